/*
 * Describes a query that returns the highest groupe_envoi among the tbl_mail rows for one visit,
 * both as SQL text and as a parsed tree. The tree holds a single MAX expression, one table, a
 * WHERE test on id_visite and a Limit clause. getNomFichier and getAliasFichier map index 0 to
 * tbl_mail.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRQ_Select_Max_Groupe_Envoi
	extends	WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "RQ_Select_Max_Groupe_Envoi";
	}

	@Override
	public String getCodeSQLOriginal()
	{
// Under standard SQL, MAX over no matching rows yields NULL rather than 0, so a visit with no mail
// gives an empty Max_Groupe_Envoi.
final String SQL = "SELECT \r\n"
+ "	max(tbl_mail.groupe_envoi) as Max_Groupe_Envoi\r\n"
+ "FROM\r\n"
+ "	tbl_mail\r\n"
+ "WHERE\r\n"
+ "	id_visite = {pnIdVisite#0}";
return SQL;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{ 
 //    SELECT

		Select varSelect=new Select();
			varSelect.setType(1);
		
			// The aggregate is one expression node with the grouped column as its child, and
			// setAlias gives it the Max_Groupe_Envoi name used for the result column.
			Expression expr___ = new Expression(30, "MAX", "max(tbl_mail.groupe_envoi)");
				expr___.ajouterOption(EWDOptionRequete.SELECT,"1"); 
					
					Rubrique rub_groupe_envoi = new Rubrique(); 
						rub_groupe_envoi.setNom("tbl_mail.groupe_envoi");
						rub_groupe_envoi.setAlias("groupe_envoi");
						rub_groupe_envoi.setNomFichier("tbl_mail");
						rub_groupe_envoi.setAliasFichier("tbl_mail");
					expr___.setAlias("Max_Groupe_Envoi");
					expr___.ajouterElement(rub_groupe_envoi);
			
		varSelect.ajouterElement(expr___);
			
 //    FROM
		From varFrom=new From();
		
				Fichier fic_tbl_mail = new Fichier();
				fic_tbl_mail.setNom("tbl_mail");
				fic_tbl_mail.setAlias("tbl_mail");
			varFrom.ajouterElement(fic_tbl_mail);
		
 //    REQUETE

		Requete varReqSelect=new Requete(1);// select
			varReqSelect.ajouterClause(varSelect);
			varReqSelect.ajouterClause(varFrom);
			
		// The SQL text names id_visite without a table, but the tree qualifies it as
		// tbl_mail.id_visite; this is unambiguous because tbl_mail is the only table.
		Expression expr__ = new Expression(9, "=", "id_visite = {pnIdVisite}");
				
				Rubrique rub_id_visite = new Rubrique(); 
					rub_id_visite.setNom("tbl_mail.id_visite");
					rub_id_visite.setAlias("id_visite");
					rub_id_visite.setNomFichier("tbl_mail");
					rub_id_visite.setAliasFichier("tbl_mail");
				expr__.ajouterElement(rub_id_visite);
			
				Parametre param_pnIdVisite=new Parametre();
					param_pnIdVisite.setNom("pnIdVisite");
				expr__.ajouterElement(param_pnIdVisite);
			
		Where varWhere=new Where();
			varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		
		Limit varLimit=new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	@Override
	public String getNomFichier(int nIndex) 
	{
		String nomFichier;
		switch(nIndex)
		{
			// Only index 0 exists; any other index gives null.
			case 0 :
				nomFichier = "tbl_mail";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex) 
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0 :
				aliasFichier = "tbl_mail";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
