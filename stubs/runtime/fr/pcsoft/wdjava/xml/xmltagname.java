/* Stand-in for the fr.pcsoft.wdjava runtime library: qualified XML name (namespace + local name). Written from the app's calls. */
package fr.pcsoft.wdjava.xml;

public class xmltagname
{
	private final String m_sNamespace, m_sName;

	public xmltagname(String namespace, String name)
	{
		m_sNamespace = namespace == null ? "" : namespace;
		m_sName = name == null ? "" : name;
	}

	public String getNamespace() { return m_sNamespace; }
	public String getName() { return m_sName; }

	@Override public boolean equals(Object o)
	{
		return o instanceof xmltagname && ((xmltagname) o).m_sNamespace.equals(m_sNamespace) && ((xmltagname) o).m_sName.equals(m_sName);
	}
	@Override public int hashCode() { return m_sNamespace.hashCode() * 31 + m_sName.hashCode(); }
	@Override public String toString() { return m_sNamespace.isEmpty() ? m_sName : "{" + m_sNamespace + "}" + m_sName; }
}
