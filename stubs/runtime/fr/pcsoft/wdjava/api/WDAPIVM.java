/* Stand-in for the fr.pcsoft.wdjava runtime library: WL "virtual machine" functions (running procedures
   by name, errors and exceptions, modes, nation, multitask). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.function.Supplier;

public final class WDAPIVM
{
	/** Option of ExécuteTraitement: a missing procedure is not an error (the result is False). */
	private static final int SANS_ERREUR_SI_ABSENT = 8;
	/** Event of ExécuteTraitement(<control>, ...): the control's click. */
	private static final int TRT_CLIC = 18;

	private WDAPIVM() { }

	// ---- running procedures by name ----

	public static WDObjet executeTraitement(WDObjet nom, int options) { return executeTraitement(nom, options, new WDObjet[0]); }

	/**
	 * "collection.proc", "window.proc", "internalWindow.proc", "class.method" (WL or Java names) or
	 * "proc" (a global procedure, then one of the current window); or a control and its click event.
	 */
	public static WDObjet executeTraitement(WDObjet nom, int options, WDObjet[] args)
	{
		if (nom instanceof WDChamp && options == TRT_CLIC) { WDChamp c = (WDChamp) nom; c.executer(c::clicSurBoutonGauche); return new WDBooleen(true); }
		Supplier<WDObjet> appel = lier(nom, args);
		WDException avant = WDErreurManager.getDerniere();
		try { if (appel != null) return appel.get(); }
		catch (WDException e) { if (e.getCode() != WDErreurManager.METHODE_INCONNUE || (options & SANS_ERREUR_SI_ABSENT) == 0) throw e; }
		if ((options & SANS_ERREUR_SI_ABSENT) == 0) throw WDErreurManager.erreur(WDErreurManager.METHODE_INCONNUE, "Traitement " + nom.getString() + " inconnu", null);
		WDErreurManager.restaurer(avant);
		return new WDBooleen(false);
	}

	/**
	 * The call of a procedure (name or Procedure value) with these arguments, resolved now: a method
	 * of a class without object is bound to the object whose method runs now; a procedure of a
	 * window, internal window or control goes through its invoquerMethode. Null if unknown.
	 */
	public static Supplier<WDObjet> lier(WDObjet procedure, WDObjet[] args)
	{
		WDObjet x = procedure.getValeur();
		WDObjet[] a = args == null ? new WDObjet[0] : args;
		if (x instanceof WDProcedure) return () -> ((WDProcedure) x).executer(a);
		String n = x.getString().trim();
		int p = n.lastIndexOf('.');
		return trouver(p < 0 ? null : n.substring(0, p), p < 0 ? n : n.substring(p + 1), a);
	}

	/** Method nom (":name" form) of an object with these arguments. */
	public static WDObjet executerMethode(Object objet, String nom, WDObjet[] args)
	{
		Supplier<WDObjet> s = methode(objet.getClass(), objet, nom, args);
		if (s == null) throw WDErreurManager.erreur(WDErreurManager.METHODE_INCONNUE, "Méthode " + nom + " inconnue", null);
		return s.get();
	}

	private static Supplier<WDObjet> trouver(String a, String b, WDObjet[] args)
	{
		WDProjet projet = WDProjet.getInstance();
		List<Class<?>> collections = projet != null ? projet.getCollections() : List.of();
		if (a == null)
		{
			for (Class<?> c : collections) { Supplier<WDObjet> r = methode(c, null, b, args); if (r != null) return r; }
			for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDContexte.getMaFenetre()})
				if (o != null && WDObjet.trouverMethode(o.getClass(), b, args.length) != null) return () -> o.invoquerMethode(b, args);
			return null;
		}
		for (Class<?> c : collections) if (c.getSimpleName().equalsIgnoreCase("GWDCP" + a) || c.getSimpleName().equalsIgnoreCase(a)) return methode(c, null, b, args);
		WDObjet f = projet != null ? projet.getFenetre(a) : null;
		if (f == null) f = WDContexte.getFenetreInterne(a);
		for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDContexte.getMaFenetre()}) if (f == null && o != null) f = WDIndirection.membre(o, a);
		if (f != null) { WDObjet o = f; return () -> o.invoquerMethode(b, args); }
		String pkg = projet != null ? projet.getClass().getPackage().getName() + "." : "";
		for (String c : new String[]{pkg + a, pkg + "GWDC" + a, a})
			try { return methode(Class.forName(c), null, b, args); } catch (ClassNotFoundException e) { /* next form */ }
		return null;
	}

	/** Method nom of class c (static, or of o, or of the object running now), or null. */
	private static Supplier<WDObjet> methode(Class<?> c, Object o, String nom, WDObjet[] args)
	{
		Method m = WDObjet.trouverMethode(c, nom, args.length);
		if (m == null) return null;
		boolean statique = Modifier.isStatic(m.getModifiers());
		Object cible = statique ? null : o != null ? o : c.isInstance(WDClasse.getObjetCourant()) ? WDClasse.getObjetCourant() : null;
		if (!statique && cible == null) return null;
		return () -> WDObjet.invoquer(m, cible, args);
	}

	/**
	 * Runs the procedure on the UI thread. From another thread it only asks the UI thread to run it and goes on,
	 * without its result (the app uses none); once the program ended, nothing is asked.
	 */
	public static WDObjet executeThreadPrincipal(WDObjet procedure) { return executeThreadPrincipal(procedure, new WDObjet[0]); }
	public static WDObjet executeThreadPrincipal(WDObjet procedure, WDObjet[] args)
	{
		Supplier<WDObjet> appel = lier(procedure, args);
		if (appel == null) throw WDErreurManager.erreur("Traitement " + procedure.getString() + " inconnu");
		if (MainThread.isCurrent()) return appel.get();
		if (WDProjet.getInstance() == null || !WDProjet.getInstance().isProgrammeTermine()) MainThread.post(appel::get);
		return new WDVoid(procedure.getString());
	}

	// ---- errors and exceptions ----

	/** ErreurInfo: 1 the message, 2 the code, others the full details of the last error. */
	public static WDObjet erreurInfo(int info)
	{
		WDException e = WDErreurManager.getDerniere();
		if (e == null) return new WDChaineU("");
		return info == 1 ? new WDChaineU(e.getMessage()) : info == 2 ? new WDEntier(e.getCode()) : new WDChaineU(e.getDetails());
	}
	public static WDObjet exceptionInfo(int info) { return erreurInfo(info); }
	/** ExceptionDéclenche: raises a WL exception of that code. */
	public static void exceptionDeclenche(int code, String message) { throw WDErreurManager.erreur(code, message, null); }

	/** FinProgramme: the project ends; the running code stops here. */
	public static void finProgramme()
	{
		WDProjet p = WDProjet.getInstance();
		if (p != null) p.terminerProgramme();
		throw new WDProjet.FinProgramme();
	}

	// ---- modes ----

	public static WDObjet enModeAndroid() { return new WDBooleen(true); }
	public static WDObjet enModeiOS() { return new WDBooleen(false); }
	public static WDObjet enModeSimulateur() { return new WDBooleen(false); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	/** dbgInfo(1, n): the process n levels below the running one (see WDClasse.getTraitement). */
	public static WDObjet dbgInfo(int info, int niveau) { return new WDChaineU(WDClasse.getTraitement(niveau)); }
	/** The current alphabet (never changed: the default one, 0). */
	public static WDObjet changeAlphabet() { return new WDEntier(0); }

	// ---- nation ----

	/** Current nation (a Nation() value: 5 French, 3 English, 11 Italian, 7 Spanish; see WDProjet). */
	public static WDObjet nation() { return new WDEntier(WDProjet.getNation()); }
	/** Nation(n): sets the language of the multilingual texts and returns the previous nation. */
	public static WDObjet nation(int n) { int a = WDProjet.getNation(); WDProjet.setNation(n); return new WDEntier(a); }
	/** The system's nation: that of the project language matching the device language, else the default one's. */
	public static WDObjet sysNation() { return new WDEntier(WDProjet.getNation(java.util.Locale.getDefault().getLanguage())); }

	// ---- misc ----

	/** Multitâche(n): n &lt; 0 lets other threads and events run for |n| hundredths of a second. */
	public static void multitache(int n)
	{
		long ms = Math.abs((long) n) * 10;
		// A negative delay also handles the waiting events: on the UI thread, the messages due on its looper's queue
		// (a window's activity started meanwhile, a click...), then what other threads asked it to run.
		if (n < 0 && MainThread.isCurrent()) MainThread.traiterEnAttente();
		if (n == -1 || n == 0) { Thread.yield(); return; }
		try { Thread.sleep(ms); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		if (n < 0 && MainThread.isCurrent()) MainThread.traiterEnAttente();
	}

	/** TypeVar: WL type code of the value. */
	public static WDObjet typeVar(WDObjet v) { return new WDEntier(v.getTypeVar()); }
}
