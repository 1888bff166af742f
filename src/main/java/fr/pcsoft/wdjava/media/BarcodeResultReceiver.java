/*
 * Handles the broadcast carrying a barcode scan outcome for its BarcodeScanIntentTask. A result
 * code of -1, the value of Activity.RESULT_OK, yields a WDCodeBarres built from the type-name and
 * text extras; any other code yields a MediaError. Either way the receiver unregisters itself from
 * the task's activity and finishes the task, so it handles one broadcast.
 */
package fr.pcsoft.wdjava.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;

class BarcodeResultReceiver extends BroadcastReceiver {
	/**
	 * Index 0 names the result-code extra, 1 the catalog key of the failure message, 2 the extra
	 * used as the barcode text, and 3 the type-name extra.
	 */
	private static final String[] extraKeys = new String[] {
			decrypt(toKeyChars("")), decrypt(toKeyChars("")),
			decrypt(toKeyChars("")), decrypt(toKeyChars("")) };
	final BarcodeScanIntentTask task;

	BarcodeResultReceiver(BarcodeScanIntentTask task) {
		this.task = task;
	}

	// Decodes an obfuscated string with a 5-character XOR key.
	private static String decrypt(char[] data) {
		int length = data.length;
		for (int i = 0; length > i; i++) {
			char item = data[i];
			switch (i % 5) {
			case 0:
				item = (char) (item ^ 53);
				break;
			case 1:
				item = (char) (item ^ 37);
				break;
			case 2:
				item = (char) (item ^ 16);
				break;
			case 3:
				item = (char) (item ^ 5);
				break;
			default:
				item = (char) (item ^ 61);
				break;
			}
			data[i] = item;
		}
		return new String(data).intern();
	}

	private static char[] toKeyChars(String string) {
		char[] keyChars = string.toCharArray();
		if (keyChars.length < 2) {
			keyChars[0] = (char) (keyChars[0] ^ 61);
		}
		return keyChars;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// A missing result extra defaults to 0 and is treated as a failure.
			int resultType = intent.getIntExtra(extraKeys[0], 0);
			if (resultType == -1) {
				WDCodeBarres barcode = new WDCodeBarres(BarcodeFormats.typeFromName(intent
						.getStringExtra(extraKeys[3])), intent
						.getStringExtra(extraKeys[2]));
				BarcodeScanIntentTask.deliverBarcode(task, barcode);
			} else {
				MediaError error = new MediaError(MessageCatalog
						.getMessage(extraKeys[1]));
				BarcodeScanIntentTask.deliverError(task, error);
			}
		} finally {
			task.activiteEnCours.unregisterReceiver(this);
			task.finish();
		}
	}
}
