/*
 * Defines two abstract bases for burger menus, one for entries and one for icons, and a two-entry
 * menu built from them. Each base's initialiserObjet applies a shared look, then calls the
 * subclass hook (initialiserEntree or initialiserImage), then activerEcoute and
 * terminerInitialisation. Anything a hook sets, such as a size, therefore overrides the common
 * value. The Retour and Quitter entries hand their clicks to GWDCPCO_CylaNia.fWD_gbRetour and
 * fWD_gbQuitter. Each entry has an icon at the same position and a higher altitude, drawn over the
 * button's left side.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Déclaration globale de la fenêtre interne FI_Burger_Quitter.
 * <p>
 * Burger menu of the windows that have no menu of their own (FE_Nouvelle_Visite, FE_Envoi_Ftp,
 * FE_Gestion_Photos, FE_Commentaire_Visite_Prive, FE_Controle_Lot_Commentaire): only the Retour and
 * Quitter entries of the other FI_*_Menu windows, at the same place (12,12) and (12,76) in a
 * 212 x 144 window.
 */
public class GWDFIFI_Burger_Quitter extends WDFenetreInterne
{
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDIMG_Quitter mWD_IMG_Quitter;

	/**
	 * Look shared by the burger entries (this menu, FI_Controle_Fermete_Menu,
	 * FI_Gestion_Etat_Stock_HS_Menu and FI_Admin): a 188 x 56 button with a white bold label over the menu
	 * background. The entry gives, in initialiserEntree (run after the common settings), its
	 * window, name, identifiers, label, place and tab, and its click code.
	 */
	static abstract class GWDBTN_Burger extends WDBouton
	{
		/**
		 * Every implementation shown sets the window, identifiers, name, label, position, altitude
		 * and tab here; FI_Admin's entries also widen the button to 294.
		 */
		abstract void initialiserEntree();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setType(4);
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The default 188 x 56 fits this 212-wide window: 12 + 188 + 12 = 212.
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			// The hook must come after the common settings so its values win, and before
			// activerEcoute and terminerInitialisation so the control is complete when it is
			// finalised.
			initialiserEntree();
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Buttons enable click listening here, which is what leads to each subclass's
		 * clicSurBoutonGauche. The image base below leaves activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon of a burger entry (24 x 56 unless the image sets its own size), or the menu background;
	 * not clickable. initialiserImage (run after the common settings) gives window, name,
	 * identifiers, place, file and altitude.
	 */
	static abstract class GWDIMG_Burger extends WDChampImage
	{
		/**
		 * Implementations set the window, identifiers, name, position, image file and altitude;
		 * backgrounds and IMG_Retour also override the size.
		 */
		abstract void initialiserImage();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// This is the default icon size: IMG_Quitter keeps it, IMG_Retour widens it to 28, and
			// the backgrounds replace it with the window size.
			super.setTailleInitiale(24, 56);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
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
			// Same order as the entry base: the common settings first, then the subclass hook,
			// then finalisation.
			initialiserImage();
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDIMG_Fond extends GWDIMG_Burger
	{
		/**
		 * Covers the whole 212 x 144 window at altitude 1, under both entries.
		 */
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Burger_Quitter.this.getWDFenetreInterneThis());
			super.setQuid(3191254806128248833L);
			super.setChecksum("419855203");
			super.setNom("IMG_Fond");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 144);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png");
			super.setAltitude(1);
		}
	}

	class GWDBTN_Retour extends GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Burger_Quitter.this.getWDFenetreInterneThis());
			super.setQuid(3191254806128314369L);
			super.setChecksum("419920739");
			super.setNom("BTN_Retour");
			super.setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			// Retour is at (12,12) and Quitter at (12,76), since 12 + 56 + 8 = 76. The window
			// height 144 is 76 + 56 + 12.
			super.setPositionInitiale(12, 12);
			super.setAltitude(2);
			super.setNumTab(1);
		}

		public void clicSurBoutonGauche()
		{
			// Base click handling runs first; the actual return behaviour lives in
			// GWDCPCO_CylaNia.fWD_gbRetour.
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}

	class GWDIMG_Retour extends GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Burger_Quitter.this.getWDFenetreInterneThis());
			super.setQuid(3191254806128379905L);
			super.setChecksum("419986275");
			super.setNom("IMG_Retour");
			super.setPositionInitiale(12, 12);
			// The icon shares the entry's origin and sits at altitude 3, above the button at 2.
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png");
			super.setAltitude(3);
		}
	}

	class GWDBTN_Quitter extends GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Burger_Quitter.this.getWDFenetreInterneThis());
			super.setQuid(3191254806128445441L);
			super.setChecksum("420051811");
			super.setNom("BTN_Quitter");
			super.setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setPositionInitiale(12, 76);
			super.setAltitude(4);
			super.setNumTab(2);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitting is delegated to GWDCPCO_CylaNia.fWD_gbQuitter after the base click
			// handling.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}

	class GWDIMG_Quitter extends GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Burger_Quitter.this.getWDFenetreInterneThis());
			super.setQuid(3191254806128510977L);
			super.setChecksum("420117347");
			super.setNom("IMG_Quitter");
			// No size is set, so the icon keeps the 24 x 56 default of GWDIMG_Burger.
			super.setPositionInitiale(12, 76);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png");
			super.setAltitude(5);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Retour = new GWDIMG_Retour();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
	}

	/**
	 * Controls are initialised and registered in altitude order 1 to 5, each icon right after its
	 * button.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3191254806128183297L);
		super.setChecksum("419789667");
		super.setNom("FI_Burger_Quitter");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleInitiale(212, 144);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
