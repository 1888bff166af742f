/* Stand-in for the fr.pcsoft.wdjava runtime library: WL indirection {"name"}: a control of the current
   (internal) window, "window.name", a window, a global variable of a window or a collection, or what
   another part resolves (HF files and items). Written from the app's calls. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WDIndirection
{
	/** A part that can resolve names (HF: "file", "file.item", "query.param"); null when not its name. */
	public interface Resolveur { WDObjet resoudre(String nom, int options); }

	private static final List<Resolveur> RESOLVEURS = new CopyOnWriteArrayList<>();

	private WDIndirection() { }

	public static void ajouterResolveur(Resolveur r) { RESOLVEURS.add(r); }

	public static WDObjet get(String nom) { return get(nom, 0); }

	/** options: bit 1 window, bit 2 data (HF), bit 4 control, bit 8 data source. */
	public static WDObjet get(String nom, int options)
	{
		String n = nom.trim();
		WDObjet r = null;
		if ((options & 2) != 0) r = parResolveurs(n, options);
		if (r == null) r = parNom(n, options);
		if (r == null && (options & 2) == 0) r = parResolveurs(n, options);
		if (r == null) throw WDErreurManager.erreur("Indirection : élément " + nom + " inconnu");
		return r;
	}

	private static WDObjet parResolveurs(String n, int options)
	{
		for (Resolveur x : RESOLVEURS) { WDObjet r = x.resoudre(n, options); if (r != null) return r; }
		return null;
	}

	private static WDObjet parNom(String n, int options)
	{
		int p = n.indexOf('.');
		WDProjet projet = WDProjet.getInstance();
		if (p < 0)
		{
			WDObjet r = (options & 1) != 0 && projet != null ? projet.getFenetre(n) : null;
			WDObjet fi = WDContexte.getMaFenetreInterne(), f = WDContexte.getMaFenetre();
			if (r == null && fi != null) r = membre(fi, n);
			if (r == null && f != null) r = membre(f, n);
			if (r == null && projet != null) r = projet.getFenetre(n);
			if (r == null) r = globaleCollection(null, n);
			return r;
		}
		String a = n.substring(0, p), b = n.substring(p + 1);
		Object conteneur = projet != null ? projet.getFenetre(a) : null;
		if (conteneur == null) conteneur = WDContexte.getFenetreInterne(a);
		// "CFI_x.SAI_y": a control of the current (internal) window, then its element
		for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDContexte.getMaFenetre()})
			if (conteneur == null && o != null) conteneur = membre(o, a);
		if (conteneur != null)
		{
			WDObjet r = membre(conteneur, b.contains(".") ? b.substring(0, b.indexOf('.')) : b);
			return r != null && b.contains(".") ? membre(r, b.substring(b.indexOf('.') + 1)) : r;
		}
		return globaleCollection(a, b);
	}

	/** Global variable b of collection a (a = WL name such as CO_CylaNia, or null for any). */
	private static WDObjet globaleCollection(String a, String b)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != null)
			for (Class<?> c : projet.getCollections())
				if (a == null || c.getSimpleName().equalsIgnoreCase("GWDCP" + a))
				{
					WDObjet r = champ(c, null, b);
					if (r != null) return r;
				}
		return WDCollProcAndroid.getVariableGlobale(a, b);
	}

	/** Member nom of o: a class member or property, a control, a window global; null if none. */
	public static WDObjet membre(Object o, String nom)
	{
		if (o instanceof WDClasse) { WDObjet r = ((WDClasse) o).getMembre(nom); if (r != null) return r; }
		WDObjet r = champ(o.getClass(), o, nom);
		if (r != null || !(o instanceof WDObjet)) return r;
		WDException avant = WDErreurManager.getDerniere();
		try { return ((WDObjet) o).getElement(nom); }
		catch (WDException e) { WDErreurManager.restaurer(avant); return null; }
	}

	/** Field vWD_/mWD_/pWD_&lt;nom&gt; (case-insensitive) of c or its ancestors, static when o is null. */
	private static WDObjet champ(Class<?> c, Object o, String nom)
	{
		for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields())
			{
				String fn = f.getName();
				if (fn.length() > 4 && fn.substring(4).equalsIgnoreCase(nom) && (fn.startsWith("vWD_") || fn.startsWith("mWD_") || fn.startsWith("pWD_"))
					&& WDObjet.class.isAssignableFrom(f.getType()) && (o != null || Modifier.isStatic(f.getModifiers())))
				{
					try { f.setAccessible(true); return (WDObjet) f.get(Modifier.isStatic(f.getModifiers()) ? null : o); }
					catch (IllegalAccessException e) { return null; }
				}
			}
		return null;
	}
}
