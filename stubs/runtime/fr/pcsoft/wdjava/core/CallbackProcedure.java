/* Stand-in for the fr.pcsoft.wdjava runtime library: a procedure given to a device function to be called back (its name as text). Written from the app's calls. */
package fr.pcsoft.wdjava.core;

public class CallbackProcedure
{
	private WDObjet procedure;

	WDObjet getProcedure() { return procedure; }
	@Override public String toString() { return procedure == null ? "" : procedure.getString(); }
}
