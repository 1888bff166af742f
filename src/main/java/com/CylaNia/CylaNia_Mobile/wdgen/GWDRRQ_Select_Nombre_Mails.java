/*
 * Describes a query that counts the mail rows of one visit, skipping rows whose Etat_Ligne is 3.
 * The SQL text and the tree built by initArbre state the same query. The tree is made of Select,
 * From, Where and Limit nodes added in that order, with a named parameter node for pnIdVisite.
 * getNomFichier and getAliasFichier give the query's single table by index.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Nombre_Mails extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Nombre_Mails";
	}

	/**
	 * The {pnIdVisite#0} placeholder is the only parameter, at position 0. COUNT(ID_Mail) counts
	 * non-null ID_Mail values, and with no GROUP BY the result is always one row. For example, a
	 * visit with no live mail gives Nb_Mails 0.
	 */
	public String getCodeSQLOriginal() {
		return "select \r\n	count(TBL_MAIL.ID_Mail) as Nb_Mails  \r\nfrom\r\n	TBL_mail\r\nWHERE\r\n	TBL_MAIL.Etat_Ligne <> 3	-- Ligne supprimée\r\n	and tbl_mail.ID_Visite = {pnIdVisite#0}";
	}

	/**
	 * Builds the tree one node at a time: each node is created, given its name, alias and file,
	 * then attached to its parent. Each clause goes into the Requete only once it is complete, in
	 * the order SELECT, FROM, WHERE, LIMIT.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		Select varSelect;
		varSelect = new Select();
		int _nType_3010438 = 1;
		varSelect.setType(_nType_3010438);
		Expression varExprAgregat;
		int _nType_3010439 = 31;
		String _sFonction_3010440 = "COUNT";
		String _sCodeOriginal_3010441 = "count(TBL_MAIL.ID_Mail)";
		// The COUNT aggregate wraps the ID_Mail column, and its alias Nb_Mails names the query's
		// one result column.
		varExprAgregat = new Expression(_nType_3010439, _sFonction_3010440, _sCodeOriginal_3010441);
		String _sAlias_3010443 = "1";
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, _sAlias_3010443);
		Rubrique rub_ID_Mail;
		rub_ID_Mail = new Rubrique();
		String _sNom_3010444 = "TBL_mail.ID_Mail";
		rub_ID_Mail.setNom(_sNom_3010444);
		String _sAlias_3010446 = "ID_Mail";
		rub_ID_Mail.setAlias(_sAlias_3010446);
		String _sNomFichier_3010447 = "TBL_mail";
		rub_ID_Mail.setNomFichier(_sNomFichier_3010447);
		// Alias strings keep the casing used in the SQL text: TBL_MAIL here and tbl_mail for
		// ID_Visite, while the file name stays TBL_mail.
		String _sAliasFichier_3010448 = "TBL_MAIL";
		rub_ID_Mail.setAliasFichier(_sAliasFichier_3010448);
		String _sAlias_3010449 = "Nb_Mails";
		varExprAgregat.setAlias(_sAlias_3010449);
		varExprAgregat.ajouterElement(rub_ID_Mail);
		varSelect.ajouterElement(varExprAgregat);
		From varFrom;
		varFrom = new From();
		Fichier fic_TBL_mail;
		fic_TBL_mail = new Fichier();
		String _sNom_3010450 = "TBL_mail";
		fic_TBL_mail.setNom(_sNom_3010450);
		String _sAlias_3010452 = "TBL_mail";
		fic_TBL_mail.setAlias(_sAlias_3010452);
		varFrom.ajouterElement(fic_TBL_mail);
		Requete varReqSelect;
		int _nType_3010453 = 1;
		varReqSelect = new Requete(_nType_3010453);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition is one AND node with two children added in SQL order: the Etat_Ligne
		// test, then the ID_Visite equality.
		Expression expr_AND;
		int _nType_3010454 = 24;
		String _sOperateur_3010455 = "AND";
		// Inside the tree the placeholder is written {pnIdVisite}, without the #0 position used in
		// getCodeSQLOriginal.
		String _sCodeOriginal_3010456 = "TBL_MAIL.Etat_Ligne <> 3	-- Ligne supprimée\r\n	and tbl_mail.ID_Visite = {pnIdVisite}";
		expr_AND = new Expression(_nType_3010454, _sOperateur_3010455, _sCodeOriginal_3010456);
		Expression expr__;
		int _nType_3010457 = 10;
		String _sOperateur_3010458 = "<>";
		String _sCodeOriginal_3010459 = "TBL_MAIL.Etat_Ligne <> 3";
		expr__ = new Expression(_nType_3010457, _sOperateur_3010458, _sCodeOriginal_3010459);
		Rubrique rub_Etat_Ligne;
		rub_Etat_Ligne = new Rubrique();
		String _sNom_3010460 = "TBL_mail.Etat_Ligne";
		rub_Etat_Ligne.setNom(_sNom_3010460);
		String _sAlias_3010462 = "Etat_Ligne";
		rub_Etat_Ligne.setAlias(_sAlias_3010462);
		String _sNomFichier_3010463 = "TBL_mail";
		rub_Etat_Ligne.setNomFichier(_sNomFichier_3010463);
		String _sAliasFichier_3010464 = "TBL_MAIL";
		rub_Etat_Ligne.setAliasFichier(_sAliasFichier_3010464);
		expr__.ajouterElement(rub_Etat_Ligne);
		Literal varLiteral;
		varLiteral = new Literal();
		// The literal 3 is kept as text with its own type code, and a row is dropped when its
		// Etat_Ligne equals it.
		String _sValeur_3010465 = "3";
		varLiteral.setValeur(_sValeur_3010465);
		int _nTypeWL_3010467 = 8;
		varLiteral.setTypeWL(_nTypeWL_3010467);
		expr__.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__);
		Expression expr___;
		int _nType_3010468 = 9;
		String _sOperateur_3010469 = "=";
		String _sCodeOriginal_3010470 = "tbl_mail.ID_Visite = {pnIdVisite}";
		expr___ = new Expression(_nType_3010468, _sOperateur_3010469, _sCodeOriginal_3010470);
		Rubrique rub_ID_Visite;
		rub_ID_Visite = new Rubrique();
		String _sNom_3010471 = "TBL_mail.ID_Visite";
		rub_ID_Visite.setNom(_sNom_3010471);
		String _sAlias_3010473 = "ID_Visite";
		rub_ID_Visite.setAlias(_sAlias_3010473);
		String _sNomFichier_3010474 = "TBL_mail";
		rub_ID_Visite.setNomFichier(_sNomFichier_3010474);
		String _sAliasFichier_3010475 = "tbl_mail";
		rub_ID_Visite.setAliasFichier(_sAliasFichier_3010475);
		expr___.ajouterElement(rub_ID_Visite);
		// The parameter node holds only the name pnIdVisite, the same name as the placeholder, and
		// no value.
		Parametre param_pnIdVisite;
		param_pnIdVisite = new Parametre();
		String _sNom_3010476 = "pnIdVisite";
		param_pnIdVisite.setNom(_sNom_3010476);
		expr___.ajouterElement(param_pnIdVisite);
		expr_AND.ajouterElement(expr___);
		Where varWhere;
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no LIMIT, yet a Limit node is still added, with type, record count and
		// offset all set to 0.
		Limit varLimit;
		varLimit = new Limit();
		int _nType_3010478 = 0;
		varLimit.setType(_nType_3010478);
		int _nNbEnregs_3010479 = 0;
		varLimit.setNbEnregs(_nNbEnregs_3010479);
		int _nOffset_3010480 = 0;
		varLimit.setOffset(_nOffset_3010480);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 is the only table; any other index falls through the switch and returns null.
	 * getAliasFichier gives the same name for index 0.
	 */
	public String getNomFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_mail";
			break;
		}
		return sNomFichier;
	}

	public String getAliasFichier(int nIndex) {
		String sNomFichier = null;
		switch(nIndex) {
		case 0:
			sNomFichier = "TBL_mail";
			break;
		}
		return sNomFichier;
	}
}
