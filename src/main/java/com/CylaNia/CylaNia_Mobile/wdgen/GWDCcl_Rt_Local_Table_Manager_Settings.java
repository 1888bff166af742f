/*
 * Stores and reads sync dates for each table and query, plus a refresh interval in days, using the
 * settings methods inherited from GWDCcl_Settings. The constructor sets the extension, the section
 * LTM_COMMON and the known variable DAY_REFRESH_DURATION before attaching the storage object.
 * Dates are kept under the keys LTM_TABLE_<name> and LTM_QUERY_<name>. The decision methods
 * compare the days elapsed since that date with the interval from fWD_nGetLocalDataSyncFrequency,
 * and fWD_bSaveSynchronizationDate writes today's date under the table key that
 * fWD_bTableToSynchronize reads.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcl_Rt_Local_Table_Manager_Settings extends GWDCcl_Settings
{
	public WDObjet mWD_gzaadtTables = new WDTableauAssociatif( 0,
			new WDChaineU( "" ), 16, 0, 24 );

	/**
	 * Sets the defaults before calling fWD_setSettingsStorage, so the storage is attached with the
	 * extension .ini and the section LTM_COMMON already in place.
	 */
	public GWDCcl_Rt_Local_Table_Manager_Settings( WDObjet vWD_ppoSettingsStorage )
	{
		initExecConstructeurClasse( );
		try
		{
			final WDObjet poSettingsStorage = WDParametre
					.traiterParametreClasse( vWD_ppoSettingsStorage, 1, false,
							GWDCcl_SettingsStorage.class, 37 );

			mWD_zsDefaultFileExtension.setValeur( ".ini" );
			mWD_zsSectionName.setValeur( "LTM_COMMON" );
			// Registers the interval key among the parent's variables; the getter and setter below
			// use the same key.
			WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU(
					"DAY_REFRESH_DURATION" ) );
			fWD_setSettingsStorage( poSettingsStorage );
		}
		finally
		{
			finExecConstructeurClasse( );
		}
	}

	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Only gzaadttables is resolved here; other names go to GWDCcl_Settings.
		WDObjet refResult = (sNomMembre.equals( "gzaadttables" ) ? mWD_gzaadtTables
				: super.getMembreByName( sNomMembre ));
		return refResult;
	}

	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bResult = true;
		switch( nIndice )
		{
			case 0 :
					membre.m_refMembre = mWD_gzaadtTables;
					membre.m_strNomMembre = "mWD_gzaadtTables";
					membre.m_bStatique = false;
					membre.m_strNomMembreWL = "gzaadtTables";
					membre.m_bSerialisable = true;
				break;
			default :
				// Index 0 is this class's only member, so the parent sees indices shifted down by
				// one.
				bResult = super.getMembreByIndex( nIndice - 1, membre );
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
		return super.getProprieteByIndex( nIndexPropriete + 0 );
	}

	public GWDCcl_Rt_Local_Table_Manager_Settings()
	{
		// Default constructor: passes WDObjet.NULL as the settings storage.
		this( WDObjet.NULL );
	}

	@Override
	protected void destructeur( )
	{
	}

	/**
	 * Decides whether a local data file needs syncing. An empty file always does. Otherwise, a
	 * missing or invalid LTM_TABLE_<name> date means sync, and a valid date means sync once at
	 * least the interval in days has passed.
	 */
	public WDObjet fWD_bTableToSynchronize( WDObjet vWD_psTableName )
	{
		WDObjet vWD_lbOK = null;

		initExecMethodeClasse( "bTableToSynchronize" );
		try
		{
			vWD_lbOK = new WDBooleen();
			WDObjet vWD_dtResult = new WDDate();
			vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1,
					false, 16 );

			// hNbEnr counts the records, and the file is closed right after because only the count
			// is needed here.
			vWD_lbOK.setValeur( WDAPIHF.hNbEnr( vWD_psTableName ).opSup( 0 ) );
			WDAPIHF.hFerme( vWD_psTableName );

			if( vWD_lbOK.getBoolean( ) )
			{
				vWD_dtResult
						.setValeur( fWD_sGetSetting(
								new WDChaineU( "LTM_TABLE_" )
										.opPlus( vWD_psTableName ),
								new WDBooleen( true ) ) );

				// A date that was never stored, or cannot be read, fails this check and forces a
				// sync.
				if( WDAPIDate.dateValide( vWD_dtResult ).getBoolean( ) )
				{
					// dateDifference counts the days from the stored date to today: stored 3 days
					// ago with an interval of 2 gives 3 >= 2, so sync; stored 1 day ago gives
					// false.
					if( WDAPIDate.dateDifference( vWD_dtResult,
							WDAPIDate.dateDuJour( ) ).opSupEgal(
							fWD_nGetLocalDataSyncFrequency( ) ) )
					{
						vWD_lbOK.setValeur( true );
					}
					else
					{
						vWD_lbOK.setValeur( false );
					}
				}
				else
				{
					vWD_lbOK.setValeur( true );
				}

				if( vWD_lbOK.getBoolean( ) )
				{
					GWDCcl_Log.fWD_gbTrace( WDAPIChaine.chaineConstruit(
							new WDChaineU(
									"Table %1 must be sync. Last Sync : %2" ),
							new String[] { vWD_psTableName.getString( ),
									vWD_dtResult.getString( ) } ) );
				}
				else
				{
					GWDCcl_Log.fWD_gbTrace( WDAPIChaine.chaineConstruit(
							new WDChaineU( "No Sync for table %1. Last Sync : %2" ),
							new String[] { vWD_psTableName.getString( ),
									vWD_dtResult.getString( ) } ) );
				}

			}
			else
			{
				// A file with no records is synced whatever date is saved.
				GWDCcl_Log
						.fWD_gbTrace( new WDChaineU( "Force to sync table : " )
								.opPlus( vWD_psTableName ) );
				vWD_lbOK.setValeur( true );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}

		return vWD_lbOK;
	}

	public WDObjet fWD_bSaveSynchronizationDate( WDObjet vWD_psTableName )
	{
		WDObjet vWD_lbOK = null;

		initExecMethodeClasse( "bSaveSynchronizationDate" );
		try
		{
			vWD_lbOK = new WDBooleen();
			vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1,
					false, 16 );

			// Writing today's date under LTM_TABLE_<name> restarts the interval that
			// fWD_bTableToSynchronize measures; a failure is logged and returned as false.
			vWD_lbOK.setValeur( fWD_bStoreSetting(
					new WDChaineU( "LTM_TABLE_" ).opPlus( vWD_psTableName ),
					WDAPIDate.dateDuJour( ) ) );

			if( !vWD_lbOK.getBoolean( ) )
			{
				GWDCcl_Log.fWD_gbLog( new WDChaineU(
						"Failed to store Sync Date for table :" )
						.opPlus( vWD_psTableName ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}

		return vWD_lbOK;
	}

	public WDObjet fWD_bSetLocalDataSyncFrequency(
			WDObjet vWD_pnLocalDataSyncFrequency )
	{
		WDObjet vWD_lbOK = null;

		initExecMethodeClasse( "bSetLocalDataSyncFrequency" );
		try
		{
			vWD_lbOK = new WDBooleen();
			vWD_pnLocalDataSyncFrequency = WDParametre.traiterParametre(
					vWD_pnLocalDataSyncFrequency, 1, false, 8 );

			// Uses the same key that the constructor registered and fWD_nGetLocalDataSyncFrequency
			// reads.
			vWD_lbOK.setValeur( fWD_bStoreSetting( new WDChaineU(
					"DAY_REFRESH_DURATION" ), vWD_pnLocalDataSyncFrequency ) );

			if( !vWD_lbOK.getBoolean( ) )
			{
				GWDCcl_Log.fWD_gbLog( new WDChaineU(
						"Failed to store local data sync frequency  :" )
						.opPlus( vWD_pnLocalDataSyncFrequency ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}

		return vWD_lbOK;
	}

	public WDObjet fWD_nGetLocalDataSyncFrequency()
	{
		WDObjet vWD_lbOK = null;
		WDObjet vWD_lnLocalDataSyncFrequency = null;

		initExecMethodeClasse( "nGetLocalDataSyncFrequency" );
		try
		{
			vWD_lbOK = new WDBooleen();
			vWD_lnLocalDataSyncFrequency = new WDEntier();

			vWD_lbOK.setValeur( true );

			// val converts the stored text to an integer, so "3" gives 3; this is the day count
			// both decision methods compare against.
			vWD_lnLocalDataSyncFrequency.setValeur( WDAPIChaine
					.val( fWD_sGetSetting( new WDChaineU(
							"DAY_REFRESH_DURATION" ), new WDBooleen( true ),
							new WDChaineU( "!\u00a4!" ), new WDChaineU( "2" ) ) ) );
		}
		finally
		{
			finExecMethodeClasse( );
		}

		return vWD_lnLocalDataSyncFrequency;
	}

	/**
	 * Same rule as fWD_bTableToSynchronize, but keyed LTM_QUERY_<name> and with no record-count
	 * check, so only the saved date decides.
	 */
	public WDObjet fWD_bWdQueryToSynchronize( WDObjet vWD_psQueryName )
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bWdQueryToSynchronize" );
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_dtResult = new WDDate();
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1,
					false, 16 );

			vWD_lbOk.setValeur( true );

			vWD_dtResult
					.setValeur( fWD_sGetSetting(
							new WDChaineU( "LTM_QUERY_" )
									.opPlus( vWD_psQueryName ),
							new WDBooleen( true ) ) );

			if( WDAPIDate.dateValide( vWD_dtResult ).getBoolean( ) )
			{
				if( WDAPIDate.dateDifference( vWD_dtResult,
						WDAPIDate.dateDuJour( ) ).opSupEgal(
						fWD_nGetLocalDataSyncFrequency( ) ) )
				{
					vWD_lbOk.setValeur( true );
				}
				else
				{
					vWD_lbOk.setValeur( false );
				}
			}
			else
			{
				vWD_lbOk.setValeur( true );
			}

			if( vWD_lbOk.getBoolean( ) )
			{
				GWDCcl_Log.fWD_gbTrace( WDAPIChaine.chaineConstruit(
						new WDChaineU(
								"Query %1 must be sync. Last Sync : %2" ),
						new String[] { vWD_psQueryName.getString( ),
								vWD_dtResult.getString( ) } ) );
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace( WDAPIChaine.chaineConstruit(
						new WDChaineU( "No Sync for Query %1. Last Sync : %2" ),
						new String[] { vWD_psQueryName.getString( ),
								vWD_dtResult.getString( ) } ) );
			}
		}
		finally
		{
			finExecMethodeClasse( );
		}

		return vWD_lbOk;
	}
}
