/*
 * Shows a text file full screen and lets the user edit it and save it back. The caller passes the
 * file path as the first window parameter, and declarerGlobale stores it in vWD_psFilePath. init
 * then checks that the file exists and loads its text into the multi-line field SAI_Content; if
 * the file is missing, init reports an error and closes the window. btn_Modify hides the Modify
 * pair, reveals the Save pair and changes the field's state. btn_Save asks for confirmation,
 * writes the field back to the same path and shows a toast on success. creerChamps must run before
 * initialiserObjet, because initialiserObjet calls into every control instance.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFfrm_Mobile_Admin_File_Content extends WDFenetre {
    /**
     * Control instances, one field per control class below. They are null until creerChamps builds
     * them, so initialiserObjet and the click handlers, which reach mWD_LBL_Modify, mWD_LBL_Save,
     * mWD_btn_Save and mWD_SAI_Content through the outer instance, depend on creerChamps having
     * run first.
     */
    public GWDBTN_Fermer mWD_BTN_Fermer;
    public GWDLBL_Close mWD_LBL_Close;
    public GWDLBL_Modify mWD_LBL_Modify;
    public GWDLBL_Save mWD_LBL_Save;
    public GWDSAI_Content mWD_SAI_Content;
    public GWDbtn_Modify mWD_btn_Modify;
    public GWDbtn_Save mWD_btn_Save;
    public GWDlbl_Fond mWD_lbl_Fond;

    /**
     * Path of the file being shown. It starts as the WDVarNonAllouee.ref placeholder and
     * declarerGlobale replaces it with the first window parameter, or with null when none was
     * passed. Both init and the btn_Save handler read it through getString(), so it must be set
     * before either runs.
     */
    public WDObjet vWD_psFilePath = WDVarNonAllouee.ref;

    /**
     * Activity wrapper for this window. It always returns the single project-wide instance held by
     * GWDPCylaNia_Mobile.ms_Project, not a new one.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override
        protected WDFenetre getFenetre() {
            return GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_File_Content;
        }
    }

    /**
     * Close button in the top-right corner. Its click closes the window and nothing in its handler
     * writes SAI_Content back, so edits are kept only if btn_Save was used first.
     */
    class GWDBTN_Fermer extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Binds the control to the enclosing window before any property setter runs. Every
            // control class here does this as its second step, right after the base
            // initialisation.
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152796128L);
            super.setChecksum("759089897");
            super.setNom("BTN_Fermer");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The button sits under its caption label LBL_Close, which is placed at (260, 2) with
            // width 61. The label spans x 260 to 321 and this 45-wide button spans x 268 to 313,
            // so the button falls inside the label's horizontal extent.
            super.setPositionInitiale(268, 25);
            super.setTailleInitiale(45, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both dimensions, so the control's size has no upper cap. The
            // label and field classes pass the same values.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            // Tab order across the window is btn_Save 1, btn_Modify 2, this button 3 and
            // SAI_Content 4. The labels take no tab number.
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            // The button carries no text of its own, since its caption string is empty. The
            // visible word comes from the separate label placed above it, and the button shows
            // only its image.
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5"), 0, 2, 5, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
            // Calls this class's own override, which registers the click listener, so that
            // clicSurBoutonGauche is reached. This must happen before terminerInitialisation
            // closes the setup.
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            // The base click handling runs first, then the window-specific action. The other two
            // buttons follow the same order.
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Caption label above the close button. Its activerEcoute override is empty, so it registers
     * no listener and the label does not react to clicks.
     */
    class GWDLBL_Close extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152730592L);
            super.setChecksum("759023905");
            super.setNom("LBL_Close");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer", "Fermer"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(260, 2);
            super.setTailleInitiale(61, 22);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8421504, -1, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Puts the window into edit mode. It is visible from the start, while the Save pair it reveals
     * starts hidden.
     */
    class GWDbtn_Modify extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152665056L);
            super.setChecksum("758958825");
            super.setNom("btn_Modify");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Placed under LBL_Modify at (79, 2). The label spans x 79 to 140 and this button
            // spans x 87 to 132.
            super.setPositionInitiale(87, 25);
            super.setTailleInitiale(45, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5"), 0, 2, 5, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // Hides the control taken from the current runtime context together with the Modify
            // label, then shows the Save label and button. The Save pair thereby takes over the
            // header slot next to the Modify pair.
            WDContexte.getMoiMeme().setVisible(false);
            GWDFfrm_Mobile_Admin_File_Content.this.mWD_LBL_Modify.setVisible(false);
            GWDFfrm_Mobile_Admin_File_Content.this.mWD_LBL_Save.setVisible(true);
            GWDFfrm_Mobile_Admin_File_Content.this.mWD_btn_Save.setVisible(true);
            // Moves the field from its initial state 1 (set in GWDSAI_Content) to 0, the state
            // every other control here starts in. Nothing in this window sets it back or re-shows
            // the Modify pair, so edit mode lasts until the window closes.
            GWDFfrm_Mobile_Admin_File_Content.this.mWD_SAI_Content.setEtat(0);
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Caption label for btn_Modify. The Modify click hides it, and no shown code makes it visible
     * again.
     */
    class GWDLBL_Modify extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152599520L);
            super.setChecksum("758892833");
            super.setNom("LBL_Modify");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Modifier", "Modifier", "Modifier", "Modifier"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(79, 2);
            super.setTailleInitiale(61, 22);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8421504, -1, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Writes the field text to vWD_psFilePath after a yes/no prompt.
     */
    class GWDbtn_Save extends WDBouton {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152533984L);
            super.setChecksum("758827753");
            super.setNom("btn_Save");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 25);
            super.setTailleInitiale(45, 36);
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Starts hidden, so saving is offered only after the btn_Modify click has made this
            // button visible.
            super.setVisibleInitial(false);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(false);
            super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5"), 0, 2, 5, null, null, null);
            super.setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            // The && short-circuits. The write runs only when the prompt's answer compares equal
            // to 1, and the toast appears only if the write returns true. Any other answer, or a
            // false return from the write, ends the handler silently, with no message and the
            // field left as edited. The write replaces the file's text with the field's whole
            // current value.
            if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les modifications ?", "", "", "")).opEgal(1)
                    && WDAPIFichier.fSauveTexte(GWDFfrm_Mobile_Admin_File_Content.this.vWD_psFilePath.getString(), GWDFfrm_Mobile_Admin_File_Content.this.mWD_SAI_Content).getBoolean()) {
                // Reached only after both a confirmed answer and a successful write. The three
                // integer arguments are passed unchanged to the project's toast helper.
                GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué...", "", "", "")), new WDEntier(1), new WDEntier(1), new WDEntier(1));
            }
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }
    }

    /**
     * Caption label for btn_Save. It starts hidden and is shown by the same btn_Modify click that
     * shows the button.
     */
    class GWDLBL_Save extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152468448L);
            super.setChecksum("758761761");
            super.setNom("LBL_Save");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Sauver", "Sauver", "Sauver", "Sauver"));
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setEtatInitial(0);
            // Top-left header slot. The label spans x 2 to 63, and btn_Save below it spans x 10 to
            // 55.
            super.setPositionInitiale(2, 2);
            super.setTailleInitiale(61, 22);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(8421504, -1, creerPolice_GEN("MS Shell Dlg", -8.0D, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Multi-line input field that holds the file's text. init fills it, btn_Save reads it, and
     * btn_Modify changes its state.
     */
    class GWDSAI_Content extends WDChampSaisieMultiLigne {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            // The main component rectangle is 318 by 384 at offset (0, 2) inside the 318 by 388
            // control set just below.
            super.setRectCompPrincipal(0, 2, 318, 384);
            super.setQuid(2864273871152402912L);
            super.setChecksum("758703627");
            super.setNom("SAI_Content");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setTaille(0);
            super.setNavigable(true);
            // The only control here whose initial state is 1 rather than 0. btn_Modify changes it
            // to 0.
            super.setEtatInitial(1);
            // Placed at y 68, just below the 66-pixel header background lbl_Fond. With a height of
            // 388 it ends at 68 + 388 = 456, which equals the window height set in the window's
            // initialiserObjet.
            super.setPositionInitiale(2, 68);
            super.setTailleInitiale(318, 388);
            // The initial value is empty. init overwrites it with the file text when the file
            // exists; otherwise the window closes with the field still empty.
            super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
            super.setNumTab(4);
            super.setModeAscenseur(0, 0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
            super.setRetraitGauche(2);
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0D, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 4, 4, 1, 1));
            super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0D, 0));
            activerEcoute();

            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Header background across the top 66 pixels of the full 320-pixel width. It has the lowest
     * altitude (1) of all controls; SAI_Content has 2 and the labels and buttons have 3 to 8, in
     * the same order as creerChamps builds them.
     */
    class GWDlbl_Fond extends WDLibelle {

        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFfrm_Mobile_Admin_File_Content.this.getWDFenetreThis());

            super.setQuid(2864273871152337376L);
            super.setChecksum("758630689");
            super.setNom("lbl_Fond");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
            super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(320, 66);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            // Style values are passed as given; the same second colour value appears again as a
            // frame argument on the next line.
            super.setStyleLibelle(-201326592, 16759771, creerPolice_GEN("MS Shell Dlg", -12.0D, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 16759771, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Fixed window properties read by the base window class. The window is maximised, has no title
     * bar, uses automatic scrollbars, and has no template name.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return false;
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
        return "";
    }

    /**
     * Receives the window's opening parameters and binds the first one to vWD_psFilePath.
     */
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        super.declarerGlobale(WD_tabParam);
        // Tolerates a null array by treating it as zero parameters, so the length check below
        // never dereferences null.
        int WD_ntabParamLen = 0;
        if (WD_tabParam != null) {
            WD_ntabParamLen = WD_tabParam.length;
        }
        // Only the first parameter is used and any extra ones are ignored. For example, opening
        // with one path string gives a length of 1 and the field becomes that object.
        if (WD_ntabParamLen > 0) {
            this.vWD_psFilePath = WD_tabParam[0];
        } else {
            // With no parameters, for example length 0, the field is set to null and
            // erreurPassageParametreFenetre is called with (0, 1): the number received and the one
            // parameter this window declares.
            this.vWD_psFilePath = null;
            erreurPassageParametreFenetre(WD_ntabParamLen, 1);
        }
        // The raw parameter object is registered under the name psFilePath before the field is
        // reassigned by traiterParametre. The registered variable therefore holds the value as
        // received, which need not be the same object the field ends up holding.
        super.ajouterVariableGlobale("psFilePath", this.vWD_psFilePath);
        // Converts the received value for parameter position 1. The result is what init and
        // btn_Save later read.
        this.vWD_psFilePath = WDParametre.traiterParametre(this.vWD_psFilePath, 1, false, 16);
    }

    /**
     * Loads the file when the window opens. It reads vWD_psFilePath and so relies on
     * declarerGlobale having set it.
     */
    @Override
    public void init() {
        super.init();
        WDBooleen vWD_lbOk = new WDBooleen();
        WDChaineU vWD_lsString = new WDChaineU();

        // The existence check decides both branches below, and vWD_lbOk is not changed between
        // them, so exactly one branch runs.
        vWD_lbOk.setValeur(WDAPIFichier.fFichierExiste(this.vWD_psFilePath.getString()));
        if (!vWD_lbOk.getBoolean()) {
            // The message is the fixed prefix followed by the path, for example the prefix plus
            // "/data/a.txt".
            GWDCcl_Error.fWD_error(new WDChaineU("Fichier introuvable : ").opPlus(this.vWD_psFilePath));
            // Closing the window does not stop this method. The second if re-tests the same flag,
            // so no load is attempted for a missing file.
            WDAPIFenetre.ferme();
        }
        if (vWD_lbOk.getBoolean()) {
            // Reads the whole file into a string first and then assigns it to the field in one
            // step.
            vWD_lsString.setValeur(WDAPIFichier.fChargeTexte(this.vWD_psFilePath.getString()));
            this.mWD_SAI_Content.setValeur(vWD_lsString);
        }
    }

    @Override
    public void activerEcoute() {
    }

    /**
     * Builds each control instance in the same order that initialiserObjet configures and adds
     * them, from the background up to the close button. This is also ascending altitude order.
     */
    @Override
    protected void creerChamps() {
        this.mWD_lbl_Fond = new GWDlbl_Fond();
        this.mWD_SAI_Content = new GWDSAI_Content();
        this.mWD_LBL_Save = new GWDLBL_Save();
        this.mWD_btn_Save = new GWDbtn_Save();
        this.mWD_LBL_Modify = new GWDLBL_Modify();
        this.mWD_btn_Modify = new GWDbtn_Modify();
        this.mWD_LBL_Close = new GWDLBL_Close();
        this.mWD_BTN_Fermer = new GWDBTN_Fermer();
    }

    /**
     * Sets the window's own properties, then configures each control and registers it under a name
     * equal to that control's setNom value.
     */
    @Override
    public void initialiserObjet() {
        super.setQuid(2864273871152271840L);
        super.setChecksum("763443794");
        super.setNom("frm_Mobile_Admin_File_Content");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        // 320 by 456 matches the layout: a 66-pixel header, a 2-pixel gap, then the 388-pixel
        // field.
        super.setTailleInitiale(320, 456);
        super.setTitre(WDChaineMultilangue.getString("Contenu de fichier", "Contenu de fichier", "Contenu de fichier", "Contenu de fichier"));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // Each control is initialised before it is added. Both steps require creerChamps to have
        // created the instance, otherwise these calls hit a null field.
        this.mWD_lbl_Fond.initialiserObjet();
        super.ajouter("lbl_Fond", this.mWD_lbl_Fond);
        this.mWD_SAI_Content.initialiserObjet();
        super.ajouter("SAI_Content", this.mWD_SAI_Content);
        this.mWD_LBL_Save.initialiserObjet();
        super.ajouter("LBL_Save", this.mWD_LBL_Save);
        this.mWD_btn_Save.initialiserObjet();
        super.ajouter("btn_Save", this.mWD_btn_Save);
        this.mWD_LBL_Modify.initialiserObjet();
        super.ajouter("LBL_Modify", this.mWD_LBL_Modify);
        this.mWD_btn_Modify.initialiserObjet();
        super.ajouter("btn_Modify", this.mWD_btn_Modify);
        this.mWD_LBL_Close.initialiserObjet();
        super.ajouter("LBL_Close", this.mWD_LBL_Close);
        this.mWD_BTN_Fermer.initialiserObjet();
        super.ajouter("BTN_Fermer", this.mWD_BTN_Fermer);

        // Runs last, once all eight controls have been initialised and added.
        super.terminerInitialisation();
    }
}
