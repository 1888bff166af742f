/* Stand-in for the fr.pcsoft.wdjava runtime library: Base64 text of binary values (xsd:base64Binary in SOAP). Written from the app's calls. */
package fr.pcsoft.wdjava.core.codec;

import java.util.Base64;

public final class BinaryCodec
{
	private BinaryCodec() { }

	public static byte[] decode(String texte) { return Base64.getMimeDecoder().decode(texte.trim()); }

	public static String encode(byte[] octets) { return Base64.getEncoder().encodeToString(octets); }
}
