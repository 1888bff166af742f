/* Stand-in for the fr.pcsoft.wdjava runtime library: WL DonneGUID. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Locale;
import java.util.UUID;

public final class WDAPIDiversSTD
{
	private WDAPIDiversSTD() { }

	/** DonneGUID: a new random GUID in its raw form (32 hex digits; the app asks only for that form, 0). */
	public static WDObjet donneGUID(int format) { return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT)); }
}
