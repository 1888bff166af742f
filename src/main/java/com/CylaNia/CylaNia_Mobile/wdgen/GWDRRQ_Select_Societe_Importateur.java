/*
 * Describes one fixed, parameterised query over TBL_PARAM_SOCIETE. The query returns ID_Societe
 * with the translated Nom_Societe and Raison_Sociale for one language and one site, keeps only
 * rows linked to one fixed type id, and sorts them by Raison_Sociale. The base class receives the
 * query in two forms: the SQL text, and a parsed tree of Select, From, Where, OrderBy and Limit
 * nodes that initArbre builds. getNomFichier and getAliasFichier expose the five tables by index,
 * in FROM order. No method reads or writes a field, so the methods share no state and can be
 * called in any order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The SQL text and the tree are separate literals. Editing one does not update the other, so a
 * change to the query has to be written into both.
 */
public class GWDRRQ_Select_Societe_Importateur extends WDDescRequeteWDR {

	/**
	 * The logical name equals the class name with its leading "GWDR" removed.
	 */
	@Override
	public String getNomLogique() {
		return "RQ_Select_Societe_Importateur";
	}

	/**
	 * The placeholders carry an index after '#' ({pnIdLangue#0}, {pnIdSite#1}), while the tree
	 * names the same parameters without it. The WHERE clause compares columns of the left-joined
	 * trad, TBL_SITE and TBL_SOCIETE_TYPE_SOC tables with values. A row where one of those joins
	 * found no match therefore has NULL there and is dropped. DISTINCT merges rows that repeat
	 * when a joined table has several matching rows.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select distinct\r\n" + 
			"	TBL_PARAM_SOCIETE.ID_Societe,\r\n" + 
			"	TBL_PARAM_SOCIETE_TRAD.Nom_Societe,\r\n" + 
			"	TBL_PARAM_SOCIETE_TRAD.Raison_Sociale\r\n" + 
			"from\r\n" + 
			"	TBL_PARAM_SOCIETE left join TBL_PARAM_SOCIETE_trad on TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe\r\n" + 
			"					  left join tbl_adresse on tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3\r\n" + 
			"					  LEFT JOIN TBL_SOCIETE_TYPE_SOC ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3\r\n" + 
			"				      LEFT JOIN TBL_SITE ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe AND TBL_SITE.Etat_Ligne <> 3\r\n" + 
			"where\r\n" + 
			"	TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
			"	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue#0}\r\n" + 
			"	AND TBL_SITE.ID_Site = {pnIdSite#1}\r\n" + 
			"	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000002 -- Importateur\r\n" + 
			"ORDER BY\r\n" + 
			"	TBL_PARAM_SOCIETE_TRAD.Raison_Sociale ASC\r\n" + 
			"";
	}

	/**
	 * Rebuilds the SQL as a tree. Columns are Rubrique nodes, tables are Fichier nodes, and
	 * conditions are Expression nodes that each pair a numeric operator code with its operator
	 * text. Constants are Literal nodes and placeholders are Parametre nodes. Children are
	 * attached with ajouterElement and clauses with ajouterClause.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(0);
		// In SELECT columns, setNom holds the bare column name, setNomFichier the table name and
		// setAliasFichier the spelling written in the SQL. For the trad columns, those two differ
		// only in the case of "_trad" versus "_TRAD".
		Rubrique rub_ID_Societe = new Rubrique();
		rub_ID_Societe.setNom("ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe.setAliasFichier("TBL_PARAM_SOCIETE");
		varSelect.ajouterElement(rub_ID_Societe);
		Rubrique rub_Nom_Societe = new Rubrique();
		rub_Nom_Societe.setNom("Nom_Societe");
		rub_Nom_Societe.setAlias("Nom_Societe");
		rub_Nom_Societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
		rub_Nom_Societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		varSelect.ajouterElement(rub_Nom_Societe);
		Rubrique rub_Raison_Sociale = new Rubrique();
		rub_Raison_Sociale.setNom("Raison_Sociale");
		rub_Raison_Sociale.setAlias("Raison_Sociale");
		rub_Raison_Sociale.setNomFichier("TBL_PARAM_SOCIETE_trad");
		rub_Raison_Sociale.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		varSelect.ajouterElement(rub_Raison_Sociale);
		// The four joins are created empty and filled from the innermost outward. varJointure_3
		// joins TBL_PARAM_SOCIETE to its trad table, and each later join takes the previous join
		// as its left side and adds one table on the right. The chain ends with varJointure adding
		// TBL_SITE. All four get the same type code.
		From varFrom = new From();
		Jointure varJointure = new Jointure();
		varJointure.setType(3);
		Jointure varJointure_1 = new Jointure();
		varJointure_1.setType(3);
		Jointure varJointure_2 = new Jointure();
		varJointure_2.setType(3);
		Jointure varJointure_3 = new Jointure();
		varJointure_3.setType(3);
		Fichier fic_TBL_PARAM_SOCIETE = new Fichier();
		fic_TBL_PARAM_SOCIETE.setNom("TBL_PARAM_SOCIETE");
		fic_TBL_PARAM_SOCIETE.setAlias("TBL_PARAM_SOCIETE");
		Fichier fic_TBL_PARAM_SOCIETE_trad = new Fichier();
		fic_TBL_PARAM_SOCIETE_trad.setNom("TBL_PARAM_SOCIETE_trad");
		fic_TBL_PARAM_SOCIETE_trad.setAlias("TBL_PARAM_SOCIETE_trad");
		// The boolean is true when the side is a Fichier and false when it is a nested Jointure,
		// which holds for every join below.
		varJointure_3.setPartieGauche(fic_TBL_PARAM_SOCIETE, true);
		varJointure_3.setPartieDroite(fic_TBL_PARAM_SOCIETE_trad, true);
		// Code 9 goes with "=". The operands are added in order, left column first. Inside
		// conditions, Rubrique names are qualified with their table, and the third constructor
		// argument keeps the condition's original text.
		Expression expr__ = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe");
		Rubrique rub_ID_Societe_1 = new Rubrique();
		rub_ID_Societe_1.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		rub_ID_Societe_1.setAlias("ID_Societe");
		rub_ID_Societe_1.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE");
		expr__.ajouterElement(rub_ID_Societe_1);
		Rubrique rub_id_societe = new Rubrique();
		rub_id_societe.setNom("TBL_PARAM_SOCIETE_trad.id_societe");
		rub_id_societe.setAlias("id_societe");
		rub_id_societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
		rub_id_societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		expr__.ajouterElement(rub_id_societe);
		varJointure_3.setConditionON(expr__);
		Fichier fic_tbl_adresse = new Fichier();
		fic_tbl_adresse.setNom("tbl_adresse");
		fic_tbl_adresse.setAlias("tbl_adresse");
		varJointure_2.setPartieGauche(varJointure_3, false);
		varJointure_2.setPartieDroite(fic_tbl_adresse, true);
		// An AND node (code 24) holds two children in SQL order: the equality, then the "<>" test.
		// Its text keeps the SQL's mixed case, while rub_id_adresse takes "tbl_param_societe" as
		// its file alias because that is how the SQL spells it.
		Expression expr_AND = new Expression(24, "AND", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3");
		Expression expr___1 = new Expression(9, "=", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse");
		Rubrique rub_id_adresse = new Rubrique();
		rub_id_adresse.setNom("TBL_PARAM_SOCIETE.id_adresse");
		rub_id_adresse.setAlias("id_adresse");
		rub_id_adresse.setNomFichier("TBL_PARAM_SOCIETE");
		rub_id_adresse.setAliasFichier("tbl_param_societe");
		expr___1.ajouterElement(rub_id_adresse);
		Rubrique rub_id_adresse_1 = new Rubrique();
		rub_id_adresse_1.setNom("tbl_adresse.id_adresse");
		rub_id_adresse_1.setAlias("id_adresse");
		rub_id_adresse_1.setNomFichier("tbl_adresse");
		rub_id_adresse_1.setAliasFichier("tbl_adresse");
		expr___1.ajouterElement(rub_id_adresse_1);
		expr_AND.ajouterElement(expr___1);
		// Code 10 goes with "<>". The condition excludes address rows whose Etat_Ligne is 3.
		Expression expr___2 = new Expression(10, "<>", "TBL_ADRESSE.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("tbl_adresse.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_adresse");
		rub_Etat_Ligne.setAliasFichier("TBL_ADRESSE");
		expr___2.ajouterElement(rub_Etat_Ligne);
		// The constant is stored as the string "3" with type code 8. Every Etat_Ligne test below
		// repeats this pattern.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___2.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___2);
		varJointure_2.setConditionON(expr_AND);
		Fichier fic_TBL_SOCIETE_TYPE_SOC = new Fichier();
		fic_TBL_SOCIETE_TYPE_SOC.setNom("TBL_SOCIETE_TYPE_SOC");
		fic_TBL_SOCIETE_TYPE_SOC.setAlias("TBL_SOCIETE_TYPE_SOC");
		varJointure_1.setPartieGauche(varJointure_2, false);
		varJointure_1.setPartieDroite(fic_TBL_SOCIETE_TYPE_SOC, true);
		Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		Expression expr___3 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");
		Rubrique rub_ID_Societe_2 = new Rubrique();
		rub_ID_Societe_2.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		rub_ID_Societe_2.setAlias("ID_Societe");
		rub_ID_Societe_2.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE");
		expr___3.ajouterElement(rub_ID_Societe_2);
		Rubrique rub_ID_Societe_3 = new Rubrique();
		rub_ID_Societe_3.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
		rub_ID_Societe_3.setAlias("ID_Societe");
		rub_ID_Societe_3.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_ID_Societe_3.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		expr___3.ajouterElement(rub_ID_Societe_3);
		expr_AND_1.ajouterElement(expr___3);
		Expression expr___4 = new Expression(10, "<>", "TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_1 = new Rubrique();
		rub_Etat_Ligne_1.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		expr___4.ajouterElement(rub_Etat_Ligne_1);
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___4.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___4);
		varJointure_1.setConditionON(expr_AND_1);
		Fichier fic_TBL_SITE = new Fichier();
		fic_TBL_SITE.setNom("TBL_SITE");
		fic_TBL_SITE.setAlias("TBL_SITE");
		// The outermost join wraps the whole chain, so it is the only node the From receives.
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_TBL_SITE, true);
		Expression expr_AND_2 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe AND TBL_SITE.Etat_Ligne <> 3");
		Expression expr___5 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SITE.ID_Societe");
		Rubrique rub_ID_Societe_4 = new Rubrique();
		rub_ID_Societe_4.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		rub_ID_Societe_4.setAlias("ID_Societe");
		rub_ID_Societe_4.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe_4.setAliasFichier("TBL_PARAM_SOCIETE");
		expr___5.ajouterElement(rub_ID_Societe_4);
		Rubrique rub_ID_Societe_5 = new Rubrique();
		rub_ID_Societe_5.setNom("TBL_SITE.ID_Societe");
		rub_ID_Societe_5.setAlias("ID_Societe");
		rub_ID_Societe_5.setNomFichier("TBL_SITE");
		rub_ID_Societe_5.setAliasFichier("TBL_SITE");
		expr___5.ajouterElement(rub_ID_Societe_5);
		expr_AND_2.ajouterElement(expr___5);
		Expression expr___6 = new Expression(10, "<>", "TBL_SITE.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_2 = new Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_SITE.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_SITE");
		rub_Etat_Ligne_2.setAliasFichier("TBL_SITE");
		expr___6.ajouterElement(rub_Etat_Ligne_2);
		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___6.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___6);
		varJointure.setConditionON(expr_AND_2);
		varFrom.ajouterElement(varJointure);
		// Clauses are added in SQL order: SELECT, FROM, WHERE, then ORDER BY and LIMIT further
		// down.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE conditions are nested left-deep. expr_AND_3 is expr_AND_4 AND the type test;
		// expr_AND_4 is expr_AND_5 AND the site test; expr_AND_5 is the Etat_Ligne test AND the
		// language test. Each node's text is the prefix of the WHERE text it covers, one condition
		// shorter at each level.
		Expression expr_AND_3 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	AND TBL_SITE.ID_Site = {pnIdSite}\r\n	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000002");
		Expression expr_AND_4 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	AND TBL_SITE.ID_Site = {pnIdSite}");
		Expression expr_AND_5 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
		Expression expr___7 = new Expression(10, "<>", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_3 = new Rubrique();
		rub_Etat_Ligne_3.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
		rub_Etat_Ligne_3.setAlias("Etat_Ligne");
		rub_Etat_Ligne_3.setNomFichier("TBL_PARAM_SOCIETE");
		rub_Etat_Ligne_3.setAliasFichier("TBL_PARAM_SOCIETE");
		expr___7.ajouterElement(rub_Etat_Ligne_3);
		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___7.ajouterElement(varLiteral_3);
		expr_AND_5.ajouterElement(expr___7);
		// The parameter is identified only by its name, "pnIdLangue", and no value is set on it
		// here.
		Expression expr___8 = new Expression(9, "=", "TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
		Rubrique rub_ID_langue = new Rubrique();
		rub_ID_langue.setNom("TBL_PARAM_SOCIETE_trad.ID_langue");
		rub_ID_langue.setAlias("ID_langue");
		rub_ID_langue.setNomFichier("TBL_PARAM_SOCIETE_trad");
		rub_ID_langue.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		expr___8.ajouterElement(rub_ID_langue);
		Parametre param_pnIdLangue = new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___8.ajouterElement(param_pnIdLangue);
		expr_AND_5.ajouterElement(expr___8);
		expr_AND_4.ajouterElement(expr_AND_5);
		Expression expr___9 = new Expression(9, "=", "TBL_SITE.ID_Site = {pnIdSite}");
		Rubrique rub_ID_Site = new Rubrique();
		rub_ID_Site.setNom("TBL_SITE.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("TBL_SITE");
		rub_ID_Site.setAliasFichier("TBL_SITE");
		expr___9.ajouterElement(rub_ID_Site);
		Parametre param_pnIdSite = new Parametre();
		param_pnIdSite.setNom("pnIdSite");
		expr___9.ajouterElement(param_pnIdSite);
		expr_AND_4.ajouterElement(expr___9);
		expr_AND_3.ajouterElement(expr_AND_4);
		// The type id stays a string with type code 8, the same code as "3", so this class
		// performs no numeric conversion. As a long it would still fit, since it is below
		// Long.MAX_VALUE (about 9.22e18).
		Expression expr___10 = new Expression(9, "=", "TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000002");
		Rubrique rub_ID_Type_Societe = new Rubrique();
		rub_ID_Type_Societe.setNom("TBL_SOCIETE_TYPE_SOC.ID_Type_Societe");
		rub_ID_Type_Societe.setAlias("ID_Type_Societe");
		rub_ID_Type_Societe.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_ID_Type_Societe.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
		expr___10.ajouterElement(rub_ID_Type_Societe);
		Literal varLiteral_4 = new Literal();
		varLiteral_4.setValeur("1009999900000000002");
		varLiteral_4.setTypeWL(8);
		expr___10.ajouterElement(varLiteral_4);
		expr_AND_3.ajouterElement(expr___10);
		// The Where receives only the root AND node, which reaches every condition through its
		// children.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND_3);
		varReqSelect.ajouterClause(varWhere);
		// This ORDER BY column uses "TBL_PARAM_SOCIETE_TRAD" as its file name, unlike the SELECT
		// columns. INDEX_RUB "2" matches the zero-based position of Raison_Sociale in the SELECT
		// list (ID_Societe 0, Nom_Societe 1, Raison_Sociale 2).
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_Raison_Sociale_1 = new Rubrique();
		rub_Raison_Sociale_1.setNom("Raison_Sociale");
		rub_Raison_Sociale_1.setAlias("Raison_Sociale");
		rub_Raison_Sociale_1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
		rub_Raison_Sociale_1.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
		rub_Raison_Sociale_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Raison_Sociale_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Raison_Sociale_1);
		varReqSelect.ajouterClause(varOrderBy);
		// A Limit clause is added last, with type, record count and offset all set to zero. The
		// SQL text itself has no LIMIT.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Indexes 0 to 4 follow the order in which the tables appear in the FROM clause, and each name
	 * matches the setNom of its Fichier node. Any other index, including a negative one, returns
	 * null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex) {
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
			case 4:
				nomFichier = "TBL_SITE";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Uses the same indexes and the same null default as getNomFichier and returns the same
	 * strings, since no table takes a separate alias in the SQL. Index 1 gives
	 * "TBL_PARAM_SOCIETE_trad", as the join tree's Fichier alias does, while the column nodes use
	 * "TBL_PARAM_SOCIETE_TRAD" as their file alias.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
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
			case 4:
				aliasFichier = "TBL_SITE";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}

}
