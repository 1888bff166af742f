/* Stand-in for the fr.pcsoft.wdjava runtime library: WL window functions (OuvreFille, Ferme, FenEtat,
   FenEnCours, titles, layouts). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private WDAPIFenetre() { }

	/** The window designated by f ("" = the window of the running code), null if none. */
	private static WDFenetre designee(WDObjet f)
	{
		return f == null || !(f instanceof WDFenetre) && f.getString().trim().isEmpty() ? WDFenetre.getFenetreContexte() : WDFenetre.trouver(f);
	}

	/** The window designated by f; an error if none. */
	private static WDFenetre fenetre(WDObjet f)
	{
		WDFenetre w = designee(f);
		if (w == null) throw WDErreurManager.erreur("Fenêtre " + (f == null ? "en cours" : f.getString()) + " inconnue");
		return w;
	}

	/** OuvreFille: opens the window (its activity) with these parameters; the window of the running code is its parent. */
	public static void ouvreFille(WDObjet fenetre) { ouvreFille(fenetre, null); }
	public static void ouvreFille(WDObjet fenetre, WDObjet[] parametres) { fenetre(fenetre).demanderOuverture(parametres); }

	/** Ferme: the window of the running code, or the one given; with a value, the value it returns. */
	public static void ferme() { fenetre(null).fermer(); }
	public static void ferme(WDObjet fenetre) { fenetre(fenetre).fermer(); }
	public static void ferme(WDObjet fenetre, WDObjet valeurRenvoyee)
	{
		WDFenetre w = fenetre(fenetre);
		w.setValeurRenvoyee(valeurRenvoyee);
		w.fermer();
	}

	/** FenEtat: 0 when the window is open or being opened, 8 when it is not (an unknown name is not open); "" as for Ferme. */
	public static WDObjet fenEtat() { return fenEtat(null); }
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDFenetre w = designee(fenetre);
		return new WDEntier(w == null ? WDFenetre.FERMEE : w.getEtatFenetre());
	}

	/** FenEnCours: name of the current window, "" when none is open. */
	public static WDObjet fenEnCours()
	{
		WDFenetre w = WDFenetre.getEnCours();
		return w == null ? new WDChaineU("") : w.getNom();
	}

	public static void titreEnCours(String titre) { fenetre(null).setTitre(titre); }
	/** TitreSuivant: title of the next window opened. */
	public static void titreSuivant(String titre) { WDFenetre.setTitreSuivant(titre); }

	/** FenChangeAgencement: applies layout n (numbered from 1 in declaration order, as in WL) to the window of the running code. */
	public static void fenChangeAgencement(int n) { fenetre(null).appliquerAgencement(n - 1); }
}
