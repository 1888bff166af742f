/*
 * Describes a query that returns ID_Defaut_Constate for the rows of TBL_DEFAUT_CONSTATE in one lot
 * whose Valeur_Defaut is above zero and whose Etat_Ligne is not 3. getCodeSQLOriginal holds the
 * query as SQL text. initArbre builds the same query as a tree: one selected column, a FROM
 * holding the table directly, a WHERE of two nested AND nodes, and a Limit clause. The only
 * parameter is pnIdLot, and the single table is reported at index 0.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Defauts_Constates_Maj_Pourcentages extends WDDescRequeteWDR {
   public String getNomLogique() {
      return "RQ_Select_Defauts_Constates_Maj_Pourcentages";
   }

   public String getCodeSQLOriginal() {
      // The only placeholder is {pnIdLot#0}. The tree's expression texts and its parameter node
      // carry it as pnIdLot, without the #0 suffix.
      return "select\r\n\tTBL_DEFAUT_CONSTATE.ID_Defaut_Constate\r\nfrom\r\n\tTBL_DEFAUT_CONSTATE\r\nwhere\r\n\tTBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n\tand TBL_DEFAUT_CONSTATE.Valeur_Defaut > 0";
   }

   public Requete initArbre() throws WDInvalidSQLException {
      Select var_Select = new Select();
      var_Select.setType(1);
      Rubrique rub_ID_Defaut_Constate = new Rubrique();
      rub_ID_Defaut_Constate.setNom("ID_Defaut_Constate");
      rub_ID_Defaut_Constate.setAlias("ID_Defaut_Constate");
      rub_ID_Defaut_Constate.setNomFichier("TBL_DEFAUT_CONSTATE");
      rub_ID_Defaut_Constate.setAliasFichier("TBL_DEFAUT_CONSTATE");
      var_Select.ajouterElement(rub_ID_Defaut_Constate);
      // With no join, the table node goes straight into the FROM clause.
      From var_From = new From();
      Fichier fic_TBL_DEFAUT_CONSTATE = new Fichier();
      fic_TBL_DEFAUT_CONSTATE.setNom("TBL_DEFAUT_CONSTATE");
      fic_TBL_DEFAUT_CONSTATE.setAlias("TBL_DEFAUT_CONSTATE");
      var_From.ajouterElement(fic_TBL_DEFAUT_CONSTATE);
      Requete var_ReqSelect = new Requete(1);
      var_ReqSelect.ajouterClause(var_Select);
      var_ReqSelect.ajouterClause(var_From);
      // The WHERE is a left-nested chain: expr_AND_1 joins the state test and the lot test, and
      // expr_AND adds the value test. Each node's text covers only its own subtree, so
      // expr_AND_1's text stops after the lot test.
      Expression expr_AND = new Expression(24, "AND", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n\tand TBL_DEFAUT_CONSTATE.Valeur_Defaut > 0");
      Expression expr_AND_1 = new Expression(24, "AND", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 -- Ligne supprim\u00e9e\r\n\tand TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
      Expression expr_Etat = new Expression(10, "<>", "TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
      Rubrique rub_Etat_Ligne = new Rubrique();
      rub_Etat_Ligne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
      rub_Etat_Ligne.setAlias("Etat_Ligne");
      rub_Etat_Ligne.setNomFichier("TBL_DEFAUT_CONSTATE");
      rub_Etat_Ligne.setAliasFichier("TBL_DEFAUT_CONSTATE");
      expr_Etat.ajouterElement(rub_Etat_Ligne);
      // The excluded state 3 is stored as the string "3", and its type code is set separately.
      Literal var_Literal = new Literal();
      var_Literal.setValeur("3");
      var_Literal.setTypeWL(8);
      expr_Etat.ajouterElement(var_Literal);
      expr_AND_1.ajouterElement(expr_Etat);
      Expression expr_Lot = new Expression(9, "=", "TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
      Rubrique rub_ID_Lot = new Rubrique();
      rub_ID_Lot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
      rub_ID_Lot.setAlias("ID_Lot");
      rub_ID_Lot.setNomFichier("TBL_DEFAUT_CONSTATE");
      rub_ID_Lot.setAliasFichier("TBL_DEFAUT_CONSTATE");
      expr_Lot.ajouterElement(rub_ID_Lot);
      // The lot is bound by the parameter name alone, so any row whose ID_Lot differs from pnIdLot
      // is filtered out.
      Parametre param__pnIdLot = new Parametre();
      param__pnIdLot.setNom("pnIdLot");
      expr_Lot.ajouterElement(param__pnIdLot);
      expr_AND_1.ajouterElement(expr_Lot);
      expr_AND.ajouterElement(expr_AND_1);
      // The comparison is strict: a row with Valeur_Defaut exactly 0 is left out, and so is any
      // negative value.
      Expression expr_Valeur = new Expression(13, ">", "TBL_DEFAUT_CONSTATE.Valeur_Defaut > 0");
      Rubrique rub_Valeur_Defaut = new Rubrique();
      rub_Valeur_Defaut.setNom("TBL_DEFAUT_CONSTATE.Valeur_Defaut");
      rub_Valeur_Defaut.setAlias("Valeur_Defaut");
      rub_Valeur_Defaut.setNomFichier("TBL_DEFAUT_CONSTATE");
      rub_Valeur_Defaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
      expr_Valeur.ajouterElement(rub_Valeur_Defaut);
      Literal var_Literal_1 = new Literal();
      var_Literal_1.setValeur("0");
      var_Literal_1.setTypeWL(8);
      expr_Valeur.ajouterElement(var_Literal_1);
      expr_AND.ajouterElement(expr_Valeur);
      Where var_Where = new Where();
      var_Where.ajouterElement(expr_AND);
      var_ReqSelect.ajouterClause(var_Where);
      // As in the other query, a Limit clause with type, record count and offset all at zero is
      // appended last.
      Limit var_Limit = new Limit();
      var_Limit.setType(0);
      var_Limit.setNbEnregs(0);
      var_Limit.setOffset(0);
      var_ReqSelect.ajouterClause(var_Limit);
      return var_ReqSelect;
   }

   /**
    * Only index 0 is defined, and it returns the single table; any other index returns null.
    */
   public String getNomFichier(int nIndice) {
      switch(nIndice) {
      case 0:
         return "TBL_DEFAUT_CONSTATE";
      default:
         return null;
      }
   }

   /**
    * Mirrors getNomFichier, because the table's alias is its own name.
    */
   public String getAliasFichier(int nIndice) {
      switch(nIndice) {
      case 0:
         return "TBL_DEFAUT_CONSTATE";
      default:
         return null;
      }
   }
}
