/*
 * Builds and runs a small side menu that is hosted as an internal window. The menu has a full-size
 * background image, a separator line, and five stacked buttons, each with an icon image over its
 * left edge. creerChamps constructs every control; initialiserObjet then configures the window,
 * initialises the two groups, and initialises and registers each control by name. The three
 * navigation buttons each ask the lot-control window whether the current control has been
 * confirmed as saved. Only when it has do they close the burger menu through the action bar and
 * open a child window. declarerGlobale reads the site type of the current visit and passes it to
 * fWD_bControleGereTypeSite, which sets the state of the Brix/firmness group.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Each control is a non-static inner class, so its initialiserObjet can reach this window instance
 * and its group fields through GWDFIFI_Controle_Lot_Menu.this. Every control follows the same
 * sequence: base initialiserObjet, attach to this window, optionally join a group, apply the
 * setters, activerEcoute, then terminerInitialisation last.
 */
public class GWDFIFI_Controle_Lot_Menu extends WDFenetreInterne
{
	/**
	 * Back button: after the base click handling, it hands control to the project-wide
	 * fWD_gbRetour procedure and does nothing else itself.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche fire; the image
			// controls below leave activerEcoute empty, so tapping an icon does nothing unless the
			// tap reaches the button underneath.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the project action, so any default button
			// behaviour has already happened when fWD_gbRetour is called.
			super.clicSurBoutonGauche();
			// Retour
			GWDCPCO_CylaNia.fWD_gbRetour();
		} // ---gwdfin


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to this particular window instance, not to the class, so several
			// open copies of the menu each keep their own controls.
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2982675635705532397L );
			super.setChecksum( "1003843261" );
			// The name must match the key passed to ajouter in the window's initialiserObjet
			// ("BTN_Retour"), since both identify the same control.
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			// The four entries are, in order, the French, English, Italian and Spanish labels;
			// every multilingual string in this file uses that same order. The leading spaces push
			// the text right, clear of the icon image drawn over the button's left edge.
			super.setLibelle( WDChaineMultilangue.getString( "   Retour","   Return","   Ritorna","   Volver" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// The button starts at x 14 and y 228, and is 188 by 56. IMG_Retour uses the same
			// top-left corner with a 28-pixel width, so the arrow icon sits over the first 28
			// pixels of the button.
			super.setPositionInitiale( 14, 228 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			// The tab order runs from top to bottom: Liste_Ecarts 1, Controle_Brix 2,
			// Controle_Fermete 3, Retour 4, Quitter 5.
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "","","","" ), 0, 2, 1, null, null, null );
			// The same label colour and font are given for the rest, hover and pressed states, so
			// the label does not change when the button is touched; only the background image
			// state differs.
			super.setStyleLibelleRepos( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleSurvol( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			// All three states use an identical frame, which matches the identical label styles
			// above.
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setImageFond9Images( new int[]{ 
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1 },
					56, 56, 27, 27 );
			super.setImageFond( WDChaineMultilangue.getString( "","","","" ), 1, 0, 1, 1 );
			// The listener is activated before terminerInitialisation, so the control is complete
			// and clickable once initialisation ends.
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Quit button: after the base click handling, it calls the project-wide fWD_gbQuitter
	 * procedure and does nothing else itself.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitter
			GWDCPCO_CylaNia.fWD_gbQuitter();
		} // ---gwdfin


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2982675631410433935L );
			super.setChecksum( "1003712094" );
			super.setNom( "BTN_Quitter" );
			super.setType( 4 );
			// The English, Italian and Spanish labels carry one more leading space than the French
			// one, which shifts their text slightly further right of the icon.
			super.setLibelle( WDChaineMultilangue.getString( "   Quitter","    Exit","    Esci","    Salir" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// The button is at y 292, 64 pixels below Retour at 228 (a 56-pixel height plus an
			// 8-pixel gap), so it ends at 348, inside the 360-pixel window height.
			super.setPositionInitiale( 14, 292 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			// Last in tab order, after Retour's 4.
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "","","","" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleSurvol( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setImageFond9Images( new int[]{ 
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1 },
					56, 56, 27, 27 );
			super.setImageFond( WDChaineMultilangue.getString( "","","","" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Background image that covers the whole menu: at 0,0 with size 212 by 360, the same size the
	 * window sets for itself. It gets the lowest altitude in the menu, 1.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2973378797662700436L );
			super.setChecksum( "1923129879" );
			super.setNom( "IMG_Fond" );
			super.setType( 30001 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 212, 360 );
			// All four language entries name the same image, so the background does not change
			// with the language.
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097160, 0, true, 100 );
			super.setSymetrie( 0 );
			// Only this image and the separator enable this flag; the icon images set it to false.
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Report icon for the deviation-list entry. It joins GRP_Liste_Ecarts together with
	 * BTN_Liste_Ecarts.
	 */
	class GWDIMG_Liste_Ecarts extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			// The group field must already be created and initialised. creerChamps creates it, and
			// the window's initialiserObjet runs init on it before it initialises this control.
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Liste_Ecarts );

			super.setQuid( 2986376196097720611L );
			super.setChecksum( "394792118" );
			super.setNom( "IMG_Liste_Ecarts" );
			super.setType( 8 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// The icon shares the top-left corner (12,12) of BTN_Liste_Ecarts and is 24 pixels
			// wide, so it overlays the left end of that button.
			super.setPositionInitiale( 12, 12 );
			super.setTailleInitiale( 24, 56 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_rapport_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_rapport_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_rapport_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_rapport_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Deviation-list button. It is the first entry of the menu and opens the FE_Liste_Ecarts child
	 * window.
	 */
	class GWDBTN_Liste_Ecarts extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The flow from here matches the other two navigation buttons; only the window that is
			// opened differs.
			super.clicSurBoutonGauche();
			// Liste des écarts
			if ( GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().fWD_bControleConfirmeEnregistrement().getBoolean() )
			{
				// Contrôle enregistré, 
				// autorisation d'ouvrir la fenêtre de l'écran d'ajout suivant
				// Fermeture du menu burger
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode( "fWD_bFermeBurger", null );
				// Ouverture de la fenêtre suivante
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Liste_Ecarts );
			}
		} // ---gwdfin


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			// Button and icon share GRP_Liste_Ecarts, so both belong to one group.
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Liste_Ecarts );

			super.setQuid( 2986376196097983271L );
			super.setChecksum( "395052954" );
			super.setNom( "BTN_Liste_Ecarts" );
			super.setType( 4 );
			// The Spanish label contains a line break, which splits it over two lines within the
			// 56-pixel button height.
			super.setLibelle( WDChaineMultilangue.getString( "        Liste des écarts","       Deviation list","        Lista dei difetti","     Lista de las \r\n    desviaciones" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// At y 12 this is the topmost button. The others follow every 64 pixels (76, 140), and
			// after the separator come Retour and Quitter.
			super.setPositionInitiale( 12, 12 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			// First in tab order, matching its position at the top of the menu.
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "","","","" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleSurvol( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setImageFond9Images( new int[]{ 
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1 },
					56, 56, 27, 27 );
			super.setImageFond( WDChaineMultilangue.getString( "","","","" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Apple-lot icon for the firmness entry. It belongs to GRP_Controle_Brix_Fermete, the group
	 * whose state fWD_bControleGereTypeSite sets from the site type.
	 */
	class GWDIMG_Controle_Fermete extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			// The group must be initialised before this call; the window's initialiserObjet
			// initialises the groups first, ahead of all the image and button controls.
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Controle_Brix_Fermete );

			super.setQuid( 3136287139893915225L );
			super.setChecksum( "-1568206558" );
			super.setNom( "IMG_Controle_Fermete" );
			super.setType( 8 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// y 140 is 64 pixels below the Brix entry at 76, and the icon overlays the left end of
			// BTN_Controle_Fermete at the same point.
			super.setPositionInitiale( 14, 140 );
			super.setTailleInitiale( 24, 56 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Firmness-control button. It is guarded in the same way as the other navigation buttons and
	 * opens the FE_Controle_Fermete child window.
	 */
	class GWDBTN_Controle_Fermete extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// If fWD_bControleConfirmeEnregistrement on the lot-control window returns false, the
			// if-block is skipped. The burger stays open and no window opens. If it returns true,
			// the burger is closed first and the child window is then opened.
			super.clicSurBoutonGauche();
			// Contrôle de fermeté
			if ( GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().fWD_bControleConfirmeEnregistrement().getBoolean() )
			{
				// Contrôle enregistré, 
				// autorisation d'ouvrir la fenêtre de l'écran d'ajout suivant
				// Fermeture du menu burger
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode( "fWD_bFermeBurger", null );
				// Ouverture de la fenêtre suivante
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Fermete );
			}
		} // ---gwdfin


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			// It shares GRP_Controle_Brix_Fermete with the Brix button and both icons, so the
			// state set on that group covers all four controls together.
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Controle_Brix_Fermete );

			super.setQuid( 3136287135598816513L );
			super.setChecksum( "-1568339799" );
			super.setNom( "BTN_Controle_Fermete" );
			super.setType( 4 );
			// The Italian entry has fewer leading spaces than the others because its text differs
			// in length.
			super.setLibelle( WDChaineMultilangue.getString( "      Contrôle Fermeté","      Firmess control","  Durezza","      Control firmeza" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// The button ends at 140 + 56 = 196. The separator at y 212 then divides the three
			// navigation buttons from Retour and Quitter.
			super.setPositionInitiale( 14, 140 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "","","","" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleSurvol( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setImageFond9Images( new int[]{ 
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1 },
					56, 56, 27, 27 );
			super.setImageFond( WDChaineMultilangue.getString( "","","","" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Apple-lot icon for the Brix entry, placed in the same group as the Brix and firmness
	 * buttons. It uses the same image file as the firmness icon.
	 */
	class GWDIMG_Controle_Brix extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Controle_Brix_Fermete );

			super.setQuid( 3136286968089941052L );
			super.setChecksum( "-1573488931" );
			super.setNom( "IMG_Controle_Brix" );
			super.setType( 8 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			// y 76 is 64 pixels below the Liste_Ecarts entry at 12, and the icon sits on the left
			// end of BTN_Controle_Brix at the same point.
			super.setPositionInitiale( 14, 76 );
			super.setTailleInitiale( 24, 56 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Brix-control button. It opens the FE_Controle_Brix child window, but only after the
	 * lot-control window confirms the current control is saved.
	 */
	class GWDBTN_Controle_Brix extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The action bar procedure is called through invoquerMethode with its name as a string
			// and no arguments. The string must therefore match the procedure name exactly; the
			// compiler cannot check it.
			super.clicSurBoutonGauche();
			// Contrôle Brix
			if ( GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().fWD_bControleConfirmeEnregistrement().getBoolean() )
			{
				// Contrôle enregistré, 
				// autorisation d'ouvrir la fenêtre de l'écran d'ajout suivant
				// Fermeture du menu burger
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode( "fWD_bFermeBurger", null );
				// Ouverture de la fenêtre suivante
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Brix );
			}
		} // ---gwdfin


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );
			// Joins the same group as the firmness controls, so hiding or disabling that group
			// through fWD_bControleGereTypeSite affects this button too.
			super.setGroupe( GWDFIFI_Controle_Lot_Menu.this.mWD_GRP_Controle_Brix_Fermete );

			super.setQuid( 3136286968089809714L );
			super.setChecksum( "-1573622093" );
			super.setNom( "BTN_Controle_Brix" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "      Contrôle Brix","       Sugar control","   Grado Brix","     Control brix" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14, 76 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			// Second in tab order, between Liste_Ecarts and Controle_Fermete.
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "","","","" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleSurvol( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setStyleLibelleEnfonce( 16777215,
					creerPolice_GEN( "Roboto", 
							-19.0, 
							1 ), 
					0, 8421504 );
			super.setCadreRepos(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreSurvol(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setCadreEnfonce(
					WDCadreFactory.creerCadre_GEN( 2, 
							-1, 
							-1, 
							-1, 
							4, 
							4, 
							1, 
							1 ));
			super.setImageFond9Images( new int[]{ 
					1, 2, 1, 
					2, 2, 2, 
					1, 2, 1 },
					56, 56, 27, 27 );
			super.setImageFond( WDChaineMultilangue.getString( "","","","" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Icon for the Quit button. It has no listener of its own and sits over the left end of
	 * BTN_Quitter at 14,292.
	 */
	class GWDIMG_Quitter extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2982675635705663579L );
			super.setChecksum( "1003976267" );
			super.setNom( "IMG_Quitter" );
			super.setType( 8 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14, 292 );
			super.setTailleInitiale( 24, 56 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Icon for the Back button at 14,228. At 28 pixels it is wider than the other icons, which are
	 * 24.
	 */
	class GWDIMG_Retour extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2982675635705925879L );
			super.setChecksum( "1004238567" );
			super.setNom( "IMG_Retour" );
			super.setType( 8 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14, 228 );
			super.setTailleInitiale( 28, 56 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2097158, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( false );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Thin horizontal separator, 190 by 4 at y 212. It lies in the gap between the firmness
	 * button, which ends at 196, and the Back button, which starts at 228.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_Menu.this.getWDFenetreInterneThis() );

			super.setQuid( 2975968466006421476L );
			super.setChecksum( "-1738505807" );
			super.setNom( "IMG_SansNom2" );
			super.setType( 30001 );
			super.setLibelle( WDChaineMultilangue.getString( "","","","" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 14, 212 );
			// The 4-pixel height makes this a line rather than an icon; the 190-pixel width spans
			// the 188-pixel buttons starting at x 14.
			super.setTailleInitiale( 190, 4 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			// Its anchoring values match the background image's, not the icons' and buttons'.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence( 1 );
			super.setParamImage( 2, 0, true, 100 );
			super.setSymetrie( 0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation( 1, 1, false, 100 * 3, true, false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,
					creerPolice_GEN( "Roboto", 
							-16.0, 
							0 ), 
					-1, 0, 8421504 );
			super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN( 1, 
							14803425, 
							6381921, 
							-1, 
							4, 
							4, 
							0, 
							1 ), 
					0, 0, 0, 0 );
			activerEcoute();
			super.terminerInitialisation();
		}

	} // ---classe

	/**
	 * Each field stays null until creerChamps runs. Any code that touches these controls,
	 * including initialiserObjet and fWD_bControleGereTypeSite, depends on that having happened
	 * first.
	 */
	public GWDBTN_Controle_Brix mWD_BTN_Controle_Brix;
	public GWDBTN_Controle_Fermete mWD_BTN_Controle_Fermete;
	public GWDBTN_Liste_Ecarts mWD_BTN_Liste_Ecarts;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * These two groups have no subclass of their own. They are configured only by init and ajouter
	 * in the window's initialiserObjet, and they are what the icons and buttons attach to through
	 * setGroupe.
	 */
	public WDGroupe mWD_GRP_Controle_Brix_Fermete;
	public WDGroupe mWD_GRP_Liste_Ecarts;
	public GWDIMG_Controle_Brix mWD_IMG_Controle_Brix;
	public GWDIMG_Controle_Fermete mWD_IMG_Controle_Fermete;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_Liste_Ecarts mWD_IMG_Liste_Ecarts;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	// Procédures et fonctions internes

	// Change l'état du groupe Brix/fermeté selon le type de site ; renvoie toujours Vrai
	public WDObjet fWD_bControleGereTypeSite( WDObjet vWD_pnIdTypeSite)
	{
	// Return value. It stays null until the WDBooleen is created inside the try.
	WDObjet vWD_lbOk = null;

		// This opens a local-procedure context that the finally block closes with
		// finExecProcLocale, so the context is released even when the comparison or setEtat
		// throws.
		initExecProcLocale("bControleGereTypeSite");
		try {
			vWD_lbOk=new WDBooleen();
			
			// The raw argument is passed through traiterParametre before the comparison, and the
			// switch below works only on this processed value.
			WDObjet _WDExpSelon0 = WDParametre.traiterParametre(vWD_pnIdTypeSite, 1, true, 9);
			// Dans le cas de !pnIdTypeSite! 
			vWD_lbOk.setValeur( true);
			// The switch has just two outcomes. A site-type id equal to this literal puts the
			// group in state 4. Any other id, including any unexpected one, puts it in state 0.
			if(_WDExpSelon0.opEgal( 989999900000000001L)) {
				mWD_GRP_Controle_Brix_Fermete.setEtat(4);
			} else {
				mWD_GRP_Controle_Brix_Fermete.setEtat(0);
			}
			
			
		} finally {
			finExecProcLocale();
		}
		
		
		
		
		// Returned after finally has closed the procedure context. declarerGlobale ignores this
		// value.
		return vWD_lbOk;
	}

	/**
	 * Reports true to the framework for every instance; the method has no other logic.
	 */
	@Override
	public boolean isUniteAffichageLogique( )
	{
		return true;
	}

	/**
	 * Only constructs the controls; none are configured here. The groups are created first, but
	 * any order would do, because setGroupe is only called later, in each control's
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		// Objets contenus dans la fenêtre
		mWD_GRP_Controle_Brix_Fermete=new WDGroupe();
		// Constructing an inner-class control needs this window as its enclosing instance, which
		// is why the controls are created inside an instance method.
		mWD_GRP_Liste_Ecarts=new WDGroupe();
		mWD_IMG_Fond=new GWDIMG_Fond();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_BTN_Quitter=new GWDBTN_Quitter();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_IMG_Quitter=new GWDIMG_Quitter();
		mWD_IMG_Retour=new GWDIMG_Retour();
		mWD_IMG_Liste_Ecarts=new GWDIMG_Liste_Ecarts();
		mWD_BTN_Liste_Ecarts=new GWDBTN_Liste_Ecarts();
		mWD_BTN_Controle_Brix=new GWDBTN_Controle_Brix();
		mWD_IMG_Controle_Brix=new GWDIMG_Controle_Brix();
		mWD_BTN_Controle_Fermete=new GWDBTN_Controle_Fermete();
		mWD_IMG_Controle_Fermete=new GWDIMG_Controle_Fermete();
	}

	/**
	 * Configures the window itself, then initialises and registers each control. The groups must
	 * come before the controls because several controls' initialiserObjet call setGroupe with the
	 * group fields.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Contenu de la fenêtre
		super.setQuid( 2973378797662634900L );
		super.setChecksum( "1923075287" );
		super.setNom( "FI_Controle_Lot_Menu" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "","","","" ) );
		// The window size, 212 by 360, matches IMG_Fond exactly, and every control's position and
		// size fits inside it.
		super.setTailleInitiale( 212, 360 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		// The window's own background colour is set here, while IMG_Fond draws the visible
		// background above it.
		super.setCouleurFond( 0 );

		// Activation de l'écouteur associé à la fenêtre
		activerEcoute();

		// Each group is initialised with its name and registered before any image or button.
		// Otherwise the setGroupe calls would receive a group that was not yet set up.
		mWD_GRP_Controle_Brix_Fermete.init("GRP_Controle_Brix_Fermete");
		ajouter("GRP_Controle_Brix_Fermete", mWD_GRP_Controle_Brix_Fermete);
		mWD_GRP_Liste_Ecarts.init("GRP_Liste_Ecarts");
		ajouter("GRP_Liste_Ecarts", mWD_GRP_Liste_Ecarts);
		// Each control is initialised before it is registered, and the key given to ajouter
		// repeats the name that the control's own setNom sets.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_IMG_Liste_Ecarts.initialiserObjet();
		super.ajouter("IMG_Liste_Ecarts", mWD_IMG_Liste_Ecarts);
		mWD_BTN_Liste_Ecarts.initialiserObjet();
		super.ajouter("BTN_Liste_Ecarts", mWD_BTN_Liste_Ecarts);
		mWD_BTN_Controle_Brix.initialiserObjet();
		super.ajouter("BTN_Controle_Brix", mWD_BTN_Controle_Brix);
		mWD_IMG_Controle_Brix.initialiserObjet();
		super.ajouter("IMG_Controle_Brix", mWD_IMG_Controle_Brix);
		mWD_BTN_Controle_Fermete.initialiserObjet();
		super.ajouter("BTN_Controle_Fermete", mWD_BTN_Controle_Fermete);
		mWD_IMG_Controle_Fermete.initialiserObjet();
		super.ajouter("IMG_Controle_Fermete", mWD_IMG_Controle_Fermete);
		// Called only after every control has been added, so the window finishes initialisation
		// with its full set of controls.
		super.terminerInitialisation();
	}

	/**
	 * The window registers no listeners of its own; only the buttons listen for clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void declarerGlobale( WDObjet[] tableauParametreLocaux )
	{
		// After the base declaration, it casts the project global vWD_gpoVisite to GWDCCL_Visite
		// and reads its pWD_p_nID_Type_Site. That value goes to fWD_bControleGereTypeSite, so the
		// Brix/firmness group state follows the current visit's site type every time this runs.
		// The boolean result is discarded.
		super.declarerGlobale(tableauParametreLocaux);
		if (tableauParametreLocaux != null) { int nbParametres=tableauParametreLocaux.length; }
		//Appel le fWD pour vérifier le paramètre du type de site sur la visite en cours.
		fWD_bControleGereTypeSite(((GWDCCL_Visite) GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class)).pWD_p_nID_Type_Site) ;
	}

}
