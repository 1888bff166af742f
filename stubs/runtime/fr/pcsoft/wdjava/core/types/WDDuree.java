/* Stand-in for the fr.pcsoft.wdjava runtime library: WL duration (milliseconds; as a number, milliseconds)
   and the date/time arithmetic built on it. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDuree extends WDObjet
{
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	private long millis;

	public WDDuree() { }
	/** days, hours, minutes, seconds, milliseconds, sign (-1 or 1). */
	public WDDuree(int jours, int heures, int minutes, int secondes, int fraction, int signe)
	{
		millis = signe * ((((jours * 24L + heures) * 60 + minutes) * 60 + secondes) * 1000 + fraction);
	}

	public static WDDuree millis(long ms) { WDDuree d = new WDDuree(); d.millis = ms; return d; }
	public long getMillis() { return millis; }

	public int getDays() { return (int) (Math.abs(millis) / 86400000L); }
	public int getHours() { return (int) (Math.abs(millis) / 3600000L % 24); }
	public int getMinutes() { return (int) (Math.abs(millis) / 60000L % 60); }
	public int getSeconds() { return (int) (Math.abs(millis) / 1000L % 60); }
	public int getFraction() { return (int) (Math.abs(millis) % 1000); }
	public boolean isNegative() { return millis < 0; }
	@Override public WDObjet getEnSecondes() { return new WDReel(millis / 1000.0); }

	@Override public int getTypeVar() { return 27; }
	@Override public String getString() { return Long.toString(millis); }
	@Override public long getLong() { return millis; }
	@Override public double getDouble() { return millis; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(millis); }
	@Override public boolean getBoolean() { return millis != 0; }
	@Override public boolean isNull() { return millis == 0; }
	@Override public void setValeur(WDObjet v) { WDObjet x = v.getValeur(); millis = x instanceof WDDuree ? ((WDDuree) x).millis : x.getLong(); }

	// ---- date arithmetic ----

	/** Now as "YYYYMMDDHHMMSSCCC". */
	public static String maintenant() { return LocalDateTime.now().format(FORMAT); }

	/** The date-time a date / time / date-time value stands for (a date at midnight, a time on day 0). */
	static LocalDateTime versDateHeure(WDObjet v)
	{
		String s = v.getString();
		int t = v.getTypeVar();
		if (t == 25) s = "00010101" + s + "0";
		if (s.isEmpty()) s = "00010101";
		StringBuilder b = new StringBuilder(s);
		while (b.length() < 17) b.append('0');
		return LocalDateTime.parse(b.substring(0, 17), FORMAT);
	}

	/** v shifted by ms, same type as v. */
	public static WDObjet decaler(WDObjet v, long ms)
	{
		String s = versDateHeure(v).plus(ms, ChronoUnit.MILLIS).format(FORMAT);
		int t = v.getTypeVar();
		WDObjet r = t == 24 ? new WDDate() : t == 25 ? new WDHeure() : new WDDateHeure();
		r.setValeur(new WDChaineU(t == 25 ? s.substring(8, 16) : s));
		return r;
	}

	/** Duration from a to b. */
	public static WDDuree ecart(WDObjet a, WDObjet b) { return millis(ChronoUnit.MILLIS.between(versDateHeure(a), versDateHeure(b))); }
}
