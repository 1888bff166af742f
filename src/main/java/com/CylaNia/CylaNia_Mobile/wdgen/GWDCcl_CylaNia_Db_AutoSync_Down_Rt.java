/*
 * Runs the device-side steps after a download sync: it records the sync time, hides visits past a
 * configured age, deletes the controller-visit records listed by rq_select_intervenant_orphelin,
 * and asks open management windows to redraw. The last sync time lives in one static field. The
 * p_cLastSyncDate property reads and writes that field inside the critical section named after it.
 * gbTraitementsPostSynchro stamps the time and then calls gbMasqueVisites, while the orphan
 * cleanup and screen refresh are separate static entry points. Each routine returns a boolean that
 * turns false on failure, and most failures log the database error text.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCcl_CylaNia_Db_AutoSync_Down_Rt extends WDClasse {
   /**
    * Static, so one last-sync value is shared by every instance and thread of the application.
    */
   private static WDObjet mWD_m_cLastSyncDate = new WDMonetaire();
   /**
    * The getter builds a new monetary object under the lock and returns it, so callers receive a
    * separate object rather than the shared field itself.
    */
   public static WDObjet pWD_p_cLastSyncDate = new WDPropriete("p_cLastSyncDate") {
      public WDObjet recuperation() {
         GWDCcl_CylaNia_Db_AutoSync_Down_Rt.initRecuperationValeurProprieteGlobale("p_cLastSyncDate", "cl_CylaNia_Db_AutoSync_Down_Rt");

         WDObjet lcLastSyncDate;
         try {
            lcLastSyncDate = new WDMonetaire();
            // The shared value is read inside a critical section
            WDAPIThread.sectionCritiqueDebut("m_cLastSyncDate");
            lcLastSyncDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.mWD_m_cLastSyncDate);
            WDAPIThread.sectionCritiqueFin("m_cLastSyncDate");
         } finally {
            GWDCcl_CylaNia_Db_AutoSync_Down_Rt.finRecuperationValeurPropriete();
         }

         return lcLastSyncDate;
      }

      public void affectation(WDObjet moValeur) {
         GWDCcl_CylaNia_Db_AutoSync_Down_Rt.initAffectationValeurProprieteGlobale("p_cLastSyncDate", "cl_CylaNia_Db_AutoSync_Down_Rt");

         try {
            // The incoming value is normalised as parameter 1 with type code 10 before it is
            // stored; getTypeRetour reports the same code.
            moValeur = WDParametre.traiterParametre(moValeur, 1, false, 10);
            // The write uses the same section name as the getter, so reads and writes of the field
            // exclude each other.
            WDAPIThread.sectionCritiqueDebut("m_cLastSyncDate");
            GWDCcl_CylaNia_Db_AutoSync_Down_Rt.mWD_m_cLastSyncDate.setValeur(moValeur);
            WDAPIThread.sectionCritiqueFin("m_cLastSyncDate");
         } finally {
            GWDCcl_CylaNia_Db_AutoSync_Down_Rt.finAffectationValeurPropriete();
         }

      }

      public int getTypeRetour() {
         return 10;
      }
   };

   /**
    * Names are matched in lower case, so callers must pass the lowercased member name; any other
    * name goes to the parent class.
    */
   protected WDObjet getMembreByName(String sNomMembre) {
      return sNomMembre.equals("m_clastsyncdate") ? mWD_m_cLastSyncDate : super.getMembreByName(sNomMembre);
   }

   /**
    * Slot 0 is this class's only member, and higher indices are shifted down by one before
    * reaching the parent; for example, index 3 asks the parent for its index 2.
    */
   protected boolean getMembreByIndex(int nIndice, Membre membre) {
      boolean bTrouve = true;
      switch(nIndice) {
      case 0:
         membre.m_refMembre = mWD_m_cLastSyncDate;
         membre.m_strNomMembre = "mWD_m_cLastSyncDate";
         membre.m_bStatique = true;
         membre.m_strNomMembreWL = "m_cLastSyncDate";
         membre.m_bSerialisable = true;
         break;
      default:
         bTrouve = super.getMembreByIndex(nIndice - 1, membre);
      }

      return bTrouve;
   }

   /**
    * Same lower-case matching as for members, with the parent handling every other property name.
    */
   protected WDPropriete getProprieteByName(String sNomPropriete) {
      return sNomPropriete.equals("p_clastsyncdate") ? (WDPropriete)pWD_p_cLastSyncDate : super.getProprieteByName(sNomPropriete);
   }

   /**
    * Property indices follow the same shift: index 0 is p_cLastSyncDate, and index n asks the
    * parent for n - 1.
    */
   protected WDPropriete getProprieteByIndex(int nIndice) {
      switch(nIndice) {
      case 0:
         return (WDPropriete)pWD_p_cLastSyncDate;
      default:
         return super.getProprieteByIndex(nIndice - 1);
      }
   }

   public GWDCcl_CylaNia_Db_AutoSync_Down_Rt() {
      this.initExecConstructeurClasse();
      this.finExecConstructeurClasse();
   }

   protected void destructeur() {
   }

   /**
    * Stamps the sync time before hiding visits, so the time is recorded even if gbMasqueVisites
    * fails. The returned flag reflects only gbMasqueVisites' outcome.
    */
   public static WDObjet fWD_gbTraitementsPostSynchro() {
      initExecMethodeStatiqueClasse("gbTraitementsPostSynchro", "cl_CylaNia_Db_AutoSync_Down_Rt");

      WDObjet lbOk;
      try {
         lbOk = new WDBooleen();
         pWD_p_cLastSyncDate.setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
         lbOk.setValeur(fWD_gbMasqueVisites());
      } finally {
         finExecMethodeClasse();
      }

      return lbOk;
   }

   /**
    * Builds a controller-visit object from each row's id_controleur and id_visite, loads it, then
    * deletes it. Returns false if the query cannot run or any load or delete fails; each failure
    * is logged with the two ids and the database error.
    */
   public static WDObjet fWD_gbSuppressionIntervenantOrphelin() {
      initExecMethodeStatiqueClasse("gbSuppressionIntervenantOrphelin", "cl_CylaNia_Db_AutoSync_Down_Rt");

      WDObjet lbOk;
      try {
         lbOk = new WDBooleen();
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         // A single dynamic instance is reused, with a new object assigned to it for every row.
         WDObjet lpoControleurVisite = new WDInstanceDynamique(GWDCCL_Controleur_Visite.class);
         lbOk.setValeur(true);
         if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_intervenant_orphelin")).getBoolean()) {
            IWDParcours parcours = null;

            try {
               parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_intervenant_orphelin"), null, true);
               // After the first failure the remaining records are skipped
               while (parcours.testParcours()) {
                  if (lbOk.getBoolean()) {
                     lpoControleurVisite.setValeur(new GWDCCL_Controleur_Visite(new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_intervenant_orphelin").getRubriqueSansCasseNiAccent("id_controleur"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_intervenant_orphelin").getRubriqueSansCasseNiAccent("id_visite")})));
                     // The object must load before fWD_bDeleteRecord, which is reached through the
                     // GWDCCL_Db_Table_Composite view of the same instance.
                     lbOk.setValeur(lpoControleurVisite.checkType(GWDCCL_Controleur_Visite.class).fWD_bLoadObjectFromDb());
                     if (lbOk.getBoolean()) {
                        lbOk.setValeur(lpoControleurVisite.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());
                        if (!lbOk.getBoolean()) {
                           GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de suppression de CL_Controleur_Visite avec\r\nID_Controleur_Visite = ")).opPlus(lpoControleurVisite.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur).opPlus(",").opPlus(lpoControleurVisite.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Visite).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                        }
                     } else {
                        // Because the object did not load, the ids in this message are read from
                        // the current query row instead of the object's properties.
                        GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de chargement de CL_Controleur_Visite avec\r\nID_Controleur_Visite = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_intervenant_orphelin").getRubriqueSansCasseNiAccent("id_controleur")).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_intervenant_orphelin").getRubriqueSansCasseNiAccent("id_visite")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                     }
                  }
               }
            } finally {
               // The browse is ended in finally, so it is closed even when a load or delete
               // throws.
               if (parcours != null) {
                  parcours.finParcours();
               }

            }
         } else {
            lbOk.setValeur(false);
            GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d'initialisation de RQ_Select_Intervenant_Orphelin\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
         }

         // Runs whether or not the query executed, cancelling its declaration before the method
         // returns.
         WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_intervenant_orphelin"));
      } finally {
         finExecMethodeClasse();
      }

      return lbOk;
   }

   /**
    * Reads NB_JOURS_MAX_VISU_MOBILE from section VISITES through rq_select_param, then clears
    * p_bVisu_Mobile and saves each visit returned by rq_select_visite_a_masquer for the computed
    * limit date. Returns false if the setting query fails or finds no row, if the visit query
    * fails, or if any load or save fails.
    */
   public static WDObjet fWD_gbMasqueVisites() {
      initExecMethodeStatiqueClasse("gbMasqueVisites", "cl_CylaNia_Db_AutoSync_Down_Rt");

      WDObjet lbOk;
      try {
         lbOk = new WDBooleen();
         WDObjet ldDateFinalLimite = new WDDate();
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDObjet lnNombreJoursMaxVisuMobile = new WDEntier();
         WDObjet lpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
         lbOk.setValeur(true);
         if (!lbOk.getBoolean()) {
            GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Erreur durant le chargement des settings de la table TBL_PARAM."));
         } else {
            // Both query parameters must be set before hExecuteRequete runs the query.
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("pssection").setValeur("VISITES");
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("psvariable").setValeur("NB_JOURS_MAX_VISU_MOBILE");
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param")).getBoolean()) {
               // Only the first row is used. If no row is read, a nonzero hErreur means a read
               // error and zero means no row matched; both cases are logged and stop the visit
               // step.
               if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param")).getBoolean()) {
                  lnNombreJoursMaxVisuMobile.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("rq_select_param").getRubriqueSansCasseNiAccent("value")));
               } else if (WDAPIHF.hErreur().opDiff(0)) {
                  lbOk.setValeur(false);
                  GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Une erreur est survenue durant la lecture du premier enregistrement de la requ\u00eate RQ_Select_Params_Pour_Traitement_Metier : \r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
               } else {
                  lbOk.setValeur(false);
                  GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d'enreg trouv\u00e9 pour la requ\u00eate RQ_Select_Params_Pour_Traitement_Metier avec SECTION = %1 et VARIABLE = %2."), new String[]{"VISITES", "NB_JOURS_MAX_VISU_MOBILE"}).getString()));
               }
            } else {
               lbOk.setValeur(false);
               GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d'initialisation de la requ\u00eate RQ_Select_Param : \r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
            }

            // The parameter query is cancelled on every path before the visit query is prepared.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_param"));
            if (lbOk.getBoolean()) {
               // Visits older than the configured number of days are hidden on the mobile
               ldDateFinalLimite.setValeur(WDAPIDate.dateSys());
               // For example, with the setting at 30, the limit becomes 30 days before the system
               // date, and that date is passed as the query's pddatefinallimite parameter.
               ldDateFinalLimite.opDecProp(EWDPropriete.PROP_JOUR, lnNombreJoursMaxVisuMobile);
               WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite_a_masquer").getRubriqueSansCasseNiAccent("pddatefinallimite").setValeur(ldDateFinalLimite);
               if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite_a_masquer")).getBoolean()) {
                  IWDParcours parcours = null;

                  try {
                     parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite_a_masquer"), null, true);
                     while (parcours.testParcours()) {
                        // Once a load or save fails, the remaining rows are still browsed but
                        // skipped, and these failures are not logged here.
                        if (lbOk.getBoolean()) {
                           lpoVisite.setValeur(new GWDCCL_Visite(WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite_a_masquer").getRubriqueSansCasseNiAccent("id_visite")));
                           lbOk.setValeur(lpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
                           if (lbOk.getBoolean()) {
                              // The visit is hidden by clearing p_bVisu_Mobile and saving the
                              // record, not by deleting it.
                              lpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bVisu_Mobile.setValeur(false);
                              lbOk.setValeur(lpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
                           }
                        }
                     }
                  } finally {
                     if (parcours != null) {
                        parcours.finParcours();
                     }

                  }
               } else {
                  lbOk.setValeur(false);
                  GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec d'initialisation de RQ_Select_Visite_A_Masquer\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
               }

               WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite_a_masquer"));
            }
         }
      } finally {
         finExecMethodeClasse();
      }

      return lbOk;
   }

   /**
    * Asks each of five fixed windows to run its bUpdateScreen procedure, skipping any window whose
    * fenEtat equals 8. The result is the AND of every call made.
    */
   public static WDObjet fWD_gbRefreshScreens() {
      initExecMethodeStatiqueClasse("gbRefreshScreens", "cl_CylaNia_Db_AutoSync_Down_Rt");

      WDObjet lbOk;
      try {
         lbOk = new WDBooleen();
         lbOk.setValeur(true);
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDObjet lasScreensToRefresh = new WDTableauSimple(1, new int[]{0}, 0, 16);
         lasScreensToRefresh.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("FE_Gestion_Visites"), new WDChaineU("FE_Gestion_Lots"), new WDChaineU("FE_Gestion_Recap_Lots"), new WDChaineU("FE_Gestion_Rapport_Visites"), new WDChaineU("FE_Gestion_Etat_Stock_HS")}));
         IWDParcours parcours = null;

         try {
            WDObjet lsScreen = WDParcoursFactory.creerVariableParcours(lasScreensToRefresh);
            parcours = WDParcoursFactory.pourTout(lasScreensToRefresh, lsScreen, null, null, null, 0, 2);

            while(parcours.testParcours()) {
               // Each window's bUpdateScreen procedure is run on the main thread
               if (WDAPIFenetre.fenEtat(parcours.getVariableParcours()).opDiff(8)) {
                  // The non-short-circuit & keeps calling the remaining windows after one returns
                  // false. For example, if the second window fails, the later three still refresh
                  // and lbOk stays false. The procedure name is built as, for example,
                  // FE_Gestion_Visites.bUpdateScreen.
                  lbOk.setValeur(lbOk.getBoolean() & WDAPIVM.executeThreadPrincipal(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[]{parcours.getVariableParcours().getString(), "bUpdateScreen"})).getBoolean());
               }
            }
         } finally {
            if (parcours != null) {
               parcours.finParcours();
            }

         }
      } finally {
         finExecMethodeClasse();
      }

      return lbOk;
   }
}
