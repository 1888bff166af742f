/*
 * Describes one SQL query that lists the TBL_ECART_DEFAUT rows of one lot, each with the
 * TBL_DEFAUT_CONSTATE row it points at, that row's TBL_PARAM_DEFAUT settings and its names from
 * the two translation tables in one language, ordered by Num_Ecart. The query is given twice: as
 * raw SQL text from getCodeSQLOriginal and as an object tree from initArbre, built from Select,
 * From, Where, OrderBy and Limit clauses. getNomFichier and getAliasFichier list the six tables it
 * reads, by index. The query takes two parameters, pnIdLangue and pnIdLot, and every table is
 * tested on Etat_Ligne <> 3, which the SQL text marks as a deleted row. Nothing here checks that
 * the text, the tree and the table lists agree, so a change to one has to be repeated in the
 * others.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override answers for the same query: its logical name, its SQL text, its tables by index
 * and its parsed tree. The class has no fields, so every answer is rebuilt from constants on each
 * call.
 */
public class GWDRRQ_Select_Liste_Ecarts extends WDDescRequeteWDR {

	/**
	 * The returned name is the class name without its GWDR prefix: GWDRRQ_Select_Liste_Ecarts
	 * gives RQ_Select_Liste_Ecarts.
	 */
	@Override
	public String getNomLogique() {
		return "RQ_Select_Liste_Ecarts";
	}
	
	/**
	 * tbl_lot is left-joined to its TBL_DEFAUT_CONSTATE rows, and TBL_ECART_DEFAUT is then
	 * right-joined on ID_Defaut_Constate. The settings and translation tables are left-joined on
	 * the defect ids, so a missing translation row yields NULL for Nom_Defaut or Nom_Type_Defaut
	 * rather than dropping the line.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Lines are separated by \r\n and indented with tabs. Parameters are written
		// {pnIdLangue#0} and {pnIdLot#1}, while the expression texts in initArbre use the bare
		// {pnIdLangue} and {pnIdLot}. pnIdLangue appears twice, so one value picks the language
		// for both translation tables. The -- comments kept here are left out of the expression
		// texts in the tree.
		return "SELECT\r\n\tTBL_ECART_DEFAUT.ID_Ecart_Defaut,\r\n\tTBL_ECART_DEFAUT.Ref_Ecart,\r\n\tTBL_ECART_DEFAUT.Num_Ecart,\r\n\tTBL_ECART_DEFAUT.Niveau_Ecart,\r\n\t(TBL_DEFAUT_CONSTATE.ID_Defaut > 0) as Porte_Sur_Un_Defaut,\r\n\tTBL_PARAM_DEFAUT_TRAD.Nom_Defaut,\r\n\tTBL_PARAM_TYPE_DEFAUT_TRAD.Type_Defaut as Nom_Type_Defaut,\r\n\tTBL_LOT.Nbre_Fruits_Ctrl,\r\n\t(TBL_PARAM_DEFAUT.Type_Affiche = 1) as Defaut_Numerique,\r\n\tTBL_DEFAUT_CONSTATE.ID_Defaut,\r\n\tTBL_DEFAUT_CONSTATE.ID_Type_Defaut,\r\n\tTBL_DEFAUT_CONSTATE.Valeur_Defaut,\r\n\tTBL_DEFAUT_CONSTATE.Valeur_Defaut_Pourcentage,\r\n\tTBL_ECART_DEFAUT.Valeur_Generatrice\r\nFROM\r\n\ttbl_lot\tleft join TBL_DEFAUT_CONSTATE\t\t\ton tbl_lot.id_lot = tbl_defaut_constate.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tright join TBL_ECART_DEFAUT \t\t\tON TBL_DEFAUT_CONSTATE.ID_Defaut_Constate = TBL_ECART_DEFAUT.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_DEFAUT.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tleft join TBL_PARAM_DEFAUT\t\t\t\tON TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT.ID_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tleft join TBL_PARAM_DEFAUT_TRAD\t\t\tON TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT_TRAD.ID_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT_TRAD.id_langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT_TRAD.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\tleft join TBL_PARAM_TYPE_DEFAUT_TRAD\tON TBL_DEFAUT_CONSTATE.id_type_defaut = TBL_PARAM_TYPE_DEFAUT_TRAD.ID_TYPE_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.id_langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\nWHERE\r\n\ttbl_lot.ID_Lot = {pnIdLot#1}\r\n\tand tbl_lot.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\nORDER BY \r\n\tTBL_ECART_DEFAUT.Num_Ecart ASC"; 
	}

	/**
	 * Maps a table index to its file name in the order the tables first appear in FROM: 0 is
	 * tbl_lot and 5 is TBL_PARAM_TYPE_DEFAUT_TRAD. Any other index, negative ones included, falls
	 * through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndice) {
		switch(nIndice) {
			case 0:
				return "tbl_lot";
			case 1:
				return "TBL_DEFAUT_CONSTATE";
			case 2:
				return "TBL_ECART_DEFAUT";
			case 3:
				return "TBL_PARAM_DEFAUT";
			case 4:
				return "TBL_PARAM_DEFAUT_TRAD";
		case 5:
			return "TBL_PARAM_TYPE_DEFAUT_TRAD";
		}
		return null;
	}

	/**
	 * Uses the same index order as getNomFichier. Each alias equals its file name because the SQL
	 * renames no table, so the two switches must be edited together.
	 */
	@Override
	public String getAliasFichier(int nIndice) {
		switch(nIndice) {
			case 0:
				return "tbl_lot";
			case 1:
				return "TBL_DEFAUT_CONSTATE";
			case 2:
				return "TBL_ECART_DEFAUT";
			case 3:
				return "TBL_PARAM_DEFAUT";
			case 4:
				return "TBL_PARAM_DEFAUT_TRAD";
		case 5:
			return "TBL_PARAM_TYPE_DEFAUT_TRAD";
		}
		return null;
	}

	/**
	 * Builds the query tree clause by clause. Column references are Rubrique objects that carry a
	 * column name, an output alias, and the file name and file alias they belong to. Computed
	 * values are Expression nodes whose children are added left operand first, then right operand.
	 * Constants are Literal objects and placeholders are Parametre objects. Every call allocates a
	 * new tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Requête
		Select varSelect=new Select();
		varSelect.setType(1);
		// Select items are added in the order of the SQL column list, so their zero-based
		// positions are 0 ID_Ecart_Defaut, 1 Ref_Ecart, 2 Num_Ecart, and so on; the ORDER BY below
		// depends on that position. Plain select columns use the bare column name, with the table
		// given through setNomFichier.
		Rubrique rub_ID_Ecart_Defaut=new Rubrique();
		rub_ID_Ecart_Defaut.setNom("ID_Ecart_Defaut");
		rub_ID_Ecart_Defaut.setAlias("ID_Ecart_Defaut");
		rub_ID_Ecart_Defaut.setNomFichier("TBL_ECART_DEFAUT");
		rub_ID_Ecart_Defaut.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_ID_Ecart_Defaut);
		Rubrique rub_Ref_Ecart=new Rubrique();
		rub_Ref_Ecart.setNom("Ref_Ecart");
		rub_Ref_Ecart.setAlias("Ref_Ecart");
		rub_Ref_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Ref_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Ref_Ecart);
		Rubrique rub_Num_Ecart=new Rubrique();
		rub_Num_Ecart.setNom("Num_Ecart");
		rub_Num_Ecart.setAlias("Num_Ecart");
		rub_Num_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Num_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Num_Ecart);
		Rubrique rub_Niveau_Ecart=new Rubrique();
		rub_Niveau_Ecart.setNom("Niveau_Ecart");
		rub_Niveau_Ecart.setAlias("Niveau_Ecart");
		rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Niveau_Ecart.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Niveau_Ecart);
		// Porte_Sur_Un_Defaut is a computed boolean, TBL_DEFAUT_CONSTATE.ID_Defaut > 0. Each
		// Expression takes a numeric code, the operator text and its source text; in this method >
		// always goes with 13, = with 9, <> with 10 and AND with 24. When no TBL_DEFAUT_CONSTATE
		// row is joined, ID_Defaut is NULL, and under SQL rules the comparison is NULL too.
		Expression expr_Porte_Sur_Un_Defaut=new Expression(13,">","TBL_DEFAUT_CONSTATE.ID_Defaut > 0");
		Rubrique rub_ID_Defaut=new Rubrique();
		// Inside an expression the column name is written table-qualified, unlike the plain select
		// columns above.
		rub_ID_Defaut.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut");
		rub_ID_Defaut.setAlias("ID_Defaut");
		rub_ID_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_Porte_Sur_Un_Defaut.ajouterElement(rub_ID_Defaut);
		// Every numeric literal in this method, whether 0, 1 or 3, is built with setTypeWL(8).
		Literal literal_0=new Literal();
		literal_0.setValeur("0");
		literal_0.setTypeWL(8);
		expr_Porte_Sur_Un_Defaut.ajouterElement(literal_0);
		// The alias is set after both operands are added; it is the name under which the result
		// exposes this value.
		expr_Porte_Sur_Un_Defaut.setAlias("Porte_Sur_Un_Defaut");
		varSelect.ajouterElement(expr_Porte_Sur_Un_Defaut);
		Rubrique rub_Nom_Defaut=new Rubrique();
		rub_Nom_Defaut.setNom("Nom_Defaut");
		rub_Nom_Defaut.setAlias("Nom_Defaut");
		rub_Nom_Defaut.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rub_Nom_Defaut.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
		varSelect.ajouterElement(rub_Nom_Defaut);
		// Type_Defaut is read from the type translation table but exposed as Nom_Type_Defaut,
		// matching the AS in the SQL text.
		Rubrique rub_Nom_Type_Defaut=new Rubrique();
		rub_Nom_Type_Defaut.setNom("Type_Defaut");
		rub_Nom_Type_Defaut.setAlias("Nom_Type_Defaut");
		rub_Nom_Type_Defaut.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_Nom_Type_Defaut.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		varSelect.ajouterElement(rub_Nom_Type_Defaut);
		// Each output row carries the Nbre_Fruits_Ctrl of the tbl_lot row it was joined to.
		Rubrique rub_Nbre_Fruits_Ctrl=new Rubrique();
		rub_Nbre_Fruits_Ctrl.setNom("Nbre_Fruits_Ctrl");
		rub_Nbre_Fruits_Ctrl.setAlias("Nbre_Fruits_Ctrl");
		rub_Nbre_Fruits_Ctrl.setNomFichier("tbl_lot");
		rub_Nbre_Fruits_Ctrl.setAliasFichier("TBL_LOT");
		varSelect.ajouterElement(rub_Nbre_Fruits_Ctrl);
		// Defaut_Numerique is true when the joined TBL_PARAM_DEFAUT row has Type_Affiche = 1. When
		// no settings row is joined, it is NULL, as with Porte_Sur_Un_Defaut.
		Expression expr_Defaut_Numerique=new Expression(9,"=","TBL_PARAM_DEFAUT.Type_Affiche = 1");
		Rubrique rub_Type_Affiche=new Rubrique();
		rub_Type_Affiche.setNom("TBL_PARAM_DEFAUT.Type_Affiche");
		rub_Type_Affiche.setAlias("Type_Affiche");
		rub_Type_Affiche.setNomFichier("TBL_PARAM_DEFAUT");
		rub_Type_Affiche.setAliasFichier("TBL_PARAM_DEFAUT");
		expr_Defaut_Numerique.ajouterElement(rub_Type_Affiche);
		Literal literal_1=new Literal();
		literal_1.setValeur("1");
		literal_1.setTypeWL(8);
		expr_Defaut_Numerique.ajouterElement(literal_1);
		expr_Defaut_Numerique.setAlias("Defaut_Numerique");
		varSelect.ajouterElement(expr_Defaut_Numerique);
		// ID_Defaut is selected again as a plain column, apart from the operand inside
		// Porte_Sur_Un_Defaut, so the raw id comes back next to the boolean.
		Rubrique rub_ID_Defaut_constate=new Rubrique();
		rub_ID_Defaut_constate.setNom("ID_Defaut");
		rub_ID_Defaut_constate.setAlias("ID_Defaut");
		rub_ID_Defaut_constate.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut_constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_ID_Defaut_constate);
		Rubrique rub_ID_Type_Defaut=new Rubrique();
		rub_ID_Type_Defaut.setNom("ID_Type_Defaut");
		rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
		rub_ID_Type_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Type_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_ID_Type_Defaut);
		Rubrique rub_Valeur_Defaut=new Rubrique();
		rub_Valeur_Defaut.setNom("Valeur_Defaut");
		rub_Valeur_Defaut.setAlias("Valeur_Defaut");
		rub_Valeur_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Valeur_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_Valeur_Defaut);
		Rubrique rub_Valeur_Defaut_Pourcentage=new Rubrique();
		rub_Valeur_Defaut_Pourcentage.setNom("Valeur_Defaut_Pourcentage");
		rub_Valeur_Defaut_Pourcentage.setAlias("Valeur_Defaut_Pourcentage");
		rub_Valeur_Defaut_Pourcentage.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Valeur_Defaut_Pourcentage.setAliasFichier("TBL_DEFAUT_CONSTATE");
		varSelect.ajouterElement(rub_Valeur_Defaut_Pourcentage);
		// Valeur_Generatrice is the fourteenth and last select item.
		Rubrique rub_Valeur_Generatrice=new Rubrique();
		rub_Valeur_Generatrice.setNom("Valeur_Generatrice");
		rub_Valeur_Generatrice.setAlias("Valeur_Generatrice");
		rub_Valeur_Generatrice.setNomFichier("TBL_ECART_DEFAUT");
		rub_Valeur_Generatrice.setAliasFichier("TBL_ECART_DEFAUT");
		varSelect.ajouterElement(rub_Valeur_Generatrice);

		// FROM is a left-deep chain of joins. Each Jointure takes the previous join as its left
		// part and one new table as its right part, and only the outermost join is added to
		// varFrom. The five Jointure objects are created first, from the outermost to the
		// innermost, and then filled from the innermost (tbl_lot with TBL_DEFAUT_CONSTATE)
		// outward.
		From varFrom=new From();
		Jointure varJointure_param_type_defaut_trad=new Jointure();
		// The joins built with type 3 line up with the LEFT JOINs of the SQL text, and the single
		// join built with type 2 lines up with its RIGHT JOIN onto TBL_ECART_DEFAUT. A change to a
		// join kind in the SQL has to be mirrored in these types.
		varJointure_param_type_defaut_trad.setType(3);
		Jointure varJointure_param_defaut_trad=new Jointure();
		varJointure_param_defaut_trad.setType(3);
		Jointure varJointure_param_defaut=new Jointure();
		varJointure_param_defaut.setType(3);
		Jointure varJointure_ecart=new Jointure();
		varJointure_ecart.setType(2);
		Jointure varJointure_lot=new Jointure();
		varJointure_lot.setType(3);
		Fichier fic_tbl_lot=new Fichier();
		fic_tbl_lot.setNom("tbl_lot");
		fic_tbl_lot.setAlias("tbl_lot");
		Fichier fic_TBL_DEFAUT_CONSTATE=new Fichier();
		fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
		fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
		// Here both sides are plain tables, passed with true. In every later join the left side is
		// the previous Jointure, passed with false, and the right side is a table, passed with
		// true.
		varJointure_lot.setPartieGauche(fic_tbl_lot,true);
		varJointure_lot.setPartieDroite(fic_TBL_DEFAUT_CONSTATE,true);
		// Each ON condition is an AND node whose text copies its slice of the SQL without the --
		// comment. Its children are the key equality first, then the Etat_Ligne <> 3 test.
		Expression expr_AND_defaut_constate=new Expression(24,"AND","tbl_lot.id_lot = tbl_defaut_constate.id_lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		Expression expr_lot_jointure=new Expression(9,"=","tbl_lot.id_lot = tbl_defaut_constate.id_lot");
		Rubrique rub_id_lot=new Rubrique();
		rub_id_lot.setNom("tbl_lot.id_lot");
		rub_id_lot.setAlias("id_lot");
		rub_id_lot.setNomFichier("tbl_lot");
		rub_id_lot.setAliasFichier("tbl_lot");
		expr_lot_jointure.ajouterElement(rub_id_lot);
		Rubrique rub_id_lot_defaut_constate=new Rubrique();
		rub_id_lot_defaut_constate.setNom("TBL_DEFAUT_CONSTATE.id_lot");
		rub_id_lot_defaut_constate.setAlias("id_lot");
		rub_id_lot_defaut_constate.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_id_lot_defaut_constate.setAliasFichier("tbl_defaut_constate");
		expr_lot_jointure.ajouterElement(rub_id_lot_defaut_constate);
		expr_AND_defaut_constate.ajouterElement(expr_lot_jointure);
		// Because the Etat_Ligne test sits in the ON clause rather than in WHERE, a lot whose
		// TBL_DEFAUT_CONSTATE rows are all marked 3 is still kept, with the joined columns coming
		// back NULL.
		Expression expr_Etat_Ligne_Defaut_Constate=new Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne=new Rubrique();
		rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_Etat_Ligne_Defaut_Constate.ajouterElement(rub_Etat_Ligne);
		Literal literal_Ligne_Supprimee_Defaut_Constate=new Literal();
		literal_Ligne_Supprimee_Defaut_Constate.setValeur("3");
		literal_Ligne_Supprimee_Defaut_Constate.setTypeWL(8);
		expr_Etat_Ligne_Defaut_Constate.ajouterElement(literal_Ligne_Supprimee_Defaut_Constate);
		expr_AND_defaut_constate.ajouterElement(expr_Etat_Ligne_Defaut_Constate);
		varJointure_lot.setConditionON(expr_AND_defaut_constate);
		Fichier fic_TBL_ECART_DEFAUT=new Fichier();
		fic_TBL_ECART_DEFAUT.setNom("TBL_ECART_DEFAUT");
		fic_TBL_ECART_DEFAUT.setAlias("TBL_ECART_DEFAUT");
		// The ecart join wraps the lot join, so TBL_ECART_DEFAUT is matched on ID_Defaut_Constate
		// against the combined lot and constate rows.
		varJointure_ecart.setPartieGauche(varJointure_lot,false);
		varJointure_ecart.setPartieDroite(fic_TBL_ECART_DEFAUT,true);
		Expression expr_AND_ecart=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.ID_Defaut_Constate = TBL_ECART_DEFAUT.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_DEFAUT.Etat_Ligne <> 3");
		Expression expr_id_defaut_constate=new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Defaut_Constate = TBL_ECART_DEFAUT.ID_Defaut_Constate");
		Rubrique rub_ID_Defaut_Constate=new Rubrique();
		rub_ID_Defaut_Constate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_id_defaut_constate.ajouterElement(rub_ID_Defaut_Constate);
		Rubrique rub_ID_Defaut_Constate_ecart=new Rubrique();
		rub_ID_Defaut_Constate_ecart.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
		rub_ID_Defaut_Constate_ecart.setAlias("ID_Defaut_Constate");
		rub_ID_Defaut_Constate_ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_ID_Defaut_Constate_ecart.setAliasFichier("TBL_ECART_DEFAUT");
		expr_id_defaut_constate.ajouterElement(rub_ID_Defaut_Constate_ecart);
		expr_AND_ecart.ajouterElement(expr_id_defaut_constate);
		Expression expr_Etat_Ligne_Ecart=new Expression(10,"<>","TBL_ECART_DEFAUT.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_ecart=new Rubrique();
		rub_Etat_Ligne_ecart.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
		rub_Etat_Ligne_ecart.setAlias("Etat_Ligne");
		rub_Etat_Ligne_ecart.setNomFichier("TBL_ECART_DEFAUT");
		rub_Etat_Ligne_ecart.setAliasFichier("TBL_ECART_DEFAUT");
		expr_Etat_Ligne_Ecart.ajouterElement(rub_Etat_Ligne_ecart);
		Literal literal_Ligne_Supprimee_Ecart=new Literal();
		literal_Ligne_Supprimee_Ecart.setValeur("3");
		literal_Ligne_Supprimee_Ecart.setTypeWL(8);
		expr_Etat_Ligne_Ecart.ajouterElement(literal_Ligne_Supprimee_Ecart);
		expr_AND_ecart.ajouterElement(expr_Etat_Ligne_Ecart);
		varJointure_ecart.setConditionON(expr_AND_ecart);
		Fichier fic_TBL_PARAM_DEFAUT=new Fichier();
		fic_TBL_PARAM_DEFAUT.setNom("TBL_PARAM_DEFAUT");
		fic_TBL_PARAM_DEFAUT.setAlias("TBL_PARAM_DEFAUT");
		// TBL_PARAM_DEFAUT is matched through TBL_DEFAUT_CONSTATE.id_defaut. An ecart row with no
		// constate row therefore has a NULL key and gets no settings row.
		varJointure_param_defaut.setPartieGauche(varJointure_ecart,false);
		varJointure_param_defaut.setPartieDroite(fic_TBL_PARAM_DEFAUT,true);
		Expression expr_AND_param_defaut=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT.ID_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT.Etat_Ligne <> 3");
		Expression expr_id_defaut=new Expression(9,"=","TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT.ID_Defaut");
		Rubrique rub_id_defaut=new Rubrique();
		rub_id_defaut.setNom("TBL_DEFAUT_CONSTATE.id_defaut");
		rub_id_defaut.setAlias("id_defaut");
		rub_id_defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_id_defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_id_defaut.ajouterElement(rub_id_defaut);
		Rubrique rub_ID_Defaut_param=new Rubrique();
		rub_ID_Defaut_param.setNom("TBL_PARAM_DEFAUT.ID_Defaut");
		rub_ID_Defaut_param.setAlias("ID_Defaut");
		rub_ID_Defaut_param.setNomFichier("TBL_PARAM_DEFAUT");
		rub_ID_Defaut_param.setAliasFichier("TBL_PARAM_DEFAUT");
		expr_id_defaut.ajouterElement(rub_ID_Defaut_param);
		expr_AND_param_defaut.ajouterElement(expr_id_defaut);
		Expression expr_Etat_Ligne_Param_Defaut=new Expression(10,"<>","TBL_PARAM_DEFAUT.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_param=new Rubrique();
		rub_Etat_Ligne_param.setNom("TBL_PARAM_DEFAUT.Etat_Ligne");
		rub_Etat_Ligne_param.setAlias("Etat_Ligne");
		rub_Etat_Ligne_param.setNomFichier("TBL_PARAM_DEFAUT");
		rub_Etat_Ligne_param.setAliasFichier("TBL_PARAM_DEFAUT");
		expr_Etat_Ligne_Param_Defaut.ajouterElement(rub_Etat_Ligne_param);
		Literal literal_Ligne_Supprimee_Param_Defaut=new Literal();
		literal_Ligne_Supprimee_Param_Defaut.setValeur("3");
		literal_Ligne_Supprimee_Param_Defaut.setTypeWL(8);
		expr_Etat_Ligne_Param_Defaut.ajouterElement(literal_Ligne_Supprimee_Param_Defaut);
		expr_AND_param_defaut.ajouterElement(expr_Etat_Ligne_Param_Defaut);
		varJointure_param_defaut.setConditionON(expr_AND_param_defaut);
		Fichier fic_TBL_PARAM_DEFAUT_TRAD=new Fichier();
		fic_TBL_PARAM_DEFAUT_TRAD.setNom("TBL_PARAM_DEFAUT_TRAD");
		fic_TBL_PARAM_DEFAUT_TRAD.setAlias("TBL_PARAM_DEFAUT_TRAD");
		varJointure_param_defaut_trad.setPartieGauche(varJointure_param_defaut,false);
		varJointure_param_defaut_trad.setPartieDroite(fic_TBL_PARAM_DEFAUT_TRAD,true);
		// This join has three conditions, and the tree groups them left to right. An outer AND
		// holds an inner AND (the id equality, then the language test) followed by the Etat_Ligne
		// test. Both AND texts are prefixes of the same SQL slice. The inner AND is added to the
		// outer one before the Etat_Ligne node, so the operands keep the order in which they are
		// written.
		Expression expr_AND_param_defaut_trad=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT_TRAD.ID_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT_TRAD.id_langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT_TRAD.Etat_Ligne <> 3");
		Expression expr_AND_langue_defaut_trad=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT_TRAD.ID_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_DEFAUT_TRAD.id_langue = {pnIdLangue}");
		Expression expr_id_defaut_trad=new Expression(9,"=","TBL_DEFAUT_CONSTATE.id_defaut = TBL_PARAM_DEFAUT_TRAD.ID_Defaut");
		Rubrique rub_id_defaut_trad=new Rubrique();
		rub_id_defaut_trad.setNom("TBL_DEFAUT_CONSTATE.id_defaut");
		rub_id_defaut_trad.setAlias("id_defaut");
		rub_id_defaut_trad.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_id_defaut_trad.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_id_defaut_trad.ajouterElement(rub_id_defaut_trad);
		Rubrique rub_ID_Defaut_trad=new Rubrique();
		rub_ID_Defaut_trad.setNom("TBL_PARAM_DEFAUT_TRAD.ID_Defaut");
		rub_ID_Defaut_trad.setAlias("ID_Defaut");
		rub_ID_Defaut_trad.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rub_ID_Defaut_trad.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
		expr_id_defaut_trad.ajouterElement(rub_ID_Defaut_trad);
		expr_AND_langue_defaut_trad.ajouterElement(expr_id_defaut_trad);
		Expression expr_id_langue=new Expression(9,"=","TBL_PARAM_DEFAUT_TRAD.id_langue = {pnIdLangue}");
		Rubrique rub_id_langue=new Rubrique();
		rub_id_langue.setNom("TBL_PARAM_DEFAUT_TRAD.id_langue");
		rub_id_langue.setAlias("id_langue");
		rub_id_langue.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rub_id_langue.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
		expr_id_langue.ajouterElement(rub_id_langue);
		// Both language slots, this one and the one in the type translation join, are Parametre
		// nodes named pnIdLangue. This matches the single {pnIdLangue#0} placeholder that the SQL
		// text uses twice.
		Parametre param_pnIdLangue=new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr_id_langue.ajouterElement(param_pnIdLangue);
		expr_AND_langue_defaut_trad.ajouterElement(expr_id_langue);
		expr_AND_param_defaut_trad.ajouterElement(expr_AND_langue_defaut_trad);
		Expression expr_Etat_Ligne_Param_Defaut_Trad=new Expression(10,"<>","TBL_PARAM_DEFAUT_TRAD.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_param_trad=new Rubrique();
		rub_Etat_Ligne_param_trad.setNom("TBL_PARAM_DEFAUT_TRAD.Etat_Ligne");
		rub_Etat_Ligne_param_trad.setAlias("Etat_Ligne");
		rub_Etat_Ligne_param_trad.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
		rub_Etat_Ligne_param_trad.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
		expr_Etat_Ligne_Param_Defaut_Trad.ajouterElement(rub_Etat_Ligne_param_trad);
		Literal literal_Ligne_Supprimee_Param_Defaut_Trad=new Literal();
		literal_Ligne_Supprimee_Param_Defaut_Trad.setValeur("3");
		literal_Ligne_Supprimee_Param_Defaut_Trad.setTypeWL(8);
		expr_Etat_Ligne_Param_Defaut_Trad.ajouterElement(literal_Ligne_Supprimee_Param_Defaut_Trad);
		expr_AND_param_defaut_trad.ajouterElement(expr_Etat_Ligne_Param_Defaut_Trad);
		varJointure_param_defaut_trad.setConditionON(expr_AND_param_defaut_trad);
		Fichier fic_TBL_PARAM_TYPE_DEFAUT_TRAD=new Fichier();
		fic_TBL_PARAM_TYPE_DEFAUT_TRAD.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD");
		fic_TBL_PARAM_TYPE_DEFAUT_TRAD.setAlias("TBL_PARAM_TYPE_DEFAUT_TRAD");
		// The type translation join is the outermost join. It is keyed on id_type_defaut rather
		// than id_defaut, but it reuses the same three-condition grouping as the defect
		// translation join.
		varJointure_param_type_defaut_trad.setPartieGauche(varJointure_param_defaut_trad,false);
		varJointure_param_type_defaut_trad.setPartieDroite(fic_TBL_PARAM_TYPE_DEFAUT_TRAD,true);
		Expression expr_AND_param_type_defaut_trad=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.id_type_defaut = TBL_PARAM_TYPE_DEFAUT_TRAD.ID_TYPE_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.id_langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.Etat_Ligne <> 3");
		Expression expr_AND_langue_type_defaut_trad=new Expression(24,"AND","TBL_DEFAUT_CONSTATE.id_type_defaut = TBL_PARAM_TYPE_DEFAUT_TRAD.ID_TYPE_Defaut\r\n\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_TYPE_DEFAUT_TRAD.id_langue = {pnIdLangue}");
		Expression expr_id_type_defaut=new Expression(9,"=","TBL_DEFAUT_CONSTATE.id_type_defaut = TBL_PARAM_TYPE_DEFAUT_TRAD.ID_TYPE_Defaut");
		Rubrique rub_id_type_defaut=new Rubrique();
		rub_id_type_defaut.setNom("TBL_DEFAUT_CONSTATE.id_type_defaut");
		rub_id_type_defaut.setAlias("id_type_defaut");
		rub_id_type_defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		rub_id_type_defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		expr_id_type_defaut.ajouterElement(rub_id_type_defaut);
		Rubrique rub_ID_TYPE_Defaut=new Rubrique();
		rub_ID_TYPE_Defaut.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.ID_TYPE_Defaut");
		rub_ID_TYPE_Defaut.setAlias("ID_TYPE_Defaut");
		rub_ID_TYPE_Defaut.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_ID_TYPE_Defaut.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		expr_id_type_defaut.ajouterElement(rub_ID_TYPE_Defaut);
		expr_AND_langue_type_defaut_trad.ajouterElement(expr_id_type_defaut);
		Expression expr_id_langue_type=new Expression(9,"=","TBL_PARAM_TYPE_DEFAUT_TRAD.id_langue = {pnIdLangue}");
		Rubrique rub_id_langue_type=new Rubrique();
		rub_id_langue_type.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.id_langue");
		rub_id_langue_type.setAlias("id_langue");
		rub_id_langue_type.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_id_langue_type.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		expr_id_langue_type.ajouterElement(rub_id_langue_type);
		Parametre param_pnIdLangue_type=new Parametre();
		param_pnIdLangue_type.setNom("pnIdLangue");
		expr_id_langue_type.ajouterElement(param_pnIdLangue_type);
		expr_AND_langue_type_defaut_trad.ajouterElement(expr_id_langue_type);
		expr_AND_param_type_defaut_trad.ajouterElement(expr_AND_langue_type_defaut_trad);
		Expression expr_Etat_Ligne_Type_Defaut_Trad=new Expression(10,"<>","TBL_PARAM_TYPE_DEFAUT_TRAD.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_type_trad=new Rubrique();
		rub_Etat_Ligne_type_trad.setNom("TBL_PARAM_TYPE_DEFAUT_TRAD.Etat_Ligne");
		rub_Etat_Ligne_type_trad.setAlias("Etat_Ligne");
		rub_Etat_Ligne_type_trad.setNomFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		rub_Etat_Ligne_type_trad.setAliasFichier("TBL_PARAM_TYPE_DEFAUT_TRAD");
		expr_Etat_Ligne_Type_Defaut_Trad.ajouterElement(rub_Etat_Ligne_type_trad);
		Literal literal_Ligne_Supprimee_Type_Defaut_Trad=new Literal();
		literal_Ligne_Supprimee_Type_Defaut_Trad.setValeur("3");
		literal_Ligne_Supprimee_Type_Defaut_Trad.setTypeWL(8);
		expr_Etat_Ligne_Type_Defaut_Trad.ajouterElement(literal_Ligne_Supprimee_Type_Defaut_Trad);
		expr_AND_param_type_defaut_trad.ajouterElement(expr_Etat_Ligne_Type_Defaut_Trad);
		varJointure_param_type_defaut_trad.setConditionON(expr_AND_param_type_defaut_trad);
		// Only this outer join is added to varFrom; the rest of the chain is reached through its
		// left parts.
		varFrom.ajouterElement(varJointure_param_type_defaut_trad);

		// Clauses are added in SQL order: Select and From here, then Where, OrderBy and Limit
		// below.
		Requete varReqSelect=new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		Where varWhere=new Where();
		// WHERE keeps a single lot id, pnIdLot, and requires that lot's Etat_Ligne to differ from
		// 3. Unlike the tests in the ON clauses, this one removes rows. For example, with pnIdLot
		// = 42 and lot 42 marked 3, every row fails and the query returns nothing.
		Expression expr_AND_lot=new Expression(24,"AND","tbl_lot.ID_Lot = {pnIdLot}\r\n\tand tbl_lot.Etat_Ligne <> 3");
		Expression expr_ID_Lot=new Expression(9,"=","tbl_lot.ID_Lot = {pnIdLot}");
		Rubrique rub_ID_Lot=new Rubrique();
		rub_ID_Lot.setNom("tbl_lot.ID_Lot");
		rub_ID_Lot.setAlias("ID_Lot");
		rub_ID_Lot.setNomFichier("tbl_lot");
		rub_ID_Lot.setAliasFichier("tbl_lot");
		expr_ID_Lot.ajouterElement(rub_ID_Lot);
		Parametre param_pnIdLot=new Parametre();
		param_pnIdLot.setNom("pnIdLot");
		expr_ID_Lot.ajouterElement(param_pnIdLot);
		expr_AND_lot.ajouterElement(expr_ID_Lot);
		Expression expr_Etat_Ligne_Lot=new Expression(10,"<>","tbl_lot.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne_lot=new Rubrique();
		rub_Etat_Ligne_lot.setNom("tbl_lot.Etat_Ligne");
		rub_Etat_Ligne_lot.setAlias("Etat_Ligne");
		rub_Etat_Ligne_lot.setNomFichier("tbl_lot");
		rub_Etat_Ligne_lot.setAliasFichier("tbl_lot");
		expr_Etat_Ligne_Lot.ajouterElement(rub_Etat_Ligne_lot);
		Literal literal_Ligne_Supprimee_Lot=new Literal();
		literal_Ligne_Supprimee_Lot.setValeur("3");
		literal_Ligne_Supprimee_Lot.setTypeWL(8);
		expr_Etat_Ligne_Lot.ajouterElement(literal_Ligne_Supprimee_Lot);
		expr_AND_lot.ajouterElement(expr_Etat_Ligne_Lot);
		varWhere.ajouterElement(expr_AND_lot);
		varReqSelect.ajouterClause(varWhere);

		// Sorts on Num_Ecart, ascending in the SQL text, and TRI "0" goes with that ASC. INDEX_RUB
		// "2" matches Num_Ecart's zero-based position in the select list (ID_Ecart_Defaut 0,
		// Ref_Ecart 1, Num_Ecart 2), so keep the two in step when editing the select list.
		OrderBy varOrderBy=new OrderBy();
		Rubrique rub_Num_Ecart_order=new Rubrique();
		rub_Num_Ecart_order.setNom("Num_Ecart");
		rub_Num_Ecart_order.setAlias("Num_Ecart");
		rub_Num_Ecart_order.setNomFichier("TBL_ECART_DEFAUT");
		rub_Num_Ecart_order.setAliasFichier("TBL_ECART_DEFAUT");
		rub_Num_Ecart_order.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Num_Ecart_order.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Num_Ecart_order);
		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no LIMIT, yet this clause is still added, with type 0 and zero for both
		// the record count and the offset.
		Limit varLimit=new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The caller receives the whole tree; the method keeps no reference to it.
		return varReqSelect;
	}

}
