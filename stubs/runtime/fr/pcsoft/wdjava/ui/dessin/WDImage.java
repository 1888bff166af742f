/* Stand-in for the fr.pcsoft.wdjava runtime library: WL Image variable (a bitmap). As a string it is the path of
   a PNG file holding it, which is what an image control shows. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.dessin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class WDImage extends WDObjet
{
	private static final AtomicInteger s_fichiers = new AtomicInteger();
	private Bitmap m_image;
	private String m_fichier;

	public WDImage() { }
	public WDImage(Bitmap image) { m_image = image; }

	/** The image a WL value holds: an image, a control being drawn on, a buffer with an image file's bytes,
	    an image file path or a project image name; null when none can be read. */
	public static Bitmap lire(WDObjet v)
	{
		Bitmap d = WDAPIDessin.getDessin(v);
		if (d != null) return d.copy(Bitmap.Config.ARGB_8888, true);
		WDObjet x = v.getValeur();
		if (x instanceof WDImage) return ((WDImage) x).m_image;
		if (!(x instanceof WDBuffer))
		{
			String s = v.getString();
			if (s.isEmpty()) return null;
			if (new File(s).isFile()) return BitmapFactory.decodeFile(s);
			Context ctx = WDProjet.getContexteAndroid();
			int id = WDChampImage.idDrawable(ctx, s);
			if (id != 0) return BitmapFactory.decodeResource(ctx.getResources(), id);
		}
		byte[] b = x.getBytes();
		return BitmapFactory.decodeByteArray(b, 0, b.length);
	}

	@Override public boolean isNull() { return m_image == null; }
	@Override public void setValeur(WDObjet v) { m_image = lire(v); m_fichier = null; }

	@Override
	public byte[] getBytes()
	{
		if (m_image == null) return new byte[0];
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		m_image.compress(Bitmap.CompressFormat.PNG, 100, o);
		return o.toByteArray();
	}

	@Override
	public String getString()
	{
		if (m_image == null) return "";
		if (m_fichier == null)
		{
			File f = new File(WDProjet.getContexteAndroid().getCacheDir(), "wdimage_" + s_fichiers.incrementAndGet() + ".png");
			try (FileOutputStream o = new FileOutputStream(f)) { o.write(getBytes()); }
			catch (IOException e) { throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Image non écrite : " + f, e); }
			m_fichier = f.getPath();
		}
		return m_fichier;
	}
}
