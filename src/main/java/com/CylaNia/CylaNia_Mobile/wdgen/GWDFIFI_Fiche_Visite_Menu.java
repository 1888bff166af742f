/*
 * Builds the visit form's side menu as an internal window: a background image, a separator, six
 * buttons and an icon image laid over each button. creerChamps allocates the two groups and every
 * control, then initialiserObjet configures and registers them, groups first, so creerChamps must
 * run before it. The stock, lots and report buttons can ask the visit form from
 * GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite() to confirm saving. They then close the burger
 * through that form's action bar, store the child window's name in vWD_gsNomFenetreFille and open
 * that child. The photos button only closes the burger and opens its window, return and quit
 * delegate to GWDCPCO_CylaNia, and fWD_bGriseBoutons switches the state of GRP_Grise.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Each control is a non-static inner class, so its initialiserObjet can reach the enclosing window
 * through GWDFIFI_Fiche_Visite_Menu.this and read the group fields when it sets its group.
 */
@SuppressWarnings("all")
public class GWDFIFI_Fiche_Visite_Menu extends WDFenetreInterne {
	public GWDIMG_Fond mWD_IMG_Fond;
	class GWDIMG_Fond extends WDChampImage
	{
		public GWDIMG_Fond()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing internal window; every control here makes this
			// call right after super.initialiserObjet, before its other settings.
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2972686557147981916l);
			setChecksum("-1532784312");
			setNom("IMG_Fond");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// Same size as the window itself (212 by 425, set in the window's initialiserObjet) at
			// position 0,0, so the image covers the whole menu.
			setTailleInitiale(212, 425);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			// Altitude 1 is the lowest in the window (controls run from 1 to 14), so every button
			// and icon is stacked above this background.
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2097160, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			// activerEcoute is empty for this image, so no click listener is attached; only the
			// six button classes register one.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Top button of the menu, at position 12,12 with tab number 1.
	 */
	public GWDBTN_Etat_Stocks mWD_BTN_Etat_Stocks;
	class GWDBTN_Etat_Stocks extends WDBouton
	{
		public GWDBTN_Etat_Stocks()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			// mWD_GRP_Grise must already be a live object here; the window's initialiserObjet
			// inits and adds both groups before it initialises any control.
			setGroupe(mWD_GRP_Grise);
			setQuid(2972686557148047452l);
			setChecksum("-1532720600");
			setNom("BTN_Etat_Stocks");
			setType(4);
			// Labels come in French, English, Italian and Spanish variants, in that order in every
			// control; the leading spaces push the text right, past the icon image placed at the
			// same x position.
			setLibelle(WDChaineMultilangue.getString("       Etat des stocks", "     Stock status", "      Gestione Stock", "    Existencias"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 12);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			// Tab numbers run 1 to 6 in the same top-to-bottom order as the buttons' y positions:
			// stock 12, photos 76, lots 165, report 229, return 293, quit 357.
			setNumTab(1);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the stock window that matches the current hemisphere id, but only after the visit
		 * form accepts the save confirmation.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// As with the lots and report buttons, the burger stays open and nothing opens when
			// the save confirmation returns false.
			if (!GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().fWD_bFicheVisiteConfirmeEnregistrement().getBoolean())
			{
				return;
			}
		
			// The burger is closed through the action bar's fWD_bFermeBurger only after
			// confirmation succeeded and before the hemisphere test picks a window.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// vWD_gnIdHemisphere is compared against two fixed ids, each selecting one window; any
			// other value matches neither branch, so no child window opens.
			WDObjet _WDExpSelon0 = GWDCPCO_CylaNia.vWD_gnIdHemisphere;
			if (_WDExpSelon0.opEgal(479999900000000001l))
			{
				// The child name is written to vWD_gsNomFenetreFille before ouvreFille runs, so it
				// already holds FE_Etat_Stock_HN while that window opens.
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille.setValeur("FE_Etat_Stock_HN");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Etat_Stock_HN);
			} else if (_WDExpSelon0.opEgal(479999900000000002l)) {
				// Second id: same order of steps, recording FE_Gestion_Etat_Stock_HS and then
				// opening that window, which takes no parameters either.
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille.setValeur("FE_Gestion_Etat_Stock_HS");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Etat_Stock_HS);
			}
		}
		public void activerEcoute()
		{
			// Buttons, unlike the images, register a click listener here so clicSurBoutonGauche
			// runs when they are pressed.
			activerEcouteurClic();
		}
	}
	/**
	 * Icon drawn over the left edge of BTN_Etat_Stocks: same position 12,12 and height 56, width
	 * 28, altitude 3 against the button's 2.
	 */
	public GWDIMG_Etat_Stocks mWD_IMG_Etat_Stocks;
	class GWDIMG_Etat_Stocks extends WDChampImage
	{
		public GWDIMG_Etat_Stocks()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2972686557148112988l);
			setChecksum("-1532653240");
			setNom("IMG_Etat_Stocks");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12, 12);
			setTailleInitiale(28, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_gestion_lot_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_gestion_lot_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_gestion_lot_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_gestion_lot_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Thin separator, 190 by 4 at y 145, between the photos button (76 plus 56 ends at 132) and
	 * the lots button starting at 165.
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public GWDIMG_SansNom2()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2972686557148178524l);
			setChecksum("-1532587704");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 145);
			setTailleInitiale(190, 4);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(2, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Report button; unlike the stock and lots buttons it can open without any save confirmation,
	 * depending on the visit's type.
	 */
	public GWDBTN_Gestion_Rapport_Visites mWD_BTN_Gestion_Rapport_Visites;
	class GWDBTN_Gestion_Rapport_Visites extends WDBouton
	{
		public GWDBTN_Gestion_Rapport_Visites()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setGroupe(mWD_GRP_Grise);
			setQuid(2972686557148244060l);
			setChecksum("-1532523992");
			setNom("BTN_Gestion_Rapport_Visites");
			setType(4);
			// Labels containing \r\n are laid out on two lines inside the 56-high button.
			setLibelle(WDChaineMultilangue.getString("     Gestion rapport \r\n  visite", "     Visit report \r\n   management", "    Gestione \r\n    rapporto visita", "      Gestión informe \r\n    de visita"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 229);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(4);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The decision to open is gathered in vWD_lbOuverture, which starts false and is read once
		 * at the end, so any path that never sets it leaves the burger open and opens nothing.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Only read after fWD_gnNombreLots has assigned it, inside the confirmed branch.
			WDObjet vWD_lnNombreLots = new WDEntier();
		
			WDObjet vWD_lbOuverture = new WDBooleen();
		
			vWD_lbOuverture.setValeur(false);
			// When the visit, read as GWDCCL_Visite, has the type id tested here, opening is
			// allowed at once, with no save confirmation and no lot count.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005l))
			{
				vWD_lbOuverture.setValeur(true);
			} else if (GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().fWD_bFicheVisiteConfirmeEnregistrement().getBoolean()) {
				// The same global visit object is read as GWDCCL_Db_Table to get its id, and
				// fWD_gnNombreLots returns the lot count for that id.
				vWD_lnNombreLots.setValeur(GWDCCL_Visite.fWD_gnNombreLots(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
		
				// Trace of the count: 3 opens the window; 0 shows the at-least-one-lot error; -1
				// shows the load error; any other negative value, say -2, matches no branch and
				// does nothing.
				WDObjet _WDExpSelon0 = vWD_lnNombreLots;
				if (_WDExpSelon0.opSup(0))
				{
					vWD_lbOuverture.setValeur(true);
				} else if (_WDExpSelon0.opEgal(0)) {
					// Errors go through GWDCcl_Error.fWD_error, and vWD_lbOuverture stays false,
					// so the window does not open.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Cette visite doit posséder au moins un lot.", "This visit must include at least one batch.", "Questa visita deve avere almeno un lotto.", "Esta visita debe tener al menos un lote.")));
				} else if (_WDExpSelon0.opEgal(-1)) {
					// The message is built from the load-error sentence, a CR LF pair and the
					// retry sentence, each picked in the current language before concatenation.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r" + "\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				}
			}
		
			// Only here is the burger closed, the child name recorded and
			// FE_Gestion_Rapport_Visites opened.
			if (vWD_lbOuverture.getBoolean())
			{
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille.setValeur("FE_Gestion_Rapport_Visites");
				// The visit id, read again through GWDCCL_Db_Table, is the single parameter passed
				// to the report window.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites, new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId});
			}
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Icon over the report button: position 10,229, altitude 6 against the button's 5.
	 */
	public GWDIMG_Gestion_Rapport_Visites mWD_IMG_Gestion_Rapport_Visites;
	class GWDIMG_Gestion_Rapport_Visites extends WDChampImage
	{
		public GWDIMG_Gestion_Rapport_Visites()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2975981106340993770l);
			setChecksum("-1492682698");
			setNom("IMG_Gestion_Rapport_Visites");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 229);
			setTailleInitiale(24, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Burger_Photos mWD_BTN_Burger_Photos;
	class GWDBTN_Burger_Photos extends WDBouton
	{
		public GWDBTN_Burger_Photos()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setGroupe(mWD_GRP_Grise);
			setQuid(2975992874814040726l);
			setChecksum("-1230025866");
			setNom("BTN_Burger_Photos");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("     Visu. Photos", "     Picture display", "     Visualizza foto", "    Visualización \r\n  de la foto"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 76);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the photo window directly: unlike the stock, lots and report buttons it asks for
		 * no save confirmation and writes nothing to vWD_gsNomFenetreFille.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// Three parameters are passed in this order: the action bar's mWD_LIB_Titre element, a
			// fixed id wrapped in WDEntier8, and the current visit's id read through
			// GWDCCL_Db_Table.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos, new WDObjet[]{GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre"), new WDEntier8(919999900000000001l), GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId});
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Icon over BTN_Burger_Photos: y 75 against the button's 76, altitude 8 against 7.
	 */
	public GWDIMG_Burger_Quitter1 mWD_IMG_Burger_Quitter1;
	class GWDIMG_Burger_Quitter1 extends WDChampImage
	{
		public GWDIMG_Burger_Quitter1()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2975992874814172064l);
			setChecksum("-1229892704");
			setNom("IMG_Burger_Quitter1");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(12, 75);
			setTailleInitiale(24, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Bottom button (y 357, tab 6); it belongs to neither group, so fWD_bGriseBoutons leaves it
	 * unchanged.
	 */
	public GWDBTN_Quitter mWD_BTN_Quitter;
	class GWDBTN_Quitter extends WDBouton
	{
		public GWDBTN_Quitter()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2982676855574833024l);
			setChecksum("1102432108");
			setNom("BTN_Quitter");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 357);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(6);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Quitting is handled entirely by GWDCPCO_CylaNia.fWD_gbQuitter; this menu changes
			// nothing before the call.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Also outside both groups, so it stays in its normal state while GRP_Grise is greyed.
	 */
	public GWDBTN_Retour mWD_BTN_Retour;
	class GWDBTN_Retour extends WDBouton
	{
		public GWDBTN_Retour()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2982676855574964283l);
			setChecksum("1102563367");
			setNom("BTN_Retour");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 293);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(5);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The global manual-close flag is set before fWD_gbRetour is called, so it already
			// reads true while that call runs; the quit button does not set it.
			GWDCPCO_CylaNia.vWD_gbFermetureManuelleFicheVisite.setValeur(true);
		
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Icon over BTN_Quitter at 10,357, altitude 11 against the button's 9.
	 */
	public GWDIMG_Quitter mWD_IMG_Quitter;
	class GWDIMG_Quitter extends WDChampImage
	{
		public GWDIMG_Quitter()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2982676859870062870l);
			setChecksum("1102696483");
			setNom("IMG_Quitter");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 357);
			setTailleInitiale(24, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Icon over BTN_Retour at 10,293, altitude 12 against the button's 10.
	 */
	public GWDIMG_Retour mWD_IMG_Retour;
	class GWDIMG_Retour extends WDChampImage
	{
		public GWDIMG_Retour()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(2982676859870325295l);
			setChecksum("1102958908");
			setNom("IMG_Retour");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 293);
			setTailleInitiale(28, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * The only control in GRP_Controle_Lot; fWD_bGriseBoutons changes GRP_Grise alone, so this
	 * button is never greyed by it.
	 */
	public GWDBTN_Gestion_Lots mWD_BTN_Gestion_Lots;
	class GWDBTN_Gestion_Lots extends WDBouton
	{
		public GWDBTN_Gestion_Lots()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setGroupe(mWD_GRP_Controle_Lot);
			setQuid(3136277957102538488l);
			setChecksum("-1719508409");
			setNom("BTN_Gestion_Lots");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("        Gestion des lots", "    Batch \r\n   management", "      Gestione Lotti", "   Gestión de \r\n   los lotes"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 165);
			setTailleInitiale(188, 56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setNumTab(3);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Roboto", -19.0, 1), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The lots window opens only when the visit form confirms saving; a refusal shows
			// nothing from this method.
			if (GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().fWD_bFicheVisiteConfirmeEnregistrement().getBoolean())
			{
				// Here the child name is written before the burger closes, the opposite order to
				// the stock button, but both steps still precede ouvreFille.
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille.setValeur("FE_Gestion_Lots");
		
				GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				// FE_Gestion_Lots is opened with no parameters; it gets the current visit from
				// elsewhere, not from this call.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Lots);
			}
		
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	/**
	 * Icon over the lots button at 10,165, altitude 14, the highest in the window.
	 */
	public GWDIMG_Gestion_Lots mWD_IMG_Gestion_Lots;
	class GWDIMG_Gestion_Lots extends WDChampImage
	{
		public GWDIMG_Gestion_Lots()
		{
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Visite_Menu.this.getWDFenetreInterneThis());
			setQuid(3136277957102669951l);
			setChecksum("-1719375122");
			setNom("IMG_Gestion_Lots");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, 165);
			setTailleInitiale(24, 56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 0, 1),0 , 0 , 0 , 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Holds the stock, report and photos buttons, each of which calls setGroupe with it during its
	 * own initialisation; fWD_bGriseBoutons sets its state.
	 */
	public WDGroupe mWD_GRP_Grise;
	/**
	 * Holds only BTN_Gestion_Lots; no code in this class changes its state.
	 */
	public WDGroupe mWD_GRP_Controle_Lot;
	/**
	 * Example: fWD_bGriseBoutons(true) puts the stock, photos and report buttons in state 4, false
	 * puts them back to 0; lots, return and quit are untouched.
	 */
	public WDObjet fWD_bGriseBoutons(WDObjet vWD_pbGrise)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context ends even when setEtat throws.
		initExecProcLocale("bGriseBoutons") ;
		try {
			// VariableLocale
			WDObjet vWD_lbOk = null;
			vWD_lbOk = new WDBooleen();
			// The incoming argument is passed through WDParametre.traiterParametre before its
			// boolean is read.
			vWD_pbGrise = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbGrise, 1, false, 1);
			vWD_lbOk.setValeur(true);
		
			// Grise ou réactive les boutons du groupe GRP_Grise
			if (vWD_pbGrise.getBoolean())
			{
				mWD_GRP_Grise.setEtat(4);
		
			} else {
				mWD_GRP_Grise.setEtat(0);
		
			}
			// vWD_lbOk is set to true and never changed, so every caller receives true whatever
			// pbGrise was.
			return vWD_lbOk;
		} finally {
			finExecProcLocale() ;
		}
	}
	// Déclaration de fonctions importées ou définies "Globales" dans la page
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parameters are forwarded to the parent first; a null array stops here, and this menu
		// reads none of the values.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam == null)
		{
			return;
		}
		int WD_tabSize = WD_tabParam.length;
	}
	/**
	 * Window-level activerEcoute is empty; click listeners are attached per button in their own
	 * activerEcoute instead.
	 */
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
	// Only constructs objects, groups first; initialiserObjet dereferences every field set here,
	// so this must run before it.
	mWD_GRP_Grise=new WDGroupe();
	mWD_GRP_Controle_Lot=new WDGroupe();
	mWD_IMG_Fond=new GWDIMG_Fond();
	mWD_BTN_Etat_Stocks=new GWDBTN_Etat_Stocks();
	mWD_IMG_Etat_Stocks=new GWDIMG_Etat_Stocks();
	mWD_IMG_SansNom2=new GWDIMG_SansNom2();
	mWD_BTN_Gestion_Rapport_Visites=new GWDBTN_Gestion_Rapport_Visites();
	mWD_IMG_Gestion_Rapport_Visites=new GWDIMG_Gestion_Rapport_Visites();
	mWD_BTN_Burger_Photos=new GWDBTN_Burger_Photos();
	mWD_IMG_Burger_Quitter1=new GWDIMG_Burger_Quitter1();
	mWD_BTN_Quitter=new GWDBTN_Quitter();
	mWD_BTN_Retour=new GWDBTN_Retour();
	mWD_IMG_Quitter=new GWDIMG_Quitter();
	mWD_IMG_Retour=new GWDIMG_Retour();
	mWD_BTN_Gestion_Lots=new GWDBTN_Gestion_Lots();
	mWD_IMG_Gestion_Lots=new GWDIMG_Gestion_Lots();
	}
	public void initialiserObjet()
	{
		// The window gives itself the same 212 by 425 size as the background image.
		super.initialiserObjet();
		setQuid(2972686557147916380l);
		setChecksum("-1532838904");
		setNom("FI_Fiche_Visite_Menu");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		setTailleInitiale(212, 425);
		setTailleMin(0, 0);
		setTailleMax(0x7fffffff, 0x7fffffff);
		setCouleurFond(0);
		activerEcoute();
			// Both groups are initialised and registered before any control, because four buttons
			// call setGroupe on these fields in their own initialiserObjet.
			mWD_GRP_Grise.init("GRP_Grise");
			ajouter("GRP_Grise", mWD_GRP_Grise);
			mWD_GRP_Controle_Lot.init("GRP_Controle_Lot");
			ajouter("GRP_Controle_Lot", mWD_GRP_Controle_Lot);
			// Each control is configured by its own initialiserObjet and then registered with
			// ajouter under the same name it gave itself with setNom.
			mWD_IMG_Fond.initialiserObjet();
			ajouter("IMG_Fond", mWD_IMG_Fond);
			mWD_BTN_Etat_Stocks.initialiserObjet();
			ajouter("BTN_Etat_Stocks", mWD_BTN_Etat_Stocks);
			mWD_IMG_Etat_Stocks.initialiserObjet();
			ajouter("IMG_Etat_Stocks", mWD_IMG_Etat_Stocks);
			mWD_IMG_SansNom2.initialiserObjet();
			ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
			mWD_BTN_Gestion_Rapport_Visites.initialiserObjet();
			ajouter("BTN_Gestion_Rapport_Visites", mWD_BTN_Gestion_Rapport_Visites);
			mWD_IMG_Gestion_Rapport_Visites.initialiserObjet();
			ajouter("IMG_Gestion_Rapport_Visites", mWD_IMG_Gestion_Rapport_Visites);
			mWD_BTN_Burger_Photos.initialiserObjet();
			ajouter("BTN_Burger_Photos", mWD_BTN_Burger_Photos);
			mWD_IMG_Burger_Quitter1.initialiserObjet();
			ajouter("IMG_Burger_Quitter1", mWD_IMG_Burger_Quitter1);
			mWD_BTN_Quitter.initialiserObjet();
			ajouter("BTN_Quitter", mWD_BTN_Quitter);
			mWD_BTN_Retour.initialiserObjet();
			ajouter("BTN_Retour", mWD_BTN_Retour);
			mWD_IMG_Quitter.initialiserObjet();
			ajouter("IMG_Quitter", mWD_IMG_Quitter);
			mWD_IMG_Retour.initialiserObjet();
			ajouter("IMG_Retour", mWD_IMG_Retour);
			mWD_BTN_Gestion_Lots.initialiserObjet();
			ajouter("BTN_Gestion_Lots", mWD_BTN_Gestion_Lots);
			mWD_IMG_Gestion_Lots.initialiserObjet();
			ajouter("IMG_Gestion_Lots", mWD_IMG_Gestion_Lots);
		// Runs once, after both groups and all fourteen controls have been configured and
		// registered.
		super.terminerInitialisation();
	}
	/**
	 * Returns a constant true, independent of any state.
	 */
	public boolean isUniteAffichageLogique() {
		return(true);
	}
}
