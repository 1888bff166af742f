/*
 * Builds a fixed-size internal window of 24 input fields (five combos, four one-option switches
 * and fifteen entry fields) plus one group, and routes their user events to a shared handler
 * object outside the window. Calls must come in a fixed order: creerChamps constructs every field
 * object, then the window's initialiserObjet calls each field's own initialiserObjet and registers
 * it by name with ajouter. Each field's initialiserObjet sets geometry, labels in four languages,
 * styling and tab order, enables the listeners its event overrides pair with, and ends with
 * terminerInitialisation. Apart from the framework's own state, the only state shared between
 * fields is whatever the handler object holds.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window holding the lot sheet fields. It only lays out and wires the fields. Each event
 * handler passes control to the object returned by
 * GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot(). If that returns null when an event fires, the
 * handler ends in a NullPointerException.
 */
public class GWDFIFI_Fiche_Lot_MIN_HS extends WDFenetreInterne
{
	/**
	 * Combo for the country of origin, third row from the top (y=124) and third in tab order. It
	 * is one of two combos, with GWDCBO_Type_Conditionnement, that forward a row selection; the
	 * other three combos forward nothing.
	 */
	class GWDCBO_Pays_Origine extends WDCombo
	{
		// constructeur
		public GWDCBO_Pays_Origine()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			// Every field class in this window brackets its setters the same way: the base
			// initialiserObjet first, then the property setters, then activerEcoute, and
			// terminerInitialisation as the very last call.
			super.initialiserObjet();
			// The combo is a non-static inner class, so GWDFIFI_Fiche_Lot_MIN_HS.this is the
			// window instance whose creerChamps constructed it; that window is bound here as the
			// field's owner.
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// The label takes x 0 to 189 and the drop-down starts at x 189 with width 322, so 189
			// + 322 = 511 fills the 511-pixel width set by setTailleInitiale. Both rectangles
			// start at y 2 and are 44 tall, leaving 2 pixels above and below inside the 48-pixel
			// height.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setNom("CBO_Pays_Origine");
			// All five combos share type 10002; the entry fields use 20001, 20002 or 20004 and the
			// switches use 5.
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pays d'Origine *","Country of origin *","Paese d'origine *","País de origen *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Most rows are spaced 56 pixels apart, a 48-pixel field plus an 8-pixel gap: Stand at
			// y 12, Qualite at 68, this combo at 124, Exportateur at 180, and so on down the
			// sheet.
			super.setPositionInitiale(12,124);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude values 1 to 24 follow the order in which creerChamps constructs the fields,
			// not their screen position; this combo is the third field created and gets 3.
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000);
			// Tab numbers run 1 to 24 over the fields roughly top to bottom: Stand 1, Qualite 2,
			// this combo 3, Exportateur 4.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			// The outer frame and the button frame below use the same creerCadre_GEN arguments, so
			// border colours match between the field and its drop-down button.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,6,5));
			super.setStyleElement(0xffffff,-1,creerPolice_GEN("Roboto",-19,0),36);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
			// The call resolves to this class's own activerEcoute override, so it enables exactly
			// the two listeners listed there, before initialisation is closed.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{

			// The base entry handling runs first and clavierVisible(false) comes after it, so
			// whatever the base call does with the keyboard, the combo ends with it hidden; all
			// five combos do the same on entry.
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the handler object is called. No argument is
			// passed, so the selected row is not handed over by this method.
			super.selectionLigne();
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
		}

		@Override
		public void activerEcoute()
		{
			// The listeners enabled here pair with the overrides above: focus for entreeChamp and
			// selection for selectionLigne.
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Combo for quality, second row (y=68) and second in tab order. It overrides only entreeChamp,
	 * so a selection change here is not forwarded to the handler object.
	 */
	class GWDCBO_Qualite extends WDCombo
	{
		// constructeur
		public GWDCBO_Qualite()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// Same geometry as the other 511-wide fields: 189 + 322 = 511, with 2 pixels of margin
			// above and below the 44-pixel rectangles.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setNom("CBO_Qualite");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Qualité *","Quality *","Qualità *","Calidad *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,68);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 5 because it is the fifth field constructed in creerChamps, after
			// Exportateur, although it sits above Exportateur on screen.
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,6,5));
			super.setStyleElement(0xffffff,-1,creerPolice_GEN("Roboto",-19,0),36);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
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
		public void activerEcoute()
		{
			// Only the focus listener is enabled, matching the single entreeChamp override; no
			// selection listener is turned on.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Combo for the packaging type, sixth row (y=292), tab 6, whose selection is forwarded to the
	 * handler object just as GWDCBO_Pays_Origine's is.
	 */
	class GWDCBO_Type_Conditionnement extends WDCombo
	{
		// constructeur
		public GWDCBO_Type_Conditionnement()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// A wider label than the other combos: 241 + 270 = 511, so the drop-down shrinks to
			// keep the total at the 511-pixel field width.
			super.setRectLibelle(0,2,241,44);
			super.setRectCompPrincipal(241,2,270,44);
			super.setNom("CBO_Type_Conditionnement");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Type de conditionnement *","Packaging type","Tipo di imballaggio","Tipo de embalaje"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,292);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 18 reflects its late place in creerChamps (after the three switches), not
			// its sixth-row position on screen.
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,6,5));
			super.setStyleElement(0xffffff,-1,creerPolice_GEN("Roboto",-19,0),36);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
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
			// Forwards with no argument, like GWDCBO_Pays_Origine; the two combos call different
			// handler methods, so each selection triggers its own logic.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			// Focus and selection listeners, pairing with entreeChamp and selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Combo second from the bottom (y=1062, tab 23). Like GWDCBO_Qualite it only hides the
	 * keyboard on entry and forwards nothing.
	 */
	class GWDCBO_Val_Dom_Intensite extends WDCombo
	{
		// constructeur
		public GWDCBO_Val_Dom_Intensite()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// A long label and a short drop-down: 329 + 90 = 419, which is the width set by
			// setTailleInitiale for this field.
			super.setRectLibelle(0,2,329,44);
			super.setRectCompPrincipal(329,2,90,44);
			super.setNom("CBO_Val_Dom_Intensite");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Valeur dominante intensité","Intensity dominant value","Valore di intensità dominante","Valor de intensidad dominante"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x is 11 here, one pixel left of the 12 used by the upper combos; rows from
			// Date_Conditionnement down mostly start at 11.
			super.setPositionInitiale(11,1062);
			super.setTailleInitiale(419,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(23);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,6,5));
			super.setStyleElement(0xffffff,-1,creerPolice_GEN("Roboto",-19,0),36);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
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
		public void activerEcoute()
		{
			// Focus listener only, for the entreeChamp override.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Bottom combo of the sheet (y=1118, tab 24, the last in tab order); it forwards nothing.
	 */
	class GWDCBO_Val_Dom_Couleur_Fond extends WDCombo
	{
		// constructeur
		public GWDCBO_Val_Dom_Couleur_Fond()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// Same 329 + 90 = 419 split as GWDCBO_Val_Dom_Intensite, so the two drop-downs line up
			// in one column.
			super.setRectLibelle(0,2,329,44);
			super.setRectCompPrincipal(329,2,90,44);
			super.setNom("CBO_Val_Dom_Couleur_Fond");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Valeur dominante couleur de fond","Color background dominant value","Valore dominante del colore di fondo","Color dominante color de fondo"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 1118 + 48 = 1166, the exact height given to the window in its initialiserObjet, so
			// this field touches the bottom edge.
			super.setPositionInitiale(11,1118);
			super.setTailleInitiale(419,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("","","",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(24);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,6,5));
			super.setStyleElement(0xffffff,-1,creerPolice_GEN("Roboto",-19,0),36);
			super.setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-32,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0xffffff);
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
		public void activerEcoute()
		{
			// Focus listener only, matching the single entreeChamp override.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * One-option switch on the row at y=519, shown as "g". It and the millimetre and fruit-count
	 * switches all call the same handler method, each with its own constant.
	 */
	class GWDINT_Grammes extends WDInterrupteur
	{
		public GWDINT_Grammes()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// No separate label area: the main rectangle equals the 65 x 42 size, and the text the
			// user sees comes from the option's label.
			super.setRectCompPrincipal(0,0,65,42);
			// Unlike the combos, every switch and every entry field sets a quid and a checksum at
			// this point of its initialisation.
			super.setQuid(2997902443227175195l);
			super.setChecksum("-1586523546");
			super.setNom("INT_Grammes");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The row packs left to right with 8-pixel gaps: Millimetres x 11 + 85 = 96, this
			// switch at 104 + 65 = 169, Nombre_Fruits at 177 + 152 = 329, then SAI_Calibre at 337.
			super.setPositionInitiale(104,519);
			super.setTailleInitiale(65,42);
			// Starts at "0", as every switch here does.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4,1000,1000,500,500);
			// Tab 12: on this row SAI_Calibre, the rightmost field, takes 10, then the switches go
			// left to right with Millimetres 11, this one 12 and Nombre_Fruits 13.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-19,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			// Listeners are enabled first, then the option is attached in initialiserSousObjets,
			// and only then is initialisation closed, so the option exists before
			// terminerInitialisation runs.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The three switches share fWD_bInterrupteursGestionUniteCalibre and differ only in
			// this WDEntier8 constant, whose last digit is 1 here, 2 for Millimetres and 3 for
			// Nombre_Fruits; it is the only value passed, so it is what tells the calls apart.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000001l));
		}

		@Override
		public void activerEcoute()
		{
			// Only the modification listener, pairing with the modification override.
			super.activerEcouteurModification();
		}

		// 1 - L'option
		public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();

		/**
		 * The switch's single option. Its instance is created by the field initializer when the
		 * switch is constructed in creerChamps, so it already exists when initialiserSousObjets
		 * adds it.
		 */
		class GWDINT_Grammes_Option_0 extends WDCaseACocher
		{
			// constructeur
			public GWDINT_Grammes_Option_0()
			{
				super();
			}

			// --- Ajout de la méthode initialiserObjet

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The same text is given in all four languages.
				super.setLibelle(WDChaineMultilangue.getString("g","g","g","g"));
				super.setHauteurOption(0);
				// The font is built through GWDINT_Grammes.this, the enclosing switch, because the
				// option class is nested inside it.
				super.setStyleLibelleOption(0,GWDINT_Grammes.this.creerPolice_GEN("Roboto",-19,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Runs from the switch's initialiserObjet: base sub-object setup, then the one option is
		 * added, and positionnerOptions comes last so it places the option after it has been
		 * added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Grammes_Option_0);
			positionnerOptions();
		}
	}

	/**
	 * One-option switch "mm", leftmost on the y=519 row, tab 11. It calls the shared calibre
	 * handler with the constant ending in 2.
	 */
	class GWDINT_Millimetres extends WDInterrupteur
	{
		public GWDINT_Millimetres()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 85 x 42, equal to the size, with no label area; it is wider than the "g" switch
			// because of its longer text.
			super.setRectCompPrincipal(0,0,85,42);
			super.setQuid(2997902443227437355l);
			super.setChecksum("-1586261386");
			super.setNom("INT_Millimetres");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 11 + width 85 ends at 96, 8 pixels before the "g" switch at 104.
			super.setPositionInitiale(11,519);
			super.setTailleInitiale(85,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-19,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			// Same order as the other switches: listeners, then the option, then
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Differs from the Grammes and Nombre_Fruits calls only in the constant's last digit,
			// 2.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000002l));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		// 1 - L'option
		public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();

		class GWDINT_Millimetres_Option_0 extends WDCaseACocher
		{
			// constructeur
			public GWDINT_Millimetres_Option_0()
			{
				super();
			}

			// --- Ajout de la méthode initialiserObjet

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("mm","mm","mm","mm"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,GWDINT_Millimetres.this.creerPolice_GEN("Roboto",-19,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Adds the single "mm" option, then positions it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Millimetres_Option_0);
			positionnerOptions();
		}
	}

	/**
	 * One-option switch labelled with the fruit-count text, third on the y=519 row, tab 13,
	 * forwarding to the shared calibre handler with the constant ending in 3.
	 */
	class GWDINT_Nombre_Fruits extends WDInterrupteur
	{
		public GWDINT_Nombre_Fruits()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 152 x 42, the widest of the three row switches because its label text is longest.
			super.setRectCompPrincipal(0,0,152,42);
			super.setQuid(2997902443226913036l);
			super.setChecksum("-1586785705");
			super.setNom("INT_Nombre_Fruits");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 177 + 152 = 329, which leaves 8 pixels before SAI_Calibre at 337.
			super.setPositionInitiale(177,519);
			super.setTailleInitiale(152,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-19,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Same handler as the other two row switches, told apart only by this constant ending
			// in 3.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000003l));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		// 1 - L'option
		public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();

		class GWDINT_Nombre_Fruits_Option_0 extends WDCaseACocher
		{
			// constructeur
			public GWDINT_Nombre_Fruits_Option_0()
			{
				super();
			}

			// --- Ajout de la méthode initialiserObjet

			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The French and English texts are identical; the Italian and Spanish ones differ.
				super.setLibelle(WDChaineMultilangue.getString("nb fruits","nb fruits","num frutti","num frutas"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto",-19,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Attaches the single option and positions it, as the other switches do.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Nombre_Fruits_Option_0);
			positionnerOptions();
		}
	}

	/**
	 * One-option switch beside Date_Conditionnement, tab 15. Unlike the three row switches, it
	 * hands itself to its own handler method instead of a constant.
	 */
	class GWDINT_Pas_De_Date extends WDInterrupteur
	{
		public GWDINT_Pas_De_Date()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 169 x 42, matching its size, with no label area.
			super.setRectCompPrincipal(0,0,169,42);
			super.setQuid(3146753293821203997l);
			super.setChecksum("-39034249");
			super.setNom("INT_Pas_De_Date");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Date_Conditionnement ends at x 11 + 361 = 372, so this switch starts 40 pixels to
			// its right; its right edge 412 + 169 = 581 is the rightmost edge in the window.
			super.setPositionInitiale(412,574);
			super.setTailleInitiale(169,42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-19,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xf1000000,0xf3000000,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xffffffff,0xffffffff,-1,4,4,1,1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Passes this, the switch object, so the handler receives the field itself rather than
			// a value read from it.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate(this);
		}

		@Override
		public void activerEcoute()
		{
			// Modification listener only, pairing with the modification override.
			super.activerEcouteurModification();
		}

		// 1 - L'option
		public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0 = new GWDINT_Pas_De_Date_Option_0();

		class GWDINT_Pas_De_Date_Option_0 extends WDCaseACocher
		{
			// constructeur
			public GWDINT_Pas_De_Date_Option_0()
			{
				super();
			}

			// --- Ajout de la méthode initialiserObjet

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Pas de date","No date","No data","No fecha"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0,GWDINT_Pas_De_Date.this.creerPolice_GEN("Roboto",-19,0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Adds the single option and positions it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Pas_De_Date_Option_0);
			positionnerOptions();
		}
	}

	/**
	 * Entry field at the right end of the y=519 row, tab 10, opening a selection popup on double
	 * tap instead of accepting typed values directly.
	 */
	class GWDSAI_Calibre extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Calibre()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// The narrowest label in the window: 87 + 155 = 242, the width set by
			// setTailleInitiale.
			super.setRectLibelle(0,2,87,44);
			super.setRectCompPrincipal(87,2,155,44);
			super.setQuid(2997902443226716412l);
			super.setChecksum("-1586983697");
			super.setNom("SAI_Calibre");
			// Type 20001 is used by every entry field whose setTypeSaisie is 0; the date fields
			// pair 20002 with 2 and the numeric fields pair 20004 with 1.
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Calibre *","Size *","Calibro *","Calibre *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 1 is set on exactly the nine entry fields that override
			// doubleClicSurBoutonGauche to open a popup; every other field starts in state 0.
			super.setEtatInitial(1);
			// y 516 is 3 pixels above the switches' 519 because this field is 48 tall against
			// their 42: 516 + 24 = 540 and 519 + 21 = 540, so their vertical centres coincide.
			super.setPositionInitiale(337,516);
			super.setTailleInitiale(242,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			// Every entry field of type 20001 in this window uses this same mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			// The nine popup fields use a different inner frame image from the other entry fields;
			// the slice arrays are the same for all of them.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// The popup handler is called with no argument after the base double-click handling.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the double-tap listener, which pairs with the doubleClicSurBoutonGauche
			// override above.
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Packaging entry field, seventh row (y=348), tab 7, filled through a popup opened by double
	 * tap.
	 */
	class GWDSAI_Conditionnement extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Conditionnement()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 189 + 322 = 511, the same split as the combos above it, so the value column lines up
			// with theirs.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid(2991297780695726965l);
			super.setChecksum("-850675584");
			super.setNom("SAI_Conditionnement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Conditionnement *","Packaging *","Imballaggio *","Embalaje *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,348);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// No argument is passed; the popup handler is reached through the same shared handler
			// object as every other event here.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Date field for the packaging date on the y=571 row, tab 14; it has no event handlers and no
	 * listeners.
	 */
	class GWDSAI_Date_Conditionnement extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Date_Conditionnement()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 251 + 110 = 361: a long label and a short date box.
			super.setRectLibelle(0,2,251,44);
			super.setRectCompPrincipal(251,2,110,44);
			super.setQuid(2991297780697234371l);
			super.setChecksum("-849075256");
			super.setNom("SAI_Date_Conditionnement");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Date de conditionnement *","Packaging date","Data d'imballaggio","Fecha de embalaje"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 571 with height 48 centres at 595, as does INT_Pas_De_Date at 574 + 21 = 595, so
			// the pair line up on one row.
			super.setPositionInitiale(11,571);
			super.setTailleInitiale(361,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Dates are entered through the JJ/MM/AA mask and kept in the AAAAMMJJ form, so the
			// fifth of March is shown as 05/03 followed by two year digits and stored as the
			// four-digit year followed by 0305.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(14);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose: with no listeners enabled and no event overrides, the field only holds
		 * its value.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Date field for the lot reception date (y=950, tab 21), laid out and stored like
	 * Date_Conditionnement and likewise with no event handlers.
	 */
	class GWDSAI_Date_Reception_Lot extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Date_Reception_Lot()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 254 + 110 = 364, three pixels wider than the packaging date field because of its
			// longer label.
			super.setRectLibelle(0,2,254,44);
			super.setRectCompPrincipal(254,2,110,44);
			super.setQuid(2991299296843390885l);
			super.setChecksum("-826373877");
			super.setNom("SAI_Date_Reception_Lot");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Date de réception du lot","Date of receipt of the batch","Data di ricezione del lotto","Fecha de recepción del lote"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,950);
			super.setTailleInitiale(364,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Same stored format and entry mask as the packaging date.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(21);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, matching the absence of event overrides.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Exporter entry field, fourth row (y=180), tab 4, filled through a popup on double tap.
	 */
	class GWDSAI_Exportateur extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Exportateur()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 189 + 322 = 511, aligned with the combos and the other 511-wide fields.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid(2991288857298060931l);
			super.setChecksum("693697392");
			super.setNom("SAI_Exportateur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Exportateur","Exporter","Esportatore","Exportador"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			// State 1, as on every field that opens a popup on double tap.
			super.setEtatInitial(1);
			super.setPositionInitiale(12,180);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// Calls the exporter popup handler with no argument after the base handling.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionExportateur();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Importer entry field, fifth row (y=236), tab 5, filled through a popup on double tap.
	 * GWDSAI_Station_Origine later reads vWD_gnIdImportateur from the same handler object.
	 */
	class GWDSAI_Importateur extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Importateur()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// Same 189 + 322 = 511 split as the exporter field directly above.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid(2991297132125761346l);
			super.setChecksum("-880579658");
			super.setNom("SAI_Importateur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Importateur","Importer","Importatore","Importador"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,236);
			super.setTailleInitiale(511,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// No argument is passed; whatever the popup chooses is handled on the handler object
			// side.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionImportateur();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Entry field for the punnet languages, eighth row (y=404), tab 8, filled through a popup on
	 * double tap.
	 */
	class GWDSAI_Langues_Barquettes extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Langues_Barquettes()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 232 + 337 = 569, the width shared with the label-languages field below and with
			// Stand and Station_Origine.
			super.setRectLibelle(0,2,232,44);
			super.setRectCompPrincipal(232,2,337,44);
			super.setQuid(2991297780695595877l);
			super.setChecksum("-850806672");
			super.setNom("SAI_Langues_Barquettes");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Langues barquettes *","Punnets languages *","Idioma vassoi *","Lenguas de la bandeja *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,404);
			super.setTailleInitiale(569,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// Opens the punnet languages popup with no argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Entry field for the label languages, ninth row (y=460), tab 9, popup on double tap.
	 */
	class GWDSAI_Langues_Etiquettes extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Langues_Etiquettes()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// Same 232 + 337 = 569 split as GWDSAI_Langues_Barquettes, so both value boxes line
			// up.
			super.setRectLibelle(0,2,232,44);
			super.setRectCompPrincipal(232,2,337,44);
			super.setQuid(2991297780695858037l);
			super.setChecksum("-850544512");
			super.setNom("SAI_Langues_Etiquettes");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Langues étiquettes *","Labels languages *","Idioma etichette *","Lenguas de la etiquetas *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(12,460);
			super.setTailleInitiale(569,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(9);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// Opens the label languages popup with no argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Market entry field (y=761, tab 18), opened through a popup on double tap; unlike the earlier
	 * popup fields it passes a name to its handler.
	 */
	class GWDSAI_Marche_Cotation extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Marche_Cotation()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 208 + 346 = 554, the same total width as SAI_Pays_Destination_Cotation below it.
			super.setRectLibelle(0,2,208,44);
			super.setRectCompPrincipal(208,2,346,44);
			super.setQuid(3110384755005559174l);
			super.setChecksum("-1341135990");
			super.setNom("SAI_Marche_Cotation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Marché *","Market *","Mercato *","Mercado *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// x 20 rather than 11 or 12, and y 761 leaves a 78-pixel step from SAI_Volume_Lot at
			// 683 instead of the usual 56.
			super.setPositionInitiale(20,761);
			super.setTailleInitiale(554,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(18);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// The argument is the name WDContexte.getMoiMeme() reports at the time of the call,
			// read from the context rather than written as a literal.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(WDContexte.getMoiMeme().getNom());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Numeric field for the number of controlled fruits (y=1006, tab 22), with no event handlers.
	 */
	class GWDSAI_Nombre_Fruits extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Nombre_Fruits()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 291 + 77 = 368, the width set by setTailleInitiale; the 77-pixel box matches
			// SAI_Volume_Lot's.
			super.setRectLibelle(0,2,291,44);
			super.setRectCompPrincipal(291,2,77,44);
			super.setQuid(3147453889034413376l);
			super.setChecksum("109059823");
			super.setNom("SAI_Nombre_Fruits");
			// Type 20004 goes with setTypeSaisie(1), the pairing also used by SAI_Volume_Lot.
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Nombre fruits contrôlés *","Number of controlled fruits *","Numero di frutti controllati *","Número de frutos controlados *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,1006);
			super.setTailleInitiale(368,48);
			// The only entry field that starts non-empty; it starts at 100 in every language.
			super.setValeurInitiale(WDChaineMultilangue.getString("100","100","100","100"));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Three digit positions, so values from 0 to 999 fit the mask; SAI_Volume_Lot uses
			// four.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999","999","999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(22);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, matching the lack of event overrides.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Destination-country entry field (y=817, tab 19), popup on double tap, sharing x 20 and width
	 * 554 with SAI_Marche_Cotation above.
	 */
	class GWDSAI_Pays_Destination_Cotation extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Pays_Destination_Cotation()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 211 + 343 = 554, the same total as the market field.
			super.setRectLibelle(0,2,211,44);
			super.setRectCompPrincipal(211,2,343,44);
			super.setQuid(3110384755005690246l);
			super.setChecksum("-1341004918");
			super.setNom("SAI_Pays_Destination_Cotation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Pays de destination","Destination country","Paese di destinazione","País de destino"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(20,817);
			super.setTailleInitiale(554,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(19);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Besides the name from WDContexte.getMoiMeme(), it passes a WDBooleen set to true as
			// the first argument; the market field's handler takes only the name.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionPaysDestination(new WDBooleen(true),WDContexte.getMoiMeme().getNom());
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Station-of-origin entry field (y=894, tab 20), popup on double tap; its handler needs the
	 * importer id held by the handler object.
	 */
	class GWDSAI_Station_Origine extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Station_Origine()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 203 + 366 = 569.
			super.setRectLibelle(0,2,203,44);
			super.setRectCompPrincipal(203,2,366,44);
			super.setQuid(2976079110577068416l);
			super.setChecksum("179651902");
			super.setNom("SAI_Station_Origine");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Station d'origine *","Packhouse *","Stazione d'origine *","Estación original *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 894 is 77 below SAI_Pays_Destination_Cotation at 817 instead of the usual 56.
			super.setPositionInitiale(11,894);
			super.setTailleInitiale(569,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(20);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void doubleClicSurBoutonGauche()
		{

			super.doubleClicSurBoutonGauche();
			// getFE_Fiche_Lot() is called twice, once to read vWD_gnIdImportateur and once to call
			// the popup handler, and the id is read at tap time, so it is whatever value that
			// field holds at that moment.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStationOrigine(GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().vWD_gnIdImportateur);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}
	}

	/**
	 * Stand entry field at the top of the sheet (y=12), first in tab order, with no event
	 * handlers.
	 */
	class GWDSAI_Stand extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Stand()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 189 + 380 = 569, a longer value box than the 322 used by the fields below it.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,380,44);
			super.setQuid(2976081679154559641l);
			super.setChecksum("366700717");
			super.setNom("SAI_Stand");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Stand","Stand","Stand","Stand"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,12);
			super.setTailleInitiale(569,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 1, so keyboard navigation starts at this field.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners and no overrides: the value is typed in directly.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Numeric field for the lot volume in stock (y=683, tab 17), with no event handlers.
	 */
	class GWDSAI_Volume_Lot extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Volume_Lot()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			// 350 + 77 = 427, the width set by setTailleInitiale; the longest label in the window.
			super.setRectLibelle(0,2,350,44);
			super.setRectCompPrincipal(350,2,77,44);
			super.setQuid(2991299120742481586l);
			super.setChecksum("-833670542");
			super.setNom("SAI_Volume_Lot");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Volume du lot en stock (en colis)","Volume of the batch in stock (in parcel)","Volume del lotto in stock (in colli)","Volumen del lote en stock (en envases)"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(11,683);
			super.setTailleInitiale(427,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Four digit positions, so 0 to 9999 fit the mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999","9999","9999","9999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(17);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, matching the missing event overrides.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Constructs the group and all 24 field objects without initialising them; the window's
	 * initialiserObjet dereferences every one of these fields, so this method has to run first or
	 * it would hit a null field.
	 */
	protected void creerChamps()
	{
		// The group is a plain WDGroupe with no subclass of its own; it is set up with init and
		// ajouter rather than an initialiserObjet.
		mWD_GRP_Descente = new WDGroupe();
		// Construction order here fixes the altitude values each field sets for itself:
		// Station_Origine 1, Stand 2, Pays_Origine 3, and so on up to SAI_Nombre_Fruits at 24.
		mWD_SAI_Station_Origine = new GWDSAI_Station_Origine();
		mWD_SAI_Stand = new GWDSAI_Stand();
		mWD_CBO_Pays_Origine = new GWDCBO_Pays_Origine();
		mWD_SAI_Exportateur = new GWDSAI_Exportateur();
		mWD_CBO_Qualite = new GWDCBO_Qualite();
		mWD_SAI_Importateur = new GWDSAI_Importateur();
		mWD_SAI_Langues_Barquettes = new GWDSAI_Langues_Barquettes();
		mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
		mWD_SAI_Langues_Etiquettes = new GWDSAI_Langues_Etiquettes();
		mWD_SAI_Date_Conditionnement = new GWDSAI_Date_Conditionnement();
		// GWDSAI_Numero_Lot is declared after the field list at the end of the class, which makes
		// no difference to construction here.
		mWD_SAI_Numero_Lot = new GWDSAI_Numero_Lot();
		mWD_SAI_Volume_Lot = new GWDSAI_Volume_Lot();
		mWD_SAI_Date_Reception_Lot = new GWDSAI_Date_Reception_Lot();
		mWD_SAI_Calibre = new GWDSAI_Calibre();
		// The three switch objects are constructed here, and each one's option object is created
		// by its field initializer during this construction.
		mWD_INT_Nombre_Fruits = new GWDINT_Nombre_Fruits();
		mWD_INT_Grammes = new GWDINT_Grammes();
		mWD_INT_Millimetres = new GWDINT_Millimetres();
		mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
		mWD_CBO_Val_Dom_Intensite = new GWDCBO_Val_Dom_Intensite();
		mWD_CBO_Val_Dom_Couleur_Fond = new GWDCBO_Val_Dom_Couleur_Fond();
		mWD_SAI_Marche_Cotation = new GWDSAI_Marche_Cotation();
		mWD_SAI_Pays_Destination_Cotation = new GWDSAI_Pays_Destination_Cotation();
		mWD_INT_Pas_De_Date = new GWDINT_Pas_De_Date();
		mWD_SAI_Nombre_Fruits = new GWDSAI_Nombre_Fruits();
	}

	// --- Ajout de la méthode initialiserObjet

	public void initialiserObjet()
	{
		// The base initialisation runs before the window's own setters and the field
		// registrations, and terminerInitialisation closes it after every field is added.
		super.initialiserObjet();
		super.setQuid(2976079110574578048l);
		super.setChecksum("177175214");
		super.setNom("FI_Fiche_Lot_MIN_HS");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 593 x 1166 covers every field: the bottom combo ends at 1118 + 48 = 1166, and the
		// rightmost edge, INT_Pas_De_Date's 412 + 169 = 581, leaves 12 pixels to spare.
		super.setTailleInitiale(593,1166);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		// The window's own activerEcoute enables nothing, so every event in this window comes
		// through a field.
		activerEcoute();
		// The group is named and added first, before any field.
		mWD_GRP_Descente.init("GRP_Descente");
		ajouter("GRP_Descente",mWD_GRP_Descente);
		// For each field, initialiserObjet runs before ajouter, and the name given to ajouter is
		// the same string the field passed to setNom.
		mWD_SAI_Station_Origine.initialiserObjet();
		super.ajouter("SAI_Station_Origine",mWD_SAI_Station_Origine);
		mWD_SAI_Stand.initialiserObjet();
		super.ajouter("SAI_Stand",mWD_SAI_Stand);
		mWD_CBO_Pays_Origine.initialiserObjet();
		super.ajouter("CBO_Pays_Origine",mWD_CBO_Pays_Origine);
		mWD_SAI_Exportateur.initialiserObjet();
		super.ajouter("SAI_Exportateur",mWD_SAI_Exportateur);
		mWD_CBO_Qualite.initialiserObjet();
		super.ajouter("CBO_Qualite",mWD_CBO_Qualite);
		mWD_SAI_Importateur.initialiserObjet();
		super.ajouter("SAI_Importateur",mWD_SAI_Importateur);
		mWD_SAI_Langues_Barquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Barquettes",mWD_SAI_Langues_Barquettes);
		mWD_SAI_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Conditionnement",mWD_SAI_Conditionnement);
		mWD_SAI_Langues_Etiquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Etiquettes",mWD_SAI_Langues_Etiquettes);
		mWD_SAI_Date_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Date_Conditionnement",mWD_SAI_Date_Conditionnement);
		mWD_SAI_Numero_Lot.initialiserObjet();
		// Fields are added in the same order creerChamps constructed them, which is also their
		// altitude order 1 to 24.
		super.ajouter("SAI_Numero_Lot",mWD_SAI_Numero_Lot);
		mWD_SAI_Volume_Lot.initialiserObjet();
		super.ajouter("SAI_Volume_Lot",mWD_SAI_Volume_Lot);
		mWD_SAI_Date_Reception_Lot.initialiserObjet();
		super.ajouter("SAI_Date_Reception_Lot",mWD_SAI_Date_Reception_Lot);
		mWD_SAI_Calibre.initialiserObjet();
		super.ajouter("SAI_Calibre",mWD_SAI_Calibre);
		mWD_INT_Nombre_Fruits.initialiserObjet();
		super.ajouter("INT_Nombre_Fruits",mWD_INT_Nombre_Fruits);
		mWD_INT_Grammes.initialiserObjet();
		super.ajouter("INT_Grammes",mWD_INT_Grammes);
		mWD_INT_Millimetres.initialiserObjet();
		super.ajouter("INT_Millimetres",mWD_INT_Millimetres);
		mWD_CBO_Type_Conditionnement.initialiserObjet();
		super.ajouter("CBO_Type_Conditionnement",mWD_CBO_Type_Conditionnement);
		mWD_CBO_Val_Dom_Intensite.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Intensite",mWD_CBO_Val_Dom_Intensite);
		mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Couleur_Fond",mWD_CBO_Val_Dom_Couleur_Fond);
		mWD_SAI_Marche_Cotation.initialiserObjet();
		super.ajouter("SAI_Marche_Cotation",mWD_SAI_Marche_Cotation);
		mWD_SAI_Pays_Destination_Cotation.initialiserObjet();
		super.ajouter("SAI_Pays_Destination_Cotation",mWD_SAI_Pays_Destination_Cotation);
		mWD_INT_Pas_De_Date.initialiserObjet();
		super.ajouter("INT_Pas_De_Date",mWD_INT_Pas_De_Date);
		mWD_SAI_Nombre_Fruits.initialiserObjet();
		super.ajouter("SAI_Nombre_Fruits",mWD_SAI_Nombre_Fruits);
		// Called only after all 25 objects have been added.
		super.terminerInitialisation();
	}

	/**
	 * Runs the base declaration with the given parameters; it keeps nothing from them in this
	 * class.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// With a null array only the base call takes effect; the length is read only after this
		// check.
		if (tabParam!=null )
		{
			int nLength=tabParam.length;
		}
	}

	/**
	 * Left empty: the window enables no listeners of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Returns a constant true for every instance, whatever the window's state.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * All these fields are public and assigned only in creerChamps, so each is null until that
	 * method has run.
	 */
	public WDGroupe mWD_GRP_Descente;
	public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
	public GWDCBO_Qualite mWD_CBO_Qualite;
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
	public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
	public GWDINT_Grammes mWD_INT_Grammes;
	public GWDINT_Millimetres mWD_INT_Millimetres;
	public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
	public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
	public GWDSAI_Calibre mWD_SAI_Calibre;
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
	public GWDSAI_Date_Reception_Lot mWD_SAI_Date_Reception_Lot;
	public GWDSAI_Exportateur mWD_SAI_Exportateur;
	public GWDSAI_Importateur mWD_SAI_Importateur;
	public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
	public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
	public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
	public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
	public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
	public GWDSAI_Pays_Destination_Cotation mWD_SAI_Pays_Destination_Cotation;
	public GWDSAI_Stand mWD_SAI_Stand;
	public GWDSAI_Station_Origine mWD_SAI_Station_Origine;
	public GWDSAI_Volume_Lot mWD_SAI_Volume_Lot;

	/**
	 * Lot number entry field (y=627, tab 16), typed directly, with no event handlers.
	 */
	class GWDSAI_Numero_Lot extends WDChampSaisieSimple
	{
		// constructeur
		public GWDSAI_Numero_Lot()
		{
			super();
		}

		// --- Ajout de la méthode initialiserObjet

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_MIN_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			// 189 + 262 = 451, the width set by setTailleInitiale; the value box is 60 pixels
			// shorter than on the 511-wide fields.
			super.setRectCompPrincipal(189,2,262,44);
			super.setQuid(2991299120742350498l);
			super.setChecksum("-833848091");
			super.setNom("SAI_Numero_Lot");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Numéro du lot *","Batch number *","Numero di lotto *","Número de lote *"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 627 is 56 below the date row at 571 and 56 above SAI_Volume_Lot at 683.
			super.setPositionInitiale(11,627);
			super.setTailleInitiale(451,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(16);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),-2,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[] { 1,4,1,2,2,2,1,4,1 },new int[] { 37,37,17,17 },-1,1,5));
			super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners, matching the absence of event overrides.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
