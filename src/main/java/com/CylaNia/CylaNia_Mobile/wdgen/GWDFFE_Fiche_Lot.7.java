package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Fiche_Lot extends WDFenetre
{
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;

	public WDObjet vWD_gnIdCondStock=WDVarNonAllouee.ref;// Stocke la condition de stockage
	public WDObjet vWD_gbDateCondOk=WDVarNonAllouee.ref;// Stocke le résultat de la correction de la date de conditionnement
	public WDObjet vWD_gnIdClientFinal=WDVarNonAllouee.ref;// Stocke le client final
	public WDObjet vWD_gnIdMarcheCotation=WDVarNonAllouee.ref;// Stocke le marche de la cotation
	public WDObjet vWD_ganIdPaysDestinationCotation=WDVarNonAllouee.ref;// Stocke le(s) pays de destination de la cotation
	//--------------------------------------------------------------------------------------------------fWD_bControleSaisie
	/**
	 * Controle saisie
	 */
	public WDObjet fWD_bControleSaisie()
	{
		WDObjet vWD_lbOk=null;
		initExecProcLocale("bControleSaisie");
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lbOkAvantDateCond=new WDBooleen();
			WDObjet vWD_lbControler=new WDBooleen();
			WDObjet vWD_lbErreurDifferenceDateRealCond=new WDBooleen();// Stocke le status de l'erreur sur la date de réalisation
			WDObjet vWD_lsDetailsErreur=new WDChaineU();// Stocke le message d'erreur de la date de réalisation
			WDObjet vWD_lsNomChamp=new WDChaineU();// Stocke le nom du champ à contrôler en cours
			WDObjet vWD_lsNomChampControle=new WDChaineU();// Stocke le nom du champ de contrôle en cours
			WDObjet vWD_lsErreurRubriquesObligatoires=new WDChaineU();// Stocke le message des rubriques obligatoires non renseignées
			// Both arrays start empty, and their occurrence counts decide whether any message is
			// built.
			WDObjet vWD_lasErreur=new WDTableauSimple(1,new int[]{0},0,16);// Stocke les erreurs
			WDObjet vWD_lasRubriquesObligatoiresNonSaisies=new WDTableauSimple(1,new int[]{0},0,16);// Stocke les rubriques obligatoires non renseignées

			vWD_lbOk.setValeur(true);
			vWD_lsErreurRubriquesObligatoires.setValeur("");
			vWD_lbErreurDifferenceDateRealCond.setValeur(false);
			vWD_lsDetailsErreur.setValeur("");

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Enseigne");
				// A field missing from the form is skipped, not reported. Only some of the checks
				// below clear lbOk. The others only add a name to the list, so the message shows
				// them while the result can stay true.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Enseigne","Brad","Marca","Marca")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Ville","City","Città","Ciudad")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
				// Combo values of 1 or less count as not chosen, so both 0 and 1 are reported.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
				{
					vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Qualité","Quality ","Qualità","Calidad")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Distributeur");
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Distributeur","Distributor","Distributore","Dispensador")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Pays d'origine","Country of origin","Paese d'origine","País de origen\r\n")));
					}


				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Type de conditionnement","Packaging type","Tipo di imballaggio","Tipo de embalaje")));
				}


				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Conditionnement");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Conditionnement","Packaging ","Imballaggio","Embalaje")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
					// Hidden language fields are not required, and the same applies to size below.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Langues Barquettes","Punnets languages ","Idioma vassoi","Lenguas de la bandeja\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Langues étiquettes","Labels languages ","Idioma etichette","Lenguas de la etiquetas\r\n")));
					}


				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Calibre");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Calibre","Size","Calibro","Calibre")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Station_Origine");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Station d'origine","Packhouse ","Stazione d'origine","Estación original\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Statut_Lot");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Statut du lot","Batch Status","Statuto del lotto","Estado del lote\r\n")));
					}


				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Numero_Lot");
				// The lot number is tested by its length, so any non-empty text passes.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDAPIChaine.taille(WDIndirection.get(vWD_lsNomChamp.getString(),4)).opEgal(0))
				{
				 vWD_lbOk.setValeur(false);
				 WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Numéro du lot","Batch number","Numero di lotto","Número de lote *")));
			    }



				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Marche_Cotation");

				// The market is checked against the global id, not the field's own content.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_gnIdMarcheCotation.opEgal(0))
					{
						vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Marché","Market","Mercato","Mercado")));
					}


					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");

					// Reports when the destination country array has no occurrence.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_ganIdPaysDestinationCotation.getOccurrence().opEgal(0))

					{
						vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Pays de destination","Destination country","Paese di destinazione","País de destino")));
					}



				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Nombre_Fruits");
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
				{
					vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Nombre fruits contrôlés","Number of controlled fruits","Numero di frutti controllati ","Número de frutos controlados")));
				}


			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
			// The final customer is required unless the "not specified" checkbox exists and is
			// ticked. If the checkbox is missing, the check always applies.
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				vWD_lsNomChampControle.setValeur("CFI_Fiche_Lot.INT_Client_Final_Non_Precise");
				if (WDAPIDivers.champExiste(vWD_lsNomChampControle.getString()).getBoolean())
					{
						if (WDIndirection.get(vWD_lsNomChampControle.getString(),4).getBoolean())
					    {
							vWD_lbControler.setValeur(false);
					    }
						else
						{
							vWD_lbControler.setValeur(true);
					    }
					}
					else
					{
						vWD_lbControler.setValeur(true);
					}

				if (vWD_lbControler.getBoolean())
				{
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_gnIdClientFinal.opInfEgal(0))
					{
					 WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Client Final","Final customer ","Cliente finale","Cliente final")));
				    }
				}
			}




			// REM___________________________________________________________
			// REM Date de réception du lot

			if (vWD_lbOk.getBoolean())
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Reception_Lot");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opDiff(""))
					{
						if (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(WDIndirection.get(vWD_lsNomChamp.getString(),4).getString(),"AAAAMMJJ")).getBoolean())
						{
							WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Date de réception du lot","Date of receipt of the batch","Data di ricezione del lotto","Fecha de recepción del lote")));
						}
					}
			}





			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");

			// The storage condition is required only while INT_AC is visible and no condition id
			// is set.
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()&& WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && vWD_gnIdCondStock.opEgal(0))
			{
				WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Condition de stockage","Storage condition","Condizioni di stoccaggio","Condiciones de almacenamiento")));
			}


			// Snapshot of the result before the packaging date check. It is read at the end so
			// that the correction window opens only when every earlier check passed and the only
			// problem is the gap between visit date and packaging date.
			vWD_lbOkAvantDateCond.setValeur(vWD_lbOk);

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
					// The packaging date is not checked at all when the visit state is one of
					// these two ids.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && !GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDans(new WDObjet[]{new WDEntier8(439999900000000005L), new WDEntier8(439999900000000006L)}))
					{
						// lbControler is reused here. Each branch below sets it again, so the
						// value left by the final customer block has no effect.
						vWD_lsNomChampControle.setValeur("CFI_Fiche_Lot.INT_Pas_De_Date");

						if (WDAPIDivers.champExiste(vWD_lsNomChampControle.getString()).getBoolean())
							{
								if (WDIndirection.get(vWD_lsNomChampControle.getString(),4).getBoolean())
							    {
									vWD_lbControler.setValeur(false);
							    }
								else
								{
									vWD_lbControler.setValeur(true);
							    }
							}
							else
							{
								vWD_lbControler.setValeur(true);
							}

						if (vWD_lbControler.getBoolean())
						{
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");

							if (WDIndirection.get(vWD_lsNomChamp.getString(),4).opDiff(""))
							{
								// The last two arguments start as false and empty and are read
								// after the call. The detail text goes to the error list, and the
								// flag drives the correction window.
								if (!GWDCPCO_CylaNia.fWD_gbDateCondValide(WDIndirection.get(vWD_lsNomChamp.getString(),4), GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite, vWD_lbErreurDifferenceDateRealCond, vWD_lsDetailsErreur).getBoolean())
								{
										vWD_lbOk.setValeur(false);
										WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsDetailsErreur);
								 }
							}
							else
							{
								// An empty packaging date is a missing required field, not a date
								// error.
								vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Date de conditionnement","Packaging date","Data d'imballaggio","Fecha de embalaje\r\n")));
						    }
						}

					}


			// REM _______________________________________________________
			// REM Générer la liste des rubriques obligatoires manquantes

			if (vWD_lasRubriquesObligatoiresNonSaisies.getOccurrence().opSup(0))
			{
				// %1 receives the missing field names joined by ", ". For example, missing Ville
				// and Calibre give "(Ville, Calibre)" between blank lines.
				vWD_lsErreurRubriquesObligatoires.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU(WDChaineMultilangue.getString("Les rubriques obligatoires","Required fields","Campi obbligatori","Los campos obligatorios")).opPlus("\r\n\r\n(%1)\r\n\r\n").opPlus(WDChaineMultilangue.getString("ne sont pas renseignées.","are not informed.","non sono informati.","no han sido rellenados.")).opPlus("\r\n\r\n").opPlus(WDChaineMultilangue.getString("Veuillez les saisir sinon il ne sera pas possible d'envoyer le rapport.","Please enter them otherwise it will not be possible to send the report.","Si prega di inserirli altrimenti non sarà possibile inviare il report.","Por favor ingrésalos de lo contrario no será posible enviar el informe."))),WDAPITableau.tableauVersChaine(vWD_lasRubriquesObligatoiresNonSaisies,", ")));
				WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsErreurRubriquesObligatoires);
			}


			if (vWD_lasErreur.getOccurrence().opSup(0))
			{
				// All errors are shown in one message, one per line. The missing-fields message is
				// always last because it is added after any date detail.
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur,"\r\n"));
			}

			// REM _______________________________________________________
			// REM Si différence entre date de réalisation et date de conditionnement on ouvre une fenêtre pour clarifier cette différence

			if (vWD_pnIdLot.opSup(0) && vWD_lbErreurDifferenceDateRealCond.getBoolean() && vWD_lbOkAvantDateCond.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond, new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId, vWD_pnIdLot});

				// Polls until the correction window's state is no longer 0. Multitache lets other
				// processing run between polls, so the form stays responsive while this procedure
				// waits.
				while(WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond).opEgal(0))
				{
					WDAPIVM.multitache(-50);
				}
				// Replaces the whole result with the global set for the correction, so any false
				// from the earlier checks is overwritten here.
				vWD_lbOk.setValeur(vWD_gbDateCondOk);
			}


		} // REM ----- Fin fWD_bControleSaisie ------------------------------------------------------------
		finally
		{
			// Always paired with initExecProcLocale, even if a check throws.
			finExecProcLocale();
		}

		return vWD_lbOk;
	}


	/**
	 * Deletes the current lot after confirmation. The result is true only when the deletion
	 * reports success, and the window then closes.
	 */
	public WDObjet fWD_bSuppressionLot()
	{
		WDObjet vWD_lbOk=null;
		initExecProcLocale("bSuppressionLot");
		try
		{
			vWD_lbOk=new WDBooleen();
			// An id of 0 means the lot was never saved, so there is nothing to delete.
			if (GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opDiff(0))
			{
				// The answer must equal 1 to go ahead. Any other answer leaves lbOk false, which
				// leads to the log entry below.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer le lot ?","Are you sure you want to delete the lot ?","Eliminare veramente il lotto ?","¿ Desea realmente suprimir este lote ?"))).opEgal(1))
				{
					WDAPIDivers.sablier(true);
					vWD_lbOk.setValeur(GWDCCL_Lot.fWD_gbSupprimeLot(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
					// The hourglass is turned off only after a normal return from the deletion.
					WDAPIDivers.sablier(false);
				}

				if (vWD_lbOk.getBoolean())
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le lot a été supprimé.","The batch has been deleted.","The batch has been deleted.","The batch has been deleted."));
					// Closes the current window only after the information dialog.
					WDAPIFenetre.ferme();
				}
				else
				{
					// Reached both when the deletion fails and when the user declines the
					// confirmation.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Le lot ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(" n'a été pas supprimé"));
				}
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le lot n'est pas encore enregistré ou il est vide.","The batch is not registered yet or it is empty.","Il lotto non è ancora registrato o è vuoto.\t","El lote aún no está registrado o no contiene ninguna información."));
			}
		} // REM ----- Fin fWD_bSuppressionLot ------------------------------------------------------------
		finally
		{
			finExecProcLocale();
		}

		return vWD_lbOk;
	}

}
