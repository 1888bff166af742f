/* Stand-in for the fr.pcsoft.wdjava runtime library: a system application started for a result from the current
   window (album picker, camera application); a fragment added to the window receives the result, the caller waits
   for it (the Task's longest wait) and gets a file path ("" when the person cancels). Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import java.io.IOException;

public abstract class IntentResultTask extends AsyncOperation
{
	private static final int CODE = 4100;
	/** The WL function, for the messages. */
	private final String fonction;

	protected IntentResultTask(String fonction) { this.fonction = fonction; }

	protected abstract Intent intent(Activity a) throws IOException;
	/** The file path an accepted result gives. */
	protected abstract String resultat(Activity a, Intent donnees) throws IOException;

	/** Starts the application and waits: the path, "" when cancelled; a failure is a WL error. */
	public String lancer()
	{
		try { execute(0, "", 0); }
		catch (IllegalStateException e) { throw WDErreurManager.erreur(fonction + " : " + e.getMessage()); }
		return getResult() == null ? "" : getResult().toString();
	}

	@Override protected void launch()
	{
		Activity a = activiteEnCours;
		if (a == null) { fail(new MediaError(fonction + " : aucune fenêtre ouverte")); return; }
		try
		{
			Receveur r = new Receveur();
			r.tache = this;
			a.getFragmentManager().beginTransaction().add(r, fonction).commitNow();
			r.startActivityForResult(intent(a), CODE);
		}
		catch (IOException | RuntimeException e) { fail(new MediaError(fonction, e.toString())); }
	}

	/** Receives the application's result for the waiting task. */
	public static final class Receveur extends Fragment
	{
		IntentResultTask tache;

		@Override public void onActivityResult(int code, int resultat, Intent donnees)
		{
			try { tache.setResult(resultat == Activity.RESULT_OK ? tache.resultat(getActivity(), donnees) : ""); }
			catch (IOException | RuntimeException e) { tache.fail(new MediaError(tache.fonction, e.toString())); }
			finally
			{
				getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
				tache.finish();
			}
		}
	}
}
