/* Stand-in for the fr.pcsoft.wdjava runtime library: error of the crypto helpers. Written from the app's calls. */
package fr.pcsoft.wdjava.crypto;

public class CryptoException extends Exception {
    public CryptoException(String message) { super(message); }
    public CryptoException(String message, String detail) { super(detail == null ? message : message + " (" + detail + ")"); }
}
