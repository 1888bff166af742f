/*
 * Describes one read query that lists each country's id, translated name and order number for a
 * single market and language, sorted by that order number. The query exists twice: once as SQL
 * text from getCodeSQLOriginal, and once as a clause tree built by initArbre, where Select, From,
 * Where, OrderBy and Limit nodes are added to one Requete in that order. The two inputs,
 * pnIdMarche and pnIdLangue, appear as numbered placeholders in the text and as named Parametre
 * nodes in the tree. getNomFichier and getAliasFichier report the three tables by index 0 to 2, in
 * the order they enter the joins.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRQ_Select_Pays_Destination_Top_Dix extends WDDescRequeteWDR {

	/**
	 * Fixed logical name, equal to the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique() {
		return "RQ_Select_Pays_Destination_Top_Dix";
	}

	/**
	 * The placeholders {pnIdMarche#0} and {pnIdLangue#1} carry a parameter name plus a numeric
	 * suffix, while the tree built in initArbre refers to the same parameters by name alone. All
	 * three tables drop rows whose Etat_Ligne is 3, which the text's inline comments mark as
	 * deleted.
	 */
	@Override
	public String getCodeSQLOriginal() {
		return "select \r\n\ttbl_param_pays.ID_Pays,\r\n\ttbl_param_pays_trad.Nom_Pays,\r\n\tTBL_MARCHE_PAYS.Num_Ordre\r\nfrom\r\n\tTBL_PARAM_PAYS\tleft join TBL_PARAM_PAYS_TRAD \ton TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\n\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\t\t\t\t   \tleft join TBL_MARCHE_PAYS \t\ton TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays \r\n\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_MARCHE_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\nwhere\r\n\tTBL_PARAM_PAYS.Etat_Ligne <> 3\t-- Ligne supprimée\r\n\tand tbl_marche_pays.num_ordre > 0\r\n\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche#0}\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue#1}\r\nORDER BY\r\n\tTBL_MARCHE_PAYS.Num_Ordre ASC";
	}

	/**
	 * Each block creates a node, sets its names and attaches it to its parent before the parent
	 * itself is attached, so every node is complete when added. This method does not parse the
	 * text from getCodeSQLOriginal, so any edit to that SQL has to be mirrored here by hand.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The select list holds three columns in the order ID_Pays, Nom_Pays, Num_Ordre; that
		// order matters because the ORDER BY node below refers to Num_Ordre by its position.
		Select varSelect = new Select();
		{
			varSelect.setType(1);
			Rubrique rub_ID_Pays = new Rubrique();
			{
				rub_ID_Pays.setNom("ID_Pays");
				rub_ID_Pays.setAlias("ID_Pays");
				rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS");
				// This file alias is lowercase, as written in the SQL select list, whereas the
				// From nodes use uppercase aliases.
				rub_ID_Pays.setAliasFichier("tbl_param_pays");
				varSelect.ajouterElement(rub_ID_Pays);
			}
			Rubrique rub_Nom_Pays = new Rubrique();
			{
				rub_Nom_Pays.setNom("Nom_Pays");
				rub_Nom_Pays.setAlias("Nom_Pays");
				rub_Nom_Pays.setNomFichier("TBL_PARAM_PAYS_TRAD");
				rub_Nom_Pays.setAliasFichier("tbl_param_pays_trad");
				varSelect.ajouterElement(rub_Nom_Pays);
			}
			Rubrique rub_Num_Ordre = new Rubrique();
			{
				rub_Num_Ordre.setNom("Num_Ordre");
				rub_Num_Ordre.setAlias("Num_Ordre");
				rub_Num_Ordre.setNomFichier("TBL_MARCHE_PAYS");
				rub_Num_Ordre.setAliasFichier("TBL_MARCHE_PAYS");
				varSelect.ajouterElement(rub_Num_Ordre);
			}
		}
		From varFrom = new From();
		{
			// The outer join takes the inner join of TBL_PARAM_PAYS with TBL_PARAM_PAYS_TRAD as
			// its left side and TBL_MARCHE_PAYS as its right side. This gives the same nesting as
			// the two chained left joins in the SQL text.
			Jointure varJointure = new Jointure();
			{
				varJointure.setType(3);
				Jointure varJointure_1 = new Jointure();
				{
					varJointure_1.setType(3);
					Fichier fic_TBL_PARAM_PAYS = new Fichier();
					{
						fic_TBL_PARAM_PAYS.setNom("TBL_PARAM_PAYS");
						fic_TBL_PARAM_PAYS.setAlias("TBL_PARAM_PAYS");
					}
					Fichier fic_TBL_PARAM_PAYS_TRAD = new Fichier();
					{
						fic_TBL_PARAM_PAYS_TRAD.setNom("TBL_PARAM_PAYS_TRAD");
						fic_TBL_PARAM_PAYS_TRAD.setAlias("TBL_PARAM_PAYS_TRAD");
					}
					// In the SQL text this is a left join with TBL_PARAM_PAYS on the left, so at
					// this step a country is kept even when it has no translation row.
					varJointure_1.setPartieGauche(fic_TBL_PARAM_PAYS, true);
					varJointure_1.setPartieDroite(fic_TBL_PARAM_PAYS_TRAD, true);
					// The ON condition is an AND node with two children, the id equality and the
					// Etat_Ligne test; its text keeps the original whitespace but leaves out the
					// trailing SQL comment.
					Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays\r\n\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3");
					{
						Expression expr__ = new Expression(9, "=", "TBL_PARAM_PAYS.ID_Pays = TBL_PARAM_PAYS_TRAD.ID_Pays");
						{
							Rubrique rub_ID_Pays = new Rubrique();
							{
								rub_ID_Pays.setNom("TBL_PARAM_PAYS.ID_Pays");
								rub_ID_Pays.setAlias("ID_Pays");
								rub_ID_Pays.setNomFichier("TBL_PARAM_PAYS");
								rub_ID_Pays.setAliasFichier("TBL_PARAM_PAYS");
								expr__.ajouterElement(rub_ID_Pays);
							}
							Rubrique rub_ID_Pays_1 = new Rubrique();
							{
								rub_ID_Pays_1.setNom("TBL_PARAM_PAYS_TRAD.ID_Pays");
								rub_ID_Pays_1.setAlias("ID_Pays");
								rub_ID_Pays_1.setNomFichier("TBL_PARAM_PAYS_TRAD");
								rub_ID_Pays_1.setAliasFichier("TBL_PARAM_PAYS_TRAD");
								expr__.ajouterElement(rub_ID_Pays_1);
							}
						}
						expr_AND.ajouterElement(expr__);
						Expression expr___1 = new Expression(10, "<>", "TBL_PARAM_PAYS_TRAD.Etat_Ligne <> 3");
						{
							Rubrique rub_Etat_Ligne = new Rubrique();
							{
								rub_Etat_Ligne.setNom("TBL_PARAM_PAYS_TRAD.Etat_Ligne");
								rub_Etat_Ligne.setAlias("Etat_Ligne");
								rub_Etat_Ligne.setNomFichier("TBL_PARAM_PAYS_TRAD");
								rub_Etat_Ligne.setAliasFichier("TBL_PARAM_PAYS_TRAD");
								expr___1.ajouterElement(rub_Etat_Ligne);
							}
							// The literal 3 is stored as the string "3"; each deleted-row test
							// below builds its own identical literal.
							Literal varLiteral = new Literal();
							{
								varLiteral.setValeur("3");
								varLiteral.setTypeWL(8);
								expr___1.ajouterElement(varLiteral);
							}
						}
						expr_AND.ajouterElement(expr___1);
					}
					varJointure_1.setConditionON(expr_AND);
				}
				// Here the whole inner join node, not a single table, becomes the left side.
				varJointure.setPartieGauche(varJointure_1, false);
				Fichier fic_TBL_MARCHE_PAYS = new Fichier();
				{
					fic_TBL_MARCHE_PAYS.setNom("TBL_MARCHE_PAYS");
					fic_TBL_MARCHE_PAYS.setAlias("TBL_MARCHE_PAYS");
				}
				varJointure.setPartieDroite(fic_TBL_MARCHE_PAYS, true);
				// Built like the first ON condition: the country id must match, and the
				// TBL_MARCHE_PAYS row must not have Etat_Ligne 3.
				Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays \r\n\t\t\t\t   \t\t\t\t\t\t\t\t\tand TBL_MARCHE_PAYS.Etat_Ligne <> 3");
				{
					Expression expr___2 = new Expression(9, "=", "TBL_PARAM_PAYS.ID_Pays = TBL_MARCHE_PAYS.ID_Pays");
					{
						Rubrique rub_ID_Pays_2 = new Rubrique();
						{
							rub_ID_Pays_2.setNom("TBL_PARAM_PAYS.ID_Pays");
							rub_ID_Pays_2.setAlias("ID_Pays");
							rub_ID_Pays_2.setNomFichier("TBL_PARAM_PAYS");
							rub_ID_Pays_2.setAliasFichier("TBL_PARAM_PAYS");
							expr___2.ajouterElement(rub_ID_Pays_2);
						}
						Rubrique rub_ID_Pays_3 = new Rubrique();
						{
							rub_ID_Pays_3.setNom("TBL_MARCHE_PAYS.ID_Pays");
							rub_ID_Pays_3.setAlias("ID_Pays");
							rub_ID_Pays_3.setNomFichier("TBL_MARCHE_PAYS");
							rub_ID_Pays_3.setAliasFichier("TBL_MARCHE_PAYS");
							expr___2.ajouterElement(rub_ID_Pays_3);
						}
					}
					expr_AND_1.ajouterElement(expr___2);
					Expression expr___3 = new Expression(10, "<>", "TBL_MARCHE_PAYS.Etat_Ligne <> 3");
					{
						Rubrique rub_Etat_Ligne_1 = new Rubrique();
						{
							rub_Etat_Ligne_1.setNom("TBL_MARCHE_PAYS.Etat_Ligne");
							rub_Etat_Ligne_1.setAlias("Etat_Ligne");
							rub_Etat_Ligne_1.setNomFichier("TBL_MARCHE_PAYS");
							rub_Etat_Ligne_1.setAliasFichier("TBL_MARCHE_PAYS");
							expr___3.ajouterElement(rub_Etat_Ligne_1);
						}
						Literal varLiteral_1 = new Literal();
						{
							varLiteral_1.setValeur("3");
							varLiteral_1.setTypeWL(8);
							expr___3.ajouterElement(varLiteral_1);
						}
					}
					expr_AND_1.ajouterElement(expr___3);
				}
				varJointure.setConditionON(expr_AND_1);
			}
			varFrom.ajouterElement(varJointure);
		}
		// Clauses are added in SQL order: select, from, where, order by, then limit.
		Requete varReqSelect = new Requete(1);
		{
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			Where varWhere = new Where();
			{
				// The four WHERE tests nest left to right as ((Etat_Ligne test AND num_ordre test)
				// AND market test) AND language test, so the outermost AND holds the language test
				// as its second child. These market, order and language tests sit in WHERE rather
				// than in the ON clauses. A country with no matching TBL_MARCHE_PAYS or
				// TBL_PARAM_PAYS_TRAD row therefore has null in those columns, fails the
				// comparison and is dropped.
				Expression expr_AND_2 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3	-- Ligne supprimée\r\n\tand tbl_marche_pays.num_ordre > 0\r\n\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}\r\n\tand tbl_param_pays_trad.ID_langue = {pnIdLangue}");
				{
					Expression expr_AND_3 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3	-- Ligne supprimée\r\n\tand tbl_marche_pays.num_ordre > 0\r\n\tAND TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}");
					{
						Expression expr_AND_4 = new Expression(24, "AND", "TBL_PARAM_PAYS.Etat_Ligne <> 3	-- Ligne supprimée\r\n\tand tbl_marche_pays.num_ordre > 0");
						{
							Expression expr___4 = new Expression(10, "<>", "TBL_PARAM_PAYS.Etat_Ligne <> 3");
							{
								Rubrique rub_Etat_Ligne_2 = new Rubrique();
								{
									rub_Etat_Ligne_2.setNom("TBL_PARAM_PAYS.Etat_Ligne");
									rub_Etat_Ligne_2.setAlias("Etat_Ligne");
									rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_PAYS");
									rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_PAYS");
									expr___4.ajouterElement(rub_Etat_Ligne_2);
								}
								Literal varLiteral_2 = new Literal();
								{
									varLiteral_2.setValeur("3");
									varLiteral_2.setTypeWL(8);
									expr___4.ajouterElement(varLiteral_2);
								}
							}
							expr_AND_4.ajouterElement(expr___4);
							// Only rows with a positive order number pass; a num_ordre of 0, or a
							// null from an unmatched join, fails this test.
							Expression expr___5 = new Expression(13, ">", "tbl_marche_pays.num_ordre > 0");
							{
								Rubrique rub_num_ordre = new Rubrique();
								{
									rub_num_ordre.setNom("TBL_MARCHE_PAYS.num_ordre");
									rub_num_ordre.setAlias("num_ordre");
									rub_num_ordre.setNomFichier("TBL_MARCHE_PAYS");
									rub_num_ordre.setAliasFichier("tbl_marche_pays");
									expr___5.ajouterElement(rub_num_ordre);
								}
								Literal varLiteral_3 = new Literal();
								{
									varLiteral_3.setValeur("0");
									varLiteral_3.setTypeWL(8);
									expr___5.ajouterElement(varLiteral_3);
								}
							}
							expr_AND_4.ajouterElement(expr___5);
						}
						expr_AND_3.ajouterElement(expr_AND_4);
						// Compares ID_Marche with the pnIdMarche parameter; the Parametre node
						// carries only the name, and no value is set here.
						Expression expr___6 = new Expression(9, "=", "TBL_MARCHE_PAYS.ID_Marche = {pnIdMarche}");
						{
							Rubrique rub_ID_Marche = new Rubrique();
							{
								rub_ID_Marche.setNom("TBL_MARCHE_PAYS.ID_Marche");
								rub_ID_Marche.setAlias("ID_Marche");
								rub_ID_Marche.setNomFichier("TBL_MARCHE_PAYS");
								rub_ID_Marche.setAliasFichier("TBL_MARCHE_PAYS");
								expr___6.ajouterElement(rub_ID_Marche);
							}
							Parametre param_pnIdMarche = new Parametre();
							{
								param_pnIdMarche.setNom("pnIdMarche");
								expr___6.ajouterElement(param_pnIdMarche);
							}
						}
						expr_AND_3.ajouterElement(expr___6);
					}
					expr_AND_2.ajouterElement(expr_AND_3);
					// The language filter keeps only translation rows in language pnIdLangue; a
					// country with several such rows appears once per row.
					Expression expr___7 = new Expression(9, "=", "tbl_param_pays_trad.ID_langue = {pnIdLangue}");
					{
						Rubrique rub_ID_langue = new Rubrique();
						{
							rub_ID_langue.setNom("TBL_PARAM_PAYS_TRAD.ID_langue");
							rub_ID_langue.setAlias("ID_langue");
							rub_ID_langue.setNomFichier("TBL_PARAM_PAYS_TRAD");
							rub_ID_langue.setAliasFichier("tbl_param_pays_trad");
							expr___7.ajouterElement(rub_ID_langue);
						}
						Parametre param_pnIdLangue = new Parametre();
						{
							param_pnIdLangue.setNom("pnIdLangue");
							expr___7.ajouterElement(param_pnIdLangue);
						}
					}
					expr_AND_2.ajouterElement(expr___7);
				}
				varWhere.ajouterElement(expr_AND_2);
			}
			varReqSelect.ajouterClause(varWhere);
			// Sorting is on TBL_MARCHE_PAYS.Num_Ordre, matching the ORDER BY ... ASC in the SQL
			// text.
			OrderBy varOrderBy = new OrderBy();
			{
				Rubrique rub_Num_Ordre_1 = new Rubrique();
				{
					rub_Num_Ordre_1.setNom("Num_Ordre");
					rub_Num_Ordre_1.setAlias("Num_Ordre");
					rub_Num_Ordre_1.setNomFichier("TBL_MARCHE_PAYS");
					rub_Num_Ordre_1.setAliasFichier("TBL_MARCHE_PAYS");
					rub_Num_Ordre_1.ajouterOption(EWDOptionRequete.TRI, "0");
					// INDEX_RUB 2 matches Num_Ordre's zero-based position among the three selected
					// columns, with ID_Pays at 0 and Nom_Pays at 1.
					rub_Num_Ordre_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
					varOrderBy.ajouterElement(rub_Num_Ordre_1);
				}
			}
			varReqSelect.ajouterClause(varOrderBy);
			// The limit clause gets type, record count and offset all set to 0, and the SQL text
			// has no limit of its own. Changing these values does not change getCodeSQLOriginal,
			// which would need a separate edit.
			Limit varLimit = new Limit();
			{
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
			}
		}
		return varReqSelect;
	}

	/**
	 * Maps a table index to its name in join order: 0 is TBL_PARAM_PAYS, 1 is TBL_PARAM_PAYS_TRAD
	 * and 2 is TBL_MARCHE_PAYS. Any other index, negative or above 2, returns null, so callers
	 * have to handle null.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
			case 0 :
				nomFichier = "TBL_PARAM_PAYS";
				break;
			case 1 :
				nomFichier = "TBL_PARAM_PAYS_TRAD";
				break;
			case 2 :
				nomFichier = "TBL_MARCHE_PAYS";
				break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index mapping as getNomFichier but returns the uppercase alias, which here
	 * equals the table name; out-of-range indexes also return null.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
			case 0 :
				aliasFichier = "TBL_PARAM_PAYS";
				break;
			case 1 :
				aliasFichier = "TBL_PARAM_PAYS_TRAD";
				break;
			case 2 :
				aliasFichier = "TBL_MARCHE_PAYS";
				break;
		}
		return aliasFichier;
	}

}
