/*
 * Runs data through a digest or keyed transform chosen by an int algorithm code, and caches one
 * engine between calls. Codes 0 and 16 to 19 use a PlainCipherEngine without a key, and 256 and
 * 272 to 275 use an IvCipherEngine built or re-keyed with the given key. The cached engine is
 * reused while its class and algorithm name match the request and is replaced otherwise. transform
 * is synchronized because every caller shares that single cached instance.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public class CryptoEngine {
    private static final String[] strings;
    /**
     * Last engine built by transform; null until the first call, and read and replaced only under
     * the class lock.
     */
    private static CipherEngine currentEngine = null;

    static {
        strings = new String[]{decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars(""))};
    }

    public static synchronized byte[] transform(byte[] data, int algorithm, byte[] key) throws CryptoException {
        String algorithmName = null;
        boolean keyed = false;
        // Each keyed code is 256 above an unkeyed one (272 = 16 + 256), but it takes its own name
        // entry; any other code, such as 1 or 257, throws with the strings[5] message.
        switch (algorithm) {
            case 0: {
                algorithmName = strings[1];
                break;
            }
            case 16: {
                algorithmName = strings[2];
                break;
            }
            case 17: {
                algorithmName = strings[4];
                break;
            }
            case 18: {
                algorithmName = strings[3];
                break;
            }
            case 19: {
                algorithmName = strings[11];
                break;
            }
            case 256: {
                algorithmName = strings[0];
                keyed = true;
                break;
            }
            case 272: {
                algorithmName = strings[10];
                keyed = true;
                break;
            }
            case 273: {
                algorithmName = strings[8];
                keyed = true;
                break;
            }
            case 274: {
                algorithmName = strings[9];
                keyed = true;
                break;
            }
            case 275: {
                algorithmName = strings[12];
                keyed = true;
                break;
            }
            default:
                throw new CryptoException(Messages.getMessage(strings[5]));
        }
        if (keyed) {
            try {
                // Example: 272 then 272 reuses the engine and only calls setKey, while 272 then
                // 273 builds a new one because the names differ. A missing algorithm is reported
                // with a message formatted from a system property value.
                if (currentEngine == null || !(currentEngine instanceof IvCipherEngine) || !currentEngine.getAlgorithm().equals(algorithmName)) {
                    currentEngine = new IvCipherEngine(algorithmName, key);
                } else {
                    ((IvCipherEngine) currentEngine).setKey(key);
                }
            } catch (InvalidKeyException e) {
                throw new CryptoException(e.getMessage());
            } catch (NoSuchAlgorithmException e) {
                throw new CryptoException(Messages.formatMessage(strings[7], System.getProperty(strings[6])));
            }
        } else if (currentEngine == null || !(currentEngine instanceof PlainCipherEngine) || !currentEngine.getAlgorithm().equals(algorithmName)) {
            try {
                currentEngine = new PlainCipherEngine(algorithmName);
            } catch (NoSuchAlgorithmException e) {
                throw new CryptoException(Messages.getMessage(strings[5]));
            }
        }
        return currentEngine.process(data);
    }

    // déchiffre une chaîne masquée
    private static String decodeChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key;
            // Key cycle by index mod 5 is 86, 71, 122, 53, 90, applied in place by XOR before
            // interning.
            switch (i % 5) {
                case 0:
                    key = 86;
                    break;
                case 1:
                    key = 71;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 53;
                    break;
                default:
                    key = 90;
                    break;
            }
            chars[i] = (char) (key ^ c);
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        // A one-character input has its char XORed with 0x5a first.
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x5a;
        }
        return chars;
    }
}
