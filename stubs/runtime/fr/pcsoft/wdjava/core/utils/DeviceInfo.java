/* Stand-in for the fr.pcsoft.wdjava runtime library: facts about the device. Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public final class DeviceInfo
{
	private DeviceInfo() { }

	public static boolean isModel(DeviceModel m) { return m.fabricant.equalsIgnoreCase(Build.MANUFACTURER) && m.modele.equalsIgnoreCase(Build.MODEL); }
	/** 1 when captures go through a media-store URI (Android 7 and later), 0 for a file. */
	public static int getMediaUriMode() { return Build.VERSION.SDK_INT >= 24 ? 1 : 0; }
}
