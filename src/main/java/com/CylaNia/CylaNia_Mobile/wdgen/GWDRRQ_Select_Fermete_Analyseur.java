/*
 * Defines one parameterised read query that returns a single row for the lot given by pnIdLot. The
 * row holds three Val_Fruit readings from TBL_ECHANTILLON_FERMETE, for sample numbers 1, 2 and 3
 * with methode_controle 2, plus a Niveau_Ecart value fetched by a scalar subquery. The query
 * exists in two forms: the SQL text from getCodeSQLOriginal, and a node tree built by initArbre
 * from Select, From, Jointure, Expression, Where and Limit objects that restates the same clauses.
 * getNomFichier and getAliasFichier expose the tree's six table references by index, in the order
 * initArbre creates its Fichier nodes. The class keeps no state, and each call to initArbre builds
 * a fresh tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every override answers the base query descriptor with constants only, so its methods can be
 * called in any order and any number of times.
 */
public class GWDRRQ_Select_Fermete_Analyseur extends WDDescRequeteWDR {

	/**
	 * Logical name of the query; it equals the class name without the leading GWDR.
	 */
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Fermete_Analyseur";
	}

	/**
	 * Returns the query text with CRLF line breaks and its inline -- comments kept. The
	 * placeholder {pnIdLot#0} appears twice, in the subquery's join and in the outer WHERE, and
	 * both name the same parameter. Rows with Etat_Ligne 3 are excluded from every table
	 * reference. The three sample tables are left-joined, so a missing sample gives a null column:
	 * for a lot with samples 1 and 2 but no sample 3, the row is (min, max, null, ecart).
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		//@formatter:off
		return 
			"SELECT\r\n" + 
			"	fermete_min.Val_Fruit AS Minimum_Fermete,\r\n" + 
			"	fermete_max.Val_Fruit AS Maximum_Fermete,\r\n" + 
			"	fermete_moy.Val_Fruit AS Moyenne_Fermete,\r\n" + 
			"	(\r\n" + 
			"		SELECT\r\n" + 
			"			TBL_ECART_DEFAUT.Niveau_Ecart\r\n" + 
			"		FROM\r\n" + 
			"			TBL_ECART_DEFAUT RIGHT JOIN TBL_DEFAUT_CONSTATE ON TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n" + 
			"															AND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n" + 
			"															AND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000001 -- Fermeté\r\n" + 
			"															AND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
			"		WHERE\r\n" + 
			"			TBL_ECART_DEFAUT.Etat_Ligne <> 3 -- Ligne supprimée	\r\n" + 
			"		LIMIT 1		\r\n" + 
			"	) AS Ecart_Fermete\r\n" + 
			"FROM\r\n" + 
			"	tbl_lot	left join TBL_ECHANTILLON_FERMETE fermete_min	on tbl_lot.id_lot = fermete_min.id_lot\r\n" + 
			"																and fermete_min.Num_Echantillon_Fermete = 1	-- Min\r\n" + 
			"																and fermete_min.methode_controle = 2	-- Analyseur\r\n" + 
			"																and fermete_min.etat_ligne <> 3	-- Ligne supprimée\r\n" + 
			"			left join TBL_ECHANTILLON_FERMETE fermete_max	on tbl_lot.id_lot = fermete_max.id_lot\r\n" + 
			"																and fermete_max.Num_Echantillon_Fermete = 2	-- Max\r\n" + 
			"																and fermete_max.methode_controle = 2	-- Analyseur\r\n" + 
			"																and fermete_max.etat_ligne <> 3	-- Ligne supprimée\r\n" + 
			"			left join TBL_ECHANTILLON_FERMETE fermete_moy	on tbl_lot.id_lot = fermete_moy.id_lot\r\n" + 
			"																and fermete_moy.Num_Echantillon_Fermete = 3	-- Moy\r\n" + 
			"																and fermete_moy.methode_controle = 2	-- Analyseur\r\n" + 
			"																and fermete_moy.etat_ligne <> 3	-- Ligne supprimée\r\n" + 
			"WHERE\r\n" + 
			"	tbl_lot.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
			"	AND tbl_lot.ID_Lot = {pnIdLot#0}\r\n" + 
			"LIMIT 1"; //$NON-NLS-1$
		//@formatter:on
	}

	/**
	 * Builds the tree bottom-up: Rubrique, Literal and Parametre leaves go into Expression nodes,
	 * those into join conditions and clauses, and clauses into a Requete. The scalar subquery is
	 * assembled completely as r_1 before the outer Requete r exists, then stored as an element of
	 * the outer Select. Nothing here reads getCodeSQLOriginal, so any change to the SQL text has
	 * to be repeated in this tree by hand.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Outer SELECT list; its element order, three Rubriques then the subquery, gives the
		// column order Minimum_Fermete, Maximum_Fermete, Moyenne_Fermete, Ecart_Fermete.
		Select si_1 = new Select();
		si_1.setType(1);
		// All three columns read the same field Val_Fruit of the same physical table; only
		// setAliasFichier tells them apart, so each must name the alias of the join copy it comes
		// from.
		Rubrique ri_1 = new Rubrique();
		ri_1.setNom("Val_Fruit"); //$NON-NLS-1$
		ri_1.setAlias("Minimum_Fermete"); //$NON-NLS-1$
		ri_1.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		ri_1.setAliasFichier("fermete_min"); //$NON-NLS-1$
		si_1.ajouterElement(ri_1);
		Rubrique ri_2 = new Rubrique();
		ri_2.setNom("Val_Fruit"); //$NON-NLS-1$
		ri_2.setAlias("Maximum_Fermete"); //$NON-NLS-1$
		ri_2.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		ri_2.setAliasFichier("fermete_max"); //$NON-NLS-1$
		si_1.ajouterElement(ri_2);
		Rubrique ri_3 = new Rubrique();
		ri_3.setNom("Val_Fruit"); //$NON-NLS-1$
		ri_3.setAlias("Moyenne_Fermete"); //$NON-NLS-1$
		ri_3.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		ri_3.setAliasFichier("fermete_moy"); //$NON-NLS-1$
		si_1.ajouterElement(ri_3);
		// SELECT list of the scalar subquery, holding its single column Niveau_Ecart.
		Select si_2 = new Select();
		si_2.setType(1);
		Rubrique ri_4 = new Rubrique();
		ri_4.setNom("Niveau_Ecart"); //$NON-NLS-1$
		ri_4.setAlias("Niveau_Ecart"); //$NON-NLS-1$
		ri_4.setNomFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$ 
		ri_4.setAliasFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$
		si_2.ajouterElement(ri_4);
	    // FROM of the subquery: one join between TBL_ECART_DEFAUT and TBL_DEFAUT_CONSTATE, whose
	    // aliases equal their table names.
	    From fr_1 = new From();
		    Jointure ji_1 = new Jointure();
		    // Join kind 2 stands for the RIGHT JOIN of the SQL text, while the outer LEFT JOINs
		    // below use kind 3.
		    ji_1.setType(2);
		    	Fichier fi_1 = new Fichier();
		    	fi_1.setNom("TBL_ECART_DEFAUT"); //$NON-NLS-1$
		    	fi_1.setAlias("TBL_ECART_DEFAUT"); //$NON-NLS-1$
		    	Fichier fi_2 = new Fichier();
		    	fi_2.setNom("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    	fi_2.setAlias("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    // In this method the boolean passed with each side is true whenever the side is a
		    // Fichier and false whenever it is a nested Jointure.
		    ji_1.setPartieGauche(fi_1, true);
		    ji_1.setPartieDroite(fi_2, true);
		    	// ON condition as a left-leaning AND chain in which every AND node has exactly two
		    	// children: ei_1 = ei_2 AND ei_7, ei_2 = ei_3 AND ei_6, ei_3 = ei_4 AND ei_5. Each
		    	// AND node's text is the source prefix up to its last operand, without that
		    	// operand's trailing comment. Operator code 24 goes with "AND" here, 9 with "="
		    	// and 10 with "<>". Inside the tree the placeholder is written {pnIdLot}, without
		    	// the #0 suffix.
		    	Expression ei_1 = new Expression(24, "AND", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n" + 
		    		"															AND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n" + 
		    		"															AND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000001 -- Fermeté\r\n" + 
		    		"															AND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3"); //$NON-NLS-1$
		    		Expression ei_2 = new Expression(24, "AND", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n" + 
		    			"															AND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n" + 
		    			"															AND TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000001"); //$NON-NLS-1$
		    			Expression ei_3 = new Expression(24, "AND", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n" + 
		    				"															AND TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}"); //$NON-NLS-1$
		    				// Leaf comparison of the two key columns; each Rubrique name is
		    				// qualified by its table, and each alias is the bare column name.
		    				Expression ei_4 = new Expression(9, "=", "TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate"); //$NON-NLS-1$
		    				    Rubrique ri_5 = new Rubrique();
		    				    ri_5.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate"); //$NON-NLS-1$
		    				    ri_5.setAlias("ID_Defaut_Constate"); //$NON-NLS-1$
		    				    ri_5.setNomFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$ 
		    				    ri_5.setAliasFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$
		    				    ei_4.ajouterElement(ri_5);
		    				    Rubrique ri_6 = new Rubrique();
		    				    ri_6.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate"); //$NON-NLS-1$
		    				    ri_6.setAlias("ID_Defaut_Constate"); //$NON-NLS-1$
		    				    ri_6.setNomFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$ 
		    				    ri_6.setAliasFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    				    ei_4.ajouterElement(ri_6);
		    			ei_3.ajouterElement(ei_4);
		    			// Compares TBL_DEFAUT_CONSTATE.ID_Lot with pnIdLot; this is the only way
		    			// the subquery depends on the lot, since it has no link to the outer row.
		    			Expression ei_5 = new Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}"); //$NON-NLS-1$
		    			    Rubrique ri_7 = new Rubrique();
		    			    ri_7.setNom("TBL_DEFAUT_CONSTATE.ID_Lot"); //$NON-NLS-1$
		    			    ri_7.setAlias("ID_Lot"); //$NON-NLS-1$
		    			    ri_7.setNomFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$ 
		    			    ri_7.setAliasFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    			    ei_5.ajouterElement(ri_7);
		    			    // Parameter leaf for pnIdLot; the outer WHERE creates a second
		    			    // Parametre, pi_2, with the same name, so both conditions refer to one
		    			    // parameter.
		    			    Parametre pi_1 = new Parametre();
		    			    pi_1.setNom("pnIdLot"); //$NON-NLS-1$
		    			    ei_5.ajouterElement(pi_1);
		    			ei_3.ajouterElement(ei_5);
		    		ei_2.ajouterElement(ei_3);
		    		// The numeric id is stored as a string in the Literal, as is every literal in
		    		// this tree; it is copied verbatim from the SQL text and has to stay in step
		    		// with it.
		    		Expression ei_6 = new Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Type_Defaut = 809999900000000001"); //$NON-NLS-1$
		    		    Rubrique ri_8 = new Rubrique();
		    		    ri_8.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut"); //$NON-NLS-1$
		    		    ri_8.setAlias("ID_Type_Defaut"); //$NON-NLS-1$
		    		    ri_8.setNomFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$ 
		    		    ri_8.setAliasFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    		    ei_6.ajouterElement(ri_8);
		    		    Literal li_1 = new Literal();
		    		    li_1.setValeur("809999900000000001"); //$NON-NLS-1$
		    		    li_1.setTypeWL(8);
		    		    ei_6.ajouterElement(li_1);
		    		ei_2.ajouterElement(ei_6);
		    	ei_1.ajouterElement(ei_2);
		    	// Fourth condition, attached as the right child of the root so it is ANDed after
		    	// the first three.
		    	Expression ei_7 = new Expression(10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3"); //$NON-NLS-1$
		    	    Rubrique ri_9 = new Rubrique();
		    	    ri_9.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne"); //$NON-NLS-1$
		    	    ri_9.setAlias("Etat_Ligne"); //$NON-NLS-1$
		    	    ri_9.setNomFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$ 
		    	    ri_9.setAliasFichier("TBL_DEFAUT_CONSTATE"); //$NON-NLS-1$
		    	    ei_7.ajouterElement(ri_9);
		    	    Literal li_2 = new Literal();
		    	    li_2.setValeur("3"); //$NON-NLS-1$
		    	    li_2.setTypeWL(8);
		    	    ei_7.ajouterElement(li_2);
		    	ei_1.ajouterElement(ei_7);
		    // Only the root ei_1 is set as the ON condition; the intermediate nodes are reached
		    // through it.
		    ji_1.setConditionON(ei_1);
		fr_1.ajouterElement(ji_1);
		// Subquery Requete; it receives SELECT, FROM, WHERE and LIMIT clauses in that order, which
		// matches the clause order of the text.
		Requete r_1 = new Requete(1);
		r_1.ajouterClause(si_2);
		r_1.ajouterClause(fr_1);
			// The subquery's WHERE is a single comparison on TBL_ECART_DEFAUT.Etat_Ligne, so no
			// AND wrapper is built.
			Expression ei_8 = new Expression(10, "<>", "TBL_ECART_DEFAUT.Etat_Ligne <> 3"); //$NON-NLS-1$
			    Rubrique ri_10 = new Rubrique();
			    ri_10.setNom("TBL_ECART_DEFAUT.Etat_Ligne"); //$NON-NLS-1$
			    ri_10.setAlias("Etat_Ligne"); //$NON-NLS-1$
			    ri_10.setNomFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$ 
			    ri_10.setAliasFichier("TBL_ECART_DEFAUT"); //$NON-NLS-1$
			    ei_8.ajouterElement(ri_10);
			    Literal li_3 = new Literal();
			    li_3.setValeur("3"); //$NON-NLS-1$
			    li_3.setTypeWL(8);
			    ei_8.ajouterElement(li_3);
		Where w_1 = new Where();
		w_1.ajouterElement(ei_8);
		r_1.ajouterClause(w_1);
		// LIMIT 1 with offset 0: if several rows match, only one Niveau_Ecart is returned, so the
		// subquery yields at most one value for its column; when no row matches, the column is
		// null.
		Limit l_1 = new Limit();
		l_1.setType(3);
		l_1.setNbEnregs(1);
		l_1.setOffset(0);
		r_1.ajouterClause(l_1);
		// Marks r_1 as a subquery with option value "4", and names its result column Ecart_Fermete
		// to match the AS alias of the text.
		r_1.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"4"); //$NON-NLS-1$
		r_1.setAlias("Ecart_Fermete"); //$NON-NLS-1$
		// Added after the three Rubriques, so the subquery stays the fourth column.
		si_1.ajouterElement(r_1);
	// Outer query, created only after the subquery tree is complete; it takes the SELECT list that
	// already contains r_1.
	Requete r = new Requete(1);
	r.ajouterClause(si_1);
	    // The outer FROM holds one root join, ji_2. The joins nest leftwards as ((tbl_lot LEFT
	    // JOIN fermete_min) LEFT JOIN fermete_max) LEFT JOIN fermete_moy, so ji_4 is the innermost
	    // and is built first.
	    From fr_2 = new From();
		    Jointure ji_2 = new Jointure();
		    ji_2.setType(3);
		    	Jointure ji_3 = new Jointure();
		    	ji_3.setType(3);
		    		Jointure ji_4 = new Jointure();
		    		ji_4.setType(3);
		    			Fichier fi_3 = new Fichier();
		    			fi_3.setNom("tbl_lot"); //$NON-NLS-1$
		    			fi_3.setAlias("tbl_lot"); //$NON-NLS-1$
		    			Fichier fi_4 = new Fichier();
		    			fi_4.setNom("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$
		    			fi_4.setAlias("fermete_min"); //$NON-NLS-1$
		    		// tbl_lot is the left side of the innermost join, which keeps the lot row when
		    		// no sample matches.
		    		ji_4.setPartieGauche(fi_3, true);
		    		ji_4.setPartieDroite(fi_4, true);
		    			// Same three-level AND chain as the subquery's ON condition, applied to
		    			// the fermete_min copy: id_lot equality, Num_Echantillon_Fermete 1,
		    			// methode_controle 2, and etat_ligne <> 3.
		    			Expression ei_9 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_min.id_lot\r\n" + 
		    				"																and fermete_min.Num_Echantillon_Fermete = 1	-- Min\r\n" + 
		    				"																and fermete_min.methode_controle = 2	-- Analyseur\r\n" + 
		    				"																and fermete_min.etat_ligne <> 3"); //$NON-NLS-1$
		    				Expression ei_10 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_min.id_lot\r\n" + 
		    					"																and fermete_min.Num_Echantillon_Fermete = 1	-- Min\r\n" + 
		    					"																and fermete_min.methode_controle = 2"); //$NON-NLS-1$
		    					Expression ei_11 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_min.id_lot\r\n" + 
		    						"																and fermete_min.Num_Echantillon_Fermete = 1"); //$NON-NLS-1$
		    						Expression ei_12 = new Expression(9, "=", "tbl_lot.id_lot = fermete_min.id_lot"); //$NON-NLS-1$
		    						    Rubrique ri_11 = new Rubrique();
		    						    ri_11.setNom("tbl_lot.id_lot"); //$NON-NLS-1$
		    						    ri_11.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_11.setNomFichier("tbl_lot"); //$NON-NLS-1$ 
		    						    ri_11.setAliasFichier("tbl_lot"); //$NON-NLS-1$
		    						    ei_12.ajouterElement(ri_11);
		    						    Rubrique ri_12 = new Rubrique();
		    						    // The column name is qualified by the physical table
		    						    // TBL_ECHANTILLON_FERMETE, while the SQL text uses the
		    						    // alias; the alias set two lines below is what ties this
		    						    // reference to fermete_min rather than to the max or moy
		    						    // copy.
		    						    ri_12.setNom("TBL_ECHANTILLON_FERMETE.id_lot"); //$NON-NLS-1$
		    						    ri_12.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_12.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_12.setAliasFichier("fermete_min"); //$NON-NLS-1$
		    						    ei_12.ajouterElement(ri_12);
		    						ei_11.ajouterElement(ei_12);
		    						Expression ei_13 = new Expression(9, "=", "fermete_min.Num_Echantillon_Fermete = 1"); //$NON-NLS-1$
		    						    Rubrique ri_13 = new Rubrique();
		    						    ri_13.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_13.setAlias("Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_13.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_13.setAliasFichier("fermete_min"); //$NON-NLS-1$
		    						    ei_13.ajouterElement(ri_13);
		    						    Literal li_4 = new Literal();
		    						    li_4.setValeur("1"); //$NON-NLS-1$
		    						    li_4.setTypeWL(8);
		    						    ei_13.ajouterElement(li_4);
		    						ei_11.ajouterElement(ei_13);
		    					ei_10.ajouterElement(ei_11);
		    					Expression ei_14 = new Expression(9, "=", "fermete_min.methode_controle = 2"); //$NON-NLS-1$
		    					    Rubrique ri_14 = new Rubrique();
		    					    ri_14.setNom("TBL_ECHANTILLON_FERMETE.methode_controle"); //$NON-NLS-1$
		    					    ri_14.setAlias("methode_controle"); //$NON-NLS-1$
		    					    ri_14.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    					    ri_14.setAliasFichier("fermete_min"); //$NON-NLS-1$
		    					    ei_14.ajouterElement(ri_14);
		    					    Literal li_5 = new Literal();
		    					    li_5.setValeur("2"); //$NON-NLS-1$
		    					    li_5.setTypeWL(8);
		    					    ei_14.ajouterElement(li_5);
		    					ei_10.ajouterElement(ei_14);
		    				ei_9.ajouterElement(ei_10);
		    				Expression ei_15 = new Expression(10, "<>", "fermete_min.etat_ligne <> 3"); //$NON-NLS-1$
		    				    Rubrique ri_15 = new Rubrique();
		    				    ri_15.setNom("TBL_ECHANTILLON_FERMETE.etat_ligne"); //$NON-NLS-1$
		    				    ri_15.setAlias("etat_ligne"); //$NON-NLS-1$
		    				    ri_15.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    				    ri_15.setAliasFichier("fermete_min"); //$NON-NLS-1$
		    				    ei_15.ajouterElement(ri_15);
		    				    Literal li_6 = new Literal();
		    				    li_6.setValeur("3"); //$NON-NLS-1$
		    				    li_6.setTypeWL(8);
		    				    ei_15.ajouterElement(li_6);
		    				ei_9.ajouterElement(ei_15);
		    			// Completes the innermost join before it becomes the left side of ji_3.
		    			ji_4.setConditionON(ei_9);
		    			Fichier fi_5 = new Fichier();
		    			fi_5.setNom("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$
		    			fi_5.setAlias("fermete_max"); //$NON-NLS-1$
		    		// The finished ji_4 is nested as the left side, with the flag false because it
		    		// is a join and not a file.
		    		ji_3.setPartieGauche(ji_4, false);
		    		ji_3.setPartieDroite(fi_5, true);
		    			// Condition for the fermete_max copy; it differs from the min condition
		    			// only in its alias and in sample number 2. If several rows share a sample
		    			// number, the joins multiply the rows, and the final LIMIT keeps one.
		    			Expression ei_16 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_max.id_lot\r\n" + 
		    				"																and fermete_max.Num_Echantillon_Fermete = 2	-- Max\r\n" + 
		    				"																and fermete_max.methode_controle = 2	-- Analyseur\r\n" + 
		    				"																and fermete_max.etat_ligne <> 3"); //$NON-NLS-1$
		    				Expression ei_17 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_max.id_lot\r\n" + 
		    					"																and fermete_max.Num_Echantillon_Fermete = 2	-- Max\r\n" + 
		    					"																and fermete_max.methode_controle = 2"); //$NON-NLS-1$
		    					Expression ei_18 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_max.id_lot\r\n" + 
		    						"																and fermete_max.Num_Echantillon_Fermete = 2"); //$NON-NLS-1$
		    						Expression ei_19 = new Expression(9, "=", "tbl_lot.id_lot = fermete_max.id_lot"); //$NON-NLS-1$
		    						    Rubrique ri_16 = new Rubrique();
		    						    ri_16.setNom("tbl_lot.id_lot"); //$NON-NLS-1$
		    						    ri_16.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_16.setNomFichier("tbl_lot"); //$NON-NLS-1$ 
		    						    ri_16.setAliasFichier("tbl_lot"); //$NON-NLS-1$
		    						    ei_19.ajouterElement(ri_16);
		    						    Rubrique ri_17 = new Rubrique();
		    						    ri_17.setNom("TBL_ECHANTILLON_FERMETE.id_lot"); //$NON-NLS-1$
		    						    ri_17.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_17.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_17.setAliasFichier("fermete_max"); //$NON-NLS-1$
		    						    ei_19.ajouterElement(ri_17);
		    						ei_18.ajouterElement(ei_19);
		    						Expression ei_20 = new Expression(9, "=", "fermete_max.Num_Echantillon_Fermete = 2"); //$NON-NLS-1$
		    						    Rubrique ri_18 = new Rubrique();
		    						    ri_18.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_18.setAlias("Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_18.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_18.setAliasFichier("fermete_max"); //$NON-NLS-1$
		    						    ei_20.ajouterElement(ri_18);
		    						    Literal li_7 = new Literal();
		    						    li_7.setValeur("2"); //$NON-NLS-1$
		    						    li_7.setTypeWL(8);
		    						    ei_20.ajouterElement(li_7);
		    						ei_18.ajouterElement(ei_20);
		    					ei_17.ajouterElement(ei_18);
		    					Expression ei_21 = new Expression(9, "=", "fermete_max.methode_controle = 2"); //$NON-NLS-1$
		    					    Rubrique ri_19 = new Rubrique();
		    					    ri_19.setNom("TBL_ECHANTILLON_FERMETE.methode_controle"); //$NON-NLS-1$
		    					    ri_19.setAlias("methode_controle"); //$NON-NLS-1$
		    					    ri_19.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    					    ri_19.setAliasFichier("fermete_max"); //$NON-NLS-1$
		    					    ei_21.ajouterElement(ri_19);
		    					    Literal li_8 = new Literal();
		    					    li_8.setValeur("2"); //$NON-NLS-1$
		    					    li_8.setTypeWL(8);
		    					    ei_21.ajouterElement(li_8);
		    					ei_17.ajouterElement(ei_21);
		    				ei_16.ajouterElement(ei_17);
		    				Expression ei_22 = new Expression(10, "<>", "fermete_max.etat_ligne <> 3"); //$NON-NLS-1$
		    				    Rubrique ri_20 = new Rubrique();
		    				    ri_20.setNom("TBL_ECHANTILLON_FERMETE.etat_ligne"); //$NON-NLS-1$
		    				    ri_20.setAlias("etat_ligne"); //$NON-NLS-1$
		    				    ri_20.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    				    ri_20.setAliasFichier("fermete_max"); //$NON-NLS-1$
		    				    ei_22.ajouterElement(ri_20);
		    				    Literal li_9 = new Literal();
		    				    li_9.setValeur("3"); //$NON-NLS-1$
		    				    li_9.setTypeWL(8);
		    				    ei_22.ajouterElement(li_9);
		    				ei_16.ajouterElement(ei_22);
		    			ji_3.setConditionON(ei_16);
		    			Fichier fi_6 = new Fichier();
		    			fi_6.setNom("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$
		    			fi_6.setAlias("fermete_moy"); //$NON-NLS-1$
		    		// Outermost level: the whole min and max chain becomes the left side, and
		    		// fermete_moy the right.
		    		ji_2.setPartieGauche(ji_3, false);
		    		ji_2.setPartieDroite(fi_6, true);
		    			// Condition for the fermete_moy copy, with sample number 3; the aliases in
		    			// all three ON blocks must match the Fichier aliases set on fi_4, fi_5 and
		    			// fi_6.
		    			Expression ei_23 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_moy.id_lot\r\n" + 
		    				"																and fermete_moy.Num_Echantillon_Fermete = 3	-- Moy\r\n" + 
		    				"																and fermete_moy.methode_controle = 2	-- Analyseur\r\n" + 
		    				"																and fermete_moy.etat_ligne <> 3"); //$NON-NLS-1$
		    				Expression ei_24 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_moy.id_lot\r\n" + 
		    					"																and fermete_moy.Num_Echantillon_Fermete = 3	-- Moy\r\n" + 
		    					"																and fermete_moy.methode_controle = 2"); //$NON-NLS-1$
		    					Expression ei_25 = new Expression(24, "AND", "tbl_lot.id_lot = fermete_moy.id_lot\r\n" + 
		    						"																and fermete_moy.Num_Echantillon_Fermete = 3"); //$NON-NLS-1$
		    						Expression ei_26 = new Expression(9, "=", "tbl_lot.id_lot = fermete_moy.id_lot"); //$NON-NLS-1$
		    						    Rubrique ri_21 = new Rubrique();
		    						    ri_21.setNom("tbl_lot.id_lot"); //$NON-NLS-1$
		    						    ri_21.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_21.setNomFichier("tbl_lot"); //$NON-NLS-1$ 
		    						    ri_21.setAliasFichier("tbl_lot"); //$NON-NLS-1$
		    						    ei_26.ajouterElement(ri_21);
		    						    Rubrique ri_22 = new Rubrique();
		    						    ri_22.setNom("TBL_ECHANTILLON_FERMETE.id_lot"); //$NON-NLS-1$
		    						    ri_22.setAlias("id_lot"); //$NON-NLS-1$
		    						    ri_22.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_22.setAliasFichier("fermete_moy"); //$NON-NLS-1$
		    						    ei_26.ajouterElement(ri_22);
		    						ei_25.ajouterElement(ei_26);
		    						Expression ei_27 = new Expression(9, "=", "fermete_moy.Num_Echantillon_Fermete = 3"); //$NON-NLS-1$
		    						    Rubrique ri_23 = new Rubrique();
		    						    ri_23.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_23.setAlias("Num_Echantillon_Fermete"); //$NON-NLS-1$
		    						    ri_23.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    						    ri_23.setAliasFichier("fermete_moy"); //$NON-NLS-1$
		    						    ei_27.ajouterElement(ri_23);
		    						    Literal li_10 = new Literal();
		    						    li_10.setValeur("3"); //$NON-NLS-1$
		    						    li_10.setTypeWL(8);
		    						    ei_27.ajouterElement(li_10);
		    						ei_25.ajouterElement(ei_27);
		    					ei_24.ajouterElement(ei_25);
		    					Expression ei_28 = new Expression(9, "=", "fermete_moy.methode_controle = 2"); //$NON-NLS-1$
		    					    Rubrique ri_24 = new Rubrique();
		    					    ri_24.setNom("TBL_ECHANTILLON_FERMETE.methode_controle"); //$NON-NLS-1$
		    					    ri_24.setAlias("methode_controle"); //$NON-NLS-1$
		    					    ri_24.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    					    ri_24.setAliasFichier("fermete_moy"); //$NON-NLS-1$
		    					    ei_28.ajouterElement(ri_24);
		    					    Literal li_11 = new Literal();
		    					    li_11.setValeur("2"); //$NON-NLS-1$
		    					    li_11.setTypeWL(8);
		    					    ei_28.ajouterElement(li_11);
		    					ei_24.ajouterElement(ei_28);
		    				ei_23.ajouterElement(ei_24);
		    				Expression ei_29 = new Expression(10, "<>", "fermete_moy.etat_ligne <> 3"); //$NON-NLS-1$
		    				    Rubrique ri_25 = new Rubrique();
		    				    ri_25.setNom("TBL_ECHANTILLON_FERMETE.etat_ligne"); //$NON-NLS-1$
		    				    ri_25.setAlias("etat_ligne"); //$NON-NLS-1$
		    				    ri_25.setNomFichier("TBL_ECHANTILLON_FERMETE"); //$NON-NLS-1$ 
		    				    ri_25.setAliasFichier("fermete_moy"); //$NON-NLS-1$
		    				    ei_29.ajouterElement(ri_25);
		    				    Literal li_12 = new Literal();
		    				    li_12.setValeur("3"); //$NON-NLS-1$
		    				    li_12.setTypeWL(8);
		    				    ei_29.ajouterElement(li_12);
		    				ei_23.ajouterElement(ei_29);
		    			ji_2.setConditionON(ei_23);
		    fr_2.ajouterElement(ji_2);
	r.ajouterClause(fr_2);
		// Outer WHERE on tbl_lot: Etat_Ligne <> 3 AND ID_Lot = pnIdLot. If the lot row is absent
		// or has Etat_Ligne 3, the query returns no row at all rather than a row of nulls.
		Expression ei_30 = new Expression(24, "AND", "tbl_lot.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
			"	AND tbl_lot.ID_Lot = {pnIdLot}"); //$NON-NLS-1$
			Expression ei_31 = new Expression(10, "<>", "tbl_lot.Etat_Ligne <> 3"); //$NON-NLS-1$
			    Rubrique ri_26 = new Rubrique();
			    ri_26.setNom("tbl_lot.Etat_Ligne"); //$NON-NLS-1$
			    ri_26.setAlias("Etat_Ligne"); //$NON-NLS-1$
			    ri_26.setNomFichier("tbl_lot"); //$NON-NLS-1$ 
			    ri_26.setAliasFichier("tbl_lot"); //$NON-NLS-1$
			    ei_31.ajouterElement(ri_26);
			    Literal li_13 = new Literal();
			    li_13.setValeur("3"); //$NON-NLS-1$
			    li_13.setTypeWL(8);
			    ei_31.ajouterElement(li_13);
			ei_30.ajouterElement(ei_31);
			Expression ei_32 = new Expression(9, "=", "tbl_lot.ID_Lot = {pnIdLot}"); //$NON-NLS-1$
			    Rubrique ri_27 = new Rubrique();
			    ri_27.setNom("tbl_lot.ID_Lot"); //$NON-NLS-1$
			    ri_27.setAlias("ID_Lot"); //$NON-NLS-1$
			    ri_27.setNomFichier("tbl_lot"); //$NON-NLS-1$ 
			    ri_27.setAliasFichier("tbl_lot"); //$NON-NLS-1$
			    ei_32.ajouterElement(ri_27);
			    Parametre pi_2 = new Parametre();
			    pi_2.setNom("pnIdLot"); //$NON-NLS-1$
			    ei_32.ajouterElement(pi_2);
			ei_30.ajouterElement(ei_32);
		Where w_2 = new Where();
		w_2.ajouterElement(ei_30);
		r.ajouterClause(w_2);
		// Outer LIMIT 1 with offset 0, so the result has at most one row even when duplicate
		// sample rows multiply the join.
		Limit l_2 = new Limit();
		l_2.setType(3);
		l_2.setNbEnregs(1);
		l_2.setOffset(0);
		r.ajouterClause(l_2);
		// Returns the outer Requete; the subquery is reachable only through its Select list.
		return r;
		
	}

	/**
	 * Maps a file index from 0 to 5 to its physical table name, in the order initArbre creates its
	 * Fichier nodes: the two subquery tables first, then tbl_lot and the three sample copies.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String res;
		switch(nIndex)
		{
			case 0 : res = "TBL_ECART_DEFAUT"; break;
			case 1 : res = "TBL_DEFAUT_CONSTATE"; break;
			case 2 : res = "tbl_lot"; break;
			case 3 : res = "TBL_ECHANTILLON_FERMETE"; break;
			// Indexes 3, 4 and 5 share one physical table; only getAliasFichier tells them apart.
			case 4 : res = "TBL_ECHANTILLON_FERMETE"; break;
			case 5 : res = "TBL_ECHANTILLON_FERMETE"; break;
			// Any index outside 0 to 5, negative ones included, gives null.
			default : res = null; break;
		}
		return res;
	}

	/**
	 * Alias counterpart of getNomFichier; both switches must keep the same index order, because
	 * index i in each describes the same table reference.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String res;
		switch(nIndex)
		{
			case 0 : res = "TBL_ECART_DEFAUT"; break;
			case 1 : res = "TBL_DEFAUT_CONSTATE"; break;
			case 2 : res = "tbl_lot"; break;
			// These aliases have to match the ones passed to Fichier.setAlias and
			// Rubrique.setAliasFichier in initArbre.
			case 3 : res = "fermete_min"; break;
			case 4 : res = "fermete_max"; break;
			case 5 : res = "fermete_moy"; break;
			default : res = null; break;
		}
		return res;
	}
}
