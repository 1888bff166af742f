/* Stand-in for the fr.pcsoft.wdjava runtime library: table (rows of column values, one line of cells per row).
   Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

/**
 * Lays out a table row as a horizontal line of cell views, one per displayed column, each at its
 * column's width and the row height; a column without a name takes the given one and is added only
 * once.
 */
public class WDTable extends WDChampLignes
{
	public void ajouterColonne(String nom, WDChamp colonne)
	{
		if (colonne.getNomChamp().isEmpty()) colonne.setNom(nom);
		colonne.setParent(this);
		if (!m_colonnes.contains(colonne)) m_colonnes.add(colonne);
	}

	public void setHauteurLigne(int hauteur) { m_hauteurLigne = hauteur; }

	/** A row: one cell view per visible column, at the column's width. */
	@Override
	protected View creerVueLigne(Context ctx, Ligne l)
	{
		LinearLayout ligne = new LinearLayout(ctx);
		ligne.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getHauteurLigne()));
		for (WDChamp c : m_colonnes)
		{
			if (!c.isAffiche()) continue;
			View v = c.creerVue(ctx);
			ligne.addView(v, new LinearLayout.LayoutParams(c.getLargeur().getInt(), LinearLayout.LayoutParams.MATCH_PARENT));
			c.libererVue();
		}
		return ligne;
	}

	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCouleursLigne(int a, int b, int c, int d) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String image) {}
	public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {}
	public void setNbMaxLignes(int n) {}
	public void setNumColonneAncree(int n) {}
	public void setPoliceColonne(Police police) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapideTable(boolean b, Object o) {}
	public void setStyleEnteteColonne(int a, int b, WDCadreFactory.Cadre cadre, Police police, int c, boolean d, String image) {}
	public void setStyleSelection(int a, int b, Police police) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int mode) {}
}
