/* Stand-in for the fr.pcsoft.wdjava runtime library: the project (start sequence, languages, windows,
   queries, associated files, collections of procedures). Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WDProjet
{
	/** Thrown by WDAPIVM.finProgramme to leave the running code; the UI and the start stop there. */
	public static final class FinProgramme extends RuntimeException
	{
		public FinProgramme() { super("FinProgramme", null, false, false); }
	}

	private static final String FICHIERS = "##FILES##/";
	private static WDProjet instance;
	private static volatile Context contexte;
	/**
	 * Nation() value of each project language code, and its ISO language. The app's own evidence: the HS mail
	 * window's switches (GWDFFE_Gestion_Mails_HS.fWD_bInterrupteursGestionLangue) tick French for Nation 5, English
	 * for 3, Italian for 11 and Spanish for 7, the four languages the project lists as 1, 2, 11, 8.
	 */
	private static final Object[][] NATIONS = {{1, 5, "fr"}, {2, 3, "en"}, {11, 11, "it"}, {8, 7, "es"}};
	private static volatile int[] langues = {1};
	/** langueDefaut: a project language code; nation: the current Nation() value. */
	private static volatile int langueDefaut = 1, nation = 5;

	private String nom = "";
	private String nomAnalyse = "";
	private boolean creationAutomatiqueFichiers;
	private String[] collections = new String[0];
	private final Map<String, WDObjet> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	/** name -> {raw id, destination} */
	private final Map<String, Object[]> fichiers = new LinkedHashMap<>();
	private final List<ApplicationListener> ecouteurs = new CopyOnWriteArrayList<>();
	/** termine: FinProgramme ran; ferme: the project's closing code (fermerProjet) ran, once a start. */
	private volatile boolean termine, ferme;

	protected WDProjet() { instance = this; }

	public static WDProjet getInstance() { return instance; }

	public void initialiserProjet(String nom, String type, String[] args) { this.nom = nom; }
	public String getNom() { return nom; }

	// ---- start ----

	/**
	 * declarerRessources, initClasses, initCollections, initProjet; false when the program ended
	 * during the start. The project's automatic procedure runs once after the start, on the UI thread.
	 */
	public boolean lancerProjet()
	{
		termine = ferme = false;
		nation = getNationDefaut(); // a start speaks the project's default language, whatever an earlier start set
		try
		{
			declarerRessources();
			copierFichiersAssocies();
			initClasses();
			initCollections();
			initProjet();
		}
		catch (FinProgramme e) { fermerProgramme(); }
		if (!termine) fr.pcsoft.wdjava.thread.MainThread.getHandler().post(() -> { if (!termine) runAutoProc(); });
		return !termine;
	}
	/** True once FinProgramme ran. */
	public boolean isProgrammeTermine() { return termine; }
	/** FinProgramme: its timers and what it left to run on the UI thread stop with it. */
	public void terminerProgramme() { termine = true; fr.pcsoft.wdjava.thread.MainThread.vider(); }
	/** The end of the program (FinProgramme, its first window closed): it stops, its windows close, then the project's
	    closing code runs, once a start. */
	public void fermerProgramme()
	{
		terminerProgramme();
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.fermerTout();
		if (!ferme) { ferme = true; fermerProjet(); }
	}

	protected void declarerRessources() { }
	public void initClasses() { }
	public void initCollections() { }
	public void initProjet() { }
	public void runAutoProc() { }
	public void activationApplication() { }
	public void desactivationApplication() { }
	/** End of the application: the listeners are told. A device ends the process then; here the project object, which
	    the project class's closing code takes from its static, is put back there for the next start. */
	public void fermerProjet()
	{
		for (ApplicationListener l : ecouteurs) l.onFermetureProjet();
		ecouteurs.clear();
		for (java.lang.reflect.Field f : getClass().getDeclaredFields())
			if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == getClass())
				try { f.set(null, this); } catch (IllegalAccessException e) { /* not public: not the project's object */ }
	}

	public void ajouterEcouteurProjet(ApplicationListener l) { ecouteurs.add(l); }

	/** Version of the application (the project class gives it; else the package's). */
	public String getVersionApplication()
	{
		try { Context c = getContexteAndroid(); return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName; }
		catch (android.content.pm.PackageManager.NameNotFoundException e) { return ""; }
	}

	/** The emulator is never the host here. */
	public boolean isExecDansEmulateur() { return false; }
	/** The Android API level of the host is at least version. */
	public boolean isVersionCompatible(int version) { return android.os.Build.VERSION.SDK_INT >= version; }

	// ---- settings from the project class ----

	/** Project languages (project language codes, in the order of the multilingual texts) and the default one. */
	public void setLangueProjet(int[] codes, int[] alphabets, int defaut, boolean unicode)
	{
		langues = codes.clone();
		langueDefaut = defaut;
		nation = versNation(defaut);
	}
	/** The current nation (a Nation() value). */
	public static int getNation() { return nation; }
	public static void setNation(int n) { nation = n; }
	/** Nation() value of the project's default language. */
	public static int getNationDefaut() { return versNation(langueDefaut); }
	/** Nation() value of the project language of that ISO language; the default language's if none. */
	public static int getNation(String iso)
	{
		for (Object[] n : NATIONS) if (n[2].equals(iso) && indice((Integer) n[0]) >= 0) return (Integer) n[1];
		return getNationDefaut();
	}
	/** Index, in the multilingual texts, of the current nation's language (-1 if the project has none). */
	public static int getIndiceLangueCourante() { for (Object[] n : NATIONS) if ((Integer) n[1] == nation) return indice((Integer) n[0]); return -1; }
	public static int getIndiceLangueDefaut() { return Math.max(0, indice(langueDefaut)); }
	private static int indice(int code) { int[] l = langues; for (int i = 0; i < l.length; i++) if (l[i] == code) return i; return -1; }
	private static int versNation(int code) { for (Object[] n : NATIONS) if ((Integer) n[0] == code) return (Integer) n[1]; return code; }

	public void setNomAnalyseProjet(String n) { nomAnalyse = n; }
	public String getNomAnalyseProjet() { return nomAnalyse; }
	public void setModeGestionFichier(boolean b) { }
	public void setCreationAutomatiqueFichierDonnees(boolean b) { creationAutomatiqueFichiers = b; }
	public boolean isCreationAutomatiqueFichierDonnees() { return creationAutomatiqueFichiers; }
	public void setNomCollectionProcedure(String[] noms) { collections = noms.clone(); }

	/** The classes of the collections of procedures, in declaration order. */
	public List<Class<?>> getCollections()
	{
		List<Class<?>> l = new ArrayList<>();
		for (String n : collections)
			try { l.add(Class.forName(getClass().getPackage().getName() + "." + n)); } catch (ClassNotFoundException e) { /* not in this build */ }
		return l;
	}

	// ---- windows, internal windows, queries ----

	public void ajouterFenetre(String nom, WDObjet fenetre) { synchronized (fenetres) { fenetres.put(nom.toLowerCase(), fenetre); } }
	public WDObjet getFenetre(String nom) { synchronized (fenetres) { return fenetres.get(nom.toLowerCase()); } }
	public void ajouterFenetreInterne(String nom) { fenetresInternes.add(nom); }
	public void ajouterRequeteWDR(WDObjet requete) { }

	// ---- Android context and associated files ----

	public static void setContexteAndroid(Context c) { contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c; }
	/** The running application's context (else the one the launcher set). */
	public static Context getContexteAndroid()
	{
		try
		{
			Context c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
			if (c != null) return c;
		}
		catch (ReflectiveOperationException e) { }
		if (contexte == null) throw WDErreurManager.erreur("Contexte Android indisponible");
		return contexte;
	}

	public void ajouterFichierAssocie(String nom, int idRessource, String destination) { fichiers.put(nom, new Object[]{idRessource, destination}); }

	/** Content of an associated raw file by its name (or the end of its path), case-insensitive; null if none. */
	public InputStream getFichierAssocie(String nom)
	{
		for (Map.Entry<String, Object[]> e : fichiers.entrySet())
		{
			String k = e.getKey().toLowerCase(), n = nom.toLowerCase();
			if (k.equals(n) || k.endsWith("\\" + n) || k.endsWith("/" + n)) return getContexteAndroid().getResources().openRawResource((Integer) e.getValue()[0]);
		}
		return null;
	}

	/** "##FILES##/x" files are copied to the app's files dir when absent. */
	private void copierFichiersAssocies()
	{
		for (Object[] f : fichiers.values())
		{
			String dest = (String) f[1];
			if (!dest.startsWith(FICHIERS)) continue;
			File cible = new File(getContexteAndroid().getFilesDir(), dest.substring(FICHIERS.length()));
			if (cible.exists()) continue;
			cible.getParentFile().mkdirs();
			try (InputStream in = getContexteAndroid().getResources().openRawResource((Integer) f[0]); OutputStream out = new FileOutputStream(cible)) { in.transferTo(out); }
			catch (IOException e) { throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Copie de " + dest + " impossible", e); }
		}
	}
}
