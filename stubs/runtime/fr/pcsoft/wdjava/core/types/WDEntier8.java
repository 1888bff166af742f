/* Stand-in for the fr.pcsoft.wdjava runtime library: WL 8-byte integer. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8() { }
	public WDEntier8(long v) { valeur = v; }

	@Override public int getTypeVar() { return 9; }
	@Override public String getString() { return Long.toString(valeur); }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(valeur); }
	@Override public boolean isNull() { return valeur == 0; }
	@Override public void setValeur(WDObjet v) { valeur = v.getLong(); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public void setValeur(double v) { valeur = (long) v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
	@Override public void opInc() { valeur++; }
	@Override public void opDec() { valeur--; }
}
