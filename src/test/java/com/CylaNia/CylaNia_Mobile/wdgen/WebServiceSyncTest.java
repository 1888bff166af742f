package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login and sync through the project's own classes, against the web-service stand-in server
 * (stubs/server, started here in its own process on a free port).
 */
@RunWith(RobolectricTestRunner.class)
public class WebServiceSyncTest
{
	private static final long JEANNE = 199999900000000001L;
	private static Process serveur;
	private static int port;
	private static File baseServeur;

	@BeforeClass
	public static void demarrerServeur() throws Exception
	{
		serveur = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Drobolectric.usePreinstrumentedJars=false",
			"-cp", System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), WsStandInServer.class.getName(), "0", "stubs/server/seed_data.txt").redirectErrorStream(true).start();
		ArrayBlockingQueue<String> pret = new ArrayBlockingQueue<>(1);
		Thread lecteur = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(serveur.getInputStream(), StandardCharsets.UTF_8)))
			{
				for (String l; (l = in.readLine()) != null; ) if (l.startsWith("WS stand-in server ready")) pret.offer(l);
			}
			catch (java.io.IOException e) { /* the server ended */ }
		});
		lecteur.setDaemon(true);
		lecteur.start();
		String ligne = pret.poll(180, TimeUnit.SECONDS);
		if (ligne == null) { serveur.destroyForcibly(); throw new AssertionError("the web-service stand-in server did not start"); }
		Matcher m = Pattern.compile("localhost:(\\d+)/ \\(database (.*)\\)").matcher(ligne);
		assertTrue(ligne, m.find());
		port = Integer.parseInt(m.group(1));
		baseServeur = new File(m.group(2));
	}

	@AfterClass
	public static void arreterServeur() throws Exception
	{
		if (serveur != null) { serveur.destroy(); serveur.waitFor(20, TimeUnit.SECONDS); }
	}

	/** The project as the launcher starts it (local database open), its web services pointed at the stand-in. */
	@Before
	public void demarrerProjet()
	{
		GWDPCylaNia_Mobile.GWDPCylaNia_Mobile_InitProjet(null);
		assertTrue(GWDPCylaNia_Mobile.ms_Project.lancerProjet());
		for (String ws : new String[] { "ws_RevaTech", "ws_RevaTech_Synchro" })
			new GWDCcl_WsSettings(WDObjet.NULL, new WDChaineU(ws)).fWD_bSetServer(new WDChaineU("http://localhost:" + port + "/" + ws));
	}

	private static boolean authentifier(String login, String motDePasse)
	{
		GWDCcl_Rt_Login l = GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class);
		l.fWD_bInit(new WDChaineU("CYLANIA"), new WDChaineU("CYLANIA_MOBILE"), new WDChaineU(login), new WDChaineU(motDePasse), new WDChaineU(""));
		return l.fWD_bAuthenticate().getBoolean();
	}

	/** A full sync of everything for Jeanne's controller, as the sync thread runs it. */
	private static boolean synchroniser()
	{
		GWDCPCO_CylaNia.fWD_gInitCodesSynchro();
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(1);
		return GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbManualSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(0),
			new WDChaineU(String.valueOf(JEANNE)), new WDBooleen(false)).getBoolean();
	}

	private static int nbEnr(String table, String rubrique, WDObjet valeur)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		int n = 0;
		for (boolean ok = WDAPIHF.hLitRecherche(f, new WDChaineU(rubrique), valeur).getBoolean(); ok && WDAPIHF.hTrouve().getBoolean(); ok = WDAPIHF.hLitSuivant(f).getBoolean()) n++;
		return n;
	}

	/** The server accepts a controller's login and password: the session's user and the credentials are kept. */
	@Test
	public void loginAccepted()
	{
		assertTrue(authentifier("jdupont", "cylania1"));
		GWDCcl_Rt_Login l = GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class);
		assertEquals(1, l.fWD_nGetRtUserId().getInt());
		assertFalse(l.fWD_sGetToken().getString().isEmpty());
		assertEquals("jdupont", GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_sGetDefaultLogin").getString());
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
		assertTrue(authentifier("jdupont", "cylania1"));
		assertTrue(synchroniser());
		assertEquals(2, nbEnr("TBL_VISITE", "ID_Controleur", new WDEntier8(JEANNE)));
		assertEquals(0, nbEnr("TBL_VISITE", "ID_Controleur", new WDEntier8(199999900000000002L)));
		assertEquals(1, nbEnr("TBL_CONTROLEUR", "Login", new WDChaineU("mmartin")));
		assertEquals(3, nbEnr("TBL_PARAM_PAYS_TRAD", "ID_Langue", new WDEntier(1)));
		assertTrue(new GWDCcl_Rt_Db_AutoSync_Settings().pWD_p_cLastSyncDown.opSup(0));
	}

	/** An address saved on the device after the first sync reaches the server's table with the next sync. */
	@Test
	public void recordCreatedOnDeviceReachesServer() throws Exception
	{
		assertTrue(authentifier("jdupont", "cylania1"));
		assertTrue(synchroniser());
		GWDCCL_Adresse a = new GWDCCL_Adresse();
		a.pWD_p_sVille.setValeur("Valence");
		a.pWD_p_sADR_Ligne1.setValeur("12 rue des Vergers");
		assertTrue(a.fWD_bSaveObjectToDb().getBoolean());
		long id = a.pWD_p_nId.getLong();
		assertTrue(synchroniser());
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + new File(baseServeur, "tbl_adresse.fic"));
			PreparedStatement q = c.prepareStatement("SELECT Ville FROM TBL_ADRESSE WHERE ID_Adresse = ?"))
		{
			q.setLong(1, id);
			ResultSet r = q.executeQuery();
			assertTrue(r.next());
			assertEquals("Valence", r.getString(1));
		}
	}
}
