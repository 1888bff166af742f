package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lot sheet window. Its internal window's source is picked at load from the visited site type and
 * the hemisphere, so the set of fields present varies, and every fill step checks that its field
 * exists first.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{
/**
 * Internal window whose source is replaced in fWD_bFicheLotInitChamps. Field names below go
 * through "CFI_Fiche_Lot." and resolve against whichever source window is loaded.
 */
public GWDCFI_Fiche_Lot mWD_CFI_Fiche_Lot;
/**
 * The ids below start unallocated and are set only by the block of their own field. If that field
 * is absent from the source window, or an earlier step failed, the id stays unallocated.
 */
public WDObjet vWD_gnIdEmplacement=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdDistributeur=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdExportateur=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdImportateur=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdEnseigne=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdEmballage=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdLanguesBarquettes=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdLanguesEtiquettes=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdMarcheInformation=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdMarcheCotation=WDVarNonAllouee.ref;
public WDObjet vWD_ganIdPaysDestinationCotation=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdClientFinal=WDVarNonAllouee.ref;
public WDObjet vWD_ganIdCalibre=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdStatutLot=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdUniteCalibre=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdUniteStock=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdCondStock=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdStationOrigine=WDVarNonAllouee.ref;
public WDObjet vWD_gnIdUnitePrix=WDVarNonAllouee.ref;
/**
 * Copy of the lot's controlled-fruit count taken at load time, separate from the value later held
 * by SAI_Nombre_Fruits.
 */
public WDObjet vWD_gnNombreFruitsControlesInitial=WDVarNonAllouee.ref;

// Fills the lot sheet fields from the current lot; on failure shows an error and closes the window.
public WDObjet fWD_bFicheLotInitChamps()
{
	// Paired with finExecProcLocale in the outer finally, so the local-procedure context is closed
	// even when a step throws.
	initExecProcLocale("bFicheLotInitChamps");
	WDObjet vWD_lbOk=null, vWD_lsHemisphere=null, vWD_lsNomChamp=null, vWD_lsChaine=null;
	// Declared null here so each finally can test whether its iteration was actually started
	// before ending it.
	IWDParcours parcours1=null, parcours2=null, parcours3=null, parcours4=null, parcours5=null, parcours6=null, parcours7=null, parcours8=null, parcours9=null, parcours10=null;
	try
	{
		vWD_lbOk=new WDBooleen();
		vWD_lsHemisphere=new WDChaineU();
		vWD_lsNomChamp=new WDChaineU();
		vWD_lsChaine=new WDChaineU();
		
		// Starts true. Every later block tests it first, so after the first failure the remaining
		// fields are left as they are and the window closes at the end.
		vWD_lbOk.setValeur(true);
		
		// Suffix of the internal window name for the current hemisphere
		if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
		{
			vWD_lsHemisphere.setValeur("HN");
		}
		else
		{
			vWD_lsHemisphere.setValeur("HS");
		}
		
		// Source window of the internal window depends on the visited site type
		WDObjet typeSite=GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site;
		// Each recognised site type selects a window name prefix that is joined to the hemisphere
		// suffix. For example, the Station id with the northern hemisphere gives
		// "FI_Fiche_Lot_Station_HN".
		if(typeSite.opEgal(989999900000000002L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Station_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000001L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_MIN_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000003L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Magasin_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000004L))
		{
			// The Entrepot type has only a southern window and tests the southern id explicitly. A
			// hemisphere that is neither id fails here, although it gave "HS" above.
			if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Entrepot_HS"));
			}
			else
			{
				vWD_lbOk.setValeur(false);
				// Configuration cases the code does not handle (site type, source window, unit) go
				// to the critical log. Missing lookup records below go to the normal log.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de site non g\u00e9r\u00e9 pour pour l'hemisph\u00e8re nord : ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site));
			}
		}
		else
		{
			// Leaves the internal window on its current source. Since lbOk is now false, none of
			// the field blocks below run.
			vWD_lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de site non g\u00e9r\u00e9 : ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site));
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Stand");
		// Value fields are filled only for a saved lot (id above 0). For a new lot they keep their
		// defaults, while the combo lists below are still populated.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sStand);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// The language parameter is the current nation, so list labels come back translated
			// into the interface language.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque")).getBoolean())
			{
				// Empty first entry, linked to 0
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"),null,true);
					while(parcours1.testParcours())
					{
					// Each entry is display text followed by gLien of the row id, so the combo's
					// value is the id. Selecting with an id at the end of the block depends on
					// this.
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("nom_marque").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("id_marque").getString())).getString());
					}
				}
				finally
				{
					if(parcours1!=null)
					{
						// Runs in finally so the iteration over the query is ended even if adding
						// an entry throws.
						parcours1.finParcours();
					}
					
				}
				
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Marque\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			// Runs after both success and failure of the query, releasing its result before the
			// next field is handled.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"));
			
			// Not gated by lbOk, so the lot's brand is selected even when the query above failed
			// and the list holds no entries.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque);
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays")).getBoolean())
			{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					parcours2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays"),null,true);
					while(parcours2.testParcours())
					{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
					}
				}
				finally
				{
					if(parcours2!=null)
					{
						parcours2.finParcours();
					}
					
				}
				
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays"));
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Reads the lot's address record. If no record is found, nothing is written and the
			// load does not fail.
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse"),WDAPIHF.getRubriqueSansCasseNiAccent("id_adresse"),GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).getBoolean())
			{
				// Read back after changeFenetreSource, so it holds one of the names built at the
				// top of this method.
				WDObjet fenetreSource=mWD_CFI_Fiche_Lot.getFenetreSource();
				if(fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN"))
				{
					// In the northern store window only the city is shown. The southern one takes
					// the full address, including the country id for its combo.
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville"));
				}
				else if(fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS"))
				{
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne1"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne2"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("region"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("code_postal"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_pays"));
				}
				else
				{
					// Any other source window that has SAI_Ville fails the whole load once the
					// address is found.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fen\u00eatre source pour l'init de SAI_Ville non g\u00e9r\u00e9e : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Reserve");
		// Gated on INT_Reserve alone, although INT_Rayon is set here too.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bRayon.getBoolean()))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Rayon"),new WDBooleen(true));
				vWD_gnIdEmplacement.setValeur(2);
			}
			
			// Checked after the shelf flag, so a lot with both flags ends with gnIdEmplacement at
			// 1. With neither flag it stays unallocated.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bReserve.getBoolean()))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Reserve"),new WDBooleen(true));
				vWD_gnIdEmplacement.setValeur(1);
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet fenetreSource=mWD_CFI_Fiche_Lot.getFenetreSource();
			// The six listed windows fill the list from the address-country query. Station_HN
			// alone uses the origin-country query, and any other name fails.
			if(!fenetreSource.opEgal("FI_Fiche_Lot_Entrepot_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN")&&!fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_MIN_HN")&&!fenetreSource.opEgal("FI_Fiche_Lot_MIN_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_Station_HS"))
			{
				if(fenetreSource.opEgal("FI_Fiche_Lot_Station_HN"))
				{
					// Added before the query runs, unlike the other lists, so this empty entry
					// stays even if the query fails.
					WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine")).getBoolean())
					{
						try
						{
							parcours4=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine"),null,true);
							while(parcours4.testParcours())
							{
							WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
							}
						}
						finally
						{
							if(parcours4!=null)
							{
								parcours4.finParcours();
							}
							
						}
						
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Origine :\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fen\u00eatre source pour l'init de CBO_Origine non g\u00e9r\u00e9e : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
				}
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse")).getBoolean())
				{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
					try
					{
						parcours3=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"),null,true);
						while(parcours3.testParcours())
						{
						WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
						}
					}
					finally
					{
						if(parcours3!=null)
						{
							parcours3.finParcours();
						}
						
					}
					
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Adresse\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"));
			}
			
			// Runs without testing lbOk or the lot id, so a new lot selects its default
			// origin-country id and a failed query still reaches this line.
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Pays_Origine);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Exportateur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Stored before the lookup, so the id is kept even when it is 0 or its translation is
			// missing.
			vWD_gnIdExportateur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur.opSup(0)))
			{
				// The key is the pair (company id, current nation). A company with no row in the
				// interface language counts as a failure, even though the id exists.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Enseigne");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Same company table as the exporter, but the shown column is nom_societe, not
			// raison_sociale.
			vWD_gnIdEnseigne.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("nom_societe"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Distributeur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdDistributeur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Importateur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdImportateur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage")).getBoolean())
			{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					parcours5=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"),null,true);
					while(parcours5.testParcours())
					{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("type_emballage").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("id_type_emballage").getString())).getString());
					}
				}
				finally
				{
					if(parcours5!=null)
					{
						parcours5.finParcours();
					}
					
				}
				
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Emballage\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"));
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				// Selected only for a saved lot, even if the query failed and the list is empty.
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage);
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Conditionnement");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdEmballage.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_EMBALLAGE_TRAD avec ID_Emballage_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pas_De_Date");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bPasDeDate);
			// Called only for a saved lot, after the switch already holds the lot's value.
			fWD_bGereInterrupteurPasDeDate(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bPasDeDate);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Visible only for the tray packaging type
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.opEgal(829999900000000003L));
			
			// Visibility is set for new lots too. The id and label are set only for a saved lot
			// with a language id above 0.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				vWD_gnIdLanguesBarquettes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette);
				if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette.opSup(0)))
				{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_langue_barquette_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette,WDAPIVM.nation()})).getBoolean())
					{
						WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad").getRubriqueSansCasseNiAccent("libelle_langues"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_LANGUE_BARQUETTE_TRAD avec ID_Langue_Barquette_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Same tray-type rule as the tray languages. The label lookup below also reads the
			// tray-language translation table.
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.opEgal(829999900000000003L));
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				vWD_gnIdLanguesEtiquettes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette);
				if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette.opSup(0)))
				{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_langue_barquette_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette,WDAPIVM.nation()})).getBoolean())
					{
						WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad").getRubriqueSansCasseNiAccent("libelle_langues"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_LANGUE_BARQUETTE_TRAD avec ID_Langue_Barquette_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Calibre");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Keyed on the lot id rather than the language, and each size label is then read from
			// tbl_param_calibre without a language key.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot")).getBoolean())
			{
				// Builds the " ; " separated list of sizes
				vWD_lsChaine.setValeur("");
				try
				{
					parcours6=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"),null,true);
					while(parcours6.testParcours())
					{
					// After one size is missing, the remaining rows are still iterated but
					// skipped, and the text keeps only the sizes read before the failure.
					if((vWD_lbOk.getBoolean()))
					{
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre"),WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")).getBoolean())
						{
							if((vWD_lsChaine.opDiff("")))
							{
								vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(" ; "));
							}
							
							vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre").getRubriqueSansCasseNiAccent("calibre")));
							// Ids are appended and the array is not cleared in this method, so a
							// second call adds to the ids of the first.
							WDAPITableau.tableauAjoute(vWD_ganIdCalibre,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre").getRubriqueSansCasseNiAccent("id_calibre"));
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_CALIBRE avec ID_Calibre = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						
					}
					}
				}
				finally
				{
					if(parcours6!=null)
					{
						parcours6.finParcours();
					}
					
				}
				
				// Written even if a lookup failed inside the loop, showing the partial list. With
				// no rows the field gets an empty string.
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lsChaine);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Calibre_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"));
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Millimetres");
		// Gated on INT_Millimetres existing. The three unit switches are assumed to be present
		// together.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet uniteCalibre=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre;
			// 0 means no unit. No switch is set and no error is raised.
			if(!uniteCalibre.opEgal(0))
			{
				if(uniteCalibre.opEgal(1059999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"),new WDBooleen(true));
				}
				else if(uniteCalibre.opEgal(1059999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"),new WDBooleen(true));
				}
				else if(uniteCalibre.opEgal(1059999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"),new WDBooleen(true));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de calibre non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre));
				}
			}
			
			// Stored as read, including 0. An unhandled unit is stored too, although the load has
			// already failed.
			vWD_gnIdUniteCalibre.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Statut_Lot");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// The status id is stored and looked up for new lots as well, since this block does
			// not test the lot id.
			vWD_gnIdStatutLot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_STATUT_LOT_TRAD avec ID_Statut_Lot_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
		if(vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Numero_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Code_Producteur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sCode_Producteur);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Volume_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_fVolume_Lot);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Station_Origine");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdStationOrigine.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Reception_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Reception);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
		// Gated on INT_Palettes existing, for all five stock unit switches.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet uniteStock=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock;
			if(!uniteStock.opEgal(0))
			{
				if(uniteStock.opEgal(1069999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000005L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000006L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"),new WDBooleen(true));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de stock non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock));
				}
			}
			
			vWD_gnIdUniteStock.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Marche_Cotation");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdMarcheCotation.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation);
			// Both market ids are kept, but only the cotation market is looked up and shown.
			vWD_gnIdMarcheInformation.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marche_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_marche_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marche_trad").getRubriqueSansCasseNiAccent("nom_marche"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_MARCHE_TRAD avec ID_Marche_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus("Cotation = 1").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbcotation").setValeur(true);
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination")).getBoolean())
			{
				// Builds the " ; " separated list of destination countries
				vWD_lsChaine.setValeur("");
				try
				{
					parcours7=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"),null,true);
					// Unlike the size loop, this one does not test lbOk. Every row is tried, and a
					// country missing its translation is left out of the text.
					while(parcours7.testParcours())
					{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_pays_langue"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays"),WDAPIVM.nation()})).getBoolean())
					{
						if((vWD_lsChaine.opDiff("")))
						{
							vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(" ; "));
						}
						
						vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad").getRubriqueSansCasseNiAccent("nom_pays")));
						// Appended without clearing, like the size ids.
						WDAPITableau.tableauAjoute(vWD_ganIdPaysDestinationCotation,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad").getRubriqueSansCasseNiAccent("id_pays"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_PAYS_TRAD avec ID_Pays_Langue = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus("Cotation = 1").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
					}
				}
				finally
				{
					if(parcours7!=null)
					{
						parcours7.finParcours();
					}
					
				}
				
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lsChaine);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot_Pays_Destination\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"));
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Client_Final_Non_Precise");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bClient_Final_Non_Precise);
			fWD_bGereInterrupteurClientFinalNonPrecise(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bClient_Final_Non_Precise);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdClientFinal.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("nom_societe"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");
		// Gated on INT_AC existing, for all four storage switches.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet condStockage=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cond_Stockage;
			// An unrecognised non-zero condition sets no switch and, unlike the units, does not
			// fail the load. Its id is still stored.
			if(!condStockage.opEgal(0))
			{
				if(condStockage.opEgal(309999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"),new WDBooleen(true));
				}
			}
			
			vWD_gnIdCondStock.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cond_Stockage);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Numero_Cueille");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				// Reads the whole parameter table directly, not a query, so there is no language
				// parameter and no declaration to cancel.
				parcours8=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille"),null,true);
				while(parcours8.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille").getRubriqueSansCasseNiAccent("num_cueille").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille").getRubriqueSansCasseNiAccent("id_cueille").getString())).getString());
				}
			}
			finally
			{
				if(parcours8!=null)
				{
					parcours8.finParcours();
				}
				
			}
			
			// The lot's pick is selected only for a saved lot. New lots keep the empty first
			// entry.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cueille);
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Nombre_Fruits");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl);
			// Set together with the field, so both hold the same count right after loading.
			vWD_gnNombreFruitsControlesInitial.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Prix");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_moPrix);
			
			// The price unit uses the same ids and the same switch fields as the stock unit. It is
			// applied after the stock unit, so its switch is set last.
			WDObjet unitePrix=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix;
			if(!unitePrix.opEgal(0))
			{
				if(unitePrix.opEgal(1069999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000005L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000006L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"),new WDBooleen(true));
				}
				else
				{
					// An unhandled price unit fails the load even though the price itself was
					// already written.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de prix non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix));
				}
			}
			
			vWD_gnIdUnitePrix.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Intensite");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				// The intensity and background-colour lists read their whole tables, as the pick
				// list does, and add the empty entry first.
				parcours9=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens"),null,true);
				while(parcours9.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens").getRubriqueSansCasseNiAccent("val_dom_intens").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens").getRubriqueSansCasseNiAccent("id_dom_intens").getString())).getString());
				}
			}
			finally
			{
				if(parcours9!=null)
				{
					parcours9.finParcours();
				}
				
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Dom_Intens);
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Couleur_Fond");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				parcours10=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond"),null,true);
				while(parcours10.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond").getRubriqueSansCasseNiAccent("val_dom_couleur_fond").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond").getRubriqueSansCasseNiAccent("id_couleur_fond").getString())).getString());
				}
			}
			finally
			{
				if(parcours10!=null)
				{
					parcours10.finParcours();
				}
				
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Couleur_Fond);
			}
			
		}
		
		// On any failure, warn the user and close the window
		if((!vWD_lbOk.getBoolean()))
		{
			// Each text is picked by the current language from the four given. The two texts are
			// joined with a line break.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			// Closes the window while the method still returns lbOk, so a caller receives false
			// after the window is gone.
			WDAPIFenetre.ferme();
		}
		
		// True only if every step that ran succeeded. Steps skipped because a field was absent do
		// not count as failures.
		return vWD_lbOk;
	}
	finally
	{
		finExecProcLocale();
	}
}

}
