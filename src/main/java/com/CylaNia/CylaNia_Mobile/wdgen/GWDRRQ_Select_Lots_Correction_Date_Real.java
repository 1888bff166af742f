/*
 * Describes one fixed query over TBL_LOT for the query engine. It gives the query's logical name,
 * its SQL text with a visit-id parameter, and a parse tree built by hand that mirrors that SQL.
 * The query returns id_lot, Num_Lot and Date_Cond for lots of one visit where PasDeDate is 0 and
 * etat_ligne is not 3. Index lookups then report the single file the query reads and that file's
 * alias.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Lots_Correction_Date_Real extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Lots_Correction_Date_Real";
	}

	/**
	 * The tree built in initArbre mirrors this text clause for clause, so an edit to the query
	 * must be made in both places to keep them in step.
	 */
	public String getCodeSQLOriginal() {
		return "select\r\n\ttbl_lot.id_lot,\r\n\ttbl_lot.Num_Lot,\r\n\ttbl_lot.Date_Cond\r\nfrom\r\n\tTBL_LOT\r\nwhere\r\n\ttbl_lot.id_visite = {pnIdVisite#0}\r\n\tand TBL_LOT.PasDeDate = 0\r\n\tand tbl_lot.etat_ligne <> 3\t-- Ligne supprim\u00e9e";
	}

	public Requete initArbre() throws WDInvalidSQLException {
		Select select = new Select();
		select.setType(1);
		// Columns are added in the same order as the SQL select list: id_lot, Num_Lot, then
		// Date_Cond.
		Rubrique rub_id_lot = new Rubrique();
		rub_id_lot.setNom("id_lot");
		rub_id_lot.setAlias("id_lot");
		rub_id_lot.setNomFichier("TBL_LOT");
		rub_id_lot.setAliasFichier("tbl_lot");
		select.ajouterElement(rub_id_lot);
		Rubrique rub_Num_Lot = new Rubrique();
		rub_Num_Lot.setNom("Num_Lot");
		rub_Num_Lot.setAlias("Num_Lot");
		rub_Num_Lot.setNomFichier("TBL_LOT");
		rub_Num_Lot.setAliasFichier("tbl_lot");
		select.ajouterElement(rub_Num_Lot);
		Rubrique rub_Date_Cond = new Rubrique();
		rub_Date_Cond.setNom("Date_Cond");
		rub_Date_Cond.setAlias("Date_Cond");
		rub_Date_Cond.setNomFichier("TBL_LOT");
		rub_Date_Cond.setAliasFichier("tbl_lot");
		select.ajouterElement(rub_Date_Cond);
		From from = new From();
		Fichier fic_TBL_LOT = new Fichier();
		fic_TBL_LOT.setNom("TBL_LOT");
		fic_TBL_LOT.setAlias("TBL_LOT");
		from.ajouterElement(fic_TBL_LOT);
		// Clauses are attached in SQL order: select, from, where, then limit.
		Requete reqSelect = new Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		// The condition is nested to the left: this outer AND joins an inner AND (visit match and
		// PasDeDate = 0) with the etat_ligne test. Each node keeps the source text it covers, and
		// children go in left operand first.
		Expression expr_AND = new Expression(24, "AND", "tbl_lot.id_visite = {pnIdVisite}\r\n\tand TBL_LOT.PasDeDate = 0\r\n\tand tbl_lot.etat_ligne <> 3");
		Expression expr_AND_1 = new Expression(24, "AND", "tbl_lot.id_visite = {pnIdVisite}\r\n\tand TBL_LOT.PasDeDate = 0");
		Expression expr__ = new Expression(9, "=", "tbl_lot.id_visite = {pnIdVisite}");
		Rubrique rub_id_visite = new Rubrique();
		rub_id_visite.setNom("TBL_LOT.id_visite");
		rub_id_visite.setAlias("id_visite");
		rub_id_visite.setNomFichier("TBL_LOT");
		rub_id_visite.setAliasFichier("tbl_lot");
		expr__.ajouterElement(rub_id_visite);
		// The parameter node holds only the name pnIdVisite, the name used in the placeholder of
		// the SQL text.
		Parametre param_pnIdVisite = new Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr__.ajouterElement(param_pnIdVisite);
		expr_AND_1.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "TBL_LOT.PasDeDate = 0");
		Rubrique rub_PasDeDate = new Rubrique();
		rub_PasDeDate.setNom("TBL_LOT.PasDeDate");
		rub_PasDeDate.setAlias("PasDeDate");
		rub_PasDeDate.setNomFichier("TBL_LOT");
		rub_PasDeDate.setAliasFichier("TBL_LOT");
		expr___1.ajouterElement(rub_PasDeDate);
		Literal literal = new Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		expr___1.ajouterElement(literal);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		Expression expr___2 = new Expression(10, "<>", "tbl_lot.etat_ligne <> 3");
		Rubrique rub_etat_ligne = new Rubrique();
		rub_etat_ligne.setNom("TBL_LOT.etat_ligne");
		rub_etat_ligne.setAlias("etat_ligne");
		rub_etat_ligne.setNomFichier("TBL_LOT");
		rub_etat_ligne.setAliasFichier("tbl_lot");
		expr___2.ajouterElement(rub_etat_ligne);
		Literal literal_1 = new Literal();
		literal_1.setValeur("3");
		literal_1.setTypeWL(8);
		expr___2.ajouterElement(literal_1);
		expr_AND.ajouterElement(expr___2);
		Where where = new Where();
		where.ajouterElement(expr_AND);
		reqSelect.ajouterClause(where);
		// The limit clause is still attached even though its type, record count and offset are all
		// zero.
		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		return reqSelect;
	}

	/**
	 * Only index 0 maps to TBL_LOT, the one file in the FROM clause. Any other index, negative
	 * ones included, gives null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex) {
			case 0 :
				nomFichier = "TBL_LOT";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Follows getNomFichier: index 0 gives TBL_LOT, the alias set on the FROM entry, and every
	 * other index gives null.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
			case 0 :
				aliasFichier = "TBL_LOT";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
