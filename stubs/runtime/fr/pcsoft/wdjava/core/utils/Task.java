/* Stand-in for the fr.pcsoft.wdjava runtime library: a task run on the UI thread whose result the caller waits for. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.thread.MainThread;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class Task
{
	/** Longest wait for a task (a run or a test must never hang). */
	private static final long ATTENTE_MAX_S = 30;

	private final CountDownLatch fin = new CountDownLatch(1);
	private volatile Object resultat;
	private volatile Exception exception;

	/** Starts the work (on the UI thread); it ends with finish(). */
	public abstract void perform();

	/** Runs the task and waits for its end; its exception is rethrown. */
	public void execute(int mode, String message, int delai)
	{
		if (MainThread.isCurrent()) perform(); else MainThread.getHandler().post(this::perform);
		try
		{
			if (!fin.await(ATTENTE_MAX_S, TimeUnit.SECONDS)) throw WDErreurManager.erreur("La tâche n'a pas abouti");
		}
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
		if (exception != null) throw new IllegalStateException(exception.getMessage(), exception);
	}
	/** Starts the task without waiting. */
	public void executeAsync() { MainThread.getHandler().post(this::perform); }

	public Object getResult() { return resultat; }
	public void setResult(Object r) { resultat = r; }
	public void setException(Exception e) { exception = e; finish(); }

	/** End of the task (once). */
	public void finish()
	{
		if (fin.getCount() == 0) return;
		onComplete();
		fin.countDown();
	}
	protected void onComplete() { }
}
