/*
 * Shows a full-screen popup that lists contacts in a repeater, one switch per row, and hands the
 * checked ones back to the caller as the window's return value. declarerGlobale takes the id
 * passed as the first parameter, the ids to pre-check and an array of GWDCgstrContactSupp. It
 * presets the return value to a fixed marker string and, when the id is positive, calls
 * fWD_bPopupAfficheDestinataires to fill the rows. Row 1 is an "all" row with id 0, and
 * fWD_bGestionSelection runs on every row selection to keep it exclusive of the other rows.
 * BTN_Valider runs fWD_bPopupRenvoiSelection, which builds the result and closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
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
 * La fenêtre FE_Popup_Destinataire_HN.
 */
public class GWDFFE_Popup_Destinataire_HN extends WDFenetre
{
  /**
   * Le groupe GRP_Recherche.
   */
  public WDGroupe mWD_GRP_Recherche;
  /**
   * Repeater holding one row per contact, plus the leading "all" row. Each row carries three
   * attributes (ID_Contact, Destinataire, Select), each bound to a control's value.
   * fWD_bPopupAfficheDestinataires fills the rows, fWD_bGestionSelection keeps the checks
   * consistent, and fWD_bPopupRenvoiSelection reads the checked rows back by attribute name.
   */
  class GWDZRP_Destinataires extends WDZoneRepetee
  {
    /**
     * Attribut ZR associé à la colonne d'origine ID_Contact.
     */
    public GWDATT_ID_Contact mWD_ATT_ID_Contact = new GWDATT_ID_Contact();
    /**
     * Attribute carrying each row's contact id, shown through the hidden LIB_ID_Contact label.
     * fWD_bPopupAfficheDestinataires searches it to pre-check rows, and fWD_bPopupRenvoiSelection
     * copies it into the id list.
     */
    class GWDATT_ID_Contact extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_ID_Contact");
        setLiaisonFichier("rq_select_pays_destination","id_pays");
        // The associated control already exists here because all of the repeater's fields are
        // constructed before initialiserSousObjets calls this method.
        setChampAssocie(mWD_LIB_ID_Contact);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Destinataires.this.activerEcoute();
        terminerInitialisation();
      }
    }
    /**
     * Attribut ZR  du groupe ZR associé à la colonne d'origine Destinataire.
     */
    public GWDATT_Destinataire mWD_ATT_Destinataire = new GWDATT_Destinataire();
    /**
     * Attribute carrying the row's display text, which is the contact's mail for added rows and
     * empty for the "all" row; fWD_bPopupRenvoiSelection skips empty values.
     */
    class GWDATT_Destinataire extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Destinataire");
        setChampAssocie(mWD_LIB_Destinataire);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Destinataires.this.activerEcoute();
        terminerInitialisation();
      }
    }
    /**
     * Attribut ZR associé à la colonne d'origine Select.
     */
    public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
    /**
     * Boolean attribute bound to the INT_Select switch; it is the checked state that every method
     * of the window reads and writes.
     */
    class GWDATT_Select extends WDAttributZR
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Select");
        setChampAssocie(mWD_INT_Select);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZRP_Destinataires.this.activerEcoute();
        terminerInitialisation();
      }
    }
    /**
     * Image de fond d'une ligne.
     */
    public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
    /**
     * Static background image drawn behind each row; it has no listener and takes no part in
     * selection.
     */
    class GWDIMG_Fond extends WDChampImage
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
        setQuid(3242865776344558962L);
        setChecksum("709555439");
        setNom("IMG_Fond");
        setType(8);
        setLibelle(WDChaineMultilangue.getString("","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","",""));
        setNavigable(false);
        setEtatInitial(0);
        setPositionInitiale(0, 0);
        setTailleInitiale(593, 64);
        setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(10, 1000, 1000, 1000, 1000);
        setTransparence(1);
        setParamImage(3, 0, true, 100);
        setSymetrie(0);
        setZoneClicage(false);
        setPCodeMultitouch(false);
        setChargementEnTacheDeFond(false);
        setOrientationExif(false);
        setParamAnimation(1, 1, false, 300, true, false);
        setAnimationInitiale(false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16d, 0),-1,0,8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
      }
      public void activerEcoute()
      {
      }
    }
    /**
     * Champ associé à l'attribut ZR de la colonne ATT_Select.
     */
    public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
    /**
     * Per-row switch showing ATT_Select. It holds a single check-box option, which
     * initialiserSousObjets registers after the switch itself has been configured.
     */
    class GWDINT_Select extends WDInterrupteur
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
        setRectCompPrincipal(0, 0, 37, 42);
        setQuid(3242865776344690034L);
        setChecksum("709685143");
        setNom("INT_Select");
        setType(5);
        setLibelle(WDChaineMultilangue.getString("","","",""));
        setMenuContextuelSysteme();
        setNote("",WDChaineMultilangue.getString("","","",""));
        setNavigable(true);
        setEtatInitial(1);
        setPositionInitiale(536, 11);
        setTailleInitiale(37, 42);
        setValeurInitiale("0");
        setPlan(0);
        setTailleMin(0, 0);
        setTailleMax(134217727, 134217727);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(4, 1000, 1000, 1000, 500);
        setNumTab(1);
        setLettreAppel(65535);
        setPersistant(false);
        setParamOptions(false, 1, true, true, false);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(false);
        setStyleLibelle(2171169, creerPolice_GEN("Roboto",-19d, 0),-1,0,8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1),0,0,0,0);
        setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
        setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
        activerEcoute();
        initialiserSousObjets();
        terminerInitialisation();
      }
      /**
       * Option de la colonne ATT_Select du groupe ZR associé au champ INT_Select.
       * C'est cette case à cocher qui est affichée dans le champ.
       */
      public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
      /**
       * The single option of the switch; its label is empty, so the switch shows only the check
       * mark.
       */
      class GWDINT_Select_Option_0 extends WDCaseACocher
      {
        public void initialiserObjet()
        {
          super.initialiserObjet();
          setLibelle(WDChaineMultilangue.getString("","","",""));
          setHauteurOption(0);
          setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto",-19d, 0));
          terminerInitialisation();
        }
      }
      /**
       * Adds the single option to the switch and then lays it out; the option has to be added
       * before positionnerOptions can place it.
       */
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        ajouterOption(mWD_INT_Select_Option_0);
        positionnerOptions();
      }
      public void activerEcoute()
      {
      }
    }
    /**
     * Champ associé à l'attribut ZR de la colonne ATT_Destinataire.
     */
    public GWDLIB_Destinataire mWD_LIB_Destinataire = new GWDLIB_Destinataire();
    /**
     * Label showing ATT_Destinataire across almost the full row width.
     */
    class GWDLIB_Destinataire extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
        setQuid(3242865776344624498L);
        setChecksum("709618695");
        setNom("LIB_Destinataire");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("Destinataire","","",""));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setEtatInitial(0);
        setPositionInitiale(16, 0);
        setTailleInitiale(561, 64);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(1);
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(10, 1000, 1000, 430, 1000);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setStyleLibelle(0, -1,creerPolice_GEN("Roboto",-19d, 0),3, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
      }
      public void activerEcoute()
      {
      }
    }
    /**
     * Champ associé à l'attribut ZR de la colonne ATT_ID_Contact.
     */
    public GWDLIB_ID_Contact mWD_LIB_ID_Contact = new GWDLIB_ID_Contact();
    /**
     * Hidden label that stores the row's contact id. It stays invisible but still supplies the
     * value that is searched and returned.
     */
    class GWDLIB_ID_Contact extends WDLibelle
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
        setQuid(3242865776344821106L);
        setChecksum("709815303");
        setNom("LIB_ID_Contact");
        setType(3);
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
        setLibelle(WDChaineMultilangue.getString("ID_Contact","Static","Static","Static"));
        setNote("",WDChaineMultilangue.getString("","","",""));
        setEtatInitial(0);
        setPositionInitiale(425, 19);
        setTailleInitiale(104, 26);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setLiaisonFichier("rq_select_pays_destination","id_pays");
        setTailleMin(0, 0);
        setTailleMax(2147483647, 2147483647);
        setVisibleInitial(false);
        setAltitude(4);
        setAncrageInitial(0, 1000, 1000, 1000, 1000);
        setEllipse(0);
        setTauxParallaxe(0, 0);
        setPresenceLibelle(true);
        setStyleLibelle(0, -1,creerPolice_GEN("Roboto",-19d, 0),3, 0, 8421504);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
        activerEcoute();
        terminerInitialisation();
      }
      public void activerEcoute()
      {
      }
    }
    /**
     * Initialises and registers the three attributes first, then the four row controls under the
     * names that get(...).get("...") lookups elsewhere depend on, and finally calls
     * creerAttributAuto.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_ATT_ID_Contact.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_ID_Contact);
      mWD_ATT_Destinataire.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Destinataire);
      mWD_ATT_Select.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Select);
      mWD_IMG_Fond.initialiserObjet();
      super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
      mWD_LIB_Destinataire.initialiserObjet();
      super.ajouterChamp("LIB_Destinataire",mWD_LIB_Destinataire);
      mWD_INT_Select.initialiserObjet();
      super.ajouterChamp("INT_Select",mWD_INT_Select);
      mWD_LIB_ID_Contact.initialiserObjet();
      super.ajouterChamp("LIB_ID_Contact",mWD_LIB_ID_Contact);
      creerAttributAuto();
    }
    /**
     * Configures the repeater control and ends by calling initialiserSousObjets, so that the
     * attributes and row controls exist before terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
      setRectCompPrincipal(0, 0, 593, 64);
      setQuid(3242865776344296818L);
      setChecksum("709303327");
      setNom("ZRP_Destinataires");
      setType(30);
      setLibelle(WDChaineMultilangue.getString("Zone répétée","","",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(0, 0);
      setTailleInitiale(593, 800);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(10, 1000, 1000, 1000, 1000);
      setNumTab(1);
      setModeAscenseur(1, 1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      setParamAffichage(0,1,590,64);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false, null);
      setDeplacementParDnd(0);
      setSwipe(0, "", false, false, "", false, false);
      setRecyclageChamp(true);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto",-16d, 0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1),0,0,0,0);
      setStyleSeparateurVerticaux(false, -1);
      setStyleSeparateurHorizontaux(0, -1);
      setDessinerLigneVide(false);
      setCouleurCellule(-1, -1, 2171169, -1);
      setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    /**
     * Turns on selection notifications so that selectionLigne below runs whenever the user picks a
     * row.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
    /**
     * After the base class records the selected row, applies the "all" versus individual checking
     * rules in fWD_bGestionSelection.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      fWD_bGestionSelection();
    }
  }
  /**
   * Le champ ZRP_Destinataires.
   */
  public GWDZRP_Destinataires mWD_ZRP_Destinataires;
  /**
   * Le bouton BTN_Valider.
   */
  public GWDBTN_Valider mWD_BTN_Valider;
  /**
   * Validation button. Its click handler builds the result from the checked rows and closes the
   * window.
   */
  class GWDBTN_Valider extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
      setQuid(3242865776344886642L);
      setChecksum("709881295");
      setNom("BTN_Valider");
      setType(4);
      setLibelle(WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(223, 811);
      setTailleInitiale(147, 48);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(5, 0, 1000, 500, 1000);
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0, 0);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
      setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-16d, 0),0,8421504);
      setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-16d, 0),0,8421504);
      setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-16d, 0),0,8421504);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
      setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 23,23,23,23);
      setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
      activerEcoute();
      terminerInitialisation();
    }
    /**
     * Enables click handling, which clicSurBoutonGauche depends on.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    /**
     * Calls the base handler first, then fWD_bPopupRenvoiSelection, which sets the return value
     * and closes the window.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      fWD_bPopupRenvoiSelection();
    }
  }
  /**
   * Le champ IMG_Valider.
   */
  public GWDIMG_Valider mWD_IMG_Valider;
  /**
   * Check-mark image laid over the left part of the Validate button (same vertical position and
   * anchoring). It belongs to GRP_Recherche, so creerChamps must have created that group before
   * this runs.
   */
  class GWDIMG_Valider extends WDChampImage
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFE_Popup_Destinataire_HN.this.getWDFenetreThis());
      setGroupe(mWD_GRP_Recherche);
      setQuid(3242865776344952178L);
      setChecksum("709948655");
      setNom("IMG_Valider");
      setType(8);
      setLibelle(WDChaineMultilangue.getString("","","",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(240, 811);
      setTailleInitiale(24, 48);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(5, 0, 1000, 500, 1000);
      setTransparence(1);
      setParamImage(2097158, 0, true, 100);
      setSymetrie(0);
      setZoneClicage(false);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1, 1, false, 300, true, false);
      setAnimationInitiale(false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16d, 0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }
    public void activerEcoute()
    {
    }
  }
  /**
   * Receives the window's opening parameters in this order: id, ids to pre-check, contact array.
   * Only the first is required. If it is missing, erreurPassageParametreFenetre reports it, and
   * the other two default to empty arrays. Each value is registered as a window global, then
   * normalised by WDParametre before the list is loaded.
   */
  public void declarerGlobale(WDObjet[] tabParametres)
  {
    super.declarerGlobale(tabParametres);
    int nbParametres = 0;
    if (tabParametres != null) 
    {
      nbParametres = tabParametres.length;
    }
    // The id is the only parameter that is reported when missing; with zero parameters it stays
    // null.
    if (nbParametres > 0) 
    {
      vWD_pnIdVisite = tabParametres[0];
    }
    else
    {
      vWD_pnIdVisite = null;
      erreurPassageParametreFenetre(nbParametres, 1);
    }
    super.ajouterVariableGlobale("pnIdVisite", vWD_pnIdVisite);
    // The pre-check list is optional; an empty array means no contact row starts checked.
    if (1 < nbParametres) 
    {
      vWD_panIdDestinataire = tabParametres[1];
    }
    else
    {
      vWD_panIdDestinataire = new WDSerie(new WDObjet[0]);
    }
    super.ajouterVariableGlobale("panIdDestinataire", vWD_panIdDestinataire);
    if (2 < nbParametres) 
    {
      vWD_pastrContactSupp = tabParametres[2];
    }
    else
    {
      vWD_pastrContactSupp = new WDSerie(new WDObjet[0]);
    }
    super.ajouterVariableGlobale("pastrContactSupp", vWD_pastrContactSupp);
    // Normalises the parameters after registration: the id and the id array use type code 9, and
    // the contact array is typed as GWDCgstrContactSupp with the third argument false, unlike the
    // other two calls.
    vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
    vWD_panIdDestinataire = WDParametre.traiterParametreTableau(vWD_panIdDestinataire, 2, true, new int[]{0}, 9, null);
    vWD_pastrContactSupp = WDParametre.traiterParametreTableau(vWD_pastrContactSupp, 3, false, new int[]{0}, 36, com.CylaNia.CylaNia_Mobile.wdgen.GWDCgstrContactSupp.class);
    // Presets the return value, so a window closed without any checked row returns this marker.
    // fWD_bPopupRenvoiSelection replaces it only when at least one row is checked.
    WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
    // A zero or negative id skips loading entirely, which leaves the repeater empty and shows the
    // error message instead.
    if(vWD_pnIdVisite.opSup(0))
    {
      fWD_bPopupAfficheDestinataires();
    }
    else
    {
      // Shows a two-line, multilingual load-error message through GWDCcl_Error.
      GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
    }
  }
  public void activerEcoute()
  {
  }
  /**
   * Window globals, unallocated until declarerGlobale assigns them from the opening parameters.
   */
  public WDObjet vWD_pnIdVisite = WDVarNonAllouee.ref;
  public WDObjet vWD_panIdDestinataire = WDVarNonAllouee.ref;
  public WDObjet vWD_pastrContactSupp = WDVarNonAllouee.ref;
  /**
   * Only instantiates the four controls. initialiserObjet dereferences every one of them, so this
   * must run before it.
   */
  protected void creerChamps()
  {
    mWD_GRP_Recherche = new WDGroupe();
    mWD_ZRP_Destinataires = new GWDZRP_Destinataires();
    mWD_BTN_Valider = new GWDBTN_Valider();
    mWD_IMG_Valider = new GWDIMG_Valider();
  }
  /**
   * Declares two layouts, applies the current one, sets the window's look, and then initialises
   * and registers the group, repeater, button and image in that order. The group comes before
   * IMG_Valider because the image attaches itself to the group.
   */
  public void initialiserObjet()
  {
    // Declares layout 0 (593 x 867) and layout 1 (948 x 512); appliquerAgencement sets the window
    // size to whichever one getIndexAgencement selects.
    declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
    declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
    super.setQuid(3242865776344231282L);
    super.setChecksum("718487120");
    super.setNom("FE_Popup_Destinataire_HN");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("",WDChaineMultilangue.getString("","","",""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(0);
    appliquerAgencement(getIndexAgencement());
    super.setTitre(WDChaineMultilangue.getString("","","",""));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_GRP_Recherche.init("GRP_Recherche");
    ajouter("GRP_Recherche", mWD_GRP_Recherche);
    mWD_ZRP_Destinataires.initialiserObjet();
    super.ajouter("ZRP_Destinataires", mWD_ZRP_Destinataires);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_IMG_Valider.initialiserObjet();
    super.ajouter("IMG_Valider", mWD_IMG_Valider);
    super.terminerInitialisation();
  }
  /**
   * Loads the object for the id and rebuilds the rows: first an "all" row (id 0, empty text,
   * unchecked), then one row per contact array entry, then a check on each row whose id is in
   * panIdDestinataire. The boolean from the database load is returned. When the load fails, the
   * rows are not touched. Its only caller, declarerGlobale, ignores the result.
   */
  public WDObjet fWD_bPopupAfficheDestinataires()
  {
    initExecProcLocale("bPopupAfficheDestinataires");
    WDObjet vWD_lbOk = null;
    WDObjet vWD_lnIndiceLigne = new WDEntier();
    WDVarNonAllouee ref = WDVarNonAllouee.ref;
    WDObjet vWD_lpoVisite = null;
    IWDParcours vWD_lpaContactSupp = null;
    IWDParcours vWD_lpiIdDestinataire = null;
    try
    {
      vWD_lbOk = new WDBooleen();
      // boOk est un booléen
      vWD_lbOk.setValeur(true);
      // Demande de chargement des informations
      vWD_lpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
      vWD_lpoVisite.setValeur(new com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Visite(vWD_pnIdVisite));
      // The load result decides whether the repeater is rebuilt at all.
      vWD_lbOk.setValeur(vWD_lpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
      if(vWD_lbOk.getBoolean())
      {
        // Suppression des enregistrements
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Destinataires);
        // Première ligne vide (Tous), puis les destinataires supplémentaires
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Destinataires, new WDObjet[]{new WDEntier(0), new WDChaineU(""), new WDBooleen(false)});
        try
        {
          // Iterates the contact array in order; each entry adds one row, so rows 2..n+1 follow
          // the array positions.
          WDObjet vWD_lstStrContactSupp = WDParcoursFactory.creerVariableParcours(vWD_pastrContactSupp);
          vWD_lpaContactSupp = WDParcoursFactory.pourTout(vWD_pastrContactSupp, vWD_lstStrContactSupp, null, null, null, 0, 2);
          while(vWD_lpaContactSupp.testParcours())
          {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Destinataires, new WDObjet[]{vWD_lpaContactSupp.getVariableParcours().checkType(GWDCgstrContactSupp.class).mWD_lnIdContact, vWD_lpaContactSupp.getVariableParcours().checkType(GWDCgstrContactSupp.class).mWD_lsMail, new WDBooleen(false)});
          }
        }
        finally
        {
          // Ends the iteration even when adding a row throws, so the traversal is always released.
          if(vWD_lpaContactSupp != null)
          {
            vWD_lpaContactSupp.finParcours();
          }
        }
        // Cochage des destinataires déjà sélectionnés
        try
        {
          WDObjet vWD_lnIdDestinataire = WDParcoursFactory.creerVariableParcours(vWD_panIdDestinataire);
          vWD_lpiIdDestinataire = WDParcoursFactory.pourTout(vWD_panIdDestinataire, vWD_lnIdDestinataire, null, null, null, 0, 2);
          while(vWD_lpiIdDestinataire.testParcours())
          {
            // Searches the id column using the id's text form. For example, pre-selected ids {12,
            // 99} with contact rows 12 and 7 give index 2 for 12 and -1 for 99.
            vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZRP_Destinataires.mWD_ATT_ID_Contact,vWD_lpiIdDestinataire.getVariableParcours().getString()));
            // -1 means no row carries that id, so unknown ids are silently ignored. An id of 0
            // would match and check the "all" row.
            if(vWD_lnIndiceLigne.opDiff(-1))
            {
              // Checks the matching row by its index, so it works on any row, not only the
              // selected one.
              mWD_ZRP_Destinataires.get(vWD_lnIndiceLigne).get("ATT_Select").setValeur(true);
            }
          }
        }
        finally
        {
          if(vWD_lpiIdDestinataire != null)
          {
            vWD_lpiIdDestinataire.finParcours();
          }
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
   * Runs after each row selection. Selecting row 1 clears every check and then checks row 1 alone.
   * Selecting any other row flips that row's check, clears row 1, and re-checks row 1 only if no
   * other row is still checked. Returns true unconditionally.
   */
  public WDObjet fWD_bGestionSelection()
  {
    initExecProcLocale("bGestionSelection");
    WDObjet vWD_lbOk = null;
    WDObjet vWD_lnLigneSelect = new WDEntier();
    WDObjet vWD_lbParcours = null;
    WDObjet vWD_lnIndiceLigne = null;
    try
    {
      vWD_lbOk = new WDBooleen();
      // boOk est un booléen
      vWD_lbOk.setValeur(true);
      // Récupération de la ligne sélectionnée
      vWD_lnLigneSelect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Destinataires));
      // Sélection suivant la ligne sélectionnée
      if(vWD_lnLigneSelect.opEgal(1))
      {
        // Ligne Tous : on décoche toutes les lignes puis on coche la ligne Tous
        for (int vWD_lnIndiceLigneTemp = 1; vWD_lnIndiceLigneTemp < mWD_ZRP_Destinataires.getOccurrence().getInt() + 1 ; vWD_lnIndiceLigneTemp++)
        {
          // Indices run from 1 to the occurrence count inclusive. With 4 rows, rows 1-4 are
          // cleared, and then the next line re-checks row 1.
          mWD_ZRP_Destinataires.get(vWD_lnIndiceLigneTemp).get("ATT_Select").setValeur(false);
        }
        mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(true);
      }
      else
      {
        // Inversion de la case à cocher de la ligne sélectionnée
        mWD_ZRP_Destinataires.mWD_ATT_Select.setValeur(!mWD_ZRP_Destinataires.mWD_ATT_Select.getBoolean());
        // Deselection de tous pour bien gérer les notions d'état de la ligne Tous
        mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(false);
        // On cherche si toutes les cases à cocher sont non cochées
        vWD_lbParcours = new WDBooleen();
        // Scan flag: it stays true while no checked row has been found, and the loop stops at the
        // first checked one.
        vWD_lbParcours.setValeur(true);
        vWD_lnIndiceLigne = new WDEntier();
        vWD_lnIndiceLigne.setValeur(1);
        // The index is incremented before it is read, so rows 2..count are checked. For example,
        // with 3 rows the indices read are 2 and 3, and the loop then stops because 3 is not less
        // than 3.
        while(vWD_lbParcours.getBoolean() && vWD_lnIndiceLigne.opInf(mWD_ZRP_Destinataires.getOccurrence()))
        {
          vWD_lnIndiceLigne.setValeur(vWD_lnIndiceLigne.opPlus(1));
          if(mWD_ZRP_Destinataires.get(vWD_lnIndiceLigne).get("ATT_Select").getBoolean())
          {
            vWD_lbParcours.setValeur(false);
          }
        }
        // S'il n'y a pas de sélection, la case tous est sélectionnée
        if(vWD_lbParcours.getBoolean())
        {
          // Example: rows 1-3 where only row 3 was checked. Tapping row 3 unchecks it, the scan
          // finds nothing, and row 1 is checked again, so "all" is selected whenever nothing else
          // is.
          mWD_ZRP_Destinataires.get(1).get("ATT_Select").setValeur(true);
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
   * Builds the result from the checked rows in row order: display texts joined by " ; " and ids
   * joined by ",", then both strings joined by a tab. That value becomes the window's return value
   * only if some row is checked; the window is closed in every case. Returns true.
   */
  public WDObjet fWD_bPopupRenvoiSelection()
  {
    initExecProcLocale("bPopupRenvoiSelection");
    WDObjet vWD_lbOk = null;
    WDObjet vWD_lbSelect = null;
    WDObjet vWD_lsDestinataires = null;
    WDObjet vWD_lsIdDestinataire = null;
    try
    {
      vWD_lbOk = new WDBooleen();
      // boOk est un booléen
      vWD_lbSelect = new WDBooleen();
      // boSelect est un booléen
      vWD_lsDestinataires = new WDChaineU();
      vWD_lsIdDestinataire = new WDChaineU();
      // strDestinataires est une chaîne
      vWD_lbOk.setValeur(true);
      // Construction de la liste des destinataires sélectionnés
      for (int vWD_i = 1, fin = mWD_ZRP_Destinataires.getOccurrence().getInt(); vWD_i <= fin; vWD_i ++)
      {
        if(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Select").getBoolean())
        {
          vWD_lbSelect.setValeur(true);
          // The separator is added only after a first text has been collected, so the first entry
          // gets none.
          if(vWD_lsDestinataires.opDiff(""))
          {
            vWD_lsDestinataires.setValeur(vWD_lsDestinataires.opPlus(" ; "));
            vWD_lsIdDestinataire.setValeur(vWD_lsIdDestinataire.opPlus(","));
          }
          // Rows with empty text, such as the "all" row, add nothing. Example: rows 2 ("a@x", id
          // 5) and 3 ("b@y", id 8) checked give "a@x ; b@y" and "5,8".
          if(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Destinataire").opDiff(""))
          {
            vWD_lsDestinataires.setValeur(vWD_lsDestinataires.opPlus(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_Destinataire")));
            vWD_lsIdDestinataire.setValeur(vWD_lsIdDestinataire.opPlus(mWD_ZRP_Destinataires.get(vWD_i).get("ATT_ID_Contact")));
          }
        }
      }
      // Checking only the "all" row still sets the flag, so the return value becomes two empty
      // strings joined by a tab rather than the startup marker.
      if(vWD_lbSelect.getBoolean())
      {
        WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsDestinataires.opPlus("\t").opPlus(vWD_lsIdDestinataire));
      }
      // Closes the window whether or not a value was set, so the caller gets either the built
      // string or the marker set in declarerGlobale.
      WDAPIFenetre.ferme();
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }
  /**
   * Calls the base layout switch, then sets the window's initial size for layout 0 or 1. Any other
   * index only gets the base behaviour.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
    super.appliquerAgencement(nIndiceAgencement);
    switch(nIndiceAgencement)
    {
      case 0 :
      setTailleInitiale(593, 867);
      break;
      case 1 :
      setTailleInitiale(948, 512);
      break;
    }
  }
  /**
   * Fixed display flags for this window: logical display units, maximised, no title bar, automatic
   * scrollbars, light theme.
   */
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
  public int getModeActionBar()
  {
    return 0;
  }
  public boolean isMaximisee()
  {
    return true;
  }
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  public int getModeBarreSysteme()
  {
    return 1;
  }
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  public boolean isThemeDark()
  {
    return false;
  }
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }
  /**
   * Android activity hosting this window; it resolves the window through the project's single
   * instance rather than creating a new one.
   */
  static public class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HN;
    }
  }
}
