/* Stand-in for the fr.pcsoft.wdjava runtime library: a WL value in its SOAP form (one subclass per XSD type). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class SoapValue
{
	/** Takes the WL value to send; subclasses keep its SOAP form. */
	public void setValue(WDObjet value) { }

	/** Takes a value read from a response (text, SoapObject or null); subclasses convert it. */
	public boolean parseValue(Object obj) { return true; }

	/** SOAP form (what the envelope writes). */
	public abstract Object getValue();
	public abstract Class getValueClass();
	/** WL form. */
	public abstract WDObjet getWDValue();
	public abstract void reset();
	public abstract void release();

	/** The value class for an XSD simple type name (string, int, long, boolean, base64Binary). */
	public static SoapValue creer(String xsdType)
	{
		switch (xsdType)
		{
			case "int": case "short": case "byte": return new IntegerValue();
			case "long": case "integer": return new LongValue();
			case "boolean": return new BooleanValue();
			case "base64Binary": return new BinaryValue();
			default: return new StringValue();
		}
	}
}
