/*
 * Shows a full-screen popup listing the companies returned by the rq_select_societe_importateur
 * query, lets the user tick one, and hands that company's name and id back to the calling window
 * as the window's return value. declarerGlobale first sets the return value to a cancel marker. It
 * then calls fWD_bPopupAfficheImportateurs, which runs the query for the current nation value and
 * fills the ZRP_Importateurs looper with one unticked row per record; if loading fails, an error
 * is shown and the window closes. Each row selection inverts that row's ATT_Select, and
 * fWD_bPopupGereSelection then clears the other rows, so at most one row stays ticked. BTN_Valider
 * calls fWD_bPopupRenvoiSelection, which replaces the return value with the ticked row's name, a
 * tab and its id, then closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

/**
 * Window class holding a group, the looper, the validate button and its image. Its inner classes
 * configure each field, and its three procedures carry the loading, single-selection and return
 * logic.
 */
public class GWDFFE_Popup_Importateur extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	////////////////////////////////////////
	// Déclaration des champs
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Recherche;
	/**
	 * Validate button. Its click handler is the only path in this class that writes a selection
	 * into the window's return value.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Looper whose rows each carry ATT_ID_Societe, ATT_Nom_Importateur and the ATT_Select tick
	 * state. All three procedures read and write rows through it by 1-based index.
	 */
	public GWDZRP_Importateurs mWD_ZRP_Importateurs;
	/**
	 * Check image drawn over the left part of the validate button. It belongs to GRP_Recherche, so
	 * that group must already be initialised when this field initialises.
	 */
	public GWDIMG_Valider mWD_IMG_Valider;
	
	////////////////////////////////////////
	// Déclaration des variables procédures et classes internes autonomes
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupAfficheImportateurs()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context is closed even if a query or looper call throws. Returns true when the
		// query ran and the looper was refilled, and false after a logged execution failure.
		initExecProcLocale("bPopupAfficheImportateurs");
		
		// Declared outside the try so that the return statement after the finally block can read
		// it.
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;
		try {
			// Déclaration des variables locales
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			
			
			// Instructions de la procédure
			vWD_lbOk.setValeur(true);
			// The pnidlangue parameter must be set before hExecuteRequete runs, so the query
			// executes with the value returned by WDAPIVM.nation().
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(fr.pcsoft.wdjava.api.WDAPIVM.nation());
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur")).getBoolean())
			{
				// Clearing the looper first means a repeated call replaces the rows instead of
				// appending duplicates after the old ones.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Importateurs);
				
				fr.pcsoft.wdjava.core.parcours.IWDParcours pccontext_1 = null;
				try {
					// Walks every record of the executed query. Each successful testParcours moves
					// the query onto the next record, so the two items read in the loop body
					// belong to that record.
					pccontext_1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur"), null, true);

					while(pccontext_1.testParcours()) {
						// Adds one row per record from the id_societe and raison_sociale items
						// plus false, so every freshly loaded row starts unticked. Until the user
						// selects a row, fWD_bPopupRenvoiSelection finds nothing to return. With 3
						// records the looper ends with 3 rows.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Importateurs, new fr.pcsoft.wdjava.core.WDObjet[] {
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("id_societe"), 
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_importateur").getRubriqueSansCasseNiAccent("raison_sociale"), 
							new fr.pcsoft.wdjava.core.types.WDBooleen(false)
						});
					}

				} finally {
					// finParcours runs even if adding a row throws, so the traversal is ended
					// before the query declaration is cancelled below.
					if (pccontext_1 != null) 
						pccontext_1.finParcours();
				}

			}
			else
			{
				// A false result makes declarerGlobale show the loading error and close the
				// window.
				vWD_lbOk.setValeur(false);
				// Logs the failure through GWDCcl_Log, with the text returned by hErreurInfo
				// appended after the line break.
				GWDCcl_Log.fWD_gbCriticalLog(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Societe_Importateur\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}

			// Runs on both the success and the failure branch, and only after the traversal has
			// finished.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_importateur"));

		} finally {
			finExecProcLocale();
		}
		// Retour de la valeur de la fonction, si elle a été renseignée
		return(vWD_lbOk);
	}
	/**
	 * Gestion de la selection via le case à cocher...
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupGereSelection()
	{
		// Called from the looper's selectionLigne after the selected row's ATT_Select has already
		// been inverted. It always returns true.
		initExecProcLocale("bPopupGereSelection");
		
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;
		try {
			// Déclaration des variables locales
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Holds the 1-based index of the row just selected, which is the one row the loop
			// leaves untouched.
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIndice = new fr.pcsoft.wdjava.core.types.WDEntier();
			
			
			// Instructions de la procédure
			// Récupération de l'indice de la ligne sélectionnée
			vWD_lbOk.setValeur(true);
			// zoneRepeteeSelect returns the index of the currently selected row, and that is the
			// same row whose ATT_Select selectionLigne just inverted.
			vWD_lnIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Importateurs));
			// Other rows are cleared only when the selected row ended up ticked. Unticking a row
			// changes nothing else, which leaves no row ticked, and fWD_bPopupRenvoiSelection then
			// returns no selection. Example: with 4 rows and row 2 ticked, selecting row 3 sets
			// row 3 to true. The loop then runs i = 1 to 4, skips 3 and sets rows 1, 2 and 4 to
			// false, leaving only row 3 ticked.
			if(mWD_ZRP_Importateurs.mWD_ATT_Select.opEgal(true))
			{
				// Déselection de toutes les autres lignes
				for(fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1), _WDExpBorneMax0 = new fr.pcsoft.wdjava.core.types.WDEntier(mWD_ZRP_Importateurs.getOccurrence()) ; vWD_i.opInfEgal(_WDExpBorneMax0) ; vWD_i.opInc())
					if(vWD_i.opDiff(vWD_lnIndice))
						mWD_ZRP_Importateurs.get(vWD_i).get("ATT_Select").setValeur(false);
			}

		} finally {
			// Closes the local procedure context opened at the start, even if the loop throws.
			finExecProcLocale();
		}
		// Retour de la valeur de la fonction, si elle a été renseignée
		return(vWD_lbOk);
	}
	/**
	 * Renvoie l'information relative à la 1ère société cochée sur la fenêtre appelante
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupRenvoiSelection()
	{
		// Scans the looper for the first ticked row, publishes its name and id as the window's
		// return value, and closes the window. It always returns true.
		initExecProcLocale("bPopupRenvoiSelection");
		
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;
		try {
			// Déclaration des variables locales
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// 1-based row cursor, set to 1 before the scan starts.
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIndice = new fr.pcsoft.wdjava.core.types.WDEntier();
			// Becomes true at the first ticked row, which stops the scan; any later ticked rows
			// are ignored.
			fr.pcsoft.wdjava.core.WDObjet vWD_lbSelect = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// This variable and the next receive the ATT_Nom_Importateur and ATT_ID_Societe values
			// of the first ticked row; both are read from the same row index.
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomExportateur = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsIdSociete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			
			// Instructions de la procédure
			vWD_lbOk.setValeur(true);
			vWD_lnIndice.setValeur(1);
			
			// The loop ends either at the first ticked row or after the last row. With zero rows
			// getOccurrence is 0 and the body never runs. Example: with 5 rows and only row 3
			// ticked, rows 1 and 2 are passed over, row 3 is read, the index moves to 4, and the
			// loop stops because lbSelect is true.
			while (!vWD_lbSelect.getBoolean() && vWD_lnIndice.opInfEgal(mWD_ZRP_Importateurs.getOccurrence())){
				if(mWD_ZRP_Importateurs.get(vWD_lnIndice).get("ATT_Select").getBoolean())
				{
					vWD_lbSelect.setValeur(true);
					vWD_lsNomExportateur.setValeur(mWD_ZRP_Importateurs.get(vWD_lnIndice).get("ATT_Nom_Importateur"));
					vWD_lsIdSociete.setValeur(mWD_ZRP_Importateurs.get(vWD_lnIndice).get("ATT_ID_Societe"));
				}
				
				// The index is still incremented after a match, so once the loop exits it no
				// longer points at the selected row.
				vWD_lnIndice.opInc();
			}

			// Without a ticked row the return value stays as declarerGlobale set it, so the caller
			// receives the cancel marker. With a ticked row named ABC and id 42, the caller
			// receives ABC, a tab, then 42, and must split on the tab to get both parts.
			if(vWD_lbSelect.getBoolean()){
				// On renvoie à la fenêtre appelante les données à traiter
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomExportateur.opPlus("\t").opPlus(vWD_lsIdSociete));
			}

			// The window is closed whether or not a row was ticked.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();

		} finally {
			finExecProcLocale();
		}
		// Retour de la valeur de la fonction, si elle a été renseignée
		return(vWD_lbOk);
	}
	
	////////////////////////////////////////
	// Déclaration des méthodes événementielles automatiques
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// Runs the parent's declarations first. The window then sets the cancel marker as its
		// return value before loading, so both the error-path close below and a validate with no
		// ticked row hand that marker to the caller.
		super.declarerGlobale(WD_tabParam);
		// The parameter count is computed, but no parameter is read in this method.
		int WD_nNbParam = WD_tabParam != null ? WD_tabParam.length:0;
		
		// Instructions de l'événement
		// Initialisation de la valeur à renvoyer en cas d'annulation de la fenêtre
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"));
		// --->Instructions de l'événement calculé
		if(!fWD_bPopupAfficheImportateurs().getBoolean())
		{
			// Shown only when loading returned false. WDChaineMultilangue picks one of the four
			// language variants for each part, and the two parts are joined by a line break.
			GWDCcl_Error.fWD_error(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00A0l'invio\u00A0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
			// Closing here leaves the return value at the cancel marker set above.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		// --->Fin des instructions de l'événement calculé
		
	}
	
	/**
	 * Empty: the window itself registers no listener. The button and the looper register their own
	 * in their activerEcoute methods.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Création des champs de la fenêtre
	 */
	protected void creerChamps()
	{
		// Only constructs the field objects. Their configuration and registration happen in
		// initialiserObjet, which calls methods on these references and therefore needs this
		// method to have run first.
		mWD_GRP_Recherche = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		
		// Constructing the looper also constructs its three attributes and four inner fields, but
		// these are configured only later, in its initialiserSousObjets.
		mWD_ZRP_Importateurs = new GWDZRP_Importateurs();
		
		mWD_BTN_Valider = new GWDBTN_Valider();
		
		mWD_IMG_Valider = new GWDIMG_Valider();
		
	}
	
	/**
	 * @WDUC Appelé lors de la création du cadre<br>
	 */
	public void initialiserObjet()
	{
		// Declares two layouts: index 0 at 593 by 867 and index 1 at 948 by 512. These sizes match
		// the two cases of appliquerAgencement.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0); // Portrait/paysage
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		// Description de la classe de la fenêtre
		super.setQuid(2991286993206781575L);
		super.setChecksum("627486163");
		super.setNom("FE_Popup_Importateur");
		super.setType(1);
		// Interface de la fenêtre
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the layout index currently reported by getIndexAgencement before any field is
		// registered. The override below then sets the matching initial size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		
		// Champs
		mWD_GRP_Recherche.init("GRP_Recherche");
		// GRP_Recherche is initialised and registered first because IMG_Valider attaches itself to
		// this group during its own initialisation below.
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		
		// The looper's initialiserObjet also initialises its attributes and inner fields, so the
		// whole row template is ready before the looper is registered under this name.
		mWD_ZRP_Importateurs.initialiserObjet();
		super.ajouter("ZRP_Importateurs", mWD_ZRP_Importateurs);
		
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		
		// Called last, after all four fields have been registered.
		super.terminerInitialisation();
	}
	
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Calls the parent first, then sets the initial size for the two declared layouts. Any
		// other index gets only the parent's handling.
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(593, 867);
				break;
			case 1:
				super.setTailleInitiale(948, 512);
				break;
		}
	}
	/**
	 * Activity wrapper for this window. getFenetre returns the instance held in
	 * GWDPCylaNia_Mobile.ms_Project, so the activity is always tied to that project field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Importateur;
		}
	}
	
	
	/**
	 * These fixed settings are read back by the framework: logical display units, maximised
	 * window, no title bar, automatic scrollbars and a non-dark theme.
	 */
	public boolean isUniteAffichageLogique() { return true; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	/**
	 * Names the style template applied to the window.
	 */
	public String getNomGabarit() { return "210 MATERIAL DESIGN BLUE GREY#WM"; }
	// Déclaration des classes principales
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * @WDUC Appelé sur le clic sur le bouton<br>
		 * Actionne la méthode fWD_bPopupRenvoiSelection(), qui ferme la fenêtre...
		 */
		public void clicSurBoutonGauche()
		{
			// Appel de la superclasse
			super.clicSurBoutonGauche();
			
			// Instructions de l'événement
			// Exécution de la procédure:
			// - La procédure permet de renvoyer la sélection à la fenêtre parente
			fWD_bPopupRenvoiSelection();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to the enclosing window instance before naming, sizing and styling
			// it.
			super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
			super.setQuid(2991286993207436935L);
			super.setChecksum("618880338");
			super.setNom("BTN_Valider");
			super.setType(4);
			// Interface du champ
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(223, 811);
			super.setTailleInitiale(147, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 23, 23, 23, 23);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
			// Enables the button's click listening before initialisation is finished.
			activerEcoute();
			// Fin de la description de la classe
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enables click listening, which clicSurBoutonGauche and therefore the return of the
			// selection depend on.
			super.activerEcouteurClic();
		}
	}
	class GWDIMG_Valider extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
			// Attaches the image to GRP_Recherche, which the window initialises and registers
			// before this field.
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(2991286993207502471L);
			super.setChecksum("618947698");
			super.setNom("IMG_Valider");
			super.setType(8);
			// Interface du champ
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Uses the same y and height as BTN_Valider, and its altitude 3 is above the button's
			// altitude 2.
			super.setPositionInitiale(240, 811);
			super.setTailleInitiale(24, 48);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			// Fin de la description de la classe
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Row template of the list. The three attributes hold per-row values, and the four fields draw
	 * each row. Attributes are linked to field values, so reading an attribute at a row index
	 * gives what that row shows.
	 */
	class GWDZRP_Importateurs extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		
		class GWDATT_ID_Societe extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Societe");
				// Bound to the same query item as LIB_ID_Societe, and routes its value into that
				// label's value property.
				super.setLiaisonFichier("rq_select_societe_importateur", "id_societe");
				super.setChampAssocie(mWD_LIB_ID_Societe);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the enclosing looper's activerEcoute, which enables its selection
				// listening.
				GWDZRP_Importateurs.this.activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Nom_Importateur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom_Importateur");
				// Bound to raison_sociale like LIB_Nom_Importateur, and routes its value into that
				// label's value property.
				super.setLiaisonFichier("rq_select_societe_importateur", "raison_sociale");
				super.setChampAssocie(mWD_LIB_Nom_Importateur);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZRP_Importateurs.this.activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
		}
		
		class GWDATT_Select extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Has no file binding. Its per-row value comes only from the false added at load
				// and from later selection changes, and it drives the INT_Select switch's value.
				super.setNom("ATT_Select");
				super.setChampAssocie(mWD_INT_Select);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZRP_Importateurs.this.activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
		}
		
		class GWDINT_Select extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			class GWDINT_Select_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Interface de l'option
					super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -19.0, 0));
					super.terminerInitialisation();
				}
			}
			/**
			 * The switch's single checkbox option, created together with the switch.
			 */
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Adds the one option and lays it out. This runs at the end of the switch's
				// initialiserObjet, after the switch itself is configured.
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(2991286993207240327L);
				super.setChecksum("618684186");
				super.setNom("INT_Select");
				super.setType(5);
				// Interface du champ
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(536, 11);
				super.setTailleInitiale(37, 42);
				// Starts unchecked, consistent with the false placed in ATT_Select for each loaded
				// row.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				// Fin de la description de la classe
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Label showing the company id. It is hidden, so the id travels with each row without
		 * being displayed.
		 */
		class GWDLIB_ID_Societe extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
				super.setQuid(2991286993207371399L);
				super.setChecksum("618814346");
				super.setNom("LIB_ID_Societe");
				super.setType(3);
				// Interface du champ
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID_Societe","Static","Static","Static"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(429, 19);
				super.setTailleInitiale(100, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_societe_importateur", "id_societe");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden: ATT_ID_Societe still reads the id from this label's value on each row.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		
		class GWDLIB_Nom_Importateur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
				super.setQuid(2991286993207174791L);
				super.setChecksum("618617738");
				super.setNom("LIB_Nom_Importateur");
				super.setType(3);
				// Interface du champ
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nom_Importateur","","",""));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 0);
				// Spans almost the full row width of 593 and the full row height of 64, leaving
				// the right side for INT_Select at x 536.
				super.setTailleInitiale(561, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_societe_importateur", "raison_sociale");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Row background image placed at altitude 1, below the name label and the switch.
		 */
		class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
				super.setQuid(2991286993207109255L);
				super.setChecksum("618554482");
				super.setNom("IMG_Fond");
				super.setType(8);
				// Interface du champ
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				// Same 593 by 64 size as the row rectangle set by setRectCompPrincipal.
				super.setTailleInitiale(593, 64);
				super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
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
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				// Fin de la description de la classe
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		public GWDATT_ID_Societe mWD_ATT_ID_Societe;
		public GWDATT_Nom_Importateur mWD_ATT_Nom_Importateur;
		public GWDLIB_ID_Societe mWD_LIB_ID_Societe;
		
		
		public GWDATT_Select mWD_ATT_Select;
		
		public GWDINT_Select mWD_INT_Select;
		public GWDLIB_Nom_Importateur mWD_LIB_Nom_Importateur;
		public GWDIMG_Fond mWD_IMG_Fond;
		
		/**
		 * Creates every sub-object up front, so each attribute's setChampAssocie receives a
		 * constructed field even though the fields are initialised after the attributes.
		 */
		public GWDZRP_Importateurs()
		{
			mWD_ATT_ID_Societe = new GWDATT_ID_Societe();
			mWD_ATT_Nom_Importateur = new GWDATT_Nom_Importateur();
			mWD_ATT_Select = new GWDATT_Select();
			mWD_IMG_Fond = new GWDIMG_Fond();
			mWD_LIB_Nom_Importateur = new GWDLIB_Nom_Importateur();
			mWD_INT_Select = new GWDINT_Select();
			mWD_LIB_ID_Societe = new GWDLIB_ID_Societe();
		}
		
		/**
		 * Attributes are initialised and added before the fields. creerAttributAuto runs last,
		 * after every attribute and field has been registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Societe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Societe);
			mWD_ATT_Nom_Importateur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Importateur);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Nom_Importateur.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Importateur", mWD_LIB_Nom_Importateur);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", mWD_INT_Select);
			mWD_LIB_ID_Societe.initialiserObjet();
			super.ajouterChamp("LIB_ID_Societe", mWD_LIB_ID_Societe);
			
			creerAttributAuto();
		}
		
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Importateur.this.getWDFenetreThis());
			// Each row is 593 by 64, the same size as IMG_Fond and matching LIB_Nom_Importateur's
			// height.
			super.setRectCompPrincipal(0, 0, 593, 64);
			super.setQuid(2991286993206847111L);
			super.setChecksum("618302370");
			super.setNom("ZRP_Importateurs");
			super.setType(30);
			// Interface du champ
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The whole looper is 593 by 800, starting at the window's origin.
			super.setTailleInitiale(593, 800);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are initialised after the looper's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			// Fin de la description de la classe
			super.terminerInitialisation();
		}
		/**
		 * @WDUC Appelé à la sélection d'une ligne de la zone répétée : inverse le booléen de sélection
		 * de la ligne puis ne laisse qu'une seule ligne sélectionnée
		 */
		public void selectionLigne()
		{
			// Appel de la superclasse
			super.selectionLigne();
			
			// Instructions de l'événement
			// On inverse la sélection de la ligne cliquée en préparation du renvoi des informations à la fenêtre parente
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			
			// Exécution de la procédure:
			// - Gère le fait que l'on ne peut avoir qu'une seule selection tout en permettant à l'utilisateur 
			// de choisir directement le booléen
			fWD_bPopupGereSelection();
		}
		public void activerEcoute()
		{
			// Enables selection listening, which selectionLigne relies on for each row tap. That
			// handler inverts the row's ATT_Select and then calls fWD_bPopupGereSelection.
			super.activerEcouteurSelection();
		}
	}
}
