/*
 * Describes one parameterised SELECT over visits twice: once as SQL text with numbered
 * placeholders, and once as a tree of WDDescRequeteWDR nodes for the base class.
 * getCodeSQLOriginal returns the text. initArbre rebuilds the same query clause by clause as
 * Select, From, Where, OrderBy and Limit nodes. getNomFichier and getAliasFichier map indexes 0 to
 * 4 onto the five table references of the FROM clause. No field holds state, and each call of
 * initArbre returns a newly built tree. The text, the tree and both index maps describe one query,
 * so a change to one must be carried into the others.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields; everything comes from the overridden methods, which return constants or freshly
 * built objects.
 */
public class GWDRRQ_Select_Visite
		extends
			WDDescRequeteWDR {
	/**
	 * Logical name of the query, kept apart from the table names and aliases the other methods
	 * return.
	 */
	public String getNomLogique() {
		return "RQ_Select_Visite";
	}
	/**
	 * Parameters appear as {name#n}, numbered 0 to 11 in order of first use; psNomSite keeps #5 at
	 * each of its three uses. The tree from initArbre repeats these conditions with the #n suffix
	 * dropped, so editing one without the other makes them disagree.
	 */
	public String getCodeSQLOriginal() {
		return "select\r\n\tTBL_VISITE.ID_Visite,\r\n\tTBL_VISITE.ID_Etat_Visite,\r\n\tTBL_VISITE.Date_Butoir_Visite,\r\n\tTBL_VISITE.Date_real_Visite,\r\n\tTBL_VISITE.Nom_Visite,\r\n\tTBL_VISITE.Date_Butoir_Dep,\r\n\tcontroleur_attribue.ID_Controleur as ID_Controleur_Attribue\r\nfrom\r\n\tTBL_VISITE left join tbl_site on TBL_VISITE.id_site = tbl_site.id_site and TBL_SITE.Etat_Ligne <> 3\r\n\t\t\t   left join tbl_site_trad on tbl_visite.id_site = tbl_site_trad.ID_Site and TBL_SITE_TRAD.Etat_Ligne <> 3\r\n\t\t\t   left join TBL_CONTROLEUR_VISITE controleur_logue on tbl_visite.id_visite = controleur_logue.ID_Visite and controleur_logue.Etat_Ligne <> 3\r\n\t\t\t   left join TBL_CONTROLEUR_VISITE controleur_attribue on tbl_visite.id_visite = controleur_attribue.ID_Visite and controleur_attribue.Attribuee = 1 and controleur_attribue.Etat_Ligne <> 3\r\nwhere\r\n \tTBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur#0}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue#1}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat#2}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays#3}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite#4})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite#5}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite#5}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite#5}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut#6} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin#7}\r\n\tand TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut#8} and TBL_VISITE.Date_Prev_Visite <= {pdDatePrevisionnelleFin#9}\r\n\tand TBL_VISITE.Date_Real_Visite >= {pdDateRealisationDebut#10} and TBL_VISITE.Date_Real_Visite <= {pdDateRealisationFin#11}\r\norder by \r\n\ttbl_visite.Date_Butoir_Visite asc\r\n";
	}
	/**
	 * Builds the tree in clause order: the column list, then the nested joins, then the WHERE
	 * chain, ORDER BY and LIMIT. Each Requete clause is added only once its content is complete.
	 * Every Rubrique pairs a column name with an alias and a table name with a table alias.
	 * Columns in the select list use bare names, while those inside conditions use table-qualified
	 * names and the table alias spelt as in the SQL text (tbl_visite or TBL_VISITE).
	 */
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException {
		// Declared here, but only constructed after the FROM tree is finished, so the Select and
		// From clauses can be added to it straight away.
		WDDescRequeteWDR.Requete varReqSelect;
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// The type code is passed through unchanged, and initArbre gives the same value to the
		// Requete itself.
		varSelect.setType(1);
		// The seven select-list columns are added in the order of the SQL text. That order fixes
		// their positions, which the ORDER BY node relies on through INDEX_RUB.
		WDDescRequeteWDR.Rubrique rub_ID_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite.setNom("ID_Visite");
		rub_ID_Visite.setAlias("ID_Visite");
		rub_ID_Visite.setNomFichier("TBL_VISITE");
		rub_ID_Visite.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_ID_Visite);
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite = new WDDescRequeteWDR.Rubrique();
		rub_ID_Etat_Visite.setNom("ID_Etat_Visite");
		rub_ID_Etat_Visite.setAlias("ID_Etat_Visite");
		rub_ID_Etat_Visite.setNomFichier("TBL_VISITE");
		rub_ID_Etat_Visite.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_ID_Etat_Visite);
		WDDescRequeteWDR.Rubrique rub_Date_Butoir_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Date_Butoir_Visite.setNom("Date_Butoir_Visite");
		rub_Date_Butoir_Visite.setAlias("Date_Butoir_Visite");
		rub_Date_Butoir_Visite.setNomFichier("TBL_VISITE");
		rub_Date_Butoir_Visite.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_Date_Butoir_Visite);
		WDDescRequeteWDR.Rubrique rub_Date_real_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Date_real_Visite.setNom("Date_real_Visite");
		rub_Date_real_Visite.setAlias("Date_real_Visite");
		rub_Date_real_Visite.setNomFichier("TBL_VISITE");
		rub_Date_real_Visite.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_Date_real_Visite);
		WDDescRequeteWDR.Rubrique rub_Nom_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Visite.setNom("Nom_Visite");
		rub_Nom_Visite.setAlias("Nom_Visite");
		rub_Nom_Visite.setNomFichier("TBL_VISITE");
		rub_Nom_Visite.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_Nom_Visite);
		WDDescRequeteWDR.Rubrique rub_Date_Butoir_Dep = new WDDescRequeteWDR.Rubrique();
		rub_Date_Butoir_Dep.setNom("Date_Butoir_Dep");
		rub_Date_Butoir_Dep.setAlias("Date_Butoir_Dep");
		rub_Date_Butoir_Dep.setNomFichier("TBL_VISITE");
		rub_Date_Butoir_Dep.setAliasFichier("TBL_VISITE");
		varSelect.ajouterElement(rub_Date_Butoir_Dep);
		// The only column not read from TBL_VISITE.
		WDDescRequeteWDR.Rubrique rub_ID_Controleur_Attribue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur_Attribue.setNom("ID_Controleur");
		// The physical column is ID_Controleur, but it is exposed as ID_Controleur_Attribue. The
		// table alias controleur_attribue tells it apart from the controleur_logue reference to
		// the same table.
		rub_ID_Controleur_Attribue.setAlias("ID_Controleur_Attribue");
		rub_ID_Controleur_Attribue
				.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Controleur_Attribue.setAliasFichier("controleur_attribue");
		varSelect.ajouterElement(rub_ID_Controleur_Attribue);
		// The FROM clause is a left-nested chain of four joins, and only the outermost one is
		// added to varFrom. varJointure_3 joins TBL_VISITE to tbl_site; varJointure_2 wraps it
		// with tbl_site_trad; varJointure_1 wraps that with controleur_logue; varJointure wraps
		// everything with controleur_attribue.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// All four joins get the same type code, matching the four left joins of the SQL text,
		// which are all of one kind.
		WDDescRequeteWDR.Jointure varJointure = new WDDescRequeteWDR.Jointure();
		varJointure.setType(3);
		WDDescRequeteWDR.Jointure varJointure_1 = new WDDescRequeteWDR.Jointure();
		varJointure_1.setType(3);
		WDDescRequeteWDR.Jointure varJointure_2 = new WDDescRequeteWDR.Jointure();
		varJointure_2.setType(3);
		WDDescRequeteWDR.Jointure varJointure_3 = new WDDescRequeteWDR.Jointure();
		varJointure_3.setType(3);
		WDDescRequeteWDR.Fichier fic_TBL_VISITE = new WDDescRequeteWDR.Fichier();
		fic_TBL_VISITE.setNom("TBL_VISITE");
		fic_TBL_VISITE.setAlias("TBL_VISITE");
		WDDescRequeteWDR.Fichier fic_tbl_site = new WDDescRequeteWDR.Fichier();
		fic_tbl_site.setNom("tbl_site");
		fic_tbl_site.setAlias("tbl_site");
		// The flag passed with each part is true when the part is a Fichier and false when it is a
		// nested Jointure, as in the later calls.
		varJointure_3.setPartieGauche(fic_TBL_VISITE,true);
		varJointure_3.setPartieDroite(fic_tbl_site,true);
		// Each ON condition is an AND node with two children, the key equality followed by the
		// Etat_Ligne test. The third string argument keeps the source text of that fragment.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.id_site = tbl_site.id_site and TBL_SITE.Etat_Ligne <> 3");
		// Equality nodes hold their left operand first and their right operand second, following
		// the order of the SQL text.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(
				9,"=","TBL_VISITE.id_site = tbl_site.id_site");
		WDDescRequeteWDR.Rubrique rub_id_site = new WDDescRequeteWDR.Rubrique();
		rub_id_site.setNom("TBL_VISITE.id_site");
		rub_id_site.setAlias("id_site");
		rub_id_site.setNomFichier("TBL_VISITE");
		rub_id_site.setAliasFichier("TBL_VISITE");
		expr__.ajouterElement(rub_id_site);
		WDDescRequeteWDR.Rubrique rub_id_site_1 = new WDDescRequeteWDR.Rubrique();
		rub_id_site_1.setNom("tbl_site.id_site");
		rub_id_site_1.setAlias("id_site");
		rub_id_site_1.setNomFichier("tbl_site");
		rub_id_site_1.setAliasFichier("tbl_site");
		expr__.ajouterElement(rub_id_site_1);
		expr_AND.ajouterElement(expr__);
		// The Etat_Ligne <> 3 test sits in the ON clause, not in WHERE. Under left-join rules, a
		// site row in state 3 is therefore left unmatched and does not remove the visit row. The
		// same pattern repeats for every joined table.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(
				10,"<>","TBL_SITE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("tbl_site.Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("tbl_site");
		rub_Etat_Ligne.setAliasFichier("TBL_SITE");
		expr___1.ajouterElement(rub_Etat_Ligne);
		// The literal is stored as the string "3" together with a type code. The other state-3
		// literals use the same code, and the literal 1 uses another.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("3");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___1);
		// The condition is attached only after both of its children have been added.
		varJointure_3.setConditionON(expr_AND);
		WDDescRequeteWDR.Fichier fic_tbl_site_trad = new WDDescRequeteWDR.Fichier();
		fic_tbl_site_trad.setNom("tbl_site_trad");
		fic_tbl_site_trad.setAlias("tbl_site_trad");
		// The left part is the finished site join, so tbl_site_trad is joined onto the result of
		// TBL_VISITE joined to tbl_site.
		varJointure_2.setPartieGauche(varJointure_3,false);
		varJointure_2.setPartieDroite(fic_tbl_site_trad,true);
		// The equality is on TBL_VISITE.id_site, not on tbl_site.id_site, so a translation can
		// match even when no tbl_site row was joined.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(
				24,"AND","tbl_visite.id_site = tbl_site_trad.ID_Site and TBL_SITE_TRAD.Etat_Ligne <> 3");
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(
				9,"=","tbl_visite.id_site = tbl_site_trad.ID_Site");
		// The name is qualified with TBL_VISITE, while the file alias keeps the lower-case
		// spelling tbl_visite from the SQL text.
		WDDescRequeteWDR.Rubrique rub_id_site_2 = new WDDescRequeteWDR.Rubrique();
		rub_id_site_2.setNom("TBL_VISITE.id_site");
		rub_id_site_2.setAlias("id_site");
		rub_id_site_2.setNomFichier("TBL_VISITE");
		rub_id_site_2.setAliasFichier("tbl_visite");
		expr___2.ajouterElement(rub_id_site_2);
		WDDescRequeteWDR.Rubrique rub_ID_Site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Site.setNom("tbl_site_trad.ID_Site");
		rub_ID_Site.setAlias("ID_Site");
		rub_ID_Site.setNomFichier("tbl_site_trad");
		rub_ID_Site.setAliasFichier("tbl_site_trad");
		expr___2.ajouterElement(rub_ID_Site);
		expr_AND_1.ajouterElement(expr___2);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(
				10,"<>","TBL_SITE_TRAD.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_1 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_1.setNom("tbl_site_trad.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("tbl_site_trad");
		rub_Etat_Ligne_1.setAliasFichier("TBL_SITE_TRAD");
		expr___3.ajouterElement(rub_Etat_Ligne_1);
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___3.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___3);
		varJointure_2.setConditionON(expr_AND_1);
		// This first reference to TBL_CONTROLEUR_VISITE, aliased controleur_logue, is the one the
		// WHERE clause later filters by pnIdControleur. The second reference supplies the output
		// column.
		WDDescRequeteWDR.Fichier fic_controleur_logue = new WDDescRequeteWDR.Fichier();
		fic_controleur_logue.setNom("TBL_CONTROLEUR_VISITE");
		fic_controleur_logue.setAlias("controleur_logue");
		// Wraps the site and translation joins, so controleur_logue rows are matched per visit on
		// id_visite.
		varJointure_1.setPartieGauche(varJointure_2,false);
		varJointure_1.setPartieDroite(fic_controleur_logue,true);
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(
				24,"AND","tbl_visite.id_visite = controleur_logue.ID_Visite and controleur_logue.Etat_Ligne <> 3");
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(
				9,"=","tbl_visite.id_visite = controleur_logue.ID_Visite");
		WDDescRequeteWDR.Rubrique rub_id_visite = new WDDescRequeteWDR.Rubrique();
		rub_id_visite.setNom("TBL_VISITE.id_visite");
		rub_id_visite.setAlias("id_visite");
		rub_id_visite.setNomFichier("TBL_VISITE");
		rub_id_visite.setAliasFichier("tbl_visite");
		expr___4.ajouterElement(rub_id_visite);
		WDDescRequeteWDR.Rubrique rub_ID_Visite_1 = new WDDescRequeteWDR.Rubrique();
		// The name is qualified with the physical table TBL_CONTROLEUR_VISITE, while the alias
		// controleur_logue picks which of its two references is meant. The same split is used for
		// controleur_attribue below.
		rub_ID_Visite_1.setNom("TBL_CONTROLEUR_VISITE.ID_Visite");
		rub_ID_Visite_1.setAlias("ID_Visite");
		rub_ID_Visite_1.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Visite_1.setAliasFichier("controleur_logue");
		expr___4.ajouterElement(rub_ID_Visite_1);
		expr_AND_2.ajouterElement(expr___4);
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(
				10,"<>","controleur_logue.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_2 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Etat_Ligne_2.setAliasFichier("controleur_logue");
		expr___5.ajouterElement(rub_Etat_Ligne_2);
		WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___5);
		varJointure_1.setConditionON(expr_AND_2);
		// The second reference to the same table. Its ON clause keeps only rows with Attribuee =
		// 1, so ID_Controleur_Attribue comes out empty when a visit has no such row.
		WDDescRequeteWDR.Fichier fic_controleur_attribue = new WDDescRequeteWDR.Fichier();
		fic_controleur_attribue.setNom("TBL_CONTROLEUR_VISITE");
		fic_controleur_attribue.setAlias("controleur_attribue");
		// This outermost join is the one placed into varFrom, so the whole FROM tree is reachable
		// through it.
		varJointure.setPartieGauche(varJointure_1,false);
		varJointure.setPartieDroite(fic_controleur_attribue,true);
		// Three ON conditions are held as two binary ANDs. expr_AND_3 holds expr_AND_4 (equality
		// plus Attribuee = 1) on the left and the Etat_Ligne test on the right, keeping the
		// left-to-right reading of the text.
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(
				24,"AND","tbl_visite.id_visite = controleur_attribue.ID_Visite and controleur_attribue.Attribuee = 1 and controleur_attribue.Etat_Ligne <> 3");
		// Groups the first two conditions so that each AND node keeps exactly two children.
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(
				24,"AND","tbl_visite.id_visite = controleur_attribue.ID_Visite and controleur_attribue.Attribuee = 1");
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(
				9,"=","tbl_visite.id_visite = controleur_attribue.ID_Visite");
		WDDescRequeteWDR.Rubrique rub_id_visite_1 = new WDDescRequeteWDR.Rubrique();
		rub_id_visite_1.setNom("TBL_VISITE.id_visite");
		rub_id_visite_1.setAlias("id_visite");
		rub_id_visite_1.setNomFichier("TBL_VISITE");
		rub_id_visite_1.setAliasFichier("tbl_visite");
		expr___6.ajouterElement(rub_id_visite_1);
		WDDescRequeteWDR.Rubrique rub_ID_Visite_2 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Visite_2.setNom("TBL_CONTROLEUR_VISITE.ID_Visite");
		rub_ID_Visite_2.setAlias("ID_Visite");
		rub_ID_Visite_2.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Visite_2.setAliasFichier("controleur_attribue");
		expr___6.ajouterElement(rub_ID_Visite_2);
		expr_AND_4.ajouterElement(expr___6);
		// A visit with two attributed, non-deleted rows matches both and so appears twice in the
		// result, once per attributed controller.
		WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(
				9,"=","controleur_attribue.Attribuee = 1");
		WDDescRequeteWDR.Rubrique rub_Attribuee = new WDDescRequeteWDR.Rubrique();
		rub_Attribuee.setNom("TBL_CONTROLEUR_VISITE.Attribuee");
		rub_Attribuee.setAlias("Attribuee");
		rub_Attribuee.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Attribuee.setAliasFichier("controleur_attribue");
		expr___7.ajouterElement(rub_Attribuee);
		WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur("1");
		varLiteral_3.setTypeWL(1);
		expr___7.ajouterElement(varLiteral_3);
		expr_AND_4.ajouterElement(expr___7);
		expr_AND_3.ajouterElement(expr_AND_4);
		WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(
				10,"<>","controleur_attribue.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_3 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_3.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
		rub_Etat_Ligne_3.setAlias("Etat_Ligne");
		rub_Etat_Ligne_3.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Etat_Ligne_3.setAliasFichier("controleur_attribue");
		expr___8.ajouterElement(rub_Etat_Ligne_3);
		WDDescRequeteWDR.Literal varLiteral_4 = new WDDescRequeteWDR.Literal();
		varLiteral_4.setValeur("3");
		varLiteral_4.setTypeWL(8);
		expr___8.ajouterElement(varLiteral_4);
		expr_AND_3.ajouterElement(expr___8);
		// Attached last, after both sub-conditions of expr_AND_3 are complete.
		varJointure.setConditionON(expr_AND_3);
		// Only the outermost join is added; the three inner joins and the five Fichier nodes are
		// reached through it.
		varFrom.ajouterElement(varJointure);
		// The Requete is created only now, and Select then From are added in SQL clause order.
		// Where, OrderBy and Limit follow further down.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE clause has fourteen conditions, held as a left-deep chain of binary AND nodes.
		// expr_AND_5 is the root: its left child is expr_AND_6 and its right child is the last
		// comparison. Each deeper node covers one condition fewer, down to expr_AND_17, which
		// joins the first two. All nodes are created first so the chain can then be filled from
		// the innermost one outward.
		WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}\r\n\tand TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut} and TBL_VISITE.Date_Prev_Visite <= {pdDatePrevisionnelleFin}\r\n\tand TBL_VISITE.Date_Real_Visite >= {pdDateRealisationDebut} and TBL_VISITE.Date_Real_Visite <= {pdDateRealisationFin}");
		// Each node's text is the root text cut after the condition it ends with. Here that is the
		// Date_Real_Visite lower bound, which leaves out only the final upper bound.
		WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}\r\n\tand TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut} and TBL_VISITE.Date_Prev_Visite <= {pdDatePrevisionnelleFin}\r\n\tand TBL_VISITE.Date_Real_Visite >= {pdDateRealisationDebut}");
		WDDescRequeteWDR.Expression expr_AND_7 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}\r\n\tand TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut} and TBL_VISITE.Date_Prev_Visite <= {pdDatePrevisionnelleFin}");
		WDDescRequeteWDR.Expression expr_AND_8 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}\r\n\tand TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut}");
		WDDescRequeteWDR.Expression expr_AND_9 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut} and TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}");
		WDDescRequeteWDR.Expression expr_AND_10 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)\r\n\tand TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut}");
		WDDescRequeteWDR.Expression expr_AND_11 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})\r\n\tAND \r\n\t(\r\n\t\tTBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t)");
		WDDescRequeteWDR.Expression expr_AND_12 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}\r\n\tand TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})");
		WDDescRequeteWDR.Expression expr_AND_13 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}\r\n\tand TBL_VISITE.ID_Pays = {pnIdPays}");
		WDDescRequeteWDR.Expression expr_AND_14 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}\r\n\tAND TBL_VISITE.ID_Etat_Visite = {pnIdEtat}");
		WDDescRequeteWDR.Expression expr_AND_15 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}\r\n \tand TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Expression expr_AND_16 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1\r\n \tand controleur_logue.ID_Controleur = {pnIdControleur}");
		// The innermost AND, covering only the Etat_Ligne and Visu_Mobile conditions. Every other
		// AND node contains it through its left child.
		WDDescRequeteWDR.Expression expr_AND_17 = new WDDescRequeteWDR.Expression(
				24,"AND","TBL_VISITE.Etat_Ligne <> 3 //Ligne supprimée\r\n \tAND TBL_VISITE.Visu_Mobile = 1");
		// Unlike the join conditions, this state test is in WHERE, so visits in state 3 are
		// dropped entirely.
		WDDescRequeteWDR.Expression expr___9 = new WDDescRequeteWDR.Expression(
				10,"<>","TBL_VISITE.Etat_Ligne <> 3");
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_4 = new WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_4.setNom("TBL_VISITE.Etat_Ligne");
		rub_Etat_Ligne_4.setAlias("Etat_Ligne");
		rub_Etat_Ligne_4.setNomFichier("TBL_VISITE");
		rub_Etat_Ligne_4.setAliasFichier("TBL_VISITE");
		expr___9.ajouterElement(rub_Etat_Ligne_4);
		WDDescRequeteWDR.Literal varLiteral_5 = new WDDescRequeteWDR.Literal();
		varLiteral_5.setValeur("3");
		varLiteral_5.setTypeWL(8);
		expr___9.ajouterElement(varLiteral_5);
		// Children are always added left then right. Reversing them would reorder the conditions
		// relative to the SQL text.
		expr_AND_17.ajouterElement(expr___9);
		WDDescRequeteWDR.Expression expr___10 = new WDDescRequeteWDR.Expression(
				9,"=","TBL_VISITE.Visu_Mobile = 1");
		WDDescRequeteWDR.Rubrique rub_Visu_Mobile = new WDDescRequeteWDR.Rubrique();
		rub_Visu_Mobile.setNom("TBL_VISITE.Visu_Mobile");
		rub_Visu_Mobile.setAlias("Visu_Mobile");
		rub_Visu_Mobile.setNomFichier("TBL_VISITE");
		rub_Visu_Mobile.setAliasFichier("TBL_VISITE");
		expr___10.ajouterElement(rub_Visu_Mobile);
		WDDescRequeteWDR.Literal varLiteral_6 = new WDDescRequeteWDR.Literal();
		varLiteral_6.setValeur("1");
		varLiteral_6.setTypeWL(1);
		expr___10.ajouterElement(varLiteral_6);
		expr_AND_17.ajouterElement(expr___10);
		// Once expr_AND_17 is complete, it becomes the left child of the next level up. The same
		// step repeats at each level until expr_AND_5.
		expr_AND_16.ajouterElement(expr_AND_17);
		// Filters on the controleur_logue alias, not controleur_attribue. The parameter selects
		// which linked controller's visits are returned, while the output column still shows the
		// attributed one.
		WDDescRequeteWDR.Expression expr___11 = new WDDescRequeteWDR.Expression(
				9,"=","controleur_logue.ID_Controleur = {pnIdControleur}");
		WDDescRequeteWDR.Rubrique rub_ID_Controleur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur.setNom("TBL_CONTROLEUR_VISITE.ID_Controleur");
		rub_ID_Controleur.setAlias("ID_Controleur");
		rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Controleur.setAliasFichier("controleur_logue");
		expr___11.ajouterElement(rub_ID_Controleur);
		// A Parametre carries only the name, without the #0 index of the SQL text. Its position in
		// the tree is what places it.
		WDDescRequeteWDR.Parametre param_pnIdControleur = new WDDescRequeteWDR.Parametre();
		param_pnIdControleur.setNom("pnIdControleur");
		expr___11.ajouterElement(param_pnIdControleur);
		expr_AND_16.ajouterElement(expr___11);
		// Before this step expr_AND_16 was still empty on its right, so the controller condition
		// had to be attached first.
		expr_AND_15.ajouterElement(expr_AND_16);
		WDDescRequeteWDR.Expression expr___12 = new WDDescRequeteWDR.Expression(
				9,"=","TBL_SITE_TRAD.ID_Langue = {pnIdLangue}");
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("tbl_site_trad.ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("tbl_site_trad");
		rub_ID_Langue.setAliasFichier("TBL_SITE_TRAD");
		expr___12.ajouterElement(rub_ID_Langue);
		WDDescRequeteWDR.Parametre param_pnIdLangue = new WDDescRequeteWDR.Parametre();
		param_pnIdLangue.setNom("pnIdLangue");
		expr___12.ajouterElement(param_pnIdLangue);
		expr_AND_15.ajouterElement(expr___12);
		expr_AND_14.ajouterElement(expr_AND_15);
		// Along with the country test below, this is one equality per parameter. Each follows the
		// same three-step pattern: column, Parametre, attach to the current AND level.
		WDDescRequeteWDR.Expression expr___13 = new WDDescRequeteWDR.Expression(
				9,"=","TBL_VISITE.ID_Etat_Visite = {pnIdEtat}");
		WDDescRequeteWDR.Rubrique rub_ID_Etat_Visite_1 = new WDDescRequeteWDR.Rubrique();
		rub_ID_Etat_Visite_1.setNom("TBL_VISITE.ID_Etat_Visite");
		rub_ID_Etat_Visite_1.setAlias("ID_Etat_Visite");
		rub_ID_Etat_Visite_1.setNomFichier("TBL_VISITE");
		rub_ID_Etat_Visite_1.setAliasFichier("TBL_VISITE");
		expr___13.ajouterElement(rub_ID_Etat_Visite_1);
		WDDescRequeteWDR.Parametre param_pnIdEtat = new WDDescRequeteWDR.Parametre();
		param_pnIdEtat.setNom("pnIdEtat");
		expr___13.ajouterElement(param_pnIdEtat);
		expr_AND_14.ajouterElement(expr___13);
		expr_AND_13.ajouterElement(expr_AND_14);
		WDDescRequeteWDR.Expression expr___14 = new WDDescRequeteWDR.Expression(
				9,"=","TBL_VISITE.ID_Pays = {pnIdPays}");
		WDDescRequeteWDR.Rubrique rub_ID_Pays = new WDDescRequeteWDR.Rubrique();
		rub_ID_Pays.setNom("TBL_VISITE.ID_Pays");
		rub_ID_Pays.setAlias("ID_Pays");
		rub_ID_Pays.setNomFichier("TBL_VISITE");
		rub_ID_Pays.setAliasFichier("TBL_VISITE");
		expr___14.ajouterElement(rub_ID_Pays);
		WDDescRequeteWDR.Parametre param_pnIdPays = new WDDescRequeteWDR.Parametre();
		param_pnIdPays.setNom("pnIdPays");
		expr___14.ajouterElement(param_pnIdPays);
		expr_AND_13.ajouterElement(expr___14);
		expr_AND_12.ajouterElement(expr_AND_13);
		// The IN test takes its list from a single parameter named pnListeIdTypeSite instead of a
		// written list of values.
		WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(
				22,"IN","TBL_SITE.ID_Type_site IN ({pnListeIdTypeSite})");
		WDDescRequeteWDR.Rubrique rub_ID_Type_site = new WDDescRequeteWDR.Rubrique();
		rub_ID_Type_site.setNom("tbl_site.ID_Type_site");
		rub_ID_Type_site.setAlias("ID_Type_site");
		rub_ID_Type_site.setNomFichier("tbl_site");
		rub_ID_Type_site.setAliasFichier("TBL_SITE");
		expr_IN.ajouterElement(rub_ID_Type_site);
		WDDescRequeteWDR.Parametre param_pnListeIdTypeSite = new WDDescRequeteWDR.Parametre();
		param_pnListeIdTypeSite.setNom("pnListeIdTypeSite");
		expr_IN.ajouterElement(param_pnListeIdTypeSite);
		// The IN expression holds one element besides the column, which matches the single
		// parameter just added. The NOT_IN option is set to 0, as the text reads IN, not NOT IN.
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		expr_AND_12.ajouterElement(expr_IN);
		expr_AND_11.ajouterElement(expr_AND_12);
		// The bracketed group of three LIKE tests forms its own OR chain: expr_OR holds expr_OR_1
		// (first and second tests) on the left and the third test on the right. The whole group
		// then becomes one child of expr_AND_11.
		WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression(
				25,"OR","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		WDDescRequeteWDR.Expression expr_OR_1 = new WDDescRequeteWDR.Expression(
				25,"OR","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%\r\n\t\tOR TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%");
		// The % wildcards from the text become options on the node instead of characters in the
		// pattern. For {psNomSite}%, only LIKE_COMMENCE_PAR is 1.
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(
				32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		// All three LIKE tests set case sensitivity to 0 and give the same escape-character code.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site.setNom("tbl_site_trad.Nom_Site");
		rub_Nom_Site.setAlias("Nom_Site");
		rub_Nom_Site.setNomFichier("tbl_site_trad");
		rub_Nom_Site.setAliasFichier("TBL_SITE_TRAD");
		expr_LIKE.ajouterElement(rub_Nom_Site);
		WDDescRequeteWDR.Parametre param_psNomSite = new WDDescRequeteWDR.Parametre();
		param_psNomSite.setNom("psNomSite");
		expr_LIKE.ajouterElement(param_psNomSite);
		expr_OR_1.ajouterElement(expr_LIKE);
		// For %{psNomSite}%, LIKE_CONTIENT is the option set to 1 instead of LIKE_COMMENCE_PAR.
		WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(
				32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE %{psNomSite}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site_1 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_1.setNom("tbl_site_trad.Nom_Site");
		rub_Nom_Site_1.setAlias("Nom_Site");
		rub_Nom_Site_1.setNomFichier("tbl_site_trad");
		rub_Nom_Site_1.setAliasFichier("TBL_SITE_TRAD");
		expr_LIKE_1.ajouterElement(rub_Nom_Site_1);
		// Each LIKE node gets its own Parametre object, all named psNomSite. They are one
		// parameter in the text (#5), but no Parametre is shared between nodes.
		WDDescRequeteWDR.Parametre param_psNomSite_1 = new WDDescRequeteWDR.Parametre();
		param_psNomSite_1.setNom("psNomSite");
		expr_LIKE_1.ajouterElement(param_psNomSite_1);
		expr_OR_1.ajouterElement(expr_LIKE_1);
		expr_OR.ajouterElement(expr_OR_1);
		// Repeats the options and operands of expr_LIKE, mirroring the third line of the bracketed
		// group in the SQL text.
		WDDescRequeteWDR.Expression expr_LIKE_2 = new WDDescRequeteWDR.Expression(
				32,"LIKE","TBL_SITE_TRAD.Nom_Site LIKE {psNomSite}%");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
		expr_LIKE_2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
		WDDescRequeteWDR.Rubrique rub_Nom_Site_2 = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Site_2.setNom("tbl_site_trad.Nom_Site");
		rub_Nom_Site_2.setAlias("Nom_Site");
		rub_Nom_Site_2.setNomFichier("tbl_site_trad");
		rub_Nom_Site_2.setAliasFichier("TBL_SITE_TRAD");
		expr_LIKE_2.ajouterElement(rub_Nom_Site_2);
		WDDescRequeteWDR.Parametre param_psNomSite_2 = new WDDescRequeteWDR.Parametre();
		param_psNomSite_2.setNom("psNomSite");
		expr_LIKE_2.ajouterElement(param_psNomSite_2);
		expr_OR.ajouterElement(expr_LIKE_2);
		// The OR group is attached as a single child, which keeps the grouping from the
		// parentheses of the text.
		expr_AND_11.ajouterElement(expr_OR);
		expr_AND_10.ajouterElement(expr_AND_11);
		// The remaining six conditions are three closed date ranges, each written as >= then <=.
		// For example, pdDateButoirDebut and pdDateButoirFin set to the same day keep only visits
		// due that day.
		WDDescRequeteWDR.Expression expr___15 = new WDDescRequeteWDR.Expression(
				14,">=","TBL_VISITE.Date_Butoir_Visite >= {pdDateButoirDebut}");
		WDDescRequeteWDR.Rubrique rub_Date_Butoir_Visite_1 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Butoir_Visite_1.setNom("TBL_VISITE.Date_Butoir_Visite");
		rub_Date_Butoir_Visite_1.setAlias("Date_Butoir_Visite");
		rub_Date_Butoir_Visite_1.setNomFichier("TBL_VISITE");
		rub_Date_Butoir_Visite_1.setAliasFichier("TBL_VISITE");
		expr___15.ajouterElement(rub_Date_Butoir_Visite_1);
		WDDescRequeteWDR.Parametre param_pdDateButoirDebut = new WDDescRequeteWDR.Parametre();
		param_pdDateButoirDebut.setNom("pdDateButoirDebut");
		expr___15.ajouterElement(param_pdDateButoirDebut);
		expr_AND_10.ajouterElement(expr___15);
		expr_AND_9.ajouterElement(expr_AND_10);
		// Bounds are inclusive at both ends, as the >= and <= nodes show.
		WDDescRequeteWDR.Expression expr___16 = new WDDescRequeteWDR.Expression(
				12,"<=","TBL_VISITE.Date_Butoir_Visite <= {pdDateButoirFin}");
		WDDescRequeteWDR.Rubrique rub_Date_Butoir_Visite_2 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Butoir_Visite_2.setNom("TBL_VISITE.Date_Butoir_Visite");
		rub_Date_Butoir_Visite_2.setAlias("Date_Butoir_Visite");
		rub_Date_Butoir_Visite_2.setNomFichier("TBL_VISITE");
		rub_Date_Butoir_Visite_2.setAliasFichier("TBL_VISITE");
		expr___16.ajouterElement(rub_Date_Butoir_Visite_2);
		WDDescRequeteWDR.Parametre param_pdDateButoirFin = new WDDescRequeteWDR.Parametre();
		param_pdDateButoirFin.setNom("pdDateButoirFin");
		expr___16.ajouterElement(param_pdDateButoirFin);
		expr_AND_9.ajouterElement(expr___16);
		expr_AND_8.ajouterElement(expr_AND_9);
		// The planned-date range goes on Date_Prev_Visite, a column that is filtered on but is not
		// in the select list.
		WDDescRequeteWDR.Expression expr___17 = new WDDescRequeteWDR.Expression(
				14,">=","TBL_VISITE.Date_Prev_Visite >= {pdDatePrevisionnelleDebut}");
		WDDescRequeteWDR.Rubrique rub_Date_Prev_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Date_Prev_Visite.setNom("TBL_VISITE.Date_Prev_Visite");
		rub_Date_Prev_Visite.setAlias("Date_Prev_Visite");
		rub_Date_Prev_Visite.setNomFichier("TBL_VISITE");
		rub_Date_Prev_Visite.setAliasFichier("TBL_VISITE");
		expr___17.ajouterElement(rub_Date_Prev_Visite);
		WDDescRequeteWDR.Parametre param_pdDatePrevisionnelleDebut = new WDDescRequeteWDR.Parametre();
		param_pdDatePrevisionnelleDebut.setNom("pdDatePrevisionnelleDebut");
		expr___17.ajouterElement(param_pdDatePrevisionnelleDebut);
		expr_AND_8.ajouterElement(expr___17);
		expr_AND_7.ajouterElement(expr_AND_8);
		WDDescRequeteWDR.Expression expr___18 = new WDDescRequeteWDR.Expression(
				12,"<=","TBL_VISITE.Date_Prev_Visite <= {pdDatePrevisionnelleFin}");
		WDDescRequeteWDR.Rubrique rub_Date_Prev_Visite_1 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Prev_Visite_1.setNom("TBL_VISITE.Date_Prev_Visite");
		rub_Date_Prev_Visite_1.setAlias("Date_Prev_Visite");
		rub_Date_Prev_Visite_1.setNomFichier("TBL_VISITE");
		rub_Date_Prev_Visite_1.setAliasFichier("TBL_VISITE");
		expr___18.ajouterElement(rub_Date_Prev_Visite_1);
		WDDescRequeteWDR.Parametre param_pdDatePrevisionnelleFin = new WDDescRequeteWDR.Parametre();
		param_pdDatePrevisionnelleFin.setNom("pdDatePrevisionnelleFin");
		expr___18.ajouterElement(param_pdDatePrevisionnelleFin);
		expr_AND_7.ajouterElement(expr___18);
		expr_AND_6.ajouterElement(expr_AND_7);
		// This range uses Date_Real_Visite, spelt with a capital R. The select list reads the
		// column as Date_real_Visite.
		WDDescRequeteWDR.Expression expr___19 = new WDDescRequeteWDR.Expression(
				14,">=","TBL_VISITE.Date_Real_Visite >= {pdDateRealisationDebut}");
		WDDescRequeteWDR.Rubrique rub_Date_Real_Visite = new WDDescRequeteWDR.Rubrique();
		rub_Date_Real_Visite.setNom("TBL_VISITE.Date_Real_Visite");
		rub_Date_Real_Visite.setAlias("Date_Real_Visite");
		rub_Date_Real_Visite.setNomFichier("TBL_VISITE");
		rub_Date_Real_Visite.setAliasFichier("TBL_VISITE");
		expr___19.ajouterElement(rub_Date_Real_Visite);
		WDDescRequeteWDR.Parametre param_pdDateRealisationDebut = new WDDescRequeteWDR.Parametre();
		param_pdDateRealisationDebut.setNom("pdDateRealisationDebut");
		expr___19.ajouterElement(param_pdDateRealisationDebut);
		expr_AND_6.ajouterElement(expr___19);
		expr_AND_5.ajouterElement(expr_AND_6);
		// The last condition of the text, which is why it becomes the right child of the root
		// expr_AND_5.
		WDDescRequeteWDR.Expression expr___20 = new WDDescRequeteWDR.Expression(
				12,"<=","TBL_VISITE.Date_Real_Visite <= {pdDateRealisationFin}");
		WDDescRequeteWDR.Rubrique rub_Date_Real_Visite_1 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Real_Visite_1.setNom("TBL_VISITE.Date_Real_Visite");
		rub_Date_Real_Visite_1.setAlias("Date_Real_Visite");
		rub_Date_Real_Visite_1.setNomFichier("TBL_VISITE");
		rub_Date_Real_Visite_1.setAliasFichier("TBL_VISITE");
		expr___20.ajouterElement(rub_Date_Real_Visite_1);
		WDDescRequeteWDR.Parametre param_pdDateRealisationFin = new WDDescRequeteWDR.Parametre();
		param_pdDateRealisationFin.setNom("pdDateRealisationFin");
		expr___20.ajouterElement(param_pdDateRealisationFin);
		expr_AND_5.ajouterElement(expr___20);
		// Only the root AND is added. The thirteen nested AND and OR nodes and all the comparisons
		// are reached through it.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_5);
		varReqSelect.ajouterClause(varWhere);
		// The ORDER BY column uses the bare name and a new Rubrique instead of reusing the
		// select-list object.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Date_Butoir_Visite_3 = new WDDescRequeteWDR.Rubrique();
		rub_Date_Butoir_Visite_3.setNom("Date_Butoir_Visite");
		rub_Date_Butoir_Visite_3.setAlias("Date_Butoir_Visite");
		rub_Date_Butoir_Visite_3.setNomFichier("TBL_VISITE");
		rub_Date_Butoir_Visite_3.setAliasFichier("TBL_VISITE");
		// INDEX_RUB 2 matches Date_Butoir_Visite's place in the select list counted from zero:
		// ID_Visite 0, ID_Etat_Visite 1, Date_Butoir_Visite 2. Reordering the select list without
		// updating this value would make them disagree.
		rub_Date_Butoir_Visite_3.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Date_Butoir_Visite_3.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		varOrderBy.ajouterElement(rub_Date_Butoir_Visite_3);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no row limit, and this clause is added with type, record count and
		// offset all set to 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller receives the tree with its five clauses in the order Select, From, Where,
		// OrderBy, Limit.
		return varReqSelect;
	}
	/**
	 * Indexes 0 to 4 follow the order of the table references in the FROM text. Indexes 3 and 4
	 * both return TBL_CONTROLEUR_VISITE and differ only in getAliasFichier. Any other index,
	 * negative ones included, falls through the switch and returns null.
	 */
	public String getNomFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "TBL_VISITE";
			case 1 : return "tbl_site";
			case 2 : return "tbl_site_trad";
			case 3 : return "TBL_CONTROLEUR_VISITE";
			case 4 : return "TBL_CONTROLEUR_VISITE";
		} return null;
	}
	/**
	 * Must stay index-aligned with getNomFichier: 3 is controleur_logue, filtered by
	 * pnIdControleur, and 4 is controleur_attribue, the source of ID_Controleur_Attribue. Any
	 * index outside 0 to 4 returns null here as well.
	 */
	public String getAliasFichier(int nIndex) {
		switch (nIndex) {
			case 0 : return "TBL_VISITE";
			case 1 : return "tbl_site";
			case 2 : return "tbl_site_trad";
			case 3 : return "controleur_logue";
			case 4 : return "controleur_attribue";
		} return null;
	}
}
