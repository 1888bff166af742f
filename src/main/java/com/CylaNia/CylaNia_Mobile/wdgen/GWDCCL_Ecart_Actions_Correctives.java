/*
 * Maps one row of table tbl_ecart_actions_correctives to an object with four own members, plus
 * archive and id members inherited from GWDCcl_Db_Table_Composite_CylaNia. Each own member is
 * exposed as a named property, and the runtime finds members and properties by lowercase name or
 * by index, with anything not matched here passed to the parent. Loading runs
 * fWD_bLoadObjectFromDb, then fWD_bLoadRecord, then fWD_recordToMemory. Saving runs
 * fWD_bSaveObjectToDb, which fetches or resets the record buffer, then runs fWD_memoryToRecord,
 * then fWD_bSaveRecord. Both paths go through the table's current record buffer, so it must hold
 * this row between the read or write and the copy.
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCCL_Ecart_Actions_Correctives extends GWDCcl_Db_Table_Composite_CylaNia {

	/**
	 * Own column values; fWD_recordToMemory fills them from the matching table columns and
	 * fWD_memoryToRecord writes them back.
	 */
	private WDObjet mWD_m_nID_Ecart_Defaut = new WDEntier8();
	private WDObjet mWD_m_nID_Actions_Correctives = new WDEntier8();
	private WDObjet mWD_m_sComplement_Action_Cor = new WDChaineU();
	private WDObjet mWD_m_nType_Action_Corrective = new WDEntier();

	/**
	 * The setter converts the incoming value with traiterParametre using type code 9, the same
	 * code getTypeRetour reports, before copying it into the member. The finally block makes the
	 * matching fin call run even if the conversion throws.
	 */
	public final WDObjet pWD_p_nID_Actions_Correctives = new WDPropriete(
			"p_nID_Actions_Correctives") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nID_Actions_Correctives");
			try {
				return mWD_m_nID_Actions_Correctives;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur) {
			initAffectationValeurPropriete("p_nID_Actions_Correctives");
			try {
				WDObjet vWD_nValeurTraitee = WDParametre
						.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Actions_Correctives.setValeur(vWD_nValeurTraitee);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 9;
		}
	};
	/**
	 * Same pattern as p_nID_Actions_Correctives, with type code 9, backed by m_nID_Ecart_Defaut.
	 */
	public final WDObjet pWD_p_nID_Ecart_Defaut = new WDPropriete(
			"p_nID_Ecart_Defaut") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nID_Ecart_Defaut");
			try {
				return mWD_m_nID_Ecart_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur) {
			initAffectationValeurPropriete("p_nID_Ecart_Defaut");
			try {
				WDObjet vWD_nValeurTraitee = WDParametre
						.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Ecart_Defaut.setValeur(vWD_nValeurTraitee);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 9;
		}
	};
	/**
	 * Unlike the two id properties, conversion here passes false and type code 8, matching this
	 * getter's return type.
	 */
	public final WDObjet pWD_p_nType_Action_Corrective = new WDPropriete(
			"p_nType_Action_Corrective") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_nType_Action_Corrective");
			try {
				return mWD_m_nType_Action_Corrective;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur) {
			initAffectationValeurPropriete("p_nType_Action_Corrective");
			try {
				WDObjet vWD_nValeurTraitee = WDParametre
						.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nType_Action_Corrective.setValeur(vWD_nValeurTraitee);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 8;
		}
	};
	/**
	 * String property; values are converted with type code 16 before being stored.
	 */
	public final WDObjet pWD_p_sComplement_Action_Cor = new WDPropriete(
			"p_sComplement_Action_Cor") {
		public WDObjet recuperation() {
			initRecuperationValeurPropriete("p_sComplement_Action_Cor");
			try {
				return mWD_m_sComplement_Action_Cor;
			} finally {
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_sValeur) {
			initAffectationValeurPropriete("p_sComplement_Action_Cor");
			try {
				WDObjet vWD_sValeurTraitee = WDParametre
						.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sComplement_Action_Cor.setValeur(vWD_sValeurTraitee);
			} finally {
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour() {
			return 16;
		}
	};

	/**
	 * Validates the values array, then hands the table name, id key name, values and a last name
	 * string to the parent's fWD_bInitialize.
	 */
	public GWDCCL_Ecart_Actions_Correctives(WDObjet vWD_paValues) {
		initExecConstructeurClasse();
		try {
			vWD_paValues = WDParametre.traiterParametreTableau(vWD_paValues, 1,
					false, new int[] { 0 }, 31, null);
			fWD_bInitialize(new WDChaineU("TBL_ECART_ACTIONS_CORRECTIVES"),
					new WDChaineU("ID_Ecart_Actions_Correctives"),
					vWD_paValues, new WDChaineU(
							"ID_tbl_ecart_actions_correctives"));
			// Set after fWD_bInitialize, so every instance ends with synchro and integrity
			// checking on, whatever values were passed.
			pWD_p_bSynchro.setValeur(true);
			mWD_m_bCheckIntegrity.setValeur(true);
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Only exact lowercase names match here; a mixed-case name such as "m_nID_Ecart_Defaut" falls
	 * through to the parent.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		if (sNomMembre.equals("m_nid_ecart_defaut")) {
			return mWD_m_nID_Ecart_Defaut;
		}

		if (sNomMembre.equals("m_nid_actions_correctives")) {
			return mWD_m_nID_Actions_Correctives;
		}

		if (sNomMembre.equals("m_scomplement_action_cor")) {
			return mWD_m_sComplement_Action_Cor;
		}

		if (sNomMembre.equals("m_ntype_action_corrective")) {
			return mWD_m_nType_Action_Corrective;
		}

		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 3 are this class's members in declaration order, each non-static and
	 * serialisable. Higher indices are shifted by 4, so index 6 asks the parent for its index 2.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean fWD_blTrouve = true;
		switch (nIndice) {
		case 0:
			membre.m_refMembre = mWD_m_nID_Ecart_Defaut;
			membre.m_strNomMembre = "mWD_m_nID_Ecart_Defaut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Ecart_Defaut";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_m_nID_Actions_Correctives;
			membre.m_strNomMembre = "mWD_m_nID_Actions_Correctives";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Actions_Correctives";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_m_sComplement_Action_Cor;
			membre.m_strNomMembre = "mWD_m_sComplement_Action_Cor";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sComplement_Action_Cor";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_m_nType_Action_Corrective;
			membre.m_strNomMembre = "mWD_m_nType_Action_Corrective";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nType_Action_Corrective";
			membre.m_bSerialisable = true;
			break;
		default:
			// Remaining indices belong to the parent class
			fWD_blTrouve = super.getMembreByIndex(nIndice - 4, membre);
		}
		return fWD_blTrouve;
	}

	/**
	 * As with members, names must arrive in lowercase to match here.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		if (sNomPropriete.equals("p_nid_actions_correctives")) {
			return (WDPropriete) pWD_p_nID_Actions_Correctives;
		}

		if (sNomPropriete.equals("p_nid_ecart_defaut")) {
			return (WDPropriete) pWD_p_nID_Ecart_Defaut;
		}

		if (sNomPropriete.equals("p_ntype_action_corrective")) {
			return (WDPropriete) pWD_p_nType_Action_Corrective;
		}

		if (sNomPropriete.equals("p_scomplement_action_cor")) {
			return (WDPropriete) pWD_p_sComplement_Action_Cor;
		}

		return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The order differs from getMembreByIndex: property 0 is p_nID_Actions_Correctives while
	 * member 0 is m_nID_Ecart_Defaut, so an index from one lookup cannot be reused in the other.
	 * Indices above 3 go to the parent minus 4.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) {
		WDPropriete propriete;
		switch (nIndice) {
		case 0:
			propriete = (WDPropriete) pWD_p_nID_Actions_Correctives;
			break;
		case 1:
			propriete = (WDPropriete) pWD_p_nID_Ecart_Defaut;
			break;
		case 2:
			propriete = (WDPropriete) pWD_p_nType_Action_Corrective;
			break;
		case 3:
			propriete = (WDPropriete) pWD_p_sComplement_Action_Cor;
			break;
		default:
			propriete = super.getProprieteByIndex(nIndice - 4);
		}
		return propriete;
	}

	/**
	 * Builds an object with an empty values series.
	 */
	public GWDCCL_Ecart_Actions_Correctives() {
		this(new WDSerie(new WDObjet[0]));
	}

	protected void destructeur() {
	}

	/**
	 * Returns false when fWD_bValid fails or the record cannot be loaded. In creation mode it
	 * returns true without reading anything, so members keep their current values.
	 */
	public WDObjet fWD_bLoadObjectFromDb() {
		initExecMethodeClasse("bLoadObjectFromDb");
		try {
			WDObjet vWD_lbOk;
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean()) {
				if (!(this.mWD_m_bCreation.getBoolean())) {
					if (fWD_bLoadRecord().getBoolean()) {
						// Runs only after a successful load, so a failed load leaves the members
						// untouched.
						fWD_recordToMemory();
						vWD_lbOk.setValeur(true);
					}
				}
				else {
					vWD_lbOk.setValeur(true);
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_recordToMemory() {
		initExecMethodeClasse("RecordToMemory");
		try {
			mWD_m_nID_Ecart_Defaut.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("id_ecart_defaut"));
			mWD_m_nID_Actions_Correctives.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("id_actions_correctives"));
			mWD_m_sComplement_Action_Cor.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("complement_action_cor"));
			mWD_m_nType_Action_Corrective.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("type_action_corrective"));
			// The archive members are inherited but are stored in this table's own columns.
			mWD_m_nEtat_Archive.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF
					.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("d_archive"));
			// Generated id read indirectly through "<table>.<id key>"
			mWD_m_nId.setValeur(WDIndirection.get(
					mWD_m_sTableName.opPlus(".")
							.opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the same six columns that fWD_recordToMemory reads, so the two methods must be
	 * changed together when a column is added.
	 */
	public void fWD_memoryToRecord() {
		initExecMethodeClasse("MemoryToRecord");
		try {
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("id_ecart_defaut").setValeur(
							mWD_m_nID_Ecart_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("id_actions_correctives")
					.setValeur(mWD_m_nID_Actions_Correctives);
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("complement_action_cor")
					.setValeur(mWD_m_sComplement_Action_Cor);
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("type_action_corrective")
					.setValeur(mWD_m_nType_Action_Corrective);
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("etat_archive").setValeur(
							mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent(
					"tbl_ecart_actions_correctives")
					.getRubriqueSansCasseNiAccent("d_archive").setValeur(
							mWD_m_fD_Archive);
			// Runs last, after every column of the buffer has been filled; its result is not
			// checked here.
			fWD_bIdGeneration();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns false when fWD_bValid fails, when the existing record cannot be loaded, when the
	 * buffer reset fails or when fWD_bSaveRecord fails. Only the last of these can leave a partly
	 * written buffer.
	 */
	public WDObjet fWD_bSaveObjectToDb() {
		initExecMethodeClasse("bSaveObjectToDb");
		try {
			WDObjet vWD_lbOk;
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean()) {
				// For an existing object the record is loaded first, so the save overwrites that
				// record.
				if (!(mWD_m_bCreation.getBoolean())) {
					vWD_lbOk.setValeur(fWD_bLoadRecord());
				}
				else {
					// A new object starts from a reset buffer, so columns this class does not set
					// keep no values from a previously read row.
					vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
				}
				// Copying and saving happen only if the buffer was prepared, and the final result
				// is the result of the save itself.
				if (vWD_lbOk.getBoolean()) {
					fWD_memoryToRecord();
					vWD_lbOk.setValeur(fWD_bSaveRecord());
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}
}
