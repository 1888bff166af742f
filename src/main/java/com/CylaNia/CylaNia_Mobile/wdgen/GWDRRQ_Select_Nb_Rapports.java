/*
 * Describes a query that counts the distinct reports of one visit, leaving out TBL_RAPPORT rows
 * whose Etat_Ligne is 3. It is kept both as SQL text and as a parsed tree: a COUNT expression, a
 * single FROM table, a WHERE of two tests joined by AND, and a Limit clause. getNomFichier and
 * getAliasFichier map index 0 to TBL_RAPPORT and any other index to null.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Nb_Rapports
	extends	WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Nb_Rapports";
	}

	@Override
	public String getCodeSQLOriginal()
	{
// COUNT(distinct ...) counts each id_rapport once, so duplicate rows do not inflate nb_rapports,
// and with no matching rows it returns 0, not NULL. Example: rows with ids 5, 5 and 8 give 2.
final String SQL = "SELECT\r\n"
+ "	COUNT(distinct TBL_RAPPORT.id_rapport) as nb_rapports\r\n"
+ "FROM\r\n"
+ "	TBL_RAPPORT\r\n"
+ "WHERE\r\n"
+ "	TBL_RAPPORT.Etat_Ligne <> 3	-- Ligne supprim\u00e9e\r\n"
+ "	AND TBL_RAPPORT.ID_Visite = {pnIdVisite#0}";
return SQL;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
 //    SELECT

		Select varSelect=new Select();
			varSelect.setType(1);
		
			// The COUNT node holds the column as its only child, and the nb_rapports alias set on
			// it names the result column.
			Expression expr___ = new Expression(31, "COUNT", "COUNT(distinct TBL_RAPPORT.id_rapport)");
				expr___.ajouterOption(EWDOptionRequete.SELECT,"0"); 
					
					Rubrique rub_id_rapport = new Rubrique(); 
						rub_id_rapport.setNom("TBL_RAPPORT.id_rapport");
						rub_id_rapport.setAlias("id_rapport");
						rub_id_rapport.setNomFichier("TBL_RAPPORT");
						rub_id_rapport.setAliasFichier("TBL_RAPPORT");
					expr___.setAlias("nb_rapports");
					expr___.ajouterElement(rub_id_rapport);
			
		varSelect.ajouterElement(expr___);
			
 //    FROM
		From varFrom=new From();
		
				Fichier fic_TBL_RAPPORT = new Fichier();
				fic_TBL_RAPPORT.setNom("TBL_RAPPORT");
				fic_TBL_RAPPORT.setAlias("TBL_RAPPORT");
			varFrom.ajouterElement(fic_TBL_RAPPORT);
		
 //    REQUETE

		Requete varReqSelect=new Requete(1);// select
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			
		Expression expr_AND = new Expression(24, "AND", "TBL_RAPPORT.Etat_Ligne <> 3	-- Ligne supprim\u00e9e\r\n"
+"	AND TBL_RAPPORT.ID_Visite = {pnIdVisite}");
				
			// The deleted-row test compares the column with a literal 3, so the excluded state is
			// fixed in the query and not chosen by the caller.
			Expression expr___1 = new Expression(10, "<>", "TBL_RAPPORT.Etat_Ligne <> 3");
				
				Rubrique rub_Etat_Ligne = new Rubrique(); 
					rub_Etat_Ligne.setNom("TBL_RAPPORT.Etat_Ligne");
					rub_Etat_Ligne.setAlias("Etat_Ligne");
					rub_Etat_Ligne.setNomFichier("TBL_RAPPORT");
					rub_Etat_Ligne.setAliasFichier("TBL_RAPPORT");
				expr___1.ajouterElement(rub_Etat_Ligne);
			
				Literal varLiteral = new Literal();
				varLiteral.setValeur("3");
					varLiteral.setTypeWL(8);
				expr___1.ajouterElement(varLiteral);
			
			expr_AND.ajouterElement(expr___1);
			
			Expression expr___2 = new Expression(9, "=", "TBL_RAPPORT.ID_Visite = {pnIdVisite}");
				
				Rubrique rub_ID_Visite = new Rubrique(); 
					rub_ID_Visite.setNom("TBL_RAPPORT.ID_Visite");
					rub_ID_Visite.setAlias("ID_Visite");
					rub_ID_Visite.setNomFichier("TBL_RAPPORT");
					rub_ID_Visite.setAliasFichier("TBL_RAPPORT");
				expr___2.ajouterElement(rub_ID_Visite);
			
				// The name matches the {pnIdVisite#0} marker in the SQL text; only the name is set
				// here, not a value.
				Parametre param_pnIdVisite=new Parametre();
					param_pnIdVisite.setNom("pnIdVisite");
				expr___2.ajouterElement(param_pnIdVisite);
			
			expr_AND.ajouterElement(expr___2);
			
		Where varWhere=new Where();
			varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		// Limit is added with type, row count and offset all set to 0, like the other queries in
		// this set.
		Limit varLimit=new Limit();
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
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TBL_RAPPORT";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}
	
	/**
	 * The alias equals the table name because the SQL uses no table alias.
	 */
	@Override
	public String getAliasFichier(int nIndex) 
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TBL_RAPPORT";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
