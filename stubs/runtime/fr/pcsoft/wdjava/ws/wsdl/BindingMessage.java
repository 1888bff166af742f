/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, input, output or fault of a binding operation (with its SOAP header messages). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public abstract class BindingMessage extends WsdlComponent
{
	private final List<WsdlMessage> m_headers = new ArrayList<>();

	public void addHeader(WsdlMessage m) { m_headers.add(m); }
}
