/*
 * Describes one stored query for the platform's query engine: it returns the ID and translated
 * name of each country not in state 3 that has a translation in a requested language and is linked
 * to a given controller, sorted by name. getCodeSQLOriginal gives the SQL text with two
 * parameters. initArbre rebuilds the same statement as a tree of Select, From, Where, GroupBy,
 * OrderBy and Limit nodes, with a nested subquery for the IN filter. getNomFichier and
 * getAliasFichier map indices 0 to 3 to the four tables. Each Expression node carries its own SQL
 * fragment as well as child nodes, so changing a condition means editing the full text, the
 * fragment and the nodes together.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies the query's name, text, tree and table list by overriding WDDescRequeteWDR. No fields
 * are kept, and each call to initArbre builds a fresh set of node objects.
 */
public class GWDRRQ_Select_Pays_Controleur extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "RQ_Select_Pays_Controleur";
	}

	@Override
	public String getCodeSQLOriginal() {
		return "select \r\n\ttbl_param_pays.ID_Pays,\r\n\ttbl_param_pays_trad.Nom_Pays\r\nfrom\r\n\tTBL_PARAM_PAYS left join TBL_PARAM_PAYS_TRAD on TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_trad.ID_Pays\r\nwhere\r\n\tTBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue#0}\r\n\tand tbl_param_pays.ID_Pays \r\n\tin \r\n\t(\r\n\t\tselect \r\n\t\t\tTBL_PAYS_CONTROLEUR.ID_Pays\r\n\t\tfrom \r\n\t\t\tTBL_PAYS_CONTROLEUR left join TBL_CONTROLEUR on TBL_PAYS_CONTROLEUR.ID_Controleur = TBL_CONTROLEUR.ID_Controleur and TBL_CONTROLeur.Etat_Ligne <> 3\r\n\t\twhere\r\n\t\t\tTBL_PAYS_CONTROLEUR.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\t\t\tand TBL_CONTROLEUR.id_controleur = {pnIdControleur#1}\r\n\t\tgroup by \r\n\t\t\tTBL_PAYS_CONTROLEUR.ID_Pays\r\n\t)\r\nORDER BY\r\n\tTBL_PARAM_PAYS_TRAD.Nom_Pays ASC\r\n" ;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Output columns are ID_Pays from TBL_PARAM_PAYS, then Nom_Pays from the translation
		// table, in that order. File aliases keep the lower case used in the SQL text.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
	
		WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays.setNom("ID_Pays");
		rub_ID_Pays.setAlias("ID_Pays");
		rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS");
		rub_ID_Pays.setAliasFichier("tbl_param_pays");
		varSelect.ajouterElement(rub_ID_Pays);
	
		WDDescRequeteWDR.Rubrique rub_Nom_Pays = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Pays.setNom("Nom_Pays");
		rub_Nom_Pays.setAlias("Nom_Pays");
		rub_Nom_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
		rub_Nom_Pays.setAliasFichier("tbl_param_pays_trad");
		varSelect.ajouterElement(rub_Nom_Pays);
	
		// FROM holds a single join node, with TBL_PARAM_PAYS on the left and TBL_PARAM_PAYS_TRAD
		// on the right, matching the LEFT JOIN in the SQL text.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
	
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_PAYS = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_PAYS.setNom("TBL_PARAM_PAYS");
		fic_TBL_PARAM_PAYS.setAlias("TBL_PARAM_PAYS");
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_PAYS_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_PAYS_TRAD.setNom("TBL_PARAM_PAYS_TRAD");
		fic_TBL_PARAM_PAYS_TRAD.setAlias("TBL_PARAM_PAYS_TRAD");
		varJointure.setPartieGauche(fic_TBL_PARAM_PAYS,true);
		varJointure.setPartieDroite(fic_TBL_PARAM_PAYS_TRAD,true);
	
		// The ON condition is the equality of the two ID_Pays columns, and each column is added as
		// a child Rubrique under its table-qualified name.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_trad.ID_Pays");
	
		WDDescRequeteWDR.Rubrique rub_ID_Pays_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays_1.setNom("TBL_PARAM_PAYS.ID_Pays");
		rub_ID_Pays_1.setAlias("ID_Pays");
		rub_ID_Pays_1.setNomFichier("TBL_PARAM_PAYS");
		rub_ID_Pays_1.setAliasFichier("TBL_PARAM_PAYS");
		expr__.ajouterElement(rub_ID_Pays_1);
	
		WDDescRequeteWDR.Rubrique rub_ID_Pays_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays_2.setNom("TBL_PARAM_PAYS_TRAD.ID_Pays");
		rub_ID_Pays_2.setAlias("ID_Pays");
		rub_ID_Pays_2.setNomFichier("TBL_PARAM_PAYS_TRAD");
		rub_ID_Pays_2.setAliasFichier("TBL_PARAM_PAYS_trad");
		expr__.ajouterElement(rub_ID_Pays_2);
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);
	
		// Root of the tree. SELECT and FROM go in first; WHERE, ORDER BY and LIMIT follow further
		// down, in SQL order.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
	
		// Top WHERE expression. Its first child is the pair of simple filters (expr_AND_1), and
		// its second is the subquery. For example, with pnIdLangue 2 and pnIdControleur 7, a
		// country passes only if its row is not in state 3, it has a translation with ID_langue 2,
		// and it appears in TBL_PAYS_CONTROLEUR for controller 7.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}\r\n\tand tbl_param_pays.ID_Pays \r\n\tin \r\n\t(\r\n\t\tselect \r\n\t\t\tTBL_PAYS_CONTROLEUR.ID_Pays\r\n\t\tfrom \r\n\t\t\tTBL_PAYS_CONTROLEUR left join TBL_CONTROLEUR on TBL_PAYS_CONTROLEUR.ID_Controleur = TBL_CONTROLEUR.ID_Controleur and TBL_CONTROLeur.Etat_Ligne <> 3\r\n\t\twhere\r\n\t\t\tTBL_PAYS_CONTROLEUR.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\t\t\tand TBL_CONTROLEUR.id_controleur = {pnIdControleur}\r\n\t\tgroup by \r\n\t\t\tTBL_PAYS_CONTROLEUR.ID_Pays\r\n\t)");
	
		// Inner AND of the deleted-row test and the language test. The literal 3 is stored as text
		// with a type code, the same pair used for every Etat_Ligne test in this tree.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}");
	
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10,"<>","TBL_PARAM_PAYS.Etat_Ligne <> 3");
	
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_PAYS.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_PAYS");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_PAYS");
		expr___1.ajouterElement(rub_Etat_Ligne);
	
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);
	
		// The language filter compares against the pnIdLangue parameter node. Because it sits in
		// WHERE rather than ON, a country with no translation in that language has a null
		// ID_langue after the left join and is dropped.
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","tbl_param_pays_trad.ID_langue = {pnIdLangue}");
	
		WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_langue.setNom("TBL_PARAM_PAYS_TRAD.ID_langue");
		rub_ID_langue.setAlias("ID_langue");
		rub_ID_langue.setNomFichier("TBL_PARAM_PAYS_TRAD");
		rub_ID_langue.setAliasFichier("tbl_param_pays_trad");
		expr___2.ajouterElement(rub_ID_langue);
	
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___2.ajouterElement(param_pnIdLangue);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
	
		// Subquery returning the ID_Pays values linked to one controller. It gets its own Select,
		// From, Where, GroupBy and Limit before it is attached to the outer WHERE.
		WDDescRequeteWDR.Select varSelect_1 = new WDDescRequeteWDR.Select();
		varSelect_1.setType(1);
	
		WDDescRequeteWDR.Rubrique rub_ID_Pays_3 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays_3.setNom("ID_Pays");
		rub_ID_Pays_3.setAlias("ID_Pays");
		rub_ID_Pays_3.setNomFichier("TBL_PAYS_CONTROLEUR");
		rub_ID_Pays_3.setAliasFichier("TBL_PAYS_CONTROLEUR");
		varSelect_1.ajouterElement(rub_ID_Pays_3);
	
		WDDescRequeteWDR.From varFrom_1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(3);
	
		WDDescRequeteWDR.Fichier fic_TBL_PAYS_CONTROLEUR = new WDDescRequeteWDR.Fichier();
		fic_TBL_PAYS_CONTROLEUR.setNom("TBL_PAYS_CONTROLEUR");
		fic_TBL_PAYS_CONTROLEUR.setAlias("TBL_PAYS_CONTROLEUR");
		WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR = new WDDescRequeteWDR.Fichier();
		fic_TBL_CONTROLEUR.setNom("TBL_CONTROLEUR");
		fic_TBL_CONTROLEUR.setAlias("TBL_CONTROLEUR");
		varJointure_1.setPartieGauche(fic_TBL_PAYS_CONTROLEUR,true);
		varJointure_1.setPartieDroite(fic_TBL_CONTROLEUR,true);
	
		// Unlike the outer join, this ON condition has two parts: matching ID_Controleur, and
		// TBL_CONTROLEUR.Etat_Ligne not equal to 3. Controllers in state 3 are therefore excluded
		// at join time.
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","TBL_PAYS_CONTROLEUR.ID_Controleur = TBL_CONTROLEUR.ID_Controleur and TBL_CONTROLeur.Etat_Ligne <> 3");
	
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9,"=","TBL_PAYS_CONTROLEUR.ID_Controleur = TBL_CONTROLEUR.ID_Controleur");
	
		WDDescRequeteWDR.Rubrique rub_ID_Controleur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur.setNom("TBL_PAYS_CONTROLEUR.ID_Controleur");
		rub_ID_Controleur.setAlias("ID_Controleur");
		rub_ID_Controleur.setNomFichier("TBL_PAYS_CONTROLEUR");
		rub_ID_Controleur.setAliasFichier("TBL_PAYS_CONTROLEUR");
		expr___3.ajouterElement(rub_ID_Controleur);
	
		WDDescRequeteWDR.Rubrique rub_ID_Controleur_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur_1.setNom("TBL_CONTROLEUR.ID_Controleur");
		rub_ID_Controleur_1.setAlias("ID_Controleur");
		rub_ID_Controleur_1.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Controleur_1.setAliasFichier("TBL_CONTROLEUR");
		expr___3.ajouterElement(rub_ID_Controleur_1);
		expr_AND_2.ajouterElement(expr___3);
	
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(10,"<>","TBL_CONTROLeur.Etat_Ligne <> 3");
	
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_1.setNom("TBL_CONTROLEUR.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("TBL_CONTROLEUR");
		rub_Etat_Ligne_1.setAliasFichier("TBL_CONTROLeur");
		expr___4.ajouterElement(rub_Etat_Ligne_1);
	
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___4.ajouterElement(varLiteral_1);
		expr_AND_2.ajouterElement(expr___4);
		varJointure_1.setConditionON(expr_AND_2);
		varFrom_1.ajouterElement(varJointure_1);
	
		WDDescRequeteWDR.Requete varReqSelect_1 = new WDDescRequeteWDR.Requete(1);
		varReqSelect_1.ajouterClause(varSelect_1);
		varReqSelect_1.ajouterClause(varFrom_1);
	
		// Subquery WHERE requires the link row not to be in state 3 and
		// TBL_CONTROLEUR.id_controleur to equal pnIdControleur. Unmatched join rows carry null
		// controller columns, so they never pass the equality.
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24,"AND","TBL_PAYS_CONTROLEUR.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\t\t\tand TBL_CONTROLEUR.id_controleur = {pnIdControleur}");
	
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(10,"<>","TBL_PAYS_CONTROLEUR.Etat_Ligne <> 3");
	
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_2 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_PAYS_CONTROLEUR.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_PAYS_CONTROLEUR");
		rub_Etat_Ligne_2.setAliasFichier("TBL_PAYS_CONTROLEUR");
		expr___5.ajouterElement(rub_Etat_Ligne_2);
	
		WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_3.ajouterElement(expr___5);
	
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9,"=","TBL_CONTROLEUR.id_controleur = {pnIdControleur}");
	
		WDDescRequeteWDR.Rubrique rub_id_controleur = new WDDescRequeteWDR.Rubrique();
		rub_id_controleur.setNom("TBL_CONTROLEUR.id_controleur");
		rub_id_controleur.setAlias("id_controleur");
		rub_id_controleur.setNomFichier("TBL_CONTROLEUR");
		rub_id_controleur.setAliasFichier("TBL_CONTROLEUR");
		expr___6.ajouterElement(rub_id_controleur);
	
		WDDescRequeteWDR.Parametre param_pnIdControleur = new WDDescRequeteWDR.Parametre();
		param_pnIdControleur.setNom("pnIdControleur");
		expr___6.ajouterElement(param_pnIdControleur);
		expr_AND_3.ajouterElement(expr___6);
	
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_3);
		varReqSelect_1.ajouterClause(varWhere);
	
		// GROUP BY ID_Pays leaves one row per country even when several link rows tie the same
		// country to the controller.
		WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
	
		WDDescRequeteWDR.Rubrique rub_ID_Pays_4 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays_4.setNom("ID_Pays");
		rub_ID_Pays_4.setAlias("ID_Pays");
		rub_ID_Pays_4.setNomFichier("TBL_PAYS_CONTROLEUR");
		rub_ID_Pays_4.setAliasFichier("TBL_PAYS_CONTROLEUR");
		varGroupeBy.ajouterElement(rub_ID_Pays_4);
		varReqSelect_1.ajouterClause(varGroupeBy);
	
		// LIMIT node with zero type, count and offset, although the SQL text has no LIMIT clause.
		// The outer query gets an identical node at its end.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect_1.ajouterClause(varLimit);
	
		// Left operand of the IN test is TBL_PARAM_PAYS.ID_Pays. The subquery carries its kind and
		// operator as option strings, then is appended as the second child of the top AND.
		WDDescRequeteWDR.Rubrique rub_ID_Pays_5 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays_5.setNom("TBL_PARAM_PAYS.ID_Pays");
		rub_ID_Pays_5.setAlias("ID_Pays");
		rub_ID_Pays_5.setNomFichier("TBL_PARAM_PAYS");
		rub_ID_Pays_5.setAliasFichier("tbl_param_pays");
		varReqSelect_1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"3");
		varReqSelect_1.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"=");
		varReqSelect_1.setOperande(rub_ID_Pays_5);
		expr_AND.ajouterElement(varReqSelect_1);
		// Only now is the outer WHERE attached, holding the finished AND tree.
		WDDescRequeteWDR.Where varWhere_1 = new WDDescRequeteWDR.Where();
		varWhere_1.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere_1);
	
		// Sorts on the translated Nom_Pays, ascending as in the SQL text, with the sort and
		// column-index settings passed as option strings.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
	
		WDDescRequeteWDR.Rubrique rub_Nom_Pays_1 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Pays_1.setNom("Nom_Pays");
		rub_Nom_Pays_1.setAlias("Nom_Pays");
		rub_Nom_Pays_1.setNomFichier("tbl_param_pays_trad");
		rub_Nom_Pays_1.setAliasFichier("tbl_param_pays_trad");
		rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Nom_Pays_1);
		varReqSelect.ajouterClause(varOrderBy);
	
		WDDescRequeteWDR.Limit varLimit_1 = new WDDescRequeteWDR.Limit();
		varLimit_1.setType(0);
		varLimit_1.setNbEnregs(0);
		varLimit_1.setOffset(0);
		varReqSelect.ajouterClause(varLimit_1);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String result;
		switch (nIndex) {
		case 0: 
			result = "TBL_PARAM_PAYS";
			break;
		case 1: 
			result = "TBL_PARAM_PAYS_TRAD";
			break;
		case 2: 
			result = "TBL_PAYS_CONTROLEUR";
			break;
		case 3: 
			result = "TBL_CONTROLEUR";
			break;
		default:
			result = null;
		}
		return result;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String result;
		switch (nIndex) {
		case 0: 
			result = "TBL_PARAM_PAYS";
			break;
		case 1: 
			result = "TBL_PARAM_PAYS_TRAD";
			break;
		case 2: 
			result = "TBL_PAYS_CONTROLEUR";
			break;
		case 3: 
			result = "TBL_CONTROLEUR";
			break;
		default:
			result = null;
		}
		return result;
	}

}
