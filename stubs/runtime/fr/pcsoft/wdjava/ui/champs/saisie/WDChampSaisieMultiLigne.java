/* Stand-in for the fr.pcsoft.wdjava runtime library: multi-line edit control. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override protected boolean isMultiLigne() { return true; }
}
