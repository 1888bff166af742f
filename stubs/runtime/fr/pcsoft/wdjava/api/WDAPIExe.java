/* Stand-in for the fr.pcsoft.wdjava runtime library: information on the application. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	private WDAPIExe() { }

	/** ExeInfo("VERSION"): the application's version. */
	public static WDObjet exeInfo(String info)
	{
		if (info.equalsIgnoreCase("VERSION")) return new WDChaineU(WDProjet.getInstance().getVersionApplication());
		throw WDErreurManager.erreur("ExeInfo : information " + info + " non disponible");
	}
}
