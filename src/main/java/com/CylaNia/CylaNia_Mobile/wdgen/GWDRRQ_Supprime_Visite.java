/*
 * Describes an UPDATE on TBL_VISITE for the WDDescRequeteWDR base class, both as SQL text and as
 * the clause tree from initArbre. Rows whose ID_Visite equals pnIdVisite are kept but stamped with
 * Etat_Ligne 3, D_SUP from pdD_Sup and SyncState 0. The shape matches the lot and photo queries in
 * this package; only the table and the key column differ, and each name must agree across text,
 * tree and lookups.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Supprime_Visite extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "RQ_Supprime_Visite";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The #0 and #1 suffixes exist only in this text; in the tree the parameters are plain
		// pdD_Sup and pnIdVisite, so both must change together.
		return " UPDATE  TBL_VISITE SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_VISITE.ID_Visite = {pnIdVisite#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Fichier fic_TBL_VISITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_VISITE.setNom("TBL_VISITE");
		fic_TBL_VISITE.setAlias("TBL_VISITE");
		WDDescRequeteWDR.Requete reqUpdate = new WDDescRequeteWDR.Requete(3);
		reqUpdate.ajouterClause(fic_TBL_VISITE);
		WDDescRequeteWDR.Set setClause = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_VISITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_VISITE");
		rub_Etat_Ligne.setAliasFichier("TBL_VISITE");
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("3");
		literal.setTypeWL(8);
		// Column and value are appended back to back for each assignment, following the SET list:
		// Etat_Ligne with 3, D_SUP with pdD_Sup, SyncState with 0.
		setClause.ajouterElement(rub_Etat_Ligne);
		setClause.ajouterElement(literal);
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_VISITE.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_VISITE");
		rub_D_SUP.setAliasFichier("TBL_VISITE");
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		param_pdD_Sup.setNom("pdD_Sup");
		setClause.ajouterElement(rub_D_SUP);
		setClause.ajouterElement(param_pdD_Sup);
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_VISITE.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_VISITE");
		rub_SyncState.setAliasFichier("TBL_VISITE");
		WDDescRequeteWDR.Literal literal1 = new WDDescRequeteWDR.Literal();
		literal1.setValeur("0");
		literal1.setTypeWL(8);
		setClause.ajouterElement(rub_SyncState);
		setClause.ajouterElement(literal1);
		reqUpdate.ajouterClause(setClause);
		// Unlike the photo query, the filter uses the table's own ID_Visite column, with the
		// column added first and the parameter second.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "TBL_VISITE.ID_Visite = {pnIdVisite}");
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite.setNom("TBL_VISITE.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_VISITE");
		rub_ID_Visite.setAliasFichier("TBL_VISITE");
		expr.ajouterElement(rub_ID_Visite);
		WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr.ajouterElement(param_pnIdVisite);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr);
		reqUpdate.ajouterClause(where);
		return reqUpdate;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// A single-table query, so index 0 is the only valid one; any other value gives null.
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TBL_VISITE";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Returns the same name as getNomFichier because the alias was set equal to the table
		// name.
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TBL_VISITE";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
