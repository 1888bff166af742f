/* Stand-in for the fr.pcsoft.wdjava runtime library: WL external-file functions (fOuvre/fLitLigne/fEcrit/fFerme,
   fCopieFichier, fListeFichier, fRepCree, fRepSupprime, fExtraitChemin, fRepDonnées...) on the device's files.
   A failing function reports its error (ErreurInfo) and returns False / -1. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.file.FilePath;
import fr.pcsoft.wdjava.file.FileUtils;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WDAPIFichier
{
	/** fOuvre options: create (empty the file), add at the end. */
	private static final int CREATION = 256, AJOUT = 2048;
	/** Open files by handle. */
	private static final Map<Integer, RandomAccessFile> OUVERTS = new HashMap<>();
	private static int dernierId;

	private WDAPIFichier() { }

	private static WDObjet echec(String message, Object resultat)
	{
		WDErreurManager.reportError(message);
		return resultat instanceof Boolean ? new WDBooleen(false) : new WDEntier(-1);
	}

	private static WDObjet lignes(List<String> chemins) { return new WDChaineU(String.join("\r\n", chemins)); }

	// ---- folders ---------------------------------------------------------------------------

	public static WDObjet fRepDonnees() { return new WDChaineU(FileUtils.getDataDirectory().getPath()); }
	public static WDObjet fRepExe() { return fRepDonnees(); }
	public static WDObjet fRepEnCours() { return new WDChaineU(FileUtils.getWorkingDirectory()); }
	public static WDObjet fRepEnCours(String chemin)
	{
		if (!FileUtils.getFile(chemin).isDirectory()) return echec("fRepEnCours : le répertoire " + chemin + " n'existe pas", false);
		FileUtils.setWorkingDirectory(chemin);
		return new WDBooleen(true);
	}

	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(!chemin.isEmpty() && FileUtils.getFile(chemin).isDirectory()); }

	public static WDObjet fRepCree(String chemin)
	{
		File d = FileUtils.getFile(chemin);
		return d.isDirectory() || d.mkdirs() ? new WDBooleen(true) : echec("fRepCrée : impossible de créer " + chemin, false);
	}

	/** fRepSupprime: the folder and its files; option 1 its subfolders too (else a folder holding subfolders stays). */
	public static WDObjet fRepSupprime(String chemin, int options)
	{
		File d = FileUtils.getFile(chemin);
		if (!d.isDirectory()) return echec("fRepSupprime : le répertoire " + chemin + " n'existe pas", false);
		return vider(d, (options & 1) != 0) && d.delete() ? new WDBooleen(true) : echec("fRepSupprime : impossible de supprimer " + chemin, false);
	}

	private static boolean vider(File d, boolean recursif)
	{
		File[] l = d.listFiles();
		boolean ok = l != null;
		for (File f : l == null ? new File[0] : l) ok &= f.isDirectory() ? recursif && vider(f, true) && f.delete() : f.delete();
		return ok;
	}

	/** fListeFichier: the files matching the pattern, full paths separated by CR LF; option 1 goes into subfolders. */
	public static WDObjet fListeFichier(String motif) { return fListeFichier(motif, new WDEntier(0)); }
	public static WDObjet fListeFichier(String motif, WDObjet options) { return lignes(FileUtils.lister(motif, false, (options.getInt() & 1) != 0)); }

	/** fListeRépertoire: the subfolders of a folder (or those matching a pattern), full paths separated by CR LF. */
	public static WDObjet fListeRepertoire(String motif) { return lignes(FileUtils.lister(motif, true, false)); }

	public static WDObjet fExtraitChemin(String chemin, int parties) { return new WDChaineU(FilePath.extractParts(chemin, parties)); }

	// ---- whole files -------------------------------------------------------------------------

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(!chemin.isEmpty() && FileUtils.getFile(chemin).isFile()); }

	public static WDObjet fTaille(String chemin)
	{
		File f = FileUtils.getFile(chemin);
		return f.isFile() ? new WDEntier8(f.length()) : echec("fTaille : le fichier " + chemin + " n'existe pas", -1);
	}

	public static WDObjet fChargeBuffer(String chemin)
	{
		try { return new WDBuffer(Files.readAllBytes(FileUtils.getFile(chemin).toPath())); }
		catch (IOException e) { echec("fChargeBuffer : " + chemin + " : " + e, false); return new WDBuffer(); }
	}

	public static WDObjet fChargeTexte(String chemin)
	{
		try { return new WDChaineU(FileUtils.decoder(Files.readAllBytes(FileUtils.getFile(chemin).toPath()))); }
		catch (IOException e) { echec("fChargeTexte : " + chemin + " : " + e, false); return new WDChaineU(); }
	}

	private static WDObjet sauver(String chemin, byte[] contenu)
	{
		try { Files.write(FileUtils.resolveFile(chemin, false).toPath(), contenu); return new WDBooleen(true); }
		catch (IOException e) { return echec("Ecriture de " + chemin + " impossible : " + e, false); }
	}
	public static WDObjet fSauveBuffer(String chemin, WDObjet buffer) { return sauver(chemin, buffer.getValeur().getBytes()); }
	public static WDObjet fSauveTexte(String chemin, WDObjet texte) { return sauver(chemin, texte.getString().getBytes(StandardCharsets.UTF_8)); }

	/** fCopieFichier: a file (or the files of a pattern) to a file or into a folder (an existing one or a path ending with a separator). */
	public static WDObjet fCopieFichier(String source, String destination)
	{
		boolean motif = FilePath.extractParts(source, 12).matches(".*[*?].*");
		List<String> sources = motif ? FileUtils.lister(source, false, false) : List.of(FileUtils.getFile(source).getPath());
		File dest = FileUtils.getFile(destination);
		boolean dossier = motif || dest.isDirectory() || destination.endsWith("/") || destination.endsWith("\\");
		try
		{
			for (String s : sources)
			{
				File f = new File(s);
				Files.copy(f.toPath(), (dossier ? new File(dest, f.getName()) : dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return new WDBooleen(true);
		}
		catch (IOException e) { return echec("fCopieFichier : " + source + " -> " + destination + " : " + e, false); }
	}

	public static WDObjet fRenomme(String source, String destination)
	{
		File s = FileUtils.getFile(source), d = FileUtils.getFile(destination);
		if (!s.exists()) return echec("fRenomme : " + source + " n'existe pas", false);
		try { Files.move(s.toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING); return new WDBooleen(true); }
		catch (IOException e) { return echec("fRenomme : " + source + " -> " + destination + " : " + e, false); }
	}

	public static WDObjet fDeplaceFichier(String source, String destination) { return fRenomme(source, destination); }

	/** fSupprime (option 8: read-only files too, as every file here can be deleted by the app). */
	public static WDObjet fSupprime(String chemin) { return fSupprime(chemin, 0); }
	public static WDObjet fSupprime(String chemin, int options)
	{
		File f = FileUtils.getFile(chemin);
		return f.isFile() && f.delete() ? new WDBooleen(true) : echec("fSupprime : impossible de supprimer " + chemin, false);
	}

	/** fDate: the modification date ("" as new date), or sets it (keeping the time of day) and gives it back. */
	public static WDObjet fDate(String chemin, String nouvelleDate)
	{
		File f = FileUtils.getFile(chemin);
		if (!f.exists()) { echec("fDate : le fichier " + chemin + " n'existe pas", false); return new WDChaineU(); }
		if (!nouvelleDate.isEmpty())
		{
			String h = new SimpleDateFormat("HHmmssSSS").format(new Date(f.lastModified()));
			try { f.setLastModified(new SimpleDateFormat("yyyyMMddHHmmssSSS").parse(nouvelleDate.replaceAll("[^0-9]", "") + h).getTime()); }
			catch (java.text.ParseException e) { echec("fDate : date invalide " + nouvelleDate, false); }
		}
		WDDate d = new WDDate();
		d.setValeur(new WDChaineU(new SimpleDateFormat("yyyyMMdd").format(new Date(f.lastModified()))));
		return d;
	}

	/** fDateHeure: the modification date-time ("" as new value). */
	public static WDObjet fDateHeure(String chemin, String nouvelle, int type)
	{
		File f = FileUtils.getFile(chemin);
		if (!f.exists()) { echec("fDateHeure : le fichier " + chemin + " n'existe pas", false); return new WDChaineU(); }
		WDDateHeure d = new WDDateHeure();
		d.setValeur(new WDChaineU(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date(f.lastModified()))));
		return d;
	}

	// ---- files by handle ---------------------------------------------------------------------

	/** fOuvre: a handle (-1 on failure); 256 creates (empties), 2048 writes at the end, low bits 1 read / 2 write / 3 both. */
	public static WDObjet fOuvre(String chemin, int mode)
	{
		File f = FileUtils.getFile(chemin);
		boolean ecriture = (mode & (CREATION | AJOUT | 2)) != 0;
		if (!ecriture && !f.isFile()) return echec("fOuvre : le fichier " + chemin + " n'existe pas", -1);
		try
		{
			RandomAccessFile r = new RandomAccessFile(f, ecriture ? "rw" : "r");
			if ((mode & CREATION) != 0) r.setLength(0);
			if ((mode & AJOUT) != 0) r.seek(r.length());
			synchronized (OUVERTS) { OUVERTS.put(++dernierId, r); return new WDEntier(dernierId); }
		}
		catch (IOException e) { return echec("fOuvre : " + chemin + " : " + e, -1); }
	}

	public static WDObjet fCree(String chemin) { return fOuvre(chemin, CREATION | 3); }

	private static RandomAccessFile fichier(int id)
	{
		synchronized (OUVERTS) { return OUVERTS.get(id); }
	}

	/** fLitLigne: the next line without its end of line; EOT at the end of the file. */
	public static WDObjet fLitLigne(int id)
	{
		RandomAccessFile r = fichier(id);
		if (r == null) return echec("fLitLigne : fichier " + id + " non ouvert", -1);
		try
		{
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			int c = r.read();
			if (c < 0) return new WDChaineU(WDAPIChaine.EOT);
			for (; c >= 0 && c != '\n'; c = r.read()) b.write(c);
			String l = FileUtils.decoder(b.toByteArray());
			return new WDChaineU(l.endsWith("\r") ? l.substring(0, l.length() - 1) : l);
		}
		catch (IOException e) { return echec("fLitLigne : " + e, -1); }
	}

	/** fEcrit: writes the text (UTF-8), gives the number of bytes written. */
	public static WDObjet fEcrit(int id, WDObjet texte)
	{
		RandomAccessFile r = fichier(id);
		if (r == null) return echec("fEcrit : fichier " + id + " non ouvert", -1);
		byte[] b = texte.getValeur().getTypeVar() == 28 ? texte.getValeur().getBytes() : texte.getString().getBytes(StandardCharsets.UTF_8);
		try { r.write(b); return new WDEntier(b.length); }
		catch (IOException e) { return echec("fEcrit : " + e, -1); }
	}

	/** fFerme: 0, or -1 when the handle is not open. */
	public static WDObjet fFerme(int id)
	{
		RandomAccessFile r;
		synchronized (OUVERTS) { r = OUVERTS.remove(id); }
		if (r == null) return echec("fFerme : fichier " + id + " non ouvert", -1);
		try { r.close(); return new WDEntier(0); }
		catch (IOException e) { return echec("fFerme : " + e, -1); }
	}
}
