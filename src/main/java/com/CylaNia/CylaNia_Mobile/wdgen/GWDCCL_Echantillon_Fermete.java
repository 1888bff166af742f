/*
 * Maps one row of the table TBL_ECHANTILLON_FERMETE to an object. The object holds six typed
 * members of its own and exposes eight named properties over them; two of those properties are
 * backed by members inherited from the parent class. The constructor binds the object to the table
 * and its key column through fWD_bInit. fWD_bLoadObjectFromDb then fills the members from the
 * database through fWD_recordToMemory, and fWD_memoryToRecord copies them back into the table's
 * current record buffer. The by-name and by-index lookups let the runtime reach members and
 * properties dynamically, and they fall back to the parent for anything not declared here.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
* Mapping de la table : TBL_ECHANTILLON_FERMETE
*/
class GWDCCL_Echantillon_Fermete extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Mirrors column id_lot. fWD_recordToMemory and fWD_memoryToRecord copy it, it is exposed as
	 * property p_nID_Lot, and it is member index 0 in getMembreByIndex.
	 */
	private WDObjet mWD_m_nID_Lot = new WDEntier8();

	private WDObjet mWD_m_nNum_Echantillon_Fermete = new WDEntier();

	/**
	 * The three value members (face A, face B, fruit) share one shape: each is read from and
	 * written to its own column and has its own property with type code 12.
	 */
	private WDObjet mWD_m_fVal_FaceA = new WDReel();

	private WDObjet mWD_m_fVal_FaceB = new WDReel();

	private WDObjet mWD_m_fVal_Fruit = new WDReel();

	private WDObjet mWD_m_nMethode_controle = new WDEntier();

	/**
	 * Each property follows the same pattern. The getter hands back the stored member object
	 * itself, not a new one. The setter normalises the incoming value with traiterParametre before
	 * copying it into that member.
	 */
	public final WDObjet pWD_p_fVal_FaceA = new WDPropriete("p_fVal_FaceA")
	{
		public WDObjet recuperation()
		{
			// The matching fin call sits in finally, so the init/fin pair stays balanced even when
			// the return or the assignment throws.
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_fVal_FaceA");
			try
			{
				return mWD_m_fVal_FaceA;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_fValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_fVal_FaceA");
			try
			{
				// The code 12 passed here is the same one getTypeRetour reports. Changing one
				// without the other would make the declared type disagree with the converted
				// value.
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, true, 12);
				mWD_m_fVal_FaceA.setValeur(vWD_fValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
	};

	public final WDObjet pWD_p_fVal_FaceB = new WDPropriete("p_fVal_FaceB")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_fVal_FaceB");
			try
			{
				return mWD_m_fVal_FaceB;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_fValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_fVal_FaceB");
			try
			{
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, true, 12);
				mWD_m_fVal_FaceB.setValeur(vWD_fValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
	};

	public final WDObjet pWD_p_fVal_Fruit = new WDPropriete("p_fVal_Fruit")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_fVal_Fruit");
			try
			{
				return mWD_m_fVal_Fruit;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_fValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_fVal_Fruit");
			try
			{
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, true, 12);
				mWD_m_fVal_Fruit.setValeur(vWD_fValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
	};

	/**
	 * Uses code 9, the same code the constructor passes to traiterParametre for the row id.
	 */
	public final WDObjet pWD_p_nID_Lot = new WDPropriete("p_nID_Lot")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_nID_Lot");
			try
			{
				return mWD_m_nID_Lot;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_nID_Lot");
			try
			{
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Lot.setValeur(vWD_nValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 9;
		}
	};

	public final WDObjet pWD_p_nNum_Echantillon_Fermete = new WDPropriete("p_nNum_Echantillon_Fermete")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_nNum_Echantillon_Fermete");
			try
			{
				return mWD_m_nNum_Echantillon_Fermete;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_nNum_Echantillon_Fermete");
			try
			{
				// Passes false as the third argument, as does p_nMethode_controle and
				// p_fD_Archive. The other properties pass true.
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nNum_Echantillon_Fermete.setValeur(vWD_nValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
	};

	public final WDObjet pWD_p_nMethode_controle = new WDPropriete("p_nMethode_controle")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_nMethode_controle");
			try
			{
				return mWD_m_nMethode_controle;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_nMethode_controle");
			try
			{
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nMethode_controle.setValeur(vWD_nValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
	};

	/**
	 * Backed by mWD_m_nEtat_Archive, which is declared outside this class. For that reason
	 * getMembreByName and getMembreByIndex here do not list it, and any lookup of it falls through
	 * to the parent.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_nEtat_Archive");
			try
			{
				return mWD_m_nEtat_Archive;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_nValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_nEtat_Archive");
			try
			{
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur(vWD_nValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
	};

	/**
	 * Backed by the inherited mWD_m_fD_Archive, so it is in the same situation as p_nEtat_Archive.
	 */
	public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Echantillon_Fermete.this.initRecuperationValeurPropriete("p_fD_Archive");
			try
			{
				return mWD_m_fD_Archive;
			} finally
			{
				GWDCCL_Echantillon_Fermete.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_fValeur)
		{
			GWDCCL_Echantillon_Fermete.this.initAffectationValeurPropriete("p_fD_Archive");
			try
			{
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
				mWD_m_fD_Archive.setValeur(vWD_fValeur);
			} finally
			{
				GWDCCL_Echantillon_Fermete.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
	};

	/**
	 * Compares with case-sensitive equals against all-lowercase keys, so callers must pass
	 * lowercased names. For example, "m_fval_fruit" returns mWD_m_fVal_Fruit, while "m_fVal_Fruit"
	 * matches nothing here and is passed to super.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_nid_lot") ? mWD_m_nID_Lot : sNomMembre.equals("m_nnum_echantillon_fermete") ? mWD_m_nNum_Echantillon_Fermete : sNomMembre.equals("m_fval_facea") ? mWD_m_fVal_FaceA : sNomMembre.equals("m_fval_faceb") ? mWD_m_fVal_FaceB : sNomMembre.equals("m_fval_fruit") ? mWD_m_fVal_Fruit
				: sNomMembre.equals("m_nmethode_controle") ? mWD_m_nMethode_controle : super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 5 describe this class's own members, in declaration order, and return true. Any
	 * other index is shifted down by 6 before reaching the parent, so index 7 becomes parent index
	 * 1.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bValue = true;
		switch (nIndice)
		{
		default:
			// Indices past this class's own members belong to the parent class
			return super.getMembreByIndex(nIndice - 6, membre);
		case 0:
			membre.m_refMembre = mWD_m_nID_Lot;
			// m_strNomMembre carries the Java field name with its mWD_ prefix, while
			// m_strNomMembreWL carries the bare name used by getMembreByName (before lowercasing).
			membre.m_strNomMembre = "mWD_m_nID_Lot";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Lot";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_m_nNum_Echantillon_Fermete;
			membre.m_strNomMembre = "mWD_m_nNum_Echantillon_Fermete";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nNum_Echantillon_Fermete";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_m_fVal_FaceA;
			membre.m_strNomMembre = "mWD_m_fVal_FaceA";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_fVal_FaceA";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_m_fVal_FaceB;
			membre.m_strNomMembre = "mWD_m_fVal_FaceB";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_fVal_FaceB";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_m_fVal_Fruit;
			membre.m_strNomMembre = "mWD_m_fVal_Fruit";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_fVal_Fruit";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_m_nMethode_controle;
			membre.m_strNomMembre = "mWD_m_nMethode_controle";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMethode_controle";
			membre.m_bSerialisable = true;
		}

		return bValue;
	}

	/**
	 * Covers all eight properties, including the two over inherited members, with lowercase keys.
	 * Unmatched names go to the parent.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_fval_facea") ? (WDPropriete) pWD_p_fVal_FaceA : sNomPropriete.equals("p_fval_faceb") ? (WDPropriete) pWD_p_fVal_FaceB : sNomPropriete.equals("p_fval_fruit") ? (WDPropriete) pWD_p_fVal_Fruit : sNomPropriete.equals("p_nid_lot") ? (WDPropriete) pWD_p_nID_Lot
				: sNomPropriete.equals("p_nnum_echantillon_fermete") ? (WDPropriete) pWD_p_nNum_Echantillon_Fermete : sNomPropriete.equals("p_nmethode_controle") ? (WDPropriete) pWD_p_nMethode_controle : sNomPropriete.equals("p_netat_archive") ? (WDPropriete) pWD_p_nEtat_Archive
				: sNomPropriete.equals("p_fd_archive") ? (WDPropriete) pWD_p_fD_Archive : super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The property order differs from the member order: here index 0 is p_fVal_FaceA, while member
	 * index 0 is m_nID_Lot. Indices beyond 7 are shifted by 8, so index 10 becomes parent property
	 * index 2.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete prop;
		switch (nIndice)
		{
		default:
			prop = super.getProprieteByIndex(nIndice - 8);
			break;
		case 0:
			prop = (WDPropriete) pWD_p_fVal_FaceA;
			break;
		case 1:
			prop = (WDPropriete) pWD_p_fVal_FaceB;
			break;
		case 2:
			prop = (WDPropriete) pWD_p_fVal_Fruit;
			break;
		case 3:
			prop = (WDPropriete) pWD_p_nID_Lot;
			break;
		case 4:
			prop = (WDPropriete) pWD_p_nNum_Echantillon_Fermete;
			break;
		case 5:
			prop = (WDPropriete) pWD_p_nMethode_controle;
			break;
		case 6:
			prop = (WDPropriete) pWD_p_nEtat_Archive;
			break;
		case 7:
			prop = (WDPropriete) pWD_p_fD_Archive;
			break;
		}
		return prop;
	}

	/**
	 * With no id given, the object is built with id 0.
	 */
	public GWDCCL_Echantillon_Fermete()
	{
		this(new WDEntier8(0));
	}

	/**
	 * The order is fixed: parent construction, then initExecConstructeurClasse, then parameter
	 * conversion and binding. finExecConstructeurClasse runs in finally, so the constructor
	 * bracket is closed even if fWD_bInit throws.
	 */
	public GWDCCL_Echantillon_Fermete(WDObjet id)
	{
		super();
		initExecConstructeurClasse();
		try
		{
			id = WDParametre.traiterParametre(id, 1, true, 9);
			// Binds the object to table TBL_ECHANTILLON_FERMETE with key column
			// ID_Echantillon_Fermete and the converted id. The rest of the class relies on
			// fWD_bInit having run, since fWD_recordToMemory reads m_sTableName and
			// m_sPrimaryKeyName.
			fWD_bInit(new WDChaineU("TBL_ECHANTILLON_FERMETE"), new WDChaineU("ID_Echantillon_Fermete"), new WDBooleen(true), id);
			// Assigned last, so the flag is true when the constructor returns, whatever fWD_bInit
			// did with it.
			pWD_p_bSynchro.setValeur(true);
		} finally
		{
			finExecConstructeurClasse();
		}
	}

	protected void destructeur()
	{
	}

	/**
	 * Returns true when fWD_bValid holds and either the object is in creation mode or
	 * fWD_bLoadRecord succeeds. In every other case ok keeps the value that new WDBooleen() gives
	 * it.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		WDObjet ok;
		initExecMethodeClasse("bLoadObjectFromDb");
		try
		{
			ok = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				// In creation mode nothing is read from the database and the members keep their
				// current values, yet the call still reports success.
				if (!mWD_m_bCreation.getBoolean())
				{
					if (fWD_bLoadRecord().getBoolean())
					{
						// Runs only after a successful fWD_bLoadRecord, so it copies from the
						// record that was just loaded rather than from a stale buffer.
						fWD_recordToMemory();
						ok.setValeur(true);
					}
				} else
				{
					ok.setValeur(true);
				}
			}
		} finally
		{
			finExecMethodeClasse();
		}
		return ok;
	}

	/**
	 * Copies eight columns of the current tbl_echantillon_fermete record, looked up by lowercase
	 * names, into the members, then sets the object's id from the key column. It has no check of
	 * its own that a record is loaded, so callers such as fWD_bLoadObjectFromDb load one first.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			mWD_m_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("id_lot"));
			mWD_m_nNum_Echantillon_Fermete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("num_echantillon_fermete"));
			mWD_m_fVal_FaceA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_facea"));
			mWD_m_fVal_FaceB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_faceb"));
			mWD_m_fVal_Fruit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_fruit"));
			mWD_m_nMethode_controle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("methode_controle"));
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("d_archive"));
			// m_bIdNumeric chooses whether the key goes into m_nId or m_sId. The column is reached
			// by indirection on "table.key": if those members hold the names given to fWD_bInit,
			// the string is "TBL_ECHANTILLON_FERMETE.ID_Echantillon_Fermete".
			if (mWD_m_bIdNumeric.getBoolean())
			{
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			} else
			{
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * The reverse of fWD_recordToMemory for the same eight columns. It only assigns field values
	 * in the record buffer; nothing in this method adds or modifies the record in the file.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("num_echantillon_fermete").setValeur(mWD_m_nNum_Echantillon_Fermete);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_facea").setValeur(mWD_m_fVal_FaceA);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_faceb").setValeur(mWD_m_fVal_FaceB);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("val_fruit").setValeur(mWD_m_fVal_Fruit);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("methode_controle").setValeur(mWD_m_nMethode_controle);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_fermete").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// Called after all the fields are assigned, and its boolean result is ignored here.
			fWD_bIdGeneration();
		} finally
		{
			finExecMethodeClasse();
		}
	}
}
