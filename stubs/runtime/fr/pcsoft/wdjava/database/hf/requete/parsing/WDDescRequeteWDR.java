/* Stand-in for the fr.pcsoft.wdjava runtime library: a query of the project (GWDRRQ_*): its HF SQL
   text, its tree, its parameters set by name, and its result. At each execution a condition whose
   parameter was not given (or given NULL) is dropped, and a group of conditions left empty with
   it; the parameters are then forgotten. Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR extends WDSourceDonnees
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getNomFichier(int i);
	public abstract String getAliasFichier(int i);

	private static final Pattern PARAMETRE = Pattern.compile("\\{(\\w+)(?:#\\d+)?\\}");
	private static final Pattern CAST = Pattern.compile("(?i)\\bAS\\s+(DATETIME|DATE|TIME)\\s*\\)");

	/** The parameters, by lower-case name: what was given since the last execution. */
	private final Map<String, ValeurParametre> parametres = new LinkedHashMap<>();
	private Requete arbre;

	protected WDDescRequeteWDR()
	{
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while (m.find()) parametres.put(WDObjet.sansCasseNiAccent(m.group(1)), new ValeurParametre());
		setNomSource(getNomLogique());
	}

	/** A parameter (its value as given) or an item of the current record of the result. */
	@Override public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		ValeurParametre p = parametres.get(WDObjet.sansCasseNiAccent(nom));
		return p != null ? p : super.getRubriqueSansCasseNiAccent(nom);
	}

	@Override public boolean aRubrique(String nom) { return parametres.containsKey(WDObjet.sansCasseNiAccent(nom)) || super.aRubrique(nom); }

	/** A query read before it was run is run first (with the parameters given). */
	@Override public boolean lirePremier()
	{
		if (!estExecutee()) executer(null);
		return super.lirePremier();
	}

	/** hExecuteRequete: runs the query with the parameters given (then forgets them); the first record is read. */
	public boolean executer(WDHF_Connexion connexion)
	{
		Map<String, WDObjet> donnes = new HashMap<>();
		for (Map.Entry<String, ValeurParametre> e : parametres.entrySet())
		{
			if (e.getValue().valeur != null) donnes.put(e.getKey(), e.getValue().valeur);
			e.getValue().valeur = null;
		}
		String sql = PARAMETRE.matcher(getCodeSQLOriginal()).replaceAll("{$1}");
		Map<Integer, Integer> types = new HashMap<>();
		Requete r = arbre();
		if (r != null)
		{
			sql = new Elagage(sql, donnes.keySet()).appliquer(r);
			for (Element e : r.elements)
				if (e instanceof Select)
					for (int i = 0; i < e.elements.size(); i++)
						if (e.elements.get(i) instanceof Expression)
						{
							Matcher m = CAST.matcher(((Expression) e.elements.get(i)).texte);
							if (m.find()) types.put(i, WDMoteurHF.type(m.group(1)));
						}
		}
		return executerSQL(sql, donnes, connexion, types);
	}

	private Requete arbre()
	{
		if (arbre == null) try { arbre = initArbre(); } catch (WDInvalidSQLException e) { arbre = null; }
		return arbre;
	}

	/** A parameter: NULL until given; assigning NULL takes it back. */
	private static final class ValeurParametre extends WDObjet
	{
		WDObjet valeur;
		@Override public WDObjet getValeur() { return valeur == null ? WDObjet.NULL : valeur; }
		@Override public void setValeur(WDObjet v)
		{
			WDObjet x = v.getValeur();
			valeur = x.getTypeVar() == 0 ? null : x.getClone();
		}
	}

	/**
	 * Removes from the SQL text the conditions whose parameter was not given. Each node of the tree
	 * carries the text it covers: the tree is walked in text order to find each node's place; a
	 * dropped condition becomes a neutral one for the AND (1=1) or OR (1=0) above it; a group whose
	 * conditions are all dropped is dropped itself.
	 */
	private static final class Elagage
	{
		private final String sql;
		private final java.util.Set<String> donnes;
		private final TreeMap<Integer, int[]> coupes = new TreeMap<>();
		private final Map<Integer, String> neutres = new HashMap<>();

		Elagage(String sql, java.util.Set<String> donnes) { this.sql = sql; this.donnes = donnes; }

		String appliquer(Requete r)
		{
			parcourir(r, 0, null);
			StringBuilder b = new StringBuilder(sql);
			for (Map.Entry<Integer, int[]> c : coupes.descendingMap().entrySet()) b.replace(c.getKey(), c.getValue()[0], neutres.get(c.getKey()));
			return b.toString();
		}

		private boolean absent(Element e)
		{
			if (e instanceof Parametre) return !donnes.contains(WDObjet.sansCasseNiAccent(e.nom));
			if (!(e instanceof Expression)) return false;
			boolean groupe = ((Expression) e).groupe() != null, tous = groupe && !e.elements.isEmpty();
			for (Element x : e.elements)
			{
				if (x instanceof Requete) continue;
				boolean a = absent(x);
				if (groupe && x instanceof Expression) tous &= a;
				else if (!groupe && a) return true;
			}
			return groupe && tous;
		}

		/** Walks e from position debut; neutre: what e becomes if dropped (null: it cannot be dropped). Returns the position after e. */
		private int parcourir(Element e, int debut, String neutre)
		{
			int fin = debut;
			if (e instanceof Expression)
			{
				String t = ((Expression) e).texte;
				int p = sql.indexOf(t, debut);
				if (p < 0) return debut;
				if (neutre != null && absent(e)) { coupes.put(p, new int[] { p + t.length() }); neutres.put(p, neutre); return p + t.length(); }
				String g = ((Expression) e).groupe(), n = g == null ? null : g.equals("AND") ? "1=1" : "1=0";
				fin = p;
				for (Element x : e.elements) fin = parcourir(x, fin, n);
				return Math.max(fin, p + t.length());
			}
			boolean conditions = e instanceof Where;
			for (Element x : e.elements) fin = parcourir(x, fin, conditions || x == e.on ? "1=1" : null);
			return fin;
		}
	}

	// ---- the tree (nodes built by initArbre) --------------------------------------------------

	public static class Element
	{
		final List<Element> elements = new ArrayList<>();
		final Map<EWDOptionRequete, String> options = new HashMap<>();
		String nom, alias;
		int type;
		/** The ON condition of a join. */
		Element on;

		public void ajouterElement(Element e) { elements.add(e); }
		public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
		public void setAlias(String a) { alias = a; }
		public void setNom(String n) { nom = n; }
		public void setType(int t) { type = t; }
	}

	/** An expression: an operator (or function) on its elements, and the SQL text it covers. */
	public static class Expression extends Element
	{
		final String operateur, texte;
		public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
		/** "AND" / "OR" for a group of conditions, else null. */
		String groupe() { return operateur.equalsIgnoreCase("AND") || operateur.equalsIgnoreCase("OR") ? operateur.toUpperCase(java.util.Locale.ROOT) : null; }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { this.type = type; }
		public void ajouterClause(Element e) { elements.add(e); }
		public void setOperande(Rubrique r) { elements.add(r); }
	}

	public static class Rubrique extends Element
	{
		String nomFichier, aliasFichier;
		public void setNomFichier(String n) { nomFichier = n; }
		public void setAliasFichier(String a) { aliasFichier = a; }
	}

	public static class Jointure extends Element
	{
		public void setPartieGauche(Element e, boolean fichier) { elements.add(0, e); }
		public void setPartieDroite(Fichier f, boolean fichier) { elements.add(f); }
		public void setConditionON(Expression e) { on = e; elements.add(e); }
	}

	public static class Literal extends Element
	{
		String valeur;
		public void setTypeWL(int t) { type = t; }
		public void setValeur(String v) { valeur = v; }
	}

	public static class Limit extends Element
	{
		int nbEnregs, offset;
		public void setNbEnregs(int n) { nbEnregs = n; }
		public void setOffset(int o) { offset = o; }
	}

	public static class Fichier extends Element { }
	public static class From extends Element { }
	public static class GroupBy extends Element { }
	public static class OrderBy extends Element { }
	public static class Parametre extends Element { }
	public static class Select extends Element { }
	public static class Set extends Element { }
	public static class Where extends Element { }
}
