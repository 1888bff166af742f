/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, one schema (its global elements and named types). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.HashMap;
import java.util.Map;

public class Schema
{
	private final String m_sLocation;
	private String m_sTargetNamespace = "";
	private boolean m_bQualified;
	private final Map<String, ElementDeclaration> m_elements = new HashMap<>();
	private final Map<String, TypeDefinition> m_types = new HashMap<>();

	public Schema(String location) { m_sLocation = location; }

	public String getTargetNamespace() { return m_sTargetNamespace; }
	public void setTargetNamespace(String ns) { m_sTargetNamespace = ns == null ? "" : ns; }
	/** elementFormDefault="qualified": local elements take the target namespace. */
	public boolean isQualified() { return m_bQualified; }
	public void setElementFormDefault(String v) { m_bQualified = "qualified".equals(v); }

	/** A global element is registered by name; a local one belongs to its type only. */
	public ElementDeclaration addElement(String name, boolean global)
	{
		ElementDeclaration e = new ElementDeclaration(name);
		if (global) m_elements.put(name, e);
		return e;
	}
	/** A named type is registered; an anonymous one belongs to its element only. */
	public ComplexType addComplexType(String name, boolean anonymous) { return enregistrer(new ComplexType(this, name), anonymous); }
	public SimpleType addSimpleType(String name, boolean anonymous) { return enregistrer(new SimpleType(this, name), anonymous); }

	private <T extends TypeDefinition> T enregistrer(T t, boolean anonymous)
	{
		if (!anonymous) m_types.put(t.getName(), t);
		return t;
	}

	public ElementDeclaration getElement(String name) { return m_elements.get(name); }
	public TypeDefinition getType(String name) { return m_types.get(name); }
}
