/* Stand-in for the fr.pcsoft.wdjava runtime library: WL (Unicode) string. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String valeur = "";

	public WDChaineU() { }
	public WDChaineU(String s) { valeur = s == null ? "" : s; }

	@Override public int getTypeVar() { return 16; }
	@Override public String getString() { return valeur; }
	@Override public boolean isNull() { return valeur.isEmpty(); }
	@Override public void setValeur(WDObjet v) { valeur = v.getString(); }
	@Override public void setValeur(String v) { valeur = v == null ? "" : v; }
	@Override public void setValeur(int v) { valeur = Integer.toString(v); }
	@Override public void setValeur(long v) { valeur = Long.toString(v); }
	@Override public void setValeur(double v) { valeur = Conversion.toString(v); }
	@Override public void setValeur(boolean v) { valeur = v ? "1" : "0"; }
}
