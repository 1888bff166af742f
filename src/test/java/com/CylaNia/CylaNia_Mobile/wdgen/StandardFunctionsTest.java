package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.ecrire;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The standard functions (strings, dates, files, INI, zip) the jobs rest on, through the project's own classes. */
@RunWith(RobolectricTestRunner.class)
public class StandardFunctionsTest
{
	private static final double JOUR_1970 = 25569;

	/** This test's application is the app's context, as the launcher makes it. */
	@Before
	public void contexte() { WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication()); }

	private static File fichiersApp() { return RuntimeEnvironment.getApplication().getFilesDir(); }

	private static WDObjet dateHeure(String s)
	{
		WDDateHeure d = new WDDateHeure();
		d.setValeur(s);
		return d;
	}

	/** The FTP recap line: ChaîneConstruit puts %1..%4 in place, the size reads in ko with 2 decimals, the dates as AAAA/MM/JJ HH:mm:SS. */
	@Test
	public void ftpRecapLineIsBuiltFromItsParameters() throws IOException
	{
		File f = ecrire(new File(fichiersApp(), "envoi/releve.csv"), new byte[1536]);
		GWDCcl_Ftp_Manager m = new GWDCcl_Ftp_Manager(new WDBooleen(false));
		String ligne = m.fWD_sBuildFtpRecapString(new WDChaineU(f.getPath()), dateHeure("20240102030405000")).getString();
		String debut = "Fichier : " + f.getPath() + ", Taille : 1.50 ko, Date d'envoi : 2024/01/02 03:04:05, Date de réception : ";
		assertTrue(ligne, ligne.startsWith(debut));
		assertTrue(ligne, ligne.substring(debut.length()).matches("\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}"));
	}

	/** The sync report: %10..%23 name the tenth to 23rd parameters, not %1 followed by a digit. */
	@Test
	public void syncReportReadsTwoDigitMarkers()
	{
		GWDCcl_Rt_Db_AutoSync_Up up = new GWDCcl_Rt_Db_AutoSync_Up();
		up.getMembre("m_sCurrentTableTemp").setValeur("TBL_LOT_sync");
		up.getMembre("m_nNbRecordMax").setValeur(77);
		up.getMembre("m_sFilterValue").setValeur("F-23");
		String r = up.fWD_sToString().getString();
		assertTrue(r, r.contains("sCurrentTableTemp \t\t\t= TBL_LOT_sync\r\n"));
		assertTrue(r, r.contains("nNbRecordMax \t\t\t= 77\r\n"));
		assertTrue(r, r.contains("sFilterValue\t\t\t= F-23\r\n"));
		assertTrue(r, r.contains("cst_RT_DB_SYNC_RUB_DATE_AJOUT\t\t= \"D_AJO\""));
	}

	/** The sync dates D_AJO/D_MOD/D_SUP are day numbers since 1899-12-30 with the time as fraction; "now" is taken in UTC. */
	@Test
	public void syncDatesAreUtcDayNumbers()
	{
		assertEquals(43089 + 23 / 24.0, GWDCcl_Systeme.fWD_grDateHeureVersJours(dateHeure("20171220230000000")).getDouble(), 1e-9);
		assertEquals(61.5, GWDCcl_Systeme.fWD_grDateHeureVersJours(dateHeure("19000301120000000")).getDouble(), 1e-9);
		TimeZone tz = TimeZone.getDefault();
		try
		{
			TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"));   // UTC+14: a local reading would be off by 14 h
			double attendu = System.currentTimeMillis() / 86400000.0 + JOUR_1970;
			assertEquals(attendu, GWDCcl_Systeme.fWD_grUtc_DateTimeSys().getDouble(), 5 / 86400.0);
			assertEquals(String.valueOf(LocalDate.now().toEpochDay() + (long) JOUR_1970), GWDCcl_Systeme.fWD_gsDateToCodeJour().getString());
		}
		finally { TimeZone.setDefault(tz); }
	}

	/** FTP settings in the app's .ini: what cl_FtpSettings stores is read back (password stored encrypted), other sections kept. */
	@Test
	public void iniSettingsRoundTrip() throws IOException
	{
		File ini = ecrire(new File(fichiersApp(), "CylaNia_Mobile.ini"), "[RT_COMMON]\r\nEXECUTE_DISTANT = 0\r\n".getBytes(StandardCharsets.UTF_8));

		GWDCcl_FtpSettings s = new GWDCcl_FtpSettings();
		assertTrue(s.fWD_bSetServer(new WDChaineU("ftp.cylania.local")).getBoolean());
		assertTrue(s.fWD_bSetPort(new WDChaineU("2121")).getBoolean());
		assertTrue(s.fWD_bSetUser(new WDChaineU("terrain")).getBoolean());
		assertTrue(s.fWD_bSetPassword(new WDChaineU("s3cret")).getBoolean());
		assertTrue(s.fWD_bSetServer(new WDChaineU("ftp2.cylania.local")).getBoolean());

		GWDCcl_FtpSettings t = new GWDCcl_FtpSettings();
		assertTrue(t.fWD_bSettingsValid().getBoolean());
		assertEquals("ftp2.cylania.local", t.fWD_sGetServer().getString());
		assertEquals(2121, t.fWD_nGetPort().getInt());
		assertEquals("terrain", t.fWD_sGetUser().getString());
		assertEquals("s3cret", t.fWD_sGetPassword().getString());

		String texte = new String(Files.readAllBytes(ini.toPath()), StandardCharsets.UTF_8);
		assertTrue(texte, texte.startsWith("[RT_COMMON]\r\nEXECUTE_DISTANT = 0\r\n[FTP_COMMON]\r\nSERVER=ftp2.cylania.local\r\n"));
		assertFalse(texte, texte.contains("s3cret"));
		assertEquals("0", WDAPIReg.iniLit("rt_common", "execute_distant", "1", ini.getPath()).getString());
	}

	/** The sync ships folders as zips: the output folder is zipped into a buffer and unzipped elsewhere, subfolders kept, file names lower-cased. */
	@Test
	public void syncFolderZipsIntoBufferAndBack() throws IOException
	{
		GWDCcl_Ws_DataTransfert_Manager envoi = new GWDCcl_Ws_DataTransfert_Manager();
		assertTrue(envoi.fWD_bOutputDirectoryCreate().getBoolean());
		File sortie = new File(envoi.fWD_sGetOutputFolder().getString());
		byte[] table = new byte[4096];
		for (int i = 0; i < table.length; i++) table[i] = (byte) (i * 31);
		ecrire(new File(sortie, "TBL_LOT_sync.fic"), table);
		ecrire(new File(sortie, "Photos/P1.JPG"), "jpeg".getBytes(StandardCharsets.UTF_8));

		WDObjet buffer = envoi.fWD_bufDataWrap();
		assertTrue(buffer.getBytes().length > 0);
		assertFalse(sortie.exists());

		GWDCcl_Ws_DataTransfert_Manager reception = new GWDCcl_Ws_DataTransfert_Manager();
		assertTrue(reception.fWD_bDataUnwrap(buffer).getBoolean());
		File entree = new File(reception.fWD_sGetOutputFolder().getString());
		assertNotEquals(sortie, entree);
		assertArrayEquals(table, Files.readAllBytes(new File(entree, "tbl_lot_sync.fic").toPath()));
		assertEquals("jpeg", new String(Files.readAllBytes(new File(entree, "Photos/p1.jpg").toPath()), StandardCharsets.UTF_8));
	}

	/** fListeFichier on a real folder: the FTP sender counts the queued files and every file of the queued folders, subfolders included. */
	@Test
	public void ftpSenderCountsFilesOfQueuedFolders() throws IOException
	{
		File dossier = new File(fichiersApp(), "a_envoyer");
		ecrire(new File(dossier, "a.txt"), new byte[1]);
		ecrire(new File(dossier, "b.LOG"), new byte[2]);
		ecrire(new File(dossier, "sous/c.txt"), new byte[3]);
		new File(dossier, "vide").mkdirs();
		File seul = ecrire(new File(fichiersApp(), "seul.txt"), new byte[4]);

		GWDCcl_Ftp_Manager m = new GWDCcl_Ftp_Manager(new WDBooleen(false));
		assertTrue(m.fWD_bAddFileToSend(new WDChaineU(seul.getPath())).getBoolean());
		assertTrue(m.fWD_bAddDirectoryToSend(new WDChaineU(dossier.getPath())).getBoolean());
		assertFalse(m.fWD_bAddDirectoryToSend(new WDChaineU(new File(fichiersApp(), "absent").getPath())).getBoolean());
		m.fWD_bComputeAmountOfFilesToSend();
		assertEquals(4, m.getMembre("m_nFilesToSend").getInt());
	}
}
