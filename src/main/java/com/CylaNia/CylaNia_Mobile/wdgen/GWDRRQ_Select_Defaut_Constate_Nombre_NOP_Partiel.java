/*
 * Builds the parse tree of a one-row query that counts TBL_DEFAUT_CONSTATE rows for one lot and
 * one defect type whose Valeur_Defaut_ONP equals 3, leaving out rows whose etat_ligne is 3.
 * getNomLogique and getCodeSQLOriginal return the query's name and SQL text. initArbre builds the
 * same query as SELECT, FROM, WHERE and LIMIT clause objects, using node types inherited from
 * WDDescRequeteWDR. The two named parameters, pnIdLot and pnIdTypeDefaut, become Parametre nodes
 * with no value set here. getNomFichier and getAliasFichier report the single table read, at index
 * 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR 'RQ_Select_Defaut_Constate_Nombre_NOP_Partiel'.
 */
public class GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Partiel extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "RQ_Select_Defaut_Constate_Nombre_NOP_Partiel";
	}

	public String getCodeSQLOriginal()
	{
		// Each placeholder here carries a suffix, #0 or #1, after its name; the expression texts
		// in initArbre use the bare names {pnIdLot} and {pnIdTypeDefaut}.
		return "SELECT top 1\r\n\tcount(TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP) as total_partiel\r\nfrom \r\n\tTBL_DEFAUT_CONSTATE \r\nwhere \r\n\tTBL_DEFAUT_CONSTATE.etat_ligne <> 3 \r\n\tand TBL_DEFAUT_CONSTATE.id_lot = {pnIdLot#0} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut#1} \r\n\tand TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 3";
	}

	/**
	 * Each clause is built as its own subtree and added to the Requete in the order SELECT, FROM,
	 * WHERE, LIMIT, which is the order of the clauses in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect=new Select();
		varSelect.setType(1);
		{
			// SELECT
			WDDescRequeteWDR.Expression varExprAgregat=new Expression(31,"COUNT","count(TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP)");
			varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
			{
				// SELECT
				WDDescRequeteWDR.Rubrique rub_Valeur_Defaut_ONP=new Rubrique();
				rub_Valeur_Defaut_ONP.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP");
				rub_Valeur_Defaut_ONP.setAlias("Valeur_Defaut_ONP");
				rub_Valeur_Defaut_ONP.setNomFichier("TBL_DEFAUT_CONSTATE");
				rub_Valeur_Defaut_ONP.setAliasFichier("TBL_DEFAUT_CONSTATE");
				// The alias goes on the aggregate expression, not on the column node, so
				// total_partiel names the count in the result.
				varExprAgregat.setAlias("total_partiel");
				varExprAgregat.ajouterElement(rub_Valeur_Defaut_ONP);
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
			WDDescRequeteWDR.Expression expr_AND=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.etat_ligne <> 3 \r\n\tand TBL_DEFAUT_CONSTATE.id_lot = {pnIdLot} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut} \r\n\tand TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 3");
			{
				// WHERE
				WDDescRequeteWDR.Expression expr_AND_1=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.etat_ligne <> 3 \r\n\tand TBL_DEFAUT_CONSTATE.id_lot = {pnIdLot} \r\n\tAND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
				{
					// WHERE
					WDDescRequeteWDR.Expression expr_AND_2=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.etat_ligne <> 3 \r\n\tand TBL_DEFAUT_CONSTATE.id_lot = {pnIdLot}");
					{
						// WHERE
						WDDescRequeteWDR.Expression expr__=new Expression(10,"<>","TBL_DEFAUT_CONSTATE.etat_ligne <> 3");
						{
							// WHERE
							WDDescRequeteWDR.Rubrique rub_etat_ligne=new Rubrique();
							rub_etat_ligne.setNom("TBL_DEFAUT_CONSTATE.etat_ligne");
							rub_etat_ligne.setAlias("etat_ligne");
							rub_etat_ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
							rub_etat_ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
							expr__.ajouterElement(rub_etat_ligne);
							// WHERE
							WDDescRequeteWDR.Literal varLiteral=new Literal();
							// Rows whose etat_ligne equals this 3 fail the <> test and drop out of
							// the count.
							varLiteral.setValeur("3");
							varLiteral.setTypeWL(8);
							expr__.ajouterElement(varLiteral);
						}
						expr_AND_2.ajouterElement(expr__);
						// WHERE
						WDDescRequeteWDR.Expression expr___1=new Expression(9,"=","TBL_DEFAUT_CONSTATE.id_lot = {pnIdLot}");
						{
							// WHERE
							WDDescRequeteWDR.Rubrique rub_id_lot=new Rubrique();
							rub_id_lot.setNom("TBL_DEFAUT_CONSTATE.id_lot");
							rub_id_lot.setAlias("id_lot");
							rub_id_lot.setNomFichier("TBL_DEFAUT_CONSTATE");
							rub_id_lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
							expr___1.ajouterElement(rub_id_lot);
							// WHERE
							WDDescRequeteWDR.Parametre param_pnIdLot=new Parametre();
							// The Parametre node carries only the name pnIdLot; no value is
							// attached to it in this class.
							param_pnIdLot.setNom("pnIdLot");
							expr___1.ajouterElement(param_pnIdLot);
						}
						expr_AND_2.ajouterElement(expr___1);
					}
					expr_AND_1.ajouterElement(expr_AND_2);
					// WHERE
					WDDescRequeteWDR.Expression expr___2=new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
					{
						// WHERE
						WDDescRequeteWDR.Rubrique rub_ID_Type_Defaut=new Rubrique();
						rub_ID_Type_Defaut.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut");
						rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
						rub_ID_Type_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
						rub_ID_Type_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
						expr___2.ajouterElement(rub_ID_Type_Defaut);
						// WHERE
						WDDescRequeteWDR.Parametre param_pnIdTypeDefaut=new Parametre();
						param_pnIdTypeDefaut.setNom("pnIdTypeDefaut");
						expr___2.ajouterElement(param_pnIdTypeDefaut);
					}
					expr_AND_1.ajouterElement(expr___2);
				}
				expr_AND.ajouterElement(expr_AND_1);
				// WHERE
				WDDescRequeteWDR.Expression expr___3=new Expression(9,"=","TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP = 3");
				{
					// WHERE
					WDDescRequeteWDR.Rubrique rub_Valeur_Defaut_ONP_1=new Rubrique();
					rub_Valeur_Defaut_ONP_1.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP");
					rub_Valeur_Defaut_ONP_1.setAlias("Valeur_Defaut_ONP");
					rub_Valeur_Defaut_ONP_1.setNomFichier("TBL_DEFAUT_CONSTATE");
					rub_Valeur_Defaut_ONP_1.setAliasFichier("TBL_DEFAUT_CONSTATE");
					expr___3.ajouterElement(rub_Valeur_Defaut_ONP_1);
					// WHERE
					WDDescRequeteWDR.Literal varLiteral_1=new Literal();
					// Here 3 is the value Valeur_Defaut_ONP must equal, the opposite sense of the
					// etat_ligne test, which rejects 3.
					varLiteral_1.setValeur("3");
					varLiteral_1.setTypeWL(16);
					expr___3.ajouterElement(varLiteral_1);
				}
				expr_AND.ajouterElement(expr___3);
			}
			// WHERE
			WDDescRequeteWDR.Where varWhere=new Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
		}
		// LIMIT
		WDDescRequeteWDR.Limit varLimit=new Limit();
		varLimit.setType(1);
		// At most one record is kept, from offset 0, mirroring top 1 in the SQL text.
		varLimit.setNbEnregs(1);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives the table name; any other index, such as 1 or -1, falls through the switch and
	 * returns null.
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
	 * Follows the same index rule as getNomFichier; the alias is identical to the table name.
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
