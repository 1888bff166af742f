package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The windows and internal windows of issues 11 and 12, opened and used as a person does. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest
{
	private static GWDPCylaNia_Mobile p() { return GWDPCylaNia_Mobile.ms_Project; }

	@Before
	public void demarrerProjet()
	{
		GWDPCylaNia_Mobile.GWDPCylaNia_Mobile_InitProjet(null);
		assertTrue(GWDPCylaNia_Mobile.ms_Project.lancerProjet());
		// No server in these tests: nothing is tried on the network.
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(false);
	}

	/** The windows' activities, ended after each test so that the next one starts on its own. */
	private final List<ActivityController<? extends Activity>> m_activites = new ArrayList<>();

	@After
	public void fermerFenetres()
	{
		WDFenetre.fermerTout();
		for (ActivityController<? extends Activity> a : m_activites) a.destroy();
	}

	/** Starts the activities the windows asked for (OuvreFille), as Android does. */
	@SuppressWarnings("unchecked")
	private void demarrerActivites() throws ClassNotFoundException
	{
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
			m_activites.add(Robolectric.buildActivity((Class<? extends Activity>) Class.forName(i.getComponent().getClassName()), i).setup());
	}

	private void ouvrir(WDFenetre f, WDObjet... parametres) throws ClassNotFoundException
	{
		WDAPIFenetre.ouvreFille(f, parametres.length == 0 ? null : parametres);
		demarrerActivites();
		assertTrue(f.isOuverte());
	}

	/** A click of a person on the control's view. */
	private void cliquer(WDChamp c) throws ClassNotFoundException
	{
		assertTrue(c.getVue().performClick());
		demarrerActivites();
	}

	/** Text typed by a person in an edit. */
	private static void saisir(WDChamp c, String texte) { ((EditText) c.getVue()).setText(texte); }

	private static String dernierMessage() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	private static final long CONTROLEUR = 199999900000000001L, VISITE = 209999900000000001L, LOT = 119999900000000001L;

	/** A row written in a data file as a synchronisation down writes it: items by name, then HAjoute. */
	private static void ajouter(String table, Object... rubriquesValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			Object v = rubriquesValeurs[i + 1];
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(v instanceof Long ? new WDEntier8((Long) v) : v instanceof Integer ? new WDEntier((Integer) v) : new WDChaineU(String.valueOf(v)));
		}
		f.getRubriqueSansCasseNiAccent("Etat_Ligne").setValeur(1);
		assertTrue(table, WDAPIHF.hAjoute(f).getBoolean());
	}

	/** Jeanne, controller of the device database (login jdupont, password cylania1). */
	private static void controleur()
	{
		ajouter("TBL_CONTROLEUR", "ID_Controleur", CONTROLEUR, "Nom", "Dupont", "Prenom", "Jeanne", "Login", "jdupont", "MotDePasse", "cylania1",
			"Mail", "jeanne.dupont@cylania.example", "ID_Langue", 1L, "ID_Controleur_Synchro", 12L);
	}

	/** Jeanne logged in, with a visit of a station assigned to her and one lot of 30 controlled fruits, current. */
	private static void visiteEtLot()
	{
		controleur();
		ajouter("TBL_VISITE", "ID_Visite", VISITE, "Nom_Visite", "2024-Station du Sud", "ID_Type_Site", 989999900000000002L, "ID_Type_Visite", 1029999900000000001L,
			"ID_Etat_Visite", 439999900000000004L, "Ref_prestataire", "PRS-17");
		ajouter("TBL_CONTROLEUR_VISITE", "ID_Controleur", CONTROLEUR, "ID_Visite", VISITE, "Attribuee", 1);
		ajouter("TBL_LOT", "ID_Lot", LOT, "ID_Visite", VISITE, "Num_Lot", "L-42", "Nbre_Fruits_Ctrl", 30);
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(12);
		GWDCPCO_CylaNia.vWD_gpoControleur.setValeur(new GWDCCL_Controleur(new WDEntier8(CONTROLEUR)));
		GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(new WDEntier8(VISITE)));
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(LOT)));
		for (WDObjet o : new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoControleur, GWDCPCO_CylaNia.vWD_gpoVisite, GWDCPCO_CylaNia.vWD_gpoLot})
			assertTrue(o.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
	}

	/** Values of item rubrique of the rows of table whose item cle is valeur, by item ordre. */
	private static java.util.TreeMap<Integer, String> valeurs(String table, String cle, long valeur, String ordre, String rubrique)
	{
		java.util.TreeMap<Integer, String> r = new java.util.TreeMap<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		for (boolean ok = WDAPIHF.hLitRecherche(f, new WDChaineU(cle), new WDEntier8(valeur)).getBoolean(); ok && WDAPIHF.hTrouve().getBoolean(); ok = WDAPIHF.hLitSuivant(f).getBoolean())
			r.put(f.getRubriqueSansCasseNiAccent(ordre).getInt(), f.getRubriqueSansCasseNiAccent(rubrique).getString());
		return r;
	}

	/** An empty login, an unknown login and a wrong password are refused with a message; no window opens. */
	@Test
	public void loginRefusedWhenEmptyOrWrong() throws Exception
	{
		controleur();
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

	/** The controller's login (any case) and password open the visit list for that controller. */
	@Test
	public void loginOpensTheControllersVisits() throws Exception
	{
		controleur();
		ouvrir(p().mWD_FE_Identification);
		GWDFFE_Identification fe = p().mWD_FE_Identification;
		saisir(fe.mWD_SAI_Login, "JDupont");
		saisir(fe.mWD_SAI_Mot_De_Passe, "cylania1");
		cliquer(fe.mWD_BTN_Connexion);
		assertTrue(p().mWD_FE_Gestion_Visites.isOuverte());
		assertEquals(CONTROLEUR, GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getLong());
		assertEquals(12, GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.getInt());
		assertEquals("", fe.mWD_SAI_Mot_De_Passe.getString());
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
		visiteEtLot();
		ouvrir(p().mWD_FE_Controle_Brix);
		GWDFIFI_Controle_Brix_Manuel manuel = (GWDFIFI_Controle_Brix_Manuel) p().mWD_FE_Controle_Brix.mWD_CFI_Controle_Brix.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Manuel_Base base = (GWDFIFI_Controle_Brix_Manuel_Base) manuel.mWD_CFI_Controle_Brix_Base.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Manuel_Approfondi approfondi = (GWDFIFI_Controle_Brix_Manuel_Approfondi) manuel.mWD_CFI_Controle_Brix_Approfondi.getFenetreInterneSource();
		GWDFIFI_Controle_Brix_Menu menu = (GWDFIFI_Controle_Brix_Menu) p().mWD_FE_Controle_Brix.mWD_CFI_Burger_Menu.getFenetreInterneSource();
		assertFalse(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		cliquer(menu.mWD_BTN_Controle_Supplementaire);
		assertTrue(manuel.mWD_CFI_Controle_Brix_Approfondi.getVisible().getBoolean());
		for (int n = 1; n <= 10; n++) saisir(base.chercherChamp("SAI_Brix_" + n), "10");
		for (int n = 11; n <= 30; n++) saisir(approfondi.chercherChamp("SAI_Brix_" + n), n < 29 ? "16" : "0");
		assertEquals(18, approfondi.mWD_SAI_Nombre_Total_Fruits.getInt());
		assertEquals(16.0, approfondi.mWD_SAI_Moyenne_Locale.getDouble(), 1e-9);
		assertEquals(10.0, base.mWD_SAI_Moyenne_Locale.getDouble(), 1e-9);
		// (10 x 10 + 16 x 18) / 28
		assertEquals(388.0 / 28, approfondi.mWD_SAI_Moyenne_Globale.getDouble(), 1e-6);
		assertEquals(388.0 / 28, base.mWD_SAI_Moyenne_Globale.getDouble(), 1e-6);
		cliquer(p().mWD_FE_Controle_Brix.mWD_BTN_Enregistrer);
		java.util.TreeMap<Integer, String> brix = valeurs("TBL_ECHANTILLON_BRIX", "ID_Lot", LOT, "Num_Echantillon_Brix", "Val_Brix");
		assertEquals(30, brix.size());
		assertEquals(10.0, Double.parseDouble(brix.get(1)), 1e-9);
		assertEquals(16.0, Double.parseDouble(brix.get(11)), 1e-9);
		assertEquals(0.0, Double.parseDouble(brix.get(30)), 1e-9);
	}

	/**
	 * Firmness: each sample's fruit firmness is the mean of its faces A and B; samples 1 to 10 and
	 * 11 to 30 averaged like Brix, and saved with their faces and fruit.
	 */
	@Test
	public void firmnessThirtySamplesAveragedAndSaved() throws Exception
	{
		visiteEtLot();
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
		java.util.TreeMap<Integer, String> fruits = valeurs("TBL_ECHANTILLON_FERMETE", "ID_Lot", LOT, "Num_Echantillon_Fermete", "Val_Fruit");
		assertEquals(30, fruits.size());
		assertEquals(7.0, Double.parseDouble(fruits.get(10)), 1e-9);
		assertEquals(9.0, Double.parseDouble(fruits.get(11)), 1e-9);
	}
}
