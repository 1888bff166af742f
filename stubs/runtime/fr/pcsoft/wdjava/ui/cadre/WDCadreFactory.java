/* Stand-in for the fr.pcsoft.wdjava runtime library: control frames (border and background). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	/** A frame as far as the stand-in draws it: its background colour (WL 0xBBGGRR, negative = none). */
	public static final class Cadre
	{
		public final int couleurFond;
		Cadre(int couleurFond) { this.couleurFond = couleurFond; }
	}

	/** Plain frame: type, border colour, shadow colour, background colour, then radii and thicknesses. */
	public static Cadre creerCadre_GEN(int type, int couleurBord, int couleurOmbre, int couleurFond, int rx, int ry, int epaisseur, int style)
	{
		return new Cadre(couleurFond);
	}

	/** Image frame (9-image): image, cut modes, margins, background colour... */
	public static Cadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int a, int b)
	{
		return new Cadre(couleurFond);
	}
}
