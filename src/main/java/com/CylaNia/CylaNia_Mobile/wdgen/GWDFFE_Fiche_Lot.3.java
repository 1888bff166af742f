package com.CylaNia.CylaNia_Mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lot form window. Each gnId field holds the id chosen through one group of mutually exclusive
 * switches, or 0 when that group's switch is not checked.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre 
{

	/**
	 * 0 for a lot not yet saved, above 0 for an existing one. A negative id is never asked about
	 * and never counts as saved, so confirmation always returns false for it.
	 */
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;

	public WDObjet vWD_gnIdEmplacement = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdCondStock = WDVarNonAllouee.ref;

	/**
	 * Returns true when the form may be left. With pbFermeture true, a refused new lot still
	 * returns false but shows no error message.
	 */
	public WDObjet fWD_bFicheLotConfirmeEnregistrement(WDObjet vWD_pbFermeture)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lbEnregistrer = WDVarNonAllouee.ref;

		initExecProcLocale("bFicheLotConfirmeEnregistrement");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbEnregistrer = new WDBooleen();
			vWD_pbFermeture = WDParametre.traiterParametre(vWD_pbFermeture,1,false,1);

			vWD_lbOk.setValeur(true);
			vWD_lbEnregistrer.setValeur(false);

			// Only a visit attributed to the current controller is checked. For any other visit
			// nothing is asked or saved, and the result stays true.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// New lot, or existing lot with unsaved changes: ask whether to save
				if (vWD_pnIdLot.opEgal(0) || ((vWD_pnIdLot.opSup(0) & WDContexte.getMaFenetre().getModifie().getBoolean())))
				{
					if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1))
					{
						vWD_lbEnregistrer.setValeur(true);
					}
					else
					{
						// Declining clears the modified flag, so the window no longer counts as
						// changed. A new lot still fails below.
						WDContexte.getMaFenetre().setModifie(false);
					}
				}

				if (! vWD_lbEnregistrer.getBoolean())
				{
					if (vWD_pnIdLot.opSup(0))
					{
						vWD_lbOk.setValeur(true);
					}
					else
					{
						if (! vWD_pbFermeture.getBoolean())
						{
							GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Un nouveau lot doit être enregistré pour passer à l'écran suivant.","A new batch must be entered to proceed to the next screen.","Un nuovo lotto deve essere registrato prima di passare alla tappa successiva.","Se debe guardar un nuevo lote para pasar a la siguiente pantalla.")));
						}
						vWD_lbOk.setValeur(false);
					}
				}

				if (vWD_lbEnregistrer.getBoolean())
				{
					// Saving replaces the initial true with the save's own result.
					vWD_lbOk.setValeur(fWD_bFicheLotEnregistre());
				}

			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Keeps the calibre-unit switches exclusive by unchecking the other two for a known unit. The
	 * global unit id is set only when the matching switch reads as checked.
	 */
	public WDObjet fWD_bInterrupteursGestionUniteCalibre(WDObjet vWD_pnIdUniteCalibre)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionUniteCalibre");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdUniteCalibre = WDParametre.traiterParametre(vWD_pnIdUniteCalibre,1,true,9);

			vWD_lbOk.setValeur(true);
			// Reset first, so the unit is kept only when the switch check below succeeds.
			vWD_gnIdUniteCalibre.setValeur(0);

			// Uncheck the other unit switches and remember the one matching the unit
			if (vWD_pnIdUniteCalibre.opEgal(1059999900000000002L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Millimetres");
			}
			else if (vWD_pnIdUniteCalibre.opEgal(1059999900000000001L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Grammes");
			}
			else if (vWD_pnIdUniteCalibre.opEgal(1059999900000000003L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Nombre_Fruits");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				// An unknown id unchecks no switch and makes the method return false.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unité de calibre non gérée : ").opPlus(vWD_pnIdUniteCalibre));
			}

			// Keep the unit only if its switch exists and is checked
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				// Reads the switch value through its name. An unchecked switch leaves the unit id
				// at 0, so unchecking the current unit clears the selection.
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdUniteCalibre.setValeur(vWD_pnIdUniteCalibre);
				}
			}

			// The entered calibre and the ganIdCalibre list are cleared on every call, even for an
			// unknown or unchanged unit.
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Calibre"), new WDChaineU(""));
			WDAPITableau.tableauSupprimeTout(vWD_ganIdCalibre);

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionUniteStock(WDObjet vWD_pnIdUniteStock)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionUniteStock");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdUniteStock = WDParametre.traiterParametre(vWD_pnIdUniteStock,1,true,9);

			vWD_lbOk.setValeur(true);
			// Reset first, so the stock unit is kept only when its switch reads as checked.
			vWD_gnIdUniteStock.setValeur(0);

			// The handled stock unit ids end in 1, 2, 4, 5 and 6. Any other id, including one
			// ending in 3, takes the logging branch and returns false.
			if (vWD_pnIdUniteStock.opEgal(1069999900000000001L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000002L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Colis");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000004L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pre_Emballes");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000005L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Kilos");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000006L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Tonnes");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unité de stock non gérée : ").opPlus(vWD_pnIdUniteStock));
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				// An unchecked switch leaves gnIdUniteStock at 0.
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdUniteStock.setValeur(vWD_pnIdUniteStock);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionConditionsStockage(WDObjet vWD_pnIdCondStock)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionConditionsStockage");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdCondStock = WDParametre.traiterParametre(vWD_pnIdCondStock,1,true,9);

			vWD_lbOk.setValeur(true);
			// Reset first, so the condition is kept only when its switch reads as checked.
			vWD_gnIdCondStock.setValeur(0);

			// 0 means no storage condition selected
			if (! vWD_pnIdCondStock.opEgal(0))
			{
				// A 0 id unchecks no switch and returns true. Only nonzero ids missing from this
				// list are logged.
				if (vWD_pnIdCondStock.opEgal(309999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_FN");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_FN_SM");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC_SM");
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Condition de stockage non gérée : ").opPlus(vWD_pnIdCondStock));
				}
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				// An unchecked switch leaves gnIdCondStock at 0.
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdCondStock.setValeur(vWD_pnIdCondStock);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionEmplacement(WDObjet vWD_pnIdEmplacement)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionEmplacement");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdEmplacement = WDParametre.traiterParametre(vWD_pnIdEmplacement,1,true,9);

			vWD_lbOk.setValeur(true);
			// Reset first, so the location is kept only when its switch reads as checked.
			vWD_gnIdEmplacement.setValeur(0);

			// Only 1 and 2 are locations. Unlike the storage condition, a 0 here is logged as
			// unhandled and returns false.
			if (vWD_pnIdEmplacement.opEgal(1))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Rayon"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Reserve");
			}
			else if (vWD_pnIdEmplacement.opEgal(2))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Reserve"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Rayon");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Emplacement non géré : ").opPlus(vWD_pnIdEmplacement));
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				// An unchecked switch leaves gnIdEmplacement at 0.
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdEmplacement.setValeur(vWD_pnIdEmplacement);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

}
