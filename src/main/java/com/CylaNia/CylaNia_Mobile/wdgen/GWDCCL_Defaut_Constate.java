/*
 * Maps one row of tbl_defaut_constate to an object whose fields mirror its columns, on top of
 * GWDCcl_Db_Table_CylaNia. The constructor gives fWD_bInit the table name, the key column and an
 * id. fWD_bLoadObjectFromDb reads the row, and fWD_recordToMemory copies the file buffer into the
 * members; fWD_memoryToRecord copies them back and then generates the id. Each column is exposed
 * through a named property, and name or index lookups reach the local members before deferring to
 * the base class. Two routines read related tables: one returns a translated defect label, the
 * other derives a percentage from the lot's controlled fruit count.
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Members hold a working copy of the row's columns. They change only when a property setter,
 * fWD_recordToMemory or the percentage routine writes them, so reading a property never touches
 * the database.
 */
class GWDCCL_Defaut_Constate extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Each field starts as an empty object of its own type. Later writes go through setValeur, so
	 * the field object stays the same instance for the life of the object.
	 */
	private WDObjet mWD_m_nID_Lot = new WDEntier8();
	private WDObjet mWD_m_nID_Defaut = new WDEntier8();
	private WDObjet mWD_m_nValeur_Defaut = new WDEntier();
	private WDObjet mWD_m_sValeur_Defaut_ONP = new WDChaineU();
	private WDObjet mWD_m_nID_Type_Defaut = new WDEntier8();
	private WDObjet mWD_m_sCommentaire = new WDChaineU();
	/**
	 * The constructor sets this counter to 1 after fWD_bInit, so an instance that is never loaded
	 * from a row is written with a count of 1.
	 */
	private WDObjet mWD_m_nCpt_Photo = new WDEntier();
	/**
	 * Besides its setter, this value is written by fWD_bCalculeValeurDefautPourcentage from
	 * m_nValeur_Defaut and the lot's fruit count, and it is reloaded from its column by
	 * fWD_recordToMemory.
	 */
	private WDObjet mWD_m_fValeur_Defaut_Pourcentage = new WDReel();
	/**
	 * Each property wraps one member. The getter returns the member object itself, so a caller
	 * that modifies the returned object modifies this instance. The setter converts its argument
	 * and copies the value into the member.
	 */
	public final WDObjet pWD_p_nID_Defaut = new WDPropriete( "p_nID_Defaut" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nID_Defaut" );
			// The init call is paired with the fin call in the finally block, so the bracketing is
			// always closed even if returning or converting throws.
			try {
				return mWD_m_nID_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nID_Defaut" );
			try {
				// The argument is replaced by its converted form before being stored. The type
				// code passed here is the one getTypeRetour returns, and the two must stay in
				// step.
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Defaut.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	} ;
	public final WDObjet pWD_p_nID_Lot = new WDPropriete( "p_nID_Lot" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nID_Lot" );
			try {
				return mWD_m_nID_Lot;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nID_Lot" );
			try {
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Lot.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	} ;
	public final WDObjet pWD_p_nID_Type_Defaut = new WDPropriete( "p_nID_Type_Defaut" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nID_Type_Defaut" );
			try {
				return mWD_m_nID_Type_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nID_Type_Defaut" );
			try {
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Type_Defaut.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	} ;
	public final WDObjet pWD_p_nValeur_Defaut = new WDPropriete( "p_nValeur_Defaut" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nValeur_Defaut" );
			try {
				return mWD_m_nValeur_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nValeur_Defaut" );
			try {
				// Unlike the id setters, this one passes false as the third argument, as do the
				// string and real setters below. p_nCpt_Photo and p_nEtat_Archive pass true with
				// the same code 8.
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nValeur_Defaut.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	} ;
	public final WDObjet pWD_p_sValeur_Defaut_ONP = new WDPropriete( "p_sValeur_Defaut_ONP" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sValeur_Defaut_ONP" );
			try {
				return mWD_m_sValeur_Defaut_ONP;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_sValeur )
		{
			initAffectationValeurPropriete( "p_sValeur_Defaut_ONP" );
			try {
				vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sValeur_Defaut_ONP.setValeur(vWD_sValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	} ;
	public final WDObjet pWD_p_sCommentaire = new WDPropriete( "p_sCommentaire" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sCommentaire" );
			try {
				return mWD_m_sCommentaire;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_sValeur )
		{
			initAffectationValeurPropriete( "p_sCommentaire" );
			try {
				vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sCommentaire.setValeur(vWD_sValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	} ;
	public final WDObjet pWD_p_nCpt_Photo = new WDPropriete( "p_nCpt_Photo" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nCpt_Photo" );
			try {
				return mWD_m_nCpt_Photo;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nCpt_Photo" );
			try {
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nCpt_Photo.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	} ;
	public final WDObjet pWD_p_fValeur_Defaut_Pourcentage = new WDPropriete( "p_fValeur_Defaut_Pourcentage" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_fValeur_Defaut_Pourcentage" );
			try {
				return mWD_m_fValeur_Defaut_Pourcentage;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_fValeur )
		{
			initAffectationValeurPropriete( "p_fValeur_Defaut_Pourcentage" );
			try {
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
				mWD_m_fValeur_Defaut_Pourcentage.setValeur(vWD_fValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 12;
		}
	} ;
	/**
	 * The two archive properties appear in both property lookups but in neither member lookup.
	 * fWD_recordToMemory and fWD_memoryToRecord still copy their columns like the others.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete( "p_nEtat_Archive" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nEtat_Archive" );
			try {
				return mWD_m_nEtat_Archive;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nEtat_Archive" );
			try {
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur(vWD_nValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	} ;
	public final WDObjet pWD_p_fD_Archive = new WDPropriete( "p_fD_Archive" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_fD_Archive" );
			try {
				return mWD_m_fD_Archive;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_fValeur )
		{
			initAffectationValeurPropriete( "p_fD_Archive" );
			try {
				vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
				mWD_m_fD_Archive.setValeur(vWD_fValeur);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 12;
		}
	} ;
	/**
	 * The id is converted first, then fWD_bInit receives the table name, the key column name, a
	 * true flag and that id. The photo counter and the synchro flag are set only afterwards, so
	 * they end as 1 and true whatever fWD_bInit left in them.
	 */
	public GWDCCL_Defaut_Constate(WDObjet vWD_pnId )
	{
		initExecConstructeurClasse();
		try {
			vWD_pnId = WDParametre.traiterParametre(vWD_pnId, 1, true, 9);
			// This is the only place the table and key names are supplied. fWD_recordToMemory
			// later rebuilds the key reference from m_sTableName and m_sPrimaryKeyName rather than
			// from these literals.
			fWD_bInit(new WDChaineU("TBL_DEFAUT_CONSTATE"), new WDChaineU("ID_Defaut_Constate"), new WDBooleen(true), vWD_pnId);
			mWD_m_nCpt_Photo.setValeur(1);
			pWD_p_bSynchro.setValeur(true);
		} finally {
			finExecConstructeurClasse();
		}
	}
	/**
	 * Names are compared against lower-case literals with equals, so a caller must pass the
	 * lowered form. For example, "m_nID_Lot" as typed would not match here and would go to the
	 * base class.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("m_nid_lot")) return mWD_m_nID_Lot;
		else if (sNomMembre.equals("m_nid_defaut")) return mWD_m_nID_Defaut;
		else if (sNomMembre.equals("m_nvaleur_defaut")) return mWD_m_nValeur_Defaut;
		else if (sNomMembre.equals("m_svaleur_defaut_onp")) return mWD_m_sValeur_Defaut_ONP;
		else if (sNomMembre.equals("m_nid_type_defaut")) return mWD_m_nID_Type_Defaut;
		else if (sNomMembre.equals("m_scommentaire")) return mWD_m_sCommentaire;
		else if (sNomMembre.equals("m_ncpt_photo")) return mWD_m_nCpt_Photo;
		else if (sNomMembre.equals("m_fvaleur_defaut_pourcentage")) return mWD_m_fValeur_Defaut_Pourcentage;
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Indices 0 to 7 address this class's eight fields in declaration order. Any higher index
		// is shifted down by 8 for the base class, so index 10 reaches the base member at index 2.
		boolean membreTrouve = true;
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_m_nID_Lot;
			membre.m_strNomMembre = "mWD_m_nID_Lot";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Lot";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_m_nID_Defaut;
			membre.m_strNomMembre = "mWD_m_nID_Defaut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Defaut";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_m_nValeur_Defaut;
			membre.m_strNomMembre = "mWD_m_nValeur_Defaut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nValeur_Defaut";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_m_sValeur_Defaut_ONP;
			membre.m_strNomMembre = "mWD_m_sValeur_Defaut_ONP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sValeur_Defaut_ONP";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_m_nID_Type_Defaut;
			membre.m_strNomMembre = "mWD_m_nID_Type_Defaut";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Type_Defaut";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_m_sCommentaire;
			membre.m_strNomMembre = "mWD_m_sCommentaire";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sCommentaire";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_m_nCpt_Photo;
			membre.m_strNomMembre = "mWD_m_nCpt_Photo";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nCpt_Photo";
			membre.m_bSerialisable = true;
			break;
		case 7:
			membre.m_refMembre = mWD_m_fValeur_Defaut_Pourcentage;
			membre.m_strNomMembre = "mWD_m_fValeur_Defaut_Pourcentage";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_fValeur_Defaut_Pourcentage";
			membre.m_bSerialisable = true;
			break;
		default :
			membreTrouve = super.getMembreByIndex(nIndice - 8, membre);
			break;
		}
		return membreTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// The same lower-case rule holds here, across ten properties including the two archive
		// ones. An unmatched name is passed to the base class unchanged.
		if (sNomPropriete.equals("p_nid_defaut")) return (WDPropriete) pWD_p_nID_Defaut;
		else if (sNomPropriete.equals("p_nid_lot")) return (WDPropriete) pWD_p_nID_Lot;
		else if (sNomPropriete.equals("p_nid_type_defaut")) return (WDPropriete) pWD_p_nID_Type_Defaut;
		else if (sNomPropriete.equals("p_nvaleur_defaut")) return (WDPropriete) pWD_p_nValeur_Defaut;
		else if (sNomPropriete.equals("p_svaleur_defaut_onp")) return (WDPropriete) pWD_p_sValeur_Defaut_ONP;
		else if (sNomPropriete.equals("p_scommentaire")) return (WDPropriete) pWD_p_sCommentaire;
		else if (sNomPropriete.equals("p_ncpt_photo")) return (WDPropriete) pWD_p_nCpt_Photo;
		else if (sNomPropriete.equals("p_fvaleur_defaut_pourcentage")) return (WDPropriete) pWD_p_fValeur_Defaut_Pourcentage;
		else if (sNomPropriete.equals("p_netat_archive")) return (WDPropriete) pWD_p_nEtat_Archive;
		else if (sNomPropriete.equals("p_fd_archive")) return (WDPropriete) pWD_p_fD_Archive;
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Property order differs from member order: index 0 here is p_nID_Defaut, while member
		// index 0 is m_nID_Lot. Past index 9 the base class receives nIndice minus 10, so 11
		// becomes 1.
		WDPropriete propriete;
		switch(nIndice)
		{
		case 0:
			propriete = (WDPropriete) pWD_p_nID_Defaut;
			break;
		case 1:
			propriete = (WDPropriete) pWD_p_nID_Lot;
			break;
		case 2:
			propriete = (WDPropriete) pWD_p_nID_Type_Defaut;
			break;
		case 3:
			propriete = (WDPropriete) pWD_p_nValeur_Defaut;
			break;
		case 4:
			propriete = (WDPropriete) pWD_p_sValeur_Defaut_ONP;
			break;
		case 5:
			propriete = (WDPropriete) pWD_p_sCommentaire;
			break;
		case 6:
			propriete = (WDPropriete) pWD_p_nCpt_Photo;
			break;
		case 7:
			propriete = (WDPropriete) pWD_p_fValeur_Defaut_Pourcentage;
			break;
		case 8:
			propriete = (WDPropriete) pWD_p_nEtat_Archive;
			break;
		case 9:
			propriete = (WDPropriete) pWD_p_fD_Archive;
			break;
		default :
			propriete = super.getProprieteByIndex(nIndice - 10);
			break;
		}
		return propriete;
	}
	/**
	 * The no-argument form binds the instance to id 0 through the same constructor path as any
	 * other id.
	 */
	public GWDCCL_Defaut_Constate()
	{
		this(new WDEntier8(0));
	}
	@Override
	protected void destructeur()
	{
	}
	@Override
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		// The result returns false when fWD_bValid fails or the row cannot be read. An object
		// flagged as in creation returns true without any read, keeping the values it already
		// holds.
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
				{
				if (!mWD_m_bCreation.getBoolean())
					{
					// Members are overwritten only after a successful read, so a failed load
					// leaves their earlier values in place and reports false.
					if (fWD_bLoadRecord().getBoolean())
						{
						fWD_recordToMemory();
						vWD_lbOk.setValeur(true);
					}
				}
				else
					{
					vWD_lbOk.setValeur(true);
				}
			}
			return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}
	@Override
	public void fWD_recordToMemory()
	{
		// Every column is read from the current buffer of tbl_defaut_constate. This is meaningful
		// only right after a read has positioned that file, as fWD_bLoadObjectFromDb does through
		// fWD_bLoadRecord.
		initExecMethodeClasse("RecordToMemory");
		try {
			mWD_m_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_lot"));
			mWD_m_nID_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut"));
			mWD_m_nValeur_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut"));
			mWD_m_sValeur_Defaut_ONP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_onp"));
			mWD_m_nID_Type_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_type_defaut"));
			mWD_m_sCommentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("commentaire"));
			mWD_m_nCpt_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("cpt_photo"));
			mWD_m_fValeur_Defaut_Pourcentage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_pourcentage"));
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("d_archive"));
			// The key value is fetched by a name built at run time: the table name, a dot, then
			// the key name. It is stored in m_nId or m_sId depending on m_bIdNumeric, and the
			// other one is left untouched.
			if (mWD_m_bIdNumeric.getBoolean())
				{
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			}
			else
				{
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	@Override
	public void fWD_memoryToRecord()
	{
		// Only the buffer of tbl_defaut_constate is filled; no record is written here. The ten
		// columns mirror the ten columns read by fWD_recordToMemory.
		initExecMethodeClasse("MemoryToRecord");
		try {
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut").setValeur(mWD_m_nID_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut").setValeur(mWD_m_nValeur_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_onp").setValeur(mWD_m_sValeur_Defaut_ONP);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_type_defaut").setValeur(mWD_m_nID_Type_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_m_sCommentaire);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("cpt_photo").setValeur(mWD_m_nCpt_Photo);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("valeur_defaut_pourcentage").setValeur(mWD_m_fValeur_Defaut_Pourcentage);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// This call runs after every column has been set, so it is made with the buffer
			// already holding this object's values.
			fWD_bIdGeneration();
		} finally {
			finExecMethodeClasse();
		}
	}
	public static WDObjet fWD_gsNomDefautConstate(WDObjet vWD_pnIdDefautConstate , WDObjet vWD_pnIdLangue )
	{
		// Finds the recorded defect by its own id, then chooses where the label comes from. When
		// id_defaut is above 0, the label is read from tbl_param_defaut_trad using the pair
		// (id_defaut, language). Otherwise it is read from tbl_param_type_defaut_trad using
		// (id_type_defaut, language). For example, a row with id_defaut 0 and id_type_defaut 4,
		// asked in language 2, is searched as (4, 2) in the type table.
		initExecMethodeStatiqueClasse("gsNomDefautConstate","CL_Defaut_Constate");
		WDObjet vWD_lsResult;
		try {
			vWD_lsResult = new WDChaineU();
			WDObjet lWD_nIdDefautConstate;
			WDObjet lWD_nIdLangue;
			lWD_nIdDefautConstate = WDParametre.traiterParametre(vWD_pnIdDefautConstate , 1, true, 9);
			lWD_nIdLangue = WDParametre.traiterParametre(vWD_pnIdLangue , 2, false, 8);
			// This search moves the current record of tbl_defaut_constate, so the buffer that
			// fWD_recordToMemory reads afterwards holds the row found here, not the one loaded
			// before the call.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate"), WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut_constate"), lWD_nIdDefautConstate).getBoolean())
				{
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut").opSup(0))
					{
					// The key is a two-part value passed as a series, in the order defect id then
					// language; swapping them would search another pair.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut"), lWD_nIdLangue})).getBoolean())
						{
						vWD_lsResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad").getRubriqueSansCasseNiAccent("nom_defaut"));
					}
					else
						{
						// When a translation is missing, the result is never assigned and is
						// returned as created. The log message carries the searched id, the
						// language and the error text from hErreurInfo.
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_DEFAUT_TRAD avec ID_Defaut_Langue = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut")).opPlus(",").opPlus(lWD_nIdLangue).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo( 1089 )));
					}
				}
				else
					{
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_type_defaut"), lWD_nIdLangue})).getBoolean())
						{
						vWD_lsResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad").getRubriqueSansCasseNiAccent("type_defaut"));
					}
					else
						{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_TYPE_DEFAUT_TRAD avec ID_Type_Defaut_Langue = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_defaut_constate").getRubriqueSansCasseNiAccent("id_type_defaut")).opPlus(",").opPlus(lWD_nIdLangue).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo( 1089 )));
					}
				}
			}
			else
				{
				// Only the branch for a missing defect row assigns the result explicitly before
				// logging; the two translation failures leave it as created.
				vWD_lsResult.setValeur("");
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_DEFAUT_CONSTATE avec ID_Defaut_Constate = ").opPlus(lWD_nIdDefautConstate).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo( 1089 )));
			}
			return vWD_lsResult;
		} finally {
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bCalculeValeurDefautPourcentage()
	{
		// Requires m_nID_Lot and m_nValeur_Defaut to be set first. It divides m_nValeur_Defaut by
		// the lot's nbre_fruits_ctrl, multiplies by 100 and stores the result only in the member,
		// so persisting it needs a later fWD_memoryToRecord. For example, 3 defects on a lot with
		// 60 controlled fruits give 3 / 60 × 100.
		initExecMethodeClasse("bCalculeValeurDefautPourcentage");
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk = new WDBooleen();
			// The flag starts true and is set to false only by one of the two failure branches.
			vWD_lbOk.setValeur(true);
			// This search moves the current record of tbl_lot, which other code reading that
			// buffer will then see.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_lot"), mWD_m_nID_Lot).getBoolean())
				{
				// A count of 0 or less is rejected before dividing. The percentage keeps its
				// previous value, false is returned, and the lot id is logged.
				if (WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl").opSup(0))
					{
					mWD_m_fValeur_Defaut_Pourcentage.setValeur(mWD_m_nValeur_Defaut.opDiv(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl")).opMult(100));
				}
				else
					{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Division par 0 impossible (TBL_LOT.Nbre_Fruits_Ctrl = 0 pour le lot d'id ").opPlus(mWD_m_nID_Lot).opPlus(")."));
				}
			}
			else
				{
				// An unknown lot also leaves the percentage untouched and returns false, with the
				// search error text appended to the log.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_LOT avec ID_Lot = ").opPlus(mWD_m_nID_Lot).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo( 1089 )));
			}
			return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}
}
