/*
 * Runs a full-screen window where a user views and edits the private comment of the visit held in
 * GWDCPCO_CylaNia.vWD_gpoVisite. declarerGlobale copies that visit's pWD_p_bufCommentaire_Prive
 * into SAI_Commentaire and sets the Valider button's state from fWD_bEstAttribueeA with the
 * controller's id. The same check guards the save. Valider calls fWD_bCommentairePriveEnregistre,
 * which writes the text back into the visit, calls fWD_bChangeEtatVisiteConfirme, saves the visit,
 * and then shows a toast or logs and reports the error. The window's modified flag links the
 * paths: init clears it, and closing runs fWD_bCommentairePriveConfirmeEnregistrement, which asks
 * whether to save only while the flag is set. Annuler clears the flag before closing. Two window
 * globals track when the screen was last refreshed against the last down-sync date.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Window class holding the controls as inner classes, the procedures they call, and the
 * window-level settings returned by the overrides at the end.
 */
public class GWDFFE_Commentaire_Visite_Prive extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps runs, so initialiserObjet and every
	 * procedure depend on creerChamps having been called first.
	 */
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	/**
	 * Starts as the unallocated reference and becomes a WDBooleen in declarerGlobale.
	 * fWD_bCheckScreenUpdateDate reads it as the first condition for a refresh.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * A WDMonetaire holding the sync date that the screen last matched. It starts at 0 and is
	 * compared with GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Activity class bound to this window. It does not build its own window; it looks the window
	 * up on the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the single window instance stored on the project, so the activity and the
			// rest of the project work on the same object.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Commentaire_Visite_Prive;
		}
	}
	/**
	 * Saves the private comment when the visit is assigned to the current controller, and returns
	 * a WDBooleen with the outcome. If the visit is not assigned, nothing is written and the
	 * result stays true.
	 */
	public WDObjet fWD_bCommentairePriveEnregistre()
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		// Opens a local-procedure context named after the procedure. The matching
		// finExecProcLocale sits in the finally block, so the context is closed even if a call
		// inside throws.
		initExecProcLocale("bCommentairePriveEnregistre");
		try
		{
			// The result is true by default, so only a failed fWD_bSaveObjectToDb turns it false.
			// The assignment guard failing still yields true.
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			//saisie du commentaire privé et enregistrement de l'info en local
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				//l'enregistrement de l'info est autorisé
				GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Prive.setValeur(mWD_SAI_Commentaire);
				//on passe la visite à l'état confirmé
				GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
				//on enregistre la visite en local
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
				//on vérifie le résultat de l'enregistrement et on affiche un message
				if(vWD_lbOk.getBoolean())
				{
					//Enregistrement OK
					WDContexte.getMaFenetre().setModifie(false);
					// At this point the modified flag has already been cleared, so a later close
					// of the window does not ask to save again.
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.","Successful recording.","Registrazione effettuata.","Registro exitoso.")),new WDEntier(1),new WDEntier(2),new WDEntier(1));
				}
				else
				{
					//l'enregistrement à échoué, on marque l'erreur et ont affiche un message
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec")
						.opPlus("\r\n")
						.opPlus("ID_Visite = ")
						.opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)
						.opPlus("\r\n")
						.opPlus(WDAPIHF.hErreurInfo(1089)));
					//l'enregistrement de la visite à échoué
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos."))
						.opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
				}
			}
		}
		finally
		{
			// Runs on every exit path, including exceptions from the visit or log calls.
			finExecProcLocale();
		}
		// On failure the caller also gets false, after the log entry and error message have
		// already been produced inside.
		return vWD_lbOk;
	}
	/**
	 * Called when the window closes. It offers to save pending edits, and only for a visit
	 * assigned to the current controller. It returns true unless the user chooses to save and that
	 * save fails.
	 */
	public WDObjet fWD_bCommentairePriveConfirmeEnregistrement()
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		initExecProcLocale("bCommentairePriveConfirmeEnregistrement");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Uses the same fWD_bEstAttribueeA test as the save and as the Valider state. For a
			// visit assigned to someone else, it returns true without looking at the modified
			// flag.
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// The flag is cleared by init, by a successful save, by Annuler and by a declined
				// prompt. It is therefore set only when the user has edited since the last of
				// those events.
				if(WDContexte.getMaFenetre().getModifie().getBoolean())
				{
					// Only a fWD_yesNo result equal to 1 leads to the save; any other result takes
					// the discard branch.
					if(GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1))
					{
						// The save's outcome becomes this method's outcome. A failed save returns
						// false, and the flag stays set because only the success branch clears it.
						vWD_lbOk.setValeur(fWD_bCommentairePriveEnregistre());
					}
					else
					{
						// Declining clears the flag without touching the visit, so
						// pWD_p_bufCommentaire_Prive keeps the value it had before the edit.
						WDContexte.getMaFenetre().setModifie(false);
					}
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
	 * Shows or hides the sync-wait internal window from the given boolean and always returns true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(final WDObjet vWD_pbVisible)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			vWD_lbOk = new WDBooleen();
			
			// The raw parameter goes through WDParametre.traiterParametre, and the boolean is read
			// from the processed value rather than from vWD_pbVisible.
			WDObjet vWD_pbVisible_Local = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible_Local.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * The overload with no argument passes false, which hides the sync-wait overlay.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}
	/**
	 * Refreshes the current window when a sync has happened since the last refresh, and returns
	 * whether a refresh ran and succeeded. When no refresh is due, the result is the new
	 * WDBooleen's default value.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			// Example: with the flag true, the stored date 0 and pWD_p_cLastSyncDate greater than
			// 0, opInf is true and the refresh runs. If the stored date already equals the sync
			// date, nothing runs.
			vWD_lbOk = new WDBooleen();
			//l'écran doit être actualisé s'il y a eu une synchro depuis sa dernière mise à jour
			if(vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				//exécute la procédure bUpdateScreen de la fenêtre courante
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
				// The procedure name is built as window name, dot, bUpdateScreen; for this window,
				// that gives FE_Commentaire_Visite_Prive.bUpdateScreen. The date advances only
				// when that call returns true, so a failed refresh is attempted again on the next
				// check.
				if(vWD_lbOk.getBoolean())
				{
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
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
	 * Builds the window globals and loads the visit's data into the controls. The controls already
	 * exist by then, because the body writes to SAI_Commentaire, CFI_Action_Bar and BTN_Valider
	 * directly.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			int nIndice = WD_tabParam.length;
		}
		// Replaces the unallocated reference with a real WDBooleen and registers it under its
		// name. Registration lets code that resolves window variables by name find the same
		// object.
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro",vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate",vWD_gcLastScreenUpdateDate);
		// Both globals start in the state where fWD_bCheckScreenUpdateDate will not refresh: the
		// flag is false and the date is 0.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// The wait container is declared with an empty internal-window name, so its content is
		// attached here from the project's FI_Attente_Synchro_En_Cours instance.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		//initialise la valeur du champ de saisie du commentaire
		mWD_SAI_Commentaire.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Prive);
		// The title is set through a by-name call on the action bar's internal window, passing the
		// translated title as the only argument.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU(WDChaineMultilangue.getString("Commentaire privé","Hidden comments","Commento nascosto","Comentario privado")));
		// The same assignment test as in both save procedures, so the Valider button is enabled
		// exactly when a save would be allowed.
		if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
		{
			//la visite est attribuée au controleur, il a le droit de modifier tous les éléments
			mWD_BTN_Valider.setEtat(0);
		}
		else
		{
			//la visite n'est pas attribuée au controleur qui ne doit pouvoir qu'accéder en lecture seule
			mWD_BTN_Valider.setEtat(4);
		}
	}
	/**
	 * Moves focus to the mWD_BTN_Burger element inside the action bar's internal window.
	 */
	public void init_Ancestor_1()
	{
		WDAPIDivers.donneFocus(
			mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}
	/**
	 * Runs super.init and the focus step, then clears the modified flag. The clear comes after the
	 * comment has been placed in SAI_Commentaire, so the window starts unmodified whatever that
	 * load did to the flag.
	 */
	@Override
	public void init()
	{
		super.init();
		init_Ancestor_1();
		//Initialisation de l'indicateur de sauvegarde de la page à faux
		WDContexte.getMaFenetre().setModifie(false);
	}
	/**
	 * After the base close handling, it runs the save prompt, so closing with pending edits on an
	 * assigned visit asks whether to save them.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		this.fWD_bCommentairePriveConfirmeEnregistrement();
	}
	/**
	 * Asks the action bar's internal window to re-anchor its controls, through a by-name call with
	 * no parameters.
	 */
	public void changementTaille_Ancestor_1()
	{
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
	}
	/**
	 * The base resize runs first, then the action bar re-anchors against the new size.
	 */
	@Override
	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
	}
	/**
	 * Registers the window's control listener.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}
	/**
	 * Only instantiates the controls. Their properties are set later, when initialiserObjet calls
	 * each control's own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_IMG_Annuler = new GWDIMG_Annuler();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	}
	/**
	 * Declares two layouts and applies the current one. It then sets window properties, and
	 * initialises and adds each control under its design name. terminerInitialisation is called
	 * only after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(2973489853701721480L);
		super.setChecksum("-1292903827");
		super.setNom("FE_Commentaire_Visite_Prive");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the layout chosen at run time, which fixes the window's initial size through the
		// override below.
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
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler",mWD_IMG_Annuler);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}
	/**
	 * Layout 0 gives an initial size of 593 by 867, and layout 1 gives 948 by 512. Any other index
	 * keeps whatever the base call set.
	 */
	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1 :
				super.setTailleInitiale(948,512);
				break;
			default :
				break;
		}
	}
	/**
	 * Multi-line entry holding the comment text. declarerGlobale fills it, and
	 * fWD_bCommentairePriveEnregistre copies it into the visit's pWD_p_bufCommentaire_Prive.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setRectLibelle(0,0,577,27);
			super.setRectCompPrincipal(0,27,577,421);
			super.setQuid(2977922259770779124L);
			super.setChecksum("-1481540422");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaire libre","Edit control","Edit control","Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			// The layout is applied before the remaining properties, so the size comes from this
			// control's appliquerAgencement and the position from the setPositionInitiale call
			// above.
			appliquerAgencement(GWDFFE_Commentaire_Visite_Prive.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19.0,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
			super.setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The control is 577 by 450 in layout 0 and 932 by 381 in layout 1. Both widths are 16
		 * less than the window widths of 593 and 948.
		 */
		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setTailleInitiale(577,450);
					break;
				case 1 :
					super.setTailleInitiale(932,381);
					break;
				default :
					break;
			}
		}
		/**
		 * Empty, so no events are hooked for this control.
		 */
		public void activerEcoute()
		{
		}
	};
	/**
	 * Save button. Its enabled state is chosen in declarerGlobale, and a click runs
	 * fWD_bCommentairePriveEnregistre.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2977922259770910212L);
			super.setChecksum("-1481416280");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Valider","   Validate","    Confermare","   Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The layout is applied before setTailleInitiale(155,56), so the size is the same in
			// both layouts and only the position changes.
			appliquerAgencement(GWDFFE_Commentaire_Visite_Prive.this.getIndexAgencement());
			super.setTailleInitiale(155,56);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Position is (300,522) in layout 0 and (478,448) in layout 1.
		 */
		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(300,522);
					break;
				case 1 :
					super.setPositionInitiale(478,448);
					break;
				default :
					break;
			}
		}
		/**
		 * Saves without closing the window. After a successful save the flag is clear, so a later
		 * close does not prompt.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//Enregistrement du contenu
			GWDFFE_Commentaire_Visite_Prive.this.fWD_bCommentairePriveEnregistre();
		}
		/**
		 * Registers the click listener, without which clicSurBoutonGauche would not be called.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	};
	/**
	 * Check image drawn over the Valider button. It sits 16 pixels right of the button in both
	 * layouts: 316 against 300, and 494 against 478, on the same row.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2977922259771041284L);
			super.setChecksum("-1481283384");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Commentaire_Visite_Prive.this.getIndexAgencement());
			super.setTailleInitiale(18,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,500);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(316,522);
					break;
				case 1 :
					super.setPositionInitiale(494,448);
					break;
				default :
					break;
			}
		}
		/**
		 * No listener is registered, so clicks on the image are not handled here.
		 */
		public void activerEcoute()
		{
		}
	};
	/**
	 * Cancel button. It discards edits and closes the window without saving.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2977922259771303428L);
			super.setChecksum("-1481023064");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Annuler","   Cancel","   Annullare","   Anular"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Commentaire_Visite_Prive.this.getIndexAgencement());
			super.setTailleInitiale(155,56);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(137,522);
					break;
				case 1 :
					super.setPositionInitiale(315,448);
					break;
				default :
					break;
			}
		}
		/**
		 * The flag is cleared before closing so that the modified test in
		 * fWD_bCommentairePriveConfirmeEnregistrement, which fermetureFenetre runs, finds nothing
		 * to save. Reversing the two steps would bring back the save prompt.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//abandon des modifications sans enregistrement
			WDContexte.getMaFenetre().setModifie(false);
			WDAPIFenetre.ferme();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	};
	/**
	 * Internal-window container for FI_Burger_Quitter. It starts hidden, at (0,56), directly under
	 * the 56-pixel-high action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2977097351755485461L);
			super.setChecksum("-898281839");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,144);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Burger_Quitter");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Turns off vertical swiping for this container.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
		public void activerEcoute()
		{
		}
		/**
		 * Turns off automatic scrollbars for this container.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	};
	/**
	 * Cancel icon, placed 16 pixels right of BTN_Annuler in both layouts: 153 against 137, and 331
	 * against 315.
	 */
	class GWDIMG_Annuler extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2977922259771434500L);
			super.setChecksum("-1480890168");
			super.setNom("IMG_Annuler");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Commentaire_Visite_Prive.this.getIndexAgencement());
			super.setTailleInitiale(18,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,500);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(final int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0 :
					super.setPositionInitiale(153,522);
					break;
				case 1 :
					super.setPositionInitiale(331,448);
					break;
				default :
					break;
			}
		}
		public void activerEcoute()
		{
		}
	};
	/**
	 * Sync-wait overlay. It starts hidden with no internal window named; declarerGlobale sets its
	 * source, and fWD_bPopupSynchroVisible shows or hides it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(3023933377685457793L);
			super.setChecksum("-614797797");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(7);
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
		protected boolean isBalayageVertical()
		{
			return false;
		}
		public void activerEcoute()
		{
		}
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	};
	/**
	 * Action bar at the top of the window, 593 by 56, matching layout 0's width. The window calls
	 * fWD_bChangeTitre and fWD_bAncrerChamps on it by name and gives focus to its mWD_BTN_Burger.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Commentaire_Visite_Prive.this.getWDFenetreThis());
			super.setQuid(2980553448555081582L);
			super.setChecksum("143537207");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(8);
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
		protected boolean isBalayageVertical()
		{
			return false;
		}
		public void activerEcoute()
		{
		}
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	};

	/**
	 * Sizes and positions in this class are given in logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique() {return true;}

	@Override
	public int getModeActionBar() {return 0;}

	/**
	 * The window is maximised and has no title bar, so the title is shown only through the action
	 * bar.
	 */
	@Override
	public boolean isMaximisee() {return true;}

	@Override
	public boolean isAvecBarreDeTitre() {return false;}

	@Override
	public int getModeBarreSysteme() {return 1;}

	/**
	 * Turns off automatic scrollbars at window level.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {return false;}

	@Override
	public boolean isThemeDark() {return false;}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {return false;}

	/**
	 * Returns an empty template name.
	 */
	@Override
	public String getNomGabarit() {return "";}

}
