/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, transmission primitive of an operation. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public enum OperationType
{
	NONE, ONE_WAY, REQUEST_RESPONSE, SOLICIT_RESPONSE, NOTIFICATION
}
