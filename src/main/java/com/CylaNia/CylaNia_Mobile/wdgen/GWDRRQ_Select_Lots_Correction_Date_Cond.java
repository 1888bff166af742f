/*
 * Describes a query that lists the lots of one visit, returning id_lot, Num_Lot, PasDeDate and
 * Date_Cond from TBL_LOT. It keeps rows whose id_visite equals the pnIdVisite parameter and whose
 * etat_ligne is not 3. getCodeSQLOriginal gives the query as SQL text and initArbre builds the
 * matching tree of select, from, where and limit clauses. The other methods expose the query name
 * and its one table.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Lots_Correction_Date_Cond extends WDDescRequeteWDR
{
	public GWDRRQ_Select_Lots_Correction_Date_Cond()
	{
		super();
	}
	
	public String getNomLogique()
	{
		return "RQ_Select_Lots_Correction_Date_Cond";
	}

	/**
	 * The line starting with -- is an SQL comment, so PasDeDate = 0 is not part of the filter;
	 * only the id_visite and etat_ligne conditions remain, and those are the two that initArbre
	 * builds.
	 */
	public String getCodeSQLOriginal()
	{
		return "select\r\n\ttbl_lot.id_lot,\r\n\ttbl_lot.Num_Lot,\r\n\ttbl_lot.PasDeDate,\r\n\ttbl_lot.Date_Cond\r\nfrom\r\n\tTBL_LOT\r\nwhere\r\n\ttbl_lot.id_visite = {pnIdVisite#0}\r\n-- \tand TBL_LOT.PasDeDate = 0\r\n\tand tbl_lot.etat_ligne <> 3\t-- Ligne supprim\u00e9e";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Column nodes carry the lower-case file alias tbl_lot as written in the select list,
		// whereas the from clause and getAliasFichier use TBL_LOT.
		WDDescRequeteWDR.Rubrique rub_id_lot=new WDDescRequeteWDR.Rubrique();
		rub_id_lot.setNom("id_lot");
		rub_id_lot.setAlias("id_lot");
		rub_id_lot.setNomFichier("TBL_LOT");
		rub_id_lot.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_id_lot);
		WDDescRequeteWDR.Rubrique rub_Num_Lot=new WDDescRequeteWDR.Rubrique();
		rub_Num_Lot.setNom("Num_Lot");
		rub_Num_Lot.setAlias("Num_Lot");
		rub_Num_Lot.setNomFichier("TBL_LOT");
		rub_Num_Lot.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_Num_Lot);
		WDDescRequeteWDR.Rubrique rub_PasDeDate=new WDDescRequeteWDR.Rubrique();
		rub_PasDeDate.setNom("PasDeDate");
		rub_PasDeDate.setAlias("PasDeDate");
		rub_PasDeDate.setNomFichier("TBL_LOT");
		rub_PasDeDate.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_PasDeDate);
		WDDescRequeteWDR.Rubrique rub_Date_Cond=new WDDescRequeteWDR.Rubrique();
		rub_Date_Cond.setNom("Date_Cond");
		rub_Date_Cond.setAlias("Date_Cond");
		rub_Date_Cond.setNomFichier("TBL_LOT");
		rub_Date_Cond.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_Date_Cond);
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_TBL_LOT=new WDDescRequeteWDR.Fichier();
		fic_TBL_LOT.setNom("TBL_LOT");
		fic_TBL_LOT.setAlias("TBL_LOT");
		varFrom.ajouterElement(fic_TBL_LOT);
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// A single flat AND node takes both conditions as children; its text still holds the
		// commented-out line, but no node is built for that line.
		WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_visite = {pnIdVisite}\r\n-- \tand TBL_LOT.PasDeDate = 0\r\n\tand tbl_lot.etat_ligne <> 3");
		// id_visite is compared with the pnIdVisite parameter, which is added by name only; the #0
		// position appears only in the SQL text.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","tbl_lot.id_visite = {pnIdVisite}");
		WDDescRequeteWDR.Rubrique rub_id_visite=new WDDescRequeteWDR.Rubrique();
		rub_id_visite.setNom("TBL_LOT.id_visite");
		rub_id_visite.setAlias("id_visite");
		rub_id_visite.setNomFichier("TBL_LOT");
		rub_id_visite.setAliasFichier("tbl_lot");
		expr__.ajouterElement(rub_id_visite);
		WDDescRequeteWDR.Parametre param_pnIdVisite=new WDDescRequeteWDR.Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr__.ajouterElement(param_pnIdVisite);
		expr_AND.ajouterElement(expr__);
		// This leaves out rows whose etat_ligne is 3; the literal is stored as the string "3" with
		// a type code.
		WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(10,"<>","tbl_lot.etat_ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_etat_ligne=new WDDescRequeteWDR.Rubrique();
		rub_etat_ligne.setNom("TBL_LOT.etat_ligne");
		rub_etat_ligne.setAlias("etat_ligne");
		rub_etat_ligne.setNomFichier("TBL_LOT");
		rub_etat_ligne.setAliasFichier("tbl_lot");
		expr___1.ajouterElement(rub_etat_ligne);
		WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The limit clause goes in last, after the where clause, with its type, count and offset
		// all at 0.
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return(varReqSelect);
	}

	
	/**
	 * Index 0 is the only table; any other index falls through the switch and returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String res=null;
		switch(nIndex)
		{
		case 0:
			res="TBL_LOT";
			break;
		}
		return(res);
	}

	
	/**
	 * Index 0 gives TBL_LOT, the alias used in the from clause; any other index returns null.
	 */
	public String getAliasFichier(int nIndex)
	{
		String res=null;
		switch(nIndex)
		{
		case 0:
			res="TBL_LOT";
			break;
		}
		return(res);
	}

}
