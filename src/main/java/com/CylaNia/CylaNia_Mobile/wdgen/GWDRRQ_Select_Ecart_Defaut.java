/*
 * Describes one parameterised query that lists TBL_ECART_DEFAUT rows whose Etat_Ligne is not 3,
 * left-joined to TBL_DEFAUT_CONSTATE rows, kept only for one lot and sorted by num_Ecart
 * ascending. The query exists twice: once as SQL text in getCodeSQLOriginal and once as a tree of
 * Select, From, Where, OrderBy and Limit clauses built in initArbre. getNomFichier and
 * getAliasFichier map indexes 0 and 1 to the same two tables. The lot id comes in through the
 * parameter named pnIdLot, so any edit to columns, tables or filters must be made in the text, the
 * tree and the index maps together.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Ecart_Defaut extends WDDescRequeteWDR {

	/**
	 * Returns the fixed logical name of the query, "RQ_Select_Ecart_Defaut".
	 */
	@Override
	public String getNomLogique() {
		return "RQ_Select_Ecart_Defaut";
	}

	/**
	 * Lines are joined with CRLF, and {pnIdLot#0} marks where the lot parameter goes. The text
	 * after // on the Etat_Ligne line is carried along inside the string.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select\r\n"
		+"	TBL_ECART_DEFAUT.ID_Ecart_Defaut,\r\n"
		+"	TBL_ECART_DEFAUT.Ref_Ecart,\r\n"
		+"	TBL_ECART_DEFAUT.num_Ecart,\r\n"
		+"	TBL_ECART_DEFAUT.Niveau_Ecart,\r\n"
		+"	TBL_DEFAUT_CONSTATE.ID_Defaut,\r\n"
		+"	TBL_DEFAUT_CONSTATE.ID_Type_Defaut\r\n"
		+"from\r\n"
		+"	TBL_ECART_DEFAUT left join TBL_DEFAUT_CONSTATE on TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate and TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3\r\n"
		+"where\r\n"
		+" 	TBL_ECART_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
		+" 	and TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n"
		+"order by \r\n"
		+"	TBL_ECART_DEFAUT.Num_Ecart asc\r\n";
	}

	/**
	 * Builds a fresh tree on each call, with one node for each part of the SQL text. Every column
	 * node records its name, alias, table and table alias, and the tables are always aliased to
	 * their own names.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// The Select columns are added in the same order as in the SQL text: ID_Ecart_Defaut,
		// Ref_Ecart, num_Ecart, Niveau_Ecart, ID_Defaut, ID_Type_Defaut. That order sets the
		// zero-based positions used by the order-by option further down.
		WDDescRequeteWDR.Rubrique rub_ID_Ecart_Defaut = new WDDescRequeteWDR.Rubrique();
		rub_ID_Ecart_Defaut.setNom("ID_Ecart_Defaut");
		rub_ID_Ecart_Defaut.setAlias("ID_Ecart_Defaut");
		rub_ID_Ecart_Defaut.setNomFichier("TBL_ECART_DEFAUT");
		rub_ID_Ecart_Defaut.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_ID_Ecart_Defaut);

		WDDescRequeteWDR.Rubrique rub_Ref_Ecart = new WDDescRequeteWDR.Rubrique();
		rub_Ref_Ecart.setNom("Ref_Ecart");
		rub_Ref_Ecart.setAlias("Ref_Ecart");
		rub_Ref_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Ref_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Ref_Ecart);

		WDDescRequeteWDR.Rubrique rub_num_Ecart = new WDDescRequeteWDR.Rubrique();
		rub_num_Ecart.setNom("num_Ecart");
		rub_num_Ecart.setAlias("num_Ecart");
		rub_num_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_num_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_num_Ecart);

		WDDescRequeteWDR.Rubrique rub_Niveau_Ecart = new WDDescRequeteWDR.Rubrique();
		rub_Niveau_Ecart.setNom("Niveau_Ecart");
		rub_Niveau_Ecart.setAlias("Niveau_Ecart");
		rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Niveau_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Niveau_Ecart);

		WDDescRequeteWDR.Rubrique rub_ID_Defaut = new WDDescRequeteWDR.Rubrique();
		rub_ID_Defaut.setNom("ID_Defaut");
		rub_ID_Defaut.setAlias("ID_Defaut");
		rub_ID_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_ID_Defaut);

		WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut.setNom("ID_Type_Defaut");
		rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Type_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_ID_Type_Defaut);

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// This join node stands for the left join in the SQL text, with TBL_ECART_DEFAUT as the
		// left part and TBL_DEFAUT_CONSTATE as the right part.
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_ECART_DEFAUT = new WDDescRequeteWDR.Fichier();
		fic_TBL_ECART_DEFAUT.setNom("TBL_ECART_DEFAUT");
		fic_TBL_ECART_DEFAUT.setAlias("TBL_ECART_DEFAUT");
		WDDescRequeteWDR.Fichier fic_TBL_DEFAUT_CONSTATE = new WDDescRequeteWDR.Fichier();
		fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
		fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
		varJointure.setPartieGauche(fic_TBL_ECART_DEFAUT, true);
		varJointure.setPartieDroite(fic_TBL_DEFAUT_CONSTATE, true);

		// The ON condition is an AND node with two children, the key equality added at 107 and the
		// Etat_Ligne test added at 121. Its text repeats the SQL fragment word for word.
		WDDescRequeteWDR.Expression exprAndJointure = new WDDescRequeteWDR.Expression( /* AND */ 24, "AND", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate and TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Expression exprEgalJointure = new WDDescRequeteWDR.Expression( /* = */ 9, "=", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate = new WDDescRequeteWDR.Rubrique();
		// Unlike the Select columns, the join columns use table-qualified names, while their alias
		// is the bare column name.
		rub_ID_Defaut_Constate.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setNomFichier("TBL_ECART_DEFAUT");
		rub_ID_Defaut_Constate.setAliasFichier("TBL_ECART_DEFAUT");
		exprEgalJointure.ajouterElement(rub_ID_Defaut_Constate);

		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate_Droite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Defaut_Constate_Droite.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rub_ID_Defaut_Constate_Droite.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate_Droite.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut_Constate_Droite.setAliasFichier("TBL_DEFAUT_CONSTATE");
		exprEgalJointure.ajouterElement(rub_ID_Defaut_Constate_Droite);
		exprAndJointure.ajouterElement(exprEgalJointure);

		WDDescRequeteWDR.Expression exprEtatLigneJointure = new WDDescRequeteWDR.Expression( /* <> */ 10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
		exprEtatLigneJointure.ajouterElement(rub_Etat_Ligne);

		// The value 3 is stored as the string "3" together with its own type code. The WHERE
		// clause builds a separate literal with the same value rather than sharing this one.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		exprEtatLigneJointure.ajouterElement(varLiteral);
		exprAndJointure.ajouterElement(exprEtatLigneJointure);

		varJointure.setConditionON(exprAndJointure);
		varFrom.ajouterElement(varJointure);

		// Clauses are added in SQL order: select, from, where, order by, then limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The description text of this node keeps the in-string // comment and the CRLF from the
		// SQL. It writes the parameter as {pnIdLot}, without the #0 suffix.
		WDDescRequeteWDR.Expression exprAndWhere = new WDDescRequeteWDR.Expression( /* AND */ 24, "AND", "TBL_ECART_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n \tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Expression exprEtatLigneEcart = new WDDescRequeteWDR.Expression( /* <> */ 10, "<>", "TBL_ECART_DEFAUT.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_Ecart = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_Ecart.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rub_Etat_Ligne_Ecart.setAlias("Etat_Ligne");
		rub_Etat_Ligne_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Etat_Ligne_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		exprEtatLigneEcart.ajouterElement(rub_Etat_Ligne_Ecart);

		WDDescRequeteWDR.Literal varLiteral_Ecart = new WDDescRequeteWDR.Literal();
		varLiteral_Ecart.setValeur("3");
		varLiteral_Ecart.setTypeWL(8);
		exprEtatLigneEcart.ajouterElement(varLiteral_Ecart);
		exprAndWhere.ajouterElement(exprEtatLigneEcart);

		// This test is on the right-hand table of the left join. A deviation row with no matching
		// defect, or whose defect has Etat_Ligne 3, has a null ID_Lot here and so is left out of
		// the result.
		WDDescRequeteWDR.Expression exprIdLotWhere = new WDDescRequeteWDR.Expression( /* = */ 9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
		exprIdLotWhere.ajouterElement(rub_ID_Lot);

		// The parameter node carries only the name pnIdLot, which matches the placeholder in the
		// SQL text. Its value is not set in this class.
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		param_pnIdLot.setNom("pnIdLot");
		exprIdLotWhere.ajouterElement(param_pnIdLot);
		exprAndWhere.ajouterElement(exprIdLotWhere);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(exprAndWhere);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_num_Ecart_OrderBy = new WDDescRequeteWDR.Rubrique();
		rub_num_Ecart_OrderBy.setNom("num_Ecart");
		rub_num_Ecart_OrderBy.setAlias("num_Ecart");
		rub_num_Ecart_OrderBy.setNomFichier("TBL_ECART_DEFAUT");
		rub_num_Ecart_OrderBy.setAliasFichier("TBL_ECART_DEFAUT");
		// INDEX_RUB "2" matches num_Ecart's zero-based place in the Select list (ID_Ecart_Defaut
		// 0, Ref_Ecart 1, num_Ecart 2). Keep it in step if columns are added or reordered before
		// num_Ecart.
		rub_num_Ecart_OrderBy.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_num_Ecart_OrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		varOrderBy.ajouterElement(rub_num_Ecart_OrderBy);

		varReqSelect.ajouterClause(varOrderBy);
		// A limit clause is always added, with type, record count and offset all zero, even though
		// the SQL text has no LIMIT.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives the left join table and index 1 the right one, matching the From clause. Any
	 * other index falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
		case 	0 	:nomFichier = "TBL_ECART_DEFAUT";
		break;
		case 	1 	:nomFichier = "TBL_DEFAUT_CONSTATE";
		break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index mapping as getNomFichier. Each alias equals its table name, so both
	 * methods return the same string for 0 and 1, and null otherwise.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
		case 	0 	:aliasFichier = "TBL_ECART_DEFAUT";
		break;
		case 	1 	:aliasFichier = "TBL_DEFAUT_CONSTATE";
		break;
		}
		return aliasFichier;
	}

}
