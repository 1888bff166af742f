/* Stand-in for the fr.pcsoft.wdjava runtime library: client of one SOAP web service. The WSDL is the raw
   file associated with the declared WSDL location; a call is a document/literal SOAP request over HTTP
   (envelope of the kSOAP2 clone, values of ws.soap) to the port address, or to the SERVER setting of the
   section named after the web service in the project's .ini when it is filled in; HTTPTimeOut applies.
   The first commit's SoapRequest/SoapBodyEnvelope/marshals and WsdlParser hold their names as hidden,
   empty strings and fail in their static initialisers, so this class does what they would. Written from
   the app's calls. */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ws.soap.SoapValue;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.ws.wsdl.SoapRequestInfo;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDescription;
import fr.pcsoft.wdjava.ws.wsdl.WsdlPort;
import fr.pcsoft.wdjava.ws.wsdl.WsdlReader;
import fr.pcsoft.wdjava.ws.wsdl.WsdlService;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.Schema;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import org.ksoap2clone.SoapFault;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;

public class WDClientWS extends WDObjet
{
	private final String m_sNom;
	private final WsdlPort m_port;

	WDClientWS(String nom, String service, String urlWsdl)
	{
		m_sNom = nom;
		WsdlDescription d;
		try (InputStream in = WDProjet.getInstance().getFichierAssocie(urlWsdl))
		{
			if (in == null) throw WDErreurManager.erreur("Description du webservice " + nom + " introuvable : " + urlWsdl);
			d = WsdlReader.lire(in, urlWsdl);
		}
		catch (IOException | WebServiceException e) { throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Description du webservice " + nom + " illisible : " + e.getMessage(), e); }
		List<WsdlService> services = d.getDefinitions().getServices();
		if (services.isEmpty() || services.get(0).getPorts().isEmpty()) throw WDErreurManager.erreur("Le webservice " + nom + " ne décrit aucun port.");
		WsdlService s = services.get(0);
		for (WsdlService x : services) if (x.getName().equals(service)) s = x;
		m_port = s.getPorts().get(0);
	}

	/** Calls operation op with the parameters in the order of its input element; returns the result as a WL value. */
	@Override public WDObjet invoquerMethode(String op, WDObjet... params)
	{
		SoapRequestInfo info = m_port.getBinding().findOperation(op);
		if (info == null || info.getOperation() == null) throw WDErreurManager.erreur("La méthode " + op + " n'existe pas dans le webservice " + m_sNom + ".");
		ElementDeclaration entree = element(info, true), sortie = element(info, false);
		List<ElementDeclaration> parametres = ((ComplexType) entree.getType()).getElements();
		if (params == null) params = new WDObjet[0];
		if (params.length != parametres.size()) throw WDErreurManager.erreur("La méthode " + op + " du webservice " + m_sNom + " attend " + parametres.size() + " paramètre(s).");
		SoapObject corps = new SoapObject(entree.getType().getSchema().getTargetNamespace(), entree.getName());
		for (int i = 0; i < params.length; i++)
		{
			SoapValue v = SoapValue.creer(parametres.get(i).getTypeName().getLocalPart());
			v.setValue(params[i]);
			corps.addProperty(parametres.get(i).getName(), v.getValue());
		}
		SoapSerializationEnvelope env = enveloppe(info.getBinding().getSoapVersion(), corps, entree.getType().getSchema());
		try
		{
			envoyer(adresse(), info.getSoapAction(), env);
			ElementDeclaration resultat = ((ComplexType) sortie.getType()).getElements().get(0);
			SoapValue r = SoapValue.creer(resultat.getTypeName().getLocalPart());
			r.parseValue(env.getResponse());
			return r.getWDValue();
		}
		catch (SoapFault e) { throw WDErreurManager.erreur("Erreur renvoyée par le webservice " + m_sNom + " (" + op + ") : " + e.faultstring); }
		catch (IOException e) { throw WDErreurManager.erreur(WDErreurManager.ERREUR_EXECUTION, "Echec de l'appel au webservice " + m_sNom + " (" + op + ") : " + e.getMessage(), e); }
	}

	/** Global element of the operation's input or output message (its complex type lists the parameters or the result). */
	public static ElementDeclaration element(SoapRequestInfo info, boolean entree)
	{
		var m = entree ? info.getOperation().getInput().getMessage() : info.getOperation().getOutput().getMessage();
		return info.getBinding().getDefinitions().getSchemas().findElement(m.getParts().get(0).getTypeName());
	}

	/** An envelope of the binding's version carrying body (children qualified as the schema says). */
	public static SoapSerializationEnvelope enveloppe(SoapVersion version, SoapObject body, Schema schema)
	{
		SoapSerializationEnvelope env = new SoapSerializationEnvelope(version == SoapVersion.VERSION_12 ? 120 : 110);
		env.dotNet = schema.isQualified();
		env.implicitTypes = true;
		env.setOutputSoapObject(body);
		return env;
	}

	/** Endpoint: the SERVER setting of [<web service name>] in <data dir><project>.ini, else the WSDL's address. */
	private String adresse()
	{
		String ini = WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString() + WDProjet.getInstance().getNom() + ".ini";
		String s = WDAPIReg.iniLit(m_sNom, "SERVER", "", ini).getString().trim();
		return s.isEmpty() ? m_port.getAddress() : s;
	}

	/** POSTs the request and reads the response into env (a SOAP Fault is thrown). */
	private static void envoyer(String adresse, String action, SoapSerializationEnvelope env) throws IOException
	{
		byte[] requete = env.toXml();
		HttpURLConnection c = (HttpURLConnection) new URL(adresse).openConnection();
		try
		{
			c.setConnectTimeout(WDAPIHttp.getTimeout());
			c.setReadTimeout(WDAPIHttp.getTimeout());
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			boolean v12 = env.env.equals(SoapSerializationEnvelope.ENV12);
			c.setRequestProperty("Content-Type", v12 ? "application/soap+xml; charset=utf-8; action=\"" + action + "\"" : "text/xml; charset=utf-8");
			if (!v12) c.setRequestProperty("SOAPAction", "\"" + (action == null ? "" : action) + "\"");
			try (OutputStream out = c.getOutputStream()) { out.write(requete); }
			int code = c.getResponseCode();
			InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
			if (in == null) throw new IOException("HTTP " + code);
			try (in) { env.parse(in); }
		}
		finally { c.disconnect(); }
	}

	@Override public String getString() { return m_sNom; }
}
