/* Stand-in for the fr.pcsoft.wdjava runtime library: FOR EACH over arrays, associative arrays, lists
   and any IWDParcours.Source. Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WDParcoursFactory
{
	private WDParcoursFactory() { }

	/** The loop variable for FOR EACH x OF source: a variable of the element type. */
	public static WDObjet creerVariableParcours(WDObjet source)
	{
		WDObjet s = source.getValeur();
		if (s instanceof WDTableauSimple) return ((WDTableauSimple) s).creerElement();
		if (s instanceof WDTableauAssociatif) return ((WDTableauAssociatif) s).creerElement();
		return new fr.pcsoft.wdjava.core.types.WDVariant();
	}

	/**
	 * FOR EACH variable[, cle] OF source. The current element is the array's own element (changes
	 * to it change the array); variable receives it too, cle its key (or index).
	 */
	public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet cle, Object reserve1, Object reserve2, int options, int sens)
	{
		WDObjet s = source.getValeur();
		if (s instanceof IWDParcours.Source) return ((IWDParcours.Source) s).pourTout(variable, cle, options);
		List<Map.Entry<String, WDObjet>> liste = new ArrayList<>();
		if (s instanceof WDTableauAssociatif) for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) s).getEntrees()) liste.add(e);
		else if (s instanceof WDTableauSimple || s instanceof WDSerie)
		{
			List<WDObjet> l = s instanceof WDSerie ? List.of(((WDSerie) s).getElements()) : ((WDTableauSimple) s).getListe();
			for (int i = 0; i < l.size(); i++) liste.add(Map.entry(Integer.toString(i + 1), l.get(i)));
		}
		else throw WDErreurManager.erreur("POUR TOUT impossible sur " + s.getClass().getSimpleName());
		Iterator<Map.Entry<String, WDObjet>> it = liste.iterator();
		boolean indices = !(s instanceof WDTableauAssociatif);
		return new IWDParcours()
		{
			private WDObjet courant;
			public boolean testParcours()
			{
				if (!it.hasNext()) return false;
				Map.Entry<String, WDObjet> e = it.next();
				courant = e.getValue();
				if (variable != null) variable.setValeur(courant);
				if (cle != null) { if (indices) cle.setValeur(new WDEntier(Integer.parseInt(e.getKey()))); else cle.setValeur(e.getKey()); }
				return true;
			}
			public WDObjet getVariableParcours() { return courant; }
			public void finParcours() { }
		};
	}
}
