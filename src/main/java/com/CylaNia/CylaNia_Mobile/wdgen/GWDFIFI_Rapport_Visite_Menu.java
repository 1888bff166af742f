/*
 * Builds a small menu panel as an internal window. The panel holds four stacked buttons with an
 * icon over the left end of each, a background image that fills the panel, and a thin separator.
 * initialiserObjet dereferences every child field, so creerChamps must have created them first; it
 * then sets the panel's own properties, initialises each child, registers it by name and finishes
 * with terminerInitialisation. Each child is a non-static inner class so it can attach itself to
 * the enclosing instance through setFenetreInterne. The two upper buttons act only after the visit
 * report window confirms its save; the Return and Quit buttons call shared project routines
 * straight away.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Panel laid out in a 212 by 292 area; the children sit in one column with x = 12, leaving a
 * 12-unit margin on the left and, for the 188-wide buttons, 12 on the right (12 + 188 = 200). The
 * fields are public, and each stays null until creerChamps assigns it.
 */
public class GWDFIFI_Rapport_Visite_Menu extends WDFenetreInterne {
	    /**
	     * The four button fields are the only children that override clicSurBoutonGauche; every
	     * other child has an empty activerEcoute and no click logic.
	     */
	    public GWDBTN_Commentaire_Visite_Prive
	        mWD_BTN_Commentaire_Visite_Prive;
	    public GWDBTN_Gestion_Mails
	        mWD_BTN_Gestion_Mails;
	    public GWDBTN_Quitter
	        mWD_BTN_Quitter;
	    public GWDBTN_Retour
	        mWD_BTN_Retour;
	    /**
	     * The image fields hold an icon for each button, the full-size background and the
	     * separator; none of their classes registers a listener.
	     */
	    public GWDIMG_Commentaire_Visite_Prive
	        mWD_IMG_Commentaire_Visite_Prive;
	    public GWDIMG_Fond
	        mWD_IMG_Fond;
	    public GWDIMG_Gestion_Mails
	        mWD_IMG_Gestion_Mails;
	    public GWDIMG_Quitter
	        mWD_IMG_Quitter;
	    public GWDIMG_Retour
	        mWD_IMG_Retour;
	    public GWDIMG_SansNom2
	        mWD_IMG_SansNom2;
	    
	    @Override
	    public void declarerGlobale(WDObjet []param)
	    {
	        // Passes the parameter array to the base class before anything else. param may be
	        // null, and the guard below keeps the length read from throwing a NullPointerException
	        // in that case.
	        super.declarerGlobale(param);
	        if( param != null)
	        {
	            int nbParam = param.length;
	        }
	    }

	    
	    /**
	     * Empty because the panel itself handles no events; each button class enables its own
	     * click listening. initialiserObjet still calls it at the same point in the sequence as
	     * the children do.
	     */
	    @Override
	    public void activerEcoute()
	    {
	    }

	    /**
	     * Creates the children in ascending altitude order, from IMG_Fond (altitude 1) to
	     * IMG_Retour (altitude 10), which is also the order initialiserObjet registers them. Only
	     * construction happens here; a child created here but left out of initialiserObjet would
	     * stay unconfigured and would never be added to the panel.
	     */
	    @Override
	    protected void creerChamps()
	    {
	        
	        mWD_IMG_Fond = new GWDIMG_Fond();
	        mWD_BTN_Commentaire_Visite_Prive = new GWDBTN_Commentaire_Visite_Prive();
	        mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	        mWD_IMG_Commentaire_Visite_Prive = new GWDIMG_Commentaire_Visite_Prive();
	        mWD_BTN_Gestion_Mails = new GWDBTN_Gestion_Mails();
	        mWD_IMG_Gestion_Mails = new GWDIMG_Gestion_Mails();
	        mWD_BTN_Quitter = new GWDBTN_Quitter();
	        mWD_BTN_Retour = new GWDBTN_Retour();
	        mWD_IMG_Quitter = new GWDIMG_Quitter();
	        mWD_IMG_Retour = new GWDIMG_Retour();
	    }

		
	    /**
	     * Runs the base initialisation first, then the panel's properties, then an
	     * initialiserObjet and ajouter pair for each child, and terminerInitialisation only after
	     * every child is attached. Calling this before creerChamps throws a NullPointerException
	     * on the first field.
	     */
	    @Override
	    public void initialiserObjet()
	    {
	        super.initialiserObjet();
	        super.setQuid(2986367393201389094l);
	        super.setChecksum("-2113541000");
	        super.setNom("FI_Rapport_Visite_Menu");
	        super.setMenuContextuelSysteme();
	        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
	        // 212 by 292 is also the size given to IMG_Fond at position 0,0, so the background
	        // covers the panel exactly; change both together.
	        super.setTailleInitiale(212, 292);
	        super.setTailleMin(0, 0);
	        // 2147483647 is Integer.MAX_VALUE, so the maximum size puts no practical limit on
	        // growth; the 0 by 0 minimum likewise puts no lower limit.
	        super.setTailleMax(2147483647, 2147483647);
	        
	        super.setCouleurFond(0);
	        // Runs the panel's empty listener hook before any child is set up, in the same order
	        // the children use inside their own initialiserObjet.
	        activerEcoute();
	        mWD_IMG_Fond.initialiserObjet();
	        // Each name passed to ajouter is the same string the child gives to setNom in its own
	        // initialiserObjet; keep the two in step when a child is renamed.
	        super.ajouter("IMG_Fond", mWD_IMG_Fond);
	        mWD_BTN_Commentaire_Visite_Prive.initialiserObjet();
	        super.ajouter("BTN_Commentaire_Visite_Prive", mWD_BTN_Commentaire_Visite_Prive);
	        mWD_IMG_SansNom2.initialiserObjet();
	        super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
	        mWD_IMG_Commentaire_Visite_Prive.initialiserObjet();
	        super.ajouter("IMG_Commentaire_Visite_Prive", mWD_IMG_Commentaire_Visite_Prive);
	        mWD_BTN_Gestion_Mails.initialiserObjet();
	        super.ajouter("BTN_Gestion_Mails", mWD_BTN_Gestion_Mails);
	        mWD_IMG_Gestion_Mails.initialiserObjet();
	        super.ajouter("IMG_Gestion_Mails", mWD_IMG_Gestion_Mails);
	        mWD_BTN_Quitter.initialiserObjet();
	        super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
	        mWD_BTN_Retour.initialiserObjet();
	        super.ajouter("BTN_Retour", mWD_BTN_Retour);
	        mWD_IMG_Quitter.initialiserObjet();
	        super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
	        mWD_IMG_Retour.initialiserObjet();
	        super.ajouter("IMG_Retour", mWD_IMG_Retour);
	        // Called last, after all ten children are initialised and added, so the panel is
	        // finished only once its contents are complete.
	        super.terminerInitialisation();
	    }

	    
		
	    @Override
	    public boolean isUniteAffichageLogique()
		{
	    	// Returns a constant true for every instance; all positions and sizes in this class
	    	// are given in whatever unit this flag selects.
	    	return true;
		}

	
    /**
     * Background image placed at 0,0 with the full 212 by 292 panel size, given altitude 1, the
     * lowest value in the panel, so every other child has a higher altitude.
     */
    class GWDIMG_Fond extends WDChampImage {
    	    @Override
    	    public void initialiserObjet()
    	    {
    	        super.initialiserObjet();
    	        // Links the child to the enclosing panel instance. This is why the class is an
    	        // inner class: it needs GWDFIFI_Rapport_Visite_Menu.this.
    	        super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
    	        super.setQuid(2986367393201454630l);
    	        super.setChecksum("-2113486408");
    	        super.setNom("IMG_Fond");
    	        super.setType(30001);
    	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
    	        super.setMenuContextuelSysteme();
    	        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
    	        super.setNavigable(false);
    	        super.setEtatInitial(0);
    	        super.setPositionInitiale(0, 0);
    	        super.setTailleInitiale(212, 292);
    	        // The same image path appears in all four language slots, so the background does
    	        // not change with the display language.
    	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
    	        super.setPlan(0);
    	        super.setTailleMin(0, 0);
    	        super.setTailleMax(2147483647, 2147483647);
    	        super.setVisibleInitial(true);
    	        super.setAltitude(1);
    	        // The background and the separator share these anchoring values, while the buttons
    	        // and icons share a different set that differs only in the fourth argument.
    	        super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
    	        super.setTransparence(1);
    	        super.setParamImage(2097160, 0, true, 100);
    	        super.setSymetrie(0);
    	        // True here and on the separator, but false on all four icon images.
    	        super.setZoneClicage(true);
    	        super.setPCodeMultitouch(false);
    	        super.setChargementEnTacheDeFond(false);
    	        super.setOrientationExif(false);
    	        super.setParamAnimation(1, 1, false, 300, true, false);
    	        super.setAnimationInitiale(false);
    	        super.setTauxParallaxe(0, 0);
    	        super.setPresenceLibelle(false);
    	        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
    	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
    	        // The empty override below makes this a no-op, but the call keeps the same order
    	        // as the buttons: listener setup, then terminerInitialisation.
    	        activerEcoute();
    	        super.terminerInitialisation();
    	    }

    	        
    	    @Override
    	    public void activerEcoute() { }
    }

    /**
     * Top button, at 12,12 and 188 by 56, with tab number 1. It opens the private-comment window
     * only when the visit report window confirms its save.
     */
    class GWDBTN_Commentaire_Visite_Prive extends WDBouton {
    	@Override
    	    public void clicSurBoutonGauche()
    	    {
    	        // The base click handling runs before the project logic below.
    	        super.clicSurBoutonGauche();
    	        // Asks the visit report window, reached through the project singleton ms_Project,
    	        // whether its save is confirmed, and converts the result with getBoolean. When
    	        // this gives false, the click does nothing more: neither the action bar call nor
    	        // the window opening happens.
    	        if (GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().fWD_bRapportVisiteConfirmeEnregistrement().getBoolean())
    	        {
    	        	// Calls fWD_bFermeBurger on that same window's action bar, by name string and
    	        	// with null arguments. Because the name is a string, the compiler does not
    	        	// catch a rename of that procedure. This call comes before the new window
    	        	// opens.
    	        	GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
    	        	
    	        	// The target is a fixed window object held on ms_Project, unlike the mail
    	        	// button, which gets its target from a function call.
    	        	fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Commentaire_Visite_Prive);
    	        }
    	    }

    	        
    	@Override
    	    public void activerEcoute()
    	    {
    	        // Enables click listening for this button; initialiserObjet calls this before
    	        // terminerInitialisation.
    	        super.activerEcouteurClic();
    	    }

    	    @Override
    	    public void initialiserObjet()
    	    {
    	        super.initialiserObjet();
    	        super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
    	        super.setQuid(2986367393201520166l);
    	        super.setChecksum("-2113422696");
    	        super.setNom("BTN_Commentaire_Visite_Prive");
    	        super.setType(4);
    	        // Labels in French, English, Italian and Spanish. Each has leading spaces, and the
    	        // Italian and Spanish labels contain \r\n to split them over two lines. The icon
    	        // image covers the leftmost 24 units of the button.
    	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("      Comment. privé","      Private comment","   Commento\r\n   Privato","     Comentario \r\n    privado"));
    	        super.setMenuContextuelSysteme();
    	        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
    	        super.setNavigable(true);
    	        super.setEtatInitial(0);
    	        // 12 + 56 puts the bottom edge at 68, which leaves 12 units above the separator at
    	        // y = 80.
    	        super.setPositionInitiale(12, 12);
    	        super.setTailleInitiale(188, 56);
    	        super.setPlan(0);
    	        super.setImageEtat(1);
    	        super.setImageFondEtat(5);
    	        super.setTailleMin(0, 0);
    	        super.setTailleMax(2147483647, 2147483647);
    	        super.setVisibleInitial(true);
    	        super.setAltitude(2);
    	        super.setAncrageInitial(0, 1000, 1000, 500, 1000);
    	        // The tab numbers follow the vertical order: 1 for this button (y 12), 2 for mails
    	        // (y 96), 3 for return (y 160) and 4 for quit (y 224).
    	        super.setNumTab(1);
    	        super.setLettreAppel(65535);
    	        super.setTypeBouton(0);
    	        super.setTypeActionPredefinie(0);
    	        super.setBoutonOnOff(false);
    	        super.setTauxParallaxe(0, 0);
    	        super.setLibelleVAlign(1);
    	        super.setLibelleHAlign(1);
    	        super.setPresenceLibelle(true);
    	        super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),0, 2, 1, null, null, null);
    	        // The rest, hover and pressed label styles get identical arguments, so the label
    	        // looks the same in all three states.
    	        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
    	        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
    	        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
    	        // The rest, hover and pressed frames are built from identical arguments, so the
    	        // frame also does not change on hover or press.
    	        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
    	        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
    	        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
    	        super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
    	        super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1, 0, 1, 1);
    	        activerEcoute();
    	        super.terminerInitialisation();
    	    }

    	}

    /**
     * Icon for the top button, at the same top-left corner (12,12) and height (56) as the button,
     * 24 wide. Its altitude of 4 is above the button's 2.
     */
    class GWDIMG_Commentaire_Visite_Prive extends WDChampImage {
    	@Override
    	    public void initialiserObjet()
    	    {
    	        super.initialiserObjet();
    	        super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
    	        super.setQuid(2986367393201651238l);
    	        super.setChecksum("-2113289800");
    	        super.setNom("IMG_Commentaire_Visite_Prive");
    	        super.setType(8);
    	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
    	        super.setMenuContextuelSysteme();
    	        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
    	        super.setNavigable(false);
    	        super.setEtatInitial(0);
    	        super.setPositionInitiale(12, 12);
    	        super.setTailleInitiale(24, 56);
    	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\commentaire.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\commentaire.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\commentaire.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\commentaire.png"));
    	        super.setPlan(0);
    	        super.setTailleMin(0, 0);
    	        super.setTailleMax(2147483647, 2147483647);
    	        super.setVisibleInitial(true);
    	        super.setAltitude(4);
    	        super.setAncrageInitial(0, 1000, 1000, 500, 1000);
    	        super.setTransparence(1);
    	        super.setParamImage(2097158, 0, true, 100);
    	        super.setSymetrie(0);
    	        // False on this icon, as on the other three icons.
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
    	    public void activerEcoute() { }
    	}

    /**
     * Separator strip 190 by 4 at 12,80. It sits 12 units below the first button (bottom at 68)
     * and occupies y 80 to 84, leaving 12 units before the mail button at y = 96.
     */
    class GWDIMG_SansNom2 extends WDChampImage {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201585702l);
            super.setChecksum("-2113355336");
            super.setNom("IMG_SansNom2");
            super.setType(30001);
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(12, 80);
            super.setTailleInitiale(190, 4);
            super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(2, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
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
        public void activerEcoute() { }
    }

    /**
     * Second button, at 12,96 and 188 by 56, with tab number 2. It opens the mail management
     * window under the same save-confirmation condition as the comment button.
     */
    class GWDBTN_Gestion_Mails extends WDBouton {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Same guard as the comment button: when the visit report window does not confirm its
            // save, the click ends here.
            if (GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().fWD_bRapportVisiteConfirmeEnregistrement().getBoolean())
            {
            	// Same name-based call to fWD_bFermeBurger as in the comment button, also made
            	// before the new window opens.
            	GWDPCylaNia_Mobile.ms_Project.getFE_Rapport_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
            	
            	// The window to open is whatever GWDCPCO_CylaNia.fWD_gsEcranGestionMails() returns
            	// at the moment of the click.
            	fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDCPCO_CylaNia.fWD_gsEcranGestionMails());
            }
        }

            
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201716774l);
            super.setChecksum("-2113226088");
            super.setNom("BTN_Gestion_Mails");
            super.setType(4);
            // The English and Spanish labels break onto two lines with \r\n, while the French and
            // Italian labels stay on one line.
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("       Gestion mails","    E-mail \r\n   management","      Gestione mail","    Gestión de \r\n    los e-mails"));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // 96 + 56 puts the bottom at 152, which leaves an 8-unit gap before the return button
            // at y = 160.
            super.setPositionInitiale(12, 96);
            super.setTailleInitiale(188, 56);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
            super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Icon for the mail button at 12,96, 28 wide rather than 24, with altitude 6 above the
     * button's 5.
     */
    class GWDIMG_Gestion_Mails extends WDChampImage {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201782310l);
            super.setChecksum("-2113158728");
            super.setNom("IMG_Gestion_Mails");
            super.setType(8);
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(12, 96);
            super.setTailleInitiale(28, 56);
            super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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

        @Override
        public void activerEcoute() { }
    }

    /**
     * Bottom button, at 12,224 with tab number 4. Unlike the top two buttons, it checks nothing
     * before acting.
     */
    class GWDBTN_Quitter extends WDBouton {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Calls the shared quit routine on every click.
            GWDCPCO_CylaNia.fWD_gbQuitter();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201847846l);
            super.setChecksum("-2113095016");
            super.setNom("BTN_Quitter");
            super.setType(4);
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("   Quitter","   Exit","   Esci","   Salir"));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // 224 + 56 = 280, which leaves 12 units to the panel's 292 height, the same margin as
            // at the top.
            super.setPositionInitiale(12, 224);
            super.setTailleInitiale(188, 56);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
            super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Icon for the quit button at 12,224, 24 by 56, with altitude 9 above the button's 7.
     */
    class GWDIMG_Quitter extends WDChampImage {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201978918l);
            super.setChecksum("-2112962120");
            super.setNom("IMG_Quitter");
            super.setType(8);
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(12, 224);
            super.setTailleInitiale(24, 56);
            super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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

    @Override
        public void activerEcoute() { }
    }

    /**
     * Third button, at 12,160 with tab number 3. Like the quit button, it has no save check.
     */
    class GWDBTN_Retour extends WDBouton {
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Calls the shared return routine on every click, after the base click handling.
            GWDCPCO_CylaNia.fWD_gbRetour();
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis());
            super.setQuid(2986367393201913382l);
            super.setChecksum("-2113029480");
            super.setNom("BTN_Retour");
            super.setType(4);
            super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
            super.setMenuContextuelSysteme();
            super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // 160 + 56 = 216, which leaves 8 units before the quit button at 224, the same gap as
            // above this button.
            super.setPositionInitiale(12, 160);
            super.setTailleInitiale(188, 56);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(0, 1000, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
            super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

    }

    /**
     * Icon for the return button at 12,160, 28 by 56. Its altitude of 10 is the highest in the
     * panel, above the button's 8.
     */
    class GWDIMG_Retour extends WDChampImage { 	    @Override 	    public void initialiserObjet() 	    { 	        super.initialiserObjet(); 	        super.setFenetreInterne(GWDFIFI_Rapport_Visite_Menu.this.getWDFenetreInterneThis()); 	        super.setQuid(2986367393202044454l); 	        super.setChecksum("-2112896584"); 	        super.setNom("IMG_Retour"); 	        super.setType(8); 	        super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")); 	        super.setMenuContextuelSysteme(); 	        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")); 	        super.setNavigable(false); 	        super.setEtatInitial(0); 	        super.setPositionInitiale(12, 160); 	        super.setTailleInitiale(28, 56); 	        super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png")); 	        super.setPlan(0); 	        super.setTailleMin(0, 0); 	        super.setTailleMax(2147483647, 2147483647); 	        super.setVisibleInitial(true); 	        super.setAltitude(10); 	        super.setAncrageInitial(0, 1000, 1000, 500, 1000); 	        super.setTransparence(1); 	        super.setParamImage(2097158, 0, true, 100); 	        super.setSymetrie(0);
			 	        // Like the other icons, this one is not a clickable zone. The empty
			 	        // listener hook runs before terminerInitialisation, as in every child.
			 	        super.setZoneClicage(false); 	        super.setPCodeMultitouch(false); 	        super.setChargementEnTacheDeFond(false); 	        super.setOrientationExif(false); 	        super.setParamAnimation(1, 1, false, 300, true, false); 	        super.setAnimationInitiale(false); 	        super.setTauxParallaxe(0, 0); 	        super.setPresenceLibelle(false); 	        super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504); 	        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0); 	        activerEcoute(); 	        super.terminerInitialisation(); 	    } 	        
			/**
			 * Empty: this icon registers no listener, so clicks on it do not reach any handler in
			 * this class.
			 */
			@Override 	    public void activerEcoute() { } 	}

		}
