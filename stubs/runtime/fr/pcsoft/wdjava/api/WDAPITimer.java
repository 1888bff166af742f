/* Stand-in for the fr.pcsoft.wdjava runtime library: WL system timers (a procedure run periodically on the UI thread). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.thread.MainThread;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

public final class WDAPITimer
{
	private static final AtomicInteger SUIVANT = new AtomicInteger(1);
	private static final Map<Integer, Runnable> TIMERS = new ConcurrentHashMap<>();

	private WDAPITimer() { }

	/** TimerSys(procedure, period in hundredths): the timer's number (&gt; 0). */
	public static WDObjet timerSys(WDObjet procedure, int centiemes)
	{
		Supplier<WDObjet> appel = WDAPIVM.lier(procedure, null);
		if (appel == null) throw WDErreurManager.erreur("Procédure " + procedure.getString() + " inconnue");
		int id = SUIVANT.getAndIncrement();
		long periode = Math.max(1, centiemes) * 10L;
		Runnable r = new Runnable()
		{
			public void run()
			{
				if (TIMERS.get(id) != this) return;
				MainThread.getHandler().postDelayed(this, periode);
				appel.get();
			}
		};
		TIMERS.put(id, r);
		MainThread.getHandler().postDelayed(r, periode);
		return new WDEntier(id);
	}

	public static void finTimerSys(int id)
	{
		Runnable r = TIMERS.remove(id);
		if (r != null) MainThread.getHandler().removeCallbacks(r);
	}
}
