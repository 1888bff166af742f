/*
 * Carries out one direction of a table sync between the local HF database and a server, using the
 * parent class for the web-service exchange. bSyncPrepare runs the parent's preparation, then
 * records for each selected table the keys of local rows with SyncState 3. bWsExecute sets
 * p_nSyncResult and m_bufHfFilesToSynchonize, and bSyncFinalize reads both, so it must run after
 * bWsExecute. bSyncFinalize unwraps the received data and then runs either the full path (close,
 * copy the database, store next ids) or the table-by-table partial path, chosen by p_bFullSync.
 * The table loops share the settings' TableFirst/TableNext cursor and p_poCurrentSyncTableParam,
 * which the query builders read for the current table.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Adds two computed properties on top of the parent's members and sets m_nSyncDirection to 2 when
 * constructed; the lookup overrides below route names and indices between this class and the
 * parent.
 */
class GWDCcl_Rt_Db_AutoSync_Down extends GWDCcl_Rt_Db_AutoSync_RootClass {
	/**
	 * True only when mGetLastSync returns 0, meaning the settings' p_cLastSyncDown is 0;
	 * bSyncFinalize uses it to pick the full path over the partial one.
	 */
	public final WDObjet pWD_p_bFullSync = new WDPropriete(
			"p_bFullSync") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_Down.this.initRecuperationValeurPropriete("p_bFullSync");
			// The property-read bracket opened above is closed in finally, so it is released even
			// if mGetLastSync throws.
			try {
				return new WDBooleen(GWDCcl_Rt_Db_AutoSync_Down.this.fWD_mGetLastSync().opEgal(0));
			} finally {
				GWDCcl_Rt_Db_AutoSync_Down.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 1;
		}
	};
	/**
	 * Constant property whose value is always "DOWN_".
	 */
	public final WDObjet pWD_p_sSyncDirectionPrefix = new WDPropriete(
			"p_sSyncDirectionPrefix") {
		@Override
		public WDObjet recuperation() {
			GWDCcl_Rt_Db_AutoSync_Down.this.initRecuperationValeurPropriete("p_sSyncDirectionPrefix");
			try {
				return new WDChaineU("DOWN_");
			} finally {
				GWDCcl_Rt_Db_AutoSync_Down.finRecuperationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 16;
		}
	};

	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		 return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		 return super.getMembreByIndex(nIndice + 0, membre);
	}

	/**
	 * Callers pass the name already lowercased; names other than these two fall through to the
	 * parent's lookup.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		 // nom de propriété en minuscule
		 if (sNomPropriete.equals("p_bfullsync")) {
			 return (WDPropriete) this.pWD_p_bFullSync;
		 }
		 else
		 if (sNomPropriete.equals("p_ssyncdirectionprefix")) {
			 return (WDPropriete) this.pWD_p_sSyncDirectionPrefix;
		 }
		 else
		 return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		 WDPropriete prop = null;
		 // Indices 0 and 1 are this class's properties; higher indices are shifted down by 2 so
		 // the parent's numbering starts again at 0, e.g. index 5 asks the parent for its index 3.
		 switch(nIndice) {
			 case 0: prop = (WDPropriete) this.pWD_p_bFullSync; break;
			 case 1: prop = (WDPropriete) this.pWD_p_sSyncDirectionPrefix; break;
			 // propriétés héritées
			 default:
			 prop = super.getProprieteByIndex(nIndice - 2); break;
		 }
		 return prop;
	}

	/**
	 * The settings object goes to the parent first, is then checked against the settings class,
	 * and only then is the direction value set; finExecConstructeurClasse runs even if that check
	 * throws.
	 */
	public GWDCcl_Rt_Db_AutoSync_Down(WDObjet vWD_ppoSyncSettings) {
		super(vWD_ppoSyncSettings);
		initExecConstructeurClasse();
		try {
			 /* Paramètres */
			 WDParametre.traiterParametreClasse(vWD_ppoSyncSettings, 1, false, GWDCcl_Rt_Db_AutoSync_Settings.class, 37);

			 /* Code utilisateur */
			mWD_m_nSyncDirection.setValeur(2);
		}
		finally {
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected void destructeur() {
	}

	/**
	 * The no-argument form passes WDObjet.NULL as the settings object.
	 */
	public GWDCcl_Rt_Db_AutoSync_Down() {
		this(WDObjet.NULL);
	}

	@Override
	public WDObjet fWD_bWsExecute() {
		initExecMethodeClasse("bWsExecute");

		/* retour */
		WDObjet vWD_lbOk;

		/* variables locales */
		WDObjet vWD_lbDataToSend;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbDataToSend = new WDBooleen();

			 /* Corps de la méthode */
			 vWD_lbOk.setValeur(super.fWD_bWsExecute(  ));
			 
			 //ok tran: récupération + mise en memoire de la reponse pour traitement fWD_bSyncFinalize
			 if (vWD_lbOk.getBoolean()) {
			    // This flag only decides later whether the buffer is kept; it never changes lbOk.
			    vWD_lbDataToSend.setValeur(fWD_bSyncDataToBuffer(  ));
			 }
			 //ok tran&data:
			 
			 if (vWD_lbOk.getBoolean()) {
			    vWD_lbOk.setValeur(fWD_bDataWrapToBuffer(  ));
			      if (!vWD_lbDataToSend.getBoolean()) {
			       // When bSyncDataToBuffer reported no data, the wrapped buffer is emptied, so
			       // bSyncFinalize later unwraps an empty buffer.
			       mWD_m_bufHfFilesToSynchonize.setValeur("");
			      }
			 }
			
			 // The temporary database is closed on every path, success or not.
			 pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).fWD_bClose();
			 
			 if (vWD_lbOk.getBoolean()) {
			    vWD_lbOk.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableDeleteUnsync(  ));
			 } 
			  
			 // bSyncFinalize accepts 1 (or 3) as a completed transaction; 0 makes it log a
			 // failure.
			 if  (vWD_lbOk.getBoolean()) {
			    pWD_p_nSyncResult.setValeur(1);
			 }
			 else
			 {
			    pWD_p_nSyncResult.setValeur(0);
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}



	//methode qui verifie si la notification est un fullsync ou pas, pour lancer la bonne version des procedures suivantes
	@Override
	public WDObjet fWD_bSyncFinalize() {
		initExecMethodeClasse("bSyncFinalize");

		/* retour */
		WDObjet vWD_lbOk;

		/* variables locales */
		WDObjet vWD_lbFullSynchro;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbFullSynchro = new WDBooleen();

			 /* Corps de la méthode */
			 if (pWD_p_nSyncResult.opDans(new WDObjet[] {new WDEntier(1), new WDEntier(3)})) {
			 
			     // tran ok : on remonte le resultat de la reponse pour traitement et etat des bases
			     vWD_lbOk.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap( mWD_m_bufHfFilesToSynchonize ));
			 }
			 else 	{
			 
			    //echec ds la transaction
			    GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de synchronisation descendante." ));
			   vWD_lbOk.setValeur(false);
			 }
			 
			 if (vWD_lbOk.getBoolean()) {
			    // p_bFullSync is read at this moment, so it reflects the last-sync value before
			    // this run's date is saved below.
			    if (pWD_p_bFullSync.getBoolean()) {
			       vWD_lbOk.setValeur(fWD_bSyncFinalizeFull(  ));
			       vWD_lbFullSynchro.setValeur(true);
			    }
			    else	{
			       vWD_lbOk.setValeur(fWD_bSyncFinalizePartial(  ));
			       vWD_lbFullSynchro.setValeur(false);
			    }
			 }
			 // Removal of the output temp directory is attempted whatever the outcome above.
			 pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete(  ); 
			 // The date is saved only when p_nSyncResult is exactly 1 here; the partial path
			 // rewrites p_nSyncResult to 1 or 0 itself, while the full path leaves it as it was,
			 // so a 3 on the full path skips the save.
			 if (vWD_lbOk.getBoolean() && pWD_p_nSyncResult.opEgal(1)) {
			    vWD_lbOk.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateDown(  mWD_m_fCurrentSyncStartTime, vWD_lbFullSynchro ));
			 }
			 
			 // Global table params are refreshed and both table-id filters are emptied even after
			 // a failure, so this run's filters do not narrow the next table selection.
			 pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bUpdateTablesParamGlobal(  );
			 mWD_m_anTableId.setValeur(new WDSerie(new WDObjet[0]));
			 mWD_m_anTableIdToIgnore.setValeur(new WDSerie(new WDObjet[0]));
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bSyncFinalizeFull() {
		initExecMethodeClasse("bSyncFinalizeFull");

		/* retour */
		WDObjet vWD_lbOk;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();

			 /* Corps de la méthode */
			 //3 étapes : fermeture, copie de la base vers l'emplacement de l'application, écriture des prochains id libres
			 
			 //1º fermeture de la database
			 vWD_lbOk.setValeur(WDAPIHF.hFerme(new WDChaineU("*")));
			 if (vWD_lbOk.getBoolean()) {
			 //2 ème step
			 vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bCopyDataTo( GWDCcl_Application.fWD_gsGetDatabaseFolder(),
			 							new WDChaineU("_sync"),
			 							new WDChaineU("")).getBoolean());
			 
			 }
			 if (vWD_lbOk.getBoolean()) {
			  // Next free ids are written only after a successful copy.
			  vWD_lbOk.setValeur(fWD_bSyncFinalizeFullWriteNextFreeId(  ));
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override
	public void fWD_cleanMembersForTrip(WDObjet vWD_pbTripToServer) {
		initExecMethodeClasse("CleanMembersForTrip");
		try {
			 /* paramètres */
			 vWD_pbTripToServer = WDParametre.traiterParametre(vWD_pbTripToServer, 1, false, 1);

			 /* Corps de la méthode */
			 
			 super.fWD_cleanMembersForTrip( vWD_pbTripToServer );
			 
			 if   (vWD_pbTripToServer.getBoolean()) {
			    mWD_m_bufHfFilesToSynchonize.setValeur("");
			 }
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the received data table by table into the local database, then sets p_nSyncResult to
	 * 1 on success or 0 on failure, overwriting the value bWsExecute left.
	 */
	public WDObjet fWD_bSyncFinalizePartial() {
		initExecMethodeClasse("bSyncFinalizePartial");

		/* retour */
		WDObjet vWD_lbOk;

		/* variables locales */
		WDObjet vWD_lbOut;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOut = new WDBooleen();

			 /* Corps de la méthode */
			 vWD_lbOk.setValeur(true);
			 
			 
				//initialiser la base
				//instanciation de la base avec les settings 
				if (!WDAPIVM.enModeTest().getBoolean()) {
					pWD_p_poTempHfDb.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb);
				}
				else	{
					pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setProvider("WinDevHF7");
					pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setSource(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString());
					vWD_lbOk.setValeur(pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(false),
									new WDBooleen(false),
									new WDBooleen(false)));
					if (vWD_lbOk.getBoolean()) {
					 GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.setValeur(pWD_p_poTempHfDb);
					}
				
				}
			 
			 // If opening failed, lbOut is forced true so the table loop is skipped and the method
			 // returns false.
			 if (vWD_lbOk.getBoolean()) {
			    vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst(  ));
			 }
			 else 	{
			    vWD_lbOut.setValeur(true);
			 }
			 GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro descendante : Ecriture base locale : Début" ));
			 
			 // The loop walks the settings' table cursor until bTableNext reports the end, making
			 // each table the current one in turn.
			 while (!vWD_lbOut.getBoolean()) {
			    pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent(  ));
			    if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean()) {
			       // The non-short-circuit & still calls bSyncCurrentTable for every flagged table
			       // after an earlier failure; any single failure leaves lbOk false.
			       vWD_lbOk.setValeur((vWD_lbOk.getBoolean()) & (fWD_bSyncCurrentTable(  ).getBoolean()));
			    }
			    vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext(  ));
			 }
			 GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro descendante : Ecriture base locale : Fin" ));
			 
			 // effacer les bases de transfert temporaires sauf en mode Debug
			 if (! GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()) {
			    pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete(  ); 
			 }
			 // The transfer manager is released and cleared here, at the end of the partial path.
			 pWD_p_poDataTransfertManager.liberer();
			 pWD_p_poDataTransfertManager.setValeur(WDObjet.NULL);
			 
			 if  (vWD_lbOk.getBoolean()) {
			    pWD_p_nSyncResult.setValeur(1);
			 }
			 else 	{
			    pWD_p_nSyncResult.setValeur(0);
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Returns the current table's server table name, or an empty string when no current table
	 * param is set.
	 */
	@Override
	public WDObjet fWD_sGetTableNameToLoad() {
		initExecMethodeClasse("sGetTableNameToLoad");

		/* retour */
		WDObjet vWD_lsResult;

		/* traitement principal : code utilisateur */
		try {
			vWD_lsResult = new WDChaineU();

			 if (pWD_p_poCurrentSyncTableParam.isNotNull()) {
			    vWD_lsResult.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sServerTableName);
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}

	/**
	 * Returns the settings' p_cLastSyncDown as a currency value; 0 drives both p_bFullSync and the
	 * wider WHERE clause.
	 */
	@Override
	public WDObjet fWD_mGetLastSync() {
		initExecMethodeClasse("mGetLastSync");

		/* retour */
		WDObjet vWD_lcResult;

		/* traitement principal : code utilisateur */
		try {
			vWD_lcResult = new WDMonetaire();

			 vWD_lcResult.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncDown);
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lcResult;
	}

	@Override
	public WDObjet fWD_sGetWhereQueryDataToLoad(WDObjet vWD_lpbReadyToSend) {
		initExecMethodeClasse("sGetWhereQueryDataToLoad");
		 /* retour */
		 WDObjet vWD_lsQuery;

		 /* variables locales */
		 WDObjet vWD_lsTableName;

		 /* traitement principal : code utilisateur */
		try {
			vWD_lsQuery = new WDChaineU();
			vWD_lsTableName = new WDChaineU();
			 /* paramètres */
			 WDParametre.traiterParametre(vWD_lpbReadyToSend, 1, false, 1);

			 /* Corps de la méthode */
			 vWD_lsTableName.setValeur(fWD_sGetTableNameToLoad(  ));
			 
			 WDBooleen lastSyncIsZero = new WDBooleen( fWD_mGetLastSync().opEgal(0) );
			 
			 // The wider clause is chosen when either this table's own p_mLastSyncDown is 0 or the
			 // global value from mGetLastSync is 0; the non-short-circuit | evaluates both sides.
			 if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_mLastSyncDown.opEgal(0) | lastSyncIsZero.getBoolean()) {
			    // Besides rows newer than %1, rows whose date column is 0 (or NULL for D_AJO) are
			    // taken when Etat_Ligne matches: 1 with D_AJO, 3 with D_SUP, 2 with D_MOD. The
			    // outer parenthesis opened after "where" stays open.
			    vWD_lsQuery.setValeur(
			    						"where \r\n(\r\n"+
			    						"(D_AJO > %1 OR (D_AJO=0 AND Etat_Ligne = 1) OR (D_AJO IS NULL AND Etat_Ligne = 1)\r\n"+
			    						"OR D_SUP > %1 OR (D_SUP=0 AND Etat_Ligne = 3)\r\n"+
			    						"OR D_MOD > %1 OR (D_MOD=0 AND Etat_Ligne = 2))\r\n");
			 }
			 else 	{
			  // Only rows with any of the three dates after %1 are selected; the outer parenthesis
			  // is still left open.
			  vWD_lsQuery.setValeur(
			  						"where \r\n(\r\n"+
			  						"(D_AJO > %1\r\n"+
			  						"or D_SUP > %1\r\n"+
			  						"or D_MOD > %1)\r\n");
			 }
			 //clause sur les id en attente si besoin
			 
			 if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sIdWaitingForServerBack.opDiff("")) {
			    // Closes the outer parenthesis with an OR on waiting keys, e.g. key ID and waiting
			    // "5,7" append " or ID IN (5,7)) "; the %1 here is replaced at once by the key
			    // name, not by the last-sync value.
			    vWD_lsQuery.setValeur(vWD_lsQuery.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(" or %1 IN (%2)) " ),
			    							new String[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName.getString(),
			    							pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sIdWaitingForServerBack.getString()})));
			 }
			 else 
			 vWD_lsQuery.setValeur(vWD_lsQuery.opPlus(")"));				
			 
			 // The filter applies only when the table names a filter field; quotes in the value
			 // are doubled, so O'Neil becomes 'O''Neil'.
			 if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sSyncDownFilterFieldName.opDiff("")) {
			    if (pWD_p_sFilterValue.opDiff("")) {
			       // les apostrophes de la valeur de filtre sont doublées pour rester dans la chaîne SQL
			       vWD_lsQuery.setValeur(vWD_lsQuery.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("AND %1 = '%2'"),
			       							new String[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sSyncDownFilterFieldName.getString(),
			       							pWD_p_sFilterValue.getString().replace("'", "''")})));
			    }
			    else {
			       // With a filter field but an empty filter value, only a log line is written and
			       // the query runs unfiltered.
			       GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Descente de données de la table/vue %1 sans valeur de filtre." ),vWD_lsTableName));
			    }
			 }
			 // Every remaining %1 becomes the table's p_mLastSyncDown, e.g. "D_AJO > %1" takes
			 // that value.
			 vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(vWD_lsQuery,
			 								pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_mLastSyncDown));
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lsQuery;
	}

	@Override
	public WDObjet fWD_sGetWhereQueryDataToLoad() {
		// The no-argument form passes true for the flag.
		return fWD_sGetWhereQueryDataToLoad(new WDBooleen(true));
	}

	@Override
	public WDObjet fWD_bDoExecuteQuery(WDObjet vWD_psQuery) {
		initExecMethodeClasse("bDoExecuteQuery");
		 /* retour */
		 WDObjet vWD_lbOk;

		 /* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			 /* paramètres */
			 vWD_psQuery = WDParametre.traiterParametre(vWD_psQuery, 1, false, 16);

			 /* Corps de la méthode */
			 vWD_lbOk.setValeur(WDAPIHF.hExecuteRequeteSQL( mWD_m_sdData,
			 								GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.checkType(GWDCcl_Db.class).mWD_zCnx.getString(),
			 								0,
			 								vWD_psQuery.getString()));
			 if (! vWD_lbOk.getBoolean()) {
			    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec d'exécution de la requête de chargement des données à synchroniser sur la table %1."),
			                new String[]{fWD_sGetTableNameToLoad().getString()}).getString()).opPlus(WDAPIHF.hErreurInfo(1089)));
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * For each table marked p_bSyncUp with p_nNextFreeId above 0, stores the last used id in the
	 * application's .idgen settings file; a failed write sets false but the loop goes on with the
	 * remaining tables.
	 */
	public WDObjet fWD_bSyncFinalizeFullWriteNextFreeId() {
		initExecMethodeClasse("bSyncFinalizeFullWriteNextFreeId");

		/* retour */
		WDObjet vWD_lbOk;

		/* variables locales */
		WDObjet vWD_lbOut;
		WDObjet vWD_lpoDbSynchroIdGeneratorSettings;
		WDObjet vWD_lpoSettingStorage;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOut = new WDBooleen();
			vWD_lpoDbSynchroIdGeneratorSettings = new WDInstanceDynamique(GWDCcl_Db_SynchroIdGeneratorSettings.class);
			vWD_lpoSettingStorage = new WDInstanceDynamique(GWDCcl_SettingsStorageFile.class);

			 /* Corps de la méthode */
			 //Stocker next free id pour les écritures
			 vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst(  ));
			 vWD_lbOk.setValeur(true);
			 
			 GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro descendante : Ecriture prochains id free dans idgeneratorsettings : Début" ));
			 while (!vWD_lbOut.getBoolean()) {
			    pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent(  ));
			    if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bSyncUp.getBoolean() && pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nNextFreeId.opSup(0)) {
			       // Path is the data directory, then the database name, then the application name
			       // plus ".idgen"; completeRep adds the trailing separator after each folder
			       // part.
			       vWD_lpoSettingStorage.setValeur(new GWDCcl_SettingsStorageFile(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetDataDir().getString())
			       			.opPlus(GWDCcl_Application.mWD_gzpoDb.checkType(GWDCcl_Db.class).pWD_p_poDbSettings.checkType(GWDCcl_DbSettings.class).fWD_sGetDatabase()).getString())
			       			.opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(".idgen")));
			       vWD_lpoDbSynchroIdGeneratorSettings.setValeur(new GWDCcl_Db_SynchroIdGeneratorSettings(
			       			pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName, 
			       			GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId, vWD_lpoSettingStorage));
			       // The stored value is the next free id minus one, e.g. p_nNextFreeId 101 stores
			       // 100 as the last id used.
			       if (!vWD_lpoDbSynchroIdGeneratorSettings.checkType(GWDCcl_Db_SynchroIdGeneratorSettings.class).fWD_bStoreLastIdMaxUsed(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nNextFreeId.opMoins(1)).getBoolean()) {
			          GWDCcl_Log.fWD_gbLog(new WDChaineU("Stockage des id des table dans le .idgen : echec d'écriture : ").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName));
			          vWD_lbOk.setValeur(false);
			       }
			    }
			    vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext(  ));
			 }
			 GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro descendante : Ecriture prochains id free dans idgeneratorsettings : Fin" ));
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Returns the key values of the current table's rows with SyncState 3 as a comma-separated
	 * string, e.g. "SELECT ID FROM T WHERE SyncState = 3" yielding "5,7"; it is empty if the query
	 * fails or finds no row.
	 */
	public WDObjet fWD_sGetIdWaitingForServerBack() {
		initExecMethodeClasse("sGetIdWaitingForServerBack");

		/* retour */
		WDObjet vWD_lsIds;

		/* variables locales */
		WDObjet vWD_lsQuery;

		/* traitement principal : code utilisateur */
		try {
			vWD_lsQuery = new WDChaineU();
			vWD_lsIds = new WDChaineU();

			 /* Corps de la méthode */
			 vWD_lsQuery.setValeur("SELECT %1\r\n"+
			 							"FROM %2\r\n"+
			 							"WHERE\r\n"+
			 							"%3 = %4");
			 vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(vWD_lsQuery,
			 								new String[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName.getString(),
			 								pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.getString(),
			 								"SyncState",
			 								new WDEntier(3).getString()}));
			 
			 vWD_lsIds.setValeur("" );
			 
			 if (fWD_bDoExecuteQuery(vWD_lsQuery).getBoolean()) {
			    //ok
			    WDAPIHF.hLitPremier( mWD_m_sdData );
			    IWDParcours parcours1 = null;
			    try {
			       parcours1 = WDParcoursFichier.pourTout(mWD_m_sdData, null, true);
			       for(; parcours1.testParcours(); ) {
			          // Each row's key column is read by indirection on "m_sdData.<key name>" and
			          // appended with a trailing comma.
			          vWD_lsIds.setValeur(vWD_lsIds.opPlus(
			          			WDIndirection.get( mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(), 6).opPlus(",")));
			       }
			    }
			    finally {
			       if (parcours1 != null) {
			          parcours1.finParcours();
			       }
			    }
			    // Drops the final comma, e.g. "5,7," of length 4 keeps its left 3 characters,
			    // "5,7".
			    if (WDAPIChaine.droite(vWD_lsIds, 1).opEgal(",")) {
			       vWD_lsIds.setValeur(WDAPIChaine.gauche(vWD_lsIds, WDAPIChaine.taille(vWD_lsIds).opMoins(1).getInt()));
			    }
			 }
			 
			 // The query declaration is released whether or not the query succeeded.
			 WDAPIHF.hAnnuleDeclaration( mWD_m_sdData );
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lsIds;
	}

	@Override
	public WDObjet fWD_bSyncPrepare(WDObjet vWD_panTableId, WDObjet vWD_panTableIdToIgnore, WDObjet vWD_psFilterValue) {
		initExecMethodeClasse("bSyncPrepare");
		 /* retour */
		 WDObjet vWD_lbOk;

		 /* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			 /* paramètres */
			 vWD_panTableId = WDParametre.traiterParametreTableau(vWD_panTableId, 1, false,new int[] {0},
																		8,
																		null );
			 vWD_panTableIdToIgnore = WDParametre.traiterParametreTableau(vWD_panTableIdToIgnore, 2, false,new int[] {0},
																		8,
																		null );
			 vWD_psFilterValue = WDParametre.traiterParametre(vWD_psFilterValue, 3, false, 16);

			 /* Corps de la méthode */
			 vWD_lbOk.setValeur(super.fWD_bSyncPrepare( vWD_panTableId,
			 							vWD_panTableIdToIgnore,
			 							vWD_psFilterValue));
			 if (vWD_lbOk.getBoolean()) {
			   vWD_lbOk.setValeur(fWD_bIdWaitingForServerBack(  ));
			 }
			 // The finalize job always runs, and its result is combined with the earlier steps.
			 vWD_lbOk.setValeur(fWD_bSyncPrepareFinalizeJob(  ).getBoolean() & vWD_lbOk.getBoolean());
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Fills p_sIdWaitingForServerBack for each selected table, which sGetWhereQueryDataToLoad
	 * turns into the IN clause.
	 */
	public WDObjet fWD_bIdWaitingForServerBack() {
		initExecMethodeClasse("bIdWaitingForServerBack");

		/* retour */
		WDObjet vWD_lbOk;

		/* variables locales */
		   WDObjet vWD_lbDataToSend;
		 WDObjet vWD_lbOut;
		 WDObjet vWD_lbFilteredTableToSync;
		 WDObjet vWD_lbFilteredTableToIgnore;
		 WDObjet vWD_lbSyncToDoForCurrentTable;

		/* traitement principal : code utilisateur */
		try {
			vWD_lbOk = new WDBooleen();
			  	vWD_lbDataToSend = new WDBooleen();
			vWD_lbOut = new WDBooleen();
			vWD_lbFilteredTableToSync = new WDBooleen();
			vWD_lbFilteredTableToIgnore = new WDBooleen();
			vWD_lbSyncToDoForCurrentTable = new WDBooleen();

			 /* Corps de la méthode */
			 vWD_lbFilteredTableToSync.setValeur(mWD_m_anTableId.getOccurrence().opSup(0));
			 vWD_lbFilteredTableToIgnore.setValeur(mWD_m_anTableIdToIgnore.getOccurrence().opSup(0));
			 
			 // les deux filtres à la fois sont refusés
			 vWD_lbOk.setValeur((vWD_lbFilteredTableToSync.getBoolean()) & (vWD_lbFilteredTableToIgnore.getBoolean()) ? false : true);
			 try {
			    if (vWD_lbOk.getBoolean()) {
			       vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst(  ));
			       vWD_lbDataToSend.setValeur(false);
			       while (!vWD_lbOut.getBoolean()) {
			          pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent(  ));
			          // Only tables for which bSyncToDirection(1) is true are considered; others
			          // keep their previous waiting ids.
			          if (pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).fWD_bSyncToDirection(new WDEntier(1)).getBoolean()) {
			             vWD_lbSyncToDoForCurrentTable.setValeur(false);
			             // Without a ToSync list every table is selected unless it appears in a
			             // ToIgnore list; with a ToSync list only listed tables are selected, e.g.
			             // ToIgnore [4] with tables 3 and 4 selects only 3.
			             if (!vWD_lbFilteredTableToSync.getBoolean()) {
			                if (vWD_lbFilteredTableToIgnore.getBoolean()) {
			                   if (WDAPITableau.tableauCherche(mWD_m_anTableIdToIgnore,
			                   				1,
			                   				new WDObjet[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nTableId}).opEgal(-1)) {
			                      vWD_lbSyncToDoForCurrentTable.setValeur(true);
			                   }
			                }
			                else 			                {
			                   vWD_lbSyncToDoForCurrentTable.setValeur(true);
			                }
			             }
			             else 			             {
			                if (WDAPITableau.tableauCherche(mWD_m_anTableId,
			                				1,
			                				new WDObjet[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_nTableId}).opDiff(-1)) {
			                   vWD_lbSyncToDoForCurrentTable.setValeur(true);
			                }
			             }
			             //Gestion Sync id lock
			             if (vWD_lbSyncToDoForCurrentTable.getBoolean()) {
			                pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sIdWaitingForServerBack.setValeur(fWD_sGetIdWaitingForServerBack(  ));
			             }
			          }
			          vWD_lbOut.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext(  ));
			       }
			    }
			    else {
			       GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Demande de synchro avec double filtrage des tables : ToSync et ToIgnore." ));
			    }
			 } catch (WDException e) {
			 	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant le parcours des tables à synchroniser.\r\n" ).opPlus(WDAPIVM.exceptionInfo(19)));
			 	vWD_lbOk.setValeur(false);
			 }
			 finally
			 {
			  // WDException.reset runs on both the normal and the exception path.
			  WDException.reset();
			 }
		}
		finally {
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}


}
