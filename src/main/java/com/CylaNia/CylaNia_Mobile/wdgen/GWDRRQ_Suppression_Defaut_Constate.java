/*
 * Describes one UPDATE statement for the query engine in two parallel forms: SQL text with
 * numbered parameter placeholders, and a clause tree built by initArbre. The statement sets
 * Etat_Ligne to 3, D_SUP to the pdD_Sup parameter and SyncState to 0 on every TBL_DEFAUT_CONSTATE
 * row whose ID_Lot equals pnIdLot. Both forms describe the same statement, so a change to one
 * should be mirrored in the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Defaut_Constate extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Suppression_Defaut_Constate";
	}
	/**
	 * The placeholders {pdD_Sup#0} and {pnIdLot#1} are numbered in order of appearance, while
	 * initArbre refers to the same parameters by name only.
	 */
	public String getCodeSQLOriginal()
	{
		return 
			" UPDATE " +
			" TBL_DEFAUT_CONSTATE SET " +
			"Etat_Ligne = 3," +
			"\t D_SUP = {pdD_Sup#0}," +
			"\t SyncState = 0 " +
			" WHERE " +
			" " +
			" TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#1}";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_TBL_DEFAUT_CONSTATE = new Fichier();
		fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
		fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
		// Clauses are appended in order: target file, then SET, then WHERE.
		Requete reqUpdate = new Requete(3);
		reqUpdate.ajouterClause(fic_TBL_DEFAUT_CONSTATE);
		// The Set takes column and value as consecutive elements, each Rubrique followed by what
		// it is assigned, so the order of the ajouterElement calls pairs them.
		Set set = new Set();
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
		// Literal values are passed as strings with type code 8, the same as lit1 for SyncState.
		Literal lit2 = new Literal();
		lit2.setValeur("3");
		lit2.setTypeWL(8);
		set.ajouterElement(rub_Etat_Ligne);
		set.ajouterElement(lit2);
		Rubrique rub_D_SUP = new Rubrique();
		rub_D_SUP.setNom("TBL_DEFAUT_CONSTATE.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_D_SUP.setAliasFichier("TBL_DEFAUT_CONSTATE");
		Parametre rub_pdD_Sup = new Parametre();
		rub_pdD_Sup.setNom("pdD_Sup");
		set.ajouterElement(rub_D_SUP);
		set.ajouterElement(rub_pdD_Sup);
		Rubrique rub_SyncState = new Rubrique();
		rub_SyncState.setNom("TBL_DEFAUT_CONSTATE.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_SyncState.setAliasFichier("TBL_DEFAUT_CONSTATE");
		Literal lit1 = new Literal();
		lit1.setValeur("0");
		lit1.setTypeWL(8);
		set.ajouterElement(rub_SyncState);
		set.ajouterElement(lit1);
		reqUpdate.ajouterClause(set);
		// The expression's elements are added left operand first (the ID_Lot column), then the
		// pnIdLot parameter; without this WHERE the update would touch every row of the table.
		Expression exp0 = new Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		Rubrique rub0 = new Rubrique();
		rub0.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rub0.setAlias("ID_Lot");
		rub0.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub0.setAliasFichier("TBL_DEFAUT_CONSTATE");
		exp0.ajouterElement(rub0);
		Parametre rub1 = new Parametre();
		rub1.setNom("pnIdLot");
		exp0.ajouterElement(rub1);
		Where where = new Where();
		where.ajouterElement(exp0);
		reqUpdate.ajouterClause(where);
		return reqUpdate;
	}

	/**
	 * Index 0 is the only table; any other index returns null, and getAliasFichier follows the
	 * same rule.
	 */
	public String getNomFichier(int nIndice)
	{
		String result;
		switch (nIndice)
		{
		case 0:
			result = "TBL_DEFAUT_CONSTATE";
			break;
		default:
			result = null;
		}
		return result;
	}
	public String getAliasFichier(int nIndice)
	{
		String result;
		switch (nIndice)
		{
		case 0:
			result = "TBL_DEFAUT_CONSTATE";
			break;
		default:
			result = null;
		}
		return result;
	}
}
