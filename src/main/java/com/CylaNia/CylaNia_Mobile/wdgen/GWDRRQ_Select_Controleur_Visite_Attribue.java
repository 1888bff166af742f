/*
 * Describes a query that returns the ID_Controleur of one assigned controller row for a given
 * visit from TBL_CONTROLEUR_VISITE, skipping rows whose Etat_Ligne is 3. getCodeSQLOriginal keeps
 * the SQL as text. initArbre rebuilds the same query as a tree of clause objects: SELECT, FROM,
 * WHERE and a row limit. getNomFichier and getAliasFichier expose the single table by index.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Controleur_Visite_Attribue extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "RQ_Select_Controleur_Visite_Attribue";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text marks the parameter as {pnIdVisite#0} and puts the deleted-row note as a //
		// comment inside the WHERE. Its top 1 returns at most one ID even when several rows match.
		return "select top 1\r\n\tTBL_CONTROLEUR_VISITE.ID_Controleur\r\nfrom\r\n\tTBL_CONTROLEUR_VISITE\r\nwhere\r\n\tTBL_CONTROLEUR_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite#0}\r\n\tand TBL_CONTROLEUR_VISITE.Attribuee = 1\r\n\t";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		{
			WDDescRequeteWDR.Rubrique rub_ID_Controleur = new WDDescRequeteWDR.Rubrique();
			rub_ID_Controleur.setNom("ID_Controleur");
			rub_ID_Controleur.setAlias("ID_Controleur");
			rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR_VISITE");
			rub_ID_Controleur.setAliasFichier("TBL_CONTROLEUR_VISITE");
			varSelect.ajouterElement(rub_ID_Controleur);
		}

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		{
			WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR_VISITE = new WDDescRequeteWDR.Fichier();
			fic_TBL_CONTROLEUR_VISITE.setNom("TBL_CONTROLEUR_VISITE");
			fic_TBL_CONTROLEUR_VISITE.setAlias("TBL_CONTROLEUR_VISITE");
			varFrom.ajouterElement(fic_TBL_CONTROLEUR_VISITE);
		}

		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order, the same order as the text in
		// getCodeSQLOriginal.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();

		{
			// The WHERE tree is left-nested as (Etat_Ligne <> 3 AND ID_Visite = pnIdVisite) AND
			// Attribuee = 1, so a row passes only if all three tests hold. Example: for pnIdVisite
			// 12, a row with ID_Visite 12, Attribuee 1 and Etat_Ligne 3 fails the first test and
			// is rejected.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}\r\n\tand TBL_CONTROLEUR_VISITE.Attribuee = 1");

			{
				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}");

				{
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(10, "<>", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3");

					{
						WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
						rub_Etat_Ligne.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_CONTROLEUR_VISITE");
						rub_Etat_Ligne.setAliasFichier("TBL_CONTROLEUR_VISITE");
						expr__.ajouterElement(rub_Etat_Ligne);
					}

					{
						// Each literal is stored as a string value plus a type code. This one
						// compares against 3, the value the SQL text labels as a deleted row.
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
						expr__.ajouterElement(varLiteral);
					}

					expr_AND_1.ajouterElement(expr__);
				}

				{
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}");

					{
						WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
						rub_ID_Visite.setNom("TBL_CONTROLEUR_VISITE.ID_Visite");
						rub_ID_Visite.setAlias("ID_Visite");
						rub_ID_Visite.setNomFichier("TBL_CONTROLEUR_VISITE");
						rub_ID_Visite.setAliasFichier("TBL_CONTROLEUR_VISITE");
						expr___1.ajouterElement(rub_ID_Visite);
					}

					{
						// The parameter node stores only the name pnIdVisite, without the #0 tag
						// seen in the original text.
						WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
						param_pnIdVisite.setNom("pnIdVisite");
						expr___1.ajouterElement(param_pnIdVisite);
					}

					expr_AND_1.ajouterElement(expr___1);
				}

				expr_AND.ajouterElement(expr_AND_1);
			}

			{
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_CONTROLEUR_VISITE.Attribuee = 1");

				{
					WDDescRequeteWDR.Rubrique rub_Attribuee = new WDDescRequeteWDR.Rubrique();
					rub_Attribuee.setNom("TBL_CONTROLEUR_VISITE.Attribuee");
					rub_Attribuee.setAlias("Attribuee");
					rub_Attribuee.setNomFichier("TBL_CONTROLEUR_VISITE");
					rub_Attribuee.setAliasFichier("TBL_CONTROLEUR_VISITE");
					expr___2.ajouterElement(rub_Attribuee);
				}

				{
					WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
					varLiteral_1.setValeur("1");
					varLiteral_1.setTypeWL(1);
					expr___2.ajouterElement(varLiteral_1);
				}

				expr_AND.ajouterElement(expr___2);
			}

			varWhere.ajouterElement(expr_AND);
		}

		varReqSelect.ajouterClause(varWhere);

		// The one-record limit at offset 0 mirrors the top 1 in the SQL text. No ORDER BY is
		// built, so when a visit has several assigned rows, this query does not fix which one
		// comes back.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(1);
		varLimit.setNbEnregs(1);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Index 0 is the only table. Any other index, including a negative one, yields null, and
		// getAliasFichier follows the same rule.
		String nomFichier;
		switch (nIndex) {
			case 0:
				nomFichier = "TBL_CONTROLEUR_VISITE";
				break;
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
			case 0:
				aliasFichier = "TBL_CONTROLEUR_VISITE";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
