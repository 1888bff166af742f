/*
 * Describes one stored query as a node tree for the base class WDDescRequeteWDR: the average of
 * TBL_ECHANTILLON_FERMETE.Val_Fruit for one lot, over rows that pass four filters.
 * getCodeSQLOriginal returns the query as text, and initArbre rebuilds the same query as select,
 * from, where and limit nodes. getNomFichier and getAliasFichier expose the single table by index.
 * Nothing here derives the text from the tree or the tree from the text, so the two must be kept
 * in step by hand. The lot id arrives only through the named parameter pnIdLot, which the caller
 * supplies.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Fermete_Moyenne extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "RQ_Select_Fermete_Moyenne";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholder is written {pnIdLot#0} here, while the condition strings and the
		// Parametre node in initArbre use the bare name pnIdLot, so renaming the parameter means
		// editing all three places.
		return "select\r\n\tAVG(TBL_ECHANTILLON_FERMETE.Val_Fruit) as Moyenne_Fermete\r\nfrom\r\n\tTBL_ECHANTILLON_FERMETE\r\nwhere\r\n \tTBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot#0} \t\r\n \tand TBL_ECHANTILLON_FERMETE.methode_controle = 1\t-- Manuel \t\r\n \tand TBL_ECHANTILLON_FERMETE.Val_Fruit > 0\r\n";
	}

	/**
	 * Builds the query bottom-up: each node is filled in and given its children before it is
	 * attached to its parent. Clauses are added to the Requete in select, from, where, limit
	 * order, following the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		//Select
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
			// The average is one aggregate expression that wraps a single column node; its alias
			// Moyenne_Fermete is the name under which the result column is read.
			WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(27, "AVG", "AVG(TBL_ECHANTILLON_FERMETE.Val_Fruit)");
			varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
				WDDescRequeteWDR.Rubrique rub_Val_Fruit = new WDDescRequeteWDR.Rubrique();
				rub_Val_Fruit.setNom("TBL_ECHANTILLON_FERMETE.Val_Fruit");
				rub_Val_Fruit.setAlias("Val_Fruit");
				rub_Val_Fruit.setNomFichier("TBL_ECHANTILLON_FERMETE");
				rub_Val_Fruit.setAliasFichier("TBL_ECHANTILLON_FERMETE");

			varExprAgregat.setAlias("Moyenne_Fermete");
			varExprAgregat.ajouterElement(rub_Val_Fruit);
		varSelect.ajouterElement(varExprAgregat);

		//From
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_TBL_ECHANTILLON_FERMETE = new WDDescRequeteWDR.Fichier();
			fic_TBL_ECHANTILLON_FERMETE.setNom("TBL_ECHANTILLON_FERMETE");
			fic_TBL_ECHANTILLON_FERMETE.setAlias("TBL_ECHANTILLON_FERMETE");
		varFrom.ajouterElement(fic_TBL_ECHANTILLON_FERMETE);

		//SelectREQ
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		//Where
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot} \t\r\n \tand TBL_ECHANTILLON_FERMETE.methode_controle = 1\t-- Manuel \t\r\n \tand TBL_ECHANTILLON_FERMETE.Val_Fruit > 0");
			// The four filters form a left-nested chain of two-operand AND nodes. expr_AND_2 holds
			// the Etat_Ligne and ID_Lot tests, expr_AND_1 adds methode_controle, and the outer
			// expr_AND adds Val_Fruit > 0. Adding a filter means wrapping one more AND node around
			// this chain.
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot} \t\r\n \tand TBL_ECHANTILLON_FERMETE.methode_controle = 1");
				WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}");
					// Each comparison node takes the column first and the value second, in the
					// order the SQL text shows.
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECHANTILLON_FERMETE.Etat_Ligne <> 3");
						WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
						rub_Etat_Ligne.setNom("TBL_ECHANTILLON_FERMETE.Etat_Ligne");
						rub_Etat_Ligne.setAlias("Etat_Ligne");
						rub_Etat_Ligne.setNomFichier("TBL_ECHANTILLON_FERMETE");
						rub_Etat_Ligne.setAliasFichier("TBL_ECHANTILLON_FERMETE");

					expr__.ajouterElement(rub_Etat_Ligne);
						WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("3");
						varLiteral.setTypeWL(8);
					expr__.ajouterElement(varLiteral);
				expr_AND_2.ajouterElement(expr__);
					WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECHANTILLON_FERMETE.ID_Lot = {pnIdLot}");
						WDDescRequeteWDR.Rubrique rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
						rub_ID_Lot.setNom("TBL_ECHANTILLON_FERMETE.ID_Lot");
						rub_ID_Lot.setAlias("ID_Lot");
						rub_ID_Lot.setNomFichier("TBL_ECHANTILLON_FERMETE");
						rub_ID_Lot.setAliasFichier("TBL_ECHANTILLON_FERMETE");

					expr___1.ajouterElement(rub_ID_Lot);
						// The lot id is a named parameter, not a literal, so the tree holds no lot
						// value until the caller supplies pnIdLot.
						WDDescRequeteWDR.Parametre param_pnIdLot = new WDDescRequeteWDR.Parametre();
						param_pnIdLot.setNom("pnIdLot");
					expr___1.ajouterElement(param_pnIdLot);
				expr_AND_2.ajouterElement(expr___1);
			expr_AND_1.ajouterElement(expr_AND_2);
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECHANTILLON_FERMETE.methode_controle = 1");
					WDDescRequeteWDR.Rubrique rub_methode_controle = new WDDescRequeteWDR.Rubrique();
					rub_methode_controle.setNom("TBL_ECHANTILLON_FERMETE.methode_controle");
					rub_methode_controle.setAlias("methode_controle");
					rub_methode_controle.setNomFichier("TBL_ECHANTILLON_FERMETE");
					rub_methode_controle.setAliasFichier("TBL_ECHANTILLON_FERMETE");

				expr___2.ajouterElement(rub_methode_controle);
					WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
					varLiteral_1.setValeur("1");
					varLiteral_1.setTypeWL(8);
				expr___2.ajouterElement(varLiteral_1);
			expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
			// Rows whose Val_Fruit is zero or below are dropped before averaging, so readings of
			// 4, 0 and 6 average to 5, not about 3.33. This test uses its own Rubrique instance
			// rather than reusing rub_Val_Fruit from the select list.
			WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(13, ">", "TBL_ECHANTILLON_FERMETE.Val_Fruit > 0");
				WDDescRequeteWDR.Rubrique rub_Val_Fruit_1 = new WDDescRequeteWDR.Rubrique();
				rub_Val_Fruit_1.setNom("TBL_ECHANTILLON_FERMETE.Val_Fruit");
				rub_Val_Fruit_1.setAlias("Val_Fruit");
				rub_Val_Fruit_1.setNomFichier("TBL_ECHANTILLON_FERMETE");
				rub_Val_Fruit_1.setAliasFichier("TBL_ECHANTILLON_FERMETE");

			expr___3.ajouterElement(rub_Val_Fruit_1);
				WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
				varLiteral_2.setValeur("0");
				varLiteral_2.setTypeWL(12);
			expr___3.ajouterElement(varLiteral_2);
		expr_AND.ajouterElement(expr___3);
		// The Where node is created only once the whole condition tree is complete, and it takes
		// the outer AND as its single element.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		//Limit
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no row limit; the Limit node is still appended, with type, count and
		// offset all set to zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Maps an index to a table name: 0 gives TBL_ECHANTILLON_FERMETE, and any other index,
	 * negative ones included, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch(nIndex) {
			case 0:
				nomFichier = "TBL_ECHANTILLON_FERMETE";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index mapping for the alias, which here equals the table name, so this method
	 * and getNomFichier must change together if the table is ever aliased.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch(nIndex) {
			case 0:
				aliasFichier = "TBL_ECHANTILLON_FERMETE";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
