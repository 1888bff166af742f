/* Stand-in for the fr.pcsoft.wdjava runtime library: WL InternetConnecté on Android's ConnectivityManager. With a
   procedure name it also follows the connection: the procedure is called (UI thread) with the new state when the
   default network changes: 1 Wi-Fi, 2 mobile network, 3 disconnected, 4 Ethernet; "" stops following. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.thread.MainThread;
import java.util.function.Supplier;

public final class WDAPINet
{
	private static final int WIFI = 1, MOBILE = 2, DECONNECTE = 3, ETHERNET = 4;
	private static ConnectivityManager.NetworkCallback suivi;
	/** The manager the procedure is followed through. */
	private static ConnectivityManager suiviPar;

	private WDAPINet() { }

	private static ConnectivityManager gestionnaire() { return (ConnectivityManager) WDProjet.getContexteAndroid().getSystemService(Context.CONNECTIVITY_SERVICE); }

	/** The state of the connection, as given to the followed procedure. */
	@SuppressWarnings("deprecation")
	private static int etat()
	{
		NetworkInfo i = gestionnaire().getActiveNetworkInfo();
		if (i == null || !i.isConnected()) return DECONNECTE;
		return i.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : i.getType() == ConnectivityManager.TYPE_ETHERNET ? ETHERNET : MOBILE;
	}

	/** InternetConnecté: True when a network connection is up. */
	public static WDObjet internetConnecte() { return new WDBooleen(etat() != DECONNECTE); }

	/** InternetConnecté(procedure): follows the connection with that procedure ("" stops); gives the current answer. */
	public static synchronized WDObjet internetConnecte(WDObjet procedure)
	{
		if (suivi != null)
		{
			try { suiviPar.unregisterNetworkCallback(suivi); } catch (IllegalArgumentException e) { /* no longer registered */ }
			suivi = null;
		}
		String nom = procedure.getString().trim();
		if (!nom.isEmpty())
		{
			WDEntier nouvelEtat = new WDEntier();
			Supplier<WDObjet> appel = WDAPIVM.lier(procedure, new WDObjet[]{nouvelEtat});
			if (appel == null) throw WDErreurManager.erreur("InternetConnecté : procédure " + nom + " inconnue");
			int[] dernier = {etat()};
			suivi = new ConnectivityManager.NetworkCallback()
			{
				@Override public void onAvailable(Network n) { changer(); }
				@Override public void onLost(Network n) { changer(); }
				private void changer()
				{
					int e = etat();
					synchronized (dernier) { if (e == dernier[0]) return; dernier[0] = e; }
					Runnable r = () -> { nouvelEtat.setValeur(e); appel.get(); };
					if (MainThread.isCurrent()) r.run(); else MainThread.getHandler().post(r);
				}
			};
			suiviPar = gestionnaire();
			suiviPar.registerDefaultNetworkCallback(suivi);
		}
		return internetConnecte();
	}
}
