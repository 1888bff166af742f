/*
 * Describes a select of ID_Etat_Stock_SF from the single table TBL_ETAT_STOCK_SF for the visit
 * given by parameter pnIdVisite, skipping rows whose Etat_Ligne is 3. getCodeSQLOriginal returns
 * the SQL text, and initArbre builds a matching tree of select, from, where and limit clauses,
 * with no join and no order by. getNomFichier and getAliasFichier both report the one table at
 * index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Etat_Stock_HS extends WDDescRequeteWDR
{
    public String getNomLogique()
    {
        return "RQ_Select_Etat_Stock_HS";
    }

    public String getCodeSQLOriginal()
    {
        // The text has no ORDER BY, so the tree below has none either and the query does not fix
        // the row order. Its placeholder names the parameter pnIdVisite.
        return "select\r\n\tTBL_ETAT_STOCK_SF.ID_Etat_Stock_SF\r\nfrom\r\n\tTBL_ETAT_STOCK_SF\r\nwhere\r\n \tTBL_ETAT_STOCK_SF.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite#0}";
    }

    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
    {
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType(1);
        WDDescRequeteWDR.Rubrique rub_ID_Etat_Stock_SF = new WDDescRequeteWDR.Rubrique();
        rub_ID_Etat_Stock_SF.setNom("ID_Etat_Stock_SF");
        rub_ID_Etat_Stock_SF.setAlias("ID_Etat_Stock_SF");
        rub_ID_Etat_Stock_SF.setNomFichier("TBL_ETAT_STOCK_SF");
        rub_ID_Etat_Stock_SF.setAliasFichier("TBL_ETAT_STOCK_SF");
        varSelect.ajouterElement(rub_ID_Etat_Stock_SF);
        // FROM takes the single Fichier node directly, unlike a joined query where a join node
        // wraps the tables.
        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
        WDDescRequeteWDR.Fichier fic_TBL_ETAT_STOCK_SF = new WDDescRequeteWDR.Fichier();
        fic_TBL_ETAT_STOCK_SF.setNom("TBL_ETAT_STOCK_SF");
        fic_TBL_ETAT_STOCK_SF.setAlias("TBL_ETAT_STOCK_SF");
        varFrom.ajouterElement(fic_TBL_ETAT_STOCK_SF);
        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // Both child conditions must hold. For example, with pnIdVisite 5, a row with ID_Visite 5
        // and Etat_Ligne 3 is skipped, while a row with ID_Visite 5 and any other Etat_Ligne is
        // returned.
        WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_ETAT_STOCK_SF.Etat_Ligne <> 3 //Ligne supprimée\r\n \tand TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite}");
        WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10, "<>", "TBL_ETAT_STOCK_SF.Etat_Ligne <> 3");
        WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
        rub_Etat_Ligne.setNom("TBL_ETAT_STOCK_SF.Etat_Ligne");
        rub_Etat_Ligne.setAlias("Etat_Ligne");
        rub_Etat_Ligne.setNomFichier("TBL_ETAT_STOCK_SF");
        rub_Etat_Ligne.setAliasFichier("TBL_ETAT_STOCK_SF");
        exprEtatLigne.ajouterElement(rub_Etat_Ligne);
        // The value 3 is held as the string "3" with a type code. Changing the filter means
        // editing this literal together with both expression texts and the SQL text.
        WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
        varLiteral.setValeur("3");
        varLiteral.setTypeWL(8);
        exprEtatLigne.ajouterElement(varLiteral);
        expr_AND.ajouterElement(exprEtatLigne);
        WDDescRequeteWDR.Expression exprVisite = new WDDescRequeteWDR.Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite}");
        WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
        rub_ID_Visite.setNom("TBL_ETAT_STOCK_SF.ID_Visite");
        rub_ID_Visite.setAlias("ID_Visite");
        rub_ID_Visite.setNomFichier("TBL_ETAT_STOCK_SF");
        rub_ID_Visite.setAliasFichier("TBL_ETAT_STOCK_SF");
        exprVisite.ajouterElement(rub_ID_Visite);
        // Only the name is set here, and it must match pnIdVisite in the SQL text placeholder.
        WDDescRequeteWDR.Parametre param_pnIdVisite = new WDDescRequeteWDR.Parametre();
        param_pnIdVisite.setNom("pnIdVisite");
        exprVisite.ajouterElement(param_pnIdVisite);
        expr_AND.ajouterElement(exprVisite);
        WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        // The limit clause comes last, directly after where because there is no order by, and all
        // its values are zero.
        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    /**
     * Only index 0 is mapped, to the one table in FROM. Every other index returns null.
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
            s = "TBL_ETAT_STOCK_SF";
            break;
        }
        return s;
    }

    /**
     * The alias equals the table name, so this gives the same result as getNomFichier for every
     * index.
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
            s = "TBL_ETAT_STOCK_SF";
            break;
        }
        return s;
    }
}
