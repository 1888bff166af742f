/* Stand-in for the fr.pcsoft.wdjava runtime library: the xsd:date type, as the key of its marshal mapping. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.soap;

public abstract class DateValue extends SoapValue
{
}
