/*
 * Describes, as an object tree, a read query on TBL_CONTROLEUR that keeps every row whose
 * Etat_Ligne is not 3, the value the SQL text labels as a deleted line. getCodeSQLOriginal
 * supplies the source SQL, initArbre rebuilds the same query clause by clause (select, from,
 * where, limit), and getNomFichier and getAliasFichier expose the single table by index. The tree
 * and the SQL text describe one query, so a change to one needs the matching change to the other.
 * The table name must also stay identical across the columns, the FROM file and the index lookups.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Controleur extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Name of the query, equal to the class name without its GWDR prefix.
		return "RQ_Select_Controleur";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Source SQL kept with CRLF line breaks and tabs; the note after the comparison is not
		// carried into the tree's WHERE expression text, which stops at "<> 3".
		return "select \r\n\t*\r\nfrom\r\n\tTBL_CONTROLEUR\r\nwhere\r\n\tTBL_CONTROLEUR.Etat_Ligne <> 3 //Ligne supprimée\r\n";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// SELECT
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Each column below is added with the same four settings: column name, result alias
		// (identical to the name here), source table and table alias, all pointing at
		// TBL_CONTROLEUR; the star of the SQL text appears in the tree as fifteen columns added
		// one after another.
		varSelect.setType(1);
		
		// Rubrique ID_Controleur
		WDDescRequeteWDR.Rubrique rub_ID_Controleur = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur.setNom("ID_Controleur");
		rub_ID_Controleur.setAlias("ID_Controleur");
		rub_ID_Controleur.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Controleur.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_ID_Controleur);
		
		// Rubrique ID_Societe_Ctrl
		WDDescRequeteWDR.Rubrique rub_ID_Societe_Ctrl = new WDDescRequeteWDR.Rubrique();
		rub_ID_Societe_Ctrl.setNom("ID_Societe_Ctrl");
		rub_ID_Societe_Ctrl.setAlias("ID_Societe_Ctrl");
		rub_ID_Societe_Ctrl.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Societe_Ctrl.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_ID_Societe_Ctrl);
		
		// Rubrique Nom
		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("TBL_CONTROLEUR");
		rub_Nom.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Nom);
		
		// Rubrique Prenom
		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		rub_Prenom.setNom("Prenom");
		rub_Prenom.setAlias("Prenom");
		rub_Prenom.setNomFichier("TBL_CONTROLEUR");
		rub_Prenom.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Prenom);
		
		// Rubrique Login
		WDDescRequeteWDR.Rubrique rub_Login = new WDDescRequeteWDR.Rubrique();
		rub_Login.setNom("Login");
		rub_Login.setAlias("Login");
		rub_Login.setNomFichier("TBL_CONTROLEUR");
		rub_Login.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Login);
		
		// Rubrique MotDePasse
		WDDescRequeteWDR.Rubrique rub_MotDePasse = new WDDescRequeteWDR.Rubrique();
		rub_MotDePasse.setNom("MotDePasse");
		rub_MotDePasse.setAlias("MotDePasse");
		rub_MotDePasse.setNomFichier("TBL_CONTROLEUR");
		rub_MotDePasse.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_MotDePasse);
		
		// Rubrique ID_Langue
		WDDescRequeteWDR.Rubrique rub_ID_Langue = new WDDescRequeteWDR.Rubrique();
		rub_ID_Langue.setNom("ID_Langue");
		rub_ID_Langue.setAlias("ID_Langue");
		rub_ID_Langue.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Langue.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_ID_Langue);
		
		// Rubrique Desactive
		WDDescRequeteWDR.Rubrique rub_Desactive = new WDDescRequeteWDR.Rubrique();
		rub_Desactive.setNom("Desactive");
		rub_Desactive.setAlias("Desactive");
		rub_Desactive.setNomFichier("TBL_CONTROLEUR");
		rub_Desactive.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Desactive);
		
		// Rubrique D_AJO
		WDDescRequeteWDR.Rubrique rub_D_AJO = new WDDescRequeteWDR.Rubrique();
		rub_D_AJO.setNom("D_AJO");
		rub_D_AJO.setAlias("D_AJO");
		rub_D_AJO.setNomFichier("TBL_CONTROLEUR");
		rub_D_AJO.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_D_AJO);
		
		// Rubrique D_MOD
		WDDescRequeteWDR.Rubrique rub_D_MOD = new WDDescRequeteWDR.Rubrique();
		rub_D_MOD.setNom("D_MOD");
		rub_D_MOD.setAlias("D_MOD");
		rub_D_MOD.setNomFichier("TBL_CONTROLEUR");
		rub_D_MOD.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_D_MOD);
		
		// Rubrique D_SUP
		WDDescRequeteWDR.Rubrique rub_D_SUP = new WDDescRequeteWDR.Rubrique();
		rub_D_SUP.setNom("D_SUP");
		rub_D_SUP.setAlias("D_SUP");
		rub_D_SUP.setNomFichier("TBL_CONTROLEUR");
		rub_D_SUP.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_D_SUP);
		
		// Rubrique Etat_Ligne
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne = new WDDescRequeteWDR.Rubrique();
		// Etat_Ligne is both returned and filtered on; the WHERE clause gets its own separate
		// Rubrique node further down rather than reusing this one.
		rub_Etat_Ligne.setNom("Etat_Ligne");
		rub_Etat_Ligne.setAlias("Etat_Ligne");
		rub_Etat_Ligne.setNomFichier("TBL_CONTROLEUR");
		rub_Etat_Ligne.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Etat_Ligne);
		
		// Rubrique Mail
		WDDescRequeteWDR.Rubrique rub_Mail = new WDDescRequeteWDR.Rubrique();
		rub_Mail.setNom("Mail");
		rub_Mail.setAlias("Mail");
		rub_Mail.setNomFichier("TBL_CONTROLEUR");
		rub_Mail.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_Mail);

		// Rubrique ID_Controleur_Synchro
		WDDescRequeteWDR.Rubrique rub_ID_Controleur_Synchro = new WDDescRequeteWDR.Rubrique();
		rub_ID_Controleur_Synchro.setNom("ID_Controleur_Synchro");
		rub_ID_Controleur_Synchro.setAlias("ID_Controleur_Synchro");
		rub_ID_Controleur_Synchro.setNomFichier("TBL_CONTROLEUR");
		rub_ID_Controleur_Synchro.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_ID_Controleur_Synchro);
		
		// Rubrique SyncState
		WDDescRequeteWDR.Rubrique rub_SyncState = new WDDescRequeteWDR.Rubrique();
		// Last select column; a new column needs a block of the same shape with the same table
		// name and alias strings.
		rub_SyncState.setNom("SyncState");
		rub_SyncState.setAlias("SyncState");
		rub_SyncState.setNomFichier("TBL_CONTROLEUR");
		rub_SyncState.setAliasFichier("TBL_CONTROLEUR");
		varSelect.ajouterElement(rub_SyncState);
		
		
		// FROM
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		// Fichier TBL_CONTROLEUR
		WDDescRequeteWDR.Fichier fic_TBL_CONTROLEUR = new WDDescRequeteWDR.Fichier();
		// The single FROM file uses the same name and alias strings that every column above refers
		// to, and that index 0 of getNomFichier and getAliasFichier returns.
		fic_TBL_CONTROLEUR.setNom("TBL_CONTROLEUR");
		fic_TBL_CONTROLEUR.setAlias("TBL_CONTROLEUR");
		varFrom.ajouterElement(fic_TBL_CONTROLEUR);
		
		// Création requête
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// WHERE
		WDDescRequeteWDR.Expression expr_Etat_Ligne = new WDDescRequeteWDR.Expression(10, "<>", "TBL_CONTROLEUR.Etat_Ligne <> 3");
		
		// Rubrique TBL_CONTROLEUR.Etat_Ligne dans Where
		WDDescRequeteWDR.Rubrique rub_Etat_Ligne_Where = new WDDescRequeteWDR.Rubrique();
		// The WHERE column uses the table-qualified name with the bare column as alias, unlike the
		// select list, where name and alias are both the bare column.
		rub_Etat_Ligne_Where.setNom("TBL_CONTROLEUR.Etat_Ligne");
		rub_Etat_Ligne_Where.setAlias("Etat_Ligne");
		rub_Etat_Ligne_Where.setNomFichier("TBL_CONTROLEUR");
		rub_Etat_Ligne_Where.setAliasFichier("TBL_CONTROLEUR");
		// Children go in left operand then right operand, matching the text
		// "TBL_CONTROLEUR.Etat_Ligne <> 3".
		expr_Etat_Ligne.ajouterElement(rub_Etat_Ligne_Where);
		
		// Literal 3
		WDDescRequeteWDR.Literal literal_3 = new WDDescRequeteWDR.Literal();
		// The literal is held as the string "3" with a separate type code; a row with Etat_Ligne 2
		// passes the comparison, a row with 3 is dropped.
		literal_3.setValeur("3");
		literal_3.setTypeWL(8);
		expr_Etat_Ligne.ajouterElement(literal_3);
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_Etat_Ligne);
		varReqSelect.ajouterClause(varWhere);
		
		// LIMIT
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The SQL text has no LIMIT, yet a Limit clause is still appended with type, record count
		// and offset all at zero.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String sNomFichier;
		// Index 0 is the only file; any other index, negative or above 0, yields null.
		switch(nIndex)
		{
			case 0: sNomFichier = "TBL_CONTROLEUR"; break;
			default: sNomFichier = null;
		}
		return sNomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String sAlias;
		switch(nIndex)
		{
			// Same mapping as getNomFichier, because the table's alias equals its name.
			case 0: sAlias = "TBL_CONTROLEUR"; break;
			default: sAlias = null;
		}
		return sAlias;
	}
}
