/* Stand-in for the fr.pcsoft.wdjava runtime library: list/combo functions (Liste*). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public final class WDAPIListe
{
	private WDAPIListe() {}

	/** ListeAjoute(combo, "text[gLien(value)]"): the new row's index. */
	public static WDObjet listeAjoute(WDObjet liste, String ligne) { return new WDEntier(((WDCombo) WDChamp.trouver(liste)).ajouter(ligne)); }
	/** ListeSelect: the selected row, -1 when none. */
	public static WDObjet listeSelect(WDObjet liste) { return new WDEntier(WDAPIZoneRepetee.zr(liste).getIndiceSelection()); }
	/** ListeSelectPlus(list, rows): selects these rows too. */
	public static void listeSelectPlus(WDObjet liste, int[] lignes) { for (int l : lignes) WDAPIZoneRepetee.zr(liste).selectionner(l, true); }
	public static void listeSupprimeTout(WDObjet liste) { WDAPIZoneRepetee.zr(liste).supprimerTout(); }
}
