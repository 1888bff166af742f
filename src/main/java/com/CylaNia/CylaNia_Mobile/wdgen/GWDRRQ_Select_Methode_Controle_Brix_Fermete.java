/*
 * Describes one SELECT over a lot and its Brix and firmness samples that returns at most one row.
 * For each sample kind, that row gives the control method of whichever sample event is most
 * recent. The query exists twice: as SQL text in getCodeSQLOriginal, and as a clause tree that
 * initArbre builds node by node, attaching each Rubrique, Expression, Literal or Parametre to its
 * parent with ajouterElement and each clause to the Requete with ajouterClause. getNomFichier and
 * getAliasFichier share one index scheme for the five file occurrences in the FROM clause, so a
 * change to the query has to be made in the text, the tree and both index tables together.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each sample table is joined twice under separate aliases, one read for its add date and one for
 * its modification date. A lot with b live Brix rows and f live firmness rows therefore yields b ×
 * f × b × f joined rows before LIMIT keeps the first; for example, 2 and 3 give 2 × 3 × 2 × 3 = 36
 * rows. Rows with Etat_Ligne equal to 3 are dropped inside each ON condition, not in WHERE.
 */
public class GWDRRQ_Select_Methode_Controle_Brix_Fermete extends WDDescRequeteWDR
{

	//-----------------------------------------------------------------------------------
	// getNomLogique
	//-----------------------------------------------------------------------------------
	@Override
	public String getNomLogique()
	{
		// Logical query name handed back to the framework; it matches the RQ_ name embedded in the
		// class name.
		return "RQ_Select_Methode_Controle_Brix_Fermete";
	}
		
	//-----------------------------------------------------------------------------------
	// getCodeSQLOriginal
	//-----------------------------------------------------------------------------------
	@Override
	public String getCodeSQLOriginal()
	{
		// When the dates are filled, sorting every date DESC over the cross product puts first the
		// row that pairs the Brix sample with the latest D_AJO with the Brix sample with the
		// latest D_MOD, and likewise for firmness, because each alias ranges over all live rows on
		// its own. Each CASE then compares those two dates: with an add at t5 and a modification
		// at t7, 5 > 7 is false, so the method comes from the modified sample. A NULL on either
		// side makes the test not true, so the ELSE alias is used.
		return 
		"SELECT\r\n"+
		"\tbrix_date_ajout.D_AJO,\r\n"+
		"\tbrix_date_modif.D_MOD,\r\n"+
		"\tfermete_date_ajout.D_AJO,\r\n"+
		"\tfermete_date_modif.D_MOD,\r\n"+
		"\t(\r\n"+
		"\t\tCASE WHEN brix_date_ajout.D_AJO > brix_date_modif.D_MOD THEN \r\n"+
		"\t\t\tbrix_date_ajout.methode_controle\r\n"+
		"\t\tELSE\r\n"+
		"\t\t\tbrix_date_modif.methode_controle\r\n"+
		"\t\tEND\r\n"+
		"\t) AS methode_brix,\r\n"+
		"\t(\r\n"+
		"\t\tCASE WHEN fermete_date_ajout.D_AJO > fermete_date_modif.D_MOD THEN \r\n"+
		"\t\t\tfermete_date_ajout.methode_controle\r\n"+
		"\t\tELSE\r\n"+
		"\t\t\tfermete_date_modif.methode_controle\r\n"+
		"\t\tEND\r\n"+
		"\t) AS methode_fermete\r\n"+
		"FROM\r\n"+
		"\tTBL_LOT\tLEFT JOIN TBL_ECHANTILLON_BRIX brix_date_ajout\t\t\tON TBL_LOT.ID_Lot = brix_date_ajout.ID_Lot\r\n"+
		"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND brix_date_ajout.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\t\r\n"+
		"\t\t\tLEFT JOIN TBL_ECHANTILLON_FERMETE fermete_date_ajout\tON TBL_LOT.ID_Lot = fermete_date_ajout.ID_Lot\r\n"+
		"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND fermete_date_ajout.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n"+
		"\t\t\tLEFT JOIN TBL_ECHANTILLON_BRIX brix_date_modif\t\t\tON TBL_LOT.ID_Lot = brix_date_modif.ID_Lot\r\n"+
		"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND brix_date_modif.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\t\r\n"+
		"\t\t\tLEFT JOIN TBL_ECHANTILLON_FERMETE fermete_date_modif\tON TBL_LOT.ID_Lot = fermete_date_modif.ID_Lot\r\n"+
		"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND fermete_date_modif.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n"+
		"WHERE\r\n"+
		"\tTBL_LOT.ID_Lot = {pnIdLot#0}\r\n"+
		"ORDER BY\r\n"+
		"\tbrix_date_ajout.D_AJO DESC,\r\n"+
		"\tbrix_date_modif.D_MOD DESC,\r\n"+
		"\tfermete_date_ajout.D_AJO DESC,\r\n"+
		"\tfermete_date_modif.D_MOD DESC\r\n"+
		"LIMIT\r\n"+
		"\t1\r\n";
	}
		
	//-----------------------------------------------------------------------------------
	// initArbre
	//-----------------------------------------------------------------------------------
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// CLAUSE:  SELECT
		Select varSelect = new Select();
		// Opens the SELECT clause; its six items are added below in the SQL column order, four
		// date columns then the two CASE expressions.
		varSelect.setType(1);

		// Rubrique: TBL_ECHANTILLON_BRIX.D_AJO 	AS D_AJO
		Rubrique rub_D_AJO = new Rubrique();
		// In the SELECT list a column carries its bare name plus file name and file alias; the
		// alias brix_date_ajout is what ties it to the first Brix join rather than the second.
		rub_D_AJO.setNom("D_AJO");
		rub_D_AJO.setAlias("D_AJO");
		rub_D_AJO.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_D_AJO.setAliasFichier("brix_date_ajout");
		varSelect.ajouterElement(rub_D_AJO);

		// Rubrique: TBL_ECHANTILLON_BRIX.D_MOD 	AS D_MOD
		Rubrique rub_D_MOD = new Rubrique();
		rub_D_MOD.setNom("D_MOD");
		rub_D_MOD.setAlias("D_MOD");
		rub_D_MOD.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_D_MOD.setAliasFichier("brix_date_modif");
		varSelect.ajouterElement(rub_D_MOD);

		// Rubrique: TBL_ECHANTILLON_FERMETE.D_AJO 	AS Expr1
		Rubrique rub_Expr1 = new Rubrique();
		// The firmness date columns reuse the names D_AJO and D_MOD, so they get the aliases Expr1
		// and Expr2 to keep the four result column names distinct.
		rub_Expr1.setNom("D_AJO");
		rub_Expr1.setAlias("Expr1");
		rub_Expr1.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Expr1.setAliasFichier("fermete_date_ajout");
		varSelect.ajouterElement(rub_Expr1);

		// Rubrique: TBL_ECHANTILLON_FERMETE.D_MOD 	AS Expr2
		Rubrique rub_Expr2 = new Rubrique();
		rub_Expr2.setNom("D_MOD");
		rub_Expr2.setAlias("Expr2");
		rub_Expr2.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Expr2.setAliasFichier("fermete_date_modif");
		varSelect.ajouterElement(rub_Expr2);

		// Expression: (
		//	CASE WHEN brix_date_ajout.D_AJO > brix_date_modif.D_MOD THEN 
		//		brix_date_ajout.methode_controle
		//	ELSE
		//		brix_date_modif.methode_controle
		//	END
		//)	AS methode_brix
		Expression expr_CASE = new Expression(107, "CASE", 
			"(\r\n"+
			"\t\tCASE WHEN brix_date_ajout.D_AJO > brix_date_modif.D_MOD THEN \r\n"+
			"\t\t\tbrix_date_ajout.methode_controle\r\n"+
			"\t\tELSE\r\n"+
			"\t\t\tbrix_date_modif.methode_controle\r\n"+
			"\t\tEND\r\n"+
			"\t)");
		{
		// The comparison node holds its two operands as children, left then right, matching
		// brix_date_ajout.D_AJO > brix_date_modif.D_MOD; inside expressions the column name is
		// qualified with the table name, unlike in the SELECT list.
		Expression expr__ = new Expression(13, ">", 
			"brix_date_ajout.D_AJO > brix_date_modif.D_MOD");
		{
		// Rubrique: TBL_ECHANTILLON_BRIX.D_AJO 	AS D_AJO
		Rubrique rub_D_AJO_1 = new Rubrique();
		rub_D_AJO_1.setNom("TBL_ECHANTILLON_BRIX.D_AJO");
		rub_D_AJO_1.setAlias("D_AJO");
		rub_D_AJO_1.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_D_AJO_1.setAliasFichier("brix_date_ajout");
		expr__.ajouterElement(rub_D_AJO_1);
		}

		{
		// Rubrique: TBL_ECHANTILLON_BRIX.D_MOD 	AS D_MOD
		Rubrique rub_D_MOD_1 = new Rubrique();
		rub_D_MOD_1.setNom("TBL_ECHANTILLON_BRIX.D_MOD");
		rub_D_MOD_1.setAlias("D_MOD");
		rub_D_MOD_1.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_D_MOD_1.setAliasFichier("brix_date_modif");
		expr__.ajouterElement(rub_D_MOD_1);
		}

		
		// The condition is the first child of the CASE node, followed by the THEN value and then
		// the ELSE value; keeping this order keeps the tree aligned with the CASE text.
		expr_CASE.ajouterElement(expr__);
		}

		{
		// Rubrique: TBL_ECHANTILLON_BRIX.methode_controle 	AS methode_controle
		Rubrique rub_methode_controle = new Rubrique();
		// Both branch values name the same column methode_controle with the same alias, so only
		// the file alias, brix_date_ajout here and brix_date_modif in the ELSE branch below, tells
		// them apart.
		rub_methode_controle.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rub_methode_controle.setAlias("methode_controle");
		rub_methode_controle.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_methode_controle.setAliasFichier("brix_date_ajout");
		expr_CASE.ajouterElement(rub_methode_controle);
		}

		{
		// Rubrique: TBL_ECHANTILLON_BRIX.methode_controle 	AS methode_controle
		Rubrique rub_methode_controle_1 = new Rubrique();
		rub_methode_controle_1.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rub_methode_controle_1.setAlias("methode_controle");
		rub_methode_controle_1.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_methode_controle_1.setAliasFichier("brix_date_modif");
		expr_CASE.ajouterElement(rub_methode_controle_1);
		}

		
		// The CASE result is exposed as methode_brix, the fifth result column, after the four
		// dates.
		expr_CASE.setAlias("methode_brix");
		varSelect.ajouterElement(expr_CASE);

		// Expression: (
		//	CASE WHEN fermete_date_ajout.D_AJO > fermete_date_modif.D_MOD THEN 
		//		fermete_date_ajout.methode_controle
		//	ELSE
		//		fermete_date_modif.methode_controle
		//	END
		//)	AS methode_fermete
		Expression expr_CASE_1 = new Expression(107, "CASE", 
			"(\r\n"+
			"\t\tCASE WHEN fermete_date_ajout.D_AJO > fermete_date_modif.D_MOD THEN \r\n"+
			"\t\t\tfermete_date_ajout.methode_controle\r\n"+
			"\t\tELSE\r\n"+
			"\t\t\tfermete_date_modif.methode_controle\r\n"+
			"\t\tEND\r\n"+
			"\t)");
		{
		// Same shape as the Brix CASE, built over the two firmness aliases: condition first, then
		// the fermete_date_ajout value, then the fermete_date_modif value.
		Expression expr___1 = new Expression(13, ">", 
			"fermete_date_ajout.D_AJO > fermete_date_modif.D_MOD");
		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.D_AJO 	AS D_AJO
		Rubrique rub_D_AJO_2 = new Rubrique();
		rub_D_AJO_2.setNom("TBL_ECHANTILLON_FERMETE.D_AJO");
		rub_D_AJO_2.setAlias("D_AJO");
		rub_D_AJO_2.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_D_AJO_2.setAliasFichier("fermete_date_ajout");
		expr___1.ajouterElement(rub_D_AJO_2);
		}

		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.D_MOD 	AS D_MOD
		Rubrique rub_D_MOD_2 = new Rubrique();
		rub_D_MOD_2.setNom("TBL_ECHANTILLON_FERMETE.D_MOD");
		rub_D_MOD_2.setAlias("D_MOD");
		rub_D_MOD_2.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_D_MOD_2.setAliasFichier("fermete_date_modif");
		expr___1.ajouterElement(rub_D_MOD_2);
		}

		
		expr_CASE_1.ajouterElement(expr___1);
		}

		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.methode_controle 	AS methode_controle
		Rubrique rub_methode_controle_2 = new Rubrique();
		rub_methode_controle_2.setNom("TBL_ECHANTILLON_FERMETE.methode_controle");
		rub_methode_controle_2.setAlias("methode_controle");
		rub_methode_controle_2.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_methode_controle_2.setAliasFichier("fermete_date_ajout");
		expr_CASE_1.ajouterElement(rub_methode_controle_2);
		}

		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.methode_controle 	AS methode_controle
		Rubrique rub_methode_controle_3 = new Rubrique();
		rub_methode_controle_3.setNom("TBL_ECHANTILLON_FERMETE.methode_controle");
		rub_methode_controle_3.setAlias("methode_controle");
		rub_methode_controle_3.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_methode_controle_3.setAliasFichier("fermete_date_modif");
		expr_CASE_1.ajouterElement(rub_methode_controle_3);
		}

		
		// Named methode_fermete, this expression is the sixth and last item of the SELECT list.
		expr_CASE_1.setAlias("methode_fermete");
		varSelect.ajouterElement(expr_CASE_1);

		
		// CLAUSE: FROM
		From varFrom = new From();
		
		// Jointure
		Jointure varJointure = new Jointure();
		// The outermost join adds fermete_date_modif. Its left part is the chain of inner joins
		// built in the nested blocks below, so the first join written in the SQL ends up as the
		// deepest node of the tree.
		varJointure.setType(3);
		// Partie gauche de la jointure
		{
			// Jointure interne
			Jointure varJointure_1 = new Jointure();
			// Second-level join, which adds brix_date_modif to the result of the two deeper joins.
			varJointure_1.setType(3);
			// Partie gauche de la jointure
			{
				// Jointure interne
				Jointure varJointure_2 = new Jointure();
				// Adds fermete_date_ajout to the result of the innermost join.
				varJointure_2.setType(3);
				// Partie gauche de la jointure
				{
					// Jointure interne
					Jointure varJointure_3 = new Jointure();
					// Innermost join, with TBL_LOT on the left and the first Brix alias on the
					// right; every outer join builds on this one.
					varJointure_3.setType(3);
					// Partie gauche de la jointure
					{
						// Fichier: TBL_LOT
						Fichier fic_TBL_LOT = new Fichier();
						fic_TBL_LOT.setNom("TBL_LOT");
						fic_TBL_LOT.setAlias("TBL_LOT");
						// The flag passed with a part is true for each file leaf and false where
						// the part is a nested join, as in each setPartieGauche call that takes a
						// Jointure.
						varJointure_3.setPartieGauche(fic_TBL_LOT,true);
					}

					// Partie droite de la jointure
					{
						// Fichier: brix_date_ajout
						Fichier fic_brix_date_ajout = new Fichier();
						fic_brix_date_ajout.setNom("TBL_ECHANTILLON_BRIX");
						fic_brix_date_ajout.setAlias("brix_date_ajout");
						varJointure_3.setPartieDroite(fic_brix_date_ajout,true);
					}

					// Condition ON de la jointure
					{Expression expr_AND = new Expression(24, "AND", 
						"TBL_LOT.ID_Lot = brix_date_ajout.ID_Lot\r\n"+
							"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND brix_date_ajout.Etat_Ligne <> 3"
						);
					{Expression expr___2 = new Expression(9, "=", 
						"TBL_LOT.ID_Lot = brix_date_ajout.ID_Lot"
						);
					{
					// Rubrique: TBL_LOT.ID_Lot 	AS ID_Lot
					Rubrique rub_ID_Lot = new Rubrique();
					// The ON condition is an AND node with two children, the ID_Lot equality and
					// the Etat_Ligne test; each of the four joins repeats this pattern with its
					// own alias.
					rub_ID_Lot.setNom("TBL_LOT.ID_Lot");
					rub_ID_Lot.setAlias("ID_Lot");
					rub_ID_Lot.setNomFichier("TBL_LOT");
					rub_ID_Lot.setAliasFichier("TBL_LOT");
					expr___2.ajouterElement(rub_ID_Lot);
					}

					{
					// Rubrique: TBL_ECHANTILLON_BRIX.ID_Lot 	AS ID_Lot
					Rubrique rub_ID_Lot_1 = new Rubrique();
					// The right operand is the ID_Lot of this join's Brix alias, so each sample
					// row matches only its own lot.
					rub_ID_Lot_1.setNom("TBL_ECHANTILLON_BRIX.ID_Lot");
					rub_ID_Lot_1.setAlias("ID_Lot");
					rub_ID_Lot_1.setNomFichier("TBL_ECHANTILLON_BRIX");
					rub_ID_Lot_1.setAliasFichier("brix_date_ajout");
					expr___2.ajouterElement(rub_ID_Lot_1);
					}

					
					expr_AND.ajouterElement(expr___2);
					}

					{Expression expr___3 = new Expression(10, "<>", 
						"brix_date_ajout.Etat_Ligne <> 3"
						);
					{
					// Rubrique: TBL_ECHANTILLON_BRIX.Etat_Ligne 	AS Etat_Ligne
					Rubrique rub_Etat_Ligne = new Rubrique();
					rub_Etat_Ligne.setNom("TBL_ECHANTILLON_BRIX.Etat_Ligne");
					rub_Etat_Ligne.setAlias("Etat_Ligne");
					rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_BRIX");
					rub_Etat_Ligne.setAliasFichier("brix_date_ajout");
					expr___3.ajouterElement(rub_Etat_Ligne);
					}

					// Literal: 3
					Literal varLiteral = new Literal();
					// The literal is stored as text with a type code, and its value must match the
					// 3 in the ON text of the SQL; the same literal is repeated in all four join
					// conditions.
					varLiteral.setValeur("3");
					varLiteral.setTypeWL(8);
					expr___3.ajouterElement(varLiteral);
					
					expr_AND.ajouterElement(expr___3);
					}

					
					// The condition belongs to the join whose right part is brix_date_ajout, the
					// alias it filters.
					varJointure_3.setConditionON(expr_AND);
					}

					// The finished innermost join becomes the left part of the next join up,
					// passed with false because it is not a file.
					varJointure_2.setPartieGauche(varJointure_3,false);
				}

				// Partie droite de la jointure
				{
					// Fichier: fermete_date_ajout
					Fichier fic_fermete_date_ajout = new Fichier();
					fic_fermete_date_ajout.setNom("TBL_ECHANTILLON_FERMETE");
					fic_fermete_date_ajout.setAlias("fermete_date_ajout");
					varJointure_2.setPartieDroite(fic_fermete_date_ajout,true);
				}

				// Condition ON de la jointure
				{Expression expr_AND_1 = new Expression(24, "AND", 
					"TBL_LOT.ID_Lot = fermete_date_ajout.ID_Lot\r\n"+
						"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND fermete_date_ajout.Etat_Ligne <> 3"
					);
				{Expression expr___4 = new Expression(9, "=", 
					"TBL_LOT.ID_Lot = fermete_date_ajout.ID_Lot"
					);
				{
				// Rubrique: TBL_LOT.ID_Lot 	AS ID_Lot
				Rubrique rub_ID_Lot_2 = new Rubrique();
				rub_ID_Lot_2.setNom("TBL_LOT.ID_Lot");
				rub_ID_Lot_2.setAlias("ID_Lot");
				rub_ID_Lot_2.setNomFichier("TBL_LOT");
				rub_ID_Lot_2.setAliasFichier("TBL_LOT");
				expr___4.ajouterElement(rub_ID_Lot_2);
				}

				{
				// Rubrique: TBL_ECHANTILLON_FERMETE.ID_Lot 	AS ID_Lot
				Rubrique rub_ID_Lot_3 = new Rubrique();
				rub_ID_Lot_3.setNom("TBL_ECHANTILLON_FERMETE.ID_Lot");
				rub_ID_Lot_3.setAlias("ID_Lot");
				rub_ID_Lot_3.setNomFichier("TBL_ECHANTILLON_FERMETE");
				rub_ID_Lot_3.setAliasFichier("fermete_date_ajout");
				expr___4.ajouterElement(rub_ID_Lot_3);
				}

				
				expr_AND_1.ajouterElement(expr___4);
				}

				{Expression expr___5 = new Expression(10, "<>", 
					"fermete_date_ajout.Etat_Ligne <> 3"
					);
				{
				// Rubrique: TBL_ECHANTILLON_FERMETE.Etat_Ligne 	AS Etat_Ligne
				Rubrique rub_Etat_Ligne_1 = new Rubrique();
				rub_Etat_Ligne_1.setNom("TBL_ECHANTILLON_FERMETE.Etat_Ligne");
				rub_Etat_Ligne_1.setAlias("Etat_Ligne");
				rub_Etat_Ligne_1.setNomFichier("TBL_ECHANTILLON_FERMETE");
				rub_Etat_Ligne_1.setAliasFichier("fermete_date_ajout");
				expr___5.ajouterElement(rub_Etat_Ligne_1);
				}

				// Literal: 3
				Literal varLiteral_1 = new Literal();
				varLiteral_1.setValeur("3");
				varLiteral_1.setTypeWL(8);
				expr___5.ajouterElement(varLiteral_1);
				
				expr_AND_1.ajouterElement(expr___5);
				}

				
				// Condition for the fermete_date_ajout join, filtering that alias by lot and by
				// Etat_Ligne.
				varJointure_2.setConditionON(expr_AND_1);
				}

				varJointure_1.setPartieGauche(varJointure_2,false);
			}

			// Partie droite de la jointure
			{
				// Fichier: brix_date_modif
				Fichier fic_brix_date_modif = new Fichier();
				fic_brix_date_modif.setNom("TBL_ECHANTILLON_BRIX");
				fic_brix_date_modif.setAlias("brix_date_modif");
				// brix_date_modif is the right part of varJointure_1, and the condition built next
				// filters this alias.
				varJointure_1.setPartieDroite(fic_brix_date_modif,true);
			}

			// Condition ON de la jointure
			{Expression expr_AND_2 = new Expression(24, "AND", 
				"TBL_LOT.ID_Lot = brix_date_modif.ID_Lot\r\n"+
					"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND brix_date_modif.Etat_Ligne <> 3"
				);
			{Expression expr___6 = new Expression(9, "=", 
				"TBL_LOT.ID_Lot = brix_date_modif.ID_Lot"
				);
			{
			// Rubrique: TBL_LOT.ID_Lot 	AS ID_Lot
			Rubrique rub_ID_Lot_4 = new Rubrique();
			rub_ID_Lot_4.setNom("TBL_LOT.ID_Lot");
			rub_ID_Lot_4.setAlias("ID_Lot");
			rub_ID_Lot_4.setNomFichier("TBL_LOT");
			rub_ID_Lot_4.setAliasFichier("TBL_LOT");
			expr___6.ajouterElement(rub_ID_Lot_4);
			}

			{
			// Rubrique: TBL_ECHANTILLON_BRIX.ID_Lot 	AS ID_Lot
			Rubrique rub_ID_Lot_5 = new Rubrique();
			rub_ID_Lot_5.setNom("TBL_ECHANTILLON_BRIX.ID_Lot");
			rub_ID_Lot_5.setAlias("ID_Lot");
			rub_ID_Lot_5.setNomFichier("TBL_ECHANTILLON_BRIX");
			rub_ID_Lot_5.setAliasFichier("brix_date_modif");
			expr___6.ajouterElement(rub_ID_Lot_5);
			}

			
			expr_AND_2.ajouterElement(expr___6);
			}

			{Expression expr___7 = new Expression(10, "<>", 
				"brix_date_modif.Etat_Ligne <> 3"
				);
			{
			// Rubrique: TBL_ECHANTILLON_BRIX.Etat_Ligne 	AS Etat_Ligne
			Rubrique rub_Etat_Ligne_2 = new Rubrique();
			rub_Etat_Ligne_2.setNom("TBL_ECHANTILLON_BRIX.Etat_Ligne");
			rub_Etat_Ligne_2.setAlias("Etat_Ligne");
			rub_Etat_Ligne_2.setNomFichier("TBL_ECHANTILLON_BRIX");
			rub_Etat_Ligne_2.setAliasFichier("brix_date_modif");
			expr___7.ajouterElement(rub_Etat_Ligne_2);
			}

			// Literal: 3
			Literal varLiteral_2 = new Literal();
			varLiteral_2.setValeur("3");
			varLiteral_2.setTypeWL(8);
			expr___7.ajouterElement(varLiteral_2);
			
			expr_AND_2.ajouterElement(expr___7);
			}

			
			varJointure_1.setConditionON(expr_AND_2);
			}

			// varJointure_1 now holds four file occurrences and becomes the left part of the
			// outermost join.
			varJointure.setPartieGauche(varJointure_1,false);
		}

		// Partie droite de la jointure
		{
			// Fichier: fermete_date_modif
			Fichier fic_fermete_date_modif = new Fichier();
			fic_fermete_date_modif.setNom("TBL_ECHANTILLON_FERMETE");
			fic_fermete_date_modif.setAlias("fermete_date_modif");
			// Last file joined: fermete_date_modif, the fifth file occurrence and index 4 in
			// getNomFichier and getAliasFichier.
			varJointure.setPartieDroite(fic_fermete_date_modif,true);
		}

		// Condition ON de la jointure
		{Expression expr_AND_3 = new Expression(24, "AND", 
			"TBL_LOT.ID_Lot = fermete_date_modif.ID_Lot\r\n"+
				"\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND fermete_date_modif.Etat_Ligne <> 3"
			);
		{Expression expr___8 = new Expression(9, "=", 
			"TBL_LOT.ID_Lot = fermete_date_modif.ID_Lot"
			);
		{
		// Rubrique: TBL_LOT.ID_Lot 	AS ID_Lot
		Rubrique rub_ID_Lot_6 = new Rubrique();
		rub_ID_Lot_6.setNom("TBL_LOT.ID_Lot");
		rub_ID_Lot_6.setAlias("ID_Lot");
		rub_ID_Lot_6.setNomFichier("TBL_LOT");
		rub_ID_Lot_6.setAliasFichier("TBL_LOT");
		expr___8.ajouterElement(rub_ID_Lot_6);
		}

		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.ID_Lot 	AS ID_Lot
		Rubrique rub_ID_Lot_7 = new Rubrique();
		rub_ID_Lot_7.setNom("TBL_ECHANTILLON_FERMETE.ID_Lot");
		rub_ID_Lot_7.setAlias("ID_Lot");
		rub_ID_Lot_7.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_ID_Lot_7.setAliasFichier("fermete_date_modif");
		expr___8.ajouterElement(rub_ID_Lot_7);
		}

		
		expr_AND_3.ajouterElement(expr___8);
		}

		{Expression expr___9 = new Expression(10, "<>", 
			"fermete_date_modif.Etat_Ligne <> 3"
			);
		{
		// Rubrique: TBL_ECHANTILLON_FERMETE.Etat_Ligne 	AS Etat_Ligne
		Rubrique rub_Etat_Ligne_3 = new Rubrique();
		rub_Etat_Ligne_3.setNom("TBL_ECHANTILLON_FERMETE.Etat_Ligne");
		rub_Etat_Ligne_3.setAlias("Etat_Ligne");
		rub_Etat_Ligne_3.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Etat_Ligne_3.setAliasFichier("fermete_date_modif");
		expr___9.ajouterElement(rub_Etat_Ligne_3);
		}

		// Literal: 3
		Literal varLiteral_3 = new Literal();
		varLiteral_3.setValeur("3");
		varLiteral_3.setTypeWL(8);
		expr___9.ajouterElement(varLiteral_3);
		
		expr_AND_3.ajouterElement(expr___9);
		}

		
		// With this condition the chain is complete: the single outermost Jointure carries all
		// five file occurrences.
		varJointure.setConditionON(expr_AND_3);
		}

		// The FROM clause holds just this one join tree.
		varFrom.ajouterElement(varJointure);

		
		// REQUETE:  SELECT
		Requete varReqSelect = new Requete(1);
		// Clauses are added in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// CLAUSE:  WHERE
		// Expression: TBL_LOT.ID_Lot = {pnIdLot}
		Expression expr___10 = new Expression(9, "=", "TBL_LOT.ID_Lot = {pnIdLot}");
		{
		// Rubrique: TBL_LOT.ID_Lot 	AS ID_Lot
		Rubrique rub_ID_Lot_8 = new Rubrique();
		// WHERE filters on the lot itself while every sample table is LEFT JOINed. An unknown lot
		// ID therefore gives no row, while a known lot with no live samples still gives one row
		// with NULL sample columns.
		rub_ID_Lot_8.setNom("TBL_LOT.ID_Lot");
		rub_ID_Lot_8.setAlias("ID_Lot");
		rub_ID_Lot_8.setNomFichier("TBL_LOT");
		rub_ID_Lot_8.setAliasFichier("TBL_LOT");
		expr___10.ajouterElement(rub_ID_Lot_8);
		}

		// Parametre: pnIdLot
		Parametre param_pnIdLot = new Parametre();
		// The parameter is identified by name, the same pnIdLot that appears in the SQL
		// placeholder {pnIdLot#0}.
		param_pnIdLot.setNom("pnIdLot");
		expr___10.ajouterElement(param_pnIdLot);
		
		// The WHERE clause holds only this single equality.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr___10);
		varReqSelect.ajouterClause(varWhere);

		// CLAUSE:  ORDER BY
		OrderBy varOrderBy = new OrderBy();

		{
			// ORDER BY keys point back to SELECT items. INDEX_RUB gives each key's position in the
			// SELECT list, 0 to 3 for the four date columns in the order they were added, and the
			// alias is written as both file name and file alias.
			Rubrique rub_D_AJO_3 = new Rubrique();
			rub_D_AJO_3.setNom("D_AJO");
			rub_D_AJO_3.setAlias("D_AJO");
			rub_D_AJO_3.setNomFichier("brix_date_ajout");
			rub_D_AJO_3.setAliasFichier("brix_date_ajout");
			// All four keys get the same TRI value, as all four are DESC in the SQL; the order in
			// which keys are added decides which joined row comes first.
			rub_D_AJO_3.ajouterOption(EWDOptionRequete.TRI, "1");
			rub_D_AJO_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			varOrderBy.ajouterElement(rub_D_AJO_3);
		}

		{
			Rubrique rub_D_MOD_3 = new Rubrique();
			rub_D_MOD_3.setNom("D_MOD");
			rub_D_MOD_3.setAlias("D_MOD");
			rub_D_MOD_3.setNomFichier("brix_date_modif");
			rub_D_MOD_3.setAliasFichier("brix_date_modif");
			rub_D_MOD_3.ajouterOption(EWDOptionRequete.TRI, "1");
			rub_D_MOD_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
			varOrderBy.ajouterElement(rub_D_MOD_3);
		}

		{
			// Refers to SELECT item 2, the firmness add date aliased Expr1, so the alias here has
			// to stay Expr1 to match.
			Rubrique rub_Expr1_1 = new Rubrique();
			rub_Expr1_1.setNom("D_AJO");
			rub_Expr1_1.setAlias("Expr1");
			rub_Expr1_1.setNomFichier("fermete_date_ajout");
			rub_Expr1_1.setAliasFichier("fermete_date_ajout");
			rub_Expr1_1.ajouterOption(EWDOptionRequete.TRI, "1");
			rub_Expr1_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			varOrderBy.ajouterElement(rub_Expr1_1);
		}

		{
			Rubrique rub_Expr2_1 = new Rubrique();
			rub_Expr2_1.setNom("D_MOD");
			rub_Expr2_1.setAlias("Expr2");
			rub_Expr2_1.setNomFichier("fermete_date_modif");
			rub_Expr2_1.setAliasFichier("fermete_date_modif");
			rub_Expr2_1.ajouterOption(EWDOptionRequete.TRI, "1");
			rub_Expr2_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			varOrderBy.ajouterElement(rub_Expr2_1);
		}

		
		// ORDER BY is added before LIMIT, matching the SQL, where LIMIT keeps the first row of the
		// sorted set.
		varReqSelect.ajouterClause(varOrderBy);

		// CLAUSE:  LIMIT
		Limit varLimit = new Limit();
		varLimit.setType(3);
		// One record from offset 0, matching LIMIT 1, so only the top row of the sorted cross
		// product is returned.
		varLimit.setNbEnregs(1);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		
		// Every node is created inside this call and no field is written, so each call builds a
		// new, independent tree.
		return varReqSelect;
	}

	//-----------------------------------------------------------------------------------
	// getNomFichier
	//-----------------------------------------------------------------------------------
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index order follows the FROM clause: 0 is the lot, 1 and 2 are the add-date aliases, 3
		// and 4 are the modification-date aliases. Each sample table appears twice because it is
		// joined under two aliases.
		switch (nIndex) {
		case 0:
			return "TBL_LOT";
		case 1:
			return "TBL_ECHANTILLON_BRIX";
		case 2:
			return "TBL_ECHANTILLON_FERMETE";
		case 3:
			return "TBL_ECHANTILLON_BRIX";
		case 4:
			return "TBL_ECHANTILLON_FERMETE";
		default:
			// Any index outside 0 to 4 yields null.
			return null;
		}
	}

	//-----------------------------------------------------------------------------------
	// getAliasFichier
	//-----------------------------------------------------------------------------------
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Uses the same indexes as getNomFichier, so entry n here is the alias of the table
		// returned there for n; for example, index 3 gives TBL_ECHANTILLON_BRIX under
		// brix_date_modif.
		switch (nIndex) {
		case 0:
			return "TBL_LOT";
		case 1:
			return "brix_date_ajout";
		case 2:
			return "fermete_date_ajout";
		case 3:
			return "brix_date_modif";
		case 4:
			return "fermete_date_modif";
		default:
			// Out-of-range indexes yield null, as in getNomFichier.
			return null;
		}
	}

}
