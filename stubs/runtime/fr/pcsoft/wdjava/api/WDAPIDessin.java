/* Stand-in for the fr.pcsoft.wdjava runtime library: WL drawing functions on an image control (signature:
   dDebutDessin, dStylo, dRectangle, dLigne, dFinDessin), image loading and JPEG saving, gLien. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WDAPIDessin
{
	private static final String EN_MEMOIRE = "*EN MEMOIRE*";
	private static WDChamp s_cible;
	private static Bitmap s_dessin;
	private static Canvas s_canvas;
	private static final Paint s_stylo = new Paint(Paint.ANTI_ALIAS_FLAG);

	private WDAPIDessin() { }

	/** The bitmap being drawn on control c, null when no drawing is open on it. */
	public static Bitmap getDessin(WDObjet c) { return c == s_cible ? s_dessin : null; }

	/** dDébutDessin: drawing starts on the control, from the image it shows, at its size; black pen of 1. */
	public static void dDebutDessin(WDObjet champ)
	{
		WDChamp c = (WDChamp) champ;
		Bitmap b = Bitmap.createBitmap(Math.max(1, c.getLargeur().getInt()), Math.max(1, c.getHauteur().getInt()), Bitmap.Config.ARGB_8888);
		Canvas cv = new Canvas(b);
		Bitmap actuelle = WDImage.lire(c);
		if (actuelle != null) cv.drawBitmap(Bitmap.createScaledBitmap(actuelle, b.getWidth(), b.getHeight(), true), 0, 0, null);
		s_cible = c;
		s_dessin = b;
		s_canvas = cv;
		dStylo(0, 0, 1);
		afficher();
	}

	/** dStylo: pen colour (WL 0xBBGGRR), style (solid) and width. */
	public static void dStylo(int couleur, int style, int epaisseur)
	{
		s_stylo.setColor(WDChamp.couleurAndroid(couleur));
		s_stylo.setStrokeWidth(Math.max(1, epaisseur));
		s_stylo.setStrokeCap(Paint.Cap.ROUND);
	}

	/** dRectangle: filled with the background colour, outlined with the pen. */
	public static void dRectangle(int x1, int y1, int x2, int y2, int couleurFond)
	{
		Paint fond = new Paint();
		fond.setColor(WDChamp.couleurAndroid(couleurFond));
		canvas().drawRect(x1, y1, x2, y2, fond);
		s_stylo.setStyle(Paint.Style.STROKE);
		s_canvas.drawRect(x1, y1, x2, y2, s_stylo);
		afficher();
	}

	public static void dLigne(int x1, int y1, int x2, int y2)
	{
		canvas().drawLine(x1, y1, x2, y2, s_stylo);
		afficher();
	}

	/** dFinDessin: the drawing becomes the control's image. */
	public static void dFinDessin(WDObjet champ)
	{
		if (champ != s_cible) return;
		Bitmap b = s_dessin;
		s_cible = null;
		s_dessin = null;
		s_canvas = null;
		champ.setValeur(new WDImage(b));
	}

	private static Canvas canvas()
	{
		if (s_canvas == null) throw WDErreurManager.erreur("Aucun dessin en cours (dDébutDessin)");
		return s_canvas;
	}

	/** Shows the drawing in the control's view while it goes on. */
	private static void afficher()
	{
		View v = s_cible.getVue();
		if (v instanceof ImageView) ((ImageView) v).setImageBitmap(s_dessin);
	}

	/** dChargeImage: an image from a buffer, a file or a project image. */
	public static WDObjet dChargeImage(WDObjet source)
	{
		WDImage i = new WDImage();
		i.setValeur(source);
		return i;
	}

	/** dSauveImageJPEG: to a file (true when written) or, with "*EN MEMOIRE*", to a buffer. */
	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier) { return dSauveImageJPEG(image, fichier, 80); }
	public static WDObjet dSauveImageJPEG(WDObjet image, String fichier, int qualite)
	{
		boolean memoire = EN_MEMOIRE.equalsIgnoreCase(fichier.trim());
		Bitmap b = WDImage.lire(image);
		if (b == null)
		{
			WDErreurManager.reportError("Pas d'image à sauver");
			return memoire ? new WDBuffer() : new WDBooleen(false);
		}
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, qualite, o);
		if (memoire) return new WDBuffer(o.toByteArray());
		try (FileOutputStream f = new FileOutputStream(fichier)) { o.writeTo(f); return new WDBooleen(true); }
		catch (IOException e) { WDErreurManager.reportError("Image non sauvée dans " + fichier + " : " + e.getMessage()); return new WDBooleen(false); }
	}

	/** gLien: appended to a list row's text, gives the row the stored value v. */
	public static String gLien(String valeur) { return WDCombo.gLien(valeur); }
}
