/*
 * Builds one parameterised report query for a single visit and a single lot, and keeps it in two
 * forms: the SQL text from getCodeSQLOriginal and an equivalent object tree from initArbre. The
 * tree is built bottom-up. Columns, literals and parameters go into comparisons, comparisons go
 * into AND expressions, and those become the ON conditions of a chain of thirteen nested joins
 * over fourteen table references. The outermost join becomes the only FROM element, and the
 * SELECT, FROM, WHERE, GROUP BY and LIMIT clauses are attached in that order to a new Requete.
 * getNomFichier and getAliasFichier expose the fourteen references by index, in the order
 * initArbre creates its Fichier objects. Each result row carries translated station, distributor
 * and importer names, visit fields and four per-level deviation counts.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields. Every method returns either a constant string or a freshly built tree, so the
 * SQL text, the tree and the two index switches must be edited together to keep describing the
 * same query.
 */
public class GWDRRQ_Select_Nom_Rapport_Lot extends WDDescRequeteWDR
{
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	public String getNomLogique()
	{
		return "RQ_Select_Nom_Rapport_Lot";
	}

	/**
	 * Placeholders in this text take the form {name#index}. pnIdLangue is always #0, pnIdLot is
	 * always #1 and pnIdVisite is always #2, even where a name repeats. In the tree built by
	 * initArbre, a parameter carries only its name, never the index.
	 */
	public String getCodeSQLOriginal()
	{
		// Every join here is a LEFT JOIN, and each joined table must also have Etat_Ligne
		// different from 3. The WHERE clause repeats the lot test, so a visit with no live lot
		// matching pnIdLot yields no row at all. A visit with a lot but no matching station,
		// company or language row still yields a row, with NULL in those columns.
		return "select\r\n\ttbl_station_origine_trad.Nom_Site AS Station_Origine,\r\n\ttbl_distributeur_lot_trad.Nom_Societe AS Distributeur_Lot,\r\n\ttbl_importateur_lot_trad.Nom_Societe as Importateur_Lot,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tCOUNT(distinct TBL_ECART_A.id_defaut_constate) AS Nb_Ecarts_A,\r\n\tCOUNT(distinct TBL_ECART_B.id_defaut_constate) AS Nb_Ecarts_B,\r\n\tCOUNT(distinct TBL_ECART_C.id_defaut_constate) AS Nb_Ecarts_C,\r\n\tCOUNT(distinct TBL_ECART_D.id_defaut_constate) AS Nb_Ecarts_D,\r\n\tTBL_VISITE.ref_prestataire,\r\n\ttbl_lot.num_lot,\r\n\tTBL_PARAM_LANGUE.Code_Langue\r\nfrom\r\n\ttbl_visite \tleft join TBL_SITE \t\t\t\t\t\t\t\t\t\t\ton tbl_visite.id_site = TBL_SITE.ID_Site\r\n\t\t\t\t\t\t\t\t  \t\t\t\t\t\t\t\t\t\t\tAND TBL_SITE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t           \tleft join TBL_SITE_trad \t\t\t\t\t\t\t\t\ton TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t   \tleft join tbl_lot\t\t\t\t\t\t\t\t\t\t\ton tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot#1}\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_SITE tbl_station_origine\t\t\t\t\t\tON tbl_lot.ID_Station_Origine = tbl_station_origine.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine.ID_Type_Site = 989999900000000002\t-- Station\t          \t\r\n\t\t\t\tLEFT JOIN TBL_SITE_trad tbl_station_origine_trad\t\t\tON tbl_station_origine.id_site = tbl_station_origine_trad.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine_trad.ID_Langue = 5\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine_trad.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t   \tleft join TBL_PARAM_SOCIETE_TRAD tbl_distributeur_lot_trad\ton TBL_LOT.ID_Distributeur = tbl_distributeur_lot_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tAND tbl_distributeur_lot_trad.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tAND tbl_distributeur_lot_trad.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tleft join TBL_PARAM_LANGUE \t\t\t\t\t\t\t\t\ton TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue#0} \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_LANGUE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_DEFAUT_CONSTATE\t\t\t\t\t\t\t\ton TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_A\t\t\t\t\t\ton TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_A.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_B\t\t\t\t\t\ton TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_B.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_C\t\t\t\t\t\ton TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_C.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_D\t\t\t\t\t\ton TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_D.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tleft join tBL_PARAM_SOCIETE_trad tbl_importateur_lot_trad\ton TBL_LOT.ID_Importateur = tbl_importateur_lot_trad.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_importateur_lot_trad.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_importateur_lot_trad.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\nwhere \r\n\tTBL_VISITE.ID_Visite = {pnIdVisite#2}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot#1}\r\n\tAND TBL_VISITE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\nGROUP BY\r\n\tStation_Origine,\r\n\tDistributeur_Lot,\r\n\tImportateur_Lot,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tTBL_VISITE.ref_prestataire,\r\n\tTBL_LOT.Num_Lot,\r\n\tTBL_PARAM_LANGUE.Code_Langue\r\n";
	}

	/**
	 * The tree is assembled from the innermost join outward. Each nested block finishes its join
	 * before the enclosing block hands it to the next join as the left part. Nothing is cached, so
	 * each call builds a new set of objects.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// request stays null until SELECT and FROM are fully built; the Requete is created only
		// after both clause objects are complete.
		WDDescRequeteWDR.Requete request = null;
		{
		{ /*OPERATION*/
			// The SELECT clause takes its twelve output columns in the same order as the select
			// list of the SQL text: eight plain columns and four COUNT expressions.
			Select select = new Select();
			select.setType(1);
			{ /*SELECTION*/
				{ /*RUBRIQUE*/
					// Each Rubrique is described by four strings. setNom gives the column,
					// setAlias the output name, setNomFichier the physical table and
					// setAliasFichier the table alias used in the SQL. The station name is read
					// through the translation alias tbl_station_origine_trad, not through TBL_SITE
					// directly.
					Rubrique rub_Station_Origine = new Rubrique();
					rub_Station_Origine.setNom("Nom_Site");
					rub_Station_Origine.setAlias("Station_Origine");
					rub_Station_Origine.setNomFichier("TBL_SITE_trad");
					rub_Station_Origine.setAliasFichier("tbl_station_origine_trad");
					select.ajouterElement(rub_Station_Origine);
				}
				{ /*RUBRIQUE*/
					// The distributor and importer names come from the same column of the same
					// company translation table. Only the table aliases tbl_distributeur_lot_trad
					// and tbl_importateur_lot_trad, each joined on its own lot key, keep the two
					// values apart.
					Rubrique rub_Distributeur_Lot = new Rubrique();
					rub_Distributeur_Lot.setNom("Nom_Societe");
					rub_Distributeur_Lot.setAlias("Distributeur_Lot");
					rub_Distributeur_Lot.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
					rub_Distributeur_Lot.setAliasFichier("tbl_distributeur_lot_trad");
					select.ajouterElement(rub_Distributeur_Lot);
				}
				{ /*RUBRIQUE*/
					// The physical table name here keeps the casing tBL_PARAM_SOCIETE_trad from
					// the importer join in the SQL text, which differs from the distributor's
					// spelling. getNomFichier returns these exact strings.
					Rubrique rub_Importateur_Lot = new Rubrique();
					rub_Importateur_Lot.setNom("Nom_Societe");
					rub_Importateur_Lot.setAlias("Importateur_Lot");
					rub_Importateur_Lot.setNomFichier("tBL_PARAM_SOCIETE_trad");
					rub_Importateur_Lot.setAliasFichier("tbl_importateur_lot_trad");
					select.ajouterElement(rub_Importateur_Lot);
				}
				{ /*RUBRIQUE*/
					// Visit columns use tbl_visite as the physical table and TBL_VISITE as the
					// alias, matching how the SQL select list refers to the visit table.
					Rubrique rub_Nom_Visite = new Rubrique();
					rub_Nom_Visite.setNom("Nom_Visite");
					rub_Nom_Visite.setAlias("Nom_Visite");
					rub_Nom_Visite.setNomFichier("tbl_visite");
					rub_Nom_Visite.setAliasFichier("TBL_VISITE");
					select.ajouterElement(rub_Nom_Visite);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Date_Real_Visite = new Rubrique();
					rub_Date_Real_Visite.setNom("Date_Real_Visite");
					rub_Date_Real_Visite.setAlias("Date_Real_Visite");
					rub_Date_Real_Visite.setNomFichier("tbl_visite");
					rub_Date_Real_Visite.setAliasFichier("TBL_VISITE");
					select.ajouterElement(rub_Date_Real_Visite);
				}
				{ /*EXPRESSION*/
					// Four aliases of TBL_ECART_DEFAUT hang off each defect row, so the joins
					// multiply rows. A defect with 2 level-A deviations and 3 level-B deviations
					// produces 2×3 = 6 joined rows. The counts use DISTINCT, so that defect adds 1
					// to Nb_Ecarts_A and 1 to Nb_Ecarts_B, not 6 to each. A defect with no level-C
					// deviation has a NULL C id, which COUNT skips, so it adds 0 to Nb_Ecarts_C.
					Expression aggregateA = new Expression(31,"COUNT","COUNT(distinct TBL_ECART_A.id_defaut_constate)");
					aggregateA.ajouterOption(EWDOptionRequete.SELECT, "0");
					{ /*RUBRIQUE*/
						// Inside the aggregate, the counted column is named with its physical
						// table prefix. The aggregate is told which of the four deviation aliases
						// it reads through setAliasFichier, TBL_ECART_A here.
						Rubrique rub_id_defaut_constate = new Rubrique();
						rub_id_defaut_constate.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
						rub_id_defaut_constate.setAlias("id_defaut_constate");
						rub_id_defaut_constate.setNomFichier("TBL_ECART_DEFAUT");
						rub_id_defaut_constate.setAliasFichier("TBL_ECART_A");
						// The output name Nb_Ecarts_A is set on the aggregate expression, not on
						// the inner column. Its alias id_defaut_constate is the same for all four
						// counts.
						aggregateA.setAlias("Nb_Ecarts_A");
						aggregateA.ajouterElement(rub_id_defaut_constate);
					}
					select.ajouterElement(aggregateA);
				}
				{ /*EXPRESSION*/
					// The level-B count has the same shape as the level-A count; only the letter
					// in the table alias, the expression text and the output name change.
					Expression aggregateB = new Expression(31,"COUNT","COUNT(distinct TBL_ECART_B.id_defaut_constate)");
					aggregateB.ajouterOption(EWDOptionRequete.SELECT, "0");
					{ /*RUBRIQUE*/
						Rubrique rub_id_defaut_constate = new Rubrique();
						rub_id_defaut_constate.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
						rub_id_defaut_constate.setAlias("id_defaut_constate");
						rub_id_defaut_constate.setNomFichier("TBL_ECART_DEFAUT");
						rub_id_defaut_constate.setAliasFichier("TBL_ECART_B");
						aggregateB.setAlias("Nb_Ecarts_B");
						aggregateB.ajouterElement(rub_id_defaut_constate);
					}
					select.ajouterElement(aggregateB);
				}
				{ /*EXPRESSION*/
					// The level-C count follows the same four-line pattern. The alias set here
					// must match the alias given to the third TBL_ECART_DEFAUT file in the FROM
					// tree.
					Expression aggregateC = new Expression(31,"COUNT","COUNT(distinct TBL_ECART_C.id_defaut_constate)");
					aggregateC.ajouterOption(EWDOptionRequete.SELECT, "0");
					{ /*RUBRIQUE*/
						Rubrique rub_id_defaut_constate = new Rubrique();
						rub_id_defaut_constate.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
						rub_id_defaut_constate.setAlias("id_defaut_constate");
						rub_id_defaut_constate.setNomFichier("TBL_ECART_DEFAUT");
						rub_id_defaut_constate.setAliasFichier("TBL_ECART_C");
						aggregateC.setAlias("Nb_Ecarts_C");
						aggregateC.ajouterElement(rub_id_defaut_constate);
					}
					select.ajouterElement(aggregateC);
				}
				{ /*EXPRESSION*/
					// The level-D count completes the four; its alias TBL_ECART_D must match the
					// fourth deviation join built further down.
					Expression aggregateD = new Expression(31,"COUNT","COUNT(distinct TBL_ECART_D.id_defaut_constate)");
					aggregateD.ajouterOption(EWDOptionRequete.SELECT, "0");
					{ /*RUBRIQUE*/
						Rubrique rub_id_defaut_constate = new Rubrique();
						rub_id_defaut_constate.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
						rub_id_defaut_constate.setAlias("id_defaut_constate");
						rub_id_defaut_constate.setNomFichier("TBL_ECART_DEFAUT");
						rub_id_defaut_constate.setAliasFichier("TBL_ECART_D");
						aggregateD.setAlias("Nb_Ecarts_D");
						aggregateD.ajouterElement(rub_id_defaut_constate);
					}
					select.ajouterElement(aggregateD);
				}
				{ /*RUBRIQUE*/
					// ref_prestataire comes straight from the visit row, so it is filled in even
					// when every left-joined table finds no match.
					Rubrique rub_ref_prestataire = new Rubrique();
					rub_ref_prestataire.setNom("ref_prestataire");
					rub_ref_prestataire.setAlias("ref_prestataire");
					rub_ref_prestataire.setNomFichier("tbl_visite");
					rub_ref_prestataire.setAliasFichier("TBL_VISITE");
					select.ajouterElement(rub_ref_prestataire);
				}
				{ /*RUBRIQUE*/
					// num_lot is read from the lot row. Because WHERE requires TBL_LOT.ID_Lot =
					// pnIdLot, every returned row has a lot, so this column is never NULL for lack
					// of a lot match.
					Rubrique rub_num_lot = new Rubrique();
					rub_num_lot.setNom("num_lot");
					rub_num_lot.setAlias("num_lot");
					rub_num_lot.setNomFichier("tbl_lot");
					rub_num_lot.setAliasFichier("tbl_lot");
					select.ajouterElement(rub_num_lot);
				}
				{ /*RUBRIQUE*/
					// Code_Langue comes from the language row chosen by pnIdLangue. It is NULL
					// when no live row has that id.
					Rubrique rub_Code_Langue = new Rubrique();
					rub_Code_Langue.setNom("Code_Langue");
					rub_Code_Langue.setAlias("Code_Langue");
					rub_Code_Langue.setNomFichier("TBL_PARAM_LANGUE");
					rub_Code_Langue.setAliasFichier("TBL_PARAM_LANGUE");
					select.ajouterElement(rub_Code_Langue);
				}
			}
			// FROM will hold a single element, the outermost join, which reaches every other table
			// through its chain of left parts.
			From from = new From();
			{ /*FROM*/
				{ /*JOINTURE*/
					// The outermost join is declared first, but its left part and ON condition are
					// set only after all inner joins are complete. This matches the SQL, where the
					// importer translation join is written last.
					Jointure joinImportateurLot = new Jointure();
					joinImportateurLot.setType(3);
					{ /*JOINTURE*/
						Jointure joinEcartD = new Jointure();
						joinEcartD.setType(3);
						{ /*JOINTURE*/
							Jointure joinEcartC = new Jointure();
							joinEcartC.setType(3);
							{ /*JOINTURE*/
								Jointure joinEcartB = new Jointure();
								joinEcartB.setType(3);
								{ /*JOINTURE*/
									Jointure joinEcartA = new Jointure();
									joinEcartA.setType(3);
									{ /*JOINTURE*/
										Jointure joinDefautConstate = new Jointure();
										joinDefautConstate.setType(3);
										{ /*JOINTURE*/
											Jointure joinParamLangue = new Jointure();
											joinParamLangue.setType(3);
											{ /*JOINTURE*/
												Jointure joinDistributeurLot = new Jointure();
												joinDistributeurLot.setType(3);
												{ /*JOINTURE*/
													Jointure joinStationOrigineTrad = new Jointure();
													joinStationOrigineTrad.setType(3);
													{ /*JOINTURE*/
														Jointure joinStationOrigine = new Jointure();
														joinStationOrigine.setType(3);
														{ /*JOINTURE*/
															Jointure joinLot = new Jointure();
															joinLot.setType(3);
															{ /*JOINTURE*/
																Jointure joinSiteTrad = new Jointure();
																joinSiteTrad.setType(3);
																{ /*JOINTURE*/
																	// The innermost join is the root of the chain.
																	// tbl_visite on the left and TBL_SITE on the right
																	// are the only pair of plain files joined directly.
																	Jointure joinSite = new Jointure();
																	joinSite.setType(3);
																	{ /*FICHIER*/
																		Fichier fic_tbl_visite = new Fichier();
																		fic_tbl_visite.setNom("tbl_visite");
																		fic_tbl_visite.setAlias("tbl_visite");
																		// Throughout the tree the second argument is true
																		// when the part is a Fichier and false when it is a
																		// nested Jointure, as in the
																		// setPartieGauche(joinSite,false) call further out.
																		joinSite.setPartieGauche(fic_tbl_visite,true);
																	}
																	{ /*FICHIER*/
																		Fichier fic_TBL_SITE = new Fichier();
																		fic_TBL_SITE.setNom("TBL_SITE");
																		fic_TBL_SITE.setAlias("TBL_SITE");
																		joinSite.setPartieDroite(fic_TBL_SITE,true);
																	}
																	{ /*EXPRESSION*/
																		// Each AND node gets code 24, each "=" node code 9
																		// and each "<>" node code 10, with the operator text
																		// as the second argument. The third argument repeats
																		// the matching SQL fragment for that node.
																		Expression expr_AND = new Expression(24,"AND","tbl_visite.id_site = TBL_SITE.ID_Site\r\n\t\t\t\t\t\t\t\t  \t\t\t\t\t\t\t\t\t\t\tAND TBL_SITE.Etat_Ligne <> 3");
																		{ /*EXPRESSION*/
																			Expression expr__ = new Expression(9,"=","tbl_visite.id_site = TBL_SITE.ID_Site");
																			{ /*RUBRIQUE*/
																				Rubrique rub_id_site = new Rubrique();
																				rub_id_site.setNom("tbl_visite.id_site");
																				rub_id_site.setAlias("id_site");
																				rub_id_site.setNomFichier("tbl_visite");
																				rub_id_site.setAliasFichier("tbl_visite");
																				expr__.ajouterElement(rub_id_site);
																			}
																			{ /*RUBRIQUE*/
																				Rubrique rub_ID_Site = new Rubrique();
																				rub_ID_Site.setNom("TBL_SITE.ID_Site");
																				rub_ID_Site.setAlias("ID_Site");
																				rub_ID_Site.setNomFichier("TBL_SITE");
																				rub_ID_Site.setAliasFichier("TBL_SITE");
																				expr__.ajouterElement(rub_ID_Site);
																			}
																			expr_AND.ajouterElement(expr__);
																		}
																		{ /*EXPRESSION*/
																			Expression expr___ = new Expression(10,"<>","TBL_SITE.Etat_Ligne <> 3");
																			{ /*RUBRIQUE*/
																				Rubrique rub_Etat_Ligne = new Rubrique();
																				rub_Etat_Ligne.setNom("TBL_SITE.Etat_Ligne");
																				rub_Etat_Ligne.setAlias("Etat_Ligne");
																				rub_Etat_Ligne.setNomFichier("TBL_SITE");
																				rub_Etat_Ligne.setAliasFichier("TBL_SITE");
																				expr___.ajouterElement(rub_Etat_Ligne);
																			}
																			{ /*LITTERAL*/
																				// Numeric literals such as "3" are stored as strings
																				// with WL type 8. The quoted level letters in the
																				// deviation joins use 16.
																				Literal literal = new Literal();
																				literal.setValeur("3");
																				literal.setTypeWL(8);
																				expr___.ajouterElement(literal);
																			}
																			expr_AND.ajouterElement(expr___);
																		}
																		// The ON condition is attached only after both
																		// comparisons have been added to the AND node.
																		joinSite.setConditionON(expr_AND);
																	}
																	{ /*FICHIER*/
																		Fichier fic_TBL_SITE_trad = new Fichier();
																		fic_TBL_SITE_trad.setNom("TBL_SITE_trad");
																		fic_TBL_SITE_trad.setAlias("TBL_SITE_trad");
																		// From here on, each join takes the previous join as
																		// its left part, giving a left-deep chain:
																		// ((tbl_visite ⟕ TBL_SITE) ⟕ TBL_SITE_trad) ⟕
																		// tbl_lot, and so on.
																		joinSiteTrad.setPartieGauche(joinSite,false);
																		joinSiteTrad.setPartieDroite(fic_TBL_SITE_trad,true);
																	}
																	{ /*EXPRESSION*/
																		// A three-part condition a AND b AND c is stored as
																		// AND(AND(a, b), c), grouping from the left as SQL
																		// reads it. The inner node's text holds only the
																		// first two parts.
																		Expression expr_AND = new Expression(24,"AND","TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.Etat_Ligne <> 3");
																		{ /*EXPRESSION*/
																			Expression expr_AND_inner = new Expression(24,"AND","TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site\r\n\t\t\t\t\t\t\t\t\t   \t\t\t\t\t\t\t\t\t\tAND TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
																			{ /*EXPRESSION*/
																				Expression expr__ = new Expression(9,"=","TBL_SITE.id_site = TBL_SITE_TRAD.ID_Site");
																				{ /*RUBRIQUE*/
																					Rubrique rub_id_site = new Rubrique();
																					rub_id_site.setNom("TBL_SITE.id_site");
																					rub_id_site.setAlias("id_site");
																					rub_id_site.setNomFichier("TBL_SITE");
																					rub_id_site.setAliasFichier("TBL_SITE");
																					expr__.ajouterElement(rub_id_site);
																				}
																				{ /*RUBRIQUE*/
																					Rubrique rub_ID_Site = new Rubrique();
																					rub_ID_Site.setNom("TBL_SITE_trad.ID_Site");
																					rub_ID_Site.setAlias("ID_Site");
																					rub_ID_Site.setNomFichier("TBL_SITE_trad");
																					rub_ID_Site.setAliasFichier("TBL_SITE_TRAD");
																					expr__.ajouterElement(rub_ID_Site);
																				}
																				expr_AND_inner.ajouterElement(expr__);
																			}
																			{ /*EXPRESSION*/
																				Expression expr__ = new Expression(9,"=","TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
																				{ /*RUBRIQUE*/
																					Rubrique rub_ID_Langue = new Rubrique();
																					rub_ID_Langue.setNom("TBL_SITE_trad.ID_Langue");
																					rub_ID_Langue.setAlias("ID_Langue");
																					rub_ID_Langue.setNomFichier("TBL_SITE_trad");
																					rub_ID_Langue.setAliasFichier("TBL_SITE_TRAD");
																					expr__.ajouterElement(rub_ID_Langue);
																				}
																				{ /*PARAMETRE*/
																					// The parameter node holds just the name pnIdLangue.
																					// The four places where the SQL text uses pnIdLangue
																					// each get their own Parametre object with the same
																					// name.
																					Parametre param_pnIdLangue = new Parametre();
																					param_pnIdLangue.setNom("pnIdLangue");
																					expr__.ajouterElement(param_pnIdLangue);
																				}
																				expr_AND_inner.ajouterElement(expr__);
																			}
																			expr_AND.ajouterElement(expr_AND_inner);
																		}
																		{ /*EXPRESSION*/
																			Expression expr___ = new Expression(10,"<>","TBL_SITE_TRAD.Etat_Ligne <> 3");
																			{ /*RUBRIQUE*/
																				Rubrique rub_Etat_Ligne = new Rubrique();
																				rub_Etat_Ligne.setNom("TBL_SITE_trad.Etat_Ligne");
																				rub_Etat_Ligne.setAlias("Etat_Ligne");
																				rub_Etat_Ligne.setNomFichier("TBL_SITE_trad");
																				rub_Etat_Ligne.setAliasFichier("TBL_SITE_TRAD");
																				expr___.ajouterElement(rub_Etat_Ligne);
																			}
																			{ /*LITTERAL*/
																				Literal literal = new Literal();
																				literal.setValeur("3");
																				literal.setTypeWL(8);
																				expr___.ajouterElement(literal);
																			}
																			expr_AND.ajouterElement(expr___);
																		}
																		joinSiteTrad.setConditionON(expr_AND);
																	}
																}
																{ /*FICHIER*/
																	Fichier fic_tbl_lot = new Fichier();
																	fic_tbl_lot.setNom("tbl_lot");
																	fic_tbl_lot.setAlias("tbl_lot");
																	// tbl_lot joins onto the chain that already holds
																	// tbl_visite, so its ON condition can compare
																	// tbl_visite.id_visite with tbl_lot.ID_Visite.
																	joinLot.setPartieGauche(joinSiteTrad,false);
																	joinLot.setPartieDroite(fic_tbl_lot,true);
																}
																{ /*EXPRESSION*/
																	// With pnIdLot = 7 and a visit whose id is 12, only
																	// a live lot row with ID_Visite 12 and id_lot 7
																	// attaches. A lot with id 7 that belongs to another
																	// visit leaves the lot columns NULL, and the WHERE
																	// clause then drops that row.
																	Expression expr_AND = new Expression(24,"AND","tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot}\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.Etat_Ligne <> 3");
																	{ /*EXPRESSION*/
																		Expression expr_AND_inner = new Expression(24,"AND","tbl_visite.id_visite = tbl_lot.ID_Visite\r\n\t\t\t   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.id_lot = {pnIdLot}");
																		{ /*EXPRESSION*/
																			Expression expr__ = new Expression(9,"=","tbl_visite.id_visite = tbl_lot.ID_Visite");
																			{ /*RUBRIQUE*/
																				Rubrique rub_id_visite = new Rubrique();
																				rub_id_visite.setNom("tbl_visite.id_visite");
																				rub_id_visite.setAlias("id_visite");
																				rub_id_visite.setNomFichier("tbl_visite");
																				rub_id_visite.setAliasFichier("tbl_visite");
																				expr__.ajouterElement(rub_id_visite);
																			}
																			{ /*RUBRIQUE*/
																				Rubrique rub_ID_Visite = new Rubrique();
																				rub_ID_Visite.setNom("tbl_lot.ID_Visite");
																				rub_ID_Visite.setAlias("ID_Visite");
																				rub_ID_Visite.setNomFichier("tbl_lot");
																				rub_ID_Visite.setAliasFichier("tbl_lot");
																				expr__.ajouterElement(rub_ID_Visite);
																			}
																			expr_AND_inner.ajouterElement(expr__);
																		}
																		{ /*EXPRESSION*/
																			Expression expr__ = new Expression(9,"=","tbl_lot.id_lot = {pnIdLot}");
																			{ /*RUBRIQUE*/
																				Rubrique rub_id_lot = new Rubrique();
																				rub_id_lot.setNom("tbl_lot.id_lot");
																				rub_id_lot.setAlias("id_lot");
																				rub_id_lot.setNomFichier("tbl_lot");
																				rub_id_lot.setAliasFichier("tbl_lot");
																				expr__.ajouterElement(rub_id_lot);
																			}
																			{ /*PARAMETRE*/
																				Parametre param_pnIdLot = new Parametre();
																				param_pnIdLot.setNom("pnIdLot");
																				expr__.ajouterElement(param_pnIdLot);
																			}
																			expr_AND_inner.ajouterElement(expr__);
																		}
																		expr_AND.ajouterElement(expr_AND_inner);
																	}
																	{ /*EXPRESSION*/
																		Expression expr___ = new Expression(10,"<>","tbl_lot.Etat_Ligne <> 3");
																		{ /*RUBRIQUE*/
																			Rubrique rub_Etat_Ligne = new Rubrique();
																			rub_Etat_Ligne.setNom("tbl_lot.Etat_Ligne");
																			rub_Etat_Ligne.setAlias("Etat_Ligne");
																			rub_Etat_Ligne.setNomFichier("tbl_lot");
																			rub_Etat_Ligne.setAliasFichier("tbl_lot");
																			expr___.ajouterElement(rub_Etat_Ligne);
																		}
																		{ /*LITTERAL*/
																			Literal literal = new Literal();
																			literal.setValeur("3");
																			literal.setTypeWL(8);
																			expr___.ajouterElement(literal);
																		}
																		expr_AND.ajouterElement(expr___);
																	}
																	joinLot.setConditionON(expr_AND);
																}
															}
															{ /*FICHIER*/
																// TBL_SITE is joined a second time under the alias
																// tbl_station_origine. Its tests therefore apply to
																// the lot's origin site and not to the visit's site
																// held under the TBL_SITE alias.
																Fichier fic_tbl_station_origine = new Fichier();
																fic_tbl_station_origine.setNom("TBL_SITE");
																fic_tbl_station_origine.setAlias("tbl_station_origine");
																joinStationOrigine.setPartieGauche(joinLot,false);
																joinStationOrigine.setPartieDroite(fic_tbl_station_origine,true);
															}
															{ /*EXPRESSION*/
																// The station join keeps a site only if it matches
																// the lot's ID_Station_Origine, has Etat_Ligne other
																// than 3 and has the type id shown. A site of any
																// other type leaves the station columns NULL.
																Expression expr_AND = new Expression(24,"AND","tbl_lot.ID_Station_Origine = tbl_station_origine.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine.ID_Type_Site = 989999900000000002");
																{ /*EXPRESSION*/
																	Expression expr_AND_inner = new Expression(24,"AND","tbl_lot.ID_Station_Origine = tbl_station_origine.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine.Etat_Ligne <> 3");
																	{ /*EXPRESSION*/
																		Expression expr__ = new Expression(9,"=","tbl_lot.ID_Station_Origine = tbl_station_origine.id_site");
																		{ /*RUBRIQUE*/
																			Rubrique rub_ID_Station_Origine = new Rubrique();
																			rub_ID_Station_Origine.setNom("tbl_lot.ID_Station_Origine");
																			rub_ID_Station_Origine.setAlias("ID_Station_Origine");
																			rub_ID_Station_Origine.setNomFichier("tbl_lot");
																			rub_ID_Station_Origine.setAliasFichier("tbl_lot");
																			expr__.ajouterElement(rub_ID_Station_Origine);
																		}
																		{ /*RUBRIQUE*/
																			// The column is named with the physical table
																			// TBL_SITE, and the alias tbl_station_origine tells
																			// the engine which of the two TBL_SITE references it
																			// belongs to.
																			Rubrique rub_id_site = new Rubrique();
																			rub_id_site.setNom("TBL_SITE.id_site");
																			rub_id_site.setAlias("id_site");
																			rub_id_site.setNomFichier("TBL_SITE");
																			rub_id_site.setAliasFichier("tbl_station_origine");
																			expr__.ajouterElement(rub_id_site);
																		}
																		expr_AND_inner.ajouterElement(expr__);
																	}
																	{ /*EXPRESSION*/
																		Expression expr___ = new Expression(10,"<>","tbl_station_origine.Etat_Ligne <> 3");
																		{ /*RUBRIQUE*/
																			Rubrique rub_Etat_Ligne = new Rubrique();
																			rub_Etat_Ligne.setNom("TBL_SITE.Etat_Ligne");
																			rub_Etat_Ligne.setAlias("Etat_Ligne");
																			rub_Etat_Ligne.setNomFichier("TBL_SITE");
																			rub_Etat_Ligne.setAliasFichier("tbl_station_origine");
																			expr___.ajouterElement(rub_Etat_Ligne);
																		}
																		{ /*LITTERAL*/
																			Literal literal = new Literal();
																			literal.setValeur("3");
																			literal.setTypeWL(8);
																			expr___.ajouterElement(literal);
																		}
																		expr_AND_inner.ajouterElement(expr___);
																	}
																	expr_AND.ajouterElement(expr_AND_inner);
																}
																{ /*EXPRESSION*/
																	// This comparison sits as the third operand, beside
																	// the inner AND of the first two. It compares
																	// ID_Type_Site with a fixed literal, not with a
																	// parameter.
																	Expression expr___ = new Expression(9,"=","tbl_station_origine.ID_Type_Site = 989999900000000002");
																	{ /*RUBRIQUE*/
																		Rubrique rub_ID_Type_Site = new Rubrique();
																		rub_ID_Type_Site.setNom("TBL_SITE.ID_Type_Site");
																		rub_ID_Type_Site.setAlias("ID_Type_Site");
																		rub_ID_Type_Site.setNomFichier("TBL_SITE");
																		rub_ID_Type_Site.setAliasFichier("tbl_station_origine");
																		expr___.ajouterElement(rub_ID_Type_Site);
																	}
																	{ /*LITTERAL*/
																		// The type id is stored as a string with numeric WL
																		// type 8, the same way as the literal 3.
																		Literal literal = new Literal();
																		literal.setValeur("989999900000000002");
																		literal.setTypeWL(8);
																		expr___.ajouterElement(literal);
																	}
																	expr_AND.ajouterElement(expr___);
																}
																joinStationOrigine.setConditionON(expr_AND);
															}
														}
														{ /*FICHIER*/
															Fichier fic_tbl_station_origine_trad = new Fichier();
															fic_tbl_station_origine_trad.setNom("TBL_SITE_trad");
															fic_tbl_station_origine_trad.setAlias("tbl_station_origine_trad");
															joinStationOrigineTrad.setPartieGauche(joinStationOrigine,false);
															joinStationOrigineTrad.setPartieDroite(fic_tbl_station_origine_trad,true);
														}
														{ /*EXPRESSION*/
															// This translation join filters on the fixed
															// language id 5, not on pnIdLangue. The station name
															// therefore comes from the same language whatever
															// language the caller passes, while the distributor,
															// importer and site translations follow the
															// parameter.
															Expression expr_AND = new Expression(24,"AND","tbl_station_origine.id_site = tbl_station_origine_trad.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine_trad.ID_Langue = 5\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine_trad.Etat_Ligne <> 3");
															{ /*EXPRESSION*/
																Expression expr_AND_inner = new Expression(24,"AND","tbl_station_origine.id_site = tbl_station_origine_trad.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_station_origine_trad.ID_Langue = 5");
																{ /*EXPRESSION*/
																	Expression expr__ = new Expression(9,"=","tbl_station_origine.id_site = tbl_station_origine_trad.id_site");
																	{ /*RUBRIQUE*/
																		Rubrique rub_id_site = new Rubrique();
																		rub_id_site.setNom("TBL_SITE.id_site");
																		rub_id_site.setAlias("id_site");
																		rub_id_site.setNomFichier("TBL_SITE");
																		rub_id_site.setAliasFichier("tbl_station_origine");
																		expr__.ajouterElement(rub_id_site);
																	}
																	{ /*RUBRIQUE*/
																		Rubrique rub_id_site = new Rubrique();
																		rub_id_site.setNom("TBL_SITE_trad.id_site");
																		rub_id_site.setAlias("id_site");
																		rub_id_site.setNomFichier("TBL_SITE_trad");
																		rub_id_site.setAliasFichier("tbl_station_origine_trad");
																		expr__.ajouterElement(rub_id_site);
																	}
																	expr_AND_inner.ajouterElement(expr__);
																}
																{ /*EXPRESSION*/
																	Expression expr__ = new Expression(9,"=","tbl_station_origine_trad.ID_Langue = 5");
																	{ /*RUBRIQUE*/
																		Rubrique rub_ID_Langue = new Rubrique();
																		rub_ID_Langue.setNom("TBL_SITE_trad.ID_Langue");
																		rub_ID_Langue.setAlias("ID_Langue");
																		rub_ID_Langue.setNomFichier("TBL_SITE_trad");
																		rub_ID_Langue.setAliasFichier("tbl_station_origine_trad");
																		expr__.ajouterElement(rub_ID_Langue);
																	}
																	{ /*LITTERAL*/
																		// Changing this literal changes only the station
																		// translation's language; it has no link to the
																		// pnIdLangue bindings elsewhere in the tree.
																		Literal literal = new Literal();
																		literal.setValeur("5");
																		literal.setTypeWL(8);
																		expr__.ajouterElement(literal);
																	}
																	expr_AND_inner.ajouterElement(expr__);
																}
																expr_AND.ajouterElement(expr_AND_inner);
															}
															{ /*EXPRESSION*/
																Expression expr___ = new Expression(10,"<>","tbl_station_origine_trad.Etat_Ligne <> 3");
																{ /*RUBRIQUE*/
																	Rubrique rub_Etat_Ligne = new Rubrique();
																	rub_Etat_Ligne.setNom("TBL_SITE_trad.Etat_Ligne");
																	rub_Etat_Ligne.setAlias("Etat_Ligne");
																	rub_Etat_Ligne.setNomFichier("TBL_SITE_trad");
																	rub_Etat_Ligne.setAliasFichier("tbl_station_origine_trad");
																	expr___.ajouterElement(rub_Etat_Ligne);
																}
																{ /*LITTERAL*/
																	Literal literal = new Literal();
																	literal.setValeur("3");
																	literal.setTypeWL(8);
																	expr___.ajouterElement(literal);
																}
																expr_AND.ajouterElement(expr___);
															}
															joinStationOrigineTrad.setConditionON(expr_AND);
														}
													}
													{ /*FICHIER*/
														Fichier fic_tbl_distributeur_lot_trad = new Fichier();
														fic_tbl_distributeur_lot_trad.setNom("TBL_PARAM_SOCIETE_TRAD");
														fic_tbl_distributeur_lot_trad.setAlias("tbl_distributeur_lot_trad");
														// The distributor join's ON condition reads
														// TBL_LOT.ID_Distributeur. That works because
														// tbl_lot is already inside the left part,
														// joinStationOrigineTrad.
														joinDistributeurLot.setPartieGauche(joinStationOrigineTrad,false);
														joinDistributeurLot.setPartieDroite(fic_tbl_distributeur_lot_trad,true);
													}
													{ /*EXPRESSION*/
														Expression expr_AND = new Expression(24,"AND","TBL_LOT.ID_Distributeur = tbl_distributeur_lot_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tAND tbl_distributeur_lot_trad.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tAND tbl_distributeur_lot_trad.Etat_Ligne <> 3");
														{ /*EXPRESSION*/
															Expression expr_AND_inner = new Expression(24,"AND","TBL_LOT.ID_Distributeur = tbl_distributeur_lot_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tAND tbl_distributeur_lot_trad.ID_Langue = {pnIdLangue}");
															{ /*EXPRESSION*/
																Expression expr__ = new Expression(9,"=","TBL_LOT.ID_Distributeur = tbl_distributeur_lot_trad.ID_Societe");
																{ /*RUBRIQUE*/
																	// Columns of tbl_lot use the alias TBL_LOT in this
																	// condition, the casing of the SQL text, while the
																	// lot join itself names the alias tbl_lot.
																	Rubrique rub_ID_Distributeur = new Rubrique();
																	rub_ID_Distributeur.setNom("tbl_lot.ID_Distributeur");
																	rub_ID_Distributeur.setAlias("ID_Distributeur");
																	rub_ID_Distributeur.setNomFichier("tbl_lot");
																	rub_ID_Distributeur.setAliasFichier("TBL_LOT");
																	expr__.ajouterElement(rub_ID_Distributeur);
																}
																{ /*RUBRIQUE*/
																	Rubrique rub_ID_Societe = new Rubrique();
																	rub_ID_Societe.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Societe");
																	rub_ID_Societe.setAlias("ID_Societe");
																	rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
																	rub_ID_Societe.setAliasFichier("tbl_distributeur_lot_trad");
																	expr__.ajouterElement(rub_ID_Societe);
																}
																expr_AND_inner.ajouterElement(expr__);
															}
															{ /*EXPRESSION*/
																Expression expr__ = new Expression(9,"=","tbl_distributeur_lot_trad.ID_Langue = {pnIdLangue}");
																{ /*RUBRIQUE*/
																	Rubrique rub_ID_Langue = new Rubrique();
																	rub_ID_Langue.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Langue");
																	rub_ID_Langue.setAlias("ID_Langue");
																	rub_ID_Langue.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
																	rub_ID_Langue.setAliasFichier("tbl_distributeur_lot_trad");
																	expr__.ajouterElement(rub_ID_Langue);
																}
																{ /*PARAMETRE*/
																	Parametre param_pnIdLangue = new Parametre();
																	param_pnIdLangue.setNom("pnIdLangue");
																	expr__.ajouterElement(param_pnIdLangue);
																}
																expr_AND_inner.ajouterElement(expr__);
															}
															expr_AND.ajouterElement(expr_AND_inner);
														}
														{ /*EXPRESSION*/
															Expression expr___ = new Expression(10,"<>","tbl_distributeur_lot_trad.Etat_Ligne <> 3");
															{ /*RUBRIQUE*/
																Rubrique rub_Etat_Ligne = new Rubrique();
																rub_Etat_Ligne.setNom("TBL_PARAM_SOCIETE_TRAD.Etat_Ligne");
																rub_Etat_Ligne.setAlias("Etat_Ligne");
																rub_Etat_Ligne.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
																rub_Etat_Ligne.setAliasFichier("tbl_distributeur_lot_trad");
																expr___.ajouterElement(rub_Etat_Ligne);
															}
															{ /*LITTERAL*/
																Literal literal = new Literal();
																literal.setValeur("3");
																literal.setTypeWL(8);
																expr___.ajouterElement(literal);
															}
															expr_AND.ajouterElement(expr___);
														}
														joinDistributeurLot.setConditionON(expr_AND);
													}
												}
												{ /*FICHIER*/
													Fichier fic_TBL_PARAM_LANGUE = new Fichier();
													fic_TBL_PARAM_LANGUE.setNom("TBL_PARAM_LANGUE");
													fic_TBL_PARAM_LANGUE.setAlias("TBL_PARAM_LANGUE");
													// The language join's ON condition refers to no
													// table on its left. Every row built so far is
													// paired with every live TBL_PARAM_LANGUE row whose
													// id equals pnIdLangue, or with NULLs if there is
													// none.
													joinParamLangue.setPartieGauche(joinDistributeurLot,false);
													joinParamLangue.setPartieDroite(fic_TBL_PARAM_LANGUE,true);
												}
												{ /*EXPRESSION*/
													// If several live rows share that language id, each
													// earlier row is repeated once per match. The GROUP
													// BY then folds the copies back together only where
													// their Code_Langue values are equal.
													Expression expr_AND = new Expression(24,"AND","TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue} \r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_PARAM_LANGUE.Etat_Ligne <> 3");
													{ /*EXPRESSION*/
														Expression expr__ = new Expression(9,"=","TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue}");
														{ /*RUBRIQUE*/
															Rubrique rub_ID_Langue = new Rubrique();
															rub_ID_Langue.setNom("TBL_PARAM_LANGUE.ID_Langue");
															rub_ID_Langue.setAlias("ID_Langue");
															rub_ID_Langue.setNomFichier("TBL_PARAM_LANGUE");
															rub_ID_Langue.setAliasFichier("TBL_PARAM_LANGUE");
															expr__.ajouterElement(rub_ID_Langue);
														}
														{ /*PARAMETRE*/
															Parametre param_pnIdLangue = new Parametre();
															param_pnIdLangue.setNom("pnIdLangue");
															expr__.ajouterElement(param_pnIdLangue);
														}
														expr_AND.ajouterElement(expr__);
													}
													{ /*EXPRESSION*/
														Expression expr___ = new Expression(10,"<>","TBL_PARAM_LANGUE.Etat_Ligne <> 3");
														{ /*RUBRIQUE*/
															Rubrique rub_Etat_Ligne = new Rubrique();
															rub_Etat_Ligne.setNom("TBL_PARAM_LANGUE.Etat_Ligne");
															rub_Etat_Ligne.setAlias("Etat_Ligne");
															rub_Etat_Ligne.setNomFichier("TBL_PARAM_LANGUE");
															rub_Etat_Ligne.setAliasFichier("TBL_PARAM_LANGUE");
															expr___.ajouterElement(rub_Etat_Ligne);
														}
														{ /*LITTERAL*/
															Literal literal = new Literal();
															literal.setValeur("3");
															literal.setTypeWL(8);
															expr___.ajouterElement(literal);
														}
														expr_AND.ajouterElement(expr___);
													}
													joinParamLangue.setConditionON(expr_AND);
												}
											}
											{ /*FICHIER*/
												// Defects attach by lot id, giving one row per live
												// defect of the lot. With no live defect, a single
												// row remains with NULL defect ids, and all four
												// counts come out 0.
												Fichier fic_TBL_DEFAUT_CONSTATE = new Fichier();
												fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
												fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
												joinDefautConstate.setPartieGauche(joinParamLangue,false);
												joinDefautConstate.setPartieDroite(fic_TBL_DEFAUT_CONSTATE,true);
											}
											{ /*EXPRESSION*/
												// TBL_LOT.ID_Lot is visible here because tbl_lot is
												// deep in the left chain; the defect table has no
												// direct link to the visit.
												Expression expr_AND = new Expression(24,"AND","TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
												{ /*EXPRESSION*/
													Expression expr__ = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot");
													{ /*RUBRIQUE*/
														Rubrique rub_ID_Lot = new Rubrique();
														rub_ID_Lot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
														rub_ID_Lot.setAlias("ID_Lot");
														rub_ID_Lot.setNomFichier("TBL_DEFAUT_CONSTATE");
														rub_ID_Lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
														expr__.ajouterElement(rub_ID_Lot);
													}
													{ /*RUBRIQUE*/
														Rubrique rub_ID_Lot = new Rubrique();
														rub_ID_Lot.setNom("tbl_lot.ID_Lot");
														rub_ID_Lot.setAlias("ID_Lot");
														rub_ID_Lot.setNomFichier("tbl_lot");
														rub_ID_Lot.setAliasFichier("TBL_LOT");
														expr__.ajouterElement(rub_ID_Lot);
													}
													expr_AND.ajouterElement(expr__);
												}
												{ /*EXPRESSION*/
													Expression expr___ = new Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
													{ /*RUBRIQUE*/
														Rubrique rub_Etat_Ligne = new Rubrique();
														rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
														rub_Etat_Ligne.setAlias("Etat_Ligne");
														rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
														rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
														expr___.ajouterElement(rub_Etat_Ligne);
													}
													{ /*LITTERAL*/
														Literal literal = new Literal();
														literal.setValeur("3");
														literal.setTypeWL(8);
														expr___.ajouterElement(literal);
													}
													expr_AND.ajouterElement(expr___);
												}
												joinDefautConstate.setConditionON(expr_AND);
											}
										}
										{ /*FICHIER*/
											// Each deviation level is a separate alias of
											// TBL_ECART_DEFAUT. The four level joins are stacked
											// in the order A, B, C, D, each taking the previous
											// one as its left part.
											Fichier fic_TBL_ECART_A = new Fichier();
											fic_TBL_ECART_A.setNom("TBL_ECART_DEFAUT");
											fic_TBL_ECART_A.setAlias("TBL_ECART_A");
											joinEcartA.setPartieGauche(joinDefautConstate,false);
											joinEcartA.setPartieDroite(fic_TBL_ECART_A,true);
										}
										{ /*EXPRESSION*/
											// A deviation row attaches only if it belongs to the
											// current defect, has level 'A' and has Etat_Ligne
											// other than 3. Rows of other levels are left to the
											// B, C and D joins.
											Expression expr_AND = new Expression(24,"AND","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_A.Etat_Ligne <> 3");
											{ /*EXPRESSION*/
												Expression expr_AND_inner = new Expression(24,"AND","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'");
												{ /*EXPRESSION*/
													Expression expr__ = new Expression(9,"=","TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
													{ /*RUBRIQUE*/
														Rubrique rub_ID_Defaut_Constate = new Rubrique();
														rub_ID_Defaut_Constate.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
														rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
														rub_ID_Defaut_Constate.setNomFichier("TBL_ECART_DEFAUT");
														rub_ID_Defaut_Constate.setAliasFichier("TBL_ECART_A");
														expr__.ajouterElement(rub_ID_Defaut_Constate);
													}
													{ /*RUBRIQUE*/
														Rubrique rub_ID_Defaut_Constate = new Rubrique();
														rub_ID_Defaut_Constate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
														rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
														rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
														rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
														expr__.ajouterElement(rub_ID_Defaut_Constate);
													}
													expr_AND_inner.ajouterElement(expr__);
												}
												{ /*EXPRESSION*/
													Expression expr__ = new Expression(9,"=","TBL_ECART_A.Niveau_Ecart = 'A'");
													{ /*RUBRIQUE*/
														Rubrique rub_Niveau_Ecart = new Rubrique();
														rub_Niveau_Ecart.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
														rub_Niveau_Ecart.setAlias("Niveau_Ecart");
														rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
														rub_Niveau_Ecart.setAliasFichier("TBL_ECART_A");
														expr__.ajouterElement(rub_Niveau_Ecart);
													}
													{ /*LITTERAL*/
														// The level letter is stored unquoted, as "A", with
														// WL type 16. The quotes appear only in the SQL
														// fragment text.
														Literal literal = new Literal();
														literal.setValeur("A");
														literal.setTypeWL(16);
														expr__.ajouterElement(literal);
													}
													expr_AND_inner.ajouterElement(expr__);
												}
												expr_AND.ajouterElement(expr_AND_inner);
											}
											{ /*EXPRESSION*/
												Expression expr___ = new Expression(10,"<>","TBL_ECART_A.Etat_Ligne <> 3");
												{ /*RUBRIQUE*/
													Rubrique rub_Etat_Ligne = new Rubrique();
													rub_Etat_Ligne.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
													rub_Etat_Ligne.setAlias("Etat_Ligne");
													rub_Etat_Ligne.setNomFichier("TBL_ECART_DEFAUT");
													rub_Etat_Ligne.setAliasFichier("TBL_ECART_A");
													expr___.ajouterElement(rub_Etat_Ligne);
												}
												{ /*LITTERAL*/
													Literal literal = new Literal();
													literal.setValeur("3");
													literal.setTypeWL(8);
													expr___.ajouterElement(literal);
												}
												expr_AND.ajouterElement(expr___);
											}
											joinEcartA.setConditionON(expr_AND);
										}
									}
									{ /*FICHIER*/
										Fichier fic_TBL_ECART_B = new Fichier();
										fic_TBL_ECART_B.setNom("TBL_ECART_DEFAUT");
										fic_TBL_ECART_B.setAlias("TBL_ECART_B");
										// The level-B join takes joinEcartA as its left part, so
										// each A-match row is combined with each B-match row of
										// the same defect. This row multiplication is why the
										// counts use DISTINCT.
										joinEcartB.setPartieGauche(joinEcartA,false);
										joinEcartB.setPartieDroite(fic_TBL_ECART_B,true);
									}
									{ /*EXPRESSION*/
										Expression expr_AND = new Expression(24,"AND","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_B.Etat_Ligne <> 3");
										{ /*EXPRESSION*/
											Expression expr_AND_inner = new Expression(24,"AND","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'");
											{ /*EXPRESSION*/
												Expression expr__ = new Expression(9,"=","TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
												{ /*RUBRIQUE*/
													Rubrique rub_ID_Defaut_Constate = new Rubrique();
													rub_ID_Defaut_Constate.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
													rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
													rub_ID_Defaut_Constate.setNomFichier("TBL_ECART_DEFAUT");
													rub_ID_Defaut_Constate.setAliasFichier("TBL_ECART_B");
													expr__.ajouterElement(rub_ID_Defaut_Constate);
												}
												{ /*RUBRIQUE*/
													Rubrique rub_ID_Defaut_Constate = new Rubrique();
													rub_ID_Defaut_Constate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
													rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
													rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
													rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
													expr__.ajouterElement(rub_ID_Defaut_Constate);
												}
												expr_AND_inner.ajouterElement(expr__);
											}
											{ /*EXPRESSION*/
												Expression expr__ = new Expression(9,"=","TBL_ECART_B.Niveau_Ecart = 'B'");
												{ /*RUBRIQUE*/
													Rubrique rub_Niveau_Ecart = new Rubrique();
													rub_Niveau_Ecart.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
													rub_Niveau_Ecart.setAlias("Niveau_Ecart");
													rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
													rub_Niveau_Ecart.setAliasFichier("TBL_ECART_B");
													expr__.ajouterElement(rub_Niveau_Ecart);
												}
												{ /*LITTERAL*/
													Literal literal = new Literal();
													literal.setValeur("B");
													literal.setTypeWL(16);
													expr__.ajouterElement(literal);
												}
												expr_AND_inner.ajouterElement(expr__);
											}
											expr_AND.ajouterElement(expr_AND_inner);
										}
										{ /*EXPRESSION*/
											Expression expr___ = new Expression(10,"<>","TBL_ECART_B.Etat_Ligne <> 3");
											{ /*RUBRIQUE*/
												Rubrique rub_Etat_Ligne = new Rubrique();
												rub_Etat_Ligne.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
												rub_Etat_Ligne.setAlias("Etat_Ligne");
												rub_Etat_Ligne.setNomFichier("TBL_ECART_DEFAUT");
												rub_Etat_Ligne.setAliasFichier("TBL_ECART_B");
												expr___.ajouterElement(rub_Etat_Ligne);
											}
											{ /*LITTERAL*/
												Literal literal = new Literal();
												literal.setValeur("3");
												literal.setTypeWL(8);
												expr___.ajouterElement(literal);
											}
											expr_AND.ajouterElement(expr___);
										}
										joinEcartB.setConditionON(expr_AND);
									}
								}
								{ /*FICHIER*/
									Fichier fic_TBL_ECART_C = new Fichier();
									fic_TBL_ECART_C.setNom("TBL_ECART_DEFAUT");
									fic_TBL_ECART_C.setAlias("TBL_ECART_C");
									// The level-C join extends the chain after B with the same
									// condition shape; only the alias and the letter change.
									joinEcartC.setPartieGauche(joinEcartB,false);
									joinEcartC.setPartieDroite(fic_TBL_ECART_C,true);
								}
								{ /*EXPRESSION*/
									Expression expr_AND = new Expression(24,"AND","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_C.Etat_Ligne <> 3");
									{ /*EXPRESSION*/
										Expression expr_AND_inner = new Expression(24,"AND","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'");
										{ /*EXPRESSION*/
											Expression expr__ = new Expression(9,"=","TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
											{ /*RUBRIQUE*/
												Rubrique rub_ID_Defaut_Constate = new Rubrique();
												rub_ID_Defaut_Constate.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
												rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
												rub_ID_Defaut_Constate.setNomFichier("TBL_ECART_DEFAUT");
												rub_ID_Defaut_Constate.setAliasFichier("TBL_ECART_C");
												expr__.ajouterElement(rub_ID_Defaut_Constate);
											}
											{ /*RUBRIQUE*/
												Rubrique rub_ID_Defaut_Constate = new Rubrique();
												rub_ID_Defaut_Constate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
												rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
												rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
												rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
												expr__.ajouterElement(rub_ID_Defaut_Constate);
											}
											expr_AND_inner.ajouterElement(expr__);
										}
										{ /*EXPRESSION*/
											Expression expr__ = new Expression(9,"=","TBL_ECART_C.Niveau_Ecart = 'C'");
											{ /*RUBRIQUE*/
												Rubrique rub_Niveau_Ecart = new Rubrique();
												rub_Niveau_Ecart.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
												rub_Niveau_Ecart.setAlias("Niveau_Ecart");
												rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
												rub_Niveau_Ecart.setAliasFichier("TBL_ECART_C");
												expr__.ajouterElement(rub_Niveau_Ecart);
											}
											{ /*LITTERAL*/
												Literal literal = new Literal();
												literal.setValeur("C");
												literal.setTypeWL(16);
												expr__.ajouterElement(literal);
											}
											expr_AND_inner.ajouterElement(expr__);
										}
										expr_AND.ajouterElement(expr_AND_inner);
									}
									{ /*EXPRESSION*/
										Expression expr___ = new Expression(10,"<>","TBL_ECART_C.Etat_Ligne <> 3");
										{ /*RUBRIQUE*/
											Rubrique rub_Etat_Ligne = new Rubrique();
											rub_Etat_Ligne.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
											rub_Etat_Ligne.setAlias("Etat_Ligne");
											rub_Etat_Ligne.setNomFichier("TBL_ECART_DEFAUT");
											rub_Etat_Ligne.setAliasFichier("TBL_ECART_C");
											expr___.ajouterElement(rub_Etat_Ligne);
										}
										{ /*LITTERAL*/
											Literal literal = new Literal();
											literal.setValeur("3");
											literal.setTypeWL(8);
											expr___.ajouterElement(literal);
										}
										expr_AND.ajouterElement(expr___);
									}
									joinEcartC.setConditionON(expr_AND);
								}
							}
							{ /*FICHIER*/
								Fichier fic_TBL_ECART_D = new Fichier();
								fic_TBL_ECART_D.setNom("TBL_ECART_DEFAUT");
								fic_TBL_ECART_D.setAlias("TBL_ECART_D");
								// The level-D join is the last deviation join, and
								// joinImportateurLot takes it as its left part.
								joinEcartD.setPartieGauche(joinEcartC,false);
								joinEcartD.setPartieDroite(fic_TBL_ECART_D,true);
							}
							{ /*EXPRESSION*/
								Expression expr_AND = new Expression(24,"AND","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_ECART_D.Etat_Ligne <> 3");
								{ /*EXPRESSION*/
									Expression expr_AND_inner = new Expression(24,"AND","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'");
									{ /*EXPRESSION*/
										Expression expr__ = new Expression(9,"=","TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
										{ /*RUBRIQUE*/
											Rubrique rub_ID_Defaut_Constate = new Rubrique();
											rub_ID_Defaut_Constate.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setNomFichier("TBL_ECART_DEFAUT");
											rub_ID_Defaut_Constate.setAliasFichier("TBL_ECART_D");
											expr__.ajouterElement(rub_ID_Defaut_Constate);
										}
										{ /*RUBRIQUE*/
											Rubrique rub_ID_Defaut_Constate = new Rubrique();
											rub_ID_Defaut_Constate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
											rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
											rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
											expr__.ajouterElement(rub_ID_Defaut_Constate);
										}
										expr_AND_inner.ajouterElement(expr__);
									}
									{ /*EXPRESSION*/
										Expression expr__ = new Expression(9,"=","TBL_ECART_D.Niveau_Ecart = 'D'");
										{ /*RUBRIQUE*/
											Rubrique rub_Niveau_Ecart = new Rubrique();
											rub_Niveau_Ecart.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
											rub_Niveau_Ecart.setAlias("Niveau_Ecart");
											rub_Niveau_Ecart.setNomFichier("TBL_ECART_DEFAUT");
											rub_Niveau_Ecart.setAliasFichier("TBL_ECART_D");
											expr__.ajouterElement(rub_Niveau_Ecart);
										}
										{ /*LITTERAL*/
											Literal literal = new Literal();
											literal.setValeur("D");
											literal.setTypeWL(16);
											expr__.ajouterElement(literal);
										}
										expr_AND_inner.ajouterElement(expr__);
									}
									expr_AND.ajouterElement(expr_AND_inner);
								}
								{ /*EXPRESSION*/
									Expression expr___ = new Expression(10,"<>","TBL_ECART_D.Etat_Ligne <> 3");
									{ /*RUBRIQUE*/
										Rubrique rub_Etat_Ligne = new Rubrique();
										rub_Etat_Ligne.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
										rub_Etat_Ligne.setAlias("Etat_Ligne");
										rub_Etat_Ligne.setNomFichier("TBL_ECART_DEFAUT");
										rub_Etat_Ligne.setAliasFichier("TBL_ECART_D");
										expr___.ajouterElement(rub_Etat_Ligne);
									}
									{ /*LITTERAL*/
										Literal literal = new Literal();
										literal.setValeur("3");
										literal.setTypeWL(8);
										expr___.ajouterElement(literal);
									}
									expr_AND.ajouterElement(expr___);
								}
								joinEcartD.setConditionON(expr_AND);
							}
						}
						{ /*FICHIER*/
							// The last table reference in the chain uses index 13 in getNomFichier
							// and getAliasFichier.
							Fichier fic_tbl_importateur_lot_trad = new Fichier();
							fic_tbl_importateur_lot_trad.setNom("tBL_PARAM_SOCIETE_trad");
							fic_tbl_importateur_lot_trad.setAlias("tbl_importateur_lot_trad");
							joinImportateurLot.setPartieGauche(joinEcartD,false);
							joinImportateurLot.setPartieDroite(fic_tbl_importateur_lot_trad,true);
						}
						{ /*EXPRESSION*/
							// The importer translation is matched on the lot's ID_Importateur and
							// the caller's language, and rows with Etat_Ligne 3 are skipped. A lot
							// without an importer therefore gets NULL for Importateur_Lot.
							Expression expr_AND = new Expression(24,"AND","TBL_LOT.ID_Importateur = tbl_importateur_lot_trad.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_importateur_lot_trad.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_importateur_lot_trad.Etat_Ligne <> 3");
							{ /*EXPRESSION*/
								Expression expr_AND_inner = new Expression(24,"AND","TBL_LOT.ID_Importateur = tbl_importateur_lot_trad.id_societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_importateur_lot_trad.ID_Langue = {pnIdLangue}");
								{ /*EXPRESSION*/
									Expression expr__ = new Expression(9,"=","TBL_LOT.ID_Importateur = tbl_importateur_lot_trad.id_societe");
									{ /*RUBRIQUE*/
										Rubrique rub_ID_Importateur = new Rubrique();
										rub_ID_Importateur.setNom("tbl_lot.ID_Importateur");
										rub_ID_Importateur.setAlias("ID_Importateur");
										rub_ID_Importateur.setNomFichier("tbl_lot");
										rub_ID_Importateur.setAliasFichier("TBL_LOT");
										expr__.ajouterElement(rub_ID_Importateur);
									}
									{ /*RUBRIQUE*/
										Rubrique rub_id_societe = new Rubrique();
										rub_id_societe.setNom("tBL_PARAM_SOCIETE_trad.id_societe");
										rub_id_societe.setAlias("id_societe");
										rub_id_societe.setNomFichier("tBL_PARAM_SOCIETE_trad");
										rub_id_societe.setAliasFichier("tbl_importateur_lot_trad");
										expr__.ajouterElement(rub_id_societe);
									}
									expr_AND_inner.ajouterElement(expr__);
								}
								{ /*EXPRESSION*/
									Expression expr__ = new Expression(9,"=","tbl_importateur_lot_trad.ID_Langue = {pnIdLangue}");
									{ /*RUBRIQUE*/
										Rubrique rub_ID_Langue = new Rubrique();
										rub_ID_Langue.setNom("tBL_PARAM_SOCIETE_trad.ID_Langue");
										rub_ID_Langue.setAlias("ID_Langue");
										rub_ID_Langue.setNomFichier("tBL_PARAM_SOCIETE_trad");
										rub_ID_Langue.setAliasFichier("tbl_importateur_lot_trad");
										expr__.ajouterElement(rub_ID_Langue);
									}
									{ /*PARAMETRE*/
										Parametre param_pnIdLangue = new Parametre();
										param_pnIdLangue.setNom("pnIdLangue");
										expr__.ajouterElement(param_pnIdLangue);
									}
									expr_AND_inner.ajouterElement(expr__);
								}
								expr_AND.ajouterElement(expr_AND_inner);
							}
							{ /*EXPRESSION*/
								Expression expr___ = new Expression(10,"<>","tbl_importateur_lot_trad.Etat_Ligne <> 3");
								{ /*RUBRIQUE*/
									Rubrique rub_Etat_Ligne = new Rubrique();
									rub_Etat_Ligne.setNom("tBL_PARAM_SOCIETE_trad.Etat_Ligne");
									rub_Etat_Ligne.setAlias("Etat_Ligne");
									rub_Etat_Ligne.setNomFichier("tBL_PARAM_SOCIETE_trad");
									rub_Etat_Ligne.setAliasFichier("tbl_importateur_lot_trad");
									expr___.ajouterElement(rub_Etat_Ligne);
								}
								{ /*LITTERAL*/
									Literal literal = new Literal();
									literal.setValeur("3");
									literal.setTypeWL(8);
									expr___.ajouterElement(literal);
								}
								expr_AND.ajouterElement(expr___);
							}
							joinImportateurLot.setConditionON(expr_AND);
						}
					}
					// Only the outermost join is added to FROM; every other table is reached
					// through its chain of left parts.
					from.ajouterElement(joinImportateurLot);
				}
			}
			// The Requete is created only once SELECT and FROM are complete. Clauses are added in
			// SQL order: select, from, where, group by, limit.
			request = new Requete(1);
			request.ajouterClause(select);
			request.ajouterClause(from);
			{ /*WHERE*/
				// WHERE holds the tests the left joins cannot: the visit id, a live visit row, and
				// the lot id again. The repeated lot test removes rows where the lot join found
				// nothing.
				Where where = new Where();
				{ /*EXPRESSION*/
					Expression expr_AND = new Expression(24,"AND","TBL_VISITE.ID_Visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}\r\n\tAND TBL_VISITE.Etat_Ligne <> 3");
					{ /*EXPRESSION*/
						Expression expr_AND_inner = new Expression(24,"AND","TBL_VISITE.ID_Visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}");
						{ /*EXPRESSION*/
							// pnIdVisite is used only in this comparison, which selects the root
							// visit row.
							Expression expr__ = new Expression(9,"=","TBL_VISITE.ID_Visite = {pnIdVisite}");
							{ /*RUBRIQUE*/
								Rubrique rub_ID_Visite = new Rubrique();
								rub_ID_Visite.setNom("tbl_visite.ID_Visite");
								rub_ID_Visite.setAlias("ID_Visite");
								rub_ID_Visite.setNomFichier("tbl_visite");
								rub_ID_Visite.setAliasFichier("TBL_VISITE");
								expr__.ajouterElement(rub_ID_Visite);
							}
							{ /*PARAMETRE*/
								Parametre param_pnIdVisite = new Parametre();
								param_pnIdVisite.setNom("pnIdVisite");
								expr__.ajouterElement(param_pnIdVisite);
							}
							expr_AND_inner.ajouterElement(expr__);
						}
						{ /*EXPRESSION*/
							// This repeats the ON test on tbl_lot.id_lot. Without it, a visit with
							// no matching live lot would still return one row with NULL lot
							// columns.
							Expression expr__ = new Expression(9,"=","TBL_LOT.ID_Lot = {pnIdLot}");
							{ /*RUBRIQUE*/
								Rubrique rub_ID_Lot = new Rubrique();
								rub_ID_Lot.setNom("tbl_lot.ID_Lot");
								rub_ID_Lot.setAlias("ID_Lot");
								rub_ID_Lot.setNomFichier("tbl_lot");
								rub_ID_Lot.setAliasFichier("TBL_LOT");
								expr__.ajouterElement(rub_ID_Lot);
							}
							{ /*PARAMETRE*/
								Parametre param_pnIdLot = new Parametre();
								param_pnIdLot.setNom("pnIdLot");
								expr__.ajouterElement(param_pnIdLot);
							}
							expr_AND_inner.ajouterElement(expr__);
						}
						expr_AND.ajouterElement(expr_AND_inner);
					}
					{ /*EXPRESSION*/
						// The visit's Etat_Ligne test lives in WHERE rather than in an ON
						// condition, because tbl_visite is the root of the join chain and has no
						// ON clause.
						Expression expr___ = new Expression(10,"<>","TBL_VISITE.Etat_Ligne <> 3");
						{ /*RUBRIQUE*/
							Rubrique rub_Etat_Ligne = new Rubrique();
							rub_Etat_Ligne.setNom("tbl_visite.Etat_Ligne");
							rub_Etat_Ligne.setAlias("Etat_Ligne");
							rub_Etat_Ligne.setNomFichier("tbl_visite");
							rub_Etat_Ligne.setAliasFichier("TBL_VISITE");
							expr___.ajouterElement(rub_Etat_Ligne);
						}
						{ /*LITTERAL*/
							Literal literal = new Literal();
							literal.setValeur("3");
							literal.setTypeWL(8);
							expr___.ajouterElement(literal);
						}
						expr_AND.ajouterElement(expr___);
					}
					where.ajouterElement(expr_AND);
				}
				// WHERE is attached after FROM and before GROUP BY, in the same order as the
				// clauses of the SQL text.
				request.ajouterClause(where);
			}
			{ /*GROUPBY*/
				// GROUP BY lists the eight non-aggregate output columns in the same order as the
				// select list. With the visit and the lot fixed, rows normally collapse into one
				// group per distinct combination of translated names and language code.
				GroupBy groupBy = new GroupBy();
				{ /*RUBRIQUE*/
					// The first three group keys are named by their output aliases,
					// Station_Origine, Distributor_Lot and Importateur_Lot, as the SQL GROUP BY
					// does. Here the file fields hold the table alias, not the physical table.
					Rubrique rub_Station_Origine = new Rubrique();
					rub_Station_Origine.setNom("Station_Origine");
					rub_Station_Origine.setAlias("Station_Origine");
					rub_Station_Origine.setNomFichier("tbl_station_origine_trad");
					rub_Station_Origine.setAliasFichier("tbl_station_origine_trad");
					groupBy.ajouterElement(rub_Station_Origine);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Distributeur_Lot = new Rubrique();
					rub_Distributeur_Lot.setNom("Distributeur_Lot");
					rub_Distributeur_Lot.setAlias("Distributeur_Lot");
					rub_Distributeur_Lot.setNomFichier("tbl_distributeur_lot_trad");
					rub_Distributeur_Lot.setAliasFichier("tbl_distributeur_lot_trad");
					groupBy.ajouterElement(rub_Distributeur_Lot);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Importateur_Lot = new Rubrique();
					rub_Importateur_Lot.setNom("Importateur_Lot");
					rub_Importateur_Lot.setAlias("Importateur_Lot");
					rub_Importateur_Lot.setNomFichier("tbl_importateur_lot_trad");
					rub_Importateur_Lot.setAliasFichier("tbl_importateur_lot_trad");
					groupBy.ajouterElement(rub_Importateur_Lot);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Nom_Visite = new Rubrique();
					rub_Nom_Visite.setNom("Nom_Visite");
					rub_Nom_Visite.setAlias("Nom_Visite");
					rub_Nom_Visite.setNomFichier("tbl_visite");
					rub_Nom_Visite.setAliasFichier("TBL_VISITE");
					groupBy.ajouterElement(rub_Nom_Visite);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Date_Real_Visite = new Rubrique();
					rub_Date_Real_Visite.setNom("Date_Real_Visite");
					rub_Date_Real_Visite.setAlias("Date_Real_Visite");
					rub_Date_Real_Visite.setNomFichier("tbl_visite");
					rub_Date_Real_Visite.setAliasFichier("TBL_VISITE");
					groupBy.ajouterElement(rub_Date_Real_Visite);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_ref_prestataire = new Rubrique();
					rub_ref_prestataire.setNom("ref_prestataire");
					rub_ref_prestataire.setAlias("ref_prestataire");
					rub_ref_prestataire.setNomFichier("tbl_visite");
					rub_ref_prestataire.setAliasFichier("TBL_VISITE");
					groupBy.ajouterElement(rub_ref_prestataire);
				}
				{ /*RUBRIQUE*/
					// The name Num_Lot follows the casing of the SQL GROUP BY, while the select
					// column is num_lot. The alias num_lot ties the two together.
					Rubrique rub_num_lot = new Rubrique();
					rub_num_lot.setNom("Num_Lot");
					rub_num_lot.setAlias("num_lot");
					rub_num_lot.setNomFichier("tbl_lot");
					rub_num_lot.setAliasFichier("TBL_LOT");
					groupBy.ajouterElement(rub_num_lot);
				}
				{ /*RUBRIQUE*/
					Rubrique rub_Code_Langue = new Rubrique();
					rub_Code_Langue.setNom("Code_Langue");
					rub_Code_Langue.setAlias("Code_Langue");
					rub_Code_Langue.setNomFichier("TBL_PARAM_LANGUE");
					rub_Code_Langue.setAliasFichier("TBL_PARAM_LANGUE");
					groupBy.ajouterElement(rub_Code_Langue);
				}
				// GROUP BY is added after WHERE, and the LIMIT block that follows is the last
				// clause added.
				request.ajouterClause(groupBy);
			}
			{ /*LIMIT*/
				// The limit's type, record count and offset are all set to 0 here; nothing else in
				// this method reads or changes them.
				Limit limit = new Limit();
				limit.setType(0);
				limit.setNbEnregs(0);
				limit.setOffset(0);
				request.ajouterClause(limit);
			}
		}
		}
		// The returned tree holds no references to this object, and a later call builds another,
		// independent tree.
		return request;
	}

	/**
	 * Maps indexes 0 to 13 to physical table names, in the order initArbre creates its Fichier
	 * objects, innermost first. Any other index hits no case and returns null. Some names repeat:
	 * TBL_SITE at 1 and 4, TBL_SITE_trad at 2 and 5, and TBL_ECART_DEFAUT at 9 through 12.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier = null;
		switch(nIndex)
		{
			case 0:
				//Fichier fic_tbl_visite : tbl_visite
				nomFichier = "tbl_visite";
			break;
			case 1:
				//Fichier fic_TBL_SITE : TBL_SITE
				nomFichier = "TBL_SITE";
			break;
			case 2:
				//Fichier fic_TBL_SITE_trad : TBL_SITE_trad
				nomFichier = "TBL_SITE_trad";
			break;
			case 3:
				//Fichier fic_tbl_lot : tbl_lot
				nomFichier = "tbl_lot";
			break;
			// Index 4 returns the same physical name as index 1. Only getAliasFichier, which gives
			// tbl_station_origine here, distinguishes the origin station from the visit's site.
			case 4:
				//Fichier fic_tbl_station_origine : TBL_SITE
				nomFichier = "TBL_SITE";
			break;
			case 5:
				//Fichier fic_tbl_station_origine_trad : TBL_SITE_trad
				nomFichier = "TBL_SITE_trad";
			break;
			case 6:
				//Fichier fic_tbl_distributeur_lot_trad : TBL_PARAM_SOCIETE_TRAD
				nomFichier = "TBL_PARAM_SOCIETE_TRAD";
			break;
			case 7:
				//Fichier fic_TBL_PARAM_LANGUE : TBL_PARAM_LANGUE
				nomFichier = "TBL_PARAM_LANGUE";
			break;
			case 8:
				//Fichier fic_TBL_DEFAUT_CONSTATE : TBL_DEFAUT_CONSTATE
				nomFichier = "TBL_DEFAUT_CONSTATE";
			break;
			// Indexes 9 to 12 all return TBL_ECART_DEFAUT, one per deviation level. The level of
			// each index can be told only from its alias.
			case 9:
				//Fichier fic_TBL_ECART_A : TBL_ECART_DEFAUT
				nomFichier = "TBL_ECART_DEFAUT";
			break;
			case 10:
				//Fichier fic_TBL_ECART_B : TBL_ECART_DEFAUT
				nomFichier = "TBL_ECART_DEFAUT";
			break;
			case 11:
				//Fichier fic_TBL_ECART_C : TBL_ECART_DEFAUT
				nomFichier = "TBL_ECART_DEFAUT";
			break;
			case 12:
				//Fichier fic_TBL_ECART_D : TBL_ECART_DEFAUT
				nomFichier = "TBL_ECART_DEFAUT";
			break;
			case 13:
				//Fichier fic_tbl_importateur_lot_trad : tBL_PARAM_SOCIETE_trad
				nomFichier = "tBL_PARAM_SOCIETE_trad";
			break;
		}
		// nomFichier is still null here when nIndex matched no case, for example -1 or 14.
		return nomFichier;
	}

	/**
	 * Parallel to getNomFichier: the same index must denote the same Fichier in both methods. The
	 * fourteen aliases returned here are all different, so an alias identifies a table reference
	 * uniquely where a physical name cannot.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier = null;
		switch(nIndex)
		{
			case 0:
				//Fichier fic_tbl_visite : tbl_visite
				aliasFichier = "tbl_visite";
			break;
			case 1:
				//Fichier fic_TBL_SITE : TBL_SITE
				aliasFichier = "TBL_SITE";
			break;
			case 2:
				//Fichier fic_TBL_SITE_trad : TBL_SITE_trad
				aliasFichier = "TBL_SITE_trad";
			break;
			case 3:
				//Fichier fic_tbl_lot : tbl_lot
				aliasFichier = "tbl_lot";
			break;
			// The alias tbl_station_origine at index 4 is the alias the station conditions in
			// initArbre use through setAliasFichier.
			case 4:
				//Fichier fic_tbl_station_origine : TBL_SITE
				aliasFichier = "tbl_station_origine";
			break;
			case 5:
				//Fichier fic_tbl_station_origine_trad : TBL_SITE_trad
				aliasFichier = "tbl_station_origine_trad";
			break;
			case 6:
				//Fichier fic_tbl_distributeur_lot_trad : TBL_PARAM_SOCIETE_TRAD
				aliasFichier = "tbl_distributeur_lot_trad";
			break;
			case 7:
				//Fichier fic_TBL_PARAM_LANGUE : TBL_PARAM_LANGUE
				aliasFichier = "TBL_PARAM_LANGUE";
			break;
			case 8:
				//Fichier fic_TBL_DEFAUT_CONSTATE : TBL_DEFAUT_CONSTATE
				aliasFichier = "TBL_DEFAUT_CONSTATE";
			break;
			// Indexes 9 to 12 return TBL_ECART_A to TBL_ECART_D, the aliases each COUNT expression
			// names in its inner column.
			case 9:
				//Fichier fic_TBL_ECART_A : TBL_ECART_DEFAUT
				aliasFichier = "TBL_ECART_A";
			break;
			case 10:
				//Fichier fic_TBL_ECART_B : TBL_ECART_DEFAUT
				aliasFichier = "TBL_ECART_B";
			break;
			case 11:
				//Fichier fic_TBL_ECART_C : TBL_ECART_DEFAUT
				aliasFichier = "TBL_ECART_C";
			break;
			case 12:
				//Fichier fic_TBL_ECART_D : TBL_ECART_DEFAUT
				aliasFichier = "TBL_ECART_D";
			break;
			case 13:
				//Fichier fic_tbl_importateur_lot_trad : tBL_PARAM_SOCIETE_trad
				aliasFichier = "tbl_importateur_lot_trad";
			break;
		}
		// Like getNomFichier, this returns null for any index outside 0 to 13.
		return aliasFichier;
	}

}
