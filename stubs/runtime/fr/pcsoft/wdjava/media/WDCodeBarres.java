/* Stand-in for the fr.pcsoft.wdjava runtime library: WL CodeBarres value (type and content of a scanned code). Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDCodeBarres extends WDObjet
{
	private final int type;
	private final String contenu;

	public WDCodeBarres() { this(-1, ""); }
	public WDCodeBarres(int type, String contenu) { this.type = type; this.contenu = contenu == null ? "" : contenu; }

	@Override public String getString() { return contenu; }
	@Override public boolean isNull() { return contenu.isEmpty(); }
}
