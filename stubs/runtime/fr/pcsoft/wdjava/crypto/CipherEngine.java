/* Stand-in for the fr.pcsoft.wdjava runtime library: one digest or keyed-hash engine of CryptoEngine. Written from the app's calls. */
package fr.pcsoft.wdjava.crypto;

public abstract class CipherEngine {
    protected final String algorithm;
    protected CipherEngine(String algorithm) { this.algorithm = algorithm; }
    public String getAlgorithm() { return algorithm; }
    public abstract byte[] process(byte[] data);
}
