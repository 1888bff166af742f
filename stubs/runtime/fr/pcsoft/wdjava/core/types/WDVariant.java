/* Stand-in for the fr.pcsoft.wdjava runtime library: WL variant (array elements and parameters of any type): keeps a copy of what it is given. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private WDObjet valeur = WDObjet.NULL;

	@Override public WDObjet getValeur() { return valeur; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		valeur = x.getTypeVar() == 37 || x.getTypeVar() == 0 ? x : x.getClone();
	}
	@Override public WDObjet getClone() { WDVariant c = new WDVariant(); c.valeur = valeur; return c; }
	@Override public void opPriseReference(WDObjet v) { valeur = v.getValeur(); }
}
