/*
 * Robolectric tests that seed tables through StartTest.ajouter, open a project window and drive
 * the Android views behind its controls with taps, typed text and spinner selection. They then
 * check both the view state and the control values. StartTest.demarrer runs before each test, so
 * each test adds the rows it needs. There are three tests: the new-visit form, the client popup
 * and the file list of the administration.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controls of first-commit windows, used as a person does: taps, typing, rows. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest
{
	/**
	 * Project singleton; its window fields are what ouvrir opens and what the tests read controls
	 * from.
	 */
	private static final GWDPCylaNia_Mobile P = GWDPCylaNia_Mobile.ms_Project;

	@Before
	public void demarrer() { StartTest.demarrer(); }

	/** The three wait-time switches of a new visit act as one radio group; picking another country in the
	    combo clears the typed site name; a site type without wait time hides the switches and clears the name. */
	@Test
	public void newVisitSwitchesCountryComboAndSiteTypeSelector()
	{
		// Country 33 gets its name in the current nation's language, and inspector 8201 is linked
		// to it, so the combo can list "France".
		ajouter("tbl_param_pays", "id_pays", 33L);
		ajouter("tbl_param_pays_trad", "id_tbl_param_pays_trad", 33L, "id_pays", 33L, "id_langue", (long) WDAPIVM.nation().getInt(), "nom_pays", "France");
		ajouter("tbl_controleur", "id_controleur", 8201L);
		ajouter("tbl_pays_controleur", "id_tbl_pays_controleur", 8202L, "id_controleur", 8201L, "id_pays", 33L);
		GWDCPCO_CylaNia.vWD_gpoControleur.setValeur(new GWDCCL_Controleur(new WDEntier8(8201L)));   // as the login does
		ouvrir(P.mWD_FE_Nouvelle_Visite);
		// The form's controls live in the internal window shown in CFI_Fiche_Visite, reached
		// through getFenetreInterneSource.
		GWDFIFI_Nouvelle_Visite fi = (GWDFIFI_Nouvelle_Visite) P.mWD_FE_Nouvelle_Visite.mWD_CFI_Fiche_Visite.getFenetreInterneSource();
		CheckBox moins10 = (CheckBox) fi.mWD_INT_Temps_Attente_Inferieure_10.getVue();
		CheckBox plus20 = (CheckBox) fi.mWD_INT_Temps_Attente_Superieure_20.getVue();

		moins10.performClick();
		assertTrue(fi.mWD_INT_Temps_Attente_Inferieure_10.getBoolean());
		// Turning the over-20 switch on clears the under-10 one in both the control value and its
		// CheckBox view.
		plus20.performClick();
		assertTrue(fi.mWD_INT_Temps_Attente_Superieure_20.getBoolean());
		assertFalse(fi.mWD_INT_Temps_Attente_Inferieure_10.getBoolean());
		assertFalse(moins10.isChecked());
		plus20.performClick();   // a tap on the switch that is on leaves it on
		assertTrue(plus20.isChecked());
		// With the over-20 switch on, gnTempsAttente reads 3.
		assertEquals(3, fi.vWD_gnTempsAttente.getInt());

		EditText site = (EditText) fi.mWD_SAI_Nom_Site.getVue();
		site.setText("Station Nord");
		assertEquals("Station Nord", fi.mWD_SAI_Nom_Site.getString());
		Spinner pays = (Spinner) fi.mWD_CBO_Pays.getVue();
		// Picks the item by its displayed text; idling the main looper lets the selection event
		// run before the checks.
		for (int i = 0; i < pays.getCount(); i++) if ("France".equals(pays.getItemAtPosition(i))) pays.setSelection(i);
		shadowOf(Looper.getMainLooper()).idle();
		// The combo stores the country id as text while it displays the name; the selection change
		// also empties the site name.
		assertEquals("33", fi.mWD_CBO_Pays.getValeurMemorisee().getString());
		assertEquals("", site.getText().toString());

		// The default site type id ends in 2; tapping the second radio child selects the one
		// ending in 1, which hides the switches and clears the name typed again just before.
		assertEquals(989999900000000002L, fi.mWD_SEL_Type_Site.getLong());
		site.setText("Station Nord");
		((RadioGroup) fi.mWD_SEL_Type_Site.getVue()).getChildAt(1).performClick();   // MIN
		assertEquals(989999900000000001L, fi.mWD_SEL_Type_Site.getLong());
		assertFalse(plus20.isShown());
		assertEquals("", texte(fi.mWD_SAI_Nom_Site.getVue()));
	}

	/**
	 * Creates a client company with one id reused for its translation, its address in country 33
	 * and its company-type link, named in the current language.
	 */
	private static void client(long id, String nom)
	{
		ajouter("tbl_param_societe", "id_societe", id, "id_adresse", id);
		ajouter("tbl_param_societe_trad", "id_tbl_param_societe_trad", id, "id_societe", id, "id_langue", (long) WDAPIVM.nation().getInt(), "nom_societe", nom);
		ajouter("tbl_adresse", "id_adresse", id, "id_pays", 33L);
		ajouter("tbl_societe_type_soc", "id_tbl_societe_type_soc", id, "id_societe", id, "id_type_societe", 1009999900000000003L);
	}

	/** The client popup lists the clients of the lot's countries in a looper (row image and texts), filters them
	    by the typed name, keeps one row selected and hands back "name TAB id". */
	@Test
	public void clientPopupLooperSelectsOneRowAndReturnsIt()
	{
		ajouter("tbl_param_pays_trad", "id_tbl_param_pays_trad", 33L, "id_pays", 33L, "id_langue", (long) WDAPIVM.nation().getInt(), "nom_pays", "France");
		client(8101L, "Alpha Fruits");
		client(8102L, "Beta Primeurs");
		// One-dimension array of 8-byte integers holding country 33, given to the popup as its
		// parameter.
		WDObjet pays = new WDTableauSimple(1, new int[] {0}, 0, 9);
		WDAPITableau.tableauAjoute(pays, new WDEntier8(33L));
		ouvrir(P.mWD_FE_Popup_Client, pays);
		GWDFFE_Popup_Client f = P.mWD_FE_Popup_Client;
		// The looper's row views are the children of the first child of its view.
		ViewGroup lignes = (ViewGroup) ((ViewGroup) f.mWD_ZRP_Clients.getVue()).getChildAt(0);
		assertEquals(2, lignes.getChildCount());
		// get counts rows from 1 while view children count from 0, so row 2 is child 1; its text
		// is the client name, " - ", then the country name.
		assertEquals("Beta Primeurs - France", f.mWD_ZRP_Clients.get(2).get("ATT_Nom_Client").getString());
		ViewGroup ligne = (ViewGroup) lignes.getChildAt(1);
		assertEquals(com.CylaNia.CylaNia_Mobile.R.drawable.carre_blanc_60_39, shadowOf(((ImageView) ligne.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals("Beta Primeurs - France", texte(ligne.getChildAt(1)));
		assertEquals("Recherche", texte(f.mWD_BTN_Recherche.getVue()));   // no caption: its name

		// Tapping row 1 then row 2 leaves only row 2 selected.
		lignes.getChildAt(0).performClick();
		lignes.getChildAt(1).performClick();
		assertFalse(f.mWD_ZRP_Clients.get(1).get("ATT_Select").getBoolean());
		assertTrue(f.mWD_ZRP_Clients.get(2).get("ATT_Select").getBoolean());

		((EditText) f.mWD_SAI_Nom_Client.getVue()).setText("Alp");
		// The search keeps only names matching "Alp"; the row views are fetched again afterwards
		// before tapping.
		f.mWD_BTN_Recherche.getVue().performClick();
		lignes = (ViewGroup) ((ViewGroup) f.mWD_ZRP_Clients.getVue()).getChildAt(0);
		assertEquals(1, f.mWD_ZRP_Clients.getOccurrence().getInt());
		lignes.getChildAt(0).performClick();
		f.mWD_BTN_Valider.getVue().performClick();
		assertFalse(f.isOuverte());
		// The window's returned value is the client name, a tab, then its id.
		assertEquals("Alpha Fruits\t8101", WDContexte.getMaFenetreFille().getValeurRenvoyee().getString());
	}

	/** The file list of the administration shows a table of the folder given to its window (files, then each
	    folder with its files); "select all" selects the file rows only. */
	@Test
	public void fileListTableSelectsFileRows() throws Exception
	{
		// Two files and a subfolder with one file give four rows: the two files, the folder row
		// typed "D", then its file.
		File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "liste");
		dir.mkdirs();
		Files.writeString(new File(dir, "a.txt").toPath(), "aaa");
		Files.writeString(new File(dir, "b.txt").toPath(), "bb");
		File sous = new File(dir, "photos");
		sous.mkdir();
		Files.writeString(new File(sous, "c.jpg").toPath(), "c");
		ouvrir(P.mWD_FE_ListFileDir, new WDChaineU(dir.getPath()));
		GWDFIFI_ListFileDir fi = (GWDFIFI_ListFileDir) P.mWD_FE_ListFileDir.mWD_CFI_ListFileDir.getFenetreInterneSource();

		assertEquals(4, fi.mWD_TBM_Files.getOccurrence().getInt());
		assertEquals("D", fi.mWD_TBM_Files.get(3).get("COL_Type_Line").getString());
		assertEquals(new File(sous, "c.jpg").getPath(), fi.mWD_TBM_Files.get(4).get("COL_Full_Path").getString());
		ViewGroup lignes = (ViewGroup) ((ViewGroup) fi.mWD_TBM_Files.getVue()).getChildAt(0);
		assertEquals(4, lignes.getChildCount());

		fi.mWD_btn_Select_All.getVue().performClick();
		// Select all picks the three file rows; the folder row, view child 2, stays unactivated.
		assertEquals(3, WDAPITable.tableSelectOccurrence(fi.mWD_TBM_Files).getInt());
		assertFalse(lignes.getChildAt(2).isActivated());
	}
}
