/* Stand-in for the fr.pcsoft.wdjava runtime library: looper attribute (a per-row value, bound to a property
   of a row control). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDChamp m_champAssocie;
	EWDPropriete m_propriete = EWDPropriete.PROP_VALEUR;

	public void setChampAssocie(WDChamp champ) { m_champAssocie = champ; }
	public void setProprieteAssocie(EWDPropriete propriete) { m_propriete = propriete; }
}
