/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, base of its named components (a name, and "undefined" while only referenced). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public abstract class WsdlComponent
{
	private String m_sName = "";
	private boolean m_bUndefined;

	public String getName() { return m_sName; }
	public void setName(String name) { m_sName = name == null ? "" : name; }
	public void setUndefined(boolean b) { m_bUndefined = b; }
}
