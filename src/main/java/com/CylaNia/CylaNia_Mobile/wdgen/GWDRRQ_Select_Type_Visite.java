/*
 * Describes a read query that lists visit type identifiers with their translated names in one
 * language, both as SQL text and as a clause tree. initArbre adds Select, From, Where, OrderBy and
 * Limit clauses, in that order, to a single Requete. getNomFichier and getAliasFichier give the
 * two joined tables by index. Unlike the matching packaging query, the deleted-row test here reads
 * Etat_Ligne from the base table, not from the translation table.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Type_Visite extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; it is the class name without its GWDR prefix.
		return "RQ_Select_Type_Visite";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The source text, with CRLF line endings and the "//Ligne supprimée" remark kept. The
		// {pnIdLangue#0} placeholder corresponds to the Parametre named pnIdLangue in initArbre,
		// so edits must be made in both places.
		return "select \r\n"+
			"	TBL_PARAM_TYPE_VISITE.ID_Type_Visite,\r\n"+
			"	TBL_PARAM_TYPE_VISITE_TRAD.Nom_Type_Visite\r\n"+
			"from\r\n"+
			"	TBL_PARAM_TYPE_VISITE left join TBL_PARAM_TYPE_VISITE_TRAD on TBL_PARAM_TYPE_VISITE.ID_Type_Visite = TBL_PARAM_TYPE_VISITE_trad.ID_Type_Visite\r\n"+
			"where\r\n"+
			"	TBL_PARAM_TYPE_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n"+
			"	AND TBL_PARAM_TYPE_VISITE_TRAD.ID_langue = {pnIdLangue#0}\r\n"+
			"order by\r\n"+
			"	TBL_PARAM_TYPE_VISITE_trad.nom_type_Visite asc\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Output columns in result order: ID_Type_Visite from the base table, then Nom_Type_Visite
		// from the translation table.
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_ID_Type_Visite = new Rubrique();
		rub_ID_Type_Visite.setNom("ID_Type_Visite");
		rub_ID_Type_Visite.setAlias("ID_Type_Visite");
		rub_ID_Type_Visite.setNomFichier("TBL_PARAM_TYPE_VISITE");
		rub_ID_Type_Visite.setAliasFichier("TBL_PARAM_TYPE_VISITE");
		varSelect.ajouterElement(rub_ID_Type_Visite);

		Rubrique rub_Nom_Type_Visite = new Rubrique();
		rub_Nom_Type_Visite.setNom("Nom_Type_Visite");
		rub_Nom_Type_Visite.setAlias("Nom_Type_Visite");
		rub_Nom_Type_Visite.setNomFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		rub_Nom_Type_Visite.setAliasFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		varSelect.ajouterElement(rub_Nom_Type_Visite);

		From varFrom = new From();

		// Join with the base table on the left side and the translation table on the right,
		// matched by an equality on ID_Type_Visite whose two operands are added in the order they
		// appear in the text.
		Jointure varJointure = new Jointure();
		varJointure.setType(3);

		Fichier fic_TBL_PARAM_TYPE_VISITE = new Fichier();
		fic_TBL_PARAM_TYPE_VISITE.setNom("TBL_PARAM_TYPE_VISITE");
		fic_TBL_PARAM_TYPE_VISITE.setAlias("TBL_PARAM_TYPE_VISITE");
		Fichier fic_TBL_PARAM_TYPE_VISITE_TRAD = new Fichier();
		fic_TBL_PARAM_TYPE_VISITE_TRAD.setNom("TBL_PARAM_TYPE_VISITE_TRAD");
		fic_TBL_PARAM_TYPE_VISITE_TRAD.setAlias("TBL_PARAM_TYPE_VISITE_TRAD");

		varJointure.setPartieGauche(fic_TBL_PARAM_TYPE_VISITE, true);
		varJointure.setPartieDroite(fic_TBL_PARAM_TYPE_VISITE_TRAD, true);

		Expression expr__ = new Expression(9, "=", "TBL_PARAM_TYPE_VISITE.ID_Type_Visite = TBL_PARAM_TYPE_VISITE_trad.ID_Type_Visite");

		Rubrique rub_ID_Type_Visite_1 = new Rubrique();
		rub_ID_Type_Visite_1.setNom("TBL_PARAM_TYPE_VISITE.ID_Type_Visite");
		rub_ID_Type_Visite_1.setAlias("ID_Type_Visite");
		rub_ID_Type_Visite_1.setNomFichier("TBL_PARAM_TYPE_VISITE");
		rub_ID_Type_Visite_1.setAliasFichier("TBL_PARAM_TYPE_VISITE");
		expr__.ajouterElement(rub_ID_Type_Visite_1);
		Rubrique rub_ID_Type_Visite_2 = new Rubrique();
		rub_ID_Type_Visite_2.setNom("TBL_PARAM_TYPE_VISITE_TRAD.ID_Type_Visite");
		rub_ID_Type_Visite_2.setAlias("ID_Type_Visite");
		rub_ID_Type_Visite_2.setNomFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		rub_ID_Type_Visite_2.setAliasFichier("TBL_PARAM_TYPE_VISITE_trad");
		expr__.ajouterElement(rub_ID_Type_Visite_2);
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);

		// Select and From are added first; Where, OrderBy and Limit follow below, in SQL order.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Two conditions joined by AND: the base table's Etat_Ligne is not literal 3, and the
		// translation table's ID_langue equals pnIdLangue. A row is kept only if both hold.
		Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_TYPE_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_PARAM_TYPE_VISITE_TRAD.ID_langue = {pnIdLangue}");
		Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_TYPE_VISITE.Etat_Ligne <> 3");
		Rubrique rub_Etat_Ligne = new Rubrique();
		rub_Etat_Ligne.setNom("TBL_PARAM_TYPE_VISITE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_TYPE_VISITE");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_TYPE_VISITE");
		expr___1.ajouterElement(rub_Etat_Ligne);
		Literal varLiteral = new Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		Expression expr___2 = new Expression(9, "=", "TBL_PARAM_TYPE_VISITE_TRAD.ID_langue = {pnIdLangue}");
		Rubrique rub_ID_langue = new Rubrique();
		rub_ID_langue.setNom("TBL_PARAM_TYPE_VISITE_TRAD.ID_langue");
		rub_ID_langue.setAlias("ID_langue");
		rub_ID_langue.setNomFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		rub_ID_langue.setAliasFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		expr___2.ajouterElement(rub_ID_langue);
		// The parameter node is matched to the SQL placeholder by name alone and holds no value of
		// its own.
		Parametre param_pnIdLangue = new Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___2.ajouterElement(param_pnIdLangue);
		expr_AND.ajouterElement(expr___2);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();

		// The result is sorted on the translated name, ascending in the text, with the TRI option
		// "0" and the INDEX_RUB option "1" attached.
		Rubrique rub_Nom_Type_Visite_1 = new Rubrique();
		rub_Nom_Type_Visite_1.setNom("Nom_Type_Visite");
		rub_Nom_Type_Visite_1.setAlias("Nom_Type_Visite");
		rub_Nom_Type_Visite_1.setNomFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		rub_Nom_Type_Visite_1.setAliasFichier("TBL_PARAM_TYPE_VISITE_TRAD");
		rub_Nom_Type_Visite_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_Type_Visite_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_Type_Visite_1);
		varReqSelect.ajouterClause(varOrderBy);

		// Limit clause with type, record count and offset all 0, added last.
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
		// Index 0 is the base table and index 1 the translation table, as in the join; any other
		// index returns null.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_TYPE_VISITE";
			case 1 :
				return "TBL_PARAM_TYPE_VISITE_TRAD";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// The aliases are the table names themselves, so this mirrors getNomFichier, including
		// null for any other index.
		switch(nIndex)
		{
			case 0 :
				return "TBL_PARAM_TYPE_VISITE";
			case 1 :
				return "TBL_PARAM_TYPE_VISITE_TRAD";
		}
		return null;
	}
}
