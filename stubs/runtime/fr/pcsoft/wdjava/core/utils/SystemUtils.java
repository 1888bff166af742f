/* Stand-in for the fr.pcsoft.wdjava runtime library: Android version checks. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;
import fr.pcsoft.wdjava.core.android.AndroidVersion;

public final class SystemUtils
{
	private SystemUtils() { }

	public static int getApiLevel() { return Build.VERSION.SDK_INT; }
	public static boolean isApiLevelAtLeast(AndroidVersion v) { return getApiLevel() >= v.getNumero(); }
	public static boolean isDevice(DeviceModel m) { return DeviceInfo.isModel(m); }
}
