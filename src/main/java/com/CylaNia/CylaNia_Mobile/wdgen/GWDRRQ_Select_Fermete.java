/*
 * Describes one fixed, parameterized select on TBL_ECHANTILLON_FERMETE in two forms, for the
 * WDDescRequeteWDR base class. getCodeSQLOriginal returns the query as text, and initArbre
 * rebuilds the same query as a tree of clause, expression, column, literal and parameter nodes.
 * getNomFichier and getAliasFichier map index 0 to the only table. The query returns five columns
 * of rows filtered by lot, by a sample-number range, by a single sample number and by control
 * method, sorted by sample number. No state is kept between calls, and each initArbre call builds
 * a new tree.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

/*! Requête de selection */
public class GWDRRQ_Select_Fermete
	extends	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	/**
	 * Returns a constant logical name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "RQ_Select_Fermete";
	}

	@Override
	public String getCodeSQLOriginal() {
		// Lines are joined with \r\n, and the whole string, including the // fragment after the
		// Etat_Ligne test, is returned as written. The placeholders carry a #n suffix that numbers
		// the five parameters 0 to 4 in the order they appear. The expression texts built in
		// initArbre omit that suffix.
		return "select\r\n"
				+"	TBL_ECHANTILLON_FERMETE.ID_Echantillon_Fermete,\r\n"
				+"	TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete,\r\n"
				+"	TBL_ECHANTILLON_FERMETE.Val_FaceA,\r\n"
				+"	TBL_ECHANTILLON_FERMETE.Val_Faceb,\r\n"
				+"	TBL_ECHANTILLON_FERMETE.Val_Fruit\r\n"
				+"from\r\n"
				+"	TBL_ECHANTILLON_FERMETE\r\n"
				+"where\r\n"
				+" 	TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprim\u00E9e\r\n"
				+" 	and TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot#0}\r\n"
				+" 	and \r\n"
				+" 	(\r\n"
				+" 		TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier#1}\r\n"
				+"	 	and TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier#2}\r\n"
				+"	)\r\n"
				+"	AND TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete = {pnNumEchantillon#3} 	\r\n"
				+"	AND TBL_ECHANTILLON_FERMETE.methode_controle = {pnMethodeControle#4} 	\r\n"
				+"order by \r\n"
				+"	TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete asc\r\n"
				+"";
	}

	/**
	 * Builds the node form of the query in getCodeSQLOriginal, clause by clause. Each comparison
	 * is assembled bottom-up and then attached to its parent AND node.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
		// The SELECT node's type is set to 1. Its five columns are appended in the order the text
		// lists them.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// SELECT columns use the bare column name for both name and alias. The WHERE columns
		// further down qualify the name with the table and keep the bare name as alias.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID_Echantillon_Fermete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Echantillon_Fermete.setNom("ID_Echantillon_Fermete");
		rub_ID_Echantillon_Fermete.setAlias("ID_Echantillon_Fermete");
		rub_ID_Echantillon_Fermete.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_ID_Echantillon_Fermete.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		varSelect.ajouterElement(rub_ID_Echantillon_Fermete);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Num_Echantillon_Fermete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Num_Echantillon_Fermete.setNom("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete.setAlias("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		varSelect.ajouterElement(rub_Num_Echantillon_Fermete);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Val_FaceA = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Val_FaceA.setNom("Val_FaceA");
		rub_Val_FaceA.setAlias("Val_FaceA");
		rub_Val_FaceA.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Val_FaceA.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		varSelect.ajouterElement(rub_Val_FaceA);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Val_Faceb = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Val_Faceb.setNom("Val_Faceb");
		rub_Val_Faceb.setAlias("Val_Faceb");
		rub_Val_Faceb.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Val_Faceb.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		varSelect.ajouterElement(rub_Val_Faceb);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Val_Fruit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Val_Fruit.setNom("Val_Fruit");
		rub_Val_Fruit.setAlias("Val_Fruit");
		rub_Val_Fruit.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Val_Fruit.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		varSelect.ajouterElement(rub_Val_Fruit);
		// FROM holds a single table, named and aliased identically. This is the same value that
		// getNomFichier and getAliasFichier return for index 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_TBL_ECHANTILLON_FERMETE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_TBL_ECHANTILLON_FERMETE.setNom("TBL_ECHANTILLON_FERMETE");
		fic_TBL_ECHANTILLON_FERMETE.setAlias("TBL_ECHANTILLON_FERMETE");
		varFrom.ajouterElement(fic_TBL_ECHANTILLON_FERMETE);
		// Clauses are appended to the root in SQL order: SELECT, FROM, WHERE, ORDER BY, LIMIT.
		// WHERE is appended only after its whole condition tree is complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(
				1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Four AND nodes are declared top-down, each with code 24 and the source text it covers,
		// and nested left-deep. expr_AND is expr_AND_1 AND the methode_controle test. expr_AND_1
		// is expr_AND_2 AND the sample-number equality. expr_AND_2 is expr_AND_3 AND the range
		// group. expr_AND_3 is the Etat_Ligne test AND the lot test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprim\u00E9e\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier}\r\n\t \tand TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier}\r\n\t)\r\n\tAND TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete = {pnNumEchantillon} 	\r\n\tAND TBL_ECHANTILLON_FERMETE.methode_controle = {pnMethodeControle}"
				);
		// Covers the full condition except the trailing methode_controle test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprim\u00E9e\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier}\r\n\t \tand TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier}\r\n\t)\r\n\tAND TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete = {pnNumEchantillon}"
				);
		// Covers the text up to the closing bracket of the range group.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprim\u00E9e\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier}\r\n\t \tand TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier}\r\n\t)"
				);
		// Leftmost pair of the chain. Its text keeps the // fragment that sits between its two
		// tests.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprim\u00E9e\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}"
				);
		// Each comparison node takes an operator code, a symbol and its source text. It then
		// receives the column as its first element and the literal or parameter as its second.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				10,
				"<>",
				"TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_ECHANTILLON_FERMETE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Etat_Ligne.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr__.ajouterElement(rub_Etat_Ligne);
		// The constant is stored as the string "3" with type code 8. Rows whose Etat_Ligne equals
		// 3 fail this test.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		// expr_AND_3 receives its left operand here and its right operand once the lot test is
		// built, so children follow source order.
		expr_AND_3.ajouterElement(expr__);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ID_Lot = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Lot.setNom("TBL_ECHANTILLON_FERMETE.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_ID_Lot.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr___1.ajouterElement(rub_ID_Lot);
		// Parameters are named without the #n index used in getCodeSQLOriginal, matching the
		// expression texts.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnIdLot = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr___1.ajouterElement(param_pnIdLot);
		expr_AND_3.ajouterElement(expr___1);
		// The finished lot pair becomes the left child of expr_AND_2. The range group built next
		// becomes its right child.
		expr_AND_2.ajouterElement(expr_AND_3);
		// Both bounds are inclusive. For example, Premier 1 and Dernier 10 keep sample numbers 1
		// through 10. If Premier is greater than Dernier, no row passes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				24,
				"AND",
				"TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier}\r\n\t \tand TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier}"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				14,
				">=",
				"TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete >= {pnNumEchantillonPremier}"
				);
		// Each use of Num_Echantillon_Fermete gets its own Rubrique instance, suffixed _1 to _4,
		// instead of one shared object.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Num_Echantillon_Fermete_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Num_Echantillon_Fermete_1.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_1.setAlias("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_1.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete_1.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr___2.ajouterElement(rub_Num_Echantillon_Fermete_1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnNumEchantillonPremier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnNumEchantillonPremier.setNom("pnNumEchantillonPremier");
		expr___2.ajouterElement(param_pnNumEchantillonPremier);
		expr_AND_4.ajouterElement(expr___2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				12,
				"<=",
				"TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete <= {pnNumEchantillonDernier}"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Num_Echantillon_Fermete_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Num_Echantillon_Fermete_2.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_2.setAlias("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_2.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete_2.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr___3.ajouterElement(rub_Num_Echantillon_Fermete_2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnNumEchantillonDernier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnNumEchantillonDernier.setNom("pnNumEchantillonDernier");
		expr___3.ajouterElement(param_pnNumEchantillonDernier);
		expr_AND_4.ajouterElement(expr___3);
		expr_AND_2.ajouterElement(expr_AND_4);
		// expr_AND_2 is now complete and becomes the left child of expr_AND_1.
		expr_AND_1.ajouterElement(expr_AND_2);
		// This equality tests the same column as the range, so a row passes only if its number
		// equals pnNumEchantillon and also lies within the range. With range 1 to 10,
		// pnNumEchantillon 4 keeps only number 4, while pnNumEchantillon 12 keeps nothing.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete = {pnNumEchantillon}"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Num_Echantillon_Fermete_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Num_Echantillon_Fermete_3.setNom("TBL_ECHANTILLON_FERMETE.Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_3.setAlias("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_3.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete_3.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr___4.ajouterElement(rub_Num_Echantillon_Fermete_3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnNumEchantillon = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnNumEchantillon.setNom("pnNumEchantillon");
		expr___4.ajouterElement(param_pnNumEchantillon);
		expr_AND_1.ajouterElement(expr___4);
		// expr_AND_1 is complete and becomes the left child of the root expr_AND.
		expr_AND.ajouterElement(expr_AND_1);
		// This test is the right operand of the root AND. It is attached directly to expr_AND
		// after expr_AND_1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(
				9,
				"=",
				"TBL_ECHANTILLON_FERMETE.methode_controle = {pnMethodeControle}"
				);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_methode_controle = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_methode_controle.setNom("TBL_ECHANTILLON_FERMETE.methode_controle");
		rub_methode_controle.setAlias("methode_controle");
		rub_methode_controle.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_methode_controle.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		expr___5.ajouterElement(rub_methode_controle);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_pnMethodeControle = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnMethodeControle.setNom("pnMethodeControle");
		expr___5.ajouterElement(param_pnMethodeControle);
		expr_AND.ajouterElement(expr___5);
		// WHERE wraps the single root expression, which already holds all five conditions.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// ORDER BY uses its own Rubrique with the bare column name. It carries the TRI and
		// INDEX_RUB options as strings, while the SQL text sorts ascending.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Num_Echantillon_Fermete_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Num_Echantillon_Fermete_4.setNom("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_4.setAlias("Num_Echantillon_Fermete");
		rub_Num_Echantillon_Fermete_4.setNomFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete_4.setAliasFichier("TBL_ECHANTILLON_FERMETE");
		rub_Num_Echantillon_Fermete_4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
		rub_Num_Echantillon_Fermete_4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Num_Echantillon_Fermete_4);
		varReqSelect.ajouterClause(varOrderBy);
		// The query text has no limit clause, yet this node is still appended, with type, record
		// count and offset all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller receives the root. All other nodes are reachable only through it.
		return varReqSelect;
	}

	/**
	 * Maps a table index to its name. Index 0 is the only table in FROM, and every other index,
	 * negatives included, yields null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex)	{
			case 0 :
				nomFichier = "TBL_ECHANTILLON_FERMETE";
				break;
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Follows the same mapping as getNomFichier. Because the alias equals the table name, both
	 * methods return the same value for every index.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex)	{
			case 0 :
				aliasFichier = "TBL_ECHANTILLON_FERMETE";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
