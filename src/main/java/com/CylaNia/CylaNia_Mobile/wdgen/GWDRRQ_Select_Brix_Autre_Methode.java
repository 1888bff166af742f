/*
 * Describes one parameterised read for the query engine: for a single lot it returns three sample
 * values and one deviation level. getCodeSQLOriginal gives the query as SQL text, and initArbre
 * gives the same query as a tree of select, join, expression and limit nodes, so the two must be
 * edited together. initArbre builds the scalar subquery first, adds it as the fourth column of the
 * outer SELECT, then chains three outer joins and adds the WHERE and LIMIT clauses. getNomFichier
 * and getAliasFichier map indices 0 to 5 to each table name and the alias it is read under.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({
	"all","unused"
})
//Class
public class GWDRRQ_Select_Brix_Autre_Methode
	extends
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	//Name
	public String getNomLogique()
	{
		// Logical name of the query. The tree's parameters and aliases are resolved against the
		// query known under this name, so renaming it alone does not rename the parameter pnIdLot.
		return "RQ_Select_Brix_Autre_Methode";
	}

	//original SQL Code
	public String getCodeSQLOriginal()
	{
		// pnIdLot appears twice in this text, once inside the subquery and once in the outer
		// WHERE. Both places carry the same marker, so one value filters both. Rows whose
		// Etat_Ligne is 3 are excluded at every level, and the SQL comments label that value as a
		// deleted line. Each of the three sample aliases also requires methode_controle = 2 and a
		// distinct Num_Echantillon_Brix (1, 2 or 3).
		return "SELECT\r\n\tbrix_min.Val_Brix AS Minimum_Brix,\r\n\tbrix_max.Val_Brix AS Maximum_Brix,\r\n\tbrix_moy.Val_Brix AS Moyenne_Brix,\r\n\t(\r\n\t\tSELECT\r\n\t\t\tTBL_ECART_DEFAUT.Niveau_Ecart\r\n\t\tFROM\r\n\t\t\tTBL_ECART_DEFAUT RIGHT JOIN TBL_DEFAUT_CONSTATE ON TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000002 -- Brix\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\tWHERE\r\n\t\t\tTBL_ECART_DEFAUT.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\tLIMIT 1\t\t\r\n\t) AS Ecart_Brix\r\nFROM\r\n\ttbl_lot\tleft join TBL_ECHANTILLON_BRIX brix_min\ton tbl_lot.id_lot = brix_min.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.Num_Echantillon_Brix = 1\t-- Min\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tleft join TBL_ECHANTILLON_BRIX brix_max\ton tbl_lot.id_lot = brix_max.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.Num_Echantillon_Brix = 2\t-- Max\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tleft join TBL_ECHANTILLON_BRIX brix_moy\ton tbl_lot.id_lot = brix_moy.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.Num_Echantillon_Brix = 3\t-- Moy\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\nWHERE\r\n\ttbl_lot.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\tAND tbl_lot.ID_Lot = {pnIdLot#0}\r\nLIMIT 1";
	}

	//Arbre de la requête
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// select1 is the outer column list. It is filled with three Val_Brix columns now, and the
		// subquery is appended only at the end, so the output column order is Minimum_Brix,
		// Maximum_Brix, Moyenne_Brix, Ecart_Brix.
		WDDescRequeteWDR.Select select1=new WDDescRequeteWDR.Select();
		select1.setType(1);
		// All three sample columns read the same field of the same table and differ only by table
		// alias. The alias (brix_min, brix_max, brix_moy) is what ties each column to its own join
		// below.
		WDDescRequeteWDR.Rubrique rubrique1=new WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("Val_Brix");
		rubrique1.setAlias("Minimum_Brix");
		rubrique1.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique1.setAliasFichier("brix_min");
		select1.ajouterElement(rubrique1);
		WDDescRequeteWDR.Rubrique rubrique2=new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("Val_Brix");
		rubrique2.setAlias("Maximum_Brix");
		rubrique2.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique2.setAliasFichier("brix_max");
		select1.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3=new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("Val_Brix");
		rubrique3.setAlias("Moyenne_Brix");
		rubrique3.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique3.setAliasFichier("brix_moy");
		select1.ajouterElement(rubrique3);
		// select2 is the inner SELECT for the scalar subquery. It has exactly one column, so the
		// subquery yields at most one value per outer row.
		WDDescRequeteWDR.Select select2=new WDDescRequeteWDR.Select();
		select2.setType(1);
		WDDescRequeteWDR.Rubrique rubrique4=new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Niveau_Ecart");
		rubrique4.setAlias("Niveau_Ecart");
		rubrique4.setNomFichier("TBL_ECART_DEFAUT");
		rubrique4.setAliasFichier("TBL_ECART_DEFAUT");
		select2.ajouterElement(rubrique4);
		WDDescRequeteWDR.From from2=new WDDescRequeteWDR.From();
		// This join node carries the join that the SQL text writes as RIGHT JOIN. The three outer
		// joins further down use a different type code on their Jointure nodes.
		WDDescRequeteWDR.Jointure jointure1=new WDDescRequeteWDR.Jointure();
		jointure1.setType(2);
		WDDescRequeteWDR.Fichier fichier1=new WDDescRequeteWDR.Fichier();
		fichier1.setNom("TBL_ECART_DEFAUT");
		fichier1.setAlias("TBL_ECART_DEFAUT");
		WDDescRequeteWDR.Fichier fichier2=new WDDescRequeteWDR.Fichier();
		fichier2.setNom("TBL_DEFAUT_CONSTATE");
		fichier2.setAlias("TBL_DEFAUT_CONSTATE");
		// The boolean flag is true when the side is a plain table. It is false below when the left
		// side is itself another join node.
		jointure1.setPartieGauche(fichier1,true);
		jointure1.setPartieDroite(fichier2,true);
		// The ON condition is nested from the right. expression1 = (expression2 AND
		// Etat_Ligne<>3), expression2 = (expression3 AND type literal), and expression3 = (key
		// equality AND lot parameter). So A AND B AND C AND D becomes (((A AND B) AND C) AND D).
		// Each node's text holds the SQL covered by its subtree.
		WDDescRequeteWDR.Expression expression1=new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000002 -- Brix\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Expression expression2=new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000002");
		WDDescRequeteWDR.Expression expression3=new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		// Leaf comparison. Its two children are the two field references, added in the order left
		// operand then right operand.
		WDDescRequeteWDR.Expression expression4=new WDDescRequeteWDR.Expression(9,"=","TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		WDDescRequeteWDR.Rubrique rubrique5=new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rubrique5.setAlias("ID_Defaut_Constate");
		rubrique5.setNomFichier("TBL_ECART_DEFAUT");
		rubrique5.setAliasFichier("TBL_ECART_DEFAUT");
		expression4.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6=new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rubrique6.setAlias("ID_Defaut_Constate");
		rubrique6.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique6.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression4.ajouterElement(rubrique6);
		// The key equality is attached before the lot test, so operand order inside expression3
		// matches the left-to-right order of the SQL text.
		expression3.ajouterElement(expression4);
		WDDescRequeteWDR.Expression expression5=new WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rubrique7=new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rubrique7.setAlias("ID_Lot");
		rubrique7.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique7.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression5.ajouterElement(rubrique7);
		// Parametre nodes refer to the query parameter by bare name. The {pnIdLot#0} form exists
		// only in the original SQL text.
		WDDescRequeteWDR.Parametre parametre1=new WDDescRequeteWDR.Parametre();
		parametre1.setNom("pnIdLot");
		expression5.ajouterElement(parametre1);
		expression3.ajouterElement(expression5);
		expression2.ajouterElement(expression3);
		// The defect type filter compares against a fixed numeric literal. The literal is stored
		// as a string with the same type code (8) as every other literal in this tree.
		WDDescRequeteWDR.Expression expression6=new WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000002");
		WDDescRequeteWDR.Rubrique rubrique8=new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut");
		rubrique8.setAlias("ID_Type_Defaut");
		rubrique8.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique8.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression6.ajouterElement(rubrique8);
		WDDescRequeteWDR.Literal literal1=new WDDescRequeteWDR.Literal();
		literal1.setValeur("809999900000000002");
		literal1.setTypeWL(8);
		expression6.ajouterElement(literal1);
		expression2.ajouterElement(expression6);
		expression1.ajouterElement(expression2);
		// This condition is the last and outermost AND operand of the ON clause. In a right join,
		// conditions on TBL_DEFAUT_CONSTATE inside ON only decide which ecart rows pair up. They
		// do not remove TBL_DEFAUT_CONSTATE rows from the join result.
		WDDescRequeteWDR.Expression expression7=new WDDescRequeteWDR.Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique9=new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rubrique9.setAlias("Etat_Ligne");
		rubrique9.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique9.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression7.ajouterElement(rubrique9);
		WDDescRequeteWDR.Literal literal2=new WDDescRequeteWDR.Literal();
		literal2.setValeur("3");
		literal2.setTypeWL(8);
		expression7.ajouterElement(literal2);
		expression1.ajouterElement(expression7);
		// The ON condition must be set on the join before the join is added to the FROM clause.
		jointure1.setConditionON(expression1);
		from2.ajouterElement(jointure1);
		// requete1 is the subquery. Its clauses are added in SELECT, FROM, WHERE, LIMIT order,
		// which matches the order of the SQL text.
		WDDescRequeteWDR.Requete requete1=new WDDescRequeteWDR.Requete(1);
		requete1.ajouterClause(select2);
		requete1.ajouterClause(from2);
		// The WHERE runs after the join. A TBL_DEFAUT_CONSTATE row with no matching ecart row gets
		// NULL for TBL_ECART_DEFAUT.Etat_Ligne. NULL <> 3 is not true, so such rows are dropped,
		// and only matched pairs can supply Niveau_Ecart.
		WDDescRequeteWDR.Expression expression8=new WDDescRequeteWDR.Expression(10,"<>","TBL_ECART_DEFAUT.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique10=new WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rubrique10.setAlias("Etat_Ligne");
		rubrique10.setNomFichier("TBL_ECART_DEFAUT");
		rubrique10.setAliasFichier("TBL_ECART_DEFAUT");
		expression8.ajouterElement(rubrique10);
		WDDescRequeteWDR.Literal literal3=new WDDescRequeteWDR.Literal();
		literal3.setValeur("3");
		literal3.setTypeWL(8);
		expression8.ajouterElement(literal3);
		WDDescRequeteWDR.Where where1=new WDDescRequeteWDR.Where();
		where1.ajouterElement(expression8);
		requete1.ajouterClause(where1);
		// LIMIT 1 with offset 0 and no ORDER BY keeps one row, whichever the engine yields first.
		// If no row survives, the scalar subquery gives NULL for Ecart_Brix.
		WDDescRequeteWDR.Limit limit1=new WDDescRequeteWDR.Limit();
		limit1.setType(3);
		limit1.setNbEnregs(1);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		// This marks requete1 as a subquery node, with option value "4", before it is placed in a
		// column list. The outer query requete2 sets no such option.
		requete1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4");
		// The alias becomes the output column name Ecart_Brix. The inner column alias Niveau_Ecart
		// is not what the caller sees.
		requete1.setAlias("Ecart_Brix");
		// The subquery is the fourth and last element of select1, after the three sample columns.
		select1.ajouterElement(requete1);
		WDDescRequeteWDR.From from1=new WDDescRequeteWDR.From();
		// The three outer joins are built innermost-last. jointure4 joins tbl_lot to brix_min,
		// jointure3 wraps jointure4 with brix_max, and jointure2 wraps jointure3 with brix_moy.
		// Only jointure2, the outermost, is added to the FROM clause.
		WDDescRequeteWDR.Jointure jointure2=new WDDescRequeteWDR.Jointure();
		jointure2.setType(3);
		WDDescRequeteWDR.Jointure jointure3=new WDDescRequeteWDR.Jointure();
		jointure3.setType(3);
		WDDescRequeteWDR.Jointure jointure4=new WDDescRequeteWDR.Jointure();
		jointure4.setType(3);
		WDDescRequeteWDR.Fichier fichier3=new WDDescRequeteWDR.Fichier();
		fichier3.setNom("tbl_lot");
		fichier3.setAlias("tbl_lot");
		WDDescRequeteWDR.Fichier fichier4=new WDDescRequeteWDR.Fichier();
		fichier4.setNom("TBL_ECHANTILLON_BRIX");
		fichier4.setAlias("brix_min");
		// tbl_lot is the preserved left side. A lot row is kept even when it has no matching
		// sample row, and the sample column is then NULL. Example: a lot with only a
		// Num_Echantillon_Brix = 1 row gives Minimum_Brix set and Maximum_Brix and Moyenne_Brix
		// NULL.
		jointure4.setPartieGauche(fichier3,true);
		jointure4.setPartieDroite(fichier4,true);
		// Same right-nested AND layout as the subquery's ON clause: (((id join AND sample number)
		// AND method) AND etat_ligne). All four tests sit in ON, not WHERE, so a failing test
		// empties only that alias's columns instead of dropping the lot.
		WDDescRequeteWDR.Expression expression9=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_min.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.Num_Echantillon_Brix = 1\t-- Min\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.etat_ligne <> 3");
		WDDescRequeteWDR.Expression expression10=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_min.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.Num_Echantillon_Brix = 1\t-- Min\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.methode_controle = 2");
		WDDescRequeteWDR.Expression expression11=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_min.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_min.Num_Echantillon_Brix = 1");
		WDDescRequeteWDR.Expression expression12=new WDDescRequeteWDR.Expression(9,"=","tbl_lot.id_lot = brix_min.id_lot");
		WDDescRequeteWDR.Rubrique rubrique11=new WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("tbl_lot.id_lot");
		rubrique11.setAlias("id_lot");
		rubrique11.setNomFichier("tbl_lot");
		rubrique11.setAliasFichier("tbl_lot");
		expression12.ajouterElement(rubrique11);
		WDDescRequeteWDR.Rubrique rubrique12=new WDDescRequeteWDR.Rubrique();
		// The field name uses the table name while setAliasFichier names the alias. The alias is
		// what tells this id_lot reference apart from the brix_max and brix_moy references to the
		// same table.
		rubrique12.setNom("TBL_ECHANTILLON_BRIX.id_lot");
		rubrique12.setAlias("id_lot");
		rubrique12.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique12.setAliasFichier("brix_min");
		expression12.ajouterElement(rubrique12);
		expression11.ajouterElement(expression12);
		// Sample number 1 selects the row read as Minimum_Brix. Numbers 2 and 3 are used by the
		// brix_max and brix_moy joins in the same way.
		WDDescRequeteWDR.Expression expression13=new WDDescRequeteWDR.Expression(9,"=","brix_min.Num_Echantillon_Brix = 1");
		WDDescRequeteWDR.Rubrique rubrique13=new WDDescRequeteWDR.Rubrique();
		rubrique13.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rubrique13.setAlias("Num_Echantillon_Brix");
		rubrique13.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique13.setAliasFichier("brix_min");
		expression13.ajouterElement(rubrique13);
		WDDescRequeteWDR.Literal literal4=new WDDescRequeteWDR.Literal();
		literal4.setValeur("1");
		literal4.setTypeWL(8);
		expression13.ajouterElement(literal4);
		expression11.ajouterElement(expression13);
		expression10.ajouterElement(expression11);
		// methode_controle = 2 is required on each of the three sample aliases. A sample recorded
		// with another method value leaves its column NULL.
		WDDescRequeteWDR.Expression expression14=new WDDescRequeteWDR.Expression(9,"=","brix_min.methode_controle = 2");
		WDDescRequeteWDR.Rubrique rubrique14=new WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rubrique14.setAlias("methode_controle");
		rubrique14.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique14.setAliasFichier("brix_min");
		expression14.ajouterElement(rubrique14);
		WDDescRequeteWDR.Literal literal5=new WDDescRequeteWDR.Literal();
		literal5.setValeur("2");
		literal5.setTypeWL(8);
		expression14.ajouterElement(literal5);
		expression10.ajouterElement(expression14);
		expression9.ajouterElement(expression10);
		WDDescRequeteWDR.Expression expression15=new WDDescRequeteWDR.Expression(10,"<>","brix_min.etat_ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique15=new WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("TBL_ECHANTILLON_BRIX.etat_ligne");
		rubrique15.setAlias("etat_ligne");
		rubrique15.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique15.setAliasFichier("brix_min");
		expression15.ajouterElement(rubrique15);
		WDDescRequeteWDR.Literal literal6=new WDDescRequeteWDR.Literal();
		literal6.setValeur("3");
		literal6.setTypeWL(8);
		expression15.ajouterElement(literal6);
		expression9.ajouterElement(expression15);
		jointure4.setConditionON(expression9);
		// brix_max is a second alias of TBL_ECHANTILLON_BRIX. Each alias is its own join source,
		// so one table supplies three independent columns.
		WDDescRequeteWDR.Fichier fichier5=new WDDescRequeteWDR.Fichier();
		fichier5.setNom("TBL_ECHANTILLON_BRIX");
		fichier5.setAlias("brix_max");
		// The left side is the previous join, not a table, hence the false flag. Nesting it here
		// keeps tbl_lot available to this join's ON condition.
		jointure3.setPartieGauche(jointure4,false);
		jointure3.setPartieDroite(fichier5,true);
		// This condition mirrors the brix_min condition with sample number 2. Each of the three ON
		// trees has the same four tests; only the alias and the Num_Echantillon_Brix literal
		// change.
		WDDescRequeteWDR.Expression expression16=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_max.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.Num_Echantillon_Brix = 2\t-- Max\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.etat_ligne <> 3");
		WDDescRequeteWDR.Expression expression17=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_max.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.Num_Echantillon_Brix = 2\t-- Max\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.methode_controle = 2");
		WDDescRequeteWDR.Expression expression18=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_max.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_max.Num_Echantillon_Brix = 2");
		WDDescRequeteWDR.Expression expression19=new WDDescRequeteWDR.Expression(9,"=","tbl_lot.id_lot = brix_max.id_lot");
		WDDescRequeteWDR.Rubrique rubrique16=new WDDescRequeteWDR.Rubrique();
		rubrique16.setNom("tbl_lot.id_lot");
		rubrique16.setAlias("id_lot");
		rubrique16.setNomFichier("tbl_lot");
		rubrique16.setAliasFichier("tbl_lot");
		expression19.ajouterElement(rubrique16);
		WDDescRequeteWDR.Rubrique rubrique17=new WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("TBL_ECHANTILLON_BRIX.id_lot");
		rubrique17.setAlias("id_lot");
		rubrique17.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique17.setAliasFichier("brix_max");
		expression19.ajouterElement(rubrique17);
		expression18.ajouterElement(expression19);
		WDDescRequeteWDR.Expression expression20=new WDDescRequeteWDR.Expression(9,"=","brix_max.Num_Echantillon_Brix = 2");
		WDDescRequeteWDR.Rubrique rubrique18=new WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rubrique18.setAlias("Num_Echantillon_Brix");
		rubrique18.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique18.setAliasFichier("brix_max");
		expression20.ajouterElement(rubrique18);
		WDDescRequeteWDR.Literal literal7=new WDDescRequeteWDR.Literal();
		literal7.setValeur("2");
		literal7.setTypeWL(8);
		expression20.ajouterElement(literal7);
		expression18.ajouterElement(expression20);
		expression17.ajouterElement(expression18);
		WDDescRequeteWDR.Expression expression21=new WDDescRequeteWDR.Expression(9,"=","brix_max.methode_controle = 2");
		WDDescRequeteWDR.Rubrique rubrique19=new WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rubrique19.setAlias("methode_controle");
		rubrique19.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique19.setAliasFichier("brix_max");
		expression21.ajouterElement(rubrique19);
		WDDescRequeteWDR.Literal literal8=new WDDescRequeteWDR.Literal();
		literal8.setValeur("2");
		literal8.setTypeWL(8);
		expression21.ajouterElement(literal8);
		expression17.ajouterElement(expression21);
		expression16.ajouterElement(expression17);
		WDDescRequeteWDR.Expression expression22=new WDDescRequeteWDR.Expression(10,"<>","brix_max.etat_ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique20=new WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("TBL_ECHANTILLON_BRIX.etat_ligne");
		rubrique20.setAlias("etat_ligne");
		rubrique20.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique20.setAliasFichier("brix_max");
		expression22.ajouterElement(rubrique20);
		WDDescRequeteWDR.Literal literal9=new WDDescRequeteWDR.Literal();
		literal9.setValeur("3");
		literal9.setTypeWL(8);
		expression22.ajouterElement(literal9);
		expression16.ajouterElement(expression22);
		jointure3.setConditionON(expression16);
		WDDescRequeteWDR.Fichier fichier6=new WDDescRequeteWDR.Fichier();
		fichier6.setNom("TBL_ECHANTILLON_BRIX");
		fichier6.setAlias("brix_moy");
		// The outermost join wraps the two inner ones. After this, from1 needs only this single
		// element to hold all four sources.
		jointure2.setPartieGauche(jointure3,false);
		jointure2.setPartieDroite(fichier6,true);
		// Sample number 3 fills Moyenne_Brix. Its tests are otherwise identical to the other two
		// joins.
		WDDescRequeteWDR.Expression expression23=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_moy.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.Num_Echantillon_Brix = 3\t-- Moy\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.methode_controle = 2\t-- Analyseur\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.etat_ligne <> 3");
		WDDescRequeteWDR.Expression expression24=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_moy.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.Num_Echantillon_Brix = 3\t-- Moy\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.methode_controle = 2");
		WDDescRequeteWDR.Expression expression25=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.id_lot = brix_moy.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tand brix_moy.Num_Echantillon_Brix = 3");
		WDDescRequeteWDR.Expression expression26=new WDDescRequeteWDR.Expression(9,"=","tbl_lot.id_lot = brix_moy.id_lot");
		WDDescRequeteWDR.Rubrique rubrique21=new WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("tbl_lot.id_lot");
		rubrique21.setAlias("id_lot");
		rubrique21.setNomFichier("tbl_lot");
		rubrique21.setAliasFichier("tbl_lot");
		expression26.ajouterElement(rubrique21);
		WDDescRequeteWDR.Rubrique rubrique22=new WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("TBL_ECHANTILLON_BRIX.id_lot");
		rubrique22.setAlias("id_lot");
		rubrique22.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique22.setAliasFichier("brix_moy");
		expression26.ajouterElement(rubrique22);
		expression25.ajouterElement(expression26);
		WDDescRequeteWDR.Expression expression27=new WDDescRequeteWDR.Expression(9,"=","brix_moy.Num_Echantillon_Brix = 3");
		WDDescRequeteWDR.Rubrique rubrique23=new WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rubrique23.setAlias("Num_Echantillon_Brix");
		rubrique23.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique23.setAliasFichier("brix_moy");
		expression27.ajouterElement(rubrique23);
		WDDescRequeteWDR.Literal literal10=new WDDescRequeteWDR.Literal();
		literal10.setValeur("3");
		literal10.setTypeWL(8);
		expression27.ajouterElement(literal10);
		expression25.ajouterElement(expression27);
		expression24.ajouterElement(expression25);
		WDDescRequeteWDR.Expression expression28=new WDDescRequeteWDR.Expression(9,"=","brix_moy.methode_controle = 2");
		WDDescRequeteWDR.Rubrique rubrique24=new WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rubrique24.setAlias("methode_controle");
		rubrique24.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique24.setAliasFichier("brix_moy");
		expression28.ajouterElement(rubrique24);
		WDDescRequeteWDR.Literal literal11=new WDDescRequeteWDR.Literal();
		literal11.setValeur("2");
		literal11.setTypeWL(8);
		expression28.ajouterElement(literal11);
		expression24.ajouterElement(expression28);
		expression23.ajouterElement(expression24);
		WDDescRequeteWDR.Expression expression29=new WDDescRequeteWDR.Expression(10,"<>","brix_moy.etat_ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique25=new WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("TBL_ECHANTILLON_BRIX.etat_ligne");
		rubrique25.setAlias("etat_ligne");
		rubrique25.setNomFichier("TBL_ECHANTILLON_BRIX");
		rubrique25.setAliasFichier("brix_moy");
		expression29.ajouterElement(rubrique25);
		WDDescRequeteWDR.Literal literal12=new WDDescRequeteWDR.Literal();
		literal12.setValeur("3");
		literal12.setTypeWL(8);
		expression29.ajouterElement(literal12);
		expression23.ajouterElement(expression29);
		jointure2.setConditionON(expression23);
		from1.ajouterElement(jointure2);
		// requete2 is the outer query and the only value returned. requete1 reaches it only
		// through select1, so the subquery is nested rather than a separate statement.
		WDDescRequeteWDR.Requete requete2=new WDDescRequeteWDR.Requete(1);
		requete2.ajouterClause(select1);
		requete2.ajouterClause(from1);
		// The outer WHERE filters tbl_lot itself. If the lot id does not exist, or its Etat_Ligne
		// is 3, the query returns no row at all, not a row of NULLs.
		WDDescRequeteWDR.Expression expression30=new WDDescRequeteWDR.Expression(24,"AND","tbl_lot.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\tAND tbl_lot.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Expression expression31=new WDDescRequeteWDR.Expression(10,"<>","tbl_lot.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rubrique26=new WDDescRequeteWDR.Rubrique();
		rubrique26.setNom("tbl_lot.Etat_Ligne");
		rubrique26.setAlias("Etat_Ligne");
		rubrique26.setNomFichier("tbl_lot");
		rubrique26.setAliasFichier("tbl_lot");
		expression31.ajouterElement(rubrique26);
		WDDescRequeteWDR.Literal literal13=new WDDescRequeteWDR.Literal();
		literal13.setValeur("3");
		literal13.setTypeWL(8);
		expression31.ajouterElement(literal13);
		expression30.ajouterElement(expression31);
		// This is the second Parametre node for pnIdLot. Both nodes carry the same name, so one
		// supplied value restricts both the subquery and the outer lot.
		WDDescRequeteWDR.Expression expression32=new WDDescRequeteWDR.Expression(9,"=","tbl_lot.ID_Lot = {pnIdLot}");
		WDDescRequeteWDR.Rubrique rubrique27=new WDDescRequeteWDR.Rubrique();
		rubrique27.setNom("tbl_lot.ID_Lot");
		rubrique27.setAlias("ID_Lot");
		rubrique27.setNomFichier("tbl_lot");
		rubrique27.setAliasFichier("tbl_lot");
		expression32.ajouterElement(rubrique27);
		WDDescRequeteWDR.Parametre parametre2=new WDDescRequeteWDR.Parametre();
		parametre2.setNom("pnIdLot");
		expression32.ajouterElement(parametre2);
		expression30.ajouterElement(expression32);
		WDDescRequeteWDR.Where where2=new WDDescRequeteWDR.Where();
		where2.ajouterElement(expression30);
		requete2.ajouterClause(where2);
		// LIMIT 1 caps the result at one row. Without it, several matching sample rows for one
		// alias would multiply the output. Example: two Num_Echantillon_Brix = 1 rows would give
		// two result rows before the limit.
		WDDescRequeteWDR.Limit limit2=new WDDescRequeteWDR.Limit();
		limit2.setType(3);
		limit2.setNbEnregs(1);
		limit2.setOffset(0);
		requete2.ajouterClause(limit2);
		return requete2;
	}

	//Récupérer le nom du fichier pour un descritpteur de données
	public String getNomFichier(int nIndice)
	{
		// Index 0 and 1 are the subquery's tables, and 2 to 5 are the outer query's. That is the
		// order in which initArbre creates its Fichier nodes. Three indices return the same table
		// because it is read under three aliases.
		switch(nIndice)
		{
			case 0:
				return "TBL_ECART_DEFAUT";
			case 1:
				return "TBL_DEFAUT_CONSTATE";
			case 2:
				return "tbl_lot";
			case 3:
				return "TBL_ECHANTILLON_BRIX";
			case 4:
				return "TBL_ECHANTILLON_BRIX";
			case 5:
				return "TBL_ECHANTILLON_BRIX";
			// Any index outside 0 to 5, negative ones included, yields null rather than an
			// exception.
			default:
				return null;
		}
	}

	//Récupérer l'alias de fichier pour un descritpteur de données
	public String getAliasFichier(int nIndice)
	{
		// Indices must line up with getNomFichier. Index 3 pairs TBL_ECHANTILLON_BRIX with
		// brix_min, 4 with brix_max and 5 with brix_moy. Tables read without an alias return their
		// own name as the alias.
		switch(nIndice)
		{
			case 0:
				return "TBL_ECART_DEFAUT";
			case 1:
				return "TBL_DEFAUT_CONSTATE";
			case 2:
				return "tbl_lot";
			case 3:
				return "brix_min";
			case 4:
				return "brix_max";
			case 5:
				return "brix_moy";
			// As in getNomFichier, an out-of-range index returns null.
			default:
				return null;
		}
	}

}
