/* Stand-in for the fr.pcsoft.wdjava runtime library: WL dynamic array (1-based; elements of one type). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocator;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final int typeElement;
	private final IWDAllocateur allocateur;
	/** Shared by the variables that took a reference on the same array. */
	private List<WDObjet> elements;

	/** nbDimensions, initial sizes, options, element type code. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement) { this(dimensions, typeElement, null); }
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur) { this(dimensions, allocateur.getTypeWL(), allocateur); }
	private WDTableauSimple(int[] dimensions, int typeElement, IWDAllocateur allocateur)
	{
		this.typeElement = typeElement;
		this.allocateur = allocateur;
		elements = new ArrayList<>();
		for (int i = 0; dimensions != null && dimensions.length > 0 && i < dimensions[0]; i++) elements.add(creerElement());
	}

	/** A member array declared in a class: its own instance (copied, not shared, by assignment). */
	public boolean isInstanceLocale() { return false; }

	/** A new element of the array's type (not added). */
	public WDObjet creerElement() { return allocateur != null ? Allocator.creer(allocateur) : Allocator.creer(typeElement); }
	/** The live list of elements (index 0 = element 1). */
	public List<WDObjet> getListe() { return elements; }
	/** Adds a copy of v converted to the element type; returns its index (1-based). */
	public int ajouter(WDObjet v)
	{
		WDObjet e = creerElement();
		e.setValeur(v);
		elements.add(e);
		return elements.size();
	}

	@Override public int getTypeVar() { return 34; }
	@Override public boolean isNull() { return elements.isEmpty(); }
	@Override public WDObjet getOccurrence() { return new WDEntier(elements.size()); }
	@Override public WDObjet get(WDObjet indice)
	{
		int i = indice.getInt();
		if (i < 1 || i > elements.size()) throw WDErreurManager.erreur("Indice " + i + " en dehors des bornes du tableau (1 à " + elements.size() + ")");
		return elements.get(i - 1);
	}

	/** Array = array / [a, b]: the elements are copied. */
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x == this) return;
		List<WDObjet> source = x instanceof WDTableauSimple ? new ArrayList<>(((WDTableauSimple) x).elements)
			: x instanceof WDSerie ? List.of(((WDSerie) x).getElements()) : null;
		elements.clear();
		if (source == null) { if (!x.isNull()) ajouter(x); return; }
		for (WDObjet e : source) ajouter(e);
	}
	@Override public void opPriseReference(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDTableauSimple) elements = ((WDTableauSimple) x).elements; else setValeur(x);
	}
	@Override public WDObjet getClone()
	{
		WDTableauSimple c = new WDTableauSimple(null, typeElement, allocateur);
		for (WDObjet e : elements) c.ajouter(e);
		return c;
	}
	/** All elements as text, separated by CR (the WL conversion of an array to a string). */
	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet e : elements) b.append(b.length() > 0 ? "\r\n" : "").append(e.getString());
		return b.toString();
	}
}
