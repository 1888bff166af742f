package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lot form window. Each popup method returns true when it opened its child window. It returns
 * false only after telling the user which prerequisite is missing.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	// Propriétés
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;
	/**
	 * gnIdExportateur and gnIdEmballage are reset to 0 whenever the origin country or the
	 * packaging type combo changes.
	 */
	public WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;

	// Pour les procédures, fonctions et méthodes de la classe fenêtre
	public WDObjet fWD_bPopupGestionCalibre()
	{
		initExecProcLocale("bPopupGestionCalibre");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Any unit id other than 0 opens the popup, including negative ids.
			if (vWD_gnIdUniteCalibre.opDiff(0))
			{
				// The burger menu of the action bar is closed before every child popup opens. The
				// same call precedes each ouvreFille in this class.
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Calibre, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnIdUniteCalibre});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un calibre, s\u00e9lectionnez d'abord une unit\u00e9 de calibre.","To select a size, select a size unit first.","Per scegliere un calibro, si prega di selezionare prima un'unit\u00e0 di calibro.","Para elegir un calibre, seleccione primero una unidad de calibre."));
			}
			return vWD_lbOk;
		}
		finally
		{
			// Runs on every exit, including exceptions, so each initExecProcLocale is matched by
			// its finExecProcLocale.
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionExportateur()
	{
		initExecProcLocale("bPopupGestionExportateur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
			// champExiste is tested first, so the && skips listeSelect when the combo is absent. A
			// selection index of 1 or less fails opSup(1), so the first row counts the same as no
			// selection.
			if ((fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())&&fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(vWD_lsNomChamp).opSup(1))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				// The popup receives the combo's stored value after fWD_gnCorrectionId, not its
				// displayed text or selection index.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Exportateur, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE))});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un exportateur, s\u00e9lectionnez d'abord un pays.","To select an exporter, select a country first.","Per scegliere il nome dell'esportatore, si prega di selezionare prima il paese.","Para seleccionar un exportador, seleccione primero un pa\u00eds."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionConditionnement()
	{
		initExecProcLocale("bPopupGestionConditionnement");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
			if ((fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())&&fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(vWD_lsNomChamp).opSup(1))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Conditionnement, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE))});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un conditionnement, s\u00e9lectionnez d'abord un type de conditionnement.","To select a packaging, first select a packaging type.","Per selezionare un imballaggio, selezionare innanzitutto un tipo di imballaggio.","Para seleccionar un embalaje, primero seleccione un tipo de embalaje."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionLanguesBarquettes()
	{
		initExecProcLocale("bPopupGestionLanguesBarquettes");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// The barquettes and etiquettes popups share one window, told apart by this argument:
			// 2 here, 1 in fWD_bPopupGestionLanguesEtiquettes.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Langues_Barquettes, new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(2)});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionLanguesEtiquettes()
	{
		initExecProcLocale("bPopupGestionLanguesEtiquettes");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Langues_Barquettes, new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(1)});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionStatutLot()
	{
		initExecProcLocale("bPopupGestionStatutLot");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Statut_Lot);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionPaysDestination(WDObjet vWD_pbCotation, WDObjet vWD_psNomChamp)
	{
		initExecProcLocale("bPopupGestionPaysDestination");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnTypePays = new WDEntier();
			WDObjet vWD_lnIdMarche = new WDEntier8();
			WDObjet vWD_lanIdPaysDestination = new WDTableauSimple(1, new int[] {0},0,9);
			WDParametre.traiterParametre(vWD_pbCotation, 1, false, 1);
			WDObjet p_psNomChamp = WDParametre.traiterParametre(vWD_psNomChamp, 2, false, 16);
			vWD_lbOk.setValeur(true);
			vWD_lnTypePays.setValeur(1);
			vWD_lnIdMarche.setValeur(	vWD_gnIdMarcheCotation);
			vWD_lanIdPaysDestination.setValeur(	vWD_ganIdPaysDestinationCotation);
			// gsNomChamp is stored before the market test, so it changes even when the popup is
			// refused.
			vWD_gsNomChamp.setValeur(	p_psNomChamp);
			// A market id of 0 or less blocks the popup. The lot then keeps its previous
			// destination countries and only the message is shown.
			if (vWD_lnIdMarche.opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Pays_Destination, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_lnTypePays, vWD_lnIdMarche, vWD_lanIdPaysDestination});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un pays de destination, s\u00e9lectionnez d'abord un march\u00e9.","To select a destination country, select a market first.","Per scegliere un paese di destinazione, si prega di selezionare prima un mercato.","Para seleccionar un pa\u00eds de destino, seleccione primero un mercado."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionClientFinal()
	{
		initExecProcLocale("bPopupGestionClientFinal");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// At least one destination country must be in the array. An empty array blocks the
			// customer popup.
			if (vWD_ganIdPaysDestinationCotation.getOccurrence().opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Client, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_ganIdPaysDestinationCotation});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un client final, s\u00e9lectionnez d'abord des pays.","To select a final customer, select countries first.","Per scegliere un cliente finale, si prega di selezionare prima il paese di destinazione.","Para seleccionar un cliente final, seleccione primero el pa\u00eds de destino."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionStationOrigine(WDObjet vWD_pnIdSociete)
	{
		initExecProcLocale("bPopupGestionStationOrigine");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet p_pnIdSociete = WDParametre.traiterParametre(vWD_pnIdSociete, 1, true, 9);
			vWD_lbOk.setValeur(true);
			// The company id must be positive. When it is 0 or negative, the message names a
			// distributor or an importer depending on gnIdHemisphere.
			if (p_pnIdSociete.opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Station_Origine, new fr.pcsoft.wdjava.core.WDObjet[] {p_pnIdSociete});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir une station d'origine, s\u00e9lectionnez d'abord un distributeur.","To select a packhouse, select a distributor first.","Per scegliere una stazione d'origine, si prega di selezionare prima un distributore.","Para seleccionar una estaci\u00f3n original, seleccione primero un distribuidor."));
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir une station d'origine, s\u00e9lectionnez d'abord un importateur.","To select a packhouse, select an importer first.","Per scegliere una stazione d'origine, si prega di selezionare prima un importatore.","Para seleccionar una estaci\u00f3n original, seleccione primero un importador."));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionImportateur()
	{
		initExecProcLocale("bPopupGestionImportateur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Importateur);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionEnseigne()
	{
		initExecProcLocale("bPopupGestionEnseigne");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Enseigne, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Pays});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bComboGestionPaysOrigine()
	{
		initExecProcLocale("bComboGestionPaysOrigine");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The exporter popup requires an origin country, so changing the country clears the
			// exporter field and resets gnIdExportateur to 0.
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Exportateur"), new WDChaineU(""));
			vWD_gnIdExportateur.setValeur(0);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionDistributeur()
	{
		initExecProcLocale("bPopupGestionDistributeur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Distributeur);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bFicheLotCharge()
	{
		initExecProcLocale("bFicheLotCharge");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// A non-zero pnIdLot loads that lot from the database. Otherwise a blank CL_Lot is
			// created and the title becomes "New batch".
			if (vWD_pnIdLot.opDiff(0))
			{
				// On lit le lot et on retourne le résultat
		  GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(vWD_pnIdLot));
		  // The load result becomes the method's result. On failure, the log records the id and
		  // the HFSQL error text before the shared error handling below.
		  vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bLoadObjectFromDb());
		  if (vWD_lbOk.getBoolean()) {
				// Le chargement de l'objet donne des infos pour certains traitements (par ex gestion photo)
				// Initialisation des infos de la gestion du titre de la fenêtre
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new		WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fiche lot n\u00b0","Batch form n\u00b0","Scheda Lotto n\u00b0","Ficha lote n\u00b0")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot)) ;
			 } else {
				// Echec de lecture avec l'identifiant
			  GWDCcl_Log.fWD_gbLog (new WDChaineU ("Echec de chargement de CL_Lot avec\r\nID_Lot = ").opPlus(vWD_pnIdLot).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))) ;
			 }
			}
			else
			{
				GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot());
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nouveau lot","New batch","Nuovo lotto","Nuevo lote")));
			}
			// The photo count runs only after a successful load and only when the lot's p_nId is
			// positive. A failed load skips it, and so does a new lot whose p_nId is not above 0.
			if (vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
			{
				// Both query parameters must be set before hExecuteRequete. Only lots with a
				// positive id reach this point.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000004L);
		
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
		
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean())
				{
					// The title colour marks whether this type of photo exists for the lot: the
					// attributed-photo colour when the count is above 0, the fixed colour
					// otherwise.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0))
					{
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
					}
					else
					{
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
				// Runs whether or not the query executed, so the declaration of
				// RQ_Select_Photo_Count is released on both the success and the failure path.
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
			}
			// Any failure (lot load or photo query) ends here: the message is shown, the window is
			// closed and false is returned.
			if (!(vWD_lbOk.getBoolean()))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				// The window closes right after the message, so callers should not expect the form
				// to stay open when false is returned.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bComboGestionTypeConditionnement()
	{
		initExecProcLocale("bComboGestionTypeConditionnement");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnTypeConditionnement = new WDEntier8();
			WDObjet vWD_lbTypeConditionnnementBarquette = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// -1 survives only when CBO_Type_Conditionnement does not exist. In that case the two
			// language fields keep their current visibility instead of being hidden.
			vWD_lnTypeConditionnement.setValeur(-1);
			// A new packaging type invalidates the chosen packaging, so its field is emptied and
			// gnIdEmballage is reset to 0 before the type is read.
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Conditionnement"), new WDChaineU(""));
			vWD_gnIdEmballage.setValeur(0);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				vWD_lnTypeConditionnement.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE)));
				// Both language fields are shown only when the stored type equals this one id. Any
				// other type, including 0, hides them.
				vWD_lbTypeConditionnnementBarquette.setValeur(vWD_lnTypeConditionnement.opEgal(829999900000000003L));
			}
			if (vWD_lnTypeConditionnement.opDiff(-1))
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, vWD_lbTypeConditionnnementBarquette);
				}
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, vWD_lbTypeConditionnnementBarquette);
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
}
