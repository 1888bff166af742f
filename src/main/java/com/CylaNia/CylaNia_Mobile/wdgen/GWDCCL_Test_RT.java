/*
 * A business object that keeps an error message in a property and adds two operations on top of
 * its parent. fWD_bAttribueControleur seeds a true result and asks fWD_bDistantExecutionBoolean
 * whether the work ran remotely. On the local path it records "ok" and lets
 * fWD_bSetBooleanProcessResult set the result; on the remote path it only logs the remote message.
 * fWD_bDuplicateFrom copies another GWDCcl_Rt_Business into this one, turning a WDException into a
 * false result and a critical log entry. The reflection lookups add the one local member at index
 * 0 and shift the rest by 1 toward the parent.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCCL_Test_RT extends GWDCcl_Rt_Business {
	
	// --- Propriétés 
	
	// -- Rubrique : m_sMessageErreur
	private WDObjet mWD_m_sMessageErreur = new WDChaineU();
	public final WDObjet pWD_p_sMessageErreur = new WDPropriete( "p_sMessageErreur" ) {
@Override
		
		public WDObjet recuperation( ) { 
			GWDCCL_Test_RT.this.initRecuperationValeurPropriete("p_sMessageErreur");
			
			try {
			// Returns the backing string object itself; the finally block keeps the fin call
			// paired with the init call.
			return (GWDCCL_Test_RT.this.mWD_m_sMessageErreur);
			
			
			} finally {
				GWDCCL_Test_RT.finRecuperationValeurPropriete();
			}
		}
		
@Override
		
		public void affectation( final WDObjet vWD_sValeur ) {
			GWDCCL_Test_RT.this.initAffectationValeurPropriete("p_sMessageErreur");
			
			try {
			WDObjet vWD_lsValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
			
			GWDCCL_Test_RT.this.mWD_m_sMessageErreur.setValeur(vWD_lsValeur) ;
			
			} finally {
				GWDCCL_Test_RT.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

	};
	
	// --- Fonctions 
	
	public GWDCCL_Test_RT( ) {
		// The body is empty, but the init and fin calls still wrap construction.
		initExecConstructeurClasse();
		try {
			
			
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		if (sNomMembre.equals("m_smessageerreur"))
			return mWD_m_sMessageErreur;
		else
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_m_sMessageErreur;
			membre.m_strNomMembre = "mWD_m_sMessageErreur";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sMessageErreur";
			membre.m_bSerialisable = true;
			return true;
		}
		return super.getMembreByIndex(nIndice - 1, membre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		if (sNomPropriete.equals("p_smessageerreur"))
			return (WDPropriete) pWD_p_sMessageErreur;
		else
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		switch(nIndice) {
		case 0:
			return (WDPropriete) pWD_p_sMessageErreur;
		}
		return super.getProprieteByIndex(nIndice - 1);
	}
	
	@Override
	protected void destructeur( ) {
	}
	
	public WDObjet fWD_bAttribueControleur( ) {
		initExecMethodeClasse("bAttribueControleur");
		
		try {
		WDObjet vWD_bAttribueControleur = new WDBooleen();
		vWD_bAttribueControleur.setValeur(true) ;
		
		// The true seed is passed to the remote check. A false answer runs the local branch; on
		// the remote path this method does not reassign the result before returning it.
		if( !(fWD_bDistantExecutionBoolean(vWD_bAttribueControleur)).getBoolean() ) {
			mWD_m_sMessageErreur.setValeur("ok") ;
			
			vWD_bAttribueControleur.setValeur(fWD_bSetBooleanProcessResult(vWD_bAttribueControleur)) ;
		} else {
			GWDCcl_Log.fWD_gbTrace((new WDChaineU( "retour distant ")).opPlus(pWD_p_sMessageErreur)) ;
		}
		
		return vWD_bAttribueControleur ;		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	public WDObjet fWD_bDuplicateFrom( final WDObjet vWD_ppoSourceObject ) {
		initExecMethodeClasse("bDuplicateFrom");
		
		try {
		WDObjet vWD_bDuplicateFrom = new WDBooleen();
		// The source is processed as a GWDCcl_Rt_Business parameter before copying.
		WDObjet vWD_lppoSourceObject = WDParametre.traiterParametreClasse( vWD_ppoSourceObject, 1, false, GWDCcl_Rt_Business.class, 37 ) ;
		vWD_bDuplicateFrom.setValeur(true) ;
		
		try {
			GWDCcl_Log.fWD_gbTrace((new WDChaineU( "Avant copie ppoSourceObject avec objets NULL")));
			
			// Only a WDException from the copy is caught; the result starts true and turns false
			// only in that handler.
			opCopie(vWD_lppoSourceObject) ;
			
			GWDCcl_Log.fWD_gbTrace((new WDChaineU( "Après copie ppoSourceObject avec objets NULL")));
		} catch( WDException e ) {
				GWDCcl_Log.fWD_gbTrace((new WDChaineU( "Copie ppoSourceObject avec objets ERREUR")));
				
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU( "Exception during duplication of object\r\n")).opPlus(WDAPIVM.exceptionInfo( 19 )));
				vWD_bDuplicateFrom.setValeur(false) ;
			
		} finally {
			// Clears the recorded exception state whether or not the copy failed, so it does not
			// carry over to later calls.
			WDException.reset();
		}
		
		return vWD_bDuplicateFrom ;		
		} finally {
			finExecMethodeClasse();
		}
	}
}
