/* Stand-in for the fr.pcsoft.wdjava runtime library: the WL list literal [a, b, c] (composite key values, array assignment). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements) { this.elements = elements; }

	public WDObjet[] getElements() { return elements; }

	@Override public int getTypeVar() { return 34; }
	@Override public boolean isNull() { return elements.length == 0; }
	/** As text: the values separated by tabs (the WL form of a list). */
	@Override public String getString()
	{
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < elements.length; i++) b.append(i > 0 ? "\t" : "").append(elements[i].getString());
		return b.toString();
	}
	@Override public WDObjet get(WDObjet i) { return elements[i.getInt() - 1]; }
	@Override public WDObjet getOccurrence() { return new fr.pcsoft.wdjava.core.types.WDEntier(elements.length); }
}
