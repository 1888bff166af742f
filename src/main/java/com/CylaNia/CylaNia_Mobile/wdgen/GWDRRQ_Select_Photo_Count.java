/*
 * Describes a parameterised query that counts TBL_PHOTO rows whose Etat_Ligne is not 3 and whose
 * six identifier columns equal six named parameters, returning the count as Photo_Count. The
 * superclass WDDescRequeteWDR gets the query in two forms: the SQL text from getCodeSQLOriginal
 * and a parsed tree from initArbre made of select, from, where and limit clauses. getNomFichier
 * and getAliasFichier give the single table the query reads, by index. The class holds no state,
 * so each call to initArbre builds a fresh tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Photo_Count extends WDDescRequeteWDR  {
	public GWDRRQ_Select_Photo_Count() {
	}
	/**
	 * The logical name is a constant string, separate from the class name.
	 */
	public String getNomLogique() {
		return "RQ_Select_Photo_Count";
	}
	/**
	 * SQL text with CRLF line breaks; each {name#n} marker gives a parameter name followed by a
	 * number after '#', while the tree in initArbre refers to the same parameters by name alone,
	 * so renaming a parameter means changing both places. The text also keeps an inline // note
	 * after the Etat_Ligne test.
	 */
	public String getCodeSQLOriginal() {
		return "select \r\n"+ "	count(TBL_PHOTO.ID_Photo) as Photo_Count\r\n"+ "from\r\n"+ "	TBL_PHOTO\r\n"+ "where\r\n"+ "	TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n"+ "	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto#4}\r\n"+ "	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate#0}\r\n"+ "	AND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE#2}\r\n"+ "	AND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF#3}\r\n"+ "	AND TBL_PHOTO.ID_Lot = {pnIdLot#1}\r\n"+ "	AND TBL_PHOTO.ID_Visite = {pnIdVisite#5}";
	}
	/**
	 * Builds the tree bottom-up: each leaf and sub-expression is created and filled before being
	 * attached to its parent, and clauses are added to the Requete in select, from, where, limit
	 * order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// The aggregate keeps its source text beside the operator name; its only operand is the
		// ID_Photo column added below, and its alias Photo_Count names the result. COUNT of a
		// column skips nulls, so rows with a null ID_Photo are not counted; with no GROUP BY the
		// query yields one row, holding 0 when nothing matches.
		WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(31, "COUNT", "count(TBL_PHOTO.ID_Photo)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
		// Each column reference carries its qualified name, a bare alias, the table name and the
		// table alias; the table alias matches the one given to the TBL_PHOTO entry of the From
		// clause.
		WDDescRequeteWDR.Rubrique rub_ID_Photo = new WDDescRequeteWDR.Rubrique();
		rub_ID_Photo.setNom("TBL_PHOTO.ID_Photo");
		rub_ID_Photo.setAlias("ID_Photo");
		rub_ID_Photo.setNomFichier("TBL_PHOTO");
		rub_ID_Photo.setAliasFichier("TBL_PHOTO");
		varExprAgregat.setAlias("Photo_Count");
		varExprAgregat.ajouterElement(rub_ID_Photo);
		varSelect.ajouterElement(varExprAgregat);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_TBL_PHOTO = new WDDescRequeteWDR.Fichier();
		fic_TBL_PHOTO.setNom("TBL_PHOTO");
		fic_TBL_PHOTO.setAlias("TBL_PHOTO");
		varFrom.ajouterElement(fic_TBL_PHOTO);
		// The Requete receives select and from here, before the WHERE tree is built, so clause
		// order follows SQL order.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The six AND nodes form a left-leaning chain: expr_AND_5 joins the first two tests, and
		// each outer node takes the previous one as its left operand and one more test as its
		// right. Each node's text is the prefix of the WHERE condition it covers; for example
		// expr_AND_3 spans four tests: Etat_Ligne, type, defaut and APLE. Adding a condition means
		// a new outer AND node and a longer text on it.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n	AND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n	AND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}\r\n	AND TBL_PHOTO.ID_Lot = {pnIdLot}\r\n	AND TBL_PHOTO.ID_Visite = {pnIdVisite}");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n	AND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n	AND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}\r\n	AND TBL_PHOTO.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n	AND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n	AND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}");
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n	AND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}");
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n	AND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}");
		WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}");
		// Leaf test keeping rows whose Etat_Ligne differs from 3; the column is added first as the
		// left operand, then the literal as the right.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PHOTO.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PHOTO.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne.setAliasFichier("TBL_PHOTO");
		expr__.ajouterElement(rub_Etat_Ligne);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		// The literal's value is held as the string "3", with its WL type code set separately.
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		expr_AND_5.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}");
		WDDescRequeteWDR.Rubrique rub_ID_Type_Photo = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Photo.setNom("TBL_PHOTO.ID_Type_Photo");
		rub_ID_Type_Photo.setAlias("ID_Type_Photo");
		rub_ID_Type_Photo.setNomFichier("TBL_PHOTO");
		rub_ID_Type_Photo.setAliasFichier("TBL_PHOTO");
		expr___1.ajouterElement(rub_ID_Type_Photo);
		// The parameter node carries only its name, which matches the {pnIdTypePhoto} marker in
		// the expression texts above.
		WDDescRequeteWDR.Parametre param_pnIdTypePhoto = new WDDescRequeteWDR.Parametre();
		param_pnIdTypePhoto.setNom("pnIdTypePhoto");
		expr___1.ajouterElement(param_pnIdTypePhoto);
		expr_AND_5.ajouterElement(expr___1);
		// Attaching expr_AND_5 as the first element of expr_AND_4 makes it the left operand; the
		// defaut test added next becomes the right.
		expr_AND_4.ajouterElement(expr_AND_5);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}");
		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate = new WDDescRequeteWDR.Rubrique();
		rub_ID_Defaut_Constate.setNom("TBL_PHOTO.ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setNomFichier("TBL_PHOTO");
		rub_ID_Defaut_Constate.setAliasFichier("TBL_PHOTO");
		expr___2.ajouterElement(rub_ID_Defaut_Constate);
		WDDescRequeteWDR.Parametre param_pnIdDefautConstate = new WDDescRequeteWDR.Parametre();
		param_pnIdDefautConstate.setNom("pnIdDefautConstate");
		expr___2.ajouterElement(param_pnIdDefautConstate);
		expr_AND_4.ajouterElement(expr___2);
		expr_AND_3.ajouterElement(expr_AND_4);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}");
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Stock_APLE = new WDDescRequeteWDR.Rubrique();
		rub_ID_Etat_Stock_APLE.setNom("TBL_PHOTO.ID_Etat_Stock_APLE");
		rub_ID_Etat_Stock_APLE.setAlias("ID_Etat_Stock_APLE");
		rub_ID_Etat_Stock_APLE.setNomFichier("TBL_PHOTO");
		rub_ID_Etat_Stock_APLE.setAliasFichier("TBL_PHOTO");
		expr___3.ajouterElement(rub_ID_Etat_Stock_APLE);
		WDDescRequeteWDR.Parametre param_pnIdEtatStockAPLE = new WDDescRequeteWDR.Parametre();
		param_pnIdEtatStockAPLE.setNom("pnIdEtatStockAPLE");
		expr___3.ajouterElement(param_pnIdEtatStockAPLE);
		expr_AND_3.ajouterElement(expr___3);
		// Same pattern one level up: expr_AND_3, holding four tests, becomes the left side of
		// expr_AND_2 before the SF test is added.
		expr_AND_2.ajouterElement(expr_AND_3);
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}");
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Stock_sf = new WDDescRequeteWDR.Rubrique();
		rub_ID_Etat_Stock_sf.setNom("TBL_PHOTO.ID_Etat_Stock_sf");
		rub_ID_Etat_Stock_sf.setAlias("ID_Etat_Stock_sf");
		rub_ID_Etat_Stock_sf.setNomFichier("TBL_PHOTO");
		rub_ID_Etat_Stock_sf.setAliasFichier("TBL_PHOTO");
		expr___4.ajouterElement(rub_ID_Etat_Stock_sf);
		WDDescRequeteWDR.Parametre param_pnIdEtatStockSF = new WDDescRequeteWDR.Parametre();
		param_pnIdEtatStockSF.setNom("pnIdEtatStockSF");
		expr___4.ajouterElement(param_pnIdEtatStockSF);
		expr_AND_2.ajouterElement(expr___4);
		expr_AND_1.ajouterElement(expr_AND_2);
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_PHOTO.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_PHOTO");
		rub_ID_Lot.setAliasFichier("TBL_PHOTO");
		expr___5.ajouterElement(rub_ID_Lot);
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr___5.ajouterElement(param_pnIdLot);
		expr_AND_1.ajouterElement(expr___5);
		expr_AND.ajouterElement(expr_AND_1);
		// The visite test is the last condition and becomes the right operand of the outermost
		// expr_AND, the node placed in the Where clause.
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Visite = {pnIdVisite}");
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite.setNom("TBL_PHOTO.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_PHOTO");
		rub_ID_Visite.setAliasFichier("TBL_PHOTO");
		expr___6.ajouterElement(rub_ID_Visite);
		WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr___6.ajouterElement(param_pnIdVisite);
		expr_AND.ajouterElement(expr___6);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// Only the root expr_AND goes into the Where; the nested nodes are reached through it.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The limit clause is added last, after the where clause, with type, row count and offset
		// all zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Index 0 is the only index mapped and gives "TBL_PHOTO"; any other index, negative included,
	 * gives null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch(nIndex) {
		case 0: nomFichier = "TBL_PHOTO";
		break;
		default: nomFichier = null;
		}
		return nomFichier;
	}
	/**
	 * Mirrors getNomFichier for the alias, which equals the table name here, so index 0 gives
	 * "TBL_PHOTO" and every other index null.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch(nIndex) {
		case 0: aliasFichier = "TBL_PHOTO";
		break;
		default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
