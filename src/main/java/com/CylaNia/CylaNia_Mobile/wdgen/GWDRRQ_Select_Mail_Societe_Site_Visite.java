/*
 * Describes one query that returns the ID and mail of contacts who are linked, through their
 * company, to a given site, keeping only companies whose type row matches one fixed ID and
 * skipping rows whose Etat_Ligne is 3. The class offers the same query in three forms: a logical
 * name, the SQL text, and a parse tree that initArbre builds by hand. The tree joins tables
 * left-deep, in this order: contact, company-contact, site, company type. getNomFichier and
 * getAliasFichier list those four tables in the same index order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields and keeps no state, so every call to initArbre builds a fresh, independent tree.
 */
public class GWDRRQ_Select_Mail_Societe_Site_Visite extends WDDescRequeteWDR
{

	/**
	 * Returns the query's name without the class prefix; the SQL and tree methods below describe
	 * the query under this name.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Mail_Societe_Site_Visite";
	}

	/**
	 * The SQL text and the tree from initArbre must describe the same query, so an edit to one
	 * needs the same edit to the other. Here the site parameter is written {pnIdSite#0}, while the
	 * tree's expression texts use {pnIdSite}.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "select\r\n\ttbl_contact.ID_Contact,\r\n\ttbl_contact.mail\r\nfrom\t\r\n\ttbl_contact LEFT JOIN TBL_SOCIETE_CONTACT ON tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact AND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3\r\n\t\t\t\tLEFT JOIN tbl_site ON TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe AND tbl_site.Etat_Ligne <> 3\r\n\t\t\t\tleft join tbl_societe_type_soc on  TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe and tbl_societe_type_soc.Etat_Ligne <> 3\r\nwhere\r\n\ttbl_contact.etat_ligne <> 3\r\n\tand tbl_site.ID_Site = {pnIdSite#0}\r\n\tand tbl_societe_type_soc.ID_Type_Societe = 1009999900000000002\t-- Importateur\r\n\t";
	}

	/**
	 * Builds the parse tree bottom-up. Each leaf (column, literal or parameter) is added to its
	 * comparison, each comparison is added to its AND node, and each AND node becomes a join's ON
	 * condition or the WHERE clause. Clauses are added to the Requete in the order SELECT, FROM,
	 * WHERE, LIMIT.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Holds the two output columns, ID_Contact and mail, both read from tbl_contact.
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_ID_Contact = new Rubrique();
		rub_ID_Contact.setNom("ID_Contact");
		rub_ID_Contact.setAlias("ID_Contact");
		rub_ID_Contact.setNomFichier("tbl_contact");
		rub_ID_Contact.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_ID_Contact);

		Rubrique rub_mail = new Rubrique();
		rub_mail.setNom("mail");
		rub_mail.setAlias("mail");
		rub_mail.setNomFichier("tbl_contact");
		rub_mail.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_mail);

		From varFrom = new From();

		// Creates the three join nodes, one for each LEFT JOIN in the SQL; all three use type 3.
		// varJointure_2 is the innermost node and varJointure is the outermost.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);

		Jointure varJointure_1 = new Jointure();
		varJointure_1.setType(3);

		Jointure varJointure_2 = new Jointure();
		varJointure_2.setType(3);

		Fichier fic_tbl_contact = new Fichier();
		fic_tbl_contact.setNom("tbl_contact");
		fic_tbl_contact.setAlias("tbl_contact");
		Fichier fic_TBL_SOCIETE_CONTACT = new Fichier();
		fic_TBL_SOCIETE_CONTACT.setNom("TBL_SOCIETE_CONTACT");
		fic_TBL_SOCIETE_CONTACT.setAlias("TBL_SOCIETE_CONTACT");
		// The flag passed with each join side is true when that side is a table and false when it
		// is a nested join node.
		varJointure_2.setPartieGauche(fic_tbl_contact, true);
		varJointure_2.setPartieDroite(fic_TBL_SOCIETE_CONTACT, true);

		// Every AND node in this method uses code 24, every "=" node uses code 9 and every "<>"
		// node uses code 10. The string argument repeats the expression's SQL text.
		Expression expr_AND = new Expression(24, "AND",
				"tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact AND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		Expression expr__ = new Expression(9, "=",
				"tbl_contact.id_contact = TBL_SOCIETE_CONTACT.id_contact");

		Rubrique rub_id_contact = new Rubrique();
		rub_id_contact.setNom("tbl_contact.id_contact");
		rub_id_contact.setAlias("id_contact");
		rub_id_contact.setNomFichier("tbl_contact");
		rub_id_contact.setAliasFichier("tbl_contact");
		expr__.ajouterElement(rub_id_contact);

		Rubrique rub_id_contact_1 = new Rubrique();
		rub_id_contact_1.setNom("TBL_SOCIETE_CONTACT.id_contact");
		rub_id_contact_1.setAlias("id_contact");
		rub_id_contact_1.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_contact_1.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr__.ajouterElement(rub_id_contact_1);
		expr_AND.ajouterElement(expr__);

		Expression expr___1 = new Expression(10, "<>",
				"TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_SOCIETE_CONTACT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_Etat_Ligne.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___1.ajouterElement(rub_Etat_Ligne);

		// Each "Etat_Ligne <> 3" test compares against the string "3" with WL type 8, and the same
		// pattern repeats for every table in the query.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		varJointure_2.setConditionON(expr_AND);

		Fichier fic_tbl_site = new Fichier();
		fic_tbl_site.setNom("tbl_site");
		fic_tbl_site.setAlias("tbl_site");
		// Nests the contact/company-contact join as the left side, so the site join can use
		// TBL_SOCIETE_CONTACT.id_societe in its ON condition.
		varJointure_1.setPartieGauche(varJointure_2, false);
		varJointure_1.setPartieDroite(fic_tbl_site, true);

		Expression expr_AND_1 = new Expression(24, "AND",
				"TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe AND tbl_site.Etat_Ligne <> 3");

		Expression expr___2 = new Expression(9, "=",
				"TBL_SOCIETE_CONTACT.id_societe = tbl_site.ID_Societe");

		Rubrique rub_id_societe = new Rubrique();
		rub_id_societe.setNom("TBL_SOCIETE_CONTACT.id_societe");
		rub_id_societe.setAlias("id_societe");
		rub_id_societe.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_societe.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___2.ajouterElement(rub_id_societe);

		Rubrique rub_ID_Societe = new Rubrique();
		rub_ID_Societe.setNom("tbl_site.ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("tbl_site");
		rub_ID_Societe.setAliasFichier("tbl_site");
		expr___2.ajouterElement(rub_ID_Societe);
		expr_AND_1.ajouterElement(expr___2);

		Expression expr___3 = new Expression(10, "<>", "tbl_site.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne_1 = new Rubrique();
		rub_Etat_Ligne_1.setNom("tbl_site.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("tbl_site");
		rub_Etat_Ligne_1.setAliasFichier("tbl_site");
		expr___3.ajouterElement(rub_Etat_Ligne_1);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___3.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___3);
		varJointure_1.setConditionON(expr_AND_1);

		Fichier fic_tbl_societe_type_soc = new Fichier();
		fic_tbl_societe_type_soc.setNom("tbl_societe_type_soc");
		fic_tbl_societe_type_soc.setAlias("tbl_societe_type_soc");
		// The company-type join is also keyed on TBL_SOCIETE_CONTACT.id_societe rather than on a
		// site column, so it needs the earlier joins nested under it.
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_tbl_societe_type_soc, true);

		Expression expr_AND_2 = new Expression(24, "AND",
				"TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe and tbl_societe_type_soc.Etat_Ligne <> 3");

		Expression expr___4 = new Expression(9, "=",
				"TBL_SOCIETE_CONTACT.id_societe = tbl_societe_type_soc.id_societe");

		Rubrique rub_id_societe_1 = new Rubrique();
		rub_id_societe_1.setNom("TBL_SOCIETE_CONTACT.id_societe");
		rub_id_societe_1.setAlias("id_societe");
		rub_id_societe_1.setNomFichier("TBL_SOCIETE_CONTACT");
		rub_id_societe_1.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___4.ajouterElement(rub_id_societe_1);

		Rubrique rub_id_societe_2 = new Rubrique();
		rub_id_societe_2.setNom("tbl_societe_type_soc.id_societe");
		rub_id_societe_2.setAlias("id_societe");
		rub_id_societe_2.setNomFichier("tbl_societe_type_soc");
		rub_id_societe_2.setAliasFichier("tbl_societe_type_soc");
		expr___4.ajouterElement(rub_id_societe_2);
		expr_AND_2.ajouterElement(expr___4);

		Expression expr___5 = new Expression(10, "<>",
				"tbl_societe_type_soc.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne_2 = new Rubrique();
		rub_Etat_Ligne_2.setNom("tbl_societe_type_soc.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("tbl_societe_type_soc");
		rub_Etat_Ligne_2.setAliasFichier("tbl_societe_type_soc");
		expr___5.ajouterElement(rub_Etat_Ligne_2);

		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___5);
		varJointure.setConditionON(expr_AND_2);
		// Only the outermost join goes into FROM; the other two tables and their conditions are
		// reached through its nested left sides.
		varFrom.ajouterElement(varJointure);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The WHERE clause is built as AND(AND(contact state, site ID), company type), which
		// matches left-to-right grouping of the three SQL conditions. Because it tests columns of
		// tbl_site and tbl_societe_type_soc, a contact with no matching row in those tables fails
		// these comparisons and is not returned.
		Expression expr_AND_3 = new Expression(24, "AND",
				"tbl_contact.etat_ligne <> 3\r\n\tand tbl_site.ID_Site = {pnIdSite}\r\n\tand tbl_societe_type_soc.ID_Type_Societe = 1009999900000000002");

		Expression expr_AND_4 = new Expression(24, "AND",
				"tbl_contact.etat_ligne <> 3\r\n\tand tbl_site.ID_Site = {pnIdSite}");

		Expression expr___6 = new Expression(10, "<>", "tbl_contact.etat_ligne <> 3");

		Rubrique rub_etat_ligne = new Rubrique();
		rub_etat_ligne.setNom("tbl_contact.etat_ligne");
		rub_etat_ligne.setAlias("etat_ligne");
		rub_etat_ligne.setNomFichier("tbl_contact");
		rub_etat_ligne.setAliasFichier("tbl_contact");
		expr___6.ajouterElement(rub_etat_ligne);

		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___6.ajouterElement(varLiteral_3);
		expr_AND_4.ajouterElement(expr___6);

		Expression expr___7 = new Expression(9, "=", "tbl_site.ID_Site = {pnIdSite}");

		Rubrique rub_ID_Site = new Rubrique();
		rub_ID_Site.setNom("tbl_site.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("tbl_site");
		rub_ID_Site.setAliasFichier("tbl_site");
		expr___7.ajouterElement(rub_ID_Site);

		// The only parameter is pnIdSite, so the caller must supply the site ID that
		// tbl_site.ID_Site is compared with.
		Parametre param_pnIdSite = new Parametre();
		param_pnIdSite.setNom("pnIdSite");
		expr___7.ajouterElement(param_pnIdSite);
		expr_AND_4.ajouterElement(expr___7);
		expr_AND_3.ajouterElement(expr_AND_4);

		Expression expr___8 = new Expression(9, "=",
				"tbl_societe_type_soc.ID_Type_Societe = 1009999900000000002");

		Rubrique rub_ID_Type_Societe = new Rubrique();
		rub_ID_Type_Societe.setNom("tbl_societe_type_soc.ID_Type_Societe");
		rub_ID_Type_Societe.setAlias("ID_Type_Societe");
		rub_ID_Type_Societe.setNomFichier("tbl_societe_type_soc");
		rub_ID_Type_Societe.setAliasFichier("tbl_societe_type_soc");
		expr___8.ajouterElement(rub_ID_Type_Societe);

		// The type ID is stored as a string literal with the same WL type 8 as the "3" literals,
		// so the tree does not parse it as a number.
		Literal varLiteral_4 = new Literal();
		varLiteral_4.setValeur("1009999900000000002");
		varLiteral_4.setTypeWL(8);
		expr___8.ajouterElement(varLiteral_4);
		expr_AND_3.ajouterElement(expr___8);

		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND_3);
		varReqSelect.ajouterClause(varWhere);

		// Adds a LIMIT clause with type, record count and offset all set to 0; the SQL text
		// contains no limit.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Maps each table index to its name, following the order in which the tables enter the joins:
	 * 0 tbl_contact, 1 TBL_SOCIETE_CONTACT, 2 tbl_site, 3 tbl_societe_type_soc. Any other index
	 * falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomFichier = null;
		switch(nIndex)
		{
		case 0:
			sNomFichier = "tbl_contact";
			break;
		case 1:
			sNomFichier = "TBL_SOCIETE_CONTACT";
			break;
		case 2:
			sNomFichier = "tbl_site";
			break;
		case 3:
			sNomFichier = "tbl_societe_type_soc";
			break;
		}
		return sNomFichier;
	}

	/**
	 * Uses the same index order as getNomFichier. Every alias equals its table name, including the
	 * upper-case TBL_SOCIETE_CONTACT, and an index outside 0 to 3 returns null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAliasFichier = null;
		switch(nIndex)
		{
		case 0:
			sAliasFichier = "tbl_contact";
			break;
		case 1:
			sAliasFichier = "TBL_SOCIETE_CONTACT";
			break;
		case 2:
			sAliasFichier = "tbl_site";
			break;
		case 3:
			sAliasFichier = "tbl_societe_type_soc";
			break;
		}
		return sAliasFichier;
	}
}
