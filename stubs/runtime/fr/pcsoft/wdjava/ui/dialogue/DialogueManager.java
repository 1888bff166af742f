/* Stand-in for the fr.pcsoft.wdjava runtime library: blocking dialogs. Each dialog is a real AlertDialog; the
   calling code waits for a person's answer. Here a person answers ahead of time: the answers queued with
   repondre() are used in order, each one clicks the button with that caption (for an input dialog: the text
   typed, then OK). A dialog with no queued answer is dismissed and fails with an IllegalStateException, so
   that nothing ever waits forever. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.dialogue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class DialogueManager
{
	private static final DialogueManager s_instance = new DialogueManager();
	private static final int[] BOUTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
	private final ArrayDeque<String> m_reponses = new ArrayDeque<>();

	private DialogueManager() { }

	public static DialogueManager getInstance() { return s_instance; }

	/** Queues the answers a person gives to the next dialogs: a button caption ("OK", "Oui", "Non"...),
	    or for an input dialog the text typed before OK. */
	public synchronized void repondre(String... reponses) { for (String r : reponses) m_reponses.add(r); }

	/** Forgets the answers queued and not used yet. */
	public synchronized void oublier() { m_reponses.clear(); }

	private synchronized String prochaineReponse() { return m_reponses.poll(); }

	/** Dialog with up to three buttons; returns the index of the button clicked. */
	public int showDialog(String message, String titre, String[] boutons, int[] images, int boutonDefaut, int boutonAnnulation, int icone, String aide, int options)
	{
		return afficher(titre, message, boutons, null);
	}

	/** Shows a dialog and waits for the answer: the index of the button clicked. saisie, when not null, holds
	    the initial text of an input field and receives the text typed. */
	public int afficher(String titre, String message, String[] boutons, String[] saisie)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) return afficherIci(titre, message, boutons, saisie);
		// Code of another thread: the dialog is shown by the main thread.
		int[] res = new int[1];
		RuntimeException[] err = new RuntimeException[1];
		CountDownLatch fin = new CountDownLatch(1);
		new Handler(Looper.getMainLooper()).post(() -> {
			try { res[0] = afficherIci(titre, message, boutons, saisie); }
			catch (RuntimeException e) { err[0] = e; }
			finally { fin.countDown(); }
		});
		try { if (!fin.await(30, TimeUnit.SECONDS)) throw new IllegalStateException("Dialog not shown by the main thread: " + message); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); throw new IllegalStateException(e); }
		if (err[0] != null) throw err[0];
		return res[0];
	}

	private int afficherIci(String titre, String message, String[] boutons, String[] saisie)
	{
		Activity a = CurrentActivity.get();
		Context ctx = a != null ? a : WDProjet.getInstance().getContexteAndroid();
		AlertDialog.Builder b = new AlertDialog.Builder(ctx).setMessage(message).setCancelable(false);
		if (titre != null && !titre.isEmpty()) b.setTitle(titre);
		EditText champ = null;
		if (saisie != null)
		{
			champ = new EditText(ctx);
			champ.setText(saisie[0]);
			b.setView(champ);
		}
		int n = Math.min(boutons.length, BOUTONS.length);
		for (int i = 0; i < n; i++)
		{
			if (i == 0) b.setPositiveButton(boutons[i], null);
			else if (i == 1) b.setNegativeButton(boutons[i], null);
			else b.setNeutralButton(boutons[i], null);
		}
		AlertDialog d = b.create();
		d.show();
		Log.i("WDDialogue", (titre != null ? titre + ": " : "") + message);
		int[] choix = {-1};
		for (int i = 0; i < n; i++)
		{
			int k = i;
			d.getButton(BOUTONS[i]).setOnClickListener(v -> { choix[0] = k; d.dismiss(); });
		}
		String r = prochaineReponse();
		if (r == null)
		{
			d.dismiss();
			throw new IllegalStateException("Dialog waiting for an answer, none queued (DialogueManager.repondre): " + message);
		}
		if (champ != null) { champ.setText(r); r = boutons[0]; }
		for (int i = 0; i < n; i++)
			if (boutons[i].replace("&", "").trim().equalsIgnoreCase(r.trim())) d.getButton(BOUTONS[i]).performClick();
		if (choix[0] < 0)
		{
			d.dismiss();
			throw new IllegalStateException("Answer \"" + r + "\" matches no button of the dialog: " + message);
		}
		if (champ != null) saisie[0] = champ.getText().toString();
		return choix[0];
	}
}
