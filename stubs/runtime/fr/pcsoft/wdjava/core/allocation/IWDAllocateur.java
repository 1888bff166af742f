/* Stand-in for the fr.pcsoft.wdjava runtime library: creates the elements of an array of objects/structures. Written from the app's calls. */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	/** A new element (null for dynamic objects: the element starts unallocated). */
	WDObjet creerInstance();
	/** The WL class or structure of the elements. */
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
