/*
 * A popup lists the companies returned by the query rq_select_societe_enseigne for one country and
 * hands the one the user picks back to the caller. When the window receives its parameter,
 * declarerGlobale stores the country id in vWD_pnIdPays, sets the window's return value to a fixed
 * marker string, and calls fWD_bPopupAfficheEnseignes. That method binds the language and country
 * to the query, runs it and copies each record into the repeating zone. Tapping a row toggles that
 * row's ATT_Select and then fWD_bPopupGereSelection clears every other row. The Validate button
 * runs fWD_bPopupRenvoiSelection, which returns "name<TAB>id" for the checked row and closes the
 * window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window builds its fields in creerChamps and configures them in initialiserObjet. It receives
 * its caller's argument in declarerGlobale, and the procedures below read and write the rows of
 * mWD_ZRP_Enseignes.
 */
public class GWDFFE_Popup_Enseigne extends WDFenetre {
  public GWDBTN_Valider mWD_BTN_Valider;
  public WDGroupe mWD_GRP_Recherche;
  public GWDIMG_Valider mWD_IMG_Valider;
  public GWDZRP_Enseignes mWD_ZRP_Enseignes;
  /**
   * Holds the unallocated-variable reference until declarerGlobale assigns the caller's first
   * argument, or null when no argument is given. It is read only as the query's pnidpays
   * parameter.
   */
  public WDObjet vWD_pnIdPays = WDVarNonAllouee.ref;

  /**
   * Returns a boolean object that is true unless hExecuteRequete reports failure. On success the
   * zone is emptied and refilled with one row per record. On failure the zone keeps whatever rows
   * it already had, and the error is logged.
   */
  public WDObjet fWD_bPopupAfficheEnseignes() {
    initExecProcLocale("bPopupAfficheEnseignes");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      vWD_lbOk.setValeur(true);
      // Query parameters must be assigned before hExecuteRequete below. The language parameter
      // takes whatever WDAPIVM.nation() reports for the running application.
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_enseigne").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_enseigne").getRubriqueSansCasseNiAccent("pnidpays").setValeur(vWD_pnIdPays);
      if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_enseigne")).getBoolean()) {
        // Clearing happens only after a successful run, so a failed reload never leaves the list
        // empty.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Enseignes);
        IWDParcours parcours = null;
        try {
          // The traversal reads the result set of the query that was just executed.
          parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_enseigne"), null, true);
          while (parcours.testParcours()) {
            // The three values follow the order in which initialiserSousObjets registers
            // ATT_ID_Societe, ATT_Nom_Enseigne and ATT_Select. The literal false makes every new
            // row start unchecked.
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Enseignes, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_enseigne").getRubriqueSansCasseNiAccent("id_societe"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_enseigne").getRubriqueSansCasseNiAccent("nom_societe"), new WDBooleen(false)});
          }
        } finally {
          // Runs even if adding a row throws, so the traversal is always ended once it was opened.
          if (parcours != null) {
            parcours.finParcours();
          }
        }
      } 
      else {
        vWD_lbOk.setValeur(false);
        // The log line joins a fixed text, a CRLF and the error detail returned by hErreurInfo.
        GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Statut_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
      }
      // Reached on both the success and failure paths. By this point every record has already been
      // copied into the zone, so the query declaration can be released without losing rows.
      WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_enseigne"));
      return vWD_lbOk;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Keeps at most one row checked, and always returns true. It reads the ATT_Select value that
   * selectionLigne has just toggled. If that value is true, the loop sets ATT_Select to false on
   * every other occurrence. If the row was toggled off, nothing else changes. For example, with 4
   * rows and row 3 just checked, rows 1, 2 and 4 are cleared.
   */
  public WDObjet fWD_bPopupGereSelection() {
    initExecProcLocale("bPopupGereSelection");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lnIndice = new WDEntier();
      vWD_lbOk.setValeur(true);
      // The selected row's index is 1-based, matching the loop counter that starts at 1.
      vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Enseignes));
      if (mWD_ZRP_Enseignes.mWD_ATT_Select.opEgal(true)) {
        // The bound is read once, before the loop; rows are only modified here, never added or
        // removed.
        WDObjet borneMax = new WDEntier(mWD_ZRP_Enseignes.getOccurrence());
        WDObjet vWD_i = new WDEntier(1);
        while (vWD_i.opInfEgal(borneMax)) {
          // Skips the selected row so that its freshly set true survives.
          if (vWD_i.opDiff(vWD_lnIndice)) {
            mWD_ZRP_Enseignes.get(vWD_i).get("ATT_Select").setValeur(false);
          }
          vWD_i.opInc();
        } 
      }
      return vWD_lbOk;
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Scans from row 1 and stops at the first row whose ATT_Select is true, copying that row's name
   * and id. If a row is found, the return value becomes the name, a tab and the id. The window is
   * then closed in every case. When nothing is checked, the marker set in declarerGlobale stays as
   * the return value. The method always returns true.
   */
  public WDObjet fWD_bPopupRenvoiSelection() {
    initExecProcLocale("bPopupRenvoiSelection");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lnIndice = new WDEntier();
      WDObjet vWD_lbSelect = new WDBooleen();
      WDObjet vWD_lsNomEnseigne = new WDChaineU();
      WDObjet vWD_lsIdSociete = new WDChaineU();
      vWD_lbOk.setValeur(true);
      vWD_lnIndice.setValeur(1);
      // The loop ends either on the first match or after the last occurrence. An empty zone skips
      // the loop entirely, so nothing is selected. The counter is still incremented after a match,
      // but it is not used afterwards.
      while (!vWD_lbSelect.getBoolean() && vWD_lnIndice.opInfEgal(mWD_ZRP_Enseignes.getOccurrence())) {
        if (mWD_ZRP_Enseignes.get(vWD_lnIndice).get("ATT_Select").getBoolean()) {
          vWD_lbSelect.setValeur(true);
          vWD_lsNomEnseigne.setValeur(mWD_ZRP_Enseignes.get(vWD_lnIndice).get("ATT_Nom_Enseigne"));
          vWD_lsIdSociete.setValeur(mWD_ZRP_Enseignes.get(vWD_lnIndice).get("ATT_ID_Societe"));
        }
        vWD_lnIndice.opInc();
      }
      if (vWD_lbSelect.getBoolean()) {
        // With name "Alpha" and id "12", the caller receives "Alpha\t12" and must split on the tab
        // to recover both parts.
        WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomEnseigne.opPlus("\t").opPlus(vWD_lsIdSociete));
      }
      // Closing happens whether or not a row was found, so pressing Validate with nothing checked
      // still dismisses the popup.
      WDAPIFenetre.ferme();
      return vWD_lbOk;
    } finally {
      finExecProcLocale();
    }
  }

  @Override
  public void declarerGlobale(WDObjet [] WD_tabParam) {
    super.declarerGlobale(WD_tabParam);
    // A null array is treated like an empty one, so both reach the parameter-error branch.
    int WD_ntabParamLen = (WD_tabParam == null?0:WD_tabParam.length);
    if (WD_ntabParamLen>0) {
      vWD_pnIdPays = WD_tabParam[0];
    } 
    else {
      vWD_pnIdPays = null;
      // Without an argument, the country id is null and the framework is told that 0 of 1 expected
      // parameters arrived.
      erreurPassageParametreFenetre(WD_ntabParamLen, 1);
    }
    super.ajouterVariableGlobale("pnIdPays", vWD_pnIdPays);
    // The query later reads the value that comes out of traiterParametre, not the raw argument.
    vWD_pnIdPays = WDParametre.traiterParametre(vWD_pnIdPays, 1, true, 9);
    // The marker is set before any loading or closing, so a load failure or an empty validation
    // returns it instead of a company.
    WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
    // Loading runs here because the query needs vWD_pnIdPays, which is only available once the
    // argument has been stored above.
    if (!fWD_bPopupAfficheEnseignes().getBoolean()) {
      // The message joins two four-language strings with a CRLF. Each call to getString picks the
      // variant for the current language.
      WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());
      WDAPIFenetre.ferme();
    }
  }

  /**
   * The window itself registers no listeners; the zone and the button enable their own in their
   * activerEcoute overrides.
   */
  @Override
  public void activerEcoute() {
  }

  @Override
  protected void creerChamps() {
    mWD_GRP_Recherche = new WDGroupe();
    mWD_ZRP_Enseignes = new GWDZRP_Enseignes();
    mWD_BTN_Valider = new GWDBTN_Valider();
    mWD_IMG_Valider = new GWDIMG_Valider();
  }

  @Override
  public void initialiserObjet() {
    // Two layouts are declared. Index 0 has size 593 by 867 and index 1 has size 948 by 512, the
    // same sizes appliquerAgencement applies for each index.
    declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
    declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
    super.setQuid(2991655409197350385L);
    super.setChecksum("-1381542832");
    super.setNom("FE_Popup_Enseigne");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(0);
    // Goes through the override below, so the initial size follows whichever layout index is
    // current.
    appliquerAgencement(getIndexAgencement());
    super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // The group is added before IMG_Valider is initialised, because that image's initialiserObjet
    // attaches itself to this group.
    mWD_GRP_Recherche.init("GRP_Recherche");
    ajouter("GRP_Recherche", mWD_GRP_Recherche);
    // Each child is initialised before it is added, and terminerInitialisation comes only after
    // all four children are in place.
    mWD_ZRP_Enseignes.initialiserObjet();
    super.ajouter("ZRP_Enseignes", mWD_ZRP_Enseignes);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_IMG_Valider.initialiserObjet();
    super.ajouter("IMG_Valider", mWD_IMG_Valider);
    super.terminerInitialisation();
  }

  @Override
  public void appliquerAgencement(int nIndiceAgencement) {
    super.appliquerAgencement(nIndiceAgencement);
    switch (nIndiceAgencement) {
      case 0: {
        super.setTailleInitiale(593, 867);
        break;
      }
      case 1: {
        super.setTailleInitiale(948, 512);
        break;
      }
      default : {
        break;
      }
    }
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return true;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isThemeDark() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }

  /**
   * The Android activity for this window returns the window instance held in the project object's
   * mWD_FE_Popup_Enseigne field.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Enseigne;
    }
  }

  /**
   * The decorative image belongs to GRP_Recherche and is not navigable. At x 240 with width 24 it
   * spans 240 to 264, inside the Validate button's span of 223 to 370. At altitude 3 it draws
   * above the button, which has altitude 2.
   */
  class GWDIMG_Valider extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Popup_Enseigne.this.mWD_GRP_Recherche);
      super.setQuid(3002058230721029379L);
      super.setChecksum("1322493777");
      super.setNom("IMG_Valider");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(240, 811);
      super.setTailleInitiale(24, 48);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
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
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * No listener is registered, so the image does not react to touches.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * The repeating zone has three per-row attributes. Two of them are filled from the query's
   * id_societe and nom_societe columns, and ATT_Select is mirrored into a switch. Each row
   * template is 593 by 64.
   */
  class GWDZRP_Enseignes extends WDZoneRepetee {
    public GWDATT_ID_Societe mWD_ATT_ID_Societe = new GWDATT_ID_Societe();
    public GWDATT_Nom_Enseigne mWD_ATT_Nom_Enseigne = new GWDATT_Nom_Enseigne();
    public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
    public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
    public GWDLIB_Nom_Enseigne mWD_LIB_Nom_Enseigne = new GWDLIB_Nom_Enseigne();
    public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
    public GWDLIB_ID_Societe mWD_LIB_ID_Societe = new GWDLIB_ID_Societe();

    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_ID_Societe.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID_Societe);
      mWD_ATT_Nom_Enseigne.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Nom_Enseigne);
      mWD_ATT_Select.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Select);
      mWD_IMG_Fond.initialiserObjet();
      super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
      mWD_LIB_Nom_Enseigne.initialiserObjet();
      super.ajouterChamp("LIB_Nom_Enseigne", mWD_LIB_Nom_Enseigne);
      mWD_INT_Select.initialiserObjet();
      super.ajouterChamp("INT_Select", mWD_INT_Select);
      mWD_LIB_ID_Societe.initialiserObjet();
      super.ajouterChamp("LIB_ID_Societe", mWD_LIB_ID_Societe);
      creerAttributAuto();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
      // The 593 by 64 row rectangle matches the full-row IMG_Fond and the 64-unit height of
      // LIB_Nom_Enseigne.
      super.setRectCompPrincipal(0, 0, 593, 64);
      super.setQuid(2991655409197415921L);
      super.setChecksum("-1390726625");
      super.setNom("ZRP_Enseignes");
      super.setType(30);
      super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(593, 800);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0, 1, 590, 64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false, null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0, "", false, false, "", false, false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, -1);
      super.setStyleSeparateurHorizontaux(0, -1);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(-1, -1, 2171169, -1);
      super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      // Sub-objects are set up after the zone's own properties and before terminerInitialisation
      // completes the zone.
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    @Override
    public void selectionLigne() {
      super.selectionLigne();
      mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
      GWDFFE_Popup_Enseigne.this.fWD_bPopupGereSelection();
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurSelection();
    }

    /**
     * The hidden label bound to id_societe carries each row's id, which ATT_ID_Societe exposes to
     * fWD_bPopupRenvoiSelection.
     */
    class GWDLIB_ID_Societe extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
        super.setQuid(2991655409197940209L);
        super.setChecksum("-1390214649");
        super.setNom("LIB_ID_Societe");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("ID_Societe", "Static", "Static", "Static"));
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(0);
        super.setPositionInitiale(429, 19);
        super.setTailleInitiale(100, 26);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setLiaisonFichier("rq_select_societe_enseigne", "id_societe");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        // The label starts invisible, so the id is kept per row without being shown.
        super.setVisibleInitial(false);
        super.setAltitude(4);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * The switch shown at the right of each row reflects ATT_Select, which is bound to this
     * field's value.
     */
    class GWDINT_Select extends WDInterrupteur {
      public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();

      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // The single option must be added before positionnerOptions lays the options out.
        super.ajouterOption(mWD_INT_Select_Option_0);
        positionnerOptions();
      }

      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
        super.setRectCompPrincipal(0, 0, 37, 42);
        super.setQuid(2991655409197809137L);
        super.setChecksum("-1390344809");
        super.setNom("INT_Select");
        super.setType(5);
        super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setNavigable(true);
        super.setEtatInitial(1);
        super.setPositionInitiale(536, 11);
        super.setTailleInitiale(37, 42);
        // The switch starts at "0", consistent with rows being added with ATT_Select false.
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4, 1000, 1000, 1000, 500);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false, 1, true, true, false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
        super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

      /**
       * The single checkbox option carries an empty label and a zero option height.
       */
      class GWDINT_Select_Option_0 extends WDCaseACocher {
        @Override
        public void initialiserObjet() {
          super.initialiserObjet();
          super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
          super.setHauteurOption(0);
          // The font comes from the enclosing switch's creerPolice_GEN.
          super.setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0));
          super.terminerInitialisation();
        }
      }
    }

    /**
     * The visible label bound to nom_societe shows the company name, which ATT_Nom_Enseigne
     * exposes when the selection is returned.
     */
    class GWDLIB_Nom_Enseigne extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
        super.setQuid(2991655409197743601L);
        super.setChecksum("-1390411257");
        super.setNom("LIB_Nom_Enseigne");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
        super.setLibelle(WDChaineMultilangue.getString("Nom_Enseigne", "", "", ""));
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setEtatInitial(0);
        super.setPositionInitiale(16, 0);
        super.setTailleInitiale(561, 64);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setLiaisonFichier("rq_select_societe_enseigne", "nom_societe");
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(10, 1000, 1000, 430, 1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * The full-row background image sits at altitude 1, below the name label (altitude 2) and the
     * switch (altitude 3).
     */
    class GWDIMG_Fond extends WDChampImage {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
        super.setQuid(2991655409197678065L);
        super.setChecksum("-1390474513");
        super.setNom("IMG_Fond");
        super.setType(8);
        super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(593, 64);
        super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
        super.setTransparence(1);
        super.setParamImage(3, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
        activerEcoute();
        super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * This attribute has no file binding; it holds the per-row checked state. It is set false on
     * each added row, toggled by selectionLigne and read by both selection procedures.
     */
    class GWDATT_Select extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Select");
        super.setChampAssocie(GWDZRP_Enseignes.this.mWD_INT_Select);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Enseignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * The attribute linked to the query's nom_societe column and to the name label's value
     * supplies the text that fWD_bPopupRenvoiSelection returns before the tab.
     */
    class GWDATT_Nom_Enseigne extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Nom_Enseigne");
        super.setLiaisonFichier("rq_select_societe_enseigne", "nom_societe");
        super.setChampAssocie(GWDZRP_Enseignes.this.mWD_LIB_Nom_Enseigne);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Enseignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }

    /**
     * The attribute linked to id_societe and to the hidden label supplies the part that
     * fWD_bPopupRenvoiSelection returns after the tab.
     */
    class GWDATT_ID_Societe extends WDAttributZR {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_ID_Societe");
        super.setLiaisonFichier("rq_select_societe_enseigne", "id_societe");
        super.setChampAssocie(GWDZRP_Enseignes.this.mWD_LIB_ID_Societe);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Enseignes.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
  }

  /**
   * The Validate button, at tab position 2 after the zone's 1, sends the checked row back and
   * closes the window.
   */
  class GWDBTN_Valider extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Popup_Enseigne.this.getWDFenetreThis());
      super.setQuid(3002058230720898292L);
      super.setChecksum("1322360866");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("    Valider", "      Validate", "       Confermare", "    Validar"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      // At x 223 with width 147, the button spans 223 to 370 horizontally, with IMG_Valider drawn
      // over it 17 units in from its left edge.
      super.setPositionInitiale(223, 811);
      super.setTailleInitiale(147, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 23, 23, 23, 23);
      super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      GWDFFE_Popup_Enseigne.this.fWD_bPopupRenvoiSelection();
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
}
