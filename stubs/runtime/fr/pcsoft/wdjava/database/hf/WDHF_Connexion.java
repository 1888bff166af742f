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

	public WDHF_Connexion(String nom) { this.nom = nom; }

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
}
