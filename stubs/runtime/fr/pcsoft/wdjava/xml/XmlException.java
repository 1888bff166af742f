/* Stand-in for the fr.pcsoft.wdjava runtime library: error while reading or writing XML. Written from the app's calls. */
package fr.pcsoft.wdjava.xml;

public class XmlException extends Exception
{
	private final String m_sDetail;

	public XmlException(String message) { this(message, ""); }
	public XmlException(String message, String detail) { super(message); m_sDetail = detail; }

	/** Technical detail (the underlying parser's message). */
	public String getErrorDetail() { return m_sDetail; }
}
