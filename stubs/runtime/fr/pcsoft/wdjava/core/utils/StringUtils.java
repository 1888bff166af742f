/* Stand-in for the fr.pcsoft.wdjava runtime library: string helpers of the camera code. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

public final class StringUtils
{
	private StringUtils() { }

	public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
	/** Every occurrence of a in s replaced by b ("" a: s unchanged). */
	public static String replace(String s, String a, String b) { return s == null || a.isEmpty() ? s : s.replace(a, b); }
	/** The comma-separated values of a camera parameter. */
	public static String[] split(String s) { return s == null || s.isEmpty() ? new String[0] : s.split(","); }
}
