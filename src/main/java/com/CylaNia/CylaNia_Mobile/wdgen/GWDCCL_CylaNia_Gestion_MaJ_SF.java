/*
 * gpoInstance creates this subclass for identifier 479999900000000002. It keeps the last applied
 * version in the Sf field of the shared common user settings object. It inherits the step map and
 * the run loop, and overrides only the version getter and setter and the identifier passed to each
 * step.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCCL_CylaNia_Gestion_MaJ_SF extends GWDCCL_CylaNia_Gestion_MaJ {
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		return(super.getMembreByName(sNomMembre));
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre param) {
		// Offset 0 because no members are added, so the numbering is the parent's.
		return(super.getMembreByIndex(nIndice + 0, param));
	}			
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return(super.getProprieteByName(sNomPropriete));
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return(super.getProprieteByIndex(nIndice + 0));
	}
	
	
	public GWDCCL_CylaNia_Gestion_MaJ_SF() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	@Override
	protected void destructeur() {
	}
	
	@Override
	public WDObjet fWD_sGetVersionDernierTraitementMaJ() {
		initExecMethodeClasse("sGetVersionDernierTraitementMaJ");
		try {
		// The settings field itself is returned, so each read in the run loop sees the value last
		// written by the setter below.
		return(GWDCcl_CylaNia_User_Settings_Common.pWD_p_poCylaNiaUserSettingsCommon.checkType(GWDCcl_CylaNia_User_Settings_Common.class).pWD_p_sVersionDernierTraitementMaJSf);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	public void fWD_bSetVersionDernierTraitementMaJ(WDObjet vWD_psVersion) {
		initExecMethodeClasse("bSetVersionDernierTraitementMaJ");
		try {
			vWD_psVersion = WDParametre.traiterParametre(vWD_psVersion, 1, false, 16);
			// Writes into the shared settings field read by the getter above, which moves the run
			// loop's threshold for the remaining entries.
			GWDCcl_CylaNia_User_Settings_Common.pWD_p_poCylaNiaUserSettingsCommon.checkType(GWDCcl_CylaNia_User_Settings_Common.class).pWD_p_sVersionDernierTraitementMaJSf.setValeur(vWD_psVersion);
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	public WDObjet fWD_nGetIdHemisphere() {
		initExecMethodeClasse("nGetIdHemisphere");
		try {
		// Must equal the constant that gpoInstance tests for this subclass.
		return(new WDEntier8(479999900000000002L));
		} finally {
			finExecMethodeClasse();
		}
	}
	
	
}
