/* Stand-in for the fr.pcsoft.wdjava runtime library: registry of the live activities of the app (the last
   created or resumed one is the current one). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class CurrentActivity
{
	private static final List<Activity> s_activites = new ArrayList<>();

	private CurrentActivity() { }

	/** The current activity: the last one created or resumed that is not finishing; null when none. */
	public static synchronized Activity get()
	{
		for (int i = s_activites.size() - 1; i >= 0; i--) if (!s_activites.get(i).isFinishing()) return s_activites.get(i);
		return null;
	}

	/** Activity a was created or resumed: it becomes the current one. */
	static synchronized void activer(Activity a) { s_activites.remove(a); s_activites.add(a); }

	/** Activity a is destroyed. */
	static synchronized void retirer(Activity a) { s_activites.remove(a); }
}
