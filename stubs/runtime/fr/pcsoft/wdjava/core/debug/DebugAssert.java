/* Stand-in for the fr.pcsoft.wdjava runtime library: internal assertions (logged, never fatal in a release). Written from the app's calls. */
package fr.pcsoft.wdjava.core.debug;

public final class DebugAssert
{
	private DebugAssert() { }
	public static void fail(String m) { DebugLog.assertion(false, m); }
	public static void fail(String m, Throwable t) { DebugLog.logError("Assertion: " + m, t); }
}
