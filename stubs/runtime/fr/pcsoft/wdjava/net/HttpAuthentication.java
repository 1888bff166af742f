/* Stand-in for the fr.pcsoft.wdjava runtime library: HTTP basic authentication header value. Written from the app's calls. */
package fr.pcsoft.wdjava.net;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class HttpAuthentication
{
	private HttpAuthentication() { }

	/** "Basic " + base64("user:password"). */
	public static String encodeCredentials(String user, String password)
	{
		String s = (user == null ? "" : user) + ":" + (password == null ? "" : password);
		return "Basic " + Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
	}
}
