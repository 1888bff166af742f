/*
 * Forwards toast requests (set text, show, hide) to another control by building a procedure name
 * from that control's name and running it through the runtime. The constructor keeps the given
 * control name only when champExiste confirms that control exists, and otherwise leaves it empty.
 * Each forwarding method runs "<name>.ToastSetText", "<name>.ToastShow" or "<name>.ToastHide" only
 * while the stored name is non-empty, then yields with multitache and silently drops any runtime
 * exception. So an object built for a missing control does nothing on each call except yield. The
 * two member lookups expose the stored name for introspection.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

class GWDCcl_Toast_Manager extends fr.pcsoft.wdjava.core.poo.WDClasse
{

	// Un membre par variable globale WLangage de la classe
    private fr.pcsoft.wdjava.core.WDObjet mWD_zsToastControl
		= new fr.pcsoft.wdjava.core.types.WDChaineU();
    
    /**
     * Constructeur.
     */
    public GWDCcl_Toast_Manager( fr.pcsoft.wdjava.core.WDObjet vWD_psToastControl)
    {
        initExecConstructeurClasse();
		try
		{
			// The argument is normalized as parameter 1 before use. The member is set to empty
			// before the existence check, so when champExiste reports no such control the object
			// stays in its inert, empty-name state.
			fr.pcsoft.wdjava.core.WDObjet vWD_vs = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psToastControl, 1, false, 16 );
			// zsToastControl = ""
			mWD_zsToastControl.setValeur( "" );
			
			// SI ChampExiste(vs) ALORS
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste( vWD_vs.getString() ).getBoolean())
			{
				// zsToastControl = vs
				mWD_zsToastControl.setValeur( vWD_vs );
				
			}
		}
		finally
		{
			// In the finally block so it always pairs with initExecConstructeurClasse, even if
			// parameter handling throws.
			finExecConstructeurClasse();
		}
    }

	//
	// Fonction permettant d'obtenir un membre d'une classe par son nom chaine
	//
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String sNomMembre )
	{
		fr.pcsoft.wdjava.core.WDObjet refMembre = null;

		// The name is compared exactly against the lowercase form, so callers must pass it already
		// lowercased. Any other name is resolved by the superclass.
		if ( sNomMembre.equals( "zstoastcontrol" ) )
			refMembre = mWD_zsToastControl;

		else
		    refMembre = super.getMembreByName(sNomMembre);
		
		return refMembre;
	}
	
	//
	// Permettre l'itération sur les membres (introspection)
	//
	protected boolean getMembreByIndex(int nIndice, Membre refMembre)
	{
		boolean bTrouve = true;
		
		// Index 0 is this class's only member. Higher indexes shift down by one into the
		// superclass; for example, index 2 asks the parent for its index 1.
		switch (nIndice)
		{
			case 0:
				refMembre.m_refMembre = mWD_zsToastControl;
				refMembre.m_strNomMembre = "mWD_zsToastControl";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "zsToastControl";
				refMembre.m_bSerialisable = true;
				break;
			default:
				bTrouve = super.getMembreByIndex(nIndice-1, refMembre);
				break;
		}
		
		return bTrouve;
	}
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String sNomPropriete )
    {
        return super.getProprieteByName(sNomPropriete);
    }
    protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
    {
        // The class has no properties of its own, so the index is passed to the superclass
        // unchanged.
        return super.getProprieteByIndex(nIndice+0);
    }
    
    /**
     * Méthode de destruction automatique des membres de la classe.
     */
    protected void destructeur()
    {
    }

    public void fWD_toastSetText( fr.pcsoft.wdjava.core.WDObjet vWD_psText )
    {
        initExecMethodeClasse( "ToastSetText" );
        try {
            vWD_psText = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_psText, 1, false, 16 );
            
            try {
		        // SI zsToastControl<>"" ALORS Traitement(zsToastControl+".ToastSetText", *, psText)
		        if(mWD_zsToastControl.opDiff( "")) {
		            // With a stored name of "X", this runs the procedure "X.ToastSetText" with the
		            // text as its only argument. An empty name skips the call, but multitache
		            // below still runs.
		            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( mWD_zsToastControl.opPlus( ".ToastSetText"), 10, new fr.pcsoft.wdjava.core.WDObjet[] { vWD_psText} );
            	}
            	
		        // multitâche()
		        fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		    } finally {
		        // Exceptions raised by the forwarded procedure are caught and ignored, so callers
		        // never see a failure. This reset runs in finally whether or not one was caught.
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

    }
    public void fWD_toastShow( fr.pcsoft.wdjava.core.WDObjet vWD_pnDuration )
    {
        initExecMethodeClasse( "ToastShow" );
        try {
            vWD_pnDuration = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( vWD_pnDuration, 1, false, 8 );
            
            try {
		        // SI zsToastControl<>"" ALORS Traitement(zsToastControl+".ToastShow", *, pnDuration)
		        if(mWD_zsToastControl.opDiff( "")) {
		            // Same forwarding pattern as ToastSetText, with the duration passed through as
		            // the only argument.
		            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( mWD_zsToastControl.opPlus( ".ToastShow"), 10, new fr.pcsoft.wdjava.core.WDObjet[] { vWD_pnDuration} );
            	}
            	
		        // multitâche()
		        fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

    }
    public void fWD_toastShow() {
        // The no-argument form supplies a duration of 0, which is forwarded as is to the named
        // control's ToastShow.
        fWD_toastShow(new fr.pcsoft.wdjava.core.types.WDEntier(0));
    }
    public void fWD_toastHide()
    {
        initExecMethodeClasse( "ToastHide" );
        try {
            
            try {
		        // SI zsToastControl<>"" ALORS Traitement(zsToastControl+".ToastHide", *)
		        if(mWD_zsToastControl.opDiff( "")) {
		            // ToastHide is run with no arguments besides the procedure name built from the
		            // control name.
		            fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( mWD_zsToastControl.opPlus( ".ToastHide"), 10 );
            	}
            	
		        // multitâche()
		        fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
		    } catch (fr.pcsoft.wdjava.core.erreur.WDException wde) {
		    } finally {
		        fr.pcsoft.wdjava.core.erreur.WDException.reset();
		    }
		} finally { 
			finExecMethodeClasse();
		}

    }
}
