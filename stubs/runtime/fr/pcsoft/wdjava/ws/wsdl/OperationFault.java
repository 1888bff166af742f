/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, fault of a port type operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationFault extends OperationMessage
{
}
