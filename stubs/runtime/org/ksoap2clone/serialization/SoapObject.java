/* Stand-in for the kSOAP2 clone shipped with the runtime: an element of a SOAP body with its child properties. Written from the app's calls. */
package org.ksoap2clone.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject implements KvmSerializable
{
	private final String namespace, name;
	private final List<PropertyInfo> properties = new ArrayList<>();

	public SoapObject(String namespace, String name) { this.namespace = namespace; this.name = name; }

	public String getNamespace() { return namespace; }
	public String getName() { return name; }

	public SoapObject addProperty(String name, Object value) { properties.add(new PropertyInfo(name, value)); return this; }

	@Override public int getPropertyCount() { return properties.size(); }
	@Override public PropertyInfo getPropertyInfo(int index) { return properties.get(index); }
	public Object getProperty(int index) { return properties.get(index).value; }

	/** Value of the first property with that name, null if none. */
	public Object getProperty(String name)
	{
		for (PropertyInfo p : properties) if (p.name.equals(name)) return p.value;
		return null;
	}
}
