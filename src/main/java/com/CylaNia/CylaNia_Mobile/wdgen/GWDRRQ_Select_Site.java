/*
 * Describes one named select query that returns each site's ID_Site and translated Nom_Site. Sites
 * are filtered by site type, language, country and a name pattern, and sorted by name. The query
 * is given twice, as raw SQL text with placeholders and as an equivalent parsed tree built from
 * WDDescRequeteWDR nodes, so both must be edited together. Two index-based lookups expose the
 * three files the query reads, in the order they appear in the FROM clause.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//Requete Select HyperFileSQL
public class GWDRRQ_Select_Site extends WDDescRequeteWDR
{
	// Code SQL
	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {name#index}, with indexes 0 to 3. psNomSite reuses index 2
		// in all three LIKE tests, so one value feeds every name test. For example, with "Par" a
		// name matches if it starts with or contains "Par". The "//Ligne supprimée" text is part
		// of the SQL string itself.
		return "select \r\n\tTBL_SITE.ID_Site,\r\n\tTBL_SITE_TRAD.Nom_Site\r\nfrom\r\n\tTBL_SITE left join TBL_SITE_TRAD on tbl_site.ID_Site = tbl_site_TRAD.ID_Site,\r\n\ttbl_adresse\r\nwhere\r\n\ttbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite#0}\r\n\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue#1}\r\n\tand\r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite#2}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite#2}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite#2}%\r\n\t)\r\n\tand tbl_adresse.ID_Pays = {pnIdPays#3}\r\n\tand TBL_SITE.ID_Adresse = TBL_ADRESSE.ID_Adresse\r\norder by \r\n\ttbl_site_trad.nom_site asc\r\n\t";
	}

	public String getNomLogique()
	{
		// The logical query name differs from the class name, which adds a GWDR prefix.
		return "RQ_Select_Site";
	}

	/**
	 * Builds the tree bottom-up: each child node is fully filled before it is attached to its
	 * parent, and the clauses are added to the request in SQL order (select, from, where, order
	 * by, limit). Every node here must mirror the text in getCodeSQLOriginal.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Columns are added in output order, ID_Site first and then Nom_Site, each tagged with the
		// file it comes from.
		varSelect.setType(1);
		//Rubrique ID_Site
		WDDescRequeteWDR.Rubrique rub_ID_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site.setNom("ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("TBL_SITE");
		rub_ID_Site.setAliasFichier("TBL_SITE");
		varSelect.ajouterElement(rub_ID_Site);
		//Rubrique Nom_Site
		WDDescRequeteWDR.Rubrique rub_Nom_Site = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site.setNom("Nom_Site");
		rub_Nom_Site.setAlias("Nom_Site");
		rub_Nom_Site.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site.setAliasFichier("TBL_SITE_TRAD");
		varSelect.ajouterElement(rub_Nom_Site);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// The join node pairs TBL_SITE as the left part with TBL_SITE_TRAD as the right part,
		// matching the "left join" written in the SQL text.
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		//Fichier TBL_SITE
		WDDescRequeteWDR.Fichier fic_TBL_SITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_SITE.setNom("TBL_SITE");
		fic_TBL_SITE.setAlias("TBL_SITE");
		//Fichier TBL_SITE_TRAD
		WDDescRequeteWDR.Fichier fic_TBL_SITE_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_SITE_TRAD.setNom("TBL_SITE_TRAD");
		fic_TBL_SITE_TRAD.setAlias("TBL_SITE_TRAD");
		varJointure.setPartieGauche(fic_TBL_SITE, true);
		varJointure.setPartieDroite(fic_TBL_SITE_TRAD, true);
		// The ON condition's column references keep the lowercase file aliases as written in the
		// SQL text, while their file names stay uppercase.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","tbl_site.ID_Site = tbl_site_TRAD.ID_Site");
		WDDescRequeteWDR.Rubrique rub_ID_Site_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site_1.setNom("TBL_SITE.ID_Site");
		rub_ID_Site_1.setAlias("ID_Site");
		rub_ID_Site_1.setNomFichier("TBL_SITE");
		rub_ID_Site_1.setAliasFichier("tbl_site");
		expr__.ajouterElement(rub_ID_Site_1);
		WDDescRequeteWDR.Rubrique rub_ID_Site_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site_2.setNom("TBL_SITE_TRAD.ID_Site");
		rub_ID_Site_2.setAlias("ID_Site");
		rub_ID_Site_2.setNomFichier("TBL_SITE_TRAD");
		rub_ID_Site_2.setAliasFichier("tbl_site_TRAD");
		expr__.ajouterElement(rub_ID_Site_2);
		varJointure.setConditionON(expr__);
		// The join is the first FROM element, and tbl_adresse is added separately as a
		// comma-listed file. Its link to TBL_SITE is made only by the ID_Adresse equality in the
		// WHERE tree.
		varFrom.ajouterElement(varJointure);
		//Fichier tbl_adresse
		WDDescRequeteWDR.Fichier fic_tbl_adresse = new WDDescRequeteWDR.Fichier();
		fic_tbl_adresse.setNom("tbl_adresse");
		fic_tbl_adresse.setAlias("tbl_adresse");
		varFrom.ajouterElement(fic_tbl_adresse);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The flat AND chain is nested left-associatively, and each node's text is a growing
		// prefix of the WHERE text. The innermost node, expr_AND_4, holds Etat_Ligne and
		// ID_Type_Site; expr_AND_3 adds ID_Langue, expr_AND_2 adds the OR group, expr_AND_1 adds
		// ID_Pays, and expr_AND adds the address join. Unlike the SQL text, these texts use {name}
		// without the #index suffix.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","tbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite}\r\n\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tand\r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand tbl_adresse.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Adresse = TBL_ADRESSE.ID_Adresse");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","tbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite}\r\n\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tand\r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand tbl_adresse.ID_Pays = {pnIdPays}");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","tbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite}\r\n\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tand\r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)");
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24,"AND","tbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite}\r\n\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24,"AND","tbl_site.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_SITE.ID_Type_Site = {pnIdTypeSite}");
		// This first leaf excludes any row whose Etat_Ligne equals 3.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10,"<>","tbl_site.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_SITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_SITE");
		rub_Etat_Ligne.setAliasFichier("tbl_site");
		expr___1.ajouterElement(rub_Etat_Ligne);
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The literal is stored as the string "3" with an explicit WL type code, not as a Java
		// number.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_4.ajouterElement(expr___1);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","TBL_SITE.ID_Type_Site = {pnIdTypeSite}");
		WDDescRequeteWDR.Rubrique rub_ID_Type_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Site.setNom("TBL_SITE.ID_Type_Site");
		rub_ID_Type_Site.setAlias("ID_Type_Site");
		rub_ID_Type_Site.setNomFichier("TBL_SITE");
		rub_ID_Type_Site.setAliasFichier("TBL_SITE");
		expr___2.ajouterElement(rub_ID_Type_Site);
		// A parameter node carries only a name, so the same name in several nodes refers to one
		// supplied value.
		WDDescRequeteWDR.Parametre param_pnIdTypeSite = new WDDescRequeteWDR.Parametre();
		param_pnIdTypeSite.setNom("pnIdTypeSite");
		expr___2.ajouterElement(param_pnIdTypeSite);
		expr_AND_4.ajouterElement(expr___2);
		// The finished inner AND node becomes the left operand of the next level up.
		expr_AND_3.ajouterElement(expr_AND_4);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9,"=","TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_SITE_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_SITE_TRAD");
		rub_ID_Langue.setAliasFichier("TBL_SITE_TRAD");
		expr___3.ajouterElement(rub_ID_Langue);
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___3.ajouterElement(param_pnIdLangue);
		expr_AND_3.ajouterElement(expr___3);
		expr_AND_2.ajouterElement(expr_AND_3);
		// The OR group nests the same way as the AND chain: expr_OR holds expr_OR_1 (the first two
		// LIKE tests) plus the third LIKE test.
		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25,"OR","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25,"OR","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%");
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		// The flags mark this LIKE as a case-insensitive "starts with" test, matching the trailing
		// % in {psNomSite}%. The escape-character option gets the same value in all three LIKE
		// nodes.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site_1 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_1.setNom("TBL_SITE_TRAD.Nom_Site");
		rub_Nom_Site_1.setAlias("Nom_Site");
		rub_Nom_Site_1.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site_1.setAliasFichier("TBL_SITE_TRAD");
		// The column goes in first and the parameter second, matching the operand order of the
		// text.
		expr_LIKE.ajouterElement(rub_Nom_Site_1);
		WDDescRequeteWDR.Parametre param_psNomSite = new WDDescRequeteWDR.Parametre();
		param_psNomSite.setNom("psNomSite");
		expr_LIKE.ajouterElement(param_psNomSite);
		expr_OR_1.ajouterElement(expr_LIKE);
		// The second test, %{psNomSite}%, sets the "contains" flag and clears "starts with".
		WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site_2 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_2.setNom("TBL_SITE_TRAD.Nom_Site");
		rub_Nom_Site_2.setAlias("Nom_Site");
		rub_Nom_Site_2.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site_2.setAliasFichier("TBL_SITE_TRAD");
		expr_LIKE_1.ajouterElement(rub_Nom_Site_2);
		WDDescRequeteWDR.Parametre param_psNomSite_1 = new WDDescRequeteWDR.Parametre();
		param_psNomSite_1.setNom("psNomSite");
		expr_LIKE_1.ajouterElement(param_psNomSite_1);
		expr_OR_1.ajouterElement(expr_LIKE_1);
		// The OR node is only complete once the third LIKE is attached to it.
		expr_OR.ajouterElement(expr_OR_1);
		// The third LIKE repeats the first one's text and flags exactly, mirroring the repeated
		// line in the SQL text.
		WDDescRequeteWDR.Expression expr_LIKE_2 = new WDDescRequeteWDR.Expression(32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site_3 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_3.setNom("TBL_SITE_TRAD.Nom_Site");
		rub_Nom_Site_3.setAlias("Nom_Site");
		rub_Nom_Site_3.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site_3.setAliasFichier("TBL_SITE_TRAD");
		expr_LIKE_2.ajouterElement(rub_Nom_Site_3);
		WDDescRequeteWDR.Parametre param_psNomSite_2 = new WDDescRequeteWDR.Parametre();
		param_psNomSite_2.setNom("psNomSite");
		expr_LIKE_2.ajouterElement(param_psNomSite_2);
		expr_OR.ajouterElement(expr_LIKE_2);
		// The OR group becomes the right operand of expr_AND_2, and expr_AND_2 is then placed
		// inside expr_AND_1 before the country test is added.
		expr_AND_2.ajouterElement(expr_OR);
		expr_AND_1.ajouterElement(expr_AND_2);
		// This test compares the address's country with pnIdPays, so only sites whose address lies
		// in that country remain.
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9,"=","tbl_adresse.ID_Pays = {pnIdPays}");
		WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays.setNom("tbl_adresse.ID_Pays");
		rub_ID_Pays.setAlias("ID_Pays");
		rub_ID_Pays.setNomFichier("tbl_adresse");
		rub_ID_Pays.setAliasFichier("tbl_adresse");
		expr___4.ajouterElement(rub_ID_Pays);
		WDDescRequeteWDR.Parametre param_pnIdPays = new WDDescRequeteWDR.Parametre();
		param_pnIdPays.setNom("pnIdPays");
		expr___4.ajouterElement(param_pnIdPays);
		expr_AND_1.ajouterElement(expr___4);
		expr_AND.ajouterElement(expr_AND_1);
		// This equality ties each site row to its address row; it is the join condition for the
		// comma-listed tbl_adresse.
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9,"=","TBL_SITE.ID_Adresse = TBL_ADRESSE.ID_Adresse");
		WDDescRequeteWDR.Rubrique rub_ID_Adresse = new WDDescRequeteWDR.Rubrique();
		rub_ID_Adresse.setNom("TBL_SITE.ID_Adresse");
		rub_ID_Adresse.setAlias("ID_Adresse");
		rub_ID_Adresse.setNomFichier("TBL_SITE");
		rub_ID_Adresse.setAliasFichier("TBL_SITE");
		expr___5.ajouterElement(rub_ID_Adresse);
		WDDescRequeteWDR.Rubrique rub_ID_Adresse_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Adresse_1.setNom("tbl_adresse.ID_Adresse");
		rub_ID_Adresse_1.setAlias("ID_Adresse");
		rub_ID_Adresse_1.setNomFichier("tbl_adresse");
		// The alias is uppercase here because the SQL text writes TBL_ADRESSE.ID_Adresse, even
		// though the file was declared as tbl_adresse.
		rub_ID_Adresse_1.setAliasFichier("TBL_ADRESSE");
		expr___5.ajouterElement(rub_ID_Adresse_1);
		expr_AND.ajouterElement(expr___5);
		// The WHERE clause receives only the outermost AND, and every other condition is reachable
		// through it.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Nom_Site_4 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_4.setNom("Nom_Site");
		rub_Nom_Site_4.setAlias("Nom_Site");
		rub_Nom_Site_4.setNomFichier("TBL_SITE_TRAD");
		rub_Nom_Site_4.setAliasFichier("TBL_SITE_TRAD");
		// Sort options are set on the column node; the SQL text orders by nom_site ascending.
		rub_Nom_Site_4.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Nom_Site_4.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_Nom_Site_4);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT, yet a Limit clause is still added, with its type, record
		// count and offset all set to zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	//Nom des fichiers
	public String getNomFichier(int nIndex)
	{
		// Maps a file index to its name in FROM order: 0 is TBL_SITE, 1 is TBL_SITE_TRAD and 2 is
		// tbl_adresse. Any other index, including a negative one, yields null.
		String nomFichier;
		switch(nIndex)
		{
			case 0: nomFichier="TBL_SITE"; break;
			case 1: nomFichier="TBL_SITE_TRAD"; break;
			case 2: nomFichier="tbl_adresse"; break;
			default: nomFichier=null;
		}
		return nomFichier;
	}

	//Alias des fichiers
	public String getAliasFichier(int nIndex)
	{
		// Uses the same indexes as getNomFichier, so the two switches must change together. Each
		// alias here equals the file's name, even though some column references in the tree use
		// different-case aliases.
		String aliasFichier;
		switch(nIndex)
		{
			case 0: aliasFichier="TBL_SITE"; break;
			case 1: aliasFichier="TBL_SITE_TRAD"; break;
			case 2: aliasFichier="tbl_adresse"; break;
			default: aliasFichier=null;
		}
		return aliasFichier;
	}
}
