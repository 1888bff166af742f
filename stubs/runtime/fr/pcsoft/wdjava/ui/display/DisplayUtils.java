/* Stand-in for the fr.pcsoft.wdjava runtime library: display helpers of the camera code. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.display;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.screen.ScreenUtils;

public final class DisplayUtils
{
	private DisplayUtils() { }

	/** Rotation of the activity's display, in degrees. */
	public static int getRotation(Activity a) { return ScreenUtils.getRotationDegrees(a); }
}
