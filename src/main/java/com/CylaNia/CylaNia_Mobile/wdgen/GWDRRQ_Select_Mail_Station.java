/*
 * Describes one named SELECT query over contacts and their site links in two forms: the raw SQL
 * text and a clause tree built node by node. getCodeSQLOriginal returns the source text with its
 * {pnListeIdSite#0} placeholder. initArbre assembles the same query from Select, From, Where and
 * Limit nodes and returns the resulting Requete; the From holds a join of two files with a
 * two-part ON condition. getNomFichier and getAliasFichier answer by index for the two joined
 * files, in the order the join lists them, so any change to the files in initArbre must be
 * repeated in both switches.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR.
 */
public class GWDRRQ_Select_Mail_Station extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The name is returned as a fixed string; it is the class name without its GWDR prefix.
		return "RQ_Select_Mail_Station";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text filters contacts on Etat_Ligne, Desactive and a site list passed as
		// pnListeIdSite. Nothing groups or removes duplicates, so a contact linked to several of
		// the listed sites comes back once per matching link row.
		return "select \r\n\ttbl_contact.ID_Contact,\r\n\ttbl_contact.Mail\r\nfrom\r\n\ttbl_contact left join TBL_SITE_CONTACT on TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact and TBL_SITE_CONTACT.Etat_Ligne <> 3\r\nwhere\r\n\tTBL_CONTACT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_CONTACT.Desactive = 0\r\n\tand TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite#0})";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// SELECT.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Contact = new WDDescRequeteWDR.Rubrique();
		// Each Rubrique gives the column, its output alias and the file it comes from. The order
		// of the select list, ID_Contact then Mail, is the column order of the result.
		rub_ID_Contact.setNom("ID_Contact");
		rub_ID_Contact.setAlias("ID_Contact");
		rub_ID_Contact.setNomFichier("tbl_contact");
		rub_ID_Contact.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_ID_Contact);

		// SELECT.Rubrique
		WDDescRequeteWDR.Rubrique rub_Mail = new WDDescRequeteWDR.Rubrique();
		rub_Mail.setNom("Mail");
		rub_Mail.setAlias("Mail");
		rub_Mail.setNomFichier("tbl_contact");
		rub_Mail.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_Mail);

		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		// FROM.Jointure
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);

		// FROM.Jointure.Fichier
		WDDescRequeteWDR.Fichier fic_tbl_contact = new WDDescRequeteWDR.Fichier();
		// This file is the left part of the join and is index 0 in getNomFichier and
		// getAliasFichier; TBL_SITE_CONTACT below is index 1.
		fic_tbl_contact.setNom("tbl_contact");
		fic_tbl_contact.setAlias("tbl_contact");

		// FROM.Jointure.Fichier
		WDDescRequeteWDR.Fichier fic_TBL_SITE_CONTACT = new WDDescRequeteWDR.Fichier();
		fic_TBL_SITE_CONTACT.setNom("TBL_SITE_CONTACT");
		fic_TBL_SITE_CONTACT.setAlias("TBL_SITE_CONTACT");

		// FROM.Jointure.PartieGauche
		varJointure.setPartieGauche(fic_tbl_contact, true);

		// FROM.Jointure.PartieDroite
		varJointure.setPartieDroite(fic_TBL_SITE_CONTACT, true);

		// FROM.Jointure.ON
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact and TBL_SITE_CONTACT.Etat_Ligne <> 3");

		// FROM.Jointure.ON.Expression
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact");

		// FROM.Jointure.ON.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Contact_1 = new WDDescRequeteWDR.Rubrique();
		// Join-condition columns carry the qualified name and the file alias as written in the SQL
		// text, so TBL_CONTACT keeps its upper-case spelling here although the file was declared
		// as tbl_contact.
		rub_ID_Contact_1.setNom("tbl_contact.ID_Contact");
		rub_ID_Contact_1.setAlias("ID_Contact");
		rub_ID_Contact_1.setNomFichier("tbl_contact");
		rub_ID_Contact_1.setAliasFichier("TBL_CONTACT");
		expr__.ajouterElement(rub_ID_Contact_1);

		// FROM.Jointure.ON.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Contact_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Contact_2.setNom("TBL_SITE_CONTACT.ID_Contact");
		rub_ID_Contact_2.setAlias("ID_Contact");
		rub_ID_Contact_2.setNomFichier("TBL_SITE_CONTACT");
		rub_ID_Contact_2.setAliasFichier("TBL_SITE_CONTACT");
		expr__.ajouterElement(rub_ID_Contact_2);

		// FROM.Jointure.ON.Expression
		expr_AND.ajouterElement(expr__);

		// FROM.Jointure.ON.Expression
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SITE_CONTACT.Etat_Ligne <> 3");

		// FROM.Jointure.ON.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_SITE_CONTACT.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_SITE_CONTACT");
		rub_Etat_Ligne.setAliasFichier("TBL_SITE_CONTACT");
		expr___1.ajouterElement(rub_Etat_Ligne);

		// FROM.Jointure.ON.Expression.Literal
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The literal 3 is the right operand of the <> and is added after the column, so the
		// children keep the left-to-right order of the text.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);

		// FROM.Jointure.ON.Expression
		expr_AND.ajouterElement(expr___1);

		// The ON condition is the AND node holding both the ID_Contact equality and the Etat_Ligne
		// test, so link rows whose Etat_Ligne is 3 are dropped inside the join itself rather than
		// by WHERE.
		varJointure.setConditionON(expr_AND);
		varFrom.ajouterElement(varJointure);

		// The Requete receives its clauses in SELECT, FROM, WHERE, LIMIT order, the same order as
		// the SQL text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTACT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_CONTACT.Desactive = 0\r\n\tand TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite})");

		// WHERE.Expression
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_CONTACT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_CONTACT.Desactive = 0");

		// WHERE.Expression.Expression
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_CONTACT.Etat_Ligne <> 3");

		// WHERE.Expression.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
		// The WHERE tree nests the two tbl_contact conditions in an inner AND node and places the
		// IN test beside that node in the outer AND, matching how the text chains its three
		// conditions.
		rub_Etat_Ligne_1.setNom("tbl_contact.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("tbl_contact");
		rub_Etat_Ligne_1.setAliasFichier("TBL_CONTACT");
		expr___2.ajouterElement(rub_Etat_Ligne_1);

		// WHERE.Expression.Expression.Literal
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___2.ajouterElement(varLiteral_1);

		// WHERE.Expression.Expression
		expr_AND_2.ajouterElement(expr___2);

		// WHERE.Expression.Expression
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_CONTACT.Desactive = 0");

		// WHERE.Expression.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_Desactive = new WDDescRequeteWDR.Rubrique();
		rub_Desactive.setNom("tbl_contact.Desactive");
		rub_Desactive.setAlias("Desactive");
		rub_Desactive.setNomFichier("tbl_contact");
		rub_Desactive.setAliasFichier("TBL_CONTACT");
		expr___3.ajouterElement(rub_Desactive);

		// WHERE.Expression.Expression.Literal
		WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
		// Desactive must equal 0 for a contact to be kept; this literal carries a different WL
		// type code than the two literals of 3.
		varLiteral_2.setValeur("0");
		varLiteral_2.setTypeWL(1);
		expr___3.ajouterElement(varLiteral_2);

		// WHERE.Expression.Expression
		expr_AND_2.ajouterElement(expr___3);

		// WHERE.Expression
		expr_AND_1.ajouterElement(expr_AND_2);

		// WHERE.Expression
		WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(22, "IN", "TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite})");

		// WHERE.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site.setNom("TBL_SITE_CONTACT.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("TBL_SITE_CONTACT");
		rub_ID_Site.setAliasFichier("TBL_SITE_CONTACT");
		expr_IN.ajouterElement(rub_ID_Site);

		// WHERE.Expression.Parametre
		WDDescRequeteWDR.Parametre param_pnListeIdSite = new WDDescRequeteWDR.Parametre();
		// The parameter uses the bare name pnListeIdSite, as the placeholder inside the Expression
		// text does, without the #0 suffix found in getCodeSQLOriginal.
		param_pnListeIdSite.setNom("pnListeIdSite");
		expr_IN.ajouterElement(param_pnListeIdSite);

		// The IN list holds exactly one element, the parameter added above, and the text uses a
		// plain IN rather than NOT IN.
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");

		// WHERE.Expression
		expr_AND_1.ajouterElement(expr_IN);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_1);
		varReqSelect.ajouterClause(varWhere);

		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT, yet the clause is still added with type, record count and
		// offset all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Index 0 is the left file of the join and 1 the right one; any other index, negative ones
		// included, yields null.
		switch (nIndex)
		{
		case 0:
			nomFichier = "tbl_contact";
			break;
		case 1:
			nomFichier = "TBL_SITE_CONTACT";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Returns the same strings as getNomFichier because each file's alias equals its name; if
		// a file is renamed or given an alias, both switches must change together.
		switch (nIndex)
		{
		case 0:
			aliasFichier = "tbl_contact";
			break;
		case 1:
			aliasFichier = "TBL_SITE_CONTACT";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
