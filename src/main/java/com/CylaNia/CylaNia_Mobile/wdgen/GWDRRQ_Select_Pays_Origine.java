/*
 * Describes one parameterised query that lists countries with Lieu_Prod = 1 together with their
 * name in a requested language. It holds the query in two parallel forms: the raw SQL text and a
 * hand-built tree of Select, From, Where, OrderBy and Limit nodes that mirrors it. initArbre
 * creates new node objects on every call and returns them inside a Requete, so no fields hold
 * state. The two index lookups report the tables in their FROM order. Nothing here checks that the
 * text and the tree agree, so they must be edited together.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Pays_Origine extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Select_Pays_Origine";
	}

	public String getCodeSQLOriginal()
	{
		// The placeholder {pnIdLangue#0} carries an index, while the tree below names the same
		// parameter plain pnIdLangue. The language and Etat_Ligne tests sit in the ON clause of a
		// left join rather than in WHERE. A country with no matching translation therefore still
		// comes back, with a null Nom_Pays, instead of being dropped.
		return "select\r\n\tTBL_PARAM_PAYS.ID_Pays,\r\n\tTBL_PARAM_PAYS_TRAD.Nom_Pays\r\nfrom\r\n\ttbl_param_pays left join tbl_param_pays_trad \ton tbl_param_pays.id_pays = tbl_param_pays_trad.id_pays\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_param_pays_trad.id_langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_param_pays_trad.Etat_Ligne <> 3\t-- Ligne supprimée\r\nwhere\r\n\ttbl_param_pays.Lieu_Prod = 1\r\norder by\r\n\ttbl_param_pays_trad.nom_pays";
	}


	/**
	 * Nodes are built bottom-up: each leaf (Rubrique, Parametre, Literal) is attached to its
	 * Expression before that expression is attached to its parent. Clauses are added to the
	 * Requete in SQL order: select, from, where, order by, limit.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_ID_Pays = new Rubrique();
		rub_ID_Pays.setNom("ID_Pays");
		rub_ID_Pays.setAlias("ID_Pays");
		rub_ID_Pays.setNomFichier("tbl_param_pays");
		rub_ID_Pays.setAliasFichier("TBL_PARAM_PAYS");
		varSelect.ajouterElement(rub_ID_Pays);

		Rubrique rub_Nom_Pays = new Rubrique();
		rub_Nom_Pays.setNom("Nom_Pays");
		rub_Nom_Pays.setAlias("Nom_Pays");
		rub_Nom_Pays.setNomFichier("tbl_param_pays_trad");
		rub_Nom_Pays.setAliasFichier("TBL_PARAM_PAYS_TRAD");
		varSelect.ajouterElement(rub_Nom_Pays);

		From varFrom = new From();

		// Both tables become the two sides of one join element, so the From clause holds only this
		// single child.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);

		Fichier fic_tbl_param_pays = new Fichier();
		fic_tbl_param_pays.setNom("tbl_param_pays");
		fic_tbl_param_pays.setAlias("tbl_param_pays");

		Fichier fic_tbl_param_pays_trad = new Fichier();
		fic_tbl_param_pays_trad.setNom("tbl_param_pays_trad");
		fic_tbl_param_pays_trad.setAlias("tbl_param_pays_trad");

		varJointure.setPartieGauche(fic_tbl_param_pays, true);
		varJointure.setPartieDroite(fic_tbl_param_pays_trad, true);

		// The three-way AND in the ON text is stored as a left-nested binary tree. expr_AND holds
		// expr_AND_1 (the id_pays equality AND the language test), then expr___2 (the Etat_Ligne
		// test). Each node keeps the source text of its own span.
		Expression expr_AND = new Expression(24, "AND", "tbl_param_pays.id_pays = tbl_param_pays_trad.id_pays\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_param_pays_trad.id_langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_param_pays_trad.Etat_Ligne <> 3");

		Expression expr_AND_1 = new Expression(24, "AND", "tbl_param_pays.id_pays = tbl_param_pays_trad.id_pays\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_param_pays_trad.id_langue = {pnIdLangue}");

		Expression expr__ = new Expression(9, "=", "tbl_param_pays.id_pays = tbl_param_pays_trad.id_pays");

		Rubrique rub_id_pays = new Rubrique();
		rub_id_pays.setNom("tbl_param_pays.id_pays");
		rub_id_pays.setAlias("id_pays");
		rub_id_pays.setNomFichier("tbl_param_pays");
		rub_id_pays.setAliasFichier("tbl_param_pays");
		expr__.ajouterElement(rub_id_pays);

		Rubrique rub_id_pays_1 = new Rubrique();
		rub_id_pays_1.setNom("tbl_param_pays_trad.id_pays");
		rub_id_pays_1.setAlias("id_pays");
		rub_id_pays_1.setNomFichier("tbl_param_pays_trad");
		rub_id_pays_1.setAliasFichier("tbl_param_pays_trad");
		expr__.ajouterElement(rub_id_pays_1);
		expr_AND_1.ajouterElement(expr__);

		Expression expr___1 = new Expression(9, "=", "tbl_param_pays_trad.id_langue = {pnIdLangue}");

		Rubrique rub_id_langue = new Rubrique();
		rub_id_langue.setNom("tbl_param_pays_trad.id_langue");
		rub_id_langue.setAlias("id_langue");
		rub_id_langue.setNomFichier("tbl_param_pays_trad");
		rub_id_langue.setAliasFichier("tbl_param_pays_trad");
		expr___1.ajouterElement(rub_id_langue);

		// Only the name is set here; the value is bound at run time under the name pnIdLangue.
		Parametre param_pnIdLangue = new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___1.ajouterElement(param_pnIdLangue);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);

		Expression expr___2 = new Expression(10, "<>", "tbl_param_pays_trad.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("tbl_param_pays_trad.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_param_pays_trad");
		rub_Etat_Ligne.setAliasFichier("tbl_param_pays_trad");
		expr___2.ajouterElement(rub_Etat_Ligne);

		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___2.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___2);
		varJointure.setConditionON(expr_AND);
		varFrom.ajouterElement(varJointure);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// This filter is on the left table and sits in WHERE, so unlike the ON-clause tests it
		// removes countries from the result outright.
		Expression expr___3 = new Expression(9, "=", "tbl_param_pays.Lieu_Prod = 1");

		Rubrique rub_Lieu_Prod = new Rubrique();
		rub_Lieu_Prod.setNom("tbl_param_pays.Lieu_Prod");
		rub_Lieu_Prod.setAlias("Lieu_Prod");
		rub_Lieu_Prod.setNomFichier("tbl_param_pays");
		rub_Lieu_Prod.setAliasFichier("tbl_param_pays");
		expr___3.ajouterElement(rub_Lieu_Prod);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___3.ajouterElement(varLiteral_1);

		Where varWhere = new Where();
		varWhere.ajouterElement(expr___3);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();

		Rubrique rub_Nom_Pays_1 = new Rubrique();
		rub_Nom_Pays_1.setNom("Nom_Pays");
		rub_Nom_Pays_1.setAlias("Nom_Pays");
		rub_Nom_Pays_1.setNomFichier("TBL_PARAM_PAYS_TRAD");
		rub_Nom_Pays_1.setAliasFichier("TBL_PARAM_PAYS_TRAD");
		// INDEX_RUB 1 equals Nom_Pays's zero-based position in the select list (ID_Pays is 0,
		// Nom_Pays is 1).
		rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_Pays_1);
		varReqSelect.ajouterClause(varOrderBy);

		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 is tbl_param_pays and 1 is tbl_param_pays_trad, following their FROM order; any
	 * other index, negative included, yields null. getAliasFichier below returns the same strings
	 * because each alias equals its table name.
	 */
	public String getNomFichier(int nIndex)
	{
		String varRes;
		switch(nIndex)
		{
		case 0:
			varRes = "tbl_param_pays";
			break;
		case 1:
			varRes = "tbl_param_pays_trad";
			break;
		default:
			varRes = null;
			break;
		}
		return varRes;
	}

	public String getAliasFichier(int nIndex)
	{
		String varRes;
		switch(nIndex)
		{
		case 0:
			varRes = "tbl_param_pays";
			break;
		case 1:
			varRes = "tbl_param_pays_trad";
			break;
		default:
			varRes = null;
			break;
		}
		return varRes;
	}

}
