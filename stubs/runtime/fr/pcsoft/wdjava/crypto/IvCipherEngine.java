/* Stand-in for the fr.pcsoft.wdjava runtime library: keyed engine (a JCA MAC). Written from the app's calls. */
package fr.pcsoft.wdjava.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class IvCipherEngine extends CipherEngine {
    private final Mac mac;
    public IvCipherEngine(String algorithm, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
        super(algorithm);
        mac = Mac.getInstance(algorithm);
        setKey(key);
    }
    public void setKey(byte[] key) throws InvalidKeyException {
        mac.init(new SecretKeySpec(key == null || key.length == 0 ? new byte[1] : key, algorithm));
    }
    @Override public byte[] process(byte[] data) { return mac.doFinal(data); }
}
