/*
 * Builds one embedded window on the fr.pcsoft.wdjava UI runtime. It holds a multi-line notes
 * field, twelve single-line value fields, four one-option switches each set beside a small image,
 * one larger image and four numbered buttons. creerChamps must run first, because it allocates one
 * nested-class instance per control into the public fields that initialiserObjet later
 * dereferences. initialiserObjet declares three layouts, sizes the window for the current one,
 * then runs each control's own initialiserObjet and registers the control with ajouter under the
 * same name it gives itself. Every control except the buttons picks its position, size and
 * anchoring from the window's current layout index, with cases for indices 0, 1 and 2. The buttons
 * keep one fixed position, are the only controls that register a click listener, and pass their
 * number to fenChangeAgencement when clicked.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every control field below stays null until creerChamps assigns it, and initialiserObjet calls
 * methods on each one, so creerChamps must have run before initialiserObjet. The nested control
 * classes are inner, non-static classes. Each one reaches this window through
 * GWDFIFI_NAVIGATION_Visualisation_Rapport.this, both to attach itself with setFenetreInterne and
 * to read the current layout index. They can therefore only be created from an instance of this
 * window, which is what creerChamps does.
 */
public class GWDFIFI_NAVIGATION_Visualisation_Rapport extends WDFenetreInterne
{
    /**
     * Larger image placed below the notes field in every layout. It is the first control
     * allocated, initialised and added, and sets altitude 1.
     */
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    /**
     * The only multi-line control. It sits under the grid of value fields in every layout and
     * takes the last keyboard tab number, 21.
     */
    public GWDSAI_Remarques mWD_SAI_Remarques;
    /**
     * First of twelve single-line value fields. The number in a field's name is not always the
     * number in its label: SAI_Valeur_4 shows 'Valeur 6', SAI_Valeur_6 'Valeur 4', SAI_Valeur_7
     * 'Valeur 9', SAI_Valeur_9 'Valeur 7', SAI_Valeur_10 'Valeur 12' and SAI_Valeur_12 'Valeur
     * 10'. In all three layouts the label numbers follow on-screen reading order, left to right
     * and then top to bottom. Code that reaches a field by name must therefore use the field name,
     * not the number a user sees.
     */
    public GWDSAI_Valeur_1 mWD_SAI_Valeur_1;
    public GWDSAI_Valeur_2 mWD_SAI_Valeur_2;
    public GWDSAI_Valeur_3 mWD_SAI_Valeur_3;
    public GWDSAI_Valeur_4 mWD_SAI_Valeur_4;
    public GWDSAI_Valeur_5 mWD_SAI_Valeur_5;
    public GWDSAI_Valeur_6 mWD_SAI_Valeur_6;
    public GWDSAI_Valeur_7 mWD_SAI_Valeur_7;
    public GWDSAI_Valeur_8 mWD_SAI_Valeur_8;
    public GWDSAI_Valeur_9 mWD_SAI_Valeur_9;
    public GWDSAI_Valeur_10 mWD_SAI_Valeur_10;
    public GWDSAI_Valeur_11 mWD_SAI_Valeur_11;
    public GWDSAI_Valeur_12 mWD_SAI_Valeur_12;
    /**
     * Four switches, each holding a single check-box option and sitting on the top row just right
     * of one of IMG_SansNom2 to IMG_SansNom5. Each switch and its image pass the same fourth
     * anchoring argument: 200, 400, 600 or 800.
     */
    public GWDINT_Interrupteur mWD_INT_Interrupteur;
    public GWDINT_Interrupteur1 mWD_INT_Interrupteur1;
    public GWDINT_Interrupteur2 mWD_INT_Interrupteur2;
    public GWDINT_Interrupteur3 mWD_INT_Interrupteur3;
    /**
     * Small images beside the switches. From layout to layout their x positions shift by exactly
     * the same amounts as the switch next to each one, so the pairs stay together.
     */
    public GWDIMG_SansNom2 mWD_IMG_SansNom2;
    public GWDIMG_SansNom3 mWD_IMG_SansNom3;
    public GWDIMG_SansNom4 mWD_IMG_SansNom4;
    public GWDIMG_SansNom5 mWD_IMG_SansNom5;
    /**
     * Four buttons stacked at the left edge, each 48 by 48, at y 0, 50, 100 and 150. They have the
     * same place in every layout, and a click calls fenChangeAgencement with the button's number.
     */
    public GWDBTN_1 mWD_BTN_1;
    public GWDBTN_2 mWD_BTN_2;
    public GWDBTN_3 mWD_BTN_3;
    public GWDBTN_4 mWD_BTN_4;

    /**
     * Déclarations globales de la fenêtre.
     */
    @Override
    public void declarerGlobale(WDObjet [] WD_tabParam)
    {
        // The parent receives the parameter array before anything else in this method. A null
        // array is accepted, because its length is only read inside the null check that follows.
        super.declarerGlobale(WD_tabParam);
        if (WD_tabParam!=null)
        {
            int WD_nNbParam=WD_tabParam.length;
        }

    }


    /**
     * Activation de l'écoute des éléments de la fenêtre.
     */
    @Override
    public void activerEcoute()
    {
    }


    /**
     * Création des champs.
     */
    @Override
    protected void creerChamps()
    {
        // Allocation order here matches three other orders: the initialiserObjet and ajouter calls
        // in the window's initialiserObjet, and the altitudes 1 to 26 that each control sets
        // itself. A new control therefore belongs at the same position in all of them. Each switch
        // constructor also allocates its single option here, before any initialiserObjet runs.
        mWD_IMG_SansNom1=new GWDIMG_SansNom1();
        mWD_SAI_Remarques=new GWDSAI_Remarques();
        mWD_SAI_Valeur_1=new GWDSAI_Valeur_1();
        mWD_SAI_Valeur_2=new GWDSAI_Valeur_2();
        mWD_SAI_Valeur_3=new GWDSAI_Valeur_3();
        mWD_SAI_Valeur_4=new GWDSAI_Valeur_4();
        mWD_SAI_Valeur_5=new GWDSAI_Valeur_5();
        mWD_SAI_Valeur_6=new GWDSAI_Valeur_6();
        mWD_SAI_Valeur_7=new GWDSAI_Valeur_7();
        mWD_SAI_Valeur_8=new GWDSAI_Valeur_8();
        mWD_SAI_Valeur_9=new GWDSAI_Valeur_9();
        mWD_SAI_Valeur_10=new GWDSAI_Valeur_10();
        mWD_SAI_Valeur_11=new GWDSAI_Valeur_11();
        mWD_SAI_Valeur_12=new GWDSAI_Valeur_12();
        mWD_INT_Interrupteur=new GWDINT_Interrupteur();
        mWD_INT_Interrupteur1=new GWDINT_Interrupteur1();
        mWD_INT_Interrupteur2=new GWDINT_Interrupteur2();
        mWD_INT_Interrupteur3=new GWDINT_Interrupteur3();
        mWD_IMG_SansNom2=new GWDIMG_SansNom2();
        mWD_IMG_SansNom3=new GWDIMG_SansNom3();
        mWD_IMG_SansNom4=new GWDIMG_SansNom4();
        mWD_IMG_SansNom5=new GWDIMG_SansNom5();
        mWD_BTN_1=new GWDBTN_1();
        mWD_BTN_2=new GWDBTN_2();
        mWD_BTN_3=new GWDBTN_3();
        mWD_BTN_4=new GWDBTN_4();
    }


    /**
     * Initialisation de la fenêtre.
     */
    @Override
    public void initialiserObjet()
    {
        // The parent is initialised before any layout is declared or applied, and before any child
        // control is touched.
        super.initialiserObjet();
        // Declares three layouts in sequence. The second and third arguments of each call (593 by
        // 1058, 948 by 1058, 480 by 1058) are the exact sizes appliquerAgencement sets for cases
        // 0, 1 and 2, so the order of these calls lines up with the case indices. Changing a size
        // here without the matching case, or reordering these calls, makes the two lists disagree.
        declarerAgencement(64  ,593,  1058,0,0,160,2);
        declarerAgencement(64  ,948,  1058,0,0,160,2);
        declarerAgencement(64  ,480,  1058,0,0,160,2);
        super.setQuid(2959303820149526464L);
        super.setChecksum("1602869221");
        // The window registers under this name, which is the class name without its leading GWDFI.
        super.setNom("FI_NAVIGATION_Visualisation_Rapport");
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("","","",""));
        // Index 2 is passed to setAgencementEnEdition, but the size applied on the next line comes
        // from getIndexAgencement rather than from this literal.
        setAgencementEnEdition(2);
        // Sizes the window for the current layout through the switch in appliquerAgencement below.
        // Each child later calls its own appliquerAgencement with the same getIndexAgencement
        // value during its initialiserObjet, so the window and its controls start in the same
        // layout.
        appliquerAgencement(getIndexAgencement());
        // A minimum of 0 by 0 and a maximum of Integer.MAX_VALUE in both directions place no bound
        // on the window size from this code.
        super.setTailleMin(0  ,0);
        super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
        super.setCouleurFond(0xffffffff);
        // The window's own activerEcoute is empty, so this call registers nothing for the window
        // itself. In this class, only the four buttons register a listener.
        activerEcoute();
        // Each control is fully initialised before ajouter hands it to the window: its properties,
        // its layout and its own terminerInitialisation. The key string passed to ajouter always
        // equals the name the control gives itself with setNom, so renaming a control means
        // changing both strings.
        mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
        mWD_SAI_Remarques.initialiserObjet();
        super.ajouter("SAI_Remarques",mWD_SAI_Remarques);
        mWD_SAI_Valeur_1.initialiserObjet();
        super.ajouter("SAI_Valeur_1",mWD_SAI_Valeur_1);
        mWD_SAI_Valeur_2.initialiserObjet();
        super.ajouter("SAI_Valeur_2",mWD_SAI_Valeur_2);
        mWD_SAI_Valeur_3.initialiserObjet();
        super.ajouter("SAI_Valeur_3",mWD_SAI_Valeur_3);
        mWD_SAI_Valeur_4.initialiserObjet();
        super.ajouter("SAI_Valeur_4",mWD_SAI_Valeur_4);
        mWD_SAI_Valeur_5.initialiserObjet();
        super.ajouter("SAI_Valeur_5",mWD_SAI_Valeur_5);
        mWD_SAI_Valeur_6.initialiserObjet();
        super.ajouter("SAI_Valeur_6",mWD_SAI_Valeur_6);
        mWD_SAI_Valeur_7.initialiserObjet();
        super.ajouter("SAI_Valeur_7",mWD_SAI_Valeur_7);
        mWD_SAI_Valeur_8.initialiserObjet();
        super.ajouter("SAI_Valeur_8",mWD_SAI_Valeur_8);
        mWD_SAI_Valeur_9.initialiserObjet();
        super.ajouter("SAI_Valeur_9",mWD_SAI_Valeur_9);
        mWD_SAI_Valeur_10.initialiserObjet();
        super.ajouter("SAI_Valeur_10",mWD_SAI_Valeur_10);
        mWD_SAI_Valeur_11.initialiserObjet();
        super.ajouter("SAI_Valeur_11",mWD_SAI_Valeur_11);
        mWD_SAI_Valeur_12.initialiserObjet();
        super.ajouter("SAI_Valeur_12",mWD_SAI_Valeur_12);
        // For each switch, its initialiserObjet also attaches the single option through
        // initialiserSousObjets, so the option is already in place when the switch is added here.
        mWD_INT_Interrupteur.initialiserObjet();
        super.ajouter("INT_Interrupteur",mWD_INT_Interrupteur);
        mWD_INT_Interrupteur1.initialiserObjet();
        super.ajouter("INT_Interrupteur1",mWD_INT_Interrupteur1);
        mWD_INT_Interrupteur2.initialiserObjet();
        super.ajouter("INT_Interrupteur2",mWD_INT_Interrupteur2);
        mWD_INT_Interrupteur3.initialiserObjet();
        super.ajouter("INT_Interrupteur3",mWD_INT_Interrupteur3);
        mWD_IMG_SansNom2.initialiserObjet();
        super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
        mWD_IMG_SansNom3.initialiserObjet();
        super.ajouter("IMG_SansNom3",mWD_IMG_SansNom3);
        mWD_IMG_SansNom4.initialiserObjet();
        super.ajouter("IMG_SansNom4",mWD_IMG_SansNom4);
        mWD_IMG_SansNom5.initialiserObjet();
        super.ajouter("IMG_SansNom5",mWD_IMG_SansNom5);
        // The buttons are initialised and added last, matching their altitudes 23 to 26.
        mWD_BTN_1.initialiserObjet();
        super.ajouter("BTN_1",mWD_BTN_1);
        mWD_BTN_2.initialiserObjet();
        super.ajouter("BTN_2",mWD_BTN_2);
        mWD_BTN_3.initialiserObjet();
        super.ajouter("BTN_3",mWD_BTN_3);
        mWD_BTN_4.initialiserObjet();
        super.ajouter("BTN_4",mWD_BTN_4);
        // Initialisation is closed only after all 26 controls are initialised and added: one large
        // image, the notes field, twelve value fields, four switches, four small images and four
        // buttons.
        super.terminerInitialisation();
    }


    /**
     * Application de l'agencement de la fenêtre
     * @param nIndiceAgencement indice de l'agencement à appliquer
     */
    @Override
    public void appliquerAgencement(int nIndiceAgencement)
    {
        // The parent's layout handling runs before this window's size is set for the chosen index.
        super.appliquerAgencement(nIndiceAgencement);
        // Only indices 0, 1 and 2 have a case. Any other index falls through to default and sets
        // no size in this method.
        switch(nIndiceAgencement)
        {
            case 0:
                // Index 0 is 593 by 1058. It holds three columns of value fields and a 576-wide
                // notes field and image, leaving an 8-unit margin on the left.
                super.setTailleInitiale(593  ,1058);
                break;
            case 1:
                // Index 1 is the widest layout, 948 by 1058, with four columns of value fields and
                // a notes field 932 wide.
                super.setTailleInitiale(948  ,1058);
                break;
            case 2:
                // Index 2 is the narrowest layout, 480 by 1058, with two columns of value fields
                // in six rows.
                super.setTailleInitiale(480  ,1058);
                break;
            default:
                break;
        }
    }


    /**
     * Indique si l'affichage des unités dans la fenêtre est en mode "Logique".
     * @return vrai si les dimensions sont en mode "Logique" , faux sinon.
     */
    @Override
    public boolean isUniteAffichageLogique()
    {
        // Returns the constant true. Nothing in this class changes it.
        return true;
    }


    /**
     * Larger image shown below the notes field. It is not navigable, and its label is switched off
     * by setPresenceLibelle(false).
     */
    class GWDIMG_SansNom1 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Attaches this control to the enclosing window instance. The call reads the outer
            // object, which is why every control class here is an inner class.
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2959304163755838098L);
            super.setChecksum("1611786311");
            super.setNom("IMG_SansNom1");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            // Applies the position for the window's current layout between setEtatInitial and the
            // initial value. Every control that has an appliquerAgencement calls it at this same
            // point of its setup.
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // The initial value is one file path, repeated identically in all four language slots
            // of getString, so the same image is loaded whatever slot is in use.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Signature.bmp",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Signature.bmp",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Signature.bmp",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Signature.bmp"));
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setTransparence(1);
            // Image display parameters are passed as literals. All five image controls pass the
            // same four values.
            super.setParamImage(0x00200006,0  ,true  ,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1  ,1  ,false  ,300  ,true  ,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0);
            super.setPresenceLibelle(false);
            // The label style passes a -22.0 font size against -16.0 for the small images, but the
            // label is switched off just above, so this style only matters if that setting
            // changes.
            super.setStyleLibelle(0x00000000,creerPolice_GEN("Roboto",-22.0,0),0xffffffff,0,0x00808080);
            // The outer frame comes from a template image file. The four 10s at the end of the
            // file name match the four-element margin array passed alongside it, and the
            // nine-entry array before that array is passed as given.
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]  {1,4,1, 4,2,4, 1,4,1}  ,new int[]  {10,10,10,10}  ,0xffffffff,0,1  ),0,0,0,0);
            activerEcoute();
            // Initialisation closes after activerEcoute, which is empty for this image.
            super.terminerInitialisation();
        }


        /**
         * Follows the same pattern as the window's switch. Cases 0 to 2 set position, size and
         * anchoring, and any other index sets nothing.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places the image at x 8, y 671, size 576 by 379. The notes field
                    // above ends at 276 + 387 = 663, leaving an 8-unit gap. The bottom edge, 671 +
                    // 379 = 1050, is 8 above the window height of 1058.
                    super.setPositionInitiale(8,671);
                    super.setTailleInitiale(576,379);
                    super.setAncrageInitial(0x0000000b,1000,500,1000,500);
                    break;
                case 1:
                    // Layout 1 keeps the layout-0 size and moves the image to x 186. That centres
                    // it in the 948-wide window: (948 − 576) / 2 = 186.
                    super.setPositionInitiale(186,671);
                    super.setTailleInitiale(576,379);
                    super.setAncrageInitial(0x0000000b,1000,500,1000,500);
                    break;
                case 2:
                    // Layout 2 shrinks the image to 464 by 305 so it fits the 480-wide window with
                    // 8 on each side. It starts at y 746 = 351 + 387 + 8, below this layout's
                    // notes field, and ends at 1051.
                    super.setPositionInitiale(8,746);
                    super.setTailleInitiale(464,305);
                    super.setAncrageInitial(0x0000000b,1000,500,1000,500);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champimage.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// IMG_SansNom1


    /**
     * Multi-line free-text field and the only multi-line control in the window. It receives the
     * highest tab number, 21.
     */
    class GWDSAI_Remarques extends WDChampSaisieMultiLigne
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            // The label band is 464 wide by 26 high at the top, and the input area starts directly
            // below it at y 26 with a height of 359. Together they span 385.
            super.setRectLibelle(0  ,0  ,464  ,26);
            super.setRectCompPrincipal(0  ,26  ,464  ,359);
            super.setQuid(2959304292607442382L);
            super.setChecksum("1614376867");
            super.setNom("SAI_Remarques");
            super.setType(20001);
            // Label texts per language slot. The first slot reads 'Remarques'.
            super.setLibelle(WDChaineMultilangue.getString("Remarques", "Text", "Texte", "Texte"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // Starts with a fixed three-paragraph text whose paragraphs are separated by \r\n\r\n.
            // Only the first language slot carries this text; the other three slots are empty
            // strings.
            super.setValeurInitiale(WDChaineMultilangue.getString("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Mauris quis est urna. Cras vitae neque ultricies, commodo tellus id, tempor mi. Sed viverra arcu eget leo gravida, id rhoncus nunc cursus. Cras a laoreet diam, in scelerisque magna. Ut luctus rhoncus ligula, vel porttitor nisi rutrum rutrum. Cras turpis urna, lobortis ac ultrices non, dictum ut tellus. Phasellus fringilla libero et magna efficitur ullamcorper.\r\n\r\nPhasellus in ornare diam, in pretium velit. Vestibulum sollicitudin fringilla purus sit amet rutrum. Sed elementum dapibus nunc nec feugiat. Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur quis neque pulvinar, fermentum massa nec, vestibulum ligula. Quisque luctus bibendum libero, eget gravida nisi porta sit amet. Integer vel commodo diam. Cras venenatis mi sed enim interdum tincidunt. Donec malesuada, nunc eget accumsan malesuada, nisi mi porta nunc, ut euismod leo ligula eu felis. Vestibulum ac felis at arcu ornare tempus. Vestibulum et sapien sed arcu aliquam luctus.\r\n\r\nVivamus in ligula odio. Sed ultricies consequat diam ac congue. Sed eu magna justo. Vivamus malesuada maximus tellus id molestie. Nullam ut luctus massa. Vivamus vel lacus eu diam fermentum tempor quis volutpat dolor. Nullam posuere lorem ut lacus commodo, vitae cursus erat maximus. Sed gravida ipsum non elementum ultrices. Integer porta purus sit amet lectus sodales rhoncus. Nulla facilisi. Fusce a tortor condimentum, tempor ipsum eget, bibendum mauris. Donec vehicula varius quam id tincidunt. Suspendisse auctor libero eget urna cursus, et consectetur libero facilisis. Vestibulum placerat quam orci, cursus consequat sapien luctus non. Duis ultricies hendrerit bibendum. Aenean posuere lacus diam."  ,"","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            // The input mask is the literal '0' in all four language slots, the same mask every
            // value field passes.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            // The maximum size is 0x07ffffff in both directions, as for the switches. The value
            // fields, images and buttons pass Integer.MAX_VALUE instead.
            super.setTailleMax(0x07ffffff  ,0x07ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            // 21 is the highest tab number in the window. Tab numbers 1 to 21 are each used
            // exactly once, across the buttons, the switches, the value fields and this field.
            super.setNumTab(21);
            // The second argument here is 0x00000001, where every value field passes 0x00000002.
            // This field also passes false to setEffacementAutomatique, setMiseABlancSiZero and
            // setVerifieOrthographe, where every value field passes true.
            super.setModeAscenseur(0x00000002,0x00000001);
            super.setEffacementAutomatique(false);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            // The label style uses an -18.0 size with third font argument 1. The value field
            // labels use -16.0 with 0.
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-18.0,1),0x00000003,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            // The inner frame uses the same template file, nine-entry array and four 8-unit
            // margins as every value field.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 starts the field at y 276, which is 8 below the last value row (224
                    // + 44 = 268). It spans 576 by 387 and ends at 663.
                    super.setPositionInitiale(8,276);
                    super.setTailleInitiale(576,387);
                    super.setAncrageInitial(0x0000000a,1000,500,1000,1000);
                    break;
                case 1:
                    // Layout 1 has only three value rows above this field, ending at 149 + 44 =
                    // 193. The field starts at 201 and grows to 462 high, so it still ends at 663.
                    // Its width is 932 = 948 − 2 × 8.
                    super.setPositionInitiale(8,201);
                    super.setTailleInitiale(932,462);
                    super.setAncrageInitial(0x0000000a,1000,500,1000,1000);
                    break;
                case 2:
                    // Layout 2 stacks six value rows, ending at 305 + 44 = 349. The field starts
                    // at 351, keeps the 387 height and ends at 738, just above the large image at
                    // 746.
                    super.setPositionInitiale(8,351);
                    super.setTailleInitiale(464,387);
                    super.setAncrageInitial(0x0000000a,1000,500,1000,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiemultiligne.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Remarques


    /**
     * Value field labelled 'Valeur 1'. It comes first in reading order in every layout and has tab
     * number 7, making it the first value field reached by keyboard.
     */
    class GWDSAI_Valeur_1 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            // The label is 64 wide and the input 162 wide, side by side, 226 in total. That total
            // equals this field's width in layout 2. Fields in layout 2's second column use a
            // narrower input and total 221.
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,162  ,40);
            super.setQuid(2959304958338079324L);
            super.setChecksum("1625075226");
            super.setNom("SAI_Valeur_1");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 1", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // Starts empty in every language slot.
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            // Mask '0' in every language slot. All twelve value fields share this mask and the
            // input settings that follow it.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            // Altitude 3. The twelve value fields take altitudes 3 to 14 in name order, whatever
            // their label or screen position.
            super.setAltitude(3);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            // Tab numbers of the value fields follow their label numbers. Labels 1 to 12 map to 7,
            // 8, 9, 11, 12, 13, 15, 16, 17, 18, 19 and 20. The gaps at 10 and 14 belong to BTN_3
            // and BTN_4.
            super.setNumTab(7);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            // Label style with a -16.0 Roboto font and third argument 0, shared by all twelve
            // value fields.
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 grid: three columns at x 8, 206 and 406, each 177 wide, and four
                    // rows at y 68, 120, 172 and 224. The row step is 52, a 44-unit height plus an
                    // 8-unit gap. This field is row 1, column 1.
                    super.setPositionInitiale(8,68);
                    super.setTailleInitiale(177,44);
                    // Within each layout, all twelve value fields pass the same second anchoring
                    // argument: 330 in layout 0, 250 in layout 1 and 500 in layout 2.
                    super.setAncrageInitial(0x00000008,330,1000,1000,1000);
                    break;
                case 1:
                    // Layout 1 grid: four columns at x 8, 250, 484 and 718, each 220 wide, and
                    // three rows at y 45, 97 and 149. This field is row 1, column 1.
                    super.setPositionInitiale(8,45);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x00000008,250,1000,1000,1000);
                    break;
                case 2:
                    // Layout 2 grid: two columns, the first at x 8 and 226 wide, the second at x
                    // 251 and 221 wide, with six rows from y 45 to 305 in steps of 52. This field
                    // is row 1, column 1.
                    super.setPositionInitiale(8,45);
                    super.setTailleInitiale(226,44);
                    // In layouts 0 and 2, every first-column field (x 8) passes flag 0x00000008
                    // and every other value field passes 0x0000000c.
                    super.setAncrageInitial(0x00000008,500,1000,1000,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_1


    /**
     * Value field labelled 'Valeur 2'. It is second in reading order in every layout and has tab
     * number 8.
     */
    class GWDSAI_Valeur_2 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            // Input width 157 gives 64 + 157 = 221, matching this field's width in layout 2, where
            // it sits in the second column.
            super.setRectCompPrincipal(64  ,2  ,157  ,40);
            super.setQuid(2959341792045692836L);
            super.setChecksum("1693166818");
            super.setNom("SAI_Valeur_2");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 2", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(8);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it in column 2 at x 206: the first column ends at 8 + 177 =
                    // 185, followed by a 21-unit gap.
                    super.setPositionInitiale(206,68);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,330,1000);
                    break;
                case 1:
                    // Layout 1 places it in column 2 at x 250, 22 after the first column ends at
                    // 228.
                    super.setPositionInitiale(250,45);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,250,1000);
                    break;
                case 2:
                    // Layout 2 places it in column 2 at x 251, 17 after the first column ends at
                    // 234. Its right edge, 251 + 221 = 472, leaves 8 to the 480 edge.
                    super.setPositionInitiale(251,45);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_2


    /**
     * Value field labelled 'Valeur 3', with tab number 9. It sits in row 1, column 3 of layouts 0
     * and 1, and in row 2, column 1 of layout 2.
     */
    class GWDSAI_Valeur_3 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,162  ,40);
            super.setQuid(2959341800635760578L);
            super.setChecksum("1693299970");
            super.setNom("SAI_Valeur_3");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 3", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(9);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it in column 3 at x 406. Its right edge, 406 + 177 = 583,
                    // leaves 10 to the 593 edge.
                    super.setPositionInitiale(406,68);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,660,1000);
                    break;
                case 1:
                    // Layout 1 places it in column 3 of the first row at x 484.
                    super.setPositionInitiale(484,45);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,500,1000);
                    break;
                case 2:
                    // Layout 2 has only two columns, so this field wraps to row 2, column 1 at y
                    // 97 and takes the first-column flag 0x00000008.
                    super.setPositionInitiale(8,97);
                    super.setTailleInitiale(226,44);
                    super.setAncrageInitial(0x00000008,500,1000,660,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_3


    /**
     * Sixth in reading order in every layout: row 2, column 3 in layout 0, row 2, column 2 in
     * layout 1, and row 3, column 2 in layout 2. Its tab number, 13, follows that position.
     */
    class GWDSAI_Valeur_4 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,157  ,40);
            super.setQuid(2959342058338839402L);
            super.setChecksum("1698341094");
            super.setNom("SAI_Valeur_4");
            super.setType(20001);
            // The label reads 'Valeur 6' while the field is named SAI_Valeur_4. Lookups through
            // ajouter's key or setNom must use SAI_Valeur_4.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 6", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(13);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at (406, 120): second row, third column.
                    super.setPositionInitiale(406,120);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,660,1000);
                    break;
                case 1:
                    // Layout 1 places it at (250, 97): second row, second column.
                    super.setPositionInitiale(250,97);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,250,1000);
                    break;
                case 2:
                    // Layout 2 places it at (251, 149): third row, second column, where y 149 = 45
                    // + 2 × 52.
                    super.setPositionInitiale(251,149);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_4


    /**
     * Value field labelled 'Valeur 5', fifth in reading order with tab number 12. It sits in row
     * 2, column 2 of layout 0, row 2, column 1 of layout 1, and row 3, column 1 of layout 2.
     */
    class GWDSAI_Valeur_5 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,162  ,40);
            super.setQuid(2959342058338970490L);
            super.setChecksum("1698472182");
            super.setNom("SAI_Valeur_5");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 5", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(12);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(206,120);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,330,1000);
                    break;
                case 1:
                    // In layout 1 this field starts row 2 of the four-column grid. It therefore
                    // moves to x 8 and takes the first-column flag 0x00000008.
                    super.setPositionInitiale(8,97);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x00000008,250,1000,330,1000);
                    break;
                case 2:
                    super.setPositionInitiale(8,149);
                    super.setTailleInitiale(226,44);
                    super.setAncrageInitial(0x00000008,500,1000,330,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_5


    /**
     * Fourth in reading order, with tab number 11. It sits in row 2, column 1 of layout 0, row 1,
     * column 4 of layout 1, and row 2, column 2 of layout 2.
     */
    class GWDSAI_Valeur_6 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,157  ,40);
            super.setQuid(2959342058339101562L);
            super.setChecksum("1698603254");
            super.setNom("SAI_Valeur_6");
            super.setType(20001);
            // The label reads 'Valeur 4' while the field is named SAI_Valeur_6.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 4", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(11);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(8,120);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x00000008,330,1000,1000,1000);
                    break;
                case 1:
                    // Layout 1 places it in the fourth column at x 718. Its right edge, 718 + 220
                    // = 938, leaves 10 to the 948 edge.
                    super.setPositionInitiale(718,45);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x00000008,250,1000,750,1000);
                    break;
                case 2:
                    super.setPositionInitiale(251,97);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_6


    /**
     * Ninth in reading order, with tab number 17. It sits in row 3, column 3 of layout 0, row 3,
     * column 1 of layout 1, and row 5, column 1 of layout 2.
     */
    class GWDSAI_Valeur_7 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,162  ,40);
            super.setQuid(2959342088403944904L);
            super.setChecksum("1698675531");
            super.setNom("SAI_Valeur_7");
            super.setType(20001);
            // The label reads 'Valeur 9' while the field is named SAI_Valeur_7.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 9", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(17);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it in row 3 at y 172 = 68 + 2 × 52, third column.
                    super.setPositionInitiale(406,172);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,660,1000);
                    break;
                case 1:
                    super.setPositionInitiale(8,149);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x00000008,250,1000,660,1000);
                    break;
                case 2:
                    // Layout 2 places it in row 5 at y 253 = 45 + 4 × 52, first column.
                    super.setPositionInitiale(8,253);
                    super.setTailleInitiale(226,44);
                    super.setAncrageInitial(0x00000008,500,1000,660,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_7


    /**
     * Value field labelled 'Valeur 8', with tab number 16. It sits in row 3, column 2 of layout 0,
     * row 2, column 4 of layout 1, and row 4, column 2 of layout 2.
     */
    class GWDSAI_Valeur_8 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,157  ,40);
            super.setQuid(2959342088404075992L);
            super.setChecksum("1698806619");
            super.setNom("SAI_Valeur_8");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 8", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(16);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(206,172);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,330,1000);
                    break;
                case 1:
                    // Layout 1 places it at the end of row 2, in column 4 at x 718.
                    super.setPositionInitiale(718,97);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,750,1000);
                    break;
                case 2:
                    // Layout 2 places it in row 4 at y 201 = 45 + 3 × 52, second column.
                    super.setPositionInitiale(251,201);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_8


    /**
     * Seventh in reading order, with tab number 15. It sits in row 3, column 1 of layout 0, row 2,
     * column 3 of layout 1, and row 4, column 1 of layout 2.
     */
    class GWDSAI_Valeur_9 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,64  ,40);
            super.setRectCompPrincipal(64  ,2  ,162  ,40);
            super.setQuid(2959342088404207064L);
            super.setChecksum("1698937691");
            super.setNom("SAI_Valeur_9");
            super.setType(20001);
            // The label reads 'Valeur 7' while the field is named SAI_Valeur_9.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 7", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(15);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(8,172);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x00000008,330,1000,1000,1000);
                    break;
                case 1:
                    // Layout 1 places it in row 2, column 3 at (484, 97).
                    super.setPositionInitiale(484,97);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(8,201);
                    super.setTailleInitiale(226,44);
                    super.setAncrageInitial(0x00000008,500,1000,1000,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_9


    /**
     * Last in reading order and last value field in tab order (20). It sits in row 4, column 3 of
     * layout 0, row 3, column 4 of layout 1, and row 6, column 2 of layout 2.
     */
    class GWDSAI_Valeur_10 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            // The label band widens to 73 and the input narrows to 148, so the total stays 221 for
            // layout 2's second column. Only the three fields whose labels carry two-digit numbers
            // use the 73 width.
            super.setRectLibelle(0  ,2  ,73  ,40);
            super.setRectCompPrincipal(73  ,2  ,148  ,40);
            super.setQuid(2959342109879179959L);
            super.setChecksum("1699074111");
            super.setNom("SAI_Valeur_10");
            super.setType(20001);
            // The label reads 'Valeur 12' while the field is named SAI_Valeur_10.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 12", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(20);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(406,224);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,660,1000);
                    break;
                case 1:
                    super.setPositionInitiale(718,149);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,750,1000);
                    break;
                case 2:
                    // Layout 2 places it in the bottom row at y 305. Its bottom edge, 305 + 44 =
                    // 349, is just above the notes field at 351.
                    super.setPositionInitiale(251,305);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_10


    /**
     * Value field labelled 'Valeur 11', with tab number 19. It sits in row 4, column 2 of layout
     * 0, row 3, column 3 of layout 1, and row 6, column 1 of layout 2.
     */
    class GWDSAI_Valeur_11 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,73  ,40);
            // 73 + 153 = 226, the first-column width of layout 2, where this field sits.
            super.setRectCompPrincipal(73  ,2  ,153  ,40);
            super.setQuid(2959342109879311047L);
            super.setChecksum("1699205199");
            super.setNom("SAI_Valeur_11");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Valeur 11", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(19);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it in the last row at y 224. Its bottom edge, 224 + 44 =
                    // 268, is 8 above the notes field.
                    super.setPositionInitiale(206,224);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x0000000c,330,1000,330,1000);
                    break;
                case 1:
                    super.setPositionInitiale(484,149);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x0000000c,250,1000,500,1000);
                    break;
                case 2:
                    super.setPositionInitiale(8,305);
                    super.setTailleInitiale(226,44);
                    super.setAncrageInitial(0x00000008,500,1000,330,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_11


    /**
     * Tenth in reading order, with tab number 18. It sits in row 4, column 1 of layout 0, row 3,
     * column 2 of layout 1, and row 5, column 2 of layout 2.
     */
    class GWDSAI_Valeur_12 extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectLibelle(0  ,2  ,73  ,40);
            super.setRectCompPrincipal(73  ,2  ,148  ,40);
            super.setQuid(2959342109879442119L);
            super.setChecksum("1699336271");
            super.setNom("SAI_Valeur_12");
            super.setType(20001);
            // The label reads 'Valeur 10' while the field is named SAI_Valeur_12.
            super.setLibelle(WDChaineMultilangue.getString("Valeur 10", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("","","",""));
            super.setNumTab(18);
            super.setModeAscenseur(0x00000002,0x00000002);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(0xffff);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
            super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0  ,0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xfffffffe,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00e1e1e1,0x00616161,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]  {1,4,1, 2,2,2, 1,4,1}  ,new int[]  {8,8,8,8}  ,0xffffffff,1,5  ));
            super.setStyleSaisie(0x00222222,creerPolice_GEN("Roboto",-16.0,0));
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    super.setPositionInitiale(8,224);
                    super.setTailleInitiale(177,44);
                    super.setAncrageInitial(0x00000008,330,1000,1000,1000);
                    break;
                case 1:
                    // Layout 1 places it in row 3, column 2 at (250, 149).
                    super.setPositionInitiale(250,149);
                    super.setTailleInitiale(220,44);
                    super.setAncrageInitial(0x00000008,250,1000,250,1000);
                    break;
                case 2:
                    super.setPositionInitiale(251,253);
                    super.setTailleInitiale(221,44);
                    super.setAncrageInitial(0x0000000c,500,1000,500,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champsaisiesimple.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// SAI_Valeur_12


    /**
     * Switch control holding a single check-box option. It shows no label of its own and starts
     * with the value '0'. Tab number 2 makes it the first control reached after BTN_1.
     */
    class GWDINT_Interrupteur extends WDInterrupteur
    {
        /**
         * The single option. The first language slot of its label is empty, and the other three
         * read 'Option 1'.
         */
        class GWDINT_Interrupteur_Option_0 extends WDCaseACocher
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("", "Option 1", "Option 1", "Option 1"));
                super.setHauteurOption(0);
                // The font comes from the enclosing switch's creerPolice_GEN, reached through
                // GWDINT_Interrupteur.this, because this option class is nested inside the switch.
                super.setStyleLibelleOption(0x00212121,GWDINT_Interrupteur.this.creerPolice_GEN("Roboto",-16.0,0));
                super.terminerInitialisation();
            }

        }// 1

        public  GWDINT_Interrupteur_Option_0 mWD_INT_Interrupteur_Option_0;

        /**
         * The option is allocated in the constructor, so it already exists when initialiserObjet
         * later calls initialiserSousObjets. The constructor runs from creerChamps.
         */
        public GWDINT_Interrupteur()
        {
            mWD_INT_Interrupteur_Option_0=new GWDINT_Interrupteur_Option_0();

        }

        /**
         * Parent sub-objects are initialised first. The one option is then added, and
         * positionnerOptions runs after it, so positioning works on the complete option list.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Interrupteur_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            // The main rectangle is 41 by 42, equal to the size every layout case sets for this
            // switch.
            super.setRectCompPrincipal(0  ,0  ,41  ,42);
            super.setQuid(2959400508800668500L);
            super.setChecksum("1950253905");
            super.setNom("INT_Interrupteur");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // The initial value is the plain string '0', not a multi-language string.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(0x07ffffff  ,0x07ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setNumTab(2);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            // Option parameters are passed as literals. All four switches pass the same five
            // values.
            super.setParamOptions(false,1,true,true,false);
            super.setTauxParallaxe(0,0);
            // No switch label is shown. The image beside each switch is a separate control with
            // its own layout cases.
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
            // Check image taken from a template file. All four switches pass the same path and
            // second argument.
            super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio",1);
            activerEcoute();
            // Options are attached after activerEcoute and before terminerInitialisation, so they
            // already exist when initialisation is closed.
            initialiserSousObjets();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places this switch at x 153 on the top row (y 0). It moves to 330
                    // in layout 1 (+177) and to 96 in layout 2 (−57). The other three switches and
                    // the four small images shift by the same +177 and −57.
                    super.setPositionInitiale(153,0);
                    super.setTailleInitiale(41,42);
                    // Anchoring flag 0x00000004 with fourth argument 200. The switches pass 200,
                    // 400, 600 and 800 in order, and each value is shared with the image beside
                    // that switch.
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                case 1:
                    super.setPositionInitiale(330,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                case 2:
                    super.setPositionInitiale(96,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de l'interrupteur.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// INT_Interrupteur


    /**
     * Second switch, with the same structure as the first: tab number 3, altitude 16, fourth
     * anchoring argument 400.
     */
    class GWDINT_Interrupteur1 extends WDInterrupteur
    {
        class GWDINT_Interrupteur1_Option_0 extends WDCaseACocher
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("", "Option 1", "Option 1", "Option 1"));
                super.setHauteurOption(0);
                // The font comes from the enclosing switch through GWDINT_Interrupteur1.this.
                super.setStyleLibelleOption(0x00212121,GWDINT_Interrupteur1.this.creerPolice_GEN("Roboto",-16.0,0));
                super.terminerInitialisation();
            }

        }// 1

        public  GWDINT_Interrupteur1_Option_0 mWD_INT_Interrupteur1_Option_0;

        public GWDINT_Interrupteur1()
        {
            mWD_INT_Interrupteur1_Option_0=new GWDINT_Interrupteur1_Option_0();

        }

        /**
         * As in the first switch, the option is added before positionnerOptions runs.
         */
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Interrupteur1_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0  ,0  ,41  ,42);
            super.setQuid(2959400684895548065L);
            super.setChecksum("1951474375");
            super.setNom("INT_Interrupteur1");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(0x07ffffff  ,0x07ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setNumTab(3);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
            super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio",1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at x 246, 93 to the right of the first switch. Layout 1
                    // places it at 423 and layout 2 at 189, the same +177 and −57 shifts.
                    super.setPositionInitiale(246,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                case 1:
                    super.setPositionInitiale(423,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                case 2:
                    super.setPositionInitiale(189,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de l'interrupteur.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// INT_Interrupteur1


    /**
     * Third switch: tab number 4, altitude 17, fourth anchoring argument 600.
     */
    class GWDINT_Interrupteur2 extends WDInterrupteur
    {
        class GWDINT_Interrupteur2_Option_0 extends WDCaseACocher
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("", "Option 1", "Option 1", "Option 1"));
                super.setHauteurOption(0);
                // The font comes from the enclosing switch through GWDINT_Interrupteur2.this.
                super.setStyleLibelleOption(0x00212121,GWDINT_Interrupteur2.this.creerPolice_GEN("Roboto",-16.0,0));
                super.terminerInitialisation();
            }

        }// 1

        public  GWDINT_Interrupteur2_Option_0 mWD_INT_Interrupteur2_Option_0;

        public GWDINT_Interrupteur2()
        {
            mWD_INT_Interrupteur2_Option_0=new GWDINT_Interrupteur2_Option_0();

        }

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Interrupteur2_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0  ,0  ,41  ,42);
            super.setQuid(2959400689190778708L);
            super.setChecksum("1951737723");
            super.setNom("INT_Interrupteur2");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(0x07ffffff  ,0x07ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(17);
            super.setNumTab(4);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
            super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio",1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at x 339, again 93 after the previous switch. Layouts 1
                    // and 2 place it at 516 and 282.
                    super.setPositionInitiale(339,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                case 1:
                    super.setPositionInitiale(516,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                case 2:
                    super.setPositionInitiale(282,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de l'interrupteur.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// INT_Interrupteur2


    /**
     * Fourth switch: tab number 5, altitude 18, fourth anchoring argument 800.
     */
    class GWDINT_Interrupteur3 extends WDInterrupteur
    {
        class GWDINT_Interrupteur3_Option_0 extends WDCaseACocher
        {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setLibelle(WDChaineMultilangue.getString("", "Option 1", "Option 1", "Option 1"));
                super.setHauteurOption(0);
                // The font comes from the enclosing switch through GWDINT_Interrupteur3.this.
                super.setStyleLibelleOption(0x00212121,GWDINT_Interrupteur3.this.creerPolice_GEN("Roboto",-16.0,0));
                super.terminerInitialisation();
            }

        }// 1

        public  GWDINT_Interrupteur3_Option_0 mWD_INT_Interrupteur3_Option_0;

        public GWDINT_Interrupteur3()
        {
            mWD_INT_Interrupteur3_Option_0=new GWDINT_Interrupteur3_Option_0();

        }

        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Interrupteur3_Option_0);
            positionnerOptions();
        }

        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0  ,0  ,41  ,42);
            super.setQuid(2959400697780976881L);
            super.setChecksum("1952001306");
            super.setNom("INT_Interrupteur3");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(0x07ffffff  ,0x07ffffff);
            super.setVisibleInitial(true);
            super.setAltitude(18);
            super.setNumTab(5);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false,1,true,true,false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,0xffffffff,4,4,1,1),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
            super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox@dpi160.png?E12_Radio",1);
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at x 430, 91 after the previous switch. Its right edge,
                    // 430 + 41 = 471, stays inside the 593 width. In layout 2, 373 + 41 = 414
                    // stays inside 480.
                    super.setPositionInitiale(430,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                case 1:
                    super.setPositionInitiale(607,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                case 2:
                    super.setPositionInitiale(373,0);
                    super.setTailleInitiale(41,42);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de l'interrupteur.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// INT_Interrupteur3


    /**
     * Small image to the left of INT_Interrupteur, starting 30 units before the switch in every
     * layout: 123 vs 153, 300 vs 330 and 66 vs 96.
     */
    class GWDIMG_SansNom2 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2959400766501191107L);
            super.setChecksum("1952740180");
            super.setNom("IMG_SansNom2");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // The same path is repeated in all four language slots.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\france-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\france-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\france-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\france-small.png"));
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            super.setTransparence(1);
            super.setParamImage(0x00200006,0  ,true  ,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1  ,1  ,false  ,300  ,true  ,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            // The outer frame is built from literal values rather than a template file. All four
            // small images pass the same arguments.
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at y 5, size 32 by 32. That centres it on the 42-high
                    // switch row: 5 + 32 / 2 = 21 = 42 / 2.
                    super.setPositionInitiale(123,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                case 1:
                    super.setPositionInitiale(300,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                case 2:
                    super.setPositionInitiale(66,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,200,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champimage.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// IMG_SansNom2


    /**
     * Image beside INT_Interrupteur1, starting 34 units before the switch (212 vs 246). It is
     * larger than the other three small images.
     */
    class GWDIMG_SansNom3 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2959401088624664806L);
            super.setChecksum("1953666754");
            super.setNom("IMG_SansNom3");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            // The same path is repeated in all four language slots.
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\anglais-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\anglais-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\anglais-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\anglais-small.png"));
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(20);
            super.setTransparence(1);
            super.setParamImage(0x00200006,0  ,true  ,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1  ,1  ,false  ,300  ,true  ,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at y −4, size 36 by 52, so it extends 4 units above the
                    // top edge and ends at 48. Its centre, −4 + 26 = 22, is one unit below the
                    // centre of 21 shared by the other small images.
                    super.setPositionInitiale(212,-4);
                    super.setTailleInitiale(36,52);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                case 1:
                    super.setPositionInitiale(389,-4);
                    super.setTailleInitiale(36,52);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                case 2:
                    super.setPositionInitiale(155,-4);
                    super.setTailleInitiale(36,52);
                    super.setAncrageInitial(0x00000004,1000,1000,400,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champimage.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// IMG_SansNom3


    /**
     * Image beside INT_Interrupteur2, starting 31 units before the switch (308 vs 339). It shares
     * anchoring argument 600 with that switch.
     */
    class GWDIMG_SansNom4 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2959401707139093850L);
            super.setChecksum("1992805318");
            super.setNom("IMG_SansNom4");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\italie-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\italie-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\italie-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\italie-small.png"));
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setTransparence(1);
            super.setParamImage(0x00200006,0  ,true  ,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1  ,1  ,false  ,300  ,true  ,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at x 308. Layouts 1 and 2 place it at 485 and 251, the
                    // same +177 and −57 shifts as its switch.
                    super.setPositionInitiale(308,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                case 1:
                    super.setPositionInitiale(485,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                case 2:
                    super.setPositionInitiale(251,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,600,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champimage.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// IMG_SansNom4


    /**
     * Image beside INT_Interrupteur3, starting 31 units before the switch (399 vs 430). It shares
     * anchoring argument 800 with that switch.
     */
    class GWDIMG_SansNom5 extends WDChampImage
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2959401866053575537L);
            super.setChecksum("1993497090");
            super.setNom("IMG_SansNom5");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            appliquerAgencement(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getIndexAgencement());
            super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\espagne-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\espagne-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\espagne-small.png",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\espagne-small.png"));
            super.setPlan(0);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(22);
            super.setTransparence(1);
            super.setParamImage(0x00200006,0  ,true  ,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1  ,1  ,false  ,300  ,true  ,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0  ,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0),0xffffffff,0,0x00808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1),0,0,0,0);
            activerEcoute();
            super.terminerInitialisation();
        }


        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch(nIndiceAgencement)
            {
                case 0:
                    // Layout 0 places it at x 399. Layouts 1 and 2 place it at 576 and 342,
                    // keeping the 31-unit offset to the switch.
                    super.setPositionInitiale(399,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                case 1:
                    super.setPositionInitiale(576,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                case 2:
                    super.setPositionInitiale(342,5);
                    super.setTailleInitiale(32,32);
                    super.setAncrageInitial(0x00000004,1000,1000,800,1000);
                    break;
                default:
                    break;
            }
        }


        /**
         * Activation de l'écoute de la champimage.
         */
        @Override
        public void activerEcoute()
        {
        }

    }// IMG_SansNom5


    /**
     * First of four numbered buttons. Unlike every other control it has no appliquerAgencement, so
     * its position and size are set once in initialiserObjet, with no choice per layout index.
     */
    class GWDBTN_1 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2960483177359138847L);
            super.setChecksum("-552032510");
            super.setNom("BTN_1");
            super.setType(4);
            // The label is '1' in the first language slot and 'Button' in the other three. The
            // number matches the value this button passes to fenChangeAgencement.
            super.setLibelle(WDChaineMultilangue.getString("1","Button","Button","Button"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Fixed at (0, 0), size 48 by 48. The next buttons follow at y 50, 100 and 150, a step
            // of 48 + 2.
            super.setPositionInitiale(0,0);
            super.setTailleInitiale(48,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(23);
            // Anchoring flag 0 with every other argument at 1000. All four buttons pass exactly
            // these values.
            super.setAncrageInitial(0x00000000,1000,1000,1000,1000);
            // Tab number 1, the first stop in the window's tab order.
            super.setNumTab(1);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0  ,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            // The image string is empty in every language slot, and the last three arguments are
            // null. All four buttons pass the same values.
            super.setImage(WDChaineMultilangue.getString("","","",""),0x00000000,2  ,1  ,null  ,null  ,null);
            super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            // setCadreRepos, setCadreSurvol and setCadreEnfonce all receive the same frame
            // arguments, and all four buttons use them.
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            // The four 10-unit margins match the four 10s at the end of the background file name
            // passed next.
            super.setImageFond9Images(new int[]  {1,2,1, 2,2,2, 1,2,1}  ,10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }


        /**
         * Clic sur le bouton : bascule sur l'agencement 1.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            // Inherited click handling runs before the layout change.
            super.clicSurBoutonGauche();
            // A static call with the literal 1 that does not name this window. BTN_2 to BTN_4
            // differ only in passing 2, 3 and 4.
            WDAPIFenetre.fenChangeAgencement(1);
        }


        /**
         * Activation de l'écoute des clics sur le bouton.
         */
        @Override
        public void activerEcoute()
        {
            // The four buttons are the only controls in this window whose activerEcoute does
            // anything. This call runs from initialiserObjet before terminerInitialisation.
            super.activerEcouteurClic();
        }

    }// BTN_1


    /**
     * Second button. It matches BTN_1 except for its name, label '2', position y 50, altitude 24,
     * tab number 6 and the value 2 in its click handler.
     */
    class GWDBTN_2 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2960483228904918533L);
            super.setChecksum("-545860364");
            super.setNom("BTN_2");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("2","Button","Button","Button"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 50 = 48 + 2, directly under BTN_1 with a 2-unit gap.
            super.setPositionInitiale(0,50);
            super.setTailleInitiale(48,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(24);
            super.setAncrageInitial(0x00000000,1000,1000,1000,1000);
            // Tab number 6 places it after the four switches (2 to 5) and before the first row of
            // value fields (7 to 9).
            super.setNumTab(6);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0  ,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","","",""),0x00000000,2  ,1  ,null  ,null  ,null);
            super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setImageFond9Images(new int[]  {1,2,1, 2,2,2, 1,2,1}  ,10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }


        /**
         * Clic sur le bouton : bascule sur l'agencement 2.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The same static call as BTN_1, with the literal 2.
            WDAPIFenetre.fenChangeAgencement(2);
        }


        /**
         * Activation de l'écoute des clics sur le bouton.
         */
        @Override
        public void activerEcoute()
        {
            // Registers the click listener exactly as BTN_1 does.
            super.activerEcouteurClic();
        }

    }// BTN_2


    /**
     * Third button: label '3', y 100, altitude 25, tab number 10, and the value 3 in its click
     * handler.
     */
    class GWDBTN_3 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2960483233200017854L);
            super.setChecksum("-545728338");
            super.setNom("BTN_3");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("3","Button","Button","Button"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 100 = 2 × 50, under BTN_2 with the same 2-unit gap.
            super.setPositionInitiale(0,100);
            super.setTailleInitiale(48,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(25);
            super.setAncrageInitial(0x00000000,1000,1000,1000,1000);
            // Tab number 10 falls between the value fields labelled 'Valeur 3' (tab 9) and 'Valeur
            // 4' (tab 11).
            super.setNumTab(10);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0  ,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","","",""),0x00000000,2  ,1  ,null  ,null  ,null);
            super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setImageFond9Images(new int[]  {1,2,1, 2,2,2, 1,2,1}  ,10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }


        /**
         * Clic sur le bouton : bascule sur l'agencement 3.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The same static call with the literal 3.
            WDAPIFenetre.fenChangeAgencement(3);
        }


        /**
         * Activation de l'écoute des clics sur le bouton.
         */
        @Override
        public void activerEcoute()
        {
            // Registers the click listener exactly as BTN_1 does.
            super.activerEcouteurClic();
        }

    }// BTN_3


    /**
     * Fourth button: label '4', y 150, altitude 26 (the highest in the window), tab number 14, and
     * the value 4 in its click handler.
     */
    class GWDBTN_4 extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_NAVIGATION_Visualisation_Rapport.this.getWDFenetreInterneThis());
            super.setQuid(2960483237495117519L);
            super.setChecksum("-545595968");
            super.setNom("BTN_4");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("4","Button","Button","Button"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // At y 150 = 3 × 50, with its bottom edge at 198.
            super.setPositionInitiale(0,150);
            super.setTailleInitiale(48,48);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0  ,0);
            super.setTailleMax(Integer.MAX_VALUE  ,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(26);
            super.setAncrageInitial(0x00000000,1000,1000,1000,1000);
            // Tab number 14 falls between the value fields labelled 'Valeur 6' (tab 13) and
            // 'Valeur 7' (tab 15).
            super.setNumTab(14);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0  ,0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("","","",""),0x00000000,2  ,1  ,null  ,null  ,null);
            super.setStyleLibelleRepos(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleSurvol(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setStyleLibelleEnfonce(0x00ffffff,creerPolice_GEN("Roboto",-16.0,0),0,0x00808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x859300,0x051300,0x859300,4,4,1,1));
            super.setImageFond9Images(new int[]  {1,2,1, 2,2,2, 1,2,1}  ,10,10,10,10);
            super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
                    "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
            activerEcoute();
            super.terminerInitialisation();
        }


        /**
         * Clic sur le bouton : bascule sur l'agencement 4.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The same static call with the literal 4.
            WDAPIFenetre.fenChangeAgencement(4);
        }


        /**
         * Activation de l'écoute des clics sur le bouton.
         */
        @Override
        public void activerEcoute()
        {
            // Registers the click listener exactly as BTN_1 does.
            super.activerEcouteurClic();
        }

    }// BTN_4

}
