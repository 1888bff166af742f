/* Stand-in for the fr.pcsoft.wdjava runtime library: a running FOR EACH loop. Written from the app's calls. */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	/** Moves to the next element; false when the loop is over. */
	boolean testParcours();
	/** The current element. */
	WDObjet getVariableParcours();
	/** Ends the loop (also after a break or an exception). */
	void finParcours();

	/** Implemented by the objects other parts let FOR EACH walk (HF files and queries, controls). */
	interface Source
	{
		IWDParcours pourTout(WDObjet variable, WDObjet cle, int options);
	}
}
