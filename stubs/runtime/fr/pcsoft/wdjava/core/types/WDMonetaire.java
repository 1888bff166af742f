/* Stand-in for the fr.pcsoft.wdjava runtime library: WL currency, an exact decimal with 6 decimal places. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stores the currency as a BigDecimal; BigDecimal and double input is cut to at most six decimals,
 * rounding half up, while int, long and boolean values are stored unchanged.
 */
public class WDMonetaire extends WDObjet
{
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire() { }
	public WDMonetaire(int v) { valeur = BigDecimal.valueOf(v); }

	@Override public int getTypeVar() { return 10; }
	@Override public String getString() { return Conversion.toString(valeur); }
	@Override public long getLong() { return valeur.longValue(); }
	@Override public double getDouble() { return valeur.doubleValue(); }
	@Override public boolean getBoolean() { return valeur.signum() != 0; }
	@Override public BigDecimal getBigDecimal() { return valeur; }
	@Override public boolean isNull() { return valeur.signum() == 0; }
	@Override public void setValeur(WDObjet v) { setValeur(v.getBigDecimal()); }
	public void setValeur(BigDecimal v) { valeur = v.setScale(Math.min(v.scale(), 6), RoundingMode.HALF_UP); }
	@Override public void setValeur(int v) { valeur = BigDecimal.valueOf(v); }
	@Override public void setValeur(long v) { valeur = BigDecimal.valueOf(v); }
	@Override public void setValeur(double v) { setValeur(new BigDecimal(Conversion.toString(v))); }
	@Override public void setValeur(boolean v) { valeur = v ? BigDecimal.ONE : BigDecimal.ZERO; }
}
