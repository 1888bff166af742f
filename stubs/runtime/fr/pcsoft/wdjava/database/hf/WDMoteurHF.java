/* Stand-in for the fr.pcsoft.wdjava runtime library: the HF engine's shared state (the analysis,
   the declared files, data sources and queries, the general connection, the last HF error, the
   transaction) and the conversions between WL values and SQLite values. A database is a folder;
   each data file is its own "<name>.fic" SQLite file holding one table. Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.*;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDMoteurHF
{
	/** Item types of the analysis: the first word of a column's declared type in a .fic file. */
	public static final int INT8 = 0, INT4 = 1, BOOL = 2, REAL = 3, CURRENCY = 4, TEXT = 5, DATE = 6, TIME = 7, DATETIME = 8, MEMO = 9, INTEGER = 10;
	private static final List<String> TYPES = List.of("INT8", "INT4", "BOOL", "REAL", "CURRENCY", "TEXT", "DATE", "TIME", "DATETIME", "MEMO", "INTEGER");

	/** Analysis tables: lower-case name -> {name, DDL}. */
	private static Map<String, String[]> analyse;
	/** Declared logical files (analysis files in use, aliases, external files), by lower-case name. */
	static final Map<String, WDFichierHF> FICHIERS = new LinkedHashMap<>();
	/** Data sources and queries, by lower-case name. */
	private static final Map<String, WDSourceHF> SOURCES = new LinkedHashMap<>();
	private static final List<WDHF_Connexion> CONNEXIONS = new ArrayList<>();
	/** Connection given to every file by hChangeConnexion("*"). */
	static WDHF_Connexion connexionGenerale;
	static boolean transaction;
	private static int erreur;
	private static String messageErreur = "";

	private WDMoteurHF() { }

	static
	{   // indirection on "<file>", "<file>.<item>", "<query>.<parameter>", "<data source>.<column>"
		fr.pcsoft.wdjava.core.WDIndirection.ajouterResolveur((nom, options) -> {
			synchronized (fr.pcsoft.wdjava.api.WDAPIHF.class)
			{
				int p = nom.indexOf('.');
				WDSourceHF s = trouver(p < 0 ? nom : nom.substring(0, p));
				if (s == null || p < 0) return s;
				String item = nom.substring(p + 1);
				return s.aRubrique(item) ? s.getRubriqueSansCasseNiAccent(item) : null;
			}
		});
	}

	// ---- errors -----------------------------------------------------------------------------

	public static void razErreur() { erreur = 0; messageErreur = ""; }
	/** Records an HF error (the function then returns false); always returns false. */
	static boolean erreur(int code, String message) { erreur = code; messageErreur = message; return false; }
	public static int getErreur() { return erreur; }
	public static String getMessageErreur() { return erreur == 0 ? "" : "Erreur HFSQL " + erreur + " : " + messageErreur; }

	// ---- the analysis -----------------------------------------------------------------------

	private static Map<String, String[]> analyse()
	{
		if (analyse != null) return analyse;
		String nom = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getNomAnalyseProjet();
		InputStream in = nom == null ? null : WDMoteurHF.class.getResourceAsStream("/" + nom + ".sql");
		if (in == null) return new LinkedHashMap<>();
		String texte;
		try (in) { texte = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
		catch (java.io.IOException e) { throw WDErreurManager.erreur("Analyse " + nom + " illisible : " + e.getMessage()); }
		Map<String, String[]> a = new LinkedHashMap<>();
		Pattern table = Pattern.compile("(?is)CREATE\\s+TABLE\\s+(\\w+).*"), index = Pattern.compile("(?is)CREATE\\s+(?:UNIQUE\\s+)?INDEX\\s+\\w+\\s+ON\\s+(\\w+).*");
		for (String instruction : texte.replaceAll("--[^\n]*", "").split(";"))
		{
			String s = instruction.trim();
			Matcher t = table.matcher(s), i = index.matcher(s);
			if (t.matches()) a.put(cle(t.group(1)), new String[] { t.group(1), s });
			else if (i.matches() && a.containsKey(cle(i.group(1)))) a.get(cle(i.group(1)))[1] += ";\n" + s;
		}
		return analyse = a;
	}

	/** Names of the analysis files. */
	public static List<String> tablesAnalyse() { List<String> l = new ArrayList<>(); for (String[] t : analyse().values()) l.add(t[0]); return l; }

	static boolean creationAutomatique() { return WDProjet.getInstance() == null || WDProjet.getInstance().isCreationAutomatiqueFichierDonnees(); }

	// ---- names ------------------------------------------------------------------------------

	static String cle(String nom) { return WDObjet.sansCasseNiAccent(nom.trim()); }

	public static void declarerSource(WDSourceHF s) { SOURCES.put(cle(s.getString()), s); }
	public static void annulerSource(WDSourceHF s) { SOURCES.remove(cle(s.getString()), s); }

	/** The source, query or data file of that name (an analysis file is declared on first use); null if none. */
	public static WDSourceHF trouver(String nom)
	{
		String k = cle(nom);
		WDSourceHF s = SOURCES.get(k);
		if (s == null) s = FICHIERS.get(k);
		if (s == null && analyse().containsKey(k))
		{
			String[] t = analyse().get(k);
			WDFichierHF f = new WDFichierHF(t[0], t[0], t[1], null);
			FICHIERS.put(k, f);
			s = f;
		}
		return s;
	}

	/** As trouver, with the WL error HF raises for an unknown file. */
	public static WDSourceHF source(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDSourceHF) return (WDSourceHF) v;
		WDSourceHF s = trouver(v.getString());
		if (s == null) throw WDErreurManager.erreur("Fichier ou requête inconnu : " + v.getString());
		return s;
	}

	public static WDFichierHF fichier(WDObjet o)
	{
		WDSourceHF s = source(o);
		if (!(s instanceof WDFichierHF)) throw WDErreurManager.erreur(o.getString() + " n'est pas un fichier de données");
		return (WDFichierHF) s;
	}

	/** Folder of the files without a connection: the application's data folder. */
	static String dossierParDefaut() { return WDAPIFichier.fRepDonnees().getString(); }

	/** The existing file of that name in that folder, whatever the case of its name; else the lower-case name. */
	static File resoudre(File dossier, String nomFichier)
	{
		File f = new File(dossier, nomFichier);
		if (f.exists()) return f;
		String[] noms = dossier.list();
		if (noms != null) for (String n : noms) if (n.equalsIgnoreCase(nomFichier)) return new File(dossier, n);
		return new File(dossier, nomFichier.toLowerCase(java.util.Locale.ROOT));
	}

	/** The last file or source an HF function used in each thread (hTrouve speaks of it): a thread's own, as on a device. */
	private static final ThreadLocal<WDSourceHF> DERNIER = new ThreadLocal<>();
	public static WDSourceHF dernier(WDSourceHF s) { DERNIER.set(s); return s; }
	public static boolean trouve() { WDSourceHF dernier = DERNIER.get(); return dernier instanceof WDFichierHF ? ((WDFichierHF) dernier).trouve() : dernier != null && !dernier.enDehors(); }

	// ---- places of the files ----------------------------------------------------------------

	public static boolean alias(WDFichierHF f, String alias)
	{
		if (analyse().containsKey(cle(alias))) return erreur(WDFichierHF.ERREUR_FICHIER, alias + " est un fichier de l'analyse");
		FICHIERS.put(cle(alias), f.alias(alias));
		return true;
	}

	public static boolean annulerAlias(String alias)
	{
		WDFichierHF f = analyse().containsKey(cle(alias)) ? null : FICHIERS.remove(cle(alias));
		if (f != null) f.fermer();
		return f != null;
	}

	public static boolean declarerExterne(String chemin, String nom)
	{
		File c = new File(chemin);
		File f = resoudre(c.getAbsoluteFile().getParentFile(), c.getName());
		if (!f.exists()) return erreur(WDFichierHF.ERREUR_FICHIER, "Le fichier " + chemin + " n'existe pas");
		WDFichierHF x = new WDFichierHF(nom, null, null, f);
		x.getNomsRubriques();
		WDFichierHF avant = FICHIERS.put(cle(nom), x);
		if (avant != null) avant.fermer();
		return true;
	}

	/** hChangeConnexion (connexion given) / hChangeRep (dossier given) of a file, or of every file (f null). */
	public static void changerPlace(WDFichierHF f, WDHF_Connexion connexion, String dossier)
	{
		if (f != null) { if (connexion != null) f.connexion = connexion; else f.rep = dossier; return; }
		connexionGenerale = connexion;
		for (WDFichierHF x : FICHIERS.values()) x.connexion = null;
	}

	/** The connection of that name: the first one open, else the first one opened. */
	public static WDHF_Connexion connexion(String nom)
	{
		WDHF_Connexion premiere = null;
		for (WDHF_Connexion c : CONNEXIONS)
			if (c.getString().equalsIgnoreCase(nom)) { if (c.ouverte) return c; if (premiere == null) premiere = c; }
		return premiere;
	}

	public static boolean ouvrir(WDHF_Connexion c)
	{
		if (!c.estHF()) return erreur(WDFichierHF.ERREUR_FICHIER, "Connexion " + c.getString() + " : seul un accès HF local est servi");
		File d = new File(c.dossier());
		d.mkdirs();
		if (!d.isDirectory()) return erreur(WDFichierHF.ERREUR_FICHIER, "Connexion " + c.getString() + " : dossier " + d + " inaccessible");
		c.ouverte = true;
		if (!CONNEXIONS.contains(c)) CONNEXIONS.add(c);
		return true;
	}

	/** hFerme("*") (connexion null) / hFermeConnexion: the files (of that connection) closed. */
	public static void fermerTout(WDHF_Connexion connexion)
	{
		for (WDFichierHF f : FICHIERS.values()) if (connexion == null || f.utilise(connexion)) f.fermer();
		if (connexion != null) connexion.ouverte = false;
	}

	/** Starts (0), validates (1) or cancels (2) the transaction on every file. */
	public static boolean transaction(int action)
	{
		razErreur();
		transaction = action == 0;
		boolean ok = true;
		for (WDFichierHF f : FICHIERS.values())
			try { f.transaction(action); } catch (java.sql.SQLException e) { ok = erreur(WDFichierHF.ERREUR_SQL, e.getMessage()); }
		return ok;
	}

	// ---- values -----------------------------------------------------------------------------

	/** Type code of a declared column type ("DATE TEXT" -> DATE); -1 when not an analysis type. */
	public static int type(String declare)
	{
		if (declare == null) return -1;
		String[] mots = declare.trim().toUpperCase(java.util.Locale.ROOT).split("\\s+");
		return TYPES.indexOf(mots[0]);
	}

	/** A variable of that item type, at the item's default value (0, "", empty date). */
	public static WDObjet creer(int type)
	{
		switch (type)
		{
			case INT4: return new WDEntier();
			case BOOL: return new WDBooleen();
			case REAL: return new WDReel();
			case CURRENCY: return new WDMonetaire();
			case TEXT: return new WDChaineU();
			case DATE: case TIME: case DATETIME:
				WDObjet d = type == DATE ? new WDDate() : type == TIME ? new WDHeure() : new WDDateHeure();
				d.setValeur("");
				return d;
			case MEMO: return new WDBuffer();
			default: return new WDEntier8();
		}
	}

	/** Gives v (a value read from SQLite) to the WL variable. */
	public static void affecter(WDObjet cible, Object v, int type)
	{
		if (v == null) cible.setValeur(creer(type));
		else if (v instanceof byte[]) cible.setValeur(new WDBuffer((byte[]) v));
		else if (v instanceof Number && (type == REAL || type == CURRENCY || v instanceof Double)) cible.setValeur(((Number) v).doubleValue());
		else if (v instanceof Number) cible.setValeur(((Number) v).longValue());
		else cible.setValeur(v.toString());
	}

	/** A WL value read from SQLite: of the item type when known, else of the SQLite value's kind. */
	public static WDObjet depuisSQL(Object v, int type)
	{
		if (type < 0)
		{
			if (v == null) return WDObjet.NULL;
			type = v instanceof Double ? REAL : v instanceof Number ? INT8 : v instanceof byte[] ? MEMO : TEXT;
		}
		WDObjet r = creer(type);
		affecter(r, v, type);
		return r;
	}

	/** The SQLite value of a WL value stored in an item of that type (converted as an assignment would). */
	public static Object versSQL(WDObjet v, int type)
	{
		WDObjet t = creer(type);
		t.setValeur(v.getValeur());
		switch (type)
		{
			case REAL: case CURRENCY: return t.getDouble();
			case TEXT: case DATE: case TIME: case DATETIME: return t.getString();
			case MEMO: return t.getBytes();
			case BOOL: return t.getBoolean() ? 1L : 0L;
			default: return t.getLong();
		}
	}

	/** The SQLite value of a WL value of its own type (query parameters). */
	public static Object versSQL(WDObjet o)
	{
		WDObjet v = o.getValeur();
		switch (v.getTypeVar())
		{
			case 0: return null;
			case 1: return v.getBoolean() ? 1L : 0L;
			case 10: case 12: return v.getDouble();
			case 28: return v.getBytes();
			default: return v.getTypeVar() > 1 && v.getTypeVar() <= 9 ? (Object) v.getLong() : v.getString();
		}
	}
}
