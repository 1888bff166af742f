/*
 * Maps one row of the table TBL_CONTROLEUR_VISITE to an object that links a controller, a
 * controller type and a visit, together with an assigned flag and an archive state and date. Each
 * column has a private WDObjet field wrapped by a named property, and the name and index lookups
 * let the runtime reach these members, passing any other request on to the base class. The
 * constructor sets up the base table binding first. Loading then validates the object, reads the
 * record unless it is still being created, and copies the columns into memory; fWD_memoryToRecord
 * copies them back in the same order before generating the id.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCCL_Controleur_Visite extends GWDCcl_Db_Table_Composite_CylaNia
{

	/**
	 * Column values held by this class; the archive state and date used below are fields of the
	 * base class, since they are not declared here.
	 */
	private WDObjet mWD_m_nID_Controleur = new WDEntier8();
	private WDObjet mWD_m_nID_Type_Controleur = new WDEntier8();
	private WDObjet mWD_m_nID_Visite = new WDEntier8();
	private WDObjet mWD_m_bAttribuee = new WDBooleen();
	

	/**
	 * The getter returns the member object itself rather than a copy, so a caller that changes the
	 * returned object changes this instance.
	 */
	public final WDObjet pWD_p_bAttribuee = new WDPropriete("p_bAttribuee") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_bAttribuee");
			// The finally block pairs every init call with its fin call, even when reading or
			// converting the value throws.
			try {
				return mWD_m_bAttribuee;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_bAttribuee");
			try {
				// The value is converted through traiterParametre with type code 1, the same code
				// getTypeRetour reports; change both together.
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, false, 1);
				mWD_m_bAttribuee.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 1;
		}
		
	};

	/**
	 * The three ID properties follow the same pattern, using type code 9 for both conversion and
	 * return type.
	 */
	public final WDObjet pWD_p_nID_Controleur = new WDPropriete("p_nID_Controleur") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nID_Controleur");
			try {
				return mWD_m_nID_Controleur;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_nID_Controleur");
			try {
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, true, 9);
				mWD_m_nID_Controleur.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 9;
		}
		
	};

	public final WDObjet pWD_p_nID_Type_Controleur = new WDPropriete("p_nID_Type_Controleur") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nID_Type_Controleur");
			try {
				return mWD_m_nID_Type_Controleur;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_nID_Type_Controleur");
			try {
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, true, 9);
				mWD_m_nID_Type_Controleur.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 9;
		}
		
	};

	public final WDObjet pWD_p_nID_Visite = new WDPropriete("p_nID_Visite") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nID_Visite");
			try {
				return mWD_m_nID_Visite;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_nID_Visite");
			try {
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, true, 9);
				mWD_m_nID_Visite.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 9;
		}
		
	};

	/**
	 * Reads and writes the base-class archive state with type code 8.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nEtat_Archive");
			try {
				return mWD_m_nEtat_Archive;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_nEtat_Archive");
			try {
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 8;
		}
		
	};

	/**
	 * Reads and writes the base-class archive date with type code 12.
	 */
	public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive") { 
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_fD_Archive");
			try {
				return mWD_m_fD_Archive;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		
		public void affectation(WDObjet value) {
			initAffectationValeurPropriete("p_fD_Archive");
			try {
				WDObjet val_tmp = WDParametre.traiterParametre(value, 1, false, 12);
				mWD_m_fD_Archive.setValeur(val_tmp);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		
		public int getTypeRetour() {
			return 12;
		}
		
	};


 /**
  * Builds the object for the row identifier lp_IdRow, which is handled as a one-dimension array
  * parameter.
  */
 public GWDCCL_Controleur_Visite(WDObjet lp_IdRow) {
	 initExecConstructeurClasse();
	 try {

		WDObjet vProp = WDParametre.traiterParametreTableau(lp_IdRow, 1, false, new	int[]{0}, 31, null);

		// Passes the table name, two key names and the wrapped row identifier to the base class;
		// this must run before the flags below and before any load or save.
		fWD_bInitialize(new WDChaineU("TBL_CONTROLEUR_VISITE"), new WDChaineU("ID_Controleur_Visite"), vProp, new WDChaineU("ID_tbl_controleur_visite"));
		// Synchronisation and integrity checking are switched on only after initialization, so
		// these are the values in force when construction ends.
		pWD_p_bSynchro.setValeur(true);
		mWD_m_bCheckIntegrity.setValeur(true);
	 } finally {
		finExecConstructeurClasse();
	 }
 }

 /**
  * Delegates with an empty series, giving an object built with no row identifier.
  */
 public GWDCCL_Controleur_Visite() {
		this(new WDSerie(new WDObjet[] { }));
 }

 /**
  * Names are matched exactly against lowercase strings, so a caller must pass them lowercased; any
  * unmatched name, including mixed case, goes to the base class.
  */
 protected WDObjet getMembreByName(String sNomMembre) {
		if (sNomMembre.equals("m_nid_controleur")) {
			return mWD_m_nID_Controleur;
		}

		if (sNomMembre.equals("m_nid_type_controleur")) {
			return mWD_m_nID_Type_Controleur;
		}

		if (sNomMembre.equals("m_nid_visite")) {
			return mWD_m_nID_Visite;
		}

		if (sNomMembre.equals("m_battribuee")) {
			return mWD_m_bAttribuee;
		}

	 	return super.getMembreByName(sNomMembre); 
}

 /**
  * Indexes 0 to 3 are this class's four members; each entry fills the field reference, the Java
  * name, the WL name and marks it non-static and serialisable.
  */
 protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre) {
		boolean bTrouve = true;
		switch (nIndice) {
			case 0:
			refMembre.m_refMembre = mWD_m_nID_Controleur;
			refMembre.m_strNomMembre = "mWD_m_nID_Controleur";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_nID_Controleur";
			refMembre.m_bSerialisable = true;
			break;
			case 1:
			refMembre.m_refMembre = mWD_m_nID_Type_Controleur;
			refMembre.m_strNomMembre = "mWD_m_nID_Type_Controleur";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_nID_Type_Controleur";
			refMembre.m_bSerialisable = true;
			break;
			case 2:
			refMembre.m_refMembre = mWD_m_nID_Visite;
			refMembre.m_strNomMembre = "mWD_m_nID_Visite";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_nID_Visite";
			refMembre.m_bSerialisable = true;
			break;
			case 3:
			refMembre.m_refMembre = mWD_m_bAttribuee;
			refMembre.m_strNomMembre = "mWD_m_bAttribuee";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_bAttribuee";
			refMembre.m_bSerialisable = true;
			break;
			default:
			// Higher indexes are shifted down by the four local members, so index 5 asks the base
			// class for its index 1.
			bTrouve = super.getMembreByIndex(nIndice - 4, refMembre);
		}
		return bTrouve;
}

 /**
  * Six properties are matched here, including the two archive properties whose fields live in the
  * base class.
  */
 protected WDPropriete getProprieteByName(String sNomPropriete) {
		if (sNomPropriete.equals("p_battribuee")) {
			return (WDPropriete) pWD_p_bAttribuee;
		}

		if (sNomPropriete.equals("p_nid_controleur")) {
			return (WDPropriete) pWD_p_nID_Controleur;
		}

		if (sNomPropriete.equals("p_nid_type_controleur")) {
			return (WDPropriete) pWD_p_nID_Type_Controleur;
		}

		if (sNomPropriete.equals("p_nid_visite")) {
			return (WDPropriete) pWD_p_nID_Visite;
		}

		if (sNomPropriete.equals("p_netat_archive")) {
			return (WDPropriete) pWD_p_nEtat_Archive;
		}

		if (sNomPropriete.equals("p_fd_archive")) {
			return (WDPropriete) pWD_p_fD_Archive;
		}

	 	return super.getProprieteByName(sNomPropriete); 
}

 protected WDPropriete getProprieteByIndex(int nIndice) {
	WDPropriete propriete = null;
	switch(nIndice) {
		case 0:
	 	propriete= (WDPropriete) pWD_p_bAttribuee;
	 		break;
		case 1:
	 	propriete= (WDPropriete) pWD_p_nID_Controleur;
	 		break;
		case 2:
	 	propriete= (WDPropriete) pWD_p_nID_Type_Controleur;
	 		break;
		case 3:
	 	propriete= (WDPropriete) pWD_p_nID_Visite;
	 		break;
		case 4:
	 	propriete= (WDPropriete) pWD_p_nEtat_Archive;
	 		break;
		case 5:
	 	propriete= (WDPropriete) pWD_p_fD_Archive;
	 		break;
		default:
	 	// Shifted by the six local properties, so index 7 becomes base-class index 1.
	 	propriete = super.getProprieteByIndex(nIndice - 6);
	 		break;
	}
		return propriete;
 }

 protected void destructeur() {
 }

 /**
  * Returns true when the object is valid and either in creation mode or its record loads;
  * otherwise the result is returned without being set to true.
  */
 public WDObjet fWD_bLoadObjectFromDb(){
		initExecMethodeClasse("bLoadObjectFromDb");
		WDObjet bOK;
		try {

			bOK = new WDBooleen();
			if (fWD_bValid().getBoolean()) {
				// An object still being created has no stored row, so it counts as loaded without
				// reading anything.
				if (!mWD_m_bCreation.getBoolean()) {
					if (fWD_bLoadRecord().getBoolean()) {
						// Memory is filled only after a successful load, because recordToMemory
						// reads the current record of the table.
						fWD_recordToMemory();
						bOK.setValeur(true);
					}
				}
				else {
					bOK.setValeur(true);
				}
			}
		} finally {
			finExecMethodeClasse();
		}
		return bOK;
	}

 /**
  * Copies each column from the current record of tbl_controleur_visite into its member; names are
  * looked up without regard to case or accents.
  */
 public void fWD_recordToMemory(){
	initExecMethodeClasse("RecordToMemory");
	try {

		mWD_m_nID_Controleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_controleur"));
		mWD_m_nID_Type_Controleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_type_controleur"));
		mWD_m_nID_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_visite"));
		mWD_m_bAttribuee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("attribuee"));
		mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("etat_archive"));
		mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("d_archive"));
		// The id is read by indirection from the item named by the table name member, a dot and
		// the generated-id key member, so those members must be set first by initialization.
		mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
	} finally {
		finExecMethodeClasse();
	}
 }

 /**
  * Writes each member into the matching column of the current record of tbl_controleur_visite; it
  * fills the record only and writes nothing to the file here.
  */
 public void fWD_memoryToRecord(){
		initExecMethodeClasse("MemoryToRecord");
		try {

			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_controleur").setValeur(mWD_m_nID_Controleur);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_type_controleur").setValeur(mWD_m_nID_Type_Controleur);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("id_visite").setValeur(mWD_m_nID_Visite);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("attribuee").setValeur(mWD_m_bAttribuee);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// Id generation runs after all columns are filled, so it sees a complete record.
			fWD_bIdGeneration();
		} finally {
			finExecMethodeClasse();
		}
 }


}
