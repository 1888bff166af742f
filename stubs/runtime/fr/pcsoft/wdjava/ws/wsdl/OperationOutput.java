/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, output of a port type operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationOutput extends OperationMessage
{
	public OperationOutput() { }
	public OperationOutput(String name) { setName(name); }
}
