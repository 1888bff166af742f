/*
 * Describes one parameterised SQL query in two forms for the WDDescRequeteWDR base class.
 * getCodeSQLOriginal returns it as literal SQL text, and initArbre builds it as an object tree of
 * Select, From, Where, GroupBy and Limit clauses that follows that text item for item. For one
 * visit and one lot, the query returns tbl_visite fields, the importer's Raison_Sociale for one
 * language, and counts of TBL_DEFAUT_CONSTATE rows having TBL_ECART_DEFAUT rows at Niveau_Ecart A,
 * B and C. getNomFichier and getAliasFichier give the seven table instances of the FROM clause by
 * position. The parameter names pnIdLangue, pnIdVisite and pnIdLot appear in both forms and must
 * stay identical.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Objet_Mail_HS extends WDDescRequeteWDR
{
   public String getNomLogique()
   {
      return "RQ_Select_Objet_Mail_HS";
   }

   /**
    * Returns the query as text, with CRLF line breaks and tab indentation. Placeholders appear as
    * {name#n}. Every table is filtered on Etat_Ligne <> 3, which the inline SQL comments label as
    * deleted rows. Because the TBL_LOT.ID_Lot test sits in the WHERE clause rather than in the lot
    * join, a visit with no matching live lot yields no row at all, even though tbl_lot is
    * left-joined.
    */
   public String getCodeSQLOriginal()
   {
      return "SELECT\r\n\ttbl_visite.A_Valider,\r\n\ttbl_visite.nom_visite,\r\n\ttbl_visite.Date_Real_Visite,\r\n\ttbl_importateur_visite_trad.Raison_Sociale as Importateur_Visite,\r\n\tCOUNT(distinct TBL_ECART_A.id_defaut_constate) AS Nb_Ecarts_A,\r\n\tCOUNT(DISTINCT TBL_ECART_B.id_defaut_constate) AS Nb_Ecarts_B,\r\n\tCOUNT(DISTINCT TBL_ECART_C.id_defaut_constate) AS Nb_Ecarts_C,\r\n-- \tCOUNT(DISTINCT TBL_ECART_D.id_defaut_constate) AS Nb_Ecarts_D,\r\n\ttbl_visite.ref_prestataire\r\nFROM\r\n\ttbl_visite \tleft join tbl_lot \t\t\t\t\t\t\t\t\t\t\t\ton tbl_lot.id_visite = tbl_visite.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_DEFAUT_CONSTATE\t\t\t\t\t\t\t\t\tON TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_A\t\t\t\t\t\t\tON TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_B\t\t\t\t\t\t\tON TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\t\r\n\t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_C\t\t\t\t\t\t\tON TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n-- \t\t\t\tLEFT JOIN TBL_ECART_DEFAUT \tTBL_ECART_D\t\t\t\t\t\t\tON TBL_ECART_D.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n-- \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Niveau_Ecart = 'D'\r\n--\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_D.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_PARAM_SOCIETE_TRAD tbl_importateur_visite_trad\tON tbl_visite.ID_Importateur = tbl_importateur_visite_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite_trad.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite_trad.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\nwhere\r\n\ttbl_visite.id_visite = {pnIdVisite#1}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot#2}\r\n\tand tbl_visite.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\ngroup by\r\n\tTBL_VISITE.A_Valider,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Real_Visite,\r\n\tTBL_VISITE.ref_prestataire,\r\n\tImportateur_Visite";
   }

   /**
    * Builds each clause in its own block and attaches them to the Requete in SQL order: Select and
    * From first, then Where, GroupBy and Limit. The column names, table aliases and fragment
    * strings set here must agree with getCodeSQLOriginal and with the two index methods below.
    * When a condition is changed, both the child nodes and the stored fragment text need editing.
    */
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
   {
      WDDescRequeteWDR.Select clauseSelect;
      {
      // Items are appended in the same order as the SQL column list: A_Valider, nom_visite,
      // Date_Real_Visite, Importateur_Visite, the three counts, then ref_prestataire. Reordering
      // these calls changes the column order of the tree relative to the text.
      clauseSelect = new WDDescRequeteWDR.Select();
      clauseSelect.setType(1);
         // Each Rubrique gives a column name, its output alias, the real table and the table alias
         // it is read through. For tbl_visite, the table name and its alias are the same string.
         WDDescRequeteWDR.Rubrique rub_A_Valider = new WDDescRequeteWDR.Rubrique();
         rub_A_Valider.setNom("A_Valider");
         rub_A_Valider.setAlias("A_Valider");
         rub_A_Valider.setNomFichier("tbl_visite");
         rub_A_Valider.setAliasFichier("tbl_visite");
         clauseSelect.ajouterElement(rub_A_Valider);
         WDDescRequeteWDR.Rubrique rub_nom_visite = new WDDescRequeteWDR.Rubrique();
         rub_nom_visite.setNom("nom_visite");
         rub_nom_visite.setAlias("nom_visite");
         rub_nom_visite.setNomFichier("tbl_visite");
         rub_nom_visite.setAliasFichier("tbl_visite");
         clauseSelect.ajouterElement(rub_nom_visite);
         WDDescRequeteWDR.Rubrique rub_Date_Real_Visite = new WDDescRequeteWDR.Rubrique();
         rub_Date_Real_Visite.setNom("Date_Real_Visite");
         rub_Date_Real_Visite.setAlias("Date_Real_Visite");
         rub_Date_Real_Visite.setNomFichier("tbl_visite");
         rub_Date_Real_Visite.setAliasFichier("tbl_visite");
         clauseSelect.ajouterElement(rub_Date_Real_Visite);
         // The output column is renamed from Raison_Sociale to Importateur_Visite. It is read
         // through the alias tbl_importateur_visite_trad, which must match the alias given to the
         // TBL_PARAM_SOCIETE_TRAD Fichier in the From clause.
         WDDescRequeteWDR.Rubrique rub_Importateur_Visite = new WDDescRequeteWDR.Rubrique();
         rub_Importateur_Visite.setNom("Raison_Sociale");
         rub_Importateur_Visite.setAlias("Importateur_Visite");
         rub_Importateur_Visite.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
         rub_Importateur_Visite.setAliasFichier("tbl_importateur_visite_trad");
         clauseSelect.ajouterElement(rub_Importateur_Visite);
         // COUNT DISTINCT counts TBL_DEFAUT_CONSTATE ids that have at least one level-A row, not
         // the level-A rows themselves. Example: defect 10 has two A rows and one B row, and
         // defect 11 has one A row. The joins then produce several combined rows for defect 10,
         // but Nb_Ecarts_A is 2 (ids 10 and 11) and Nb_Ecarts_B is 1. DISTINCT is what keeps the
         // chained joins from inflating each count.
         WDDescRequeteWDR.Expression exprAggEcartA = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(distinct TBL_ECART_A.id_defaut_constate)");
         exprAggEcartA.ajouterOption(EWDOptionRequete.SELECT, "0");
         WDDescRequeteWDR.Rubrique rub_id_defaut_constate = new WDDescRequeteWDR.Rubrique();
         // The column is qualified with the real table TBL_ECART_DEFAUT, which is the same for the
         // A, B and C counts. Only setAliasFichier ties this count to the TBL_ECART_A join
         // instance. A copied block that keeps the wrong alias would count a different level.
         rub_id_defaut_constate.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
         rub_id_defaut_constate.setAlias("id_defaut_constate");
         rub_id_defaut_constate.setNomFichier("TBL_ECART_DEFAUT");
         rub_id_defaut_constate.setAliasFichier("TBL_ECART_A");
         // Sets the output column name of the aggregate. The later B and C blocks use Nb_Ecarts_B
         // and Nb_Ecarts_C, matching the AS names in the SQL text.
         exprAggEcartA.setAlias("Nb_Ecarts_A");
         exprAggEcartA.ajouterElement(rub_id_defaut_constate);
         clauseSelect.ajouterElement(exprAggEcartA);
         // Same shape as the A count, but read through the TBL_ECART_B alias. When no level-B row
         // joins, COUNT ignores the NULLs, so the result is 0.
         WDDescRequeteWDR.Expression exprAggEcartB = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(DISTINCT TBL_ECART_B.id_defaut_constate)");
         exprAggEcartB.ajouterOption(EWDOptionRequete.SELECT, "0");
         WDDescRequeteWDR.Rubrique rub_id_defaut_constate_b = new WDDescRequeteWDR.Rubrique();
         rub_id_defaut_constate_b.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
         rub_id_defaut_constate_b.setAlias("id_defaut_constate");
         rub_id_defaut_constate_b.setNomFichier("TBL_ECART_DEFAUT");
         rub_id_defaut_constate_b.setAliasFichier("TBL_ECART_B");
         exprAggEcartB.setAlias("Nb_Ecarts_B");
         exprAggEcartB.ajouterElement(rub_id_defaut_constate_b);
         clauseSelect.ajouterElement(exprAggEcartB);
         // Same shape again, for the TBL_ECART_C alias and the Nb_Ecarts_C column.
         WDDescRequeteWDR.Expression exprAggEcartC = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(DISTINCT TBL_ECART_C.id_defaut_constate)");
         exprAggEcartC.ajouterOption(EWDOptionRequete.SELECT, "0");
         WDDescRequeteWDR.Rubrique rub_id_defaut_constate_c = new WDDescRequeteWDR.Rubrique();
         rub_id_defaut_constate_c.setNom("TBL_ECART_DEFAUT.id_defaut_constate");
         rub_id_defaut_constate_c.setAlias("id_defaut_constate");
         rub_id_defaut_constate_c.setNomFichier("TBL_ECART_DEFAUT");
         rub_id_defaut_constate_c.setAliasFichier("TBL_ECART_C");
         exprAggEcartC.setAlias("Nb_Ecarts_C");
         exprAggEcartC.ajouterElement(rub_id_defaut_constate_c);
         clauseSelect.ajouterElement(exprAggEcartC);
         // Comes last, after the three aggregates, to keep the position it has in the SQL column
         // list.
         WDDescRequeteWDR.Rubrique rub_ref_prestataire = new WDDescRequeteWDR.Rubrique();
         rub_ref_prestataire.setNom("ref_prestataire");
         rub_ref_prestataire.setAlias("ref_prestataire");
         rub_ref_prestataire.setNomFichier("tbl_visite");
         rub_ref_prestataire.setAliasFichier("tbl_visite");
         clauseSelect.ajouterElement(rub_ref_prestataire);
      }
      WDDescRequeteWDR.From clauseFrom;
      {
      // All six joins are created first with the same type code, then wired from the inside out.
      // jointure6 joins tbl_visite to tbl_lot. Each lower-numbered join takes the previous join as
      // its left part and one new table as its right part. Only jointure1, the outermost, is added
      // to the From clause, giving the nesting ((((((visite, lot), defaut), A), B), C), trad).
      clauseFrom = new WDDescRequeteWDR.From();
         WDDescRequeteWDR.Jointure jointure1 = new WDDescRequeteWDR.Jointure();
         jointure1.setType(3);
         WDDescRequeteWDR.Jointure jointure2 = new WDDescRequeteWDR.Jointure();
         jointure2.setType(3);
         WDDescRequeteWDR.Jointure jointure3 = new WDDescRequeteWDR.Jointure();
         jointure3.setType(3);
         WDDescRequeteWDR.Jointure jointure4 = new WDDescRequeteWDR.Jointure();
         jointure4.setType(3);
         WDDescRequeteWDR.Jointure jointure5 = new WDDescRequeteWDR.Jointure();
         jointure5.setType(3);
         WDDescRequeteWDR.Jointure jointure6 = new WDDescRequeteWDR.Jointure();
         jointure6.setType(3);
         WDDescRequeteWDR.Fichier tbl_visite = new WDDescRequeteWDR.Fichier();
         tbl_visite.setNom("tbl_visite");
         tbl_visite.setAlias("tbl_visite");
         WDDescRequeteWDR.Fichier table = new WDDescRequeteWDR.Fichier();
         table.setNom("tbl_lot");
         table.setAlias("tbl_lot");
         // Throughout this method, the second argument is true when the part is a plain Fichier
         // and false when it is a nested Jointure.
         jointure6.setPartieGauche(tbl_visite, true);
         jointure6.setPartieDroite(table, true);
         WDDescRequeteWDR.Expression exprConditionJoint6;
         {
            WDDescRequeteWDR.Expression exprEgalJoin6;
            {
               WDDescRequeteWDR.Expression exprIDLotJoin6;
            // A two-child AND node: the visit id equality and the lot Etat_Ligne test. The text
            // argument repeats the SQL fragment but without the inline comment.
            exprConditionJoint6 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_lot.id_visite = tbl_visite.id_visite\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand tbl_lot.etat_ligne <> 3");
            exprEgalJoin6 = new WDDescRequeteWDR.Expression(9, "=", "tbl_lot.id_visite = tbl_visite.id_visite");
               WDDescRequeteWDR.Rubrique rubIDVisiteJoin6 = new WDDescRequeteWDR.Rubrique();
               rubIDVisiteJoin6.setNom("tbl_lot.id_visite");
               rubIDVisiteJoin6.setAlias("id_visite");
               rubIDVisiteJoin6.setNomFichier("tbl_lot");
               rubIDVisiteJoin6.setAliasFichier("tbl_lot");
               exprEgalJoin6.ajouterElement(rubIDVisiteJoin6);
               WDDescRequeteWDR.Rubrique rubIDVisiteJoin6Suite = new WDDescRequeteWDR.Rubrique();
               rubIDVisiteJoin6Suite.setNom("tbl_visite.id_visite");
               rubIDVisiteJoin6Suite.setAlias("id_visite");
               rubIDVisiteJoin6Suite.setNomFichier("tbl_visite");
               rubIDVisiteJoin6Suite.setAliasFichier("tbl_visite");
               exprEgalJoin6.ajouterElement(rubIDVisiteJoin6Suite);
            exprConditionJoint6.ajouterElement(exprEgalJoin6);
            // The Etat_Ligne filter sits in the ON condition, so a lot marked 3 counts as
            // unmatched. If the lot asked for by pnIdLot is marked 3, TBL_LOT.ID_Lot comes out
            // NULL, the WHERE equality fails, and the query returns no row.
            exprIDLotJoin6 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_lot.etat_ligne <> 3");
               WDDescRequeteWDR.Rubrique rubIDLotJoin6 = new WDDescRequeteWDR.Rubrique();
               rubIDLotJoin6.setNom("tbl_lot.etat_ligne");
               rubIDLotJoin6.setAlias("etat_ligne");
               rubIDLotJoin6.setNomFichier("tbl_lot");
               rubIDLotJoin6.setAliasFichier("tbl_lot");
               exprIDLotJoin6.ajouterElement(rubIDLotJoin6);
               // Literals carry their value as a string plus a type code. Every "3" in this method
               // uses code 8, while the level letters A, B and C use 16.
               WDDescRequeteWDR.Literal literalJoin6 = new WDDescRequeteWDR.Literal();
               literalJoin6.setValeur("3");
               literalJoin6.setTypeWL(8);
               exprIDLotJoin6.ajouterElement(literalJoin6);
            exprConditionJoint6.ajouterElement(exprIDLotJoin6);
            }
         }
         jointure6.setConditionON(exprConditionJoint6);
         WDDescRequeteWDR.Fichier tbl_defaut_constate = new WDDescRequeteWDR.Fichier();
         tbl_defaut_constate.setNom("TBL_DEFAUT_CONSTATE");
         tbl_defaut_constate.setAlias("TBL_DEFAUT_CONSTATE");
         // Nests the visit-lot join as the left side, so the defect rows attach to each joined
         // lot.
         jointure5.setPartieGauche(jointure6, false);
         jointure5.setPartieDroite(tbl_defaut_constate, true);
         WDDescRequeteWDR.Expression exprConditionJoint5;
         {
            WDDescRequeteWDR.Expression exprEgalJoin5;
            WDDescRequeteWDR.Expression exprIDLotJoin5;
         // Matches defects to the lot on ID_Lot and skips defects whose Etat_Ligne is 3. A lot
         // with no live defect keeps one row with NULL defect columns.
         exprConditionJoint5 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
            exprEgalJoin5 = new WDDescRequeteWDR.Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = TBL_LOT.ID_Lot");
               WDDescRequeteWDR.Rubrique rubIDLotJoin5 = new WDDescRequeteWDR.Rubrique();
               rubIDLotJoin5.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
               rubIDLotJoin5.setAlias("ID_Lot");
               rubIDLotJoin5.setNomFichier("TBL_DEFAUT_CONSTATE");
               rubIDLotJoin5.setAliasFichier("TBL_DEFAUT_CONSTATE");
               exprEgalJoin5.ajouterElement(rubIDLotJoin5);
               WDDescRequeteWDR.Rubrique rubIDLotJoin5Suite = new WDDescRequeteWDR.Rubrique();
               // The column refers to tbl_lot through the alias spelled TBL_LOT, following the
               // upper-case reference in the SQL text.
               rubIDLotJoin5Suite.setNom("tbl_lot.ID_Lot");
               rubIDLotJoin5Suite.setAlias("ID_Lot");
               rubIDLotJoin5Suite.setNomFichier("tbl_lot");
               rubIDLotJoin5Suite.setAliasFichier("TBL_LOT");
               exprEgalJoin5.ajouterElement(rubIDLotJoin5Suite);
            exprConditionJoint5.ajouterElement(exprEgalJoin5);
            exprIDLotJoin5 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
               WDDescRequeteWDR.Rubrique rubIDLotJoin5Etat = new WDDescRequeteWDR.Rubrique();
               rubIDLotJoin5Etat.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
               rubIDLotJoin5Etat.setAlias("Etat_Ligne");
               rubIDLotJoin5Etat.setNomFichier("TBL_DEFAUT_CONSTATE");
               rubIDLotJoin5Etat.setAliasFichier("TBL_DEFAUT_CONSTATE");
               exprIDLotJoin5.ajouterElement(rubIDLotJoin5Etat);
               WDDescRequeteWDR.Literal literalJoin5 = new WDDescRequeteWDR.Literal();
               literalJoin5.setValeur("3");
               literalJoin5.setTypeWL(8);
               exprIDLotJoin5.ajouterElement(literalJoin5);
            exprConditionJoint5.ajouterElement(exprIDLotJoin5);
         }
         jointure5.setConditionON(exprConditionJoint5);
         // First of three instances of the same TBL_ECART_DEFAUT table. Each instance is joined
         // separately under its own alias (A, B, C) with its own level filter.
         WDDescRequeteWDR.Fichier table2 = new WDDescRequeteWDR.Fichier();
         table2.setNom("TBL_ECART_DEFAUT");
         table2.setAlias("TBL_ECART_A");
         jointure4.setPartieGauche(jointure5, false);
         jointure4.setPartieDroite(table2, true);
         WDDescRequeteWDR.Expression exprConditionJoint4;
         {
            WDDescRequeteWDR.Expression exprEgalJoin4;
            WDDescRequeteWDR.Expression exprNiveau;
         // A three-way AND is built left-nested as (id match AND Niveau_Ecart = 'A') AND
         // Etat_Ligne <> 3. exprEgalJoin4 holds the inner pair, and this node adds the third test.
         exprConditionJoint4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Etat_Ligne <> 3");
         exprEgalJoin4 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_A.Niveau_Ecart = 'A'");
         WDDescRequeteWDR.Expression exprIDlonAEgalJoin4 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_A.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         WDDescRequeteWDR.Rubrique rubIDlonAEgalJoin4 = new WDDescRequeteWDR.Rubrique();
         rubIDlonAEgalJoin4.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
         rubIDlonAEgalJoin4.setAlias("ID_Defaut_Constate");
         rubIDlonAEgalJoin4.setNomFichier("TBL_ECART_DEFAUT");
         rubIDlonAEgalJoin4.setAliasFichier("TBL_ECART_A");
         exprIDlonAEgalJoin4.ajouterElement(rubIDlonAEgalJoin4);
         WDDescRequeteWDR.Rubrique rubIDlonBEgalJoin4 = new WDDescRequeteWDR.Rubrique();
         rubIDlonBEgalJoin4.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         rubIDlonBEgalJoin4.setAlias("ID_Defaut_Constate");
         rubIDlonBEgalJoin4.setNomFichier("TBL_DEFAUT_CONSTATE");
         rubIDlonBEgalJoin4.setAliasFichier("TBL_DEFAUT_CONSTATE");
         exprIDlonAEgalJoin4.ajouterElement(rubIDlonBEgalJoin4);
         exprEgalJoin4.ajouterElement(exprIDlonAEgalJoin4);
         // The level test is part of the ON condition, not the WHERE. A defect with no level-A row
         // therefore keeps its row with the TBL_ECART_A columns NULL. It adds nothing to
         // Nb_Ecarts_A but still reaches the B and C joins.
         exprNiveau = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_A.Niveau_Ecart = 'A'");
            WDDescRequeteWDR.Rubrique rubNiveauJoin4 = new WDDescRequeteWDR.Rubrique();
            rubNiveauJoin4.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
            rubNiveauJoin4.setAlias("Niveau_Ecart");
            rubNiveauJoin4.setNomFichier("TBL_ECART_DEFAUT");
            rubNiveauJoin4.setAliasFichier("TBL_ECART_A");
            exprNiveau.ajouterElement(rubNiveauJoin4);
            WDDescRequeteWDR.Literal literalJoin4 = new WDDescRequeteWDR.Literal();
            literalJoin4.setValeur("A");
            literalJoin4.setTypeWL(16);
            exprNiveau.ajouterElement(literalJoin4);
         exprEgalJoin4.ajouterElement(exprNiveau);
         exprConditionJoint4.ajouterElement(exprEgalJoin4);
         WDDescRequeteWDR.Expression exprIDLotJoin4 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_A.Etat_Ligne <> 3");
            WDDescRequeteWDR.Rubrique rubIDLotJoin4 = new WDDescRequeteWDR.Rubrique();
            rubIDLotJoin4.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
            rubIDLotJoin4.setAlias("Etat_Ligne");
            rubIDLotJoin4.setNomFichier("TBL_ECART_DEFAUT");
            rubIDLotJoin4.setAliasFichier("TBL_ECART_A");
            exprIDLotJoin4.ajouterElement(rubIDLotJoin4);
            WDDescRequeteWDR.Literal literalJoin4E = new WDDescRequeteWDR.Literal();
            literalJoin4E.setValeur("3");
            literalJoin4E.setTypeWL(8);
            exprIDLotJoin4.ajouterElement(literalJoin4E);
         exprConditionJoint4.ajouterElement(exprIDLotJoin4);
      }
         jointure4.setConditionON(exprConditionJoint4);
         WDDescRequeteWDR.Fichier table3 = new WDDescRequeteWDR.Fichier();
         table3.setNom("TBL_ECART_DEFAUT");
         table3.setAlias("TBL_ECART_B");
         // jointure3 wraps everything built so far and adds the TBL_ECART_B instance on the right.
         jointure3.setPartieGauche(jointure4, false);
         jointure3.setPartieDroite(table3, true);
         WDDescRequeteWDR.Expression exprConditionJoint3;
         {
            WDDescRequeteWDR.Expression exprEgalJoin3;
            WDDescRequeteWDR.Expression exprNiveau2;
         // Same left-nested shape as the A condition, with the letter 'B' and the TBL_ECART_B
         // alias used in every column.
         exprConditionJoint3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Etat_Ligne <> 3");
         exprEgalJoin3 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_B.Niveau_Ecart = 'B'");
         WDDescRequeteWDR.Expression exprIDlonBEgalJoin3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_B.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         WDDescRequeteWDR.Rubrique rubIDlonBEgalJoin3 = new WDDescRequeteWDR.Rubrique();
         rubIDlonBEgalJoin3.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
         rubIDlonBEgalJoin3.setAlias("ID_Defaut_Constate");
         rubIDlonBEgalJoin3.setNomFichier("TBL_ECART_DEFAUT");
         rubIDlonBEgalJoin3.setAliasFichier("TBL_ECART_B");
         exprIDlonBEgalJoin3.ajouterElement(rubIDlonBEgalJoin3);
         WDDescRequeteWDR.Rubrique rubIDlonBEgalJoin3Suite = new WDDescRequeteWDR.Rubrique();
         rubIDlonBEgalJoin3Suite.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         rubIDlonBEgalJoin3Suite.setAlias("ID_Defaut_Constate");
         rubIDlonBEgalJoin3Suite.setNomFichier("TBL_DEFAUT_CONSTATE");
         rubIDlonBEgalJoin3Suite.setAliasFichier("TBL_DEFAUT_CONSTATE");
         exprIDlonBEgalJoin3.ajouterElement(rubIDlonBEgalJoin3Suite);
         exprEgalJoin3.ajouterElement(exprIDlonBEgalJoin3);
         exprNiveau2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_B.Niveau_Ecart = 'B'");
            WDDescRequeteWDR.Rubrique rubNiveauJoin3 = new WDDescRequeteWDR.Rubrique();
            rubNiveauJoin3.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
            rubNiveauJoin3.setAlias("Niveau_Ecart");
            rubNiveauJoin3.setNomFichier("TBL_ECART_DEFAUT");
            rubNiveauJoin3.setAliasFichier("TBL_ECART_B");
            exprNiveau2.ajouterElement(rubNiveauJoin3);
            WDDescRequeteWDR.Literal literalJoin3 = new WDDescRequeteWDR.Literal();
            literalJoin3.setValeur("B");
            literalJoin3.setTypeWL(16);
            exprNiveau2.ajouterElement(literalJoin3);
         exprEgalJoin3.ajouterElement(exprNiveau2);
         exprConditionJoint3.ajouterElement(exprEgalJoin3);
         WDDescRequeteWDR.Expression exprIDLotJoin3 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_B.Etat_Ligne <> 3");
            WDDescRequeteWDR.Rubrique rubIDLotJoin3 = new WDDescRequeteWDR.Rubrique();
            rubIDLotJoin3.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
            rubIDLotJoin3.setAlias("Etat_Ligne");
            rubIDLotJoin3.setNomFichier("TBL_ECART_DEFAUT");
            rubIDLotJoin3.setAliasFichier("TBL_ECART_B");
            exprIDLotJoin3.ajouterElement(rubIDLotJoin3);
            WDDescRequeteWDR.Literal literalJoin3E = new WDDescRequeteWDR.Literal();
            literalJoin3E.setValeur("3");
            literalJoin3E.setTypeWL(8);
            exprIDLotJoin3.ajouterElement(literalJoin3E);
         exprConditionJoint3.ajouterElement(exprIDLotJoin3);
      }
         jointure3.setConditionON(exprConditionJoint3);
         WDDescRequeteWDR.Fichier table4 = new WDDescRequeteWDR.Fichier();
         table4.setNom("TBL_ECART_DEFAUT");
         table4.setAlias("TBL_ECART_C");
         // jointure2 wraps the B join and adds the TBL_ECART_C instance.
         jointure2.setPartieGauche(jointure3, false);
         jointure2.setPartieDroite(table4, true);
         WDDescRequeteWDR.Expression exprConditionJoint2;
         {
            WDDescRequeteWDR.Expression exprEgalJoin2;
            WDDescRequeteWDR.Expression exprNiveau3;
         // Same structure as the A and B conditions, for level 'C' through the TBL_ECART_C alias.
         exprConditionJoint2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Etat_Ligne <> 3");
         exprEgalJoin2 = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_ECART_C.Niveau_Ecart = 'C'");
         WDDescRequeteWDR.Expression exprIDlonCEgalJoin2 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_C.ID_Defaut_Constate = TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         WDDescRequeteWDR.Rubrique rubIDlonCEgalJoin2 = new WDDescRequeteWDR.Rubrique();
         rubIDlonCEgalJoin2.setNom("TBL_ECART_DEFAUT.ID_Defaut_Constate");
         rubIDlonCEgalJoin2.setAlias("ID_Defaut_Constate");
         rubIDlonCEgalJoin2.setNomFichier("TBL_ECART_DEFAUT");
         rubIDlonCEgalJoin2.setAliasFichier("TBL_ECART_C");
         exprIDlonCEgalJoin2.ajouterElement(rubIDlonCEgalJoin2);
         WDDescRequeteWDR.Rubrique rubIDlonCEgalJoin2Suite = new WDDescRequeteWDR.Rubrique();
         rubIDlonCEgalJoin2Suite.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut_Constate");
         rubIDlonCEgalJoin2Suite.setAlias("ID_Defaut_Constate");
         rubIDlonCEgalJoin2Suite.setNomFichier("TBL_DEFAUT_CONSTATE");
         rubIDlonCEgalJoin2Suite.setAliasFichier("TBL_DEFAUT_CONSTATE");
         exprIDlonCEgalJoin2.ajouterElement(rubIDlonCEgalJoin2Suite);
         exprEgalJoin2.ajouterElement(exprIDlonCEgalJoin2);
         exprNiveau3 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ECART_C.Niveau_Ecart = 'C'");
            WDDescRequeteWDR.Rubrique rubNiveauJoin2 = new WDDescRequeteWDR.Rubrique();
            rubNiveauJoin2.setNom("TBL_ECART_DEFAUT.Niveau_Ecart");
            rubNiveauJoin2.setAlias("Niveau_Ecart");
            rubNiveauJoin2.setNomFichier("TBL_ECART_DEFAUT");
            rubNiveauJoin2.setAliasFichier("TBL_ECART_C");
            exprNiveau3.ajouterElement(rubNiveauJoin2);
            WDDescRequeteWDR.Literal litEcartC = new WDDescRequeteWDR.Literal();
            litEcartC.setValeur("C");
            litEcartC.setTypeWL(16);
            exprNiveau3.ajouterElement(litEcartC);
         exprEgalJoin2.ajouterElement(exprNiveau3);
         exprConditionJoint2.ajouterElement(exprEgalJoin2);
         WDDescRequeteWDR.Expression exprIDLotJoin2 = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ECART_C.Etat_Ligne <> 3");
            WDDescRequeteWDR.Rubrique rubIDLotJoin2 = new WDDescRequeteWDR.Rubrique();
            rubIDLotJoin2.setNom("TBL_ECART_DEFAUT.Etat_Ligne");
            rubIDLotJoin2.setAlias("Etat_Ligne");
            rubIDLotJoin2.setNomFichier("TBL_ECART_DEFAUT");
            rubIDLotJoin2.setAliasFichier("TBL_ECART_C");
            exprIDLotJoin2.ajouterElement(rubIDLotJoin2);
            WDDescRequeteWDR.Literal literalJoin2 = new WDDescRequeteWDR.Literal();
            literalJoin2.setValeur("3");
            literalJoin2.setTypeWL(8);
            exprIDLotJoin2.ajouterElement(literalJoin2);
         exprConditionJoint2.ajouterElement(exprIDLotJoin2);
      }
         jointure2.setConditionON(exprConditionJoint2);
         // The translation table joins outermost. Its condition reaches back to tbl_visite, the
         // innermost table of the chain, for ID_Importateur.
         WDDescRequeteWDR.Fichier tbl_importateur_visite_trad = new WDDescRequeteWDR.Fichier();
         tbl_importateur_visite_trad.setNom("TBL_PARAM_SOCIETE_TRAD");
         tbl_importateur_visite_trad.setAlias("tbl_importateur_visite_trad");
         jointure1.setPartieGauche(jointure2, false);
         jointure1.setPartieDroite(tbl_importateur_visite_trad, true);
         WDDescRequeteWDR.Expression exprConditionJoint1;
         {
            WDDescRequeteWDR.Expression exprEgalJoin1;
            WDDescRequeteWDR.Expression exprIDLOngEgalJoin1;
         // Filtering on pnIdLangue inside the ON condition keeps the visit row when no translation
         // exists for that language; Importateur_Visite is then NULL, following the LEFT JOIN in
         // the SQL text. Since Importateur_Visite is grouped on, two matching live translation
         // rows would split the result into two rows.
         exprConditionJoint1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.ID_Importateur = tbl_importateur_visite_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite_trad.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite_trad.Etat_Ligne <> 3");
         exprEgalJoin1 = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.ID_Importateur = tbl_importateur_visite_trad.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite_trad.ID_Langue = {pnIdLangue}");
         exprIDLOngEgalJoin1 = new WDDescRequeteWDR.Expression(9, "=", "tbl_visite.ID_Importateur = tbl_importateur_visite_trad.ID_Societe");
            WDDescRequeteWDR.Rubrique rubIDLOngEgalJoin1 = new WDDescRequeteWDR.Rubrique();
            rubIDLOngEgalJoin1.setNom("tbl_visite.ID_Importateur");
            rubIDLOngEgalJoin1.setAlias("ID_Importateur");
            rubIDLOngEgalJoin1.setNomFichier("tbl_visite");
            rubIDLOngEgalJoin1.setAliasFichier("tbl_visite");
            exprIDLOngEgalJoin1.ajouterElement(rubIDLOngEgalJoin1);
            WDDescRequeteWDR.Rubrique rubIDLOngEgalJoin1Suite = new WDDescRequeteWDR.Rubrique();
            rubIDLOngEgalJoin1Suite.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Societe");
            rubIDLOngEgalJoin1Suite.setAlias("ID_Societe");
            rubIDLOngEgalJoin1Suite.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
            rubIDLOngEgalJoin1Suite.setAliasFichier("tbl_importateur_visite_trad");
            exprIDLOngEgalJoin1.ajouterElement(rubIDLOngEgalJoin1Suite);
         exprEgalJoin1.ajouterElement(exprIDLOngEgalJoin1);
            WDDescRequeteWDR.Expression exprLangueImport = new WDDescRequeteWDR.Expression(9, "=", "tbl_importateur_visite_trad.ID_Langue = {pnIdLangue}");
            WDDescRequeteWDR.Rubrique rubLangueImport = new WDDescRequeteWDR.Rubrique();
            rubLangueImport.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Langue");
            rubLangueImport.setAlias("ID_Langue");
            rubLangueImport.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
            rubLangueImport.setAliasFichier("tbl_importateur_visite_trad");
            exprLangueImport.ajouterElement(rubLangueImport);
            // The Parametre carries only the bare name. It must equal the placeholder name in the
            // SQL text, where the placeholder is written with a #0 suffix.
            WDDescRequeteWDR.Parametre pnIdLangue = new WDDescRequeteWDR.Parametre();
            pnIdLangue.setNom("pnIdLangue");
            exprLangueImport.ajouterElement(pnIdLangue);
         exprEgalJoin1.ajouterElement(exprLangueImport);
         exprConditionJoint1.ajouterElement(exprEgalJoin1);
         WDDescRequeteWDR.Expression exprLigneJoin1 = new WDDescRequeteWDR.Expression(10, "<>", "tbl_importateur_visite_trad.Etat_Ligne <> 3");
            WDDescRequeteWDR.Rubrique rubLigneJoin1 = new WDDescRequeteWDR.Rubrique();
            rubLigneJoin1.setNom("TBL_PARAM_SOCIETE_TRAD.Etat_Ligne");
            rubLigneJoin1.setAlias("Etat_Ligne");
            rubLigneJoin1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
            rubLigneJoin1.setAliasFichier("tbl_importateur_visite_trad");
            exprLigneJoin1.ajouterElement(rubLigneJoin1);
            WDDescRequeteWDR.Literal literalJoin1 = new WDDescRequeteWDR.Literal();
            literalJoin1.setValeur("3");
            literalJoin1.setTypeWL(8);
            exprLigneJoin1.ajouterElement(literalJoin1);
         exprConditionJoint1.ajouterElement(exprLigneJoin1);
      }
         jointure1.setConditionON(exprConditionJoint1);
         clauseFrom.ajouterElement(jointure1);
      }
      // The Requete is created only after the Select and From clauses are complete. The clauses
      // are then attached in SQL order.
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(clauseSelect);
      requete.ajouterClause(clauseFrom);
         WDDescRequeteWDR.Expression exprAND;
         {
            WDDescRequeteWDR.Expression exprEgalLieIDVisite;
            WDDescRequeteWDR.Expression exprEgalLieIDLot;
            WDDescRequeteWDR.Expression exprEgalLieEtat;
      // The WHERE condition is left-nested as (id_visite = pnIdVisite AND ID_Lot = pnIdLot) AND
      // etat_ligne <> 3. exprEgalLieIDVisite holds the inner pair.
      exprAND = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.id_visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}\r\n\tand tbl_visite.etat_ligne <> 3");
      exprEgalLieIDVisite = new WDDescRequeteWDR.Expression(24, "AND", "tbl_visite.id_visite = {pnIdVisite}\r\n\tAND TBL_LOT.ID_Lot = {pnIdLot}");
      WDDescRequeteWDR.Expression exprEgalLieIDVisiteSuite = new WDDescRequeteWDR.Expression(9, "=", "tbl_visite.id_visite = {pnIdVisite}");
         WDDescRequeteWDR.Rubrique rubIDVisiteEgal = new WDDescRequeteWDR.Rubrique();
         rubIDVisiteEgal.setNom("tbl_visite.id_visite");
         rubIDVisiteEgal.setAlias("id_visite");
         rubIDVisiteEgal.setNomFichier("tbl_visite");
         rubIDVisiteEgal.setAliasFichier("tbl_visite");
         exprEgalLieIDVisiteSuite.ajouterElement(rubIDVisiteEgal);
         WDDescRequeteWDR.Parametre pnIdVisite = new WDDescRequeteWDR.Parametre();
         pnIdVisite.setNom("pnIdVisite");
         exprEgalLieIDVisiteSuite.ajouterElement(pnIdVisite);
      exprEgalLieIDVisite.ajouterElement(exprEgalLieIDVisiteSuite);
      // This tests the left-joined lot table. Any combined row where the lot join found nothing
      // has a NULL ID_Lot, and that row is discarded here.
      exprEgalLieIDLot = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT.ID_Lot = {pnIdLot}");
         WDDescRequeteWDR.Rubrique rubIDLotEgal = new WDDescRequeteWDR.Rubrique();
         rubIDLotEgal.setNom("tbl_lot.ID_Lot");
         rubIDLotEgal.setAlias("ID_Lot");
         rubIDLotEgal.setNomFichier("tbl_lot");
         rubIDLotEgal.setAliasFichier("TBL_LOT");
         exprEgalLieIDLot.ajouterElement(rubIDLotEgal);
         WDDescRequeteWDR.Parametre pnIdLot = new WDDescRequeteWDR.Parametre();
         pnIdLot.setNom("pnIdLot");
         exprEgalLieIDLot.ajouterElement(pnIdLot);
      exprEgalLieIDVisite.ajouterElement(exprEgalLieIDLot);
      exprAND.ajouterElement(exprEgalLieIDVisite);
      // A visit whose Etat_Ligne is 3 fails this test, so the result is empty even when its lot
      // and defects are live.
      exprEgalLieEtat = new WDDescRequeteWDR.Expression(10, "<>", "tbl_visite.etat_ligne <> 3");
         WDDescRequeteWDR.Rubrique rub_etat_ligne = new WDDescRequeteWDR.Rubrique();
         rub_etat_ligne.setNom("tbl_visite.etat_ligne");
         rub_etat_ligne.setAlias("etat_ligne");
         rub_etat_ligne.setNomFichier("tbl_visite");
         rub_etat_ligne.setAliasFichier("tbl_visite");
         exprEgalLieEtat.ajouterElement(rub_etat_ligne);
         WDDescRequeteWDR.Literal literal = new WDDescRequeteWDR.Literal();
         literal.setValeur("3");
         literal.setTypeWL(8);
         exprEgalLieEtat.ajouterElement(literal);
      exprAND.ajouterElement(exprEgalLieEtat);
      // Attached after From and before GroupBy, keeping the clause order of the SQL text.
      WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
      clauseWhere.ajouterElement(exprAND);
      requete.ajouterClause(clauseWhere);
      }
         // Both names were used earlier only inside closed blocks, so redeclaring them here does
         // not clash. Below, rub_etat_ligne holds the Nom_Visite group item.
         WDDescRequeteWDR.Rubrique rub_etat_ligne;
         WDDescRequeteWDR.Rubrique rub_Importateur_Visite;
      {
      // Groups on all five non-aggregated select columns, as the aggregates require. With one
      // visit fixed by the WHERE and at most one translation row, the query yields a single row
      // holding the three counts.
      WDDescRequeteWDR.GroupBy clauseGroupBy = new WDDescRequeteWDR.GroupBy();
         WDDescRequeteWDR.Rubrique rubVAR_A_Valider = new WDDescRequeteWDR.Rubrique();
         rubVAR_A_Valider.setNom("A_Valider");
         rubVAR_A_Valider.setAlias("A_Valider");
         rubVAR_A_Valider.setNomFichier("tbl_visite");
         rubVAR_A_Valider.setAliasFichier("TBL_VISITE");
         clauseGroupBy.ajouterElement(rubVAR_A_Valider);
         rub_etat_ligne = new WDDescRequeteWDR.Rubrique();
         rub_etat_ligne.setNom("Nom_Visite");
         rub_etat_ligne.setAlias("nom_visite");
         rub_etat_ligne.setNomFichier("tbl_visite");
         rub_etat_ligne.setAliasFichier("TBL_VISITE");
         clauseGroupBy.ajouterElement(rub_etat_ligne);
         WDDescRequeteWDR.Rubrique rubVAR_Date_Real_Visite = new WDDescRequeteWDR.Rubrique();
         rubVAR_Date_Real_Visite.setNom("Date_Real_Visite");
         rubVAR_Date_Real_Visite.setAlias("Date_Real_Visite");
         rubVAR_Date_Real_Visite.setNomFichier("tbl_visite");
         rubVAR_Date_Real_Visite.setAliasFichier("TBL_VISITE");
         clauseGroupBy.ajouterElement(rubVAR_Date_Real_Visite);
         WDDescRequeteWDR.Rubrique rubVAR_Ref_Prest = new WDDescRequeteWDR.Rubrique();
         rubVAR_Ref_Prest.setNom("ref_prestataire");
         rubVAR_Ref_Prest.setAlias("ref_prestataire");
         rubVAR_Ref_Prest.setNomFichier("tbl_visite");
         rubVAR_Ref_Prest.setAliasFichier("TBL_VISITE");
         clauseGroupBy.ajouterElement(rubVAR_Ref_Prest);
         // The group item is the select alias Importateur_Visite rather than the Raison_Sociale
         // column, as in the SQL text. Its file name is set to the alias
         // tbl_importateur_visite_trad, not to TBL_PARAM_SOCIETE_TRAD as in the select item.
         rub_Importateur_Visite = new WDDescRequeteWDR.Rubrique();
         rub_Importateur_Visite.setNom("Importateur_Visite");
         rub_Importateur_Visite.setAlias("Importateur_Visite");
         rub_Importateur_Visite.setNomFichier("tbl_importateur_visite_trad");
         rub_Importateur_Visite.setAliasFichier("tbl_importateur_visite_trad");
         clauseGroupBy.ajouterElement(rub_Importateur_Visite);
      requete.ajouterClause(clauseGroupBy);
      }
      // A Limit clause is appended even though the SQL text has no row limit; its type, count and
      // offset are all 0.
      WDDescRequeteWDR.Limit clauseLimit = new WDDescRequeteWDR.Limit();
         clauseLimit.setType(0);
         clauseLimit.setNbEnregs(0);
         clauseLimit.setOffset(0);
      requete.ajouterClause(clauseLimit);
      return requete;
   }

   /**
    * Maps the positions 0 to 6 to the real table names, in the order the joins chain from
    * tbl_visite outward. Positions 3, 4 and 5 all return TBL_ECART_DEFAUT because one table is
    * joined three times. Any other index returns null. This method must stay aligned with
    * getAliasFichier.
    */
   public String getNomFichier(int nIndex)
   {
      String sRet_ = null;
      switch(nIndex)
      {
         case 0 :
            sRet_ = "tbl_visite";
            break;
         case 1 :
            sRet_ = "tbl_lot";
            break;
         case 2 :
            sRet_ = "TBL_DEFAUT_CONSTATE";
            break;
         case 3 :
            sRet_ = "TBL_ECART_DEFAUT";
            break;
         case 4 :
            sRet_ = "TBL_ECART_DEFAUT";
            break;
         case 5 :
            sRet_ = "TBL_ECART_DEFAUT";
            break;
         case 6 :
            sRet_ = "TBL_PARAM_SOCIETE_TRAD";
            break;
      }
      return sRet_;
   }

   /**
    * Uses the same positions as getNomFichier but returns the aliases, which tell the three
    * TBL_ECART_DEFAUT instances apart. For example, index 4 gives the name TBL_ECART_DEFAUT and
    * the alias TBL_ECART_B. Out-of-range indexes return null.
    */
   public String getAliasFichier(int nIndex)
   {
      String sRet_ = null;
      switch(nIndex)
      {
         case 0 :
            sRet_ = "tbl_visite";
            break;
         case 1 :
            sRet_ = "tbl_lot";
            break;
         case 2 :
            sRet_ = "TBL_DEFAUT_CONSTATE";
            break;
         case 3 :
            sRet_ = "TBL_ECART_A";
            break;
         case 4 :
            sRet_ = "TBL_ECART_B";
            break;
         case 5 :
            sRet_ = "TBL_ECART_C";
            break;
         case 6 :
            sRet_ = "tbl_importateur_visite_trad";
            break;
      }
      return sRet_;
   }
}
