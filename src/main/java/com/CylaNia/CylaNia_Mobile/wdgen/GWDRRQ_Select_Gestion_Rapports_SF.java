/*
 * Describes, as a tree of query objects, a SQL query that lists the send groups of tbl_mail for
 * one visit, each with the earliest send date-time in the group, oldest group first.
 * getCodeSQLOriginal holds the query as text, and initArbre rebuilds the same query clause by
 * clause and attaches the clauses to one Requete in SQL order: select list, FROM, WHERE, GROUP BY,
 * ORDER BY, then a Limit. getNomFichier and getAliasFichier answer by index for the single table
 * the query reads, at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields, so each call to initArbre builds a fresh, independent tree.
 */
public class GWDRRQ_Select_Gestion_Rapports_SF extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "RQ_Select_Gestion_Rapports_SF";
  }

  @Override
  public String getCodeSQLOriginal() {
    return "SELECT\r\n\ttbl_mail.id_visite,\r\n\ttbl_mail.groupe_envoi,\r\n\tMIN(cast(concat(tbl_mail.Date_Envoi, tbl_mail.Heure_Envoi) AS DATETIME)) as DateHeureGeneration\r\nFROM\r\n\ttbl_mail\r\nWHERE\r\n\ttbl_mail.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tand tbl_mail.id_visite = {pnIdVisite#0}\r\n\tAND TBL_MAIL.ID_Type_Mail_SF = 879999900000000002\t-- Public\r\ngroup by\r\n\ttbl_mail.id_visite,\r\n\ttbl_mail.Groupe_Envoi\r\nORDER BY \r\n\tDateHeureGeneration asc";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // Select items are added in this order: id_visite, groupe_envoi, then the aggregate. The ORDER
    // BY index further down lines up with that order.
    Select varSelect = new Select();
    varSelect.setType(1);
    Rubrique rub_id_visite = new Rubrique();
    rub_id_visite.setNom("id_visite");
    rub_id_visite.setAlias("id_visite");
    rub_id_visite.setNomFichier("tbl_mail");
    rub_id_visite.setAliasFichier("tbl_mail");
    varSelect.ajouterElement(rub_id_visite);
    Rubrique rub_groupe_envoi = new Rubrique();
    rub_groupe_envoi.setNom("groupe_envoi");
    rub_groupe_envoi.setAlias("groupe_envoi");
    rub_groupe_envoi.setNomFichier("tbl_mail");
    rub_groupe_envoi.setAliasFichier("tbl_mail");
    varSelect.ajouterElement(rub_groupe_envoi);
    // The aggregate is built bottom-up. CONCAT of Date_Envoi and Heure_Envoi goes into CAST, CAST
    // goes into MIN, and only the finished MIN joins the select list. For a group with mails sent
    // on one day at 08:30 and at 09:00, MIN gives the 08:30 value as DateHeureGeneration.
    Expression varExprAgregat = new Expression(29,"MIN","MIN(cast(concat(tbl_mail.Date_Envoi, tbl_mail.Heure_Envoi) AS DATETIME))");
    varExprAgregat.ajouterOption(EWDOptionRequete.SELECT,"1");
    Expression expr_CAST = new Expression(135,"CAST","cast(concat(tbl_mail.Date_Envoi, tbl_mail.Heure_Envoi) AS DATETIME)");
    expr_CAST.ajouterOption(EWDOptionRequete.TYPE_CAST,"34");
    Expression expr_CONCAT = new Expression(88,"CONCAT","concat(tbl_mail.Date_Envoi, tbl_mail.Heure_Envoi)");
    Rubrique rub_Date_Envoi = new Rubrique();
    // Inside the expression, column names carry the tbl_mail prefix, unlike the bare names used in
    // the select list.
    rub_Date_Envoi.setNom("tbl_mail.Date_Envoi");
    rub_Date_Envoi.setAlias("Date_Envoi");
    rub_Date_Envoi.setNomFichier("tbl_mail");
    rub_Date_Envoi.setAliasFichier("tbl_mail");
    expr_CONCAT.ajouterElement(rub_Date_Envoi);
    Rubrique rub_Heure_Envoi = new Rubrique();
    rub_Heure_Envoi.setNom("tbl_mail.Heure_Envoi");
    rub_Heure_Envoi.setAlias("Heure_Envoi");
    rub_Heure_Envoi.setNomFichier("tbl_mail");
    rub_Heure_Envoi.setAliasFichier("tbl_mail");
    expr_CONCAT.ajouterElement(rub_Heure_Envoi);
    expr_CAST.ajouterElement(expr_CONCAT);
    // The ORDER BY clause refers to the aggregate by this alias.
    varExprAgregat.setAlias("DateHeureGeneration");
    varExprAgregat.ajouterElement(expr_CAST);
    varSelect.ajouterElement(varExprAgregat);
    From varFrom = new From();
    Fichier fic_tbl_mail = new Fichier();
    fic_tbl_mail.setNom("tbl_mail");
    fic_tbl_mail.setAlias("tbl_mail");
    varFrom.ajouterElement(fic_tbl_mail);
    // The WHERE tree is built in full before it is attached, so clauses still reach the Requete in
    // SQL order.
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The WHERE is a left-nested AND. The inner AND joins the Etat_Ligne test and the visit-id
    // test, and the outer AND adds the mail-type test, so a row must pass all three checks.
    Expression exprAndComplet = new Expression(24,"AND","tbl_mail.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tand tbl_mail.id_visite = {pnIdVisite}\r\n\tAND TBL_MAIL.ID_Type_Mail_SF = 879999900000000002");
    Expression exprAndSansType = new Expression(24,"AND","tbl_mail.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tand tbl_mail.id_visite = {pnIdVisite}");
    Expression exprEtatLigne = new Expression(10,"<>","tbl_mail.Etat_Ligne <> 3");
    Rubrique rub_Etat_Ligne = new Rubrique();
    rub_Etat_Ligne.setNom("tbl_mail.Etat_Ligne");
    rub_Etat_Ligne.setAlias("Etat_Ligne");
    rub_Etat_Ligne.setNomFichier("tbl_mail");
    rub_Etat_Ligne.setAliasFichier("tbl_mail");
    exprEtatLigne.ajouterElement(rub_Etat_Ligne);
    // Literal values are held as strings, with a separate type code set alongside them.
    Literal varLiteral = new Literal();
    varLiteral.setValeur("3");
    varLiteral.setTypeWL(8);
    exprEtatLigne.ajouterElement(varLiteral);
    exprAndSansType.ajouterElement(exprEtatLigne);
    Expression exprIdVisite = new Expression(9,"=","tbl_mail.id_visite = {pnIdVisite}");
    Rubrique rub_id_visite_1 = new Rubrique();
    rub_id_visite_1.setNom("tbl_mail.id_visite");
    rub_id_visite_1.setAlias("id_visite");
    rub_id_visite_1.setNomFichier("tbl_mail");
    rub_id_visite_1.setAliasFichier("tbl_mail");
    exprIdVisite.ajouterElement(rub_id_visite_1);
    // Only the parameter's name is set here; the tree stores no value for it.
    Parametre param_pnIdVisite = new Parametre();
    param_pnIdVisite.setNom("pnIdVisite");
    exprIdVisite.ajouterElement(param_pnIdVisite);
    exprAndSansType.ajouterElement(exprIdVisite);
    exprAndComplet.ajouterElement(exprAndSansType);
    Expression exprTypeMail = new Expression(9,"=","TBL_MAIL.ID_Type_Mail_SF = 879999900000000002");
    Rubrique rub_ID_Type_Mail_SF = new Rubrique();
    rub_ID_Type_Mail_SF.setNom("tbl_mail.ID_Type_Mail_SF");
    rub_ID_Type_Mail_SF.setAlias("ID_Type_Mail_SF");
    rub_ID_Type_Mail_SF.setNomFichier("tbl_mail");
    // The file alias is upper case, matching the TBL_MAIL prefix in the SQL text.
    rub_ID_Type_Mail_SF.setAliasFichier("TBL_MAIL");
    exprTypeMail.ajouterElement(rub_ID_Type_Mail_SF);
    Literal varLiteralTypeMail = new Literal();
    varLiteralTypeMail.setValeur("879999900000000002");
    varLiteralTypeMail.setTypeWL(8);
    exprTypeMail.ajouterElement(varLiteralTypeMail);
    exprAndComplet.ajouterElement(exprTypeMail);
    Where varWhere = new Where();
    varWhere.ajouterElement(exprAndComplet);
    varReqSelect.ajouterClause(varWhere);
    // Grouping by visit and send group gives one result row per groupe_envoi. Because the WHERE
    // fixes the visit, id_visite is the same in every result row.
    GroupBy varGroupeBy = new GroupBy();
    Rubrique rub_id_visite_2 = new Rubrique();
    rub_id_visite_2.setNom("id_visite");
    rub_id_visite_2.setAlias("id_visite");
    rub_id_visite_2.setNomFichier("tbl_mail");
    rub_id_visite_2.setAliasFichier("tbl_mail");
    varGroupeBy.ajouterElement(rub_id_visite_2);
    Rubrique rub_groupe_envoi_1 = new Rubrique();
    rub_groupe_envoi_1.setNom("Groupe_Envoi");
    rub_groupe_envoi_1.setAlias("groupe_envoi");
    rub_groupe_envoi_1.setNomFichier("tbl_mail");
    rub_groupe_envoi_1.setAliasFichier("tbl_mail");
    varGroupeBy.ajouterElement(rub_groupe_envoi_1);
    varReqSelect.ajouterClause(varGroupeBy);
    OrderBy varOrderBy = new OrderBy();
    // The sort column is named only by its alias, with an empty name and table, because
    // DateHeureGeneration exists only in the select list. INDEX_RUB 2 matches its zero-based
    // position after id_visite (0) and groupe_envoi (1).
    Rubrique rub_DateHeureGeneration = new Rubrique();
    rub_DateHeureGeneration.setNom("");
    rub_DateHeureGeneration.setAlias("DateHeureGeneration");
    rub_DateHeureGeneration.setNomFichier("");
    rub_DateHeureGeneration.setAliasFichier("");
    rub_DateHeureGeneration.ajouterOption(EWDOptionRequete.TRI,"0");
    rub_DateHeureGeneration.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
    varOrderBy.ajouterElement(rub_DateHeureGeneration);
    varReqSelect.ajouterClause(varOrderBy);
    // A Limit whose type, count and offset are all zero closes the tree; the SQL text has no
    // LIMIT.
    Limit varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  @Override
  public String getNomFichier(int nIndex) {
    String result = null;
    switch (nIndex){
      case 0 :
        result = "tbl_mail";
        break;
    }
    return result;
  }

  @Override
  public String getAliasFichier(int nIndex) {
    String result = null;
    switch (nIndex){
      case 0 :
        result = "tbl_mail";
        break;
    }
    return result;
  }

}
