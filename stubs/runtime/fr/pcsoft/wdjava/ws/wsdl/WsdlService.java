/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, service (its ports). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public class WsdlService extends WsdlComponent
{
	private final WsdlDefinitions m_definitions;
	private final List<WsdlPort> m_ports = new ArrayList<>();

	WsdlService(WsdlDefinitions d, String name) { m_definitions = d; setName(name); }

	public WsdlDefinitions getDefinitions() { return m_definitions; }
	public WsdlDescription getDescription() { return m_definitions.getDescription(); }
	public WsdlPort addPort(String name)
	{
		WsdlPort p = new WsdlPort(this, name);
		m_ports.add(p);
		return p;
	}
	public List<WsdlPort> getPorts() { return m_ports; }
}
