/* Stand-in for the fr.pcsoft.wdjava runtime library: string to number conversions used by in-tree code. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

public final class Convert
{
	private Convert() { }
	public static int toInt(String s) { return Conversion.toInt(s); }
	public static double toDouble(String s) { return Conversion.toDouble(s); }
}
