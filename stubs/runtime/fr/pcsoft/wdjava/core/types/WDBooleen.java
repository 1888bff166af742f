/* Stand-in for the fr.pcsoft.wdjava runtime library: WL boolean (1/0 as a number or a string). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet
{
	private volatile boolean valeur;

	public WDBooleen() { }
	public WDBooleen(boolean v) { valeur = v; }

	@Override public int getTypeVar() { return 1; }
	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public long getLong() { return valeur ? 1 : 0; }
	@Override public double getDouble() { return valeur ? 1 : 0; }
	@Override public boolean getBoolean() { return valeur; }
	@Override public BigDecimal getBigDecimal() { return valeur ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public boolean isNull() { return !valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
	@Override public void setValeur(int v) { valeur = v != 0; }
	@Override public void setValeur(long v) { valeur = v != 0; }
	@Override public void setValeur(double v) { valeur = v != 0; }
	@Override public void setValeur(boolean v) { valeur = v; }
}
