package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Fiche_Lot window: action bar on top, a scrolling content pane below it, a hidden side menu and
 * wait panel, and Save and Delete buttons with icons.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      // The activity does not hold its window; it fetches the one instance stored on the project
      // object, so that field must be set before the activity asks for it.
      return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot;
    }
  }
  class GWDCFI_Burger_Menu extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Inner classes are not static: each field needs the enclosing window instance, and it is
      // attached here before any other setting.
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2975994859910756604L);
      super.setChecksum("-408187966");
      super.setNom("CFI_Burger_Menu");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      // Starts at y 56, right under the action bar, which is 56 high; CFI_Fiche_Lot uses the same
      // origin.
      super.setPositionInitiale(0, 56);
      super.setTailleInitiale(212, 292);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes leaves the size with no upper bound when anchoring
      // stretches the field.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Hidden at start; it only appears when something shows it.
      super.setVisibleInitial(false);
      super.setNumTab(3);
      // Altitude 8 is the highest on this window, so when shown the menu covers the content pane,
      // the buttons and the wait panel.
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 120, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Fiche_Lot_Menu");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      // Listeners are set up just before this final step, which closes the field's setup; nothing
      // is configured after it.
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return false;
    }
    protected boolean isBalayageVertical()
    {
      return false;
    }
  }
  class GWDCFI_Fiche_Lot extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2973127170227575298L);
      super.setChecksum("-558039902");
      super.setNom("CFI_Fiche_Lot");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(0, 56);
      super.setTailleInitiale(593, 728);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(2);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 500, 1000);
      super.setPersistant(false);
      // No internal window at start, unlike the action bar and menu, which name theirs.
      super.setFenetreInterne("");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      // Only the content pane scrolls on its own; its 728 height can exceed the screen, unlike the
      // bar, menu and wait panel.
      return true;
    }
    protected boolean isBalayageVertical()
    {
      return false;
    }
  }
  class GWDCFI_Action_Bar extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2980553242318090621L);
      super.setChecksum("64976406");
      super.setNom("CFI_Action_Bar");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(593, 56);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Action_Bar");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return false;
    }
    protected boolean isBalayageVertical()
    {
      return false;
    }
  }
  class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(3023933364748451926L);
      super.setChecksum("-666901779");
      super.setNom("CFI_Attente_Synchro_En_Cours");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      // Left 25 + width 542 + 25 gives 592, so the wait panel sits centred across the 593-wide
      // window.
      super.setPositionInitiale(25, 359);
      super.setTailleInitiale(542, 205);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Hidden until a sync shows it; altitude 2 keeps it above the content pane's 1.
      super.setVisibleInitial(false);
      super.setNumTab(4);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500);
      super.setPersistant(false);
      super.setFenetreInterne("");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return false;
    }
    protected boolean isBalayageVertical()
    {
      return false;
    }
  }
  public WDGroupe mWD_GRP_Enregistrer;
  class GWDBTN_Enregistrer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      // The group is read from the window field at the moment this runs, so mWD_GRP_Enregistrer
      // has to be assigned before this button is initialised, or the button joins no group.
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_Enregistrer);
      super.setQuid(3003891492010509768L);
      super.setChecksum("-1228225459");
      super.setNom("BTN_Enregistrer");
      super.setType(4);
      // The leading spaces push the text right to leave room for IMG_Enregistrer, which sits over
      // the left of the button (x 342 in a button spanning 325 to 490).
      super.setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(325, 803);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-608.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-608.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
      // The ?E5_3NP_27_27_56_56 suffix repeats the 27, 27, 56, 56 passed to setImageFond9Images;
      // change both together. All four language entries name the same file.
      super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs first, then the save routine on the window.
      super.clicSurBoutonGauche();
      // Whatever this returns is not used here.
      GWDFFE_Fiche_Lot.this.fWD_bFicheLotEnregistre();
    }
    @Override
    public void activerEcoute()
    {
      // Only the two buttons register a click listener; the other fields leave activerEcoute empty
      // and get no click handling.
      super.activerEcouteurClic();
    }
  }
  class GWDIMG_Enregistrer extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      // Same group as BTN_Enregistrer, read at init time, so the icon and the button are shown,
      // hidden or enabled together through mWD_GRP_Enregistrer.
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_Enregistrer);
      super.setQuid(3003891492010640840L);
      super.setChecksum("-1228092563");
      super.setNom("IMG_Enregistrer");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(342, 803);
      super.setTailleInitiale(24, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude 5 is above the button's 4, so the icon is drawn over the button rather than
      // hidden behind it.
      super.setAltitude(5);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      // No click zone, and the image is not navigable, so the button under it remains the field
      // that is focused and clicked.
      super.setZoneClicage(false);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  public WDGroupe mWD_GRP_SuppressionLot;
  class GWDBTN_Supprimer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      // Reads mWD_GRP_SuppressionLot at init time; that field must already hold the group before
      // this runs.
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_SuppressionLot);
      super.setQuid(3144510693705326887L);
      super.setChecksum("-161696745");
      super.setNom("BTN_Supprimer");
      super.setType(4);
      // The spacing differs per language, so each translation keeps its text clear of IMG_Annuler
      // on the left of the button.
      super.setLibelle(WDChaineMultilangue.getString("      Supprimer","  Delete","    Eliminare","    Eliminar"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(103, 800);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      // Tab order runs left to right, so Supprimer (x 103) comes before Enregistrer (x 325) even
      // though it is built later.
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-608.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-608.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
      super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The delete routine runs after the base click handling.
      GWDFFE_Fiche_Lot.this.fWD_bSuppressionLot();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  class GWDIMG_Annuler extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_SuppressionLot);
      super.setQuid(3144510693705457975L);
      super.setChecksum("-161563833");
      super.setNom("IMG_Annuler");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(119, 800);
      super.setTailleInitiale(18, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Altitude 7 is above BTN_Supprimer's 6, so the icon stays on top of its button.
      super.setAltitude(7);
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
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
}
