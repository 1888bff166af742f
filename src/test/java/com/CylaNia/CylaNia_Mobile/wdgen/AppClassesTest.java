package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.entrees;
import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.journal;
import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.texte;
import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.valeurs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.io.File;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's own base classes: project start (CO_CylaNia.gbInit), row classes and their sync
 * columns (CL_Db_Table), settings files (cl_Settings), the log (cl_Log) and CO_CylaNia's procedures.
 */
@RunWith(RobolectricTestRunner.class)
public class AppClassesTest
{
	private static final long JEANNE = 199999900000000001L;
	private File donnees;

	@AfterClass
	public static void arreterServeur() throws Exception { WebServiceSyncTest.arreterServeur(); }

	/** The project as the launcher starts it on a fresh device (initProjet runs gbInit). */
	@Before
	public void demarrerProjet()
	{
		donnees = RuntimeEnvironment.getApplication().getFilesDir();
		StartTest.demarrerProjet();
	}

	private static WDObjet lot(String rubrique)
	{
		return WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent(rubrique);
	}

	/** gbInit on a fresh device: local database opened (and made the application's), hemisphere, photo folder, data updates applied. */
	@Test
	public void gbInitOpensDatabaseAndSetsGlobals() throws Exception
	{
		assertTrue(GWDCcl_Application.mWD_gzpoDb.isNotNull());
		assertTrue(GWDCcl_Application.mWD_gzpoDb.checkType(GWDCcl_Db.class).fWD_bIsOpen().getBoolean());
		assertTrue(new File(donnees, "CylaNia_Mobile").isDirectory());
		assertEquals(479999900000000001L, GWDCPCO_CylaNia.vWD_gnIdHemisphere.getLong());
		assertEquals(new File(donnees, "Photos").getPath() + "/", GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString());
		// the data updates of CL_CylaNia_Gestion_MaJ ran and recorded the last version (user settings)
		assertEquals("2019.20.33.213", GWDCcl_CylaNia_User_Settings_Common.pWD_p_poCylaNiaUserSettingsCommon.checkType(GWDCcl_CylaNia_User_Settings_Common.class).pWD_p_sVersionDernierTraitementMaJAple.getString());
		assertEquals("FE_Gestion_Mails_HN", GWDCPCO_CylaNia.fWD_gsEcranGestionMails().getString());
	}

	/**
	 * A lot created, read back with its values, modified and deleted through GWDCCL_Lot: the key comes from the
	 * generator (table 2, user 1) and every write stamps Etat_Ligne, D_AJO / D_MOD / D_SUP and SyncState.
	 */
	@Test
	public void rowLifecycleStampsSyncColumns()
	{
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(1);
		double avant = GWDCcl_Systeme.fWD_grUtc_DateTimeSys().getDouble();
		GWDCCL_Lot l = new GWDCCL_Lot();
		l.pWD_p_sNum_Lot.setValeur("L-17");
		l.pWD_p_dDate_Cond.setValeur("20240315");
		WDMonetaire prix = new WDMonetaire();
		prix.setValeur("12.35");
		l.pWD_p_moPrix.setValeur(prix);
		l.pWD_p_bRayon.setValeur(true);
		l.pWD_p_bufCommentaire_Lot.setValeur(new WDBuffer(new byte[] { 1, 2, 0, (byte) 200 }));
		assertTrue(l.fWD_bSaveObjectToDb().getBoolean());
		long id = l.pWD_p_nId.getLong();
		assertEquals(20000100000000001L, id);
		assertFalse(l.mWD_m_bCreation.getBoolean());
		StartTest.lire("tbl_lot", "id_lot", id);
		assertEquals(1, lot("etat_ligne").getInt());
		assertEquals(0, lot("syncstate").getInt());
		assertTrue(lot("d_ajo").getDouble() >= avant && lot("d_ajo").getDouble() < avant + 0.01);

		GWDCCL_Lot relu = new GWDCCL_Lot(new WDEntier8(id));
		assertTrue(relu.fWD_bLoadObjectFromDb().getBoolean());
		assertEquals("L-17", relu.pWD_p_sNum_Lot.getString());
		assertEquals("20240315", relu.pWD_p_dDate_Cond.getString());
		assertEquals("12.35", relu.pWD_p_moPrix.getString());
		assertTrue(relu.pWD_p_bRayon.getBoolean());
		assertEquals(4, relu.pWD_p_bufCommentaire_Lot.getBytes().length);
		assertEquals((byte) 200, relu.pWD_p_bufCommentaire_Lot.getBytes()[3]);
		relu.pWD_p_sNum_Lot.setValeur("L-18");
		lot("syncstate").setValeur(4);
		assertTrue(WDAPIHF.hModifie(new WDChaineU("TBL_LOT")).getBoolean());
		assertTrue(relu.fWD_bSaveObjectToDb().getBoolean());
		StartTest.lire("tbl_lot", "id_lot", id);
		assertEquals("L-18", lot("num_lot").getString());
		assertEquals(2, lot("etat_ligne").getInt());
		assertEquals(0, lot("syncstate").getInt());
		assertTrue(lot("d_mod").getDouble() >= avant);
		assertEquals(1, WDAPIHF.hNbEnr(new WDChaineU("TBL_LOT")).getInt());

		assertTrue(relu.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord().getBoolean());
		StartTest.lire("tbl_lot", "id_lot", id);
		assertEquals(3, lot("etat_ligne").getInt());
		assertTrue(lot("d_sup").getDouble() >= avant);
		// a second lot gets the next key
		GWDCCL_Lot l2 = new GWDCCL_Lot();
		assertTrue(l2.fWD_bSaveObjectToDb().getBoolean());
		assertEquals(id + 1, l2.pWD_p_nId.getLong());
	}

	/** Without p_bSynchro a write leaves the sync columns alone and a delete removes the row. */
	@Test
	public void rowWithoutSynchroIsNotFlaggedAndDeletedPhysically()
	{
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(1);
		GWDCCL_Visite v = new GWDCCL_Visite();
		v.checkType(GWDCCL_Db_Table.class).pWD_p_bSynchro.setValeur(false);
		assertTrue(v.fWD_bSaveObjectToDb().getBoolean());
		long id = v.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong();
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), new WDEntier8(id)).getBoolean());
		assertEquals(0, WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("etat_ligne").getInt());
		assertTrue(v.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord().getBoolean());
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), new WDEntier8(id)).getBoolean());
		// an object never saved has nothing to delete
		assertFalse(new GWDCCL_Visite().checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord().getBoolean());
	}

	/**
	 * Settings round trip through cl_Rt_Settings and the .ini file: a value stored by one object is read by
	 * another, a crypted variable is stored crypted, and a key left out of the file gives the default.
	 */
	@Test
	public void settingsRoundTripThroughIniFile() throws Exception
	{
		GWDCcl_Rt_Settings s = new GWDCcl_Rt_Settings();
		assertTrue(s.fWD_bSetDeviceId(new WDEntier(42)).getBoolean());
		assertTrue(s.fWD_bSetDefaultPwd(new WDChaineU("s3cret")).getBoolean());
		GWDCcl_Rt_Settings t = new GWDCcl_Rt_Settings();
		assertEquals(42, t.fWD_nGetDeviceId().getInt());
		assertEquals("s3cret", t.fWD_sGetDefaultPwd().getString());
		String ini = texte(new File(donnees, "CylaNia_Mobile.ini"));
		assertTrue(ini.contains("[RT_COMMON]"));
		assertTrue(ini.contains("DEVICE_ID=42"));
		assertFalse(ini.contains("s3cret"));
		// shipped with the application
		assertEquals("CYLANIA", t.fWD_sGetRtCustomerCode().getString());
		assertFalse(t.fWD_bGetDistantExecution().getBoolean());
		// a section of its own, absent from the file: the default given
		GWDCcl_Settings autre = new GWDCcl_Settings();
		assertEquals("defaut", autre.fWD_sGetSetting(new WDChaineU("FILE"), new WDBooleen(true), new WDChaineU("EXE_ZIP"), new WDChaineU("defaut")).getString());
		assertEquals("!\u00a4!", autre.fWD_sGetSetting(new WDChaineU("FILE"), new WDBooleen(true), new WDChaineU("EXE_ZIP")).getString());
	}

	/** The log: dated lines with their level in CylaNia_Mobile.log; traces only in debug mode; another storage can be set. */
	@Test
	public void logWritesLevelsAndFollowsDebugMode() throws Exception
	{
		File journal = journal();
		assertEquals("CylaNia_Mobile.log", journal.getName());
		GWDCcl_Log.fWD_gbLog(new WDChaineU("message ordinaire"));
		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("message critique"));
		GWDCcl_Log.fWD_gbTrace(new WDChaineU("trace cachee"));
		String s = texte(journal);
		assertTrue(s.matches("(?s).*\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d \\[LOG\\] message ordinaire\r\n.*"));
		assertTrue(s.contains("[CRITICAL] message critique"));
		assertFalse(s.contains("trace cachee"));

		GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bSetDebugMode", new WDBooleen(true));
		GWDCcl_Log.fWD_gbTrace(new WDChaineU("trace visible"));
		assertTrue(texte(journal).contains("[TRACE] trace visible"));

		GWDCcl_LogStorageFile autre = new GWDCcl_LogStorageFile();
		autre.fWD_bSetLogFilePathAndName(new WDChaineU(new File(donnees, "autre.log").getPath()));
		GWDCcl_Log.fWD_gSetStorageObject(autre);
		GWDCcl_Log.fWD_gbLog(new WDChaineU("ailleurs"));
		assertTrue(texte(new File(donnees, "autre.log")).contains("[LOG] ailleurs"));
		assertFalse(texte(journal).contains("ailleurs"));
	}

	/** The date rules of a visit's completion date and of its lots' packaging dates. */
	@Test
	public void completionAndPackagingDatesAreChecked()
	{
		WDObjet bloquant = new WDBooleen(), difference = new WDBooleen(), erreur = new WDChaineU();
		assertTrue(GWDCPCO_CylaNia.fWD_gbDateRealValide(new WDChaineU("20240115"), bloquant, erreur).getBoolean());
		assertFalse(GWDCPCO_CylaNia.fWD_gbDateRealValide(new WDChaineU("20241332"), bloquant, erreur).getBoolean());
		assertTrue(bloquant.getBoolean());
		assertEquals("La date de réalisation n'est pas valide.", erreur.getString());
		assertFalse(GWDCPCO_CylaNia.fWD_gbDateRealValide(new WDChaineU("29990101"), bloquant, erreur).getBoolean());
		assertTrue(bloquant.getBoolean());

		assertTrue(GWDCPCO_CylaNia.fWD_gbDateCondValide(new WDChaineU("20240110"), new WDChaineU("20240115"), difference, erreur).getBoolean());
		assertFalse(GWDCPCO_CylaNia.fWD_gbDateCondValide(new WDChaineU("20240120"), new WDChaineU("20240115"), difference, erreur).getBoolean());
		assertTrue(difference.getBoolean());
		assertNotEquals("", erreur.getString());

		// a new completion date is checked against each dated lot of the visit
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(1);
		GWDCCL_Lot l = new GWDCCL_Lot();
		l.pWD_p_nID_Visite.setValeur(new WDEntier8(10000100000000001L));
		l.pWD_p_sNum_Lot.setValeur("L-20");
		l.pWD_p_dDate_Cond.setValeur("20240120");
		assertTrue(l.fWD_bSaveObjectToDb().getBoolean());
		assertTrue(GWDCPCO_CylaNia.fWD_gbMajDateRealPossible(new WDEntier8(10000100000000001L), new WDChaineU("20240125"), difference, erreur).getBoolean());
		assertFalse(GWDCPCO_CylaNia.fWD_gbMajDateRealPossible(new WDEntier8(10000100000000001L), new WDChaineU("20240115"), difference, erreur).getBoolean());
		assertTrue(difference.getBoolean());
		assertTrue(erreur.getString(), erreur.getString().contains("L-20"));
	}

	/** Local copy with no inspector logged in: the database folder and the log zipped into Copies_Locales, named INCONNU. */
	@Test
	public void localCopyZipsDatabaseAndLog() throws Exception
	{
		GWDCcl_Log.fWD_gbLog(new WDChaineU("avant copie"));
		assertTrue(GWDCPCO_CylaNia.fWD_gbCopieDonneesLocale(new WDChaineU("appareil en panne")).getBoolean());
		File[] copies = new File(donnees, "Copies_Locales").listFiles((d, n) -> n.startsWith("INCONNU_") && n.endsWith(".zip"));
		assertEquals(1, copies.length);
		assertTrue(entrees(copies[0]).stream().anyMatch(n -> n.endsWith(journal().getName())));
		assertTrue(entrees(copies[0]).stream().anyMatch(n -> n.endsWith("tbl_lot.fic")));
		assertTrue(texte(journal()).contains("Cause : appareil en panne"));
	}

	/** Ids: a combo's stored text becomes the exact 8-byte id, a photo name keeps the last digits, the owner is the generator user. */
	@Test
	public void idHelpersKeepEightByteIds()
	{
		assertEquals(20000100000000007L, GWDCPCO_CylaNia.fWD_gnCorrectionId(new WDChaineU("20000100000000007")).getLong());
		assertEquals(0L, GWDCPCO_CylaNia.fWD_gnCorrectionId(new WDChaineU("")).getLong());
		assertEquals("4", GWDCPCO_CylaNia.fWD_gsTronqueId(new WDEntier8(919999900000000004L), new WDEntier(1)).getString());
		assertEquals("012", GWDCPCO_CylaNia.fWD_gsTronqueId(new WDEntier8(10000100000000012L), new WDEntier(3)).getString());
		assertTrue(GWDCPCO_CylaNia.fWD_gbControleurPossedeEnregistrement(new WDEntier8(1), new WDEntier8(10000100000000012L)).getBoolean());
		assertFalse(GWDCPCO_CylaNia.fWD_gbControleurPossedeEnregistrement(new WDEntier8(2), new WDEntier8(10000100000000012L)).getBoolean());
	}

	/**
	 * Manual sync of the visits' assignments (TBL_CONTROLEUR_VISITE) after the login, as after a change of
	 * inspector, against the web-service stand-in: type 3 brings every controller's assignments, and nothing else.
	 */
	@Test
	public void manualSyncBringsAllAssignments() throws Exception
	{
		WebServiceSyncTest.webServicesSur(WebServiceSyncTest.lancerServeur("0"));
		GWDCcl_Rt_Login l = GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class);
		l.fWD_bInit(new WDChaineU("CYLANIA"), new WDChaineU("CYLANIA_MOBILE"), new WDChaineU("jdupont"), new WDChaineU("cylania1"), new WDChaineU(""));
		assertTrue(l.fWD_bAuthenticate().getBoolean());
		assertTrue(GWDCPCO_CylaNia.fWD_gbSynchroManuelle(new WDEntier(3), WDObjet.NULL, new WDEntier8(JEANNE)).getBoolean());
		assertEquals(3, valeurs("tbl_controleur_visite", "id_controleur", JEANNE, "id_visite").size());
		assertEquals(2, valeurs("tbl_controleur_visite", "id_controleur", 199999900000000002L, "id_visite").size());
		assertFalse(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite")).getBoolean());
		// an unknown type is refused
		assertFalse(GWDCPCO_CylaNia.fWD_gbSynchroManuelle(new WDEntier(4), WDObjet.NULL, new WDEntier8(JEANNE)).getBoolean());
	}
}
