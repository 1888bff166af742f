/*
 * Implements the shared work of one database synchronisation pass, driven table by table through a
 * settings object that is walked with bTableFirst and bTableNext. bSyncPrepare stores the table
 * filters and the filter value, creates the output folder and points the temporary database at the
 * local one. bSyncDataToBuffer runs bExecuteQuery for each selected table: it loads the rows to
 * send through m_sdData, copies them into an aliased "<table>_sync" file and updates their
 * SyncState. bDataWrapToBuffer packs the folder into m_bufHfFilesToSynchonize. On the receiving
 * side, bWsExecute unpacks that buffer and opens the folder, and bSyncCurrentTable merges each
 * temporary file into the local table. Every step reads the per-table name strings that the
 * p_sCurrentTableLocal and p_sCurrentItemIdName setters build.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds all state for one synchronisation pass in instance fields. Properties wrap these fields,
 * and most setters keep derived fields in step with the value they store, so callers should assign
 * through the p_ properties rather than the m_ fields when a setter exists.
 */
class GWDCcl_Rt_Db_AutoSync_RootClass extends WDClasse {
	/**
	 * Settings object that lists the tables and is walked with bTableFirst and bTableNext. It
	 * starts unallocated, is filled by the constructor, and the p_poSyncSettings getter recreates
	 * it if it is null.
	 */
	private WDObjet	mWD_m_poSyncSettings = WDVarNonAllouee.ref;
	/**
	 * Owns the output folder and the pack/unpack of exchanged files. bSyncPrepareFinalizeJob sets
	 * it to NULL, so the next read of p_poDataTransfertManager builds a fresh manager.
	 */
	private WDObjet	mWD_m_poDataTransfertManager = WDVarNonAllouee.ref;
	/**
	 * Parameters of the table being processed. bSyncDataToBuffer sets it for each table. Its
	 * property has no lazy creation, so it can be null and bDeclareTempFile checks it.
	 */
	private WDObjet	mWD_m_poCurrentSyncTableParam = WDVarNonAllouee.ref;
	/**
	 * Database object whose connection (mWD_zCnx) the temporary alias is moved onto. bSyncPrepare
	 * points it at the local database, and bWsExecute reconfigures and opens it on the output
	 * folder.
	 */
	private WDObjet	mWD_m_poTempHfDb = WDVarNonAllouee.ref;
	/**
	 * Name of the "_sync" copy of the current local table, derived from m_sCurrentTableLocal by
	 * the p_sCurrentTableLocal setter.
	 */
	private WDObjet	mWD_m_sCurrentTableTemp = new WDChaineU();
	private WDObjet	mWD_m_sCurrentTableLocal = new WDChaineU();
	/**
	 * "<table>.<item>" strings for the temp table (date added, modified, deleted, row state, id),
	 * resolved through WDIndirection to read or write that item of the current record.
	 */
	private WDObjet	mWD_m_sCurrentTempItemDateAjout = new WDChaineU();
	private WDObjet	mWD_m_sCurrentTempItemDateModif = new WDChaineU();
	private WDObjet	mWD_m_sCurrentTempItemDateSupp = new WDChaineU();
	private WDObjet	mWD_m_sCurrentTempItemEtatLigne = new WDChaineU();
	private WDObjet	mWD_m_sCurrentTempItemId = new WDChaineU();
	/**
	 * The same qualified item names built on the local table name, so the temp and local values of
	 * a record can be compared item by item.
	 */
	private WDObjet	mWD_m_sCurrentLocalItemDateAjout = new WDChaineU();
	private WDObjet	mWD_m_sCurrentLocalItemDateModif = new WDChaineU();
	private WDObjet	mWD_m_sCurrentLocalItemDateSupp = new WDChaineU();
	private WDObjet	mWD_m_sCurrentLocalItemEtatLigne = new WDChaineU();
	private WDObjet	mWD_m_sCurrentLocalItemId = new WDChaineU();
	/**
	 * Key item name given to p_sCurrentItemIdName. Its setter derives both qualified id strings
	 * from it.
	 */
	private WDObjet	mWD_m_sCurrentItemIdName = new WDChaineU();
	/**
	 * Overall result code. bSyncPrepare resets it to 0, which sToString lists as the error value.
	 */
	private WDObjet	mWD_m_nSyncResult = new WDEntier();
	/**
	 * Reported by sToString. No code shown here assigns it.
	 */
	private WDObjet	mWD_m_fLastSync = new WDMonetaire();
	/**
	 * Alias of the temp file, "<analysis table>_sync", set by bDeclareTempFile and later used to
	 * cancel the alias and build file names.
	 */
	protected WDObjet	mWD_m_sExternalName = new WDChaineU();
	protected WDObjet	mWD_m_sOutputName = new WDChaineU();
	/**
	 * Path prefix for temp files. bDeclareTempFile sets it to the output folder, and to folder
	 * plus alias only when it creates the file, so bSyncCurrentTable (which never creates) appends
	 * the alias itself.
	 */
	protected WDObjet	mWD_m_sFilePathAndNameNoExt = new WDChaineU();
	/**
	 * Ids of the only tables to sync. The array starts empty, and being empty means "no inclusion
	 * filter" in bSyncDataToBuffer.
	 */
	protected WDObjet	mWD_m_anTableId = new WDTableauSimple(1, new int[] { 0 }, 0, 8) {
		@Override public boolean isInstanceLocale() { return true; }
	};
	/**
	 * Ids of tables to skip. bSyncDataToBuffer rejects a run where this and m_anTableId are both
	 * non-empty.
	 */
	protected WDObjet	mWD_m_anTableIdToIgnore = new WDTableauSimple(1, new int[] { 0 }, 0, 8) {
		@Override public boolean isInstanceLocale() { return true; }
	};
	/**
	 * Query data source that bDoExecuteQuery fills and bExecuteQuery iterates. bAfterExecuteQuery
	 * cancels its declaration after each table.
	 */
	protected WDObjet	mWD_m_sdData = new WDSourceDonnees("m_sdData");
	/**
	 * Packed exchange files. p_bDataToSync reports whether it is non-empty, and
	 * bExtractReceivedDatas unpacks it.
	 */
	protected WDObjet	mWD_m_bufHfFilesToSynchonize = new WDBuffer();
	/**
	 * Direction code. The constants listed in sToString give 1 for up and 2 for down, and most
	 * branches below test for 1 or 2.
	 */
	protected WDObjet	mWD_m_nSyncDirection = new WDEntier();
	/**
	 * UTC time taken once at the start of bSyncDataToBuffer and stored as mLastSyncDown on each
	 * down-synced table, so all tables of one run share one timestamp.
	 */
	protected WDObjet	mWD_m_fCurrentSyncStartTime = new WDMonetaire();
	/**
	 * Per-table cap on copied records, checked in bExecuteQuery's loop. Since the count is tested
	 * for equality after incrementing from 1, a value of 0 or less never matches and sets no cap.
	 */
	protected WDObjet	mWD_m_nNbRecordMax = new WDEntier();
	/**
	 * Row count of the last query, written only by bExecuteQuery_ComputeNbRecordToLoad. Its
	 * property is read-only.
	 */
	protected WDObjet	mWD_m_nNbRecordToSync = new WDEntier();
	protected WDObjet	mWD_m_sFilterValue = new WDChaineU();
	/**
	 * User id copied from GWDCcl_Db_SynchroIdGenerator.pg_nUserId in bSyncPrepare and restored
	 * into it by bWsExecute, so it travels with the object.
	 */
	protected WDObjet	mWD_m_nGeneratorUserId = new WDEntier8();


	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		if (sNomMembre.equals("m_posyncsettings"))
		{
			return mWD_m_poSyncSettings; 
		}
		else
		if (sNomMembre.equals("m_podatatransfertmanager"))
		{
			return mWD_m_poDataTransfertManager; 
		}
		else
		if (sNomMembre.equals("m_pocurrentsynctableparam"))
		{
			return mWD_m_poCurrentSyncTableParam; 
		}
		else
		if (sNomMembre.equals("m_potemphfdb"))
		{
			return mWD_m_poTempHfDb; 
		}
		else
		if (sNomMembre.equals("m_scurrenttabletemp"))
		{
			return mWD_m_sCurrentTableTemp; 
		}
		else
		if (sNomMembre.equals("m_scurrenttablelocal"))
		{
			return mWD_m_sCurrentTableLocal; 
		}
		else
		if (sNomMembre.equals("m_scurrenttempitemdateajout"))
		{
			return mWD_m_sCurrentTempItemDateAjout; 
		}
		else
		if (sNomMembre.equals("m_scurrenttempitemdatemodif"))
		{
			return mWD_m_sCurrentTempItemDateModif; 
		}
		else
		if (sNomMembre.equals("m_scurrenttempitemdatesupp"))
		{
			return mWD_m_sCurrentTempItemDateSupp; 
		}
		else
		if (sNomMembre.equals("m_scurrenttempitemetatligne"))
		{
			return mWD_m_sCurrentTempItemEtatLigne; 
		}
		else
		if (sNomMembre.equals("m_scurrenttempitemid"))
		{
			return mWD_m_sCurrentTempItemId; 
		}
		else
		if (sNomMembre.equals("m_scurrentlocalitemdateajout"))
		{
			return mWD_m_sCurrentLocalItemDateAjout; 
		}
		else
		if (sNomMembre.equals("m_scurrentlocalitemdatemodif"))
		{
			return mWD_m_sCurrentLocalItemDateModif; 
		}
		else
		if (sNomMembre.equals("m_scurrentlocalitemdatesupp"))
		{
			return mWD_m_sCurrentLocalItemDateSupp; 
		}
		else
		if (sNomMembre.equals("m_scurrentlocalitemetatligne"))
		{
			return mWD_m_sCurrentLocalItemEtatLigne; 
		}
		else
		if (sNomMembre.equals("m_scurrentlocalitemid"))
		{
			return mWD_m_sCurrentLocalItemId; 
		}
		else
		if (sNomMembre.equals("m_scurrentitemidname"))
		{
			return mWD_m_sCurrentItemIdName; 
		}
		else
		if (sNomMembre.equals("m_nsyncresult"))
		{
			return mWD_m_nSyncResult; 
		}
		else
		if (sNomMembre.equals("m_flastsync"))
		{
			return mWD_m_fLastSync; 
		}
		else
		if (sNomMembre.equals("m_sexternalname"))
		{
			return mWD_m_sExternalName; 
		}
		else
		if (sNomMembre.equals("m_soutputname"))
		{
			return mWD_m_sOutputName; 
		}
		else
		if (sNomMembre.equals("m_sfilepathandnamenoext"))
		{
			return mWD_m_sFilePathAndNameNoExt; 
		}
		else
		if (sNomMembre.equals("m_antableid"))
		{
			return mWD_m_anTableId; 
		}
		else
		if (sNomMembre.equals("m_antableidtoignore"))
		{
			return mWD_m_anTableIdToIgnore; 
		}
		else
		if (sNomMembre.equals("m_sddata"))
		{
			return mWD_m_sdData; 
		}
		else
		if (sNomMembre.equals("m_bufhffilestosynchonize"))
		{
			return mWD_m_bufHfFilesToSynchonize; 
		}
		else
		if (sNomMembre.equals("m_nsyncdirection"))
		{
			return mWD_m_nSyncDirection; 
		}
		else
		if (sNomMembre.equals("m_fcurrentsyncstarttime"))
		{
			return mWD_m_fCurrentSyncStartTime; 
		}
		else
		if (sNomMembre.equals("m_nnbrecordmax"))
		{
			return mWD_m_nNbRecordMax; 
		}
		else
		if (sNomMembre.equals("m_nnbrecordtosync"))
		{
			return mWD_m_nNbRecordToSync; 
		}
		else
		if (sNomMembre.equals("m_sfiltervalue"))
		{
			return mWD_m_sFilterValue; 
		}
		else
		if (sNomMembre.equals("m_ngeneratoruserid"))
		{
			return mWD_m_nGeneratorUserId; 
		}
		else
		{
			// Names not declared here are looked up in WDClasse's chain.
			return super.getMembreByName(sNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean bTrouve = true;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_poSyncSettings;
				membre.m_strNomMembre = "mWD_m_poSyncSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poSyncSettings";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_poDataTransfertManager;
				membre.m_strNomMembre = "mWD_m_poDataTransfertManager";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poDataTransfertManager";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_m_poCurrentSyncTableParam;
				membre.m_strNomMembre = "mWD_m_poCurrentSyncTableParam";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poCurrentSyncTableParam";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_m_poTempHfDb;
				membre.m_strNomMembre = "mWD_m_poTempHfDb";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poTempHfDb";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_m_sCurrentTableTemp;
				membre.m_strNomMembre = "mWD_m_sCurrentTableTemp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTableTemp";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_m_sCurrentTableLocal;
				membre.m_strNomMembre = "mWD_m_sCurrentTableLocal";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTableLocal";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_m_sCurrentTempItemDateAjout;
				membre.m_strNomMembre = "mWD_m_sCurrentTempItemDateAjout";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTempItemDateAjout";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_m_sCurrentTempItemDateModif;
				membre.m_strNomMembre = "mWD_m_sCurrentTempItemDateModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTempItemDateModif";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_m_sCurrentTempItemDateSupp;
				membre.m_strNomMembre = "mWD_m_sCurrentTempItemDateSupp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTempItemDateSupp";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_m_sCurrentTempItemEtatLigne;
				membre.m_strNomMembre = "mWD_m_sCurrentTempItemEtatLigne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTempItemEtatLigne";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_m_sCurrentTempItemId;
				membre.m_strNomMembre = "mWD_m_sCurrentTempItemId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentTempItemId";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_m_sCurrentLocalItemDateAjout;
				membre.m_strNomMembre = "mWD_m_sCurrentLocalItemDateAjout";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentLocalItemDateAjout";
				membre.m_bSerialisable = true;
				break;
			case 12 :
				membre.m_refMembre = mWD_m_sCurrentLocalItemDateModif;
				membre.m_strNomMembre = "mWD_m_sCurrentLocalItemDateModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentLocalItemDateModif";
				membre.m_bSerialisable = true;
				break;
			case 13 :
				membre.m_refMembre = mWD_m_sCurrentLocalItemDateSupp;
				membre.m_strNomMembre = "mWD_m_sCurrentLocalItemDateSupp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentLocalItemDateSupp";
				membre.m_bSerialisable = true;
				break;
			case 14 :
				membre.m_refMembre = mWD_m_sCurrentLocalItemEtatLigne;
				membre.m_strNomMembre = "mWD_m_sCurrentLocalItemEtatLigne";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentLocalItemEtatLigne";
				membre.m_bSerialisable = true;
				break;
			case 15 :
				membre.m_refMembre = mWD_m_sCurrentLocalItemId;
				membre.m_strNomMembre = "mWD_m_sCurrentLocalItemId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentLocalItemId";
				membre.m_bSerialisable = true;
				break;
			case 16 :
				membre.m_refMembre = mWD_m_sCurrentItemIdName;
				membre.m_strNomMembre = "mWD_m_sCurrentItemIdName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sCurrentItemIdName";
				membre.m_bSerialisable = true;
				break;
			case 17 :
				membre.m_refMembre = mWD_m_nSyncResult;
				membre.m_strNomMembre = "mWD_m_nSyncResult";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nSyncResult";
				membre.m_bSerialisable = true;
				break;
			case 18 :
				membre.m_refMembre = mWD_m_fLastSync;
				membre.m_strNomMembre = "mWD_m_fLastSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_fLastSync";
				membre.m_bSerialisable = true;
				break;
			case 19 :
				membre.m_refMembre = mWD_m_sExternalName;
				membre.m_strNomMembre = "mWD_m_sExternalName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sExternalName";
				membre.m_bSerialisable = true;
				break;
			case 20 :
				membre.m_refMembre = mWD_m_sOutputName;
				membre.m_strNomMembre = "mWD_m_sOutputName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sOutputName";
				membre.m_bSerialisable = true;
				break;
			case 21 :
				membre.m_refMembre = mWD_m_sFilePathAndNameNoExt;
				membre.m_strNomMembre = "mWD_m_sFilePathAndNameNoExt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sFilePathAndNameNoExt";
				membre.m_bSerialisable = true;
				break;
			case 22 :
				membre.m_refMembre = mWD_m_anTableId;
				membre.m_strNomMembre = "mWD_m_anTableId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_anTableId";
				membre.m_bSerialisable = true;
				break;
			case 23 :
				membre.m_refMembre = mWD_m_anTableIdToIgnore;
				membre.m_strNomMembre = "mWD_m_anTableIdToIgnore";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_anTableIdToIgnore";
				membre.m_bSerialisable = true;
				break;
			case 24 :
				membre.m_refMembre = mWD_m_sdData;
				membre.m_strNomMembre = "mWD_m_sdData";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sdData";
				membre.m_bSerialisable = true;
				break;
			case 25 :
				membre.m_refMembre = mWD_m_bufHfFilesToSynchonize;
				membre.m_strNomMembre = "mWD_m_bufHfFilesToSynchonize";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufHfFilesToSynchonize";
				membre.m_bSerialisable = true;
				break;
			case 26 :
				membre.m_refMembre = mWD_m_nSyncDirection;
				membre.m_strNomMembre = "mWD_m_nSyncDirection";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nSyncDirection";
				membre.m_bSerialisable = true;
				break;
			case 27 :
				membre.m_refMembre = mWD_m_fCurrentSyncStartTime;
				membre.m_strNomMembre = "mWD_m_fCurrentSyncStartTime";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_fCurrentSyncStartTime";
				membre.m_bSerialisable = true;
				break;
			case 28 :
				membre.m_refMembre = mWD_m_nNbRecordMax;
				membre.m_strNomMembre = "mWD_m_nNbRecordMax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbRecordMax";
				membre.m_bSerialisable = true;
				break;
			case 29 :
				membre.m_refMembre = mWD_m_nNbRecordToSync;
				membre.m_strNomMembre = "mWD_m_nNbRecordToSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbRecordToSync";
				membre.m_bSerialisable = true;
				break;
			case 30 :
				membre.m_refMembre = mWD_m_sFilterValue;
				membre.m_strNomMembre = "mWD_m_sFilterValue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sFilterValue";
				membre.m_bSerialisable = true;
				break;
			case 31 :
				membre.m_refMembre = mWD_m_nGeneratorUserId;
				membre.m_strNomMembre = "mWD_m_nGeneratorUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nGeneratorUserId";
				membre.m_bSerialisable = true;
				break;
			default :
				// For example, index 35 asks the parent class for its member 3.
				bTrouve = super.getMembreByIndex(nIndice - 32, membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		if (sNomPropriete.equals("p_posyncsettings"))
		{
			return (WDPropriete) pWD_p_poSyncSettings; 
		}
		else
		if (sNomPropriete.equals("p_podatatransfertmanager"))
		{
			return (WDPropriete) pWD_p_poDataTransfertManager; 
		}
		else
		if (sNomPropriete.equals("p_pocurrentsynctableparam"))
		{
			return (WDPropriete) pWD_p_poCurrentSyncTableParam; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttablelocal"))
		{
			return (WDPropriete) pWD_p_sCurrentTableLocal; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttabletemp"))
		{
			return (WDPropriete) pWD_p_sCurrentTableTemp; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttempitemdateajout"))
		{
			return (WDPropriete) pWD_p_sCurrentTempItemDateAjout; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttempitemdatemodif"))
		{
			return (WDPropriete) pWD_p_sCurrentTempItemDateModif; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttempitemdatesupp"))
		{
			return (WDPropriete) pWD_p_sCurrentTempItemDateSupp; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttempitemetatligne"))
		{
			return (WDPropriete) pWD_p_sCurrentTempItemEtatLigne; 
		}
		else
		if (sNomPropriete.equals("p_scurrenttempitemid"))
		{
			return (WDPropriete) pWD_p_sCurrentTempItemId; 
		}
		else
		if (sNomPropriete.equals("p_scurrentlocalitemdateajout"))
		{
			return (WDPropriete) pWD_p_sCurrentLocalItemDateAjout; 
		}
		else
		if (sNomPropriete.equals("p_scurrentlocalitemdatemodif"))
		{
			return (WDPropriete) pWD_p_sCurrentLocalItemDateModif; 
		}
		else
		if (sNomPropriete.equals("p_scurrentlocalitemdatesupp"))
		{
			return (WDPropriete) pWD_p_sCurrentLocalItemDateSupp; 
		}
		else
		if (sNomPropriete.equals("p_scurrentlocalitemetatligne"))
		{
			return (WDPropriete) pWD_p_sCurrentLocalItemEtatLigne; 
		}
		else
		if (sNomPropriete.equals("p_scurrentlocalitemid"))
		{
			return (WDPropriete) pWD_p_sCurrentLocalItemId; 
		}
		else
		if (sNomPropriete.equals("p_scurrentitemidname"))
		{
			return (WDPropriete) pWD_p_sCurrentItemIdName; 
		}
		else
		if (sNomPropriete.equals("p_potemphfdb"))
		{
			return (WDPropriete) pWD_p_poTempHfDb; 
		}
		else
		if (sNomPropriete.equals("p_nsyncdirection"))
		{
			return (WDPropriete) pWD_p_nSyncDirection; 
		}
		else
		if (sNomPropriete.equals("p_nsyncresult"))
		{
			return (WDPropriete) pWD_p_nSyncResult; 
		}
		else
		if (sNomPropriete.equals("p_bdatatosync"))
		{
			return (WDPropriete) pWD_p_bDataToSync; 
		}
		else
		if (sNomPropriete.equals("p_nnbrecordmax"))
		{
			return (WDPropriete) pWD_p_nNbRecordMax; 
		}
		else
		if (sNomPropriete.equals("p_nnbrecordtosync"))
		{
			return (WDPropriete) pWD_p_nNbRecordToSync; 
		}
		else
		if (sNomPropriete.equals("p_sfiltervalue"))
		{
			return (WDPropriete) pWD_p_sFilterValue; 
		}
		else
		if (sNomPropriete.equals("p_bfullsync"))
		{
			return (WDPropriete) pWD_p_bFullSync; 
		}
		else
		if (sNomPropriete.equals("p_ssyncdirectionprefix"))
		{
			return (WDPropriete) pWD_p_sSyncDirectionPrefix; 
		}
		else
		{
			return super.getProprieteByName(sNomPropriete);
		}
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		WDPropriete propriete = null;
		switch (nIndice)
		{
			case 0 :
				propriete = (WDPropriete) pWD_p_poSyncSettings;
				break;
			case 1 :
				propriete = (WDPropriete) pWD_p_poDataTransfertManager;
				break;
			case 2 :
				propriete = (WDPropriete) pWD_p_poCurrentSyncTableParam;
				break;
			case 3 :
				propriete = (WDPropriete) pWD_p_sCurrentTableLocal;
				break;
			case 4 :
				propriete = (WDPropriete) pWD_p_sCurrentTableTemp;
				break;
			case 5 :
				propriete = (WDPropriete) pWD_p_sCurrentTempItemDateAjout;
				break;
			case 6 :
				propriete = (WDPropriete) pWD_p_sCurrentTempItemDateModif;
				break;
			case 7 :
				propriete = (WDPropriete) pWD_p_sCurrentTempItemDateSupp;
				break;
			case 8 :
				propriete = (WDPropriete) pWD_p_sCurrentTempItemEtatLigne;
				break;
			case 9 :
				propriete = (WDPropriete) pWD_p_sCurrentTempItemId;
				break;
			case 10 :
				propriete = (WDPropriete) pWD_p_sCurrentLocalItemDateAjout;
				break;
			case 11 :
				propriete = (WDPropriete) pWD_p_sCurrentLocalItemDateModif;
				break;
			case 12 :
				propriete = (WDPropriete) pWD_p_sCurrentLocalItemDateSupp;
				break;
			case 13 :
				propriete = (WDPropriete) pWD_p_sCurrentLocalItemEtatLigne;
				break;
			case 14 :
				propriete = (WDPropriete) pWD_p_sCurrentLocalItemId;
				break;
			case 15 :
				propriete = (WDPropriete) pWD_p_sCurrentItemIdName;
				break;
			case 16 :
				propriete = (WDPropriete) pWD_p_poTempHfDb;
				break;
			case 17 :
				propriete = (WDPropriete) pWD_p_nSyncDirection;
				break;
			case 18 :
				propriete = (WDPropriete) pWD_p_nSyncResult;
				break;
			case 19 :
				propriete = (WDPropriete) pWD_p_bDataToSync;
				break;
			case 20 :
				propriete = (WDPropriete) pWD_p_nNbRecordMax;
				break;
			case 21 :
				propriete = (WDPropriete) pWD_p_nNbRecordToSync;
				break;
			case 22 :
				propriete = (WDPropriete) pWD_p_sFilterValue;
				break;
			case 23 :
				propriete = (WDPropriete) pWD_p_bFullSync;
				break;
			case 24 :
				propriete = (WDPropriete) pWD_p_sSyncDirectionPrefix;
				break;
			default :
				// For example, index 27 becomes parent index 2.
				propriete = super.getProprieteByIndex(nIndice-25);
		}
		return propriete;
	}

	/**
	 * Getter and setter for the settings. Reading never returns null because a missing value is
	 * replaced by a new settings instance.
	 */
	public final WDObjet pWD_p_poSyncSettings = new WDPropriete("p_poSyncSettings") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_poSyncSettings");
			try {
				// Lazy creation keeps callers such as bSyncPrepare from dereferencing an
				// unallocated settings object.
				if (mWD_m_poSyncSettings.isNull()){
					mWD_m_poSyncSettings.setValeur(new GWDCcl_Rt_Db_AutoSync_Settings());
				}
				return mWD_m_poSyncSettings;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_poSyncSettings");
			try {
				// The value is checked against GWDCcl_Rt_Db_AutoSync_Settings before it is stored.
				WDObjet result = WDParametre.traiterParametreClasse(param, 1, false, GWDCcl_Rt_Db_AutoSync_Settings.class, 0x25);
				mWD_m_poSyncSettings.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x25;
		}
	};

	/**
	 * Same lazy pattern as the settings. It lets bExtractReceivedDatas and bWsExecute get a
	 * manager again after bSyncPrepareFinalizeJob cleared it.
	 */
	public final WDObjet pWD_p_poDataTransfertManager = new WDPropriete("p_poDataTransfertManager") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_poDataTransfertManager");
			try {
				if (mWD_m_poDataTransfertManager.isNull()){
					mWD_m_poDataTransfertManager.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				}
				return mWD_m_poDataTransfertManager;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_poDataTransfertManager");
			try {
				WDObjet result = WDParametre.traiterParametreClasse(param, 1, false, GWDCcl_Ws_DataTransfert_Manager.class, 0x25);
				mWD_m_poDataTransfertManager.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x25;
		}
	};

	/**
	 * No lazy creation here: reading may return a null object, which is what the isNotNull test in
	 * bDeclareTempFile relies on.
	 */
	public final WDObjet pWD_p_poCurrentSyncTableParam = new WDPropriete("p_poCurrentSyncTableParam") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_poCurrentSyncTableParam");
			try {
				return mWD_m_poCurrentSyncTableParam;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_poCurrentSyncTableParam");
			try {
				WDObjet result = WDParametre.traiterParametreClasse(param, 1, false, GWDCcl_Rt_Db_AutoSync_Table_Param.class, 0x25);
				mWD_m_poCurrentSyncTableParam.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x25;
		}
	};

	/**
	 * Setting the local table name rebuilds the temp table name and all eight date and state item
	 * strings in one step. The id strings are left to p_sCurrentItemIdName.
	 */
	public final WDObjet pWD_p_sCurrentTableLocal = new WDPropriete("p_sCurrentTableLocal") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTableLocal");
			try {
				return mWD_m_sCurrentTableLocal;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_sCurrentTableLocal");
			try {
				// The value is taken as a string before it is stored.
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 16);
				mWD_m_sCurrentTableLocal.setValeur(result);
				// The temp name must be set before the lines below, which read it. Example: "T"
				// gives "T_sync".
				mWD_m_sCurrentTableTemp.setValeur(mWD_m_sCurrentTableLocal.opPlus("_sync"));
				
				// With "T" these become "T_sync.D_AJO", "T_sync.D_MOD", "T_sync.D_SUP" and
				// "T_sync.Etat_Ligne".
				mWD_m_sCurrentTempItemDateAjout.setValeur(mWD_m_sCurrentTableTemp.opPlus(".").opPlus("D_AJO"));
				mWD_m_sCurrentTempItemDateModif.setValeur(mWD_m_sCurrentTableTemp.opPlus(".").opPlus("D_MOD"));
				mWD_m_sCurrentTempItemDateSupp.setValeur(mWD_m_sCurrentTableTemp.opPlus(".").opPlus("D_SUP"));
				mWD_m_sCurrentTempItemEtatLigne.setValeur(mWD_m_sCurrentTableTemp.opPlus(".").opPlus("Etat_Ligne"));
				
				// The same items on the local table: "T.D_AJO", "T.D_MOD", "T.D_SUP" and
				// "T.Etat_Ligne".
				mWD_m_sCurrentLocalItemDateAjout.setValeur(mWD_m_sCurrentTableLocal.opPlus(".").opPlus("D_AJO"));
				mWD_m_sCurrentLocalItemDateModif.setValeur(mWD_m_sCurrentTableLocal.opPlus(".").opPlus("D_MOD"));
				mWD_m_sCurrentLocalItemDateSupp.setValeur(mWD_m_sCurrentTableLocal.opPlus(".").opPlus("D_SUP"));
				mWD_m_sCurrentLocalItemEtatLigne.setValeur(mWD_m_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne"));
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	/**
	 * Read-only. It changes only as a side effect of p_sCurrentTableLocal.
	 */
	public final WDObjet pWD_p_sCurrentTableTemp = new WDPropriete("p_sCurrentTableTemp") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTableTemp");
			try {
				return mWD_m_sCurrentTableTemp;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentTempItemDateAjout = new WDPropriete("p_sCurrentTempItemDateAjout") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTempItemDateAjout");
			try {
				return mWD_m_sCurrentTempItemDateAjout;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentTempItemDateModif = new WDPropriete("p_sCurrentTempItemDateModif") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTempItemDateModif");
			try {
				return mWD_m_sCurrentTempItemDateModif;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentTempItemDateSupp = new WDPropriete("p_sCurrentTempItemDateSupp") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTempItemDateSupp");
			try {
				return mWD_m_sCurrentTempItemDateSupp;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentTempItemEtatLigne = new WDPropriete("p_sCurrentTempItemEtatLigne") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTempItemEtatLigne");
			try {
				return mWD_m_sCurrentTempItemEtatLigne;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentTempItemId = new WDPropriete("p_sCurrentTempItemId") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentTempItemId");
			try {
				return mWD_m_sCurrentTempItemId;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentLocalItemDateAjout = new WDPropriete("p_sCurrentLocalItemDateAjout") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentLocalItemDateAjout");
			try {
				return mWD_m_sCurrentLocalItemDateAjout;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentLocalItemDateModif = new WDPropriete("p_sCurrentLocalItemDateModif") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentLocalItemDateModif");
			try {
				return mWD_m_sCurrentLocalItemDateModif;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentLocalItemDateSupp = new WDPropriete("p_sCurrentLocalItemDateSupp") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentLocalItemDateSupp");
			try {
				return mWD_m_sCurrentLocalItemDateSupp;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentLocalItemEtatLigne = new WDPropriete("p_sCurrentLocalItemEtatLigne") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentLocalItemEtatLigne");
			try {
				return mWD_m_sCurrentLocalItemEtatLigne;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	public final WDObjet pWD_p_sCurrentLocalItemId = new WDPropriete("p_sCurrentLocalItemId") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentLocalItemId");
			try {
				return mWD_m_sCurrentLocalItemId;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	/**
	 * Stores the key name and builds both qualified id strings. It reads the table-name
	 * properties, so p_sCurrentTableLocal must be set first, as bSyncCurrentTable does.
	 */
	public final WDObjet pWD_p_sCurrentItemIdName = new WDPropriete("p_sCurrentItemIdName") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sCurrentItemIdName");
			try {
				return mWD_m_sCurrentItemIdName;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_sCurrentItemIdName");
			try {
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 16);
				mWD_m_sCurrentItemIdName.setValeur(result);
				mWD_m_sCurrentLocalItemId.setValeur(pWD_p_sCurrentTableLocal.opPlus(".").opPlus(result));
				mWD_m_sCurrentTempItemId.setValeur(pWD_p_sCurrentTableTemp.opPlus(".").opPlus(result));
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	/**
	 * Lazily creates a GWDCcl_Db if empty. cleanMembersForTrip sets it to NULL, so the next read
	 * makes a new, unconfigured object.
	 */
	public final WDObjet pWD_p_poTempHfDb = new WDPropriete("p_poTempHfDb") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_poTempHfDb");
			try {
				if (mWD_m_poTempHfDb.isNull()){
					mWD_m_poTempHfDb.setValeur(new GWDCcl_Db());
				}
				return mWD_m_poTempHfDb;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_poTempHfDb");
			try {
				WDObjet result = WDParametre.traiterParametreClasse(param, 1, false, GWDCcl_Db.class, 0x25);
				mWD_m_poTempHfDb.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x25;
		}
	};

	/**
	 * Direction setter and getter. The value is stored as an integer without a range check.
	 */
	public final WDObjet pWD_p_nSyncDirection = new WDPropriete("p_nSyncDirection") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_nSyncDirection");
			try {
				return mWD_m_nSyncDirection;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_nSyncDirection");
			try {
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 8);
				mWD_m_nSyncDirection.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0008;
		}
	};

	public final WDObjet pWD_p_nSyncResult = new WDPropriete("p_nSyncResult") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_nSyncResult");
			try {
				return mWD_m_nSyncResult;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_nSyncResult");
			try {
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 8);
				mWD_m_nSyncResult.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0008;
		}
	};

	/**
	 * Derived on each read: true when the packed buffer is not empty. It has no setter.
	 */
	public final WDObjet pWD_p_bDataToSync = new WDPropriete("p_bDataToSync") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_bDataToSync");
			try {
				return new WDBooleen(mWD_m_bufHfFilesToSynchonize.opDiff(""));
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0001;
		}
	};

	/**
	 * Sets the record cap used by bExecuteQuery. It is stored as given.
	 */
	public final WDObjet pWD_p_nNbRecordMax = new WDPropriete("p_nNbRecordMax") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_nNbRecordMax");
			try {
				return mWD_m_nNbRecordMax;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_nNbRecordMax");
			try {
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 8);
				mWD_m_nNbRecordMax.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0008;
		}
	};

	/**
	 * Read-only view of the row count set by bExecuteQuery_ComputeNbRecordToLoad.
	 */
	public final WDObjet pWD_p_nNbRecordToSync = new WDPropriete("p_nNbRecordToSync") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_nNbRecordToSync");
			try {
				return mWD_m_nNbRecordToSync;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0008;
		}
	};

	/**
	 * Filter value stored by bSyncPrepare. No query built in this class reads it.
	 */
	public final WDObjet pWD_p_sFilterValue = new WDPropriete("p_sFilterValue") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sFilterValue");
			try {
				return mWD_m_sFilterValue;
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet param) {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initAffectationValeurPropriete("p_sFilterValue");
			try {
				WDObjet result = WDParametre.traiterParametre(param, 1, false, 16);
				mWD_m_sFilterValue.setValeur(result);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	/**
	 * Always false in this class. The full-sync branches in bSyncDataToBuffer and bExecuteQuery
	 * are taken only when this property yields true.
	 */
	public final WDObjet pWD_p_bFullSync = new WDPropriete("p_bFullSync") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_bFullSync");
			try {
				return new WDBooleen(false);
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0001;
		}
	};

	/**
	 * Returns an empty string here. bExtractLogFiles puts it at the front of the user label file
	 * name.
	 */
	public final WDObjet pWD_p_sSyncDirectionPrefix = new WDPropriete("p_sSyncDirectionPrefix") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_RootClass.this.initRecuperationValeurPropriete("p_sSyncDirectionPrefix");
			try {
				return new WDChaineU("");
			} finally {
				GWDCcl_Rt_Db_AutoSync_RootClass.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 0x0010;
		}
	};

	/**
	 * Replaces the unallocated references with typed dynamic instances before the constructor body
	 * runs, so the checkType calls used later find the expected classes.
	 */
	public GWDCcl_Rt_Db_AutoSync_RootClass(WDObjet pstParam) {
		super();
		mWD_m_poSyncSettings = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Settings.class);
		mWD_m_poDataTransfertManager = new WDInstanceDynamique(GWDCcl_Ws_DataTransfert_Manager.class);
		mWD_m_poCurrentSyncTableParam = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Table_Param.class);
		mWD_m_poTempHfDb = new WDInstanceDynamique(GWDCcl_Db.class);
		// Only the settings come from the parameter. The other three members keep empty dynamic
		// instances until their lazy getters or setters fill them.
		initExecConstructeurClasse();
		try {
			// The parameter is checked against the settings class. NULL is accepted, and the
			// getter then creates settings on first read.
			mWD_m_poSyncSettings.setValeur(WDParametre.traiterParametreClasse(pstParam, 1, false, GWDCcl_Rt_Db_AutoSync_Settings.class, 0x25));
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Passes NULL, so the settings are created lazily on first use.
	 */
	public GWDCcl_Rt_Db_AutoSync_RootClass() {
		this(WDObjet.NULL);
	}

	@Override
	protected void destructeur() {
	}

	/**
	 * Aliases the current table's analysis file as "<name>_sync", moves it to the temporary
	 * database connection and the output folder, then either creates the file or checks that it
	 * exists. The result is true only if every step succeeded.
	 */
	public WDObjet fWD_bDeclareTempFile(final WDObjet pbCreationIfNotFound, final WDObjet pbNoError) {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bDeclareTempFile");
		try {
			WDObjet wdbCreationIfNotFound = WDParametre.traiterParametre(pbCreationIfNotFound, 1, false, 1);
			WDObjet wdbNoError = WDParametre.traiterParametre(pbNoError, 2, false, 1);
			
			// Starts true so that the final AND depends on the checks made below. Only the
			// missing-parameter path, the file-exists check and the exception path set it to
			// false.
			wd_bOk.setValeur(true);
			try {
				// Sans paramètre de synchro courant, on ne déclare pas la table
				if (pWD_p_poCurrentSyncTableParam.isNotNull())
				{
					// The alias name is built before the alias is cancelled and redeclared, so a
					// repeated call for the same table replaces the earlier alias.
					mWD_m_sExternalName.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.opPlus("_sync"));
					WDAPIHF.hAnnuleAlias(mWD_m_sExternalName.getString());//On supprime l'alias possiblement déjà déclaré.
					// Each later step runs only if the previous one succeeded, by reusing
					// wdbNoError as the chain flag.
					wdbNoError.setValeur(WDAPIHF.hAlias(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, mWD_m_sExternalName));
					if (wdbNoError.getBoolean())
					{
						mWD_m_sFilePathAndNameNoExt.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder());
						// The aliased file uses the temporary database's connection. bWsExecute
						// and bSyncPrepare set what that connection points to.
						wdbNoError.setValeur(WDAPIHF.hChangeConnexion(mWD_m_sExternalName, pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx));
						if (!wdbNoError.getBoolean())
						{
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de changement de connexion.\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						
						if (wdbNoError.getBoolean())
						{
							wdbNoError.setValeur(WDAPIHF.hChangeRep(mWD_m_sExternalName, pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString()));
							if (!wdbNoError.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de changement de répertoire pour la table : ").opPlus(mWD_m_sExternalName));
							}
						}
					}
					else
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de déclaration de l'alias : ").opPlus(mWD_m_sExternalName));
					}
					
					// Creation mode appends the alias to the stored path. Check mode leaves the
					// stored path as the folder and builds folder + alias + ".fic" only for the
					// existence test.
					if (wdbNoError.getBoolean()){
						if (wdbCreationIfNotFound.getBoolean())
						{
							//Création du fichier temporaire s'il n'existe pas
							mWD_m_sFilePathAndNameNoExt.setValeur(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName));
							wdbNoError.setValeur(WDAPIHF.hCreationSiInexistant(mWD_m_sExternalName));
							if (!wdbNoError.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de création si inexistant : ").opPlus(mWD_m_sExternalName));
							}
						}
						else
						{
							//Il faut vérifier que le fichier existe.
							wd_bOk.setValeur(WDAPIFichier.fFichierExiste(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".fic").getString()));
							if (!wd_bOk.getBoolean())
								WDAPIHF.hAnnuleAlias(mWD_m_sExternalName.getString());
						}
					}
					
				}
				else
				{
					// Reached only when no table parameter is set. The alias name logged may still
					// be the one from an earlier table.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de déclaration de la table temporaire : ").opPlus(mWD_m_sExternalName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					wd_bOk.setValeur(false);
				}
			} catch (WDException e) {
				// Any runtime exception in the steps above is logged and turned into a false
				// result.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de déclaration de la table temporaire : ").opPlus(mWD_m_sExternalName).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				wd_bOk.setValeur(false);
				
				// Resets the chain flag so that the AND on the next line reflects the false set
				// just above.
				wdbNoError.setValeur(true);
			} finally {
				WDException.reset();
			}
			
			// Combines both flags. For example, alias success with a missing file gives true AND
			// false, so false.
			wd_bOk.setValeur(wdbNoError.getBoolean() & wd_bOk.getBoolean());
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Default overload: create the file if needed, and start the chain flag at true.
	 */
	public WDObjet fWD_bDeclareTempFile() {
		return fWD_bDeclareTempFile(new WDBooleen(true), new WDBooleen(true)); 
	}

	/**
	 * Keeps the given creation flag and starts the chain flag at true.
	 */
	public WDObjet fWD_bDeclareTempFile(final WDObjet pbCreationIfNotFound) {
		return fWD_bDeclareTempFile(pbCreationIfNotFound, new WDBooleen(true)); 
	}

	/**
	 * Receiver-side entry. It restores the generator user id, unpacks received data, copies log
	 * files and opens the temporary database on the output folder. Each step runs only if the
	 * previous one returned true.
	 */
	public WDObjet fWD_bWsExecute() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bWsExecute");
		try {
			// Gives the id generator the user id saved in bSyncPrepare, so ids created while
			// merging use the sender's user.
			GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(mWD_m_nGeneratorUserId);
			
			// Unpacking must come first: it creates or fills the output folder that the later
			// steps read.
			wd_bOk.setValeur(fWD_bExtractReceivedDatas());
			
			if (wd_bOk.getBoolean())
			{
				wd_bOk.setValeur(fWD_bExtractLogFiles());
			}
			
			if (wd_bOk.getBoolean())
			{
				// Points the temp database connection at the output folder by setting its provider
				// and source, so the "_sync" files unpacked there can be opened.
				pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setProvider("WinDevHF7");
				pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setSource(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString());
				
				// The open result is the method's result. All three option flags are passed as
				// false.
				wd_bOk.setValeur(pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(false), new WDBooleen(false), new WDBooleen(false)));
			}
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Clears the per-table state, the temp database and the file names. Settings, the transfer
	 * manager, filters, the buffer, the direction, counts, the filter value and the generator user
	 * id keep their values. The flag is only checked for type.
	 */
	public void fWD_cleanMembersForTrip(final WDObjet pbTripToServer) {
		initExecMethodeClasse("CleanMembersForTrip");
		try {
			WDParametre.traiterParametre(pbTripToServer, 1, false, 1);
			// The current table parameter becomes NULL, so a later bDeclareTempFile call fails
			// until a table is set again.
			mWD_m_poCurrentSyncTableParam.setValeur(WDObjet.NULL);
			mWD_m_sCurrentTableTemp.setValeur("");
			mWD_m_sCurrentTableLocal.setValeur("");
			
			mWD_m_sCurrentTempItemDateAjout.setValeur("");
			mWD_m_sCurrentTempItemDateModif.setValeur("");
			mWD_m_sCurrentTempItemDateSupp.setValeur("");
			mWD_m_sCurrentTempItemEtatLigne.setValeur("");
			mWD_m_sCurrentTempItemId.setValeur("");
			
			mWD_m_sCurrentLocalItemDateAjout.setValeur("");
			mWD_m_sCurrentLocalItemDateModif.setValeur("");
			mWD_m_sCurrentLocalItemDateSupp.setValeur("");
			mWD_m_sCurrentLocalItemEtatLigne.setValeur("");
			mWD_m_sCurrentLocalItemId.setValeur("");
			
			mWD_m_sCurrentItemIdName.setValeur("");
			
			// The next read of p_poTempHfDb creates a new, unconfigured GWDCcl_Db.
			mWD_m_poTempHfDb.setValeur(WDObjet.NULL);
			
			mWD_m_sExternalName.setValeur("");
			mWD_m_sOutputName.setValeur("");
			mWD_m_sFilePathAndNameNoExt.setValeur("");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Sender-side setup. It records the table filters and the filter value, resets the result and
	 * buffer, loads settings, creates the output folder, copies the log file into it and binds the
	 * temp database to the local database. The result is the folder-creation result.
	 */
	public WDObjet fWD_bSyncPrepare(final WDObjet pbTableId, final WDObjet pbTableIdToIgnore, final WDObjet pbFilterValue) {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bSyncPrepare");
		try {
			// Both arrays are typed as integer arrays. Empty arrays mean "no filter" to
			// bSyncDataToBuffer.
			WDObjet wdTabTableId = WDParametre.traiterParametreTableau(pbTableId, 1, false, new int[] { 0x0000 }, 0x0008, null);
			WDObjet wdTabTableIdToIgnore = WDParametre.traiterParametreTableau(pbTableIdToIgnore, 2, false, new int[] { 0x0000 }, 0x0008, null);
			WDObjet wdPbFilterValue = WDParametre.traiterParametre(pbFilterValue, 3, false, 16);
			
			mWD_m_anTableId.setValeur(wdTabTableId);
			mWD_m_anTableIdToIgnore.setValeur(wdTabTableIdToIgnore);
			// Captures the generator's current user id so that bWsExecute can restore it later.
			mWD_m_nGeneratorUserId.setValeur(GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId);
			// 0 matches the error result in sToString's constant list until a later step sets
			// another value.
			pWD_p_nSyncResult.setValeur(0);
			pWD_p_sFilterValue.setValeur(wdPbFilterValue);
			
			// Loads the settings' members before tables are walked in bSyncDataToBuffer.
			pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_loadMembersForTrip();
			
			// Clears the buffer so p_bDataToSync is false until bDataWrapToBuffer fills it. Next,
			// the output folder is created, the log file is copied into it if it exists, and the
			// local database is bound only when the folder exists. The copy result is not checked.
			mWD_m_bufHfFilesToSynchonize.setValeur("");
			
			//Création du répertoire de travail contenant les fichiers d'échange de données.
			wd_bOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputDirectoryCreate());
			
			//Si le fichier de log existe, il est copié dans le répertoire de synchro.
			if (wd_bOk.getBoolean() && WDAPIFichier.fFichierExiste(GWDCcl_Log.pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorageFile.class).fWD_sGetLogFilePathAndName().getString()).getBoolean())
				WDAPIFichier.fCopieFichier(GWDCcl_Log.pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorageFile.class).fWD_sGetLogFilePathAndName().getString(), pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString());
			
			//Récupération de la base locale
			if (wd_bOk.getBoolean())
				pWD_p_poTempHfDb.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb);
		} finally {
			finExecMethodeClasse();
			
		}
		return wd_bOk;
	}

	/**
	 * Returns a WDVoid in this class and does nothing else.
	 */
	public WDObjet fWD_bSyncFinalize() {
		initExecMethodeClasse("bSyncFinalize");
		try {
			return new WDVoid("fWD_bSyncFinalize");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds "SELECT * FROM <table>" followed by the where clause, runs the bFlagDataToLoad hook,
	 * executes the query into m_sdData and returns true only when it returned at least one row.
	 */
	public WDObjet fWD_bExecuteQuery_LoadDatas(final WDObjet pbReadyToSend) {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bExecuteQuery_LoadDatas");
		try {
			WDObjet wdsQuery = new WDChaineU();
			WDObjet wdbReadyToSend = WDParametre.traiterParametre(pbReadyToSend, 1, false, 1);
			
			try {
				
				// The table name comes from sGetTableNameToLoad, which returns a WDVoid in this
				// class, so with this class alone the name is built from that value.
				wdsQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM %1\r\n"), new String[] { fWD_sGetTableNameToLoad().getString() }).getString());
				
				// The where clause is appended after the "\r\n" that ends the first line of the
				// query.
				wdsQuery.setValeur(wdsQuery.opPlus(fWD_sGetWhereQueryDataToLoad(wdbReadyToSend)));
				
				// Runs before the query. If it returns false the query is skipped and the method
				// returns false.
				wd_bOk.setValeur(fWD_bFlagDataToLoad());
				
				if (wd_bOk.getBoolean())
					wd_bOk.setValeur(fWD_bDoExecuteQuery(wdsQuery));
				
				// A query that succeeds with zero rows still gives false. bExecuteQuery then skips
				// the temp file, and the table is not marked as synced.
				if (wd_bOk.getBoolean())
					wd_bOk.setValeur(fWD_bExecuteQuery_ComputeNbRecordToLoad());
				else
					wd_bOk.setValeur(false);
			} catch (WDException e) {
				// An exception is logged and the method returns false.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Exception pendant le chargement des données de la table :%1"), new String[] { fWD_sGetTableNameToLoad().getString() }).getString()).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				// The message calls sGetTableNameToLoad again to name the table.
				wd_bOk.setValeur(false);
			} finally {
				WDException.reset();
			}
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Default overload with the ready-to-send flag set to true.
	 */
	public WDObjet fWD_bExecuteQuery_LoadDatas() {
		return fWD_bExecuteQuery_LoadDatas(new WDBooleen(true)); 
	}

	/**
	 * Walks every table in the settings. Each table that passes the direction test and the id
	 * filters is run through bExecuteQuery, and its bCurrentlySync flag is set. Returns true when
	 * at least one table produced data to send.
	 */
	public WDObjet fWD_bSyncDataToBuffer() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bSyncDataToBuffer");
		try {
			WDObjet wdbContinue = new WDBooleen();
			WDObjet wdbEndReached = new WDBooleen();
			WDObjet wdbTableToSyncFiltered = new WDBooleen();
			WDObjet wdbTableToIgnoreFiltered = new WDBooleen();
			WDObjet wdbTableToSync = new WDBooleen();
			
			// A non-empty array turns its filter on. The two filters are mutually exclusive.
			wdbTableToSyncFiltered.setValeur(mWD_m_anTableId.getOccurrence().opSup(0));
			wdbTableToIgnoreFiltered.setValeur(mWD_m_anTableIdToIgnore.getOccurrence().opSup(0));
			// Both filters set gives false here, so the loop is skipped and the error branch below
			// logs the request.
			wd_bOk.setValeur((wdbTableToSyncFiltered.getBoolean() && wdbTableToIgnoreFiltered.getBoolean()) ? false : true);
			try {
				
				if (wd_bOk.getBoolean())
				{
					// bTableFirst returns true when there is nothing to walk, so an empty settings
					// list leaves the loop unrun and the result false.
					wdbEndReached.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst());
					wdbContinue.setValeur(false);
					
					// Taken once, so every down-synced table in this run gets the same
					// mLastSyncDown value.
					mWD_m_fCurrentSyncStartTime.setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
					
					while (!wdbEndReached.getBoolean())
					{
						//Générer un fichier contenant les enregistrements à envoyer.
						pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent());
						
						// Tables that do not sync in this direction keep their previous
						// bCurrentlySync value. Only the filter branches below reset it.
						if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).fWD_bSyncToDirection(pWD_p_nSyncDirection).getBoolean())
						{
							wdbTableToSync.setValeur(false);
							// With no inclusion list, a table syncs unless it is in the ignore
							// list. With no lists at all, every table syncs.
							if (!wdbTableToSyncFiltered.getBoolean())
							{
								//Si pas de tableau tablesToSync, et pas de tableau tablesToIgnore => toute les tables sont synchronisées
								if (wdbTableToIgnoreFiltered.getBoolean())
								{
									if (WDAPITableau.tableauCherche(mWD_m_anTableIdToIgnore, 1, new WDObjet[] { pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nTableId }).opEgal(-1))
										wdbTableToSync.setValeur(true);
								}
								else
									wdbTableToSync.setValeur(true);
								
							}
							else
							{
								// Inclusion filter: for example, with m_anTableId = [3, 5], table
								// 5 syncs and table 4 does not.
								if (WDAPITableau.tableauCherche(mWD_m_anTableId, 1, new WDObjet[] { pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nTableId }).opDiff(-1))
									wdbTableToSync.setValeur(true);
							}
								
							if (wdbTableToSync.getBoolean())
							{
								// bExecuteQuery returns true only if rows were loaded and copied,
								// so tables with nothing to send are flagged false.
								pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.setValeur(fWD_bExecuteQuery());
								
								//En synchro complète, les tables montantes sont toujours marquées à synchroniser
								if (!pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean() && pWD_p_bFullSync.getBoolean()
									&& pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bSyncUp.getBoolean())
								{
									// Reached only when p_bFullSync is true and the table syncs
									// up, so such tables are flagged even with no rows.
									pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.setValeur(true);
								}
								
								// Direction 2 is down in sToString's constant list.
								boolean bSyncDown = pWD_p_nSyncDirection.opEgal(2);
								if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean() & bSyncDown)
								{
									// Records this run's start time as the table's last down-sync
									// time, only for tables that actually synced.
									pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_mLastSyncDown.setValeur(mWD_m_fCurrentSyncStartTime);
								}
								
								// OR-accumulates across tables: one table with data is enough to
								// make the method return true.
								wdbContinue.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean() | wdbContinue.getBoolean());
							}
							else
								pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.setValeur(false);
						}
						
						// bTableNext returns true once the end is reached, which ends the loop.
						wdbEndReached.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext());
					}					
				}
				else
				{
					// Both filter arrays were non-empty. Nothing is synced and the method returns
					// false.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Demande de synchro avec double filtrage des tables : ToSync et ToIgnore."));
					wdbContinue.setValeur(false);
				}
			} catch (WDException e) {
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant le parcours des tables à synchroniser.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				wdbContinue.setValeur(false);
				
			} finally {
				WDException.reset();
			}
			// An exception during the walk leaves wdbContinue false, so the whole pass reports no
			// data even if earlier tables were already written.
			wd_bOk.setValeur(wdbContinue);
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Cancels the declaration of the m_sdData query source so the next table's query starts fresh.
	 * It returns the result of that call.
	 */
	public WDObjet fWD_bAfterExecuteQuery() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bAfterExecuteQuery");
		try {
			//Libération de la source de données de la requête
			wd_bOk.setValeur(WDAPIHF.hAnnuleDeclaration(mWD_m_sdData));
			
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Returns a WDVoid in this class. bExecuteQuery_LoadDatas and the log messages use its string
	 * value as the table name.
	 */
	public WDObjet fWD_sGetTableNameToLoad() {
		initExecMethodeClasse("sGetTableNameToLoad");
		try {
			return new WDVoid("fWD_sGetTableNameToLoad");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a WDVoid in this class. Nothing shown here calls it.
	 */
	public WDObjet fWD_mGetLastSync() {
		initExecMethodeClasse("mGetLastSync");
		try {
			return new WDVoid("fWD_mGetLastSync");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns a WDVoid in this class. The flag is checked for type only, and the result is
	 * appended to the SELECT in bExecuteQuery_LoadDatas.
	 */
	public WDObjet fWD_sGetWhereQueryDataToLoad(final WDObjet pbReadyToSend) {
		initExecMethodeClasse("sGetWhereQueryDataToLoad");
		try {
			WDParametre.traiterParametre(pbReadyToSend, 1, false, 1);
			return new WDVoid("fWD_sGetWhereQueryDataToLoad");
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Default overload with the flag set to true.
	 */
	public WDObjet fWD_sGetWhereQueryDataToLoad() {
		return fWD_sGetWhereQueryDataToLoad(new WDBooleen(true)); 
	}

	/**
	 * Builds a text dump of the name strings, counters and direction, followed by a fixed list of
	 * constant values, then the two table-id arrays. bSyncCurrentTable logs such dumps for a table
	 * parameter on failure.
	 */
	public WDObjet fWD_sToString() {
		WDObjet wd_sRepport = new WDChaineU();
		initExecMethodeClasse("sToString");
		try {
			wd_sRepport.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("////////////////////////////////////////////////////////////////////////////////////\r\n//<------ Chaines accélératrices pour les indirections des nom de tables et rubriques ------\r\nsCurrentTableTemp \t\t\t= %1\r\nsCurrentTableLocal \t\t\t= %2\r\n//Rubriques table locale   \r\nsCurrentTempItemDateAjout \t= %3\r\nsCurrentTempItemDateModif \t= %4\r\nsCurrentTempItemDateSupp\t= %5\r\nsCurrentTempItemEtatLigne \t= %6\r\nsCurrentTempItemId\t\t\t= %7\t\t\r\n//Rubrique table server     \r\nsCurrentLocalItemDateAjout\t= %8\r\nsCurrentLocalItemDateModif\t= %9\r\nsCurrentLocalItemDateSupp \t= %10\r\nsCurrentLocalItemEtatLigne\t= %11\r\nsCurrentLocalItemId\t\t\t= %12\t\t\r\nsCurrentItemIdName\t\t\t= %13\t\t\r\n//>------ Chaines accélératrices pour les indirections des nom de tables et rubriques ------\t\r\nnSyncResult\t\t\t\t= %14\r\nfLastSync\t\t\t\t= %15\r\nsExternalName \t\t    = %16\r\nsOutputName \t\t\t= %17\r\nsFilePathAndNameNoExt   = %18\r\nnSyncDirection \t\t    = %19\r\nfCurrentSyncStartTime\t= %20\r\nnNbRecordMax \t\t\t= %21\r\nnNbRecordToSync\t\t    = %22\r\nsFilterValue\t\t\t= %23\r\n\r\n//Nom des rubriques des dates de synchro d'un enregistrement synchronisée\r\ncst_RT_DB_SYNC_RUB_DATE_AJOUT\t\t= \"D_AJO\"\r\ncst_RT_DB_SYNC_RUB_DATE_MODIF\t\t= \"D_MOD\"\r\ncst_RT_DB_SYNC_RUB_DATE_SUPP\t\t= \"D_SUP\"\r\n\r\n//Nom de la rubrique de l'état d'un enregistrement synchronisé\r\ncst_RT_DB_SYNC_RUB_ETAT\t\t\t\t= \"Etat_Ligne\"\r\n//Valeurs des état d'un enregistrement synchronisé\r\ncst_RT_DB_SYNC_ETAT_LIGNE_AJOUT\t\t= 1\r\ncst_RT_DB_SYNC_ETAT_LIGNE_MODIF\t\t= 2\r\ncst_RT_DB_SYNC_ETAT_LIGNE_SUPP\t\t= 3\r\n\r\n//Valeurs des état de synchronisation d'une ligne\r\ncst_RT_DB_SYNC_ETAT_SYNCNEUTRAL\t\t= 0\r\ncst_RT_DB_SYNC_ETAT_SYNCTODO\t\t= 1\r\ncst_RT_DB_SYNC_ETAT_SYNCINPROGRESS\t= 2\r\ncst_RT_DB_SYNC_ETAT_SYNCDONE\t\t= 3\r\ncst_RT_DB_SYNC_RUB_SYNCSTATE\t\t= \"SyncState\"\r\n\r\n//Résultats d'exécution de synchro\r\ncst_RT_DB_SYNC_RESULT_ERROR\t\t\t= 0\r\ncst_RT_DB_SYNC_RESULT_SUCCESS\t\t= 1\r\ncst_RT_DB_SYNC_RESULT_PARTIAL\t\t= 3\r\n\r\n//Sync direction\r\ncst_RT_DB_SYNC_UP\t\t= 1\r\ncst_RT_DB_SYNC_DOWN \t= 2\r\n"), new String[] { mWD_m_sCurrentTableTemp.getString(), mWD_m_sCurrentTableLocal.getString(), mWD_m_sCurrentTempItemDateAjout.getString(), mWD_m_sCurrentTempItemDateModif.getString(), mWD_m_sCurrentTempItemDateSupp.getString(), mWD_m_sCurrentTempItemEtatLigne.getString(), mWD_m_sCurrentTempItemId.getString(), mWD_m_sCurrentLocalItemDateAjout.getString(), mWD_m_sCurrentLocalItemDateModif.getString(), mWD_m_sCurrentLocalItemDateSupp.getString(), mWD_m_sCurrentLocalItemEtatLigne.getString(), mWD_m_sCurrentLocalItemId.getString(), mWD_m_sCurrentItemIdName.getString(), mWD_m_nSyncResult.getString(), mWD_m_fLastSync.getString(), mWD_m_sExternalName.getString(), mWD_m_sOutputName.getString(), mWD_m_sFilePathAndNameNoExt.getString(), mWD_m_nSyncDirection.getString(), mWD_m_fCurrentSyncStartTime.getString(), mWD_m_nNbRecordMax.getString(), mWD_m_nNbRecordToSync.getString(), mWD_m_sFilterValue.getString() }).getString());
			
			wd_sRepport.setValeur(wd_sRepport.opPlus("\r\nTable : "));
			// Arrays are read from index 1 to their occurrence count, with each id followed by
			// ";". For example, [3, 5] prints "3;5;".
			WDObjet wdint0 = new WDEntier(mWD_m_anTableId.getOccurrence());
			WDObjet wdi;
			for(wdi = new WDEntier(1) ; wdi.opInfEgal(wdint0) ; wdi.opInc())
			{
				wd_sRepport.setValeur(wd_sRepport.opPlus(mWD_m_anTableId.get(wdi).opPlus(";")));
			}
			wd_sRepport.setValeur(wd_sRepport.opPlus("\r\nTableId to ignore : "));
			WDObjet wdint1 = new WDEntier(mWD_m_anTableIdToIgnore.getOccurrence());
			WDObjet wdj;
			for(wdj = new WDEntier(1) ; wdj.opInfEgal(wdint1) ; wdj.opInc())
			{
				wd_sRepport.setValeur(wd_sRepport.opPlus(mWD_m_anTableIdToIgnore.get(wdj).opPlus(";")));
			}
			// A closing ruler line ends the report.
			wd_sRepport.setValeur(wd_sRepport.opPlus("\r\n////////////////////////////////////////////////////////////////////////////////////"));
		} finally {
			finExecMethodeClasse();
		}
		return wd_sRepport;
	}

	/**
	 * For the current table, loads the rows to send, copies each into the "_sync" temp file and
	 * updates SyncState in both the temp copy and the source table. It then reindexes and closes
	 * the file. The return value says whether rows were copied without error.
	 */
	public WDObjet fWD_bExecuteQuery() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bExecuteQuery");
		try {
			
			WDObjet wdnCount = new WDEntier();
			WDObjet wdnId = new WDEntier8();
			WDObjet wdMaxModify = new WDMonetaire();
			WDObjet wdMinGlobModify = new WDMonetaire();
			WDObjet wdDbIdGenerator = new WDInstanceDynamique(GWDCcl_Db_SynchroIdGenerator.class);
			try {
				// Counts copied records. The count is also the record number passed to hEcrit and
				// is compared with p_nNbRecordMax.
				wdnCount.setValeur(0);
				
				// In full sync for an upward table, the next free id is computed first and stored
				// on the table parameter.
				if (pWD_p_bFullSync.getBoolean()
						&& pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bSyncUp.getBoolean())
				{
					//Calcul du prochain identifiant libre de la table
					wdDbIdGenerator.setValeur(new GWDCcl_Db_SynchroIdGenerator(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName));
					pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nNextFreeId.setValeur(wdDbIdGenerator.checkType(GWDCcl_Db_SynchroIdGenerator.class).fWD_nGetNewId());
				}
				
				// A load that finds no rows returns false, so the temp file is never declared and
				// the loop is skipped.
				wd_bOk.setValeur(fWD_bExecuteQuery_LoadDatas());
				if (wd_bOk.getBoolean())
					wd_bOk.setValeur(fWD_bDeclareTempFile());
				
				if (wd_bOk.getBoolean())
				{
					// The minimum starts at the table's last down-sync time. Records dated earlier
					// lower it.
					wdMinGlobModify.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_mLastSyncDown);
					
					IWDParcours prcClasses0 = null;
					
					try{
						// Iterates the query result. The finally below ends the iteration even
						// when the loop breaks or throws.
						prcClasses0 = WDParcoursFichier.pourTout(WDIndirection.get(mWD_m_sdData.getString(), 0x0003), null, true);
						while(prcClasses0.testParcours())
						{
							
							// Incremented before the copy, so the first record is written as
							// record 1.
							wdnCount.opInc();
							// Copies the current query row into the temp file's record buffer. A
							// failure is only logged further down.
							wd_bOk.setValeur(WDAPIHF.hCopieEnreg(mWD_m_sExternalName, mWD_m_sdData, new WDEntier(2048)));
							
							// Direction 1 (up): the record's action date is chosen by its
							// SyncState. States 1, 2 and 3 pick D_AJO, D_MOD or D_SUP.
							if (pWD_p_nSyncDirection.opEgal(1))
							{
								//Date de dernière action de l'enregistrement selon son état de synchro
								WDObjet wdnState = WDIndirection.get(mWD_m_sExternalName.opPlus(".SyncState").getString(), 0x0006);
								// An unknown state is only logged and leaves wdMaxModify at the
								// previous record's value, which still enters the minimum below.
								if (wdnState.opEgal(1))
									wdMaxModify.setValeur(WDIndirection.get(mWD_m_sExternalName.opPlus(".").opPlus("D_AJO").getString(), 0x0006));
								else if (wdnState.opEgal(2))
									wdMaxModify.setValeur(WDIndirection.get(mWD_m_sExternalName.opPlus(".").opPlus("D_MOD").getString(), 0x0006));
								else if (wdnState.opEgal(3))
									wdMaxModify.setValeur(WDIndirection.get(mWD_m_sExternalName.opPlus(".").opPlus("D_SUP").getString(), 0x0006));
								else
									GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Etat de syncstate inconnu:%1 / Table:%2 / id:%3."), new String[] { WDIndirection.get(mWD_m_sExternalName.opPlus(".SyncState").getString(), 0x0006).getString(), pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.getString(), WDIndirection.get(mWD_m_sExternalName.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(), 0x0006).getString() }));
								
								// Keeps the earliest date seen. For example, a start value of 100
								// with records dated 80 and 120 ends at 80.
								if (wdMaxModify.opInf(wdMinGlobModify))
								{
									wdMinGlobModify.setValeur(wdMaxModify);
								}
								
								//Passage du sync flag à 2 dans le fichier temporaire
								WDIndirection.get(mWD_m_sExternalName.opPlus(".SyncState").getString(), 0x0006).setValeur(2);
							}
							else if (WDIndirection.get(mWD_m_sExternalName.opPlus(".SyncState").getString(), 0x0006).opDiff(4))
							{
								//Sync flag à 4 
								WDIndirection.get(mWD_m_sExternalName.opPlus(".SyncState").getString(), 0x0006).setValeur(4);
								
								// Direction other than 1: the temp copy's SyncState is set to 4
								// unless it already is 4, and the source record is found by key so
								// that its SyncState can be set to 4 as well.
								wdnId.setValeur(WDIndirection.get(mWD_m_sExternalName.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(), 0x0006));
								//Mise à jour du sync flag de l'enregistrement dans la table d'origine
								if (WDAPIHF.hLitRecherchePremier(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName, wdnId).getBoolean())
								{
									// The source record's state is written and saved. A failed
									// save is logged and does not stop the loop.
									WDIndirection.get(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.opPlus(".SyncState").getString(), 0x0006).setValeur(4);
									if (!WDAPIHF.hModifie(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName).getBoolean())
										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Synchro descendante : echec de mise à jour du syncstate à 4 de l'enregistrement serveur.\r\n").opPlus("Table:").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName).opPlus("\r\n").opPlus("Id:").opPlus(wdnId).opPlus(WDAPIHF.hErreurInfo(1089)));
								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de chargement de l'enregistement %1 de la table %2 sur le serveur pendant une synchro descendante pour maj du sync state à 4"), new String[] { wdnId.getString(), pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.getString() }).getString()));
								}
							}
							
							// Only a successful copy is written. The running count is passed as
							// the record number.
							if (wd_bOk.getBoolean())
							{
								// On a write failure the log shows the source record number and
								// the error details, and wd_bOk stays false, which ends the loop.
								wd_bOk.setValeur(WDAPIHF.hEcrit(mWD_m_sExternalName, wdnCount.getLong(), 1024L));
								if (!wd_bOk.getBoolean())
									GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de copie de l'enregistrement %1 du fichier :%2"), new String[] { WDAPIHF.hNumEnr(mWD_m_sdData).getString(), mWD_m_sExternalName.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								else
								{
									// Upward only: after a successful write, the source row found
									// by the query's key value gets SyncState 2. A save failure
									// sets wd_bOk false and stops the loop.
									if (pWD_p_nSyncDirection.opEgal(1))
									{
										//Passage du sync flag à 2 de l'enregistrement dans la table d'origine
										if (WDAPIHF.hLitRecherchePremier(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName, WDIndirection.get(mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(), 0x0006)).getBoolean())
										{
											// Writes state 2 into the buffer of the record found
											// on the line above before saving it.
											WDIndirection.get(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.opPlus(".SyncState").getString(), 0x0006).setValeur(2);
											wd_bOk.setValeur(WDAPIHF.hModifie(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName));
											if (!wd_bOk.getBoolean())
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de mise à jour du SyncState.\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
										else
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de chargement de l'enregistrement local de la table %1 et l'id : %2"), new String[] { pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.getString(), WDIndirection.get(mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(), 0x0006).getString() }).getString()));
									}
								}
							}
							else
							{
								GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec d'ajout de l'enregistrement %1 du fichier :%2"), new String[] { WDAPIHF.hNumEnr(mWD_m_sdData).getString(), mWD_m_sExternalName.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
							
							//Arrêt sur erreur ou lorsque le nombre maximum d'enregistrements est atteint
							if (!wd_bOk.getBoolean() | wdnCount.opEgal(pWD_p_nNbRecordMax)){ break; }
						}
					}finally{
						// Ends the iteration whether the loop finished, broke or threw.
						if(prcClasses0!=null) prcClasses0.finParcours();
					} 
					
					// Upward and without error: the earliest date gathered above is saved for this
					// table through the settings.
					if (pWD_p_nSyncDirection.opEgal(1) && wd_bOk.getBoolean())
						pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateDownForTable(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, wdMinGlobModify);
					
					if (wd_bOk.getBoolean())
					{
						// Only the close result is kept in wd_bOk. A reindex failure is logged and
						// then replaced by the close outcome.
						wd_bOk.setValeur(WDAPIHF.hReindexe(mWD_m_sExternalName, 4));
						if (!wd_bOk.getBoolean())
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de réindexation du fichier :").opPlus(mWD_m_sExternalName));
						
						wd_bOk.setValeur(WDAPIHF.hFerme(mWD_m_sExternalName));
						if (!wd_bOk.getBoolean())
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de fermeture du fichier :").opPlus(mWD_m_sExternalName));
					}
				}
			}
			catch (WDException e)
			{
				// An exception is logged. wd_bOk keeps the value it had when the exception
				// occurred.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unexpected issue : ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				WDException.reset();
			}
			// Runs in every case, including after an exception, so the query source is always
			// released before the next table.
			fWD_bAfterExecuteQuery();
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Merges the received "_sync" file of the current table into the local table. Each temp record
	 * is added, replaces the local record, or only has its SyncState updated. ID conflicts are
	 * written to a separate log. Returns false if any record failed or the table result ended as
	 * an error.
	 */
	public WDObjet fWD_bSyncCurrentTable() {
		WDObjet wdNoError = new WDBooleen();
		initExecMethodeClasse("bSyncCurrentTable");
		try {
			WDObjet wdbSyncOk = new WDBooleen();
			WDObjet wdbTempFileCreated = new WDBooleen();
			WDObjet wdbAddRecord = new WDBooleen();
			WDObjet wdnTempCountRecords = new WDEntier();
			WDObjet wdLogIdConflict = new WDInstanceDynamique(GWDCcl_LogStorageFile.class);
			WDObjet wdSaveLogStorage = new WDInstanceDynamique(GWDCcl_LogStorageFile.class);
			
			// Keeps the current log storage so the storage can be set back after each write to the
			// conflict log.
			wdSaveLogStorage.setValeur(GWDCcl_Log.mWD_gpoLogStorage);
			
			// False means the file is not created: a table with no received file is skipped, and
			// the method returns the flag passed in as its second argument.
			wdbTempFileCreated.setValeur(fWD_bDeclareTempFile(new WDBooleen(false), wdNoError));
			
			if (wdbTempFileCreated.getBoolean())
			{
				// The table name must be set before the key name, because the p_sCurrentItemIdName
				// setter reads the table-name properties.
				pWD_p_sCurrentTableLocal.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sLocalTableName);
				pWD_p_sCurrentItemIdName.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName);
				
				try {
					// The conflict log is a separate file, ID_CONFLICT.txt in the application
					// path.
					wdLogIdConflict.setValeur(new GWDCcl_LogStorageFile());
					wdLogIdConflict.checkType(GWDCcl_LogStorageFile.class).fWD_bSetLogFilePathAndName(GWDCcl_Application.fWD_sGetPath().opPlus("ID_CONFLICT.txt"));
					
					// 1 (success) is the default. Conflicts lower it to 3 (partial), and
					// exceptions or errors to 0.
					pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(1);//Sync success par défaut
					
					IWDParcours prcClasses0 = null;
					
					try{
						// Iterates the temp file through the name built by p_sCurrentTableLocal.
						// The finally below ends the iteration.
						prcClasses0 = WDParcoursFichier.pourTout(pWD_p_sCurrentTableTemp, null, true);
						while(prcClasses0.testParcours())
						{
							// Each record starts as syncable. Only an unresolved ID conflict
							// clears this before the write steps.
							wdbSyncOk.setValeur(true);
							
							//L'enregistrement n'existe pas encore dans la table locale : il faudra l'ajouter
							if (WDAPIHF.hLitRecherche(pWD_p_sCurrentTableLocal, pWD_p_sCurrentItemIdName, WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006)).getBoolean())
							{
								// A local record with this id was found and its buffer is now
								// loaded, which the comparisons and updates below rely on.
								wdbAddRecord.setValeur(false);
							}
							else
							{
								wdbAddRecord.setValeur(true);
							}
							
							// Row state of the temp record: 1 add, 2 modify, 3 delete, per the
							// constant list in sToString.
							WDObjet selonValue0 = WDIndirection.get(pWD_p_sCurrentTempItemEtatLigne.getString(), 0x0006);
							
							// An add is a conflict only when the id already exists locally and the
							// direction is 1. Downward adds fall through to the normal update
							// path.
							if (selonValue0.opEgal(1))
							{
								//L'enregistrement existait déjà lors de la demande d'ajout => conflit d'ID
								if (!wdbAddRecord.getBoolean() && pWD_p_nSyncDirection.opEgal(1))
								{
									// If the add dates are equal, the local row is treated as the
									// same record and the conflict is ignored.
									wdbSyncOk.setValeur(false);
									
									//On ignore l'ajout si les dates d'ajout des deux enregistrements sont identiques
									if (WDIndirection.get(pWD_p_sCurrentTempItemDateAjout.getString(), 0x0006).opEgal(WDIndirection.get(pWD_p_sCurrentLocalItemDateAjout.getString(), 0x0006)))
									{
										wdbSyncOk.setValeur(true);
									}
									
									if (!wdbSyncOk.getBoolean())
									{
										// 3 marks the table's result as partial.
										pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(3);
										
										// The temp record is given SyncState 100 and saved, which
										// keeps the record. The deletion at the end of the loop
										// also requires wdbSyncOk, which is false here.
										WDIndirection.get(pWD_p_sCurrentTableTemp.opPlus(".SyncState").getString(), 0x0006).setValeur(100);
										if (!WDAPIHF.hModifie(pWD_p_sCurrentTableTemp).getBoolean())
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de mise à jour du syncstate de l'enregistrement temporaire sur un conflit d'id.\r\n").opPlus("Table:").opPlus(pWD_p_sCurrentTableTemp).opPlus("\r\n").opPlus("Id:").opPlus(WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006)).opPlus(WDAPIHF.hErreurInfo(1089)));
										
										// With auto-correction, the local record is re-dated to
										// now. A deleted row (state 3) gets a new D_SUP; any other
										// row gets a new D_MOD and state 2.
										if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bAutoCorrectIdConflict.getBoolean())
										{
											//Correction automatique : l'enregistrement local est daté à maintenant pour être resynchronisé
											if (WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(), 0x0006).opEgal(3))
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_SUP").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
											else
											{
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_MOD").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(), 0x0006).setValeur(2);
											}
											
											if (!WDAPIHF.hModifie(pWD_p_sCurrentTableLocal).getBoolean())
											{
												GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de mise à jour de la date de modif de l'enregistrement serveur sur un conflit d'id.\r\n").opPlus("Table:").opPlus(pWD_p_sCurrentTableTemp).opPlus("\r\n").opPlus("Id:").opPlus(WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006)).opPlus(WDAPIHF.hErreurInfo(1089)));
											}
											else
											{
												// The storage is switched to the conflict file for
												// one entry and then set back, so other log calls
												// keep going to the saved storage.
												GWDCcl_Log.fWD_gSetStorageObject(wdLogIdConflict);
												GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("RESOLU AUTO : conflit d'ID table %1, ID%2"), new String[] { pWD_p_sCurrentTableLocal.getString(), WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString() }).getString()));
												GWDCcl_Log.fWD_gSetStorageObject(wdSaveLogStorage);
											}
										}
										else
										{
											GWDCcl_Log.fWD_gSetStorageObject(wdLogIdConflict);
											GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("NON RESOLU : conflit d'ID table %1, ID%2"), new String[] { pWD_p_sCurrentTableLocal.getString(), WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString() }).getString()));
											GWDCcl_Log.fWD_gSetStorageObject(wdSaveLogStorage);
										}
									}
								}
							}
							else if (!selonValue0.opEgal(2) && !selonValue0.opEgal(3))
							{
								// States other than 1, 2 and 3 are logged and set the error flag.
								// wdbSyncOk stays true, so the record is still merged below.
								GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Etat de ligne non géré état: %3, enregistrement: %1, table: %2."), new String[] { WDIndirection.get(pWD_p_sCurrentLocalItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString(), WDIndirection.get(pWD_p_sCurrentLocalItemEtatLigne.getString(), 0x0006).getString() }));
								wdNoError.setValeur(false);
							}
							
							// Decides how the temp record is merged: a new id is added; otherwise
							// the local record is replaced if the temp D_MOD or D_SUP is newer, or
							// else only its SyncState is set.
							if (wdbSyncOk.getBoolean())
							{
								if (wdbAddRecord.getBoolean())
								{
									// Clears the local buffer so that items the copy does not set
									// do not keep values from the record loaded by the earlier
									// search.
									WDAPIHF.hRaz(pWD_p_sCurrentTableLocal);//RAZ des valeurs du tampon avant l'ajout
									
									// Copies the temp record into the local buffer. A failure
									// skips the add and sets the error flag.
									wdbSyncOk.setValeur(WDAPIHF.hCopieEnreg(pWD_p_sCurrentTableLocal, pWD_p_sCurrentTableTemp, new WDEntier(2048)));
									if (!wdbSyncOk.getBoolean())
									{
										GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec copie enreg ajouté : %1, table %2"), new String[] { WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										wdNoError.setValeur(false);
									}
									
									if (wdbSyncOk.getBoolean())
									{
										// The added record gets SyncState 4. For direction 1 it is
										// also re-dated to now, and rows not in state 3 become
										// state 2.
										WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".SyncState").getString(), 0x0006).setValeur(4);
										if (pWD_p_nSyncDirection.opEgal(1))
										{
											if (WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(), 0x0006).opEgal(3))
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_SUP").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
											else
											{
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_MOD").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(), 0x0006).setValeur(2);
											}
										}
										
										// The record is added only after all items are set, so a
										// failed add leaves the local table without a partial row.
										wdbSyncOk.setValeur(WDAPIHF.hAjoute(pWD_p_sCurrentTableLocal, 1024L));
										if (!wdbSyncOk.getBoolean())
										{
											GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec d'ajout enreg : %1, table %2"), new String[] { WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											wdNoError.setValeur(false);
										}
									}
								}
								else if (WDIndirection.get(pWD_p_sCurrentTempItemDateModif.getString(), 0x0006).opSup(WDIndirection.get(pWD_p_sCurrentLocalItemDateModif.getString(), 0x0006)) 
									|
									WDIndirection.get(pWD_p_sCurrentTempItemDateSupp.getString(), 0x0006).opSup(WDIndirection.get(pWD_p_sCurrentLocalItemDateSupp.getString(), 0x0006)))
								{
									//L'enregistrement temporaire est plus récent : il remplace l'enregistrement local
									wdbSyncOk.setValeur(WDAPIHF.hCopieEnreg(pWD_p_sCurrentTableLocal, pWD_p_sCurrentTableTemp));
									if (!wdbSyncOk.getBoolean())
									{
										GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec copie enreg modifié : %1, table %2"), new String[] { WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										wdNoError.setValeur(false);
									}
									
									// Newer temp data wins. For example, a temp D_MOD of 10:05
									// against a local one of 10:00 replaces the local record, and
									// it is saved with SyncState 4.
									if (wdbSyncOk.getBoolean())
									{
										WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".SyncState").getString(), 0x0006).setValeur(4);	
										if (pWD_p_nSyncDirection.opEgal(1))
										{
											if (WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(), 0x0006).opEgal(3))
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_SUP").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
											else
												WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_MOD").getString(), 0x0006).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
										}
										
										// For direction 1 the dates are refreshed to now before
										// the save. Unlike the add path, state 2 is not forced
										// here.
										wdbSyncOk.setValeur(WDAPIHF.hModifie(pWD_p_sCurrentTableLocal));
										if (!wdbSyncOk.getBoolean())
										{
											GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec modif enregistrement : %1, table %2"), new String[] { WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											wdNoError.setValeur(false);
										}
									}
								}
								else if (WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".SyncState").getString(), 0x0006).opDiff(4))
								{
									// Nothing newer came in, so only the local SyncState is set to
									// 4. A record that is already 4 is left untouched.
									WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".SyncState").getString(), 0x0006).setValeur(4);
									wdbSyncOk.setValeur(WDAPIHF.hModifie(pWD_p_sCurrentTableLocal));
									if (!wdbSyncOk.getBoolean())
									{
										GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Echec maj syncstate serveur(4) enregistrement : %1, table %2"), new String[] { WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006).getString(), pWD_p_sCurrentTableLocal.getString() }).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										wdNoError.setValeur(false);
									}
								}
								
								//Suppression de l'enregistrement temporaire une fois synchronisé
								if (pWD_p_nSyncDirection.opEgal(1) && wdbSyncOk.getBoolean() && wdNoError.getBoolean()
									&& !WDAPIHF.hSupprime(pWD_p_sCurrentTableTemp).getBoolean())
								{
									// The temp record is deleted only for direction 1 with no
									// error so far. Because wdNoError is never set back to true,
									// one failure stops deletions for all later records.
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de suppression de l'enregistrement temporaire en fin de synchro d'enreg.\r\n").opPlus("Table:").opPlus(pWD_p_sCurrentTableTemp).opPlus("\r\n").opPlus("Id:").opPlus(WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 0x0006)).opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
						}
					}finally{
						// Ends the iteration whether the loop finished or threw.
						if(prcClasses0!=null) prcClasses0.finParcours();
					} 
					
					// The count is read while the alias still exists. The next line then releases
					// the alias.
					wdnTempCountRecords.setValeur(WDAPIHF.hNbEnr(pWD_p_sCurrentTableTemp));
					// Cancelling the alias before the file deletion below releases the alias
					// declared by bDeclareTempFile.
					WDAPIHF.hAnnuleAlias(mWD_m_sExternalName.getString());
					
					//Efface la table en fin de processus si elle ne contient plus aucun enregistrement.
					if (pWD_p_nSyncDirection.opEgal(1) && wdnTempCountRecords.opEgal(0))
					{
						// An emptied upward temp file is removed as .fic, .mmo and .ndx when each
						// exists, and the table result becomes 1. Records left behind make the
						// result 3.
						if (WDAPIFichier.fFichierExiste(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".fic").getString()).getBoolean())
							wdbSyncOk.setValeur(WDAPIFichier.fSupprime(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".fic").getString()));
						if (WDAPIFichier.fFichierExiste(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".mmo").getString()).getBoolean())
							wdbSyncOk.setValeur(WDAPIFichier.fSupprime(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".mmo").getString()));
						if (WDAPIFichier.fFichierExiste(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".ndx").getString()).getBoolean())
							wdbSyncOk.setValeur(WDAPIFichier.fSupprime(mWD_m_sFilePathAndNameNoExt.opPlus(mWD_m_sExternalName).opPlus(".ndx").getString()));
						
						// This replaces the result set during the loop, so a table whose temp file
						// ends empty reports success even after an auto-corrected conflict.
						pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(1);
					}
					else
						pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(3);
				}
				catch (WDException e)
				{
					// The exception is logged and the alias is released so the next table can
					// declare its own.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant SyncCurrentTable : Mise à jour de la base serveur.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
					WDAPIHF.hAnnuleAlias(mWD_m_sExternalName.getString());
					wdNoError.setValeur(false);
					wdbSyncOk.setValeur(false);
					
					// 0 is the error value in sToString's constant list.
					pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(0);
				}
				finally
				{
					WDException.reset();
				}
			}
			
			// Any record error, the exception path, or the flag that came back false from
			// bDeclareTempFile leads here: the table parameters are dumped and the result set to
			// 0.
			if (!wdNoError.getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de synchro de table. Dump des paramètres de la table en erreur : \r\n").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).fWD_sToString()));
				pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.setValeur(0);
			}
		} finally {
			finExecMethodeClasse();
		}
		// This is the flag passed to bDeclareTempFile and updated during the merge. It is the
		// value callers receive.
		return wdNoError;
	}

	/**
	 * Runs the given SQL text into m_sdData and logs a failure with the table name from
	 * sGetTableNameToLoad and the error details.
	 */
	public WDObjet fWD_bDoExecuteQuery(final WDObjet pbQuery) {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bDoExecuteQuery");
		try {
			WDObjet wdpbQuery = WDParametre.traiterParametre(pbQuery, 1, false, 16);
			
			// The query is taken as a string. Its rows stay in m_sdData until bAfterExecuteQuery
			// cancels the declaration.
			wd_bOk.setValeur(WDAPIHF.hExecuteRequeteSQL(mWD_m_sdData, new WDEntier(0), wdpbQuery.getString()));
			if (!wd_bOk.getBoolean())
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec d'exécution de la requête de chargement des données à synchroniser sur la table %1."), new String[] { fWD_sGetTableNameToLoad().getString() }).getString()).opPlus(WDAPIHF.hErreurInfo(1089)));
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Always true in this class. bExecuteQuery_LoadDatas calls it before running the query.
	 */
	public WDObjet fWD_bFlagDataToLoad() {
		initExecMethodeClasse("bFlagDataToLoad");
		try {
			return new WDBooleen(true);
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Stores the row count of m_sdData in m_nNbRecordToSync and returns whether it is above zero.
	 * For example, 0 rows gives false.
	 */
	public WDObjet fWD_bExecuteQuery_ComputeNbRecordToLoad() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bExecuteQuery_ComputeNbRecordToLoad");
		try {
			// This is the only place shown that sets the count exposed by p_nNbRecordToSync.
			mWD_m_nNbRecordToSync.setValeur(WDAPIHF.hNbEnr(mWD_m_sdData));
			wd_bOk.setValeur(mWD_m_nNbRecordToSync.opSup(0));
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Copies the *.log files in the output folder to its parent folder, then creates an empty
	 * label file whose name is built from the direction prefix and the generator user id. Returns
	 * true only when the label file is created and closed.
	 */
	public WDObjet fWD_bExtractLogFiles() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bExtractLogFiles");
		try {
			WDObjet wdsInputDataPath = new WDChaineU();
			WDObjet wdnTempFileId = new WDEntier();
			
			try {
				//copie des fichiers log dans le répertoire parent
				wdsInputDataPath.setValeur(WDAPIChaine.completeRep(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString()));
				// completeRep gives the folder a trailing separator so "*.log" can be appended.
				// The path is stripped again before the parent folder is extracted.
				WDAPIFichier.fCopieFichier(wdsInputDataPath.opPlus("*.log").getString(), WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(wdsInputDataPath.getString()).getString(), 3).getString()).getString());
				
				//création du fichier "étiquette" de l'utilisateur
				wdnTempFileId.setValeur(WDAPIFichier.fOuvre(wdsInputDataPath.opPlus(pWD_p_sSyncDirectionPrefix).opPlus(mWD_m_nGeneratorUserId).opPlus("_").opPlus(WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(wdsInputDataPath.getString()).getString(), 4)).opPlus(".log").getString(), 256));
				// -1 means the label file could not be opened. Otherwise success requires fFerme
				// to return 0.
				if (wdnTempFileId.opDiff(-1))
					wd_bOk.setValeur(WDAPIFichier.fFerme(wdnTempFileId.getInt()).opEgal(0));
				else
				{
					wd_bOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création du fichier \"étiquette\" de l'utilisateur concerné.").opPlus(WDAPIVM.erreurInfo(19)));
				}
			}
			catch (WDException e)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception en copie du fichier log : ").opPlus(wdsInputDataPath).opPlus("*.log"));
				wd_bOk.setValeur(false);
			}
			finally
			{
				WDException.reset();
			}
			
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Unpacks the received buffer into the output folder. Debug mode passes false to the unpack
	 * call and normal mode passes true. With an empty buffer the folder is only created, so later
	 * steps still find it.
	 */
	public WDObjet fWD_bExtractReceivedDatas() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bExtractReceivedDatas");
		try {
			// Compared with an empty string. The same test as p_bDataToSync decides between
			// unpacking and creating the folder.
			if (mWD_m_bufHfFilesToSynchonize.opDiff(""))
			{
				//Extraction des données reçues dans le répertoire de travail
				if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())
					wd_bOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize, new WDBooleen(true)));
				else
					wd_bOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize, new WDBooleen(false)));
			}
			else
				//Aucune donnée reçue : le répertoire de travail doit tout de même exister
				wd_bOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputDirectoryCreate());
			
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Packs the output folder into the buffer, then clears the transfer manager. A failed pack is
	 * logged as a critical error.
	 */
	public WDObjet fWD_bSyncPrepareFinalizeJob() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bSyncPrepareFinalizeJob");
		try {
			wd_bOk.setValeur(fWD_bDataWrapToBuffer());
			
			// Clears the manager after packing. A later read of p_poDataTransfertManager creates a
			// new one through its lazy getter.
			pWD_p_poDataTransfertManager.setValeur(WDObjet.NULL);
			
			if (!wd_bOk.getBoolean())
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to prepare Sync datas."));
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

	/**
	 * Packs the output folder into m_bufHfFilesToSynchonize and reports whether the buffer is
	 * non-empty. Debug mode passes false to the pack call, and normal mode uses its default.
	 */
	public WDObjet fWD_bDataWrapToBuffer() {
		WDObjet wd_bOk = new WDBooleen();
		initExecMethodeClasse("bDataWrapToBuffer");
		try {
			//Compression des fichiers du répertoire de travail dans le buffer
			if (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())
				mWD_m_bufHfFilesToSynchonize.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bufDataWrap(new WDBooleen(false)));
			else
				mWD_m_bufHfFilesToSynchonize.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bufDataWrap());
			
			// Success means the buffer has at least one byte. An empty pack leaves p_bDataToSync
			// false.
			wd_bOk.setValeur(WDAPIChaine.taille(mWD_m_bufHfFilesToSynchonize).opSup(0));
			
		} finally {
			finExecMethodeClasse();
		}
		return wd_bOk;
	}

}
