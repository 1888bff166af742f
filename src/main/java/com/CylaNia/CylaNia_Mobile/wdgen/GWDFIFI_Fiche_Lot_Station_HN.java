/*
 * Builds a fixed-layout form inside an internal window, with 34 controls: combos, text and number
 * fields, labels and single-option switches, each captioned in four languages. creerChamps
 * instantiates one inner-class control per field. initialiserObjet then configures the window,
 * initialises each control and registers it under the same name the control gives itself with
 * setNom. It finishes with terminerInitialisation. The controls hold no business logic. Their
 * event overrides run the base handler and then hand off to methods on the object returned by
 * getFE_Fiche_Lot() on the static ms_Project. They pass a per-switch constant, the switch itself,
 * or the field's runtime name.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * An internal window whose controls are declared as non-static inner classes. Each control can
 * therefore reach the enclosing instance through GWDFIFI_Fiche_Lot_Station_HN.this, and so attach
 * itself to this window during its own initialisation.
 */
public class GWDFIFI_Fiche_Lot_Station_HN extends WDFenetreInterne {
	/**
	 * One public field per control, so outer code can read or change a control directly. Every
	 * field stays null until creerChamps assigns it.
	 */
	public GWDCBO_Numero_Cueille mWD_CBO_Numero_Cueille;
	public GWDINT_Client_Final_Non_Precise mWD_INT_Client_Final_Non_Precise;
	public GWDINT_Colis mWD_INT_Colis;
	public GWDINT_Kilos mWD_INT_Kilos;
	public GWDINT_Palettes mWD_INT_Palettes;
	public GWDINT_Pre_Emballes mWD_INT_Pre_Emballes;
	public GWDINT_Tonnes mWD_INT_Tonnes;
	public GWDSAI_Client_Final mWD_SAI_Client_Final;
	public GWDINT_FN_SM mWD_INT_FN_SM;
	public GWDINT_FN mWD_INT_FN;
	public GWDINT_AC_SM mWD_INT_AC_SM;
	public GWDINT_AC mWD_INT_AC;
	public GWDLIB_Condition_Stockage mWD_LIB_Condition_Stockage;
	public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
	public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
	public GWDCBO_Qualite mWD_CBO_Qualite;
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	public GWDSAI_Statut_Lot mWD_SAI_Statut_Lot;
	public GWDSAI_Calibre mWD_SAI_Calibre;
	public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
	public GWDINT_Grammes mWD_INT_Grammes;
	public GWDINT_Millimetres mWD_INT_Millimetres;
	public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
	public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
	public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
	public GWDSAI_Volume_Lot mWD_SAI_Volume_Lot;
	public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
	public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
	public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
	public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
	public GWDSAI_Pays_Destination_Cotation mWD_SAI_Pays_Destination_Cotation;
	public GWDLIB_Cadre mWD_LIB_Cadre;
	/**
	 * A plain framework group rather than a subclass. In this class it only receives a name and is
	 * registered; no control is attached to it here.
	 */
	public WDGroupe mWD_GRP_Descente;
	// Déclaration de l'ensemble des déclarations globales de la page

	public void declarerGlobale(WDObjet[] ai_tabParam) {
		super.declarerGlobale(ai_tabParam);
		if (ai_tabParam!=null) {
			int i_taille=ai_tabParam.length;
			// Rappel de l'ensemble des paramètres de la page
		}
	}

	/**
	 * Empty at window level: the window itself listens for nothing. Each control enables its own
	 * listener kinds in its own activerEcoute.
	 */
	public void activerEcoute() {
	}

	/**
	 * Instantiates every control before any of them is configured. initialiserObjet dereferences
	 * each of these fields, so it can only run after this method. Creating a switch also creates
	 * its single option, because the option is a field initialiser of the switch class.
	 */
	protected void creerChamps() {


		// The group is built first and is kept out of the numbered altitude sequence that the
		// controls follow.
		mWD_GRP_Descente=new WDGroupe();

		// Construction order matches the altitude values the controls set, from 1 for LIB_Cadre up
		// to 34 for INT_Client_Final_Non_Precise. A new control added in the middle would break
		// that parallel unless both are kept in step. Tab order is separate, set per control
		// through setNumTab.
		mWD_LIB_Cadre=new GWDLIB_Cadre();
		mWD_CBO_Numero_Cueille=new GWDCBO_Numero_Cueille();
		mWD_INT_Kilos=new GWDINT_Kilos();
		mWD_INT_Colis=new GWDINT_Colis();
		mWD_INT_Palettes=new GWDINT_Palettes();
		mWD_SAI_Volume_Lot=new GWDSAI_Volume_Lot();
		mWD_INT_Pre_Emballes=new GWDINT_Pre_Emballes();
		mWD_INT_Tonnes=new GWDINT_Tonnes();
		mWD_SAI_Client_Final=new GWDSAI_Client_Final();
		mWD_INT_FN_SM=new GWDINT_FN_SM();
		mWD_INT_FN=new GWDINT_FN();
		mWD_INT_AC_SM=new GWDINT_AC_SM();
		mWD_INT_AC=new GWDINT_AC();
		mWD_LIB_Condition_Stockage=new GWDLIB_Condition_Stockage();
		mWD_CBO_Val_Dom_Couleur_Fond=new GWDCBO_Val_Dom_Couleur_Fond();
		mWD_CBO_Val_Dom_Intensite=new GWDCBO_Val_Dom_Intensite();
		mWD_CBO_Qualite=new GWDCBO_Qualite();
		mWD_SAI_Conditionnement=new GWDSAI_Conditionnement();
		mWD_SAI_Statut_Lot=new GWDSAI_Statut_Lot();
		mWD_SAI_Calibre=new GWDSAI_Calibre();
		mWD_INT_Nombre_Fruits=new GWDINT_Nombre_Fruits();
		mWD_INT_Grammes=new GWDINT_Grammes();
		mWD_INT_Millimetres=new GWDINT_Millimetres();
		mWD_CBO_Pays_Origine=new GWDCBO_Pays_Origine();
		mWD_SAI_Langues_Barquettes=new GWDSAI_Langues_Barquettes();
		mWD_SAI_Langues_Etiquettes=new GWDSAI_Langues_Etiquettes();
		mWD_SAI_Numero_Lot=new GWDSAI_Numero_Lot();
		mWD_SAI_Date_Conditionnement=new GWDSAI_Date_Conditionnement();
		mWD_CBO_Type_Conditionnement=new GWDCBO_Type_Conditionnement();
		mWD_SAI_Marche_Cotation=new GWDSAI_Marche_Cotation();
		mWD_SAI_Pays_Destination_Cotation=new GWDSAI_Pays_Destination_Cotation();
		mWD_INT_Pas_De_Date=new GWDINT_Pas_De_Date();
		mWD_SAI_Nombre_Fruits=new GWDSAI_Nombre_Fruits();
		mWD_INT_Client_Final_Non_Precise=new GWDINT_Client_Final_Non_Precise();
	}

	/**
	 * Sets the window's own properties, then initialises and registers the controls in the same
	 * order as creerChamps. terminerInitialisation comes last, so the base class finishes setup
	 * only once all 34 controls are registered.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		// Identity values for this window. The name string given to setNom is how the runtime
		// refers to the window.
		setQuid(2975978718792609531l);
		setChecksum("-1039239973");
		setNom("FI_Fiche_Lot_Station_HN");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("","","",""));
		// The initial frame is 593 wide and 1214 tall. The lowest controls sit at y 1167 with
		// height 48, so the declared height is sized to the full column of fields. The window has
		// a zero minimum and no practical maximum.
		setTailleInitiale(593,1214);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(0xffffffff);

		// Called before any child is added, so whatever the base class does on listener activation
		// happens while the window is still empty.
		activerEcoute();

		// Calls ajouter without super, unlike the control registrations below. This class does not
		// override ajouter, so both forms reach the same inherited method.
		mWD_GRP_Descente.init("GRP_Descente");
		ajouter("GRP_Descente", mWD_GRP_Descente);

		// The pattern for every control is to call its own initialiserObjet first, then register
		// it. The registered name must equal the string that control passes to setNom, or a lookup
		// by name would not find it.
		mWD_LIB_Cadre.initialiserObjet();
		super.ajouter("LIB_Cadre",mWD_LIB_Cadre);
		mWD_CBO_Numero_Cueille.initialiserObjet();
		super.ajouter("CBO_Numero_Cueille",mWD_CBO_Numero_Cueille);
		mWD_INT_Kilos.initialiserObjet();
		super.ajouter("INT_Kilos",mWD_INT_Kilos);
		mWD_INT_Colis.initialiserObjet();
		super.ajouter("INT_Colis",mWD_INT_Colis);
		mWD_INT_Palettes.initialiserObjet();
		super.ajouter("INT_Palettes",mWD_INT_Palettes);
		mWD_SAI_Volume_Lot.initialiserObjet();
		super.ajouter("SAI_Volume_Lot",mWD_SAI_Volume_Lot);
		mWD_INT_Pre_Emballes.initialiserObjet();
		super.ajouter("INT_Pre_Emballes",mWD_INT_Pre_Emballes);
		mWD_INT_Tonnes.initialiserObjet();
		super.ajouter("INT_Tonnes",mWD_INT_Tonnes);
		mWD_SAI_Client_Final.initialiserObjet();
		super.ajouter("SAI_Client_Final",mWD_SAI_Client_Final);
		mWD_INT_FN_SM.initialiserObjet();
		super.ajouter("INT_FN_SM",mWD_INT_FN_SM);
		mWD_INT_FN.initialiserObjet();
		super.ajouter("INT_FN",mWD_INT_FN);
		mWD_INT_AC_SM.initialiserObjet();
		super.ajouter("INT_AC_SM",mWD_INT_AC_SM);
		mWD_INT_AC.initialiserObjet();
		super.ajouter("INT_AC",mWD_INT_AC);
		mWD_LIB_Condition_Stockage.initialiserObjet();
		super.ajouter("LIB_Condition_Stockage",mWD_LIB_Condition_Stockage);
		mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Couleur_Fond",mWD_CBO_Val_Dom_Couleur_Fond);
		mWD_CBO_Val_Dom_Intensite.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Intensite",mWD_CBO_Val_Dom_Intensite);
		mWD_CBO_Qualite.initialiserObjet();
		super.ajouter("CBO_Qualite",mWD_CBO_Qualite);
		mWD_SAI_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Conditionnement",mWD_SAI_Conditionnement);
		mWD_SAI_Statut_Lot.initialiserObjet();
		super.ajouter("SAI_Statut_Lot",mWD_SAI_Statut_Lot);
		mWD_SAI_Calibre.initialiserObjet();
		super.ajouter("SAI_Calibre",mWD_SAI_Calibre);
		mWD_INT_Nombre_Fruits.initialiserObjet();
		super.ajouter("INT_Nombre_Fruits",mWD_INT_Nombre_Fruits);
		mWD_INT_Grammes.initialiserObjet();
		super.ajouter("INT_Grammes",mWD_INT_Grammes);
		mWD_INT_Millimetres.initialiserObjet();
		super.ajouter("INT_Millimetres",mWD_INT_Millimetres);
		mWD_CBO_Pays_Origine.initialiserObjet();
		super.ajouter("CBO_Pays_Origine",mWD_CBO_Pays_Origine);
		mWD_SAI_Langues_Barquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Barquettes",mWD_SAI_Langues_Barquettes);
		mWD_SAI_Langues_Etiquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Etiquettes",mWD_SAI_Langues_Etiquettes);
		mWD_SAI_Numero_Lot.initialiserObjet();
		super.ajouter("SAI_Numero_Lot",mWD_SAI_Numero_Lot);
		mWD_SAI_Date_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Date_Conditionnement",mWD_SAI_Date_Conditionnement);
		mWD_CBO_Type_Conditionnement.initialiserObjet();
		super.ajouter("CBO_Type_Conditionnement",mWD_CBO_Type_Conditionnement);
		mWD_SAI_Marche_Cotation.initialiserObjet();
		super.ajouter("SAI_Marche_Cotation",mWD_SAI_Marche_Cotation);
		mWD_SAI_Pays_Destination_Cotation.initialiserObjet();
		super.ajouter("SAI_Pays_Destination_Cotation",mWD_SAI_Pays_Destination_Cotation);
		mWD_INT_Pas_De_Date.initialiserObjet();
		super.ajouter("INT_Pas_De_Date",mWD_INT_Pas_De_Date);
		mWD_SAI_Nombre_Fruits.initialiserObjet();
		super.ajouter("SAI_Nombre_Fruits",mWD_SAI_Nombre_Fruits);
		mWD_INT_Client_Final_Non_Precise.initialiserObjet();
		super.ajouter("INT_Client_Final_Non_Precise",mWD_INT_Client_Final_Non_Precise);
		// Must stay after the last registration. Anything the base class validates or lays out
		// here needs the full set of children.
		super.terminerInitialisation();
	}

	/**
	 * Drop-down for picking a value from a list, at (12, 999). It sits below the 2×2 block of
	 * switches and has tab number 29.
	 */
	class GWDCBO_Numero_Cueille extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			// The caption rectangle takes x 0 to 210 and the value box x 210 to 346. 210 plus 136
			// gives 346, the same width passed to setTailleInitiale, so caption and box fill the
			// control exactly.
			setRectLibelle(0,2, 210,44);
			setRectCompPrincipal(210,2, 136,44);
			setNom("CBO_Numero_Cueille");
			// The same type code is passed by all six combo classes in this window.
			setType(10002);
			// getString receives the French, English, Italian and Spanish texts in that order.
			// Every caption in this window follows that argument order.
			setLibelle(WDChaineMultilangue.getString("N° de cueille","Picking number","Numero di raccolta","Número de la cosecha"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 999);
			setTailleInitiale(346,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(29);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			// The caption font is sized -19, while the selection style below uses -32 for the
			// highlighted entry.
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			// Only the focus listener is enabled, so entreeChamp below is the one event this combo
			// reacts to.
			activerEcouteurFocus();
		}
		public void entreeChamp() {
			super.entreeChamp();
			// Runs after the base focus handling and hides the on-screen keyboard, since this
			// control is filled by picking a list entry, not by typing.
			WDAPIDivers.clavierVisible(false);
		}
	}

	/**
	 * One of five stock-unit switches: Palettes, Colis, Kilos, Tonnes and Pré-emballés. All five
	 * share one handler and differ only in the constant they pass.
	 */
	class GWDINT_Kilos extends WDInterrupteur {
		/**
		 * The single checkable option the switch shows. Its caption sits on the option, which is
		 * why the switch's own caption is left blank and hidden.
		 */
		class GWDINT_Kilos_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Kg","Kg","Kg","Kg"));
				setHauteurOption(0);
				// Fonts are built through the outer switch because the option itself is not
				// configured with one.
				setStyleLibelleOption(0, GWDINT_Kilos.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		/**
		 * Created when the switch is constructed, so it already exists when initialiserSousObjets
		 * adds it during initialiserObjet.
		 */
		public GWDINT_Kilos_Option_0 mWD_INT_Kilos_Option_0=new GWDINT_Kilos_Option_0();
		/**
		 * Adds the one option and then lays options out. positionnerOptions needs every option
		 * already added, so adding a second option after this call would leave it unplaced.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Kilos_Option_0);
			positionnerOptions();
		}
		/**
		 * The modification listener makes modification below fire whenever the user toggles the
		 * option.
		 */
		public void activerEcoute() {
			activerEcouteurModification();
		}
		/**
		 * Order matters here: activerEcoute, then initialiserSousObjets, then
		 * terminerInitialisation. The option must be attached before the base class completes
		 * setup. The main rectangle of 73×42 equals the control size, since no caption area is
		 * reserved.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 73,42);
			setQuid(2991270378654213032l);
			setChecksum("-1000846049");
			setNom("INT_Kilos");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Rightmost of the row at y 622. Palettes spans x 250 to 371, Colis x 379 to 502 and
			// Kilos x 510 to 583, each 8 pixels after the previous one.
			setPositionInitiale(510, 622);
			setTailleInitiale(73,42);
			// Starts unticked with the value "0", like every switch in this window.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab numbers in this window run from 1 to 32, each used once. They mostly follow the
			// fields from top to bottom. In this row they run left to right: 18 for Palettes, 19
			// for Colis, 20 for Kilos.
			setNumTab(20);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * The base handler runs first, then the change is forwarded to
		 * fWD_bInterrupteursGestionUniteStock. Any result it returns is not used here.
		 */
		public void modification() {
			super.modification();
			// The constant is this switch's own identifier for the shared handler. The switch
			// object itself is not passed, so the handler can tell which switch changed only by
			// this value.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock((new WDEntier8(1069999900000000005l)));
		}
	}

	/**
	 * Stock-unit switch in the middle of the y 622 row. Its handler call differs from Kilos only
	 * in the constant.
	 */
	class GWDINT_Colis extends WDInterrupteur {
		class GWDINT_Colis_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Colis","Package","Colli","Paquete"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Colis.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Colis_Option_0 mWD_INT_Colis_Option_0=new GWDINT_Colis_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Colis_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 123,42);
			setQuid(2991270378654475191l);
			setChecksum("-1000583890");
			setNom("INT_Colis");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Starts at x 379: 8 pixels after Palettes ends at 371. The 123-pixel width ends at
			// 502.
			setPositionInitiale(379, 622);
			setTailleInitiale(123,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(19);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Shares its first digits with the other stock-unit constants and ends in 2. Palettes
			// ends in 1, Pré-emballés in 4, Kilos in 5 and Tonnes in 6, so each of the five values
			// is distinct.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock((new WDEntier8(1069999900000000002l)));
		}
	}

	/**
	 * Leftmost stock-unit switch of the y 622 row, and the first of that row in tab order.
	 */
	class GWDINT_Palettes extends WDInterrupteur {
		class GWDINT_Palettes_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Palettes","Pallet","Pallet","Paleta"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Palettes.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Palettes_Option_0 mWD_INT_Palettes_Option_0=new GWDINT_Palettes_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Palettes_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 121,42);
			setQuid(2991270378654868439l);
			setChecksum("-1000190642");
			setNom("INT_Palettes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Starts at x 250, 5 pixels right of where SAI_Volume_Lot ends (12 + 243 = 255) in the
			// row above.
			setPositionInitiale(250, 622);
			setTailleInitiale(121,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(18);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 1, the lowest of the five stock-unit constants.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock((new WDEntier8(1069999900000000001l)));
		}
	}

	/**
	 * Stock-unit switch in the upper row at y 575, beside Tonnes and level with the lot volume
	 * field.
	 */
	class GWDINT_Pre_Emballes extends WDInterrupteur {
		class GWDINT_Pre_Emballes_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Pré-emballés","Prepacked","Già imballato","Preenvasados"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Pre_Emballes.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Pre_Emballes_Option_0 mWD_INT_Pre_Emballes_Option_0=new GWDINT_Pre_Emballes_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Pre_Emballes_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 172,42);
			setQuid(2991270382950228966l);
			setChecksum("-999797410");
			setNom("INT_Pre_Emballes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 411 to 583, starting 8 pixels after Tonnes ends at 403 and ending at the
			// same right edge as Kilos below.
			setPositionInitiale(411, 575);
			setTailleInitiale(172,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(17);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 4. Every stock-unit switch calls the same handler, so only this value
			// separates this switch from the others.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock((new WDEntier8(1069999900000000004l)));
		}
	}

	/**
	 * Stock-unit switch placed between the volume field and Pré-emballés. It takes tab 16,
	 * directly after the volume field's 15.
	 */
	class GWDINT_Tonnes extends WDInterrupteur {
		class GWDINT_Tonnes_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Tonnes","Tons","Tonnellate","Toneladas"));
				// This option alone passes 8 to setHauteurOption; every other option in this
				// window passes 0.
				setHauteurOption(8);
				setStyleLibelleOption(0, GWDINT_Tonnes.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Tonnes_Option_0 mWD_INT_Tonnes_Option_0=new GWDINT_Tonnes_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Tonnes_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 140,42);
			setQuid(2991270382950491126l);
			setChecksum("-999535250");
			setNom("INT_Tonnes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 263 to 403; the volume field at y 572 ends at x 255, leaving an 8-pixel gap.
			setPositionInitiale(263, 575);
			setTailleInitiale(140,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(16);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 6, the highest of the five stock-unit constants.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock((new WDEntier8(1069999900000000006l)));
		}
	}

	/**
	 * Text field filled through a popup rather than typed. A double tap opens the popup via
	 * fWD_bPopupGestionClientFinal.
	 */
	class GWDSAI_Client_Final extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			// Caption x 0 to 189, value x 189 to 565, matching the 565-pixel control width.
			setRectLibelle(0,2, 189,44);
			setRectCompPrincipal(189,2, 376,44);
			setQuid(2991278333508412436l);
			setChecksum("-426078353");
			setNom("SAI_Client_Final");
			// Plain text fields here share this type code. The numeric fields use 20004 and the
			// date field 20002.
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Client final *","Final customer *","Cliente finale *","Cliente final *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			// Every popup-filled field in this window starts with state 1. The fields the user
			// types into directly (lot number, date, volume, fruit count) start with 0.
			setEtatInitial(1);
			// Placed inside the LIB_Cadre frame, which spans y 784 to 891. This field covers y 834
			// to 882, just under the "Non précisé" switch at y 793.
			setPositionInitiale(15, 834);
			setTailleInitiale(565,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(24);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Only the double-tap listener is enabled, so the double-click override below is this
		 * field's one reaction to the user.
		 */
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		/**
		 * Base handling runs first, then the popup is opened. The field does not write its own
		 * value; whatever fills it is done by the called method.
		 */
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionClientFinal();
		}
	}

	/**
	 * One of four storage-condition switches laid out in a 2×2 grid to the right of
	 * LIB_Condition_Stockage. All four report to fWD_bInterrupteursGestionConditionsStockage.
	 */
	class GWDINT_FN_SM extends WDInterrupteur {
		class GWDINT_FN_SM_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("FN+SM","NC+SM","FN+SM","FN+SM"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_FN_SM.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_FN_SM_Option_0 mWD_INT_FN_SM_Option_0=new GWDINT_FN_SM_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_FN_SM_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 124,42);
			setQuid(2991278333508609059l);
			setChecksum("-425880362");
			setNom("INT_FN_SM");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Top-right cell of the grid: x 456 to 580 at y 899. INT_FN holds the top-left cell at
			// x 324.
			setPositionInitiale(456, 899);
			setTailleInitiale(124,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(26);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 2. The four storage-condition constants share their leading digits and end
			// in 1 for FN, 2 for FN_SM, 3 for AC and 4 for AC_SM.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage((new WDEntier8(309999900000000002l)));
		}
	}

	/**
	 * Top-left cell of the storage-condition grid, first of the four in tab order (25).
	 */
	class GWDINT_FN extends WDInterrupteur {
		class GWDINT_FN_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				// The English caption differs from the other three languages.
				setLibelle(WDChaineMultilangue.getString("FN","NC","FN","FN"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_FN.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_FN_Option_0 mWD_INT_FN_Option_0=new GWDINT_FN_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_FN_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 124,42);
			setQuid(2991278333508871203l);
			setChecksum("-425618218");
			setNom("INT_FN");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(324, 899);
			setTailleInitiale(124,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(25);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 1, the lowest of the storage-condition constants.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage((new WDEntier8(309999900000000001l)));
		}
	}

	/**
	 * Bottom-right cell of the grid at y 949 and last of the four in tab order (28).
	 */
	class GWDINT_AC_SM extends WDInterrupteur {
		class GWDINT_AC_SM_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				// As with FN, the English caption differs from the other three languages.
				setLibelle(WDChaineMultilangue.getString("AC+SM","CA+SM","AC+SM","AC+SM"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_AC_SM.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_AC_SM_Option_0 mWD_INT_AC_SM_Option_0=new GWDINT_AC_SM_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AC_SM_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 124,42);
			setQuid(2991278333509133363l);
			setChecksum("-425356058");
			setNom("INT_AC_SM");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(457, 949);
			setTailleInitiale(124,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(28);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 4. Passing one shared handler a distinct constant per switch keeps the four
			// switches' code otherwise identical.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage((new WDEntier8(309999900000000004l)));
		}
	}

	/**
	 * Bottom-left cell of the storage-condition grid, with tab number 27.
	 */
	class GWDINT_AC extends WDInterrupteur {
		class GWDINT_AC_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("AC","CA","AC","AC"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_AC.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_AC_Option_0 mWD_INT_AC_Option_0=new GWDINT_AC_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AC_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 124,42);
			setQuid(2991278333509395523l);
			setChecksum("-425093898");
			setNom("INT_AC");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Lines up with INT_FN at x 324, one row lower: 949 against 899, a 50-pixel step.
			setPositionInitiale(324, 949);
			setTailleInitiale(124,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(27);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 3, so the handler can tell this switch apart from FN (1), FN_SM (2) and
			// AC_SM (4).
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage((new WDEntier8(309999900000000003l)));
		}
	}

	/**
	 * Caption-only control that names the storage-condition grid. It has no tab number and no
	 * listener.
	 */
	class GWDLIB_Condition_Stockage extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setQuid(2991278333509592131l);
			setChecksum("-424898202");
			setNom("LIB_Condition_Stockage");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("Condition de stockage *","Storage condition *","Condizioni di stoccaggio *","Condiciones de almacenamiento *"));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setEtatInitial(0);
			// Spans x 12 to 304 on the same y 899 as the first grid row. INT_FN starts 20 pixels
			// later at x 324.
			setPositionInitiale(12, 899);
			setTailleInitiale(292,48);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto",-19,0), 3, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Left empty: this caption reacts to no events.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Combo at y 1111, between the controlled-fruit count above and the background-colour combo
	 * below. It hides the keyboard on focus like the other combos.
	 */
	class GWDCBO_Val_Dom_Intensite extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			// Caption 329 wide plus value box 90 wide gives the 419-pixel control width. The
			// background-colour combo uses the same split, so their value boxes line up.
			setRectLibelle(0,2, 329,44);
			setRectCompPrincipal(329,2, 90,44);
			setNom("CBO_Val_Dom_Intensite");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Valeur dominante intensité","Intensity dominant value","Valore di intensità dominante","Valor de intensidad dominante"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 1111);
			setTailleInitiale(419,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(31);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurFocus();
		}
		public void entreeChamp() {
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
	}

	/**
	 * Lowest control on the form, at y 1167. It is created and registered before Intensite but
	 * follows it in tab order (32 after 31).
	 */
	class GWDCBO_Val_Dom_Couleur_Fond extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 329,44);
			setRectCompPrincipal(329,2, 90,44);
			setNom("CBO_Val_Dom_Couleur_Fond");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Valeur dominante couleur de fond","Color background dominant value","Valore dominante del colore di fondo","Color dominante color de fondo"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Sits 56 pixels below Intensite at y 1111: 48 pixels of height plus an 8-pixel gap.
			setPositionInitiale(12, 1167);
			setTailleInitiale(419,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(32);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurFocus();
		}
		public void entreeChamp() {
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
	}

	/**
	 * First field of the form, at y 12, and first in tab order.
	 */
	class GWDCBO_Qualite extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			// Caption x 0 to 189 and value x 189 to 511. Several fields in the upper column share
			// this 189-pixel caption so their boxes start at the same x.
			setRectLibelle(0,2, 189,44);
			setRectCompPrincipal(189,2, 322,44);
			setNom("CBO_Qualite");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Qualité *","Quality *","Qualità *","Calidad *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 12);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurFocus();
		}
		/**
		 * Hides the keyboard when the combo gains focus; the combo has no selection listener.
		 */
		public void entreeChamp() {
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
	}

	/**
	 * Packaging text field filled through a popup on double tap, at y 180 with tab 4.
	 */
	class GWDSAI_Conditionnement extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 189,44);
			setRectCompPrincipal(189,2, 322,44);
			setQuid(3003135666893102749l);
			setChecksum("1998940711");
			setNom("SAI_Conditionnement");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Conditionnement *","Packaging *","Imballaggio *","Embalaje *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 180);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(4);
			setModeAscenseur(2, 2);
			// This and several other popup fields pass false here, while Client_Final, Calibre,
			// Pays_Destination_Cotation and the language fields pass true.
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Delegates to fWD_bPopupGestionConditionnement. The shown code never ties this
			// field's value to CBO_Type_Conditionnement.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();
		}
	}

	/**
	 * Status text field filled through a popup. It sits at y 404 beneath the calibre row and takes
	 * tab 11 after that row's switches.
	 */
	class GWDSAI_Statut_Lot extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 201,44);
			setRectCompPrincipal(201,2, 368,44);
			setQuid(3003136715357673592l);
			setChecksum("-1803475722");
			setNom("SAI_Statut_Lot");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Statut du lot *","Batch status *","Statuto del lotto *","Estado del lote *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 404);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(11);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Opens the status popup through fWD_bPopupGestionStatutLot once the base double-click
			// handling is done.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStatutLot();
		}
	}

	/**
	 * Calibre field filled through a popup. It shares its row at y 348 with the three calibre-unit
	 * switches to its left.
	 */
	class GWDSAI_Calibre extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			// The 80-pixel caption is much narrower than the 189 used by most fields, so the field
			// fits in the 242 pixels right of the unit switches.
			setRectLibelle(0,2, 80,44);
			setRectCompPrincipal(80,2, 162,44);
			setQuid(3003157824180377411l);
			setChecksum("1549940468");
			setNom("SAI_Calibre");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Calibre *","Size *","Calibro *","Calibre *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Spans x 337 to 579, 8 pixels after the "nb fruits" switch ends at 329. It has tab 7,
			// so focus visits it before the switches numbered 8 to 10 on its left.
			setPositionInitiale(337, 348);
			setTailleInitiale(242,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(7);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Opens the calibre popup. The chosen unit comes from the switches below, which report
			// through a separate handler.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
		}
	}

	/**
	 * One of three calibre-unit switches: mm, g and nb fruits. All report to
	 * fWD_bInterrupteursGestionUniteCalibre.
	 */
	class GWDINT_Nombre_Fruits extends WDInterrupteur {
		class GWDINT_Nombre_Fruits_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("nb fruits","nb fruits","num frutti","num frutas"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0=new GWDINT_Nombre_Fruits_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Nombre_Fruits_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 152,42);
			setQuid(3003157824180574050l);
			setChecksum("1550138475");
			setNom("INT_Nombre_Fruits");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 177 to 329 at y 351, the rightmost unit switch of the row. It sits 3 pixels
			// lower than the calibre field it accompanies.
			setPositionInitiale(177, 351);
			setTailleInitiale(152,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(10);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 3. The calibre-unit constants end in 1 for grams, 2 for millimetres and 3
			// for fruit count.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre((new WDEntier8(1059999900000000003l)));
		}
	}

	/**
	 * Middle calibre-unit switch, x 104 to 169, with tab 9.
	 */
	class GWDINT_Grammes extends WDInterrupteur {
		class GWDINT_Grammes_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("g","g","g","g"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Grammes.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0=new GWDINT_Grammes_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Grammes_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 65,42);
			setQuid(3003157824180836194l);
			setChecksum("1550400619");
			setNom("INT_Grammes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(104, 351);
			setTailleInitiale(65,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(9);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 1, the lowest of the three calibre-unit constants.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre((new WDEntier8(1059999900000000001l)));
		}
	}

	/**
	 * Leftmost calibre-unit switch, x 11 to 96, first of the three in tab order (8).
	 */
	class GWDINT_Millimetres extends WDInterrupteur {
		class GWDINT_Millimetres_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("mm","mm","mm","mm"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Millimetres.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0=new GWDINT_Millimetres_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Millimetres_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 85,42);
			setQuid(3003157824181098354l);
			setChecksum("1550662779");
			setNom("INT_Millimetres");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 351);
			setTailleInitiale(85,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Ends in 2, between the grams and fruit-count constants.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre((new WDEntier8(1059999900000000002l)));
		}
	}

	/**
	 * Country-of-origin combo at y 68 with tab 2. Unlike most combos here, it also reacts to a row
	 * being chosen.
	 */
	class GWDCBO_Pays_Origine extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 189,44);
			setRectCompPrincipal(189,2, 322,44);
			setNom("CBO_Pays_Origine");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Pays d'Origine *","Country of origin *","Paese d'origine *","País de origen *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 68);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Both listeners are needed: focus drives the keyboard hiding in entreeChamp, and
		 * selection drives selectionLigne. Dropping the second would stop the handler call below.
		 */
		public void activerEcoute() {
			activerEcouteurFocus();
			activerEcouteurSelection();
		}
		public void entreeChamp() {
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
		/**
		 * Runs the base selection handling, then calls fWD_bComboGestionPaysOrigine, which gets no
		 * argument and must read the new choice itself.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
		}
	}

	/**
	 * Text field for the punnet languages, filled through a popup on double tap. It sits at y 236
	 * with tab 5.
	 */
	class GWDSAI_Langues_Barquettes extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 228,44);
			setRectCompPrincipal(228,2, 341,44);
			setQuid(3003160090593059463l);
			setChecksum("219890759");
			setNom("SAI_Langues_Barquettes");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Langues barquettes *","Punnets languages *","Idioma vassoi *","Lenguas de la bandeja *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 236);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Opens the punnet-languages popup, the counterpart of the label-languages popup in
			// the next field.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
		}
	}

	/**
	 * Text field for the label languages, directly below the punnet-languages field at y 292 (56
	 * pixels lower). Its caption and value split is also 228 and 341.
	 */
	class GWDSAI_Langues_Etiquettes extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 228,44);
			setRectCompPrincipal(228,2, 341,44);
			setQuid(3003160090593190550l);
			setChecksum("220021846");
			setNom("SAI_Langues_Etiquettes");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Langues étiquettes *","Labels languages *","Idioma etichette *","Lenguas de la etiquetas *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 292);
			setTailleInitiale(569,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(26);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
		}
	}

	/**
	 * Numeric lot-volume field, typed directly and with no listeners. It sits left of the Tonnes
	 * and Pré-emballés switches at y 572.
	 */
	class GWDSAI_Volume_Lot extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 160,44);
			setRectCompPrincipal(160,2, 83,44);
			setQuid(2991270382950032343l);
			setChecksum("-999948940");
			setNom("SAI_Volume_Lot");
			// The numeric type code, shared with SAI_Nombre_Fruits. Both also pass 1 to
			// setTypeSaisie.
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Volume du lot","Batch volume","Volume del lotto","Volumen del lote"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 572);
			setTailleInitiale(243,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// The entry mask is a named mask passed as the same text in all four languages, not a
			// digit pattern like the fruit count's "999".
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(15);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty: nothing is triggered when the volume changes. Whatever uses the value must read
		 * it from the field.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Lot-number text field the user types into directly, at y 516. It has no listener, so it
	 * takes no popup.
	 */
	class GWDSAI_Numero_Lot extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 189,44);
			setRectCompPrincipal(189,2, 262,44);
			setQuid(3003161002194903648l);
			setChecksum("1288668405");
			setNom("SAI_Numero_Lot");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Numéro du lot *","Batch number *","Numero di lotto *","Número de lote *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 516);
			setTailleInitiale(451,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(14);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Empty listener set. The field raises no events of its own.
		 */
		public void activerEcoute() {
		}
	}

	/**
	 * Packaging-date field at y 460. The INT_Pas_De_Date switch sits 45 pixels right of its right
	 * edge (367).
	 */
	class GWDSAI_Date_Conditionnement extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 251,44);
			setRectCompPrincipal(251,2, 104,44);
			setQuid(3003438241459535505l);
			setChecksum("414500933");
			setNom("SAI_Date_Conditionnement");
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("Date de conditionnement *","Packaging date *","Data d'imballaggio *","Fecha de embalaje *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 460);
			setTailleInitiale(355,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// The value is kept in the AAAAMMJJ stored format: four-digit year, then month, then
			// day. The user edits it through the JJ/MM/AA mask below, day first with a two-digit
			// year, so the stored and displayed forms differ in order and length.
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(12);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Market text field filled through a popup. It is the first of two popup fields at y 672 and y
	 * 728 that pass their own name to the handler.
	 */
	class GWDSAI_Marche_Cotation extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 208,44);
			setRectCompPrincipal(208,2, 359,44);
			setQuid(3014678649673427309l);
			setChecksum("-1819052225");
			setNom("SAI_Marche_Cotation");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Marché *","Market *","Mercato *","Mercado *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 672);
			setTailleInitiale(567,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(21);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// getMoiMeme() gives the element the runtime treats as current while this handler
			// runs. Its name is passed so the popup can know which field opened it.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(WDContexte.getMoiMeme().getNom());
		}
	}

	/**
	 * Destination-country text field filled through a popup, directly below the market field.
	 */
	class GWDSAI_Pays_Destination_Cotation extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 211,44);
			setRectCompPrincipal(211,2, 356,44);
			setQuid(3014678649673558396l);
			setChecksum("-1818921138");
			setNom("SAI_Pays_Destination_Cotation");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Pays de destination *","Destination country *","Paese di destinazione *","País de destino *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(12, 728);
			setTailleInitiale(567,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(31);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(22);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurDoubleTape();
		}
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Unlike the market popup, this call also passes a WDBooleen fixed to true ahead of
			// the field's runtime name.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionPaysDestination((new WDBooleen(true)), WDContexte.getMoiMeme().getNom());
		}
	}

	/**
	 * Packaging-type combo at y 124 with tab 3. Like the origin combo, it reacts to both focus and
	 * row selection.
	 */
	class GWDCBO_Type_Conditionnement extends WDCombo {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 245,44);
			setRectCompPrincipal(245,2, 266,44);
			setNom("CBO_Type_Conditionnement");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Type de conditionnement *","Packaging type *","Tipo di imballaggio *","Tipo de embalaje *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 124);
			setTailleInitiale(511,48);
			setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("","","",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,6,5));
			setStyleElement(0xffffff,0xffffffff,creerPolice_GEN("Roboto",-19,0),36);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
			activerEcouteurFocus();
			activerEcouteurSelection();
		}
		public void entreeChamp() {
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}
		public void selectionLigne() {
			super.selectionLigne();
			// After the base selection handling, calls fWD_bComboGestionTypeConditionnement with
			// no argument, so the new choice has to be read from the combo itself.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
		}
	}

	/**
	 * Switch beside the packaging-date field. Unlike the unit and storage switches, it passes
	 * itself, not a constant, to its handler.
	 */
	class GWDINT_Pas_De_Date extends WDInterrupteur {
		class GWDINT_Pas_De_Date_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Pas de date","No date","No data","No fecha"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Pas_De_Date.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0=new GWDINT_Pas_De_Date_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Pas_De_Date_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 169,42);
			setQuid(3146753220795470148l);
			setChecksum("-50324083");
			setNom("INT_Pas_De_Date");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans x 412 to 581 at y 463, 3 pixels lower than the date field's y 460. It has tab
			// 13, right after the date's 12.
			setPositionInitiale(412, 463);
			setTailleInitiale(169,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(32);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(13);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// Passing this hands the handler the switch object, so it can read the option's
			// current state directly instead of being told which switch fired.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate(this);
		}
	}

	/**
	 * Numeric field for the number of controlled fruits at y 1055, typed directly and with no
	 * listeners.
	 */
	class GWDSAI_Nombre_Fruits extends WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectLibelle(0,2, 291,44);
			setRectCompPrincipal(291,2, 77,44);
			setQuid(3147453940581831587l);
			setChecksum("116870494");
			setNom("SAI_Nombre_Fruits");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Nombre fruits contrôlés *","Number of controlled fruits *","Numero di frutti controllati *","Número de frutos controlados *"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 1055);
			setTailleInitiale(368,48);
			// Starts at 100 in every language, a value that fits the three-digit mask below.
			setValeurInitiale(WDChaineMultilangue.getString("100","100","100","100"));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// The three-digit mask keeps entries to at most three digits. The 77-pixel value box
			// is sized for that.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999","999","999")));
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(33);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("","","",""));
			setNumTab(30);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto",-19,0), 0xfffffffe, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1,1,5));
			setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * Switch above the end-customer field, inside the LIB_Cadre frame. Like INT_Pas_De_Date, it
	 * passes itself to its handler.
	 */
	class GWDINT_Client_Final_Non_Precise extends WDInterrupteur {
		class GWDINT_Client_Final_Non_Precise_Option_0 extends WDCaseACocher {
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Non précisé","Not specified","Non specificato","No especificado"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Client_Final_Non_Precise.this.creerPolice_GEN("Roboto",-19,0));
				terminerInitialisation();
			}
		}
		public GWDINT_Client_Final_Non_Precise_Option_0 mWD_INT_Client_Final_Non_Precise_Option_0=new GWDINT_Client_Final_Non_Precise_Option_0();
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Client_Final_Non_Precise_Option_0);
			positionnerOptions();
		}
		public void activerEcoute() {
			activerEcouteurModification();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0, 206,42);
			setQuid(3196413266315537954l);
			setChecksum("1517381624");
			setNom("INT_Client_Final_Non_Precise");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans y 793 to 835, and SAI_Client_Final starts at 834. The two overlap by one
			// pixel, inside a frame that starts 9 pixels higher at 784.
			setPositionInitiale(15, 793);
			setTailleInitiale(206,42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(34);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(23);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xffffffff, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void modification() {
			super.modification();
			// The handler receives the switch itself and can read whether "Non précisé" is ticked,
			// without an identifying constant.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurClientFinalNonPrecise(this);
		}
	}

	/**
	 * Caption-only control that draws a frame around the end-customer switch and field. It has no
	 * text, no caption area and no listener.
	 */
	class GWDLIB_Cadre extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HN.this.getWDFenetreInterneThis());
			setQuid(3196415942103920804l);
			setChecksum("1541138777");
			setNom("LIB_Cadre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setNote("",WDChaineMultilangue.getString("","","",""));
			setEtatInitial(0);
			// At (8, 784) with size 577×107, it covers x 8 to 585 and y 784 to 891. That encloses
			// both the switch (x 15, y 793) and the end-customer field (y 834 to 882).
			setPositionInitiale(8, 784);
			setTailleInitiale(577,107);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			// Altitude 1 is the lowest of the controls and matches its place as the first control
			// created and registered.
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, 0xffffffff, creerPolice_GEN("Roboto",-16,0), -1, 0, 0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4,4,1,1), 0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}

	/**
	 * An override that always reports true to the base class. No code in this class reads it.
	 */
	public boolean isUniteAffichageLogique() {
		return true;
	}

}
