/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, base of simple and complex types. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

public abstract class TypeDefinition
{
	private final Schema m_schema;
	private final String m_sName;

	TypeDefinition(Schema s, String name) { m_schema = s; m_sName = name == null ? "" : name; }

	public Schema getSchema() { return m_schema; }
	public String getName() { return m_sName; }
}
