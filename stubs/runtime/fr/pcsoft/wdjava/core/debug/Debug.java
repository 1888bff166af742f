/* Stand-in for the fr.pcsoft.wdjava runtime library: internal checks. Written from the app's calls. */
package fr.pcsoft.wdjava.core.debug;

public final class Debug
{
	private Debug() { }
	public static void check(boolean ok, String m) { DebugLog.assertion(ok, m); }
	public static void error(String m, Exception e) { DebugLog.logError(m, e); }
}
