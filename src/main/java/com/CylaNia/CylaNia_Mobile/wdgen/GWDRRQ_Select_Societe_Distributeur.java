/*
 * Describes one parameterised query to the database layer in three forms: a logical name, the SQL
 * text, and the same query as a tree of Select, From, Where, GroupBy, OrderBy and Limit clauses.
 * The query returns ID_Societe and Raison_Sociale from TBL_PARAM_SOCIETE, left-joined to its
 * translation, address, company-type and site tables. Results are filtered by the parameters
 * pnIdLangue and pnIdSite and a fixed type literal, grouped on both columns and sorted by
 * Raison_Sociale. The SQL text and the tree describe the same query, so editing one without the
 * other leaves them out of step. getNomFichier and getAliasFichier map table indexes 0 to 4 to
 * table names.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Societe_Distributeur extends WDDescRequeteWDR
{
	
	/**
	 * Returns the name under which this query is identified, which drops the class-name prefix
	 * GWDR.
	 */
	@Override
	public String getNomLogique() 
	{
		return "RQ_Select_Societe_Distributeur";
	}
	
	/**
	 * The SQL kept as text, with CRLF line breaks and tab indents. Each parameter is written as
	 * {pnIdLangue#0} or {pnIdSite#1}, while the Expression texts in initArbre write them as
	 * {pnIdLangue} and {pnIdSite}.
	 */
	@Override
	public String getCodeSQLOriginal() 
	{
		return "select \r\n\tTBL_PARAM_SOCIETE.ID_Societe,\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale\r\nfrom\r\n\tTBL_PARAM_SOCIETE left join TBL_PARAM_SOCIETE_trad on TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe\r\n\t\t\t\t\t  left join tbl_adresse on tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3\r\n\t\t\t\t\t  LEFT JOIN TBL_SOCIETE_TYPE_SOC ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3\r\n\t\t\t\t\t  LEFT JOIN TBL_SITE ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe AND TBL_SITE.Etat_Ligne <> 3\r\nwhere\r\n\tTBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue#0}\r\n\tand TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000005 //Distributeur\r\n\tand tbl_site.id_site = {pnIdSite#1}\r\ngroup by\r\n\tTBL_PARAM_SOCIETE.ID_Societe,\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale\r\nORDER BY\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale ASC\r\n";
	}
	
	/**
	 * Builds a fresh tree on each call, creating every node inside the method. Joins are nested to
	 * the left, so the first pair of tables sits deepest and only the outermost Jointure reaches
	 * the From clause. WHERE conditions are nested the same way, one AND node per added condition.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT clause with the two output columns, in the same order as in the SQL text.
		Select wdgen_select_1 = new Select();
		wdgen_select_1.setType( 1);
		// Each Rubrique carries a column name, an alias and the table name and table alias it
		// comes from. Here the name is bare, while join and WHERE columns below use qualified
		// names such as TBL_PARAM_SOCIETE.ID_Societe.
		Rubrique wdgen_rubrique_1 = new Rubrique();
		wdgen_rubrique_1.setNom("ID_Societe");
		wdgen_rubrique_1.setAlias("ID_Societe");
		wdgen_rubrique_1.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_1.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_select_1.ajouterElement(wdgen_rubrique_1);
		// Raison_Sociale is read from the translation table, not from TBL_PARAM_SOCIETE itself.
		Rubrique wdgen_rubrique_2 = new Rubrique();
		wdgen_rubrique_2.setNom("Raison_Sociale");
		wdgen_rubrique_2.setAlias("Raison_Sociale");
		wdgen_rubrique_2.setNomFichier("TBL_PARAM_SOCIETE_trad");
		wdgen_rubrique_2.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		wdgen_select_1.ajouterElement(wdgen_rubrique_2);
		// The four joins are created first and then linked: jointure_4 joins the first two tables,
		// and each later join takes the previous join as its left part.
		From wdgen_from_1 = new From();
		Jointure wdgen_jointure_1 = new Jointure();
		wdgen_jointure_1.setType(3);
		Jointure wdgen_jointure_2 = new Jointure();
		wdgen_jointure_2.setType(3);
		Jointure wdgen_jointure_3 = new Jointure();
		wdgen_jointure_3.setType(3);
		Jointure wdgen_jointure_4 = new Jointure();
		wdgen_jointure_4.setType(3);
		// The innermost join's operands. setPartieGauche and setPartieDroite get true for a
		// Fichier operand, and false where the left operand is a nested Jointure.
		Fichier wdgen_fichier_1 = new Fichier();
		wdgen_fichier_1.setNom("TBL_PARAM_SOCIETE");
		wdgen_fichier_1.setAlias("TBL_PARAM_SOCIETE");
		Fichier wdgen_fichier_2 = new Fichier();
		wdgen_fichier_2.setNom("TBL_PARAM_SOCIETE_trad");
		wdgen_fichier_2.setAlias("TBL_PARAM_SOCIETE_trad");
		wdgen_jointure_4.setPartieGauche(wdgen_fichier_1, true);
		wdgen_jointure_4.setPartieDroite(wdgen_fichier_2, true);
		// The first Expression argument pairs with the operator text: 9 goes with "=", 10 with
		// "<>", and 24 with "AND". The third argument repeats the SQL fragment that the node
		// stands for.
		Expression wdgen_expression_1 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe");
		Rubrique wdgen_rubrique_3 = new Rubrique();
		wdgen_rubrique_3.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		wdgen_rubrique_3.setAlias("ID_Societe");
		wdgen_rubrique_3.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_3.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_expression_1.ajouterElement(wdgen_rubrique_3);
		Rubrique wdgen_rubrique_4 = new Rubrique();
		wdgen_rubrique_4.setNom("TBL_PARAM_SOCIETE_trad.id_societe");
		wdgen_rubrique_4.setAlias("id_societe");
		wdgen_rubrique_4.setNomFichier("TBL_PARAM_SOCIETE_trad");
		wdgen_rubrique_4.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		wdgen_expression_1.ajouterElement(wdgen_rubrique_4);
		wdgen_jointure_4.setConditionON(wdgen_expression_1);
		// tbl_adresse joins to the result of jointure_4, so the join condition can still refer to
		// TBL_PARAM_SOCIETE columns.
		Fichier wdgen_fichier_3 = new Fichier();
		wdgen_fichier_3.setNom("tbl_adresse");
		wdgen_fichier_3.setAlias("tbl_adresse");
		wdgen_jointure_3.setPartieGauche(wdgen_jointure_4, false);
		wdgen_jointure_3.setPartieDroite(wdgen_fichier_3, true);
		// The ON condition is an AND of two children, the key equality and an Etat_Ligne test.
		// Filtering Etat_Ligne inside ON keeps the outer-join rows of the left side even when the
		// address row has Etat_Ligne 3.
		Expression wdgen_expression_2 = new Expression(24, "AND", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3");
		Expression wdgen_expression_3 = new Expression(9, "=", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse");
		Rubrique wdgen_rubrique_5 = new Rubrique();
		wdgen_rubrique_5.setNom("TBL_PARAM_SOCIETE.id_adresse");
		wdgen_rubrique_5.setAlias("id_adresse");
		wdgen_rubrique_5.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_5.setAliasFichier("tbl_param_societe");
		wdgen_expression_3.ajouterElement(wdgen_rubrique_5);
		Rubrique wdgen_rubrique_6 = new Rubrique();
		wdgen_rubrique_6.setNom("tbl_adresse.id_adresse");
		wdgen_rubrique_6.setAlias("id_adresse");
		wdgen_rubrique_6.setNomFichier("tbl_adresse");
		wdgen_rubrique_6.setAliasFichier("tbl_adresse");
		wdgen_expression_3.ajouterElement(wdgen_rubrique_6);
		wdgen_expression_2.ajouterElement(wdgen_expression_3);
		Expression wdgen_expression_4 = new Expression(10, "<>", "TBL_ADRESSE.Etat_Ligne <> 3");
		Rubrique wdgen_rubrique_7 = new Rubrique();
		wdgen_rubrique_7.setNom("tbl_adresse.Etat_Ligne");
		wdgen_rubrique_7.setAlias("Etat_Ligne");
		wdgen_rubrique_7.setNomFichier("tbl_adresse");
		wdgen_rubrique_7.setAliasFichier("TBL_ADRESSE");
		wdgen_expression_4.ajouterElement(wdgen_rubrique_7);
		// A literal operand holds its value as the string "3" with WL type 8. The same pair is
		// used for every Etat_Ligne test and for the type literal below.
		Literal wdgen_literal_1 = new Literal();
		wdgen_literal_1.setValeur("3");
		wdgen_literal_1.setTypeWL( 8);
		wdgen_expression_4.ajouterElement(wdgen_literal_1);
		wdgen_expression_2.ajouterElement(wdgen_expression_4);
		wdgen_jointure_3.setConditionON(wdgen_expression_2);
		// Third join layer: it adds TBL_SOCIETE_TYPE_SOC to the two-join result, with the same
		// key-plus-Etat_Ligne shape of ON condition.
		Fichier wdgen_fichier_4 = new Fichier();
		wdgen_fichier_4.setNom("TBL_SOCIETE_TYPE_SOC");
		wdgen_fichier_4.setAlias("TBL_SOCIETE_TYPE_SOC");
		wdgen_jointure_2.setPartieGauche(wdgen_jointure_3, false);
		wdgen_jointure_2.setPartieDroite(wdgen_fichier_4, true);
		Expression wdgen_expression_5 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		Expression wdgen_expression_6 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");
		Rubrique wdgen_rubrique_8 = new Rubrique();
		wdgen_rubrique_8.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		wdgen_rubrique_8.setAlias("ID_Societe");
		wdgen_rubrique_8.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_8.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_expression_6.ajouterElement(wdgen_rubrique_8);
		Rubrique wdgen_rubrique_9 = new Rubrique();
		wdgen_rubrique_9.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
		wdgen_rubrique_9.setAlias("ID_Societe");
		wdgen_rubrique_9.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_rubrique_9.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_expression_6.ajouterElement(wdgen_rubrique_9);
		wdgen_expression_5.ajouterElement(wdgen_expression_6);
		Expression wdgen_expression_7 = new Expression(10, "<>", "TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		Rubrique wdgen_rubrique_10 = new Rubrique();
		wdgen_rubrique_10.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
		wdgen_rubrique_10.setAlias("Etat_Ligne");
		wdgen_rubrique_10.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_rubrique_10.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_expression_7.ajouterElement(wdgen_rubrique_10);
		Literal wdgen_literal_2 = new Literal();
		wdgen_literal_2.setValeur("3");
		wdgen_literal_2.setTypeWL( 8);
		wdgen_expression_7.ajouterElement(wdgen_literal_2);
		wdgen_expression_5.ajouterElement(wdgen_expression_7);
		wdgen_jointure_2.setConditionON(wdgen_expression_5);
		// Outermost join layer: it adds TBL_SITE. Being last, it is the only join added to the
		// From clause.
		Fichier wdgen_fichier_5 = new Fichier();
		wdgen_fichier_5.setNom("TBL_SITE");
		wdgen_fichier_5.setAlias("TBL_SITE");
		wdgen_jointure_1.setPartieGauche(wdgen_jointure_2, false);
		wdgen_jointure_1.setPartieDroite(wdgen_fichier_5, true);
		Expression wdgen_expression_8 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe AND TBL_SITE.Etat_Ligne <> 3");
		Expression wdgen_expression_9 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe");
		Rubrique wdgen_rubrique_11 = new Rubrique();
		wdgen_rubrique_11.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		wdgen_rubrique_11.setAlias("ID_Societe");
		wdgen_rubrique_11.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_11.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_expression_9.ajouterElement(wdgen_rubrique_11);
		Rubrique wdgen_rubrique_12 = new Rubrique();
		wdgen_rubrique_12.setNom("TBL_SITE.ID_Societe");
		wdgen_rubrique_12.setAlias("ID_Societe");
		wdgen_rubrique_12.setNomFichier("TBL_SITE");
		wdgen_rubrique_12.setAliasFichier("TBL_SITE");
		wdgen_expression_9.ajouterElement(wdgen_rubrique_12);
		wdgen_expression_8.ajouterElement(wdgen_expression_9);
		Expression wdgen_expression_10 = new Expression(10, "<>", "TBL_SITE.Etat_Ligne <> 3");
		Rubrique wdgen_rubrique_13 = new Rubrique();
		wdgen_rubrique_13.setNom("TBL_SITE.Etat_Ligne");
		wdgen_rubrique_13.setAlias("Etat_Ligne");
		wdgen_rubrique_13.setNomFichier("TBL_SITE");
		wdgen_rubrique_13.setAliasFichier("TBL_SITE");
		wdgen_expression_10.ajouterElement(wdgen_rubrique_13);
		Literal wdgen_literal_3 = new Literal();
		wdgen_literal_3.setValeur("3");
		wdgen_literal_3.setTypeWL( 8);
		wdgen_expression_10.ajouterElement(wdgen_literal_3);
		wdgen_expression_8.ajouterElement(wdgen_expression_10);
		wdgen_jointure_1.setConditionON(wdgen_expression_8);
		// Only jointure_1 is added; the other three tables reach the FROM clause through its
		// nested left parts.
		wdgen_from_1.ajouterElement(wdgen_jointure_1);
		// Clauses are added in SQL order: SELECT, FROM, WHERE, GROUP BY, ORDER BY, then LIMIT.
		Requete wdgen_requete_1 = new Requete(1);
		wdgen_requete_1.ajouterClause(wdgen_select_1);
		wdgen_requete_1.ajouterClause(wdgen_from_1);
		// Root of the WHERE tree. Its text is the whole condition, and its children are
		// expression_12 (the first three conditions) and the site test. Each inner AND node's text
		// is a prefix of its parent's, one condition shorter.
		Expression wdgen_expression_11 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
			+"\tand TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n"
			+"\tand TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000005 //Distributeur\r\n"
			+"\tand tbl_site.id_site = {pnIdSite}");
		// Its children are expression_13 and the type-literal test.
		Expression wdgen_expression_12 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
			+"\tand TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n"
			+"\tand TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000005");
		// The innermost AND, whose children are the Etat_Ligne test on TBL_PARAM_SOCIETE and the
		// language test.
		Expression wdgen_expression_13 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
			+"\tand TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
		Expression wdgen_expression_14 = new Expression(10, "<>", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
		Rubrique wdgen_rubrique_14 = new Rubrique();
		wdgen_rubrique_14.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
		wdgen_rubrique_14.setAlias("Etat_Ligne");
		wdgen_rubrique_14.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_14.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_expression_14.ajouterElement(wdgen_rubrique_14);
		Literal wdgen_literal_4 = new Literal();
		wdgen_literal_4.setValeur("3");
		wdgen_literal_4.setTypeWL( 8);
		wdgen_expression_14.ajouterElement(wdgen_literal_4);
		wdgen_expression_13.ajouterElement(wdgen_expression_14);
		// The right operand is a Parametre rather than a Literal, so the value is supplied from
		// pnIdLangue when the query runs.
		Expression wdgen_expression_15 = new Expression(9, "=", "TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
		Rubrique wdgen_rubrique_15 = new Rubrique();
		wdgen_rubrique_15.setNom("TBL_PARAM_SOCIETE_trad.ID_langue");
		wdgen_rubrique_15.setAlias("ID_langue");
		wdgen_rubrique_15.setNomFichier("TBL_PARAM_SOCIETE_trad");
		wdgen_rubrique_15.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		wdgen_expression_15.ajouterElement(wdgen_rubrique_15);
		Parametre wdgen_parametre_1 = new Parametre();
		wdgen_parametre_1.setNom("pnIdLangue");
		wdgen_expression_15.ajouterElement(wdgen_parametre_1);
		wdgen_expression_13.ajouterElement(wdgen_expression_15);
		wdgen_expression_12.ajouterElement(wdgen_expression_13);
		// Compares ID_Type_Societe with a constant literal given as a string, so there is no
		// parameter to set for it.
		Expression wdgen_expression_16 = new Expression(9, "=", "TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000005");
		Rubrique wdgen_rubrique_16 = new Rubrique();
		wdgen_rubrique_16.setNom("TBL_SOCIETE_TYPE_SOC.ID_Type_Societe");
		wdgen_rubrique_16.setAlias("ID_Type_Societe");
		wdgen_rubrique_16.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_rubrique_16.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		wdgen_expression_16.ajouterElement(wdgen_rubrique_16);
		Literal wdgen_literal_5 = new Literal();
		wdgen_literal_5.setValeur("1009999900000000005");
		wdgen_literal_5.setTypeWL( 8);
		wdgen_expression_16.ajouterElement(wdgen_literal_5);
		wdgen_expression_12.ajouterElement(wdgen_expression_16);
		wdgen_expression_11.ajouterElement(wdgen_expression_12);
		// Filters on TBL_SITE.id_site against the second parameter, pnIdSite. The column's table
		// alias is written in lower case, as it is in the SQL text.
		Expression wdgen_expression_17 = new Expression(9, "=", "tbl_site.id_site = {pnIdSite}");
		Rubrique wdgen_rubrique_17 = new Rubrique();
		wdgen_rubrique_17.setNom("TBL_SITE.id_site");
		wdgen_rubrique_17.setAlias("id_site");
		wdgen_rubrique_17.setNomFichier("TBL_SITE");
		wdgen_rubrique_17.setAliasFichier("tbl_site");
		wdgen_expression_17.ajouterElement(wdgen_rubrique_17);
		Parametre wdgen_parametre_2 = new Parametre();
		wdgen_parametre_2.setNom("pnIdSite");
		wdgen_expression_17.ajouterElement(wdgen_parametre_2);
		wdgen_expression_11.ajouterElement(wdgen_expression_17);
		// The Where clause holds the single root expression, not the individual conditions.
		Where wdgen_where_1 = new Where();
		wdgen_where_1.ajouterElement(wdgen_expression_11);
		wdgen_requete_1.ajouterClause(wdgen_where_1);
		// Groups on the same two columns that are selected, so each company and name pair appears
		// once even when the joins return several matching rows.
		GroupBy wdgen_groupby_1 = new GroupBy();
		Rubrique wdgen_rubrique_18 = new Rubrique();
		wdgen_rubrique_18.setNom("ID_Societe");
		wdgen_rubrique_18.setAlias("ID_Societe");
		wdgen_rubrique_18.setNomFichier("TBL_PARAM_SOCIETE");
		wdgen_rubrique_18.setAliasFichier("TBL_PARAM_SOCIETE");
		wdgen_groupby_1.ajouterElement(wdgen_rubrique_18);
		Rubrique wdgen_rubrique_19 = new Rubrique();
		wdgen_rubrique_19.setNom("Raison_Sociale");
		wdgen_rubrique_19.setAlias("Raison_Sociale");
		wdgen_rubrique_19.setNomFichier("TBL_PARAM_SOCIETE_trad");
		wdgen_rubrique_19.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		wdgen_groupby_1.ajouterElement(wdgen_rubrique_19);
		wdgen_requete_1.ajouterClause(wdgen_groupby_1);
		// Sorts on Raison_Sociale, which is ascending in the SQL text.
		OrderBy wdgen_orderby_1 = new OrderBy();
		Rubrique wdgen_rubrique_20 = new Rubrique();
		wdgen_rubrique_20.setNom("Raison_Sociale");
		wdgen_rubrique_20.setAlias("Raison_Sociale");
		wdgen_rubrique_20.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		wdgen_rubrique_20.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		// INDEX_RUB is 1, the same as the zero-based position of Raison_Sociale in the SELECT
		// list, where ID_Societe is 0.
		wdgen_rubrique_20.ajouterOption( EWDOptionRequete.TRI, "0");
		wdgen_rubrique_20.ajouterOption( EWDOptionRequete.INDEX_RUB, "1");
		wdgen_orderby_1.ajouterElement(wdgen_rubrique_20);
		wdgen_requete_1.ajouterClause(wdgen_orderby_1);
		// Every Limit field is set to 0, matching a SQL text that has no LIMIT clause.
		Limit wdgen_limit_1 = new Limit();
		wdgen_limit_1.setType( 0);
		wdgen_limit_1.setNbEnregs( 0);
		wdgen_limit_1.setOffset( 0);
		wdgen_requete_1.ajouterClause(wdgen_limit_1);
		return wdgen_requete_1;
	}
	
	/**
	 * Index order follows the order in which tables are first named in FROM: 0 TBL_PARAM_SOCIETE,
	 * 1 TBL_PARAM_SOCIETE_trad, 2 tbl_adresse, 3 TBL_SOCIETE_TYPE_SOC, 4 TBL_SITE. The spelling
	 * matches the setNom values of the Fichier nodes.
	 */
	@Override
	public String getNomFichier(int noFic)
	{
		switch(noFic)
		{
			case 0:
				return "TBL_PARAM_SOCIETE";
			case 1:
				return "TBL_PARAM_SOCIETE_trad";
			case 2:
				return "tbl_adresse";
			case 3:
				return "TBL_SOCIETE_TYPE_SOC";
			case 4:
				return "TBL_SITE";
		}
		// Any index outside 0 to 4, including a negative one, gets null.
		return null;
	}
	
	/**
	 * Each table's alias equals its name, so this returns the same string as getNomFichier for
	 * every index. For example, index 1 gives TBL_PARAM_SOCIETE_trad from both.
	 */
	@Override
	public String getAliasFichier(int noFic)
	{
		switch(noFic)
		{
			case 0:
				return "TBL_PARAM_SOCIETE";
			case 1:
				return "TBL_PARAM_SOCIETE_trad";
			case 2:
				return "tbl_adresse";
			case 3:
				return "TBL_SOCIETE_TYPE_SOC";
			case 4:
				return "TBL_SITE";
		}
		// As in getNomFichier, an index outside 0 to 4 gets null.
		return null;
	}

}
