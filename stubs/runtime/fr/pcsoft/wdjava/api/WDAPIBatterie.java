/* Stand-in for the fr.pcsoft.wdjava runtime library: WL SysMiseEnVeille on Android's PowerManager: type 1 the screen,
   2 the device; active 0 keeps it awake (a wake lock held), 1 lets it sleep again (the lock released and dropped: the
   next one comes from the running application). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.PowerManager;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIBatterie
{
	private static final PowerManager.WakeLock[] VERROUS = new PowerManager.WakeLock[3];

	private WDAPIBatterie() { }

	@SuppressWarnings("deprecation")
	public static synchronized void sysMiseEnVeille(int type, int active)
	{
		if (type < 1 || type > 2 || active != 0 && VERROUS[type] == null) return;
		if (VERROUS[type] == null)
		{
			PowerManager p = (PowerManager) WDProjet.getContexteAndroid().getSystemService(Context.POWER_SERVICE);
			VERROUS[type] = p.newWakeLock(type == 1 ? PowerManager.SCREEN_DIM_WAKE_LOCK : PowerManager.PARTIAL_WAKE_LOCK, "WDJava:veille" + type);
			VERROUS[type].setReferenceCounted(false);
		}
		if (active == 0) VERROUS[type].acquire(); else { VERROUS[type].release(); VERROUS[type] = null; }
	}
}
