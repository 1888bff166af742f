/*
 * Describes one parameterized photo query to the query base class it extends. getCodeSQLOriginal
 * returns the SQL text, and initArbre rebuilds the same statement as a node tree: four selected
 * columns, one table, a WHERE condition and a limit clause. The WHERE tree nests left to right, so
 * each AND node holds the previous AND node plus one more comparison, and the outermost node adds
 * an IN test on a list parameter. Seven named parameters appear in both the text and the tree.
 * getNomFichier and getAliasFichier report the single table read, at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so each call to initArbre builds a fresh, independent tree.
 */
public class GWDRRQ_Select_Photo
	extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "RQ_Select_Photo";
	}

	/**
	 * Placeholders here carry a #n suffix after the parameter name, as in {pnIdLot#1}, while the
	 * Parametre nodes and the expression texts in initArbre use the bare name, so renaming a
	 * parameter means changing it in all of those places.
	 */
	public String getCodeSQLOriginal()
	{
		return "select \r\n\tTBL_PHOTO.ID_Photo,\r\n\tTBL_PHOTO.Photo,\r\n\ttbl_photo.Nom_Fic_Photo,\r\n\ttbl_photo.Fic_Photo_Local\r\nfrom\r\n\tTBL_PHOTO\r\nwhere\r\n\tTBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto#4}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate#0}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE#2}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF#3}\r\n\tAND TBL_PHOTO.ID_Lot = {pnIdLot#1}\r\n\tAND TBL_PHOTO.ID_Visite = {pnIdVisite#6}\r\n\tand tbl_photo.ID_Photo in ({psListeIdPhoto#5})";
	}

	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{
		// Clauses are appended in SQL order (SELECT, FROM, WHERE, LIMIT), each one only after it
		// is fully built.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		// WHERE nodes are declared at method level as null so that every nested block can still
		// reach its parent expression when it attaches a child.
		WDDescRequeteWDR.Expression expr_AND = null;
		WDDescRequeteWDR.Expression expr_AND_1 = null;
		WDDescRequeteWDR.Expression expr_AND_2 = null;
		WDDescRequeteWDR.Expression expr_AND_3 = null;
		WDDescRequeteWDR.Expression expr_AND_4 = null;
		WDDescRequeteWDR.Expression expr_AND_5 = null;
		WDDescRequeteWDR.Expression expr_AND_6 = null;
		WDDescRequeteWDR.Expression expr__ = null;
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = null;
		WDDescRequeteWDR.Literal varLiteral = null;
		WDDescRequeteWDR.Expression expr___1 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Type_Photo = null;
		WDDescRequeteWDR.Parametre param_pnIdTypePhoto = null;
		WDDescRequeteWDR.Expression expr___2 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Defaut_Constate = null;
		WDDescRequeteWDR.Parametre param_pnIdDefautConstate = null;
		WDDescRequeteWDR.Expression expr___3 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Stock_APLE = null;
		WDDescRequeteWDR.Parametre param_pnIdEtatStockAPLE = null;
		WDDescRequeteWDR.Expression expr___4 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Stock_sf = null;
		WDDescRequeteWDR.Parametre param_pnIdEtatStockSF = null;
		WDDescRequeteWDR.Expression expr___5 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Lot = null;
		WDDescRequeteWDR.Parametre param_pnIdLot = null;
		WDDescRequeteWDR.Expression expr___6 = null;
		WDDescRequeteWDR.Rubrique rub_ID_Visite = null;
		WDDescRequeteWDR.Parametre param_pnIdVisite = null;
		WDDescRequeteWDR.Expression expr_IN = null;
		WDDescRequeteWDR.Rubrique rub_ID_Photo = null;
		WDDescRequeteWDR.Parametre param_psListeIdPhoto = null;
		WDDescRequeteWDR.Limit varLimit = null;
		
		{
			// Each column is a Rubrique with column name, alias, table name and table alias; the
			// order of ajouterElement calls sets the column order of the result.
			WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
			varSelect.setType(1);
			WDDescRequeteWDR.Rubrique rub_ID_Photo_1 = new WDDescRequeteWDR.Rubrique();
			rub_ID_Photo_1.setNom("ID_Photo");
			rub_ID_Photo_1.setAlias("ID_Photo");
			rub_ID_Photo_1.setNomFichier("TBL_PHOTO");
			rub_ID_Photo_1.setAliasFichier("TBL_PHOTO");
			varSelect.ajouterElement(rub_ID_Photo_1);
			WDDescRequeteWDR.Rubrique rub_Photo = new WDDescRequeteWDR.Rubrique();
			rub_Photo.setNom("Photo");
			rub_Photo.setAlias("Photo");
			rub_Photo.setNomFichier("TBL_PHOTO");
			rub_Photo.setAliasFichier("TBL_PHOTO");
			varSelect.ajouterElement(rub_Photo);
			WDDescRequeteWDR.Rubrique rub_Nom_Fic_Photo = new WDDescRequeteWDR.Rubrique();
			rub_Nom_Fic_Photo.setNom("Nom_Fic_Photo");
			rub_Nom_Fic_Photo.setAlias("Nom_Fic_Photo");
			rub_Nom_Fic_Photo.setNomFichier("TBL_PHOTO");
			// The table alias keeps the lowercase spelling that the SQL text uses for this column
			// and the next one, unlike the first two columns.
			rub_Nom_Fic_Photo.setAliasFichier("tbl_photo");
			varSelect.ajouterElement(rub_Nom_Fic_Photo);
			WDDescRequeteWDR.Rubrique rub_Fic_Photo_Local = new WDDescRequeteWDR.Rubrique();
			rub_Fic_Photo_Local.setNom("Fic_Photo_Local");
			rub_Fic_Photo_Local.setAlias("Fic_Photo_Local");
			rub_Fic_Photo_Local.setNomFichier("TBL_PHOTO");
			rub_Fic_Photo_Local.setAliasFichier("tbl_photo");
			varSelect.ajouterElement(rub_Fic_Photo_Local);
			varReqSelect.ajouterClause(varSelect);
		}
		{
			WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic_TBL_PHOTO = new WDDescRequeteWDR.Fichier();
			fic_TBL_PHOTO.setNom("TBL_PHOTO");
			fic_TBL_PHOTO.setAlias("TBL_PHOTO");
			varFrom.ajouterElement(fic_TBL_PHOTO);
			varReqSelect.ajouterClause(varFrom);
		}
		{
			// The condition is a left-deep AND chain. expr_AND_6 joins the first two comparisons,
			// each outer AND adds one more, and expr_AND at the top adds the IN test. Each node's
			// third argument is the SQL span it covers, which loses one condition at each level
			// inward.
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			{
				expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}\r\n\tAND TBL_PHOTO.ID_Lot = {pnIdLot}\r\n\tAND TBL_PHOTO.ID_Visite = {pnIdVisite}\r\n\tand tbl_photo.ID_Photo in ({psListeIdPhoto})");
				{
					expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}\r\n\tAND TBL_PHOTO.ID_Lot = {pnIdLot}\r\n\tAND TBL_PHOTO.ID_Visite = {pnIdVisite}");
					{
						expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}\r\n\tAND TBL_PHOTO.ID_Lot = {pnIdLot}");
						{
							expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}");
							{
								expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}\r\n\tAND TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}");
								{
									expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}\r\n\tAND TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}");
									{
										expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PHOTO.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}");
										{
											// Drops rows whose Etat_Ligne is 3, the value the SQL
											// text marks as deleted; such a row is excluded even
											// if every parameter matches it.
											expr__ = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PHOTO.Etat_Ligne <> 3");
											{
												rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
												rub_Etat_Ligne.setNom("TBL_PHOTO.Etat_Ligne");
												rub_Etat_Ligne.setAlias("Etat_Ligne");
												rub_Etat_Ligne.setNomFichier("TBL_PHOTO");
												rub_Etat_Ligne.setAliasFichier("TBL_PHOTO");
												// The column is added before the literal, so it
												// becomes the left operand of <>.
												expr__.ajouterElement(rub_Etat_Ligne);
												varLiteral = new WDDescRequeteWDR.Literal();
												varLiteral.setValeur("3");
												varLiteral.setTypeWL(8);
												expr__.ajouterElement(varLiteral);
												// Attached before the type comparison, so this test
												// is the left operand of expr_AND_6.
												expr_AND_6.ajouterElement(expr__);
											}
											expr___1 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Type_Photo = {pnIdTypePhoto}");
											{
												rub_ID_Type_Photo = new WDDescRequeteWDR.Rubrique();
												rub_ID_Type_Photo.setNom("TBL_PHOTO.ID_Type_Photo");
												rub_ID_Type_Photo.setAlias("ID_Type_Photo");
												rub_ID_Type_Photo.setNomFichier("TBL_PHOTO");
												rub_ID_Type_Photo.setAliasFichier("TBL_PHOTO");
												expr___1.ajouterElement(rub_ID_Type_Photo);
												// The Parametre node holds only the bare name,
												// without the #n suffix of the SQL text and without
												// any value.
												param_pnIdTypePhoto = new WDDescRequeteWDR.Parametre();
												param_pnIdTypePhoto.setNom("pnIdTypePhoto");
												expr___1.ajouterElement(param_pnIdTypePhoto);
												expr_AND_6.ajouterElement(expr___1);
											}
											// expr_AND_6 is complete only here, and it becomes the
											// left operand of expr_AND_5; every outer level
											// repeats this pattern, attaching the inner AND first
											// and then its own comparison.
											expr_AND_5.ajouterElement(expr_AND_6);
										}
										expr___2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Defaut_Constate = {pnIdDefautConstate}");
										{
											rub_ID_Defaut_Constate = new WDDescRequeteWDR.Rubrique();
											rub_ID_Defaut_Constate.setNom("TBL_PHOTO.ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setNomFichier("TBL_PHOTO");
											rub_ID_Defaut_Constate.setAliasFichier("TBL_PHOTO");
											expr___2.ajouterElement(rub_ID_Defaut_Constate);
											param_pnIdDefautConstate = new WDDescRequeteWDR.Parametre();
											param_pnIdDefautConstate.setNom("pnIdDefautConstate");
											expr___2.ajouterElement(param_pnIdDefautConstate);
											// A row must pass every comparison in the chain; for
											// example, with pnIdLot 12, a row whose ID_Lot is 13
											// is excluded whatever the other columns hold.
											expr_AND_5.ajouterElement(expr___2);
										}
										expr_AND_4.ajouterElement(expr_AND_5);
									}
									expr___3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Etat_Stock_APLE = {pnIdEtatStockAPLE}");
									{
										rub_ID_Etat_Stock_APLE = new WDDescRequeteWDR.Rubrique();
										rub_ID_Etat_Stock_APLE.setNom("TBL_PHOTO.ID_Etat_Stock_APLE");
										rub_ID_Etat_Stock_APLE.setAlias("ID_Etat_Stock_APLE");
										rub_ID_Etat_Stock_APLE.setNomFichier("TBL_PHOTO");
										rub_ID_Etat_Stock_APLE.setAliasFichier("TBL_PHOTO");
										expr___3.ajouterElement(rub_ID_Etat_Stock_APLE);
										param_pnIdEtatStockAPLE = new WDDescRequeteWDR.Parametre();
										param_pnIdEtatStockAPLE.setNom("pnIdEtatStockAPLE");
										expr___3.ajouterElement(param_pnIdEtatStockAPLE);
										expr_AND_4.ajouterElement(expr___3);
									}
									expr_AND_3.ajouterElement(expr_AND_4);
								}
								expr___4 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Etat_Stock_sf = {pnIdEtatStockSF}");
								{
									rub_ID_Etat_Stock_sf = new WDDescRequeteWDR.Rubrique();
									rub_ID_Etat_Stock_sf.setNom("TBL_PHOTO.ID_Etat_Stock_sf");
									rub_ID_Etat_Stock_sf.setAlias("ID_Etat_Stock_sf");
									rub_ID_Etat_Stock_sf.setNomFichier("TBL_PHOTO");
									rub_ID_Etat_Stock_sf.setAliasFichier("TBL_PHOTO");
									expr___4.ajouterElement(rub_ID_Etat_Stock_sf);
									param_pnIdEtatStockSF = new WDDescRequeteWDR.Parametre();
									param_pnIdEtatStockSF.setNom("pnIdEtatStockSF");
									expr___4.ajouterElement(param_pnIdEtatStockSF);
									expr_AND_3.ajouterElement(expr___4);
								}
								expr_AND_2.ajouterElement(expr_AND_3);
							}
							expr___5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Lot = {pnIdLot}");
							{
								rub_ID_Lot = new WDDescRequeteWDR.Rubrique();
								rub_ID_Lot.setNom("TBL_PHOTO.ID_Lot");
								rub_ID_Lot.setAlias("ID_Lot");
								rub_ID_Lot.setNomFichier("TBL_PHOTO");
								rub_ID_Lot.setAliasFichier("TBL_PHOTO");
								expr___5.ajouterElement(rub_ID_Lot);
								param_pnIdLot = new WDDescRequeteWDR.Parametre();
								param_pnIdLot.setNom("pnIdLot");
								expr___5.ajouterElement(param_pnIdLot);
								expr_AND_2.ajouterElement(expr___5);
							}
							expr_AND_1.ajouterElement(expr_AND_2);
						}
						expr___6 = new WDDescRequeteWDR.Expression(9, "=", "TBL_PHOTO.ID_Visite = {pnIdVisite}");
						{
							rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
							rub_ID_Visite.setNom("TBL_PHOTO.ID_Visite");
							rub_ID_Visite.setAlias("ID_Visite");
							rub_ID_Visite.setNomFichier("TBL_PHOTO");
							rub_ID_Visite.setAliasFichier("TBL_PHOTO");
							expr___6.ajouterElement(rub_ID_Visite);
							param_pnIdVisite = new WDDescRequeteWDR.Parametre();
							param_pnIdVisite.setNom("pnIdVisite");
							expr___6.ajouterElement(param_pnIdVisite);
							expr_AND_1.ajouterElement(expr___6);
						}
						expr_AND.ajouterElement(expr_AND_1);
					}
					// The IN list has one operand, the psListeIdPhoto parameter, which matches
					// NB_EXPRESSIONS_IN of 1. NOT_IN is 0 in line with the text, which uses IN and
					// not NOT IN.
					expr_IN = new WDDescRequeteWDR.Expression(22, "IN", "tbl_photo.ID_Photo in ({psListeIdPhoto})");
					{
						rub_ID_Photo = new WDDescRequeteWDR.Rubrique();
						rub_ID_Photo.setNom("TBL_PHOTO.ID_Photo");
						rub_ID_Photo.setAlias("ID_Photo");
						rub_ID_Photo.setNomFichier("TBL_PHOTO");
						// A separate Rubrique from the selected ID_Photo column; its table alias
						// follows the lowercase tbl_photo written in the IN condition.
						rub_ID_Photo.setAliasFichier("tbl_photo");
						expr_IN.ajouterElement(rub_ID_Photo);
						param_psListeIdPhoto = new WDDescRequeteWDR.Parametre();
						param_psListeIdPhoto.setNom("psListeIdPhoto");
						expr_IN.ajouterElement(param_psListeIdPhoto);
						expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
						expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
						// Added after expr_AND_1, so the IN test is the right-hand operand of the
						// outermost AND.
						expr_AND.ajouterElement(expr_IN);
					}
					// Only the outermost AND goes into the Where clause; every other condition is
					// reached through it.
					varWhere.ajouterElement(expr_AND);
				}
				varReqSelect.ajouterClause(varWhere);
			}
		}
		{
			// A LIMIT clause is appended with type, record count and offset all 0, even though the
			// SQL text has no LIMIT.
			varLimit = new WDDescRequeteWDR.Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}

	/**
	 * Index 0 is the only table, TBL_PHOTO; any other index, negative ones included, returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
		case 0 :
			nomFichier = "TBL_PHOTO";
			break;
		default :
			nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Mirrors getNomFichier for the table alias, which here is the same as the table name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
		case 0 :
			aliasFichier = "TBL_PHOTO";
			break;
		default :
			aliasFichier = null;
		}
		return aliasFichier;
	}

}
