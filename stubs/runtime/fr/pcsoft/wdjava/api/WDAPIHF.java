/* Stand-in for the fr.pcsoft.wdjava runtime library: the HF functions (data files, queries, data
   sources, connections, transactions). Files, queries and items are named without regard to case
   or accents; an HF failure returns false and leaves its cause to hErreur / hErreurInfo. Written
   from the app's calls. */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.util.List;

public final class WDAPIHF
{
	private WDAPIHF() { }

	private static WDObjet resultat(boolean b) { return new WDBooleen(b); }

	private static WDSourceHF source(WDObjet o) { WDMoteurHF.razErreur(); return WDMoteurHF.dernier(WDMoteurHF.source(o)); }
	private static WDFichierHF fichier(WDObjet o) { WDMoteurHF.razErreur(); return (WDFichierHF) WDMoteurHF.dernier(WDMoteurHF.fichier(o)); }
	private static boolean tous(WDObjet o) { return o.getString().trim().equals("*"); }

	// ---- names --------------------------------------------------------------------------------

	/** The data file, query or data source of that name (its items by getRubriqueSansCasseNiAccent). */
	public static synchronized WDObjet getFichierSansCasseNiAccent(String nom) { return WDMoteurHF.source(new WDChaineU(nom)); }
	public static synchronized WDObjet getRequeteSansCasseNiAccent(String nom) { return WDMoteurHF.source(new WDChaineU(nom)); }
	/** An item or key named as the argument of a search. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	// ---- records ------------------------------------------------------------------------------

	public static synchronized WDObjet hLitPremier(WDObjet s) { return resultat(source(s).lirePremier()); }
	public static synchronized WDObjet hLitSuivant(WDObjet s) { return resultat(source(s).lireSuivant()); }
	public static synchronized WDObjet hLitRecherche(WDObjet f, WDObjet cle, WDObjet valeur) { return resultat(fichier(f).rechercher(cle.getString(), valeur)); }
	public static synchronized WDObjet hLitRecherchePremier(WDObjet f, WDObjet cle, WDObjet valeur) { return resultat(fichier(f).rechercher(cle.getString(), valeur)); }
	/** Whether the last read of the last file used found its record. */
	public static synchronized WDObjet hTrouve() { return resultat(WDMoteurHF.trouve()); }
	public static synchronized WDObjet hRaz(WDObjet f) { return resultat(fichier(f).raz()); }
	public static synchronized WDObjet hAjoute(WDObjet f) { return resultat(fichier(f).ajouter(0)); }
	/**
	 * The options argument is ignored here, unlike WLanguage's hAjoute, which applies the options
	 * it is given; this overload adds exactly like the one without options.
	 */
	public static synchronized WDObjet hAjoute(WDObjet f, long options) { return resultat(fichier(f).ajouter(0)); }
	/**
	 * The options argument is ignored in this stub, while WLanguage's hEcrit honours the options
	 * passed with the record number.
	 */
	public static synchronized WDObjet hEcrit(WDObjet f, long numero, long options) { return resultat(fichier(f).ajouter(numero)); }
	public static synchronized WDObjet hModifie(WDObjet f) { return resultat(fichier(f).modifier()); }
	public static synchronized WDObjet hSupprime(WDObjet f) { return resultat(fichier(f).supprimer()); }
	public static synchronized WDObjet hSupprimeTout(WDObjet f) { return resultat(fichier(f).supprimerTout()); }
	/**
	 * The reindexing options are ignored here, whereas WLanguage's hReindexe applies the requested
	 * mode.
	 */
	public static synchronized WDObjet hReindexe(WDObjet f, int options) { return resultat(fichier(f).reindexer()); }
	public static synchronized WDObjet hNbEnr(WDObjet s) { return new WDEntier8(source(s).nbEnr()); }
	public static synchronized WDObjet hNumEnr(WDObjet s) { return new WDEntier8(source(s).numEnr()); }

	/** hCopieEnreg: the items of the source's current record into the destination's buffer (with an option, its automatic identifier too). */
	public static synchronized WDObjet hCopieEnreg(WDObjet destination, WDObjet source) { fichier(destination).copier(WDMoteurHF.source(source), false); return resultat(true); }
	/**
	 * Any options value, whatever its content, makes this stub copy the automatic identifier too,
	 * while WLanguage's hCopieEnreg does so only for the matching option constant.
	 */
	public static synchronized WDObjet hCopieEnreg(WDObjet destination, WDObjet source, WDObjet options) { fichier(destination).copier(WDMoteurHF.source(source), true); return resultat(true); }

	/** FichierVersMémoire: each member of the object named as an item (or as "m_" + type prefix + item) gets the item's value. */
	public static synchronized void fichierVersMemoire(WDObjet objet, WDObjet fichier)
	{
		WDSourceHF s = source(fichier);
		List<String> rubriques = s.getNomsRubriques();
		for (WDClasse.Membre m : objet.checkType(WDClasse.class).getMembres())
		{
			String r = rubrique(m.m_strNomMembreWL, rubriques);
			if (r != null) m.m_refMembre.setValeur(s.getRubriqueSansCasseNiAccent(r));
		}
	}

	/** MémoireVersFichier: the other way. */
	public static synchronized void memoireVersFichier(WDObjet objet, WDObjet fichier)
	{
		WDFichierHF f = fichier(fichier);
		List<String> rubriques = f.getNomsRubriques();
		for (WDClasse.Membre m : objet.checkType(WDClasse.class).getMembres())
		{
			String r = rubrique(m.m_strNomMembreWL, rubriques);
			if (r != null) f.getRubriqueSansCasseNiAccent(r).setValeur(m.m_refMembre);
		}
	}

	private static String rubrique(String membre, List<String> rubriques)
	{
		String sansPrefixe = membre.replaceFirst("^m_", "");
		for (String nom : new String[] { membre, sansPrefixe, sansPrefixe.replaceFirst("^[a-z]+", "") })
			for (String r : rubriques) if (WDObjet.sansCasseNiAccent(r).equals(WDObjet.sansCasseNiAccent(nom))) return r;
		return null;
	}

	// ---- queries and data sources -------------------------------------------------------------

	public static synchronized WDObjet hExecuteRequete(WDObjet requete) { return hExecuteRequete(requete, null); }
	/**
	 * The trailing options, mode or query parameters, are ignored in this stub, unlike WLanguage's
	 * hExecuteRequete, which applies them.
	 */
	public static synchronized WDObjet hExecuteRequete(WDObjet requete, WDObjet connexion, WDObjet... options)
	{
		WDSourceHF s = source(requete);
		if (!(s instanceof WDDescRequeteWDR)) throw WDErreurManager.erreur(requete.getString() + " n'est pas une requête");
		return resultat(((WDDescRequeteWDR) s).executer(connexion == null ? null : connexion(connexion)));
	}

	public static synchronized WDObjet hExecuteRequeteSQL(WDObjet source, String sql) { return executerSQL(source, null, sql); }
	/**
	 * The mode argument is dropped here, whereas WLanguage's hExecuteRequeteSQL runs the query
	 * according to that mode.
	 */
	public static synchronized WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql) { return executerSQL(source, null, sql); }
	public static synchronized WDObjet hExecuteRequeteSQL(WDObjet source, String connexion, int mode, String sql) { return executerSQL(source, connexion(new WDChaineU(connexion)), sql); }

	private static WDObjet executerSQL(WDObjet source, WDHF_Connexion connexion, String sql)
	{
		WDMoteurHF.razErreur();
		WDObjet v = source.getValeur();
		WDSourceHF s = v instanceof WDSourceDonnees ? (WDSourceHF) v : WDMoteurHF.trouver(v.getString());
		WDSourceDonnees d = s instanceof WDSourceDonnees ? (WDSourceDonnees) s : new WDSourceDonnees(v.getString());
		WDMoteurHF.dernier(d);
		return resultat(d.executerSQL(sql, java.util.Map.of(), connexion, null));
	}

	/** Frees a query's result or a data source. */
	public static synchronized WDObjet hAnnuleDeclaration(WDObjet s)
	{
		WDSourceHF x = source(s);
		x.fermer();
		if (!(x instanceof WDDescRequeteWDR) && x instanceof WDSourceDonnees) WDMoteurHF.annulerSource(x);
		return resultat(true);
	}

	// ---- files --------------------------------------------------------------------------------

	public static synchronized WDObjet hFerme(WDObjet f)
	{
		WDMoteurHF.razErreur();
		if (tous(f)) WDMoteurHF.fermerTout(null);
		else
		{
			WDSourceHF s = WDMoteurHF.trouver(f.getString());
			if (s == null) return resultat(false);
			s.fermer();
		}
		return resultat(true);
	}

	public static synchronized WDObjet hCreationSiInexistant(WDObjet f)
	{
		WDMoteurHF.razErreur();
		boolean ok = true;
		if (tous(f)) for (String t : WDMoteurHF.tablesAnalyse()) ok &= fichier(new WDChaineU(t)).creer();
		else ok = fichier(f).creer();
		return resultat(ok);
	}

	/** hAlias: a second logical file with the description of the first, stored in "<alias>.fic". */
	public static synchronized WDObjet hAlias(WDObjet f, WDObjet alias) { return resultat(WDMoteurHF.alias(fichier(f), alias.getString())); }
	public static synchronized WDObjet hAnnuleAlias(String alias) { WDMoteurHF.razErreur(); return resultat(WDMoteurHF.annulerAlias(alias)); }
	/** hDeclareExterne: a .fic file (its description read from it) declared under a logical name. */
	public static synchronized WDObjet hDeclareExterne(String chemin, WDObjet nom) { WDMoteurHF.razErreur(); return resultat(WDMoteurHF.declarerExterne(chemin, nom.getString())); }
	public static synchronized WDObjet hChangeRep(WDObjet f, String dossier) { WDMoteurHF.changerPlace(fichier(f), null, dossier); return resultat(true); }

	public static synchronized WDObjet hListeFichier() { return new WDChaineU(String.join("\r\n", WDMoteurHF.tablesAnalyse())); }
	/**
	 * The options argument is ignored, so this stub always lists item names the same way, unlike
	 * WLanguage's hListeRubrique.
	 */
	public static synchronized WDObjet hListeRubrique(WDObjet f, WDObjet options) { return new WDChaineU(String.join("\r\n", source(f).getNomsRubriques())); }

	// ---- connections, transactions, errors ------------------------------------------------------

	private static WDHF_Connexion connexion(WDObjet c)
	{
		WDObjet v = c.getValeur();
		WDHF_Connexion x = v instanceof WDHF_Connexion ? (WDHF_Connexion) v : WDMoteurHF.connexion(v.getString());
		if (x == null) throw WDErreurManager.erreur("Connexion inconnue : " + v.getString());
		return x;
	}

	public static synchronized WDObjet hOuvreConnexion(WDObjet c) { WDMoteurHF.razErreur(); return resultat(WDMoteurHF.ouvrir(connexion(c))); }
	public static synchronized WDObjet hFermeConnexion(WDObjet c) { WDMoteurHF.razErreur(); WDMoteurHF.fermerTout(connexion(c)); return resultat(true); }
	/** hChangeConnexion: the file ("*": every file) now lies in the connection's folder. */
	public static synchronized WDObjet hChangeConnexion(WDObjet f, WDObjet c)
	{
		WDMoteurHF.razErreur();
		WDMoteurHF.changerPlace(tous(f) ? null : fichier(f), connexion(c), null);
		return resultat(true);
	}

	public static synchronized WDObjet hTransactionDebut() { return resultat(WDMoteurHF.transaction(0)); }
	/**
	 * The connection and file arguments are ignored in this stub, so every hTransactionDebut
	 * overload starts the same single transaction, unlike WLanguage, which scopes it to them.
	 */
	public static synchronized WDObjet hTransactionDebut(String connexion) { return resultat(WDMoteurHF.transaction(0)); }
	public static synchronized WDObjet hTransactionDebut(String fichierTransaction, String fichiers) { return resultat(WDMoteurHF.transaction(0)); }
	public static synchronized WDObjet hTransactionFin() { return resultat(WDMoteurHF.transaction(1)); }
	/**
	 * The connection argument is ignored here, as in the hTransactionAnnule overload below.
	 */
	public static synchronized WDObjet hTransactionFin(WDObjet connexion) { return resultat(WDMoteurHF.transaction(1)); }
	public static synchronized WDObjet hTransactionAnnule() { return resultat(WDMoteurHF.transaction(2)); }
	public static synchronized WDObjet hTransactionAnnule(String connexion) { return resultat(WDMoteurHF.transaction(2)); }

	public static synchronized WDObjet hErreur() { return new WDEntier(WDMoteurHF.getErreur()); }
	/**
	 * The info argument is ignored, so this stub always gives the error message, whereas
	 * WLanguage's hErreurInfo returns the piece of information the constant asks for.
	 */
	public static synchronized WDObjet hErreurInfo(int info) { return new WDChaineU(WDMoteurHF.getMessageErreur()); }
}
