/*
 * Chains focus to capture: once auto-focus completes, whether it succeeded or not, it calls
 * takePicture on the task's manager camera and passes the stored callback as the JPEG callback.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

class AutoFocusPictureCallback implements Camera.AutoFocusCallback {
	final PictureCaptureTask task;
	final Camera.PictureCallback callback;

	AutoFocusPictureCallback(PictureCaptureTask task, Camera.PictureCallback callback) {
		this.task =  task;
		this.callback = callback;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		task.manager.camera.takePicture(null, null, callback);
	}
}
