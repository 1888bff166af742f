/*
 * Computes the average Brix value of one lot's samples, describing the query as a node tree for
 * the WDDescRequeteWDR base class. getCodeSQLOriginal returns the query as SQL text, and initArbre
 * builds the same query by attaching Select, From, Where and Limit clauses to one Requete in that
 * order. The Where filter keeps rows that meet four tests: Etat_Ligne is not 3 (the SQL marks 3 as
 * a deleted row), methode_controle is 1 (marked as manual), ID_Lot equals the pnIdLot parameter,
 * and Val_Brix is above zero. getNomFichier and getAliasFichier report the one table the query
 * reads.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Brix_Moyenne extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, which is the class name without the GWDR prefix.
		return "RQ_Select_Brix_Moyenne";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL mixes two comment styles, // after the Etat_Ligne test and -- after the
		// methode_controle test, and writes the lot parameter as {pnIdLot#0}, whereas the tree
		// nodes below use plain pnIdLot.
		return "select\r\n\tAVG(TBL_ECHANTILLON_BRIX.Val_Brix) as Moyenne_Brix\r\nfrom\r\n\tTBL_ECHANTILLON_BRIX\r\nwhere\r\n \tTBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n \tand TBL_ECHANTILLON_BRIX.methode_controle = 1\t-- Manuel\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot#0} \t\r\n \tand TBL_ECHANTILLON_BRIX.Val_Brix > 0\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		// The single output column is AVG over Val_Brix, named Moyenne_Brix by its alias; with no
		// grouping, the query yields one row however many samples match.
		Expression varExprAgregat = new Expression(27,"AVG","AVG(TBL_ECHANTILLON_BRIX.Val_Brix)");
			varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
			Rubrique rub_Val_Brix = new Rubrique();
			rub_Val_Brix.setNom("TBL_ECHANTILLON_BRIX.Val_Brix");
			rub_Val_Brix.setAlias("Val_Brix");
			rub_Val_Brix.setNomFichier("TBL_ECHANTILLON_BRIX");
			rub_Val_Brix.setAliasFichier("TBL_ECHANTILLON_BRIX");
			varExprAgregat.setAlias("Moyenne_Brix");
			varExprAgregat.ajouterElement(rub_Val_Brix);
		varSelect.ajouterElement(varExprAgregat);
		From varFrom = new From();
			Fichier fic_TBL_ECHANTILLON_BRIX = new Fichier();
			fic_TBL_ECHANTILLON_BRIX.setNom("TBL_ECHANTILLON_BRIX");
			fic_TBL_ECHANTILLON_BRIX.setAlias("TBL_ECHANTILLON_BRIX");
		varFrom.ajouterElement(fic_TBL_ECHANTILLON_BRIX);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The four conditions nest to the left, as ((Etat_Ligne AND methode_controle) AND ID_Lot)
		// AND Val_Brix. Each Expression keeps its source text as the third argument, so the
		// outermost one holds the whole filter.
		Expression expr_AND = new Expression(24,"AND","TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n \tand TBL_ECHANTILLON_BRIX.methode_controle = 1\t-- Manuel\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot} \t\r\n \tand TBL_ECHANTILLON_BRIX.Val_Brix > 0");
			Expression expr_AND_1 = new Expression(24,"AND","TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n \tand TBL_ECHANTILLON_BRIX.methode_controle = 1\t-- Manuel\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot}");
				Expression expr_AND_2 = new Expression(24,"AND","TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n \tand TBL_ECHANTILLON_BRIX.methode_controle = 1");
					Expression expr__ = new Expression(10,"<>","TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3");
						Rubrique rub_Etat_Ligne = new Rubrique();
						rub_Etat_Ligne.setNom("TBL_ECHANTILLON_BRIX.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_BRIX");
						rub_Etat_Ligne.setAliasFichier("TBL_ECHANTILLON_BRIX");
					expr__.ajouterElement(rub_Etat_Ligne);
						Literal varLiteral = new Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
					expr__.ajouterElement(varLiteral);
				expr_AND_2.ajouterElement(expr__);
					Expression expr___1 = new Expression(9,"=","TBL_ECHANTILLON_BRIX.methode_controle = 1");
						Rubrique rub_methode_controle = new Rubrique();
						rub_methode_controle.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
						rub_methode_controle.setAlias("methode_controle");
						rub_methode_controle.setNomFichier("TBL_ECHANTILLON_BRIX");
						rub_methode_controle.setAliasFichier("TBL_ECHANTILLON_BRIX");
					expr___1.ajouterElement(rub_methode_controle);
						Literal varLiteral_1 = new Literal();
						varLiteral_1.setValeur("1");
						varLiteral_1.setTypeWL(8);
					expr___1.ajouterElement(varLiteral_1);
				expr_AND_2.ajouterElement(expr___1);
			expr_AND_1.ajouterElement(expr_AND_2);
				Expression expr___2 = new Expression(9,"=","TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot}");
					Rubrique rub_ID_Lot = new Rubrique();
					rub_ID_Lot.setNom("TBL_ECHANTILLON_BRIX.ID_Lot");
					rub_ID_Lot.setAlias("ID_Lot");
					rub_ID_Lot.setNomFichier("TBL_ECHANTILLON_BRIX");
					rub_ID_Lot.setAliasFichier("TBL_ECHANTILLON_BRIX");
				expr___2.ajouterElement(rub_ID_Lot);
					Parametre param_pnIdLot = new Parametre();
					param_pnIdLot.setNom("pnIdLot");
				expr___2.ajouterElement(param_pnIdLot);
			expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
			// Excluding zero and negative Val_Brix changes the average, not just the row count:
			// samples of 12, 0 and 14 give 13 instead of about 8.67.
			Expression expr___3 = new Expression(13,">","TBL_ECHANTILLON_BRIX.Val_Brix > 0");
				Rubrique rub_Val_Brix_1 = new Rubrique();
				rub_Val_Brix_1.setNom("TBL_ECHANTILLON_BRIX.Val_Brix");
				rub_Val_Brix_1.setAlias("Val_Brix");
				rub_Val_Brix_1.setNomFichier("TBL_ECHANTILLON_BRIX");
				rub_Val_Brix_1.setAliasFichier("TBL_ECHANTILLON_BRIX");
			expr___3.ajouterElement(rub_Val_Brix_1);
				Literal varLiteral_2 = new Literal();
				varLiteral_2.setValeur("0");
				varLiteral_2.setTypeWL(12);
			expr___3.ajouterElement(varLiteral_2);
		expr_AND.ajouterElement(expr___3);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 is the only table in From, so any other index, such as 1 or -1, yields null;
	 * getAliasFichier follows the same rule.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "TBL_ECHANTILLON_BRIX";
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
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "TBL_ECHANTILLON_BRIX";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
