/* Stand-in for the fr.pcsoft.wdjava runtime library: WL string functions (ChaîneConstruit, ExtraitChaîne,
   Remplace, Position, Val, fRepComplète...). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public final class WDAPIChaine
{
	/** What ExtraitChaîne gives past the last field. */
	public static final String EOT = "\u0004";

	private WDAPIChaine() { }

	private static WDObjet chaine(String s) { return new WDChaineU(s); }

	/** ChaîneConstruit: %1..%n replaced by the parameters (the longest number that names one), %% gives %. */
	public static WDObjet chaineConstruit(WDObjet format, String... params)
	{
		String f = format.getString();
		StringBuilder b = new StringBuilder(f.length() + 32);
		for (int i = 0; i < f.length(); i++)
		{
			char c = f.charAt(i);
			if (c != '%') { b.append(c); continue; }
			if (i + 1 < f.length() && f.charAt(i + 1) == '%') { b.append('%'); i++; continue; }
			int fin = i + 1;
			while (fin < f.length() && fin - i < 9 && Character.isDigit(f.charAt(fin))) fin++;
			for (; fin > i + 1; fin--)
			{
				int n = Integer.parseInt(f.substring(i + 1, fin));
				if (n >= 1 && n <= params.length) { b.append(params[n - 1] == null ? "" : params[n - 1]); break; }
			}
			if (fin > i + 1) i = fin - 1; else b.append('%');
		}
		return chaine(b.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... params)
	{
		String[] s = new String[params.length];
		for (int i = 0; i < s.length; i++) s[i] = params[i].getString();
		return chaineConstruit(format, s);
	}

	public static WDObjet ansiVersUnicode(WDObjet s) { return chaine(s.getString()); }

	public static WDObjet caract(int code) { return chaine(String.valueOf((char) code)); }

	public static WDObjet majuscule(WDObjet s) { return chaine(s.getString().toUpperCase()); }

	public static WDObjet minuscule(WDObjet s) { return chaine(s.getString().toLowerCase()); }

	/** SansEspace: spaces, tabs and line breaks removed at both ends. */
	public static WDObjet sansEspace(WDObjet s) { return chaine(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }

	/** Taille: characters of a string, bytes of a buffer. */
	public static WDObjet taille(WDObjet s)
	{
		WDObjet v = s.getValeur();
		return new WDEntier(v.getTypeVar() == 28 ? v.getBytes().length : v.getString().length());
	}

	public static WDObjet gauche(WDObjet s, int n)
	{
		String t = s.getString();
		return chaine(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet s, int n)
	{
		String t = s.getString();
		return chaine(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	/** Position: 1-based index of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet s, WDObjet cherche) { return new WDEntier(s.getString().indexOf(cherche.getString()) + 1); }

	public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut) { return new WDBooleen(s.getString().startsWith(debut.getString())); }

	/** ChaîneOccurrence: occurrences that do not overlap. */
	public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche)
	{
		String t = s.getString(), c = cherche.getString();
		int n = 0;
		for (int i = c.isEmpty() ? -1 : t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length())) n++;
		return new WDEntier(n);
	}

	/** ExtraitChaîne: field n (1-based) between separators; EOT past the last one. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur)
	{
		String t = s.getString(), sep = separateur.getString();
		if (n < 1 || sep.isEmpty()) return chaine(n == 1 ? t : EOT);
		int debut = 0;
		for (int i = 1; i < n; i++)
		{
			int p = t.indexOf(sep, debut);
			if (p < 0) return chaine(EOT);
			debut = p + sep.length();
		}
		int fin = t.indexOf(sep, debut);
		return chaine(t.substring(debut, fin < 0 ? t.length() : fin));
	}

	/** Remplace: every occurrence of the searched text (or of each text of a list) replaced. */
	public static WDObjet remplace(WDObjet s, WDObjet cherche, WDObjet par)
	{
		String t = s.getString(), r = par.getString();
		WDObjet c = cherche.getValeur();
		for (WDObjet e : c instanceof WDSerie ? ((WDSerie) c).getElements() : new WDObjet[]{c})
			if (!e.getString().isEmpty()) t = t.replace(e.getString(), r);
		return chaine(t);
	}

	/** Val: the number the text starts with (an integer, 8-byte when needed, when it has no decimals). */
	public static WDObjet val(WDObjet s)
	{
		java.math.BigDecimal d = Conversion.toBigDecimal(s.getString());
		if (d.scale() > 0 && d.stripTrailingZeros().scale() > 0 || d.abs().compareTo(java.math.BigDecimal.valueOf(Long.MAX_VALUE)) > 0) return new WDReel(d.doubleValue());
		long n = d.longValue();
		return n == (int) n ? new WDEntier((int) n) : new WDEntier8(n);
	}

	/** fRepComplète: the path with one trailing separator ("\" for a path written with "\", "/" otherwise). */
	public static WDObjet completeRep(String chemin)
	{
		if (chemin.isEmpty() || chemin.endsWith("/") || chemin.endsWith("\\")) return chaine(chemin);
		return chaine(chemin + (chemin.indexOf('\\') >= 0 && chemin.indexOf('/') < 0 ? "\\" : "/"));
	}

	/** fRepDécomplète: the path without its trailing separator (a root stays as it is). */
	public static WDObjet decompleteRep(String chemin)
	{
		boolean sep = chemin.length() > 1 && (chemin.endsWith("/") || chemin.endsWith("\\"));
		return chaine(sep ? chemin.substring(0, chemin.length() - 1) : chemin);
	}
}
