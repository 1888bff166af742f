/* Stand-in for the fr.pcsoft.wdjava runtime library: WL real (8-byte). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/**
 * Holds a plain double that every setter and getter converts directly, except getBigDecimal, which
 * parses the text from Conversion.toString.
 */
public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel() { }
	public WDReel(double v) { valeur = v; }

	@Override public int getTypeVar() { return 12; }
	@Override public String getString() { return Conversion.toString(valeur); }
	@Override public long getLong() { return (long) valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override public BigDecimal getBigDecimal() { return new BigDecimal(getString()); }
	@Override public boolean isNull() { return valeur == 0; }
	@Override public void setValeur(WDObjet v) { valeur = v.getDouble(); }
	@Override public void setValeur(int v) { valeur = v; }
	@Override public void setValeur(long v) { valeur = v; }
	@Override public void setValeur(double v) { valeur = v; }
	@Override public void setValeur(boolean v) { valeur = v ? 1 : 0; }
}
