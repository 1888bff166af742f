/* Stand-in for the kSOAP2 clone shipped with the runtime: a SOAP Fault received in a response body. Written from the app's calls. */
package org.ksoap2clone;

import java.io.IOException;

public class SoapFault extends IOException
{
	public final String faultstring;

	public SoapFault(String faultstring)
	{
		super(faultstring);
		this.faultstring = faultstring;
	}
}
