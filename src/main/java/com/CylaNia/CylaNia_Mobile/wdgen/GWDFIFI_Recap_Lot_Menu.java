/*
 * Builds a 212 by 230 internal window holding a menu of three buttons (visit report, back, quit),
 * each with an icon laid over its left end, on a full-size background image with a thin separator
 * image below the first button. Each control is an inner class whose initialiserObjet binds it to
 * this window and sets its layout, images, fonts and frames, then calls activerEcoute and
 * terminerInitialisation. creerChamps must run first to construct all eight controls, since the
 * window's initialiserObjet dereferences every field, initializes each control and registers it by
 * name with ajouter. Only the buttons enable click listening: the visit report button opens the
 * report window when the lot recap is confirmed, and the back and quit buttons call static methods
 * of GWDCPCO_CylaNia.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Recap_Lot_Menu extends WDFenetreInterne
{
	/**
	 * Forwards the global array to the base window; a null array is accepted, and for a non-null
	 * one only its length is read here.
	 */
	public void declarerGlobale(WDObjet[] tabGlobale)
	{
		super.declarerGlobale(tabGlobale);
		if (tabGlobale != null)
		{
			int nIdx=tabGlobale.length;
		}
	}

	/**
	 * Created in creerChamps and configured by the window's initialiserObjet, like every control
	 * field below.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	/**
	 * Background image; at position 0,0 with size 212 by 230 it covers the window's whole initial
	 * area, and its altitude of 1 is the lowest of the eight controls, which use altitudes 1 to 8.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		/**
		 * Left empty so this image enables no event listener, unlike the buttons.
		 */
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance through the outer-class
			// reference, before any other property is set.
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2979698432950434928L);
			setChecksum("858164896");
			setNom("IMG_Fond");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(212,230);
			// The same path fills all four language slots, so the background does not change with
			// the display language.
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097160,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	/**
	 * Separator image at x 12, y 82, 190 wide and 4 high; the visit report button spans y 14 to 70
	 * and the back button starts at y 98, so it sits in the gap between them.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2979698432950631536L);
			setChecksum("858361504");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12,82);
			setTailleInitiale(190,4);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 2 places it just above the background.
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDBTN_Rapport_Visite mWD_BTN_Rapport_Visite;
	/**
	 * First menu entry, at y 14 with size 188 by 56 and tab number 1.
	 */
	class GWDBTN_Rapport_Visite extends WDBouton
	{
		/**
		 * Enables the click listener so that clicSurBoutonGauche below is called when the button
		 * is clicked; the image controls leave this method empty.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2979699029968525997L);
			setChecksum("875800136");
			setNom("BTN_Rapport_Visite");
			setType(4);
			// Four translations, each padded with leading spaces; the IMG_Rapport_Visite icon
			// covers x 12 to 36 of the button's span from x 12 to 200.
			setLibelle(WDChaineMultilangue.getString("     Rapport visite","     Visite report","     Rapporto visita","     Informe de visita"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,14);
			setTailleInitiale(188,56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			// The same nine-part background layout and 56 by 56 and 27 by 27 sizes are repeated on
			// all three buttons, so they keep a common look.
			setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then reads the lot recap window's confirmation flag;
		 * when the flag is false, the click does nothing more.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Open the visit report only once the lot recap has been confirmed
			if (GWDPCylaNia_Mobile.ms_Project.getFE_Recap_Lot().fWD_bRecapLotConfirmeEnregistrement().getBoolean()==true) {
			       // Invokes the action bar window's fWD_bFermeBurger method by name with no
			       // arguments before the report window is opened.
			       GWDPCylaNia_Mobile.ms_Project.getFE_Recap_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			       // Opens the visit report window of the project as a child window.
			       WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Rapport_Visite);
			}
		}
	}

	public GWDIMG_Rapport_Visite mWD_IMG_Rapport_Visite;
	/**
	 * Icon for the visit report button, at x 12, y 12, 24 wide and 56 high, with altitude 4, above
	 * the button's altitude of 3.
	 */
	class GWDIMG_Rapport_Visite extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2979699029968657194L);
			setChecksum("875933157");
			setNom("IMG_Rapport_Visite");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12,12);
			setTailleInitiale(24,56);
			// One icon path in all four language slots, so the icon is the same in every language.
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			// Unlike the background and separator, this icon passes false to setZoneClicage; the
			// three icons all do the same.
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	public GWDBTN_Quitter mWD_BTN_Quitter;
	/**
	 * Last menu entry, at y 162 with tab number 3, declared before the back button but placed
	 * below it.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2982678986167924945L);
			setChecksum("1391745709");
			setNom("BTN_Quitter");
			setType(4);
			// Leading spaces pad each translation on the left, where IMG_Quitter covers x 12 to
			// 36.
			setLibelle(WDChaineMultilangue.getString("   Quitter","    Exit","    Esci","    Salir"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,162);
			setTailleInitiale(188,56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab numbers follow vertical position, not declaration order: report at y 14 is 1,
			// back at y 98 is 2 and quit at y 162 is 3.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * After the base click handling, all further work is delegated to the static
		 * GWDCPCO_CylaNia.fWD_gbQuitter; its result is not used.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}

	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Middle menu entry, at y 98 with size 188 by 56 and tab number 2.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2982678986168056126L);
			setChecksum("1391876890");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,98);
			setTailleInitiale(188,56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.00, 1), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * After the base click handling, the static GWDCPCO_CylaNia.fWD_gbRetour does the back
		 * navigation; its result is not used.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}

	public GWDIMG_Retour mWD_IMG_Retour;
	/**
	 * Icon for the back button, at the button's own position of x 12, y 98, and 28 wide where the
	 * other two icons are 24.
	 */
	class GWDIMG_Retour extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2982678990463416982L);
			setChecksum("1392272275");
			setNom("IMG_Retour");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12,98);
			setTailleInitiale(28,56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 8 is the highest in the window, above the back button's 6, so the icon
			// stays over the button.
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Constructs each of the eight controls as an inner-class instance tied to this window; it
	 * must run before initialiserObjet, which calls a method on every field and would fail on any
	 * left null.
	 */
	protected void creerChamps()
	{
		// Construction order does not affect the stacking; the altitude set in each control's
		// initialiserObjet does.
		mWD_IMG_Fond=new GWDIMG_Fond();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_BTN_Rapport_Visite=new GWDBTN_Rapport_Visite();
		mWD_IMG_Rapport_Visite=new GWDIMG_Rapport_Visite();
		mWD_BTN_Quitter=new GWDBTN_Quitter();
		mWD_BTN_Retour=new GWDBTN_Retour();
		// GWDIMG_Quitter is declared further down the class, but as an inner class it can be
		// constructed here all the same.
		mWD_IMG_Quitter=new GWDIMG_Quitter();
		mWD_IMG_Retour=new GWDIMG_Retour();
	}

	public void activerEcoute()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Sets the window's own properties, then initializes each control before registering it, and
	 * finishes with terminerInitialisation once all eight are added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2979698432950369392L);
		setChecksum("858110304");
		setNom("FI_Recap_Lot_Menu");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","",""));
		// Same 212 by 230 size as the background image, which fills it from position 0,0.
		setTailleInitiale(212,230);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0);
		activerEcoute();
		// Each control is initialized before ajouter, so it is registered already bound to this
		// window and fully configured.
		mWD_IMG_Fond.initialiserObjet();
		// The registration name repeats the name that the control sets on itself with setNom.
		ajouter("IMG_Fond",mWD_IMG_Fond);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_BTN_Rapport_Visite.initialiserObjet();
		ajouter("BTN_Rapport_Visite",mWD_BTN_Rapport_Visite);
		mWD_IMG_Rapport_Visite.initialiserObjet();
		ajouter("IMG_Rapport_Visite",mWD_IMG_Rapport_Visite);
		mWD_BTN_Quitter.initialiserObjet();
		ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		ajouter("BTN_Retour",mWD_BTN_Retour);
		// Uses the field created in creerChamps even though its class is declared after this
		// method.
		mWD_IMG_Quitter.initialiserObjet();
		ajouter("IMG_Quitter",mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		ajouter("IMG_Retour",mWD_IMG_Retour);
		// Called only after every control has been added, closing the window's own setup.
		terminerInitialisation();
	}

	public GWDIMG_Quitter mWD_IMG_Quitter;
	/**
	 * Icon for the quit button, at the button's position of x 12, y 162, 24 wide and 56 high.
	 */
	class GWDIMG_Quitter extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Recap_Lot_Menu.this.getWDFenetreInterneThis());
			setQuid(2982678986168187339L);
			setChecksum("1392009927");
			setNom("IMG_Quitter");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12,162);
			setTailleInitiale(24,56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 7 sits above the quit button's 5, so the icon draws over the button.
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			// The same image parameters are used for all three icons; the background passes a
			// different first value.
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.00, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
}
