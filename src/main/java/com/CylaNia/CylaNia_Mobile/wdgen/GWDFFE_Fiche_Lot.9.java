package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Fiche_Lot
extends WDFenetre
{
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public WDGroupe mWD_GRP_Suppression;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public WDGroupe mWD_GRP_Enregistrer;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public WDGroupe mWD_GRP_SuppressionLot;
	public GWDCFI_Fiche_Lot mWD_CFI_Fiche_Lot;
	/**
	 * Record id of the lot. It is also the key used to look up the packing date in the correction
	 * popup's result.
	 */
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	/**
	 * Name of the field that opened the market or destination popup; the result is applied only
	 * for the expected name.
	 */
	public WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdDistributeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEnseigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesBarquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesEtiquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPaysDestinationCotationModifie = WDVarNonAllouee.ref;
	/**
	 * Emptied and rebuilt from the destination popup's result each time a selection is made.
	 */
	public WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCalibreModifie = WDVarNonAllouee.ref;
	/**
	 * Emptied and rebuilt from the calibre popup's result each time a selection is made.
	 */
	public WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStatutLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStationOrigine = WDVarNonAllouee.ref;
	/**
	 * Becomes true once a valid packing date has been received from the correction popup.
	 */
	public WDObjet vWD_gbDateCondOk = WDVarNonAllouee.ref;

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	public void changementTaille_Ancestor_1()
	{
		// Anchors the action bar's controls again after each resize.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",((WDObjet[])null));
	}

	/*
	 * Applies the value returned by the closed child window, according to the child window's name.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		{
			IWDParcours vWDVAR_Parcours_1=null;
			IWDParcours vWDVAR_Parcours_2=null;
			IWDParcours vWDVAR_Parcours_3=null;
			WDVarNonAllouee vWDVAR_Deleter_1=WDVarNonAllouee.ref;
			new WDChaineU();
			WDVarNonAllouee vWDVAR_Deleter_2=WDVarNonAllouee.ref;
			WDObjet vWDVAR_lsFenFicheVisite=new WDChaineU();
			WDObjet vWDVAR_lsChampDateReal=new WDChaineU();
			// Filled only from a string return value. The branches that read it expect at least
			// two elements at positions 1 and 2, or three for the languages popup; a non-string
			// return leaves it empty.
			WDObjet vWDVAR_lasResult=new WDTableauSimple(1,new int[]{0},0,16);
			WDObjet vWDVAR_laadDates=new WDTableauAssociatif(0,new WDChaineU(""),16,0,24);
			vWDVAR_lsFenFicheVisite.setValeur("FE_Fiche_Visite");
			// Full path of the visit date field:
			// "FE_Fiche_Visite.CFI_Fiche_Visite.SAI_Date_Realisation".
			vWDVAR_lsChampDateReal.setValeur(vWDVAR_lsFenFicheVisite.opPlus(".CFI_Fiche_Visite.SAI_Date_Realisation"));
			// A string result is a tab-separated list of values
			if(WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opEgal(16)){
				try
				{
					WDObjet vWDVAR_lsResult=new WDChaineU();
					vWDVAR_Parcours_1=WDParcoursSousChaine.pourTout(vWDVAR_lsResult,null,null,WDContexte.getMaFenetreFille().getValeurRenvoyee(),"\t",2);
					while(vWDVAR_Parcours_1.testParcours()) {
						WDAPITableau.tableauAjoute(vWDVAR_lasResult,vWDVAR_Parcours_1.getVariableParcours());
					}
				}
				finally
				{
					if(vWDVAR_Parcours_1!=null)vWDVAR_Parcours_1.finParcours();
				}
			}
			// "!\u00a4!" means the child window was closed without a selection
			if(WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opDiff(16)
			||WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opEgal(16)&&WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!")){
				WDObjet vWDVAR_nomFenetreFille=WDContexte.getMaFenetreFille().getNom();
				if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Langues_Barquettes")){
					// For the languages popup, element 1 chooses the target: 2 fills the tray
					// languages, any other value fills the label languages. Element 2 is the text
					// to display and element 3 is the id.
					if(vWDVAR_lasResult.get(1).opEgal(2)){
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Langues_Barquettes"),vWDVAR_lasResult.get(2));
						vWD_gnIdLanguesBarquettes.setValeur(vWDVAR_lasResult.get(3));
					}
					else
					{
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Langues_Etiquettes"),vWDVAR_lasResult.get(2));
						vWD_gnIdLanguesEtiquettes.setValeur(vWDVAR_lasResult.get(3));
					}
					WDContexte.getMaFenetre().setModifie(true);
				}
				else
				{
					// In the remaining popups, element 1 is the text to display and element 2 is
					// the id. Every accepted selection marks the window as modified.
					if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Client")){
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),vWDVAR_lasResult.get(1));
						vWD_gnIdClientFinal.setValeur(vWDVAR_lasResult.get(2));
						WDContexte.getMaFenetre().setModifie(true);
					}
					else
					{
						if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Calibre")){
							GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Calibre"),vWDVAR_lasResult.get(1));
							// Emptied first so the new selection replaces the previous one instead
							// of adding to it.
							WDAPITableau.tableauSupprimeTout(vWD_ganIdCalibre);
							try
							{
								WDObjet vWDVAR_lsIdCalibre=new WDChaineU();
								// Element 2 holds comma-separated ids, so "3,7" gives the array
								// [3, 7].
								vWDVAR_Parcours_2=WDParcoursSousChaine.pourTout(vWDVAR_lsIdCalibre,null,null,vWDVAR_lasResult.get(2),",",2);
								while(vWDVAR_Parcours_2.testParcours()) {
									WDAPITableau.tableauAjoute(vWD_ganIdCalibre,vWDVAR_Parcours_2.getVariableParcours());
								}
							}
							finally
							{
								if(vWDVAR_Parcours_2!=null)vWDVAR_Parcours_2.finParcours();
							}
							// Set only here, to record that the calibre list was changed in this
							// window.
							vWD_gbCalibreModifie.setValeur(true);
							WDContexte.getMaFenetre().setModifie(true);
						}
						else
						{
							if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Exportateur")){
								GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Exportateur"),vWDVAR_lasResult.get(1));
								vWD_gnIdExportateur.setValeur(vWDVAR_lasResult.get(2));
								WDContexte.getMaFenetre().setModifie(true);
							}
							else
							{
								if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Conditionnement")){
									GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Conditionnement"),vWDVAR_lasResult.get(1));
									vWD_gnIdEmballage.setValeur(vWDVAR_lasResult.get(2));
									WDContexte.getMaFenetre().setModifie(true);
								}
								else
								{
									if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Station_Origine")){
										GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),vWDVAR_lasResult.get(1));
										vWD_gnIdStationOrigine.setValeur(vWDVAR_lasResult.get(2));
										WDContexte.getMaFenetre().setModifie(true);
									}
									else
									{
										if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Enseigne")){
											GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Enseigne"),vWDVAR_lasResult.get(1));
											vWD_gnIdEnseigne.setValeur(vWDVAR_lasResult.get(2));
											WDContexte.getMaFenetre().setModifie(true);
										}
										else
										{
											if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Distributeur")){
												GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Distributeur"),vWDVAR_lasResult.get(1));
												vWD_gnIdDistributeur.setValeur(vWDVAR_lasResult.get(2));
												// Choosing a distributor empties the origin station
												// field, but gnIdStationOrigine keeps its value.
												GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),new WDChaineU(""));
												WDContexte.getMaFenetre().setModifie(true);
											}
											else
											{
												if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Importateur")){
													GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Importateur"),vWDVAR_lasResult.get(1));
													vWD_gnIdImportateur.setValeur(vWDVAR_lasResult.get(2));
													GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),new WDChaineU(""));
													WDContexte.getMaFenetre().setModifie(true);
												}
												else
												{
													if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Statut_Lot")){
														GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Statut_Lot"),vWDVAR_lasResult.get(1));
														vWD_gnIdStatutLot.setValeur(vWDVAR_lasResult.get(2));
														WDContexte.getMaFenetre().setModifie(true);
													}
													else
													{
														if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Marche")){
															// gsNomChamp must name the field that opened the
															// popup. For any other name nothing is assigned; the
															// case is logged as critical and the user gets a
															// message.
															if(vWD_gsNomChamp.opEgal("SAI_Marche_Cotation")){
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Marche_Cotation"),vWDVAR_lasResult.get(1));
																vWD_gnIdMarcheCotation.setValeur(vWDVAR_lasResult.get(2));
																// A new market empties the destination countries and
																// the final client, with the client id set to 0, so
																// choices made under the previous market are not
																// kept.
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation"),new WDChaineU(""));
																WDAPITableau.tableauSupprimeTout(vWD_ganIdPaysDestinationCotation);
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
																vWD_gnIdClientFinal.setValeur(0);
																WDContexte.getMaFenetre().setModifie(true);
															}
															else
															{
																GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Nom de champ non g\u00e9r\u00e9 : ").opPlus(vWD_gsNomChamp));
																WDAPIDialogue.info("Une erreur est survenue durant le chargement des donn\u00e9es.\r\nVeuillez r\u00e9essayer ult\u00e9rieurement.");
															}
														}
														else
														{
															if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Pays_Destination")){
																if(vWD_gsNomChamp.opEgal("SAI_Pays_Destination_Cotation")){
																	GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation"),vWDVAR_lasResult.get(1));
																	WDAPITableau.tableauSupprimeTout(vWD_ganIdPaysDestinationCotation);
																	try
																	{
																		WDObjet vWDVAR_lsIdPaysDestination=new WDChaineU();
																		// Ids are comma-separated, and only those whose
																		// numeric value is above 0 are kept, so "0,5,9"
																		// gives [5, 9].
																		vWDVAR_Parcours_3=WDParcoursSousChaine.pourTout(vWDVAR_lsIdPaysDestination,null,null,vWDVAR_lasResult.get(2),",",2);
																		while(vWDVAR_Parcours_3.testParcours()) {
																			if(WDAPIChaine.val(vWDVAR_Parcours_3.getVariableParcours()).opSup(0)){
																				WDAPITableau.tableauAjoute(vWD_ganIdPaysDestinationCotation,vWDVAR_Parcours_3.getVariableParcours());
																			}
																		}
																	}
																	finally
																	{
																		if(vWDVAR_Parcours_3!=null)vWDVAR_Parcours_3.finParcours();
																	}
																	// A new destination also empties the final client
																	// and sets its id to 0.
																	GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
																	vWD_gnIdClientFinal.setValeur(0);
																	vWD_gbPaysDestinationCotationModifie.setValeur(true);
																	WDContexte.getMaFenetre().setModifie(true);
																}
																else
																{
																	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Nom de champ non g\u00e9r\u00e9 : ").opPlus(vWD_gsNomChamp));
																	WDAPIDialogue.info("Une erreur est survenue durant le chargement des donn\u00e9es.\r\nVeuillez r\u00e9essayer ult\u00e9rieurement.");
																}
															}
															else
															{
																if(vWDVAR_nomFenetreFille.opEgal("FE_Gestion_Photos")){
																	// Title colour shows whether photos are attached
																	if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0)){
																		mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
																	}
																	else
																	{
																		mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
																	}
																}
																else
																{
																	if(vWDVAR_nomFenetreFille.opEgal("FE_Correction_Date_Real_Date_Cond")){
																		// The result is a map from record id to date text.
																		// The key pnIdLot carries the packing date and the
																		// visit's id carries the visit's completion date.
																		vWDVAR_laadDates.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
																		if(vWDVAR_laadDates.getOccurrence().opSup(0)){
																			// The date is applied only when it is non-empty and
																			// valid. gbDateCondOk is set to true here and is
																			// never reset by this method.
																			if(vWDVAR_laadDates.get(vWD_pnIdLot).opDiff("")&&WDAPIDate.dateValide(vWDVAR_laadDates.get(vWD_pnIdLot)).getBoolean()){
																				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Date_Conditionnement"),vWDVAR_laadDates.get(vWD_pnIdLot));
																				vWD_gbDateCondOk.setValeur(true);
																			}
																			if(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opDiff("")&&WDAPIDate.dateValide(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean()){
																				// The visit object is updated even when its window
																				// is closed, so the new date is still there the next
																				// time that window reads it.
																				GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
																				// Refresh the visit window's date when it is open
																				if(WDAPIFenetre.fenEtat(vWDVAR_lsFenFicheVisite).opDiff(8)){
																					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWDVAR_lsChampDateReal,GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}


	@Override
	public void changementTaille()
	{
		super.changementTaille();
		// Runs after the base resize handling, so the anchoring uses the new window size.
		changementTaille_Ancestor_1();
	}

	@Override
	protected void creerChamps()
	{
		mWD_GRP_Enregistrer=new WDGroupe();
		mWD_GRP_Suppression=new WDGroupe();
		mWD_GRP_SuppressionLot=new WDGroupe();
		mWD_CFI_Fiche_Lot=new GWDCFI_Fiche_Lot();
		mWD_CFI_Attente_Synchro_En_Cours=new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar=new GWDCFI_Action_Bar();
		mWD_BTN_Enregistrer=new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer=new GWDIMG_Enregistrer();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_IMG_Annuler=new GWDIMG_Annuler();
		mWD_CFI_Burger_Menu=new GWDCFI_Burger_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts: index 0 is 593 x 867 (taller than wide) and index 1 is 948 x 512 (wider
		// than tall). These sizes must match the ones set in appliquerAgencement.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		{
			super.setQuid(2973127127262556789L);
			super.setChecksum("-564136588");
			super.setNom("FE_Fiche_Lot");
			super.setType(1);
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCouleur(0);
			super.setCouleurFond(-234881024);
			super.setPositionInitiale(0,0);
			setAgencementEnEdition(0);
			// Applies the current layout before the other window properties are set.
			appliquerAgencement(getIndexAgencement());
			super.setTitre(WDChaineMultilangue.getString("","","",""));
			super.setTailleMin(-1,-1);
			super.setTailleMax(20000,20000);
			super.setVisibleInitial(true);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
			super.setCouleurTexteAutomatique(-201326592);
			super.setCouleurBarreSysteme(-16777215);
			// Event listening is switched on only after every window property is set.
			activerEcoute();
		}
		{
			// The groups are registered before the controls. creerChamps must have created every
			// field used below.
			final WDGroupe champ=mWD_GRP_Enregistrer;
			champ.init("GRP_Enregistrer");
			ajouter("GRP_Enregistrer",champ);
		}
		{
			final WDGroupe champ=mWD_GRP_Suppression;
			champ.init("GRP_Suppression");
			ajouter("GRP_Suppression",champ);
		}
		{
			final WDGroupe champ=mWD_GRP_SuppressionLot;
			champ.init("GRP_SuppressionLot");
			ajouter("GRP_SuppressionLot",champ);
		}
		// Each control is initialised before it is added to the window.
		mWD_CFI_Fiche_Lot.initialiserObjet();
		super.ajouter("CFI_Fiche_Lot",mWD_CFI_Fiche_Lot);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer",mWD_IMG_Enregistrer);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler",mWD_IMG_Annuler);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		// Must stay last, after every control has been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Any index other than 0 or 1 leaves the initial size unchanged.
		switch(nIndiceAgencement) {
			case 0 :
			super.setTailleInitiale(593,867);
			break;
			case 1 :
			super.setTailleInitiale(948,512);
			break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}
}
