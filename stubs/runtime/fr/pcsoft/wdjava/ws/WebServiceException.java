/* Stand-in for the fr.pcsoft.wdjava runtime library: failure while reading a web service description. Written from the app's calls. */
package fr.pcsoft.wdjava.ws;

public class WebServiceException extends Exception
{
	public WebServiceException(String message) { this(message, ""); }
	public WebServiceException(String message, String detail) { super(message); }
}
