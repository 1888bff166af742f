/* Stand-in for the fr.pcsoft.wdjava runtime library: option group functions. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

public final class WDAPIGroupeOption
{
	private WDAPIGroupeOption() {}

	/** SélecteurSupprime(selector, n): removes option n. */
	public static void selecteurSupprime(WDObjet selecteur, int option) { ((WDSelecteur) WDChamp.trouver(selecteur)).supprimerOption(option); }
}
