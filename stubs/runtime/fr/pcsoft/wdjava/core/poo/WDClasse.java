/* Stand-in for the fr.pcsoft.wdjava runtime library: base of the WL classes (member/property lookup
   chains generated in each class, execution stack of methods). Written from the app's calls. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
	/** One member as a class's getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
	}

	/** Per thread: the methods being run (object or null for a static method, and name). */
	private static final ThreadLocal<ArrayDeque<Object[]>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	private static void empiler(Object objet, String nom) { PILE.get().push(new Object[]{objet, nom}); }
	private static void depiler() { ArrayDeque<Object[]> p = PILE.get(); if (!p.isEmpty()) p.pop(); }

	/** The object whose method runs now (the innermost one with an object), or null. */
	public static Object getObjetCourant()
	{
		for (Object[] e : PILE.get()) if (e[0] != null) return e[0];
		return null;
	}

	/** The process niveau levels below the running one (0: the running one): "Méthode <class>.<name>" or "Procédure <name>"; "" past the bottom. */
	public static String getTraitement(int niveau)
	{
		int i = 0;
		for (Object[] e : PILE.get()) if (i++ == niveau) return e[0] != null ? "Méthode " + e[0].getClass().getSimpleName() + "." + e[1] : "Procédure " + e[1];
		return "";
	}

	public void initExecConstructeurClasse() { empiler(this, getClass().getSimpleName() + ".Constructeur"); }
	public void finExecConstructeurClasse() { depiler(); }
	public void initExecMethodeClasse(String nom) { empiler(this, nom); }
	public static void initExecMethodeStatiqueClasse(String nom, String classe) { empiler(null, classe + "." + nom); }
	public static void finExecMethodeClasse() { depiler(); }
	public static void initRecuperationValeurPropriete(String nom) { empiler(null, nom); }
	public static void finRecuperationValeurPropriete() { depiler(); }
	public static void initAffectationValeurPropriete(String nom) { empiler(null, nom); }
	public static void finAffectationValeurPropriete() { depiler(); }
	public static void initRecuperationValeurProprieteGlobale(String nom, String classe) { empiler(null, classe + "." + nom); }
	public static void initAffectationValeurProprieteGlobale(String nom, String classe) { empiler(null, classe + "." + nom); }
	/** Used by collections of procedures (same stack). */
	public static void initExecProcedure(String nom) { empiler(null, nom); }

	// ---- lookup chains: generated subclasses answer for their own members then call super ----

	protected WDObjet getMembreByName(String nomMinuscule) { return null; }
	protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
	protected WDPropriete getProprieteByName(String nomMinuscule) { return null; }
	protected WDPropriete getProprieteByIndex(int indice) { return null; }
	protected void destructeur() { }

	/** Member or property by its WL name, case- and accent-insensitive; null if none. */
	public WDObjet getMembre(String nomWL)
	{
		String n = sansCasseNiAccent(nomWL);
		WDObjet m = getMembreByName(n);
		if (m == null) m = getProprieteByName(n);
		if (m == null) for (Membre x : getMembres()) if (sansCasseNiAccent(x.m_strNomMembreWL).equals(n)) return x.m_refMembre;
		return m;
	}

	/** All members, those of the base classes included. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}

	/** obj = other: the members of the same name are copied. */
	@Override public void opCopie(WDObjet source)
	{
		WDObjet s = source.getValeur();
		if (s == this) return;
		if (!(s instanceof WDClasse)) throw nonDisponible("copie depuis " + s.getClass().getSimpleName());
		WDClasse c = (WDClasse) s;
		for (Membre m : getMembres())
		{
			if (m.m_bStatique) continue;
			WDObjet v = c.getMembre(m.m_strNomMembreWL);
			if (v != null && m.m_refMembre != null) m.m_refMembre.setValeur(v);
		}
	}
	@Override public int getTypeVar() { return 37; }
	@Override public void setValeur(WDObjet v) { opCopie(v); }
	/** obj["member"]: the member of that WL name. */
	@Override public WDObjet get(WDObjet nom)
	{
		WDObjet m = getMembre(nom.getString());
		if (m == null) throw nonDisponible(nom.getString());
		return m;
	}
	@Override public void liberer() { destructeur(); }
}
