/*
 * Describes one stored query that counts the distinct recorded defects having deviation rows at a
 * given deviation level, for one lot and one visit, while skipping deviation rows whose etat_ligne
 * is 3. The same query is given twice: as raw SQL text with named parameters, and as a node tree
 * that initArbre assembles from SELECT, FROM (three chained joins over four tables), WHERE and
 * LIMIT parts. The two index lookups at the end map positions 0 to 3 onto the four tables in the
 * order they enter the FROM clause.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Ecart_Defaut_Nombre_Gravite extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Ecart_Defaut_Nombre_Gravite";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The SQL text tags each placeholder with a #n suffix (pnIdVisite#0, psNiveauEcart#1,
		// pnIdLot#2). The Parametre nodes built in initArbre carry only the bare names, so
		// renaming a parameter means editing both places.
		return "SELECT\r\n" +
"\tcount(distinct TBL_ECART_DEFAUT.ID_Defaut_Constate) AS total\r\n" +
"from \r\n" +
"\tTBL_ECART_DEFAUT left join TBL_DEFAUT_CONSTATE on TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n" +
"\t\t\t\t\t left join TBL_LOT on TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.id_lot\r\n" +
"\t\t\t\t\t left join TBL_VISITE on tbl_lot.ID_Visite = TBL_VISITE.ID_Visite\r\n" +
"where \r\n" +
"\tTBL_ECART_DEFAUT.etat_ligne <> 3 \r\n" +
"\tand tbl_lot.ID_lot = {pnIdLot#2}\r\n" +
"\tand TBL_VISITE.ID_Visite = {pnIdVisite#0} \r\n" +
"\tand TBL_ECART_DEFAUT.Niveau_Ecart = {psNiveauEcart#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Premier niveau
		final WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		// Elements du select
		{
			// COUNT(DISTINCT ...) counts each defect once, however many deviation rows point to
			// it. For example, three matching deviation rows that reference defects 7, 7 and 9
			// give total = 2. Rows whose ID_Defaut_Constate is NULL add nothing.
			final WDDescRequeteWDR.Expression selectExpression = new WDDescRequeteWDR.Expression(31,"COUNT","count(distinct TBL_ECART_DEFAUT.ID_Defaut_Constate)");
			selectExpression.ajouterOption(EWDOptionRequete.SELECT,"0");
			final WDDescRequeteWDR.Rubrique selectRubrique = new WDDescRequeteWDR.Rubrique();
			selectRubrique.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
			selectRubrique.setAlias("ID_Defaut_Constate");
			selectRubrique.setNomFichier("TBL_ECART_DEFAUT");
			selectRubrique.setAliasFichier("TBL_ECART_DEFAUT");
			// The alias must stay "total" to match "AS total" in the SQL text, since that is the
			// column name of the single result value.
			selectExpression.setAlias("total");
			selectExpression.ajouterElement(selectRubrique);
			select.ajouterElement(selectExpression);
		}
		// Clause FROM
		final WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		// Elements du FROM
		{
			// Jointure externe
			final WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();
			// The three joins nest from the inside out. jointure3 links TBL_ECART_DEFAUT to
			// TBL_DEFAUT_CONSTATE, jointure2 wraps jointure3 and adds TBL_LOT, and jointure1 wraps
			// jointure2 and adds TBL_VISITE. Together they mirror the left-join chain in the SQL
			// text.
			jointure1.setType(3);
			// Jointure externe
			final WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();
			jointure2.setType(3);
			// Jointure externe
			final WDDescRequeteWDR.Jointure jointure3 = new WDDescRequeteWDR.Jointure();
			jointure3.setType(3);
			// Partie gauche
			// Fichier
			final WDDescRequeteWDR.Fichier fichier4 = new WDDescRequeteWDR.Fichier();
			fichier4.setNom("TBL_ECART_DEFAUT");
			fichier4.setAlias("TBL_ECART_DEFAUT");
			// Partie droite
			// Fichier
			final WDDescRequeteWDR.Fichier fichier5 = new WDDescRequeteWDR.Fichier();
			fichier5.setNom("TBL_DEFAUT_CONSTATE");
			fichier5.setAlias("TBL_DEFAUT_CONSTATE");
			// Innermost join. Both sides are plain tables, and both are passed with true. The
			// outer joins pass false wherever their left side is a nested join.
			jointure3.setPartieGauche(fichier4,true);
			jointure3.setPartieDroite(fichier5,true);
			// Condition de jointure
			final WDDescRequeteWDR.Expression expression6 = new WDDescRequeteWDR.Expression(9,"=","TBL_ECART_DEFAUT.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
			final WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
			rubrique7.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
			rubrique7.setAlias("ID_Defaut_Constate");
			rubrique7.setNomFichier("TBL_ECART_DEFAUT");
			rubrique7.setAliasFichier("TBL_ECART_DEFAUT");
			expression6.ajouterElement(rubrique7);
			final WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
			rubrique8.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
			rubrique8.setAlias("ID_Defaut_Constate");
			rubrique8.setNomFichier("TBL_DEFAUT_CONSTATE");
			rubrique8.setAliasFichier("TBL_DEFAUT_CONSTATE");
			expression6.ajouterElement(rubrique8);
			jointure3.setConditionON(expression6);
			// Partie droite
			// Fichier
			final WDDescRequeteWDR.Fichier fichier9 = new WDDescRequeteWDR.Fichier();
			fichier9.setNom("TBL_LOT");
			fichier9.setAlias("TBL_LOT");
			// The left side is the whole previous join, not a table. This keeps
			// TBL_DEFAUT_CONSTATE columns in scope for the ON condition below, which reads
			// TBL_DEFAUT_CONSTATE.ID_Lot.
			jointure2.setPartieGauche(jointure3,false);
			jointure2.setPartieDroite(fichier9,true);
			// Condition de jointure
			final WDDescRequeteWDR.Expression expression10 = new WDDescRequeteWDR.Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.id_lot");
			final WDDescRequeteWDR.Rubrique rubrique11 = new WDDescRequeteWDR.Rubrique();
			rubrique11.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
			rubrique11.setAlias("ID_Lot");
			rubrique11.setNomFichier("TBL_DEFAUT_CONSTATE");
			rubrique11.setAliasFichier("TBL_DEFAUT_CONSTATE");
			expression10.ajouterElement(rubrique11);
			final WDDescRequeteWDR.Rubrique rubrique12 = new WDDescRequeteWDR.Rubrique();
			rubrique12.setNom("TBL_LOT.id_lot");
			rubrique12.setAlias("id_lot");
			rubrique12.setNomFichier("TBL_LOT");
			rubrique12.setAliasFichier("TBL_LOT");
			expression10.ajouterElement(rubrique12);
			jointure2.setConditionON(expression10);
			// Partie droite
			// Fichier
			final WDDescRequeteWDR.Fichier fichier13 = new WDDescRequeteWDR.Fichier();
			fichier13.setNom("TBL_VISITE");
			fichier13.setAlias("TBL_VISITE");
			jointure1.setPartieGauche(jointure2,false);
			jointure1.setPartieDroite(fichier13,true);
			// Condition de jointure
			final WDDescRequeteWDR.Expression expression14 = new WDDescRequeteWDR.Expression(9,"=","tbl_lot.ID_Visite = TBL_VISITE.ID_Visite");
			final WDDescRequeteWDR.Rubrique rubrique15 = new WDDescRequeteWDR.Rubrique();
			rubrique15.setNom("TBL_LOT.ID_Visite");
			rubrique15.setAlias("ID_Visite");
			rubrique15.setNomFichier("TBL_LOT");
			rubrique15.setAliasFichier("tbl_lot");
			expression14.ajouterElement(rubrique15);
			final WDDescRequeteWDR.Rubrique rubrique16 = new WDDescRequeteWDR.Rubrique();
			rubrique16.setNom("TBL_VISITE.ID_Visite");
			rubrique16.setAlias("ID_Visite");
			rubrique16.setNomFichier("TBL_VISITE");
			rubrique16.setAliasFichier("TBL_VISITE");
			expression14.ajouterElement(rubrique16);
			jointure1.setConditionON(expression14);
			// Only the outermost join goes into FROM. The other two tables and joins are reachable
			// only through it.
			from.ajouterElement(jointure1);
		}

		// Constitution de la requete
		final WDDescRequeteWDR.Requete requete0 = new WDDescRequeteWDR.Requete(1);
		// Clauses are added in SQL order: SELECT, then FROM, then WHERE, then LIMIT.
		requete0.ajouterClause(select);
		requete0.ajouterClause(from);
		// Clause WHERE
		final WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		// Elements du WHERE
		{
			// The WHERE conditions form a left-nested AND tree, (((etat_ligne <> 3 AND lot) AND
			// visit) AND level). Each AND node's text is the running prefix of the SQL condition,
			// so adding a condition means adding one more wrapping level.
			final WDDescRequeteWDR.Expression expression17 = new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.etat_ligne <> 3 \r\n\tand tbl_lot.ID_lot = {pnIdLot}\r\n\tand TBL_VISITE.ID_Visite = {pnIdVisite} \r\n\tand TBL_ECART_DEFAUT.Niveau_Ecart = {psNiveauEcart}");
			// Elements du Where
			{
				final WDDescRequeteWDR.Expression expression18 = new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.etat_ligne <> 3 \r\n\tand tbl_lot.ID_lot = {pnIdLot}\r\n\tand TBL_VISITE.ID_Visite = {pnIdVisite}");
				// Elements du Where
				{
					final WDDescRequeteWDR.Expression expression19 = new WDDescRequeteWDR.Expression(24,"AND","TBL_ECART_DEFAUT.etat_ligne <> 3 \r\n\tand tbl_lot.ID_lot = {pnIdLot}");
					// Elements du Where
					{
						// Deviation rows with etat_ligne equal to 3 are excluded, and every other
						// value passes. The literal is stored as the text "3".
						final WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(10,"<>","TBL_ECART_DEFAUT.etat_ligne <> 3");
						// Elements du Where
						{
							final WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
							rubrique21.setNom("TBL_ECART_DEFAUT.etat_ligne");
							rubrique21.setAlias("etat_ligne");
							rubrique21.setNomFichier("TBL_ECART_DEFAUT");
							rubrique21.setAliasFichier("TBL_ECART_DEFAUT");
							expression20.ajouterElement(rubrique21);
							final WDDescRequeteWDR.Literal literal22 = new WDDescRequeteWDR.Literal();
							literal22.setValeur("3");
							literal22.setTypeWL(8);
							expression20.ajouterElement(literal22);
						}
						expression19.ajouterElement(expression20);
						// These conditions test columns from the left-joined tables. A deviation
						// row with no matching lot or visit has NULL there, so it fails the
						// equality and is not counted.
						final WDDescRequeteWDR.Expression expression23 = new WDDescRequeteWDR.Expression(9,"=","tbl_lot.ID_lot = {pnIdLot}");
						// Elements du Where
						{
							final WDDescRequeteWDR.Rubrique rubrique24 = new WDDescRequeteWDR.Rubrique();
							rubrique24.setNom("TBL_LOT.ID_lot");
							rubrique24.setAlias("ID_lot");
							rubrique24.setNomFichier("TBL_LOT");
							rubrique24.setAliasFichier("tbl_lot");
							expression23.ajouterElement(rubrique24);
							final WDDescRequeteWDR.Parametre parametre25 = new WDDescRequeteWDR.Parametre();
							parametre25.setNom("pnIdLot");
							expression23.ajouterElement(parametre25);
						}
						expression19.ajouterElement(expression23);
					}
					expression18.ajouterElement(expression19);
					final WDDescRequeteWDR.Expression expression26 = new WDDescRequeteWDR.Expression(9,"=","TBL_VISITE.ID_Visite = {pnIdVisite}");
					// Elements du Where
					{
						final WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
						rubrique27.setNom("TBL_VISITE.ID_Visite");
						rubrique27.setAlias("ID_Visite");
						rubrique27.setNomFichier("TBL_VISITE");
						rubrique27.setAliasFichier("TBL_VISITE");
						expression26.ajouterElement(rubrique27);
						final WDDescRequeteWDR.Parametre parametre28 = new WDDescRequeteWDR.Parametre();
						parametre28.setNom("pnIdVisite");
						expression26.ajouterElement(parametre28);
					}
					expression18.ajouterElement(expression26);
				}
				expression17.ajouterElement(expression18);
				// The level is compared for equality with the psNiveauEcart parameter. It is the
				// only filter applied directly to a column of TBL_ECART_DEFAUT besides etat_ligne.
				final WDDescRequeteWDR.Expression expression29 = new WDDescRequeteWDR.Expression(9,"=","TBL_ECART_DEFAUT.Niveau_Ecart = {psNiveauEcart}");
				// Elements du Where
				{
					final WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
					rubrique30.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
					rubrique30.setAlias("Niveau_Ecart");
					rubrique30.setNomFichier("TBL_ECART_DEFAUT");
					rubrique30.setAliasFichier("TBL_ECART_DEFAUT");
					expression29.ajouterElement(rubrique30);
					final WDDescRequeteWDR.Parametre parametre31 = new WDDescRequeteWDR.Parametre();
					parametre31.setNom("psNiveauEcart");
					expression29.ajouterElement(parametre31);
				}
				expression17.ajouterElement(expression29);
			}
			where.ajouterElement(expression17);
		}
		requete0.ajouterClause(where);
		// The SQL text has no LIMIT clause. This node is still added, with its type, record count
		// and offset all set to 0.
		final WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete0.ajouterClause(limit);
		return(requete0);
	}

	@Override
	public String getNomFichier(int indice)
	{
		// The indexes follow the order in which the tables enter the FROM tree: 0
		// TBL_ECART_DEFAUT, 1 TBL_DEFAUT_CONSTATE, 2 TBL_LOT, 3 TBL_VISITE. For example, index 2
		// returns "TBL_LOT", while any index outside 0 to 3, such as 4 or -1, falls through and
		// returns null.
		switch(indice)
		{
			case 0 : return("TBL_ECART_DEFAUT");
			case 1 : return("TBL_DEFAUT_CONSTATE");
			case 2 : return("TBL_LOT");
			case 3 : return("TBL_VISITE");
		}
		return(null);
	}

	@Override
	public String getAliasFichier(int indice)
	{
		// Same index order as getNomFichier. Each alias here is identical to its table name, so
		// both lookups give the same string for any index from 0 to 3, and null otherwise.
		switch(indice)
		{
			case 0 : return("TBL_ECART_DEFAUT");
			case 1 : return("TBL_DEFAUT_CONSTATE");
			case 2 : return("TBL_LOT");
			case 3 : return("TBL_VISITE");
		}
		return(null);
	}

}
