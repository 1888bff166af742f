/* Stand-in for the fr.pcsoft.wdjava runtime library: WL threads, signals and critical sections on Java threads. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

public final class WDAPIThread
{
	/** ThreadEtat: no thread of that name (or it ended), or running. */
	private static final int INEXISTANT = -1, EN_COURS = 1;

	private static final Map<String, Thread> THREADS = new ConcurrentHashMap<>();
	/** Thread -> the thread that launched it (the receiver of ThreadEnvoieSignal(".")). */
	private static final Map<Thread, Thread> PARENTS = new ConcurrentHashMap<>();
	private static final Map<Thread, Semaphore> SIGNAUX = new ConcurrentHashMap<>();
	private static final Map<String, ReentrantLock> SECTIONS = new ConcurrentHashMap<>();

	private WDAPIThread() { }

	/** ThreadExécute(name, mode, procedure): the procedure (bound now to the running object) runs in a new thread. */
	public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet... args)
	{
		Supplier<WDObjet> appel = WDAPIVM.lier(procedure, args);
		if (appel == null) throw WDErreurManager.erreur("Procédure " + procedure.getString() + " inconnue");
		if (THREADS.containsKey(nom)) throw WDErreurManager.erreur("Le thread " + nom + " existe déjà");
		Thread t = new Thread(() -> {
			try { appel.get(); }
			catch (RuntimeException e) { Log.e("WDThread", "Thread " + nom, e); }
			finally { THREADS.remove(nom); PARENTS.remove(Thread.currentThread()); SIGNAUX.remove(Thread.currentThread()); }
		}, nom);
		t.setDaemon(true);
		PARENTS.put(t, Thread.currentThread());
		THREADS.put(nom, t);
		t.start();
	}

	public static WDObjet threadEtat(String nom) { Thread t = THREADS.get(nom); return new WDEntier(t != null && t.isAlive() ? EN_COURS : INEXISTANT); }

	/** ThreadEnvoieSignal: "." = the thread that launched the current one, else the thread of that name. */
	public static WDObjet threadEnvoieSignal(String nom)
	{
		Thread t = nom.equals(".") ? PARENTS.get(Thread.currentThread()) : THREADS.get(nom);
		if (t == null) return new WDBooleen(false);
		SIGNAUX.computeIfAbsent(t, k -> new Semaphore(0)).release();
		return new WDBooleen(true);
	}

	/** ThreadAttendSignal(timeout in hundredths): true when a signal came. */
	public static WDObjet threadAttendSignal(int centiemes)
	{
		Semaphore s = SIGNAUX.computeIfAbsent(Thread.currentThread(), k -> new Semaphore(0));
		try { return new WDBooleen(s.tryAcquire(centiemes * 10L, TimeUnit.MILLISECONDS)); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); return new WDBooleen(false); }
	}

	public static void sectionCritiqueDebut(String nom) { SECTIONS.computeIfAbsent(nom, k -> new ReentrantLock()).lock(); }
	public static void sectionCritiqueFin(String nom)
	{
		ReentrantLock l = SECTIONS.get(nom);
		if (l != null && l.isHeldByCurrentThread()) l.unlock();
	}
}
