/*
 * Describes one fixed query to the WDJava query engine in two forms: as raw SQL text and as a tree
 * of clause objects. The query returns the ID_Contact and Mail of contacts that are not in row
 * state 3 and have Desactive equal to 0, joined to TBL_SITE_CONTACT and kept only where ID_Site is
 * in the caller's pnListeIdSite list. initArbre builds Select, From (a join of the two files with
 * its ON condition), Where and Limit nodes into one Requete. getNomFichier and getAliasFichier
 * report the two files by index, in the order they sit in the join.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Destinataire_Mail extends WDDescRequeteWDR
{	
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "RQ_Select_Destinataire_Mail";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text keeps its CRLF and tab layout and writes the parameter as {pnListeIdSite#0},
		// while the tree below names it pnListeIdSite. A change to the query has to be made in
		// both this text and initArbre so they stay in step.
		return "select \r\n\ttbl_contact.ID_Contact,\r\n\ttbl_contact.Mail\r\nfrom\r\n\ttbl_contact left join TBL_SITE_CONTACT on TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact and TBL_SITE_CONTACT.Etat_Ligne <> 3\r\nwhere\r\n\tTBL_CONTACT.Etat_Ligne <> 3 //Ligne supprimée\r\n\tand TBL_CONTACT.Desactive = 0\r\n\tand TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite#0})";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);

			// Columns are added in output order, ID_Contact then Mail. Each one names its table
			// both as file name and alias, so it can be resolved against the FROM clause.
			Rubrique rub_ID_Contact = new Rubrique();
			rub_ID_Contact.setNom("ID_Contact");
			rub_ID_Contact.setAlias("ID_Contact");
			rub_ID_Contact.setNomFichier("tbl_contact");
			rub_ID_Contact.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_ID_Contact);

			Rubrique rub_Mail = new Rubrique();
			rub_Mail.setNom("Mail");
			rub_Mail.setAlias("Mail");
			rub_Mail.setNomFichier("tbl_contact");
			rub_Mail.setAliasFichier("tbl_contact");
		varSelect.ajouterElement(rub_Mail);
			
		From varFrom = new From();

			// The FROM clause holds a single join node instead of two separate files. tbl_contact
			// is the left side and TBL_SITE_CONTACT the right, the same order that getNomFichier
			// reports as indices 0 and 1.
			Jointure varJointure = new Jointure();
			varJointure.setType(3);

				Fichier fic_tbl_contact = new Fichier();
				fic_tbl_contact.setNom("tbl_contact");
				fic_tbl_contact.setAlias("tbl_contact");
			varJointure.setPartieGauche(fic_tbl_contact,true);
			
				Fichier fic_TBL_SITE_CONTACT = new Fichier();
				fic_TBL_SITE_CONTACT.setNom("TBL_SITE_CONTACT");
				fic_TBL_SITE_CONTACT.setAlias("TBL_SITE_CONTACT");
			varJointure.setPartieDroite(fic_TBL_SITE_CONTACT,true);
			
				// The ON condition is an AND node with two children, the ID_Contact equality and
				// the site-contact Etat_Ligne test. As a result, site-contact rows in state 3
				// never pair with a contact.
				Expression expr_AND = new Expression(24,"AND","TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact and TBL_SITE_CONTACT.Etat_Ligne <> 3");
				
					Expression expr__ = new Expression(9,"=","TBL_CONTACT.ID_Contact = TBL_SITE_CONTACT.ID_Contact");
					
						Rubrique rub_ID_Contact_1 = new Rubrique();
						// Here the field name is table-qualified and the file alias is spelled
						// TBL_CONTACT as in the ON text, unlike the select list, which uses
						// tbl_contact.
						rub_ID_Contact_1.setNom("tbl_contact.ID_Contact");
						rub_ID_Contact_1.setAlias("ID_Contact");
						rub_ID_Contact_1.setNomFichier("tbl_contact");
						rub_ID_Contact_1.setAliasFichier("TBL_CONTACT");
					expr__.ajouterElement(rub_ID_Contact_1);
	
						Rubrique rub_ID_Contact_2 = new Rubrique();
						rub_ID_Contact_2.setNom("TBL_SITE_CONTACT.ID_Contact");
						rub_ID_Contact_2.setAlias("ID_Contact");
						rub_ID_Contact_2.setNomFichier("TBL_SITE_CONTACT");
						rub_ID_Contact_2.setAliasFichier("TBL_SITE_CONTACT");
					expr__.ajouterElement(rub_ID_Contact_2);
					
				expr_AND.ajouterElement(expr__);

					Expression expr___1 = new Expression(10,"<>","TBL_SITE_CONTACT.Etat_Ligne <> 3");

						Rubrique rub_Etat_Ligne = new Rubrique();
						rub_Etat_Ligne.setNom("TBL_SITE_CONTACT.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_SITE_CONTACT");
						rub_Etat_Ligne.setAliasFichier("TBL_SITE_CONTACT");
					expr___1.ajouterElement(rub_Etat_Ligne);
	
						// The literal 3 is stored as text, and setTypeWL tags its type. The same
						// tag, 8, is used for the 3 in the WHERE clause, while the literal 0 below
						// uses 1.
						Literal varLiteral = new Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
					expr___1.ajouterElement(varLiteral);
					
				expr_AND.ajouterElement(expr___1);
				
			varJointure.setConditionON(expr_AND);
			
		varFrom.ajouterElement(varJointure);
		
		// Clauses are added in SQL order: select, from, then where, then limit.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		

					// The three WHERE conditions nest left-deep as ((Etat_Ligne <> 3 AND Desactive
					// = 0) AND ID_Site IN list). Each AND node's text is the part of the WHERE
					// text it covers.
					Expression expr_AND_1 = new Expression(24,"AND","TBL_CONTACT.Etat_Ligne <> 3 //Ligne supprimée\r\n\tand TBL_CONTACT.Desactive = 0\r\n\tand TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite})");

						Expression expr_AND_2 = new Expression(24,"AND","TBL_CONTACT.Etat_Ligne <> 3 //Ligne supprimée\r\n\tand TBL_CONTACT.Desactive = 0");

							Expression expr___2 = new Expression(10,"<>","TBL_CONTACT.Etat_Ligne <> 3");

								Rubrique rub_Etat_Ligne_1 = new Rubrique();
								rub_Etat_Ligne_1.setNom("tbl_contact.Etat_Ligne");
								rub_Etat_Ligne_1.setAlias("Etat_Ligne");
								rub_Etat_Ligne_1.setNomFichier("tbl_contact");
								rub_Etat_Ligne_1.setAliasFichier("TBL_CONTACT");
							expr___2.ajouterElement(rub_Etat_Ligne_1);
		
								Literal varLiteral_1 = new Literal();
								varLiteral_1.setValeur("3");
								varLiteral_1.setTypeWL(8);
							expr___2.ajouterElement(varLiteral_1);
							
						expr_AND_2.ajouterElement(expr___2);
	
							Expression expr___3 = new Expression(9,"=","TBL_CONTACT.Desactive = 0");

								Rubrique rub_Desactive = new Rubrique();
								rub_Desactive.setNom("tbl_contact.Desactive");
								rub_Desactive.setAlias("Desactive");
								rub_Desactive.setNomFichier("tbl_contact");
								rub_Desactive.setAliasFichier("TBL_CONTACT");
							expr___3.ajouterElement(rub_Desactive);
		
								Literal varLiteral_2 = new Literal();
								varLiteral_2.setValeur("0");
								varLiteral_2.setTypeWL(1);
							expr___3.ajouterElement(varLiteral_2);
							
						expr_AND_2.ajouterElement(expr___3);
						
					expr_AND_1.ajouterElement(expr_AND_2);
	
						// The IN node holds the ID_Site column and one Parametre element.
						// NB_EXPRESSIONS_IN is set to 1 to match that single element and NOT_IN to
						// 0 alongside the IN operator, so the site list comes entirely from the
						// one parameter.
						Expression expr_IN = new Expression(22,"IN","TBL_SITE_CONTACT.ID_Site IN ({pnListeIdSite})");

							Rubrique rub_ID_Site = new Rubrique();
							rub_ID_Site.setNom("TBL_SITE_CONTACT.ID_Site");
							rub_ID_Site.setAlias("ID_Site");
							rub_ID_Site.setNomFichier("TBL_SITE_CONTACT");
							rub_ID_Site.setAliasFichier("TBL_SITE_CONTACT");
						expr_IN.ajouterElement(rub_ID_Site);
	
							Parametre param_pnListeIdSite = new Parametre();
							param_pnListeIdSite.setNom("pnListeIdSite");
						expr_IN.ajouterElement(param_pnListeIdSite);
						expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
						expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
						
					expr_AND_1.ajouterElement(expr_IN);
					
				Where varWhere = new Where();
				varWhere.ajouterElement(expr_AND_1);
				varReqSelect.ajouterClause(varWhere);
			

		// The Limit clause is always appended, with its type, record count and offset all set to
		// 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Indices 0 and 1 follow the join order, left side then right side. Any other index leaves
		// the result null.
		String sNomFichier = null;
		switch (nIndex)
		{
		case 0:
			sNomFichier = "tbl_contact";
			break;
		case 1:
			sNomFichier = "TBL_SITE_CONTACT";
			break;
		}
		return sNomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its file name, so this method and getNomFichier return the same string
		// for every index.
		String sAliasFichier = null;
		switch (nIndex)
		{
		case 0:
			sAliasFichier = "tbl_contact";
			break;
		case 1:
			sAliasFichier = "TBL_SITE_CONTACT";
			break;
		}
		return sAliasFichier;
	}
}
