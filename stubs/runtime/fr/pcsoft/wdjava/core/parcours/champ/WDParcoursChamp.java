/* Stand-in for the fr.pcsoft.wdjava runtime library: FOR ALL ROW of a looper or table (the iterated row is
   the current row of its columns and attributes). Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import java.util.List;

public class WDParcoursChamp implements IWDParcours
{
	private final WDChampLignes m_champ;
	private final WDObjet m_variable;
	private final List<Integer> m_lignes;
	private WDChampLignes.Ligne m_avant;
	private boolean m_actif;
	private int m_position;

	/** Rows: every row (lignes null, read live) or the given ones. */
	protected WDParcoursChamp(WDObjet champ, WDObjet variable, List<Integer> lignes)
	{
		m_champ = (WDChampLignes) WDChamp.trouver(champ);
		m_variable = variable != null ? variable : new WDEntier();
		m_lignes = lignes;
	}

	public static IWDParcours pourTout(WDObjet champ, WDObjet variable, int options) { return new WDParcoursChamp(champ, variable, null); }
	public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChamp(champ, null, null); }

	public boolean testParcours()
	{
		m_position++;
		int n = m_lignes == null ? m_champ.getNbLignes() : m_lignes.size();
		if (m_position > n) { finParcours(); return false; }
		int i = m_lignes == null ? m_position : m_lignes.get(m_position - 1);
		if (i > m_champ.getNbLignes()) { finParcours(); return false; }
		m_variable.setValeur(i);
		WDChampLignes.Ligne avant = m_champ.setLigneCourante(m_champ.getLigne(i));
		if (!m_actif) { m_avant = avant; m_actif = true; }
		return true;
	}

	public WDObjet getVariableParcours() { return m_variable; }

	public void finParcours()
	{
		if (m_actif) m_champ.setLigneCourante(m_avant);
		m_actif = false;
	}
}
