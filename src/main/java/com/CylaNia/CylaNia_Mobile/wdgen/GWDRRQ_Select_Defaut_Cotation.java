/*
 * Describes a query that returns each default's ID, its type ID and its translated name, with
 * three parameters: pnIdLangue, pnListeIdTypeDefautInclu and pnListeIdTypeDefautExclu.
 * getCodeSQLOriginal holds the query as SQL text, and initArbre builds the same query as a tree.
 * The tree is built from the bottom up: column nodes, then a FROM holding a join of the two
 * tables, then a WHERE made of nested AND nodes, and finally a Limit clause. getNomFichier and
 * getAliasFichier list, by index, the same two tables the tree refers to.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Defaut_Cotation extends WDDescRequeteWDR {
   /**
    * Returns a fixed logical name, which is the class name without its GWDR prefix.
    */
   public String getNomLogique() {
      return "RQ_Select_Defaut_Cotation";
   }

   /**
    * Each placeholder in the SQL text is numbered after '#': pnIdLangue is 0, the include list is
    * 1 and the exclude list is 2. This numbering does not follow their order in the text, where
    * the include list comes first, and the tree's expression texts drop these suffixes.
    */
   public String getCodeSQLOriginal() {
      return "select\r\n\tTBL_PARAM_DEFAUT.ID_Defaut,\r\n\tTBL_PARAM_DEFAUT.ID_Type_Defaut,\r\n\tTBL_PARAM_DEFAUT_TRAD.Nom_Defaut\r\nfrom          \r\n\tTBL_PARAM_DEFAUT left join TBL_PARAM_DEFAUT_TRAD on TBL_PARAM_DEFAUT.ID_Defaut = TBL_PARAM_DEFAUT_trad.ID_Defaut\r\nwhere         \r\n\tTBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu#1})\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu#2})\r\n\tAND TBL_PARAM_DEFAUT_TRAD.ID_Langue = {pnIdLangue#0}";
   }

   /**
    * Builds a new tree on every call; no field keeps or caches it.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Select var_Select = new Select();
      var_Select.setType(1);
      // The three output columns are added in the order ID_Defaut, ID_Type_Defaut, Nom_Defaut,
      // matching the select list. Each column names its source table, so Nom_Defaut is read from
      // the translation table.
      Rubrique rub_ID_Defaut = new Rubrique();
      rub_ID_Defaut.setNom("ID_Defaut");
      rub_ID_Defaut.setAlias("ID_Defaut");
      rub_ID_Defaut.setNomFichier("TBL_PARAM_DEFAUT");
      rub_ID_Defaut.setAliasFichier("TBL_PARAM_DEFAUT");
      var_Select.ajouterElement(rub_ID_Defaut);
      Rubrique rub_ID_Type_Defaut = new Rubrique();
      rub_ID_Type_Defaut.setNom("ID_Type_Defaut");
      rub_ID_Type_Defaut.setAlias("ID_Type_Defaut");
      rub_ID_Type_Defaut.setNomFichier("TBL_PARAM_DEFAUT");
      rub_ID_Type_Defaut.setAliasFichier("TBL_PARAM_DEFAUT");
      var_Select.ajouterElement(rub_ID_Type_Defaut);
      Rubrique rub_Nom_Defaut = new Rubrique();
      rub_Nom_Defaut.setNom("Nom_Defaut");
      rub_Nom_Defaut.setAlias("Nom_Defaut");
      rub_Nom_Defaut.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
      rub_Nom_Defaut.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
      var_Select.ajouterElement(rub_Nom_Defaut);
      // The FROM clause holds a single join node rather than the two tables side by side: the left
      // part is TBL_PARAM_DEFAUT and the right part is TBL_PARAM_DEFAUT_TRAD, as in the SQL text's
      // left join.
      From var_From = new From();
      Jointure var_Jointure = new Jointure();
      var_Jointure.setType(3);
      Fichier fic_TBL_PARAM_DEFAUT = new Fichier();
      fic_TBL_PARAM_DEFAUT.setNom("TBL_PARAM_DEFAUT");
      fic_TBL_PARAM_DEFAUT.setAlias("TBL_PARAM_DEFAUT");
      Fichier fic_TBL_PARAM_DEFAUT_TRAD = new Fichier();
      fic_TBL_PARAM_DEFAUT_TRAD.setNom("TBL_PARAM_DEFAUT_TRAD");
      fic_TBL_PARAM_DEFAUT_TRAD.setAlias("TBL_PARAM_DEFAUT_TRAD");
      var_Jointure.setPartieGauche(fic_TBL_PARAM_DEFAUT, true);
      var_Jointure.setPartieDroite(fic_TBL_PARAM_DEFAUT_TRAD, true);
      // The ON condition compares ID_Defaut on both sides. Its operand nodes use table-qualified
      // names with the bare column as alias, while the select-list nodes use the bare name; the
      // second operand's alias keeps the lowercase spelling from the SQL text.
      Expression expr_Jointure = new Expression(9, "=", "TBL_PARAM_DEFAUT.ID_Defaut = TBL_PARAM_DEFAUT_trad.ID_Defaut");
      Rubrique rub_ID_Defaut_1 = new Rubrique();
      rub_ID_Defaut_1.setNom("TBL_PARAM_DEFAUT.ID_Defaut");
      rub_ID_Defaut_1.setAlias("ID_Defaut");
      rub_ID_Defaut_1.setNomFichier("TBL_PARAM_DEFAUT");
      rub_ID_Defaut_1.setAliasFichier("TBL_PARAM_DEFAUT");
      expr_Jointure.ajouterElement(rub_ID_Defaut_1);
      Rubrique rub_ID_Defaut_2 = new Rubrique();
      rub_ID_Defaut_2.setNom("TBL_PARAM_DEFAUT_TRAD.ID_Defaut");
      rub_ID_Defaut_2.setAlias("ID_Defaut");
      rub_ID_Defaut_2.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
      rub_ID_Defaut_2.setAliasFichier("TBL_PARAM_DEFAUT_trad");
      expr_Jointure.ajouterElement(rub_ID_Defaut_2);
      var_Jointure.setConditionON(expr_Jointure);
      var_From.ajouterElement(var_Jointure);
      // Only SELECT and FROM are added here; WHERE and LIMIT are appended once they are built
      // below, which keeps the clauses in SELECT, FROM, WHERE, LIMIT order.
      Requete var_ReqSelect = new Requete(1);
      var_ReqSelect.ajouterClause(var_Select);
      var_ReqSelect.ajouterClause(var_From);
      // The four conditions form a left-nested AND chain: expr_AND_2 joins the state test and the
      // include list, expr_AND_1 adds the exclude list, and expr_AND adds the language test. Each
      // node's text covers exactly its own subtree.
      Expression expr_AND = new Expression(24, "AND", "TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})\r\n\tAND TBL_PARAM_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
      Expression expr_AND_1 = new Expression(24, "AND", "TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})");
      Expression expr_AND_2 = new Expression(24, "AND", "TBL_PARAM_DEFAUT.Etat_Ligne <> 3 //Ligne supprim\u00e9e\r\n\tAND TBL_PARAM_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})");
      // Rows whose Etat_Ligne equals 3 are excluded. The literal is stored as the string "3", and
      // its type code is set separately.
      Expression expr_Etat = new Expression(10, "<>", "TBL_PARAM_DEFAUT.Etat_Ligne <> 3");
      Rubrique rub_Etat_Ligne = new Rubrique();
      rub_Etat_Ligne.setNom("TBL_PARAM_DEFAUT.Etat_Ligne");
      rub_Etat_Ligne.setAlias("Etat_Ligne");
      rub_Etat_Ligne.setNomFichier("TBL_PARAM_DEFAUT");
      rub_Etat_Ligne.setAliasFichier("TBL_PARAM_DEFAUT");
      expr_Etat.ajouterElement(rub_Etat_Ligne);
      Literal var_Literal = new Literal();
      var_Literal.setValeur("3");
      var_Literal.setTypeWL(8);
      expr_Etat.ajouterElement(var_Literal);
      expr_AND_2.ajouterElement(expr_Etat);
      // The parameter node stands for the whole list in the parentheses, so the list counts one
      // expression, and NOT_IN "0" marks a plain IN.
      Expression expr_IN = new Expression(22, "IN", "TBL_PARAM_DEFAUT.ID_Type_Defaut IN ({pnListeIdTypeDefautInclu})");
      Rubrique rub_ID_Type_Defaut_1 = new Rubrique();
      rub_ID_Type_Defaut_1.setNom("TBL_PARAM_DEFAUT.ID_Type_Defaut");
      rub_ID_Type_Defaut_1.setAlias("ID_Type_Defaut");
      rub_ID_Type_Defaut_1.setNomFichier("TBL_PARAM_DEFAUT");
      rub_ID_Type_Defaut_1.setAliasFichier("TBL_PARAM_DEFAUT");
      expr_IN.ajouterElement(rub_ID_Type_Defaut_1);
      Parametre param__pnListeIdTypeDefautInclu = new Parametre();
      param__pnListeIdTypeDefautInclu.setNom("pnListeIdTypeDefautInclu");
      expr_IN.ajouterElement(param__pnListeIdTypeDefautInclu);
      expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
      expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
      expr_AND_2.ajouterElement(expr_IN);
      expr_AND_1.ajouterElement(expr_AND_2);
      // The exclusion is built as another IN node, with NOT_IN set to "1". Its text keeps the "not
      // In" spelling from the SQL, while the operator text stays "IN".
      Expression expr_IN_1 = new Expression(22, "IN", "TBL_PARAM_DEFAUT.ID_Type_Defaut not In ({pnListeIdTypeDefautExclu})");
      Rubrique rub_ID_Type_Defaut_2 = new Rubrique();
      rub_ID_Type_Defaut_2.setNom("TBL_PARAM_DEFAUT.ID_Type_Defaut");
      rub_ID_Type_Defaut_2.setAlias("ID_Type_Defaut");
      rub_ID_Type_Defaut_2.setNomFichier("TBL_PARAM_DEFAUT");
      rub_ID_Type_Defaut_2.setAliasFichier("TBL_PARAM_DEFAUT");
      expr_IN_1.ajouterElement(rub_ID_Type_Defaut_2);
      Parametre param__pnListeIdTypeDefautExclu = new Parametre();
      param__pnListeIdTypeDefautExclu.setNom("pnListeIdTypeDefautExclu");
      expr_IN_1.ajouterElement(param__pnListeIdTypeDefautExclu);
      expr_IN_1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
      expr_IN_1.ajouterOption(EWDOptionRequete.NOT_IN, "1");
      expr_AND_1.ajouterElement(expr_IN_1);
      expr_AND.ajouterElement(expr_AND_1);
      // The language test is the right operand of the outer AND. Because it sits in WHERE and not
      // in the ON condition, a default with no translation row for pnIdLangue is dropped, not
      // returned with an empty name.
      Expression expr_Langue = new Expression(9, "=", "TBL_PARAM_DEFAUT_TRAD.ID_Langue = {pnIdLangue}");
      Rubrique rub_ID_Langue = new Rubrique();
      rub_ID_Langue.setNom("TBL_PARAM_DEFAUT_TRAD.ID_Langue");
      rub_ID_Langue.setAlias("ID_Langue");
      rub_ID_Langue.setNomFichier("TBL_PARAM_DEFAUT_TRAD");
      rub_ID_Langue.setAliasFichier("TBL_PARAM_DEFAUT_TRAD");
      expr_Langue.ajouterElement(rub_ID_Langue);
      Parametre param__pnIdLangue = new Parametre();
      param__pnIdLangue.setNom("pnIdLangue");
      expr_Langue.ajouterElement(param__pnIdLangue);
      expr_AND.ajouterElement(expr_Langue);
      Where var_Where = new Where();
      var_Where.ajouterElement(expr_AND);
      var_ReqSelect.ajouterClause(var_Where);
      // A Limit clause with type, record count and offset all at zero is always appended as the
      // last clause.
      Limit var_Limit = new Limit();
      var_Limit.setType(0);
      var_Limit.setNbEnregs(0);
      var_Limit.setOffset(0);
      var_ReqSelect.ajouterClause(var_Limit);
      return var_ReqSelect;
   }

   /**
    * Index 0 is the join's left table and index 1 its right table; any other index returns null.
    */
   public String getNomFichier(int nIndice) {
      switch(nIndice) {
      case 0:
         return "TBL_PARAM_DEFAUT";
      case 1:
         return "TBL_PARAM_DEFAUT_TRAD";
      default:
         return null;
      }
   }

   /**
    * Returns the same strings as getNomFichier for indices 0 and 1, because each table uses its
    * own name as alias; any other index returns null.
    */
   public String getAliasFichier(int nIndice) {
      switch(nIndice) {
      case 0:
         return "TBL_PARAM_DEFAUT";
      case 1:
         return "TBL_PARAM_DEFAUT_TRAD";
      default:
         return null;
      }
   }
}
