package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Function;
import javax.imageio.ImageIO;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;

/** FTP upload, the connection state, the album and the camera, through the project's own classes, on a local FTP server and Robolectric's Android. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMediaTest
{
	private static final String UTILISATEUR = "terrain", MOT_DE_PASSE = "s3cret";
	private FtpServer serveur;
	private File racineFtp;
	private int port;

	/** A real FTP server on this machine, one account whose home is a temporary folder. */
	@Before
	public void demarrerFtp() throws Exception
	{
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		racineFtp = Files.createTempDirectory("ftp").toFile();
		FtpServerFactory f = new FtpServerFactory();
		ListenerFactory l = new ListenerFactory();
		l.setServerAddress("127.0.0.1");
		l.setPort(0);
		f.addListener("default", l.createListener());
		UserManager comptes = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName(UTILISATEUR);
		u.setPassword(MOT_DE_PASSE);
		u.setHomeDirectory(racineFtp.getPath());
		u.setAuthorities(List.of(new WritePermission()));
		comptes.save(u);
		f.setUserManager(comptes);
		serveur = f.createServer();
		serveur.start();
		port = ((DefaultFtpServer) serveur).getListener("default").getPort();
	}

	@After
	public void arreterFtp() { serveur.stop(); }

	/** The [FTP_COMMON] settings of the app's .ini, pointed at the local server. */
	private void reglagesFtp(String motDePasse)
	{
		GWDCcl_FtpSettings s = new GWDCcl_FtpSettings();
		s.fWD_bSetServer(new WDChaineU("127.0.0.1"));
		s.fWD_bSetPort(new WDChaineU(String.valueOf(port)));
		s.fWD_bSetUser(new WDChaineU(UTILISATEUR));
		s.fWD_bSetPassword(new WDChaineU(motDePasse));
		s.fWD_bSetConnexionType(new WDChaineU("1"));
	}

	private static File fichier(String chemin, byte[] contenu) throws IOException
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), contenu);
		return f;
	}

	/** An FTP send: the file lands on the server in the folder asked for (created), and comes back by an FTP get. */
	@Test
	public void ftpSendLandsOnServerAndGetBringsItBack() throws IOException
	{
		reglagesFtp(MOT_DE_PASSE);
		byte[] contenu = new byte[70000];
		for (int i = 0; i < contenu.length; i++) contenu[i] = (byte) (i % 251);
		File local = fichier("export/releve.csv", contenu);

		GWDCcl_Ftp_Manager m = new GWDCcl_Ftp_Manager(new WDBooleen(false));
		assertTrue(m.fWD_bFTPSend(new WDChaineU(local.getPath()), new WDChaineU("/terrain/2024")).getBoolean());
		assertArrayEquals(contenu, Files.readAllBytes(new File(racineFtp, "terrain/2024/releve.csv").toPath()));

		File retour = new File(RuntimeEnvironment.getApplication().getFilesDir(), "retour");
		assertTrue(m.fWD_bFTPGet(new WDChaineU("/terrain/2024/releve.csv"), new WDChaineU(retour.getPath())).getBoolean());
		assertArrayEquals(contenu, Files.readAllBytes(new File(retour, "releve.csv").toPath()));
	}

	/** A wrong password is refused by the server: nothing is sent, the file counts as not sent, the error tells the refusal. */
	@Test
	public void ftpWrongPasswordIsRefused() throws IOException
	{
		reglagesFtp("mauvais");
		File local = fichier("export/refus.csv", new byte[10]);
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

	/** The project as the launcher starts it, with its first window shown (the current activity). */
	private static Activity demarrerApplication() { return StartTest.demarrer().getActivite(); }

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
		demarrerApplication();
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		assertEquals(1, shadowOf(cm).getNetworkCallbacks().size());
		connexion(cm, NetworkInfo.State.DISCONNECTED, ConnectivityManager.TYPE_WIFI);
		assertFalse(GWDCPCO_CylaNia.vWD_gbInternet.getBoolean());
		connexion(cm, NetworkInfo.State.CONNECTED, ConnectivityManager.TYPE_WIFI);
		assertTrue(GWDCPCO_CylaNia.vWD_gbInternet.getBoolean());
		GWDPCylaNia_Mobile.ms_Project.term();
		assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
	}

	private static byte[] jpeg(int largeur, int hauteur) throws IOException
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "jpg", o);
		return o.toByteArray();
	}

	/**
	 * A person answering the application the app started for a result with this action (picker,
	 * camera), outside the thread that waits for it; gives the intent the app started.
	 */
	private static Intent repondre(Activity a, String action, int resultat, Function<Intent, Intent> reponse, Runnable appel) throws InterruptedException
	{
		Intent[] vu = new Intent[1];
		Thread t = new Thread(() -> {
			ShadowActivity s = shadowOf(a);
			for (long fin = System.currentTimeMillis() + 20000; System.currentTimeMillis() < fin; )
			{
				ShadowActivity.IntentForResult i = s.getNextStartedActivityForResult();
				if (i != null && action.equals(i.intent.getAction())) { vu[0] = i.intent; s.receiveResult(i.intent, resultat, reponse.apply(i.intent)); return; }
				if (i == null) try { Thread.sleep(20); } catch (InterruptedException e) { return; }
			}
		});
		t.start();
		appel.run();
		t.join();
		return vu[0];
	}

	/** A photo picked in the album is read into a photo of the app (id known) and stored as <photo folder><id>.jpg, where CL_Photo_CylaNia finds it. */
	@Test
	public void albumPhotoIsStoredWherePhotoClassExpectsIt() throws Exception
	{
		Activity a = demarrerApplication();
		Uri u = Uri.parse("content://media/external/images/media/42");
		shadowOf(a.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(jpeg(40, 30)));
		String[] choisie = new String[1];
		Intent i = repondre(a, Intent.ACTION_PICK, Activity.RESULT_OK, x -> new Intent().setData(u), () -> choisie[0] = WDAPIAlbum.albumSelecteur(1).getString());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i.getData());
		assertTrue(choisie[0], new File(choisie[0]).isFile());

		GWDCCL_Photo_CylaNia p = new GWDCCL_Photo_CylaNia();
		p.pWD_p_nId.setValeur(new WDEntier8(919999900000000042L));
		p.pWD_p_bufPhoto.setValeur(WDAPIFichier.fChargeBuffer(choisie[0]));
		assertTrue(p.fWD_bExtractPhoto().getBoolean());
		File stockee = new File(GWDCCL_Photo_CylaNia.fWD_gsGetPhotoCompletePath(p.pWD_p_nId).getString());
		assertTrue(stockee.getPath(), stockee.getPath().startsWith(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString()) && stockee.isFile());
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(stockee.getPath(), o);
		assertEquals(40, o.outWidth);
		assertEquals(30, o.outHeight);
	}

	/** Taking a photo: the camera application writes where it is asked, the app keeps that file; a person who cancels gives no photo. */
	@Test
	public void cameraPhotoIsKeptAndCancelGivesNone() throws Exception
	{
		Activity a = demarrerApplication();
		byte[] image = jpeg(64, 48);
		GWDCcl_Photo p = new GWDCcl_Photo(new WDEntier(1024));
		boolean[] prise = new boolean[1];
		Intent i = repondre(a, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, x -> {
			try { Files.write(new File(((Uri) x.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), image); }
			catch (IOException e) { throw new IllegalStateException(e); }
			return null;
		}, () -> prise[0] = p.fWD_bTakePicture().getBoolean());
		assertTrue(prise[0]);
		assertArrayEquals(image, Files.readAllBytes(new File(p.getMembre("m_sCheminPhoto").getString()).toPath()));
		assertTrue(p.fWD_bLoadPicture().getBoolean());

		GWDCcl_Photo q = new GWDCcl_Photo(new WDEntier(1024));
		repondre(a, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_CANCELED, x -> null, () -> prise[0] = q.fWD_bTakePicture().getBoolean());
		assertFalse(prise[0]);
	}
}
