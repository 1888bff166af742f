/* Stand-in for the fr.pcsoft.wdjava runtime library: DOM helpers (parsing, children, attributes, qualified names). Written from the app's calls. */
package fr.pcsoft.wdjava.xml;

import java.io.File;
import java.io.InputStream;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class XmlUtils
{
	private XmlUtils() { }

	/** A namespace-aware DOM builder. */
	public static DocumentBuilder getDocumentBuilder() throws XmlException
	{
		try
		{
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			return f.newDocumentBuilder();
		}
		catch (Exception e) { throw new XmlException(e.getMessage(), e.toString()); }
	}

	/** Parses a document given by a file path or a URL. */
	public static Document parse(DocumentBuilder builder, String location) throws XmlException
	{
		try
		{
			File f = new File(location);
			return f.exists() ? builder.parse(f) : builder.parse(location);
		}
		catch (Exception e) { throw new XmlException(e.getMessage(), e.toString()); }
	}

	/** Parses a document from a stream. */
	public static Document parse(InputStream in) throws XmlException
	{
		try { return getDocumentBuilder().parse(in); }
		catch (XmlException e) { throw e; }
		catch (Exception e) { throw new XmlException(e.getMessage(), e.toString()); }
	}

	public static <T extends Node> T getFirstChild(Node parent, Class<T> type)
	{
		return suivant(parent.getFirstChild(), type);
	}

	public static <T extends Node> T getNextSibling(Node node, Class<T> type)
	{
		return suivant(node.getNextSibling(), type);
	}

	private static <T extends Node> T suivant(Node n, Class<T> type)
	{
		while (n != null && !type.isInstance(n)) n = n.getNextSibling();
		return type.cast(n);
	}

	/** Value of an attribute, null when the element does not carry it. */
	public static String getAttribute(String name, String namespace, Element e)
	{
		if (namespace == null) return e.hasAttribute(name) ? e.getAttribute(name) : null;
		return e.hasAttributeNS(namespace, name) ? e.getAttributeNS(namespace, name) : null;
	}

	/**
	 * An attribute holding a qualified name ("prefix:name"), resolved against the namespaces in scope;
	 * an unprefixed name takes defaultNamespace (or the default namespace in scope). Null when absent.
	 */
	public static QName getQNameAttribute(Element e, String name, String defaultNamespace, String attributeNamespace)
	{
		String v = getAttribute(name, attributeNamespace, e);
		if (v == null) return null;
		int i = v.indexOf(':');
		if (i < 0) return new QName(defaultNamespace != null ? defaultNamespace : e.lookupNamespaceURI(null), v);
		return new QName(e.lookupNamespaceURI(v.substring(0, i)), v.substring(i + 1));
	}

	public static QName getTagName(Node n)
	{
		return new QName(n.getNamespaceURI(), n.getLocalName() != null ? n.getLocalName() : n.getNodeName());
	}

	/** The first child element with that local name, null if none. */
	public static Element getChild(Element parent, String localName)
	{
		for (Element c = getFirstChild(parent, Element.class); c != null; c = getNextSibling(c, Element.class))
			if (localName.equals(c.getLocalName())) return c;
		return null;
	}
}
