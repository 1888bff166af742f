/*
 * Implements a full-screen window that edits the free-text comment on one observed defect of the
 * current lot. The defect type arrives as the window's first parameter. On opening,
 * declarerGlobale loads that defect through a query, or creates and saves a new one when none
 * exists, and copies its comment into the input. Valider copies the input back, saves the defect,
 * marks the shared visit as confirmed and saves it, then closes on success. Annuler closes without
 * saving, and other closes prompt to save when the window is modified. Writes happen only when the
 * shared visit is assigned to the shared current controller, and a saved comment is handed back to
 * the caller as the window's returned value.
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
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFE_Controle_Lot_Commentaire extends WDFenetre
{
	public WDGroupe mWD_GRP_Recherche;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDIMG_Commentaire_Blanc mWD_IMG_Commentaire_Blanc;
	public GWDIMG_Commentaire_Vert mWD_IMG_Commentaire_Vert;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	/**
	 * Defect type id taken from the window's first parameter. It selects which defect of the
	 * current lot is edited, feeds the query and the defaults of a new defect, and keys the
	 * translated title lookup.
	 */
	public WDObjet vWD_pnIdTypeDefaut = WDVarNonAllouee.ref;
	/**
	 * When true, fWD_bCheckScreenUpdateDate may refresh the screen after a sync. declarerGlobale
	 * sets it to false.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Sync date the screen was last refreshed for. It starts at 0, so any positive sync date
	 * compares greater.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * The defect being edited. fWD_bCommentaireCharge loads or creates it and
	 * fWD_bCommentaireEnregistre writes it. declarerGlobale must allocate it before loading,
	 * because loading assigns into it.
	 */
	public WDObjet vWD_gpoTypeDefaut = WDVarNonAllouee.ref;

	/**
	 * Saves the comment and confirms the visit. When the shared visit isn't assigned to the
	 * current controller it writes nothing and returns true, so Valider then just closes.
	 * Otherwise the input text goes into the defect's comment and the defect is saved, and only on
	 * success is the visit moved to its confirmed state and saved. A failed defect save logs the
	 * defect id with the database error info, shows a localized error and returns false.
	 */
	public WDObjet fWD_bCommentaireEnregistre()
	{
		this.initExecProcLocale("bCommentaireEnregistre");
		WDObjet vWD_lbOk;

		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);

			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// Copy the current input into the in-memory defect first; the save writes whatever
				// the object holds at this point.
				vWD_gpoTypeDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sCommentaire.setValeur(mWD_SAI_Commentaire);
				vWD_lbOk.setValeur(vWD_gpoTypeDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());

				if (vWD_lbOk.getBoolean())
				{
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();

					// From here the result reflects the visit save. On failure it is logged and
					// reported, and the method returns false, so Valider keeps the window open
					// even though the comment itself was saved.
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());

					// The comment becomes the window's returned value here whether or not the
					// visit save succeeded, replacing the fixed string preset in declarerGlobale.
					WDContexte.getMaFenetre().setValeurRenvoyee(mWD_SAI_Commentaire);

					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					}
					else
					{
						// The modified flag is cleared only on full success. When Valider then
						// closes the window, fermetureFenetre finds nothing modified and doesn't
						// prompt. After a failure the flag stays set, so a later close still asks.
						WDContexte.getMaFenetre().setModifie(false);
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.", "Successful recording.", "Registrazione effettuata.", "Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
					}
				}
				else
				{
					// The defect save failed, so the visit is neither confirmed nor saved and the
					// returned value is left unchanged.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(vWD_gpoTypeDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**
	 * Offers to save pending changes when the window closes. The prompt appears only when the
	 * visit is assigned to the current controller and the window is flagged modified. A yes
	 * (fWD_yesNo returning 1) runs fWD_bCommentaireEnregistre and returns its result. Any other
	 * answer clears the modified flag and leaves the stored data as it was. With no prompt, or
	 * after a no, the result is true.
	 */
	public WDObjet fWD_bCommentaireConfirmeEnregistrement()
	{
		this.initExecProcLocale("bCommentaireConfirmeEnregistrement");
		WDObjet vWD_lbOk;

		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);

			// Both conditions matter: an unassigned visit is never written, and an unmodified
			// window has nothing to save.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean() && WDContexte.getMaFenetre().getModifie().getBoolean())
			{
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU("Voulez-vous enregistrer vos modifications ?")).opEgal(1))
				{
					vWD_lbOk.setValeur(this.fWD_bCommentaireEnregistre());
				}
				else
				{
					WDContexte.getMaFenetre().setModifie(false);
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**
	 * Loads, or creates, the defect for the current lot and the window's defect type, then fills
	 * the screen. The query filters by lot id and type id, with the defect id parameter at 0. When
	 * rows come back, a defect object is built from the id in the query result and loaded. With no
	 * rows, a new defect carrying the lot and type ids is saved at once, so later saves update an
	 * existing row. Any failure is logged, reported in a dialog and closes the window. The result
	 * tells declarerGlobale whether to continue.
	 */
	public WDObjet fWD_bCommentaireCharge()
	{
		this.initExecProcLocale("bCommentaireCharge");
		WDObjet vWD_lbOk;

		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);

			// Parameters must be set before hExecuteRequete runs the query. The lot id comes from
			// the project-wide current lot.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(vWD_pnIdTypeDefaut);

			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean())
			{
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0))
				{
					// Only one record is used even if several match: the object is built from the
					// id in the record currently held in the query's buffer.
					vWD_gpoTypeDefaut.setValeur(new GWDCCL_Defaut_Constate(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate")));
					// A failed load is logged with the id read from the query, and lbOk false then
					// leads to the error dialog below.
					vWD_lbOk.setValeur(vWD_gpoTypeDefaut.checkType(GWDCCL_Defaut_Constate.class).fWD_bLoadObjectFromDb());

					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
				else
				{
					// No defect of this type exists for the lot yet, so one is created with the
					// lot and type ids and saved straight away.
					vWD_gpoTypeDefaut.setValeur(new GWDCCL_Defaut_Constate());
					vWD_gpoTypeDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					vWD_gpoTypeDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Type_Defaut.setValeur(vWD_pnIdTypeDefaut);

					vWD_lbOk.setValeur(vWD_gpoTypeDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());

					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création de CL_Defaut_Constate avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
			else
			{
				// A query that fails to run leaves lbOk false, which leads to the error dialog and
				// the close below.
				vWD_lbOk.setValeur(false);

				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate pour le type de défaut ").opPlus(vWD_pnIdTypeDefaut).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}

			// Frees the query in every branch. It comes after the read of id_defaut_constate, the
			// only use of the query's result.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));

			if (vWD_lbOk.getBoolean())
			{
				// Shows the stored comment. For a newly created defect this is whatever the fresh
				// object holds.
				mWD_SAI_Commentaire.setValeur(vWD_gpoTypeDefaut.checkType(GWDCCL_Defaut_Constate.class).pWD_p_sCommentaire);

				// Looks up the defect type's label in the translation table by the composite key
				// of type id and current language (WDAPIVM.nation()). When no record matches, the
				// action bar keeps its existing title.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_defaut_langue"), new WDSerie(new WDObjet[] {vWD_pnIdTypeDefaut, WDAPIVM.nation()})).getBoolean())
				{
					mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad").getRubriqueSansCasseNiAccent("type_defaut"));
				}
			}
			else
			{
				// On any load failure the user sees a localized message and the window closes
				// before the comment can be edited.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());

				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**
	 * Shows the synchro waiting pane when the argument is true and hides it otherwise; a missing
	 * argument counts as false. The result is always true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		this.initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk;

		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_pbVisibleNonDef = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);

			vWD_lbOk.setValeur(true);

			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisibleNonDef.getBoolean());
		}
		finally
		{
			this.finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**
	 * Parameterless overload: passes false, so calling it hides the waiting pane.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Refreshes the screen after a background sync, at most once per sync date. It acts only when
	 * gbScreenUpdateToDoAfterSynchro is true and the stored refresh date is older than the sync
	 * class's last sync date. It then runs this window's bUpdateScreen procedure by name and, on
	 * success, stores the sync date. Example: stored 0 and last sync 5 give a refresh and stored
	 * 5; a second call while last sync is still 5 tests 5 < 5, which is false, so nothing runs.
	 * lbOk is assigned only on the refresh path.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		this.initExecProcLocale("bCheckScreenUpdateDate");
		WDObjet vWD_lbOk;

		try
		{
			vWD_lbOk = new WDBooleen();

			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// The call target is built as "<window name>.bUpdateScreen" and resolved at run
				// time. Because the procedure name is a string, renaming bUpdateScreen breaks this
				// call without a compile error.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));

				if (vWD_lbOk.getBoolean())
				{
					// The sync date is recorded only after a successful refresh, so a failed
					// refresh is retried on the next call.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		}
		finally
		{
			this.finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**
	 * Sets up the window from the caller's parameters. The first parameter, the defect type id, is
	 * required; with none, the field is set to null and the framework's parameter error is raised
	 * with an expected count of 1. Globals are registered by name and the synchro pane gets its
	 * source window. The defect holder is allocated before fWD_bCommentaireCharge runs, since
	 * loading writes into it. After a successful load, the returned value is preset to a fixed
	 * string that a successful defect save replaces with the comment text.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_pnIdTypeDefaut = WD_tabParam[0];
		}
		else
		{
			vWD_pnIdTypeDefaut = null;
			this.erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("pnIdTypeDefaut", vWD_pnIdTypeDefaut);
		// Normalizes the raw parameter into the window's variable. This must run before loading,
		// which reads it.
		vWD_pnIdTypeDefaut = WDParametre.traiterParametre(vWD_pnIdTypeDefaut,1,true,9);

		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		// Starting at 0 lets any positive sync date pass the comparison in
		// fWD_bCheckScreenUpdateDate.
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// The waiting pane gets its content here, from the project's shared waiting internal
		// window.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		vWD_gpoTypeDefaut = new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
		super.ajouterVariableGlobale("gpoTypeDefaut", vWD_gpoTypeDefaut);

		// If loading fails, fWD_bCommentaireCharge has already shown an error and closed the
		// window, so neither the returned value nor the button state is set.
		if (this.fWD_bCommentaireCharge().getBoolean())
		{
			WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));

			// Valider gets state 0 when the visit is assigned to the current controller and state
			// 4 otherwise. The save routines make the same assignment check, so an unassigned
			// visit is never written either way.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				mWD_BTN_Valider.setEtat(0);
			}
			else
			{
				mWD_BTN_Valider.setEtat(4);
			}
		}
	}

	/**
	 * Gives focus to the burger button inside the action bar, found by its element name, so the
	 * window doesn't open with focus on the comment input.
	 */
	public void init_Ancestor_1()
	{
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * Runs the inherited init and the focus step, then resets the modified flag, so the close
	 * prompt reflects only changes made from here on.
	 */
	@Override
	public void init()
	{
		super.init();
		this.init_Ancestor_1();

		WDContexte.getMaFenetre().setModifie(false);
	}

	/**
	 * Every close ends here, including the ferme() calls in Valider, in Annuler and on a load
	 * failure. Whether the save prompt shows depends on the modified flag those paths leave
	 * behind.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		this.fWD_bCommentaireConfirmeEnregistrement();
	}

	/**
	 * Asks the action bar, by method name, to re-anchor its own controls. changementTaille calls
	 * it after the inherited resize handling.
	 */
	public void changementTaille_Ancestor_1()
	{
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	@Override
	public void changementTaille()
	{
		super.changementTaille();
		this.changementTaille_Ancestor_1();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Creates the control objects only; their setup happens in initialiserObjet, which needs these
	 * fields. The image controls also need mWD_GRP_Recherche to exist when they join it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new WDGroupe();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_IMG_Commentaire_Blanc = new GWDIMG_Commentaire_Blanc();
		mWD_IMG_Commentaire_Vert = new GWDIMG_Commentaire_Vert();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_IMG_Annuler = new GWDIMG_Annuler();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
	}

	/**
	 * Declares two layouts: layout 0 is 593 × 867 (taller than wide) and layout 1 is 948 × 512
	 * (wider than tall), the same hex sizes that appliquerAgencement uses. Window properties come
	 * next, then each control is initialized and added under its name. The group is initialized
	 * first because two image controls attach to it, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.declarerAgencement(0x40, 0x251, 0x363, 0x320, 0x500, 0xD8, 0);
		super.declarerAgencement(0x40, 0x3B4, 0x200, 0x320, 0x500, 0xD8, 1);
		super.setQuid(3001199065403619204L);
		super.setChecksum("1272034763");
		super.setNom("FE_Controle_Lot_Commentaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xF2000000);
		super.setPositionInitiale(0, 0);
		this.setAgencementEnEdition(0);
		this.appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		this.activerEcoute();
		mWD_GRP_Recherche.init("GRP_Recherche");
		super.ajouter("GRP_Recherche", mWD_GRP_Recherche);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_IMG_Commentaire_Blanc.initialiserObjet();
		super.ajouter("IMG_Commentaire_Blanc", mWD_IMG_Commentaire_Blanc);
		mWD_IMG_Commentaire_Vert.initialiserObjet();
		super.ajouter("IMG_Commentaire_Vert", mWD_IMG_Commentaire_Vert);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler", mWD_IMG_Annuler);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		super.terminerInitialisation();
	}

	/**
	 * Applies the inherited layout switch, then sets the initial window size for layout 0 or 1;
	 * any other index leaves the size as it was.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(0x251, 0x363);
				break;
			case 1 :
				super.setTailleInitiale(0x3B4, 0x200);
				break;
			default :
				break;
		}
	}

	/**
	 * Fixed window traits read by the framework: logical display units, action bar mode 0,
	 * maximized, no title bar, system bar mode 1, no automatic scrollbar, light theme, no
	 * automatic action bar hiding and no template name.
	 */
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

	/**
	 * Activity the platform uses to host this window. It resolves the window through the project
	 * object's field for it rather than creating a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Lot_Commentaire;
		}

	}

	/**
	 * Internal-window control for the synchro waiting pane. It starts hidden and
	 * fWD_bPopupSynchroVisible toggles it. Its content window is assigned in declarerGlobale.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3023933377693322441L);
			super.setChecksum("-606933149");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(25, 359);
			super.setTailleInitiale(542, 205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Internal-window control hosting FI_Action_Bar, 56 units (0x38) high at the top of the
	 * window. The window reaches into it only by name: fWD_bChangeTitre when loading,
	 * fWD_bAncrerChamps on resize and the element mWD_BTN_Burger for focus. Renaming any of these
	 * inside the action bar breaks those calls at run time.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001199065404143492L);
			super.setChecksum("1263310178");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(0x251, 0x38);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Comment icon in the GRP_Recherche group. At x -63 with width 24 it ends at -39, wholly left
	 * of the window's edge at start.
	 */
	class GWDIMG_Commentaire_Blanc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3001199065404405636L);
			super.setChecksum("1263561834");
			super.setNom("IMG_Commentaire_Blanc");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-63, 0);
			super.setTailleInitiale(24, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 0);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0D, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Green comment icon in the same group. At x -32 with width 24 it ends at -8, also left of the
	 * window edge.
	 */
	class GWDIMG_Commentaire_Vert extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3001199065404471172L);
			super.setChecksum("1263627370");
			super.setNom("IMG_Commentaire_Vert");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-32, 0);
			super.setTailleInitiale(24, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 500, 0);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0D, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Multi-line input holding the comment. fWD_bCommentaireCharge fills it from the defect, and
	 * fWD_bCommentaireEnregistre copies it back and hands it to the caller as the returned value.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 0x241, 0x1B);
			super.setRectCompPrincipal(0, 0x1B, 0x241, 0x1A9);
			super.setQuid(3001203158657237126L);
			super.setChecksum("1412566311");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaire", "Edit control", "Edit control", "Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 64);
			super.setTailleInitiale(0x241, 0x1C6);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0D, 0), 2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {0x25, 0x25, 0x11, 0x11}, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0xF1000000, creerPolice_GEN("Roboto", -19.0D, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Save button, 132 × 56 at x 300 on the bottom row. declarerGlobale sets its state from the
	 * visit assignment.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001203158657368214L);
			super.setChecksum("1412690453");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Valider", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0x12C, 0x20A);
			super.setTailleInitiale(0x84, 0x38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 0x38, 0x38, 0x1B, 0x1B);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Saves first and closes only when the save reports success. On failure the window stays
		 * open with the error shown and the text intact.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			if (GWDFFE_Controle_Lot_Commentaire.this.fWD_bCommentaireEnregistre().getBoolean())
			{
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Check icon drawn over Valider. Its x of 320 lies inside the button's span of 300 to 432, and
	 * its altitude 7 is above the button's 6. It is not navigable, so it takes no focus.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001203158657499286L);
			super.setChecksum("1412823349");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(320, 0x20A);
			super.setTailleInitiale(18, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0D, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Cancel button, the same size as Valider, at x 160 on the same row.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001203158657761445L);
			super.setChecksum("1413083684");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Annuler", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0xA0, 0x20A);
			super.setTailleInitiale(0x84, 0x38);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(5);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -19.0D, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 0x38, 0x38, 0x1B, 0x1B);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Discards edits. Clearing the modified flag before ferme() stops fermetureFenetre from
		 * offering to save.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDContexte.getMaFenetre().setModifie(false);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Quit icon over Annuler. Its x of 177 lies within the button's span of 160 to 292, and its
	 * altitude 9 is above the button's 8.
	 */
	class GWDIMG_Annuler extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001203158657892533L);
			super.setChecksum("1413216596");
			super.setNom("IMG_Annuler");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0xB1, 0x20A);
			super.setTailleInitiale(18, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -16.0D, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Internal-window control hosting FI_Burger_Quitter. It starts hidden and sits at y 56 (0x38),
	 * directly under the 56-high action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot_Commentaire.this.getWDFenetreThis());
			super.setQuid(3001199065404077956L);
			super.setChecksum("1263244642");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0x38);
			super.setTailleInitiale(0xD4, 0x90);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 120, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Burger_Quitter");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

}
