/*
 * Takes a still picture with the manager's camera as a UiTask, saving it through a
 * PictureSaveCallback bound to this task. When manager.isTrueParameter(parameters) holds, it first
 * starts auto-focus and AutoFocusPictureCallback takes the picture once focus ends; otherwise it
 * shoots at once. reportError lets callbacks set the task's exception.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.task.UiTask;

class PictureCaptureTask extends UiTask {
	final CameraManager manager;
	final String filePath;
	final Camera.Parameters parameters;

	PictureCaptureTask(CameraManager cameraManager, String filePath,
			Camera.Parameters parameters) {
		this.manager = cameraManager;
		this.filePath = filePath;
		this.parameters = parameters;
	}

	static void reportError(PictureCaptureTask task, Exception exception) {
		task.setException(exception);
	}

	@Override
	public void perform() {
		PictureSaveCallback callback = new PictureSaveCallback(this);
		if (manager.isTrueParameter(parameters)) {
			manager.camera.autoFocus(new AutoFocusPictureCallback(this, callback));
		} else {
			manager.camera.takePicture(null, null, callback);
		}
	}
}
