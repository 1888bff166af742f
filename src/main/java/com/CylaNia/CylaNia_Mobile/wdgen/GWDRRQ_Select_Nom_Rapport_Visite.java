/*
 * Describes one fixed SELECT query in two forms: getCodeSQLOriginal returns the SQL text, and
 * initArbre rebuilds the same statement as a tree of WDDescRequeteWDR nodes (Select, From holding
 * nested Jointure objects, Where, GroupBy, Limit). For one visit and one lot, the query returns
 * two société names, the visit's name, date and ref_prestataire, and a language code. For each
 * level A to D it also counts the live defects (Etat_Ligne not 3) that carry at least one live
 * écart of that level. getNomFichier and getAliasFichier number the twelve joined table
 * occurrences in the same order the joins are nested in initArbre.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields: each method returns constants or, for initArbre, a newly built tree, so the
 * methods can be called in any order and any number of times.
 */
public class GWDRRQ_Select_Nom_Rapport_Visite extends WDDescRequeteWDR
{
	/**
	 * Returns the constant logical name of the query, which is the class name without its GWDR
	 * prefix; it does not depend on any parameter.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Nom_Rapport_Visite";
	}


	/**
	 * Returns the query as SQL text with CRLF line breaks and tab alignment. Parameters appear as
	 * {name#n}: pnIdLangue#0 four times (the three translation joins and the language join),
	 * pnIdLot#1 twice (the lot join and WHERE), and pnIdVisite#2 once. The text ends after GROUP
	 * BY, with no ORDER BY or LIMIT.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The tree built by initArbre restates this text clause by clause, down to each Etat_Ligne
		// test, so an edit to the query has to be made in both places and in the two index maps.
		return "select\r\n\ttbl_station.Nom_Societe AS Station,\r\n\ttbl_distributeur_visite.Nom_Societe AS Distributeur_Visite,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tCOUNT(distinct TBL_ECART_A.id_defaut_constate) AS Nb_Ecarts_A,\r\n\tCOUNT(distinct TBL_ECART_B.id_defaut_constate) AS Nb_Ecarts_B,\r\n\tCOUNT(distinct TBL_ECART_C.id_defaut_constate) AS Nb_Ecarts_C,\r\n\tCOUNT(distinct TBL_ECART_D.id_defaut_constate) AS Nb_Ecarts_D,\r\n\tTBL_VISITE.ref_prestataire,\r\n\tTBL_PARAM_LANGUE.Code_Langue\r\nfrom\r\n\ttbl_visite \tleft join TBL_SITE \t\t\t\t\t\t\t\t\t\t\ton tbl_visite.id_site = TBL_SITE.ID_Site\r\n\t\t\t\t\t\t\t\t  \t\t\t\t\t\t\t\t\t\t\tAND TBL_SITE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t           \tleft join TBL_SITE_trad \t\t\t\t\t\t\t\t\ton TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t          \tleft join TBL_PARAM_SOCIETE_TRAD tbl_distributeur_visite\ton TBL_SITE.id_societe = tbl_distributeur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_distributeur_visite.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tAND tbl_distributeur_visite.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t          \tleft join TBL_PARAM_SOCIETE_TRAD tbl_station\t\t\t\ton TBL_SITE.id_societe = tbl_station.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_station.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tAND tbl_station.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t   \tleft join tbl_lot\t\t\t\t\t\t\t\t\t\t\ton tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot#1}\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tleft join TBL_PARAM_LANGUE \t\t\t\t\t\t\t\t\ton TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue#0} \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_LANGUE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_DEFAUT_CONSTATE\t\t\t\t\t\t\t\ton TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_A\t\t\t\t\t\ton TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_A.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_B\t\t\t\t\t\ton TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_B.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_C\t\t\t\t\t\ton TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_C.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_D\t\t\t\t\t\ton TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_D.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\nwhere \r\n\tTBL_VISITE.ID_Visite = {pnIdVisite#2}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot#1}\r\n\tAND TBL_VISITE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\nGROUP BY\r\n\tStation,\r\n\tDistributeur_Visite,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tTBL_VISITE.ref_prestataire,\r\n\tTBL_PARAM_LANGUE.Code_Langue";
	}


	/**
	 * Builds the statement tree from the leaves up. It first makes six plain select columns and
	 * four COUNT expressions, then eleven Jointure nodes chained into one FROM element, then the
	 * WHERE conjunction, six GROUP BY columns and a Limit. The clauses are appended to the Requete
	 * in that order. The working variables below are reassigned for one node after another, so a
	 * reference is meaningful only until its next assignment. No statement here throws
	 * WDInvalidSQLException itself; it can only come from the framework calls.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// In the ON and WHERE conditions, varExpressionPar1 holds the top-level AND of the clause
		// being built, varExpression its first level of children, and varExpression2 the
		// comparisons under a nested AND.
		WDDescRequeteWDR.Rubrique varRubrique;
		WDDescRequeteWDR.Expression varExpression;
		WDDescRequeteWDR.Expression varExpression2;
		WDDescRequeteWDR.Literal varLiteral;
		WDDescRequeteWDR.Fichier varFichier;
		WDDescRequeteWDR.Fichier varFichierDroite;
		WDDescRequeteWDR.Expression varExpressionPar1;
		WDDescRequeteWDR.Parametre varParametre;
		// Eleven joins serve twelve table occurrences: each join adds exactly one table on its
		// right side, and only the innermost also has a table on its left.
		WDDescRequeteWDR.Jointure varJointure;
		WDDescRequeteWDR.Jointure varJointure_1;
		WDDescRequeteWDR.Jointure varJointure_2;
		WDDescRequeteWDR.Jointure varJointure_3;
		WDDescRequeteWDR.Jointure varJointure_4;
		WDDescRequeteWDR.Jointure varJointure_5;
		WDDescRequeteWDR.Jointure varJointure_6;
		WDDescRequeteWDR.Jointure varJointure_7;
		WDDescRequeteWDR.Jointure varJointure_8;
		WDDescRequeteWDR.Jointure varJointure_9;
		WDDescRequeteWDR.Jointure varJointure_10;

		WDDescRequeteWDR.Select varSelect;
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.GroupBy varGroupeBy;
		WDDescRequeteWDR.Limit varLimit;
		WDDescRequeteWDR.Requete varReqSelect;

		// Columns are appended in the same order as the SQL select list, from Station through
		// Code_Langue.
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// The two société-name columns read the same field, Nom_Societe, from two separate
		// occurrences of TBL_PARAM_SOCIETE_TRAD. Only setAliasFichier (tbl_station versus
		// tbl_distributeur_visite) tells them apart, and setAlias gives each result column its own
		// name.
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Nom_Societe");
		varRubrique.setAlias("Station");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_station");
		varSelect.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Nom_Societe");
		varRubrique.setAlias("Distributeur_Visite");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_distributeur_visite");
		varSelect.ajouterElement(varRubrique);

		// Visit columns come straight from the visit row; because the WHERE clause fixes one
		// visit, they hold the same value on every row before grouping.
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Nom_Visite");
		varRubrique.setAlias("Nom_Visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Date_Real_Visite");
		varRubrique.setAlias("Date_Real_Visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(varRubrique);

		// Counts distinct defect ids, not écart rows: the four écart joins multiply rows, and
		// DISTINCT undoes that. For example, defect 11 has two live A écarts and one B, and defect
		// 12 has one A. Defect 11 gives 2×1 rows (C and D are NULL) and defect 12 gives one row,
		// so the A ids are {11,11,12} and the B ids {11,11}. Nb_Ecarts_A is 2 and Nb_Ecarts_B is
		// 1; C and D are 0 because COUNT skips NULL. Without DISTINCT, A would be 3 and B 2.
		varExpression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(distinct TBL_ECART_A.id_defaut_constate)");
		varExpression.ajouterOption(EWDOptionRequete.SELECT, "0");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		// The Rubrique names the base file TBL_ECART_DEFAUT with alias TBL_ECART_A, so this count
		// reads only the A-level occurrence. The B, C and D blocks below differ from this one only
		// in the letter of the file alias and of the result alias.
		varRubrique.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		varRubrique.setAlias("id_defaut_constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_A");
		// The result alias is set on the Expression, not on the Rubrique, whose own alias only
		// names the counted field.
		varExpression.setAlias("Nb_Ecarts_A");
		varExpression.ajouterElement(varRubrique);
		varSelect.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(distinct TBL_ECART_B.id_defaut_constate)");
		varExpression.ajouterOption(EWDOptionRequete.SELECT, "0");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		varRubrique.setAlias("id_defaut_constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_B");
		varExpression.setAlias("Nb_Ecarts_B");
		varExpression.ajouterElement(varRubrique);
		varSelect.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(distinct TBL_ECART_C.id_defaut_constate)");
		varExpression.ajouterOption(EWDOptionRequete.SELECT, "0");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		varRubrique.setAlias("id_defaut_constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_C");
		varExpression.setAlias("Nb_Ecarts_C");
		varExpression.ajouterElement(varRubrique);
		varSelect.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(distinct TBL_ECART_D.id_defaut_constate)");
		varExpression.ajouterOption(EWDOptionRequete.SELECT, "0");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		varRubrique.setAlias("id_defaut_constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_D");
		varExpression.setAlias("Nb_Ecarts_D");
		varExpression.ajouterElement(varRubrique);
		varSelect.ajouterElement(varExpression);

		// ref_prestataire and Code_Langue close the list; like every non-aggregated column here,
		// both are repeated in GROUP BY.
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("ref_prestataire");
		varRubrique.setAlias("ref_prestataire");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(varRubrique);

		// Code_Langue comes from TBL_PARAM_LANGUE, whose join depends only on pnIdLangue, so it is
		// NULL on every row when no live language row has that id.
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Code_Langue");
		varRubrique.setAlias("Code_Langue");
		varRubrique.setNomFichier("TBL_PARAM_LANGUE");
		varRubrique.setAliasFichier("TBL_PARAM_LANGUE");
		varSelect.ajouterElement(varRubrique);

		// FROM is created empty here and receives its single element, the root join, only after
		// the whole chain is wired.
		varFrom = new WDDescRequeteWDR.From();
		// Joins are nested: varJointure_10 is the innermost, varJointure the outermost
		varJointure = new WDDescRequeteWDR.Jointure();
		// All eleven joins get the same type value, 3. The nodes are linked to one another further
		// down, once their operands exist.
		varJointure.setType(3);
		varJointure_1 = new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(3);
		varJointure_2 = new WDDescRequeteWDR.Jointure();
		varJointure_2.setType(3);
		varJointure_3 = new WDDescRequeteWDR.Jointure();
		varJointure_3.setType(3);
		varJointure_4 = new WDDescRequeteWDR.Jointure();
		varJointure_4.setType(3);
		varJointure_5 = new WDDescRequeteWDR.Jointure();
		varJointure_5.setType(3);
		varJointure_6 = new WDDescRequeteWDR.Jointure();
		varJointure_6.setType(3);
		varJointure_7 = new WDDescRequeteWDR.Jointure();
		varJointure_7.setType(3);
		varJointure_8 = new WDDescRequeteWDR.Jointure();
		varJointure_8.setType(3);
		varJointure_9 = new WDDescRequeteWDR.Jointure();
		varJointure_9.setType(3);
		varJointure_10 = new WDDescRequeteWDR.Jointure();
		varJointure_10.setType(3);

		// The innermost join is the only one with a table on both sides, tbl_visite on the left
		// and TBL_SITE on the right. Every outer join then takes the previous join as its left
		// side, giving (((tbl_visite, TBL_SITE), TBL_SITE_trad), …) up to TBL_ECART_D, in the
		// left-to-right order of the SQL.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("tbl_visite");
		varFichier.setAlias("tbl_visite");

		varFichierDroite = new WDDescRequeteWDR.Fichier();
		varFichierDroite.setNom("TBL_SITE");
		varFichierDroite.setAlias("TBL_SITE");

		// Throughout this method the boolean flag is true for every Fichier operand and false for
		// every Jointure passed as a left side.
		varJointure_10.setPartieGauche(varFichier, true); // Partie gauche de la jointure
		varJointure_10.setPartieDroite(varFichierDroite, true); // Partie droite de la jointure

		// A two-condition ON clause is one AND node with two comparison children. A
		// three-condition clause nests an AND for its first two conditions, mirroring how a AND b
		// AND c groups as (a AND b) AND c. The text argument carries the SQL of that fragment
		// without its -- comment.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.id_site = TBL_SITE.ID_Site\r\n\t\t\t\t\t\t\t\t  \t\t\t\t\t\t\t\t\t\t\tAND TBL_SITE.Etat_Ligne <> 3");

		// Joins the site of the visit. Site rows with Etat_Ligne 3, which the SQL text labels as
		// deleted, are kept out in ON rather than in WHERE, so a visit whose site is deleted still
		// yields a row, with NULL site and société data.
		varExpression = new WDDescRequeteWDR.Expression(9, "=", "tbl_visite.id_site = TBL_SITE.ID_Site");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_visite.id_site");
		varRubrique.setAlias("id_site");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("tbl_visite");
		varExpression.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE.ID_Site");
		varRubrique.setAlias("ID_Site");
		varRubrique.setNomFichier("TBL_SITE");
		varRubrique.setAliasFichier("TBL_SITE");
		varExpression.ajouterElement(varRubrique);
		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SITE.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_SITE");
		varRubrique.setAliasFichier("TBL_SITE");
		varExpression.ajouterElement(varRubrique);
		// The literal 3 is built with value text "3" and type code 8; every Etat_Ligne test in
		// this method repeats this same pair.
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_10.setConditionON(varExpressionPar1);

		// Joins the translated site row. Nothing from TBL_SITE_trad is selected, so this join can
		// only add rows: two live translations for one site and language would double every row,
		// which GROUP BY and the DISTINCT counts then absorb.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_SITE_trad");
		varFichier.setAlias("TBL_SITE_trad");

		varJointure_9.setPartieGauche(varJointure_10, false); // Partie gauche de la jointure
		varJointure_9.setPartieDroite(varFichier, true); // Partie droite de la jointure

		// The condition text writes the parameter as {pnIdLangue}, without the #0 index of
		// getCodeSQLOriginal, and the Parametre node below likewise carries only the name.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.Etat_Ligne <> 3");

		// The inner AND of the site-translation ON holds the site-id match and the language
		// filter; the deleted-row test becomes the second child of the outer AND.
		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE.id_site");
		varRubrique.setAlias("id_site");
		varRubrique.setNomFichier("TBL_SITE");
		varRubrique.setAliasFichier("TBL_SITE");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE_trad.ID_Site");
		varRubrique.setAlias("ID_Site");
		varRubrique.setNomFichier("TBL_SITE_trad");
		varRubrique.setAliasFichier("TBL_SITE_TRAD");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		// Restricts translations to the requested language. When no live row exists for that site
		// and language, the left join leaves its columns NULL instead of removing the visit.
		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE_trad.ID_Langue");
		varRubrique.setAlias("ID_Langue");
		varRubrique.setNomFichier("TBL_SITE_trad");
		varRubrique.setAliasFichier("TBL_SITE_TRAD");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLangue");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		// The nested AND becomes the first child of the outer AND; the order of the ajouterElement
		// calls keeps the left-to-right order of the SQL conditions.
		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SITE_TRAD.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE_trad.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_SITE_trad");
		varRubrique.setAliasFichier("TBL_SITE_TRAD");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_9.setConditionON(varExpressionPar1);

		// First occurrence of TBL_PARAM_SOCIETE_TRAD, aliased tbl_distributeur_visite, which feeds
		// the Distributeur_Visite column. It is index 3 in getNomFichier and getAliasFichier.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_PARAM_SOCIETE_TRAD");
		varFichier.setAlias("tbl_distributeur_visite");

		varJointure_8.setPartieGauche(varJointure_9, false); // Partie gauche de la jointure
		varJointure_8.setPartieDroite(varFichier, true); // Partie droite de la jointure

		// Matches the site's société in the requested language and excludes rows with Etat_Ligne
		// 3; when nothing matches, Distributeur_Visite is NULL.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_societe = tbl_distributeur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_distributeur_visite.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tAND tbl_distributeur_visite.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_societe = tbl_distributeur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_distributeur_visite.ID_Langue = {pnIdLangue}");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.id_societe = tbl_distributeur_visite.ID_Societe");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE.id_societe");
		varRubrique.setAlias("id_societe");
		varRubrique.setNomFichier("TBL_SITE");
		varRubrique.setAliasFichier("TBL_SITE");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Societe");
		varRubrique.setAlias("ID_Societe");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_distributeur_visite");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_distributeur_visite.ID_Langue = {pnIdLangue}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Langue");
		varRubrique.setAlias("ID_Langue");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_distributeur_visite");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLangue");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "tbl_distributeur_visite.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_distributeur_visite");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_8.setConditionON(varExpressionPar1);

		// Second occurrence of the same table, aliased tbl_station (index 4), which feeds Station.
		// Every Rubrique of this table in the condition below carries the file alias tbl_station;
		// a Rubrique carrying the other alias would tie the test to the other occurrence.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_PARAM_SOCIETE_TRAD");
		varFichier.setAlias("tbl_station");

		varJointure_7.setPartieGauche(varJointure_8, false); // Partie gauche de la jointure
		varJointure_7.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_societe = tbl_station.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_station.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tAND tbl_station.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.id_societe = tbl_station.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t   \t\tanD tbl_station.ID_Langue = {pnIdLangue}");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.id_societe = tbl_station.ID_Societe");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_SITE.id_societe");
		varRubrique.setAlias("id_societe");
		varRubrique.setNomFichier("TBL_SITE");
		varRubrique.setAliasFichier("TBL_SITE");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Societe");
		varRubrique.setAlias("ID_Societe");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_station");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_station.ID_Langue = {pnIdLangue}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Langue");
		varRubrique.setAlias("ID_Langue");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_station");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLangue");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "tbl_station.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_SOCIETE_TRAD.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		varRubrique.setAliasFichier("tbl_station");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_7.setConditionON(varExpressionPar1);

		// Lot join, index 5: the lot is matched on the visit id, and inside ON also on pnIdLot.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("tbl_lot");
		varFichier.setAlias("tbl_lot");

		varJointure_6.setPartieGauche(varJointure_7, false); // Partie gauche de la jointure
		varJointure_6.setPartieDroite(varFichier, true); // Partie droite de la jointure

		// The lot filter appears twice, here in ON and again in WHERE. Because WHERE requires
		// TBL_LOT.ID_Lot = pnIdLot, a visit with no live lot of that id returns an empty result
		// instead of a row with NULL lot data.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot}\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot}");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_visite.id_visite = tbl_lot.ID_Visite");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_visite.id_visite");
		varRubrique.setAlias("id_visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("tbl_visite");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_lot.ID_Visite");
		varRubrique.setAlias("ID_Visite");
		varRubrique.setNomFichier("tbl_lot");
		varRubrique.setAliasFichier("tbl_lot");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		// With pnIdLot inside ON, only the requested lot of the visit is joined, so other lots of
		// the same visit never reach the defect joins.
		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "tbl_lot.id_lot = {pnIdLot}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_lot.id_lot");
		varRubrique.setAlias("id_lot");
		varRubrique.setNomFichier("tbl_lot");
		varRubrique.setAliasFichier("tbl_lot");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLot");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "tbl_lot.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_lot.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("tbl_lot");
		varRubrique.setAliasFichier("tbl_lot");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_6.setConditionON(varExpressionPar1);

		// Language join, index 6. Its ON condition names no earlier table, so each matching live
		// language row is paired with every row of the chain. For example, pnIdLangue 2 with one
		// live row of id 2 adds that row's Code_Langue to every row; with no such row, Code_Langue
		// is NULL throughout.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_PARAM_LANGUE");
		varFichier.setAlias("TBL_PARAM_LANGUE");

		varJointure_5.setPartieGauche(varJointure_6, false); // Partie gauche de la jointure
		varJointure_5.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue} \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_LANGUE.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_LANGUE.ID_Langue");
		varRubrique.setAlias("ID_Langue");
		varRubrique.setNomFichier("TBL_PARAM_LANGUE");
		varRubrique.setAliasFichier("TBL_PARAM_LANGUE");
		varExpression.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLangue");
		varExpression.ajouterElement(varParametre);
		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_LANGUE.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_PARAM_LANGUE.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_PARAM_LANGUE");
		varRubrique.setAliasFichier("TBL_PARAM_LANGUE");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_5.setConditionON(varExpressionPar1);

		// Defect join, index 7: defects are tied to the lot rather than to the visit, through
		// TBL_LOT.ID_Lot. A lot without live defects gives one row whose defect and écart columns
		// are all NULL, so all four counts come out 0.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_DEFAUT_CONSTATE");
		varFichier.setAlias("TBL_DEFAUT_CONSTATE");

		varJointure_4.setPartieGauche(varJointure_5, false); // Partie gauche de la jointure
		varJointure_4.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		varRubrique.setAlias("ID_Lot");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_lot.ID_Lot");
		varRubrique.setAlias("ID_Lot");
		varRubrique.setNomFichier("tbl_lot");
		varRubrique.setAliasFichier("TBL_LOT");
		varExpression.ajouterElement(varRubrique);
		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_4.setConditionON(varExpressionPar1);

		// First of four occurrences of TBL_ECART_DEFAUT (indexes 8 to 11, aliases TBL_ECART_A to
		// TBL_ECART_D). Each is joined to the defect and filtered on one Niveau_Ecart letter, so
		// an écart row can match only the occurrence of its own level.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_ECART_DEFAUT");
		varFichier.setAlias("TBL_ECART_A");

		varJointure_3.setPartieGauche(varJointure_4, false); // Partie gauche de la jointure
		varJointure_3.setPartieDroite(varFichier, true); // Partie droite de la jointure

		// Three conditions, nested as (id match AND level 'A') AND not deleted, as in the SQL
		// text.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_A.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_A");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_A.Niveau_Ecart = 'A'");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		varRubrique.setAlias("Niveau_Ecart");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_A");
		varExpression2.ajouterElement(varRubrique);
		// The level letter is a literal with type code 16, while the literal 3 uses 8. The B, C
		// and D joins change only this value and the alias.
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("A");
		varLiteral.setTypeWL(16);
		varExpression2.ajouterElement(varLiteral);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_A.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_A");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_3.setConditionON(varExpressionPar1);

		// Level B occurrence, index 9. Its rows multiply with those of level A for the same
		// defect, which is why the select list counts DISTINCT defect ids.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_ECART_DEFAUT");
		varFichier.setAlias("TBL_ECART_B");

		varJointure_2.setPartieGauche(varJointure_3, false); // Partie gauche de la jointure
		varJointure_2.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_B.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_B");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_B.Niveau_Ecart = 'B'");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		varRubrique.setAlias("Niveau_Ecart");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_B");
		varExpression2.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("B");
		varLiteral.setTypeWL(16);
		varExpression2.ajouterElement(varLiteral);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_B.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_B");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_2.setConditionON(varExpressionPar1);

		// Level C occurrence, index 10, following the same pattern with the letter 'C'.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_ECART_DEFAUT");
		varFichier.setAlias("TBL_ECART_C");

		varJointure_1.setPartieGauche(varJointure_2, false); // Partie gauche de la jointure
		varJointure_1.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_C.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_C");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_C.Niveau_Ecart = 'C'");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		varRubrique.setAlias("Niveau_Ecart");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_C");
		varExpression2.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("C");
		varLiteral.setTypeWL(16);
		varExpression2.ajouterElement(varLiteral);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_C.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_C");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		varJointure_1.setConditionON(varExpressionPar1);

		// Level D occurrence, index 11, the last table; its join, varJointure, is the root of the
		// whole chain.
		varFichier = new WDDescRequeteWDR.Fichier();
		varFichier.setNom("TBL_ECART_DEFAUT");
		varFichier.setAlias("TBL_ECART_D");

		// At this point varJointure_1 holds every table from tbl_visite through TBL_ECART_C, and
		// this join adds TBL_ECART_D on top.
		varJointure.setPartieGauche(varJointure_1, false); // Partie gauche de la jointure
		varJointure.setPartieDroite(varFichier, true); // Partie droite de la jointure

		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_D.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_D");
		varExpression2.ajouterElement(varRubrique);
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		varRubrique.setAlias("ID_Defaut_Constate");
		varRubrique.setNomFichier("TBL_DEFAUT_CONSTATE");
		varRubrique.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varExpression2.ajouterElement(varRubrique);
		varExpression.ajouterElement(varExpression2);

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_D.Niveau_Ecart = 'D'");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		varRubrique.setAlias("Niveau_Ecart");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_D");
		varExpression2.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("D");
		varLiteral.setTypeWL(16);
		varExpression2.ajouterElement(varLiteral);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_D.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("TBL_ECART_DEFAUT");
		varRubrique.setAliasFichier("TBL_ECART_D");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		// Each join's ON condition is set before that join is passed as the left side of the next,
		// so every inner join is already complete and this root needs only its own condition.
		varJointure.setConditionON(varExpressionPar1);

		// Only the root join is added to FROM; the other ten are reached through its chain of left
		// sides.
		varFrom.ajouterElement(varJointure);
		// Clauses are added in SELECT, FROM, WHERE, GROUP BY, LIMIT order, the order they take in
		// the SQL text.
		varReqSelect = new WDDescRequeteWDR.Requete(1);

		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE holds three conditions nested as (visit id AND lot id) AND visit not deleted. This
		// is the only place pnIdVisite is used; tbl_visite is never filtered by a join, so this
		// clause is what limits the result to one visit.
		varExpressionPar1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_VISITE.ID_Visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}\r\n\tAND TBL_VISITE.Etat_Ligne <> 3");

		varExpression = new WDDescRequeteWDR.Expression(24, "AND", "TBL_VISITE.ID_Visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}");

		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_VISITE.ID_Visite = {pnIdVisite}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_visite.ID_Visite");
		varRubrique.setAlias("ID_Visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdVisite");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		// Re-checks the lot id already used in the lot join's ON. Here it removes rows where that
		// left join found no lot, because NULL = pnIdLot is not true.
		varExpression2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT.ID_Lot = {pnIdLot}");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_lot.ID_Lot");
		varRubrique.setAlias("ID_Lot");
		varRubrique.setNomFichier("tbl_lot");
		varRubrique.setAliasFichier("TBL_LOT");
		varExpression2.ajouterElement(varRubrique);
		varParametre = new WDDescRequeteWDR.Parametre();
		varParametre.setNom("pnIdLot");
		varExpression2.ajouterElement(varParametre);
		varExpression.ajouterElement(varExpression2);

		varExpressionPar1.ajouterElement(varExpression);

		// Deleted visits are excluded here in WHERE, whereas the joined tables test Etat_Ligne in
		// ON, which only blanks their columns.
		varExpression = new WDDescRequeteWDR.Expression(10, "<>", "TBL_VISITE.Etat_Ligne <> 3");
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("tbl_visite.Etat_Ligne");
		varRubrique.setAlias("Etat_Ligne");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varExpression.ajouterElement(varRubrique);
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		varExpression.ajouterElement(varLiteral);
		varExpressionPar1.ajouterElement(varExpression);

		// The Where node takes the outer AND as its single element.
		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(varExpressionPar1);
		varReqSelect.ajouterClause(varWhere);

		// Groups by the six non-aggregated select columns, so each combination gives one row with
		// its four counts. With one visit and one lot fixed, more than one row comes out only when
		// a joined table supplies several distinct values, such as two live société translations
		// with different names.
		varGroupeBy = new WDDescRequeteWDR.GroupBy();

		// The first two entries name the select aliases Station and Distributeur_Visite, with the
		// file and file alias set to the occurrence alias, just as the SQL text groups by those
		// aliases.
		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Station");
		varRubrique.setAlias("Station");
		varRubrique.setNomFichier("tbl_station");
		varRubrique.setAliasFichier("tbl_station");
		varGroupeBy.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Distributeur_Visite");
		varRubrique.setAlias("Distributeur_Visite");
		varRubrique.setNomFichier("tbl_distributeur_visite");
		varRubrique.setAliasFichier("tbl_distributeur_visite");
		varGroupeBy.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Nom_Visite");
		varRubrique.setAlias("Nom_Visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varGroupeBy.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Date_Real_Visite");
		varRubrique.setAlias("Date_Real_Visite");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varGroupeBy.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("ref_prestataire");
		varRubrique.setAlias("ref_prestataire");
		varRubrique.setNomFichier("tbl_visite");
		varRubrique.setAliasFichier("TBL_VISITE");
		varGroupeBy.ajouterElement(varRubrique);

		varRubrique = new WDDescRequeteWDR.Rubrique();
		varRubrique.setNom("Code_Langue");
		varRubrique.setAlias("Code_Langue");
		varRubrique.setNomFichier("TBL_PARAM_LANGUE");
		varRubrique.setAliasFichier("TBL_PARAM_LANGUE");
		varGroupeBy.ajouterElement(varRubrique);

		varReqSelect.ajouterClause(varGroupeBy);

		// The SQL text has no LIMIT or OFFSET; this clause is still appended, last, with setType,
		// setNbEnregs and setOffset all given 0.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		// The caller receives a new tree on each call; nothing is kept in the instance.
		return varReqSelect;

	}


	/**
	 * Maps a table-occurrence index to its base file name, numbered in join order from 0
	 * (tbl_visite) to 11 (the D-level écart table). Any other index, negative ones included,
	 * returns null. Indexes 3 and 4, and indexes 8 to 11, share a file name, so a caller that must
	 * tell those occurrences apart needs getAliasFichier with the same index.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomFichier = null;
		
		switch (nIndex)
		{
		case 0:
			sNomFichier = "tbl_visite";
			break;
		case 1:
			sNomFichier = "TBL_SITE";
			break;
		case 2:
			sNomFichier = "TBL_SITE_trad";
			break;
		// Indexes 3 and 4 are the two TBL_PARAM_SOCIETE_TRAD occurrences, distributeur first and
		// then station, in the order they are joined.
		case 3:
			sNomFichier = "TBL_PARAM_SOCIETE_TRAD";
			break;
		case 4:
			sNomFichier = "TBL_PARAM_SOCIETE_TRAD";
			break;
		case 5:
			sNomFichier = "tbl_lot";
			break;
		case 6:
			sNomFichier = "TBL_PARAM_LANGUE";
			break;
		case 7:
			sNomFichier = "TBL_DEFAUT_CONSTATE";
			break;
		// Indexes 8 to 11 are the écart levels A, B, C and D, matching the aliases TBL_ECART_A to
		// TBL_ECART_D in getAliasFichier.
		case 8:
			sNomFichier = "TBL_ECART_DEFAUT";
			break;
		case 9:
			sNomFichier = "TBL_ECART_DEFAUT";
			break;
		case 10:
			sNomFichier = "TBL_ECART_DEFAUT";
			break;
		case 11:
			sNomFichier = "TBL_ECART_DEFAUT";
			break;
		}

		// Still null here when no case matched.
		return sNomFichier;
	}

	/**
	 * Parallel to getNomFichier: it takes the same index and returns null for anything outside 0
	 * to 11, but gives the alias under which the occurrence is joined. For index 9, getNomFichier
	 * gives TBL_ECART_DEFAUT and this method gives TBL_ECART_B. Adding, removing or reordering a
	 * join means changing both switches together, so that each index still names one occurrence.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier = null;
		
		switch (nIndex)
		{
		case 0:
			sAliasFichier = "tbl_visite";
			break;
		case 1:
			sAliasFichier = "TBL_SITE";
			break;
		case 2:
			sAliasFichier = "TBL_SITE_trad";
			break;
		// Indexes 3 and 4 and indexes 8 to 11 are where the alias differs from the file name; for
		// every other index the two maps return the same string.
		case 3:
			sAliasFichier = "tbl_distributeur_visite";
			break;
		case 4:
			sAliasFichier = "tbl_station";
			break;
		case 5:
			sAliasFichier = "tbl_lot";
			break;
		case 6:
			sAliasFichier = "TBL_PARAM_LANGUE";
			break;
		case 7:
			sAliasFichier = "TBL_DEFAUT_CONSTATE";
			break;
		case 8:
			sAliasFichier = "TBL_ECART_A";
			break;
		case 9:
			sAliasFichier = "TBL_ECART_B";
			break;
		case 10:
			sAliasFichier = "TBL_ECART_C";
			break;
		case 11:
			sAliasFichier = "TBL_ECART_D";
			break;
		}

		return sAliasFichier;
	}

}
