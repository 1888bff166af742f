/* Stand-in for the fr.pcsoft.wdjava runtime library: paths of the WL file functions on Android ("\" read as "/",
   relative paths against the current folder, the app's files dir as data and exe folder, associated raw files
   readable there by name), text decoding and wildcard listing. Written from the app's calls. */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.core.application.WDProjet;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class FileUtils
{
	private static String courant;

	private FileUtils() { }

	/** The app's files dir: fRepDonnées and fRepExe. */
	public static File getDataDirectory() { return WDProjet.getContexteAndroid().getFilesDir(); }

	/** fRepEnCours (the data folder until changed). */
	public static String getWorkingDirectory() { return courant != null ? courant : getDataDirectory().getPath(); }
	public static void setWorkingDirectory(String chemin) { courant = getFile(chemin).getPath(); }

	public static String toDirectoryPath(String chemin) { return chemin.endsWith("/") ? chemin : chemin + "/"; }

	/** A WL path as a file: "\" read as "/", doubled separators merged, relative to the current folder. */
	public static String normaliser(String chemin)
	{
		String s = chemin.replace('\\', '/').replaceAll("/{2,}", "/");
		return s.length() > 1 && s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
	}

	/** The file a WL path names; an associated raw file of the app's folder is put there on first use. */
	public static File getFile(String chemin)
	{
		String s = normaliser(chemin);
		File f = s.startsWith("/") ? new File(s) : new File(getWorkingDirectory(), s);
		if (!f.exists() && getDataDirectory().equals(f.getParentFile()) && WDProjet.getInstance() != null)
			try (InputStream in = WDProjet.getInstance().getFichierAssocie(f.getName()))
			{
				if (in != null) Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			catch (IOException e) { f.delete(); }
		return f;
	}

	public static File resolveFile(String chemin, boolean creerDossiers)
	{
		File f = getFile(chemin);
		if (creerDossiers && f.getParentFile() != null) f.getParentFile().mkdirs();
		return f;
	}

	public static File createTempFile(String prefixe, String suffixe) throws IOException
	{
		return File.createTempFile(prefixe.length() < 3 ? prefixe + "tmp" : prefixe, suffixe.isEmpty() ? null : suffixe, WDProjet.getContexteAndroid().getCacheDir());
	}

	/** Text of a file's bytes: UTF-8 (BOM skipped) when it reads as UTF-8, Windows-1252 otherwise. */
	public static String decoder(byte[] b)
	{
		int debut = b.length >= 3 && (b[0] & 0xFF) == 0xEF && (b[1] & 0xFF) == 0xBB && (b[2] & 0xFF) == 0xBF ? 3 : 0;
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
				.decode(ByteBuffer.wrap(b, debut, b.length - debut)).toString();
		}
		catch (CharacterCodingException e) { return new String(b, Charset.forName("windows-1252")); }
	}

	/** The files (or folders) a pattern names: "<folder>/<name with * and ?>", "*.*" being every name;
	 *  full paths, sorted; the files of subfolders too when recursive. */
	public static List<String> lister(String motif, boolean dossiers, boolean recursif)
	{
		String s = motif.replace('\\', '/');
		int p = s.lastIndexOf('/');
		File dossier = getFile(p < 0 ? "." : p == 0 ? "/" : s.substring(0, p));
		String nom = s.substring(p + 1);
		List<String> r = new ArrayList<>();
		lister(dossier, nom.isEmpty() || nom.equals("*.*") ? "*" : nom, dossiers, recursif, r);
		return r;
	}

	private static void lister(File dossier, String nom, boolean dossiers, boolean recursif, List<String> r)
	{
		File[] l = dossier.listFiles();
		if (l == null) return;
		Arrays.sort(l);
		Pattern m = Pattern.compile(Pattern.quote(nom).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q"), Pattern.CASE_INSENSITIVE);
		for (File f : l) if (f.isDirectory() == dossiers && m.matcher(f.getName()).matches()) r.add(f.getPath());
		if (recursif) for (File f : l) if (f.isDirectory()) lister(f, nom, dossiers, true, r);
	}
}
