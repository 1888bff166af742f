/*
 * Builds a small internal menu window with four stacked buttons over a full-size background image.
 * Each button has an icon image laid over its left edge, and a thin separator image sits under the
 * first button. Every control is a nested inner class whose initialiserObjet sets its name,
 * geometry, style and four-language label or image, then calls activerEcoute before
 * terminerInitialisation. creerChamps creates one instance of each class, and the window's own
 * initialiserObjet then initialises and adds them in a fixed order. Button clicks go to
 * FE_Gestion_Rapport_Visites, to the action bar and mail screen, or to the global Retour and
 * Quitter procedures of GWDCPCO_CylaNia.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIFI_Gestion_Rapport_Visites_Menu extends WDFenetreInterne
{
	/**
	 * One field per control, each null until creerChamps assigns it; the window's initialiserObjet
	 * dereferences every one, so creerChamps must have run first.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Rapport_Visite mWD_BTN_Rapport_Visite;
	public GWDIMG_Rapport_Visite mWD_IMG_Rapport_Visite;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Gestion_Mails mWD_BTN_Gestion_Mails;
	public GWDIMG_Gestion_Mails mWD_IMG_Gestion_Mails;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	/**
	 * Passes any opening parameters straight to the parent; the window declares no globals of its
	 * own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] ai_param)
	{
		super.declarerGlobale(ai_param);
		if(ai_param!=null)
		{
			int ai_nbParam=ai_param.length;
		}
	}

	/**
	 * The window itself registers no listeners; only the three-state buttons below enable click
	 * listening in their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Background image covering the whole 212x292 window from (0,0), matching the window's initial
	 * size, at altitude 1 so every other control is drawn above it.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Inner classes are non-static, so each control is bound to the enclosing window
			// instance here; a control cannot be built without that instance.
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784563128L);
			super.setChecksum("2054377696");
			super.setNom("IMG_Fond");
			super.setType(30001);
			// WDChaineMultilangue.getString takes one string per project language, in the order
			// shown by the button labels: French, English, Italian, Spanish; empty strings mean no
			// caption.
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(212,292);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper size bound is imposed; the
			// same pair appears on every control.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			// Empty for images, so the background reacts to no events; calling it before
			// terminerInitialisation follows the same sequence used by every control.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * First menu entry, at (12,12) with size 188x56, so it ends at x=200, leaving a 12-pixel
	 * margin to the 212-wide window edge.
	 */
	class GWDBTN_Rapport_Visite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784628664L);
			super.setChecksum("2054441408");
			super.setNom("BTN_Rapport_Visite");
			super.setType(4);
			// Labels start with spaces to push the text right of the icon image that overlaps the
			// left end of the button.
			super.setLibelle(WDChaineMultilangue.getString("     Rapport visite","     Visite report","     Rapporto visita","     Informe de visita"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000);
			// Tab numbers run 1 Rapport, 2 Mails, 3 Retour, 4 Quitter, which follows the vertical
			// order (y=12, 96, 160, 224) rather than the order the fields are declared.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Runs the parent's click handling first, then delegates the whole action to a procedure
		 * of the project's FE_Gestion_Rapport_Visites window, reached through the static project
		 * object.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Rapport_Visites().fWD_bRapportsVisiteOuvreRapportVisite();
		}

		/**
		 * Enabling the click listener is what makes clicSurBoutonGauche fire; without it the
		 * button would draw but do nothing.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon for the first button, placed at (12,10) across the button's left 24 pixels; altitude 3
	 * is above the button's 2, so the icon is drawn on top.
	 */
	class GWDIMG_Rapport_Visite extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784694200L);
			super.setChecksum("2054508768");
			super.setNom("IMG_Rapport_Visite");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,10);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			// Click zone is off for the icons, unlike the background and separator, which set it
			// on.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784759736L);
			super.setChecksum("2054574304");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,80);
			super.setTailleInitiale(190,4);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Second entry at y=96; from here buttons are spaced 64 apart (56 height plus 8 gap): 96, 160,
	 * 224.
	 */
	class GWDBTN_Gestion_Mails extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784825288L);
			super.setChecksum("2054638032");
			super.setNom("BTN_Gestion_Mails");
			super.setType(4);
			// The English and Spanish captions contain CR LF, so in those languages the label
			// wraps onto two lines, while French and Italian stay on one.
			super.setLibelle(WDChaineMultilangue.getString("      Gestion mails","    E-mail \r\n    management","    Gestione mail","     Gestión de \r\n     los e-mails"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,96);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Invoking fWD_bFermeBurger by name with a null argument list means a renamed or removed
		 * method in the action bar window fails only at run time, not at compile time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Close the burger menu before opening the mail management window
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Rapport_Visites().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			// The child window to open is chosen by name from a global procedure, so the screen is
			// resolved at click time rather than fixed here.
			WDAPIFenetre.ouvreFille(GWDCPCO_CylaNia.fWD_gsEcranGestionMails());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDIMG_Gestion_Mails extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784890824L);
			super.setChecksum("2054705392");
			super.setNom("IMG_Gestion_Mails");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,96);
			super.setTailleInitiale(28,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bottom entry at y=224; its bottom edge 224+56=280 leaves 12 pixels to the 292-high window
	 * edge, matching the top margin.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738784956360L);
			super.setChecksum("2054769104");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter","   Exit","   Esci","   Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,224);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * After the parent's handling, the global quit procedure decides what quitting does;
		 * nothing else on this menu is touched first.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Placed at y=160, above Quitter, even though its field and class come after Quitter;
	 * position, tab number 3 and altitude 8 are independent of declaration order.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738785021896L);
			super.setChecksum("2054834640");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,160);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1,-1, -1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * After the parent's handling, delegates to the global back procedure in GWDCPCO_CylaNia.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon over the left edge of the Quitter button at (12,224); altitude 9 is above the button's
	 * 7.
	 */
	class GWDIMG_Quitter extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738785087432L);
			super.setChecksum("2054902000");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,224);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Icon over the Retour button at (12,160), 28 pixels wide like the mail icon; altitude 10 is
	 * the highest, so it is drawn above all other controls.
	 */
	class GWDIMG_Retour extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Rapport_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2986364738785152968L);
			super.setChecksum("2054967536");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,160);
			super.setTailleInitiale(28,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921, -1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Only constructs the control objects; none is configured or attached to the window until
	 * initialiserObjet runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Fond=new GWDIMG_Fond();
		mWD_BTN_Rapport_Visite=new GWDBTN_Rapport_Visite();
		mWD_IMG_Rapport_Visite=new GWDIMG_Rapport_Visite();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_BTN_Gestion_Mails=new GWDBTN_Gestion_Mails();
		mWD_IMG_Gestion_Mails=new GWDIMG_Gestion_Mails();
		mWD_BTN_Quitter=new GWDBTN_Quitter();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_IMG_Quitter=new GWDIMG_Quitter();
		mWD_IMG_Retour=new GWDIMG_Retour();
	}

	/**
	 * Configures the window itself, then for each control calls initialiserObjet before ajouter,
	 * so every child is complete when attached; the final terminerInitialisation runs only after
	 * all ten are added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2986364738784497592L);
		super.setChecksum("2054323104");
		super.setNom("FI_Gestion_Rapport_Visites_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setTailleInitiale(212,292);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(0);
		activerEcoute();
		mWD_IMG_Fond.initialiserObjet();
		// Each ajouter name matches the setNom value the control gave itself, so name-based
		// lookups and invoquerMethode-style calls can reach the same object.
		super.ajouter("IMG_Fond",mWD_IMG_Fond);
		mWD_BTN_Rapport_Visite.initialiserObjet();
		super.ajouter("BTN_Rapport_Visite",mWD_BTN_Rapport_Visite);
		mWD_IMG_Rapport_Visite.initialiserObjet();
		super.ajouter("IMG_Rapport_Visite",mWD_IMG_Rapport_Visite);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_BTN_Gestion_Mails.initialiserObjet();
		super.ajouter("BTN_Gestion_Mails",mWD_BTN_Gestion_Mails);
		mWD_IMG_Gestion_Mails.initialiserObjet();
		super.ajouter("IMG_Gestion_Mails",mWD_IMG_Gestion_Mails);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter",mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour",mWD_IMG_Retour);
		super.terminerInitialisation();
	}

	/**
	 * Returns a constant true regardless of state, so every instance of this window answers the
	 * same for the display-unit mode its name refers to.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
