/*
 * Describes the query RQ_Select_Lot as SQL text and as a matching tree of clause objects. The
 * query reads twelve columns of TBL_LOT for the one visit given by pnIdVisite, leaves out rows
 * whose Etat_Ligne is 3, and sorts by Num_Lot. getNomLogique gives the name, getCodeSQLOriginal
 * the text, initArbre the tree, and getNomFichier and getAliasFichier resolve the single table by
 * index. Only TBL_LOT is read; there is no join. Text and tree must be kept in step: a column,
 * filter or sort changed in one must be changed the same way in the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Lot extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Lot";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Both filters test TBL_LOT itself, so every returned row belongs to the visit passed as
		// pnIdVisite and has an Etat_Ligne other than 3. The text writes the table sometimes as
		// TBL_LOT and sometimes as tbl_lot, and the tree's aliases follow that spelling.
		return "select\r\n	TBL_LOT.ID_Lot,\r\n	TBL_LOT.Num_Lot,\r\n	TBL_LOT.ID_Emballage,\r\n	TBL_LOT.ID_Marque,\r\n	TBL_LOT.ID_Statut_Lot,\r\n	TBL_LOT.ID_Station_Origine,\r\n	TBL_LOT.Date_Cond,\r\n	TBL_LOT.PasDeDate,\r\n	TBL_LOT.ID_Type_Emballage,\r\n	TBL_LOT.ID_Exportateur,\r\n	TBL_LOT.ID_Importateur,\r\n	tbl_lot.controle_lot_valide\r\nfrom\r\n	TBL_LOT\r\nwhere\r\n 	TBL_LOT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n 	and tbl_lot.ID_Visite = {pnIdVisite#0}\r\norder by \r\n	TBL_LOT.Num_Lot asc\r\n";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Clauses are attached in SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT. A new tree is
		// built and returned on every call; nothing is kept between calls.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Modification de la clause -SELECT-
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		// The twelve Rubrique nodes are added in the same order as the column list of the SQL
		// text, so ID_Lot takes position 0 and Num_Lot position 1.
		rub_ID_Lot.setNom("ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_LOT");
		rub_ID_Lot.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Lot); // Rubrique
		WDDescRequeteWDR.Rubrique rub_Num_Lot = new WDDescRequeteWDR.Rubrique();
		rub_Num_Lot.setNom("Num_Lot");
		rub_Num_Lot.setAlias("Num_Lot");
		rub_Num_Lot.setNomFichier("TBL_LOT");
		rub_Num_Lot.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_Num_Lot); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Emballage = new WDDescRequeteWDR.Rubrique();
		rub_ID_Emballage.setNom("ID_Emballage");
		rub_ID_Emballage.setAlias("ID_Emballage");
		rub_ID_Emballage.setNomFichier("TBL_LOT");
		rub_ID_Emballage.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Emballage); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Marque = new WDDescRequeteWDR.Rubrique();
		rub_ID_Marque.setNom("ID_Marque");
		rub_ID_Marque.setAlias("ID_Marque");
		rub_ID_Marque.setNomFichier("TBL_LOT");
		rub_ID_Marque.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Marque); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Statut_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Statut_Lot.setNom("ID_Statut_Lot");
		rub_ID_Statut_Lot.setAlias("ID_Statut_Lot");
		rub_ID_Statut_Lot.setNomFichier("TBL_LOT");
		rub_ID_Statut_Lot.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Statut_Lot); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Station_Origine = new WDDescRequeteWDR.Rubrique();
		rub_ID_Station_Origine.setNom("ID_Station_Origine");
		rub_ID_Station_Origine.setAlias("ID_Station_Origine");
		rub_ID_Station_Origine.setNomFichier("TBL_LOT");
		rub_ID_Station_Origine.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Station_Origine); // Rubrique
		WDDescRequeteWDR.Rubrique rub_Date_Cond = new WDDescRequeteWDR.Rubrique();
		rub_Date_Cond.setNom("Date_Cond");
		rub_Date_Cond.setAlias("Date_Cond");
		rub_Date_Cond.setNomFichier("TBL_LOT");
		rub_Date_Cond.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_Date_Cond); // Rubrique
		WDDescRequeteWDR.Rubrique rub_PasDeDate = new WDDescRequeteWDR.Rubrique();
		rub_PasDeDate.setNom("PasDeDate");
		rub_PasDeDate.setAlias("PasDeDate");
		rub_PasDeDate.setNomFichier("TBL_LOT");
		rub_PasDeDate.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_PasDeDate); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Type_Emballage = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Emballage.setNom("ID_Type_Emballage");
		rub_ID_Type_Emballage.setAlias("ID_Type_Emballage");
		rub_ID_Type_Emballage.setNomFichier("TBL_LOT");
		rub_ID_Type_Emballage.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Type_Emballage); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Exportateur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Exportateur.setNom("ID_Exportateur");
		rub_ID_Exportateur.setAlias("ID_Exportateur");
		rub_ID_Exportateur.setNomFichier("TBL_LOT");
		rub_ID_Exportateur.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Exportateur); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Importateur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Importateur.setNom("ID_Importateur");
		rub_ID_Importateur.setAlias("ID_Importateur");
		rub_ID_Importateur.setNomFichier("TBL_LOT");
		rub_ID_Importateur.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_ID_Importateur); // Rubrique
		WDDescRequeteWDR.Rubrique rub_controle_lot_valide = new WDDescRequeteWDR.Rubrique();
		rub_controle_lot_valide.setNom("controle_lot_valide");
		rub_controle_lot_valide.setAlias("controle_lot_valide");
		rub_controle_lot_valide.setNomFichier("TBL_LOT");
		// The file alias is lower-case tbl_lot because the SQL text writes this column as
		// tbl_lot.controle_lot_valide; the file name stays TBL_LOT.
		rub_controle_lot_valide.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_controle_lot_valide); // Rubrique
		varReqSelect.ajouterClause(varSelect);
		// Modification de la clause -FROM-
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// A single Fichier forms the whole FROM clause, which is why getNomFichier and
		// getAliasFichier answer only for index 0.
		WDDescRequeteWDR.Fichier fic_TBL_LOT = new WDDescRequeteWDR.Fichier();
		fic_TBL_LOT.setNom("TBL_LOT");
		fic_TBL_LOT.setAlias("TBL_LOT");
		varFrom.ajouterElement(fic_TBL_LOT); // Fichier
		varReqSelect.ajouterClause(varFrom);
		// Modification de la clause -WHERE-
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The AND node keeps the full WHERE text, inline comment included. Its two comparisons are
		// added as children in text order: first the Etat_Ligne test, then the visit test.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","TBL_LOT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n 	and tbl_lot.ID_Visite = {pnIdVisite}");
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(10, "<>","TBL_LOT.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_LOT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_LOT");
		rub_Etat_Ligne.setAliasFichier("TBL_LOT");
		expr__.ajouterElement(rub_Etat_Ligne); // Rubrique
		WDDescRequeteWDR.Literal varLiteral= new WDDescRequeteWDR.Literal();
		// The row is excluded when Etat_Ligne equals this literal 3, which the SQL text labels as
		// a deleted row.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral); // Litteral
		expr_AND.ajouterElement(expr__); // Expression
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=","tbl_lot.ID_Visite = {pnIdVisite}");
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		// The name is qualified with TBL_LOT while the file alias is tbl_lot, following the SQL
		// text's tbl_lot.ID_Visite.
		rub_ID_Visite.setNom("TBL_LOT.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_LOT");
		rub_ID_Visite.setAliasFichier("tbl_lot");
		expr___1.ajouterElement(rub_ID_Visite); // Rubrique
		WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
		// Matches the pnIdVisite placeholder in the SQL text; no other parameter appears in the
		// query.
		param_pnIdVisite.setNom("pnIdVisite");
		expr___1.ajouterElement(param_pnIdVisite); // Parametre
		expr_AND.ajouterElement(expr___1); // Expression
		varWhere.ajouterElement(expr_AND); // Expression
		varReqSelect.ajouterClause(varWhere);
		// Modification de la clause -ORDER BY-
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Num_Lot_1 = new WDDescRequeteWDR.Rubrique();
		rub_Num_Lot_1.setNom("Num_Lot");
		rub_Num_Lot_1.setAlias("Num_Lot");
		rub_Num_Lot_1.setNomFichier("TBL_LOT");
		rub_Num_Lot_1.setAliasFichier("TBL_LOT");
		rub_Num_Lot_1.ajouterOption(EWDOptionRequete.TRI,  "0");
		// INDEX_RUB 1 points at Num_Lot, the second column added to the SELECT list, after ID_Lot
		// at 0. If the SELECT columns are reordered, this value has to follow Num_Lot's new
		// position. The SQL text sorts ascending on Num_Lot.
		rub_Num_Lot_1.ajouterOption(EWDOptionRequete.INDEX_RUB,  "1");
		varOrderBy.ajouterElement(rub_Num_Lot_1); // Rubrique
		varReqSelect.ajouterClause(varOrderBy);
		// Modification de la clause -LIMIT-
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT clause; the Limit node is added anyway, with type, record
		// count and offset all zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	@Override
	public String getNomFichier(final int nIndex) {
		String nomTable;
		// Only index 0 names a table. Any other index, including a negative one, returns null.
		switch (nIndex) {
			case 0:
				nomTable = "TBL_LOT";
				break;
			default:
				nomTable = null;
				break;
		}
		return nomTable;
	}
	@Override
	public String getAliasFichier(final int nIndex) {
		String aliasTable;
		// Index 0 gives the alias TBL_LOT, the same as the file name, even though some columns
		// carry the lower-case tbl_lot as their file alias.
		switch (nIndex) {
			case 0:
				aliasTable = "TBL_LOT";
				break;
			default:
				aliasTable = null;
				break;
		}
		return aliasTable;
	}
}
