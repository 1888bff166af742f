/* Stand-in for the fr.pcsoft.wdjava runtime library: a task started in the current activity whose
   result comes back later (intents for capture or barcode scan). Written from the app's calls. */
package fr.pcsoft.wdjava.core.utils;

import android.app.Activity;
import fr.pcsoft.wdjava.core.error.BaseError;
import fr.pcsoft.wdjava.core.task.UiTask;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public abstract class AsyncOperation extends UiTask
{
	/** The activity the operation runs from. */
	public Activity activiteEnCours;

	protected abstract void launch();

	@Override public final void perform() { activiteEnCours = CurrentActivity.get(); launch(); }

	protected void fail(BaseError e) { setException(e); }

	public static void deliverBarcode(AsyncOperation o, Object codeBarres) { o.setResult(codeBarres); }
	public static void deliverError(AsyncOperation o, BaseError e) { o.fail(e); }
}
