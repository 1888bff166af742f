/*
 * Drives an internal form for viewing and editing one stock-status record (a GWDCCL_Etat_Stock_SF
 * object) that belongs to the current visit. The nested control classes each configure one field
 * and hook only the events they need; the window-level procedures hold the logic.
 * fWD_bEtatStockCharge loads the record named by gnIdEtatStockSF, or creates a new one linked to
 * the visit. fWD_bEtatStockInitChamps then fills the combos from language-filtered queries and
 * copies the record's values into the controls. The Save button runs fWD_bEtatStockEnregistre,
 * which copies the controls back, saves the record and the visit, and retitles the parent window.
 * Five window globals carry the record and the ids behind read-only fields, and the five unit
 * switches stay mutually exclusive through fWD_bInterrupteursGestionStock.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each nested control class sets its look and behaviour in initialiserObjet and registers the
 * events it reacts to in activerEcoute. The window keeps one instance of each class in the mWD_
 * fields. Those instances are created in creerChamps and initialised and registered by name in
 * initialiserObjet.
 */
@SuppressWarnings("all")
public class GWDFIFI_Etat_Stock_HS extends WDFenetreInterne
{

	/**
	 * Numeric stock entry. fWD_bEtatStockInitChamps fills it from p_fVal_Stock, and
	 * fWD_bEtatStockEnregistre writes the field object back into that same property.
	 */
	class GWDSAI_Stock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			// The label and input rectangles sit side by side: 0 to 153 for the label and 153 plus
			// 78 for the input. Together they give the 231 width set by setTailleInitiale.
			setRectLibelle(0,2,153,44);
			setRectCompPrincipal(153,2,78,44);
			setQuid(2985641263503899777l);
			setChecksum("1129698935");
			setNom("SAI_Stock");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Stock","Stock","Stock","Existencias"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,348);
			setTailleInitiale(231,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,9","999,9","999,9","999,9")));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,500,500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(7);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,1,5));
			setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19d,0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * No listeners are registered, so edits to the stock value have no immediate effect. They
		 * are only read back when Save runs.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Two-option Yes/No selector for packaging-and-marking conformity. It is never read through a
	 * handler of its own: the toggle button changes it, and fWD_bEtatStockEnregistre reads its
	 * first option at save time.
	 */
	class GWDSEL_Conformite_Emballages_Marquages extends WDSelecteur
	{

		class GWDSEL_Conformite_Emballages_Marquages_Option_0 extends WDBoutonRadio
		{
			@Override		public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Oui","Yes","Sì","Sí"));
				setHauteurOption( 0);
				// Each option starts with an empty return value. fWD_bEtatStockInitChamps later
				// replaces these with integers 1 and 2, which the toggle button's comparisons
				// depend on.
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169,GWDSEL_Conformite_Emballages_Marquages.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		class GWDSEL_Conformite_Emballages_Marquages_Option_1 extends WDBoutonRadio
		{
			@Override		public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Non","No","No","No"));
				setHauteurOption( 0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169,GWDSEL_Conformite_Emballages_Marquages.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		/**
		 * The option objects are built when the selector is constructed, but they only join the
		 * selector when initialiserSousObjets runs.
		 */
		public GWDSEL_Conformite_Emballages_Marquages_Option_0 mWD_SEL_Conformite_Emballages_Marquages_Option_0 = new GWDSEL_Conformite_Emballages_Marquages_Option_0();
		public GWDSEL_Conformite_Emballages_Marquages_Option_1 mWD_SEL_Conformite_Emballages_Marquages_Option_1 = new GWDSEL_Conformite_Emballages_Marquages_Option_1();

		/**
		 * The order of the ajouterOption calls fixes the option order. The rest of the form
		 * addresses the Oui option as get(1) and the Non option as get(2).
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_Conformite_Emballages_Marquages_Option_0);
			ajouterOption(mWD_SEL_Conformite_Emballages_Marquages_Option_1);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,86,79);
			setQuid(2985634152958310759l);
			setChecksum("-1245061496");
			setNom("SEL_Conformite_Emballages_Marquages");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Sélecteur","Radio button","Radio button","Radio button"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(154,507);
			setTailleInitiale(86,79);
			// The selector starts on its first option until fWD_bEtatStockInitChamps sets it from
			// the record's p_bConformite_Emballage flag.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4,1000,1000,500,1000);
			setNumTab(16);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,false,true,false);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\radio.png?E12_Radio",1);
			activerEcoute();
			// Sub-options are attached after the listeners and before terminerInitialisation, so
			// both options exist when initialisation completes.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * No listener is registered. A direct tap on an option changes the value silently, and
		 * that value is only picked up on save.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Button placed beside the conformity selector. Clicking it flips the selector between its two
	 * options.
	 */
	class GWDBTN_Conformite_Emballages_Marquages extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setQuid(2985634805831502178l);
			setChecksum("-1206899829");
			setNom("BTN_Conformite_Emballages_Marquages");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Conformité des emballages et marquages","Conformity packaging and markings","Imballaggi e scrittura Conformi","Conformidad de los embalajes y las marcas"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,504);
			setTailleInitiale(148,85);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4,1000,1000,500,1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
			setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes the runtime call clicSurBoutonGauche
			// below.
			activerEcouteurClic();
		}

		/**
		 * Compares the selector's current value with the return values 1 and 2 assigned in
		 * fWD_bEtatStockInitChamps. Any other value is left unchanged and reported through a
		 * critical log. For example, a value of 1 becomes 2, and a value of 2 becomes 1.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Bascule le sélecteur entre Oui (1) et Non (2)
			WDObjet expressionSelon = mWD_SEL_Conformite_Emballages_Marquages;
			if ( (expressionSelon.opEgal(1)) )
			{
				mWD_SEL_Conformite_Emballages_Marquages.setValeur(2);
			}
			else
			{
				if ( (expressionSelon.opEgal(2)) )
				{
					mWD_SEL_Conformite_Emballages_Marquages.setValeur(1);
				}
				else
				{
					// Reached when the selector holds neither 1 nor 2, for example if the return
					// values were never assigned. The current value is appended to the message.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Conformité des emballages et marquages non gérée : ").opPlus(mWD_SEL_Conformite_Emballages_Marquages));
				}
			}
		}

	}

	/**
	 * Non-clickable image placed in the save group. It sits at x 217, inside the 200 to 365 span
	 * of BTN_Enregistrer and at the same y, so it shows over the button.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			// Joining the group requires mWD_GRP_Enregistrer to be initialised already. The
			// window's initialiserObjet does that before any control.
			setGroupe(mWD_GRP_Enregistrer);
			setQuid(2985277880866398598l);
			setChecksum("-1504885200");
			setNom("IMG_Enregistrer");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(217,617);
			setTailleInitiale(24,56);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4,1000,1000,500,500);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Save button. A click runs fWD_bEtatStockEnregistre and nothing else.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setGroupe(mWD_GRP_Enregistrer);
			setQuid(2985277880866267494l);
			setChecksum("-1505018128");
			setNom("BTN_Enregistrer");
			setType(4);
			// The leading spaces in every language push the label text right, leaving room for
			// IMG_Enregistrer drawn over the left part of the button.
			setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(200,617);
			setTailleInitiale(165,56);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(17);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19d,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1},56,56,27,27);
			setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The returned success flag is discarded. fWD_bEtatStockEnregistre shows its own
			// toast, error or log for each outcome.
			fWD_bEtatStockEnregistre();

		}

	}

	/**
	 * Country list. fWD_bEtatStockInitChamps fills it with a blank row followed by the rows of
	 * rq_select_pays_adresse. Its link value is saved into p_nID_Pays and passed to the exporter
	 * popup.
	 */
	class GWDCBO_Pays extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,177,44);
			// Label width 177 plus input width 392 equals the 569 total width. The same split is
			// used by the other full-width fields.
			setRectCompPrincipal(177,2,392,44);
			setNom("CBO_Pays");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Pays","Country","Paese","País"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,12);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,6,5));
			setStyleElement(16777215,-1,creerPolice_GEN("Roboto",-19d,0),36);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-32d,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Focus is needed for entreeChamp, and selection is needed for selectionLigne.
			activerEcouteurFocus();
			activerEcouteurSelection();
		}

		/**
		 * Hides the soft keyboard when the list gets focus, since a value is picked from the list
		 * rather than typed.
		 */
		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);}

		/**
		 * An exporter belongs to a country, so choosing another country discards the current
		 * exporter name and id. Until gnIdExportateur is set again, saving writes 0 as the company
		 * id.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_SAI_Exportateur.setValeur("");
			vWD_gnIdExportateur.setValeur(0);
		}

	}

	/**
	 * Read-only style packaging field. Its text comes from tbl_param_emballage_trad for
	 * gnIdEmballage, and it is cleared whenever the packaging type changes. A double tap opens the
	 * packaging popup.
	 */
	class GWDSAI_Conditionnement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,177,44);
			setRectCompPrincipal(177,2,392,44);
			setQuid(2985248133221691946l);
			setChecksum("2088857878");
			setNom("SAI_Conditionnement");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Conditionnement","Packaging","Imballaggio","Embalaje"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12,236);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4,1000,1000,500,500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,1,5));
			setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19d,0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only a double tap is registered. Single taps and typing are not handled here.
			activerEcouteurDoubleTape();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Delegates to fWD_bPopupGestionConditionnement, which refuses to open the popup until
			// a packaging type row is chosen.
			fWD_bPopupGestionConditionnement();
		}

	}

	/**
	 * Free-text conformity comment. It is filled from p_sCommentaire_Conformite and saved back
	 * into it, with no event handling of its own.
	 */
	class GWDSAI_Conformite_Emballage_Marquage extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,2,336,77);
			setQuid(2985248133221429802l);
			setChecksum("2088603592");
			setNom("SAI_Conformite_Emballage_Marquage");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("","Edit control","Edit control","Edit control"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(245,504);
			setTailleInitiale(336,81);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(15);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,1,5));
			setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19d,0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Storage-condition list. It is filled from rq_select_cond_stockage between a blank row and a
	 * trailing "Autre" row, and its link value is saved into p_nID_Cond_Stockage.
	 */
	class GWDCBO_Condition_Stockage extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,233,44);
			setRectCompPrincipal(233,2,336,44);
			setNom("CBO_Condition_Stockage");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Condition de stockage","Storage condition ","Condizioni di stoccaggio","Cond. de almacenamiento"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,448);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(13);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,6,5));
			setStyleElement(16777215,-1,creerPolice_GEN("Roboto",-19d,0),36);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-32d,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only focus is hooked: selecting a condition triggers nothing, and the choice is read
			// when Save runs.
			activerEcouteurFocus();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);}

	}

	/**
	 * Batch-status list. It is filled from rq_select_statut_lot after a blank row, and its link
	 * value is saved into p_nID_Statut_Lot.
	 */
	class GWDCBO_Statut_Lot extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,177,44);
			setRectCompPrincipal(177,2,392,44);
			setNom("CBO_Statut_Lot");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Statut du lot","Batch status","Statuto del lotto","Estado del lote"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,292);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,6,5));
			setStyleElement(16777215,-1,creerPolice_GEN("Roboto",-19d,0),36);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-32d,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		public void entreeChamp()
		{
			// Same keyboard suppression as the other combos, because the value comes from the
			// list.
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);}

	}

	/**
	 * Exporter name field. It is filled from tbl_param_societe_trad for p_nID_Societe and cleared
	 * when the country changes. A double tap opens the exporter popup for the chosen country.
	 */
	class GWDSAI_Exportateur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,177,44);
			setRectCompPrincipal(177,2,392,44);
			setQuid(2985248133220512298l);
			setChecksum("2087678230");
			setNom("SAI_Exportateur");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Exportateur","Exporter","Esportatore","Exportador"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12,68);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(2);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,1,5));
			setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19d,0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only a double tap is registered, so the field reacts to nothing else.
			activerEcouteurDoubleTape();
		}

		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Row 1 of the country list is the blank row with link "0" added by
			// fWD_bEtatStockInitChamps, so a real country has an index of 2 or more. For example,
			// selecting the first real country gives index 2 and opens the popup, while the blank
			// row gives 1 and shows the message below.
			if ( (WDAPIListe.listeSelect(mWD_CBO_Pays).opSup(1)) )
			{
				// Asks the parent window's action bar to close its burger menu before the popup
				// opens.
				GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				// Opens the exporter popup as a child window. Its single argument is the country
				// combo's stored link value passed through GWDCPCO_CylaNia.fWD_gnCorrectionId.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Exportateur,new WDObjet[]{
					GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Pays.getValeurMemorisee())});
			}
			else
			{
				// Shown instead of the popup when no real country is selected. Nothing else
				// changes.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour pouvoir choisir un exportateur, sélectionnez d'abord un pays.","To select an exporter, select a country first.","Per scegliere il nome dell'esportatore, si prega di selezionare prima il paese.","Para seleccionar un exportador, seleccione primero un país."));
			}
		}

	}

	/**
	 * Tonnes unit switch with a single checkbox option. Any change hands its unit id to
	 * fWD_bInterrupteursGestionStock, which keeps exactly this switch on.
	 */
	class GWDINT_Tonnes extends WDInterrupteur
	{

		class GWDINT_Tonnes_Option_0 extends WDCaseACocher
		{
			@Override			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Tonnes","Tons","Tonnellate","Toneladas"));
				setHauteurOption( 0);
				setStyleLibelleOption(0,GWDINT_Tonnes.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		public GWDINT_Tonnes_Option_0 mWD_INT_Tonnes_Option_0 = new GWDINT_Tonnes_Option_0();

		/**
		 * Attaches the single checkbox option and lays it out. It is called from initialiserObjet
		 * after the listeners are set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Tonnes_Option_0);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,140,42);
			setQuid(3003140035856279013l);
			setChecksum("-1314587968");
			setNom("INT_Tonnes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(269,401);
			setTailleInitiale(140,42);
			// Starts unchecked. fWD_bEtatStockInitChamps later sets the switch that matches the
			// record's unit.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(11);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Modification events drive the mutual exclusion between the five unit switches.
			activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			// Passes this switch's fixed unit id. The handler clears all five switches and then
			// turns this one back on, so it ends checked even when the touch unchecked it, and
			// gnIdUniteStock takes this id.
			fWD_bInterrupteursGestionStock(new WDEntier8(1069999900000000006l));
		}

	}

	/**
	 * Colis unit switch. It behaves exactly like the other four: any change selects this unit
	 * through fWD_bInterrupteursGestionStock.
	 */
	class GWDINT_Colis extends WDInterrupteur
	{

		class GWDINT_Colis_Option_0 extends WDCaseACocher
		{
			@Override			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Colis","Package","Colli","Paquete"));
				setHauteurOption( 0);
				setStyleLibelleOption(0,GWDINT_Colis.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		public GWDINT_Colis_Option_0 mWD_INT_Colis_Option_0 = new GWDINT_Colis_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Colis_Option_0);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,123,42);
			setQuid(3003140035855754709l);
			setChecksum("-1315112272");
			setNom("INT_Colis");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(380,351);
			setTailleInitiale(123,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(9);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			// Passes the id that fWD_bInterrupteursGestionStock maps back to INT_Colis, which
			// stores it in gnIdUniteStock.
			fWD_bInterrupteursGestionStock(new WDEntier8(1069999900000000002l));
		}

	}

	/**
	 * Palettes unit switch. It has the same single-option layout and mutual-exclusion handling as
	 * the other unit switches.
	 */
	class GWDINT_Palettes extends WDInterrupteur
	{

		class GWDINT_Palettes_Option_0 extends WDCaseACocher
		{
			@Override			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Palettes","Pallet","Pallet","Paleta"));
				setHauteurOption( 0);
				setStyleLibelleOption(0,GWDINT_Palettes.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		public GWDINT_Palettes_Option_0 mWD_INT_Palettes_Option_0 = new GWDINT_Palettes_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Palettes_Option_0);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,121,42);
			setQuid(3003140035856541157l);
			setChecksum("-1314325824");
			setNom("INT_Palettes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(251,351);
			setTailleInitiale(121,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			// Passes the id that the handler maps to INT_Palettes. A touch therefore leaves only
			// this switch on.
			fWD_bInterrupteursGestionStock(new WDEntier8(1069999900000000001l));
		}

	}

	/**
	 * Barquettes unit switch, with the same pattern as the other unit switches.
	 */
	class GWDINT_Barquettes extends WDInterrupteur
	{

		class GWDINT_Barquettes_Option_0 extends WDCaseACocher
		{
			@Override			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Barquettes","Punnet","Vassoi","Bandeja"));
				setHauteurOption( 0);
				setStyleLibelleOption(0,GWDINT_Barquettes.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		public GWDINT_Barquettes_Option_0 mWD_INT_Barquettes_Option_0 = new GWDINT_Barquettes_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Barquettes_Option_0);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,145,42);
			setQuid(3003147729721882867l);
			setChecksum("264590541");
			setNom("INT_Barquettes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(417,401);
			setTailleInitiale(145,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(12);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			// Passes the id that fWD_bInterrupteursGestionStock maps to INT_Barquettes.
			fWD_bInterrupteursGestionStock(new WDEntier8(1069999900000000003l));
		}

	}

	/**
	 * Kg unit switch. It is the narrowest of the five at 73 wide and otherwise works like the
	 * others.
	 */
	class GWDINT_Kilos extends WDInterrupteur
	{

		class GWDINT_Kilos_Option_0 extends WDCaseACocher
		{
			@Override			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Kg","Kg","Kg","Kg"));
				setHauteurOption( 0);
				setStyleLibelleOption(0,GWDINT_Kilos.this.creerPolice_GEN("Roboto",-19d,0));
				terminerInitialisation();
			}

		}
		public GWDINT_Kilos_Option_0 mWD_INT_Kilos_Option_0 = new GWDINT_Kilos_Option_0();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Kilos_Option_0);
			positionnerOptions();
		}
		@Override		public void initialiserObjet() 
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,73,42);
			setQuid(3003140035855492549l);
			setChecksum("-1315374432");
			setNom("INT_Kilos");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(511,351);
			setTailleInitiale(73,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(10);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19d,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		public void modification()
		{
			super.modification();
			// Passes the id that the handler maps to INT_Kilos, making it the recorded unit.
			fWD_bInterrupteursGestionStock(new WDEntier8(1069999900000000005l));
		}

	}

	/**
	 * Quality list. It is filled from rq_select_marque between a blank row and a trailing "Autre"
	 * row, and its link value is saved into p_nID_Marque.
	 */
	class GWDCBO_Qualite extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,177,44);
			// 177 plus 334 gives the 511 width, which is narrower than the 569 of the country and
			// exporter rows.
			setRectCompPrincipal(177,2,334,44);
			setNom("CBO_Qualite");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Qualité","Quality","Qualità","Calidad"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,124);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,6,5));
			setStyleElement(16777215,-1,creerPolice_GEN("Roboto",-19d,0),36);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-32d,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);}

	}

	/**
	 * Packaging-type list. It is filled from rq_select_type_emballage after a blank row. Its
	 * selection also decides whether the packaging popup may open.
	 */
	class GWDCBO_Type_Conditionnement extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(getWDFenetreInterneThis());
			setRectLibelle(0,2,232,44);
			setRectCompPrincipal(232,2,279,44);
			setNom("CBO_Type_Conditionnement");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Type de conditionnement","Packaging type","Tipo di imballaggio","Tipo de embalaje"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12,180);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4,1000,1000,500,500);
			setNumTab(4);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Roboto",-19d,0),-2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{ 1,4,1,2,2,2,1,4,1},new int[]{ 37,37,17,17},-1,6,5));
			setStyleElement(16777215,-1,creerPolice_GEN("Roboto",-19d,0),36);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-32d,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),16777215);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
			// The selection listener is required so that changing the type clears the dependent
			// packaging field.
			activerEcouteurSelection();
		}

		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);}

		public void selectionLigne()
		{
			super.selectionLigne();
			// A packaging chosen for the previous type no longer applies, so the helper blanks
			// SAI_Conditionnement and resets gnIdEmballage.
			fWD_bComboGestionTypeConditionnement();
		}

	}

	/**
	 * Record being edited. declarerGlobale allocates it, fWD_bEtatStockCharge replaces it with a
	 * loaded or new object, and every other procedure reads it through checkType.
	 */
	public WDObjet vWD_gpoEtatStockSF;
	/**
	 * Id of the record to load. fWD_bEtatStockCharge treats any value not above 0 as a request for
	 * a new record.
	 */
	public WDObjet vWD_gnIdEtatStockSF;
	/**
	 * Company id behind the read-only exporter field. It is loaded from the record, cleared when
	 * the country changes, and written to p_nID_Societe on save.
	 */
	public WDObjet vWD_gnIdExportateur;
	/**
	 * Packaging id behind the read-only packaging field. It is loaded from the record, cleared
	 * when the packaging type changes, and written to p_nID_Emballage on save.
	 */
	public WDObjet vWD_gnIdEmballage;
	/**
	 * Unit id last passed to fWD_bInterrupteursGestionStock, whatever its value. Save writes it to
	 * p_nID_Unite_Stock.
	 */
	public WDObjet vWD_gnIdUniteStock;

	/**
	 * The control fields are assigned in creerChamps. They are null until then, so nothing may
	 * touch them before that step.
	 */
	public GWDBTN_Conformite_Emballages_Marquages mWD_BTN_Conformite_Emballages_Marquages;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDCBO_Condition_Stockage mWD_CBO_Condition_Stockage;
	public GWDCBO_Pays mWD_CBO_Pays;
	public GWDCBO_Qualite mWD_CBO_Qualite;
	public GWDCBO_Statut_Lot mWD_CBO_Statut_Lot;
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	public WDGroupe mWD_GRP_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public GWDINT_Barquettes mWD_INT_Barquettes;
	public GWDINT_Colis mWD_INT_Colis;
	public GWDINT_Kilos mWD_INT_Kilos;
	public GWDINT_Palettes mWD_INT_Palettes;
	public GWDINT_Tonnes mWD_INT_Tonnes;
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	public GWDSAI_Conformite_Emballage_Marquage mWD_SAI_Conformite_Emballage_Marquage;
	public GWDSAI_Exportateur mWD_SAI_Exportateur;
	public GWDSAI_Stock mWD_SAI_Stock;
	public GWDSEL_Conformite_Emballages_Marquages mWD_SEL_Conformite_Emballages_Marquages;

	{
		// Until declarerGlobale runs, every global holds the shared unallocated placeholder rather
		// than a real value.
		vWD_gpoEtatStockSF=WDVarNonAllouee.ref;
		vWD_gnIdEtatStockSF=WDVarNonAllouee.ref;
		vWD_gnIdExportateur=WDVarNonAllouee.ref;
		vWD_gnIdEmballage=WDVarNonAllouee.ref;
		vWD_gnIdUniteStock=WDVarNonAllouee.ref;
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Allocates the window globals and registers each one under its name with
	 * ajouterVariableGlobale. This must run before any procedure below reads or writes them.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_i = WD_tabParam.length;
		}
		// The record starts as a dynamic instance of GWDCCL_Etat_Stock_SF. fWD_bEtatStockCharge
		// replaces it with a concrete loaded or new object.
		vWD_gpoEtatStockSF = new WDInstanceDynamique(GWDCCL_Etat_Stock_SF.class);
		super.ajouterVariableGlobale("gpoEtatStockSF",vWD_gpoEtatStockSF);
		vWD_gnIdEtatStockSF = new WDEntier8();
		super.ajouterVariableGlobale("gnIdEtatStockSF",vWD_gnIdEtatStockSF);
		vWD_gnIdExportateur = new WDEntier8();
		super.ajouterVariableGlobale("gnIdExportateur",vWD_gnIdExportateur);
		vWD_gnIdEmballage = new WDEntier8();
		super.ajouterVariableGlobale("gnIdEmballage",vWD_gnIdEmballage);
		vWD_gnIdUniteStock = new WDEntier8();
		super.ajouterVariableGlobale("gnIdUniteStock",vWD_gnIdUniteStock);
	}

	/**
	 * Makes the five unit switches behave as one choice and records the chosen unit id. It returns
	 * true in every branch, so callers cannot detect an unknown id from the result.
	 */
	public WDObjet fWD_bInterrupteursGestionStock(WDObjet vWD_pnIdUniteStock)
	{
		initExecProcLocale("bInterrupteursGestionStock");
		WDObjet vWD_lbOk = null;
		WDObjet expressionSelon;
			try {
			vWD_lbOk = new WDBooleen();
			// The parameter is normalised through WDParametre.traiterParametre before use, and the
			// result serves as the value for the if/else chain.
			expressionSelon=WDParametre.traiterParametre(vWD_pnIdUniteStock,1,true,9);
			vWD_lbOk.setValeur(true);

			// Seul l'interrupteur correspondant à l'unité de stock reste activé
			mWD_INT_Palettes.setValeur(false);
			mWD_INT_Colis.setValeur(false);
			mWD_INT_Barquettes.setValeur(false);
			mWD_INT_Kilos.setValeur(false);
			mWD_INT_Tonnes.setValeur(false);

			// An id of 0, as a record without a unit would have, leaves all five switches off and
			// logs nothing.
			if ( (expressionSelon.opEgal(0)) )
			{
			}
			else
			{
				if ( (expressionSelon.opEgal(1069999900000000001l)) )
				{
					mWD_INT_Palettes.setValeur(true);
				}
				else
						{
					if ( (expressionSelon.opEgal(1069999900000000002l)) )
					{
						mWD_INT_Colis.setValeur(true);
					}
					else
							{
						if ( (expressionSelon.opEgal(1069999900000000003l)) )
						{
							mWD_INT_Barquettes.setValeur(true);
						}
						else
								{
							if ( (expressionSelon.opEgal(1069999900000000005l)) )
							{
								mWD_INT_Kilos.setValeur(true);
							}
							else
									{
								if ( (expressionSelon.opEgal(1069999900000000006l)) )
								{
									mWD_INT_Tonnes.setValeur(true);
								}
								else
									{
									// An unrecognised id leaves every switch off and is reported
									// as critical, but processing continues.
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unité de stock non gérée : ").opPlus(expressionSelon));
								}

							}

						}

					}

				}

			}

			// The id is stored even when it is 0 or unrecognised. A later save therefore writes
			// back exactly the unit that arrived.
			vWD_gnIdUniteStock.setValeur(expressionSelon);
		}
		finally
		{
			// Paired with initExecProcLocale at the start. Placing it in finally means it also
			// runs when a step throws.
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Fills the lists and copies the record into the controls through a chain of steps, each
	 * guarded by lbOk. After the first failure the later steps are skipped, a message is shown and
	 * the window closes. It reads gpoEtatStockSF throughout, so fWD_bEtatStockCharge must have set
	 * the record first.
	 */
	public WDObjet fWD_bEtatStockInitChamps()
	{
		initExecProcLocale("bEtatStockInitChamps");
		WDObjet vWD_lbOk = null;
			try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Sets the query parameter pnidlangue to WDAPIVM.nation(), so the country names come
			// back in the current language.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse")).getBoolean()) )
			{

				// A blank first row whose gLien link value is "0" stands for no choice. That is
				// why the popups require a selected index above 1.
				WDAPIListe.listeAjoute(mWD_CBO_Pays,new WDChaineU("").opPlus(WDAPIDessin.gLien(("0"))).getString());
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"),null,true);
					while (parcours1.testParcours())
					{
						// Each row shows nom_pays with id_pays attached through gLien.
						// getValeurMemorisee later returns that hidden id rather than the shown
						// name.
						WDAPIListe.listeAjoute(mWD_CBO_Pays,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
					}
				}
				finally
				{
					// The browse is closed in finally, so it is released even if adding a row
					// throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Adresse\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// The query declaration is freed whether execution succeeded or not.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"));
			if ( (vWD_lbOk.getBoolean()) )
			{

				mWD_CBO_Pays.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Pays);
				// The company id is kept in gnIdExportateur because the exporter field only shows
				// a name.
				vWD_gnIdExportateur.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe);
				// The exporter name is looked up only for an id above 0. An id of 0 leaves the
				// field empty and counts as success.
				if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe.opSup(0)) )
				{
					// The composite key id_societe_langue is searched with the pair of company id
					// and current language, so only the translation for that language matches.
					if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe, WDAPIVM.nation()})).getBoolean()) )
					{
						mWD_SAI_Exportateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
					}
					else
					{
						// A company id with no translation in the current language fails the whole
						// initialisation, which ends with the error dialog and the window closing.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}

				}

			}

			if ( (vWD_lbOk.getBoolean()) )
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque")).getBoolean()) )
				{

					// The same blank first row with link "0" is added so that the quality list
					// also offers no choice.
					WDAPIListe.listeAjoute(mWD_CBO_Qualite,new WDChaineU("").opPlus(WDAPIDessin.gLien(("0"))).getString());
					IWDParcours parcours2 = null;
					try
					{
						parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"),null,true);
						while (parcours2.testParcours())
						{
							WDAPIListe.listeAjoute(mWD_CBO_Qualite,WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("nom_marque").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("id_marque").getString())).getString());
						}
					}
					finally
					{
						if (parcours2 != null)
						{
							parcours2.finParcours();
						}
					}
					// "Autre" is appended after the query rows with the same link "0" as the blank
					// row. Choosing it therefore saves the same stored value as choosing nothing.
					WDAPIListe.listeAjoute(mWD_CBO_Qualite,new WDChaineU(WDChaineMultilangue.getString("Autre","Autre","Autre","Autre")).opPlus(WDAPIDessin.gLien(("0"))).getString());
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Marque\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"));
			}

			if ( (vWD_lbOk.getBoolean()) )
			{

				// Quality is assigned only after its list has been filled in the previous step.
				mWD_CBO_Qualite.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Marque);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage")).getBoolean()) )
				{

					WDAPIListe.listeAjoute(mWD_CBO_Type_Conditionnement,new WDChaineU("").opPlus(WDAPIDessin.gLien(("0"))).getString());
					IWDParcours parcours3 = null;
					try
					{
						parcours3 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"),null,true);
						while (parcours3.testParcours())
						{
							WDAPIListe.listeAjoute(mWD_CBO_Type_Conditionnement,WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("type_emballage").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("id_type_emballage").getString())).getString());
						}
					}
					finally
					{
						if (parcours3 != null)
						{
							parcours3.finParcours();
						}
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Emballage\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"));
				// Assigned inside the same guarded block, even after the type query has failed.
				// The false lbOk then stops the later steps.
				mWD_CBO_Type_Conditionnement.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Type_Emballage);
			}

			if ( (vWD_lbOk.getBoolean()) )
			{
				// Copied so that Save writes the original packaging id back unless a type change
				// has cleared it.
				vWD_gnIdEmballage.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage);
				// As with the exporter, the packaging text is looked up only for an id above 0,
				// and an id of 0 leaves the field empty.
				if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage.opSup(0)) )
				{
					if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage, WDAPIVM.nation()})).getBoolean()) )
					{
						mWD_SAI_Conditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage"));
					}
					else
					{
						// A missing packaging translation aborts the remaining steps in the same
						// way as a failed query.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_EMBALLAGE_TRAD avec ID_Emballage_Langue = ").opPlus(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}

				}

			}

			if ( (vWD_lbOk.getBoolean()) )
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot")).getBoolean()) )
				{

					WDAPIListe.listeAjoute(mWD_CBO_Statut_Lot,new WDChaineU("").opPlus(WDAPIDessin.gLien(("0"))).getString());
					IWDParcours parcours4 = null;
					try
					{
						parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot"),null,true);
						while (parcours4.testParcours())
						{
							WDAPIListe.listeAjoute(mWD_CBO_Statut_Lot,WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("statut").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("id_statut_lot").getString())).getString());
						}
					}
					finally
					{
						if (parcours4 != null)
						{
							parcours4.finParcours();
						}
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Statut_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot"));
			}

			if ( (vWD_lbOk.getBoolean()) )
			{

				mWD_CBO_Statut_Lot.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Statut_Lot);
				// The stock value goes straight into the numeric field.
				mWD_SAI_Stock.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_fVal_Stock);
				// Switches on the record's unit and also stores that unit in gnIdUniteStock. A
				// record that is saved without touching a switch therefore keeps its unit.
				fWD_bInterrupteursGestionStock(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Unite_Stock);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_cond_stockage").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_cond_stockage")).getBoolean()) )
				{

					WDAPIListe.listeAjoute(mWD_CBO_Condition_Stockage,new WDChaineU("").opPlus(WDAPIDessin.gLien(("0"))).getString());
					IWDParcours parcours5 = null;
					try
					{
						parcours5 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_cond_stockage"),null,true);
						while (parcours5.testParcours())
						{
							WDAPIListe.listeAjoute(mWD_CBO_Condition_Stockage,WDAPIHF.getFichierSansCasseNiAccent("rq_select_cond_stockage").getRubriqueSansCasseNiAccent("cond_stock").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_cond_stockage").getRubriqueSansCasseNiAccent("id_cond_stockage").getString())).getString());
						}
					}
					finally
					{
						if (parcours5 != null)
						{
							parcours5.finParcours();
						}
					}
					// As for quality, "Autre" reuses link "0", so it cannot be told apart from the
					// blank row once it is saved.
					WDAPIListe.listeAjoute(mWD_CBO_Condition_Stockage,new WDChaineU(WDChaineMultilangue.getString("Autre","Autre","Autre","Autre")).opPlus(WDAPIDessin.gLien(("0"))).getString());
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Cond_Stockage\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_cond_stockage"));
			}

			if ( (vWD_lbOk.getBoolean()) )
			{

				mWD_CBO_Condition_Stockage.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Cond_Stockage);
				// The comment text and conformity flag are applied last, after every list-filling
				// step has succeeded.
				mWD_SAI_Conformite_Emballage_Marquage.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_sCommentaire_Conformite);
				// Gives the Oui option return value 1 and the Non option return value 2. The
				// toggle button's opEgal tests rely on these.
				mWD_SEL_Conformite_Emballages_Marquages.get(1).setValeurRenvoyee(new WDEntier(1));
				mWD_SEL_Conformite_Emballages_Marquages.get(2).setValeurRenvoyee(new WDEntier(2));
				// A true conformity flag selects Oui (1), and false selects Non (2).
				if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_bConformite_Emballage.getBoolean()) )
				{
					mWD_SEL_Conformite_Emballages_Marquages.setValeur(1);
				}
				else
				{
					mWD_SEL_Conformite_Emballages_Marquages.setValeur(2);
				}

			}

			// Any failed step ends here: one generic message for every kind of failure, then
			// WDAPIFenetre.ferme closes the window. The false flag is still returned.
			if ( (!vWD_lbOk.getBoolean()) )
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
				WDAPIFenetre.ferme();
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Copies the controls into the record and saves it. After that it confirms and saves the
	 * visit, then refreshes the parent title. The visit save only happens after the record save
	 * succeeds, and the window is marked unmodified only when both succeed.
	 */
	public WDObjet fWD_bEtatStockEnregistre()
	{
		initExecProcLocale("bEtatStockEnregistre");
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lsMarque;
		WDObjet vWD_lsEmballage;
		WDObjet vWD_lsExportateur;
			try {
			vWD_lbOk = new WDBooleen();
			vWD_lsMarque = new WDChaineU();
			vWD_lsEmballage = new WDChaineU();
			vWD_lsExportateur = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// Saving proceeds only when the current visit is attributed to the current controller.
			// Otherwise nothing is written, no message is shown, and true is returned.
			if ( (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) )
			{
				// Ids taken from combos pass through GWDCPCO_CylaNia.fWD_gnCorrectionId. The ids
				// held in window globals are written as they are.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Pays.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Pays.getValeurMemorisee()));
				// The exporter id comes from gnIdExportateur, not from the exporter text field,
				// which only shows a name.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe.setValeur(vWD_gnIdExportateur);
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Marque.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Qualite.getValeurMemorisee()));
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage.setValeur(vWD_gnIdEmballage);
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Type_Emballage.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Type_Conditionnement.getValeurMemorisee()));
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Statut_Lot.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Statut_Lot.getValeurMemorisee()));
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Cond_Stockage.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Condition_Stockage.getValeurMemorisee()));
				// The stock field object is assigned directly to p_fVal_Stock.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_fVal_Stock.setValeur(mWD_SAI_Stock);
				// Uses the unit last recorded by fWD_bInterrupteursGestionStock, not a reading of
				// the switches.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Unite_Stock.setValeur(vWD_gnIdUniteStock);
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_sCommentaire_Conformite.setValeur(mWD_SAI_Conformite_Emballage_Marquage);
				// Links the record to the current visit on every save, including for records that
				// were loaded.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				// True when the first option (Oui) is selected. Any other state saves the flag as
				// false.
				if ( (mWD_SEL_Conformite_Emballages_Marquages.get(1).getBoolean()) )
				{
					vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_bConformite_Emballage.setValeur(true);
				}
				else
				{
					vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_bConformite_Emballage.setValeur(false);
				}

				// lbOk now reflects the record save. Its value decides which of the two branches
				// below runs.
				vWD_lbOk.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).fWD_bSaveObjectToDb());
				if ( (vWD_lbOk.getBoolean()) )
				{
					// Once the record has an id, the photo button and image in the parent's burger
					// menu get state 0. This replaces the state 4 that fWD_bEtatStockCharge gives
					// them for a record without an id.
					if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)) )
					{
						GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Burger_Menu.getElement("mWD_BTN_Burger_Photos").setEtat(0);

						GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Burger_Menu.getElement("mWD_IMG_Burger_Photos").setEtat(0);
					}

					// Presets the pnidtypephoto parameter of rq_select_photo with a fixed photo
					// type. The query itself is not run here.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000003l);
					// The visit is moved to its confirmed state first and then saved. lbOk is
					// overwritten by the result of that visit save.
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
					if ( (vWD_lbOk.getBoolean()) )
					{
						// Clearing the modified flag only after both saves succeed means a failed
						// save still counts as unsaved changes.
						WDContexte.getMaFenetre().setModifie(false);
						// Each label lookup that finds nothing leaves its string empty, and the
						// title is still built.
						if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Marque, WDAPIVM.nation()})).getBoolean()) )
						{
							vWD_lsMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque"));
						}

						if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage, WDAPIVM.nation()})).getBoolean()) )
						{
							vWD_lsEmballage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage"));
						}

						if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe, WDAPIVM.nation()})).getBoolean()) )
						{
							vWD_lsExportateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
						}

						// Fills the four placeholders with the form title, brand, packaging and
						// exporter. For example, with brand "A", packaging "B" and exporter "C" in
						// English, the title becomes "Stock status form A / B / C".
						GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 / %3 / %4"),new String[]{ WDChaineMultilangue.getString("Fiche état stock","Stock status form","Scheda gestione stock","Ficha estado del stock"),
							vWD_lsMarque.getString(),
							vWD_lsEmballage.getString(),
							vWD_lsExportateur.getString() }));
						// Success toast. It is shown only after the record and the visit have both
						// been saved.
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.","Successful recording.","Registrazione effettuata.","Registro exitoso.")),(new WDEntier(1)),(new WDEntier(2)),(new WDEntier(1)));
					}
					else
					{
						// A visit-save failure is only logged: the user sees no message and the
						// false flag is returned.
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}

				}
				else
				{
					// A record-save failure shows an error to the user and writes a critical log
					// that includes the record id.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de sauvegarde CL_Etat_Stock_SF avec\r\nID_Etat_Stock_SF = ").opPlus(vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Prepares gpoEtatStockSF before fWD_bEtatStockInitChamps runs. It loads the record for a
	 * positive gnIdEtatStockSF or creates a new one tied to the visit, and it sets the parent's
	 * title and the title colour. On failure it shows the loading error and closes the window.
	 */
	public WDObjet fWD_bEtatStockCharge()
	{
		initExecProcLocale("bEtatStockCharge");
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lsMarque;
		WDObjet vWD_lsEmballage;
		WDObjet vWD_lsExportateur;
			try {
			vWD_lbOk = new WDBooleen();
			vWD_lsMarque = new WDChaineU();
			vWD_lsEmballage = new WDChaineU();
			vWD_lsExportateur = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// Any id of 0 or less, including one never set by the opener, takes the new-record
			// branch.
			if ( (vWD_gnIdEtatStockSF.opSup(0)) )
			{
				// A new object built from the id replaces the placeholder record, and its data is
				// then read from the database.
				vWD_gpoEtatStockSF.setValeur(new GWDCCL_Etat_Stock_SF(vWD_gnIdEtatStockSF));
				vWD_lbOk.setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).fWD_bLoadObjectFromDb());
				if ( (vWD_lbOk.getBoolean()) )
				{
					// The brand, packaging and exporter names for the title are looked up by the
					// record's ids in the current language. A missing entry leaves that part
					// empty.
					if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Marque, WDAPIVM.nation()})).getBoolean()) )
					{
						vWD_lsMarque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque"));
					}

					if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Emballage, WDAPIVM.nation()})).getBoolean()) )
					{
						vWD_lsEmballage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage"));
					}

					if ( (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie  (new WDObjet[] {vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Societe, WDAPIVM.nation()})).getBoolean()) )
					{
						vWD_lsExportateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
					}

					GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 / %3 / %4"),new String[]{ WDChaineMultilangue.getString("Fiche état stock","Stock status form","Scheda gestione stock","Ficha estado del stock"),
						vWD_lsMarque.getString(),
						vWD_lsEmballage.getString(),
						vWD_lsExportateur.getString() }));
				}
				else
				{
					// The log text mentions ID_Visite but prints the current visit's id. lbOk
					// stays false, so the title colour is skipped and the window closes below.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement CL_Etat_Stocks_SF avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

			}
			else
			{
				// A fresh object with no id stands for a record not yet in the database.
				vWD_gpoEtatStockSF.setValeur(new GWDCCL_Etat_Stock_SF());
				// Ties the new record to the current visit immediately, so that it belongs to it
				// before the first save.
				vWD_gpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				// A record without an id gives the photo button and image state 4.
				// fWD_bEtatStockEnregistre resets them to 0 after the first successful save.
				if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opEgal(0)) )
				{
					GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Burger_Menu.getElement("mWD_BTN_Burger_Photos").setEtat(4);

					GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Burger_Menu.getElement("mWD_IMG_Burger_Photos").setEtat(4);
				}

				// New records get a fixed "new stock status" title instead of the composed one.
				GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU(WDChaineMultilangue.getString("Nouvel état stock","New stock status","Nuova gestione stock","Nuevo estado del stock")));
			}

			if ( (vWD_lbOk.getBoolean()) )
			{
				// Only saved records are counted for photos. New ones fall through to the fixed
				// colour.
				if ( (vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)) )
				{
					// Binds the record id to the photo-count query. That query result decides the
					// title colour.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidetatstocksf").setValeur(vWD_gpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					if ( (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean()) )
					{
						// A count above 0 colours the title with
						// GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee. A count of 0 uses the fixed
						// colour 16777215.
						if ( (WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0)) )
						{
							GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
						}
						else
						{
							GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
						}

					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// Frees the count query declaration whichever way its execution went.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
				}
				else
				{
					// A record without an id always gets the same fixed colour as a record with no
					// photos.
					GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
				}

			}

			// Both a failed load and a failed photo count lead here: a generic message, then the
			// window is closed.
			if ( (!vWD_lbOk.getBoolean()) )
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
				WDAPIFenetre.ferme();
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Runs on every packaging-type selection and returns true in every case. It resets the
	 * packaging chosen for the previous type, so a later save cannot pair a new type with an old
	 * packaging id.
	 */
	public WDObjet fWD_bComboGestionTypeConditionnement()
	{
		initExecProcLocale("bComboGestionTypeConditionnement");
		WDObjet vWD_lbOk = null;
			try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_SAI_Conditionnement.setValeur("");
			// Resetting the id as well as the text keeps the saved p_nID_Emballage in step with
			// the now empty field.
			vWD_gnIdEmballage.setValeur(0);
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Opens the packaging popup for the chosen type. It returns false without opening anything
	 * when no real type row is selected.
	 */
	public WDObjet fWD_bPopupGestionConditionnement()
	{
		initExecProcLocale("bPopupGestionConditionnement");
		WDObjet vWD_lbOk = null;
			try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// As with the countries, row 1 is the blank row with link "0", so the index must be
			// above 1. For example, the first real type is at index 2.
			if ( (WDAPIListe.listeSelect(mWD_CBO_Type_Conditionnement).opSup(1)) )
			{
				// Closes the parent's burger menu first, as the exporter popup does.
				GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				// The popup receives the selected type's stored link value passed through
				// GWDCPCO_CylaNia.fWD_gnCorrectionId.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Conditionnement,new WDObjet[]{
					GWDCPCO_CylaNia.fWD_gnCorrectionId(mWD_CBO_Type_Conditionnement.getValeurMemorisee())});
			}
			else
			{
				// Unlike the exporter handler, this path also sets the return value to false
				// before it shows the message.
				vWD_lbOk.setValeur(false);
				WDAPIDialogue.info(WDChaineMultilangue.getString("Pour pouvoir choisir un conditionnement, sélectionnez d'abord un type de conditionnement.","To select a packaging, first select a packaging type.","Per selezionare un imballaggio, selezionare innanzitutto un tipo di imballaggio.","Para seleccionar un embalaje, primero seleccione un tipo de embalaje."));
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * The window itself listens to no events. All handling happens in the controls' own
	 * activerEcoute overrides.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates one instance of every control class. These fields must exist before initialiserObjet
	 * calls methods on them.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is created first. The save button and image join it during their own
		// initialisation.
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_SAI_Exportateur = new GWDSAI_Exportateur();
		mWD_CBO_Statut_Lot = new GWDCBO_Statut_Lot();
		mWD_CBO_Condition_Stockage = new GWDCBO_Condition_Stockage();
		mWD_SAI_Conformite_Emballage_Marquage = new GWDSAI_Conformite_Emballage_Marquage();
		mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
		mWD_CBO_Pays = new GWDCBO_Pays();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_BTN_Conformite_Emballages_Marquages = new GWDBTN_Conformite_Emballages_Marquages();
		mWD_SEL_Conformite_Emballages_Marquages = new GWDSEL_Conformite_Emballages_Marquages();
		mWD_SAI_Stock = new GWDSAI_Stock();
		mWD_CBO_Qualite = new GWDCBO_Qualite();
		mWD_INT_Kilos = new GWDINT_Kilos();
		mWD_INT_Colis = new GWDINT_Colis();
		mWD_INT_Tonnes = new GWDINT_Tonnes();
		mWD_INT_Palettes = new GWDINT_Palettes();
		mWD_INT_Barquettes = new GWDINT_Barquettes();
		mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
	}

	/**
	 * Sets the window's identity and its 593 by 681 size. It then initialises the group, followed
	 * by each control, and registers each one under the same name that its setNom uses. Finally it
	 * completes initialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2985248133220446762l);
		setChecksum("2087626374");
		setNom("FI_Etat_Stock_HS");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","",""));
		setTailleInitiale(593,681);
		setTailleMin(0,0);
		setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();

		// The group is initialised and registered before any control, because GWDIMG_Enregistrer
		// and GWDBTN_Enregistrer call setGroupe on it.
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);

		// Each control is initialised before super.ajouter registers it, so the registered object
		// is fully configured.
		mWD_SAI_Exportateur.initialiserObjet();
		super.ajouter("SAI_Exportateur", mWD_SAI_Exportateur);

		mWD_CBO_Statut_Lot.initialiserObjet();
		super.ajouter("CBO_Statut_Lot", mWD_CBO_Statut_Lot);

		mWD_CBO_Condition_Stockage.initialiserObjet();
		super.ajouter("CBO_Condition_Stockage", mWD_CBO_Condition_Stockage);

		mWD_SAI_Conformite_Emballage_Marquage.initialiserObjet();
		super.ajouter("SAI_Conformite_Emballage_Marquage", mWD_SAI_Conformite_Emballage_Marquage);

		mWD_SAI_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Conditionnement", mWD_SAI_Conditionnement);

		mWD_CBO_Pays.initialiserObjet();
		super.ajouter("CBO_Pays", mWD_CBO_Pays);

		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);

		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);

		mWD_BTN_Conformite_Emballages_Marquages.initialiserObjet();
		super.ajouter("BTN_Conformite_Emballages_Marquages", mWD_BTN_Conformite_Emballages_Marquages);

		mWD_SEL_Conformite_Emballages_Marquages.initialiserObjet();
		super.ajouter("SEL_Conformite_Emballages_Marquages", mWD_SEL_Conformite_Emballages_Marquages);

		mWD_SAI_Stock.initialiserObjet();
		super.ajouter("SAI_Stock", mWD_SAI_Stock);

		mWD_CBO_Qualite.initialiserObjet();
		super.ajouter("CBO_Qualite", mWD_CBO_Qualite);

		mWD_INT_Kilos.initialiserObjet();
		super.ajouter("INT_Kilos", mWD_INT_Kilos);

		mWD_INT_Colis.initialiserObjet();
		super.ajouter("INT_Colis", mWD_INT_Colis);

		mWD_INT_Tonnes.initialiserObjet();
		super.ajouter("INT_Tonnes", mWD_INT_Tonnes);

		mWD_INT_Palettes.initialiserObjet();
		super.ajouter("INT_Palettes", mWD_INT_Palettes);

		mWD_INT_Barquettes.initialiserObjet();
		super.ajouter("INT_Barquettes", mWD_INT_Barquettes);

		mWD_CBO_Type_Conditionnement.initialiserObjet();
		super.ajouter("CBO_Type_Conditionnement", mWD_CBO_Type_Conditionnement);

		// Runs once every control has been added, ending the window's setup.
		super.terminerInitialisation();
	}

}
