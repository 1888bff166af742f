/*
 * Packs files attached to database records for an upward auto-sync and writes received files back
 * into records, as a subclass of GWDCcl_Rt_Db_AutoSync_Up. bSyncDataToBuffer walks the configured
 * tables, sets the currently-syncing flag on each one and calls bExecuteQuery for those with
 * external files, which copies each record's file into a per-table folder of the transfer manager
 * and marks the record. bWsExecute unwraps the buffer mWD_m_bufHfFilesToSynchonize, opens the
 * transfer manager's output folder as a temporary HF database and, for every table whose flag is
 * set, calls bSyncCurrentTable to load the files found there into the matching records. Both table
 * loops move the same TableFirst/TableNext cursor of the settings object and the same
 * current-table field, so they must not interleave.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCcl_Rt_Db_AutoSync_UpExternalFiles extends GWDCcl_Rt_Db_AutoSync_Up
{
  /**
   * The reflection accessors all defer to the parent with an index offset of 0, so by name and by
   * index this class exposes exactly the parent's members and properties.
   */
  protected WDObjet getMembreByName(String sNomMembre_p) {
    return super.getMembreByName(sNomMembre_p);
  }

  protected boolean getMembreByIndex(int nIndice_p, WDClasse.Membre obj_p) {
    return(super.getMembreByIndex(0 + nIndice_p, obj_p));
  }

  protected WDPropriete getProprieteByName(String sNomPropriete_p) {
    return(super.getProprieteByName(sNomPropriete_p));
  }

  protected WDPropriete getProprieteByIndex(int nIndice_p) {
    return(super.getProprieteByIndex(0 + nIndice_p));
  }


  public GWDCcl_Rt_Db_AutoSync_UpExternalFiles(WDObjet woi_p_poSyncSettings_p)
  {
    super(woi_p_poSyncSettings_p);
    initExecConstructeurClasse();
    try {
      // Validates the argument as an auto-sync settings object; table parameters are loaded only
      // when those settings are activated, so an inactive configuration leaves them unloaded.
      WDParametre.traiterParametreClasse(woi_p_poSyncSettings_p,1,false,GWDCcl_Rt_Db_AutoSync_Settings.class, 37);
      if(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_bActivated.getBoolean()  ) {
        pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bLoadTableParams();
      }
    }
    finally {
      // Closing the constructor bookkeeping in finally keeps it balanced even if parameter
      // checking or table loading throws.
      finExecConstructeurClasse();
    }
  }

  public GWDCcl_Rt_Db_AutoSync_UpExternalFiles()
  {
    this(NULL);
  }



  /**
   * Nothing is released here; the transfer manager is released at the end of bWsExecute instead.
   */
  protected void destructeur() {





  }

  /**
   * Zone de code de la méthode : bWsExecute
   */
        public WDObjet fWD_bWsExecute()
      {
          // Each method opens with initExecMethodeClasse and closes with finExecMethodeClasse in a
          // finally block, keeping the runtime's call tracking balanced on every exit path.
          initExecMethodeClasse("bWsExecute");
        try {
        WDObjet ok = new WDBooleen();
        WDObjet out = new WDBooleen();
        WDObjet tempPath = new WDChaineU();
        // Unwraps the pending buffer through the transfer manager; the two branches differ only in
        // the flag passed, true outside debug mode and false in debug mode.
        if( (! GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean())  ) {
          ok.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize,new WDBooleen(true)));
        }
        else {
          ok.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_m_bufHfFilesToSynchonize,new WDBooleen(false)));
        }
        if(ok.getBoolean()  ) {
          // Copie des fichiers log dans le dossier parent du dossier temporaire
          try {
            // A failure here is logged and reset without touching ok, and the boolean returned by
            // fCopieFichier is not checked, so a missing or uncopyable log file never aborts the
            // sync.
            tempPath.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder());
            WDAPIFichier.fCopieFichier(tempPath.opPlus("*.log").getString(),WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(tempPath.getString()).getString(),3).getString()).getString());
          } catch( WDException error ){
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception en copie du fichier log : ").opPlus(tempPath).opPlus("*.log"));
          } finally {
WDException.reset();
          }
          // Points the temporary HF connection at the output folder so its files are read as a
          // database; ok then reflects whether that open succeeded.
          pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setProvider("WinDevHF7");
          pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).mWD_zCnx.setSource(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString());
          ok.setValeur(pWD_p_poTempHfDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(false),new WDBooleen(false),new WDBooleen(false)));
        }
        // The loop below stops when TableFirst or TableNext returns true; when unwrapping or
        // opening failed, out starts true and no table is visited.
        if(ok.getBoolean()  ) {
          out.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst());
        }
        else {
          out.setValeur(true);
        }
GWDCcl_Log.fWD_gbTrace(new WDChaineU("Fichiers externes - Synchro montante : Ecriture base distante : Début"));
        while (! out.getBoolean() ) {
          pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent());
          // Only tables flagged by bSyncDataToBuffer are integrated; the non-short-circuit & still
          // calls bSyncCurrentTable for every flagged table, so one failing table makes the whole
          // run fail while later tables are still processed.
          if(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.getBoolean()  ) {
            ok.setValeur(ok.getBoolean() & fWD_bSyncCurrentTable().getBoolean());
          }
          out.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext());
        }
GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchro montante : Ecriture base distante : Fin"));
        // The pending buffer is emptied only on full success, so a failed run leaves its content
        // in place.
        if(ok.getBoolean()  ) {
          mWD_m_bufHfFilesToSynchonize.setValeur("");
        }
        // Si en debug, on ne supprime pas le dossier temp
        if(((! GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean()) & ok.getBoolean())  ) {
          pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete();
        }
        // The transfer manager is released and set to NULL on every path, so a later call needs a
        // new manager assigned before it can run.
        pWD_p_poDataTransfertManager.liberer();
        pWD_p_poDataTransfertManager.setValeur(NULL);
        // pWD_p_nSyncResult mirrors ok as 1 or 0, and ok itself is also the return value.
        if(ok.getBoolean()  ) {
          pWD_p_nSyncResult.setValeur(1);
        }
        else {
          pWD_p_nSyncResult.setValeur(0);
GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de synchronisation MONTANTE.\r\n").opPlus(fWD_sToString()));
        }
          return ok;
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : bSyncDataToBuffer
   */
        public WDObjet fWD_bSyncDataToBuffer()
      {
          initExecMethodeClasse("bSyncDataToBuffer");
        try {
        WDObjet ok = new WDBooleen();
        WDObjet dataToSend = new WDBooleen();
        WDObjet out = new WDBooleen();
        try {
          out.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableFirst());
          dataToSend.setValeur(false);
          // The start time is recorded before any table is read.
          mWD_m_fCurrentSyncStartTime.setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
GWDCcl_Log.fWD_gbTrace(new WDChaineU("External files : Parcours des tables"));
          while (! out.getBoolean() ) {
WDAPIVM.multitache(-1);
            {

              pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableCurrent());
              // Every visited table gets pWD_p_bCurrentlySync set, true or false, and that flag is
              // what bWsExecute reads to choose the tables to integrate.
              if(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bWithExternalFile.getBoolean()  ) {
GWDCcl_Log.fWD_gbTrace(new WDChaineU("Préparation fichiers externe pour table : ").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sServerTableName));
                pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.setValeur(true);
                // dataToSend is ORed, so one table that yields at least one file is enough for a
                // true result; the non-short-circuit | still runs bExecuteQuery for every flagged
                // table.
                dataToSend.setValeur(dataToSend.getBoolean() | fWD_bExecuteQuery().getBoolean());
              }
              else {
                pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_bCurrentlySync.setValeur(false);
              }
              out.setValeur(pWD_p_poSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bTableNext());
            }
          }
        } catch( WDException error ){
// An exception stops the scan at the current table; because ok is then replaced by dataToSend, the
// result still reports whether any earlier table produced files.
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant le parcours des tables à synchroniser (external files).\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
          ok.setValeur(false);
        } finally {
WDException.reset();
        }
        ok.setValeur(dataToSend);
          return ok;
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : bFlagDataToLoad
   */
        public WDObjet fWD_bFlagDataToLoad()
      {
          initExecMethodeClasse("bFlagDataToLoad");
        try {
          // Returns true unconditionally.
          return(new WDBooleen(true));
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : bExecuteQuery
   */
        public WDObjet fWD_bExecuteQuery()
      {
          initExecMethodeClasse("bExecuteQuery");
        try {
        WDObjet ok = new WDBooleen();
        WDObjet nbRecord = new WDEntier();
        WDObjet id = new WDEntier8();
        WDObjet externalFile = new WDChaineU();
        nbRecord.setValeur(0);
        try {
          // Rows are read from the source named by mWD_m_sdData through indirection; nothing is
          // scanned unless loading succeeded and the table's external-file folder was created.
          ok.setValeur(fWD_bExecuteQuery_LoadDatas());
          if(ok.getBoolean()  ) {
            ok.setValeur(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bExternalFileDirectoryCreate(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath));
          }
          if(ok.getBoolean()  ) {
            {
              IWDParcours parcours = null;
              try {
                parcours = WDParcoursFichier.pourTout(WDIndirection.get(mWD_m_sdData.getString(),3),null,true);
                while (parcours.testParcours()) {
                // ok is recomputed for each record from whether its key yields a file name, so an
                // error on one record never carries into the next; a record with an empty name is
                // neither counted, copied nor marked.
                externalFile.setValeur(fWD_sGetExternalFileNameFromName(WDIndirection.get(mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(),6)));
                ok.setValeur(externalFile.opDiff(""));
                if(ok.getBoolean()  ) {
                  // The count is raised before the copy, so it includes files whose copy then
                  // failed.
                  nbRecord.opInc();
                  ok.setValeur(WDAPIFichier.fCopieFichier(externalFile.getString(),pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetExternalFileFullDirectory(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath).getString()));
                  if(! ok.getBoolean() ) {
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Impossible de copier %1 dans le dossier %2."),new String[]{externalFile.getString(),pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).pWD_p_aasExternalFileDirectory.get(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath).getString()}).getString()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
                  }
                }
                if(ok.getBoolean()  ) {
                  // The record is located again by key in the analysis table, so the marker is
                  // written there and not in the scanned source.
                  id.setValeur(WDIndirection.get(mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(),6));
                  ok.setValeur(WDAPIHF.hLitRecherchePremier(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName,pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName,id));
                  if(! ok.getBoolean() ) {
GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de chargement de l'enregistrement local pour la mise à jour de l'état de synchro du fichier externe Table:%1, Id:%2"),new String[]{pWD_p_sCurrentTableLocal.getString(),id.getString()}).getString()));
                  }
                }
                if(ok.getBoolean()  ) {
                  // Setting the loaded field to 2 means it no longer equals 0, the value required
                  // by the first condition built in sGetWhereQueryDataToLoad.
                  WDIndirection.get(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileLoadedFieldName).getString(),6).setValeur(2);
                  ok.setValeur(WDAPIHF.hModifie(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName));
                  if(! ok.getBoolean() ) {
GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de mise à jour de l'état de synchro du fichier externe Table:%1, Id:%2"),new String[]{pWD_p_sCurrentTableLocal.getString(),id.getString()}).getString()));
                  }
                }
              // The cap is tested after every record, counted or not: with pWD_p_nNbRecordMax at 3
              // the scan stops right after the third file is counted; at 0 it stops only if the
              // first record has no file, since the count never returns to 0.
              if (nbRecord.opEgal(pWD_p_nNbRecordMax)) break;
                }
              }
              finally {
                if (parcours != null) {
                  parcours.finParcours();
                }
              }
            }
            {
              // The source is closed once scanning ends; a close failure is only logged, because
              // ok is overwritten on the next line.
              ok.setValeur(WDAPIHF.hFerme(mWD_m_sExternalName));
              if(! ok.getBoolean() ) {
GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de fermeture du fichier :").opPlus(mWD_m_sExternalName));
              }
            }
            // The result is whether at least one file was counted, so copy or update failures on
            // single records do not make it false: five files with one failed copy still give
            // true.
            ok.setValeur(nbRecord.opSup(0));
          }
        } catch( WDException error ){
// An exception is logged and reset, ok keeps its last value, and bAfterExecuteQuery still runs
// before returning.
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unexpected issue : ").opPlus(WDAPIVM.exceptionInfo(19)));
        } finally {
WDException.reset();
        }
        fWD_bAfterExecuteQuery();
          return ok;
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : bSyncCurrentTable
   */
        public WDObjet fWD_bSyncCurrentTable()
      {
          initExecMethodeClasse("bSyncCurrentTable");
        try {
        WDObjet ok = new WDBooleen();
        WDObjet noError = new WDBooleen();
        WDObjet currentId = new WDEntier8();
        WDObjet researchPattern = new WDChaineU();
        WDObjet fileList = new WDChaineU();
        WDObjet externalFile = new WDChaineU();
        WDObjet bufExternalFile = new WDBuffer();
        WDVarNonAllouee logStorage = WDVarNonAllouee.ref;
        WDVarNonAllouee tempGlobalLogStorage = WDVarNonAllouee.ref;
        WDObjet LogStorageDefault = new WDInstanceDynamique(GWDCcl_LogStorageFile.class);
        WDObjet LogStorageDedicated = new WDInstanceDynamique(GWDCcl_LogStorageFile.class);
        ok.setValeur(true);
        try {
          {
            // The global log storage is saved and swapped for a file storage writing
            // ExternalFilesInjection.log in the output folder, so everything logged while
            // integrating this table goes to that file until the storage is put back.
            LogStorageDefault.setValeur(GWDCcl_Log.mWD_gpoLogStorage);
            LogStorageDedicated.setValeur(new GWDCcl_LogStorageFile());
            LogStorageDedicated.checkType(GWDCcl_LogStorageFile.class).fWD_bSetLogFilePathAndName(WDAPIChaine.completeRep(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString()).opPlus("ExternalFilesInjection.log"));
            GWDCcl_Log.pWD_p_gpoLogStorage.setValeur(LogStorageDedicated);
            // Préparation de la chaine de recherche des fichiers externe à intégrer
            researchPattern.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(pWD_p_poDataTransfertManager.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_sGetOutputFolder().getString()).opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileRelativePath).getString()).opPlus("*.*"));
            // The list is one string that the loop splits on CR LF; every entry is processed, not
            // only the first, whatever the trace message says.
            fileList.setValeur(WDAPIFichier.fListeFichier(researchPattern.getString()));
GWDCcl_Log.fWD_gbTrace(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pattern de recherche des fichiers externes : %1"),new String[]{researchPattern.getString()}).getString()));
GWDCcl_Log.fWD_gbTrace(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Liste des fichiers externes trouvés (seul le premier va etre utilisé) : %1"),new String[]{fileList.getString()}).getString()));
            pWD_p_sCurrentTableLocal.setValeur(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName);
            noError.setValeur(true);
            {
              // Récupération du fichier dans la liste
              IWDParcours parcours = null;
              try {
                parcours = WDParcoursSousChaine.pourTout(externalFile,null,null,fileList,"\r\n",2);
                while (parcours.testParcours()) {
                // ok is reset for each entry, so a failure on one file never blocks the next.
                ok.setValeur(true);
                // Si le fichier a bien été transmis
                if(WDAPIFichier.fFichierExiste(parcours.getVariableParcours().getString()).getBoolean()  ) {
                  // The record id comes from the file's path through fExtraitChemin and is then
                  // looked up in the table's key field.
                  currentId.setValeur(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(),4));
                  // Vérifie si l'enregistrement existe, et l'integre dans la table du fichier de analysis
                  if(WDAPIHF.hLitRecherchePremier(pWD_p_sCurrentTableLocal,pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName,currentId).getBoolean()  ) {
                    // Récupération du contenu du fichier et injection dans le buffer
                    bufExternalFile.setValeur(WDAPIFichier.fChargeBuffer(parcours.getVariableParcours().getString()));
                    // The file content goes into the file field and the loaded field is set to 1;
                    // these values, with D_MOD and Etat_Ligne, are saved by hModifie below.
                    WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileFieldName).getString(),6).setValeur(bufExternalFile);
                    WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileLoadedFieldName).getString(),6).setValeur(1);
                    // Mise à jour de la date de modification
                    WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("D_MOD").getString(),6).setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
                    WDIndirection.get(pWD_p_sCurrentTableLocal.opPlus(".").opPlus("Etat_Ligne").getString(),6).setValeur(2);
                    ok.setValeur(true);
                  }
                  else {
GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Table:%1, enregistrement non trouvé pour Id:%2"),new String[]{pWD_p_sCurrentTableLocal.getString(),currentId.getString()}).getString()));
                    ok.setValeur(false);
                  }
                }
                // Mise à jour de l'enregistrement
                if(ok.getBoolean()  ) {
                  ok.setValeur(WDAPIHF.hModifie(pWD_p_sCurrentTableLocal));
                  if(! ok.getBoolean() ) {
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Table:%1, Id:%2, echec de mise à jour de l'enregistrement serveur"),new String[]{pWD_p_sCurrentTableLocal.getString(),currentId.getString()}).getString()).getClone().opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                  }
                }
                // noError accumulates with &, so any failed file makes the method return false
                // while the remaining files are still processed.
                noError.setValeur(noError.getBoolean() & ok.getBoolean());
                }
              }
              finally {
                if (parcours != null) {
                  parcours.finParcours();
                }
              }
            }
// The saved storage is restored before the failure summary, so that summary goes to the default
// log rather than the per-table file.
GWDCcl_Log.pWD_p_gpoLogStorage.setValeur(LogStorageDefault);
            if(! noError.getBoolean() ) {
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de synchronisation des fichiers externes de la table:%1"),new String[]{pWD_p_sCurrentTableLocal.getString()}).getString()).opPlus("\r\n").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).fWD_sToString()));
            }
          }
        } catch( WDException error ){
// Restoring here too keeps the global log from staying pointed at the per-table file after an
// exception.
GWDCcl_Log.pWD_p_gpoLogStorage.setValeur(LogStorageDefault);
GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant SyncCurrentTable intégration des fichiers externes.\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
          noError.setValeur(false);
          ok.setValeur(false);
        } finally {
WDException.reset();
        }
          // The result is noError, the combined outcome of all files, not the ok of the last one.
          return noError;
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : sGetWhereQueryDataToLoad
   */
        public WDObjet fWD_sGetWhereQueryDataToLoad(WDObjet woi_p_bNew_p)
      {
          initExecMethodeClasse("sGetWhereQueryDataToLoad");
        try {
        WDObjet query = new WDChaineU();
        WDObjet new_p = WDParametre.traiterParametre(woi_p_bNew_p,1,false,1);
        query.setValeur("where \r\n%1 = %2\r\nand %3 <> %4\r\n");
        // Example: with a loaded field named F, the first pass gives where F = 0 and Etat_Ligne <>
        // 3 on separate lines; when new_p is true, the appended text adds and SyncState >= 4, and
        // the second chaineConstruit only sees those new %1 and %2 because the first pass already
        // replaced the earlier placeholders.
        query.setValeur(WDAPIChaine.chaineConstruit(query,new String[]{pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileLoadedFieldName.getString(),new WDEntier(0).getString(),"Etat_Ligne",new WDEntier(3).getString()}));
        if(new_p.getBoolean()  ) {
          query.setValeur(query.opPlus(" and %1 >= %2"));
          query.setValeur(WDAPIChaine.chaineConstruit(query,new String[]{"SyncState",new WDEntier(4).getString()}));
        }
          return query;
        }
        finally {
          finExecMethodeClasse();
        }
      }
  /**
   * Zone de code de la méthode : sGetWhereQueryDataToLoad
   */
        public WDObjet fWD_sGetWhereQueryDataToLoad()
      {
          // Called without an argument, the filter includes the SyncState condition.
          return(fWD_sGetWhereQueryDataToLoad(new WDBooleen(true)));
      }
  /**
   * Zone de code de la méthode : bExecuteQuery_ComputeNbRecordToLoad
   */
        public WDObjet fWD_bExecuteQuery_ComputeNbRecordToLoad()
      {
          initExecMethodeClasse("bExecuteQuery_ComputeNbRecordToLoad");
        try {
        WDObjet ok = new WDBooleen();
        WDObjet nbRecord = new WDEntier();
        WDObjet externalFile = new WDChaineU();
        {
          IWDParcours parcours = null;
          try {
            // Same scan as bExecuteQuery, but without copying or updating anything; here the cap
            // is tested only after a record is counted, so a pWD_p_nNbRecordMax of 0 never stops
            // the scan.
            parcours = WDParcoursFichier.pourTout(WDIndirection.get(mWD_m_sdData.getString(),3),null,true);
            while (parcours.testParcours()) {
            externalFile.setValeur(fWD_sGetExternalFileNameFromName(WDIndirection.get(mWD_m_sdData.opPlus(".").opPlus(pWD_p_poCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sKeyName).getString(),6)));
            if(externalFile.opDiff("")  ) {
              nbRecord.opInc();
              if(nbRecord.opEgal(pWD_p_nNbRecordMax)  ) {break;}
            }
            }
          }
          finally {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
        }
        // The count is kept in mWD_m_nNbRecordToSync and the result is true when at least one
        // record has a file; unlike bExecuteQuery, this method does not close the source.
        mWD_m_nNbRecordToSync.setValeur(nbRecord);
        ok.setValeur(mWD_m_nNbRecordToSync.opSup(0));
          return ok;
        }
        finally {
          finExecMethodeClasse();
        }
      }
}
