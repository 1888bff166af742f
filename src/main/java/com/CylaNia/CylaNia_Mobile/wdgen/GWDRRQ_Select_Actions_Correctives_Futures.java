/*
 * Describes a stored query that returns the ID and translated label of corrective actions. The
 * query joins the actions table to its translation table and keeps rows whose Etat_Ligne is not 3,
 * whose Type_Action_Corrective is 2 and whose ID_Langue equals the pnIdLangue parameter.
 * getCodeSQLOriginal supplies the SQL text, and initArbre rebuilds the same query as a tree of
 * clause nodes. getNomFichier and getAliasFichier map indices 0 and 1 to the two tables, in the
 * order they appear in the join.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Actions_Correctives_Futures extends WDDescRequeteWDR
{

	/**
	 * Renvoie le nom de la requête.<br>
	 * @return Nom de la requête
	*/
	public String getNomLogique()
	{
		// Logical name under which the query is known, distinct from this class name.
		return "RQ_Select_Actions_Correctives_Futures";
	}

	/**
	 * Renvoie le code SQL de la requête.<br>
	 * @return Code SQL de la requête
	*/
	public String getCodeSQLOriginal()
	{
		// The text includes its own // remarks and writes the parameter as {pnIdLangue#0}, while
		// the tree built below refers to it as {pnIdLangue}.
		return "select \r\n\tTBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives,\r\n\tTBL_PARAM_ACTIONS_CORRECTIVES_trad.Libelle_Action_cor\r\nfrom\r\n\tTBL_PARAM_ACTIONS_CORRECTIVES left join TBL_PARAM_ACTIONS_CORRECTIVES_TRAD on TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives = TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives\r\nwhere\r\n\tTBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 2 //Action corrective future\r\n\tAND TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue#0}\r\n\t";
	}

	/**
	 * Initialise l'arbre de la requête.<br>
	*/
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete varReqSelect; // Requête
		WDDescRequeteWDR.Select varSelect; // Select
		WDDescRequeteWDR.Rubrique rub_ID_Actions_Correctives; // Rubrique
		WDDescRequeteWDR.Rubrique rub_Libelle_Action_cor; // Rubrique
		WDDescRequeteWDR.From varFrom; // From
		WDDescRequeteWDR.Jointure varJointure; // Jointure
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_ACTIONS_CORRECTIVES; // Fichier
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD; // Fichier
		WDDescRequeteWDR.Expression expr__; // Expression
		WDDescRequeteWDR.Rubrique rub_ID_Actions_Correctives_1; // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Actions_Correctives_2; // Rubrique
		WDDescRequeteWDR.Expression expr_AND; // Expression
		WDDescRequeteWDR.Expression expr_AND_1; // Expression
		WDDescRequeteWDR.Expression expr___1; // Expression
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne; // Rubrique
		WDDescRequeteWDR.Literal varLiteral; // Literal
		WDDescRequeteWDR.Expression expr___2; // Expression
		WDDescRequeteWDR.Rubrique rub_Type_Action_Corrective; // Rubrique
		WDDescRequeteWDR.Literal varLiteral_1; // Literal
		WDDescRequeteWDR.Expression expr___3; // Expression
		WDDescRequeteWDR.Rubrique rub_ID_Langue; // Rubrique
		WDDescRequeteWDR.Parametre param_pnIdLangue; // Parametre
		WDDescRequeteWDR.Where varWhere; // Where
		WDDescRequeteWDR.Limit varLimit; // Limit
		// Clauses are appended in SQL order: select, from, where, then limit.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		rub_ID_Actions_Correctives = new WDDescRequeteWDR.Rubrique();
		rub_ID_Actions_Correctives.setNom("ID_Actions_Correctives");
		rub_ID_Actions_Correctives.setAlias("ID_Actions_Correctives");
		rub_ID_Actions_Correctives.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		rub_ID_Actions_Correctives.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		// Output columns follow the SQL select list, first the ID from the actions table and then
		// the label from the translation table.
		varSelect.ajouterElement(rub_ID_Actions_Correctives);
		rub_Libelle_Action_cor = new WDDescRequeteWDR.Rubrique();
		rub_Libelle_Action_cor.setNom("Libelle_Action_cor");
		rub_Libelle_Action_cor.setAlias("Libelle_Action_cor");
		rub_Libelle_Action_cor.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		rub_Libelle_Action_cor.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_trad");
		varSelect.ajouterElement(rub_Libelle_Action_cor);
		varReqSelect.ajouterClause(varSelect);
		varFrom = new WDDescRequeteWDR.From();
		varJointure = new WDDescRequeteWDR.Jointure();
		// A single join node makes up the whole FROM clause and joins the two tables.
		varJointure.setType(3);
		fic_TBL_PARAM_ACTIONS_CORRECTIVES = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_ACTIONS_CORRECTIVES.setNom("TBL_PARAM_ACTIONS_CORRECTIVES");
		fic_TBL_PARAM_ACTIONS_CORRECTIVES.setAlias("TBL_PARAM_ACTIONS_CORRECTIVES");
		fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.setAlias("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		// The actions table goes on the left and the translation table on the right, matching
		// "TBL_PARAM_ACTIONS_CORRECTIVES left join TBL_PARAM_ACTIONS_CORRECTIVES_TRAD" in the SQL
		// text.
		varJointure.setPartieGauche(fic_TBL_PARAM_ACTIONS_CORRECTIVES,true);
		varJointure.setPartieDroite(fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD,true);
		// The ON condition compares ID_Actions_Correctives in both tables, each column given with
		// its table-qualified name.
		expr__ = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives = TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives");
		rub_ID_Actions_Correctives_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Actions_Correctives_1.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives");
		rub_ID_Actions_Correctives_1.setAlias("ID_Actions_Correctives");
		rub_ID_Actions_Correctives_1.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		rub_ID_Actions_Correctives_1.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		expr__.ajouterElement(rub_ID_Actions_Correctives_1);
		rub_ID_Actions_Correctives_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Actions_Correctives_2.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives");
		rub_ID_Actions_Correctives_2.setAlias("ID_Actions_Correctives");
		rub_ID_Actions_Correctives_2.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		rub_ID_Actions_Correctives_2.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		expr__.ajouterElement(rub_ID_Actions_Correctives_2);
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE conditions nest to the left as ((Etat_Ligne <> 3 AND Type_Action_Corrective =
		// 2) AND ID_Langue = pnIdLangue). For example, a row with Etat_Ligne 1, type 2 and the
		// requested language passes, while a row with Etat_Ligne 3 fails at the innermost test.
		expr_AND = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 2 //Action corrective future\r\n\tAND TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue}");
		expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 2");
		expr___1 = new WDDescRequeteWDR.Expression(10,"<>","TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3");
		rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		expr___1.ajouterElement(rub_Etat_Ligne);
		varLiteral = new WDDescRequeteWDR.Literal();
		// Literal values are stored as text, each tagged with the same WL type code.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);
		expr___2 = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 2");
		rub_Type_Action_Corrective = new WDDescRequeteWDR.Rubrique();
		rub_Type_Action_Corrective.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective");
		rub_Type_Action_Corrective.setAlias("Type_Action_Corrective");
		rub_Type_Action_Corrective.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		rub_Type_Action_Corrective.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
		expr___2.ajouterElement(rub_Type_Action_Corrective);
		varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("2");
		varLiteral_1.setTypeWL(8);
		expr___2.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		expr___3 = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue}");
		rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
		// This alias keeps the lowercase "_trad" spelling that the SQL text uses, while the file
		// node's alias is uppercase.
		rub_ID_Langue.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_trad");
		expr___3.ajouterElement(rub_ID_Langue);
		// The language comparison takes its value from the pnIdLangue parameter instead of a
		// literal, so a caller must supply the language ID.
		param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___3.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(expr___3);
		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no LIMIT, yet a Limit node is still appended, with every setting at
		// zero.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Renvoie le nom d'un fichier à partir de son indice.<br>
	 * @param nIndex Indice du fichier dans la requête
	 * @return Nom du fichier.
	*/
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the actions table and 1 is the translation table, as in the join. Any other
		// index, such as 2, returns null, which callers have to handle.
		String sNom;
		switch(nIndex)
		{
			case 0 :
				sNom="TBL_PARAM_ACTIONS_CORRECTIVES";
				break;
			case 1 :
				sNom="TBL_PARAM_ACTIONS_CORRECTIVES_TRAD";
				break;
			default :
				sNom=null;
				break;
		}
		return sNom;
	}

	/**
	 * Renvoie l'alias d'un fichier à partir de son indice.<br>
	 * @param nIndex Indice du fichier dans la requête
	 * @return Alias du fichier.
	*/
	public String getAliasFichier(int nIndex)
	{
		// Aliases here are the same as the table names for both indices, and any index other than
		// 0 or 1 returns null.
		String sAlias;
		switch(nIndex)
		{
			case 0 :
				sAlias="TBL_PARAM_ACTIONS_CORRECTIVES";
				break;
			case 1 :
				sAlias="TBL_PARAM_ACTIONS_CORRECTIVES_TRAD";
				break;
			default :
				sAlias=null;
				break;
		}
		return sAlias;
	}

}
//Fin de la classe
