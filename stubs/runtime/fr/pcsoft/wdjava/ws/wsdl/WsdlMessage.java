/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, message (its parts). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public class WsdlMessage extends WsdlComponent
{
	private final List<MessagePart> m_parts = new ArrayList<>();

	public MessagePart addPart(String name)
	{
		MessagePart p = new MessagePart();
		p.setName(name);
		m_parts.add(p);
		return p;
	}
	public List<MessagePart> getParts() { return m_parts; }
}
