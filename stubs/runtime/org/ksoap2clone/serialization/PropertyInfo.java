/* Stand-in for the kSOAP2 clone shipped with the runtime: name and value of one property of a SOAP object. Written from the app's calls. */
package org.ksoap2clone.serialization;

public class PropertyInfo
{
	public static final Class INTEGER_CLASS = Integer.class, LONG_CLASS = Long.class, STRING_CLASS = String.class;

	public final String name;
	public final Object value;

	public PropertyInfo(String name, Object value) { this.name = name; this.value = value; }
}
