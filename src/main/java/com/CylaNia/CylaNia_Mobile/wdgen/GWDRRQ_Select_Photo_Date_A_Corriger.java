/*
 * Describes a fixed database query as a tree of nodes. The query selects the ID and row state of
 * photos that belong to visits assigned to a given controller, and only where the photo's state
 * and the date column that goes with that state fall at or below one fixed threshold. The same
 * query appears twice: once as raw SQL text and once as an equivalent tree built node by node in
 * initArbre. getNomFichier and getAliasFichier let callers walk the two tables by position. When
 * the SQL text changes, the tree, the per-expression text fragments and the table index methods
 * must all change with it.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

/**
 * Extends the runtime's query-description base class, so each override below supplies one piece of
 * the query description that the base class asks for.
 */
public class GWDRRQ_Select_Photo_Date_A_Corriger extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Returns the logical name the query is known by. It is the same as the class name without its
	 * prefix.
	 */
	public java.lang.String getNomLogique()
	{
		return "RQ_Select_Photo_Date_A_Corriger";
	}

	/**
	 * Returns the query as the source SQL text. The parameter is written here as
	 * {pnIdControleur#0}, but the expression fragments in initArbre write it as {pnIdControleur}.
	 * The numeric date threshold appears in three places, and each one must match its literal node
	 * in the tree.
	 */
	public java.lang.String getCodeSQLOriginal()
	{
		return "select \r\n\tTBL_PHOTO.ID_Photo,\r\n\tTBL_PHOTO.Etat_Ligne\r\nfrom\r\n\tTBL_PHOTO\r\nwhere\r\n\ttbl_photo.id_visite in\r\n\t(\r\n\t\tSELECT\r\n\t\t\tTBL_CONTROLEUR_VISITE.id_visite\r\n\t\tFROM\r\n\t\t\tTBL_CONTROLEUR_VISITE\t\r\n\t\twhere \r\n\t\t\tTBL_CONTROLEUR_VISITE.ID_Controleur = {pnIdControleur#0}\r\n\t\t\tAND TBL_CONTROLEUR_VISITE.Attribuee = 1\r\n\t\t\tand TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t)\r\n\tand\r\n\t(\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 1 \r\n\t\t\tand TBL_PHOTO.D_AJO <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 2\r\n\t\t\tAND TBL_PHOTO.D_MOD <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 3\r\n\t\t\tAND TBL_PHOTO.D_SUP <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t)";
	}

	/**
	 * Builds the tree by hand, bottom-up: leaf nodes are made first, then added to their parent
	 * expressions, and each parent is added only after its children are complete. Every binary
	 * operator node gets exactly two children. They are added in the order the operands appear in
	 * the SQL text. A three-way condition is nested as a binary node inside another binary node,
	 * for example (A OR B) OR C. Each expression also carries its own slice of the SQL text. Only
	 * the root Requete is returned, and every other node is reachable from it.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete	initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select	varSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_ID_Photo;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Etat_Ligne;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From		varFrom;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier	fic_TBL_PHOTO;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete	varReqSelect;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select	varSelect_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_id_visite;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From	varFrom_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier	fic_TBL_CONTROLEUR_VISITE;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete	varReqSelect_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr__;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_ID_Controleur;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre	param_pnIdControleur;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Attribuee;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Etat_Ligne_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where	varWhere;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	varLimit;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_id_visite_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_OR;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_OR_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Etat_Ligne_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_D_AJO;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___5;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Etat_Ligne_3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___6;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_D_MOD;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_5;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_5;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___7;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Etat_Ligne_4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_6;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___8;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_D_SUP;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal	varLiteral_7;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where	varWhere_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit	varLimit_1;
		
		// The outer SELECT list. The columns are named bare here, as the SQL text writes them,
		// while the WHERE columns further down use table-qualified names.
		varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		rub_ID_Photo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Photo.setNom("ID_Photo");
		rub_ID_Photo.setAlias("ID_Photo");
		rub_ID_Photo.setNomFichier("TBL_PHOTO");
		rub_ID_Photo.setAliasFichier("TBL_PHOTO");
		varSelect.ajouterElement(rub_ID_Photo);
		rub_Etat_Ligne = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne.setNom("Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne.setAliasFichier("TBL_PHOTO");
		varSelect.ajouterElement(rub_Etat_Ligne);
		// The outer FROM holds only TBL_PHOTO. TBL_CONTROLEUR_VISITE is reached only through the
		// subquery.
		varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fic_TBL_PHOTO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_TBL_PHOTO.setNom("TBL_PHOTO");
		fic_TBL_PHOTO.setAlias("TBL_PHOTO");
		varFrom.ajouterElement(fic_TBL_PHOTO);
		// The root query node. It receives its SELECT and FROM now, but its WHERE and LIMIT are
		// attached only at the end, after the whole condition tree is complete.
		varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The top-level AND of the outer WHERE. Its two children are the subquery membership test
		// and the three-way OR on photo state. Operator code 24 goes with "AND" throughout the
		// tree, 25 with "OR", 9 with "=", 10 with "<>" and 12 with "<=".
		expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","tbl_photo.id_visite in\r\n\t(\r\n\t\tSELECT\r\n\t\t\tTBL_CONTROLEUR_VISITE.id_visite\r\n\t\tFROM\r\n\t\t\tTBL_CONTROLEUR_VISITE\t\r\n\t\twhere \r\n\t\t\tTBL_CONTROLEUR_VISITE.ID_Controleur = {pnIdControleur}\r\n\t\t\tAND TBL_CONTROLEUR_VISITE.Attribuee = 1\r\n\t\t\tand TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t)\r\n\tand\r\n\t(\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 1 \r\n\t\t\tand TBL_PHOTO.D_AJO <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 2\r\n\t\t\tAND TBL_PHOTO.D_MOD <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 3\r\n\t\t\tAND TBL_PHOTO.D_SUP <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t)");
		// The inner SELECT returns only the visit ID, which the outer query compares against
		// TBL_PHOTO.id_visite.
		varSelect_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect_1.setType(1);
		rub_id_visite = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_id_visite.setNom("id_visite");
		rub_id_visite.setAlias("id_visite");
		rub_id_visite.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_id_visite.setAliasFichier("TBL_CONTROLEUR_VISITE");
		varSelect_1.ajouterElement(rub_id_visite);
		varFrom_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fic_TBL_CONTROLEUR_VISITE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_TBL_CONTROLEUR_VISITE.setNom("TBL_CONTROLEUR_VISITE");
		fic_TBL_CONTROLEUR_VISITE.setAlias("TBL_CONTROLEUR_VISITE");
		varFrom_1.ajouterElement(fic_TBL_CONTROLEUR_VISITE);
		// The subquery is built as a complete Requete of its own, with SELECT, FROM, WHERE and
		// LIMIT. It is then added as a child of the outer AND, not attached as a clause of the
		// root.
		varReqSelect_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect_1.ajouterClause(varSelect_1);
		varReqSelect_1.ajouterClause(varFrom_1);
		// The subquery condition is (ID_Controleur = param AND Attribuee = 1) AND Etat_Ligne <> 3.
		// This node is the outer AND, and expr_AND_2 below holds the first pair.
		expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_CONTROLEUR_VISITE.ID_Controleur = {pnIdControleur}\r\n\t\t\tAND TBL_CONTROLEUR_VISITE.Attribuee = 1\r\n\t\t\tand TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3");
		expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_CONTROLEUR_VISITE.ID_Controleur = {pnIdControleur}\r\n\t\t\tAND TBL_CONTROLEUR_VISITE.Attribuee = 1");
		// Equality between the controller column and the query parameter. The column is added
		// first and the parameter second, matching "column = {pnIdControleur}".
		expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_CONTROLEUR_VISITE.ID_Controleur = {pnIdControleur}");
		rub_ID_Controleur = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur.setNom("TBL_CONTROLEUR_VISITE.ID_Controleur");
		rub_ID_Controleur.setAlias("ID_Controleur");
		rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_ID_Controleur.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr__.ajouterElement(rub_ID_Controleur);
		// The parameter node carries only the bare name pnIdControleur. The value is supplied at
		// execution time, outside this class.
		param_pnIdControleur = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_pnIdControleur.setNom("pnIdControleur");
		expr__.ajouterElement(param_pnIdControleur);
		expr_AND_2.ajouterElement(expr__);
		// A visit row qualifies only with Attribuee equal to 1. For example, a row for the right
		// controller with Attribuee 0 is dropped here, before the Etat_Ligne test matters.
		expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_CONTROLEUR_VISITE.Attribuee = 1");
		rub_Attribuee = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Attribuee.setNom("TBL_CONTROLEUR_VISITE.Attribuee");
		rub_Attribuee.setAlias("Attribuee");
		rub_Attribuee.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Attribuee.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr___1.ajouterElement(rub_Attribuee);
		// The literal "1" here gets type code 1. The integer literals compared with Etat_Ligne
		// further down get type code 8.
		varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr___1.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr___1);
		expr_AND_1.ajouterElement(expr_AND_2);
		// Excludes visit rows whose Etat_Ligne is 3. A row with Attribuee 1 and Etat_Ligne 3
		// therefore contributes no visit ID, while Etat_Ligne 1 or 2 passes.
		expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10,"<>","TBL_CONTROLEUR_VISITE.Etat_Ligne <> 3");
		rub_Etat_Ligne_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_1.setNom("TBL_CONTROLEUR_VISITE.Etat_Ligne");
		rub_Etat_Ligne_1.setAlias("Etat_Ligne");
		rub_Etat_Ligne_1.setNomFichier("TBL_CONTROLEUR_VISITE");
		rub_Etat_Ligne_1.setAliasFichier("TBL_CONTROLEUR_VISITE");
		expr___2.ajouterElement(rub_Etat_Ligne_1);
		varLiteral_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("3");
		varLiteral_1.setTypeWL(8);
		expr___2.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___2);
		// The WHERE clause of the subquery. It wraps the single root expression expr_AND_1.
		varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND_1);
		varReqSelect_1.ajouterClause(varWhere);
		// The subquery gets a LIMIT clause with type, count and offset all zero. The outer query
		// gets the same values at the end.
		varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect_1.ajouterClause(varLimit);
		// The left operand of the membership test, TBL_PHOTO.id_visite. Its file alias is the
		// lowercase "tbl_photo", as the SQL text spells it at that point.
		rub_id_visite_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_id_visite_1.setNom("TBL_PHOTO.id_visite");
		rub_id_visite_1.setAlias("id_visite");
		rub_id_visite_1.setNomFichier("TBL_PHOTO");
		rub_id_visite_1.setAliasFichier("tbl_photo");
		// The SQL text writes this test as "in". The tree records it instead as subquery options
		// (type "3", operator "=") plus the operand set just below.
		varReqSelect_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TYPE_SOUS_REQUETE,"3");
		varReqSelect_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"=");
		varReqSelect_1.setOperande(rub_id_visite_1);
		// The membership test becomes the first child of the outer AND, and the state condition
		// becomes the second.
		expr_AND.ajouterElement(varReqSelect_1);
		// The three-way OR over photo state: (state 1 branch OR state 2 branch) OR state 3 branch.
		// This node is the outer OR, and expr_OR_1 holds the first two branches.
		expr_OR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 1 \r\n\t\t\tand TBL_PHOTO.D_AJO <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 2\r\n\t\t\tAND TBL_PHOTO.D_MOD <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 3\r\n\t\t\tAND TBL_PHOTO.D_SUP <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)");
		expr_OR_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(25,"OR","(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 1 \r\n\t\t\tand TBL_PHOTO.D_AJO <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)\r\n\t\tor\r\n\t\t(\r\n\t\t\tTBL_PHOTO.Etat_Ligne = 2\r\n\t\t\tAND TBL_PHOTO.D_MOD <= 43089.95833333\t-- 20/12/2017 23:59:59\r\n\t\t)");
		// Branch for state 1, which checks the date column D_AJO. Each branch pairs one Etat_Ligne
		// value with its own date column, so a row is tested against exactly one date.
		expr_AND_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_PHOTO.Etat_Ligne = 1 \r\n\t\t\tand TBL_PHOTO.D_AJO <= 43089.95833333");
		expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_PHOTO.Etat_Ligne = 1");
		rub_Etat_Ligne_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_2.setNom("TBL_PHOTO.Etat_Ligne");
		rub_Etat_Ligne_2.setAlias("Etat_Ligne");
		rub_Etat_Ligne_2.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne_2.setAliasFichier("TBL_PHOTO");
		expr___3.ajouterElement(rub_Etat_Ligne_2);
		varLiteral_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur("1");
		varLiteral_2.setTypeWL(8);
		expr___3.ajouterElement(varLiteral_2);
		expr_AND_3.ajouterElement(expr___3);
		// The comparison is "<=", so a date equal to the threshold still matches. For example, a
		// state 1 photo with D_AJO exactly 43089.95833333 is selected, and one a fraction above it
		// is not.
		expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","TBL_PHOTO.D_AJO <= 43089.95833333");
		rub_D_AJO = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_D_AJO.setNom("TBL_PHOTO.D_AJO");
		rub_D_AJO.setAlias("D_AJO");
		rub_D_AJO.setNomFichier("TBL_PHOTO");
		rub_D_AJO.setAliasFichier("TBL_PHOTO");
		expr___4.ajouterElement(rub_D_AJO);
		// The threshold is stored as the text "43089.95833333" with type code 12. The same text is
		// repeated for D_MOD and D_SUP, and it must match the SQL in getCodeSQLOriginal.
		varLiteral_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur("43089.95833333");
		varLiteral_3.setTypeWL(12);
		expr___4.ajouterElement(varLiteral_3);
		expr_AND_3.ajouterElement(expr___4);
		expr_OR_1.ajouterElement(expr_AND_3);
		// Branch for state 2, which checks D_MOD only. A state 2 photo with an old D_AJO but a
		// D_MOD above the threshold is not selected.
		expr_AND_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_PHOTO.Etat_Ligne = 2\r\n\t\t\tAND TBL_PHOTO.D_MOD <= 43089.95833333");
		expr___5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_PHOTO.Etat_Ligne = 2");
		rub_Etat_Ligne_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_3.setNom("TBL_PHOTO.Etat_Ligne");
		rub_Etat_Ligne_3.setAlias("Etat_Ligne");
		rub_Etat_Ligne_3.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne_3.setAliasFichier("TBL_PHOTO");
		expr___5.ajouterElement(rub_Etat_Ligne_3);
		varLiteral_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_4.setValeur("2");
		varLiteral_4.setTypeWL(8);
		expr___5.ajouterElement(varLiteral_4);
		expr_AND_4.ajouterElement(expr___5);
		expr___6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","TBL_PHOTO.D_MOD <= 43089.95833333");
		rub_D_MOD = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_D_MOD.setNom("TBL_PHOTO.D_MOD");
		rub_D_MOD.setAlias("D_MOD");
		rub_D_MOD.setNomFichier("TBL_PHOTO");
		rub_D_MOD.setAliasFichier("TBL_PHOTO");
		expr___6.ajouterElement(rub_D_MOD);
		varLiteral_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_5.setValeur("43089.95833333");
		varLiteral_5.setTypeWL(12);
		expr___6.ajouterElement(varLiteral_5);
		expr_AND_4.ajouterElement(expr___6);
		expr_OR_1.ajouterElement(expr_AND_4);
		// The first two branches are complete, so the inner OR becomes the left child of the outer
		// OR.
		expr_OR.ajouterElement(expr_OR_1);
		// Branch for state 3, which checks D_SUP. A photo with any other Etat_Ligne value, such as
		// 0 or 4, matches none of the three branches and is left out.
		expr_AND_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","TBL_PHOTO.Etat_Ligne = 3\r\n\t\t\tAND TBL_PHOTO.D_SUP <= 43089.95833333");
		expr___7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TBL_PHOTO.Etat_Ligne = 3");
		rub_Etat_Ligne_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Etat_Ligne_4.setNom("TBL_PHOTO.Etat_Ligne");
		rub_Etat_Ligne_4.setAlias("Etat_Ligne");
		rub_Etat_Ligne_4.setNomFichier("TBL_PHOTO");
		rub_Etat_Ligne_4.setAliasFichier("TBL_PHOTO");
		expr___7.ajouterElement(rub_Etat_Ligne_4);
		varLiteral_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_6.setValeur("3");
		varLiteral_6.setTypeWL(8);
		expr___7.ajouterElement(varLiteral_6);
		expr_AND_5.ajouterElement(expr___7);
		expr___8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(12,"<=","TBL_PHOTO.D_SUP <= 43089.95833333");
		rub_D_SUP = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("TBL_PHOTO.D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_PHOTO");
		rub_D_SUP.setAliasFichier("TBL_PHOTO");
		expr___8.ajouterElement(rub_D_SUP);
		varLiteral_7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_7.setValeur("43089.95833333");
		varLiteral_7.setTypeWL(12);
		expr___8.ajouterElement(varLiteral_7);
		expr_AND_5.ajouterElement(expr___8);
		// The state 3 branch becomes the right child of the outer OR, completing (branch 1 OR
		// branch 2) OR branch 3.
		expr_OR.ajouterElement(expr_AND_5);
		// The OR tree joins the outer AND only now, after all its branches exist, so the AND holds
		// the subquery test and the full state condition.
		expr_AND.ajouterElement(expr_OR);
		// The outer WHERE wraps the single root condition expr_AND. It is added after SELECT and
		// FROM, so the root's clauses follow the SELECT, FROM, WHERE, LIMIT order of the SQL text.
		varWhere_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere_1.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere_1);
		varLimit_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit_1.setType(0);
		varLimit_1.setNbEnregs(0);
		varLimit_1.setOffset(0);
		varReqSelect.ajouterClause(varLimit_1);
		// Returns the root. All of its clauses and nested nodes are complete at this point.
		return varReqSelect;
	}

	/**
	 * Maps a table position to its name. Index 0 is TBL_PHOTO from the outer FROM and index 1 is
	 * TBL_CONTROLEUR_VISITE from the subquery, the order in which they appear in the tree. Any
	 * other index, including a negative one, gives null.
	 */
	public java.lang.String getNomFichier(int nIndex)
	{
		String	nomFichier;
		
		switch(nIndex)
		{
					case 0: nomFichier = "TBL_PHOTO"; break;
					case 1: nomFichier = "TBL_CONTROLEUR_VISITE"; break;
					default : nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Same mapping as getNomFichier, but for aliases. Every table's alias here equals its name, so
	 * the two methods return identical values for indexes 0 and 1, and null otherwise.
	 */
	public java.lang.String getAliasFichier(int nIndex)
	{
		String	aliasFichier;
		
		switch(nIndex)
		{
					case 0: aliasFichier = "TBL_PHOTO"; break;
					case 1: aliasFichier = "TBL_CONTROLEUR_VISITE"; break;
					default : aliasFichier = null;
		}
		return aliasFichier;
	}
}
