/* Stand-in for the fr.pcsoft.wdjava runtime library: what windows and internal windows share (global
   variables, local procedures' context, layouts, the init sequence of their controls). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.res.Configuration;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetreAbstraite extends WDChamp
{
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	/** Declared layouts: {width, height} by index. */
	private final List<int[]> m_agencements = new ArrayList<>();

	public abstract boolean isUniteAffichageLogique();

	@Override
	public void construire()
	{
		m_elements.clear();
		m_globales.clear();
		m_agencements.clear();
		super.construire();
	}

	/** Init of the window: each control's init (in its own context) runs before the window's own init code. */
	@Override public void init() { for (WDChamp c : descendants(this, false)) c.executer(c::init); }

	/** The controls under c in creation order; with fi, those of the internal windows shown too (an internal
	    window control with a view has built its instance). */
	public static List<WDChamp> descendants(WDChamp c, boolean fi)
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp e : copie(c.getElements()))
		{
			l.add(e);
			l.addAll(descendants(e, fi));
			if (fi && e instanceof WDChampFenetreInterne && e.getVue() != null)
			{
				WDChamp s = ((WDChampFenetreInterne) e).getFenetreInterneSource();
				if (s != null) l.addAll(descendants(s, true));
			}
		}
		return l;
	}

	private static List<WDChamp> copie(Iterable<WDChamp> it) { List<WDChamp> l = new ArrayList<>(); it.forEach(l::add); return l; }

	// ---- global variables ----

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(cle(nom), valeur); }

	/** X: a control, else a global variable: the object its field holds now (a parameter is converted after its
	    declaration), else the one declared. */
	@Override
	public WDObjet getElement(String nom)
	{
		WDChamp c = chercherChamp(nom);
		if (c != null) return c;
		String n = nom.trim().replaceFirst("^(?i)vWD_", "");
		WDObjet g = m_globales.get(cle(n));
		if (g == null) return super.getElement(nom);
		for (Class<?> k = getClass(); k != WDFenetreAbstraite.class; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields())
				if (f.getName().equalsIgnoreCase("vWD_" + n) && WDObjet.class.isAssignableFrom(f.getType()))
					try { f.setAccessible(true); WDObjet v = (WDObjet) f.get(this); return v != null ? v : g; }
					catch (IllegalAccessException e) { return g; }
		return g;
	}

	// ---- local procedures: they run in the context of their window ----

	public void initExecProcLocale(String nom) { WDContexte.empiler(getFenetreMere(), getFenetreInterneMere(), WDContexte.getMoiMeme()); }
	public void finExecProcLocale() { WDContexte.depiler(); }

	// ---- layouts ----

	public void declarerAgencement(int a, int largeur, int hauteur, int b, int c, int d, int indice)
	{
		while (m_agencements.size() <= indice) m_agencements.add(null);
		m_agencements.set(indice, new int[]{largeur, hauteur});
	}

	/** The first declared layout with the orientation of the screen (0 when none). */
	public int getIndexAgencement()
	{
		boolean paysage = WDProjet.getContexteAndroid().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		for (int i = 0; i < m_agencements.size(); i++)
		{
			int[] t = m_agencements.get(i);
			if (t != null && (t[0] > t[1]) == paysage) return i;
		}
		return 0;
	}

	/** The layout being edited in the editor: nothing to do at run time. */
	public void setAgencementEnEdition(int indice) { }
}
