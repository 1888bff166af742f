/*
 * Maps one row of the table TBL_SITE to an object with four fields: an address id, a company id, a
 * site type id and an internal site reference. Each field sits behind a named property whose
 * getter and setter wrap access in the class's init and fin calls. The constructor passes the
 * table name, the key column ID_Site and the requested id to fWD_bInit, then turns on p_bSynchro.
 * fWD_recordToMemory and fWD_memoryToRecord copy the four fields between these members and the
 * current record buffer of tbl_site, and fWD_bLoadObjectFromDb chains validation, record loading
 * and fWD_recordToMemory. The name and index lookups expose the four local members first and pass
 * anything else to the parent.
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

class GWDCCL_Site extends GWDCcl_Db_Table_CylaNia {
	
	// --- Propriétés 
	
	// -- Rubrique : m_nID_Adresse
	private WDObjet mWD_m_nID_Adresse = new WDEntier8();
	public final WDObjet pWD_p_nID_Adresse = new WDPropriete( "p_nID_Adresse" ) {
@Override
		
		public WDObjet recuperation( ) { 
			GWDCCL_Site.this.initRecuperationValeurPropriete("p_nID_Adresse");
			
			try {
			// Returns the backing object itself, not a new one; the finally block keeps the fin
			// call paired with the init call on every exit.
			return (GWDCCL_Site.this.mWD_m_nID_Adresse);
			
			
			} finally {
				GWDCCL_Site.finRecuperationValeurPropriete();
			}
		}
		
@Override
		
		public void affectation( final WDObjet vWD_nValeur ) {
			GWDCCL_Site.this.initAffectationValeurPropriete("p_nID_Adresse");
			
			try {
			// The incoming value is converted with type code 9, the same code getTypeRetour
			// reports, and setValeur then writes it into the existing backing object.
			WDObjet vWD_lnValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
			
			GWDCCL_Site.this.mWD_m_nID_Adresse.setValeur(vWD_lnValeur) ;
			
			} finally {
				GWDCCL_Site.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 9;
		}

	};
	
	// -- Rubrique : m_nID_Societe
	private WDObjet mWD_m_nID_Societe = new WDEntier8();
	public final WDObjet pWD_p_nID_Societe = new WDPropriete( "p_nID_Societe" ) {
@Override
		
		public WDObjet recuperation( ) { 
			GWDCCL_Site.this.initRecuperationValeurPropriete("p_nID_Societe");
			
			try {
			return (GWDCCL_Site.this.mWD_m_nID_Societe);
			
			
			} finally {
				GWDCCL_Site.finRecuperationValeurPropriete();
			}
		}
		
@Override
		
		public void affectation( final WDObjet vWD_nValeur ) {
			GWDCCL_Site.this.initAffectationValeurPropriete("p_nID_Societe");
			
			try {
			WDObjet vWD_lnValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
			
			GWDCCL_Site.this.mWD_m_nID_Societe.setValeur(vWD_lnValeur) ;
			
			} finally {
				GWDCCL_Site.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 9;
		}

	};
	
	// -- Rubrique : m_nID_Type_Site
	private WDObjet mWD_m_nID_Type_Site = new WDEntier8();
	public final WDObjet pWD_p_nID_Type_Site = new WDPropriete( "p_nID_Type_Site" ) {
@Override
		
		public WDObjet recuperation( ) { 
			GWDCCL_Site.this.initRecuperationValeurPropriete("p_nID_Type_Site");
			
			try {
			return (GWDCCL_Site.this.mWD_m_nID_Type_Site);
			
			
			} finally {
				GWDCCL_Site.finRecuperationValeurPropriete();
			}
		}
		
@Override
		
		public void affectation( final WDObjet vWD_nValeur ) {
			GWDCCL_Site.this.initAffectationValeurPropriete("p_nID_Type_Site");
			
			try {
			WDObjet vWD_lnValeur = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 ) ;
			
			GWDCCL_Site.this.mWD_m_nID_Type_Site.setValeur(vWD_lnValeur) ;
			
			} finally {
				GWDCCL_Site.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 9;
		}

	};
	
	// -- Rubrique : m_sRef_Site_Interne
	private WDObjet mWD_m_sRef_Site_Interne = new WDChaineU();
	public final WDObjet pWD_p_sRef_Site_Interne = new WDPropriete( "p_sRef_Site_Interne" ) {
@Override
		
		public WDObjet recuperation( ) { 
			GWDCCL_Site.this.initRecuperationValeurPropriete("p_sRef_Site_Interne");
			
			try {
			return (GWDCCL_Site.this.mWD_m_sRef_Site_Interne);
			
			
			} finally {
				GWDCCL_Site.finRecuperationValeurPropriete();
			}
		}
		
@Override
		
		public void affectation( final WDObjet vWD_sValeur ) {
			GWDCCL_Site.this.initAffectationValeurPropriete("p_sRef_Site_Interne");
			
			try {
			// The string property passes false and type code 16 here, where the id properties pass
			// true with code 9.
			WDObjet vWD_lsValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 ) ;
			
			GWDCCL_Site.this.mWD_m_sRef_Site_Interne.setValeur(vWD_lsValeur) ;
			
			} finally {
				GWDCCL_Site.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}

	};
	
	// --- Fonctions 
	
	public GWDCCL_Site( final WDObjet vWD_pnId ) {
		initExecConstructeurClasse();
		try {
			WDObjet vWD_lnId = WDParametre.traiterParametre( vWD_pnId, 1, true, 9 ) ;
			
			// Registers the table, its key column and the id with the parent class; the id has
			// already been converted with type code 9, and it is 0 when the no-argument
			// constructor is used.
			fWD_bInit(new WDChaineU( "TBL_SITE"),
					new WDChaineU( "ID_Site"),
					new WDBooleen( true),
					vWD_lnId) ;
			
			pWD_p_bSynchro.setValeur(true) ;
		} finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected void destructeur( ) {
	}
	
	@Override
	public WDObjet fWD_bLoadObjectFromDb( ) {
		initExecMethodeClasse("bLoadObjectFromDb");
		
		try {
		WDObjet vWD_bLoadObjectFromDb = new WDBooleen();
		// Returns false when fWD_bValid fails. When m_bCreation is set, no stored row exists, so
		// the object counts as loaded without reading the table. Otherwise the result is true only
		// if fWD_bLoadRecord succeeds, after the buffer has been copied into the members.
		if( (fWD_bValid()).getBoolean() ) { // Si Objet entièrement saisi ?
			if( !(mWD_m_bCreation).getBoolean() ) { // Existance réelle de l'enregisterement ?
				if( (fWD_bLoadRecord()).getBoolean() ) { // Chargement réussi
					fWD_recordToMemory() ;
					vWD_bLoadObjectFromDb.setValeur(true) ;
				}
			} else {
				vWD_bLoadObjectFromDb.setValeur(true) ;
			}
		}
		
		return vWD_bLoadObjectFromDb ;		
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	public void fWD_recordToMemory( ) {
		initExecMethodeClasse("RecordToMemory");
		
		try {
		// Reads from the current record buffer of tbl_site, so fWD_bLoadRecord or another read
		// must have positioned it first; file and column names are matched without regard to case
		// or accents.
		mWD_m_nID_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_adresse")) ;
		
		mWD_m_nID_Type_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_type_site")) ;
		
		mWD_m_nID_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_societe")) ;
		
		mWD_m_sRef_Site_Interne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("ref_site_interne")) ;
		
		// The key is read by indirection on the built name, so table TBL_SITE and key ID_Site give
		// "TBL_SITE.ID_Site". The value goes into m_nId or m_sId depending on m_bIdNumeric.
		if( (mWD_m_bIdNumeric).getBoolean() ) {
			mWD_m_nId.setValeur(WDIndirection.get((mWD_m_sTableName).opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6)) ;
		} else {
			mWD_m_sId.setValeur(WDIndirection.get((mWD_m_sTableName).opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6)) ;
		}
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	public void fWD_memoryToRecord( ) {
		initExecMethodeClasse("MemoryToRecord");
		
		try {
		// Fields are written into the buffer before fWD_bIdGeneration runs, and its return value
		// is discarded.
		WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_adresse").setValeur(mWD_m_nID_Adresse) ;
		
		WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_type_site").setValeur(mWD_m_nID_Type_Site) ;
		
		WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("id_societe").setValeur(mWD_m_nID_Societe) ;
		
		WDAPIHF.getFichierSansCasseNiAccent("tbl_site").getRubriqueSansCasseNiAccent("ref_site_interne").setValeur(mWD_m_sRef_Site_Interne) ;
		
		fWD_bIdGeneration() ;
		} finally {
			finExecMethodeClasse();
		}
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Compares with equals against lowercase names, so a caller must pass the name already
		// lowercased; unmatched names go to the parent.
		if (sNomMembre.equals("m_nid_adresse"))
			return mWD_m_nID_Adresse;
		else if (sNomMembre.equals("m_nid_type_site"))
			return mWD_m_nID_Type_Site;
		else if (sNomMembre.equals("m_nid_societe"))
			return mWD_m_nID_Societe;
		else if (sNomMembre.equals("m_sref_site_interne"))
			return mWD_m_sRef_Site_Interne;
		else
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		// Indices 0 to 3 are this class's members. A larger index is reduced by 4 before the
		// parent is asked, so index 5 becomes the parent's index 1.
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_m_nID_Adresse;
			membre.m_strNomMembre = "mWD_m_nID_Adresse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Adresse";
			membre.m_bSerialisable = true;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_nID_Type_Site;
			membre.m_strNomMembre = "mWD_m_nID_Type_Site";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Type_Site";
			membre.m_bSerialisable = true;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_nID_Societe;
			membre.m_strNomMembre = "mWD_m_nID_Societe";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Societe";
			membre.m_bSerialisable = true;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_sRef_Site_Interne;
			membre.m_strNomMembre = "mWD_m_sRef_Site_Interne";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sRef_Site_Interne";
			membre.m_bSerialisable = true;
			return true;
		}
		return super.getMembreByIndex(nIndice - 4, membre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		if (sNomPropriete.equals("p_nid_adresse"))
			return (WDPropriete) pWD_p_nID_Adresse;
		else if (sNomPropriete.equals("p_nid_societe"))
			return (WDPropriete) pWD_p_nID_Societe;
		else if (sNomPropriete.equals("p_nid_type_site"))
			return (WDPropriete) pWD_p_nID_Type_Site;
		else if (sNomPropriete.equals("p_sref_site_interne"))
			return (WDPropriete) pWD_p_sRef_Site_Interne;
		else
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		// Property indices put company before site type, which is not the member order above;
		// indices past 3 are also shifted by 4 for the parent.
		switch(nIndice) {
		case 0:
			return (WDPropriete) pWD_p_nID_Adresse;
		case 1:
			return (WDPropriete) pWD_p_nID_Societe;
		case 2:
			return (WDPropriete) pWD_p_nID_Type_Site;
		case 3:
			return (WDPropriete) pWD_p_sRef_Site_Interne;
		}
		return super.getProprieteByIndex(nIndice - 4);
	}
	
	/**
	 * The default instance starts with id 0, passed through the main constructor.
	 */
	public GWDCCL_Site() {
		this(new WDEntier8(0));
	}
}
