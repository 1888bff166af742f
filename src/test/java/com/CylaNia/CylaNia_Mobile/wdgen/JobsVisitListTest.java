package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import com.CylaNia.CylaNia_Mobile.R;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the visit list (FE_Gestion_Visites), of the action bar and of the burger menus, as an inspector runs them. */
@RunWith(RobolectricTestRunner.class)
public class JobsVisitListTest
{
	private static final long JEANNE = 199999900000000001L, MARC = 199999900000000002L;
	private static final long CONFIRMEE = 439999900000000004L, FAITE = 439999900000000005L, NOUVELLE = 439999900000000001L;
	private static final long FRANCE = 279999900000000001L, ESPAGNE = 279999900000000002L;
	private static final long STATION = 989999900000000002L, MIN = 989999900000000001L;
	private static final GWDPCylaNia_Mobile P = GWDPCylaNia_Mobile.ms_Project;

	/** Visit id at a site of that name and type in that country, assigned to that inspector, in that state, due on that date. */
	private static void visite(long id, String nom, long etat, long controleur, String dateButoir, long pays, long typeSite)
	{
		long site = id + 100;
		ajouter("TBL_SITE", "ID_Site", site, "ID_Type_Site", typeSite);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", site, "ID_Site", site, "ID_Langue", 5, "Nom_Site", nom);
		ajouter("TBL_VISITE", "ID_Visite", id, "Nom_Visite", nom, "ID_Etat_Visite", etat, "ID_Site", site, "ID_Type_Site", typeSite, "ID_Pays", pays,
			"ID_Type_Visite", 1029999900000000001L, "Date_Butoir_Visite", dateButoir, "Visu_Mobile", 1);
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", id + 200, "ID_Controleur", controleur, "ID_Visite", id, "Attribuee", 1);
	}

	private static void visite(long id, String nom, long etat) { visite(id, nom, etat, JEANNE, "20250320", FRANCE, STATION); }

	/**
	 * The app started from its launcher (device offline), data of the device written, and Jeanne logged in
	 * on FE_Identification (in the device's admin mode when asked): the visit list shown.
	 */
	private static GWDFFE_Gestion_Visites connecter(boolean admin, Runnable donnees)
	{
		StartTest.demarrer();
		GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_poGetAppSettings").checkType(GWDCcl_AppSettings.class)
			.fWD_bSetMode(new WDChaineU("ADMIN_MODE"), new WDBooleen(admin));
		jeanne("jeanne.dupont@cylania.example");
		donnees.run();
		return seConnecter("jdupont", "cylania1");
	}

	private static GWDFFE_Gestion_Visites connecter(Runnable donnees) { return connecter(false, donnees); }

	private static GWDFIFI_Action_Bar barre(WDFenetre f) { return (GWDFIFI_Action_Bar) ((WDChampFenetreInterne) f.chercherChamp("CFI_Action_Bar")).getFenetreInterneSource(); }

	private static ViewGroup lignes(GWDFFE_Gestion_Visites f) { return (ViewGroup) ((ViewGroup) f.mWD_ZRP_Visites.getVue()).getChildAt(0); }

	private static String nom(GWDFFE_Gestion_Visites f, int ligne) { return f.mWD_ZRP_Visites.get(new WDEntier(ligne)).get("ATT_Nom").getString(); }

	/** Drawable shown by the image view n of a row. */
	private static int image(View ligne, int n) { return shadowOf(((ImageView) ((ViewGroup) ligne).getChildAt(n)).getDrawable()).getCreatedFromResId(); }

	/** After the login the list shows the inspector's visits (not another's), by due date, each with its state icon and an overdue one in red. */
	@Test
	public void loginLoadsTheInspectorsVisits()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> {
			visite(209999900000000011L, "Station Valence", CONFIRMEE, JEANNE, "20250320", FRANCE, STATION);
			visite(209999900000000012L, "Station Rungis", FAITE, JEANNE, "20250310", FRANCE, STATION);
			visite(209999900000000013L, "Station Lyon", CONFIRMEE, MARC, "20250301", FRANCE, STATION);
			ajouter("TBL_VISITE", "ID_Visite", 209999900000000011L, "Date_Butoir_Dep", 1);
		});
		assertEquals(2, f.mWD_ZRP_Visites.getOccurrence().getInt());
		assertEquals("Station Rungis", nom(f, 1));
		assertEquals("Station Valence", nom(f, 2));
		ViewGroup lignes = lignes(f);
		assertEquals(2, lignes.getChildCount());
		assertEquals("10/03/2025", texte(((ViewGroup) lignes.getChildAt(0)).getChildAt(2)));
		assertEquals(R.drawable.icone_done_256x256_66, image(lignes.getChildAt(0), 1));
		assertEquals(R.drawable.carre_blanc_60_39, image(lignes.getChildAt(0), 0));
		assertEquals(R.drawable.icone_attribue_48x48_101, image(lignes.getChildAt(1), 1));
		assertEquals(R.drawable.carre_rouge_60_93, image(lignes.getChildAt(1), 0));
	}

	/** The states, the visit type and Jeanne's countries, reference data as a synchronisation brings them. */
	private static void referentiel()
	{
		ajouter("TBL_PARAM_ETAT_VISITE", "ID_Etat_Visite", NOUVELLE);
		ajouter("TBL_PARAM_ETAT_VISITE_TRAD", "ID_tbl_param_etat_visite_trad", 579999900000000001L, "ID_Etat_Visite", NOUVELLE, "ID_Langue", 5, "Nom_Etat_Visite", "Nouvelle");
		ajouter("TBL_PARAM_ETAT_VISITE", "ID_Etat_Visite", 439999900000000002L);
		ajouter("TBL_PARAM_ETAT_VISITE_TRAD", "ID_tbl_param_etat_visite_trad", 579999900000000002L, "ID_Etat_Visite", 439999900000000002L, "ID_Langue", 5, "Nom_Etat_Visite", "Disponible");
		ajouter("TBL_PARAM_ETAT_VISITE", "ID_Etat_Visite", CONFIRMEE);
		ajouter("TBL_PARAM_ETAT_VISITE_TRAD", "ID_tbl_param_etat_visite_trad", 579999900000000004L, "ID_Etat_Visite", CONFIRMEE, "ID_Langue", 5, "Nom_Etat_Visite", "Confirmée");
		ajouter("TBL_PARAM_ETAT_VISITE", "ID_Etat_Visite", FAITE);
		ajouter("TBL_PARAM_ETAT_VISITE_TRAD", "ID_tbl_param_etat_visite_trad", 579999900000000005L, "ID_Etat_Visite", FAITE, "ID_Langue", 5, "Nom_Etat_Visite", "Faite");
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000000001L, "ID_Type_Visite", 1029999900000000001L, "ID_Langue", 5, "Nom_Type_Visite", "Contrôle qualité");
		for (long pays : new long[] {FRANCE, ESPAGNE})
		{
			ajouter("TBL_PARAM_PAYS", "ID_Pays", pays);
			ajouter("TBL_PARAM_PAYS_TRAD", "ID_tbl_param_pays_trad", pays + 10000000000000000L, "ID_Pays", pays, "ID_Langue", 5, "Nom_Pays", pays == FRANCE ? "France" : "Espagne");
			ajouter("TBL_PAYS_CONTROLEUR", "ID_tbl_pays_controleur", pays + 20000000000000000L, "ID_Controleur", JEANNE, "ID_Pays", pays);
		}
	}

	/**
	 * The action bar's search shows the panel with the states and Jeanne's countries; state, country, site
	 * type, part of the site name and a due-date range keep the one visit matching them all; Tout afficher
	 * shows every visit again.
	 */
	@Test
	public void searchFiltersTheVisits()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> {
			referentiel();
			visite(209999900000000021L, "Station Valence", CONFIRMEE, JEANNE, "20250320", FRANCE, STATION);
			visite(209999900000000022L, "Station Valence Sud", CONFIRMEE, JEANNE, "20250420", FRANCE, STATION);
			visite(209999900000000023L, "Station Valencia", CONFIRMEE, JEANNE, "20250321", ESPAGNE, STATION);
			visite(209999900000000024L, "Valence MIN", CONFIRMEE, JEANNE, "20250322", FRANCE, MIN);
			visite(209999900000000025L, "Station Valence Nord", FAITE, JEANNE, "20250323", FRANCE, STATION);
			visite(209999900000000026L, "Station Avignon", CONFIRMEE, JEANNE, "20250324", FRANCE, STATION);
		});
		assertEquals(6, f.mWD_ZRP_Visites.getOccurrence().getInt());
		cliquer(barre(f).mWD_BTN_Recherche);
		assertEquals(2, f.getPlan().getInt());
		GWDFIFI_Gestion_Visites_Recherche r = (GWDFIFI_Gestion_Visites_Recherche) f.mWD_CFI_Gestion_Visites_Recherche.getFenetreInterneSource();
		assertTrue(r.mWD_BTN_Recherche.getVue().isShown());
		assertFalse(f.mWD_ZRP_Visites.getVue().isShown());
		Spinner etats = (Spinner) r.mWD_CBO_Etat.getVue();
		assertEquals(5, etats.getCount());
		assertEquals("Tous", etats.getItemAtPosition(0));
		choisir(r.mWD_CBO_Etat, "Confirmée");
		choisir(r.mWD_CBO_Pays, "France");
		assertTrue(r.mWD_INT_Type_Site_Station.getVue().performClick());
		saisir(r.mWD_SAI_Nom_Site, "alenc");
		saisir(r.mWD_SAI_Date_Butoir_Debut, "01/03/2025");
		saisir(r.mWD_SAI_Date_Butoir_Fin, "31/03/2025");
		cliquer(r.mWD_BTN_Recherche);
		assertEquals(1, f.getPlan().getInt());
		assertTrue(f.mWD_ZRP_Visites.getVue().isShown());
		assertEquals(1, f.mWD_ZRP_Visites.getOccurrence().getInt());
		assertEquals("Station Valence", nom(f, 1));
		assertEquals(1, lignes(f).getChildCount());

		cliquer(barre(f).mWD_BTN_Recherche);
		assertEquals("Tous", ((Spinner) r.mWD_CBO_Etat.getVue()).getSelectedItem());
		assertEquals("", texte(r.mWD_SAI_Nom_Site.getVue()));
		cliquer(r.mWD_BTN_Tout_Afficher);
		assertEquals(6, f.mWD_ZRP_Visites.getOccurrence().getInt());
	}

	/** A search bound that is no date is left open: the other criteria alone filter. */
	@Test
	public void searchIgnoresAMalformedDateBound()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> {
			referentiel();
			visite(209999900000000027L, "Station Valence", CONFIRMEE, JEANNE, "20250320", FRANCE, STATION);
			visite(209999900000000028L, "Station Avignon", CONFIRMEE, JEANNE, "20250420", FRANCE, STATION);
		});
		cliquer(barre(f).mWD_BTN_Recherche);
		GWDFIFI_Gestion_Visites_Recherche r = (GWDFIFI_Gestion_Visites_Recherche) f.mWD_CFI_Gestion_Visites_Recherche.getFenetreInterneSource();
		saisir(r.mWD_SAI_Date_Butoir_Debut, "31/04/2025");
		saisir(r.mWD_SAI_Date_Butoir_Fin, "31/03/2025");
		cliquer(r.mWD_BTN_Recherche);
		assertEquals(1, f.mWD_ZRP_Visites.getOccurrence().getInt());
		assertEquals("Station Valence", nom(f, 1));
	}

	/** A tap on the state column shows the legend of the state icons; another tap hides it. */
	@Test
	public void stateColumnTogglesTheLegend()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> visite(209999900000000031L, "Station Valence", CONFIRMEE));
		assertFalse(f.mWD_CFI_Gestion_Visites_Legende.getVue().isShown());
		cliquer(f.mWD_BTN_Colonne_Etat);
		assertTrue(f.mWD_CFI_Gestion_Visites_Legende.getVue().isShown());
		GWDFIFI_Gestion_Visites_Legende l = (GWDFIFI_Gestion_Visites_Legende) f.mWD_CFI_Gestion_Visites_Legende.getFenetreInterneSource();
		assertEquals("Légende des états", texte(l.mWD_LIB_Titre.getVue()));
		assertEquals("Confirmée", texte(l.mWD_LIB_Etat[3].getVue()));
		assertEquals(R.drawable.icone_attribue_48x48_101, shadowOf(((ImageView) l.mWD_IMG_Etat[3].getVue()).getDrawable()).getCreatedFromResId());
		cliquer(f.mWD_BTN_Colonne_Etat);
		assertFalse(f.mWD_CFI_Gestion_Visites_Legende.getVue().isShown());
	}

	/** A double tap on a visit opens its sheet for that visit. */
	@Test
	public void doubleTapOpensTheVisitSheet()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> {
			referentiel();
			visite(209999900000000041L, "Station Valence", CONFIRMEE, JEANNE, "20250320", FRANCE, STATION);
			visite(209999900000000042L, "Station Rungis", CONFIRMEE, JEANNE, "20250321", FRANCE, STATION);
		});
		toucherDeuxFois(lignes(f).getChildAt(1));
		assertTrue(P.mWD_FE_Fiche_Visite.isOuverte());
		assertEquals("FE_Fiche_Visite", WDAPIFenetre.fenEnCours().getString());
		assertEquals("FE_Fiche_Visite", GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.getString());
		assertEquals(209999900000000042L, GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong());
	}

	/** The row n of the list selected by a tap (a first tap after a load is taken back by the list's own selection code). */
	private static void selectionner(GWDFFE_Gestion_Visites f, int n)
	{
		for (int essai = 0; essai < 2 && WDAPIZoneRepetee.zoneRepeteeSelect(f.mWD_ZRP_Visites).getInt() != n; essai++)
			assertTrue(lignes(f).getChildAt(n - 1).performClick());
		assertEquals(n, WDAPIZoneRepetee.zoneRepeteeSelect(f.mWD_ZRP_Visites).getInt());
	}

	/**
	 * With a visit selected, the menu's report management opens the reports of that visit (loaded as the
	 * current visit): its published report, then the report in progress.
	 */
	@Test
	public void menuOpensTheReportsOfTheSelectedVisit()
	{
		long v = 209999900000000051L;
		GWDFFE_Gestion_Visites f = connecter(() -> {
			visite(209999900000000052L, "Station Rungis", CONFIRMEE, JEANNE, "20250310", FRANCE, STATION);
			visite(v, "Station Valence", CONFIRMEE);
			ajouter("TBL_LOT", "ID_Lot", 119999900000000051L, "ID_Visite", v, "Num_Lot", "L-1");
			ajouter("TBL_MAIL", "ID_Mail", 849999900000000051L, "ID_Visite", v, "ID_Type_Mail_APLE", 869999900000000002L);
			ajouter("TBL_RAPPORT", "ID_Rapport", 859999900000000051L, "ID_Mail", 849999900000000051L, "ID_Visite", v, "Nom_Fic_Rapport", "rapport_valence.pdf",
				"Date_Generation", "20250315", "Heure_Generation", "103000");
		});
		selectionner(f, 2);
		cliquer(((GWDFIFI_Gestion_Visites_Menu) menu(f)).mWD_BTN_Gestion_Rapport_Visites);
		GWDFFE_Gestion_Rapport_Visites r = P.mWD_FE_Gestion_Rapport_Visites;
		assertTrue(r.isOuverte());
		assertEquals(v, GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong());
		assertEquals("Rapports de la visite Station Valence", texte(r.mWD_LIB_Colonne_Rapports_Visite.getVue()));
		assertEquals(2, r.mWD_ZRP_Rapports.getOccurrence().getInt());
		assertEquals("rapport_valence.pdf (15/03/2025 à 10:30)", r.mWD_ZRP_Rapports.get(new WDEntier(1)).get(new WDChaineU("ATT_Nom_Rapport")).getString());
		assertEquals("Rapport en cours", r.mWD_ZRP_Rapports.get(new WDEntier(2)).get(new WDChaineU("ATT_Nom_Rapport")).getString());
	}

	/** The reports need a selected visit, and one with a lot: each refusal tells why and opens nothing. */
	@Test
	public void reportsRefusedWithoutSelectedVisitOrWithoutLot()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> visite(209999900000000061L, "Station Valence", CONFIRMEE));
		GWDFIFI_Gestion_Visites_Menu m = (GWDFIFI_Gestion_Visites_Menu) menu(f);
		DialogueManager.getInstance().repondre("OK", "OK");
		cliquer(m.mWD_BTN_Gestion_Rapport_Visites);
		assertEquals("Vous devez sélectionner une visite avant de pouvoir visualiser ses rapports.", dernierMessage());
		selectionner(f, 1);
		cliquer(m.mWD_BTN_Gestion_Rapport_Visites);
		assertEquals("Cette visite doit posséder au moins un lot.", dernierMessage());
		assertFalse(P.mWD_FE_Gestion_Rapport_Visites.isOuverte());
	}

	/** The FTP button opens the FTP sending screen, which holds the database access while it is open. */
	@Test
	public void ftpButtonOpensTheFtpScreen()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> visite(209999900000000071L, "Station Valence", CONFIRMEE));
		assertFalse(GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean());
		cliquer(f.mWD_BTN_FTP);
		assertTrue(P.mWD_FE_Envoi_Ftp.isOuverte());
		assertEquals("FE_Envoi_Ftp", WDAPIFenetre.fenEnCours().getString());
		assertEquals("FTP", texte(barre(P.mWD_FE_Envoi_Ftp).mWD_LIB_Titre.getVue()));
		assertTrue(GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean());
	}

	/** In admin mode, the lock test waits while a synchronisation writes the database, then says the access is free. */
	@Test
	public void lockTestWaitsForTheSyncWrite() throws Exception
	{
		GWDFFE_Gestion_Visites f = connecter(true, () -> {});
		assertTrue(f.mWD_BTN_TEST_VERROU.getVue().isShown());
		WDObjet gestionnaire = GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance;
		gestionnaire.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_bWriting.setValeur(true);
		long[] finEcriture = new long[1];
		Thread synchro = new Thread(() -> {
			try { Thread.sleep(300); } catch (InterruptedException e) { return; }
			finEcriture[0] = System.nanoTime();
			gestionnaire.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_bWriting.setValeur(false);
		});
		synchro.start();
		DialogueManager.getInstance().repondre("OK");
		cliquer(f.mWD_BTN_TEST_VERROU);
		long message = System.nanoTime();
		synchro.join();
		assertEquals("Accès libéré !", dernierMessage());
		assertTrue(finEcriture[0] > 0 && message >= finEcriture[0]);
	}

	/** In admin mode, the action bar's admin button opens the RT administration, showing the web service's server. */
	@Test
	public void adminButtonOpensRtAdmin()
	{
		GWDFFE_Gestion_Visites f = connecter(true, () -> {});
		GWDFIFI_Action_Bar b = barre(f);
		assertTrue(b.mWD_BTN_Admin.getVue().isShown());
		cliquer(b.mWD_BTN_Admin);
		assertTrue(P.mWD_frm_Rt_Admin.isOuverte());
		assertEquals("http://localhost:8765/ws_RevaTech", texte(P.mWD_frm_Rt_Admin.mWD_SAI_wsRevaTech.getVue()));
	}

	/** Outside the device's admin mode, the admin buttons of the list and of its action bar stay hidden. */
	@Test
	public void adminButtonsHiddenOutsideAdminMode()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> {});
		GWDFIFI_Action_Bar b = barre(f);
		assertTrue(b.mWD_BTN_Synchro.getVue().isShown());
		for (WDChamp c : new WDChamp[] {f.mWD_BTN_TEST_VERROU, b.mWD_BTN_Admin, b.mWD_BTN_Confirmee, b.mWD_BTN_Faite, b.mWD_LIB_Etat})
			assertFalse(c.getNomChamp(), c.getVue().isShown());
	}

	private static long etatVisite(long id) { return lire("TBL_VISITE", "ID_Visite", id).getRubriqueSansCasseNiAccent("ID_Etat_Visite").getLong(); }

	/** The visit sheet of row n opened by a double tap. */
	private static GWDFFE_Fiche_Visite ouvrirFiche(GWDFFE_Gestion_Visites f, int n)
	{
		toucherDeuxFois(lignes(f).getChildAt(n - 1));
		assertTrue(P.mWD_FE_Fiche_Visite.isOuverte());
		return P.mWD_FE_Fiche_Visite;
	}

	/**
	 * In admin mode, on the sheet of a visit nobody has taken, Confirmée writes the visit confirmed and Faite
	 * writes it done; a done visit stays done when Confirmée is pressed again. Within a second the action bar's
	 * state follows, while the burger menu opened stays open.
	 */
	@Test
	public void adminForcesTheVisitState()
	{
		long v = 209999900000000081L;
		GWDFFE_Gestion_Visites f = connecter(true, () -> {
			referentiel();
			visite(v, "Station Valence", NOUVELLE);
			ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", v + 200, "Attribuee", 0);
		});
		GWDFFE_Fiche_Visite fiche = ouvrirFiche(f, 1);
		GWDFIFI_Action_Bar b = barre(fiche);
		assertEquals(439999900000000002L, etatVisite(v));
		assertTrue(b.mWD_BTN_Confirmee.getVue().isShown());
		cliquer(b.mWD_BTN_Confirmee);
		assertEquals(CONFIRMEE, etatVisite(v));
		cliquer(b.mWD_BTN_Faite);
		assertEquals(FAITE, etatVisite(v));
		cliquer(b.mWD_BTN_Confirmee);
		assertEquals(FAITE, etatVisite(v));
		menu(fiche);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("Faite", texte(b.mWD_LIB_Etat.getVue()));
		assertTrue(fiche.mWD_CFI_Burger_Menu.getVue().isShown());
		// back on the list, its own action bar follows the internet state again
		fiche.getActivite().onBackPressed();
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(!GWDCPCO_CylaNia.vWD_gbInternet.getBoolean());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals((GWDCPCO_CylaNia.vWD_gbInternet.getBoolean() ? barre(f).mWD_IMG_Internet_Oui : barre(f).mWD_IMG_Internet_Non).getString(), barre(f).mWD_IMG_Internet.getString());
	}

	/**
	 * A tap on the control while a person, in the camera application the app starts, takes a picture that the
	 * camera writes with these bytes (null: the person cancels); gives the file the camera was asked to write.
	 */
	private static File photographier(WDChamp bouton, byte[] image) throws InterruptedException
	{
		Intent i = repondreActivite(MediaStore.ACTION_IMAGE_CAPTURE, image != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, x -> {
			try { if (image != null) Files.write(new File(((Uri) x.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), image); }
			catch (IOException e) { throw new IllegalStateException(e); }
			return null;
		}, () -> cliquer(bouton));
		return new File(((Uri) i.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
	}

	/**
	 * On a visit sheet, the action bar's photo button takes a picture with the camera; the picture kept
	 * in the device's album, known to the media store, is brought down to 1024 pixels on its longer side.
	 */
	@Test
	public void photoButtonTakesAPictureReducedTo1024() throws Exception
	{
		GWDFFE_Gestion_Visites f = connecter(() -> { referentiel(); visite(209999900000000091L, "Station Valence", CONFIRMEE); });
		GWDFIFI_Action_Bar b = barre(ouvrirFiche(f, 1));
		assertTrue(b.mWD_BTN_Photo.getVue().isShown());
		File photo = photographier(b.mWD_BTN_Photo, jpeg(2048, 1536));
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), photo.getParentFile());
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(photo.getPath()));
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(photo.getPath(), o);
		assertEquals(1024, o.outWidth);
		assertEquals(768, o.outHeight);
	}

	/** A person who cancels the camera gets no picture and no message. */
	@Test
	public void photoCancelledGivesNothing() throws Exception
	{
		GWDFFE_Gestion_Visites f = connecter(() -> { referentiel(); visite(209999900000000092L, "Station Valence", CONFIRMEE); });
		GWDFIFI_Action_Bar b = barre(ouvrirFiche(f, 1));
		assertFalse(photographier(b.mWD_BTN_Photo, null).exists());
		assertEquals(null, ShadowAlertDialog.getLatestDialog());
		assertEquals("FE_Fiche_Visite", WDAPIFenetre.fenEnCours().getString());
	}

	/**
	 * On the visit list: the burger button shows and hides the menu; Back leaves the search panel for
	 * the list; from the list, quitting asks first: "Non" stays, and Back then "Oui" ends the application.
	 */
	@Test
	public void visitListBurgerEscapeAndQuit()
	{
		GWDFFE_Gestion_Visites f = connecter(() -> visite(209999900000000111L, "Station Valence", CONFIRMEE));
		GWDFIFI_Gestion_Visites_Menu m = (GWDFIFI_Gestion_Visites_Menu) menu(f);
		assertTrue(m.mWD_BTN_Quitter.getVue().isShown());
		cliquer(barre(f).mWD_BTN_Burger);
		assertFalse(f.mWD_CFI_Burger_Menu.getVue().isShown());
		cliquer(barre(f).mWD_BTN_Recherche);
		assertEquals(2, f.getPlan().getInt());
		f.getActivite().onBackPressed();
		assertEquals(1, f.getPlan().getInt());
		DialogueManager.getInstance().repondre("Non");
		cliquer(menu(f).chercherChamp("BTN_Quitter"));
		assertEquals("Voulez-vous quitter l'application ?", dernierMessage());
		assertTrue(f.isOuverte());
		assertFalse(P.isProgrammeTermine());
		DialogueManager.getInstance().repondre("Oui");
		f.getActivite().onBackPressed();
		assertTrue(P.isProgrammeTermine());
		assertFalse(f.isOuverte());
		assertFalse(P.mWD_FE_Identification.isOuverte());
	}

	/**
	 * The app sent to the background logs "ArrPl", brought back logs "PrmPl" and keeps the device awake; Quitter then
	 * Oui runs the project's end (term): the automatic synchronisation stopped, the device let sleep again.
	 */
	@Test
	public void backgroundForegroundAndQuitRunTheProjectsHandlers() throws Exception
	{
		GWDFFE_Gestion_Visites f = connecter(() -> { });
		assertEquals(f.getActivite(), derniere.get());
		derniere.pause().stop();
		derniere.restart().resume();
		String log = texte(journal());
		assertTrue(log, log.indexOf("ArrPl") > 0 && log.indexOf("PrmPl") > log.indexOf("ArrPl"));
		PowerManager.WakeLock w = ShadowPowerManager.getLatestWakeLock();
		assertTrue(w.isHeld());
		Object synchro = GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class);
		cliquer(menu(f).chercherChamp("BTN_Quitter"), "Oui");
		assertFalse(w.isHeld());
		assertNotSame(synchro, GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class));
	}

	/**
	 * In every window with a burger menu, opened over the list as its opener opens it for the current
	 * visit and lot: Quitter asks and "Non" stays in the window; Retour closes it, back to the list.
	 */
	@Test
	public void everyMenuGoesBackAndAsksBeforeQuitting()
	{
		long v = 209999900000000121L, lot = 119999900000000121L;
		GWDFFE_Gestion_Visites f = connecter(() -> {
			referentiel();
			visite(v, "Station Valence", CONFIRMEE);
			ajouter("TBL_VISITE", "ID_Visite", v, "Date_Real_Visite", "20250315", "Ref_prestataire", "PRS-17");
			ajouter("TBL_LOT", "ID_Lot", lot, "ID_Visite", v, "Num_Lot", "L-1", "Nbre_Fruits_Ctrl", 30, "Controle_lot_valide", 1);
			for (int g = 1; g <= 3; g++)
				ajouter("TBL_PARAM_GROUPE_TYPE_DEFAUT_TRAD", "ID_tbl_param_groupe_type_defaut_trad", 679999900000000000L + g, "ID_Groupe_Type_Defaut", 459999900000000000L + g, "ID_Langue", 5, "Nom_Type_Defaut_Groupe", "Groupe " + g);
		});
		// the current visit and lot, as the visit sheet and the lot list set them
		GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(new WDEntier8(v)));
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(lot)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		WDObjet[] visite = {new WDEntier8(v)}, rien = null;
		Object[][] fenetres = {
			{P.mWD_FE_Fiche_Visite, visite}, {P.mWD_FE_Gestion_Lots, rien}, {P.mWD_FE_Fiche_Lot, new WDObjet[] {new WDEntier8(lot)}}, {P.mWD_FE_Controle_Lot, rien},
			{P.mWD_FE_Controle_Brix, rien}, {P.mWD_FE_Controle_Fermete, rien}, {P.mWD_FE_Liste_Ecarts, rien}, {P.mWD_FE_Gestion_Recap_Lots, rien, "Non"},
			{P.mWD_FE_Recap_Lot, new WDObjet[] {new WDEntier8(lot)}}, {P.mWD_FE_Gestion_Rapport_Visites, visite}, {P.mWD_FE_Rapport_Visite, rien},
			{P.mWD_FE_Gestion_Mails_HN, rien}, {P.mWD_FE_Etat_Stock_HN, rien}, {P.mWD_FE_Gestion_Etat_Stock_HS, rien}, {P.mWD_FE_Etat_Stock_HS, new WDObjet[] {new WDEntier8(0)}},
			{P.mWD_FE_Nouvelle_Visite, rien}, {P.mWD_FE_Envoi_Ftp, rien}, {P.mWD_FE_Commentaire_Visite_Prive, rien},
			{P.mWD_FE_Gestion_Photos, new WDObjet[] {new WDChaineU("Fiche visite"), new WDEntier8(919999900000000001L), new WDEntier8(v)}},
			{P.mWD_FE_Controle_Lot_Commentaire, new WDObjet[] {new WDEntier8(809999900000000003L)}}};
		for (Object[] e : fenetres)
		{
			WDFenetre w = (WDFenetre) e[0];
			// the question a window asks as it opens, answered
			if (e.length > 2) DialogueManager.getInstance().repondre((String) e[2]);
			ouvrir(w, (WDObjet[]) e[1]);
			WDChamp m = menu(w);
			DialogueManager.getInstance().repondre("Non");
			cliquer(m.chercherChamp("BTN_Quitter"));
			assertTrue(w.getNomChamp(), w.isOuverte());
			cliquer(m.chercherChamp("BTN_Retour"));
			assertFalse(w.getNomChamp(), w.isOuverte());
			assertEquals(w.getNomChamp(), "FE_Gestion_Visites", WDAPIFenetre.fenEnCours().getString());
		}
		assertTrue(f.isOuverte());
	}

	@AfterClass
	public static void arreterServeur() throws Exception { WebServiceSyncTest.arreterServeur(); }

	/**
	 * Synchronisation rule: a synchronisation that cannot reach the server tells the inspector; what the device holds stays
	 * to be sent, and the list and its button stay usable.
	 */
	@Test
	public void syncWithoutServerIsReported() throws Exception
	{
		GWDFFE_Gestion_Visites f = connecter(() -> { });
		// the run the list starts as it opens, offline
		attendreSynchro();
		try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { WebServiceSyncTest.webServicesSur(s.getLocalPort()); }
		GWDCCL_Adresse a = new GWDCCL_Adresse();
		a.pWD_p_sVille.setValeur("Cavaillon");
		assertTrue(a.fWD_bSaveObjectToDb().getBoolean());
		// the connection comes back
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		// a failed run whose message finds nobody there to answer it (as a timed one) leaves no sync running
		cliquer(barre(f).mWD_BTN_Synchro);
		try { attendreSynchro(); fail(); } catch (IllegalStateException e) { assertTrue(e.getMessage().endsWith("Veuillez réessayer ultérieurement.")); }
		attendreSynchro();
		ShadowToast.reset();
		cliquer(barre(f).mWD_BTN_Synchro, "OK");
		attendreSynchro();
		assertEquals("Une erreur est survenue durant le chargement des données.\r\nVeuillez réessayer ultérieurement.", dernierMessage());
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals(0, barre(f).mWD_BTN_Synchro.getEtatCourant());
		assertEquals("0", lire("TBL_ADRESSE", "ID_Adresse", a.pWD_p_nId.getLong(), "SyncState"));
		assertTrue(f.isOuverte());

		// during a sync: Quitter then Oui lets the sync end, then ends the app at once (no thread waits for another)
		cliquer(barre(f).mWD_BTN_Synchro);
		GWDCcl_Rt_Db_AutoSync_Manager m = GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class);
		while (!m.pWD_p_bSyncInProgress.getBoolean() && GWDCPCO_CylaNia.fWD_gbSynchroEnCours().getBoolean()) MainThread.traiterEnAttente();
		long debut = System.nanoTime();
		cliquer(menu(f).chercherChamp("BTN_Quitter"), "Oui");
		assertTrue(System.nanoTime() - debut < 20_000_000_000L);
		assertTrue(P.isProgrammeTermine() && !f.isOuverte() && !m.pWD_p_bSyncInProgress.getBoolean());
	}

	/**
	 * On a device deployed with the periodic synchronisation ([TMR_THREAD] of its .ini), Jeanne logs in
	 * (the server checks her) and her visits come down; a visit she changes on the device reaches the server
	 * when she presses the action bar's synchronisation button.
	 */
	@Test
	public void syncButtonSendsTheDevicesChangesToTheServer() throws Exception
	{
		int port = WebServiceSyncTest.lancerServeur("0");
		StartTest.demarrer();
		WebServiceSyncTest.webServicesSur(port);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDFFE_Gestion_Visites f = seConnecter("jdupont", "cylania1");
		attendreSynchro();
		long v = 19999900000000002L;
		GWDCCL_Visite visite = new GWDCCL_Visite(new WDEntier8(v));
		assertTrue(visite.fWD_bLoadObjectFromDb().getBoolean());
		assertEquals("Visite Valence 1", visite.pWD_p_sNom_Visite.getString());
		visite.pWD_p_sRef_prestataire.setValeur("PRS-2025-07");
		assertTrue(visite.fWD_bSaveObjectToDb().getBoolean());
		assertEquals("", WebServiceSyncTest.surServeur("TBL_VISITE", "ID_Visite", v, "Ref_prestataire"));

		ShadowToast.reset();
		GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate.setValeur(0);
		cliquer(barre(f).mWD_BTN_Synchro);
		attendreSynchro();
		assertEquals("Synchronisation réussie.", ShadowToast.getTextOfLatestToast());
		// the screens refresh after a sync from this date on
		assertTrue(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate.getDouble() > 0);
		assertEquals("PRS-2025-07", WebServiceSyncTest.surServeur("TBL_VISITE", "ID_Visite", v, "Ref_prestataire"));

		// once the run is over and its thread's timer runs again: Quitter then Oui ends the app and its
		// timers: no sync reaches the server in the next 11 minutes
		GWDCcl_Timer t = GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_poTimer.checkType(GWDCcl_Timer.class);
		for (int n = 0; !t.pWD_p_bRunning.getBoolean(); n++, Thread.sleep(10)) { assertTrue(n < 500); MainThread.traiterEnAttente(); }
		cliquer(menu(f).chercherChamp("BTN_Quitter"), "Oui");
		assertTrue(P.isProgrammeTermine());
		int appels = WebServiceSyncTest.journalServeur.size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
		attendreSynchro();
		assertEquals(appels, WebServiceSyncTest.journalServeur.size());

		// the app started again on the same device data, where Jeanne is known; the run the list starts and the sync button's run reach the server
		StartTest.demarrer();
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		f = seConnecter("jdupont", "cylania1");
		attendreSynchro();
		visite.pWD_p_sRef_prestataire.setValeur("PRS-2025-08");
		Thread.sleep(1000); // later than the server's date of the last change it received (D_MOD, to the second)
		assertTrue(visite.fWD_bSaveObjectToDb().getBoolean());
		cliquer(barre(f).mWD_BTN_Synchro);
		attendreSynchro();
		assertEquals("PRS-2025-08", WebServiceSyncTest.surServeur("TBL_VISITE", "ID_Visite", v, "Ref_prestataire"));
	}
}
