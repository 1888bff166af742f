/*
 * Describes a query that returns the periods of one season whose date range contains a given date,
 * excluding rows with Etat_Ligne 3, latest end date first. The query exists both as SQL text and
 * as a matching node tree built by initArbre. It takes two parameters: pnDate, which is compared
 * against both ends of the range, and pnIdSaison. Only one table is read, so the index lookups
 * answer only for index 0. The tree is rebuilt from new objects on each initArbre call and has to
 * be kept in step with the SQL text by hand.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Periodes extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Select_Periodes";
	}

	public String getCodeSQLOriginal()
	{
		// pnDate#0 appears twice and pnIdSaison#1 once; both uses of pnDate share index 0. Both
		// bounds are inclusive. For example, a period from day 10 to day 20 matches pnDate 10 and
		// pnDate 20, but not pnDate 21.
		return "select\r\n\tTBL_PERIODES.ID_Periode,\r\n\tTBL_PERIODES.ID_Saison,\r\n\tTBL_PERIODES.Date_Fin, \r\n\tTBL_PERIODES.Date_Debut\r\nfrom\r\n\tTBL_PERIODES\r\nwhere\r\n \tTBL_PERIODES.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_PERIODES.Date_Debut <= {pnDate#0}\r\n \tand TBL_PERIODES.Date_Fin >= {pnDate#0}\r\n \tand TBL_PERIODES.id_saison = {pnIdSaison#1}\r\n order by \r\n \tTBL_PERIODES.date_fin desc, \r\n \tTBL_PERIODES.date_debut asc";
	}


	/**
	 * Clauses join the Requete in SQL order. The From clause holds one plain Fichier with no join
	 * element.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_ID_Periode = new Rubrique();
		rub_ID_Periode.setNom("ID_Periode");
		rub_ID_Periode.setAlias("ID_Periode");
		rub_ID_Periode.setNomFichier("TBL_PERIODES");
		rub_ID_Periode.setAliasFichier("TBL_PERIODES");
		varSelect.ajouterElement(rub_ID_Periode);

		Rubrique rub_ID_Saison = new Rubrique();
		rub_ID_Saison.setNom("ID_Saison");
		rub_ID_Saison.setAlias("ID_Saison");
		rub_ID_Saison.setNomFichier("TBL_PERIODES");
		rub_ID_Saison.setAliasFichier("TBL_PERIODES");
		varSelect.ajouterElement(rub_ID_Saison);

		Rubrique rub_Date_Fin = new Rubrique();
		rub_Date_Fin.setNom("Date_Fin");
		rub_Date_Fin.setAlias("Date_Fin");
		rub_Date_Fin.setNomFichier("TBL_PERIODES");
		rub_Date_Fin.setAliasFichier("TBL_PERIODES");
		varSelect.ajouterElement(rub_Date_Fin);

		Rubrique rub_Date_Debut = new Rubrique();
		rub_Date_Debut.setNom("Date_Debut");
		rub_Date_Debut.setAlias("Date_Debut");
		rub_Date_Debut.setNomFichier("TBL_PERIODES");
		rub_Date_Debut.setAliasFichier("TBL_PERIODES");
		varSelect.ajouterElement(rub_Date_Debut);

		From varFrom = new From();

		Fichier fic_TBL_PERIODES = new Fichier();
		fic_TBL_PERIODES.setNom("TBL_PERIODES");
		fic_TBL_PERIODES.setAlias("TBL_PERIODES");
		varFrom.ajouterElement(fic_TBL_PERIODES);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The four-way AND chain of the WHERE text is stored left-nested. expr_AND is (expr_AND_1
		// AND season test), expr_AND_1 is (expr_AND_2 AND Date_Fin test), and expr_AND_2 is
		// (Etat_Ligne test AND Date_Debut test). Each node's text is the prefix of the condition
		// that the node covers.
		Expression expr_AND = new Expression(24, "AND", "TBL_PERIODES.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_PERIODES.Date_Debut <= {pnDate}\r\n \tand TBL_PERIODES.Date_Fin >= {pnDate}\r\n \tand TBL_PERIODES.id_saison = {pnIdSaison}");

		Expression expr_AND_1 = new Expression(24, "AND", "TBL_PERIODES.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_PERIODES.Date_Debut <= {pnDate}\r\n \tand TBL_PERIODES.Date_Fin >= {pnDate}");

		Expression expr_AND_2 = new Expression(24, "AND", "TBL_PERIODES.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_PERIODES.Date_Debut <= {pnDate}");

		Expression expr__ = new Expression(10, "<>", "TBL_PERIODES.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_PERIODES.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PERIODES");
		rub_Etat_Ligne.setAliasFichier("TBL_PERIODES");
		expr__.ajouterElement(rub_Etat_Ligne);

		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr__);

		Expression expr___1 = new Expression(12, "<=", "TBL_PERIODES.Date_Debut <= {pnDate}");

		Rubrique rub_Date_Debut_1 = new Rubrique();
		rub_Date_Debut_1.setNom("TBL_PERIODES.Date_Debut");
		rub_Date_Debut_1.setAlias("Date_Debut");
		rub_Date_Debut_1.setNomFichier("TBL_PERIODES");
		rub_Date_Debut_1.setAliasFichier("TBL_PERIODES");
		expr___1.ajouterElement(rub_Date_Debut_1);

		Parametre param_pnDate = new Parametre();
		param_pnDate.setNom("pnDate");
		expr___1.ajouterElement(param_pnDate);
		expr_AND_2.ajouterElement(expr___1);
		expr_AND_1.ajouterElement(expr_AND_2);

		Expression expr___2 = new Expression(14, ">=", "TBL_PERIODES.Date_Fin >= {pnDate}");

		Rubrique rub_Date_Fin_1 = new Rubrique();
		rub_Date_Fin_1.setNom("TBL_PERIODES.Date_Fin");
		rub_Date_Fin_1.setAlias("Date_Fin");
		rub_Date_Fin_1.setNomFichier("TBL_PERIODES");
		rub_Date_Fin_1.setAliasFichier("TBL_PERIODES");
		expr___2.ajouterElement(rub_Date_Fin_1);

		// A second Parametre with the same name is created for the Date_Fin comparison instead of
		// reusing param_pnDate. Both stand for the single pnDate value.
		Parametre param_pnDate_1 = new Parametre();
		param_pnDate_1.setNom("pnDate");
		expr___2.ajouterElement(param_pnDate_1);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);

		Expression expr___3 = new Expression(9, "=", "TBL_PERIODES.id_saison = {pnIdSaison}");

		Rubrique rub_id_saison = new Rubrique();
		rub_id_saison.setNom("TBL_PERIODES.id_saison");
		rub_id_saison.setAlias("id_saison");
		rub_id_saison.setNomFichier("TBL_PERIODES");
		rub_id_saison.setAliasFichier("TBL_PERIODES");
		expr___3.ajouterElement(rub_id_saison);

		Parametre param_pnIdSaison = new Parametre();
		param_pnIdSaison.setNom("pnIdSaison");
		expr___3.ajouterElement(param_pnIdSaison);
		expr_AND.ajouterElement(expr___3);

		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// Sort keys are added in the SQL's order, Date_Fin then Date_Debut, so Date_Debut only
		// orders periods that share an end date. Their INDEX_RUB values 2 and 3 equal the columns'
		// zero-based positions in the select list (ID_Periode 0, ID_Saison 1, Date_Fin 2,
		// Date_Debut 3).
		OrderBy varOrderBy = new OrderBy();

		Rubrique rub_Date_Fin_2 = new Rubrique();
		rub_Date_Fin_2.setNom("Date_Fin");
		rub_Date_Fin_2.setAlias("Date_Fin");
		rub_Date_Fin_2.setNomFichier("TBL_PERIODES");
		rub_Date_Fin_2.setAliasFichier("TBL_PERIODES");
		rub_Date_Fin_2.ajouterOption(EWDOptionRequete.TRI, "1");
		rub_Date_Fin_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Date_Fin_2);

		Rubrique rub_Date_Debut_2 = new Rubrique();
		rub_Date_Debut_2.setNom("Date_Debut");
		rub_Date_Debut_2.setAlias("Date_Debut");
		rub_Date_Debut_2.setNomFichier("TBL_PERIODES");
		rub_Date_Debut_2.setAliasFichier("TBL_PERIODES");
		rub_Date_Debut_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Date_Debut_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		varOrderBy.ajouterElement(rub_Date_Debut_2);
		varReqSelect.ajouterClause(varOrderBy);

		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 names a table, TBL_PERIODES; every other index returns null, and
	 * getAliasFichier below mirrors this exactly.
	 */
	public String getNomFichier(int nIndex)
	{
		String varRes;
		switch(nIndex)
		{
		case 0:
			varRes = "TBL_PERIODES";
			break;
		default:
			varRes = null;
			break;
		}
		return varRes;
	}

	public String getAliasFichier(int nIndex)
	{
		String varRes;
		switch(nIndex)
		{
		case 0:
			varRes = "TBL_PERIODES";
			break;
		default:
			varRes = null;
			break;
		}
		return varRes;
	}

}
