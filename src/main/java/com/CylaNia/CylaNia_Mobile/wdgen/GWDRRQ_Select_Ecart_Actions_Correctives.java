/*
 * Describes a query that returns ID_Actions_Correctives from TBL_ECART_ACTIONS_CORRECTIVES for
 * rows not in state 3 whose Type_Action_Corrective, ID_Ecart_Defaut and ID_Actions_Correctives
 * equal three caller parameters. The query exists both as SQL text and as a clause tree that
 * initArbre builds from Select, From, Where and Limit nodes. The single table sits at file index 0
 * for both getNomFichier and getAliasFichier.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Ecart_Actions_Correctives extends WDDescRequeteWDR
{	
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "RQ_Select_Ecart_Actions_Correctives";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The text writes the parameters as {pnTypeActionCorrective#0}, {pnIdEcartDefaut#1} and
		// {pnIdActionsCorrectives#2}, numbered in order of appearance, while the tree uses the
		// bare names. A change has to be made in both forms.
		return "select \r\n\tTBL_ecart_ACTIONS_CORRECTIVES.ID_Actions_Correctives\r\nfrom\r\n\tTBL_ECART_ACTIONS_CORRECTIVES\r\nwhere\r\n\tTBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective = {pnTypeActionCorrective#0}\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.ID_Ecart_Defaut = {pnIdEcartDefaut#1}\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.ID_Actions_Correctives = {pnIdActionsCorrectives#2}\r\n\t";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);

			// The file alias TBL_ecart_ACTIONS_CORRECTIVES copies the mixed case of the column
			// reference in the SQL text, while the file name is all upper case.
			Rubrique rub_ID_Actions_Correctives = new Rubrique();
			rub_ID_Actions_Correctives.setNom("ID_Actions_Correctives");
			rub_ID_Actions_Correctives.setAlias("ID_Actions_Correctives");
			rub_ID_Actions_Correctives.setNomFichier("TBL_ECART_ACTIONS_CORRECTIVES");
			rub_ID_Actions_Correctives.setAliasFichier("TBL_ecart_ACTIONS_CORRECTIVES");
		varSelect.ajouterElement(rub_ID_Actions_Correctives);
			
		From varFrom = new From();
		
				// There is no join here, so the FROM clause holds a single Fichier node.
				Fichier fic_TBL_ECART_ACTIONS_CORRECTIVES = new Fichier();
				fic_TBL_ECART_ACTIONS_CORRECTIVES.setNom("TBL_ECART_ACTIONS_CORRECTIVES");
				fic_TBL_ECART_ACTIONS_CORRECTIVES.setAlias("TBL_ECART_ACTIONS_CORRECTIVES");
			varFrom.ajouterElement(fic_TBL_ECART_ACTIONS_CORRECTIVES);
			
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		

					// The four conditions nest left-deep as (((Etat_Ligne <> 3 AND Type = p0) AND
					// ID_Ecart_Defaut = p1) AND ID_Actions_Correctives = p2). expr_AND_2 holds the
					// first two, expr_AND_1 adds the third and expr_AND adds the fourth, and each
					// node's text is the matching prefix of the WHERE text.
					Expression expr_AND = new Expression(24,"AND","TBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective = {pnTypeActionCorrective}\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.ID_Ecart_Defaut = {pnIdEcartDefaut}\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.ID_Actions_Correctives = {pnIdActionsCorrectives}");

						Expression expr_AND_1 = new Expression(24,"AND","TBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective = {pnTypeActionCorrective}\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.ID_Ecart_Defaut = {pnIdEcartDefaut}");
	
							Expression expr_AND_2 = new Expression(24,"AND","TBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne <> 3 //Ligne supprimée\r\n\tAND TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective = {pnTypeActionCorrective}");

								// The innermost pair is built first. Etat_Ligne is compared with
								// the literal 3, the state that the inline note in the SQL text
								// marks as a deleted row.
								Expression expr__ = new Expression(10,"<>","TBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne <> 3");

									Rubrique rub_Etat_Ligne = new Rubrique();
									rub_Etat_Ligne.setNom("TBL_ECART_ACTIONS_CORRECTIVES.Etat_Ligne");
									rub_Etat_Ligne.setAlias("Etat_Ligne");
									rub_Etat_Ligne.setNomFichier("TBL_ECART_ACTIONS_CORRECTIVES");
									rub_Etat_Ligne.setAliasFichier("TBL_ECART_ACTIONS_CORRECTIVES");
								expr__.ajouterElement(rub_Etat_Ligne);
		
									Literal varLiteral = new Literal();
									varLiteral.setValeur("3");
									varLiteral.setTypeWL(8);
								expr__.ajouterElement(varLiteral);
								
							expr_AND_2.ajouterElement(expr__);
		
								Expression expr___1 = new Expression(9,"=","TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective = {pnTypeActionCorrective}");

									Rubrique rub_Type_Action_Corrective = new Rubrique();
									rub_Type_Action_Corrective.setNom("TBL_ECART_ACTIONS_CORRECTIVES.Type_Action_Corrective");
									rub_Type_Action_Corrective.setAlias("Type_Action_Corrective");
									rub_Type_Action_Corrective.setNomFichier("TBL_ECART_ACTIONS_CORRECTIVES");
									rub_Type_Action_Corrective.setAliasFichier("TBL_ECART_ACTIONS_CORRECTIVES");
								expr___1.ajouterElement(rub_Type_Action_Corrective);
			
									// A Parametre node carries only its name; no value is placed
									// in the tree.
									Parametre param_pnTypeActionCorrective = new Parametre();
									param_pnTypeActionCorrective.setNom("pnTypeActionCorrective");
								expr___1.ajouterElement(param_pnTypeActionCorrective);

								expr_AND_2.ajouterElement(expr___1);
								
							expr_AND_1.ajouterElement(expr_AND_2);
		
							Expression expr___2 = new Expression(9,"=","TBL_ECART_ACTIONS_CORRECTIVES.ID_Ecart_Defaut = {pnIdEcartDefaut}");

								Rubrique rub_ID_Ecart_Defaut = new Rubrique();
								rub_ID_Ecart_Defaut.setNom("TBL_ECART_ACTIONS_CORRECTIVES.ID_Ecart_Defaut");
								rub_ID_Ecart_Defaut.setAlias("ID_Ecart_Defaut");
								rub_ID_Ecart_Defaut.setNomFichier("TBL_ECART_ACTIONS_CORRECTIVES");
								rub_ID_Ecart_Defaut.setAliasFichier("TBL_ECART_ACTIONS_CORRECTIVES");
							expr___2.ajouterElement(rub_ID_Ecart_Defaut);
			
								Parametre param_pnIdEcartDefaut = new Parametre();
								param_pnIdEcartDefaut.setNom("pnIdEcartDefaut");
							expr___2.ajouterElement(param_pnIdEcartDefaut);

							expr_AND_1.ajouterElement(expr___2);
							
						expr_AND.ajouterElement(expr_AND_1);
		
						// Because the row's own ID is tested together with its type and
						// ID_Ecart_Defaut, a row is returned only when all three values match
						// together.
						Expression expr___3 = new Expression(9,"=","TBL_ECART_ACTIONS_CORRECTIVES.ID_Actions_Correctives = {pnIdActionsCorrectives}");

							Rubrique rub_ID_Actions_Correctives_1 = new Rubrique();
							rub_ID_Actions_Correctives_1.setNom("TBL_ECART_ACTIONS_CORRECTIVES.ID_Actions_Correctives");
							rub_ID_Actions_Correctives_1.setAlias("ID_Actions_Correctives");
							rub_ID_Actions_Correctives_1.setNomFichier("TBL_ECART_ACTIONS_CORRECTIVES");
							rub_ID_Actions_Correctives_1.setAliasFichier("TBL_ECART_ACTIONS_CORRECTIVES");
						expr___3.ajouterElement(rub_ID_Actions_Correctives_1);
		
							Parametre param_pnIdActionsCorrectives = new Parametre();
							param_pnIdActionsCorrectives.setNom("pnIdActionsCorrectives");
						expr___3.ajouterElement(param_pnIdActionsCorrectives);

						expr_AND.ajouterElement(expr___3);
						
					// The Where clause takes only the top AND node, which holds all four
					// conditions beneath it.
					Where varWhere = new Where();
					varWhere.ajouterElement(expr_AND);
					varReqSelect.ajouterClause(varWhere);
				

		// As in the other queries, the Limit clause is always appended with its type, record count
		// and offset set to 0.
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
		// Only index 0 gives a name; any other index returns null.
		String sNomFichier = null;
		switch (nIndex)
		{
		case 0:
			sNomFichier = "TBL_ECART_ACTIONS_CORRECTIVES";
			break;
		}
		return sNomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The alias equals the file name, so index 0 gives the same string as in getNomFichier.
		String sAliasFichier = null;
		switch (nIndex)
		{
		case 0:
			sAliasFichier = "TBL_ECART_ACTIONS_CORRECTIVES";
			break;
		}
		return sAliasFichier;
	}
}
