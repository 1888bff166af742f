/* Stand-in for the fr.pcsoft.wdjava runtime library: FOR ALL SELECTED ROW of a table. Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

public class WDParcoursChampSelection extends WDParcoursChamp
{
	private WDParcoursChampSelection(WDObjet champ) { super(champ, null, ((WDChampLignes) WDChamp.trouver(champ)).getSelection()); }

	public static IWDParcours pourTout(WDObjet champ, int options) { return new WDParcoursChampSelection(champ); }
}
