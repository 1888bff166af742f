/* Stand-in for the fr.pcsoft.wdjava runtime library: image column of a table (the cell is an image path).
   Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class WDColonneImage extends WDColonneTexteSimple
{
	@Override protected View creerVueChamp(Context ctx) { return new ImageView(ctx); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof ImageView) WDChampImage.afficherImage((ImageView) m_vue, getString());
	}

	public void setTransparence(int t) {}
	public void setPositionImage(int p) {}
	public void setSymetrie(int s) {}
	public void setMargeImage(int m) {}
}
