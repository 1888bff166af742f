/* Stand-in for the fr.pcsoft.wdjava runtime library: placeholder of a variable not allocated yet. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() { }
	@Override public boolean isNull() { return true; }
	@Override public int getTypeVar() { return 0; }
	@Override public String getString() { return ""; }
	@Override public void setValeur(WDObjet v) { throw nonDisponible("affectation (variable non allouée)"); }
	@Override public WDObjet getClone() { return this; }
}
