/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, output of a binding operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingOutput extends BindingMessage
{
}
