/* Stand-in for the fr.pcsoft.wdjava runtime library: conversions used by the SOAP values. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDuree;

public final class TypeConverter
{
	private TypeConverter() { }
	public static int toInt(String s) { return Conversion.toInt(s); }
	public static long toLong(String s) { return Conversion.toLong(s); }
	/** The value as a duration (a duration stays itself; a number is milliseconds). */
	public static WDObjet toDuree(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDDuree) return x;
		WDDuree d = new WDDuree(); d.setValeur(x); return d;
	}
}
