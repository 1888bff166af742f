/*
 * Describes a query that lists country ids with their names in one language, sorted by name. It
 * joins TBL_PARAM_PAYS to TBL_PARAM_PAYS_TRAD on ID_Pays, skips country rows whose Etat_Ligne is
 * 3, and keeps translation rows whose ID_langue equals pnIdLangue. initArbre builds the tree in
 * the order SELECT, FROM (the join with its ON condition), WHERE, ORDER BY, LIMIT. The file
 * lookups give the two tables at indexes 0 and 1, in join order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Pays extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Pays";
	}

	public String getCodeSQLOriginal() {
		// The SQL uses LEFT JOIN, but the WHERE test on tbl_param_pays_trad.ID_langue is not true
		// when a country has no translation row, so such countries are not returned. Each country
		// appears once for every translation row it has in the requested language.
		return "select \r\n	tbl_param_pays.ID_Pays,\r\n	tbl_param_pays_trad.Nom_Pays\r\nfrom\r\n	TBL_PARAM_PAYS left join TBL_PARAM_PAYS_TRAD on TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\nwhere\r\n	TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprimée\r\n	and tbl_param_pays_trad.ID_langue = {pnIdLangue#0}\r\nORDER BY\r\n	TBL_PARAM_PAYS_TRAD.Nom_Pays ASC\r\n";
	}

	/**
	 * Builds the tree to mirror the SQL text. Alias strings repeat the SQL's casing, so the same
	 * table shows up both as TBL_PARAM_PAYS and as tbl_param_pays.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select varSelect;
		varSelect = new Select();
		int _nType_3010583 = 1;
		varSelect.setType(_nType_3010583);
		// ID_Pays is taken from the country table, the left part of the join, not from the
		// translation table.
		Rubrique rub_ID_Pays;
		rub_ID_Pays = new Rubrique();
		String _sNom_3010584 = "ID_Pays";
		rub_ID_Pays.setNom(_sNom_3010584);
		String _sAlias_3010586 = "ID_Pays";
		rub_ID_Pays.setAlias(_sAlias_3010586);
		String _sNomFichier_3010587 = "TBL_PARAM_PAYS";
		rub_ID_Pays.setNomFichier(_sNomFichier_3010587);
		String _sAliasFichier_3010588 = "tbl_param_pays";
		rub_ID_Pays.setAliasFichier(_sAliasFichier_3010588);
		varSelect.ajouterElement(rub_ID_Pays);
		Rubrique rub_Nom_Pays;
		rub_Nom_Pays = new Rubrique();
		String _sNom_3010589 = "Nom_Pays";
		rub_Nom_Pays.setNom(_sNom_3010589);
		String _sAlias_3010591 = "Nom_Pays";
		rub_Nom_Pays.setAlias(_sAlias_3010591);
		String _sNomFichier_3010592 = "TBL_PARAM_PAYS_TRAD";
		rub_Nom_Pays.setNomFichier(_sNomFichier_3010592);
		String _sAliasFichier_3010593 = "tbl_param_pays_trad";
		rub_Nom_Pays.setAliasFichier(_sAliasFichier_3010593);
		varSelect.ajouterElement(rub_Nom_Pays);
		From varFrom;
		varFrom = new From();
		// The join node gets the country table as its left part and the translation table as its
		// right part, each passed with the automatic flag set to true, and then its ON condition.
		Jointure varJointure;
		varJointure = new Jointure();
		int _nType_3010594 = 3;
		varJointure.setType(_nType_3010594);
		Fichier fic_TBL_PARAM_PAYS;
		fic_TBL_PARAM_PAYS = new Fichier();
		String _sNom_3010595 = "TBL_PARAM_PAYS";
		fic_TBL_PARAM_PAYS.setNom(_sNom_3010595);
		String _sAlias_3010597 = "TBL_PARAM_PAYS";
		fic_TBL_PARAM_PAYS.setAlias(_sAlias_3010597);
		Fichier fic_TBL_PARAM_PAYS_TRAD;
		fic_TBL_PARAM_PAYS_TRAD = new Fichier();
		String _sNom_3010598 = "TBL_PARAM_PAYS_TRAD";
		fic_TBL_PARAM_PAYS_TRAD.setNom(_sNom_3010598);
		String _sAlias_3010600 = "TBL_PARAM_PAYS_TRAD";
		fic_TBL_PARAM_PAYS_TRAD.setAlias(_sAlias_3010600);
		boolean _bAutomatique_3010601 = true;
		varJointure.setPartieGauche(fic_TBL_PARAM_PAYS, _bAutomatique_3010601);
		boolean _bAutomatique_3010603 = true;
		varJointure.setPartieDroite(fic_TBL_PARAM_PAYS_TRAD, _bAutomatique_3010603);
		// The ON condition compares ID_Pays in both tables. The two column nodes share the alias
		// ID_Pays and differ only in their name and file.
		Expression expr__;
		int _nType_3010605 = 9;
		String _sOperateur_3010606 = "=";
		String _sCodeOriginal_3010607 = "TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays";
		expr__ = new Expression(_nType_3010605, _sOperateur_3010606, _sCodeOriginal_3010607);
		Rubrique rub_ID_Pays_;
		rub_ID_Pays_ = new Rubrique();
		String _sNom_3010608 = "TBL_PARAM_PAYS.ID_Pays";
		rub_ID_Pays_.setNom(_sNom_3010608);
		String _sAlias_3010610 = "ID_Pays";
		rub_ID_Pays_.setAlias(_sAlias_3010610);
		String _sNomFichier_3010611 = "TBL_PARAM_PAYS";
		rub_ID_Pays_.setNomFichier(_sNomFichier_3010611);
		String _sAliasFichier_3010612 = "TBL_PARAM_PAYS";
		rub_ID_Pays_.setAliasFichier(_sAliasFichier_3010612);
		expr__.ajouterElement(rub_ID_Pays_);
		Rubrique rub_ID_Pays__;
		rub_ID_Pays__ = new Rubrique();
		String _sNom_3010614 = "TBL_PARAM_PAYS_TRAD.ID_Pays";
		rub_ID_Pays__.setNom(_sNom_3010614);
		String _sAlias_3010616 = "ID_Pays";
		rub_ID_Pays__.setAlias(_sAlias_3010616);
		String _sNomFichier_3010617 = "TBL_PARAM_PAYS_TRAD";
		rub_ID_Pays__.setNomFichier(_sNomFichier_3010617);
		String _sAliasFichier_3010618 = "TBL_PARAM_PAYS_TRAD";
		rub_ID_Pays__.setAliasFichier(_sAliasFichier_3010618);
		expr__.ajouterElement(rub_ID_Pays__);
		// The ON condition is set on the join itself, and the join is the single FROM element
		// instead of the two files.
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);
		Requete varReqSelect;
		int _nType_3010621 = 1;
		varReqSelect = new Requete(_nType_3010621);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE AND has two children in SQL order: the Etat_Ligne test on the country table,
		// then the language equality on the translation table.
		Expression expr_AND;
		int _nType_3010622 = 24;
		String _sOperateur_3010623 = "AND";
		String _sCodeOriginal_3010624 = "TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprimée\r\n	and tbl_param_pays_trad.ID_langue = {pnIdLangue}";
		expr_AND = new Expression(_nType_3010622, _sOperateur_3010623, _sCodeOriginal_3010624);
		Expression expr__1;
		int _nType_3010625 = 10;
		String _sOperateur_3010626 = "<>";
		String _sCodeOriginal_3010627 = "TBL_PARAM_PAYS.Etat_Ligne <> 3";
		expr__1 = new Expression(_nType_3010625, _sOperateur_3010626, _sCodeOriginal_3010627);
		Rubrique rub_Etat_Ligne;
		rub_Etat_Ligne = new Rubrique();
		String _sNom_3010628 = "TBL_PARAM_PAYS.Etat_Ligne";
		rub_Etat_Ligne.setNom(_sNom_3010628);
		String _sAlias_3010630 = "Etat_Ligne";
		rub_Etat_Ligne.setAlias(_sAlias_3010630);
		String _sNomFichier_3010631 = "TBL_PARAM_PAYS";
		rub_Etat_Ligne.setNomFichier(_sNomFichier_3010631);
		String _sAliasFichier_3010632 = "TBL_PARAM_PAYS";
		rub_Etat_Ligne.setAliasFichier(_sAliasFichier_3010632);
		expr__1.ajouterElement(rub_Etat_Ligne);
		Literal varLiteral;
		varLiteral = new Literal();
		String _sValeur_3010633 = "3";
		varLiteral.setValeur(_sValeur_3010633);
		int _nTypeWL_3010635 = 8;
		varLiteral.setTypeWL(_nTypeWL_3010635);
		expr__1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__1);
		Expression expr___;
		int _nType_3010636 = 9;
		String _sOperateur_3010637 = "=";
		String _sCodeOriginal_3010638 = "tbl_param_pays_trad.ID_langue = {pnIdLangue}";
		expr___ = new Expression(_nType_3010636, _sOperateur_3010637, _sCodeOriginal_3010638);
		Rubrique rub_ID_langue;
		rub_ID_langue = new Rubrique();
		String _sNom_3010639 = "TBL_PARAM_PAYS_TRAD.ID_langue";
		rub_ID_langue.setNom(_sNom_3010639);
		String _sAlias_3010641 = "ID_langue";
		rub_ID_langue.setAlias(_sAlias_3010641);
		String _sNomFichier_3010642 = "TBL_PARAM_PAYS_TRAD";
		rub_ID_langue.setNomFichier(_sNomFichier_3010642);
		String _sAliasFichier_3010643 = "tbl_param_pays_trad";
		rub_ID_langue.setAliasFichier(_sAliasFichier_3010643);
		expr___.ajouterElement(rub_ID_langue);
		// pnIdLangue is the only parameter, marked #0 in the SQL text.
		Parametre param_pnIdLangue;
		param_pnIdLangue = new Parametre();
		String _sNom_3010644 = "pnIdLangue";
		param_pnIdLangue.setNom(_sNom_3010644);
		expr___.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(expr___);
		Where varWhere;
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The ORDER BY column is Nom_Pays with its file written in lower case as
		// tbl_param_pays_trad, and it carries TRI and INDEX_RUB options set to 0 and 1.
		OrderBy varOrderBy;
		varOrderBy = new OrderBy();
		Rubrique rub_Nom_Pays_;
		rub_Nom_Pays_ = new Rubrique();
		String _sNom_3010646 = "Nom_Pays";
		rub_Nom_Pays_.setNom(_sNom_3010646);
		String _sAlias_3010648 = "Nom_Pays";
		rub_Nom_Pays_.setAlias(_sAlias_3010648);
		String _sNomFichier_3010649 = "tbl_param_pays_trad";
		rub_Nom_Pays_.setNomFichier(_sNomFichier_3010649);
		String _sAliasFichier_3010650 = "tbl_param_pays_trad";
		rub_Nom_Pays_.setAliasFichier(_sAliasFichier_3010650);
		String _sOption_3010651 = "0";
		rub_Nom_Pays_.ajouterOption(EWDOptionRequete.TRI, _sOption_3010651);
		String _sOption_3010653 = "1";
		rub_Nom_Pays_.ajouterOption(EWDOptionRequete.INDEX_RUB, _sOption_3010653);
		varOrderBy.ajouterElement(rub_Nom_Pays_);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT; the Limit node is still added, with type, record count and
		// offset all 0.
		Limit varLimit;
		varLimit = new Limit();
		int _nType_3010655 = 0;
		varLimit.setType(_nType_3010655);
		int _nNbEnregs_3010656 = 0;
		varLimit.setNbEnregs(_nNbEnregs_3010656);
		int _nOffset_3010657 = 0;
		varLimit.setOffset(_nOffset_3010657);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 is the country table and index 1 the translation table, the same order as the left
	 * and right parts of the join. Any other index returns null.
	 */
	public String getNomFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_PARAM_PAYS";
			break;
		case 1:
			sNomFichier = "TBL_PARAM_PAYS_TRAD";
			break;
		}
		return sNomFichier;
	}

	/**
	 * Aliases equal the table names, so this answers the same as getNomFichier for indexes 0 and
	 * 1, and null otherwise.
	 */
	public String getAliasFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_PARAM_PAYS";
			break;
		case 1:
			sNomFichier = "TBL_PARAM_PAYS_TRAD";
			break;
		}
		return sNomFichier;
	}
}
