/*
 * Describes one fixed SELECT query to the PC SOFT query engine. The query returns the ID and
 * translated name of each row of TBL_PARAM_SOCIETE, joined to its translation, address and
 * company-type tables, filtered by a language parameter, a country parameter and a fixed type ID,
 * and sorted by name. The query is given twice: as SQL text in getCodeSQLOriginal and as a node
 * tree in initArbre, so a change copied into only one leaves the two disagreeing. getNomFichier
 * and getAliasFichier list the four tables by index in FROM order. No fields are kept, and
 * initArbre builds a fresh tree on every call.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR : RQ_Select_Societe_Enseigne.
 */
public class GWDRRQ_Select_Societe_Enseigne extends WDDescRequeteWDR
{
	/**
	 * Returns the logical query name, which matches the class name after its generated prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Societe_Enseigne";
	}

	/**
	 * Returns the query as written, with CRLF line breaks and its inline // remarks kept inside
	 * the text.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Parameters appear here as {name#position}: pnIdLangue is position 0 and pnIdPays is
		// position 1. The WHERE clause tests columns of all three left-joined tables, so a company
		// with no matching translation, address or type row has nulls there, fails those tests and
		// is not returned.
		return "select \r\n	TBL_PARAM_SOCIETE.ID_Societe,\r\n	TBL_PARAM_SOCIETE_TRAD.Nom_Societe\r\nfrom\r\n	TBL_PARAM_SOCIETE left join TBL_PARAM_SOCIETE_trad on TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe\r\n					  left join tbl_adresse on tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3\r\n					  LEFT JOIN TBL_SOCIETE_TYPE_SOC ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3\r\nwhere\r\n	TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue#0}\r\n	and TBL_ADRESSE.ID_Pays = {pnIdPays#1}\r\n	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000004 //Enseigne\r\nORDER BY\r\n	TBL_PARAM_SOCIETE_TRAD.Nom_Societe ASC\r\n";
	}

	/**
	 * Builds the parsed form of the SQL text. Child nodes are attached to parents with
	 * ajouterElement, and clauses are added to the Requete in SELECT, FROM, WHERE, ORDER BY, LIMIT
	 * order.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
	    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
	    varSelect.setType(1);

	    // Each Rubrique carries the column name and alias plus the declared table name and the
	    // table alias as spelled in the SQL. This is why the file name and file alias can differ
	    // in case, as for the translation table below.
	    WDDescRequeteWDR.Rubrique rub_ID_Societe = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Societe.setNom("ID_Societe");
	    rub_ID_Societe.setAlias("ID_Societe");
	    rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE");
	    rub_ID_Societe.setAliasFichier("TBL_PARAM_SOCIETE");
	    varSelect.ajouterElement(rub_ID_Societe);

	    WDDescRequeteWDR.Rubrique rub_Nom_Societe = new WDDescRequeteWDR.Rubrique();
	    rub_Nom_Societe.setNom("Nom_Societe");
	    rub_Nom_Societe.setAlias("Nom_Societe");
	    rub_Nom_Societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
	    rub_Nom_Societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
	    varSelect.ajouterElement(rub_Nom_Societe);

	    // The three joins are created first and filled in from the innermost outwards. Each gets
	    // type 3, and the SQL text has three LEFT JOINs.
	    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

	    WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
	    varJointure.setType(3);

	    WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
	    varJointure_1.setType(3);

	    WDDescRequeteWDR.Jointure varJointure_2 = new WDDescRequeteWDR.Jointure();
	    varJointure_2.setType(3);

	    WDDescRequeteWDR.Fichier fic_TBL_PARAM_SOCIETE = new WDDescRequeteWDR.Fichier();
	    fic_TBL_PARAM_SOCIETE.setNom("TBL_PARAM_SOCIETE");
	    fic_TBL_PARAM_SOCIETE.setAlias("TBL_PARAM_SOCIETE");
	    WDDescRequeteWDR.Fichier fic_TBL_PARAM_SOCIETE_trad = new WDDescRequeteWDR.Fichier();
	    fic_TBL_PARAM_SOCIETE_trad.setNom("TBL_PARAM_SOCIETE_trad");
	    fic_TBL_PARAM_SOCIETE_trad.setAlias("TBL_PARAM_SOCIETE_trad");
	    // Innermost join: TBL_PARAM_SOCIETE with its translation table. The boolean is true here
	    // because both sides are plain tables.
	    varJointure_2.setPartieGauche(fic_TBL_PARAM_SOCIETE, true);
	    varJointure_2.setPartieDroite(fic_TBL_PARAM_SOCIETE_trad, true);

	    // Join condition as an Expression: an operator code, the operator text and the source
	    // text, with the two compared columns added as children in left-then-right order.
	    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe");
	    WDDescRequeteWDR.Rubrique rub_ID_Societe_1 = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Societe_1.setNom("TBL_PARAM_SOCIETE.ID_Societe");
	    rub_ID_Societe_1.setAlias("ID_Societe");
	    rub_ID_Societe_1.setNomFichier("TBL_PARAM_SOCIETE");
	    rub_ID_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE");
	    expr__.ajouterElement(rub_ID_Societe_1);
	    WDDescRequeteWDR.Rubrique rub_id_societe = new WDDescRequeteWDR.Rubrique();
	    rub_id_societe.setNom("TBL_PARAM_SOCIETE_trad.id_societe");
	    rub_id_societe.setAlias("id_societe");
	    rub_id_societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
	    rub_id_societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
	    expr__.ajouterElement(rub_id_societe);
	    varJointure_2.setConditionON(expr__);

	    WDDescRequeteWDR.Fichier fic_tbl_adresse = new WDDescRequeteWDR.Fichier();
	    fic_tbl_adresse.setNom("tbl_adresse");
	    fic_tbl_adresse.setAlias("tbl_adresse");
	    // The middle join nests the first join as its left side (flag false, since it is a join
	    // and not a table) and adds tbl_adresse on the right.
	    varJointure_1.setPartieGauche(varJointure_2, false);
	    varJointure_1.setPartieDroite(fic_tbl_adresse, true);

	    // The ON condition is an AND node holding two children, the key equality and a state test.
	    // Keeping the state test inside ON only blanks the address columns for address rows with
	    // Etat_Ligne 3. It does not drop the company, although the WHERE test on ID_Pays then
	    // does.
	    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3");
	    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse");
	    WDDescRequeteWDR.Rubrique rub_id_adresse = new WDDescRequeteWDR.Rubrique();
	    rub_id_adresse.setNom("TBL_PARAM_SOCIETE.id_adresse");
	    rub_id_adresse.setAlias("id_adresse");
	    rub_id_adresse.setNomFichier("TBL_PARAM_SOCIETE");
	    rub_id_adresse.setAliasFichier("tbl_param_societe");
	    expr___1.ajouterElement(rub_id_adresse);
	    WDDescRequeteWDR.Rubrique rub_id_adresse_1 = new WDDescRequeteWDR.Rubrique();
	    rub_id_adresse_1.setNom("tbl_adresse.id_adresse");
	    rub_id_adresse_1.setAlias("id_adresse");
	    rub_id_adresse_1.setNomFichier("tbl_adresse");
	    rub_id_adresse_1.setAliasFichier("tbl_adresse");
	    expr___1.ajouterElement(rub_id_adresse_1);
	    expr_AND.ajouterElement(expr___1);
	    WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ADRESSE.Etat_Ligne <> 3");
	    WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
	    rub_Etat_Ligne.setNom("tbl_adresse.Etat_Ligne");
	    rub_Etat_Ligne.setAlias("Etat_Ligne");
	    rub_Etat_Ligne.setNomFichier("tbl_adresse");
	    rub_Etat_Ligne.setAliasFichier("TBL_ADRESSE");
	    expr___2.ajouterElement(rub_Etat_Ligne);
	    // The literal is stored as text with a type code, not as a Java number.
	    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
	    varLiteral.setValeur("3");
	    varLiteral.setTypeWL(8);
	    expr___2.ajouterElement(varLiteral);
	    expr_AND.ajouterElement(expr___2);
	    varJointure_1.setConditionON(expr_AND);

	    WDDescRequeteWDR.Fichier fic_TBL_SOCIETE_TYPE_SOC = new WDDescRequeteWDR.Fichier();
	    fic_TBL_SOCIETE_TYPE_SOC.setNom("TBL_SOCIETE_TYPE_SOC");
	    fic_TBL_SOCIETE_TYPE_SOC.setAlias("TBL_SOCIETE_TYPE_SOC");
	    // Outermost join: the previous join on the left and TBL_SOCIETE_TYPE_SOC on the right.
	    // Only this join is added to the FROM clause, and the other two reach it through nesting.
	    varJointure.setPartieGauche(varJointure_1, false);
	    varJointure.setPartieDroite(fic_TBL_SOCIETE_TYPE_SOC, true);

	    // Same AND-of-two pattern as the address join: match on ID_Societe and exclude type rows
	    // whose Etat_Ligne is 3.
	    WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
	    WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");
	    WDDescRequeteWDR.Rubrique rub_ID_Societe_2 = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Societe_2.setNom("TBL_PARAM_SOCIETE.ID_Societe");
	    rub_ID_Societe_2.setAlias("ID_Societe");
	    rub_ID_Societe_2.setNomFichier("TBL_PARAM_SOCIETE");
	    rub_ID_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE");
	    expr___3.ajouterElement(rub_ID_Societe_2);
	    WDDescRequeteWDR.Rubrique rub_ID_Societe_3 = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Societe_3.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
	    rub_ID_Societe_3.setAlias("ID_Societe");
	    rub_ID_Societe_3.setNomFichier("TBL_SOCIETE_TYPE_SOC");
	    rub_ID_Societe_3.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
	    expr___3.ajouterElement(rub_ID_Societe_3);
	    expr_AND_1.ajouterElement(expr___3);
	    WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
	    WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
	    rub_Etat_Ligne_1.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
	    rub_Etat_Ligne_1.setAlias("Etat_Ligne");
	    rub_Etat_Ligne_1.setNomFichier("TBL_SOCIETE_TYPE_SOC");
	    rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
	    expr___4.ajouterElement(rub_Etat_Ligne_1);
	    WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
	    varLiteral_1.setValeur("3");
	    varLiteral_1.setTypeWL(8);
	    expr___4.ajouterElement(varLiteral_1);
	    expr_AND_1.ajouterElement(expr___4);
	    varJointure.setConditionON(expr_AND_1);
	    varFrom.ajouterElement(varJointure);

	    // Assembles the query root. The WHERE clause is added only after its whole expression tree
	    // is built further down.
	    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
	    varReqSelect.ajouterClause(varSelect);
	    varReqSelect.ajouterClause(varFrom);

	    // The four WHERE conditions form a left-nested AND chain: AND_2(AND_3(AND_4(state,
	    // language), country), type). Each AND node's text is the prefix of the full condition
	    // that it covers. The parameters lose their #position suffix in this text.
	    WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	and TBL_ADRESSE.ID_Pays = {pnIdPays}\r\n	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000004");
	    WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	and TBL_ADRESSE.ID_Pays = {pnIdPays}");
	    WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
	    // First leaf of the chain: keep only TBL_PARAM_SOCIETE rows whose Etat_Ligne is not 3.
	    WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
	    WDDescRequeteWDR.Rubrique rub_Etat_Ligne_2 = new WDDescRequeteWDR.Rubrique();
	    rub_Etat_Ligne_2.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
	    rub_Etat_Ligne_2.setAlias("Etat_Ligne");
	    rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_SOCIETE");
	    rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_SOCIETE");
	    expr___5.ajouterElement(rub_Etat_Ligne_2);
	    WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
	    varLiteral_2.setValeur("3");
	    varLiteral_2.setTypeWL(8);
	    expr___5.ajouterElement(varLiteral_2);
	    expr_AND_4.ajouterElement(expr___5);
	    WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
	    WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
	    rub_ID_langue.setNom("TBL_PARAM_SOCIETE_trad.ID_langue");
	    rub_ID_langue.setAlias("ID_langue");
	    rub_ID_langue.setNomFichier("TBL_PARAM_SOCIETE_trad");
	    rub_ID_langue.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
	    expr___6.ajouterElement(rub_ID_langue);
	    // Parameter nodes are referenced by name only. The caller must supply pnIdLangue and
	    // pnIdPays before execution, matching positions 0 and 1 in the SQL text.
	    WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
	    param_pnIdLangue.setNom("pnIdLangue");
	    expr___6.ajouterElement(param_pnIdLangue);
	    expr_AND_4.ajouterElement(expr___6);
	    expr_AND_3.ajouterElement(expr_AND_4);
	    // The country test reads tbl_adresse, so a company without a matching live address row has
	    // a null ID_Pays and never equals pnIdPays.
	    WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ADRESSE.ID_Pays = {pnIdPays}");
	    WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Pays.setNom("tbl_adresse.ID_Pays");
	    rub_ID_Pays.setAlias("ID_Pays");
	    rub_ID_Pays.setNomFichier("tbl_adresse");
	    rub_ID_Pays.setAliasFichier("TBL_ADRESSE");
	    expr___7.ajouterElement(rub_ID_Pays);
	    WDDescRequeteWDR.Parametre param_pnIdPays = new WDDescRequeteWDR.Parametre();
	    param_pnIdPays.setNom("pnIdPays");
	    expr___7.ajouterElement(param_pnIdPays);
	    expr_AND_3.ajouterElement(expr___7);
	    expr_AND_2.ajouterElement(expr_AND_3);
	    // Last AND operand: the company-type row must carry this fixed ID. Together with the state
	    // filter in the join, a company qualifies only through a type row whose Etat_Ligne is not
	    // 3.
	    WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000004");
	    WDDescRequeteWDR.Rubrique rub_ID_Type_Societe = new WDDescRequeteWDR.Rubrique();
	    rub_ID_Type_Societe.setNom("TBL_SOCIETE_TYPE_SOC.ID_Type_Societe");
	    rub_ID_Type_Societe.setAlias("ID_Type_Societe");
	    rub_ID_Type_Societe.setNomFichier("TBL_SOCIETE_TYPE_SOC");
	    rub_ID_Type_Societe.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
	    expr___8.ajouterElement(rub_ID_Type_Societe);
	    // The large type ID is kept as text with the same type code as the small literals.
	    WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
	    varLiteral_3.setValeur("1009999900000000004");
	    varLiteral_3.setTypeWL(8);
	    expr___8.ajouterElement(varLiteral_3);
	    expr_AND_2.ajouterElement(expr___8);

	    // The WHERE clause has a single child, the root of the AND chain, so the whole condition
	    // is one tree.
	    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
	    varWhere.ajouterElement(expr_AND_2);
	    varReqSelect.ajouterClause(varWhere);

	    // Sort key: the translated name, matching ORDER BY Nom_Societe ASC in the SQL text.
	    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

	    WDDescRequeteWDR.Rubrique rub_Nom_Societe_1 = new WDDescRequeteWDR.Rubrique();
	    rub_Nom_Societe_1.setNom("Nom_Societe");
	    rub_Nom_Societe_1.setAlias("Nom_Societe");
	    rub_Nom_Societe_1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
	    rub_Nom_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
	    // TRI and INDEX_RUB options are attached to the sort column as string values.
	    rub_Nom_Societe_1.ajouterOption(EWDOptionRequete.TRI, "0");
	    rub_Nom_Societe_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
	    varOrderBy.ajouterElement(rub_Nom_Societe_1);
	    varReqSelect.ajouterClause(varOrderBy);

	    // The SQL text has no LIMIT. The clause is still added, with type, row count and offset
	    // all set to 0.
	    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
	    varLimit.setType(0);
	    varLimit.setNbEnregs(0);
	    varLimit.setOffset(0);
	    varReqSelect.ajouterClause(varLimit);

	    // The caller receives the root node, and every node built above is reachable from it.
	    return varReqSelect;
	}

	/**
	 * Maps a table index to its declared name: 0 to 3 follow the order in which the tables appear
	 * in FROM. Any other index, including a negative one, returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
				nomFichier = "TBL_PARAM_SOCIETE";
				break;
			case 1:
				nomFichier = "TBL_PARAM_SOCIETE_trad";
				break;
			case 2:
				nomFichier = "tbl_adresse";
				break;
			case 3:
				nomFichier = "TBL_SOCIETE_TYPE_SOC";
				break;
			// An out-of-range index is not rejected. It returns null, and the caller has to handle
			// that.
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Same index-to-table order as getNomFichier. Because no table is renamed in the SQL, each
	 * alias is identical to the declared name, including the lower-case "_trad" suffix, although
	 * some column nodes spell that table's alias in upper case.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "TBL_PARAM_SOCIETE";
				break;
			case 1:
				aliasFichier = "TBL_PARAM_SOCIETE_trad";
				break;
			case 2:
				aliasFichier = "tbl_adresse";
				break;
			case 3:
				aliasFichier = "TBL_SOCIETE_TYPE_SOC";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
