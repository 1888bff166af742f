/* Stand-in for the fr.pcsoft.wdjava runtime library: execution context (per thread: the window,
   internal window and control whose code runs; the UI pushes and pops the entries). Written from the app's calls. */
package fr.pcsoft.wdjava.core.context;

import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WDContexte
{
	private static final ThreadLocal<ConcurrentLinkedDeque<WDObjet[]>> PILE = ThreadLocal.withInitial(ConcurrentLinkedDeque::new);
	/** The main thread's stack: code of other threads sees the window shown there. */
	private static volatile ConcurrentLinkedDeque<WDObjet[]> pilePrincipale;
	private static volatile WDObjet fenetreFille;
	/** Host window -> internal window instances created for its internal-window controls. */
	private static final Map<WDObjet, List<WDObjet>> FENETRES_INTERNES = new WeakHashMap<>();

	private WDContexte() { }

	private static ConcurrentLinkedDeque<WDObjet[]> pile()
	{
		ConcurrentLinkedDeque<WDObjet[]> p = PILE.get();
		if (pilePrincipale != p && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) pilePrincipale = p;
		return p;
	}
	private static WDObjet[] sommet()
	{
		WDObjet[] e = pile().peek();
		if (e == null && pilePrincipale != null) e = pilePrincipale.peek();
		return e;
	}

	/** Around every event or procedure the UI runs: its window, internal window (or null) and control (or null). */
	public static void empiler(WDObjet fenetre, WDObjet fenetreInterne, WDObjet champ) { pile().push(new WDObjet[]{fenetre, fenetreInterne, champ}); }
	public static int getProfondeur() { return pile().size(); }
	public static void depiler() { ConcurrentLinkedDeque<WDObjet[]> p = pile(); if (!p.isEmpty()) p.pop(); }

	/** MaFenêtre: the window of the running code (for an internal window, its host window). */
	public static WDObjet getMaFenetre() { WDObjet[] e = sommet(); return e == null ? null : e[0]; }
	public static WDObjet getMaFenetreInterne() { WDObjet[] e = sommet(); return e == null ? null : e[1]; }
	public static WDObjet getMoiMeme() { WDObjet[] e = sommet(); return e == null ? null : e[2]; }
	/** The child window just closed (set by the UI before the parent's fermetureFenetreFille). */
	public static WDObjet getMaFenetreFille() { return fenetreFille; }
	public static void setMaFenetreFille(WDObjet f) { fenetreFille = f; }

	/** An internal window control of fenetreHote created instance fi. */
	public static void enregistrerFenetreInterne(WDObjet fenetreHote, WDObjet fi)
	{
		synchronized (FENETRES_INTERNES) { FENETRES_INTERNES.computeIfAbsent(fenetreHote, k -> new ArrayList<>()).add(fi); }
	}
	public static void oublierFenetreInterne(WDObjet fenetreHote, WDObjet fi)
	{
		synchronized (FENETRES_INTERNES) { List<WDObjet> l = FENETRES_INTERNES.get(fenetreHote); if (l != null) l.remove(fi); }
	}

	/** The instance of internal window nom in the current context (running code, then the current window's), or null. */
	public static WDObjet getFenetreInterne(String nom)
	{
		ConcurrentLinkedDeque<WDObjet[]> p = pile().isEmpty() && pilePrincipale != null ? pilePrincipale : pile();
		for (WDObjet[] e : p) if (e[1] != null && estNomme(e[1], nom)) return e[1];
		WDObjet f = getMaFenetre();
		synchronized (FENETRES_INTERNES)
		{
			List<WDObjet> l = f == null ? null : FENETRES_INTERNES.get(f);
			if (l != null) for (WDObjet fi : l) if (estNomme(fi, nom)) return fi;
		}
		return null;
	}

	private static boolean estNomme(WDObjet o, String nom)
	{
		// an internal window is known by its class (GWDFI + name): its ..Nom is the name of the control showing it
		String classe = o.getClass().getSimpleName();
		if (classe.startsWith("GWDFI")) return classe.equalsIgnoreCase("GWDFI" + nom);
		try { return o.getNom().getString().equalsIgnoreCase(nom); }
		catch (RuntimeException e) { return o.getClass().getSimpleName().equalsIgnoreCase("GWDF" + nom); }
	}
}
