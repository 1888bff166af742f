/* Stand-in for the fr.pcsoft.wdjava runtime library: WL date and time functions (DateSys, DateVersChaîne,
   ChaîneVersDate, DateDifférence, DateHeureLocaleVersUTC...) on the "AAAAMMJJ" / "HHMMSSCC" / "AAAAMMJJHHMMSSCCC" forms. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class WDAPIDate
{
	private static final DateTimeFormatter CANON = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

	private WDAPIDate() { }

	private static <T extends WDObjet> T valeur(T v, String s) { v.setValeur(new WDChaineU(s)); return v; }

	/** The 17 digits "AAAAMMJJHHMMSSCCC" a date, time or date-time value (or its text) stands for; a time alone is on day 00000000. */
	private static String canonique(WDObjet v) { return canonique(v, v.getValeur().getTypeVar() == 25); }
	private static String canonique(WDObjet v, boolean heure)
	{
		String s = v.getValeur().getString().replaceAll("[^0-9]", "");
		if (heure) s = "00000000" + s;
		StringBuilder b = new StringBuilder(s.length() > 17 ? s.substring(0, 17) : s);
		while (b.length() < 17) b.append('0');
		return b.toString();
	}

	/** The calendar date of a value; null when it is not a valid date. */
	private static LocalDate date(WDObjet v)
	{
		String s = canonique(v);
		try { return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))); }
		catch (RuntimeException e) { return null; }
	}

	public static WDObjet dateSys() { return new WDDate(); }
	public static WDObjet dateDuJour() { return new WDDate(); }
	public static WDObjet heureSys() { return new WDHeure(); }
	public static WDObjet maintenant() { return new WDHeure(); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(); }
	public static WDObjet anneeEnCours() { return new WDEntier(LocalDate.now().getYear()); }

	public static WDObjet dateValide(WDObjet d) { return new WDBooleen(!d.getString().isEmpty() && date(d) != null); }

	/** DateDifférence: days from d1 to d2 (negative when d2 is before d1). */
	public static WDObjet dateDifference(WDObjet d1, WDObjet d2)
	{
		LocalDate a = date(d1), b = date(d2);
		if (a == null || b == null) throw WDErreurManager.erreur("DateDifférence : date invalide (" + d1.getString() + ", " + d2.getString() + ")");
		return new WDEntier((int) ChronoUnit.DAYS.between(a, b));
	}

	/** DateHeureLocaleVersUTC: the same instant in UTC. */
	public static WDObjet DateHeureLocaleVersUTC(WDObjet dh)
	{
		LocalDateTime l;
		try { l = LocalDateTime.parse(canonique(dh), CANON); }
		catch (RuntimeException e) { throw WDErreurManager.erreur("DateHeureLocaleVersUTC : date-heure invalide (" + dh.getString() + ")"); }
		return valeur(new WDDateHeure(), l.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime().format(CANON));
	}

	/** ChaîneVersDate: the date read from a text laid out as the format (AAAA, AA, MM, JJ; other characters as written). */
	public static WDObjet chaineVersDate(String s, String format)
	{
		String a = "", m = "", j = "";
		int p = 0;
		for (int i = 0; i < format.length(); )
		{
			int n = format.startsWith("AAAA", i) ? 4 : format.startsWith("AA", i) || format.startsWith("MM", i) || format.startsWith("JJ", i) ? 2 : 0;
			if (n == 0) { p++; i++; continue; }
			String champ = p + n <= s.length() ? s.substring(p, p + n) : "";
			char c = format.charAt(i);
			if (c == 'A') a = n == 2 && !champ.isEmpty() ? "20" + champ : champ; else if (c == 'M') m = champ; else j = champ;
			p += n; i += n;
		}
		String r = a + m + j;
		return valeur(new WDDate(), r.length() == 8 && r.matches("[0-9]+") ? r : "");
	}

	public static WDObjet dateVersChaine(WDObjet d, String format) { return new WDChaineU(d.getString().isEmpty() ? "" : formater(canonique(d), format, false)); }

	/** HeureVersChaîne: a time (or the time of a date-time). */
	public static WDObjet heureVersChaine(WDObjet h, String format) { return new WDChaineU(formater(canonique(h, h.getValeur().getTypeVar() != 26), format, true)); }

	/** Lays out "AAAAMMJJHHMMSSCCC" by a WL mask: AAAA AA MM JJ HH mm SS CCC CC (MM is minutes in a time mask). */
	private static String formater(String c, String format, boolean heure)
	{
		String[][] jetons = {{"AAAA", "0", "4"}, {"AA", "2", "4"}, {"JJ", "6", "8"}, {"HH", "8", "10"}, {"mm", "10", "12"},
			{"MM", heure ? "10" : "4", heure ? "12" : "6"}, {"SS", "12", "14"}, {"CCC", "14", "17"}, {"CC", "14", "16"}};
		StringBuilder b = new StringBuilder();
		suivant:
		for (int i = 0; i < format.length(); )
		{
			for (String[] t : jetons)
				if (format.startsWith(t[0], i)) { b.append(c, Integer.parseInt(t[1]), Integer.parseInt(t[2])); i += t[0].length(); continue suivant; }
			b.append(format.charAt(i++));
		}
		return b.toString();
	}
}
