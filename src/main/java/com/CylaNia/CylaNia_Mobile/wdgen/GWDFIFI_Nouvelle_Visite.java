/*
 * Runs an inner window that creates a new visit from a form. The form holds a site type, country,
 * site name, three dates, a wait time and a visit nature. declarerGlobale creates the shared visit
 * object and the window globals, then calls fWD_bNouvelleVisiteInitChamps. That method sets up the
 * site-type selector and fills the country and visit-nature combos from parameterised queries,
 * closing the window if either query fails. Field events keep the form consistent: a new site type
 * shows or hides the wait-time group and clears the site name, a new country clears the site name,
 * and the three wait-time switches act as one exclusive choice kept in gnTempsAttente. The Créer
 * button runs fWD_bNouvelleVisiteCreation, which checks the fields, saves the visit, saves its
 * controller link, deletes the visit again if that link fails, and lets the window close only when
 * the whole chain succeeds.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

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

/**
 * Each field is an inner class, so its handlers reach sibling fields and the window's procedures
 * through GWDFIFI_Nouvelle_Visite.this. creerChamps instantiates the fields, initialiserObjet
 * configures and registers them, and declarerGlobale loads data into them afterwards.
 */
public class GWDFIFI_Nouvelle_Visite extends WDFenetreInterne
{

  public GWDFIFI_Nouvelle_Visite() {
  }

  /**
   * Site name field. Its value is picked in a popup opened on double tap, and that popup receives
   * the selected site type and country. The value is cleared whenever the country or the site type
   * changes.
   */
  class GWDSAI_Nom_Site extends WDChampSaisieSimple
  {

    public GWDSAI_Nom_Site()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      // The label takes the first 123 px and the input starts at x=123 with a width of 291 px,
      // which adds up to the 414 px width set by setTailleInitiale below.
      setRectLibelle(0,2,123,44);
      setRectCompPrincipal(123,2,291,44);
      setQuid(2980813742277251905L);
      setChecksum("1667748127");
      setNom("SAI_Nom_Site");
      setType(20001);
      // Multilingual strings list French, English, Italian and Spanish, in that order, throughout
      // this window.
      setLibelle(WDChaineMultilangue.getString("Site *","Site *","Sito *","Sitio *"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(1);
      setPositionInitiale(12,132);
      setTailleInitiale(414,48);
      setValeurInitiale(WDChaineMultilangue.getString("","","",""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(4,1000,1000,500,1000);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("","","",""));
      // Tab order across the form uses each number from 1 to 11 once: SEL_Type_Site 1, CBO_Pays 2,
      // this field 3, SAI_Date_Butoir 4, the under-10 switch 5, SAI_Date_Previsionnelle 6, the
      // 10-20 switch 7, SAI_Date_Realisation 8, the over-20 switch 9, CBO_Nature_Visite 10,
      // BTN_Creer 11.
      setNumTab(3);
      setModeAscenseur(2,2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(0xffff);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
      setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
      setStyleSaisie(-251658240,creerPolice_GEN("Roboto", -19.0,0));
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * Only the double-tap listener is registered, so doubleClicSurBoutonGauche is this field's one
     * event handler.
     */
    public void activerEcoute()
    {
      super.activerEcouteurDoubleTape();
    }


/**
 * Opens the site-name popup only when a real country is selected. fWD_bNouvelleVisiteInitChamps
 * puts a blank row linked to 0 first in CBO_Pays, so a valid choice must have an index above 1.
 * With the blank row, or any index of 1 or less, the info message below is shown instead and
 * nothing else changes.
 */
public void doubleClicSurBoutonGauche()
{
	super.doubleClicSurBoutonGauche();
	
		if (WDAPIListe.listeSelect(GWDFIFI_Nouvelle_Visite.this.mWD_CBO_Pays).opSup(1)) {
			// Calls fWD_bFermeBurger on the action bar of the FE_Nouvelle_Visite window through
			// invoquerMethode, with no arguments, before the popup is opened.
			GWDPCylaNia_Mobile.ms_Project.getFE_Nouvelle_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			// Opens the popup as a child window with two parameters: the site-type selector field
			// itself, and the country id taken from the combo's stored link value after passing
			// through fWD_gnCorrectionId.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Nom_Site, new WDObjet[] {GWDFIFI_Nouvelle_Visite.this.mWD_SEL_Type_Site, GWDCPCO_CylaNia.fWD_gnCorrectionId(GWDFIFI_Nouvelle_Visite.this.mWD_CBO_Pays.getValeurMemorisee())});
		} else {
			// Reached when the country test fails; the popup stays closed and the site name is
			// left as it is.
			WDAPIDialogue.info(WDChaineMultilangue.getString("Pour pouvoir choisir un nom de site, sélectionnez d\'abord un pays.", "To select a facility name, select a country first.", "Per scegliere il nome del sito, si prega di selezionare prima il paese.", "Para seleccionar un nombre de instalación, seleccione un país primero."));
		}

            
}
  }

  /**
   * Expected-date field. fWD_bNouvelleVisiteCreation requires it to be non-empty and
   * fWD_bControleSaisie requires it to be a valid date.
   */
  class GWDSAI_Date_Previsionnelle extends WDChampSaisieSimple
  {

    public GWDSAI_Date_Previsionnelle()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectLibelle(0,2,204,44);
      setRectCompPrincipal(204,2,95,44);
      setQuid(2980813742276465473L);
      setChecksum("1667054617");
      setNom("SAI_Date_Previsionnelle");
      setType(20002);
      setLibelle(WDChaineMultilangue.getString("Date prévisionnelle *","Expected date *","Data prevista *","Fecha de previsión *"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      // The three date fields stack at x=49 (deadline at y=188, expected at y=244, completion at
      // y=300), to the left of the wait-time switches at x=376.
      setPositionInitiale(49,244);
      setTailleInitiale(299,48);
      setValeurInitiale(WDChaineMultilangue.getString("Saisie","","","Saisie"));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(2);
      // Values are entered through the JJ/MM/AA mask but stored as AAAAMMJJ, which is why every
      // check and conversion calls chaineVersDate on getString() with the "AAAAMMJJ" format.
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(4,1000,1000,500,1000);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("","","",""));
      setNumTab(6);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(0xffff);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
      setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
      setStyleSaisie(-251658240,creerPolice_GEN("Roboto", -19.0,0));
      activerEcoute();
      terminerInitialisation();
    }


    /**
     * No listener is registered, so this field has no event handler; it is only read during
     * validation and creation.
     */
    public void activerEcoute()
    {
    }
  }

  /**
   * Third wait-time switch, with id 3. It holds one checkbox option, and on change it asks the
   * window to make id 3 the only switch that is on.
   */
  class GWDINT_Temps_Attente_Superieure_20 extends WDInterrupteur
  {

    /**
     * The switch's only option, which carries just its label and style.
     */
    class GWDINT_Temps_Attente_Superieure_20_Option_0 extends WDCaseACocher
    {

      GWDINT_Temps_Attente_Superieure_20_Option_0() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("> 20 min","> 20 min","> 20 min","> 20 min"));
        setHauteurOption(0);
        setStyleLibelleOption(0,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    /**
     * Creates the option object at construction time; initialiserSousObjets attaches it later, so
     * that method relies on this constructor having run.
     */
    GWDINT_Temps_Attente_Superieure_20()
    {
      mWD_INT_Temps_Attente_Superieure_20_Option_0 = new GWDINT_Temps_Attente_Superieure_20_Option_0();
    }


    /**
     * Adds the single option and lays it out. initialiserObjet calls this after activerEcoute and
     * before terminerInitialisation.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Superieure_20_Option_0);
      positionnerOptions();
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      // Joins both the visit-sheet group and the wait-time group. Because it belongs to
      // GRP_Temps_Attente, fWD_bInterrupteursGestionTypeSite shows or hides this switch along with
      // that group.
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Fiche_Visite);
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Temps_Attente);
      setRectCompPrincipal(0,0,168,40);
      setQuid(3003155645662172899L);
      setChecksum("580155888");
      setNom("INT_Temps_Attente_Superieure_20");
      setType(5);
      // This label is set but not displayed, because setPresenceLibelle(false) follows. Only the
      // under-10 switch displays a label, and that label heads the whole column of switches.
      setLibelle(WDChaineMultilangue.getString("Durée","2-column &check box","&Interrupteur 2 colonnes","&Interrupteur 2 colonnes"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      // At y=308 this switch sits below the 10-20 switch (y=260) and the under-10 switch (y=188),
      // forming one column at x=376.
      setPositionInitiale(376,308);
      setTailleInitiale(168,40);
      // Starts off. Until the user taps one of the three switches, gnTempsAttente keeps the value
      // it received in declarerGlobale.
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(12);
      setAncrageInitial(4,1000,1000,500,1000);
      setNumTab(9);
      setLettreAppel(0xffff);
      setPersistant(false);
      setParamOptions(false,1,false,true,false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169,creerPolice_GEN("Roboto", -19.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }


    /**
     * Only the modification listener is active, so modification below is this switch's one
     * handler.
     */
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }



    /**
     * Calls the shared handler with id 3. That handler sets the tapped switch back to true, so
     * tapping a switch that is already on leaves it on. Tapping can therefore never turn all three
     * off, and the switches behave like radio buttons.
     */
    public void modification()
    {
        super.modification();
        GWDFIFI_Nouvelle_Visite.this.fWD_bInterrupteursGestionTempsAttente(new WDEntier8(3));
    }

    /**
     * Option built in the constructor and added in initialiserSousObjets.
     */
    public GWDINT_Temps_Attente_Superieure_20_Option_0 mWD_INT_Temps_Attente_Superieure_20_Option_0;
  }

  /**
   * Site-type radio selector with four options: Station, MIN, Magasin and Entrepôt, added in that
   * order. Each option is declared with an empty return value. fWD_bNouvelleVisiteInitChamps
   * replaces these with numeric ids, so the selector's value is the chosen option's id, which the
   * creation code and the site-type handler compare against.
   */
  class GWDSEL_Type_Site extends WDSelecteur
  {

    /**
     * Entrepôt option, fourth in the selector. fWD_bNouvelleVisiteInitChamps deletes it for one
     * hemisphere id and gives it its return value otherwise.
     */
    class GWDSEL_Type_Site_Option_3 extends WDBoutonRadio
    {

      GWDSEL_Type_Site_Option_3() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Entrepôt","Warehouse","Magazzino","Almacén"));
        setHauteurOption(0);
        // Empty return value; fWD_bNouvelleVisiteInitChamps assigns the real id at runtime through
        // get(4).
        setValeurRenvoyee(new WDChaineU(""));
        setStyleLibelleOption(2171169,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    /**
     * Magasin option, added third; it receives the id that is set through get(3).
     */
    class GWDSEL_Type_Site_Option_2 extends WDBoutonRadio
    {

      GWDSEL_Type_Site_Option_2() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Magasin","Store","Negozio","Tienda"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setStyleLibelleOption(2171169,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    /**
     * MIN option, added second; it receives the id that is set through get(2).
     */
    class GWDSEL_Type_Site_Option_1 extends WDBoutonRadio
    {

      GWDSEL_Type_Site_Option_1() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("MIN","Wholemarket","Mercato d\'Ingrosso","Mercado al por mayor"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setStyleLibelleOption(2171169,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    /**
     * Station option, added first. get(1) gives it the id that fWD_bInterrupteursGestionTypeSite
     * treats as Station and that fWD_bNouvelleVisiteInitChamps selects by default.
     */
    class GWDSEL_Type_Site_Option_0 extends WDBoutonRadio
    {

      GWDSEL_Type_Site_Option_0() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("Station","Packhouse","Stazione","Planta de envasado"));
        setHauteurOption(0);
        setValeurRenvoyee(new WDChaineU(""));
        setStyleLibelleOption(2171169,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    /**
     * Creates the four options in index order. initialiserSousObjets adds them in the same order,
     * and that order decides which option each get(n) call in fWD_bNouvelleVisiteInitChamps
     * reaches.
     */
    GWDSEL_Type_Site()
    {
      mWD_SEL_Type_Site_Option_0 = new GWDSEL_Type_Site_Option_0();
      mWD_SEL_Type_Site_Option_1 = new GWDSEL_Type_Site_Option_1();
      mWD_SEL_Type_Site_Option_2 = new GWDSEL_Type_Site_Option_2();
      mWD_SEL_Type_Site_Option_3 = new GWDSEL_Type_Site_Option_3();
    }


    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_SEL_Type_Site_Option_0);
      super.ajouterOption(mWD_SEL_Type_Site_Option_1);
      super.ajouterOption(mWD_SEL_Type_Site_Option_2);
      super.ajouterOption(mWD_SEL_Type_Site_Option_3);
      positionnerOptions();
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectCompPrincipal(0,0,573,71);
      setQuid(2991644997493424683L);
      setChecksum("-2094005727");
      setNom("SEL_Type_Site");
      setType(6);
      setLibelle(WDChaineMultilangue.getString("","","",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(12,8);
      setTailleInitiale(573,71);
      setValeurInitiale("1");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(9);
      setAncrageInitial(4,1000,1000,500,1000);
      setNumTab(1);
      setLettreAppel(0xffff);
      setPersistant(false);
      setParamOptions(true,4,false,true,false);
      // With return values set by code, reading mWD_SEL_Type_Site yields the chosen option's
      // assigned id rather than its position. Both the type comparison and p_nID_Type_Site rely on
      // this.
      setValeurRenvoyeeParProgrammation(true);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169,creerPolice_GEN("Roboto", -19.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\radio.png?E12_Radio",1);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }



    /**
     * Every change of type runs fWD_bInterrupteursGestionTypeSite, which shows or hides the
     * wait-time group and clears the site name; its boolean result is ignored here.
     */
    public void modification()
    {
        super.modification();
        GWDFIFI_Nouvelle_Visite.this.fWD_bInterrupteursGestionTypeSite();
    }

    /**
     * These option objects are kept as fields so initialiserSousObjets can add them; the window
     * code reaches them by position through get(n), not by these names.
     */
    public GWDSEL_Type_Site_Option_0 mWD_SEL_Type_Site_Option_0;
    public GWDSEL_Type_Site_Option_1 mWD_SEL_Type_Site_Option_1;
    public GWDSEL_Type_Site_Option_2 mWD_SEL_Type_Site_Option_2;
    public GWDSEL_Type_Site_Option_3 mWD_SEL_Type_Site_Option_3;
  }

  /**
   * First wait-time switch, with id 1. It is the only one of the three that displays its label,
   * and that label heads the column of switches.
   */
  class GWDINT_Temps_Attente_Inferieure_10 extends WDInterrupteur
  {

    class GWDINT_Temps_Attente_Inferieure_10_Option_0 extends WDCaseACocher
    {

      GWDINT_Temps_Attente_Inferieure_10_Option_0() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("< 10 min","< 10 min","< 10 min","< 10 min"));
        setHauteurOption(0);
        setStyleLibelleOption(0,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    GWDINT_Temps_Attente_Inferieure_10()
    {
      mWD_INT_Temps_Attente_Inferieure_10_Option_0 = new GWDINT_Temps_Attente_Inferieure_10_Option_0();
    }


    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Inferieure_10_Option_0);
      positionnerOptions();
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Fiche_Visite);
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Temps_Attente);
      // The 25 px label strip plus the 39 px switch area below it make up the 64 px height given
      // to setTailleInitiale.
      setRectLibelle(0,0,168,25);
      setRectCompPrincipal(0,25,168,39);
      setQuid(3003155645661648580L);
      setChecksum("579631569");
      setNom("INT_Temps_Attente_Inferieure_10");
      setType(5);
      setLibelle(WDChaineMultilangue.getString("Temps d\'attente","Waiting time","Tempo di attesa","Tiempo de espera"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(376,188);
      setTailleInitiale(168,64);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(4,1000,1000,500,1000);
      setNumTab(5);
      setLettreAppel(0xffff);
      setPersistant(false);
      setParamOptions(false,1,false,true,false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),0,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }



    public void modification()
    {
        super.modification();
        // Passes id 1, which fWD_bInterrupteursGestionTempsAttente treats as under 10 minutes; the
        // tapped switch always ends up on.
        GWDFIFI_Nouvelle_Visite.this.fWD_bInterrupteursGestionTempsAttente(new WDEntier8(1));
    }

    public GWDINT_Temps_Attente_Inferieure_10_Option_0 mWD_INT_Temps_Attente_Inferieure_10_Option_0;
  }

  /**
   * Créer button. Its click runs the whole creation chain and closes the inner window only when
   * that chain succeeds.
   */
  class GWDBTN_Creer extends WDBouton
  {

    public GWDBTN_Creer()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setQuid(2980829824273282160L);
      setChecksum("-988740482");
      setNom("BTN_Creer");
      setType(4);
      // The leading spaces push the text to the right. IMG_Creer sits at x=253, inside this
      // button's span from x=232 to x=361, and at the same y=422.
      setLibelle(WDChaineMultilangue.getString("       Créer","       Create","       Creare","       Crear"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(232,422);
      setTailleInitiale(129,56);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(4,1000,1000,500,500);
      setNumTab(11);
      setLettreAppel(0xffff);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
      setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19.0,0),0,8421504);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19.0,0),0,8421504);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19.0,0),0,8421504);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
      setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


/**
 * Closes the inner window only when fWD_bNouvelleVisiteCreation returns true. On any failure the
 * form stays open with the user's input intact, and the messages come from the creation and
 * validation procedures themselves.
 */
public void clicSurBoutonGauche()
{
	super.clicSurBoutonGauche();
	if (fWD_bNouvelleVisiteCreation().getBoolean()) {
	    WDAPIFenetre.ferme();
	}
       

            
}
  }

  /**
   * Middle wait-time switch, with id 2. Its label is hidden like the over-20 switch, and it sits
   * at y=260 in the column.
   */
  class GWDINT_Temps_Attente_Entre_10_20 extends WDInterrupteur
  {

    class GWDINT_Temps_Attente_Entre_10_20_Option_0 extends WDCaseACocher
    {

      GWDINT_Temps_Attente_Entre_10_20_Option_0() {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("10 - 20 min","10 - 20 min","10 - 20 min","10 - 20 min"));
        setHauteurOption(0);
        setStyleLibelleOption(0,creerPolice_GEN("Roboto", -19.0,0));
        terminerInitialisation();
      }


    }

    GWDINT_Temps_Attente_Entre_10_20()
    {
      mWD_INT_Temps_Attente_Entre_10_20_Option_0 = new GWDINT_Temps_Attente_Entre_10_20_Option_0();
    }


    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_INT_Temps_Attente_Entre_10_20_Option_0);
      positionnerOptions();
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Fiche_Visite);
      setGroupe(GWDFIFI_Nouvelle_Visite.this.mWD_GRP_Temps_Attente);
      setRectCompPrincipal(0,0,168,40);
      setQuid(3003155645661910739L);
      setChecksum("579893728");
      setNom("INT_Temps_Attente_Entre_10_20");
      setType(5);
      setLibelle(WDChaineMultilangue.getString("Durée","2-column &check box","&Interrupteur 2 colonnes","&Interrupteur 2 colonnes"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(376,260);
      setTailleInitiale(168,40);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(4,1000,1000,500,1000);
      setNumTab(7);
      setLettreAppel(0xffff);
      setPersistant(false);
      setParamOptions(false,1,false,true,false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(2171169,creerPolice_GEN("Roboto", -19.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
      setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }



    public void modification()
    {
        super.modification();
        // Passes id 2, which fWD_bInterrupteursGestionTempsAttente treats as between 10 and 20
        // minutes.
        GWDFIFI_Nouvelle_Visite.this.fWD_bInterrupteursGestionTempsAttente(new WDEntier8(2));
    }

    public GWDINT_Temps_Attente_Entre_10_20_Option_0 mWD_INT_Temps_Attente_Entre_10_20_Option_0;
  }

  /**
   * Country combo. fWD_bNouvelleVisiteInitChamps adds its rows, each carrying the country id as
   * its link value, after a blank first row linked to 0. Its focus and selection handlers clear
   * the site name when the country actually changes.
   */
  class GWDCBO_Pays extends WDCombo
  {

    GWDCBO_Pays() {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectLibelle(0,2,123,44);
      setRectCompPrincipal(123,2,446,44);
      setNom("CBO_Pays");
      setType(10002);
      setLibelle(WDChaineMultilangue.getString("Pays *","Country *","Paese *","País *"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(12,76);
      setTailleInitiale(569,48);
      setValeurInitiale(WDChaineMultilangue.getString("","","",""));
      setPlan(0);
      setCadrageHorizontal(0);
      setLiaisonFichier("rq_select_pays","id_pays");
      setContenuInitial(WDChaineMultilangue.getString("","","",""));
      setTriee(false);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(8);
      setAncrageInitial(4,1000,1000,500,500);
      setNumTab(2);
      setLettreAppel(0xffff);
      setRetourneValeurProgrammation(false);
      setPersistant(false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,6,5));
      setStyleElement(16777215,-1,creerPolice_GEN("Roboto", -19.0,0),36);
      setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -32.0,0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      // The focus listener drives entreeChamp, which records the value that selectionLigne later
      // compares against.
      super.activerEcouteurFocus();
      //Sélection ou déselection d'un élément dans la liste de combo
      super.activerEcouteurSelection();
    }




    /**
     * Runs when the field gains focus: it hides the soft keyboard and copies the current value
     * into the window global gsValeurPrécédente.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);
      // Mémorise la valeur actuelle
      vWD_gsValeurPrecedente.setValeur(this);
    }


    /**
     * Compares against the value captured when the field was entered, not against the previous
     * selection. Example: entering with country A and choosing B clears SAI_Nom_Site; choosing A
     * again in the same visit to the field leaves the site name untouched.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      // Si sélection différente de la précédente
      if (opDiff(vWD_gsValeurPrecedente)) {
        // Réinitialise le nom de site
        GWDFIFI_Nouvelle_Visite.this.mWD_SAI_Nom_Site.setValeur("");
      }
    }
  }

  /**
   * Optional deadline field. fWD_bControleSaisie accepts it when empty but rejects a non-empty
   * invalid date, and fWD_bNouvelleVisiteCreation derives p_bDate_Butoir_Dep from it.
   */
  class GWDSAI_Date_Butoir extends WDChampSaisieSimple
  {

    public GWDSAI_Date_Butoir()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectLibelle(0,2,204,44);
      setRectCompPrincipal(204,2,95,44);
      setQuid(2980813742276531009L);
      setChecksum("1667120153");
      setNom("SAI_Date_Butoir");
      setType(20002);
      setLibelle(WDChaineMultilangue.getString("Date butoir","Deadline","Data limite","Fecha límite"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(49,188);
      setTailleInitiale(299,48);
      setValeurInitiale(WDChaineMultilangue.getString("Saisie","","","Saisie"));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(2);
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(4,1000,1000,500,1000);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("","","",""));
      setNumTab(4);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(0xffff);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
      setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
      setStyleSaisie(-251658240,creerPolice_GEN("Roboto", -19.0,0));
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
    }
  }

  /**
   * Completion-date field. fWD_bControleSaisie makes it required and hands its detailed checks to
   * fWD_gbDateRealValide, which can report either a blocking or a non-blocking problem.
   */
  class GWDSAI_Date_Realisation extends WDChampSaisieSimple
  {

    public GWDSAI_Date_Realisation()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectLibelle(0,2,204,44);
      setRectCompPrincipal(204,2,95,44);
      setQuid(2980813742276596545L);
      setChecksum("1667185689");
      setNom("SAI_Date_Realisation");
      setType(20002);
      setLibelle(WDChaineMultilangue.getString("Date de réalisation *","Completion date *","Data di realizzazione *","Fecha de finalización *"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setTaille(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(49,300);
      setTailleInitiale(299,48);
      setValeurInitiale(WDChaineMultilangue.getString("Saisie","","","Saisie"));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      setTypeSaisie(2);
      setFormatMemorise("AAAAMMJJ");
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4,1000,1000,500,1000);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("","","",""));
      setNumTab(8);
      setModeAscenseur(2,2);
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(0xffff);
      setSelectionEnAffichage(true);
      setPersistant(false);
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
      setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
      setRetraitGauche(8);
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
      setStyleSaisie(-251658240,creerPolice_GEN("Roboto", -19.0,0));
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
    }
  }

    /**
     * Keeps the wait-time switches exclusive. Ids 1, 2 and 3 turn on the under-10, 10-20 and
     * over-20 switch and turn off the other two. Any other id logs a critical message, leaves the
     * switches untouched and returns false. Example: tapping the 10-20 switch passes 2, which
     * leaves only the middle switch on and stores 2 in gnTempsAttente.
     */
    public WDObjet fWD_bInterrupteursGestionTempsAttente(WDObjet vWD_pnIdTempsAttente)
    {
        // Every local procedure here opens a named execution context and closes it in finally, so
        // the context is closed even when something throws; new exits must stay inside the try.
        initExecProcLocale("bInterrupteursGestionTempsAttente");
        WDObjet vWD_lbOk;
        try
        {
            vWD_lbOk = new WDBooleen();
            // Turns the caller's argument into this procedure's local parameter; all three callers
            // pass a WDEntier8 id.
            WDObjet vWD_lnTempsAttente = WDParametre.traiterParametre(vWD_pnIdTempsAttente, 1, true, 9);

            // Starts as success; only the unknown-id branch turns it false.
            vWD_lbOk.setValeur(true);
            if (vWD_lnTempsAttente.opEgal(1)) {
                //Si < 10 min
                mWD_INT_Temps_Attente_Inferieure_10.setValeur(true);
                mWD_INT_Temps_Attente_Entre_10_20.setValeur(false);
                mWD_INT_Temps_Attente_Superieure_20.setValeur(false);
            } else {
                if (vWD_lnTempsAttente.opEgal(2)) {
                    //Si entre 10 et 20 min
                    mWD_INT_Temps_Attente_Inferieure_10.setValeur(false);
                    mWD_INT_Temps_Attente_Entre_10_20.setValeur(true);
                    mWD_INT_Temps_Attente_Superieure_20.setValeur(false);
                } else {
                    if (vWD_lnTempsAttente.opEgal(3)) {
                        //Si > 20 min
                        mWD_INT_Temps_Attente_Inferieure_10.setValeur(false);
                        mWD_INT_Temps_Attente_Entre_10_20.setValeur(false);
                        mWD_INT_Temps_Attente_Superieure_20.setValeur(true);
                    } else {
                        vWD_lbOk.setValeur(false);
                        GWDCcl_Log.fWD_gbCriticalLog(
                                new WDChaineU("Temps d'attente non géré : ")
                                .opPlus(vWD_lnTempsAttente));
                    }
                }
            }

            // Stored even when the id was not recognised, so an unknown id still overwrites
            // gnTempsAttente, which fWD_bNouvelleVisiteCreation copies into p_nTemps_Attente.
            vWD_gnTempsAttente.setValeur(vWD_lnTempsAttente);
        } finally {
            finExecProcLocale();
        }
        return vWD_lbOk;
    }

    public void activerEcoute()
    {
    }


    public boolean isUniteAffichageLogique()
    {
      return true;
    }

  /**
   * Visit object shared by the creation code. It holds the unallocated reference until
   * declarerGlobale allocates it, so nothing can use it before that call.
   */
  public WDObjet vWD_gpoVisite = WDVarNonAllouee.ref;

    /**
     * Déclare les variables globales de la fenêtre interne.
     * @param WD_tabParam Tableau de paramètres de l'élément.
     */
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        super.declarerGlobale(WD_tabParam);
        if (WD_tabParam != null) {
            int WD_NB = WD_tabParam.length;
        }

        // Declares gpoVisite as a dynamic GWDCCL_Visite instance and registers it under its name;
        // the concrete object is assigned further down, once every global exists.
        vWD_gpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
        super.ajouterVariableGlobale("gpoVisite", vWD_gpoVisite);

        // Registered as a window global under the name gnIdSite. In this class it is only read,
        // when fWD_bNouvelleVisiteCreation copies it into p_nID_Site.
        vWD_gnIdSite = new WDEntier8();
        super.ajouterVariableGlobale("gnIdSite", vWD_gnIdSite);

        // Holds the last id passed to fWD_bInterrupteursGestionTempsAttente.
        vWD_gnTempsAttente = new WDEntier();
        super.ajouterVariableGlobale("gnTempsAttente", vWD_gnTempsAttente);
        // The registered name uses an accented é and so differs from the Java field name; any
        // lookup by name must use the registered spelling.
        vWD_gsValeurPrecedente = new WDChaineU();
        super.ajouterVariableGlobale("gsValeurPrécédente", vWD_gsValeurPrecedente);

        // Allocates the visit object before the fields are loaded; fWD_bNouvelleVisiteCreation
        // fills and saves this same object.
        vWD_gpoVisite.setValeur(new GWDCCL_Visite());
        // Loads the selector and combos last, after every global exists. Its result is ignored
        // here, because on failure it shows a message and closes the window itself.
        fWD_bNouvelleVisiteInitChamps();
    }

    /**
     * Instantiates every field object, including the two groups. initialiserObjet dereferences all
     * of them, so this must run first; the order here does not need to match the order of
     * initialisation.
     */
    protected void creerChamps()
    {
        mWD_GRP_Temps_Attente = new WDGroupe();
        mWD_GRP_Fiche_Visite = new WDGroupe();
        mWD_CBO_Nature_Visite = new GWDCBO_Nature_Visite();
        mWD_SAI_Date_Previsionnelle = new GWDSAI_Date_Previsionnelle();
        mWD_SAI_Date_Butoir = new GWDSAI_Date_Butoir();
        mWD_SAI_Date_Realisation = new GWDSAI_Date_Realisation();
        mWD_SAI_Nom_Site = new GWDSAI_Nom_Site();
        mWD_BTN_Creer = new GWDBTN_Creer();
        mWD_IMG_Creer = new GWDIMG_Creer();
        mWD_CBO_Pays = new GWDCBO_Pays();
        mWD_SEL_Type_Site = new GWDSEL_Type_Site();
        mWD_INT_Temps_Attente_Inferieure_10 = new GWDINT_Temps_Attente_Inferieure_10();
        mWD_INT_Temps_Attente_Entre_10_20 = new GWDINT_Temps_Attente_Entre_10_20();
        mWD_INT_Temps_Attente_Superieure_20 = new GWDINT_Temps_Attente_Superieure_20();
    }

    /**
     * Sets up the site-type selector and fills both combos. A failure of either query is logged
     * and turns the shared result false, but both queries are always attempted. A false result
     * produces one error message to the user and closes the inner window.
     */
    public WDObjet fWD_bNouvelleVisiteInitChamps() {
        initExecProcLocale("bNouvelleVisiteInitChamps");
        WDObjet vWD_lbOk;
        try {
            vWD_lbOk = new WDBooleen();

            vWD_lbOk.setValeur(true);

            // Initialise le sélecteur de type de site
            mWD_SEL_Type_Site.get(1).setValeurRenvoyee(new WDEntier8(989999900000000002L));
            // Options are addressed by position 1 to 4, which follows the order Station, MIN,
            // Magasin, Entrepôt. These calls give positions 1, 2 and 3 the ids that
            // fWD_bInterrupteursGestionTypeSite recognises as Station, MIN and Magasin.
            mWD_SEL_Type_Site.get(2).setValeurRenvoyee(new WDEntier8(989999900000000001L));
            mWD_SEL_Type_Site.get(3).setValeurRenvoyee(new WDEntier8(989999900000000003L));
            // For this one hemisphere id the fourth option, Entrepôt, is removed from the selector
            // and receives no return value; for any other hemisphere it gets the id treated as
            // Entrepôt.
            if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L)) {
                WDAPIGroupeOption.selecteurSupprime(mWD_SEL_Type_Site, 4);
            } else {
                mWD_SEL_Type_Site.get(4).setValeurRenvoyee(new WDEntier8(989999900000000004L));
            }
            // Selects Station by its id, which works only because the return values were assigned
            // just above. Station is one of the types that keeps the wait-time group visible.
            mWD_SEL_Type_Site.setValeur(989999900000000002L);

            //Initialise la combo des pays
            //La requête rq_select_pays_controleur est filtrée sur la langue de l'appareil et sur le contrôleur
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
            // Parameters are written to the query's items before hExecuteRequete: the current
            // nation() as language and the global controller's m_nId. All query lookups here go by
            // name, ignoring case and accents.
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur").getRubriqueSansCasseNiAccent("pnidcontroleur").setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).mWD_m_nId);
            // On success a blank row linked to 0 is added before the countries. That is why
            // CBO_Pays checks elsewhere require a selected index above 1.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_controleur")).getBoolean()) {
                WDAPIListe.listeAjoute(mWD_CBO_Pays, new WDChaineU("")
                        .opPlus(WDAPIDessin.gLien("0")).getString());
                IWDParcours vWD_parcForPays = null;
                try {
                    // Visits every result row. Each row adds the country name with its id attached
                    // through gLien, so the row displays the name while getValeurMemorisee returns
                    // the id.
                    vWD_parcForPays = WDParcoursFichier.pourTout(
                            WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_controleur"),
                            null,
                            true);
                    while (vWD_parcForPays.testParcours()) {
                        WDAPIListe.listeAjoute(mWD_CBO_Pays, WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur")
                                .getRubriqueSansCasseNiAccent("nom_pays")
                                .opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur")
                                                .getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
                    }
                } finally {
                    // finParcours runs in finally, so the iteration is released even if adding a
                    // row throws; the null check covers a failure inside pourTout itself.
                    if (vWD_parcForPays != null) {
                        vWD_parcForPays.finParcours();
                    }
                }
            } else {
                // Marks the failure but carries on, so this query is still released and the
                // visit-nature combo is still loaded; both failures can be logged in one pass.
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(
                        new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Controleur\r\n")
                        .opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            // Releases the query after either outcome.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_controleur"));

            //Initialise la combo de la nature des visites
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
            // Same pattern as the country combo, including the blank row linked to 0, but filtered
            // only on the device language.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite")).getBoolean()) {
                WDAPIListe.listeAjoute(mWD_CBO_Nature_Visite, new WDChaineU("")
                        .opPlus(WDAPIDessin.gLien("0")).getString());
                IWDParcours vWD_parcForTypeVisite = null;
                try {
                    vWD_parcForTypeVisite = WDParcoursFichier.pourTout(
                            WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite"),
                            null,
                            true);
                    while (vWD_parcForTypeVisite.testParcours()) {
                        WDAPIListe.listeAjoute(mWD_CBO_Nature_Visite, WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite")
                                .getRubriqueSansCasseNiAccent("nom_type_visite")
                                .opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_visite")
                                                .getRubriqueSansCasseNiAccent("id_type_visite").getString())).getString());
                    }
                } finally {
                    if (vWD_parcForTypeVisite != null) {
                        vWD_parcForTypeVisite.finParcours();
                    }
                }
            } else {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(
                        new WDChaineU("Echec d'initialisation de RQ_Select_Type_Visite\r\n")
                        .opPlus(WDAPIHF.hErreurInfo(1089)));
            }
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_visite"));

            //Si chargement incomplet, message à l'utilisateur
            if (!vWD_lbOk.getBoolean()) {
                // A single message covers either query failure, built from two multilingual
                // strings joined by CR LF; the window closes right after it.
                WDAPIDialogue.info(
                        new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos."))
                        .opPlus("\r\n")
                        .opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde."))
                        .getString());

                //On ferme la FI
                WDAPIFenetre.ferme();
            }
        } finally {
            finExecProcLocale();
        }
        return vWD_lbOk;
    }

/**
 * Validates the form, fills and saves the visit, then saves the controller link, returning true
 * only when both saves succeed. A missing required field or a failed fWD_bControleSaisie returns
 * false before any database work. If the second save fails, the first is undone by deleting the
 * visit.
 */
public WDObjet fWD_bNouvelleVisiteCreation()
{
    initExecProcLocale("bNouvelleVisiteCreation");
    WDObjet vWD_lbOk;
    try
    {
      vWD_lbOk = new WDBooleen();
      WDVarNonAllouee vWD_lbReponse = WDVarNonAllouee.ref;
      // Declared as a dynamic GWDCCL_Controleur_Visite, and only allocated once the visit save has
      // succeeded.
      WDObjet vWD_lpoIntervenant = new WDInstanceDynamique( GWDCCL_Controleur_Visite.class );


//Vérifie si les champs obligatoires sont remplis
      if ((WDAPIListe.listeSelect(mWD_CBO_Pays).opSup(1))
              && mWD_SAI_Nom_Site.opDiff("")
              && mWD_SAI_Date_Previsionnelle.opDiff("")
              && (WDAPIListe.listeSelect(mWD_CBO_Nature_Visite).opSup(1))) {

//Vérifie si les champs sont remplis correctement
         if (fWD_bControleSaisie().getBoolean()) {

//Prépare la visite et l'intervenant associé
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Hemisphere.setValeur(GWDCPCO_CylaNia.vWD_gnIdHemisphere);
            // fWD_bChangeEtatVisiteConfirme is called on the visit after the hemisphere is set and
            // before the remaining properties are filled; its result is not checked.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
            // The selector's value is the site-type id assigned in fWD_bNouvelleVisiteInitChamps,
            // not an option position.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.setValeur(mWD_SEL_Type_Site);
            // The country id comes from the selected row's link value, passed through
            // fWD_gnCorrectionId.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Pays.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Pays.getValeurMemorisee()));
            // From here success is assumed; the period query and the two saves can turn it false.
            vWD_lbOk.setValeur(true);
            //La requête rq_select_periodes est filtrée sur la saison
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_periodes").getRubriqueSansCasseNiAccent("pnidsaison").setValeur(GWDCCL_Visite.pWD_pg_nID_Saison);
            // Only the first period row is used. If the query runs but returns no row,
            // p_nID_Periode is left unset and the result stays true. Only a failed execution turns
            // the result false, and that then blocks the visit save below.
            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_periodes")).getBoolean()) {
               if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_periodes")).getBoolean()) {
                  vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Periode.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_periodes").getRubriqueSansCasseNiAccent("id_periode"));
               }
            } else {
               vWD_lbOk.setValeur(false);
               GWDCcl_Log.fWD_gbLog(
                  new WDChaineU("Echec d'initialisation de RQ_Select_Periodes\r\n")
                  .opPlus( WDAPIHF.hErreurInfo(1089)));
            }
            // Released whether or not the query ran.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_periodes"));
            // All three dates are converted from their stored AAAAMMJJ strings, including an empty
            // deadline. The test just below decides whether p_bDate_Butoir_Dep is also set.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Butoir_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Butoir.getString(),"AAAAMMJJ"));
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Prev_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Previsionnelle.getString(),"AAAAMMJJ"));
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(WDAPIDate.chaineVersDate(mWD_SAI_Date_Realisation.getString(),"AAAAMMJJ"));

            //Si la date butoir est renseignée et valide
            if ((mWD_SAI_Date_Butoir.opDiff(""))
                    && (WDAPIDate.dateValide(mWD_SAI_Date_Butoir).getBoolean())) {
                // True when the deadline lies before the system date. When the deadline is empty
                // or invalid, this property is not touched.
                vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bDate_Butoir_Dep.setValeur(mWD_SAI_Date_Butoir.opInf(WDAPIDate.dateSys()));
            }

            // Copies the last switch id, even when the wait-time group is hidden for the chosen
            // site type.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nTemps_Attente.setValeur(vWD_gnTempsAttente);
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Nature_Visite.getValeurMemorisee()));
            // The site id comes from the gnIdSite global, not from the text shown in SAI_Nom_Site.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site.setValeur(vWD_gnIdSite);
            // fWD_bDetermineSociete runs after the site id is set, and its result is not checked.
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bDetermineSociete();
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Controleur.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
            vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bVisu_Mobile.setValeur(true);

//Enregistre la visite dans la base
            vWD_lbOk.setValeur(vWD_lbOk.getBoolean() && vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb().getBoolean());
            // The visit save ran only if the result was still true, because && stops before
            // fWD_bSaveObjectToDb once the result is false. After a successful save, the visit's
            // p_nId is used to build the link record.
            if (vWD_lbOk.getBoolean()) {

//Ajoute l'intervenant
               vWD_lpoIntervenant.setValeur(new GWDCCL_Controleur_Visite(new WDSerie(new WDObjet[]{
                  GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId,
                  vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
               // The link record is flagged for creation and given controller type 1, the
               // controller id, the visit id and the attributed flag, all before its own save.
               vWD_lpoIntervenant.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
               vWD_lpoIntervenant.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Controleur.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
               vWD_lpoIntervenant.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Type_Controleur.setValeur(1);
               vWD_lpoIntervenant.checkType(GWDCCL_Controleur_Visite.class).pWD_p_nID_Visite.setValeur(vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
               vWD_lpoIntervenant.checkType(GWDCCL_Controleur_Visite.class).pWD_p_bAttribuee.setValeur(true);
  
               // Saved through the composite-table save. Its result replaces the visit result, so
               // true here means both records were written.
               vWD_lbOk.setValeur(vWD_lpoIntervenant.checkType(GWDCCL_Db_Table_Composite.class).fWD_bSaveObjectToDb());
               if (vWD_lbOk.getBoolean()) {

//Message de succès de l'opération
                  if (vWD_lbOk.getBoolean()) {
                     GWDCPPRD_Technical_Tools.fWD_toastDisplay(
                        new WDChaineU(WDChaineMultilangue.getString("Visite créée avec succès.", "Successful recording of the visit.", "Visita creata.", "Visita creada.")),
                        new WDEntier(1),
                        new WDEntier(2),
                        new WDEntier(1));
                  }

               } else {
                  // Logged as critical with the database error detail from hErreurInfo; the visit
                  // is then deleted.
                  GWDCcl_Log.fWD_gbCriticalLog(
                     new WDChaineU("Création de l\'intervenant impossible \r\n")
                     .opPlus( WDAPIHF.hErreurInfo(1089)));

                  //Supprime la visite créée, l'intervenant n'ayant pas pu être créé
                  vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(false);
                  // p_bSynchro is false only while the deletion runs and is set back to true
                  // afterwards, whether or not the deletion succeeded. A failed deletion is logged
                  // but does not change the result, which is already false.
                  if (!vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord().getBoolean()) {
                     GWDCcl_Log.fWD_gbCriticalLog(
                        new WDChaineU("Echec de suppression de CL_Increment_Visite\r\n")
                        .opPlus( WDAPIHF.hErreurInfo(1089)));
                  }
                  vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(true);
               }

            } else {
               GWDCcl_Log.fWD_gbCriticalLog(
                  new WDChaineU("Création de visite impossible \r\n")
                  .opPlus( WDAPIHF.hErreurInfo(1089)));  //Visite non créée
            }

            // A generic error is shown for any failure after validation passed: the period query,
            // the visit save or the link save.
            if (!vWD_lbOk.getBoolean()) {
               GWDCcl_Error.fWD_error(
                     new WDChaineU(WDChaineMultilangue.getString("Création de la visite impossible.", "Creation of visit impossible.", "Creazione della visita impossibile.", "Creación de visita imposible."))
                     .opPlus("\r\n")
                  .opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
            }

         } else {
            // fWD_bControleSaisie has already shown its own list of errors, so nothing more is
            // displayed here.
            vWD_lbOk.setValeur(false);
         }

      } else {
         // Any missing required field lands here: no country or only the blank row, an empty site
         // name, an empty expected date, or no visit nature.
         vWD_lbOk.setValeur(false);
         GWDCcl_Error.fWD_info(
               new WDChaineU(WDChaineMultilangue.getString("Un ou plusieurs champs n\'ont pas été remplis.", "One or more fields have not been entered.", "Uno o più campi obbligatori non sono stati correttamente riempiti.", "Uno o más campos no han sido ingresados.")));
      }
    }
    finally
    {
      finExecProcLocale();
    }
    return vWD_lbOk;
}

    /**
     * Shows the wait-time group for the Station and Entrepôt ids and hides it for Magasin and MIN.
     * An unrecognised value logs a critical message and returns false, but the site name is
     * cleared in every case.
     */
    public WDObjet fWD_bInterrupteursGestionTypeSite() {
        initExecProcLocale("bInterrupteursGestionTypeSite");
        WDObjet vWD_lbOk;
        try {
            vWD_lbOk = new WDBooleen();

            vWD_lbOk.setValeur(true);
            //Gestion du temps d'attente
            WDObjet vWD_lnTypeSite = mWD_SEL_Type_Site;
            // Example: choosing Magasin makes the selector equal the id set through get(3) in
            // fWD_bNouvelleVisiteInitChamps, which matches the second branch and hides the group.
            if (vWD_lnTypeSite.opEgal(989999900000000002L) || vWD_lnTypeSite.opEgal(989999900000000004L)) {
                //si Station ou Entrepôt
                mWD_GRP_Temps_Attente.setVisible(true);
            } else if (vWD_lnTypeSite.opEgal(989999900000000003L) || vWD_lnTypeSite.opEgal(989999900000000001L)) {
                //si Magasin ou MIN
                mWD_GRP_Temps_Attente.setVisible(false);
            } else {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbCriticalLog(
                        new WDChaineU("Type site non géré : ")
                        .opPlus(mWD_SEL_Type_Site));
            }

            //Réinitialise la saisie de nom de site, puisque des items de listes différentes sont proposés selon le type de site
            mWD_SAI_Nom_Site.setValeur("");

        } finally {
            finExecProcLocale();
        }
        return vWD_lbOk;
    }

    /**
     * Checks the three dates and collects every message into one array, shown in a single error
     * dialog with the lines joined by CR LF. The result is false for an invalid deadline, a
     * missing or invalid expected date, a missing completion date, or a completion date that
     * fWD_gbDateRealValide marks as blocking.
     */
    public WDObjet fWD_bControleSaisie() {
        initExecProcLocale("bControleSaisie");
        WDObjet vWD_lbOk;
        try {
            vWD_lbOk = new WDBooleen();

            WDVarNonAllouee vWD_lsRetourErreur = WDVarNonAllouee.ref;
            WDObjet vWD_lbDateRealBloquante = new WDBooleen();
            WDObjet vWD_lsDetailsErreur = new WDChaineU();
            WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[]{0}, 0, 16);
            
            vWD_lbOk.setValeur(true);
            // The blocking flag and detail text are reset before fWD_gbDateRealValide fills them
            // as output parameters.
            vWD_lbDateRealBloquante.setValeur(false);
            vWD_lsDetailsErreur.setValeur("");

            //La date butoir n'est pas une date obligatoire, mais si elle est remplie, elle doit être valide
            if ((vWD_lbOk.getBoolean())
                    && (mWD_SAI_Date_Butoir.opDiff(""))
                    && (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(mWD_SAI_Date_Butoir.getString(),"AAAAMMJJ")).getBoolean())) {
                    // An invalid deadline turns the result false, which also skips the
                    // expected-date check below, since that check needs the result to still be
                    // true.
                    vWD_lbOk.setValeur(false);
                    WDAPITableau.tableauAjoute(vWD_lasErreur,
                            new WDChaineU(WDChaineMultilangue.getString("La date butoir n\'est pas valide.", "Invalid deadline.", "La data limite non é valida.", "La fecha límite no es válida.")));
            }


            // Runs only when the deadline passed, so an invalid deadline hides any expected-date
            // problem in the listed messages.
            if (vWD_lbOk.getBoolean()) {
                if (mWD_SAI_Date_Previsionnelle.opDiff("")) {
                    if (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(mWD_SAI_Date_Previsionnelle.getString(),"AAAAMMJJ")).getBoolean()) {
                            vWD_lbOk.setValeur(false);
                            WDAPITableau.tableauAjoute(vWD_lasErreur,
                                    new WDChaineU(WDChaineMultilangue.getString("La date prévisionnelle n\'est pas valide.", "Invalid planning date.", "La data di previsione non é valida.", "La fecha prevista no es válida.")));
                    }
                } else {
                    // An empty expected date gives the same message as an invalid one.
                    vWD_lbOk.setValeur(false);
                    WDAPITableau.tableauAjoute(vWD_lasErreur,
                            new WDChaineU(WDChaineMultilangue.getString("La date prévisionnelle n\'est pas valide.", "Invalid planning date.", "La data di previsione non é valida.", "La fecha prevista no es válida.")));
                }
            }

            // The completion date is checked whatever happened before, so its message can join the
            // earlier ones.
            if (mWD_SAI_Date_Realisation.opDiff("")) {
                if (!GWDCPCO_CylaNia.fWD_gbDateRealValide( mWD_SAI_Date_Realisation,
                                                            vWD_lbDateRealBloquante,
                                                            vWD_lsDetailsErreur).getBoolean()) {
                    // The detail text is listed only when fWD_gbDateRealValide returns false.
                    WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsDetailsErreur);
                }

                // Only the blocking flag turns the result false. A non-blocking problem is still
                // listed and shown in the dialog but leaves the result true.
                if (vWD_lbDateRealBloquante.getBoolean()) {
                    vWD_lbOk.setValeur(false);
                }

            } else {
                // An empty completion date fails, so this field is required even though
                // fWD_bNouvelleVisiteCreation does not test it among its required fields.
                vWD_lbOk.setValeur(false);
                WDAPITableau.tableauAjoute(vWD_lasErreur,
                                new WDChaineU(WDChaineMultilangue.getString("La date de réalisation n\'est pas valide.", "Invalid completion date.", "La data di realizzazione non è valida.", "La fecha de realización no es válida.")));
            }

            // The dialog appears whenever at least one message was collected, including when the
            // result is still true.
            if ((vWD_lasErreur.getOccurrence().opSup(0)))	{
                GWDCcl_Error.fWD_error(
                        WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
            }

        } finally {
            finExecProcLocale();
        }
        return vWD_lbOk;
    }

  /**
   * Configures the window, then names and registers both groups before any field. The wait-time
   * switches call setGroupe with these groups during their own initialiserObjet, so the groups
   * must be ready first. Each field is initialised before it is added under its name.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    setQuid(2980813742276268865L);
    setChecksum("1666778767");
    setNom("FI_Nouvelle_Visite");
    setMenuContextuelSysteme();
    setNote("",WDChaineMultilangue.getString("","","",""));
    // A width of 593 holds SEL_Type_Site and CBO_Nature_Visite, which start at x=12 and are 573 px
    // wide, ending at x=585.
    setTailleInitiale(593,490);
    setTailleMin(0,0);
    setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
    setCouleurFond(-1);
    activerEcoute();
    mWD_GRP_Temps_Attente.init("GRP_Temps_Attente");
    ajouter("GRP_Temps_Attente",mWD_GRP_Temps_Attente);
    mWD_GRP_Fiche_Visite.init("GRP_Fiche_Visite");
    ajouter("GRP_Fiche_Visite",mWD_GRP_Fiche_Visite);
    // Fields are initialised and added in this order, which differs from both creerChamps and the
    // tab order set by setNumTab.
    mWD_CBO_Nature_Visite.initialiserObjet();
    super.ajouter("CBO_Nature_Visite",mWD_CBO_Nature_Visite);
    mWD_SAI_Date_Previsionnelle.initialiserObjet();
    super.ajouter("SAI_Date_Previsionnelle",mWD_SAI_Date_Previsionnelle);
    mWD_SAI_Date_Butoir.initialiserObjet();
    super.ajouter("SAI_Date_Butoir",mWD_SAI_Date_Butoir);
    mWD_SAI_Date_Realisation.initialiserObjet();
    super.ajouter("SAI_Date_Realisation",mWD_SAI_Date_Realisation);
    mWD_SAI_Nom_Site.initialiserObjet();
    super.ajouter("SAI_Nom_Site",mWD_SAI_Nom_Site);
    mWD_BTN_Creer.initialiserObjet();
    super.ajouter("BTN_Creer",mWD_BTN_Creer);
    mWD_IMG_Creer.initialiserObjet();
    super.ajouter("IMG_Creer",mWD_IMG_Creer);
    mWD_CBO_Pays.initialiserObjet();
    super.ajouter("CBO_Pays",mWD_CBO_Pays);
    mWD_SEL_Type_Site.initialiserObjet();
    super.ajouter("SEL_Type_Site",mWD_SEL_Type_Site);
    mWD_INT_Temps_Attente_Inferieure_10.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Inferieure_10",mWD_INT_Temps_Attente_Inferieure_10);
    mWD_INT_Temps_Attente_Entre_10_20.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Entre_10_20",mWD_INT_Temps_Attente_Entre_10_20);
    mWD_INT_Temps_Attente_Superieure_20.initialiserObjet();
    super.ajouter("INT_Temps_Attente_Superieure_20",mWD_INT_Temps_Attente_Superieure_20);
    // Ends the window set-up once every group and field has been registered.
    terminerInitialisation();
  }

  /**
   * Icon placed over BTN_Creer. It is not navigable and registers no listener.
   */
  class GWDIMG_Creer extends WDChampImage
  {

    public GWDIMG_Creer()
    {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setQuid(2980829824273413232L);
      setChecksum("-988607586");
      setNom("IMG_Creer");
      setType(8);
      setLibelle(WDChaineMultilangue.getString("","","",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(253,422);
      setTailleInitiale(28,56);
      setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png"));
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(4,1000,1000,500,500);
      setTransparence(1);
      setParamImage(2097158,0,true,100);
      setSymetrie(0);
      setZoneClicage(false);
      setPCodeMultitouch(false);
      setChargementEnTacheDeFond(false);
      setOrientationExif(false);
      setParamAnimation(1,1,false,300,true,false);
      setAnimationInitiale(false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(false);
      setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
    }
  }

  /**
   * Visit-nature combo, filled by fWD_bNouvelleVisiteInitChamps in the same way as the country
   * combo, with a blank first row linked to 0. Creation requires an index above 1 and stores the
   * selected row's link value, after fWD_gnCorrectionId, as the visit type id.
   */
  class GWDCBO_Nature_Visite extends WDCombo
  {

    GWDCBO_Nature_Visite() {
    }


    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetreInterne(getWDFenetreInterneThis());
      setRectLibelle(0,2,221,44);
      setRectCompPrincipal(221,2,352,44);
      setNom("CBO_Nature_Visite");
      setType(10002);
      setLibelle(WDChaineMultilangue.getString("Nature visite *","Nature of visit *","Natura della visita *","Naturaleza de la visita *"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("","","",""));
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(12,356);
      setTailleInitiale(573,48);
      setValeurInitiale(WDChaineMultilangue.getString("","","",""));
      setPlan(0);
      setCadrageHorizontal(0);
      setLiaisonFichier("rq_select_type_visite","id_type_visite");
      setContenuInitial(WDChaineMultilangue.getString("","","",""));
      setTriee(false);
      setTailleMin(0,0);
      setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(4,1000,1000,500,1000);
      setNumTab(10);
      setLettreAppel(0xffff);
      setRetourneValeurProgrammation(false);
      setPersistant(false);
      setTauxParallaxe(0,0);
      setPresenceLibelle(true);
      setStyleLibelle(0,creerPolice_GEN("Roboto", -19.0,0),-2,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,6,5));
      setStyleElement(16777215,-1,creerPolice_GEN("Roboto", -19.0,0),36);
      setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto", -32.0,0));
      setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
      activerEcoute();
      terminerInitialisation();
    }


    public void activerEcoute()
    {
      // Focus listener only: unlike CBO_Pays, a change of selection here triggers no handler.
      super.activerEcouteurFocus();
    }



    /**
     * Hides the soft keyboard when the combo gains focus.
     */
    public void entreeChamp()
    {
      super.entreeChamp();
      WDAPIDivers.clavierVisible(false);
    }
  }

  /**
   * Field objects created in creerChamps and configured in initialiserObjet; the inner-class
   * handlers reach them through GWDFIFI_Nouvelle_Visite.this.
   */
  public GWDSAI_Nom_Site mWD_SAI_Nom_Site;
  public GWDCBO_Pays mWD_CBO_Pays;
  public GWDSAI_Date_Butoir mWD_SAI_Date_Butoir;
  public GWDSEL_Type_Site mWD_SEL_Type_Site;
  public GWDIMG_Creer mWD_IMG_Creer;
  public GWDINT_Temps_Attente_Inferieure_10 mWD_INT_Temps_Attente_Inferieure_10;
  public GWDBTN_Creer mWD_BTN_Creer;
  public GWDINT_Temps_Attente_Entre_10_20 mWD_INT_Temps_Attente_Entre_10_20;
  public GWDSAI_Date_Realisation mWD_SAI_Date_Realisation;
  public GWDCBO_Nature_Visite mWD_CBO_Nature_Visite;
  public GWDINT_Temps_Attente_Superieure_20 mWD_INT_Temps_Attente_Superieure_20;
  public GWDSAI_Date_Previsionnelle mWD_SAI_Date_Previsionnelle;
  /**
   * The wait-time switches join both groups. fWD_bInterrupteursGestionTypeSite changes the
   * visibility of GRP_Temps_Attente only.
   */
  public WDGroupe mWD_GRP_Fiche_Visite;
  public WDGroupe mWD_GRP_Temps_Attente;

  /**
   * Window globals that hold the unallocated reference until declarerGlobale gives them typed
   * values and registers them by name.
   */
  public WDObjet vWD_gnIdSite = WDVarNonAllouee.ref;
  public WDObjet vWD_gnTempsAttente = WDVarNonAllouee.ref;
  public WDObjet vWD_gsValeurPrecedente = WDVarNonAllouee.ref;

}
