/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, the XML schemas of a document, with look-up of a global element. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.Schema;
import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.List;

public class SchemaCollection
{
	private final WsdlDescription m_description;
	private final List<Schema> m_schemas = new ArrayList<>();

	SchemaCollection(WsdlDescription d) { m_description = d; }

	public WsdlDescription getDescription() { return m_description; }
	public Schema addSchema(String location)
	{
		Schema s = new Schema(location);
		m_schemas.add(s);
		return s;
	}
	public ElementDeclaration findElement(QName n)
	{
		for (Schema s : m_schemas)
			if (s.getTargetNamespace().equals(n.getNamespaceURI()) && s.getElement(n.getLocalPart()) != null) return s.getElement(n.getLocalPart());
		return null;
	}
}
