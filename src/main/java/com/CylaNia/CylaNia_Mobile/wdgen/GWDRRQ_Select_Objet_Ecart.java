/*
 * Describes one fixed query to the database runtime in two parallel forms: the SQL source text
 * with named, numbered placeholders, and a parse tree that initArbre builds node by node. The tree
 * reads one ID_Objet_Ecart from TBL_OBJET_ECART. That table is joined in a left-deep chain to
 * TBL_OBJET_ECART_TBL_PARAM_MARCHE, _PARAM_MARQUE and _PARAM_PAYS, filtered on ID_Defaut and
 * ID_type_Defaut, and capped to one row. Five parameters feed it: pnIdMarche, pnIdMarque and
 * pnListeIdPays in the ON conditions, and pnIdDefaut and pnIdTypeDefaut in WHERE. The two index
 * lookups at the end name the four tables in the order they enter the join chain.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The class has no fields, so it holds no state between calls, and each initArbre call builds a
 * fresh tree of new objects.
 */
public class GWDRRQ_Select_Objet_Ecart
	extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Select_Objet_Ecart";
	}
	
	/**
	 * Returns the query as written, with its CRLF line breaks and tab runs. Each placeholder has
	 * the form {name#n}, and n does not follow text order: pnListeIdPays appears third in the text
	 * but carries #4, while pnIdDefaut and pnIdTypeDefaut, later in the text, carry #2 and #3.
	 */
	public String getCodeSQLOriginal()
	{
		// The top 1 here is the same cap that initArbre expresses as a separate Limit clause. The
		// inline // remark after the first WHERE condition stays part of this text.
		return "select top 1\r\n\tTBL_OBJET_ECART.ID_Objet_Ecart\r\nfrom\r\n\tTBL_OBJET_ECART\tRight join TBL_OBJET_ECART_TBL_PARAM_MARCHE\t"
			+"on TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Objet_Ecart \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
			+"AND TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Marche = {pnIdMarche#0} "
			+"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARCHE.Etat_Ligne <> "
			+"3\r\n\t                "
			+"RIGHT join TBL_OBJET_ECART_TBL_PARAM_MARQUE on TBL_OBJET_ECART.ID_Objet_Ecart = "
			+"TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Objet_Ecart \r\n\t                "
			+"\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Marque = "
			+"{pnIdMarque#1} \r\n\t                "
			+"\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARQUE.Etat_Ligne <> 3\r\n\t"
			+"                RIGHT join TBL_OBJET_ECART_TBL_PARAM_PAYS \ton TBL_OBJET_ECART.ID_Objet_Ecart = "
			+"TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Objet_Ecart \r\n\t                "
			+"\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Pays in ({pnListeIdPays#4})"
			+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_PAYS.Etat_Ligne <> 3\r\n"
			+"where\r\n\tTBL_OBJET_ECART.Etat_Ligne <> 3 //Ligne supprim\u00e9e\t\r\n\tand TBL_OBJET_ECART.ID_Defaut = {pnIdDefaut#2}\r\n"
			+"\tand TBL_OBJET_ECART.ID_type_Defaut = {pnIdTypeDefaut#3}";
	}
	
	/**
	 * Builds the tree bottom-up: each leaf (Rubrique, Parametre or Literal) is added to its
	 * comparison Expression, comparisons are added to AND nodes, and the top AND node becomes a
	 * join's ON condition or the WHERE clause. Most variable names follow the tree path, so
	 * parse3_1_3_1_2 is the second child of parse3_1_3_1. The join variables do not: parse4 is the
	 * outermost join, parse5 the middle one and parse3_1 the innermost, and parse4_2 belongs to
	 * parse5.
	 */
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		Select parse1 = new Select();
		parse1.setType(1);
		
		// In the select list the nom is the bare column name, whereas every Rubrique inside a
		// condition carries the table-qualified name as nom; the alias is the bare column name in
		// both cases.
		Rubrique parse2 = new Rubrique();
		parse2.setNom("ID_Objet_Ecart");
		parse2.setAlias("ID_Objet_Ecart");
		parse2.setNomFichier("TBL_OBJET_ECART");
		parse2.setAliasFichier("TBL_OBJET_ECART");
		parse1.ajouterElement(parse2);
		
		From parse3 = new From();
		// All three Jointure nodes are created before any is wired and receive the same type
		// value, just as the SQL text uses RIGHT join for each of its three joins.
		Jointure parse4 = new Jointure();
		parse4.setType(2);
		
		Jointure parse5 = new Jointure();
		parse5.setType(2);
		
		Jointure parse3_1 = new Jointure();
		parse3_1.setType(2);
		
		Fichier parse3_1_1 = new Fichier();
		parse3_1_1.setNom("TBL_OBJET_ECART");
		parse3_1_1.setAlias("TBL_OBJET_ECART");
		
		Fichier parse3_1_2 = new Fichier();
		parse3_1_2.setNom("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_2.setAlias("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		// Innermost join: TBL_OBJET_ECART on the left, _PARAM_MARCHE on the right. The second
		// argument is true for both sides here because both are Fichier nodes, while the outer
		// joins pass false for their nested-join left side.
		parse3_1.setPartieGauche(parse3_1_1, true);
		parse3_1.setPartieDroite(parse3_1_2, true);
		
		// The three-term ON text a AND b AND c is stored left-associatively as AND(AND(a, b), c).
		// This node carries the full text, parse3_1_3_1 carries only a AND b, and the Etat_Ligne
		// test becomes this node's second child. Each node's third argument is the exact slice of
		// source it spans, whitespace included.
		Expression parse3_1_3 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Objet_Ecart "
				+"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Marche = {pnIdMarche} "
				+"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARCHE.Etat_Ligne <> 3");
		
		Expression parse3_1_3_1 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Objet_Ecart "
				+"\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Marche = {pnIdMarche}");
		
		Expression parse3_1_3_1_1 = new Expression(9,
			"=",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Objet_Ecart");
		
		Rubrique parse3_1_3_1_1_1 = new Rubrique();
		parse3_1_3_1_1_1.setNom("TBL_OBJET_ECART.ID_Objet_Ecart");
		parse3_1_3_1_1_1.setAlias("ID_Objet_Ecart");
		parse3_1_3_1_1_1.setNomFichier("TBL_OBJET_ECART");
		parse3_1_3_1_1_1.setAliasFichier("TBL_OBJET_ECART");
		parse3_1_3_1_1.ajouterElement(parse3_1_3_1_1_1);
		
		Rubrique parse3_1_3_1_1_2 = new Rubrique();
		parse3_1_3_1_1_2.setNom("TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Objet_Ecart");
		parse3_1_3_1_1_2.setAlias("ID_Objet_Ecart");
		parse3_1_3_1_1_2.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_1_1_2.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_1_1.ajouterElement(parse3_1_3_1_1_2);
		parse3_1_3_1.ajouterElement(parse3_1_3_1_1);
		
		Expression parse3_1_3_1_2 = new Expression(9,
			"=",
			"TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Marche = {pnIdMarche}");
		
		Rubrique parse3_1_3_1_2_1 = new Rubrique();
		parse3_1_3_1_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_MARCHE.ID_Marche");
		parse3_1_3_1_2_1.setAlias("ID_Marche");
		parse3_1_3_1_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_1_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_1_2.ajouterElement(parse3_1_3_1_2_1);
		
		// The tree refers to the parameter by name only; the #0 index from the SQL text does not
		// appear here.
		Parametre parse3_1_3_1_2_2 = new Parametre();
		parse3_1_3_1_2_2.setNom("pnIdMarche");
		parse3_1_3_1_2.ajouterElement(parse3_1_3_1_2_2);
		parse3_1_3_1.ajouterElement(parse3_1_3_1_2);
		parse3_1_3.ajouterElement(parse3_1_3_1);
		
		Expression parse3_1_3_2 = new Expression(10,
			"<>",
			"TBL_OBJET_ECART_TBL_PARAM_MARCHE.Etat_Ligne <> 3");
		
		Rubrique parse3_1_3_2_1 = new Rubrique();
		parse3_1_3_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_MARCHE.Etat_Ligne");
		parse3_1_3_2_1.setAlias("Etat_Ligne");
		parse3_1_3_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARCHE");
		parse3_1_3_2.ajouterElement(parse3_1_3_2_1);
		
		// The compared value is kept as the string "3" plus a type code, not as a Java number; the
		// same Literal pattern recurs for every Etat_Ligne <> 3 test in the tree.
		Literal parse3_1_3_2_2 = new Literal();
		parse3_1_3_2_2.setValeur("3");
		parse3_1_3_2_2.setTypeWL(8);
		parse3_1_3_2.ajouterElement(parse3_1_3_2_2);
		parse3_1_3.ajouterElement(parse3_1_3_2);
		// Attaching the ON condition completes the innermost join before it is nested as the left
		// side of parse5.
		parse3_1.setConditionON(parse3_1_3);
		
		Fichier parse4_2 = new Fichier();
		parse4_2.setNom("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse4_2.setAlias("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		// Nesting the first join as the left operand makes the chain grow to the left:
		// ((TBL_OBJET_ECART with _MARCHE) with _MARQUE) with _PAYS.
		parse5.setPartieGauche(parse3_1, false);
		parse5.setPartieDroite(parse4_2, true);
		
		// This condition has the same shape, AND(AND(join key, ID_Marque = pnIdMarque), Etat_Ligne
		// <> 3), as the first ON condition. Its fragments keep the mixed spaces and tabs of the
		// source lines so they match the original text.
		Expression parse5_3 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Objet_Ecart "
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Marque = {pnIdMarque} "
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARQUE.Etat_Ligne <> 3");
		
		Expression parse5_3_1 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Objet_Ecart "
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Marque = {pnIdMarque}");
		
		Expression parse5_3_1_1 = new Expression(9,
			"=",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Objet_Ecart");
		
		Rubrique parse5_3_1_1_1 = new Rubrique();
		parse5_3_1_1_1.setNom("TBL_OBJET_ECART.ID_Objet_Ecart");
		parse5_3_1_1_1.setAlias("ID_Objet_Ecart");
		parse5_3_1_1_1.setNomFichier("TBL_OBJET_ECART");
		parse5_3_1_1_1.setAliasFichier("TBL_OBJET_ECART");
		parse5_3_1_1.ajouterElement(parse5_3_1_1_1);
		
		Rubrique parse5_3_1_1_2 = new Rubrique();
		parse5_3_1_1_2.setNom("TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Objet_Ecart");
		parse5_3_1_1_2.setAlias("ID_Objet_Ecart");
		parse5_3_1_1_2.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_1_1_2.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_1_1.ajouterElement(parse5_3_1_1_2);
		parse5_3_1.ajouterElement(parse5_3_1_1);
		
		Expression parse5_3_1_2 = new Expression(9,
			"=",
			"TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Marque = {pnIdMarque}");
		
		Rubrique parse5_3_1_2_1 = new Rubrique();
		parse5_3_1_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_MARQUE.ID_Marque");
		parse5_3_1_2_1.setAlias("ID_Marque");
		parse5_3_1_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_1_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_1_2.ajouterElement(parse5_3_1_2_1);
		
		Parametre parse5_3_1_2_2 = new Parametre();
		parse5_3_1_2_2.setNom("pnIdMarque");
		parse5_3_1_2.ajouterElement(parse5_3_1_2_2);
		parse5_3_1.ajouterElement(parse5_3_1_2);
		parse5_3.ajouterElement(parse5_3_1);
		
		Expression parse5_3_2 = new Expression(10,
			"<>",
			"TBL_OBJET_ECART_TBL_PARAM_MARQUE.Etat_Ligne <> 3");
		
		Rubrique parse5_3_2_1 = new Rubrique();
		parse5_3_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_MARQUE.Etat_Ligne");
		parse5_3_2_1.setAlias("Etat_Ligne");
		parse5_3_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_MARQUE");
		parse5_3_2.ajouterElement(parse5_3_2_1);
		
		Literal parse5_3_2_2 = new Literal();
		parse5_3_2_2.setValeur("3");
		parse5_3_2_2.setTypeWL(8);
		parse5_3_2.ajouterElement(parse5_3_2_2);
		parse5_3.ajouterElement(parse5_3_2);
		parse5.setConditionON(parse5_3);
		
		Fichier parse4_2_1 = new Fichier();
		parse4_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_2_1.setAlias("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		// Outermost join: it wraps parse5, adds _PARAM_PAYS on the right, and is the only element
		// the From clause receives.
		parse4.setPartieGauche(parse5, false);
		parse4.setPartieDroite(parse4_2_1, true);
		
		Expression parse4_3 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Objet_Ecart "
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Pays in ({pnListeIdPays})"
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_PAYS.Etat_Ligne <> 3");
		
		Expression parse4_3_1 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Objet_Ecart "
				+"\r\n\t                \t\t\t\t\t\t\t\t\t\t\tAND TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Pays in ({pnListeIdPays})");
		
		Expression parse4_3_1_1 = new Expression(9,
			"=",
			"TBL_OBJET_ECART.ID_Objet_Ecart = TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Objet_Ecart");
		
		Rubrique parse4_3_1_1_1 = new Rubrique();
		parse4_3_1_1_1.setNom("TBL_OBJET_ECART.ID_Objet_Ecart");
		parse4_3_1_1_1.setAlias("ID_Objet_Ecart");
		parse4_3_1_1_1.setNomFichier("TBL_OBJET_ECART");
		parse4_3_1_1_1.setAliasFichier("TBL_OBJET_ECART");
		parse4_3_1_1.ajouterElement(parse4_3_1_1_1);
		
		Rubrique parse4_3_1_1_2 = new Rubrique();
		parse4_3_1_1_2.setNom("TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Objet_Ecart");
		parse4_3_1_1_2.setAlias("ID_Objet_Ecart");
		parse4_3_1_1_2.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_1_1_2.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_1_1.ajouterElement(parse4_3_1_1_2);
		parse4_3_1.ajouterElement(parse4_3_1_1);
		
		// Unlike the other comparisons this is an IN test, and its whole value list is the single
		// parameter pnListeIdPays, placed inside the parentheses.
		Expression parse4_3_1_2 = new Expression(22,
			"IN",
			"TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Pays in ({pnListeIdPays})");
		
		Rubrique parse4_3_1_2_1 = new Rubrique();
		parse4_3_1_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_PAYS.ID_Pays");
		parse4_3_1_2_1.setAlias("ID_Pays");
		parse4_3_1_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_1_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_1_2.ajouterElement(parse4_3_1_2_1);
		
		Parametre parse4_3_1_2_2 = new Parametre();
		parse4_3_1_2_2.setNom("pnListeIdPays");
		parse4_3_1_2.ajouterElement(parse4_3_1_2_2);
		// The two options record one expression inside IN (...) and a test that is not negated,
		// with NOT_IN set to "0", which matches the plain in of the source text.
		parse4_3_1_2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		parse4_3_1_2.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		parse4_3_1.ajouterElement(parse4_3_1_2);
		parse4_3.ajouterElement(parse4_3_1);
		
		Expression parse4_3_2 = new Expression(10,
			"<>",
			"TBL_OBJET_ECART_TBL_PARAM_PAYS.Etat_Ligne <> 3");
		
		Rubrique parse4_3_2_1 = new Rubrique();
		parse4_3_2_1.setNom("TBL_OBJET_ECART_TBL_PARAM_PAYS.Etat_Ligne");
		parse4_3_2_1.setAlias("Etat_Ligne");
		parse4_3_2_1.setNomFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_2_1.setAliasFichier("TBL_OBJET_ECART_TBL_PARAM_PAYS");
		parse4_3_2.ajouterElement(parse4_3_2_1);
		
		Literal parse4_3_2_2 = new Literal();
		parse4_3_2_2.setValeur("3");
		parse4_3_2_2.setTypeWL(8);
		parse4_3_2.ajouterElement(parse4_3_2_2);
		parse4_3.ajouterElement(parse4_3_2);
		parse4.setConditionON(parse4_3);
		parse3.ajouterElement(parse4);
		
		// Clauses are added in SQL order: select list and FROM here, then WHERE and Limit further
		// down.
		Requete requete = new Requete(1);
		requete.ajouterClause(parse1);
		requete.ajouterClause(parse3);
		
		Where parse6 = new Where();
		// WHERE uses the same left-associative shape: AND(AND(Etat_Ligne <> 3, ID_Defaut =
		// pnIdDefaut), ID_type_Defaut = pnIdTypeDefaut). The two AND nodes keep the inline //
		// remark, tab and CRLF in their text, but the Etat_Ligne leaf's text ends at the 3.
		Expression parse6_1 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.Etat_Ligne <> 3 //Ligne supprim\u00e9e\t\r\n\tand TBL_"
				+"OBJET_ECART.ID_Defaut = {pnIdDefaut}\r\n\tand TBL_OBJET_ECART.ID_type_Defaut = {pnIdTypeDefaut}");
		
		Expression parse6_1_1 = new Expression(24,
			"AND",
			"TBL_OBJET_ECART.Etat_Ligne <> 3 //Ligne supprim\u00e9e\t\r\n\tand TBL_"
				+"OBJET_ECART.ID_Defaut = {pnIdDefaut}");
		
		// Rows with Etat_Ligne equal to 3 are left out in all four tables: here for
		// TBL_OBJET_ECART, and in each ON condition for the three link tables.
		Expression parse6_1_1_1 = new Expression(10,
			"<>",
			"TBL_OBJET_ECART.Etat_Ligne <> 3");
		
		Rubrique parse6_1_1_1_1 = new Rubrique();
		parse6_1_1_1_1.setNom("TBL_OBJET_ECART.Etat_Ligne");
		parse6_1_1_1_1.setAlias("Etat_Ligne");
		parse6_1_1_1_1.setNomFichier("TBL_OBJET_ECART");
		parse6_1_1_1_1.setAliasFichier("TBL_OBJET_ECART");
		parse6_1_1_1.ajouterElement(parse6_1_1_1_1);
		
		Literal parse6_1_1_1_2 = new Literal();
		parse6_1_1_1_2.setValeur("3");
		parse6_1_1_1_2.setTypeWL(8);
		parse6_1_1_1.ajouterElement(parse6_1_1_1_2);
		parse6_1_1.ajouterElement(parse6_1_1_1);
		
		Expression parse6_1_1_2 = new Expression(9,
			"=",
			"TBL_OBJET_ECART.ID_Defaut = {pnIdDefaut}");
		
		Rubrique parse6_1_1_2_1 = new Rubrique();
		parse6_1_1_2_1.setNom("TBL_OBJET_ECART.ID_Defaut");
		parse6_1_1_2_1.setAlias("ID_Defaut");
		parse6_1_1_2_1.setNomFichier("TBL_OBJET_ECART");
		parse6_1_1_2_1.setAliasFichier("TBL_OBJET_ECART");
		parse6_1_1_2.ajouterElement(parse6_1_1_2_1);
		
		Parametre parse6_1_1_2_2 = new Parametre();
		parse6_1_1_2_2.setNom("pnIdDefaut");
		parse6_1_1_2.ajouterElement(parse6_1_1_2_2);
		parse6_1_1.ajouterElement(parse6_1_1_2);
		parse6_1.ajouterElement(parse6_1_1);
		
		Expression parse6_1_2 = new Expression(9,
			"=",
			"TBL_OBJET_ECART.ID_type_Defaut = {pnIdTypeDefaut}");
		
		Rubrique parse6_1_2_1 = new Rubrique();
		parse6_1_2_1.setNom("TBL_OBJET_ECART.ID_type_Defaut");
		parse6_1_2_1.setAlias("ID_type_Defaut");
		parse6_1_2_1.setNomFichier("TBL_OBJET_ECART");
		parse6_1_2_1.setAliasFichier("TBL_OBJET_ECART");
		parse6_1_2.ajouterElement(parse6_1_2_1);
		
		Parametre parse6_1_2_2 = new Parametre();
		parse6_1_2_2.setNom("pnIdTypeDefaut");
		parse6_1_2.ajouterElement(parse6_1_2_2);
		parse6_1.ajouterElement(parse6_1_2);
		parse6.ajouterElement(parse6_1);
		requete.ajouterClause(parse6);
		
		// The top 1 of the SQL text becomes this Limit of one record from offset 0, so at most one
		// ID_Objet_Ecart comes back even when several rows qualify.
		Limit parse7 = new Limit();
		parse7.setType(1);
		parse7.setNbEnregs(1);
		parse7.setOffset(0);
		requete.ajouterClause(parse7);
		
		return requete;
	}
	
	/**
	 * Maps an index to a table name in the order the tables enter the join chain, from 0 for
	 * TBL_OBJET_ECART to 3 for _PARAM_PAYS. Any other index, negative ones included, yields null.
	 */
	public String getNomFichier(int _nIndex)
	{
		String nomFichier;
		
		switch (_nIndex)
		{
			case 0 :
				nomFichier = "TBL_OBJET_ECART";
				break;
			case 1 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_MARCHE";
				break;
			case 2 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_MARQUE";
				break;
			case 3 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_PAYS";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}
	
	/**
	 * Returns the same string as getNomFichier for each index, because in initArbre every table's
	 * alias equals its name. Indices outside 0 to 3 likewise yield null.
	 */
	public String getAliasFichier(int _nIndex)
	{
		String nomFichier;
		
		switch (_nIndex)
		{
			case 0 :
				nomFichier = "TBL_OBJET_ECART";
				break;
			case 1 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_MARCHE";
				break;
			case 2 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_MARQUE";
				break;
			case 3 :
				nomFichier = "TBL_OBJET_ECART_TBL_PARAM_PAYS";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}
	
}
