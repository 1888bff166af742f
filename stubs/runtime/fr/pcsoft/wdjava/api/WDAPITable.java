/* Stand-in for the fr.pcsoft.wdjava runtime library: table functions (Table*). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPITable
{
	private WDAPITable() {}

	/** TableAjouteLigne(table, values...): one value per column in column order; the new row's index. */
	public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs) { return new WDEntier(WDAPIZoneRepetee.zr(table).ajouterLigne(0, valeurs)); }
	/** TableSelectMoins(table): no row selected any more. */
	public static void tableSelectMoins(WDObjet table) { WDAPIZoneRepetee.zr(table).selectionner(0, false); }
	/** TableSelectOccurrence: number of selected rows. */
	public static WDObjet tableSelectOccurrence(WDObjet table) { return new WDEntier(WDAPIZoneRepetee.zr(table).getSelection().size()); }
	public static void tableSupprimeTout(WDObjet table) { WDAPIZoneRepetee.zr(table).supprimerTout(); }
}
