/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, input of a port type operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationInput extends OperationMessage
{
	public OperationInput() { }
	public OperationInput(String name) { setName(name); }
}
