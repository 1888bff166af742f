/* Stand-in for the fr.pcsoft.wdjava runtime library: button (a click runs its click code). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Shows the button as an Android Button whose click runs the click code when click listening is on
 * and the button is active; every look and image setter except setStyleLibelleRepos ignores its
 * arguments.
 */
public class WDBouton extends WDChamp
{
	@Override
	protected View creerVueChamp(Context ctx)
	{
		Button b = new Button(ctx);
		b.setAllCaps(false);
		b.setOnClickListener(v -> { if (m_ecouteClic && isActif()) declencher(v, () -> executer(this::clicSurBoutonGauche)); });
		return b;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof Button) ((Button) m_vue).setText(getTexteAffiche());
	}

	public void setBoutonOnOff(boolean b) {}
	public void setCadreEnfonce(WDCadreFactory.Cadre c) {}
	public void setCadreRepos(WDCadreFactory.Cadre c) {}
	public void setCadreSurvol(WDCadreFactory.Cadre c) {}
	public void setImage(String image, int a, int b, int c, Object d, Object e, Object f) {}
	public void setImageEtat(int e) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] modes, int a, int b, int c, int d) {}
	public void setImageFondEtat(int e) {}
	public void setLibelleHAlign(int a) {}
	public void setLibelleVAlign(int a) {}
	public void setStyleLibelleEnfonce(int couleur, Police police, int a, int b) {}
	public void setStyleLibelleRepos(int couleur, Police police, int a, int b) { m_couleur = couleur; }
	public void setStyleLibelleSurvol(int couleur, Police police, int a, int b) {}
	public void setTypeActionPredefinie(int t) {}
	public void setTypeBouton(int t) {}
}
