/*
 * Describes a read-only query that lists the immediate corrective actions with their labels in one
 * language, for the database query runtime this class extends. The query is given twice:
 * getCodeSQLOriginal returns it as SQL text, and initArbre builds it by hand as a tree of clause
 * objects (select list, a join in the from clause, a nested where condition and a limit).
 * getNomFichier and getAliasFichier map index 0 to the base actions table and index 1 to its
 * translation table. The only input is the pnIdLangue parameter, which is named in the tree but
 * given no value in this class.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("unused")
public class GWDRRQ_Select_Actions_Correctives_Immediates extends WDDescRequeteWDR
 {
	  /**
	   * Returns the fixed logical name of the query.
	   */
	  @Override
	  public String getNomLogique()
	  {
		return "RQ_Select_Actions_Correctives_Immediates";
	  }

	  /**
	   * The text keeps its // line comments and the {pnIdLangue#0} placeholder. initArbre does not
	   * parse this string but rebuilds the same statement itself, so an edit here does not change
	   * the tree, and the reverse is also true.
	   */
	  @Override
	  public String getCodeSQLOriginal()
	  {
	    return "select \r\n"+
"	TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives,\r\n"+
"	TBL_PARAM_ACTIONS_CORRECTIVES_trad.Libelle_Action_cor\r\n"+
"from\r\n"+
"	TBL_PARAM_ACTIONS_CORRECTIVES left join TBL_PARAM_ACTIONS_CORRECTIVES_TRAD on TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives = TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives\r\n"+
"where\r\n"+
"	TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n"+
"	AND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 1 //Action corrective immediate\r\n"+
"	AND TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue#0}\r\n"+
"	";
	  }

	  /**
	   * Builds a new Requete on each call and adds its clauses one by one. The select list holds
	   * the action ID from the base table and the label from the translation table.
	   */
	  @Override
	  public Requete initArbre() throws WDInvalidSQLException
	  {
	    //Select	
	    Select varSelect = new Select();
	    varSelect.setType(1);

	    //Element(0)_Rubrique
	    Rubrique rub_ID_Actions_Correctives = new Rubrique();
	    rub_ID_Actions_Correctives.setNom("ID_Actions_Correctives");
	    rub_ID_Actions_Correctives.setAlias("ID_Actions_Correctives");
	    rub_ID_Actions_Correctives.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    rub_ID_Actions_Correctives.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    varSelect.ajouterElement(rub_ID_Actions_Correctives);

	    //Element(1)_Rubrique
	    Rubrique rub_Libelle_Action_cor = new Rubrique();
	    rub_Libelle_Action_cor.setNom("Libelle_Action_cor");
	    rub_Libelle_Action_cor.setAlias("Libelle_Action_cor");
	    rub_Libelle_Action_cor.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    // The file alias here uses the lowercase _trad spelling of the SQL text's select list,
	    // while the join's file object uses _TRAD.
	    rub_Libelle_Action_cor.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_trad");
	    varSelect.ajouterElement(rub_Libelle_Action_cor);

	    //From	
	    From varFrom = new From();

	    //Element(0)_Jointure
	    Jointure varJointure = new Jointure();
	    // The join is assembled from the base table as its left part, the translation table as its
	    // right part and the ON condition, then added as the only element of the from clause.
	    varJointure.setType(3);

	    //LeftJ_Fichier
	    Fichier fic_TBL_PARAM_ACTIONS_CORRECTIVES = new Fichier();
	    fic_TBL_PARAM_ACTIONS_CORRECTIVES.setNom("TBL_PARAM_ACTIONS_CORRECTIVES");
	    fic_TBL_PARAM_ACTIONS_CORRECTIVES.setAlias("TBL_PARAM_ACTIONS_CORRECTIVES");

	    //Right_Fichier
	    Fichier fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD = new Fichier();
	    fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.setAlias("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    varJointure.setPartieGauche(fic_TBL_PARAM_ACTIONS_CORRECTIVES, true);
	    varJointure.setPartieDroite(fic_TBL_PARAM_ACTIONS_CORRECTIVES_TRAD, true);

	    //ON_Expression
	    Expression exprJointure = new Expression(9, "=", "TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives = TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives");

	    //Element(0)_Rubrique
	    Rubrique rub_ID_Actions_Correctives_1 = new Rubrique();
	    rub_ID_Actions_Correctives_1.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.ID_Actions_Correctives");
	    rub_ID_Actions_Correctives_1.setAlias("ID_Actions_Correctives");
	    rub_ID_Actions_Correctives_1.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    rub_ID_Actions_Correctives_1.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    exprJointure.ajouterElement(rub_ID_Actions_Correctives_1);

	    //Element(1)_Rubrique
	    Rubrique rub_ID_Actions_Correctives_2 = new Rubrique();
	    rub_ID_Actions_Correctives_2.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Actions_Correctives");
	    rub_ID_Actions_Correctives_2.setAlias("ID_Actions_Correctives");
	    rub_ID_Actions_Correctives_2.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    rub_ID_Actions_Correctives_2.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    exprJointure.ajouterElement(rub_ID_Actions_Correctives_2);

	    varJointure.setConditionON(exprJointure);

	    varFrom.ajouterElement(varJointure);

	    //Requete	
	    Requete varReqSelect = new Requete(1);
	    varReqSelect.ajouterClause(varSelect);
	    varReqSelect.ajouterClause(varFrom);

	    //Where	
	    Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 1 //Action corrective immediate\r\n	AND TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue}");

	    //Expression1_Expression
	    Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 1");

	    //Expression1_Expression
	    Expression exprEtatLigne = new Expression(10, "<>", "TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne <> 3");

	    //Element(0)_Rubrique
	    Rubrique rub_Etat_Ligne = new Rubrique();
	    rub_Etat_Ligne.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.Etat_Ligne");
	    rub_Etat_Ligne.setAlias("Etat_Ligne");
	    rub_Etat_Ligne.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    rub_Etat_Ligne.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    exprEtatLigne.ajouterElement(rub_Etat_Ligne);

	    //Element(1)_Literal
	    Literal varLiteral = new Literal();
	    // The literal value is stored as the string "3", not as a number.
	    varLiteral.setValeur("3");
	    varLiteral.setTypeWL(8);
	    exprEtatLigne.ajouterElement(varLiteral);
	    expr_AND_1.ajouterElement(exprEtatLigne);

	    //Expression2_Expression
	    Expression exprTypeAction = new Expression(9, "=", "TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective = 1");

	    //Element(0)_Rubrique
	    Rubrique rub_Type_Action_Corrective = new Rubrique();
	    rub_Type_Action_Corrective.setNom("TBL_PARAM_ACTIONS_CORRECTIVES.Type_Action_Corrective");
	    rub_Type_Action_Corrective.setAlias("Type_Action_Corrective");
	    rub_Type_Action_Corrective.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    rub_Type_Action_Corrective.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES");
	    exprTypeAction.ajouterElement(rub_Type_Action_Corrective);

	    //Element(1)_Literal
	    Literal varLiteral_1 = new Literal();
	    varLiteral_1.setValeur("1");
	    varLiteral_1.setTypeWL(8);
	    exprTypeAction.ajouterElement(varLiteral_1);
	    expr_AND_1.ajouterElement(exprTypeAction);
	    expr_AND.ajouterElement(expr_AND_1);

	    //Expression2_Expression
	    Expression exprIdLangue = new Expression(9, "=", "TBL_PARAM_ACTIONS_CORRECTIVES_trad.ID_Langue = {pnIdLangue}");

	    //Element(0)_Rubrique
	    Rubrique rub_ID_Langue = new Rubrique();
	    rub_ID_Langue.setNom("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD.ID_Langue");
	    rub_ID_Langue.setAlias("ID_Langue");
	    rub_ID_Langue.setNomFichier("TBL_PARAM_ACTIONS_CORRECTIVES_TRAD");
	    rub_ID_Langue.setAliasFichier("TBL_PARAM_ACTIONS_CORRECTIVES_trad");
	    exprIdLangue.ajouterElement(rub_ID_Langue);

	    //Element(1)_Parametre
	    Parametre param_pnIdLangue = new Parametre();
	    param_pnIdLangue.setNom("pnIdLangue");
	    exprIdLangue.ajouterElement(param_pnIdLangue);
	    expr_AND.ajouterElement(exprIdLangue);

	    Where varWhere = new Where();
	    varWhere.ajouterElement(expr_AND);
	    varReqSelect.ajouterClause(varWhere);

	    //Limit	
	    Limit varLimit = new Limit();
	    varLimit.setType(0);
	    varLimit.setNbEnregs(0);
	    varLimit.setOffset(0);
	    varReqSelect.ajouterClause(varLimit);

	    return varReqSelect;
	  }

	  /**
	   * Index 0 gives the base table and index 1 gives the translation table, matching the left
	   * and right parts of the join. Any other index leaves the value null, and null is returned.
	   */
	  @Override
	  public String getNomFichier(int nIndex)
	  {
	    String nomFichier = null;
	    switch(nIndex)
	    {
	      case 0:
	        nomFichier = "TBL_PARAM_ACTIONS_CORRECTIVES";
	        break;
	      case 1:
	        nomFichier = "TBL_PARAM_ACTIONS_CORRECTIVES_TRAD";
	      	break;
	    }
	    return nomFichier;
	  }

	  /**
	   * Uses the same index mapping as getNomFichier, and each alias equals its table name. For
	   * index 1 this returns the _TRAD spelling, not the _trad used by the label column. Indexes
	   * other than 0 and 1 return null.
	   */
	  @Override
	  public String getAliasFichier(int nIndex)
	  {
	    String aliasFichier = null;
	    switch(nIndex)
	    {
	      case 0:
	        aliasFichier = "TBL_PARAM_ACTIONS_CORRECTIVES";
	        break;
	      case 1:
	        aliasFichier = "TBL_PARAM_ACTIONS_CORRECTIVES_TRAD";
	      	break;
	    }
	    return aliasFichier;
	  }

}
