/*
 * Builds a small internal window (212 by 294) holding four stacked buttons, an icon image over
 * each button, a full-size background image and a thin separator image. creerChamps creates one
 * instance of each nested control class. initialiserObjet then sets the window's own properties,
 * initializes every control, registers it under its name and finishes with terminerInitialisation,
 * so creerChamps must have run first or the field dereferences fail. The mail button reads the
 * shared global vWD_gnIdHemisphere and forwards the click to one of two mail windows reached
 * through GWDPCylaNia_Mobile.ms_Project. The other three buttons pass their click to a window
 * close or to a procedure of GWDCPCO_CylaNia.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

// classe de la fenetre interne FI_Gestion_Mails_Menu
public class GWDFIFI_Gestion_Mails_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	// declaration des champs
	public GWDIMG_Fond mWD_IMG_Fond;
	/**
	 * In the shown code, only creerChamps assigns these fields, so each stays null until it runs;
	 * the nested classes are inner classes, so every instance is bound to this window through
	 * GWDFIFI_Gestion_Mails_Menu.this.
	 */
	public GWDBTN_Gestion_Visites mWD_BTN_Gestion_Visites;
	public GWDIMG_Recap_Visite mWD_IMG_Recap_Visite;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Envoi_Mail mWD_BTN_Envoi_Mail;
	public GWDIMG_Envoi_Mail mWD_IMG_Envoi_Mail;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;

	// ajout les variables globales
	@Override
	public void declarerGlobale( WDObjet [] tabParam )
	{
		// No window-level globals are declared here; the call only hands tabParam to the base
		// class unchanged.
		super.declarerGlobale( tabParam );
	}

	/**
	 * The window itself registers no listeners; only the four button classes enable click
	 * listening in their own activerEcoute, and initialiserObjet still calls this empty version
	 * before adding the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// permet de creer les champs qui composent la page
	@Override
	protected void creerChamps()
	{
		// creation des instances des champs
		mWD_IMG_Fond = new GWDIMG_Fond();
		// Creation order here does not decide display order; the altitude each control sets in its
		// initialiserObjet does, and the add order in initialiserObjet follows those altitudes
		// from 1 to 10.
		mWD_BTN_Gestion_Visites = new GWDBTN_Gestion_Visites();
		mWD_IMG_Recap_Visite = new GWDIMG_Recap_Visite();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Envoi_Mail = new GWDBTN_Envoi_Mail();
		mWD_IMG_Envoi_Mail = new GWDIMG_Envoi_Mail();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_IMG_Retour = new GWDIMG_Retour();
		
	}

	// permet d'initialiser les champs de la page
	@Override
	public void initialiserObjet()
	{
		// appel de la methode parent
		super.initialiserObjet();

		// definition des caracteristiques de la page
		super.setQuid( 2973491984074481479L );
		super.setChecksum("-1233170565");
		// The name set here is the window's name string, while the quid and checksum above are
		// fixed values passed straight to the base class and not used elsewhere in this code.
		super.setNom( "FI_Gestion_Mails_Menu" );
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
		// The initial size 212 by 294 matches IMG_Fond exactly (placed at 0,0), so the background
		// covers the whole window; the max of Integer.MAX_VALUE in both axes leaves growth
		// unbounded.
		super.setTailleInitiale( 212, 294 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
		// The window background color is 0, so any area IMG_Fond does not cover shows that color.
		super.setCouleurFond( 0 );

		// activation de l'ecoute generale
		activerEcoute();

		// initialisation des champs de la page
		mWD_IMG_Fond.initialiserObjet();
		// Each control is initialized before it is added, and the string passed to ajouter repeats
		// the name the control gives itself with setNom; keep the two in step when renaming a
		// control.
		super.ajouter( "IMG_Fond", mWD_IMG_Fond );
		mWD_BTN_Gestion_Visites.initialiserObjet();
		super.ajouter( "BTN_Gestion_Visites", mWD_BTN_Gestion_Visites );
		mWD_IMG_Recap_Visite.initialiserObjet();
		super.ajouter( "IMG_Recap_Visite", mWD_IMG_Recap_Visite );
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter( "IMG_SansNom2", mWD_IMG_SansNom2 );
		mWD_BTN_Envoi_Mail.initialiserObjet();
		super.ajouter( "BTN_Envoi_Mail", mWD_BTN_Envoi_Mail );
		mWD_IMG_Envoi_Mail.initialiserObjet();
		super.ajouter( "IMG_Envoi_Mail", mWD_IMG_Envoi_Mail );
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter( "BTN_Quitter", mWD_BTN_Quitter );
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter( "BTN_Retour", mWD_BTN_Retour );
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter( "IMG_Quitter", mWD_IMG_Quitter );
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter( "IMG_Retour", mWD_IMG_Retour );
		

		// terminer la definition de la page
		super.terminerInitialisation();
	}
	// elements generaux de la page

	public boolean isUniteAffichageLogique()
	{
		// Returns true unconditionally, whatever the window state.
		return true;
	}

	/**
	 * Top button of the stack: placed at (12,13), 188 by 56, first in tab order; its icon
	 * IMG_Envoi sits at (13,12), over the left end of the button.
	 */
	class GWDBTN_Envoi_Mail extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to its enclosing window through the outer instance, which is why
			// these controls must be created from inside this window (as creerChamps does).
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2979692400471968371L );
			super.setChecksum("-1486221306");
			super.setNom( "BTN_Envoi_Mail" );
			super.setType( 4 );
			// The label has four language variants, and each starts with leading spaces; the icon
			// image overlaps that left part of the button.
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "   Envoi mail", "   E-mail sending",
					"   Invia mail", "   Envío e-mail" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// The four buttons share x 12, width 188 and height 56, stacked at y 13, 98, 162 and
			// 226: the mail button ends at 69, the separator fills 81 to 85, visits ends at 154,
			// return ends at 218 and quit ends at 282, leaving 12 pixels of the 294-high window.
			super.setPositionInitiale( 12, 13 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			// Altitude 5 is below IMG_Envoi's 6; in every pair on this window the icon gets the
			// higher altitude of the two (3 over 2, 6 over 5, 9 over 7, 10 over 8).
			super.setAltitude( 5 );
			// All buttons and icons use this same anchoring, while IMG_Fond and IMG_SansNom2 use
			// 0, 1000, 1000, 1000, 1000; change them together to keep icons moving with their
			// buttons.
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			// Tab numbers run 1 (mail), 2 (visits), 3 (return), 4 (quit), matching the
			// top-to-bottom order of the y positions.
			super.setNumTab( 1 );
			super.setLettreAppel( java.lang.Character.MAX_VALUE );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			// The same white Roboto style is given to the rest, hover and pressed states, so the
			// text looks the same in all three; the same holds for the frames below.
			super.setStyleLibelleRepos( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			// The nine-part background array and its sizes are identical on all four buttons;
			// editing one alone makes that button look different from the others.
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1, }, 56, 56, 27, 27 );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			// Listening is enabled before terminerInitialisation, the same order used by every
			// control in this window.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Only the four button classes enable a click listener; every image class leaves
			// activerEcoute empty.
			super.activerEcouteurClic();

		}
		// evenements
		public void clicSurBoutonGauche()
		{
			// The base handling runs first, then the routing below.
			super.clicSurBoutonGauche();
			// la fenetre de gestion des mails depend de l'hemisphere courant
			WDObjet LOCveSelonVar0 = GWDCPCO_CylaNia.vWD_gnIdHemisphere;
			// On the first constant the click goes to the window returned by
			// getFE_Gestion_Mails_HN: its action bar's fWD_bFermeBurger is invoked first, then
			// fWD_bMailEnvoi on that same window.
			if (LOCveSelonVar0.opEgal(479999900000000001l))
			{
				// The action-bar method is reached by its name string with null as arguments, so
				// renaming fWD_bFermeBurger would not be caught by the Java compiler at this line.
				GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HN().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
				GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HN().fWD_bMailEnvoi();

			}
			else
			{
				// The second constant takes the same two steps on the window from
				// getFE_Gestion_Mails_HS; any other value matches neither branch and the click
				// does nothing beyond the base handling.
				if (LOCveSelonVar0.opEgal(479999900000000002l))
				{
					GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Mails_HS().fWD_bMailEnvoi();

				}
			}

		}
	}
	/**
	 * Second button, at (12,98), tab 2; IMG_Recap_Visite sits at (12,97) over its left end.
	 */
	class GWDBTN_Gestion_Visites extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2973491984074612551L );
			super.setChecksum("-1233052261");
			super.setNom( "BTN_Gestion_Visites" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "     Gestion visites", "     Visit management",
					"     Gestione Visite", "    Gestión de \r\n    las visitas" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 98 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( 2 );
			super.setLettreAppel( java.lang.Character.MAX_VALUE );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1, }, 56, 56, 27, 27 );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		// evenements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The click closes a window rather than opening one: the name comes from the shared
			// global vWD_gsFilleGestionVisites, so which window closes depends on what that global
			// holds at click time.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);

		}
	}
	/**
	 * Bottom button, at (12,226), tab 4, with IMG_Quitter placed at the same (12,226).
	 */
	class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2982677340966937042L );
			super.setChecksum("1163231791");
			super.setNom( "BTN_Quitter" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "   Quitter", "    Exit", "    Esci", "    Salir" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 226 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( 4 );
			super.setLettreAppel( java.lang.Character.MAX_VALUE );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1, }, 56, 56, 27, 27 );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		// evenements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitting is left entirely to the shared procedure fWD_gbQuitter; nothing of this
			// window is changed here first.
			GWDCPCO_CylaNia.fWD_gbQuitter();

		}
	}
	/**
	 * Third button, at (12,162), tab 3, with IMG_Retour placed at the same (12,162).
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2982677345262035582L );
			super.setChecksum("1163363036");
			super.setNom( "BTN_Retour" );
			super.setType( 4 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "   Retour", "   Return", "   Ritorna", "   Volver" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 162 );
			super.setTailleInitiale( 188, 56 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setNumTab( 3 );
			super.setLettreAppel( java.lang.Character.MAX_VALUE );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 1 );
			super.setPresenceLibelle( true );
			super.setImage( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleSurvol( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setStyleLibelleEnfonce( 0xffffff, creerPolice_GEN( "Roboto", -19, 1 ), 0, 0x808080 );
			super.setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, -1, -1, -1, 4, 4, 1, 1 ) );
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1, }, 56, 56, 27, 27 );
			super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		// evenements
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The return action is delegated to the shared procedure fWD_gbRetour, as quitting is
			// to fWD_gbQuitter.
			GWDCPCO_CylaNia.fWD_gbRetour();

		}
	}
	/**
	 * Icon for the mail button; like every image here it declares no listener, and its clipping
	 * zone is off, whereas IMG_Fond and IMG_SansNom2 turn it on.
	 */
	class GWDIMG_Envoi_Mail extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2979692400472099614L );
			super.setChecksum("-1486088239");
			super.setNom( "IMG_Envoi_Mail" );
			super.setType( 8 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 12 );
			super.setTailleInitiale( 28, 54 );
			// The initial value is the image file path, the same string in all four languages.
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_envoi_email_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence(1);
			// The icons pass 2097158 as the first image parameter, IMG_Fond passes 2097160 and
			// IMG_SansNom2 passes 2; the other three arguments are the same on all five images.
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Background image placed at (0,0) with the window's full 212 by 294 size and altitude 1, the
	 * lowest in the window.
	 */
	class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2973491984074547015L );
			super.setChecksum("-1233115973");
			super.setNom( "IMG_Fond" );
			// Type 30001 is shared with the separator IMG_SansNom2, while the four icons use type
			// 8.
			super.setType( 30001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 212, 294 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Icon for the quit button: 24 wide, at the button's own position, altitude 9.
	 */
	class GWDIMG_Quitter extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2982677345262166841L );
			super.setChecksum("1163496119");
			super.setNom( "IMG_Quitter" );
			super.setType( 8 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 226 );
			super.setTailleInitiale( 24, 56 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Icon for the visits button, at (12,97), one pixel above the button's top at 98.
	 */
	class GWDIMG_Recap_Visite extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2973491984074678087L );
			super.setChecksum("-1232984901");
			super.setNom( "IMG_Recap_Visite" );
			super.setType( 8 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 97 );
			super.setTailleInitiale( 24, 54 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	/**
	 * Icon for the return button: 28 wide, at the button's own position, with altitude 10, the
	 * highest in the window.
	 */
	class GWDIMG_Retour extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2982677345262429204L );
			super.setChecksum("1163758482");
			super.setNom( "IMG_Retour" );
			super.setType( 8 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 162 );
			super.setTailleInitiale( 28, 56 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000 );
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
	class GWDIMG_SansNom2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Gestion_Mails_Menu.this.getWDFenetreInterneThis() );
			super.setQuid( 2973491984074743623L );
			super.setChecksum("-1232919365");
			super.setNom( "IMG_SansNom2" );
			super.setType( 30001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 81 );
			super.setTailleInitiale( 190, 4 );
			// This path carries a suffix after the question mark, unlike the icon paths; keep the
			// whole string as it is in all four languages.
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32" ) );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			// The separator shares the background's anchoring rather than the one used by the
			// buttons and icons.
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale( false );
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0x222222, creerPolice_GEN( "Roboto", -16, 0 ), -1, 0, 0x808080 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1 ), 0, 0, 0, 0 );

			// activation de l'ecoute de la detection d'evenements
			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{

		}
	}
}
