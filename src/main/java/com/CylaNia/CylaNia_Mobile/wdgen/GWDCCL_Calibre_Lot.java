/*
 * Maps one row of the TBL_CALIBRE_LOT table to an object holding a lot id, a calibre id, an
 * archive state and an archive date, each exposed through a property. The constructor hands the
 * table name, its key names and optional initial values to the shared initializer, then turns on
 * synchronization and integrity checking. Loading validates the object, positions on the row and
 * copies its columns into the members; saving validates, positions on the row or clears the record
 * buffer, copies the members back and writes. Name and index lookups serve the local members and
 * properties first and pass everything else to the parent class.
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

class GWDCCL_Calibre_Lot extends GWDCcl_Db_Table_Composite_CylaNia
{

	/**
	 * Holds the lot id column; recordToMemory fills it, memoryToRecord writes it back, and the
	 * property, name lookup and index lookup all return this same object.
	 */
	private WDObjet	mWD_m_nID_Lot	= new WDEntier8() ;
	private WDObjet	mWD_m_nID_Calibre	= new WDEntier8() ;
	public final WDObjet pWD_p_nID_Lot	= new WDPropriete( "p_nID_Lot" )
	{
		@Override
		public WDObjet recuperation( )
		{
			// The finally block pairs each init call with its closing call, so the bracketing
			// stays balanced even when the getter returns or throws.
			initRecuperationValeurPropriete( "p_nID_Lot");
			try	{ 
				return mWD_m_nID_Lot;
			} finally {finRecuperationValeurPropriete(); }
		}
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete( "p_nID_Lot");
			try	{ 
				// The incoming value is converted by traiterParametre before storage, so setValeur
				// receives the converted object rather than the raw argument.
				WDObjet		vWDTraite_0	= WDParametre.traiterParametre(vWD_nValeur,1,true,9);
				mWD_m_nID_Lot.setValeur( vWDTraite_0) ;
			} finally {finAffectationValeurPropriete(); }
		}
		public int	getTypeRetour() { return 9 ; }
	};
	

	public final WDObjet pWD_p_nID_Calibre	= new WDPropriete( "p_nID_Calibre" )
	{
		@Override
		public WDObjet recuperation( )
		{
			initRecuperationValeurPropriete( "p_nID_Calibre");
			try	{ 
				return mWD_m_nID_Calibre;
			} finally {finRecuperationValeurPropriete(); }
		}
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete( "p_nID_Calibre");
			try	{ 
				WDObjet		vWDTraite_1	= WDParametre.traiterParametre(vWD_nValeur,1,true,9);
				mWD_m_nID_Calibre.setValeur( vWDTraite_1) ;
			} finally {finAffectationValeurPropriete(); }
		}
		public int	getTypeRetour() { return 9 ; }
	};
	

	public final WDObjet pWD_p_nEtat_Archive	= new WDPropriete( "p_nEtat_Archive" )
	{
		@Override
		public WDObjet recuperation( )
		{
			initRecuperationValeurPropriete( "p_nEtat_Archive");
			try	{ 
				return mWD_m_nEtat_Archive;
			} finally {finRecuperationValeurPropriete(); }
		}
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete( "p_nEtat_Archive");
			try	{ 
				WDObjet		vWDTraite_2	= WDParametre.traiterParametre(vWD_nValeur,1,true,8);
				mWD_m_nEtat_Archive.setValeur( vWDTraite_2) ;
			} finally {finAffectationValeurPropriete(); }
		}
		public int	getTypeRetour() { return 8 ; }
	};
	

	public final WDObjet pWD_p_fD_Archive	= new WDPropriete( "p_fD_Archive" )
	{
		@Override
		public WDObjet recuperation( )
		{
			initRecuperationValeurPropriete( "p_fD_Archive");
			try	{ 
				return mWD_m_fD_Archive;
			} finally {finRecuperationValeurPropriete(); }
		}
		@Override
		public void affectation( WDObjet vWD_fValeur)
		{
			initAffectationValeurPropriete( "p_fD_Archive");
			try	{ 
				// The type code passed here is the one getTypeRetour reports for this property, so
				// the two should be changed together.
				WDObjet		vWDTraite_3	= WDParametre.traiterParametre(vWD_fValeur,1,false,12);
				mWD_m_fD_Archive.setValeur( vWDTraite_3) ;
			} finally {finAffectationValeurPropriete(); }
		}
		public int	getTypeRetour() { return 12 ; }
	};
	

	public GWDCCL_Calibre_Lot(WDObjet vWD_paValues)
	{
		initExecConstructeurClasse() ;
		try
		{
			// Normalizes the constructor argument as an array parameter starting with a
			// zero-length first dimension, which matches the empty series built by the no-argument
			// constructor.
			WDObjet		vWDTraite_4	= WDParametre.traiterParametreTableau(vWD_paValues,1,false,new int[]{ 0 }/* Dims initiales */,31,null);
			// Passes the table name, the key column name, the normalized values and the generated
			// id key name to the shared initializer.
			fWD_bInitialize(new WDChaineU("TBL_CALIBRE_LOT"), new WDChaineU("ID_Calibre_Lot"), vWDTraite_4, new WDChaineU("ID_tbl_calibre_lot")) ;
			pWD_p_bSynchro.setValeur( true) ;
			mWD_m_bCheckIntegrity.setValeur( true) ;
		} finally { finExecConstructeurClasse();  }
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the all-lowercase spellings match here; any other string, including mixed case,
		// falls through to the parent lookup.
		if (sNomMembre.equals("m_nid_lot")) return mWD_m_nID_Lot;
		else if (sNomMembre.equals("m_nid_calibre")) return mWD_m_nID_Calibre;
		else return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_nID_Lot;
				membre.m_strNomMembre = "mWD_m_nID_Lot";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Lot";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_nID_Calibre;
				membre.m_strNomMembre = "mWD_m_nID_Calibre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Calibre";
				membre.m_bSerialisable = true;
				break;
			default : 
				// Indices past the two local members are shifted down by two, so index 5 asks the
				// parent for its member 3.
				bTrouve = super.getMembreByIndex(nIndice - 2, membre); 
			break;
		}
		return bTrouve;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_nid_lot")) return (WDPropriete) pWD_p_nID_Lot;
		else if (sNomPropriete.equals("p_nid_calibre")) return (WDPropriete) pWD_p_nID_Calibre;
		else if (sNomPropriete.equals("p_netat_archive")) return (WDPropriete) pWD_p_nEtat_Archive;
		else if (sNomPropriete.equals("p_fd_archive")) return (WDPropriete) pWD_p_fD_Archive;
		else return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete;
		switch (nIndice)
		{
			case 0 :
				propriete = (WDPropriete) pWD_p_nID_Lot;
			break;
			case 1 :
				propriete = (WDPropriete) pWD_p_nID_Calibre;
			break;
			case 2 :
				propriete = (WDPropriete) pWD_p_nEtat_Archive;
			break;
			case 3 :
				propriete = (WDPropriete) pWD_p_fD_Archive;
			break;
			default : 
				// The four local properties take indices 0 to 3, so index 6 becomes the parent's
				// property 2.
				propriete = super.getProprieteByIndex(nIndice - 4); 
			break;
		}
		return propriete;
	}

	// Constructeur
	public GWDCCL_Calibre_Lot()
	{
		// Delegates with an empty series, so the object starts with no initial values.
		this(new WDSerie(new WDObjet[0]));
	}

	protected void destructeur()
	{
	}

	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb") ;
		try
		{
			WDObjet	vWD_lbOk = new WDBooleen() ;
			// A new object in creation mode reports success without reading the database;
			// otherwise false is returned and the members stay unchanged when the record cannot be
			// loaded.
			if (fWD_bValid().getBoolean())
			{
				if (!mWD_m_bCreation.getBoolean())
				{
					if (fWD_bLoadRecord().getBoolean())
					{
						fWD_recordToMemory() ;
						vWD_lbOk.setValeur( true) ;
					}
				}
				else vWD_lbOk.setValeur( true) ;
			}
			return vWD_lbOk ;
		} finally { finExecMethodeClasse();  } 
	}


	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory") ;
		try
		{
			mWD_m_nID_Lot.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_lot")) ;
			mWD_m_nID_Calibre.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")) ;
			mWD_m_nEtat_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("etat_archive")) ;
			mWD_m_fD_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("d_archive")) ;
			// The generated id is read by indirection on a name built from the table name, a dot
			// and the generated id key, so both must be set before this runs.
			mWD_m_nId.setValeur( WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(),6)) ;
		} finally { finExecMethodeClasse();  }
	}


	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord") ;
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_lot").setValeur( mWD_m_nID_Lot) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre").setValeur( mWD_m_nID_Calibre) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("etat_archive").setValeur( mWD_m_nEtat_Archive) ;
			WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot").getRubriqueSansCasseNiAccent("d_archive").setValeur( mWD_m_fD_Archive) ;
			// Id generation runs after the four columns are copied; its result is not checked
			// here.
			fWD_bIdGeneration() ;
		} finally { finExecMethodeClasse();  }
	}


	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb") ;
		try
		{
			WDObjet	vWD_lbOk = new WDBooleen() ;
			if (fWD_bValid().getBoolean())
			{
				// An existing object positions on its record, while a new one clears the record
				// buffer with hRaz so no values from an earlier row are written.
				if (!mWD_m_bCreation.getBoolean()) vWD_lbOk.setValeur( fWD_bLoadRecord()) ;
				else// Erase
				vWD_lbOk.setValeur( WDAPIHF.hRaz(mWD_m_sTableName)) ;
				if (vWD_lbOk.getBoolean())
				{
					// Members are copied only after positioning or clearing, since clearing
					// afterwards would erase them; if either step fails, nothing is written and
					// false is returned.
					fWD_memoryToRecord() ;
					vWD_lbOk.setValeur( fWD_bSaveRecord()) ;
				}
			}
			return vWD_lbOk ;
		} finally { finExecMethodeClasse();  }
	}

} // Fin classe
