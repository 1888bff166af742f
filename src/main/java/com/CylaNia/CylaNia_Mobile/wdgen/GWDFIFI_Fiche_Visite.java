/*
 * Shows and edits the visit held in GWDCPCO_CylaNia.vWD_gpoVisite. It fills the form from
 * translated tables and queries, saves the edited dates, waiting time, nature and provider,
 * reassigns the intervenant through a synchronisation thread that it waits on, and deletes the
 * visit. fWD_bFicheVisiteInitChamps loads the form in guarded stages and ends with
 * fWD_bGereAccesChamps, which sets field access from vWD_gpoControleurVisiteAttribue. Variables
 * allocated in declarerGlobale carry state between procedures, such as the waiting-time code and
 * the importer id that the save copies back. Nested control classes route clicks, double taps,
 * focus changes and switch changes into these procedures.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_Fiche_Visite extends WDFenetreInterne
{
  /**
   * Control fields stay null until creerChamps assigns them, and each is configured by its own
   * initialiserObjet called from the window's initialiserObjet, so none of the procedures below
   * can run before that window setup has finished.
   */
  public GWDSAI_Importateur mWD_SAI_Importateur;
  public GWDCBO_Intervenant mWD_CBO_Intervenant;
  public GWDCBO_Nature_Visite mWD_CBO_Nature_Visite;
  public GWDSAI_Date_Previsionnelle mWD_SAI_Date_Previsionnelle;
  public GWDSAI_Date_Butoir mWD_SAI_Date_Butoir;
  public GWDSAI_Date_Realisation mWD_SAI_Date_Realisation;
  public GWDINT_Temps_Attente_Inferieure_10 mWD_INT_Temps_Attente_Inferieure_10;
  public GWDINT_Temps_Attente_Entre_10_20 mWD_INT_Temps_Attente_Entre_10_20;
  public GWDINT_Temps_Attente_Superieure_20 mWD_INT_Temps_Attente_Superieure_20;
  public GWDSAI_Nom_Site mWD_SAI_Nom_Site;
  public GWDSAI_Etat mWD_SAI_Etat;
  public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
  public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
  public GWDSEL_Type_Site mWD_SEL_Type_Site;
  public GWDBTN_Enregistrer_Intervenant mWD_BTN_Enregistrer_Intervenant;
  public GWDIMG_Enregistrer_Intervenant mWD_IMG_Enregistrer_Intervenant;
  public GWDSAI_Prestataire mWD_SAI_Prestataire;
  public GWDBTN_Supprimer mWD_BTN_Supprimer;
  public GWDIMG_Annuler mWD_IMG_Annuler;
  public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;
  /**
   * Groups let one setEtat or setVisible call act on every control whose initialiserObjet passes
   * that group to setGroupe. The combos, the two editable dates and the waiting-time switches name
   * GRP_Saisie. The intervenant save button with its image, plus the main save image, name
   * GRP_Boutons. The delete button and its image name GRP_Suppression.
   */
  public WDGroupe mWD_GRP_Boutons;
  /**
   * Named by the three waiting-time switches. Init shows or hides this group from the site type,
   * and its visibility decides whether the visit's waiting-time code is loaded into the switches
   * at all.
   */
  public WDGroupe mWD_GRP_Temps_Attente;
  public WDGroupe mWD_GRP_Saisie;
  public WDGroupe mWD_GRP_Suppression;
  /**
   * Holds the text a date field had when it took focus. Both date fields that refuse to be emptied
   * share this one variable, which works because only one field holds focus at a time.
   */
  public WDObjet vWD_gsValeurPrecedente = WDVarNonAllouee.ref;
  /**
   * Current waiting-time code. Init copies the visit's pWD_p_nTemps_Attente here when the
   * waiting-time group is visible, each switch change overwrites it through
   * fWD_bInterrupteursGestionTempsAttente, and fWD_bFicheVisiteEnregistre copies it into the visit
   * before saving.
   */
  public WDObjet vWD_gnTempsAttente = WDVarNonAllouee.ref;
  /**
   * Controller-visit record currently assigned to the visit, or null when there is none. Init
   * loads it from rq_select_controleur_visite_attribue and a successful reassignment replaces it.
   * Both fWD_bGereAccesChamps and the intervenant save button compare its pWD_p_nID_Controleur
   * with the logged controller's id.
   */
  public WDObjet vWD_gpoControleurVisiteAttribue = WDVarNonAllouee.ref;
  /**
   * Cleared at the start of every fWD_bControleSaisie run and set true only when
   * fWD_gbMajDateRealPossible accepts the entered completion date.
   */
  public WDObjet vWD_gbDateRealOk = WDVarNonAllouee.ref;
  /**
   * True only while fWD_bFicheVisiteControleIntervenant runs. fWD_bGereBoutonRetour checks it and
   * leaves the window open while it is set.
   */
  public WDObjet vWD_gbChangementIntervenantEnCours = WDVarNonAllouee.ref;
  /**
   * Importer id copied from the visit during init, only in the branch where the importer field is
   * shown. fWD_bFicheVisiteEnregistre writes this variable, not the field text, into
   * pWD_p_nID_Importateur.
   */
  public WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;
  /**
   * Makes the three independent switches behave as one exclusive choice. Codes 1, 2 and 3 turn on
   * the matching switch and turn the other two off; for example, code 2 leaves only the 10–20
   * switch on. Any other code leaves the switches untouched, writes a critical log entry and
   * returns false. Each switch's modification handler calls this with its own code.
   */
  public WDObjet fWD_bInterrupteursGestionTempsAttente(WDObjet vWD_pnIdTempsAttente)
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bInterrupteursGestionTempsAttente");
    try
    {
      vWD_lbOk = new WDBooleen();
      // traiterParametre converts the argument once, and every comparison below uses that
      // converted value.
      WDObjet _WDExpSelon0 = WDParametre.traiterParametre(vWD_pnIdTempsAttente, 1, true, 9);
      // The result starts true, and only the unknown-code branch clears it.
      vWD_lbOk.setValeur(true);
      if (_WDExpSelon0.opEgal(1))
      {
        mWD_INT_Temps_Attente_Inferieure_10.setValeur(true);
        mWD_INT_Temps_Attente_Entre_10_20.setValeur(false);
        mWD_INT_Temps_Attente_Superieure_20.setValeur(false);
      }
      else
      {
        if (_WDExpSelon0.opEgal(2))
        {
          mWD_INT_Temps_Attente_Inferieure_10.setValeur(false);
          mWD_INT_Temps_Attente_Entre_10_20.setValeur(true);
          mWD_INT_Temps_Attente_Superieure_20.setValeur(false);
        }
        else if (_WDExpSelon0.opEgal(3))
        {
          mWD_INT_Temps_Attente_Inferieure_10.setValeur(false);
          mWD_INT_Temps_Attente_Entre_10_20.setValeur(false);
          mWD_INT_Temps_Attente_Superieure_20.setValeur(true);
        }
        else
        {
          vWD_lbOk.setValeur(false);
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Temps d\'attente non géré : ").opPlus(_WDExpSelon0));
        }
      }
      // The code is stored whether or not it was recognised, so the next save copies exactly what
      // the caller passed into the visit.
      vWD_gnTempsAttente.setValeur(_WDExpSelon0);
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Fills the form from the global visit in stages, each guarded by vWD_lbOk. The first failing
   * lookup or query logs its cause and every later stage is skipped, so a false result can leave
   * later fields at their initial values. The order matters: the site-type selector needs its
   * returned values before it is set, the combos need their item lists before a value is chosen,
   * and fWD_bGereAccesChamps must run after the assignee is loaded.
   */
  public WDObjet fWD_bFicheVisiteInitChamps()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bFicheVisiteInitChamps");
    try
    {
      vWD_lbOk = new WDBooleen();
      vWD_lbOk.setValeur(true);
      // Translation tables are searched on a composite key built from the record id and
      // WDAPIVM.nation(), so the label comes in the language the application runs in. The same
      // pattern gives the site, importer and state labels below.
      if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_visite_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite,WDAPIVM.nation()})).getBoolean())
      {
        // After a successful hLitRecherchePremier the table's current record is the one found, so
        // reading nom_etat_visite here takes the matching translation.
        mWD_SAI_Etat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad").getRubriqueSansCasseNiAccent("nom_etat_visite"));
      }
      else
      {
        vWD_lbOk.setValeur(false);
        // Nothing is shown to the user on this failure; the log records the table, both key parts
        // and the HF error details.
        GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_ETAT_VISITE_TRAD avec ID_Etat_Visite_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
      }
      if (vWD_lbOk.getBoolean())
      {
        // The selector options are declared with empty returned values and
        // setValeurRenvoyeeParProgrammation(true), so the id each option returns is assigned here.
        // Setting the selector's value before these calls would match no option.
        mWD_SEL_Type_Site.get(1).setValeurRenvoyee(new WDEntier8(989999900000000002L));
        mWD_SEL_Type_Site.get(2).setValeurRenvoyee(new WDEntier8(989999900000000001L));
        mWD_SEL_Type_Site.get(3).setValeurRenvoyee(new WDEntier8(989999900000000003L));
        // When vWD_gnIdHemisphere equals this id, the fourth option is removed, leaving three site
        // types. Otherwise the fourth option receives its own returned value. The same test later
        // hides the importer field.
        if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
        {
          WDAPIGroupeOption.selecteurSupprime(mWD_SEL_Type_Site, 4);
        }
        else
        {
          mWD_SEL_Type_Site.get(4).setValeurRenvoyee(new WDEntier8(989999900000000004L));
        }
        // Selects the option whose returned value equals the visit's pWD_p_nID_Type_Site. The
        // waiting-time block further down reads the selector back, not the visit.
        mWD_SEL_Type_Site.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site);
        // The site name uses the same id-plus-language lookup. The site field is display only, and
        // the save does not read it back.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Site,WDAPIVM.nation()})).getBoolean())
        {
          mWD_SAI_Nom_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site"));
        }
        else
        {
          vWD_lbOk.setValeur(false);
          GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Site).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
      }
      if (vWD_lbOk.getBoolean())
      {
        // The importer field and vWD_gnIdImportateur are handled only in the branch where
        // vWD_gnIdHemisphere differs from the tested id. In the other branch the field is hidden
        // and the variable is not set here.
        if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
        {
          mWD_SAI_Importateur.setVisible(false);
        }
        else
        {
          mWD_SAI_Importateur.setVisible(true);
          // The id is copied before the lookup, so a failed label lookup still leaves the id ready
          // for a later save. An id of zero or below skips the lookup and leaves the field text
          // unchanged.
          vWD_gnIdImportateur.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Importateur);
          if (GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Importateur.opSup(0))
          {
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Importateur,WDAPIVM.nation()})).getBoolean())
            {
              mWD_SAI_Importateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
            }
            else
            {
              vWD_lbOk.setValeur(false);
              GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Importateur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
          }
        }
      }
      if (vWD_lbOk.getBoolean())
      {
        // Adds a blank first item whose stored value is "0", the choice meaning no intervenant.
        // WDAPIDessin.gLien attaches a stored value to an item's displayed text, which is why
        // later code selects items with setValeur(id) and reads them with getValeurMemorisee.
        WDAPIListe.listeAjoute(mWD_CBO_Intervenant, new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
        // The query parameter must be set before hExecuteRequete, because the execution reads it.
        // The id comes through the GWDCCL_Db_Table view of the visit.
        WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId);
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite")).getBoolean())
        {
          IWDParcours parcours1 = null;
          try
          {
            // Each row adds one item made of the controller's name with its id as stored value.
            // finParcours in the finally block ends the iteration even if adding an item throws.
            parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite"), null, true);
            while (parcours1.testParcours())
            {
              WDAPIListe.listeAjoute(mWD_CBO_Intervenant, WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite").getRubriqueSansCasseNiAccent("nom_controleur").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite").getRubriqueSansCasseNiAccent("id_controleur").getString())).getString());
            }
          }
          finally
          {
            if (parcours1 != null)
            {
              parcours1.finParcours();
            }
          }
        }
        else
        {
          vWD_lbOk.setValeur(false);
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Controleur_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
        // hAnnuleDeclaration runs on both outcomes of the execution, releasing the declared query
        // whether or not it ran.
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite"));
      }
      if (vWD_lbOk.getBoolean())
      {
        // Only the first row of the assignee query is read, so at most one assignee is taken into
        // account even if the query returned more.
        WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId);
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean())
        {
          if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean())
          {
            // The assignee object is built from the found controller id and the visit id, then
            // filled by fWD_bLoadObjectFromDb, whose result becomes the stage result. A load
            // failure logs and leaves the constructed object in vWD_gpoControleurVisiteAttribue.
            vWD_gpoControleurVisiteAttribue.setValeur(new GWDCCL_Controleur_Visite(new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur"),GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
            vWD_lbOk.setValeur(vWD_gpoControleurVisiteAttribue.checkType(GWDCCL_Controleur_Visite.class).fWD_bLoadObjectFromDb());
            if (vWD_lbOk.getBoolean())
            {
              // Selects the combo item whose stored value is the assignee's controller id. This
              // relies on the items added from rq_select_controleur_visite above.
              mWD_CBO_Intervenant.setValeur(vWD_gpoControleurVisiteAttribue.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur);
            }
            else
            {
              GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Controleur_Visite avec\r\nID_Controleur_Visite = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur")).opPlus(",").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
          }
          else
          {
            // With no assignee row, the blank "0" item is selected and
            // vWD_gpoControleurVisiteAttribue keeps whatever it held before.
            mWD_CBO_Intervenant.setValeur("0");
          }
        }
        else
        {
          // A failed execution is a critical log entry and ends every later stage of init.
          vWD_lbOk.setValeur(false);
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Controleur_Visite_Attribue\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue"));
      }
      if (vWD_lbOk.getBoolean())
      {
        // The dates are copied as stored in the visit. The date fields store the AAAAMMJJ form,
        // which is the same form the save and check procedures parse with chaineVersDate.
        mWD_SAI_Date_Butoir.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Butoir_Visite);
        mWD_SAI_Date_Previsionnelle.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Prev_Visite);
        mWD_SAI_Date_Realisation.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
        // The selector is compared with the four site-type ids set above. Two of them show the
        // waiting-time group, the other two hide it, and any other value fails this stage with a
        // critical log entry. The local _WDExpSelon0 is reused below for the waiting-time code.
        WDObjet _WDExpSelon0 = mWD_SEL_Type_Site;
        if ((_WDExpSelon0.opEgal(989999900000000002L)) || (_WDExpSelon0.opEgal(989999900000000004L)))
        {
          mWD_GRP_Temps_Attente.setVisible(true);
        }
        else
        {
          if ((_WDExpSelon0.opEgal(989999900000000003L)) || (_WDExpSelon0.opEgal(989999900000000001L)))
          {
            mWD_GRP_Temps_Attente.setVisible(false);
          }
          else
          {
            vWD_lbOk.setValeur(false);
            GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type site non géré : ").opPlus(mWD_SEL_Type_Site));
          }
        }
        // Waiting-time codes are loaded only when the group is visible, and only the matching
        // switch is turned on. The other two keep their initial value "0" instead of being cleared
        // through fWD_bInterrupteursGestionTempsAttente. A code outside 1 to 3 turns on no switch
        // but is still stored in vWD_gnTempsAttente.
        if (mWD_GRP_Temps_Attente.getVisible().getBoolean())
        {
          _WDExpSelon0 = GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nTemps_Attente;
          vWD_gnTempsAttente.setValeur(_WDExpSelon0);
          if (_WDExpSelon0.opEgal(1))
          {
            mWD_INT_Temps_Attente_Inferieure_10.setValeur(true);
          }
          else if (_WDExpSelon0.opEgal(2))
          {
            mWD_INT_Temps_Attente_Entre_10_20.setValeur(true);
          }
          else if (_WDExpSelon0.opEgal(3))
          {
            mWD_INT_Temps_Attente_Superieure_20.setValeur(true);
          }
        }
        // The visit-nature list is filled for the current language only: pnidlangue takes the
        // WDAPIVM.nation() value.
        WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
        if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite")).getBoolean())
        {
          IWDParcours parcours2 = null;
          try
          {
            parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite"), null, true);
            while (parcours2.testParcours())
            {
              // Each item pairs the nature name with its id as stored value. This lets the nature
              // combo be set from pWD_p_nID_Type_Visite and read back as an id on save.
              WDAPIListe.listeAjoute(mWD_CBO_Nature_Visite, WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite").getRubriqueSansCasseNiAccent("nom_type_visite").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite").getRubriqueSansCasseNiAccent("id_type_visite").getString())).getString());
            }
          }
          finally
          {
            if (parcours2 != null)
            {
              parcours2.finParcours();
            }
          }
        }
        else
        {
          vWD_lbOk.setValeur(false);
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Type_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
        WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite"));
      }
      if (vWD_lbOk.getBoolean())
      {
        // Access rights are computed here, after the assignee has been loaded, because
        // fWD_bGereAccesChamps reads vWD_gpoControleurVisiteAttribue. Its result is ignored and
        // the stage keeps its own status.
        fWD_bGereAccesChamps();
      }
      if (vWD_lbOk.getBoolean())
      {
        // The nature value is set only now, after the list was filled, since setting it earlier
        // would find no item with that stored id.
        mWD_CBO_Nature_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite);
        mWD_SAI_Prestataire.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire);
        // The delete group gets state 0 only when fWD_gbControleurPossedeEnregistrement is true
        // for the synchro controller id and this visit, and no tbl_mail row refers to the visit.
        // Any other case gives it state 4; for example, an owned visit that already has a mail row
        // gets state 4.
        if (GWDCPCO_CylaNia.fWD_gbControleurPossedeEnregistrement(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Controleur.class).pWD_p_nID_Controleur_Synchro, GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
        {
          if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
          {
            mWD_GRP_Suppression.setEtat(0);
          }
          else
          {
            mWD_GRP_Suppression.setEtat(4);
          }
        }
        else
        {
          mWD_GRP_Suppression.setEtat(4);
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Saves the form into the global visit when the visit is assigned to the logged controller. When
   * it is not, nothing is checked or saved and the result stays true. Otherwise the provisional
   * date must be non-empty and fWD_bControleSaisie must pass. The state, importer, dates, nature,
   * waiting time, controller and provider are then copied in before fWD_bSaveObjectToDb. On
   * success the edit flag, the lot-control menu entry and the state label are refreshed.
   */
  public WDObjet fWD_bFicheVisiteEnregistre()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bFicheVisiteEnregistre");
    try
    {
      vWD_lbOk = new WDBooleen();
      WDObjet vWD_lpoAncienneVisite = WDVarNonAllouee.ref;
      vWD_lpoAncienneVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
      vWD_lbOk.setValeur(true);
      if (GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
      {
        if (mWD_SAI_Date_Previsionnelle.opDiff(""))
        {
          // fWD_bControleSaisie shows its own messages, so a failed check only makes this method
          // return false without another dialog.
          if (fWD_bControleSaisie().getBoolean())
          {
            vWD_lpoAncienneVisite.setValeur(new GWDCCL_Visite());
            vWD_lpoAncienneVisite.opCopie(GWDCPCO_CylaNia.vWD_gpoVisite);
            // The state change is applied before the fields are copied. The state label refreshed
            // after the save reads the state this call leaves in pWD_p_nID_Etat_Visite.
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
            // The importer comes from vWD_gnIdImportateur, not from the importer field's text.
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Importateur.setValeur(vWD_gnIdImportateur);
            // Dates are parsed with AAAAMMJJ, the stored format of the date fields, so the fields'
            // getString values convert directly.
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Butoir_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Butoir.getString(), "AAAAMMJJ"));
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Prev_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Previsionnelle.getString(), "AAAAMMJJ"));
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Realisation.getString(), "AAAAMMJJ"));
            // The nature id is the combo's stored value passed through fWD_gnCorrectionId. The
            // controller id written on the visit is the logged controller's.
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Nature_Visite.getValeurMemorisee()));
            // Copied from vWD_gnTempsAttente even when the waiting-time group is hidden. In that
            // case the variable holds whatever init or a switch left in it.
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nTemps_Attente.setValeur(vWD_gnTempsAttente);
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Controleur.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId);
            // Each of / \ : * ? " < > | in the provider text is replaced by a space, with
            // caract(34) standing for the double quote; for example, A/B:C becomes A B C. The
            // cleaned text is written back into the field before being copied to the visit, so the
            // field shows what is stored.
            mWD_SAI_Prestataire.setValeur(WDAPIChaine.remplace(mWD_SAI_Prestataire, new WDSerie(new WDObjet[]{new WDChaineU("/"),new WDChaineU("\\"),new WDChaineU(":"),new WDChaineU("*"),new WDChaineU("?"),WDAPIChaine.caract(34),new WDChaineU("<"),new WDChaineU(">"),new WDChaineU("|")}), new WDChaineU(" ")));
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire.setValeur(mWD_SAI_Prestataire);
            GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bDebutChrono(new WDBooleen(false));
            // Everything after this depends on the save result. A failure logs and shows the
            // generic retry message; a success refreshes the form.
            vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
            if (!vWD_lbOk.getBoolean())
            {
              // A failed save is logged with the visit id and HF details before the user sees the
              // generic retry message below.
              GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            if (vWD_lbOk.getBoolean())
            {
              // Marks the input group as no longer modified once its values are in the database.
              mWD_GRP_Saisie.setModifie(false);
              // The lot-control entry of the parent window's burger menu gets state 4 when the
              // saved nature equals this type id, and state 0 otherwise. It therefore follows the
              // nature just saved.
              if (GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L))
              {
                GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Burger_Menu.getElement("mWD_GRP_Controle_Lot").setEtat(4);
              }
              else
              {
                GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Burger_Menu.getElement("mWD_GRP_Controle_Lot").setEtat(0);
              }
              // The state label is looked up again because fWD_bChangeEtatVisiteConfirme may have
              // changed the state. If the lookup fails, the visit is already saved, yet the method
              // returns false and the toast says the state could not be refreshed.
              if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_visite_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite,WDAPIVM.nation()})).getBoolean())
              {
                mWD_SAI_Etat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad").getRubriqueSansCasseNiAccent("nom_etat_visite"));
                // The plain success toast appears only when both the save and the state lookup
                // succeeded.
                GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString ("Enregistrement effectué avec succès.", "Successful recording.", "Registrazione effettuata.", "Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
              }
              else
              {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_ETAT_VISITE_TRAD avec ID_Etat_Visite_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString ("Enregistrement effectué avec succès, mais rafraichissement de l\'état impossible.", "Successful recording but impossible update.", "Registrazione effettuata ma aggiornamento dello stato attualmente impossibile.", "Registro realizado pero actualización del estado actualmente imposible.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
              }
            }
            else
            {
              GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString ("Une erreur est survenue durant l\'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString ("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
            }
          }
          else
          {
            // The check already displayed its messages, so only the result is set here.
            vWD_lbOk.setValeur(false);
          }
        }
        else
        {
          vWD_lbOk.setValeur(false);
          // Reached when the provisional date is empty: nothing is saved and the user is told
          // fields are missing.
          GWDCcl_Error.fWD_info(new WDChaineU(WDChaineMultilangue.getString ("Un ou plusieurs champs n\'ont pas été remplis.", "One or more fields have not been entered.", "Uno o più campi obbligatori non sono stati correttamente riempiti.", "Uno o más campos no han sido ingresados.")));
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Reassigns the visit to the intervenant chosen in the combo. It raises
   * vWD_gbChangementIntervenantEnCours, sets the burger button to state 4, sends the request
   * through GWDCCL_Controleur_Visite_RT, then runs a synchronisation thread and waits for it. The
   * result is the thread's pWD_p_bSynchroSuccesful, later replaced by the visit save result. On
   * success the combo, access rights, visit state and state label are updated. The button handler
   * in this class wraps the call with fWD_gbSetAccesHfEnCours(true) and false.
   */
  public WDObjet fWD_bFicheVisiteControleIntervenant()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bFicheVisiteControleIntervenant");
    try
    {
      vWD_lbOk = new WDBooleen();
      WDObjet vWD_lbIntervenantModifie = WDVarNonAllouee.ref;
      vWD_lbIntervenantModifie = new WDBooleen();
      WDObjet vWD_lpoControleurVisiteRt = WDVarNonAllouee.ref;
      WDObjet vWD_lpoThreadSynchro = WDVarNonAllouee.ref;
      vWD_lbOk.setValeur(true);
      vWD_lpoControleurVisiteRt = new WDInstanceDynamique(GWDCCL_Controleur_Visite_RT.class);
      vWD_lpoThreadSynchro = new WDInstanceDynamique(GWDCcl_Thread_CylaNia_Synchro.class);
      // Raised first, so fWD_bGereBoutonRetour keeps the window open for the whole reassignment.
      // It is lowered again at the end together with restoring the burger button.
      vWD_gbChangementIntervenantEnCours.setValeur(true);
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger").setEtat(4);
      // When synchronisation is not possible, nothing is sent. The user gets an error and the
      // method still returns true, since vWD_lbOk is never cleared on this path.
      if (GWDCPCO_CylaNia.fWD_gbSynchroPossible().getBoolean())
      {
        vWD_lpoControleurVisiteRt.setValeur(new GWDCCL_Controleur_Visite_RT());
        // The request carries the language, the visit id, the chosen intervenant id taken from the
        // combo's stored value through fWD_gnCorrectionId, and the logged controller's id.
        vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nNation.setValeur(WDAPIVM.nation());
        vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdVisite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId);
        vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdNouvelIntervenant.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Intervenant.getValeurMemorisee()));
        vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdIntervenantLogue.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId);
        // The synchronisation popup is shown before the remote call and hidden only after the
        // thread loop ends, so it covers both waits.
        GWDCPCO_CylaNia.fWD_gbSynchroPopupDisplay(new WDBooleen(true));
        try
        {
          // A WDException from fWD_bAttribueControleur counts as no change. It is logged with the
          // chosen intervenant's displayed text and the visit id. WDException.reset in the finally
          // block runs whether or not the call threw.
          vWD_lbIntervenantModifie.setValeur(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).fWD_bAttribueControleur());
        }
        catch (WDException e)
        {
          vWD_lbIntervenantModifie.setValeur(false);
          // The log uses the combo's displayed text, not its stored id, so it records the name the
          // user chose.
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant l\'attribution du controleur ").opPlus(mWD_CBO_Intervenant.getValeurAffichee()).opPlus(" sur la visite d\'id ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
        }
        finally
        {
          WDException.reset();
        }
        // The thread is built with 3 and the logged controller id. pWD_p_bIgnoreAccesHfEnCours is
        // set because the button handler has just raised fWD_gbSetAccesHfEnCours before calling
        // this method.
        vWD_lpoThreadSynchro.setValeur(new GWDCcl_Thread_CylaNia_Synchro(new WDEntier(3), GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId));
        vWD_lpoThreadSynchro.checkType(GWDCcl_Thread_CylaNia_Synchro.class).pWD_p_bIgnoreAccesHfEnCours.setValeur(true);
        vWD_lpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bLaunchThread();
        // The do-while calls WDAPIVM.multitache at least once and repeats until the thread's
        // pWD_p_bRunning turns false. This method therefore does not continue until the
        // synchronisation has ended.
        do
        {
          WDAPIVM.multitache(-75);
        }
        while (vWD_lpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_bRunning.getBoolean());
        GWDCPCO_CylaNia.fWD_gbSynchroPopupDisplay(new WDBooleen(false));
        // The outcome follows the synchronisation thread, not the attribution call;
        // vWD_lbIntervenantModifie only decides whether the success toast is shown. Any non-blank
        // error message from the request object is shown even when the synchronisation succeeded.
        vWD_lbOk.setValeur(vWD_lpoThreadSynchro.checkType(GWDCcl_Thread_CylaNia_Synchro.class).pWD_p_bSynchroSuccesful);
        if (WDAPIChaine.sansEspace(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_sMessageErreur).opDiff(""))
        {
          GWDCcl_Error.fWD_error(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_sMessageErreur);
        }
        if (vWD_lbOk.getBoolean())
        {
          if (vWD_lbIntervenantModifie.getBoolean())
          {
            GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString ("Intervenant modifié avec succès.", "Inspector successfully modified.", "Ispettore modificato con successo.", "Inspector modificado con éxito.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
          }
          // A null new intervenant is only traced; it is still copied into
          // vWD_gpoControleurVisiteAttribue on the next line.
          if (vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_poNouvelIntervenant.isNull())
          {
            GWDCcl_Log.fWD_gbTrace(new WDChaineU("Nouvel intervenant nul"));
          }
          vWD_gpoControleurVisiteAttribue.setValeur(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_poNouvelIntervenant);
          // An attributed id of 0 sets the global assignee to null, whatever object the request
          // returned. For example, a successful request that ends with no attributed intervenant
          // leaves the combo on the blank item.
          if (vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdIntervenantAttribue.opEgal(0))
          {
            vWD_gpoControleurVisiteAttribue.setValeur(WDObjet.NULL);
          }
          GWDCcl_Log.fWD_gbTrace(new WDChaineU("gpoControleurVisiteAttribue <> null : ").opPlus(vWD_gpoControleurVisiteAttribue.isNotNull()));
          // The combo shows the attributed id reported by the request, rather than the id the user
          // picked, so it reflects what the request returned.
          if (vWD_gpoControleurVisiteAttribue.isNotNull())
          {
            mWD_CBO_Intervenant.setValeur(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdIntervenantAttribue);
            GWDCcl_Log.fWD_gbTrace(new WDChaineU("lpoControleurVisiteRt.p_nIdIntervenantAttribue : ").opPlus(vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdIntervenantAttribue));
          }
          else
          {
            // With no assignee, the blank item with stored value 0 is selected.
            mWD_CBO_Intervenant.setValeur(0);
          }
          // Access rights are recomputed with the new assignee before the visit's state is
          // derived.
          fWD_bGereAccesChamps();
          // The new state comes from GWDCCL_Visite.fWD_gnGetEtatVisite, given the current state,
          // the attributed intervenant id and the logged controller id, and it is saved right
          // after.
          GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(GWDCCL_Visite.fWD_gnGetEtatVisite(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite , vWD_lpoControleurVisiteRt.checkType(GWDCCL_Controleur_Visite_RT.class).pWD_p_nIdIntervenantAttribue , GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId));
          // pWD_p_bSynchro is cleared for the save and set back to true afterwards, whatever the
          // save result. fWD_bFicheVisiteRetablitVisite uses the same pattern.
          GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(false);
          vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
          GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(true);
          // The state label is refreshed only when the save succeeded and a translation exists;
          // the && skips the lookup after a failed save.
          if ((vWD_lbOk.getBoolean()) && (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_visite_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite,WDAPIVM.nation()})).getBoolean()))
          {
            mWD_SAI_Etat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad").getRubriqueSansCasseNiAccent("nom_etat_visite"));
          }
        }
      }
      else
      {
        GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString ("Vous devez être connecté pour pouvoir changer d\'intervenant.", "You must be logged to change the Inspector.", "Si deve essere connessi per modificare il controllore.", "Debe haber iniciado sesión para cambiar el Inspector.")));
      }
      // Reached on both branches: the burger button returns to state 0 and the in-progress flag is
      // lowered.
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger").setEtat(0);
      vWD_gbChangementIntervenantEnCours.setValeur(false);
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Saves the visit passed in, which traiterParametreClasse requires to be a GWDCCL_Visite, then
   * reports the outcome. Success is only traced; failure is logged with the visit id and HF error
   * details. The result is the save result.
   */
  public WDObjet fWD_bFicheVisiteRetablitVisite(WDObjet vWD_ppoVisite)
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bFicheVisiteRetablitVisite");
    try
    {
      vWD_lbOk = new WDBooleen();
      WDObjet objet = WDParametre.traiterParametreClasse(vWD_ppoVisite, 1, false, GWDCCL_Visite.class, 37);
      // pWD_p_bSynchro is cleared before the save and restored afterwards, whether the save
      // succeeded or not.
      objet.checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(false);
      vWD_lbOk.setValeur(objet.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
      if (vWD_lbOk.getBoolean())
      {
        GWDCcl_Log.fWD_gbTrace(new WDChaineU("Retour en arrière CL_Visite réussi"));
      }
      else
      {
        GWDCcl_Log.fWD_gbLog(new WDChaineU("Retour en arrière impossible CL_Visite avec\r\nID_Visite = ").opPlus(objet.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
      }
      objet.checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(true);
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Sets field access from the assignee and always returns true. The first branch needs isNull to
   * be false and then either isNotNull false or the assignee's controller id equal to the logged
   * id; it gives GRP_Saisie and GRP_Boutons state 0. Otherwise GRP_Saisie gets state 1 and
   * GRP_Boutons state 4. For example, assignee 12 with logged controller 15 takes the second
   * branch.
   */
  public WDObjet fWD_bGereAccesChamps()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bGereAccesChamps");
    try
    {
      vWD_lbOk = new WDBooleen();
      vWD_lbOk.setValeur(true);
      if ((!vWD_gpoControleurVisiteAttribue.isNull()) && ((!vWD_gpoControleurVisiteAttribue.isNotNull()) || (!vWD_gpoControleurVisiteAttribue.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur.opDiff(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId))))
      {
        mWD_GRP_Saisie.setEtat(0);
        mWD_GRP_Boutons.setEtat(0);
      }
      else
      {
        mWD_GRP_Saisie.setEtat(1);
        mWD_GRP_Boutons.setEtat(4);
        // The combo, its save button and its image are set after the group calls, so their own
        // state 0 is what remains and a reassignment can still be started.
        mWD_CBO_Intervenant.setEtat(0);
        mWD_BTN_Enregistrer_Intervenant.setEtat(0);
        mWD_IMG_Enregistrer_Intervenant.setEtat(0);
      }
      // The main save button is handled apart from the groups. It gets state 0 only when
      // fWD_bEstAttribueeA reports the visit assigned to the logged controller, the same test
      // fWD_bFicheVisiteEnregistre makes before saving, and state 4 otherwise.
      if (GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
      {
        mWD_BTN_Enregistrer.setEtat(0);
      }
      else
      {
        mWD_BTN_Enregistrer.setEtat(4);
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Validates the form before a save and collects every message into vWD_lasErreur, shown together
   * in one error dialog separated by line breaks. Deadline, provisional date and provider are
   * checked in turn, and the first failure among them skips the remaining ones. The completion
   * date is checked in every case. A true result can still come with messages, since non-blocking
   * completion-date problems are listed without clearing vWD_lbOk.
   */
  public WDObjet fWD_bControleSaisie()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bControleSaisie");
    try
    {
      vWD_lbOk = new WDBooleen();
      WDObjet vWD_lbOkAvantDateReal = WDVarNonAllouee.ref;
      vWD_lbOkAvantDateReal = new WDBooleen();
      WDObjet vWD_lbErreurDifferenceDateRealCond = WDVarNonAllouee.ref;
      vWD_lbErreurDifferenceDateRealCond = new WDBooleen();
      WDObjet vWD_lpoCLDate = WDVarNonAllouee.ref;
      WDObjet vWD_lbDateRealBloquante = WDVarNonAllouee.ref;
      vWD_lbDateRealBloquante = new WDBooleen();
      WDObjet vWD_lsDetailsErreur = WDVarNonAllouee.ref;
      vWD_lsDetailsErreur = new WDChaineU();
      WDObjet vWD_lasErreur = WDVarNonAllouee.ref;
      // Starts as an empty one-dimension array of messages. Its occurrence count decides whether
      // the error dialog appears.
      vWD_lasErreur = new WDTableauSimple(1, new int[]{0},0,16);
      vWD_lbOk.setValeur(true);
      vWD_lbDateRealBloquante.setValeur(false);
      vWD_lbErreurDifferenceDateRealCond.setValeur(false);
      vWD_lsDetailsErreur.setValeur("");
      // Cleared on each run, so a true value from an earlier check never survives into this one.
      vWD_gbDateRealOk.setValeur(false);
      // Empty dates are allowed for the deadline and the provisional date. Only a non-empty value
      // is parsed with AAAAMMJJ and checked with dateValide.
      if ((vWD_lbOk.getBoolean()) && (mWD_SAI_Date_Butoir.opDiff("")))
      {
        if (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(mWD_SAI_Date_Butoir.getString(), "AAAAMMJJ")).getBoolean())
        {
          vWD_lbOk.setValeur(false);
          WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString ("La date butoir n\'est pas valide.", "Invalid deadline.", "La data limite non é valida.", "La fecha límite no es válida.")));
        }
      }
      if ((vWD_lbOk.getBoolean()) && (mWD_SAI_Date_Previsionnelle.opDiff("")))
      {
        if (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(mWD_SAI_Date_Previsionnelle.getString(), "AAAAMMJJ")).getBoolean())
        {
          vWD_lbOk.setValeur(false);
          WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString ("La date prévisionnelle n\'est pas valide.", "Invalid planning date.", "La data di previsione non é valida.", "La fecha prevista no es válida.")));
        }
      }
      // The provider must have at least one character. WDAPIChaine.taille counts spaces, so a text
      // made only of blanks passes.
      if ((vWD_lbOk.getBoolean()) && (!WDAPIChaine.taille(mWD_SAI_Prestataire).opSup(0)))
      {
        vWD_lbOk.setValeur(false);
        WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString ("Vous devez renseigner un prestataire.", "You need to enter a provider.", "Dovete informare un prestatore.", "Debe indicar un prestatario de control.")));
      }
      // The status before the completion-date step is kept, so the date-correction window opens
      // only when the earlier checks passed.
      vWD_lbOkAvantDateReal.setValeur(vWD_lbOk);
      // An empty completion date is an error that fails the check. A filled one is examined only
      // when the visit state is not one of the two listed ids.
      if (mWD_SAI_Date_Realisation.opDiff(""))
      {
        // When the visit state is one of these two ids, the completion date is not examined
        // further and vWD_gbDateRealOk stays false.
        if (!GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDans(new WDObjet[]{new WDEntier8(439999900000000005L),new WDEntier8(439999900000000006L)}))
        {
          // fWD_gbDateRealValide fills vWD_lbDateRealBloquante and vWD_lsDetailsErreur, which it
          // receives as arguments. A false result adds the detail text, but only the blocking flag
          // clears vWD_lbOk.
          if (!GWDCPCO_CylaNia.fWD_gbDateRealValide(mWD_SAI_Date_Realisation, vWD_lbDateRealBloquante, vWD_lsDetailsErreur).getBoolean())
          {
            WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsDetailsErreur);
          }
          // A blocking problem fails the check and skips fWD_gbMajDateRealPossible. Otherwise that
          // call decides vWD_gbDateRealOk and may raise vWD_lbErreurDifferenceDateRealCond, while
          // its failure only adds a message. Example: a non-blocking invalid date whose update is
          // refused leaves vWD_lbOk true with two entries listed.
          if (vWD_lbDateRealBloquante.getBoolean())
          {
            vWD_lbOk.setValeur(false);
          }
          else if (GWDCPCO_CylaNia.fWD_gbMajDateRealPossible(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId, mWD_SAI_Date_Realisation, vWD_lbErreurDifferenceDateRealCond, vWD_lsDetailsErreur).getBoolean())
          {
            vWD_gbDateRealOk.setValeur(true);
          }
          else
          {
            WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsDetailsErreur);
          }
        }
      }
      else
      {
        vWD_lbOk.setValeur(false);
        WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString ("La date de réalisation n\'est pas valide.", "Invalid completion date.", "La data di realizzazione non è valida.", "La fecha de realización no es válida.")));
      }
      // Every collected message is shown at once, even when the result is true.
      if (vWD_lasErreur.getOccurrence().opSup(0))
      {
        GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
      }
      // When fWD_gbMajDateRealPossible flagged a difference and the earlier checks passed, the
      // date-correction window opens with the visit id. The loop then calls WDAPIVM.multitache
      // while fenEtat reports 0 for that window, so the check does not return before that state
      // changes.
      if ((vWD_lbErreurDifferenceDateRealCond.getBoolean()) && (vWD_lbOkAvantDateReal.getBoolean()))
      {
        WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond, new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId});
        while (WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond).opEgal(0))
        {
          WDAPIVM.multitache(-50);
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Asks for confirmation and deletes the visit through GWDCCL_Visite.fWD_gbSupprimeVisite.
   * Declining skips the deletion and leaves vWD_lbOk as allocated. After a successful delete the
   * user is informed and a window is closed: the one named by vWD_gsFilleGestionVisites when its
   * fenEtat differs from 8, and the current one otherwise.
   */
  public WDObjet fWD_bFicheVisiteSupprime()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bFicheVisiteSupprime");
    try
    {
      vWD_lbOk = new WDBooleen();
      // fWD_yesNo returning 1 is the only answer that proceeds.
      if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString ("Voulez-vous vraiment supprimer la visite ?", "Are you sure you want to delete the visit ?", "Eliminare veramente la visita ?", "¿Quiere realmente suprimir esta visita?"))).opEgal(1))
      {
        // The hourglass is on only around the delete call.
        WDAPIDivers.sablier(true);
        vWD_lbOk.setValeur(GWDCCL_Visite.fWD_gbSupprimeVisite(GWDCPCO_CylaNia.vWD_gpoVisite .checkType(GWDCCL_Db_Table.class).pWD_p_nId));
        WDAPIDivers.sablier(false);
      }
      if (vWD_lbOk.getBoolean())
      {
        WDAPIDialogue.info(WDChaineMultilangue.getString ("La visite a été supprimée.", "The visit has been deleted.", "La visita è stata cancellata.", "La visita ha sido suprimido."));
        if (WDAPIFenetre.fenEtat(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites).opDiff(8))
        {
          WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);
        }
        else
        {
          WDAPIFenetre.ferme();
        }
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Closes the current window unless a reassignment is running, in which case the click does
   * nothing. The result is true either way.
   */
  public WDObjet fWD_bGereBoutonRetour()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bGereBoutonRetour");
    try
    {
      vWD_lbOk = new WDBooleen();
      vWD_lbOk.setValeur(true);
      if (!vWD_gbChangementIntervenantEnCours.getBoolean())
      {
        WDAPIFenetre.ferme();
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Closes the burger menu of the parent visit window by invoking fWD_bFermeBurger by name, so
   * that string must keep matching the action bar's method. It then opens the importer popup as a
   * child window. It is reached by double tapping the importer field.
   */
  public WDObjet fWD_bPopupGestionImportateur()
  {
    WDObjet vWD_lbOk;
    initExecProcLocale("bPopupGestionImportateur");
    try
    {
      vWD_lbOk = new WDBooleen();
      vWD_lbOk.setValeur(true);
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
      WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Importateur);
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Allocates the six window-level variables and registers each under its language-level name,
   * which can differ from the Java field name, as the accented gsValeurPrécédente shows. It must
   * run before any procedure of this class, since until then the fields only hold
   * WDVarNonAllouee.ref.
   */
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    if (WD_tabParam != null)
    {
      int WD_nNbParam = WD_tabParam.length;
    }
    vWD_gsValeurPrecedente = new WDChaineU();
    super.ajouterVariableGlobale("gsValeurPrécédente", vWD_gsValeurPrecedente);
    vWD_gnTempsAttente = new WDEntier();
    super.ajouterVariableGlobale("gnTempsAttente", vWD_gnTempsAttente);
    vWD_gpoControleurVisiteAttribue = new WDInstanceDynamique(GWDCCL_Controleur_Visite.class);
    super.ajouterVariableGlobale("gpoControleurVisiteAttribue", vWD_gpoControleurVisiteAttribue);
    vWD_gbDateRealOk = new WDBooleen();
    super.ajouterVariableGlobale("gbDateRealOk", vWD_gbDateRealOk);
    vWD_gbChangementIntervenantEnCours = new WDBooleen();
    super.ajouterVariableGlobale("gbChangementIntervenantEnCours", vWD_gbChangementIntervenantEnCours);
    // The importer id is a WDEntier8, matching the long ids used across this window, while the
    // waiting-time code is a WDEntier.
    vWD_gnIdImportateur = new WDEntier8();
    super.ajouterVariableGlobale("gnIdImportateur", vWD_gnIdImportateur);
  }
  /**
   * The window itself registers no listeners; each control registers its own in its activerEcoute.
   */
  @Override
  public void activerEcoute()
  {
  }
  /**
   * Groups are created before the controls because each control's initialiserObjet passes a group
   * field to setGroupe, and that field would otherwise still be null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_GRP_Boutons = new WDGroupe();
    mWD_GRP_Temps_Attente = new WDGroupe();
    mWD_GRP_Saisie = new WDGroupe();
    mWD_GRP_Suppression = new WDGroupe();
    mWD_CBO_Intervenant = new GWDCBO_Intervenant();
    mWD_CBO_Nature_Visite = new GWDCBO_Nature_Visite();
    mWD_SAI_Date_Previsionnelle = new GWDSAI_Date_Previsionnelle();
    mWD_SAI_Date_Butoir = new GWDSAI_Date_Butoir();
    mWD_SAI_Date_Realisation = new GWDSAI_Date_Realisation();
    mWD_INT_Temps_Attente_Inferieure_10 = new GWDINT_Temps_Attente_Inferieure_10();
    mWD_INT_Temps_Attente_Entre_10_20 = new GWDINT_Temps_Attente_Entre_10_20();
    mWD_INT_Temps_Attente_Superieure_20 = new GWDINT_Temps_Attente_Superieure_20();
    mWD_SAI_Nom_Site = new GWDSAI_Nom_Site();
    mWD_SAI_Etat = new GWDSAI_Etat();
    mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
    mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
    mWD_SEL_Type_Site = new GWDSEL_Type_Site();
    mWD_BTN_Enregistrer_Intervenant = new GWDBTN_Enregistrer_Intervenant();
    mWD_IMG_Enregistrer_Intervenant = new GWDIMG_Enregistrer_Intervenant();
    mWD_SAI_Prestataire = new GWDSAI_Prestataire();
    mWD_BTN_Supprimer = new GWDBTN_Supprimer();
    mWD_IMG_Annuler = new GWDIMG_Annuler();
    mWD_BTN_Bouton_Retour = new GWDBTN_Bouton_Retour();
    mWD_SAI_Importateur = new GWDSAI_Importateur();
  }
  /**
   * Sets the window's identity and size, then initialises each group and control and adds it under
   * the name that procedures and bindings refer to. terminerInitialisation runs only after all of
   * them are added.
   */
  @Override
  public void initialiserObjet()
  {
    // The base initialisation runs first, then identity and size are set before any group or
    // control is added.
    super.initialiserObjet();
    super.setQuid(2972686385322248712L);
    super.setChecksum("-1559814772");
    super.setNom("FI_Fiche_Visite");
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
    // Initial size is 593 by 656, with no minimum and Integer.MAX_VALUE as the maximum in both
    // directions.
    super.setTailleInitiale(593, 656);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setCouleurFond(0xFFFFFFFF);

    activerEcoute();

    mWD_GRP_Boutons.init("GRP_Boutons");
    ajouter("GRP_Boutons", mWD_GRP_Boutons);
    mWD_GRP_Temps_Attente.init("GRP_Temps_Attente");
    ajouter("GRP_Temps_Attente", mWD_GRP_Temps_Attente);
    mWD_GRP_Saisie.init("GRP_Saisie");
    ajouter("GRP_Saisie", mWD_GRP_Saisie);
    mWD_GRP_Suppression.init("GRP_Suppression");
    ajouter("GRP_Suppression", mWD_GRP_Suppression);
    mWD_CBO_Intervenant.initialiserObjet();
    super.ajouter("CBO_Intervenant",mWD_CBO_Intervenant);
    mWD_CBO_Nature_Visite.initialiserObjet();
    super.ajouter("CBO_Nature_Visite",mWD_CBO_Nature_Visite);
    mWD_SAI_Date_Previsionnelle.initialiserObjet();
    super.ajouter("SAI_Date_Previsionnelle",mWD_SAI_Date_Previsionnelle);
    mWD_SAI_Date_Butoir.initialiserObjet();
    super.ajouter("SAI_Date_Butoir",mWD_SAI_Date_Butoir);
    mWD_SAI_Date_Realisation.initialiserObjet();
    super.ajouter("SAI_Date_Realisation",mWD_SAI_Date_Realisation);
    mWD_INT_Temps_Attente_Inferieure_10.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Inferieure_10",mWD_INT_Temps_Attente_Inferieure_10);
    mWD_INT_Temps_Attente_Entre_10_20.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Entre_10_20",mWD_INT_Temps_Attente_Entre_10_20);
    mWD_INT_Temps_Attente_Superieure_20.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Superieure_20",mWD_INT_Temps_Attente_Superieure_20);
    mWD_SAI_Nom_Site.initialiserObjet();
    super.ajouter("SAI_Nom_Site",mWD_SAI_Nom_Site);
    mWD_SAI_Etat.initialiserObjet();
    super.ajouter("SAI_Etat",mWD_SAI_Etat);
    mWD_BTN_Enregistrer.initialiserObjet();
    super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
    mWD_IMG_Enregistrer.initialiserObjet();
    super.ajouter("IMG_Enregistrer",mWD_IMG_Enregistrer);
    mWD_SEL_Type_Site.initialiserObjet();
    super.ajouter("SEL_Type_Site",mWD_SEL_Type_Site);
    mWD_BTN_Enregistrer_Intervenant.initialiserObjet();
    super.ajouter("BTN_Enregistrer_Intervenant",mWD_BTN_Enregistrer_Intervenant);
    mWD_IMG_Enregistrer_Intervenant.initialiserObjet();
    super.ajouter("IMG_Enregistrer_Intervenant",mWD_IMG_Enregistrer_Intervenant);
    mWD_SAI_Prestataire.initialiserObjet();
    super.ajouter("SAI_Prestataire",mWD_SAI_Prestataire);
    mWD_BTN_Supprimer.initialiserObjet();
    super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
    mWD_IMG_Annuler.initialiserObjet();
    super.ajouter("IMG_Annuler",mWD_IMG_Annuler);
    mWD_BTN_Bouton_Retour.initialiserObjet();
    super.ajouter("BTN_Bouton_Retour",mWD_BTN_Bouton_Retour);
    mWD_SAI_Importateur.initialiserObjet();
    super.ajouter("SAI_Importateur",mWD_SAI_Importateur);

    super.terminerInitialisation();
  }
  /**
   * Declares that the sizes and positions set in initialiserObjet use logical display units.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
 /**
  * Intervenant combo in GRP_Saisie. Init adds its items at runtime: a blank item with stored value
  * "0" first, then one item per controller with its id as stored value.
  * BTN_Enregistrer_Intervenant reads the chosen id, and fWD_bFicheVisiteControleIntervenant sends
  * it.
  */
 class GWDCBO_Intervenant extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Each control is attached to this inner window through getWDFenetreInterneThis before its
      // group and layout are set.
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      // The label takes the first 136 units and the combo the next 364, filling the 500-wide
      // control.
      super.setRectLibelle(0, 2, 136, 44);
      super.setRectCompPrincipal(136, 2, 364, 44);
      super.setNom("CBO_Intervenant");
      super.setType(10002);
      super.setLibelle(WDChaineMultilangue.getString ("Intervenant", "Contributor", "Collaboratore", "Contribuyente"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 252);
      super.setTailleInitiale(500, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // The binding names the controller query and its id_controleur_visite item, while the listed
      // items themselves are added by init with listeAjoute.
      super.setLiaisonFichier("rq_select_controleur_visite", "id_controleur_visite");
      super.setContenuInitial(WDChaineMultilangue.getString ("", "", "", ""));
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(7);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,6,5));
      super.setStyleElement(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0x24);
      super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN ("Roboto", -32.0, 0));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0xFFFFFF);

      activerEcoute();

      super.terminerInitialisation();
    }
    /**
     * Hides the soft keyboard when the combo takes focus. This handler pairs with the focus
     * listener registered in activerEcoute.
     */
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurFocus();
    }
  }
 /**
  * Visit-nature combo in GRP_Saisie, filled by init from rq_select_type_visite with ids as stored
  * values. Init selects the visit's nature, and the save reads the stored id back through
  * fWD_gnCorrectionId.
  */
 class GWDCBO_Nature_Visite extends WDCombo
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectLibelle(0, 2, 202, 44);
      super.setRectCompPrincipal(202, 2, 367, 44);
      super.setNom("CBO_Nature_Visite");
      super.setType(10002);
      super.setLibelle(WDChaineMultilangue.getString ("Nature visite", "Nature of visit", "Natura della visita", "Naturaleza de la visita"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 476);
      super.setTailleInitiale(569, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setLiaisonFichier("rq_select_type_visite", "id_type_visite");
      super.setContenuInitial(WDChaineMultilangue.getString ("", "", "", ""));
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(14);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,6,5));
      super.setStyleElement(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0x24);
      super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN ("Roboto", -32.0, 0));
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0xFFFFFF);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurFocus();
    }
  }
 /**
  * Provisional date input in GRP_Saisie, with entry mask JJ/MM/AA and stored format AAAAMMJJ. Its
  * focus handlers refuse clearing a date that was already filled, and fWD_bFicheVisiteEnregistre
  * refuses to save while it is empty.
  */
 class GWDSAI_Date_Previsionnelle extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectLibelle(0, 2, 194, 44);
      super.setRectCompPrincipal(194, 2, 101, 44);
      super.setQuid(2972686385322576392L);
      super.setChecksum("-1559407850");
      super.setNom("SAI_Date_Previsionnelle");
      super.setType(20002);
      super.setLibelle(WDChaineMultilangue.getString ("Date prévisionnelle", "Expected date", "Data prevista", "Fecha de previsión"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(43, 364);
      super.setTailleInitiale(295, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("Saisie", "", "", "Saisie"));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      // The stored AAAAMMJJ form is what getString returns to the save and check procedures, which
      // parse it with the same format string.
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(10);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      // The value on entry is remembered in the shared vWD_gsValeurPrecedente for the exit check.
      vWD_gsValeurPrecedente.setValeur(this);
    }
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      // If the field was filled on entry and is empty on exit, the previous value is put back and
      // the user is told it cannot be emptied. A field that was already empty on entry may stay
      // empty.
      if((vWD_gsValeurPrecedente.opDiff("")) && (opEgal("")))
      {
        setValeur(vWD_gsValeurPrecedente);
        WDAPIDialogue.info(WDChaineMultilangue.getString ("Cette valeur ne peut pas être remise à vide.", "This value cannot be reset.", "Impossibile ripristinare questo valore.", "Este valor no se puede restablecer."));
      }
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurFocus();
    }
  }
 /**
  * Deadline date field. It names no group and registers no listeners, so it has no clearing guard.
  * Init fills it from the visit, and the save parses it back with AAAAMMJJ; it is checked only
  * when non-empty.
  */
 class GWDSAI_Date_Butoir extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectLibelle(0, 2, 196, 44);
      super.setRectCompPrincipal(196, 2, 99, 44);
      super.setQuid(2972686385322641928L);
      super.setChecksum("-1559342314");
      super.setNom("SAI_Date_Butoir");
      super.setType(20002);
      super.setLibelle(WDChaineMultilangue.getString ("Date butoir", "Deadline", "Data limite", "Fecha límite"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      // Unlike the other two date fields, this one starts in state 1.
      super.setEtatInitial(1);
      super.setPositionInitiale(43, 308);
      super.setTailleInitiale(295, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("Saisie", "", "", "Saisie"));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(8);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Completion date input in GRP_Saisie, with the same mask, stored format and clearing guard as
  * the provisional date. fWD_bControleSaisie requires it to be non-empty and may pass it to the
  * completion-date checks.
  */
 class GWDSAI_Date_Realisation extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectLibelle(0, 2, 195, 44);
      super.setRectCompPrincipal(195, 2, 100, 44);
      super.setQuid(2972686385322773000L);
      super.setChecksum("-1559211242");
      super.setNom("SAI_Date_Realisation");
      super.setType(20002);
      super.setLibelle(WDChaineMultilangue.getString ("Date de réalisation", "Completion date", "Data di realizzazione", "Fecha de finalización"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(43, 420);
      super.setTailleInitiale(295, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("Saisie", "", "Saisie", "Saisie"));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(12);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void entreeChamp()
    {
      super.entreeChamp();
      vWD_gsValeurPrecedente.setValeur(this);
    }
    @Override
    public void sortieChamp()
    {
      super.sortieChamp();
      if((vWD_gsValeurPrecedente.opDiff("")) && (opEgal("")))
      {
        setValeur(vWD_gsValeurPrecedente);
        WDAPIDialogue.info(WDChaineMultilangue.getString ("Cette valeur ne peut pas être remise à vide.", "This value cannot be reset.", "Impossibile ripristinare questo valore.", "Este valor no se puede restablecer."));
      }
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurFocus();
    }
  }
 /**
  * First waiting-time switch, code 1, holding a single option. It is the only one of the three
  * that shows a caption, which is why it is 64 units tall against 40 for the others.
  */
 class GWDINT_Temps_Attente_Inferieure_10 extends WDInterrupteur
  {
    public GWDINT_Temps_Attente_Inferieure_10_Option_0 mWD_INT_Temps_Attente_Inferieure_10_Option_0 = new GWDINT_Temps_Attente_Inferieure_10_Option_0();

    @Override
    public void initialiserSousObjets()
    {
      // The single option is added and positioned here. initialiserObjet calls this after
      // activerEcoute and before terminerInitialisation.
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Inferieure_10_Option_0);
      positionnerOptions();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      // The switch passes two groups in a row to setGroupe, GRP_Temps_Attente then GRP_Saisie, and
      // the other two switches do the same.
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Temps_Attente);
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectLibelle(0, 0, 168, 25);
      super.setRectCompPrincipal(0, 25, 168, 39);
      super.setQuid(2974960496072811210L);
      super.setChecksum("1317444225");
      super.setNom("INT_Temps_Attente_Inferieure_10");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString ("Temps d\'attente", "Waiting time", "Tempo di attesa", "Tiempo de espera"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(382, 308);
      super.setTailleInitiale(168, 64);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(9);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, true, false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),0,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);

      activerEcoute();

      initialiserSousObjets();

      super.terminerInitialisation();
    }
    /**
     * A user change passes code 1 to fWD_bInterrupteursGestionTempsAttente, which turns the other
     * two switches off and records 1 in vWD_gnTempsAttente.
     */
    @Override
    public void modification()
    {
      super.modification();
      fWD_bInterrupteursGestionTempsAttente(new WDEntier8(1));
    }
    @Override
    public void activerEcoute()
    {
    	// Registers the modification listener that modification() pairs with.
    	super.activerEcouteurModification();
    }

    /**
     * The only option of this switch, labelled < 10 min.
     */
    class GWDINT_Temps_Attente_Inferieure_10_Option_0 extends WDCaseACocher
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("< 10 min", "< 10 min", "< 10 min", "< 10 min"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0,GWDINT_Temps_Attente_Inferieure_10.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
  }
 /**
  * Second waiting-time switch, code 2. It is built like the first but with its caption hidden and
  * a height of 40 units.
  */
 class GWDINT_Temps_Attente_Entre_10_20 extends WDInterrupteur
  {
    public GWDINT_Temps_Attente_Entre_10_20_Option_0 mWD_INT_Temps_Attente_Entre_10_20_Option_0 = new GWDINT_Temps_Attente_Entre_10_20_Option_0();

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Entre_10_20_Option_0);
      positionnerOptions();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Temps_Attente);
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectCompPrincipal(0, 0, 168, 40);
      super.setQuid(2974962136790283995L);
      super.setChecksum("1357410320");
      super.setNom("INT_Temps_Attente_Entre_10_20");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString ("Durée", "2-column &check box", "&Interrupteur 2 colonnes", "&Interrupteur 2 colonnes"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(382, 380);
      super.setTailleInitiale(168, 40);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(11);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, true, false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x212121,creerPolice_GEN ("Roboto", -19.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);

      activerEcoute();

      initialiserSousObjets();

      super.terminerInitialisation();
    }
    /**
     * A user change passes code 2, leaving only this switch on and recording 2 in
     * vWD_gnTempsAttente.
     */
    @Override
    public void modification()
    {
      super.modification();
      fWD_bInterrupteursGestionTempsAttente(new WDEntier8(2));
    }
    @Override
    public void activerEcoute()
    {    	
    	super.activerEcouteurModification();
    }

    class GWDINT_Temps_Attente_Entre_10_20_Option_0 extends WDCaseACocher
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("10 - 20 min", "10 - 20 min", "10 - 20 min", "10 - 20 min"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0,GWDINT_Temps_Attente_Entre_10_20.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
  }
 /**
  * Third waiting-time switch, code 3, built like the second.
  */
 class GWDINT_Temps_Attente_Superieure_20 extends WDInterrupteur
  {
    public GWDINT_Temps_Attente_Superieure_20_Option_0 mWD_INT_Temps_Attente_Superieure_20_Option_0 = new GWDINT_Temps_Attente_Superieure_20_Option_0();

    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Superieure_20_Option_0);
      positionnerOptions();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Temps_Attente);
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Saisie);
      super.setRectCompPrincipal(0, 0, 168, 40);
      super.setQuid(2974962282820779344L);
      super.setChecksum("1359017639");
      super.setNom("INT_Temps_Attente_Superieure_20");
      super.setType(5);
      super.setLibelle(WDChaineMultilangue.getString ("Durée", "2-column &check box", "&Interrupteur 2 colonnes", "&Interrupteur 2 colonnes"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(382, 428);
      super.setTailleInitiale(168, 40);
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(13);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, false, true, false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x212121,creerPolice_GEN ("Roboto", -19.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);

      activerEcoute();

      initialiserSousObjets();

      super.terminerInitialisation();
    }
    /**
     * A user change passes code 3, leaving only this switch on and recording 3 in
     * vWD_gnTempsAttente.
     */
    @Override
    public void modification()
    {
      super.modification();
      fWD_bInterrupteursGestionTempsAttente(new WDEntier8(3));
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurModification();
    }

    class GWDINT_Temps_Attente_Superieure_20_Option_0 extends WDCaseACocher
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("> 20 min", "> 20 min", "> 20 min", "> 20 min"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0,GWDINT_Temps_Attente_Superieure_20.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
  }
 /**
  * Site name field, starting in state 1 with no listeners. Init fills it from tbl_site_trad in the
  * current language.
  */
 class GWDSAI_Nom_Site extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectLibelle(0, 2, 136, 44);
      super.setRectCompPrincipal(136, 2, 365, 44);
      super.setQuid(2975711730904709896L);
      super.setChecksum("-875194203");
      super.setNom("SAI_Nom_Site");
      super.setType(20001);
      super.setLibelle(WDChaineMultilangue.getString ("Site", "Site", "Sito", "Sitio"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(12, 140);
      super.setTailleInitiale(501, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("0", "0", "0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(5);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Site-type selector with four radio options, starting in state 1 with no listeners. The options
  * are declared with empty returned values and setValeurRenvoyeeParProgrammation(true). Init
  * assigns their ids, may remove the fourth option, selects the visit's type and reads the
  * selection back to show or hide the waiting-time group.
  */
 class GWDSEL_Type_Site extends WDSelecteur
  {
    public GWDSEL_Type_Site_Option_0 mWD_SEL_Type_Site_Option_0 = new GWDSEL_Type_Site_Option_0();
    public GWDSEL_Type_Site_Option_1 mWD_SEL_Type_Site_Option_1 = new GWDSEL_Type_Site_Option_1();
    public GWDSEL_Type_Site_Option_2 mWD_SEL_Type_Site_Option_2 = new GWDSEL_Type_Site_Option_2();
    public GWDSEL_Type_Site_Option_3 mWD_SEL_Type_Site_Option_3 = new GWDSEL_Type_Site_Option_3();

    @Override
    public void initialiserSousObjets()
    {
      // Options are added in declaration order, giving the positions 1 to 4 that init addresses
      // with get(n) and selecteurSupprime.
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Type_Site_Option_0);
      super.ajouterOption(mWD_SEL_Type_Site_Option_1);
      super.ajouterOption(mWD_SEL_Type_Site_Option_2);
      super.ajouterOption(mWD_SEL_Type_Site_Option_3);
      positionnerOptions();
    }
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 0, 573, 64);
      super.setQuid(2991644894401799337L);
      super.setChecksum("-2106415993");
      super.setNom("SEL_Type_Site");
      super.setType(6);
      super.setLibelle(WDChaineMultilangue.getString ("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(12, 68);
      super.setTailleInitiale(573, 64);
      // The initial value "1" is replaced when init sets the selector from the visit's site type.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(true, 4, false, true, false);
      super.setValeurRenvoyeeParProgrammation(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x212121,creerPolice_GEN ("Roboto", -19.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1));
      super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\radio.png?E12_Radio",1);

      activerEcoute();

      initialiserSousObjets();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }

    /**
     * Each option keeps an empty returned value here; its real id is assigned by init.
     */
    class GWDSEL_Type_Site_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("Station", "Packhouse", "Stazione", "Planta de envasado"));
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(0x212121,GWDSEL_Type_Site.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
    class GWDSEL_Type_Site_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("MIN", "Wholemarket", "Mercato d\'Ingrosso", "Mercado al por mayor"));
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(0x212121,GWDSEL_Type_Site.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
    class GWDSEL_Type_Site_Option_2 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("Magasin", "Store", "Negozio", "Tienda"));
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(0x212121,GWDSEL_Type_Site.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
    class GWDSEL_Type_Site_Option_3 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString ("Entrepôt", "Warehouse", "Magazzino", "Almacén"));
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(0x212121,GWDSEL_Type_Site.this.creerPolice_GEN ("Roboto", -19.0, 0));
        super.terminerInitialisation();
      }
    }
  }
 /**
  * Image for the intervenant save button, in GRP_Boutons. fWD_bGereAccesChamps sets its state
  * together with the button's.
  */
 class GWDIMG_Enregistrer_Intervenant extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Boutons);
      super.setQuid(3040303681004147175L);
      super.setChecksum("499250237");
      super.setNom("IMG_Enregistrer_Intervenant");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString ("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(537, 248);
      super.setTailleInitiale(24, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN ("Roboto", -16.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1),0,0,0,0);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Intervenant save button in GRP_Boutons. A click checks who the visit is assigned to and asks
  * for the needed confirmations. It then runs fWD_bFicheVisiteControleIntervenant after
  * fWD_gbAttenteFinSynchro, between raising and lowering fWD_gbSetAccesHfEnCours.
  */
 class GWDBTN_Enregistrer_Intervenant extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Boutons);
      super.setQuid(3040303681004016024L);
      super.setChecksum("499117262");
      super.setNom("BTN_Enregistrer_Intervenant");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString ("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(521, 248);
      super.setTailleInitiale(56, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString ("", "", "", ""), 0,2,1, null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},23,23,23,23);
      super.setImageFond(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Three local flags: whether the change may go ahead (starts true), whether the logged
      // controller is the assignee, and whether the change hands the visit to another controller.
      WDObjet vWD_lbPeutChangerDeControleur = new WDBooleen();
      WDObjet vWD_lbControleurLogueEstAttribue = new WDBooleen();
      WDObjet vWD_lbAttributionAutrui = new WDBooleen();
      vWD_lbPeutChangerDeControleur.setValeur(true);
      vWD_lbControleurLogueEstAttribue.setValeur(false);
      vWD_lbAttributionAutrui.setValeur(false);
      // The button goes to state 4 while the click is handled and back to state 0 at the end.
      // There is no early return, so each path that completes normally reaches that reset.
      setEtat(4);
      // The logged controller counts as assignee when an assignee object exists and its controller
      // id equals the logged controller's id.
      if ((vWD_gpoControleurVisiteAttribue.isNotNull()) && (vWD_gpoControleurVisiteAttribue.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur.opEgal(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId)))
      {
        vWD_lbControleurLogueEstAttribue.setValeur(true);
      }
      // The visit is being given to someone else when the logged controller is the assignee and
      // the combo's stored id is positive and different from the logged id. Example: logged id 7
      // is assigned; combo id 9 gives true, while combo id 0, the blank item, gives false and no
      // extra warning.
      if ((vWD_lbControleurLogueEstAttribue.getBoolean()) && (mWD_CBO_Intervenant.getValeurMemorisee().opDiff(GWDCPCO_CylaNia.vWD_gpoControleur .checkType(GWDCCL_Db_Table.class).pWD_p_nId)) && (mWD_CBO_Intervenant.getValeurMemorisee().opSup(0)))
      {
        vWD_lbAttributionAutrui.setValeur(true);
      }
      // A visit assigned to another controller cannot be taken over from here. The handler shows
      // an error naming that controller from tbl_controleur when found, or a generic message
      // otherwise, and changes nothing. With no assignee at all, the else branch runs and any
      // controller may assign the visit.
      if ((!vWD_gpoControleurVisiteAttribue.isNull()) && (!vWD_lbControleurLogueEstAttribue.getBoolean()))
      {
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur"), vWD_gpoControleurVisiteAttribue.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur).getBoolean())
        {
          // chaineConstruit fills %1, %2 and %3 with the message start and the nom and prenom of
          // the controller found in tbl_controleur.
          GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 %3."), new String[] {WDChaineMultilangue.getString ("La visite est déjà attribuée à", "The visit is already assigned to", "La visita è già assegnata a", "La visita ya está asignada a"), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom").getString(), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom").getString()}).opPlus("\r\n").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString ("Veuillez contacter %1 %2 pour qu’il vous attribue la visite.", "Please contact %1 %2 to assign you the visit.", "Si prega di contattare %1 %2 per assegnarti la visita.", "Por favor, póngase en contacto con %1 %2 para asignarle la visita.")), new String[] {WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom").getString(), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom").getString()})));
        }
        else
        {
          GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString ("La visite est déjà attribuée.", "The visit is already assigned.", "La visita è già assegnata.", "La visita ya está asignada.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString ("Vous ne pouvez pas vous attribuer cette visite.", "You can not assign this visit to yourself.", "Non puoi assegnare questa visita a te stesso.", "No puedes asignar esta visita a ti mismo.")));
        }
      }
      else
      {
        // Reassigning away from oneself needs an extra confirmation. Its fWD_yesNo result directly
        // becomes the go-ahead flag, checked before the common confirmation.
        if (vWD_lbAttributionAutrui.getBoolean())
        {
          vWD_lbPeutChangerDeControleur.setValeur(GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString ("Attention, vous allez attribuer cette visite à un autre contrôleur alors qu\'elle vous est déjà attribuée.", "Be carefull, this visit is going to be assigned to another inspector when it\'s already assigned to you.", "Stai attento, stai per assegnare questa visita ad un altro ispettore mentre ti è stata già assegnata.", "Tenga cuidado, va a asignar esta visita a otro controlador cuando ya se le ha asignado.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString ("Voulez-vous continuer ?", "Do you want to go on ?", "Vuoi andare avanti ?", "¿ Desea continuar ?"))));
        }
        // The internet-connection confirmation is asked only when the go-ahead flag is true; the
        // && skips the prompt otherwise. The prompt must then return 1.
        if ((vWD_lbPeutChangerDeControleur.getBoolean()) && (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString ("Connexion Internet requise pour ce traitement.", "Internet connection required for this treatment.", "Connessione Internet richiesta in questo caso.", "Se requiere conexión a Internet para este tratamiento.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString ("Voulez-vous mettre à jour l\'intervenant attribué à cette visite ?", "Do you want to update the inspector assigned to this visit ?", "Si vuole aggiornare il controllore assegnato a questa visita ?", "Desea actualizar el inspector asignado a esta visita ?"))).opEgal(1)))
        {
          // Waits for any running synchronisation to end, then raises the HF-access flag for the
          // whole reassignment and lowers it afterwards.
          GWDCPCO_CylaNia.fWD_gbAttenteFinSynchro();
          GWDCPCO_CylaNia.fWD_gbSetAccesHfEnCours(new WDBooleen(true));
          fWD_bFicheVisiteControleIntervenant();
          GWDCPCO_CylaNia.fWD_gbSetAccesHfEnCours(new WDBooleen(false));
        }
      }
      setEtat(0);
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurClic();
    }
  }
 /**
  * Provider free-text field. fWD_bControleSaisie requires it to be non-empty, and the save strips
  * reserved characters from it. It names no group, so the group state changes in
  * fWD_bGereAccesChamps do not reach it.
  */
 class GWDSAI_Prestataire extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectLibelle(0, 2, 202, 44);
      super.setRectCompPrincipal(202, 2, 367, 44);
      super.setQuid(3133031550357861253L);
      super.setChecksum("-1599685971");
      super.setNom("SAI_Prestataire");
      super.setType(20001);
      super.setLibelle(WDChaineMultilangue.getString ("Prestataire", "Provider", "Prestatore", "Prestatario de control"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 532);
      super.setTailleInitiale(569, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("0", "0", "0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(15);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Visit state field, starting in state 1. Init, a successful save and a reassignment write it
  * from tbl_param_etat_visite_trad in the current language.
  */
 class GWDSAI_Etat extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectLibelle(0, 2, 123, 44);
      super.setRectCompPrincipal(123, 2, 143, 44);
      super.setQuid(2981239619247659655L);
      super.setChecksum("-1728881734");
      super.setNom("SAI_Etat");
      super.setType(20001);
      super.setLibelle(WDChaineMultilangue.getString ("Etat", "Status", "Stato", "Estado"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(12, 12);
      super.setTailleInitiale(266, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("0", "0", "0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Main save button, outside every group, so fWD_bGereAccesChamps sets its state directly. A click
  * runs fWD_bFicheVisiteEnregistre and ignores its result; all feedback comes from the dialogs and
  * toasts inside it.
  */
 class GWDBTN_Enregistrer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setQuid(2982378302170695594L);
      super.setChecksum("-535095283");
      super.setNom("BTN_Enregistrer");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString ("      Enregistrer", "      Save", "      Salva", "      Guardar"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(320, 600);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setNumTab(17);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString ("", "", "", ""), 0,2,1, null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},56,56,27,27);
      super.setImageFond(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_bFicheVisiteEnregistre();
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurClic();
    }
  }
 /**
  * Save icon placed inside the save button's area. Unlike the button it sits on, it belongs to
  * GRP_Boutons.
  */
 class GWDIMG_Enregistrer extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Boutons);
      super.setQuid(2982378302170826666L);
      super.setChecksum("-534962387");
      super.setNom("IMG_Enregistrer");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString ("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(337, 600);
      super.setTailleInitiale(24, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN ("Roboto", -16.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1),0,0,0,0);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Delete button in GRP_Suppression, whose state init sets from ownership and mail rows. A click
  * runs fWD_bFicheVisiteSupprime.
  */
 class GWDBTN_Supprimer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Suppression);
      super.setQuid(3143334991748740627L);
      super.setChecksum("-2065917000");
      super.setNom("BTN_Supprimer");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString ("      Supprimer", "  Delete", "    Eliminare", "    Eliminar"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(108, 600);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setNumTab(16);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString ("", "", "", ""), 0,2,1, null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN ("Roboto", -19.0, 0),0,0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x051300, 0x859300, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},56,56,27,27);
      super.setImageFond(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_bFicheVisiteSupprime();
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurClic();
    }
  }
 /**
  * Icon laid over the delete button's area and sharing GRP_Suppression with it.
  */
 class GWDIMG_Annuler extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Fiche_Visite.this.mWD_GRP_Suppression);
      super.setQuid(3143339192259518966L);
      super.setChecksum("-2033151347");
      super.setNom("IMG_Annuler");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString ("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(128, 600);
      super.setTailleInitiale(18, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString ("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN ("Roboto", -16.0, 0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1),0,0,0,0);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    	
    }
  }
 /**
  * Back button placed at a negative x, to the left of the window's visible area, with its own call
  * key. A click runs fWD_bGereBoutonRetour, which closes the window unless a reassignment is under
  * way.
  */
 class GWDBTN_Bouton_Retour extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setQuid(3157892961820079281L);
      super.setChecksum("265360059");
      super.setNom("BTN_Bouton_Retour");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString ("Bouton retour", "Button", "Button", "Button"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(-127, 0);
      super.setTailleInitiale(119, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setAncrageInitial(0,1000,1000,1000,1000);
      super.setNumTab(1);
      super.setLettreAppel(27);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString ("", "", "", ""), 0,2,1, null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN ("Roboto", -16.0, 0),0,0x808080);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN ("Roboto", -16.0, 0),0,0x808080);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN ("Roboto", -16.0, 0),0,0x808080);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond(WDChaineMultilangue.getString ("", "", "", ""),1,0,1,1);

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_bGereBoutonRetour();
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurClic();
    }
  }
 /**
  * Importer name field, starting in state 1. Init hides it in one vWD_gnIdHemisphere branch and
  * fills it from tbl_param_societe_trad in the other. A double tap, registered through
  * activerEcouteurDoubleTape, opens the importer popup via fWD_bPopupGestionImportateur.
  */
 class GWDSAI_Importateur extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Visite.this.getWDFenetreInterneThis());
      super.setRectLibelle(0, 2, 136, 44);
      super.setRectCompPrincipal(136, 2, 365, 44);
      super.setQuid(3177200538185493546L);
      super.setChecksum("2127666888");
      super.setNom("SAI_Importateur");
      super.setType(20001);
      super.setLibelle(WDChaineMultilangue.getString ("Importateur", "Importer", "Importatore", "Importador"));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString ("", "", "", ""));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(12, 196);
      super.setTailleInitiale(501, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString ("", "", "", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString ("0", "0", "0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(20);
      super.setAncrageInitial(4,1000,1000,500,500);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString ("", "", "", ""));
      super.setNumTab(4);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString ("", "", "", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString ("", "", "", ""));
      super.setRetraitGauche(8);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0,creerPolice_GEN ("Roboto", -19.0, 0),-2,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1},new int[] {37,37,17,17},0xFFFFFFFF,1,5));
      super.setStyleSaisie(0xF1000000,creerPolice_GEN ("Roboto", -19.0, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    @Override
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      fWD_bPopupGestionImportateur();
    }
    @Override
    public void activerEcoute()
    {
    	super.activerEcouteurDoubleTape();
    }
  }
}
