/*
 * Describes one fixed query listing the packaging entries of a single packaging type, with their
 * label in one language, sorted by packaging id. getCodeSQLOriginal returns the SQL text, while
 * initArbre builds the equivalent tree of select, from, where, order by and limit clauses,
 * attached in that order. The where tree nests two AND nodes so that its three conditions keep
 * their left-to-right grouping. The parameters pnIdLangue and pnIdTypeEmballage appear in both the
 * text and the tree. getNomFichier and getAliasFichier give index 0 for the packaging table and 1
 * for its translation table.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Conditionnement extends WDDescRequeteWDR
{
 public String getNomLogique()
 {
  return "RQ_Select_Conditionnement";
 }
 public String getCodeSQLOriginal()
 {
  // The text's own comments mark Etat_Ligne 3 as a deleted row. Parameters carry position suffixes
  // in order of appearance: #0 for the language and #1 for the packaging type.
  return 
  "SELECT \r\n" + 
  "	TBL_PARAM_EMBALLAGE.ID_Emballage,\r\n" + 
  "	TBL_PARAM_EMBALLAGE_TRAD.Emballage,\r\n" + 
  "	TBL_PARAM_EMBALLAGE.ID_Type_Emballage,\r\n" + 
  "	TBL_PARAM_EMBALLAGE_TRAD.ID_Langue\r\n" + 
  "" + 
  "FROM\r\n" + 
  "	TBL_PARAM_EMBALLAGE LEFT JOIN TBL_PARAM_EMBALLAGE_TRAD ON TBL_PARAM_EMBALLAGE.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage\r\n" + 
  "" + 
  "WHERE\r\n" + 
  "	TBL_PARAM_EMBALLAGE.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
  "	AND TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue#0} -- id langue\r\n" + 
  "	AND TBL_PARAM_EMBALLAGE.ID_Type_Emballage = {pnIdTypeEmballage#1}\r\n" + 
  "" + 
  "ORDER BY\r\n" + 
  "	TBL_PARAM_EMBALLAGE.ID_Emballage ASC";
 }
 public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException 
 {
  // Four columns are selected in the same order as the SQL text: ID_Emballage and
  // ID_Type_Emballage from the base table, Emballage and ID_Langue from the translation table. For
  // every returned row ID_Langue equals pnIdLangue, because the WHERE clause requires it.
  WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
  varSelect.setType(1);
  {
   WDDescRequeteWDR.Rubrique rub_ID_Emballage = new WDDescRequeteWDR.Rubrique();
   rub_ID_Emballage.setNom("ID_Emballage");
   rub_ID_Emballage.setAlias("ID_Emballage");
   rub_ID_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE");
   rub_ID_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE");
   varSelect.ajouterElement(rub_ID_Emballage);
  }
  {
   WDDescRequeteWDR.Rubrique rub_Emballage = new WDDescRequeteWDR.Rubrique();
   rub_Emballage.setNom("Emballage");
   rub_Emballage.setAlias("Emballage");
   rub_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
   rub_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
   varSelect.ajouterElement(rub_Emballage);
  }
  {
   WDDescRequeteWDR.Rubrique rub_ID_Type_Emballage = new WDDescRequeteWDR.Rubrique();
   rub_ID_Type_Emballage.setNom("ID_Type_Emballage");
   rub_ID_Type_Emballage.setAlias("ID_Type_Emballage");
   rub_ID_Type_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE");
   rub_ID_Type_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE");
   varSelect.ajouterElement(rub_ID_Type_Emballage);
  }
  {
   WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
   rub_ID_Langue.setNom("ID_Langue");
   rub_ID_Langue.setAlias("ID_Langue");
   rub_ID_Langue.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
   rub_ID_Langue.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
   varSelect.ajouterElement(rub_ID_Langue);
  }
  WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
  {
   // The packaging table is the left side and its translation table the right, matching indices 0
   // and 1 of getNomFichier.
   WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
   varJointure.setType(3);
   {
    WDDescRequeteWDR.Fichier fic_TBL_PARAM_EMBALLAGE = new WDDescRequeteWDR.Fichier();
    fic_TBL_PARAM_EMBALLAGE.setNom("TBL_PARAM_EMBALLAGE");
    fic_TBL_PARAM_EMBALLAGE.setAlias("TBL_PARAM_EMBALLAGE");
    WDDescRequeteWDR.Fichier fic_TBL_PARAM_EMBALLAGE_TRAD = new WDDescRequeteWDR.Fichier();
    fic_TBL_PARAM_EMBALLAGE_TRAD.setNom("TBL_PARAM_EMBALLAGE_TRAD");
    fic_TBL_PARAM_EMBALLAGE_TRAD.setAlias("TBL_PARAM_EMBALLAGE_TRAD");
    varJointure.setPartieGauche(fic_TBL_PARAM_EMBALLAGE, true);
    varJointure.setPartieDroite(fic_TBL_PARAM_EMBALLAGE_TRAD, true);
   }
   // Both operands of the ON condition are qualified with their table, because the two
   // ID_Emballage fields share one alias.
   WDDescRequeteWDR.Expression exprJointure = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_EMBALLAGE.ID_Emballage = TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage");
   {
    WDDescRequeteWDR.Rubrique rub_ID_Emballage = new WDDescRequeteWDR.Rubrique();
    rub_ID_Emballage.setNom("TBL_PARAM_EMBALLAGE.ID_Emballage");
    rub_ID_Emballage.setAlias("ID_Emballage");
    rub_ID_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE");
    rub_ID_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE");
    exprJointure.ajouterElement(rub_ID_Emballage);
   }
   {
    WDDescRequeteWDR.Rubrique rub_ID_Emballage = new WDDescRequeteWDR.Rubrique();
    rub_ID_Emballage.setNom("TBL_PARAM_EMBALLAGE_TRAD.ID_Emballage");
    rub_ID_Emballage.setAlias("ID_Emballage");
    rub_ID_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
    rub_ID_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
    exprJointure.ajouterElement(rub_ID_Emballage);
   }
   varJointure.setConditionON(exprJointure);
   varFrom.ajouterElement(varJointure);
  }
  WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
  varReqSelect.ajouterClause(varSelect);
  varReqSelect.ajouterClause(varFrom);
  WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
  {
   // The three ANDed conditions are stored as a binary tree. This outer node holds the full
   // condition text, its first child is another AND covering the first two conditions, and its
   // second child is the packaging-type test. A further condition would follow the same pattern by
   // wrapping this node in another AND.
   WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_EMBALLAGE.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
"	AND TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue} -- id langue\r\n" + 
"	AND TBL_PARAM_EMBALLAGE.ID_Type_Emballage = {pnIdTypeEmballage}");
   {
    WDDescRequeteWDR.Expression expr_AND_EtatLangue = new WDDescRequeteWDR.Expression(24, "AND", "TBL_PARAM_EMBALLAGE.Etat_Ligne <> 3 -- Ligne supprimée\r\n" + 
"	AND TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue}");
    {
     WDDescRequeteWDR.Expression exprEtatLigne = new WDDescRequeteWDR.Expression(10, "<>", "TBL_PARAM_EMBALLAGE.Etat_Ligne <> 3");
     {
      WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
      rub_Etat_Ligne.setNom("TBL_PARAM_EMBALLAGE.Etat_Ligne");
      rub_Etat_Ligne.setAlias("Etat_Ligne");
      rub_Etat_Ligne.setNomFichier("TBL_PARAM_EMBALLAGE");
      rub_Etat_Ligne.setAliasFichier("TBL_PARAM_EMBALLAGE");
      exprEtatLigne.ajouterElement(rub_Etat_Ligne);
     }
     // The literal 3 is held as a string with a separate type code rather than as a Java number.
     WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
     varLiteral.setValeur("3");
     varLiteral.setTypeWL(8);
     exprEtatLigne.ajouterElement(varLiteral);
     expr_AND_EtatLangue.ajouterElement(exprEtatLigne);
    }
    {
     // This filter tests the translation table, so packaging rows with no translation in the
     // requested language are dropped, even though the join keeps unmatched base rows before the
     // WHERE applies.
     WDDescRequeteWDR.Expression exprLangue = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_EMBALLAGE_TRAD.ID_Langue = {pnIdLangue}");
     {
      WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
      rub_ID_Langue.setNom("TBL_PARAM_EMBALLAGE_TRAD.ID_Langue");
      rub_ID_Langue.setAlias("ID_Langue");
      rub_ID_Langue.setNomFichier("TBL_PARAM_EMBALLAGE_TRAD");
      rub_ID_Langue.setAliasFichier("TBL_PARAM_EMBALLAGE_TRAD");
      exprLangue.ajouterElement(rub_ID_Langue);
     }
     {
      WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre();
      param.setNom("pnIdLangue");
      exprLangue.ajouterElement(param);
     }
     expr_AND_EtatLangue.ajouterElement(exprLangue);
    }
    expr_AND.ajouterElement(expr_AND_EtatLangue);
   }
   {
    // The type filter tests a base-table column, so it applies whether or not a translation
    // exists. Its parameter name matches the {pnIdTypeEmballage} placeholder in the text.
    WDDescRequeteWDR.Expression exprTypeEmballage = new WDDescRequeteWDR.Expression(9, "=", "TBL_PARAM_EMBALLAGE.ID_Type_Emballage = {pnIdTypeEmballage}");
    {
     WDDescRequeteWDR.Rubrique rub_ID_Type_Emballage = new WDDescRequeteWDR.Rubrique();
     rub_ID_Type_Emballage.setNom("TBL_PARAM_EMBALLAGE.ID_Type_Emballage");
     rub_ID_Type_Emballage.setAlias("ID_Type_Emballage");
     rub_ID_Type_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE");
     rub_ID_Type_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE");
     exprTypeEmballage.ajouterElement(rub_ID_Type_Emballage);
    }
    {
     WDDescRequeteWDR.Parametre param = new WDDescRequeteWDR.Parametre();
     param.setNom("pnIdTypeEmballage");
     exprTypeEmballage.ajouterElement(param);
    }
    expr_AND.ajouterElement(exprTypeEmballage);
   }
   varWhere.ajouterElement(expr_AND);
  }
  varReqSelect.ajouterClause(varWhere);
  WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
  {
   WDDescRequeteWDR.Rubrique rub_ID_Emballage = new WDDescRequeteWDR.Rubrique();
   rub_ID_Emballage.setNom("ID_Emballage");
   rub_ID_Emballage.setAlias("ID_Emballage");
   rub_ID_Emballage.setNomFichier("TBL_PARAM_EMBALLAGE");
   rub_ID_Emballage.setAliasFichier("TBL_PARAM_EMBALLAGE");
   // INDEX_RUB 0 matches ID_Emballage's position as the first selected column. It must follow that
   // column if the select list is reordered.
   rub_ID_Emballage.ajouterOption(EWDOptionRequete.TRI, "0");
   rub_ID_Emballage.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
   varOrderBy.ajouterElement(rub_ID_Emballage);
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
  * Returns the table name for a FROM index: 0 gives the packaging table, 1 its translation table,
  * and any other index gives null.
  */
 public String getNomFichier(int nIndex)
 {
  String nom = null;
  switch(nIndex)
  {
   case 0 : nom="TBL_PARAM_EMBALLAGE";break;
   case 1 : nom="TBL_PARAM_EMBALLAGE_TRAD";break;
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
   case 0 : alias="TBL_PARAM_EMBALLAGE";break;
   case 1 : alias="TBL_PARAM_EMBALLAGE_TRAD";break;
   default : alias=null;break;
  }
  return alias;
 }
}
