/* Stand-in for the fr.pcsoft.wdjava runtime library: WL array functions (TableauAjoute, TableauCherche,
   TableauSupprime, TableauTrie, TableauVersChaîne...) on dynamic and associative arrays. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class WDAPITableau
{
	private WDAPITableau() { }

	private static WDTableauSimple simple(WDObjet t)
	{
		WDObjet v = t.getValeur();
		if (v instanceof WDTableauSimple) return (WDTableauSimple) v;
		throw WDErreurManager.erreur("Un tableau est attendu (" + v.getClass().getSimpleName() + ")");
	}

	/** A member of an element that is an object (by its WL name). */
	private static WDObjet membre(WDObjet e, String nom)
	{
		WDObjet v = e.getValeur();
		WDObjet m = v instanceof WDClasse ? ((WDClasse) v).getMembre(nom) : null;
		if (m == null) throw WDErreurManager.erreur("Membre " + nom + " inconnu sur " + v.getClass().getSimpleName());
		return m;
	}

	/** TableauAjoute: adds the value at the end, returns its index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur) { return new WDEntier(simple(tableau).ajouter(valeur)); }

	/** TableauCherche (linear search from the start): index of the first element equal to the value
	 *  (or whose member, named first, is equal to it); -1 when none. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] recherche)
	{
		List<WDObjet> l = simple(tableau).getListe();
		WDObjet cherche = recherche[recherche.length - 1];
		for (int i = 0; i < l.size(); i++)
		{
			WDObjet e = recherche.length > 1 ? membre(l.get(i), recherche[0].getString()) : l.get(i);
			if (e.opEgal(cherche)) return new WDEntier(i + 1);
		}
		return new WDEntier(-1);
	}

	/** TableauSupprime: the element at an index, or the key of an associative array. */
	public static WDObjet tableauSupprime(WDObjet tableau, WDObjet indice)
	{
		WDObjet v = tableau.getValeur();
		if (v instanceof WDTableauAssociatif)
		{
			WDTableauAssociatif a = (WDTableauAssociatif) v;
			boolean existe = a.existe(indice.getString());
			a.supprimer(indice.getString());
			return new WDBooleen(existe);
		}
		List<WDObjet> l = simple(v).getListe();
		int i = indice.getInt();
		if (i < 1 || i > l.size()) throw WDErreurManager.erreur("TableauSupprime : indice " + i + " en dehors des bornes (1 à " + l.size() + ")");
		l.remove(i - 1);
		return new WDBooleen(true);
	}

	public static void tableauSupprimeTout(WDObjet tableau)
	{
		WDObjet v = tableau.getValeur();
		if (v instanceof WDTableauAssociatif) ((WDTableauAssociatif) v).supprimerTout(); else simple(v).getListe().clear();
	}

	/** TableauTrie on members: "+m1;-m2" (+ ascending, - descending), stable. */
	public static void tableauTrie(WDObjet tableau, int mode, WDObjet membres)
	{
		Comparator<WDObjet> c = (a, b) -> 0;
		for (String m : membres.getString().split(";"))
		{
			String s = m.trim();
			boolean desc = s.startsWith("-");
			String nom = s.replaceFirst("^[+-]", "");
			Comparator<WDObjet> k = (a, b) -> WDObjet.comparer(membre(a, nom), membre(b, nom));
			c = c.thenComparing(desc ? k.reversed() : k);
		}
		List<WDObjet> l = simple(tableau).getListe();
		List<WDObjet> tri = new ArrayList<>(l);
		tri.sort(c);
		l.clear();
		l.addAll(tri);
	}

	/** TableauVersChaîne: the elements as text, separated. */
	public static WDObjet tableauVersChaine(WDObjet tableau, String separateur)
	{
		List<String> l = new ArrayList<>();
		for (WDObjet e : simple(tableau).getListe()) l.add(e.getString());
		return new WDChaineU(String.join(separateur, l));
	}
}
