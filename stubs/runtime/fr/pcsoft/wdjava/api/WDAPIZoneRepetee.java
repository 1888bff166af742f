/* Stand-in for the fr.pcsoft.wdjava runtime library: looper functions (ZoneRépétée*). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() {}

	static WDChampLignes zr(WDObjet champ) { return (WDChampLignes) WDChamp.trouver(champ); }

	/** ZoneRépétéeAjoute: a row with the attributes' default values; its index. */
	public static WDObjet zoneRepeteeAjoute(WDObjet champ) { return new WDEntier(zr(champ).ajouterLigne(0, null)); }

	/** ZoneRépétéeAjouteLigne(ZR, values...): values in attribute order; the new row's index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet champ, WDObjet... valeurs) { return new WDEntier(zr(champ).ajouterLigne(0, valeurs)); }

	/** ZoneRépétéeCherche(attribute, value): first row whose attribute equals value, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String valeur)
	{
		WDChamp a = WDChamp.trouver(attribut);
		WDChampLignes z = (WDChampLignes) a.getParent();
		return new WDEntier(z.chercher(z.getColonnes().indexOf(a), new fr.pcsoft.wdjava.core.types.WDChaineU(valeur)));
	}

	public static WDObjet zoneRepeteeSelect(WDObjet champ) { return new WDEntier(zr(champ).getIndiceSelection()); }
	public static void zoneRepeteeSelectMoins(WDObjet champ) { zr(champ).selectionner(0, false); }
	public static void zoneRepeteeSupprime(WDObjet champ, int ligne) { zr(champ).supprimerLigne(ligne); }
	public static void zoneRepeteeSupprimeTout(WDObjet champ) { zr(champ).supprimerTout(); }
}
