/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, a whole document (its location and definitions), with look-ups by name. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import javax.xml.namespace.QName;

public class WsdlDescription
{
	private final WsdlDefinitions m_definitions = new WsdlDefinitions(this);
	private String m_sLocation = "";

	public WsdlDefinitions getDefinitions() { return m_definitions; }
	public String getLocation() { return m_sLocation; }
	public void setLocation(String l) { m_sLocation = l; }
	/** Name of the tool that produced the document (none is recorded in the files read here). */
	public String getGenerator() { return ""; }

	public WsdlMessage findMessageByName(String name) { return m_definitions.m_messages.get(name); }
	public WsdlMessage findMessage(QName n) { return m_definitions.m_messages.get(n.getLocalPart()); }
	public PortType findPortType(String name) { return m_definitions.m_portTypes.get(name); }
	public PortType findPortType(QName n) { return findPortType(n.getLocalPart()); }
	public WsdlBinding findBinding(String name) { return m_definitions.m_bindings.get(name); }
	public WsdlBinding findBinding(QName n) { return findBinding(n.getLocalPart()); }
}
