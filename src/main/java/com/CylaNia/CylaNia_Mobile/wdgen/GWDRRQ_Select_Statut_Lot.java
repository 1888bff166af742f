/*
 * Describes to the WDDescRequeteWDR framework a query listing lot status IDs with their translated
 * status label. It joins TBL_PARAM_STATUT_LOT to TBL_PARAM_STATUT_LOT_TRAD, keeps one language
 * given as a parameter, drops rows whose Etat_Ligne is 3, and sorts by label. getCodeSQLOriginal
 * holds the SQL text and initArbre builds the matching node tree. getNomFichier and
 * getAliasFichier map indexes 0 and 1 to the two joined files.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Statut_Lot extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Statut_Lot";
	}

	/**
	 * The text keeps CRLF breaks, an inline // note and a trailing tab-indented blank line. Its
	 * single parameter marker has a #0 suffix, while the tree's expression text uses bare
	 * {pnIdLangue}, so a query change must be made in both places.
	 */
	public String getCodeSQLOriginal() {
		return "select \r\n	TBL_PARAM_STATUT_LOT.ID_Statut_Lot,\r\n	TBL_PARAM_STATUT_LOT_TRAD.Statut\r\nfrom\r\n	TBL_PARAM_STATUT_LOT left join TBL_PARAM_STATUT_LOT_TRAD on TBL_PARAM_STATUT_LOT.ID_Statut_Lot = TBL_PARAM_STATUT_LOT_trad.ID_Statut_Lot\r\nwhere\r\n	TBL_PARAM_STATUT_LOT.Etat_Ligne <> 3 //Ligne supprimée\r\n	and TBL_PARAM_STATUT_LOT_TRAD.ID_Langue = {pnIdLangue#0}\r\norder by \r\n	TBL_PARAM_STATUT_LOT_TRAD.Statut asc\r\n		";
	}

	/**
	 * Returns a new tree on each call, adding Select, From, Where, OrderBy and Limit to the
	 * Requete in the clause order of the SQL text.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_ID_Statut_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Statut_Lot.setNom("ID_Statut_Lot");
		rub_ID_Statut_Lot.setAlias("ID_Statut_Lot");
		rub_ID_Statut_Lot.setNomFichier("TBL_PARAM_STATUT_LOT");
		rub_ID_Statut_Lot.setAliasFichier("TBL_PARAM_STATUT_LOT");
		varSelect.ajouterElement(rub_ID_Statut_Lot);
		WDDescRequeteWDR.Rubrique rub_Statut = new WDDescRequeteWDR.Rubrique();
		rub_Statut.setNom("Statut");
		rub_Statut.setAlias("Statut");
		rub_Statut.setNomFichier("TBL_PARAM_STATUT_LOT_TRAD");
		rub_Statut.setAliasFichier("TBL_PARAM_STATUT_LOT_TRAD");
		varSelect.ajouterElement(rub_Statut);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_STATUT_LOT = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_STATUT_LOT.setNom("TBL_PARAM_STATUT_LOT");
		fic_TBL_PARAM_STATUT_LOT.setAlias("TBL_PARAM_STATUT_LOT");
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_STATUT_LOT_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_STATUT_LOT_TRAD.setNom("TBL_PARAM_STATUT_LOT_TRAD");
		fic_TBL_PARAM_STATUT_LOT_TRAD.setAlias("TBL_PARAM_STATUT_LOT_TRAD");
		// The left part is the status file and the right part its translation file; the ON
		// expression compares ID_Statut_Lot in each, left operand first.
		varJointure.setPartieGauche(fic_TBL_PARAM_STATUT_LOT, true);
		varJointure.setPartieDroite(fic_TBL_PARAM_STATUT_LOT_TRAD, true);
		WDDescRequeteWDR.Expression expr_ = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_STATUT_LOT.ID_Statut_Lot = TBL_PARAM_STATUT_LOT_trad.ID_Statut_Lot");
		WDDescRequeteWDR.Rubrique rub_ID_Statut_Lot_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Statut_Lot_1.setNom("TBL_PARAM_STATUT_LOT.ID_Statut_Lot");
		rub_ID_Statut_Lot_1.setAlias("ID_Statut_Lot");
		rub_ID_Statut_Lot_1.setNomFichier("TBL_PARAM_STATUT_LOT");
		rub_ID_Statut_Lot_1.setAliasFichier("TBL_PARAM_STATUT_LOT");
		expr_.ajouterElement(rub_ID_Statut_Lot_1);
		WDDescRequeteWDR.Rubrique rub_ID_Statut_Lot_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Statut_Lot_2.setNom("TBL_PARAM_STATUT_LOT_TRAD.ID_Statut_Lot");
		rub_ID_Statut_Lot_2.setAlias("ID_Statut_Lot");
		rub_ID_Statut_Lot_2.setNomFichier("TBL_PARAM_STATUT_LOT_TRAD");
		// This operand's file alias is spelled TBL_PARAM_STATUT_LOT_trad, matching the casing used
		// in the SQL join condition.
		rub_ID_Statut_Lot_2.setAliasFichier("TBL_PARAM_STATUT_LOT_trad");
		expr_.ajouterElement(rub_ID_Statut_Lot_2);
		varJointure.setConditionON(expr_);
		varFrom.ajouterElement(varJointure);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Only two conditions here, so a single AND node holds both directly, first Etat_Ligne <>
		// 3 and then the language test, with no nested AND nodes.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_STATUT_LOT.Etat_Ligne <> 3 //Ligne supprimée\r\n	and TBL_PARAM_STATUT_LOT_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Expression expr__1 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_STATUT_LOT.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_STATUT_LOT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_STATUT_LOT");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_STATUT_LOT");
		expr__1.ajouterElement(rub_Etat_Ligne);
		// Rows whose Etat_Ligne equals this literal 3 are excluded from the list.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__1);
		WDDescRequeteWDR.Expression expr__2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_STATUT_LOT_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_STATUT_LOT_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_STATUT_LOT_TRAD");
		rub_ID_Langue.setAliasFichier("TBL_PARAM_STATUT_LOT_TRAD");
		expr__2.ajouterElement(rub_ID_Langue);
		// Only the parameter name is recorded; its value is not set anywhere in this class.
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr__2.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(expr__2);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort item is a separate Rubrique from the selected Statut column, carrying its own
		// sort and column-index options.
		WDDescRequeteWDR.Rubrique rub_Statut_1 = new WDDescRequeteWDR.Rubrique();
		rub_Statut_1.setNom("Statut");
		rub_Statut_1.setAlias("Statut");
		rub_Statut_1.setNomFichier("TBL_PARAM_STATUT_LOT_TRAD");
		rub_Statut_1.setAliasFichier("TBL_PARAM_STATUT_LOT_TRAD");
		rub_Statut_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Statut_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Statut_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no limit clause, and the Limit node is added with type, record count
		// and offset all set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives the status file and 1 its translation file; any other index leaves the result
	 * null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
		case 0:
			nomFichier = "TBL_PARAM_STATUT_LOT";
			break;
		case 1:
			nomFichier = "TBL_PARAM_STATUT_LOT_TRAD";
			break;
		}
		return nomFichier;
	}

	/**
	 * Aliases follow the same indexes as getNomFichier and equal the file names; an index outside
	 * 0 and 1 returns null.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
		case 0:
			aliasFichier = "TBL_PARAM_STATUT_LOT";
			break;
		case 1:
			aliasFichier = "TBL_PARAM_STATUT_LOT_TRAD";
			break;
		}
		return aliasFichier;
	}

}
