/*
 * Describes an UPDATE of tbl_ecart_actions_correctives for the query engine, as SQL text and as a
 * clause tree from initArbre, setting Etat_Ligne to 3, D_SUP to pdD_Sup and SyncState to 0. Rows
 * are chosen through two nested IN subqueries that link them to a lot. For example, with pnIdLot =
 * 5, the tbl_defaut_constate rows with id_lot 5 give their ID_Defaut_Constate values, the
 * tbl_ecart_defaut rows holding those values give their id_ecart_defaut values, and the action
 * rows with a matching ID_Ecart_Defaut are updated. If the lot has no defect rows, both sets are
 * empty and nothing changes. initArbre builds the tree from the outside in, but each subquery's
 * WHERE is attached only after the subquery nested inside it is complete.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Ecart_Action_Corrective extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Suppression_Ecart_Action_Corrective";
	}
	public String getCodeSQLOriginal()
	{
		return 
			"UPDATE \r\n" +
			"\ttbl_ecart_actions_correctives \r\n" +
			"SET \r\n" +
			"\ttbl_ecart_actions_correctives.Etat_Ligne = 3,\r\n" +
			"tbl_ecart_actions_correctives.D_SUP = {pdD_Sup#0},\r\n" +
			"TBL_ECART_ACTIONS_CORRECTIVES.SyncState = 0\r\n" +
			"WHERE\r\n" +
			"\ttbl_ecart_actions_correctives.ID_Ecart_Defaut in\r\n" +
			"\t(\r\n" +
			"\t\tselect\r\n" +
			"\t\t\ttbl_ecart_defaut.id_ecart_defaut\r\n" +
			"\t\tfrom\r\n" +
			"\t\t\ttbl_ecart_defaut\r\n" +
			"\t\twhere\r\n" +
			"\t\t\ttbl_ecart_defaut.ID_Defaut_Constate in\r\n" +
			"\t\t\t(\r\n" +
			"\t\t\t\tselect\r\n" +
			"\t\t\t\t\ttbl_defaut_constate.ID_Defaut_Constate\r\n" +
			"\t\t\t\tfrom\r\n" +
			"\t\t\t\t\ttbl_defaut_constate\r\n" +
			"\t\t\t\twhere\r\n" +
			"\t\t\t\t\ttbl_defaut_constate.id_lot = {pnIdLot#1}\r\n" +
			"\t\t\t)\r\n" +
			"\t)\r\n";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Fichier fic_tbl_ecart_actions_correctives = new Fichier();
		fic_tbl_ecart_actions_correctives.setNom("tbl_ecart_actions_correctives");
		fic_tbl_ecart_actions_correctives.setAlias("tbl_ecart_actions_correctives");
		// The target file goes first, then the SET clause, then the WHERE that wraps the outer
		// subquery.
		Requete reqUpdate = new Requete(3);
		reqUpdate.ajouterClause(fic_tbl_ecart_actions_correctives);
		// Column and value are added as consecutive pairs, so the order of the ajouterElement
		// calls decides which value goes to which column.
		Set set = new Set();
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("tbl_ecart_actions_correctives.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_ecart_actions_correctives");
		rub_Etat_Ligne.setAliasFichier("tbl_ecart_actions_correctives");
		Literal lit0 = new Literal();
		lit0.setValeur("3");
		lit0.setTypeWL(8);
		set.ajouterElement(rub_Etat_Ligne);
		set.ajouterElement(lit0);
		Rubrique rub_D_SUP = new Rubrique();
		rub_D_SUP.setNom("tbl_ecart_actions_correctives.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("tbl_ecart_actions_correctives");
		rub_D_SUP.setAliasFichier("tbl_ecart_actions_correctives");
		Parametre rub_pdD_Sup = new Parametre();
		rub_pdD_Sup.setNom("pdD_Sup");
		set.ajouterElement(rub_D_SUP);
		set.ajouterElement(rub_pdD_Sup);
		Rubrique rub_SyncState = new Rubrique();
		rub_SyncState.setNom("tbl_ecart_actions_correctives.SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("tbl_ecart_actions_correctives");
		rub_SyncState.setAliasFichier("TBL_ECART_ACTIONS_CORRECTIVES");
		Literal lit1 = new Literal();
		lit1.setValeur("0");
		lit1.setTypeWL(8);
		set.ajouterElement(rub_SyncState);
		set.ajouterElement(lit1);
		reqUpdate.ajouterClause(set);
		// This builds the outer subquery, which selects id_ecart_defaut from tbl_ecart_defaut. Its
		// WHERE is not added until after the inner subquery below is fully built.
		Select select0 = new Select();
		select0.setType(1);
		Rubrique rub0 = new Rubrique();
		rub0.setNom("id_ecart_defaut");
		rub0.setAlias("id_ecart_defaut");
		rub0.setNomFichier("tbl_ecart_defaut");
		rub0.setAliasFichier("tbl_ecart_defaut");
		select0.ajouterElement(rub0);
		From f9 = new From();
		Fichier fic = new Fichier();
		fic.setNom("tbl_ecart_defaut");
		fic.setAlias("tbl_ecart_defaut");
		f9.ajouterElement(fic);
		Requete requete = new Requete(1);
		requete.ajouterClause(select0);
		requete.ajouterClause(f9);
		// This builds the inner subquery, which selects ID_Defaut_Constate from
		// tbl_defaut_constate and is the only level that reads pnIdLot.
		Select select = new Select();
		select.setType(1);
		Rubrique rub = new Rubrique();
		rub.setNom("ID_Defaut_Constate");
		rub.setAlias("ID_Defaut_Constate");
		rub.setNomFichier("tbl_defaut_constate");
		rub.setAliasFichier("tbl_defaut_constate");
		select.ajouterElement(rub);
		From f8 = new From();
		Fichier fic_tbl_defaut_constate = new Fichier();
		fic_tbl_defaut_constate.setNom("tbl_defaut_constate");
		fic_tbl_defaut_constate.setAlias("tbl_defaut_constate");
		f8.ajouterElement(fic_tbl_defaut_constate);
		Requete require = new Requete(1);
		require.ajouterClause(select);
		require.ajouterClause(f8);
		// The lot filter takes the column as its left element and the pnIdLot parameter as its
		// right one, matching the innermost where of the SQL text.
		Expression exp = new Expression(9, "=", "tbl_defaut_constate.id_lot = {pnIdLot}");
		Rubrique rubrique = new Rubrique();
		rubrique.setNom("tbl_defaut_constate.id_lot");
		rubrique.setAlias("id_lot");
		rubrique.setNomFichier("tbl_defaut_constate");
		rubrique.setAliasFichier("tbl_defaut_constate");
		exp.ajouterElement(rubrique);
		Parametre param = new Parametre();
		param.setNom("pnIdLot");
		exp.ajouterElement(param);
		Where wh = new Where();
		wh.ajouterElement(exp);
		require.ajouterClause(wh);
		// Each subquery ends with the same Limit, whose type, count and offset are all zero, added
		// after its WHERE.
		Limit li0 = new Limit();
		li0.setType(0);
		li0.setNbEnregs(0);
		li0.setOffset(0);
		require.ajouterClause(li0);
		// rub2 is the column tested against the inner subquery's results. The two options and
		// setOperande make the subquery stand for the "tbl_ecart_defaut.ID_Defaut_Constate in
		// (...)" test of the SQL text.
		Rubrique rub2 = new Rubrique();
		rub2.setNom("tbl_ecart_defaut.ID_Defaut_Constate");
		rub2.setAlias("ID_Defaut_Constate");
		rub2.setNomFichier("tbl_ecart_defaut");
		rub2.setAliasFichier("tbl_ecart_defaut");
		require.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		require.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		require.setOperande(rub2);
		// The inner subquery, now carrying its operand, becomes the sole element of the outer
		// subquery's WHERE.
		Where wh0 = new Where();
		wh0.ajouterElement(require);
		requete.ajouterClause(wh0);
		Limit li = new Limit();
		li.setType(0);
		li.setNbEnregs(0);
		li.setOffset(0);
		requete.ajouterClause(li);
		// The same pattern one level up: ID_Ecart_Defaut of the updated table is the operand
		// tested against the outer subquery's id_ecart_defaut values.
		Rubrique rub1 = new Rubrique();
		rub1.setNom("tbl_ecart_actions_correctives.ID_Ecart_Defaut");
		rub1.setAlias("ID_Ecart_Defaut");
		rub1.setNomFichier("tbl_ecart_actions_correctives");
		rub1.setAliasFichier("tbl_ecart_actions_correctives");
		requete.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		requete.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		requete.setOperande(rub1);
		// The outer subquery becomes the update's WHERE, so only rows linked to the lot are
		// changed.
		Where wh1 = new Where();
		wh1.ajouterElement(requete);
		reqUpdate.ajouterClause(wh1);
		return reqUpdate;
	}

	/**
	 * Indexes follow the nesting of the SQL: 0 is the updated table, 1 the middle subquery's table
	 * and 2 the innermost one. Indexes outside 0 to 2 return null, and getAliasFichier uses the
	 * same numbering.
	 */
	public String getNomFichier(int nIndice)
	{
		String result;
		switch (nIndice)
		{
		case 0:
			result = "tbl_ecart_actions_correctives";
			break;
		case 1:
			result = "tbl_ecart_defaut";
			break;
		case 2:
			result = "tbl_defaut_constate";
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
			result = "tbl_ecart_actions_correctives";
			break;
		case 1:
			result = "tbl_ecart_defaut";
			break;
		case 2:
			result = "tbl_defaut_constate";
			break;
		default:
			result = null;
		}
		return result;
	}
}
