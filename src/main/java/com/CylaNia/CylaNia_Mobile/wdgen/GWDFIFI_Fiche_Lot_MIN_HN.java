/*
 * Builds a fixed-size form of 22 labelled controls: 5 drop-down lists, 4 single-option switches
 * and 13 entry fields, two of them dates. Setup runs in two steps in a set order. creerChamps
 * creates every control as an inner object bound to this window, and initialiserObjet then sets up
 * each control and registers it by name, so creerChamps must come first. Each control's own
 * initialiserObjet applies geometry, labels, masks and styles, calls activerEcoute to subscribe to
 * the events it overrides, and ends with terminerInitialisation. The class keeps no state besides
 * references to its controls, and it reacts to three gestures: row selection on two lists, double
 * tap on seven fields and a toggle on the four switches.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window holding the lot entry form. It only builds its controls and forwards their
 * events to the FE_Fiche_Lot window, which it reaches through the static
 * GWDPCylaNia_Mobile.ms_Project. That window must therefore be available whenever a tap,
 * selection or switch change fires here, or the handler call dereferences null.
 */
public class GWDFIFI_Fiche_Lot_MIN_HN extends WDFenetreInterne
{
  /**
   * Reference filled by creerChamps and null until then. initialiserObjet calls methods on it, so
   * it must not run before creerChamps. The same holds for every control field declared below.
   */
  public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
  
  /**
   * Country drop-down list. It is one of only two lists in this window whose row selection calls a
   * lot-window procedure; the other is GWDCBO_Type_Conditionnement.
   */
  class GWDCBO_Pays_Origine extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the control to the enclosing internal window through the outer-instance reference.
      // This works because the class is a non-static inner class created from a window instance in
      // creerChamps. Every control in this file makes the same call right after the base
      // initialisation.
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // The label box runs from x 0 to 189 and the list box starts at 189 with width 322, so 189 +
      // 322 = 511, the initial width set below. Both boxes are 44 high starting at y 2, which fits
      // inside the 48-pixel control height.
      setRectLibelle(0, 2, 189, 44);
      setRectCompPrincipal(189, 2, 322, 44);
        
     
      setNom("CBO_Pays_Origine");
      setType(10002);

      // Every label in this window is given as four strings in the same language order, judging by
      // their text: French, English, Italian, Spanish. WDChaineMultilangue.getString receives all
      // four.
      setLibelle(WDChaineMultilangue.getString("Pays d'Origine *", "Country of origin *", "Paese d'origine *", "País de origen *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setNavigable(true);
      setEtatInitial(0);
      
      // Top-left at (13, 124), the third row. From y 12 down to y 796 the rows are 56 pixels
      // apart, for example 68 + 56 = 124 for this row under the quality list.
      setPositionInitiale(13, 124);
      setTailleInitiale(511, 48);

      
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));

      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     
      setVisibleInitial(true);
      setAltitude(22);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      // Tab stop 3. The numbers 1 to 22 each appear once in this window and mostly follow the rows
      // from top to bottom. The exception is the unit row, where the size field (9) comes before
      // the three switches to its left (10 to 12). Neither order matches the creation order in
      // creerChamps.
      setNumTab(3);
      setLettreAppel(65535);

      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 6, 5));

      setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0D, 0), 36);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0D, 0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);

      // Listener registration comes after all properties are set and before
      // terminerInitialisation. Every control in this file keeps that order.
      activerEcoute();
      
      super.terminerInitialisation();
    }
  
    /**
     * On focus, runs the base focus handling first and then hides the soft keyboard, because a
     * list value is picked rather than typed. All five lists in this window carry this same
     * override together with activerEcouteurFocus.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);    
    }
    
    /**
     * After the base selection handling, calls fWD_bComboGestionPaysOrigine on the lot window and
     * ignores any result. The lot window is fetched through the static project object on every
     * selection rather than kept in a field here, so whichever instance the project returns at
     * that moment is the one called.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
    }
  
    /**
     * Two listeners, one for each override above: focus drives the keyboard hiding and selection
     * drives the lot-window call.
     */
    public void activerEcoute()
    {
      activerEcouteurFocus();
      activerEcouteurSelection();
    }
  }
  
  /**
   * Quality list. Unlike the country list it registers only the focus listener, so picking a
   * quality calls nothing in the lot window from this class.
   */
  public GWDCBO_Qualite mWD_CBO_Qualite;
  
  public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
  public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
  public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
  /**
   * The three unit switches (labels "g", "mm" and "nb fruits") all call the same lot-window
   * procedure when toggled. Only the constant each one passes tells them apart.
   */
  public GWDINT_Grammes mWD_INT_Grammes;
  public GWDINT_Millimetres mWD_INT_Millimetres;
  public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
  /**
   * Switch placed beside the packaging date. It passes itself to a different lot-window procedure
   * than the unit switches.
   */
  public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
  /**
   * The seven entry fields that call a lot-window popup procedure on double tap are this one,
   * Conditionnement, Distributeur, both language fields, Marche_Cotation and Station_Origine.
   */
  public GWDSAI_Calibre mWD_SAI_Calibre;
  public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
  public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
  public GWDSAI_Date_Reception_Lot mWD_SAI_Date_Reception_Lot;
  public GWDSAI_Distributeur mWD_SAI_Distributeur;
  public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
  public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
  public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
  public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
  public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
  public GWDSAI_Stand mWD_SAI_Stand;
  public GWDSAI_Station_Origine mWD_SAI_Station_Origine;
  public GWDSAI_Volume_Lot mWD_SAI_Volume_Lot;
    
  /**
   * Size entry field at the right end of the unit row, after the three unit switches. A double tap
   * calls the lot window.
   */
  class GWDSAI_Calibre extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());


      // Label 93 + entry 149 = 242, the initial width set below. The label is narrower than on
      // most fields because the field shares its row with the switches.
      setRectLibelle(0, 2, 93, 44);
      setRectCompPrincipal(93, 2, 149, 44);
    
      setQuid(3003157923009081986L);
      setChecksum("1594397258");
      setNom("SAI_Calibre");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Calibre *", "Size *", "Calibro *", "Calibre *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      // Initial state 1 is set only on the seven double-tap fields listed with the field
      // declarations. Every other control in this window starts in state 0.
      setEtatInitial(1);
      
      // At (339, 460) the field sits right of the switches. INT_Nombre_Fruits ends at 179 + 152 =
      // 331, which leaves the same 8-pixel gap used between the switches. The right edge is 339 +
      // 242 = 581, the same as Stand and the two language fields (12 + 569).
      setPositionInitiale(339, 460);
      setTailleInitiale(242, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setMotDePasse(false);

      setTypeSaisie(0);
      // Text entry type 0 with this mask is shared by every plain text field here. The numeric
      // fields use type 1 with a nines mask, and the date fields use type 2.
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(9);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      // The frame-building arguments match those of the other entry fields except for the image
      // file. The second image is used only by the seven double-tap fields, so they look different
      // from the plain fields.
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Double tap: after the base handling, calls fWD_bPopupGestionCalibre on the lot window with
     * no argument. The lot window is looked up again on each tap.
     */
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
    }
    
    public void activerEcoute()
    {
      // Only the double-tap listener is registered. The field overrides no focus or change
      // handler, so typing into it triggers nothing in this class.
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Packaging text field on row y 292. A double tap calls fWD_bPopupGestionConditionnement. It has
   * the same 511-pixel width as the three lists above it (189 + 322).
   */
  class GWDSAI_Conditionnement extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      setRectCompPrincipal(189, 2, 322, 44);
      
      setQuid(3003135774310236885L);
      setChecksum("2041892472");
      setNom("SAI_Conditionnement");
     
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Conditionnement *", "Packaging *", "Imballaggio *", "Embalaje *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      // State 1, like the other six double-tap fields.
      setEtatInitial(1);
      
      setPositionInitiale(12, 292);
      setTailleInitiale(511, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(6);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Same pattern as the size field: base handling first, then a lot-window call with no
     * argument, with any result ignored.
     */
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();  
    }
		  
    public void activerEcoute()
    {
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Packaging date field that shares its row with the Pas_De_Date switch. It has no handler of its
   * own; the only reaction on this row comes from the switch's modification handler.
   */
  class GWDSAI_Date_Conditionnement extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // Label 251 + entry 110 = 361 wide, ending at x 374. The switch starts at x 412, leaving
      // room between them.
      setRectLibelle(0, 2, 251, 44);
      setRectCompPrincipal(251, 2, 110, 44);
    
      setQuid(3003438297337246682L);
      setChecksum("457637275");
      setNom("SAI_Date_Conditionnement");
      
      setType(20002);

      setLibelle(WDChaineMultilangue.getString("Date de conditionnement *", "Packaging date *", "Data d'imballaggio *", "Fecha de embalaje *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(13, 516);
      setTailleInitiale(361, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(1);

      setMotDePasse(false);

      // Date entry type. The entry mask and the stored format given on the next lines differ, so
      // the shown layout and the kept layout are not the same. Both date fields here use the same
      // pair of values.
      setTypeSaisie(2);
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

      setVisibleInitial(true);
      setAltitude(14);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      // Tab stop 13, followed immediately by the switch beside it at 14.
      setNumTab(13);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Empty: there is no handler to subscribe, so events on this date never reach code in this
     * class.
     */
    public void activerEcoute()
    {
      
    }
  }
  
  /**
   * Lot reception date field on row y 740, set up like the packaging date. The label is 236 wide
   * and the entry 107, for a total of 236 + 107 = 343.
   */
  class GWDSAI_Date_Reception_Lot extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 236, 44);
      setRectCompPrincipal(236, 2, 107, 44);
    
      setQuid(2991303385679553961L);
      setChecksum("-799075641");
      setNom("SAI_Date_Reception_Lot");
      
      setType(20002);

      setLibelle(WDChaineMultilangue.getString("Date de réception du lot", "Edit control", "Edit control", "Edit control"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      // Starts in state 0, like every control without a double-tap popup.
      setEtatInitial(0);
      
      setPositionInitiale(13, 740);
      setTailleInitiale(343, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(1);

      setMotDePasse(false);

      setTypeSaisie(2);
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    

      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      // Tab stop 18, between the packhouse station field (17) and the fruit count field (19).
      setNumTab(18);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      
    }
  }
  
  /**
   * Quality list, the first list on the form at y 68, directly under the stand field.
   */
  class GWDCBO_Qualite extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      // Same split as the country list, 189 + 322 = 511, so the two lists line up.
      setRectCompPrincipal(189, 2, 322, 44);
    
      setNom("CBO_Qualite");
      setType(10002);

      setLibelle(WDChaineMultilangue.getString("Qualité *", "Quality *", "Qualità *", "Calidad *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(12, 68);
      setTailleInitiale(511, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));

      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      // Tab stop 2, right after the stand field.
      setNumTab(2);
      setLettreAppel(65535);

      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 6, 5));

      setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0D, 0), 36);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0D, 0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);

      activerEcoute();

      super.terminerInitialisation();
    }
  
    /**
     * Hides the soft keyboard after the base focus handling, as on every list in this window.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);    
    }
  
    public void activerEcoute()
    {
      // Focus only. selectionLigne is not overridden here, so no selection listener is needed.
      activerEcouteurFocus();
    }
  }
  
  /**
   * Stand entry field, the first control of the form at (12, 12), with tab stop 1. It has no event
   * handler.
   */
  class GWDSAI_Stand extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      // Label 189 + entry 380 = 569, the full form width used by the widest fields.
      setRectCompPrincipal(189, 2, 380, 44);
    
      setQuid(2991303385677325597L);
      setChecksum("-801396927");
      setNom("SAI_Stand");
     
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Stand", "Stand", "Stand", "Stand"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(12, 12);
      setTailleInitiale(569, 48);
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

   

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(1);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      
    }
  }
  
  /**
   * Distributor text field; a double tap calls fWD_bPopupGestionDistributeur. The packhouse
   * station handler later reads vWD_gnIdDistributeur from the lot window, and nothing in this file
   * sets that value.
   */
  class GWDSAI_Distributeur extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      // Label 189 + entry 250 = 439, the initial width set below.
      setRectCompPrincipal(189, 2, 250, 44);
    
      setQuid(2976085428817202337L);
      setChecksum("522894878");
      setNom("SAI_Distributeur");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Distributeur *", "Distributor *", "Distributore *", "Dispensador *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      
      setPositionInitiale(12, 180);
      setTailleInitiale(439, 48);
     
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

     
      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

      
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(4);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void doubleClicSurBoutonGauche()
    {
      super.doubleClicSurBoutonGauche();
      // Base handling first, then the lot-window call with no argument. Any result is ignored.
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionDistributeur();
    }
		  
    public void activerEcoute()
    {
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Tray-language text field on row y 348. A double tap calls fWD_bPopupGestionLanguesBarquettes.
   */
  class GWDSAI_Langues_Barquettes extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // Label 230 + entry 339 = 569. The same split is used by the label-language field on the
      // next row, so the two line up.
      setRectLibelle(0, 2, 230, 44);
      setRectCompPrincipal(230, 2, 339, 44);
    
      setQuid(3003160193715421864L);
      setChecksum("263038080");
      setNom("SAI_Langues_Barquettes");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Langues barquettes *", "Punnets languages *", "Idioma vassoi *", "Lenguas de la bandeja *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      
      setPositionInitiale(12, 348);
      setTailleInitiale(569, 48);
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

   

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    

      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(7);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void doubleClicSurBoutonGauche()
    {
    	super.doubleClicSurBoutonGauche();
    	// Lot window fetched on each tap, then its procedure is called with no argument.
    	GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
    }
		  
    public void activerEcoute()
    {
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Label-language text field on row y 404, with the same geometry and behaviour as the
   * tray-language field above it. Only the name, label and called procedure differ.
   */
  class GWDSAI_Langues_Etiquettes extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 230, 44);
      setRectCompPrincipal(230, 2, 339, 44);
    
      setQuid(3003160193715552952L);
      setChecksum("263169168");
      setNom("SAI_Langues_Etiquettes");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Langues étiquettes *", "Labels languages *", "Idioma etichette *", "Lenguas de la etiquetas *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      
      setPositionInitiale(12, 404);
      setTailleInitiale(569, 48);
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

   

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    

      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(8);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void doubleClicSurBoutonGauche()
    {
    	super.doubleClicSurBoutonGauche();
    	// Calls fWD_bPopupGestionLanguesEtiquettes after the base handling, with no argument.
    	GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
    }
		  
    public void activerEcoute()
    {
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Market text field at y 866, below the fruit count row. Its double tap is the only one in this
   * file that passes a control name to the lot window.
   */
  class GWDSAI_Marche_Cotation extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      setRectCompPrincipal(189, 2, 365, 44);
    
      setQuid(3004211744604893627L);
      setChecksum("1424773109");
      setNom("SAI_Marche_Cotation");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Marché *", "Market *", "Mercato *", "Mercado *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      
      // At x 22 this field is inset 9 to 10 pixels further than the others, which start at 12 or
      // 13. Its right edge is 22 + 554 = 576.
      setPositionInitiale(22, 866);
      setTailleInitiale(554, 48);
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

   

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     

      setVisibleInitial(true);
      setAltitude(17);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(20);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void doubleClicSurBoutonGauche()
    {
	    super.doubleClicSurBoutonGauche();
	    // Passes the name returned by WDContexte.getMoiMeme().getNom(). The lot-window procedure
	    // therefore receives a control name string, not a fixed constant like the switches pass.
	    GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(WDContexte.getMoiMeme().getNom());
    }
		  
    public void activerEcoute()
    {
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Numeric entry for the count of checked fruits, preset to a value on creation. It has no event
   * handler.
   */
  class GWDSAI_Nombre_Fruits extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 291, 44);
      // Label 291 + entry 77 = 368, the initial width set below.
      setRectCompPrincipal(291, 2, 77, 44);
    
      setQuid(3147453742991663669L);
      setChecksum("95198146");
      setNom("SAI_Nombre_Fruits");
      
      setType(20004);

      setLibelle(WDChaineMultilangue.getString("Nombre fruits contrôlés *", "Number of controlled fruits *", "Numero di frutti controllati *", "Número de frutos controlados *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(12, 796);
      setTailleInitiale(368, 48);

      // Preset to 100 in all four languages. This is the only entry field here that starts with a
      // non-empty value.
      setValeurInitiale(WDChaineMultilangue.getString("100", "100", "100", "100"));

      setPlan(0);
      setCadrageHorizontal(2);

   

      setMotDePasse(false);

      // Numeric entry type 1, as on Volume_Lot. The mask has three nines where Volume_Lot has
      // four, so 100 fits within its digit positions.
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999", "999")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    

      setVisibleInitial(true);
      setAltitude(21);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(19);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Empty: no events subscribed, so this field reacts to nothing in this class.
     */
    public void activerEcoute()
    {

    }
  }
  
  /**
   * Intensity list at y 941. It registers the focus listener only, so a selection calls nothing in
   * the lot window.
   */
  class GWDCBO_Val_Dom_Intensite extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // Label 329 + list 90 = 419. The wide label and narrow list match the background colour list
      // on the next row.
      setRectLibelle(0, 2, 329, 44);
      setRectCompPrincipal(329, 2, 90, 44);
    
      setNom("CBO_Val_Dom_Intensite");
      setType(10002);

      setLibelle(WDChaineMultilangue.getString("Valeur dominante intensité", "Intensity dominant value", "Valore di intensità dominante", "Valor de intensidad dominante"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(13, 941);
      setTailleInitiale(419, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));

      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     
      setVisibleInitial(true);
      setAltitude(18);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setNumTab(21);
      setLettreAppel(65535);

      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 6, 5));

      setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0D, 0), 36);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0D, 0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Keyboard hidden on focus, as on the other lists.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);    
    }
    
    public void activerEcoute()
    {
      activerEcouteurFocus();
    }
  }
  
  /**
   * Background colour list, the bottom control of the window. Its top y 997 + height 48 = 1045,
   * the window's initial height.
   */
  class GWDCBO_Val_Dom_Couleur_Fond extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 329, 44);
      setRectCompPrincipal(329, 2, 90, 44);
    
      setNom("CBO_Val_Dom_Couleur_Fond");
      setType(10002);

      setLibelle(WDChaineMultilangue.getString("Valeur dominante couleur de fond", "Color background dominant value", "Valore dominante del colore di fondo", "Color dominante color de fondo"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setNavigable(true);
      setEtatInitial(0);
      
      // Row spacing returns to 56 here: 941 + 56 = 997.
      setPositionInitiale(13, 997);
      setTailleInitiale(419, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));

      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     
      setVisibleInitial(true);
      setAltitude(19);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setNumTab(22);
      setLettreAppel(65535);

      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 6, 5));

      setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0D, 0), 36);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0D, 0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);

      activerEcoute();

      super.terminerInitialisation();
    }

    /**
     * Same focus override as every other list here.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);    
    }
    
    public void activerEcoute()
    {
      activerEcouteurFocus();
    }
  }
  
  /**
   * Single-option switch. Its own label is empty and hidden, and the visible text is carried by
   * the nested checkbox option.
   */
  class GWDINT_Pas_De_Date extends WDInterrupteur
  {
    /**
     * The checkbox option shown inside the switch. It builds its label font through
     * GWDINT_Pas_De_Date.this, so it must be created from a switch instance, which the switch
     * constructor does.
     */
    class GWDINT_Pas_De_Date_Option_0 extends WDCaseACocher
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Pas de date", "No date", "No data", "No fecha"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0, GWDINT_Pas_De_Date.this.creerPolice_GEN("Roboto", -19.0D, 0));
        terminerInitialisation();
      }
    }
  
    public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0;
  
    /**
     * Creates the option when the switch is constructed, so it already exists when
     * initialiserSousObjets adds it during initialiserObjet.
     */
    public GWDINT_Pas_De_Date()
    {
      mWD_INT_Pas_De_Date_Option_0 = new GWDINT_Pas_De_Date_Option_0();
    }
  
    /**
     * Adds the one option and then positions it. Reversing the two calls would position options
     * before this one is added.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterOption(mWD_INT_Pas_De_Date_Option_0);
      positionnerOptions();
    }
  
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());
      
      // The main box covers the whole 169 by 42 control because no label box is defined, which
      // matches setPresenceLibelle(false) below.
      setRectCompPrincipal(0, 0, 169, 42);
      
      setQuid(3146753366843528615L);
      setChecksum("-31153646");
      setNom("INT_Pas_De_Date");
      
      setType(5);
      setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
     
      // At (412, 519), three pixels lower than the date field at y 516 on the same row. The right
      // edge is 412 + 169 = 581, aligned with the widest fields.
      setPositionInitiale(412, 519);
      setTailleInitiale(169, 42);
      // The switch starts with value "0", as do the three unit switches.
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      
      setVisibleInitial(true);
      setAltitude(20);
      setAncrageInitial(4, 1000, 1000, 500, 500);
      setNumTab(14);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0D, 0), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
      
      // Listeners are registered, then sub-objects are initialised, then terminerInitialisation
      // runs. All four switches use this order.
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
  
    /**
     * On each toggle, after the base handling, passes the switch itself to
     * fWD_bGereInterrupteurPasDeDate. The procedure gets the control object rather than a
     * constant, unlike the unit switches.
     */
    public void modification()
    {
      super.modification();
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate(this);
    }
  
    public void activerEcoute()
    {
      // Only the modification listener is registered, which matches the single override above.
      activerEcouteurModification();
    }
  }
  
  /**
   * Switch labelled "mm", the leftmost of three unit switches on row y 463. Its structure matches
   * the other switches; only size, position, label and the constant it passes differ.
   */
  class GWDINT_Millimetres extends WDInterrupteur
  {
    /**
     * Option carrying the "mm" text. Its font comes from the enclosing switch through
     * GWDINT_Millimetres.this.
     */
    class GWDINT_Millimetres_Option_0 extends WDCaseACocher
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("mm", "mm", "mm", "mm"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0, GWDINT_Millimetres.this.creerPolice_GEN("Roboto", -19.0D, 0));
        terminerInitialisation();
      }
    }
  
    public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0;
  
    /**
     * The option is built with the switch so that initialiserSousObjets can add it.
     */
    public GWDINT_Millimetres()
    {
      mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();
    }
  
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterOption(mWD_INT_Millimetres_Option_0);
      positionnerOptions();
    }
  
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());
      
      setRectCompPrincipal(0, 0, 85, 42);
      setQuid(3003157923009802929L);
      setChecksum("1595119569");
      setNom("INT_Millimetres");
      
      setType(5);
      setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
      
      // At x 13 with width 85 the switch ends at 98. Grammes starts at 106, after an 8-pixel gap.
      setPositionInitiale(13, 463);
      setTailleInitiale(85, 42);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      
      setVisibleInitial(true);
      setAltitude(9);
      setAncrageInitial(4, 1000, 1000, 500, 500);
      // Tab stop 10, coming after the size field (9) even though that field is to the right.
      setNumTab(10);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0D, 0), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
      
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
  
    public void modification()
    {
      super.modification();
      // Wraps 1059999900000000002 in WDEntier8 for fWD_bInterrupteursGestionUniteCalibre. Grammes
      // passes the same number ending in 1 and INT_Nombre_Fruits the one ending in 3. The shared
      // procedure can tell the three switches apart only by this argument, so the three constants
      // must stay distinct.
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000002L));
    }
  
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
  }
  
  /**
   * Switch labelled "g", the middle of the three unit switches.
   */
  class GWDINT_Grammes extends WDInterrupteur
  {
    class GWDINT_Grammes_Option_0 extends WDCaseACocher
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("g", "g", "g", "g"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0, GWDINT_Grammes.this.creerPolice_GEN("Roboto", -19.0D, 0));
        terminerInitialisation();
      }
    }
  
    /**
     * The single option, created in the constructor and added in initialiserSousObjets.
     */
    public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0;
  
    public GWDINT_Grammes()
    {
      mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();
    }
  
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterOption(mWD_INT_Grammes_Option_0);
      positionnerOptions();
    }
  
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());
      
      setRectCompPrincipal(0, 0, 65, 42);
      setQuid(3003157923009540770L);
      setChecksum("1594857410");
      setNom("INT_Grammes");
      
      setType(5);
      setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
      
      // x 106 + width 65 = 171. The fruit-count switch starts at 179, keeping the 8-pixel gap.
      setPositionInitiale(106, 463);
      setTailleInitiale(65, 42);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(4, 1000, 1000, 500, 500);
      setNumTab(11);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0D, 0), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
      
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
  
    public void modification()
    {
      super.modification();
      // Passes the constant ending in 1 to the shared unit procedure. It differs from the "mm" and
      // "nb fruits" switches only in this value.
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000001L));
    }
  
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
  }
  
  /**
   * Switch labelled "nb fruits", the rightmost unit switch, just left of the size field.
   */
  class GWDINT_Nombre_Fruits extends WDInterrupteur
  {
    class GWDINT_Nombre_Fruits_Option_0 extends WDCaseACocher
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("nb fruits", "nb fruits", "num frutti", "num frutas"));
        super.setHauteurOption(0);
        super.setStyleLibelleOption(0, GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto", -19.0D, 0));
        terminerInitialisation();
      }
    }
  
    public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0;
  
    public GWDINT_Nombre_Fruits()
    {
      mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();
    }
  
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      ajouterOption(mWD_INT_Nombre_Fruits_Option_0);
      positionnerOptions();
    }
  
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());
      
      // Main box 152 by 42, the same as the initial size, with no label box.
      setRectCompPrincipal(0, 0, 152, 42);
      setQuid(3003157923009278626L);
      setChecksum("1594595266");
      setNom("INT_Nombre_Fruits");
      
      setType(5);
      setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", "", "", ""));
      setNavigable(true);
      setEtatInitial(0);
      
      // x 179 + width 152 = 331. The size field at 339 follows after another 8-pixel gap.
      setPositionInitiale(179, 463);
      setTailleInitiale(152, 42);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0, 0);
      setTailleMax(134217727, 134217727);
      
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(4, 1000, 1000, 500, 500);
      setNumTab(12);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false, 1, true, true, false);
      setTauxParallaxe(0, 0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0D, 0), -1, 0, 8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
      
      activerEcoute();
      initialiserSousObjets();
      
      super.terminerInitialisation();
    }
  
    public void modification()
    {
      super.modification();
      // Passes the constant ending in 3 to the shared unit procedure, after the base modification
      // handling.
      GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000003L));
    }
  
    public void activerEcoute()
    {
      activerEcouteurModification();
    }
  }
  
  /**
   * Passes the window's opening parameters to the base class. This class keeps none of them.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    if (WD_tabParam != null)
    {
      int length = WD_tabParam.length;
    }
  }
  
  /**
   * The window itself subscribes to no events. Every reaction in this file comes from listeners
   * registered by the controls.
   */
  public void activerEcoute() {}
  
  /**
   * Only instantiates the 22 controls; none is configured here. The creation order is the same as
   * the initialisation order in initialiserObjet, and neither follows tab order. Each new inner
   * object captures this window as its outer instance, which its setFenetreInterne call relies on
   * later.
   */
  protected void creerChamps()
  {
    mWD_SAI_Distributeur = new GWDSAI_Distributeur();
    mWD_SAI_Stand = new GWDSAI_Stand();
    mWD_SAI_Date_Reception_Lot = new GWDSAI_Date_Reception_Lot();
    mWD_CBO_Qualite = new GWDCBO_Qualite();
    mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
    mWD_SAI_Calibre = new GWDSAI_Calibre();
    mWD_INT_Nombre_Fruits = new GWDINT_Nombre_Fruits();
    mWD_INT_Grammes = new GWDINT_Grammes();
    mWD_INT_Millimetres = new GWDINT_Millimetres();
    mWD_SAI_Langues_Barquettes = new GWDSAI_Langues_Barquettes();
    mWD_SAI_Langues_Etiquettes = new GWDSAI_Langues_Etiquettes();
    mWD_SAI_Numero_Lot = new GWDSAI_Numero_Lot();
    mWD_SAI_Volume_Lot = new GWDSAI_Volume_Lot();
    mWD_SAI_Date_Conditionnement = new GWDSAI_Date_Conditionnement();
    mWD_SAI_Station_Origine = new GWDSAI_Station_Origine();
    mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
    mWD_SAI_Marche_Cotation = new GWDSAI_Marche_Cotation();
    mWD_CBO_Val_Dom_Intensite = new GWDCBO_Val_Dom_Intensite();
    mWD_CBO_Val_Dom_Couleur_Fond = new GWDCBO_Val_Dom_Couleur_Fond();
    mWD_INT_Pas_De_Date = new GWDINT_Pas_De_Date();
    mWD_SAI_Nombre_Fruits = new GWDSAI_Nombre_Fruits();
    mWD_CBO_Pays_Origine = new GWDCBO_Pays_Origine();
  }
  
  /**
   * Sets the window's own properties, then for each control calls its initialiserObjet before
   * ajouter. ajouter registers the control under the same string the control passed to setNom, so
   * a lookup by name finds a fully configured control.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    setQuid(2976085428815957153L);
    setChecksum("521663374");
    setNom("FI_Fiche_Lot_MIN_HN");
    setMenuContextuelSysteme();
    setNote("", WDChaineMultilangue.getString("", "", "", ""));
    // 593 by 1045. The widest fields end at x 581 and the bottom list ends at 997 + 48 = 1045, so
    // the content fills the height exactly.
    setTailleInitiale(593, 1045);
    setTailleMin(0, 0);
    setTailleMax(2147483647, 2147483647);
    setCouleurFond(-1);
    
    // Window-level activerEcoute, which is empty, runs before any control is set up.
    activerEcoute();
    
    // The first of 22 initialise-then-add pairs. Each pair calls methods on a field set by
    // creerChamps, so creerChamps must run first.
    mWD_SAI_Distributeur.initialiserObjet();
    ajouter("SAI_Distributeur", mWD_SAI_Distributeur);
    mWD_SAI_Stand.initialiserObjet();
    ajouter("SAI_Stand", mWD_SAI_Stand);
    mWD_SAI_Date_Reception_Lot.initialiserObjet();
    ajouter("SAI_Date_Reception_Lot", mWD_SAI_Date_Reception_Lot);
    mWD_CBO_Qualite.initialiserObjet();
    ajouter("CBO_Qualite", mWD_CBO_Qualite);
    mWD_SAI_Conditionnement.initialiserObjet();
    ajouter("SAI_Conditionnement", mWD_SAI_Conditionnement);
    mWD_SAI_Calibre.initialiserObjet();
    ajouter("SAI_Calibre", mWD_SAI_Calibre);
    mWD_INT_Nombre_Fruits.initialiserObjet();
    ajouter("INT_Nombre_Fruits", mWD_INT_Nombre_Fruits);
    mWD_INT_Grammes.initialiserObjet();
    ajouter("INT_Grammes", mWD_INT_Grammes);
    mWD_INT_Millimetres.initialiserObjet();
    ajouter("INT_Millimetres", mWD_INT_Millimetres);
    mWD_SAI_Langues_Barquettes.initialiserObjet();
    ajouter("SAI_Langues_Barquettes", mWD_SAI_Langues_Barquettes);
    mWD_SAI_Langues_Etiquettes.initialiserObjet();
    ajouter("SAI_Langues_Etiquettes", mWD_SAI_Langues_Etiquettes);
    mWD_SAI_Numero_Lot.initialiserObjet();
    ajouter("SAI_Numero_Lot", mWD_SAI_Numero_Lot);
    mWD_SAI_Volume_Lot.initialiserObjet();
    ajouter("SAI_Volume_Lot", mWD_SAI_Volume_Lot);
    mWD_SAI_Date_Conditionnement.initialiserObjet();
    ajouter("SAI_Date_Conditionnement", mWD_SAI_Date_Conditionnement);
    mWD_SAI_Station_Origine.initialiserObjet();
    ajouter("SAI_Station_Origine", mWD_SAI_Station_Origine);
    mWD_CBO_Type_Conditionnement.initialiserObjet();
    ajouter("CBO_Type_Conditionnement", mWD_CBO_Type_Conditionnement);
    mWD_SAI_Marche_Cotation.initialiserObjet();
    ajouter("SAI_Marche_Cotation", mWD_SAI_Marche_Cotation);
    mWD_CBO_Val_Dom_Intensite.initialiserObjet();
    ajouter("CBO_Val_Dom_Intensite", mWD_CBO_Val_Dom_Intensite);
    mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
    ajouter("CBO_Val_Dom_Couleur_Fond", mWD_CBO_Val_Dom_Couleur_Fond);
    mWD_INT_Pas_De_Date.initialiserObjet();
    ajouter("INT_Pas_De_Date", mWD_INT_Pas_De_Date);
    mWD_SAI_Nombre_Fruits.initialiserObjet();
    ajouter("SAI_Nombre_Fruits", mWD_SAI_Nombre_Fruits);
    // The country list is set up and added last, although its tab stop is 3.
    mWD_CBO_Pays_Origine.initialiserObjet();
    ajouter("CBO_Pays_Origine", mWD_CBO_Pays_Origine);
    
    // terminerInitialisation for the window runs only after all 22 controls are initialised and
    // added.
    super.terminerInitialisation();
  }
  
  /**
   * Lot number text field at y 572. It has no event handler.
   */
  class GWDSAI_Numero_Lot extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      // Label 189 + entry 262 = 451, the initial width set below.
      setRectCompPrincipal(189, 2, 262, 44);
    
      setQuid(3003161088147419576L);
      setChecksum("1341838433");
      setNom("SAI_Numero_Lot");

      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Numéro du lot *", "Batch number *", "Numero di lotto *", "Número de lote *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      // State 0, as on every field without a double-tap popup.
      setEtatInitial(0);
    
      setPositionInitiale(13, 572);
      setTailleInitiale(451, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

    

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

      setVisibleInitial(true);
      setAltitude(12);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(15);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Empty: no listeners, so the field reacts to nothing in this class.
     */
    public void activerEcoute()
    {

    }
  }
  
  /**
   * Numeric field for the lot volume in stock, at y 628. It has no event handler.
   */
  class GWDSAI_Volume_Lot extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // The label takes 350 and the entry 77, for 350 + 77 = 427. The entry is the same width as
      // the fruit count entry.
      setRectLibelle(0, 2, 350, 44);
      setRectCompPrincipal(350, 2, 77, 44);
    
      setQuid(3003162824217828641L);
      setChecksum("-2049460517");
      setNom("SAI_Volume_Lot");
      
      setType(20004);

      setLibelle(WDChaineMultilangue.getString("Volume du lot en stock (en colis)", "Volume of the batch in stock (in parcel)", "Volume del lotto in stock (in colli)", "Volumen del lote en stock (en envases)"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(13, 628);
      setTailleInitiale(427, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(2);

      setMotDePasse(false);

      // Numeric entry type 1 with a four-nines mask, one digit position more than the fruit count
      // field. The field starts empty rather than preset.
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999", "9999", "9999", "9999")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     

      setVisibleInitial(true);
      setAltitude(13);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(16);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    /**
     * Empty listener set, like the other fields without handlers.
     */
    public void activerEcoute()
    {

    }
  }
  
  /**
   * Packhouse station text field at y 684. Its double tap passes a value taken from the lot window
   * back to that window.
   */
  class GWDSAI_Station_Origine extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      setRectLibelle(0, 2, 189, 44);
      // Label 189 + entry 380 = 569, the same split as Stand.
      setRectCompPrincipal(189, 2, 380, 44);
    
      setQuid(3003438869395816016L);
      setChecksum("1285463453");
      setNom("SAI_Station_Origine");
      
      setType(20001);

      setLibelle(WDChaineMultilangue.getString("Station d'origine *", "Packhouse *", "Stazione d'origine *", "Estación original *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setTaille(0);
      setNavigable(true);
      // State 1, as on the six other double-tap fields.
      setEtatInitial(1);
    
      setPositionInitiale(13, 684);
      setTailleInitiale(569, 48);

      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setMotDePasse(false);

      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));

      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

    

      setVisibleInitial(true);
      setAltitude(15);
      setAncrageInitial(4, 1000, 1000, 500, 1000);

      setEllipse(0);

      setIndication(WDChaineMultilangue.getString("", "", "", ""));

      setNumTab(17);
      setModeAscenseur(2, 2);

      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(true);

      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));

      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);

      setTauxParallaxe(0, 0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));

      setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0D, 0));

      activerEcoute();

      super.terminerInitialisation();
    }
    
    public void doubleClicSurBoutonGauche()
    {
    	super.doubleClicSurBoutonGauche();
    	// Calls getFE_Fiche_Lot twice: once to read vWD_gnIdDistributeur and once to call
    	// fWD_bPopupGestionStationOrigine with it. The identifier is read fresh on each tap, so it
    	// carries whatever the lot window holds at that moment; this class never writes it.
    	GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStationOrigine(GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().vWD_gnIdDistributeur);
    }
		  
    public void activerEcoute()
    {
      // Double-tap listener only, matching the single override above.
      activerEcouteurDoubleTape();
    }
  }
  
  /**
   * Packaging type list at y 236. With the country list it is one of the only two lists whose
   * selection calls the lot window.
   */
  class GWDCBO_Type_Conditionnement extends WDCombo
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HN.this.getWDFenetreInterneThis());

      // Label 261 + list 250 = 511, the same total width as the other lists on the upper rows,
      // with a wider label part.
      setRectLibelle(0, 2, 261, 44);
      setRectCompPrincipal(261, 2, 250, 44);
    
      setNom("CBO_Type_Conditionnement");
      setType(10002);

      setLibelle(WDChaineMultilangue.getString("Type de conditionnement *", "Packaging type *", "Tipo di imballaggio *", "Tipo de embalaje *"));

      setMenuContextuelSysteme();

      setNote("", WDChaineMultilangue.getString("", "", "", ""));

      setNavigable(true);
      setEtatInitial(0);
      
      setPositionInitiale(12, 236);
      setTailleInitiale(511, 48);

    
      setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));

      setPlan(0);
      setCadrageHorizontal(0);

      setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));

      setTriee(false);
      setTailleMin(0, 0);
      setTailleMax(2147483647, 2147483647);

     

      setVisibleInitial(true);
      setAltitude(16);
      setAncrageInitial(4, 1000, 1000, 500, 500);

      setNumTab(5);
      setLettreAppel(65535);

      setRetourneValeurProgrammation(false);
      setPersistant(false);

      setTauxParallaxe(0, 0);
      setPresenceLibelle(true);
      setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), -2, 0, 8421504);

      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 6, 5));

      setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0D, 0), 36);
      setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0D, 0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);

      activerEcoute();

      super.terminerInitialisation();
    }

    public void entreeChamp()
    {
      super.entreeChamp();
      // Keyboard hidden on focus after the base handling.
      WDAPIDivers.clavierVisible(false);    
    }
	  
    public void selectionLigne()
    {
    	super.selectionLigne();
    	// After the base selection handling, calls fWD_bComboGestionTypeConditionnement with no
    	// argument and ignores any result.
    	GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
    }
    
    public void activerEcoute()
    {
      // Focus and selection listeners, one for each override in this class.
      activerEcouteurFocus();
      activerEcouteurSelection();
    }
  }
  
  public boolean isUniteAffichageLogique()
  {
    // Returns true for every instance; the value does not depend on any state of the window.
    return true;
  }
}
