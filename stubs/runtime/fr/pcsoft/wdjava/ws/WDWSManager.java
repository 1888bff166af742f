/* Stand-in for the fr.pcsoft.wdjava runtime library: the project's web services (declaration, one client
   per service). Written from the app's calls. */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import java.util.HashMap;
import java.util.Map;

public final class WDWSManager
{
	/** Web service name -> location of its WSDL (the raw file associated with that location is read). */
	private static final Map<String, String> WSDL = new HashMap<>();
	private static final Map<String, WDClientWS> CLIENTS = new HashMap<>();

	private WDWSManager() { }

	public static synchronized void declarerWebService(String nom, String urlWsdl)
	{
		WSDL.put(nom, urlWsdl);
		CLIENTS.remove(nom);
	}

	/** The client of web service nom, calling the service of that name in its WSDL. */
	public static synchronized WDObjet getClientWS(String nom, String service)
	{
		WDClientWS c = CLIENTS.get(nom);
		if (c == null)
		{
			String url = WSDL.get(nom);
			if (url == null) throw WDErreurManager.erreur("Le webservice " + nom + " n'est pas déclaré dans le projet.");
			CLIENTS.put(nom, c = new WDClientWS(nom, service, url));
		}
		return c;
	}
}
