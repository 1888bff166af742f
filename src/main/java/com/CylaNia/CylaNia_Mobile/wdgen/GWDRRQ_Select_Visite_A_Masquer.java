/*
 * Describes a read query on TBL_VISITE that returns ID_Visite and Date_Final_Visite for each row
 * passing five ANDed filters, sorted on Date_Final_Visite. initArbre assembles the query as a tree
 * of clause, column, literal and parameter nodes, and getCodeSQLOriginal returns the same query as
 * SQL text. getNomFichier and getAliasFichier resolve table index 0, the only table. No fields
 * exist, and each initArbre call builds new node objects, so the methods share no state and can be
 * called in any order. The caller must supply the single parameter pdDateFinalLimite.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Visite_A_Masquer extends WDDescRequeteWDR
{
	public GWDRRQ_Select_Visite_A_Masquer()
	{
	}

	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "RQ_Select_Visite_A_Masquer";
	}

	/**
	 * Clauses are appended in SQL order: SELECT, FROM, WHERE, ORDER BY, then LIMIT. The returned
	 * Requete is the tree's root.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		// SELECT
		select.setType(1);

		// Rubrique 'ID_Visite'
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		// Each column node records its column name, its alias, and its table's name and alias.
		// Both output columns point at TBL_VISITE, which must match the table node declared in the
		// FROM clause below.
		rub_ID_Visite.setNom("ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_VISITE");
		rub_ID_Visite.setAliasFichier("TBL_VISITE");
		select.ajouterElement(rub_ID_Visite);

		// Rubrique 'Date_Final_Visite'
		WDDescRequeteWDR.Rubrique rub_Date_Final_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Date_Final_Visite.setNom("Date_Final_Visite");
		rub_Date_Final_Visite.setAlias("Date_Final_Visite");
		rub_Date_Final_Visite.setNomFichier("TBL_VISITE");
		rub_Date_Final_Visite.setAliasFichier("TBL_VISITE");
		select.ajouterElement(rub_Date_Final_Visite);

		// FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		// Fichier 'TBL_VISITE'
		WDDescRequeteWDR.Fichier fic_TBL_VISITE = new WDDescRequeteWDR.Fichier();
		// This is the only table in the query, and its alias equals its name, so every TBL_VISITE
		// qualifier in the WHERE clause resolves to this node.
		fic_TBL_VISITE.setNom("TBL_VISITE");
		fic_TBL_VISITE.setAlias("TBL_VISITE");
		from.ajouterElement(fic_TBL_VISITE);

		// The SELECT and FROM clauses must be added before WHERE, because clauses are kept in the
		// order they are added.
		WDDescRequeteWDR.Requete reqSelect = new WDDescRequeteWDR.Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);

		// WHERE
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// Expression (AND)
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","TBL_VISITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_VISITE.Visu_Mobile = 1\r\n	and tbl_visite.ID_Etat_Visite = 439999900000000006 -- Visite finalisée\r\n-- 	and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirLimite}\r\n-- 	and TBL_VISITE.Date_Real_Visite <= {pdDateRealLimite}\r\n	AND TBL_VISITE.Date_Final_Visite > 0\r\n 	and TBL_VISITE.Date_Final_Visite <= {pdDateFinalLimite}");
		{ // Expression(Expression)
			// The AND nodes are binary and nest to the left. The root expr_AND holds expr_AND_1
			// and the upper date bound. expr_AND_1 holds expr_AND_2 and the lower date bound.
			// expr_AND_2 holds expr_AND_3 and the ID_Etat_Visite test, and expr_AND_3 holds the
			// Etat_Ligne and Visu_Mobile tests. The full condition is ((((Etat_Ligne <> 3 AND
			// Visu_Mobile = 1) AND ID_Etat_Visite = …) AND date > 0) AND date <= limit). Each
			// node's text is the SQL fragment its subtree covers.
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","TBL_VISITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_VISITE.Visu_Mobile = 1\r\n	and tbl_visite.ID_Etat_Visite = 439999900000000006 -- Visite finalisée\r\n-- 	and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirLimite}\r\n-- 	and TBL_VISITE.Date_Real_Visite <= {pdDateRealLimite}\r\n	AND TBL_VISITE.Date_Final_Visite > 0");
			{ // Expression(Expression)
				WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","TBL_VISITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_VISITE.Visu_Mobile = 1\r\n	and tbl_visite.ID_Etat_Visite = 439999900000000006");
				{ // Expression(Expression)
					WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24,"AND","TBL_VISITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_VISITE.Visu_Mobile = 1");
					{ // Expression(Expression)
						// Expression (Etat_Ligne)
						WDDescRequeteWDR.Expression expr_Etat_Ligne = new WDDescRequeteWDR.Expression(10,"<>","TBL_VISITE.Etat_Ligne <> 3");
						// Rubrique 'TBL_VISITE.Etat_Ligne'
						WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
						rub_Etat_Ligne.setNom("TBL_VISITE.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_VISITE");
						rub_Etat_Ligne.setAliasFichier("TBL_VISITE");
						expr_Etat_Ligne.ajouterElement(rub_Etat_Ligne);
						// Literal (3)
						WDDescRequeteWDR.Literal literal_Etat_Ligne = new WDDescRequeteWDR.Literal();
						// Rows whose Etat_Ligne equals 3 are dropped. The comment in the SQL text
						// labels that value "Ligne supprimée".
						literal_Etat_Ligne.setValeur("3");
						literal_Etat_Ligne.setTypeWL(8);
						expr_Etat_Ligne.ajouterElement(literal_Etat_Ligne);
						expr_AND_3.ajouterElement(expr_Etat_Ligne);
					}
					{ // Expression(Visu_Mobile)
						// Expression (Visu_Mobile)
						WDDescRequeteWDR.Expression expr_Visu_Mobile = new WDDescRequeteWDR.Expression(9,"=","TBL_VISITE.Visu_Mobile = 1");
						// Rubrique 'TBL_VISITE.Visu_Mobile'
						WDDescRequeteWDR.Rubrique rub_Visu_Mobile = new WDDescRequeteWDR.Rubrique();
						rub_Visu_Mobile.setNom("TBL_VISITE.Visu_Mobile");
						rub_Visu_Mobile.setAlias("Visu_Mobile");
						rub_Visu_Mobile.setNomFichier("TBL_VISITE");
						rub_Visu_Mobile.setAliasFichier("TBL_VISITE");
						expr_Visu_Mobile.ajouterElement(rub_Visu_Mobile);
						// Literal (1)
						WDDescRequeteWDR.Literal literal_Visu_Mobile = new WDDescRequeteWDR.Literal();
						literal_Visu_Mobile.setValeur("1");
						literal_Visu_Mobile.setTypeWL(1);
						expr_Visu_Mobile.ajouterElement(literal_Visu_Mobile);
						expr_AND_3.ajouterElement(expr_Visu_Mobile);
					}
					expr_AND_2.ajouterElement(expr_AND_3);
				}
				{ // Expression(ID_Etat_Visite)
					// Expression (ID_Etat_Visite)
					WDDescRequeteWDR.Expression expr_ID_Etat_Visite = new WDDescRequeteWDR.Expression(9,"=","tbl_visite.ID_Etat_Visite = 439999900000000006");
					// Rubrique 'TBL_VISITE.ID_Etat_Visite'
					WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite = new WDDescRequeteWDR.Rubrique();
					rub_ID_Etat_Visite.setNom("TBL_VISITE.ID_Etat_Visite");
					rub_ID_Etat_Visite.setAlias("ID_Etat_Visite");
					rub_ID_Etat_Visite.setNomFichier("TBL_VISITE");
					// The table alias here keeps the lowercase spelling that this condition uses
					// in the SQL text. The other nodes in the query use the uppercase form.
					rub_ID_Etat_Visite.setAliasFichier("tbl_visite");
					expr_ID_Etat_Visite.ajouterElement(rub_ID_Etat_Visite);
					// Literal (439999900000000006)
					WDDescRequeteWDR.Literal literal_ID_Etat_Visite = new WDDescRequeteWDR.Literal();
					// The 18-digit identifier is stored as text, so this code never turns it into
					// a Java number. A row matches only if its ID_Etat_Visite equals this exact
					// value.
					literal_ID_Etat_Visite.setValeur("439999900000000006");
					literal_ID_Etat_Visite.setTypeWL(8);
					expr_ID_Etat_Visite.ajouterElement(literal_ID_Etat_Visite);
					expr_AND_2.ajouterElement(expr_ID_Etat_Visite);
				}
				expr_AND_1.ajouterElement(expr_AND_2);
			}
			{ // Expression(Date_Final_Visite_Min)
				// Expression (Date_Final_Visite_Min)
				WDDescRequeteWDR.Expression expr_Date_Final_Visite_Min = new WDDescRequeteWDR.Expression(13,">","TBL_VISITE.Date_Final_Visite > 0");
				// Rubrique 'TBL_VISITE.Date_Final_Visite'
				WDDescRequeteWDR.Rubrique rub_Date_Final_Visite_Min = new WDDescRequeteWDR.Rubrique();
				rub_Date_Final_Visite_Min.setNom("TBL_VISITE.Date_Final_Visite");
				rub_Date_Final_Visite_Min.setAlias("Date_Final_Visite");
				rub_Date_Final_Visite_Min.setNomFichier("TBL_VISITE");
				rub_Date_Final_Visite_Min.setAliasFichier("TBL_VISITE");
				expr_Date_Final_Visite_Min.ajouterElement(rub_Date_Final_Visite_Min);
				// Literal (0)
				WDDescRequeteWDR.Literal literal_Date_Final_Visite_Min = new WDDescRequeteWDR.Literal();
				// Together with the upper bound below, this gives the range (0, limit]. For
				// example, with pdDateFinalLimite = 20240131, a row dated 0 is excluded and a row
				// dated exactly 20240131 is kept.
				literal_Date_Final_Visite_Min.setValeur("0");
				literal_Date_Final_Visite_Min.setTypeWL(8);
				expr_Date_Final_Visite_Min.ajouterElement(literal_Date_Final_Visite_Min);
				expr_AND_1.ajouterElement(expr_Date_Final_Visite_Min);
			}
			expr_AND.ajouterElement(expr_AND_1);
		}
		{ // Expression(Date_Final_Visite_Max)
			// Expression (Date_Final_Visite_Max)
			WDDescRequeteWDR.Expression expr_Date_Final_Visite_Max = new WDDescRequeteWDR.Expression(12,"<=","TBL_VISITE.Date_Final_Visite <= {pdDateFinalLimite}");
			// Rubrique 'TBL_VISITE.Date_Final_Visite'
			WDDescRequeteWDR.Rubrique rub_Date_Final_Visite_Max = new WDDescRequeteWDR.Rubrique();
			rub_Date_Final_Visite_Max.setNom("TBL_VISITE.Date_Final_Visite");
			rub_Date_Final_Visite_Max.setAlias("Date_Final_Visite");
			rub_Date_Final_Visite_Max.setNomFichier("TBL_VISITE");
			rub_Date_Final_Visite_Max.setAliasFichier("TBL_VISITE");
			expr_Date_Final_Visite_Max.ajouterElement(rub_Date_Final_Visite_Max);
			// Parametre {pdDateFinalLimite}
			WDDescRequeteWDR.Parametre param_pdDateFinalLimite = new WDDescRequeteWDR.Parametre();
			// The parameter is bound by the name pdDateFinalLimite, which the SQL text writes as
			// {pdDateFinalLimite#0}. The text also names pdDateButoirLimite and pdDateRealLimite,
			// but only on commented-out lines, and the tree holds no nodes for them.
			param_pdDateFinalLimite.setNom("pdDateFinalLimite");
			expr_Date_Final_Visite_Max.ajouterElement(param_pdDateFinalLimite);
			expr_AND.ajouterElement(expr_Date_Final_Visite_Max);
		}
		where.ajouterElement(expr_AND);
		reqSelect.ajouterClause(where);

		// ORDER BY
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		// Rubrique 'Date_Final_Visite'
		WDDescRequeteWDR.Rubrique rub_Date_Final_Visite_Tri = new WDDescRequeteWDR.Rubrique();
		// Results are sorted on Date_Final_Visite, which the SQL text marks as asc.
		rub_Date_Final_Visite_Tri.setNom("Date_Final_Visite");
		rub_Date_Final_Visite_Tri.setAlias("Date_Final_Visite");
		rub_Date_Final_Visite_Tri.setNomFichier("TBL_VISITE");
		rub_Date_Final_Visite_Tri.setAliasFichier("TBL_VISITE");
		rub_Date_Final_Visite_Tri.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Date_Final_Visite_Tri.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		orderBy.ajouterElement(rub_Date_Final_Visite_Tri);
		reqSelect.ajouterClause(orderBy);

		// LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);

		// The root is returned with all five clauses attached.
		return reqSelect;
	}

	public String getCodeSQLOriginal()
	{
		// The text keeps its commented-out conditions and line breaks exactly as written, so it
		// does not match the tree's expression texts line for line.
		return "select\r\n	TBL_VISITE.ID_Visite,\r\n	TBL_VISITE.Date_Final_Visite\r\nfrom\r\n	TBL_VISITE\r\nwhere\r\n 	TBL_VISITE.Etat_Ligne <> 3 -- Ligne supprimée\r\n	AND TBL_VISITE.Visu_Mobile = 1\r\n	and tbl_visite.ID_Etat_Visite = 439999900000000006 -- Visite finalisée\r\n-- 	and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirLimite}\r\n-- 	and TBL_VISITE.Date_Real_Visite <= {pdDateRealLimite}\r\n	AND TBL_VISITE.Date_Final_Visite > 0\r\n 	and TBL_VISITE.Date_Final_Visite <= {pdDateFinalLimite#0}\r\norder by \r\n	tbl_visite.Date_Final_Visite asc";
	}

	public String getNomFichier(int nIndex)
	{
		// Only index 0 resolves, because this query uses a single table. Any other index, for
		// example 1 or -1, falls through to null.
		switch(nIndex)
		{
			case 0: // TBL_VISITE
				return "TBL_VISITE";

		}
			return null;
	}

	public String getAliasFichier(int nIndex)
	{
		switch(nIndex)
		{
			// The alias resolves the same way as the name: index 0 returns TBL_VISITE, and every
			// other index returns null.
			case 0: // TBL_VISITE
				return "TBL_VISITE";

		}
			return null;
	}

}
