/* Stand-in for the fr.pcsoft.wdjava runtime library: WL zip archives by name (zipCrée, zipAjouteFichier, zipFerme,
   zipOuvre, zipExtraitTout, zipMsgErreur) on java.util.zip. Functions give 0 or an error code. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.file.FileUtils;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class WDAPIZip
{
	/** Error codes (zipMsgErreur gives their text). */
	private static final int OK = 0, INCONNUE = 1, FICHIER_ABSENT = 2, LECTURE = 3, ECRITURE = 4, CHEMIN_INTERDIT = 5;
	private static final String[] MESSAGES = {"Pas d'erreur", "Archive inconnue (non créée ou non ouverte)", "Fichier inexistant",
		"Erreur de lecture de l'archive", "Erreur d'écriture de l'archive", "Entrée en dehors du répertoire de destination"};
	/** Archives by name: a ZipOutputStream being written or a ZipFile opened. */
	private static final Map<String, Closeable> ARCHIVES = new HashMap<>();

	private WDAPIZip() { }

	private static WDObjet code(int c, String detail)
	{
		if (c != OK) WDErreurManager.reportError(MESSAGES[c] + " : " + detail);
		return new WDEntier(c);
	}

	private static synchronized Closeable archive(String nom) { return ARCHIVES.get(nom.toLowerCase()); }

	/** zipCrée: a new (empty) archive file, written as files are added. */
	public static synchronized WDObjet zipCree(String nom, String fichier)
	{
		try
		{
			ZipOutputStream z = new ZipOutputStream(new FileOutputStream(FileUtils.resolveFile(fichier, true)));
			Closeable ancienne = ARCHIVES.put(nom.toLowerCase(), z);
			if (ancienne != null) ancienne.close();
			return code(OK, "");
		}
		catch (IOException e) { return code(ECRITURE, fichier + " : " + e); }
	}

	/** zipAjouteFichier: the file stored under its name alone; option 1 stores its full path; a folder as third
	 *  parameter stores the path relative to that folder. */
	public static WDObjet zipAjouteFichier(String nom, String fichier) { return zipAjouteFichier(nom, fichier, new WDEntier(0)); }
	public static WDObjet zipAjouteFichier(String nom, String fichier, WDObjet optionOuDossier)
	{
		Closeable a = archive(nom);
		if (!(a instanceof ZipOutputStream)) return code(INCONNUE, nom);
		File f = FileUtils.getFile(fichier);
		if (!f.isFile()) return code(FICHIER_ABSENT, fichier);
		WDObjet o = optionOuDossier.getValeur();
		String chemin = FileUtils.normaliser(f.getPath()), entree;
		if (o.getTypeVar() == 16)
		{
			String base = FileUtils.toDirectoryPath(FileUtils.normaliser(FileUtils.getFile(o.getString()).getPath()));
			entree = chemin.startsWith(base) ? chemin.substring(base.length()) : f.getName();
		}
		else entree = o.getInt() == 1 ? chemin.replaceFirst("^/", "") : f.getName();
		ZipOutputStream z = (ZipOutputStream) a;
		try
		{
			synchronized (z)
			{
				z.putNextEntry(new ZipEntry(entree));
				Files.copy(f.toPath(), z);
				z.closeEntry();
			}
			return code(OK, "");
		}
		catch (IOException e) { return code(ECRITURE, fichier + " : " + e); }
	}

	/** zipOuvre: an existing archive, to read. */
	public static synchronized WDObjet zipOuvre(String nom, String fichier, int mode)
	{
		File f = FileUtils.getFile(fichier);
		if (!f.isFile()) return code(FICHIER_ABSENT, fichier);
		try
		{
			Closeable ancienne = ARCHIVES.put(nom.toLowerCase(), new ZipFile(f));
			if (ancienne != null) ancienne.close();
			return code(OK, "");
		}
		catch (IOException e) { return code(LECTURE, fichier + " : " + e); }
	}

	/** zipExtraitTout: every entry into the folder (subfolders created); an entry that would land outside is refused. */
	public static WDObjet zipExtraitTout(String nom, WDObjet dossier)
	{
		Closeable a = archive(nom);
		if (!(a instanceof ZipFile)) return code(INCONNUE, nom);
		ZipFile z = (ZipFile) a;
		try
		{
			File base = FileUtils.getFile(dossier.getString()).getCanonicalFile();
			for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); )
			{
				ZipEntry x = e.nextElement();
				File cible = new File(base, x.getName().replace('\\', '/')).getCanonicalFile();
				if (!cible.toPath().startsWith(base.toPath())) return code(CHEMIN_INTERDIT, x.getName());
				if (x.isDirectory()) { cible.mkdirs(); continue; }
				cible.getParentFile().mkdirs();
				try (InputStream in = z.getInputStream(x)) { Files.copy(in, cible.toPath(), StandardCopyOption.REPLACE_EXISTING); }
			}
			return code(OK, "");
		}
		catch (IOException e) { return code(LECTURE, nom + " : " + e); }
	}

	/** zipFerme: ends the writing (the archive file is complete) or the reading. */
	public static synchronized WDObjet zipFerme(String nom)
	{
		Closeable a = ARCHIVES.remove(nom.toLowerCase());
		if (a == null) return code(INCONNUE, nom);
		try { a.close(); return code(OK, ""); }
		catch (IOException e) { return code(ECRITURE, nom + " : " + e); }
	}

	public static WDObjet zipMsgErreur(int c) { return new WDChaineU(c >= 0 && c < MESSAGES.length ? MESSAGES[c] : "Erreur " + c); }
}
