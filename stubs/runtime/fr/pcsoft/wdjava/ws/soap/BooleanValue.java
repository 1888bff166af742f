/* Stand-in for the fr.pcsoft.wdjava runtime library: SOAP form of a boolean (xsd:boolean). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class BooleanValue extends SoapValue
{
	private boolean value;

	@Override public void setValue(WDObjet v) { value = v.getBoolean(); }
	@Override public boolean parseValue(Object obj)
	{
		String s = obj instanceof String ? ((String) obj).trim() : "";
		value = s.equals("true") || s.equals("1");
		return true;
	}
	@Override public Object getValue() { return value; }
	@Override public Class getValueClass() { return Boolean.class; }
	@Override public WDObjet getWDValue() { return new WDBooleen(value); }
	@Override public void reset() { value = false; }
	@Override public void release() { }
	@Override public String toString() { return String.valueOf(value); }
}
