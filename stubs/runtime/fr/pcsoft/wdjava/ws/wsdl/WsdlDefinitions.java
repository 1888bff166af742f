/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, the definitions of a document (messages, port types, bindings, services, schemas). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import javax.xml.namespace.QName;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsdlDefinitions
{
	private final WsdlDescription m_description;
	private final SchemaCollection m_schemas;
	private String m_sTargetNamespace = "";
	final Map<String, WsdlMessage> m_messages = new LinkedHashMap<>();
	final Map<String, PortType> m_portTypes = new LinkedHashMap<>();
	final Map<String, WsdlBinding> m_bindings = new LinkedHashMap<>();
	private final List<WsdlService> m_services = new ArrayList<>();

	WsdlDefinitions(WsdlDescription d) { m_description = d; m_schemas = new SchemaCollection(d); }

	public WsdlDescription getDescription() { return m_description; }
	public SchemaCollection getSchemas() { return m_schemas; }
	public String getTargetNamespace() { return m_sTargetNamespace; }
	public void setTargetNamespace(String ns) { m_sTargetNamespace = ns == null ? "" : ns; }

	public WsdlMessage addMessage(String name)
	{
		WsdlMessage m = new WsdlMessage();
		m.setName(name);
		m_messages.put(name, m);
		return m;
	}
	public PortType addPortType(String name) { PortType p = new PortType(this, name); m_portTypes.put(name, p); return p; }
	public WsdlBinding addBinding(String name) { WsdlBinding b = new WsdlBinding(this, name); m_bindings.put(name, b); return b; }
	public WsdlService addService(String name)
	{
		WsdlService s = new WsdlService(this, name);
		m_services.add(s);
		return s;
	}
	public List<WsdlService> getServices() { return m_services; }

	/** Components named before their definition is read: registered under their local name. */
	public WsdlMessage createMessageReference(QName n) { return addMessage(n.getLocalPart()); }
	public PortType createPortTypeReference(QName n) { return addPortType(n.getLocalPart()); }
	public WsdlBinding createBindingReference(QName n) { return addBinding(n.getLocalPart()); }
}
