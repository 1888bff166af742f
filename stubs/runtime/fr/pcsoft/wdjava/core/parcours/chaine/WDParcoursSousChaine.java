/* Stand-in for the fr.pcsoft.wdjava runtime library: FOR EACH STRING sub OF s SEPARATED BY sep. Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine() { }

	/** variable receives each part of source cut at sep (an empty source gives no part). */
	public static IWDParcours pourTout(WDObjet variable, Object reserve1, Object reserve2, WDObjet source, String sep, int options)
	{
		String s = source.getString();
		WDObjet v = variable != null ? variable : new WDChaineU();
		return new IWDParcours()
		{
			private int debut = s.isEmpty() ? -1 : 0;
			public boolean testParcours()
			{
				if (debut < 0) return false;
				int fin = sep.isEmpty() ? -1 : s.indexOf(sep, debut);
				v.setValeur(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
				debut = fin < 0 ? -1 : fin + sep.length();
				return true;
			}
			public WDObjet getVariableParcours() { return v; }
			public void finParcours() { }
		};
	}
}
