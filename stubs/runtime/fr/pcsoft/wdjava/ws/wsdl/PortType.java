/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, port type (its operations). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public class PortType extends WsdlComponent
{
	private final WsdlDefinitions m_definitions;
	private final List<PortTypeOperation> m_operations = new ArrayList<>();

	PortType(WsdlDefinitions d, String name) { m_definitions = d; setName(name); }

	public WsdlDefinitions getDefinitions() { return m_definitions; }

	public PortTypeOperation addOperation(String name)
	{
		PortTypeOperation o = new PortTypeOperation();
		o.setName(name);
		m_operations.add(o);
		return o;
	}

	/** The operation of that name whose input and output names match those given (a null one matches any). */
	public PortTypeOperation findOperation(String name, WsdlComponent input, WsdlComponent output)
	{
		for (PortTypeOperation o : m_operations)
			if (o.getName().equals(name) && nomEgal(input, o.getInput()) && nomEgal(output, o.getOutput())) return o;
		return null;
	}

	private static boolean nomEgal(WsdlComponent a, WsdlComponent b)
	{
		return a == null || b != null && a.getName().equals(b.getName());
	}
}
