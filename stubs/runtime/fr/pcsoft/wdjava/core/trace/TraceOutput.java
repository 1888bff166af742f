/* Stand-in for the fr.pcsoft.wdjava runtime library: the trace window (Android log). Written from the app's calls. */
package fr.pcsoft.wdjava.core.trace;

import android.util.Log;

public final class TraceOutput
{
	private TraceOutput() { }
	public static void print(String ligne) { Log.i("WDTrace", ligne); }
}
