/*
 * A named SQL query that, for one visit id and one language id, returns the site name, the
 * importer company name (as Importateur), the visit's actual date and the language code.
 * getCodeSQLOriginal gives the query as SQL text, and initArbre builds the same query as an object
 * tree of select list, nested left joins, where clause and limit. getNomFichier and
 * getAliasFichier map indices 0 to 3 to the four tables in the order they are joined. pnIdLangue
 * is used in all three join conditions, while pnIdVisite is used only in the WHERE clause.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Each override gives WDDescRequeteWDR one part of the query's description: its logical name, its
 * SQL text, its parsed tree and its table names and aliases; the four must describe the same
 * query.
 */
public class GWDRRQ_Select_Nom_Rapport_Etat_Stock_SF extends WDDescRequeteWDR
{
@Override
public String getNomLogique()
{
// The logical name is the class name without its GWDR prefix.
return "RQ_Select_Nom_Rapport_Etat_Stock_SF";
}

@Override
public String getCodeSQLOriginal()
{
// Every {pnIdLangue#0} marker carries index 0, so one language value fills all three join
// conditions. For example, pnIdLangue = 2 and pnIdVisite = 15 select visit 15 with site and
// importer translations in language 2. The language filters sit in the ON clauses rather than in
// WHERE, so a visit with no translation still returns a row, with nulls in those columns.
return "select\r\n\ttbl_site_trad.Nom_Site,\r\n\ttbl_importateur_visite.nom_societe as Importateur,\r\n\ttbl_visite.Date_Real_Visite,\r\n\tTBL_PARAM_LANGUE.Code_Langue\r\nfrom\r\n\ttbl_visite\tleft join TBL_SITE_TRAD\t\t\t\t\t\t\t\t\ton tbl_visite.id_site = TBL_SITE_TRAD.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_SITE_TRAD.id_langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_SITE_TRAD.etat_ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_PARAM_LANGUE \t\t\t\t\t\t\t\tON TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_LANGUE.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\n\t\t\t\tLEFT JOIN TBL_PARAM_SOCIETE_TRAD tbl_importateur_visite\tON TBL_VISITE.ID_Importateur = tbl_importateur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite.ID_Langue = {pnIdLangue#0}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e\r\nwhere \r\n\ttbl_visite.id_visite = {pnIdVisite#1}\r\n\tand tbl_visite.Etat_Ligne <> 3\t-- Ligne supprim\u00e9e";
}

@Override
public Requete initArbre() throws WDInvalidSQLException
{
// The select list is built in the same column order as the SQL text; a change in one must be
// repeated in the other.
Select varSelect = new Select();
varSelect.setType(1);
Rubrique rub_Nom_Site = new Rubrique();
rub_Nom_Site.setNom("Nom_Site");
rub_Nom_Site.setAlias("Nom_Site");
rub_Nom_Site.setNomFichier("TBL_SITE_TRAD");
rub_Nom_Site.setAliasFichier("tbl_site_trad");
varSelect.ajouterElement(rub_Nom_Site);
Rubrique rub_Importateur = new Rubrique();
rub_Importateur.setNom("nom_societe");
rub_Importateur.setAlias("Importateur");
rub_Importateur.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
// setNomFichier holds the physical table and setAliasFichier the alias the SQL uses; this alias
// has to match the one given to fic_tbl_importateur_visite further down.
rub_Importateur.setAliasFichier("tbl_importateur_visite");
varSelect.ajouterElement(rub_Importateur);
Rubrique rub_Date_Real_Visite = new Rubrique();
rub_Date_Real_Visite.setNom("Date_Real_Visite");
rub_Date_Real_Visite.setAlias("Date_Real_Visite");
rub_Date_Real_Visite.setNomFichier("tbl_visite");
rub_Date_Real_Visite.setAliasFichier("tbl_visite");
varSelect.ajouterElement(rub_Date_Real_Visite);
Rubrique rub_Code_Langue = new Rubrique();
rub_Code_Langue.setNom("Code_Langue");
rub_Code_Langue.setAlias("Code_Langue");
rub_Code_Langue.setNomFichier("TBL_PARAM_LANGUE");
rub_Code_Langue.setAliasFichier("TBL_PARAM_LANGUE");
varSelect.ajouterElement(rub_Code_Langue);
// The three join nodes are created first and then filled innermost first, so that each outer join
// can take the finished inner join as its left side.
From varFrom = new From();
Jointure varJointure = new Jointure();
varJointure.setType(3);
Jointure varJointure_1 = new Jointure();
varJointure_1.setType(3);
Jointure varJointure_2 = new Jointure();
varJointure_2.setType(3);
Fichier fic_tbl_visite = new Fichier();
fic_tbl_visite.setNom("tbl_visite");
fic_tbl_visite.setAlias("tbl_visite");
Fichier fic_TBL_SITE_TRAD = new Fichier();
fic_TBL_SITE_TRAD.setNom("TBL_SITE_TRAD");
fic_TBL_SITE_TRAD.setAlias("TBL_SITE_TRAD");
// The innermost join pairs tbl_visite on the left with TBL_SITE_TRAD on the right, matching the
// first LEFT JOIN of the SQL text.
varJointure_2.setPartieGauche(fic_tbl_visite, true);
varJointure_2.setPartieDroite(fic_TBL_SITE_TRAD, true);
// The ON condition a AND b AND c is nested left-first: expr_AND holds expr_AND_1 (a AND b) and
// then expr___2 (c). Each Expression keeps the source text it covers, with parameter markers
// written without their #index.
Expression expr_AND = new Expression(24, "AND", "tbl_visite.id_site = TBL_SITE_TRAD.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_SITE_TRAD.id_langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_SITE_TRAD.etat_ligne <> 3");
Expression expr_AND_1 = new Expression(24, "AND", "tbl_visite.id_site = TBL_SITE_TRAD.id_site\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tand TBL_SITE_TRAD.id_langue = {pnIdLangue}");
Expression expr__ = new Expression(9, "=", "tbl_visite.id_site = TBL_SITE_TRAD.id_site");
Rubrique rub_id_site = new Rubrique();
rub_id_site.setNom("tbl_visite.id_site");
rub_id_site.setAlias("id_site");
rub_id_site.setNomFichier("tbl_visite");
rub_id_site.setAliasFichier("tbl_visite");
expr__.ajouterElement(rub_id_site);
Rubrique rub_id_site_1 = new Rubrique();
rub_id_site_1.setNom("TBL_SITE_TRAD.id_site");
rub_id_site_1.setAlias("id_site");
rub_id_site_1.setNomFichier("TBL_SITE_TRAD");
rub_id_site_1.setAliasFichier("TBL_SITE_TRAD");
expr__.ajouterElement(rub_id_site_1);
expr_AND_1.ajouterElement(expr__);
Expression expr___1 = new Expression(9, "=", "TBL_SITE_TRAD.id_langue = {pnIdLangue}");
Rubrique rub_id_langue = new Rubrique();
rub_id_langue.setNom("TBL_SITE_TRAD.id_langue");
rub_id_langue.setAlias("id_langue");
rub_id_langue.setNomFichier("TBL_SITE_TRAD");
rub_id_langue.setAliasFichier("TBL_SITE_TRAD");
expr___1.ajouterElement(rub_id_langue);
// Each occurrence of the parameter gets its own Parametre object, but all share the name
// pnIdLangue, so a single value binds them all.
Parametre param_pnIdLangue = new Parametre();
param_pnIdLangue.setNom("pnIdLangue");
expr___1.ajouterElement(param_pnIdLangue);
expr_AND_1.ajouterElement(expr___1);
expr_AND.ajouterElement(expr_AND_1);
Expression expr___2 = new Expression(10, "<>", "TBL_SITE_TRAD.etat_ligne <> 3");
Rubrique rub_etat_ligne = new Rubrique();
rub_etat_ligne.setNom("TBL_SITE_TRAD.etat_ligne");
rub_etat_ligne.setAlias("etat_ligne");
rub_etat_ligne.setNomFichier("TBL_SITE_TRAD");
rub_etat_ligne.setAliasFichier("TBL_SITE_TRAD");
expr___2.ajouterElement(rub_etat_ligne);
// The literal 3 is compared with etat_ligne to leave out rows marked as deleted, as the SQL
// comments note; the same check is repeated for every joined table and for tbl_visite.
Literal varLiteral = new Literal();
varLiteral.setValeur("3");
varLiteral.setTypeWL(8);
expr___2.ajouterElement(varLiteral);
expr_AND.ajouterElement(expr___2);
varJointure_2.setConditionON(expr_AND);
Fichier fic_TBL_PARAM_LANGUE = new Fichier();
fic_TBL_PARAM_LANGUE.setNom("TBL_PARAM_LANGUE");
fic_TBL_PARAM_LANGUE.setAlias("TBL_PARAM_LANGUE");
// This join takes the previous join as its left side, giving the tree ((tbl_visite,
// TBL_SITE_TRAD), TBL_PARAM_LANGUE), and later the importer table.
varJointure_1.setPartieGauche(varJointure_2, false);
varJointure_1.setPartieDroite(fic_TBL_PARAM_LANGUE, true);
// This condition does not refer to tbl_visite. It depends only on the parameter, so the same
// language row, or nulls if that language is missing or deleted, is attached to the visit row.
Expression expr_AND_2 = new Expression(24, "AND", "TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND TBL_PARAM_LANGUE.Etat_Ligne <> 3");
Expression expr___3 = new Expression(9, "=", "TBL_PARAM_LANGUE.ID_Langue = {pnIdLangue}");
Rubrique rub_ID_Langue = new Rubrique();
rub_ID_Langue.setNom("TBL_PARAM_LANGUE.ID_Langue");
rub_ID_Langue.setAlias("ID_Langue");
rub_ID_Langue.setNomFichier("TBL_PARAM_LANGUE");
rub_ID_Langue.setAliasFichier("TBL_PARAM_LANGUE");
expr___3.ajouterElement(rub_ID_Langue);
Parametre param_pnIdLangue_1 = new Parametre();
param_pnIdLangue_1.setNom("pnIdLangue");
expr___3.ajouterElement(param_pnIdLangue_1);
expr_AND_2.ajouterElement(expr___3);
Expression expr___4 = new Expression(10, "<>", "TBL_PARAM_LANGUE.Etat_Ligne <> 3");
Rubrique rub_Etat_Ligne = new Rubrique();
rub_Etat_Ligne.setNom("TBL_PARAM_LANGUE.Etat_Ligne");
rub_Etat_Ligne.setAlias("Etat_Ligne");
rub_Etat_Ligne.setNomFichier("TBL_PARAM_LANGUE");
rub_Etat_Ligne.setAliasFichier("TBL_PARAM_LANGUE");
expr___4.ajouterElement(rub_Etat_Ligne);
Literal varLiteral_1 = new Literal();
varLiteral_1.setValeur("3");
varLiteral_1.setTypeWL(8);
expr___4.ajouterElement(varLiteral_1);
expr_AND_2.ajouterElement(expr___4);
varJointure_1.setConditionON(expr_AND_2);
Fichier fic_tbl_importateur_visite = new Fichier();
fic_tbl_importateur_visite.setNom("TBL_PARAM_SOCIETE_TRAD");
fic_tbl_importateur_visite.setAlias("tbl_importateur_visite");
varJointure.setPartieGauche(varJointure_1, false);
varJointure.setPartieDroite(fic_tbl_importateur_visite, true);
// The importer join links tbl_visite.ID_Importateur to the aliased TBL_PARAM_SOCIETE_TRAD and,
// like the site join, keeps only the requested language and rows not marked deleted.
Expression expr_AND_3 = new Expression(24, "AND", "TBL_VISITE.ID_Importateur = tbl_importateur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite.ID_Langue = {pnIdLangue}\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite.Etat_Ligne <> 3");
Expression expr_AND_4 = new Expression(24, "AND", "TBL_VISITE.ID_Importateur = tbl_importateur_visite.ID_Societe\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tAND tbl_importateur_visite.ID_Langue = {pnIdLangue}");
Expression expr___5 = new Expression(9, "=", "TBL_VISITE.ID_Importateur = tbl_importateur_visite.ID_Societe");
Rubrique rub_ID_Importateur = new Rubrique();
// The column is named with the physical table, while the alias spelling follows the SQL text's
// TBL_VISITE.
rub_ID_Importateur.setNom("tbl_visite.ID_Importateur");
rub_ID_Importateur.setAlias("ID_Importateur");
rub_ID_Importateur.setNomFichier("tbl_visite");
rub_ID_Importateur.setAliasFichier("TBL_VISITE");
expr___5.ajouterElement(rub_ID_Importateur);
Rubrique rub_ID_Societe = new Rubrique();
rub_ID_Societe.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Societe");
rub_ID_Societe.setAlias("ID_Societe");
rub_ID_Societe.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
rub_ID_Societe.setAliasFichier("tbl_importateur_visite");
expr___5.ajouterElement(rub_ID_Societe);
expr_AND_4.ajouterElement(expr___5);
Expression expr___6 = new Expression(9, "=", "tbl_importateur_visite.ID_Langue = {pnIdLangue}");
Rubrique rub_ID_Langue_1 = new Rubrique();
rub_ID_Langue_1.setNom("TBL_PARAM_SOCIETE_TRAD.ID_Langue");
rub_ID_Langue_1.setAlias("ID_Langue");
rub_ID_Langue_1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
rub_ID_Langue_1.setAliasFichier("tbl_importateur_visite");
expr___6.ajouterElement(rub_ID_Langue_1);
Parametre param_pnIdLangue_2 = new Parametre();
param_pnIdLangue_2.setNom("pnIdLangue");
expr___6.ajouterElement(param_pnIdLangue_2);
expr_AND_4.ajouterElement(expr___6);
expr_AND_3.ajouterElement(expr_AND_4);
Expression expr___7 = new Expression(10, "<>", "tbl_importateur_visite.Etat_Ligne <> 3");
Rubrique rub_Etat_Ligne_1 = new Rubrique();
rub_Etat_Ligne_1.setNom("TBL_PARAM_SOCIETE_TRAD.Etat_Ligne");
rub_Etat_Ligne_1.setAlias("Etat_Ligne");
rub_Etat_Ligne_1.setNomFichier("TBL_PARAM_SOCIETE_TRAD");
rub_Etat_Ligne_1.setAliasFichier("tbl_importateur_visite");
expr___7.ajouterElement(rub_Etat_Ligne_1);
Literal varLiteral_2 = new Literal();
varLiteral_2.setValeur("3");
varLiteral_2.setTypeWL(8);
expr___7.ajouterElement(varLiteral_2);
expr_AND_3.ajouterElement(expr___7);
varJointure.setConditionON(expr_AND_3);
// Only the outermost join is added to FROM, because it holds the two inner joins and all four
// tables.
varFrom.ajouterElement(varJointure);
// Clauses are added in SQL order: select list, FROM, then WHERE and the limit below.
Requete varReqSelect = new Requete(1);
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
// WHERE narrows the result to the visit given by pnIdVisite and drops it if that visit is marked
// deleted; an unknown or deleted visit id returns no rows.
Expression expr_AND_5 = new Expression(24, "AND", "tbl_visite.id_visite = {pnIdVisite}\r\n\tand tbl_visite.Etat_Ligne <> 3");
Expression expr___8 = new Expression(9, "=", "tbl_visite.id_visite = {pnIdVisite}");
Rubrique rub_id_visite = new Rubrique();
rub_id_visite.setNom("tbl_visite.id_visite");
rub_id_visite.setAlias("id_visite");
rub_id_visite.setNomFichier("tbl_visite");
rub_id_visite.setAliasFichier("tbl_visite");
expr___8.ajouterElement(rub_id_visite);
Parametre param_pnIdVisite = new Parametre();
param_pnIdVisite.setNom("pnIdVisite");
expr___8.ajouterElement(param_pnIdVisite);
expr_AND_5.ajouterElement(expr___8);
Expression expr___9 = new Expression(10, "<>", "tbl_visite.Etat_Ligne <> 3");
Rubrique rub_Etat_Ligne_2 = new Rubrique();
rub_Etat_Ligne_2.setNom("tbl_visite.Etat_Ligne");
rub_Etat_Ligne_2.setAlias("Etat_Ligne");
rub_Etat_Ligne_2.setNomFichier("tbl_visite");
rub_Etat_Ligne_2.setAliasFichier("tbl_visite");
expr___9.ajouterElement(rub_Etat_Ligne_2);
Literal varLiteral_3 = new Literal();
varLiteral_3.setValeur("3");
varLiteral_3.setTypeWL(8);
expr___9.ajouterElement(varLiteral_3);
expr_AND_5.ajouterElement(expr___9);
Where varWhere = new Where();
varWhere.ajouterElement(expr_AND_5);
varReqSelect.ajouterClause(varWhere);
// The limit clause is added last, with type, record count and offset all set to 0.
Limit varLimit = new Limit();
varLimit.setType(0);
varLimit.setNbEnregs(0);
varLimit.setOffset(0);
varReqSelect.ajouterClause(varLimit);
return varReqSelect;
}

@Override
public String getNomFichier(int nIndex)
{
// Indices follow the order in which the tables enter the join tree: 0 tbl_visite, 1 TBL_SITE_TRAD,
// 2 TBL_PARAM_LANGUE, 3 TBL_PARAM_SOCIETE_TRAD. Any other index, negative or above 3, returns
// null.
String s;
switch(nIndex) {
case 0:
s = "tbl_visite";
break;
case 1:
s = "TBL_SITE_TRAD";
break;
case 2:
s = "TBL_PARAM_LANGUE";
break;
case 3:
s = "TBL_PARAM_SOCIETE_TRAD";
break;
default :
s = null;
break;
}
return s;
}

@Override
public String getAliasFichier(int nIndex)
{
// Uses the same indices as getNomFichier and differs only at index 3, where the alias
// tbl_importateur_visite replaces the table name. The two switches must stay aligned index for
// index.
String s;
switch(nIndex) {
case 0:
s = "tbl_visite";
break;
case 1:
s = "TBL_SITE_TRAD";
break;
case 2:
s = "TBL_PARAM_LANGUE";
break;
case 3:
s = "tbl_importateur_visite";
break;
default :
s = null;
break;
}
return s;
}

}
