/* Stand-in for the fr.pcsoft.wdjava runtime library: start of the application (the launcher activity calls init() then run()). Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	/** Loads the project class. */
	public abstract void init();
	/** Runs the project start (WDProjet.lancerProjet). */
	public abstract void run();
}
