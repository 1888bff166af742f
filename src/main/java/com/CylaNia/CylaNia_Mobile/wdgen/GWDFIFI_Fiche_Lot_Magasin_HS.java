/*
 * Lays out and wires 37 children inside one internal window: the GRP_Descente group, 19 text
 * fields, 6 combos and 11 switches that each carry one check option. creerChamps first constructs
 * all of them. initialiserObjet then sets the window's own identity and size and, for each control
 * in turn, runs that control's initialiserObjet before registering it with ajouter under its name,
 * ending with terminerInitialisation. Each control's own initialiserObjet attaches it to this
 * window, applies geometry, four-language labels, frames and fonts, enables only the listeners its
 * overrides need, and closes with terminerInitialisation. At run time the combos hide the
 * on-screen keyboard themselves, while selections, double taps and switch changes call procedures
 * on the window from GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot(), passing nothing, a fixed
 * number, a name, the switch itself or that window's vWD_gnIdImportateur.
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
 * This internal window holds no business logic. It creates, lays out and styles 36 controls plus
 * the GRP_Descente group. Every event it reacts to is forwarded to a procedure of the window
 * returned by GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot(). Procedure names, argument values
 * and control names here must therefore stay in step with that window.
 */
public class GWDFIFI_Fiche_Lot_Magasin_HS extends WDFenetreInterne {
	/**
	 * Déclaration du champ 'GRP_Descente'
	 */
	public WDGroupe mWD_GRP_Descente;
	/**
	 * Déclaration du champ 'SAI_Enseigne'
	 */
	public GWDSAI_Enseigne mWD_SAI_Enseigne;
	/**
	 * Déclaration du champ 'SAI_Adresse_Ligne_1'
	 */
	public GWDSAI_Adresse_Ligne_1 mWD_SAI_Adresse_Ligne_1;
	/**
	 * Déclaration du champ 'INT_Reserve'
	 */
	public GWDINT_Reserve mWD_INT_Reserve;
	/**
	 * Déclaration du champ 'SAI_Prix'
	 */
	public GWDSAI_Prix mWD_SAI_Prix;
	/**
	 * Déclaration du champ 'SAI_Adresse_Ligne_2'
	 */
	public GWDSAI_Adresse_Ligne_2 mWD_SAI_Adresse_Ligne_2;
	/**
	 * Déclaration du champ 'SAI_Ville'
	 */
	public GWDSAI_Ville mWD_SAI_Ville;
	/**
	 * Déclaration du champ 'SAI_Region'
	 */
	public GWDSAI_Region mWD_SAI_Region;
	/**
	 * Déclaration du champ 'SAI_Code_Postal'
	 */
	public GWDSAI_Code_Postal mWD_SAI_Code_Postal;
	/**
	 * Déclaration du champ 'CBO_Pays'
	 */
	public GWDCBO_Pays mWD_CBO_Pays;
	/**
	 * Déclaration du champ 'SAI_Exportateur'
	 */
	public GWDSAI_Exportateur mWD_SAI_Exportateur;
	/**
	 * Déclaration du champ 'CBO_Qualite'
	 */
	public GWDCBO_Qualite mWD_CBO_Qualite;
	/**
	 * Déclaration du champ 'SAI_Conditionnement'
	 */
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	/**
	 * Déclaration du champ 'SAI_Calibre'
	 */
	public GWDSAI_Calibre mWD_SAI_Calibre;
	/**
	 * Déclaration du champ 'INT_Nombre_Fruits'
	 */
	public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
	/**
	 * Déclaration du champ 'INT_Grammes'
	 */
	public GWDINT_Grammes mWD_INT_Grammes;
	/**
	 * Déclaration du champ 'INT_Millimetres'
	 */
	public GWDINT_Millimetres mWD_INT_Millimetres;
	/**
	 * Déclaration du champ 'CBO_Pays_Origine'
	 */
	public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
	/**
	 * Déclaration du champ 'SAI_Langues_Barquettes'
	 */
	public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
	/**
	 * Déclaration du champ 'SAI_Langues_Etiquettes'
	 */
	public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
	/**
	 * Déclaration du champ 'SAI_Numero_Lot'
	 */
	public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
	/**
	 * Déclaration du champ 'SAI_Nombre_Fruits'
	 */
	public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
	/**
	 * Déclaration du champ 'INT_Rayon'
	 */
	public GWDINT_Rayon mWD_INT_Rayon;
	/**
	 * Déclaration du champ 'SAI_Date_Conditionnement'
	 */
	public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
	/**
	 * Déclaration du champ 'SAI_Station_Origine'
	 */
	public GWDSAI_Station_Origine mWD_SAI_Station_Origine;
	/**
	 * Déclaration du champ 'SAI_Importateur'
	 */
	public GWDSAI_Importateur mWD_SAI_Importateur;
	/**
	 * Déclaration du champ 'CBO_Type_Conditionnement'
	 */
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	/**
	 * Déclaration du champ 'CBO_Val_Dom_Intensite'
	 */
	public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
	/**
	 * Déclaration du champ 'CBO_Val_Dom_Couleur_Fond'
	 */
	public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
	/**
	 * Déclaration du champ 'SAI_Marche_Cotation'
	 */
	public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
	/**
	 * Déclaration du champ 'SAI_Pays_Destination_Cotation'
	 */
	public GWDSAI_Pays_Destination_Cotation mWD_SAI_Pays_Destination_Cotation;
	/**
	 * Déclaration du champ 'INT_Pas_De_Date'
	 */
	public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
	/**
	 * Déclaration du champ 'INT_Pre_Emballes'
	 */
	public GWDINT_Pre_Emballes mWD_INT_Pre_Emballes;
	/**
	 * Déclaration du champ 'INT_Kilos'
	 */
	public GWDINT_Kilos mWD_INT_Kilos;
	/**
	 * Déclaration du champ 'INT_Colis'
	 */
	public GWDINT_Colis mWD_INT_Colis;
	/**
	 * Déclaration du champ 'INT_Tonnes'
	 */
	public GWDINT_Tonnes mWD_INT_Tonnes;
	/**
	 * Déclaration du champ 'INT_Palettes'
	 */
	public GWDINT_Palettes mWD_INT_Palettes;

	/**
	 * Déclaration de la classe associée.
	 * 
	 * @param _wdParametres Paramètres passés à la fenêtre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] _wdParametres)
	{
		// The parameter array is handed to the base class untouched; nothing in this class stores
		// it, and the null test that follows lets a window opened without parameters get past this
		// method.
		super.declarerGlobale(_wdParametres);
		if (_wdParametres != null)
		{
			int nNbr = _wdParametres.length;
		}
	}

	/**
	 * Initialisation de l'écouteur des événements attachés à la fenêtre.
	 */
	@Override
	public void activerEcoute() {}

	/**
	 * Déclaration des objets composant la fenêtre.
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs objects and sets no property. initialiserObjet dereferences each of
		// these fields, so it would throw a NullPointerException on the first control if this
		// method had not run before it. The construction order matches both the field order and
		// the registration order used there.
		mWD_GRP_Descente = new WDGroupe();
		mWD_SAI_Enseigne = new GWDSAI_Enseigne();
		mWD_SAI_Adresse_Ligne_1 = new GWDSAI_Adresse_Ligne_1();
		// Constructing a switch also constructs its one check option, because each switch class
		// creates it in a field initializer; the option therefore exists before the switch's
		// initialiserObjet hands it to ajouterOption.
		mWD_INT_Reserve = new GWDINT_Reserve();
		mWD_SAI_Prix = new GWDSAI_Prix();
		mWD_SAI_Adresse_Ligne_2 = new GWDSAI_Adresse_Ligne_2();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Region = new GWDSAI_Region();
		mWD_SAI_Code_Postal = new GWDSAI_Code_Postal();
		// Combos take no constructor argument either; their link to this window is made later,
		// inside their own initialiserObjet, through setFenetreInterne with the enclosing
		// instance.
		mWD_CBO_Pays = new GWDCBO_Pays();
		mWD_SAI_Exportateur = new GWDSAI_Exportateur();
		mWD_CBO_Qualite = new GWDCBO_Qualite();
		mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
		mWD_SAI_Calibre = new GWDSAI_Calibre();
		mWD_INT_Nombre_Fruits = new GWDINT_Nombre_Fruits();
		mWD_INT_Grammes = new GWDINT_Grammes();
		mWD_INT_Millimetres = new GWDINT_Millimetres();
		mWD_CBO_Pays_Origine = new GWDCBO_Pays_Origine();
		mWD_SAI_Langues_Barquettes = new GWDSAI_Langues_Barquettes();
		mWD_SAI_Langues_Etiquettes = new GWDSAI_Langues_Etiquettes();
		mWD_SAI_Numero_Lot = new GWDSAI_Numero_Lot();
		// SAI_Nombre_Fruits is a text field and a different object from the INT_Nombre_Fruits
		// switch constructed a few steps earlier; the two field names differ only in their prefix,
		// so keep the prefixes apart when renaming.
		mWD_SAI_Nombre_Fruits = new GWDSAI_Nombre_Fruits();
		mWD_INT_Rayon = new GWDINT_Rayon();
		mWD_SAI_Date_Conditionnement = new GWDSAI_Date_Conditionnement();
		mWD_SAI_Station_Origine = new GWDSAI_Station_Origine();
		mWD_SAI_Importateur = new GWDSAI_Importateur();
		mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
		mWD_CBO_Val_Dom_Intensite = new GWDCBO_Val_Dom_Intensite();
		mWD_CBO_Val_Dom_Couleur_Fond = new GWDCBO_Val_Dom_Couleur_Fond();
		mWD_SAI_Marche_Cotation = new GWDSAI_Marche_Cotation();
		mWD_SAI_Pays_Destination_Cotation = new GWDSAI_Pays_Destination_Cotation();
		mWD_INT_Pas_De_Date = new GWDINT_Pas_De_Date();
		mWD_INT_Pre_Emballes = new GWDINT_Pre_Emballes();
		mWD_INT_Kilos = new GWDINT_Kilos();
		mWD_INT_Colis = new GWDINT_Colis();
		mWD_INT_Tonnes = new GWDINT_Tonnes();
		mWD_INT_Palettes = new GWDINT_Palettes();
	}

	/**
	 * Initialisation des objets associés à la fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Appel de la méthode parent
		super.initialiserObjet();
	
		// The quid and checksum are opaque identifiers. Each text field and switch sets its own
		// pair in its initialiserObjet, the six combos set none, and nothing in this class reads
		// them back.
		setQuid(2976088981076192338L);
		setChecksum("843945595");
		// This is the window's own name; the controls carry separate names, set through setNom and
		// repeated as the ajouter keys below.
		setNom("FI_Fiche_Lot_Magasin_HS");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// The 593 by 1541 size fits the content exactly in height: CBO_Val_Dom_Couleur_Fond starts
		// at y 1493 and is 48 high, so 1493 + 48 = 1541. Horizontally the widest fields start at x
		// 12 and are 573 wide, ending at 585, which is 8 short of 593.
		setTailleInitiale(593, 1541);
		setTailleMin(0, 0);
		// The bounds 0 and Integer.MAX_VALUE put no limit on the size. The combos and text fields
		// use the same bounds for themselves, while the switches cap at 134217727.
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		// Calls the window-level activerEcoute, which is empty, so the window registers no
		// listener of its own and each event handled in this class arrives through a control.
		activerEcoute();
		// GRP_Descente is a bare WDGroupe with no subclass, so it is named through init instead of
		// an initialiserObjet override. No geometry, style or listener is set for it in this
		// class.
		mWD_GRP_Descente.init("GRP_Descente");
		// Every ajouter key equals the string the control passes to setNom, for example
		// SAI_Enseigne. Keep both in step when renaming: the window registers the control under
		// one, the control reports the other, and SAI_Marche_Cotation and
		// SAI_Pays_Destination_Cotation send that reported name to the lot window.
		ajouter("GRP_Descente", mWD_GRP_Descente);
		// Each control finishes its whole setup, including its listeners and its own
		// terminerInitialisation, before the window stores it, so the window never holds a
		// half-configured control.
		mWD_SAI_Enseigne.initialiserObjet();
		ajouter("SAI_Enseigne", mWD_SAI_Enseigne);
		// Registration follows the altitude each control sets, from 1 for SAI_Enseigne up to 36
		// for INT_Palettes, and not the tab order; the tab numbers instead follow the
		// top-to-bottom screen layout.
		mWD_SAI_Adresse_Ligne_1.initialiserObjet();
		ajouter("SAI_Adresse_Ligne_1", mWD_SAI_Adresse_Ligne_1);
		// For a switch, initialiserObjet also adds and positions its single option, so the option
		// is already laid out when the switch is registered here.
		mWD_INT_Reserve.initialiserObjet();
		ajouter("INT_Reserve", mWD_INT_Reserve);
		mWD_SAI_Prix.initialiserObjet();
		ajouter("SAI_Prix", mWD_SAI_Prix);
		mWD_SAI_Adresse_Ligne_2.initialiserObjet();
		ajouter("SAI_Adresse_Ligne_2", mWD_SAI_Adresse_Ligne_2);
		mWD_SAI_Ville.initialiserObjet();
		ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_SAI_Region.initialiserObjet();
		ajouter("SAI_Region", mWD_SAI_Region);
		mWD_SAI_Code_Postal.initialiserObjet();
		ajouter("SAI_Code_Postal", mWD_SAI_Code_Postal);
		// CBO_Pays is the first of six combos. All six answer field entry by hiding the keyboard,
		// and only CBO_Pays_Origine and CBO_Type_Conditionnement also react to a row selection.
		mWD_CBO_Pays.initialiserObjet();
		ajouter("CBO_Pays", mWD_CBO_Pays);
		mWD_SAI_Exportateur.initialiserObjet();
		ajouter("SAI_Exportateur", mWD_SAI_Exportateur);
		mWD_CBO_Qualite.initialiserObjet();
		ajouter("CBO_Qualite", mWD_CBO_Qualite);
		mWD_SAI_Conditionnement.initialiserObjet();
		ajouter("SAI_Conditionnement", mWD_SAI_Conditionnement);
		mWD_SAI_Calibre.initialiserObjet();
		ajouter("SAI_Calibre", mWD_SAI_Calibre);
		mWD_INT_Nombre_Fruits.initialiserObjet();
		ajouter("INT_Nombre_Fruits", mWD_INT_Nombre_Fruits);
		mWD_INT_Grammes.initialiserObjet();
		ajouter("INT_Grammes", mWD_INT_Grammes);
		mWD_INT_Millimetres.initialiserObjet();
		ajouter("INT_Millimetres", mWD_INT_Millimetres);
		mWD_CBO_Pays_Origine.initialiserObjet();
		ajouter("CBO_Pays_Origine", mWD_CBO_Pays_Origine);
		mWD_SAI_Langues_Barquettes.initialiserObjet();
		ajouter("SAI_Langues_Barquettes", mWD_SAI_Langues_Barquettes);
		mWD_SAI_Langues_Etiquettes.initialiserObjet();
		ajouter("SAI_Langues_Etiquettes", mWD_SAI_Langues_Etiquettes);
		mWD_SAI_Numero_Lot.initialiserObjet();
		ajouter("SAI_Numero_Lot", mWD_SAI_Numero_Lot);
		mWD_SAI_Nombre_Fruits.initialiserObjet();
		ajouter("SAI_Nombre_Fruits", mWD_SAI_Nombre_Fruits);
		mWD_INT_Rayon.initialiserObjet();
		ajouter("INT_Rayon", mWD_INT_Rayon);
		mWD_SAI_Date_Conditionnement.initialiserObjet();
		ajouter("SAI_Date_Conditionnement", mWD_SAI_Date_Conditionnement);
		mWD_SAI_Station_Origine.initialiserObjet();
		ajouter("SAI_Station_Origine", mWD_SAI_Station_Origine);
		mWD_SAI_Importateur.initialiserObjet();
		ajouter("SAI_Importateur", mWD_SAI_Importateur);
		mWD_CBO_Type_Conditionnement.initialiserObjet();
		ajouter("CBO_Type_Conditionnement", mWD_CBO_Type_Conditionnement);
		mWD_CBO_Val_Dom_Intensite.initialiserObjet();
		ajouter("CBO_Val_Dom_Intensite", mWD_CBO_Val_Dom_Intensite);
		mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
		ajouter("CBO_Val_Dom_Couleur_Fond", mWD_CBO_Val_Dom_Couleur_Fond);
		mWD_SAI_Marche_Cotation.initialiserObjet();
		ajouter("SAI_Marche_Cotation", mWD_SAI_Marche_Cotation);
		mWD_SAI_Pays_Destination_Cotation.initialiserObjet();
		ajouter("SAI_Pays_Destination_Cotation", mWD_SAI_Pays_Destination_Cotation);
		// The registrations from SAI_Marche_Cotation to INT_Palettes hold altitudes 29 to 36,
		// while their positions run between y 958 and y 1387 in no vertical order, so registration
		// order says nothing about the layout.
		mWD_INT_Pas_De_Date.initialiserObjet();
		ajouter("INT_Pas_De_Date", mWD_INT_Pas_De_Date);
		mWD_INT_Pre_Emballes.initialiserObjet();
		ajouter("INT_Pre_Emballes", mWD_INT_Pre_Emballes);
		mWD_INT_Kilos.initialiserObjet();
		ajouter("INT_Kilos", mWD_INT_Kilos);
		mWD_INT_Colis.initialiserObjet();
		ajouter("INT_Colis", mWD_INT_Colis);
		mWD_INT_Tonnes.initialiserObjet();
		ajouter("INT_Tonnes", mWD_INT_Tonnes);
		mWD_INT_Palettes.initialiserObjet();
		ajouter("INT_Palettes", mWD_INT_Palettes);
		// Closes the window's setup once all 37 children are registered, mirroring the call each
		// control makes at the end of its own initialiserObjet.
		super.terminerInitialisation();
	}

	/**
	 * Les dimensions de la fenêtre sont exprimées en unités logiques.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// The window answers true unconditionally. All the layout arithmetic in this class, such
		// as 593 by 1541 for the window and 473 by 48 for CBO_Pays, is written as fixed numbers
		// with no per-screen adjustment.
		return true;
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Pays'
	 */
	class GWDCBO_Pays extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			// Every control class here first ties itself to the enclosing window instance, reached
			// through GWDFIFI_Fiche_Lot_Magasin_HS.this, before setting any property.
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// The label takes x 0 to 153 and the list part starts at 153 with width 320, so 153 +
			// 320 = 473 equals the width given to setTailleInitiale. Both rectangles sit at y 2
			// with height 44 inside the 48-high control.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 320, 44);
			setNom("CBO_Pays");
			// Type 10002 is common to the six combos. The text fields use 20001, 20002, 20004 or
			// 20005 and the switches use 5, so the value goes with the kind of control a class
			// extends.
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Pays", "Country", "Paese", "Pa\u00ecs"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Seventh row of the top block, whose rows step by 56 units (48 of height plus 8 of
			// gap): 12 + 6 × 56 = 348, right under SAI_Code_Postal at 292.
			setPositionInitiale(12, 348);
			setTailleInitiale(473, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 9 is this combo's place in the registration order. Its tab number 7 follows
			// the screen layout instead, after SAI_Code_Postal at 6 and before INT_Reserve at 8.
			setAltitude(9);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(7);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			// The outer frame arguments are identical on each combo and text field. The inner
			// frame reuses one image string whose suffix carries the same 37 and 17 margins as the
			// int array, so change them together to keep the fields alike.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			// Selected rows use a font built with -32.0, while the label and list elements use
			// -19.0. All six combos share these three style calls unchanged.
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			// Only the focus listener is turned on, matching this combo's single event override,
			// entreeChamp. There is no selectionLigne here, so picking a row triggers nothing
			// beyond the base behaviour.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Runs after the base entry handling and acts locally; this is the one kind of handler
			// in the class that does not call the lot window.
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// This registration pairs with the entreeChamp override above; combos without a
			// selection override register focus alone.
			activerEcouteurFocus();
		}
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Pays_Origine'
	 */
	class GWDCBO_Pays_Origine extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Label 189 plus list 322 gives the 511 width set below. CBO_Qualite, SAI_Exportateur
			// and SAI_Importateur, also at x 12, split 511 the same way, so their input parts all
			// start at 12 + 189 = 201.
			setRectLibelle(0, 2, 189, 44);
			setRectCompPrincipal(189, 2, 322, 44);
			setNom("CBO_Pays_Origine");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Pays d'Origine *", "Country of origin *", "Paese d\'origine *", "País de origen *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Below the INT_Reserve and INT_Rayon row the form restarts at 454 and steps by 56
			// again, so 454 + 56 = 510 puts this combo second in that block.
			setPositionInitiale(12, 510);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			// It is the only combo whose last anchoring argument is 1000 rather than 500; its
			// other anchoring arguments match the other combos.
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 11 comes after CBO_Qualite's 10 because CBO_Qualite sits higher, at y 454.
			setNumTab(11);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Sélection d'une ligne
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Calls with no argument after the base selection handling has run; the chosen row is
			// not passed along to the lot window's procedure.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Each override has its listener here: focus for entreeChamp and selection for
			// selectionLigne, the same pair CBO_Type_Conditionnement enables.
			activerEcouteurFocus();
			activerEcouteurSelection();
		}
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Qualite'
	 */
	class GWDCBO_Qualite extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 189 and 322 split as CBO_Pays_Origine, giving the shared 511 width.
			setRectLibelle(0, 2, 189, 44);
			setRectCompPrincipal(189, 2, 322, 44);
			setNom("CBO_Qualite");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Qualité *", "Quality *", "Qualità *", "Calidad *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// First row after the switches at y 404, which are 42 high: 404 + 42 + 8 = 454 keeps
			// the 8-unit gap used between rows.
			setPositionInitiale(12, 454);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 11 places it after SAI_Exportateur in registration, while tab 10 follows
			// INT_Rayon on screen.
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(10);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// The same keyboard hiding as the other combos. With no selectionLigne override,
			// choosing a quality calls nothing on the lot window from here.
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Focus only, as for CBO_Pays.
			activerEcouteurFocus();
		}
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Type_Conditionnement'
	 */
	class GWDCBO_Type_Conditionnement extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// A longer label needs 251 units, so the list narrows to 260 to keep 251 + 260 = 511,
			// the same total as the other combos in this column.
			setRectLibelle(0, 2, 251, 44);
			setRectCompPrincipal(251, 2, 260, 44);
			setNom("CBO_Type_Conditionnement");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Type de conditionnement *", "Packaging type *", "Tipo di imballaggio *", "Tipo de embalaje *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// 622 + 56 = 678, the row after SAI_Importateur, with SAI_Conditionnement following at
			// 734.
			setPositionInitiale(12, 678);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude 26 comes after SAI_Importateur's 25 in registration, while tab 14 sits
			// between SAI_Importateur's 13 and SAI_Conditionnement's 15.
			setAltitude(26);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setNumTab(14);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Keyboard hidden on entry, as in each combo; row selection is handled separately
			// below.
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Sélection d'une ligne
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Like CBO_Pays_Origine, it passes no argument and runs only after the base selection
			// handling. The lot window is looked up through the project object on each call rather
			// than kept in a field.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Two listeners for the two overrides; the selection one is what pairs with
			// selectionLigne.
			activerEcouteurFocus();
			activerEcouteurSelection();
		}
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Val_Dom_Intensite'
	 */
	class GWDCBO_Val_Dom_Intensite extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// The 329-unit label leaves a 90-unit list: 329 + 90 = 419, the narrowest combo width,
			// shared with CBO_Val_Dom_Couleur_Fond.
			setRectLibelle(0, 2, 329, 44);
			setRectCompPrincipal(329, 2, 90, 44);
			setNom("CBO_Val_Dom_Intensite");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Valeur dominante intensité", "Intensity dominant value", "Valore di intensità dominante", "Valor de intensidad dominante"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 13 instead of 12, and y 1437 = 1387 + 42 + 8, the first row below the
			// INT_Palettes, INT_Colis and INT_Kilos switches.
			setPositionInitiale(13, 1437);
			setTailleInitiale(419, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(27);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 35 makes it second to last; altitude 27 sits between CBO_Type_Conditionnement's
			// 26 and CBO_Val_Dom_Couleur_Fond's 28.
			setNumTab(35);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Same keyboard hiding as the other combos; this combo has no selection override.
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Focus only.
			activerEcouteurFocus();
		}
	}

	/**
	 * Déclaration de la classe 'GWDCBO_Val_Dom_Couleur_Fond'
	 */
	class GWDCBO_Val_Dom_Couleur_Fond extends WDCombo
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 329 and 90 split as CBO_Val_Dom_Intensite, so the two lists share a left edge
			// at 13 + 329 = 342.
			setRectLibelle(0, 2, 329, 44);
			setRectCompPrincipal(329, 2, 90, 44);
			setNom("CBO_Val_Dom_Couleur_Fond");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Valeur dominante couleur de fond", "Color background dominant value", "Valore dominante del colore di fondo", "Color dominante color de fondo"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// 1437 + 56 = 1493 is the last row, and its bottom edge 1493 + 48 = 1541 is exactly
			// the window height.
			setPositionInitiale(13, 1493);
			setTailleInitiale(419, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(28);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 36 is the last stop. Altitude 28 precedes the switches and cotation fields
			// registered after it.
			setNumTab(36);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
			setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Entrée dans le champ : le clavier est masqué
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Keyboard hidden on entry; this combo handles no other event.
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Focus only.
			activerEcouteurFocus();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Marche_Cotation'
	 */
	class GWDSAI_Marche_Cotation extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Label 208 plus input 346 gives 554; SAI_Pays_Destination_Cotation uses 211 and 343
			// for the same 554.
			setRectLibelle(0, 2, 208, 44);
			setRectCompPrincipal(208, 2, 346, 44);
			setQuid(3110384944510876858L);
			setChecksum("-814379286");
			setNom("SAI_Marche_Cotation");
			// Type 20001 is shared by fifteen of the nineteen text fields; SAI_Code_Postal and
			// SAI_Nombre_Fruits use 20004, SAI_Date_Conditionnement 20002 and SAI_Prix 20005.
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Marché *", "Market *", "Mercato *", "Mercado *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			// Initial state 1 is set on all ten fields that react to a double tap and on no other
			// text field, which all take 0; a field added to the double-tap group should follow
			// suit.
			setEtatInitial(1);
			// x 18 and width 554, narrower than the 573 address fields. y 1092 leaves a 30-unit
			// gap below SAI_Station_Origine, whose bottom is 1014 + 48 = 1062.
			setPositionInitiale(18, 1092);
			setTailleInitiale(554, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Mask "0" is shared by the double-tap fields and SAI_Numero_Lot; the address, city
			// and region lines use "2".
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(29);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(25);
			setModeAscenseur(2, 2);
			// Automatic clearing is off here but on for SAI_Pays_Destination_Cotation just below.
			// Among the double-tap fields it is also off for SAI_Enseigne, SAI_Importateur,
			// SAI_Exportateur and SAI_Conditionnement.
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// The inner frame image differs from the one used by SAI_Prix and the other fields
			// without a double-tap handler; all ten double-tap fields use this second image.
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion du marché
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Sends the name the context reports for the current control, which comes from setNom,
			// so renaming SAI_Marche_Cotation changes the string the lot window's procedure
			// receives.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(WDContexte.getMoiMeme().getNom());
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double-tap registration pairs with the doubleClicSurBoutonGauche override; no focus
			// or modification listener is enabled.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Pays_Destination_Cotation'
	 */
	class GWDSAI_Pays_Destination_Cotation extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Three units more label than SAI_Marche_Cotation and three less input keep the 554
			// total, so the two right edges align at 18 + 554 = 572.
			setRectLibelle(0, 2, 211, 44);
			setRectCompPrincipal(211, 2, 343, 44);
			setQuid(3110384944511007946L);
			setChecksum("-814248198");
			setNom("SAI_Pays_Destination_Cotation");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Pays de destination", "Destination country", "Paese di destinazione", "País de destino"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			// Initial state 1, like the other nine double-tap fields.
			setEtatInitial(1);
			// 1092 + 56 = 1148, directly under SAI_Marche_Cotation.
			setPositionInitiale(18, 1148);
			setTailleInitiale(554, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(30);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(26);
			setModeAscenseur(2, 2);
			// Automatic clearing is on, unlike SAI_Marche_Cotation above.
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion du pays de destination
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Sends a new WDBooleen set to true ahead of the reported name, built fresh on each
			// tap; SAI_Marche_Cotation's procedure receives the name alone.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionPaysDestination(new WDBooleen(true), WDContexte.getMoiMeme().getNom());
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Pas_De_Date'
	 */
	class GWDINT_Pas_De_Date extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Pas_De_Date_Option_0'
		 */
		class GWDINT_Pas_De_Date_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				// The option's text is what the user sees next to the check, since the switch's
				// own label is turned off by setPresenceLibelle(false) below.
				setLibelle(WDChaineMultilangue.getString("Pas de date", "No date", "No data", "No fecha"));
				// Option height 0, as on each option here except INT_Tonnes's, which uses 8.
				setHauteurOption(0);
				// The font comes from the enclosing switch, reached with GWDINT_Pas_De_Date.this,
				// because the option is an inner class of the switch and not of the window.
				setStyleLibelleOption(0, GWDINT_Pas_De_Date.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Pas_De_Date_Option_0'
		 */
		public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0 = new GWDINT_Pas_De_Date_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			// Adds the instance created by the field initializer; positionnerOptions then places
			// that single option inside the switch's 169 by 42 area.
			ajouterOption(mWD_INT_Pas_De_Date_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// The main rectangle covers the whole 169 by 42 control, since no label area is
			// reserved, unlike the text fields and combos.
			setRectCompPrincipal(0, 0, 169, 42);
			setQuid(3146753422685260340L);
			setChecksum("-23996756");
			setNom("INT_Pas_De_Date");
			// Type 5 is used by all eleven switches.
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 412 at y 958 puts it right of SAI_Date_Conditionnement, which ends at 12 + 359 =
			// 371. Its right edge, 412 + 169 = 581, lines up with SAI_Calibre above.
			setPositionInitiale(412, 958);
			setTailleInitiale(169, 42);
			// All eleven switches start from the plain string "0" rather than a multilingual
			// value.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			// Switches cap their size at 134217727 rather than Integer.MAX_VALUE; keep the eleven
			// switches consistent.
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(31);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 23 follows SAI_Date_Conditionnement's 22, so focus moves from the date straight
			// to this switch.
			setNumTab(23);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			// activerEcoute runs before initialiserSousObjets, so the modification listener is on
			// before the option is added, and terminerInitialisation comes only after the option
			// is positioned. The other ten switches use this same sequence.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Passes the switch object itself instead of a number, handing the lot window a
			// reference to this control; no other handler in the class passes a control reference.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate(this);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Only modification events are enabled, matching the single modification override.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Pre_Emballes'
	 */
	class GWDINT_Pre_Emballes extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Pre_Emballes_Option_0'
		 */
		class GWDINT_Pre_Emballes_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				// The only text shown for this switch, since its label presence is off.
				setLibelle(WDChaineMultilangue.getString("Pré-emballés", "Prepacked", "Già imballato", "Preenvasados"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Pre_Emballes.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Pre_Emballes_Option_0'
		 */
		public GWDINT_Pre_Emballes_Option_0 mWD_INT_Pre_Emballes_Option_0 = new GWDINT_Pre_Emballes_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Pre_Emballes_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 172 by 42, with no label area.
			setRectCompPrincipal(0, 0, 172, 42);
			setQuid(3178303225411155017L);
			setChecksum("-549988574");
			setNom("INT_Pre_Emballes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 367 = 219 + 140 + 8 places it just right of INT_Tonnes in the same row at y 1340.
			// Its right edge, 367 + 172 = 539, matches INT_Kilos below.
			setPositionInitiale(367, 1340);
			setTailleInitiale(172, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(32);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 31 follows INT_Tonnes at 30 in this row, and the row below continues with
			// INT_Palettes at 32.
			setNumTab(31);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// One of five switches that call fWD_bInterrupteursGestionUnitePrix, each with its own
			// constant: INT_Palettes 1069999900000000001, INT_Colis 1069999900000000002, this
			// switch 1069999900000000004, INT_Kilos 1069999900000000005 and INT_Tonnes
			// 1069999900000000006. The value is the only thing telling the procedure which switch
			// changed, so no two switches may share one.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUnitePrix(new WDEntier8(1069999900000000004L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Grammes'
	 */
	class GWDINT_Grammes extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Grammes_Option_0'
		 */
		class GWDINT_Grammes_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("g", "g", "g", "g"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Grammes.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Grammes_Option_0'
		 */
		public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Grammes_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 65 by 42, the narrowest switch.
			setRectCompPrincipal(0, 0, 65, 42);
			setQuid(3003157991747580256L);
			setChecksum("1613420176");
			setNom("INT_Grammes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 106 = 13 + 85 + 8, just right of INT_Millimetres on the row at y 905.
			setPositionInitiale(106, 905);
			setTailleInitiale(65, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 20 sits between INT_Millimetres at 19 and INT_Nombre_Fruits at 21, left to
			// right.
			setNumTab(20);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Part of the trio calling fWD_bInterrupteursGestionUniteCalibre: this switch sends
			// 1059999900000000001, INT_Millimetres 1059999900000000002 and INT_Nombre_Fruits
			// 1059999900000000003. This series starts with 10599999 while the price series starts
			// with 10699999, so a value from one group never equals one from the other.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000001L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Kilos'
	 */
	class GWDINT_Kilos extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Kilos_Option_0'
		 */
		class GWDINT_Kilos_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Kg", "Kg", "Kg", "Kg"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Kilos.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Kilos_Option_0'
		 */
		public GWDINT_Kilos_Option_0 mWD_INT_Kilos_Option_0 = new GWDINT_Kilos_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Kilos_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 73 by 42.
			setRectCompPrincipal(0, 0, 73, 42);
			setQuid(3178303225411417161L);
			setChecksum("-549726430");
			setNom("INT_Kilos");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 466 = 335 + 123 + 8, after INT_Colis. The right edge, 466 + 73 = 539, matches
			// INT_Pre_Emballes above.
			setPositionInitiale(466, 1387);
			setTailleInitiale(73, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(33);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 34 is the last switch stop, right before CBO_Val_Dom_Intensite at 35.
			setNumTab(34);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Price value 1069999900000000005; the procedure tells this switch from the other four
			// only by this number.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUnitePrix(new WDEntier8(1069999900000000005L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Colis'
	 */
	class GWDINT_Colis extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Colis_Option_0'
		 */
		class GWDINT_Colis_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Colis", "Package", "Colli", "Paquete"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Colis.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Colis_Option_0'
		 */
		public GWDINT_Colis_Option_0 mWD_INT_Colis_Option_0 = new GWDINT_Colis_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Colis_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 123 by 42.
			setRectCompPrincipal(0, 0, 123, 42);
			setQuid(3178303225411679321L);
			setChecksum("-549464270");
			setNom("INT_Colis");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 335 = 206 + 121 + 8, after INT_Palettes on the row at y 1387.
			setPositionInitiale(335, 1387);
			setTailleInitiale(123, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(34);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 33, between INT_Palettes and INT_Kilos.
			setNumTab(33);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1069999900000000002. INT_Millimetres sends a value ending in the same digit,
			// but from the other series and to a different procedure, so the two do not collide.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUnitePrix(new WDEntier8(1069999900000000002L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Tonnes'
	 */
	class GWDINT_Tonnes extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Tonnes_Option_0'
		 */
		class GWDINT_Tonnes_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Tonnes", "Tons", "Tonnellate", "Toneladas"));
				// Option height 8 here, while each other option in the class uses 0;
				// positionnerOptions lays out the option with this value.
				setHauteurOption(8);
				setStyleLibelleOption(0, GWDINT_Tonnes.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Tonnes_Option_0'
		 */
		public GWDINT_Tonnes_Option_0 mWD_INT_Tonnes_Option_0 = new GWDINT_Tonnes_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Tonnes_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 140 by 42.
			setRectCompPrincipal(0, 0, 140, 42);
			setQuid(3178303225411941480L);
			setChecksum("-549202111");
			setNom("INT_Tonnes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 219 on y 1340 leaves room for SAI_Prix, which spans 12 to 170 at y 1337.
			setPositionInitiale(219, 1340);
			setTailleInitiale(140, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(35);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 30 follows SAI_Prix at 29, continuing left to right along the price row.
			setNumTab(30);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1069999900000000006, the highest value in the price series.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUnitePrix(new WDEntier8(1069999900000000006L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Palettes'
	 */
	class GWDINT_Palettes extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Palettes_Option_0'
		 */
		class GWDINT_Palettes_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Palettes", "Pallet", "Pallet", "Paleta"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Palettes.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Palettes_Option_0'
		 */
		public GWDINT_Palettes_Option_0 mWD_INT_Palettes_Option_0 = new GWDINT_Palettes_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Palettes_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 121 by 42.
			setRectCompPrincipal(0, 0, 121, 42);
			setQuid(3178303225412203640L);
			setChecksum("-548939951");
			setNom("INT_Palettes");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The second price row at y 1387 sits 47 below the first at 1340, and x 206 starts it.
			setPositionInitiale(206, 1387);
			setTailleInitiale(121, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(36);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			// Tab 32 begins the second price row.
			setNumTab(32);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1069999900000000001, the lowest in the price series. Its altitude of 36 makes
			// this the last control registered.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUnitePrix(new WDEntier8(1069999900000000001L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Millimetres'
	 */
	class GWDINT_Millimetres extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Millimetres_Option_0'
		 */
		class GWDINT_Millimetres_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("mm", "mm", "mm", "mm"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Millimetres.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Millimetres_Option_0'
		 */
		public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Millimetres_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 85 by 42.
			setRectCompPrincipal(0, 0, 85, 42);
			setQuid(3003157991747842400L);
			setChecksum("1613682320");
			setNom("INT_Millimetres");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 13 at y 905 opens the row of three unit switches, 3 units below SAI_Calibre's y
			// 902.
			setPositionInitiale(13, 905);
			setTailleInitiale(85, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 19 comes after SAI_Calibre's 18, although SAI_Calibre sits at the right end of
			// the row.
			setNumTab(19);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1059999900000000002 to the size-unit procedure.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000002L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Nombre_Fruits'
	 */
	class GWDINT_Nombre_Fruits extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Nombre_Fruits_Option_0'
		 */
		class GWDINT_Nombre_Fruits_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("nb fruits", "nb fruits", "num frutti", "num frutas"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Nombre_Fruits_Option_0'
		 */
		public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Nombre_Fruits_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 152 by 42.
			setRectCompPrincipal(0, 0, 152, 42);
			setQuid(3003157991747318096L);
			setChecksum("1613158016");
			setNom("INT_Nombre_Fruits");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 179 = 106 + 65 + 8, after INT_Grammes. It ends at 179 + 152 = 331, 8 units before
			// SAI_Calibre at 339.
			setPositionInitiale(179, 905);
			setTailleInitiale(152, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 21 closes this row before SAI_Date_Conditionnement at 22.
			setNumTab(21);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1059999900000000003, the third size-unit value; nothing in this class links it
			// to the SAI_Nombre_Fruits text field.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new WDEntier8(1059999900000000003L));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Prix'
	 */
	class GWDSAI_Prix extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 74 + 84 = 158, the shortest label in the form and a short input.
			setRectLibelle(0, 2, 74, 44);
			setRectCompPrincipal(74, 2, 84, 44);
			setQuid(2976095553085473971L);
			setChecksum("1553298659");
			setNom("SAI_Prix");
			// Type 20005 appears on no other control.
			setType(20005);
			setLibelle(WDChaineMultilangue.getString("Prix", "Price", "Prezzo", "Precio"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 1337 = 1281 + 56, under SAI_Nombre_Fruits, with the price switches to its right.
			setPositionInitiale(12, 1337);
			setTailleInitiale(158, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			// Horizontal alignment 2 is shared with the other two fields whose masks are all
			// digits, SAI_Code_Postal and SAI_Nombre_Fruits.
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Input type 4 is unique to this field. The mask string holds three digit places, a
			// comma and two more, and it is the same in all four languages, comma included.
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999,99", "999,99", "999,99", "999,99")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 29 sits between SAI_Nombre_Fruits at 28 and INT_Tonnes at 30.
			setNumTab(29);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// Uses the first frame image, like the other fields with no double-tap handler.
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// The listener method below is empty, so changing the price raises nothing in this
			// class.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Adresse_Ligne_2'
	 */
	class GWDSAI_Adresse_Ligne_2 extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 153 + 420 = 573, the width shared by the five top fields from SAI_Enseigne to
			// SAI_Region.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 420, 44);
			setQuid(2977545319773610847L);
			setChecksum("2030961824");
			setNom("SAI_Adresse_Ligne_2");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Adresse ligne 2", "Address Line 2", "Indirizzo 2a linea", "Dirección línea 2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 68 + 56 = 124, the third row.
			setPositionInitiale(12, 124);
			setTailleInitiale(573, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Mask "2" is used only by the two address lines, the city and the region.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 3 and altitude 5 differ because INT_Reserve and SAI_Prix were registered between
			// the two address lines.
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener: plain input.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Ville'
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 153 and 420 split as the address lines.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 420, 44);
			setQuid(2977545538817321623L);
			setChecksum("2031340555");
			setNom("SAI_Ville");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Ville *", "City *", "Città *", "Ciudad *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 124 + 56 = 180.
			setPositionInitiale(12, 180);
			setTailleInitiale(573, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 4, altitude 6.
			setNumTab(4);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Region'
	 */
	class GWDSAI_Region extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same split as the rows above.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 420, 44);
			setQuid(2977545646191922536L);
			setChecksum("2031759093");
			setNom("SAI_Region");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Région", "Region", "Regione", "Región"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 180 + 56 = 236.
			setPositionInitiale(12, 236);
			setTailleInitiale(573, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 5.
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Code_Postal'
	 */
	class GWDSAI_Code_Postal extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			setRectLibelle(0, 2, 153, 44);
			// The same 153 label as the rows above but an 88-unit input, so 153 + 88 = 241.
			setRectCompPrincipal(153, 2, 88, 44);
			setQuid(2977545706321806438L);
			setChecksum("2032147326");
			setNom("SAI_Code_Postal");
			// Type 20004, shared with SAI_Nombre_Fruits.
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Code postal", "Postcode", "Codice Postale", "Código postal"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 236 + 56 = 292.
			setPositionInitiale(12, 292);
			setTailleInitiale(241, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			// Alignment 2, as on the other digit-masked fields.
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Input type 1 with the mask 99999, five digit places in all four languages;
			// SAI_Nombre_Fruits pairs the same input type with 999.
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999", "99999", "99999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Adresse_Ligne_1'
	 */
	class GWDSAI_Adresse_Ligne_1 extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 153 and 420 split.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 420, 44);
			setQuid(2976091816397389598L);
			setChecksum("1486714475");
			setNom("SAI_Adresse_Ligne_1");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Adresse ligne 1", "Address Line 1", "Indirizzo 1a linea", "Dirección línea 1"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 12 + 56 = 68, the second row.
			setPositionInitiale(12, 68);
			setTailleInitiale(573, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Mask "2", as on the second address line, the city and the region.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2", "2", "2")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 2 and altitude 2 agree here.
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Enseigne'
	 */
	class GWDSAI_Enseigne extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 153 + 420 = 573, starting at x 12 and ending at 585.
			setRectLibelle(0, 2, 153, 44);
			setRectCompPrincipal(153, 2, 420, 44);
			setQuid(2976090905821905318L);
			setChecksum("1444296735");
			setNom("SAI_Enseigne");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Enseigne *", "Brand *", "Marca *", "Marca *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			// State 1, like each other double-tap field.
			setEtatInitial(1);
			// The top of the form at 12, 12 is the origin of the 56-unit row grid.
			setPositionInitiale(12, 12);
			setTailleInitiale(573, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 1 and altitude 1: first in both orders.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			// The second frame image, the one each double-tap field uses.
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion de l'enseigne
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Passes no argument, unlike SAI_Marche_Cotation and SAI_Station_Origine.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionEnseigne();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Reserve'
	 */
	class GWDINT_Reserve extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Reserve_Option_0'
		 */
		class GWDINT_Reserve_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Réserve", "Store-room", "Riserva", "Reserva"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Reserve.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Reserve_Option_0'
		 */
		public GWDINT_Reserve_Option_0 mWD_INT_Reserve_Option_0 = new GWDINT_Reserve_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Reserve_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 148 by 42.
			setRectCompPrincipal(0, 0, 148, 42);
			setQuid(2976093010412338821L);
			setChecksum("1500757056");
			setNom("INT_Reserve");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// 348 + 48 + 8 = 404, the row after CBO_Pays; INT_Rayon shares it at x 192.
			setPositionInitiale(12, 404);
			setTailleInitiale(148, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 8, then INT_Rayon at 9.
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 1 to fWD_bInterrupteursGestionEmplacement and INT_Rayon sends 2: a small
			// WDEntier8, not a long constant like the unit switches.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionEmplacement(new WDEntier8(1));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDINT_Rayon'
	 */
	class GWDINT_Rayon extends WDInterrupteur
	{
		/**
		 * Déclaration de l'option 'GWDINT_Rayon_Option_0'
		 */
		class GWDINT_Rayon_Option_0 extends WDCaseACocher
		{
			/**
			 * Initialisation de l'objet
			 */
			@Override
			public void initialiserObjet()
			{
				// Appel de la méthode parent
				super.initialiserObjet();
			
				setLibelle(WDChaineMultilangue.getString("Rayon", "Shelf", "Reparto", "Sección"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Rayon.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Déclaration de l'option 'mWD_INT_Rayon_Option_0'
		 */
		public GWDINT_Rayon_Option_0 mWD_INT_Rayon_Option_0 = new GWDINT_Rayon_Option_0();

		/**
		 * Intialisation des sous-éléments de l'objet
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Appel de la méthode parent
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Rayon_Option_0);
			// Attribuer taille et position des options de l'interrupteur
			positionnerOptions();
		}

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 119 by 42.
			setRectCompPrincipal(0, 0, 119, 42);
			setQuid(3003167667295079531L);
			setChecksum("599603815");
			setNom("INT_Rayon");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// x 192 leaves 32 units after INT_Reserve, which ends at 12 + 148 = 160.
			setPositionInitiale(192, 404);
			setTailleInitiale(119, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(22);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 9.
			setNumTab(9);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Modification de l'interrupteur
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Sends 2, the other value of the pair.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionEmplacement(new WDEntier8(2));
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Modification listener only.
			activerEcouteurModification();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Nombre_Fruits'
	 */
	class GWDSAI_Nombre_Fruits extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 317 + 72 = 389.
			setRectLibelle(0, 2, 317, 44);
			setRectCompPrincipal(317, 2, 72, 44);
			setQuid(3003166536549976917L);
			setChecksum("-569055121");
			setNom("SAI_Nombre_Fruits");
			// Type 20004, like SAI_Code_Postal.
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Nombre fruits contrôlés *", "Number of controlled fruits *", "Numero di frutti controllati *", "Número de frutos controlados *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// 1225 + 56 = 1281.
			setPositionInitiale(12, 1281);
			setTailleInitiale(389, 48);
			// The only text field or combo with a non-empty initial value. 100 has three digits
			// and so fits the three places of the mask 999 set below.
			setValeurInitiale(WDChaineMultilangue.getString("100", "100", "100", "100"));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999", "999", "999")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(28);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Numero_Lot'
	 */
	class GWDSAI_Numero_Lot extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 189 + 262 = 451, shorter than the 511-wide fields with the same 189 label.
			setRectLibelle(0, 2, 189, 44);
			setRectCompPrincipal(189, 2, 262, 44);
			setQuid(3003161118229957951L);
			setChecksum("1359605743");
			setNom("SAI_Numero_Lot");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Numéro du lot *", "Batch number *", "Numero di lotto *", "Número de lote *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 1225 sits 77 units below SAI_Pays_Destination_Cotation at 1148.
			setPositionInitiale(12, 1225);
			setTailleInitiale(451, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Mask "0", like the double-tap fields, although this field has no double-tap handler
			// and starts in state 0.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(27);
			setModeAscenseur(2, 2);
			// Automatic clearing off.
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Langues_Etiquettes'
	 */
	class GWDSAI_Langues_Etiquettes extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 226 + 343 = 569, the same split as SAI_Langues_Barquettes above it.
			setRectLibelle(0, 2, 226, 44);
			setRectCompPrincipal(226, 2, 343, 44);
			setQuid(3003160245273063113L);
			setChecksum("281071789");
			setNom("SAI_Langues_Etiquettes");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Langues étiquettes *", "Labels languages *", "Idioma etichette *", "Lenguas de la etiquetas *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// 790 + 56 = 846.
			setPositionInitiale(12, 846);
			setTailleInitiale(569, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 17, after SAI_Langues_Barquettes's 16.
			setNumTab(17);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion des langues des étiquettes
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// No argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Langues_Barquettes'
	 */
	class GWDSAI_Langues_Barquettes extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 226 and 343 split.
			setRectLibelle(0, 2, 226, 44);
			setRectCompPrincipal(226, 2, 343, 44);
			setQuid(3003160245272932025L);
			setChecksum("280940701");
			setNom("SAI_Langues_Barquettes");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Langues barquettes *", "Punnets languages *", "Idioma vassoi *", "Lenguas de la bandeja *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// 734 + 56 = 790, right under SAI_Conditionnement.
			setPositionInitiale(12, 790);
			setTailleInitiale(569, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 16.
			setNumTab(16);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion des langues des barquettes
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// No argument; its neighbour SAI_Langues_Etiquettes calls a separate procedure.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Date_Conditionnement'
	 */
	class GWDSAI_Date_Conditionnement extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 249 + 110 = 359.
			setRectLibelle(0, 2, 249, 44);
			setRectCompPrincipal(249, 2, 110, 44);
			setQuid(3003438340304820110L);
			setChecksum("475537753");
			setNom("SAI_Date_Conditionnement");
			// Type 20002 appears only here.
			setType(20002);
			setLibelle(WDChaineMultilangue.getString("Date de conditionnement *", "Packaging date *", "Data d\'imballaggio *", "Fecha de embalaje *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 955, three units above INT_Pas_De_Date at 958 on the same row.
			setPositionInitiale(12, 955);
			setTailleInitiale(359, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			// Alignment 1 is used by no other control here.
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Input type 2 with a memorized format AAAAMMJJ and an input mask JJ/MM/AA: the user
			// types the short day-first form while the value is kept in the memorized layout, so
			// code reading the field should expect that layout.
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(23);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			setNumTab(22);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			// No listener; the neighbouring INT_Pas_De_Date switch is the one that reports to the
			// lot window.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Station_Origine'
	 */
	class GWDSAI_Station_Origine extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			setRectLibelle(0, 2, 189, 44);
			// 189 + 380 = 569.
			setRectCompPrincipal(189, 2, 380, 44);
			setQuid(3003438908056625168L);
			setChecksum("1291566950");
			setNom("SAI_Station_Origine");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Station d\'origine *", "Packhouse *", "Stazione d\'origine *", "Estación original *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// 958 + 56 = 1014.
			setPositionInitiale(12, 1014);
			setTailleInitiale(569, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(24);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 24, after INT_Pas_De_Date.
			setNumTab(24);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion de la station d'origine pour l'importateur courant
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Looks up the lot window twice, once for the call and once to read its
			// vWD_gnIdImportateur, so the value sent is whatever that window holds at the moment
			// of the tap; nothing in this class writes that field.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStationOrigine(GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().vWD_gnIdImportateur);
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Importateur'
	 */
	class GWDSAI_Importateur extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			setRectLibelle(0, 2, 189, 44);
			// Same 189 and 322 split as the combos in this column.
			setRectCompPrincipal(189, 2, 322, 44);
			setQuid(3003439781542853185L);
			setChecksum("-1395533214");
			setNom("SAI_Importateur");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Importateur", "Importer", "Importatore", "Importador"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// 566 + 56 = 622.
			setPositionInitiale(12, 622);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(25);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 13.
			setNumTab(13);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion de l'importateur
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Passes no argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionImportateur();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Exportateur'
	 */
	class GWDSAI_Exportateur extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 189 and 322 split.
			setRectLibelle(0, 2, 189, 44);
			setRectCompPrincipal(189, 2, 322, 44);
			setQuid(3003134175391110409L);
			setChecksum("850599736");
			setNom("SAI_Exportateur");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Exportateur", "Exporter", "Esportatore", "Exportador"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// 510 + 56 = 566.
			setPositionInitiale(12, 566);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 12.
			setNumTab(12);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion de l'exportateur
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Passes no argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionExportateur();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Conditionnement'
	 */
	class GWDSAI_Conditionnement extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// Same 189 and 322 split.
			setRectLibelle(0, 2, 189, 44);
			setRectCompPrincipal(189, 2, 322, 44);
			setQuid(3003135821572647913L);
			setChecksum("2059663255");
			setNom("SAI_Conditionnement");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Conditionnement *", "Packaging *", "Imballaggio *", "Embalaje *"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// x 14, two units right of the fields above, and y 734 = 678 + 56.
			setPositionInitiale(14, 734);
			setTailleInitiale(511, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 15.
			setNumTab(15);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion du conditionnement
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// Passes no argument.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}

	/**
	 * Déclaration de la classe 'GWDSAI_Calibre'
	 */
	class GWDSAI_Calibre extends WDChampSaisieSimple
	{
		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			// Appel de la méthode parent
			super.initialiserObjet();
		
			setFenetreInterne(GWDFIFI_Fiche_Lot_Magasin_HS.this.getWDFenetreInterneThis());
			// 80 + 162 = 242, with a short 80-unit label.
			setRectLibelle(0, 2, 80, 44);
			setRectCompPrincipal(80, 2, 162, 44);
			setQuid(3003157991747121473L);
			setChecksum("1612960025");
			setNom("SAI_Calibre");
			setType(20001);
			setLibelle(WDChaineMultilangue.getString("Calibre *", "Size", "Calibro", "Calibre"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// x 339 at y 902 closes the unit row on the right; 339 + 242 = 581 aligns with
			// INT_Pas_De_Date's right edge below.
			setPositionInitiale(339, 902);
			setTailleInitiale(242, 48);
			setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab 18, so focus reaches this field before its three unit switches even though it
			// sits to their right.
			setNumTab(18);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			setRetraitGauche(8);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 1, 5));
			setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Double clic : ouvre la gestion du calibre
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// No argument; the unit switches to its left report separately through
			// fWD_bInterrupteursGestionUniteCalibre.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
		}

		/**
		 * Initialisation de l'écouteur des événements attachés au champ.
		 */
		@Override
		public void activerEcoute()
		{
			// Double tap only.
			activerEcouteurDoubleTape();
		}
	}
}
