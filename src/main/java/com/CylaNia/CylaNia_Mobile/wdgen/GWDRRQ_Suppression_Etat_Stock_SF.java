/*
 * Describes, both as SQL text and as a clause tree from initArbre, an UPDATE that sets Etat_Ligne
 * to 3, D_SUP to pdD_Sup and SyncState to 0 in TBL_ETAT_STOCK_SF. Unlike the APLE variant, rows
 * are matched directly on their own ID_Visite column, with no subquery. For example, pnIdVisite =
 * 42 updates every TBL_ETAT_STOCK_SF row whose ID_Visite is 42, and there may be several such
 * rows.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Etat_Stock_SF extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "RQ_Suppression_Etat_Stock_SF";
  }

  public String getCodeSQLOriginal()
  {
    // Placeholders carry the #0 and #1 tags here, while the tree below refers to the same
    // parameters by bare name.
    return " UPDATE  TBL_ETAT_STOCK_SF SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite#1}";
  }

  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier oFic0 = new WDDescRequeteWDR.Fichier();
    oFic0.setNom("TBL_ETAT_STOCK_SF");
    oFic0.setAlias("TBL_ETAT_STOCK_SF");

    WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(3);
    oRequete.ajouterClause(oFic0);

    WDDescRequeteWDR.Set oSet1 = new WDDescRequeteWDR.Set();

    WDDescRequeteWDR.Rubrique oRub2 = new WDDescRequeteWDR.Rubrique();
    oRub2.setNom("TBL_ETAT_STOCK_SF.Etat_Ligne");
    oRub2.setAlias("Etat_Ligne");
    oRub2.setNomFichier("TBL_ETAT_STOCK_SF");
    oRub2.setAliasFichier("TBL_ETAT_STOCK_SF");

    WDDescRequeteWDR.Literal oLit3 = new WDDescRequeteWDR.Literal();
    oLit3.setValeur("3");
    oLit3.setTypeWL(8);

    oSet1.ajouterElement(oRub2);
    oSet1.ajouterElement(oLit3);

    WDDescRequeteWDR.Rubrique oRub5 = new WDDescRequeteWDR.Rubrique();
    oRub5.setNom("TBL_ETAT_STOCK_SF.D_SUP");
    oRub5.setAlias("D_SUP");
    oRub5.setNomFichier("TBL_ETAT_STOCK_SF");
    oRub5.setAliasFichier("TBL_ETAT_STOCK_SF");

    WDDescRequeteWDR.Parametre oPar6 = new WDDescRequeteWDR.Parametre();
    oPar6.setNom("pdD_Sup");

    oSet1.ajouterElement(oRub5);
    oSet1.ajouterElement(oPar6);

    WDDescRequeteWDR.Rubrique oRub8 = new WDDescRequeteWDR.Rubrique();
    oRub8.setNom("TBL_ETAT_STOCK_SF.SyncState");
    oRub8.setAlias("SyncState");
    oRub8.setNomFichier("TBL_ETAT_STOCK_SF");
    oRub8.setAliasFichier("TBL_ETAT_STOCK_SF");

    WDDescRequeteWDR.Literal oLit9 = new WDDescRequeteWDR.Literal();
    oLit9.setValeur("0");
    oLit9.setTypeWL(8);

    oSet1.ajouterElement(oRub8);
    oSet1.ajouterElement(oLit9);

    oRequete.ajouterClause(oSet1);

    // The expression's children are the column and then the parameter, matching the left and right
    // sides of the equality in the text.
    WDDescRequeteWDR.Expression oExp10 = new WDDescRequeteWDR.Expression(9, "=", "TBL_ETAT_STOCK_SF.ID_Visite = {pnIdVisite}");

    WDDescRequeteWDR.Rubrique oRub11 = new WDDescRequeteWDR.Rubrique();
    oRub11.setNom("TBL_ETAT_STOCK_SF.ID_Visite");
    oRub11.setAlias("ID_Visite");
    oRub11.setNomFichier("TBL_ETAT_STOCK_SF");
    oRub11.setAliasFichier("TBL_ETAT_STOCK_SF");

    oExp10.ajouterElement(oRub11);

    WDDescRequeteWDR.Parametre oPar12 = new WDDescRequeteWDR.Parametre();
    oPar12.setNom("pnIdVisite");

    oExp10.ajouterElement(oPar12);

    WDDescRequeteWDR.Where oWhe13 = new WDDescRequeteWDR.Where();

    oWhe13.ajouterElement(oExp10);

    oRequete.ajouterClause(oWhe13);

    return oRequete;
  }

  public String getNomFichier(int nIndice)
  {
    // Only one table is involved, so only index 0 resolves; every other index yields null.
    switch (nIndice)
    {
    case 0:
      return "TBL_ETAT_STOCK_SF";
    }
    return null;
  }

  public String getAliasFichier(int nIndice)
  {
    switch (nIndice)
    {
    case 0:
      return "TBL_ETAT_STOCK_SF";
    }
    return null;
  }
}
