/* Stand-in for the fr.pcsoft.wdjava runtime library: a WL class property; as a value it is what its
   getter returns, and assigning it runs its setter. Written from the app's calls. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDPropriete extends WDObjet
{
	private final String nom;

	public WDPropriete(String nom) { this.nom = nom; }

	public abstract WDObjet recuperation();
	public void affectation(WDObjet v) { throw nonDisponible("affectation de la propriété " + nom); }
	/** WL type code of the property. */
	public abstract int getTypeRetour();

	@Override public WDObjet getValeur() { WDObjet v = recuperation(); return v == null ? WDObjet.NULL : v.getValeur(); }
	@Override public void setValeur(WDObjet v) { affectation(v); }
	@Override public void opPriseReference(WDObjet v) { affectation(v); }
	@Override public WDObjet getNom() { return new fr.pcsoft.wdjava.core.types.WDChaineU(nom); }
}
