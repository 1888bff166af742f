/* Stand-in for the fr.pcsoft.wdjava runtime library: WL AlbumSélecteur: the system's picker (ACTION_PICK on the
   images) for a result; the image chosen as a local file path: the file itself for a file URI, else a copy of the
   content in the app's cache. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.IntentResultTask;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class WDAPIAlbum
{
	private WDAPIAlbum() { }

	/** AlbumSélecteur (the app asks for images, type 1). */
	public static WDObjet albumSelecteur(int type)
	{
		return new WDChaineU(new IntentResultTask("AlbumSélecteur")
		{
			@Override protected Intent intent(Activity a) { return new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); }

			@Override protected String resultat(Activity a, Intent donnees) throws IOException
			{
				Uri u = donnees == null ? null : donnees.getData();
				if (u == null) return "";
				if ("file".equals(u.getScheme())) return u.getPath();
				String nom = u.getLastPathSegment() == null ? "image" : u.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
				File f = new File(new File(a.getCacheDir(), "album"), nom.contains(".") ? nom : nom + ".jpg");
				f.getParentFile().mkdirs();
				try (InputStream in = a.getContentResolver().openInputStream(u))
				{
					if (in == null) throw new IOException("contenu illisible : " + u);
					Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
				return f.getPath();
			}
		}.lancer());
	}
}
