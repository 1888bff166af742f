/* Stand-in for the fr.pcsoft.wdjava runtime library: automatic procedures (run later on the UI thread,
   once or repeatedly, until stopped or their window closes; each window and internal window has its own).
   Written from the app's calls. */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.thread.MainThread;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer INSTANCE = new WDProcExecutorTimer();
	private final Map<Map.Entry<String, Object>, Runnable> planifiees = new ConcurrentHashMap<>();

	private WDProcExecutorTimer() { }

	public static WDProcExecutorTimer getInstance() { return INSTANCE; }

	/**
	 * Schedules fWD_&lt;nom&gt;_autoWX of the object whose fWD_&lt;nom&gt; called this (the window or
	 * internal window of the running code): after delai, then every periode (hundredths of a second),
	 * nbFois times in all (0: until it is stopped).
	 */
	public void initExecAutoProcedure_GEN(String nom, int mode, int periode, int delai, int nbFois)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.skip(1).findFirst().get().getDeclaringClass());
		Object cible = null;
		for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDContexte.getMaFenetre()}) if (cible == null && appelant.isInstance(o)) cible = o;
		if (cible == null) cible = WDContexte.getFenetreInterne(appelant.getSimpleName().replaceFirst("^GWDF", ""));
		if (cible == null) throw WDErreurManager.erreur("Procédure automatique " + nom + " : fenêtre introuvable");
		Method m = WDObjet.trouverMethode(cible.getClass(), nom + "_autoWX", 0);
		if (m == null) throw WDErreurManager.erreur("Procédure automatique " + nom + " inconnue");
		final Object objet = cible;
		Map.Entry<String, Object> cle = new SimpleImmutableEntry<>(nom.toLowerCase(), objet);
		arreter(cle);
		Runnable r = new Runnable()
		{
			private int fois;

			public void run()
			{
				if (planifiees.get(cle) != this) return;
				if (nbFois == 0 || ++fois < nbFois) MainThread.getHandler().postDelayed(this, Math.max(periode, 1) * 10L); else planifiees.remove(cle);
				WDObjet.invoquer(m, objet, new Object[0]);
			}
		};
		planifiees.put(cle, r);
		MainThread.getHandler().postDelayed(r, Math.max(delai, 0) * 10L);
	}

	/** FinAutomatismeProcédure: the automatic procedure nom of the internal window or window of the running code stops. */
	public void arreter(String nom)
	{
		for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDContexte.getMaFenetre()}) arreter(new SimpleImmutableEntry<>(nom.toLowerCase(), o));
	}

	/** The window or internal window closes: its automatic procedures stop. */
	public void arreterPour(Object fenetre)
	{
		for (Map.Entry<String, Object> cle : planifiees.keySet()) if (cle.getValue() == fenetre) arreter(cle);
	}

	private void arreter(Map.Entry<String, Object> cle)
	{
		Runnable r = planifiees.remove(cle);
		if (r != null) MainThread.getHandler().removeCallbacks(r);
	}
}
