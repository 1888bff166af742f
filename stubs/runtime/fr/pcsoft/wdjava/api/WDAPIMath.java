/* Stand-in for the fr.pcsoft.wdjava runtime library: WL rounding functions (Arrondi, ArrondiSupérieur). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.RoundingMode;

public final class WDAPIMath
{
	private WDAPIMath() { }

	/** Arrondi: to n decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet v, int decimales) { return new WDReel(v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP).doubleValue()); }

	public static WDObjet arrondiSuperieur(WDObjet v) { return new WDReel(Math.ceil(v.getDouble())); }
}
