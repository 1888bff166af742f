/* Stand-in for the fr.pcsoft.wdjava runtime library: SOAP version of a binding. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

public enum SoapVersion
{
	VERSION_11, VERSION_12
}
