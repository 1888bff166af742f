/* Stand-in for the fr.pcsoft.wdjava runtime library: WL buffer (bytes; as a string each byte is one character). Written from the app's calls. */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] valeur = new byte[0];

	public WDBuffer() { }
	public WDBuffer(byte[] v) { valeur = v == null ? new byte[0] : v; }

	/** Text to bytes: one byte per character when the text fits in Latin-1, UTF-8 otherwise. */
	public static byte[] versOctets(String s)
	{
		for (int i = 0; i < s.length(); i++) if (s.charAt(i) > 255) return s.getBytes(StandardCharsets.UTF_8);
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override public int getTypeVar() { return 28; }
	@Override public String getString() { return new String(valeur, StandardCharsets.ISO_8859_1); }
	@Override public byte[] getBytes() { return valeur; }
	@Override public boolean isNull() { return valeur.length == 0; }
	@Override public void setValeur(WDObjet v) { valeur = v.getValeur().getBytes(); }
	@Override public void setValeur(String v) { valeur = versOctets(v == null ? "" : v); }
}
