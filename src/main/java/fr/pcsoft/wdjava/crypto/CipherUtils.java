/*
 * Encrypts and decrypts byte arrays with a javax.crypto block cipher chosen by three int codes:
 * key type, mode and padding. createCipher joins the name parts for these codes, taken from the
 * strings table, into an "algorithm/mode/padding" transformation, and buildKey resizes the
 * caller's key to the length the key type needs. In non-ECB modes, encrypt puts the IV read back
 * from the cipher in front of the ciphertext, and decrypt expects that same layout and splits it
 * off again. Every failure surfaces as a CryptoException carrying a localized message.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {
    /**
     * Mode codes checked by createCipher; any value other than 1 or 2 is rejected there before a
     * Cipher is requested.
     */
    public static final int MODE_CBC = 2;
    public static final int MODE_ECB = 1;
    /**
     * With PADDING_NONE, encrypt zero-fills the data itself up to a whole block, and decrypt
     * returns those zero bytes unchanged.
     */
    public static final int PADDING_PKCS5 = 1;
    public static final int PADDING_NONE = 2;
    /**
     * Key type codes; keyLength maps 2 to 8 bytes, 1 to 16 and 3 to 24, and algorithmName maps the
     * same three codes to a cipher name.
     */
    public static final int KEY_TYPE_TRIPLE = 3;
    public static final int KEY_TYPE_DOUBLE = 1;
    public static final int KEY_TYPE_SINGLE = 2;
    /**
     * Fixed texts built once in the static block and read by index: transformation parts and
     * message keys for Messages.
     */
    private static final String[] strings;

    static {
        strings = new String[]{decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars("")), decodeChars(toChars(""))};
    }

    /**
     * The same name is used for the transformation and for the SecretKeySpec in buildKey, so key
     * and cipher agree; an unknown key type throws with the strings[0] message.
     */
    private static final String algorithmName(int keyType) throws CryptoException {
        String algorithmName;
        switch (keyType) {
            case 1:
                algorithmName = strings[2];
                break;
            case KEY_TYPE_SINGLE:
                algorithmName = strings[1];
                break;
            case KEY_TYPE_TRIPLE:
                algorithmName = strings[3];
                break;
            default:
                throw new CryptoException(Messages.getMessage(strings[0]));
        }
        return algorithmName;
    }

    /**
     * Example: key type 3, MODE_CBC and PADDING_PKCS5 give strings[3] + "/" + strings[4] + "/" +
     * strings[6]; each switch rejects a bad code before Cipher.getInstance is reached.
     */
    private static final Cipher createCipher(int keyType, int mode, int padding) throws CryptoException {
        StringBuilder sb = new StringBuilder();
        sb.append(algorithmName(keyType)).append('/');
        switch (mode) {
            case MODE_ECB:
                sb.append(strings[8]);
                break;
            case MODE_CBC:
                sb.append(strings[4]);
                break;
            default:
                throw new CryptoException(Messages.getMessage(strings[9]));
        }
        sb.append('/');
        switch (padding) {
            case PADDING_PKCS5:
                sb.append(strings[6]);
                break;
            case 2:
                sb.append(strings[5]);
                break;
            default:
                throw new CryptoException(Messages.getMessage(strings[7]));
        }

        // Provider lookup failures reuse the messages for an unknown key type or an unknown
        // padding, and keep the provider's text as detail.
        try {
            return Cipher.getInstance(sb.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(Messages.getMessage(strings[0]), e.getMessage());
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(Messages.getMessage(strings[7]), e.getMessage());
        }
    }

    /**
     * A key of the wrong length is copied into a new array of the required size, so it is cut
     * short or right-filled with zeros. Example: 10 bytes with key type 1 give 16 bytes, the last
     * 6 zero, while 30 bytes with key type 2 keep only the first 8. The caller's array is not
     * written to.
     */
    private static final SecretKey buildKey(byte[] keyBytes, int keyType) throws CryptoException {
        int requiredLength = keyLength(keyType);
        int currentLength = keyBytes.length;
        if (currentLength != requiredLength) {
            byte[] adjusted = new byte[requiredLength];
            System.arraycopy(keyBytes, 0, adjusted, 0, Math.min(requiredLength, currentLength));
            keyBytes = adjusted;
        }
        return new SecretKeySpec(keyBytes, algorithmName(keyType));
    }

    /**
     * Expects the layout produced by encrypt: in ECB the whole input is ciphertext, and otherwise
     * the first getBlockSize() bytes are the IV. Example: a block of 8 and 40 input bytes give an
     * 8-byte IV and a 32-byte body.
     */
    public static final byte[] decrypt(byte[] data, byte[] key, int keyType, int mode, int padding) throws CryptoException {
        Cipher cipher = createCipher(keyType, mode, padding);
        try {
            if (mode != MODE_ECB) {
                // le vecteur d'initialisation précède les données chiffrées
                int ivLength = cipher.getBlockSize();
                // An input no longer than one block leaves no ciphertext after the IV, so 8 bytes
                // with an 8-byte block are already refused.
                if (ivLength >= data.length) {
                    throw new CryptoException(Messages.getMessage(strings[12]));
                }
                byte[] iv = new byte[ivLength];
                byte[] body = new byte[data.length - ivLength];
                System.arraycopy(data, 0, iv, 0, iv.length);
                System.arraycopy(data, iv.length, body, 0, body.length);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.DECRYPT_MODE, buildKey(key, keyType), ivSpec);
                data = body;
            } else {
                cipher.init(Cipher.DECRYPT_MODE, buildKey(key, keyType));
            }
            // An InvalidKeyException maps to the strings[10] message, and any other failure inside
            // the try, such as bad padding or a wrong body length, maps to strings[11].
            return cipher.doFinal(data);
        } catch (InvalidKeyException e) {
            throw new CryptoException(Messages.getMessage(strings[10]), e.getMessage());
        } catch (Exception e) {
            throw new CryptoException(Messages.getMessage(strings[11]), e.getMessage());
        }
    }

    /**
     * Key lengths in bytes; buildKey relies on this to size the key array.
     */
    private static final int keyLength(int keyType) throws CryptoException {
        int length;
        switch (keyType) {
            case 1:
                length = 16;
                break;
            case KEY_TYPE_SINGLE:
                length = 8;
                break;
            case KEY_TYPE_TRIPLE:
                length = 24;
                break;
            default:
                throw new CryptoException(Messages.getMessage(strings[0]));
        }
        return length;
    }

    /**
     * The cipher is initialised without parameters, so in CBC the provider supplies the IV, which
     * is read back after doFinal with getIV.
     */
    public static final byte[] encrypt(byte[] data, byte[] key, int keyType, int mode, int padding) throws CryptoException {
        Cipher cipher = createCipher(keyType, mode, padding);
        try {
            cipher.init(Cipher.ENCRYPT_MODE, buildKey(key, keyType));
            // sans remplissage, les données sont complétées par des zéros jusqu'à un bloc entier
            if (padding == 2) {
                // Example: a block of 8 and 13 bytes give ceil(13/8) = 2 blocks, so 16 bytes with
                // 3 trailing zeros; empty or block-aligned data is passed unchanged.
                int blockSize = cipher.getBlockSize();
                int dataLength = data.length;
                if (dataLength % blockSize != 0) {
                    int paddedLength = blockSize * (int) Math.ceil((double) dataLength / blockSize);
                    byte[] padded = new byte[paddedLength];
                    System.arraycopy(data, 0, padded, 0, dataLength);
                    data = padded;
                }
            }
            byte[] encrypted = cipher.doFinal(data);
            // Output is the IV followed by the ciphertext, matching the split in decrypt; in ECB,
            // or when the cipher reports no IV, only the ciphertext is returned.
            byte[] iv = cipher.getIV();
            byte[] result;
            if (iv == null || mode == MODE_ECB) {
                result = encrypted;
            } else {
                result = new byte[encrypted.length + iv.length];
                System.arraycopy(iv, 0, result, 0, iv.length);
                System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            }
            return result;
        } catch (InvalidKeyException e) {
            throw new CryptoException(Messages.getMessage(strings[10]), e.getMessage());
        } catch (Exception e) {
            throw new CryptoException(Messages.getMessage(strings[13]), e.getMessage());
        }
    }

    // déchiffre une chaîne masquée
    private static String decodeChars(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; i++) {
            char c = chars[i];
            int key;
            // Each char is XORed with a key picked by its index mod 5, cycling 11, 35, 110, 53,
            // 36, so index 7 uses 110; XORing twice gives the input back. The array is overwritten
            // in place and the result is interned.
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 35;
                    break;
                case 2:
                    key = 110;
                    break;
                case 3:
                    key = 53;
                    break;
                default:
                    key = 36;
                    break;
            }
            chars[i] = (char) (key ^ c);
        }
        return new String(chars).intern();
    }

    private static char[] toChars(String s) {
        // A one-character input has its only char XORed with 0x24 before decodeChars sees it.
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x24;
        }
        return chars;
    }
}
