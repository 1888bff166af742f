/* Stand-in for the fr.pcsoft.wdjava runtime library: WL INI-file functions (INILit, INIEcrit): "[section]" lines
   and "key=value" lines, section and key compared without case. Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.file.FileUtils;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WDAPIReg
{
	private WDAPIReg() { }

	private static List<String> lire(File f) throws IOException
	{
		return f.isFile() ? new ArrayList<>(Arrays.asList(FileUtils.decoder(Files.readAllBytes(f.toPath())).split("\r?\n", -1))) : new ArrayList<>();
	}

	private static boolean estSection(String ligne) { String t = ligne.trim(); return t.startsWith("[") && t.endsWith("]"); }
	private static boolean estSection(String ligne, String section) { return estSection(ligne) && ligne.trim().substring(1, ligne.trim().length() - 1).trim().equalsIgnoreCase(section); }
	private static boolean estCle(String ligne, String cle) { int p = ligne.indexOf('='); return p > 0 && ligne.substring(0, p).trim().equalsIgnoreCase(cle); }

	/** INILit: the value of the key in the section, or the default when the file, section or key is missing. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		try
		{
			boolean dans = false;
			for (String l : lire(FileUtils.getFile(fichier)))
			{
				if (estSection(l)) dans = estSection(l, section);
				else if (dans && estCle(l, cle)) return new WDChaineU(l.substring(l.indexOf('=') + 1).trim());
			}
		}
		catch (IOException e) { WDErreurManager.reportError("INILit : " + fichier + " : " + e); }
		return new WDChaineU(defaut);
	}

	/** INIEcrit: sets the key in the section (both created when missing), keeping the other lines. */
	public static WDObjet iniEcrit(String section, String cle, String valeur, String fichier)
	{
		File f = FileUtils.resolveFile(fichier, true);
		try
		{
			List<String> l = lire(f);
			while (!l.isEmpty() && l.get(l.size() - 1).isEmpty()) l.remove(l.size() - 1);
			int debut = -1, fin = l.size();
			for (int i = 0; i < l.size(); i++)
				if (debut < 0 && estSection(l.get(i), section)) debut = i;
				else if (debut >= 0 && estSection(l.get(i))) { fin = i; break; }
			String ligne = cle + "=" + valeur;
			if (debut < 0) { l.add("[" + section + "]"); l.add(ligne); }
			else
			{
				int i = debut + 1;
				while (i < fin && !estCle(l.get(i), cle)) i++;
				if (i < fin) l.set(i, ligne);
				else { int p = fin; while (p > debut + 1 && l.get(p - 1).trim().isEmpty()) p--; l.add(p, ligne); }
			}
			Files.write(f.toPath(), (String.join("\r\n", l) + "\r\n").getBytes(StandardCharsets.UTF_8));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDErreurManager.reportError("INIEcrit : " + fichier + " : " + e);
			return new WDBooleen(false);
		}
	}
}
