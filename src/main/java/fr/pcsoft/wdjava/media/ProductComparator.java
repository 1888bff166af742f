/*
 * Compares entries made of two tab-separated numbers by their product; for example "640\t480"
 * counts as 307200. A malformed entry asserts and counts as 0.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.debug.DebugAssert;

import java.util.Comparator;

// Orders "width\theight" strings by the product of both values.
class ProductComparator implements Comparator<String> {
	private static final String errorMessage = decrypt(toKeyChars(""));
	final CameraManager manager;

	ProductComparator(CameraManager manager) {
		this.manager = manager;
	}

	/**
	 * The tab must come after the first character and before the last. No tab, "\t480" or "640\t"
	 * returns 0.
	 */
	private int parseProduct(String product) {
		int separatorIndex = product.indexOf("\t");
		if (separatorIndex <= 0 || separatorIndex >= product.length() - 1) {
			DebugAssert.fail(errorMessage);
			return 0;
		}
		return Conversion.toInt(product.substring(0, separatorIndex))
				* Conversion.toInt(product.substring(separatorIndex + 1));
	}

	// Decodes an obfuscated string with a 5-character XOR key.
	private static String decrypt(char[] cs) {
		int length = cs.length;
		for (int i = 0; length > i; i++) {
			char c = cs[i];
			switch (i % 5) {
			case 0:
				c = (char) (c ^ 68);
				break;
			case 1:
				c = (char) (c ^ 125);
				break;
			case 2:
				c = (char) (c ^ 117);
				break;
			case 3:
				c = (char) (c ^ 42);
				break;
			default:
				c = (char) (c ^ 102);
				break;
			}
			cs[i] = c;
		}
		return new String(cs).intern();
	}

	private static char[] toKeyChars(String string) {
		char[] keyChars = string.toCharArray();
		if (keyChars.length < 2) {
			keyChars[0] = (char) (keyChars[0] ^ 102);
		}
		return keyChars;
	}

	@Override
	public int compare(String product1, String product2) {
		return parseProduct(product1) - parseProduct(product2);
	}
}
