/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, complex content of a type (its extension and restriction). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

public class ComplexContent
{
	private final TypeContent m_extension = new TypeContent(), m_restriction = new TypeContent();

	public TypeContent getExtension() { return m_extension; }
	public TypeContent getRestriction() { return m_restriction; }
}
