/*
 * Describes one fixed SQL query for its base class from the database query-parsing library in two
 * forms: the literal SQL text, and a parse tree of Select, From, Where, GroupBy and Limit nodes.
 * The query picks one visit and one lot by their ids and skips rows whose etat_ligne is 3. For
 * that visit it counts the distinct observed defects that have at least one matching écart at
 * levels A, B, C and D. initArbre builds the tree bottom-up and returns a new Requete on each
 * call; the class has no fields, so its methods share no state. getNomFichier and getAliasFichier
 * describe the same seven file slots by index, in the order the files enter the join chain.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

/**
 * Every answer is rebuilt from literals, so all instances behave the same and the empty
 * constructor needs no setup.
 */
public class GWDRRQ_Select_Objet_Mail_HN extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {
	public GWDRRQ_Select_Objet_Mail_HN() {
	}
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	public String getNomLogique() {
		return "RQ_Select_Objet_Mail_HN";
	}
	/**
	 * Returns the SQL as written, keeping the CRLF breaks, tabs and inline -- remarks. Its
	 * parameter markers carry index suffixes, {pnIdVisite#0} and {pnIdLot#1}, while the Where
	 * expressions in initArbre use the bare names. Neither form is derived from the other, so any
	 * change to the query must be made here and in initArbre alike.
	 */
	public String getCodeSQLOriginal() {
		return "SELECT\r\n\ttbl_visite.A_Valider,\r\n\ttbl_visite.nom_visite,\r\n\ttbl_visite.Date_Real_Visite,\r\n\tCOUNT(distinct TBL_ECART_A.id_defaut_constate) AS Nb_Ecarts_A,\r\n\tCOUNT(DISTINCT TBL_ECART_B.id_defaut_constate) AS Nb_Ecarts_B,\r\n\tCOUNT(DISTINCT TBL_ECART_C.id_defaut_constate) AS Nb_Ecarts_C,\r\n\tCOUNT(DISTINCT TBL_ECART_D.id_defaut_constate) AS Nb_Ecarts_D,\r\n\ttbl_visite.ref_prestataire\r\nFROM\r\n\ttbl_visite \tleft join tbl_lot \t\t\t\t\t\t\ton tbl_lot.id_visite = tbl_visite.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.etat_ligne <> 3\t-- Ligne supprim\u00E9e\r\n\t\t\t\tLEFT JOIN TBL_DEFAUT_CONSTATE\t\t\t\tON TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00E9e\t\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_A\t\tON TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Etat_Ligne <> 3 -- Ligne supprim\u00E9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_B\t\tON TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Etat_Ligne <> 3 -- Ligne supprim\u00E9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_C\t\tON TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Etat_Ligne <> 3 -- Ligne supprim\u00E9e\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_D\t\tON TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Etat_Ligne <> 3 -- Ligne supprim\u00E9e\r\nwhere\r\n\ttbl_visite.id_visite = {pnIdVisite#0}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot#1}\r\n\tand tbl_visite.etat_ligne <> 3\t-- Ligne supprim\u00E9e\r\ngroup by\r\n\tTBL_VISITE.A_Valider,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tTBL_VISITE.ref_prestataire";
	}
	/**
	 * Builds the clauses and attaches them with ajouterClause in SQL order: SELECT, FROM, WHERE,
	 * GROUP BY, LIMIT. Each Expression's text argument repeats its SQL fragment without the --
	 * remarks. The declared exception can only come from the library calls, since this method has
	 * no throw statement of its own.
	 */
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// Select columns are appended in output order, matching the SQL column list one for one:
		// three visit columns, the four counts, then ref_prestataire.
		Select select1 = new Select();
		select1.setType(1);
		Rubrique rubrique1 = new Rubrique();
		rubrique1.setNom("A_Valider");
		rubrique1.setAlias("A_Valider");
		rubrique1.setNomFichier("tbl_visite");
		rubrique1.setAliasFichier("tbl_visite");
		select1.ajouterElement(rubrique1);
		Rubrique rubrique2 = new Rubrique();
		rubrique2.setNom("nom_visite");
		rubrique2.setAlias("nom_visite");
		rubrique2.setNomFichier("tbl_visite");
		rubrique2.setAliasFichier("tbl_visite");
		select1.ajouterElement(rubrique2);
		Rubrique rubrique3 = new Rubrique();
		rubrique3.setNom("Date_Real_Visite");
		rubrique3.setAlias("Date_Real_Visite");
		rubrique3.setNomFichier("tbl_visite");
		rubrique3.setAliasFichier("tbl_visite");
		select1.ajouterElement(rubrique3);
		// COUNT(DISTINCT id_defaut_constate) counts defects, not écart rows. The four écart joins
		// multiply rows: a defect with 2 level-A écarts, 3 level-B écarts and none at C or D
		// yields 2 × 3 = 6 joined rows, yet Nb_Ecarts_A and Nb_Ecarts_B are each 1 for it. A
		// defect with no level-A écart leaves the TBL_ECART_A columns null, which COUNT skips, so
		// a visit with no such écart gets 0.
		Expression expression1 = new Expression(31,"COUNT","COUNT(distinct TBL_ECART_A.id_defaut_constate)");
		expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "0");
		Rubrique rubrique4 = new Rubrique();
		// Nom is qualified with the physical file TBL_ECART_DEFAUT, while AliasFichier names the
		// copy TBL_ECART_A. The four count columns differ only in this alias, and that alias is
		// what ties each count to its own join.
		rubrique4.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		rubrique4.setAlias("id_defaut_constate");
		rubrique4.setNomFichier("TBL_ECART_DEFAUT");
		rubrique4.setAliasFichier("TBL_ECART_A");
		// setAlias carries the AS name from the SQL. The inner rubrique's alias,
		// id_defaut_constate, is the counted column's own name, not the output name.
		expression1.setAlias("Nb_Ecarts_A");
		expression1.ajouterElement(rubrique4);
		select1.ajouterElement(expression1);
		Expression expression2 = new Expression(31,"COUNT","COUNT(DISTINCT TBL_ECART_B.id_defaut_constate)");
		expression2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "0");
		Rubrique rubrique5 = new Rubrique();
		rubrique5.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		rubrique5.setAlias("id_defaut_constate");
		rubrique5.setNomFichier("TBL_ECART_DEFAUT");
		rubrique5.setAliasFichier("TBL_ECART_B");
		expression2.setAlias("Nb_Ecarts_B");
		expression2.ajouterElement(rubrique5);
		select1.ajouterElement(expression2);
		Expression expression3 = new Expression(31,"COUNT","COUNT(DISTINCT TBL_ECART_C.id_defaut_constate)");
		expression3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "0");
		Rubrique rubrique6 = new Rubrique();
		rubrique6.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		rubrique6.setAlias("id_defaut_constate");
		rubrique6.setNomFichier("TBL_ECART_DEFAUT");
		rubrique6.setAliasFichier("TBL_ECART_C");
		expression3.setAlias("Nb_Ecarts_C");
		expression3.ajouterElement(rubrique6);
		select1.ajouterElement(expression3);
		Expression expression4 = new Expression(31,"COUNT","COUNT(DISTINCT TBL_ECART_D.id_defaut_constate)");
		expression4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "0");
		Rubrique rubrique7 = new Rubrique();
		rubrique7.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
		rubrique7.setAlias("id_defaut_constate");
		rubrique7.setNomFichier("TBL_ECART_DEFAUT");
		rubrique7.setAliasFichier("TBL_ECART_D");
		expression4.setAlias("Nb_Ecarts_D");
		expression4.ajouterElement(rubrique7);
		select1.ajouterElement(expression4);
		// ref_prestataire comes after the counts in the output. Like the other non-aggregated
		// columns, it must also appear in GROUP BY.
		Rubrique rubrique8 = new Rubrique();
		rubrique8.setNom("ref_prestataire");
		rubrique8.setAlias("ref_prestataire");
		rubrique8.setNomFichier("tbl_visite");
		rubrique8.setAliasFichier("tbl_visite");
		select1.ajouterElement(rubrique8);
		// FROM gets a single element, the outermost join jointure1. The joins are numbered
		// outside-in but filled inside-out: jointure6 (visit with lot) is completed first, and
		// each lower-numbered join wraps the one above it as its left side.
		From from1 = new From();
		// All six joins get the same type code, 3, just as the SQL text uses one join kind
		// throughout.
		Jointure jointure1 = new Jointure();
		jointure1.setType(3);
		Jointure jointure2 = new Jointure();
		jointure2.setType(3);
		Jointure jointure3 = new Jointure();
		jointure3.setType(3);
		Jointure jointure4 = new Jointure();
		jointure4.setType(3);
		Jointure jointure5 = new Jointure();
		jointure5.setType(3);
		Jointure jointure6 = new Jointure();
		jointure6.setType(3);
		Fichier fichier1 = new Fichier();
		fichier1.setNom("tbl_visite");
		fichier1.setAlias("tbl_visite");
		Fichier fichier2 = new Fichier();
		fichier2.setNom("tbl_lot");
		fichier2.setAlias("tbl_lot");
		// The second argument of setPartieGauche and setPartieDroite is true for every side that
		// is a Fichier and false for every side that is a nested Jointure.
		jointure6.setPartieGauche(fichier1,true);
		jointure6.setPartieDroite(fichier2,true);
		// ON conditions are binary AND trees, and each AND node here holds exactly two children. A
		// three-term condition nests its first two terms inside an inner AND, following the SQL's
		// left-to-right grouping.
		Expression expression5 = new Expression(24,"AND","tbl_lot.id_visite = tbl_visite.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.etat_ligne <> 3");
		Expression expression6 = new Expression(9,"=","tbl_lot.id_visite = tbl_visite.id_visite");
		Rubrique rubrique9 = new Rubrique();
		rubrique9.setNom("tbl_lot.id_visite");
		rubrique9.setAlias("id_visite");
		rubrique9.setNomFichier("tbl_lot");
		rubrique9.setAliasFichier("tbl_lot");
		expression6.ajouterElement(rubrique9);
		Rubrique rubrique10 = new Rubrique();
		rubrique10.setNom("tbl_visite.id_visite");
		rubrique10.setAlias("id_visite");
		rubrique10.setNomFichier("tbl_visite");
		rubrique10.setAliasFichier("tbl_visite");
		expression6.ajouterElement(rubrique10);
		expression5.ajouterElement(expression6);
		// The lot's etat_ligne test sits in ON, so a lot in state 3 is not joined and its columns
		// stay null. The WHERE test on TBL_LOT.ID_Lot then rejects that null, so if the requested
		// lot is in state 3, the query returns no row.
		Expression expression7 = new Expression(10,"<>","tbl_lot.etat_ligne <> 3");
		Rubrique rubrique11 = new Rubrique();
		rubrique11.setNom("tbl_lot.etat_ligne");
		rubrique11.setAlias("etat_ligne");
		rubrique11.setNomFichier("tbl_lot");
		rubrique11.setAliasFichier("tbl_lot");
		expression7.ajouterElement(rubrique11);
		// The numeric 3 is stored as the string "3" with type code 8. The quoted letters 'A' to
		// 'D' further down use type code 16.
		Literal literal1 = new Literal();
		literal1.setValeur("3");
		literal1.setTypeWL(8);
		expression7.ajouterElement(literal1);
		expression5.ajouterElement(expression7);
		jointure6.setConditionON(expression5);
		Fichier fichier3 = new Fichier();
		fichier3.setNom("TBL_DEFAUT_CONSTATE");
		fichier3.setAlias("TBL_DEFAUT_CONSTATE");
		// jointure5 takes the finished visit-lot join as its left side, so the defect table joins
		// only against lot rows that passed that join's ON condition.
		jointure5.setPartieGauche(jointure6,false);
		jointure5.setPartieDroite(fichier3,true);
		Expression expression8 = new Expression(24,"AND","TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		Expression expression9 = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot");
		Rubrique rubrique12 = new Rubrique();
		rubrique12.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		rubrique12.setAlias("ID_Lot");
		rubrique12.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique12.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression9.ajouterElement(rubrique12);
		Rubrique rubrique13 = new Rubrique();
		rubrique13.setNom("tbl_lot.ID_Lot");
		rubrique13.setAlias("ID_Lot");
		rubrique13.setNomFichier("tbl_lot");
		// Nom keeps the lowercase physical name tbl_lot, while AliasFichier copies the uppercase
		// TBL_LOT spelling from the SQL text. The GROUP BY rubriques split TBL_VISITE the same
		// way.
		rubrique13.setAliasFichier("TBL_LOT");
		expression9.ajouterElement(rubrique13);
		expression8.ajouterElement(expression9);
		Expression expression10 = new Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		Rubrique rubrique14 = new Rubrique();
		rubrique14.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rubrique14.setAlias("Etat_Ligne");
		rubrique14.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique14.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression10.ajouterElement(rubrique14);
		Literal literal2 = new Literal();
		literal2.setValeur("3");
		literal2.setTypeWL(8);
		expression10.ajouterElement(literal2);
		expression8.ajouterElement(expression10);
		jointure5.setConditionON(expression8);
		// Four joins reuse TBL_ECART_DEFAUT under the aliases TBL_ECART_A to TBL_ECART_D. Each
		// adds a Niveau_Ecart test to its ON clause, so each alias matches only écarts of its own
		// level.
		Fichier fichier4 = new Fichier();
		fichier4.setNom("TBL_ECART_DEFAUT");
		fichier4.setAlias("TBL_ECART_A");
		jointure4.setPartieGauche(jointure5,false);
		jointure4.setPartieDroite(fichier4,true);
		// Three terms: the ID match and the level match form the inner AND, and the etat_ligne
		// test is the outer AND's second child.
		Expression expression11 = new Expression(24,"AND","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Etat_Ligne <> 3");
		Expression expression12 = new Expression(24,"AND","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'");
		Expression expression13 = new Expression(9,"=","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		Rubrique rubrique15 = new Rubrique();
		rubrique15.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rubrique15.setAlias("ID_Defaut_Constate");
		rubrique15.setNomFichier("TBL_ECART_DEFAUT");
		rubrique15.setAliasFichier("TBL_ECART_A");
		expression13.ajouterElement(rubrique15);
		Rubrique rubrique16 = new Rubrique();
		rubrique16.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rubrique16.setAlias("ID_Defaut_Constate");
		rubrique16.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique16.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression13.ajouterElement(rubrique16);
		expression12.ajouterElement(expression13);
		Expression expression14 = new Expression(9,"=","TBL_ECART_A.Niveau_Ecart = 'A'");
		Rubrique rubrique17 = new Rubrique();
		rubrique17.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		rubrique17.setAlias("Niveau_Ecart");
		rubrique17.setNomFichier("TBL_ECART_DEFAUT");
		rubrique17.setAliasFichier("TBL_ECART_A");
		expression14.ajouterElement(rubrique17);
		Literal literal3 = new Literal();
		literal3.setValeur("A");
		literal3.setTypeWL(16);
		expression14.ajouterElement(literal3);
		expression12.ajouterElement(expression14);
		expression11.ajouterElement(expression12);
		Expression expression15 = new Expression(10,"<>","TBL_ECART_A.Etat_Ligne <> 3");
		Rubrique rubrique18 = new Rubrique();
		rubrique18.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rubrique18.setAlias("Etat_Ligne");
		rubrique18.setNomFichier("TBL_ECART_DEFAUT");
		rubrique18.setAliasFichier("TBL_ECART_A");
		expression15.ajouterElement(rubrique18);
		Literal literal4 = new Literal();
		literal4.setValeur("3");
		literal4.setTypeWL(8);
		expression15.ajouterElement(literal4);
		expression11.ajouterElement(expression15);
		jointure4.setConditionON(expression11);
		// Level B repeats the level-A pattern exactly, differing only in the alias and the literal
		// 'B'. A change to one level's condition has to be copied to the other three levels.
		Fichier fichier5 = new Fichier();
		fichier5.setNom("TBL_ECART_DEFAUT");
		fichier5.setAlias("TBL_ECART_B");
		jointure3.setPartieGauche(jointure4,false);
		jointure3.setPartieDroite(fichier5,true);
		Expression expression16 = new Expression(24,"AND","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Etat_Ligne <> 3");
		Expression expression17 = new Expression(24,"AND","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'");
		Expression expression18 = new Expression(9,"=","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		Rubrique rubrique19 = new Rubrique();
		rubrique19.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rubrique19.setAlias("ID_Defaut_Constate");
		rubrique19.setNomFichier("TBL_ECART_DEFAUT");
		rubrique19.setAliasFichier("TBL_ECART_B");
		expression18.ajouterElement(rubrique19);
		Rubrique rubrique20 = new Rubrique();
		rubrique20.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rubrique20.setAlias("ID_Defaut_Constate");
		rubrique20.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique20.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression18.ajouterElement(rubrique20);
		expression17.ajouterElement(expression18);
		Expression expression19 = new Expression(9,"=","TBL_ECART_B.Niveau_Ecart = 'B'");
		Rubrique rubrique21 = new Rubrique();
		rubrique21.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		rubrique21.setAlias("Niveau_Ecart");
		rubrique21.setNomFichier("TBL_ECART_DEFAUT");
		rubrique21.setAliasFichier("TBL_ECART_B");
		expression19.ajouterElement(rubrique21);
		Literal literal5 = new Literal();
		literal5.setValeur("B");
		literal5.setTypeWL(16);
		expression19.ajouterElement(literal5);
		expression17.ajouterElement(expression19);
		expression16.ajouterElement(expression17);
		Expression expression20 = new Expression(10,"<>","TBL_ECART_B.Etat_Ligne <> 3");
		Rubrique rubrique22 = new Rubrique();
		rubrique22.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rubrique22.setAlias("Etat_Ligne");
		rubrique22.setNomFichier("TBL_ECART_DEFAUT");
		rubrique22.setAliasFichier("TBL_ECART_B");
		expression20.ajouterElement(rubrique22);
		Literal literal6 = new Literal();
		literal6.setValeur("3");
		literal6.setTypeWL(8);
		expression20.ajouterElement(literal6);
		expression16.ajouterElement(expression20);
		jointure3.setConditionON(expression16);
		// Level C has the same shape again and wraps the level-B join as its left side.
		Fichier fichier6 = new Fichier();
		fichier6.setNom("TBL_ECART_DEFAUT");
		fichier6.setAlias("TBL_ECART_C");
		jointure2.setPartieGauche(jointure3,false);
		jointure2.setPartieDroite(fichier6,true);
		Expression expression21 = new Expression(24,"AND","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Etat_Ligne <> 3");
		Expression expression22 = new Expression(24,"AND","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'");
		Expression expression23 = new Expression(9,"=","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		Rubrique rubrique23 = new Rubrique();
		rubrique23.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rubrique23.setAlias("ID_Defaut_Constate");
		rubrique23.setNomFichier("TBL_ECART_DEFAUT");
		rubrique23.setAliasFichier("TBL_ECART_C");
		expression23.ajouterElement(rubrique23);
		Rubrique rubrique24 = new Rubrique();
		rubrique24.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rubrique24.setAlias("ID_Defaut_Constate");
		rubrique24.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique24.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression23.ajouterElement(rubrique24);
		expression22.ajouterElement(expression23);
		Expression expression24 = new Expression(9,"=","TBL_ECART_C.Niveau_Ecart = 'C'");
		Rubrique rubrique25 = new Rubrique();
		rubrique25.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		rubrique25.setAlias("Niveau_Ecart");
		rubrique25.setNomFichier("TBL_ECART_DEFAUT");
		rubrique25.setAliasFichier("TBL_ECART_C");
		expression24.ajouterElement(rubrique25);
		Literal literal7 = new Literal();
		literal7.setValeur("C");
		literal7.setTypeWL(16);
		expression24.ajouterElement(literal7);
		expression22.ajouterElement(expression24);
		expression21.ajouterElement(expression22);
		Expression expression25 = new Expression(10,"<>","TBL_ECART_C.Etat_Ligne <> 3");
		Rubrique rubrique26 = new Rubrique();
		rubrique26.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rubrique26.setAlias("Etat_Ligne");
		rubrique26.setNomFichier("TBL_ECART_DEFAUT");
		rubrique26.setAliasFichier("TBL_ECART_C");
		expression25.ajouterElement(rubrique26);
		Literal literal8 = new Literal();
		literal8.setValeur("3");
		literal8.setTypeWL(8);
		expression25.ajouterElement(literal8);
		expression21.ajouterElement(expression25);
		jointure2.setConditionON(expression21);
		// Level D is the last and outermost join, jointure1.
		Fichier fichier7 = new Fichier();
		fichier7.setNom("TBL_ECART_DEFAUT");
		fichier7.setAlias("TBL_ECART_D");
		jointure1.setPartieGauche(jointure2,false);
		jointure1.setPartieDroite(fichier7,true);
		Expression expression26 = new Expression(24,"AND","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Etat_Ligne <> 3");
		Expression expression27 = new Expression(24,"AND","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'");
		Expression expression28 = new Expression(9,"=","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		Rubrique rubrique27 = new Rubrique();
		rubrique27.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rubrique27.setAlias("ID_Defaut_Constate");
		rubrique27.setNomFichier("TBL_ECART_DEFAUT");
		rubrique27.setAliasFichier("TBL_ECART_D");
		expression28.ajouterElement(rubrique27);
		Rubrique rubrique28 = new Rubrique();
		rubrique28.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rubrique28.setAlias("ID_Defaut_Constate");
		rubrique28.setNomFichier("TBL_DEFAUT_CONSTATE");
		rubrique28.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expression28.ajouterElement(rubrique28);
		expression27.ajouterElement(expression28);
		Expression expression29 = new Expression(9,"=","TBL_ECART_D.Niveau_Ecart = 'D'");
		Rubrique rubrique29 = new Rubrique();
		rubrique29.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
		rubrique29.setAlias("Niveau_Ecart");
		rubrique29.setNomFichier("TBL_ECART_DEFAUT");
		rubrique29.setAliasFichier("TBL_ECART_D");
		expression29.ajouterElement(rubrique29);
		Literal literal9 = new Literal();
		literal9.setValeur("D");
		literal9.setTypeWL(16);
		expression29.ajouterElement(literal9);
		expression27.ajouterElement(expression29);
		expression26.ajouterElement(expression27);
		Expression expression30 = new Expression(10,"<>","TBL_ECART_D.Etat_Ligne <> 3");
		Rubrique rubrique30 = new Rubrique();
		rubrique30.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rubrique30.setAlias("Etat_Ligne");
		rubrique30.setNomFichier("TBL_ECART_DEFAUT");
		rubrique30.setAliasFichier("TBL_ECART_D");
		expression30.ajouterElement(rubrique30);
		Literal literal10 = new Literal();
		literal10.setValeur("3");
		literal10.setTypeWL(8);
		expression30.ajouterElement(literal10);
		expression26.ajouterElement(expression30);
		jointure1.setConditionON(expression26);
		from1.ajouterElement(jointure1);
		// The Requete is created only once the SELECT and FROM trees are complete. WHERE, GROUP BY
		// and LIMIT are then built and attached after them.
		Requete requete1 = new Requete(1);
		requete1.ajouterClause(select1);
		requete1.ajouterClause(from1);
		// WHERE is a three-term AND tree like the ON clauses: (visit id AND lot id) AND visit
		// etat_ligne <> 3. Its text uses the bare {pnIdVisite} and {pnIdLot} markers.
		Expression expression31 = new Expression(24,"AND","tbl_visite.id_visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}\r\n\tand tbl_visite.etat_ligne <> 3");
		Expression expression32 = new Expression(24,"AND","tbl_visite.id_visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}");
		Expression expression33 = new Expression(9,"=","tbl_visite.id_visite = {pnIdVisite}");
		Rubrique rubrique31 = new Rubrique();
		rubrique31.setNom("tbl_visite.id_visite");
		rubrique31.setAlias("id_visite");
		rubrique31.setNomFichier("tbl_visite");
		rubrique31.setAliasFichier("tbl_visite");
		expression33.ajouterElement(rubrique31);
		// A Parametre node here carries only its name and no value. The name has to match the
		// marker spelled in the expression text.
		Parametre parametre1 = new Parametre();
		parametre1.setNom("pnIdVisite");
		expression33.ajouterElement(parametre1);
		expression32.ajouterElement(expression33);
		// Because the lot test sits in WHERE, a visit with no non-deleted lot equal to pnIdLot
		// yields no row at all, rather than a row with zero counts. Otherwise only that lot's
		// defects feed the counts. For example, with lots 5 and 6 holding 2 and 4 defects and
		// pnIdLot = 5, at most 2 defects are counted.
		Expression expression34 = new Expression(9,"=","TBL_LOT.ID_Lot = {pnIdLot}");
		Rubrique rubrique32 = new Rubrique();
		rubrique32.setNom("tbl_lot.ID_Lot");
		rubrique32.setAlias("ID_Lot");
		rubrique32.setNomFichier("tbl_lot");
		rubrique32.setAliasFichier("TBL_LOT");
		expression34.ajouterElement(rubrique32);
		Parametre parametre2 = new Parametre();
		parametre2.setNom("pnIdLot");
		expression34.ajouterElement(parametre2);
		expression32.ajouterElement(expression34);
		expression31.ajouterElement(expression32);
		// The visit's own state test: a visit whose etat_ligne is 3 gives no row even when both
		// ids match.
		Expression expression35 = new Expression(10,"<>","tbl_visite.etat_ligne <> 3");
		Rubrique rubrique33 = new Rubrique();
		rubrique33.setNom("tbl_visite.etat_ligne");
		rubrique33.setAlias("etat_ligne");
		rubrique33.setNomFichier("tbl_visite");
		rubrique33.setAliasFichier("tbl_visite");
		expression35.ajouterElement(rubrique33);
		Literal literal11 = new Literal();
		literal11.setValeur("3");
		literal11.setTypeWL(8);
		expression35.ajouterElement(literal11);
		expression31.ajouterElement(expression35);
		Where where1 = new Where();
		where1.ajouterElement(expression31);
		requete1.ajouterClause(where1);
		// GROUP BY lists the four non-aggregated SELECT columns in the same order. The result has
		// one row per distinct combination of these four values among the rows left after WHERE.
		GroupBy groupBy1 = new GroupBy();
		Rubrique rubrique34 = new Rubrique();
		rubrique34.setNom("A_Valider");
		rubrique34.setAlias("A_Valider");
		rubrique34.setNomFichier("tbl_visite");
		rubrique34.setAliasFichier("TBL_VISITE");
		groupBy1.ajouterElement(rubrique34);
		Rubrique rubrique35 = new Rubrique();
		// Nom uses the SQL's GROUP BY spelling, Nom_Visite, while the alias keeps the SELECT
		// spelling, nom_visite.
		rubrique35.setNom("Nom_Visite");
		rubrique35.setAlias("nom_visite");
		rubrique35.setNomFichier("tbl_visite");
		rubrique35.setAliasFichier("TBL_VISITE");
		groupBy1.ajouterElement(rubrique35);
		Rubrique rubrique36 = new Rubrique();
		rubrique36.setNom("Date_Real_Visite");
		rubrique36.setAlias("Date_Real_Visite");
		rubrique36.setNomFichier("tbl_visite");
		rubrique36.setAliasFichier("TBL_VISITE");
		groupBy1.ajouterElement(rubrique36);
		Rubrique rubrique37 = new Rubrique();
		rubrique37.setNom("ref_prestataire");
		rubrique37.setAlias("ref_prestataire");
		rubrique37.setNomFichier("tbl_visite");
		rubrique37.setAliasFichier("TBL_VISITE");
		groupBy1.ajouterElement(rubrique37);
		requete1.ajouterClause(groupBy1);
		// A Limit clause is appended with type, record count and offset all set to 0, even though
		// the SQL text has no LIMIT.
		Limit limit1 = new Limit();
		limit1.setType(0);
		limit1.setNbEnregs(0);
		limit1.setOffset(0);
		requete1.ajouterClause(limit1);
		return requete1;
	}
	/**
	 * Maps a file slot index to its physical file name, in join order: 0 the visit table, 1 the
	 * lot table, 2 the defect table, and 3 to 6 the same écart table four times. Only
	 * getAliasFichier tells slots 3 to 6 apart.
	 */
	public String getNomFichier(int indice) {
		String valeur;
		switch (indice) {
			case 0:
				valeur = "tbl_visite";
				break;
			case 1:
				valeur = "tbl_lot";
				break;
			case 2:
				valeur = "TBL_DEFAUT_CONSTATE";
				break;
			case 3:
				valeur = "TBL_ECART_DEFAUT";
				break;
			case 4:
				valeur = "TBL_ECART_DEFAUT";
				break;
			case 5:
				valeur = "TBL_ECART_DEFAUT";
				break;
			case 6:
				valeur = "TBL_ECART_DEFAUT";
				break;
			// Any index outside 0 to 6, negatives included, returns null, so a caller must check
			// the result before using it.
			default:
				valeur = null;
				break;
		}
		return valeur;
	}
	/**
	 * Uses the same slot order as getNomFichier but returns each alias used in the query. Slots 3
	 * to 6 give TBL_ECART_A to TBL_ECART_D, and these are the only slots where the alias differs
	 * from the file name.
	 */
	public String getAliasFichier(int indice) {
		String valeur;
		switch (indice) {
			case 0:
				valeur = "tbl_visite";
				break;
			case 1:
				valeur = "tbl_lot";
				break;
			case 2:
				valeur = "TBL_DEFAUT_CONSTATE";
				break;
			case 3:
				valeur = "TBL_ECART_A";
				break;
			case 4:
				valeur = "TBL_ECART_B";
				break;
			case 5:
				valeur = "TBL_ECART_C";
				break;
			case 6:
				valeur = "TBL_ECART_D";
				break;
			// Out-of-range indices return null here too, as in getNomFichier.
			default:
				valeur = null;
				break;
		}
		return valeur;
	}
}
