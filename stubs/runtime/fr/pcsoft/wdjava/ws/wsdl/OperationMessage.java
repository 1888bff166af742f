/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, input, output or fault of a port type operation (the message it carries). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public abstract class OperationMessage extends WsdlComponent
{
	private WsdlMessage m_message;

	public WsdlMessage getMessage() { return m_message; }
	public void setMessage(WsdlMessage m) { m_message = m; }
}
