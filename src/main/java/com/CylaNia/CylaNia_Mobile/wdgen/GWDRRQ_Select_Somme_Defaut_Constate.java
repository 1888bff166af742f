/*
 * Describes one fixed SQL query that sums the defect values recorded for a single lot, limited to
 * a list of defect types and skipping rows whose Etat_Ligne is 3. getCodeSQLOriginal returns the
 * query as text, and initArbre builds the same query as a tree of Select, From, Where, GroupBy and
 * Limit nodes. getNomFichier and getAliasFichier map table index 0 to TBL_LOT and index 1 to
 * TBL_DEFAUT_CONSTATE. The class holds no fields, so each initArbre call builds a fresh tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Somme_Defaut_Constate extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Somme_Defaut_Constate";
	}

			/**
			 * The text keeps its CRLF line breaks and "--" comments, and it marks each parameter
			 * with an index: pnIdLot is #0 and pnListeIdTypeDefaut is #1. For a lot whose
			 * Nbre_Fruits_Ctrl is 50 and whose matching defect rows have Valeur_Defaut 2 and 5,
			 * the query returns one row (7, 50).
			 */
			public String getCodeSQLOriginal() {
				return "" +
					"SELECT\r\n" + 
					"\tsum(TBL_DEFAUT_CONSTATE.Valeur_Defaut) as Somme_Valeur_Defaut,\r\n" + 
					"\ttbl_lot.Nbre_Fruits_Ctrl\r\n" + 
					"FROM\r\n" + 
					"\tTBL_LOT\tLEFT JOIN TBL_DEFAUT_CONSTATE\tON TBL_LOT.ID_Lot = TBL_DEFAUT_CONSTATE.ID_Lot\r\n" + 
					"\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
					"WHERE\r\n" + 
					"\tTBL_LOT.ID_Lot = {pnIdLot#0}\r\n" + 
					"	and TBL_DEFAUT_CONSTATE.id_type_defaut in ({pnListeIdTypeDefaut#1})\r\n" + 
					"	AND TBL_LOT.Etat_Ligne <> 3\t-- Ligne supprimée\r\n" + 
					"group by\r\n" + 
					"	tbl_lot.Nbre_Fruits_Ctrl";
			}

			/**
			 * Each SQL element becomes a node, and each node is attached to its parent with
			 * ajouterElement. A change to getCodeSQLOriginal therefore needs the matching change
			 * here.
			 */
			public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
				// Clause #0
WDDescRequeteWDR.Select select0 = new WDDescRequeteWDR.Select();
select0.setType(1);


		// Expression #0 de la clause Select
		WDDescRequeteWDR.Expression expr0 = new WDDescRequeteWDR.Expression(28, "SUM", "sum(TBL_DEFAUT_CONSTATE.Valeur_Defaut)");
		
		expr0.ajouterOption(EWDOptionRequete.SELECT, "1");
		

				// Rubrique #0 de l'expression du select
				WDDescRequeteWDR.Rubrique clr0 = new WDDescRequeteWDR.Rubrique();
				// A column node carries both its qualified name and its bare alias, plus the table
				// name and table alias it belongs to.
				clr0.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut");
				clr0.setAlias("Valeur_Defaut");
				clr0.setNomFichier("TBL_DEFAUT_CONSTATE");
				clr0.setAliasFichier("TBL_DEFAUT_CONSTATE");
				
			
		
		// Somme_Valeur_Defaut is the result column name given by the "as" in the SQL text.
		expr0.setAlias("Somme_Valeur_Defaut");
		expr0.ajouterElement(clr0);
		
	
	select0.ajouterElement(expr0);
	

		// Rubrique #1 de la clause select
		WDDescRequeteWDR.Rubrique clr1 = new WDDescRequeteWDR.Rubrique();
		clr1.setNom("Nbre_Fruits_Ctrl");
		clr1.setAlias("Nbre_Fruits_Ctrl");
		clr1.setNomFichier("TBL_LOT");
		// The table alias is lowercase here because the SQL text writes tbl_lot.Nbre_Fruits_Ctrl.
		// The group-by column further down uses the same spelling.
		clr1.setAliasFichier("tbl_lot");
		
		
	select0.ajouterElement(clr1);
	
// Clause #1
WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();


		// Jointure #0 de la clause From
		WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();
		jointure2.setType(3);
		

				// Element #0 de la jointure
				WDDescRequeteWDR.Fichier fic0 = 
					new WDDescRequeteWDR.Fichier();
					
				fic0.setNom("TBL_LOT");
				fic0.setAlias("TBL_LOT");
			
				// TBL_LOT is the left side of the join and TBL_DEFAUT_CONSTATE is the right side,
				// in the order they appear in the FROM text.
				jointure2.setPartieGauche(fic0, true);
			

				// Element #1 de la jointure
				WDDescRequeteWDR.Fichier fic1 = 
					new WDDescRequeteWDR.Fichier();
					
				fic1.setNom("TBL_DEFAUT_CONSTATE");
				fic1.setAlias("TBL_DEFAUT_CONSTATE");
			
				jointure2.setPartieDroite(fic1, true);
				
			

				// Condition de jointure #2 de la clause From
				WDDescRequeteWDR.Expression expr4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_LOT.ID_Lot = TBL_DEFAUT_CONSTATE.ID_Lot\r\n" + 
						"\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
				
				// The ON condition is an AND node with two children, added in source order: this
				// ID_Lot equality first, then the Etat_Ligne test on the defect table.
				WDDescRequeteWDR.Expression expr5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT.ID_Lot = TBL_DEFAUT_CONSTATE.ID_Lot");
				
				WDDescRequeteWDR.Rubrique clr8 = new WDDescRequeteWDR.Rubrique();
				clr8.setNom("TBL_LOT.ID_Lot");
				clr8.setAlias("ID_Lot");
				clr8.setNomFichier("TBL_LOT");
				clr8.setAliasFichier("TBL_LOT");
				
				
			expr5.ajouterElement(clr8);
		
				WDDescRequeteWDR.Rubrique clr9 = new WDDescRequeteWDR.Rubrique();
				clr9.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
				clr9.setAlias("ID_Lot");
				clr9.setNomFichier("TBL_DEFAUT_CONSTATE");
				clr9.setAliasFichier("TBL_DEFAUT_CONSTATE");
				
				
			expr5.ajouterElement(clr9);
		
		
	expr4.ajouterElement(expr5);
	
				WDDescRequeteWDR.Expression expr6 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
				
				WDDescRequeteWDR.Rubrique clr10 = new WDDescRequeteWDR.Rubrique();
				clr10.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
				clr10.setAlias("Etat_Ligne");
				clr10.setNomFichier("TBL_DEFAUT_CONSTATE");
				clr10.setAliasFichier("TBL_DEFAUT_CONSTATE");
				
				
			expr6.ajouterElement(clr10);
		
				// The literal 3 is the Etat_Ligne value that the SQL comment labels as a deleted
				// line. Defect rows are filtered on it in ON, and lot rows are filtered on it in
				// WHERE.
				WDDescRequeteWDR.Literal lit= new WDDescRequeteWDR.Literal();
				lit.setValeur("3");
				lit.setTypeWL(8);
				expr6.ajouterElement(lit);
			
		
	expr4.ajouterElement(expr6);
	
	jointure2.setConditionON(expr4);
	
	from1.ajouterElement(jointure2);
	
// Requête #0
WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
// Clauses are added to requete0 in SQL order: select, from, where, group by, then limit.
requete0.ajouterClause(select0);
requete0.ajouterClause(from1);

// Clause #2
WDDescRequeteWDR.Expression expr11 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_LOT.ID_Lot = {pnIdLot}\r\n" + 
		"	and TBL_DEFAUT_CONSTATE.id_type_defaut in ({pnListeIdTypeDefaut})\r\n" + 
		"	AND TBL_LOT.Etat_Ligne <> 3");


	// "a and b AND c" is nested as (a and b) AND c. expr12 holds the ID_Lot equality and the IN
	// test, and expr11 joins expr12 with the TBL_LOT.Etat_Ligne test.
	WDDescRequeteWDR.Expression expr12 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_LOT.ID_Lot = {pnIdLot}\r\n" + 
			"	and TBL_DEFAUT_CONSTATE.id_type_defaut in ({pnListeIdTypeDefaut})");
	
	WDDescRequeteWDR.Expression expr13 = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT.ID_Lot = {pnIdLot}");
	
	WDDescRequeteWDR.Rubrique clr17 = new WDDescRequeteWDR.Rubrique();
	clr17.setNom("TBL_LOT.ID_Lot");
	clr17.setAlias("ID_Lot");
	clr17.setNomFichier("TBL_LOT");
	clr17.setAliasFichier("TBL_LOT");
	
	
expr13.ajouterElement(clr17);

	// The parameter node carries the name that appears between braces in the SQL text. Its value
	// is not set here.
	WDDescRequeteWDR.Parametre param0 = new WDDescRequeteWDR.Parametre();
	param0.setNom("pnIdLot");
	
expr13.ajouterElement(param0);


expr12.ajouterElement(expr13);

	WDDescRequeteWDR.Expression expr15 = new WDDescRequeteWDR.Expression(22, "IN", "TBL_DEFAUT_CONSTATE.id_type_defaut in ({pnListeIdTypeDefaut})");
	
	WDDescRequeteWDR.Rubrique clr18 = new WDDescRequeteWDR.Rubrique();
	clr18.setNom("TBL_DEFAUT_CONSTATE.id_type_defaut");
	clr18.setAlias("id_type_defaut");
	clr18.setNomFichier("TBL_DEFAUT_CONSTATE");
	clr18.setAliasFichier("TBL_DEFAUT_CONSTATE");
	
	
expr15.ajouterElement(clr18);

	WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
	param1.setNom("pnListeIdTypeDefaut");
	
expr15.ajouterElement(param1);


	// The parenthesised list holds a single element, the pnListeIdTypeDefaut parameter, which
	// gives the option count of "1". The operator is written IN, not NOT IN.
	expr15.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
	
	expr15.ajouterOption(EWDOptionRequete.NOT_IN,"0");
	


expr12.ajouterElement(expr15);


expr11.ajouterElement(expr12);

	WDDescRequeteWDR.Expression expr17 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_LOT.Etat_Ligne <> 3");
	
	WDDescRequeteWDR.Rubrique clr19 = new WDDescRequeteWDR.Rubrique();
	clr19.setNom("TBL_LOT.Etat_Ligne");
	clr19.setAlias("Etat_Ligne");
	clr19.setNomFichier("TBL_LOT");
	clr19.setAliasFichier("TBL_LOT");
	
	
expr17.ajouterElement(clr19);

	WDDescRequeteWDR.Literal lit1= new WDDescRequeteWDR.Literal();
	lit1.setValeur("3");
	lit1.setTypeWL(8);
	expr17.ajouterElement(lit1);


expr11.ajouterElement(expr17);


WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
where2.ajouterElement(expr11);

requete0.ajouterClause(where2);

// Clause #3
WDDescRequeteWDR.GroupBy groupby3 = new WDDescRequeteWDR.GroupBy();


	// The query groups only on Nbre_Fruits_Ctrl, so the SUM yields one row for each distinct value
	// of that column among the selected lot rows.
	WDDescRequeteWDR.Rubrique clr20 = new WDDescRequeteWDR.Rubrique();
	clr20.setNom("Nbre_Fruits_Ctrl");
	clr20.setAlias("Nbre_Fruits_Ctrl");
	clr20.setNomFichier("TBL_LOT");
	clr20.setAliasFichier("tbl_lot");
	
	
groupby3.ajouterElement(clr20);


requete0.ajouterClause(groupby3);

// Clause #4
WDDescRequeteWDR.Limit limit4= new WDDescRequeteWDR.Limit();
// The limit clause is appended last, after group by, even though the SQL text has no LIMIT.
limit4.setType(0);
limit4.setNbEnregs(0);
limit4.setOffset(0);
requete0.ajouterClause(limit4);

				// The returned tree is new on every call and is not cached by this class.
				return requete0;
			}

		
			/**
			 * Table indexes follow the join order: 0 is the left table and 1 is the right table.
			 * Any other index returns null.
			 */
			public String getNomFichier(int nNoTable) {
				String sNom = null;
			switch (nNoTable)
					{
						case 0 : sNom ="TBL_LOT"; break;
		case 1 : sNom ="TBL_DEFAUT_CONSTATE"; break;
		}
				return sNom;
			}
		
			/**
			 * The aliases equal the table names, as in the FROM text. Index 0 gives "TBL_LOT"
			 * here, not the lowercase alias used on the Nbre_Fruits_Ctrl column.
			 */
			public String getAliasFichier(int nNoTable) {
				String sAlias = null;
			switch (nNoTable)
					{
						case 0 : sAlias ="TBL_LOT"; break;
		case 1 : sAlias ="TBL_DEFAUT_CONSTATE"; break;
		}
				return sAlias;
			}
		}
