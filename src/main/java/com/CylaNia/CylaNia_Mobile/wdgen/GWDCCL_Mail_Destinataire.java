/*
 * Maps one row of table TBL_MAIL_DESTINATAIRE to an object and back. It has three fields of its
 * own (mail id, address, copy flag) and uses archive state, archive date and key fields that are
 * not declared here. The constructor registers the table, its key column and the requested id
 * through fWD_bInit. fWD_bLoadObjectFromDb reads the record and copies its columns into the fields
 * through fWD_recordToMemory, and fWD_memoryToRecord writes them back. The by-name and by-index
 * lookups resolve this class's members and properties first and pass anything else to the parent.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCCL_Mail_Destinataire extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Backing value for p_nID_Mail, filled from column id_mail by fWD_recordToMemory and written
	 * back to it by fWD_memoryToRecord.
	 */
	private WDObjet mWD_m_nID_Mail = new WDEntier8(  ); // Propriété p_nID_Mail
	private WDObjet mWD_m_sAdresse_Mail = new WDChaineU(  ); // Propriété p_sAdresse_Mail
	private WDObjet mWD_m_bCopie = new WDBooleen(  ); // Propriété p_bCopie
	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Names are compared with equals against lowercase literals, so only an exact lowercase
		// name matches here; any other spelling falls through to the parent lookup.
		if( sNomMembre.equals( "m_nid_mail" ) )
		{
			return mWD_m_nID_Mail;
		}
		else if( sNomMembre.equals( "m_sadresse_mail" ) )
		{
			return mWD_m_sAdresse_Mail;
		}
		else if( sNomMembre.equals( "m_bcopie" ) )
		{
			return mWD_m_bCopie;
		}
		else
		{
			return super.getMembreByName( sNomMembre );
		}
	}
	@Override
	protected boolean getMembreByIndex( int nIndice , fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre )
	{
		boolean bTrouve = true;
		// Indices 0 to 2 are this class's own members; for example, index 4 is passed to the
		// parent as index 1.
		switch( nIndice )
		{
			case 0:
			{
				membre.m_refMembre = mWD_m_nID_Mail;
				// m_strNomMembre is the Java field name with its mWD_ prefix, while
				// m_strNomMembreWL is the same name without it.
				membre.m_strNomMembre = "mWD_m_nID_Mail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Mail";
				membre.m_bSerialisable = true;
				break;
			}
			case 1:
			{
				membre.m_refMembre = mWD_m_sAdresse_Mail;
				membre.m_strNomMembre = "mWD_m_sAdresse_Mail";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAdresse_Mail";
				membre.m_bSerialisable = true;
				break;
			}
			case 2:
			{
				membre.m_refMembre = mWD_m_bCopie;
				membre.m_strNomMembre = "mWD_m_bCopie";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bCopie";
				membre.m_bSerialisable = true;
				break;
			}
			default:
				// Indices past this class's own members continue in the parent class
				bTrouve = super.getMembreByIndex(nIndice - 3, membre);
			break;
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		// The two archive properties are declared in this class and resolved here, though their
		// backing fields are not declared here.
		if( sNomPropriete.equals( "p_bcopie" ) )
		{
			return (WDPropriete)pWD_p_bCopie;
		}
		else if( sNomPropriete.equals( "p_nid_mail" ) )
		{
			return (WDPropriete)pWD_p_nID_Mail;
		}
		else if( sNomPropriete.equals( "p_sadresse_mail" ) )
		{
			return (WDPropriete)pWD_p_sAdresse_Mail;
		}
		else if( sNomPropriete.equals( "p_netat_archive" ) )
		{
			return (WDPropriete)pWD_p_nEtat_Archive;
		}
		else if( sNomPropriete.equals( "p_fd_archive" ) )
		{
			return (WDPropriete)pWD_p_fD_Archive;
		}
		else
		{
			return super.getProprieteByName(sNomPropriete);
		}
	}
	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		WDPropriete propriete = null;
		// Property order differs from member order: p_bCopie is property 0 while m_nID_Mail is
		// member 0. Index 5 reaches the parent as its index 0.
		switch( nIndice )
		{
			case 0:
			{
				propriete = (WDPropriete)pWD_p_bCopie;
				break;
			}
			case 1:
			{
				propriete = (WDPropriete)pWD_p_nID_Mail;
				break;
			}
			case 2:
			{
				propriete = (WDPropriete)pWD_p_sAdresse_Mail;
				break;
			}
			case 3:
			{
				propriete = (WDPropriete)pWD_p_nEtat_Archive;
				break;
			}
			case 4:
			{
				propriete = (WDPropriete)pWD_p_fD_Archive;
				break;
			}
			default:
				propriete = super.getProprieteByIndex(nIndice - 5);
			break;
		}
		return propriete;
	}
	public GWDCCL_Mail_Destinataire()
	{
		// With no argument the object is built for id 0.
		this(new WDEntier8( 0 )  ) ;
	}
	public GWDCCL_Mail_Destinataire( WDObjet vWD_pnId )
	{
		initExecConstructeurClasse();
		try
		{
			// The id is converted as parameter 1 with type code 9, the same code that p_nID_Mail
			// uses for its values.
			vWD_pnId = WDParametre.traiterParametre( vWD_pnId , 1 , true , 9 ) ;
			// fWD_bInit receives the table name, the primary key column ID_Destinataire, the flag
			// true and the converted id.
			fWD_bInit( new WDChaineU( "TBL_MAIL_DESTINATAIRE" ) , new WDChaineU( "ID_Destinataire" )  , new WDBooleen(  true )  , vWD_pnId ) ;
			// p_bSynchro is set only after fWD_bInit has returned.
			pWD_p_bSynchro.setValeur( true ) ;
		} finally  {
			// Runs in finally, so the constructor bracket closes even if initialisation throws.
			finExecConstructeurClasse();
		}
	}
	@Override
	protected void destructeur()
	{
	}
	/**
	 * Each property wraps get and set in an init/fin pair inside try/finally, so the fin call runs
	 * even when conversion or assignment throws.
	 */
	public final WDObjet pWD_p_bCopie = new WDPropriete( "p_bCopie" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCCL_Mail_Destinataire.this.initRecuperationValeurPropriete( "p_bCopie" );
			try
			{
				return mWD_m_bCopie;
			}  finally {
				GWDCCL_Mail_Destinataire.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_bValeur )
		{
			GWDCCL_Mail_Destinataire.this.initAffectationValeurPropriete( "p_bCopie" );
			try
			{
				// The type code given to traiterParametre matches the one getTypeRetour reports,
				// here 1, so a stored value has the property's declared type.
				WDObjet valeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bCopie.setValeur( valeur );
			} finally {
				GWDCCL_Mail_Destinataire.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 1;
		}
	};
	public final WDObjet pWD_p_nID_Mail = new WDPropriete( "p_nID_Mail" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCCL_Mail_Destinataire.this.initRecuperationValeurPropriete( "p_nID_Mail" );
			try
			{
				return mWD_m_nID_Mail;
			}  finally {
				GWDCCL_Mail_Destinataire.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			GWDCCL_Mail_Destinataire.this.initAffectationValeurPropriete( "p_nID_Mail" );
			try
			{
				WDObjet valeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Mail.setValeur( valeur );
			} finally {
				GWDCCL_Mail_Destinataire.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_sAdresse_Mail = new WDPropriete( "p_sAdresse_Mail" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCCL_Mail_Destinataire.this.initRecuperationValeurPropriete( "p_sAdresse_Mail" );
			try
			{
				return mWD_m_sAdresse_Mail;
			}  finally {
				GWDCCL_Mail_Destinataire.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_sValeur )
		{
			GWDCCL_Mail_Destinataire.this.initAffectationValeurPropriete( "p_sAdresse_Mail" );
			try
			{
				WDObjet valeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sAdresse_Mail.setValeur( valeur );
			} finally {
				GWDCCL_Mail_Destinataire.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * The getter and setter act on mWD_m_nEtat_Archive, a field that is not declared in this
	 * class, converting values with type code 8.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete( "p_nEtat_Archive" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCCL_Mail_Destinataire.this.initRecuperationValeurPropriete( "p_nEtat_Archive" );
			try
			{
				return mWD_m_nEtat_Archive;
			}  finally {
				GWDCCL_Mail_Destinataire.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			GWDCCL_Mail_Destinataire.this.initAffectationValeurPropriete( "p_nEtat_Archive" );
			try
			{
				WDObjet valeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur( valeur );
			} finally {
				GWDCCL_Mail_Destinataire.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 8;
		}
	};
	public final WDObjet pWD_p_fD_Archive = new WDPropriete( "p_fD_Archive" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCCL_Mail_Destinataire.this.initRecuperationValeurPropriete( "p_fD_Archive" );
			try
			{
				return mWD_m_fD_Archive;
			}  finally {
				GWDCCL_Mail_Destinataire.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation( WDObjet vWD_fValeur )
		{
			GWDCCL_Mail_Destinataire.this.initAffectationValeurPropriete( "p_fD_Archive" );
			try
			{
				WDObjet valeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
				mWD_m_fD_Archive.setValeur( valeur );
			} finally {
				GWDCCL_Mail_Destinataire.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 12;
		}
	};
	/**
	 * Returns true when the object is valid and is either in creation mode, where nothing is read,
	 * or its record loads. If the object is valid but the load fails, it returns false and the
	 * fields are left unchanged.
	 */
	@Override
	public WDObjet fWD_bLoadObjectFromDb(  )
	{
		initExecMethodeClasse( "bLoadObjectFromDb" ) ;
		WDObjet vWD_lbOk = new WDBooleen(  )  ;
		try
		{
			if( fWD_bValid(  ) .getBoolean() )
			{
				if( ! mWD_m_bCreation.getBoolean() )
				{
					if( fWD_bLoadRecord(  ) .getBoolean() )
					{
						fWD_recordToMemory(  ) ;
						vWD_lbOk.setValeur( true );
					}
				}
				else
				{
					vWD_lbOk.setValeur( true );
				}
			}
			// The return value is computed before finally runs finExecMethodeClasse.
			return vWD_lbOk;
		} finally {
			finExecMethodeClasse();
		}
	}
	@Override
	public void fWD_recordToMemory(  )
	{
		initExecMethodeClasse( "RecordToMemory" ) ;
		try
		{
			// Each column is looked up by a name that ignores case and accents and is read from
			// the current record of tbl_mail_destinataire, so a record must be loaded before this
			// call.
			mWD_m_nID_Mail.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "id_mail" ) );
			mWD_m_sAdresse_Mail.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "adresse_mail" ) );
			mWD_m_bCopie.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "copie" ) );
			mWD_m_nEtat_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "etat_archive" ) );
			mWD_m_fD_Archive.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "d_archive" ) );
			// The primary key is read by indirection on "<table>.<key>"
			if( mWD_m_bIdNumeric.getBoolean() )
			{
				// The value read is stored in m_nId when the key is numeric and in m_sId
				// otherwise.
				mWD_m_nId.setValeur( WDIndirection.get( mWD_m_sTableName.opPlus( "." ).opPlus( mWD_m_sPrimaryKeyName ).getString(),6 )  );
			}
			else
			{
				mWD_m_sId.setValeur( WDIndirection.get( mWD_m_sTableName.opPlus( "." ).opPlus( mWD_m_sPrimaryKeyName ).getString(),6 )  );
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	@Override
	public void fWD_memoryToRecord(  )
	{
		initExecMethodeClasse( "MemoryToRecord" ) ;
		try
		{
			// Writes the same five columns that fWD_recordToMemory reads, in the same order; the
			// primary key is not written here.
			WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "id_mail" ).setValeur( mWD_m_nID_Mail );
			WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "adresse_mail" ).setValeur( mWD_m_sAdresse_Mail );
			WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "copie" ).setValeur( mWD_m_bCopie );
			WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "etat_archive" ).setValeur( mWD_m_nEtat_Archive );
			WDAPIHF.getFichierSansCasseNiAccent( "tbl_mail_destinataire" ).getRubriqueSansCasseNiAccent( "d_archive" ).setValeur( mWD_m_fD_Archive );
			// Called only after every column has been assigned.
			fWD_bIdGeneration(  ) ;
		} finally {
			finExecMethodeClasse();
		}
	}
}
