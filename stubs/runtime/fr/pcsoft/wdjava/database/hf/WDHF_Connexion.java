/* Stand-in for the fr.pcsoft.wdjava runtime library: an HF connection (WL type Connexion). For a
   local HF database the source is the folder of its .fic files (empty: the application's data
   folder). Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDHF_Connexion extends WDObjet
{
	private final String nom;
	private String provider = "", source = "";
	boolean ouverte;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
		synchronized (fr.pcsoft.wdjava.api.WDAPIHF.class) { WDMoteurHF.CONNEXIONS.add(this); }
	}

	/** The connection's name (what hExecuteRequeteSQL and hTransactionDebut are given). */
	@Override public String getString() { return nom; }

	@Override public void setProvider(String s) { provider = s; }
	@Override public void setSource(String s) { source = s; }
	@Override public WDObjet getSource() { return new WDChaineU(source); }
	/** A local HF database has no server, database name or user: its files are in the source folder. */
	@Override public WDObjet getServeur() { return new WDChaineU(""); }
	@Override public WDObjet getBaseDeDonnees() { return new WDChaineU(""); }
	@Override public WDObjet getUtilisateur() { return new WDChaineU(""); }

	/** Only HF providers (local .fic files) are served. */
	boolean estHF() { return provider.isEmpty() || provider.toUpperCase(java.util.Locale.ROOT).contains("HF"); }

	/** Folder of the connection's data files. */
	String dossier() { return source.isEmpty() ? WDMoteurHF.dossierParDefaut() : source; }

	/** The connection of that name: the first one open, else the first one declared. */
	static WDHF_Connexion parNom(String nom)
	{
		WDHF_Connexion premiere = null;
		for (WDHF_Connexion c : WDMoteurHF.CONNEXIONS)
			if (c.nom.equalsIgnoreCase(nom)) { if (c.ouverte) return c; if (premiere == null) premiere = c; }
		return premiere;
	}
}
