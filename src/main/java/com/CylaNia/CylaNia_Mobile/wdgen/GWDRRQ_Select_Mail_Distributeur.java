/*
 * Describes one fixed SQL query that lists the ID and mail of contacts for a given site and
 * company type, in two forms: the raw SQL text and a parsed tree of WDDescRequeteWDR nodes.
 * initArbre assembles the tree bottom-up: column and table nodes become leaves, comparison
 * expressions join them, three left joins are nested inside one another, and the SELECT, FROM,
 * WHERE and LIMIT clauses are attached in that order. getNomFichier and getAliasFichier return the
 * four table names by index, in the order the tables appear in the joins. The class has no fields,
 * so each call builds or returns fresh values with no shared state.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WinDev.
 * RQ_Select_Mail_Distributeur
 */
public class GWDRRQ_Select_Mail_Distributeur extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Mail_Distributeur";
	}

	/**
	 * The text keeps its CRLF line breaks and tabs, and marks the parameter as {pnIdSite#0}; the
	 * expression texts in initArbre use {pnIdSite} without the suffix. Because the site and
	 * company-type tests sit in WHERE on left-joined tables, rows where those joins found no match
	 * carry NULLs and fail the comparisons. Only contacts that actually reach a matching site and
	 * type row are returned. There is no DISTINCT, so one contact can come back once per matching
	 * combination of rows.
	 */
	public String getCodeSQLOriginal() {
		return "select\r\n\ttbl_contact.ID_Contact,\r\n\ttbl_contact.mail\r\nfrom\t\r\n\ttbl_contact LEFT JOIN TBL_SOCIETE_CONTACT ON tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact AND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3\r\n\t\t\t\tLEFT JOIN tbl_site ON TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe AND tbl_site.Etat_Ligne <> 3\r\n\t\t\t\tleft join tbl_societe_type_soc on  TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe and tbl_societe_type_soc.Etat_Ligne <> 3\r\nwhere\r\n\ttbl_contact.etat_ligne <> 3\r\n\tand tbl_site.ID_Site = {pnIdSite#0}\r\n\tand tbl_societe_type_soc.ID_Type_Societe = 1009999900000000005\t-- Distributeur\r\n\t";
	}

	/**
	 * Each call allocates a new tree, so callers never share nodes between calls. Children are
	 * attached with ajouterElement after their parent expression is created, left operand first
	 * and then right operand. The text passed to each Expression repeats the SQL fragment that the
	 * expression covers.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		WDDescRequeteWDR.Rubrique rub_ID_Contact;
		WDDescRequeteWDR.Rubrique rub_mail;
		WDDescRequeteWDR.From varFrom;
		WDDescRequeteWDR.Jointure varJointure;
		WDDescRequeteWDR.Jointure varJointure_1;
		WDDescRequeteWDR.Jointure varJointure_2;
		WDDescRequeteWDR.Fichier fic_tbl_contact;
		WDDescRequeteWDR.Fichier fic_TBL_SOCIETE_CONTACT;
		WDDescRequeteWDR.Expression expr_AND;
		WDDescRequeteWDR.Expression expr__;
		WDDescRequeteWDR.Rubrique rub_id_contact;
		WDDescRequeteWDR.Rubrique rub_id_contact_1;
		WDDescRequeteWDR.Expression expr___1;
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne;
		WDDescRequeteWDR.Literal varLiteral;
		WDDescRequeteWDR.Fichier fic_tbl_site;
		WDDescRequeteWDR.Expression expr_AND_1;
		WDDescRequeteWDR.Expression expr___2;
		WDDescRequeteWDR.Rubrique rub_id_societe;
		WDDescRequeteWDR.Rubrique rub_ID_Societe;
		WDDescRequeteWDR.Expression expr___3;
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1;
		WDDescRequeteWDR.Literal varLiteral_1;
		WDDescRequeteWDR.Fichier fic_tbl_societe_type_soc;
		WDDescRequeteWDR.Expression expr_AND_2;
		WDDescRequeteWDR.Expression expr___4;
		WDDescRequeteWDR.Rubrique rub_id_societe_1;
		WDDescRequeteWDR.Rubrique rub_id_societe_2;
		WDDescRequeteWDR.Expression expr___5;
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_2;
		WDDescRequeteWDR.Literal varLiteral_2;
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Expression expr_AND_3;
		WDDescRequeteWDR.Expression expr_AND_4;
		WDDescRequeteWDR.Expression expr___6;
		WDDescRequeteWDR.Rubrique rub_etat_ligne;
		WDDescRequeteWDR.Literal varLiteral_3;
		WDDescRequeteWDR.Expression expr___7;
		WDDescRequeteWDR.Rubrique rub_ID_Site;
		WDDescRequeteWDR.Parametre param_pnIdSite;
		WDDescRequeteWDR.Expression expr___8;
		WDDescRequeteWDR.Rubrique rub_ID_Type_Societe;
		WDDescRequeteWDR.Literal varLiteral_4;
		WDDescRequeteWDR.Where varWhere;
		WDDescRequeteWDR.Limit varLimit;

		// Selected columns use bare names such as "ID_Contact", while columns inside conditions
		// are qualified, such as "tbl_contact.id_contact".
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		rub_ID_Contact = new WDDescRequeteWDR.Rubrique();
		rub_ID_Contact.setNom("ID_Contact");
		rub_ID_Contact.setAlias("ID_Contact");
		rub_ID_Contact.setNomFichier("tbl_contact");
		rub_ID_Contact.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_ID_Contact);

		rub_mail = new WDDescRequeteWDR.Rubrique();
		rub_mail.setNom("mail");
		rub_mail.setAlias("mail");
		rub_mail.setNomFichier("tbl_contact");
		rub_mail.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_mail);

		// Only the outermost join is added to the FROM clause; the other two joins and the four
		// tables are reached through it.
		varFrom = new WDDescRequeteWDR.From();

		// All three joins get the same type code and are nested left-deep: varJointure_2 is the
		// innermost, varJointure_1 wraps it, and varJointure wraps that.
		varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);

		varJointure_1 = new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(3);

		varJointure_2 = new WDDescRequeteWDR.Jointure();
		varJointure_2.setType(3);

		fic_tbl_contact = new WDDescRequeteWDR.Fichier();
		fic_tbl_contact.setNom("tbl_contact");
		fic_tbl_contact.setAlias("tbl_contact");

		fic_TBL_SOCIETE_CONTACT = new WDDescRequeteWDR.Fichier();
		fic_TBL_SOCIETE_CONTACT.setNom("TBL_SOCIETE_CONTACT");
		fic_TBL_SOCIETE_CONTACT.setAlias("TBL_SOCIETE_CONTACT");

		// The flag is true when a side is a plain table and false when it is a nested join, as in
		// the later setPartieGauche calls.
		varJointure_2.setPartieGauche(fic_tbl_contact, true);
		varJointure_2.setPartieDroite(fic_TBL_SOCIETE_CONTACT, true);

		// The numeric code stays paired with its operator throughout the file: 24 with AND, 9 with
		// =, and 10 with <>.
		expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact AND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		expr__ = new WDDescRequeteWDR.Expression(9, "=", "tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact");

		rub_id_contact = new WDDescRequeteWDR.Rubrique();
		rub_id_contact.setNom("tbl_contact.id_contact");
		rub_id_contact.setAlias("id_contact");
		rub_id_contact.setNomFichier("tbl_contact");
		rub_id_contact.setAliasFichier("tbl_contact");
		expr__.ajouterElement(rub_id_contact);

		rub_id_contact_1 = new WDDescRequeteWDR.Rubrique();
		rub_id_contact_1.setNom("TBL_SOCIETE_CONTACT.id_contact");
		rub_id_contact_1.setAlias("id_contact");
		rub_id_contact_1.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_contact_1.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr__.ajouterElement(rub_id_contact_1);

		expr_AND.ajouterElement(expr__);

		expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_SOCIETE_CONTACT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_Etat_Ligne.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___1.ajouterElement(rub_Etat_Ligne);

		// Values are held as strings. The "3" and the company-type identifier both use WL type 8.
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);

		expr_AND.ajouterElement(expr___1);

		varJointure_2.setConditionON(expr_AND);

		fic_tbl_site = new WDDescRequeteWDR.Fichier();
		fic_tbl_site.setNom("tbl_site");
		fic_tbl_site.setAlias("tbl_site");

		// The second join takes the whole contact/company-link join as its left side, so tbl_site
		// is matched against rows that already carry TBL_SOCIETE_CONTACT.id_societe.
		varJointure_1.setPartieGauche(varJointure_2, false);
		varJointure_1.setPartieDroite(fic_tbl_site, true);

		expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe AND tbl_site.Etat_Ligne <> 3");

		expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe");

		rub_id_societe = new WDDescRequeteWDR.Rubrique();
		rub_id_societe.setNom("TBL_SOCIETE_CONTACT.id_societe");
		rub_id_societe.setAlias("id_societe");
		rub_id_societe.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_societe.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___2.ajouterElement(rub_id_societe);

		rub_ID_Societe = new WDDescRequeteWDR.Rubrique();
		rub_ID_Societe.setNom("tbl_site.ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("tbl_site");
		rub_ID_Societe.setAliasFichier("tbl_site");
		expr___2.ajouterElement(rub_ID_Societe);

		expr_AND_1.ajouterElement(expr___2);

		expr___3 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_site.Etat_Ligne <> 3");

		rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_1.setNom("tbl_site.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("tbl_site");
		rub_Etat_Ligne_1.setAliasFichier("tbl_site");
		expr___3.ajouterElement(rub_Etat_Ligne_1);

		varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___3.ajouterElement(varLiteral_1);

		expr_AND_1.ajouterElement(expr___3);

		varJointure_1.setConditionON(expr_AND_1);

		fic_tbl_societe_type_soc = new WDDescRequeteWDR.Fichier();
		fic_tbl_societe_type_soc.setNom("tbl_societe_type_soc");
		fic_tbl_societe_type_soc.setAlias("tbl_societe_type_soc");

		// The outermost join adds tbl_societe_type_soc on top of the two inner joins and becomes
		// the root of the FROM tree.
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_tbl_societe_type_soc, true);

		// This condition links to TBL_SOCIETE_CONTACT.id_societe, not to tbl_site, so the company
		// type is checked on the linked company whatever site row matched.
		expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe and tbl_societe_type_soc.Etat_Ligne <> 3");

		expr___4 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe");

		rub_id_societe_1 = new WDDescRequeteWDR.Rubrique();
		rub_id_societe_1.setNom("TBL_SOCIETE_CONTACT.id_societe");
		rub_id_societe_1.setAlias("id_societe");
		rub_id_societe_1.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_societe_1.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___4.ajouterElement(rub_id_societe_1);

		rub_id_societe_2 = new WDDescRequeteWDR.Rubrique();
		rub_id_societe_2.setNom("tbl_societe_type_soc.id_societe");
		rub_id_societe_2.setAlias("id_societe");
		rub_id_societe_2.setNomFichier("tbl_societe_type_soc");
		rub_id_societe_2.setAliasFichier("tbl_societe_type_soc");
		expr___4.ajouterElement(rub_id_societe_2);

		expr_AND_2.ajouterElement(expr___4);

		expr___5 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_societe_type_soc.Etat_Ligne <> 3");

		rub_Etat_Ligne_2 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_2.setNom("tbl_societe_type_soc.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("tbl_societe_type_soc");
		rub_Etat_Ligne_2.setAliasFichier("tbl_societe_type_soc");
		expr___5.ajouterElement(rub_Etat_Ligne_2);

		varLiteral_2 = new WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_2);

		expr_AND_2.ajouterElement(expr___5);

		varJointure.setConditionON(expr_AND_2);

		varFrom.ajouterElement(varJointure);

		// Clauses go in SQL order: SELECT and FROM now, then WHERE and LIMIT once their trees are
		// built.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The three WHERE conditions form a left-nested binary AND: expr_AND_4 holds the
		// contact-state test and the site test, and expr_AND_3 combines that with the company-type
		// test.
		expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_contact.etat_ligne <> 3\r\n"
				+ "	and tbl_site.ID_Site = {pnIdSite}\r\n"
				+ "	and tbl_societe_type_soc.ID_Type_Societe = 1009999900000000005");

		expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_contact.etat_ligne <> 3\r\n"
				+ "	and tbl_site.ID_Site = {pnIdSite}");

		expr___6 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_contact.etat_ligne <> 3");

		rub_etat_ligne = new WDDescRequeteWDR.Rubrique();
		rub_etat_ligne.setNom("tbl_contact.etat_ligne");
		rub_etat_ligne.setAlias("etat_ligne");
		rub_etat_ligne.setNomFichier("tbl_contact");
		rub_etat_ligne.setAliasFichier("tbl_contact");
		expr___6.ajouterElement(rub_etat_ligne);

		varLiteral_3 = new WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___6.ajouterElement(varLiteral_3);

		expr_AND_4.ajouterElement(expr___6);

		// The parameter node carries only the name pnIdSite. The caller must bind a value under
		// that name before running the query, or the site comparison has nothing to match.
		expr___7 = new WDDescRequeteWDR.Expression(9, "=", "tbl_site.ID_Site = {pnIdSite}");

		rub_ID_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site.setNom("tbl_site.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("tbl_site");
		rub_ID_Site.setAliasFichier("tbl_site");
		expr___7.ajouterElement(rub_ID_Site);

		param_pnIdSite = new WDDescRequeteWDR.Parametre();
		param_pnIdSite.setNom("pnIdSite");
		expr___7.ajouterElement(param_pnIdSite);

		expr_AND_4.ajouterElement(expr___7);

		expr_AND_3.ajouterElement(expr_AND_4);

		// The SQL text labels this identifier "Distributeur". Changing the company type filtered
		// on means editing this literal, the expression text and getCodeSQLOriginal together.
		expr___8 = new WDDescRequeteWDR.Expression(9, "=", "tbl_societe_type_soc.ID_Type_Societe = 1009999900000000005");

		rub_ID_Type_Societe = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_Societe.setNom("tbl_societe_type_soc.ID_Type_Societe");
		rub_ID_Type_Societe.setAlias("ID_Type_Societe");
		rub_ID_Type_Societe.setNomFichier("tbl_societe_type_soc");
		rub_ID_Type_Societe.setAliasFichier("tbl_societe_type_soc");
		expr___8.ajouterElement(rub_ID_Type_Societe);

		// Kept as a string, the 19-digit value cannot overflow here, although it is above the int
		// range and within the long range.
		varLiteral_4 = new WDDescRequeteWDR.Literal();
		varLiteral_4.setValeur("1009999900000000005");
		varLiteral_4.setTypeWL(8);
		expr___8.ajouterElement(varLiteral_4);

		expr_AND_3.ajouterElement(expr___8);

		varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_3);

		varReqSelect.ajouterClause(varWhere);

		// A LIMIT clause is attached even though the SQL text has none; its type, record count and
		// offset are all zero.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 to 3 follows the tables from the innermost join outward; any other index returns
	 * null.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0: return "tbl_contact";
			case 1: return "TBL_SOCIETE_CONTACT";
			case 2: return "tbl_site";
			case 3: return "tbl_societe_type_soc";
			default: return null;
		}
	}

	/**
	 * Each alias equals its table name because the query declares no table aliases.
	 */
	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0: return "tbl_contact";
			case 1: return "TBL_SOCIETE_CONTACT";
			case 2: return "tbl_site";
			case 3: return "tbl_societe_type_soc";
			default: return null;
		}
	}
}
