/*
 * Describes a SQL query that finds link rows in TBL_CONTROLEUR_VISITE that are not in state 3 and
 * whose visit is absent from tbl_visite or whose controller is absent from the controller table.
 * getCodeSQLOriginal holds the query text, and initArbre builds the matching tree: the outer
 * SELECT and FROM, then a WHERE whose AND holds the state test and an OR of two NOT IN subqueries,
 * each built as a complete Requete of its own. getNomFichier and getAliasFichier list the three
 * tables by index, in the order they appear in the query.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Intervenant_Orphelin extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    return "RQ_Select_Intervenant_Orphelin";
  }

  @Override
  public String getCodeSQLOriginal() {
    // A row is reported when either link is broken. Since there is no join, a row missing both its
    // visit and its controller still appears only once.
    return "select\r\n\tTBL_CONTROLEUR_VISITE.ID_Controleur,\r\n\tTBL_CONTROLEUR_VISITE.ID_Visite\r\nfrom\r\n\tTBL_CONTROLEUR_VISITE\r\nwhere\r\n\tTBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\r\n\tand \r\n\t(\r\n\t\tTBL_CONTROLEUR_VISITE.id_visite not in \r\n\t\t(\r\n\t\t\tselect \r\n\t\t\t\ttbl_visite.id_visite\r\n\t\t\tfrom\r\n\t\t\t\ttbl_visite\r\n\t\t)\r\n\t\tor TBL_CONTROLEUR_VISITE.ID_Controleur not in\r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tTBL_CONTROLEUR.ID_Controleur\r\n\t\t\tFROM\r\n\t\t\t\tTBL_CONTROLEUr\r\n\t\t)\r\n\t)";
  }

  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    // The outer select returns ID_Controleur and ID_Visite of each link row, read from
    // TBL_CONTROLEUR_VISITE alone.
    Select varSelect = new Select();
    varSelect.setType(1);
    Rubrique rub_ID_Controleur = new Rubrique();
    rub_ID_Controleur.setNom("ID_Controleur");
    rub_ID_Controleur.setAlias("ID_Controleur");
    rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR_VISITE");
    rub_ID_Controleur.setAliasFichier("TBL_CONTROLEUR_VISITE");
    varSelect.ajouterElement(rub_ID_Controleur);
    Rubrique rub_ID_Visite = new Rubrique();
    rub_ID_Visite.setNom("ID_Visite");
    rub_ID_Visite.setAlias("ID_Visite");
    rub_ID_Visite.setNomFichier("TBL_CONTROLEUR_VISITE");
    rub_ID_Visite.setAliasFichier("TBL_CONTROLEUR_VISITE");
    varSelect.ajouterElement(rub_ID_Visite);
    From varFrom = new From();
    Fichier fic_TBL_CONTROLEUR_VISITE = new Fichier();
    fic_TBL_CONTROLEUR_VISITE.setNom("TBL_CONTROLEUR_VISITE");
    fic_TBL_CONTROLEUR_VISITE.setAlias("TBL_CONTROLEUR_VISITE");
    varFrom.ajouterElement(fic_TBL_CONTROLEUR_VISITE);
    Requete varReqSelect = new Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // Top of the WHERE: an AND of the state test and the OR built below. The parentheses in the
    // SQL text become this nesting, so the state test applies to both OR branches.
    Expression expr_AND = new Expression(24,"AND","TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\r\n\tand \r\n\t(\r\n\t\tTBL_CONTROLEUR_VISITE.id_visite not in \r\n\t\t(\r\n\t\t\tselect \r\n\t\t\t\ttbl_visite.id_visite\r\n\t\t\tfrom\r\n\t\t\t\ttbl_visite\r\n\t\t)\r\n\t\tor TBL_CONTROLEUR_VISITE.ID_Controleur not in\r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tTBL_CONTROLEUR.ID_Controleur\r\n\t\t\tFROM\r\n\t\t\t\tTBL_CONTROLEUr\r\n\t\t)\r\n\t)");
    Expression exprEtatLigne = new Expression(10,"<>","TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3");
    Rubrique rub_Etat_Ligne = new Rubrique();
    rub_Etat_Ligne.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
    rub_Etat_Ligne.setAlias("Etat_Ligne");
    rub_Etat_Ligne.setNomFichier("TBL_CONTROLEUR_VISITE");
    rub_Etat_Ligne.setAliasFichier("TBL_CONTROLEUR_VISITE");
    exprEtatLigne.ajouterElement(rub_Etat_Ligne);
    Literal varLiteral = new Literal();
    varLiteral.setValeur("3");
    varLiteral.setTypeWL(8);
    exprEtatLigne.ajouterElement(varLiteral);
    expr_AND.ajouterElement(exprEtatLigne);
    // Each OR branch is a subquery Requete added directly as an element, not a Rubrique or a
    // Literal.
    Expression expr_OR = new Expression(25,"OR","TBL_CONTROLEUR_VISITE.id_visite not in \r\n\t\t(\r\n\t\t\tselect \r\n\t\t\t\ttbl_visite.id_visite\r\n\t\t\tfrom\r\n\t\t\t\ttbl_visite\r\n\t\t)\r\n\t\tor TBL_CONTROLEUR_VISITE.ID_Controleur not in\r\n\t\t(\r\n\t\t\tSELECT \r\n\t\t\t\tTBL_CONTROLEUR.ID_Controleur\r\n\t\t\tFROM\r\n\t\t\t\tTBL_CONTROLEUr\r\n\t\t)");
    // The first subquery takes every id_visite in tbl_visite with no WHERE, so any visit row
    // counts as present, whatever its Etat_Ligne.
    Select varSelectVisite = new Select();
    varSelectVisite.setType(1);
    Rubrique rub_id_visite = new Rubrique();
    rub_id_visite.setNom("id_visite");
    rub_id_visite.setAlias("id_visite");
    rub_id_visite.setNomFichier("tbl_visite");
    rub_id_visite.setAliasFichier("tbl_visite");
    varSelectVisite.ajouterElement(rub_id_visite);
    From varFromVisite = new From();
    Fichier fic_tbl_visite = new Fichier();
    fic_tbl_visite.setNom("tbl_visite");
    fic_tbl_visite.setAlias("tbl_visite");
    varFromVisite.ajouterElement(fic_tbl_visite);
    Requete varReqSelectVisite = new Requete(1);
    varReqSelectVisite.ajouterClause(varSelectVisite);
    varReqSelectVisite.ajouterClause(varFromVisite);
    // Each subquery gets its own all-zero Limit, just like the outer query.
    Limit varLimitVisite = new Limit();
    varLimitVisite.setType(0);
    varLimitVisite.setNbEnregs(0);
    varLimitVisite.setOffset(0);
    varReqSelectVisite.ajouterClause(varLimitVisite);
    // This is the outer column the subquery is tested against. It is attached through setOperande,
    // and the two options mark the comparison with operator <>, matching the NOT IN in the SQL
    // text.
    Rubrique rub_id_visite_1 = new Rubrique();
    rub_id_visite_1.setNom("TBL_CONTROLEUR_VISITE.id_visite");
    rub_id_visite_1.setAlias("id_visite");
    rub_id_visite_1.setNomFichier("TBL_CONTROLEUR_VISITE");
    rub_id_visite_1.setAliasFichier("TBL_CONTROLEUR_VISITE");
    varReqSelectVisite.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"2");
    varReqSelectVisite.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"<>");
    varReqSelectVisite.setOperande(rub_id_visite_1);
    expr_OR.ajouterElement(varReqSelectVisite);
    // The second subquery is built the same way over the controller table and takes all of its
    // ID_Controleur values.
    Select varSelectControleur = new Select();
    varSelectControleur.setType(1);
    Rubrique rub_ID_Controleur_1 = new Rubrique();
    rub_ID_Controleur_1.setNom("ID_Controleur");
    rub_ID_Controleur_1.setAlias("ID_Controleur");
    rub_ID_Controleur_1.setNomFichier("TBL_CONTROLEUr");
    rub_ID_Controleur_1.setAliasFichier("TBL_CONTROLEUR");
    varSelectControleur.ajouterElement(rub_ID_Controleur_1);
    From varFromControleur = new From();
    Fichier fic_TBL_CONTROLEUr = new Fichier();
    fic_TBL_CONTROLEUr.setNom("TBL_CONTROLEUr");
    fic_TBL_CONTROLEUr.setAlias("TBL_CONTROLEUr");
    varFromControleur.ajouterElement(fic_TBL_CONTROLEUr);
    Requete varReqSelectControleur = new Requete(1);
    varReqSelectControleur.ajouterClause(varSelectControleur);
    varReqSelectControleur.ajouterClause(varFromControleur);
    Limit varLimitControleur = new Limit();
    varLimitControleur.setType(0);
    varLimitControleur.setNbEnregs(0);
    varLimitControleur.setOffset(0);
    varReqSelectControleur.ajouterClause(varLimitControleur);
    // The outer ID_Controleur becomes the second subquery's operand, in the same way id_visite
    // does for the first.
    Rubrique rub_ID_Controleur_2 = new Rubrique();
    rub_ID_Controleur_2.setNom("TBL_CONTROLEUR_VISITE.ID_Controleur");
    rub_ID_Controleur_2.setAlias("ID_Controleur");
    rub_ID_Controleur_2.setNomFichier("TBL_CONTROLEUR_VISITE");
    rub_ID_Controleur_2.setAliasFichier("TBL_CONTROLEUR_VISITE");
    varReqSelectControleur.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"2");
    varReqSelectControleur.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"<>");
    varReqSelectControleur.setOperande(rub_ID_Controleur_2);
    expr_OR.ajouterElement(varReqSelectControleur);
    expr_AND.ajouterElement(expr_OR);
    // The WHERE and the final Limit are attached only after both subqueries are complete.
    Where varWhere = new Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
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
        result = "TBL_CONTROLEUR_VISITE";
        break;
      case 1 :
        result = "tbl_visite";
        break;
      case 2 :
        result = "TBL_CONTROLEUr";
        break;
    }
    return result;
  }

  @Override
  public String getAliasFichier(int nIndex) {
    String result = null;
    switch (nIndex){
      case 0 :
        result = "TBL_CONTROLEUR_VISITE";
        break;
      case 1 :
        result = "tbl_visite";
        break;
      case 2 :
        result = "TBL_CONTROLEUr";
        break;
    }
    return result;
  }

}
