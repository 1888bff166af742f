/* Stand-in for the fr.pcsoft.wdjava runtime library: base of the controls holding rows (looper, table,
   combo): rows of column values, selection, current row, row views. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDChampLignes extends WDChamp
{
	/** One row: a value per column, per-control state set through the row, selection. */
	public class Ligne extends WDObjet
	{
		final WDObjet[] m_cellules = new WDObjet[m_colonnes.size()];
		final Map<WDChamp, Integer> m_etats = new HashMap<>();
		final Map<WDChamp, Boolean> m_visibles = new HashMap<>();
		boolean m_selectionnee;
		View m_vueLigne;

		Ligne(Object[] valeurs)
		{
			for (int i = 0; i < m_cellules.length; i++)
				m_cellules[i] = nouvelleCellule(m_colonnes.get(i), valeurs != null && i < valeurs.length ? valeurs[i] : null);
		}

		/** Row[i].X: the cell of column/attribute X, or the state of the row's control X. */
		@Override
		public WDObjet get(WDObjet nom)
		{
			String n = nom.getString();
			int c = indexColonne(n);
			if (c >= 0) return new Cellule(this, c, getChampColonne(m_colonnes.get(c)));
			WDChamp champ = chercherChamp(n);
			if (champ == null) throw WDErreurManager.erreur("Champ " + n + " inconnu dans " + m_nom);
			return new Cellule(this, indexColonne(champ, EWDPropriete.PROP_VALEUR), champ);
		}

		public int getIndice() { return m_lignes.indexOf(this) + 1; }
	}

	/** Row[i].X as a value: reads and writes the row's cell, and the row's state of control X. */
	public class Cellule extends WDObjet
	{
		final Ligne m_ligne; final int m_colonne; final WDChamp m_champ;

		Cellule(Ligne ligne, int colonne, WDChamp champ) { m_ligne = ligne; m_colonne = colonne; m_champ = champ; }

		@Override
		public WDObjet getValeur()
		{
			if (m_colonne < 0) throw WDErreurManager.erreur("Pas de valeur pour " + m_champ.m_nom + " dans " + m_nom);
			return m_ligne.m_cellules[m_colonne];
		}

		@Override public void setValeur(WDObjet v) { getValeur().setValeur(v); ligneModifiee(m_ligne); }
		@Override public WDObjet get(WDObjet i) { return getValeur().get(i); }

		@Override
		public void setEtat(int etat)
		{
			if (m_champ == null) throw nonDisponible("Etat");
			m_ligne.m_etats.put(m_champ, etat);
			ligneModifiee(m_ligne);
		}

		@Override
		public void setVisible(boolean visible)
		{
			if (m_champ == null) throw nonDisponible("Visible");
			int c = indexColonne(m_champ, EWDPropriete.PROP_VISIBLE);
			if (c >= 0) m_ligne.m_cellules[c].setValeur(visible);
			else m_ligne.m_visibles.put(m_champ, visible);
			ligneModifiee(m_ligne);
		}
	}

	protected final List<WDChamp> m_colonnes = new ArrayList<>();
	protected final List<Ligne> m_lignes = new ArrayList<>();
	/** Row that the columns and row controls stand for during a row event or a FOR ALL loop. */
	protected Ligne m_courante;
	protected boolean m_multiSelection;
	protected int m_hauteurLigne;
	protected boolean m_ecouteAffichageLigne;
	private LinearLayout m_vueLignes;
	private boolean m_enAffichage;

	// ---------- columns and cells ----------

	/** The control a column stands for in a row (a looper attribute's associated control, a table column). */
	protected WDChamp getChampColonne(WDChamp colonne) { return colonne; }
	/** The property of that control the column holds. */
	protected EWDPropriete getProprieteColonne(WDChamp colonne) { return EWDPropriete.PROP_VALEUR; }

	protected int indexColonne(String nom)
	{
		String k = cle(nom);
		for (int i = 0; i < m_colonnes.size(); i++) if (cle(m_colonnes.get(i).m_nom).equals(k)) return i;
		return -1;
	}

	protected int indexColonne(WDChamp champ, EWDPropriete prop)
	{
		for (int i = 0; i < m_colonnes.size(); i++)
		{
			WDChamp c = m_colonnes.get(i);
			if (c == champ && prop == EWDPropriete.PROP_VALEUR || getChampColonne(c) == champ && getProprieteColonne(c) == prop) return i;
		}
		return -1;
	}

	/** New cell of a column: a value of the type its control holds, set from v; a column with no control keeps a copy of v. */
	protected WDObjet nouvelleCellule(WDChamp colonne, Object v)
	{
		WDChamp champ = getChampColonne(colonne);
		EWDPropriete p = getProprieteColonne(colonne);
		WDObjet cellule;
		if (champ == null) return v == null ? new WDChaineU("") : versWD(v).getClone();
		if (p == EWDPropriete.PROP_VALEUR) cellule = champ.getValeurInitiale();
		else if (p == EWDPropriete.PROP_VISIBLE) cellule = new WDBooleen(champ.m_visible);
		else cellule = new WDChaineU(champ.m_libelle);
		if (v != null) cellule.setValeur(versWD(v));
		return cellule;
	}

	/** A Java value given to a row function as a WL value (a control gives its value). */
	public static WDObjet versWD(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		return new WDChaineU(o == null ? "" : o.toString());
	}

	/** A column or row control reads the current row, else the selected row; null outside rows. */
	@Override
	protected WDObjet getProprieteElement(WDChamp champ, EWDPropriete prop)
	{
		Ligne l = getLigneCourante();
		if (l == null) return null;
		int c = indexColonne(champ, prop);
		if (c >= 0) return l.m_cellules[c];
		if (prop == EWDPropriete.PROP_ETAT && l.m_etats.containsKey(champ)) return new WDEntier(l.m_etats.get(champ));
		if (prop == EWDPropriete.PROP_VISIBLE && l.m_visibles.containsKey(champ)) return new WDBooleen(l.m_visibles.get(champ));
		return null;
	}

	@Override
	protected void valeurElementModifiee(WDChamp champ)
	{
		Ligne l = getLigneCourante();
		if (l != null) ligneModifiee(l);
	}

	/** Makes l the current row (FOR ALL ROW loops); returns the previous one. */
	public Ligne setLigneCourante(Ligne l) { Ligne avant = m_courante; m_courante = l; return avant; }

	public Ligne getLigneCourante()
	{
		if (m_courante != null) return m_courante;
		int s = getIndiceSelection();
		return s > 0 ? m_lignes.get(s - 1) : null;
	}

	// ---------- rows ----------

	public int getNbLignes() { return m_lignes.size(); }
	@Override public WDObjet getOccurrence() { return new WDEntier(m_lignes.size()); }

	public Ligne getLigne(int i)
	{
		if (i < 1 || i > m_lignes.size()) throw WDErreurManager.erreur("Indice " + i + " invalide : " + m_nom + " a " + m_lignes.size() + " lignes");
		return m_lignes.get(i - 1);
	}

	public List<WDChamp> getColonnes() { return m_colonnes; }

	/** Cell of row i (1-based), column c (0-based). */
	public WDObjet getCellule(int i, int c) { return getLigne(i).m_cellules[c]; }

	/** A column (table column, looper attribute) is found by name like a child control. */
	@Override
	public WDChamp chercherChamp(String nom)
	{
		WDChamp c = super.chercherChamp(nom);
		int i = c == null ? indexColonne(nom) : -1;
		return i >= 0 ? m_colonnes.get(i) : c;
	}

	/** Control[i]: row i. */
	@Override public WDObjet get(WDObjet i) { return getLigne(i.getInt()); }

	/** Adds a row at the end (position 0) or inserts it at position (1-based); returns its index. */
	public int ajouterLigne(int position, Object[] valeurs)
	{
		Ligne l = new Ligne(valeurs);
		int i = position < 1 || position > m_lignes.size() ? m_lignes.size() : position - 1;
		m_lignes.add(i, l);
		majLignes();
		return i + 1;
	}

	public void supprimerLigne(int i)
	{
		Ligne l = getLigne(i);
		m_lignes.remove(l);
		if (m_courante == l) m_courante = null;
		majLignes();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_courante = null;
		majLignes();
	}

	/** First row whose column value equals v (1-based), -1 when none. */
	public int chercher(int colonne, WDObjet v)
	{
		for (int i = 0; i < m_lignes.size(); i++) if (m_lignes.get(i).m_cellules[colonne].opEgal(v)) return i + 1;
		return -1;
	}

	// ---------- selection ----------

	/** Selected row (the first one when several), -1 when none. */
	public int getIndiceSelection()
	{
		for (int i = 0; i < m_lignes.size(); i++) if (m_lignes.get(i).m_selectionnee) return i + 1;
		return -1;
	}

	public List<Integer> getSelection()
	{
		List<Integer> r = new ArrayList<>();
		for (int i = 0; i < m_lignes.size(); i++) if (m_lignes.get(i).m_selectionnee) r.add(i + 1);
		return r;
	}

	/** Selects row i (0 or less: none); with ajout on a multi-selection control the others stay selected. */
	public void selectionner(int i, boolean ajout)
	{
		if (!ajout || !m_multiSelection) for (Ligne l : m_lignes) l.m_selectionnee = false;
		if (i >= 1 && i <= m_lignes.size()) m_lignes.get(i - 1).m_selectionnee = true;
		for (Ligne l : m_lignes) if (l.m_vueLigne != null) l.m_vueLigne.setActivated(l.m_selectionnee);
	}

	public void setModeSelection(int mode) { m_multiSelection = mode == 4; }

	/** ..FichierParcouru: the data source the control is said to browse (its name). */
	private String m_fichierParcouru = "";

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_HAUTEURLIGNE) return new WDEntier(m_hauteurLigne);
		return p == EWDPropriete.PROP_FICHIERPARCOURU ? new WDChaineU(m_fichierParcouru) : super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_FICHIERPARCOURU) m_fichierParcouru = v.getString();
		else super.setProp(p, v);
	}

	/** The value of a control with rows is its selected row; during a row event (row display...) the row of that event. */
	@Override public WDObjet getValeur() { return new WDEntier(m_courante != null ? m_courante.getIndice() : getIndiceSelection()); }
	@Override public void setValeur(WDObjet v) { selectionner(v.getInt(), false); }

	/** Runs code with row i as the current row (row events, FOR ALL loops). */
	public void executerSurLigne(Ligne l, Runnable r)
	{
		Ligne avant = m_courante;
		m_courante = l;
		try { r.run(); } finally { m_courante = avant; }
	}

	/** A tap on a row: selects it and runs the row selection event. */
	public void clicLigne(int i)
	{
		selectionner(i, m_multiSelection);
		Ligne l = m_lignes.get(i - 1);
		if (m_ecouteSelection) executerSurLigne(l, () -> executer(this::selectionLigne));
	}

	public void doubleClicLigne(int i)
	{
		selectionner(i, false);
		if (m_ecouteDoubleClic) executerSurLigne(m_lignes.get(i - 1), () -> executer(this::doubleClicSurBoutonGauche));
	}

	@Override
	protected boolean choisirLigne(View v)
	{
		for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
			if (p.getTag() instanceof Ligne && m_lignes.contains(p.getTag()))
			{
				Ligne l = (Ligne) p.getTag();
				if (!l.m_selectionnee) selectionner(l.getIndice(), m_multiSelection);
				m_courante = l;
				return true;
			}
		return false;
	}

	@Override protected void finLigne() { m_courante = null; }

	/** A tap on a read-only row control is a tap on its row. */
	@Override
	public void clicElement(View v)
	{
		for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
			if (p.getTag() instanceof Ligne && m_lignes.contains(p.getTag())) { clicLigne(((Ligne) p.getTag()).getIndice()); return; }
		super.clicElement(v);
	}

	public void activerEcouteurAffichageLigne() { m_ecouteAffichageLigne = true; }
	public void affichageLigne() {}

	// ---------- views ----------

	/** A vertical list of row views in a scroll view. */
	@Override
	protected View creerVueChamp(Context ctx)
	{
		ScrollView sv = new ScrollView(ctx);
		m_vueLignes = new LinearLayout(ctx);
		m_vueLignes.setOrientation(LinearLayout.VERTICAL);
		sv.addView(m_vueLignes);
		return sv;
	}

	/** Row controls live in the rows, not in the control's own container. */
	@Override protected ViewGroup getConteneurVues() { return null; }

	/** The view of one row (the current row is set to it while it is built). */
	protected abstract View creerVueLigne(Context ctx, Ligne l);

	@Override
	protected void majVue()
	{
		super.majVue();
		majLignes();
	}

	/** Rebuilds the row views (after rows, cells or selection changed). */
	protected void majLignes()
	{
		if (m_vueLignes == null || m_vue == null || m_enAffichage) return;
		if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { rafraichir(); return; }
		m_enAffichage = true;
		try
		{
			m_vueLignes.removeAllViews();
			for (Ligne l : new ArrayList<>(m_lignes)) m_vueLignes.addView(vueLigne(l));
		}
		finally { m_enAffichage = false; }
	}

	private View vueLigne(Ligne l)
	{
		Context ctx = m_vueLignes.getContext();
		if (m_ecouteAffichageLigne) executerSurLigne(l, () -> executer(this::affichageLigne));
		View[] v = new View[1];
		executerSurLigne(l, () -> v[0] = creerVueLigne(ctx, l));
		View vue = v[0];
		vue.setTag(l);
		vue.setActivated(l.m_selectionnee);
		GestureDetector gd = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener() {
			@Override public boolean onDown(MotionEvent e) { return true; }
			@Override public boolean onSingleTapConfirmed(MotionEvent e) { vue.performClick(); return true; }
			@Override public boolean onDoubleTap(MotionEvent e) { if (isActif()) doubleClicLigne(l.getIndice()); return true; }
		});
		vue.setOnTouchListener((x, e) -> gd.onTouchEvent(e));
		vue.setOnClickListener(x -> { if (isActif()) clicLigne(l.getIndice()); });
		l.m_vueLigne = vue;
		return vue;
	}

	/** A cell or row state changed: redraws that row. */
	protected void ligneModifiee(Ligne l)
	{
		if (m_vueLignes == null || m_vue == null || m_enAffichage || l.m_vueLigne == null) return;
		if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) { rafraichir(); return; }
		int i = m_vueLignes.indexOfChild(l.m_vueLigne);
		if (i < 0) return;
		m_enAffichage = true;
		try { m_vueLignes.removeViewAt(i); m_vueLignes.addView(vueLigne(l), i); }
		finally { m_enAffichage = false; }
	}

	/** Height of a row view. */
	protected int getHauteurLigne() { return m_hauteurLigne > 0 ? m_hauteurLigne : ViewGroup.LayoutParams.WRAP_CONTENT; }

	protected FrameLayout nouvelleVueLigne(Context ctx)
	{
		FrameLayout f = new FrameLayout(ctx);
		f.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHauteurLigne()));
		return f;
	}

	@Override
	public void libererVue()
	{
		super.libererVue();
		m_vueLignes = null;
		for (Ligne l : m_lignes) l.m_vueLigne = null;
	}
}
