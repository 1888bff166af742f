/*
 * Builds a small internal menu window. It holds a background image, a thin separator, three text
 * buttons for photos, back and quit, and an icon image over the left edge of each button.
 * creerChamps instantiates every control as an inner-class object. initialiserObjet then sets the
 * window's own properties, initializes each control in turn and registers it by name with ajouter.
 * Each control's initialiserObjet binds it to the enclosing window, applies geometry, anchoring,
 * styles and image, calls activerEcoute and ends with terminerInitialisation. Only the three
 * buttons register a click listener: photos opens the photo management window for the current
 * stock record, while back and quit call shared project procedures.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

/**
 * Internal window whose eight controls are declared as non-static inner classes, so each one can
 * only be created through an instance of this window.
 */
public class GWDFIFI_Etat_Stock_HS_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Background image covering the whole window. Its altitude 1 is the lowest of the eight
	 * controls, whose altitudes run 1 to 8 in creation order, so every other control draws above
	 * it.
	 */
	class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// The outer-instance reference GWDFIFI_Etat_Stock_HS_Menu.this attaches the control to
			// the window that created it. This is why controls must be built through creerChamps
			// on a live window.
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033424671624L);
			this.setChecksum("-853658619");
			this.setNom("IMG_Fond");
			this.setType(30001);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,0);
			// Same 212x228 size as the window itself, set in the window's initialiserObjet, and
			// placed at 0,0 so it fills the window exactly.
			this.setTailleInitiale(212,228);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			this.setPlan(0);
			this.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, which leaves width and height without a practical
			// upper limit. The minimum 0,0 likewise sets no lower limit.
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(0,1000,1000,1000,1000);
			this.setTransparence(1);
			//gestion de l'image
			this.setParamImage(2097160, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			//pas de PCode multi-Touch
			this.setPCodeMultitouch(false);
			//Creation de la prop 'ChargementEnTacheDeFond'
			this.setChargementEnTacheDeFond(false);
			//Creation de la prop 'OrientationExif'
			this.setOrientationExif(false);
			//gestion Animation
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			//gestion du libelle
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x222222, this.creerPolice_GEN ("Roboto", -16.0, 0), 0xffffffff, 0, 0x808080);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1), 0, 0, 0, 0);
			// activerEcoute is overridden with an empty body below, so no listener is attached and
			// the image reacts to no input.
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Separator strip of 190x4 at 12,80. It sits in the gap between the photos button, which spans
	 * y 12 to 68, and the back button, which starts at y 96.
	 */
	class GWDIMG_SansNom2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033424868232L);
			this.setChecksum("-853462011");
			this.setNom("IMG_SansNom2");
			this.setType(30001);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			// Placed 12 pixels from the left like the buttons. Its 190 width is 2 more than the
			// 188 buttons, so it ends at x 202 while they end at 200.
			this.setPositionInitiale(12,80);
			this.setTailleInitiale(190,4);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(0,1000,1000,1000,1000);
			this.setTransparence(1);
			//gestion de l'image
			this.setParamImage(2, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			//pas de PCode multi-Touch
			this.setPCodeMultitouch(false);
			//Creation de la prop 'ChargementEnTacheDeFond'
			this.setChargementEnTacheDeFond(false);
			//Creation de la prop 'OrientationExif'
			this.setOrientationExif(false);
			//gestion Animation
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			//gestion du libelle
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x222222, this.creerPolice_GEN ("Roboto", -16.0, 0), 0xffffffff, 0, 0x808080);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1), 0, 0, 0, 0);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Top button of the menu. Its click opens the photo management window for the stock record
	 * currently held by the stock screen.
	 */
	class GWDBTN_Burger_Photos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033424933768L);
			this.setChecksum("-853398299");
			this.setNom("BTN_Burger_Photos");
			this.setType(4);
			// Four language variants of the label, each in the same order as the other
			// multilingual strings here. The last variant contains a CRLF, so it shows on two
			// lines.
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("       Visu. Photos", "      Pictures display", "     Visualizza foto", "    Visualizaci\u00f3n \r\n   de la fotos"));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,12);
			this.setTailleInitiale(188,56);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(0,1000,1000,500,1000);
			// Tab order follows the vertical layout: photos is 1 at y 12, back is 2 at y 96 and
			// quit is 3 at y 160, even though the controls are created in a different order.
			this.setNumTab(1);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			//Creation des coordonnees animation
			this.setTauxParallaxe(0,0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			//gestions du libelle
			this.setPresenceLibelle(true);
			this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0 , 2, 1, null, null, null);
			// The rest, hover and pressed styles are identical: white bold Roboto, size -19.0. The
			// same holds for the three frames below, so the label looks the same in every state.
			this.setStyleLibelleRepos(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		/**
		 * Calls the base handler first, then gathers three values and opens the photo window. The
		 * stock id is read before the burger menu is touched, so it reflects the record shown when
		 * the click happened.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// Local values are wrapped in the framework's object types: a boolean and two 8-byte
			// integers. This lets them be passed directly in the WDObjet array given to
			// ouvreFille.
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnTypePhoto = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIdEtatStock = new fr.pcsoft.wdjava.core.types.WDEntier8();
			
			vWD_lbOk.setValeur(true);		
			// The fixed photo-type code is passed unchanged as the second parameter of the photo
			// window.
			vWD_lnTypePhoto.setValeur(919999900000000003L);
			// Goes through the project singleton to the FI_Etat_Stock_HS window and reads its
			// vWD_gpoEtatStockSF global. checkType(GWDCCL_Db_Table.class) presents that object as
			// GWDCCL_Db_Table before pWD_p_nId is read. That global must hold such an object
			// before this button is clicked.
			vWD_lnIdEtatStock.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HS().vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			
			
			
			// The child window is opened only in this branch. The other branch shows a two-line
			// error instead.
			if(vWD_lbOk.getBoolean())
			{
				// The action bar method is invoked by name with no arguments. The string must
				// match a method declared on the action bar of FE_Etat_Stock_HS, because this call
				// is not checked at compile time.
				GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				
				// Ouvre la page des photos
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(
					GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos,
					new fr.pcsoft.wdjava.core.WDObjet[] {
						GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre"),
						vWD_lnTypePhoto,
						vWD_lnIdEtatStock
					 });
				
			} else {
				// Erreur lancement photos
				GWDCcl_Error.fWD_error(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur est survenue durant l'ouverture de l'\u00e9cran de gestion des photos.", "An error occurred while opening pictures management screen.", "Si \u00e8 verificato un errore durante l'apertura della schermata di gestione delle foto.", "Se produjo un error al abrir la pantalla de administraci\u00f3n de fotos.")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));

			}
		}
		/**
		 * Buttons register a click listener here, while the image controls leave activerEcoute
		 * empty. Of these eight controls, only the three buttons have a clicSurBoutonGauche
		 * handler.
		 */
		public void activerEcoute() {
			this.activerEcouteurClic();
		}
	}
	/**
	 * Photo icon drawn over the left edge of the photos button. Its altitude 4 is above the
	 * button's 3, so the icon stays visible on top of it.
	 */
	class GWDIMG_Burger_Photos extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033424999304L);
			this.setChecksum("-853330939");
			this.setNom("IMG_Burger_Photos");
			this.setType(8);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			// At 12,11 the 24x56 icon starts one pixel above the button at 12,12. It keeps the
			// same 56 height.
			this.setPositionInitiale(12,11);
			this.setTailleInitiale(24,56);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ic_add_a_photo_white_48dp.png"));
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(0,1000,1000,500,1000);
			this.setTransparence(1);
			//gestion de l'image
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			//pas de PCode multi-Touch
			this.setPCodeMultitouch(false);
			//Creation de la prop 'ChargementEnTacheDeFond'
			this.setChargementEnTacheDeFond(false);
			//Creation de la prop 'OrientationExif'
			this.setOrientationExif(false);
			//gestion Animation
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			//gestion du libelle
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x222222, this.creerPolice_GEN ("Roboto", -16.0, 0), 0xffffffff, 0, 0x808080);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1), 0, 0, 0, 0);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Bottom button, placed at 12,160 under the back button. Its click delegates entirely to a
	 * project procedure.
	 */
	class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033425064840L);
			this.setChecksum("-853267227");
			this.setNom("BTN_Quitter");
			this.setType(4);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("   Quitter", "   Exit", "   Esci", "   Salir"));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,160);
			this.setTailleInitiale(188,56);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0,1000,1000,500,1000);
			this.setNumTab(3);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			//Creation des coordonnees animation
			this.setTauxParallaxe(0,0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			//gestions du libelle
			this.setPresenceLibelle(true);
			this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0 , 2, 1, null, null, null);
			this.setStyleLibelleRepos(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The whole quit behaviour lives in GWDCPCO_CylaNia.fWD_gbQuitter. This window adds
			// nothing before or after that call.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
		public void activerEcoute() {
			this.activerEcouteurClic();
		}
	}
	/**
	 * Middle button at 12,96, just below the separator.
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033425130376L);
			this.setChecksum("-853201691");
			this.setNom("BTN_Retour");
			this.setType(4);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,96);
			this.setTailleInitiale(188,56);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setAncrageInitial(0,1000,1000,500,1000);
			this.setNumTab(2);
			this.setLettreAppel(0xffff);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			//Creation des coordonnees animation
			this.setTauxParallaxe(0,0);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			//gestions du libelle
			this.setPresenceLibelle(true);
			this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 0 , 2, 1, null, null, null);
			this.setStyleLibelleRepos(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleSurvol(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setStyleLibelleEnfonce(0xffffff, this.creerPolice_GEN ("Roboto", -19.0, 1), 0, 0x808080);
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xffffffff,0xffffffff,0xffffffff,4,4,1,1));
			this.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The back behaviour lives entirely in GWDCPCO_CylaNia.fWD_gbRetour, called after the
			// base click handler.
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
		public void activerEcoute() {
			this.activerEcouteurClic();
		}
	}
	/**
	 * Quit icon at the same 12,160 position as the quit button. Its altitude 7 is above the
	 * button's 5, so it draws over the button's left edge.
	 */
	class GWDIMG_Quitter extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033425195912L);
			this.setChecksum("-853134331");
			this.setNom("IMG_Quitter");
			this.setType(8);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,160);
			this.setTailleInitiale(24,56);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(0,1000,1000,500,1000);
			this.setTransparence(1);
			//gestion de l'image
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			//pas de PCode multi-Touch
			this.setPCodeMultitouch(false);
			//Creation de la prop 'ChargementEnTacheDeFond'
			this.setChargementEnTacheDeFond(false);
			//Creation de la prop 'OrientationExif'
			this.setOrientationExif(false);
			//gestion Animation
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			//gestion du libelle
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x222222, this.creerPolice_GEN ("Roboto", -16.0, 0), 0xffffffff, 0, 0x808080);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1), 0, 0, 0, 0);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Back icon at the same 12,96 position as the back button. At 28 pixels it is wider than the
	 * two other 24-pixel icons, and its altitude 8 puts it above the back button's 6.
	 */
	class GWDIMG_Retour extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFI_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());

			//Proprietes
			this.setQuid(3066901033425261448L);
			this.setChecksum("-853068795");
			this.setNom("IMG_Retour");
			this.setType(8);
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setMenuContextuelSysteme();
			this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(12,96);
			this.setTailleInitiale(28,56);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(0x7fffffff,0x7fffffff);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(0,1000,1000,500,1000);
			this.setTransparence(1);
			//gestion de l'image
			this.setParamImage(2097158, 0, true, 100);
			this.setSymetrie(0);
			this.setZoneClicage(false);
			//pas de PCode multi-Touch
			this.setPCodeMultitouch(false);
			//Creation de la prop 'ChargementEnTacheDeFond'
			this.setChargementEnTacheDeFond(false);
			//Creation de la prop 'OrientationExif'
			this.setOrientationExif(false);
			//gestion Animation
			this.setParamAnimation(1, 1, false, 300, true, false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0, 0);
			//gestion du libelle
			this.setPresenceLibelle(false);
			this.setStyleLibelle(0x222222, this.creerPolice_GEN ("Roboto", -16.0, 0), 0xffffffff, 0, 0x808080);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,0xffffffff,4,4,0,1), 0, 0, 0, 0);
			this.activerEcoute();
			//Fin
			this.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * One field per control. Each field stays null until creerChamps runs, and the window's
	 * initialiserObjet dereferences all of them.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Burger_Photos mWD_BTN_Burger_Photos;
	public GWDIMG_Burger_Photos mWD_IMG_Burger_Photos;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;

	/**
	 * Hands the opening parameters to the base class. No global of this window is filled from
	 * them.
	 */
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null ) {
			final int WD_NB_PARAM = WD_tabParam.length ;
		}
	}
	/**
	 * Empty, so the window itself registers no listener. Only its buttons handle input.
	 */
	public void activerEcoute() {
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 * Creating each control as an inner instance here binds it to this window.
	 */
	protected void creerChamps() {
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Burger_Photos = new GWDBTN_Burger_Photos();
		mWD_IMG_Burger_Photos = new GWDIMG_Burger_Photos();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_IMG_Retour = new GWDIMG_Retour();
	}
	/**
	 * The window's own properties are set first, then each control is initialized and then added,
	 * one control at a time. terminerInitialisation closes the window only after all eight
	 * controls are added.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		//Proprietes
		this.setQuid(3066901033424606088L);
		this.setChecksum("-853713211");
		this.setNom("FI_Etat_Stock_HS_Menu");
		this.setMenuContextuelSysteme();
		this.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", ""));
		// 212x228 matches the background image, so the background spans the whole window.
		this.setTailleInitiale(212,228);
		this.setTailleMin(0,0);
		this.setTailleMax(0x7fffffff,0x7fffffff);
		this.setCouleurFond(0);
		this.activerEcoute();
	       //creationChamps
		mWD_IMG_Fond.initialiserObjet();
		this.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_IMG_SansNom2.initialiserObjet();
		this.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Burger_Photos.initialiserObjet();
		this.ajouter("BTN_Burger_Photos", mWD_BTN_Burger_Photos);
		mWD_IMG_Burger_Photos.initialiserObjet();
		this.ajouter("IMG_Burger_Photos", mWD_IMG_Burger_Photos);
		mWD_BTN_Quitter.initialiserObjet();
		this.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		this.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		this.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		this.ajouter("IMG_Retour", mWD_IMG_Retour);

		//Fin
		this.terminerInitialisation();
	}
	/**
	 * Returns the constant true, whatever the window's state.
	 */
	public boolean isUniteAffichageLogique() {
		return true ;
	}

 }
