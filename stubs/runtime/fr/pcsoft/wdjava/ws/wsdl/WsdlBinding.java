/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, binding (SOAP version, style, operations) of a port type. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import java.util.ArrayList;
import java.util.List;

public class WsdlBinding extends WsdlComponent
{
	private final WsdlDefinitions m_definitions;
	private final List<SoapRequestInfo> m_operations = new ArrayList<>();
	private PortType m_portType;
	private WsdlPort m_port;
	private SoapVersion m_version = SoapVersion.VERSION_11;
	private SoapStyle m_style = SoapStyle.DOCUMENT;

	WsdlBinding(WsdlDefinitions d, String name) { m_definitions = d; setName(name); }

	public WsdlDefinitions getDefinitions() { return m_definitions; }
	public SoapRequestInfo addOperation(String name)
	{
		SoapRequestInfo o = new SoapRequestInfo(this, name);
		m_operations.add(o);
		return o;
	}
	public SoapRequestInfo findOperation(String name)
	{
		for (SoapRequestInfo o : m_operations) if (o.getOperationName().equals(name)) return o;
		return null;
	}
	public PortType getPortType() { return m_portType; }
	public void setPortType(PortType p) { m_portType = p; }
	public WsdlPort getPort() { return m_port; }
	void setPort(WsdlPort p) { m_port = p; }
	public SoapVersion getSoapVersion() { return m_version; }
	public void setSoapVersion(SoapVersion v) { m_version = v; }
	public SoapStyle getStyle() { return m_style; }
	public void setStyle(String s) { if (s != null) m_style = SoapStyle.lire(s); }
}
