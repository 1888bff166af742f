/* Stand-in for the fr.pcsoft.wdjava runtime library: super-control (a block of controls placed in window
   coordinates, moved and shown together). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp
{
	private boolean m_place;

	/** Its children are given in window coordinates, relative to its first position. */
	@Override
	public void setPositionInitiale(int x, int y)
	{
		super.setPositionInitiale(x, y);
		if (!m_place) { m_origineX = x; m_origineY = y; m_place = true; }
	}

	public void setTailleUtile(int l, int h) {}
	public void setCouleurTexteAutomatique(int couleur) {}
}
