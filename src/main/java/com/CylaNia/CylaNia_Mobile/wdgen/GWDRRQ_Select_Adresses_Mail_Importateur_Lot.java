/*
 * Describes a fixed, parameterized SQL query that, for one visit, one lot and one importer, lists
 * each contact's id and mail address together with the lot id, ignoring rows whose Etat_Ligne is 3
 * in any of the four tables. The query exists twice: as the raw SQL text, and as a parsed tree
 * that initArbre builds from select, from, where and limit clauses. The table-index getters then
 * name the four tables in the order they appear in the FROM clause.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * No fields are kept, so every call to initArbre builds a new, independent tree and every other
 * getter returns a constant.
 */
public class GWDRRQ_Select_Adresses_Mail_Importateur_Lot extends WDDescRequeteWDR
{

	/**
	 * The returned name is the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "RQ_Select_Adresses_Mail_Importateur_Lot";
	}

	public String getCodeSQLOriginal()
	{
		// Placeholders carry an index after '#' (importer 0, lot 1, visit 2), numbered in the
		// order they appear in the WHERE text; the tree built below refers to them by name only.
		return "SELECT\r\n\ttbl_contact.id_contact,\r\n\ttbl_contact.Mail,\r\n\ttbl_lot.id_lot\r\nfrom\r\n\ttbl_visite\tleft join tbl_lot\t\t\t\ton tbl_visite.id_visite = tbl_lot.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_LOT.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\t \tleft join tbl_societe_contact \ton tbl_lot.id_importateur = tbl_societe_contact.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\t\tleft join tbl_contact \t\t\ton tbl_societe_contact.id_contact = tbl_contact.id_contact\r\n\t\t\t\t\t\t\t\t\t\t\t\tand tbl_contact.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\nwhere\r\n\tTBL_VISITE.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur#0}\r\n\tand tbl_lot.id_lot = {pnIdLot#1}\r\n\tand tbl_visite.id_visite = {pnIdVisite#2}";
	}

	/**
	 * Each node is filled in before it is attached to its parent: columns, then joins from the
	 * innermost outward, then the WHERE tree, then a limit clause. Clauses are added to the
	 * Requete in the same order the SQL text uses (select, from, where).
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
	{
		// The select list names columns unqualified ("id_contact"), while the condition nodes
		// further down use table-qualified names such as "tbl_visite.id_visite".
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_id_contact = new Rubrique();
		rub_id_contact.setNom("id_contact");
		rub_id_contact.setAlias("id_contact");
		rub_id_contact.setNomFichier("tbl_contact");
		rub_id_contact.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_id_contact);

		Rubrique rub_Mail = new Rubrique();
		rub_Mail.setNom("Mail");
		rub_Mail.setAlias("Mail");
		rub_Mail.setNomFichier("tbl_contact");
		rub_Mail.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_Mail);

		Rubrique rub_id_lot = new Rubrique();
		rub_id_lot.setNom("id_lot");
		rub_id_lot.setAlias("id_lot");
		rub_id_lot.setNomFichier("tbl_lot");
		rub_id_lot.setAliasFichier("tbl_lot");
		varSelect.ajouterElement(rub_id_lot);

		// Joins nest left-deep: varJointure_2 joins visit to lot, varJointure_1 wraps it with
		// tbl_societe_contact, and varJointure wraps that with tbl_contact. They are declared
		// outermost first but filled innermost first.
		From varFrom = new From();
		Jointure varJointure = new Jointure();
		varJointure.setType(3);

		Jointure varJointure_1 = new Jointure();
		varJointure_1.setType(3);

		Jointure varJointure_2 = new Jointure();
		varJointure_2.setType(3);

		Fichier fic_tbl_visite = new Fichier();
		fic_tbl_visite.setNom("tbl_visite");
		fic_tbl_visite.setAlias("tbl_visite");

		Fichier fic_tbl_lot = new Fichier();
		fic_tbl_lot.setNom("tbl_lot");
		fic_tbl_lot.setAlias("tbl_lot");

		varJointure_2.setPartieGauche(fic_tbl_visite,true);
		varJointure_2.setPartieDroite(fic_tbl_lot,true);
		// Each Expression keeps its source text; its operands are added as children afterwards. So
		// this AND ends up with two children, the '=' node and the '<>' node.
		Expression expr_AND = new Expression(24,"AND","tbl_visite.id_visite = tbl_lot.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_LOT.Etat_Ligne <> 3");
		Expression expr__ = new Expression(9,"=","tbl_visite.id_visite = tbl_lot.id_visite");

		Rubrique rub_id_visite = new Rubrique();
		rub_id_visite.setNom("tbl_visite.id_visite");
		rub_id_visite.setAlias("id_visite");
		rub_id_visite.setNomFichier("tbl_visite");
		rub_id_visite.setAliasFichier("tbl_visite");
		expr__.ajouterElement(rub_id_visite);

		Rubrique rub_id_visite_1 = new Rubrique();
		rub_id_visite_1.setNom("tbl_lot.id_visite");
		rub_id_visite_1.setAlias("id_visite");
		rub_id_visite_1.setNomFichier("tbl_lot");
		rub_id_visite_1.setAliasFichier("tbl_lot");
		expr__.ajouterElement(rub_id_visite_1);
		expr_AND.ajouterElement(expr__);

		Expression expr___1 = new Expression(10,"<>","TBL_LOT.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("tbl_lot.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_lot");
		// The alias keeps the upper-case spelling used in the SQL text, while the table name stays
		// lower case.
		rub_Etat_Ligne.setAliasFichier("TBL_LOT");
		expr___1.ajouterElement(rub_Etat_Ligne);

		// The value 3 is stored as the string "3". A separate Literal object is built for each of
		// the four Etat_Ligne tests, so no node is shared between branches of the tree.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		varJointure_2.setConditionON(expr_AND);

		Fichier fic_tbl_societe_contact = new Fichier();
		fic_tbl_societe_contact.setNom("tbl_societe_contact");
		fic_tbl_societe_contact.setAlias("tbl_societe_contact");

		// This join's left side is the visit–lot join built above, which turns the chain into
		// ((visit ⋈ lot) ⋈ societe_contact).
		varJointure_1.setPartieGauche(varJointure_2,false);
		varJointure_1.setPartieDroite(fic_tbl_societe_contact,true);
		Expression expr_AND_1 = new Expression(24,"AND","tbl_lot.id_importateur = tbl_societe_contact.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");
		Expression expr___2 = new Expression(9,"=","tbl_lot.id_importateur = tbl_societe_contact.id_societe");

		Rubrique rub_id_importateur = new Rubrique();
		rub_id_importateur.setNom("tbl_lot.id_importateur");
		rub_id_importateur.setAlias("id_importateur");
		rub_id_importateur.setNomFichier("tbl_lot");
		rub_id_importateur.setAliasFichier("tbl_lot");
		expr___2.ajouterElement(rub_id_importateur);

		Rubrique rub_id_societe = new Rubrique();
		rub_id_societe.setNom("tbl_societe_contact.id_societe");
		rub_id_societe.setAlias("id_societe");
		rub_id_societe.setNomFichier("tbl_societe_contact");
		rub_id_societe.setAliasFichier("tbl_societe_contact");
		expr___2.ajouterElement(rub_id_societe);
		expr_AND_1.ajouterElement(expr___2);

		Expression expr___3 = new Expression(10,"<>","TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne_1 = new Rubrique();
		rub_Etat_Ligne_1.setNom("tbl_societe_contact.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("tbl_societe_contact");
		rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_CONTACT");
		expr___3.ajouterElement(rub_Etat_Ligne_1);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___3.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___3);
		varJointure_1.setConditionON(expr_AND_1);

		Fichier fic_tbl_contact = new Fichier();
		fic_tbl_contact.setNom("tbl_contact");
		fic_tbl_contact.setAlias("tbl_contact");

		// This is the outermost join, ((visit ⋈ lot) ⋈ societe_contact) ⋈ contact, and the only
		// one placed in the FROM clause.
		varJointure.setPartieGauche(varJointure_1,false);
		varJointure.setPartieDroite(fic_tbl_contact,true);
		Expression expr_AND_2 = new Expression(24,"AND","tbl_societe_contact.id_contact = tbl_contact.id_contact\r\n\t\t\t\t\t\t\t\t\t\t\t\tand tbl_contact.etat_ligne <> 3");
		Expression expr___4 = new Expression(9,"=","tbl_societe_contact.id_contact = tbl_contact.id_contact");

		Rubrique rub_id_contact_1 = new Rubrique();
		rub_id_contact_1.setNom("tbl_societe_contact.id_contact");
		rub_id_contact_1.setAlias("id_contact");
		rub_id_contact_1.setNomFichier("tbl_societe_contact");
		rub_id_contact_1.setAliasFichier("tbl_societe_contact");
		expr___4.ajouterElement(rub_id_contact_1);

		Rubrique rub_id_contact_2 = new Rubrique();
		rub_id_contact_2.setNom("tbl_contact.id_contact");
		rub_id_contact_2.setAlias("id_contact");
		rub_id_contact_2.setNomFichier("tbl_contact");
		rub_id_contact_2.setAliasFichier("tbl_contact");
		expr___4.ajouterElement(rub_id_contact_2);
		expr_AND_2.ajouterElement(expr___4);

		Expression expr___5 = new Expression(10,"<>","tbl_contact.etat_ligne <> 3");

		Rubrique rub_etat_ligne = new Rubrique();
		rub_etat_ligne.setNom("tbl_contact.etat_ligne");
		rub_etat_ligne.setAlias("etat_ligne");
		rub_etat_ligne.setNomFichier("tbl_contact");
		rub_etat_ligne.setAliasFichier("tbl_contact");
		expr___5.ajouterElement(rub_etat_ligne);

		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___5);
		varJointure.setConditionON(expr_AND_2);
		// The FROM clause gets a single element; the other two joins and the four tables are
		// reached only through it.
		varFrom.ajouterElement(varJointure);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The WHERE tree nests left-deep, as (((etat <> 3 AND importer) AND lot) AND visit).
		// expr_AND_3 is the whole condition and expr_AND_5 is the innermost pair. Because these
		// tests compare columns of the left-joined tables, a visit with no matching lot or contact
		// link has nulls in those columns and drops out of the result.
		Expression expr_AND_3 = new Expression(24,"AND","TBL_VISITE.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur}\r\n\tand tbl_lot.id_lot = {pnIdLot}\r\n\tand tbl_visite.id_visite = {pnIdVisite}");

		Expression expr_AND_4 = new Expression(24,"AND","TBL_VISITE.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur}\r\n\tand tbl_lot.id_lot = {pnIdLot}");

		Expression expr_AND_5 = new Expression(24,"AND","TBL_VISITE.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur}");
		Expression expr___6 = new Expression(10,"<>","TBL_VISITE.etat_ligne <> 3");

		Rubrique rub_etat_ligne_1 = new Rubrique();
		rub_etat_ligne_1.setNom("tbl_visite.etat_ligne");
		rub_etat_ligne_1.setAlias("etat_ligne");
		rub_etat_ligne_1.setNomFichier("tbl_visite");
		rub_etat_ligne_1.setAliasFichier("TBL_VISITE");
		expr___6.ajouterElement(rub_etat_ligne_1);

		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___6.ajouterElement(varLiteral_3);
		expr_AND_5.ajouterElement(expr___6);
		Expression expr___7 = new Expression(9,"=","tbl_societe_contact.id_societe = {pnIdImportateur}");

		Rubrique rub_id_societe_1 = new Rubrique();
		rub_id_societe_1.setNom("tbl_societe_contact.id_societe");
		rub_id_societe_1.setAlias("id_societe");
		rub_id_societe_1.setNomFichier("tbl_societe_contact");
		rub_id_societe_1.setAliasFichier("tbl_societe_contact");
		expr___7.ajouterElement(rub_id_societe_1);

		// The parameter name must match the placeholder name in the SQL text; the '#0' index is
		// not part of it.
		Parametre param_pnIdImportateur = new Parametre();
		param_pnIdImportateur.setNom("pnIdImportateur");
		expr___7.ajouterElement(param_pnIdImportateur);
		expr_AND_5.ajouterElement(expr___7);
		expr_AND_4.ajouterElement(expr_AND_5);
		Expression expr___8 = new Expression(9,"=","tbl_lot.id_lot = {pnIdLot}");

		Rubrique rub_id_lot_1 = new Rubrique();
		rub_id_lot_1.setNom("tbl_lot.id_lot");
		rub_id_lot_1.setAlias("id_lot");
		rub_id_lot_1.setNomFichier("tbl_lot");
		rub_id_lot_1.setAliasFichier("tbl_lot");
		expr___8.ajouterElement(rub_id_lot_1);

		Parametre param_pnIdLot = new Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr___8.ajouterElement(param_pnIdLot);
		expr_AND_4.ajouterElement(expr___8);
		expr_AND_3.ajouterElement(expr_AND_4);
		Expression expr___9 = new Expression(9,"=","tbl_visite.id_visite = {pnIdVisite}");

		Rubrique rub_id_visite_2 = new Rubrique();
		rub_id_visite_2.setNom("tbl_visite.id_visite");
		rub_id_visite_2.setAlias("id_visite");
		rub_id_visite_2.setNomFichier("tbl_visite");
		rub_id_visite_2.setAliasFichier("tbl_visite");
		expr___9.ajouterElement(rub_id_visite_2);

		Parametre param_pnIdVisite = new Parametre();
		param_pnIdVisite.setNom("pnIdVisite");
		expr___9.ajouterElement(param_pnIdVisite);
		expr_AND_3.ajouterElement(expr___9);

		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND_3);
		varReqSelect.ajouterClause(varWhere);

		// The SQL text has no LIMIT clause; this clause is still added, with its type, record
		// count and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Indexes 0 to 3 follow the order in which the tables appear in the FROM clause: visit, lot,
	 * company-contact link, contact.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier = null;
		switch(nIndex)
		{
		case 0:
			nomFichier = "tbl_visite";
			break;
		case 1:
			nomFichier = "tbl_lot";
			break;
		case 2:
			nomFichier = "tbl_societe_contact";
			break;
		case 3:
			nomFichier = "tbl_contact";
			break;
		}
		// Any index outside 0 to 3 falls through the switch and returns null.
		return nomFichier;
	}

	/**
	 * Every table is aliased to its own name, so this returns the same string as getNomFichier for
	 * each index, including null outside 0 to 3.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier = null;
		switch(nIndex)
		{
		case 0:
			aliasFichier = "tbl_visite";
			break;
		case 1:
			aliasFichier = "tbl_lot";
			break;
		case 2:
			aliasFichier = "tbl_societe_contact";
			break;
		case 3:
			aliasFichier = "tbl_contact";
			break;
		}
		return aliasFichier;
	}
}
