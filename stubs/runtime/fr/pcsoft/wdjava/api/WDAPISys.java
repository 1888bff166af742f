/* Stand-in for the fr.pcsoft.wdjava runtime library: system information. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPISys
{
	private WDAPISys() { }

	/** SysNumSérie: the device's identifier ("" when the host gives none). */
	public static WDObjet sysNumSerie()
	{
		String id = Settings.Secure.getString(WDProjet.getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}
}
