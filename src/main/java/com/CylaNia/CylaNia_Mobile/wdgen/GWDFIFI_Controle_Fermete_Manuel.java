package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window that stacks a base pane above a detailed pane, both 939 wide.
 */
public  class GWDFIFI_Controle_Fermete_Manuel extends WDFenetreInterne
{
  public GWDCFI_Controle_Fermete_Approfondi mWD_CFI_Controle_Fermete_Approfondi;
  public GWDCFI_Controle_Fermete_Base mWD_CFI_Controle_Fermete_Base;

  // ---> Début de la zone réservée à l'utilisateur
  // ---> Fin de la zone réservée à l'utilisateur

  class GWDCFI_Controle_Fermete_Base extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Informations de positionnement du champ
      super.setFenetreInterne( GWDFIFI_Controle_Fermete_Manuel.this.getWDFenetreInterneThis() );
      super.setQuid(3135934868327985378L);
      super.setChecksum("83409983");
      super.setNom("CFI_Controle_Fermete_Base");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setNote("",
                    WDChaineMultilangue.getString("","","",""));
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(939, 508);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin( 0, 0);
      // The size is unbounded above and bounded below only by zero.
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000,1000,1000);
      super.setPersistant(false);
      // Unlike the earlier call, which passes the enclosing window, this overload names by string
      // the internal window the pane displays.
      super.setFenetreInterne("FI_Controle_Fermete_Manuel_Base");
      super.setTauxParallaxe(0, 0);

      
      super.setCouleurTexteAutomatique(0xFF000001);
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
      
      
      super.setParamAnimationChamp(25,26,300);
      
      // Activation des écouteurs sur le champ
      activerEcoute();
      
      
      // ---> Début de la zone réservée à l'utilisateur
      // ---> Fin de la zone réservée à l'utilisateur
      
      // Terminer l'initialisation du champ : toujours en dernière instruction
      super.terminerInitialisation();
    }
    
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return true;
    }
    
    
    protected boolean isBalayageVertical()
    {
      return false;
    }
    
    
    // ---> Début de la zone réservée à l'utilisateur
    // ---> Fin de la zone réservée à l'utilisateur

    
    @Override
    public void activerEcoute()
    {
      // ---> Début de la zone réservée à l'utilisateur
      // ---> Fin de la zone réservée à l'utilisateur
    }
  }
  
  
  class GWDCFI_Controle_Fermete_Approfondi extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      // Informations de positionnement du champ
      super.setFenetreInterne( GWDFIFI_Controle_Fermete_Manuel.this.getWDFenetreInterneThis() );
      super.setQuid(3135934868328050914L);
      super.setChecksum("83475519");
      super.setNom("CFI_Controle_Fermete_Approfondi");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("","","",""));
      super.setNote("",
                    WDChaineMultilangue.getString("","","",""));
      // The y offset of 508 equals the base pane's height, so this pane starts right under it.
      // Change both together if the base pane is resized.
      super.setPositionInitiale(0, 508);
      // This pane is 937 wide, two less than the base pane and the enclosing window, which are
      // both 939.
      super.setTailleInitiale(937, 958);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin( 0, 0);
      super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      // Tab number 2 and altitude 2 place this pane after the base pane, which uses 1 for both.
      super.setNumTab(2);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000,1000,1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Controle_Fermete_Manuel_Approfondi");
      super.setTauxParallaxe(0, 0);

      
      super.setCouleurTexteAutomatique(0xFF000001);
      super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
      
      
      super.setParamAnimationChamp(25,26,300);
      
      // Activation des écouteurs sur le champ
      activerEcoute();
      
      
      // ---> Début de la zone réservée à l'utilisateur
      // ---> Fin de la zone réservée à l'utilisateur
      
      // Terminer l'initialisation du champ : toujours en dernière instruction
      super.terminerInitialisation();
    }
    
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      return true;
    }
    
    
    protected boolean isBalayageVertical()
    {
      return false;
    }
    
    
    // ---> Début de la zone réservée à l'utilisateur
    // ---> Fin de la zone réservée à l'utilisateur

    
    @Override
    public void activerEcoute()
    {
      // ---> Début de la zone réservée à l'utilisateur
      // ---> Fin de la zone réservée à l'utilisateur
    }
  }
  
  
  @Override
  protected void creerChamps()
  {
    // initialiserObjet and declarerGlobale both dereference these two fields, so they must be
    // created here before either runs.
    mWD_CFI_Controle_Fermete_Base = new GWDCFI_Controle_Fermete_Base();
    mWD_CFI_Controle_Fermete_Approfondi = new GWDCFI_Controle_Fermete_Approfondi();
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    // Informations de positionnement de la fenêtre interne
    super.setQuid(3135934868327919842L);
    super.setChecksum("83344903");
    super.setNom("FI_Controle_Fermete_Manuel");
    super.setMenuContextuelSysteme();
    super.setNote("",
                  WDChaineMultilangue.getString("","","",""));
    // The height 1466 is the sum of the two stacked panes, 508 for the base pane plus 958 for the
    // detailed pane, and the width 939 matches the base pane.
    super.setTailleInitiale(939, 1466);
    super.setTailleMin( 0, 0);
    super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);

    super.setCouleurFond(0xFFFFFFFF);
    
    
    // Activation des écouteurs sur la fenêtre interne
    activerEcoute();
    
    
    // ---> Début de la zone réservée à l'utilisateur
    // ---> Fin de la zone réservée à l'utilisateur
    
    // Initialiser le contenu de la fenêtre interne
    mWD_CFI_Controle_Fermete_Base.initialiserObjet();
    // Each pane is fully initialised before it is added. The key passed to ajouter is the same
    // name the pane sets through setNom.
    super.ajouter("CFI_Controle_Fermete_Base",
                  mWD_CFI_Controle_Fermete_Base);
    mWD_CFI_Controle_Fermete_Approfondi.initialiserObjet();
    super.ajouter("CFI_Controle_Fermete_Approfondi",
                  mWD_CFI_Controle_Fermete_Approfondi);
    // Terminer l'initialisation de la fenêtre interne : toujours en dernière instruction
    super.terminerInitialisation();
  }
  
  @Override
  public void activerEcoute()
  {
    // ---> Début de la zone réservée à l'utilisateur
    // ---> Fin de la zone réservée à l'utilisateur
  }
  

  @Override
  public void declarerGlobale(WDObjet[] tabParamModeNom)
  {
    // The user zone below hides the detailed pane even though its initial visibility is true. This
    // leaves the base pane as the only one showing after this method runs.
    super.declarerGlobale(tabParamModeNom);
    
    if (tabParamModeNom != null)
    {
      int length = tabParamModeNom.length;
    }
    
    // ---> Début de la zone réservée à l'utilisateur
    mWD_CFI_Controle_Fermete_Approfondi.setVisible( false) ;
    GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().fWD_bFermeteGereEchantillons();
    // ---> Fin de la zone réservée à l'utilisateur
  }
  

  @Override
  public boolean isUniteAffichageLogique()
  {
    return true;
  }
}
