/* Stand-in for the fr.pcsoft.wdjava runtime library: passing of procedure parameters (by reference,
   or as a local copy converted to the declared type). Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import java.lang.reflect.Constructor;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDParametre
{
	private WDParametre() { }

	/**
	 * Parameter number position of WL type code type. A variable of the declared type is passed by
	 * reference unless copieLocale; otherwise (and for controls, items, properties) the procedure
	 * gets its own variable converted to the type (types 0, 31: any value).
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int position, boolean copieLocale, int type)
	{
		if (valeur == null) valeur = WDObjet.NULL;
		if (type == 37) return traiterParametreClasse(valeur, position, copieLocale, null, type);
		if (type == 34) return traiterParametreTableau(valeur, position, copieLocale, new int[]{0}, 0, null);
		if (type == 62) return traiterParametreTableauAssociatif(valeur, position, copieLocale, 0, null);
		if (!copieLocale && WDObjet.estVariable(valeur) && (memeType(valeur, type) || type == 0 || type == 31)) return valeur;
		WDObjet v = Allocator.creer(type);
		if (!(valeur.getTypeVar() == 0 && valeur.isNull())) v.setValeur(valeur);
		return v;
	}

	private static boolean memeType(WDObjet v, int type)
	{
		int t = v.getTypeVar();
		return t == type || t == 8 && type >= 2 && type <= 8 || (t == 16 && type == 81);
	}

	/** Object parameter: the same reference (a dynamic variable pointing at the caller's object). */
	public static WDObjet traiterParametreClasse(WDObjet valeur, int position, boolean copieLocale, Class classe, int type)
	{
		if (valeur == null) valeur = WDObjet.NULL;
		if (!copieLocale && valeur instanceof WDInstanceDynamique) return valeur;
		WDInstanceDynamique r = new WDInstanceDynamique(classe);
		r.setValeur(valeur);
		return r;
	}

	/** Array parameter: the caller's array, a copy when copieLocale, a new array from a list or NULL. */
	public static WDObjet traiterParametreTableau(WDObjet valeur, int position, boolean copieLocale, int[] dimensions, int typeElement, Class classe)
	{
		if (valeur == null) valeur = WDObjet.NULL;
		WDObjet x = valeur.getValeur();
		if (x instanceof WDTableauSimple) return copieLocale ? x.getClone() : x;
		WDTableauSimple t = classe == null ? new WDTableauSimple(1, dimensions, 0, typeElement) : new WDTableauSimple(1, dimensions, 0, allocateur(classe, typeElement));
		t.setValeur(x);
		return t;
	}

	/** Elements of a class or structure: new instances (dynamic references for objects). */
	private static IWDAllocateur allocateur(Class classe, int type)
	{
		return new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				try { Constructor<?> k = classe.getDeclaredConstructor(); k.setAccessible(true); return (WDObjet) k.newInstance(); }
				catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			}
			public Class getClasseWD() { return classe; }
			public int getTypeWL() { return type; }
			public boolean isDynamique() { return type == 37; }
		};
	}

	public static WDObjet traiterParametreTableauAssociatif(WDObjet valeur, int position, boolean copieLocale, int typeElement, Class classe)
	{
		if (valeur == null) valeur = WDObjet.NULL;
		WDObjet x = valeur.getValeur();
		if (x instanceof WDTableauAssociatif) return copieLocale ? x.getClone() : x;
		WDTableauAssociatif t = new WDTableauAssociatif(0, WDObjet.NULL, 16, 0, typeElement);
		if (!x.isNull()) t.setValeur(x);
		return t;
	}
}
