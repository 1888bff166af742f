/* Stand-in for the fr.pcsoft.wdjava runtime library: the activity of a window (<Window>$WDActiviteFenetre):
   it builds and shows its window; the Back key closes the window. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;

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

	@Override
	public void onBackPressed() { m_fenetre.fermer(); }

	@Override
	protected void onDestroy()
	{
		CurrentActivity.retirer(this);
		if (m_fenetre != null && m_fenetre.getActivite() == this && !isChangingConfigurations()) m_fenetre.fermer();
		super.onDestroy();
	}
}
