/* Stand-in for the fr.pcsoft.wdjava runtime library: runs HF SQL on the .fic files with SQLite.
   The HF forms SQLite lacks are rewritten (SELECT TOP n, // comments, LEN, CAST AS DATETIME,
   {param}, IN ({list param}), LIKE {p}% / %{p}%); the files the text names are attached under their
   own names (SQLite attaches 10 files at most: beyond that they are read through temporary copies).
   Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDExecuteurSQL
{
	/** Rows of a SELECT (columns, item types, values as read), or the count of an UPDATE / INSERT / DELETE. */
	public static final class Resultat
	{
		public String[] colonnes = {};
		public int[] types = {};
		public final List<Object[]> lignes = new ArrayList<>();
		public int nbModifies;
	}

	private static final int MAX_ATTACHES = 10;
	private static final Pattern IN = Pattern.compile("(?i)\\bIN\\s*\\(\\s*$");
	private static final Pattern SET = Pattern.compile("(?is)^\\s*UPDATE\\s.*?\\bSET\\b(.*?)(?:\\bWHERE\\b|$)");
	private static final Pattern TOP = Pattern.compile("(?is)^(\\s*SELECT\\s+)(?:DISTINCT\\s+)?TOP\\s+(\\d+)\\s");

	private WDExecuteurSQL() { }

	/**
	 * Runs sql; parameters {name} take their value in parametres (lower-case names; an absent one is
	 * NULL). With a connection, the files are those of its folder. Forced column types by position
	 * (0-based) may be given. Null (and the HF error set) on failure.
	 */
	public static Resultat executer(String sql, Map<String, WDObjet> parametres, WDHF_Connexion connexion, Map<Integer, Integer> types)
	{
		List<Object> valeurs = new ArrayList<>();
		Map<String, WDFichierHF> fichiers = new LinkedHashMap<>();
		String texte = traduire(sql, parametres, valeurs, fichiers);
		try
		{
			WDFichierHF seul = fichiers.size() == 1 ? fichiers.values().iterator().next() : null;
			if (seul != null && seul.chemin(connexion).equals(seul.chemin(null)) && fichiers.containsKey(WDMoteurHF.cle(seul.nomTable)))
				return lancer(seul.connexion(), texte, valeurs, types);
			try (Connection c = DriverManager.getConnection("jdbc:sqlite:"); Statement s = c.createStatement())
			{
				int n = 0;
				for (Map.Entry<String, WDFichierHF> e : fichiers.entrySet())
				{
					WDFichierHF f = e.getValue();
					File chemin = f.creerSiAbsent(f.chemin(connexion));
					String schema = "f" + n, table = '"' + f.nomTable + '"';
					boolean copie = fichiers.size() > MAX_ATTACHES && n >= MAX_ATTACHES - 1;
					attacher(c, chemin, copie ? "fx" : schema);
					if (copie)
					{   // beyond the attach limit: a temporary table holding the file's rows, under its own name
						String ddl;
						try (ResultSet r = s.executeQuery("SELECT sql FROM fx.sqlite_master WHERE type = 'table'")) { ddl = r.next() ? r.getString(1) : null; }
						s.execute(ddl.replaceFirst("(?i)CREATE\\s+TABLE\\s+\\S+", "CREATE TEMP TABLE \"" + e.getKey() + '"'));
						s.execute("INSERT INTO temp.\"" + e.getKey() + "\" SELECT * FROM fx." + table);
						s.execute("DETACH fx");
					}
					else if (!WDMoteurHF.cle(f.nomTable).equals(e.getKey()))
						s.execute("CREATE TEMP VIEW \"" + e.getKey() + "\" AS SELECT * FROM " + schema + "." + table);
					n++;
				}
				return lancer(c, texte, valeurs, types);
			}
		}
		catch (SQLException ex)
		{
			WDMoteurHF.erreur(WDFichierHF.ERREUR_SQL, ex.getMessage() + "\r\n" + sql);
			return null;
		}
	}

	private static void attacher(Connection c, File chemin, String schema) throws SQLException
	{
		try (PreparedStatement p = c.prepareStatement("ATTACH DATABASE ? AS " + schema)) { p.setString(1, chemin.getPath()); p.execute(); }
	}

	private static Resultat lancer(Connection c, String texte, List<Object> valeurs, Map<Integer, Integer> types) throws SQLException
	{
		Resultat r = new Resultat();
		try (PreparedStatement p = c.prepareStatement(texte))
		{
			for (int i = 0; i < valeurs.size(); i++) p.setObject(i + 1, valeurs.get(i));
			if (!p.execute()) { r.nbModifies = p.getUpdateCount(); return r; }
			try (ResultSet rs = p.getResultSet())
			{
				ResultSetMetaData m = rs.getMetaData();
				int n = m.getColumnCount();
				r.colonnes = new String[n];
				r.types = new int[n];
				for (int i = 0; i < n; i++)
				{
					r.colonnes[i] = m.getColumnLabel(i + 1);
					r.types[i] = types != null && types.containsKey(i) ? types.get(i) : WDMoteurHF.type(m.getColumnTypeName(i + 1));
				}
				while (rs.next())
				{
					Object[] ligne = new Object[n];
					for (int i = 0; i < n; i++) ligne[i] = rs.getObject(i + 1);
					r.lignes.add(ligne);
				}
			}
		}
		return r;
	}

	/**
	 * HF SQL to SQLite SQL: values of the parameters go to valeurs (in order), the files the text
	 * names (analysis files, aliases, external files) to fichiers, by lower-case name.
	 */
	static String traduire(String sql, Map<String, WDObjet> parametres, List<Object> valeurs, Map<String, WDFichierHF> fichiers)
	{
		Matcher top = TOP.matcher(sql);
		String limite = "";
		if (top.find()) { limite = "\nLIMIT " + top.group(2); sql = top.group(1) + sql.substring(top.end()); }
		sql = sql.replaceAll("(?i)\\bLEN\\s*\\(", "LENGTH(").replaceAll("(?i)\\bAS\\s+DATETIME\\b", "AS TEXT");
		Matcher set = SET.matcher(sql);
		if (set.find())   // UPDATE ... SET file.item = ...: SQLite takes the item alone
			sql = sql.substring(0, set.start(1)) + set.group(1).replaceAll("\\b\\w+\\.(\\w+\\s*=)", "$1") + sql.substring(set.end(1));
		StringBuilder b = new StringBuilder();
		int n = sql.length();
		for (int i = 0; i < n; )
		{
			char c = sql.charAt(i);
			if (c == '\'' || c == '"')
			{   // literal or quoted name, copied as is
				int j = i + 1;
				while (j < n && (sql.charAt(j) != c || (j + 1 < n && sql.charAt(j + 1) == c && ++j > 0))) j++;
				b.append(sql, i, Math.min(j + 1, n));
				i = j + 1;
			}
			else if (sql.startsWith("--", i) || sql.startsWith("//", i))
			{
				int j = sql.indexOf('\n', i);
				if (j < 0) j = n;
				b.append("--").append(sql, i + 2, j);
				i = j;
			}
			else if (c == '{' && sql.indexOf('}', i) > i)
			{
				int j = sql.indexOf('}', i);
				WDObjet v = parametres.get(WDObjet.sansCasseNiAccent(sql.substring(i + 1, j).trim()));
				boolean liste = IN.matcher(b.substring(Math.max(0, b.length() - 20))).find() && sql.substring(j + 1).matches("(?s)\\s*\\).*");
				if (liste && v != null)
				{   // IN ({p}): the parameter holds the values separated by ";" or ","
					StringBuilder l = new StringBuilder();
					for (String x : v.getString().split("[;,]"))
						if (!x.trim().isEmpty()) { l.append(l.length() > 0 ? ", " : "").append('?'); valeurs.add(nombreOuTexte(x.trim())); }
					b.append(l.length() > 0 ? l : "NULL");
				}
				else
				{
					b.append('?');
					valeurs.add(v == null ? null : WDMoteurHF.versSQL(v));
				}
				i = j + 1;
			}
			else if (c == '%' && (sql.startsWith("%{", i) || (i > 0 && sql.charAt(i - 1) == '}')))
			{   // LIKE %{p}% and LIKE {p}%: the jokers around the parameter's value
				b.append(sql.startsWith("%{", i) ? "'%' || " : " || '%'");
				i++;
			}
			else if (Character.isLetter(c) || c == '_')
			{
				int j = i;
				while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || sql.charAt(j) == '_')) j++;
				String mot = sql.substring(i, j);
				String k = WDMoteurHF.cle(mot);
				WDSourceHF s = fichiers.containsKey(k) ? null : WDMoteurHF.trouver(mot);
				if (s instanceof WDFichierHF) fichiers.put(k, (WDFichierHF) s);
				b.append(mot);
				i = j;
			}
			else { b.append(c); i++; }
		}
		return b.append(limite).toString();
	}

	private static Object nombreOuTexte(String s)
	{
		try { return Long.parseLong(s); } catch (NumberFormatException e) { return s; }
	}
}
