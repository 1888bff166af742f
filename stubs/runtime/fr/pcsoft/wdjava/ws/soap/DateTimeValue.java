/* Stand-in for the fr.pcsoft.wdjava runtime library: the xsd:dateTime type, as the key of its marshal mapping. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

public abstract class DateTimeValue extends SoapValue
{
}
