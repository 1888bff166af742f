/* Stand-in for the fr.pcsoft.wdjava runtime library: common base of controls, windows and internal
   windows (name, parent, children by name, state, position, value, Android view). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class WDChamp extends WDObjet
{
	/** Font made by creerPolice_GEN: name, size (negative = pixel height), style bits. */
	public static final class Police
	{
		public final String nom; public final double taille; public final int style;
		Police(String nom, double taille, int style) { this.nom = nom; this.taille = taille; this.style = style; }
	}

	protected String m_nom = "";
	protected String m_libelle = "";
	protected int m_type, m_x, m_y, m_largeur, m_hauteur, m_plan, m_etat, m_typeSaisie, m_lettreAppel;
	protected int m_couleur = -1, m_couleurFond = -1;
	protected boolean m_visible = true, m_modifie, m_blancSiZero;
	/** Position its children's coordinates are relative to (super-controls place them in window coordinates). */
	protected int m_origineX, m_origineY;
	/** Last touch point, in window coordinates (SourisPosX/Y). */
	private static int s_sourisX, s_sourisY;
	protected WDObjet m_valeur;
	protected String m_valeurInitiale;
	/** Container that added this control (window, internal window, looper, table, super-control). */
	protected WDChamp m_parent;
	/** Window and internal window the control belongs to (set by the generated code). */
	protected WDChamp m_fenetre, m_fenetreInterne;
	protected WDGroupe m_groupe;
	protected final LinkedHashMap<String, WDChamp> m_elements = new LinkedHashMap<>();
	protected View m_vue;
	protected boolean m_ecouteClic, m_ecouteModification, m_ecouteSelection, m_ecouteDoubleClic, m_ecouteFocus;
	/** Caption with a place of its own (setPresenceLibelle, setRectLibelle): its place and the main part's, in the control. */
	private boolean m_presenceLibelle;
	private int[] m_rectLibelle, m_rectPrincipal;
	/** The caption's view, beside the control's own view in a frame of the control's size; null when none. */
	private TextView m_vueLibelle;

	// ---------- names and children ----------

	/** Lookup key of a control name: without the generated "mWD_" prefix, case-insensitive. */
	public static String cle(String nom)
	{
		String n = nom.trim();
		if (n.regionMatches(true, 0, "mWD_", 0, 4)) n = n.substring(4);
		return n.toLowerCase(Locale.ROOT);
	}

	public void setNom(String nom) { m_nom = nom; }
	public String getNomChamp() { return m_nom; }
	public WDObjet getNom() { return new WDChaineU(m_nom); }

	public void ajouter(String nom, WDChamp champ)
	{
		if (champ.m_nom.isEmpty()) champ.m_nom = nom;
		champ.m_parent = this;
		m_elements.put(cle(nom), champ);
	}

	/** Child control by name ("X", "mWD_X", or a dotted path "A.B"); null when none. */
	public WDChamp chercherChamp(String nom)
	{
		int p = nom.indexOf('.');
		if (p > 0)
		{
			WDChamp c = chercherChamp(nom.substring(0, p));
			return c == null ? null : c.chercherChamp(nom.substring(p + 1));
		}
		return m_elements.get(cle(nom));
	}

	/** X.Y: child control Y (windows add their global variables). */
	@Override
	public WDObjet getElement(String nom)
	{
		WDChamp c = chercherChamp(nom);
		if (c == null) throw WDErreurManager.erreur("Champ " + nom + " inconnu dans " + m_nom);
		return c;
	}

	/** Procedure of this window or control (fWD_x), run on the object itself. */
	@Override
	public WDObjet invoquerMethode(String nom, WDObjet... args)
	{
		WDObjet[] a = args == null ? new WDObjet[0] : args;
		Method m = trouverMethode(getClass(), nom, a.length);
		return m == null ? super.invoquerMethode(nom, args) : invoquer(m, this, a);
	}

	public Iterable<WDChamp> getElements() { return m_elements.values(); }

	/** A control given as itself or by name (from the running control up, then as an indirection:
	    current internal window, window, "window.control..."). */
	public static WDChamp trouver(WDObjet o)
	{
		if (o instanceof WDChamp) return (WDChamp) o;
		String nom = o.getString();
		WDObjet moi = WDContexte.getMoiMeme();
		for (WDChamp c = moi instanceof WDChamp ? (WDChamp) moi : null; c != null; c = c.m_parent)
		{
			WDChamp r = c.chercherChamp(nom);
			if (r != null) return r;
		}
		WDObjet r = WDIndirection.get(nom, 4);
		if (r instanceof WDChamp) return (WDChamp) r;
		throw WDErreurManager.erreur(nom + " n'est pas un champ");
	}

	public void setParent(WDChamp parent) { m_parent = parent; }
	public WDChamp getParent() { return m_parent; }

	public void setFenetre(WDObjet fenetre) { m_fenetre = (WDChamp) fenetre; }
	public void setFenetreInterne(WDObjet fenetreInterne) { m_fenetreInterne = (WDChamp) fenetreInterne; }

	/** Window the control's code runs in (for an internal window: the window hosting it). */
	public WDChamp getFenetreMere()
	{
		if (m_fenetre != null) return m_fenetre;
		if (m_fenetreInterne != null && m_fenetreInterne != this) return m_fenetreInterne.getFenetreMere();
		return m_parent != null ? m_parent.getFenetreMere() : this;
	}

	public WDChamp getFenetreInterneMere()
	{
		if (m_fenetreInterne != null) return m_fenetreInterne;
		return m_parent != null ? m_parent.getFenetreInterneMere() : null;
	}

	public void setGroupe(WDGroupe groupe) { m_groupe = groupe; groupe.ajouterMembre(this); }

	// ---------- generated initialisation sequence ----------

	/** Windows and internal windows: creates then initialises their controls. */
	public void construire() { creerChamps(); initialiserObjet(); }
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void activerEcoute() {}
	public void terminerInitialisation() {}
	public void init() {}
	public void appliquerAgencement(int nAgencement) {}

	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setType(int type) { m_type = type; }
	public void setNote(String note, String noteMultilangue) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numTab) {}
	/** Shortcut key of the control (27: Escape, which the Back key presses). */
	public void setLettreAppel(int lettre) { m_lettreAppel = lettre; }
	public int getLettreAppel() { return m_lettreAppel; }
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxL, int tauxH) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setPersistant(boolean persistant) {}
	public void setPresenceLibelle(boolean presence) { m_presenceLibelle = presence; }
	public void setRectCompPrincipal(int x, int y, int l, int h) { m_rectPrincipal = new int[]{x, y, l, h}; }
	public void setRectLibelle(int x, int y, int l, int h) { m_rectLibelle = new int[]{x, y, l, h}; }
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setLiaisonFichier(String fichier, String rubrique) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre) {}
	public void setStyleLibelleOption(int couleur, Police police) {}
	public void setHauteurOption(int hauteur) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setMasqueAffichage(WDChaineU masque) {}
	public void setFormatMemorise(String format) {}
	public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {}
	public void setMiseABlancSiZero(boolean b) { m_blancSiZero = b; }
	public void setVerifieOrthographe(boolean b) {}
	public void setMotDePasse(boolean b) {}
	public void setTaille(int taille) {}
	/** Input type: 0 text, 1 number, 2 date (stored as YYYYMMDD). */
	public void setTypeSaisie(int type) { m_typeSaisie = type; }

	public void setCadreExterieur(WDCadreFactory.Cadre cadre, int g, int h, int d, int b)
	{
		if (cadre != null && cadre.couleurFond >= 0 && m_couleurFond < 0) m_couleurFond = cadre.couleurFond;
	}

	public void setStyleLibelle(int couleur, Police police, int a, int b, int c) { m_couleur = couleur; }

	public Police creerPolice_GEN(String nom, double taille, int style) { return new Police(nom, taille, style); }

	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; rafraichir(); }
	public void setTailleInitiale(int l, int h) { m_largeur = l; m_hauteur = h; rafraichir(); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setLibelle(String libelle) { m_libelle = libelle; rafraichir(); }
	public void setValeurInitiale(String valeur) { m_valeurInitiale = valeur; m_valeur = null; }

	// ---------- state, position, size ----------

	@Override public void setEtat(int etat) { m_etat = etat; rafraichir(); }
	@Override public void setVisible(boolean visible) { m_visible = visible; rafraichir(); }
	public WDObjet getVisible() { return new WDBooleen(isVisibleCourant()); }
	/** Visible property, in the current row for a row control. */
	public boolean isVisibleCourant() { WDObjet v = propLigne(EWDPropriete.PROP_VISIBLE); return v != null ? v.getBoolean() : m_visible; }
	@Override public void setPlan(int plan) { m_plan = plan; rafraichir(); }
	@Override public WDObjet getPlan() { return new WDEntier(m_plan); }
	@Override public void setCouleur(int couleur) { m_couleur = couleur; rafraichir(); }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; rafraichir(); }
	@Override public void setModifie(boolean modifie) { m_modifie = modifie; }
	@Override public WDObjet getModifie() { return new WDBooleen(m_modifie); }

	public WDObjet getColonne() { return new WDEntier(m_x); }
	public void setColonne(int x) { m_x = x; rafraichir(); }
	@Override public WDObjet getLigne() { return new WDEntier(m_y); }
	public void setLigne(int y) { m_y = y; rafraichir(); }
	@Override public WDObjet getLargeur() { return new WDEntier(m_largeur); }
	public void setLargeur(int l) { m_largeur = l; rafraichir(); }
	@Override public WDObjet getHauteur() { return new WDEntier(m_hauteur); }
	public void setHauteur(int h) { m_hauteur = h; rafraichir(); }

	/** The current row's value of a property of this control when it is a looper/table row control, else null. */
	private WDObjet propLigne(EWDPropriete p) { return m_parent != null ? m_parent.getProprieteElement(this, p) : null; }

	/** Shown: visible (in the current row for a row control) and on the current plane of its window
	    (a window starts on plane 1; plane 0 controls show on every plane). */
	public boolean isAffiche()
	{
		if (!isVisibleCourant()) return false;
		if (m_plan != 0)
		{
			WDChamp f = m_fenetreInterne != null ? m_fenetreInterne : getFenetreMere();
			if (f != null && f != this && Math.max(f.m_plan, 1) != m_plan) return false;
		}
		return true;
	}

	/** Active: neither greyed (4) nor inactive (5), for itself and its group. */
	public boolean isActif() { int e = getEtatCourant(); return e != 4 && e != 5; }
	/** Input accepted: active and not read-only (1). */
	public boolean isSaisissable() { return isActif() && getEtatCourant() != 1; }
	/** State, in the current row for a row control. */
	public int getEtatCourant() { WDObjet v = propLigne(EWDPropriete.PROP_ETAT); return v != null ? v.getInt() : m_etat; }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return getVisible();
			case PROP_ETAT: return new WDEntier(getEtatCourant());
			case PROP_NOM: return getNom();
			case PROP_LIBELLE: return new WDChaineU(getLibelleCourant());
			case PROP_LIGNE: return getLigne();
			case PROP_HAUTEUR: return getHauteur();
			case PROP_MODIFIE: return getModifie();
			case PROP_VALEURMEMORISEE: return getValeurMemorisee();
			default: return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_VISIBLE: setVisible(valeur.getBoolean()); break;
			case PROP_ETAT: setEtat(valeur.getInt()); break;
			case PROP_LIBELLE: setLibelle(valeur.getString()); break;
			case PROP_LIGNE: setLigne(valeur.getInt()); break;
			case PROP_HAUTEUR: setHauteur(valeur.getInt()); break;
			case PROP_COULEUR: setCouleur(valeur.getInt()); break;
			case PROP_MODIFIE: setModifie(valeur.getBoolean()); break;
			case PROP_VALEURRENVOYEE: setValeurRenvoyee(valeur); break;
			default: super.setProp(prop, valeur);
		}
	}

	// ---------- value ----------

	/** The control's value (an edit's text, a switch's boolean...), created on first use; for a row control,
	    the current row's cell. WDObjet's conversions, comparisons and operators go through it. */
	@Override
	public WDObjet getValeur()
	{
		WDObjet v = propLigne(EWDPropriete.PROP_VALEUR);
		if (v != null) return v;
		if (m_valeur == null) m_valeur = getValeurInitiale();
		return m_valeur;
	}

	/** A new value of this control's type (an empty string by default). */
	protected WDObjet creerValeur() { return new WDChaineU(""); }

	/** A new value of this control's type holding its initial value. */
	public WDObjet getValeurInitiale()
	{
		WDObjet v = creerValeur();
		if (m_valeurInitiale != null) v.setValeur(m_valeurInitiale);
		return v;
	}

	/** Called after the value changed by program: shows it. */
	protected void valeurModifiee()
	{
		if (m_parent != null) m_parent.valeurElementModifiee(this);
		rafraichir();
	}

	@Override public void setValeur(WDObjet v) { getValeur().setValeur(v); valeurModifiee(); }

	// ---------- hooks of containers with rows (looper, table) ----------

	/** The current row's value of property p of child control c; null when c is not a row control or no row is current. */
	protected WDObjet getProprieteElement(WDChamp c, EWDPropriete p) { return null; }
	/** The value of child control c changed by program. */
	protected void valeurElementModifiee(WDChamp c) {}
	/** Makes the row holding view v current (and selected); false when v is not in a row. */
	protected boolean choisirLigne(View v) { return false; }
	protected void finLigne() {}
	/** A tap on view v that its control does not take (read-only): its container takes it (a looper row). */
	public void clicElement(View v) { if (m_parent != null) m_parent.clicElement(v); }

	/** Runs r for something the user did on view v: inside a row, that row is current while r runs. */
	protected void declencher(View v, Runnable r)
	{
		WDChamp p = m_parent;
		if (p != null && p.choisirLigne(v)) { try { r.run(); } finally { p.finLigne(); } }
		else r.run();
	}

	// ---------- events ----------

	public void activerEcouteurClic() { m_ecouteClic = true; }
	public void activerEcouteurModification() { m_ecouteModification = true; }
	public void activerEcouteurSelection() { m_ecouteSelection = true; }
	public void activerEcouteurDoubleTape() { m_ecouteDoubleClic = true; }
	public void activerEcouteurFocus() { m_ecouteFocus = true; }

	public void clicSurBoutonGauche() {}
	public void doubleClicSurBoutonGauche() {}
	public void modification() {}
	public void selectionLigne() {}
	public void entreeChamp() {}
	public void sortieChamp() {}

	/** Runs event code of this control inside its execution context (DESIGN contract 5). */
	public void executer(Runnable traitement)
	{
		WDContexte.empiler(getFenetreMere(), getFenetreInterneMere(), this);
		try { traitement.run(); }
		catch (WDProjet.FinProgramme e)
		{
			// FinProgramme in the outermost event: the program ends, every window closes, then the project
			if (WDContexte.getProfondeur() > 1) throw e;
			WDProjet.getInstance().fermerProgramme();
		}
		finally { WDContexte.depiler(); }
	}

	// ---------- Android view ----------

	public View getVue() { return m_vue; }

	/** Creates the view of this control and of its children; called when its window is shown. */
	public View creerVue(Context ctx)
	{
		m_vue = creerVueChamp(ctx);
		ViewGroup conteneur = getConteneurVues();
		if (conteneur != null)
			for (WDChamp c : m_elements.values())
			{
				View v = c.creerVue(ctx);
				if (v != null && v.getParent() == null) conteneur.addView(v, c.getPlacement());
			}
		m_vueLibelle = m_presenceLibelle && m_rectLibelle != null && m_rectPrincipal != null ? new TextView(ctx) : null;
		if (m_vueLibelle != null)
		{
			FrameLayout f = new FrameLayout(ctx);
			f.addView(m_vueLibelle, place(m_rectLibelle));
			f.addView(m_vue, place(m_rectPrincipal));
		}
		majVue();
		return m_vueLibelle != null ? (View) m_vueLibelle.getParent() : m_vue;
	}

	private static FrameLayout.LayoutParams place(int[] r)
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(r[2], r[3]);
		lp.leftMargin = r[0];
		lp.topMargin = r[1];
		return lp;
	}

	/** The view of this control alone (default: a container for its children). */
	protected View creerVueChamp(Context ctx) { return new FrameLayout(ctx); }

	protected ViewGroup getConteneurVues() { return m_vue instanceof ViewGroup ? (ViewGroup) m_vue : null; }

	/** Absolute placement inside the container: initial position and size. */
	public FrameLayout.LayoutParams getPlacement()
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(m_largeur > 0 ? m_largeur : ViewGroup.LayoutParams.WRAP_CONTENT,
			m_hauteur > 0 ? m_hauteur : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = m_x - (m_parent != null ? m_parent.m_origineX : 0);
		lp.topMargin = m_y - (m_parent != null ? m_parent.m_origineY : 0);
		return lp;
	}

	/** Drops the views when the window closes (values stay). */
	public void libererVue()
	{
		m_vue = null;
		for (WDChamp c : m_elements.values()) c.libererVue();
	}

	/** Brings the view up to date, on the main thread. */
	protected void rafraichir()
	{
		if (m_vue == null) return;
		if (Looper.myLooper() == Looper.getMainLooper()) majVue();
		else new Handler(Looper.getMainLooper()).post(this::majVue);
	}

	/** Applies state, placement and value to the view; subclasses add their own part. */
	protected void majVue()
	{
		View v = m_vue;
		if (v == null) return;
		View cadre = m_vueLibelle != null ? (View) m_vueLibelle.getParent() : v;
		cadre.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		v.setEnabled(isActif());
		if (m_parent != null && cadre.getLayoutParams() instanceof FrameLayout.LayoutParams) cadre.setLayoutParams(getPlacement());
		if (m_vueLibelle != null) m_vueLibelle.setText(getLibelleCourant().replace("&", ""));
		if (m_couleurFond >= 0) v.setBackgroundColor(couleurAndroid(m_couleurFond));
		if (v instanceof TextView && m_couleur >= 0) ((TextView) v).setTextColor(couleurAndroid(m_couleur));
		for (WDChamp c : m_elements.values()) c.majVue();
	}

	public static void setPositionSouris(int x, int y) { s_sourisX = x; s_sourisY = y; }
	public static int getSourisX() { return s_sourisX; }
	public static int getSourisY() { return s_sourisY; }

	/** WL colours are 0xBBGGRR; negative values are "default". */
	public static int couleurAndroid(int c)
	{
		return Color.rgb(c & 0xFF, (c >> 8) & 0xFF, (c >> 16) & 0xFF);
	}

	/** The value as shown: a date (YYYYMMDD) as DD/MM/YYYY, a zero number blank when asked, else its string. */
	protected String getTexteValeur()
	{
		String s = getString();
		if (m_typeSaisie == 1 && m_blancSiZero && getDouble() == 0) return "";
		return m_typeSaisie == 2 && s.matches("\\d{8}") ? s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4) : s;
	}

	/** Text typed or picked by the user as the value to store (the reverse of getTexteValeur). */
	protected String valeurSaisie(String texte)
	{
		String t = texte.trim();
		if (m_typeSaisie == 1) return t.replace(',', '.');
		if (m_typeSaisie == 2 && t.matches("\\d{2}/\\d{2}/\\d{4}")) return t.substring(6) + t.substring(3, 5) + t.substring(0, 2);
		return texte;
	}

	/** Caption, in the current row for a row control. */
	public String getLibelleCourant() { WDObjet v = propLigne(EWDPropriete.PROP_LIBELLE); return v != null ? v.getString() : m_libelle; }

	/** Caption shown; a control with no caption shows its name without prefix. */
	protected String getTexteAffiche()
	{
		String s = getLibelleCourant().replace("&", "");
		if (!s.isEmpty()) return s;
		int p = m_nom.indexOf('_');
		return p >= 0 ? m_nom.substring(p + 1) : m_nom;
	}

}
