/* Stand-in for the fr.pcsoft.wdjava runtime library: multilingual text, one entry per project language. Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDChaineMultilangue
{
	private WDChaineMultilangue() { }

	/** The text of the current language (project language order); the default language's when that one is empty. */
	public static String getString(String... textes)
	{
		int i = WDProjet.getIndiceLangueCourante(), d = WDProjet.getIndiceLangueDefaut();
		String s = i >= 0 && i < textes.length ? textes[i] : "";
		return s == null || s.isEmpty() ? (d < textes.length && textes[d] != null ? textes[d] : "") : s;
	}
}
