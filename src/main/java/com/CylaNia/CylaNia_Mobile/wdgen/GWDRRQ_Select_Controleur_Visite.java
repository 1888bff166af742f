/*
 * Describes, as an object tree, a query listing the controllers attached to one visit. It
 * left-joins TBL_CONTROLEUR_VISITE to TBL_CONTROLEUR on ID_Controleur, keeps rows where neither
 * side has Etat_Ligne 3 and the visit ID equals the pnIdVisite parameter, and sorts by a "nom
 * Prenom" string. getCodeSQLOriginal gives the SQL text, initArbre rebuilds it as select, from,
 * where, order by and limit clauses, and the two index lookups list the joined tables with the
 * visit table first. The tree, the SQL text and the index lookups must agree on table names,
 * aliases and order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Controleur_Visite extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Name of the query, equal to the class name without its GWDR prefix.
		return "RQ_Select_Controleur_Visite";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Source SQL kept with CRLF line breaks and tabs; its parameter is written {pnIdVisite#0},
		// while the tree's expression text and Parametre node use the plain name pnIdVisite.
		return "select \r\n\tTBL_CONTROLEUR.ID_Controleur,\r\n\tconcat(TBL_CONTROLEUR.nom, ' ', TBL_CONTROLEUR.Prenom) AS Nom_Controleur\r\nfrom\r\n\tTBL_CONTROLEUR_VISITE\tleft join TBL_CONTROLEUR\ton tbl_controleur_visite.ID_Controleur = TBL_CONTROLEUR.ID_Controleur \r\nwhere\r\n\tTBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tAND TBL_CONTROLEUR.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tAND TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite#0}\r\norder by\r\n\tNom_Controleur asc\r\n";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// The result has two columns only: the controller ID and the computed Nom_Controleur.
		varSelect.setType(1);
		
		// Rubrique ID_Controleur
		WDDescRequeteWDR.Rubrique rub_ID_Controleur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur.setNom("ID_Controleur");
		rub_ID_Controleur.setAlias("ID_Controleur");
		rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Controleur.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_ID_Controleur);
		
		// Expression CONCAT
		WDDescRequeteWDR.Expression expr_CONCAT = new WDDescRequeteWDR.Expression(88, "CONCAT", "concat(TBL_CONTROLEUR.nom, ' ', TBL_CONTROLEUR.Prenom)");
		
		// Rubrique TBL_CONTROLEUR.nom dans CONCAT
		WDDescRequeteWDR.Rubrique rub_nom = new WDDescRequeteWDR.Rubrique();
		// The concat's children are added in argument order: name, space literal, first name; with
		// nom "A" and Prenom "B" the result is "A B". The column is spelled nom in lowercase, as
		// in the SQL text.
		rub_nom.setNom("TBL_CONTROLEUR.nom");
		rub_nom.setAlias("nom");
		rub_nom.setNomFichier("TBL_CONTROLEUR");
		rub_nom.setAliasFichier("TBL_CONTROLEUR");
		expr_CONCAT.ajouterElement(rub_nom);
		
		// Literal Space
		WDDescRequeteWDR.Literal literal_Space = new WDDescRequeteWDR.Literal();
		literal_Space.setValeur(" ");
		// The separator is a one-character string literal, with a type code distinct from the one
		// used for the 3 literals below.
		literal_Space.setTypeWL(16);
		expr_CONCAT.ajouterElement(literal_Space);
		
		// Rubrique TBL_CONTROLEUR.Prenom dans CONCAT
		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		rub_Prenom.setNom("TBL_CONTROLEUR.Prenom");
		rub_Prenom.setAlias("Prenom");
		rub_Prenom.setNomFichier("TBL_CONTROLEUR");
		rub_Prenom.setAliasFichier("TBL_CONTROLEUR");
		expr_CONCAT.ajouterElement(rub_Prenom);
		
		// The ORDER BY below finds this column only through this alias, so renaming it means
		// changing the ORDER BY rubrique's alias too.
		expr_CONCAT.setAlias("Nom_Controleur");
		varSelect.ajouterElement(expr_CONCAT);
		
		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		// Jointure LEFT
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		
		// Partie gauche
		WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR_VISITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_CONTROLEUR_VISITE.setNom("TBL_CONTROLEUR_VISITE");
		fic_TBL_CONTROLEUR_VISITE.setAlias("TBL_CONTROLEUR_VISITE");
		
		// Partie droite
		WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR = new WDDescRequeteWDR.Fichier();
		fic_TBL_CONTROLEUR.setNom("TBL_CONTROLEUR");
		fic_TBL_CONTROLEUR.setAlias("TBL_CONTROLEUR");
		
		// The visit table is the left part and the controller table the right part, so visit rows
		// are kept by the join even without a matching controller; this left-then-right order
		// matches indexes 0 and 1 of getNomFichier.
		varJointure.setPartieGauche(fic_TBL_CONTROLEUR_VISITE, true);
		varJointure.setPartieDroite(fic_TBL_CONTROLEUR, true);
		
		// ON
		WDDescRequeteWDR.Expression expr_Join = new WDDescRequeteWDR.Expression(9, "=", "tbl_controleur_visite.ID_Controleur = TBL_CONTROLEUR.ID_Controleur");
		
		// Rubrique TBL_CONTROLEUR_VISITE.ID_Controleur dans ON
		WDDescRequeteWDR.Rubrique rub_ID_Controleur_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur_Visite.setNom("TBL_CONTROLEUR_VISITE.ID_Controleur");
		rub_ID_Controleur_Visite.setAlias("ID_Controleur");
		rub_ID_Controleur_Visite.setNomFichier("TBL_CONTROLEUR_VISITE");
		// The ON condition's left column keeps the lowercase table alias tbl_controleur_visite as
		// written in the SQL text's ON clause, while its file name stays uppercase.
		rub_ID_Controleur_Visite.setAliasFichier("tbl_controleur_visite");
		expr_Join.ajouterElement(rub_ID_Controleur_Visite);
		
		// Rubrique TBL_CONTROLEUR.ID_Controleur dans ON
		WDDescRequeteWDR.Rubrique rub_ID_Controleur_Ctrl = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur_Ctrl.setNom("TBL_CONTROLEUR.ID_Controleur");
		rub_ID_Controleur_Ctrl.setAlias("ID_Controleur");
		rub_ID_Controleur_Ctrl.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Controleur_Ctrl.setAliasFichier("TBL_CONTROLEUR");
		expr_Join.ajouterElement(rub_ID_Controleur_Ctrl);
		
		// The ON expression is attached to the join, and only the join, not the two files
		// separately, is added to FROM.
		varJointure.setConditionON(expr_Join);
		varFrom.ajouterElement(varJointure);
		
		// Création requête
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tAND TBL_CONTROLEUR.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tAND TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}");
		
		// Expression AND enfant 1
		WDDescRequeteWDR.Expression expr_AND_Ctrl = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tAND TBL_CONTROLEUR.Etat_Ligne <> 3");
		
		// Expression comparaison
		WDDescRequeteWDR.Expression expr_Etat_Ligne_Visite = new WDDescRequeteWDR.Expression(10, "<>", "TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3");
		
		// Rubrique
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Etat_Ligne.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr_Etat_Ligne_Visite.ajouterElement(rub_Etat_Ligne);
		
		// Constante 3
		WDDescRequeteWDR.Literal literal_3_Visite = new WDDescRequeteWDR.Literal();
		// Each comparison gets its own literal node holding "3"; a visit row with Etat_Ligne 3 is
		// dropped even when its controller's Etat_Ligne is 1.
		literal_3_Visite.setValeur("3");
		literal_3_Visite.setTypeWL(8);
		expr_Etat_Ligne_Visite.ajouterElement(literal_3_Visite);
		
		expr_AND_Ctrl.ajouterElement(expr_Etat_Ligne_Visite);
		
		// Expression comparaison autre
		WDDescRequeteWDR.Expression expr_Etat_Ligne_Ctrl = new WDDescRequeteWDR.Expression(10, "<>", "TBL_CONTROLEUR.Etat_Ligne <> 3");
		
		// Rubrique
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_Ctrl = new WDDescRequeteWDR.Rubrique();
		// The controller-side check reads TBL_CONTROLEUR, the right part of the left join.
		rub_Etat_Ligne_Ctrl.setNom("TBL_CONTROLEUR.Etat_Ligne");
		rub_Etat_Ligne_Ctrl.setAlias("Etat_Ligne");
		rub_Etat_Ligne_Ctrl.setNomFichier("TBL_CONTROLEUR");
		rub_Etat_Ligne_Ctrl.setAliasFichier("TBL_CONTROLEUR");
		expr_Etat_Ligne_Ctrl.ajouterElement(rub_Etat_Ligne_Ctrl);
		
		// Constante 3
		WDDescRequeteWDR.Literal literal_3_Ctrl = new WDDescRequeteWDR.Literal();
		literal_3_Ctrl.setValeur("3");
		literal_3_Ctrl.setTypeWL(8);
		expr_Etat_Ligne_Ctrl.ajouterElement(literal_3_Ctrl);
		
		expr_AND_Ctrl.ajouterElement(expr_Etat_Ligne_Ctrl);
		// The inner AND of the two Etat_Ligne checks becomes the outer AND's first child and the
		// visit ID comparison below its second, giving (visit check AND controller check) AND
		// ID_Visite = pnIdVisite, the left-to-right grouping of the SQL text.
		expr_AND.ajouterElement(expr_AND_Ctrl);
		
		// Deuxième condition
		WDDescRequeteWDR.Expression expr_ID_Visite = new WDDescRequeteWDR.Expression(9, "=", "TBL_CONTROLEUR_VISITE.ID_Visite = {pnIdVisite}");
		
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite.setNom("TBL_CONTROLEUR_VISITE.ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Visite.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr_ID_Visite.ajouterElement(rub_ID_Visite);
		
		// No value is set on the parameter node, only its name; with pnIdVisite 12, only visit
		// rows whose ID_Visite is 12 remain.
		WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr_ID_Visite.ajouterElement(param_pnIdVisite);
		
		expr_AND.ajouterElement(expr_ID_Visite);
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		// ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		
		// Rubrique ORDER BY
		WDDescRequeteWDR.Rubrique rub_Nom_Controleur = new WDDescRequeteWDR.Rubrique();
		// The sort column has empty name and file strings and is matched only by the alias
		// Nom_Controleur, since it is the computed concat column rather than a table column.
		rub_Nom_Controleur.setNom("");
		rub_Nom_Controleur.setAlias("Nom_Controleur");
		rub_Nom_Controleur.setNomFichier("");
		rub_Nom_Controleur.setAliasFichier("");
		// Sort and column-index options are passed as the strings "0" and "1"; the concat
		// expression is the second element added to the select list.
		rub_Nom_Controleur.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_Controleur.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		
		varOrderBy.ajouterElement(rub_Nom_Controleur);
		// ORDER BY is attached after WHERE and before LIMIT, matching the clause order of the SQL
		// text.
		varReqSelect.ajouterClause(varOrderBy);
		
		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT; the clause is still appended with type, record count and
		// offset all at zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomFichier;
		switch(nIndex)
		{
			// Index 0 is the join's left part, the visit table, and index 1 its right part, the
			// controller table; any other index gives null.
			case 0: sNomFichier = "TBL_CONTROLEUR_VISITE"; break;
			case 1: sNomFichier = "TBL_CONTROLEUR"; break;
			default: sNomFichier = null;
		}
		return sNomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAlias;
		switch(nIndex)
		{
			// Aliases equal the table names, so this returns the same strings as getNomFichier for
			// each index, even though the ON clause writes the visit table as
			// tbl_controleur_visite.
			case 0: sAlias = "TBL_CONTROLEUR_VISITE"; break;
			case 1: sAlias = "TBL_CONTROLEUR"; break;
			default: sAlias = null;
		}
		return sAlias;
	}
}
