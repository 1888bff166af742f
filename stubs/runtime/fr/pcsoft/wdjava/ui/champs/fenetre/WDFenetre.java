/* Stand-in for the fr.pcsoft.wdjava runtime library: a window. Each window object is built and shown by its
   activity (<Window>$WDActiviteFenetre, started by ouvreFille; until it is created the window is being opened,
   active for FenEtat): controls, global declarations with the parameters, init; Ferme runs the closing code, ends
   the activity and tells the window that opened it. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import java.util.ArrayList;
import java.util.List;

public abstract class WDFenetre extends WDFenetreAbstraite
{
	/** FenEtat: open (active), not open. */
	public static final int ACTIVE = 0, FERMEE = 8;
	/** Open windows (and those being opened) in opening order: the last one open is the current window. */
	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
	private static String s_titreSuivant;
	/** The first window of the start (the launcher opens it): its closing ends the program. */
	private static WDFenetre s_premiere;

	private int m_etatFenetre = FERMEE;
	private boolean m_fermeture, m_ecouteTaille, m_ouverture;
	/** System.nanoTime() of the OuvreFille that opens the window. */
	private long m_debutOuverture;
	private WDActivite m_activite;
	private WDFenetre m_mere;
	private WDObjet[] m_parametres;
	private WDObjet m_valeurRenvoyee = WDObjet.NULL;
	private String m_titre = "", m_imageFond = "";

	public WDFenetre getWDFenetreThis() { return this; }

	// ---- window registry ----

	/** The window a WL value designates: a window, or the name of a window of the project; null if none. */
	public static WDFenetre trouver(WDObjet f)
	{
		if (f instanceof WDFenetre) return (WDFenetre) f;
		WDObjet w = WDProjet.getInstance().getFenetre(f.getString().trim());
		return w instanceof WDFenetre ? (WDFenetre) w : null;
	}

	/** FenEnCours: the last window opened that is still open; null if none. */
	public static WDFenetre getEnCours()
	{
		synchronized (s_ouvertes) { for (int i = s_ouvertes.size() - 1; i >= 0; i--) if (!s_ouvertes.get(i).m_ouverture) return s_ouvertes.get(i); }
		return null;
	}

	/** The window of the running code, else the current window. */
	public static WDFenetre getFenetreContexte()
	{
		WDObjet f = WDContexte.getMaFenetre();
		return f instanceof WDFenetre ? (WDFenetre) f : getEnCours();
	}

	/** FinProgramme: every open window is closed, the last opened first. */
	public static void fermerTout()
	{
		List<WDFenetre> l;
		synchronized (s_ouvertes) { l = new ArrayList<>(s_ouvertes); }
		for (int i = l.size() - 1; i >= 0; i--) l.get(i).fermer();
	}

	public static void setTitreSuivant(String titre) { s_titreSuivant = titre; }
	public static void setPremiere(WDFenetre f) { s_premiere = f; }

	/** A control named from the window: its own, else one of the internal windows it shows (the window's code names
	    "CFI_x.CFI_y.SAI_z" as "CFI_y.SAI_z" or "SAI_z"). */
	@Override
	public WDChamp chercherChamp(String nom)
	{
		WDChamp c = super.chercherChamp(nom);
		if (c != null || nom.indexOf('.') > 0) return c;
		for (WDChamp d : descendants(this, true)) if (cle(d.getNomChamp()).equals(cle(nom))) return d;
		return null;
	}

	/** The window is shown by its activity. */
	public boolean isOuverte() { return m_etatFenetre != FERMEE; }

	/** FenEtat: a window being opened is active already, as on a device. The UI thread waiting for it (a Multitâche
	    loop) while nothing is left to run that could create its activity would wait forever: that fails. */
	public int getEtatFenetre()
	{
		if (m_ouverture && MainThread.isCurrent() && MainThread.inactif(m_debutOuverture) > 2000)
		{
			fermer();
			throw new IllegalStateException(m_nom + " is being opened and nothing starts its activity");
		}
		return m_ouverture ? ACTIVE : m_etatFenetre;
	}

	/** The activity showing the window, null when it is not open. */
	public WDActivite getActivite() { return m_activite; }

	public void verifierOuverte()
	{
		if (!isOuverte()) throw WDErreurManager.erreur("La fenêtre " + getClass().getSimpleName().replaceFirst("^GWDF", "") + " n'est pas ouverte");
	}

	// ---- opening ----

	/** OuvreFille: starts the window's activity, which builds the window (ouvrir); the window of the running
	    code is its parent. A window already open or being opened stays as it is. */
	public void demanderOuverture(WDObjet[] parametres)
	{
		if (isOuverte() || m_ouverture) return;
		m_parametres = parametres;
		m_mere = getFenetreContexte();
		m_ouverture = true;
		m_debutOuverture = System.nanoTime();
		synchronized (s_ouvertes) { s_ouvertes.add(this); }
		Activity a = CurrentActivity.get();
		Context ctx = a != null ? a : WDProjet.getContexteAndroid();
		Intent i = new Intent(ctx, classeActivite());
		if (a == null) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	private Class<?> classeActivite()
	{
		for (Class<?> c : getClass().getDeclaredClasses()) if (WDActivite.class.isAssignableFrom(c)) return c;
		throw WDErreurManager.erreur("Pas d'activité pour la fenêtre " + getClass().getSimpleName());
	}

	/** Builds and shows the window in activity a: controls, views, global declarations with the parameters
	    given to ouvreFille, init of the controls then of the window. */
	public void ouvrir(WDActivite a)
	{
		if (isOuverte()) { afficher(a); return; } // activity re-created: the window stays as it is
		m_ouverture = false;
		m_etatFenetre = ACTIVE;
		m_activite = a;
		m_fermeture = m_ecouteTaille = false;
		m_valeurRenvoyee = WDObjet.NULL;
		m_plan = 1;
		synchronized (s_ouvertes) { s_ouvertes.remove(this); s_ouvertes.add(this); }
		WDObjet[] p = m_parametres;
		m_parametres = null;
		try
		{
			construire();
			if (s_titreSuivant != null) { m_titre = s_titreSuivant; s_titreSuivant = null; }
			afficher(a);
			executer(() -> declarerGlobale(p));
			if (isOuverte()) executer(this::init);
		}
		catch (WDProjet.FinProgramme e) { WDProjet.getInstance().fermerProgramme(); }
		catch (RuntimeException e)
		{
			try { fermer(); } catch (RuntimeException x) { e.addSuppressed(x); }
			throw e;
		}
	}

	private void afficher(WDActivite a)
	{
		m_activite = a;
		a.setTitle(m_titre);
		if (!isAvecBarreDeTitre() && a.getActionBar() != null) a.getActionBar().hide();
		libererVue();
		View v = creerVue(a);
		int id = m_imageFond.isEmpty() ? 0 : WDChampImage.idDrawable(a, m_imageFond);
		if (id != 0) v.setBackgroundResource(id);
		v.addOnLayoutChangeListener((w, g, h, d, b, ag, ah, ad, ab) -> {
			if (m_ecouteTaille && ad > ag && (d - g != ad - ag || b - h != ab - ah)) executer(this::changementTaille);
		});
		if (isAvecAscenseurAuto())
		{
			ScrollView s = new ScrollView(a);
			s.addView(v, getPlacement());
			v = s;
		}
		a.setContentView(v);
	}

	// ---- closing ----

	/** Ferme: closes the windows it opened, runs its closing code, ends its activity, then runs the closing
	    code for a child of the window that opened it (MaFenêtreFille = this one); the first window's ends the program. */
	public void fermer()
	{
		if (m_ouverture) // closed before its activity was created
		{
			m_ouverture = false;
			m_mere = null;
			m_parametres = null;
			synchronized (s_ouvertes) { s_ouvertes.remove(this); }
			return;
		}
		if (!isOuverte() || m_fermeture) return;
		m_fermeture = true;
		List<WDFenetre> filles = new ArrayList<>();
		synchronized (s_ouvertes) { for (WDFenetre f : s_ouvertes) if (f.m_mere == this) filles.add(0, f); }
		for (WDFenetre f : filles) f.fermer();
		try { executer(this::fermetureFenetre); }
		finally
		{
			m_etatFenetre = FERMEE;
			synchronized (s_ouvertes) { s_ouvertes.remove(this); }
			for (WDChamp c : descendants(this, true)) if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).fermer();
			WDProcExecutorTimer.getInstance().arreterPour(this);
			libererVue();
			WDActivite a = m_activite;
			m_activite = null;
			if (a != null && !a.isFinishing()) a.finish();
		}
		WDFenetre mere = m_mere;
		m_mere = null;
		if (mere != null && mere.isOuverte())
		{
			WDContexte.setMaFenetreFille(this);
			mere.executer(mere::fermetureFenetreFille);
		}
		if (this == s_premiere) { s_premiere = null; WDProjet.getInstance().fermerProgramme(); }
	}

	// ---- events (the generated windows override them) ----

	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void changementTaille() { }
	/** The window listens to its size changes (changementTaille). */
	public void activerEcouteurChamp() { m_ecouteTaille = true; }

	public abstract int getModeActionBar();
	public abstract int getModeBarreSysteme();
	public abstract String getNomGabarit();
	public abstract boolean isAvecAscenseurAuto();
	public abstract boolean isAvecBarreDeTitre();
	public abstract boolean isMasquageAutomatiqueActionBar();
	public abstract boolean isMaximisee();
	public abstract boolean isThemeDark();

	// ---- properties ----

	@Override public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v.getClone(); }
	@Override public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }

	public void setTitre(String titre)
	{
		m_titre = titre;
		if (m_activite != null) m_activite.setTitle(titre);
	}
	@Override public WDObjet getTitre() { return new WDChaineU(m_titre); }

	/** ..Modifié: a control of the window (or of its internal windows) was changed by the user. */
	@Override
	public WDObjet getModifie()
	{
		if (m_modifie) return new WDBooleen(true);
		for (WDChamp c : descendants(this, true)) if (c.getModifie().getBoolean()) return new WDBooleen(true);
		return new WDBooleen(false);
	}
	@Override
	public void setModifie(boolean modifie)
	{
		m_modifie = modifie;
		if (!modifie) for (WDChamp c : descendants(this, true)) c.setModifie(false);
	}

	public void setImageFond(String image, int mode, int a, int b) { m_imageFond = image; }

	/** Declaration errors of the window's parameters. */
	public void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw WDErreurManager.erreur("La fenêtre " + m_nom + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
	}

	public void ajouterSlidingMenu(WDChamp menu, int cote) { ajouter(menu.getNomChamp(), menu); }

	// Look of the Android system bars and animations: the stand-in shows the plain activity.
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setGFI(boolean gfi) { }
}
