/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, style of a SOAP binding or operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public enum SoapStyle
{
	DOCUMENT, RPC;

	/** "document" or "rpc" (any case); null for null. */
	static SoapStyle lire(String s) { return s == null ? null : s.equalsIgnoreCase("rpc") ? RPC : DOCUMENT; }
}
