package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the visit: a new visit and its site, the visit sheet
 * (load, save, inspector, importer, delete, its menu) and the visit's lots, each started where
 * an inspector starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsVisitTest
{
	private static final long JEANNE = 199999900000000001L, MARC = 199999900000000002L;
	private static final long HN = 479999900000000001L, HS = 479999900000000002L;
	private static final long STATION = 989999900000000002L, FRANCE = 279999900000000001L, CONTROLE_QUALITE = 1029999900000000001L, ETAT_DE_STOCK = 1029999900000000002L;
	private static final long SITE = 189999900000000002L, SOCIETE = 629999900000000001L, IMPORTATEUR = 629999900000000002L;
	private static final long NOUVELLE = 439999900000000001L, CONFIRMEE = 439999900000000004L, PERIODE = 709999900000000001L;

	@Before
	public void demarrerProjet()
	{
		StartTest.demarrerProjet();
	}

	/**
	 * Jeanne logged in on a device of that hemisphere, as the login leaves it (the controller
	 * loaded, the user number of the ids she creates, the current season), with the reference data
	 * of her visits.
	 */
	private static void connecter(long hemisphere)
	{
		ajouter("TBL_CONTROLEUR", "ID_Controleur", JEANNE, "Nom", "Dupont", "Prenom", "Jeanne", "Login", "jdupont", "MotDePasse", "cylania1", "Mail", "jeanne.dupont@cylania.example", "ID_Langue", 5L, "ID_Controleur_Synchro", 1L);
		ajouter("TBL_CONTROLEUR", "ID_Controleur", MARC, "Nom", "Martin", "Prenom", "Marc", "Login", "mmartin", "MotDePasse", "cylania2", "ID_Langue", 5L, "ID_Controleur_Synchro", 2L);
		ajouter("TBL_PARAM_PAYS", "ID_Pays", FRANCE);
		ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", 289999900000000001L, "ID_Pays", FRANCE, "ID_Langue", 5L, "Nom_Pays", "France");
		ajouter("TBL_PAYS_CONTROLEUR", "ID_tbl_pays_controleur", 299999900000000001L, "ID_Controleur", JEANNE, "ID_Pays", FRANCE);
		ajouter("TBL_PARAM_TYPE_VISITE", "ID_Type_Visite", CONTROLE_QUALITE);
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000000001L, "ID_Type_Visite", CONTROLE_QUALITE, "ID_Langue", 5L, "Nom_Type_Visite", "Contrôle qualité");
		ajouter("TBL_PARAM_TYPE_VISITE", "ID_Type_Visite", ETAT_DE_STOCK);
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000000002L, "ID_Type_Visite", ETAT_DE_STOCK, "ID_Langue", 5L, "Nom_Type_Visite", "Etat de stock");
		ajouter("TBL_PARAM_TYPE_SITE_TRAD", "ID_tbl_param_type_site_trad", 619999900000000002L, "ID_Type_Site", STATION, "ID_Langue", 5L, "Nom_Type_Site", "Station");
		ajouter("TBL_ADRESSE", "ID_Adresse", 139999900000000002L, "ID_Pays", FRANCE);
		ajouter("TBL_SITE", "ID_Site", SITE, "ID_Societe", SOCIETE, "ID_Type_Site", STATION, "ID_Adresse", 139999900000000002L);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 699999900000000002L, "ID_Site", SITE, "ID_Langue", 5L, "Nom_Site", "Station Valence");
		ajouter("TBL_PARAM_SOCIETE", "ID_Societe", SOCIETE);
		ajouter("TBL_PARAM", "VARIABLE", "ID_SAISON_EN_COURS", "SECTION", "VISITES", "VALUE", "1");
		ajouter("TBL_PERIODES", "ID_Periode", PERIODE, "ID_Saison", 1L, "Date_Debut", "20240101", "Date_Fin", "20301231");
		for (long etat = NOUVELLE; etat <= 439999900000000006L; etat++)
			ajouter("TBL_PARAM_ETAT_VISITE_TRAD", "ID_tbl_param_etat_visite_trad", etat + 140000000000000000L, "ID_Etat_Visite", etat, "ID_Langue", 5L,
				"Nom_Etat_Visite", new String[] {"Nouvelle", "Disponible", "Attribuée", "Confirmée", "Faite", "Finalisée"}[(int) (etat - NOUVELLE)]);
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(hemisphere);
		courants(1, JEANNE, 0);
		assertTrue(GWDCCL_Visite.fWD_gbSetIdSaison().getBoolean());
	}

	/** Visit n of the station, created on Jeanne's device and in that state, with its inspector (none if 0). */
	private static long visite(int n, long etat, long inspecteur)
	{
		long id = 10000100000000000L + n;
		ajouter("TBL_VISITE", "ID_Visite", id, "Nom_Visite", "Station-Station Valence-" + n, "ID_Site", SITE, "ID_Type_Site", STATION, "ID_Pays", FRANCE,
			"ID_Type_Visite", CONTROLE_QUALITE, "ID_Etat_Visite", etat, "ID_Controleur", JEANNE, "Ref_prestataire", "PRS-" + n,
			"Date_Prev_Visite", "20240310", "Date_Real_Visite", "20240315", "Temps_Attente", 1, "Visu_Mobile", 1);
		if (inspecteur != 0)
			ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 50000100000000000L + n, "ID_Controleur", inspecteur, "ID_Visite", id, "ID_Type_Controleur", 1, "Attribuee", 1);
		return id;
	}

	/** Import Nord, an importer company. */
	private static void importateur()
	{
		ajouter("TBL_PARAM_SOCIETE", "ID_Societe", IMPORTATEUR);
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", 639999900000000002L, "ID_Societe", IMPORTATEUR, "ID_Langue", 5L, "Nom_Societe", "Import Nord", "Raison_Sociale", "Import Nord SA");
		ajouter("TBL_SOCIETE_TYPE_SOC", "ID_tbl_societe_type_soc", 659999900000000002L, "ID_Societe", IMPORTATEUR, "ID_Type_Societe", 1009999900000000002L);
	}

	/** A lot of that visit. */
	private static long lot(long visite, int n)
	{
		long id = 110000100000000000L + visite % 1000 * 10 + n;
		ajouter("TBL_LOT", "ID_Lot", id, "ID_Visite", visite, "Num_Lot", "L-" + n, "Nbre_Fruits_Ctrl", 30, "Controle_lot_valide", 1);
		return id;
	}

	/** FE_Fiche_Visite opened on a visit as the visit list opens it (double tap on its row). */
	private GWDFIFI_Fiche_Visite ficheVisite(long visite)
	{
		GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.setValeur("FE_Fiche_Visite");
		ouvrir(p().mWD_FE_Fiche_Visite, new WDEntier8(visite));
		return (GWDFIFI_Fiche_Visite) p().mWD_FE_Fiche_Visite.mWD_CFI_Fiche_Visite.getFenetreInterneSource();
	}

	private static GWDFIFI_Fiche_Visite_Menu menuVisite() { return (GWDFIFI_Fiche_Visite_Menu) p().mWD_FE_Fiche_Visite.mWD_CFI_Burger_Menu.getFenetreInterneSource(); }

	private static GWDFIFI_Gestion_Lots_Menu menuLots() { return (GWDFIFI_Gestion_Lots_Menu) p().mWD_FE_Gestion_Lots.mWD_CFI_Burger_Menu.getFenetreInterneSource(); }

	private GWDFIFI_Nouvelle_Visite nouvelleVisite()
	{
		ouvrir(p().mWD_FE_Nouvelle_Visite);
		return (GWDFIFI_Nouvelle_Visite) p().mWD_FE_Nouvelle_Visite.mWD_CFI_Fiche_Visite.getFenetreInterneSource();
	}

	// ---------- a new visit ----------

	/** The site of the new visit picked in its popup: the first site of FE_Popup_Nom_Site checked and validated. */
	private void choisirSite(GWDFIFI_Nouvelle_Visite fi)
	{
		toucherDeuxFois(fi.mWD_SAI_Nom_Site.getVue());
		vue(p().mWD_FE_Popup_Nom_Site.mWD_ZRP_Noms_Site.getVue(), CompoundButton.class).performClick();
		cliquer(p().mWD_FE_Popup_Nom_Site.mWD_BTN_Valider);
	}

	/** With a country chosen, a double tap on the site name opens FE_Popup_Nom_Site on the sites of the
	    chosen type and country; the site checked there comes back in the name and the site id of the visit,
	    the new visit's window current again. */
	@Test
	public void newVisitSitePickedInPopup() throws Exception
	{
		connecter(HS);
		ajouter("TBL_SITE", "ID_Site", 189999900000000001L, "ID_Type_Site", 989999900000000001L, "ID_Adresse", 139999900000000002L);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 699999900000000001L, "ID_Site", 189999900000000001L, "ID_Langue", 5L, "Nom_Site", "MIN Rungis");
		GWDFIFI_Nouvelle_Visite fi = nouvelleVisite();
		choisir(fi.mWD_CBO_Pays, "France");
		toucherDeuxFois(fi.mWD_SAI_Nom_Site.getVue());
		GWDFFE_Popup_Nom_Site popup = p().mWD_FE_Popup_Nom_Site;
		assertTrue(popup.isOuverte());
		assertEquals(1, popup.mWD_ZRP_Noms_Site.getOccurrence().getInt());
		vue(popup.mWD_ZRP_Noms_Site.getVue(), CompoundButton.class).performClick();
		cliquer(popup.mWD_BTN_Valider);
		assertFalse(popup.isOuverte());
		assertEquals("FE_Nouvelle_Visite", WDAPIFenetre.fenEnCours().getString());
		assertEquals("Station Valence", ((EditText) fi.mWD_SAI_Nom_Site.getVue()).getText().toString());
		assertEquals(SITE, fi.vWD_gnIdSite.getLong());
	}

	/** A station visit entered in FE_Nouvelle_Visite (country, site, dates, nature, waiting time) and
	    created by BTN_Creer: the visit (named from its site type, site and counter, confirmed, shown on the
	    mobile), the site's counter moved on, Jeanne assigned; the window closes. */
	@Test
	public void newVisitCreatedWithItsInspector() throws Exception
	{
		connecter(HS);
		GWDFIFI_Nouvelle_Visite fi = nouvelleVisite();
		choisir(fi.mWD_CBO_Pays, "France");
		choisirSite(fi);
		saisir(fi.mWD_SAI_Date_Previsionnelle, "20/03/2024");
		saisir(fi.mWD_SAI_Date_Butoir, "31/03/2024");
		saisir(fi.mWD_SAI_Date_Realisation, "18/03/2024");
		choisir(fi.mWD_CBO_Nature_Visite, "Contrôle qualité");
		cliquer(fi.mWD_INT_Temps_Attente_Entre_10_20);
		cliquer(fi.mWD_BTN_Creer);
		assertFalse(p().mWD_FE_Nouvelle_Visite.isOuverte());
		assertEquals("Visite créée avec succès.", ShadowToast.getTextOfLatestToast());
		WDObjet v = WDAPIHF.getFichierSansCasseNiAccent("TBL_VISITE");
		assertTrue(WDAPIHF.hLitRecherchePremier(v, new WDChaineU("ID_Site"), new WDEntier8(SITE)).getBoolean());
		assertEquals("Station-Station Valence-101", v.getRubriqueSansCasseNiAccent("Nom_Visite").getString());
		long id = v.getRubriqueSansCasseNiAccent("ID_Visite").getLong();
		assertEquals(CONFIRMEE, v.getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong());
		assertEquals(HS, v.getRubriqueSansCasseNiAccent("ID_Hemisphere").getLong());
		assertEquals(SOCIETE, v.getRubriqueSansCasseNiAccent("ID_Societe").getLong());
		assertEquals("20240320", v.getRubriqueSansCasseNiAccent("Date_Prev_Visite").getString());
		assertEquals("20240318", v.getRubriqueSansCasseNiAccent("Date_Real_Visite").getString());
		assertEquals(CONTROLE_QUALITE, v.getRubriqueSansCasseNiAccent("ID_Type_Visite").getLong());
		assertEquals(2, v.getRubriqueSansCasseNiAccent("Temps_Attente").getInt());
		assertTrue(v.getRubriqueSansCasseNiAccent("Visu_Mobile").getBoolean());
		assertEquals(1, v.getRubriqueSansCasseNiAccent("ID_Saison").getLong());
		assertEquals(PERIODE, v.getRubriqueSansCasseNiAccent("ID_Periode").getLong());
		assertEquals("102", lire("TBL_INCREMENT_VISITE", "ID_Site", SITE, "Numero_Creation"));
		assertEquals("1", lire("TBL_CONTROLEUR_VISITE", "ID_Visite", id, "Attribuee"));
		assertEquals(String.valueOf(JEANNE), lire("TBL_CONTROLEUR_VISITE", "ID_Visite", id, "ID_Controleur"));
	}

	/** New visit rules: a missing mandatory field, a wrong planned date or a completion date after today refuse the
	    creation with their message; the site popup's rule: no site popup before a country is chosen. Nothing is written. */
	@Test
	public void newVisitRefusesMissingFieldsAndWrongDates() throws Exception
	{
		connecter(HS);
		GWDFIFI_Nouvelle_Visite fi = nouvelleVisite();
		DialogueManager.getInstance().repondre("OK", "OK", "OK", "OK");
		toucherDeuxFois(fi.mWD_SAI_Nom_Site.getVue());
		assertFalse(p().mWD_FE_Popup_Nom_Site.isOuverte());
		assertEquals("Pour pouvoir choisir un nom de site, sélectionnez d'abord un pays.", dernierMessage());
		cliquer(fi.mWD_BTN_Creer);
		assertEquals("Un ou plusieurs champs n'ont pas été remplis.", dernierMessage());
		choisir(fi.mWD_CBO_Pays, "France");
		choisirSite(fi);
		choisir(fi.mWD_CBO_Nature_Visite, "Contrôle qualité");
		saisir(fi.mWD_SAI_Date_Previsionnelle, "31/02/2024");
		saisir(fi.mWD_SAI_Date_Realisation, "18/03/2024");
		cliquer(fi.mWD_BTN_Creer);
		assertEquals("La date prévisionnelle n'est pas valide.", dernierMessage());
		saisir(fi.mWD_SAI_Date_Previsionnelle, "20/03/2024");
		saisir(fi.mWD_SAI_Date_Realisation, "18/03/2099");
		cliquer(fi.mWD_BTN_Creer);
		assertEquals("La date de réalisation ne peut pas être postérieure à la date du jour.", dernierMessage());
		assertTrue(p().mWD_FE_Nouvelle_Visite.isOuverte());
		assertEquals("", lire("TBL_VISITE", "ID_Site", SITE, "Nom_Visite"));
	}

	// ---------- the visit sheet ----------

	/** FE_Fiche_Visite opened on a new visit assigned to Jeanne fills its form from the visit, its site,
	    its inspectors and its nature, and confirms the visit for her (state saved). */
	@Test
	public void visitSheetLoadsAndConfirmsTheVisit() throws Exception
	{
		connecter(HS);
		long id = visite(1, NOUVELLE, JEANNE);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		assertEquals("Fiche visite Station-Station Valence-1", ((WDChamp) p().mWD_FE_Fiche_Visite.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getString());
		assertEquals("Station Valence", fi.mWD_SAI_Nom_Site.getString());
		assertEquals("Confirmée", fi.mWD_SAI_Etat.getString());
		assertEquals("20240310", fi.mWD_SAI_Date_Previsionnelle.getString());
		assertEquals("15/03/2024", ((EditText) fi.mWD_SAI_Date_Realisation.getVue()).getText().toString());
		assertEquals("Contrôle qualité", ((Spinner) fi.mWD_CBO_Nature_Visite.getVue()).getSelectedItem());
		assertEquals("Dupont Jeanne", ((Spinner) fi.mWD_CBO_Intervenant.getVue()).getSelectedItem());
		assertEquals("PRS-1", fi.mWD_SAI_Prestataire.getString());
		assertTrue(fi.mWD_INT_Temps_Attente_Inferieure_10.getBoolean());
		assertEquals(0, fi.mWD_BTN_Enregistrer.getEtatCourant());
		assertEquals(String.valueOf(CONFIRMEE), lire("TBL_VISITE", "ID_Visite", id, "ID_Etat_Visite"));
	}

	/** The dates, nature, waiting time and provider changed in the sheet and saved by BTN_Enregistrer
	    reach the visit (the provider without the characters a file name refuses), with the visit's start time;
	    the log tells of no record wrongly initialised. */
	@Test
	public void visitSheetSaved() throws Exception
	{
		connecter(HS);
		long id = visite(2, CONFIRMEE, JEANNE);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		saisir(fi.mWD_SAI_Date_Previsionnelle, "12/03/2024");
		saisir(fi.mWD_SAI_Date_Realisation, "14/03/2024");
		choisir(fi.mWD_CBO_Nature_Visite, "Etat de stock");
		cliquer(fi.mWD_INT_Temps_Attente_Superieure_20);
		saisir(fi.mWD_SAI_Prestataire, "PRS/2024:A");
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals("Enregistrement effectué avec succès.", ShadowToast.getTextOfLatestToast());
		assertEquals("PRS 2024 A", fi.mWD_SAI_Prestataire.getString());
		assertEquals("20240312", lire("TBL_VISITE", "ID_Visite", id, "Date_Prev_Visite"));
		assertEquals("20240314", lire("TBL_VISITE", "ID_Visite", id, "Date_Real_Visite"));
		assertEquals(String.valueOf(ETAT_DE_STOCK), lire("TBL_VISITE", "ID_Visite", id, "ID_Type_Visite"));
		assertEquals("3", lire("TBL_VISITE", "ID_Visite", id, "Temps_Attente"));
		assertEquals("PRS 2024 A", lire("TBL_VISITE", "ID_Visite", id, "Ref_prestataire"));
		assertFalse(lire("TBL_VISITE", "ID_Visite", id, "Heure_Debut").replace("0", "").isEmpty());
		assertEquals(String.valueOf(CONFIRMEE), lire("TBL_VISITE", "ID_Visite", id, "ID_Etat_Visite"));
		assertFalse(texte(journal()).contains("Enregistrement mal initialisé"));
	}

	/** A visit sheet save that leaves the waiting-time switches untouched keeps the visit's waiting time. */
	@Test
	public void visitSheetSavedKeepsItsWaitingTime() throws Exception
	{
		connecter(HS);
		long id = visite(18, CONFIRMEE, JEANNE);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		saisir(fi.mWD_SAI_Date_Realisation, "14/03/2024");
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals("20240314", lire("TBL_VISITE", "ID_Visite", id, "Date_Real_Visite"));
		assertEquals("1", lire("TBL_VISITE", "ID_Visite", id, "Temps_Attente"));
	}

	/** Visit sheet save rules: a save without provider is refused with its message; a date that had a value cannot be
	    blanked (the value comes back when the field is left); changes declined when the sheet closes are lost. */
	@Test
	public void visitSheetRefusesEmptyProviderAndBlankDate() throws Exception
	{
		connecter(HS);
		long id = visite(3, CONFIRMEE, JEANNE);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		DialogueManager.getInstance().repondre("OK", "OK");
		saisir(fi.mWD_SAI_Prestataire, "");
		saisir(fi.mWD_SAI_Date_Previsionnelle, "13/03/2024");
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals("Vous devez renseigner un prestataire.", dernierMessage());
		assertEquals("20240310", lire("TBL_VISITE", "ID_Visite", id, "Date_Prev_Visite"));
		fi.mWD_SAI_Date_Realisation.getVue().requestFocus();
		saisir(fi.mWD_SAI_Date_Realisation, "");
		fi.mWD_SAI_Prestataire.getVue().requestFocus();
		assertEquals("Cette valeur ne peut pas être remise à vide.", dernierMessage());
		assertEquals("15/03/2024", ((EditText) fi.mWD_SAI_Date_Realisation.getVue()).getText().toString());
		DialogueManager.getInstance().repondre("Non");
		cliquer(fi.mWD_BTN_Bouton_Retour);
		assertEquals("Voulez-vous enregistrer vos modifications ?", dernierMessage());
		assertFalse(p().mWD_FE_Fiche_Visite.isOuverte());
		assertEquals("PRS-3", lire("TBL_VISITE", "ID_Visite", id, "Ref_prestataire"));
	}

	/** Visit sheet rule: a visit assigned to another inspector opens read-only: no save, and taking it over
	    from the inspector combo is refused with the name of the inspector to ask. */
	@Test
	public void visitOfAnotherInspectorIsReadOnly() throws Exception
	{
		connecter(HS);
		long id = visite(4, CONFIRMEE, MARC);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		assertEquals("Attribuée", fi.mWD_SAI_Etat.getString());
		assertEquals(4, fi.mWD_BTN_Enregistrer.getEtatCourant());
		assertEquals(1, fi.mWD_SAI_Date_Previsionnelle.getEtatCourant());
		DialogueManager.getInstance().repondre("OK");
		cliquer(fi.mWD_BTN_Enregistrer_Intervenant);
		assertTrue(dernierMessage(), dernierMessage().startsWith("La visite est déjà attribuée à Martin Marc."));
		assertEquals(String.valueOf(439999900000000003L), lire("TBL_VISITE", "ID_Visite", id, "ID_Etat_Visite"));
	}

	/** A double tap on the importer opens FE_Popup_Importateur on the importers; the one checked comes
	    back in the sheet and is saved with the visit. */
	@Test
	public void visitImporterPickedAndSaved() throws Exception
	{
		connecter(HS);
		importateur();
		long id = visite(5, CONFIRMEE, JEANNE);
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		toucherDeuxFois(fi.mWD_SAI_Importateur.getVue());
		GWDFFE_Popup_Importateur popup = p().mWD_FE_Popup_Importateur;
		assertTrue(popup.isOuverte());
		assertEquals(1, popup.mWD_ZRP_Importateurs.getOccurrence().getInt());
		vue(popup.mWD_ZRP_Importateurs.getVue(), CompoundButton.class).performClick();
		cliquer(popup.mWD_BTN_Valider);
		assertFalse(popup.isOuverte());
		assertEquals("Import Nord SA", fi.mWD_SAI_Importateur.getString());
		cliquer(fi.mWD_BTN_Enregistrer);
		assertEquals(String.valueOf(IMPORTATEUR), lire("TBL_VISITE", "ID_Visite", id, "ID_Importateur"));
	}

	/** BTN_Supprimer, once confirmed, deletes the visit with its lot, stock state, inspectors and photos
	    (rows marked deleted for the next sync, photo files removed), and the sheet closes. */
	@Test
	public void visitDeletedWithEverythingAttached() throws Exception
	{
		connecter(HS);
		long id = visite(6, CONFIRMEE, JEANNE), lot = lot(id, 1);
		long photoVisite = 1120000100000000061L, photoLot = 1120000100000000062L;
		ajouter("TBL_ETAT_STOCK_SF", "ID_Etat_Stock_SF", 970000100000000006L, "ID_Visite", id);
		ajouter("TBL_PHOTO", "ID_Photo", photoVisite, "ID_Visite", id, "ID_Type_Photo", 919999900000000001L);
		ajouter("TBL_PHOTO", "ID_Photo", photoLot, "ID_Visite", id, "ID_Lot", lot, "ID_Type_Photo", 919999900000000004L);
		File dossier = new File(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString());
		dossier.mkdirs();
		for (long photo : new long[] {photoVisite, photoLot}) assertTrue(new File(dossier, photo + ".jpg").createNewFile());
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		assertEquals(0, fi.mWD_GRP_Suppression.getEtatCourant());
		DialogueManager.getInstance().repondre("Oui", "OK");
		cliquer(fi.mWD_BTN_Supprimer);
		assertEquals("La visite a été supprimée.", dernierMessage());
		assertFalse(p().mWD_FE_Fiche_Visite.isOuverte());
		assertEquals("3", lire("TBL_VISITE", "ID_Visite", id, "Etat_Ligne"));
		assertEquals("3", lire("TBL_LOT", "ID_Lot", lot, "Etat_Ligne"));
		assertEquals("3", lire("TBL_ETAT_STOCK_SF", "ID_Visite", id, "Etat_Ligne"));
		assertEquals("3", lire("TBL_CONTROLEUR_VISITE", "ID_Visite", id, "Etat_Ligne"));
		assertEquals("3", lire("TBL_PHOTO", "ID_Photo", photoLot, "Etat_Ligne"));
		assertFalse(new File(dossier, photoVisite + ".jpg").exists());
		assertFalse(new File(dossier, photoLot + ".jpg").exists());
	}

	/** A photo picked in the album, added in the open FE_Gestion_Photos, which is then closed. */
	private static void photoDeLAlbum() throws Exception
	{
		Uri u = Uri.parse("content://media/external/images/media/7");
		shadowOf(CurrentActivity.get().getContentResolver()).registerInputStream(u, new ByteArrayInputStream(jpeg(32, 24)));
		repondreActivite(Intent.ACTION_PICK, Activity.RESULT_OK, x -> new Intent().setData(u), () -> cliquer(p().mWD_FE_Gestion_Photos.mWD_BTN_Ajouter));
		GWDCPCO_CylaNia.fWD_gbRetour();
	}

	/** From the README's start: Jeanne, logged in with the server, creates a visit, gives it a
	    visit photo and a stock-state photo, synchronised, then deletes it (Oui): no photo row of the visit stays
	    live, on the device nor, after the next synchronisation, on the server. */
	@Test
	public void visitDeletedWithItsPhotosUpToTheServer() throws Exception
	{
		int port = WebServiceSyncTest.lancerServeur("0");
		demarrer();
		WebServiceSyncTest.webServicesSur(port);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDFFE_Gestion_Visites f = seConnecter("jdupont", "cylania1");
		attendreSynchro();
		GWDFIFI_Nouvelle_Visite nv = nouvelleVisite();
		choisir(nv.mWD_CBO_Pays, "France");
		choisirSite(nv);
		saisir(nv.mWD_SAI_Date_Previsionnelle, "20/03/2024");
		saisir(nv.mWD_SAI_Date_Realisation, "18/03/2024");
		choisir(nv.mWD_CBO_Nature_Visite, "Contrôle qualité");
		cliquer(nv.mWD_BTN_Creer);
		long id = nv.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong();
		GWDFIFI_Fiche_Visite fi = ficheVisite(id);
		cliquer(menuVisite().mWD_BTN_Burger_Photos);
		photoDeLAlbum();
		cliquer(menuVisite().mWD_BTN_Etat_Stocks);
		cliquer(menu(p().mWD_FE_Etat_Stock_HN).chercherChamp("BTN_Burger_Photos"));
		photoDeLAlbum();
		GWDCPCO_CylaNia.fWD_gbRetour();
		cliquer(f.chercherChamp("CFI_Action_Bar.BTN_Synchro"));
		attendreSynchro();
		List<String> photos = valeurs("TBL_PHOTO", "ID_Visite", id, "ID_Photo");
		assertEquals(2, photos.size());
		for (String photo : photos) assertNotEquals(3, ((Number) WebServiceSyncTest.surServeur("TBL_PHOTO", "ID_Photo", Long.parseLong(photo), "Etat_Ligne")).intValue());
		cliquer(fi.mWD_BTN_Supprimer, "Oui", "OK");
		assertEquals("La visite a été supprimée.", dernierMessage());
		assertEquals(List.of("3", "3"), valeurs("TBL_PHOTO", "ID_Visite", id, "Etat_Ligne"));
		cliquer(f.chercherChamp("CFI_Action_Bar.BTN_Synchro"));
		attendreSynchro();
		for (String photo : photos) assertEquals(3, ((Number) WebServiceSyncTest.surServeur("TBL_PHOTO", "ID_Photo", Long.parseLong(photo), "Etat_Ligne")).intValue());
	}

	/** The menu's stock-state entry opens the stock state of the hemisphere: FE_Etat_Stock_HN in the
	    north, the list FE_Gestion_Etat_Stock_HS in the south. */
	@Test
	public void stockStateOpenedForTheHemisphere() throws Exception
	{
		connecter(HN);
		ficheVisite(visite(7, CONFIRMEE, JEANNE));
		cliquer(menuVisite().mWD_BTN_Etat_Stocks);
		assertTrue(p().mWD_FE_Etat_Stock_HN.isOuverte());
		assertFalse(p().mWD_FE_Gestion_Etat_Stock_HS.isOuverte());
		WDFenetre.fermerTout();
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(HS);
		ficheVisite(visite(8, CONFIRMEE, JEANNE));
		cliquer(menuVisite().mWD_BTN_Etat_Stocks);
		assertTrue(p().mWD_FE_Gestion_Etat_Stock_HS.isOuverte());
		assertEquals("FE_Gestion_Etat_Stock_HS", p().mWD_FE_Fiche_Visite.vWD_gsNomFenetreFille.getString());
	}

	/** When the visit sheet's changes are to be saved and the save is refused, the stock state does not open. */
	@Test
	public void stockStateNotOpenedWhenTheSaveFails() throws Exception
	{
		connecter(HS);
		GWDFIFI_Fiche_Visite fi = ficheVisite(visite(19, CONFIRMEE, JEANNE));
		saisir(fi.mWD_SAI_Prestataire, "");
		saisir(fi.mWD_SAI_Date_Realisation, "14/03/2024");
		cliquer(menuVisite().mWD_BTN_Etat_Stocks, "Oui", "OK");
		assertEquals("Vous devez renseigner un prestataire.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Etat_Stock_HS.isOuverte());
		cliquer(fi.mWD_BTN_Bouton_Retour, "Non");
	}

	/** The menu's photo entry opens FE_Gestion_Photos on the visit's photos (type visit, the visit's id). */
	@Test
	public void visitPhotosOpened() throws Exception
	{
		connecter(HS);
		long id = visite(9, CONFIRMEE, JEANNE);
		ficheVisite(id);
		cliquer(menuVisite().mWD_BTN_Burger_Photos);
		GWDFFE_Gestion_Photos photos = p().mWD_FE_Gestion_Photos;
		assertTrue(photos.isOuverte());
		assertEquals(919999900000000001L, photos.vWD_pnIdTypePhoto.getLong());
		assertEquals(id, photos.vWD_pnIdVariant.getLong());
	}

	/** From the visit sheet's menu, lot management opens on the visit's lots, and the report list opens
	    for the visit once it has a lot. */
	@Test
	public void lotsAndReportsOpenedFromTheVisit() throws Exception
	{
		connecter(HS);
		long id = visite(10, CONFIRMEE, JEANNE);
		lot(id, 1);
		ficheVisite(id);
		cliquer(menuVisite().mWD_BTN_Gestion_Lots);
		assertTrue(p().mWD_FE_Gestion_Lots.isOuverte());
		assertEquals(1, p().mWD_FE_Gestion_Lots.mWD_ZRP_Lots.getOccurrence().getInt());
		WDAPIFenetre.ferme(p().mWD_FE_Gestion_Lots);
		cliquer(menuVisite().mWD_BTN_Gestion_Rapport_Visites);
		assertTrue(p().mWD_FE_Gestion_Rapport_Visites.isOuverte());
		assertEquals(id, p().mWD_FE_Gestion_Rapport_Visites.vWD_pnIdVisite.getLong());
	}

	/** FE_Gestion_Lots of the current visit, opened as the visit sheet's menu opens it. */
	private void gestionLots(long visite)
	{
		GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(new WDEntier8(visite)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ouvrir(p().mWD_FE_Gestion_Lots);
	}

	/** The new lot's sheet left unsaved: closing it asks whether to save, the answer is no. */
	private static void quitterNouveauLot()
	{
		DialogueManager.getInstance().repondre("Non");
		WDAPIFenetre.ferme(p().mWD_FE_Fiche_Lot);
		assertEquals("Voulez-vous enregistrer vos modifications ?", dernierMessage());
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
	}

	/** FE_Gestion_Lots lists the lots of the visit by number. */
	@Test
	public void visitLotsListed() throws Exception
	{
		connecter(HS);
		long id = visite(11, CONFIRMEE, JEANNE);
		lot(id, 1);
		lot(id, 2);
		lot(visite(12, CONFIRMEE, JEANNE), 3);
		gestionLots(id);
		GWDFFE_Gestion_Lots f = p().mWD_FE_Gestion_Lots;
		assertEquals(2, f.mWD_ZRP_Lots.getOccurrence().getInt());
		assertEquals(2, ((ViewGroup) ((ViewGroup) f.mWD_ZRP_Lots.getVue()).getChildAt(0)).getChildCount());
		assertEquals("Lot n° L-1", f.mWD_ZRP_Lots.get(1).get("LIB_Num_Lot").getString());
		assertEquals("Lot n° L-2", f.mWD_ZRP_Lots.get(2).get("LIB_Num_Lot").getString());
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
	}

	/** A visit of hers with no lot yet starts a new lot at once: FE_Fiche_Lot opens empty. */
	@Test
	public void visitWithoutLotsStartsANewLot() throws Exception
	{
		connecter(HS);
		gestionLots(visite(13, CONFIRMEE, JEANNE));
		assertTrue(p().mWD_FE_Fiche_Lot.isOuverte());
		assertEquals(0, p().mWD_FE_Fiche_Lot.vWD_pnIdLot.getLong());
		quitterNouveauLot();
	}

	/** A double tap on a lot's row opens FE_Fiche_Lot on that lot. */
	@Test
	public void lotOpenedFromItsRow() throws Exception
	{
		connecter(HS);
		long id = visite(14, CONFIRMEE, JEANNE);
		lot(id, 1);
		long deux = lot(id, 2);
		gestionLots(id);
		toucherDeuxFois(((ViewGroup) ((ViewGroup) p().mWD_FE_Gestion_Lots.mWD_ZRP_Lots.getVue()).getChildAt(0)).getChildAt(1));
		assertTrue(p().mWD_FE_Fiche_Lot.isOuverte());
		assertEquals(deux, p().mWD_FE_Fiche_Lot.vWD_pnIdLot.getLong());
		assertEquals("FE_Fiche_Lot", p().mWD_FE_Gestion_Lots.vWD_gsNomFenetreFille.getString());
	}

	/** The last lot opened from its row and deleted, the list shows the lot left, whose row can be tapped. */
	@Test
	public void lotListTappedAfterItsLastLotIsDeleted() throws Exception
	{
		connecter(HS);
		long id = visite(17, CONFIRMEE, JEANNE);
		long un = lot(id, 1);
		lot(id, 2);
		gestionLots(id);
		GWDFFE_Gestion_Lots f = p().mWD_FE_Gestion_Lots;
		assertTrue(ligne(f.mWD_ZRP_Lots, 2).performClick());
		toucherDeuxFois(ligne(f.mWD_ZRP_Lots, 2));
		DialogueManager.getInstance().repondre("Oui", "OK");
		cliquer(p().mWD_FE_Fiche_Lot.mWD_BTN_Supprimer);
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
		assertEquals(1, f.mWD_ZRP_Lots.getOccurrence().getInt());
		assertTrue(ligne(f.mWD_ZRP_Lots, 1).performClick());
		toucherDeuxFois(ligne(f.mWD_ZRP_Lots, 1));
		assertEquals(un, p().mWD_FE_Fiche_Lot.vWD_pnIdLot.getLong());
	}

	/** The lots menu's new-lot entry opens an empty FE_Fiche_Lot. */
	@Test
	public void newLotOpenedFromTheMenu() throws Exception
	{
		connecter(HS);
		long id = visite(15, CONFIRMEE, JEANNE);
		lot(id, 1);
		gestionLots(id);
		cliquer(menuLots().mWD_BTN_Nouveau_Lot);
		assertTrue(p().mWD_FE_Fiche_Lot.isOuverte());
		assertEquals(0, p().mWD_FE_Fiche_Lot.vWD_pnIdLot.getLong());
		quitterNouveauLot();
	}

	/** The lots menu opens the lot summaries, and the mail screen of the hemisphere once the visit has a lot:
	    while a lot's control is not entered, the mail screen says so and closes. */
	@Test
	public void lotSummariesAndMailOpenedFromTheLots() throws Exception
	{
		connecter(HS);
		long id = visite(16, CONFIRMEE, JEANNE);
		long lot = lot(id, 1);
		importateur();
		ajouter("TBL_VISITE", "ID_Visite", id, "ID_Importateur", IMPORTATEUR);
		gestionLots(id);
		DialogueManager.getInstance().repondre("Non");
		cliquer(menuLots().mWD_BTN_Gestion_Recap_Lots);
		assertTrue(p().mWD_FE_Gestion_Recap_Lots.isOuverte());
		WDAPIFenetre.ferme(p().mWD_FE_Gestion_Recap_Lots);
		ajouter("TBL_LOT", "ID_Lot", lot, "Controle_lot_valide", 0);
		cliquer(menuLots().mWD_BTN_Gestion_Mails, "OK");
		assertEquals("Tous les défauts des lots de la visite n'ont pas été saisis.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Mails_HS.isOuverte());
		ajouter("TBL_LOT", "ID_Lot", lot, "Controle_lot_valide", 1);
		cliquer(menuLots().mWD_BTN_Gestion_Mails);
		assertTrue(p().mWD_FE_Gestion_Mails_HS.isOuverte());
	}

	/** Lots menu rule: reports and mails need at least one lot (a visit of another inspector, where no lot is
	    started): both are refused with the message, nothing opens. */
	@Test
	public void reportsAndMailsNeedALot() throws Exception
	{
		connecter(HS);
		long id = visite(17, CONFIRMEE, MARC);
		ficheVisite(id);
		DialogueManager.getInstance().repondre("OK", "OK");
		cliquer(menuVisite().mWD_BTN_Gestion_Rapport_Visites);
		assertEquals("Cette visite doit posséder au moins un lot.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Rapport_Visites.isOuverte());
		cliquer(menuVisite().mWD_BTN_Gestion_Lots);
		assertFalse(p().mWD_FE_Fiche_Lot.isOuverte());
		cliquer(menuLots().mWD_BTN_Gestion_Mails);
		assertEquals("Cette visite doit posséder au moins un lot.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Mails_HS.isOuverte());
	}

	@AfterClass
	public static void arreterServeur() throws Exception { WebServiceSyncTest.arreterServeur(); }

	/**
	 * On a device connected to the server (Jeanne's first login brought her visits; remote execution
	 * on), blanking the inspector of her visit and confirming runs the change on the server (ws_RevaTech
	 * bufExecute), then a sync of the visits' inspectors brings it back: the visit is free again.
	 */
	@Test
	public void inspectorChangedOnServerThenSynchronised() throws Exception
	{
		long visite = 19999900000000002L, attribution = 59999900000000002L;
		WebServiceSyncTest.webServicesSur(WebServiceSyncTest.lancerServeur("0"));
		// Jeanne's login with the server, then the sync of her data (as the sync thread does it)
		WebServiceSyncTest.connecterSynchro();
		assertTrue(WebServiceSyncTest.synchroniser());
		// sync dates are to the second: the change comes in a later second than the sync that brought her data
		Thread.sleep(1100);
		connecter(HS);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDCcl_Settings rt = GWDCcl_Rt_Settings.fWD_gpoRtSetting().checkType(GWDCcl_Settings.class);
		rt.fWD_bStoreSetting(new WDChaineU("EXECUTE_DISTANT"), new WDChaineU("1"));
		GWDFIFI_Fiche_Visite fi = ficheVisite(visite);
		assertEquals("Confirmée", fi.mWD_SAI_Etat.getString());
		choisir(fi.mWD_CBO_Intervenant, "");
		DialogueManager.getInstance().repondre("Oui");
		cliquer(fi.mWD_BTN_Enregistrer_Intervenant);
		assertEquals("Intervenant modifié avec succès.", ShadowToast.getTextOfLatestToast());
		assertTrue(WebServiceSyncTest.journalServeur.contains("call bufExecute"));
		assertEquals(0, ((Number) WebServiceSyncTest.surServeur("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", attribution, "Attribuee")).intValue());
		assertEquals("0", lire("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", attribution, "Attribuee"));
		assertEquals("Disponible", fi.mWD_SAI_Etat.getString());
		assertEquals("", ((Spinner) fi.mWD_CBO_Intervenant.getVue()).getSelectedItem());
		assertEquals(String.valueOf(439999900000000002L), lire("TBL_VISITE", "ID_Visite", visite, "ID_Etat_Visite"));
	}
}
