/*
 * Describes one fixed query to the database layer: it lists company ids and translated company
 * names for a given language and country, keeps only one company type, and sorts by name.
 * getCodeSQLOriginal returns this query as SQL text, and initArbre builds the same query again as
 * a tree of Select, From, Where, OrderBy and Limit nodes. The two index getters at the end report
 * the four tables that the tree uses, in the order they enter the FROM part. The parameter names
 * pnIdLangue and pnIdPays appear in both forms, so any edit to one form must be made in the other
 * too.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe générée. Elle contient la description complète du SELECT RQ_Select_Societe_Exportateur.
 */
public class GWDRRQ_Select_Societe_Exportateur extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    // Logical name of the query, equal to the class name without its generated prefix.
    return "RQ_Select_Societe_Exportateur";
  }

  @Override
  public String getCodeSQLOriginal() {
    // The {name#n} placeholders carry the parameter position: pnIdLangue is 0 and pnIdPays is 1.
    // The SQL's own comment marks Etat_Ligne 3 as a deleted line. Every table except the
    // translation table is filtered on it: the joined tables in their ON clause, the main table in
    // WHERE.
    return "select \r\n\tTBL_PARAM_SOCIETE.ID_Societe,\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale\r\nfrom\r\n\tTBL_PARAM_SOCIETE left join TBL_PARAM_SOCIETE_trad on TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe\r\n\t\t\t\t\t  left join tbl_adresse on tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3\r\n\t\t\t\t\t  LEFT JOIN TBL_SOCIETE_TYPE_SOC ON TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3\r\nwhere\r\n\tTBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue#0}\r\n\tand TBL_ADRESSE.ID_Pays = {pnIdPays#1}\r\n\tand TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000001 -- Exportateur\r\nORDER BY\r\n\tTBL_PARAM_SOCIETE_TRAD.Raison_Sociale ASC\r\n";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    Requete varReqSelect;

    Select varSelect;
    From varFrom;
    Where varWhere;
    OrderBy varOrderBy;
    Limit varLimit;

    Rubrique rub_ID_Societe;
    Rubrique rub_Raison_Sociale;

    Jointure varJointure;
    Jointure varJointure_1;
    Jointure varJointure_2;
    Fichier fic_TBL_PARAM_SOCIETE;
    Fichier fic_TBL_PARAM_SOCIETE_trad;
    Expression expr__;
    Rubrique rub_ID_Societe_1;
    Rubrique rub_id_societe;

    Fichier fic_tbl_adresse;
    Expression expr_AND;
    Expression expr___1;
    Rubrique rub_id_adresse;
    Rubrique rub_id_adresse_1;
    Expression expr___2;
    Rubrique rub_Etat_Ligne;
    Literal varLiteral;

    Fichier fic_TBL_SOCIETE_TYPE_SOC;
    Expression expr_AND_1;
    Expression expr___3;
    Rubrique rub_ID_Societe_2;
    Rubrique rub_ID_Societe_3;
    Expression expr___4;
    Rubrique rub_Etat_Ligne_1;
    Literal varLiteral_1;

    Expression expr_AND_2;
    Expression expr_AND_3;
    Expression expr_AND_4;
    Expression expr___5;
    Rubrique rub_Etat_Ligne_2;
    Literal varLiteral_2;
    Expression expr___6;
    Rubrique rub_ID_langue;
    Parametre param_pnIdLangue;
    Expression expr___7;
    Rubrique rub_ID_Pays;
    Parametre param_pnIdPays;
    Expression expr___8;
    Rubrique rub_ID_Type_Societe;
    Literal varLiteral_3;

    Rubrique rub_Raison_Sociale_1;

    // The select list holds ID_Societe from the main table first and then Raison_Sociale from the
    // translation table. That order puts Raison_Sociale at zero-based position 1, which the ORDER
    // BY node refers to.
    varSelect = new Select();
    varSelect.setType(1);

    rub_ID_Societe = new Rubrique();
    rub_ID_Societe.setNom("ID_Societe");
    rub_ID_Societe.setAlias("ID_Societe");
    rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE");
    rub_ID_Societe.setAliasFichier("TBL_PARAM_SOCIETE");

    varSelect.ajouterElement(rub_ID_Societe);

    rub_Raison_Sociale = new Rubrique();
    rub_Raison_Sociale.setNom("Raison_Sociale");
    rub_Raison_Sociale.setAlias("Raison_Sociale");
    rub_Raison_Sociale.setNomFichier("TBL_PARAM_SOCIETE_trad");
    rub_Raison_Sociale.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");

    varSelect.ajouterElement(rub_Raison_Sociale);

    varFrom = new From();

    // The three joins are created first and linked later. varJointure_2 joins the main table to
    // its translations. varJointure_1 takes that join as its left side and adds the address table.
    // varJointure takes varJointure_1 and adds the type table. All three share type 3, matching
    // the three LEFT JOINs of the SQL text.
    varJointure = new Jointure();
    varJointure.setType(3);

    varJointure_1 = new Jointure();
    varJointure_1.setType(3);

    varJointure_2 = new Jointure();
    varJointure_2.setType(3);

    fic_TBL_PARAM_SOCIETE = new Fichier();
    fic_TBL_PARAM_SOCIETE.setNom("TBL_PARAM_SOCIETE");
    fic_TBL_PARAM_SOCIETE.setAlias("TBL_PARAM_SOCIETE");

    fic_TBL_PARAM_SOCIETE_trad = new Fichier();
    fic_TBL_PARAM_SOCIETE_trad.setNom("TBL_PARAM_SOCIETE_trad");
    fic_TBL_PARAM_SOCIETE_trad.setAlias("TBL_PARAM_SOCIETE_trad");

    // Throughout this method, the second argument is true when the side is a table and false when
    // it is a nested join.
    varJointure_2.setPartieGauche(fic_TBL_PARAM_SOCIETE,true);

    varJointure_2.setPartieDroite(fic_TBL_PARAM_SOCIETE_trad,true);

    // In this tree, expression kind 9 is paired with "=", kind 10 with "<>" and kind 24 with AND.
    // Each expression receives its operands in left-to-right order.
    expr__ = new Expression(9,"=","TBL_PARAM_SOCIETE.ID_Societe = TBL_PARAM_SOCIETE_TRAD.id_societe");

    rub_ID_Societe_1 = new Rubrique();
    // Inside ON and WHERE conditions, the column name is qualified with its table, unlike the bare
    // names in the select list.
    rub_ID_Societe_1.setNom("TBL_PARAM_SOCIETE.ID_Societe");
    rub_ID_Societe_1.setAlias("ID_Societe");
    rub_ID_Societe_1.setNomFichier("TBL_PARAM_SOCIETE");
    rub_ID_Societe_1.setAliasFichier("TBL_PARAM_SOCIETE");

    expr__.ajouterElement(rub_ID_Societe_1);

    rub_id_societe = new Rubrique();
    rub_id_societe.setNom("TBL_PARAM_SOCIETE_trad.id_societe");
    rub_id_societe.setAlias("id_societe");
    rub_id_societe.setNomFichier("TBL_PARAM_SOCIETE_trad");
    rub_id_societe.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");

    expr__.ajouterElement(rub_id_societe);

    varJointure_2.setConditionON(expr__);

    fic_tbl_adresse = new Fichier();
    fic_tbl_adresse.setNom("tbl_adresse");
    fic_tbl_adresse.setAlias("tbl_adresse");

    varJointure_1.setPartieGauche(varJointure_2,false);

    varJointure_1.setPartieDroite(fic_tbl_adresse,true);

    // The deleted-address test sits in the ON part rather than in WHERE. A deleted address
    // (Etat_Ligne 3) therefore gives NULL address columns instead of dropping the company row at
    // the join step.
    expr_AND = new Expression(24,"AND","tbl_param_societe.id_adresse = tbl_adresse.id_adresse and TBL_ADRESSE.Etat_Ligne <> 3");

    expr___1 = new Expression(9,"=","tbl_param_societe.id_adresse = tbl_adresse.id_adresse");

    rub_id_adresse = new Rubrique();
    rub_id_adresse.setNom("TBL_PARAM_SOCIETE.id_adresse");
    rub_id_adresse.setAlias("id_adresse");
    rub_id_adresse.setNomFichier("TBL_PARAM_SOCIETE");
    rub_id_adresse.setAliasFichier("tbl_param_societe");

    expr___1.ajouterElement(rub_id_adresse);

    rub_id_adresse_1 = new Rubrique();
    rub_id_adresse_1.setNom("tbl_adresse.id_adresse");
    rub_id_adresse_1.setAlias("id_adresse");
    rub_id_adresse_1.setNomFichier("tbl_adresse");
    rub_id_adresse_1.setAliasFichier("tbl_adresse");

    expr___1.ajouterElement(rub_id_adresse_1);

    expr_AND.ajouterElement(expr___1);

    expr___2 = new Expression(10,"<>","TBL_ADRESSE.Etat_Ligne <> 3");

    rub_Etat_Ligne = new Rubrique();
    rub_Etat_Ligne.setNom("tbl_adresse.Etat_Ligne");
    rub_Etat_Ligne.setAlias("Etat_Ligne");
    rub_Etat_Ligne.setNomFichier("tbl_adresse");
    rub_Etat_Ligne.setAliasFichier("TBL_ADRESSE");

    expr___2.ajouterElement(rub_Etat_Ligne);

    varLiteral = new Literal();
    varLiteral.setValeur("3");
    // The value 3 is stored as text with type code 8. The same pair is used for every literal in
    // this tree, including the long type id further down.
    varLiteral.setTypeWL(8);

    expr___2.ajouterElement(varLiteral);

    expr_AND.ajouterElement(expr___2);

    varJointure_1.setConditionON(expr_AND);

    fic_TBL_SOCIETE_TYPE_SOC = new Fichier();
    fic_TBL_SOCIETE_TYPE_SOC.setNom("TBL_SOCIETE_TYPE_SOC");
    fic_TBL_SOCIETE_TYPE_SOC.setAlias("TBL_SOCIETE_TYPE_SOC");

    varJointure.setPartieGauche(varJointure_1,false);

    varJointure.setPartieDroite(fic_TBL_SOCIETE_TYPE_SOC,true);

    // Same pattern as the address join: the type row must belong to the company and must not be
    // marked 3. Otherwise its columns come back NULL.
    expr_AND_1 = new Expression(24,"AND","TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe and TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");

    expr___3 = new Expression(9,"=","TBL_PARAM_SOCIETE.ID_Societe = TBL_SOCIETE_TYPE_SOC.ID_Societe");

    rub_ID_Societe_2 = new Rubrique();
    rub_ID_Societe_2.setNom("TBL_PARAM_SOCIETE.ID_Societe");
    rub_ID_Societe_2.setAlias("ID_Societe");
    rub_ID_Societe_2.setNomFichier("TBL_PARAM_SOCIETE");
    rub_ID_Societe_2.setAliasFichier("TBL_PARAM_SOCIETE");

    expr___3.ajouterElement(rub_ID_Societe_2);

    rub_ID_Societe_3 = new Rubrique();
    rub_ID_Societe_3.setNom("TBL_SOCIETE_TYPE_SOC.ID_Societe");
    rub_ID_Societe_3.setAlias("ID_Societe");
    rub_ID_Societe_3.setNomFichier("TBL_SOCIETE_TYPE_SOC");
    rub_ID_Societe_3.setAliasFichier("TBL_SOCIETE_TYPE_SOC");

    expr___3.ajouterElement(rub_ID_Societe_3);

    expr_AND_1.ajouterElement(expr___3);

    expr___4 = new Expression(10,"<>","TBL_SOCIETE_TYPE_SOC.Etat_Ligne <> 3");

    rub_Etat_Ligne_1 = new Rubrique();
    rub_Etat_Ligne_1.setNom("TBL_SOCIETE_TYPE_SOC.Etat_Ligne");
    rub_Etat_Ligne_1.setAlias("Etat_Ligne");
    rub_Etat_Ligne_1.setNomFichier("TBL_SOCIETE_TYPE_SOC");
    rub_Etat_Ligne_1.setAliasFichier("TBL_SOCIETE_TYPE_SOC");

    expr___4.ajouterElement(rub_Etat_Ligne_1);

    varLiteral_1 = new Literal();
    varLiteral_1.setValeur("3");
    varLiteral_1.setTypeWL(8);

    expr___4.ajouterElement(varLiteral_1);

    expr_AND_1.ajouterElement(expr___4);

    varJointure.setConditionON(expr_AND_1);

    // Only the outermost join is added here; the other joins and all four tables reach the FROM
    // clause through it.
    varFrom.ajouterElement(varJointure);

    varReqSelect = new Requete(1);

    varReqSelect.ajouterClause(varSelect);

    varReqSelect.ajouterClause(varFrom);

    // The WHERE tree nests from the left. expr_AND_4 holds the first two tests, expr_AND_3 wraps
    // it with the country test, and expr_AND_2 wraps that with the type test, giving ((A and B)
    // and C) and D. The outer expressions are created first with their full text and receive their
    // operands later.
    expr_AND_2 = new Expression(24,"AND","TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n\tand TBL_ADRESSE.ID_Pays = {pnIdPays}\r\n\tand TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000001");

    expr_AND_3 = new Expression(24,"AND","TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}\r\n\tand TBL_ADRESSE.ID_Pays = {pnIdPays}");

    expr_AND_4 = new Expression(24,"AND","TBL_PARAM_SOCIETE.Etat_Ligne <> 3 -- Ligne supprimée\r\n\tAND TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");

    expr___5 = new Expression(10,"<>","TBL_PARAM_SOCIETE.Etat_Ligne <> 3");

    rub_Etat_Ligne_2 = new Rubrique();
    rub_Etat_Ligne_2.setNom("TBL_PARAM_SOCIETE.Etat_Ligne");
    rub_Etat_Ligne_2.setAlias("Etat_Ligne");
    rub_Etat_Ligne_2.setNomFichier("TBL_PARAM_SOCIETE");
    rub_Etat_Ligne_2.setAliasFichier("TBL_PARAM_SOCIETE");

    expr___5.ajouterElement(rub_Etat_Ligne_2);

    varLiteral_2 = new Literal();
    varLiteral_2.setValeur("3");
    varLiteral_2.setTypeWL(8);

    expr___5.ajouterElement(varLiteral_2);

    expr_AND_4.ajouterElement(expr___5);

    // These tests compare columns of left-joined tables. A company with no translation in the
    // requested language, no address in the requested country or no matching type row has NULL in
    // that column, so it fails the equality and is not returned.
    expr___6 = new Expression(9,"=","TBL_PARAM_SOCIETE_TRAD.ID_langue = {pnIdLangue}");

    rub_ID_langue = new Rubrique();
    rub_ID_langue.setNom("TBL_PARAM_SOCIETE_trad.ID_langue");
    rub_ID_langue.setAlias("ID_langue");
    rub_ID_langue.setNomFichier("TBL_PARAM_SOCIETE_trad");
    rub_ID_langue.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");

    expr___6.ajouterElement(rub_ID_langue);

    // The parameter node carries only the name; the position #0 shown in the SQL text is not set
    // on it.
    param_pnIdLangue = new Parametre();
    param_pnIdLangue.setNom("pnIdLangue");

    expr___6.ajouterElement(param_pnIdLangue);

    expr_AND_4.ajouterElement(expr___6);

    expr_AND_3.ajouterElement(expr_AND_4);

    expr___7 = new Expression(9,"=","TBL_ADRESSE.ID_Pays = {pnIdPays}");

    rub_ID_Pays = new Rubrique();
    rub_ID_Pays.setNom("tbl_adresse.ID_Pays");
    rub_ID_Pays.setAlias("ID_Pays");
    rub_ID_Pays.setNomFichier("tbl_adresse");
    rub_ID_Pays.setAliasFichier("TBL_ADRESSE");

    expr___7.ajouterElement(rub_ID_Pays);

    param_pnIdPays = new Parametre();
    param_pnIdPays.setNom("pnIdPays");

    expr___7.ajouterElement(param_pnIdPays);

    expr_AND_3.ajouterElement(expr___7);

    expr_AND_2.ajouterElement(expr_AND_3);

    // The type id is compared to a fixed literal, not a parameter. Listing another company type
    // means editing both this node and the SQL text.
    expr___8 = new Expression(9,"=","TBL_SOCIETE_TYPE_SOC.ID_Type_Societe = 1009999900000000001");

    rub_ID_Type_Societe = new Rubrique();
    rub_ID_Type_Societe.setNom("TBL_SOCIETE_TYPE_SOC.ID_Type_Societe");
    rub_ID_Type_Societe.setAlias("ID_Type_Societe");
    rub_ID_Type_Societe.setNomFichier("TBL_SOCIETE_TYPE_SOC");
    rub_ID_Type_Societe.setAliasFichier("TBL_SOCIETE_TYPE_SOC");

    expr___8.ajouterElement(rub_ID_Type_Societe);

    varLiteral_3 = new Literal();
    varLiteral_3.setValeur("1009999900000000001");
    varLiteral_3.setTypeWL(8);

    expr___8.ajouterElement(varLiteral_3);

    expr_AND_2.ajouterElement(expr___8);

    varWhere = new Where();

    varWhere.ajouterElement(expr_AND_2);

    varReqSelect.ajouterClause(varWhere);

    varOrderBy = new OrderBy();

    rub_Raison_Sociale_1 = new Rubrique();
    rub_Raison_Sociale_1.setNom("Raison_Sociale");
    rub_Raison_Sociale_1.setAlias("Raison_Sociale");
    rub_Raison_Sociale_1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
    rub_Raison_Sociale_1.setAliasFichier("TBL_PARAM_SOCIETE_TRAD");
    // The SQL text asks for ascending order. The INDEX_RUB value 1 matches Raison_Sociale's
    // zero-based place in the select list, after ID_Societe at 0.
    rub_Raison_Sociale_1.ajouterOption(EWDOptionRequete.TRI,"0");
    rub_Raison_Sociale_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");

    varOrderBy.ajouterElement(rub_Raison_Sociale_1);

    varReqSelect.ajouterClause(varOrderBy);

    // The SQL text has no row limit or offset, and this clause is still added with a type, record
    // count and offset of 0.
    varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);

    varReqSelect.ajouterClause(varLimit);

    return varReqSelect;
  }

  @Override
  public String getNomFichier(int nIndex) {
    String nom;
    switch(nIndex) {
      case 0 :
        nom = "TBL_PARAM_SOCIETE";
      break;
      case 1 :
        nom = "TBL_PARAM_SOCIETE_trad";
      break;
      case 2 :
        nom = "tbl_adresse";
      break;
      case 3 :
        nom = "TBL_SOCIETE_TYPE_SOC";
      break;
      default: nom = null;
    }
    return nom;
  }

  @Override
  public String getAliasFichier(int nIndex) {
    String alias;
    switch(nIndex) {
      case 0 :
        alias = "TBL_PARAM_SOCIETE";
      break;
      case 1 :
        alias = "TBL_PARAM_SOCIETE_trad";
      break;
      case 2 :
        alias = "tbl_adresse";
      break;
      case 3 :
        alias = "TBL_SOCIETE_TYPE_SOC";
      break;
      default: alias = null;
    }
    return alias;
  }
}
