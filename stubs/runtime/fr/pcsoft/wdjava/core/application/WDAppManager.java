/* Stand-in for the fr.pcsoft.wdjava runtime library: Android context and permissions. Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

public final class WDAppManager
{
	private WDAppManager() { }

	public static Context getContext() { return WDProjet.getContexteAndroid(); }

	/** Fails when one of the permissions is not granted. */
	public static void checkPermissions(String[] permissions) throws PermissionException
	{
		Context c = getContext();
		for (String p : permissions)
			if (c.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) throw new PermissionException(p);
	}
}
