/*
 * Builds the parse tree of a one-row query that sums Valeur_Defaut over TBL_DEFAUT_CONSTATE rows
 * of one lot whose ID_Type_Defaut is in a parameter list, skipping rows with Etat_Ligne 3, which
 * the SQL text marks as a deleted line. The class returns its logical name and SQL text, and
 * initArbre builds SELECT, FROM, WHERE and LIMIT clause objects for the same query. The pnIdLot
 * and pnIdTypeDefaut parameters appear as Parametre nodes, and getNomFichier and getAliasFichier
 * report the one table at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR 'RQ_Select_Defaut_Constate_Somme'.
 */
public class GWDRRQ_Select_Defaut_Constate_Somme extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "RQ_Select_Defaut_Constate_Somme";
	}

	public String getCodeSQLOriginal()
	{
		// The SQL keeps a // note after the Etat_Ligne test; the AND expression texts in initArbre
		// carry it too, while the <> leaf's text ends at 3.
		return "select top 1\r\n\tsum(TBL_DEFAUT_CONSTATE.Valeur_Defaut) as Somme_Defaut\r\nfrom\r\n\tTBL_DEFAUT_CONSTATE\r\nwhere\r\n\tTBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n\tand TBL_DEFAUT_CONSTATE.ID_Type_Defaut IN ({pnIdTypeDefaut#1})\r\n\t";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect=new Select();
		varSelect.setType(1);
		{
			// SELECT
			WDDescRequeteWDR.Expression varExprAgregat=new Expression(28,"SUM","sum(TBL_DEFAUT_CONSTATE.Valeur_Defaut)");
			varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
			{
				// SELECT
				WDDescRequeteWDR.Rubrique rub_Valeur_Defaut=new Rubrique();
				rub_Valeur_Defaut.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut");
				rub_Valeur_Defaut.setAlias("Valeur_Defaut");
				rub_Valeur_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
				rub_Valeur_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
				varExprAgregat.setAlias("Somme_Defaut");
				varExprAgregat.ajouterElement(rub_Valeur_Defaut);
			}
			varSelect.ajouterElement(varExprAgregat);
		}
		// FROM
		WDDescRequeteWDR.From varFrom=new From();
		{
			// FROM
			WDDescRequeteWDR.Fichier fic_TBL_DEFAUT_CONSTATE=new Fichier();
			fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
			fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
			varFrom.ajouterElement(fic_TBL_DEFAUT_CONSTATE);
		}
		// REQUETE
		WDDescRequeteWDR.Requete varReqSelect=new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			// WHERE
			WDDescRequeteWDR.Expression expr_AND=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n\tand TBL_DEFAUT_CONSTATE.ID_Type_Defaut IN ({pnIdTypeDefaut})");
			{
				// WHERE
				WDDescRequeteWDR.Expression expr_AND_1=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
				{
					// WHERE
					WDDescRequeteWDR.Expression expr__=new Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
					{
						// WHERE
						WDDescRequeteWDR.Rubrique rub_Etat_Ligne=new Rubrique();
						rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
						rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
						expr__.ajouterElement(rub_Etat_Ligne);
						// WHERE
						WDDescRequeteWDR.Literal varLiteral=new Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
						expr__.ajouterElement(varLiteral);
					}
					expr_AND_1.ajouterElement(expr__);
					// WHERE
					WDDescRequeteWDR.Expression expr___1=new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
					{
						// WHERE
						WDDescRequeteWDR.Rubrique rub_ID_Lot=new Rubrique();
						rub_ID_Lot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
						rub_ID_Lot.setAlias("ID_Lot");
						rub_ID_Lot.setNomFichier("TBL_DEFAUT_CONSTATE");
						rub_ID_Lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
						expr___1.ajouterElement(rub_ID_Lot);
						// WHERE
						WDDescRequeteWDR.Parametre param_pnIdLot=new Parametre();
						param_pnIdLot.setNom("pnIdLot");
						expr___1.ajouterElement(param_pnIdLot);
					}
					expr_AND_1.ajouterElement(expr___1);
				}
				expr_AND.ajouterElement(expr_AND_1);
				// WHERE
				WDDescRequeteWDR.Expression expr_IN=new Expression(22,"IN","TBL_DEFAUT_CONSTATE.ID_Type_Defaut IN ({pnIdTypeDefaut})");
				{
					// WHERE
					WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut=new Rubrique();
					rub_ID_Type_Defaut.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut");
					rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
					rub_ID_Type_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
					rub_ID_Type_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
					expr_IN.ajouterElement(rub_ID_Type_Defaut);
					// WHERE
					WDDescRequeteWDR.Parametre param_pnIdTypeDefaut=new Parametre();
					param_pnIdTypeDefaut.setNom("pnIdTypeDefaut");
					expr_IN.ajouterElement(param_pnIdTypeDefaut);
				}
				// NB_EXPRESSIONS_IN is 1, matching the one Parametre node added to the list above,
				// and NOT_IN is 0 for the plain IN of the SQL text.
				expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
				expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
				expr_AND.ajouterElement(expr_IN);
			}
			// WHERE
			WDDescRequeteWDR.Where varWhere=new Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
		}
		// LIMIT
		WDDescRequeteWDR.Limit varLimit=new Limit();
		varLimit.setType(1);
		// One record from offset 0 is kept, mirroring select top 1 in the SQL text.
		varLimit.setNbEnregs(1);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 maps to TBL_DEFAUT_CONSTATE; every other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier=null;
		switch(nIndex)
		{
			case 0:
				nomFichier="TBL_DEFAUT_CONSTATE";
				break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index rule as getNomFichier, with an alias equal to the table name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String alias=null;
		switch(nIndex)
		{
			case 0:
				alias="TBL_DEFAUT_CONSTATE";
				break;
		}
		return alias;
	}

}
