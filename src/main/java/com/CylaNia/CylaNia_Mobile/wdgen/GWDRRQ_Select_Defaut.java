/*
 * Describes one database query that lists the entries of TBL_PARAM_DEFAUT for a given defect type,
 * joined to TBL_PARAM_DEFAUT_TRAD for their names in a given language, with three boolean columns
 * derived from Type_Affiche. getCodeSQLOriginal returns the query as SQL text, while initArbre
 * builds the same query as a tree of Select, From, Where, OrderBy and Limit nodes. getNomFichier
 * and getAliasFichier map indexes 0 and 1 to the two tables the query reads.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Query description whose SQL text and node tree must be kept in step by hand, since nothing here
 * derives one from the other.
 */
public class GWDRRQ_Select_Defaut extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, without the GWDR prefix of the class name.
		return "RQ_Select_Defaut";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each parenthesised comparison becomes its own column, so a row whose Type_Affiche is 2
		// yields NumeriqueVisible false, NoVisible true and NopVisible false. The placeholders
		// carry #0 and #1 suffixes here, but the node tree below refers to them only by name.
		return "select \r\n	TBL_PARAM_DEFAUT.ID_Defaut,\r\n	TBL_PARAM_DEFAUT_TRAD.Nom_Defaut,\r\n	(TBL_PARAM_DEFAUT.Type_Affiche = 1) AS NumeriqueVisible,\r\n	(TBL_PARAM_DEFAUT.Type_Affiche = 2) as NoVisible,\r\n	(TBL_PARAM_DEFAUT.Type_Affiche = 3) AS NopVisible\r\nfrom\r\n	TBL_PARAM_DEFAUT left join TBL_PARAM_DEFAUT_TRAD on TBL_PARAM_DEFAUT.ID_Defaut = TBL_PARAM_DEFAUT_trad.ID_Defaut\r\nwhere\r\n	TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut#0}\r\n	AND TBL_PARAM_DEFAUT_trad.ID_Langue = {pnIdLangue#1}\r\norder by \r\n	TBL_PARAM_DEFAUT.ID_Defaut asc\r\n	";
	}

	@SuppressWarnings("deprecation")
	@Override
	public Requete initArbre()
			throws WDInvalidSQLException
	{
		// The select clause receives five elements in output-column order: two plain columns, then
		// the three comparison expressions.
		Select select4 = new Select();
		select4.setType(1);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("ID_Defaut");
		rubrique20.setAlias("ID_Defaut");
		rubrique20.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique20.setAliasFichier("TBL_PARAM_DEFAUT");
		select4.ajouterElement(rubrique20);
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("Nom_Defaut");
		rubrique21.setAlias("Nom_Defaut");
		rubrique21.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rubrique21.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
		select4.ajouterElement(rubrique21);
		// Each comparison node takes the compared column as its first child and the literal as its
		// second, and its alias names the output column. The same pattern repeats below for the
		// literals 2 and 3.
		Expression expression9 = new Expression(9,"=","TBL_PARAM_DEFAUT.Type_Affiche = 1");
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("TBL_PARAM_DEFAUT.Type_Affiche");
		rubrique22.setAlias("Type_Affiche");
		rubrique22.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique22.setAliasFichier("TBL_PARAM_DEFAUT");
		expression9.ajouterElement(rubrique22);
		Literal literal4 = new Literal();
		literal4.setValeur("1");
		literal4.setTypeWL(8);
		expression9.ajouterElement(literal4);
		expression9.setAlias("NumeriqueVisible");
		select4.ajouterElement(expression9);
		Expression expression10 = new Expression(9,"=","TBL_PARAM_DEFAUT.Type_Affiche = 2");
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("TBL_PARAM_DEFAUT.Type_Affiche");
		rubrique23.setAlias("Type_Affiche");
		rubrique23.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique23.setAliasFichier("TBL_PARAM_DEFAUT");
		expression10.ajouterElement(rubrique23);
		Literal literal5 = new Literal();
		literal5.setValeur("2");
		literal5.setTypeWL(8);
		expression10.ajouterElement(literal5);
		expression10.setAlias("NoVisible");
		select4.ajouterElement(expression10);
		Expression expression11 = new Expression(9,"=","TBL_PARAM_DEFAUT.Type_Affiche = 3");
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("TBL_PARAM_DEFAUT.Type_Affiche");
		rubrique24.setAlias("Type_Affiche");
		rubrique24.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique24.setAliasFichier("TBL_PARAM_DEFAUT");
		expression11.ajouterElement(rubrique24);
		Literal literal6 = new Literal();
		literal6.setValeur("3");
		literal6.setTypeWL(8);
		expression11.ajouterElement(literal6);
		expression11.setAlias("NopVisible");
		select4.ajouterElement(expression11);
		// The from clause holds a single join node rather than two separate table nodes, with
		// TBL_PARAM_DEFAUT on the left, TBL_PARAM_DEFAUT_TRAD on the right and an ON condition
		// matching ID_Defaut.
		From from3 = new From();
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);
		Fichier fichier2 = new Fichier();
		fichier2.setNom("TBL_PARAM_DEFAUT");
		fichier2.setAlias("TBL_PARAM_DEFAUT");
		Fichier fichier3 = new Fichier();
		fichier3.setNom("TBL_PARAM_DEFAUT_TRAD");
		fichier3.setAlias("TBL_PARAM_DEFAUT_TRAD");
		jointure1.setPartieGauche(fichier2, true);
		jointure1.setPartieDroite(fichier3, true);
		Expression expression12 = new Expression(9,"=","TBL_PARAM_DEFAUT.ID_Defaut = TBL_PARAM_DEFAUT_trad.ID_Defaut");
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("TBL_PARAM_DEFAUT.ID_Defaut");
		rubrique25.setAlias("ID_Defaut");
		rubrique25.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique25.setAliasFichier("TBL_PARAM_DEFAUT");
		expression12.ajouterElement(rubrique25);
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("TBL_PARAM_DEFAUT_TRAD.ID_Defaut");
		rubrique26.setAlias("ID_Defaut");
		rubrique26.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		// The file alias keeps the lowercase spelling TBL_PARAM_DEFAUT_trad used in the SQL text's
		// ON and WHERE conditions.
		rubrique26.setAliasFichier("TBL_PARAM_DEFAUT_trad");
		expression12.ajouterElement(rubrique26);
		jointure1.setConditionON(expression12);
		from3.ajouterElement(jointure1);
		// Clauses are added in SQL order: select and from now, then where, order by and limit
		// further down.
		Requete requete2 = new Requete(1);
		requete2.ajouterClause(select4);
		requete2.ajouterClause(from3);
		// The three WHERE conditions form a left-nested tree. expression13 is expression14 AND
		// expression17, and expression14 is expression15 AND expression16. Each node's text keeps
		// the matching span of the SQL, including the inline remark.
		Expression expression13 = new Expression(24,"AND","TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}\r\n	AND TBL_PARAM_DEFAUT_trad.ID_Langue = {pnIdLangue}");
		Expression expression14 = new Expression(24,"AND","TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n	AND TBL_PARAM_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}");
		Expression expression15 = new Expression(10,"<>","TBL_PARAM_DEFAUT.Etat_Ligne <> 3");
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("TBL_PARAM_DEFAUT.Etat_Ligne");
		rubrique27.setAlias("Etat_Ligne");
		rubrique27.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique27.setAliasFichier("TBL_PARAM_DEFAUT");
		expression15.ajouterElement(rubrique27);
		Literal literal7 = new Literal();
		literal7.setValeur("3");
		literal7.setTypeWL(8);
		expression15.ajouterElement(literal7);
		expression14.ajouterElement(expression15);
		Expression expression16 = new Expression(9,"=","TBL_PARAM_DEFAUT.ID_Type_Defaut = {pnIdTypeDefaut}");
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("TBL_PARAM_DEFAUT.ID_Type_Defaut");
		rubrique28.setAlias("ID_Type_Defaut");
		rubrique28.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique28.setAliasFichier("TBL_PARAM_DEFAUT");
		expression16.ajouterElement(rubrique28);
		// Only a name is set on this parameter node and no value is given here. The name is what
		// ties it to the {pnIdTypeDefaut} placeholder.
		Parametre parametre2 = new Parametre();
		parametre2.setNom("pnIdTypeDefaut");
		expression16.ajouterElement(parametre2);
		expression14.ajouterElement(expression16);
		expression13.ajouterElement(expression14);
		Expression expression17 = new Expression(9,"=","TBL_PARAM_DEFAUT_trad.ID_Langue = {pnIdLangue}");
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("TBL_PARAM_DEFAUT_TRAD.ID_Langue");
		rubrique29.setAlias("ID_Langue");
		rubrique29.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rubrique29.setAliasFichier("TBL_PARAM_DEFAUT_trad");
		expression17.ajouterElement(rubrique29);
		// Same pattern for the language filter. It tests a column of the right-hand table of the
		// join.
		Parametre parametre3 = new Parametre();
		parametre3.setNom("pnIdLangue");
		expression17.ajouterElement(parametre3);
		expression13.ajouterElement(expression17);
		Where where2 = new Where();
		where2.ajouterElement(expression13);
		requete2.ajouterClause(where2);
		// Sorts on ID_Defaut, matching the ascending order in the SQL text. The TRI and INDEX_RUB
		// options are both given the string "0".
		OrderBy orderby2 = new OrderBy();
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("ID_Defaut");
		rubrique30.setAlias("ID_Defaut");
		rubrique30.setNomFichier("TBL_PARAM_DEFAUT");
		rubrique30.setAliasFichier("TBL_PARAM_DEFAUT");
		rubrique30.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique30.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		orderby2.ajouterElement(rubrique30);
		requete2.ajouterClause(orderby2);
		// The SQL text has no LIMIT, yet this node is still added, with its type, record count and
		// offset all set to zero.
		Limit limit2 = new Limit();
		limit2.setType(0);
		limit2.setNbEnregs(0);
		limit2.setOffset(0);
		requete2.ajouterClause(limit2);
		return requete2;
	}

	@Override
	public String getNomFichier(final int index)
	{
		// Indexes follow the order in which the tables appear in the join, left side first. Any
		// index other than 0 or 1 returns null.
		switch (index)
		{
		case 0:
			return "TBL_PARAM_DEFAUT";
		case 1:
			return "TBL_PARAM_DEFAUT_TRAD";
		default:
			return null;
		}
	}

	@Override
	public String getAliasFichier(final int index)
	{
		// The aliases here equal the table names, so for every index this method returns the same
		// value as getNomFichier.
		switch (index)
		{
		case 0:
			return "TBL_PARAM_DEFAUT";
		case 1:
			return "TBL_PARAM_DEFAUT_TRAD";
		default:
			return null;
		}
	}
}
