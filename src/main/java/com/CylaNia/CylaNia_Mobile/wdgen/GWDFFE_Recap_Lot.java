/*
 * Defines the lot summary window. declarerGlobale takes a lot id as the first parameter and loads
 * that lot into the shared gpoLot through fWD_bRecapLotCharge. It then lets the recap internal
 * window display the lot, and enables the save button only for the controller the current visit is
 * assigned to. The save button and the close handler both go through fWD_bRecapLotEnregistre,
 * which writes the edited comment into the lot, saves it, then marks the shared visit confirmed
 * and saves that too. The window's modified flag links these steps: init clears it, a successful
 * full save clears it, and closing while it is set asks the user whether to save.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFFE_Recap_Lot extends WDFenetre
{
	/**
	 * Déclaration d'une classe interne permettant de manipuler la fenêtre
	 * comme une activité Android.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Hands the activity the window instance stored in the project object rather than creating
		 * a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Recap_Lot;
		}
	}

	/**
	 * Window parameter holding the lot id; it stays the unallocated placeholder until
	 * declarerGlobale assigns it.
	 */
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	/**
	 * Set to false in declarerGlobale; together with gcLastScreenUpdateDate it gates the refresh
	 * in fWD_bCheckScreenUpdateDate.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Sync date of the last successful screen refresh, kept as a currency value and compared with
	 * the auto-sync last sync date; it starts at 0.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	public GWDCFI_Recap_Lot mWD_CFI_Recap_Lot;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public WDGroupe mWD_GRP_Enregistrer;

	/**
	 * Loads the lot named by pnIdLot into the shared gpoLot and fills the comment field and action
	 * bar title from it. It returns true only when the id is non-zero and the database load
	 * succeeds; otherwise it logs, warns the user and closes the window.
	 */
	public WDObjet fWD_bRecapLotCharge()	{
		initExecProcLocale("bRecapLotCharge");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (vWD_pnIdLot.opDiff(0)) {
				// gpoLot is replaced before the load, so it refers to the new lot object even when
				// the load then fails.
				GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(vWD_pnIdLot));
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).fWD_bLoadObjectFromDb());
				if (vWD_lbOk.getBoolean()) {
					// Copies the stored lot comment into the recap internal window's
					// SAI_Commentaire control, the same control fWD_bRecapLotEnregistre reads back
					// on save.
					mWD_CFI_Recap_Lot.getElement("mWD_SAI_Commentaire").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_bufCommentaire_Lot);
					// The title is the localized prefix plus the lot number; for example, lot
					// number A12 in French gives "Récapitulatif du lot A12", because the prefix
					// already ends with a space.
					mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Récapitulatif du lot ", "Summary batch", "Riepilogo lotto", "Resumen de lote")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot));
				}
				else {
					// Logs the requested id together with the HF error details for the failed
					// load.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de chargement de CL_Lot avec\r\nID_Lot = ").opPlus(vWD_pnIdLot).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			else {
				// An id of 0 means there is no lot to load, so the method fails here without
				// touching gpoLot.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Erreur anormale : visite avec Id=0"));
			}
			// On failure, tell the user and close the window
			if (!vWD_lbOk.getBoolean()) {
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());
				WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes the edited comment into the lot and, if that save works, confirms and saves the
	 * shared visit; it returns the result of the last save attempted. When the visit is not
	 * assigned to the current controller, nothing is written and it returns true.
	 */
	public WDObjet fWD_bRecapLotEnregistre()	{
		initExecProcLocale("bRecapLotEnregistre");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Only the controller the visit is assigned to may save
			if (GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
				// The comment is copied from the control into the lot buffer before saving, so the
				// database receives the user's edit.
				GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).pWD_p_bufCommentaire_Lot.setValeur(mWD_CFI_Recap_Lot.getElement("mWD_SAI_Commentaire"));
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Lot>checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
				if (vWD_lbOk.getBoolean()) {
					// The visit state changes only after the lot save has succeeded, so a failed
					// lot save leaves the visit untouched.
					GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
					// A failed visit save is logged and reported, and the window stays modified;
					// the method returns false.
					if (!vWD_lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					} else {
						// Clearing the modified flag here is what stops fermetureFenetre from
						// asking again after a successful save.
						WDContexte.getMaFenetre().setModifie(false);
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.", "Successful recording.", "Registrazione effettuata.", "Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
					}
				}
				else {
					// On a lot save failure it logs the lot id with the HF error details and shows
					// the same message as a failed visit save; the modified flag stays set.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				}
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Called on close. When the visit belongs to the current controller and the window is
	 * modified, it asks whether to save. An answer equal to 1 runs fWD_bRecapLotEnregistre and
	 * returns its result; any other answer clears the modified flag and returns true, as does the
	 * case where no question is asked.
	 */
	public WDObjet fWD_bRecapLotConfirmeEnregistrement()	{
		initExecProcLocale("bRecapLotConfirmeEnregistrement");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Ask to save pending changes when the visit belongs to the current controller
			if (GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()
				&& WDContexte.getMaFenetre().getModifie().getBoolean()) {
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?", "Do you want to save those changes ?", "Vuoi salvare le tue modifiche ?", "Quieres guardar los cambios ?"))).opEgal(1)) {
					vWD_lbOk.setValeur(fWD_bRecapLotEnregistre());
				}
				else {
					WDContexte.getMaFenetre().setModifie(false);
				}
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Shows or hides the synchronization wait overlay according to pbVisible and returns true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)	{
		initExecProcLocale("bPopupSynchroVisible");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * This overload passes false, so calling it without an argument hides the overlay.
	 */
	public WDObjet fWD_bPopupSynchroVisible()	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Reruns the window's bUpdateScreen procedure when a refresh is pending and the last sync date
	 * is later than the last refresh. It returns the procedure's result, or the initial value of
	 * lbOk when the procedure is not run.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()	{
		initExecProcLocale("bCheckScreenUpdateDate");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()
				&& vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
				// Runs the "<window name>.bUpdateScreen" procedure
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				if (vWD_lbOk.getBoolean()) {
					// Storing the sync date stops repeated refreshes. With a last refresh of 0 and
					// a sync date of 5, the procedure runs once and 5 is stored; the next call
					// sees 5 < 5 as false and skips until a later sync raises the date.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the window parameters, allocates and registers the window globals, then loads the lot
	 * and sets up the screen.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
    {
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array is treated as empty, which falls back to lot id 0 and makes the
		// later load fail.
		if (WD_tabParam != null)
		   WD_ntabParamLen = WD_tabParam.length;
		// First window parameter: lot id, 0 by default
		if (WD_ntabParamLen > 0)
			 vWD_pnIdLot = WD_tabParam[0];
		else
			 vWD_pnIdLot = new WDEntier(0);
		this.ajouterVariableGlobale("pnIdLot", vWD_pnIdLot);
		vWD_pnIdLot = WDParametre.traiterParametre(vWD_pnIdLot, 1, true, 9);
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		this.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		this.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// The wait overlay is declared with an empty source internal window, so its content is
		// assigned here.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// After a failed load, fWD_bRecapLotCharge has already warned the user and closed the
		// window, so no display or button setup happens.
		if (fWD_bRecapLotCharge().getBoolean()) {
			// The recap internal window runs its fWD_bRecapLotAfficheInfo procedure only once
			// gpoLot has been loaded.
			mWD_CFI_Recap_Lot.invoquerMethode("fWD_bRecapLotAfficheInfo", null);
			// The save button is only active for the controller the visit is assigned to
			if (GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
				mWD_BTN_Enregistrer.setEtat(0);
			}
			else {
				mWD_BTN_Enregistrer.setEtat(4);
			}
		}
	}

	/**
	 * Gives initial focus to the burger button inside the action bar internal window.
	 */
	public void init_Ancestor_1() {
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	@Override
	public void init()
    {
            super.init();
		init_Ancestor_1();
		// Starting unmodified means the close prompt appears only after the user changes
		// something.
		WDContexte.getMaFenetre().setModifie(false);
    }

	/**
	 * Runs the base close handling first, then offers to save pending changes; the save result is
	 * discarded.
	 */
	@Override
	public void fermetureFenetre()
    {
        super.fermetureFenetre();
		fWD_bRecapLotConfirmeEnregistrement();
    }

	/**
	 * Asks the action bar internal window to re-anchor its controls after a size change.
	 */
	public void changementTaille_Ancestor_1() {
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	@Override
	public void changementTaille()
    {
        super.changementTaille();
		changementTaille_Ancestor_1();
    }

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Only instantiates the controls; they are configured and attached later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_CFI_Recap_Lot = new GWDCFI_Recap_Lot();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared; their sizes, 593x867 and 948x512, are the ones
		// appliquerAgencement applies for indices 0 and 1.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2973486472452607378L);
		super.setChecksum("1892210532");
		super.setNom("FE_Recap_Lot");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();
		// The group is initialized and added before the button and the image, because both attach
		// themselves to it in their own initialiserObjet.
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		this.ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);
		mWD_CFI_Recap_Lot.initialiserObjet();
		super.ajouter("CFI_Recap_Lot", mWD_CFI_Recap_Lot);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);

		// Called last, after every control has been added to the window.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Indices other than 0 and 1 get only the base layout handling, with no initial size set
		// here.
		super.appliquerAgencement(nIndiceAgencement);

		switch (nIndiceAgencement) {
			case 0:
				super.setTailleInitiale(593, 867);
				break;
			case 1:
				super.setTailleInitiale(948, 512);
				break;
		}
	}

	/**
	 * These fixed options are returned to the framework: logical display units, maximized, no
	 * title bar, no automatic scrollbar, light theme, action bar not auto-hidden and no template
	 * name.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "";
	}



	/**
	 * Hosts FI_Recap_Lot below the action bar. It starts at y 56, the action bar's height, and is
	 * 733 high, so it ends at 789, just above the save button at y 803. Unlike the other internal
	 * windows here, it scrolls automatically.
	 */
	class GWDCFI_Recap_Lot extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto() {
			return true;
		}

		protected boolean isBalayageVertical() {
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setQuid(2978270503456149358L);
			super.setChecksum("1960589284");
			super.setNom("CFI_Recap_Lot");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(593, 733);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Recap_Lot");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Wait overlay used during synchronization. It starts hidden, has no source until
	 * declarerGlobale sets one, and fWD_bPopupSynchroVisible toggles it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setQuid(3023933377678772699L);
			super.setChecksum("-621482891");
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
			super.setNumTab(2);
			super.setAltitude(2);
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

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Top action bar, 593 wide and 56 high at the origin; fWD_bRecapLotCharge sets its title and
	 * changementTaille re-anchors its controls.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setQuid(2980552894340790306L);
			super.setChecksum("-19973014");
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
			super.setAltitude(3);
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

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Burger menu hosting FI_Recap_Lot_Menu; it starts hidden at y 56, just under the action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}



		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setQuid(2975998188735580924L);
			super.setChecksum("-183017271");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(212, 230);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 120, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Recap_Lot_Menu");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Save button and the only child control here that enables a click listener; a click runs
	 * fWD_bRecapLotEnregistre and ignores its result.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bRecapLotEnregistre();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3009485493384107262L);
			super.setChecksum("-1482837190");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			// The leading spaces leave room for the icon: the button spans x 214 to 379, and
			// IMG_Enregistrer sits at x 231 to 255 over its left part.
			super.setLibelle(WDChaineMultilangue.getString("      Enregistrer", "      Save", "      Salva", "      Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 803);
			super.setTailleInitiale(165, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Save icon drawn over the left part of the save button and placed in the same group, so the
	 * two are grouped together; it is not navigable.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Recap_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3009485493384238334L);
			super.setChecksum("-1482704294");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(231, 803);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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

	}

}
