/* Stand-in for the fr.pcsoft.wdjava runtime library: native-style option of a switch. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher
{
}
