/* Stand-in for the fr.pcsoft.wdjava runtime library: WL VidéoLanceAppli for a photo (2): the system's camera
   application (ACTION_IMAGE_CAPTURE) writes the picture to a new file of the device's album (the public DCIM
   folder), which is turned upright, made known to the media store and given as the result ("" when the person
   cancels). The runtime's own CameraManager is not used: its parameter
   names are masked texts it cannot read here. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.CaptureHelper;
import fr.pcsoft.wdjava.media.IntentResultTask;
import fr.pcsoft.wdjava.ui.image.ImageFileHandler;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class WDAPIVideo
{
	private static final int PHOTO = 2;

	private WDAPIVideo() { }

	public static WDObjet videoLanceAppli(int mode)
	{
		if (mode != PHOTO) throw WDErreurManager.erreur("VidéoLanceAppli : seule la prise de photo (2) est disponible");
		File[] cible = new File[1];
		String chemin = new IntentResultTask("VidéoLanceAppli")
		{
			@Override protected Intent intent(Activity a) throws IOException
			{
				File d = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
				if (!d.isDirectory() && !d.mkdirs()) throw new IOException("dossier " + d + " impossible à créer");
				cible[0] = new File(d, "IMG_" + System.currentTimeMillis() + ".jpg");
				CaptureHelper.prepare();
				return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cible[0]));
			}

			@Override protected String resultat(Activity a, Intent donnees) throws IOException
			{
				if (cible[0].length() == 0)
				{   // an application that gives back only a thumbnail
					Bitmap b = donnees == null ? null : (Bitmap) donnees.getParcelableExtra("data");
					if (b == null) return "";
					try (FileOutputStream out = new FileOutputStream(cible[0])) { b.compress(Bitmap.CompressFormat.JPEG, 95, out); }
				}
				ImageFileHandler.getInstance().processFile(cible[0].getPath(), 1, 0);
				MediaScannerConnection.scanFile(a, new String[]{cible[0].getPath()}, new String[]{"image/jpeg"}, null);
				return cible[0].getPath();
			}
		}.lancer();
		return new WDChaineU(chemin);
	}
}
