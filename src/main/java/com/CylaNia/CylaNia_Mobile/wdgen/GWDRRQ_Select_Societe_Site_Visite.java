/*
 * Describes a parameterised query that, for one site id, returns the site's company id and that
 * company's type ids. getNomLogique gives the query's name and getCodeSQLOriginal gives its SQL
 * text. initArbre rebuilds the same query as a tree of Select, From, Where and Limit clause
 * objects. getNomFichier and getAliasFichier map indexes 0 to 2 to the three tables in the order
 * they appear in the FROM clause. Every method returns constants or newly built objects, and no
 * state is kept between calls.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Societe_Site_Visite extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Societe_Site_Visite";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The ON clauses hold the Etat_Ligne filters, so one site gives one row per live type row
		// of its company: a company with two live types gives two rows. A site with no live
		// company gives a single row with both columns null.
		return "select\r\n\tTBL_PARAM_SOCIETE.ID_Societe,\r\n\tTBL_SOCIETE_type_soc.ID_Type_Societe\r\nfrom\r\n\tTBL_SITE\tleft join TBL_PARAM_SOCIETE\tOn tbl_site.ID_Societe = TBL_PARAM_SOCIETE.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\t\t\t\tleft join TBL_SOCIETE_TYPE_SOC\tOn TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3 -- Ligne supprimée\r\nwhere\r\n\tTBL_SITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tand TBL_SITE.ID_Site = {pnIdSite#0}\r\n";
	}
		
	// Builds the parsed tree of the query: site left-joined to its company and the company's types
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect = null;
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// The two output columns are added in the order they are returned: the company id first,
		// then the type id.
		Rubrique rub_ID_Societe = new Rubrique();
		rub_ID_Societe.setNom("ID_Societe");
		rub_ID_Societe.setAlias("ID_Societe");
		rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe.setAliasFichier("TBL_PARAM_SOCIETE");

		varSelect.ajouterElement(rub_ID_Societe);
		
		Rubrique rub_ID_Type_Societe = new Rubrique();
		rub_ID_Type_Societe.setNom("ID_Type_Societe");
		rub_ID_Type_Societe.setAlias("ID_Type_Societe");
		rub_ID_Type_Societe.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_ID_Type_Societe.setAliasFichier("TBL_SOCIETE_type_soc");

		varSelect.ajouterElement(rub_ID_Type_Societe);
		
		From varFrom = new From();
		
		// The outer join is created before the inner one but filled in later. It takes
		// varJointure_1 as its left side, so the tree reads (TBL_SITE join TBL_PARAM_SOCIETE) join
		// TBL_SOCIETE_TYPE_SOC.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);
		
		Jointure varJointure_1 = new Jointure();
		varJointure_1.setType(3);
		
		Fichier fic_TBL_SITE = new Fichier();
		fic_TBL_SITE.setNom("TBL_SITE");
		fic_TBL_SITE.setAlias("TBL_SITE");
		
		Fichier fic_TBL_PARAM_SOCIETE = new Fichier();
		fic_TBL_PARAM_SOCIETE.setNom("TBL_PARAM_SOCIETE");
		fic_TBL_PARAM_SOCIETE.setAlias("TBL_PARAM_SOCIETE");

		// The inner join links the site table to the company table. The second argument is true
		// for these file operands.
		varJointure_1.setPartieGauche(fic_TBL_SITE, true);
		varJointure_1.setPartieDroite(fic_TBL_PARAM_SOCIETE, true);
		// Each ON condition is an AND node whose children are added in order: the key equality
		// first, then the Etat_Ligne test. The string argument carries the matching SQL text.
		Expression expr_AND = new Expression(24, "AND", "tbl_site.ID_Societe = TBL_PARAM_SOCIETE.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
		
		Expression expr__ = new Expression(9, "=", "tbl_site.ID_Societe = TBL_PARAM_SOCIETE.ID_Societe");
		
		Rubrique rub_ID_Societe_1 = new Rubrique();
		rub_ID_Societe_1.setNom("TBL_SITE.ID_Societe");
		rub_ID_Societe_1.setAlias("ID_Societe");
		rub_ID_Societe_1.setNomFichier("TBL_SITE");
		rub_ID_Societe_1.setAliasFichier("tbl_site");

		expr__.ajouterElement(rub_ID_Societe_1);
		
		Rubrique rub_ID_Societe_2 = new Rubrique();
		rub_ID_Societe_2.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		rub_ID_Societe_2.setAlias("ID_Societe");
		rub_ID_Societe_2.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE");

		expr__.ajouterElement(rub_ID_Societe_2);
		expr_AND.ajouterElement(expr__);
		
		Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
		
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_SOCIETE");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_SOCIETE");

		expr___1.ajouterElement(rub_Etat_Ligne);
		
		// The value 3 is stored as text with a WL type code. The same three settings are repeated
		// for every Etat_Ligne test in this method.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);

		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);

		// The Etat_Ligne test sits in the ON condition rather than in WHERE. As a result, a site
		// whose company row is marked deleted still yields a row with null company columns instead
		// of being dropped.
		varJointure_1.setConditionON(expr_AND);
		
		Fichier fic_TBL_SOCIETE_TYPE_SOC = new Fichier();
		fic_TBL_SOCIETE_TYPE_SOC.setNom("TBL_SOCIETE_TYPE_SOC");
		fic_TBL_SOCIETE_TYPE_SOC.setAlias("TBL_SOCIETE_TYPE_SOC");

		// The flag is false here because the left operand is the inner join, not a file.
		varJointure.setPartieGauche(varJointure_1, false);
		varJointure.setPartieDroite(fic_TBL_SOCIETE_TYPE_SOC, true);
		Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		
		Expression expr___2 = new Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");
		
		Rubrique rub_ID_Societe_3 = new Rubrique();
		rub_ID_Societe_3.setNom("TBL_PARAM_SOCIETE.ID_Societe");
		rub_ID_Societe_3.setAlias("ID_Societe");
		rub_ID_Societe_3.setNomFichier("TBL_PARAM_SOCIETE");
		rub_ID_Societe_3.setAliasFichier("TBL_PARAM_SOCIETE");

		expr___2.ajouterElement(rub_ID_Societe_3);
		
		Rubrique rub_ID_Societe_4 = new Rubrique();
		rub_ID_Societe_4.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
		rub_ID_Societe_4.setAlias("ID_Societe");
		rub_ID_Societe_4.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_ID_Societe_4.setAliasFichier("TBL_SOCIETE_TYPE_SOC");

		expr___2.ajouterElement(rub_ID_Societe_4);
		expr_AND_1.ajouterElement(expr___2);
		
		Expression expr___3 = new Expression(10, "<>", "TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
		
		Rubrique rub_Etat_Ligne_1 = new Rubrique();
		rub_Etat_Ligne_1.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("TBL_SOCIETE_TYPE_SOC");
		rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_TYPE_SOC");

		expr___3.ajouterElement(rub_Etat_Ligne_1);
		
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);

		expr___3.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___3);

		varJointure.setConditionON(expr_AND_1);

		// Only the outermost join is added to From; both inner tables are reached through it.
		varFrom.ajouterElement(varJointure);
		
		// Clauses are attached in SQL order: Select, From, then Where and Limit below.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		Where varWhere = new Where();
		// The parameter appears as {pnIdSite}, without the #0 suffix used in getCodeSQLOriginal.
		Expression expr_AND_2 = new Expression(24, "AND", "TBL_SITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tand TBL_SITE.ID_Site = {pnIdSite}");
		
		Expression expr___4 = new Expression(10, "<>", "TBL_SITE.Etat_Ligne <> 3");
		
		Rubrique rub_Etat_Ligne_2 = new Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_SITE.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_SITE");
		rub_Etat_Ligne_2.setAliasFichier("TBL_SITE");

		expr___4.ajouterElement(rub_Etat_Ligne_2);
		
		Literal varLiteral_2 = new Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);

		expr___4.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___4);
		
		Expression expr___5 = new Expression(9, "=", "TBL_SITE.ID_Site = {pnIdSite}");
		
		Rubrique rub_ID_Site = new Rubrique();
		rub_ID_Site.setNom("TBL_SITE.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("TBL_SITE");
		rub_ID_Site.setAliasFichier("TBL_SITE");

		expr___5.ajouterElement(rub_ID_Site);
		
		// The tree holds only the parameter's name; no value is set for it in this class.
		Parametre param_pnIdSite = new Parametre();
		param_pnIdSite.setNom("pnIdSite");

		expr___5.ajouterElement(param_pnIdSite);
		expr_AND_2.ajouterElement(expr___5);

		varWhere.ajouterElement(expr_AND_2);
		varReqSelect.ajouterClause(varWhere);
		
		// A Limit clause is attached with its type, record count and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return(varReqSelect);
	}


	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Indexes follow the order in which the tables enter the FROM clause: site, company,
		// company type.
		switch(nIndex)
		{
			case 0:
				nomFichier = "TBL_SITE";
				break;
			case 1:
				nomFichier = "TBL_PARAM_SOCIETE";
				break;
			case 2:
				nomFichier = "TBL_SOCIETE_TYPE_SOC";
				break;
			// Any index outside 0 to 2, such as 3 or -1, yields null.
			default:
				nomFichier = null;
		}
		return(nomFichier);
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name, so this switch mirrors getNomFichier; both must change
		// together if a table is added or reordered.
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "TBL_SITE";
				break;
			case 1:
				aliasFichier = "TBL_PARAM_SOCIETE";
				break;
			case 2:
				aliasFichier = "TBL_SOCIETE_TYPE_SOC";
				break;
			default:
				aliasFichier = null;
		}
		return(aliasFichier);
	}
}
