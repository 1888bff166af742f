package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.activite.WDLanceurActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start from the launcher activity, windows opened as child activities, and blocking dialogs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** The activity of the window ouvreFille opened last, built and shown as Android would. */
	static Activity ouvrirSuivante()
	{
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try { return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get(); }
		catch (ClassNotFoundException e) { throw new AssertionError(e); }
	}

	/** The app's classes whose static dynamic objects (singletons) and associative arrays (caches) are made from the files of the test then running. */
	private static final Class<?>[] SINGLETONS = {GWDCcl_Log.class, GWDCcl_Application.class, GWDCcl_Rt_Application.class, GWDCcl_Rt_Settings.class,
		GWDCcl_CylaNia_User_Settings_Common.class, GWDCcl_Rt_Login_Revatech.class, GWDCcl_Rt_Login_Synchro.class, GWDCcl_Rt_Db_AutoSync_Manager.class,
		GWDCcl_Rt_Db_AutoSync_Settings.class, GWDCcl_Rt_Db_AutoSync_Up.class, GWDCcl_Rt_Local_Table_Manager.class, GWDCcl_Rt_Distant_Table_Manager.class,
		GWDCcl_Rt_Executor.class};

	/**
	 * Before a test starts the app: what a new process of it has. Robolectric keeps the classes' statics over the
	 * tests of a JVM, each test having its own files dir: the synchronisation an earlier test started is let end,
	 * its windows and local database closed, the app's singletons made from that test's files (log storage, settings,
	 * application and its modes, local database, sync manager, the two web services' logins) and the sync's
	 * caches of table settings and file paths dropped, the id generator's user and the dialogs' answers left
	 * forgotten. The device is offline: a test of the synchronisation goes online itself.
	 */
	static void nouveauProcessus()
	{
		if (GWDCPCO_CylaNia.vWD_gpoThreadSynchro instanceof WDInstanceDynamique && GWDCPCO_CylaNia.vWD_gpoThreadSynchro.isNotNull())
		{
			GWDCcl_Thread synchro = GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class);
			synchro.fWD_bStopTimer();
			attendreSynchro();
			synchro.fWD_bStopTimer(); // the run that ended started it again
		}
		WDFenetre.fermerTout();
		if (GWDCcl_Application.mWD_gzpoDb.isNotNull()) GWDCcl_Application.mWD_gzpoDb.checkType(GWDCcl_Db.class).fWD_bClose();
		try
		{
			for (Class<?> c : SINGLETONS)
				for (Field f : c.getDeclaredFields())
				{
					Object v = Modifier.isStatic(f.getModifiers()) && f.trySetAccessible() ? f.get(null) : null;
					if (v instanceof WDInstanceDynamique) ((WDObjet) v).setValeur(WDObjet.NULL);
					else if (v instanceof WDTableauAssociatif) WDAPITableau.tableauSupprimeTout((WDObjet) v);
				}
			Field reponses = DialogueManager.class.getDeclaredField("m_reponses");
			reponses.setAccessible(true);
			((Collection<?>) reponses.get(DialogueManager.getInstance())).clear();
		}
		catch (ReflectiveOperationException e) { throw new AssertionError(e); }
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(0);
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	/**
	 * The synchronisation thread let run to its end (2 minutes at most), the main thread answering its calls (toast,
	 * popup, messages, those of a thread an earlier test left) meanwhile.
	 */
	static void attendreSynchro()
	{
		try
		{
			for (int n = 0; GWDCPCO_CylaNia.fWD_gbSynchroEnCours().getBoolean(); n++, Thread.sleep(20))
			{
				assertTrue("the synchronisation did not end", n < 6000);
				shadowOf(Looper.getMainLooper()).idle();
				MainThread.traiterEnAttente();
			}
		}
		catch (InterruptedException e) { throw new AssertionError(e); }
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The project started as the launcher starts it (no window opened), in a new process. */
	static void demarrerProjet()
	{
		nouveauProcessus();
		WDProjet.setContexteAndroid(RuntimeEnvironment.getApplication());
		GWDPCylaNia_Mobile.GWDPCylaNia_Mobile_InitProjet(null);
		assertTrue(GWDPCylaNia_Mobile.ms_Project.lancerProjet());
	}

	/** The app started from its launcher in a new process, FE_Identification shown. */
	static GWDFFE_Identification demarrer()
	{
		nouveauProcessus();
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		ouvrirSuivante();
		return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Identification;
	}

	/** First view of class c under v (depth first). */
	static <T extends View> T vue(View v, Class<T> c)
	{
		if (c.isInstance(v)) return c.cast(v);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
			{
				T t = vue(((ViewGroup) v).getChildAt(i), c);
				if (t != null) return t;
			}
		return null;
	}

	@After
	public void fermerFenetres() { WDFenetre.fermerTout(); }

	/** Project start then the first window: its controls and its action bar (an internal window) are views. */
	@Test
	public void launcherOpensIdentification()
	{
		GWDFFE_Identification f = demarrer();
		assertTrue(f.isOuverte());
		assertSame(CurrentActivity.get(), f.getActivite());
		assertEquals("FE_Identification", WDAPIFenetre.fenEnCours().getString());
		assertTrue(f.mWD_SAI_Login.getVue().isShown());
		assertTrue(f.mWD_SAI_Mot_De_Passe.getVue().isShown());
		assertTrue(f.mWD_BTN_Connexion.getVue().isShown());
		// the action bar's title, set by the window's declarations through the internal window's procedure
		assertEquals("Identification", ((TextView) ((WDChamp) f.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getVue()).getText().toString());
		// the wait panel (another internal window) stays hidden
		assertFalse(f.mWD_CFI_Attente_Synchro_En_Cours.getVue().isShown());
	}

	/** A row of a data file, as a synchronisation writes it (the row of that key replaced). */
	private static void ajouter(String fichier, Object... rubriquesValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		boolean existe = WDAPIHF.hLitRecherchePremier(f, new WDChaineU((String) rubriquesValeurs[0]), new WDChaineU(rubriquesValeurs[1].toString())).getBoolean();
		if (!existe) WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(rubriquesValeurs[i + 1].toString());
		assertTrue((existe ? WDAPIHF.hModifie(f) : WDAPIHF.hAjoute(f)).getBoolean());
	}

	/** FE_Popup_Nom_Site, opened over the first window with its two parameters, lists the sites of that type and
	    country; the row checked then Valider close it and hand "name<TAB>id" back to the window that opened it. */
	@Test
	public void childWindowHandsBackItsValue()
	{
		GWDFFE_Identification mere = demarrer();
		ajouter("tbl_adresse", "id_adresse", 7001, "id_pays", 33, "etat_ligne", 1);
		ajouter("tbl_site", "id_site", 7002, "id_type_site", 989999900000000002L, "id_adresse", 7001, "etat_ligne", 1);
		ajouter("tbl_site_trad", "id_site", 7002, "id_langue", WDAPIVM.nation().getInt(), "nom_site", "Station Nord");
		GWDFFE_Popup_Nom_Site f = GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Nom_Site;
		WDAPIFenetre.ouvreFille(f, new WDObjet[]{new WDEntier8(989999900000000002L), new WDEntier8(33)});
		// the window is active from OuvreFille on; its activity, started then, shows it
		assertEquals(WDFenetre.ACTIVE, WDAPIFenetre.fenEtat(new WDChaineU("FE_Popup_Nom_Site")).getInt());
		assertFalse(f.isOuverte());
		Activity a = ouvrirSuivante();
		assertTrue(f.isOuverte());
		assertEquals(1, f.mWD_ZRP_Noms_Site.getOccurrence().getInt());
		vue(f.mWD_ZRP_Noms_Site.getVue(), CompoundButton.class).performClick();
		f.mWD_BTN_Valider.getVue().performClick();
		assertEquals(WDFenetre.FERMEE, WDAPIFenetre.fenEtat(f).getInt());
		assertTrue(a.isFinishing());
		assertSame(f, WDContexte.getMaFenetreFille());
		assertEquals("Station Nord\t7002", WDContexte.getMaFenetreFille().getValeurRenvoyee().getString());
		assertTrue(mere.isOuverte());
		assertEquals("FE_Identification", WDAPIFenetre.fenEnCours().getString());
	}

	/** A dialog waits for a person's answer, queued ahead of it: with none it is dismissed and fails, it never waits. */
	@Test
	public void dialogWithNoAnswerFails()
	{
		GWDFFE_Identification f = demarrer();
		((EditText) f.mWD_SAI_Login.getVue()).setText("");
		try
		{
			f.mWD_BTN_Connexion.getVue().performClick();
			fail("a dialog with no answer must not wait");
		}
		catch (IllegalStateException e) { assertTrue(e.getMessage().contains("Veuillez saisir votre identifiant.")); }
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("FE_Identification", WDAPIFenetre.fenEnCours().getString());
	}
}
