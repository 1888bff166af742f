/*
 * Describes a brand lookup query in two matching forms, the SQL text from getCodeSQLOriginal and a
 * parsed tree from initArbre. It returns each brand's ID_Marque with its Nom_Marque from the
 * translation table for one language, skips brand rows whose Etat_Ligne is 3, and sorts by name.
 * getNomLogique gives the query's name, and getNomFichier and getAliasFichier map indices 0 and 1
 * to the two tables in join order. The tree and the text each spell out the same columns, tables
 * and conditions, so a change to one must be made in the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Marque
	extends	WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Marque";
	}

	@Override
	public String getCodeSQLOriginal()
	{
// The {pnIdLangue#0} marker is where the language value goes, and the tree binds the same value
// through a Parametre named pnIdLangue. The language test sits in WHERE rather than in the ON
// clause, so a brand with no translation row gets NULL for ID_Langue and fails that test, and the
// left join returns no untranslated brands.
final String SQL = "select \r\n"
+ "	TBL_PARAM_MARQUE.ID_Marque,\r\n"
+ "	TBL_PARAM_MARQUE_TRAD.Nom_Marque\r\n"
+ "from\r\n"
+ "	TBL_PARAM_MARQUE left join TBL_PARAM_MARQUE_TRAD on TBL_PARAM_MARQUE.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque\r\n"
+ "where\r\n"
+ "	TBL_PARAM_MARQUE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
+ "	and TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue#0}\r\n"
+ "order by \r\n"
+ "	TBL_PARAM_MARQUE_TRAD.Nom_Marque asc\r\n"
+ "	";
return SQL;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
 //    SELECT

		Select varSelect=new Select();
			varSelect.setType(1);
		
		// The order of the select list sets the result columns: ID_Marque from the base table
		// first, then Nom_Marque from the translation table.
		Rubrique rub_ID_Marque = new Rubrique(); 
			rub_ID_Marque.setNom("ID_Marque");
			rub_ID_Marque.setAlias("ID_Marque");
			rub_ID_Marque.setNomFichier("TBL_PARAM_MARQUE");
			rub_ID_Marque.setAliasFichier("TBL_PARAM_MARQUE");
			varSelect.ajouterElement(rub_ID_Marque);
		
		Rubrique rub_Nom_Marque = new Rubrique(); 
			rub_Nom_Marque.setNom("Nom_Marque");
			rub_Nom_Marque.setAlias("Nom_Marque");
			rub_Nom_Marque.setNomFichier("TBL_PARAM_MARQUE_TRAD");
			rub_Nom_Marque.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
			varSelect.ajouterElement(rub_Nom_Marque);
		
 //    FROM
		From varFrom=new From();
		
	Jointure varJointure=new Jointure();
		varJointure.setType(3);// LEFT JOIN .
		
				Fichier fic_TBL_PARAM_MARQUE = new Fichier();
				fic_TBL_PARAM_MARQUE.setNom("TBL_PARAM_MARQUE");
				fic_TBL_PARAM_MARQUE.setAlias("TBL_PARAM_MARQUE");
			
				Fichier fic_TBL_PARAM_MARQUE_TRAD = new Fichier();
				fic_TBL_PARAM_MARQUE_TRAD.setNom("TBL_PARAM_MARQUE_TRAD");
				fic_TBL_PARAM_MARQUE_TRAD.setAlias("TBL_PARAM_MARQUE_TRAD");
			
			// The base table is the left side, so the join keeps every brand row before the WHERE
			// tests run.
			varJointure.setPartieGauche(fic_TBL_PARAM_MARQUE,true);
			varJointure.setPartieDroite(fic_TBL_PARAM_MARQUE_TRAD,true);
		
		// The ON condition holds its two sides as child column nodes, each qualified with its own
		// table so that the shared ID_Marque name is not ambiguous.
		Expression expr__ = new Expression(9, "=", "TBL_PARAM_MARQUE.ID_Marque = TBL_PARAM_MARQUE_TRAD.ID_Marque");
			
				Rubrique rub_ID_Marque_1 = new Rubrique(); 
					rub_ID_Marque_1.setNom("TBL_PARAM_MARQUE.ID_Marque");
					rub_ID_Marque_1.setAlias("ID_Marque");
					rub_ID_Marque_1.setNomFichier("TBL_PARAM_MARQUE");
					rub_ID_Marque_1.setAliasFichier("TBL_PARAM_MARQUE");
				expr__.ajouterElement(rub_ID_Marque_1);
			
				Rubrique rub_ID_Marque_2 = new Rubrique(); 
					rub_ID_Marque_2.setNom("TBL_PARAM_MARQUE_TRAD.ID_Marque");
					rub_ID_Marque_2.setAlias("ID_Marque");
					rub_ID_Marque_2.setNomFichier("TBL_PARAM_MARQUE_TRAD");
					rub_ID_Marque_2.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
				expr__.ajouterElement(rub_ID_Marque_2);
			
		varJointure.setConditionON(expr__);
	varFrom.ajouterElement(varJointure);
		
 //    REQUETE

		Requete varReqSelect=new Requete(1);// select
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			
		// Both WHERE tests hang under one AND node; its text keeps the SQL's inline remark, while
		// the child nodes carry only the bare comparisons.
		Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_MARQUE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n"
+"	and TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue}");
				
			Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_MARQUE.Etat_Ligne <> 3");
				
				Rubrique rub_Etat_Ligne = new Rubrique(); 
					rub_Etat_Ligne.setNom("TBL_PARAM_MARQUE.Etat_Ligne");
					rub_Etat_Ligne.setAlias("Etat_Ligne");
					rub_Etat_Ligne.setNomFichier("TBL_PARAM_MARQUE");
					rub_Etat_Ligne.setAliasFichier("TBL_PARAM_MARQUE");
				expr___1.ajouterElement(rub_Etat_Ligne);
			
				// The value 3 is a literal, not a parameter, so the caller cannot change which
				// state is excluded.
				Literal varLiteral = new Literal();
				varLiteral.setValeur("3");
					varLiteral.setTypeWL(8);
				expr___1.ajouterElement(varLiteral);
			
			expr_AND.ajouterElement(expr___1);
			
			Expression expr___2 = new Expression(9, "=", "TBL_PARAM_MARQUE_TRAD.ID_Langue = {pnIdLangue}");
				
				Rubrique rub_ID_Langue = new Rubrique(); 
					rub_ID_Langue.setNom("TBL_PARAM_MARQUE_TRAD.ID_Langue");
					rub_ID_Langue.setAlias("ID_Langue");
					rub_ID_Langue.setNomFichier("TBL_PARAM_MARQUE_TRAD");
					rub_ID_Langue.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
				expr___2.ajouterElement(rub_ID_Langue);
			
				// The node only names the parameter; no value is set here.
				Parametre param_pnIdLangue=new Parametre();
					param_pnIdLangue.setNom("pnIdLangue");
				expr___2.ajouterElement(param_pnIdLangue);
			
			expr_AND.ajouterElement(expr___2);
			
		Where varWhere=new Where();
			varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy=new OrderBy();
		
			// The sort column is a node of its own, separate from the select-list node, though it
			// names the same TBL_PARAM_MARQUE_TRAD column and matches the ascending sort by name
			// in the SQL text.
			Rubrique rub_Nom_Marque_1 = new Rubrique(); 
				rub_Nom_Marque_1.setNom("Nom_Marque");
				rub_Nom_Marque_1.setAlias("Nom_Marque");
				rub_Nom_Marque_1.setNomFichier("TBL_PARAM_MARQUE_TRAD");
				rub_Nom_Marque_1.setAliasFichier("TBL_PARAM_MARQUE_TRAD");
					rub_Nom_Marque_1.ajouterOption(EWDOptionRequete.TRI,"0"); 
					rub_Nom_Marque_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1"); 
			
			varOrderBy.ajouterElement(rub_Nom_Marque_1);
		varReqSelect.ajouterClause(varOrderBy);
		
		// The Limit clause is added with type, row count and offset all set to 0, as in the other
		// query descriptions here.
		Limit varLimit=new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	/**
	 * Index 0 is the base table and 1 the translation table, in join order; any other index
	 * returns null.
	 */
	@Override
	public String getNomFichier(int nIndex) 
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0 :
				nomFichier = "TBL_PARAM_MARQUE";
				break;
				case 1 :
				nomFichier = "TBL_PARAM_MARQUE_TRAD";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}
	
	/**
	 * The aliases equal the table names because the SQL gives no table aliases; the index mapping
	 * and the null default match getNomFichier.
	 */
	@Override
	public String getAliasFichier(int nIndex) 
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "TBL_PARAM_MARQUE";
				break;
				case 1 :
				aliasFichier = "TBL_PARAM_MARQUE_TRAD";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
