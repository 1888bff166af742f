/*
 * Maps numeric barcode type codes to name strings and back, and starts a scan through
 * BarcodeScanIntentTask using the name for a code. typeFromName and typeToName cover the same 13
 * codes: 1 to 6, 10, 15, 17, 21 to 23 and 25. An unknown name gives -1 with an assert, while an
 * unknown code gives an empty name. typeToLabel and typeToKey fall back by switch fall-through
 * instead. All constants are set when the class loads.
 */
package fr.pcsoft.wdjava.media;

import android.app.Activity;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.ressources.messages.MessageCatalog;
import fr.pcsoft.wdjava.core.task.UiTask;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

public class BarcodeFormats {
	private static final String nameType23;
	private static final String nameType5;
	private static final String nameType21;
	private static final String nameType6;
	private static final String nameType10;
	private static final String nameType4;
	private static final String nameType3;
	private static final String nameType1;
	private static final String nameType2;
	private static final String nameType25;
	private static final String nameType22;
	private static final String nameType15;
	private static final String nameType17;
	private static final String keyType1 = decrypt(toKeyChars(""));
	private static final String keyType2 = decrypt(toKeyChars(""));
	private static final String keyType4 = decrypt(toKeyChars(""));
	private static final String keyType5 = decrypt(toKeyChars(""));
	private static final String keyType6 = decrypt(toKeyChars(""));
	private static final String keyType3 = decrypt(toKeyChars(""));
	public static final String extraNameA = decrypt(toKeyChars(""));
	public static final String extraNameB = decrypt(toKeyChars(""));
	public static final String extraNameC = decrypt(toKeyChars(""));
	public static final String extraNameD = decrypt(toKeyChars(""));
	/**
	 * Index 0 is asserted for an unknown key code, index 1 for an unknown name or label, and index
	 * 2 is the message-catalog key for a failed scan.
	 */
	private static final String[] errorMessages = new String[] {
			decrypt(toKeyChars("")), decrypt(toKeyChars("")),
			decrypt(toKeyChars("")) };

	static {
		nameType23 = decrypt(toKeyChars(""));
		nameType5 = decrypt(toKeyChars(""));
		nameType21 = decrypt(toKeyChars(""));
		nameType6 = decrypt(toKeyChars(""));
		nameType10 = decrypt(toKeyChars(""));
		nameType4 = decrypt(toKeyChars(""));
		nameType3 = decrypt(toKeyChars(""));
		nameType1 = decrypt(toKeyChars(""));
		nameType2 = decrypt(toKeyChars(""));
		nameType25 = decrypt(toKeyChars(""));
		nameType22 = decrypt(toKeyChars(""));
		nameType15 = decrypt(toKeyChars(""));
		nameType17 = decrypt(toKeyChars(""));
	}

	/**
	 * Compares with exact, case-sensitive equals called on name, so a null name throws
	 * NullPointerException. A name equal to nameType10 returns 10.
	 */
	public static final int typeFromName(String name) {
		int value;
		if (name.equals(nameType23)) {
			value = 23;
		} else if (name.equals(nameType4)) {
			value = 4;
		} else if (name.equals(nameType3)) {
			value = 3;
		} else if (name.equals(nameType6)) {
			value = 6;
		} else if (name.equals(nameType10)) {
			value = 10;
		} else if (name.equals(nameType5)) {
			value = 5;
		} else if (name.equals(nameType1)) {
			value = 1;
		} else if (name.equals(nameType2)) {
			value = 2;
		} else if (name.equals(nameType21)) {
			value = 21;
		} else if (name.equals(nameType25)) {
			value = 25;
		} else if (name.equals(nameType22)) {
			value = 22;
		} else if (name.equals(nameType15)) {
			value = 15;
		} else if (name.equals(nameType17)) {
			value = 17;
		} else {
			DebugAssert.fail(errorMessages[1]);
			value = -1;
		}
		return value;
	}

	/**
	 * Inverse of typeFromName. An unlisted code such as 7 returns the empty string with no assert.
	 */
	private static final String typeToName(int type) {
		String value;
		if (type == 23) {
			value = nameType23;
		} else if (type == 5) {
			value = nameType5;
		} else if (type == 21) {
			value = nameType21;
		} else if (type == 6) {
			value = nameType6;
		} else if (type == 10) {
			value = nameType10;
		} else if (type == 4) {
			value = nameType4;
		} else if (type == 3) {
			value = nameType3;
		} else if (type == 1) {
			value = nameType1;
		} else if (type == 2) {
			value = nameType2;
		} else if (type == 25) {
			value = nameType25;
		} else if (type == 22) {
			value = nameType22;
		} else if (type == 15) {
			value = nameType15;
		} else if (type == 17) {
			value = nameType17;
		} else {
			value = "";
		}
		return value;
	}

	/**
	 * The code is turned into a name first, so an unknown code sends an empty name to the task.
	 * Any exception from execute is rethrown as MediaError with the catalog message and the
	 * original message. A null result becomes an empty WDCodeBarres, so the caller never gets
	 * null.
	 */
	public static WDCodeBarres scanBarcode(int param) throws MediaError {
		String name = typeToName(param);
		Activity activeActivity = CurrentActivity.get();
		UiTask barcodeTask = new BarcodeScanIntentTask(name,
				activeActivity);
		try {
			barcodeTask.execute(0, "", 0);
		} catch (Exception exception) {
			String message = MessageCatalog.getMessage(errorMessages[2]);
			throw new MediaError(message, exception.getMessage());
		}
		WDCodeBarres value = (WDCodeBarres) barcodeTask
				.getResult();
		return value == null ? new WDCodeBarres() : value;
	}

	private static final String typeToLabel(int param1) {
		String message;
		// Same mapping as typeToName, except that an unknown code such as 7 asserts and falls
		// through into case 23, returning nameType23.
		switch (param1) {
		case 1:
			message = nameType1;
			break;
		case 2:
			message = nameType2;
			break;
		case 3:
			message = nameType3;
			break;
		case 4:
			message = nameType4;
			break;
		case 5:
			message = nameType5;
			break;
		case 6:
			message = nameType6;
			break;
		case 10:
			message = nameType10;
			break;
		case 15:
			message = nameType15;
			break;
		case 17:
			message = nameType17;
			break;
		case 21:
			message = nameType21;
			break;
		case 22:
			message = nameType22;
			break;
		default:
			DebugAssert.fail(errorMessages[1]);
			// unknown types fall back to type 23
		case 23:
			message = nameType23;
			break;
		// As the last case it needs no break.
		case 25:
			message = nameType25;
		}
		return message;
	}

	/**
	 * Only codes 1 to 6 have keys. The default is placed first and falls through into case 1, so
	 * 10 asserts and then returns keyType1.
	 */
	private static final String typeToKey(int param1) {
		String message;
		switch (param1) {
		default:
			DebugAssert.fail(errorMessages[0]);
			// unknown types fall back to type 1
		case 1:
			message = keyType1;
			break;
		case 2:
			message = keyType2;
			break;
		case 3:
			message = keyType3;
			break;
		case 4:
			message = keyType4;
			break;
		case 5:
			message = keyType5;
			break;
		case 6:
			message = keyType6;
			break;
		}
		return message;
	}

	// Decodes an obfuscated string with a 5-character XOR key.
	private static String decrypt(char[] data) {
		int length = data.length;
		for (int i = 0; length > i; i++) {
			char item = data[i];
			switch (i % 5) {
			case 0:
				item = (char) (item ^ 118);
				break;
			case 1:
				item = (char) (item ^ 23);
				break;
			case 2:
				item = (char) (item ^ 3);
				break;
			case 3:
				item = (char) (item ^ 36);
				break;
			default:
				item = (char) (item ^ 116);
			}
			data[i] = item;
		}
		return new String(data).intern();
	}

	private static char[] toKeyChars(String string) {
		char[] keyChars = string.toCharArray();
		if (keyChars.length < 2) {
			keyChars[0] = (char) (keyChars[0] ^ 116);
		}
		return keyChars;
	}
}
