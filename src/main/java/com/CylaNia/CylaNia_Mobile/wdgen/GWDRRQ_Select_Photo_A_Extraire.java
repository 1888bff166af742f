/*
 * Lists the id_photo of every tbl_photo row whose PHOTO column, once cast to text, has a length
 * above zero, sorted by id_photo. getCodeSQLOriginal returns that SQL, and initArbre rebuilds it
 * as a tree of SELECT, FROM, WHERE, ORDER BY and LIMIT clauses. The query takes no parameters. The
 * two file methods report the single table at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Photo_A_Extraire
	extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Select_Photo_A_Extraire";
	}

	public String getCodeSQLOriginal()
	{
		return "select\r\n\ttbl_photo.id_photo\r\nfrom\r\n\ttbl_photo\r\nwhere\r\n \tLEN(CAST(TBL_PHOTO.PHOTO AS TEXT)) > 0\t-- Photo non vide\r\norder by \r\n\ttbl_photo.id_photo asc\r\n";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		WDDescRequeteWDR.Expression expr__ = null;
		WDDescRequeteWDR.Expression expr_LEN = null;
		WDDescRequeteWDR.Expression expr_CAST = null;
		WDDescRequeteWDR.Rubrique rub_PHOTO = null;
		WDDescRequeteWDR.Literal varLiteral = null;
		WDDescRequeteWDR.Limit varLimit = null;
		
		{
			WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
			WDDescRequeteWDR.Rubrique rub_id_photo = new WDDescRequeteWDR.Rubrique();
			rub_id_photo.setNom("id_photo");
			rub_id_photo.setAlias("id_photo");
			rub_id_photo.setNomFichier("tbl_photo");
			rub_id_photo.setAliasFichier("tbl_photo");
			varSelect.ajouterElement(rub_id_photo);
			varReqSelect.ajouterClause(varSelect);
		}
		{
			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_tbl_photo = new WDDescRequeteWDR.Fichier();
			fic_tbl_photo.setNom("tbl_photo");
			fic_tbl_photo.setAlias("tbl_photo");
			varFrom.ajouterElement(fic_tbl_photo);
			varReqSelect.ajouterClause(varFrom);
		}
		{
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			{
				// The test nests three levels: > holds LEN, LEN holds CAST, and CAST holds the
				// PHOTO column. A row whose PHOTO casts to empty text gets LEN 0, fails 0 > 0, and
				// is left out.
				expr__ = new WDDescRequeteWDR.Expression(13, ">", "LEN(CAST(TBL_PHOTO.PHOTO AS TEXT)) > 0");
				{
					expr_LEN = new WDDescRequeteWDR.Expression(55, "LEN", "LEN(CAST(TBL_PHOTO.PHOTO AS TEXT))");
					{
						expr_CAST = new WDDescRequeteWDR.Expression(135, "CAST", "CAST(TBL_PHOTO.PHOTO AS TEXT)");
						// The cast target type is given as an option on the node, not as a child
						// element.
						expr_CAST.ajouterOption(EWDOptionRequete.TYPE_CAST, "29");
						{
							rub_PHOTO = new WDDescRequeteWDR.Rubrique();
							rub_PHOTO.setNom("tbl_photo.PHOTO");
							rub_PHOTO.setAlias("PHOTO");
							rub_PHOTO.setNomFichier("tbl_photo");
							// The table alias keeps the uppercase spelling of the SQL text, while
							// the table name stays lowercase.
							rub_PHOTO.setAliasFichier("TBL_PHOTO");
							expr_CAST.ajouterElement(rub_PHOTO);
							expr_LEN.ajouterElement(expr_CAST);
							// LEN is attached to > before the literal 0, which makes it the left
							// operand.
							expr__.ajouterElement(expr_LEN);
						}
						varLiteral = new WDDescRequeteWDR.Literal();
						varLiteral.setValeur("0");
						varLiteral.setTypeWL(8);
						expr__.ajouterElement(varLiteral);
						varWhere.ajouterElement(expr__);
					}
				}
				varReqSelect.ajouterClause(varWhere);
			}
		}
		{
			// The sort uses its own Rubrique for id_photo, separate from the one in SELECT; the
			// SQL text asks for ascending order.
			WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
			{
				WDDescRequeteWDR.Rubrique rub_id_photo_1 = new WDDescRequeteWDR.Rubrique();
				rub_id_photo_1.setNom("id_photo");
				rub_id_photo_1.setAlias("id_photo");
				rub_id_photo_1.setNomFichier("tbl_photo");
				rub_id_photo_1.setAliasFichier("tbl_photo");
				rub_id_photo_1.ajouterOption(EWDOptionRequete.TRI, "0");
				rub_id_photo_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				varOrderBy.ajouterElement(rub_id_photo_1);
				varReqSelect.ajouterClause(varOrderBy);
			}
		}
		{
			// As in the SELECT-only query, LIMIT is appended with type, record count and offset
			// all 0, though the SQL text has no LIMIT.
			varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	/**
	 * Only index 0 maps to tbl_photo; any other index returns null, and getAliasFichier below
	 * follows the same rule.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
		case 0 :
			nomFichier = "tbl_photo";
			break;
		default :
			nomFichier = null;
		}
		return nomFichier;
	}

	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
		case 0 :
			aliasFichier = "tbl_photo";
			break;
		default :
			aliasFichier = null;
		}
		return aliasFichier;
	}

}
