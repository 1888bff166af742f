/*
 * Describes one parameterized SQL UPDATE on TBL_LOT_PAYS_DESTINATION in two forms for the
 * WDDescRequeteWDR base class: the SQL text from getCodeSQLOriginal and the equivalent clause tree
 * built by initArbre. Matching rows are not removed; they are stamped with Etat_Ligne 3, D_SUP
 * from the pdD_Sup parameter, and SyncState 0. The text, the tree and the two file lookups all
 * name the same single table, so a change to one must be mirrored in the others.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Lot_Pays_Destination extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "RQ_Suppression_Lot_Pays_Destination";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes appear only in this text; the tree below names the same
		// parameters pdD_Sup and pnIdLot without them, so renaming a parameter means changing it
		// in both places.
		return " UPDATE  TBL_LOT_PAYS_DESTINATION SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Fichier fic_TBL_LOT_PAYS_DESTINATION = new WDDescRequeteWDR.Fichier();
		fic_TBL_LOT_PAYS_DESTINATION.setNom("TBL_LOT_PAYS_DESTINATION");
		fic_TBL_LOT_PAYS_DESTINATION.setAlias("TBL_LOT_PAYS_DESTINATION");
		// Clauses are appended in the same order as the SQL text: target table, then SET, then
		// WHERE.
		WDDescRequeteWDR.Requete reqUpdate = new WDDescRequeteWDR.Requete(3);
		reqUpdate.ajouterClause(fic_TBL_LOT_PAYS_DESTINATION);
		WDDescRequeteWDR.Set setClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_LOT_PAYS_DESTINATION.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_Etat_Ligne.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("3");
		literal.setTypeWL(8);
		// Each column is added immediately before its value, matching the SET list of the text:
		// Etat_Ligne with literal 3, D_SUP with parameter pdD_Sup, SyncState with literal 0.
		setClause.ajouterElement(rub_Etat_Ligne);
		setClause.ajouterElement(literal);
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_LOT_PAYS_DESTINATION.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_D_SUP.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		param_pdD_Sup.setNom("pdD_Sup");
		setClause.ajouterElement(rub_D_SUP);
		setClause.ajouterElement(param_pdD_Sup);
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_LOT_PAYS_DESTINATION.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_SyncState.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		setClause.ajouterElement(rub_SyncState);
		setClause.ajouterElement(literal1);
		reqUpdate.ajouterClause(setClause);
		// The condition string repeats the text's filter without the #1 suffix, and its two
		// operands are then added as column first, parameter second.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT_PAYS_DESTINATION.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_LOT_PAYS_DESTINATION.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_LOT_PAYS_DESTINATION");
		rub_ID_Lot.setAliasFichier("TBL_LOT_PAYS_DESTINATION");
		expr.ajouterElement(rub_ID_Lot);
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr.ajouterElement(param_pnIdLot);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr);
		reqUpdate.ajouterClause(where);
		return reqUpdate;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// The query touches one table, so only index 0 resolves; any other index, negative ones
		// included, yields null.
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TBL_LOT_PAYS_DESTINATION";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// The alias equals the table name, as set on the Fichier in initArbre, and follows the
		// same index-0-only rule.
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TBL_LOT_PAYS_DESTINATION";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
