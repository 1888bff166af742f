/*
 * Describes one parameterized SELECT query. For each matching company it returns ID_Societe, its
 * translated Nom_Societe and the translated Nom_Pays of its address country, sorted by Nom_Societe
 * in ascending order. Rows pass when the company is not at Etat_Ligne 3, the address country is in
 * psListeIdPaysDestination, both translations use language pnIdLangue, the name matches
 * psNomClient by prefix or substring, and ID_Type_Societe equals 1009999900000000003. The query is
 * stated twice, as SQL text with numbered placeholders and as an operator tree that initArbre
 * builds anew on each call, so a change to one needs the matching change to the other. The class
 * holds no fields, so its methods can be called in any order.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Supplies its query description to WDDescRequeteWDR through the five overrides below; the node
 * types used by initArbre, such as Select, From, Jointure and Expression, are nested types of that
 * parent.
 */
public class GWDRRQ_Select_Societe_Client
  extends WDDescRequeteWDR
{

	@Override
	public String getNomLogique()
	{
		// Logical name of the query, which is the class name without its GWDR prefix.
		return "RQ_Select_Societe_Client";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// SQL text of the query. Each placeholder carries a name and an index after #.
		// pnIdLangue#1 appears twice with the same index, so one value fills both language tests,
		// and psNomClient#2 appears three times. The % signs sit outside the braces, which gives a
		// prefix match for {psNomClient}% and a substring match for %{psNomClient}%. Text after //
		// and -- is part of the returned string.
		return "select\r\n	TBL_PARAM_SOCIETE.ID_Societe,\r\n	TBL_PARAM_SOCIETE_TRAD.Nom_Societe,\r\n	TBL_PARAM_PAYS_TRAD.Nom_Pays\r\nfrom\r\n	TBL_PARAM_SOCIETE left join TBL_PARAM_SOCIETE_trad on TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe\r\n					  left join tbl_adresse on tbl_param_societe.id_adresse = tbl_adresse.id_adresse and tbl_adresse.Etat_Ligne <> 3\r\n					  LEFT JOIN TBL_SOCIETE_TYPE_SOC ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3\r\n					  left join TBL_PARAM_PAYS_TRAD on TBL_ADRESSE.id_pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\nwhere\r\n	TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination#0})\r\n	and TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue#1}\r\n	and TBL_PARAM_PAYS_TRAD.ID_langue = {pnIdLangue#1}\r\n	AND\r\n	(\r\n		TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient#2}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient#2}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient#2}%\r\n	)\r\n	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000003 -- Client\r\nORDER BY\r\n	TBL_PARAM_SOCIETE_TRAD.Nom_Societe ASC\r\n";
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String sResultat;

		// Indexes follow the order in which the tables appear in the FROM clause; for example, 2
		// gives tbl_adresse and 4 gives TBL_PARAM_PAYS_TRAD. The spellings keep the mixed casing
		// of that clause.
		switch(nIndex)
		{
			case 0:
				sResultat = "TBL_PARAM_SOCIETE";
				break;
			case 1:
				sResultat = "TBL_PARAM_SOCIETE_trad";
				break;
			case 2:
				sResultat = "tbl_adresse";
				break;
			case 3:
				sResultat = "TBL_SOCIETE_TYPE_SOC";
				break;
			case 4:
				sResultat = "TBL_PARAM_PAYS_TRAD";
				break;

			// Any index outside 0 to 4, negative ones included, yields null.
			default:
				sResultat = null;
		}

		return sResultat;
	}

	/**
	 * Returns the same string as getNomFichier for every index, because the FROM clause uses each
	 * table under its own name with no separate alias; out-of-range indexes also give null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sResultat;

		switch(nIndex)
		{
			case 0:
				sResultat = "TBL_PARAM_SOCIETE";
				break;
			case 1:
				sResultat = "TBL_PARAM_SOCIETE_trad";
				break;
			case 2:
				sResultat = "tbl_adresse";
				break;
			case 3:
				sResultat = "TBL_SOCIETE_TYPE_SOC";
				break;
			case 4:
				sResultat = "TBL_PARAM_PAYS_TRAD";
				break;

			default:
				sResultat = null;
		}

		return sResultat;
	}

	/**
	 * Builds the query as a tree that mirrors getCodeSQLOriginal: a SELECT list, a FROM holding
	 * one nested join chain, the WHERE condition, ORDER BY and a LIMIT node. Nodes are linked with
	 * ajouterElement, setPartieGauche/setPartieDroite, setConditionON and ajouterClause. Nothing
	 * is stored on the instance, so every call returns a new tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
// The three output columns are added in the order the SQL lists them; here each Rubrique carries a
// bare column name, unlike the table-qualified names used inside the conditions below.
WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
varSelect.setType(1);
WDDescRequeteWDR.Rubrique rub_ID_Societe = new WDDescRequeteWDR.Rubrique();
rub_ID_Societe.setNom("ID_Societe");
rub_ID_Societe.setAlias("ID_Societe");
rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE");
rub_ID_Societe.setAliasFichier("TBL_PARAM_SOCIETE");
varSelect.ajouterElement(rub_ID_Societe);
// The table name is TBL_PARAM_SOCIETE_trad but the table alias is TBL_PARAM_SOCIETE_TRAD, copying
// the two spellings the SQL text uses for this table.
WDDescRequeteWDR.Rubrique rub_Nom_Societe = new WDDescRequeteWDR.Rubrique();
rub_Nom_Societe.setNom("Nom_Societe");
rub_Nom_Societe.setAlias("Nom_Societe");
rub_Nom_Societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_Nom_Societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
varSelect.ajouterElement(rub_Nom_Societe);
WDDescRequeteWDR.Rubrique rub_Nom_Pays = new WDDescRequeteWDR.Rubrique();
rub_Nom_Pays.setNom("Nom_Pays");
rub_Nom_Pays.setAlias("Nom_Pays");
rub_Nom_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
rub_Nom_Pays.setAliasFichier("TBL_PARAM_PAYS_TRAD");
varSelect.ajouterElement(rub_Nom_Pays);
// The four joins are created first and filled innermost first. varJointure_3 joins the two company
// tables, varJointure_2 wraps it with tbl_adresse, varJointure_1 adds TBL_SOCIETE_TYPE_SOC and
// varJointure adds TBL_PARAM_PAYS_TRAD. All four get type 3.
WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
varJointure.setType(3);
WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
varJointure_1.setType(3);
WDDescRequeteWDR.Jointure varJointure_2 = new WDDescRequeteWDR.Jointure();
varJointure_2.setType(3);
WDDescRequeteWDR.Jointure varJointure_3 = new WDDescRequeteWDR.Jointure();
varJointure_3.setType(3);
WDDescRequeteWDR.Fichier fic_TBL_PARAM_SOCIETE = new WDDescRequeteWDR.Fichier();
fic_TBL_PARAM_SOCIETE.setNom("TBL_PARAM_SOCIETE");
fic_TBL_PARAM_SOCIETE.setAlias("TBL_PARAM_SOCIETE");
WDDescRequeteWDR.Fichier fic_TBL_PARAM_SOCIETE_trad = new WDDescRequeteWDR.Fichier();
fic_TBL_PARAM_SOCIETE_trad.setNom("TBL_PARAM_SOCIETE_trad");
fic_TBL_PARAM_SOCIETE_trad.setAlias("TBL_PARAM_SOCIETE_trad");
// Innermost join, where both sides are tables passed with true; each wrapping join below passes
// its nested join as the left side with false and its new table as the right side with true.
varJointure_3.setPartieGauche(fic_TBL_PARAM_SOCIETE, true);
varJointure_3.setPartieDroite(fic_TBL_PARAM_SOCIETE_trad, true);
// ON condition of the innermost join: a single = node whose two operands are the ID_Societe
// columns, left side first, in the order they appear in the text.
WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe");
WDDescRequeteWDR.Rubrique rub_ID_Societe_1 = new WDDescRequeteWDR.Rubrique();
rub_ID_Societe_1.setNom("TBL_PARAM_SOCIETE.ID_Societe");
rub_ID_Societe_1.setAlias("ID_Societe");
rub_ID_Societe_1.setNomFichier("TBL_PARAM_SOCIETE");
rub_ID_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE");
expr__.ajouterElement(rub_ID_Societe_1);
WDDescRequeteWDR.Rubrique rub_id_societe = new WDDescRequeteWDR.Rubrique();
rub_id_societe.setNom("TBL_PARAM_SOCIETE_trad.id_societe");
rub_id_societe.setAlias("id_societe");
rub_id_societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_id_societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
expr__.ajouterElement(rub_id_societe);
varJointure_3.setConditionON(expr__);
WDDescRequeteWDR.Fichier fic_tbl_adresse = new WDDescRequeteWDR.Fichier();
fic_tbl_adresse.setNom("tbl_adresse");
fic_tbl_adresse.setAlias("tbl_adresse");
// The left side is the whole company and translation join, which is why this ON condition can
// reference tbl_param_societe.id_adresse.
varJointure_2.setPartieGauche(varJointure_3, false);
varJointure_2.setPartieDroite(fic_tbl_adresse, true);
// The ON condition is an AND with two children: the address-id equality and the Etat_Ligne <> 3
// test on tbl_adresse. Keeping that test in ON rather than WHERE means an address at state 3 just
// fails to join and leaves its columns empty, instead of removing the company row at this step.
WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse and tbl_adresse.Etat_Ligne <> 3");
WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "tbl_param_societe.id_adresse = tbl_adresse.id_adresse");
WDDescRequeteWDR.Rubrique rub_id_adresse = new WDDescRequeteWDR.Rubrique();
rub_id_adresse.setNom("TBL_PARAM_SOCIETE.id_adresse");
rub_id_adresse.setAlias("id_adresse");
rub_id_adresse.setNomFichier("TBL_PARAM_SOCIETE");
// The table alias is written in lower case here, copying the spelling in the SQL text, while the
// table name stays upper case.
rub_id_adresse.setAliasFichier("tbl_param_societe");
expr___1.ajouterElement(rub_id_adresse);
WDDescRequeteWDR.Rubrique rub_id_adresse_1 = new WDDescRequeteWDR.Rubrique();
rub_id_adresse_1.setNom("tbl_adresse.id_adresse");
rub_id_adresse_1.setAlias("id_adresse");
rub_id_adresse_1.setNomFichier("tbl_adresse");
rub_id_adresse_1.setAliasFichier("tbl_adresse");
expr___1.ajouterElement(rub_id_adresse_1);
expr_AND.ajouterElement(expr___1);
WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_adresse.Etat_Ligne <> 3");
WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
rub_Etat_Ligne.setNom("tbl_adresse.Etat_Ligne");
rub_Etat_Ligne.setAlias("Etat_Ligne");
rub_Etat_Ligne.setNomFichier("tbl_adresse");
rub_Etat_Ligne.setAliasFichier("tbl_adresse");
expr___2.ajouterElement(rub_Etat_Ligne);
// Literal operand 3 is stored as a string with type code 8; every literal in this method follows
// the same pattern.
WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
varLiteral.setValeur("3");
varLiteral.setTypeWL(8);
expr___2.ajouterElement(varLiteral);
expr_AND.ajouterElement(expr___2);
varJointure_2.setConditionON(expr_AND);
WDDescRequeteWDR.Fichier fic_TBL_SOCIETE_TYPE_SOC = new WDDescRequeteWDR.Fichier();
fic_TBL_SOCIETE_TYPE_SOC.setNom("TBL_SOCIETE_TYPE_SOC");
fic_TBL_SOCIETE_TYPE_SOC.setAlias("TBL_SOCIETE_TYPE_SOC");
varJointure_1.setPartieGauche(varJointure_2, false);
varJointure_1.setPartieDroite(fic_TBL_SOCIETE_TYPE_SOC, true);
// Same AND shape as the address join: the type rows are linked on ID_Societe, and rows at
// Etat_Ligne 3 are excluded inside the ON condition.
WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");
WDDescRequeteWDR.Rubrique rub_ID_Societe_2 = new WDDescRequeteWDR.Rubrique();
rub_ID_Societe_2.setNom("TBL_PARAM_SOCIETE.ID_Societe");
rub_ID_Societe_2.setAlias("ID_Societe");
rub_ID_Societe_2.setNomFichier("TBL_PARAM_SOCIETE");
rub_ID_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE");
expr___3.ajouterElement(rub_ID_Societe_2);
WDDescRequeteWDR.Rubrique rub_ID_Societe_3 = new WDDescRequeteWDR.Rubrique();
rub_ID_Societe_3.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
rub_ID_Societe_3.setAlias("ID_Societe");
rub_ID_Societe_3.setNomFichier("TBL_SOCIETE_TYPE_SOC");
rub_ID_Societe_3.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
expr___3.ajouterElement(rub_ID_Societe_3);
expr_AND_1.ajouterElement(expr___3);
WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");
WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
rub_Etat_Ligne_1.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
rub_Etat_Ligne_1.setAlias("Etat_Ligne");
rub_Etat_Ligne_1.setNomFichier("TBL_SOCIETE_TYPE_SOC");
rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
expr___4.ajouterElement(rub_Etat_Ligne_1);
WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
varLiteral_1.setValeur("3");
varLiteral_1.setTypeWL(8);
expr___4.ajouterElement(varLiteral_1);
expr_AND_1.ajouterElement(expr___4);
varJointure_1.setConditionON(expr_AND_1);
WDDescRequeteWDR.Fichier fic_TBL_PARAM_PAYS_TRAD = new WDDescRequeteWDR.Fichier();
fic_TBL_PARAM_PAYS_TRAD.setNom("TBL_PARAM_PAYS_TRAD");
fic_TBL_PARAM_PAYS_TRAD.setAlias("TBL_PARAM_PAYS_TRAD");
// Outermost join. Its ON condition compares the address country with TBL_PARAM_PAYS_TRAD, which
// works because tbl_adresse is already part of the nested left side.
varJointure.setPartieGauche(varJointure_1, false);
varJointure.setPartieDroite(fic_TBL_PARAM_PAYS_TRAD, true);
WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ADRESSE.id_pays = TBL_PARAM_PAYS_TRAD.ID_Pays");
WDDescRequeteWDR.Rubrique rub_id_pays = new WDDescRequeteWDR.Rubrique();
rub_id_pays.setNom("tbl_adresse.id_pays");
rub_id_pays.setAlias("id_pays");
rub_id_pays.setNomFichier("tbl_adresse");
rub_id_pays.setAliasFichier("TBL_ADRESSE");
expr___5.ajouterElement(rub_id_pays);
WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
rub_ID_Pays.setNom("TBL_PARAM_PAYS_TRAD.ID_Pays");
rub_ID_Pays.setAlias("ID_Pays");
rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
rub_ID_Pays.setAliasFichier("TBL_PARAM_PAYS_TRAD");
expr___5.ajouterElement(rub_ID_Pays);
varJointure.setConditionON(expr___5);
// Only the outermost join is added to FROM; the other four tables reach it through the nesting.
varFrom.ajouterElement(varJointure);
// Clauses are appended in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT once
// their trees are built.
WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
// The WHERE condition is a left-deep chain of binary AND nodes, each labelled with the text it
// covers. expr_AND_6 is the state test AND the country list, expr_AND_5 adds the
// company-translation language, expr_AND_4 the country-translation language, expr_AND_3 the name
// OR group, and expr_AND_2, the root, the type test. All five are created here and filled from the
// innermost outward.
WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})\r\n	and TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	and TBL_PARAM_PAYS_TRAD.ID_langue = {pnIdLangue}\r\n	AND\r\n	(\r\n		TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n	)\r\n	and TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000003");
WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})\r\n	and TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	and TBL_PARAM_PAYS_TRAD.ID_langue = {pnIdLangue}\r\n	AND\r\n	(\r\n		TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n	)");
WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})\r\n	and TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n	and TBL_PARAM_PAYS_TRAD.ID_langue = {pnIdLangue}");
WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})\r\n	and TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3 //Ligne supprimée\r\n	AND TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})");
// First leaf of the chain: companies at Etat_Ligne 3 are filtered out in WHERE, whereas address
// and type rows at that state are excluded in their ON conditions.
WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_SOCIETE.Etat_Ligne <> 3");
WDDescRequeteWDR.Rubrique rub_Etat_Ligne_2 = new WDDescRequeteWDR.Rubrique();
rub_Etat_Ligne_2.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
rub_Etat_Ligne_2.setAlias("Etat_Ligne");
rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_SOCIETE");
rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_SOCIETE");
expr___6.ajouterElement(rub_Etat_Ligne_2);
WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
varLiteral_2.setValeur("3");
varLiteral_2.setTypeWL(8);
expr___6.ajouterElement(varLiteral_2);
expr_AND_6.ajouterElement(expr___6);
// Membership test on the address country; its operand after the column is the parameter
// psListeIdPaysDestination, named without the #0 index that the SQL text uses.
WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(22, "IN", "TBL_ADRESSE.ID_Pays IN ({psListeIdPaysDestination})");
WDDescRequeteWDR.Rubrique rub_ID_Pays_1 = new WDDescRequeteWDR.Rubrique();
rub_ID_Pays_1.setNom("tbl_adresse.ID_Pays");
rub_ID_Pays_1.setAlias("ID_Pays");
rub_ID_Pays_1.setNomFichier("tbl_adresse");
rub_ID_Pays_1.setAliasFichier("TBL_ADRESSE");
expr_IN.ajouterElement(rub_ID_Pays_1);
WDDescRequeteWDR.Parametre param_psListeIdPaysDestination = new WDDescRequeteWDR.Parametre();
param_psListeIdPaysDestination.setNom("psListeIdPaysDestination");
expr_IN.ajouterElement(param_psListeIdPaysDestination);
// Option values are passed as strings: the count 1 matches the single parameter element added
// above, and NOT_IN 0 keeps this a plain IN.
expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
expr_AND_6.ajouterElement(expr_IN);
expr_AND_5.ajouterElement(expr_AND_6);
// Both language tests use separate Parametre nodes with the same name, pnIdLangue, matching the
// shared #1 index in the text, so a single supplied language applies to both the company and the
// country translations.
WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");
WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
rub_ID_langue.setNom("TBL_PARAM_SOCIETE_trad.ID_langue");
rub_ID_langue.setAlias("ID_langue");
rub_ID_langue.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_ID_langue.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
expr___7.ajouterElement(rub_ID_langue);
WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
param_pnIdLangue.setNom("pnIdLangue");
expr___7.ajouterElement(param_pnIdLangue);
expr_AND_5.ajouterElement(expr___7);
expr_AND_4.ajouterElement(expr_AND_5);
WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_PAYS_TRAD.ID_langue = {pnIdLangue}");
WDDescRequeteWDR.Rubrique rub_ID_langue_1 = new WDDescRequeteWDR.Rubrique();
rub_ID_langue_1.setNom("TBL_PARAM_PAYS_TRAD.ID_langue");
rub_ID_langue_1.setAlias("ID_langue");
rub_ID_langue_1.setNomFichier("TBL_PARAM_PAYS_TRAD");
rub_ID_langue_1.setAliasFichier("TBL_PARAM_PAYS_TRAD");
expr___8.ajouterElement(rub_ID_langue_1);
WDDescRequeteWDR.Parametre param_pnIdLangue_1 = new WDDescRequeteWDR.Parametre();
param_pnIdLangue_1.setNom("pnIdLangue");
expr___8.ajouterElement(param_pnIdLangue_1);
expr_AND_4.ajouterElement(expr___8);
expr_AND_3.ajouterElement(expr_AND_4);
// The name test uses two nested OR nodes: expr_OR_1 holds the first two LIKE nodes, and expr_OR
// combines expr_OR_1 with the third.
WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(25, "OR", "TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%");
WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(25, "OR", "TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%\r\n		OR TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient}%");
// The options record where the % sits rather than the text itself: COMMENCE_PAR 1 marks
// {psNomClient}%, CONTIENT 1 marks %{psNomClient}% below, and case sensitivity is 0 on all three
// LIKE nodes.
WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
WDDescRequeteWDR.Rubrique rub_Nom_Societe_1 = new WDDescRequeteWDR.Rubrique();
rub_Nom_Societe_1.setNom("TBL_PARAM_SOCIETE_trad.Nom_Societe");
rub_Nom_Societe_1.setAlias("Nom_Societe");
rub_Nom_Societe_1.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_Nom_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
expr_LIKE.ajouterElement(rub_Nom_Societe_1);
WDDescRequeteWDR.Parametre param_psNomClient = new WDDescRequeteWDR.Parametre();
param_psNomClient.setNom("psNomClient");
expr_LIKE.ajouterElement(param_psNomClient);
expr_OR_1.ajouterElement(expr_LIKE);
// Substring variant: only LIKE_CONTIENT is set to 1, matching the % on both sides of its text.
WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32, "LIKE", "TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE %{psNomClient}%");
expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
WDDescRequeteWDR.Rubrique rub_Nom_Societe_2 = new WDDescRequeteWDR.Rubrique();
rub_Nom_Societe_2.setNom("TBL_PARAM_SOCIETE_trad.Nom_Societe");
rub_Nom_Societe_2.setAlias("Nom_Societe");
rub_Nom_Societe_2.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_Nom_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
expr_LIKE_1.ajouterElement(rub_Nom_Societe_2);
WDDescRequeteWDR.Parametre param_psNomClient_1 = new WDDescRequeteWDR.Parametre();
param_psNomClient_1.setNom("psNomClient");
expr_LIKE_1.ajouterElement(param_psNomClient_1);
expr_OR_1.ajouterElement(expr_LIKE_1);
expr_OR.ajouterElement(expr_OR_1);
// Third LIKE, built with the same prefix options as expr_LIKE; as the right child, it is attached
// directly to expr_OR.
WDDescRequeteWDR.Expression expr_LIKE_2 = new WDDescRequeteWDR.Expression(32, "LIKE", "TBL_PARAM_SOCIETE_TRAD.Nom_Societe LIKE {psNomClient}%");
expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
WDDescRequeteWDR.Rubrique rub_Nom_Societe_3 = new WDDescRequeteWDR.Rubrique();
rub_Nom_Societe_3.setNom("TBL_PARAM_SOCIETE_trad.Nom_Societe");
rub_Nom_Societe_3.setAlias("Nom_Societe");
rub_Nom_Societe_3.setNomFichier("TBL_PARAM_SOCIETE_trad");
rub_Nom_Societe_3.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
expr_LIKE_2.ajouterElement(rub_Nom_Societe_3);
WDDescRequeteWDR.Parametre param_psNomClient_2 = new WDDescRequeteWDR.Parametre();
param_psNomClient_2.setNom("psNomClient");
expr_LIKE_2.ajouterElement(param_psNomClient_2);
expr_OR.ajouterElement(expr_LIKE_2);
expr_AND_3.ajouterElement(expr_OR);
expr_AND_2.ajouterElement(expr_AND_3);
// Last leaf of the chain and right child of the root AND. The value 1009999900000000003 is passed
// as a string literal; it exceeds the int range but fits in a signed 64-bit long.
WDDescRequeteWDR.Expression expr___9 = new WDDescRequeteWDR.Expression(9, "=", "TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000003");
WDDescRequeteWDR.Rubrique rub_ID_Type_Societe = new WDDescRequeteWDR.Rubrique();
rub_ID_Type_Societe.setNom("TBL_SOCIETE_TYPE_SOC.ID_Type_Societe");
rub_ID_Type_Societe.setAlias("ID_Type_Societe");
rub_ID_Type_Societe.setNomFichier("TBL_SOCIETE_TYPE_SOC");
rub_ID_Type_Societe.setAliasFichier("TBL_SOCIETE_TYPE_SOC");
expr___9.ajouterElement(rub_ID_Type_Societe);
WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
varLiteral_3.setValeur("1009999900000000003");
varLiteral_3.setTypeWL(8);
expr___9.ajouterElement(varLiteral_3);
expr_AND_2.ajouterElement(expr___9);
// The WHERE clause holds only the root of the AND chain.
WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
varWhere.ajouterElement(expr_AND_2);
varReqSelect.ajouterClause(varWhere);
// The sort key is Nom_Societe from TBL_PARAM_SOCIETE_TRAD. INDEX_RUB 1 equals the zero-based
// position of Nom_Societe among the three SELECT columns, and the SQL text sorts it ASC.
WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
WDDescRequeteWDR.Rubrique rub_Nom_Societe_4 = new WDDescRequeteWDR.Rubrique();
rub_Nom_Societe_4.setNom("Nom_Societe");
rub_Nom_Societe_4.setAlias("Nom_Societe");
rub_Nom_Societe_4.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
rub_Nom_Societe_4.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
rub_Nom_Societe_4.ajouterOption(EWDOptionRequete.TRI, "0");
rub_Nom_Societe_4.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
varOrderBy.ajouterElement(rub_Nom_Societe_4);
varReqSelect.ajouterClause(varOrderBy);
// The limit node has type, row count and offset all set to 0, and the SQL text has no LIMIT or
// offset clause.
WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
varLimit.setType(0);
varLimit.setNbEnregs(0);
varLimit.setOffset(0);
varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
}
