/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, operation of a SOAP binding (action, style, messages). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.LinkedList;

public class SoapRequestInfo
{
	private final WsdlBinding m_binding;
	private final String m_sOperationName;
	private String m_sSoapAction;
	private SoapStyle m_style;
	private BindingInput m_input;
	private BindingOutput m_output;
	private LinkedList<BindingFault> m_faults;
	private PortTypeOperation m_operation;

	SoapRequestInfo(WsdlBinding b, String name) { m_binding = b; m_sOperationName = name; }

	public WsdlBinding getBinding() { return m_binding; }
	public String getOperationName() { return m_sOperationName; }
	/** The port that uses this operation's binding. */
	public WsdlPort getPort() { return m_binding.getPort(); }
	public WsdlDescription getWsdl() { return m_binding.getDefinitions().getDescription(); }
	public String getSoapAction() { return m_sSoapAction; }
	public void setSoapAction(String s) { m_sSoapAction = s; }
	/** The operation's style, else the binding's, else document. */
	public SoapStyle getStyle() { return m_style != null ? m_style : m_binding.getStyle(); }
	public void setStyle(String s) { m_style = SoapStyle.lire(s); }
	public void setInput(BindingInput i) { m_input = i; }
	public void setOutput(BindingOutput o) { m_output = o; }
	public void setFaults(LinkedList<BindingFault> f) { m_faults = f; }
	public PortTypeOperation getOperation() { return m_operation; }
	public void setOperation(PortTypeOperation o) { m_operation = o; }
}
