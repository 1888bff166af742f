package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Timer settings kept under the TMR_COMMON section, with a delay and an activation flag.
 */
class GWDCcl_TimerSettings extends GWDCcl_Settings
{

	/**
	 * Constructeur de la classe.
	 * <br>Appel du constructeur : <code>GWDCcl_TimerSettings</code>
	 * @param vWD_ppoSettingsStorage
	 */
	public GWDCcl_TimerSettings(WDObjet vWD_ppoSettingsStorage)
	{
		// -- Constructeur
		initExecConstructeurClasse();
		try {
			// Traiter Paramètres
			final WDObjet[] parametres = {vWD_ppoSettingsStorage};
			vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse(parametres[0], 1, false, GWDCcl_SettingsStorage.class, 37);
			this.mWD_zsDefaultFileExtension.setValeur(".ini" );
			this.mWD_zsSectionName.setValeur(("TMR_COMMON" ));
			// These names are the keys used by p_nDelay and p_bActivated. Keep them in step with
			// those strings.
			WDAPITableau.tableauAjoute( this.mWD_zaVariables,new WDChaineU("EXECUTION_DELAY"));
			WDAPITableau.tableauAjoute( this.mWD_zaVariables,new WDChaineU("ACTIVATED"));
			// Storage is attached last, after the section name, extension and key list are set.
			// The default constructor passes NULL here.
			this.fWD_setSettingsStorage(vWD_ppoSettingsStorage);
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Retourne la variable WLanguage par son nom.
	 * @param sNomMembre Nom pour retrouver la variable.
	 * @return La variable ou <code>null</code> si cette variable n'existe pas.
	 * @category 5-Divers
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Retourne la ièeme variable WLanguage.
	 * @param nIndice numéro de la variable désirée [0..n-1].
	 * @return  variable ou <code>null</code> si la variable est inconnue.
	 * @category 5-Divers
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// There are no own members, so indices pass to the parent unchanged.
		return super.getMembreByIndex(nIndice+0, membre);
	}

	/**
	 * Retourne une propriété WLanguage par son nom.
	 * @param strNomPropriete Nom pour retrouver la propriété.
	 * @return La propriété ou <code>null</code> si cette propriété n'existe pas.
	 * @category 5-Divers
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return (WDPropriete)(strNomPropriete.equals("p_ndelay") ? (WDPropriete)pWD_p_nDelay
		: (WDPropriete)(strNomPropriete.equals("p_bactivated") ? (WDPropriete)pWD_p_bActivated
		: (WDPropriete)(super.getProprieteByName(strNomPropriete))));
	}

	/**
	 * Retourne la ièeme propriété WLanguage.
	 * <i>Note : commence à 0 contrairement aux Index WLangage.</i>
	 * @param nIndice Index 0..n de la propriété à rechercher.
	 * @return La propriété ou <code>null</code> si l'index n'existe pas.
	 * @category 5-Divers
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete section = null;
		switch (nIndice)
		{
			case 0 :
				section = (WDPropriete)pWD_p_nDelay;
				break;
			case 1 :
				section = (WDPropriete)pWD_p_bActivated;
				break;
			default:
				// Two properties are local. Higher indices are shifted by 2 for the parent.
				section = (WDPropriete)super.getProprieteByIndex(nIndice-2);
		}
		return section;
	}

	public GWDCcl_TimerSettings()
	{
		this(WDObjet.NULL);
	}

	/**
	 * Destructeur de la classe.
	 * <br>Appel du destructeur : <code>GWDCcl_TimerSettings.~</code>
	 */
	protected void destructeur()
	{
	}

	/**
	 * Fonction : bSettingsValid
	 * 
	 * 
	 * @return
	 */
	public WDObjet fWD_bSettingsValid()
	{
		initExecMethodeClasse("bSettingsValid");
		try {
			WDObjet vWD_lbResult = new WDBooleen();
			
			
			// Vérifier que le delay est renseigné et qu'il est activé!
			if( this.pWD_p_nDelay.opDiff( 0 ) & this.pWD_p_bActivated.opEgal( true ))
				vWD_lbResult.setValeur( true );
			
			return vWD_lbResult;
			
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Le délais d'attente entre chaque exécution du timer.
	 * (mêmes délais que le timer!)
	 */
	public final WDObjet pWD_p_nDelay = new WDPropriete("p_nDelay")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nDelay");
			try {
				WDObjet vWD_lnDelay = new WDEntier();
				
				// The delay is read from storage and converted from text on every access. Nothing
				// is cached.
				vWD_lnDelay.setValeur( WDAPIChaine.val(  fWD_sGetSetting( new WDChaineU( "EXECUTION_DELAY" ), new WDBooleen( false), new WDChaineU( "!¤!" ), new WDChaineU( " " ) ) ) );
				return vWD_lnDelay;
				
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet pValeur)
		{
			initAffectationValeurPropriete("p_nDelay");
			try {
				// Unlike p_bActivated, this store has no catch, so failures here reach the caller.
				GWDCcl_TimerSettings.this.fWD_bStoreSetting( new WDChaineU( "EXECUTION_DELAY" ), pValeur );
					
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Gère l'activation / désactivation du timer.
	 * (concerne le timer uniquement)
	 */
	public final WDObjet pWD_p_bActivated = new WDPropriete("p_bActivated")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bActivated");
			try {
				WDObjet vWD_lbResult = new WDBooleen();
				
				try
				{
					// Only the exact stored value "1" counts as activated. Any other value reads
					// false.
					if( fWD_sGetSetting(new WDChaineU("ACTIVATED"), new WDBooleen(true), new WDChaineU("!¤!"), new WDChaineU(" ")).opEgal("1"))
						vWD_lbResult.setValeur( true );
					else
						vWD_lbResult.setValeur( false );
				}
				catch( WDException e )
				{
					// A read failure makes the timer read as deactivated, and the error is logged
					// instead of raised.
					vWD_lbResult.setValeur( false );
					GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "INTERNAL\r\nException: failed to get activated\r\n" ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
				}
				finally
				{
					// Clears the pending exception state so the failure does not reach the caller.
					WDException.reset();
				}
				return vWD_lbResult;
				
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet pValeur)
		{
			initAffectationValeurPropriete("p_bActivated");
			try {
				try 
				{
					GWDCcl_TimerSettings.this.fWD_bStoreSetting( new WDChaineU( "ACTIVATED" ), pValeur	 );
				}
				catch( WDException e )
				{
					// A failed store is only logged. The caller gets no sign that ACTIVATED was
					// not saved.
					GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "INTERNAL\r\nException in the traitment of storing setting\r\n" ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
				}
				finally
				{
					WDException.reset();
				}
					
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};

}
