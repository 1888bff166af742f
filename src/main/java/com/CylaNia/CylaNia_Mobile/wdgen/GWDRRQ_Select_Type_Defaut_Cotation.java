/*
 * Describes one named query over TBL_PARAM_TYPE_DEFAUT joined with TBL_PARAM_TYPE_DEFAUT_TRAD by
 * overriding the query framework's descriptor. The framework can read the query's logical name,
 * its raw SQL text with brace placeholders, and a parse tree that initArbre builds by hand clause
 * by clause: SELECT, FROM with one join, WHERE and LIMIT. The tree repeats the table names,
 * aliases and parameter names of the SQL text. The two index lookups at the end list the joined
 * tables in the same order as the join's sides. No state is kept between calls, and each initArbre
 * call builds a fresh tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Type_Defaut_Cotation extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Type_Defaut_Cotation";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder holds a parameter name plus a '#' index: pnIdLangue is #0, the include
		// list #1 and the exclude list #2. The text pieces stored in the tree below drop the index
		// and keep only the name. Rows whose Etat_Ligne is 3 are filtered out, and the SQL text's
		// own comment marks those as deleted lines.
		return "select\r\n\tTBL_PARAM_type_DEFAUT.ID_Type_Defaut,\r\n\tTBL_PARAM_TYPE_DEFAUT_TRAD.Type_Defaut\r\nfrom\r\n\tTBL_PARAM_TYPE_DEFAUT left join TBL_PARAM_TYPE_DEFAUT_TRAD on TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = TBL_PARAM_TYPE_DEFAUT_trad.ID_Type_Defaut\r\nwhere\r\n\tTBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu#1})\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu#2})\r\n\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// These are working handles shared by all clauses. rub, param, inClause and nFic are
		// pointed at a new object for each node, so reusing a variable never changes a node that
		// is already attached.
		Select select=null;
		Rubrique rub=null;
		From nFrom=null;
		Jointure join=null;
		Fichier nFic =null;
		Expression exprOn=null;
		Expression expr=null;
		Expression exprAnd1=null;
		Expression exprAnd2=null;
		Expression exprEtat=null;
		Expression inClause=null;
		Expression exprLangue=null;
		Parametre param=null;
		Literal lit=null;
		Where nWhere=null;
		Limit limit=null;
		Requete requete=new Requete(1);

		select=new Select();
		select.setType(1);

		rub=new Rubrique();
		rub.setNom("ID_Type_Defaut");
		rub.setAlias("ID_Type_Defaut");
		rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
		rub.setAliasFichier("TBL_PARAM_type_DEFAUT");
		select.ajouterElement(rub);
		rub=new Rubrique();
		rub.setNom("Type_Defaut");
		rub.setAlias("Type_Defaut");
		rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		select.ajouterElement(rub);
		// Clauses are added in SQL order: SELECT, then FROM, WHERE and LIMIT.
		requete.ajouterClause(select);

		// Construction du FROM
		nFrom=new From();
			// The single join has TBL_PARAM_TYPE_DEFAUT as its left side and
			// TBL_PARAM_TYPE_DEFAUT_TRAD as its right side, matching the left join in the SQL
			// text. Its ON condition compares ID_Type_Defaut in both tables.
			join=new Jointure();
			join.setType(3);
				nFic=new Fichier();
				nFic.setNom("TBL_PARAM_TYPE_DEFAUT");
				nFic.setAlias("TBL_PARAM_TYPE_DEFAUT");
			join.setPartieGauche(nFic,true);
				nFic=new Fichier();
				nFic.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD");
				nFic.setAlias("TBL_PARAM_TYPE_DEFAUT_TRAD");
			join.setPartieDroite(nFic,true);
			exprOn=new Expression(9,"=","TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = TBL_PARAM_TYPE_DEFAUT_trad.ID_Type_Defaut");
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut");
				rub.setAlias("ID_Type_Defaut");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
			exprOn.ajouterElement(rub);
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Type_Defaut");
				rub.setAlias("ID_Type_Defaut");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
				// This alias keeps the lower-case suffix exactly as written in the SQL's ON
				// clause, in the same way that the first SELECT column's file alias keeps its
				// mixed casing.
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_trad");
			exprOn.ajouterElement(rub);
			join.setConditionON(exprOn);
			nFrom.ajouterElement(join);
		requete.ajouterClause(nFrom);

		// Construction du WHERE
		nWhere=new Where();
			// The four AND-ed conditions form a left-nested tree built from the inside out.
			// exprAnd2 joins the Etat_Ligne test with the include IN, exprAnd1 adds the NOT IN,
			// and expr adds the language test. Each node's text is the SQL prefix it covers; for
			// example, exprAnd2 holds the first two conditions.
			expr=new Expression(24,"AND","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})\r\n\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
			exprAnd1=new Expression(24,"AND","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})");
			exprAnd2=new Expression(24,"AND","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})");
			exprEtat=new Expression(10,"<>","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3");
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT.Etat_Ligne");
				rub.setAlias("Etat_Ligne");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
			exprEtat.ajouterElement(rub);
				lit=new Literal();
				lit.setValeur("3");
				lit.setTypeWL(8);
			exprEtat.ajouterElement(lit);
			exprAnd2.ajouterElement(exprEtat);
			inClause=new Expression(22,"IN","TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})");
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut");
				rub.setAlias("ID_Type_Defaut");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
			inClause.ajouterElement(rub);
				param=new Parametre();
				param.setNom("pnListeIdTypeDefautInclu");
			inClause.ajouterElement(param);
			inClause.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
			// Both IN nodes use the same code and the same "IN" operator. Only this NOT_IN option,
			// "0" here and "1" on the exclude clause, tells the include test from the exclude one.
			// NB_EXPRESSIONS_IN "1" matches the single parameter inside each list's parentheses.
			inClause.ajouterOption(EWDOptionRequete.NOT_IN,"0");
			exprAnd2.ajouterElement(inClause);
			exprAnd1.ajouterElement(exprAnd2);
			inClause=new Expression(22,"IN","TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})");
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut");
				rub.setAlias("ID_Type_Defaut");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
			inClause.ajouterElement(rub);
				param=new Parametre();
				param.setNom("pnListeIdTypeDefautExclu");
			inClause.ajouterElement(param);
			inClause.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
			inClause.ajouterOption(EWDOptionRequete.NOT_IN,"1");
			exprAnd1.ajouterElement(inClause);
			expr.ajouterElement(exprAnd1);
			// The language test is the outermost right-hand operand, so it applies to every row
			// that the nested state, include and exclude conditions let through.
			exprLangue=new Expression(9,"=","TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
				rub=new Rubrique();
				rub.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue");
				rub.setAlias("ID_Langue");
				rub.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
				rub.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
			exprLangue.ajouterElement(rub);
				param=new Parametre();
				param.setNom("pnIdLangue");
			exprLangue.ajouterElement(param);
			expr.ajouterElement(exprLangue);
		nWhere.ajouterElement(expr);
		requete.ajouterClause(nWhere);

		// The SQL text has no row limit, but a limit clause is still appended, with its type, row
		// count and offset all set to zero.
		limit=new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Index 0 gives the join's left table and index 1 its right table; any other index returns
	 * null.
	 */
	@Override
	public String getNomFichier(int indice)
	{
			String nomFichier;
			switch(indice)
			{
				case 0:
					nomFichier = "TBL_PARAM_TYPE_DEFAUT";
					break;
				case 1:
					nomFichier = "TBL_PARAM_TYPE_DEFAUT_TRAD";
					break;
				default:
					nomFichier = null;
			}
		return nomFichier;
	}

	/**
	 * The aliases here equal the table names, unlike some aliases inside the tree, which keep the
	 * SQL text's mixed casing.
	 */
	@Override
	public String getAliasFichier(int indice)
	{
			String aliasFichier;
			switch(indice)
			{
				case 0:
					aliasFichier = "TBL_PARAM_TYPE_DEFAUT";
					break;
				case 1:
					aliasFichier = "TBL_PARAM_TYPE_DEFAUT_TRAD";
					break;
				default:
					aliasFichier = null;
			}
		return aliasFichier;
	}

}
