/*
 * Gives the query engine one counting query twice over: as SQL text from getCodeSQLOriginal and as
 * a clause tree that initArbre builds. It counts TBL_DEFAUT_CONSTATE rows whose Etat_Ligne differs
 * from 3, whose ID_Lot and ID_Type_Defaut equal pnIdLot and pnIdTypeDefaut, and whose
 * Valeur_Defaut_ONP is 1, and reports the total as total_oui. Apart from that value, the alias,
 * the keyword case, the column spellings Etat_Ligne and ID_Lot and a trailing line break in the
 * SQL, it has the same shape as GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Non. getNomFichier and
 * getAliasFichier name the one table at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Oui extends WDDescRequeteWDR
{
	/**
	 * Logical name reported to the engine, equal to the class name minus GWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Defaut_Constate_Nombre_NOP_Oui";
	}
	
	/**
	 * The SQL ends with a line break that the tree's expression texts leave out. A COUNT with no
	 * GROUP BY returns exactly one row, so TOP 1 changes nothing, and no matching rows yields
	 * total_oui = 0. Null values of Valeur_Defaut_ONP cannot reach the count since the filter
	 * demands 1. Placeholders carry #0 and #1 suffixes that the Parametre nodes drop.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT TOP 1\r\n\tCOUNT(TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP) AS total_oui\r\nFROM \r\n\tTBL_DEFAUT_CONSTATE \r\nWHERE \r\n\tTBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut#1} \r\n\tAND TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 1\r\n";
	}
	
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// ====> Définition de la requête <====
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Aggregate node built from a numeric code, the operator name COUNT and its source span;
		// its counted column is added as a child and its alias set before it joins the Select.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression varExprAgregat_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(31,"COUNT","COUNT(TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP)");
		varExprAgregat_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Valeur_Defaut_ONP_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Valeur_Defaut_ONP_2.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP");
		rub_Valeur_Defaut_ONP_2.setAlias("Valeur_Defaut_ONP");
		rub_Valeur_Defaut_ONP_2.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Valeur_Defaut_ONP_2.setAliasFichier("TBL_DEFAUT_CONSTATE");
		// total_oui mirrors the AS name in the SQL text.
		varExprAgregat_1.setAlias("total_oui");
		varExprAgregat_1.ajouterElement(rub_Valeur_Defaut_ONP_2);
		varSelect.ajouterElement(varExprAgregat_1);
		
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_TBL_DEFAUT_CONSTATE_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_TBL_DEFAUT_CONSTATE_3.setNom("TBL_DEFAUT_CONSTATE");
		fic_TBL_DEFAUT_CONSTATE_3.setAlias("TBL_DEFAUT_CONSTATE");
		varFrom.ajouterElement(fic_TBL_DEFAUT_CONSTATE_3);
		
		// Select and From go in first; Where and Limit follow once built, keeping SQL clause
		// order.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// Three AND nodes form a left-leaning tree: expr_7 holds Etat_Ligne <> 3 and ID_Lot =
		// pnIdLot, expr_6 adds ID_Type_Defaut = pnIdTypeDefaut to expr_7, and expr_5 adds
		// Valeur_Defaut_ONP = 1 to expr_6. Each text is the exact SQL span of its node, so a
		// changed condition appears in the text of every node that encloses it.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut} \r\n\tAND TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 1");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		// The column node names its table and alias again so it resolves against the From entry
		// TBL_DEFAUT_CONSTATE.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Etat_Ligne_9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_9.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rub_Etat_Ligne_9.setAlias("Etat_Ligne");
		rub_Etat_Ligne_9.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Etat_Ligne_9.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_8.ajouterElement(rub_Etat_Ligne_9);
		
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_10.setValeur("3");
		varLiteral_10.setTypeWL(8);
		expr_8.ajouterElement(varLiteral_10);
		expr_7.ajouterElement(expr_8);
		
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID_Lot_12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Lot_12.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rub_ID_Lot_12.setAlias("ID_Lot");
		rub_ID_Lot_12.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Lot_12.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_11.ajouterElement(rub_ID_Lot_12);
		
		// Named pnIdLot without the #0 suffix of the SQL text; the value comes in at execution.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnIdLot_13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnIdLot_13.setNom("pnIdLot");
		expr_11.ajouterElement(param_pnIdLot_13);
		expr_7.ajouterElement(expr_11);
		expr_6.ajouterElement(expr_7);
		
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut_16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut_16.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut");
		rub_ID_Type_Defaut_16.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut_16.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Type_Defaut_16.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_15.ajouterElement(rub_ID_Type_Defaut_16);
		
		// Likewise pnIdTypeDefaut, without #1.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnIdTypeDefaut_17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnIdTypeDefaut_17.setNom("pnIdTypeDefaut");
		expr_15.ajouterElement(param_pnIdTypeDefaut_17);
		expr_6.ajouterElement(expr_15);
		expr_5.ajouterElement(expr_6);
		
		// Last comparison, the right operand of the root; unlike the 3 above (type code 8), this
		// literal 1 carries type code 16, as the 2 in the sibling class does.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_19 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 1");
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Valeur_Defaut_ONP_20 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Valeur_Defaut_ONP_20.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP");
		rub_Valeur_Defaut_ONP_20.setAlias("Valeur_Defaut_ONP");
		rub_Valeur_Defaut_ONP_20.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Valeur_Defaut_ONP_20.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_19.ajouterElement(rub_Valeur_Defaut_ONP_20);
		
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_21 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_21.setValeur("1");
		varLiteral_21.setTypeWL(16);
		expr_19.ajouterElement(varLiteral_21);
		expr_5.ajouterElement(expr_19);
		
		// The root expr_5 is the Where clause's only element.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_5);
		varReqSelect.ajouterClause(varWhere);
		
		// A limit of one record from offset 0 stands for TOP 1.
		final fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(1);
		varLimit.setNbEnregs(1);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}
	
	/**
	 * Index 0 is the only table; every other index gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch( nIndex )
		{
		case 0: nomFichier = "TBL_DEFAUT_CONSTATE"; break;
		default: nomFichier = null;	break;
		}
		return nomFichier;
	}
	
	/**
	 * Alias lookup with the same single entry; the alias is the table name since the SQL assigns
	 * none.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch( nIndex )
		{
		case 0: aliasFichier = "TBL_DEFAUT_CONSTATE"; break;
		default: aliasFichier = null; break;
		}
		return aliasFichier;
	}
}
