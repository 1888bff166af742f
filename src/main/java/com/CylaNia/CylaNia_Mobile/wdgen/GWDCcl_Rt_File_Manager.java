/*
 * Collects files into an output folder that a GWDCcl_Ws_DataTransfert_Manager instance provides,
 * keeps their bare names, and walks them with a 1-based cursor. Every folder operation goes
 * through the manager held in mWD_zpoDataTransfertManager. This class caches the folder path in
 * mWD_zsOutputDirectory whenever the manager creates or unwraps it. fWD_bAddFile copies a file in
 * and records its name; fWD_bWrapData and fWD_bDataUnwrap move content through the buffer
 * mWD_zbuDataWrap. The iterator methods join the cached folder with each recorded name, and
 * fWD_bIteratorFirst must be called before fWD_bIteratorNext or fWD_sIteratorCurrentFile so the
 * cursor starts at the first name.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcl_Rt_File_Manager extends WDClasse
{
	/**
	 * Bare file names with no directory, in the order fWD_bAddFile added them; the array starts
	 * empty and nothing checks for duplicates before appending.
	 */
	public WDObjet mWD_zasFileName = new WDTableauSimple( 1, new int[] { 0 }, 0, 16 )
	{
		@Override
		public boolean isInstanceLocale( )
		{
			return true;
		}
	};

	/**
	 * Cached copy of the manager's output folder, refreshed by fWD_bInit, by fWD_bDataUnwrap, and
	 * by fWD_bAddFile when the manager reports no folder yet; otherwise it keeps its last value.
	 */
	public WDObjet mWD_zsOutputDirectory = new WDChaineU();

	/**
	 * Starts unallocated; the constructor replaces it with a dynamic instance typed to
	 * GWDCcl_Ws_DataTransfert_Manager and then gives it a real manager.
	 */
	public WDObjet mWD_zpoDataTransfertManager = WDVarNonAllouee.ref;

	/**
	 * Holds the wrapped payload: fWD_bWrapData fills it, and fWD_bDataUnwrap hands it unchanged to
	 * the manager.
	 */
	public WDObjet mWD_zbuDataWrap = new WDBuffer();

	/**
	 * 1-based cursor into mWD_zasFileName; it holds 0 until fWD_bIteratorFirst sets it to 1.
	 */
	private WDObjet mWD_m_nItarator = new WDEntier();

	public GWDCcl_Rt_File_Manager()
	{
		mWD_zpoDataTransfertManager = new WDInstanceDynamique( GWDCcl_Ws_DataTransfert_Manager.class );
		initExecConstructeurClasse( );
		// The finally block pairs finExecConstructeurClasse with initExecConstructeurClasse even
		// if creating the manager throws.
		try
		{
			mWD_zpoDataTransfertManager.setValeur( new GWDCcl_Ws_DataTransfert_Manager() );
		}
		finally
		{
			finExecConstructeurClasse( );
		}
	}

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Lookup uses lower-case member names; any other name is passed to the parent class.
		WDObjet refResult = (sNomMembre.equals( "zasfilename" ) ? mWD_zasFileName
				: (sNomMembre.equals( "zsoutputdirectory" ) ? mWD_zsOutputDirectory
						: (sNomMembre.equals( "zpodatatransfertmanager" ) ? mWD_zpoDataTransfertManager
								: (sNomMembre.equals( "zbudatawrap" ) ? mWD_zbuDataWrap
										: (sNomMembre.equals( "m_nitarator" ) ? mWD_m_nItarator : super
												.getMembreByName( sNomMembre ))))));
		return refResult;
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, Membre membre )
	{
		boolean bResult = true;
		// Indices 0 to 4 are this class's members; higher ones are shifted down by 5 for the
		// parent, so index 6 becomes 1.
		switch( nIndice )
		{
			case 0 :
					membre.m_refMembre = mWD_zasFileName;
					membre.m_strNomMembre = "mWD_zasFileName";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "zasFileName";
					membre.m_bSerialisable = true;
				break;
			case 1 :
					membre.m_refMembre = mWD_zsOutputDirectory;
					membre.m_strNomMembre = "mWD_zsOutputDirectory";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "zsOutputDirectory";
					membre.m_bSerialisable = true;
				break;
			case 2 :
					membre.m_refMembre = mWD_zpoDataTransfertManager;
					membre.m_strNomMembre = "mWD_zpoDataTransfertManager";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "zpoDataTransfertManager";
					membre.m_bSerialisable = true;
				break;
			case 3 :
					membre.m_refMembre = mWD_zbuDataWrap;
					membre.m_strNomMembre = "mWD_zbuDataWrap";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "zbuDataWrap";
					membre.m_bSerialisable = true;
				break;
			case 4 :
					membre.m_refMembre = mWD_m_nItarator;
					membre.m_strNomMembre = "mWD_m_nItarator";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "m_nItarator";
					membre.m_bSerialisable = true;
				break;
			default :
				bResult = super.getMembreByIndex( nIndice - 5, membre );
				break;
		}
		return bResult;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return super.getProprieteByName( sNomPropriete );
	}

	@Override
	protected WDPropriete getProprieteByIndex( int nIndexPropriete )
	{
		// Offset 0: the class declares no properties of its own.
		return super.getProprieteByIndex( nIndexPropriete + 0 );
	}

	@Override
	protected void destructeur( )
	{
	}

	/**
	 * Copies psFilePath plus psFileName into the output folder and, on success, appends psFileName
	 * to mWD_zasFileName. If the manager has no folder yet, it first asks the manager to create
	 * one and caches the path. A creation failure is logged, but the copy is still attempted, and
	 * the returned flag reflects only the copy.
	 */
	public WDObjet fWD_bAddFile( WDObjet vWD_psFilePath, WDObjet vWD_psFileName )
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse( "bAddFile" );
		try
		{
			vWD_lbOk = new WDBooleen();

			vWD_psFilePath = WDParametre.traiterParametre( vWD_psFilePath, 1, false, 16 );
			vWD_psFileName = WDParametre.traiterParametre( vWD_psFileName, 2, false, 16 );

			// Re-creates the manager if the member was emptied after construction.
			if( mWD_zpoDataTransfertManager.isNull( ) )
			{
				mWD_zpoDataTransfertManager
						.setValeur( new GWDCcl_Ws_DataTransfert_Manager() );
			}

			// An empty folder name means no output directory exists yet; when it is non-empty, the
			// cached mWD_zsOutputDirectory is used as it stands.
			if( mWD_zpoDataTransfertManager
					.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
					.fWD_sGetOutputFolder( ).opEgal( "" ) )
			{
				vWD_lbOk.setValeur( mWD_zpoDataTransfertManager
						.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
						.fWD_bOutputDirectoryCreate( ) );

				if( vWD_lbOk.getBoolean( ) )
				{
					mWD_zsOutputDirectory.setValeur( mWD_zpoDataTransfertManager
							.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
							.fWD_sGetOutputFolder( ) );
				}
				else
				{
					GWDCcl_Log
							.fWD_gbCriticalLog( new WDChaineU(
									"Unable to create Output Directory" ) );
				}
			}

			// completeRep adds a separator when one is missing, so "/data/in" and "a.pdf" give
			// "/data/in/a.pdf"; the copy goes to the cached folder.
			vWD_lbOk.setValeur( WDAPIFichier.fCopieFichier( WDAPIChaine
					.completeRep( vWD_psFilePath.getString( ) )
					.opPlus( vWD_psFileName ).getString( ), mWD_zsOutputDirectory
					.getString( ) ) );

			if( vWD_lbOk.getBoolean( ) )
			{

				// Only the bare name is stored; fWD_sIteratorCurrentFile later rebuilds the full
				// path from the output folder.
				WDAPITableau.tableauAjoute( mWD_zasFileName, vWD_psFileName );
				GWDCcl_Log.fWD_gbTrace( new WDChaineU( "NewFile attachment : " )
						.opPlus( WDAPIChaine.completeRep( vWD_psFilePath.getString( ) ) )
								.opPlus( vWD_psFileName ).opPlus( " in " )
								.opPlus( mWD_zsOutputDirectory ) );
			}
			else
			{
				GWDCcl_Log
						.fWD_gbCriticalLog( new WDChaineU(
								"Unable to copy file into output directory" ) );
			}

		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

	/**
	 * Asks the manager for the wrapped data, keeps it in mWD_zbuDataWrap, and returns true only
	 * when the buffer is non-empty.
	 */
	public WDObjet fWD_bWrapData()
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bWrapData" );
		try
		{
			vWD_lbOk = new WDBooleen();
			mWD_zbuDataWrap
					.setValeur( mWD_zpoDataTransfertManager
							.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
							.fWD_bufDataWrap( ) );

			if( mWD_zbuDataWrap.opDiff( "" ) )
			{
				// The size is logged in kilobytes: a 5120-byte buffer logs 5.
				GWDCcl_Log.fWD_gbTrace( WDAPIChaine.chaineConstruit(
						new WDChaineU( "WrapData : %1 ko" ),
						WDAPIChaine.taille( mWD_zbuDataWrap ).opDiv( 1024 ) ) );
				vWD_lbOk.setValeur( true );
			}
			else
			{
				vWD_lbOk.setValeur( false );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

	/**
	 * Passes whatever mWD_zbuDataWrap holds to the manager, so the buffer must be filled first; on
	 * success the manager's output folder becomes the cached directory.
	 */
	public WDObjet fWD_bDataUnwrap()
	{

		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bDataUnwrap" );
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur( mWD_zpoDataTransfertManager
					.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
					.fWD_bDataUnwrap( mWD_zbuDataWrap ) );

			if( vWD_lbOk.getBoolean( ) )
			{
				mWD_zsOutputDirectory.setValeur( mWD_zpoDataTransfertManager
						.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
						.fWD_sGetOutputFolder( ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_sGetOutputDirectory()
	{
		initExecMethodeClasse( "sGetOutputDirectory" );
		try
		{
			// Returns the member object itself, so a caller that changes the result changes the
			// cached path.
			return mWD_zsOutputDirectory;
		}
		finally
		{
			finExecMethodeClasse( );
		}
	}

	/**
	 * Unlike fWD_bAddFile, this always replaces the manager with a new one and asks it to create
	 * the output directory. It caches the path on success and logs a critical error otherwise.
	 */
	public WDObjet fWD_bInit()
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bInit" );
		try
		{
			vWD_lbOk = new WDBooleen();
			mWD_zpoDataTransfertManager
					.setValeur( new GWDCcl_Ws_DataTransfert_Manager() );
			vWD_lbOk.setValeur( mWD_zpoDataTransfertManager
					.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
					.fWD_bOutputDirectoryCreate( ) );

			if( vWD_lbOk.getBoolean( ) )
			{
				mWD_zsOutputDirectory.setValeur( mWD_zpoDataTransfertManager
						.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
						.fWD_sGetOutputFolder( ) );
			}
			else
			{
				GWDCcl_Log
						.fWD_gbCriticalLog( new WDChaineU(
								"Unable to create Output Directory" ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

	/**
	 * Delegates removal to the manager; mWD_zasFileName and mWD_zsOutputDirectory keep their
	 * values.
	 */
	public WDObjet fWD_bDeleteTempDirectory()
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bDeleteTempDirectory" );
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur( mWD_zpoDataTransfertManager
					.checkType( GWDCcl_Ws_DataTransfert_Manager.class )
					.fWD_bOutputTempDirectoryDelete( ) );
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bIteratorFirst()
	{
		initExecMethodeClasse( "bIteratorFirst" );
		try
		{
			mWD_m_nItarator.setValeur( 1 );

			// True when at least one name exists; with an empty list, index 1 exceeds count 0 and
			// this returns false.
			return new WDBooleen(
					!fWD_bIteratorOut( ).getBoolean( ) );
		}
		finally
		{
			finExecMethodeClasse( );
		}
	}

	public WDObjet fWD_bIteratorNext()
	{
		initExecMethodeClasse( "bIteratorNext" );
		try
		{
			// The cursor moves first and is tested after: with 3 names, advancing from 3 to 4
			// returns false.
			mWD_m_nItarator.opInc( );

			return new WDBooleen(
					!fWD_bIteratorOut( ).getBoolean( ) );
		}
		finally
		{
			finExecMethodeClasse( );
		}
	}

	public WDObjet fWD_sIteratorCurrentFile()
	{
		WDObjet vWD_lsResult;

		initExecMethodeClasse( "sIteratorCurrentFile" );
		try
		{
			vWD_lsResult = new WDChaineU();

			// An out-of-range cursor yields an empty string instead of reading the array.
			if( !fWD_bIteratorOut( ).getBoolean( ) )
			{
				vWD_lsResult.setValeur( WDAPIChaine.completeRep(
						fWD_sGetOutputDirectory( ).getString( ) ).opPlus(
						mWD_zasFileName.get( mWD_m_nItarator ) ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lsResult;
	}

	public WDObjet fWD_bIteratorOut()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse( "bIteratorOut" );
		try
		{
			vWD_lbOk = new WDBooleen();

			// The cursor is out when it is greater than the element count, since valid indexes run
			// from 1 to the count.
			vWD_lbOk.setValeur( mWD_m_nItarator.opSup( mWD_zasFileName
					.getOccurrence( ) ) );
		}
		finally
		{
			finExecMethodeClasse( );
		}
		return vWD_lbOk;
	}

}
