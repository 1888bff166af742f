/* Stand-in for the fr.pcsoft.wdjava runtime library: text column of a table (reads the current row's cell).
   Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDColonneTexteSimple extends WDChamp
{
	protected String m_titre = "";

	public void setTitre(String titre) { m_titre = titre; }
	public void setLargeurInitiale(int largeur) { setTailleInitiale(largeur, 0); }
	protected void initChampAssocie() {}

	@Override protected View creerVueChamp(Context ctx) { return new TextView(ctx); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof TextView) ((TextView) m_vue).setText(getTexteValeur());
	}

	public void setLargeurMin(int l) {}
	public void setTriable(boolean b) {}
	public void setDeplacable(boolean b) {}
	public void setTauxAncrageLargeur(int t) {}
	public void setAjustable(boolean b) {}
	public void setAvecRecherche(boolean b) {}
	public void setDessinBandeauSelection(boolean b) {}
	public void setCadrageVertical(int c) {}
}
