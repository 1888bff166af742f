/* Stand-in for the fr.pcsoft.wdjava runtime library: label (its value is its caption). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	/** A label's value is its caption: setLibelle sets both. */
	@Override
	public void setLibelle(String libelle)
	{
		super.setLibelle(libelle);
		setValeurInitiale(libelle);
	}

	@Override protected View creerVueChamp(Context ctx) { return new TextView(ctx); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(getTexteValeur());
	}

	public void setStyleLibelle(int couleur, int couleurFond, Police police, int a, int b, int c)
	{
		m_couleur = couleur;
		if (couleurFond >= 0) m_couleurFond = couleurFond;
	}

	public void setCadrageVertical(int cadrage) {}
}
