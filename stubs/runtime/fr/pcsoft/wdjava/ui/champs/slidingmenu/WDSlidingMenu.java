/* Stand-in for the fr.pcsoft.wdjava runtime library: sliding menu (an internal window shown beside its window).
   Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class WDSlidingMenu extends WDChampFenetreInterne
{
	public void setParamSlidingMenu(int position, boolean b, int largeur) {}
}
