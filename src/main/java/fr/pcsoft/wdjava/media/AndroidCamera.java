/*
 * Adapts the legacy android.hardware.Camera API to CameraManager. It picks and validates a camera
 * id, opens the device, lists the available cameras, and computes display and capture rotations
 * from the sensor orientation and the device rotation. When no id is chosen, openCamera takes the
 * first back-facing camera, then id 0. Changing the id while a camera is open releases it, reopens
 * the new one and sends onCancel to each scan listener. onPreviewRestart tries to set a focus
 * parameter and, if that fails, falls back to an AutoFocusRetry loop, which stopPreview cancels.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;
import android.view.OrientationEventListener;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.screen.ScreenUtils;

import java.util.Iterator;

public class AndroidCamera extends CameraManager {
	private static final String[] strings = new String[] {
			decode(toCharArray("")), decode(toCharArray("")),
			decode(toCharArray("")), decode(toCharArray("")),
			decode(toCharArray("")), decode(toCharArray("")),
			decode(toCharArray("")), decode(toCharArray("")) };
	/**
	 * Holds at most one retry loop. onPreviewRestart replaces it and stopPreview cancels and
	 * clears it, so no earlier loop keeps posting to the main handler.
	 */
	protected AutoFocusRetry focusRetryTask = null;

	/**
	 * Reads CameraInfo for the id and returns its facing constant. cameraIdFromString,
	 * getParameterList and requiresPreviewRestart all depend on it.
	 */
	private int getCameraFacing(int cameraId) {
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, cameraInfo);
		return cameraInfo.facing;
	}

	// Decodes an obfuscated string with a 5-character XOR key.
	private static String decode(char[] data) {
		int length = data.length;
		for (int i = 0; length > i; i++) {
			char item = data[i];
			switch (i % 5) {
			case 0:
				item = (char) (item ^ 127);
				break;
			case 1:
				item = (char) (item ^ 2);
				break;
			case 2:
				item = (char) (item ^ 60);
				break;
			case 3:
				item = (char) (item ^ 29);
				break;
			default:
				item = (char) (item ^ 115);
				break;
			}
			data[i] = item;
		}
		return new String(data).intern();
	}

	private static char[] toCharArray(String string) {
		char[] keyChars = string.toCharArray();
		if (keyChars.length < 2) {
			keyChars[0] = (char) (keyChars[0] ^ 115);
		}
		return keyChars;
	}

	@Override
	protected void setCameraId(int cameraId) throws MediaError {
		// Valid ids run from 0 to getCameraCount()-1. With two cameras, id 2 or -1 raises
		// MediaError.
		if (cameraId < 0 || cameraId >= getCameraCount()) {
			throw new MediaError(
					MessageCatalog.getMessage(strings[4]));
		}
		// Only a different id on an open camera forces a reopen. Otherwise the id is just stored
		// and used at the next open.
		if (camera != null && this.cameraId != cameraId) {
			releaseCamera();
			resetParameters();
			// The id is assigned after the release and reset and before ensureCamera, so the
			// reopen targets the new camera.
			this.cameraId = cameraId;
			ensureCamera();
			// Listeners are told onCancel after the switch, because the camera they were using has
			// been released.
			if (listeners != null && !listeners.isEmpty()) {
				Iterator<ScanResultListener> iterator = listeners.iterator();
				while (iterator.hasNext()) {
					iterator.next().onCancel();
				}
			}
			return;
		}
		this.cameraId = cameraId;
	}

	@Override
	protected boolean checkCamera(Camera camera) {
		// Unlocks the camera and always returns true; verifyCamera below is its lock counterpart.
		camera.unlock();
		return true;
	}

	@Override
	protected final int cameraIdFromString(String input) {
		int cameraCount = getCameraCount();
		for (int i = 0; cameraCount > i; i++) {
			switch (getCameraFacing(i)) {
			case Camera.CameraInfo.CAMERA_FACING_BACK:
				if (input.equals(strings[3])) {
					return i;
				}
				break;
			case Camera.CameraInfo.CAMERA_FACING_FRONT:
				if (input.equals(strings[2])) {
					return i;
				}
				break;
			}
		}
		return -1;
	}

	@Override
	protected boolean verifyCamera(Camera camera) {
		camera.lock();
		return true;
	}

	@Override
	protected Camera openCamera() {
		// -1 means no camera is chosen yet. For cameras [front, back] the id becomes 1; for
		// [front] it becomes 0; with no cameras it stays -1 and is passed to Camera.open
		// unchanged.
		if (cameraId == -1) {
			int i = getCameraCount();
			for (int j = 0; i > j; j++) {
				Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
				Camera.getCameraInfo(j, cameraInfo);
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					cameraId = j;
					break;
				}
			}
			if (cameraId == -1 && i > 0) {
				cameraId = 0;
			}
		}
		return Camera.open(cameraId);
	}

	@Override
	public String getParameterList(String parameterName) throws MediaError {
		String value;
		// Builds one 1-based entry per camera, "number\tfacing", joined by strings[7]. For back
		// then front cameras: "1\t"+strings[3]+strings[7]+"2\t"+strings[2]. An unknown facing
		// asserts and leaves that entry as just "n\t".
		if (parameterName.equals(strings[6])) {
			StringBuilder stringBuilder = new StringBuilder();
			int i = getCameraCount();
			for (int j = 0; i > j; j++) {
				if (j > 0) {
					stringBuilder.append(strings[7]);
				}
				int cameraFacing = getCameraFacing(j);
				stringBuilder.append(j + 1).append("\t");
				switch (cameraFacing) {
				case Camera.CameraInfo.CAMERA_FACING_BACK:
					stringBuilder.append(strings[3]);
					// continue goes on to the next camera; here it has the same effect as a break
					// out of the switch.
					continue;
				case Camera.CameraInfo.CAMERA_FACING_FRONT:
					stringBuilder.append(strings[2]);
					continue;
				default:
					DebugAssert.fail(strings[5]
							+ cameraFacing);
					continue;
				}
			}
			value = stringBuilder.toString();
		} else {
			value = super.getParameterList(parameterName);
		}
		return value;
	}

	@Override
	protected void onPreviewRestart() {
		try {
			setParameter(strings[1],
					new WDChaine(strings[0]));
		} catch (MediaError exception) {
			// fall back to periodic auto-focus
			if (focusRetryTask != null) {
				focusRetryTask.cancel();
				focusRetryTask = null;
			}
			focusRetryTask = new AutoFocusRetry(camera);
			AutoFocusRetry.schedule(focusRetryTask);
		}
	}

	@Override
	protected boolean requiresPreviewRestart() {
		// A preview restart is requested only for a front-facing camera.
		return getCameraFacing(cameraId) == Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	@Override
	protected int computeRotation() {
		// An unknown orientation is treated as 0. The value is then rounded to the nearest
		// multiple of 90 and written back to the field. For example 100 becomes 145/90*90 = 90,
		// and 330 becomes 360.
		if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
			orientation = 0;
		}
		orientation = (orientation + 45) / 90 * 90;
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, cameraInfo);
		int rotationDegrees;
		// The front camera subtracts the device angle and the back camera adds it. Sensor 270
		// front at 90 gives (270-90+360)%360 = 180; sensor 90 back at 360 gives 450%360 = 90.
		if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			rotationDegrees = (cameraInfo.orientation - orientation + 360) % 360;
		} else {
			rotationDegrees = (cameraInfo.orientation + orientation) % 360;
		}
		return rotationDegrees;
	}

	@Override
	public void stopPreview() {
		// The focus loop is stopped before the superclass stops the preview, so no autoFocus call
		// targets a stopped preview.
		if (focusRetryTask != null) {
			focusRetryTask.cancel();
			focusRetryTask = null;
		}
		super.stopPreview();
	}

	@Override
	public int getCameraCount() {
		return Camera.getNumberOfCameras();
	}

	@Override
	protected void setDisplayOrientation() {
		if (camera != null) {
			int screenRotation = ScreenUtils.getRotationDegrees(CurrentActivity.get());
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(cameraId, info);
			// The front camera mirrors the sum. Sensor 270 at screen 0 gives 270, then
			// (360-270)%360 = 90. The back camera uses the difference: sensor 90 at screen 90
			// gives 0.
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				displayOrientation = (info.orientation + screenRotation) % 360;
				displayOrientation = (360 - displayOrientation) % 360;
			} else {
				displayOrientation = (info.orientation - screenRotation + 360) % 360;
			}
			camera.setDisplayOrientation(displayOrientation);
		}
	}
}
