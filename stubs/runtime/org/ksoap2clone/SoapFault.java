/* Stand-in for the kSOAP2 clone shipped with the runtime: a SOAP Fault received in a response body. Written from the app's calls. */
package org.ksoap2clone;

import java.io.IOException;

public class SoapFault extends IOException
{
	public final String faultcode, faultstring;

	public SoapFault(String faultcode, String faultstring)
	{
		super(faultstring);
		this.faultcode = faultcode;
		this.faultstring = faultstring;
	}
}
