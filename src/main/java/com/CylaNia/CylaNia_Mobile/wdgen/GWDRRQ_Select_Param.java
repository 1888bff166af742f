/*
 * Describes a query that reads the VALUE column of the TBL_PARAM rows matching a given section and
 * variable, skipping rows whose Etat_Ligne is 3. Two parameters, psSection and psVariable, feed
 * the two equality tests. initArbre rebuilds the same query as a tree of Select, From, Where and
 * Limit nodes, and the two file lookups name TBL_PARAM at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Param extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Param";
	}

	/**
	 * The placeholders carry positions: psSection is #0 and psVariable is #1. Nothing limits the
	 * result to one row, so every live row sharing the section and variable comes back. When no
	 * row matches, the result is empty.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT\r\n	TBL_PARAM.VALUE\r\nFROM\r\n	TBL_PARAM\r\nWHERE\r\n	TBL_PARAM.Etat_Ligne <> 3	-- Ligne supprimée\r\n	AND TBL_PARAM.SECTION = {psSection#0}\r\n	AND TBL_PARAM.VARIABLE = {psVariable#1}";
	}

	/**
	 * Builds the tree in the same order as the SQL text. The selected column is named plain VALUE
	 * with its file set separately, unlike the WHERE columns, which are named TBL_PARAM.SECTION
	 * and TBL_PARAM.VARIABLE.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select varSelect;
		varSelect = new Select();
		int _nType_3010295 = 1;
		varSelect.setType(_nType_3010295);
		Rubrique rub_VALUE;
		rub_VALUE = new Rubrique();
		String _sNom_3010296 = "VALUE";
		rub_VALUE.setNom(_sNom_3010296);
		String _sAlias_3010298 = "VALUE";
		rub_VALUE.setAlias(_sAlias_3010298);
		String _sNomFichier_3010299 = "TBL_PARAM";
		rub_VALUE.setNomFichier(_sNomFichier_3010299);
		String _sAliasFichier_3010300 = "TBL_PARAM";
		rub_VALUE.setAliasFichier(_sAliasFichier_3010300);
		varSelect.ajouterElement(rub_VALUE);
		From varFrom;
		varFrom = new From();
		Fichier fic_TBL_PARAM;
		fic_TBL_PARAM = new Fichier();
		String _sNom_3010301 = "TBL_PARAM";
		fic_TBL_PARAM.setNom(_sNom_3010301);
		String _sAlias_3010303 = "TBL_PARAM";
		fic_TBL_PARAM.setAlias(_sAlias_3010303);
		varFrom.ajouterElement(fic_TBL_PARAM);
		Requete varReqSelect;
		int _nType_3010304 = 1;
		varReqSelect = new Requete(_nType_3010304);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The three conditions joined by two ANDs nest to the left. The outer AND holds the inner
		// AND (the Etat_Ligne and SECTION tests), then the VARIABLE test. For example, section S
		// and variable V keep a row only if Etat_Ligne <> 3, SECTION = S and VARIABLE = V all
		// hold.
		Expression expr_AND;
		int _nType_3010305 = 24;
		String _sOperateur_3010306 = "AND";
		String _sCodeOriginal_3010307 = "TBL_PARAM.Etat_Ligne <> 3	-- Ligne supprimée\r\n	AND TBL_PARAM.SECTION = {psSection}\r\n	AND TBL_PARAM.VARIABLE = {psVariable}";
		expr_AND = new Expression(_nType_3010305, _sOperateur_3010306, _sCodeOriginal_3010307);
		Expression expr_AND_;
		int _nType_3010308 = 24;
		String _sOperateur_3010309 = "AND";
		// The inner AND's code text stops before the VARIABLE test, matching the part of the
		// condition it covers.
		String _sCodeOriginal_3010310 = "TBL_PARAM.Etat_Ligne <> 3	-- Ligne supprimée\r\n	AND TBL_PARAM.SECTION = {psSection}";
		expr_AND_ = new Expression(_nType_3010308, _sOperateur_3010309, _sCodeOriginal_3010310);
		Expression expr__;
		int _nType_3010311 = 10;
		String _sOperateur_3010312 = "<>";
		String _sCodeOriginal_3010313 = "TBL_PARAM.Etat_Ligne <> 3";
		expr__ = new Expression(_nType_3010311, _sOperateur_3010312, _sCodeOriginal_3010313);
		Rubrique rub_Etat_Ligne;
		rub_Etat_Ligne = new Rubrique();
		String _sNom_3010314 = "TBL_PARAM.Etat_Ligne";
		rub_Etat_Ligne.setNom(_sNom_3010314);
		String _sAlias_3010316 = "Etat_Ligne";
		rub_Etat_Ligne.setAlias(_sAlias_3010316);
		String _sNomFichier_3010317 = "TBL_PARAM";
		rub_Etat_Ligne.setNomFichier(_sNomFichier_3010317);
		String _sAliasFichier_3010318 = "TBL_PARAM";
		rub_Etat_Ligne.setAliasFichier(_sAliasFichier_3010318);
		expr__.ajouterElement(rub_Etat_Ligne);
		Literal varLiteral;
		varLiteral = new Literal();
		String _sValeur_3010319 = "3";
		varLiteral.setValeur(_sValeur_3010319);
		int _nTypeWL_3010321 = 8;
		varLiteral.setTypeWL(_nTypeWL_3010321);
		expr__.ajouterElement(varLiteral);
		expr_AND_.ajouterElement(expr__);
		Expression expr___;
		int _nType_3010322 = 9;
		String _sOperateur_3010323 = "=";
		String _sCodeOriginal_3010324 = "TBL_PARAM.SECTION = {psSection}";
		expr___ = new Expression(_nType_3010322, _sOperateur_3010323, _sCodeOriginal_3010324);
		Rubrique rub_SECTION;
		rub_SECTION = new Rubrique();
		String _sNom_3010325 = "TBL_PARAM.SECTION";
		rub_SECTION.setNom(_sNom_3010325);
		String _sAlias_3010327 = "SECTION";
		rub_SECTION.setAlias(_sAlias_3010327);
		String _sNomFichier_3010328 = "TBL_PARAM";
		rub_SECTION.setNomFichier(_sNomFichier_3010328);
		String _sAliasFichier_3010329 = "TBL_PARAM";
		rub_SECTION.setAliasFichier(_sAliasFichier_3010329);
		expr___.ajouterElement(rub_SECTION);
		// psSection becomes a named parameter node; its value is not held in the tree.
		Parametre param_psSection;
		param_psSection = new Parametre();
		String _sNom_3010330 = "psSection";
		param_psSection.setNom(_sNom_3010330);
		expr___.ajouterElement(param_psSection);
		expr_AND_.ajouterElement(expr___);
		// The inner AND is attached to the outer one before the VARIABLE test so the children keep
		// the SQL order.
		expr_AND.ajouterElement(expr_AND_);
		Expression expr____;
		int _nType_3010331 = 9;
		String _sOperateur_3010332 = "=";
		String _sCodeOriginal_3010333 = "TBL_PARAM.VARIABLE = {psVariable}";
		expr____ = new Expression(_nType_3010331, _sOperateur_3010332, _sCodeOriginal_3010333);
		Rubrique rub_VARIABLE;
		rub_VARIABLE = new Rubrique();
		String _sNom_3010334 = "TBL_PARAM.VARIABLE";
		rub_VARIABLE.setNom(_sNom_3010334);
		String _sAlias_3010336 = "VARIABLE";
		rub_VARIABLE.setAlias(_sAlias_3010336);
		String _sNomFichier_3010337 = "TBL_PARAM";
		rub_VARIABLE.setNomFichier(_sNomFichier_3010337);
		String _sAliasFichier_3010338 = "TBL_PARAM";
		rub_VARIABLE.setAliasFichier(_sAliasFichier_3010338);
		expr____.ajouterElement(rub_VARIABLE);
		// psVariable is the second parameter, marked #1 in the SQL text.
		Parametre param_psVariable;
		param_psVariable = new Parametre();
		String _sNom_3010339 = "psVariable";
		param_psVariable.setNom(_sNom_3010339);
		expr____.ajouterElement(param_psVariable);
		expr_AND.ajouterElement(expr____);
		Where varWhere;
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no LIMIT, but a Limit node is added anyway, with type, record count and
		// offset all 0.
		Limit varLimit;
		varLimit = new Limit();
		int _nType_3010341 = 0;
		varLimit.setType(_nType_3010341);
		int _nNbEnregs_3010342 = 0;
		varLimit.setNbEnregs(_nNbEnregs_3010342);
		int _nOffset_3010343 = 0;
		varLimit.setOffset(_nOffset_3010343);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 is known, and any other index returns null. Name and alias are the same string
	 * here.
	 */
	public String getNomFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_PARAM";
			break;
		}
		return sNomFichier;
	}

	public String getAliasFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_PARAM";
			break;
		}
		return sNomFichier;
	}
}
