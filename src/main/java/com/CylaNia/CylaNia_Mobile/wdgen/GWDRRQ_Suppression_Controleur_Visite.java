/*
 * Describes a statement on TBL_CONTROLEUR_VISITE that sets Etat_Ligne to 3, D_SUP to the parameter
 * pdD_Sup and SyncState to 0 on each row whose ID_Visite equals the parameter pnIdVisite.
 * initArbre builds the node tree in the order table, SET, WHERE, and getCodeSQLOriginal holds the
 * equivalent SQL text. Table lookups by index know only index 0. No fields are kept, so every call
 * to initArbre yields a separate tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Controleur_Visite extends WDDescRequeteWDR
{
	public GWDRRQ_Suppression_Controleur_Visite()
	{
	}

	public String getNomLogique()
	{
		return "RQ_Suppression_Controleur_Visite";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The table node becomes the first clause of the request, and every column node below
		// names this same table.
		WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR_VISITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_CONTROLEUR_VISITE.setNom("TBL_CONTROLEUR_VISITE");
		fic_TBL_CONTROLEUR_VISITE.setAlias("TBL_CONTROLEUR_VISITE");
		WDDescRequeteWDR.Requete reqUpdate=new WDDescRequeteWDR.Requete(3);
		reqUpdate.ajouterClause(fic_TBL_CONTROLEUR_VISITE);

		// SET
		WDDescRequeteWDR.Set set = new WDDescRequeteWDR.Set();
		// Rubrique TBL_CONTROLEUR_VISITE.Etat_Ligne
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Etat_Ligne.setAliasFichier("TBL_CONTROLEUR_VISITE");
		// Valeur 3
		WDDescRequeteWDR.Literal literal_Etat_Ligne = new WDDescRequeteWDR.Literal();
		literal_Etat_Ligne.setValeur("3");
		literal_Etat_Ligne.setTypeWL(8);
		// The SET list alternates column and value in the order Etat_Ligne, D_SUP, SyncState,
		// which is also the order in the SQL text. Keeping each value right after its column keeps
		// the pairs aligned.
		set.ajouterElement(rub_Etat_Ligne);
		set.ajouterElement(literal_Etat_Ligne);
		// Rubrique TBL_CONTROLEUR_VISITE.D_SUP
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_CONTROLEUR_VISITE.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_D_SUP.setAliasFichier("TBL_CONTROLEUR_VISITE");
		// Valeur {pdD_Sup#0}
		WDDescRequeteWDR.Parametre param_pdD_Sup = new WDDescRequeteWDR.Parametre();
		// The parameter name pdD_Sup must match the name the caller binds, which the SQL text
		// writes as {pdD_Sup#0}.
		param_pdD_Sup.setNom("pdD_Sup");
		set.ajouterElement(rub_D_SUP);
		set.ajouterElement(param_pdD_Sup);
		// Rubrique TBL_CONTROLEUR_VISITE.SyncState
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		rub_SyncState.setNom("TBL_CONTROLEUR_VISITE.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_SyncState.setAliasFichier("TBL_CONTROLEUR_VISITE");
		// Valeur 0
		WDDescRequeteWDR.Literal literal_SyncState = new WDDescRequeteWDR.Literal();
		literal_SyncState.setValeur("0");
		// SyncState is reset to 0 in the same statement that writes Etat_Ligne and D_SUP, so all
		// three columns change together for each matched row.
		literal_SyncState.setTypeWL(8);
		set.ajouterElement(rub_SyncState);
		set.ajouterElement(literal_SyncState);
		reqUpdate.ajouterClause(set);

		// WHERE
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// Expression (ID_Visite)
		WDDescRequeteWDR.Expression expr_ID_Visite = new WDDescRequeteWDR.Expression(9,"=","TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}");
		// Rubrique 'TBL_CONTROLEUR_VISITE.ID_Visite'
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite.setNom("TBL_CONTROLEUR_VISITE.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Visite.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr_ID_Visite.ajouterElement(rub_ID_Visite);
		// Parametre {pnIdVisite}
		WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
		// The visit identifier is the only condition, so a single call updates every row linked to
		// that visit, whether that is none, one or many.
		param_pnIdVisite.setNom("pnIdVisite");
		expr_ID_Visite.ajouterElement(param_pnIdVisite);
		where.ajouterElement(expr_ID_Visite);
		reqUpdate.ajouterClause(where);

		return reqUpdate;
	}

	public String getCodeSQLOriginal()
	{
		return " UPDATE  TBL_CONTROLEUR_VISITE SET Etat_Ligne = 3,	 D_SUP = {pdD_Sup#0},	 SyncState = 0  WHERE   TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite#1}";
	}

	public String getNomFichier(int nIndex)
	{
		// This query has one table, so index 0 is the only valid index and any other value returns
		// null.
		switch(nIndex)
		{
			case 0: // TBL_CONTROLEUR_VISITE
				return "TBL_CONTROLEUR_VISITE";

		}
			return null;
	}

	public String getAliasFichier(int nIndex)
	{
		// The alias equals the table name, and indexes other than 0 give null.
		switch(nIndex)
		{
			case 0: // TBL_CONTROLEUR_VISITE
				return "TBL_CONTROLEUR_VISITE";

		}
			return null;
	}

}
