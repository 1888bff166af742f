/*
 * Builds a small in-window menu panel of five stacked buttons, each with an icon image drawn over
 * its left edge, on a full-size background image, with a thin separator image below the first
 * button. creerChamps instantiates every control and must run before initialiserObjet, which sets
 * the panel's size, then initializes each control and registers it under its name, and calls
 * terminerInitialisation last. Button clicks are the only behaviour: three buttons first call
 * fWD_bFermeBurger on the action bar of the window returned by getFE_Liste_Ecarts() and then open
 * a child window, while Retour and Quitter hand off to static procedures of GWDCPCO_CylaNia. The
 * rapport button reads the shared global vWD_gpoVisite at click time to pass an id to the window
 * it opens.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Holds the controls as public fields so other code can reach them as members; every field stays
 * null until creerChamps runs.
 */
public class GWDFIFI_Liste_Ecarts_Menu extends WDFenetreInterne {
	/**
	 * Group that BTN_Gestion_Rapport_Visites attaches itself to through setGroupe; no other
	 * control in this panel joins it.
	 */
	public WDGroupe mWD_GRP_Grise;
	/**
	 * Icon laid over the left edge of BTN_Gestion_Recap_Lots.
	 */
	public GWDIMG_Gestion_Recap_Lots mWD_IMG_Gestion_Recap_Lots;
	public GWDBTN_Gestion_Recap_Lots mWD_BTN_Gestion_Recap_Lots;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDBTN_Gestion_Mails mWD_BTN_Gestion_Mails;
	/**
	 * Separator-sized image, 190 by 4, placed in the gap below the first button.
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDIMG_Gestion_Mails mWD_IMG_Gestion_Mails;
	public GWDBTN_Gestion_Rapport_Visites mWD_BTN_Gestion_Rapport_Visites;
	public GWDIMG_Gestion_Rapport_Visites mWD_IMG_Gestion_Rapport_Visites;
	/**
	 * Background image covering the whole panel, with the lowest altitude of all the controls.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;

	/**
	 * Passes the opening parameters to the base class unchanged.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam) {
		super.declarerGlobale(p_tabParam);
		if (p_tabParam != null) {
			int n1 = p_tabParam.length;
		}
		
	}
	
	/**
	 * The panel registers no listeners of its own; initialiserObjet calls this hook after setting
	 * the panel's own properties and before any control is initialized.
	 */
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Only constructs the control objects, and each inner-class constructor here only calls
	 * super(). initialiserObjet dereferences every one of these fields, so this method must have
	 * run first or that method fails with a NullPointerException.
	 */
	@Override
	protected void creerChamps() {
		mWD_GRP_Grise = new WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Gestion_Recap_Lots = new GWDBTN_Gestion_Recap_Lots();
		mWD_IMG_Gestion_Recap_Lots = new GWDIMG_Gestion_Recap_Lots();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_IMG_Retour = new GWDIMG_Retour();
		mWD_BTN_Gestion_Mails = new GWDBTN_Gestion_Mails();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_IMG_Gestion_Mails = new GWDIMG_Gestion_Mails();
		mWD_BTN_Gestion_Rapport_Visites = new GWDBTN_Gestion_Rapport_Visites();
		mWD_IMG_Gestion_Rapport_Visites = new GWDIMG_Gestion_Rapport_Visites();
	}
	
	/**
	 * Sets the panel's identity, size and colour, then for each control runs its initialiserObjet
	 * and registers it under the same name the control gives itself in setNom, and ends with
	 * terminerInitialisation once every control has been added.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2973477811535922015l);
		super.setChecksum("-379656529");
		super.setNom("FI_Liste_Ecarts_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
		// 212 by 356 is also IMG_Fond's size at position (0,0), so the background exactly covers
		// the panel; the lowest button ends at 288 + 56 = 344, which leaves 12 units of margin at
		// the bottom.
		super.setTailleInitiale(212, 356);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE in both dimensions, so no practical maximum size is
		// imposed; together with the zero minimum, the panel's size is not bounded here.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0);
		activerEcoute();
		// The group is initialized and registered before any button because
		// BTN_Gestion_Rapport_Visites attaches itself to it during its own initialiserObjet; if
		// this step moved below that button, the button would receive a group that had not yet
		// been initialized.
		mWD_GRP_Grise.init("GRP_Grise");
		ajouter("GRP_Grise", mWD_GRP_Grise);
		// Each control is fully configured before it is added, and the string given to ajouter
		// equals the name the control sets in setNom; when renaming a control, keep both strings
		// in step.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Gestion_Recap_Lots.initialiserObjet();
		super.ajouter("BTN_Gestion_Recap_Lots", mWD_BTN_Gestion_Recap_Lots);
		mWD_IMG_Gestion_Recap_Lots.initialiserObjet();
		super.ajouter("IMG_Gestion_Recap_Lots", mWD_IMG_Gestion_Recap_Lots);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_BTN_Gestion_Mails.initialiserObjet();
		super.ajouter("BTN_Gestion_Mails", mWD_BTN_Gestion_Mails);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_IMG_Gestion_Mails.initialiserObjet();
		super.ajouter("IMG_Gestion_Mails", mWD_IMG_Gestion_Mails);
		mWD_BTN_Gestion_Rapport_Visites.initialiserObjet();
		super.ajouter("BTN_Gestion_Rapport_Visites", mWD_BTN_Gestion_Rapport_Visites);
		mWD_IMG_Gestion_Rapport_Visites.initialiserObjet();
		super.ajouter("IMG_Gestion_Rapport_Visites", mWD_IMG_Gestion_Rapport_Visites);
		// Must stay last, after every control has been registered.
		super.terminerInitialisation();
	}
	
	/**
	 * Returns true for every instance of this panel; the base class reads this answer when it
	 * interprets the positions and sizes set in this file.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	// Champ de type "Image" : IMG_Gestion_Recap_Lots
	class GWDIMG_Gestion_Recap_Lots extends WDChampImage
	{
		/**
		 * A non-static inner class, so its initialiserObjet can reach the enclosing panel through
		 * GWDFIFI_Liste_Ecarts_Menu.this; instances are created in creerChamps.
		 */
		GWDIMG_Gestion_Recap_Lots() 
		{
			super();
		}

		/**
		 * Icon for the recap button, placed at (12,11) over the left 24 units of that button, with
		 * altitude 3, higher than the button's 2; it is not navigable, and its empty activerEcoute
		 * enables no input.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing panel before any other property is set; every
			// control in this panel does this first.
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2975987158085803065l);
			super.setChecksum("-1356792058");
			super.setNom("IMG_Gestion_Recap_Lots");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 11);
			super.setTailleInitiale(24, 56);
			// The initial value is the image file path, identical in all four language variants.
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty, so no click handling is enabled for this image.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	// Bouton : BTN_Gestion_Recap_Lots
	class GWDBTN_Gestion_Recap_Lots extends WDBouton
	{
		/**
		 * Top button of the stack at (12,12), 188 by 56, and first in tab order.
		 */
		GWDBTN_Gestion_Recap_Lots() 
		{
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973478494455870324l);
			super.setChecksum("-359520893");
			super.setNom("BTN_Gestion_Recap_Lots");
			super.setType(4);
			// Four language variants of the label; the leading spaces push the text to the right
			// of the icon that overlays the button's left edge.
			super.setLibelle(WDChaineMultilangue.getString( "    Recap. Lot", "    Batch sum.", "    Riepilogo Lotto", "    Resumen lote"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			// Tab order follows the vertical stack: recap 1, rapport 2, mails 3, retour 4, quitter
			// 5.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString( "", "", "", ""), 0, 2, 1, null, null, null);
			// The rest, hover and pressed states receive identical font and colour arguments, so
			// the label looks the same in every state.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			// The three frame states are likewise built from identical arguments.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString( "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Calls the base handler first, then closes the burger menu before opening the recap child
		 * window, so the menu is dismissed when the new window appears.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The procedure is looked up by the string name fWD_bFermeBurger with no arguments, so
			// renaming it on the action bar breaks this call only at run time; it always targets
			// the action bar of the window returned by getFE_Liste_Ecarts(), whichever window
			// hosts this panel.
			GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// Opens the project-wide window instance held by ms_Project as a child window, with no
			// parameters.
			WDAPIFenetre.ouvreFille( GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots );
		}
		
		@Override
		public void activerEcoute() {
			// Enables click listening so that clicSurBoutonGauche is dispatched; every button in
			// this panel does this, and no image does.
			super.activerEcouteurClic();
		}
	}
	
	// Bouton : BTN_Quitter
	class GWDBTN_Quitter extends WDBouton
	{
		/**
		 * Bottom button at (13,288), fifth in tab order.
		 */
		GWDBTN_Quitter() 
		{
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982678569482272498l);
			super.setChecksum("1317920877");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString( "   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 288);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Altitude 4, below its icon's 6.
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString( "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString( "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Hands quitting entirely to GWDCPCO_CylaNia.fWD_gbQuitter; unlike the recap, mails and
		 * rapport buttons, it does not close the burger menu first.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	// Bouton : BTN_Retour
	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Sits at (13,224), directly above the quitter button: 224 + 56 = 280 leaves an 8-unit gap
		 * before 288.
		 */
		GWDBTN_Retour() 
		{
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982678569482403711l);
			super.setChecksum("1318052090");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString( "   Retour", "   Return", "   Ritorna", "   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 224);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImage(WDChaineMultilangue.getString( "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString( "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Delegates to GWDCPCO_CylaNia.fWD_gbRetour, and also does not close the burger menu here.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	// Champ de type "Image" : IMG_Quitter
	class GWDIMG_Quitter extends WDChampImage
	{
		GWDIMG_Quitter() 
		{
			super();
		}

		/**
		 * Icon at BTN_Quitter's position, 24 units wide, with altitude 6, higher than the button's
		 * 4.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982678573777502235l);
			super.setChecksum("1318185143");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 288);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	
	// Champ de type "Image" : IMG_Retour
	class GWDIMG_Retour extends WDChampImage
	{
		GWDIMG_Retour() 
		{
			super();
		}

		/**
		 * Icon 28 units wide rather than 24, at BTN_Retour's position (13,224), with altitude 7,
		 * higher than the button's 5.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982678573777764551l);
			super.setChecksum("1318447459");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 224);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	
	// Bouton : BTN_Gestion_Mails
	class GWDBTN_Gestion_Mails extends WDBouton
	{
		/**
		 * Third in the stack at (12,160): the rapport button ends at 96 + 56 = 152, which leaves
		 * an 8-unit gap.
		 */
		GWDBTN_Gestion_Mails() 
		{
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3135654314514536641l);
			super.setChecksum("2123592925");
			super.setNom("BTN_Gestion_Mails");
			super.setType(4);
			// The English and Spanish labels embed \r\n to split over two lines, while the French
			// and Italian labels stay on one.
			super.setLibelle(WDChaineMultilangue.getString( "      Gestion mails", "    E-mail \r\n    management", "    Gestione mail", "     Gestión de \r\n     los e-mails"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			super.setImage(WDChaineMultilangue.getString( "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString( "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Same burger close as the recap button, using the same string name.
			GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// The target window is not fixed: it is whatever fWD_gsEcranGestionMails() returns at
			// click time, passed straight to ouvreFille.
			WDAPIFenetre.ouvreFille( GWDCPCO_CylaNia.fWD_gsEcranGestionMails() );
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	// Champ de type "Image" : IMG_SansNom2
	class GWDIMG_SansNom2 extends WDChampImage
	{
		GWDIMG_SansNom2() 
		{
			super();
		}

		/**
		 * Separator at (12,76), 190 by 4, so it spans 76 to 80, inside the gap between the recap
		 * button's bottom edge at 12 + 56 = 68 and the rapport button's top at 96.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3135654314514667963l);
			super.setChecksum("2123726071");
			super.setNom("IMG_SansNom2");
			// Uses the same type code as IMG_Fond; the icon images use a different one.
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 76);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			// The fourth anchoring argument is 1000, as for IMG_Fond, while the buttons and icons
			// use 500.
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	
	// Champ de type "Image" : IMG_Gestion_Mails
	class GWDIMG_Gestion_Mails extends WDChampImage
	{
		GWDIMG_Gestion_Mails() 
		{
			super();
		}

		/**
		 * Icon 28 units wide at BTN_Gestion_Mails' position, with altitude 10, higher than the
		 * button's 8.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3135654314514930357l);
			super.setChecksum("2123988465");
			super.setNom("IMG_Gestion_Mails");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 160);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	
	// Bouton : BTN_Gestion_Rapport_Visites
	class GWDBTN_Gestion_Rapport_Visites extends WDBouton
	{
		/**
		 * Second in the stack at (12,96), and second in tab order.
		 */
		GWDBTN_Gestion_Rapport_Visites() 
		{
			super();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			// The only control in this panel placed in GRP_Grise; the group must already be
			// initialized, and the panel's initialiserObjet ensures this by handling the group
			// before any control.
			super.setGroupe(GWDFIFI_Liste_Ecarts_Menu.this.mWD_GRP_Grise);
			super.setQuid(3136286066018541939l);
			super.setChecksum("-1701757918");
			super.setNom("BTN_Gestion_Rapport_Visites");
			super.setType(4);
			// All four label variants are split over two lines with \r\n.
			super.setLibelle(WDChaineMultilangue.getString( "     Gestion rapport \r\n  visite", "     Visit report \r\n   management", "    Gestione \r\n    rapporto visita", "      Gestión informe \r\n    de visita"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 96);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setImage(WDChaineMultilangue.getString( "", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString( "", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes the burger menu as the other navigation buttons do, then opens the rapport window
		 * with a single parameter.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// The parameter is pWD_p_nId of the global vWD_gpoVisite, read through
			// checkType(GWDCCL_Db_Table.class) at the moment of the click, so the window receives
			// the id of whatever object that global holds then; a new one-element WDObjet array is
			// built on each click.
			WDAPIFenetre.ouvreFille( GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites, new WDObjet[]{ GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId } );
		}
		
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	// Champ de type "Image" : IMG_Gestion_Rapport_Visites
	class GWDIMG_Gestion_Rapport_Visites extends WDChampImage
	{
		GWDIMG_Gestion_Rapport_Visites() 
		{
			super();
		}

		/**
		 * Icon for the rapport button at (12,96), 24 units wide, with altitude 12, higher than the
		 * button's 11.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3136286070313640588l);
			super.setChecksum("-1701624740");
			super.setNom("IMG_Gestion_Rapport_Visites");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 96);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	
	// Champ de type "Image" : IMG_Fond
	class GWDIMG_Fond extends WDChampImage
	{
		GWDIMG_Fond() 
		{
			super();
		}

		/**
		 * Background drawn beneath everything, since altitude 1 is the lowest in the panel; its
		 * position (0,0) and size 212 by 356 match the panel's own initial size, so the two sizes
		 * must change together.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Liste_Ecarts_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973477811535987551l);
			super.setChecksum("-379601937");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 356);
			super.setValeurInitiale(WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty like the other images, so the background enables no click handling of its own.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
}
