/* Stand-in for the fr.pcsoft.wdjava runtime library: the "no value" returned by a procedure that returns nothing. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String procedure;

	public WDVoid(String procedure) { this.procedure = procedure; }

	@Override public int getTypeVar() { return 0; }
	@Override public boolean isNull() { return true; }
	@Override public String getString() { return ""; }
	@Override public void setValeur(WDObjet v) { throw nonDisponible("affectation (" + procedure + " ne renvoie pas de valeur)"); }
}
