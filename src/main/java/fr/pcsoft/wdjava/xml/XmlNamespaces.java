/*
 * Shared constants: empty-namespace names, XML Schema namespace URIs for three schema generations,
 * and the W3C base.
 */
package fr.pcsoft.wdjava.xml;

public interface XmlNamespaces {

	/**
	 * NONE, EMPTY and DEFAULT are all the empty string, so they compare equal.
	 */
	public static final String NAMESPACE_NONE = "";

	public static final String NAMESPACE_EMPTY = "";

	public static final String NAMESPACE_DEFAULT = "";

	public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";

	public static final String XSD_2000_NAMESPACE = "http://www.w3.org/2000/10/XMLSchema";

	public static final String XSD_1999_NAMESPACE = "http://www.w3.org/1999/XMLSchema";

	public static final String W3C_BASE = "http://www.w3.org";
}
