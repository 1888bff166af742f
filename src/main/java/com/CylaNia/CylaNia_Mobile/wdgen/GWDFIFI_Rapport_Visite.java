/*
 * Builds an internal window for a visit report: an HTML recap area at the top, a multi-line
 * comment field under it, and a super-field group that holds an interlocutor input, a one-option
 * switch, a signature image and a small clickable image. creerChamps constructs the three
 * top-level fields and initialiserObjet then configures the window and each field in turn; the
 * group sets up its own four children from its initialiserObjet. declarerGlobale clears the
 * signature image to white and, for some site types, hides the comment field and moves the group
 * up. Clicking the small image copies the signature into the project's Rapport_Visite window and
 * switches the current window to plane 2.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Rapport_Visite extends WDFenetreInterne
{

  /**
   * HTML field spanning 569x590 from (12,12), with HTML security on, no caption shown and no event
   * listeners; its bottom edge at 602 sits just above the comment field at 610.
   */
  class GWDHTM_Recap_Visite extends WDChampHTML
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Binds the field to this enclosing window instance; every field in this window, including
      // those nested in the group, makes the same call before its other settings.
      super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
      super.setQuid(3009403441102804232L);
      super.setChecksum("1586039420");
      super.setNom("HTM_Recap_Visite");
      super.setType(23);
      super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("HTML", "HTML", "HTML", "HTML"))));
      super.setMenuContextuelSysteme();
      super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 12);
      super.setTailleInitiale(569, 590);
      super.setValeurInitiale((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setSecuriteHTML(true);
      super.setParamZoom(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -10, 0), 0xffffffff, 0, 0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xf1000000,
        0xf3000000, 0xffffffff, 0x4, 0x4, 0x1, 0x1),
        0x0, 0x0, 0x0, 0x0);
      // activerEcoute is empty here, so no event is wired; terminerInitialisation comes after
      // every setter, the same order each field in this window uses.
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {

    }

  }

  /**
   * Multi-line comment input placed at (12,610) and sized 569x212, between the HTML recap and the
   * super-field group that starts at 830.
   */
  class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
      // The caption takes the top 27 units and the input area the next 183, so 27 + 183 = 210 of
      // the 212-unit height is used.
      super.setRectLibelle(0, 0, 569, 27);
      super.setRectCompPrincipal(0, 27, 569, 183);
      super.setQuid(2986367453345822410L);
      super.setChecksum("-2098655636");
      super.setNom("SAI_Commentaire");
      super.setType(20001);
      super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Commentaire libre public", "Public free comment", "Commento pubblico libero", "Comentario publico libre"))));
      super.setMenuContextuelSysteme();
      super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(12, 610);
      super.setTailleInitiale(569, 212);
      super.setValeurInitiale((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU( (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0"))));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setEllipse(0);
      super.setIndication((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      // Tab number 1 inside the window; the group is given 2, and inside the group the switch is 1
      // and the interlocutor is 2.
      super.setNumTab(1);
      super.setModeAscenseur(2, 2);
      // Automatic clearing is on for this field but off for the interlocutor input.
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU( (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""))));
      super.setParamBtnActionClavier(0, (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(false);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19, 0), 0x2, 0, 0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe1e1e1,
        0x616161, 0xffffffff, 0x4, 0x4, 0x1, 0x1),
        0x0, 0x0, 0x0, 0x0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
        new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
        new int[] { 37, 37, 17, 17 },
        0xffffffff, 0x1, 5));
      super.setStyleSaisie(0xf1000000, creerPolice_GEN("Roboto", -19, 0));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {

    }

  }

  public GWDHTM_Recap_Visite mWD_HTM_Recap_Visite;
  public GWDSAI_Commentaire mWD_SAI_Commentaire;
  /**
   * Groups the fields that follow the comment; at (0,830) with height 407 it ends at 1237, exactly
   * the window height set in initialiserObjet, and fWD_bGereCommentairePublic moves it as one
   * block.
   */
  class GWDSPC_Champs_Apres_Commentaire extends WDSuperChamp
  {

    /**
     * Single-line input at (12,864); the caption takes the left 136 units and the input the
     * remaining 433, which together fill its 569 width.
     */
    class GWDSAI_Interlocuteur extends WDChampSaisieSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
        super.setRectLibelle(0, 2, 136, 44);
        super.setRectCompPrincipal(136, 2, 433, 44);
        super.setQuid(3143343871201123323L);
        super.setChecksum("-310933981");
        super.setNom("SAI_Interlocuteur");
        super.setType(20001);
        super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Interlocuteur", "Interlocutor", "Interlocutore", "Interlocutor"))));
        super.setMenuContextuelSysteme();
        super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(12, 864);
        super.setTailleInitiale(569, 48);
        super.setValeurInitiale((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU( (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0"))));
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setEllipse(0);
        super.setIndication((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setNumTab(2);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU( (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""))));
        super.setParamBtnActionClavier(0, (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setRetraitGauche(8);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0, 0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19, 0), 0xfffffffe, 0, 0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe1e1e1,
          0x616161, 0xffffffff, 0x4, 0x4, 0x1, 0x1),
          0x0, 0x0, 0x0, 0x0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
          new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
          new int[] { 37, 37, 17, 17 },
          0xffffffff, 0x1, 5));
        super.setStyleSaisie(0xf1000000, creerPolice_GEN("Roboto", -19, 0));
        activerEcoute();
        super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {

      }

    }



    /**
     * Switch field that holds a single checkbox option, placed at (12,830) at the top of the
     * group.
     */
    class GWDINT_Demande_Validation extends WDInterrupteur
    {
      /**
       * The option object is built together with the switch, so it exists before
       * initialiserSousObjets registers it.
       */
      public GWDINT_Demande_Validation_Option_0 mWD_INT_Demande_Validation_Option_0 = new GWDINT_Demande_Validation_Option_0();
      @Override
      public void initialiserSousObjets()
      {
        super.initialiserSousObjets();
        super.ajouterOption(mWD_INT_Demande_Validation_Option_0);
        // Positioning runs after the option is added, so the layout includes it.
        positionnerOptions();
      }

      /**
       * Only checkbox of the switch; its label font is built through the enclosing switch's
       * creerPolice_GEN.
       */
      class GWDINT_Demande_Validation_Option_0 extends WDCaseACocher
      {
        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Demande de validation", "Validation request ", "Richiesta di conferma", "Solicitud de validaci\u00f3n"))));
          super.setHauteurOption(0);
          super.setStyleLibelleOption(0, GWDINT_Demande_Validation.this.creerPolice_GEN("Roboto", -19, 0));
          super.terminerInitialisation();
        }

      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
        super.setRectCompPrincipal(0, 0, 277, 32);
        super.setQuid(2986367453345887946L);
        super.setChecksum("-2098596590");
        super.setNom("INT_Demande_Validation");
        super.setType(5);
        super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"))));
        super.setMenuContextuelSysteme();
        super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(12, 830);
        super.setTailleInitiale(277, 32);
        // Starts unchecked, with the value given as the string "0".
        super.setValeurInitiale("0");
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setPersistant(false);
        super.setParamOptions(false, 1, true, true, false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -19, 0), 0xffffffff, 0, 0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xf1000000,
          0xf3000000, 0xffffffff, 0x4, 0x4, 0x1, 0x1),
          0x0, 0x0, 0x0, 0x0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(0x1, 0xffffffff,
          0xffffffff, 0xffffffff, 0x4, 0x4, 0x1, 0x1));
        super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
        activerEcoute();
        // Sub-objects are set up after the switch's own settings and listeners and before
        // terminerInitialisation, so the option is in place when initialisation completes.
        initialiserSousObjets();
        super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {

      }

    }



    /**
     * Image at (12,928) sized 569x308, so its bottom edge at 1236 falls one unit inside the group;
     * it is not navigable and has no click zone. fWD_bSignatureInit paints it white and the click
     * handler of IMG_Signer reads its content.
     */
    class GWDIMG_Signature extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
        super.setQuid(2986367453346019018L);
        super.setChecksum("-2098464150");
        super.setNom("IMG_Signature");
        super.setType(8);
        super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""))));
        super.setMenuContextuelSysteme();
        super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(12, 928);
        super.setTailleInitiale(569, 308);
        super.setValeurInitiale((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setTransparence(1);
        super.setParamImage(6, 0, true, 100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0, creerPolice_GEN("Roboto", -22, 0), 0xffffffff, 0, 0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x4, 0xffffffff,
          0xffffffff, 0xffffffff, 0x4, 0x4, 0x0, 0x1),
          0x0, 0x0, 0x0, 0x0);
        activerEcoute();
        super.terminerInitialisation();
      }


      @Override
      public void activerEcoute()
      {

      }

    }



    /**
     * 48x48 clickable image at (517,1171) that lies over the lower right of IMG_Signature: 517 +
     * 48 = 565 is within 12 + 569 = 581, and 1171 + 48 = 1219 is within 1236. Its initial value is
     * an image file path.
     */
    class GWDIMG_Signer extends WDChampImage
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
        super.setQuid(2986367453346084554L);
        super.setChecksum("-2098398614");
        super.setNom("IMG_Signer");
        super.setType(30001);
        super.setLibelle(((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""))));
        super.setMenuContextuelSysteme();
        super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(517, 1171);
        super.setTailleInitiale(48, 48);
        super.setValeurInitiale((fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\signature.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\signature.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\signature.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\signature.png")));
        super.setPlan(0);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(4, 1000, 1000, 500, 1000);
        super.setTransparence(1);
        super.setParamImage(0x200006, 0, true, 100);
        super.setSymetrie(0);
        // The click zone is enabled here, unlike IMG_Signature; together with the click listener
        // in activerEcoute it lets clicSurBoutonGauche run.
        super.setZoneClicage(true);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1, 1, false, 300, true, false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0, 0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16, 0), 0xffffffff, 0, 0x808080);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe1e1e1,
          0x616161, 0xffffffff, 0x4, 0x4, 0x0, 0x1),
          0x0, 0x0, 0x0, 0x0);
        activerEcoute();
        super.terminerInitialisation();
      }

      /**
       * Runs the base click handling first, then hands the signature to the Rapport_Visite window
       * and switches plane.
       */
      @Override
      public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();

        // A new image instance holds a copy of the signature, so the value can be passed to the
        // other window.
        WDObjet vWD_limgImage= new WDInstance(new WDImage()) ;

        // Reads the content of this window's IMG_Signature, reached through the enclosing group
        // instance.
        vWD_limgImage.setValeur(GWDSPC_Champs_Apres_Commentaire.this.mWD_IMG_Signature);

        // Writes the copy into the field with the same name in the project's Rapport_Visite
        // window, reached through the static project object.
        GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().mWD_IMG_Signature.setValeur(vWD_limgImage);
        // Called after the copy, so that window's fWD_bSignatureInit runs with the image just
        // written.
        GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().fWD_bSignatureInit();

        // The method is looked up by its name string with no arguments, so a misspelt name shows
        // up only when the click runs.
        GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);

        // Switches whatever window is current in the context to plane 2; every field in this
        // window is set to plane 0.
        fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setPlan(2);
      }

      @Override
      public void activerEcoute()
      {
        // This is the only field here that registers a listener, and that listener is what routes
        // clicks to clicSurBoutonGauche.
        super.activerEcouteurClic();
      }

    }

    /**
     * The four children are constructed along with the group, which creerChamps creates;
     * initialiserSousObjets configures them later.
     */
    public GWDSAI_Interlocuteur mWD_SAI_Interlocuteur = new GWDSAI_Interlocuteur();
    public GWDINT_Demande_Validation mWD_INT_Demande_Validation = new GWDINT_Demande_Validation();
    public GWDIMG_Signature mWD_IMG_Signature = new GWDIMG_Signature();
    public GWDIMG_Signer mWD_IMG_Signer = new GWDIMG_Signer();
    /**
     * Each child is initialised before it is added, and the string given to ajouter is the name
     * under which the group registers it.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      mWD_SAI_Interlocuteur.initialiserObjet();
      super.ajouter("SAI_Interlocuteur",mWD_SAI_Interlocuteur);
      mWD_INT_Demande_Validation.initialiserObjet();
      super.ajouter("INT_Demande_Validation",mWD_INT_Demande_Validation);
      mWD_IMG_Signature.initialiserObjet();
      super.ajouter("IMG_Signature",mWD_IMG_Signature);
      mWD_IMG_Signer.initialiserObjet();
      super.ajouter("IMG_Signer",mWD_IMG_Signer);
    }

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne((WDFenetreInterne) GWDFIFI_Rapport_Visite.this.getWDFenetreInterneThis());
      super.setQuid(3146368885932645216L);
      super.setChecksum("235260020");
      super.setNom("SPC_Champs_Apres_Commentaire");
      super.setMenuContextuelSysteme();
      super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
      super.setNumTab(2);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 830);
      super.setTailleInitiale(593, 407);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setPersistant(false);
      super.setTailleUtile(593, 407);
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(0xff000001);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x1, 0xe1e1e1,
        0x616161, 0xffffffff, 0x4, 0x4, 0x1, 0x1),
        0x0, 0x0, 0x0, 0x0);
      activerEcoute();
      // Children are set up only after the group's own position and size are set.
      initialiserSousObjets();
      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {

    }

  }

  /**
   * Stays null until creerChamps runs; both procedures below and initialiserObjet dereference it.
   */
  public GWDSPC_Champs_Apres_Commentaire mWD_SPC_Champs_Apres_Commentaire;

  /**
   * Repaints the whole signature image as a white rectangle and stores the drawn result back as
   * the field's value; the function returns a boolean that is always true when it returns
   * normally.
   */
  public WDObjet fWD_bSignatureInit()
  {
    // The local-procedure context opened here is closed in the finally block, so a failure during
    // drawing still closes it.
    initExecProcLocale("bSignatureInit");
    WDObjet vWD_lbOk=null;

    try {
      vWD_lbOk= new WDBooleen() ;
      vWD_lbOk.setValeur(true);

      WDObjet vWD_limgImage= new WDInstance(new WDImage()) ;

      WDAPIDessin.dDebutDessin(this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature);
      WDAPIDessin.dStylo(0x0, 0x0, 0x4);
      // The rectangle goes from (0,0) to the image's current width and height, which is 569x308 at
      // its initial size, filled with 0xffffff.
      WDAPIDessin.dRectangle(0x0, 0x0, this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature.getLargeur().getInt(), this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature.getHauteur().getInt(), 0xffffff);
      // The image content is captured while the drawing session is still open, before dFinDessin
      // ends it.
      vWD_limgImage.setValeur(this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature);
      WDAPIDessin.dFinDessin(this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature);

      // The captured content is written back as the field's value.
      this.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature.setValeur(vWD_limgImage);
    }
    finally {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }

  /**
   * For visits whose site type is in a fixed set, hides the public comment and pulls the following
   * fields up into its place; the function returns true whether or not the site type matches.
   */
  public WDObjet fWD_bGereCommentairePublic()
  {
    initExecProcLocale("bGereCommentairePublic");
    WDObjet vWD_lbOk=null;
    WDObjet vWD_lnHauteurFinale=null;

    try {
      vWD_lbOk= new WDBooleen() ;
      vWD_lnHauteurFinale= new WDEntier() ;
      vWD_lbOk.setValeur(true);
      // Masque le commentaire public pour certains types de site et remonte les champs suivants
      if( GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans(new WDObjet[]{new WDEntier8(989999900000000003L), new WDEntier8(989999900000000001L)}) ) {
        // The group takes the comment field's row, moving from 830 up to 610 with the initial
        // layout.
        this.mWD_SPC_Champs_Apres_Commentaire.setLigne(this.mWD_SAI_Commentaire.getLigne().getInt());
        this.mWD_SAI_Commentaire.setVisible(false);
        // The new bottom edge is the group's row plus its height: 610 + 407 = 1017 with the
        // initial sizes.
        vWD_lnHauteurFinale.setValeur( this.mWD_SPC_Champs_Apres_Commentaire.getLigne().opPlus( this.mWD_SPC_Champs_Apres_Commentaire.getHauteur() ));

        // Shrinks the useful height of the current internal window from 1237 to 1017, removing the
        // 220 units (830 - 610) that the hidden comment field used.
        fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreInterne().setHauteurUtile(vWD_lnHauteurFinale.getInt());
        // The frame CFI_Recap_Visite in the Rapport_Visite window gets the same useful height, so
        // the two stay in step.
        GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().mWD_CFI_Recap_Visite.setHauteurUtile(vWD_lnHauteurFinale.getInt());
      }
    }
    finally {
      finExecProcLocale();
    }
    return vWD_lbOk;
  }

  /**
   * Any parameters passed in are ignored; the signature is cleared first, and then the public
   * comment is handled.
   */
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    if( WD_tabParam != null && WD_tabParam.length > 0 ) {

    }
    fWD_bSignatureInit();
    fWD_bGereCommentairePublic();
  }

  @Override
  public void activerEcoute()
  {

  }

  /**
   * Only creates the field objects; their settings are applied in initialiserObjet, which needs
   * these fields to be non-null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_SAI_Commentaire = new GWDSAI_Commentaire();
    mWD_HTM_Recap_Visite = new GWDHTM_Recap_Visite();
    mWD_SPC_Champs_Apres_Commentaire = new GWDSPC_Champs_Apres_Commentaire();
  }

  /**
   * Sizes the window to 593x1237 on a white background, then initialises and registers the
   * comment, HTML and group fields in that order.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2986367453345691338L);
    super.setChecksum("-2098780886");
    super.setNom("FI_Rapport_Visite");
    super.setMenuContextuelSysteme();
    super.setNote("", (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")));
    super.setTailleInitiale(593, 1237);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setCouleurFond(0xffffffff);
    activerEcoute();
    mWD_SAI_Commentaire.initialiserObjet();
    super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
    mWD_HTM_Recap_Visite.initialiserObjet();
    super.ajouter("HTM_Recap_Visite",mWD_HTM_Recap_Visite);
    mWD_SPC_Champs_Apres_Commentaire.initialiserObjet();
    super.ajouter("SPC_Champs_Apres_Commentaire",mWD_SPC_Champs_Apres_Commentaire);
    super.terminerInitialisation();
  }

  /**
   * Always returns true; the framework reads this flag for the unit of the positions and sizes set
   * in this window.
   */
  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }

}
