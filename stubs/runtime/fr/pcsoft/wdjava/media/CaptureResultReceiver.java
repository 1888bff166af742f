/* Stand-in for the fr.pcsoft.wdjava runtime library: end of a capture by the system's camera application: the path of
   the media taken (the temporary file, or the file behind the content URI) becomes the task's result. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import java.io.File;

final class CaptureResultReceiver extends BroadcastReceiver
{
	private final AsyncOperation task;
	private final Uri uri;
	private final String fichierTemporaire;

	CaptureResultReceiver(AsyncOperation task, Uri uri, String fichierTemporaire)
	{
		this.task = task;
		this.uri = uri;
		this.fichierTemporaire = fichierTemporaire;
	}

	@Override public void onReceive(Context context, Intent intent)
	{
		try
		{
			String chemin = fichierTemporaire != null && new File(fichierTemporaire).isFile() ? fichierTemporaire : null;
			Uri u = intent.getData() != null ? intent.getData() : uri;
			if (chemin == null && u != null)
				try (Cursor c = context.getContentResolver().query(u, new String[]{MediaStore.MediaColumns.DATA}, null, null, null))
				{
					if (c != null && c.moveToFirst()) chemin = c.getString(0);
				}
			task.setResult(chemin == null ? "" : chemin);
		}
		finally
		{
			context.unregisterReceiver(this);
			task.finish();
		}
	}
}
