/*
 * Builds the Brix control screen and its behaviour: a control-method combo, a host area that shows
 * the sample-entry sub-window for the chosen method, a hidden synchro-wait popup, an action bar, a
 * burger menu, and a save button with its icon. At global declaration the combo is filled, and
 * fWD_bChargeEchantillons loads the matching sub-window; every later selection calls it again.
 * Each resize runs fWD_bBrixGereEchantillons, which sizes the host area to its Base and Approfondi
 * parts and refreshes the weighted global mean. Saving starts from the button or from the close
 * prompt and goes through fWD_bBrixEnregistre. That method dispatches on the combo value to the
 * manual or analyser writer, then saves the visit and marks the lot modified. The code shares the
 * window's modified flag, the gaabModifie map of edited fields and the two screen-update globals.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFE_Controle_Brix extends WDFenetre
{
	
	/**
	 * Combo that picks the control method. Its stored values are the links "1" and "2" added in
	 * fWD_bInitMethodeControle, and every handler in the window compares them with 0, 1 and 2.
	 */
	class GWDCBO_Methode_Controle extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0,2,189,44);
			// The main component starts where the label ends, at x=189, and is 388 wide, so it
			// ends at 577, which matches the initial width of 577 set below.
			super.setRectCompPrincipal(189,2,388,44);
			super.setNom("CBO_Methode_Controle");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString(
				"Méthode de controle",
				"Control method",
				"Metodo di controllo",
				"Método de control"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(577,48);
			super.setValeurInitiale(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,
									1000,1000,
									500,500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,
				creerPolice_GEN("Roboto",-19.0,0),
				-2,
				0,
				8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				4,
				4,
				1,
				1),
				0,
				0,
				0,
				 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
				new int[]{1,
					4,
					1,
					2,
					2,
					2,
					1,
					4,
					1},
				new int[]{37,
					37,
					17,
					17},
				-1,
				6,
				5));
			super.setStyleElement(16777215,
				-1,
				creerPolice_GEN("Roboto",-19.0,0),
				 36);
			super.setStyleSelection(2236962,
				14869218,
				creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				4,
				4,
				1,
				1),
				16777215);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The selected row's stored value is passed on, so "1" loads the manual sub-window and
			// "2" the other-method one. The load also clears the window's modified flag, so
			// switching method drops any pending save prompt.
			fWD_bChargeEchantillons(getValeurMemorisee());
		}

		@Override
		public void activerEcoute()
		{
			// These two listeners are what route focus to entreeChamp and row selection to
			// selectionLigne above.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Host area for the sample sub-window. It starts with no source, and fWD_bChargeEchantillons
	 * sets one. fWD_bBrixGereEchantillons resizes its usable height to the loaded parts.
	 */
	class GWDCFI_Controle_Brix extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2973395919081689924L);
			super.setChecksum("-692475311");
			super.setNom("CFI_Controle_Brix");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setPositionInitiale(0,120);
			super.setTailleInitiale(593,671);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(2);
			super.setAncrageInitial(10,
									1000,1000,
									1000,1000);
			super.setPersistant(false);
			// The empty source is why fWD_bBrixGereEchantillons and fWD_bBrixMajMoyenneGlobale
			// test getFenetreSource() against "" before sizing anything.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-251658240,
				-218103808,
				-1,
				4,
				4,
				1,
				1),
				0,
				0,
				0,
				 0);
			super.setParamAnimationChamp(25,
				26,
				300);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// This is the only inner area that scrolls, so the content can still be reached after
			// setHauteurUtile makes it taller than the visible 671.
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Popup shown during a synchro. It starts hidden, receives its source in declarerGlobale, and
	 * is toggled by fWD_bPopupSynchroVisible.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3023933369059017884L);
			super.setChecksum("-651303116");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			// With x=25 and width 542 it ends at 567, which leaves 26 on the right of the 593-wide
			// window, so it sits almost centred.
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(3);
			super.setAncrageInitial(5,
									1000,1000,
									500,500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-251658240,
				-218103808,
				-1,
				4,
				4,
				1,
				1),
				0,
				0,
				0,
				 0);
			super.setParamAnimationChamp(25,
				26,
				300);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Top bar loaded from FI_Action_Bar. Its procedures fWD_bChangeTitre and fWD_bAncrerChamps are
	 * invoked by name from declarerGlobale and changementTaille_Ancestor_1, and init_Ancestor_1
	 * focuses its mWD_BTN_Burger element.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2980553422775047503L);
			super.setChecksum("133306898");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(4);
			super.setAncrageInitial(8,
									1000,1000,
									500,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-251658240,
				-218103808,
				-1,
				4,
				4,
				1,
				1),
				0,
				0,
				0,
				 0);
			super.setParamAnimationChamp(25,
				26,
				300);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Side menu loaded from FI_Controle_Brix_Menu and hidden at start. It starts at y=56, right
	 * under the 56-high action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2975995637327542831L);
			super.setChecksum("-380482134");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,292);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(0,
									1000,1000,
									120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Controle_Brix_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-251658240,
				-218103808,
				-1,
				4,
				4,
				1,
				1),
				0,
				0,
				0,
				 0);
			super.setParamAnimationChamp(25,
				26,
				300);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Save button belonging to GRP_Enregistrer. Its state is set in declarerGlobale from the visit
	 * assignment, and a click runs fWD_bBrixEnregistre.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3001942705136514333L);
			super.setChecksum("1768277817");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			// The icon image spans x 231 to 255, inside the button's 214 to 379, and the leading
			// spaces keep the label text clear of it.
			super.setLibelle(WDChaineMultilangue.getString(
				"      Enregistrer",
				"      Save",
				"      Salva",
				"      Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,803);
			super.setTailleInitiale(165,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,
									0,1000,
									500,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""),
				 0,
				2,
				1,
				null,
				null,
				null);
			super.setStyleLibelleRepos(16777215,
				creerPolice_GEN("Roboto",-19.0,0),
				0,
				8421504);
			super.setStyleLibelleSurvol(16777215,
				creerPolice_GEN("Roboto",-19.0,0),
				0,
				8421504);
			super.setStyleLibelleEnfonce(16777215,
				creerPolice_GEN("Roboto",-19.0,0),
				0,
				8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,
				8753920,
				332544,
				8753920,
				4,
				4,
				1,
				1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,
				8753920,
				332544,
				8753920,
				4,
				4,
				1,
				1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,
				8753920,
				332544,
				8753920,
				4,
				4,
				1,
				1));
			super.setImageFond9Images(new int[]{1,
				2,
				1,
				2,
				2,
				2,
				1,
				2,
				1},
				56,
				56,
				27,
				27);
			super.setImageFond(WDChaineMultilangue.getString(
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),
				 1,
				 0,
				 1,
				 1);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The parent click runs first. The boolean returned by the save is not used here,
			// because fWD_bBrixEnregistre reports its own errors to the user.
			fWD_bBrixEnregistre();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Save icon drawn over the button. It is in the same group and has the same anchoring values,
	 * so the two move together on resize, and it takes no focus.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3001942705136645405L);
			super.setChecksum("1768410713");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(231,803);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString(
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,
									0,1000,
									500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,
				0,
				true,
				100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,
				1,
				false,
				300,
				true,
				false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Roboto",-16.0,0),
				-1,
				0,
				8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				4,
				4,
				0,
				1),
				0,
				0,
				0,
				 0);
			activerEcoute();		
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	// Déclaration des champs
	public GWDCFI_Controle_Brix mWD_CFI_Controle_Brix;
	/**
	 * Control fields are instantiated in creerChamps and configured and registered in
	 * initialiserObjet, in that order.
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCBO_Methode_Controle mWD_CBO_Methode_Controle;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public WDGroupe mWD_GRP_Enregistrer;


	// Déclaration des variables globales
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Like the other globals, this field starts as an unallocated reference and is replaced in
	 * declarerGlobale. It holds a monetary value compared with the down-sync date in
	 * fWD_bCheckScreenUpdateDate.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Associative map keyed by field name, such as "SAI_Brix_7". fWD_bBrixEnregistreManuel writes
	 * a sample only when its entry reads true.
	 */
	public WDObjet vWD_gaabModifie = WDVarNonAllouee.ref;
	// Déclaration des fonctions internes

	
	public WDObjet fWD_bBrixGereEchantillons()
	{
		// Sizes the host area to its Base and Approfondi parts and, if Approfondi is visible,
		// refreshes the global mean. It returns true, even when either part is absent and nothing
		// is done; it returns false only for an unhandled method or a WDException.
		initExecProcLocale("bBrixGereEchantillons");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // retour de la procédure
			WDObjet vWD_lsControleBrixBase=new WDChaineU(); // chemin vers CFI Controle Brix Base
			WDObjet vWD_lsControleBrixApprofondi=new WDChaineU(); // chemin vers CFI Controle Brix Approfondi
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			vWD_lsControleBrixBase.setValeur("FE_Controle_Brix.CFI_Controle_Brix.CFI_Controle_Brix_Base");
			vWD_lsControleBrixApprofondi.setValeur("FE_Controle_Brix.CFI_Controle_Brix.CFI_Controle_Brix_Approfondi");
			// Both paths are probed first, so the height indirections below run only when both
			// parts exist in the loaded sub-window.
			if ((WDAPIDivers.champExiste(vWD_lsControleBrixBase.getString()).getBoolean()&&WDAPIDivers.champExiste(vWD_lsControleBrixApprofondi.getString()).getBoolean()))
			{
				try
				{
					{
						WDObjet _WDExpSelon0=mWD_CBO_Methode_Controle.getValeurMemorisee();
						// Values 0 and 1 share the manual layout. Value 2 needs no sizing. Any
						// other value is logged and returns false.
						if (_WDExpSelon0.opEgal(0)
							||_WDExpSelon0.opEgal(1))
						{
							if (mWD_CFI_Controle_Brix.getFenetreSource().opDiff(""))
							{
								// Example: Base 400 high and Approfondi visible at 600 give a
								// usable height of 1000; with Approfondi hidden the height is 400
								// and the mean is left as it is.
								if (WDIndirection.get(vWD_lsControleBrixApprofondi.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
								{
									mWD_CFI_Controle_Brix.setHauteurUtile(WDIndirection.get(vWD_lsControleBrixBase.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR).opPlus(WDIndirection.get(vWD_lsControleBrixApprofondi.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
									fWD_bBrixMajMoyenneGlobale();
								}
								else
								{
									mWD_CFI_Controle_Brix.setHauteurUtile(WDIndirection.get(vWD_lsControleBrixBase.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
								}
							}
						}
						else if (_WDExpSelon0.opEgal(2))
						{
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),new String[]{mWD_CBO_Methode_Controle.getValeurMemorisee().getString()}).getString()));
						}
					}
				}
				catch(WDException WDExcept)
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FE_Controle_Brix.bBrixGereEchantillons : ").opPlus(WDAPIVM.exceptionInfo(19)));
				}
				finally
				{
					// The reset runs after both the normal path and the catch, so a handled
					// exception leaves no pending error state behind.
					WDException.reset();
				}
			}
		}
		finally
		{
			// Closing the local procedure context here pairs it with initExecProcLocale even when
			// an exception escapes.
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bBrixMajMoyenneGlobale()
	{
		// Combines the two local means, each weighted by its fruit count, and writes the result
		// into the SAI_Moyenne_Globale field of both parts. Any field that is missing leaves its
		// value at 0.
		initExecProcLocale("bBrixMajMoyenneGlobale");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // retour de la procédure
			WDObjet vWD_lsControleBrixBase=new WDChaineU(); // chemin vers CFI Controle Brix Base
			WDObjet vWD_lsControleBrixApprofondi=new WDChaineU(); // chemin vers CFI Controle Brix Approfondi
			WDObjet vWD_lfMoyenneBase=new WDReel(); // Moyenne locale Base, sinon 0
			WDObjet vWD_lfNombreTotalFruitBase=new WDReel(); // Nombre total de fruit Base, sinon 0
			WDObjet vWD_lfMoyenneApprofondi=new WDReel(); // Moyenne locale Approfondi, sinon 0
			WDObjet vWD_lfNombreTotalFruitApprofondi=new WDReel(); // Nombre total de fruit Approfondi, sinon 0
			WDObjet vWD_lfCount=new WDReel(); // Nombre de fruit a la reférence Base/Approfondi
			WDObjet vWD_lsNomChamp=new WDChaineU(); // Nom du champ saisie dans la fenetre interne
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			vWD_lsControleBrixBase.setValeur("FE_Controle_Brix.CFI_Controle_Brix.CFI_Controle_Brix_Base");
			vWD_lsControleBrixApprofondi.setValeur("FE_Controle_Brix.CFI_Controle_Brix.CFI_Controle_Brix_Approfondi");
			if ((WDAPIDivers.champExiste(vWD_lsControleBrixBase.getString()).getBoolean()&&WDAPIDivers.champExiste(vWD_lsControleBrixApprofondi.getString()).getBoolean()))
			{
				try
				{
					{
						WDObjet _WDExpSelon0=mWD_CBO_Methode_Controle.getValeurMemorisee();
						if (_WDExpSelon0.opEgal(0)
							||_WDExpSelon0.opEgal(1))
						{
							if (mWD_CFI_Controle_Brix.getFenetreSource().opDiff(""))
							{
								// recuperation des moyennes locales + nombre de fruit de chaque fenetre interne
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixBase.opPlus(".SAI_Moyenne_Locale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// The indirection reads the field's value into the real, so a
									// non-numeric entry goes through the real's own conversion.
									vWD_lfMoyenneBase.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixBase.opPlus(".SAI_Nombre_Total_Fruits"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									vWD_lfNombreTotalFruitBase.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixApprofondi.opPlus(".SAI_Moyenne_Locale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									vWD_lfMoyenneApprofondi.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixApprofondi.opPlus(".SAI_Nombre_Total_Fruits"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									vWD_lfNombreTotalFruitApprofondi.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								// count du nombre TOTAL de fruit (au dénominateur)
								if (vWD_lfNombreTotalFruitBase.opSup(0))
								{
									vWD_lfCount.setValeur(vWD_lfCount.opPlus(vWD_lfNombreTotalFruitBase));
								}
								if (vWD_lfNombreTotalFruitApprofondi.opSup(0))
								{
									vWD_lfCount.setValeur(vWD_lfCount.opPlus(vWD_lfNombreTotalFruitApprofondi));
								}
								vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[]{vWD_lfCount,new WDEntier(1)}));
								// affichage dans la fenetre base
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixBase.opPlus(".SAI_Moyenne_Globale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// The same expression is written into both parts, so Base and
									// Approfondi show the same global mean.
									WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lfMoyenneBase.opMult(vWD_lfNombreTotalFruitBase).opPlus(vWD_lfMoyenneApprofondi.opMult(vWD_lfNombreTotalFruitApprofondi)).opDiv(vWD_lfCount));
								}
								// affichage dans la fenetre approfondi
								vWD_lsNomChamp.setValeur(vWD_lsControleBrixApprofondi.opPlus(".SAI_Moyenne_Globale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lfMoyenneBase.opMult(vWD_lfNombreTotalFruitBase).opPlus(vWD_lfMoyenneApprofondi.opMult(vWD_lfNombreTotalFruitApprofondi)).opDiv(vWD_lfCount));
								}
							}
						}
						else if (_WDExpSelon0.opEgal(2))
						{
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),new String[]{mWD_CBO_Methode_Controle.getValeurMemorisee().getString()}).getString()));
						}
					}
				}
				catch(WDException WDExcept)
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FE_Controle_Brix.bBrixMajMoyenneGlobale : ").opPlus(WDAPIVM.exceptionInfo(19)));
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bBrixEnregistre()
	{
		// Saves the samples for the chosen method, then confirms the visit and saves it. Nothing
		// happens, and true is returned, when the visit is not assigned to the current controller;
		// in that case declarerGlobale has also given the save button its other state.
		initExecProcLocale("bBrixEnregistre");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen();
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// The hourglass covers only the sample writes and is turned off before any message
				// or toast appears.
				WDAPIDivers.sablier(true);
				{
					WDObjet _WDExpSelon0=mWD_CBO_Methode_Controle.getValeurMemorisee();
					if (_WDExpSelon0.opEgal(0)
						||_WDExpSelon0.opEgal(1))
					{
						// Values 0 and 1 both go to the manual writer, which stores the samples
						// and the lot with method 1.
						vWD_lbOk.setValeur(fWD_bBrixEnregistreManuel());
					}
					else if (_WDExpSelon0.opEgal(2))
					{
						vWD_lbOk.setValeur(fWD_bBrixEnregistreAnalyseur());
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),new String[]{mWD_CBO_Methode_Controle.getValeurMemorisee().getString()}).getString()));
					}
				}
				WDAPIDivers.sablier(false);
				if (vWD_lbOk.getBoolean())
				{
					// maj de l'etat visite
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
					// The visit save result becomes the return value. The samples are saved, so
					// the lot is marked modified either way; the confirmation only on success.
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
					// marque le lot comme modifié
					GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
					// A failed visit save logs the visit id and the HF error details, then shows
					// the generic retry message.
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec").opPlus("\r\n").opPlus("ID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString(
							"Une erreur est survenue durant l'enregistrement des données.",
							"An error occurred while recording data.",
							"Si è verificato un errore durante la registrazione dei dati.",
							"Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(
							"Veuillez réessayer ultérieurement.",
							"Please try again later.",
							"Si prega di riprovare ulteriormente.",
							"Por favor, inténtelo de nuevo más tarde.")));
					}
					else
					{
						// plus de modification en cours : pas de nouvelle confirmation à la fermeture
						WDContexte.getMaFenetre().setModifie(false);
						// message de confirmation à l'utilisateur
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString(
							"Enregistrement effectué avec succès.",
							"Successful recording.",
							"Registrazione effettuata.",
							"Registro exitoso.")),new WDEntier(1),new WDEntier(2),new WDEntier(1));
					}
				}
				else
				{
					// A failure of the sample writers reaches here. Those writers have already
					// logged the details, so only the user message is shown.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString(
						"Une erreur est survenue durant l'enregistrement des données.",
						"An error occurred while recording data.",
						"Si è verificato un errore durante la registrazione dei dati.",
						"Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(
						"Veuillez réessayer ultérieurement.",
						"Please try again later.",
						"Si prega di riprovare ulteriormente.",
						"Por favor, inténtelo de nuevo más tarde.")));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bBrixConfirmeEnregistrement()
	{
		// Runs on close. The user is asked only when the visit is assigned to the current
		// controller and the window is flagged modified; otherwise it returns true.
		initExecProcLocale("bBrixConfirmeEnregistrement");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen();
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()
				&&WDContexte.getMaFenetre().getModifie().getBoolean())
			{
				// A reply equal to 1 means yes and triggers a full save, whose result becomes the
				// return value.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString(
					"Voulez-vous enregistrer vos modifications ?",
					"Do you want to save those changes ?",
					"Vuoi salvare le tue modifiche ?",
					"Quieres guardar los cambios ?"))).opEgal(1))
				{
					// enregistre que en cas de demande de confirmation
					vWD_lbOk.setValeur(fWD_bBrixEnregistre());
				}
				else
				{
					// ferme la fenetre mais pas d'enregistrement
					WDContexte.getMaFenetre().setModifie(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		// Shows or hides the synchro-wait popup with the given boolean and returns true.
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // retour de la procedure
			WDObjet vWD_lbVisible=WDParametre.traiterParametre(vWD_pbVisible,1,false,1); // booleen de presence du popup
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_lbVisible.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible()
	{
		// Calling without an argument passes false, so it hides the popup.
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	
	public WDObjet fWD_bInitMethodeControle()
	{
		// Rebuilds the method list from scratch, so repeated calls never duplicate rows, then
		// selects the manual row and loads its sub-window.
		initExecProcLocale("bInitMethodeControle");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen();
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			// sont toujours presentent
			WDAPIListe.listeSupprimeTout(mWD_CBO_Methode_Controle);
			// gLien attaches a stored value to each displayed label, "1" here and "2" below.
			// getValeurMemorisee returns that value, not the text.
			WDAPIListe.listeAjoute(mWD_CBO_Methode_Controle,new WDChaineU(WDChaineMultilangue.getString(
				"Manuel Controleur",
				"By hand Inspector",
				"A mano Ispettore",
				"A mano inspector")).opPlus(WDAPIDessin.gLien("1")).getString());
			WDAPIListe.listeAjoute(mWD_CBO_Methode_Controle,new WDChaineU(WDChaineMultilangue.getString(
				"Autre méthode",
				"Other method",
				"Altro metodo",
				"Otro método")).opPlus(WDAPIDessin.gLien("2")).getString());
			mWD_CBO_Methode_Controle.setValeur(1);
			// The load is called directly rather than left to selectionLigne, so the manual
			// sub-window is in place as soon as the window is declared.
			fWD_bChargeEchantillons(mWD_CBO_Methode_Controle.getValeurMemorisee());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bChargeEchantillons(WDObjet vWD_pnMethodeControle)
	{
		// Swaps the host area's source for the given method. An unhandled value is logged, returns
		// false and leaves the source as it was. The modified flag is cleared in every case.
		initExecProcLocale("bChargeEchantillons");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen();
			// Corps du traitement
			WDObjet vWD_lnMethodeControle=WDParametre.traiterParametre(vWD_pnMethodeControle,1,true,8); // Methode de controle Brix
			vWD_lbOk.setValeur(true);
			{
				WDObjet _WDExpSelon1=vWD_lnMethodeControle;
				if (_WDExpSelon1.opEgal(0)
					||_WDExpSelon1.opEgal(1))
				{
					// Replacing the source replaces the sub-window, so values typed into the
					// previous one are no longer on screen.
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Brix,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Brix_Manuel);
				}
				else if (_WDExpSelon1.opEgal(2))
				{
					WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Brix,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Brix_Autre_Methode);
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."),new String[]{vWD_lnMethodeControle.getString()}).getString()));
				}
			}
			// Clearing the flag means loading or switching a method alone never triggers the save
			// prompt on close.
			WDContexte.getMaFenetre().setModifie(false);
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bBrixEnregistreManuel()
	{
		// Writes up to 30 manual samples, taking only those flagged true in gaabModifie. For each
		// one it finds the existing row through rq_select_brix or creates one, copies the field
		// value and saves. It finishes by stamping the lot with method 1 and saving the lot.
		initExecProcLocale("bBrixEnregistreManuel");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // statut du traitement
			WDObjet vWD_lsNomChamp=new WDChaineU(); // nom du champ en court de traitement
			WDVarNonAllouee vWD_ltBrix=WDVarNonAllouee.ref;
			WDObjet vWD_lpoBrix=new WDInstanceDynamique(GWDCCL_Echantillon_Brix.class); // objet echantillon Brix en court de traitement
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			{
				// parcourt les 30 echantillons
				WDObjet _WDExpBorneMax0=new WDEntier(30);
				// The loop always runs 30 times, but once vWD_lbOk turns false every later sample
				// is skipped, and the lot is not saved.
				for(WDObjet vWD_i=new WDEntier(1);vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc())
				{
					if (vWD_lbOk.getBoolean()
						&&vWD_gaabModifie.get(new WDChaineU("SAI_Brix_").opPlus(vWD_i)).getBoolean())
					{
						// on recupere que ce qui a été modifié pas tout les champs
						WDAPIVM.multitache(-1);
						// The query is filtered by the current lot id, the sample number and
						// method 1. The method is fixed at 1 even when the combo held 0.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillon").setValeur(vWD_i);
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean())
						{
							// A found row is loaded by its id. Otherwise a new sample is created
							// and saved once so it gets an id, and then saved again below with its
							// value. Example: sample 12 edited for the first time gives a new row
							// with lot id, number 12 and method 1.
							if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).opSup(0)
								&&WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean()))
							{
								vWD_lpoBrix.setValeur(new GWDCCL_Echantillon_Brix(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("id_echantillon_brix")));
								vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).fWD_bLoadObjectFromDb());
								if (!vWD_lbOk.getBoolean())
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Echantillon_Brix = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("id_echantillon_brix")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
							else
							{
								vWD_lpoBrix.setValeur(new GWDCCL_Echantillon_Brix());
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nNum_Echantillon_Brix.setValeur(vWD_i);
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nMethode_controle.setValeur(1);
								vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
								if (!vWD_lbOk.getBoolean())
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création de CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						// The query declaration is cancelled after each sample, whatever the
						// outcome, so the next pass runs it again with new parameters.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"));
						if (vWD_lbOk.getBoolean())
						{
							// Samples 1 to 10 live in Base and 11 to 30 in Approfondi. For
							// example, i=7 reads CFI_Controle_Brix_Base.SAI_Brix_7 and i=15 reads
							// CFI_Controle_Brix_Approfondi.SAI_Brix_15.
							if (vWD_i.opInfEgal(10))
							{
								vWD_lsNomChamp.setValeur(new WDChaineU("CFI_Controle_Brix.CFI_Controle_Brix_Base.SAI_Brix_").opPlus(vWD_i));
							}
							else
							{
								vWD_lsNomChamp.setValeur(new WDChaineU("CFI_Controle_Brix.CFI_Controle_Brix_Approfondi.SAI_Brix_").opPlus(vWD_i));
							}
							if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// Val turns the field text into a number. If the field is absent,
								// the sample keeps its loaded or default value and is still saved.
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_fVal_Brix.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lsNomChamp.getString(),4)));
							}
							vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
							if (!vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Echantillon_Brix = ").opPlus(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
						}
						WDAPIVM.multitache(-1);
					}
				}
				// The lot takes method 1 and is saved only when every processed sample succeeded.
				if (vWD_lbOk.getBoolean())
				{
					GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_brix.setValeur(1);
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec").opPlus("\r\n").opPlus("ID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bBrixEnregistreAnalyseur()
	{
		// Writes three analyser samples, numbered 1 to 3 with method 2, from the fields
		// SAI_Brix_Min, SAI_Brix_Max and SAI_Brix_Moyenne. It then stamps the lot with method 2
		// and saves it. A WDException stops the loop and returns false.
		initExecProcLocale("bBrixEnregistreAnalyseur");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // statut du traitement
			WDVarNonAllouee vWD_lsNomChamp=WDVarNonAllouee.ref; // nom du champ en court de traitement
			WDVarNonAllouee vWD_ltBrix=WDVarNonAllouee.ref; // contient les 3 moyenne
			// The array is filled in order, so with the loop index as subscript, sample 1 reads
			// SAI_Brix_Min, 2 reads SAI_Brix_Max and 3 reads SAI_Brix_Moyenne.
			WDObjet vWD_lasNomChamp=new WDTableauSimple(1,new int[]{0},0,16); // Nom des champs a sauvegarder
			WDObjet vWD_lpoBrix=new WDInstanceDynamique(GWDCCL_Echantillon_Brix.class); // objet echantillon Brix en court de traitement
			// Corps du traitement
			vWD_lbOk.setValeur(true);
			// remplissage du tableau des noms de champs
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Brix_Min"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Brix_Max"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Brix_Moyenne"));
			try
			{
				// boucle sur les 3 moyenne
				WDObjet _WDExpBorneMax0=new WDEntier(3);
				for(WDObjet vWD_i=new WDEntier(1);vWD_i.opInfEgal(_WDExpBorneMax0);vWD_i.opInc())
				{
					if (vWD_lbOk.getBoolean())
					{
						WDAPIVM.multitache(-1);
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillon").setValeur(vWD_i);
						// The same query as the manual path is used, here filtered on method 2, so
						// analyser and manual samples of the same number stay separate rows.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(2);
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean())
						{
							if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).opSup(0)
								&&WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean()))
							{
								vWD_lpoBrix.setValeur(new GWDCCL_Echantillon_Brix(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("id_echantillon_brix")));
								vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).fWD_bLoadObjectFromDb());
								if (!vWD_lbOk.getBoolean())
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Echantillon_Brix = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("id_echantillon_brix")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
							else
							{
								vWD_lpoBrix.setValeur(new GWDCCL_Echantillon_Brix());
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nNum_Echantillon_Brix.setValeur(vWD_i);
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_nMethode_controle.setValeur(2);
								vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
								if (!vWD_lbOk.getBoolean())
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création de CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"));
						if (vWD_lbOk.getBoolean())
						{
							// The name is probed before the indirection reads it. A missing field
							// leaves the value unchanged, but the sample is still saved.
							if (WDAPIDivers.champExiste(vWD_lasNomChamp.get(vWD_i).getString()).getBoolean())
							{
								vWD_lpoBrix.checkType(GWDCCL_Echantillon_Brix.class).pWD_p_fVal_Brix.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lasNomChamp.get(vWD_i).getString(),4)));
							}
							vWD_lbOk.setValeur(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
							if (!vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Echantillon_Brix avec").opPlus("\r\n").opPlus("ID_Echantillon_Brix = ").opPlus(vWD_lpoBrix.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
						}
						WDAPIVM.multitache(-1);
					}
				}
			}
			catch(WDException WDExcept)
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FE_Controle_Brix.bBrixEnregistreAnalyseur : ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				WDException.reset();
			}
			// This check sits after the try, so an exception or any failed sample leaves the lot
			// untouched.
			if (vWD_lbOk.getBoolean())
			{
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_brix.setValeur(2);
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec").opPlus("\r\n").opPlus("ID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		// Runs the window's bUpdateScreen procedure by name when the flag is set and the last
		// screen update is older than the last down-sync date. On success it records that sync
		// date. Example: last update 100 and sync 150 run it and store 150; a second call with
		// sync still at 150 does nothing. With the flag left false, as declarerGlobale sets it,
		// nothing runs.
		initExecProcLocale("bCheckScreenUpdateDate");
		WDObjet vWD_lbOk;
		try
		{
			// Flot de données
			vWD_lbOk=new WDBooleen(); // retour de la procédure
			// Corps du traitement
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()
				&&vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// The built name is the current window's name, a dot and bUpdateScreen, for
				// example "FE_Controle_Brix.bUpdateScreen". The procedure's result becomes the
				// return value.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
				if (vWD_lbOk.getBoolean())
				{
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}


	@Override
	public 	void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The order matters: the globals come first, then the popup source and the edit map, then
		// the title and the method load, which loads the sub-window and clears the modified flag,
		// and last the save-button state, which depends on the visit assignment.
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			@SuppressWarnings("unused")
			int maxParam = WD_tabParam.length;
		}

		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		// Each global is registered under its name with the window, in addition to the Java field
		// that refers to it.
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// désactive l'actualisation signalisation Synchro
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		// Starting at 0 makes any later positive sync date count as newer in
		// fWD_bCheckScreenUpdateDate.
		vWD_gcLastScreenUpdateDate.setValeur(0);
		
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);	
	
		// The edit map is created empty here. fWD_bBrixEnregistreManuel reads it by keys
		// SAI_Brix_1 to SAI_Brix_30.
		vWD_gaabModifie = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
		super.ajouterVariableGlobale("gaabModifie", vWD_gaabModifie);

		// The title is set by invoking the action-bar sub-window's procedure by name, with the
		// multilingual text as its single argument.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString(
			"Contrôle Brix",
			"Sugar control",
			"Grado Brix",
			"Control Brix")));
		// This fills the combo and loads the manual sub-window before the save-button state is
		// decided.
		fWD_bInitMethodeControle();
		
		// désactive le bouton enregistrer si la visite n'est pas attribuée au contrôleur
		if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
		{
			mWD_BTN_Enregistrer.setEtat(0);
		}
		else
		{
			mWD_BTN_Enregistrer.setEtat(4);
		}
}

	// Méthodes correspondant aux évènements du projet

	public void init_Ancestor_1()
	{
		// On opening, focus goes to the burger button, found by its element name inside the action
		// bar.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	@Override
	public void init()
	{
		// The parent init runs before the inherited ancestor step.
		super.init();
		init_Ancestor_1();
	}

	@Override
	public void fermetureFenetre()
	{
		// The prompt runs after the parent close handling, and the result of any save it triggers
		// is not used.
		super.fermetureFenetre();
		// demande confirmation d'enregistrement si des modifications sont en cours
		fWD_bBrixConfirmeEnregistrement();
	}

	public void changementTaille_Ancestor_1()
	{
		// Re-anchors the action bar's own fields to the new size through its procedure, called by
		// name with no arguments.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	@Override
	public void changementTaille()
	{
		// The action bar is re-anchored before the samples are resized, so each resize also
		// recomputes the global mean when Approfondi is visible.
		super.changementTaille();
		changementTaille_Ancestor_1();
		// ajuste et gere les echantillons
		fWD_bBrixGereEchantillons();
	}

	// Initialisation de la fenêtre
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();	
	}

	@Override
	protected void creerChamps()
	{
		// The group is created first, because the button and the image pass it to setGroupe when
		// they initialise.
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_CBO_Methode_Controle = new GWDCBO_Methode_Controle();
		mWD_CFI_Controle_Brix = new GWDCFI_Controle_Brix();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared, index 0 at 593 by 867 and index 1 at 948 by 512.
		// appliquerAgencement applies the matching initial size for each.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(2973395541098658630L);
		super.setChecksum("-709135772");
		super.setNom("FE_Controle_Brix");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString(
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),
			8,
			0,
			1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Controle GRP_Enregistrer
		// Instance de la classe correspondant au groupe : 
		// boutons + images
		
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		// The group is initialised and registered before the controls that join it.
		ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);	
		mWD_CBO_Methode_Controle.initialiserObjet();
		// Each control is registered under its name, which is what paths such as
		// "CFI_Controle_Brix.CFI_Controle_Brix_Base" and champExiste resolve against.
		super.ajouter("CBO_Methode_Controle", mWD_CBO_Methode_Controle);
		mWD_CFI_Controle_Brix.initialiserObjet();
		super.ajouter("CFI_Controle_Brix", mWD_CFI_Controle_Brix);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Any other layout index keeps the size set by the parent.
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1:
				super.setTailleInitiale(948,512);
				break;
			default :
				break;
		}
	}

	// Propriétés de la fenêtre
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	// Classe de l'activité correspondant à la fenêtre.
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project object, not a new one.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Brix;
		}

	}


	// Propriétés de la fenêtre
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Mode 1 for the system bar comes with the bar colour set in initialiserObjet.
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, and the two layouts anchor their controls to the full
		// screen.
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

}
