/*
 * Returns the calibre links of one lot, as ID_Calibre and ID_lot pairs from TBL_CALIBRE_LOT,
 * leaving out rows whose Etat_Ligne is 3, which the SQL text marks as deleted. initArbre builds
 * the query tree with Select, From, Where and Limit clauses in that order, mirroring the SQL given
 * by getCodeSQLOriginal. The pnIdLot parameter is the only input and filters on ID_Lot.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Calibre_Lot extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Calibre_Lot";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The selected column is spelled ID_lot while the filter uses ID_Lot; the tree keeps both
		// spellings.
		return "select\r\n\tTBL_CALIBRE_LOT.ID_Calibre,\r\n\tTBL_CALIBRE_LOT.ID_lot\r\nfrom\r\n\tTBL_CALIBRE_LOT\r\nwhere\r\n\tTBL_CALIBRE_LOT.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_CALIBRE_LOT.ID_Lot = {pnIdLot#0}\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
			Rubrique rub_ID_Calibre = new Rubrique();
			rub_ID_Calibre.setNom("ID_Calibre");
			rub_ID_Calibre.setAlias("ID_Calibre");
			rub_ID_Calibre.setNomFichier("TBL_CALIBRE_LOT");
			rub_ID_Calibre.setAliasFichier("TBL_CALIBRE_LOT");
		varSelect.ajouterElement(rub_ID_Calibre);
			Rubrique rub_ID_lot = new Rubrique();
			rub_ID_lot.setNom("ID_lot");
			rub_ID_lot.setAlias("ID_lot");
			rub_ID_lot.setNomFichier("TBL_CALIBRE_LOT");
			rub_ID_lot.setAliasFichier("TBL_CALIBRE_LOT");
		varSelect.ajouterElement(rub_ID_lot);
		From varFrom = new From();
			Fichier fic_TBL_CALIBRE_LOT = new Fichier();
			fic_TBL_CALIBRE_LOT.setNom("TBL_CALIBRE_LOT");
			fic_TBL_CALIBRE_LOT.setAlias("TBL_CALIBRE_LOT");
		varFrom.ajouterElement(fic_TBL_CALIBRE_LOT);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The filter has exactly two conditions under one AND node, the Etat_Ligne test first and
		// the ID_Lot test second, matching their order in the SQL text.
		Expression expr_AND = new Expression(24,"AND","TBL_CALIBRE_LOT.Etat_Ligne <> 3 //Supprim\u00e9\r\n \tand TBL_CALIBRE_LOT.ID_Lot = {pnIdLot}");
			Expression expr__ = new Expression(10,"<>","TBL_CALIBRE_LOT.Etat_Ligne <> 3");
				Rubrique rub_Etat_Ligne = new Rubrique();
				rub_Etat_Ligne.setNom("TBL_CALIBRE_LOT.Etat_Ligne");
				rub_Etat_Ligne.setAlias("Etat_Ligne");
				rub_Etat_Ligne.setNomFichier("TBL_CALIBRE_LOT");
				rub_Etat_Ligne.setAliasFichier("TBL_CALIBRE_LOT");
			expr__.ajouterElement(rub_Etat_Ligne);
				Literal varLiteral = new Literal();
				varLiteral.setValeur("3");
				varLiteral.setTypeWL(8);
			expr__.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__);
			Expression expr___1 = new Expression(9,"=","TBL_CALIBRE_LOT.ID_Lot = {pnIdLot}");
				Rubrique rub_ID_Lot = new Rubrique();
				rub_ID_Lot.setNom("TBL_CALIBRE_LOT.ID_Lot");
				rub_ID_Lot.setAlias("ID_Lot");
				rub_ID_Lot.setNomFichier("TBL_CALIBRE_LOT");
				rub_ID_Lot.setAliasFichier("TBL_CALIBRE_LOT");
			expr___1.ajouterElement(rub_ID_Lot);
				// The parameter node is named pnIdLot, without the #0 suffix of the SQL text; no
				// value is set on it here.
				Parametre param_pnIdLot = new Parametre();
				param_pnIdLot.setNom("pnIdLot");
			expr___1.ajouterElement(param_pnIdLot);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 gives TBL_CALIBRE_LOT, the single table in From, and any other index gives null;
	 * getAliasFichier returns the same name for the same index.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "TBL_CALIBRE_LOT";
				break;
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "TBL_CALIBRE_LOT";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
