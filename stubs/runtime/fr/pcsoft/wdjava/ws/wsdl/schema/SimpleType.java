/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, simple type (the type it is named after). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import javax.xml.namespace.QName;

public class SimpleType extends TypeDefinition
{
	private QName m_typeName;

	SimpleType(Schema s, String name) { super(s, name); }

	public void setTypeName(QName t) { m_typeName = t; }
}
