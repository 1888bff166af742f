package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The local database as the jobs use it: the project's row classes and queries on the analysis
 * cylania_admin, a folder of .fic files under the app's files dir.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest
{
	private static WDObjet fichier(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }
	private static WDObjet requete(String nom) { return WDAPIHF.getRequeteSansCasseNiAccent(nom); }

	/**
	 * Opens the local database as CO_CylaNia.gbInit does; the controller's generator user is set as
	 * the login sets it, and the ids of the tables written here are given to the id generator as the
	 * app's IdGeneratorTableId.db gives them.
	 */
	@Before
	public void ouvrirBase() throws Exception
	{
		StartTest.nouveauProcessus();
		fr.pcsoft.wdjava.core.application.WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		java.nio.file.Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "IdGeneratorTableId.db").toPath(),
			"[TABLE_ID]\r\nTBL_LOT=31\r\nTBL_ECHANTILLON_BRIX=32\r\nTBL_CALIBRE_LOT=33\r\n".getBytes());
		GWDPCylaNia_Mobile.ms_Project.initClasses();
		assertTrue(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(true), new WDBooleen(true)).getBoolean());
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(12);
	}

	private static long nouveauLot(String numero)
	{
		GWDCCL_Lot lot = new GWDCCL_Lot();
		lot.pWD_p_sNum_Lot.setValeur(numero);
		assertTrue(lot.fWD_bSaveObjectToDb().getBoolean());
		return lot.pWD_p_nId.getLong();
	}

	private static GWDCCL_Lot lot(long id)
	{
		GWDCCL_Lot l = new GWDCCL_Lot(new WDEntier8(id));
		assertTrue(l.fWD_bLoadObjectFromDb().getBoolean());
		return l;
	}

	private static WDSerie paire(long calibre, long lot) { return new WDSerie(new WDObjet[] { new WDEntier8(calibre), new WDEntier8(lot) }); }

	/** Saves the calibre of a lot as the lot form does: found by its composite key and updated, else created. */
	private static boolean enregistrerCalibre(long calibre, long lot)
	{
		GWDCCL_Calibre_Lot c = new GWDCCL_Calibre_Lot(paire(calibre, lot));
		if (WDAPIHF.hLitRecherchePremier(fichier("tbl_calibre_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre_lot"), paire(calibre, lot)).getBoolean())
			assertTrue(c.fWD_bLoadObjectFromDb().getBoolean());
		else
		{
			c.mWD_m_bCreation.setValeur(true);
			c.pWD_p_nID_Calibre.setValeur(calibre);
			c.pWD_p_nID_Lot.setValeur(lot);
		}
		return c.fWD_bSaveObjectToDb().getBoolean();
	}

	private static GWDCCL_Echantillon_Brix nouvelEchantillonBrix(long lot, int numero, int methode, double valeur)
	{
		GWDCCL_Echantillon_Brix e = new GWDCCL_Echantillon_Brix();
		e.pWD_p_nID_Lot.setValeur(lot);
		e.pWD_p_nNum_Echantillon_Brix.setValeur(numero);
		e.pWD_p_nMethode_controle.setValeur(methode);
		e.pWD_p_fVal_Brix.setValeur(valeur);
		assertTrue(e.fWD_bSaveObjectToDb().getBoolean());
		return e;
	}

	/** Sample number -> value of the rows of RQ_Select_Brix, read with FOR EACH. */
	private static String brixLus()
	{
		List<String> l = new ArrayList<>();
		IWDParcours p = WDParcoursFichier.pourTout(requete("rq_select_brix"), null, true);
		while (p.testParcours()) l.add(fichier("rq_select_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix").getString() + "=" + fichier("rq_select_brix").getRubriqueSansCasseNiAccent("val_brix").getString());
		p.finParcours();
		return String.join(" ", l);
	}

	/**
	 * Opening creates every data file of the analysis, each its own "<name>.fic" in the database
	 * folder; a file missing later is created again when first used.
	 */
	@Test
	public void openingCreatesTheAnalysisFiles()
	{
		File dossier = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CylaNia_Mobile");
		String[] tables = WDAPIHF.hListeFichier().getString().split("\r\n");
		assertTrue(tables.length > 60);
		for (String t : tables) assertTrue(t, new File(dossier, t.toLowerCase() + ".fic").isFile());
		assertTrue(WDAPIHF.hFerme(new WDChaineU("*")).getBoolean());
		assertTrue(new File(dossier, "tbl_photo.fic").delete());
		assertEquals(0, WDAPIHF.hNbEnr(fichier("tbl_photo")).getInt());
		assertTrue(new File(dossier, "tbl_photo.fic").isFile());
	}

	/**
	 * The manual Brix form reads samples 1 to 10 of method 1 with 4 of RQ_Select_Brix's 5
	 * parameters: the condition on the one not given is dropped. Deleted rows, other methods and
	 * other lots stay out.
	 */
	@Test
	public void brixQueryWithPartOfItsParameters()
	{
		long lot = nouveauLot("B1"), autre = nouveauLot("B2");
		for (int i = 1; i <= 11; i++)
		{
			GWDCCL_Echantillon_Brix e = nouvelEchantillonBrix(lot, i, 1, 10 + i / 2.0);
			if (i == 4) assertTrue(e.fWD_bDeleteRecord().getBoolean());
		}
		nouvelEchantillonBrix(lot, 2, 2, 99);
		nouvelEchantillonBrix(autre, 3, 1, 77);

		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(new WDEntier8(lot));
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur(1);
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur(10);
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_brix")).getBoolean());
		assertEquals("1=10.5 2=11 3=11.5 5=12.5 6=13 7=13.5 8=14 9=14.5 10=15", brixLus());

		// as CFI_Controle_Brix saves them: one sample by its number; the parameters given before were forgotten
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(new WDEntier8(lot));
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillon").setValeur(11);
		fichier("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_brix")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(requete("rq_select_brix")).getInt());
		assertEquals("11=15.5", brixLus());
		WDAPIHF.hAnnuleDeclaration(requete("rq_select_brix"));
	}

	/**
	 * CL_Calibre_Lot: the composite key {ID_Calibre, ID_Lot} is searched with its values in that
	 * order; a pair saved again is found and stays one record.
	 */
	@Test
	public void compositeKeySearch()
	{
		assertTrue(enregistrerCalibre(31, 500));
		assertTrue(enregistrerCalibre(32, 500));
		assertTrue(enregistrerCalibre(31, 500));
		assertEquals(2, WDAPIHF.hNbEnr(fichier("tbl_calibre_lot")).getInt());

		assertTrue(WDAPIHF.hLitRecherchePremier(fichier("tbl_calibre_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre_lot"), paire(32, 500)).getBoolean());
		assertEquals(32, fichier("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre").getLong());
		assertNotEquals(0, fichier("tbl_calibre_lot").getRubriqueSansCasseNiAccent("id_tbl_calibre_lot").getLong());
		// the values in the other order find nothing, and that is no error
		assertFalse(WDAPIHF.hLitRecherchePremier(fichier("tbl_calibre_lot"), WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre_lot"), paire(500, 32)).getBoolean());
		assertEquals(0, WDAPIHF.hErreur().getInt());
	}

	/** RQ_Select_Visite: the search fields left empty filter nothing; the site name (LIKE) and the ticked site types (IN list) filter. */
	@Test
	public void visitSearchDropsEmptyFilters()
	{
		ajouter("TBL_VISITE", "ID_Visite", 1L, "ID_Site", 701L, "Visu_Mobile", 1);
		ajouter("TBL_VISITE", "ID_Visite", 2L, "ID_Site", 702L, "Visu_Mobile", 1);
		ajouter("TBL_SITE", "ID_Site", 701L, "ID_Type_Site", 989999900000000002L);
		ajouter("TBL_SITE", "ID_Site", 702L, "ID_Type_Site", 989999900000000003L);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 1L, "ID_Site", 701L, "ID_Langue", 5L, "Nom_Site", "Station Nord");
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 2L, "ID_Site", 702L, "ID_Langue", 5L, "Nom_Site", "Magasin Sud");
		fichier("rq_select_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(5);
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_visite")).getBoolean());
		assertEquals(2, WDAPIHF.hNbEnr(requete("rq_select_visite")).getInt());

		fichier("rq_select_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(5);
		fichier("rq_select_visite").getRubriqueSansCasseNiAccent("psnomsite").setValeur("nord");
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_visite")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(requete("rq_select_visite")).getInt());
		assertEquals(1, fichier("rq_select_visite").getRubriqueSansCasseNiAccent("id_visite").getLong());

		fichier("rq_select_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(5);
		fichier("rq_select_visite").getRubriqueSansCasseNiAccent("pnlisteidtypesite").setValeur("989999900000000004;989999900000000003;");
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_visite")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(requete("rq_select_visite")).getInt());
		assertEquals(2, fichier("rq_select_visite").getRubriqueSansCasseNiAccent("id_visite").getLong());
	}

	/**
	 * CL_Rapport names a lot's report from RQ_Select_Nom_Rapport_Lot, which joins 8 files under 14
	 * names (the same file under several aliases) and counts the gaps of each level.
	 */
	@Test
	public void reportNameOfALot()
	{
		long lot = nouveauLot("L42");
		GWDCCL_Lot l = lot(lot);
		l.pWD_p_nID_Visite.setValeur(10);
		l.pWD_p_nID_Distributeur.setValeur(730);
		l.pWD_p_nID_Station_Origine.setValeur(720);
		assertTrue(l.fWD_bSaveObjectToDb().getBoolean());
		ajouter("TBL_VISITE", "ID_Visite", 10L, "Nom_Visite", "V12-North", "Date_Real_Visite", "20240315");
		ajouter("TBL_SITE", "ID_Site", 720L, "ID_Type_Site", 989999900000000002L);
		ajouter("TBL_SITE_TRAD", "ID_tbl_site_trad", 1L, "ID_Site", 720L, "ID_Langue", 5L, "Nom_Site", "St1");
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", 1L, "ID_Societe", 730L, "ID_Langue", 3L, "Nom_Societe", "Imp");
		ajouter("TBL_PARAM_LANGUE", "ID_Langue", 3L, "Code_Langue", "EN");
		String[][] ecarts = { { "1", "A", "1" }, { "2", "A", "1" }, { "2", "B", "1" }, { "2", "A", "1" }, { "1", "C", "3" } };
		for (int i = 0; i < ecarts.length; i++)
			ajouter("TBL_ECART_DEFAUT", "ID_Ecart_Defaut", 950L + i, "ID_Defaut_Constate", 940L + Long.parseLong(ecarts[i][0]), "Niveau_Ecart", ecarts[i][1], "Etat_Ligne", Integer.parseInt(ecarts[i][2]));
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 941L, "ID_Lot", lot);
		ajouter("TBL_DEFAUT_CONSTATE", "ID_Defaut_Constate", 942L, "ID_Lot", lot);

		GWDCCL_Rapport r = new GWDCCL_Rapport();
		r.pWD_p_nID_Visite.setValeur(10);
		r.pWD_p_nID_Lot.setValeur(lot);
		r.pWD_p_nID_Langue.setValeur(3);
		r.pWD_p_nIdHemisphere.setValeur(479999900000000001L);
		assertEquals("Imp-St1 North 15-03-2024 - 2A - 1B - L42 - EN", r.fWD_sGenereNomFicLot().getString());
	}

	/**
	 * cl_SettingsStorageDb_CylaNia keeps settings in TBL_PARAM with SQL on the database's
	 * connection: the first write inserts (the file gives the automatic id), the next one updates.
	 */
	@Test
	public void settingsStoredInTheParamTable()
	{
		GWDCcl_SettingsStorageDb_CylaNia parametres = new GWDCcl_SettingsStorageDb_CylaNia(GWDCcl_Application.mWD_gzpoDb);
		assertTrue(parametres.fWD_bWriteSetting(new WDChaineU("VISITES"), new WDChaineU("NB_JOURS_MAX_VISU_MOBILE"), new WDChaineU("30")).getBoolean());
		assertTrue(parametres.fWD_bWriteSetting(new WDChaineU("VISITES"), new WDChaineU("NB_JOURS_MAX_VISU_MOBILE"), new WDChaineU("l'an 45")).getBoolean());
		assertEquals("l'an 45", parametres.fWD_sReadSetting(new WDChaineU("VISITES"), new WDChaineU("NB_JOURS_MAX_VISU_MOBILE"), new WDChaineU("?")).getString());
		assertEquals("?", parametres.fWD_sReadSetting(new WDChaineU("VISITES"), new WDChaineU("AUTRE"), new WDChaineU("?")).getString());
		assertEquals(1, WDAPIHF.hNbEnr(fichier("tbl_param")).getInt());
		assertTrue(WDAPIHF.hLitPremier(fichier("tbl_param")).getBoolean());
		long id = fichier("tbl_param").getRubriqueSansCasseNiAccent("idtbl_param").getLong();
		assertTrue(id > 0);
		// hAjoute gives the automatic identifier too, and the buffer stays on the new record (as cl_Rt_Business.bLocalSave reads it back)
		ajouter("TBL_PARAM", "VARIABLE", "ID_SAISON_EN_COURS", "SECTION", "VISITES", "VALUE", "7");
		assertEquals(id + 1, fichier("tbl_param").getRubriqueSansCasseNiAccent("idtbl_param").getLong());
		fichier("tbl_param").getRubriqueSansCasseNiAccent("value").setValeur("8");
		assertTrue(WDAPIHF.hModifie(fichier("tbl_param")).getBoolean());
		fichier("rq_select_param").getRubriqueSansCasseNiAccent("pssection").setValeur("VISITES");
		fichier("rq_select_param").getRubriqueSansCasseNiAccent("psvariable").setValeur("ID_SAISON_EN_COURS");
		assertTrue(WDAPIHF.hExecuteRequete(requete("rq_select_param")).getBoolean());
		assertEquals("8", fichier("rq_select_param").getRubriqueSansCasseNiAccent("value").getString());
	}

	/** A transaction cancelled by cl_BDTransaction leaves the files as they were. */
	@Test
	public void cancelledTransactionUndoesTheWrites()
	{
		long lot = nouveauLot("T1");
		assertTrue(GWDCcl_BDTransaction.fWD_bTransactionDemarrer().getBoolean());
		GWDCCL_Lot l = lot(lot);
		l.pWD_p_sNum_Lot.setValeur("T2");
		assertTrue(l.fWD_bSaveObjectToDb().getBoolean());
		nouveauLot("T3");
		assertTrue(GWDCcl_BDTransaction.fWD_bTransactionAnnuler().getBoolean());
		assertEquals("T1", lot(lot).pWD_p_sNum_Lot.getString());
		assertEquals(1, WDAPIHF.hNbEnr(fichier("tbl_lot")).getInt());
	}

	/**
	 * The sync's file handling: an alias of a table moved to another folder is created there as
	 * "<alias>.fic", filled from an SQL result, read as an external file, and after hFerme("*")
	 * replaces the table's own file.
	 */
	@Test
	public void syncCopyReplacesTheTableFile() throws Exception
	{
		nouveauLot("S1");
		nouveauLot("S2");
		File sortie = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rt_data_temp/essai/");
		// as cl_Rt_Db_AutoSync_RootClass.bDeclareTempFile: alias, temporary database's connection, output folder
		fr.pcsoft.wdjava.database.hf.WDHF_Connexion temporaire = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion("zCnx");
		temporaire.setProvider("WinDevHF7");
		temporaire.setSource(sortie.getPath());
		assertTrue(WDAPIHF.hOuvreConnexion(temporaire).getBoolean());
		WDAPIHF.hAnnuleAlias("tbl_lot_sync");
		assertTrue(WDAPIHF.hAlias(new WDChaineU("tbl_lot"), new WDChaineU("tbl_lot_sync")).getBoolean());
		assertTrue(WDAPIHF.hChangeConnexion(new WDChaineU("tbl_lot_sync"), temporaire).getBoolean());
		assertTrue(WDAPIHF.hChangeRep(new WDChaineU("tbl_lot_sync"), sortie.getPath() + "/").getBoolean());
		assertTrue(WDAPIHF.hCreationSiInexistant(new WDChaineU("tbl_lot_sync")).getBoolean());
		assertTrue(new File(sortie, "tbl_lot_sync.fic").isFile());

		fr.pcsoft.wdjava.core.types.database.WDSourceDonnees sd = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees("m_sdData");
		assertTrue(WDAPIHF.hExecuteRequeteSQL(sd, new WDEntier(0), "SELECT * FROM tbl_lot WHERE Num_Lot = 'S2'").getBoolean());
		IWDParcours p = WDParcoursFichier.pourTout(fr.pcsoft.wdjava.core.WDIndirection.get("m_sdData", 3), null, true);
		long n = 0;
		while (p.testParcours())
		{
			WDAPIHF.hCopieEnreg(new WDChaineU("tbl_lot_sync"), sd, new WDEntier(2048));
			fr.pcsoft.wdjava.core.WDIndirection.get("tbl_lot_sync.SyncState", 6).setValeur(4);
			assertTrue(WDAPIHF.hEcrit(new WDChaineU("tbl_lot_sync"), ++n, 1024L).getBoolean());
		}
		assertTrue(WDAPIHF.hFerme(new WDChaineU("tbl_lot_sync")).getBoolean());
		WDAPIHF.hAnnuleAlias("tbl_lot_sync");
		// the copy read back as an external file, as the query links declare theirs
		assertTrue(WDAPIHF.hDeclareExterne(sortie.getPath() + "/tbl_lot_sync.FIC", new WDChaineU("lot_recu")).getBoolean());
		assertEquals(1, WDAPIHF.hNbEnr(new WDChaineU("lot_recu")).getInt());
		assertTrue(WDAPIHF.hFermeConnexion(temporaire).getBoolean());

		assertTrue(WDAPIHF.hFerme(new WDChaineU("*")).getBoolean());
		File base = new File(RuntimeEnvironment.getApplication().getFilesDir(), "CylaNia_Mobile/tbl_lot.fic");
		java.nio.file.Files.copy(new File(sortie, "tbl_lot_sync.fic").toPath(), base.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		assertEquals(1, WDAPIHF.hNbEnr(fichier("tbl_lot")).getInt());
		assertTrue(WDAPIHF.hLitPremier(fichier("tbl_lot")).getBoolean());
		assertEquals("S2", fichier("tbl_lot").getRubriqueSansCasseNiAccent("num_lot").getString());
		assertEquals(4, fichier("tbl_lot").getRubriqueSansCasseNiAccent("syncstate").getInt());
	}

	/** A record whose unique key already exists is refused, and hErreur / hErreurInfo say why. */
	@Test
	public void duplicateKeyIsAnHfError()
	{
		long lot = nouveauLot("E1");
		WDAPIHF.hRaz(new WDChaineU("tbl_lot"));
		fichier("tbl_lot").getRubriqueSansCasseNiAccent("id_lot").setValeur(lot);
		assertFalse(WDAPIHF.hAjoute(new WDChaineU("tbl_lot")).getBoolean());
		assertNotEquals(0, WDAPIHF.hErreur().getInt());
		assertTrue(WDAPIHF.hErreurInfo(1089).getString().contains("UNIQUE"));
	}
}
