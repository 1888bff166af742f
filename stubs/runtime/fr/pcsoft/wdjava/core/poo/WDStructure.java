/* Stand-in for the fr.pcsoft.wdjava runtime library: base of WL structures (same member lookup as classes; assignment copies). Written from the app's calls. */
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
	@Override public int getTypeVar() { return 36; }
}
