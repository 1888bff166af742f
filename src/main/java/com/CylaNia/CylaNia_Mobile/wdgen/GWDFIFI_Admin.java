/*
 * Builds a 318 x 376 administration panel: a background image and three stacked menu entries. Each
 * entry reuses the button look of GWDFIFI_Burger_Quitter.GWDBTN_Burger and supplies only its
 * identity, label, place and click action. creerChamps creates the four controls. initialiserObjet
 * then sets the panel's own properties, initialises each control and registers it under its name
 * in altitude order, and ends with terminerInitialisation. The entries open the device
 * administration window, list the data folder in FE_ListFileDir, or close the current window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Déclaration globale de la fenêtre interne FI_Admin.
 * <p>
 * Administration panel shown by CFI_Admin of FE_Admin and of frm_Rt_Admin (318 x 376). The device
 * administration itself is frm_Mobile_Admin_Main (directories, log file, charset, serial, version,
 * debug switches, hash test, file browsing): this panel opens it rather than repeating it, opens the
 * application's data folder in FE_ListFileDir, and closes the administration window. The entries use
 * the burger look of FI_Burger_Quitter, 294 wide.
 */
public class GWDFIFI_Admin extends WDFenetreInterne
{
	/**
	 * initialiserObjet dereferences these fields, so creerChamps must have filled them before it
	 * runs.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Admin_Mobile mWD_BTN_Admin_Mobile;
	public GWDBTN_Fichiers_Donnees mWD_BTN_Fichiers_Donnees;
	public GWDBTN_Fermer mWD_BTN_Fermer;

	class GWDIMG_Fond extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		/**
		 * Overrides the 24 x 56 icon default of GWDIMG_Burger with the full panel size, at
		 * altitude 1, so that every entry is drawn above it.
		 */
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3191254807729265665L);
			super.setChecksum("-973012511");
			super.setNom("IMG_Fond");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(318, 376);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png");
			super.setAltitude(1);
		}
	}

	class GWDBTN_Admin_Mobile extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3191254807729331201L);
			super.setChecksum("-972946975");
			super.setNom("BTN_Admin_Mobile");
			super.setLibelle(WDChaineMultilangue.getString("Administration de l'appareil", "Device administration", "Amministrazione del dispositivo", "Administración del dispositivo"));
			// The entries are stacked at y 12, 80 and 148, a pitch of 68 (56 high plus a 12 gap,
			// since 12 + 56 + 12 = 80). The 294 width replaces the 188 of the base because
			// initialiserEntree runs after the common settings.
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(294, 56);
			super.setAltitude(2);
			super.setNumTab(1);
		}

		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then frm_Mobile_Admin_Main opens as a child window.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_Main);
		}
	}

	class GWDBTN_Fichiers_Donnees extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3191254807729396737L);
			super.setChecksum("-972881439");
			super.setNom("BTN_Fichiers_Donnees");
			super.setLibelle(WDChaineMultilangue.getString("Fichiers de données", "Data files", "File di dati", "Archivos de datos"));
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(294, 56);
			super.setAltitude(3);
			super.setNumTab(2);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The directory returned by fRepDonnees is handed to FE_ListFileDir's opener, which
			// does the listing.
			GWDPCylaNia_Mobile.ms_Project.mWD_FE_ListFileDir.fWD_openListFileDir(WDAPIFichier.fRepDonnees());
		}
	}

	class GWDBTN_Fermer extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3191254807729462273L);
			super.setChecksum("-972815903");
			super.setNom("BTN_Fermer");
			super.setLibelle(WDChaineMultilangue.getString("Fermer", "Close", "Chiudi", "Cerrar"));
			super.setPositionInitiale(12, 148);
			super.setTailleInitiale(294, 56);
			super.setAltitude(4);
			super.setNumTab(3);
		}

		/**
		 * Closes the administration window that shows this panel.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * The panel registers no listener of its own; each entry enables its click listener in
	 * GWDBTN_Burger.activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Admin_Mobile = new GWDBTN_Admin_Mobile();
		mWD_BTN_Fichiers_Donnees = new GWDBTN_Fichiers_Donnees();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3191254807729200129L);
		super.setChecksum("-973078047");
		super.setNom("FI_Admin");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleInitiale(318, 376);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// Each control is initialised before ajouter registers it, because the base
		// initialiserObjet is where its name and settings are applied.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Admin_Mobile.initialiserObjet();
		super.ajouter("BTN_Admin_Mobile", mWD_BTN_Admin_Mobile);
		mWD_BTN_Fichiers_Donnees.initialiserObjet();
		super.ajouter("BTN_Fichiers_Donnees", mWD_BTN_Fichiers_Donnees);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		// Runs last, once all four controls are registered.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
