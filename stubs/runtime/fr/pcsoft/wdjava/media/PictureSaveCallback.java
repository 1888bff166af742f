/* Stand-in for the fr.pcsoft.wdjava runtime library: writes the JPEG the camera took to the capture's file and ends the capture task. Written from the app's calls. */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;
import fr.pcsoft.wdjava.core.task.UiTask;
import fr.pcsoft.wdjava.file.FileUtils;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

final class PictureSaveCallback implements Camera.PictureCallback
{
	private final PictureCaptureTask task;

	PictureSaveCallback(UiTask task) { this.task = (PictureCaptureTask) task; }

	@Override public void onPictureTaken(byte[] jpeg, Camera camera)
	{
		try
		{
			File f = FileUtils.resolveFile(task.filePath, true);
			Files.write(f.toPath(), jpeg);
			task.setResult(f.getPath());
			task.finish();
		}
		catch (IOException | RuntimeException e) { PictureCaptureTask.reportError(task, e); }
	}
}
