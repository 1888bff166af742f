/* Stand-in for the fr.pcsoft.wdjava runtime library: looper (rows of attributes shown through the row
   controls). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDZoneRepetee extends WDChampLignes
{
	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.setParent(this);
		if (!m_colonnes.contains(attribut)) m_colonnes.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ) { ajouter(nom, champ); }

	/** Every row control whose value no attribute holds gets an attribute of its own name. */
	public void creerAttributAuto()
	{
		for (WDChamp c : getElements())
			if (indexColonne(c, EWDPropriete.PROP_VALEUR) < 0)
			{
				WDAttributZR a = new WDAttributZR();
				a.setNom(c.getNomChamp());
				a.setChampAssocie(c);
				ajouterAttributZR(a);
			}
	}

	@Override protected WDChamp getChampColonne(WDChamp colonne) { return ((WDAttributZR) colonne).m_champAssocie; }
	@Override protected EWDPropriete getProprieteColonne(WDChamp colonne) { return ((WDAttributZR) colonne).m_propriete; }

	/** setParamAffichage(mode, columns, row width, row height). */
	public void setParamAffichage(int mode, int nbColonnes, int largeurLigne, int hauteurLigne) { m_hauteurLigne = hauteurLigne; }

	/** A row: the row controls at their place, showing that row's values. */
	@Override
	protected View creerVueLigne(Context ctx, Ligne l)
	{
		FrameLayout f = nouvelleVueLigne(ctx);
		for (WDChamp c : getElements())
		{
			View v = c.creerVue(ctx);
			if (v != null) f.addView(v, c.getPlacement());
			c.libererVue();
		}
		return f;
	}

	public void setBtnEnrouleDeroule(boolean b) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDeplacementParDnd(int mode) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String image) {}
	public void setRecyclageChamp(boolean b) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setStyleSeparateurHorizontaux(int a, int b) {}
	public void setStyleSeparateurVerticaux(boolean a, int b) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
}
