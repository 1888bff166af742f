/* Stand-in for the fr.pcsoft.wdjava runtime library: the calling context of a project accessor. Written from the app's calls. */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDAppelContexte
{
	private WDAppelContexte() { }

	/** The window of the code that calls (null outside of any window). */
	public static WDObjet getContexte() { return WDContexte.getMaFenetre(); }
}
