/*
 * Builds and drives a small internal window that acts as a pop-up menu over the lot sheet. It
 * holds a full-size background image, four stacked text buttons each overlaid by a narrow icon
 * image, and a thin separator. creerChamps must run before initialiserObjet and declarerGlobale,
 * because both dereference the control fields it fills. initialiserObjet sets the window's own
 * properties, then initializes each control and registers it under its name before
 * terminerInitialisation. The click handlers read global objects and the project's lot sheet
 * window, closing that window's burger menu through its action bar before opening a child window,
 * or hand off to the quit and return routines of GWDCPCO_CylaNia.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Each control is a non-static inner class, so its initialiserObjet can reach the enclosing
 * instance through GWDFIFI_Fiche_Lot_Menu.this and read the shared group field
 * mWD_GRP_Controle_Lot directly.
 */
public class GWDFIFI_Fiche_Lot_Menu extends WDFenetreInterne
{
	// Déclaration des champs
	public WDGroupe mWD_GRP_Controle_Lot;
	/**
	 * Background image that covers the whole window area at the lowest altitude, so every other
	 * control draws over it.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	/**
	 * Only this button and mWD_IMG_Controle_Lot attach themselves to mWD_GRP_Controle_Lot, so a
	 * state change on the group affects just these two controls.
	 */
	public GWDBTN_Controle_Lot mWD_BTN_Controle_Lot;
	/**
	 * Icon drawn over the left edge of the lot-control button; it has no click listener of its
	 * own.
	 */
	public GWDIMG_Controle_Lot mWD_IMG_Controle_Lot;
	/**
	 * Horizontal separator between the photos button and the return button; it joins no group, so
	 * the group state change leaves it alone.
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	/**
	 * Photos button; it is outside the group, so it stays in its initial state whatever the visit
	 * type is.
	 */
	public GWDBTN_Burger_Photos mWD_BTN_Burger_Photos;
	public GWDIMG_Burger_Quitter1 mWD_IMG_Burger_Quitter1;
	/**
	 * Quit button at the bottom of the stack, with mWD_IMG_Quitter overlaid on it.
	 */
	public GWDBTN_Quitter mWD_BTN_Quitter;
	/**
	 * Return button, placed just below the separator, with mWD_IMG_Retour overlaid on it.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	
	// Déclaration globale
	@Override
	public void declarerGlobale(WDObjet [] tabParam) {
		// The base declaration runs first. The code after the parameter count then reads the
		// global visit object through checkType(GWDCCL_Visite.class). When its
		// pWD_p_nID_Type_Visite equals the one fixed constant, it sets the group's state to 4. For
		// any other type the group and its two controls keep the initial state set in their
		// initialiserObjet. This dereferences mWD_GRP_Controle_Lot, so creerChamps must already
		// have run.
		super.declarerGlobale(tabParam);
		if (tabParam != null)
		{
			int nNbElement = tabParam.length;
		}
		//Selon le type de visite
		if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite).opEgal(1029999900000000005L))
		{
			//Le groupe GRP_Controle_Lot change d'état
			mWD_GRP_Controle_Lot.setEtat(4);
		}
	}
	@Override
	public void activerEcoute() {}
	@Override
	protected void creerChamps() {
		// The group is a plain WDGroupe rather than an inner subclass, so it is set up by name
		// with init in initialiserObjet instead of by its own initialiserObjet.
		mWD_GRP_Controle_Lot = new WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Controle_Lot = new GWDBTN_Controle_Lot();
		mWD_IMG_Controle_Lot = new GWDIMG_Controle_Lot();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Burger_Photos = new GWDBTN_Burger_Photos();
		mWD_IMG_Burger_Quitter1 = new GWDIMG_Burger_Quitter1();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		// Only instances are created here; none is configured until initialiserObjet runs, so
		// reading a property before then sees only constructor defaults.
		mWD_IMG_Retour = new GWDIMG_Retour();
	}
	
	// Initialisation des propriétés
	@Override
	public void initialiserObjet() 
	{
		// Base initialization comes first, then the window's own properties, then the children,
		// and terminerInitialisation last.
		super.initialiserObjet();
		// Fixed identifier and checksum for this window, passed as they are to the base class.
		super.setQuid(2973128312716077159L);
		super.setChecksum("-530838055");
		super.setNom("FI_Fiche_Lot_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// Initial size 212 by 292, which matches the background image's size so it fills the
		// window exactly.
		super.setTailleInitiale(212, 292);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the maximum size unbounded, and together with the
		// zero minimum places no limit on resizing.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// Window background colour 0x000000, that is black, which the full-size background image
		// then covers.
		super.setCouleurFond(0x000000);
		
		// Called at this point for symmetry with the controls; in this class the override is
		// empty, so it registers nothing.
		activerEcoute();
		
		// The group is initialized and added before any control. The lot-control button and its
		// icon call setGroupe with this field during their own initialiserObjet further down, so
		// it is already set up when they attach.
		mWD_GRP_Controle_Lot.init("GRP_Controle_Lot");
		super.ajouter("GRP_Controle_Lot", mWD_GRP_Controle_Lot);
	
		// Each control follows the same pair of steps: its own initialiserObjet, then ajouter
		// under a key that equals the name that control passes to setNom. The order of these pairs
		// matches the order of the fields.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
	
		mWD_BTN_Controle_Lot.initialiserObjet();
		super.ajouter("BTN_Controle_Lot", mWD_BTN_Controle_Lot);
	
		mWD_IMG_Controle_Lot.initialiserObjet();
		super.ajouter("IMG_Controle_Lot", mWD_IMG_Controle_Lot);
	
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
	
		mWD_BTN_Burger_Photos.initialiserObjet();
		super.ajouter("BTN_Burger_Photos", mWD_BTN_Burger_Photos);
	
		mWD_IMG_Burger_Quitter1.initialiserObjet();
		super.ajouter("IMG_Burger_Quitter1", mWD_IMG_Burger_Quitter1);
	
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
	
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
	
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
	
		// The last child added is the return icon, which has the highest altitude (10) of all the
		// controls.
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
	
		// Called only after every child has been added, so the window finishes its setup with the
		// full control set in place.
		super.terminerInitialisation();
	}
	
	/**
	 * Answers true unconditionally; nothing in the window's state changes it.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	// BOUTON
	class GWDBTN_Controle_Lot extends WDBouton
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			// Base initialization first; then binding to the enclosing internal window and joining
			// the group, before any appearance property is set.
			super.initialiserObjet();
			// Binds the button to this menu instance through the outer this, rather than to any
			// other window.
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			// Membership in the group is what lets declarerGlobale change this button's state
			// through mWD_GRP_Controle_Lot.
			super.setGroupe(mWD_GRP_Controle_Lot);
			super.setQuid(2973128312716208231L);
			super.setChecksum("-530719751");
			super.setNom("BTN_Controle_Lot");
			super.setType(4);
			// The labels start with leading spaces in every language. The 28-pixel icon placed at
			// the same origin covers the left part of the button, and the padding keeps the text
			// clear of it.
			super.setLibelle(WDChaineMultilangue.getString("       Contrôle de lot","       Batch control","       Controllo Lotto","       Control de lote"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Buttons stack at y 12, 76, 160 and 224, each 56 high. For example, 12+56=68 leaves
			// an 8-pixel gap to 76, and 224+56=280 leaves a 12-pixel margin inside the 292-pixel
			// window.
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab numbers follow vertical position: lot control 1, photos 2, return 3, quit 4.
			super.setNumTab(1);
			super.setLettreAppel((char)0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1, 1);
	
			// Listeners are activated before terminerInitialisation, in the same order as every
			// control in this window.
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener, which the button classes need for clicSurBoutonGauche.
			// The image classes leave activerEcoute empty, so they have no click handling of their
			// own.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs before the menu logic.
			super.clicSurBoutonGauche();
			
			// Proceeds only when the lot sheet window's fWD_bFicheLotConfirmeEnregistrement,
			// called with a false WDBooleen, returns true. In that case the same window's action
			// bar runs fWD_bFermeBurger by name through invoquerMethode with no arguments, and the
			// lot-control window then opens as a child. On false nothing else happens, and the
			// menu stays open.
			if (GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bFicheLotConfirmeEnregistrement(new WDBooleen(false)).getBoolean())
			{
				//Ferme le burger menu
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				//ouvre la fenêtre de contrôle des lots
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Lot);
			}
			
		}
	}
	
	// IMAGE
	class GWDIMG_Controle_Lot extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			// Joins the same group as the lot-control button, so a state change made in
			// declarerGlobale applies to both together.
			super.setGroupe(mWD_GRP_Controle_Lot);
			super.setQuid(2973128312716273767L);
			super.setChecksum("-530652391");
			super.setNom("IMG_Controle_Lot");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same origin as the lot-control button (12,12) and the same height, 56, but only 28
			// wide, so it covers just the button's left end.
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_incident_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_incident_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_incident_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_incident_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 3, one above the button's 2, so the icon draws over the button's
			// background.
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	// IMAGE
	class GWDIMG_Fond extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			// The background image does not join the group and registers no listener.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973128312716142695L);
			super.setChecksum("-530783463");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at the origin with the window's full 212 by 292 size, at altitude 1.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	// IMAGE
	class GWDIMG_SansNom2 extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			// The separator also joins no group and has no listener; only its position and image
			// set it apart from the background.
			super.setQuid(2975970626398150007L);
			super.setChecksum("-1715326661");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The separator sits at y 144, 4 high. The photos button ends at 76+56=132 and the
			// return button starts at 160, so it leaves 12 pixels above and 12 below (148 to 160).
			super.setPositionInitiale(12, 144);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	// BOUTON
	class GWDBTN_Burger_Photos extends WDBouton
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// Unlike the lot-control button, no setGroupe call follows, so this button stays
			// outside mWD_GRP_Controle_Lot.
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2975992346532154167L);
			super.setChecksum("-1230935140");
			super.setNom("BTN_Burger_Photos");
			super.setType(4);
			// The fourth label contains a carriage return and line feed, so that text shows on two
			// lines while the others stay on one.
			super.setLibelle(WDChaineMultilangue.getString("       Visu. Photos","       Picture display","       Visualizza foto","      Visualización \r\n    fotos"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second in the stack at y 76, directly below the lot-control button with an 8-pixel
			// gap.
			super.setPositionInitiale(12, 76);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab number 2 places it between lot control and return in keyboard order.
			super.setNumTab(2);
			super.setLettreAppel((char)0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1, 1);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Uses the global lot object's pWD_p_nId as the test. Any nonzero id closes the burger
			// menu through the lot sheet's action bar, then opens the photo window as a child with
			// three parameters: the action bar's mWD_LIB_Titre element, a fixed WDEntier8
			// constant, and that same id. An id equal to 0 falls to the else branch.
			if (GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opDiff(0))
			{
				// Ferme le burger menu
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				//ouvre la gestion de photos
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos,new WDObjet[]{GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre"), new WDEntier8(919999900000000004L), GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId});
			}//Sinon, le lot n'a pas encore été sauvegardé dans la bd, la gestion de photos ne peut donc être affichée
			else
			{
				// Shows an information dialog in the current language. In this branch the burger
				// menu is not closed and no window opens.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez d'abord enregistrer le lot avant de pouvoir lui associer des photos.","You must first save the batch before you can add pictures.","Si deve prima salvare il lotto prima di associare le foto.","Primero debe guardar el lote antes de poder agregar imágenes."));
			}
			
		}
	}
	
	// IMAGE
	class GWDIMG_Burger_Quitter1 extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2975992346532285427L);
			super.setChecksum("-1230802056");
			super.setNom("IMG_Burger_Quitter1");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// This image sits over the left end of the photos button and, at 24 wide, is narrower
			// than the lot-control icon.
			super.setPositionInitiale(12, 75);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 6, above the photos button's 5, so it draws on top of it.
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	// BOUTON
	class GWDBTN_Quitter extends WDBouton
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982676546303888694L);
			super.setChecksum("1069133018");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter","   Exit","   Esci","   Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Last button in the stack at y 224; its bottom edge at 280 leaves a 12-pixel margin
			// to the window's 292-pixel height.
			super.setPositionInitiale(12, 224);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab number 4 makes it the last stop, even though it is declared before the return
			// button.
			super.setNumTab(4);
			super.setLettreAppel((char)0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1, 1);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Hands the quit action entirely to GWDCPCO_CylaNia.fWD_gbQuitter, called as a
			// statement with no check of any result and without closing the burger menu first.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}
	
	// BOUTON
	class GWDBTN_Retour extends WDBouton
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982676546304019938L);
			super.setChecksum("1069264262");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third in the stack at y 160, just below the separator, which ends at 148.
			super.setPositionInitiale(12, 160);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab number 3 follows vertical position, not declaration order, since this class
			// comes after the quit button.
			super.setNumTab(3);
			super.setLettreAppel((char)0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-19.0,1), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 1, 1);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Delegates to GWDCPCO_CylaNia.fWD_gbRetour in the same way as the quit button: the
			// call is made after the base handler, and no result is checked.
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}
	
	// IMAGE
	class GWDIMG_Quitter extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982676546304151197L);
			super.setChecksum("1069397345");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Shares the quit button's origin (12,224) and 56-pixel height, but is 24 wide so it
			// covers only the button's left end.
			super.setPositionInitiale(12, 224);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 9, above every button, so the icon is never hidden behind the quit button.
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	
	// IMAGE
	class GWDIMG_Retour extends WDChampImage
	{
		// Initialisation des propriétés
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982676550599380919L);
			super.setChecksum("1069659772");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Over the return button at (12,160), 28 wide like the lot-control icon rather than 24
			// like the quit and photo icons.
			super.setPositionInitiale(12, 160);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 10 is the highest in the window, placing this image above all other
			// controls.
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16.0,0), -1, 0x000000, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 0, 1), 0, 0, 0, 0);
	
			activerEcoute();
			
			// As with every control here, initialization ends only after the empty listener hook
			// has run.
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
}
