/*
 * Describes a read query that returns each packaging type's identifier with its translated label
 * for one language, held both as raw SQL text and as a clause tree built by hand.
 * getCodeSQLOriginal gives the text. initArbre adds Select, From with a join, Where, OrderBy and
 * Limit clauses, in that order, to one Requete. getNomFichier and getAliasFichier map indexes 0
 * and 1 to the two joined tables. The language id comes only through the named parameter
 * pnIdLangue, which appears in both the text and the tree, so the two must be kept in step.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Type_Emballage extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it is the class name without its GWDR prefix.
		return "RQ_Select_Type_Emballage";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text keeps its CRLF line endings and the inline "//Supprimé" remark. Its
		// {pnIdLangue#0} placeholder is the parameter the tree names pnIdLangue. Any column, table
		// or filter edited here needs the same edit in initArbre.
		return "select \r\n"+
			"	TBL_PARAM_TYPE_EMBALLAGE.ID_Type_Emballage,\r\n"+
			"	TBL_PARAM_TYPE_EMBALLAGE_trad.Type_emballage\r\n"+
			"from\r\n"+
			"	TBL_PARAM_TYPE_EMBALLAGE left join TBL_PARAM_TYPE_EMBALLAGE_TRAD on TBL_PARAM_TYPE_EMBALLAGE.ID_Type_Emballage = TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_Type_Emballage\r\n"+
			"where\r\n"+
			"	TBL_PARAM_TYPE_EMBALLAGE_TRAD.Etat_Ligne <> 3 //Supprimé\r\n"+
			"	and TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_langue = {pnIdLangue#0}\r\n"+
			"ORDER BY\r\n"+
			"	TBL_PARAM_TYPE_EMBALLAGE_TRAD.Type_emballage ASC\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select clause whose two output columns are added in result order: the id from the base
		// table, then the label from the translation table.
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_ID_Type_Emballage = new Rubrique();
		rub_ID_Type_Emballage.setNom("ID_Type_Emballage");
		rub_ID_Type_Emballage.setAlias("ID_Type_Emballage");
		rub_ID_Type_Emballage.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE");
		rub_ID_Type_Emballage.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE");
		varSelect.ajouterElement(rub_ID_Type_Emballage);

		Rubrique rub_Type_emballage = new Rubrique();
		rub_Type_emballage.setNom("Type_emballage");
		rub_Type_emballage.setAlias("Type_emballage");
		rub_Type_emballage.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		rub_Type_emballage.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE_trad");
		varSelect.ajouterElement(rub_Type_emballage);

		From varFrom = new From();

		// Join with the base table on the left side and the translation table on the right. The ON
		// expression built next compares their ID_Type_Emballage columns, and its two operands are
		// added in the order they appear in the text.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);

		Fichier fic_TBL_PARAM_TYPE_EMBALLAGE = new Fichier();
		fic_TBL_PARAM_TYPE_EMBALLAGE.setNom("TBL_PARAM_TYPE_EMBALLAGE");
		fic_TBL_PARAM_TYPE_EMBALLAGE.setAlias("TBL_PARAM_TYPE_EMBALLAGE");
		Fichier fic_TBL_PARAM_TYPE_EMBALLAGE_TRAD = new Fichier();
		fic_TBL_PARAM_TYPE_EMBALLAGE_TRAD.setNom("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		fic_TBL_PARAM_TYPE_EMBALLAGE_TRAD.setAlias("TBL_PARAM_TYPE_EMBALLAGE_TRAD");

		varJointure.setPartieGauche(fic_TBL_PARAM_TYPE_EMBALLAGE, true);
		varJointure.setPartieDroite(fic_TBL_PARAM_TYPE_EMBALLAGE_TRAD, true);

		Expression expr__ = new Expression(9, "=", "TBL_PARAM_TYPE_EMBALLAGE.ID_Type_Emballage = TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_Type_Emballage");

		Rubrique rub_ID_Type_Emballage_1 = new Rubrique();
		rub_ID_Type_Emballage_1.setNom("TBL_PARAM_TYPE_EMBALLAGE.ID_Type_Emballage");
		rub_ID_Type_Emballage_1.setAlias("ID_Type_Emballage");
		rub_ID_Type_Emballage_1.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE");
		rub_ID_Type_Emballage_1.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE");
		expr__.ajouterElement(rub_ID_Type_Emballage_1);
		Rubrique rub_ID_Type_Emballage_2 = new Rubrique();
		rub_ID_Type_Emballage_2.setNom("TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_Type_Emballage");
		rub_ID_Type_Emballage_2.setAlias("ID_Type_Emballage");
		rub_ID_Type_Emballage_2.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		rub_ID_Type_Emballage_2.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		expr__.ajouterElement(rub_ID_Type_Emballage_2);
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);

		// Clauses are added in SQL order: Select and From here, then Where, OrderBy and Limit
		// below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The AND node gets two children in order: Etat_Ligne differs from literal 3, and
		// ID_langue equals pnIdLangue. A joined row is kept only if both tests pass on its
		// translation-table columns.
		Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_TYPE_EMBALLAGE_TRAD.Etat_Ligne <> 3 //Supprimé\r\n	and TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_langue = {pnIdLangue}");
		Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_TYPE_EMBALLAGE_TRAD.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_TYPE_EMBALLAGE_TRAD.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		expr___1.ajouterElement(rub_Etat_Ligne);
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		Expression expr___2 = new Expression(9, "=", "TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_langue = {pnIdLangue}");
		Rubrique rub_ID_langue = new Rubrique();
		rub_ID_langue.setNom("TBL_PARAM_TYPE_EMBALLAGE_TRAD.ID_langue");
		rub_ID_langue.setAlias("ID_langue");
		rub_ID_langue.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		rub_ID_langue.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE_TRAD");
		expr___2.ajouterElement(rub_ID_langue);
		// The parameter node carries only a name and no value, so the name must match the
		// placeholder in the SQL text.
		Parametre param_pnIdLangue = new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___2.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(expr___2);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();

		// Sort key on the label column, with the TRI option "0" and the INDEX_RUB option "1"
		// attached; the text sorts it ascending.
		Rubrique rub_Type_emballage_1 = new Rubrique();
		rub_Type_emballage_1.setNom("Type_emballage");
		rub_Type_emballage_1.setAlias("Type_emballage");
		rub_Type_emballage_1.setNomFichier("TBL_PARAM_TYPE_EMBALLAGE_trad");
		rub_Type_emballage_1.setAliasFichier("TBL_PARAM_TYPE_EMBALLAGE_trad");
		rub_Type_emballage_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Type_emballage_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Type_emballage_1);
		varReqSelect.ajouterClause(varOrderBy);

		// Limit clause with type, record count and offset all set to 0, added as the last clause.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 is the base table and index 1 the translation table, the same order as the
		// join's left and right sides; any other index falls through to null.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_TYPE_EMBALLAGE";
			case 1 :
				return "TBL_PARAM_TYPE_EMBALLAGE_TRAD";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name, so indexes 0 and 1 return the same strings as
		// getNomFichier, and any other index returns null.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_TYPE_EMBALLAGE";
			case 1 :
				return "TBL_PARAM_TYPE_EMBALLAGE_TRAD";
		}
		return null;
	}
}
