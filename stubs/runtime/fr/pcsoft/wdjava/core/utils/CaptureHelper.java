/* Stand-in for the fr.pcsoft.wdjava runtime library: preparation before a camera capture. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;
import android.os.StrictMode;

public final class CaptureHelper
{
	private CaptureHelper() { }

	/** File URIs may be handed to the capture application. */
	public static void prepare()
	{
		if (Build.VERSION.SDK_INT >= 24) StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
	}
}
