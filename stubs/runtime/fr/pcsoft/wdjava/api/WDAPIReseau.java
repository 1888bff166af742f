/* Stand-in for the fr.pcsoft.wdjava runtime library: WL mobile-network functions on Android's TelephonyManager:
   RéseauMobileEtat (1 connected, 2 connecting, 3 disconnected) and RéseauMobileInfoConnexion (1 network generation
   0 unknown / 1 2G / 2 EDGE / 3 3G / 4 4G and later, 2 operator name, 4 signal 0-100, 8 roaming, 16 airplane mode). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.provider.Settings;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPIReseau
{
	private WDAPIReseau() { }

	private static TelephonyManager telephonie() { return (TelephonyManager) WDProjet.getContexteAndroid().getSystemService(Context.TELEPHONY_SERVICE); }

	public static WDObjet reseauMobileEtat()
	{
		int e = telephonie().getDataState();
		return new WDEntier(e == TelephonyManager.DATA_CONNECTED ? 1 : e == TelephonyManager.DATA_CONNECTING ? 2 : 3);
	}

	public static WDObjet reseauMobileInfoConnexion(int info)
	{
		TelephonyManager t = telephonie();
		switch (info)
		{
			case 1: return new WDEntier(generation(t.getDataNetworkType()));
			case 2: return new WDChaineU(t.getNetworkOperatorName());
			case 4: SignalStrength s = t.getSignalStrength(); return new WDEntier(s == null ? 0 : s.getLevel() * 25);
			case 8: return new WDBooleen(t.isNetworkRoaming());
			case 16: return new WDBooleen(Settings.Global.getInt(WDProjet.getContexteAndroid().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
			default: throw WDErreurManager.erreur("RéseauMobileInfoConnexion : information " + info + " inconnue");
		}
	}

	private static int generation(int type)
	{
		switch (type)
		{
			case TelephonyManager.NETWORK_TYPE_GPRS: case TelephonyManager.NETWORK_TYPE_CDMA: case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_IDEN: case TelephonyManager.NETWORK_TYPE_GSM: return 1;
			case TelephonyManager.NETWORK_TYPE_EDGE: return 2;
			case TelephonyManager.NETWORK_TYPE_UNKNOWN: return 0;
			case TelephonyManager.NETWORK_TYPE_LTE: case TelephonyManager.NETWORK_TYPE_IWLAN: case TelephonyManager.NETWORK_TYPE_NR: return 4;
			default: return 3;
		}
	}
}
