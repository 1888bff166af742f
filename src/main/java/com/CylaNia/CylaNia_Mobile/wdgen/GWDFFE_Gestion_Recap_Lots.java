/*
 * Lists the lots of the visit held in GWDCPCO_CylaNia.vWD_gpoVisite as rows of a repeated zone,
 * and opens a lot's summary window when a row is double-tapped. declarerGlobale allocates the
 * window state and fills the list through the rq_select_lot query. init then asks whether the
 * visit's completion date should be updated; a yes opens a correction child window, and
 * fermetureFenetreFille reads that child's returned id-to-date array and writes each valid date to
 * the shared visit and lot objects and to any open fiche window. The row selection and row display
 * handlers share gnAncienneLigne so that the selected row gets a different background.
 * fWD_bCheckScreenUpdateDate compares gcLastScreenUpdateDate with the last sync date and requests
 * bUpdateScreen by name when a refresh is pending.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class. The overrides that follow return fixed display options to the base window: logical
 * display units, maximised, no title bar, no automatic scrollbar, light theme and an empty
 * template name.
 */
public class GWDFFE_Gestion_Recap_Lots extends WDFenetre {

	@Override public boolean isUniteAffichageLogique() {
		return true;
	}
	@Override public int getModeActionBar() {
		return 0;
	}
	@Override public boolean isMaximisee() {
		return true;
	}
	@Override public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override public int getModeBarreSysteme() {
		return 1;
	}
	@Override public boolean isAvecAscenseurAuto() {
		return false;
	}
	@Override public boolean isThemeDark() {
		return false;
	}
	@Override public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override public String getNomGabarit() {
		return "";
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance stored on the project object,
	 * so the activity and GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots refer to the
	 * same window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override protected WDFenetre getFenetre() {
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots;
		}
	}

	@Override public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int iIndice = 0;
		if(WD_tabParam != null) {
			iIndice = WD_tabParam.length;
		}
		// Each global is allocated and then registered under its name with the window. Until this
		// runs the fields hold WDVarNonAllouee.ref, so no method that reads them may run before
		// declarerGlobale.
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		// Starts with no pending update and a last-update value of 0. With these values the first
		// date comparison in fWD_bCheckScreenUpdateDate is true for any last sync date above 0.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// Partage de la fenêtre interne
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// 0 si aucune sélection, 0 < indice associé à la ligne sélectionnée 
		vWD_gnAncienneLigne = new WDEntier();
		ajouterVariableGlobale("gnAncienneLigne", vWD_gnAncienneLigne);
		// Written by fermetureFenetreFille when the date correction child closes, and read by
		// fWD_bDemandeMajDateReal after it has opened that child.
		vWD_gbDateRealOk = new WDBooleen();
		ajouterVariableGlobale("gbDateRealOk", vWD_gbDateRealOk);
		// The pending flag, set to false a few lines above, is switched to true here. A sync check
		// made after opening therefore refreshes the list once the last sync date is above the
		// stored value.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(true);
		// Sets the action bar title by calling fWD_bChangeTitre by name on the internal window.
		// The text is picked from the French, English, Italian and Spanish strings according to
		// the running language.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Gestion des récapitulatifs des lots", "Summary batch management", "Gestione riepilogo lotto", "Gestión resumen de lote")));
		// The boolean result is discarded, so a failed query only shows up in the log.
		fWD_bRecapsLotAffiche(); // Alimentation de la ZR Lots
	}

	/**
	 * Called from init after super.init(), once the action bar's internal window has been set up
	 * by the base initialisation.
	 */
	public void init_Ancestor_1()
	{
		// rem Positionne le focus sur le bouton Menu de l'Action Bar
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * The steps run in this order: base init, focus on the menu button, then the date-update
	 * question. That question can open a child window, which is why it comes last.
	 */
	@Override public void init()
	{
		super.init();
		init_Ancestor_1();
		// Demande de mise à jour de la date de réalisation
		fWD_bDemandeMajDateReal();
	}

	@Override public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Runs whenever a child window closes. Only the child named FE_Correction_Date_Real_Date_Cond
	 * is handled; for any other child, nothing is done after the base call.
	 */
	@Override public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDVarNonAllouee ref = WDVarNonAllouee.ref;
		WDObjet vWD_lsFenFicheVisite_local = new WDChaineU();
		WDObjet vWD_lsChampDateReal = new WDChaineU();
		WDObjet vWD_lsFenFicheLot = new WDChaineU();
		WDObjet vWD_lsChampDateCond = new WDChaineU();
		// Holds the child's returned dates as strings keyed by id. Lot ids and the visit id are
		// looked up in this same array. It is created empty and then replaced by the child's
		// return value.
		WDObjet vWD_laadDates = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 24);

		// Builds full control paths by appending the internal window path to the window name,
		// giving FE_Fiche_Visite.CFI_Fiche_Visite.SAI_Date_Realisation and
		// FE_Fiche_Lot.CFI_Fiche_Lot.SAI_Date_Conditionnement. Both are passed as strings to
		// fWD_gbAffectionChamp.
		vWD_lsFenFicheVisite_local.setValeur("FE_Fiche_Visite");
		vWD_lsChampDateReal.setValeur(vWD_lsFenFicheVisite_local.opPlus(".CFI_Fiche_Visite.SAI_Date_Realisation"));
		vWD_lsFenFicheLot.setValeur("FE_Fiche_Lot");
		vWD_lsChampDateCond.setValeur(vWD_lsFenFicheLot.opPlus(".CFI_Fiche_Lot.SAI_Date_Conditionnement"));

		// gbDateRealOk is set to true first and is cleared only if the lot query fails. As a
		// result, a returned array with no entries still counts as success.
		if(WDContexte.getMaFenetreFille().getNom().opEgal("FE_Correction_Date_Real_Date_Cond")) {
			vWD_gbDateRealOk.setValeur(true);
			vWD_laadDates.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
			// When the returned array has no entries, neither the visit nor any lot is written.
			if((vWD_laadDates).getOccurrence().opSup(0)) {

				// The visit id is set as the query parameter before the query runs. Each result
				// row then supplies an id_lot that is used to look up the array.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond")).getBoolean()) {
					IWDParcours parcours2 = null;
					try {
						// pourTout walks the query result. The finally block ends the walk even if
						// a write inside the loop throws.
						parcours2 = WDParcoursFichier.pourTout(
								WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond"),
								null, 
								true);
						while (parcours2.testParcours()) {
							// A lot is touched only when the array holds a non-empty, valid date
							// for its id_lot. For example, with {12: a valid date, 13: ""}, only
							// lot 12 is updated.
							if((vWD_laadDates.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot"))).opDiff("") && (WDAPIDate.dateValide(vWD_laadDates.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot")))).getBoolean()) {
								// The shared lot object is patched only when it exists and has the
								// same id as this row. This keeps its in-memory conditioning date
								// in step with the value the child returned.
								if(GWDCPCO_CylaNia.vWD_gpoLot.isNotNull()) {
									if((GWDCPCO_CylaNia.vWD_gpoLot).checkType(GWDCCL_Db_Table.class).pWD_p_nId.opEgal(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot"))) {
										(GWDCPCO_CylaNia.vWD_gpoLot).checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond.setValeur(vWD_laadDates.get(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
									}
								}
								// The lot fiche's date field is written only when fenEtat of
								// FE_Fiche_Lot differs from 8 and that window's pnIdLot, read
								// through indirection, equals this row's id_lot.
								if((WDAPIFenetre.fenEtat(vWD_lsFenFicheLot)).opDiff(8) && (WDIndirection.get(vWD_lsFenFicheLot.opPlus(".pnIdLot").getString(), 5)).opEgal(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot"))) {
									GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsChampDateCond, vWD_laadDates.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_cond").getRubriqueSansCasseNiAccent("id_lot")));
								}
							}
						}
					} finally {
						if (parcours2 != null) {
							parcours2.finParcours();
						}
					}
				}
				else {
					// A failed query marks the correction as failed, and fWD_bDemandeMajDateReal
					// reports that to the user. The failure is logged with the query name and the
					// database error information.
					vWD_gbDateRealOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lots_Correction_Date_Cond\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				// The query declaration is released on both paths, before the visit date is
				// handled. The visit update below therefore runs whether or not the lot query
				// succeeded.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_cond"));
				// The visit's own date is looked up in the same array under the visit id. It must
				// pass the same non-empty and valid-date checks before it is stored on the shared
				// visit object.
				if((vWD_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).opDiff("") && (WDAPIDate.dateValide(vWD_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId))).getBoolean()) {
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(vWD_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
					// The visit fiche field is written only when fenEtat of FE_Fiche_Visite
					// differs from 8. The value copied is the one just stored on the visit object.
					if((WDAPIFenetre.fenEtat(vWD_lsFenFicheVisite_local)).opDiff(8)) {
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsChampDateReal, GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
					}
				}
			}
		}
	}

	/// <summary>
	/// rem Alimente la ZR des lots de la visite courante.
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bRecapsLotAffiche() {
		// initExecProcLocale and finExecProcLocale bracket the procedure. Because the end call
		// sits in finally, it runs on every return and on every exception.
		initExecProcLocale("bRecapsLotAffiche");

		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// Réinitialisation en ok
			vWD_lbOk.setValeur(true);

			// Lancement de RQ_Select_Lot
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			// The list is cleared, and the remembered selection reset, only after the query
			// succeeds. If the query fails, the rows already shown stay on screen.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) 
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Lots);
				// Resetting to 0 matches the emptied list. Otherwise selectionLigne would later
				// repaint the row at an old index with the unselected background.
				vWD_gnAncienneLigne.setValeur(0);
				IWDParcours parcours1 = null;
				try {
					parcours1 = WDParcoursFichier.pourTout(
							WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"),
							null,
							true);
					while (parcours1.testParcours()) {
						// Each row receives two values: the localised prefix joined to num_lot
						// (e.g. "Summary of batch n°" + 7 gives "Summary of batch n°7"), and the
						// lot's id_lot.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Lots, new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Récapitulatif du lot n°", "Summary of batch n°", "Descrittivi del lotto n°", "Recopilación de lote ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")});
					}
				} finally {
					if (parcours1 != null) {
						parcours1.finParcours();
					}
				}
			}
			else 
			{
				// On failure the procedure returns false and logs the query name with the database
				// error information.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Releases the query on both paths before returning.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"));
			// Returns true unless the query failed. A query that returns no rows still gives true,
			// with an empty list.
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}


	/// <summary>
	/// rem Demande à ouvrir la fenêtre de récap du lot sélectionné.
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bRecapsLotOuvreRecapLot() {
		initExecProcLocale("bRecapsLotOuvreRecapLot");

		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndiceLigne = new WDEntier();
			// A lot opens only when the selected index is above 0 and no greater than the row
			// count. With no selection, or an index past the last row, nothing opens and the
			// unchanged boolean is returned.
			vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Lots));
			if(vWD_lnIndiceLigne.opSup(0) && vWD_lnIndiceLigne.opInfEgal(mWD_ZRP_Lots.getOccurrence())) {
				// The burger menu is closed through the action bar before the summary child opens.
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
				// The zone's ATT_ID_Lot attribute, which is bound to rq_select_lot.id_lot, is
				// passed as the single parameter of FE_Recap_Lot.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Recap_Lot,
						new WDObjet[]{mWD_ZRP_Lots.mWD_ATT_ID_Lot}
				);
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/// <summary>
	/// rem Affiche ou masque la CFI indiquant que la synchro est en cours.
	/// <PRE>En entrée:
	/// 		pbVisible : Booléen contenant l'état que la CFI doit prendre.
	/// 	En sortie: Booléen toujours à vrai</PRE>
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible) {
		initExecProcLocale("bPopupSynchroVisible");

		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			// Affectation du paramètre pour faciliter la lecture
			WDObjet vWD_lbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);

			vWD_lbOk.setValeur(true);
			// Changes only the visibility of the synchronising panel; no other state is touched.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_lbVisible.getBoolean());
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The overload without an argument delegates with false, so calling it with no argument hides
	 * the synchronising panel.
	 */
	public WDObjet fWD_bPopupSynchroVisible() {
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}


	/// <summary>
	/// rem MAJ de la fiche.
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bUpdateScreen() {
		initExecProcLocale("bUpdateScreen");

		try
		{
			// Entry point that fWD_bCheckScreenUpdateDate requests by name as <window
			// name>.bUpdateScreen. It returns the boolean produced by refilling the lot list.
			WDObjet vWD_lbOk = new WDBooleen();

			// MAJ de la ZR des lots
			vWD_lbOk.setValeur(fWD_bRecapsLotAffiche());
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/// <summary>
	/// rem Demande si l'utilisateur veut modifier la date de réalisation de la fiche visite.
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bDemandeMajDateReal() {
		initExecProcLocale("bDemandeMajDateReal");

		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// Starts as true, so answering no returns true without touching any date.
			vWD_lbOk.setValeur(true);

			// fWD_yesNo asks the localised question. Only a yes opens the correction child, with
			// the visit id as its parameter.
			if((GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous mettre à jour la date de réalisation de la visite ?", "Do you want to update the effective date of visit ?", "Vuoi aggiornare la data di realizzazione della visita ?", "¿ Desea actualizar la fecha de realización de la visita ?")))).getBoolean()) {
				//rem Ouverture de la fenêtre de modification de la date de réalisation / conditionnement
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond,
						new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId}
				);
				// Yields through WDAPIVM.multitache(-50) for as long as fenEtat of the correction
				// window equals 0. Once the loop exits, gbDateRealOk is read as it stands at that
				// moment.
				while (WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond).opEgal(0)) {
					//rem Ouverture en cours
					WDAPIVM.multitache(-50);
				}
				// gbDateRealOk is true after the correction child closes unless its lot query
				// failed. A false value shows a localised message asking the user to try again
				// later.
				vWD_lbOk.setValeur(vWD_gbDateRealOk);
				if(!vWD_lbOk.getBoolean()) {
					GWDCcl_Error.fWD_info(new WDChaineU(WDChaineMultilangue.getString("La date de réalisation n'a pas pu être modifiée.", "The completion date could not be changed.", "La data di completamento non può essere cambiata.", "La fecha de finalización no se pudo cambiar.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/// <summary>
	/// rem Vérifie si c'est nécessaire de faire une mise à jour de l'écran suite à une synchro.
	/// <PRE>Si nécessité de mise à jour, programme l'appel de bUpdateScreen.</PRE>
	/// </summary>
	/// <returns>
	/// Booleen
	/// </returns>
	public WDObjet fWD_bCheckScreenUpdateDate() {
		initExecProcLocale("bCheckScreenUpdateDate");

		try
		{
			// A refresh is requested only when the pending flag is true and the stored value is
			// below GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate. chaineConstruit builds
			// the procedure name, e.g. FE_Gestion_Recap_Lots.bUpdateScreen, and executeTraitement
			// is asked to run it. For example, with 0 stored and a last sync of 1234.5, one
			// request is made and 1234.5 is stored; that same sync then triggers no further
			// request.
			WDObjet vWD_lbOk = new WDBooleen();

			// Si attente et synchro utile encore à faire...
			if(vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {

				// Demande MAJ Fiche
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[]{WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				// True si demande OK
				if(vWD_lbOk.getBoolean()) {
					// Dernière date de modif mise à jour sera celle de la dernière synchro effectuée
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}

			// Returns false when no refresh was needed or the request failed. The stored date
			// advances only after a successful request, so a failed request is retried on the next
			// check.
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Pending-refresh flag tested by fWD_bCheckScreenUpdateDate. Like the three fields below, it
	 * holds WDVarNonAllouee.ref until declarerGlobale allocates it.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;

	/**
	 * Monetary value holding the last sync date for which a refresh was requested. It is compared
	 * against the auto-sync class's last sync date.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	/**
	 * Written by selectionLigne and by fWD_bRecapsLotAffiche; read by affichageLigne and
	 * selectionLigne to decide which row backgrounds to change.
	 */
	public WDObjet vWD_gnAncienneLigne = WDVarNonAllouee.ref;

	/**
	 * Result of the last date correction. It is set by fermetureFenetreFille and read by
	 * fWD_bDemandeMajDateReal.
	 */
	public WDObjet vWD_gbDateRealOk = WDVarNonAllouee.ref;
	// Contrôles

	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		/**
		 * Synchronising panel, hidden at start and shown or hidden through
		 * fWD_bPopupSynchroVisible. Its internal window name is left empty here; declarerGlobale
		 * assigns its source with changeFenetreSource.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(3023933373375416498L);
			super.setChecksum("-629871797");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(25, 359);
			super.setTailleInitiale(542, 205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		/**
		 * Overridden empty, so this internal window registers no listeners of its own.
		 */
		@Override public void activerEcoute()
		{
		}
	}

	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		/**
		 * Hosts FI_Action_Bar. This window calls its fWD_bChangeTitre, fWD_bFermeBurger and
		 * fWD_bAncrerChamps methods by name, and gives initial focus to its mWD_BTN_Burger
		 * element.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(2980553091942754892L);
			super.setChecksum("13496002");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override public void activerEcoute()
		{
		}
	}

	class GWDCFI_Correction_Date_Real_Date_Cond extends WDChampFenetreInterne
	{
		/**
		 * Hidden at start. Its position comes from the window's current layout index, applied
		 * through appliquerAgencement before the size and the other properties are set.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(3153810570063836617L);
			super.setChecksum("692830977");
			super.setNom("CFI_Correction_Date_Real_Date_Cond");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			appliquerAgencement(GWDFFE_Gestion_Recap_Lots.this.getIndexAgencement());
			super.setTailleInitiale(541, 482);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override public void activerEcoute()
		{
		}

		/**
		 * Layout 0 places the control at (26, 220) and layout 1 at (204, 15). Any other index
		 * keeps the position set by the base call.
		 */
		@Override public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch (nIndiceAgencement) {
				case 0 : {
						super.setPositionInitiale(26, 220);
				  	} break; 
				case 1 : {
						super.setPositionInitiale(204, 15);
				  	} break; 
			}
		}
	}

	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		/**
		 * Hosts FI_Gestion_Recap_Lots_Menu and is hidden at start. The action bar closes it
		 * through fWD_bFermeBurger before a lot summary opens.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(2975997235190228471L);
			super.setChecksum("-245630234");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(212, 363);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 120, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Recap_Lots_Menu");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		@Override public void activerEcoute()
		{
		}
	}

	class GWDIMG_Fond_Blanc_80 extends WDChampImage
	{
		/**
		 * Hidden and placed off-screen at x -40. selectionLigne assigns it to a row's IMG_Fond to
		 * mark that row as selected.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(2977915531989597763L);
			super.setChecksum("951024361");
			super.setNom("IMG_Fond_Blanc_80");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void activerEcoute()
		{
		}
	}

	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		/**
		 * Hidden and placed off-screen at x -81. affichageLigne and selectionLigne assign it to a
		 * row's IMG_Fond to give that row the unselected background.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setQuid(2977915531989335619L);
			super.setChecksum("950762217");
			super.setNom("IMG_Fond_Blanc_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-81, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override public void activerEcoute()
		{
		}
	}


		/**
		 * Asks the action bar, by name, to re-anchor its controls. It runs after the base resize
		 * handling in changementTaille.
		 */
		public void changementTaille_Ancestor_1()
		{
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
		}
			

	/**
	 * Runs on every size change: base handling first, then the action bar is re-anchored.
	 */
	@Override public void changementTaille()
	{
			super.changementTaille();
			changementTaille_Ancestor_1();
	}

	/**
	 * Turns on the field listener for the window itself. The controls' own activerEcoute overrides
	 * decide what each control listens to.
	 */
	@Override public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Only creates the control objects. initialiserObjet dereferences these fields, so they must
	 * exist before it runs.
	 */
	@Override protected void creerChamps()
	{
		mWD_ZRP_Lots = new GWDZRP_Lots();
		mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();
		mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_CFI_Correction_Date_Real_Date_Cond = new GWDCFI_Correction_Date_Real_Date_Cond();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
	}

	@Override public void initialiserObjet()
	{
		// Declares layout 0 with a 593x867 size and layout 1 with a 948x512 size; these sizes are
		// the same ones appliquerAgencement sets below.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2973484380391283788L);
		super.setChecksum("1479959607");
		super.setNom("FE_Gestion_Recap_Lots");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout's size before the remaining window properties are set.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised and then added under its name, starting with ZRP_Lots. The
		// correction panel reads the window's layout index during its own initialisation.
		mWD_ZRP_Lots.initialiserObjet();
		super.ajouter("ZRP_Lots", mWD_ZRP_Lots);
		mWD_IMG_Fond_Blanc_60.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_60", mWD_IMG_Fond_Blanc_60);
		mWD_IMG_Fond_Blanc_80.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_80", mWD_IMG_Fond_Blanc_80);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_CFI_Correction_Date_Real_Date_Cond.initialiserObjet();
		super.ajouter("CFI_Correction_Date_Real_Date_Cond", mWD_CFI_Correction_Date_Real_Date_Cond);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		super.terminerInitialisation();
	}

	/**
	 * Index 0 sets a 593x867 size and index 1 sets 948x512. Any other index keeps whatever size
	 * the base call left.
	 */
	@Override public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		switch (nIndiceAgencement) {
			case 0 : {
					super.setTailleInitiale(593, 867);
			  	} break; 
			case 1 : {
					super.setTailleInitiale(948, 512);
			  	} break; 
		}
	}

	/**
	 * Control instances created in creerChamps. The lot procedures and the row handlers reach them
	 * through these fields.
	 */
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCFI_Correction_Date_Real_Date_Cond mWD_CFI_Correction_Date_Real_Date_Cond;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;
	public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80;
	public GWDZRP_Lots mWD_ZRP_Lots;

	//ZR Structs
	class GWDZRP_Lots extends WDZoneRepetee
	{
		/**
		 * Row attributes and row controls. They are created with the zone and initialised in
		 * initialiserSousObjets.
		 */
		public GWDATT_Num_Lot mWD_ATT_Num_Lot = new GWDATT_Num_Lot();
		public GWDATT_ID_Lot mWD_ATT_ID_Lot = new GWDATT_ID_Lot();
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
		public GWDLIB_ID_Lot mWD_LIB_ID_Lot = new GWDLIB_ID_Lot();

		class GWDATT_Num_Lot extends WDAttributZR
		{
			/**
			 * Exposes the value of LIB_Num_Lot, which is the visible label text of each row.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Num_Lot");
				super.setChampAssocie(mWD_LIB_Num_Lot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Lots.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID_Lot extends WDAttributZR
		{
			/**
			 * Bound to rq_select_lot.id_lot and tied to the value of LIB_ID_Lot.
			 * fWD_bRecapsLotOuvreRecapLot passes it to FE_Recap_Lot.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Lot");
				super.setLiaisonFichier("rq_select_lot", "id_lot");
				super.setChampAssocie(mWD_LIB_ID_Lot);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Lots.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDIMG_Fond extends WDChampImage
		{
			/**
			 * Background of each row, starting with the carre_blanc_60 image. The selection and
			 * display handlers replace it with one of the two off-screen images.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
				super.setQuid(3009119227568144126L);
				super.setChecksum("-1077815492");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(3, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override public void activerEcoute()
			{
			}
		}

		class GWDLIB_Num_Lot extends WDLibelle
		{
			/**
			 * Visible 561x64 label that shows the row's lot text.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
				super.setQuid(3009119227568209662L);
				super.setChecksum("-1077752236");
				super.setNom("LIB_Num_Lot");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Num_lot", "", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 0);
				super.setTailleInitiale(561, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override public void activerEcoute()
			{
			}
		}

		class GWDLIB_ID_Lot extends WDLibelle
		{
			/**
			 * Hidden label bound to rq_select_lot.id_lot. It carries each row's lot id for the
			 * ATT_ID_Lot attribute.
			 */
			@Override public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
				super.setQuid(3009119227568275198L);
				super.setChecksum("-1077686700");
				super.setNom("LIB_ID_Lot");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Lot", "Static", "Static", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(503, 19);
				super.setTailleInitiale(82, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_lot", "id_lot");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override public void activerEcoute()
			{
			}
		}

		/**
		 * Attributes are initialised and registered before the row controls they point to are
		 * added. creerAttributAuto runs last.
		 */
		@Override public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Num_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Num_Lot);
			mWD_ATT_ID_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Lot);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Num_Lot.initialiserObjet();
			super.ajouterChamp("LIB_Num_Lot", mWD_LIB_Num_Lot);
			mWD_LIB_ID_Lot.initialiserObjet();
			super.ajouterChamp("LIB_ID_Lot", mWD_LIB_ID_Lot);
			creerAttributAuto();
		}

		/**
		 * Zone placed under the 56-pixel action bar, with 593x64 rows. activerEcoute and
		 * initialiserSousObjets both run before terminerInitialisation completes the setup.
		 */
		@Override public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Recap_Lots.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 593, 64);
			super.setQuid(3009119227567947518L);
			super.setChecksum("-1078002068");
			super.setNom("ZRP_Lots");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(593, 811);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 590, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * A double tap opens the summary of the selected lot through fWD_bRecapsLotOuvreRecapLot.
		 */
		@Override public void doubleClicSurBoutonGauche()
		{
				super.doubleClicSurBoutonGauche();
				fWD_bRecapsLotOuvreRecapLot();
		}

		/**
		 * When a row is displayed, the selected row's background is set to IMG_Fond_Blanc_60 only
		 * if a row is selected and its index differs from gnAncienneLigne. Once selectionLigne has
		 * recorded the index, display leaves that row alone.
		 */
		@Override public void affichageLigne()
		{
				super.affichageLigne();
				WDObjet vWD_lnLigne = new WDEntier();
				vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if(vWD_lnLigne.opSup(0)) {
					if(vWD_lnLigne.opDiff(GWDFFE_Gestion_Recap_Lots.this.vWD_gnAncienneLigne)) {
						((this).get(vWD_lnLigne)).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);
					}
				}
		}

		/**
		 * Gives the new row IMG_Fond_Blanc_80, restores the previous row, if it is above 0 and
		 * different, to IMG_Fond_Blanc_60, then records the new index. For example, moving from
		 * row 2 to row 5 makes row 5 light and row 2 plain, and sets gnAncienneLigne to 5;
		 * selecting row 5 again changes only row 5.
		 */
		@Override public void selectionLigne()
		{
				super.selectionLigne();
				WDObjet vWD_lnLigne = new WDEntier();
				vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				((this).get(vWD_lnLigne)).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_80);
				if((GWDFFE_Gestion_Recap_Lots.this.vWD_gnAncienneLigne).opSup(0) && (GWDFFE_Gestion_Recap_Lots.this.vWD_gnAncienneLigne).opDiff(vWD_lnLigne)) {
					((this).get(GWDFFE_Gestion_Recap_Lots.this.vWD_gnAncienneLigne)).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);
				}
				GWDFFE_Gestion_Recap_Lots.this.vWD_gnAncienneLigne.setValeur(vWD_lnLigne);
		}

		/**
		 * Listens for double taps, row selection and row display, which drive the three handlers
		 * above.
		 */
		@Override public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
	}

}
