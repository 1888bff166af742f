/* Stand-in for the fr.pcsoft.wdjava runtime library: WL number functions (EstNumérique, Max, NumériqueVersChaîne). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum
{
	/** [0][width][.decimals](d|f|x|X|e) */
	private static final Pattern FORMAT = Pattern.compile("^(0?)(\\d*)(?:\\.(\\d+))?([dfxXe])$");

	private WDAPINum() { }

	/** EstNumérique: a number, or a text that is a number as a whole. */
	public static WDObjet estNumerique(WDObjet v)
	{
		WDObjet x = v.getValeur();
		int t = x.getTypeVar();
		return new WDBooleen(t >= 1 && t <= 12 || !x.getString().trim().isEmpty() && Conversion.estNumerique(x.getString()));
	}

	/** Max: the greatest of the values. */
	public static WDObjet max(WDObjet[] valeurs)
	{
		WDObjet m = valeurs[0];
		for (WDObjet v : valeurs) if (WDObjet.comparer(v, m) > 0) m = v;
		return m.getValeur().getClone();
	}

	/** NumériqueVersChaîne: the number a value stands for, as WL writes it. */
	public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(Conversion.toString(v.getBigDecimal())); }

	/** NumériqueVersChaîne with a C-like format ("02d", ".2f"...), "." as decimal point. */
	public static WDObjet numeriqueVersChaine(WDObjet v, String format)
	{
		Matcher m = FORMAT.matcher(format);
		if (!m.matches()) throw WDErreurManager.erreur("NumériqueVersChaîne : format \"" + format + "\" invalide");
		String c = m.group(4), f = "%" + m.group(1) + m.group(2) + (m.group(3) != null && !c.equals("d") ? "." + m.group(3) : "") + c;
		Object n = c.equals("f") || c.equals("e") ? (Object) v.getBigDecimal() : (Object) v.getLong();
		return new WDChaineU(String.format(Locale.ROOT, f, n));
	}
}
