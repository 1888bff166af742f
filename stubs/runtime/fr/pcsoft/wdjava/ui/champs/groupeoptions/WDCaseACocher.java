/* Stand-in for the fr.pcsoft.wdjava runtime library: option of a switch (its caption). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
}
