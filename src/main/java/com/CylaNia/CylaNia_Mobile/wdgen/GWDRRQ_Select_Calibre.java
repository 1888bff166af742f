/*
 * Lists the calibres of one calibre unit in display order, as ID_Calibre, Calibre and num_ordre
 * read from TBL_PARAM_CALIBRE. The query exists twice: as SQL text from getCodeSQLOriginal, and as
 * a node tree from initArbre, which attaches Select, From, Where, OrderBy and Limit clauses to one
 * Requete in that order. Rows are kept when Etat_Ligne is not 3, the value the SQL marks as a
 * deleted row, and ID_Unite_Calibre equals the pnIdUniteCalibre parameter.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Calibre extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Calibre";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return "SELECT\r\n\tTBL_PARAM_CALIBRE.ID_Calibre,\r\n\tTBL_PARAM_CALIBRE.Calibre,\r\n    TBL_PARAM_CALIBRE.num_ordre\r\nFROM\r\n\tTBL_PARAM_CALIBRE\r\nWHERE\r\n\tTBL_PARAM_CALIBRE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_CALIBRE.ID_Unite_Calibre = {pnIdUniteCalibre#0}\r\norder by \r\n\tTBL_PARAM_CALIBRE.num_ordre asc\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The selected columns use bare names such as ID_Calibre, while the Where nodes use
		// table-qualified names; both carry TBL_PARAM_CALIBRE as file and file alias.
		Select varSelect = new Select();
		varSelect.setType(1);
			Rubrique rub_ID_Calibre = new Rubrique();
			rub_ID_Calibre.setNom("ID_Calibre");
			rub_ID_Calibre.setAlias("ID_Calibre");
			rub_ID_Calibre.setNomFichier("TBL_PARAM_CALIBRE");
			rub_ID_Calibre.setAliasFichier("TBL_PARAM_CALIBRE");
		varSelect.ajouterElement(rub_ID_Calibre);
			Rubrique rub_Calibre = new Rubrique();
			rub_Calibre.setNom("Calibre");
			rub_Calibre.setAlias("Calibre");
			rub_Calibre.setNomFichier("TBL_PARAM_CALIBRE");
			rub_Calibre.setAliasFichier("TBL_PARAM_CALIBRE");
		varSelect.ajouterElement(rub_Calibre);
			Rubrique rub_num_ordre = new Rubrique();
			rub_num_ordre.setNom("num_ordre");
			rub_num_ordre.setAlias("num_ordre");
			rub_num_ordre.setNomFichier("TBL_PARAM_CALIBRE");
			rub_num_ordre.setAliasFichier("TBL_PARAM_CALIBRE");
		varSelect.ajouterElement(rub_num_ordre);
		From varFrom = new From();
			Fichier fic_TBL_PARAM_CALIBRE = new Fichier();
			fic_TBL_PARAM_CALIBRE.setNom("TBL_PARAM_CALIBRE");
			fic_TBL_PARAM_CALIBRE.setAlias("TBL_PARAM_CALIBRE");
		varFrom.ajouterElement(fic_TBL_PARAM_CALIBRE);
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Two conditions are joined by one AND; its description text still contains the SQL
		// comment marking 3 as a deleted row.
		Expression expr_AND = new Expression(24,"AND","TBL_PARAM_CALIBRE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_CALIBRE.ID_Unite_Calibre = {pnIdUniteCalibre}");
			Expression expr__ = new Expression(10,"<>","TBL_PARAM_CALIBRE.Etat_Ligne <> 3");
				Rubrique rub_Etat_Ligne = new Rubrique();
				rub_Etat_Ligne.setNom("TBL_PARAM_CALIBRE.Etat_Ligne");
				rub_Etat_Ligne.setAlias("Etat_Ligne");
				rub_Etat_Ligne.setNomFichier("TBL_PARAM_CALIBRE");
				rub_Etat_Ligne.setAliasFichier("TBL_PARAM_CALIBRE");
			expr__.ajouterElement(rub_Etat_Ligne);
				Literal varLiteral = new Literal();
				varLiteral.setValeur("3");
				varLiteral.setTypeWL(8);
			expr__.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr__);
			Expression expr___1 = new Expression(9,"=","TBL_PARAM_CALIBRE.ID_Unite_Calibre = {pnIdUniteCalibre}");
				Rubrique rub_ID_Unite_Calibre = new Rubrique();
				rub_ID_Unite_Calibre.setNom("TBL_PARAM_CALIBRE.ID_Unite_Calibre");
				rub_ID_Unite_Calibre.setAlias("ID_Unite_Calibre");
				rub_ID_Unite_Calibre.setNomFichier("TBL_PARAM_CALIBRE");
				rub_ID_Unite_Calibre.setAliasFichier("TBL_PARAM_CALIBRE");
			expr___1.ajouterElement(rub_ID_Unite_Calibre);
				// The parameter node is named pnIdUniteCalibre, without the #0 suffix seen in the
				// SQL text.
				Parametre param_pnIdUniteCalibre = new Parametre();
				param_pnIdUniteCalibre.setNom("pnIdUniteCalibre");
			expr___1.ajouterElement(param_pnIdUniteCalibre);
		expr_AND.ajouterElement(expr___1);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The sort column is a new Rubrique rather than the Select list's num_ordre node. Its
		// INDEX_RUB value 2 is the zero-based position of num_ordre among the three selected
		// columns (ID_Calibre 0, Calibre 1, num_ordre 2), so reordering the Select list moves
		// num_ordre away from that position.
		OrderBy varOrderBy = new OrderBy();
			Rubrique rub_num_ordre_1 = new Rubrique();
			rub_num_ordre_1.setNom("num_ordre");
			rub_num_ordre_1.setAlias("num_ordre");
			rub_num_ordre_1.setNomFichier("TBL_PARAM_CALIBRE");
			rub_num_ordre_1.setAliasFichier("TBL_PARAM_CALIBRE");
			rub_num_ordre_1.ajouterOption(EWDOptionRequete.TRI,"0");
			rub_num_ordre_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		varOrderBy.ajouterElement(rub_num_ordre_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The Limit clause comes last, after OrderBy, in the same place as in the other query
		// descriptions.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Only index 0 names a table, TBL_PARAM_CALIBRE; every other index returns null, as it does in
	 * getAliasFichier.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "TBL_PARAM_CALIBRE";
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
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "TBL_PARAM_CALIBRE";
				break;
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
