/* Stand-in for the fr.pcsoft.wdjava runtime library: internal window control (shows its own instance of an
   internal window; its elements and procedures are that instance's). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampFenetreInterne extends WDChamp
{
	/** Class of the internal window shown (GWDFI + its name), null for none. */
	private String m_classe;
	private WDChamp m_fi;
	private boolean m_ouverte;

	/** The internal window this control shows, by name ("FI_x"; "" for none). */
	public void setFenetreInterne(String nom) { m_classe = nom.isEmpty() ? null : getClass().getPackage().getName() + ".GWDFI" + nom; }

	/** FenSource: the name of the internal window shown, "" for none. */
	public WDObjet getFenetreSource() { return new WDChaineU(m_classe == null ? "" : m_classe.substring(m_classe.lastIndexOf('.') + 6)); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_FENETRESOURCE ? getFenetreSource() : super.getProp(p); }

	/** ChangeFenêtreSource: shows another internal window, given by one of its instances or by name. */
	public void changerFenetreSource(WDObjet source)
	{
		fermer();
		if (source instanceof WDChamp) m_classe = source.getClass().getName();
		else setFenetreInterne(source.getString());
		if (m_vue != null)
		{
			((FrameLayout) m_vue).removeAllViews();
			ajouterVueFenetreInterne(m_vue.getContext());
			ouvrir();
		}
	}

	/** The instance shown (created on first use, its global declarations run), null when none. */
	public WDChamp getFenetreInterneSource()
	{
		if (m_fi == null && m_classe != null)
		{
			try { m_fi = (WDChamp) Class.forName(m_classe).getDeclaredConstructor().newInstance(); }
			catch (ReflectiveOperationException e) { throw WDErreurManager.erreur("Fenêtre interne " + m_classe + " introuvable : " + e); }
			m_fi.setParent(this);
			m_fi.construire();
			WDContexte.enregistrerFenetreInterne(getFenetreMere(), m_fi);
			executerDansFI(() -> m_fi.declarerGlobale(new WDObjet[0]));
		}
		return m_fi;
	}

	/** Init of the control (in its window's init sequence): the internal window's init. */
	@Override public void init() { ouvrir(); }

	/** Runs the internal window's init once for this instance. */
	public void ouvrir()
	{
		WDChamp fi = getFenetreInterneSource();
		if (fi == null || m_ouverte) return;
		m_ouverte = true;
		executerDansFI(fi::init);
	}

	/** Forgets the instance (window closed, source changed): the next use builds a fresh one. */
	public void fermer()
	{
		if (m_fi != null)
		{
			// the internal windows shown inside it go with it
			for (WDChamp c : m_fi.getElements()) if (c instanceof WDChampFenetreInterne) ((WDChampFenetreInterne) c).fermer();
			WDContexte.oublierFenetreInterne(getFenetreMere(), m_fi);
			WDProcExecutorTimer.getInstance().arreterPour(m_fi);
		}
		m_fi = null;
		m_ouverte = false;
	}

	private void executerDansFI(Runnable r)
	{
		WDContexte.empiler(getFenetreMere(), m_fi, m_fi);
		try { r.run(); } finally { WDContexte.depiler(); }
	}

	private WDChamp fi()
	{
		WDChamp fi = getFenetreInterneSource();
		if (fi == null) throw WDErreurManager.erreur(m_nom + " n'affiche aucune fenêtre interne");
		return fi;
	}

	/** CFI.X: control or global variable X of the internal window shown. */
	@Override public WDObjet getElement(String nom) { return fi().getElement(nom); }
	@Override public WDChamp chercherChamp(String nom) { WDChamp c = super.chercherChamp(nom); return c != null || getFenetreInterneSource() == null ? c : m_fi.chercherChamp(nom); }

	/** CFI.Procedure(...): a procedure of the internal window shown, run in its context. */
	@Override
	public WDObjet invoquerMethode(String nom, WDObjet... args)
	{
		WDChamp fi = fi();
		WDObjet[] r = new WDObjet[1];
		executerDansFI(() -> r[0] = fi.invoquerMethode(nom, args));
		return r[0];
	}

	@Override public void setHauteurUtile(int hauteur) { WDChamp fi = getFenetreInterneSource(); if (fi != null) fi.setHauteur(hauteur); }

	protected boolean isAvecAscenseurAuto() { return false; }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		View v = isAvecAscenseurAuto() ? new ScrollView(ctx) : new FrameLayout(ctx);
		m_vue = v;
		ajouterVueFenetreInterne(ctx);
		return v;
	}

	private void ajouterVueFenetreInterne(Context ctx)
	{
		getFenetreInterneSource();
		if (m_fi != null) ((FrameLayout) m_vue).addView(m_fi.creerVue(ctx), m_fi.getPlacement());
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		if (m_fi != null) m_fi.libererVue();
	}

	public void setCouleurTexteAutomatique(int couleur) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
}
