/* Stand-in for the fr.pcsoft.wdjava runtime library: WL WiFiEtat on Android's WifiManager
   (1 on, 2 turning on, 3 turning off, 4 off, -1 unknown). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.wifi.WifiManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIWiFi
{
	private WDAPIWiFi() { }

	public static WDObjet wifiEtat()
	{
		WifiManager w = (WifiManager) WDProjet.getContexteAndroid().getSystemService(Context.WIFI_SERVICE);
		switch (w == null ? WifiManager.WIFI_STATE_UNKNOWN : w.getWifiState())
		{
			case WifiManager.WIFI_STATE_ENABLED: return new WDEntier(1);
			case WifiManager.WIFI_STATE_ENABLING: return new WDEntier(2);
			case WifiManager.WIFI_STATE_DISABLING: return new WDEntier(3);
			case WifiManager.WIFI_STATE_DISABLED: return new WDEntier(4);
			default: return new WDEntier(-1);
		}
	}
}
