/* Stand-in for the fr.pcsoft.wdjava runtime library: text form of binary values in SOAP marshalling. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

public final class StringConverter
{
	private StringConverter() { }
	public static String toText(Object o) { return o == null ? "" : o.toString(); }
	public static String fromText(String s) { return s == null ? "" : s; }
}
