/* Stand-in for the fr.pcsoft.wdjava runtime library: WL internal window functions. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public final class WDAPIFenetreInterne
{
	private WDAPIFenetreInterne() { }

	/** ChangeFenêtreSource: the control shows a new instance of another internal window (given by the project's
	    object of that internal window or by its name); the previous instance is dropped. */
	public static void changeFenetreSource(WDObjet champ, WDObjet source) { ((WDChampFenetreInterne) champ).changerFenetreSource(source); }
}
