/*
 * Drives a lot-control screen that hosts a swappable internal form, a sync-wait popup, an action
 * bar and a burger menu. declarerGlobale allocates the window globals and picks the form source
 * from the global hemisphere id. init then asks that form to initialise its fields, retrying up to
 * five times, before the form is shown. Saving also retries up to five times: it runs the form's
 * own save routine, the defect-switch check and the lot save, then saves the visit. Closing the
 * window offers to save pending changes, and a closing comment sub-window recolours the matching
 * comment icon.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class: the nested control classes below only configure themselves, and all behaviour
 * lives in the f-prefixed methods and the event overrides.
 */
public class GWDFFE_Controle_Lot extends WDFenetre
{
	public WDGroupe mWD_GRP_Enregistrer;
	public WDGroupe mWD_GRP_Recherche;
	public WDGroupe mWD_GRP_Suppression;
	public GWDJGE_Chargement mWD_JGE_Chargement;
	public GWDLIB_Chargement mWD_LIB_Chargement;
	/**
	 * The form host; its source window is replaced in declarerGlobale, and other methods reach its
	 * contents through getElement, invoquerMethode or name strings prefixed "CFI_Controle_Lot.".
	 */
	public GWDCFI_Controle_Lot mWD_CFI_Controle_Lot;
	/**
	 * Sync-wait popup; only fWD_bPopupSynchroVisible toggles it here.
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	/**
	 * Its value is copied onto a defect-type comment icon when the returned comment is empty;
	 * mWD_IMG_Commentaire_Vert plays the same role for a non-empty comment.
	 */
	public GWDIMG_Commentaire_Blanc mWD_IMG_Commentaire_Blanc;
	public GWDIMG_Commentaire_Vert mWD_IMG_Commentaire_Vert;
	/**
	 * Enabled state is decided in declarerGlobale from whether the visit is attributed to the
	 * current controller.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;
	public GWDIMG_Fond_Vert_60 mWD_IMG_Fond_Vert_60;
	public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;

	/**
	 * Sets the scrollable height of the hosted form to the bottom edge of one chosen control plus
	 * a 12-unit margin, so scrolling stops just below it. The control is CFI_TD_4_Cat_3 for the
	 * matching hemisphere id, else CFI_TD_3_Cat_3 for the matching site type, else CFI_TD_7_Cat_2.
	 * Example: a control at Ligne 640 with Hauteur 90 gives 640 + 90 + 12 = 742. Always returns
	 * true. Called from init after loading and from changementTaille on every resize.
	 */
	public WDObjet fWD_bControleAjustementHauteurUtile()
	{
		initExecProcLocale("bControleAjustementHauteurUtile");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The hemisphere id is compared with a fixed id; this is the same test declarerGlobale
			// uses to choose the HN form source, so this branch names a control that belongs to
			// that form.
			if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001l)) {
				mWD_CFI_Controle_Lot.setHauteurUtile(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_4_Cat_3").getLigne().opPlus(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_4_Cat_3").getHauteur()).opPlus(12).getInt());
			} else {
				// Only reached for the other hemisphere; the site type of the global visit then
				// picks between two layouts of that form.
				if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opEgal(989999900000000002l)) {
					mWD_CFI_Controle_Lot.setHauteurUtile(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_3_Cat_3").getLigne().opPlus(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_3_Cat_3").getHauteur()).opPlus(12).getInt());
				} else {
					mWD_CFI_Controle_Lot.setHauteurUtile(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_7_Cat_2").getLigne().opPlus(mWD_CFI_Controle_Lot.getElement("mWD_CFI_TD_7_Cat_2").getHauteur()).opPlus(12).getInt());
				}
			}
		} finally {
			// Runs in finally so every initExecProcLocale is paired with its end call even when
			// getElement throws.
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Saves the lot and the visit, but only when the global visit is attributed to the current
	 * controller; otherwise nothing is saved and true is returned. Up to five attempts each run
	 * the form's own save routine, then the defect-switch check, then the lot save. After a
	 * successful attempt the visit is confirmed and saved, the change tracker and modified flag
	 * are cleared and a toast is shown. The result is false when every attempt failed or the visit
	 * save failed, and a message is shown in either case.
	 */
	public WDObjet fWD_bControleEnregistre()
	{
		initExecProcLocale("bControleEnregistre");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbControleValide = new WDBooleen();
			WDObjet vWD_lbOkBoucle = new WDBooleen();
			WDObjet vWD_lnNombreTentatives = new WDEntier();
			vWD_lbOk.setValeur(true);
			// Attempt counter; with the opInf(5) test below it takes the values 1 to 5, so at most
			// five attempts are made.
			vWD_lnNombreTentatives.setValeur(0);
			if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean()) {
				// The hourglass stays on for all attempts and is switched off once the loop is
				// done.
				WDAPIDivers.sablier(true);
				// Stops at the first fully successful attempt; a failure at any step leaves
				// lbOkBoucle false and starts another attempt.
				while (!vWD_lbOkBoucle.getBoolean()
					   && vWD_lnNombreTentatives.opInf(5)) {
					vWD_lnNombreTentatives.setValeur(vWD_lnNombreTentatives.opPlus(1));
					try {
						// Calls the save routine of whichever form source was loaded, looked up by
						// method name; its result gates the rest of the attempt.
						vWD_lbOkBoucle.setValeur(mWD_CFI_Controle_Lot.invoquerMethode("fWD_bControleEnregistre",null));
						if (vWD_lbOkBoucle.getBoolean()) {
							// The switch check does not block saving; its result is stored on the
							// lot and only decides the warning shown after a successful save.
							vWD_lbControleValide.setValeur(fWD_bControleInterrupteursOnp());
							GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bControle_lot_valide.setValeur(vWD_lbControleValide);
							// The lot save result becomes the attempt result, so a failed database
							// write causes a retry after being logged with the HF error details.
							vWD_lbOkBoucle.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
							if (!vWD_lbOkBoucle.getBoolean()) {
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
						}
					} catch(WDException e) {
						// An exception counts as a failed attempt: it is logged as critical and
						// the loop continues while attempts remain.
						vWD_lbOkBoucle.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant l'initialisation du controle lot : \r\n").opPlus(WDAPIVM.exceptionInfo(19)));
					} finally {
						// Clears the recorded exception so the next attempt, or the code after the
						// loop, starts clean.
						WDException.reset();
					}
					// Yields to the runtime with a short pause between attempts.
					WDAPIVM.multitache(-25);
				}
				// Only the outcome of the last attempt counts; earlier failures are not carried
				// forward.
				vWD_lbOk.setValeur(vWD_lbOkBoucle);
				WDAPIDivers.sablier(false);
				if (vWD_lbOk.getBoolean()) {
					// The visit is moved to its confirmed state and the lot marked modified before
					// the visit itself is saved, so both changes are part of that save.
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
					GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
					if (!vWD_lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					} else {
						// Reached only when the visit save succeeded: the tracking array is
						// emptied and the modified flag cleared, so closing the window no longer
						// prompts. On failure both stay set and the close prompt still appears.
						WDAPITableau.tableauSupprimeTout(vWD_gaabModifie);
						WDContexte.getMaFenetre().setModifie(false);
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectu\u00E9 avec succ\u00E8s.","Successful recording.","Registrazione effettuata.","Registro exitoso.")),new WDEntier(1),new WDEntier(2),new WDEntier(1));
					}
				}
				// Evaluated after the visit save, so a successful lot save followed by a failed
				// visit save falls into the generic error message.
				if (vWD_lbOk.getBoolean()) {
					// Saved but the switch check failed: the data is kept, and the user is told
					// that not all defects were entered.
					if (!vWD_lbControleValide.getBoolean()) {
						GWDCcl_Error.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectu\u00E9, mais tous les d\u00E9fauts n'ont pas \u00E9t\u00E9 saisis.","Recording data done but not all defects have been entered.","Registrazione effettuata, ma tutti i difetti non sono stati inseriti.","Registro finalizado, pero todos los defectos no han sido ingresados.")));
					}
				} else {
					GWDCcl_Error.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des donn\u00E9es.","An error occurred while recording data.","Si \u00E8 verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00E9essayer ult\u00E9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00E9ntelo de nuevo m\u00E1s tarde.")));
				}
			}
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Used on window close. When the visit is attributed to the current controller and the window
	 * is flagged modified, asks whether to save. Yes runs fWD_bControleEnregistre and returns its
	 * result; No clears the modified flag so the question is not repeated. In every other case it
	 * returns true without asking.
	 */
	public WDObjet fWD_bControleConfirmeEnregistrement()
	{
		initExecProcLocale("bControleConfirmeEnregistrement");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean()) {
				if (WDContexte.getMaFenetre().getModifie().getBoolean()) {
					// fWD_yesNo is compared with 1, which is taken as the yes answer here.
					if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU("Voulez-vous enregistrer vos modifications ?")).opEgal(1)) {
						vWD_lbOk.setValeur(fWD_bControleEnregistre());
					} else {
						WDContexte.getMaFenetre().setModifie(false);
					}
				}
			}
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Back-button handler: hides the on-screen keyboard and always returns true.
	 */
	public WDObjet fWD_bControleLotGereBoutonRetour()
	{
		initExecProcLocale("bControleLotGereBoutonRetour");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			WDAPIDivers.clavierVisible(false);
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Shows or hides the sync-wait popup according to the boolean argument; always returns true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(
		WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			// Normalises the incoming argument into a local boolean before it is read.
			WDObjet vWD_pbVisibleLoc = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisibleLoc.getBoolean());
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}
	/**
	 * Argument-less overload: passes false, so it hides the popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Asks every visible defect-type form to run its own bControleInterrupteursOnp and ANDs the
	 * answers. Controls are found by name: categories BTN_Categorie_1, _2, ... until one does not
	 * exist, and within category n the forms CFI_TD_1_CAT_n, CFI_TD_2_CAT_n, ... until one does
	 * not exist. Example: with two categories and two forms in the first, the order is TD_1_CAT_1,
	 * TD_2_CAT_1, then TD_1_CAT_2. Both loops stop at the first false answer. With no categories
	 * it returns true; an exception returns false.
	 */
	public WDObjet fWD_bControleInterrupteursOnp()
	{
		initExecProcLocale("bControleInterrupteursOnp");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndiceCategorie = new WDEntier();
			// Defect-type index; reset to 1 at the start of each category.
			WDObjet vWD_lnIndiceTypeDefaut = new WDEntier8();
			WDObjet vWD_lsChampTypeDefaut = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lnIndiceCategorie.setValeur(1);
			try {
				// Names are prefixed with "CFI_Controle_Lot." so they resolve inside the hosted
				// form rather than in this window.
				while (vWD_lbOk.getBoolean()
					   && (WDAPIDivers.champExiste(WDAPIChaine.chaineConstruit(new WDChaineU("CFI_Controle_Lot.BTN_Categorie_%1"),vWD_lnIndiceCategorie).getString())).getBoolean()) {
					vWD_lnIndiceTypeDefaut.setValeur(1);
					vWD_lsChampTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CFI_Controle_Lot.CFI_TD_%1_CAT_%2"),new String[] {vWD_lnIndiceTypeDefaut.getString(),vWD_lnIndiceCategorie.getString()}));
					while (vWD_lbOk.getBoolean()
						   && (WDAPIDivers.champExiste(vWD_lsChampTypeDefaut.getString())).getBoolean()) {
						// Both conditions are evaluated; a form is checked only when it is visible
						// and has a non-empty source window, so hidden or empty slots never affect
						// the result.
						if (WDIndirection.get(vWD_lsChampTypeDefaut.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() & WDIndirection.get(vWD_lsChampTypeDefaut.getString(), 4).getProp(EWDPropriete.PROP_FENETRESOURCE).opDiff("")) {
							// Runs the procedure named "<form>.bControleInterrupteursOnp",
							// resolved by name at run time, and keeps the running AND so a single
							// false makes the whole result false.
							vWD_lbOk.setValeur(vWD_lbOk.getBoolean()
											   & (WDAPIVM.executeTraitement(vWD_lsChampTypeDefaut.opPlus(".bControleInterrupteursOnp"),10)).getBoolean());
						}
						// The next name is built before the existence test, so the loop ends at
						// the first missing index and any higher indices are never visited.
						vWD_lnIndiceTypeDefaut.setValeur(vWD_lnIndiceTypeDefaut.opPlus(1));
						vWD_lsChampTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("CFI_Controle_Lot.CFI_TD_%1_CAT_%2"),new String[] {vWD_lnIndiceTypeDefaut.getString(),vWD_lnIndiceCategorie.getString()}));
						// Yields to the runtime between forms so the screen stays responsive
						// during a long walk.
						WDAPIVM.multitache(-1);
					}
					// Advanced only after the inner loop ends, so the outer test then probes the
					// next category button.
					vWD_lnIndiceCategorie.setValeur(vWD_lnIndiceCategorie.opPlus(1));
				}
			} catch(WDException e) {
				// Any exception ends both loops and makes the whole check fail, after a critical
				// log entry.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception dans le traitement FE_Controle_Lot.bControleInterrupteursOnp : ").opPlus(WDAPIVM.exceptionInfo(19)));
			} finally {
				WDException.reset();
			}
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Asks the hosted form to initialise its fields through fWD_bControleInitChamps, retrying up
	 * to five times with a short pause and a critical log entry for each exception. Returns the
	 * outcome of the last attempt; init closes the window when this is false.
	 */
	public WDObjet fWD_bInitControleLotFenetreInterne()
	{
		initExecProcLocale("bInitControleLotFenetreInterne");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbOkBoucle = new WDBooleen();
			WDObjet vWD_lnNombreTentatives = new WDEntier();
			vWD_lnNombreTentatives.setValeur(0);
			// Runs until one attempt succeeds or five have been made; the counter is raised before
			// each attempt.
			while (!vWD_lbOkBoucle.getBoolean()
				   && vWD_lnNombreTentatives.opInf(5)) {
				vWD_lnNombreTentatives.setValeur(vWD_lnNombreTentatives.opPlus(1));
				try {
					vWD_lbOkBoucle.setValeur(mWD_CFI_Controle_Lot.invoquerMethode("fWD_bControleInitChamps",null));
				} catch(WDException e) {
					vWD_lbOkBoucle.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant l'initialisation du controle lot : \r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				} finally {
					WDException.reset();
				}
				WDAPIVM.multitache(-25);
			}
			// A success on attempt 3, for example, leaves lbOkBoucle true and skips attempts 4 and
			// 5.
			vWD_lbOk.setValeur(vWD_lbOkBoucle);
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Refreshes the screen after a sync, but only when the refresh flag is set and the last
	 * refresh date is older than the last sync date. It runs a procedure named "<current window
	 * name>.bUpdateScreen", for example "FE_Controle_Lot.bUpdateScreen". On success it records the
	 * sync date, so later calls do nothing until a newer sync happens. Otherwise lbOk is returned
	 * without being set.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[] {WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
				if (vWD_lbOk.getBoolean()) {
					// Recorded only after a successful refresh, so a failed refresh is tried again
					// on the next call.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		} finally {
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Activity wrapper that maps to the single project-wide instance of this window.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Lot);
		}

	}

	/**
	 * Window globals: they start as unallocated references and are created and registered by name
	 * in declarerGlobale, which must run before any method reads them.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Currency-typed holder for the last refresh date; it is compared with and assigned from the
	 * sync date in fWD_bCheckScreenUpdateDate.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gsChampPopup = WDVarNonAllouee.ref;
	/**
	 * Must hold the full name of the defect-type form whose comment sub-window was opened;
	 * fermetureFenetreFille appends ".IMG_Commentaire" to it.
	 */
	public WDObjet vWD_gsChampTypeDefaut = WDVarNonAllouee.ref;
	/**
	 * Associative change tracker; fWD_bControleEnregistre empties it after a successful save.
	 */
	public WDObjet vWD_gaabModifie = WDVarNonAllouee.ref;

	/**
	 * Allocates and registers the window globals, sets the sync-popup source, titles the action
	 * bar and hides the form until init has loaded it. It also sets the Save button state from the
	 * visit's attribution and chooses the HN or HS form source from the global hemisphere id. The
	 * burger button stays in state 4 until init succeeds.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			for (int i = 0; i < WD_tabParam.length; i++) {
			}
		}
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		this.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro",vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		this.ajouterVariableGlobale("gcLastScreenUpdateDate",vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		// Starting at 0 means the first sync with a later date satisfies the date test in
		// fWD_bCheckScreenUpdateDate.
		vWD_gcLastScreenUpdateDate.setValeur(0);
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		vWD_gsChampPopup = new WDChaineU();
		this.ajouterVariableGlobale("gsChampPopup",vWD_gsChampPopup);
		vWD_gsChampTypeDefaut = new WDChaineU();
		this.ajouterVariableGlobale("gsChampTypeDefaut",vWD_gsChampTypeDefaut);
		vWD_gaabModifie = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
		this.ajouterVariableGlobale("gaabModifie",vWD_gaabModifie);
		// The title is set through the action bar's own method, called by name.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU(WDChaineMultilangue.getString("Contr\u00F4le de lot","Batch control","Controllo Lotto","Control de lote")));
		// Kept hidden so a partly initialised form is never shown; init makes it visible only
		// after a successful load.
		mWD_CFI_Controle_Lot.setVisible(false);
		if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean()) {
			// Save is left in state 0 only for the controller the visit is attributed to; others
			// get state 4, matching the attribution test inside the save methods.
			mWD_BTN_Enregistrer.setEtat(0);
		} else {
			mWD_BTN_Enregistrer.setEtat(4);
		}
		// Same hemisphere test as fWD_bControleAjustementHauteurUtile, so the height control
		// chosen there exists in the form chosen here.
		if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001l)) {
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Lot,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Lot_HN);
		} else {
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Lot,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Lot_HS);
		}
		// Burger button state 4 during loading; init switches it back to 0 only on success.
		mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger").setEtat(4);
	}

	/**
	 * Gives focus to the burger button of the action bar.
	 */
	public void init_Ancestor_1()
	{
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * Saves the current title, shows a loading title and the hourglass, then tries to initialise
	 * the form. On success it sizes the scroll height, switches to plan 1, clears the modified
	 * flag, shows the form and re-enables the burger. Either way the hourglass is turned off and
	 * the title restored before an error is reported. On failure an error message is shown and the
	 * window closes.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_lsTitreEnCours = new WDChaineU();
		WDObjet vWD_lbErreur = new WDBooleen();
		init_Ancestor_1();
		// Kept so it can be restored after the temporary loading title.
		vWD_lsTitreEnCours.setValeur(WDContexte.getMaFenetre().getTitre());
		WDAPIFenetre.titreSuivant(new WDChaineU(WDChaineMultilangue.getString("Chargement des donn\u00E9es en cours.","Data recovery in progress.","Recupero dati in corso.","Recuperaci\u00F3n de datos en curso.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez patienter ...","Please wait ...","Per favore attendere ...","Espere por favor ...\r\n")).getString());
		WDAPIDivers.sablier(true);
		if (fWD_bInitControleLotFenetreInterne().getBoolean()) {
			vWD_lbErreur.setValeur(false);
			fWD_bControleAjustementHauteurUtile();
			// The form host and Save controls are on plan 1, while the loading gauge and label are
			// on plan 2, so this swaps the loading view for the form.
			WDContexte.getMaFenetre().setPlan(1);
			// Cleared after loading so field changes made during initialisation do not trigger the
			// save prompt on close.
			WDContexte.getMaFenetre().setModifie(false);
			mWD_CFI_Controle_Lot.setVisible(true);
			mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger").setEtat(0);
		} else {
			vWD_lbErreur.setValeur(true);
		}
		WDAPIDivers.sablier(false);
		WDAPIFenetre.titreSuivant("");
		// Title is restored before any error dialog, so the message appears over the normal title.
		WDAPIFenetre.titreEnCours(vWD_lsTitreEnCours.getString());
		if (vWD_lbErreur.getBoolean()) {
			GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00E9es.","An error occurred while loading data.","Si \u00E8 verificato un errore durante\u00A0l'invio\u00A0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00E9essayer ult\u00E9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00E9ntelo de nuevo m\u00E1s tarde.")));
			// Closing runs fermetureFenetre, which only prompts when the window is still flagged
			// modified.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * After the base close handling, offers to save pending changes; the save result is not used
	 * to cancel the close.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fWD_bControleConfirmeEnregistrement();
	}

	/**
	 * Reacts only to the comment sub-window, and only when its return value differs from the "!¤!"
	 * sentinel string. A non-empty comment copies the green image and an empty one the white image
	 * onto the IMG_Commentaire inside the form named by gsChampTypeDefaut. Example:
	 * "CFI_Controle_Lot.CFI_TD_2_CAT_1" targets "CFI_Controle_Lot.CFI_TD_2_CAT_1.IMG_Commentaire".
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00A4!")
			&& WDContexte.getMaFenetreFille().getNom().opEgal("FE_Controle_Lot_Commentaire")) {
			if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("")) {
				WDIndirection.get(vWD_gsChampTypeDefaut.opPlus(".IMG_Commentaire").getString(),4).setValeur(mWD_IMG_Commentaire_Vert);
			} else {
				WDIndirection.get(vWD_gsChampTypeDefaut.opPlus(".IMG_Commentaire").getString(),4).setValeur(mWD_IMG_Commentaire_Blanc);
			}
		}
	}

	/**
	 * Asks the action bar to re-anchor its controls by calling its method by name.
	 */
	public void changementTaille_Ancestor_1()
	{
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
	}

	/**
	 * On each resize, re-anchors the action bar and recomputes the form's scroll height, because
	 * its controls move when the window size changes.
	 */
	@Override
	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
		fWD_bControleAjustementHauteurUtile();
	}

	/**
	 * Only field-level listeners are enabled on the window itself.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Instantiates every control; initialiserObjet dereferences each of these fields, so they must
	 * exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_GRP_Recherche = new WDGroupe();
		mWD_GRP_Suppression = new WDGroupe();
		mWD_JGE_Chargement = new GWDJGE_Chargement();
		mWD_LIB_Chargement = new GWDLIB_Chargement();
		mWD_CFI_Controle_Lot = new GWDCFI_Controle_Lot();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_IMG_Commentaire_Blanc = new GWDIMG_Commentaire_Blanc();
		mWD_IMG_Commentaire_Vert = new GWDIMG_Commentaire_Vert();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();
		mWD_IMG_Fond_Vert_60 = new GWDIMG_Fond_Vert_60();
		mWD_BTN_Bouton_Retour = new GWDBTN_Bouton_Retour();
	}

	/**
	 * Declares two layouts and the window-level properties, applies the current layout, then
	 * initialises each control and registers it under its name so name lookups and indirection can
	 * find it.
	 */
	@Override
	public void initialiserObjet()
	{
		// Layout 0 is 593 by 867 and layout 1 is 948 by 512; appliquerAgencement applies the
		// matching initial size.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(2973375898470430616l);
		super.setChecksum("1843043545");
		super.setNom("FE_Controle_Lot");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Groups are registered before the controls whose initialiserObjet assigns them with
		// setGroupe.
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		ajouter("GRP_Enregistrer",mWD_GRP_Enregistrer);
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		mWD_GRP_Suppression.init("GRP_Suppression");
		ajouter("GRP_Suppression",mWD_GRP_Suppression);
		mWD_JGE_Chargement.initialiserObjet();
		super.ajouter("JGE_Chargement",mWD_JGE_Chargement);
		mWD_LIB_Chargement.initialiserObjet();
		super.ajouter("LIB_Chargement",mWD_LIB_Chargement);
		mWD_CFI_Controle_Lot.initialiserObjet();
		super.ajouter("CFI_Controle_Lot",mWD_CFI_Controle_Lot);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_IMG_Commentaire_Blanc.initialiserObjet();
		super.ajouter("IMG_Commentaire_Blanc",mWD_IMG_Commentaire_Blanc);
		mWD_IMG_Commentaire_Vert.initialiserObjet();
		super.ajouter("IMG_Commentaire_Vert",mWD_IMG_Commentaire_Vert);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer",mWD_IMG_Enregistrer);
		mWD_IMG_Fond_Blanc_60.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_60",mWD_IMG_Fond_Blanc_60);
		mWD_IMG_Fond_Vert_60.initialiserObjet();
		super.ajouter("IMG_Fond_Vert_60",mWD_IMG_Fond_Vert_60);
		mWD_BTN_Bouton_Retour.initialiserObjet();
		super.ajouter("BTN_Bouton_Retour",mWD_BTN_Bouton_Retour);
		// Called last, once every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Applies a layout and sets the initial window size for index 0 or 1; any other index keeps
	 * the base-class sizing.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement) {
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1 :
				super.setTailleInitiale(948,512);
				break;
		}
	}

	/**
	 * Fixed window traits read by the base class: logical display units, maximised, no title bar,
	 * no automatic scroll and no template name.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(true);
	}

	@Override
	public int getModeActionBar()
	{
		return(0);
	}

	@Override
	public boolean isMaximisee()
	{
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		return("");
	}

	public GWDFFE_Controle_Lot()
	{
		super();
	}

	/**
	 * Host for the lot-control form. The default source FI_Controle_Lot_HN is replaced in
	 * declarerGlobale. Initially hidden, with automatic scrolling on, so its scroll height comes
	 * from fWD_bControleAjustementHauteurUtile.
	 */
	class GWDCFI_Controle_Lot extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3001696864229130129l);
			super.setChecksum("493904429");
			super.setNom("CFI_Controle_Lot");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(593,735);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Controle_Lot_HN");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners for this host; interaction happens inside the loaded form.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(true);
		}

		protected boolean isBalayageVertical()
		{
			return(false);
		}

	}

	/**
	 * Sync-wait popup host with an empty source; declarerGlobale assigns the real source, and the
	 * control starts hidden on plan 0.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3023933369051677477l);
			super.setChecksum("-658643523");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}

		protected boolean isBalayageVertical()
		{
			return(false);
		}

	}

	/**
	 * Action-bar host loading FI_Action_Bar; this window calls fWD_bChangeTitre and
	 * fWD_bAncrerChamps on it by name and reaches its BTN_Burger through getElement.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(2980553311059014051l);
			super.setChecksum("86423116");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,500,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}

		protected boolean isBalayageVertical()
		{
			return(false);
		}

	}

	/**
	 * Burger-menu host loading FI_Controle_Lot_Menu, hidden at start and placed just below the
	 * action bar at y 56.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(2975996324589447795l);
			super.setChecksum("-313344370");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,360);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Controle_Lot_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}

		protected boolean isBalayageVertical()
		{
			return(false);
		}

	}

	/**
	 * Holds the white comment image at a negative x position, off the visible area; it serves as
	 * the value copied onto a comment icon when the returned comment is empty.
	 */
	class GWDIMG_Commentaire_Blanc extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3001697001681091635l);
			super.setChecksum("506902007");
			super.setNom("IMG_Commentaire_Blanc");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-63,0);
			super.setTailleInitiale(24,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Green counterpart of the white comment image, also placed off-screen; copied when the
	 * returned comment is non-empty.
	 */
	class GWDIMG_Commentaire_Vert extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3001697001681353794l);
			super.setChecksum("507164166");
			super.setNom("IMG_Commentaire_Vert");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-32,0);
			super.setTailleInitiale(24,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte_vert.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Save button on plan 1; its click runs the full save and its state is set by attribution in
	 * declarerGlobale.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3001697109055822995l);
			super.setChecksum("507449168");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,803);
			super.setTailleInitiale(165,56);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Delegates to fWD_bControleEnregistre after the base click handling; the result is not
		 * used here.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bControleEnregistre();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Save icon drawn over the left part of the Save button, in the same group and on plan 1.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(3001697109055954082l);
			super.setChecksum("507582079");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(225,803);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden 32 by 32 image placed at a negative x position, off the visible area; none of the
	 * methods shown here read it.
	 */
	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3002049045460124122l);
			super.setChecksum("-1298334771");
			super.setNom("IMG_Fond_Blanc_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-81,64);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Hidden 32 by 32 image placed off-screen at a negative x position, next to the white square.
	 */
	class GWDIMG_Fond_Vert_60 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3002049045460386281l);
			super.setChecksum("-1298072612");
			super.setNom("IMG_Fond_Vert_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40,64);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Off-screen back button; its click only hides the keyboard through
	 * fWD_bControleLotGereBoutonRetour.
	 */
	class GWDBTN_Bouton_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3028026027729710558l);
			super.setChecksum("863840927");
			super.setNom("BTN_Bouton_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton retour","Button","Button","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-127,108);
			super.setTailleInitiale(119,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0d,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base click handling runs first, then the keyboard is hidden.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bControleLotGereBoutonRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Infinite loading gauge on plan 2, so it is visible only until init switches the window to
	 * plan 1.
	 */
	class GWDJGE_Chargement extends WDJaugeInfinie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3001697216436386996l);
			super.setChecksum("513880498");
			super.setNom("JGE_Chargement");
			super.setType(113);
			super.setLibelle(WDChaineMultilangue.getString("Jauge","Jauge","Jauge","Jauge"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(248,413);
			super.setTailleInitiale(96,96);
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-22.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getTypeJauge()
		{
			return(1);
		}

	}

	/**
	 * Loading message on plan 2, shown with the gauge and hidden when init moves to plan 1.
	 */
	class GWDLIB_Chargement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Controle_Lot.this.getWDFenetreThis());
			super.setQuid(3001697392530546290l);
			super.setChecksum("514330537");
			super.setNom("LIB_Chargement");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours, veuillez patienter ...","Loading in progress, please wait \u2026","Caricamento in corso, attendere\u2026","Cargando en curso, espere ..."));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(38,517);
			super.setTailleInitiale(517,93);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-24.0d,1),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

}
