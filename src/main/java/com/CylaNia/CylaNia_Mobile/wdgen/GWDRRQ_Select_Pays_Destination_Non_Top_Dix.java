/*
 * Describes one stored SELECT query for a database layer built on the WDDescRequeteWDR base class,
 * which consumes it through the overridden methods below. The query lists country IDs with their
 * translated names for one market and one language, and keeps only market-country rows whose
 * num_ordre is 0. getCodeSQLOriginal returns the query as SQL text, while initArbre builds the
 * same query as a tree of Select, From, Where, OrderBy and Limit objects. getNomFichier and
 * getAliasFichier expose the three tables by index in their FROM order. The text, the tree and the
 * two index lookups describe the same query, so a change to one has to be mirrored in the others.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * No fields are declared, so every method rebuilds its result on each call and the class keeps no
 * state between calls.
 */
public class GWDRRQ_Select_Pays_Destination_Non_Top_Dix
		extends WDDescRequeteWDR
{

	/**
	 * Returns the query name without the leading GWDR of the class name.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Pays_Destination_Non_Top_Dix";
	}
	
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders carry an index after the hash, #0 for pnIdMarche and #1 for pnIdLangue.
		// The WHERE tests columns of both joined tables, so a country with no matching market row
		// or no translation gets NULL in those columns. It fails the comparisons and drops out,
		// even though the joins are written as left joins. Rows with Etat_Ligne 3 are excluded
		// from all three tables.
		return "select \r\n" + 
		"\ttbl_param_pays.ID_Pays,\r\n" + 
		"\ttbl_param_pays_trad.Nom_Pays\r\n" + 
		"from\r\n" + 
		"\tTBL_PARAM_PAYS\tleft join TBL_PARAM_PAYS_TRAD \ton TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\n" + 
		"\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
		"\t\t\t\t   \tleft join TBL_MARCHE_PAYS \t\ton TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays \r\n" + 
		"\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_MARCHE_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
		"where\r\n" + 
		"\tTBL_PARAM_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
		"\tand tbl_marche_pays.num_ordre = 0\r\n" + 
		"\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche#0}\r\n" + 
		"\tand tbl_param_pays_trad.ID_langue = {pnIdLangue#1}\r\n" + 
		"ORDER BY\r\n" + 
		"\tTBL_PARAM_PAYS_TRAD.Nom_Pays ASC";
	}
	
	
	/**
	 * Builds the parse tree clause by clause, and each node's text mirrors a slice of
	 * getCodeSQLOriginal. Each Expression receives its operands through ajouterElement in the
	 * left-to-right order of the SQL text, and only after that is it attached to its parent. The
	 * tree's placeholders drop the #index suffix and keep only the parameter name.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		 // Creation de la clause SELECT
	      Select varSelect = new Select();
	      varSelect.setType(1);
	       
	         // Creation de la rubrique : ID_Pays
	      Rubrique rub_ID_Pays = new Rubrique();
	      // Select-list columns use the bare column name and name their table separately, with the
	      // lowercase file alias spelled as in the SELECT text.
	      rub_ID_Pays.setNom("ID_Pays");
	      rub_ID_Pays.setAlias("ID_Pays");
	      rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS");
	      rub_ID_Pays.setAliasFichier("tbl_param_pays");
	      // Columns are added in SQL order, ID_Pays first and Nom_Pays second, which fixes their
	      // position in the result.
	      varSelect.ajouterElement(rub_ID_Pays);
	      
	         // Creation de la rubrique : Nom_Pays
	      Rubrique rub_Nom_Pays = new Rubrique();
	      rub_Nom_Pays.setNom("Nom_Pays");
	      rub_Nom_Pays.setAlias("Nom_Pays");
	      rub_Nom_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
	      rub_Nom_Pays.setAliasFichier("tbl_param_pays_trad");
	      varSelect.ajouterElement(rub_Nom_Pays);
	       
	   
	      // Creation de la clause FROM
	      From varFrom = new From();
	      
	         // Creation de la jointure : jointureMarche
	      Jointure jointureMarche = new Jointure();
	      // The outer join is created first but filled in only after the inner join is complete,
	      // because the inner join becomes its left part.
	      jointureMarche.setType(3);
	      
	            // Creation de la jointure : jointureParam
	         Jointure jointureParam = new Jointure();
	         jointureParam.setType(3);
	         
	               // Creation de la table : fic_TBL_PARAM_PAYS
	            Fichier fic_TBL_PARAM_PAYS = new Fichier();
	            // The SQL gives the tables no aliases, so each Fichier uses the table name as its
	            // alias too.
	            fic_TBL_PARAM_PAYS.setNom("TBL_PARAM_PAYS");
	            fic_TBL_PARAM_PAYS.setAlias("TBL_PARAM_PAYS");
	          
	               // Creation de la table : fic_TBL_PARAM_PAYS_TRAD
	            Fichier fic_TBL_PARAM_PAYS_TRAD = new Fichier();
	            fic_TBL_PARAM_PAYS_TRAD.setNom("TBL_PARAM_PAYS_TRAD");
	            fic_TBL_PARAM_PAYS_TRAD.setAlias("TBL_PARAM_PAYS_TRAD");
	          
	         // Plain tables are passed with the flag true. The outer join passes false when its
	         // left part is itself a join.
	         jointureParam.setPartieGauche(fic_TBL_PARAM_PAYS, true);
	         jointureParam.setPartieDroite(fic_TBL_PARAM_PAYS_TRAD, true);
	         
	         
	                  // Creation d'une condition de jointure
	               Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\n" + 
	               		"\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3");
	                  
	                     
	                     // Creation d'une condition de jointure
	                  Expression expr__ = new Expression(9, "=", "TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays");
	                     
	                     
	                        // Creation de la rubrique : TBL_PARAM_PAYS.ID_Pays
	                     Rubrique rub_ID_Pays_1 = new Rubrique();
	                     // Inside conditions the Rubrique name is qualified as TABLE.column,
	                     // unlike the bare names in the select list.
	                     rub_ID_Pays_1.setNom("TBL_PARAM_PAYS.ID_Pays");
	                     rub_ID_Pays_1.setAlias("ID_Pays");
	                     rub_ID_Pays_1.setNomFichier("TBL_PARAM_PAYS");
	                     rub_ID_Pays_1.setAliasFichier("TBL_PARAM_PAYS");
	                     expr__.ajouterElement(rub_ID_Pays_1);
	                  
	                        // Creation de la rubrique : TBL_PARAM_PAYS_TRAD.ID_Pays
	                     Rubrique rub_ID_Pays_2 = new Rubrique();
	                     rub_ID_Pays_2.setNom("TBL_PARAM_PAYS_TRAD.ID_Pays");
	                     rub_ID_Pays_2.setAlias("ID_Pays");
	                     rub_ID_Pays_2.setNomFichier("TBL_PARAM_PAYS_TRAD");
	                     rub_ID_Pays_2.setAliasFichier("TBL_PARAM_PAYS_TRAD");
	                     expr__.ajouterElement(rub_ID_Pays_2);
	                  
	                  // The equality goes in first so that the AND's operands keep the order of
	                  // the ON text: the key match, then the Etat_Ligne filter.
	                  expr_AND.ajouterElement(expr__);
	                  
	                  
	                  // Creation d'une condition de jointure
	                  Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3");
	                     
	                     
	                        // Creation de la rubrique : TBL_PARAM_PAYS_TRAD.Etat_Ligne
	                     Rubrique rub_Etat_Ligne = new Rubrique();
	                     rub_Etat_Ligne.setNom("TBL_PARAM_PAYS_TRAD.Etat_Ligne");
	                     rub_Etat_Ligne.setAlias("Etat_Ligne");
	                     rub_Etat_Ligne.setNomFichier("TBL_PARAM_PAYS_TRAD");
	                     rub_Etat_Ligne.setAliasFichier("TBL_PARAM_PAYS_TRAD");
	                     expr___1.ajouterElement(rub_Etat_Ligne);
	                  
	                        // Creation du litteral '3'
	                     Literal varLiteral = new Literal();
	                     // The literal is stored as the text "3", taken from the SQL, not as a
	                     // Java number.
	                     varLiteral.setValeur("3");
	                     varLiteral.setTypeWL(8);
	                     expr___1.ajouterElement(varLiteral);
	                  
	                  expr_AND.ajouterElement(expr___1);
	            
	         // The ON condition is attached only once the AND holds both of its operands.
	         jointureParam.setConditionON(expr_AND);
	         
	         
	               // Creation de la table : fic_TBL_MARCHE_PAYS
	            Fichier fic_TBL_MARCHE_PAYS = new Fichier();
	            fic_TBL_MARCHE_PAYS.setNom("TBL_MARCHE_PAYS");
	            fic_TBL_MARCHE_PAYS.setAlias("TBL_MARCHE_PAYS");
	          
	         // Nesting the inner join as the left part yields (PARAM_PAYS join TRAD) join
	         // MARCHE_PAYS. This shape lets the outer ON condition refer to
	         // TBL_PARAM_PAYS.ID_Pays, which lives inside the left part.
	         jointureMarche.setPartieGauche(jointureParam, false);
	         jointureMarche.setPartieDroite(fic_TBL_MARCHE_PAYS, true);
	         
	         
	                  // Creation d'une condition de jointure
	               Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays \r\n" + 
	               		"\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_MARCHE_PAYS.Etat_Ligne <> 3");
	                  
	                     
	                     // Creation d'une condition de jointure
	                  Expression expr___2 = new Expression(9, "=", "TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays");
	                     
	                     
	                        // Creation de la rubrique : TBL_PARAM_PAYS.ID_Pays
	                     Rubrique rub_ID_Pays_3 = new Rubrique();
	                     // Each occurrence of a column in a condition gets its own Rubrique
	                     // instance, even when it repeats rub_ID_Pays_1.
	                     rub_ID_Pays_3.setNom("TBL_PARAM_PAYS.ID_Pays");
	                     rub_ID_Pays_3.setAlias("ID_Pays");
	                     rub_ID_Pays_3.setNomFichier("TBL_PARAM_PAYS");
	                     rub_ID_Pays_3.setAliasFichier("TBL_PARAM_PAYS");
	                     expr___2.ajouterElement(rub_ID_Pays_3);
	                  
	                        // Creation de la rubrique : TBL_MARCHE_PAYS.ID_Pays
	                     Rubrique rub_ID_Pays_4 = new Rubrique();
	                     rub_ID_Pays_4.setNom("TBL_MARCHE_PAYS.ID_Pays");
	                     rub_ID_Pays_4.setAlias("ID_Pays");
	                     rub_ID_Pays_4.setNomFichier("TBL_MARCHE_PAYS");
	                     rub_ID_Pays_4.setAliasFichier("TBL_MARCHE_PAYS");
	                     expr___2.ajouterElement(rub_ID_Pays_4);
	                  
	                  expr_AND_1.ajouterElement(expr___2);
	                  
	                  
	                  // Creation d'une condition de jointure
	                  Expression expr___3 = new Expression(10, "<>", "TBL_MARCHE_PAYS.Etat_Ligne <> 3");
	                     
	                     
	                        // Creation de la rubrique : TBL_MARCHE_PAYS.Etat_Ligne
	                     Rubrique rub_Etat_Ligne_1 = new Rubrique();
	                     rub_Etat_Ligne_1.setNom("TBL_MARCHE_PAYS.Etat_Ligne");
	                     rub_Etat_Ligne_1.setAlias("Etat_Ligne");
	                     rub_Etat_Ligne_1.setNomFichier("TBL_MARCHE_PAYS");
	                     rub_Etat_Ligne_1.setAliasFichier("TBL_MARCHE_PAYS");
	                     expr___3.ajouterElement(rub_Etat_Ligne_1);
	                  
	                        // Creation du litteral '3'
	                     Literal varLiteral_1 = new Literal();
	                     varLiteral_1.setValeur("3");
	                     varLiteral_1.setTypeWL(8);
	                     expr___3.ajouterElement(varLiteral_1);
	                  
	                  expr_AND_1.ajouterElement(expr___3);
	            
	         // The same two-part AND shape as the inner join: a key equality, then the Etat_Ligne
	         // filter on the newly joined table.
	         jointureMarche.setConditionON(expr_AND_1);
	         
	         
	         // Only the outer join is added to FROM. The three tables reach the clause through the
	         // nesting, in the order PARAM_PAYS, TRAD, MARCHE_PAYS.
	         varFrom.ajouterElement(jointureMarche);
	   
	      
	      // Creation de la requete
	      Requete varReqSelect = new Requete(1);
	      // Clauses are added in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, matching the SQL
	      // text.
	      varReqSelect.ajouterClause(varSelect);
	      varReqSelect.ajouterClause(varFrom);
	      
	         
	         // Creation d'une condition SQL pour where
	         Expression expr_AND_2 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
	         		"\tand tbl_marche_pays.num_ordre = 0\r\n" + 
	         		"\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}\r\n" + 
	         		"\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}");
	         
	            
	            // Creation d'une condition SQL
	            Expression expr_AND_3 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
	            		"\tand tbl_marche_pays.num_ordre = 0\r\n" + 
	            		"\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}");
	            
	               
	               // Creation d'une condition SQL
	               Expression expr_AND_4 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
	               		"\tand tbl_marche_pays.num_ordre = 0");
	               
	                  
	                  // Creation d'une condition SQL
	                  Expression expr___4 = new Expression(10, "<>", "TBL_PARAM_PAYS.Etat_Ligne <> 3");
	                  
	                     
	                     // Creation de la rubrique : TBL_PARAM_PAYS.Etat_Ligne
	                     Rubrique rub_Etat_Ligne_2 = new Rubrique();
	                     rub_Etat_Ligne_2.setNom("TBL_PARAM_PAYS.Etat_Ligne");
	                     rub_Etat_Ligne_2.setAlias("Etat_Ligne");
	                     rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_PAYS");
	                     rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_PAYS");
	                     expr___4.ajouterElement(rub_Etat_Ligne_2);
	                  
	                     
	                     // Creation du litteral '3'
	                     Literal varLiteral_2 = new Literal();
	                     varLiteral_2.setValeur("3");
	                     varLiteral_2.setTypeWL(8);
	                     expr___4.ajouterElement(varLiteral_2);
	                  
	                  // The WHERE is a left-nested chain of binary ANDs, built from the innermost
	                  // node outward. expr_AND_4 holds the Etat_Ligne and num_ordre tests.
	                  // expr_AND_3 wraps it with the pnIdMarche test, and expr_AND_2 wraps that
	                  // with the pnIdLangue test. The result is ((A and B) and C) and D, and each
	                  // node's text is the prefix of the WHERE that it covers.
	                  expr_AND_4.ajouterElement(expr___4);
	                  
	                  
	                  // Creation d'une condition SQL
	                  Expression expr___5 = new Expression(9, "=", "tbl_marche_pays.num_ordre = 0");
	                  
	                     
	                     // Creation de la rubrique : TBL_MARCHE_PAYS.num_ordre
	                     Rubrique rub_num_ordre = new Rubrique();
	                     rub_num_ordre.setNom("TBL_MARCHE_PAYS.num_ordre");
	                     rub_num_ordre.setAlias("num_ordre");
	                     rub_num_ordre.setNomFichier("TBL_MARCHE_PAYS");
	                     // The file alias keeps the lowercase spelling the SQL uses for this
	                     // column, while the file name stays uppercase.
	                     rub_num_ordre.setAliasFichier("tbl_marche_pays");
	                     expr___5.ajouterElement(rub_num_ordre);
	                  
	                     
	                     // Creation du litteral '0'
	                     Literal varLiteral_3 = new Literal();
	                     // Only market-country rows whose num_ordre equals the literal "0" pass. A
	                     // NULL num_ordre from a missing market row does not.
	                     varLiteral_3.setValeur("0");
	                     varLiteral_3.setTypeWL(8);
	                     expr___5.ajouterElement(varLiteral_3);
	                  
	                  expr_AND_4.ajouterElement(expr___5);
	               
	               expr_AND_3.ajouterElement(expr_AND_4);
	               
	               
	               // Creation d'une condition SQL
	               Expression expr___6 = new Expression(9, "=", "TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}");
	               
	                  
	                  // Creation de la rubrique : TBL_MARCHE_PAYS.ID_Marche
	                  Rubrique rub_ID_Marche = new Rubrique();
	                  rub_ID_Marche.setNom("TBL_MARCHE_PAYS.ID_Marche");
	                  rub_ID_Marche.setAlias("ID_Marche");
	                  rub_ID_Marche.setNomFichier("TBL_MARCHE_PAYS");
	                  rub_ID_Marche.setAliasFichier("TBL_MARCHE_PAYS");
	                  expr___6.ajouterElement(rub_ID_Marche);
	               
	                  
	                  // Creation du parametre : pnIdMarche
	                  Parametre param_pnIdMarche = new Parametre();
	                  // The parameter is identified only by its name. The #0 index from the SQL
	                  // text does not appear in the tree, so the name must match the placeholder
	                  // exactly.
	                  param_pnIdMarche.setNom("pnIdMarche");
	                  expr___6.ajouterElement(param_pnIdMarche);
	               
	               expr_AND_3.ajouterElement(expr___6);
	            
	            // This completes the left operand of the root AND, which now covers the first
	            // three WHERE conditions.
	            expr_AND_2.ajouterElement(expr_AND_3);
	            
	            
	            // Creation d'une condition SQL
	            Expression expr___7 = new Expression(9, "=", "tbl_param_pays_trad.ID_langue = {pnIdLangue}");
	            
	               
	               // Creation de la rubrique : TBL_PARAM_PAYS_TRAD.ID_langue
	               Rubrique rub_ID_langue = new Rubrique();
	               rub_ID_langue.setNom("TBL_PARAM_PAYS_TRAD.ID_langue");
	               rub_ID_langue.setAlias("ID_langue");
	               rub_ID_langue.setNomFichier("TBL_PARAM_PAYS_TRAD");
	               // The lowercase alias here follows the SQL text
	               // "tbl_param_pays_trad.ID_langue".
	               rub_ID_langue.setAliasFichier("tbl_param_pays_trad");
	               expr___7.ajouterElement(rub_ID_langue);
	            
	               
	               // Creation du parametre : pnIdLangue
	               Parametre param_pnIdLangue = new Parametre();
	               // Corresponds to {pnIdLangue#1} in the text and, like pnIdMarche, is matched by
	               // name alone.
	               param_pnIdLangue.setNom("pnIdLangue");
	               expr___7.ajouterElement(param_pnIdLangue);
	            
	            expr_AND_2.ajouterElement(expr___7);
	         
	         
	         // Creation de la clause WHERE
	         Where varWhere = new Where();
	         // The WHERE clause takes the single root expression, which carries all four
	         // conditions through its nesting.
	         varWhere.ajouterElement(expr_AND_2);
	         varReqSelect.ajouterClause(varWhere);
	      

	         
	         // Creation de la clause ORDER BY
	         OrderBy varOrderBy = new OrderBy();
	         
	            // Creation de la rubrique : Nom_Pays
	            Rubrique rub_Nom_Pays_1 = new Rubrique();
	            rub_Nom_Pays_1.setNom("Nom_Pays");
	            rub_Nom_Pays_1.setAlias("Nom_Pays");
	            // Unlike the other Rubriques for this table, both the file name and the alias are
	            // set to the lowercase spelling.
	            rub_Nom_Pays_1.setNomFichier("tbl_param_pays_trad");
	            rub_Nom_Pays_1.setAliasFichier("tbl_param_pays_trad");
	            rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.TRI, "0");
	            // The options are attached to the column before it is placed in the ORDER BY
	            // clause.
	            rub_Nom_Pays_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
	            varOrderBy.ajouterElement(rub_Nom_Pays_1);
	         varReqSelect.ajouterClause(varOrderBy);
	      
	   
	      // Creation de la clause LIMIT
	      Limit varLimit = new Limit();
	      // Type, record count and offset are all zero, and the SQL text itself has no LIMIT or
	      // offset.
	      varLimit.setType(0);
	      varLimit.setNbEnregs(0);
	      varLimit.setOffset(0);
	      varReqSelect.ajouterClause(varLimit);
	   
	
	   // A new tree is built and returned on every call, so callers do not share node instances.
	   return varReqSelect;
	}
	
	
	@Override
	public String getNomFichier(int nIndex)
	{
		// Indexes 0, 1 and 2 follow the order in which the tables appear in the FROM clause of
		// initArbre.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_PAYS";
		
			case 1 :
				return "TBL_PARAM_PAYS_TRAD";
		
			case 2 :
				return "TBL_MARCHE_PAYS";
		
		}
		// Any index outside 0 to 2, including a negative one, falls through the switch and yields
		// null.
		return null;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The aliases equal the table names because the SQL declares none, so this mapping must
		// stay aligned with getNomFichier index by index.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_PAYS";
		
			case 1 :
				return "TBL_PARAM_PAYS_TRAD";
		
			case 2 :
				return "TBL_MARCHE_PAYS";
		
		}
		// As in getNomFichier, an index outside 0 to 2 returns null.
		return null;
	}
}
