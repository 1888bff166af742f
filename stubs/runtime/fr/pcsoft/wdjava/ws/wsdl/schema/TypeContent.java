/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, extension or restriction of a base type (its elements and attributes). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TypeContent implements ElementContainer
{
	private final List<ElementDeclaration> m_elements = new ArrayList<>();
	private final List<Map<QName, QName>> m_attributes = new ArrayList<>();
	private QName m_base;

	@Override public void addElement(ElementDeclaration e) { m_elements.add(e); }
	public List<Map<QName, QName>> getAttributes() { return m_attributes; }
	public void setBase(QName b) { m_base = b; }
}
