/* Stand-in for the fr.pcsoft.wdjava runtime library: what HF data files, data sources and queries
   share: a current record read by hLitPremier / hLitSuivant, its items by name, FOR EACH. Written
   from the app's calls. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.List;

public abstract class WDSourceHF extends WDObjet implements IWDParcours.Source
{
	/** Reads the first record; false when there is none. */
	public abstract boolean lirePremier();
	/** Reads the next record; false (and out of range) past the last one. */
	public abstract boolean lireSuivant();
	public abstract boolean enDehors();
	public abstract long nbEnr();
	public abstract long numEnr();
	/** Names of the items (columns) of a record. */
	public abstract List<String> getNomsRubriques();
	/** Whether getRubriqueSansCasseNiAccent knows that name. */
	public boolean aRubrique(String nom)
	{
		for (String r : getNomsRubriques()) if (WDObjet.sansCasseNiAccent(r).equals(WDObjet.sansCasseNiAccent(nom))) return true;
		return false;
	}
	/** hFerme / hAnnuleDeclaration. */
	public abstract void fermer();

	@Override public WDObjet getNom() { return new WDChaineU(getString()); }
	@Override public IWDParcours pourTout(WDObjet variable, WDObjet cle, int options) { return new WDParcoursFichier(this); }
}
