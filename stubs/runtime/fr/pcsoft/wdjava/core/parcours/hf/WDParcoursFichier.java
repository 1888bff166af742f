/* Stand-in for the fr.pcsoft.wdjava runtime library: FOR EACH over an HF data file, data source or
   query (each turn reads the next record). Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDSourceHF source;
	private boolean commence;

	public WDParcoursFichier(WDSourceHF source) { this.source = source; }

	/** FOR EACH on a file, data source or query, given as such or by its name. */
	public static IWDParcours pourTout(WDObjet source, Object cle, boolean automatique)
	{
		synchronized (WDAPIHF.class) { return new WDParcoursFichier(WDMoteurHF.source(source)); }
	}

	public boolean testParcours()
	{
		synchronized (WDAPIHF.class)
		{
			boolean lu = commence ? source.lireSuivant() : source.lirePremier();
			commence = true;
			return lu;
		}
	}

	public WDObjet getVariableParcours() { return source; }

	public void finParcours() { }
}
