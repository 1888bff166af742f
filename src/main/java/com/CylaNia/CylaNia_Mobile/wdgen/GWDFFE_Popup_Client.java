/*
 * Shows a popup list of client companies and hands the one the user ticks back to the caller as
 * the string "name<TAB>id". declarerGlobale takes the array of destination country ids passed to
 * the window and presets the window's return value. It then calls fWD_bPopupAfficheClients, which
 * turns the ids and the text in SAI_Nom_Client into query parameters, runs
 * RQ_Select_Societe_Client and loads one row per record into ZRP_Clients. Tapping a row makes
 * selectionLigne flip that row's ATT_Select attribute, and fWD_bPopupGereSelection then clears
 * every other row so at most one stays ticked. BTN_Recherche reloads the list, and BTN_Valider
 * calls fWD_bPopupRenvoiSelection, which reads the first ticked row, sets the return value and
 * closes the window. State shared between these steps is vWD_panIdPaysDestination and the
 * ATT_Select values held in the repeated zone.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class holding the three business procedures plus one inner class per control; the inner
 * classes reach back to the procedures and fields through GWDFFE_Popup_Client.this.
 */
public class GWDFFE_Popup_Client extends WDFenetre
{
	/**
	 * First window parameter, the collection of destination country ids. It stays an unallocated
	 * reference until declarerGlobale assigns it, and fWD_bPopupAfficheClients iterates it on
	 * every load, so that procedure must not run before declarerGlobale.
	 */
	public WDObjet vWD_panIdPaysDestination = WDVarNonAllouee.ref;

	// Procédure bPopupRenvoiSelection
	/**
	 * Renvoie le client sélectionné (nom et id société) puis ferme la fenêtre.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		// initExecProcLocale opens the local procedure context and the finally block's
		// finExecProcLocale closes it, so the pair stays balanced even when a runtime call throws.
		initExecProcLocale("bPopupRenvoiSelection");
		
		// Declared outside the try so the value is still in scope for the return after the finally
		// block has run.
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			// 1-based row index into ZRP_Clients, set to 1 below and advanced until it passes the
			// zone's occurrence count or a ticked row is found. Example: five rows with row 3
			// ticked, the loop tests rows 1, 2 and 3, captures row 3, increments to 4 and stops
			// because lbSelect is now true. If several rows were ticked, only the lowest index is
			// returned.
			WDObjet vWD_lnIndice = new WDEntier();
			// Serves both as the loop's exit flag and as the test deciding whether a return value
			// is written; it stays false when no row is ticked or the zone is empty.
			WDObjet vWD_lbSelect = new WDBooleen();
			// Receives only the text before the first " - " in ATT_Nom_Client. Rows are built as
			// Nom_Societe + " - " + Nom_Pays in fWD_bPopupAfficheClients, so "Alpha - France"
			// gives "Alpha". A company name that itself contains " - " keeps only its first
			// segment.
			WDObjet vWD_lsNomClient = new WDChaineU();
			// Takes ATT_ID_Societe of the ticked row. With no ticked row neither string is used,
			// setValeurRenvoyee is skipped, and the window still closes, so the caller receives
			// the value preset in declarerGlobale.
			WDObjet vWD_lsIdSociete = new WDChaineU();
			// Déclaration
			// Locales
			// lbOk est un booléen = Vrai
			vWD_lbOk.setValeur(true);
			// lnIndice est un entier = 1
			vWD_lnIndice.setValeur(1);
			
			// Boucle
			// Tant que Pas lbSelect ET lnIndice <= ZRP_Clients..Occurrence
			while (!(vWD_lbSelect.getBoolean()) && vWD_lnIndice.opInfEgal(mWD_ZRP_Clients.getOccurrence()))
			{
				// Test
				// Si ZRP_Clients[lnIndice]..ATT_Select = Vrai
				if (mWD_ZRP_Clients.get(vWD_lnIndice).get("ATT_Select").getBoolean())
				{
					// lbSelect = Vrai
					vWD_lbSelect.setValeur(true);
					// lsNomClient = Extrait chaîne(ZRP_Clients[lnIndice]..ATT_Nom_Client, 1," - ") // on ne conserve dans lsNomClient que le nom, pas le pays
					vWD_lsNomClient.setValeur(WDAPIChaine.extraitChaine(mWD_ZRP_Clients.get(vWD_lnIndice).get("ATT_Nom_Client"), 1, new WDChaineU(" - ")));
					// lsIdSociete = ZRP_Clients[lnIndice]..ATT_ID_Societe
					vWD_lsIdSociete.setValeur(mWD_ZRP_Clients.get(vWD_lnIndice).get("ATT_ID_Societe"));
				}
				
				// lnIndice++
				vWD_lnIndice.opInc();
			}
			
			// Test
			// Si lbSelect = Vrai
			if (vWD_lbSelect.getBoolean())
			{
				/**
				 *  on renvoie la chaine complète suivante :
				 * 
				 * Nom<TAB>IdSocietee
				 */
				// Renvoyer  lsNomClient + TAB + lsIdSociete
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomClient.opPlus("\t").opPlus(vWD_lsIdSociete));
			}
			// Fermer
			WDAPIFenetre.ferme();
		}
		
		finally
		{
			// Runs whether the body finished normally or threw, including after the window was
			// closed inside the try.
			finExecProcLocale();
		}
		// lbOk is set to true and never changed in this procedure, so callers cannot tell from it
		// whether a client was returned; the outcome is carried by the window's return value
		// instead.
		return vWD_lbOk;
	}

	// Procédure bPopupAfficheClients
	/**
	 * Remplit la zone répétée avec les clients renvoyés par la requête.
	 */
	public WDObjet fWD_bPopupAfficheClients()
	{
		// Called once from declarerGlobale while the window opens and again each time
		// BTN_Recherche is clicked; each call rebuilds the query parameters from the current field
		// values.
		initExecProcLocale("bPopupAfficheClients");
		
		// True unless hExecuteRequete reports a failure; declarerGlobale uses a false result to
		// show an error and close the window.
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			// Accumulates every country id followed by ";", for example ids 3 and 7 give "3;7;"
			// with a trailing separator. An empty parameter collection leaves it at its initial
			// value. The result becomes the query parameter psListeIdPaysDestination.
			WDObjet vWD_lsListeIdPaysDestination = new WDChaineU();
			// Déclaration
			// Locales
			// lbOk est un booléen = Vrai
			vWD_lbOk.setValeur(true);
			
			// Pour Chaque lnIdPaysDestination de panIdPaysDestination
			IWDParcours parcours1 = null;
			try
			{
				// Creates the loop variable, which the runtime fills with each element of
				// panIdPaysDestination in turn.
				WDObjet vWD_lnIdPaysDestination = WDParcoursFactory.creerVariableParcours(vWD_panIdPaysDestination);
				// Builds the iterator over the parameter collection; it is assigned outside the
				// declaration so the finally block can test it for null.
				parcours1 = WDParcoursFactory.pourTout(vWD_panIdPaysDestination, vWD_lnIdPaysDestination, null, null, null, 0, 2);
				// Each testParcours call moves to the next element and reloads
				// getVariableParcours(); the loop ends after the last element, so a collection
				// with no elements adds nothing to the list.
				while (parcours1.testParcours())
				{
				    // lsListeIdPaysDestination = lsListeIdPaysDestination + lnIdPaysDestination + ";"
				    vWD_lsListeIdPaysDestination.setValeur(vWD_lsListeIdPaysDestination.opPlus(parcours1.getVariableParcours().opPlus(";")));
				}
			}
			finally
			{
			    // The null check covers a failure in creerVariableParcours or pourTout before
			    // parcours1 was assigned; otherwise finParcours releases the iteration even if the
			    // concatenation threw.
			    if (parcours1 != null)
			    {
			    	parcours1.finParcours();
			    }
			}
			
			// Affecte lsListeIdPaysDestination dans RQ_Select_Societe_Client.psListeIdPaysDestination
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("pslisteidpaysdestination").setValeur(vWD_lsListeIdPaysDestination);
			// Affecte SAI_Nom_Client dans RQ_Select_Societe_Client.psNomClient
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("psnomclient").setValeur(mWD_SAI_Nom_Client);
			// Affecte Nation() dans RQ_Select_Societe_Client.pnidlangue
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			
			/**
			 *  une requête correcte ?
			 */
			// Test
			// Si hexécuteRequête(RQ_Select_Societe_Client) = Vrai
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_client")).getBoolean())
			{
				/**
				 *  on parcours le recordset renvoyé par la requête pour initialiser la zone
				 */
				// ZoneRépétéeSupprimeTout(ZRP_Clients)
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Clients);
				
				// Ajouter les enregistrements de RQ_Select_Societe_Client
				IWDParcours parcours2 = null;
				// Reached only after a successful execution, and right after the zone was emptied,
				// so each search replaces the rows instead of appending to them. The query had
				// received the country list, the SAI_Nom_Client value and the current Nation() as
				// its language parameter.
				try
				{
					// Iterates the records of the query result that hExecuteRequete just produced.
					parcours2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_client"), null, true);
					// Each record adds one row with three values: ID_Societe, the text
					// "Nom_Societe - Nom_Pays" and an unticked flag. They fill the zone attributes
					// in the order they were added in initialiserSousObjets (ATT_ID_Societe,
					// ATT_Nom_Client, ATT_Select), so the two orders must stay in step.
					while (parcours2.testParcours())
					{
					    // ZoneRépétéeAjouteLigne(ZRP_Clients, RQ_Select_Societe_Client.ID_Societe, RQ_Select_Societe_Client.Nom_Societe + " - " + RQ_Select_Societe_Client.Nom_Pays)
					    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Clients, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("id_societe"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("nom_societe").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_client").getRubriqueSansCasseNiAccent("nom_pays")), new WDBooleen(false) });
					}
				}
				finally
				{
				    // Same release pattern as the first iteration: finParcours runs even if adding
				    // a row throws, and is skipped when pourTout failed before parcours2 was
				    // assigned.
				    if (parcours2 != null)
				    {
				    	parcours2.finParcours();
				    }
				}
			}
			// Sinon
			else
			{
				// lbOk = Faux
				vWD_lbOk.setValeur(false);
				// gbLog("Echec d'initialisation de RQ_Select_Societe_Client" + RC + hErreurInfo())
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Societe_Client\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// hAnnuleDéclaration(RQ_Select_Societe_Client)
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_client"));
		}
		
		finally
		{
			// Runs after the query declaration has been cancelled, which happens on both the
			// success and the failure branch.
			finExecProcLocale();
		}
		// False only on a failed execution. In that case the zone keeps whatever rows it already
		// had, because the clear happens inside the success branch, and the message plus
		// hErreurInfo text is passed to GWDCcl_Log.fWD_gbLog.
		return vWD_lbOk;
	}

	// Procédure bPopupGereSelection
	/**
	 * Ne garde qu'une seule ligne sélectionnée dans la zone répétée.
	 */
	public WDObjet fWD_bPopupGereSelection()
	{
		// Called from the zone's selectionLigne after that handler has toggled the tapped row's
		// ATT_Select, and relies on that toggle having happened first.
		initExecProcLocale("bPopupGereSelection");
		
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			// Index of the row the zone reports as selected, which is the row that was just tapped
			// and toggled.
			WDObjet vWD_lnIndice = new WDEntier();
			// Déclaration
			// lbOk est un booléen = Vrai
			vWD_lbOk.setValeur(true);
			// lnIndice est un entier = ZoneRépétéeSélectionne(ZRP_Clients)
			vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Clients));
			
			/**
			 * si la ligne selectionnée est à l'état selectionné, on désélectionne toutes les autres lignes
			 */
			// Test
			// Si ZRP_Clients..ATT_Select = Vrai
			if (mWD_ZRP_Clients.mWD_ATT_Select.opEgal(true))
			{
				// Pour i = 1 à ZRP_Clients..Occurrence
				WDObjet borneMax = new WDEntier(mWD_ZRP_Clients.getOccurrence());
				// borneMax is read once before the loop. Example: four rows with row 2 ticked; the
				// user taps row 4, so row 4 becomes true and the loop sets rows 1, 2 and 3 to
				// false, leaving only row 4 ticked. If the tap unticked its row, the test above
				// fails and no other row changes, which can leave zero rows ticked.
				for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(borneMax); vWD_i.opInc())
				{
					// Test
					// Si i # lnIndice
					if (vWD_i.opDiff(vWD_lnIndice))
					{
						// ZRP_Clients[i]..ATT_Select = Faux
						mWD_ZRP_Clients.get(vWD_i).get("ATT_Select").setValeur(false);
					}
				}
			}
		}
		
		finally
		{
			// Closes the local procedure context opened by initExecProcLocale, as in the other
			// procedures.
			finExecProcLocale();
		}
		// Always true; selectionLigne ignores the result.
		return vWD_lbOk;
	}

	// Initialisation des paramètres de la fenêtre
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class sets up its window globals before the parameters are read and before this
		// window's own global is registered.
		super.declarerGlobale(WD_tabParam);
		
		// Paramètres de la fenêtre
		int WD_ntabParamLen = 0;
		// A null parameter array is handled like an empty one, so the length test below takes the
		// error branch.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			// Only the first parameter is used; any further parameters are ignored.
			vWD_panIdPaysDestination = WD_tabParam[0];
		}
		else
		{
			// The field is nulled so it no longer refers to the unallocated placeholder.
			vWD_panIdPaysDestination = null;
			// Reports that the window expected 1 parameter but received WD_ntabParamLen of them.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the parameter under the name "panIdPaysDestination" before the field is
		// reassigned with the checked value on the next statement; the loading procedure reads the
		// field.
		super.ajouterVariableGlobale("panIdPaysDestination", vWD_panIdPaysDestination);
		// Vérifie que le param 'panIdPaysDestination' est du bon type
		vWD_panIdPaysDestination = WDParametre.traiterParametreTableau(
		    vWD_panIdPaysDestination, 1, false, new int[] { 0 }, 9, null);
		// Valeur renvoyée si aucun client n'est validé
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!\u00a4!"));
		// The first load runs while the window is still being declared, after the default return
		// value was set, so closing here also hands the caller that default. At this point
		// SAI_Nom_Client still holds its initial value.
		if (!fWD_bPopupAfficheClients().getBoolean())
		{
			// Each of the two message halves is picked from four language variants by
			// WDChaineMultilangue, and the halves are joined with a CRLF; info shows the result as
			// a blocking dialog before the window closes.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			// Closes the popup immediately when the first load fails, so the user never sees an
			// empty or stale list.
			WDAPIFenetre.ferme();
		}
	}
	
	// ELEMENTS DE LA FENETRE
	// - Groupe(s) de la fenêtre
	public WDGroupe mWD_GRP_Recherche;

	// - Champ(s) de la fenêtre
	public GWDZRP_Clients mWD_ZRP_Clients;
	/**
	 * Validation button; a click calls fWD_bPopupRenvoiSelection, which returns the ticked client
	 * and closes the window.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Icon drawn over BTN_Valider (x 235 lies inside the button's span 218 to 365 at the same y of
	 * 811), placed in GRP_Recherche.
	 */
	public GWDIMG_Valider mWD_IMG_Valider;
	/**
	 * Search button; a click hides the keyboard and reloads the list through
	 * fWD_bPopupAfficheClients.
	 */
	public GWDBTN_Recherche mWD_BTN_Recherche;
	/**
	 * Icon drawn over BTN_Recherche (x 536 inside the button's span 515 to 585 at y 8), also
	 * placed in GRP_Recherche.
	 */
	public GWDIMG_Recherche mWD_IMG_Recherche;
	/**
	 * Name filter field; its value becomes the psNomClient query parameter on every load.
	 */
	public GWDSAI_Nom_Client mWD_SAI_Nom_Client;

	// - Classe(s) des champs (Champs navigables)
	class GWDZRP_Clients extends WDZoneRepetee
	{
		/**
		 * Per-row attribute holding the company id; it is bound to the hidden LIB_ID_Societe label
		 * and read by fWD_bPopupRenvoiSelection.
		 */
		public GWDATT_ID_Societe mWD_ATT_ID_Societe = new GWDATT_ID_Societe();

		/**
		 * Per-row attribute holding the "name - country" text shown in LIB_Nom_Client.
		 */
		public GWDATT_Nom_Client mWD_ATT_Nom_Client = new GWDATT_Nom_Client();

		/**
		 * Per-row tick flag bound to INT_Select. Through this field the zone exposes the selected
		 * row's value, which selectionLigne and fWD_bPopupGereSelection read; other rows are
		 * reached with get(index).get("ATT_Select").
		 */
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();

		// - Champ(s) de la zone répétée
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		/**
		 * Row controls; each is created here and initialised and added later in
		 * initialiserSousObjets.
		 */
		public GWDLIB_Nom_Client mWD_LIB_Nom_Client = new GWDLIB_Nom_Client();
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		public GWDLIB_ID_Societe mWD_LIB_ID_Societe = new GWDLIB_ID_Societe();

		// - Classe(s) des attributs de la zone répétée
		class GWDATT_Nom_Client extends WDAttributZR
		{
			/**
			 * Sets up the attribute; the base initialisation runs first and terminerInitialisation
			 * last, matching every other control in the window.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// This name must match the string passed to get("ATT_Nom_Client") in
				// fWD_bPopupRenvoiSelection; renaming one without the other breaks the lookup.
				setNom("ATT_Nom_Client");
				// Binds the attribute to the label's value property, so each row's text is stored
				// in and displayed by LIB_Nom_Client.
				setChampAssocie(mWD_LIB_Nom_Client);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Turns on the zone's selection listener; every attribute repeats this call and
				// the zone's own initialiserObjet calls it again.
				GWDZRP_Clients.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Same binding pattern for the company id, aimed at the hidden LIB_ID_Societe label.
		 */
		class GWDATT_ID_Societe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Must match the "ATT_ID_Societe" lookup in fWD_bPopupRenvoiSelection.
				setNom("ATT_ID_Societe");
				setChampAssocie(mWD_LIB_ID_Societe);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Clients.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Same binding pattern for the tick flag, aimed at the INT_Select switch's value.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// Must match the "ATT_Select" lookups in fWD_bPopupRenvoiSelection and
				// fWD_bPopupGereSelection.
				setNom("ATT_Select");
				setChampAssocie(mWD_INT_Select);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Clients.this.activerEcoute();

				super.terminerInitialisation();
			}
		}

		// - Méthodes d'initialisation
		@Override
		public void initialiserSousObjets()
		{
			// The attributes are added in the order ID, name, tick, which is the order of the
			// three values passed to zoneRepeteeAjouteLigne; the row controls are added afterwards
			// under the names used to find them.
			super.initialiserSousObjets();
			mWD_ATT_ID_Societe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Societe);

			mWD_ATT_Nom_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Client);

			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);

			// Each row control is initialised before it is added, so it is fully configured when
			// the zone registers it.
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);

			mWD_LIB_Nom_Client.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Client", mWD_LIB_Nom_Client);

			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", mWD_INT_Select);

			mWD_LIB_ID_Societe.initialiserObjet();
			super.ajouterChamp("LIB_ID_Societe", mWD_LIB_ID_Societe);

			creerAttributAuto();
		}

		// Sélection d'une ligne : inverse son état puis ne garde qu'une ligne sélectionnée
		@Override
		public void selectionLigne()
		{
			// The base handler runs first so the zone's current row is the tapped one before
			// ATT_Select is read. That row's flag is then inverted, so tapping an unticked row
			// ticks it and tapping a ticked row unticks it, and fWD_bPopupGereSelection finally
			// clears all the other rows.
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			GWDFFE_Popup_Client.this.fWD_bPopupGereSelection();
		}

		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, which is what routes taps to selectionLigne.
			super.activerEcouteurSelection();
		}

		/**
		 * Configures the zone, then enables its listener and builds its attributes and row
		 * controls.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The owning window is set before the sub-objects are created; their own
			// initialiserObjet calls point at the same window.
			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

			// Capacités du champ
			super.setRectCompPrincipal(0, 0, 593, 64);
			// Description du champ
			super.setQuid(2977493004951436550L);
			super.setChecksum("-89546606");
			super.setNom("ZRP_Clients");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 64, below the search row (SAI_Nom_Client at y 8, 48 high), and
			// with the height set next it ends at 64 + 736 = 800, above BTN_Valider at y 811.
			super.setPositionInitiale(0, 64);
			super.setTailleInitiale(593, 736);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			// Paramètres propres du champ
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			// Not persistent, so ticks and rows are not kept between openings; every opening
			// reloads through declarerGlobale.
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 590, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			// Style du champ
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, -1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");

			// The listener is enabled before the sub-objects exist, and the attributes call
			// activerEcoute again during their own initialisation.
			activerEcoute();
			initialiserSousObjets();

			// terminerInitialisation runs only after all attributes and row controls have been
			// added.
			super.terminerInitialisation();
		}

		/**
		 * Switch with a single checkbox option; its value is the row's ATT_Select, through the
		 * binding set in GWDATT_Select.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					// The option has no label text; only its checkmark is shown.
					super.initialiserObjet();

					// Paramètres généraux de l'option
					super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
					// Paramètres propres de l'option
					super.setHauteurOption(0);
					// Style de l'option
					super.setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0));
					// Ends the option's setup before the switch adds it in initialiserSousObjets.
					super.terminerInitialisation();
				}
			}

			// - Initialisation de l'option de l'interrupteur
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option is added before positionnerOptions so it is included in the layout
				// pass.
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}

			/**
			 * Registers no listener of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}

			/**
			 * Configures the switch for each row; its initial value "0" means a newly shown row
			 * starts unticked, as the rows added with false do.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

				// Capacités du champ
				super.setRectCompPrincipal(0, 0, 37, 42);
				// Description du champ
				super.setQuid(2977493004951764230L);
				super.setChecksum("-89230326");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				// Paramètres généraux du champ
				super.setNavigable(true);
				super.setEtatInitial(1);
				// Sits at x 536 on a row 593 wide, so the 37-wide checkbox occupies the right end
				// of the row.
				super.setPositionInitiale(536, 11);
				super.setTailleInitiale(37, 42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				// Paramètres propres du champ
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				// Style du champ
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

				activerEcoute();
				// The single option is created and positioned here, after the switch's own
				// properties are set.
				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Non-navigable background image filling the whole 593 by 64 row; it takes no input and
		 * registers no listener.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

				// Description du champ
				super.setQuid(2977493004951633158L);
				super.setChecksum("-89360030");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				// Paramètres généraux du champ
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
				// Paramètres propres du champ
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
				// Style du champ
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Label that stores the company id for each row; setVisibleInitial(false) below keeps it
		 * hidden, so it exists only to carry ATT_ID_Societe.
		 */
		class GWDLIB_ID_Societe extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				// Same setup order as the other controls: base initialisation, window link,
				// properties, listener, then terminerInitialisation.
				super.initialiserObjet();

				setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

				// Description du champ
				super.setQuid(2998270047675395809L);
				super.setChecksum("905884402");
				super.setNom("LIB_ID_Societe");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Societe", "Static", "Static", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				// Paramètres généraux du champ
				super.setEtatInitial(0);
				super.setPositionInitiale(437, 19);
				super.setTailleInitiale(100, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden on every row; the id is still stored and read through the attribute.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				// Paramètres propres du champ
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				// Style du champ
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}
		}

		/**
		 * Label showing the "name - country" text of each row across most of the row width.
		 */
		class GWDLIB_Nom_Client extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

				// Description du champ
				super.setQuid(2977493004951698694L);
				super.setChecksum("-89296774");
				super.setNom("LIB_Nom_Client");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom_client", "", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				// Paramètres généraux du champ
				super.setEtatInitial(0);
				// Starts at x 16 and is 561 wide, ending at 577, which overlaps the switch
				// starting at x 536 on the same row.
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
				// Paramètres propres du champ
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				// Style du champ
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);

				activerEcoute();

				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Validation button at the bottom of the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * The base click handling runs first; fWD_bPopupRenvoiSelection then sets the return value
		 * if a row is ticked and closes the window in every case.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Popup_Client.this.fWD_bPopupRenvoiSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

			// Description du champ
			super.setQuid(3002058325234383416L);
			super.setChecksum("1346565500");
			super.setNom("BTN_Valider");
			super.setType(4);
			// The leading spaces in each language's label leave room on the left for the
			// IMG_Valider icon drawn over the button.
			super.setLibelle(WDChaineMultilangue.getString("    Valider", "      Validate", "       Confermare", "    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(218, 811);
			super.setTailleInitiale(147, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(4);
			// Paramètres propres du champ
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Style du champ
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Search button to the right of the name field.
	 */
	class GWDBTN_Recherche extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The soft keyboard is hidden before the query runs, so the refreshed list is not
			// covered.
			WDAPIDivers.clavierVisible(false);
			// The boolean result is ignored here, so a failed search shows no dialog (only the log
			// entry written by the procedure) and the previous rows stay in the list.
			GWDFFE_Popup_Client.this.fWD_bPopupAfficheClients();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

			// Description du champ
			super.setQuid(3151191560939821919L);
			super.setChecksum("-1799214458");
			super.setNom("BTN_Recherche");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(515, 8);
			super.setTailleInitiale(70, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500);
			super.setNumTab(2);
			// Paramètres propres du champ
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// Style du champ
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative check icon with no listener of its own.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());
			// mWD_GRP_Recherche must already exist; creerChamps creates it before this control,
			// and the window's initialiserObjet initialises it before this method runs.
			super.setGroupe(GWDFFE_Popup_Client.this.mWD_GRP_Recherche);

			// Description du champ
			super.setQuid(3002058325234514488L);
			super.setChecksum("1346698396");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(235, 811);
			super.setTailleInitiale(24, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			// Paramètres propres du champ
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
			// Style du champ
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Decorative icon for the search button, set up like IMG_Valider.
	 */
	class GWDIMG_Recherche extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());
			// Same group dependency as IMG_Valider.
			super.setGroupe(GWDFFE_Popup_Client.this.mWD_GRP_Recherche);

			// Description du champ
			super.setQuid(3151191560939953022L);
			super.setChecksum("-1799081531");
			super.setNom("IMG_Recherche");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(536, 8);
			super.setTailleInitiale(28, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 500);
			// Paramètres propres du champ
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
			// Style du champ
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * Text field holding the client name filter; it registers no listener, so typing alone does
	 * not trigger a search and only BTN_Recherche reloads the list.
	 */
	class GWDSAI_Nom_Client extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFE_Popup_Client.this.getWDFenetreThis());

			// Capacités du champ
			super.setRectLibelle(0, 2, 93, 44);
			super.setRectCompPrincipal(93, 2, 406, 44);
			// Description du champ
			super.setQuid(3151191560940215182L);
			super.setChecksum("-1798822107");
			super.setNom("SAI_Nom_Client");
			super.setType(20001);
			// Caption shown next to the field, picked by the current language from four variants.
			super.setLibelle(WDChaineMultilangue.getString("Client", "Customer", "Cliente", "Cliente"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// Paramètres généraux du champ
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(499, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// Paramètres propres du champ
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// The keyboard is requested while the field is being edited; BTN_Recherche hides it
			// again before searching.
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			// Style du champ
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 37, 37, 17, 17 }, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}
	}

	/**
	 * The window itself registers no listener; all handling is done by its controls and
	 * declarerGlobale.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet, so
	 * nothing here may rely on a configured control.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is created first so it exists before the two images join it during their
		// initialisation.
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Clients = new GWDZRP_Clients();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_BTN_Recherche = new GWDBTN_Recherche();
		mWD_IMG_Recherche = new GWDIMG_Recherche();
		mWD_SAI_Nom_Client = new GWDSAI_Nom_Client();
	}

	/**
	 * Declares two layouts with their sizes, applies the current one, sets the window properties
	 * and then initialises and registers the group followed by each control.
	 */
	@Override
	public void initialiserObjet()
	{
		// Agencements
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		// Second layout, 948 by 512; the first is 593 by 867, the same sizes that
		// appliquerAgencement sets for indexes 0 and 1.
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);

		// Propriétés de la fenêtre
		// - Description de la fenêtre
		super.setQuid(2976011722325668030L);
		super.setChecksum("-25627837");
		super.setNom("FE_Popup_Client");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// - Propriétés diverses
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the layout chosen by the runtime, which sets the window size through the
		// override below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is persistent, unlike the zone and the switch inside it.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// - Initialisation des groupes de la fenêtre
		mWD_GRP_Recherche.init("GRP_Recherche");
		// The group is initialised and registered before any control, so setGroupe in the image
		// controls refers to a ready group.
		ajouter("GRP_Recherche", mWD_GRP_Recherche);

		// - Initialisation des champs de la fenêtre
		mWD_ZRP_Clients.initialiserObjet();
		// The zone is initialised before it is registered with the window, like every control that
		// follows.
		super.ajouter("ZRP_Clients", mWD_ZRP_Clients);

		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);

		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);

		mWD_BTN_Recherche.initialiserObjet();
		super.ajouter("BTN_Recherche", mWD_BTN_Recherche);

		mWD_IMG_Recherche.initialiserObjet();
		super.ajouter("IMG_Recherche", mWD_IMG_Recherche);

		mWD_SAI_Nom_Client.initialiserObjet();
		// SAI_Nom_Client is registered last; load order does not decide tab order, which comes
		// from the setNumTab values.
		super.ajouter("SAI_Nom_Client", mWD_SAI_Nom_Client);

		// Initialisation de la fenêtre
		super.terminerInitialisation();
	}

	/**
	 * Runs the base layout logic, then fixes the window size for the chosen layout.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		// Taille de la fenêtre selon l'agencement
		switch (nIndiceAgencement)
		{
		// Index 0 gives 593 by 867 and index 1 gives 948 by 512; any other index leaves the size
		// set by the base class.
		case 0:
			super.setTailleInitiale(593, 867);
			break;
		case 1:
			super.setTailleInitiale(948, 512);
			break;
		}
	}

	/**
	 * Sizes and positions in this class are given in logical units, not device pixels.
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
		// The popup opens maximised and, per the next override, without a title bar.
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
		return true;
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

	/**
	 * Names the template the window styling comes from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Android activity that hosts this window; getFenetre returns the window instance held by the
	 * project object GWDPCylaNia_Mobile.ms_Project, not a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Client;
		}
	}
}
