package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Lot detail window. Selection ids, modified flags and the sync state are window globals, and each
 * is registered by name so it can be reached by name as well as through its field.
 */
public class GWDFFE_Fiche_Lot extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre 
{

	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public GWDBTN_Supprimer mWD_BTN_Supprimer;

	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;



	/**	Met à jour l'écran si une synchronisation a eu lieu depuis la dernière mise à jour forcée. */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCheckScreenUpdateDate()
	{
		// Every initExecProcLocale is paired with finExecProcLocale in a finally block, so the
		// procedure context is closed even if an exception is thrown.
		initExecProcLocale("bCheckScreenUpdateDate");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			// The screen is refreshed only when a refresh is pending and the last forced refresh
			// is strictly older than the last sync date. Both start at 0, so nothing runs until a
			// sync records a later date. Equal dates do not trigger, so one sync gives at most one
			// successful refresh.
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// Appel de la procédure bUpdateScreen de la fenêtre en cours
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				// The date moves forward only if bUpdateScreen returns true, so a failed refresh
				// is tried again on the next check. The procedure is called by the name
				// "WindowName.bUpdateScreen", so the current window must declare a procedure with
				// that exact name.
				if (vWD_lbOk.getBoolean())
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;

	} // bCheckScreenUpdateDate

	/**	La fenêtre a besoin d'une mise à jour de l'écran après une synchronisation. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;

	/**	Dernière date de mise à jour de l'écran forcée. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	/**	Identifiant du lot. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;

	/**	Nom du champ. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;

	/**	Identifiant de l'emplacement. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdEmplacement = WDVarNonAllouee.ref;

	/**	Identifiant du distributeur. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdDistributeur = WDVarNonAllouee.ref;

	/**	Identifiant de l'exportateur. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;

	/**	Identifiant de l'importateur. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;

	/**	Identifiant de l'enseigne. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdEnseigne = WDVarNonAllouee.ref;

	/**	Identifiant de l'emballage. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;

	/**	Identifiant des langues pour les barquettes. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdLanguesBarquettes = WDVarNonAllouee.ref;

	/**	Identifiant des langues pour les étiquettes. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdLanguesEtiquettes = WDVarNonAllouee.ref;

	/**	Identifiant du marché information. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdMarcheInformation = WDVarNonAllouee.ref;

	/**	Identifiant du marché cotation. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;

	/**	Indique que la sélection des pays de destination pour les informations a été modifiée. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbPaysDestinationInformationModifie = WDVarNonAllouee.ref;

	/**	Identifiants des pays de destination pour les informations. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ganIdPaysDestinationInformation = WDVarNonAllouee.ref;

	/**	Indique que la sélection des pays de destination pour la cotation a été modifiée. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbPaysDestinationCotationModifie = WDVarNonAllouee.ref;

	/**	Identifiants des pays de destination pour la cotation. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;

	/**	Identifiant du client final. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;

	/**	Indique que la sélection des calibres a été modifiée. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbCalibreModifie = WDVarNonAllouee.ref;

	/**	Identifiants des calibres. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;

	/**	Identifiant du statut du lot. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdStatutLot = WDVarNonAllouee.ref;

	/**	Identifiant de l'unité de calibre. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;

	/**	Identifiant de l'unité de stock. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdUniteStock = WDVarNonAllouee.ref;

	/**	Identifiant du conditionnement du stock. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdCondStock = WDVarNonAllouee.ref;

	/**	Identifiant de la station d'origine. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdStationOrigine = WDVarNonAllouee.ref;

	/**	Identifiant de l'unité de prix. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnIdUnitePrix = WDVarNonAllouee.ref;

	/**	Nombre initial de fruits contrôlés. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnNombreFruitsControlesInitial = WDVarNonAllouee.ref;

	/**	Indique si la date de conditionnement est correcte. */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbDateCondOk = WDVarNonAllouee.ref;

	/**
	 * Gestion de l'interrupteur INT Pas De Date.
	 * <br>
	 * @param vWD_pbIntPasDeDate (booléen) : Etat de l'interrupteur "Pas de Date"
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bGereInterrupteurPasDeDate(fr.pcsoft.wdjava.core.WDObjet vWD_pbIntPasDeDate)
	{
		initExecProcLocale("bGereInterrupteurPasDeDate");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_pbIntPasDeDate = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbIntPasDeDate, 1, false, 1);

			// The result is always true. A missing date field is skipped without error.
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
			if (vWD_pbIntPasDeDate.getBoolean())
				// Vider et griser le champ date si le lot n'a pas de date de conditionnement
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					// The field is emptied before its state is changed, and this is done only if
					// the field exists, because the indirection call needs a real field name.
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsNomChamp, new WDChaineU(""));
					// State 4 is set here, and the opposite branch sets state 0. Turning the
					// switch back off re-enables the field but does not restore the date that was
					// cleared.
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				}
				else
					;
			else
				// Réactiver le champ date si le lot a une date de conditionnement
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				else
					;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bGereInterrupteurPasDeDate

	/**
	 * Gestion des interrupteurs du groupe Unité de prix.
	 * <br>
	 * @param vWD_pnIdUniteStock (entier) : Identifiant de l'unité de stock
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bInterrupteursGestionUnitePrix(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdUniteStock)
	{
		initExecProcLocale("bInterrupteursGestionUnitePrix");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			// The stock unit parameter is converted before its value is compared against the unit
			// ids.
			vWD_pnIdUniteStock = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdUniteStock, 1, true, 9);

			fr.pcsoft.wdjava.core.WDObjet __WD_EXPRESSION_SELON__0 = vWD_pnIdUniteStock;
			vWD_lbOk.setValeur(true);
			// The price unit is reset to 0 first. It gets the stock unit id only if the named
			// switch exists and is on, so it stays 0 whenever that switch is off or missing.
			vWD_gnIdUnitePrix.setValeur(0);
			// Each branch turns the other four price-unit switches off, so at most one of them
			// stays on. It then names the switch that matches the given stock unit, which the
			// final check reads.
			if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000001L))
			{
				// Gestion de l'unité par palettes
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000002L))
			{
				// Gestion de l'unité par colis
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Colis");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000004L))
			{
				// Gestion de l'unité par préemballés
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pre_Emballes");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000005L))
			{
				// Gestion de l'unité par kilos
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Kilos");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000006L))
			{
				// Gestion de l'unité par tonnes
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Tonnes");
			}
			else
			{
				// A stock unit outside the five handled ids is logged as critical and the method
				// returns false. No switch is changed in that case.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de prix non g\u00e9r\u00e9e : ").opPlus(__WD_EXPRESSION_SELON__0));
			}

			// L'unité de prix n'est retenue que si son interrupteur est activé
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				vWD_gnIdUnitePrix.setValeur(__WD_EXPRESSION_SELON__0);
			else
				;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bInterrupteursGestionUnitePrix

	/**
	 * Gestion de l'interrupteur du client final non précisé.
	 * <br>
	 * @param vWD_pbClientFinalNonPrecise (booléen) : Etat de l'interrupteur "Client
	 *	final non précisé"
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bGereInterrupteurClientFinalNonPrecise(fr.pcsoft.wdjava.core.WDObjet vWD_pbClientFinalNonPrecise)
	{
		initExecProcLocale("bGereInterrupteurClientFinalNonPrecise");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_pbClientFinalNonPrecise = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbClientFinalNonPrecise, 1, false, 1);

			// The result is always true. A missing client field is skipped without error.
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
			if (vWD_pbClientFinalNonPrecise.getBoolean())
				// Pas de client final
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					// The stored client id is reset along with the text, so no old id survives
					// when the switch is on. Turning the switch off later re-enables the field but
					// does not restore the id or the text.
					vWD_gnIdClientFinal.setValeur(0);
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsNomChamp, new WDChaineU(""));
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				}
				else
					;
			else
				// Client final précisé
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				else
					;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bGereInterrupteurClientFinalNonPrecise

	/**
	 * Initialise les variables globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// The lot id comes from the first parameter. If the window is opened without parameters it
		// defaults to 0.
		if (WD_ntabParamLen > 0)
			this.vWD_pnIdLot = WD_tabParam[0];
		else
			this.vWD_pnIdLot = new fr.pcsoft.wdjava.core.types.WDEntier(0);

		super.ajouterVariableGlobale("pnIdLot", vWD_pnIdLot);

		// Paramètre : vWD_pnIdLot (Entier)
		vWD_pnIdLot = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdLot, 1, true, 9);

		// Variable interne : vWD_gbScreenUpdateToDoAfterSynchro (Booléen)
		vWD_gbScreenUpdateToDoAfterSynchro = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);

		// Variable interne : vWD_gcLastScreenUpdateDate (Monétaire)
		vWD_gcLastScreenUpdateDate = new fr.pcsoft.wdjava.core.types.WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// The pending flag starts false, so bCheckScreenUpdateDate does nothing until it is set
		// elsewhere.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);

		// Starting at 0 means the first sync whose date is greater than 0 can trigger a refresh.
		vWD_gcLastScreenUpdateDate.setValeur(0);

		// Modification du source de la fenêtre interne
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);

		// Variable interne : vWD_gsNomChamp (Chaîne)
		vWD_gsNomChamp = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsNomChamp", vWD_gsNomChamp);
		// Of the Entier8 ids, only this one is given 0 explicitly.
		vWD_gnIdEmplacement = new fr.pcsoft.wdjava.core.types.WDEntier8();
		vWD_gnIdEmplacement.setValeur(0);
		super.ajouterVariableGlobale("gnIdEmplacement", vWD_gnIdEmplacement);
		vWD_gnIdDistributeur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdDistributeur", vWD_gnIdDistributeur);
		vWD_gnIdExportateur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdExportateur", vWD_gnIdExportateur);
		vWD_gnIdImportateur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdImportateur", vWD_gnIdImportateur);
		vWD_gnIdEnseigne = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdEnseigne", vWD_gnIdEnseigne);
		vWD_gnIdEmballage = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdEmballage", vWD_gnIdEmballage);
		vWD_gnIdLanguesBarquettes = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdLanguesBarquettes", vWD_gnIdLanguesBarquettes);
		vWD_gnIdLanguesEtiquettes = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdLanguesEtiquettes", vWD_gnIdLanguesEtiquettes);
		vWD_gnIdMarcheInformation = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdMarcheInformation", vWD_gnIdMarcheInformation);
		vWD_gnIdMarcheCotation = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdMarcheCotation", vWD_gnIdMarcheCotation);
		vWD_gbPaysDestinationInformationModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbPaysDestinationInformationModifie", vWD_gbPaysDestinationInformationModifie);
		vWD_ganIdPaysDestinationInformation = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdPaysDestinationInformation", vWD_ganIdPaysDestinationInformation);
		vWD_gbPaysDestinationCotationModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbPaysDestinationCotationModifie", vWD_gbPaysDestinationCotationModifie);
		vWD_ganIdPaysDestinationCotation = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdPaysDestinationCotation", vWD_ganIdPaysDestinationCotation);
		vWD_gnIdClientFinal = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdClientFinal", vWD_gnIdClientFinal);
		vWD_gbCalibreModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbCalibreModifie", vWD_gbCalibreModifie);
		vWD_ganIdCalibre = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdCalibre", vWD_ganIdCalibre);
		vWD_gnIdStatutLot = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdStatutLot", vWD_gnIdStatutLot);
		vWD_gnIdUniteCalibre = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUniteCalibre", vWD_gnIdUniteCalibre);
		vWD_gnIdUniteStock = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUniteStock", vWD_gnIdUniteStock);
		vWD_gnIdCondStock = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdCondStock", vWD_gnIdCondStock);
		vWD_gnIdStationOrigine = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdStationOrigine", vWD_gnIdStationOrigine);
		vWD_gnIdUnitePrix = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUnitePrix", vWD_gnIdUnitePrix);
		vWD_gnNombreFruitsControlesInitial = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("gnNombreFruitsControlesInitial", vWD_gnNombreFruitsControlesInitial);
		vWD_gbDateCondOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbDateCondOk", vWD_gbDateCondOk);
		// Fields and button states are set only if the lot loads. Otherwise both buttons keep the
		// states they had at declaration.
		if (fWD_bFicheLotCharge().getBoolean())
		{
			fWD_bFicheLotInitChamps();
			// Saving is allowed only when the current visit is assigned to the current
			// controller's id.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				mWD_BTN_Enregistrer.setEtat(0);
				// Deletion is also blocked, with state 4, as soon as the visit has at least one
				// mail.
				if (GWDCCL_Visite.fWD_gnNombreMails(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opSup(0))
					mWD_BTN_Supprimer.setEtat(4);
				else
					mWD_BTN_Supprimer.setEtat(0);
			}
			else
			{
				// If the visit is not assigned to this controller, both save and delete get state
				// 4.
				mWD_BTN_Enregistrer.setEtat(4);
				mWD_BTN_Supprimer.setEtat(4);
			}
		}
	} // declarerGlobale

	public void init_Ancestor_1()
	{
		// At startup the focus goes to the burger button of the action bar.
		fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}


	@Override
	public void init()
	{
		super.init();
		init_Ancestor_1();
		// Runs after the ancestor init, so the window starts out unmodified even though fields
		// were filled during declaration.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setModifie( false );
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// The save confirmation is called with true on every close, after the parent close
		// handling.
		fWD_bFicheLotConfirmeEnregistrement(new WDBooleen(true));
		// The lot list in FE_Gestion_Lots is refreshed only when the state reported for that
		// window differs from 8.
		if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(new WDChaineU("FE_Gestion_Lots")).opDiff(8))
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().fWD_bGestionLotsAfficheLots();
	}

}
