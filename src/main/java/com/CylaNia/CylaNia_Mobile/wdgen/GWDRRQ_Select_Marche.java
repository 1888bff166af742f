/*
 * Describes a named SELECT that lists market identifiers with their translated names for one
 * language, both as SQL text and as a clause tree. getCodeSQLOriginal returns the text with its
 * {pnIdLangue#0} placeholder. initArbre rebuilds the same query as Select, From (a join on
 * ID_Marche), Where, OrderBy and Limit nodes, added to one Requete in that order. getNomFichier
 * and getAliasFichier map index 0 to TBL_PARAM_MARCHE and 1 to TBL_PARAM_MARCHE_TRAD, the left and
 * right files of the join, and must stay in step with the Fichier nodes.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête WDR.
 */
public class GWDRRQ_Select_Marche extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Marche";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// A row is kept when its market's Etat_Ligne is not 3 and its translation row's ID_Langue
		// equals pnIdLangue; results are sorted by Nom_Marche in ascending order.
		return "select \r\n\tTBL_PARAM_MARCHE.ID_Marche,\r\n\tTBL_PARAM_MARCHE_TRAD.Nom_Marche\r\nfrom\r\n\tTBL_PARAM_MARCHE left join TBL_PARAM_MARCHE_TRAD on TBL_PARAM_MARCHE.ID_Marche = TBL_PARAM_MARCHE_TRAD.ID_Marche\r\nwhere\r\n\tTBL_PARAM_MARCHE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_PARAM_MARCHE_TRAD.ID_Langue = {pnIdLangue#0}\r\norder by \r\n\tTBL_PARAM_MARCHE_TRAD.Nom_Marche asc\r\n\t";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// SELECT.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Marche = new WDDescRequeteWDR.Rubrique();
		// ID_Marche, from the main file, is the first result column; Nom_Marche, taken from the
		// translation file, is the second.
		rub_ID_Marche.setNom("ID_Marche");
		rub_ID_Marche.setAlias("ID_Marche");
		rub_ID_Marche.setNomFichier("TBL_PARAM_MARCHE");
		rub_ID_Marche.setAliasFichier("TBL_PARAM_MARCHE");
		varSelect.ajouterElement(rub_ID_Marche);

		// SELECT.Rubrique
		WDDescRequeteWDR.Rubrique rub_Nom_Marche = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Marche.setNom("Nom_Marche");
		rub_Nom_Marche.setAlias("Nom_Marche");
		rub_Nom_Marche.setNomFichier("TBL_PARAM_MARCHE_TRAD");
		rub_Nom_Marche.setAliasFichier("TBL_PARAM_MARCHE_TRAD");
		varSelect.ajouterElement(rub_Nom_Marche);

		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		// FROM.Jointure
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);

		// FROM.Jointure.Fichier
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_MARCHE = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_MARCHE.setNom("TBL_PARAM_MARCHE");
		fic_TBL_PARAM_MARCHE.setAlias("TBL_PARAM_MARCHE");

		// FROM.Jointure.Fichier
		WDDescRequeteWDR.Fichier fic_TBL_PARAM_MARCHE_TRAD = new WDDescRequeteWDR.Fichier();
		fic_TBL_PARAM_MARCHE_TRAD.setNom("TBL_PARAM_MARCHE_TRAD");
		fic_TBL_PARAM_MARCHE_TRAD.setAlias("TBL_PARAM_MARCHE_TRAD");

		// FROM.Jointure.PartieGauche
		varJointure.setPartieGauche(fic_TBL_PARAM_MARCHE, true);

		// FROM.Jointure.PartieDroite
		varJointure.setPartieDroite(fic_TBL_PARAM_MARCHE_TRAD, true);

		// FROM.Jointure.ON
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_MARCHE.ID_Marche = TBL_PARAM_MARCHE_TRAD.ID_Marche");

		// FROM.Jointure.ON.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Marche_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Marche_1.setNom("TBL_PARAM_MARCHE.ID_Marche");
		rub_ID_Marche_1.setAlias("ID_Marche");
		rub_ID_Marche_1.setNomFichier("TBL_PARAM_MARCHE");
		rub_ID_Marche_1.setAliasFichier("TBL_PARAM_MARCHE");
		expr__.ajouterElement(rub_ID_Marche_1);

		// FROM.Jointure.ON.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Marche_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Marche_2.setNom("TBL_PARAM_MARCHE_TRAD.ID_Marche");
		rub_ID_Marche_2.setAlias("ID_Marche");
		rub_ID_Marche_2.setNomFichier("TBL_PARAM_MARCHE_TRAD");
		rub_ID_Marche_2.setAliasFichier("TBL_PARAM_MARCHE_TRAD");
		expr__.ajouterElement(rub_ID_Marche_2);

		// The join condition here is a single equality node, so the Expression is set directly as
		// the ON condition without an AND wrapper.
		varJointure.setConditionON(expr__);
		varFrom.ajouterElement(varJointure);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_MARCHE.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tand TBL_PARAM_MARCHE_TRAD.ID_Langue = {pnIdLangue}");

		// WHERE.Expression
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_MARCHE.Etat_Ligne <> 3");

		// WHERE.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		// The WHERE AND node takes the Etat_Ligne test first and the language test second, the
		// order in which they appear in the text.
		rub_Etat_Ligne.setNom("TBL_PARAM_MARCHE.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PARAM_MARCHE");
		rub_Etat_Ligne.setAliasFichier("TBL_PARAM_MARCHE");
		expr___1.ajouterElement(rub_Etat_Ligne);

		// WHERE.Expression.Literal
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		// Only the main file is tested against 3; the translation file's rows get no Etat_Ligne
		// check.
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);

		// WHERE.Expression
		expr_AND.ajouterElement(expr___1);

		// WHERE.Expression
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_MARCHE_TRAD.ID_Langue = {pnIdLangue}");

		// WHERE.Expression.Rubrique
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("TBL_PARAM_MARCHE_TRAD.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_PARAM_MARCHE_TRAD");
		rub_ID_Langue.setAliasFichier("TBL_PARAM_MARCHE_TRAD");
		expr___2.ajouterElement(rub_ID_Langue);

		// WHERE.Expression.Parametre
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		// The parameter is named pnIdLangue, without the #0 suffix used in getCodeSQLOriginal, and
		// it is the right operand of the equality, after the ID_Langue column.
		param_pnIdLangue.setNom("pnIdLangue");
		expr___2.ajouterElement(param_pnIdLangue);

		// WHERE.Expression
		expr_AND.ajouterElement(expr___2);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// ORDER BY
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

		// ORDER BY.Rubrique
		WDDescRequeteWDR.Rubrique rub_Nom_Marche_1 = new WDDescRequeteWDR.Rubrique();
		// The ORDER BY column is a new Rubrique repeating Nom_Marche from the translation file,
		// not a reuse of rub_Nom_Marche.
		rub_Nom_Marche_1.setNom("Nom_Marche");
		rub_Nom_Marche_1.setAlias("Nom_Marche");
		rub_Nom_Marche_1.setNomFichier("TBL_PARAM_MARCHE_TRAD");
		rub_Nom_Marche_1.setAliasFichier("TBL_PARAM_MARCHE_TRAD");
		// The text sorts ascending; these options set TRI to 0 and INDEX_RUB to 1, and Nom_Marche
		// sits at position 1 of the select list when counting from 0.
		rub_Nom_Marche_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Nom_Marche_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_Nom_Marche_1);
		varReqSelect.ajouterClause(varOrderBy);

		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The text has no LIMIT, yet the clause is added after the ORDER BY with type, record
		// count and offset all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Any index other than 0 or 1 gives null.
		switch (nIndex)
		{
		case 0:
			nomFichier = "TBL_PARAM_MARCHE";
			break;
		case 1:
			nomFichier = "TBL_PARAM_MARCHE_TRAD";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Mirrors getNomFichier because each alias equals its file name; both switches must change
		// together.
		switch (nIndex)
		{
		case 0:
			aliasFichier = "TBL_PARAM_MARCHE";
			break;
		case 1:
			aliasFichier = "TBL_PARAM_MARCHE_TRAD";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
