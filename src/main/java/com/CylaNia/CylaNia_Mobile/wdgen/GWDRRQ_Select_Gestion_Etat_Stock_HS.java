/*
 * Describes one stored query that, for one visit, lists each stock-state row that is not marked
 * deleted, with its brand name, packaging and company name in a chosen language. The query is held
 * twice: once as SQL text in getCodeSQLOriginal and once as a parsed tree built by initArbre.
 * Neither form is derived from the other, so an edit to one is not carried into the other.
 * initArbre builds the select list, then three nested joins from the inside out, then the WHERE
 * and LIMIT clauses, and returns the assembled Requete. getNomFichier and getAliasFichier give
 * each table's name by its index in FROM order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Gestion_Etat_Stock_HS extends WDDescRequeteWDR
{
	/**
	 * Returns the class name with its GWDR prefix removed, which is the query's logical name.
	 */
	public String getNomLogique()
	{
		return "RQ_Select_Gestion_Etat_Stock_HS";
	}
	
	/**
	 * The text has two distinct parameters, pnIdLangue tagged #0 in all three join conditions and
	 * pnIdVisite tagged #1 in the WHERE. Each "-- Ligne supprimée" comment is followed by \r\n, so
	 * the comment ends at that line break and does not swallow the next condition or keyword.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\n\tTBL_ETAT_STOCK_SF.ID_Etat_Stock_SF,\r\n\tTBL_PARAM_MARQUE_TRAD.Nom_Marque,\r\n\tTBL_PARAM_EMBALLAGE_TRAD.Emballage,\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale\r\nfrom\r\n\tTBL_ETAT_STOCK_SF\tleft join TBL_PARAM_MARQUE_TRAD\t\tON TBL_ETAT_STOCK_SF.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_MARQUE_TRAD.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\t\t\tLEFT JOIN TBL_PARAM_EMBALLAGE_TRAD\tON TBL_ETAT_STOCK_SF.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_EMBALLAGE_TRAD.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\t\t\tLEFT JOIN TBL_PARAM_societe_TRAD\tON TBL_ETAT_STOCK_SF.ID_Societe = TBL_PARAM_SOCIETE_TRAD.ID_Societe \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_SOCIETE_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_SOCIETE_TRAD.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\nwhere\r\n \tTBL_ETAT_STOCK_SF.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n \tand TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite#1}";
	}
	
	/**
	 * Builds the same query as getCodeSQLOriginal as a tree of clause, join, expression, column,
	 * parameter and literal nodes. Every node is fully populated before it is attached to its
	 * parent. Nodes are never shared: each comparison gets its own Rubrique, Parametre and
	 * Literal, even where name and value repeat.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique rub_ID_Etat_Stock_SF;
		Rubrique rub_Nom_Marque;
		Rubrique rub_Emballage;
		Rubrique rub_Raison_Sociale;
		Jointure varJointure;
		Jointure varJointure_1;
		Jointure varJointure_2;
		Fichier fic_TBL_ETAT_STOCK_SF;
		Fichier fic_TBL_PARAM_MARQUE_TRAD;
		Expression expr_AND;
		Expression expr_AND_1;
		Expression expr__;
		Rubrique rub_ID_Marque;
		Rubrique rub_ID_Marque_1;
		Expression expr___1;
		Rubrique rub_ID_Langue;
		Parametre param_pnIdLangue;
		Expression expr___2;
		Rubrique rub_Etat_Ligne;
		Literal varLiteral;
		Fichier fic_TBL_PARAM_EMBALLAGE_TRAD;
		Expression expr_AND_2;
		Expression expr_AND_3;
		Expression expr___3;
		Rubrique rub_ID_Emballage;
		Rubrique rub_ID_Emballage_1;
		Expression expr___4;
		Rubrique rub_ID_Langue_1;
		Parametre param_pnIdLangue_1;
		Expression expr___5;
		Rubrique rub_Etat_Ligne_1;
		Literal varLiteral_1;
		Fichier fic_TBL_PARAM_societe_TRAD;
		Expression expr_AND_4;
		Expression expr_AND_5;
		Expression expr___6;
		Rubrique rub_ID_Societe;
		Rubrique rub_ID_Societe_1;
		Expression expr___7;
		Rubrique rub_ID_Langue_2;
		Parametre param_pnIdLangue_2;
		Expression expr___8;
		Rubrique rub_Etat_Ligne_2;
		Literal varLiteral_2;
		Expression expr_AND_6;
		Expression expr___9;
		Rubrique rub_Etat_Ligne_3;
		Literal varLiteral_3;
		Expression expr___10;
		Rubrique rub_ID_Visite;
		Parametre param_pnIdVisite;
		Where varWhere;
		Limit varLimit;
		
		// Four output columns, added in the order they appear in the SQL select list. Each alias
		// equals the bare column name, so result columns carry no table prefix.
		Select varSelect = new Select();
		varSelect.setType(1);
		rub_ID_Etat_Stock_SF = new Rubrique();
		rub_ID_Etat_Stock_SF.setNom("ID_Etat_Stock_SF");
		rub_ID_Etat_Stock_SF.setAlias("ID_Etat_Stock_SF");
		rub_ID_Etat_Stock_SF.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_ID_Etat_Stock_SF.setAliasFichier("TBL_ETAT_STOCK_SF");
		varSelect.ajouterElement(rub_ID_Etat_Stock_SF);
		rub_Nom_Marque = new Rubrique();
		rub_Nom_Marque.setNom("Nom_Marque");
		rub_Nom_Marque.setAlias("Nom_Marque");
		rub_Nom_Marque.setNomFichier("TBL_PARAM_MARQUE_TRAD");
		rub_Nom_Marque.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
		varSelect.ajouterElement(rub_Nom_Marque);
		rub_Emballage = new Rubrique();
		rub_Emballage.setNom("Emballage");
		rub_Emballage.setAlias("Emballage");
		rub_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
		rub_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
		varSelect.ajouterElement(rub_Emballage);
		rub_Raison_Sociale = new Rubrique();
		rub_Raison_Sociale.setNom("Raison_Sociale");
		rub_Raison_Sociale.setAlias("Raison_Sociale");
		rub_Raison_Sociale.setNomFichier("TBL_PARAM_societe_TRAD");
		rub_Raison_Sociale.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		varSelect.ajouterElement(rub_Raison_Sociale);
		From varFrom = new From();
		// Three join nodes, which the SQL text writes as LEFT JOINs. varJointure_2 is the
		// innermost, joining stock to brand. varJointure_1 wraps it and adds packaging, and
		// varJointure wraps that and adds company. Because these are left joins, a stock row with
		// no matching translation still appears, with a null name in that column. A translation
		// table with two non-deleted rows for the same id and language would return that stock row
		// twice.
		varJointure = new Jointure();
		varJointure.setType(3);
		varJointure_1 = new Jointure();
		varJointure_1.setType(3);
		varJointure_2 = new Jointure();
		varJointure_2.setType(3);
		fic_TBL_ETAT_STOCK_SF = new Fichier();
		fic_TBL_ETAT_STOCK_SF.setNom("TBL_ETAT_STOCK_SF");
		fic_TBL_ETAT_STOCK_SF.setAlias("TBL_ETAT_STOCK_SF");
		fic_TBL_PARAM_MARQUE_TRAD = new Fichier();
		fic_TBL_PARAM_MARQUE_TRAD.setNom("TBL_PARAM_MARQUE_TRAD");
		fic_TBL_PARAM_MARQUE_TRAD.setAlias("TBL_PARAM_MARQUE_TRAD");
		// The second argument is true wherever a side is a plain table and false wherever it is a
		// nested join, as in later calls.
		varJointure_2.setPartieGauche(fic_TBL_ETAT_STOCK_SF, true);
		varJointure_2.setPartieDroite(fic_TBL_PARAM_MARQUE_TRAD, true);
		// Each ON condition is built as AND(AND(id match, language match), not-deleted test),
		// which matches the left-to-right grouping of the SQL. The text argument of each
		// Expression is the SQL for just that subtree, with parameters written without their
		// #index and with the "-- Ligne supprimée" comments left out.
		expr_AND = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_MARQUE_TRAD.Etat_Ligne <> 3");
		expr_AND_1 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue}");
		expr__ = new Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque");
		rub_ID_Marque = new Rubrique();
		rub_ID_Marque.setNom("TBL_ETAT_STOCK_SF.ID_Marque");
		rub_ID_Marque.setAlias("ID_Marque");
		rub_ID_Marque.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_ID_Marque.setAliasFichier("TBL_ETAT_STOCK_SF");
		expr__.ajouterElement(rub_ID_Marque);
		rub_ID_Marque_1 = new Rubrique();
		rub_ID_Marque_1.setNom("TBL_PARAM_MARQUE_TRAD.ID_Marque");
		rub_ID_Marque_1.setAlias("ID_Marque");
		rub_ID_Marque_1.setNomFichier("TBL_PARAM_MARQUE_TRAD");
		rub_ID_Marque_1.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
		expr__.ajouterElement(rub_ID_Marque_1);
		expr_AND_1.ajouterElement(expr__);
		expr___1 = new Expression(9, "=", "TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue}");
		rub_ID_Langue = new Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_MARQUE_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_MARQUE_TRAD");
		rub_ID_Langue.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
		expr___1.ajouterElement(rub_ID_Langue);
		// Only the parameter's name is set in this tree. No value is attached here, and the same
		// name is used again for the packaging and company conditions.
		param_pnIdLangue = new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___1.ajouterElement(param_pnIdLangue);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		expr___2 = new Expression(10, "<>", "TBL_PARAM_MARQUE_TRAD.Etat_Ligne <> 3");
		rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_MARQUE_TRAD.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_MARQUE_TRAD");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
		expr___2.ajouterElement(rub_Etat_Ligne);
		// The value 3 is held as the string "3". In the SQL text, rows with Etat_Ligne equal to 3
		// are labelled as deleted lines.
		varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___2.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___2);
		// The brand condition goes on the innermost join, so it is applied between stock and brand
		// before packaging is joined.
		varJointure_2.setConditionON(expr_AND);
		fic_TBL_PARAM_EMBALLAGE_TRAD = new Fichier();
		fic_TBL_PARAM_EMBALLAGE_TRAD.setNom("TBL_PARAM_EMBALLAGE_TRAD");
		fic_TBL_PARAM_EMBALLAGE_TRAD.setAlias("TBL_PARAM_EMBALLAGE_TRAD");
		// The left side is the stock-plus-brand join, not a table, so the packaging condition can
		// refer to TBL_ETAT_STOCK_SF columns through it.
		varJointure_1.setPartieGauche(varJointure_2, false);
		varJointure_1.setPartieDroite(fic_TBL_PARAM_EMBALLAGE_TRAD, true);
		expr_AND_2 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_EMBALLAGE_TRAD.Etat_Ligne <> 3");
		expr_AND_3 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue}");
		expr___3 = new Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage");
		rub_ID_Emballage = new Rubrique();
		rub_ID_Emballage.setNom("TBL_ETAT_STOCK_SF.ID_Emballage");
		rub_ID_Emballage.setAlias("ID_Emballage");
		rub_ID_Emballage.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_ID_Emballage.setAliasFichier("TBL_ETAT_STOCK_SF");
		expr___3.ajouterElement(rub_ID_Emballage);
		rub_ID_Emballage_1 = new Rubrique();
		rub_ID_Emballage_1.setNom("TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage");
		rub_ID_Emballage_1.setAlias("ID_Emballage");
		rub_ID_Emballage_1.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
		rub_ID_Emballage_1.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
		expr___3.ajouterElement(rub_ID_Emballage_1);
		expr_AND_3.ajouterElement(expr___3);
		expr___4 = new Expression(9, "=", "TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue}");
		rub_ID_Langue_1 = new Rubrique();
		rub_ID_Langue_1.setNom("TBL_PARAM_EMBALLAGE_TRAD.ID_Langue");
		rub_ID_Langue_1.setAlias("ID_Langue");
		rub_ID_Langue_1.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
		rub_ID_Langue_1.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
		expr___4.ajouterElement(rub_ID_Langue_1);
		param_pnIdLangue_1 = new Parametre();
		param_pnIdLangue_1.setNom("pnIdLangue");
		expr___4.ajouterElement(param_pnIdLangue_1);
		expr_AND_3.ajouterElement(expr___4);
		expr_AND_2.ajouterElement(expr_AND_3);
		expr___5 = new Expression(10, "<>", "TBL_PARAM_EMBALLAGE_TRAD.Etat_Ligne <> 3");
		rub_Etat_Ligne_1 = new Rubrique();
		rub_Etat_Ligne_1.setNom("TBL_PARAM_EMBALLAGE_TRAD.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
		rub_Etat_Ligne_1.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
		expr___5.ajouterElement(rub_Etat_Ligne_1);
		varLiteral_1 = new Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_1);
		expr_AND_2.ajouterElement(expr___5);
		// The packaging ON condition has the same AND(AND(=, =), <>) shape as the brand one, with
		// its own column, parameter and literal nodes.
		varJointure_1.setConditionON(expr_AND_2);
		fic_TBL_PARAM_societe_TRAD = new Fichier();
		fic_TBL_PARAM_societe_TRAD.setNom("TBL_PARAM_societe_TRAD");
		fic_TBL_PARAM_societe_TRAD.setAlias("TBL_PARAM_societe_TRAD");
		// The outermost join nests the previous one on its left, so all four tables are reachable
		// from this single node.
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_TBL_PARAM_societe_TRAD, true);
		expr_AND_4 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Societe = TBL_PARAM_SOCIETE_TRAD.ID_Societe \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_SOCIETE_TRAD.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_SOCIETE_TRAD.Etat_Ligne <> 3");
		expr_AND_5 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.ID_Societe = TBL_PARAM_SOCIETE_TRAD.ID_Societe \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_SOCIETE_TRAD.ID_Langue = {pnIdLangue}");
		expr___6 = new Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Societe = TBL_PARAM_SOCIETE_TRAD.ID_Societe");
		rub_ID_Societe = new Rubrique();
		rub_ID_Societe.setNom("TBL_ETAT_STOCK_SF.ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_ID_Societe.setAliasFichier("TBL_ETAT_STOCK_SF");
		expr___6.ajouterElement(rub_ID_Societe);
		rub_ID_Societe_1 = new Rubrique();
		rub_ID_Societe_1.setNom("TBL_PARAM_societe_TRAD.ID_Societe");
		rub_ID_Societe_1.setAlias("ID_Societe");
		rub_ID_Societe_1.setNomFichier("TBL_PARAM_societe_TRAD");
		rub_ID_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		expr___6.ajouterElement(rub_ID_Societe_1);
		expr_AND_5.ajouterElement(expr___6);
		expr___7 = new Expression(9, "=", "TBL_PARAM_SOCIETE_TRAD.ID_Langue = {pnIdLangue}");
		rub_ID_Langue_2 = new Rubrique();
		rub_ID_Langue_2.setNom("TBL_PARAM_societe_TRAD.ID_Langue");
		rub_ID_Langue_2.setAlias("ID_Langue");
		rub_ID_Langue_2.setNomFichier("TBL_PARAM_societe_TRAD");
		rub_ID_Langue_2.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		expr___7.ajouterElement(rub_ID_Langue_2);
		param_pnIdLangue_2 = new Parametre();
		param_pnIdLangue_2.setNom("pnIdLangue");
		expr___7.ajouterElement(param_pnIdLangue_2);
		expr_AND_5.ajouterElement(expr___7);
		expr_AND_4.ajouterElement(expr_AND_5);
		expr___8 = new Expression(10, "<>", "TBL_PARAM_SOCIETE_TRAD.Etat_Ligne <> 3");
		rub_Etat_Ligne_2 = new Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_PARAM_societe_TRAD.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_societe_TRAD");
		rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		expr___8.ajouterElement(rub_Etat_Ligne_2);
		varLiteral_2 = new Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___8.ajouterElement(varLiteral_2);
		expr_AND_4.ajouterElement(expr___8);
		// The company ON condition completes the outermost join. Only after this is the join
		// handed to the FROM clause.
		varJointure.setConditionON(expr_AND_4);
		// Only the outermost join is added to FROM. The other three tables are reached through its
		// nested left sides, and adding them separately would list them twice.
		varFrom.ajouterElement(varJointure);
		// Clauses are attached in SQL order: select list, FROM, then WHERE and LIMIT below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Unlike the join expressions, this text keeps the "-- Ligne supprimée" comment and line
		// break from the source SQL. The tree itself holds only the two comparisons added beneath
		// it.
		expr_AND_6 = new Expression(24, "AND", "TBL_ETAT_STOCK_SF.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n \tand TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite}");
		// The deleted-line test on the stock table itself. The three join conditions exclude
		// deleted rows only from the translation tables.
		expr___9 = new Expression(10, "<>", "TBL_ETAT_STOCK_SF.Etat_Ligne <> 3");
		rub_Etat_Ligne_3 = new Rubrique();
		rub_Etat_Ligne_3.setNom("TBL_ETAT_STOCK_SF.Etat_Ligne");
		rub_Etat_Ligne_3.setAlias("Etat_Ligne");
		rub_Etat_Ligne_3.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_Etat_Ligne_3.setAliasFichier("TBL_ETAT_STOCK_SF");
		expr___9.ajouterElement(rub_Etat_Ligne_3);
		varLiteral_3 = new Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___9.ajouterElement(varLiteral_3);
		expr_AND_6.ajouterElement(expr___9);
		// The visit filter, the only condition that narrows the set of stock rows to one visit.
		// pnIdVisite appears nowhere else in the tree.
		expr___10 = new Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite}");
		rub_ID_Visite = new Rubrique();
		rub_ID_Visite.setNom("TBL_ETAT_STOCK_SF.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_ETAT_STOCK_SF");
		rub_ID_Visite.setAliasFichier("TBL_ETAT_STOCK_SF");
		expr___10.ajouterElement(rub_ID_Visite);
		param_pnIdVisite = new Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr___10.ajouterElement(param_pnIdVisite);
		expr_AND_6.ajouterElement(expr___10);
		// The WHERE clause holds a single top-level AND node, just as each join holds one ON
		// expression.
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND_6);
		varReqSelect.ajouterClause(varWhere);
		// The limit node is attached with its type, record count and offset all set to zero. The
		// SQL text has no LIMIT clause of its own.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	/**
	 * Indexes follow the order tables enter the FROM chain: 0 is the stock table, and 1 to 3 are
	 * brand, packaging and company in the order they are joined. For example, getNomFichier(3)
	 * returns "TBL_PARAM_societe_TRAD".
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
		case 0:
			nomFichier = "TBL_ETAT_STOCK_SF";
			break;
		case 1:
			nomFichier = "TBL_PARAM_MARQUE_TRAD";
			break;
		case 2:
			nomFichier = "TBL_PARAM_EMBALLAGE_TRAD";
			break;
		case 3:
			nomFichier = "TBL_PARAM_societe_TRAD";
			break;
		// Any index outside 0 to 3, negative ones included, yields null rather than an exception,
		// so callers must check for it.
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	
	/**
	 * Returns exactly the same strings as getNomFichier for every index, because no table is given
	 * a separate alias in the SQL. Any index outside 0 to 3 also returns null here.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
		case 0:
			aliasFichier = "TBL_ETAT_STOCK_SF";
			break;
		case 1:
			aliasFichier = "TBL_PARAM_MARQUE_TRAD";
			break;
		case 2:
			aliasFichier = "TBL_PARAM_EMBALLAGE_TRAD";
			break;
		case 3:
			aliasFichier = "TBL_PARAM_societe_TRAD";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
	
}
