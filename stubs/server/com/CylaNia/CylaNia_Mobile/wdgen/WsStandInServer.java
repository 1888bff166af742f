/* Stand-in for the CylaNia back office's two SOAP web services, ws_RevaTech and ws_RevaTech_Synchro (login,
   remote execution of business methods, sync down and up), for runs and tests on this machine.

   A small HTTP server on localhost answers the ten operations as the WSDL raw files describe them (the path
   of each service is the path of its soap:address). It runs the project's own server-side code on its own
   database: cl_Rt_Application in server mode, the bWsExecute methods of cl_Rt_Db_AutoSync_Down / _Up /
   _UpExternalFiles (chunked uploads assembled from bPrepareSynchro_Up), the business method a bufExecute
   names. Its database is created from the analysis and filled from seed_data.txt beside this file; login
   checks TBL_CONTROLEUR.Login / MotDePasse and issues a token that every later call must carry.

   The app's classes need an Android host, so the server runs inside a Robolectric sandbox: main() runs the
   single JUnit method serve(), which serves until /stop is called or the process ends. Started by
       java -Drobolectric.usePreinstrumentedJars=false -cp <test class path> \
            com.CylaNia.CylaNia_Mobile.wdgen.WsStandInServer [port (8765; 0 = any free port)] [seed data file]
   It prints "WS stand-in server ready on http://localhost:<port>/ (database <its folder>)" once it answers. */
package com.CylaNia.CylaNia_Mobile.wdgen;

import com.CylaNia.CylaNia_Mobile.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ws.WDClientWS;
import fr.pcsoft.wdjava.ws.soap.SoapValue;
import fr.pcsoft.wdjava.ws.wsdl.SoapRequestInfo;
import fr.pcsoft.wdjava.ws.wsdl.WsdlPort;
import fr.pcsoft.wdjava.ws.wsdl.WsdlReader;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WsStandInServer
{
	static final String PORT = "cylania.ws.port", SEED = "cylania.ws.seed";

	/** A served web service: its port in the WSDL and the WSDL text. */
	private static final class Service
	{
		final WsdlPort port;
		final byte[] wsdl;
		Service(WsdlPort port, byte[] wsdl) { this.port = port; this.wsdl = wsdl; }
	}

	private final Map<String, Service> services = new HashMap<>();
	/** Token -> controller (ID_Controleur). */
	private final Map<String, Long> jetons = new HashMap<>();
	/** Upload opened by bPrepareSynchro_Up(…, token, True), filled by its chunks. */
	private ByteArrayOutputStream envoiEnCours;
	private long prochainAppareil = 1;
	/** Exchanges are handled one at a time on this (the sandbox's main) thread. */
	private final LinkedBlockingQueue<Runnable> file = new LinkedBlockingQueue<>();
	private volatile boolean actif = true;

	public static void main(String[] args)
	{
		if (args.length > 0) System.setProperty(PORT, args[0]);
		if (args.length > 1) System.setProperty(SEED, args[1]);
		Result r = JUnitCore.runClasses(WsStandInServer.class);
		for (Failure f : r.getFailures()) System.err.println(f.getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void serve() throws Exception
	{
		// The project without its start (no window, no client init): server mode, business code runs here
		GWDPCylaNia_Mobile.GWDPCylaNia_Mobile_InitProjet(null);
		GWDPCylaNia_Mobile.ms_Project.declarerRessources();
		GWDPCylaNia_Mobile.ms_Project.initClasses();
		GWDPCylaNia_Mobile.ms_Project.initCollections();
		GWDCcl_Rt_Application.fWD_gSetIsServerSide(new WDBooleen(true));
		GWDCcl_Rt_Settings.fWD_gpoRtSetting().checkType(GWDCcl_Settings.class).fWD_bStoreSetting(new WDChaineU("EXECUTE_DISTANT"), new WDChaineU("0"));
		if (!GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(true), new WDBooleen(true)).getBoolean())
			throw new IllegalStateException("Base du serveur : " + WDAPIHF.hErreurInfo(1089).getString());
		charger(System.getProperty(SEED, "stubs/server/seed_data.txt"));

		for (int raw : new int[] { R.raw.ws_revatech_16, R.raw.ws_revatech_synchro_17 })
		{
			byte[] wsdl;
			try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(raw)) { wsdl = in.readAllBytes(); }
			WsdlPort p = WsdlReader.lire(new ByteArrayInputStream(wsdl), "raw/" + raw).getDefinitions().getServices().get(0).getPorts().get(0);
			services.put(new URL(p.getAddress()).getPath(), new Service(p, wsdl));
		}
		HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(System.getProperty(PORT, "8765"))), 0);
		for (String chemin : services.keySet()) http.createContext(chemin, this::repondre);
		http.createContext("/stop", this::repondre);
		http.setExecutor(file::add);
		http.start();
		System.out.println("WS stand-in server ready on http://localhost:" + http.getAddress().getPort() + "/ (database "
			+ GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.checkType(GWDCcl_Db.class).fWD_sGetDbSourceFolder().getString() + ")");
		System.out.flush();
		while (actif)
		{
			Runnable r = file.poll(200, TimeUnit.MILLISECONDS);
			try { if (r != null) r.run(); }
			catch (RuntimeException e) { System.out.println("exchange failed: " + e); }
		}
		http.stop(0);
	}

	// ---- HTTP and SOAP -----------------------------------------------------------------------------

	private void repondre(HttpExchange ex) throws IOException
	{
		int code = 200;
		byte[] rep;
		String chemin = ex.getHttpContext().getPath();
		byte[] requete = ex.getRequestBody().readAllBytes();
		if (chemin.equals("/stop")) { actif = false; rep = "stopped\n".getBytes(StandardCharsets.UTF_8); }
		else if (ex.getRequestMethod().equals("GET")) rep = services.get(chemin).wsdl;
		else
			try { rep = soap(services.get(chemin).port, requete); }
			catch (Exception e)
			{
				System.out.println("fault: " + e);
				code = 500;
				SoapSerializationEnvelope f = new SoapSerializationEnvelope(110);
				f.setOutputSoapObject(new SoapObject(f.env, "Fault").addProperty("faultcode", "soap:Server").addProperty("faultstring", String.valueOf(e)));
				rep = f.toXml();
			}
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(code, rep.length);
		try (OutputStream out = ex.getResponseBody()) { out.write(rep); }
	}

	/** Reads the operation and its parameters as the WSDL types them, runs it, writes its result. */
	private byte[] soap(WsdlPort port, byte[] requete) throws IOException
	{
		SoapSerializationEnvelope env = new SoapSerializationEnvelope(110);
		env.parse(new ByteArrayInputStream(requete));
		SoapRequestInfo info = port.getBinding().findOperation(env.bodyIn.getName());
		if (info == null) throw new IllegalArgumentException("Opération inconnue : " + env.bodyIn.getName());
		System.out.println("call " + info.getOperationName());
		ElementDeclaration entree = WDClientWS.element(info, true), sortie = WDClientWS.element(info, false);
		List<ElementDeclaration> ps = ((ComplexType) entree.getType()).getElements();
		WDObjet[] args = new WDObjet[ps.size()];
		for (int i = 0; i < args.length; i++)
		{
			SoapValue v = SoapValue.creer(ps.get(i).getTypeName().getLocalPart());
			v.parseValue(env.bodyIn.getProperty(ps.get(i).getName()));
			args[i] = v.getWDValue();
		}
		ElementDeclaration resultat = ((ComplexType) sortie.getType()).getElements().get(0);
		SoapValue v = SoapValue.creer(resultat.getTypeName().getLocalPart());
		v.setValue(executer(info.getOperationName(), args));
		SoapObject corps = new SoapObject(sortie.getType().getSchema().getTargetNamespace(), sortie.getName()).addProperty(resultat.getName(), v.getValue());
		return WDClientWS.enveloppe(info.getBinding().getSoapVersion(), corps, sortie.getType().getSchema()).toXml();
	}

	// ---- the ten operations ----------------------------------------------------------------------------

	private WDObjet executer(String op, WDObjet[] a)
	{
		switch (op)
		{
			case "bufLogin": case "bufLoginSynchro": return login(a[0]);
			case "bufUserAccountCreation": case "bufUserAccountUpdate": case "bufSetBusinessUserId": return accuser(new GWDCcl_Ws_Transport_Login(), a[0]);
			case "bufDeployApplication": return accuser(new GWDCcl_Ws_Transport_Deployment(), a[0]);
			case "bufExecute": return executerMethode(a[0]);
			case "bufExecuteSynchro_Down": return synchro(a[0]);
			case "bPrepareSynchro_Up": return new WDBooleen(preparerEnvoi(a[0], a[1].getString(), a[2].getBoolean()));
			case "bufExecuteSynchro_Up":
				WDObjet t = a[0].isNull() && envoiEnCours != null ? new WDBuffer(envoiEnCours.toByteArray()) : a[0];
				envoiEnCours = null;
				return synchro(t);
			default: throw new IllegalArgumentException("Opération non servie : " + op);
		}
	}

	/** bufLogin / bufLoginSynchro: the login and password of an active controller give a token. */
	private WDObjet login(WDObjet buf)
	{
		GWDCcl_Ws_Transport_Login q = new GWDCcl_Ws_Transport_Login(), r = new GWDCcl_Ws_Transport_Login();
		if (!q.fWD_bDeserialize(buf).getBoolean()) return q.fWD_buffSerialize();
		WDObjet c = controleur(q.mWD_zsUserLogin.getString());
		boolean ok = c != null && (q.mWD_zbPassWordLost.getBoolean() || c.getRubriqueSansCasseNiAccent("motdepasse").getString().equals(q.mWD_zsUserPassword.getString()));
		r.mWD_zsUserLogin.setValeur(q.mWD_zsUserLogin);
		r.mWD_zsSourceAppCode.setValeur(q.mWD_zsSourceAppCode);
		r.mWD_zsSourceAppRevision.setValeur(q.mWD_zsSourceAppRevision);
		if (!ok)
		{
			r.mWD_znStatusCode.setValeur(401);
			r.fWD_setErrorMessage(new WDChaineU("Identifiant ou mot de passe incorrect."));
			return r.fWD_buffSerialize();
		}
		long id = c.getRubriqueSansCasseNiAccent("id_controleur").getLong();
		String jeton = UUID.randomUUID().toString();
		jetons.put(jeton, id);
		r.mWD_zsToken.setValeur(jeton);
		// RT user: the controller's user number (that of its ids); business user: the controller
		r.mWD_znRtUserId.setValeur(c.getRubriqueSansCasseNiAccent("id_controleur_synchro").getLong());
		r.mWD_znBusinessUserId.setValeur(id);
		r.mWD_znDeviceId.setValeur(q.mWD_znDeviceId.getLong() > 0 ? q.mWD_znDeviceId.getLong() : prochainAppareil++);
		r.mWD_zsUserPassword.setValeur(q.mWD_zsUserPassword);
		r.mWD_zsUserName.setValeur(c.getRubriqueSansCasseNiAccent("prenom").getString() + " " + c.getRubriqueSansCasseNiAccent("nom").getString());
		r.mWD_zsSourceAppAnalysisVersion.setValeur(GWDPCylaNia_Mobile.ms_Project.getNomAnalyseProjet());
		r.mWD_zbAccountValidationStatus.setValeur(true);
		r.mWD_znStatusCode.setValeur(200);
		return r.fWD_buffSerialize();
	}

	/** The active controller of that login (its record is current in TBL_CONTROLEUR), null if none. */
	private static WDObjet controleur(String login)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur");
		if (login.isEmpty() || !WDAPIHF.hLitRecherchePremier(f, new WDChaineU("Login"), new WDChaineU(login)).getBoolean()) return null;
		return f.getRubriqueSansCasseNiAccent("desactive").getBoolean() || f.getRubriqueSansCasseNiAccent("etat_ligne").getInt() == 3 ? null : f;
	}

	/** The controller of the transport's token; else the transport is put in error and null is returned. */
	private Long session(GWDCcl_Ws_Transport t)
	{
		Long id = jetons.get(t.mWD_zsToken.getString());
		if (id == null) t.fWD_setErrorMessage(new WDChaineU("Session inconnue ou expirée : reconnectez-vous."));
		return id;
	}

	/**
	 * Account creation / update, business user, deployment: no call of the app depends on more than a
	 * valid answer (deployment only runs in test mode), so the transport comes back as received.
	 */
	private static WDObjet accuser(GWDCcl_Ws_Transport t, WDObjet buf)
	{
		t.fWD_bDeserialize(buf);
		return t.fWD_buffSerialize();
	}

	/** bufExecute: runs the business method on the object sent, with the executor current so it gets the result. */
	private WDObjet executerMethode(WDObjet buf)
	{
		GWDCcl_Ws_Transport_Executor t = new GWDCcl_Ws_Transport_Executor();
		if (!t.fWD_bDeserialize(buf).getBoolean() || session(t) == null) return t.fWD_buffSerialize();
		GWDCcl_Rt_Executor e = t.mWD_zpoExecutorObject.checkType(GWDCcl_Rt_Executor.class);
		String m = e.fWD_sGetMethodName().getString().replace("::", ".");
		m = m.substring(m.lastIndexOf('.') + 1).trim();
		List<WDObjet> params = new ArrayList<>();
		for (Map.Entry<String, WDObjet> p : e.getMembre("zaavParameters").checkType(WDTableauAssociatif.class).getEntrees())
			params.add(new WDChaineU(p.getValue().checkType(GWDCcl_Rt_Variant.class).fWD_sToString().getString()));
		GWDCcl_Rt_Executor.fWD_gbSetCurrentExecutor(e);
		try { e.fWD_poGetBusinessObject().invoquerMethode(m, params.toArray(new WDObjet[0])); }
		catch (RuntimeException x) { t.fWD_setErrorMessage(new WDChaineU("Echec de " + m + " sur le serveur."), new WDChaineU(String.valueOf(x.getMessage()))); }
		finally { GWDCcl_Rt_Executor.fWD_gbSetCurrentExecutor(WDObjet.NULL); }
		return t.fWD_buffSerialize();
	}

	/** bPrepareSynchro_Up: (…, token, True) opens an upload for a valid session, then each (chunk, "", False) adds to it. */
	private boolean preparerEnvoi(WDObjet morceau, String jeton, boolean debut)
	{
		if (debut)
		{
			envoiEnCours = jetons.containsKey(jeton) ? new ByteArrayOutputStream() : null;
			return envoiEnCours != null;
		}
		if (envoiEnCours == null) return false;
		envoiEnCours.writeBytes(morceau.getBytes());
		return true;
	}

	/** bufExecuteSynchro_Down / _Up: the sync object sent runs its server half (its class decides which). */
	private WDObjet synchro(WDObjet buf)
	{
		GWDCcl_Ws_Transport_Synchro t = new GWDCcl_Ws_Transport_Synchro();
		if (!t.fWD_bDeserialize(buf).getBoolean() || session(t) == null) return t.fWD_buffSerialize();
		GWDCcl_Rt_Db_AutoSync_RootClass s = t.pWD_p_poSynchro.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class);
		if (!s.fWD_bWsExecute().getBoolean())
			t.fWD_setErrorMessage(new WDChaineU("Echec de la synchronisation sur le serveur."), s.fWD_sToString());
		s.fWD_cleanMembersForTrip(new WDBooleen(false));
		return t.fWD_buffSerialize();
	}

	// ---- database seed ---------------------------------------------------------------------------

	/**
	 * Seed file: "[TABLE]" starts a block, its next line names the items (tab-separated), each further
	 * non-empty line is a record; "#" starts a comment line. Etat_Ligne (1) and D_AJO (now) are set when
	 * the block does not give them.
	 */
	private static void charger(String fichier) throws IOException
	{
		String table = null;
		String[] rubriques = null;
		for (String ligne : Files.readAllLines(Paths.get(fichier), StandardCharsets.UTF_8))
		{
			if (ligne.isBlank() || ligne.startsWith("#")) continue;
			if (ligne.startsWith("[")) { table = ligne.substring(1, ligne.indexOf(']')); rubriques = null; }
			else if (rubriques == null) rubriques = ligne.split("\t");
			else ajouter(table, rubriques, ligne.split("\t", -1));
		}
	}

	private static void ajouter(String table, String[] rubriques, String[] valeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(table);
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("etat_ligne").setValeur(1);
		f.getRubriqueSansCasseNiAccent("d_ajo").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
		for (int i = 0; i < rubriques.length && i < valeurs.length; i++)
			if (!valeurs[i].isEmpty()) f.getRubriqueSansCasseNiAccent(rubriques[i].toLowerCase()).setValeur(valeurs[i]);
		if (!WDAPIHF.hAjoute(f).getBoolean()) throw new IllegalStateException(table + " : " + WDAPIHF.hErreurInfo(1089).getString());
	}
}
