package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes one UPDATE statement twice, as raw SQL text and as an element tree. The two forms must
 * be kept in step whenever either one is edited.
 */
public class GWDRRQ_Suppression_Ecart_Defaut extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Suppression_Ecart_Defaut";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows are updated, not deleted. Etat_Ligne is set to 3, D_SUP takes pdD_Sup and SyncState
		// is set to 0 on every TBL_ECART_DEFAUT row whose ID_Defaut_Constate belongs to lot
		// pnIdLot in TBL_DEFAUT_CONSTATE. If that lot has no TBL_DEFAUT_CONSTATE rows, the IN list
		// is empty and no row changes.
		return "UPDATE \r\n\tTBL_ECART_DEFAUT\r\nSET \r\n\tTBL_ECART_DEFAUT.Etat_Ligne = 3,\r\nTBL_ECART_DEFAUT.D_SUP = {pdD_Sup#0},\r\nTBL_ECART_DEFAUT.SyncState = 0\r\nWHERE\r\n\tTBL_ECART_DEFAUT.ID_Defaut_Constate IN\r\n\t(\r\n\t\tSELECT\r\n\t\t\tTBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\tFROM\r\n\t\t\tTBL_DEFAUT_CONSTATE\r\n\t\tWHERE\r\n\t\t\tTBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#1}\r\n\t)\r\n";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Création du fichier TBL_ECART_DEFAUT.
		WDDescRequeteWDR.Fichier fic_TBL_ECART_DEFAUT = new WDDescRequeteWDR.Fichier();
		fic_TBL_ECART_DEFAUT.setNom("TBL_ECART_DEFAUT");
		fic_TBL_ECART_DEFAUT.setAlias("TBL_ECART_DEFAUT");
		
		// Création de la requête
		WDDescRequeteWDR.Requete varReqUpdate = new WDDescRequeteWDR.Requete(3);
		// The updated table is attached first, ahead of SET and WHERE, as in the SQL text.
		// getNomFichier and getAliasFichier report it at index 0.
		varReqUpdate.ajouterClause(fic_TBL_ECART_DEFAUT);
		
		// Création de la clause SET
		WDDescRequeteWDR.Set varSet = new WDDescRequeteWDR.Set();
		
		// Création de la rubrique TBL_ECART_DEFAUT.Etat_Ligne
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_ECART_DEFAUT");
		rub_Etat_Ligne.setAliasFichier("TBL_ECART_DEFAUT");
		
		// Création de la valeur Literal
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_Etat_Ligne);
		// Each column is added just before the value assigned to it, following the order of the
		// SET text.
		varSet.ajouterElement(varLiteral);
		
		// Création de la rubrique TBL_ECART_DEFAUT.D_SUP
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_ECART_DEFAUT.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_ECART_DEFAUT");
		rub_D_SUP.setAliasFichier("TBL_ECART_DEFAUT");
		
		// Création de la valeur Parametre
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		// The parameter is named without the #0 suffix, so this name must stay spelled exactly as
		// in the {pdD_Sup#0} placeholder.
		param_pdD_Sup.setNom("pdD_Sup");
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_D_SUP);
		varSet.ajouterElement(param_pdD_Sup);
		
		// Création de la rubrique TBL_ECART_DEFAUT.SyncState
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_ECART_DEFAUT.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_ECART_DEFAUT");
		rub_SyncState.setAliasFichier("TBL_ECART_DEFAUT");
		
		// Création de la valeur Literal
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("0");
		varLiteral_1.setTypeWL(8);
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_SyncState);
		varSet.ajouterElement(varLiteral_1);
		
		// Ajout de la clause SET à la requête
		varReqUpdate.ajouterClause(varSet);
		
		// Création de la clause SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Création de la rubrique TBL_DEFAUT_CONSTATE.ID_Defaut_Constate
		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate = new WDDescRequeteWDR.Rubrique();
		rub_ID_Defaut_Constate.setNom("ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
		
		// Ajout de l'élément à la clause SELECT
		varSelect.ajouterElement(rub_ID_Defaut_Constate);
		
		// Création de la clause FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		// Création du fichier TBL_DEFAUT_CONSTATE.
		WDDescRequeteWDR.Fichier fic_TBL_DEFAUT_CONSTATE = new WDDescRequeteWDR.Fichier();
		fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
		fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
		
		// Ajout de l'élément à la clause FROM
		varFrom.ajouterElement(fic_TBL_DEFAUT_CONSTATE);
		
		// Création de la requête
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		
		// Ajout de la clause SELECT à la requête
		varReqSelect.ajouterClause(varSelect);
		
		// Ajout de la clause FROM à la requête
		varReqSelect.ajouterClause(varFrom);
		
		// Création de l'expression
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		
		// Création de la rubrique TBL_DEFAUT_CONSTATE.ID_Lot
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
		
		// Ajout de l'élément à la clause WHERE
		expr__.ajouterElement(rub_ID_Lot);
		
		// Création de la valeur Parametre
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		// This name must match the {pnIdLot#1} placeholder. The lot id enters the statement only
		// through this sub-select condition.
		param_pnIdLot.setNom("pnIdLot");
		
		// Ajout de l'élément à la clause WHERE
		expr__.ajouterElement(param_pnIdLot);
		
		// Création de la clause WHERE
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		
		// Ajout de l'élément à la clause WHERE
		varWhere.ajouterElement(expr__);
		
		// Ajout de la clause WHERE à la requête
		varReqSelect.ajouterClause(varWhere);
		
		// Création de la clause LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		// Ajout de la clause LIMIT à la requête
		varReqSelect.ajouterClause(varLimit);
		
		// Création de la rubrique TBL_ECART_DEFAUT.ID_Defaut_Constate
		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Defaut_Constate_1.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rub_ID_Defaut_Constate_1.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate_1.setNomFichier("TBL_ECART_DEFAUT");
		rub_ID_Defaut_Constate_1.setAliasFichier("TBL_ECART_DEFAUT");
		
		// Ajout des options à l'élément requête : REQUETE_SELECT
		varReqSelect.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		varReqSelect.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		// This column is compared against the sub-select's result. It stands for
		// "TBL_ECART_DEFAUT.ID_Defaut_Constate IN (...)" in the SQL text.
		varReqSelect.setOperande(rub_ID_Defaut_Constate_1);
		
		// Création de la clause WHERE
		WDDescRequeteWDR.Where varWhere_1 = new WDDescRequeteWDR.Where();
		
		// Ajout de l'élément à la clause WHERE
		varWhere_1.ajouterElement(varReqSelect);
		
		// Ajout de la clause WHERE à la requête
		varReqUpdate.ajouterClause(varWhere_1);
		
		// A new tree is built on every call, and the class keeps no fields between calls.
		return varReqUpdate;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the updated table and index 1 is the table read by the sub-select. Any other
		// index returns null, so callers must stop at the first null.
		switch(nIndex)
		{
			case 0 :
			return "TBL_ECART_DEFAUT";
			case 1 :
			return "TBL_DEFAUT_CONSTATE";
			default:
			return null;
		}
	}
	
	
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// This must list the same tables at the same indexes as getNomFichier. Each alias equals
		// its table name.
		switch(nIndex)
		{
			case 0 :
			return "TBL_ECART_DEFAUT";
			case 1 :
			return "TBL_DEFAUT_CONSTATE";
			default:
			return null;
		}
	}
	
	
}
