/*
 * Describes the query RQ_Select_Langues_Barquettes in two forms: as SQL text and as an equivalent
 * tree of clause objects. It selects ID_Langue_Barquette and Libelle_Langues from
 * TBL_PARAM_LANGUE_BARQUETTE left-joined to TBL_PARAM_LANGUE_BARQUETTE_trad, for the one language
 * given by the pnIdLangue parameter. getNomLogique supplies the name, getCodeSQLOriginal the text
 * and initArbre the tree. getNomFichier and getAliasFichier map a table index to its name and
 * alias. Text and tree describe the same query, so a change to one needs the matching change in
 * the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Langues_Barquettes extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Langues_Barquettes";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Rows whose Etat_Ligne is 3 are left out, and only translations whose ID_Langue equals
		// pnIdLangue are kept. Because that second test is on the right-hand table of the left
		// join, a base row with no translation in that language gets a null ID_Langue and is
		// dropped, rather than returned with a null label.
		return "select\r\n	TBL_PARAM_LANGUE_BARQUETTE.ID_Langue_Barquette,\r\n	TBL_PARAM_LANGUE_BARQUETTE_trad.Libelle_Langues\r\nfrom\r\n	TBL_PARAM_LANGUE_BARQUETTE left join TBL_PARAM_LANGUE_BARQUETTE_trad on TBL_PARAM_LANGUE_BARQUETTE.ID_Langue_Barquette = TBL_PARAM_LANGUE_BARQUETTE_TRAD.ID_Langue_Barquette\r\nwhere\r\n 	TBL_PARAM_LANGUE_BARQUETTE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n 	and TBL_PARAM_LANGUE_BARQUETTE_TRAD.ID_Langue = {pnIdLangue#0}\r\norder by \r\n	TBL_PARAM_LANGUE_BARQUETTE.ID_Langue_Barquette asc\r\n";
	}
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Clauses are attached with ajouterClause in SQL order: SELECT, FROM, WHERE, ORDER BY,
		// LIMIT. The numeric codes given to constructors and setType calls are left exactly as
		// they appear.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Modification de la clause -SELECT-
		WDDescRequeteWDR.Rubrique rub_ID_Langue_Barquette = new WDDescRequeteWDR.Rubrique();
		// Each selected column is a Rubrique holding its own name and alias plus the owning
		// table's name and alias. The columns are added in the same order as in the SQL text, so
		// ID_Langue_Barquette comes first.
		rub_ID_Langue_Barquette.setNom("ID_Langue_Barquette");
		rub_ID_Langue_Barquette.setAlias("ID_Langue_Barquette");
		rub_ID_Langue_Barquette.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE");
		rub_ID_Langue_Barquette.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE");
		varSelect.ajouterElement(rub_ID_Langue_Barquette); // Rubrique
		WDDescRequeteWDR.Rubrique rub_Libelle_Langues = new WDDescRequeteWDR.Rubrique();
		rub_Libelle_Langues.setNom("Libelle_Langues");
		rub_Libelle_Langues.setAlias("Libelle_Langues");
		rub_Libelle_Langues.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE_trad");
		rub_Libelle_Langues.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE_trad");
		varSelect.ajouterElement(rub_Libelle_Langues); // Rubrique
		varReqSelect.ajouterClause(varSelect);
		// Modification de la clause -FROM-
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// Jointure TBL_PARAM_LANGUE_BARQUETTE gauche, TBL_PARAM_LANGUE_BARQUETTE_trad droite
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		// The join takes the base table as its left part and the translation table as its right
		// part, matching the left join in the SQL text. The same two tables are index 0 and index
		// 1 in getNomFichier.
		varJointure.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_LANGUE_BARQUETTE = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_LANGUE_BARQUETTE.setNom("TBL_PARAM_LANGUE_BARQUETTE");
		fic_TBL_PARAM_LANGUE_BARQUETTE.setAlias("TBL_PARAM_LANGUE_BARQUETTE");
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_LANGUE_BARQUETTE_trad = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_LANGUE_BARQUETTE_trad.setNom("TBL_PARAM_LANGUE_BARQUETTE_trad");
		fic_TBL_PARAM_LANGUE_BARQUETTE_trad.setAlias("TBL_PARAM_LANGUE_BARQUETTE_trad");
		varJointure.setPartieGauche(fic_TBL_PARAM_LANGUE_BARQUETTE, true);
		varJointure.setPartieDroite(fic_TBL_PARAM_LANGUE_BARQUETTE_trad, true);
		// The ON expression keeps the full condition text and receives its two operands as
		// children: the base-table column first, then the translation-table column.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","TBL_PARAM_LANGUE_BARQUETTE.ID_Langue_Barquette = TBL_PARAM_LANGUE_BARQUETTE_TRAD.ID_Langue_Barquette");
		WDDescRequeteWDR.Rubrique rub_ID_Langue_Barquette_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue_Barquette_1.setNom("TBL_PARAM_LANGUE_BARQUETTE.ID_Langue_Barquette");
		rub_ID_Langue_Barquette_1.setAlias("ID_Langue_Barquette");
		rub_ID_Langue_Barquette_1.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE");
		rub_ID_Langue_Barquette_1.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE");
		expr__.ajouterElement(rub_ID_Langue_Barquette_1); // Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Langue_Barquette_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue_Barquette_2.setNom("TBL_PARAM_LANGUE_BARQUETTE_trad.ID_Langue_Barquette");
		rub_ID_Langue_Barquette_2.setAlias("ID_Langue_Barquette");
		rub_ID_Langue_Barquette_2.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE_trad");
		// The file alias is written TBL_PARAM_LANGUE_BARQUETTE_TRAD because the SQL text spells
		// the table that way in this condition, while the file name keeps the _trad spelling.
		rub_ID_Langue_Barquette_2.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE_TRAD");
		expr__.ajouterElement(rub_ID_Langue_Barquette_2); // Rubrique
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure); // Jointure
		varReqSelect.ajouterClause(varFrom);
		// Modification de la clause -WHERE-
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The AND node carries the whole WHERE text, inline comment included. Its two comparisons
		// are added as children in the order they appear in that text.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","TBL_PARAM_LANGUE_BARQUETTE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n 	and TBL_PARAM_LANGUE_BARQUETTE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>","TBL_PARAM_LANGUE_BARQUETTE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_LANGUE_BARQUETTE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE");
		expr___1.ajouterElement(rub_Etat_Ligne); // Rubrique
		WDDescRequeteWDR.Literal varLiteral= new WDDescRequeteWDR.Literal();
		// 3 is the Etat_Ligne value that rows must not have; the SQL text labels it as a deleted
		// row.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral); // Litteral
		expr_AND.ajouterElement(expr___1); // Expression
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=","TBL_PARAM_LANGUE_BARQUETTE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_LANGUE_BARQUETTE_trad.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE_trad");
		rub_ID_Langue.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE_TRAD");
		expr___2.ajouterElement(rub_ID_Langue); // Rubrique
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		// This name matches the pnIdLangue placeholder in the SQL text, and it is the query's only
		// parameter.
		param_pnIdLangue.setNom("pnIdLangue");
		expr___2.ajouterElement(param_pnIdLangue); // Parametre
		expr_AND.ajouterElement(expr___2); // Expression
		varWhere.ajouterElement(expr_AND); // Expression
		varReqSelect.ajouterClause(varWhere);
		// Modification de la clause -ORDER BY-
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_ID_Langue_Barquette_3 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue_Barquette_3.setNom("ID_Langue_Barquette");
		rub_ID_Langue_Barquette_3.setAlias("ID_Langue_Barquette");
		rub_ID_Langue_Barquette_3.setNomFichier("TBL_PARAM_LANGUE_BARQUETTE");
		rub_ID_Langue_Barquette_3.setAliasFichier("TBL_PARAM_LANGUE_BARQUETTE");
		rub_ID_Langue_Barquette_3.ajouterOption(EWDOptionRequete.TRI,  "0");
		// INDEX_RUB 0 matches the zero-based position of ID_Langue_Barquette in the SELECT list,
		// where it is the first of two columns. The SQL text sorts ascending on this column.
		rub_ID_Langue_Barquette_3.ajouterOption(EWDOptionRequete.INDEX_RUB,  "0");
		varOrderBy.ajouterElement(rub_ID_Langue_Barquette_3); // Rubrique
		varReqSelect.ajouterClause(varOrderBy);
		// Modification de la clause -LIMIT-
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT clause; the Limit node is still added, with type, record count
		// and offset all set to zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	@Override
	public String getNomFichier(final int nIndex) {
		String nomTable;
		// Index 0 is the base table and index 1 the translation table, in the order they take in
		// the join. Any other index, including a negative one, returns null.
		switch (nIndex) {
			case 0:
				nomTable = "TBL_PARAM_LANGUE_BARQUETTE";
				break;
			case 1:
				nomTable = "TBL_PARAM_LANGUE_BARQUETTE_trad";
				break;
			default:
				nomTable = null;
				break;
		}
		return nomTable;
	}
	@Override
	public String getAliasFichier(final int nIndex) {
		String aliasTable;
		// Aliases equal the table names, so index 1 returns the _trad spelling, not the upper-case
		// form used inside the ON and WHERE expressions.
		switch (nIndex) {
			case 0:
				aliasTable = "TBL_PARAM_LANGUE_BARQUETTE";
				break;
			case 1:
				aliasTable = "TBL_PARAM_LANGUE_BARQUETTE_trad";
				break;
			default:
				aliasTable = null;
				break;
		}
		return aliasTable;
	}
}
