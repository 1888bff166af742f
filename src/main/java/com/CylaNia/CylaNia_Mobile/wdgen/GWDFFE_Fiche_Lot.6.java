package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Fiche_Lot extends WDFenetre
{
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	/**
	 * Name of the field the market popup was last opened for.
	 */
	public WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheInformation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	/**
	 * Set to true once the information destinations are copied from cotation.
	 */
	public WDObjet vWD_gbPaysDestinationInformationModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdPaysDestinationInformation = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;

	/**
	 * Records which field the market popup serves and closes the action bar menu before opening
	 * the popup. Always returns true.
	 */
	public WDObjet fWD_bPopupGestionMarche(WDObjet vWD_psNomChamp) {
		initExecProcLocale("bPopupGestionMarche");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_psNomChamp = WDParametre.traiterParametre(vWD_psNomChamp,1,false,16);
			vWD_lbOk.setValeur(true);
			// Stored before the popup opens so the name is already set while the popup runs.
			vWD_gsNomChamp.setValeur(vWD_psNomChamp);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Marche);
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	/**
	 * Rewrites the destination countries of the current lot for one role: cotation when pbCotation
	 * is true, otherwise information. The first pass withdraws the role from every stored row and
	 * the second grants it to each id in the role's array. This order lets a country absent from
	 * the array lose the role, while a kept one is granted it again. Returns false at the first
	 * failed step.
	 */
	public WDObjet fWD_bFicheLotEnregistrePaysDestination(WDObjet vWD_pbCotation) {
		initExecProcLocale("bFicheLotEnregistrePaysDestination");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			WDObjet vWD_lpoLotPaysDestination = WDVarNonAllouee.ref;
			WDObjet vWD_lanIdPaysDestination = WDVarNonAllouee.ref;
			vWD_pbCotation = WDParametre.traiterParametre(vWD_pbCotation,1,false,1);
			vWD_lbOk.setValeur(true);
			vWD_lpoLotPaysDestination = new WDInstanceDynamique(GWDCCL_Lot_Pays_Destination.class);
			vWD_lanIdPaysDestination = new WDTableauSimple(1,new int[] {0},0,9);
			if(vWD_pbCotation.getBoolean())
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");
				vWD_lanIdPaysDestination.setValeur(vWD_ganIdPaysDestinationCotation);
			}
			else
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Information");
				vWD_lanIdPaysDestination.setValeur(vWD_ganIdPaysDestinationInformation);
			}

			// When the form has no field for this role, nothing is read or written and the result
			// stays true.
			if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if(vWD_pbCotation.getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbcotation").setValeur(1);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbinformation").setValeur(1);
				}

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination")).getBoolean())
				{
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"),null,true);

						while(parcours.testParcours())
						{
							// After the first failure the loop still runs to the end but skips
							// every row, so the query is always walked through and released.
							if(vWD_lbOk.getBoolean())
							{
								// Yields control on each record during this long database loop.
								WDAPIVM.multitache(-1);
								// The row is keyed by the pair (lot id, country id) taken from the
								// current query row.
								vWD_lpoLotPaysDestination.setValeur(new GWDCCL_Lot_Pays_Destination(new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")})));
								vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bLoadObjectFromDb());

								if(vWD_lbOk.getBoolean())
								{
									if(vWD_pbCotation.getBoolean())
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.setValeur(false);
									}
									else
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.setValeur(false);
									}

									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bSaveObjectToDb());

									if(vWD_lbOk.getBoolean())
									{
										// A row is deleted only when neither flag remains, so a
										// country still used by the other role keeps its record. A
										// row that held only this role is deleted here and, if
										// still selected, recreated in the second pass.
										if(!vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.getBoolean() && !vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.getBoolean())
										{
											vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());

											if(!vWD_lbOk.getBoolean())
											{
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

										}

									}
									else
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}

							}

						}

						
					}
					finally
					{
						if(parcours!=null) parcours.finParcours();
					}

				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot_Pays_Destination\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				// The query declaration is freed whether or not the first pass succeeded.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"));
				// The second pass runs only if every withdrawal succeeded, so the flags are never
				// granted over a half-cleared set.
				if(vWD_lbOk.getBoolean())
				{
					IWDParcours parcours=null;
					try {
						WDObjet vWD_lnIdPaysDestination=WDParcoursFactory.creerVariableParcours(vWD_lanIdPaysDestination);
						parcours = WDParcoursFactory.pourTout(vWD_lanIdPaysDestination,vWD_lnIdPaysDestination,null,null,null,0,2);

						while(parcours.testParcours())
						{
							if(vWD_lbOk.getBoolean())
							{
								WDAPIVM.multitache(-1);
								vWD_lpoLotPaysDestination.setValeur(new GWDCCL_Lot_Pays_Destination(new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, parcours.getVariableParcours()})));

								// Looks up the composite key to choose between loading the
								// existing row and building a new one for this lot and country.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination"),WDAPIHF.getRubriqueSansCasseNiAccent("id_lot_pays_dest"),new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, parcours.getVariableParcours()})).getBoolean())
								{
									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bLoadObjectFromDb());
								}
								else
								{
									// Marks the object as new before its country and lot ids are
									// filled in.
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Pays.setValeur(parcours.getVariableParcours());
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								}

								if(vWD_lbOk.getBoolean())
								{
									if(vWD_pbCotation.getBoolean())
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.setValeur(true);
									}
									else
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.setValeur(true);
									}

									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bSaveObjectToDb());

									if(!vWD_lbOk.getBoolean())
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot_Pays_Destination\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Pays).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}

							}

						}

						
					}
					finally
					{
						if(parcours!=null) parcours.finParcours();
					}

				}
				else
				{
					// Reached when the first pass failed, so no flag was granted.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression des enregistrements de CL_Lot_Pays_Destination avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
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
	 * Copies the cotation market and destinations into the information fields. Each copy happens
	 * only when both of its fields exist on the form. The window is marked modified in every case
	 * and the result is always true.
	 */
	public WDObjet fWD_bFicheLotCopiePaysDestination() {
		initExecProcLocale("bFicheLotCopiePaysDestination");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if(WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Marche_Cotation").getBoolean() && WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Marche_Information").getBoolean())
			{
				vWD_gnIdMarcheInformation.setValeur(vWD_gnIdMarcheCotation);
				WDIndirection.get("CFI_Fiche_Lot.SAI_Marche_Information",4).setValeur(WDIndirection.get("CFI_Fiche_Lot.SAI_Marche_Cotation",4));
			}

			if(WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation").getBoolean() && WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Pays_Destination_Information").getBoolean())
			{
				vWD_ganIdPaysDestinationInformation.setValeur(vWD_ganIdPaysDestinationCotation);
				WDIndirection.get("CFI_Fiche_Lot.SAI_Pays_Destination_Information",4).setValeur(WDIndirection.get("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation",4));
				// Flags the information destinations as changed, and clears the final client, both
				// on screen and as id 0, because it no longer matches the new destinations.
				vWD_gbPaysDestinationInformationModifie.setValeur(true);
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
				vWD_gnIdClientFinal.setValeur(0);
			}

			WDContexte.getMaFenetre().setModifie(true);
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible) {
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	/**
	 * With no argument, hides the synchronisation wait panel.
	 */
	public WDObjet fWD_bPopupSynchroVisible() {
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

}
