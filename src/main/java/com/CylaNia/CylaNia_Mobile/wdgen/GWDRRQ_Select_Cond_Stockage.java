/*
 * Describes one fixed query, as a subclass of WDDescRequeteWDR, that lists storage conditions with
 * their label in one language, sorted by that label. getCodeSQLOriginal returns the query as SQL
 * text, while initArbre rebuilds the same query by hand as a tree of clause objects. getNomFichier
 * and getAliasFichier map index 0 to the base table and 1 to its translation table, in the order
 * the join lists them.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Cond_Stockage extends WDDescRequeteWDR
{
 public String getNomLogique()
 {
  return "RQ_Select_Cond_Stockage";
 }
 public String getCodeSQLOriginal()
 {
  // The text keeps its own inline comment, which marks Etat_Ligne 3 as a deleted row. It writes
  // the parameter with a position suffix, {pnIdLangue#0}, whereas the tree below refers to it as
  // plain pnIdLangue.
  return 
  "select \r\n" + 
  "	TBL_PARAM_COND_STOCKAGE.ID_Cond_Stockage,\r\n" + 
  "	TBL_PARAM_COND_STOCKAGE_TRAD.Cond_Stock\r\n" + 
  "" + 
  "from\r\n" + 
  "	TBL_PARAM_COND_STOCKAGE left join TBL_PARAM_COND_STOCKAGE_TRAD on TBL_PARAM_COND_STOCKAGE.ID_Cond_Stockage = TBL_PARAM_COND_STOCKAGE_trad.ID_Cond_Stockage\r\n" + 
  "" + 
  "where\r\n" + 
  "	TBL_PARAM_COND_STOCKAGE.Etat_Ligne <> 3 //Ligne supprimée\r\n" + 
  "	and TBL_PARAM_COND_STOCKAGE_TRAD.ID_Langue = {pnIdLangue#0}\r\n" + 
  "order by \r\n" + 
  "	TBL_PARAM_COND_STOCKAGE_TRAD.Cond_Stock asc\r\n" + 
  "	";
 }
 /**
  * Each clause is built on its own and attached to the Requete in SQL order: select, from, where,
  * order by, then limit. Every field reference carries its column name plus its table name and
  * alias. Nothing shown derives this tree from getCodeSQLOriginal, so a change to one must be
  * copied into the other by hand.
  */
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
 {
  WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
  varSelect.setType(1);
  {
   // Select columns are added in order, and their positions are what the ORDER BY entry's
   // INDEX_RUB option refers to.
   WDDescRequeteWDR.Rubrique rub_ID_Cond_Stockage = new WDDescRequeteWDR.Rubrique();
   rub_ID_Cond_Stockage.setNom("ID_Cond_Stockage");
   rub_ID_Cond_Stockage.setAlias("ID_Cond_Stockage");
   rub_ID_Cond_Stockage.setNomFichier("TBL_PARAM_COND_STOCKAGE");
   rub_ID_Cond_Stockage.setAliasFichier("TBL_PARAM_COND_STOCKAGE");
   varSelect.ajouterElement(rub_ID_Cond_Stockage);
  }
  {
   WDDescRequeteWDR.Rubrique rub_Cond_Stock = new WDDescRequeteWDR.Rubrique();
   rub_Cond_Stock.setNom("Cond_Stock");
   rub_Cond_Stock.setAlias("Cond_Stock");
   rub_Cond_Stock.setNomFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
   rub_Cond_Stock.setAliasFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
   varSelect.ajouterElement(rub_Cond_Stock);
  }
  WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
  {
   // The base table is the left side and the translation table the right, matching indices 0 and 1
   // of getNomFichier.
   WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
   varJointure.setType(3);
   {
    WDDescRequeteWDR.Fichier fic_TBL_PARAM_COND_STOCKAGE = new WDDescRequeteWDR.Fichier();
    fic_TBL_PARAM_COND_STOCKAGE.setNom("TBL_PARAM_COND_STOCKAGE");
    fic_TBL_PARAM_COND_STOCKAGE.setAlias("TBL_PARAM_COND_STOCKAGE");
    WDDescRequeteWDR.Fichier fic_TBL_PARAM_COND_STOCKAGE_TRAD = new WDDescRequeteWDR.Fichier();
    fic_TBL_PARAM_COND_STOCKAGE_TRAD.setNom("TBL_PARAM_COND_STOCKAGE_TRAD");
    fic_TBL_PARAM_COND_STOCKAGE_TRAD.setAlias("TBL_PARAM_COND_STOCKAGE_TRAD");
    varJointure.setPartieGauche(fic_TBL_PARAM_COND_STOCKAGE, true);
    varJointure.setPartieDroite(fic_TBL_PARAM_COND_STOCKAGE_TRAD, true);
   }
   // The ON condition stores its source text and both operand columns. Each operand is qualified
   // with its table, because the two ID_Cond_Stockage fields share the same alias.
   WDDescRequeteWDR.Expression exprJointure = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_COND_STOCKAGE.ID_Cond_Stockage = TBL_PARAM_COND_STOCKAGE_trad.ID_Cond_Stockage");
   {
    WDDescRequeteWDR.Rubrique rub_ID_Cond_Stockage = new WDDescRequeteWDR.Rubrique();
    rub_ID_Cond_Stockage.setNom("TBL_PARAM_COND_STOCKAGE.ID_Cond_Stockage");
    rub_ID_Cond_Stockage.setAlias("ID_Cond_Stockage");
    rub_ID_Cond_Stockage.setNomFichier("TBL_PARAM_COND_STOCKAGE");
    rub_ID_Cond_Stockage.setAliasFichier("TBL_PARAM_COND_STOCKAGE");
    exprJointure.ajouterElement(rub_ID_Cond_Stockage);
   }
   {
    WDDescRequeteWDR.Rubrique rub_ID_Cond_Stockage = new WDDescRequeteWDR.Rubrique();
    rub_ID_Cond_Stockage.setNom("TBL_PARAM_COND_STOCKAGE_TRAD.ID_Cond_Stockage");
    rub_ID_Cond_Stockage.setAlias("ID_Cond_Stockage");
    rub_ID_Cond_Stockage.setNomFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
    rub_ID_Cond_Stockage.setAliasFichier("TBL_PARAM_COND_STOCKAGE_trad");
    exprJointure.ajouterElement(rub_ID_Cond_Stockage);
   }
   varJointure.setConditionON(exprJointure);
   varFrom.ajouterElement(varJointure);
  }
  WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
  varReqSelect.ajouterClause(varSelect);
  varReqSelect.ajouterClause(varFrom);
  WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
  {
   // The WHERE root is a single AND node with two children, the deletion filter and then the
   // language filter, in SQL order. The language test is on a column of the joined translation
   // table, so a storage condition with no translation in the requested language is not returned.
   WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_COND_STOCKAGE.Etat_Ligne <> 3 //Ligne supprimée\r\n" + 
"	and TBL_PARAM_COND_STOCKAGE_TRAD.ID_Langue = {pnIdLangue}");
   {
    WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_COND_STOCKAGE.Etat_Ligne <> 3");
    {
     WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
     rub_Etat_Ligne.setNom("TBL_PARAM_COND_STOCKAGE.Etat_Ligne");
     rub_Etat_Ligne.setAlias("Etat_Ligne");
     rub_Etat_Ligne.setNomFichier("TBL_PARAM_COND_STOCKAGE");
     rub_Etat_Ligne.setAliasFichier("TBL_PARAM_COND_STOCKAGE");
     exprEtatLigne.ajouterElement(rub_Etat_Ligne);
    }
    // The literal 3 is held as a string with a separate type code rather than as a Java number.
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("3");
    varLiteral.setTypeWL(8);
    exprEtatLigne.ajouterElement(varLiteral);
    expr_AND.ajouterElement(exprEtatLigne);
   }
   {
    WDDescRequeteWDR.Expression exprLangue = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_COND_STOCKAGE_TRAD.ID_Langue = {pnIdLangue}");
    {
     WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
     rub_ID_Langue.setNom("TBL_PARAM_COND_STOCKAGE_TRAD.ID_Langue");
     rub_ID_Langue.setAlias("ID_Langue");
     rub_ID_Langue.setNomFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
     rub_ID_Langue.setAliasFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
     exprLangue.ajouterElement(rub_ID_Langue);
    }
    {
     // This is the name under which the language value is referenced in the tree, matching
     // {pnIdLangue} in the condition text.
     WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre();
     param.setNom("pnIdLangue");
     exprLangue.ajouterElement(param);
    }
    expr_AND.ajouterElement(exprLangue);
   }
   varWhere.ajouterElement(expr_AND);
  }
  varReqSelect.ajouterClause(varWhere);
  WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
  {
   WDDescRequeteWDR.Rubrique rub_Cond_Stock = new WDDescRequeteWDR.Rubrique();
   rub_Cond_Stock.setNom("Cond_Stock");
   rub_Cond_Stock.setAlias("Cond_Stock");
   rub_Cond_Stock.setNomFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
   rub_Cond_Stock.setAliasFichier("TBL_PARAM_COND_STOCKAGE_TRAD");
   // INDEX_RUB 1 matches Cond_Stock's zero-based position in the select list (ID_Cond_Stockage is
   // 0, Cond_Stock is 1). Reordering the select columns means updating this value.
   rub_Cond_Stock.ajouterOption(EWDOptionRequete.TRI, "0");
   rub_Cond_Stock.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
   varOrderBy.ajouterElement(rub_Cond_Stock);
  }
  varReqSelect.ajouterClause(varOrderBy);
  // A limit clause is appended although the SQL text has none, with its type, record count and
  // offset all set to zero.
  WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
  varLimit.setType(0);
  varLimit.setNbEnregs(0);
  varLimit.setOffset(0);
  varReqSelect.ajouterClause(varLimit);
  return varReqSelect;
 }
 /**
  * Returns the table name for a FROM index: 0 gives the base table, 1 the translation table, and
  * any other index gives null.
  */
 public String getNomFichier(int nIndex)
 {
  String nom = null;
  switch(nIndex)
  {
   case 0 : nom="TBL_PARAM_COND_STOCKAGE";break;
   case 1 : nom="TBL_PARAM_COND_STOCKAGE_TRAD";break;
   default : nom=null;break;
  }
  return nom;
 }
 /**
  * Uses the same index mapping as getNomFichier but returns aliases, which here equal the table
  * names.
  */
 public String getAliasFichier(int nIndex)
 {
  String alias = null;
  switch(nIndex)
  {
   case 0 : alias="TBL_PARAM_COND_STOCKAGE";break;
   case 1 : alias="TBL_PARAM_COND_STOCKAGE_TRAD";break;
   default : alias=null;break;
  }
  return alias;
 }
}
