/* Stand-in for the fr.pcsoft.wdjava runtime library: unkeyed engine (a JCA message digest). Written from the app's calls. */
package fr.pcsoft.wdjava.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PlainCipherEngine extends CipherEngine {
    private final MessageDigest digest;
    public PlainCipherEngine(String algorithm) throws NoSuchAlgorithmException {
        super(algorithm);
        digest = MessageDigest.getInstance(algorithm);
    }
    @Override public byte[] process(byte[] data) { return digest.digest(data); }
}
