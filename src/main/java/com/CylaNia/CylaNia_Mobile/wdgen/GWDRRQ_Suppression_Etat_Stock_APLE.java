/*
 * Describes a parameterized UPDATE on TBL_ETAT_STOCK_APLE in two forms: as SQL text, and as an
 * equivalent tree of clause nodes built by initArbre. The update sets Etat_Ligne to 3, D_SUP to
 * the pdD_Sup parameter and SyncState to 0. The rows it changes are found through a subquery on
 * TBL_VISITE. For example, with pnIdVisite = 42, only the row whose ID_Etat_Stock_APLE equals the
 * one stored on visit 42 is updated. getNomFichier and getAliasFichier expose, by index, the two
 * tables the tree refers to.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Etat_Stock_APLE extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "RQ_Suppression_Etat_Stock_APLE";
  }

  public String getCodeSQLOriginal()
  {
    // The text tags its placeholders as pdD_Sup#0 and pnIdVisite#1, while the tree's Parametre
    // nodes use only the bare names.
    return "UPDATE \r\n\tTBL_ETAT_STOCK_APLE\r\nSET \r\n\tTBL_ETAT_STOCK_APLE.Etat_Ligne = 3,\r\nTBL_ETAT_STOCK_APLE.D_SUP = {pdD_Sup#0},\r\nTBL_ETAT_STOCK_APLE.SyncState = 0\r\nWHERE\r\n\tTBL_ETAT_STOCK_APLE.ID_Etat_Stock_APLE in\r\n\t(\r\n\tSELECT\r\n\t\tTBL_VISITE.ID_Etat_Stock_APLE\r\n\tFROM\r\n\t\tTBL_VISITE\r\n\tWHERE\r\n\t\tTBL_visite.ID_Visite = {pnIdVisite#1}\r\n    )\r\n     ";
  }

  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier oFic0 = new WDDescRequeteWDR.Fichier();
    oFic0.setNom("TBL_ETAT_STOCK_APLE");
    oFic0.setAlias("TBL_ETAT_STOCK_APLE");

    // The target table is the first clause of the outer query, added before the SET and WHERE
    // clauses.
    WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(3);
    oRequete.ajouterClause(oFic0);

    WDDescRequeteWDR.Set oSet1 = new WDDescRequeteWDR.Set();

    WDDescRequeteWDR.Rubrique oRub2 = new WDDescRequeteWDR.Rubrique();
    oRub2.setNom("TBL_ETAT_STOCK_APLE.Etat_Ligne");
    oRub2.setAlias("Etat_Ligne");
    oRub2.setNomFichier("TBL_ETAT_STOCK_APLE");
    oRub2.setAliasFichier("TBL_ETAT_STOCK_APLE");

    WDDescRequeteWDR.Literal oLit3 = new WDDescRequeteWDR.Literal();
    oLit3.setValeur("3");
    oLit3.setTypeWL(8);

    // Within the Set, a column node is paired with the value node that directly follows it, so
    // each column must be added immediately before its value.
    oSet1.ajouterElement(oRub2);
    oSet1.ajouterElement(oLit3);

    WDDescRequeteWDR.Rubrique oRub5 = new WDDescRequeteWDR.Rubrique();
    oRub5.setNom("TBL_ETAT_STOCK_APLE.D_SUP");
    oRub5.setAlias("D_SUP");
    oRub5.setNomFichier("TBL_ETAT_STOCK_APLE");
    oRub5.setAliasFichier("TBL_ETAT_STOCK_APLE");

    WDDescRequeteWDR.Parametre oPar6 = new WDDescRequeteWDR.Parametre();
    oPar6.setNom("pdD_Sup");

    oSet1.ajouterElement(oRub5);
    oSet1.ajouterElement(oPar6);

    WDDescRequeteWDR.Rubrique oRub8 = new WDDescRequeteWDR.Rubrique();
    oRub8.setNom("TBL_ETAT_STOCK_APLE.SyncState");
    oRub8.setAlias("SyncState");
    oRub8.setNomFichier("TBL_ETAT_STOCK_APLE");
    oRub8.setAliasFichier("TBL_ETAT_STOCK_APLE");

    WDDescRequeteWDR.Literal oLit9 = new WDDescRequeteWDR.Literal();
    oLit9.setValeur("0");
    oLit9.setTypeWL(8);

    oSet1.ajouterElement(oRub8);
    oSet1.ajouterElement(oLit9);

    oRequete.ajouterClause(oSet1);

    // This starts the inner query: it selects ID_Etat_Stock_APLE from TBL_VISITE, filtered on
    // ID_Visite.
    WDDescRequeteWDR.Select oSel10 = new WDDescRequeteWDR.Select();
    oSel10.setType(1);

    WDDescRequeteWDR.Rubrique oRub11 = new WDDescRequeteWDR.Rubrique();
    oRub11.setNom("ID_Etat_Stock_APLE");
    oRub11.setAlias("ID_Etat_Stock_APLE");
    oRub11.setNomFichier("TBL_VISITE");
    oRub11.setAliasFichier("TBL_VISITE");

    oSel10.ajouterElement(oRub11);

    WDDescRequeteWDR.From oFrom12 = new WDDescRequeteWDR.From();

    WDDescRequeteWDR.Fichier oFic13 = new WDDescRequeteWDR.Fichier();
    oFic13.setNom("TBL_VISITE");
    oFic13.setAlias("TBL_VISITE");

    oFrom12.ajouterElement(oFic13);

    WDDescRequeteWDR.Requete oRequete14 = new WDDescRequeteWDR.Requete(1);
    oRequete14.ajouterClause(oSel10);
    oRequete14.ajouterClause(oFrom12);

    WDDescRequeteWDR.Expression oExp15 = new WDDescRequeteWDR.Expression(9, "=", "TBL_visite.ID_Visite = {pnIdVisite}");

    WDDescRequeteWDR.Rubrique oRub16 = new WDDescRequeteWDR.Rubrique();
    oRub16.setNom("TBL_VISITE.ID_Visite");
    oRub16.setAlias("ID_Visite");
    oRub16.setNomFichier("TBL_VISITE");
    // The file alias keeps the lowercase spelling that the SQL text uses for this table.
    oRub16.setAliasFichier("TBL_visite");

    oExp15.ajouterElement(oRub16);

    WDDescRequeteWDR.Parametre oPar17 = new WDDescRequeteWDR.Parametre();
    oPar17.setNom("pnIdVisite");

    oExp15.ajouterElement(oPar17);

    WDDescRequeteWDR.Where oWhe18 = new WDDescRequeteWDR.Where();

    oWhe18.ajouterElement(oExp15);

    oRequete14.ajouterClause(oWhe18);

    WDDescRequeteWDR.Limit oLim19 = new WDDescRequeteWDR.Limit();
    oLim19.setType(0);
    oLim19.setNbEnregs(0);
    oLim19.setOffset(0);

    oRequete14.ajouterClause(oLim19);

    WDDescRequeteWDR.Rubrique oRub20 = new WDDescRequeteWDR.Rubrique();
    oRub20.setNom("TBL_ETAT_STOCK_APLE.ID_Etat_Stock_APLE");
    oRub20.setAlias("ID_Etat_Stock_APLE");
    oRub20.setNomFichier("TBL_ETAT_STOCK_APLE");
    oRub20.setAliasFichier("TBL_ETAT_STOCK_APLE");

    // These options and the operand attach the inner query to the outer column ID_Etat_Stock_APLE,
    // which makes it a condition instead of a standalone query.
    oRequete14.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE, "3");
    oRequete14.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE, "=");
    oRequete14.setOperande(oRub20);

    WDDescRequeteWDR.Where oWhe21 = new WDDescRequeteWDR.Where();

    oWhe21.ajouterElement(oRequete14);

    // The outer WHERE holds the whole inner query as its only element.
    oRequete.ajouterClause(oWhe21);

    return oRequete;
  }

  public String getNomFichier(int nIndice)
  {
    // Indexes follow the order in which the tables appear in the tree: 0 is the updated table and
    // 1 is the subquery's table; any other index, such as 2, returns null.
    switch (nIndice)
    {
    case 0:
      return "TBL_ETAT_STOCK_APLE";
    case 1:
      return "TBL_VISITE";
    }
    return null;
  }

  public String getAliasFichier(int nIndice)
  {
    // Same mapping as getNomFichier, since each table's alias equals its name.
    switch (nIndice)
    {
    case 0:
      return "TBL_ETAT_STOCK_APLE";
    case 1:
      return "TBL_VISITE";
    }
    return null;
  }
}
