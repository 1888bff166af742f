/*
 * Wraps one window, identified by its name, together with the name of a procedure that saves that
 * window. Reading p_bExiste or p_bModifie first calls fWD_bMajEtat, which asks fenEtat for the
 * window state and either copies the window's "modifié" property into m_bModifie or clears both
 * flags. Assigning p_sNomFenetre triggers the same refresh. fWD_bChangeEtatModifie writes the
 * window's modified property, and fWD_bEnregistre runs "<window>.<method>" by name. Both of those
 * methods catch WDException, log it, return false and reset the exception state.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCCL_CylaNia_Fenetre extends WDClasse
{
	/**
	 * The window name is the key for every state lookup and for building the save call; it is set
	 * through p_sNomFenetre so the flags are refreshed.
	 */
	private WDObjet mWD_m_sNomFenetre = new WDChaineU();
	/**
	 * m_bExiste and m_bModifie are cached results that only fWD_bMajEtat writes; callers read them
	 * through the properties, which recompute them first.
	 */
	private WDObjet mWD_m_bExiste = new WDBooleen();
	private WDObjet mWD_m_bModifie = new WDBooleen();
	private WDObjet mWD_m_sMethodeEnregistrement = new WDChaineU();
	
	public final WDObjet pWD_p_sNomFenetre = new WDPropriete("p_sNomFenetre")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sNomFenetre");
			try
			{
				return mWD_m_sNomFenetre;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_sValeur)
		{
			initAffectationValeurPropriete("p_sNomFenetre");
			try
			{
				// Converts the incoming value with the same type code 16 that getTypeRetour
				// reports, before it is stored.
				vWD_sValeur= WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sNomFenetre.setValeur(vWD_sValeur);
				// Refreshes at once so the existence and modified flags describe the newly named
				// window rather than the previous one.
				fWD_bMajEtat() ;
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	/**
	 * Read-only property with no affectation; its value is recomputed on every read.
	 */
	public final WDObjet pWD_p_bExiste = new WDPropriete("p_bExiste")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bExiste");
			try
			{
				// Each read queries the live window state, so the cached field is never returned
				// stale.
				fWD_bMajEtat() ;
				return mWD_m_bExiste;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 1;
		}
	};
	
	public final WDObjet pWD_p_sMethodeEnregistrement = new WDPropriete("p_sMethodeEnregistrement")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sMethodeEnregistrement");
			try
			{
				return mWD_m_sMethodeEnregistrement;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_sValeur)
		{
			initAffectationValeurPropriete("p_sMethodeEnregistrement");
			try
			{
				vWD_sValeur= WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				// Unlike the name setter, no refresh follows, since the method name plays no part
				// in fWD_bMajEtat.
				mWD_m_sMethodeEnregistrement.setValeur(vWD_sValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	public final WDObjet pWD_p_bModifie = new WDPropriete("p_bModifie")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bModifie");
			try
			{
				fWD_bMajEtat() ;
				return mWD_m_bModifie;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 1;
		}
	};
	
	public GWDCCL_CylaNia_Fenetre(WDObjet vWD_lsFenetre, WDObjet vWD_lsMethodeEnregistrement)
	{
		initExecConstructeurClasse();
		try
		{
			vWD_lsFenetre= WDParametre.traiterParametre(vWD_lsFenetre, 1, false, 16);
			vWD_lsMethodeEnregistrement= WDParametre.traiterParametre(vWD_lsMethodeEnregistrement, 2, false, 16);
			// Goes through the properties rather than the fields, with the window name assigned
			// before the save method name.
			pWD_p_sNomFenetre.setValeur(vWD_lsFenetre);
			pWD_p_sMethodeEnregistrement.setValeur(vWD_lsMethodeEnregistrement);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Compares with equals against lowercase names, so a caller must pass the name already
		// lowercased; anything unmatched falls through to the superclass.
		return sNomMembre.equals("m_snomfenetre") ? mWD_m_sNomFenetre :
			   sNomMembre.equals("m_bexiste") ? mWD_m_bExiste :
			   sNomMembre.equals("m_bmodifie") ? mWD_m_bModifie :
			   sNomMembre.equals("m_smethodeenregistrement") ? mWD_m_sMethodeEnregistrement :
			   super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, Membre refMembre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0:
			refMembre.m_refMembre = mWD_m_sNomFenetre;
			refMembre.m_strNomMembre = "mWD_m_sNomFenetre";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sNomFenetre";
			refMembre.m_bSerialisable = true;
			break;
		case 1:
			refMembre.m_refMembre = mWD_m_bExiste;
			refMembre.m_strNomMembre = "mWD_m_bExiste";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_bExiste";
			refMembre.m_bSerialisable = true;
			break;
		case 2:
			refMembre.m_refMembre = mWD_m_bModifie;
			refMembre.m_strNomMembre = "mWD_m_bModifie";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_bModifie";
			refMembre.m_bSerialisable = true;
			break;
		case 3:
			refMembre.m_refMembre = mWD_m_sMethodeEnregistrement;
			refMembre.m_strNomMembre = "mWD_m_sMethodeEnregistrement";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sMethodeEnregistrement";
			refMembre.m_bSerialisable = true;
			break;
		default :
			// Indices 0 to 3 are this class's members; higher indices are shifted down by 4 for
			// the superclass, so index 5 becomes superclass index 1.
			bTrouve = super.getMembreByIndex(nIndice - 4, refMembre);
		}
		return bTrouve;
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_snomfenetre") ? (WDPropriete) pWD_p_sNomFenetre :
			   sNomPropriete.equals("p_bexiste") ? (WDPropriete) pWD_p_bExiste :
			   sNomPropriete.equals("p_smethodeenregistrement") ? (WDPropriete) pWD_p_sMethodeEnregistrement :
			   sNomPropriete.equals("p_bmodifie") ? (WDPropriete) pWD_p_bModifie :
			   super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Uses the same shift by 4, but the property order differs from the member order: index 2 is
	 * the save method and index 3 is the modified flag.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete refPropriete;
		switch(nIndice)
		{
		case 0:
			refPropriete = (WDPropriete) pWD_p_sNomFenetre;
			break;
		case 1:
			refPropriete = (WDPropriete) pWD_p_bExiste;
			break;
		case 2:
			refPropriete = (WDPropriete) pWD_p_sMethodeEnregistrement;
			break;
		case 3:
			refPropriete = (WDPropriete) pWD_p_bModifie;
			break;
		default :
			refPropriete = super.getProprieteByIndex(nIndice - 4);
		}
		return refPropriete;
	}
	public GWDCCL_CylaNia_Fenetre(WDObjet vWD_lsFenetre )
	{
		// Single-argument form; the save method name defaults to an empty string.
		this(vWD_lsFenetre,new WDChaineU(""));
	}
	protected void destructeur()
	{
	}

	public WDObjet fWD_bMajEtat()
	{
		initExecMethodeClasse("bMajEtat");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			// lbOk is set to true and never changed, so this method always returns true.
			vWD_lbOk.setValeur(true) ;
			if(WDAPIFenetre.fenEtat(mWD_m_sNomFenetre).opDiff(8)) 
			{
				mWD_m_bExiste.setValeur(true) ; 
				// Reads the window's PROP_MODIFIE through an indirection on the stored name; this
				// runs only when fenEtat returned something other than 8.
				mWD_m_bModifie.setValeur((WDIndirection.get(mWD_m_sNomFenetre.getString(), 1).getProp(EWDPropriete.PROP_MODIFIE))) ;
				
			}
			else
			{
				mWD_m_bExiste.setValeur(false) ; 
				mWD_m_bModifie.setValeur(false) ;
			}
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bChangeEtatModifie(WDObjet vWD_lbModifie)
	{
		initExecMethodeClasse("bChangeEtatModifie");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_lbModifie= WDParametre.traiterParametre(vWD_lbModifie, 1, false, 1);
			try
			{
				// Reading p_bExiste runs fWD_bMajEtat first; when the window is absent, nothing is
				// written and lbOk keeps its initial value.
				if(pWD_p_bExiste.getBoolean()) 
				{
					WDIndirection.get(mWD_m_sNomFenetre.getString(), 1).setProp(EWDPropriete.PROP_MODIFIE, vWD_lbModifie) ; 
					vWD_lbOk.setValeur(true) ; 
				}
				
			}
			catch(WDException vWD_eExcepArret)
			{
				
				vWD_lbOk.setValeur(false) ; 
				
				
				// The log line is the message plus the window name, a CRLF, and the text returned
				// by exceptionInfo.
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Impossible de modifier la propriété ..modifié de la fenetre ")).opPlus(mWD_m_sNomFenetre)
				
				.opPlus("\r\n")
				
				.opPlus(WDAPIVM.exceptionInfo( 19 ))) ; 
				
			}
			finally
			{
				// The reset runs on every path, so a caught exception does not stay pending for
				// the caller.
				WDException.reset() ;
			}
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bEnregistre()
	{
		initExecMethodeClasse("bEnregistre");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			try
			{
				// Builds the procedure name from window and method; for example, "FEN_A" and
				// "Sauve" become "FEN_A.Sauve". The value returned by that procedure becomes the
				// result.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement( (mWD_m_sNomFenetre.opPlus(".")).opPlus(mWD_m_sMethodeEnregistrement), 10 ));
			}
			catch(WDException vWD_eErreurImprevue)
			{
				
				vWD_lbOk.setValeur(false) ; 
				
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Erreur durant l'appel de ")).opPlus(mWD_m_sNomFenetre)
				
				.opPlus(".")
				
				.opPlus(mWD_m_sMethodeEnregistrement)
				
				.opPlus("()")) ; 
				
			}
			finally
			{
				WDException.reset() ;
			}
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
