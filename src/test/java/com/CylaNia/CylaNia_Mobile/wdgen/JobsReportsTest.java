package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of deviations, stock states, summaries and reports, each
 * started in its window as the app opens it, with what an inspector types, taps and picks.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsReportsTest
{
	private static final long JEANNE = 199999900000000041L, HN = 479999900000000001L, HS = 479999900000000002L;
	private static final long STATION = 989999900000000002L, MIN = 989999900000000001L, FRANCE = 279999900000000041L;
	private static final long CONFIRMEE = 439999900000000004L, SITE = 189999900000000041L;
	/** Visit and lot of the running test (each test its own). */
	private long m_nVisite, m_nLot;

	@Before
	public void demarrerProjet()
	{
		StartTest.demarrerProjet();
	}

	/**
	 * Jeanne logged in on a device of hemisphere h (gpoControleur), working on visit n of a site of
	 * that type assigned to her (gpoVisite, as the visit sheet loads it), with its lot L-n of 30 fruits.
	 */
	private void visiteEtLot(int n, long typeSite, long h)
	{
		m_nVisite = 209999900000000400L + n;
		m_nLot = 119999900000000400L + n;
		ajouter("TBL_CONTROLEUR", "ID_Controleur", JEANNE, "Nom", "Dupont", "Prenom", "Jeanne", "Login", "jdupont4", "ID_Langue", 5L, "ID_Controleur_Synchro", 14L);
		ajouter("TBL_SITE", "ID_Site", SITE, "ID_Type_Site", typeSite, "Ref_Site_Interne", "VAL");
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 699999900000000041L, "ID_Site", SITE, "ID_Langue", 5L, "Nom_Site", "Station Valence");
		ajouter("TBL_PARAM_TYPE_SITE_TRAD", "ID_tbl_param_type_site_trad", 619999900000000041L + typeSite % 10, "ID_Type_Site", typeSite, "ID_Langue", 5L, "Nom_Type_Site", "Station", "Code_Type_Site", "ST");
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "Nom_Visite", "Station-Station Valence-" + n, "ID_Site", SITE, "ID_Type_Site", typeSite,
			"ID_Type_Visite", 1029999900000000001L, "ID_Etat_Visite", CONFIRMEE, "Date_Real_Visite", "20240315", "ID_Pays", FRANCE, "ID_Hemisphere", h, "Cpt_Ecart", 0);
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000000400L + n, "ID_Controleur", JEANNE, "ID_Visite", m_nVisite, "Attribuee", 1);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Visite", m_nVisite, "Num_Lot", "L-" + n, "Nbre_Fruits_Ctrl", 30, "Date_Cond", "20240310");
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(h);
		courants(14, JEANNE, m_nVisite);
	}

	/** The lot loaded in gpoLot as the lot sheet leaves it, its control just saved (modified, valid) as FE_Controle_Lot leaves it. */
	private void lotControle()
	{
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
		GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bControle_lot_valide.setValeur(true);
	}

	// ---------- deviations ----------

	private static final long TYPE_RATIO = 809999900000000004L, MARCHE = 729999900000000041L, MARQUE = 709999900000000041L;

	/**
	 * The deviation rule of a lot's defect type (HN type 4, the share of defective fruits): over 5 %
	 * a major deviation, for the lot's market, brand and destination country.
	 */
	private void regleEcart(int n)
	{
		ajouter("TBL_PARAM_TYPE_DEFAUT", "ID_Type_Defaut", TYPE_RATIO);
		ajouter("TBL_PARAM_TYPE_DEFAUT_TRAD", "ID_tbl_param_type_defaut_trad", 819999900000000041L, "ID_Type_Defaut", TYPE_RATIO, "ID_Langue", 5L, "Type_Defaut", "D\u00e9fauts de qualit\u00e9");
		ajouter("TBL_ECART", "ID_Ecart", 859999900000000041L, "ID_Type_Operation", 909999900000000003L, "ID_OperateurMax", 609999900000000004L, "Valeur_Maxi_Ecart", 5, "Niveau_Ecart", "MAJ");
		ajouter("TBL_OBJET_ECART", "ID_Objet_Ecart", 869999900000000041L, "ID_Type_Defaut", TYPE_RATIO, "ID_Defaut", 0L, "ID_Ecart_A", 859999900000000041L);
		ajouter("TBL_OBJET_ECART_TBL_PARAM_MARCHE", "ID_tbl_objet_ecart_tbl_param_marche", 879999900000000041L, "ID_Objet_Ecart", 869999900000000041L, "ID_Marche", MARCHE);
		ajouter("TBL_OBJET_ECART_TBL_PARAM_MARQUE", "ID_tbl_objet_ecart_tbl_param_marque", 889999900000000041L, "ID_Objet_Ecart", 869999900000000041L, "ID_Marque", MARQUE);
		ajouter("TBL_OBJET_ECART_TBL_PARAM_PAYS", "ID_tbl_objet_ecart_tbl_param_pays", 899999900000000041L, "ID_Objet_Ecart", 869999900000000041L, "ID_Pays", FRANCE);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Marque", MARQUE, "ID_Marche_Cotation", MARCHE);
		ajouter("TBL_LOT_PAYS_DESTINATION", "ID_tbl_lot_pays_destination", 769999900000000400L + n, "ID_Lot", m_nLot, "ID_Pays", FRANCE, "Cotation", 1);
	}

	/** The deviation list of lot n, opened from the lot control's menu after 6 of its 30 fruits were found defective (20 %). */
	private GWDFIFI_Liste_Ecarts_Ecarts listeEcarts(int n)
	{
		visiteEtLot(n, STATION, HN);
		regleEcart(n);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000400L + n, "ID_Lot", m_nLot, "ID_Type_Defaut", TYPE_RATIO, "ID_Defaut", 749999900000000401L, "Valeur_Defaut", 6);
		lotControle();
		ouvrir(p().mWD_FE_Liste_Ecarts);
		return (GWDFIFI_Liste_Ecarts_Ecarts) p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Ecarts.getFenetreInterneSource();
	}

	/**
	 * The deviation list opened after the lot control computes a major deviation of the lot's
	 * defect type (20 % over the 5 % allowed), saves it with its reference and counts it on the visit,
	 * deletes the lot's deviation that no longer applies (with its corrective action), and lists it.
	 */
	@Test
	public void deviationsComputedSavedAndListed() throws Exception
	{
		long ancien = 779999900000000401L;
		// a deviation of lot L-1 whose defect type no longer gives any, with its corrective action
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000411L, "ID_Lot", 119999900000000401L, "ID_Type_Defaut", 809999900000000019L, "Valeur_Defaut", 1);
		ajouter("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", ancien, "ID_Defaut_Constate", 759999900000000411L, "Num_Ecart", 1);
		ajouter("TBL_ECART_ACTIONS_CORRECTIVES", "ID_tbl_ecart_actions_correctives", 799999900000000401L, "ID_Ecart_Defaut", ancien, "ID_Actions_Correctives", 839999900000000041L, "Type_Action_Corrective", 1);
		GWDFIFI_Liste_Ecarts_Ecarts fi = listeEcarts(1);
		assertEquals(1, fi.mWD_ZRP_Ecarts.getOccurrence().getInt());
		long id = fi.mWD_ZRP_Ecarts.get(1).get("ATT_ID_Ecart").getLong();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("TBL_ECART_DEFAUT");
		assertTrue(WDAPIHF.hLitRecherchePremier(f, new WDChaineU("ID_Ecart_Defaut"), new WDEntier8(id)).getBoolean());
		String ref = java.time.Year.now().toString().substring(2) + "NISVAL-101-MAJ";
		assertEquals(859999900000000041L, f.getRubriqueSansCasseNiAccent("ID_Ecart").getLong());
		assertEquals("MAJ", f.getRubriqueSansCasseNiAccent("Niveau_Ecart").getString());
		assertEquals(20.0, f.getRubriqueSansCasseNiAccent("Valeur_Generatrice").getDouble(), 1e-9);
		assertEquals(1, f.getRubriqueSansCasseNiAccent("Num_Ecart").getInt());
		assertEquals(ref, f.getRubriqueSansCasseNiAccent("Ref_Ecart").getString());
		assertEquals("1", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Cpt_Ecart"));
		assertEquals("3", lire("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", ancien, "Etat_Ligne"));
		assertEquals("3", lire("TBL_ECART_ACTIONS_CORRECTIVES", "ID_Ecart_Defaut", ancien, "Etat_Ligne"));
		assertEquals("D\u00e9fauts de qualit\u00e9 " + ref + "\r\nFruits NC : 6/30 \u2192 20%", fi.mWD_ZRP_Ecarts.get(1).get("ATT_Code_SFAPLE").getString());
		assertEquals("Liste des \u00e9carts", ((WDChamp) p().mWD_FE_Liste_Ecarts.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
	}

	/** The type (1 immediate, 2 future) of the live link of deviation e to corrective action a, "" when there is none. */
	private static String actionEcart(long e, long a)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("TBL_ECART_ACTIONS_CORRECTIVES");
		for (boolean b = WDAPIHF.hLitRecherchePremier(f, new WDChaineU("ID_Ecart_Defaut"), new WDEntier8(e)).getBoolean(); b; b = WDAPIHF.hLitSuivant(f).getBoolean())
			if (f.getRubriqueSansCasseNiAccent("ID_Actions_Correctives").getLong() == a && f.getRubriqueSansCasseNiAccent("Etat_Ligne").getInt() != 3)
				return f.getRubriqueSansCasseNiAccent("Type_Action_Corrective").getString();
		return "";
	}

	/**
	 * With the station lot's deviation tapped in the list, an immediate and a future corrective
	 * action tapped in their panes are linked to it; tapping the immediate one again unlinks it.
	 */
	@Test
	public void correctiveActionsLinkedToTheDeviation() throws Exception
	{
		long trier = 839999900000000042L, former = 839999900000000043L;
		ajouter("TBL_PARAM_ACTIONS_CORRECTIVES", "ID_Actions_Correctives", trier, "Type_Action_Corrective", 1);
		ajouter("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD", "ID_tbl_param_actions_correctives_trad", trier + 100, "ID_Actions_Correctives", trier, "ID_Langue", 5L, "Libelle_Action_Cor", "Trier le lot");
		ajouter("TBL_PARAM_ACTIONS_CORRECTIVES", "ID_Actions_Correctives", former, "Type_Action_Corrective", 2);
		ajouter("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD", "ID_tbl_param_actions_correctives_trad", former + 100, "ID_Actions_Correctives", former, "ID_Langue", 5L, "Libelle_Action_Cor", "Former l'\u00e9quipe");
		GWDFIFI_Liste_Ecarts_Ecarts fi = listeEcarts(2);
		long ecart = fi.mWD_ZRP_Ecarts.get(1).get("ATT_ID_Ecart").getLong();
		WDChamp immediates = ((GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates) p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.getFenetreInterneSource()).mWD_ZRP_Actions_Correctives_Immediates;
		WDChamp futures = ((GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures) p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures.getFenetreInterneSource()).mWD_ZRP_Actions_Correctives_Futures;
		assertTrue(p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.getVue().isShown());
		assertTrue(ligne(fi.mWD_ZRP_Ecarts, 1).performClick());
		assertTrue(fi.mWD_ZRP_Ecarts.get(1).get("ATT_Select").getBoolean());
		int i = ligneDe(immediates, "ATT_Action_Corrective_Immediate", "Trier le lot"), j = ligneDe(futures, "ATT_Action_Corrective_Future", "Former l'\u00e9quipe");
		assertTrue(ligne(immediates, i).performClick());
		assertTrue(ligne(futures, j).performClick());
		assertEquals("1", actionEcart(ecart, trier));
		assertEquals("2", actionEcart(ecart, former));
		assertTrue(immediates.get(i).get("ATT_Select").getBoolean());
		assertTrue(ligne(immediates, i).performClick());
		assertEquals("", actionEcart(ecart, trier));
		assertEquals("2", actionEcart(ecart, former));
	}

	// ---------- stock states ----------

	/**
	 * The northern stock state of a visit with none yet, opened from the visit's menu: the
	 * volumes typed in the grid give the line, pass and grand totals; saved, the stock state is
	 * written and linked to the visit.
	 */
	@Test
	public void northernStockGridTotalledAndSaved() throws Exception
	{
		visiteEtLot(3, STATION, HN);
		ouvrir(p().mWD_FE_Etat_Stock_HN);
		GWDFIFI_Etat_Stock_HN fi = (GWDFIFI_Etat_Stock_HN) p().mWD_FE_Etat_Stock_HN.mWD_CFI_Etat_Stock.getFenetreInterneSource();
		saisir(fi.mWD_SAI_Passe_L1_C1, "10,5");
		saisir(fi.mWD_SAI_Passe_L1_C3, "4,25");
		saisir(fi.mWD_SAI_Passe_L3_C1, "20");
		saisir(fi.mWD_SAI_Passe_L4_C2, "7");
		assertEquals(14.75, fi.mWD_LIB_Total_Froid_Normal.getDouble(), 1e-9);
		assertEquals(30.5, fi.mWD_LIB_Total_Passe_1.getDouble(), 1e-9);
		assertEquals(41.75, fi.mWD_LIB_Total_Matrice.getDouble(), 1e-9);
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectu\u00e9 avec succ\u00e8s.", ShadowToast.getTextOfLatestToast());
		long id = Long.parseLong(lire("TBL_VISITE", "ID_Visite", m_nVisite, "ID_Etat_Stock_APLE"));
		assertTrue(id > 0);
		assertEquals("10.5", lire("TBL_ETAT_STOCK_APLE", "ID_Etat_Stock_APLE", id, "FN1"));
		assertEquals("4.25", lire("TBL_ETAT_STOCK_APLE", "ID_Etat_Stock_APLE", id, "FN3"));
		assertEquals("20", lire("TBL_ETAT_STOCK_APLE", "ID_Etat_Stock_APLE", id, "AC1"));
		assertEquals("7", lire("TBL_ETAT_STOCK_APLE", "ID_Etat_Stock_APLE", id, "ACS2"));
		assertEquals("0", lire("TBL_ETAT_STOCK_APLE", "ID_Etat_Stock_APLE", id, "FNS1"));
	}

	private static final long EXTRA = 709999900000000042L, CARTON = 1079999900000000042L, CARTON_10 = 1089999900000000042L, CHILI = 279999900000000042L;
	private static final long FRUTAS = 629999900000000042L, EN_STOCK = 1099999900000000042L, FROID = 1109999900000000042L, COLIS = 1069999900000000002L;

	/** The southern reference data of a stock state: brand, packaging type and packaging, lot status, storage, a Chilean exporter. */
	private static void referencesStockHS()
	{
		ajouter("TBL_PARAM_MARQUE", "ID_Marque", EXTRA);
		ajouter("TBL_PARAM_MARQUE_TRAD", "ID_tbl_param_marque_trad", EXTRA + 1, "ID_Marque", EXTRA, "ID_Langue", 5L, "Nom_Marque", "Extra");
		ajouter("TBL_PARAM_TYPE_EMBALLAGE", "ID_Type_Emballage", CARTON);
		ajouter("TBL_PARAM_TYPE_EMBALLAGE_TRAD", "ID_tbl_param_type_emballage_trad", CARTON + 1, "ID_Type_Emballage", CARTON, "ID_Langue", 5L, "Type_Emballage", "Carton");
		ajouter("TBL_PARAM_EMBALLAGE", "ID_Emballage", CARTON_10, "ID_Type_Emballage", CARTON);
		ajouter("TBL_PARAM_EMBALLAGE_TRAD", "ID_tbl_param_emballage_trad", CARTON_10 + 1, "ID_Emballage", CARTON_10, "ID_Langue", 5L, "Emballage", "Carton 10 kg");
		ajouter("TBL_PARAM_STATUT_LOT", "ID_Statut_Lot", EN_STOCK);
		ajouter("TBL_PARAM_STATUT_LOT_TRAD", "ID_tbl_param_statut_lot_trad", EN_STOCK + 1, "ID_Statut_Lot", EN_STOCK, "ID_Langue", 5L, "Statut", "En stock");
		ajouter("TBL_PARAM_COND_STOCKAGE", "ID_Cond_Stockage", FROID);
		ajouter("TBL_PARAM_COND_STOCKAGE_TRAD", "ID_tbl_param_cond_stockage_trad", FROID + 1, "ID_Cond_Stockage", FROID, "ID_Langue", 5L, "Cond_Stock", "Froid normal");
		ajouter("TBL_PARAM_PAYS", "ID_Pays", CHILI);
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", CHILI + 1, "ID_Pays", CHILI, "ID_Langue", 5L, "Nom_Pays", "Chili");
		ajouter("TBL_ADRESSE", "ID_Adresse", FRUTAS + 1, "ID_Pays", CHILI);
		ajouter("TBL_PARAM_SOCIETE", "ID_Societe", FRUTAS, "ID_Adresse", FRUTAS + 1);
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", FRUTAS + 2, "ID_Societe", FRUTAS, "ID_Langue", 5L, "Nom_Societe", "Frutas", "Raison_Sociale", "Frutas del Sur");
		ajouter("TBL_SOCIETE_TYPE_SOC", "ID_tbl_societe_type_soc", FRUTAS + 3, "ID_Societe", FRUTAS, "ID_Type_Societe", 1009999900000000001L);
	}

	/**
	 * The southern stock states of the visit, opened from the visit's menu, are listed as
	 * "brand \\ packaging \\ exporter"; a double tap on one opens its sheet, filled from it.
	 */
	@Test
	public void southernStockStatesListedAndOpened() throws Exception
	{
		visiteEtLot(5, STATION, HS);
		referencesStockHS();
		long etat = 979999900000000405L;
		ajouter("TBL_ETAT_STOCK_SF", "ID_Etat_Stock_SF", etat, "ID_Visite", m_nVisite, "ID_Marque", EXTRA, "ID_Emballage", CARTON_10, "ID_Type_Emballage", CARTON,
			"ID_Societe", FRUTAS, "ID_Pays", CHILI, "ID_Unite_Stock", COLIS, "Val_Stock", 120);
		ouvrir(p().mWD_FE_Gestion_Etat_Stock_HS);
		GWDFFE_Gestion_Etat_Stock_HS f = p().mWD_FE_Gestion_Etat_Stock_HS;
		assertEquals(1, f.mWD_ZRP_Etats_Stocks.getOccurrence().getInt());
		assertEquals("Extra \\ Carton 10 kg \\ Frutas del Sur", f.mWD_ZRP_Etats_Stocks.get(1).get("ATT_Nom_Etat_Stock").getString());
		toucherDeuxFois(ligne(f.mWD_ZRP_Etats_Stocks, 1));
		assertTrue(p().mWD_FE_Etat_Stock_HS.isOuverte());
		GWDFIFI_Etat_Stock_HS fi = (GWDFIFI_Etat_Stock_HS) p().mWD_FE_Etat_Stock_HS.mWD_CFI_Etat_Stock.getFenetreInterneSource();
		assertEquals("Fiche \u00e9tat stock Extra / Carton 10 kg / Frutas del Sur", ((WDChamp) p().mWD_FE_Etat_Stock_HS.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
		assertEquals("Frutas del Sur", fi.mWD_SAI_Exportateur.getString());
		assertEquals("Carton 10 kg", fi.mWD_SAI_Conditionnement.getString());
		assertEquals("Chili", ((Spinner) fi.mWD_CBO_Pays.getVue()).getSelectedItem());
		assertEquals("Extra", ((Spinner) fi.mWD_CBO_Qualite.getVue()).getSelectedItem());
		assertEquals(120, fi.mWD_SAI_Stock.getInt());
		assertTrue(fi.mWD_INT_Colis.getBoolean());
	}

	/**
	 * "new stock state" in the list's menu opens an empty sheet; the inspector picks the
	 * country, the exporter of that country in its popup, the brand, the packaging type and the
	 * packaging in its popup, the lot status and the storage, types the stock in parcels and marks
	 * the packaging conform; saved, the stock state is written for the visit, and the list shows it
	 * when the sheet is closed.
	 */
	@Test
	public void southernStockStateCreatedFromTheListMenu() throws Exception
	{
		visiteEtLot(6, STATION, HS);
		referencesStockHS();
		ouvrir(p().mWD_FE_Gestion_Etat_Stock_HS);
		GWDFFE_Gestion_Etat_Stock_HS liste = p().mWD_FE_Gestion_Etat_Stock_HS;
		assertEquals(0, liste.mWD_ZRP_Etats_Stocks.getOccurrence().getInt());
		cliquer(((GWDFIFI_Gestion_Etat_Stock_HS_Menu) menu(liste)).mWD_BTN_Nouvel_Etat_Stock);
		assertTrue(p().mWD_FE_Etat_Stock_HS.isOuverte());
		GWDFIFI_Etat_Stock_HS fi = (GWDFIFI_Etat_Stock_HS) p().mWD_FE_Etat_Stock_HS.mWD_CFI_Etat_Stock.getFenetreInterneSource();
		choisir(fi.mWD_CBO_Pays, "Chili");
		toucherDeuxFois(fi.mWD_SAI_Exportateur.getVue());
		GWDFFE_Popup_Exportateur exp = p().mWD_FE_Popup_Exportateur;
		assertEquals(1, exp.mWD_ZRP_Exportateurs.getOccurrence().getInt());
		assertTrue(ligne(exp.mWD_ZRP_Exportateurs, 1).performClick());
		cliquer(exp.mWD_BTN_Valider);
		assertEquals("Frutas del Sur", fi.mWD_SAI_Exportateur.getString());
		choisir(fi.mWD_CBO_Qualite, "Extra");
		choisir(fi.mWD_CBO_Type_Conditionnement, "Carton");
		toucherDeuxFois(fi.mWD_SAI_Conditionnement.getVue());
		GWDFFE_Popup_Conditionnement cond = p().mWD_FE_Popup_Conditionnement;
		assertTrue(ligne(cond.mWD_ZRP_Conditionnements, 1).performClick());
		cliquer(cond.mWD_BTN_Valider);
		assertEquals("Carton 10 kg", fi.mWD_SAI_Conditionnement.getString());
		choisir(fi.mWD_CBO_Statut_Lot, "En stock");
		choisir(fi.mWD_CBO_Condition_Stockage, "Froid normal");
		saisir(fi.mWD_SAI_Stock, "120");
		cliquer(fi.mWD_INT_Colis);
		cliquer(fi.mWD_BTN_Conformite_Emballages_Marquages);
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectu\u00e9 avec succ\u00e8s.", ShadowToast.getTextOfLatestToast());
		WDObjet e = WDAPIHF.getFichierSansCasseNiAccent("TBL_ETAT_STOCK_SF");
		assertTrue(WDAPIHF.hLitRecherchePremier(e, new WDChaineU("ID_Visite"), new WDEntier8(m_nVisite)).getBoolean());
		assertEquals(CHILI, e.getRubriqueSansCasseNiAccent("ID_Pays").getLong());
		assertEquals(FRUTAS, e.getRubriqueSansCasseNiAccent("ID_Societe").getLong());
		assertEquals(EXTRA, e.getRubriqueSansCasseNiAccent("ID_Marque").getLong());
		assertEquals(CARTON, e.getRubriqueSansCasseNiAccent("ID_Type_Emballage").getLong());
		assertEquals(CARTON_10, e.getRubriqueSansCasseNiAccent("ID_Emballage").getLong());
		assertEquals(EN_STOCK, e.getRubriqueSansCasseNiAccent("ID_Statut_Lot").getLong());
		assertEquals(FROID, e.getRubriqueSansCasseNiAccent("ID_Cond_Stockage").getLong());
		assertEquals(COLIS, e.getRubriqueSansCasseNiAccent("ID_Unite_Stock").getLong());
		assertEquals(120, e.getRubriqueSansCasseNiAccent("Val_Stock").getInt());
		assertTrue(e.getRubriqueSansCasseNiAccent("Conformite_Emballage").getBoolean());
		cliquer(((GWDFIFI_Etat_Stock_HS_Menu) menu(p().mWD_FE_Etat_Stock_HS)).mWD_BTN_Retour);
		assertFalse(p().mWD_FE_Etat_Stock_HS.isOuverte());
		assertEquals(1, liste.mWD_ZRP_Etats_Stocks.getOccurrence().getInt());
		assertEquals("Extra \\ Carton 10 kg \\ Frutas del Sur", liste.mWD_ZRP_Etats_Stocks.get(1).get("ATT_Nom_Etat_Stock").getString());
	}

	// ---------- summaries, dates and reports ----------

	/** A second lot of the test's visit, packed on that day. */
	private void deuxiemeLot(String dateCond)
	{
		ajouter("TBL_LOT", "ID_Lot", m_nLot + 50, "ID_Visite", m_nVisite, "Num_Lot", "L-" + (m_nVisite % 100) + "b", "Nbre_Fruits_Ctrl", 20, "Date_Cond", dateCond);
	}

	/**
	 * The lot summaries of the visit, opened from the lots' menu (its lot in gpoLot), list one
	 * row per lot and offer to correct the completion date; accepted, the correction window opens
	 * and the summaries wait for it: the date saved there reaches the visit and the lot held in
	 * memory when it closes, and no error is shown.
	 */
	@Test
	public void lotSummariesListedAndCompletionDateCorrected() throws Exception
	{
		visiteEtLot(7, STATION, HN);
		deuxiemeLot("20240311");
		lotControle();
		DialogueManager.getInstance().repondre("Oui");
		GWDFFE_Correction_Date_Real_Date_Cond c = p().mWD_FE_Correction_Date_Real_Date_Cond;
		// what the inspector does in the correction window while the summaries wait for it
		new Handler(Looper.getMainLooper()).post(() -> {
			StartTest.ouvrirSuivante();
			assertEquals(2, c.mWD_ZRP_Dates_Cond.getOccurrence().getInt());
			saisir(c.mWD_SAI_Nouvelle_Date_Real, "14/03/2024");
			assertTrue(c.mWD_BTN_Enregistrer.getVue().performClick());
		});
		ouvrir(p().mWD_FE_Gestion_Recap_Lots);
		GWDFFE_Gestion_Recap_Lots f = p().mWD_FE_Gestion_Recap_Lots;
		assertEquals("Voulez-vous mettre \u00e0 jour la date de r\u00e9alisation de la visite ?", dernierMessage());
		assertFalse(c.isOuverte());
		assertEquals(2, f.mWD_ZRP_Lots.getOccurrence().getInt());
		assertEquals("R\u00e9capitulatif du lot n\u00b0L-7", f.mWD_ZRP_Lots.get(ligneDe(f.mWD_ZRP_Lots, "ATT_ID_Lot", String.valueOf(m_nLot))).get("ATT_Num_Lot").getString());
		assertEquals("20240314", GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.getString());
		assertEquals("20240310", GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond.getString());
		assertTrue(f.vWD_gbDateRealOk.getBoolean());
	}

	/**
	 * The date correction opened from the lot sheet (visit and lot): the lot's new packing date
	 * and the visit's new completion date typed and saved are written to the lot and the visit, and
	 * handed back to the opener.
	 */
	@Test
	public void packingAndCompletionDatesCorrected() throws Exception
	{
		visiteEtLot(8, STATION, HN);
		ouvrir(p().mWD_FE_Correction_Date_Real_Date_Cond, new WDEntier8(m_nVisite), new WDEntier8(m_nLot));
		GWDFFE_Correction_Date_Real_Date_Cond c = p().mWD_FE_Correction_Date_Real_Date_Cond;
		assertEquals("20240315", c.mWD_SAI_Ancienne_Date_Real.getString());
		assertEquals(1, c.mWD_ZRP_Dates_Cond.getOccurrence().getInt());
		assertEquals("Lot n\u00b0 L-8", c.mWD_ZRP_Dates_Cond.get(1).get("ATT_Num_Lot").getString());
		saisir(c.mWD_SAI_Nouvelle_Date_Real, "16/03/2024");
		((EditText) vueDansLigne(c.mWD_ZRP_Dates_Cond, 1, "SAI_Nouvelle_Date_Cond")).setText("12/03/2024");
		cliquer(c.mWD_BTN_Enregistrer);
		assertFalse(c.isOuverte());
		assertEquals("20240312", lire("TBL_LOT", "ID_Lot", m_nLot, "Date_Cond"));
		assertEquals("20240316", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Date_Real_Visite"));
		assertEquals("20240312", c.getValeurRenvoyee().get(new WDEntier8(m_nLot)).getString());
		assertEquals("20240316", c.getValeurRenvoyee().get(new WDEntier8(m_nVisite)).getString());
	}

	/**
	 * Date correction rules: a packing date after the completion date, or a completion date after today, is
	 * refused with its message; the window stays open and nothing is written.
	 */
	@Test
	public void dateCorrectionRefusesDatesOutOfOrder() throws Exception
	{
		visiteEtLot(9, STATION, HN);
		ouvrir(p().mWD_FE_Correction_Date_Real_Date_Cond, new WDEntier8(m_nVisite), new WDEntier8(m_nLot));
		GWDFFE_Correction_Date_Real_Date_Cond c = p().mWD_FE_Correction_Date_Real_Date_Cond;
		DialogueManager.getInstance().repondre("OK", "OK");
		((EditText) vueDansLigne(c.mWD_ZRP_Dates_Cond, 1, "SAI_Nouvelle_Date_Cond")).setText("20/03/2024");
		cliquer(c.mWD_BTN_Enregistrer);
		assertEquals("La date de conditionnement est post\u00e9rieure \u00e0 la date de r\u00e9alisation de la visite.", dernierMessage());
		((EditText) vueDansLigne(c.mWD_ZRP_Dates_Cond, 1, "SAI_Nouvelle_Date_Cond")).setText("10/03/2024");
		saisir(c.mWD_SAI_Nouvelle_Date_Real, "16/03/2099");
		cliquer(c.mWD_BTN_Enregistrer);
		assertEquals("La date de r\u00e9alisation ne peut pas \u00eatre post\u00e9rieure \u00e0 la date du jour.", dernierMessage());
		assertTrue(c.isOuverte());
		assertEquals("20240315", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Date_Real_Visite"));
	}

	/**
	 * The summary of a lot with a deviation, opened from the summaries list (the lot's id),
	 * shows the lot, its quality, its exporter and its deviation; the comment typed is saved with the
	 * lot, and the visit is saved confirmed.
	 */
	@Test
	public void lotSummaryShownAndCommentSaved() throws Exception
	{
		visiteEtLot(10, STATION, HN);
		referencesStockHS();
		regleEcart(10);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Marque", EXTRA, "ID_Exportateur", FRUTAS);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000410L, "ID_Lot", m_nLot, "ID_Type_Defaut", TYPE_RATIO, "Valeur_Defaut", 6);
		ajouter("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", 779999900000000410L, "ID_Defaut_Constate", 759999900000000410L, "ID_Ecart", 859999900000000041L,
			"Num_Ecart", 1, "Ref_Ecart", "24NISVAL-1001-MAJ", "Niveau_Ecart", "MAJ", "Valeur_Generatrice", 20);
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "ID_Etat_Visite", 439999900000000002L);
		ouvrir(p().mWD_FE_Recap_Lot, new WDEntier8(m_nLot));
		GWDFIFI_Recap_Lot fi = (GWDFIFI_Recap_Lot) p().mWD_FE_Recap_Lot.mWD_CFI_Recap_Lot.getFenetreInterneSource();
		String html = fi.mWD_HTM_Recap_Lot.getString();
		for (String attendu : new String[] {"Lot n\u00b0L-10", "Qualit\u00e9 : Extra", "Exportateur : Frutas del Sur", "24NISVAL-1001-MAJ"})
			assertTrue(attendu + " in " + html, html.contains(attendu));
		saisir(fi.mWD_SAI_Commentaire, "Calibre h\u00e9t\u00e9rog\u00e8ne");
		cliquer(p().mWD_FE_Recap_Lot.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectu\u00e9 avec succ\u00e8s.", ShadowToast.getTextOfLatestToast());
		assertEquals("Calibre h\u00e9t\u00e9rog\u00e8ne", lire("TBL_LOT", "ID_Lot", m_nLot, "Commentaire_Lot"));
		assertEquals(String.valueOf(CONFIRMEE), lire("TBL_VISITE", "ID_Visite", m_nVisite, "ID_Etat_Visite"));
	}

	/**
	 * The reports of a northern visit, opened from the visit's menu (its id), list the public
	 * reports generated, then the current report; the visit's timer is stopped; a double tap on the
	 * current report opens the visit report.
	 */
	@Test
	public void generatedReportsListed() throws Exception
	{
		visiteEtLot(11, STATION, HN);
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "Heure_Debut", "08300000", "Heure_Fin", "");
		ajouter("TBL_MAIL", "ID_Mail", 1119999900000000411L, "ID_Visite", m_nVisite, "ID_Type_Mail_APLE", 869999900000000002L);
		ajouter("TBL_RAPPORT", "ID_Rapport", 1129999900000000411L, "ID_Visite", m_nVisite, "ID_Mail", 1119999900000000411L,
			"Nom_Fic_Rapport", "Rapport_L-11.pdf", "Date_Generation", "20240315", "Heure_Generation", "10450000");
		ouvrir(p().mWD_FE_Gestion_Rapport_Visites, new WDEntier8(m_nVisite));
		GWDFFE_Gestion_Rapport_Visites f = p().mWD_FE_Gestion_Rapport_Visites;
		assertEquals("Rapports de la visite Station-Station Valence-11", f.mWD_LIB_Colonne_Rapports_Visite.getString());
		assertEquals(2, f.mWD_ZRP_Rapports.getOccurrence().getInt());
		assertEquals("Rapport_L-11.pdf (15/03/2024 \u00e0 10:45)", f.mWD_ZRP_Rapports.get(1).get("ATT_Nom_Rapport").getString());
		assertEquals("Rapport en cours", f.mWD_ZRP_Rapports.get(2).get("ATT_Nom_Rapport").getString());
		assertFalse(lire("TBL_VISITE", "ID_Visite", m_nVisite, "Heure_Fin").replace("0", "").isEmpty());
		toucherDeuxFois(ligne(f.mWD_ZRP_Rapports, 2));
		assertTrue(p().mWD_FE_Rapport_Visite.isOuverte());
	}

	/** The visit report of visit n, opened from the reports list (no parameter: the visit is gpoVisite). */
	private GWDFIFI_Rapport_Visite rapportVisite(int n)
	{
		visiteEtLot(n, STATION, HN);
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000000041L, "ID_Type_Visite", 1029999900000000001L, "ID_Langue", 5L, "Nom_Type_Visite", "Contr\u00f4le qualit\u00e9");
		ouvrir(p().mWD_FE_Rapport_Visite);
		return (GWDFIFI_Rapport_Visite) p().mWD_FE_Rapport_Visite.mWD_CFI_Recap_Visite.getFenetreInterneSource();
	}

	/**
	 * The visit report shows the visit's summary (type, place, date, inspector, lots); the public
	 * comment, the validation request and the interlocutor entered are saved with the visit.
	 */
	@Test
	public void visitReportSummaryShownAndSaved() throws Exception
	{
		GWDFIFI_Rapport_Visite fi = rapportVisite(12);
		String html = fi.mWD_HTM_Recap_Visite.getString();
		for (String attendu : new String[] {"Type de visite : Contr\u00f4le qualit\u00e9", "Lieu : Station Valence", "Date du contr\u00f4le : 15/03/2024",
			"Nom du contr\u00f4leur attribu\u00e9 : Dupont Jeanne", "L-12"})
			assertTrue(attendu + " in " + html, html.contains(attendu));
		saisir(fi.mWD_SAI_Commentaire, "Lots conformes.");
		cliquer(fi.mWD_SPC_Champs_Apres_Commentaire.mWD_INT_Demande_Validation);
		saisir(fi.mWD_SPC_Champs_Apres_Commentaire.mWD_SAI_Interlocuteur, "M. Bernard");
		cliquer(p().mWD_FE_Rapport_Visite.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectu\u00e9 avec succ\u00e8s.", ShadowToast.getTextOfLatestToast());
		assertEquals("Lots conformes.", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Commentaire_Public"));
		assertEquals("1", lire("TBL_VISITE", "ID_Visite", m_nVisite, "A_Valider"));
		assertEquals("M. Bernard", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Interlocuteur"));
	}

	/** A stroke of a finger on a view, from (x1, y1) to (x2, y2). */
	private static void tracer(View v, int x1, int y1, int x2, int y2)
	{
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	/**
	 * "sign" opens the signature pane (plan 2) on a drawing; each stroke of the finger is drawn
	 * from the point pressed to the point reached; erase restarts it; validated, the drawing ends and
	 * comes back in the report (plan 1), whose save keeps it on the visit as a JPEG of the pane's size.
	 * (Robolectric's legacy graphics keep no pixels, so the strokes are followed through the points
	 * the pane records.)
	 */
	@Test
	public void signatureCapturedAndSaved() throws Exception
	{
		GWDFIFI_Rapport_Visite fi = rapportVisite(13);
		GWDFFE_Rapport_Visite f = p().mWD_FE_Rapport_Visite;
		cliquer(fi.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signer);
		assertEquals(2, f.getPlan().getInt());
		assertTrue(WDAPIDessin.getDessin(f.mWD_IMG_Signature) != null);
		tracer(f.mWD_IMG_Signature.getVue(), 40, 40, 200, 120);
		assertEquals(200, f.vWD_gnPosX.getInt());
		assertEquals(120, f.vWD_gnPosY.getInt());
		assertFalse(f.vWD_gbEnfonce.getBoolean());
		cliquer(f.mWD_BTN_Effacer);
		tracer(f.mWD_IMG_Signature.getVue(), 60, 200, 300, 210);
		assertEquals(300, f.vWD_gnPosX.getInt());
		cliquer(f.mWD_BTN_Valider);
		assertEquals(1, f.getPlan().getInt());
		assertTrue(WDAPIDessin.getDessin(f.mWD_IMG_Signature) == null);
		assertFalse(fi.mWD_SPC_Champs_Apres_Commentaire.mWD_IMG_Signature.getValeur().isNull());
		cliquer(f.mWD_BTN_Enregistrer);
		WDObjet v = WDAPIHF.getFichierSansCasseNiAccent("TBL_VISITE");
		assertTrue(WDAPIHF.hLitRecherchePremier(v, new WDChaineU("ID_Visite"), new WDEntier8(m_nVisite)).getBoolean());
		java.awt.image.BufferedImage jpeg = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(v.getRubriqueSansCasseNiAccent("Signature").getBytes()));
		assertEquals(569, jpeg.getWidth());
		assertEquals(308, jpeg.getHeight());
	}

	/**
	 * From the report's menu, the private comment window shows the visit's private comment; the
	 * one typed and validated is saved with the visit.
	 */
	@Test
	public void privateCommentSavedFromTheReportMenu() throws Exception
	{
		rapportVisite(14);
		cliquer(((GWDFIFI_Rapport_Visite_Menu) menu(p().mWD_FE_Rapport_Visite)).mWD_BTN_Commentaire_Visite_Prive);
		GWDFFE_Commentaire_Visite_Prive f = p().mWD_FE_Commentaire_Visite_Prive;
		assertTrue(f.isOuverte());
		saisir(f.mWD_SAI_Commentaire, "Responsable qualit\u00e9 absent.");
		cliquer(f.mWD_BTN_Valider);
		assertEquals("Enregistrement effectu\u00e9 avec succ\u00e8s.", ShadowToast.getTextOfLatestToast());
		assertEquals("Responsable qualit\u00e9 absent.", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Commentaire_Prive"));
	}

	// ---------- rules and error paths ----------

	/**
	 * Deviation rules: a lot whose control is incomplete is warned about, its deviations are still
	 * computed; outside stations and warehouses the corrective-action panes are hidden, and a tapped
	 * deviation is neither selected nor loaded.
	 */
	@Test
	public void deviationListWarnsAndHidesActionsOutsideStations() throws Exception
	{
		visiteEtLot(15, MIN, HN);
		regleEcart(15);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000415L, "ID_Lot", m_nLot, "ID_Type_Defaut", TYPE_RATIO, "ID_Defaut", 749999900000000401L, "Valeur_Defaut", 6);
		lotControle();
		GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bControle_lot_valide.setValeur(false);
		DialogueManager.getInstance().repondre("OK");
		ouvrir(p().mWD_FE_Liste_Ecarts);
		assertEquals("Tous les d\u00e9fauts n'ont pas \u00e9t\u00e9 saisis pour ce lot.", dernierMessage());
		GWDFIFI_Liste_Ecarts_Ecarts fi = (GWDFIFI_Liste_Ecarts_Ecarts) p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Ecarts.getFenetreInterneSource();
		assertEquals(1, fi.mWD_ZRP_Ecarts.getOccurrence().getInt());
		assertTrue(fi.mWD_ZRP_Ecarts.get(1).get("ATT_Code_SFAPLE").getString().endsWith("NISVAL-1501-MAJ\r\nFruits NC : 6/30 \u2192 20%"));
		assertFalse(p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.getVue().isShown());
		assertFalse(p().mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures.getVue().isShown());
		assertTrue(ligne(fi.mWD_ZRP_Ecarts, 1).performClick());
		assertFalse(fi.mWD_ZRP_Ecarts.get(1).get("ATT_Select").getBoolean());
		assertTrue(p().mWD_FE_Liste_Ecarts.vWD_gpoEcartDefaut.isNull());
	}

	/**
	 * Stock state sheet rules: the exporter popup needs a country and the packaging popup a packaging type; without
	 * them the inspector is told so and no popup opens.
	 */
	@Test
	public void stockSheetPopupsNeedCountryAndPackagingType() throws Exception
	{
		visiteEtLot(16, STATION, HS);
		referencesStockHS();
		ouvrir(p().mWD_FE_Etat_Stock_HS, new WDEntier8(0));
		GWDFIFI_Etat_Stock_HS fi = (GWDFIFI_Etat_Stock_HS) p().mWD_FE_Etat_Stock_HS.mWD_CFI_Etat_Stock.getFenetreInterneSource();
		DialogueManager.getInstance().repondre("OK", "OK");
		toucherDeuxFois(fi.mWD_SAI_Exportateur.getVue());
		assertEquals("Pour pouvoir choisir un exportateur, s\u00e9lectionnez d'abord un pays.", dernierMessage());
		toucherDeuxFois(fi.mWD_SAI_Conditionnement.getVue());
		assertEquals("Pour pouvoir choisir un conditionnement, s\u00e9lectionnez d'abord un type de conditionnement.", dernierMessage());
		assertFalse(p().mWD_FE_Popup_Exportateur.isOuverte());
		assertFalse(p().mWD_FE_Popup_Conditionnement.isOuverte());
	}

	/**
	 * Rules of the report windows: changes to a report declined when it is closed are not saved; a
	 * visit assigned to another inspector opens its report, private comment and stock state read-only.
	 */
	@Test
	public void reportChangesDeclinedAndOtherInspectorsVisitReadOnly() throws Exception
	{
		GWDFIFI_Rapport_Visite fi = rapportVisite(17);
		saisir(fi.mWD_SAI_Commentaire, "Brouillon");
		DialogueManager.getInstance().repondre("Non");
		cliquer(p().mWD_FE_Rapport_Visite.mWD_BTN_Bouton_Retour);
		assertEquals("Voulez-vous enregistrer vos modifications ?", dernierMessage());
		assertFalse(p().mWD_FE_Rapport_Visite.isOuverte());
		assertEquals("", lire("TBL_VISITE", "ID_Visite", m_nVisite, "Commentaire_Public"));
		// the visit passed to another inspector, as a synchronisation brings it
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000000417L, "ID_Controleur", 199999900000000042L);
		assertTrue(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ouvrir(p().mWD_FE_Rapport_Visite);
		assertEquals(4, p().mWD_FE_Rapport_Visite.mWD_BTN_Enregistrer.getEtatCourant());
		ouvrir(p().mWD_FE_Commentaire_Visite_Prive);
		assertEquals(4, p().mWD_FE_Commentaire_Visite_Prive.mWD_BTN_Valider.getEtatCourant());
		ouvrir(p().mWD_FE_Etat_Stock_HN);
		assertEquals(4, ((GWDFIFI_Etat_Stock_HN) p().mWD_FE_Etat_Stock_HN.mWD_CFI_Etat_Stock.getFenetreInterneSource()).mWD_BTN_Enregistrer.getEtatCourant());
	}
}
