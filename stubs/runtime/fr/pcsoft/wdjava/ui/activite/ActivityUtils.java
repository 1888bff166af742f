/* Stand-in for the fr.pcsoft.wdjava runtime library: activity helpers of the media code. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

public final class ActivityUtils
{
	private ActivityUtils() { }

	public static Activity getCurrentActivity() { return CurrentActivity.get(); }
}
