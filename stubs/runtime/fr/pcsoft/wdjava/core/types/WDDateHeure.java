/* Stand-in for the fr.pcsoft.wdjava runtime library: WL date-time, "YYYYMMDDHHMMSSCCC" (now when created). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDDate
{
	public WDDateHeure() { valeur = WDDuree.maintenant(); }

	@Override protected int longueur() { return 17; }
	@Override public int getTypeVar() { return 26; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		// a time alone keeps the date part
		if (x.getTypeVar() == 25) { String d = valeur.isEmpty() ? WDDuree.maintenant().substring(0, 8) : valeur.substring(0, 8); valeur = d + x.getString() + "0"; }
		else valeur = normaliser(x);
	}
	/** ..PartieDate */
	@Override public WDObjet getPartieDate() { WDDate d = new WDDate(); d.setValeur(new WDChaineU(valeur)); return d; }
}
