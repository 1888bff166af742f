/*
 * Describes a query that fetches at most one row of TBL_DEFAUT_CONSTATE whose lot, defect and
 * defect type match three parameters and whose Etat_Ligne is not 3, and adds Type_Affiche from
 * TBL_PARAM_DEFAUT through a left join on ID_Defaut. The base class gets the query twice: as SQL
 * text from getCodeSQLOriginal, and as a clause tree from initArbre with a select list, one join,
 * nested AND conditions and a one-row limit. getNomFichier and getAliasFichier expose the two
 * tables by index, in the order they appear in the join.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Defaut_Constate extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() { return "RQ_Select_Defaut_Constate"; }
	@Override	public String getCodeSQLOriginal() {
		// Placeholders here carry a position suffix (#0 to #2), while the tree built in initArbre
		// refers to the same parameters by bare name. The text after "--" is an SQL line comment
		// that ends at the following line break.
		return "select top 1\r\n	TBL_DEFAUT_CONSTATE.ID_Defaut_Constate,\r\n	TBL_DEFAUT_CONSTATE.Valeur_Defaut,\r\n	TBL_DEFAUT_CONSTATE.Valeur_Defaut_ONP,\r\n	TBL_DEFAUT_CONSTATE.Commentaire,\r\n	TBL_DEFAUT_CONSTATE.ID_Defaut,\r\n	TBL_DEFAUT_CONSTATE.ID_Type_Defaut,\r\n	TBL_PARAM_DEFAUT.Type_Affiche\r\nfrom\r\n	TBL_DEFAUT_CONSTATE left join TBL_PARAM_DEFAUT on TBL_DEFAUT_CONSTATE.ID_Defaut = tbl_param_defaut.ID_Defaut\r\nwhere\r\n	TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n	and TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot#0}\r\n	and TBL_DEFAUT_CONSTATE.ID_Defaut = {pnIdDefaut#1}\r\n	and TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut#2}\r\n	";
	}
	@Override	public Requete initArbre() throws WDInvalidSQLException {
		// Seven columns are appended in the same order as the SQL select list. The first six come
		// from TBL_DEFAUT_CONSTATE and the last one comes from the joined table.
		Select select = new Select();
		select.setType(1);
		Rubrique idDefautConstate = new Rubrique();
		idDefautConstate.setNom("ID_Defaut_Constate");
		idDefautConstate.setAlias("ID_Defaut_Constate");
		idDefautConstate.setNomFichier("TBL_DEFAUT_CONSTATE");
		idDefautConstate.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(idDefautConstate);
		Rubrique valeurDefaut = new Rubrique();
		valeurDefaut.setNom("Valeur_Defaut");
		valeurDefaut.setAlias("Valeur_Defaut");
		valeurDefaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		valeurDefaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(valeurDefaut);
		Rubrique valeurDefautOnp = new Rubrique();
		valeurDefautOnp.setNom("Valeur_Defaut_ONP");
		valeurDefautOnp.setAlias("Valeur_Defaut_ONP");
		valeurDefautOnp.setNomFichier("TBL_DEFAUT_CONSTATE");
		valeurDefautOnp.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(valeurDefautOnp);
		Rubrique commentaire = new Rubrique();
		commentaire.setNom("Commentaire");
		commentaire.setAlias("Commentaire");
		commentaire.setNomFichier("TBL_DEFAUT_CONSTATE");
		commentaire.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(commentaire);
		Rubrique idDefaut = new Rubrique();
		idDefaut.setNom("ID_Defaut");
		idDefaut.setAlias("ID_Defaut");
		idDefaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		idDefaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(idDefaut);
		Rubrique idTypeDefaut = new Rubrique();
		idTypeDefaut.setNom("ID_Type_Defaut");
		idTypeDefaut.setAlias("ID_Type_Defaut");
		idTypeDefaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		idTypeDefaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		select.ajouterElement(idTypeDefaut);
		// Type_Affiche belongs to the right side of a left join, so under SQL rules it is null
		// when no TBL_PARAM_DEFAUT row has the same ID_Defaut.
		Rubrique typeAffiche = new Rubrique();
		typeAffiche.setNom("Type_Affiche");
		typeAffiche.setAlias("Type_Affiche");
		typeAffiche.setNomFichier("TBL_PARAM_DEFAUT");
		typeAffiche.setAliasFichier("TBL_PARAM_DEFAUT");
		select.ajouterElement(typeAffiche);
		From from = new From();
		Jointure jointure = new Jointure();
		jointure.setType(3);
		Fichier fichierDefautConstate = new Fichier();
		fichierDefautConstate.setNom("TBL_DEFAUT_CONSTATE");
		fichierDefautConstate.setAlias("TBL_DEFAUT_CONSTATE");
		Fichier fichierParamDefaut = new Fichier();
		fichierParamDefaut.setNom("TBL_PARAM_DEFAUT");
		fichierParamDefaut.setAlias("TBL_PARAM_DEFAUT");
		// The left part is TBL_DEFAUT_CONSTATE and the right part is TBL_PARAM_DEFAUT, matching
		// their order around "left join" in the SQL text.
		jointure.setPartieGauche(fichierDefautConstate,true);
		jointure.setPartieDroite(fichierParamDefaut,true);
		// The join condition holds two child columns, one qualified by each table, compared with
		// "=".
		Expression conditionJointure = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Defaut = tbl_param_defaut.ID_Defaut");
		Rubrique joinIdDefautConstate = new Rubrique();
		joinIdDefautConstate.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut");
		joinIdDefautConstate.setAlias("ID_Defaut");
		joinIdDefautConstate.setNomFichier("TBL_DEFAUT_CONSTATE");
		joinIdDefautConstate.setAliasFichier("TBL_DEFAUT_CONSTATE");
		conditionJointure.ajouterElement(joinIdDefautConstate);
		Rubrique joinIdDefautParam = new Rubrique();
		joinIdDefautParam.setNom("TBL_PARAM_DEFAUT.ID_Defaut");
		joinIdDefautParam.setAlias("ID_Defaut");
		joinIdDefautParam.setNomFichier("TBL_PARAM_DEFAUT");
		// This alias keeps the lowercase spelling used in the SQL join text, while the file name
		// stays uppercase.
		joinIdDefautParam.setAliasFichier("tbl_param_defaut");
		conditionJointure.ajouterElement(joinIdDefautParam);
		jointure.setConditionON(conditionJointure);
		from.ajouterElement(jointure);
		// Clauses are appended in SQL order: select, from, where, then limit.
		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The WHERE tree is left-deep, so whereAnd is (andLotDefaut AND ID_Type_Defaut test),
		// andLotDefaut is (andEtatLot AND ID_Defaut test), and andEtatLot is (Etat_Ligne test AND
		// ID_Lot test). Each node's text is the source span that its subtree covers. Children are
		// attached innermost first. For example, with pnIdLot 5, pnIdDefaut 12 and pnIdTypeDefaut
		// 2, a row passes only if Etat_Ligne is not 3, ID_Lot is 5, ID_Defaut is 12 and
		// ID_Type_Defaut is 2.
		Expression whereAnd = new Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n	and TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n	and TBL_DEFAUT_CONSTATE.ID_Defaut = {pnIdDefaut}\r\n	and TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
		Expression andLotDefaut = new Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n	and TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}\r\n	and TBL_DEFAUT_CONSTATE.ID_Defaut = {pnIdDefaut}");
		Expression andEtatLot = new Expression(24,"AND","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3 --Ligne supprim\u00e9e\r\n	and TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		// Etat_Ligne 3 marks a deleted row
		Expression etatLigneDifferent = new Expression(10,"<>","TBL_DEFAUT_CONSTATE.Etat_Ligne <> 3");
		Rubrique etatLigne = new Rubrique();
		etatLigne.setNom("TBL_DEFAUT_CONSTATE.Etat_Ligne");
		etatLigne.setAlias("Etat_Ligne");
		etatLigne.setNomFichier("TBL_DEFAUT_CONSTATE");
		etatLigne.setAliasFichier("TBL_DEFAUT_CONSTATE");
		etatLigneDifferent.ajouterElement(etatLigne);
		// The literal 3 is stored as the string "3" together with a type code, not as a Java
		// number.
		Literal literalSupprime = new Literal();
		literalSupprime.setValeur("3");
		literalSupprime.setTypeWL(8);
		etatLigneDifferent.ajouterElement(literalSupprime);
		andEtatLot.ajouterElement(etatLigneDifferent);
		Expression lotEgal = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Lot = {pnIdLot}");
		Rubrique idLot = new Rubrique();
		idLot.setNom("TBL_DEFAUT_CONSTATE.ID_Lot");
		idLot.setAlias("ID_Lot");
		idLot.setNomFichier("TBL_DEFAUT_CONSTATE");
		idLot.setAliasFichier("TBL_DEFAUT_CONSTATE");
		lotEgal.ajouterElement(idLot);
		// The parameter is bound by the name pnIdLot, without the #0 suffix that appears in the
		// SQL text.
		Parametre paramIdLot = new Parametre();
		paramIdLot.setNom("pnIdLot");
		lotEgal.ajouterElement(paramIdLot);
		andEtatLot.ajouterElement(lotEgal);
		andLotDefaut.ajouterElement(andEtatLot);
		Expression defautEgal = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Defaut = {pnIdDefaut}");
		Rubrique whereIdDefaut = new Rubrique();
		whereIdDefaut.setNom("TBL_DEFAUT_CONSTATE.ID_Defaut");
		whereIdDefaut.setAlias("ID_Defaut");
		whereIdDefaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		whereIdDefaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		defautEgal.ajouterElement(whereIdDefaut);
		Parametre paramIdDefaut = new Parametre();
		paramIdDefaut.setNom("pnIdDefaut");
		defautEgal.ajouterElement(paramIdDefaut);
		andLotDefaut.ajouterElement(defautEgal);
		// andLotDefaut is complete only after defautEgal is attached, so it is added to whereAnd
		// at this point.
		whereAnd.ajouterElement(andLotDefaut);
		Expression typeDefautEgal = new Expression(9,"=","TBL_DEFAUT_CONSTATE.ID_Type_Defaut = {pnIdTypeDefaut}");
		Rubrique whereIdTypeDefaut = new Rubrique();
		whereIdTypeDefaut.setNom("TBL_DEFAUT_CONSTATE.ID_Type_Defaut");
		whereIdTypeDefaut.setAlias("ID_Type_Defaut");
		whereIdTypeDefaut.setNomFichier("TBL_DEFAUT_CONSTATE");
		whereIdTypeDefaut.setAliasFichier("TBL_DEFAUT_CONSTATE");
		typeDefautEgal.ajouterElement(whereIdTypeDefaut);
		Parametre paramIdTypeDefaut = new Parametre();
		paramIdTypeDefaut.setNom("pnIdTypeDefaut");
		typeDefautEgal.ajouterElement(paramIdTypeDefaut);
		whereAnd.ajouterElement(typeDefautEgal);
		// The whole condition enters the Where clause as a single root expression.
		Where where = new Where();
		where.ajouterElement(whereAnd);
		requete.ajouterClause(where);
		// This limit mirrors "top 1": one record starting at offset 0. The query has no order by,
		// so it does not fix which matching row comes back when several match.
		Limit limit = new Limit();
		limit.setType(1);
		limit.setNbEnregs(1);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}
	@Override
	public String getNomFichier(int nIndex) {
		String string = null;
		switch(nIndex)
		{
		case 0:
			string = "TBL_DEFAUT_CONSTATE";
			break;
		case 1:
			string = "TBL_PARAM_DEFAUT";
			break;
		}
		return string;
	}
	@Override
	public String getAliasFichier(int nIndex) {
		String string = null;
		switch(nIndex)
		{
		case 0:
			string = "TBL_DEFAUT_CONSTATE";
			break;
		case 1:
			string = "TBL_PARAM_DEFAUT";
			break;
		}
		return string;
	}
}
