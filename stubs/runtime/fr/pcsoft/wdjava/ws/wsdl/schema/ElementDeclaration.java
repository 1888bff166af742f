/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, element declaration (name, type, occurrences). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import javax.xml.namespace.QName;
import java.util.Map;

public class ElementDeclaration
{
	private final String m_sName;
	private QName m_typeName;
	private TypeDefinition m_type;
	private boolean m_bNillable;
	private int m_nMinOccurs = 1, m_nMaxOccurs = 1;
	private Map<QName, QName> m_attributes;

	ElementDeclaration(String name) { m_sName = name == null ? "" : name; }

	public String getName() { return m_sName; }
	/** Name of the type given by the type attribute (an XSD type such as {xsd}string), null for an anonymous type. */
	public QName getTypeName() { return m_typeName; }
	public void setTypeName(QName t) { m_typeName = t; }
	/** The schema type definition (anonymous or resolved), null for an XSD built-in type. */
	public TypeDefinition getType() { return m_type; }
	public void setTypeDefinition(TypeDefinition t) { m_type = t; }
	public void setNillable(boolean b) { m_bNillable = b; }
	public void setMinOccurs(int n) { m_nMinOccurs = n; }
	public void setMaxOccurs(int n) { m_nMaxOccurs = n; }
	public void setAttributes(Map<QName, QName> a) { m_attributes = a; }
}
