/* Stand-in for the fr.pcsoft.wdjava runtime library: group of controls (state and visibility set on all members). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	private final List<WDChamp> m_membres = new ArrayList<>();

	public void init(String nom) { setNom(nom); }

	void ajouterMembre(WDChamp champ) { if (!m_membres.contains(champ)) m_membres.add(champ); }

	@Override public void setEtat(int etat) { super.setEtat(etat); for (WDChamp c : m_membres) c.setEtat(etat); }
	@Override public void setVisible(boolean visible) { super.setVisible(visible); for (WDChamp c : m_membres) c.setVisible(visible); }
	@Override public void setModifie(boolean modifie) { super.setModifie(modifie); for (WDChamp c : m_membres) c.setModifie(modifie); }

	/** Visible when one of its members is visible. */
	@Override
	public WDObjet getVisible()
	{
		for (WDChamp c : m_membres) if (c.m_visible) return new WDBooleen(true);
		return new WDBooleen(false);
	}

	/** A group has no view of its own: its members are placed by their window. */
	@Override public android.view.View creerVue(android.content.Context ctx) { return null; }
}
