/*
 * Describes a parameterised select over the default-type table and its translation table, named
 * RQ_Select_Type_Defaut. getCodeSQLOriginal returns the query as SQL text. initArbre builds the
 * same query as a tree of WDDescRequeteWDR nodes: a select of two columns, a from with one join, a
 * nested where and a limit. getNomFichier and getAliasFichier report the two joined tables by
 * index. The text, the tree and the index methods name the same tables and columns, so a change to
 * one must be made in the others.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Type_Defaut extends WDDescRequeteWDR
{
	/**
	 * Constructeur par défaut.
	 */
	public GWDRRQ_Select_Type_Defaut()
	{
		super();
	}
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Type_Defaut";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The line starting with "--" is commented out, so no Pour_Cotation filter applies. The
		// parameters appear here with #1 and #0 suffixes, while the tree's Parametre nodes use the
		// bare names pnIdTypeDefaut and pnIdLangue.
		return "select\r\n\tTBL_PARAM_type_DEFAUT.ID_Type_Defaut,\r\n\tTBL_PARAM_TYPE_DEFAUT_TRAD.Type_Defaut\r\nfrom\r\n\tTBL_PARAM_TYPE_DEFAUT left join TBL_PARAM_TYPE_DEFAUT_TRAD on TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = TBL_PARAM_TYPE_DEFAUT_trad.ID_Type_Defaut\r\nwhere\r\n\tTBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprimée\r\n-- \tAND TBL_PARAM_TYPE_DEFAUT.Pour_Cotation = 0\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut#1}\r\n\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		/* Définition de la requête de type select */
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut.setNom("ID_Type_Defaut");
		rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
		// The file alias keeps the mixed-case spelling used in the select list of the SQL text,
		// while the file name is upper case.
		rub_ID_Type_Defaut.setAliasFichier("TBL_PARAM_type_DEFAUT");
		// Columns are added in the order they are selected, so ID_Type_Defaut is the first result
		// column and Type_Defaut the second.
		select.ajouterElement(rub_ID_Type_Defaut);
		WDDescRequeteWDR.Rubrique rub_Type_Defaut = new WDDescRequeteWDR.Rubrique();
		rub_Type_Defaut.setNom("Type_Defaut");
		rub_Type_Defaut.setAlias("Type_Defaut");
		rub_Type_Defaut.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_Type_Defaut.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		select.ajouterElement(rub_Type_Defaut);
		/* Définition de la clause FROM */
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
		jointure.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_TYPE_DEFAUT = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_TYPE_DEFAUT.setNom("TBL_PARAM_TYPE_DEFAUT");
		fic_TBL_PARAM_TYPE_DEFAUT.setAlias("TBL_PARAM_TYPE_DEFAUT");
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_TYPE_DEFAUT_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_TYPE_DEFAUT_TRAD.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD");
		fic_TBL_PARAM_TYPE_DEFAUT_TRAD.setAlias("TBL_PARAM_TYPE_DEFAUT_TRAD");
		// The main table goes on the left of the join and the translation table on the right,
		// matching the order of the SQL text.
		jointure.setPartieGauche(fic_TBL_PARAM_TYPE_DEFAUT,true);
		jointure.setPartieDroite(fic_TBL_PARAM_TYPE_DEFAUT_TRAD,true);
		// The ON condition gets two Rubrique operands, added left then right, in the same order as
		// the two sides of the "=" in its text.
		WDDescRequeteWDR.Expression exprJoinOn = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = TBL_PARAM_TYPE_DEFAUT_trad.ID_Type_Defaut");
		WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut_Left = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut_Left.setNom("TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut");
		rub_ID_Type_Defaut_Left.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut_Left.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
		rub_ID_Type_Defaut_Left.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
		exprJoinOn.ajouterElement(rub_ID_Type_Defaut_Left);
		WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut_Right = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut_Right.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Type_Defaut");
		rub_ID_Type_Defaut_Right.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut_Right.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		// This alias uses the lower-case "_trad" spelling found in the ON clause text.
		rub_ID_Type_Defaut_Right.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_trad");
		exprJoinOn.ajouterElement(rub_ID_Type_Defaut_Right);
		jointure.setConditionON(exprJoinOn);
		from.ajouterElement(jointure);
		WDDescRequeteWDR.Requete reqSelect = new WDDescRequeteWDR.Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		/* Définition de la clause WHERE */
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprimée\r\n-- \tAND TBL_PARAM_TYPE_DEFAUT.Pour_Cotation = 0\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}\r\n\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Expression expr_AND_Type = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3 //Ligne supprimée\r\n-- \tAND TBL_PARAM_TYPE_DEFAUT.Pour_Cotation = 0\r\n\tAND TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}");
		WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10,"<>","TBL_PARAM_TYPE_DEFAUT.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_TYPE_DEFAUT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
		exprEtatLigne.ajouterElement(rub_Etat_Ligne);
		// The right operand is a literal holding the string "3", together with a separate type
		// code, rather than a numeric value.
		WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
		literal.setValeur("3");
		literal.setTypeWL(8);
		exprEtatLigne.ajouterElement(literal);
		expr_AND_Type.ajouterElement(exprEtatLigne);
		WDDescRequeteWDR.Expression exprIdTypeDefaut = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}");
		WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut_Where = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Defaut_Where.setNom("TBL_PARAM_TYPE_DEFAUT.ID_Type_Defaut");
		rub_ID_Type_Defaut_Where.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut_Where.setNomFichier("TBL_PARAM_TYPE_DEFAUT");
		rub_ID_Type_Defaut_Where.setAliasFichier("TBL_PARAM_TYPE_DEFAUT");
		exprIdTypeDefaut.ajouterElement(rub_ID_Type_Defaut_Where);
		// A Parametre node carries only a name. Its value must be supplied under that name when
		// the query runs.
		WDDescRequeteWDR.Parametre param_pnIdTypeDefaut = new WDDescRequeteWDR.Parametre();
		param_pnIdTypeDefaut.setNom("pnIdTypeDefaut");
		exprIdTypeDefaut.ajouterElement(param_pnIdTypeDefaut);
		expr_AND_Type.ajouterElement(exprIdTypeDefaut);
		expr_AND.ajouterElement(expr_AND_Type);
		// The language test sits directly under expr_AND, next to expr_AND_Type, not inside it.
		WDDescRequeteWDR.Expression exprIdLangue = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_ID_Langue.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		exprIdLangue.ajouterElement(rub_ID_Langue);
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		exprIdLangue.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(exprIdLangue);
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr_AND);
		// The where clause is added after select and from, and the limit follows it, so the
		// clauses sit in the tree in SQL order.
		reqSelect.ajouterClause(where);
		/* Définition de la clause LIMIT */
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// The limit clause is added with type, record count and offset all set to zero.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		/* valeur à retourner */
		return reqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the left-hand table of the join and index 1 the right-hand one. Any other
		// index, including a negative one, returns null.
		switch(nIndex)
		{
			case 0 :
			{
				return "TBL_PARAM_TYPE_DEFAUT";
			}
			case 1 :
			{
				return "TBL_PARAM_TYPE_DEFAUT_TRAD";
			}
			default :
			{
				return null;
			}
		}
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The aliases here are both upper case, unlike the mixed-case file aliases set on some
		// column nodes in initArbre.
		switch(nIndex)
		{
			case 0 :
			{
				return "TBL_PARAM_TYPE_DEFAUT";
			}
			case 1 :
			{
				return "TBL_PARAM_TYPE_DEFAUT_TRAD";
			}
			default :
			{
				return null;
			}
		}
	}
}
