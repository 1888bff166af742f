/*
 * Describes a query that reads the ID_Lot, id_pays, Cotation and Information columns of
 * TBL_LOT_PAYS_DESTINATION for one lot. It filters on three parameters and leaves out rows whose
 * Etat_Ligne is 3. getCodeSQLOriginal returns the query as SQL text with numbered placeholders.
 * initArbre rebuilds the same query as a tree of select, from, where and limit clauses, whose
 * parameter nodes are matched by name (pnIdLot, pbCotation, pbInformation). The remaining methods
 * expose the query's name and its single source table, and each initArbre call builds a fresh tree
 * with no state kept between calls.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Lot_Pays_Destination extends WDDescRequeteWDR
{
	public GWDRRQ_Select_Lot_Pays_Destination()
	{
		super();
	}
	
	/**
	 * Name the query is known by, which is the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "RQ_Select_Lot_Pays_Destination";
	}

	/**
	 * Each placeholder carries its position after '#' (0, 1, 2) in the order it appears, while the
	 * tree from initArbre names the same parameters without a position, so renaming a parameter
	 * means changing this text, the expression texts and the Parametre node.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\n\tTBL_LOT_PAYS_DESTINATION.ID_Lot,\r\n\tTBL_LOT_PAYS_DESTINATION.id_pays,\r\n\tTBL_LOT_PAYS_DESTINATION.Cotation,\r\n\tTBL_LOT_PAYS_DESTINATION.Information\r\nfrom\r\n\tTBL_LOT_PAYS_DESTINATION\r\nwhere\r\n\tTBL_LOT_PAYS_DESTINATION.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot#0}\r\n \tand TBL_LOT_PAYS_DESTINATION.Cotation = {pbCotation#1}\r\n \tand TBL_LOT_PAYS_DESTINATION.Information = {pbInformation#2}\r\n ";
	}

	/**
	 * Builds the tree top down and adds the clauses to the Requete in this order: select list,
	 * from clause, where condition, then limit.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Four output columns, each a Rubrique naming the column and its table; the order in which
		// they are added is the result's column order, which matches the SQL text.
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_ID_Lot=new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_ID_Lot.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		varSelect.ajouterElement(rub_ID_Lot);
		WDDescRequeteWDR.Rubrique rub_id_pays=new WDDescRequeteWDR.Rubrique();
		rub_id_pays.setNom("id_pays");
		rub_id_pays.setAlias("id_pays");
		rub_id_pays.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_id_pays.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		varSelect.ajouterElement(rub_id_pays);
		WDDescRequeteWDR.Rubrique rub_Cotation=new WDDescRequeteWDR.Rubrique();
		rub_Cotation.setNom("Cotation");
		rub_Cotation.setAlias("Cotation");
		rub_Cotation.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Cotation.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		varSelect.ajouterElement(rub_Cotation);
		WDDescRequeteWDR.Rubrique rub_Information=new WDDescRequeteWDR.Rubrique();
		rub_Information.setNom("Information");
		rub_Information.setAlias("Information");
		rub_Information.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Information.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		varSelect.ajouterElement(rub_Information);
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_TBL_LOT_PAYS_DESTINATION=new WDDescRequeteWDR.Fichier();
		fic_TBL_LOT_PAYS_DESTINATION.setNom("TBL_LOT_PAYS_DESTINATION");
		fic_TBL_LOT_PAYS_DESTINATION.setAlias("TBL_LOT_PAYS_DESTINATION");
		varFrom.ajouterElement(fic_TBL_LOT_PAYS_DESTINATION);
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The three AND nodes nest to the left: expr_AND_2 holds Etat_Ligne <> 3 and ID_Lot =
		// pnIdLot, expr_AND_1 adds Cotation = pbCotation, and expr_AND adds Information =
		// pbInformation, so the root reads ((a AND b) AND c) AND d. Each node's text is the prefix
		// of the condition that it covers.
		WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24,"AND","TBL_LOT_PAYS_DESTINATION.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot}\r\n \tand TBL_LOT_PAYS_DESTINATION.Cotation = {pbCotation}\r\n \tand TBL_LOT_PAYS_DESTINATION.Information = {pbInformation}");
		WDDescRequeteWDR.Expression expr_AND_1=new WDDescRequeteWDR.Expression(24,"AND","TBL_LOT_PAYS_DESTINATION.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot}\r\n \tand TBL_LOT_PAYS_DESTINATION.Cotation = {pbCotation}");
		WDDescRequeteWDR.Expression expr_AND_2=new WDDescRequeteWDR.Expression(24,"AND","TBL_LOT_PAYS_DESTINATION.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot}");
		// Each comparison gets its column first and its right operand second, so operand order
		// follows the SQL text.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(10,"<>","TBL_LOT_PAYS_DESTINATION.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne=new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_LOT_PAYS_DESTINATION.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Etat_Ligne.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		expr__.ajouterElement(rub_Etat_Ligne);
		// The right operand is stored as the string "3" together with a type code, not as a Java
		// int.
		WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(9,"=","TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rub_ID_Lot_1=new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot_1.setNom("TBL_LOT_PAYS_DESTINATION.ID_Lot");
		rub_ID_Lot_1.setAlias("ID_Lot");
		rub_ID_Lot_1.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_ID_Lot_1.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		expr___1.ajouterElement(rub_ID_Lot_1);
		// Only the parameter name is set here, and no value is attached to it in this tree.
		WDDescRequeteWDR.Parametre param_pnIdLot=new WDDescRequeteWDR.Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr___1.ajouterElement(param_pnIdLot);
		expr_AND_2.ajouterElement(expr___1);
		expr_AND_1.ajouterElement(expr_AND_2);
		WDDescRequeteWDR.Expression expr___2=new WDDescRequeteWDR.Expression(9,"=","TBL_LOT_PAYS_DESTINATION.Cotation = {pbCotation}");
		WDDescRequeteWDR.Rubrique rub_Cotation_1=new WDDescRequeteWDR.Rubrique();
		rub_Cotation_1.setNom("TBL_LOT_PAYS_DESTINATION.Cotation");
		rub_Cotation_1.setAlias("Cotation");
		rub_Cotation_1.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Cotation_1.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		expr___2.ajouterElement(rub_Cotation_1);
		WDDescRequeteWDR.Parametre param_pbCotation=new WDDescRequeteWDR.Parametre();
		param_pbCotation.setNom("pbCotation");
		expr___2.ajouterElement(param_pbCotation);
		expr_AND_1.ajouterElement(expr___2);
		// Attaching expr_AND_1 before expr___3 keeps the nested part as the left operand of the
		// root AND.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr___3=new WDDescRequeteWDR.Expression(9,"=","TBL_LOT_PAYS_DESTINATION.Information = {pbInformation}");
		WDDescRequeteWDR.Rubrique rub_Information_1=new WDDescRequeteWDR.Rubrique();
		rub_Information_1.setNom("TBL_LOT_PAYS_DESTINATION.Information");
		rub_Information_1.setAlias("Information");
		rub_Information_1.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Information_1.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		expr___3.ajouterElement(rub_Information_1);
		WDDescRequeteWDR.Parametre param_pbInformation=new WDDescRequeteWDR.Parametre();
		param_pbInformation.setNom("pbInformation");
		expr___3.ajouterElement(param_pbInformation);
		expr_AND.ajouterElement(expr___3);
		// The where clause holds the single root AND node, which carries all four conditions.
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no limit, yet a limit clause is still added, with its type, record
		// count and offset all at 0.
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return(varReqSelect);
	}

	
	/**
	 * Index 0 gives the query's only table; any other index, negative ones included, falls through
	 * the switch and returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String res=null;
		switch(nIndex)
		{
		case 0:
			res="TBL_LOT_PAYS_DESTINATION";
			break;
		}
		return(res);
	}

	
	/**
	 * The alias equals the table name because the from clause aliases the table to itself; any
	 * index other than 0 returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String res=null;
		switch(nIndex)
		{
		case 0:
			res="TBL_LOT_PAYS_DESTINATION";
			break;
		}
		return(res);
	}

}
