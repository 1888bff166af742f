/*
 * A popup window lists the rows of the query rq_select_station_origine, filtered by the runtime's
 * nation value and by the first window parameter. The user ticks one row, and on BTN_Valider the
 * window returns that row's nom_site and id_site, joined by a tab. On opening, declarerGlobale
 * stores the parameter, sets a default return value, then calls fWD_bPopupAfficheStationsOrigine
 * to fill ZRP_Stations_Origine. Each row selection toggles ATT_Select and calls
 * fWD_bPopupGereSelection so that at most one row stays ticked; the button click calls
 * fWD_bPopupRenvoiSelection, which reads the tick and closes. creerChamps must run before
 * initialiserObjet, because initialiserObjet calls methods on the fields it creates.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFE_Popup_Station_Origine extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * First window parameter, assigned in declarerGlobale; until then it holds the shared
	 * unallocated marker, and it is later written into the query parameter pnidsociete.
	 */
	public WDObjet vWD_pnIdSociete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;

	/**
	 * Returns true when the query executes and its rows are copied into the zone, false when
	 * execution fails; the failure case is also logged, and declarerGlobale reacts to it by
	 * closing the window.
	 */
	public WDObjet fWD_bPopupAfficheStationsOrigine()
	{
		WDObjet vWD_lbOk ;
		initExecProcLocale("bPopupAfficheStationsOrigine") ;
		try {
			vWD_lbOk =new WDBooleen() ;

			vWD_lbOk.setValeur(true) ;
			(WDAPIHF.getFichierSansCasseNiAccent("rq_select_station_origine").getRubriqueSansCasseNiAccent("pnidlangue")).setValeur(WDAPIVM.nation()) ;
			(WDAPIHF.getFichierSansCasseNiAccent("rq_select_station_origine").getRubriqueSansCasseNiAccent("pnidsociete")).setValeur(vWD_pnIdSociete) ;
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_station_origine")).getBoolean()) {
				// Clearing first means a second call replaces the rows instead of appending
				// duplicates.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Stations_Origine) ;
				// PARCOURS DE FICHIER
				fr.pcsoft.wdjava.core.parcours.IWDParcours WD_parcoursHyperFichier_1 = null ;
				try {
					// Walks every row of the executed query; an empty result leaves the zone empty
					// and still returns true.
					WD_parcoursHyperFichier_1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_station_origine"),  null, true) ;
					while(WD_parcoursHyperFichier_1.testParcours()) {

						// Values go in the order the attributes are added in initialiserSousObjets
						// (id, name, tick), so every new row starts unticked.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Stations_Origine, new WDObjet [] {
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_station_origine").getRubriqueSansCasseNiAccent("id_site"),
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_station_origine").getRubriqueSansCasseNiAccent("nom_site"),
								new WDBooleen(false)
						}) ;
					} ;
				}
				finally{
					// Ends the traversal even if adding a row throws, so the query is not left
					// mid-walk.
					if(WD_parcoursHyperFichier_1 != null) {
						WD_parcoursHyperFichier_1.finParcours() ;
					}
				}
				// FIN PARCOURS DE FICHIER

			}
			else {
				vWD_lbOk.setValeur(false) ;

				// The log line joins a fixed message with the text from hErreurInfo, so the cause
				// of the failed execution is recorded.
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Station_Origine\r\n") .opPlus(WDAPIHF.hErreurInfo(1089))) ;
			}

			// Runs on both the success and failure paths, after the traversal has finished with
			// the query.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_station_origine")) ;

		}
		finally{
			// Paired with initExecProcLocale above; the finally block keeps the pairing even when
			// the body throws.
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * Keeps at most one row ticked after a selection and always returns true; it is called only
	 * from the zone's selectionLigne, after the toggle.
	 */
	public WDObjet fWD_bPopupGereSelection()
	{
		WDObjet vWD_lbOk ;
		initExecProcLocale("bPopupGereSelection") ;
		try {
			vWD_lbOk =new WDBooleen() ;
			WDObjet vWD_lnIndice =new WDEntier() ;

			vWD_lbOk.setValeur(true) ;
			// Index of the row just selected, counted from 1, as the comparison loop below
			// expects.
			vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Stations_Origine)) ;
			// Other rows are cleared only when the selected row is now ticked; if the toggle
			// unticked it, nothing changes, so zero ticked rows is a valid state.
			if (mWD_ZRP_Stations_Origine.mWD_ATT_Select.opEgal(true)) {
				// Une seule ligne cochée : décoche toutes les autres
				WDObjet _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Stations_Origine.getOccurrence()) ;
				// Covers indexes 1 to the row count inclusive. For example, with 4 rows and row 2
				// selected, rows 1, 3 and 4 are set to false; with no rows the loop body never
				// runs.
				for(WDObjet WD_varI = new WDEntier(1); WD_varI.opInfEgal(_WDExpBorneMax0); WD_varI.opInc()) {

					if (WD_varI.opDiff(vWD_lnIndice)) {
						mWD_ZRP_Stations_Origine.get(WD_varI).get("ATT_Select").setValeur(false) ;
					}
				}
			}

		}
		finally{
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * Finds the first ticked row, stores its name and id as the window's return value, then always
	 * closes the window; it is called from the BTN_Valider click.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		WDObjet vWD_lbOk ;
		initExecProcLocale("bPopupRenvoiSelection") ;
		try {
			vWD_lbOk =new WDBooleen() ;
			WDObjet vWD_lnIndice =new WDEntier() ;
			WDObjet vWD_lbSelect =new WDBooleen() ;
			WDObjet vWD_lsStationOrigine =new WDChaineU() ;
			WDObjet vWD_lsIdSociete =new WDChaineU() ;

			vWD_lbOk.setValeur(true) ;
			vWD_lnIndice.setValeur(1) ;
			// Stops at the first ticked row or after the last row. For example, with 5 rows and
			// row 3 ticked, rows 1 to 3 are read and the loop exits with the index at 4.
			while (!(vWD_lbSelect.getBoolean()) && vWD_lnIndice.opInfEgal(mWD_ZRP_Stations_Origine.getOccurrence())) {

				if (((mWD_ZRP_Stations_Origine).get(vWD_lnIndice).get("ATT_Select")).getBoolean()) {
					vWD_lbSelect.setValeur(true) ;
					// vWD_lsIdSociete receives the row's ATT_ID_Site value (the query's id_site),
					// not the window parameter.
					vWD_lsStationOrigine.setValeur((mWD_ZRP_Stations_Origine).get(vWD_lnIndice).get("ATT_Station_Origine")) ;
					vWD_lsIdSociete.setValeur((mWD_ZRP_Stations_Origine).get(vWD_lnIndice).get("ATT_ID_Site")) ;
				}
				vWD_lnIndice.opInc() ;
			}
			if (vWD_lbSelect.getBoolean()) {
				// The result has the form name, tab, id; for a row named A with id 12 that is
				// "A\t12". With no tick, the default set in declarerGlobale stays as the returned
				// value.
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsStationOrigine.opPlus("\t").opPlus(vWD_lsIdSociete)) ;
			}

			// The window closes whether or not a row was ticked.
			WDAPIFenetre.ferme() ;

		}
		finally{
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * The three control fields are created in creerChamps and set up in initialiserObjet.
	 */
	public GWDZRP_Stations_Origine mWD_ZRP_Stations_Origine ;
	public GWDBTN_Valider mWD_BTN_Valider ;
	public GWDIMG_Valider mWD_IMG_Valider ;

	/**
	 * Runs when the window opens with its parameter array; it loads the zone and closes the window
	 * if loading fails.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;
		int WD_ntabParamLen = 0 ;
		if (WD_tabParam != null) {
			WD_ntabParamLen =WD_tabParam.length ;
		}
		// Only the first parameter is read and any extra ones are ignored; with none, the field
		// becomes null and erreurPassageParametreFenetre is told that 0 were passed where 1 is
		// expected.
		if (WD_ntabParamLen > 0) {
			vWD_pnIdSociete = WD_tabParam[0] ;
		}
		else {
			vWD_pnIdSociete = null ;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1) ;
		}
		// Registers the value under the name pnIdSociete before traiterParametre reassigns the
		// field on the next line.
		super.ajouterVariableGlobale("pnIdSociete", vWD_pnIdSociete) ;

		vWD_pnIdSociete = WDParametre.traiterParametre(vWD_pnIdSociete,1,true,9) ;
		// The default return value is set before loading, so closing on error or without a tick
		// returns this string instead of a selection.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!")) ;
		// Appel procédure 'bPopupAfficheStationsOrigine'
		if (!fWD_bPopupAfficheStationsOrigine().getBoolean()) {
			// Une erreur est survenue durant le chargement des données.\r\nVeuillez réessayer ultérieurement.
			WDAPIDialogue.info(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l\'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")) .opPlus("\r\n") .opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString()) ;
			// Closes right after the two-part message, built from two multilingual strings joined
			// by a line break, has been shown.
			WDAPIFenetre.ferme() ;
		}
	}

	/**
	 * Activity class that finds its window through the project-wide field
	 * mWD_FE_Popup_Station_Origine rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Station_Origine ;
		}
	}

	/**
	 * The window registers no listener of its own; the zone and the button register theirs in
	 * their own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * GRP_Recherche must exist before IMG_Valider's initialiserObjet passes it to setGroupe.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new WDGroupe() ;
		mWD_ZRP_Stations_Origine = new GWDZRP_Stations_Origine() ;
		mWD_BTN_Valider = new GWDBTN_Valider() ;
		mWD_IMG_Valider = new GWDIMG_Valider() ;
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, indexes 0 and 1, whose size pairs match the cases in
		// appliquerAgencement.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0) ;
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1) ;
		super.setQuid(2998358961606529100L) ;
		super.setChecksum("433338243") ;
		super.setNom("FE_Popup_Station_Origine") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		setAgencementEnEdition(0) ;
		// The current layout is applied before any child is added, so the children are placed in a
		// window that already has its layout size.
		appliquerAgencement(getIndexAgencement()) ;
		super.setTitre(WDChaineMultilangue.getString("", "", "", "")) ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		// code d'initialisation automatique
		activerEcoute() ;
		// Each child is initialised before it is added under its name; the group is added before
		// IMG_Valider refers to it.
		mWD_GRP_Recherche.init("GRP_Recherche") ;
		ajouter("GRP_Recherche",mWD_GRP_Recherche) ;
		mWD_ZRP_Stations_Origine.initialiserObjet() ;
		super.ajouter("ZRP_Stations_Origine", mWD_ZRP_Stations_Origine) ;
		mWD_BTN_Valider.initialiserObjet() ;
		super.ajouter("BTN_Valider", mWD_BTN_Valider) ;
		mWD_IMG_Valider.initialiserObjet() ;
		super.ajouter("IMG_Valider", mWD_IMG_Valider) ;
		// Completes the window's setup only after every child has been added.
		super.terminerInitialisation() ;
	}

	/**
	 * Only indexes 0 and 1 set an initial size; any other index keeps whatever the base call
	 * applied.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement) ;
		switch(nIndiceAgencement) {
		case 0:
			super.setTailleInitiale(593, 867) ;
			break ;
		case 1:
			super.setTailleInitiale(948, 512) ;
			break ;
		}
	}

	/**
	 * These overrides return fixed display settings that the runtime reads; changing them alters
	 * the window's look, not the selection logic.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true ;
	}

	@Override
	public int getModeActionBar()
	{
		return 0 ;
	}

	@Override
	public boolean isMaximisee()
	{
		return true ;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}

	@Override
	public boolean isThemeDark()
	{
		return false ;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM" ;
	}

	/**
	 * Repeating zone whose three attributes carry the per-row values and push them into controls:
	 * ATT_ID_Site into the hidden LIB_ID_Site, ATT_Station_Origine into LIB_Station_Origine, and
	 * ATT_Select into INT_Select.
	 */
	class GWDZRP_Stations_Origine extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are added before the controls, and all of them before creerAttributAuto;
			// the attribute objects already exist because the field initialisers run when the zone
			// is constructed.
			super.initialiserSousObjets() ;
			mWD_ATT_ID_Site.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_ID_Site) ;
			mWD_ATT_Station_Origine.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Station_Origine) ;
			mWD_ATT_Select.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Select) ;
			mWD_IMG_Fond.initialiserObjet() ;
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond) ;
			mWD_LIB_Station_Origine.initialiserObjet() ;
			super.ajouterChamp("LIB_Station_Origine", mWD_LIB_Station_Origine) ;
			mWD_INT_Select.initialiserObjet() ;
			super.ajouterChamp("INT_Select", mWD_INT_Select) ;
			mWD_LIB_ID_Site.initialiserObjet() ;
			super.ajouterChamp("LIB_ID_Site", mWD_LIB_ID_Site) ;
			// Création des attributs automatiques
			creerAttributAuto() ;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			// Links the zone to the enclosing window instance, which the inner controls also do
			// for themselves.
			super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(0, 0, 593, 64) ;
			super.setQuid(2998358961606594636L) ;
			super.setChecksum("424154450") ;
			super.setNom("ZRP_Stations_Origine") ;
			super.setType(30) ;
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0, 0) ;
			super.setTailleInitiale(593, 800) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 590, 64) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0, "", false, false, "", false, false) ;
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
			super.setStyleSeparateurVerticaux(false, -1) ;
			super.setStyleSeparateurHorizontaux(0, -1) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(-1, -1, 2171169, -1) ;
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// Turns on the selection listener, without which selectionLigne would never be called.
			activerEcoute() ;
			// Initialisation des sous-objets de la zone répétée
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Field initialisers run at construction, before initialiserObjet, so the setChampAssocie
		 * calls in the attributes never see a null control.
		 */
		public GWDATT_ID_Site mWD_ATT_ID_Site = new GWDATT_ID_Site() ;
		public GWDATT_Station_Origine mWD_ATT_Station_Origine = new GWDATT_Station_Origine() ;
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select() ;
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond() ;
		public GWDLIB_Station_Origine mWD_LIB_Station_Origine = new GWDLIB_Station_Origine() ;
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select() ;
		public GWDLIB_ID_Site mWD_LIB_ID_Site = new GWDLIB_ID_Site() ;

		/**
		 * Binds the query column id_site and feeds it into the value of LIB_ID_Site.
		 */
		class GWDATT_ID_Site extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_ID_Site") ;
				super.setLiaisonFichier("rq_select_station_origine", "id_site") ;
				super.setChampAssocie(mWD_LIB_ID_Site) ;
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				// Calls the zone's activerEcoute, which turns on the selection listener again.
				GWDZRP_Stations_Origine.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Hidden label, never shown, that holds each row's id_site so the row keeps its id.
		 */
		class GWDLIB_ID_Site extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
				super.setQuid(2998358961607118924L) ;
				super.setChecksum("424666426") ;
				super.setNom("LIB_ID_Site") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("ID_Site", "Static", "Static", "Static")) ;
				super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(429, 19) ;
				super.setTailleInitiale(100, 26) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setLiaisonFichier("rq_select_station_origine", "id_site") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Binds the query column nom_site and feeds it into LIB_Station_Origine, which is the name
		 * read back by fWD_bPopupRenvoiSelection.
		 */
		class GWDATT_Station_Origine extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Station_Origine") ;
				super.setLiaisonFichier("rq_select_station_origine", "nom_site") ;
				super.setChampAssocie(mWD_LIB_Station_Origine) ;
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZRP_Stations_Origine.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Visible label that shows the station name in each row.
		 */
		class GWDLIB_Station_Origine extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
				super.setQuid(2998358961606922316L) ;
				super.setChecksum("424469818") ;
				super.setNom("LIB_Station_Origine") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Station_origine", "", "", "")) ;
				super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(16, 0) ;
				super.setTailleInitiale(561, 64) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(1) ;
				super.setLiaisonFichier("rq_select_station_origine", "nom_site") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(10, 1000, 1000, 430, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * No file binding: this value is set only by code, to false on each new row, toggled in
		 * selectionLigne and cleared in fWD_bPopupGereSelection; it is shown through INT_Select.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Select") ;
				super.setChampAssocie(mWD_INT_Select) ;
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) ;
				GWDZRP_Stations_Origine.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Background image drawn behind each row at the row's full size, with clicks on it not
		 * handled by this class.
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
				super.initialiserObjet() ;
				super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
				super.setQuid(2998358961606856780L) ;
				super.setChecksum("424406562") ;
				super.setNom("IMG_Fond") ;
				super.setType(8) ;
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "")) ;
				super.setMenuContextuelSysteme() ;
				super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(0, 0) ;
				super.setTailleInitiale(593, 64) ;
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")) ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
				super.setTransparence(1) ;
				super.setParamImage(3, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(false) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(false) ;
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * One-option switch that shows each row's tick. Its initial value is "0", and its empty
		 * activerEcoute means this class adds no handler of its own.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0() ;

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// The single option is added before positionnerOptions lays the options out.
				super.ajouterOption(mWD_INT_Select_Option_0) ;
				// Position des options
				positionnerOptions() ;
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
				super.setRectCompPrincipal(0, 0, 37, 42) ;
				super.setQuid(2998358961606987852L) ;
				super.setChecksum("424536266") ;
				super.setNom("INT_Select") ;
				super.setType(5) ;
				super.setLibelle(WDChaineMultilangue.getString("", "", "", "")) ;
				super.setMenuContextuelSysteme() ;
				super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
				super.setNavigable(true) ;
				super.setEtatInitial(1) ;
				super.setPositionInitiale(536, 11) ;
				super.setTailleInitiale(37, 42) ;
				super.setValeurInitiale("0") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(134217727, 134217727) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(4, 1000, 1000, 1000, 500) ;
				super.setNumTab(1) ;
				super.setLettreAppel(65535) ;
				super.setPersistant(false) ;
				super.setParamOptions(false, 1, true, true, false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(false) ;
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1)) ;
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1) ;
				activerEcoute() ;
				// Initialisation des options de l'interrupteur
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}

			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					super.setLibelle(WDChaineMultilangue.getString("", "", "", "")) ;
					super.setHauteurOption(0) ;
					super.setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0)) ;
					super.terminerInitialisation() ;
				}
			}
		}

		/**
		 * Calls the base handling first, then flips the tick of the row being selected, then
		 * clears the other rows. Selecting a row that is already ticked unticks it.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			mWD_ATT_Select.setValeur(!(mWD_ATT_Select.getBoolean())) ;
			fWD_bPopupGereSelection() ;
		}

		/**
		 * Registers the selection listener that makes selectionLigne fire.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}

	}

	/**
	 * Validation button: its click listener sends the ticked row back and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
			super.setQuid(3002057710913145510L) ;
			super.setChecksum("1205650779") ;
			super.setNom("BTN_Valider") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("    Valider", "      Validate", "       Confermare", "    Validar")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(223, 811) ;
			super.setTailleInitiale(147, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true) ;
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 23, 23, 23, 23) ;
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1,1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

		/**
		 * Runs the base click handling, then returns the selection and closes the window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			fWD_bPopupRenvoiSelection() ;
		}

	}

	/**
	 * Check icon placed within the button's area, one level above it, and added to GRP_Recherche;
	 * it registers no listener.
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
			super.initialiserObjet() ;
			super.setFenetre(GWDFFE_Popup_Station_Origine.this.getWDFenetreThis()) ;
			super.setGroupe(mWD_GRP_Recherche) ;
			super.setQuid(3002057710913276598L) ;
			super.setChecksum("1205783691") ;
			super.setNom("IMG_Valider") ;
			super.setType(8) ;
			super.setLibelle(WDChaineMultilangue.getString("", "", "", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("", "", "", "")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(240, 811) ;
			super.setTailleInitiale(24, 48) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png")) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(5, 0, 1000, 500, 1000) ;
			super.setTransparence(1) ;
			super.setParamImage(2097158, 0, true, 100) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(false) ;
			super.setPCodeMultitouch(false) ;
			super.setChargementEnTacheDeFond(false) ;
			super.setOrientationExif(false) ;
			super.setParamAnimation(1, 1, false, 300, true, false) ;
			super.setAnimationInitiale(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
	}

	/**
	 * Created in creerChamps; in this window only IMG_Valider joins it, through setGroupe.
	 */
	public WDGroupe mWD_GRP_Recherche ;
}
