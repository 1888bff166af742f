/* Stand-in for the fr.pcsoft.wdjava runtime library: WL associative array (keys in insertion order;
   reading a missing key creates its element). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDObjet
{
	/** Option bit: keys compared without case. */
	public static final int SANS_CASSE = 1;

	private final int options, typeElement;
	private final IWDAllocateur allocateur;
	/** Normalised key -> entry (original key, element); shared by references. */
	private Map<String, Map.Entry<String, WDObjet>> elements = new LinkedHashMap<>();

	/** options, default value, key type, (reserved), element type code or allocator. */
	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int reserve, int typeElement) { this(options, typeElement, null); }
	public WDTableauAssociatif(int options, WDObjet valeurDefaut, int typeCle, int reserve, IWDAllocateur allocateur) { this(options, allocateur.getTypeWL(), allocateur); }
	private WDTableauAssociatif(int options, int typeElement, IWDAllocateur allocateur)
	{
		this.options = options;
		this.typeElement = typeElement;
		this.allocateur = allocateur;
	}

	private String cle(String k) { return (options & SANS_CASSE) != 0 ? sansCasseNiAccent(k) : k; }

	/** A new element of the array's type (not added). */
	public WDObjet creerElement() { return allocateur != null ? Allocator.creer(allocateur) : Allocator.creer(typeElement); }
	/** The live entries (original key -> element), in insertion order. */
	public Iterable<Map.Entry<String, WDObjet>> getEntrees() { return elements.values(); }
	public boolean existe(String k) { return elements.containsKey(cle(k)); }
	public void supprimer(String k) { elements.remove(cle(k)); }
	public void supprimerTout() { elements.clear(); }

	@Override public int getTypeVar() { return 62; }
	@Override public boolean isNull() { return elements.isEmpty(); }
	@Override public WDObjet getOccurrence() { return new WDEntier(elements.size()); }
	/** Element of key k (created when absent); an integer that is no key reads the element at that position (1-based). */
	@Override public WDObjet get(WDObjet k)
	{
		String s = k.getString();
		int t = k.getTypeVar();
		if ((t == 8 || t == 9) && !elements.containsKey(cle(s)) && k.getLong() >= 1 && k.getLong() <= elements.size())
			return elements.values().stream().skip(k.getLong() - 1).findFirst().get().getValue();
		return elements.computeIfAbsent(cle(s), x -> Map.entry(s, creerElement())).getValue();
	}
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x == this) return;
		if (!(x instanceof WDTableauAssociatif)) throw nonDisponible("affectation d'un " + x.getClass().getSimpleName());
		elements.clear();
		for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) x).getEntrees()) get(new fr.pcsoft.wdjava.core.types.WDChaineU(e.getKey())).setValeur(e.getValue());
	}
	@Override public void opPriseReference(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDTableauAssociatif) elements = ((WDTableauAssociatif) x).elements; else setValeur(x);
	}
	@Override public WDObjet getClone()
	{
		WDTableauAssociatif c = new WDTableauAssociatif(options, typeElement, allocateur);
		c.setValeur(this);
		return c;
	}
}
