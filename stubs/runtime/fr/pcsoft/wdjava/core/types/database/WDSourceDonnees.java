/* Stand-in for the fr.pcsoft.wdjava runtime library: a data source, the result of an SQL query
   (hExecuteRequeteSQL; base of the queries of the project), read record by record. Written from the
   app's calls. */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDExecuteurSQL;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDMoteurHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class WDSourceDonnees extends WDSourceHF
{
	private String nom = "";
	private WDExecuteurSQL.Resultat resultat;
	private int ligne = -1;

	public WDSourceDonnees() { }
	public WDSourceDonnees(String nom) { setNomSource(nom); }

	/** The name the source is known by (indirection "<name>.<item>", HF functions given the name). */
	public void setNomSource(String nom) { this.nom = nom; WDMoteurHF.declarerSource(this); }

	@Override public String getString() { return nom; }

	/** Runs HF SQL (parameters {name} taken from parametres) and keeps its rows; the first is read. */
	public boolean executerSQL(String sql, Map<String, WDObjet> parametres, WDHF_Connexion connexion, Map<Integer, Integer> types)
	{
		WDMoteurHF.declarerSource(this);
		resultat = WDExecuteurSQL.executer(sql, parametres, connexion, types);
		ligne = resultat != null && !resultat.lignes.isEmpty() ? 0 : -1;
		return resultat != null;
	}

	protected boolean estExecutee() { return resultat != null; }

	@Override public boolean lirePremier() { ligne = resultat != null && !resultat.lignes.isEmpty() ? 0 : -1; return ligne == 0; }
	@Override public boolean lireSuivant() { ligne = ligne >= 0 && ligne + 1 < resultat.lignes.size() ? ligne + 1 : -1; return ligne >= 0; }
	@Override public boolean enDehors() { return ligne < 0; }
	/** Rows of a SELECT; records changed by an UPDATE / INSERT / DELETE. */
	@Override public long nbEnr() { return resultat == null ? 0 : resultat.colonnes.length > 0 ? resultat.lignes.size() : resultat.nbModifies; }
	@Override public long numEnr() { return ligne + 1; }
	@Override public List<String> getNomsRubriques() { return resultat == null ? List.of() : Arrays.asList(resultat.colonnes); }
	@Override public void fermer() { resultat = null; ligne = -1; }

	/** The value of a column in the current row (a copy); its type's default out of range; empty before any execution. */
	@Override public WDObjet getRubriqueSansCasseNiAccent(String item)
	{
		if (resultat == null) return new fr.pcsoft.wdjava.core.types.WDChaineU("");
		String k = WDObjet.sansCasseNiAccent(item);
		if (resultat != null)
			for (int i = 0; i < resultat.colonnes.length; i++)
				if (WDObjet.sansCasseNiAccent(resultat.colonnes[i]).equals(k))
					return WDMoteurHF.depuisSQL(ligne >= 0 ? resultat.lignes.get(ligne)[i] : null, resultat.types[i]);
		throw nonDisponible("." + item + " (rubrique inconnue de " + nom + ")");
	}
}
