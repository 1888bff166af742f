/*
 * Runs data-structure update steps keyed by version strings and records the version of the last
 * step that succeeded. The constructor fills m_aasTraitements with version-to-method-name pairs.
 * bGestionTraitementsMaJ walks that map, runs each step whose version is newer than the stored
 * one, and saves that version after each success. gpoInstance picks a subclass from an identifier,
 * and the subclass decides where the last version is stored and which identifier the steps
 * receive. In this class those getters return a void placeholder and the setter stores nothing.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCCL_CylaNia_Gestion_MaJ extends WDClasse {
	/**
	 * Associative array of strings keyed by version string. Each value is a method name of this
	 * class prefixed with ':', which bGestionTraitementsMaJ binds to a procedure and runs.
	 */
	protected WDObjet mWD_m_aasTraitements = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
	
	public GWDCCL_CylaNia_Gestion_MaJ() {
		initExecConstructeurClasse();
		try {
			// Initialisation des membres de la classe CL_CylaNia_Gestion_MaJ
			mWD_m_aasTraitements.get("2019.18.33.158").setValeur(":bTraitement_2019_18_33_158");
			mWD_m_aasTraitements.get("2019.20.33.213").setValeur(":bTraitement_2019_20_33_213");
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Compared against the all-lowercase spelling, so the name is expected already lowercased;
		// any other name goes to the parent lookup.
		if(sNomMembre.equals("m_aastraitements")) {
			return mWD_m_aasTraitements;
		} else {
			return super.getMembreByName(sNomMembre);
		}
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre param) {
		boolean bReponse = true;
		// Index 0 is this class's single member, and higher indices are shifted down by one so the
		// parent numbers its own members from 0.
		switch(nIndice) {
			case 0 :
				param.m_refMembre = mWD_m_aasTraitements;
				param.m_strNomMembre = "mWD_m_aasTraitements";
				param.m_bStatique = false;
				param.m_strNomMembreWL = "m_aasTraitements";
				param.m_bSerialisable = true;
				break;
			default :
				bReponse = super.getMembreByIndex(nIndice - 1, param);
				break;
		}
		return(bReponse);
	}			
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return(super.getProprieteByName(sNomPropriete));
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return(super.getProprieteByIndex(nIndice + 0));
	}
	
	@Override
	protected void destructeur() {
	}
	
	public WDObjet fWD_bGestionTraitementsMaJ() {
		initExecMethodeClasse("bGestionTraitementsMaJ");
		// Déclaration des variables de la méthode
		WDObjet vWD_lbOk = new WDBooleen();
		WDObjet vWD_lprProcedure = new WDProcedure();
		WDObjet vWD_lsTraitement= null;
		WDChaineU vWD_lsVersion= null;
		IWDParcours WD_parcours= null;
		
		// Corps de la méthode
		try {
			// Starts true so that a map with no pending step reports success.
			vWD_lbOk.setValeur(true);
			
			WD_parcours=null;
			try {
				vWD_lsTraitement= WDParcoursFactory.creerVariableParcours(mWD_m_aasTraitements);
				vWD_lsVersion= new WDChaineU();
				// Walks the map with the key in lsVersion and the element in lsTraitement; the
				// finally below closes the walk even when a step throws.
				WD_parcours = WDParcoursFactory.pourTout(mWD_m_aasTraitements, vWD_lsTraitement, vWD_lsVersion, null, null, 0, 2);
				while (WD_parcours.testParcours() && true) {
					// A step runs only if its key differs from the stored version and ranks above
					// it, with the stored version re-read on each pass. With 2019.18.33.158
					// stored, that entry is skipped and 2019.20.33.213 runs if the comparator
					// ranks it higher. Because the stored version advances after each success, an
					// entry reached after a newer one succeeded is skipped.
					if (new WDBooleen(vWD_lsVersion.opDiff(fWD_sGetVersionDernierTraitementMaJ()) && GWDCcl_RlsManager.fWD_bVersionASuperieureVersionB(vWD_lsVersion, this.fWD_sGetVersionDernierTraitementMaJ()).getBoolean()).getBoolean()) {
						// The ':'-prefixed name taken from the walk binds the procedure variable
						// to the method of that name, which executer then calls.
						vWD_lprProcedure.setValeur(WD_parcours.getVariableParcours());
						vWD_lbOk.setValeur(vWD_lprProcedure.executer());
						if (vWD_lbOk.getBoolean()) {
							// Saving right after each success means a later failure leaves earlier
							// steps marked done, and the next run starts from the failing step.
							fWD_bSetVersionDernierTraitementMaJ(vWD_lsVersion);
						} else {
							// Stops at the first failing step, leaving lbOk false and the stored
							// version at the last success.
							break;
						}
					}
				}
			} finally {
				if (WD_parcours != null) {
					WD_parcours.finParcours();
				}
			}
		} catch(WDException e) {
			// Any exception from a step or from the walk yields false and a critical log with the
			// exception details; nothing is rethrown.
			vWD_lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant les traitements des mises à jour : \r\n").opPlus(WDAPIVM.exceptionInfo(19)));
		} finally {
			WDException.reset();
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	
	public static WDObjet fWD_gpoInstance(WDObjet vWD_pnIdHemisphere) {
		initExecMethodeStatiqueClasse("gpoInstance","CL_CylaNia_Gestion_MaJ");
		// Déclaration des variables de la méthode
		WDObjet vWD_lpoInstance = null;
		
		// Corps de la méthode
		try {
			vWD_pnIdHemisphere = WDParametre.traiterParametre(vWD_pnIdHemisphere, 1, true, 9);
			vWD_lpoInstance = new WDInstanceDynamique(GWDCCL_CylaNia_Gestion_MaJ.class);
			// These values must match the subclasses' nGetIdHemisphere overrides, so each instance
			// passes its own identifier to the steps.
			if(vWD_pnIdHemisphere.opEgal(479999900000000001L)) {
				vWD_lpoInstance.setValeur(new GWDCCL_CylaNia_Gestion_MaJ_APLE());
			} else if(vWD_pnIdHemisphere.opEgal(479999900000000002L)) {
				vWD_lpoInstance.setValeur(new GWDCCL_CylaNia_Gestion_MaJ_SF());
			} else {
				// An unknown identifier gives a NULL instance plus a critical log naming the
				// value, so callers must test for NULL before running the steps.
				vWD_lpoInstance.setValeur(WDObjet.NULL);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Hemisphere inconnue : %1."), new String []{vWD_pnIdHemisphere.getString()}).getString()));
			}
		} finally {
			finExecMethodeClasse();
		}
		return(vWD_lpoInstance);
	}
	
	public WDObjet fWD_bTraitement_2019_18_33_158() {
		initExecMethodeClasse("bTraitement_2019_18_33_158");
		// Déclaration des variables de la méthode
		WDObjet vWD_lbOk = new WDBooleen();
		WDObjet vWD_lasTablesToUpdate= null;
		
		// Corps de la méthode
		try {
			// Récupération des tables à vérifier.
			vWD_lasTablesToUpdate= new WDTableauSimple(1, new int[]{0}, 0, 16);
			
			// One-element list holding the name of tbl_ecart_defaut as found by the lookup that
			// ignores case and accents.
			vWD_lasTablesToUpdate.setValeur(new WDSerie(new WDObjet[]{
				WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_defaut").getNom()}));
			// The structure update's result becomes the step's result; the identifier comes from
			// the subclass, and the tag is the map key written with underscores.
			vWD_lbOk.setValeur(GWDCPCO_CylaNia.fWD_gbMajStructureDonneesManuelle(vWD_lasTablesToUpdate, this.fWD_nGetIdHemisphere(), new WDChaineU("2019_18_33_158")));
		} finally {
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	
	public WDObjet fWD_sGetVersionDernierTraitementMaJ() {
		initExecMethodeClasse("sGetVersionDernierTraitementMaJ");
		try {
		// Returns no value here; APLE and SF override this to read their stored version.
		return(new WDVoid("fWD_sGetVersionDernierTraitementMaJ"));
		} finally {
			finExecMethodeClasse();
		}
	}
	
	public void fWD_bSetVersionDernierTraitementMaJ(WDObjet vWD_psVersion) {
		initExecMethodeClasse("bSetVersionDernierTraitementMaJ");
		try {
			// Only converts the parameter and stores nothing, so saving a version needs a subclass
			// override.
			vWD_psVersion = WDParametre.traiterParametre(vWD_psVersion, 1, false, 16);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_nGetIdHemisphere() {
		initExecMethodeClasse("nGetIdHemisphere");
		try {
		return(new WDVoid("fWD_nGetIdHemisphere"));
		} finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_bTraitement_2019_20_33_213() {
		initExecMethodeClasse("bTraitement_2019_20_33_213");
		// Déclaration des variables de la méthode
		WDObjet vWD_lbOk = new WDBooleen();
		WDObjet vWD_lasTablesToUpdate= null;
		
		// Corps de la méthode
		try {
			// Récupération des tables à vérifier.
			vWD_lasTablesToUpdate= new WDTableauSimple(1, new int[]{0}, 0, 16);
			
			// Same pattern as the 2019.18.33.158 step, applied to tbl_lot.
			vWD_lasTablesToUpdate.setValeur(new WDSerie(new WDObjet[]{
				WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getNom()}));
			vWD_lbOk.setValeur(GWDCPCO_CylaNia.fWD_gbMajStructureDonneesManuelle(vWD_lasTablesToUpdate, this.fWD_nGetIdHemisphere(), new WDChaineU("2019_20_33_213")));
		} finally {
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	
	
}
