/* Stand-in for the fr.pcsoft.wdjava runtime library: post-processing of a photo file taken by the camera application
   (operation 1: the pixels turned as its EXIF orientation says, the JPEG rewritten upright). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageFileHandler
{
	private static final ImageFileHandler INSTANCE = new ImageFileHandler();

	private ImageFileHandler() { }

	public static ImageFileHandler getInstance() { return INSTANCE; }

	public void processFile(String chemin, int operation, int option) throws IOException
	{
		int o = new ExifInterface(chemin).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
		int angle = o == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : o == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : o == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
		if (operation != 1 || angle == 0) return;
		Bitmap b = BitmapFactory.decodeFile(chemin);
		if (b == null) throw new IOException("Image illisible : " + chemin);
		Matrix m = new Matrix();
		m.postRotate(angle);
		Bitmap r = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
		try (FileOutputStream out = new FileOutputStream(chemin)) { r.compress(Bitmap.CompressFormat.JPEG, 95, out); }
		ExifInterface e = new ExifInterface(chemin);
		e.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
		e.saveAttributes();
	}
}
