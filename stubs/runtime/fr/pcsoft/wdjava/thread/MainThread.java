/* Stand-in for the fr.pcsoft.wdjava runtime library: the UI thread's handler, and what the UI thread runs while
   it waits in Multitâche. Written from the app's calls. */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThread
{
	private static Handler handler;
	/** Work other threads handed to the UI thread, not run yet. */
	private static final ConcurrentLinkedQueue<Runnable> enAttente = new ConcurrentLinkedQueue<>();
	/** System.nanoTime() since which Multitâche found nothing to run on the UI thread; 0 when it last ran something. */
	private static long inactifDepuis;
	/** MessageQueue.next(), MessageQueue.mMessages, Message.next: the looper's own way to take its next message. */
	private static Method suivant;
	private static Field tete, lien;

	private MainThread() { }

	public static synchronized Handler getHandler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
		return handler;
	}
	public static boolean isCurrent() { return Looper.getMainLooper().isCurrentThread(); }

	/** Runs r once on the UI thread: from its looper, or earlier when the UI thread waits in Multitâche (traiterEnAttente). */
	public static void post(Runnable r)
	{
		AtomicBoolean fait = new AtomicBoolean();
		Runnable une = () -> { if (fait.compareAndSet(false, true)) r.run(); };
		enAttente.add(une);
		getHandler().post(() -> { enAttente.remove(une); une.run(); });
	}

	/** The program ended: what was due on the UI thread for it (timers, automatic procedures, work other threads
	    handed to it) is dropped, as when its process ends. */
	public static void vider() { getHandler().removeCallbacksAndMessages(null); enAttente.clear(); }

	/** On the UI thread (Multitâche): runs the messages due on its looper's queue, as the looper would, then the
	    work other threads handed to it that is still waiting. */
	public static void traiterEnAttente()
	{
		boolean fait = false;
		MessageQueue q = Looper.getMainLooper().getQueue();
		try
		{
			if (suivant == null)
			{
				(tete = MessageQueue.class.getDeclaredField("mMessages")).setAccessible(true);
				(lien = Message.class.getDeclaredField("next")).setAccessible(true);
				(suivant = MessageQueue.class.getDeclaredMethod("next")).setAccessible(true);
			}
			for (Message m; aTraiter(q) && (m = (Message) suivant.invoke(q)) != null; fait = true) m.getTarget().dispatchMessage(m);
		}
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		for (Runnable r; (r = enAttente.poll()) != null; fait = true) r.run();
		if (fait) inactifDepuis = 0;
		else if (inactifDepuis == 0) inactifDepuis = System.nanoTime();
	}

	/** A message of q is due (behind a sync barrier, only an asynchronous one counts): next() returns it at once. */
	private static boolean aTraiter(MessageQueue q) throws IllegalAccessException
	{
		if (q.isIdle()) return false;
		synchronized (q)
		{
			Message m = (Message) tete.get(q);
			if (m != null && m.getTarget() == null) do m = (Message) lien.get(m); while (m != null && !m.isAsynchronous());
			return m != null && m.getWhen() <= SystemClock.uptimeMillis();
		}
	}

	/** Milliseconds Multitâche has found nothing to run on the UI thread, counted from depuis (System.nanoTime()) at
	    the earliest; 0 when it ran something since. */
	public static long inactif(long depuis) { return inactifDepuis == 0 ? 0 : (System.nanoTime() - Math.max(depuis, inactifDepuis)) / 1000000; }
}
