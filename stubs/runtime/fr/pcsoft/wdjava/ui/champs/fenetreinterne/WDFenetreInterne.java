/* Stand-in for the fr.pcsoft.wdjava runtime library: an internal window. Each internal window control
   (WDChampFenetreInterne) builds its own instance of the GWDFI class it shows and runs its global declarations
   and init in the context of that instance and of the window hosting it. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreAbstraite;

public abstract class WDFenetreInterne extends WDFenetreAbstraite
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** Code of the internal window runs with MaFenêtreInterne = this instance (MaFenêtre = the window hosting it). */
	@Override public WDChamp getFenetreInterneMere() { return this; }

	/** Its automatic procedures (the generated code overrides it): they run once its init is over, while it is shown. */
	public void runAutoProc() { }

	@Override
	public void init()
	{
		super.init();
		MainThread.getHandler().post(() -> { if (getVue() != null) executer(this::runAutoProc); });
	}
}
