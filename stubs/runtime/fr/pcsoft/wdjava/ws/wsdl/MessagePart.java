/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, part of a message (its type or element). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.xmltagname;

public class MessagePart extends WsdlComponent
{
	private xmltagname m_typeName;

	public xmltagname getTypeName() { return m_typeName; }
	public void setTypeName(xmltagname t) { m_typeName = t; }
}
