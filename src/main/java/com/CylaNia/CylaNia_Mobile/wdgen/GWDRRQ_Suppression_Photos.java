/*
 * Describes an UPDATE on TBL_PHOTO for the WDDescRequeteWDR base class, once as SQL text and once
 * as the clause tree from initArbre. It filters on ID_Lot, so one run stamps every photo row of
 * the given lot rather than a single photo: Etat_Ligne becomes 3, D_SUP takes pdD_Sup and
 * SyncState is reset to 0. No row is removed, and the table name must stay identical across the
 * text, the tree and the lookups.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Photos extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "RQ_Suppression_Photos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameter is named pnId but is compared with ID_Lot, so callers must pass a lot id
		// here, not a photo id.
		return " UPDATE  TBL_PHOTO SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_PHOTO.ID_Lot = {pnId#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Fichier fic_TBL_PHOTO = new WDDescRequeteWDR.Fichier();
		fic_TBL_PHOTO.setNom("TBL_PHOTO");
		fic_TBL_PHOTO.setAlias("TBL_PHOTO");
		WDDescRequeteWDR.Requete reqUpdate = new WDDescRequeteWDR.Requete(3);
		reqUpdate.ajouterClause(fic_TBL_PHOTO);
		WDDescRequeteWDR.Set setClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PHOTO.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne.setAliasFichier("TBL_PHOTO");
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("3");
		literal.setTypeWL(8);
		// Columns and values are added in pairs, column first, mirroring the SET list of the text:
		// Etat_Ligne gets 3, D_SUP gets pdD_Sup, SyncState gets 0.
		setClause.ajouterElement(rub_Etat_Ligne);
		setClause.ajouterElement(literal);
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_PHOTO.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_PHOTO");
		rub_D_SUP.setAliasFichier("TBL_PHOTO");
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		param_pdD_Sup.setNom("pdD_Sup");
		setClause.ajouterElement(rub_D_SUP);
		setClause.ajouterElement(param_pdD_Sup);
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_PHOTO.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_PHOTO");
		rub_SyncState.setAliasFichier("TBL_PHOTO");
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		setClause.ajouterElement(rub_SyncState);
		setClause.ajouterElement(literal1);
		reqUpdate.ajouterClause(setClause);
		// Same filter as the text without the #1 suffix; the column ID_Lot and the parameter pnId
		// follow as its operands.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Lot = {pnId}");
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_PHOTO.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_PHOTO");
		rub_ID_Lot.setAliasFichier("TBL_PHOTO");
		expr.ajouterElement(rub_ID_Lot);
		WDDescRequeteWDR.Parametre param_pnId = new WDDescRequeteWDR.Parametre();
		param_pnId.setNom("pnId");
		expr.ajouterElement(param_pnId);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr);
		reqUpdate.ajouterClause(where);
		return reqUpdate;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 maps to a table because the query uses just TBL_PHOTO; every other index
		// returns null.
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TBL_PHOTO";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Mirrors getNomFichier, since the Fichier in initArbre uses the table name as its alias.
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TBL_PHOTO";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
