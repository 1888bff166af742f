/*
 * Describes a query that lists the controllers not yet assigned to a given visit. It keeps the
 * tbl_controleur_visite rows for the visit whose attribuee is 0 and whose etat_ligne is not 3,
 * then joins them to tbl_controleur to return each controller's id_controleur and mail.
 * getCodeSQLOriginal keeps the SQL text, and initArbre builds the matching clause tree, with the
 * join condition attached to the FROM and the row filters in the WHERE. getNomFichier and
 * getAliasFichier map index 0 to tbl_controleur_visite and index 1 to tbl_controleur.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Controleurs_Non_Attribues extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "RQ_Select_Controleurs_Non_Attribues";
	}

	@Override
	public String getCodeSQLOriginal() {
		// In this text the deleted-row test on tbl_controleur sits in the left join's ON clause,
		// not in the WHERE. A visit row whose controller is missing or marked 3 is still returned,
		// with null id_controleur and mail. The tbl_controleur_visite tests in the WHERE drop rows
		// outright.
		return "SELECT \r\n\ttbl_controleur.id_controleur,\r\n\ttbl_controleur.mail\r\nFROM\r\n\ttbl_controleur_visite\tleft join tbl_controleur\ton tbl_controleur_visite.id_controleur = tbl_controleur.id_controleur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_controleur.etat_ligne <> 3\t-- Ligne supprimée\r\nWHERE\r\n\ttbl_controleur_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_controleur_visite.id_visite = {pnIdVisite#0}\r\n\tand tbl_controleur_visite.attribuee = 0\t-- Non attribué";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Both output columns come from tbl_controleur, the joined side, so they are the values
		// that are null when no matching controller row survives the ON condition.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		{
			WDDescRequeteWDR.Rubrique rub_id_controleur = new WDDescRequeteWDR.Rubrique();
			rub_id_controleur.setNom("id_controleur");
			rub_id_controleur.setAlias("id_controleur");
			rub_id_controleur.setNomFichier("tbl_controleur");
			rub_id_controleur.setAliasFichier("tbl_controleur");
			varSelect.ajouterElement(rub_id_controleur);
		}

		{
			WDDescRequeteWDR.Rubrique rub_mail = new WDDescRequeteWDR.Rubrique();
			rub_mail.setNom("mail");
			rub_mail.setAlias("mail");
			rub_mail.setNomFichier("tbl_controleur");
			rub_mail.setAliasFichier("tbl_controleur");
			varSelect.ajouterElement(rub_mail);
		}

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		{
			// tbl_controleur_visite is set as the left part and tbl_controleur as the right,
			// matching the FROM order of the SQL text.
			WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
			varJointure.setType(3);

			WDDescRequeteWDR.Fichier fic_tbl_controleur_visite = new WDDescRequeteWDR.Fichier();
			fic_tbl_controleur_visite.setNom("tbl_controleur_visite");
			fic_tbl_controleur_visite.setAlias("tbl_controleur_visite");

			WDDescRequeteWDR.Fichier fic_tbl_controleur = new WDDescRequeteWDR.Fichier();
			fic_tbl_controleur.setNom("tbl_controleur");
			fic_tbl_controleur.setAlias("tbl_controleur");
			varJointure.setPartieGauche(fic_tbl_controleur_visite, true);
			varJointure.setPartieDroite(fic_tbl_controleur, true);

			{
				// The ON condition is id_controleur equality AND tbl_controleur.etat_ligne <> 3.
				// Both id_controleur columns share the alias id_controleur and are told apart only
				// by their file name.
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controleur_visite.id_controleur = tbl_controleur.id_controleur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_controleur.etat_ligne <> 3");

				{
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "tbl_controleur_visite.id_controleur = tbl_controleur.id_controleur");

					{
						WDDescRequeteWDR.Rubrique rub_id_controleur = new WDDescRequeteWDR.Rubrique();
						rub_id_controleur.setNom("tbl_controleur_visite.id_controleur");
						rub_id_controleur.setAlias("id_controleur");
						rub_id_controleur.setNomFichier("tbl_controleur_visite");
						rub_id_controleur.setAliasFichier("tbl_controleur_visite");
						expr__.ajouterElement(rub_id_controleur);
					}

					{
						WDDescRequeteWDR.Rubrique rub_id_controleur_1 = new WDDescRequeteWDR.Rubrique();
						rub_id_controleur_1.setNom("tbl_controleur.id_controleur");
						rub_id_controleur_1.setAlias("id_controleur");
						rub_id_controleur_1.setNomFichier("tbl_controleur");
						rub_id_controleur_1.setAliasFichier("tbl_controleur");
						expr__.ajouterElement(rub_id_controleur_1);
					}

					expr_AND.ajouterElement(expr__);
				}

				{
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_controleur.etat_ligne <> 3");

					{
						WDDescRequeteWDR.Rubrique rub_etat_ligne = new WDDescRequeteWDR.Rubrique();
						rub_etat_ligne.setNom("tbl_controleur.etat_ligne");
						rub_etat_ligne.setAlias("etat_ligne");
						rub_etat_ligne.setNomFichier("tbl_controleur");
						rub_etat_ligne.setAliasFichier("tbl_controleur");
						expr___1.ajouterElement(rub_etat_ligne);
					}

					{
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
						expr___1.ajouterElement(varLiteral);
					}

					expr_AND.ajouterElement(expr___1);
				}

				// Attaching this expression to the join rather than to varWhere keeps it in the ON
				// position that the SQL text gives it.
				varJointure.setConditionON(expr_AND);
			}

			varFrom.ajouterElement(varJointure);
		}

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();

		{
			// The WHERE has the same left-nested shape: (etat_ligne <> 3 AND id_visite =
			// pnIdVisite) AND attribuee = 0. Example: for pnIdVisite 7, a row with id_visite 7 and
			// attribuee 0 passes unless its etat_ligne is 3. A row with attribuee 1 is excluded.
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controleur_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_controleur_visite.id_visite = {pnIdVisite}\r\n\tand tbl_controleur_visite.attribuee = 0");

			{
				WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_controleur_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_controleur_visite.id_visite = {pnIdVisite}");

				{
					WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_controleur_visite.etat_ligne <> 3");

					{
						WDDescRequeteWDR.Rubrique rub_etat_ligne_1 = new WDDescRequeteWDR.Rubrique();
						rub_etat_ligne_1.setNom("tbl_controleur_visite.etat_ligne");
						rub_etat_ligne_1.setAlias("etat_ligne");
						rub_etat_ligne_1.setNomFichier("tbl_controleur_visite");
						rub_etat_ligne_1.setAliasFichier("tbl_controleur_visite");
						expr___2.ajouterElement(rub_etat_ligne_1);
					}

					{
						WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
						varLiteral_1.setValeur("3");
						varLiteral_1.setTypeWL(8);
						expr___2.ajouterElement(varLiteral_1);
					}

					expr_AND_2.ajouterElement(expr___2);
				}

				{
					WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controleur_visite.id_visite = {pnIdVisite}");

					{
						WDDescRequeteWDR.Rubrique rub_id_visite = new WDDescRequeteWDR.Rubrique();
						rub_id_visite.setNom("tbl_controleur_visite.id_visite");
						rub_id_visite.setAlias("id_visite");
						rub_id_visite.setNomFichier("tbl_controleur_visite");
						rub_id_visite.setAliasFichier("tbl_controleur_visite");
						expr___3.ajouterElement(rub_id_visite);
					}

					{
						// Only the name pnIdVisite is stored; the original text tags the parameter
						// as {pnIdVisite#0}.
						WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
						param_pnIdVisite.setNom("pnIdVisite");
						expr___3.ajouterElement(param_pnIdVisite);
					}

					expr_AND_2.ajouterElement(expr___3);
				}

				expr_AND_1.ajouterElement(expr_AND_2);
			}

			{
				WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "tbl_controleur_visite.attribuee = 0");

				{
					WDDescRequeteWDR.Rubrique rub_attribuee = new WDDescRequeteWDR.Rubrique();
					rub_attribuee.setNom("tbl_controleur_visite.attribuee");
					rub_attribuee.setAlias("attribuee");
					rub_attribuee.setNomFichier("tbl_controleur_visite");
					rub_attribuee.setAliasFichier("tbl_controleur_visite");
					expr___4.ajouterElement(rub_attribuee);
				}

				{
					// Here the attribuee literal is 0, where the assigned-controller query uses 1,
					// so this query selects unassigned rows.
					WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
					varLiteral_2.setValeur("0");
					varLiteral_2.setTypeWL(1);
					expr___4.ajouterElement(varLiteral_2);
				}

				expr_AND_1.ajouterElement(expr___4);
			}

			varWhere.ajouterElement(expr_AND_1);
		}

		varReqSelect.ajouterClause(varWhere);

		// All limit fields are zero here, unlike the one-record limit of the assigned-controller
		// query, and the SQL text has no TOP clause.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		// Indexes follow the join's order: 0 is the left table and 1 is the right. Any other index
		// yields null, as in getAliasFichier, whose aliases equal the table names.
		String nomFichier;
		switch (nIndex) {
			case 0:
				nomFichier = "tbl_controleur_visite";
				break;
			case 1:
				nomFichier = "tbl_controleur";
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
				aliasFichier = "tbl_controleur_visite";
				break;
			case 1:
				aliasFichier = "tbl_controleur";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
