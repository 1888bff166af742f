/* Stand-in for the fr.pcsoft.wdjava runtime library: runtime's own diagnostics (Android log). Written from the app's calls. */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public final class DebugLog
{
	private static final String TAG = "WDJava";
	private DebugLog() { }

	public static void log(String m) { Log.d(TAG, m); }
	public static void warning(String m) { Log.w(TAG, m); }
	public static void error(String m, Throwable t) { Log.e(TAG, m, t); }
	public static void logError(String m, Throwable t) { Log.e(TAG, m, t); }
	public static void assertion(boolean ok, String m) { if (!ok) Log.e(TAG, "Assertion: " + m); }
}
