/* Stand-in for the fr.pcsoft.wdjava runtime library: a procedure called back on the UI thread when a device operation ends. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIVM;

public final class WDCallback
{
	private final WDObjet procedure;

	private WDCallback(WDObjet procedure) { this.procedure = procedure; }

	/** nbParametres -1: any; surThreadPrincipal: always true here (the UI thread runs it). */
	public static WDCallback create(CallbackProcedure p, int nbParametres, boolean surThreadPrincipal) { return new WDCallback(p.getProcedure()); }

	public WDObjet execute(WDObjet[] args) { return WDAPIVM.executeThreadPrincipal(procedure, args); }
}
