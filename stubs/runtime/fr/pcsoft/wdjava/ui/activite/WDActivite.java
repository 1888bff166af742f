/* Stand-in for the fr.pcsoft.wdjava runtime library: the activity of a window (<Window>$WDActiviteFenetre):
   it builds and shows its window; the Back key presses the window's button whose shortcut is Escape, and closes
   the window where there is none. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreAbstraite;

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
