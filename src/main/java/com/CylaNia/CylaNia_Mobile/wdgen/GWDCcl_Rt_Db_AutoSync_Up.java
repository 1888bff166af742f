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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Upward direction of the automatic database synchronisation. It flags and sends local records,
 * then applies the id conflicts reported back by renumbering local records and renaming their
 * external files.
 */
class GWDCcl_Rt_Db_AutoSync_Up extends GWDCcl_Rt_Db_AutoSync_RootClass
{
	// -------------------------------------------------------------------------
	// Membres globaux
	// -------------------------------------------------------------------------
	private static WDObjet mWD_mg_aasFullFilePath= new WDTableauAssociatif(0,new WDChaineU(""),16,0,16) ;
	// -------------------------------------------------------------------------
	// Propriete globaux
	// -------------------------------------------------------------------------
	public static WDObjet pWD_pg_aasFullFilePath = new WDPropriete( "pg_aasFullFilePath" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCcl_Rt_Db_AutoSync_Up.initRecuperationValeurProprieteGlobale("pg_aasFullFilePath", "cl_Rt_Db_AutoSync_Up");
			try {return GWDCcl_Rt_Db_AutoSync_Up.mWD_mg_aasFullFilePath;} finally{GWDCcl_Rt_Db_AutoSync_Up.finRecuperationValeurPropriete();}
		}

		@Override
		public int getTypeRetour()
		{
			return 62;
		}
	};
	// -------------------------------------------------------------------------
	// Proprietes
	// -------------------------------------------------------------------------
	public final WDObjet pWD_p_sSyncDirectionPrefix = new WDPropriete( "p_sSyncDirectionPrefix" )
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCcl_Rt_Db_AutoSync_Up.this.initRecuperationValeurPropriete("p_sSyncDirectionPrefix");
			try {return new WDChaineU("UP_");} finally{GWDCcl_Rt_Db_AutoSync_Up.finRecuperationValeurPropriete();}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}
	};
	// -------------------------------------------------------------------------
	// Constructeur principal
	// -------------------------------------------------------------------------
	public GWDCcl_Rt_Db_AutoSync_Up(WDObjet vWD_ppoSyncSettings)
	{
		super(vWD_ppoSyncSettings);
		initExecConstructeurClasse() ;
		try
		{
			WDParametre.traiterParametreClasse(vWD_ppoSyncSettings,1,false,GWDCcl_Rt_Db_AutoSync_Settings.class,37);
			// This subclass always sets the direction to 1, and its prefix property always returns
			// "UP_".
			mWD_m_nSyncDirection.setValeur(1);
		}
		finally
		{
			finExecConstructeurClasse() ;
		}
	}
	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		// Names are compared in lower case, so callers must pass lower-case member names. Any
		// other name falls through to the superclass.
		if (sNomMembre.equals("mg_aasfullfilepath")) return mWD_mg_aasFullFilePath; else 
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex( int nIndice, WDClasse.Membre membre )
	{
		boolean bTrouve = true ;
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_mg_aasFullFilePath;
				membre.m_strNomMembre = "mWD_mg_aasFullFilePath";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_aasFullFilePath";
				membre.m_bSerialisable = true;
				break;
			default:
				// Index 0 is this class's only own member, and higher indexes are shifted by one
				// into the superclass. Adding a member here means changing this offset.
				bTrouve = super.getMembreByIndex( nIndice - 1, membre ) ;
				break;
		}
		return bTrouve;
	}
	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		if (sNomPropriete.equals("pg_aasfullfilepath")) return (WDPropriete)pWD_pg_aasFullFilePath; else 
		if (sNomPropriete.equals("p_ssyncdirectionprefix")) return (WDPropriete)pWD_p_sSyncDirectionPrefix; else 
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		WDPropriete prop ;
		switch (nIndice)
		{
			case 0:
				prop = (WDPropriete)pWD_pg_aasFullFilePath;
				break;
			case 1:
				prop = (WDPropriete)pWD_p_sSyncDirectionPrefix;
				break;
			default:
				// This class owns two properties, so the superclass index is shifted by two.
				prop = super.getProprieteByIndex( nIndice - 2 ) ;
				break;
		}
		return prop;
	}
	// -------------------------------------------------------------------------
	// Constructeur par défaut
	// -------------------------------------------------------------------------
	public GWDCcl_Rt_Db_AutoSync_Up()
	{
		this(WDObjet.NULL);
	}
	// -------------------------------------------------------------------------
	// Destructeur
	// -------------------------------------------------------------------------
	@Override
	protected void destructeur()
	{
		
	}
	// -------------------------------------------------------------------------
	// Code
	// -------------------------------------------------------------------------
	@Override
	public WDObjet fWD_bSyncPrepare(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_psFilterValue)
	{
		initExecMethodeClasse("bSyncPrepare");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			WDObjet vWD_lbDataToSend=new WDBooleen() ;
			
			
			// superclasse
			vWD_lbOk.setValeur(super.fWD_bSyncPrepare(WDParametre.traiterParametreTableau(vWD_panTableId,1,false,new int[]{0},8,null),WDParametre.traiterParametreTableau(vWD_panTableIdToIgnore,2,false,new int[]{0},8,null),WDParametre.traiterParametre(vWD_psFilterValue,3,false,16))) ;
			// chargement global
			if (vWD_lbOk.getBoolean()) {
				// charge les donn?es ? envoyer
				vWD_lbDataToSend.setValeur(fWD_bSyncDataToBuffer()) ;
			}
			// Cleanup of the unsynchronised table runs after the data is buffered, and only if
			// every earlier step succeeded. A failure skips all later steps, while lbDataToSend
			// keeps its value.
			if (vWD_lbOk.getBoolean()) {
				// nettoyage table unsynchro
				vWD_lbOk.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableDeleteUnsync()) ;
			}
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOk.setValeur(fWD_bSyncPrepareFinalizeJob()) ;
			}
			if (vWD_lbOk.getBoolean() && !vWD_lbDataToSend.getBoolean()) {
				// si pas de donn?es, on l'indique par hFichiersHFaSynchroniser='' pour d?clencher un ?change m?me si la synchro descendante est vide
				mWD_m_bufHfFilesToSynchonize.setValeur("") ;
			}
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_bWsExecute()
	{
		initExecMethodeClasse("bWsExecute");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			WDObjet vWD_lbOut=new WDBooleen() ;
			WDObjet vWD_lbFullSuccess=new WDBooleen() ;
			
			
			// superclasse
			vWD_lbOk.setValeur(super.fWD_bWsExecute()) ;
			
			// initialisation
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst()) ;
			} else {
				vWD_lbOut.setValeur(true) ;
			}
			
			// synchronise toutes les tables
			// restitue les r?sultats
			
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro montante : Ecriture base distante : D\u00e9but"));
			// tant qu'on a pas fait touite les tables, on boucle dessus
			vWD_lbFullSuccess.setValeur(true) ;
			while(!vWD_lbOut.getBoolean()) {
				// on s?lectionne la table courante
				pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent()) ;
				
				// Only tables with p_bCurrentlySync set are synchronised. Their results are
				// combined with & rather than &&, so fWD_bSyncCurrentTable still runs for every
				// such table after an earlier one fails. lbOk only remembers that one of them
				// failed.
				if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean()) {
					// synchronisation de la table courante
					// la synchro doit ?tre r?ussi pour toutes les tables
					vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bSyncCurrentTable().getBoolean()) ;
					// full sync si toutes les tables sont full
					boolean bFullSuccess = vWD_lbFullSuccess.getBoolean() ;
					// One synchronised table whose p_nCurrentSyncResult is not 1 clears the
					// full-success flag for the rest of the loop. Tables that are skipped leave
					// the flag unchanged.
					vWD_lbFullSuccess.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.opEgal(1) & bFullSuccess) ;
				}
				// on bascule sur la table courante suivante.
				vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext()) ;
			}
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro montante : Ecriture base distante : Fin"));
			
			
			// information ? la couche sup?rieur de l'?tat global -> full sync ou pas
			if (!vWD_lbFullSuccess.getBoolean()) {
				// si full sync pas activ?, on met le r?sultat de la synchro dans hFichiersHFaSynchroniser pour que la synchro descendante le prenne en compte.
				// on met toujours la valeur. '' = pas d'erreur; 'valeur' in erreur et ? traiter par d?c?ptage.
				mWD_m_bufHfFilesToSynchonize.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bufDataWrap(new WDBooleen(false))) ;
			} else {
				//sinon, on met hFichiersHFaSynchroniser=''
				mWD_m_bufHfFilesToSynchonize.setValeur("") ;
			}
			// on supprime le r?pertoire temporaire de sortie
			boolean bFullSuccess = vWD_lbFullSuccess.getBoolean() ;
			// Because & is used, the debug-mode call is evaluated every time. The output temporary
			// directory is deleted only outside debug mode and only on full success. In every
			// other case it is kept, and the transfer manager is then released without deleting
			// it.
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean() & bFullSuccess) {
				pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete() ;
			}
			// on libere le dataTransfertManager
			pWD_p_poDataTransfertManager.setValeur(WDObjet.NULL);
			
			
			
			// r?sultat
			if (vWD_lbOk.getBoolean()) {
				// Results written here are 1 when every table fully succeeded, 3 when all steps
				// succeeded but some table did not, and 0 on failure. fWD_bSyncFinalize reads both
				// 1 and 3 as success.
				if (vWD_lbFullSuccess.getBoolean()) {
					pWD_p_nSyncResult.setValeur(1) ;
				} else {
					pWD_p_nSyncResult.setValeur(3) ;
				}
			} else {
				pWD_p_nSyncResult.setValeur(0) ;
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de synchronisation MONTANTE.\r\n").opPlus(fWD_sToString())) ;
			}
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_bSyncFinalize()
	{
		initExecMethodeClasse("bSyncFinalize");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			
			
			
			// un r?sultat sur la synchronisation descendante a ?t? rempli. on le g?re pour le propager ? l'application
			if (mWD_m_bufHfFilesToSynchonize.opDiff(""))
			 {
				// This runs only when the buffer is not empty. fWD_bSyncPrepare and fWD_bWsExecute
				// set it to "" when there was nothing to send or every table fully succeeded.
				vWD_lbOk.setValeur(fWD_bConflictHandling()) ;
			}
			
			// Both 1 and 3 count as success here, so the start time of this run is saved as the
			// last upward sync date even after a partial sync. The value returned by
			// fWD_bConflictHandling is overwritten by this result.
			if (pWD_p_nSyncResult.opDans(new WDObjet[]{new WDEntier(1),new WDEntier(3)})) {
				vWD_lbOk.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateUp(mWD_m_fCurrentSyncStartTime)) ;
			} else {
				//la synchro montante ?choue. on renvoie faux pour que l'application appellante le r?g?re
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Erreur de synchronisation montante.")) ;
				vWD_lbOk.setValeur(false) ;
			}
			
			// m?j des "tables et id ? ignorer" globales pour le Up
			pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bUpdateTablesParamGlobal();
			
			// nettoyage des param?tres transmis
			mWD_m_anTableId.setValeur(new WDSerie(new WDObjet[0])) ;
			// Both table id lists are left empty after every finalize, whatever the result.
			mWD_m_anTableIdToIgnore.setValeur(new WDSerie(new WDObjet[0])) ;
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public void fWD_cleanMembersForTrip(WDObjet vWD_pbTripToServer)
	{
		initExecMethodeClasse("CleanMembersForTrip");
		try
		{
			// Début du code
			WDObjet pbTrip=WDParametre.traiterParametre(vWD_pbTripToServer,1,false,1) ;
			{
				// superclasse
				super.fWD_cleanMembersForTrip(pbTrip) ;
			}
			
			pbTrip.getBoolean() ;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_sGetTableNameToLoad()
	{
		initExecMethodeClasse("sGetTableNameToLoad");
		try
		{
			// Début du code
			WDObjet vWD_lsResult=new WDChaineU() ;
			
			
			
			// Without a current table parameter the name is "", which leaves the table name empty
			// in the update built by fWD_bFlagDataToLoad.
			if (pWD_p_poCurrentSyncTableParam.isNotNull()) {
				vWD_lsResult.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sLocalTableName) ;
			}
			return vWD_lsResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_mGetLastSync()
	{
		initExecMethodeClasse("mGetLastSync");
		try
		{
			// Début du code
			
			
			
			return pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncUp;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_sGetWhereQueryDataToLoad(WDObjet vWD_pbReadyToSend)
	{
		initExecMethodeClasse("sGetWhereQueryDataToLoad");
		try
		{
			// Début du code
			WDObjet vWD_lsQuery=new WDChaineU() ;
			
			WDParametre.traiterParametre(vWD_pbReadyToSend,1,false,1) ;
			
			vWD_lsQuery.setValeur("where \r\n" +
	"SyncState < %1\r\n") ;
			// The result reads "where \r\nSyncState < 4\r\n".
			vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(vWD_lsQuery,new WDEntier(4))) ;
			
			return vWD_lsQuery;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_sGetWhereQueryDataToLoad()
	{
		return fWD_sGetWhereQueryDataToLoad(new WDBooleen(true));
	}
	public WDObjet fWD_bConflictHandling()
	{
		initExecMethodeClasse("bConflictHandling");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			WDObjet vWD_lbOut=new WDBooleen() ;
			
			
			// on c?pte le r?sultat dans la base
			
			//-------------------------------
			//--- debug/release ?
			
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()) {
				// Mode Release : on travaille sur les fichiers associ?s ? hFichiersHFaSynchroniser.
				vWD_lbOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize,new WDBooleen(true))) ;
			} else {
				// Mode Debug : on c?pte directement les fichiers compact? dans le dossier temporaire de sortie
				vWD_lbOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize,new WDBooleen(false))) ;
			}
			
			//-------------------------------
			//--- choisir la base d'impact des conflits : base windevhf7 sur sortie du ws ou base hfsql locale ?
			
			if (vWD_lbOk.getBoolean()) {
				// Outside test mode, conflicts are applied to the shared local database. In test
				// mode, p_poTempHfDb is pointed at the transfer output folder. Once it opens, it
				// replaces the global pg_poLocalDb, and that replacement lasts after this method
				// returns.
				if (!WDAPIVM.enModeTest().getBoolean()) {
					// le impact sont faits sur la base locale.
					pWD_p_poTempHfDb.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb) ;
				} else {
					// le impact sont faits sur la base cr?ee ou s'est d?compress? le ws.
					pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setProvider("WinDevHF7") ;
					pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setSource(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString()) ;
					vWD_lbOk.setValeur(pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(false),new WDBooleen(false),new WDBooleen(false))) ;
					
					
					// on positionne la bd de synchro sur la base qui sert
					if (vWD_lbOk.getBoolean()) {
						GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.setValeur(pWD_p_poTempHfDb) ;
					}
				}
			}
			
			
			//-------------------------------
			//--- gestion conflits table par table
			
			if (vWD_lbOk.getBoolean()) {
				// initialisation
				vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst()) ;
			} else {
				// initialisation
				vWD_lbOut.setValeur(true) ;
			}
			
			
			// synchronise toutes les tables
			// restitue les r?sultats
			
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro montante : Traitement des conflits sur la base locale : D\u00e9but"));
			// tant qu'on a pas fait toutes les tables, on boucle dessus
			while(!vWD_lbOut.getBoolean()) {
				// on s?lectionne la table courante
				pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent()) ;
				
				//only if correction enabled and sync result is 3
				if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bAutoCorrectIdConflict.getBoolean() && pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nCurrentSyncResult.opEgal(3)) {
					// on traite les conflits
					// la synchro doit ?tre r?ussi pour toutes les tables
					vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bConflictHandlingCurrentTable().getBoolean()) ;
				}
				
				// on bascule sur la table courante suivante.
				vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext()) ;
			}
			// At this point lbOk is false if unwrapping, opening the database or any eligible
			// table's handling failed. When unwrapping or opening fails, the table loop is skipped
			// entirely. Otherwise every table with p_bAutoCorrectIdConflict set and result 3 is
			// processed even after a failure, because results are combined with &.
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro montante : Traitement des conflits sur la base locale : Fin"));
			
			
			
			// on supprime le r?pertoire temporaire de sortie
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()) {
				pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete() ;
			}
			// on ne touche pas au dataTransfertManager.
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bConflictHandlingCurrentTable()
	{
		initExecMethodeClasse("bConflictHandlingCurrentTable");
		try
		{
			// Début du code
			WDObjet vWD_lbOkCurrentRecord=new WDBooleen() ;
			WDObjet vWD_lbNoError=new WDBooleen() ;
			WDObjet vWD_lbTempFileCreated=new WDBooleen() ;
			WDObjet vWD_pnOldId=WDVarNonAllouee.ref ;
			WDObjet vWD_lsExternalFile=new WDChaineU() ;
			WDObjet vWD_lnNewId=new WDEntier8() ;
			WDObjet vWD_lnOldId=new WDEntier8() ;
			WDObjet vWD_lpoSynchroIdGenerator=new WDInstanceDynamique(GWDCcl_Db_SynchroIdGenerator.class) ;
			
			
			// on utilise la table globale tempHF comme table temporaire pour remplir une table de corrspondance
			vWD_lbTempFileCreated.setValeur(fWD_bDeclareTempFile(new WDBooleen(false),vWD_lbNoError)) ;
			// The returned value is lbNoError as left by fWD_bDeclareTempFile. When the temporary
			// file is not created, no record is processed.
			if (vWD_lbTempFileCreated.getBoolean()) {
				pWD_p_sCurrentTableLocal.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sLocalTableName) ;
				pWD_p_sCurrentItemIdName.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName) ;
				
				try  {
					vWD_lpoSynchroIdGenerator.setValeur(new GWDCcl_Db_SynchroIdGenerator(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sLocalTableName,pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName)) ;
					
					IWDParcours parcours1 = null ;
					try {
						parcours1 = WDParcoursFichier.pourTout( pWD_p_sCurrentTableTemp, null, true ) ;
						while( parcours1.testParcours() ) {
							// data ok
							vWD_lbOkCurrentRecord.setValeur(true) ;
							
							// on lit la bd correspnodante.
							
							vWD_lnOldId.setValeur(WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 6)) ;
							// The old id is read from the temporary record through the item name
							// in p_sCurrentTempItemId, then looked up by key in the local table. A
							// record that is not found locally is skipped.
							vWD_lbOkCurrentRecord.setValeur(WDAPIHF.hLitRecherche(pWD_p_sCurrentTableLocal,pWD_p_sCurrentItemIdName,vWD_lnOldId)) ;
							// Setting SyncState to 0 makes the record match the "SyncState < 4"
							// filter used by fWD_bFlagDataToLoad again, so it is sent again under
							// its new key.
							if (vWD_lbOkCurrentRecord.getBoolean()) {
								// on marque cet enregistrement pour qu'il soit renvoy? ? la table distante
								WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".SyncState").getString(), 6).setValeur(0) ;
								
								// on remet a jour la cl? de cet enreg
								vWD_lnNewId.setValeur(vWD_lpoSynchroIdGenerator.checkType(GWDCcl_Db_SynchroIdGenerator.class).fWD_nGetNewId()) ;
								// The new key comes from a generator built for this table and key
								// name. It is written through the item name in
								// p_sCurrentLocalItemId before hModifie saves the record.
								WDIndirection.get(pWD_p_sCurrentLocalItemId.getString(), 6).setValeur(vWD_lnNewId) ;
								
								// on valide
								vWD_lbOkCurrentRecord.setValeur(WDAPIHF.hModifie(pWD_p_sCurrentTableLocal)) ;
								if (!vWD_lbOkCurrentRecord.getBoolean()) {
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de correction auto d'un id.\r\n" +
		"Table:").opPlus(pWD_p_sCurrentTableLocal).opPlus("\r\n" +
		"Id:").opPlus(WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 6)).opPlus(WDAPIHF.hErreurInfo(1089))) ;
								}
								
								
								// on renomme le fichier de l'ancien id s'il y en a un
								if (vWD_lbOkCurrentRecord.getBoolean()) {
									vWD_lsExternalFile.setValeur(fWD_sGetExternalFileNameFromName(vWD_lnOldId)) ;
									// An empty path means no external file exists for the old id,
									// so both the rename and the cache removal are skipped.
									vWD_lbOkCurrentRecord.setValeur(vWD_lsExternalFile.opDiff("")) ;
								}
								if (vWD_lbOkCurrentRecord.getBoolean()) {
									// The new name keeps the old file's directory and extension
									// and replaces the base name with the new id. For example,
									// "...\Files\123.jpg" becomes "...\Files\456.jpg" for old id
									// 123 and new id 456.
									vWD_lbOkCurrentRecord.setValeur(WDAPIFichier.fRenomme(vWD_lsExternalFile.getString(),WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(vWD_lsExternalFile.getString(),3).getString()).opPlus(vWD_lnNewId).opPlus(WDAPIFichier.fExtraitChemin(vWD_lsExternalFile.getString(),8)).getString())) ;
									if (!vWD_lbOkCurrentRecord.getBoolean()) {
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de renommage du fichier en correction du conflit d'id.\r\n" +
		"Table:").opPlus(pWD_p_sCurrentTableLocal).opPlus("\r\n" +
		"Fichier source : ").opPlus(vWD_lsExternalFile).opPlus("\r\n").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("Ancien Id:%1, Nouvel Id%2"),new String[]{WDIndirection.get(pWD_p_sCurrentTempItemId.getString(), 6).getString(),vWD_lnNewId.getString()}).getString())) ;
										// When the rename fails, the cached path for the old id is
										// kept, since the file still carries that name.
										continue ;
									} else {
										// After a successful rename, the cached path for the old
										// id names a file that no longer exists, so its entry is
										// dropped.
										vWD_lbOkCurrentRecord.setValeur(fWD_bRemoveExternalFileFullPath(vWD_lnOldId)) ;
									}
								}
							}
						}
					} finally {
						if(parcours1 != null)parcours1.finParcours();
						WDAPIHF.hAnnuleAlias(mWD_m_sExternalName.getString()) ;
					}
					
				} catch(WDException th) {
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant ConflictHandlingCurrentTable : correction auto de conflit d'id.\r\n").opPlus(WDAPIVM.exceptionInfo(19))) ;
					vWD_lbOkCurrentRecord.setValeur(false) ;
				} finally {
					// Clears the pending exception, so a failure on one table is only logged and
					// does not propagate to fWD_bConflictHandling.
					WDException.reset() ;
				}
			}
			
			return vWD_lbNoError;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_bFlagDataToLoad()
	{
		initExecMethodeClasse("bFlagDataToLoad");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			WDObjet vWD_lsQueryToFlag=new WDChaineU() ;
			WDObjet vWD_lsQueryWhere=new WDChaineU() ;
			WDObjet vWD_lsTableName=new WDChaineU() ;
			WDObjet vWD_lsdData=new WDSourceDonnees() ;
			((WDSourceDonnees)vWD_lsdData).setNomSource("lsdData");
			
			vWD_lsQueryWhere.setValeur(fWD_sGetWhereQueryDataToLoad()) ;
			vWD_lsTableName.setValeur(fWD_sGetTableNameToLoad()) ;
			
			vWD_lsQueryToFlag.setValeur("Update %1\r\n" +
	"set SyncState = %2 ") ;
			// The where clause from fWD_sGetWhereQueryDataToLoad has already had its own %1
			// replaced by 4. After it is appended, only %1 (table name) and %2 (state 1) are left
			// to fill. For a table T the final statement reads "Update T\r\nset SyncState = 1
			// where \r\nSyncState < 4\r\n".
			vWD_lsQueryToFlag.setValeur(vWD_lsQueryToFlag.opPlus(vWD_lsQueryWhere)) ;
			
			// flag data to load
			vWD_lsQueryToFlag.setValeur(WDAPIChaine.chaineConstruit(vWD_lsQueryToFlag,new String[]{vWD_lsTableName.getString(),new WDEntier(1 /*syncstateToDo*/).getString()})) ;
			vWD_lbOk.setValeur(WDAPIHF.hExecuteRequeteSQL(vWD_lsdData,new WDEntier(0),vWD_lsQueryToFlag.getString())) ;
			if (!vWD_lbOk.getBoolean()) {
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de positionnement du flag \"SyncToDo\" sur la table %1."),new String[]{vWD_lsTableName.getString()}).getString()).opPlus(WDAPIHF.hErreurInfo(1089))) ;
			}
			// The data source is released whether or not the update succeeded.
			WDAPIHF.hAnnuleDeclaration(vWD_lsdData) ;
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// gestion des BLOBS transmis sous la forme de fichiers externes dans la base HFSQL de transfert.
	public WDObjet fWD_sGetExternalFileNameFromName(WDObjet vWD_psFileNameWithoutExtension,WDObjet vWD_psDefaultFolder)
	{
		initExecMethodeClasse("sGetExternalFileNameFromName");
		try
		{
			// Début du code
			WDObjet vWD_lsExternalFile=new WDChaineU() ;
			WDObjet vWD_lsResearchPattern=new WDChaineU() ;
			WDObjet vWD_lsFileList=new WDChaineU() ;
			WDObjet vWD_lsKey=new WDChaineU() ;
			
			vWD_psFileNameWithoutExtension=WDParametre.traiterParametre(vWD_psFileNameWithoutExtension,1,true,16);
			vWD_psDefaultFolder=WDParametre.traiterParametre(vWD_psDefaultFolder,2,true,16);
			
			// An empty name means there is no external file, and the result stays "".
			if (vWD_psFileNameWithoutExtension.opEgalSouple("")) {
				// pas de nom de fichier. pas de fichier ext?rieur.
			} else {
				// r?cup?ration du dossier. Peut soit ?tre fournit en second param?tre ou alors ?tre au format relatif dans le param?tre local.
				vWD_psDefaultFolder.setValeur(fWD_sGetExternalFileFolder(vWD_psDefaultFolder)) ;
				
				// calcul de la cl? pour le tableau associatif.
				vWD_lsKey.setValeur(fWD_sGetExternalFileArrayKey(vWD_psFileNameWithoutExtension,vWD_psDefaultFolder)) ;
				if (vWD_lsKey.opDiff("")) {
					// The cache is the static pg_aasFullFilePath map, which every instance shares.
					// A path found once is reused without listing the directory again.
					if (pWD_pg_aasFullFilePath.get(vWD_lsKey).getVide().getBoolean()) {
						// le fichier n'a pas encore ?t? retrouv?.
						
						// on recherche un fichier de ce nom avec un suffixe diff?rent
						vWD_lsResearchPattern.setValeur(vWD_psDefaultFolder.opPlus(vWD_psFileNameWithoutExtension).opPlus(".*")) ;
						
						vWD_lsFileList.setValeur(WDAPIFichier.fListeFichier(vWD_lsResearchPattern.getString())) ;
						if (vWD_lsFileList.opDiff("")) {
							// Only the first line of the CR LF separated listing is kept. When
							// several files share the base name with different extensions, the
							// first one listed wins. Misses are not cached, so each lookup of a
							// missing file lists the directory again.
							vWD_lsExternalFile.setValeur(WDAPIChaine.extraitChaine(vWD_lsFileList,1,new WDChaineU("\r\n"))) ;
							
							// on MAJ le tableau associatif avec le chemin full du fichier
							pWD_pg_aasFullFilePath.get(vWD_lsKey).setValeur(vWD_lsExternalFile) ;
						} else {
							// le fichier externe n'est pas trouv?.
							vWD_lsExternalFile.setValeur("") ;
						}
					} else {
						// l'info est dans le tableau asso.
						vWD_lsExternalFile.setValeur(pWD_pg_aasFullFilePath.get(vWD_lsKey)) ;
					}
				}
			}
			return vWD_lsExternalFile;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sGetExternalFileNameFromName(WDObjet vWD_psFileNameWithoutExtension)
	{
		return fWD_sGetExternalFileNameFromName(vWD_psFileNameWithoutExtension,new WDChaineU(""));
	}
	public WDObjet fWD_bRemoveExternalFileFullPath(WDObjet vWD_psFileNameWithoutExtension,WDObjet vWD_psDefaultFolder)
	{
		initExecMethodeClasse("bRemoveExternalFileFullPath");
		try
		{
			// Début du code
			WDObjet vWD_lbOk=new WDBooleen() ;
			WDObjet vWD_lsKey=new WDChaineU() ;
			
			vWD_psFileNameWithoutExtension=WDParametre.traiterParametre(vWD_psFileNameWithoutExtension,1,true,16);
			vWD_psDefaultFolder=WDParametre.traiterParametre(vWD_psDefaultFolder,2,true,16);
			
			// r?cup?ration du dossier. Peut soit ?tre fournit en second param?tre ou alors ?tre au format relatif dans le param?tre local.
			vWD_psDefaultFolder.setValeur(fWD_sGetExternalFileFolder(vWD_psDefaultFolder)) ;
			
			// calcul de la cl? pour le tableau associatif.
			vWD_lsKey.setValeur(fWD_sGetExternalFileArrayKey(vWD_psFileNameWithoutExtension,vWD_psDefaultFolder)) ;
			if (vWD_lsKey.opDiff("")) {
				if (pWD_pg_aasFullFilePath.get(vWD_lsKey).getVide().getBoolean()) {
					// pas d'entr?e pour ce fichier dans le tableau
					vWD_lbOk.setValeur(true) ;
				} else {
					// A key with no cached entry counts as removed and returns true. An empty key
					// returns false.
					vWD_lbOk.setValeur(WDAPITableau.tableauSupprime(mWD_mg_aasFullFilePath,vWD_lsKey)) ;
				}
			} else {
				// Cl? vide
				vWD_lbOk.setValeur(false) ;
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bRemoveExternalFileFullPath(WDObjet vWD_psFileNameWithoutExtension)
	{
		return fWD_bRemoveExternalFileFullPath(vWD_psFileNameWithoutExtension,new WDChaineU(""));
	}
	public WDObjet fWD_sGetExternalFileFolder(WDObjet vWD_psDefaultFolder)
	{
		initExecMethodeClasse("sGetExternalFileFolder");
		try
		{
			// Début du code
			WDObjet vWD_lsFolder=new WDChaineU() ;
			
			vWD_psDefaultFolder=WDParametre.traiterParametre(vWD_psDefaultFolder,1,false,16);
			
			// When no folder is given, the folder is the database folder plus the current table's
			// relative path, each ended with a separator. For example, "C:\Db" and "Files" give
			// "C:\Db\Files\". This requires p_poCurrentSyncTableParam to be set. An empty relative
			// path yields "", which later makes the cache key empty.
			if (vWD_psDefaultFolder.opEgal("")) {
				if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath.opDiff("")) {
					vWD_lsFolder.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDCcl_Application.fWD_gsGetDatabaseFolder().getString()).opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath).getString())) ;
				} else {
					vWD_lsFolder.setValeur("") ;
					GWDCcl_Log.fWD_gbLog(new WDChaineU("sGetExternalFileFolder avec chemin relatif par d\u00e9faut vide dans le CurrentSyncTableParam.")) ;
				}
			} else {
				// on utlilise slashantislash dans tous les cas
				vWD_psDefaultFolder.setValeur(WDAPIChaine.completeRep(vWD_psDefaultFolder.getString())) ;
				vWD_lsFolder.setValeur(vWD_psDefaultFolder) ;
			}
			
			return vWD_lsFolder;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sGetExternalFileArrayKey(WDObjet vWD_psFileNameWithoutExtension,WDObjet vWD_psDefaultFolder)
	{
		initExecMethodeClasse("sGetExternalFileArrayKey");
		try
		{
			// Début du code
			WDObjet vWD_lsResult=new WDChaineU() ;
			
			vWD_psFileNameWithoutExtension=WDParametre.traiterParametre(vWD_psFileNameWithoutExtension,1,true,16);
			vWD_psDefaultFolder=WDParametre.traiterParametre(vWD_psDefaultFolder,2,true,16);
			
			if (vWD_psFileNameWithoutExtension.opDiff("") & vWD_psDefaultFolder.opDiff("")) {
				// The key is the name, "¤", then the folder, for example "123¤C:\Db\Files\". Both
				// parts must be non-empty. Otherwise "" is returned and logged, and callers then
				// skip the cache.
				vWD_lsResult.setValeur(vWD_psFileNameWithoutExtension.opPlus("\u00a4").opPlus(vWD_psDefaultFolder)) ;
			} else {
				vWD_lsResult.setValeur("") ;
				GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Argument manquant pour calcul de la cl\u00e9 de fichier externe Nom fichier:%1, Dossier:%2."),new String[]{vWD_psFileNameWithoutExtension.getString(),vWD_psDefaultFolder.getString()}).getString())) ;
			}
			
			return vWD_lsResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
