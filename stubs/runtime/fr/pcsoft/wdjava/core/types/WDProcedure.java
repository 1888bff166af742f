/* Stand-in for the fr.pcsoft.wdjava runtime library: WL Procedure variable: the name of a procedure
   (":name" = method of the object that assigned it), run through WDAPIVM. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public class WDProcedure extends WDObjet
{
	private String nom = "";
	private Object objet;

	public WDProcedure() { }

	@Override public int getTypeVar() { return 61; }
	@Override public String getString() { return nom; }
	@Override public boolean isNull() { return nom.isEmpty(); }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		if (x instanceof WDProcedure) { nom = ((WDProcedure) x).nom; objet = ((WDProcedure) x).objet; return; }
		nom = x.getString();
		objet = nom.startsWith(":") ? WDClasse.getObjetCourant() : null;
	}

	@Override public WDObjet executer() { return executer(new WDObjet[0]); }
	public WDObjet executer(WDObjet[] args)
	{
		if (objet != null) return WDAPIVM.executerMethode(objet, nom.substring(1), args);
		return WDAPIVM.executeTraitement(new WDChaineU(nom), 0, args);
	}
}
