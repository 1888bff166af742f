/*
 * Builds a small pop-up menu shown over the stock-state page: four stacked buttons, each with its
 * own icon image, a thin separator and a full-size background image. creerChamps constructs every
 * control object, and initialiserObjet then sizes the window, configures each control through that
 * control's own initialiserObjet and registers it under its name with ajouter before calling
 * terminerInitialisation. declarerGlobale reads the global visit object and may switch the
 * lot-control group to state 4. Clicks reach shared state through GWDPCylaNia_Mobile.ms_Project
 * and GWDCPCO_CylaNia: the lot and photo buttons close the action bar's burger menu and open a
 * child page, and the return and quit buttons hand off to global functions.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Internal window holding the menu; its controls are inner (non-static) classes, so each one needs
 * an instance of this window and reaches it through GWDFIFI_Etat_Stock_HN_Menu.this.
 */
public class GWDFIFI_Etat_Stock_HN_Menu extends WDFenetreInterne {

	public GWDFIFI_Etat_Stock_HN_Menu(){
		super();
	}

	/**
	 * Group that BTN_Gestion_Lots joins via setGroupe in its initialiserObjet; it is the only
	 * control here that joins it, so a state change on the group in declarerGlobale targets that
	 * button.
	 */
	public WDGroupe mWD_GRP_Controle_Lot;

	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet and declarerGlobale both
	 * dereference them. By altitude from low to high the controls are stacked as background 1, lot
	 * button 2, lot icon 3, separator 4, photo button 5, photo icon 6, quit button 7, return
	 * button 8, quit icon 9 and return icon 10, so each icon has a higher altitude than its
	 * button.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Gestion_Lots mWD_BTN_Gestion_Lots;
	public GWDIMG_Gestion_Lots mWD_IMG_Gestion_Lots;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Burger_Photos mWD_BTN_Burger_Photos;
	public GWDIMG_Burger_Photos mWD_IMG_Burger_Photos;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;



	/**
	 * Runs the base declaration first, then applies the per-visit rule; the parameter array may be
	 * null and is only measured when present.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam){
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null){
			int WD_nNbPassage = WD_tabParam.length;
		}

		// Le groupe de contrôle des lots change d'état pour ce type de visite
		if(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L)){
			// Reached only when the global visit object, cast with checkType to GWDCCL_Visite, has
			// exactly that type id per opEgal; for any other visit type the group keeps the
			// initial state its controls were given. mWD_GRP_Controle_Lot must already exist,
			// otherwise this call fails on null.
			mWD_GRP_Controle_Lot.setEtat(4);
		}
	}


	/**
	 * The window itself listens to nothing; each control class overrides activerEcoute for its own
	 * listeners.
	 */
	@Override
	public void activerEcoute(){
	}


	/**
	 * Only instantiates the controls, with no configuration; positions, sizes, stacking and
	 * listeners are all set later in each control's initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		// A plain WDGroupe with no subclass, so it is set up with init in initialiserObjet rather
		// than an initialiserObjet override.
		mWD_GRP_Controle_Lot = new WDGroupe();

		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Gestion_Lots = new GWDBTN_Gestion_Lots();
		mWD_IMG_Gestion_Lots = new GWDIMG_Gestion_Lots();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Burger_Photos = new GWDBTN_Burger_Photos();
		mWD_IMG_Burger_Photos = new GWDIMG_Burger_Photos();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_IMG_Retour = new GWDIMG_Retour();


	}


	/**
	 * The window's own settings come first, then each control is configured and registered one by
	 * one, and terminerInitialisation closes the sequence once every control has been added.
	 */
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setQuid(3066900651152373759L);
		super.setChecksum("-873856285");
		super.setNom("FI_Etat_Stock_HN_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));

		// 212 by 292 matches IMG_Fond's size at origin 0,0, so the background exactly covers the
		// window; the maximum size is left unbounded at Integer.MAX_VALUE.
		super.setTailleInitiale(212, 292);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);

		// Activation de la gestion de l'écoute des champs de la fenêtre
		activerEcoute();

		// Initialisation des champs de la fenêtre
		mWD_GRP_Controle_Lot.init("GRP_Controle_Lot");
		// The group is registered through this.ajouter under the same name it was given by init.
		this.ajouter("GRP_Controle_Lot", mWD_GRP_Controle_Lot);
		// Each control is configured before being handed to ajouter, and the name string passed
		// matches the one the control sets with setNom, so lookups by name find the configured
		// object.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Gestion_Lots.initialiserObjet();
		super.ajouter("BTN_Gestion_Lots", mWD_BTN_Gestion_Lots);
		mWD_IMG_Gestion_Lots.initialiserObjet();
		super.ajouter("IMG_Gestion_Lots", mWD_IMG_Gestion_Lots);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Burger_Photos.initialiserObjet();
		super.ajouter("BTN_Burger_Photos", mWD_BTN_Burger_Photos);
		mWD_IMG_Burger_Photos.initialiserObjet();
		super.ajouter("IMG_Burger_Photos", mWD_IMG_Burger_Photos);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);

		// Called last so that finalisation sees all eleven registered controls.
		super.terminerInitialisation();
	}

	/**
	 * Returns a fixed true with no state consulted; the coordinates and sizes used throughout this
	 * window are read under this setting.
	 */
	@Override
	public boolean isUniteAffichageLogique(){
			return true;
	}



	/**
	 * Return button: bottom-but-one entry of the menu; its click is delegated entirely to a global
	 * function.
	 */
	class GWDBTN_Retour extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to the enclosing internal window; the same line opens every
			// control class here.
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152898047L);
			super.setChecksum("-873344765");
			super.setNom("BTN_Retour");
			super.setType(4);
			// getString takes the four language variants in the order French, English, Italian,
			// Spanish; the leading spaces push the label text to the right, leaving the button's
			// left edge to the icon drawn over it.
			super.setLibelle(WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);

			super.setEtatInitial(0);
			// Buttons are 188 by 56 at x 12, at y 12, 76, 160 and 224. For example the lot button
			// spans y 12 to 68, leaving an 8-pixel gap before the photo button at 76, which ends
			// at 132; the separator sits at 144 to 148, return spans 160 to 216 and quit 224 to
			// 280, leaving 12 pixels before the window's 292-pixel bottom.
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
				// Tab order runs top to bottom: lots 1, photos 2, return 3, quit 4.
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {(int)1,(int)2,(int)1,(int)2,(int)2,(int)2,(int)1,(int)2,(int)1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);


			activerEcoute();

			super.terminerInitialisation();
		}



		/**
		 * The base handler runs first, then the global return routine; its result is not used
		 * here.
		 */
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();

			GWDCPCO_CylaNia.fWD_gbRetour();

		}

			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
			// Enables the click listener that the clicSurBoutonGauche override depends on; the
			// image classes leave activerEcoute empty and so take no clicks of their own.
			super.activerEcouteurClic();
		}


	}

	/**
	 * Icon for the return button: not navigable, no label and no click handling, placed at the
	 * same origin as BTN_Retour.
	 */
	class GWDIMG_Retour extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651153029119L);
			super.setChecksum("-873211869");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(12, 160);
			// 28 pixels wide, covering the left part of the 188-pixel button beneath it; the other
			// icons are 24 wide.
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

	/**
	 * Quit button, the last entry of the menu; like return, its click goes straight to a global
	 * function.
	 */
	class GWDBTN_Quitter extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152832511L);
			super.setChecksum("-873410301");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter","   Exit","   Esci","   Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);

			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {(int)1,(int)2,(int)1,(int)2,(int)2,(int)2,(int)1,(int)2,(int)1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);


			activerEcoute();

			super.terminerInitialisation();
		}



		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();

			// The global quit routine decides what quitting does; nothing in this window is
			// changed first and its result is not used.
			GWDCPCO_CylaNia.fWD_gbQuitter();

		}

			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}


	}

	/**
	 * Icon for the quit button, at the same origin 12,224 as BTN_Quitter and with a higher
	 * altitude, 9 against 7.
	 */
	class GWDIMG_Quitter extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152963583L);
			super.setChecksum("-873277405");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(12, 224);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

	/**
	 * Photo button: opens the photo management page for the current stock state, saving that stock
	 * state first if it has never been saved.
	 */
	class GWDBTN_Burger_Photos extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152701439L);
			super.setChecksum("-873541373");
			super.setNom("BTN_Burger_Photos");
			super.setType(4);
			// Only the Spanish label embeds a line break, splitting its longer text over two
			// lines.
			super.setLibelle(WDChaineMultilangue.getString("       Visu. Photos","      Pictures display","     Visualizza foto","    Visualización \r\n   de la fotos"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);

			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {(int)1,(int)2,(int)1,(int)2,(int)2,(int)2,(int)1,(int)2,(int)1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);


			activerEcoute();

			super.terminerInitialisation();
		}



		/**
		 * The flag starts true and becomes false only if a needed save fails. Traces: id 0 and
		 * save succeeds, so the page opens; id 0 and save fails, so the error is shown; a non-zero
		 * id skips the save, so the page opens with that id.
		 */
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();

			/*
			*Ouvre AP gestion des photos.

			Paramètre 1 : Libellé de la page.
			Paramètre 2 : Type de la photo.
			Paramètre 3 : IdEtatStock.
			*/
			WDObjet vWD_lbOk = new WDBooleen(); 
			// 8-byte integers are needed for these 18-digit ids; 919999900000000002 is below the
			// long maximum of 9223372036854775807.
			WDObjet vWD_lnTypePhoto = new WDEntier8(); 
			WDObjet vWD_lnIdEtatStock = new WDEntier8(); 


			// L'état des stocks a-t-il déjà été saisi ? Si non, on l'enregistre
			vWD_lbOk.setValeur(true); 
			// The stock-state object lives on the internal window returned by getFI_Etat_Stock_HN,
			// whereas the action bar used below belongs to the page returned by
			// getFE_Etat_Stock_HN.
			if(GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HN().vWD_gpoEtatStockAPLE.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId.opEgal(0)){
					// Sauvegarde les données
				vWD_lbOk.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HN().fWD_bEtatStockEnregistre()); 
			}

			// The id is read only after the possible save, so a record saved just now passes its
			// freshly stored id instead of 0.
			if(vWD_lbOk.getBoolean()){
				// On identifie le type de photo à gérer
				vWD_lnTypePhoto.setValeur(919999900000000002L); 

				// On récupère l'identifiant de l'état des stocks
				vWD_lnIdEtatStock.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HN().vWD_gpoEtatStockAPLE.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId); 

				// The burger menu is closed by calling fWD_bFermeBurger by name on the action bar
				// before the child page opens. The three parameters follow the order in the
				// comment block above: the action bar's LIB_Titre element as page label, the photo
				// type, then the stock-state id.
				if(vWD_lbOk.getBoolean()){
					// Ferme le menu
					GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null); 

					// Déclenche l'ouverture de la page.
					WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos, new WDObjet[] {GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre"),vWD_lnTypePhoto,vWD_lnIdEtatStock});
				}
				else{
					// Affiche un message d'erreur
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'ouverture de l'écran de gestion des photos.","An error occurred while opening pictures management screen.","Si è verificato un errore durante l'apertura della schermata di gestione delle foto.","Se produjo un error al abrir la pantalla de administración de fotos.")).
								opPlus("\r\n").
								opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
				}
			}
			else{
				// Une erreur est survenue durant l'enregistrement de l'état des stocks : affiche un message d'erreur
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'ouverture de l'écran de gestion des photos.","An error occurred while opening pictures management screen.","Si è verificato un errore durante l'apertura della schermata di gestione delle foto.","Se produjo un error al abrir la pantalla de administración de fotos.")).
							opPlus("\r\n").
							opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
			}
			

		}

			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}


	}

	/**
	 * Icon for the photo button, placed at y 75, one pixel above its button's y of 76.
	 */
	class GWDIMG_Burger_Photos extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152766975L);
			super.setChecksum("-873474013");
			super.setNom("IMG_Burger_Photos");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(12, 75);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

	/**
	 * Horizontal separator, 190 by 4 at y 144, sitting in the gap between the photo button ending
	 * at 132 and the return button starting at 160.
	 */
	class GWDIMG_SansNom2 extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152635903L);
			super.setChecksum("-873605085");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(12, 144);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
			// Anchoring differs from the buttons and icons: the fourth value is 1000 here and on
			// IMG_Fond, against 500 elsewhere.
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

	/**
	 * Icon for the lot button at 12,12; it does not join GRP_Controle_Lot, so it is not covered by
	 * the group's state change.
	 */
	class GWDIMG_Gestion_Lots extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152570367L);
			super.setChecksum("-873670621");
			super.setNom("IMG_Gestion_Lots");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

	/**
	 * Lot button: the only control placed in GRP_Controle_Lot, so the visit-type rule in
	 * declarerGlobale acts on it.
	 */
	class GWDBTN_Gestion_Lots extends WDBouton{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			// Reads the outer field, which creerChamps must already have filled; the group is also
			// initialised before this button in initialiserObjet.
			super.setGroupe(GWDFIFI_Etat_Stock_HN_Menu.this.mWD_GRP_Controle_Lot);
			super.setQuid(3066900651152504831L);
			super.setChecksum("-873737981");
			super.setNom("BTN_Gestion_Lots");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("        Gestion des lots","    Batch \r\n   management","      Gestione Lotti","   Gestión de \r\n   los lotes"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);

			super.setEtatInitial(0);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {(int)1,(int)2,(int)1,(int)2,(int)2,(int)2,(int)1,(int)2,(int)1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);


			activerEcoute();

			super.terminerInitialisation();
		}



		/**
		 * Opens the lot page only when the stock-state page confirms its record is saved; on false
		 * this handler does nothing, so any message to the user comes from
		 * fWD_bEtatStockConfirmeEnregistrement itself.
		 */
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();

			// L'état des stocks a-t-il été enregistré ? Si oui, on ouvre l'Ap de gestion des lots. Si non, on n'ouvre pas l'Ap.
			if(GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().fWD_bEtatStockConfirmeEnregistrement().getBoolean()){
				// Ferme le menu
				GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null); 

				// Ouvre la page.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Lots);
			}
			

		}

			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}


	}

	/**
	 * Background image at the lowest altitude, 1, filling the whole window from 0,0.
	 */
	class GWDIMG_Fond extends WDChampImage{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3066900651152439295L);
			super.setChecksum("-873801693");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);

			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Same 212 by 292 as the window's initial size, so resizing one without the other
			// leaves an uncovered edge or a clipped image.
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);


			activerEcoute();

			super.terminerInitialisation();
		}


			// ============================================================
			// Gestion des écouteurs
			// ============================================================

		@Override
		public void activerEcoute(){
		}


	}

}
