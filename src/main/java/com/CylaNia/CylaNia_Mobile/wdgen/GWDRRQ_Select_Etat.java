/*
 * Describes a select that returns each ID_Etat_Visite from tbl_param_etat_visite together with its
 * Nom_Etat_Visite from TBL_PARAM_ETAT_VISITE_TRAD for one language. getCodeSQLOriginal returns the
 * query as SQL text. initArbre builds an equivalent node tree clause by clause: select, from with
 * a join, where, order by, then limit. getNomFichier and getAliasFichier report the two tables by
 * position. The SQL text and the tree name the same columns, tables, filters and the single
 * parameter pnIdLangue, so a change to one must be repeated in the other.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Etat extends WDDescRequeteWDR
{
    public String getNomLogique()
    {
        return "RQ_Select_Etat";
    }

    public String getCodeSQLOriginal()
    {
        // The text keeps CR-LF line breaks and the inline //Ligne supprimée note. Its placeholder
        // carries the name pnIdLangue, which must match the Parametre node built in initArbre.
        return "select \r\n\tTBL_PARAM_ETAT_VISITE.ID_Etat_Visite,\r\n\tTBL_PARAM_ETAT_VISITE_TRAD.Nom_Etat_Visite\r\nfrom\r\n\ttbl_param_etat_visite left join TBL_PARAM_ETAT_VISITE_TRAD on TBL_PARAM_ETAT_VISITE.ID_Etat_Visite = TBL_PARAM_ETAT_VISITE_trad.ID_Etat_Visite\r\nwhere\r\n\tTBL_PARAM_ETAT_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n\tand TBL_PARAM_ETAT_VISITE_TRAD.ID_langue = {pnIdLangue#0}\r\norder by\r\n\tTBL_PARAM_ETAT_VISITE.ID_Etat_Visite asc\r\n";
    }

    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
    {
        // The two columns are added in the same order as in the SQL text. The ID comes from the
        // base table and the name comes from the translation table.
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType(1);
        WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite = new WDDescRequeteWDR.Rubrique();
        rub_ID_Etat_Visite.setNom("ID_Etat_Visite");
        rub_ID_Etat_Visite.setAlias("ID_Etat_Visite");
        rub_ID_Etat_Visite.setNomFichier("tbl_param_etat_visite");
        rub_ID_Etat_Visite.setAliasFichier("TBL_PARAM_ETAT_VISITE");
        varSelect.ajouterElement(rub_ID_Etat_Visite);
        WDDescRequeteWDR.Rubrique rub_Nom_Etat_Visite = new WDDescRequeteWDR.Rubrique();
        rub_Nom_Etat_Visite.setNom("Nom_Etat_Visite");
        rub_Nom_Etat_Visite.setAlias("Nom_Etat_Visite");
        rub_Nom_Etat_Visite.setNomFichier("TBL_PARAM_ETAT_VISITE_TRAD");
        rub_Nom_Etat_Visite.setAliasFichier("TBL_PARAM_ETAT_VISITE_TRAD");
        varSelect.ajouterElement(rub_Nom_Etat_Visite);
        // FROM holds one join node rather than two separate tables. The two Fichier nodes below
        // become its sides: tbl_param_etat_visite on the left and the translation table on the
        // right, as in the SQL text.
        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
        varJointure.setType(3);
        WDDescRequeteWDR.Fichier fic_tbl_param_etat_visite = new WDDescRequeteWDR.Fichier();
        fic_tbl_param_etat_visite.setNom("tbl_param_etat_visite");
        fic_tbl_param_etat_visite.setAlias("tbl_param_etat_visite");
        WDDescRequeteWDR.Fichier fic_TBL_PARAM_ETAT_VISITE_TRAD = new WDDescRequeteWDR.Fichier();
        fic_TBL_PARAM_ETAT_VISITE_TRAD.setNom("TBL_PARAM_ETAT_VISITE_TRAD");
        fic_TBL_PARAM_ETAT_VISITE_TRAD.setAlias("TBL_PARAM_ETAT_VISITE_TRAD");
        varJointure.setPartieGauche(fic_tbl_param_etat_visite, true);
        varJointure.setPartieDroite(fic_TBL_PARAM_ETAT_VISITE_TRAD, true);
        // Each side of the ON comparison is a Rubrique qualified by its table. They are added left
        // side first, in the same order as in the expression text.
        WDDescRequeteWDR.Expression exprOn = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_ETAT_VISITE.ID_Etat_Visite = TBL_PARAM_ETAT_VISITE_trad.ID_Etat_Visite");
        WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite_1 = new WDDescRequeteWDR.Rubrique();
        rub_ID_Etat_Visite_1.setNom("tbl_param_etat_visite.ID_Etat_Visite");
        rub_ID_Etat_Visite_1.setAlias("ID_Etat_Visite");
        rub_ID_Etat_Visite_1.setNomFichier("tbl_param_etat_visite");
        rub_ID_Etat_Visite_1.setAliasFichier("TBL_PARAM_ETAT_VISITE");
        exprOn.ajouterElement(rub_ID_Etat_Visite_1);
        WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite_2 = new WDDescRequeteWDR.Rubrique();
        rub_ID_Etat_Visite_2.setNom("TBL_PARAM_ETAT_VISITE_TRAD.ID_Etat_Visite");
        rub_ID_Etat_Visite_2.setAlias("ID_Etat_Visite");
        rub_ID_Etat_Visite_2.setNomFichier("TBL_PARAM_ETAT_VISITE_TRAD");
        rub_ID_Etat_Visite_2.setAliasFichier("TBL_PARAM_ETAT_VISITE_trad");
        exprOn.ajouterElement(rub_ID_Etat_Visite_2);
        varJointure.setConditionON(exprOn);
        varFrom.ajouterElement(varJointure);
        // Clauses are attached in SQL order: select and from here, then where, order by and limit
        // further down.
        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // The AND node's text covers both conditions, inline comment included, and its two
        // children are added below. The language test sits in WHERE on a column of the right-hand
        // table. A state with no translation row therefore gets NULL there and is dropped. As a
        // result the outer join returns only states that have a name in the requested language.
        WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_ETAT_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n\tand TBL_PARAM_ETAT_VISITE_TRAD.ID_langue = {pnIdLangue}");
        // Rows whose Etat_Ligne equals 3, the value the SQL text marks as deleted, are excluded.
        // For example, states with Etat_Ligne 1 and 3 give one row.
        WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_ETAT_VISITE.Etat_Ligne <> 3");
        WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
        rub_Etat_Ligne.setNom("tbl_param_etat_visite.Etat_Ligne");
        rub_Etat_Ligne.setAlias("Etat_Ligne");
        rub_Etat_Ligne.setNomFichier("tbl_param_etat_visite");
        rub_Etat_Ligne.setAliasFichier("TBL_PARAM_ETAT_VISITE");
        exprEtatLigne.ajouterElement(rub_Etat_Ligne);
        // The value 3 is stored as the string "3" along with a type code. Changing the filter
        // value means editing this literal, the expression text above and the SQL text.
        WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
        varLiteral.setValeur("3");
        varLiteral.setTypeWL(8);
        exprEtatLigne.ajouterElement(varLiteral);
        expr_AND.ajouterElement(exprEtatLigne);
        WDDescRequeteWDR.Expression exprLangue = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_ETAT_VISITE_TRAD.ID_langue = {pnIdLangue}");
        WDDescRequeteWDR.Rubrique rub_ID_langue = new WDDescRequeteWDR.Rubrique();
        rub_ID_langue.setNom("TBL_PARAM_ETAT_VISITE_TRAD.ID_langue");
        rub_ID_langue.setAlias("ID_langue");
        rub_ID_langue.setNomFichier("TBL_PARAM_ETAT_VISITE_TRAD");
        rub_ID_langue.setAliasFichier("TBL_PARAM_ETAT_VISITE_TRAD");
        exprLangue.ajouterElement(rub_ID_langue);
        // The parameter node carries only a name. It has to match pnIdLangue as written in the
        // placeholder of the SQL text.
        WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
        param_pnIdLangue.setNom("pnIdLangue");
        exprLangue.ajouterElement(param_pnIdLangue);
        expr_AND.ajouterElement(exprLangue);
        WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        // This clause mirrors the SQL text's ascending sort on ID_Etat_Visite of the base table.
        WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
        WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite_3 = new WDDescRequeteWDR.Rubrique();
        rub_ID_Etat_Visite_3.setNom("ID_Etat_Visite");
        rub_ID_Etat_Visite_3.setAlias("ID_Etat_Visite");
        rub_ID_Etat_Visite_3.setNomFichier("TBL_PARAM_ETAT_VISITE");
        rub_ID_Etat_Visite_3.setAliasFichier("TBL_PARAM_ETAT_VISITE");
        rub_ID_Etat_Visite_3.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_ID_Etat_Visite_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        varOrderBy.ajouterElement(rub_ID_Etat_Visite_3);
        varReqSelect.ajouterClause(varOrderBy);
        // The limit clause is appended last, after order by, with every count and offset set to
        // zero.
        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    /**
     * Maps a position to a table name in the order the tables appear in FROM. Index 0 gives the
     * base table, 1 gives the translation table, and any other index, negative ones included,
     * gives null.
     */
    public String getNomFichier(int nIndex)
    {
        String s;
        switch(nIndex)
        {
        default:
            s = null;
            break;

        case 0:
            s = "tbl_param_etat_visite";
            break;

        case 1:
            s = "TBL_PARAM_ETAT_VISITE_TRAD";
            break;
        }
        return s;
    }

    /**
     * Uses the same positions as getNomFichier. Each alias here equals its table name, so both
     * methods return identical strings for 0 and 1 and null otherwise.
     */
    public String getAliasFichier(int nIndex)
    {
        String s;
        switch(nIndex)
        {
        default:
            s = null;
            break;

        case 0:
            s = "tbl_param_etat_visite";
            break;

        case 1:
            s = "TBL_PARAM_ETAT_VISITE_TRAD";
            break;
        }
        return s;
    }
}
