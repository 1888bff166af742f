/* Stand-in for the fr.pcsoft.wdjava runtime library: WL 4-byte integer. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier extends WDObjet
{
	private int valeur;

	public WDEntier() { }
	public WDEntier(int v) { valeur = v; }
	public WDEntier(WDObjet v) { setValeur(v); }
	public WDEntier(String v) { setValeur(v); }

	@Override public int getTypeVar() { return 8; }
	@Override public String getString() { return Integer.toString(valeur); }
	@Override public int getInt() { return valeur; }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(valeur); }
	@Override public boolean isNull() { return valeur == 0; }
	@Override public void setValeur(WDObjet v) { valeur = (int) v.getLong(); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = (int) v; }
	@Override public void setValeur(double v) { valeur = (int) v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
	@Override public void opInc() { valeur++; }
	@Override public void opDec() { valeur--; }
}
