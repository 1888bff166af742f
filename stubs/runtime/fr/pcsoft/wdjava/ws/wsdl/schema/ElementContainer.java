/* Stand-in for the fr.pcsoft.wdjava runtime library: XML schema model of a WSDL, what holds element declarations (a sequence, all, extension...). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl.schema;

public interface ElementContainer
{
	void addElement(ElementDeclaration e);
}
