/* Stand-in for the fr.pcsoft.wdjava runtime library: WL HTTPRequête / HTTPTimeOut on the JDK's HTTP client.
   Hosts can be mapped to others by the system property "wdjava.http.hosts" ("host=otherhost:port,..."): runs and
   tests map the app's internet probe (www.google.com) to a server on this machine. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

public final class WDAPIHttp
{
	private static volatile int delaiMs = 20000;

	private WDAPIHttp() { }

	/** HTTPTimeOut: the longest wait of a request, in milliseconds. */
	public static void HTTPTimeout(int ms) { delaiMs = ms; }
	/** The wait set by HTTPTimeOut (web-service calls use it too). */
	public static int getTimeout() { return delaiMs; }

	/** The address to call: "http://" added when there is no scheme, the host replaced when mapped. */
	private static URI adresse(String url)
	{
		URI u = URI.create(url.matches("(?i)^[a-z][a-z0-9+.-]*://.*") ? url : "http://" + url);
		for (String m : System.getProperty("wdjava.http.hosts", "").split(","))
		{
			int p = m.indexOf('=');
			if (p > 0 && m.substring(0, p).trim().equalsIgnoreCase(u.getHost()))
				return URI.create(u.getScheme() + "://" + m.substring(p + 1).trim() + (u.getRawPath() == null || u.getRawPath().isEmpty() ? "/" : u.getRawPath()) + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery()));
		}
		return u;
	}

	/** HTTPRequête: GET of the address; True once the server answered (any status). A server that cannot be reached is a WL error. */
	public static WDObjet HTTPRequete(String url)
	{
		try
		{
			HttpClient c = HttpClient.newBuilder().connectTimeout(Duration.ofMillis(delaiMs)).followRedirects(HttpClient.Redirect.NORMAL).build();
			c.send(HttpRequest.newBuilder(adresse(url)).timeout(Duration.ofMillis(delaiMs)).GET().build(), HttpResponse.BodyHandlers.discarding());
			return new WDBooleen(true);
		}
		catch (IOException | IllegalArgumentException e) { throw WDErreurManager.erreur("HTTPRequête " + url + " : " + e); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); throw WDErreurManager.erreur("HTTPRequête " + url + " interrompue"); }
	}
}
