/* Stand-in for the fr.pcsoft.wdjava runtime library: screen orientation. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.screen;

import android.app.Activity;

public final class ScreenUtils
{
	private ScreenUtils() { }

	/** Rotation of the activity's display in degrees (0, 90, 180, 270); 0 without an activity. */
	public static int getRotationDegrees(Activity a)
	{
		return a == null ? 0 : a.getWindowManager().getDefaultDisplay().getRotation() * 90;
	}
}
