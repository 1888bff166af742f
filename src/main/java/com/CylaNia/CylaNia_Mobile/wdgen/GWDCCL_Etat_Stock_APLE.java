/*
 * Maps one row of the HF table TBL_ETAT_STOCK_APLE onto in-memory fields and exposes them as named
 * properties, on top of the table logic inherited from GWDCcl_Db_Table_CylaNia. The constructor
 * hands the table name, key column and id to the inherited fWD_bInit. The object is then filled
 * with fWD_bLoadObjectFromDb, which reads the current record through fWD_recordToMemory. It is
 * written back with fWD_bSaveObjectToDb, which prepares the record buffer, fills it through
 * fWD_memoryToRecord, and saves it. The name and index lookup methods let the framework reach
 * fields and properties by string or position, and pass anything they don't match to the
 * superclass.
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
 * Adds thirteen own fields plus accessors for two inherited ones (m_nEtat_Archive, m_fD_Archive).
 * The table, key and id state it relies on (m_sTableName, m_bCreation, m_nId and so on) all live
 * in the superclass.
 */
class GWDCCL_Etat_Stock_APLE
		extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Twelve real-valued fields, one per column of the same lowercase name. Each is refreshed by
	 * fWD_recordToMemory, copied to the record by fWD_memoryToRecord, and exposed through a p_
	 * property of the same suffix.
	 */
	private WDObjet mWD_m_fFN1 = new WDReel();
	private WDObjet mWD_m_fFN2 = new WDReel();
	private WDObjet mWD_m_fFN3 = new WDReel();
	private WDObjet mWD_m_fFNS1 = new WDReel();
	private WDObjet mWD_m_fFNS2 = new WDReel();
	private WDObjet mWD_m_fFNS3 = new WDReel();
	private WDObjet mWD_m_fAC1 = new WDReel();
	private WDObjet mWD_m_fAC2 = new WDReel();
	private WDObjet mWD_m_fAC3 = new WDReel();
	private WDObjet mWD_m_fACS1 = new WDReel();
	private WDObjet mWD_m_fACS2 = new WDReel();
	private WDObjet mWD_m_fACS3 = new WDReel();
	/**
	 * Integer counter backed by the cpt_photo column. The constructor sets it to 1 after fWD_bInit
	 * has run, and a later load replaces that with the stored value.
	 */
	private WDObjet mWD_m_nCpt_Photo = new WDEntier();
	/**
	 * Each property's recuperation returns the field object itself, not a copy, so a caller that
	 * changes the returned object changes the field. The init/fin pair around it is closed in
	 * finally, so it stays balanced even if the body throws.
	 */
	public final WDObjet pWD_p_fAC1 = new WDPropriete("p_fAC1")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fAC1");
			try
			{
				return mWD_m_fAC1;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fAC1");
			try
			{
				// The incoming value is first normalised by traiterParametre and then copied into
				// the existing field with setValeur. The field reference never changes, so objects
				// handed out earlier by recuperation still show the new value.
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fAC1.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		// This code matches the last argument passed to traiterParametre in affectation, and the
		// two should be changed together.
		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fAC2 = new WDPropriete("p_fAC2")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fAC2");
			try
			{
				return mWD_m_fAC2;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fAC2");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fAC2.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fAC3 = new WDPropriete("p_fAC3")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fAC3");
			try
			{
				return mWD_m_fAC3;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fAC3");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fAC3.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	/**
	 * Same getter/setter pattern as p_fAC1, applied to the ACS fields.
	 */
	public final WDObjet pWD_p_fACS1 = new WDPropriete("p_fACS1")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fACS1");
			try
			{
				return mWD_m_fACS1;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fACS1");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fACS1.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fACS2 = new WDPropriete("p_fACS2")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fACS2");
			try
			{
				return mWD_m_fACS2;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fACS2");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fACS2.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fACS3 = new WDPropriete("p_fACS3")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fACS3");
			try
			{
				return mWD_m_fACS3;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fACS3");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fACS3.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	/**
	 * Same pattern again for the FN and FNS fields. Only the backing field and the property name
	 * string differ.
	 */
	public final WDObjet pWD_p_fFN1 = new WDPropriete("p_fFN1")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFN1");
			try
			{
				return mWD_m_fFN1;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFN1");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFN1.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fFN2 = new WDPropriete("p_fFN2")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFN2");
			try
			{
				return mWD_m_fFN2;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFN2");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFN2.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fFN3 = new WDPropriete("p_fFN3")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFN3");
			try
			{
				return mWD_m_fFN3;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFN3");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFN3.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fFNS1 = new WDPropriete("p_fFNS1")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFNS1");
			try
			{
				return mWD_m_fFNS1;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFNS1");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFNS1.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fFNS2 = new WDPropriete("p_fFNS2")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFNS2");
			try
			{
				return mWD_m_fFNS2;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFNS2");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFNS2.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	public final WDObjet pWD_p_fFNS3 = new WDPropriete("p_fFNS3")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fFNS3");
			try
			{
				return mWD_m_fFNS3;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fFNS3");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 12);
				mWD_m_fFNS3.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};
	/**
	 * The photo counter uses code 8 both in traiterParametre and in getTypeRetour, unlike the
	 * real-valued properties above, which use 12.
	 */
	public final WDObjet pWD_p_nCpt_Photo = new WDPropriete("p_nCpt_Photo")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_nCpt_Photo");
			try
			{
				return mWD_m_nCpt_Photo;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_nCpt_Photo");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 8);
				mWD_m_nCpt_Photo.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
		};
	/**
	 * The backing field is inherited, not declared here, so getMembreByName and getMembreByIndex
	 * in this class reach it only through their super calls. Only the property lookups list it
	 * directly.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_nEtat_Archive");
			try
			{
				return mWD_m_nEtat_Archive;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_nEtat_Archive");
			try
			{
				val = WDParametre.traiterParametre(val, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
		};
	/**
	 * Backed by the inherited m_fD_Archive. Like p_nEtat_Archive, it is read from and written to
	 * the d_archive column by the two record-copy methods below.
	 */
	public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive")
	{
		public WDObjet recuperation()
		{
			GWDCCL_Etat_Stock_APLE.this.initRecuperationValeurPropriete("p_fD_Archive");
			try
			{
				return mWD_m_fD_Archive;
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet val)
		{
			GWDCCL_Etat_Stock_APLE.this.initAffectationValeurPropriete("p_fD_Archive");
			try
			{
				val = WDParametre.traiterParametre(val, 1, false, 12);
				mWD_m_fD_Archive.setValeur(val);
			}
			finally
			{
				GWDCCL_Etat_Stock_APLE.finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 12;
		}
		};


	/**
	 * The id is normalised first, then passed to fWD_bInit with the table name, key column and a
	 * true flag. Only after that are the photo counter and the inherited p_bSynchro property set,
	 * so any value fWD_bInit leaves in either one is replaced. finExecConstructeurClasse runs in
	 * finally, so a failing init still closes the constructor frame.
	 */
	public GWDCCL_Etat_Stock_APLE(WDObjet pnId)
	{
		initExecConstructeurClasse();
		try
		{
			pnId = WDParametre.traiterParametre(pnId, 1, true, 9);
			fWD_bInit(new WDChaineU("TBL_ETAT_STOCK_APLE"), new WDChaineU("ID_Etat_Stock_APLE"), new WDBooleen(true), pnId);
			mWD_m_nCpt_Photo.setValeur(1);

			pWD_p_bSynchro.setValeur(true);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Matches only all-lowercase names. For example, "m_fac1" returns mWD_m_fAC1, but "m_fAC1"
	 * matches nothing here and goes to super. The two inherited archive fields are not listed, so
	 * they too resolve through super.getMembreByName.
	 */
	protected WDObjet getMembreByName(String nomMembre)
	{
		return (nomMembre.equals("m_ffn1") ? mWD_m_fFN1 : nomMembre.equals("m_ffn2") ? mWD_m_fFN2 : nomMembre.equals("m_ffn3") ? mWD_m_fFN3 : nomMembre.equals("m_ffns1") ? mWD_m_fFNS1 : nomMembre.equals("m_ffns2") ? mWD_m_fFNS2 : nomMembre.equals("m_ffns3") ? mWD_m_fFNS3 : nomMembre.equals("m_fac1") ? mWD_m_fAC1 : nomMembre.equals("m_fac2") ? mWD_m_fAC2 : nomMembre.equals("m_fac3") ? mWD_m_fAC3 : nomMembre.equals("m_facs1") ? mWD_m_fACS1 : nomMembre.equals("m_facs2") ? mWD_m_fACS2 : nomMembre.equals("m_facs3") ? mWD_m_fACS3 : nomMembre.equals("m_ncpt_photo") ? mWD_m_nCpt_Photo : super.getMembreByName(nomMembre));
	}

	/**
	 * Local members sit at indexes 0–12 in the order FN, FNS, AC, ACS, photo counter. Higher
	 * indexes are shifted down by 13 before asking the superclass, so index 13 is the superclass's
	 * member 0 and index 15 its member 2. The result is true for every local index; for others it
	 * is whatever super returns. Adding a member here means renumbering the cases and the 13
	 * offset together.
	 */
	protected boolean getMembreByIndex(int indexDansListeMembre, WDClasse.Membre refMembre)
	{
		boolean b = true;
		switch (indexDansListeMembre)
		{
			case 0 :
				refMembre.m_refMembre = mWD_m_fFN1;
				refMembre.m_strNomMembre = "mWD_m_fFN1";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFN1";
				refMembre.m_bSerialisable = true;
				break;
			case 1 :
				refMembre.m_refMembre = mWD_m_fFN2;
				refMembre.m_strNomMembre = "mWD_m_fFN2";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFN2";
				refMembre.m_bSerialisable = true;
				break;
			case 2 :
				refMembre.m_refMembre = mWD_m_fFN3;
				refMembre.m_strNomMembre = "mWD_m_fFN3";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFN3";
				refMembre.m_bSerialisable = true;
				break;
			case 3 :
				refMembre.m_refMembre = mWD_m_fFNS1;
				refMembre.m_strNomMembre = "mWD_m_fFNS1";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFNS1";
				refMembre.m_bSerialisable = true;
				break;
			case 4 :
				refMembre.m_refMembre = mWD_m_fFNS2;
				refMembre.m_strNomMembre = "mWD_m_fFNS2";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFNS2";
				refMembre.m_bSerialisable = true;
				break;
			case 5 :
				refMembre.m_refMembre = mWD_m_fFNS3;
				refMembre.m_strNomMembre = "mWD_m_fFNS3";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fFNS3";
				refMembre.m_bSerialisable = true;
				break;
			case 6 :
				refMembre.m_refMembre = mWD_m_fAC1;
				refMembre.m_strNomMembre = "mWD_m_fAC1";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fAC1";
				refMembre.m_bSerialisable = true;
				break;
			case 7 :
				refMembre.m_refMembre = mWD_m_fAC2;
				refMembre.m_strNomMembre = "mWD_m_fAC2";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fAC2";
				refMembre.m_bSerialisable = true;
				break;
			case 8 :
				refMembre.m_refMembre = mWD_m_fAC3;
				refMembre.m_strNomMembre = "mWD_m_fAC3";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fAC3";
				refMembre.m_bSerialisable = true;
				break;
			case 9 :
				refMembre.m_refMembre = mWD_m_fACS1;
				refMembre.m_strNomMembre = "mWD_m_fACS1";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fACS1";
				refMembre.m_bSerialisable = true;
				break;
			case 10 :
				refMembre.m_refMembre = mWD_m_fACS2;
				refMembre.m_strNomMembre = "mWD_m_fACS2";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fACS2";
				refMembre.m_bSerialisable = true;
				break;
			case 11 :
				refMembre.m_refMembre = mWD_m_fACS3;
				refMembre.m_strNomMembre = "mWD_m_fACS3";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_fACS3";
				refMembre.m_bSerialisable = true;
				break;
			case 12 :
				refMembre.m_refMembre = mWD_m_nCpt_Photo;
				refMembre.m_strNomMembre = "mWD_m_nCpt_Photo";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_nCpt_Photo";
				refMembre.m_bSerialisable = true;
				break;
			default :
				b = super.getMembreByIndex(indexDansListeMembre - 13, refMembre);
				break;
		}
		return b;
	}

	/**
	 * Like getMembreByName, this compares lowercase names only. It also lists the two
	 * inherited-backed archive properties before falling back to super.
	 */
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return (WDPropriete) (nomPropriete.equals("p_fac1") ? pWD_p_fAC1 : nomPropriete.equals("p_fac2") ? pWD_p_fAC2 : nomPropriete.equals("p_fac3") ? pWD_p_fAC3 : nomPropriete.equals("p_facs1") ? pWD_p_fACS1 : nomPropriete.equals("p_facs2") ? pWD_p_fACS2 : nomPropriete.equals("p_facs3") ? pWD_p_fACS3 : nomPropriete.equals("p_ffn1") ? pWD_p_fFN1 : nomPropriete.equals("p_ffn2") ? pWD_p_fFN2 : nomPropriete.equals("p_ffn3") ? pWD_p_fFN3 : nomPropriete.equals("p_ffns1") ? pWD_p_fFNS1 : nomPropriete.equals("p_ffns2") ? pWD_p_fFNS2 : nomPropriete.equals("p_ffns3") ? pWD_p_fFNS3 : nomPropriete.equals("p_ncpt_photo") ? pWD_p_nCpt_Photo : nomPropriete.equals("p_netat_archive") ? pWD_p_nEtat_Archive : nomPropriete.equals("p_fd_archive") ? pWD_p_fD_Archive : super.getProprieteByName(nomPropriete));
	}

	/**
	 * Property order differs from member order: here AC and ACS come first (0–5), then FN and FNS
	 * (6–11), then the photo counter and the two archive properties (12–14). Indexes from 15 up
	 * are reduced by 15, so index 20 becomes the superclass's property 5.
	 */
	protected WDPropriete getProprieteByIndex(int indexDansListePropriete)
	{
		WDPropriete propriete;
		switch (indexDansListePropriete)
		{
			case 0 :
				propriete = (WDPropriete) pWD_p_fAC1;
				break;
			case 1 :
				propriete = (WDPropriete) pWD_p_fAC2;
				break;
			case 2 :
				propriete = (WDPropriete) pWD_p_fAC3;
				break;
			case 3 :
				propriete = (WDPropriete) pWD_p_fACS1;
				break;
			case 4 :
				propriete = (WDPropriete) pWD_p_fACS2;
				break;
			case 5 :
				propriete = (WDPropriete) pWD_p_fACS3;
				break;
			case 6 :
				propriete = (WDPropriete) pWD_p_fFN1;
				break;
			case 7 :
				propriete = (WDPropriete) pWD_p_fFN2;
				break;
			case 8 :
				propriete = (WDPropriete) pWD_p_fFN3;
				break;
			case 9 :
				propriete = (WDPropriete) pWD_p_fFNS1;
				break;
			case 10 :
				propriete = (WDPropriete) pWD_p_fFNS2;
				break;
			case 11 :
				propriete = (WDPropriete) pWD_p_fFNS3;
				break;
			case 12 :
				propriete = (WDPropriete) pWD_p_nCpt_Photo;
				break;
			case 13 :
				propriete = (WDPropriete) pWD_p_nEtat_Archive;
				break;
			case 14 :
				propriete = (WDPropriete) pWD_p_fD_Archive;
				break;
			default :
				propriete = super.getProprieteByIndex(indexDansListePropriete - 15);
				break;
		}
		return propriete;
	}

	/**
	 * The no-argument form builds a WDEntier8 id of 0 and runs the full constructor path with it.
	 */
	public GWDCCL_Etat_Stock_APLE()
	{
		this(new WDEntier8(0));
	}

	protected void destructeur()
	{}


	/**
	 * The result starts as a new WDBooleen and is set to true only on success. If fWD_bValid
	 * fails, false comes back and nothing is read. In creation mode, true comes back without
	 * touching the table. Otherwise the record is loaded, and the fields are overwritten only when
	 * fWD_bLoadRecord succeeds, so a failed load leaves them as they were.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		WDObjet lbOk;
		try
		{
			lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				if (!mWD_m_bCreation.getBoolean())
				{
					if (fWD_bLoadRecord().getBoolean())
					{
						fWD_recordToMemory();
						lbOk.setValeur(true);
					}
				}
				else
				{
					lbOk.setValeur(true);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return lbOk;
	}


	/**
	 * The record buffer must be ready before the fields are copied in. For an existing object,
	 * fWD_bLoadRecord positions on its row. For a new one, hRaz resets the buffer of the table
	 * named by m_sTableName. If that step fails, nothing is copied or saved and false is returned;
	 * otherwise the result is fWD_bSaveRecord's outcome.
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb");
		WDObjet lbOk;
		try
		{
			lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				if (!mWD_m_bCreation.getBoolean())
				{
					// The WDObjet returned by fWD_bLoadRecord is stored directly, and the
					// getBoolean test below decides whether saving goes on.
					lbOk.setValeur(fWD_bLoadRecord());
				}
				else
				{
					lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
				}
				if (lbOk.getBoolean())
				{
					fWD_memoryToRecord();
					lbOk.setValeur(fWD_bSaveRecord());
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return lbOk;
	}



	/**
	 * Copies each column of the current record of tbl_etat_stock_aple into its field, so a record
	 * must already be loaded. fWD_bLoadObjectFromDb calls it only after fWD_bLoadRecord reports
	 * success. Column names here are lowercase, while the constructor passes the table name in
	 * uppercase; both must refer to the same file.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			mWD_m_fFN1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn1"));
			mWD_m_fFN2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn2"));
			mWD_m_fFN3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn3"));
			mWD_m_fFNS1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns1"));
			mWD_m_fFNS2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns2"));
			mWD_m_fFNS3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns3"));
			mWD_m_fAC1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac1"));
			mWD_m_fAC2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac2"));
			mWD_m_fAC3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac3"));
			mWD_m_fACS1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs1"));
			mWD_m_fACS2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs2"));
			mWD_m_fACS3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs3"));
			mWD_m_nCpt_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("cpt_photo"));
			// The two inherited archive fields are refreshed here as well, so they stay in step
			// with the columns this class owns.
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("d_archive"));
			// The id is read indirectly. The table name and key name are joined with a dot (table
			// "T" with key "K" gives "T.K"), and that reference is resolved. The value goes to
			// m_nId or m_sId depending on m_bIdNumeric, and the other one is left untouched.
			if (mWD_m_bIdNumeric.getBoolean())
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			else
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}



	/**
	 * Writes every field, including the two inherited archive ones, into the record buffer only.
	 * Nothing reaches the table until the caller runs fWD_bSaveRecord, which fWD_bSaveObjectToDb
	 * does right after this method.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn1").setValeur(mWD_m_fFN1);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn2").setValeur(mWD_m_fFN2);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fn3").setValeur(mWD_m_fFN3);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns1").setValeur(mWD_m_fFNS1);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns2").setValeur(mWD_m_fFNS2);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("fns3").setValeur(mWD_m_fFNS3);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac1").setValeur(mWD_m_fAC1);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac2").setValeur(mWD_m_fAC2);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("ac3").setValeur(mWD_m_fAC3);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs1").setValeur(mWD_m_fACS1);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs2").setValeur(mWD_m_fACS2);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("acs3").setValeur(mWD_m_fACS3);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("cpt_photo").setValeur(mWD_m_nCpt_Photo);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// Called last, once all columns are filled, so whatever fWD_bIdGeneration does to the
			// key works on a complete record just before the save.
			fWD_bIdGeneration();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
