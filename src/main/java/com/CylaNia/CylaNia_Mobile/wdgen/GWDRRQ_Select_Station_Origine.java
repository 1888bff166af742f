/*
 * Describes one select query to the WDDescRequeteWDR framework, as both SQL text and a node tree:
 * site ID and translated site name from TBL_SITE joined to TBL_SITE_TRAD. It is filtered by a
 * language parameter and a company parameter, drops rows whose Etat_Ligne is 3, keeps one fixed
 * ID_Type_Site, and sorts by name. getCodeSQLOriginal holds the text and initArbre builds the
 * equivalent tree. getNomFichier and getAliasFichier map indexes 0 and 1 to the two joined files,
 * so all four methods must agree on the same files.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Station_Origine extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Station_Origine";
	}

	/**
	 * The text keeps the SQL as written, with CRLF breaks and inline // notes. Its parameter
	 * markers carry #0 and #1 suffixes, while the expression texts built in initArbre use bare
	 * {pnIdLangue} and {pnIdSociete}. Any change to the query has to be made both here and in the
	 * tree so they keep describing the same query.
	 */
	public String getCodeSQLOriginal() {
		return "select \r\n	tbl_site.ID_Site,\r\n	tbl_site_trad.Nom_Site\r\nfrom\r\n	TBL_SITE left join TBL_SITE_TRAD on TBL_SITE.ID_Site = TBL_SITE_TRAD.id_site\r\nwhere\r\n	TBL_SITE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_SITE_trad.ID_langue = {pnIdLangue#0}\r\n	and TBL_SITE.ID_Societe = {pnIdSociete#1}\r\n	and TBL_SITE.ID_Type_Site = 989999900000000002 //Station\r\nORDER BY\r\n	TBL_SITE_TRAD.Nom_Site ASC\r\n";
	}

	/**
	 * Builds a fresh tree on every call: a Select with two columns, a From holding one join, then
	 * Where, OrderBy and Limit. These are added to the Requete in that order, which follows the
	 * clause order of the SQL text.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Select columns name their file through the lower-case aliases tbl_site and
		// tbl_site_trad, as spelled in the SQL select list, while the join's Fichier nodes use
		// upper-case aliases.
		WDDescRequeteWDR.Rubrique rub_ID_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site.setNom("ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("TBL_SITE");
		rub_ID_Site.setAliasFichier("tbl_site");
		varSelect.ajouterElement(rub_ID_Site);
		WDDescRequeteWDR.Rubrique rub_Nom_Site = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site.setNom("Nom_Site");
		rub_Nom_Site.setAlias("Nom_Site");
		rub_Nom_Site.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site.setAliasFichier("tbl_site_trad");
		varSelect.ajouterElement(rub_Nom_Site);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_SITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_SITE.setNom("TBL_SITE");
		fic_TBL_SITE.setAlias("TBL_SITE");
		WDDescRequeteWDR.Fichier fic_TBL_SITE_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_SITE_TRAD.setNom("TBL_SITE_TRAD");
		fic_TBL_SITE_TRAD.setAlias("TBL_SITE_TRAD");
		// TBL_SITE is the left part and TBL_SITE_TRAD the right part; the ON expression below
		// compares ID_Site across the two.
		varJointure.setPartieGauche(fic_TBL_SITE, true);
		varJointure.setPartieDroite(fic_TBL_SITE_TRAD, true);
		// Operands are added in the order they appear in the expression text, so the first child
		// is TBL_SITE.ID_Site and the second TBL_SITE_TRAD.id_site.
		WDDescRequeteWDR.Expression expr_ = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.ID_Site = TBL_SITE_TRAD.id_site");
		WDDescRequeteWDR.Rubrique rub_ID_Site_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site_1.setNom("TBL_SITE.ID_Site");
		rub_ID_Site_1.setAlias("ID_Site");
		rub_ID_Site_1.setNomFichier("TBL_SITE");
		rub_ID_Site_1.setAliasFichier("TBL_SITE");
		expr_.ajouterElement(rub_ID_Site_1);
		WDDescRequeteWDR.Rubrique rub_id_site = new WDDescRequeteWDR.Rubrique();
		rub_id_site.setNom("TBL_SITE_TRAD.id_site");
		rub_id_site.setAlias("id_site");
		rub_id_site.setNomFichier("TBL_SITE_TRAD");
		rub_id_site.setAliasFichier("TBL_SITE_TRAD");
		expr_.ajouterElement(rub_id_site);
		varJointure.setConditionON(expr_);
		varFrom.ajouterElement(varJointure);
		// Select and From are attached first; the Where is attached only once its whole condition
		// tree is assembled further down.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The four conditions form a left-deep chain of binary ANDs, built from the inside out.
		// expr_AND_2 joins Etat_Ligne <> 3 with the language test, expr_AND_1 wraps it and adds
		// the company test, and expr_AND wraps that and adds the ID_Type_Site test. Each node's
		// text is the source it covers, so the three texts are growing prefixes of the full WHERE
		// condition.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_SITE_trad.ID_langue = {pnIdLangue}\r\n	and TBL_SITE.ID_Societe = {pnIdSociete}\r\n	and TBL_SITE.ID_Type_Site = 989999900000000002");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_SITE_trad.ID_langue = {pnIdLangue}\r\n	and TBL_SITE.ID_Societe = {pnIdSociete}");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SITE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_SITE_trad.ID_langue = {pnIdLangue}");
		// Rows whose Etat_Ligne equals the literal 3 are excluded; this literal carries the same
		// WL type code as the ID_Type_Site literal below.
		WDDescRequeteWDR.Expression expr__1 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SITE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_SITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_SITE");
		rub_Etat_Ligne.setAliasFichier("TBL_SITE");
		expr__1.ajouterElement(rub_Etat_Ligne);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__1.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr__1);
		WDDescRequeteWDR.Expression expr__2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE_trad.ID_langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_langue.setNom("TBL_SITE_TRAD.ID_langue");
		rub_ID_langue.setAlias("ID_langue");
		rub_ID_langue.setNomFichier("TBL_SITE_TRAD");
		rub_ID_langue.setAliasFichier("TBL_SITE_trad");
		expr__2.ajouterElement(rub_ID_langue);
		// The Parametre node holds only a name; its value is not set anywhere in this class.
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr__2.ajouterElement(param_pnIdLangue);
		expr_AND_2.ajouterElement(expr__2);
		expr_AND_1.ajouterElement(expr_AND_2);
		WDDescRequeteWDR.Expression expr__3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.ID_Societe = {pnIdSociete}");
		WDDescRequeteWDR.Rubrique rub_ID_Societe = new WDDescRequeteWDR.Rubrique();
		rub_ID_Societe.setNom("TBL_SITE.ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("TBL_SITE");
		rub_ID_Societe.setAliasFichier("TBL_SITE");
		expr__3.ajouterElement(rub_ID_Societe);
		WDDescRequeteWDR.Parametre param_pnIdSociete = new WDDescRequeteWDR.Parametre();
		param_pnIdSociete.setNom("pnIdSociete");
		expr__3.ajouterElement(param_pnIdSociete);
		expr_AND_1.ajouterElement(expr__3);
		expr_AND.ajouterElement(expr_AND_1);
		// The site type is a fixed literal rather than a parameter, so selecting another type
		// means changing it here, in the literal value and in the SQL text.
		WDDescRequeteWDR.Expression expr__4 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SITE.ID_Type_Site = 989999900000000002");
		WDDescRequeteWDR.Rubrique rub_ID_Type_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Site.setNom("TBL_SITE.ID_Type_Site");
		rub_ID_Type_Site.setAlias("ID_Type_Site");
		rub_ID_Type_Site.setNomFichier("TBL_SITE");
		rub_ID_Type_Site.setAliasFichier("TBL_SITE");
		expr__4.ajouterElement(rub_ID_Type_Site);
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("989999900000000002");
		varLiteral_1.setTypeWL(8);
		expr__4.ajouterElement(varLiteral_1);
		expr_AND.ajouterElement(expr__4);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The sort item is a Rubrique separate from the selected Nom_Site column, naming its file
		// as tbl_site_trad and carrying sort and column-index options.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Nom_Site_1 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_1.setNom("Nom_Site");
		rub_Nom_Site_1.setAlias("Nom_Site");
		rub_Nom_Site_1.setNomFichier("tbl_site_trad");
		rub_Nom_Site_1.setAliasFichier("tbl_site_trad");
		rub_Nom_Site_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_Site_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_Site_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no limit clause, and the Limit node is added with type, record count
		// and offset all set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives TBL_SITE and 1 gives TBL_SITE_TRAD, the two files of the join; any other index
	 * falls through the switch and returns null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
		case 0:
			nomFichier = "TBL_SITE";
			break;
		case 1:
			nomFichier = "TBL_SITE_TRAD";
			break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index mapping as getNomFichier; here each alias equals its file name, and
	 * indexes other than 0 and 1 return null.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
		case 0:
			aliasFichier = "TBL_SITE";
			break;
		case 1:
			aliasFichier = "TBL_SITE_TRAD";
			break;
		}
		return aliasFichier;
	}

}
