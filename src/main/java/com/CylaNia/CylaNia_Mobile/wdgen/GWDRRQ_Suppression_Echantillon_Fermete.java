package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes a single-table UPDATE keyed on the lot id, once as SQL text and once as an element
 * tree. Both must be edited together.
 */
public class GWDRRQ_Suppression_Echantillon_Fermete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Suppression_Echantillon_Fermete";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// Etat_Ligne is set to 3, D_SUP to pdD_Sup and SyncState to 0 on every
		// TBL_ECHANTILLON_FERMETE row of lot pnIdLot. The rows stay in the table. A lot with no
		// rows here updates nothing.
		return " UPDATE  TBL_ECHANTILLON_FERMETE SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot#1}";
	}
	
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Création du fichier TBL_ECHANTILLON_FERMETE.
		WDDescRequeteWDR.Fichier fic_TBL_ECHANTILLON_FERMETE = new WDDescRequeteWDR.Fichier();
		fic_TBL_ECHANTILLON_FERMETE.setNom("TBL_ECHANTILLON_FERMETE");
		fic_TBL_ECHANTILLON_FERMETE.setAlias("TBL_ECHANTILLON_FERMETE");
		
		// Création de la requête
		WDDescRequeteWDR.Requete varReqUpdate = new WDDescRequeteWDR.Requete(3);
		// The target table is attached before SET and WHERE, matching the order of the SQL text.
		varReqUpdate.ajouterClause(fic_TBL_ECHANTILLON_FERMETE);
		
		// Création de la clause SET
		WDDescRequeteWDR.Set varSet = new WDDescRequeteWDR.Set();
		
		// Création de la rubrique TBL_ECHANTILLON_FERMETE.Etat_Ligne
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_ECHANTILLON_FERMETE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Etat_Ligne.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		
		// Création de la valeur Literal
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_Etat_Ligne);
		// Each column is added just before its value, in the order of the SET text.
		varSet.ajouterElement(varLiteral);
		
		// Création de la rubrique TBL_ECHANTILLON_FERMETE.D_SUP
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_ECHANTILLON_FERMETE.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_D_SUP.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		
		// Création de la valeur Parametre
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		// This must match the {pdD_Sup#0} placeholder name, without the #0 suffix.
		param_pdD_Sup.setNom("pdD_Sup");
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_D_SUP);
		varSet.ajouterElement(param_pdD_Sup);
		
		// Création de la rubrique TBL_ECHANTILLON_FERMETE.SyncState
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_ECHANTILLON_FERMETE.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_SyncState.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		
		// Création de la valeur Literal
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("0");
		varLiteral_1.setTypeWL(8);
		
		// Ajout de l'élément à la clause SET
		varSet.ajouterElement(rub_SyncState);
		varSet.ajouterElement(varLiteral_1);
		
		// Ajout de la clause SET à la requête
		varReqUpdate.ajouterClause(varSet);
		
		// Création de l'expression
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}");
		
		// Création de la rubrique TBL_ECHANTILLON_FERMETE.ID_Lot
		WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_ECHANTILLON_FERMETE.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_ID_Lot.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		
		// Ajout de l'élément à la clause WHERE
		expr__.ajouterElement(rub_ID_Lot);
		
		// Création de la valeur Parametre
		WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
		// This must match the {pnIdLot#1} placeholder name. It is the only filter on the update.
		param_pnIdLot.setNom("pnIdLot");
		
		// Ajout de l'élément à la clause WHERE
		expr__.ajouterElement(param_pnIdLot);
		
		// Création de la clause WHERE
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		
		// Ajout de l'élément à la clause WHERE
		varWhere.ajouterElement(expr__);
		
		// Ajout de la clause WHERE à la requête
		varReqUpdate.ajouterClause(varWhere);
		
		return varReqUpdate;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Only one table is used, so any index other than 0 returns null.
		switch(nIndex)
		{
			case 0 :
			return "TBL_ECHANTILLON_FERMETE";
			default:
			return null;
		}
	}
	
	
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// This must return the same table as getNomFichier for each index. The alias equals the
		// table name.
		switch(nIndex)
		{
			case 0 :
			return "TBL_ECHANTILLON_FERMETE";
			default:
			return null;
		}
	}
	
	
}
