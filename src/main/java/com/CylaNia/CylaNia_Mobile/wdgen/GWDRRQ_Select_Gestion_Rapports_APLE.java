/*
 * Describes a stored query that lists the file name, date and time of the reports for one visit,
 * oldest date first. getCodeSQLOriginal returns the SQL text, and initArbre rebuilds it as a node
 * tree: three selected columns, a join of tbl_mail to TBL_RAPPORT with a two-part ON condition, a
 * where clause on TBL_RAPPORT, an order by and a limit. getNomFichier and getAliasFichier report
 * the two tables by index, in the order the join lists them. The visit id comes in only through
 * the named parameter pnIdVisite, and the text and the tree have to be kept consistent by hand.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Gestion_Rapports_APLE extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "RQ_Select_Gestion_Rapports_APLE";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The ON condition carries the mail type test as well as the key match, so mail rows of
		// other types cannot pair with a report row. The placeholder is written {pnIdVisite#0}
		// here but appears as pnIdVisite in the tree.
		return "select\r\n\tTBL_RAPPORT.Nom_Fic_Rapport,\r\n\tTBL_RAPPORT.Date_Generation,\r\n\tTBL_RAPPORT.heure_Generation\r\nfrom\r\n\ttbl_mail\tleft join TBL_RAPPORT\ton tbl_mail.id_mail = tbl_rapport.id_mail \r\n\t\t\t\t\t\t\t\t\t\tand tbl_mail.ID_Type_Mail_APLE = 869999900000000002\t-- Public\r\nwhere\r\n \tTBL_RAPPORT.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_RAPPORT.ID_Visite = {pnIdVisite#0}\r\norder by \r\n\tTBL_RAPPORT.Date_Generation asc";
	}

	/**
	 * Clauses go into the Requete in select, from, where, order by, limit order, and each node is
	 * completed before it is attached.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Select
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
			// The selected columns use bare names such as Nom_Fic_Rapport and rely on
			// setNomFichier to tie them to TBL_RAPPORT, whereas the condition columns use
			// qualified names.
			WDDescRequeteWDR.Rubrique rub_Nom_Fic_Rapport = new WDDescRequeteWDR.Rubrique();
			rub_Nom_Fic_Rapport.setNom("Nom_Fic_Rapport");
			rub_Nom_Fic_Rapport.setAlias("Nom_Fic_Rapport");
			rub_Nom_Fic_Rapport.setNomFichier("TBL_RAPPORT");
			rub_Nom_Fic_Rapport.setAliasFichier("TBL_RAPPORT");

		varSelect.ajouterElement(rub_Nom_Fic_Rapport);
			WDDescRequeteWDR.Rubrique rub_Date_Generation = new WDDescRequeteWDR.Rubrique();
			rub_Date_Generation.setNom("Date_Generation");
			rub_Date_Generation.setAlias("Date_Generation");
			rub_Date_Generation.setNomFichier("TBL_RAPPORT");
			rub_Date_Generation.setAliasFichier("TBL_RAPPORT");

		varSelect.ajouterElement(rub_Date_Generation);
			WDDescRequeteWDR.Rubrique rub_heure_Generation = new WDDescRequeteWDR.Rubrique();
			rub_heure_Generation.setNom("heure_Generation");
			rub_heure_Generation.setAlias("heure_Generation");
			rub_heure_Generation.setNomFichier("TBL_RAPPORT");
			rub_heure_Generation.setAliasFichier("TBL_RAPPORT");

		varSelect.ajouterElement(rub_heure_Generation);

		//From
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			// tbl_mail is set as the left side of the join and TBL_RAPPORT as the right side,
			// matching the order of the tables in the SQL text.
			WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
			varJointure.setType(3);
				WDDescRequeteWDR.Fichier fic_tbl_mail = new WDDescRequeteWDR.Fichier();
				fic_tbl_mail.setNom("tbl_mail");
				fic_tbl_mail.setAlias("tbl_mail");
				WDDescRequeteWDR.Fichier fic_TBL_RAPPORT = new WDDescRequeteWDR.Fichier();
				fic_TBL_RAPPORT.setNom("TBL_RAPPORT");
				fic_TBL_RAPPORT.setAlias("TBL_RAPPORT");
			varJointure.setPartieGauche(fic_tbl_mail, true);
			varJointure.setPartieDroite(fic_TBL_RAPPORT, true);
				// The ON condition is a single AND node with two children: the id_mail key match
				// comes first, then the mail type test.
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_mail.id_mail = tbl_rapport.id_mail \r\n\t\t\t\t\t\t\t\t\t\tand tbl_mail.ID_Type_Mail_APLE = 869999900000000002");
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "tbl_mail.id_mail = tbl_rapport.id_mail");
						WDDescRequeteWDR.Rubrique rub_id_mail = new WDDescRequeteWDR.Rubrique();
						rub_id_mail.setNom("tbl_mail.id_mail");
						rub_id_mail.setAlias("id_mail");
						rub_id_mail.setNomFichier("tbl_mail");
						rub_id_mail.setAliasFichier("tbl_mail");

					expr__.ajouterElement(rub_id_mail);
						// This column names TBL_RAPPORT as its table but takes the lowercase alias
						// tbl_rapport, the spelling used on the right of the ON text.
						WDDescRequeteWDR.Rubrique rub_id_mail_1 = new WDDescRequeteWDR.Rubrique();
						rub_id_mail_1.setNom("TBL_RAPPORT.id_mail");
						rub_id_mail_1.setAlias("id_mail");
						rub_id_mail_1.setNomFichier("TBL_RAPPORT");
						rub_id_mail_1.setAliasFichier("tbl_rapport");

					expr__.ajouterElement(rub_id_mail_1);
				expr_AND.ajouterElement(expr__);
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "tbl_mail.ID_Type_Mail_APLE = 869999900000000002");
						WDDescRequeteWDR.Rubrique rub_ID_Type_Mail_APLE = new WDDescRequeteWDR.Rubrique();
						rub_ID_Type_Mail_APLE.setNom("tbl_mail.ID_Type_Mail_APLE");
						rub_ID_Type_Mail_APLE.setAlias("ID_Type_Mail_APLE");
						rub_ID_Type_Mail_APLE.setNomFichier("tbl_mail");
						rub_ID_Type_Mail_APLE.setAliasFichier("tbl_mail");

					expr___1.ajouterElement(rub_ID_Type_Mail_APLE);
						// The type id is kept as a literal string, so changing it means editing
						// this value, the SQL text and both condition strings that repeat it.
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("869999900000000002");
						varLiteral.setTypeWL(8);
					expr___1.ajouterElement(varLiteral);
				expr_AND.ajouterElement(expr___1);
			varJointure.setConditionON(expr_AND);

		varFrom.ajouterElement(varJointure);

		//SelectREQ
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
			//Where
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_RAPPORT.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_RAPPORT.ID_Visite = {pnIdVisite}");
				// The where clause is one AND of two tests on TBL_RAPPORT: Etat_Ligne differs from
				// 3, and ID_Visite equals the parameter.
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_RAPPORT.Etat_Ligne <> 3");
					WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
					rub_Etat_Ligne.setNom("TBL_RAPPORT.Etat_Ligne");
					rub_Etat_Ligne.setAlias("Etat_Ligne");
					rub_Etat_Ligne.setNomFichier("TBL_RAPPORT");
					rub_Etat_Ligne.setAliasFichier("TBL_RAPPORT");

				expr___2.ajouterElement(rub_Etat_Ligne);
					WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
					varLiteral_1.setValeur("3");
					varLiteral_1.setTypeWL(8);
				expr___2.ajouterElement(varLiteral_1);
			expr_AND_1.ajouterElement(expr___2);
				WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_RAPPORT.ID_Visite = {pnIdVisite}");
					WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
					rub_ID_Visite.setNom("TBL_RAPPORT.ID_Visite");
					rub_ID_Visite.setAlias("ID_Visite");
					rub_ID_Visite.setNomFichier("TBL_RAPPORT");
					rub_ID_Visite.setAliasFichier("TBL_RAPPORT");

				expr___3.ajouterElement(rub_ID_Visite);
					// As in the SQL text, the visit id is a named parameter, so the query yields
					// rows only for the visit the caller passes in.
					WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
					param_pnIdVisite.setNom("pnIdVisite");
				expr___3.ajouterElement(param_pnIdVisite);
			expr_AND_1.ajouterElement(expr___3);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_1);
		varReqSelect.ajouterClause(varWhere);
		//OrderBy
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort column is a fresh Rubrique, separate from rub_Date_Generation in the select
		// list, and only this copy carries the sort options.
		WDDescRequeteWDR.Rubrique rub_Date_Generation_1 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Generation_1.setNom("Date_Generation");
		rub_Date_Generation_1.setAlias("Date_Generation");
		rub_Date_Generation_1.setNomFichier("TBL_RAPPORT");
		rub_Date_Generation_1.setAliasFichier("TBL_RAPPORT");
		rub_Date_Generation_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Date_Generation_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Date_Generation_1);
		varReqSelect.ajouterClause(varOrderBy);
		//Limit
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// No limit appears in the SQL text; the Limit node is still added, with all three settings
		// at zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives tbl_mail and index 1 gives TBL_RAPPORT, the left and right sides of the join;
	 * any other index gives null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch(nIndex) {
			case 0:
				nomFichier = "tbl_mail";
				break;
			case 1:
				nomFichier = "TBL_RAPPORT";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * The aliases equal the table names here, so indices 0 and 1 return the same strings as
	 * getNomFichier. The lowercase tbl_rapport alias used inside the ON condition is not among
	 * them.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch(nIndex) {
			case 0:
				aliasFichier = "tbl_mail";
				break;
			case 1:
				aliasFichier = "TBL_RAPPORT";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
