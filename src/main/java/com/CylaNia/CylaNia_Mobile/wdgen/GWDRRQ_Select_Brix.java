/*
 * Describes one stored SELECT query for the framework's query classes: it fetches the ID, number
 * and Val_Brix of samples in TBL_ECHANTILLON_BRIX for one lot, filters them by row state, number
 * range, exact number and control method, and orders them by ascending sample number. The query
 * exists twice, as raw SQL text and as a prebuilt parse tree from initArbre, and the two must be
 * kept in step by hand. The class holds no fields, so every initArbre call builds a fresh,
 * independent tree. File-name and alias lookups by index describe the single table named in FROM.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Brix extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "RQ_Select_Brix";
	}
	/**
	 * Placeholders here carry a position suffix (#0 to #4) giving the order of the five
	 * parameters. The expression texts in initArbre use the same names without that suffix.
	 */
	public String getCodeSQLOriginal() {
		return "select\r\n"
				+ "\tTBL_ECHANTILLON_BRIX.ID_Echantillon_Brix,\r\n"
				+ "\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix,\r\n"
				+ "\tTBL_ECHANTILLON_BRIX.Val_Brix\r\n"
				+ "from\r\n"
				+ "\tTBL_ECHANTILLON_BRIX\r\n"
				+ "where\r\n"
				+ " \tTBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprimée\r\n"
				+ " \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot#0} \t\r\n"
				+ " \tand \r\n"
				+ " \t(\r\n"
				+ " \t\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier#1} \t\r\n"
				+ " \t\tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier#2} \t\r\n"
				+ " \t)\r\n"
				+ " \tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix = {pnNumEchantillon#3}\r\n"
				+ " \tand TBL_ECHANTILLON_BRIX.methode_controle = {pnMethodeControle#4}\r\n"
				+ "order by \r\n"
				+ "\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix asc\r\n"
				+ "";
	}
	/**
	 * Builds the tree clause by clause and adds them to the Requete as SELECT, FROM, WHERE, ORDER
	 * BY, LIMIT. The WHERE tree is assembled bottom-up, so each child expression is complete
	 * before it is attached to its parent.
	 */
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each selected column gets its own Rubrique holding its name and alias plus its table
		// name and alias. All of them point at TBL_ECHANTILLON_BRIX, the only table in FROM.
		Rubrique rub_ID_Echantillon_Brix = new Rubrique();
		rub_ID_Echantillon_Brix.setNom("ID_Echantillon_Brix");
		rub_ID_Echantillon_Brix.setAlias("ID_Echantillon_Brix");
		rub_ID_Echantillon_Brix.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_ID_Echantillon_Brix.setAliasFichier("TBL_ECHANTILLON_BRIX");
		varSelect.ajouterElement(rub_ID_Echantillon_Brix);
		Rubrique rub_Num_Echantillon_Brix = new Rubrique();
		rub_Num_Echantillon_Brix.setNom("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix.setAlias("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Num_Echantillon_Brix.setAliasFichier("TBL_ECHANTILLON_BRIX");
		varSelect.ajouterElement(rub_Num_Echantillon_Brix);
		Rubrique rub_Val_Brix = new Rubrique();
		rub_Val_Brix.setNom("Val_Brix");
		rub_Val_Brix.setAlias("Val_Brix");
		rub_Val_Brix.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Val_Brix.setAliasFichier("TBL_ECHANTILLON_BRIX");
		varSelect.ajouterElement(rub_Val_Brix);
		From varFrom = new From();
		Fichier fic_TBL_ECHANTILLON_BRIX = new Fichier();
		fic_TBL_ECHANTILLON_BRIX.setNom("TBL_ECHANTILLON_BRIX");
		fic_TBL_ECHANTILLON_BRIX.setAlias("TBL_ECHANTILLON_BRIX");
		varFrom.ajouterElement(fic_TBL_ECHANTILLON_BRIX);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND chain is nested to the left, one level per "and" in the SQL:
		// AND(AND(AND(AND(state, lot), range), number), method). Each node's text is the exact
		// slice of the WHERE clause it covers, so the four strings shrink from the outermost to
		// the innermost.
		Expression expr_AND = new Expression(24, "AND", "TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot} \t\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier} \t\r\n \t\tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier} \t\r\n \t)\r\n \tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix = {pnNumEchantillon}\r\n \tand TBL_ECHANTILLON_BRIX.methode_controle = {pnMethodeControle}");
		Expression expr_AND_1 = new Expression(24, "AND", "TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot} \t\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier} \t\r\n \t\tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier} \t\r\n \t)\r\n \tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix = {pnNumEchantillon}");
		Expression expr_AND_2 = new Expression(24, "AND", "TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot} \t\r\n \tand \r\n \t(\r\n \t\tTBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier} \t\r\n \t\tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier} \t\r\n \t)");
		Expression expr_AND_3 = new Expression(24, "AND", "TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot}");
		// Excludes rows whose Etat_Ligne equals 3; the SQL text labels that state as a deleted
		// line.
		Expression expr__ = new Expression(10, "<>", "TBL_ECHANTILLON_BRIX.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_ECHANTILLON_BRIX.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Etat_Ligne.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr__.ajouterElement(rub_Etat_Ligne);
		// The constant 3 is stored as the string "3", with a type code set separately.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr__.ajouterElement(varLiteral);
		expr_AND_3.ajouterElement(expr__);
		Expression expr___1 = new Expression(9, "=", "TBL_ECHANTILLON_BRIX.ID_Lot = {pnIdLot}");
		Rubrique rub_ID_Lot = new Rubrique();
		rub_ID_Lot.setNom("TBL_ECHANTILLON_BRIX.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_ID_Lot.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr___1.ajouterElement(rub_ID_Lot);
		Parametre param_pnIdLot = new Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr___1.ajouterElement(param_pnIdLot);
		expr_AND_3.ajouterElement(expr___1);
		// The state and lot tests form the innermost AND, which becomes the first child of the
		// range-level AND.
		expr_AND_2.ajouterElement(expr_AND_3);
		// The parenthesised range in the SQL becomes its own AND node holding the >= and <= tests.
		// This keeps the grouping explicit in the tree.
		Expression expr_AND_4 = new Expression(24, "AND", "TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier} \t\r\n \t\tand TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier}");
		Expression expr___2 = new Expression(14, ">=", "TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix >= {pnNumEchantillonPremier}");
		// A new Rubrique is built for each place Num_Echantillon_Brix appears rather than reusing
		// the one from the SELECT list, so every tree node has its own instance.
		Rubrique rub_Num_Echantillon_Brix_1 = new Rubrique();
		rub_Num_Echantillon_Brix_1.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_1.setAlias("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_1.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Num_Echantillon_Brix_1.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr___2.ajouterElement(rub_Num_Echantillon_Brix_1);
		Parametre param_pnNumEchantillonPremier = new Parametre();
		param_pnNumEchantillonPremier.setNom("pnNumEchantillonPremier");
		expr___2.ajouterElement(param_pnNumEchantillonPremier);
		expr_AND_4.ajouterElement(expr___2);
		Expression expr___3 = new Expression(12, "<=", "TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix <= {pnNumEchantillonDernier}");
		Rubrique rub_Num_Echantillon_Brix_2 = new Rubrique();
		rub_Num_Echantillon_Brix_2.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_2.setAlias("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_2.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Num_Echantillon_Brix_2.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr___3.ajouterElement(rub_Num_Echantillon_Brix_2);
		Parametre param_pnNumEchantillonDernier = new Parametre();
		param_pnNumEchantillonDernier.setNom("pnNumEchantillonDernier");
		expr___3.ajouterElement(param_pnNumEchantillonDernier);
		expr_AND_4.ajouterElement(expr___3);
		expr_AND_2.ajouterElement(expr_AND_4);
		expr_AND_1.ajouterElement(expr_AND_2);
		// This equality is ANDed with the range, so a row must satisfy both. With Premier=1,
		// Dernier=10 and NumEchantillon=4, only sample 4 matches; with NumEchantillon=12, no row
		// matches.
		Expression expr___4 = new Expression(9, "=", "TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix = {pnNumEchantillon}");
		Rubrique rub_Num_Echantillon_Brix_3 = new Rubrique();
		rub_Num_Echantillon_Brix_3.setNom("TBL_ECHANTILLON_BRIX.Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_3.setAlias("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_3.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Num_Echantillon_Brix_3.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr___4.ajouterElement(rub_Num_Echantillon_Brix_3);
		Parametre param_pnNumEchantillon = new Parametre();
		param_pnNumEchantillon.setNom("pnNumEchantillon");
		expr___4.ajouterElement(param_pnNumEchantillon);
		expr_AND_1.ajouterElement(expr___4);
		expr_AND.ajouterElement(expr_AND_1);
		// The control-method test is the last "and" in the SQL, so it sits directly under the
		// outermost AND.
		Expression expr___5 = new Expression(9, "=", "TBL_ECHANTILLON_BRIX.methode_controle = {pnMethodeControle}");
		Rubrique rub_methode_controle = new Rubrique();
		rub_methode_controle.setNom("TBL_ECHANTILLON_BRIX.methode_controle");
		rub_methode_controle.setAlias("methode_controle");
		rub_methode_controle.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_methode_controle.setAliasFichier("TBL_ECHANTILLON_BRIX");
		expr___5.ajouterElement(rub_methode_controle);
		Parametre param_pnMethodeControle = new Parametre();
		param_pnMethodeControle.setNom("pnMethodeControle");
		expr___5.ajouterElement(param_pnMethodeControle);
		expr_AND.ajouterElement(expr___5);
		// The outermost AND is the only element of the WHERE clause, so the whole filter hangs
		// from that single node.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		// Unlike the WHERE references, this sort column uses the bare column name, as the SELECT
		// list does.
		Rubrique rub_Num_Echantillon_Brix_4 = new Rubrique();
		rub_Num_Echantillon_Brix_4.setNom("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_4.setAlias("Num_Echantillon_Brix");
		rub_Num_Echantillon_Brix_4.setNomFichier("TBL_ECHANTILLON_BRIX");
		rub_Num_Echantillon_Brix_4.setAliasFichier("TBL_ECHANTILLON_BRIX");
		// The sort direction and column index are attached as string-valued options, not as
		// separate setters.
		rub_Num_Echantillon_Brix_4.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Num_Echantillon_Brix_4.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Num_Echantillon_Brix_4);
		varReqSelect.ajouterClause(varOrderBy);
		// The LIMIT clause is added with type, record count and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Maps a file position to a table name. Index 0 is the only valid position and yields
	 * TBL_ECHANTILLON_BRIX, matching the single Fichier in FROM; any other index, negative ones
	 * included, returns null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch(nIndex) {
		case 0:
			nomFichier = "TBL_ECHANTILLON_BRIX";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	/**
	 * Works the same way as getNomFichier but returns the alias. Because the alias equals the
	 * table name, both lookups return the same string for index 0.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch(nIndex) {
		case 0:
			aliasFichier = "TBL_ECHANTILLON_BRIX";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
