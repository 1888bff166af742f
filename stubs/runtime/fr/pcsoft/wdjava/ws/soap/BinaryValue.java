/* Stand-in for the fr.pcsoft.wdjava runtime library: SOAP form of a buffer (xsd:base64Binary). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.util.Base64;

public class BinaryValue extends SoapValue
{
	private byte[] value = new byte[0];

	@Override public void setValue(WDObjet v) { value = v.getBytes(); }
	@Override public boolean parseValue(Object obj)
	{
		value = Base64.getDecoder().decode(obj instanceof String ? ((String) obj).replaceAll("\\s", "") : "");
		return true;
	}
	/** The bytes (the envelope writes them in base64). */
	@Override public Object getValue() { return value; }
	@Override public Class getValueClass() { return byte[].class; }
	@Override public WDObjet getWDValue() { return new WDBuffer(value); }
	@Override public void reset() { value = new byte[0]; }
	@Override public void release() { value = null; }
	@Override public String toString() { return Base64.getEncoder().encodeToString(value); }
}
