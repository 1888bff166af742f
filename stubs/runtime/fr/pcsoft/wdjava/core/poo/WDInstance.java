/* Stand-in for the fr.pcsoft.wdjava runtime library: a (non-dynamic) object variable holding its own instance. Written from the app's calls. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet objet) { this.objet = objet; }

	@Override public WDObjet getValeur() { return objet; }
	@Override public int getTypeVar() { return 37; }
}
