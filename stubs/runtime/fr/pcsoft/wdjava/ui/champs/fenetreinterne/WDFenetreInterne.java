/* Stand-in for the fr.pcsoft.wdjava runtime library: an internal window. Each internal window control
   (WDChampFenetreInterne) builds its own instance of the GWDFI class it shows and runs its global declarations
   and init in the context of that instance and of the window hosting it. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreAbstraite;

public abstract class WDFenetreInterne extends WDFenetreAbstraite
{
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** Code of the internal window runs with MaFenêtreInterne = this instance (MaFenêtre = the window hosting it). */
	@Override public WDChamp getFenetreInterneMere() { return this; }

	/** ..Nom: shown by an internal window control, the name of that control (MaFenêtreInterne..Nom gives "CFI_x",
	    which the app uses as a key and in indirections from the window). */
	@Override public WDObjet getNom() { return m_parent instanceof WDChampFenetreInterne ? m_parent.getNom() : super.getNom(); }

	/** ..HauteurUtile: the height its controls use (what its control scrolls through). */
	@Override public void setHauteurUtile(int hauteur) { setHauteur(hauteur); }

	/** Its automatic procedures (the generated code overrides it): they run once its init is over, while it is shown. */
	public void runAutoProc() { }

	@Override
	public void init()
	{
		super.init();
		MainThread.getHandler().post(() -> { if (getVue() != null) executer(this::runAutoProc); });
	}
}
