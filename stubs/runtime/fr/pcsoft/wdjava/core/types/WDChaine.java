/* Stand-in for the fr.pcsoft.wdjava runtime library: WL ANSI string (held as Java text like WDChaineU). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU
{
	public WDChaine() { }
	public WDChaine(String s) { super(s); }
}
