/* Stand-in for the fr.pcsoft.wdjava runtime library: the activity of a window (<Window>$WDActiviteFenetre):
   it builds and shows its window; the Back key presses the window's button whose shortcut is Escape, and closes
   the window where there is none; the stop of the activity in front and a restart send the app to the background
   and back. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreAbstraite;

public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;
	/** The app went to the background (desactivationApplication ran) and has not come back yet. */
	private static boolean s_arrierePlan;

	/** The window this activity shows (the project's object of that window). */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		CurrentActivity.activer(this);
		m_fenetre = getFenetre();
		m_fenetre.ouvrir(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		CurrentActivity.activer(this);
	}

	/** One of the app's activities comes back to the foreground: activationApplication. */
	@Override
	protected void onStart()
	{
		super.onStart();
		if (s_arrierePlan) { s_arrierePlan = false; WDProjet.getInstance().activationApplication(); }
	}

	/** The activity in front stops, neither closed nor re-created: the app goes to the background, desactivationApplication. */
	@Override
	protected void onStop()
	{
		super.onStop();
		if (!s_arrierePlan && !isFinishing() && !isChangingConfigurations() && CurrentActivity.get() == this)
		{
			s_arrierePlan = true;
			WDProjet.getInstance().desactivationApplication();
		}
	}

	@Override
	public void onBackPressed()
	{
		for (boolean fi : new boolean[]{false, true}) // the window's own controls first, then its internal windows'
			for (WDChamp c : WDFenetreAbstraite.descendants(m_fenetre, fi))
				if (c.getLettreAppel() == 27 && c.getVue() != null) { c.getVue().performClick(); return; }
		m_fenetre.fermer();
	}

	@Override
	protected void onDestroy()
	{
		CurrentActivity.retirer(this);
		if (m_fenetre != null && m_fenetre.getActivite() == this && !isChangingConfigurations()) m_fenetre.fermer();
		super.onDestroy();
	}
}
