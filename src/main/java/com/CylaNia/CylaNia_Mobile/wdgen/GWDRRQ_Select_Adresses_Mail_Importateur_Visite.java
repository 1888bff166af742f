/*
 * Describes one parameterized read query: its logical name, its SQL text, a parse tree built node
 * by node, and its table names and aliases by position. The query lists id_contact and Mail from
 * tbl_contact for the contacts linked to one importer on one visit, and skips rows whose
 * etat_ligne is 3. It takes two parameters, pnIdImportateur and pnIdVisite, which appear as
 * placeholders in the SQL text and as Parametre nodes in the tree. The tree in initArbre is built
 * from its own literal strings rather than parsed from getCodeSQLOriginal, so an edit to one is
 * not carried into the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Adresses_Mail_Importateur_Visite extends WDDescRequeteWDR
{
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Adresses_Mail_Importateur_Visite";
	}


	/**
	 * The placeholders carry the suffixes #0 and #1 in order of appearance, and the expression
	 * texts inside initArbre leave those suffixes out. The tab and CRLF layout and the SQL line
	 * comments are kept inside the string.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\ttbl_contact.id_contact,\r\n\ttbl_contact.Mail\r\nfrom\r\n\ttbl_visite \tleft join tbl_societe_contact \ton tbl_visite.id_importateur = tbl_societe_contact.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\t\t\t\tleft join tbl_contact \t\t\ton tbl_societe_contact.id_contact = tbl_contact.id_contact\r\n\t\t\t\t\t\t\t\t\t\t\t\tand tbl_contact.etat_ligne <> 3\t-- Ligne supprimée\r\nwhere\r\n\ttbl_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur#0}\r\n\tand tbl_visite.ID_Visite = {pnIdVisite#1}";
	}


	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Output columns are added in order, id_contact first and then Mail, and both are tied to
		// tbl_contact by name and alias.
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

		// FROM holds a single element, the outer join. That join nests the inner join of
		// tbl_visite and tbl_societe_contact as its left side, so the SQL reads as (tbl_visite
		// LEFT JOIN tbl_societe_contact) LEFT JOIN tbl_contact.
		From varFrom = new From();

		// Left joins (type 3)
		Jointure varJointure = new Jointure();

		varJointure.setType(3);

		Jointure varJointure_1 = new Jointure();

		varJointure_1.setType(3);

		Fichier fic_tbl_visite = new Fichier();

		fic_tbl_visite.setNom("tbl_visite");

		fic_tbl_visite.setAlias("tbl_visite");

		Fichier fic_tbl_societe_contact = new Fichier();

		fic_tbl_societe_contact.setNom("tbl_societe_contact");

		fic_tbl_societe_contact.setAlias("tbl_societe_contact");

		// Plain tables are attached with the flag true, while the nested join below is attached
		// with false.
		varJointure_1.setPartieGauche(fic_tbl_visite, true);

		varJointure_1.setPartieDroite(fic_tbl_societe_contact, true);

		// Each Expression pairs a numeric code with its operator text (24 with AND, 9 with =, 10
		// with <>) and keeps its source fragment. Children are added in SQL order: first the id
		// equality, then the Etat_Ligne test.
		Expression expr_AND = new Expression(24, "AND", "tbl_visite.id_importateur = tbl_societe_contact.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		Expression expr__ = new Expression(9, "=", "tbl_visite.id_importateur = tbl_societe_contact.id_societe");

		Rubrique rub_id_importateur = new Rubrique();

		rub_id_importateur.setNom("tbl_visite.id_importateur");

		rub_id_importateur.setAlias("id_importateur");

		rub_id_importateur.setNomFichier("tbl_visite");

		rub_id_importateur.setAliasFichier("tbl_visite");

		expr__.ajouterElement(rub_id_importateur);

		Rubrique rub_id_societe = new Rubrique();

		rub_id_societe.setNom("tbl_societe_contact.id_societe");

		rub_id_societe.setAlias("id_societe");

		rub_id_societe.setNomFichier("tbl_societe_contact");

		rub_id_societe.setAliasFichier("tbl_societe_contact");

		expr__.ajouterElement(rub_id_societe);

		expr_AND.ajouterElement(expr__);

		Expression expr___1 = new Expression(10, "<>", "TBL_SOCIETE_CONTACT.Etat_Ligne <> 3");

		Rubrique rub_Etat_Ligne = new Rubrique();

		rub_Etat_Ligne.setNom("tbl_societe_contact.Etat_Ligne");

		rub_Etat_Ligne.setAlias("Etat_Ligne");

		rub_Etat_Ligne.setNomFichier("tbl_societe_contact");

		// The file alias is uppercase here to match TBL_SOCIETE_CONTACT in the SQL text, while the
		// file name stays lowercase.
		rub_Etat_Ligne.setAliasFichier("TBL_SOCIETE_CONTACT");

		expr___1.ajouterElement(rub_Etat_Ligne);

		// The literal 3 is stored as the string "3" with WL type code 8, and the same pair is
		// repeated for each of the three etat_ligne tests.
		Literal varLiteral = new Literal();

		varLiteral.setValeur("3");

		varLiteral.setTypeWL(8);

		expr___1.ajouterElement(varLiteral);

		expr_AND.ajouterElement(expr___1);

		varJointure_1.setConditionON(expr_AND);

		Fichier fic_tbl_contact = new Fichier();

		fic_tbl_contact.setNom("tbl_contact");

		fic_tbl_contact.setAlias("tbl_contact");

		varJointure.setPartieGauche(varJointure_1, false);

		varJointure.setPartieDroite(fic_tbl_contact, true);

		// This ON condition links the association row to its contact and excludes contacts whose
		// etat_ligne is 3. Because the join is a left join, a link whose contact is absent or in
		// that state still yields a row, with null id_contact and Mail.
		Expression expr_AND_1 = new Expression(24, "AND", "tbl_societe_contact.id_contact = tbl_contact.id_contact\r\n\t\t\t\t\t\t\t\t\t\t\t\tand tbl_contact.etat_ligne <> 3");

		Expression expr___2 = new Expression(9, "=", "tbl_societe_contact.id_contact = tbl_contact.id_contact");

		Rubrique rub_id_contact_1 = new Rubrique();

		rub_id_contact_1.setNom("tbl_societe_contact.id_contact");

		rub_id_contact_1.setAlias("id_contact");

		rub_id_contact_1.setNomFichier("tbl_societe_contact");

		rub_id_contact_1.setAliasFichier("tbl_societe_contact");

		expr___2.ajouterElement(rub_id_contact_1);

		Rubrique rub_id_contact_2 = new Rubrique();

		rub_id_contact_2.setNom("tbl_contact.id_contact");

		rub_id_contact_2.setAlias("id_contact");

		rub_id_contact_2.setNomFichier("tbl_contact");

		rub_id_contact_2.setAliasFichier("tbl_contact");

		expr___2.ajouterElement(rub_id_contact_2);

		expr_AND_1.ajouterElement(expr___2);

		Expression expr___3 = new Expression(10, "<>", "tbl_contact.etat_ligne <> 3");

		Rubrique rub_etat_ligne = new Rubrique();

		rub_etat_ligne.setNom("tbl_contact.etat_ligne");

		rub_etat_ligne.setAlias("etat_ligne");

		rub_etat_ligne.setNomFichier("tbl_contact");

		rub_etat_ligne.setAliasFichier("tbl_contact");

		expr___3.ajouterElement(rub_etat_ligne);

		Literal varLiteral_1 = new Literal();

		varLiteral_1.setValeur("3");

		varLiteral_1.setTypeWL(8);

		expr___3.ajouterElement(varLiteral_1);

		expr_AND_1.ajouterElement(expr___3);

		varJointure.setConditionON(expr_AND_1);

		varFrom.ajouterElement(varJointure);

		// Clauses are added in SQL order: SELECT and FROM here, then WHERE and LIMIT below.
		Requete varReqSelect = new Requete(1);

		varReqSelect.ajouterClause(varSelect);

		varReqSelect.ajouterClause(varFrom);

		// WHERE is left-nested: ((etat_ligne <> 3 AND id_societe = pnIdImportateur) AND ID_Visite
		// = pnIdVisite). Testing tbl_societe_contact.id_societe here also drops visits that found
		// no association row, because a null id_societe never equals the parameter.
		Expression expr_AND_2 = new Expression(24, "AND", "tbl_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur}\r\n\tand tbl_visite.ID_Visite = {pnIdVisite}");

		Expression expr_AND_3 = new Expression(24, "AND", "tbl_visite.etat_ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_societe_contact.id_societe = {pnIdImportateur}");

		Expression expr___4 = new Expression(10, "<>", "tbl_visite.etat_ligne <> 3");

		Rubrique rub_etat_ligne_1 = new Rubrique();

		rub_etat_ligne_1.setNom("tbl_visite.etat_ligne");

		rub_etat_ligne_1.setAlias("etat_ligne");

		rub_etat_ligne_1.setNomFichier("tbl_visite");

		rub_etat_ligne_1.setAliasFichier("tbl_visite");

		expr___4.ajouterElement(rub_etat_ligne_1);

		Literal varLiteral_2 = new Literal();

		varLiteral_2.setValeur("3");

		varLiteral_2.setTypeWL(8);

		expr___4.ajouterElement(varLiteral_2);

		expr_AND_3.ajouterElement(expr___4);

		Expression expr___5 = new Expression(9, "=", "tbl_societe_contact.id_societe = {pnIdImportateur}");

		Rubrique rub_id_societe_1 = new Rubrique();

		rub_id_societe_1.setNom("tbl_societe_contact.id_societe");

		rub_id_societe_1.setAlias("id_societe");

		rub_id_societe_1.setNomFichier("tbl_societe_contact");

		rub_id_societe_1.setAliasFichier("tbl_societe_contact");

		expr___5.ajouterElement(rub_id_societe_1);

		// Only the parameter name is set, without braces or suffix, and no value is given in this
		// file.
		Parametre param_pnIdImportateur = new Parametre();

		param_pnIdImportateur.setNom("pnIdImportateur");

		expr___5.ajouterElement(param_pnIdImportateur);

		expr_AND_3.ajouterElement(expr___5);

		expr_AND_2.ajouterElement(expr_AND_3);

		Expression expr___6 = new Expression(9, "=", "tbl_visite.ID_Visite = {pnIdVisite}");

		Rubrique rub_ID_Visite = new Rubrique();

		rub_ID_Visite.setNom("tbl_visite.ID_Visite");

		rub_ID_Visite.setAlias("ID_Visite");

		rub_ID_Visite.setNomFichier("tbl_visite");

		rub_ID_Visite.setAliasFichier("tbl_visite");

		expr___6.ajouterElement(rub_ID_Visite);

		Parametre param_pnIdVisite = new Parametre();

		param_pnIdVisite.setNom("pnIdVisite");

		expr___6.ajouterElement(param_pnIdVisite);

		expr_AND_2.ajouterElement(expr___6);

		Where varWhere = new Where();

		varWhere.ajouterElement(expr_AND_2);

		varReqSelect.ajouterClause(varWhere);

		// The SQL text has no LIMIT, and this node gets its type, record count and offset all set
		// to 0.
		Limit varLimit = new Limit();

		varLimit.setType(0);

		varLimit.setNbEnregs(0);

		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}


	/**
	 * Maps a position to a table name in the order the tables appear in FROM: 0 is tbl_visite, 1
	 * is tbl_societe_contact and 2 is tbl_contact.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;

		switch(nIndex)
		{
			case 0 :

				nomFichier = "tbl_visite";

				break;

			case 1 :

				nomFichier = "tbl_societe_contact";

				break;

			case 2 :

				nomFichier = "tbl_contact";

				break;

			// Any other index, such as 3 or -1, yields null rather than throwing.
			default :

				nomFichier = null;

				break;
		}
		return nomFichier;
	}


	/**
	 * Returns the same string as getNomFichier for each index, because no table here has an alias
	 * that differs from its name. Indexes out of range also yield null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;

		switch(nIndex)
		{
			case 0 :

				aliasFichier = "tbl_visite";

				break;

			case 1 :

				aliasFichier = "tbl_societe_contact";

				break;

			case 2 :

				aliasFichier = "tbl_contact";

				break;

			default :

				aliasFichier = null;

				break;
		}
		return aliasFichier;
	}


}
