/*
 * Describes a stored query that lists, for the language id passed in parameter pnIdLangue, the id
 * and translated name of each country that at least one TBL_ADRESSE row refers to, leaving out
 * rows whose Etat_Ligne is 3 in TBL_PARAM_PAYS and in TBL_ADRESSE, sorted by translated name. The
 * query is given twice: once as SQL text by getCodeSQLOriginal and once as a clause tree built by
 * initArbre. The two forms state the same columns, tables and conditions, so an edit to one must
 * be repeated in the other or they disagree. getNomFichier and getAliasFichier map indexes 0 to 2
 * onto the three tables in the order the query first uses them.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Pays_Adresse extends WDDescRequeteWDR
{

 @Override
  public String getNomLogique()
   {
     // Fixed logical name of the query, equal to the class name without its GWDR prefix.
     return "RQ_Select_Pays_Adresse";
   }

  @Override
  public String getCodeSQLOriginal()
  {
		// The capacity of 256 is only a starting size; the text is longer, so the builder grows as
		// it appends. Lines end in CRLF and are indented with tabs, matching the text repeated
		// inside the WHERE expressions of initArbre.
		return new StringBuilder(256)
		.append("select \r\n")
		.append("\ttbl_param_pays.ID_Pays,\r\n")
		.append("\ttbl_param_pays_trad.Nom_Pays\r\n")
		.append("from\r\n")
		.append("\tTBL_PARAM_PAYS left join TBL_PARAM_PAYS_TRAD on TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\n")
		.append("where\r\n")
		.append("\tTBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n")
		.append("\tand tbl_param_pays_trad.ID_langue = {pnIdLangue#0}\r\n")
		.append("\tand tbl_param_pays.ID_Pays \r\n")
		.append("\tin \r\n")
		.append("\t(\r\n")
		.append("\t\tselect \r\n")
		.append("\t\t\ttbl_adresse.ID_Pays\r\n")
		.append("\t\tfrom \r\n")
		.append("\t\t\tTBL_ADRESSE\t\t\t\r\n")
		.append("\t\twhere\r\n")
		.append("\t\t\tTBL_ADRESSE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n")
		.append("\t\tgroup by \r\n")
		.append("\t\t\tTBL_ADRESSE.ID_Pays\r\n")
		.append("\t)\r\n")
		.append("ORDER BY\r\n")
		.append("\tTBL_PARAM_PAYS_TRAD.Nom_Pays ASC\r\n")
		.toString();
  }

 /**
  * Builds the tree from scratch on each call and returns a new Requete. Clauses are attached in
  * SQL order (SELECT, FROM, WHERE, ORDER BY, LIMIT). The IN subquery is a second, complete Requete
  * nested as an operand of the top WHERE expression.
  */
 @Override
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
 {
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			// Table (Champ) -> (Rubrique)
			WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
			// A Rubrique names a column (setNom), its table (setNomFichier) and the table alias as
			// written in the SQL text (setAliasFichier), here lower-case as in the select list.
			rub_ID_Pays.setNom("ID_Pays");
			rub_ID_Pays.setAlias("ID_Pays");
			rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS");
			rub_ID_Pays.setAliasFichier("tbl_param_pays");
			varSelect.ajouterElement(rub_ID_Pays);
		}
		{
			// Table (Champ) -> (Rubrique)
			WDDescRequeteWDR.Rubrique rub_Nom_Pays = new WDDescRequeteWDR.Rubrique();
			rub_Nom_Pays.setNom("Nom_Pays");
			rub_Nom_Pays.setAlias("Nom_Pays");
			rub_Nom_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
			rub_Nom_Pays.setAliasFichier("tbl_param_pays_trad");
			varSelect.ajouterElement(rub_Nom_Pays);
		}

		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			// Table (Jointure) -> Jointure
			WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
			// This join links TBL_PARAM_PAYS as the left part to TBL_PARAM_PAYS_TRAD as the right
			// part, which the SQL text writes as a left join.
			varJointure.setType(3);
				// Table (Champ) -> (Fichier)
				WDDescRequeteWDR.Fichier fic_TBL_PARAM_PAYS = new WDDescRequeteWDR.Fichier();
				fic_TBL_PARAM_PAYS.setNom("TBL_PARAM_PAYS");
				fic_TBL_PARAM_PAYS.setAlias("TBL_PARAM_PAYS");
				
					
				// Table (Champ) -> (Fichier)
				WDDescRequeteWDR.Fichier fic_TBL_PARAM_PAYS_TRAD = new WDDescRequeteWDR.Fichier();
				fic_TBL_PARAM_PAYS_TRAD.setNom("TBL_PARAM_PAYS_TRAD");
				fic_TBL_PARAM_PAYS_TRAD.setAlias("TBL_PARAM_PAYS_TRAD");

			
			varJointure.setPartieGauche( fic_TBL_PARAM_PAYS, true);
			varJointure.setPartieDroite( fic_TBL_PARAM_PAYS_TRAD, true);
			// ON
			WDDescRequeteWDR.Expression exprJointure = new WDDescRequeteWDR.Expression(9,"=",
				"TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays");
			{
				// Table (Champ) -> (Rubrique)
				WDDescRequeteWDR.Rubrique rubJointureGauche = new WDDescRequeteWDR.Rubrique();
				rubJointureGauche.setNom("TBL_PARAM_PAYS.ID_Pays");
				rubJointureGauche.setAlias("ID_Pays");
				rubJointureGauche.setNomFichier("TBL_PARAM_PAYS");
				rubJointureGauche.setAliasFichier("TBL_PARAM_PAYS");
				exprJointure.ajouterElement(rubJointureGauche);
			}
			{
				// Table (Champ) -> (Rubrique)
				WDDescRequeteWDR.Rubrique rubJointureDroite = new WDDescRequeteWDR.Rubrique();
				rubJointureDroite.setNom("TBL_PARAM_PAYS_TRAD.ID_Pays");
				rubJointureDroite.setAlias("ID_Pays");
				rubJointureDroite.setNomFichier("TBL_PARAM_PAYS_TRAD");
				rubJointureDroite.setAliasFichier("TBL_PARAM_PAYS_TRAD");
				exprJointure.ajouterElement(rubJointureDroite);
			}
			// The ON expression holds the left table's ID_Pays first and the right table's second,
			// the same order as in its text.
			varJointure.setConditionON(exprJointure);
		varFrom.ajouterElement(varJointure);


		// Requete principale
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);

		// SELECT
		varReqSelect.ajouterClause(varSelect);
		// FROM
		varReqSelect.ajouterClause(varFrom);


		// ******************************************
		// WHERE
		// ******************************************
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// Etat_Ligne <> 3 AND ID_langue = {pnIdLangue} AND ID_Pays IN (sous-requete)
		
		WDDescRequeteWDR.Expression exprAnd = new WDDescRequeteWDR.Expression(24, "AND",
				"TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}\r\n\tand tbl_param_pays.ID_Pays \r\n\tin \r\n\t(\r\n\t\tselect \r\n\t\t\ttbl_adresse.ID_Pays\r\n\t\tfrom \r\n\t\t\tTBL_ADRESSE\t\t\t\r\n\t\twhere\r\n\t\t\tTBL_ADRESSE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\t\tgroup by \r\n\t\t\tTBL_ADRESSE.ID_Pays\r\n\t)");
		// The WHERE tree nests two ANDs. The outer exprAnd joins exprAndEtat to the subquery, and
		// exprAndEtat joins the Etat_Ligne test to the language test. So a row passes only when
		// all three conditions hold.
		WDDescRequeteWDR.Expression exprAndEtat = new WDDescRequeteWDR.Expression(24, "AND",
				"TBL_PARAM_PAYS.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}");		
		WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10, "<>",
				"TBL_PARAM_PAYS.Etat_Ligne <> 3");
		
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_PAYS.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_PAYS");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_PAYS");
		exprEtatLigne.ajouterElement(rub_Etat_Ligne);
		
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// The compared value is given as the string "3" and typed by setTypeWL rather than passed
		// as a number.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		exprEtatLigne.ajouterElement(varLiteral);	
		exprAndEtat.ajouterElement(exprEtatLigne);
		
		WDDescRequeteWDR.Expression exprIdLangue = new WDDescRequeteWDR.Expression(9, "=",
				"tbl_param_pays_trad.ID_langue = {pnIdLangue}");
		{
			// Table (Champ) -> (Rubrique)
			WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
			rub_ID_langue.setNom("TBL_PARAM_PAYS_TRAD.ID_langue");
			rub_ID_langue.setAlias("ID_langue");
			rub_ID_langue.setNomFichier("TBL_PARAM_PAYS_TRAD");
			rub_ID_langue.setAliasFichier("tbl_param_pays_trad");
			exprIdLangue.ajouterElement(rub_ID_langue);
		}
		{
			// {pnIdLangue}
			WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
				// The parameter node carries only the name, without braces; no value is set here,
				// so the language id has to be supplied before the query runs.
				param_pnIdLangue.setNom("pnIdLangue");
			exprIdLangue.ajouterElement(param_pnIdLangue);
		}
		exprAndEtat.ajouterElement(exprIdLangue);
		
		
		exprAnd.ajouterElement(exprAndEtat);
		
		//SOUS REQUETE		
		WDDescRequeteWDR.Select varSelectAdresse = new WDDescRequeteWDR.Select();
			// The subquery gets its own Select, From, Where, GroupBy and Limit, built the same way
			// as the outer query's but on TBL_ADRESSE alone.
			varSelectAdresse.setType(1);
		{
			// Table (Champ) -> (Rubrique)
			WDDescRequeteWDR.Rubrique rubIdPaysAdresse = new WDDescRequeteWDR.Rubrique();
			rubIdPaysAdresse.setNom("ID_Pays");
			rubIdPaysAdresse.setAlias("ID_Pays");
			rubIdPaysAdresse.setNomFichier("TBL_ADRESSE");
			rubIdPaysAdresse.setAliasFichier("tbl_adresse");			
			varSelectAdresse.ajouterElement(rubIdPaysAdresse);
		}	
		//FROM
		WDDescRequeteWDR.From varFromAdresse = new WDDescRequeteWDR.From();
		//TABLE
		WDDescRequeteWDR.Fichier fic_TBL_ADRESSE = new WDDescRequeteWDR.Fichier();
		fic_TBL_ADRESSE.setNom("TBL_ADRESSE");
		fic_TBL_ADRESSE.setAlias("TBL_ADRESSE");
		varFromAdresse.ajouterElement(fic_TBL_ADRESSE);
		//REQUETE
		WDDescRequeteWDR.Requete varReqSousRequete = new WDDescRequeteWDR.Requete(1);
		// SELECT
		varReqSousRequete.ajouterClause(varSelectAdresse);
		// FROM
		varReqSousRequete.ajouterClause(varFromAdresse);
			
		// WHERE TBL_ADRESSE.Etat_Ligne <> 3 
		WDDescRequeteWDR.Where varWhereSousRequete = new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression exprEtatLigneAdresse = new WDDescRequeteWDR.Expression(10, "<>",
				"TBL_ADRESSE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rubEtatLigneAdresse =new WDDescRequeteWDR.Rubrique();
		rubEtatLigneAdresse.setNom("TBL_ADRESSE.Etat_Ligne");
		rubEtatLigneAdresse.setAlias("Etat_Ligne");
		rubEtatLigneAdresse.setNomFichier("TBL_ADRESSE");
		rubEtatLigneAdresse.setAliasFichier("TBL_ADRESSE");
		exprEtatLigneAdresse.ajouterElement(rubEtatLigneAdresse);
		// A separate Literal is built for the subquery rather than reusing varLiteral, so each
		// expression owns its own operand nodes.
		WDDescRequeteWDR.Literal varLiteralSousRequete = new WDDescRequeteWDR.Literal();
		varLiteralSousRequete.setValeur("3");
		varLiteralSousRequete.setTypeWL(8);
		exprEtatLigneAdresse.ajouterElement(varLiteralSousRequete);		
		varWhereSousRequete.ajouterElement(exprEtatLigneAdresse);
		varReqSousRequete.ajouterClause(varWhereSousRequete);
		
		// GROUP BY
		WDDescRequeteWDR.GroupBy varGroupeBy = new WDDescRequeteWDR.GroupBy();
		// TBL_ADRESSE.ID_Pays
		WDDescRequeteWDR.Rubrique rubGroupByIdPays = new WDDescRequeteWDR.Rubrique();
		rubGroupByIdPays.setNom("ID_Pays");
		rubGroupByIdPays.setAlias("ID_Pays");
		rubGroupByIdPays.setNomFichier("TBL_ADRESSE");
		rubGroupByIdPays.setAliasFichier("TBL_ADRESSE");
		varGroupeBy.ajouterElement(rubGroupByIdPays);
		// Grouping by ID_Pays gives each country id once, however many addresses share it. For
		// example, five live addresses in one country give one subquery row.
		varReqSousRequete.ajouterClause(varGroupeBy);
		
		// LIMIT
		WDDescRequeteWDR.Limit varLimitSousRequete = new WDDescRequeteWDR.Limit();
		varLimitSousRequete.setType(0);
		varLimitSousRequete.setNbEnregs(0);
		varLimitSousRequete.setOffset(0);
		// The subquery's Limit uses the same settings as the outer query's Limit below.
		varReqSousRequete.ajouterClause(varLimitSousRequete);			
		
		// Operande de la sous-requete : TBL_PARAM_PAYS.ID_Pays
		WDDescRequeteWDR.Rubrique rubOperandeIdPays = new WDDescRequeteWDR.Rubrique();
		rubOperandeIdPays.setNom("TBL_PARAM_PAYS.ID_Pays");
		rubOperandeIdPays.setAlias("ID_Pays");
		rubOperandeIdPays.setNomFichier("TBL_PARAM_PAYS");
		rubOperandeIdPays.setAliasFichier("tbl_param_pays");
		
		// These options and the operand, the outer TBL_PARAM_PAYS.ID_Pays set by setOperande, are
		// what turn the nested Requete into the "ID_Pays in (select ...)" test of the SQL text.
		// Without setOperande the subquery has nothing to compare against.
		varReqSousRequete.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
		varReqSousRequete.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
		varReqSousRequete.setOperande(rubOperandeIdPays);	
		// Added after exprAndEtat, so the subquery is the outer AND's second operand, matching its
		// place in the text.
		exprAnd.ajouterElement(varReqSousRequete);
		
		varWhere.ajouterElement(exprAnd);
		// The WHERE clause is attached only after its whole tree is built, and after SELECT and
		// FROM, keeping SQL clause order.
		varReqSelect.ajouterClause(varWhere);
		
		// ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// tbl_param_pays_trad.Nom_Pays ASC 
		WDDescRequeteWDR.Rubrique rubOrderByNomPays = new WDDescRequeteWDR.Rubrique();
		rubOrderByNomPays.setNom("Nom_Pays");
		rubOrderByNomPays.setAlias("Nom_Pays");
		rubOrderByNomPays.setNomFichier("tbl_param_pays_trad");
		rubOrderByNomPays.setAliasFichier("tbl_param_pays_trad");
		// The sort is on the translated Nom_Pays, the second column of the select list. Its
		// options hold the sort direction and column position as strings.
		rubOrderByNomPays.ajouterOption(EWDOptionRequete.TRI, "0");
		rubOrderByNomPays.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rubOrderByNomPays);
		varReqSelect.ajouterClause(varOrderBy);	
		
		// LIMIT
		WDDescRequeteWDR.Limit varLimitRequete = new WDDescRequeteWDR.Limit();
		varLimitRequete.setType(0);
		varLimitRequete.setNbEnregs(0);
		varLimitRequete.setOffset(0);
		varReqSelect.ajouterClause(varLimitRequete);	
		
		// The caller receives the complete tree. Nothing is cached, so a later call rebuilds it.
		return varReqSelect;
 }

 @Override
  public String getNomFichier(int nIndex)
  {
	  // Indexes 0, 1 and 2 give TBL_PARAM_PAYS, TBL_PARAM_PAYS_TRAD and TBL_ADRESSE, the order the
	  // tables first appear in the query. Any other index, negative ones included, falls through
	  // the switch and returns null.
	  String nomFichier = null;
	  switch(nIndex)
	  { case 0 :
		nomFichier = "TBL_PARAM_PAYS";
		break;
	  case 1 :
		nomFichier = "TBL_PARAM_PAYS_TRAD";
		break;
	  case 2 :
		nomFichier = "TBL_ADRESSE";
		break;
	  
	  }
	  return nomFichier;
  }

 @Override
  public String getAliasFichier(int nIndex)
  {
	  // Each alias is the upper-case table name itself, with the same index mapping and the same
	  // null result for an index outside 0 to 2 as getNomFichier.
	  String aliasFichier = null;
	  switch(nIndex)
	  { case 0 :
		aliasFichier = "TBL_PARAM_PAYS";
		break;
	  case 1 :
		aliasFichier = "TBL_PARAM_PAYS_TRAD";
		break;
	  case 2 :
		aliasFichier = "TBL_ADRESSE";
		break;
	  
	  }
	  return aliasFichier;
  }
}
