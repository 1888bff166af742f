/*
 * Describes an UPDATE of a single TBL_LOT row, both as SQL text and as a clause tree from
 * initArbre. The row is chosen by ID_Lot = pnIdLot. The update sets Etat_Ligne to 3, D_SUP to
 * pdD_Sup and SyncState to 0. For example, pnIdLot = 7 updates the lot whose ID_Lot is 7, and
 * changes nothing if no such row exists.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Suppression_Lot extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "RQ_Suppression_Lot";
  }

  public String getCodeSQLOriginal()
  {
    // The tagged placeholders pdD_Sup#0 and pnIdLot#1 correspond to the Parametre nodes named
    // pdD_Sup and pnIdLot in the tree.
    return " UPDATE  TBL_LOT SET Etat_Ligne = 3,\t D_SUP = {pdD_Sup#0},\t SyncState = 0  WHERE   TBL_LOT.ID_Lot = {pnIdLot#1}";
  }

  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Fichier oFic0 = new WDDescRequeteWDR.Fichier();
    oFic0.setNom("TBL_LOT");
    oFic0.setAlias("TBL_LOT");

    WDDescRequeteWDR.Requete oRequete = new WDDescRequeteWDR.Requete(3);
    oRequete.ajouterClause(oFic0);

    WDDescRequeteWDR.Set oSet1 = new WDDescRequeteWDR.Set();

    WDDescRequeteWDR.Rubrique oRub2 = new WDDescRequeteWDR.Rubrique();
    oRub2.setNom("TBL_LOT.Etat_Ligne");
    oRub2.setAlias("Etat_Ligne");
    oRub2.setNomFichier("TBL_LOT");
    oRub2.setAliasFichier("TBL_LOT");

    WDDescRequeteWDR.Literal oLit3 = new WDDescRequeteWDR.Literal();
    oLit3.setValeur("3");
    oLit3.setTypeWL(8);

    oSet1.ajouterElement(oRub2);
    oSet1.ajouterElement(oLit3);

    WDDescRequeteWDR.Rubrique oRub5 = new WDDescRequeteWDR.Rubrique();
    oRub5.setNom("TBL_LOT.D_SUP");
    oRub5.setAlias("D_SUP");
    oRub5.setNomFichier("TBL_LOT");
    oRub5.setAliasFichier("TBL_LOT");

    WDDescRequeteWDR.Parametre oPar6 = new WDDescRequeteWDR.Parametre();
    oPar6.setNom("pdD_Sup");

    oSet1.ajouterElement(oRub5);
    oSet1.ajouterElement(oPar6);

    WDDescRequeteWDR.Rubrique oRub8 = new WDDescRequeteWDR.Rubrique();
    oRub8.setNom("TBL_LOT.SyncState");
    oRub8.setAlias("SyncState");
    oRub8.setNomFichier("TBL_LOT");
    oRub8.setAliasFichier("TBL_LOT");

    WDDescRequeteWDR.Literal oLit9 = new WDDescRequeteWDR.Literal();
    oLit9.setValeur("0");
    oLit9.setTypeWL(8);

    oSet1.ajouterElement(oRub8);
    oSet1.ajouterElement(oLit9);

    oRequete.ajouterClause(oSet1);

    // The WHERE condition is a single equality whose children are the ID_Lot column and then the
    // pnIdLot parameter.
    WDDescRequeteWDR.Expression oExp10 = new WDDescRequeteWDR.Expression(9, "=", "TBL_LOT.ID_Lot = {pnIdLot}");

    WDDescRequeteWDR.Rubrique oRub11 = new WDDescRequeteWDR.Rubrique();
    oRub11.setNom("TBL_LOT.ID_Lot");
    oRub11.setAlias("ID_Lot");
    oRub11.setNomFichier("TBL_LOT");
    oRub11.setAliasFichier("TBL_LOT");

    oExp10.ajouterElement(oRub11);

    WDDescRequeteWDR.Parametre oPar12 = new WDDescRequeteWDR.Parametre();
    oPar12.setNom("pnIdLot");

    oExp10.ajouterElement(oPar12);

    WDDescRequeteWDR.Where oWhe13 = new WDDescRequeteWDR.Where();

    oWhe13.ajouterElement(oExp10);

    oRequete.ajouterClause(oWhe13);

    return oRequete;
  }

  public String getNomFichier(int nIndice)
  {
    // TBL_LOT is the only table, at index 0; any other index returns null.
    switch (nIndice)
    {
    case 0:
      return "TBL_LOT";
    }
    return null;
  }

  public String getAliasFichier(int nIndice)
  {
    switch (nIndice)
    {
    case 0:
      return "TBL_LOT";
    }
    return null;
  }
}
