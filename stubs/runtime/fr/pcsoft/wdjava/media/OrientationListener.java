/* Stand-in for the fr.pcsoft.wdjava runtime library: follows the device orientation for the camera captures. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.content.Context;
import android.view.OrientationEventListener;

final class OrientationListener extends OrientationEventListener
{
	private final CameraManager manager;

	OrientationListener(CameraManager manager, Context context) { super(context); this.manager = manager; }

	@Override public void onOrientationChanged(int orientation) { manager.orientation = orientation; }
}
