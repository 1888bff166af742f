/* Stand-in for the fr.pcsoft.wdjava runtime library: an HF data file: its items and keys (from the
   analysis, or from the file itself for a file declared by hDeclareExterne), where it lies (folder of
   its connection, hChangeRep), its record buffer and current record (each thread its own). The file is "<name>.fic", a
   SQLite database holding one table; the current record is its rowid. Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WDFichierHF extends WDSourceHF
{
	/** HF error codes (hErreur). */
	public static final int ERREUR_SQL = 1, ERREUR_FICHIER = 2, ERREUR_ENREGISTREMENT = 3, ERREUR_DOUBLON = 4;

	final String nom;
	String nomTable;
	final String ddl;
	private final File externe;
	/** hChangeRep / hChangeConnexion of this file. */
	String rep;
	WDHF_Connexion connexion;

	private String[] rubriques;
	private int[] types;
	private int autoId = -1;
	private final Map<String, String[]> cles = new LinkedHashMap<>();
	private final Map<String, Integer> indices = new java.util.HashMap<>();
	/** Each thread's record buffer and current record: a thread has its own HF context, as on a device. */
	private final ThreadLocal<Contexte> contextes = ThreadLocal.withInitial(Contexte::new);

	private static final class Contexte
	{
		WDObjet[] tampon;
		long numEnr;
		boolean dehors = true, trouve;
		/** Key columns giving the order of hLitSuivant (null: record order), their values in the current record, the values searched. */
		String[] parcours;
		Object[] positionCle, recherche;
	}

	private Connection jdbc;
	private File jdbcChemin;
	private Object jdbcId;

	/** A file of the analysis (ddl given) or an external file (its path given). */
	WDFichierHF(String nom, String nomTable, String ddl, File externe)
	{
		this.nom = nom;
		this.nomTable = nomTable;
		this.ddl = ddl;
		this.externe = externe;
	}

	/** Alias: a new logical file with the description and place of this one, stored in "<alias>.fic". */
	WDFichierHF alias(String nomAlias)
	{
		WDFichierHF a = new WDFichierHF(nomAlias, nomTable, ddl, null);
		a.rep = externe != null ? externe.getParent() : rep;
		a.connexion = connexion;
		return a;
	}

	@Override public String getString() { return nom; }

	// ---- place ------------------------------------------------------------------------------

	/** The .fic file: in the folder of the given connection, else of this file's own place. */
	File chemin(WDHF_Connexion forcee)
	{
		if (externe != null) return externe;
		WDHF_Connexion c = connexion != null ? connexion : WDMoteurHF.connexionGenerale;
		String dossier = forcee != null ? forcee.dossier() : rep != null ? rep : c != null ? c.dossier() : WDMoteurHF.dossierParDefaut();
		return WDMoteurHF.resoudre(new File(dossier), nom + ".fic");
	}

	boolean utilise(WDHF_Connexion c) { return externe == null && rep == null && (connexion != null ? connexion : WDMoteurHF.connexionGenerale) == c; }

	/** The file f, created empty from the analysis when missing (always when forced, else if the project creates data files automatically). */
	File creerSiAbsent(File f, boolean force) throws SQLException
	{
		if (f.length() > 0) return f;
		if (ddl == null || !(force || WDMoteurHF.creationAutomatique())) throw new SQLException("Le fichier de données " + f.getPath() + " n'existe pas");
		File d = f.getParentFile();
		if (d != null) d.mkdirs();
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + f.getPath()); Statement s = c.createStatement())
		{
			for (String i : ddl.split(";")) s.execute(i);
		}
		return f;
	}
	File creerSiAbsent(File f) throws SQLException { return creerSiAbsent(f, false); }

	/** The open SQLite connection of the file (reopened when the file moved or was replaced). */
	Connection connexion() throws SQLException
	{
		File f = chemin(null);
		if (jdbc != null && f.equals(jdbcChemin) && f.exists() && Objects.equals(cleFichier(f), jdbcId)) return jdbc;
		fermerJdbc();
		creerSiAbsent(f);
		jdbc = DriverManager.getConnection("jdbc:sqlite:" + f.getPath());
		jdbcChemin = f;
		jdbcId = cleFichier(f);
		if (WDMoteurHF.transaction) jdbc.setAutoCommit(false);
		if (ddl == null) decrire(jdbc);
		return jdbc;
	}

	private static Object cleFichier(File f)
	{
		try { return Files.readAttributes(f.toPath(), BasicFileAttributes.class).fileKey(); } catch (java.io.IOException e) { return null; }
	}

	private void fermerJdbc()
	{
		if (jdbc != null) try { jdbc.close(); } catch (SQLException e) { /* already closed */ }
		jdbc = null;
	}

	/** hTransactionDebut (0), hTransactionFin (1), hTransactionAnnule (2) on this file's connection. */
	void transaction(int action) throws SQLException
	{
		if (jdbc == null) return;
		if (action == 0) { jdbc.setAutoCommit(false); return; }
		if (jdbc.getAutoCommit()) return;
		if (action == 1) jdbc.commit(); else jdbc.rollback();
		jdbc.setAutoCommit(true);
	}

	// ---- description ------------------------------------------------------------------------

	private void decrire()
	{
		if (rubriques != null) return;
		try
		{
			if (ddl == null) { connexion(); return; }
			try (Connection c = DriverManager.getConnection("jdbc:sqlite:"); Statement s = c.createStatement())
			{
				for (String i : ddl.split(";")) s.execute(i);
				decrire(c);
			}
		}
		catch (SQLException e) { throw fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreur("Description du fichier " + nom + " illisible : " + e.getMessage()); }
	}

	/** Items, types and keys read from the table of a SQLite database. */
	private void decrire(Connection c) throws SQLException
	{
		try (Statement s = c.createStatement())
		{
			if (ddl == null)
				try (ResultSet r = s.executeQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%'"))
				{
					if (!r.next()) throw new SQLException("Le fichier " + nom + " ne contient pas de table");
					nomTable = r.getString(1);
				}
			List<String> noms = new ArrayList<>();
			List<Integer> t = new ArrayList<>();
			try (ResultSet r = s.executeQuery("PRAGMA table_info(\"" + nomTable + "\")"))
			{
				while (r.next())
				{
					int type = WDMoteurHF.type(r.getString("type"));
					if (type == WDMoteurHF.INTEGER && r.getInt("pk") == 1) autoId = noms.size();
					indices.put(WDMoteurHF.cle(r.getString("name")), noms.size());
					noms.add(r.getString("name"));
					t.add(type < 0 ? WDMoteurHF.TEXT : type);
				}
			}
			List<String[]> index = new ArrayList<>();
			try (ResultSet r = s.executeQuery("PRAGMA index_list(\"" + nomTable + "\")")) { while (r.next()) index.add(new String[] { r.getString("name") }); }
			for (String[] i : index)
			{
				List<String> colonnes = new ArrayList<>();
				try (ResultSet r = s.executeQuery("PRAGMA index_info(\"" + i[0] + "\")")) { while (r.next()) colonnes.add(r.getString("name")); }
				cles.put(WDMoteurHF.cle(i[0]), colonnes.toArray(new String[0]));
			}
			rubriques = noms.toArray(new String[0]);
			types = t.stream().mapToInt(Integer::intValue).toArray();
		}
	}

	/** The calling thread's context, its buffer at the items' default values at first. */
	private Contexte x()
	{
		decrire();
		Contexte x = contextes.get();
		if (x.tampon == null)
		{
			x.tampon = new WDObjet[rubriques.length];
			for (int i = 0; i < x.tampon.length; i++) x.tampon[i] = WDMoteurHF.creer(types[i]);
		}
		return x;
	}

	private int indice(String item)
	{
		decrire();
		return indices.getOrDefault(WDMoteurHF.cle(item), -1);
	}

	/** The item of the current record: the buffer's own variable (assigning it changes the buffer). */
	@Override public WDObjet getRubriqueSansCasseNiAccent(String item)
	{
		int i = indice(item);
		if (i < 0) throw nonDisponible("." + item + " (rubrique inconnue du fichier " + nom + ")");
		return x().tampon[i];
	}

	@Override public List<String> getNomsRubriques() { decrire(); return Arrays.asList(rubriques); }

	/** Items of a key of the file (a composite key's items in its order), or the item of that name. */
	private String[] colonnesCle(String cle)
	{
		int i = indice(cle);
		String[] c = cles.get(WDMoteurHF.cle(cle));
		if (c == null && i >= 0) c = new String[] { rubriques[i] };
		if (c == null) WDMoteurHF.erreur(ERREUR_ENREGISTREMENT, cle + " n'est ni une clé ni une rubrique du fichier " + nom);
		return c;
	}

	// ---- records ----------------------------------------------------------------------------

	/** hLitRecherche / hLitRecherchePremier: the first record whose key equals the value(s) (a list for a composite key). */
	public boolean rechercher(String cle, WDObjet valeur)
	{
		String[] c = colonnesCle(cle);
		if (c == null) return false;
		WDObjet v = valeur.getValeur();
		List<WDObjet> valeurs = new ArrayList<>();
		if (v.getTypeVar() == 34) for (int i = 1; i <= v.getOccurrence().getInt(); i++) valeurs.add(v.get(i));
		else valeurs.add(v);
		int n = Math.min(c.length, valeurs.size());
		Contexte x = x();
		x.parcours = c;
		x.recherche = new Object[n];
		StringBuilder w = new StringBuilder();
		for (int i = 0; i < n; i++)
		{
			x.recherche[i] = WDMoteurHF.versSQL(valeurs.get(i), types[indice(c[i])]);
			w.append(i > 0 ? " AND " : "").append('"').append(c[i]).append("\" = ?");
		}
		x.trouve = lire(n == 0 ? "1" : w.toString(), x.recherche);
		return x.trouve;
	}

	@Override public boolean lirePremier()
	{
		Contexte x = x();
		x.parcours = null;
		x.recherche = null;
		return x.trouve = lire("1", new Object[0]);
	}

	@Override public boolean lireSuivant()
	{
		Contexte x = x();
		if (x.numEnr == 0) return false;
		String[] c = x.parcours == null ? new String[0] : x.parcours;
		Object[] p = new Object[c.length + 1];
		StringBuilder g = new StringBuilder("("), d = new StringBuilder("(");
		for (int i = 0; i < c.length; i++) { g.append('"').append(c[i]).append("\", "); d.append("?, "); p[i] = x.positionCle[i]; }
		p[c.length] = x.numEnr;
		boolean lu = lire(g.append("rowid) > ").append(d).append("?)").toString(), p);
		if (lu && x.recherche != null)
			for (int i = 0; i < x.recherche.length; i++) lu &= egal(x.positionCle[i], x.recherche[i]);
		x.trouve = lu && x.recherche != null;
		return lu;
	}

	private static boolean egal(Object a, Object b)
	{
		// 8-byte ids exceed a double's precision: integers are compared as integers
		if ((a instanceof Long || a instanceof Integer) && (b instanceof Long || b instanceof Integer)) return ((Number) a).longValue() == ((Number) b).longValue();
		if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
		return Objects.equals(a == null ? null : a.toString(), b == null ? null : b.toString());
	}

	/** Reads the first record (in the browse order) meeting the condition; out of range when none. */
	private boolean lire(String condition, Object[] valeurs)
	{
		Contexte x = x();
		StringBuilder ordre = new StringBuilder();
		if (x.parcours != null) for (String c : x.parcours) ordre.append('"').append(c).append("\", ");
		String sql = "SELECT rowid, * FROM \"" + nomTable + "\" WHERE " + condition + " ORDER BY " + ordre + "rowid LIMIT 1";
		try (PreparedStatement p = connexion().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) p.setObject(i + 1, valeurs[i]);
			try (ResultSet r = p.executeQuery())
			{
				if (!r.next()) { x.dehors = true; x.numEnr = 0; return false; }
				x.numEnr = r.getLong(1);
				for (int i = 0; i < rubriques.length; i++) WDMoteurHF.affecter(x.tampon[i], r.getObject(i + 2), types[i]);
				positionerCle(x, r);
				x.dehors = false;
				return true;
			}
		}
		catch (SQLException e) { x.dehors = true; x.numEnr = 0; return WDMoteurHF.erreur(ERREUR_SQL, e.getMessage()); }
	}

	private void positionerCle(Contexte x, ResultSet r) throws SQLException
	{
		x.positionCle = new Object[x.parcours == null ? 0 : x.parcours.length];
		for (int i = 0; i < x.positionCle.length; i++) x.positionCle[i] = r.getObject(indice(x.parcours[i]) + 2);
	}

	@Override public boolean enDehors() { return contextes.get().dehors; }
	public boolean trouve() { return contextes.get().trouve; }
	@Override public long numEnr() { return contextes.get().numEnr; }

	/** hRaz: the buffer at the items' default values, no current record. */
	public boolean raz()
	{
		Contexte x = x();
		for (int i = 0; i < x.tampon.length; i++) WDMoteurHF.affecter(x.tampon[i], null, types[i]);
		x.numEnr = 0;
		return true;
	}

	/**
	 * hAjoute (numero 0) or hEcrit (the record number given): writes the buffer as a new record; an
	 * automatic identifier left at 0 is given by the file. The new record becomes the current one.
	 */
	public boolean ajouter(long numero)
	{
		Contexte x = x();
		StringBuilder c = new StringBuilder(numero > 0 ? "rowid, " : ""), v = new StringBuilder(numero > 0 ? "?, " : "");
		List<Object> valeurs = new ArrayList<>();
		if (numero > 0) valeurs.add(numero);
		for (int i = 0; i < rubriques.length; i++)
		{
			if (i == autoId && x.tampon[i].getLong() == 0) continue;
			c.append('"').append(rubriques[i]).append("\", ");
			v.append("?, ");
			valeurs.add(WDMoteurHF.versSQL(x.tampon[i], types[i]));
		}
		String sql = (numero > 0 ? "INSERT OR REPLACE" : "INSERT") + " INTO \"" + nomTable + "\" (" + c.substring(0, c.length() - 2) + ") VALUES (" + v.substring(0, v.length() - 2) + ")";
		try (PreparedStatement p = connexion().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.size(); i++) p.setObject(i + 1, valeurs.get(i));
			p.executeUpdate();
			long rowid;
			try (Statement s = jdbc.createStatement(); ResultSet r = s.executeQuery("SELECT last_insert_rowid()")) { r.next(); rowid = r.getLong(1); }
			return lire("rowid = " + rowid, new Object[0]);
		}
		catch (SQLException e) { return WDMoteurHF.erreur(e.getMessage().contains("UNIQUE") ? ERREUR_DOUBLON : ERREUR_SQL, e.getMessage()); }
	}

	/** hModifie: the buffer written over the current record. */
	public boolean modifier()
	{
		Contexte x = x();
		if (x.numEnr == 0) return WDMoteurHF.erreur(ERREUR_ENREGISTREMENT, "Aucun enregistrement en cours dans le fichier " + nom);
		StringBuilder s = new StringBuilder();
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < rubriques.length; i++)
		{
			s.append(i > 0 ? ", " : "").append('"').append(rubriques[i]).append("\" = ?");
			valeurs.add(WDMoteurHF.versSQL(x.tampon[i], types[i]));
		}
		valeurs.add(x.numEnr);
		if (!executer("UPDATE \"" + nomTable + "\" SET " + s + " WHERE rowid = ?", valeurs.toArray())) return false;
		for (int i = 0; i < x.positionCle.length; i++) x.positionCle[i] = valeurs.get(indice(x.parcours[i]));
		return true;
	}

	/** hSupprime: deletes the current record (hLitSuivant goes on from it). */
	public boolean supprimer()
	{
		long numEnr = contextes.get().numEnr;
		if (numEnr == 0) return WDMoteurHF.erreur(ERREUR_ENREGISTREMENT, "Aucun enregistrement en cours dans le fichier " + nom);
		return executer("DELETE FROM \"" + nomTable + "\" WHERE rowid = ?", new Object[] { numEnr });
	}

	/** hSupprimeTout. */
	public boolean supprimerTout() { contextes.get().numEnr = 0; contextes.get().dehors = true; return executer("DELETE FROM \"" + nomTable + "\"", new Object[0]); }

	/** hReindexe. */
	public boolean reindexer() { return executer("REINDEX \"" + nomTable + "\"", new Object[0]); }

	private boolean executer(String sql, Object[] valeurs)
	{
		decrire();
		try (PreparedStatement p = connexion().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) p.setObject(i + 1, valeurs[i]);
			p.executeUpdate();
			return true;
		}
		catch (SQLException e) { return WDMoteurHF.erreur(e.getMessage().contains("UNIQUE") ? ERREUR_DOUBLON : ERREUR_SQL, e.getMessage()); }
	}

	@Override public long nbEnr()
	{
		decrire();
		try (Statement s = connexion().createStatement(); ResultSet r = s.executeQuery("SELECT COUNT(*) FROM \"" + nomTable + "\""))
		{
			return r.next() ? r.getLong(1) : 0;
		}
		catch (SQLException e) { WDMoteurHF.erreur(ERREUR_SQL, e.getMessage()); return 0; }
	}

	/** hCopieEnreg: items of the source's current record copied into the buffer by name (the automatic identifier only if asked). */
	public void copier(WDSourceHF source, boolean avecAutoId)
	{
		decrire();
		for (String r : source.getNomsRubriques())
		{
			int i = indice(r);
			if (i >= 0 && (i != autoId || avecAutoId)) x().tampon[i].setValeur(source.getRubriqueSansCasseNiAccent(r));
		}
	}

	/** hCreationSiInexistant. */
	public boolean creer()
	{
		try { creerSiAbsent(chemin(null), true); return true; }
		catch (SQLException e) { return WDMoteurHF.erreur(ERREUR_FICHIER, e.getMessage()); }
	}

	/** hFerme: the SQLite connection closed, no current record. */
	@Override public void fermer()
	{
		fermerJdbc();
		Contexte x = contextes.get();
		x.numEnr = 0;
		x.dehors = true;
		x.parcours = null;
	}
}
