/* Stand-in for the kSOAP2 clone shipped with the runtime: an HTTP header sent with a SOAP request. Written from the app's calls. */
package org.ksoap2clone;

public class HeaderProperty
{
	public HeaderProperty(String key, String value) { }
}
