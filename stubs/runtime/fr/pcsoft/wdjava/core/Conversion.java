/* Stand-in for the fr.pcsoft.wdjava runtime library: WL string <-> number conversions. Written from the app's calls. */
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Conversion
{
	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?\\s*(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)");
	private static final Pattern NOMBRE_SEUL = Pattern.compile("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?\\s*$");
	private static final Pattern ENTIER_SEUL = Pattern.compile("^\\s*[+-]?\\d+\\s*$");

	private Conversion() { }

	/** WL Val: the number the string starts with ("" or no number gives 0). */
	public static BigDecimal toBigDecimal(String s)
	{
		if (s == null) return BigDecimal.ZERO;
		Matcher m = NOMBRE.matcher(s);
		if (!m.find()) return BigDecimal.ZERO;
		return new BigDecimal(m.group(1).replace(" ", ""));
	}
	public static double toDouble(String s) { return toBigDecimal(s).doubleValue(); }
	public static long toLong(String s)
	{
		if (s != null && ENTIER_SEUL.matcher(s).matches()) try { return Long.parseLong(s.trim()); } catch (NumberFormatException e) { /* too large */ }
		BigDecimal d = toBigDecimal(s);
		return d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) > 0 ? (long) d.doubleValue() : d.longValue();
	}
	public static int toInt(String s) { return (int) toLong(s); }
	/** True for a numeric string that is non-zero, or "true"/"vrai". */
	public static boolean toBoolean(String s)
	{
		if (s == null) return false;
		String t = s.trim();
		if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("vrai")) return true;
		return toBigDecimal(t).signum() != 0;
	}
	/** The whole string (spaces aside) is a number; "" counts as 0. */
	public static boolean estNumerique(String s) { return s.trim().isEmpty() || NOMBRE_SEUL.matcher(s).matches(); }
	public static boolean estEntier(String s) { return s.trim().isEmpty() || ENTIER_SEUL.matcher(s).matches(); }

	/** A real as WL writes it: no exponent, no trailing zeros, 15 significant digits. */
	public static String toString(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return toString(new BigDecimal(d, MathContext.DECIMAL64).round(new MathContext(15)));
	}
	public static String toString(BigDecimal d)
	{
		String s = d.stripTrailingZeros().toPlainString();
		return s.equals("-0") ? "0" : s;
	}
}
