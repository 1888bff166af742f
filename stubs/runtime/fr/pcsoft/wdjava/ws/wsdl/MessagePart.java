/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, part of a message (its type or element). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import javax.xml.namespace.QName;

public class MessagePart extends WsdlComponent
{
	private QName m_typeName;

	public QName getTypeName() { return m_typeName; }
	public void setTypeName(QName t) { m_typeName = t; }
}
