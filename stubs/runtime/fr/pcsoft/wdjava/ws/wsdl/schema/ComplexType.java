/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, complex type (its elements, in order). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.wsdl.Resolvable;
import java.util.ArrayList;
import java.util.List;

public class ComplexType extends TypeDefinition implements ElementContainer, Resolvable
{
	private final List<ElementDeclaration> m_elements = new ArrayList<>();
	private final ComplexContent m_content = new ComplexContent();

	ComplexType(Schema s, String name) { super(s, name); }

	public ComplexContent getComplexContent() { return m_content; }
	@Override public void addElement(ElementDeclaration e) { m_elements.add(e); }
	public List<ElementDeclaration> getElements() { return m_elements; }

	/** Links each element typed by a named type of the same schema to that type. */
	@Override public void resolve()
	{
		for (ElementDeclaration e : m_elements)
			if (e.getType() == null && e.getTypeName() != null && e.getTypeName().getNamespaceURI().equals(getSchema().getTargetNamespace()))
				e.setTypeDefinition(getSchema().getType(e.getTypeName().getLocalPart()));
	}
}
