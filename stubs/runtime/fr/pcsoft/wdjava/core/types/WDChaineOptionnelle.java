/* Stand-in for the fr.pcsoft.wdjava runtime library: WL optional string "[sep]" in a concatenation:
   the separator is added only when the left part is not empty and does not already end with it. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	private final String separateur;

	public WDChaineOptionnelle(String separateur) { this(separateur, ""); }
	private WDChaineOptionnelle(String separateur, String suite) { super(suite); this.separateur = separateur; }

	/** [sep] + suite: still optional until a left part is known. */
	public WDChaineOptionnelle suivi(String suite) { return new WDChaineOptionnelle(separateur, valeur + suite); }

	/** gauche + [sep] + suite. */
	public WDObjet ajouterA(String gauche)
	{
		boolean sans = gauche.isEmpty() || gauche.endsWith(separateur) || valeur.startsWith(separateur);
		return new WDChaineU(sans ? gauche + valeur : gauche + separateur + valeur);
	}

	@Override public WDObjet opPlus(String o) { return suivi(o); }
}
