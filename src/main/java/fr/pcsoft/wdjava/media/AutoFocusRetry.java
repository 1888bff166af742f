/*
 * Runs an auto-focus loop on the main thread. Each run calls camera.autoFocus, and its completion
 * callback posts the next run after retryDelayMs. Construction already posts the first run. cancel
 * clears the active flag and removes queued runs, which ends the loop.
 */
package fr.pcsoft.wdjava.media;

import android.hardware.Camera;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.thread.MainThread;

// Repeatedly triggers auto-focus on the camera until cancelled.
final class AutoFocusRetry implements Camera.AutoFocusCallback, Runnable {
	/**
	 * Delay between a completed focus and the next autoFocus call.
	 */
	private static final long retryDelayMs = 2000L;
	private static final String[] errorMessages = {
			decrypt(toKeyChars("")), decrypt(toKeyChars("")) };
	private final Camera camera;
	/**
	 * Set in the constructor and cleared only by cancel. Once false, scheduleFocus and run do
	 * nothing, so a cancelled instance cannot restart.
	 */
	private boolean active;

	public AutoFocusRetry(Camera camera) {
		this.camera = camera;
		active = true;
		scheduleFocus();
	}

	static void schedule(AutoFocusRetry retry) {
		retry.scheduleFocus();
	}

	private final void scheduleFocus() {
		try {
			if (active) {
				MainThread.getHandler().postDelayed(this, retryDelayMs);
			}
		} catch (RuntimeException e) {
			throw e;
		}
	}

	// Decodes an obfuscated string with a 5-character XOR key.
	private static String decrypt(char[] data) {
		int length = data.length;
		for (int i = 0; length > i; i++) {
			char item = data[i];
			switch (i % 5) {
			case 0:
				item = (char) (item ^ 106);
				break;
			case 1:
				item = (char) (item ^ 45);
				break;
			case 2:
				item = (char) (item ^ 126);
				break;
			case 3:
				item = (char) (item ^ 88);
				break;
			default:
				item = (char) (item ^ 2);
				break;
			}
			data[i] = item;
		}
		return new String(data).intern();
	}

	private static char[] toKeyChars(String string) {
		char[] keyChars = string.toCharArray();
		if (keyChars.length < 2) {
			keyChars[0] = (char) (keyChars[0] ^ 2);
		}
		return keyChars;
	}

	/**
	 * Steps run in this order: stop any focus in progress, drop queued runs, then clear the flag.
	 * A failing cancelAutoFocus only asserts, so the handler cleanup still happens.
	 */
	synchronized void cancel() {
		try {
			camera.cancelAutoFocus();
		} catch (RuntimeException exception) {
			DebugAssert.fail(errorMessages[0],
					exception);
		}
		MainThread.getHandler().removeCallbacks(this);
		active = false;
	}

	@Override
	public synchronized void onAutoFocus(boolean success, Camera camera) {
		scheduleFocus();
	}

	@Override
	public void run() {
		// If autoFocus throws, onAutoFocus is never called, so no next run is posted and the loop
		// ends after the assert.
		if (active) {
			try {
				camera.autoFocus(this);
			} catch (RuntimeException exception) {
				DebugAssert.fail(errorMessages[1], exception);
			}
		}
	}
}
