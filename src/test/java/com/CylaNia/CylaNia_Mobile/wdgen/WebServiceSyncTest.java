package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Login and sync through the project's own classes, against the web-service stand-in server
 * (stubs/server, started here in its own process on a free port).
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceSyncTest
{
	private static final long JEANNE = 199999900000000001L;
	private static Process serveur;
	private static File baseServeur;
	/** The lines the stand-in server printed ("call <operation>" for each call it answered). */
	static final Queue<String> journalServeur = new ConcurrentLinkedQueue<>();
	private static int port;

	@BeforeClass
	public static void demarrerServeur() throws Exception { port = lancerServeur("0"); }

	/** The stand-in server in its own process on that port (0: a free one), once it says it is ready: its port. */
	static int lancerServeur(String portDemande) throws Exception
	{
		arreterServeur(); // one server at a time: a test class may start it in more than one test
		journalServeur.clear();
		serveur = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Drobolectric.usePreinstrumentedJars=false",
			"-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), WsStandInServer.class.getName(), portDemande, "stubs/server/seed_data.txt").redirectErrorStream(true).start();
		Process p = serveur;
		ArrayBlockingQueue<String> pret = new ArrayBlockingQueue<>(1);
		Thread lecteur = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8)))
			{
				for (String l; (l = in.readLine()) != null; journalServeur.add(l))
				{
					System.out.println("[ws-server] " + l);
					if (l.startsWith("WS stand-in server ready")) pret.offer(l);
				}
			}
			catch (java.io.IOException e) { /* the server ended */ }
		});
		lecteur.setDaemon(true);
		lecteur.start();
		String ligne = pret.poll(180, TimeUnit.SECONDS);
		if (ligne == null) { serveur.destroyForcibly(); throw new AssertionError("the web-service stand-in server did not start"); }
		Matcher m = Pattern.compile("localhost:(\\d+)/ \\(database (.*)\\)").matcher(ligne);
		assertTrue(ligne, m.find());
		baseServeur = new File(m.group(2));
		return Integer.parseInt(m.group(1));
	}

	@AfterClass
	public static void arreterServeur() throws Exception
	{
		if (serveur != null) { serveur.destroy(); serveur.waitFor(20, TimeUnit.SECONDS); serveur = null; }
	}

	/** The app's two web services ([ws_*] SERVER of its .ini) pointed at that port of this machine. */
	static void webServicesSur(int port)
	{
		for (String ws : new String[] { "ws_RevaTech", "ws_RevaTech_Synchro" })
			new GWDCcl_WsSettings(WDObjet.NULL, new WDChaineU(ws)).fWD_bSetServer(new WDChaineU("http://localhost:" + port + "/" + ws));
	}

	/** An item of the record of that key in the server's table (its data file, read directly); null if no such record. */
	static Object surServeur(String table, String cle, long id, String rubrique) throws Exception
	{
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + new File(baseServeur, table.toLowerCase() + ".fic"));
			PreparedStatement q = c.prepareStatement("SELECT " + rubrique + " FROM " + table + " WHERE " + cle + " = ?"))
		{
			q.setLong(1, id);
			ResultSet r = q.executeQuery();
			return r.next() ? r.getObject(1) : null;
		}
	}

	/**
	 * A new device: the project started as the launcher starts it in this test's files (local database
	 * open, no sync done), its web services pointed at the stand-in.
	 */
	@Before
	public void demarrerProjet()
	{
		StartTest.demarrerProjet();
		webServicesSur(port);
	}

	private static boolean authentifier(String login, String motDePasse)
	{
		GWDCcl_Rt_Login l = GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class);
		l.fWD_bInit(new WDChaineU("CYLANIA"), new WDChaineU("CYLANIA_MOBILE"), new WDChaineU(login), new WDChaineU(motDePasse), new WDChaineU(""));
		return l.fWD_bAuthenticate().getBoolean();
	}

	/** Sync login (bufLoginSynchro, with the credentials the login kept) for Jeanne, whose ids use generator user 1. */
	static void connecterSynchro()
	{
		assertTrue(authentifier("jdupont", "cylania1"));
		GWDCPCO_CylaNia.fWD_gInitCodesSynchro();
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(1);
		assertTrue(GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbConnect().getBoolean());
	}

	/** A sync of every table for Jeanne's controller, as the sync thread runs it (up first once a down was done). */
	static boolean synchroniser()
	{
		return GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbManualSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(0),
			new WDChaineU(String.valueOf(JEANNE)), new WDBooleen(false)).getBoolean();
	}

	/** A wrong password or a deactivated controller is refused with the server's message. */
	@Test
	public void loginRefused()
	{
		assertFalse(authentifier("jdupont", "wrong"));
		assertEquals("Identifiant ou mot de passe incorrect.", GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class).fWD_sGetErrorMessage().getString());
		assertFalse(authentifier("pleroy", "cylania3"));
	}

	/** The first sync down copies the server's tables: Jeanne's visits only, and the reference tables. */
	@Test
	public void fullSyncDownFillsLocalTables()
	{
		connecterSynchro();
		assertTrue(synchroniser());
		assertEquals(3, valeurs("TBL_VISITE", "ID_Controleur", JEANNE, "ID_Visite").size());
		assertEquals(0, valeurs("TBL_VISITE", "ID_Controleur", 199999900000000002L, "ID_Visite").size());
		assertEquals(1, valeurs("TBL_CONTROLEUR", "Login", "mmartin", "ID_Controleur").size());
		assertEquals(3, valeurs("TBL_PARAM_PAYS_TRAD", "ID_Langue", 5, "ID_Pays").size());
		assertTrue(new GWDCcl_Rt_Db_AutoSync_Settings().pWD_p_cLastSyncDown.opSup(0));
	}

	/** Server side of the sessions: a sync whose token the server does not know is refused; the device's new record stays on the device. */
	@Test
	public void syncWithUnknownSessionIsRefused() throws Exception
	{
		connecterSynchro();
		assertTrue(synchroniser());
		GWDCCL_Adresse a = new GWDCCL_Adresse();
		a.pWD_p_sVille.setValeur("Lyon");
		assertTrue(a.fWD_bSaveObjectToDb().getBoolean());
		GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class).fWD_bSetToken(new WDChaineU("expired"));
		assertFalse(synchroniser());
		assertNull(surServeur("TBL_ADRESSE", "ID_Adresse", a.pWD_p_nId.getLong(), "Ville"));
	}

	/** A photo bigger than one packet travels in chunks (bPrepareSynchro_Up) and reaches the server whole. */
	@Test
	public void largePhotoIsUploadedInChunks() throws Exception
	{
		connecterSynchro();
		assertTrue(synchroniser());
		byte[] image = new byte[150_000];
		new java.util.Random(7).nextBytes(image);
		GWDCCL_Photo_CylaNia p = new GWDCCL_Photo_CylaNia();
		p.pWD_p_nID_Visite.setValeur(19999900000000001L);
		p.pWD_p_bufPhoto.setValeur(new fr.pcsoft.wdjava.core.types.WDBuffer(image));
		assertTrue(p.fWD_bSaveObjectToDb().getBoolean());
		assertTrue(synchroniser());
		assertArrayEquals(image, (byte[]) surServeur("TBL_PHOTO", "ID_Photo", p.pWD_p_nId.getLong(), "Photo"));
	}

	/** A business method of a cl_Rt_Business object runs on the server (EXECUTE_DISTANT=1) on the server's data: visit 3,
	 *  absent from Jeanne's device, is Marc's, so the server refuses to give it to her and says why. */
	@Test
	public void businessMethodRunsOnServer()
	{
		assertTrue(authentifier("jdupont", "cylania1"));
		GWDCcl_Settings rt = GWDCcl_Rt_Settings.fWD_gpoRtSetting().checkType(GWDCcl_Settings.class);
		rt.fWD_bStoreSetting(new WDChaineU("EXECUTE_DISTANT"), new WDChaineU("1"));
		GWDCCL_Controleur_Visite_RT a = new GWDCCL_Controleur_Visite_RT();
		a.pWD_p_nIdVisite.setValeur(19999900000000003L);
		a.pWD_p_nIdNouvelIntervenant.setValeur(JEANNE);
		a.pWD_p_nIdIntervenantLogue.setValeur(JEANNE);
		a.pWD_p_nNation.setValeur(5);
		assertFalse(a.fWD_bAttribueControleur().getBoolean());
		assertTrue(a.pWD_p_sMessageErreur.getString(), a.pWD_p_sMessageErreur.getString().startsWith("La visite est d\u00e9j\u00e0 attribu\u00e9e \u00e0 Martin Marc."));
	}

	/**
	 * From the README's start on the seed alone, the device in hemisphere h (its HEMISPHERE setting):
	 * Jeanne's visit sheet opens without error; given its provider, completion date and (south) importer, its
	 * new lot, with a calibre in grams, is saved and controlled; 6 bruised fruits of 30 break the seed's rule: a deviation; the mail is queued.
	 * Each hemisphere works on its own visit: the lots one test sends to the server come down in the other.
	 */
	private void jobsSurLaBaseDuSeed(long h, String visite) throws Exception
	{
		GWDCcl_CylaNia_User_Settings_Common.pWD_p_poCylaNiaUserSettingsCommon.checkType(GWDCcl_CylaNia_User_Settings_Common.class).pWD_p_nHemisphere.setValeur(h);
		demarrer();
		webServicesSur(port);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDFFE_Gestion_Visites f = seConnecter("jdupont", "cylania1");
		attendreSynchro();
		toucherDeuxFois(ligne(f.mWD_ZRP_Visites, ligneDe(f.mWD_ZRP_Visites, "ATT_Nom", visite)));
		GWDPCylaNia_Mobile p = p();
		GWDFIFI_Fiche_Visite fv = (GWDFIFI_Fiche_Visite) p.mWD_FE_Fiche_Visite.mWD_CFI_Fiche_Visite.getFenetreInterneSource();
		assertEquals("Confirm\u00e9e", fv.mWD_SAI_Etat.getString());
		saisir(fv.mWD_SAI_Prestataire, "PRS-1");
		saisir(fv.mWD_SAI_Date_Realisation, "20/01/2025");
		if (h == 479999900000000002L) choisirDansPopup(fv.mWD_SAI_Importateur, p.mWD_FE_Popup_Importateur, "ZRP_Importateurs", 1);
		cliquer(fv.mWD_BTN_Enregistrer);
		// the visit has no lot yet: its lot list starts a new lot
		cliquer(((GWDFIFI_Fiche_Visite_Menu) menu(p.mWD_FE_Fiche_Visite)).mWD_BTN_Gestion_Lots);
		WDChamp fl = p.mWD_FE_Fiche_Lot.mWD_CFI_Fiche_Lot.getFenetreInterneSource();
		choisir(fl.chercherChamp("CBO_Qualite"), "Pink Lady");
		saisir(fl.chercherChamp("SAI_Numero_Lot"), "L-1");
		saisir(fl.chercherChamp("SAI_Nombre_Fruits"), "30");
		saisir(fl.chercherChamp("SAI_Date_Conditionnement"), "20250105");
		// market France (after Export), then its first country, France
		choisirDansPopup(fl.chercherChamp("SAI_Marche_Cotation"), p.mWD_FE_Popup_Marche, "ZRP_Marches", 2);
		choisirDansPopup(fl.chercherChamp("SAI_Pays_Destination_Cotation"), p.mWD_FE_Popup_Pays_Destination, "ZRP_Pays_Destination", 1);
		// unit grams: the seed's calibres in grams are listed, the first is saved with the lot
		cliquer(fl.chercherChamp("INT_Grammes"));
		toucherDeuxFois(fl.chercherChamp("SAI_Calibre").getVue());
		assertEquals(2, p.mWD_FE_Popup_Calibre.mWD_ZRP_Calibres.getOccurrence().getInt());
		assertTrue(ligne(p.mWD_FE_Popup_Calibre.mWD_ZRP_Calibres, 1).performClick());
		cliquer(p.mWD_FE_Popup_Calibre.mWD_BTN_Valider);
		cliquer(p.mWD_FE_Fiche_Lot.mWD_BTN_Enregistrer, "OK");
		long lot = GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong();
		assertEquals("L-1", lire("TBL_LOT", "ID_Lot", lot, "Num_Lot"));
		assertEquals(List.of("429999900000000004"), valeurs("TBL_CALIBRE_LOT", "ID_Lot", lot, "ID_Calibre"));
		cliquer(((GWDFIFI_Fiche_Lot_Menu) menu(p.mWD_FE_Fiche_Lot)).mWD_BTN_Controle_Lot);
		WDChamp grille = p.mWD_FE_Controle_Lot.mWD_CFI_Controle_Lot.getFenetreInterneSource();
		GWDFIFI_Controle_Lot_Type_Defaut epiderme = (GWDFIFI_Controle_Lot_Type_Defaut) ((WDChampFenetreInterne) grille.chercherChamp("CFI_TD_1_Cat_1")).getFenetreInterneSource();
		((EditText) vueDansLigne(epiderme.mWD_ZRP_Defauts, 1, "SAI_Numerique")).setText("6");
		assertTrue(vueDansLigne(epiderme.mWD_ZRP_Defauts, 2, "INT_Non").performClick());
		cliquer(p.mWD_FE_Controle_Lot.mWD_BTN_Enregistrer);
		assertEquals("1", lire("TBL_LOT", "ID_Lot", lot, "Controle_Lot_Valide"));
		cliquer(((GWDFIFI_Controle_Lot_Menu) menu(p.mWD_FE_Controle_Lot)).mWD_BTN_Liste_Ecarts);
		assertEquals(1, ((GWDFIFI_Liste_Ecarts_Ecarts) p.mWD_FE_Liste_Ecarts.mWD_CFI_Liste_Ecarts_Ecarts.getFenetreInterneSource()).mWD_ZRP_Ecarts.getOccurrence().getInt());
		cliquer(menu(p.mWD_FE_Liste_Ecarts).chercherChamp("BTN_Gestion_Mails"));
		GWDFFE_Gestion_Mails_HS m = h == 479999900000000002L ? p.mWD_FE_Gestion_Mails_HS : p.mWD_FE_Gestion_Mails_HN;
		// the southern mail's English switch rebuilds it from the seed's English rows, with no notice
		if (h == 479999900000000002L)
		{
			cliquer(m.mWD_INT_Langue_Anglais);
			assertTrue(((WDChamp) m.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getFenetreInterneSource()).chercherChamp("SAI_Message_Lots").getString().endsWith("Skin : Bruise : B"));
		}
		cliquer(((WDChamp) m.mWD_CFI_Burger_Menu.getFenetreInterneSource()).chercherChamp("BTN_Envoi_Mail"), "Oui");
		List<String> mails = valeurs("TBL_MAIL", "ID_Visite", GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong(), "ID_Mail");
		assertEquals(1, mails.size());
		assertTrue(valeurs("TBL_MAIL_DESTINATAIRE", "ID_Mail", Long.parseLong(mails.get(0)), "Copie").contains("1"));
		// the synchronisation the visit list started as the mail window closed ends before the server stops
		attendreSynchro();
	}

	/**
	 * Jeanne's three visits changed on the device, the synchronisation button's run sends them on its thread while the
	 * UI thread reads them, each thread with its own current record and hTrouve as on a device: each read lists the
	 * three visits, and the run ends well.
	 */
	@Test
	public void uiThreadReadsWhileTheSyncRuns()
	{
		demarrer();
		webServicesSur(port);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDFFE_Gestion_Visites f = seConnecter("jdupont", "cylania1");
		attendreSynchro();
		for (String id : valeurs("TBL_VISITE", "ID_Controleur", JEANNE, "ID_Visite"))
		{
			GWDCCL_Visite v = new GWDCCL_Visite(new WDEntier8(Long.parseLong(id)));
			assertTrue(v.fWD_bLoadObjectFromDb().getBoolean());
			v.pWD_p_sRef_prestataire.setValeur("PRS-" + id);
			assertTrue(v.fWD_bSaveObjectToDb().getBoolean());
		}
		ShadowToast.reset();
		cliquer(((GWDFIFI_Action_Bar) ((WDChampFenetreInterne) f.chercherChamp("CFI_Action_Bar")).getFenetreInterneSource()).mWD_BTN_Synchro);
		while (GWDCPCO_CylaNia.fWD_gbSynchroEnCours().getBoolean())
			assertEquals(3, valeurs("TBL_VISITE", "ID_Controleur", JEANNE, "ID_Visite").size());
		attendreSynchro();
		assertEquals("Synchronisation r\u00e9ussie.", ShadowToast.getTextOfLatestToast());
	}

	/** A double tap on the field opens its picker, whose row n is ticked and validated. */
	private static void choisirDansPopup(WDChamp champ, WDFenetre popup, String liste, int n)
	{
		toucherDeuxFois(champ.getVue());
		assertTrue(ligne(popup.chercherChamp(liste), n).performClick());
		cliquer(popup.chercherChamp("BTN_Valider"));
	}

	@Test
	public void seedRunsTheJobsInTheNorth() throws Exception { jobsSurLaBaseDuSeed(479999900000000001L, "Visite Valence 1"); }

	@Test
	public void seedRunsTheJobsInTheSouth() throws Exception { jobsSurLaBaseDuSeed(479999900000000002L, "Visite Rungis 1"); }
}
