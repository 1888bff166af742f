package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.ecrire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.impl.DefaultFtpServer;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** FTP upload and the connection state, through the project's own classes, on a local FTP server and Robolectric's Android. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMediaTest
{
	private FtpServer serveur;
	private File racineFtp;

	@Before
	public void contexte() throws IOException
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		racineFtp = Files.createTempDirectory("ftp").toFile();
	}

	@After
	public void arreterFtp() { if (serveur != null) serveur.stop(); }

	/**
	 * A real FTP server on this machine on that port (0: a free one, then written to the app's [FTP_COMMON]
	 * settings), its home racine, for the account those settings name.
	 */
	static FtpServer serveurFtp(File racine, int port) throws FtpException
	{
		GWDCcl_FtpSettings s = new GWDCcl_FtpSettings();
		FtpServerFactory f = new FtpServerFactory();
		ListenerFactory l = new ListenerFactory();
		l.setServerAddress("127.0.0.1");
		l.setPort(port);
		f.addListener("default", l.createListener());
		UserManager comptes = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName(s.fWD_sGetUser().getString());
		u.setPassword(s.fWD_sGetPassword().getString());
		u.setHomeDirectory(racine.getPath());
		u.setAuthorities(List.of(new WritePermission()));
		comptes.save(u);
		f.setUserManager(comptes);
		FtpServer serveur = f.createServer();
		serveur.start();
		if (port == 0) s.fWD_bSetPort(new WDChaineU(String.valueOf(((DefaultFtpServer) serveur).getListener("default").getPort())));
		return serveur;
	}

	/** An FTP send: the file lands on the server in the folder asked for (created), and comes back by an FTP get. */
	@Test
	public void ftpSendLandsOnServerAndGetBringsItBack() throws Exception
	{
		serveur = serveurFtp(racineFtp, 0);
		byte[] contenu = new byte[70000];
		for (int i = 0; i < contenu.length; i++) contenu[i] = (byte) (i % 251);
		File local = ecrire(new File(RuntimeEnvironment.getApplication().getFilesDir(), "export/releve.csv"), contenu);

		GWDCcl_Ftp_Manager m = new GWDCcl_Ftp_Manager(new WDBooleen(false));
		assertTrue(m.fWD_bFTPSend(new WDChaineU(local.getPath()), new WDChaineU("/terrain/2024")).getBoolean());
		assertArrayEquals(contenu, Files.readAllBytes(new File(racineFtp, "terrain/2024/releve.csv").toPath()));

		File retour = new File(RuntimeEnvironment.getApplication().getFilesDir(), "retour");
		assertTrue(m.fWD_bFTPGet(new WDChaineU("/terrain/2024/releve.csv"), new WDChaineU(retour.getPath())).getBoolean());
		assertArrayEquals(contenu, Files.readAllBytes(new File(retour, "releve.csv").toPath()));
	}

	/** A wrong password is refused by the server: nothing is sent, the file counts as not sent, the error tells the refusal. */
	@Test
	public void ftpWrongPasswordIsRefused() throws Exception
	{
		serveur = serveurFtp(racineFtp, 0);
		new GWDCcl_FtpSettings().fWD_bSetPassword(new WDChaineU("mauvais"));
		File local = ecrire(new File(RuntimeEnvironment.getApplication().getFilesDir(), "export/refus.csv"), new byte[10]);
		GWDCcl_Ftp_Manager m = new GWDCcl_Ftp_Manager(new WDBooleen(false));
		m.getMembre("m_nMaxConnectionAttemps").setValeur(2);
		assertFalse(m.fWD_bFTPSend(new WDChaineU(local.getPath()), new WDChaineU("/terrain")).getBoolean());
		assertEquals(1, m.getMembre("m_nFilesNotSent").getInt());
		assertTrue(WDAPIVM.erreurInfo(1).getString(), WDAPIVM.erreurInfo(1).getString().contains("530"));
		assertFalse(new File(racineFtp, "terrain").exists());
	}

	/** The internet probe asks its fixed host, mapped here to a server on this machine; a host that does not answer gives False and the error text. */
	@Test
	public void internetProbeAsksMappedHost() throws IOException
	{
		HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		List<String> demandes = new java.util.concurrent.CopyOnWriteArrayList<>();
		web.createContext("/", x -> { demandes.add(x.getRequestMethod() + " " + x.getRequestURI()); x.sendResponseHeaders(200, -1); x.close(); });
		web.start();
		try
		{
			System.setProperty("wdjava.http.hosts", "www.google.com=127.0.0.1:" + web.getAddress().getPort());
			GWDCcl_InternetDetector d = new GWDCcl_InternetDetector();
			assertTrue(d.fWD_bInternetAvailable().getBoolean());
			assertEquals(List.of("GET /"), demandes);

			web.stop(0);
			assertFalse(d.fWD_bInternetAvailable().getBoolean());
			assertTrue(d.mWD_zsErrorMessage.getString(), d.mWD_zsErrorMessage.getString().contains("www.google.com"));
		}
		finally
		{
			System.clearProperty("wdjava.http.hosts");
			web.stop(0);
		}
	}

	@SuppressWarnings("deprecation")
	private static void connexion(ConnectivityManager cm, NetworkInfo.State etat, int type)
	{
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(etat == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED
			: NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, etat));
		for (ConnectivityManager.NetworkCallback c : shadowOf(cm).getNetworkCallbacks())
			if (etat == NetworkInfo.State.CONNECTED) c.onAvailable(null); else c.onLost(null);
	}

	/** The start follows the connection with CO_CylaNia.ConnectionStateChanged (named by a string): it is called on each change; the end stops it. */
	@Test
	public void connectionStateProcedureNamedByStringIsCalled()
	{
		StartTest.demarrer();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
		connexion(cm, NetworkInfo.State.DISCONNECTED, ConnectivityManager.TYPE_WIFI);
		assertFalse(GWDCPCO_CylaNia.vWD_gbInternet.getBoolean());
		connexion(cm, NetworkInfo.State.CONNECTED, ConnectivityManager.TYPE_WIFI);
		assertTrue(GWDCPCO_CylaNia.vWD_gbInternet.getBoolean());
		GWDPCylaNia_Mobile.ms_Project.term();
		assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
	}
}
