/* Stand-in for the fr.pcsoft.wdjava runtime library: the xsd:time type, as the key of its marshal mapping. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

public abstract class TimeValue extends SoapValue
{
}
