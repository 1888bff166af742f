/* Stand-in for the fr.pcsoft.wdjava runtime library: WL FTP functions (FTPConnecte, FTPRépCrée, FTPEnvoie,
   FTPRécupère, FTPDéconnecte) on Apache commons-net, binary transfers. A failure reports its error (ErreurInfo). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.file.FileUtils;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.ftp.FTPSClient;
import org.apache.commons.net.io.CopyStreamAdapter;

public final class WDAPIFtp
{
	/** Connection types: 0 active, 1 passive, 2 passive over explicit TLS (FTPS). */
	private static final int ACTIF = 0, SECURISE = 2;
	private static final int DELAI_MS = 20000;
	private static final Map<Integer, FTPClient> CONNEXIONS = new HashMap<>();
	private static int dernierId;

	private WDAPIFtp() { }

	private static WDObjet echec(FTPClient c, String message)
	{
		WDErreurManager.reportError(message + (c != null && c.getReplyString() != null ? " : " + c.getReplyString().trim() : ""));
		return new WDBooleen(false);
	}

	private static synchronized FTPClient connexion(int id) { return CONNEXIONS.get(id); }

	/** A remote path with "/" separators. */
	private static String distant(String chemin) { return chemin.replace('\\', '/').replaceAll("/{2,}", "/"); }

	/** FTPConnecte: the connection's id, -1 on failure (server unreachable, login refused). */
	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse, int port, int type)
	{
		FTPClient c = type == SECURISE ? new FTPSClient(false) : new FTPClient();
		c.setConnectTimeout(DELAI_MS);
		c.setDefaultTimeout(DELAI_MS);
		try
		{
			c.connect(serveur.replaceFirst("(?i)^ftps?://", "").replaceFirst("/.*$", ""), port);
			if (!FTPReply.isPositiveCompletion(c.getReplyCode())) throw new IOException("connexion refusée");
			if (type == SECURISE) { ((FTPSClient) c).execPBSZ(0); ((FTPSClient) c).execPROT("P"); }
			if (!c.login(utilisateur.isEmpty() ? "anonymous" : utilisateur, motDePasse)) throw new IOException("identification refusée");
			c.setFileType(FTP.BINARY_FILE_TYPE);
			if (type == ACTIF) c.enterLocalActiveMode(); else c.enterLocalPassiveMode();
			synchronized (WDAPIFtp.class) { CONNEXIONS.put(++dernierId, c); return new WDEntier(dernierId); }
		}
		catch (IOException e)
		{
			echec(c, "FTPConnecte " + serveur + ":" + port + " : " + e.getMessage());
			try { if (c.isConnected()) c.disconnect(); } catch (IOException x) { /* already failing */ }
			return new WDEntier(-1);
		}
	}

	/** FTPRépCrée: the remote folder and its missing parents; True when it exists afterwards. */
	public static WDObjet ftpRepCree(int id, String dossier)
	{
		FTPClient c = connexion(id);
		if (c == null) return echec(null, "FTPRépCrée : connexion " + id + " inconnue");
		try
		{
			String d = distant(dossier), chemin = d.startsWith("/") ? "/" : "";
			for (String p : d.split("/"))
				if (!p.isEmpty()) { chemin += p + "/"; c.makeDirectory(chemin); }
			String courant = c.printWorkingDirectory();
			boolean existe = c.changeWorkingDirectory(d.isEmpty() ? "." : d);
			c.changeWorkingDirectory(courant);
			return existe ? new WDBooleen(true) : echec(c, "FTPRépCrée " + dossier);
		}
		catch (IOException e) { return echec(c, "FTPRépCrée " + dossier + " : " + e.getMessage()); }
	}

	/** FTPEnvoie: a local file to the remote path; the progress procedure, when named, gets (size sent, total size). */
	public static WDObjet ftpEnvoie(int id, String local, String distant, WDObjet progression)
	{
		FTPClient c = connexion(id);
		if (c == null) return echec(null, "FTPEnvoie : connexion " + id + " inconnue");
		File f = FileUtils.getFile(local);
		if (!f.isFile()) return echec(null, "FTPEnvoie : le fichier " + local + " n'existe pas");
		suivre(c, progression, f.length());
		try (InputStream in = Files.newInputStream(f.toPath()))
		{
			return c.storeFile(distant(distant), in) ? new WDBooleen(true) : echec(c, "FTPEnvoie " + local + " -> " + distant);
		}
		catch (IOException e) { return echec(c, "FTPEnvoie " + local + " -> " + distant + " : " + e.getMessage()); }
		finally { c.setCopyStreamListener(null); }
	}

	/** FTPRécupère: a remote file to a local path (its folder created). */
	public static WDObjet ftpRecupere(int id, String distant, String local, WDObjet progression)
	{
		FTPClient c = connexion(id);
		if (c == null) return echec(null, "FTPRécupère : connexion " + id + " inconnue");
		File f = FileUtils.resolveFile(local, true);
		boolean ok;
		try (OutputStream out = Files.newOutputStream(f.toPath()))
		{
			if (nomme(progression))
			{
				long taille = -1;
				for (org.apache.commons.net.ftp.FTPFile x : c.listFiles(distant(distant))) if (x.isFile()) taille = x.getSize();
				suivre(c, progression, taille);
			}
			ok = c.retrieveFile(distant(distant), out);
		}
		catch (IOException e) { ok = false; WDErreurManager.reportError("FTPRécupère " + distant + " : " + e.getMessage()); }
		finally { c.setCopyStreamListener(null); }
		if (!ok) { f.delete(); return echec(c, "FTPRécupère " + distant + " -> " + local); }
		return new WDBooleen(true);
	}

	private static boolean nomme(WDObjet procedure) { return procedure != null && !procedure.getString().trim().isEmpty(); }

	/** The progress procedure, when one is named, is called with (bytes transferred, total size) as the transfer goes. */
	private static void suivre(FTPClient c, WDObjet procedure, long total)
	{
		if (nomme(procedure)) c.setCopyStreamListener(new CopyStreamAdapter()
		{
			@Override public void bytesTransferred(long fait, int octets, long taille)
			{
				WDAPIVM.executeTraitement(procedure, 0, new WDObjet[]{new WDEntier8(fait), new WDEntier8(total)});
			}
		});
	}

	/** FTPDéconnecte: ends the session and closes the connection. */
	public static WDObjet ftpDeconnecte(int id)
	{
		FTPClient c;
		synchronized (WDAPIFtp.class) { c = CONNEXIONS.remove(id); }
		if (c == null) return echec(null, "FTPDéconnecte : connexion " + id + " inconnue");
		try
		{
			c.logout();
			c.disconnect();
			return new WDBooleen(true);
		}
		catch (IOException e) { return echec(c, "FTPDéconnecte : " + e.getMessage()); }
	}
}
