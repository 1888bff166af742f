/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, port of a service (its binding and address). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public class WsdlPort extends WsdlComponent
{
	private final WsdlService m_service;
	private WsdlBinding m_binding;
	private String m_sAddress;

	WsdlPort(WsdlService s, String name) { m_service = s; setName(name); }

	public WsdlService getService() { return m_service; }
	public WsdlBinding getBinding() { return m_binding; }
	public void setBinding(WsdlBinding b) { m_binding = b; b.setPort(this); }
	public String getAddress() { return m_sAddress; }
	public void setAddress(String a) { m_sAddress = a; }
}
