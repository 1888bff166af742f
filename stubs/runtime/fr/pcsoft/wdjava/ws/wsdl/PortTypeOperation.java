/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, operation of a port type (its messages). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

public class PortTypeOperation extends WsdlComponent
{
	private OperationInput m_input;
	private OperationOutput m_output;
	private LinkedList<OperationFault> m_faults;
	private OperationType m_type = OperationType.NONE;
	private String m_sParameterOrder;

	public OperationInput getInput() { return m_input; }
	public void setInput(OperationInput i) { m_input = i; }
	public OperationOutput getOutput() { return m_output; }
	public void setOutput(OperationOutput o) { m_output = o; }
	public void setFaults(LinkedList<OperationFault> f) { m_faults = f; }
	public void setType(OperationType t) { m_type = t; }
	public void setParameterOrder(String s) { m_sParameterOrder = s; }
}
