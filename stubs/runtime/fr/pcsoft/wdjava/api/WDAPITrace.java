/* Stand-in for the fr.pcsoft.wdjava runtime library: Trace. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.trace.TraceOutput;

public final class WDAPITrace
{
	private WDAPITrace() { }

	/** The values, separated by commas, on one trace line. */
	public static void trace(WDObjet... valeurs)
	{
		StringBuilder b = new StringBuilder();
		for (WDObjet v : valeurs) b.append(b.length() > 0 ? ", " : "").append(v.getString());
		TraceOutput.print(b.toString());
	}
}
