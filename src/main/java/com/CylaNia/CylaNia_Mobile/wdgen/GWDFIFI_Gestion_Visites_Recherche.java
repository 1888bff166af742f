/*
 * Builds the search panel of the visits screen and fills its two drop-down lists from the
 * database. The panel holds a status combo, a country combo, four site-type switches, a site-name
 * entry, three from/to pairs of date entries and two buttons. creerChamps creates every control,
 * initialiserObjet configures and registers them with the two groups first, and declarerGlobale
 * then calls fWD_bRechercheInitChamps to run one query per combo. Neither button reads the
 * criteria here. Each hides the soft keyboard, calls the visits management window (true for
 * Rechercher, false for Tout afficher), invokes the action bar's fWD_bFermeBurger method by name
 * and sets that window's plan to 1.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window of 593 by 490 units. Each control is an inner class, so its initialiserObjet can
 * attach itself to this window through GWDFIFI_Gestion_Visites_Recherche.this before any other
 * property is set.
 */
public class GWDFIFI_Gestion_Visites_Recherche extends WDFenetreInterne
{

	/**
	 * Status combo. fWD_bRechercheInitChamps fills it with an All row followed by one row per
	 * rq_select_etat record.
	 */
	public GWDCBO_Etat mWD_CBO_Etat;

	/**
	 * Status drop-down at (12,12), first in tab order. Its label rect spans x 0 to 145 and its
	 * list rect starts at 145 and is 143 wide, so 145 + 143 = 288 matches the 288 by 48 size set
	 * below.
	 */
	class GWDCBO_Etat extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			// Base initialisation must run first and terminerInitialisation last. Every property
			// and the listener hookup by activerEcoute have to stay between those two calls, in
			// every control of this window.
			super.initialiserObjet();
			// Attaching to the enclosing internal window comes right after base initialisation, so
			// the later setters apply to a control that already belongs to this panel.
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 145, 44);
			super.setRectCompPrincipal(145, 2, 143, 44);
			super.setNom("CBO_Etat");
			super.setType(10002);
			// Every multilingual string in this window lists French, English, Italian and Spanish
			// in that order; a new language must be added in the same position everywhere.
			super.setLibelle(WDChaineMultilangue.getString("Etat", "Status", "Stato", "Estado"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(288, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds the combo to item id_etat_visite of rq_select_etat, the same query that
			// fWD_bRechercheInitChamps runs. CBO_Pays has no such binding and gets its rows only
			// from listeAjoute.
			super.setLiaisonFichier("rq_select_etat", "id_etat_visite");
			super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab numbers run 1 to 15 across the window, roughly in reading order: the combos,
			// then the switches from left to right, the site name, the date pairs row by row, and
			// the two buttons last.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 6, 5));
			super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 16777215);
			// This call wires the focus listener from the activerEcoute override below. Without
			// it, entreeChamp would never fire for this combo.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when the combo gains focus. After the base handling it hides the soft keyboard,
		 * because a choice in a list needs no typing.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			// Clavier natif visible ou invisible On Entree
			WDAPIDivers.clavierVisible(false);
		}

		/**
		 * Only the focus listener is registered, so entreeChamp is the only event this combo
		 * handles here.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Country combo. It is filled from rq_select_pays_controleur with an All row first.
	 */
	public GWDCBO_Pays mWD_CBO_Pays;

	/**
	 * Country drop-down at (12,68), second in tab order. Its label is 145 wide and its list 428
	 * wide, 573 in total, so it ends at x 585, inside the 593-wide window.
	 */
	class GWDCBO_Pays extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 145, 44);
			super.setRectCompPrincipal(145, 2, 428, 44);
			super.setNom("CBO_Pays");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pays", "Country", "Paese", "País"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 68);
			super.setTailleInitiale(573, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 6, 5));
			super.setStyleElement(16777215, -1, creerPolice_GEN("Roboto", -19.0, 0), 36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -32.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void entreeChamp()
		{
			// Same keyboard handling as the status combo: the base focus handling runs first, then
			// the soft keyboard is hidden.
			super.entreeChamp();
			// Clavier natif visible ou invisible On Entree
			WDAPIDivers.clavierVisible(false);
		}

		@Override
		public void activerEcoute()
		{
			// The focus listener is what makes entreeChamp run. Drop it and the keyboard stays as
			// it was when the list gets focus.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Start of the deadline date range.
	 */
	public GWDSAI_Date_Butoir_Debut mWD_SAI_Date_Butoir_Debut;

	/**
	 * Left entry of the deadline row at (245,242), tab 8. Its 67-wide label plus 97-wide entry
	 * give the 164 width. The partner entry sits at x 417, which is 245 + 164 + 8.
	 */
	class GWDSAI_Date_Butoir_Debut extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 67, 44);
			super.setRectCompPrincipal(67, 2, 97, 44);
			super.setQuid(2972650548757690206L);
			super.setChecksum("-917184556");
			super.setNom("SAI_Date_Butoir_Debut");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Du", "From", "Da", "Del"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 242);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The three setters below work together on the date. The value is kept in the
			// eight-character AAAAMMJJ form (year, month, day), while the user types and sees it
			// through the JJ/MM/AA mask (day, month, two-digit year).
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// All date entries and the site-name entry pass true here, while the two combos hide
			// the keyboard themselves in entreeChamp.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is registered, so this entry handles no events of its own; the panel code
		 * above never reads its value.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End of the deadline date range.
	 */
	public GWDSAI_Date_Butoir_Fin mWD_SAI_Date_Butoir_Fin;

	/**
	 * Right entry of the deadline row at (417,242), tab 9. It has the same 67/97 split between
	 * label and entry as the start entry.
	 */
	class GWDSAI_Date_Butoir_Fin extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 67, 44);
			super.setRectCompPrincipal(67, 2, 97, 44);
			super.setQuid(2972650634658105139L);
			super.setChecksum("-916115523");
			super.setNom("SAI_Date_Butoir_Fin");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Au", "To", "A", "A"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(417, 242);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End of the expected-date range.
	 */
	public GWDSAI_Date_Previsionnelle_Fin mWD_SAI_Date_Previsionnelle_Fin;

	/**
	 * Right entry of the expected-date row at (417,298), tab 11. Its label is 65 wide and its
	 * entry 99, still 164 in total. It is declared before its start partner, but tab order follows
	 * the numbers, not the declarations.
	 */
	class GWDSAI_Date_Previsionnelle_Fin extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 65, 44);
			super.setRectCompPrincipal(65, 2, 99, 44);
			super.setQuid(2972650656133077410L);
			super.setChecksum("-915979727");
			super.setNom("SAI_Date_Previsionnelle_Fin");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Au", "To", "A", "A"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(417, 298);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Start of the expected-date range.
	 */
	public GWDSAI_Date_Previsionnelle_Debut mWD_SAI_Date_Previsionnelle_Debut;

	/**
	 * Left entry of the expected-date row at (245,298), tab 10. Rows are 56 units apart: deadlines
	 * at y 242, expected dates at 298, completion dates at 354.
	 */
	class GWDSAI_Date_Previsionnelle_Debut extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 67, 44);
			super.setRectCompPrincipal(67, 2, 97, 44);
			super.setQuid(2972650720558191862L);
			super.setChecksum("-915374700");
			super.setNom("SAI_Date_Previsionnelle_Debut");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Du", "From", "Da", "Del"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 298);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that asks the visits window to show visits with the search flag set.
	 */
	public GWDBTN_Recherche mWD_BTN_Recherche;

	/**
	 * Search button at (300,422), 247 by 56, tab 15, the last stop. Its bottom edge is at 422 + 56
	 * = 478, leaving 12 units to the 490-high window edge.
	 */
	class GWDBTN_Recherche extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2972666773770083942L);
			super.setChecksum("2003643956");
			super.setNom("BTN_Recherche");
			super.setType(4);
			// The leading spaces push the text right, clear of IMG_Recherche. That image starts 21
			// units into the button (321 - 300) and is 28 wide.
			super.setLibelle(WDChaineMultilangue.getString("     Rechercher", "   Search", "     Ricerca", "     Buscar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(300, 422);
			super.setTailleInitiale(247, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(
					WDChaineMultilangue.getString(
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"
							), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Tap handler, reached only through the click listener that activerEcoute registers. It
		 * hides the keyboard, hands control to the visits window with true, closes the action bar
		 * menu by method name and switches the visits window to plan 1, in that order.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.clavierVisible(false);
			// The true argument is the only difference from the Tout afficher handler, which
			// passes false through the same call.
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().fWD_bGestionVisitesAfficheVisites(
					new WDBooleen(true));
			// The method is looked up by its string name with no arguments, so renaming
			// fWD_bFermeBurger in the action bar would not be caught by the Java compiler.
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().mWD_CFI_Action_Bar.invoquerMethode(
					"fWD_bFermeBurger", null);
			// The plan change goes through the mWD_FE_Gestion_Visites field, while the two calls
			// above go through getFE_Gestion_Visites().
			GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Visites.setPlan(1);
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is the only hookup, which routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Caption of the expected-date row.
	 */
	public GWDLIB_Date_Previsionnelle mWD_LIB_Date_Previsionnelle;

	/**
	 * Static caption at (12,298), 223 wide, so it ends at x 235, ten units before the date pair
	 * starts at 245. It has no tab number and no listener.
	 */
	class GWDLIB_Date_Previsionnelle extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2972694490275747276L);
			super.setChecksum("-1209615097");
			super.setNom("LIB_Date_Previsionnelle");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date prévisionnelle", "Expected date", "Data prevista", "Fecha de previsión"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 298);
			super.setTailleInitiale(223, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the deadline row.
	 */
	public GWDLIB_Date_Butoir mWD_LIB_Date_Butoir;

	/**
	 * Static caption at (12,242), the top of the three date rows; the captions take altitudes 9,
	 * 10 and 13.
	 */
	class GWDLIB_Date_Butoir extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2972694348540155155L);
			super.setChecksum("-1211286483");
			super.setNom("LIB_Date_Butoir");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date butoir", "Deadline", "Data limite", "Fecha límite"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 242);
			super.setTailleInitiale(223, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * End of the completion-date range.
	 */
	public GWDSAI_Date_Realisation_Fin mWD_SAI_Date_Realisation_Fin;

	/**
	 * Right entry of the completion row at (417,354), tab 13, with the 65/99 label and entry split
	 * that the expected-date end entry uses.
	 */
	class GWDSAI_Date_Realisation_Fin extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 65, 44);
			super.setRectCompPrincipal(65, 2, 99, 44);
			super.setQuid(2974605052945833746L);
			super.setChecksum("1093957925");
			super.setNom("SAI_Date_Realisation_Fin");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Au", "To", "A", "A"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(417, 354);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Start of the completion-date range.
	 */
	public GWDSAI_Date_Realisation_Debut mWD_SAI_Date_Realisation_Debut;

	/**
	 * Left entry of the completion row at (245,354), tab 12, configured like the other start
	 * entries apart from position, tab and altitude.
	 */
	class GWDSAI_Date_Realisation_Debut extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 67, 44);
			super.setRectCompPrincipal(67, 2, 97, 44);
			super.setQuid(2974605052946030386L);
			super.setChecksum("1094154565");
			super.setNom("SAI_Date_Realisation_Debut");
			super.setType(20002);
			super.setLibelle(WDChaineMultilangue.getString("Du", "From", "Da", "Del"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(245, 354);
			super.setTailleInitiale(164, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("Saisie", "Saisie", "", "Saisie"));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA", "JJ/MM/AA")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(12);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the completion-date row.
	 */
	public GWDLIB_Date_Realisation mWD_LIB_Date_Realisation;

	/**
	 * Static caption at (12,354), the lowest of the three date rows.
	 */
	class GWDLIB_Date_Realisation extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2974605052946161473L);
			super.setChecksum("1094193186");
			super.setNom("LIB_Date_Realisation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date de réalisation", "Completion date ", "Data di realizzazione", "Fecha de finalización"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 354);
			super.setTailleInitiale(223, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Free-text site name criterion.
	 */
	public GWDSAI_Nom_Site mWD_SAI_Nom_Site;

	/**
	 * Site-name entry at (12,186), tab 7. Its 145-wide label matches the combos' label width, so
	 * the entry edge lines up with theirs at x 145, and the 291-wide entry gives 436 in total.
	 * Unlike the date entries, it has no stored format, and automatic clearing is off.
	 */
	class GWDSAI_Nom_Site extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 145, 44);
			super.setRectCompPrincipal(145, 2, 291, 44);
			super.setQuid(2974606478920920903L);
			super.setChecksum("1139810220");
			super.setNom("SAI_Nom_Site");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Site", "Site", "Sito", "Sitio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 186);
			super.setTailleInitiale(436, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",
					new int[]
					{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
					{ 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that asks the visits window to show visits with the search flag cleared.
	 */
	public GWDBTN_Tout_Afficher mWD_BTN_Tout_Afficher;

	/**
	 * Show-all button at (55,422), 237 wide, so it ends at 292, eight units left of the search
	 * button. It is tab 14.
	 */
	class GWDBTN_Tout_Afficher extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2980526889654064809L);
			super.setChecksum("1320260403");
			super.setNom("BTN_Tout_Afficher");
			super.setType(4);
			// As on the search button, the leading spaces keep the text clear of
			// IMG_Tout_Afficher, which starts 19 units in (74 - 55).
			super.setLibelle(WDChaineMultilangue.getString("       Tout afficher", "    Show all", "       Visualizzare tutto", "    Ver todo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 422);
			super.setTailleInitiale(237, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0,
					8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setImageFond9Images(new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(
					WDChaineMultilangue.getString(
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"
							), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Same sequence as the search button: base handling, keyboard hidden, visits window
			// called, action bar menu closed by name, plan 1. Only the flag differs.
			super.clicSurBoutonGauche();
			WDAPIDivers.clavierVisible(false);
			// Passing false is what separates this button from Rechercher. What the flag changes
			// is decided inside the visits window.
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().fWD_bGestionVisitesAfficheVisites(
					new WDBooleen(false));
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().mWD_CFI_Action_Bar.invoquerMethode(
					"fWD_bFermeBurger", null);
			GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Visites.setPlan(1);
		}

		@Override
		public void activerEcoute()
		{
			// Without this click listener, taps on the button would never reach
			// clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Group joined by all four site-type switches. It is created in creerChamps and initialised in
	 * initialiserObjet before any switch calls setGroupe with it.
	 */
	public WDGroupe mWD_GRP_Fiche_Visite;

	/**
	 * Second group joined by the same four switches; it follows the same create-then-init order as
	 * GRP_Fiche_Visite.
	 */
	public WDGroupe mWD_GRP_Temps_Attente;

	/**
	 * Decoration image on the search button.
	 */
	public GWDIMG_Recherche mWD_IMG_Recherche;

	/**
	 * Magnifier image at (321,422), 28 by 56, at altitude 8, one above the search button's 7. It
	 * is not navigable, shows no label and registers no listener, so it handles no taps itself.
	 */
	class GWDIMG_Recherche extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2972666773770215014L);
			super.setChecksum("2003776852");
			super.setNom("IMG_Recherche");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(321, 422);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(
					WDChaineMultilangue.getString(
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Decoration image on the show-all button.
	 */
	public GWDIMG_Tout_Afficher mWD_IMG_Tout_Afficher;

	/**
	 * Magnifier image at (74,422) with altitude 16, one above the show-all button's 15. It is
	 * otherwise configured like IMG_Recherche.
	 */
	class GWDIMG_Tout_Afficher extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setQuid(2980526889654196006L);
			super.setChecksum("1320393424");
			super.setNom("IMG_Tout_Afficher");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(74, 422);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(
					WDChaineMultilangue.getString(
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png",
							"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Warehouse site-type switch; fWD_bRechercheInitChamps may hide it.
	 */
	public GWDINT_Type_Site_Entrepot mWD_INT_Type_Site_Entrepot;

	/**
	 * One-option switch at (441,120), 144 by 64, tab 6. The four switches share the row y 120 at x
	 * 12, 155, 298 and 441, each 143 further right than the last.
	 */
	class GWDINT_Type_Site_Entrepot extends WDInterrupteur
	{

		/**
		 * Created as a field initialiser, so the option already exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDINT_Type_Site_Entrepot_Option_0 mWD_INT_Type_Site_Entrepot_Option_0 = new GWDINT_Type_Site_Entrepot_Option_0();

		/**
		 * Adds the single option and then lays it out with positionnerOptions. The option has to
		 * be added before it can be positioned.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Type_Site_Entrepot_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			// Both groups must already be initialised here, which the window's initialiserObjet
			// ensures by running their init before any switch.
			super.setGroupe(mWD_GRP_Fiche_Visite);
			super.setGroupe(mWD_GRP_Temps_Attente);
			super.setRectCompPrincipal(0, 0, 144, 64);
			super.setQuid(3015016104461787469L);
			super.setChecksum("1683908449");
			super.setNom("INT_Type_Site_Entrepot");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(441, 120);
			super.setTailleInitiale(144, 64);
			// Every switch starts with the value 0 and is not persistent, so each opening begins
			// from that value.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",
					1);
			activerEcoute();
			// Sub-objects are set up after the listener hookup and before terminerInitialisation,
			// so the option is in place when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Option holding the Entrepôt caption in the four languages. Its font comes from the
		 * enclosing switch's creerPolice_GEN through GWDINT_Type_Site_Entrepot.this.
		 */
		class GWDINT_Type_Site_Entrepot_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Entrepôt", "Warehouse", "Magazzino", "Almacén"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Type_Site_Entrepot.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Store site-type switch.
	 */
	public GWDINT_Type_Site_Magasin mWD_INT_Type_Site_Magasin;

	/**
	 * One-option switch at (298,120), tab 5. It joins the same two groups and is configured like
	 * the warehouse switch apart from position, tab, altitude and caption.
	 */
	class GWDINT_Type_Site_Magasin extends WDInterrupteur
	{

		public GWDINT_Type_Site_Magasin_Option_0 mWD_INT_Type_Site_Magasin_Option_0 = new GWDINT_Type_Site_Magasin_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Type_Site_Magasin_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Fiche_Visite);
			super.setGroupe(mWD_GRP_Temps_Attente);
			super.setRectCompPrincipal(0, 0, 144, 64);
			super.setQuid(3015016104462049659L);
			super.setChecksum("1684170639");
			super.setNom("INT_Type_Site_Magasin");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 120);
			super.setTailleInitiale(144, 64);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",
					1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Option with the Magasin caption, styled through the enclosing switch's font factory.
		 */
		class GWDINT_Type_Site_Magasin_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Magasin", "Store", "Negozio", "Tienda"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Type_Site_Magasin.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * MIN site-type switch.
	 */
	public GWDINT_Type_Site_MIN mWD_INT_Type_Site_MIN;

	/**
	 * One-option switch at (155,120), tab 4, with the same groups and settings as the other
	 * site-type switches.
	 */
	class GWDINT_Type_Site_MIN extends WDInterrupteur
	{

		public GWDINT_Type_Site_MIN_Option_0 mWD_INT_Type_Site_MIN_Option_0 = new GWDINT_Type_Site_MIN_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Type_Site_MIN_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Fiche_Visite);
			super.setGroupe(mWD_GRP_Temps_Attente);
			super.setRectCompPrincipal(0, 0, 144, 64);
			super.setQuid(3015016104462311819L);
			super.setChecksum("1684432799");
			super.setNom("INT_Type_Site_MIN");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(155, 120);
			super.setTailleInitiale(144, 64);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",
					1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Option with the MIN caption. It passes 133 to setHauteurOption, where the other three
		 * options pass 0.
		 */
		class GWDINT_Type_Site_MIN_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("MIN", "Wholemarket", "Mercato d'Ingrosso", "Mercado al por mayor"));
				super.setHauteurOption(133);
				super.setStyleLibelleOption(0, GWDINT_Type_Site_MIN.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Station site-type switch.
	 */
	public GWDINT_Type_Site_Station mWD_INT_Type_Site_Station;

	/**
	 * Leftmost switch at (12,120), tab 3, so the keyboard order through the switches runs Station,
	 * MIN, Magasin, Entrepôt from left to right.
	 */
	class GWDINT_Type_Site_Station extends WDInterrupteur
	{

		public GWDINT_Type_Site_Station_Option_0 mWD_INT_Type_Site_Station_Option_0 = new GWDINT_Type_Site_Station_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Type_Site_Station_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Recherche.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Fiche_Visite);
			super.setGroupe(mWD_GRP_Temps_Attente);
			super.setRectCompPrincipal(0, 0, 144, 64);
			super.setQuid(3015016104462573994L);
			super.setChecksum("1684694974");
			super.setNom("INT_Type_Site_Station");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 120);
			super.setTailleInitiale(144, 64);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, false, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",
					1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Option with the Station caption, styled through the enclosing switch's font factory.
		 */
		class GWDINT_Type_Site_Station_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Station", "Packhouse", "Stazione", "Planta de envasado"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Type_Site_Station.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Creates every control object without configuring it. The groups come first because the
	 * switches' initialiserObjet uses them. The control order matches the registration order in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Fiche_Visite = new WDGroupe();
		mWD_GRP_Temps_Attente = new WDGroupe();
		mWD_CBO_Etat = new GWDCBO_Etat();
		mWD_CBO_Pays = new GWDCBO_Pays();
		mWD_SAI_Date_Butoir_Debut = new GWDSAI_Date_Butoir_Debut();
		mWD_SAI_Date_Butoir_Fin = new GWDSAI_Date_Butoir_Fin();
		mWD_SAI_Date_Previsionnelle_Fin = new GWDSAI_Date_Previsionnelle_Fin();
		mWD_SAI_Date_Previsionnelle_Debut = new GWDSAI_Date_Previsionnelle_Debut();
		mWD_BTN_Recherche = new GWDBTN_Recherche();
		mWD_IMG_Recherche = new GWDIMG_Recherche();
		mWD_LIB_Date_Butoir = new GWDLIB_Date_Butoir();
		mWD_LIB_Date_Previsionnelle = new GWDLIB_Date_Previsionnelle();
		mWD_SAI_Date_Realisation_Fin = new GWDSAI_Date_Realisation_Fin();
		mWD_SAI_Date_Realisation_Debut = new GWDSAI_Date_Realisation_Debut();
		mWD_LIB_Date_Realisation = new GWDLIB_Date_Realisation();
		mWD_SAI_Nom_Site = new GWDSAI_Nom_Site();
		mWD_BTN_Tout_Afficher = new GWDBTN_Tout_Afficher();
		mWD_IMG_Tout_Afficher = new GWDIMG_Tout_Afficher();
		mWD_INT_Type_Site_Entrepot = new GWDINT_Type_Site_Entrepot();
		mWD_INT_Type_Site_Magasin = new GWDINT_Type_Site_Magasin();
		mWD_INT_Type_Site_MIN = new GWDINT_Type_Site_MIN();
		mWD_INT_Type_Site_Station = new GWDINT_Type_Site_Station();
	}

	/**
	 * Fills the status and country combos and returns a WDBooleen that stays true only if both
	 * queries run. Each query gets the current language and is executed. On success, an All row
	 * linked to 0 is added, then one row per record linked to its id. On failure, the flag goes
	 * false and the error is logged. Each query declaration is cancelled either way, the warehouse
	 * switch may be hidden, and a failure ends with a message and the window closing.
	 */
	public WDObjet fWD_bRechercheInitChamps()
	{
		// Opens the local procedure context that finExecProcLocale closes in the finally block, so
		// the context is closed even when a call in between throws.
		initExecProcLocale("bRechercheInitChamps");
		// Local
		WDObjet vWD_lbOk;
		try
		{
			// The flag only moves from true to false. If the status query succeeds and the country
			// query fails, it ends false and the message below is shown.
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// RQ_Select_Etat
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_etat").getRubriqueSansCasseNiAccent(
					"pnidlangue").setValeur(WDAPIVM.nation());
			// Si hExecuteRequete(RQ_Select_Etat) = Vrai
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat"))
					.getBoolean())
			{
				// On ajoute l'entrée "Tous" dans la liste des Etats
				WDAPIListe.listeAjoute(mWD_CBO_Etat, new WDChaineU(
						WDChaineMultilangue.getString("Tous", "All", "Tutto", "Todos")).opPlus(
						WDAPIDessin.gLien("0")).getString());

				// Pour chaque enregistrement du RQ_Select_Etat
				IWDParcours parcours4 = null;
				try
				{
					// The browse over the query's records is released by finParcours in the
					// finally block, even if adding a row throws partway through.
					parcours4 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat"),
							null, true);
					while (parcours4.testParcours())
					{
						// Row text is nom_etat_visite followed by gLien of id_etat_visite. A
						// record with id 3 gives its name linked to "3", while the All row carries
						// "0" in the same place.
						WDAPIListe.listeAjoute(
								mWD_CBO_Etat,
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_etat")
										.getRubriqueSansCasseNiAccent(
												"nom_etat_visite")
										.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(
												"rq_select_etat")
												.getRubriqueSansCasseNiAccent(
														"id_etat_visite")
												.getString())).getString());
					}
				}
				finally
				{
					// The null check covers pourTout throwing before parcours4 is assigned.
					if (parcours4 != null)
						parcours4.finParcours();
				}
			}
			// Sinon
			else
			{
				// Only a false result from hExecuteRequete reaches this branch. Records that load
				// but leave the list empty still count as success.
				vWD_lbOk.setValeur(false);
				// On log l'échec dans le Fichier de LOG
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Etat\r\n")
						.opPlus(WDAPIHF.hErreurInfo(1089)));
			}

			// Annule Requete(RQ_Select_Etat)
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat"));

			// --------------------------- Chargement du CBO Pays --------------------------------------------
			// RQ_Select_Pays
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur").getRubriqueSansCasseNiAccent(
					"pnidlangue").setValeur(WDAPIVM.nation());
			// Besides the language, the country query receives m_nId of the global controller
			// object, read after checkType against GWDCCL_Db_Table.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur").getRubriqueSansCasseNiAccent(
					"pnidcontroleur").setValeur(
					GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).mWD_m_nId);

			// Si hExecuteRequete(RQ_Select_Pays_Controleur) = Vrai
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_controleur"))
					.getBoolean())
			{
				// On ajoute l'entrée "Tous" dans la liste des Pays du Controleur
				WDAPIListe.listeAjoute(mWD_CBO_Pays, new WDChaineU(
						WDChaineMultilangue.getString("Tous", "All", "Tutto", "Todos")).opPlus(
						WDAPIDessin.gLien("0")).getString());

				// Pour chaque enregistrement du Pays du Controleur
				IWDParcours parcours5 = null;
				try
				{
					// Same browse pattern as the status list, released in the finally block below.
					parcours5 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(
							"rq_select_pays_controleur"), null, true);
					while (parcours5.testParcours())
					{
						// Rows pair nom_pays with gLien of id_pays, matching the All row's
						// gLien("0") layout.
						WDAPIListe.listeAjoute(
								mWD_CBO_Pays,
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_controleur")
										.getRubriqueSansCasseNiAccent(
												"nom_pays")
										.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(
												"rq_select_pays_controleur")
												.getRubriqueSansCasseNiAccent(
														"id_pays")
												.getString())).getString());
					}
				}
				finally
				{
					// Guards finParcours when pourTout fails before assigning parcours5.
					if (parcours5 != null)
						parcours5.finParcours();
				}
			}
			// Sinon
			else
			{
				// Marks the country load as failed; the status result is kept, since the flag is
				// only ever cleared.
				vWD_lbOk.setValeur(false);
				// On log l'échec dans le Fichier de LOG
				GWDCcl_Log.fWD_gbLog(new WDChaineU(
						"Echec d'initialisation de RQ_Select_Pays_Controleur\r\n").opPlus(
						WDAPIHF.hErreurInfo(1089)));
			}

			// Annule Requete(RQ_Select_Pays)
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_controleur"));

			// Masque l'option Entrepôt pour cet hémisphère
			if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
			{
				// Runs only when the global hemisphere id equals this constant; any other value
				// leaves the warehouse switch visible. It runs before the error check, whatever
				// the query results were.
				mWD_INT_Type_Site_Entrepot.setVisible(false);
			}

			// Si vWD_lbOk = Faux
			if (!vWD_lbOk.getBoolean())
			{
				// Affiche un message d'erreur
				WDAPIDialogue.info(new WDChaineU(
						WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.",
								"Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.",
								"Se produjo un error al cargar datos.")).opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.",
								"Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());
				// Ferme fenetre en cours
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			// Paired with initExecProcLocale at the start and runs on both normal and exceptional
			// exit.
			finExecProcLocale();
		}
		// Reached only when no exception escaped; a failed load returns false after the window has
		// been asked to close.
		return vWD_lbOk;
	}

	// ---------- initialisation de la fenêtre ----------

	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre_)
	{
		// After the base declaration, the only work is loading the search lists. The result of
		// fWD_bRechercheInitChamps is not used here, since that procedure reports and closes on
		// failure itself.
		super.declarerGlobale(p_tabParametre_);
		// Le compteur de paramètres
		if (p_tabParametre_ != null)
		{
			int compteur = p_tabParametre_.length;
		}
		// Remplissage des champs de recherche
		fWD_bRechercheInitChamps();

	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window properties, wires listeners, then initialises and registers the two
		// groups before any control. Each control then runs its initialiserObjet and is registered
		// under the same name it gives to setNom. The group-first order matters because the four
		// switches call setGroupe during their own initialisation.
		super.initialiserObjet();
		// Début du code provenant des propriétés de la fenêtre
		super.setQuid(2972646408287798100L);
		super.setChecksum("-1038683524");
		super.setNom("FI_Gestion_Visites_Recherche");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// The content fits this size: the widest row, CBO_Pays, ends at 585, and the buttons end
		// at y 478, both within 593 by 490.
		super.setTailleInitiale(593, 490);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0xFFFFFFFF);
		// Fin du code provenant des propriétés de la fenêtre
		activerEcoute();
		// Création des groupes "GRP_Fiche_Visite" et affectation des ressources
		mWD_GRP_Fiche_Visite.init("GRP_Fiche_Visite");
		// The registration key must match the name passed to init, as each control's key below
		// matches its setNom.
		ajouter("GRP_Fiche_Visite", mWD_GRP_Fiche_Visite);
		// Création des groupes "GRP_Temps_Attente" et affectation des ressources
		mWD_GRP_Temps_Attente.init("GRP_Temps_Attente");
		ajouter("GRP_Temps_Attente", mWD_GRP_Temps_Attente);
		mWD_CBO_Etat.initialiserObjet();
		super.ajouter("CBO_Etat", mWD_CBO_Etat);
		mWD_CBO_Pays.initialiserObjet();
		super.ajouter("CBO_Pays", mWD_CBO_Pays);
		mWD_SAI_Date_Butoir_Debut.initialiserObjet();
		super.ajouter("SAI_Date_Butoir_Debut", mWD_SAI_Date_Butoir_Debut);
		mWD_SAI_Date_Butoir_Fin.initialiserObjet();
		super.ajouter("SAI_Date_Butoir_Fin", mWD_SAI_Date_Butoir_Fin);
		mWD_SAI_Date_Previsionnelle_Fin.initialiserObjet();
		super.ajouter("SAI_Date_Previsionnelle_Fin", mWD_SAI_Date_Previsionnelle_Fin);
		mWD_SAI_Date_Previsionnelle_Debut.initialiserObjet();
		super.ajouter("SAI_Date_Previsionnelle_Debut", mWD_SAI_Date_Previsionnelle_Debut);
		mWD_BTN_Recherche.initialiserObjet();
		super.ajouter("BTN_Recherche", mWD_BTN_Recherche);
		mWD_IMG_Recherche.initialiserObjet();
		super.ajouter("IMG_Recherche", mWD_IMG_Recherche);
		mWD_LIB_Date_Butoir.initialiserObjet();
		super.ajouter("LIB_Date_Butoir", mWD_LIB_Date_Butoir);
		mWD_LIB_Date_Previsionnelle.initialiserObjet();
		super.ajouter("LIB_Date_Previsionnelle", mWD_LIB_Date_Previsionnelle);
		mWD_SAI_Date_Realisation_Fin.initialiserObjet();
		super.ajouter("SAI_Date_Realisation_Fin", mWD_SAI_Date_Realisation_Fin);
		mWD_SAI_Date_Realisation_Debut.initialiserObjet();
		super.ajouter("SAI_Date_Realisation_Debut", mWD_SAI_Date_Realisation_Debut);
		mWD_LIB_Date_Realisation.initialiserObjet();
		super.ajouter("LIB_Date_Realisation", mWD_LIB_Date_Realisation);
		mWD_SAI_Nom_Site.initialiserObjet();
		super.ajouter("SAI_Nom_Site", mWD_SAI_Nom_Site);
		mWD_BTN_Tout_Afficher.initialiserObjet();
		super.ajouter("BTN_Tout_Afficher", mWD_BTN_Tout_Afficher);
		mWD_IMG_Tout_Afficher.initialiserObjet();
		super.ajouter("IMG_Tout_Afficher", mWD_IMG_Tout_Afficher);
		mWD_INT_Type_Site_Entrepot.initialiserObjet();
		super.ajouter("INT_Type_Site_Entrepot", mWD_INT_Type_Site_Entrepot);
		mWD_INT_Type_Site_Magasin.initialiserObjet();
		super.ajouter("INT_Type_Site_Magasin", mWD_INT_Type_Site_Magasin);
		mWD_INT_Type_Site_MIN.initialiserObjet();
		super.ajouter("INT_Type_Site_MIN", mWD_INT_Type_Site_MIN);
		mWD_INT_Type_Site_Station.initialiserObjet();
		super.ajouter("INT_Type_Site_Station", mWD_INT_Type_Site_Station);

		// Closes the window's initialisation only after all twenty controls have been initialised
		// and added.
		super.terminerInitialisation();
	}

	/**
	 * Reports true for the logical display unit mode, under which the positions and sizes given
	 * throughout this window are taken.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * No window-level listener is registered; all event handling lives in the controls' own
	 * overrides.
	 */
	@Override
	public void activerEcoute()
	{
		// Contrôle : Fenêtre
	}
}
