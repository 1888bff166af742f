/* Stand-in for the fr.pcsoft.wdjava runtime library: WL date, "YYYYMMDD" ("" when empty; today when created). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	protected String valeur;

	public WDDate() { valeur = WDDuree.maintenant().substring(0, 8); }

	/** Canonical length of the string form. */
	protected int longueur() { return 8; }
	/** Digits of v, cut or padded with zeros to the canonical length ("" stays ""). */
	protected String normaliser(WDObjet v)
	{
		String s = v.getString().replaceAll("[^0-9]", "");
		if (s.isEmpty() || s.matches("0+")) return "";
		StringBuilder b = new StringBuilder(s.length() > longueur() ? s.substring(0, longueur()) : s);
		while (b.length() < longueur()) b.append('0');
		return b.toString();
	}

	@Override public int getTypeVar() { return 24; }
	/** d..Jour -= n: the date (or date-time) n days earlier. */
	@Override public void opDecProp(fr.pcsoft.wdjava.core.EWDPropriete p, WDObjet v)
	{
		if (p == fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR) setValeur(WDDuree.decaler(this, -v.getLong() * 86400000L)); else super.opDecProp(p, v);
	}
	@Override public String getString() { return valeur; }
	@Override public boolean isNull() { return valeur.isEmpty(); }
	@Override public void setValeur(WDObjet v) { valeur = normaliser(v.getValeur()); }
}
