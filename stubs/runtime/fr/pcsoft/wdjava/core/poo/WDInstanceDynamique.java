/* Stand-in for the fr.pcsoft.wdjava runtime library: a dynamic object variable (a reference, NULL until assigned). Written from the app's calls. */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDInstanceDynamique extends WDObjet
{
	private final Class<?> classe;
	private WDObjet objet;

	public WDInstanceDynamique() { this(null); }
	public WDInstanceDynamique(Class<?> classe) { this.classe = classe; }

	@Override public WDObjet getValeur() { return objet != null ? objet : WDObjet.NULL; }
	@Override public int getTypeVar() { return 37; }
	@Override public boolean isNull() { return objet == null; }

	/** Takes a reference on the object v stands for (NULL frees the reference). */
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x.isNull() && x.getTypeVar() == 0) { objet = null; return; }
		if (classe != null && !classe.isInstance(x)) throw WDErreurManager.erreur("Type incompatible : " + x.getClass().getSimpleName() + " n'est pas un " + classe.getSimpleName());
		objet = x;
	}
	@Override public void opPriseReference(WDObjet v) { setValeur(v); }
	@Override public void opCopie(WDObjet v) { if (objet == null) setValeur(v); else objet.opCopie(v); }
	@Override public <T> T checkType(Class<T> c)
	{
		if (objet == null) throw WDErreurManager.erreur("Objet dynamique non alloué" + (classe != null ? " (" + classe.getSimpleName() + ")" : ""));
		return objet.checkType(c);
	}
	@Override public void liberer() { if (objet != null) { WDObjet o = objet; objet = null; o.liberer(); } }
	@Override public WDObjet getClone() { WDInstanceDynamique c = new WDInstanceDynamique(classe); c.objet = objet; return c; }
}
