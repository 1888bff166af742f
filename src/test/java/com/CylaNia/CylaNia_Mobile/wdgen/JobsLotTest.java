package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lot jobs: lot sheet, its pickers, lot control, Brix and firmness, used as an inspector does. */
@RunWith(RobolectricTestRunner.class)
public class JobsLotTest
{
	private static final long CONTROLEUR = 199999900000000031L, HN = 479999900000000001L, HS = 479999900000000002L;
	private static final long STATION = 989999900000000002L, MIN = 989999900000000001L, MAGASIN = 989999900000000003L, ENTREPOT = 989999900000000004L;
	/** Visit and lot of the running test (each test its own). */
	private long m_nVisite, m_nLot;

	@Before
	public void demarrerProjet()
	{
		StartTest.demarrerProjet();
	}

	/** The person taps row i (from 1) of a looper. */
	private static void taperLigne(WDChamp zr, int i) { assertTrue(ligne(zr, i).performClick()); }

	/**
	 * Jeanne logged in (gpoControleur), working in hemisphere h on visit n of a site of type typeSite
	 * assigned to her (gpoVisite, as the visit sheet loads it), with its lot L-n of 30 controlled fruits.
	 */
	private void visiteEtLot(int n, long typeSite, long h)
	{
		m_nVisite = 209999900000000300L + n;
		m_nLot = 119999900000000300L + n;
		ajouter("TBL_CONTROLEUR", "ID_Controleur", CONTROLEUR, "Nom", "Dupont", "Prenom", "Jeanne", "Login", "jdupont3", "ID_Langue", 5L, "ID_Controleur_Synchro", 13L);
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "Nom_Visite", "Visite " + n, "ID_Type_Site", typeSite, "ID_Type_Visite", 1029999900000000001L,
			"ID_Etat_Visite", 439999900000000002L, "Date_Real_Visite", "20240315", "ID_Pays", 33L);
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000000300L + n, "ID_Controleur", CONTROLEUR, "ID_Visite", m_nVisite, "Attribuee", 1);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Visite", m_nVisite, "Num_Lot", "L-" + n, "Nbre_Fruits_Ctrl", 30, "Date_Cond", "20240310");
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(h);
		courants(13, CONTROLEUR, m_nVisite);
	}

	/** The lot sheet of the test's lot, opened as the lot list opens it (the row's lot id); its form. */
	private WDChamp ficheLot()
	{
		ouvrir(p().mWD_FE_Fiche_Lot, new WDEntier8(m_nLot));
		return p().mWD_FE_Fiche_Lot.mWD_CFI_Fiche_Lot.getFenetreInterneSource();
	}

	/** A southern station lot opens on the southern station form, filled from the lot and its references. */
	@Test
	public void lotSheetLoadsTheFormOfTheSiteAndHemisphere() throws Exception
	{
		visiteEtLot(1, STATION, HS);
		ajouter("TBL_PARAM_MARQUE", "ID_Marque", 709999900000000301L);
		ajouter("TBL_PARAM_MARQUE_TRAD", "ID_tbl_param_marque_trad", 719999900000000301L, "ID_Marque", 709999900000000301L, "ID_Langue", 5L, "Nom_Marque", "Extra");
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", 639999900000000301L, "ID_Societe", 629999900000000301L, "ID_Langue", 5L, "Raison_Sociale", "Frutas del Sur");
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Marque", 709999900000000301L, "ID_Exportateur", 629999900000000301L, "Code_Producteur", "P-77");
		WDChamp fi = ficheLot();
		assertEquals("FI_Fiche_Lot_Station_HS", p().mWD_FE_Fiche_Lot.mWD_CFI_Fiche_Lot.getFenetreSource().getString());
		assertEquals("L-1", fi.chercherChamp("SAI_Numero_Lot").getString());
		assertEquals("P-77", fi.chercherChamp("SAI_Code_Producteur").getString());
		assertEquals("Frutas del Sur", fi.chercherChamp("SAI_Exportateur").getString());
		assertEquals(30, fi.chercherChamp("SAI_Nombre_Fruits").getInt());
		assertEquals("709999900000000301", fi.chercherChamp("CBO_Qualite").getValeurMemorisee().getString());
		assertEquals(0, p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer.getEtatCourant());
	}

	/** A brand (quality), a market and a destination country (France) with their French names, set on the test's lot. */
	private void qualiteEtMarche(int n)
	{
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", 849999900000000300L, "ID_Pays", 33L, "ID_Langue", 5L, "Nom_Pays", "France");
		ajouter("TBL_LOT_PAYS_DESTINATION", "ID_tbl_lot_pays_destination", 769999900000000300L + n, "ID_Lot", m_nLot, "ID_Pays", 33L, "Cotation", 1);
		ajouter("TBL_PARAM_MARQUE", "ID_Marque", 709999900000000300L + n);
		ajouter("TBL_PARAM_MARQUE_TRAD", "ID_tbl_param_marque_trad", 719999900000000300L + n, "ID_Marque", 709999900000000300L + n, "ID_Langue", 5L, "Nom_Marque", "Extra");
		ajouter("TBL_PARAM_MARCHE", "ID_Marche", 729999900000000300L + n);
		ajouter("TBL_PARAM_MARCHE_TRAD", "ID_tbl_param_marche_trad", 739999900000000300L + n, "ID_Marche", 729999900000000300L + n, "ID_Langue", 5L, "Nom_Marche", "Europe");
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Marque", 709999900000000300L + n, "ID_Marche_Cotation", 729999900000000300L + n);
	}

	/**
	 * The inspector retypes the lot number, the fruits controlled and the shop's town, then saves
	 * (the fields left empty are only reported): the lot, its new address, the percentage of its
	 * recorded defect (over the new fruit count) and the visit, now confirmed, are written.
	 */
	@Test
	public void lotSavedWithAddressDefectPercentagesAndVisit() throws Exception
	{
		visiteEtLot(2, MAGASIN, HN);
		qualiteEtMarche(2);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000302L, "ID_Lot", m_nLot, "Valeur_Defaut", 4, "Valeur_Defaut_Pourcentage", "13.33");
		WDChamp fi = ficheLot();
		assertEquals("FI_Fiche_Lot_Magasin_HN", p().mWD_FE_Fiche_Lot.mWD_CFI_Fiche_Lot.getFenetreSource().getString());
		saisir(fi.chercherChamp("SAI_Numero_Lot"), "L-2b");
		saisir(fi.chercherChamp("SAI_Nombre_Fruits"), "40");
		saisir(fi.chercherChamp("SAI_Ville"), "Rungis");
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		assertTrue(dernierMessage(), dernierMessage().contains("Enseigne"));
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals("L-2b", lot.getRubriqueSansCasseNiAccent("Num_Lot").getString());
		assertEquals(40, lot.getRubriqueSansCasseNiAccent("Nbre_Fruits_Ctrl").getInt());
		long adresse = lot.getRubriqueSansCasseNiAccent("ID_Adresse").getLong();
		assertEquals("Rungis", lire("TBL_ADRESSE", "ID_Adresse", adresse).getRubriqueSansCasseNiAccent("Ville").getString());
		assertEquals(10.0, lire("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 759999900000000302L).getRubriqueSansCasseNiAccent("Valeur_Defaut_Pourcentage").getDouble(), 1e-9);
		assertEquals(439999900000000004L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
		assertEquals("Fiche lot n\u00b0L-2b", ((WDChamp) p().mWD_FE_Fiche_Lot.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
	}

	/**
	 * The lot deleted from its sheet (confirmed): the lot and everything attached to it are marked
	 * deleted (kept, with D_SUP and SyncState 0 for the sync), its photo file is removed and the sheet
	 * closes; the visit's other lot is untouched.
	 */
	@Test
	public void lotDeletedWithEverythingAttached() throws Exception
	{
		visiteEtLot(3, STATION, HN);
		long dc = 759999900000000303L, ecart = 779999900000000303L, photo = 789999900000000303L;
		ajouter("TBL_PARAM_CALIBRE", "ID_Calibre", 839999900000000303L, "Calibre", "70-75");
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", 849999900000000300L, "ID_Pays", 33L, "ID_Langue", 5L, "Nom_Pays", "France");
		ajouter("TBL_CALIBRE_LOT", "ID_tbl_calibre_lot", 749999900000000303L, "ID_Calibre", 839999900000000303L, "ID_Lot", m_nLot);
		ajouter("TBL_LOT_PAYS_DESTINATION", "ID_tbl_lot_pays_destination", 769999900000000303L, "ID_Lot", m_nLot, "ID_Pays", 33L, "Cotation", 1);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", dc, "ID_Lot", m_nLot, "Valeur_Defaut", 2);
		ajouter("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", ecart, "ID_Defaut_Constate", dc);
		ajouter("TBL_ECART_ACTIONS_CORRECTIVES", "ID_tbl_ecart_actions_correctives", 799999900000000303L, "ID_Ecart_Defaut", ecart);
		ajouter("TBL_ECHANTILLON_BRIX", "ID_Echantillon_Brix", 809999900000000303L, "ID_Lot", m_nLot, "Num_Echantillon_Brix", 1, "Val_Brix", 12, "SyncState", 4);
		ajouter("TBL_ECHANTILLON_FERMETE", "ID_Echantillon_Fermete", 819999900000000303L, "ID_Lot", m_nLot, "Num_Echantillon_Fermete", 1, "Val_Fruit", 7);
		ajouter("TBL_LOT", "ID_Lot", m_nLot + 50, "ID_Visite", m_nVisite, "Num_Lot", "L-3b");
		ajouter("TBL_ECHANTILLON_BRIX", "ID_Echantillon_Brix", 809999900000000353L, "ID_Lot", m_nLot + 50, "Num_Echantillon_Brix", 1, "Val_Brix", 11);
		ajouter("TBL_PHOTO", "ID_Photo", photo, "ID_Lot", m_nLot, "ID_Type_Photo", 919999900000000004L);
		File fichier = new File(GWDCCL_Photo_CylaNia.fWD_gsGetPhotoCompletePath(new WDEntier8(photo)).getString());
		fichier.getParentFile().mkdirs();
		Files.write(fichier.toPath(), new byte[] {1, 2, 3});
		ficheLot();
		DialogueManager.getInstance().repondre("Oui", "OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Supprimer);
		assertEquals("Le lot a \u00e9t\u00e9 supprim\u00e9.", dernierMessage());
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
		assertEquals(3, etatLigne("TBL_LOT", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_CALIBRE_LOT", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_LOT_PAYS_DESTINATION", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_DEFAUT_CONSTATE", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", ecart));
		assertEquals(3, etatLigne("TBL_ECART_ACTIONS_CORRECTIVES", "ID_Ecart_Defaut", ecart));
		assertEquals(3, etatLigne("TBL_ECHANTILLON_BRIX", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_ECHANTILLON_FERMETE", "ID_Lot", m_nLot));
		assertEquals(3, etatLigne("TBL_PHOTO", "ID_Photo", photo));
		assertFalse(fichier.exists());
		WDObjet brix = lire("TBL_ECHANTILLON_BRIX", "ID_Echantillon_Brix", 809999900000000303L);
		assertTrue(brix.getRubriqueSansCasseNiAccent("D_SUP").getDouble() > 40000);
		assertEquals(0, brix.getRubriqueSansCasseNiAccent("SyncState").getInt());
		assertEquals(2, WDAPIHF.hNbEnr(new WDChaineU("TBL_ECHANTILLON_BRIX")).getInt());
		assertEquals(1, etatLigne("TBL_LOT", "ID_Lot", m_nLot + 50));
		assertEquals(1, etatLigne("TBL_ECHANTILLON_BRIX", "ID_Echantillon_Brix", 809999900000000353L));
	}

	/** A company of type typeSociete (TBL_SOCIETE_TYPE_SOC) in country pays, named nom. */
	private static void societe(long id, long typeSociete, long pays, String nom)
	{
		ajouter("TBL_PARAM_SOCIETE", "ID_Societe", id, "ID_Adresse", id + 1);
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", id + 2, "ID_Societe", id, "ID_Langue", 5L, "Nom_Societe", nom, "Raison_Sociale", nom);
		ajouter("TBL_ADRESSE", "ID_Adresse", id + 1, "ID_Pays", pays);
		ajouter("TBL_SOCIETE_TYPE_SOC", "ID_tbl_societe_type_soc", id + 3, "ID_Societe", id, "ID_Type_Societe", typeSociete);
	}

	/**
	 * The path the six party pickers share: origin country chosen, a double tap on the exporter
	 * opens the exporters of that country; the row tapped and validated fills the field, and the
	 * exporter is saved with the lot.
	 */
	@Test
	public void exporterPickedFromTheOriginCountryAndSaved() throws Exception
	{
		visiteEtLot(4, STATION, HS);
		qualiteEtMarche(4);
		ajouter("TBL_PARAM_PAYS", "ID_Pays", 56L);
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", 849999900000000356L, "ID_Pays", 56L, "ID_Langue", 5L, "Nom_Pays", "Chili");
		societe(629999900000000400L, 1009999900000000001L, 56L, "Frutas del Sur");
		societe(629999900000000410L, 1009999900000000001L, 33L, "Vergers de France");
		WDChamp fi = ficheLot();
		choisir(fi.chercherChamp("CBO_Pays_Origine"), "Chili");
		toucherDeuxFois(fi.chercherChamp("SAI_Exportateur").getVue());
		GWDFFE_Popup_Exportateur popup = p().mWD_FE_Popup_Exportateur;
		assertTrue(popup.isOuverte());
		assertEquals(1, popup.mWD_ZRP_Exportateurs.getOccurrence().getInt());
		taperLigne(popup.mWD_ZRP_Exportateurs, 1);
		cliquer(popup.mWD_BTN_Valider);
		assertFalse(popup.isOuverte());
		assertEquals("Frutas del Sur", fi.chercherChamp("SAI_Exportateur").getString());
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals(629999900000000400L, lot.getRubriqueSansCasseNiAccent("ID_Exportateur").getLong());
		assertEquals(56L, lot.getRubriqueSansCasseNiAccent("ID_Pays_Origine").getLong());
	}

	/**
	 * The paths that differ among the party pickers: the importer's picker lists the importers and its choice empties
	 * the station of origin; the station picker then lists the stations of that importer, and both are
	 * saved with the lot.
	 */
	@Test
	public void importerThenItsStationOfOriginPickedAndSaved() throws Exception
	{
		visiteEtLot(5, MIN, HS);
		qualiteEtMarche(5);
		long importateur = 629999900000000500L, station = 239999900000000500L;
		societe(importateur, 1009999900000000002L, 33L, "Import Nord SA");
		ajouter("TBL_SITE", "ID_Site", station, "ID_Societe", importateur, "ID_Type_Site", STATION);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", station + 1, "ID_Site", station, "ID_Langue", 5L, "Nom_Site", "Station Maule");
		ajouter("TBL_SITE", "ID_Site", station + 2, "ID_Societe", importateur, "ID_Type_Site", MAGASIN);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", station + 3, "ID_Site", station + 2, "ID_Langue", 5L, "Nom_Site", "Magasin Nord");
		WDChamp fi = ficheLot();
		saisir(fi.chercherChamp("SAI_Station_Origine"), "ancienne");
		toucherDeuxFois(fi.chercherChamp("SAI_Importateur").getVue());
		GWDFFE_Popup_Importateur imp = p().mWD_FE_Popup_Importateur;
		taperLigne(imp.mWD_ZRP_Importateurs, ligneDe(imp.mWD_ZRP_Importateurs, "ATT_Nom_Importateur", "Import Nord SA"));
		cliquer(imp.mWD_BTN_Valider);
		assertEquals("Import Nord SA", fi.chercherChamp("SAI_Importateur").getString());
		assertEquals("", fi.chercherChamp("SAI_Station_Origine").getString());
		toucherDeuxFois(fi.chercherChamp("SAI_Station_Origine").getVue());
		GWDFFE_Popup_Station_Origine st = p().mWD_FE_Popup_Station_Origine;
		assertEquals(1, st.mWD_ZRP_Stations_Origine.getOccurrence().getInt());
		taperLigne(st.mWD_ZRP_Stations_Origine, 1);
		cliquer(st.mWD_BTN_Valider);
		assertEquals("Station Maule", fi.chercherChamp("SAI_Station_Origine").getString());
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals(importateur, lot.getRubriqueSansCasseNiAccent("ID_Importateur").getLong());
		assertEquals(station, lot.getRubriqueSansCasseNiAccent("ID_Station_Origine").getLong());
	}

	/**
	 * Calibres, the multiple pick: the unit switched to millimetres, the calibre picker lists
	 * that unit's calibres in order; the two tapped replace the lot's calibre rows when it is saved.
	 */
	@Test
	public void calibresOfTheChosenUnitReplaceTheLotsCalibres() throws Exception
	{
		visiteEtLot(6, STATION, HN);
		qualiteEtMarche(6);
		long mm = 1059999900000000002L, c = 839999900000000600L;
		ajouter("TBL_PARAM_CALIBRE", "ID_Calibre", c, "Calibre", "150-180 g", "ID_Unite_Calibre", 1059999900000000001L, "Num_Ordre", 1);
		ajouter("TBL_PARAM_CALIBRE", "ID_Calibre", c + 1, "Calibre", "80-85", "ID_Unite_Calibre", mm, "Num_Ordre", 3);
		ajouter("TBL_PARAM_CALIBRE", "ID_Calibre", c + 2, "Calibre", "70-75", "ID_Unite_Calibre", mm, "Num_Ordre", 1);
		ajouter("TBL_PARAM_CALIBRE", "ID_Calibre", c + 3, "Calibre", "75-80", "ID_Unite_Calibre", mm, "Num_Ordre", 2);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Unite_Calibre", 1059999900000000001L);
		ajouter("TBL_CALIBRE_LOT", "ID_tbl_calibre_lot", 749999900000000600L, "ID_Calibre", c, "ID_Lot", m_nLot);
		WDChamp fi = ficheLot();
		assertEquals("150-180 g", fi.chercherChamp("SAI_Calibre").getString());
		cliquer(fi.chercherChamp("INT_Millimetres"));
		assertEquals("", fi.chercherChamp("SAI_Calibre").getString());
		toucherDeuxFois(fi.chercherChamp("SAI_Calibre").getVue());
		GWDFFE_Popup_Calibre popup = p().mWD_FE_Popup_Calibre;
		assertEquals(3, popup.mWD_ZRP_Calibres.getOccurrence().getInt());
		assertEquals("70-75", popup.mWD_ZRP_Calibres.get(1).get("ATT_Calibre").getString());
		taperLigne(popup.mWD_ZRP_Calibres, 2);
		taperLigne(popup.mWD_ZRP_Calibres, 3);
		cliquer(popup.mWD_BTN_Valider);
		assertEquals("75-80 ; 80-85", fi.chercherChamp("SAI_Calibre").getString());
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		assertEquals(mm, lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("ID_Unite_Calibre").getLong());
		assertEquals(Map.of(String.valueOf(c + 1), "", String.valueOf(c + 3), ""), lignesDuLot(m_nLot, "TBL_CALIBRE_LOT", "ID_Calibre"));
	}

	/**
	 * Packaging, languages, status: the punnet packaging type shows the language fields; the
	 * packaging picker lists that type's packagings, the punnet-language and status pickers their
	 * lists; the picks are saved with the lot.
	 */
	@Test
	public void packagingPunnetLanguagesAndStatusPickedAndSaved() throws Exception
	{
		visiteEtLot(7, STATION, HN);
		qualiteEtMarche(7);
		long barquette = 829999900000000003L;
		ajouter("TBL_PARAM_TYPE_EMBALLAGE", "ID_Type_Emballage", barquette);
		ajouter("TBL_PARAM_TYPE_EMBALLAGE_TRAD", "ID_tbl_param_type_emballage_trad", 859999900000000703L, "ID_Type_Emballage", barquette, "ID_Langue", 5L, "Type_Emballage", "Barquette");
		ajouter("TBL_PARAM_EMBALLAGE", "ID_Emballage", 869999900000000701L, "ID_Type_Emballage", barquette);
		ajouter("TBL_PARAM_EMBALLAGE_TRAD", "ID_tbl_param_emballage_trad", 879999900000000701L, "ID_Emballage", 869999900000000701L, "ID_Langue", 5L, "Emballage", "Barquette 500 g");
		ajouter("TBL_PARAM_EMBALLAGE", "ID_Emballage", 869999900000000702L, "ID_Type_Emballage", 829999900000000001L);
		ajouter("TBL_PARAM_EMBALLAGE_TRAD", "ID_tbl_param_emballage_trad", 879999900000000702L, "ID_Emballage", 869999900000000702L, "ID_Langue", 5L, "Emballage", "Vrac");
		ajouter("TBL_PARAM_LANGUE_BARQUETTE", "ID_Langue_Barquette", 889999900000000701L);
		ajouter("TBL_PARAM_LANGUE_BARQUETTE_TRAD", "ID_tbl_param_langue_barquette_trad", 899999900000000701L, "ID_Langue_Barquette", 889999900000000701L, "ID_Langue", 5L, "Libelle_Langues", "FR / EN");
		ajouter("TBL_PARAM_STATUT_LOT", "ID_Statut_Lot", 909999900000000701L);
		ajouter("TBL_PARAM_STATUT_LOT_TRAD", "ID_tbl_param_statut_lot_trad", 929999900000000701L, "ID_Statut_Lot", 909999900000000701L, "ID_Langue", 5L, "Statut", "Bloqu\u00e9");
		WDChamp fi = ficheLot();
		assertFalse(fi.chercherChamp("SAI_Langues_Barquettes").getVue().isShown());
		choisir(fi.chercherChamp("CBO_Type_Conditionnement"), "Barquette");
		assertTrue(fi.chercherChamp("SAI_Langues_Barquettes").getVue().isShown());
		toucherDeuxFois(fi.chercherChamp("SAI_Conditionnement").getVue());
		assertEquals(1, p().mWD_FE_Popup_Conditionnement.mWD_ZRP_Conditionnements.getOccurrence().getInt());
		taperLigne(p().mWD_FE_Popup_Conditionnement.mWD_ZRP_Conditionnements, 1);
		cliquer(p().mWD_FE_Popup_Conditionnement.mWD_BTN_Valider);
		toucherDeuxFois(fi.chercherChamp("SAI_Langues_Barquettes").getVue());
		taperLigne(p().mWD_FE_Popup_Langues_Barquettes.mWD_ZRP_Langues_Barquettes, 1);
		cliquer(p().mWD_FE_Popup_Langues_Barquettes.mWD_BTN_Valider);
		toucherDeuxFois(fi.chercherChamp("SAI_Statut_Lot").getVue());
		taperLigne(p().mWD_FE_Popup_Statut_Lot.mWD_ZRP_Statuts_Lot, 1);
		cliquer(p().mWD_FE_Popup_Statut_Lot.mWD_BTN_Valider);
		assertEquals("Barquette 500 g", fi.chercherChamp("SAI_Conditionnement").getString());
		assertEquals("FR / EN", fi.chercherChamp("SAI_Langues_Barquettes").getString());
		assertEquals("Bloqu\u00e9", fi.chercherChamp("SAI_Statut_Lot").getString());
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals(barquette, lot.getRubriqueSansCasseNiAccent("ID_Type_Emballage").getLong());
		assertEquals(869999900000000701L, lot.getRubriqueSansCasseNiAccent("ID_Emballage").getLong());
		assertEquals(889999900000000701L, lot.getRubriqueSansCasseNiAccent("ID_Langue_Barquette").getLong());
		assertEquals(909999900000000701L, lot.getRubriqueSansCasseNiAccent("ID_Statut_Lot").getLong());
	}

	/** Country id with its French name, listed by market marche at rank ordre (0: not in its top ten). */
	private static void paysDuMarche(long marche, long pays, String nom, int ordre)
	{
		ajouter("TBL_PARAM_PAYS", "ID_Pays", pays);
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", 849999900000000300L + pays, "ID_Pays", pays, "ID_Langue", 5L, "Nom_Pays", nom);
		ajouter("TBL_MARCHE_PAYS", "ID_tbl_marche_pays", marche + pays, "ID_Marche", marche, "ID_Pays", pays, "Num_Ordre", ordre);
	}

	/**
	 * Another market picked empties the destination countries; the countries picker lists that
	 * market's top ten in rank then its other countries; the final client is picked among the
	 * chosen countries' clients; market, countries and client are saved with the lot.
	 */
	@Test
	public void marketThenDestinationCountriesThenClientPickedAndSaved() throws Exception
	{
		visiteEtLot(8, STATION, HS);
		qualiteEtMarche(8);
		long asie = 729999900000000800L, client = 629999900000000800L;
		ajouter("TBL_PARAM_MARCHE", "ID_Marche", asie);
		ajouter("TBL_PARAM_MARCHE_TRAD", "ID_tbl_param_marche_trad", 739999900000000800L, "ID_Marche", asie, "ID_Langue", 5L, "Nom_Marche", "Asie");
		paysDuMarche(asie, 82L, "Cor\u00e9e", 0);
		paysDuMarche(asie, 86L, "Chine", 2);
		paysDuMarche(asie, 81L, "Japon", 1);
		societe(client, 1009999900000000003L, 81L, "Tokyo Fruits");
		WDChamp fi = ficheLot();
		assertEquals("France", fi.chercherChamp("SAI_Pays_Destination_Cotation").getString());
		toucherDeuxFois(fi.chercherChamp("SAI_Marche_Cotation").getVue());
		GWDFFE_Popup_Marche marches = p().mWD_FE_Popup_Marche;
		taperLigne(marches.mWD_ZRP_Marches, ligneDe(marches.mWD_ZRP_Marches, "ATT_Marche", "Asie"));
		cliquer(marches.mWD_BTN_Valider);
		assertEquals("Asie", fi.chercherChamp("SAI_Marche_Cotation").getString());
		assertEquals("", fi.chercherChamp("SAI_Pays_Destination_Cotation").getString());
		toucherDeuxFois(fi.chercherChamp("SAI_Pays_Destination_Cotation").getVue());
		GWDFFE_Popup_Pays_Destination pays = p().mWD_FE_Popup_Pays_Destination;
		assertEquals(3, pays.mWD_ZRP_Pays_Destination.getOccurrence().getInt());
		assertEquals("Japon", pays.mWD_ZRP_Pays_Destination.get(1).get("ATT_Pays_Destination").getString());
		assertEquals("Chine", pays.mWD_ZRP_Pays_Destination.get(2).get("ATT_Pays_Destination").getString());
		taperLigne(pays.mWD_ZRP_Pays_Destination, 1);
		taperLigne(pays.mWD_ZRP_Pays_Destination, 3);
		cliquer(pays.mWD_BTN_Valider);
		assertEquals("Japon ; Cor\u00e9e", fi.chercherChamp("SAI_Pays_Destination_Cotation").getString());
		toucherDeuxFois(fi.chercherChamp("SAI_Client_Final").getVue());
		assertEquals(1, p().mWD_FE_Popup_Client.mWD_ZRP_Clients.getOccurrence().getInt());
		taperLigne(p().mWD_FE_Popup_Client.mWD_ZRP_Clients, 1);
		cliquer(p().mWD_FE_Popup_Client.mWD_BTN_Valider);
		assertEquals("Tokyo Fruits", fi.chercherChamp("SAI_Client_Final").getString());
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals(asie, lot.getRubriqueSansCasseNiAccent("ID_Marche_Cotation").getLong());
		assertEquals(asie, lot.getRubriqueSansCasseNiAccent("ID_Marche").getLong());
		assertEquals(client, lot.getRubriqueSansCasseNiAccent("ID_Client_Final").getLong());
		assertEquals(Map.of("81", "1", "82", "1"), lignesDuLot(m_nLot, "TBL_LOT_PAYS_DESTINATION", "ID_Pays", "Cotation"));
	}

	/**
	 * The lot's photos from the sheet's menu: the photo window lists this lot's photos; back on
	 * the sheet, its title takes the colour of a lot with photos.
	 */
	@Test
	public void lotPhotosOpenFromTheMenu() throws Exception
	{
		visiteEtLot(9, STATION, HN);
		ajouter("TBL_PHOTO", "ID_Photo", 789999900000000901L, "ID_Lot", m_nLot, "ID_Type_Photo", 919999900000000004L);
		ajouter("TBL_PHOTO", "ID_Photo", 789999900000000902L, "ID_Lot", m_nLot + 50, "ID_Type_Photo", 919999900000000004L);
		ficheLot();
		WDChamp titre = (WDChamp) p().mWD_FE_Fiche_Lot.mWD_CFI_Action_Bar.getElement("LIB_Titre");
		GWDFIFI_Fiche_Lot_Menu menu = (GWDFIFI_Fiche_Lot_Menu) menu(p().mWD_FE_Fiche_Lot);
		cliquer(menu.mWD_BTN_Burger_Photos);
		GWDFFE_Gestion_Photos photos = p().mWD_FE_Gestion_Photos;
		assertTrue(photos.isOuverte());
		assertEquals(1, photos.mWD_ZRP_Photos.getOccurrence().getInt());
		assertEquals(789999900000000901L, photos.mWD_ZRP_Photos.get(1).get("ATT_ID_Photo").getLong());
		CurrentActivity.get().onBackPressed();
		assertFalse(photos.isOuverte());
		assertEquals(WDChamp.couleurAndroid(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt()), ((TextView) titre.getVue()).getCurrentTextColor());
	}

	/** Lot control from the sheet's menu: the unsaved change is saved (answered yes) and the lot control opens. */
	@Test
	public void lotControlOpensAfterSavingTheSheet() throws Exception
	{
		visiteEtLot(10, MIN, HN);
		qualiteEtMarche(10);
		grilleDefauts();
		WDChamp fi = ficheLot();
		saisir(fi.chercherChamp("SAI_Stand"), "Stand 12");
		GWDFIFI_Fiche_Lot_Menu menu = (GWDFIFI_Fiche_Lot_Menu) menu(p().mWD_FE_Fiche_Lot);
		DialogueManager.getInstance().repondre("Oui", "OK");
		cliquer(menu.mWD_BTN_Controle_Lot);
		assertTrue(p().mWD_FE_Controle_Lot.isOuverte());
		assertEquals("Stand 12", lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Stand").getString());
	}

	private static final long TYPE_EPIDERME = 809999900000000003L, TAVELURE = 819999900000001001L, MEURTRISSURE = 819999900000001002L;

	/**
	 * The defect grid's reference data: the three categories, the defect type "Epiderme" (first of
	 * the first category) with a counted defect (Tavelure) and a yes/no one (Meurtrissure).
	 */
	private static void grilleDefauts()
	{
		String[] categories = {"Aspect", "Qualit\u00e9", "Conditionnement"};
		for (int g = 1; g <= 3; g++)
			ajouter("TBL_PARAM_GROUPE_TYPE_DEFAUT_TRAD", "ID_tbl_param_groupe_type_defaut_trad", 469999900000001000L + g, "ID_Groupe_Type_Defaut", 459999900000000000L + g, "ID_Langue", 5L, "Nom_Type_Defaut_Groupe", categories[g - 1]);
		ajouter("TBL_PARAM_TYPE_DEFAUT", "ID_Type_Defaut", TYPE_EPIDERME);
		ajouter("TBL_PARAM_TYPE_DEFAUT_TRAD", "ID_tbl_param_type_defaut_trad", 829999900000001003L, "ID_Type_Defaut", TYPE_EPIDERME, "ID_Langue", 5L, "Type_Defaut", "Epiderme");
		ajouter("TBL_PARAM_DEFAUT", "ID_Defaut", TAVELURE, "ID_Type_Defaut", TYPE_EPIDERME, "Type_Affiche", 1);
		ajouter("TBL_PARAM_DEFAUT_TRAD", "ID_tbl_param_defaut_trad", TAVELURE + 100, "ID_Defaut", TAVELURE, "ID_Langue", 5L, "Nom_Defaut", "Tavelure");
		ajouter("TBL_PARAM_DEFAUT", "ID_Defaut", MEURTRISSURE, "ID_Type_Defaut", TYPE_EPIDERME, "Type_Affiche", 2);
		ajouter("TBL_PARAM_DEFAUT_TRAD", "ID_tbl_param_defaut_trad", MEURTRISSURE + 100, "ID_Defaut", MEURTRISSURE, "ID_Langue", 5L, "Nom_Defaut", "Meurtrissure");
	}

	/** The lot control of the test's lot, opened as the lot sheet's menu opens it (gpoLot loaded by the sheet); its grid. */
	private GWDFIFI_Controle_Lot_HS controleLot()
	{
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ouvrir(p().mWD_FE_Controle_Lot);
		return (GWDFIFI_Controle_Lot_HS) p().mWD_FE_Controle_Lot.mWD_CFI_Controle_Lot.getFenetreInterneSource();
	}

	/** The block of the defect type "Epiderme" in the grid. */
	private static GWDFIFI_Controle_Lot_Type_Defaut epiderme(GWDFIFI_Controle_Lot_HS grille)
	{
		return (GWDFIFI_Controle_Lot_Type_Defaut) grille.mWD_CFI_TD_1_Cat_1.getFenetreInterneSource();
	}

	/**
	 * The southern grid shows the categories and, per defect type, its defects with what was
	 * already recorded for the lot (a count, a yes/no answer), the comment mark and the photo colour.
	 */
	@Test
	public void defectGridShowsTypesDefectsAndRecordedValues() throws Exception
	{
		visiteEtLot(11, STATION, HS);
		grilleDefauts();
		long dcType = 759999900000001100L;
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", dcType, "ID_Lot", m_nLot, "ID_Defaut", 0L, "ID_Type_Defaut", TYPE_EPIDERME, "Commentaire", "Lot h\u00e9t\u00e9rog\u00e8ne");
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", dcType + 1, "ID_Lot", m_nLot, "ID_Defaut", TAVELURE, "ID_Type_Defaut", TYPE_EPIDERME, "Valeur_Defaut", 3);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", dcType + 2, "ID_Lot", m_nLot, "ID_Defaut", MEURTRISSURE, "ID_Type_Defaut", TYPE_EPIDERME, "Valeur_Defaut_ONP", "2");
		ajouter("TBL_PHOTO", "ID_Photo", 789999900000001101L, "ID_Defaut_Constate", dcType, "ID_Type_Photo", 919999900000000005L);
		GWDFIFI_Controle_Lot_HS grille = controleLot();
		assertEquals("Aspect", grille.mWD_BTN_Categorie_1.getLibelleCourant());
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(grille);
		assertEquals("Epiderme", td.mWD_BTN_Type_Defaut.getLibelleCourant());
		assertEquals(2, td.mWD_ZRP_Defauts.getOccurrence().getInt());
		assertEquals("Tavelure", td.mWD_ZRP_Defauts.get(1).get("ATT_Libelle_Defaut").getString());
		assertEquals("3", ((TextView) vueDansLigne(td.mWD_ZRP_Defauts, 1, "SAI_Numerique")).getText().toString());
		assertTrue(((CompoundButton) vueDansLigne(td.mWD_ZRP_Defauts, 2, "INT_Non")).isChecked());
		assertFalse(((CompoundButton) vueDansLigne(td.mWD_ZRP_Defauts, 2, "INT_Oui")).isChecked());
		assertEquals(p().mWD_FE_Controle_Lot.mWD_IMG_Commentaire_Vert.getString(), td.mWD_IMG_Commentaire.getString());
		assertEquals(WDChamp.couleurAndroid(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt()), ((TextView) td.mWD_BTN_Type_Defaut.getVue()).getCurrentTextColor());
	}

	/**
	 * A count typed and a yes/no answered in the grid, then saved: the recorded defects (count
	 * with its percentage of the lot's fruits, answer), the lot's control marked complete and the
	 * visit confirmed.
	 */
	@Test
	public void defectsRecordedAndLotControlSaved() throws Exception
	{
		visiteEtLot(12, STATION, HS);
		grilleDefauts();
		GWDFIFI_Controle_Lot_HS grille = controleLot();
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(grille);
		((EditText) vueDansLigne(td.mWD_ZRP_Defauts, 1, "SAI_Numerique")).setText("6");
		assertTrue(vueDansLigne(td.mWD_ZRP_Defauts, 2, "INT_Oui").performClick());
		cliquer(p().mWD_FE_Controle_Lot.mWD_BTN_Enregistrer);
		assertEquals(Map.of(String.valueOf(TAVELURE), "6 20 ", String.valueOf(MEURTRISSURE), "0 0 1"),
			lignesDuLot(m_nLot, "TBL_DEFAUT_CONSTATE", "ID_Defaut", "Valeur_Defaut", "Valeur_Defaut_Pourcentage", "Valeur_Defaut_ONP"));
		assertTrue(lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Controle_Lot_Valide").getBoolean());
		assertEquals(439999900000000004L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
	}

	/**
	 * The comment of a defect type, typed in its comment window and validated, is stored on the
	 * lot's row of that type; the visit is confirmed and the type's comment mark turns green.
	 */
	@Test
	public void defectTypeCommentSaved() throws Exception
	{
		visiteEtLot(13, STATION, HS);
		grilleDefauts();
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(controleLot());
		cliquer(td.mWD_BTN_Commentaire);
		GWDFFE_Controle_Lot_Commentaire fe = p().mWD_FE_Controle_Lot_Commentaire;
		assertTrue(fe.isOuverte());
		assertEquals("Epiderme", ((WDChamp) fe.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
		saisir(fe.mWD_SAI_Commentaire, "Taches sur 3 colis");
		cliquer(fe.mWD_BTN_Valider);
		assertFalse(fe.isOuverte());
		assertEquals(Map.of("0", TYPE_EPIDERME + " Taches sur 3 colis"), lignesDuLot(m_nLot, "TBL_DEFAUT_CONSTATE", "ID_Defaut", "ID_Type_Defaut", "Commentaire"));
		assertEquals(439999900000000004L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
		assertEquals(p().mWD_FE_Controle_Lot.mWD_IMG_Commentaire_Vert.getString(), td.mWD_IMG_Commentaire.getString());
	}

	/**
	 * The photo button of a defect not yet recorded creates its recorded-defect row and opens the
	 * photo window on it (defect photos) and waits for it: closed, the row takes the colour of its
	 * photo count.
	 */
	@Test
	public void defectPhotosOpenOnItsRecordedDefect() throws Exception
	{
		visiteEtLot(14, STATION, HS);
		grilleDefauts();
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(controleLot());
		GWDCPCO_CylaNia.vWD_gnValeurRenvoyeePhoto.setValeur(2); // handed back by a photo window closed earlier
		GWDFFE_Gestion_Photos photos = p().mWD_FE_Gestion_Photos;
		// what the inspector does in the photo window while the defect waits for it
		new Handler(Looper.getMainLooper()).post(() -> {
			Activity a = StartTest.ouvrirSuivante();
			assertEquals(919999900000000005L, photos.vWD_pnIdTypePhoto.getLong());
			assertEquals(Map.of(photos.vWD_pnIdVariant.getString(), String.valueOf(TAVELURE)), lignesDuLot(m_nLot, "TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", "ID_Defaut"));
			assertEquals(0, photos.mWD_ZRP_Photos.getOccurrence().getInt());
			a.onBackPressed();
		});
		assertTrue(vueDansLigne(td.mWD_ZRP_Defauts, 1, "BTN_Defaut").performClick());
		assertFalse(photos.isOuverte());
		assertEquals(p().mWD_FE_Controle_Lot.mWD_IMG_Fond_Blanc_60.getString(), td.mWD_ZRP_Defauts.get(1).get("IMG_Fond").getString());
	}

	/**
	 * From the lot control's menu, Brix opens (the grid saved first when answered yes); from
	 * Brix's menu, firmness opens.
	 */
	@Test
	public void lotControlMenuOpensBrixThenFirmness() throws Exception
	{
		visiteEtLot(15, STATION, HS);
		grilleDefauts();
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(controleLot());
		((EditText) vueDansLigne(td.mWD_ZRP_Defauts, 1, "SAI_Numerique")).setText("3");
		GWDFIFI_Controle_Lot_Menu menu = (GWDFIFI_Controle_Lot_Menu) menu(p().mWD_FE_Controle_Lot);
		DialogueManager.getInstance().repondre("Oui", "OK");
		cliquer(menu.mWD_BTN_Controle_Brix);
		assertTrue(p().mWD_FE_Controle_Brix.isOuverte());
		assertEquals(Map.of(String.valueOf(TAVELURE), "3"), lignesDuLot(m_nLot, "TBL_DEFAUT_CONSTATE", "ID_Defaut", "Valeur_Defaut"));
		cliquer(((GWDFIFI_Controle_Brix_Menu) menu(p().mWD_FE_Controle_Brix)).mWD_BTN_Controle_Fermete);
		assertTrue(p().mWD_FE_Controle_Fermete.isOuverte());
	}

	/**
	 * Brix by the analyser method: "Other method" chosen, the analyser's previous mean is shown; min,
	 * max and mean typed and saved update the lot's three analyser samples (no duplicate) and its
	 * Brix method; the visit is confirmed.
	 */
	@Test
	public void brixByAnalyserSavedAsMinMaxMean() throws Exception
	{
		visiteEtLot(16, STATION, HS);
		ajouter("TBL_ECHANTILLON_BRIX", "ID_Echantillon_Brix", 809999900000001603L, "ID_Lot", m_nLot, "Num_Echantillon_Brix", 3, "Val_Brix", "11.0", "Methode_Controle", 2);
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ouvrir(p().mWD_FE_Controle_Brix);
		GWDFFE_Controle_Brix fe = p().mWD_FE_Controle_Brix;
		choisir(fe.mWD_CBO_Methode_Controle, "Autre m\u00e9thode");
		assertEquals("FI_Controle_Brix_Autre_Methode", fe.mWD_CFI_Controle_Brix.getFenetreSource().getString());
		GWDFIFI_Controle_Brix_Autre_Methode fi = (GWDFIFI_Controle_Brix_Autre_Methode) fe.mWD_CFI_Controle_Brix.getFenetreInterneSource();
		assertEquals(11.0, fi.mWD_SAI_Brix_Moyenne.getDouble(), 1e-9);
		saisir(fi.mWD_SAI_Brix_Min, "9.5");
		saisir(fi.mWD_SAI_Brix_Max, "14.2");
		saisir(fi.mWD_SAI_Brix_Moyenne, "12.1");
		cliquer(fe.mWD_BTN_Enregistrer);
		assertEquals(Map.of("1", "2 9.5", "2", "2 14.2", "3", "2 12.1"), lignesDuLot(m_nLot, "TBL_ECHANTILLON_BRIX", "Num_Echantillon_Brix", "Methode_Controle", "Val_Brix"));
		assertEquals(2, lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Methode_Controle_Brix").getInt());
		assertEquals(439999900000000004L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
	}

	/**
	 * The other paths of the in-depth samples: a second tap hides them again and the samples
	 * window shrinks back to the base samples; with the analyser method the entry does nothing.
	 */
	@Test
	public void inDepthBrixSamplesToggleWithTheManualMethodOnly() throws Exception
	{
		visiteEtLot(17, STATION, HS);
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		ouvrir(p().mWD_FE_Controle_Brix);
		GWDFFE_Controle_Brix fe = p().mWD_FE_Controle_Brix;
		GWDFIFI_Controle_Brix_Manuel manuel = (GWDFIFI_Controle_Brix_Manuel) fe.mWD_CFI_Controle_Brix.getFenetreInterneSource();
		int base = manuel.mWD_CFI_Controle_Brix_Base.getHauteur().getInt(), approfondi = manuel.mWD_CFI_Controle_Brix_Approfondi.getHauteur().getInt();
		GWDFIFI_Controle_Brix_Menu menu = (GWDFIFI_Controle_Brix_Menu) menu(fe);
		cliquer(menu.mWD_BTN_Controle_Supplementaire);
		assertTrue(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		assertEquals(base + approfondi, manuel.getHauteur().getInt());
		cliquer(menu(fe).chercherChamp("BTN_Controle_Supplementaire"));
		assertFalse(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		assertEquals(base, manuel.getHauteur().getInt());
		choisir(fe.mWD_CBO_Methode_Controle, "Autre m\u00e9thode");
		WDChamp analyseur = fe.mWD_CFI_Controle_Brix.getFenetreInterneSource();
		cliquer(menu(fe).chercherChamp("BTN_Controle_Supplementaire"));
		assertEquals("FI_Controle_Brix_Autre_Methode", fe.mWD_CFI_Controle_Brix.getFenetreSource().getString());
		assertTrue(analyseur == fe.mWD_CFI_Controle_Brix.getFenetreInterneSource());
	}

	/**
	 * Firmness by the texture analyser: FTA chosen, min, max and mean typed and saved as the lot's three
	 * analyser firmness samples, with its firmness method; the visit is confirmed.
	 */
	@Test
	public void firmnessByTextureAnalyserSaved() throws Exception
	{
		visiteEtLot(18, STATION, HS);
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		ouvrir(p().mWD_FE_Controle_Fermete);
		GWDFFE_Controle_Fermete fe = p().mWD_FE_Controle_Fermete;
		choisir(fe.mWD_CBO_Methode_Controle, "Analyseur de texture (FTA)");
		GWDFIFI_Controle_Fermete_Analyseur fi = (GWDFIFI_Controle_Fermete_Analyseur) fe.mWD_CFI_Controle_Fermete.getFenetreInterneSource();
		saisir(fi.mWD_SAI_Fermete_Min, "5.2");
		saisir(fi.mWD_SAI_Fermete_Max, "8.9");
		saisir(fi.mWD_SAI_Fermete_Moyenne, "7.1");
		cliquer(fe.mWD_BTN_Enregistrer);
		assertEquals(Map.of("1", "2 5.2", "2", "2 8.9", "3", "2 7.1"), lignesDuLot(m_nLot, "TBL_ECHANTILLON_FERMETE", "Num_Echantillon_Fermete", "Methode_Controle", "Val_Fruit"));
		assertEquals(2, lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Methode_Controle_Fermete").getInt());
		assertEquals(439999900000000004L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
	}

	// ---- rules and error paths the jobs rest on ----

	/**
	 * The lot is not saved while a mandatory field is empty (the message names them) nor with a
	 * packing date that is not a date.
	 */
	@Test
	public void lotSaveRefusedForMissingFieldsOrInvalidPackingDate() throws Exception
	{
		visiteEtLot(19, MIN, HN);
		qualiteEtMarche(19);
		WDChamp fi = ficheLot();
		saisir(fi.chercherChamp("SAI_Numero_Lot"), "");
		saisir(fi.chercherChamp("SAI_Nombre_Fruits"), "");
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		assertTrue(dernierMessage(), dernierMessage().contains("Num\u00e9ro du lot, Nombre fruits contr\u00f4l\u00e9s"));
		saisir(fi.chercherChamp("SAI_Numero_Lot"), "L-19b");
		saisir(fi.chercherChamp("SAI_Nombre_Fruits"), "25");
		saisir(fi.chercherChamp("SAI_Date_Conditionnement"), "20241345");
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer);
		assertTrue(dernierMessage(), dernierMessage().startsWith("La date de conditionnement n'est pas valide."));
		WDObjet lot = lire("TBL_LOT", "ID_Lot", m_nLot);
		assertEquals("L-19", lot.getRubriqueSansCasseNiAccent("Num_Lot").getString());
		assertEquals(30, lot.getRubriqueSansCasseNiAccent("Nbre_Fruits_Ctrl").getInt());
		assertEquals(439999900000000002L, lire("TBL_VISITE", "ID_Visite", m_nVisite).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
		// leaving without saving
		DialogueManager.getInstance().repondre("Non");
		CurrentActivity.get().onBackPressed();
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
	}

	/**
	 * From the lot sheet: a packing date after the visit's opens the date correction; corrected
	 * there, the lot is saved with the new date; a second such date whose correction is cancelled is
	 * not saved.
	 */
	@Test
	public void packingDateAfterTheVisitSavedOnlyOnceCorrected() throws Exception
	{
		visiteEtLot(24, MIN, HN);
		qualiteEtMarche(24);
		WDChamp fi = ficheLot();
		GWDFFE_Correction_Date_Real_Date_Cond c = p().mWD_FE_Correction_Date_Real_Date_Cond;
		saisir(fi.chercherChamp("SAI_Date_Conditionnement"), "20240320");
		new Handler(Looper.getMainLooper()).post(() -> {
			ouvrirSuivante();
			((EditText) vueDansLigne(c.mWD_ZRP_Dates_Cond, 1, "SAI_Nouvelle_Date_Cond")).setText("12/03/2024");
			assertTrue(c.mWD_BTN_Enregistrer.getVue().performClick());
		});
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer, "OK");
		assertEquals("20240312", lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Date_Cond").getString());
		saisir(fi.chercherChamp("SAI_Date_Conditionnement"), "20240325");
		new Handler(Looper.getMainLooper()).post(() -> {
			ouvrirSuivante();
			assertTrue(c.mWD_BTN_Annuler.getVue().performClick());
		});
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer, "OK");
		assertFalse(c.isOuverte());
		assertEquals("20240312", lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Date_Cond").getString());
		// leaving without saving
		DialogueManager.getInstance().repondre("Non");
		CurrentActivity.get().onBackPressed();
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
	}

	/**
	 * A lot can be saved and deleted only on a visit assigned to the inspector, and no longer deleted
	 * once the visit has a mail; a site type with no form for the hemisphere is refused at opening.
	 */
	@Test
	public void lotSheetRightsAndFormsFollowTheVisit() throws Exception
	{
		visiteEtLot(20, STATION, HS);
		ajouter("TBL_MAIL", "ID_Mail", 939999900000002001L, "ID_Visite", m_nVisite);
		ficheLot();
		assertEquals(0, p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer.getEtatCourant());
		assertEquals(4, p().mWD_FE_Fiche_Lot.mWD_BTN_Supprimer.getEtatCourant());
		WDFenetre.fermerTout();
		// the visit given to another inspector
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000000320L, "ID_Controleur", CONTROLEUR + 1, "ID_Visite", m_nVisite, "Attribuee", 1);
		ficheLot();
		assertEquals(4, p().mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer.getEtatCourant());
		assertEquals(4, p().mWD_FE_Fiche_Lot.mWD_BTN_Supprimer.getEtatCourant());
		WDFenetre.fermerTout();
		visiteEtLot(21, ENTREPOT, HN);
		DialogueManager.getInstance().repondre("OK");
		WDAPIFenetre.ouvreFille(p().mWD_FE_Fiche_Lot, new WDObjet[] {new WDEntier8(m_nLot)});
		demarrerActivites();
		assertTrue(dernierMessage(), dernierMessage().startsWith("Une erreur est survenue durant le chargement des donn\u00e9es."));
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
	}

	/**
	 * A picker that depends on another choice does not open before it: exporter before the origin
	 * country, calibre before its unit, packaging before its type, destination countries before the
	 * market, final client before the countries.
	 */
	@Test
	public void pickersWaitForTheChoiceTheyDependOn() throws Exception
	{
		visiteEtLot(22, STATION, HS);
		WDChamp fi = ficheLot();
		String[][] attendus = {
			{"SAI_Exportateur", "Pour pouvoir choisir un exportateur, s\u00e9lectionnez d'abord un pays."},
			{"SAI_Calibre", "Pour pouvoir choisir un calibre, s\u00e9lectionnez d'abord une unit\u00e9 de calibre."},
			{"SAI_Conditionnement", "Pour pouvoir choisir un conditionnement, s\u00e9lectionnez d'abord un type de conditionnement."},
			{"SAI_Pays_Destination_Cotation", "Pour pouvoir choisir un pays de destination, s\u00e9lectionnez d'abord un march\u00e9."},
			{"SAI_Client_Final", "Pour pouvoir choisir un client final, s\u00e9lectionnez d'abord des pays."}};
		for (String[] a : attendus)
		{
			DialogueManager.getInstance().repondre("OK");
			toucherDeuxFois(fi.chercherChamp(a[0]).getVue());
			assertEquals(a[1], dernierMessage());
		}
		assertEquals("FE_Fiche_Lot", WDAPIFenetre.fenEnCours().getString());
	}

	/**
	 * A new lot reaches neither its photos nor its lot control before it is saved (save declined);
	 * lot control is not offered on a visit type without lots, nor Brix and firmness on a MIN.
	 */
	@Test
	public void lotScreensOfferedOnlyWhenTheLotAndVisitAllowThem() throws Exception
	{
		visiteEtLot(23, STATION, HS);
		ouvrir(p().mWD_FE_Fiche_Lot, new WDEntier8(0));
		assertEquals("Nouveau lot", ((WDChamp) p().mWD_FE_Fiche_Lot.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
		GWDFIFI_Fiche_Lot_Menu menu = (GWDFIFI_Fiche_Lot_Menu) menu(p().mWD_FE_Fiche_Lot);
		DialogueManager.getInstance().repondre("OK");
		cliquer(menu.mWD_BTN_Burger_Photos);
		assertEquals("Vous devez d'abord enregistrer le lot avant de pouvoir lui associer des photos.", dernierMessage());
		DialogueManager.getInstance().repondre("Non", "OK");
		cliquer(menu.mWD_BTN_Controle_Lot);
		assertEquals("Un nouveau lot doit \u00eatre enregistr\u00e9 pour passer \u00e0 l'\u00e9cran suivant.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Photos.isOuverte());
		assertFalse(p().mWD_FE_Controle_Lot.isOuverte());
		DialogueManager.getInstance().repondre("Non");
		WDFenetre.fermerTout();
		visiteEtLot(24, STATION, HS);
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "ID_Type_Visite", 1029999900000000005L);
		assertTrue(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ficheLot();
		assertFalse(((GWDFIFI_Fiche_Lot_Menu) menu(p().mWD_FE_Fiche_Lot)).mWD_BTN_Controle_Lot.isActif());
		WDFenetre.fermerTout();
		visiteEtLot(26, MIN, HS);
		grilleDefauts();
		controleLot();
		GWDFIFI_Controle_Lot_Menu menuControle = (GWDFIFI_Controle_Lot_Menu) menu(p().mWD_FE_Controle_Lot);
		assertFalse(menuControle.mWD_BTN_Controle_Brix.isActif());
		assertFalse(menuControle.mWD_BTN_Controle_Fermete.isActif());
	}

	/** A lot control saved with a yes/no defect left unanswered is saved but the lot's control is marked incomplete, and the inspector told. */
	@Test
	public void lotControlWithUnansweredDefectSavedAsIncomplete() throws Exception
	{
		visiteEtLot(25, STATION, HS);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "Controle_Lot_Valide", 1);
		grilleDefauts();
		GWDFIFI_Controle_Lot_Type_Defaut td = epiderme(controleLot());
		((EditText) vueDansLigne(td.mWD_ZRP_Defauts, 1, "SAI_Numerique")).setText("2");
		DialogueManager.getInstance().repondre("OK");
		cliquer(p().mWD_FE_Controle_Lot.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectu\u00e9, mais tous les d\u00e9fauts n'ont pas \u00e9t\u00e9 saisis.", dernierMessage());
		assertFalse(lire("TBL_LOT", "ID_Lot", m_nLot).getRubriqueSansCasseNiAccent("Controle_Lot_Valide").getBoolean());
		assertEquals(Map.of(String.valueOf(TAVELURE), "2"), lignesDuLot(m_nLot, "TBL_DEFAUT_CONSTATE", "ID_Defaut", "Valeur_Defaut"));
	}
}
