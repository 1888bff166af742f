package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The windows and internal windows, opened and used as a person does. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest
{
	@Before
	public void demarrerProjet()
	{
		StartTest.demarrerProjet();
	}

	private static final long CONTROLEUR = 199999900000000001L;
	/** Visit and lot of the running test (each test has its own). */
	private long m_nVisite, m_nLot;

	/**
	 * Jeanne logged in, with visit n of a station assigned to her and its one lot of 30 controlled
	 * fruits, current.
	 */
	private void visiteEtLot(int n)
	{
		m_nVisite = 209999900000000700L + n;
		m_nLot = 119999900000000700L + n;
		jeanne("jeanne.dupont@cylania.example");
		ajouter("TBL_VISITE", "ID_Visite", m_nVisite, "Nom_Visite", "2024-Station du Sud", "ID_Type_Site", 989999900000000002L, "ID_Type_Visite", 1029999900000000001L,
			"ID_Etat_Visite", 439999900000000004L, "Ref_prestataire", "PRS-17", "Date_Real_Visite", "20240315", "ID_Site", 239999900000000700L + n);
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000000700L + n, "ID_Controleur", CONTROLEUR, "ID_Visite", m_nVisite, "Attribuee", 1);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "ID_Visite", m_nVisite, "Num_Lot", "L-42", "Nbre_Fruits_Ctrl", 30, "Controle_lot_valide", 1);
		courants(12, CONTROLEUR, m_nVisite);
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(m_nLot)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
	}

	/** An empty login, an unknown login and a wrong password are refused with a message; no window opens. */
	@Test
	public void loginRefusedWhenEmptyOrWrong() throws Exception
	{
		jeanne("jeanne.dupont@cylania.example");
		ouvrir(p().mWD_FE_Identification);
		GWDFFE_Identification fe = p().mWD_FE_Identification;
		saisir(fe.mWD_SAI_Login, "  ");
		DialogueManager.getInstance().repondre("OK", "OK", "OK");
		cliquer(fe.mWD_BTN_Connexion);
		assertEquals("Veuillez saisir votre identifiant.", dernierMessage());
		saisir(fe.mWD_SAI_Login, "jdupont");
		saisir(fe.mWD_SAI_Mot_De_Passe, "mauvais");
		cliquer(fe.mWD_BTN_Connexion);
		assertEquals("Identifiant ou mot de passe incorrect.", dernierMessage());
		saisir(fe.mWD_SAI_Login, "inconnu");
		saisir(fe.mWD_SAI_Mot_De_Passe, "cylania1");
		cliquer(fe.mWD_BTN_Connexion);
		assertEquals("Identifiant ou mot de passe incorrect.", dernierMessage());
		assertFalse(p().mWD_FE_Gestion_Visites.isOuverte());
		assertEquals(0, fe.mWD_GRP_IHM.getEtatCourant());
	}

	/**
	 * The controller's login (any case) and password open the visit list for that controller, whose
	 * records the device then numbers; the synchronisation's wait panel shows its progress there.
	 */
	@Test
	public void loginOpensTheControllersVisits() throws Exception
	{
		jeanne("jeanne.dupont@cylania.example");
		ouvrir(p().mWD_FE_Identification);
		GWDFFE_Identification fe = p().mWD_FE_Identification;
		seConnecter("JDupont", "cylania1");
		assertEquals(CONTROLEUR, GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong());
		assertEquals(12, GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.getInt());
		assertEquals("", fe.mWD_SAI_Mot_De_Passe.getString());
		// The visit list's synchronisation wait panel (FI_Attente_Synchro_En_Cours) and its progress line
		GWDFFE_Gestion_Visites visites = p().mWD_FE_Gestion_Visites;
		assertTrue(GWDCPCO_CylaNia.fWD_gbSynchroPopupDisplay(new WDBooleen(true)).getBoolean());
		assertTrue(visites.mWD_CFI_Attente_Synchro_En_Cours.getVisible().getBoolean());
		GWDCPCO_CylaNia.fWD_gbSynchroPopupUpdate(new WDChaineU("...<---..."));
		assertEquals("...<---...", visites.mWD_CFI_Attente_Synchro_En_Cours.getFenetreInterneSource().chercherChamp("LIB_Info").getString());
	}

	/** FE_Admin shows FI_Admin, whose first entry opens the device administration (frm_Mobile_Admin_Main). */
	@Test
	public void adminOpensWithItsPanel() throws Exception
	{
		ouvrir(p().mWD_FE_Admin);
		WDChampFenetreInterne cfi = p().mWD_FE_Admin.mWD_CFI_Admin;
		assertEquals("FI_Admin", cfi.getFenetreSource().getString());
		cliquer(cfi.getFenetreInterneSource().chercherChamp("BTN_Admin_Mobile"));
		assertTrue(p().mWD_frm_Mobile_Admin_Main.isOuverte());
		assertTrue(p().mWD_frm_Mobile_Admin_Main.mWD_SAI_DataDir.getString().length() > 0);
	}

	/**
	 * Brix: samples 1 to 10 in the base window and 11 to 30 in the in-depth one (shown by Contrôle
	 * supp.), each window's mean over its fruits, the global mean weighted by fruits, and the 30
	 * samples saved for the lot.
	 */
	@Test
	public void brixThirtySamplesAveragedAndSaved() throws Exception
	{
		visiteEtLot(1);
		ouvrir(p().mWD_FE_Controle_Brix);
		GWDFIFI_Controle_Brix_Manuel manuel = (GWDFIFI_Controle_Brix_Manuel) p().mWD_FE_Controle_Brix.mWD_CFI_Controle_Brix.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Manuel_Base base = (GWDFIFI_Controle_Brix_Manuel_Base) manuel.mWD_CFI_Controle_Brix_Base.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Manuel_Approfondi approfondi = (GWDFIFI_Controle_Brix_Manuel_Approfondi) manuel.mWD_CFI_Controle_Brix_Approfondi.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Menu menu = (GWDFIFI_Controle_Brix_Menu) p().mWD_FE_Controle_Brix.mWD_CFI_Burger_Menu.getFenetreInterneSource();
		assertFalse(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		cliquer(menu.mWD_BTN_Controle_Supplementaire);
		assertTrue(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		for (int n = 1; n <= 10; n++) saisir(base.chercherChamp("SAI_Brix_" + n), "10");
		for (int n = 11; n <= 30; n++) saisir(approfondi.chercherChamp("SAI_Brix_" + n), n < 30 ? "16" : "17");
		assertEquals(20, approfondi.mWD_SAI_Nombre_Total_Fruits.getInt());
		assertEquals(16.05, approfondi.mWD_SAI_Moyenne_Locale.getDouble(), 1e-9);
		assertEquals(10.0, base.mWD_SAI_Moyenne_Locale.getDouble(), 1e-9);
		// (10 x 10 + 16,05 x 20) / 30
		assertEquals(421.0 / 30, approfondi.mWD_SAI_Moyenne_Globale.getDouble(), 1e-6);
		assertEquals(421.0 / 30, base.mWD_SAI_Moyenne_Globale.getDouble(), 1e-6);
		cliquer(p().mWD_FE_Controle_Brix.mWD_BTN_Enregistrer);
		Map<String, String> brix = lignesDuLot(m_nLot, "TBL_ECHANTILLON_BRIX", "Num_Echantillon_Brix", "Val_Brix");
		assertEquals(30, brix.size());
		assertEquals(10.0, Double.parseDouble(brix.get("1")), 1e-9);
		assertEquals(16.0, Double.parseDouble(brix.get("11")), 1e-9);
		assertEquals(17.0, Double.parseDouble(brix.get("30")), 1e-9);
	}

	/**
	 * Firmness: each sample's fruit firmness is the mean of its faces A and B; samples 1 to 10 and
	 * 11 to 30 averaged like Brix, and saved with their faces and fruit.
	 */
	@Test
	public void firmnessThirtySamplesAveragedAndSaved() throws Exception
	{
		visiteEtLot(2);
		ouvrir(p().mWD_FE_Controle_Fermete);
		GWDFIFI_Controle_Fermete_Manuel manuel = (GWDFIFI_Controle_Fermete_Manuel) p().mWD_FE_Controle_Fermete.mWD_CFI_Controle_Fermete.getFenetreInterneSource();
		GWDFIFI_Controle_Fermete_Manuel_Base base = (GWDFIFI_Controle_Fermete_Manuel_Base) manuel.mWD_CFI_Controle_Fermete_Base.getFenetreInterneSource();
		GWDFIFI_Controle_Fermete_Manuel_Approfondi approfondi = (GWDFIFI_Controle_Fermete_Manuel_Approfondi) manuel.mWD_CFI_Controle_Fermete_Approfondi.getFenetreInterneSource();
		GWDFIFI_Controle_Fermete_Menu menu = (GWDFIFI_Controle_Fermete_Menu) p().mWD_FE_Controle_Fermete.mWD_CFI_Burger_Menu.getFenetreInterneSource();
		cliquer(menu.mWD_BTN_Controle_Supplementaire);
		assertTrue(manuel.mWD_CFI_Controle_Fermete_Approfondi.getVisible().getBoolean());
		for (int n = 1; n <= 10; n++)
		{
			saisir(base.chercherChamp("SAI_Fermete_A_" + n), "6");
			saisir(base.chercherChamp("SAI_Fermete_B_" + n), "8");
		}
		for (int n = 11; n <= 30; n++) saisir(approfondi.chercherChamp("SAI_Fermete_A_" + n), "9");
		assertEquals(7.0, base.chercherChamp("SAI_Fermete_Fruit_3").getDouble(), 1e-9);
		assertEquals(9.0, approfondi.chercherChamp("SAI_Fermete_Fruit_30").getDouble(), 1e-9);
		assertEquals(7.0, base.mWD_SAI_Moyenne_Locale.getDouble(), 1e-9);
		assertEquals(20, approfondi.mWD_SAI_Nombre_Total_Fruits.getInt());
		// (7 x 10 + 9 x 20) / 30
		assertEquals(250.0 / 30, base.mWD_SAI_Moyenne_Globale.getDouble(), 1e-6);
		cliquer(p().mWD_FE_Controle_Fermete.mWD_BTN_Enregistrer);
		Map<String, String> fruits = lignesDuLot(m_nLot, "TBL_ECHANTILLON_FERMETE", "Num_Echantillon_Fermete", "Val_Fruit");
		assertEquals(30, fruits.size());
		assertEquals(7.0, Double.parseDouble(fruits.get("10")), 1e-9);
		assertEquals(9.0, Double.parseDouble(fruits.get("11")), 1e-9);
	}

	/**
	 * Northern mail: the subject from the provider reference, visit and date; the distributors of
	 * the visited site in copy; sent from the menu, it is queued (TBL_MAIL and its recipients) for
	 * the next synchronisation.
	 */
	@Test
	public void northernMailQueuedWithDistributorsInCopy() throws Exception
	{
		visiteEtLot(3);
		long societe = 629999900000000703L, contact = 319999900000000703L;
		ajouter("TBL_SITE", "ID_Site", 239999900000000703L, "ID_Societe", societe, "ID_Type_Site", 989999900000000002L);
		ajouter("TBL_SOCIETE_TYPE_SOC", "ID_tbl_societe_type_soc", 659999900000000703L, "ID_Societe", societe, "ID_Type_Societe", 1009999900000000005L);
		ajouter("TBL_SOCIETE_CONTACT", "ID_tbl_societe_contact", 669999900000000703L, "ID_Societe", societe, "ID_Contact", contact);
		ajouter("TBL_CONTACT", "ID_Contact", contact, "Mail", "distributeur@fruits.example");
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000000701L, "ID_Type_Visite", 1029999900000000001L, "ID_Langue", 5L, "Nom_Type_Visite", "Contrôle qualité");
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(479999900000000001L);
		ouvrir(p().mWD_FE_Gestion_Mails_HN);
		GWDFFE_Gestion_Mails_HN fe = p().mWD_FE_Gestion_Mails_HN;
		assertTrue(fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.getString(), fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.getString().startsWith("PRS-17 Station du Sud "));
		assertTrue(fe.mWD_SAI_Copie.getString(), fe.mWD_SAI_Copie.getString().contains("distributeur@fruits.example"));
		DialogueManager.getInstance().repondre("Oui");
		cliquer(((GWDFIFI_Gestion_Mails_Menu) fe.mWD_CFI_Burger_Menu.getFenetreInterneSource()).chercherChamp("BTN_Envoi_Mail"));
		WDObjet mail = WDAPIHF.getFichierSansCasseNiAccent("TBL_MAIL");
		assertTrue(WDAPIHF.hLitRecherchePremier(mail, new WDChaineU("ID_Visite"), new WDEntier8(m_nVisite)).getBoolean());
		assertTrue(mail.getRubriqueSansCasseNiAccent("Objet_Mail").getString(), mail.getRubriqueSansCasseNiAccent("Objet_Mail").getString().contains("PRS-17 Station du Sud"));
		TreeMap<Integer, String> copies = new TreeMap<>();
		WDObjet d = WDAPIHF.getFichierSansCasseNiAccent("TBL_MAIL_DESTINATAIRE");
		for (boolean ok = WDAPIHF.hLitRecherche(d, new WDChaineU("ID_Mail"), mail.getRubriqueSansCasseNiAccent("ID_Mail")).getBoolean(); ok && WDAPIHF.hTrouve().getBoolean(); ok = WDAPIHF.hLitSuivant(d).getBoolean())
			copies.put(copies.size(), d.getRubriqueSansCasseNiAccent("Adresse_Mail").getString() + (d.getRubriqueSansCasseNiAccent("Copie").getBoolean() ? " (cc)" : ""));
		assertTrue(copies.toString(), copies.containsValue("jeanne.dupont@cylania.example"));
		assertTrue(copies.toString(), copies.containsValue("distributeur@fruits.example (cc)"));
		assertFalse(fe.isOuverte());
	}

	/**
	 * Northern lot control: the fruits at the tolerance limit are shown from the lot, and the save
	 * of the control writes the new count and the lot's percentage of non-conforming fruits.
	 */
	@Test
	public void northernToleranceSavedWithTheLotControl() throws Exception
	{
		visiteEtLot(5);
		ajouter("TBL_LOT", "ID_Lot", m_nLot, "Tolerance_Fruit", 3);
		for (long g = 1; g <= 3; g++)
			ajouter("TBL_PARAM_GROUPE_TYPE_DEFAUT_TRAD", "ID_tbl_param_groupe_type_defaut_trad", 469999900000000000L + g, "ID_Groupe_Type_Defaut", 459999900000000000L + g, "ID_Langue", 5L, "Nom_Type_Defaut_Groupe", "Catégorie " + g);
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(479999900000000001L);
		ouvrir(p().mWD_FE_Controle_Lot);
		GWDFIFI_Controle_Lot_HN controle = (GWDFIFI_Controle_Lot_HN) p().mWD_FE_Controle_Lot.mWD_CFI_Controle_Lot.getFenetreInterneSource();
		GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance tolerance = (GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance) controle.mWD_CFI_Fruits_Limite_Tolerance.getFenetreInterneSource();
		assertEquals(3, tolerance.mWD_SAI_Tolerance_Fruit.getInt());
		saisir(tolerance.mWD_SAI_Tolerance_Fruit, "6");
		cliquer(p().mWD_FE_Controle_Lot.mWD_BTN_Enregistrer);
		WDObjet lot = WDAPIHF.getFichierSansCasseNiAccent("TBL_LOT");
		assertTrue(WDAPIHF.hLitRecherchePremier(lot, new WDChaineU("ID_Lot"), new WDEntier8(m_nLot)).getBoolean());
		assertEquals(6, lot.getRubriqueSansCasseNiAccent("Tolerance_Fruit").getInt());
		// 6 of the 30 controlled fruits
		assertEquals(20.0, lot.getRubriqueSansCasseNiAccent("Pourcentage_Fruits_Non_Conformes").getDouble(), 1e-9);
		assertEquals(20.0, tolerance.mWD_SAI_Pourcentage_Fruits_Non_Conformes.getDouble(), 1e-9);
	}

	/** The firmness menu goes to the Brix control. */
	@Test
	public void firmnessMenuOpensBrix() throws Exception
	{
		visiteEtLot(6);
		ouvrir(p().mWD_FE_Controle_Fermete);
		cliquer(((GWDFIFI_Controle_Fermete_Menu) p().mWD_FE_Controle_Fermete.mWD_CFI_Burger_Menu.getFenetreInterneSource()).mWD_BTN_Controle_Brix);
		assertTrue(p().mWD_FE_Controle_Brix.isOuverte());
	}

	/**
	 * First login on a fresh device (its TBL_CONTROLEUR does not know the inspector): the server
	 * (the web-service stand-in, started here) accepts the password and keeps a session, the
	 * synchronisation down brings the inspector, who is logged in.
	 */
	@Test
	public void firstLoginOnFreshDeviceGoesThroughServer() throws Exception
	{
		try
		{
			WebServiceSyncTest.webServicesSur(WebServiceSyncTest.lancerServeur("0"));
			// A device that never synchronised, without Marc
			WDObjet controleurs = WDAPIHF.getFichierSansCasseNiAccent("TBL_CONTROLEUR");
			while (WDAPIHF.hLitRecherchePremier(controleurs, new WDChaineU("Login"), new WDChaineU("mmartin")).getBoolean()) WDAPIHF.hSupprime(controleurs);
			new GWDCcl_Rt_Db_AutoSync_Settings().pWD_p_cLastSyncDown.setValeur(0);
			ouvrir(p().mWD_FE_Identification);
			GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
			seConnecter("mmartin", "cylania2");
			assertEquals(199999900000000002L, GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong());
			assertEquals("Martin", GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sNom.getString());
			assertEquals(2, GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.getInt());
			// the server's session and the login, kept for the next ones
			assertFalse(GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().checkType(GWDCcl_Rt_Login.class).fWD_sGetToken().getString().isEmpty());
			assertEquals("mmartin", GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_sGetDefaultLogin").getString());
			// his visit came down with him and is listed
			GWDFFE_Gestion_Visites liste = p().mWD_FE_Gestion_Visites;
			boolean visite = false;
			for (int i = 1; i <= liste.mWD_ZRP_Visites.getOccurrence().getInt(); i++)
				visite |= liste.mWD_ZRP_Visites.get(new WDEntier(i)).get("ATT_Nom").getString().equals("Visite Rungis 2");
			assertTrue(visite);
			// the synchronisation the list started as it opened ends before the server stops
			attendreSynchro();
		}
		finally
		{
			WebServiceSyncTest.arreterServeur();
		}
	}
}
