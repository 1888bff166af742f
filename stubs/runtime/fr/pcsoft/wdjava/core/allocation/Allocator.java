/* Stand-in for the fr.pcsoft.wdjava runtime library: new WL variables by type code. Written from the app's calls. */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class Allocator
{
	private Allocator() { }

	public static WDObjet allocString(String s) { return new WDChaineU(s); }

	/** A new empty variable of WL type code t (a variant for 0, 31 and the types without a simple variable). */
	public static WDObjet creer(int t)
	{
		switch (t)
		{
			case 1: return new WDBooleen();
			case 2: case 3: case 4: case 5: case 6: case 7: case 8: return new WDEntier();
			case 9: return new WDEntier8();
			case 10: return new WDMonetaire();
			case 11: case 12: return new WDReel();
			case 16: case 81: return new WDChaineU();
			case 24: return new WDDate();
			case 25: return new WDHeure();
			case 26: return new WDDateHeure();
			case 27: return new WDDuree();
			case 28: case 30: return new WDBuffer();
			case 34: return new WDTableauSimple(1, new int[]{0}, 0, 0);
			case 37: return new WDInstanceDynamique();
			case 61: return new WDProcedure();
			case 62: return new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 0);
			default: return new WDVariant();
		}
	}

	/** A new element for an allocator (a dynamic reference or the allocator's instance). */
	public static WDObjet creer(IWDAllocateur a)
	{
		if (a.isDynamique()) return new WDInstanceDynamique(a.getClasseWD());
		WDObjet o = a.creerInstance();
		return o != null ? o : creer(a.getTypeWL());
	}
}
