/*
 * Describes a statement on tbl_calibre_lot that sets Etat_Ligne to 3, D_SUP to the parameter
 * pdD_Sup and SyncState to 0 on every row whose ID_Lot equals the parameter pnIdLot. initArbre
 * builds it as a node tree (table, SET, WHERE), and getCodeSQLOriginal gives the same statement as
 * SQL text. getNomFichier and getAliasFichier resolve the single table at index 0. Nothing is
 * stored between calls, and the caller must supply both parameters.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Calibre_Lot extends WDDescRequeteWDR
{
	public GWDRRQ_Suppression_Calibre_Lot()
	{
	}

	public String getNomLogique()
	{
		return "RQ_Suppression_Calibre_Lot";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The target table node is added as the request's first clause, ahead of SET, rather than
		// inside a FROM clause.
		WDDescRequeteWDR.Fichier fic_tbl_calibre_lot = new WDDescRequeteWDR.Fichier();
		fic_tbl_calibre_lot.setNom("tbl_calibre_lot");
		fic_tbl_calibre_lot.setAlias("tbl_calibre_lot");
		WDDescRequeteWDR.Requete reqUpdate=new WDDescRequeteWDR.Requete(3);
		reqUpdate.ajouterClause(fic_tbl_calibre_lot);

		// SET
		WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
		// Rubrique tbl_calibre_lot.Etat_Ligne
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("tbl_calibre_lot.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_calibre_lot");
		rub_Etat_Ligne.setAliasFichier("tbl_calibre_lot");
		// Valeur 3
		WDDescRequeteWDR.Literal literal_Etat_Ligne = new WDDescRequeteWDR.Literal();
		literal_Etat_Ligne.setValeur("3");
		literal_Etat_Ligne.setTypeWL(8);
		// SET holds a flat list in which each column is followed directly by its value, matching
		// the order of the SQL text's SET list. Appending the value before its column would pair
		// them wrongly.
		set.ajouterElement(rub_Etat_Ligne);
		set.ajouterElement(literal_Etat_Ligne);
		// Rubrique tbl_calibre_lot.D_SUP
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("tbl_calibre_lot.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("tbl_calibre_lot");
		rub_D_SUP.setAliasFichier("tbl_calibre_lot");
		// Valeur {pdD_Sup#0}
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		// D_SUP gets no fixed value; it takes whatever the caller binds to pdD_Sup, written
		// {pdD_Sup#0} in the SQL text.
		param_pdD_Sup.setNom("pdD_Sup");
		set.ajouterElement(rub_D_SUP);
		set.ajouterElement(param_pdD_Sup);
		// Rubrique tbl_calibre_lot.SyncState
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("tbl_calibre_lot.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("tbl_calibre_lot");
		rub_SyncState.setAliasFichier("tbl_calibre_lot");
		// Valeur 0
		WDDescRequeteWDR.Literal literal_SyncState = new WDDescRequeteWDR.Literal();
		literal_SyncState.setValeur("0");
		literal_SyncState.setTypeWL(8);
		set.ajouterElement(rub_SyncState);
		set.ajouterElement(literal_SyncState);
		reqUpdate.ajouterClause(set);

		// WHERE
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// Expression (ID_Lot)
		WDDescRequeteWDR.Expression expr_ID_Lot = new WDDescRequeteWDR.Expression(9,"=","tbl_calibre_lot.ID_Lot = {pnIdLot}");
		// Rubrique 'tbl_calibre_lot.ID_Lot'
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("tbl_calibre_lot.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("tbl_calibre_lot");
		rub_ID_Lot.setAliasFichier("tbl_calibre_lot");
		expr_ID_Lot.ajouterElement(rub_ID_Lot);
		// Parametre {pnIdLot}
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		// The only filter is the lot identifier, so every matching row is updated, including rows
		// whose Etat_Ligne is already 3. If pnIdLot matches no row, nothing changes.
		param_pnIdLot.setNom("pnIdLot");
		expr_ID_Lot.ajouterElement(param_pnIdLot);
		where.ajouterElement(expr_ID_Lot);
		reqUpdate.ajouterClause(where);

		return reqUpdate;
	}

	public String getCodeSQLOriginal()
	{
		return " UPDATE  tbl_calibre_lot SET Etat_Ligne = 3,	 D_SUP = {pdD_Sup#0},	 SyncState = 0  WHERE   tbl_calibre_lot.ID_Lot = {pnIdLot#1}";
	}

	public String getNomFichier(int nIndex)
	{
		// Index 0 returns tbl_calibre_lot, and every other index returns null.
		switch(nIndex)
		{
			case 0: // tbl_calibre_lot
				return "tbl_calibre_lot";

		}
			return null;
	}

	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			case 0: // tbl_calibre_lot
				return "tbl_calibre_lot";

		}
			return null;
	}

}
