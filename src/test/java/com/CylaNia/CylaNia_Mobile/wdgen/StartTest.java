package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.activite.WDLanceurActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.zip.ZipFile;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start from the launcher activity; and the helpers the test classes share: a new process of the app,
 * what a person does, the rows a test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** The controller of the activity ouvrirSuivante built last: its stop and restart send the app to the background and back. */
	static ActivityController<? extends Activity> derniere;

	/** The activity of the window ouvreFille opened last, built and shown as Android would. */
	static Activity ouvrirSuivante()
	{
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try { return (derniere = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup()).get(); }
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
		}
		catch (ReflectiveOperationException e) { throw new AssertionError(e); }
		DialogueManager.getInstance().oublier();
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

	/** The running project. */
	static GWDPCylaNia_Mobile p() { return GWDPCylaNia_Mobile.ms_Project; }

	/**
	 * A controller of the test and its visit (none if 0) made current as login and the visit sheet leave them
	 * (gpoControleur, gpoVisite loaded), records numbered for the controller's user id.
	 */
	static void courants(int nUtilisateur, long nControleur, long nVisite)
	{
		GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(nUtilisateur);
		GWDCPCO_CylaNia.vWD_gpoControleur.setValeur(new GWDCCL_Controleur(new WDEntier8(nControleur)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		if (nVisite == 0) return;
		GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(new WDEntier8(nVisite)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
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

	// ---------- what a person does ----------

	/** Starts the activities the windows asked for (OuvreFille), as Android does; those of other applications (album, camera) are answered apart. */
	static void demarrerActivites()
	{
		for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null; )
			if (i.getComponent() != null) ouvrirSuivante();
			else shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Window f opened by OuvreFille with those parameters, and shown. */
	static void ouvrir(WDFenetre f, WDObjet... parametres)
	{
		WDAPIFenetre.ouvreFille(f, parametres == null || parametres.length == 0 ? null : parametres);
		demarrerActivites();
		assertTrue(f.getNomChamp(), f.isOuverte());
	}

	/** A tap of a person on the control's view, the answers to the dialogs it shows given ahead; the windows it opens are shown. */
	static void cliquer(WDChamp c, String... reponses)
	{
		DialogueManager.getInstance().repondre(reponses);
		assertTrue(c.getNomChamp(), c.getVue().performClick());
		demarrerActivites();
	}

	/** A double tap of a person on a view (an edit's or a row's); the windows it opens are shown. */
	static void toucherDeuxFois(View v)
	{
		long t = SystemClock.uptimeMillis();
		for (long[] e : new long[][] {{0, MotionEvent.ACTION_DOWN}, {20, MotionEvent.ACTION_UP}, {100, MotionEvent.ACTION_DOWN}, {120, MotionEvent.ACTION_UP}})
		{
			MotionEvent m = MotionEvent.obtain(t, t + e[0], (int) e[1], 5, 5, 0);
			v.dispatchTouchEvent(m);
			m.recycle();
		}
		demarrerActivites();
	}

	/** Text typed by a person in an edit. */
	static void saisir(WDChamp c, String texte) { ((EditText) c.getVue()).setText(texte); }

	/** The person picks the entry shown as texte in a combo. */
	static void choisir(WDChamp combo, String texte)
	{
		Spinner s = (Spinner) combo.getVue();
		int i = 0;
		while (i < s.getCount() && !texte.equals(s.getItemAtPosition(i))) i++;
		assertTrue(texte, i < s.getCount());
		s.setSelection(i);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The burger menu of window f, shown by its action bar's burger button: its internal window. */
	static WDChamp menu(WDFenetre f)
	{
		cliquer(f.chercherChamp("CFI_Action_Bar.BTN_Burger"));
		WDChampFenetreInterne m = (WDChampFenetreInterne) f.chercherChamp("CFI_Burger_Menu");
		assertTrue(m.getVue().isShown());
		return m.getFenetreInterneSource();
	}

	/** The view of row i (from 1) of a looper or table, as shown. */
	static View ligne(WDChamp zr, int i) { return ((ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0)).getChildAt(i - 1); }

	/** The view of row control nom in row i (from 1) of a looper, as shown. */
	static View vueDansLigne(WDChamp zr, int i, String nom)
	{
		int k = 0;
		for (WDChamp c : zr.getElements())
		{
			if (c.getNom().getString().equals(nom)) return ((ViewGroup) ligne(zr, i)).getChildAt(k);
			k++;
		}
		throw new AssertionError(nom);
	}

	/** The row of a looper whose attribute att shows texte (fails when none). */
	static int ligneDe(WDChamp zr, String att, String texte)
	{
		for (int i = 1; i <= zr.getOccurrence().getInt(); i++) if (texte.equals(zr.get(i).get(att).getString())) return i;
		throw new AssertionError(texte + " not listed");
	}

	static String texte(View v) { return ((TextView) v).getText().toString(); }

	/** The message of the last dialog shown. */
	static String dernierMessage() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	/** A person's login on FE_Identification, shown: the visit list opens. */
	static GWDFFE_Gestion_Visites seConnecter(String login, String motDePasse)
	{
		GWDPCylaNia_Mobile p = GWDPCylaNia_Mobile.ms_Project;
		saisir(p.mWD_FE_Identification.mWD_SAI_Login, login);
		saisir(p.mWD_FE_Identification.mWD_SAI_Mot_De_Passe, motDePasse);
		cliquer(p.mWD_FE_Identification.mWD_BTN_Connexion);
		assertTrue(p.mWD_FE_Gestion_Visites.isOuverte());
		return p.mWD_FE_Gestion_Visites;
	}

	/**
	 * A person answering the application the app starts for a result with that action (album, camera) while appel
	 * runs here and waits for it: reponse(intent) is the data handed back. Gives the intent the app started.
	 */
	static Intent repondreActivite(String action, int resultat, Function<Intent, Intent> reponse, Runnable appel) throws InterruptedException
	{
		ShadowActivity a = shadowOf(CurrentActivity.get());
		Intent[] vu = new Intent[1];
		Thread t = new Thread(() -> {
			for (long fin = System.currentTimeMillis() + 20000; System.currentTimeMillis() < fin; )
			{
				ShadowActivity.IntentForResult i = a.getNextStartedActivityForResult();
				if (i != null && action.equals(i.intent.getAction())) { vu[0] = i.intent; a.receiveResult(i.intent, resultat, reponse.apply(i.intent)); return; }
				if (i == null) try { Thread.sleep(20); } catch (InterruptedException e) { return; }
			}
		});
		t.start();
		appel.run();
		t.join();
		return vu[0];
	}

	/** A JPEG picture of that size, as a camera writes it. */
	static byte[] jpeg(int largeur, int hauteur) throws IOException
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "jpg", o);
		return o.toByteArray();
	}

	// ---------- files ----------

	static File ecrire(File f, byte[] contenu) throws IOException
	{
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), contenu);
		return f;
	}

	static String texte(File f) throws IOException { return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8); }

	/** The application's log file (cl_LogStorageFile, the default storage). */
	static File journal() { return new File(GWDCcl_Log.pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorageFile.class).fWD_sGetLogFilePathAndName().getString()); }

	/** The entries of a zip file. */
	static List<String> entrees(File zip) throws IOException
	{
		List<String> l = new ArrayList<>();
		try (ZipFile z = new ZipFile(zip)) { z.stream().forEach(e -> l.add(e.getName())); }
		return l;
	}

	// ---------- data ----------

	/**
	 * A row as a synchronisation down writes it: items by name, the first one the key (the row of that key is
	 * replaced), Etat_Ligne 1 unless given.
	 */
	static void ajouter(String table, Object... rubriquesValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		boolean existe = WDAPIHF.hLitRecherchePremier(f, new WDChaineU((String) rubriquesValeurs[0]), valeur(rubriquesValeurs[1])).getBoolean();
		if (!existe) WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("Etat_Ligne").setValeur(1);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(valeur(rubriquesValeurs[i + 1]));
		boolean ok = (existe ? WDAPIHF.hModifie(f) : WDAPIHF.hAjoute(f)).getBoolean();
		assertTrue(table + " " + WDAPIHF.hErreurInfo(1089).getString(), ok);
	}

	private static WDObjet valeur(Object v)
	{
		return v instanceof WDObjet ? (WDObjet) v : v instanceof Long ? new WDEntier8((Long) v) : v instanceof Integer ? new WDEntier((Integer) v) : new WDChaineU(String.valueOf(v));
	}

	/** The row of table whose item cle is id, read into the file's buffer (fails when absent). */
	static WDObjet lire(String table, String cle, long id)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		assertTrue(table + " " + id, WDAPIHF.hLitRecherchePremier(f, new WDChaineU(cle), new WDEntier8(id)).getBoolean());
		return f;
	}

	/** An item of the first row of table whose item cle is id ("" if there is none). */
	static String lire(String table, String cle, Object id, String rubrique)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		return WDAPIHF.hLitRecherchePremier(f, new WDChaineU(cle), valeur(id)).getBoolean() ? f.getRubriqueSansCasseNiAccent(rubrique).getString() : "";
	}

	/** Etat_Ligne of the row of table whose item cle is id (3: deleted). */
	static int etatLigne(String table, String cle, long id) { return lire(table, cle, id).getRubriqueSansCasseNiAccent("Etat_Ligne").getInt(); }

	/** Item rubrique of the rows of table whose item cle is id, in file order. */
	static List<String> valeurs(String table, String cle, Object id, String rubrique)
	{
		List<String> l = new ArrayList<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		for (boolean ok = WDAPIHF.hLitRecherche(f, new WDChaineU(cle), valeur(id)).getBoolean(); ok && WDAPIHF.hTrouve().getBoolean(); ok = WDAPIHF.hLitSuivant(f).getBoolean())
			l.add(f.getRubriqueSansCasseNiAccent(rubrique).getString());
		return l;
	}

	/**
	 * The rows of table (those not deleted) of that lot: the value of item cle, mapped to the values of
	 * items joined by spaces (a key met twice fails).
	 */
	static Map<String, String> lignesDuLot(long lot, String table, String cle, String... items)
	{
		Map<String, String> r = new TreeMap<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		for (boolean ok = WDAPIHF.hLitRecherche(f, new WDChaineU("ID_Lot"), new WDEntier8(lot)).getBoolean(); ok && WDAPIHF.hTrouve().getBoolean(); ok = WDAPIHF.hLitSuivant(f).getBoolean())
			if (f.getRubriqueSansCasseNiAccent("Etat_Ligne").getInt() != 3)
			{
				StringBuilder v = new StringBuilder();
				for (String i : items) v.append(v.length() > 0 ? " " : "").append(f.getRubriqueSansCasseNiAccent(i).getString());
				assertNull(f.getRubriqueSansCasseNiAccent(cle).getString(), r.put(f.getRubriqueSansCasseNiAccent(cle).getString(), v.toString()));
			}
		return r;
	}

	/** Jeanne, controller of the device database (login jdupont, password cylania1, her records numbered for user 12), with that mail address. */
	static void jeanne(String mail)
	{
		ajouter("TBL_CONTROLEUR", "ID_Controleur", 199999900000000001L, "Nom", "Dupont", "Prenom", "Jeanne", "Login", "jdupont", "MotDePasse", "cylania1",
			"Mail", mail, "ID_Langue", 5L, "ID_Controleur_Synchro", 12L);
	}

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
		// each edit's caption, beside it where the window places it
		TextView l = vue((View) f.mWD_SAI_Login.getVue().getParent(), TextView.class);
		assertTrue(l.isShown());
		assertEquals("Identifiant", texte(l));
		assertEquals("Mot de passe", texte(vue((View) f.mWD_SAI_Mot_De_Passe.getVue().getParent(), TextView.class)));
		// the action bar's title, set by the window's declarations through the internal window's procedure
		assertEquals("Identification", ((TextView) ((WDChamp) f.mWD_CFI_Action_Bar.getElement("LIB_Titre")).getVue()).getText().toString());
		// the wait panel (another internal window) stays hidden
		assertFalse(f.mWD_CFI_Attente_Synchro_En_Cours.getVue().isShown());
	}
}
