/* Stand-in for the fr.pcsoft.wdjava runtime library: ToastAffiche, as an Android Toast. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public final class WDAPIToast
{
	private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
	private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

	private WDAPIToast() { }

	/** duree: 0 short, 1 long; vertical: 0 top, 1 middle, 2 bottom; horizontal: 0 left, 1 centre, 2 right; fond: a WLanguage colour, -1 none. */
	public static void toastAffiche(String texte, int duree, int vertical, int horizontal, int fond)
	{
		Runnable r = () -> {
			Activity a = CurrentActivity.get();
			Context ctx = a != null ? a : WDProjet.getInstance().getContexteAndroid();
			Toast t = Toast.makeText(ctx, texte, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
			t.setGravity(VERTICAL[Math.floorMod(vertical, 3)] | HORIZONTAL[Math.floorMod(horizontal, 3)], 0, 0);
			if (fond >= 0 && t.getView() != null) t.getView().setBackgroundColor(WDChamp.couleurAndroid(fond));
			t.show();
		};
		if (Looper.myLooper() == Looper.getMainLooper()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
