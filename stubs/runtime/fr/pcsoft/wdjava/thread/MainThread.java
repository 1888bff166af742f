/* Stand-in for the fr.pcsoft.wdjava runtime library: the UI thread's handler. Written from the app's calls. */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public final class MainThread
{
	private static Handler handler;

	private MainThread() { }

	public static synchronized Handler getHandler()
	{
		if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
		return handler;
	}
	public static boolean isCurrent() { return Looper.getMainLooper().isCurrentThread(); }
}
