/* Stand-in for the fr.pcsoft.wdjava runtime library: WL time, "HHMMSSCC" (now when created). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHeure extends WDDate
{
	public WDHeure() { valeur = WDDuree.maintenant().substring(8, 16); }

	@Override protected int longueur() { return 8; }
	@Override public int getTypeVar() { return 25; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		// a date-time gives its time part
		if (x.getTypeVar() == 26) { String s = x.getString(); valeur = s.length() >= 16 ? s.substring(8, 16) : ""; }
		else { String s = normaliser(x); valeur = s.isEmpty() ? "00000000" : s; }
	}
	@Override public boolean isNull() { return false; }
}
