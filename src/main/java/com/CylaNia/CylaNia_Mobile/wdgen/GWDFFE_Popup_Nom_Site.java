/*
 * Shows a full-screen popup that lists the sites returned by the rq_select_site query and lets the
 * user pick one and send it back to the caller. When the window opens, declarerGlobale receives a
 * site type and a country, sets a default return value and fills the repeater through
 * fWD_bPopupAfficheNomsSite. The search button reruns that fill with the text typed in
 * SAI_Nom_Site. Tapping a row toggles its switch, and fWD_bPopupGereSelection then clears every
 * other switch, so at most one row stays selected. The validate button calls
 * fWD_bPopupRenvoiSelection, which returns the selected row's name and id joined by a tab, or
 * leaves the default, and then closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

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
 * Window class whose nested classes define each control; creerChamps instantiates the controls,
 * and initialiserObjet configures them and registers them under the names the framework looks up.
 */
public  class GWDFFE_Popup_Nom_Site extends WDFenetre
{
	/**
	 * These control fields are null until creerChamps assigns them, and every procedure below
	 * dereferences them.
	 */
	public GWDBTN_Recherche	mWD_BTN_Recherche ;
	public GWDIMG_Recherche	mWD_IMG_Recherche ;
	public GWDIMG_Valider	mWD_IMG_Valider ;
	public GWDBTN_Valider	mWD_BTN_Valider ;
	public GWDSAI_Nom_Site	mWD_SAI_Nom_Site ;
	/**
	 * Repeater that the procedures read and rewrite; its rows are numbered from 1, as the loops
	 * bounded by getOccurrence show.
	 */
	public GWDZRP_Noms_Site	mWD_ZRP_Noms_Site ;
	/**
	 * The two images are attached to this group when they are initialised, so it must already
	 * exist by then.
	 */
	public WDGroupe	mWD_GRP_Recherche ;



	// Variables de la fenetre
	public WDObjet vWD_pnIdTypeSite = WDVarNonAllouee.ref ;
	/**
	 * Country id taken from the second window parameter. Like pnIdTypeSite, it starts as an
	 * unallocated reference, is replaced in declarerGlobale, and is sent to the query's pnidpays
	 * parameter on every fill.
	 */
	public WDObjet vWD_pnIdPays = WDVarNonAllouee.ref ;

	/**
	 * Reruns the site query with the current filters and rebuilds the repeater from the result. It
	 * returns true on success and false when the query fails to execute. It is called once when
	 * the window opens and again on each search-button tap, and a successful call discards all
	 * rows, including any selection.
	 */
	public WDObjet fWD_bPopupAfficheNomsSite()
	{
		// The result flag starts true and is set to false only when the query fails to execute.
		final WDObjet vWD_lbOk=new WDBooleen() ;

		// initExecProcLocale is paired with the finExecProcLocale in the finally block, so the
		// closing call runs even when a step throws.
		initExecProcLocale("bPopupAfficheNomsSite") ;
		try
		{
			vWD_lbOk.setValeur(true);
			//InitRQ
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("pnidtypesite").setValeur(vWD_pnIdTypeSite);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("psnomsite").setValeur(mWD_SAI_Nom_Site);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("pnidpays").setValeur(vWD_pnIdPays);
			// Rows are cleared only after a successful execution, so a failed query leaves the
			// previous list and its selection on screen.
			if(WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_site") ).getBoolean()==true)
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Noms_Site) ;
				// The cursor is declared outside the try so that the finally block can end the
				// browse even if adding a row throws.
				IWDParcours WD_CUR_A ; WD_CUR_A =null;
				try
				{
					// pourTout browses the query's records, and each loop pass reads id_site and
					// nom_site from the current record.
					WD_CUR_A =WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_site"),null,true) ;
					while(WD_CUR_A .testParcours()==true)
					{
						// Each added row gets the record's id and name plus false for the
						// selection switch, so a freshly filled list has nothing selected; a
						// result of three sites gives three rows, all unselected.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Noms_Site,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("id_site"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_site").getRubriqueSansCasseNiAccent("nom_site"),new WDBooleen(false)}) ;
					}
				}
				finally
				{
					if(WD_CUR_A !=null) {	WD_CUR_A .finParcours();	}
				}

			}
			else
			{
				// On failure the flag becomes false, and a critical log entry joins a fixed
				// message with the query's error details; the repeater keeps its earlier rows.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Site\r\n" ).opPlus(WDAPIHF.hErreurInfo(1089)));

			}
			// This runs after both branches, so the query declaration is released whether or not
			// execution succeeded.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_site")) ;

		} finally {
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * Keeps the selection single: when the row just toggled is now on, every other row's switch is
	 * set off. It returns true in every case and is called from the repeater's selectionLigne
	 * right after the toggle.
	 */
	public WDObjet fWD_bPopupGereSelection()
	{
		final WDObjet vWD_lbOk=new WDBooleen() ;

		initExecProcLocale("bPopupGereSelection") ;
		try
		{
			// Holds the index of the repeater's selected row, which is the one row the loop below
			// leaves untouched.
			final WDObjet vWD_lnIndice=new WDEntier() ;
			vWD_lbOk.setValeur(true);
			vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Noms_Site));
			// Reads the same attribute, without a row index, that selectionLigne just toggled. If
			// the tap turned the switch off, nothing needs clearing and the loop is skipped.
			if(mWD_ZRP_Noms_Site.mWD_ATT_Select.opEgal(true)==true)
			{
				// The loop runs from 1 to the row count inclusive. With five rows and row 3
				// selected, rows 1, 2, 4 and 5 get false and row 3 keeps true. An empty repeater
				// skips the loop.
				for(WDObjet vWD_i=new WDEntier(1),mWD_idx_f_0=new WDEntier(mWD_ZRP_Noms_Site.getOccurrence()) ; vWD_i.opInfEgal(mWD_idx_f_0) ;vWD_i.opInc()) 
				{
					if(vWD_i.opDiff(vWD_lnIndice)==true)
					{
						mWD_ZRP_Noms_Site.get(vWD_i).get("ATT_Select").setValeur(false);
					}
				}
			}

		} finally {
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * Finds the first selected row, hands its name and id back as the window's return value, and
	 * closes the window. The window also closes when nothing is selected; in that case the return
	 * value set in declarerGlobale stays.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		final WDObjet vWD_lbOk=new WDBooleen() ;

		initExecProcLocale("bPopupRenvoiSelection") ;
		try
		{
			// The flag and the index drive the scan, and the two strings keep the selected row's
			// values once it is found.
			final WDObjet vWD_lnIndice=new WDEntier() ;
			final WDObjet vWD_lbSelect=new WDBooleen() ;
			final WDObjet vWD_lsNomSite=new WDChaineU() ;
			final WDObjet vWD_lsIdSite=new WDChaineU() ;
			vWD_lbOk.setValeur(true);
			// Starts at 1 because repeater rows are numbered from 1.
			vWD_lnIndice.setValeur(1);
			// The scan stops at the first selected row or after the last row. With four rows and
			// row 2 selected, index 1 fails the test, index 2 sets the flag, the index moves to 3
			// and the loop exits. Since fWD_bPopupGereSelection keeps at most one row on, the
			// first row found is the only one.
			while(((!vWD_lbSelect.getBoolean())&&(vWD_lnIndice.opInfEgal(mWD_ZRP_Noms_Site.getOccurrence())==true)))
			{
				if(mWD_ZRP_Noms_Site.get(vWD_lnIndice).get("ATT_Select").getBoolean()==true)
				{
					vWD_lbSelect.setValeur(true);
					vWD_lsNomSite.setValeur(mWD_ZRP_Noms_Site.get(vWD_lnIndice).get("ATT_Nom_Site"));
					vWD_lsIdSite.setValeur(mWD_ZRP_Noms_Site.get(vWD_lnIndice).get("ATT_ID_Site"));
				}
				vWD_lnIndice.opInc();
			}
			if(vWD_lbSelect.getBoolean()==true)
			{
				// The return value is the name, a tab, then the id, so the caller has to split on
				// the tab. For example, a row named Site A with id 12 yields Site A, a tab
				// character, and 12.
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomSite.opPlus("\t").opPlus(vWD_lsIdSite));
			}
			// ferme sits outside the if, so validating without a selection still closes the popup.
			WDAPIFenetre.ferme() ;

		} finally {
			finExecProcLocale() ;
		}
		return vWD_lbOk;
	}

	/**
	 * Receives the window parameters on opening, in the order site type then country. A missing
	 * parameter is stored as null and reported through erreurPassageParametreFenetre with the
	 * 1-based position it should have had. Each value is registered as a window global under its
	 * declared name before traiterParametre processes it.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int nbParam = 0;
		// A null array is treated like an empty one, so both parameters are then reported missing.
		if(tabParam != null)
			nbParam = tabParam.length;
		if (nbParam > 0)
			vWD_pnIdTypeSite = tabParam[0];
		else
		{
			vWD_pnIdTypeSite = null;
			super.erreurPassageParametreFenetre(nbParam,1);
		}
		super.ajouterVariableGlobale("pnIdTypeSite", vWD_pnIdTypeSite);
		if (1 < nbParam)
			vWD_pnIdPays = tabParam[1];
		else
		{
			vWD_pnIdPays = null;
			super.erreurPassageParametreFenetre(nbParam,2);
		}
		super.ajouterVariableGlobale("pnIdPays", vWD_pnIdPays);
		vWD_pnIdTypeSite=WDParametre.traiterParametre(vWD_pnIdTypeSite, 1, true, 9);
		vWD_pnIdPays=WDParametre.traiterParametre(vWD_pnIdPays, 2, true, 9);
		// Sets the value returned when the window closes without a validated selection. It is set
		// before the first fill, so it stays in place even if that query fails.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!\u00A4!"));
		// First fill of the list, using the parameters just stored and the input field's initially
		// empty text; the boolean result is ignored here.
		fWD_bPopupAfficheNomsSite() ;
	}

	/**
	 * Instantiates every control before initialiserObjet configures them. The group must exist
	 * before IMG_Recherche and IMG_Valider are initialised, because both pass it to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Recherche =new WDGroupe() ;
		mWD_BTN_Recherche =new GWDBTN_Recherche() ;
		mWD_SAI_Nom_Site =new GWDSAI_Nom_Site() ;
		mWD_IMG_Recherche =new GWDIMG_Recherche() ;
		mWD_ZRP_Noms_Site =new GWDZRP_Noms_Site() ;
		mWD_BTN_Valider =new GWDBTN_Valider() ;
		mWD_IMG_Valider =new GWDIMG_Valider() ;
	}

	/**
	 * Sets the window's own properties, then initialises and adds each control in turn.
	 * GRP_Recherche is added before the two images that belong to it, and terminerInitialisation
	 * comes only after every control is registered.
	 */
	public void initialiserObjet()
	{
		// Declares two layouts: index 0 at 593 by 867 (taller than wide) and index 1 at 948 by 512
		// (wider than tall); appliquerAgencement reapplies the matching size.
		super.declarerAgencement(64 , 593 , 867 ,800,1280,216,0);
		super.declarerAgencement(64 , 948 , 512 ,800,1280,216,1);
		super.setQuid(2975705085202800828L) ;
		super.setChecksum("2041531487") ;
		super.setNom("FE_Popup_Nom_Site") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("",WDChaineMultilangue.getString("","","","")) ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		this.setAgencementEnEdition(0) ;
		// Applies the layout chosen at run time before the title and the remaining window
		// properties are set.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","","")) ;
		super.setTailleMin(-1 , -1 ) ;
		super.setTailleMax(20000 , 20000 ) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		this.activerEcoute() ;
		mWD_GRP_Recherche.init("GRP_Recherche") ;
		super.ajouter("GRP_Recherche", mWD_GRP_Recherche );
		mWD_BTN_Recherche.initialiserObjet() ;
		super.ajouter("BTN_Recherche", mWD_BTN_Recherche );
		mWD_SAI_Nom_Site.initialiserObjet() ;
		super.ajouter("SAI_Nom_Site", mWD_SAI_Nom_Site );
		mWD_IMG_Recherche.initialiserObjet() ;
		super.ajouter("IMG_Recherche", mWD_IMG_Recherche );
		mWD_ZRP_Noms_Site.initialiserObjet() ;
		super.ajouter("ZRP_Noms_Site", mWD_ZRP_Noms_Site );
		mWD_BTN_Valider.initialiserObjet() ;
		super.ajouter("BTN_Valider", mWD_BTN_Valider );
		mWD_IMG_Valider.initialiserObjet() ;
		super.ajouter("IMG_Valider", mWD_IMG_Valider );

		super.terminerInitialisation() ;
	}
	/**
	 * Runs the base layout step first, then sets the initial size for the chosen layout. Any index
	 * other than 0 or 1 keeps whatever size the base call left.
	 */
	@Override public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
		case 0 :
			super.setTailleInitiale( 593 , 867) ;
			break;
		case 1 :
			super.setTailleInitiale( 948 , 512) ;
			break;
		}
	}
	/**
	 * Search button: a tap hides the soft keyboard and refills the list from the typed text.
	 */
	class GWDBTN_Recherche extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(2975705085202931900L) ;
			super.setChecksum("2032401374") ;
			super.setNom("BTN_Recherche") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// Placed at x 515 with width 70, the button spans 515 to 585 and so contains the
			// magnifier image placed at x 536.
			super.setPositionInitiale(515,8);
			super.setTailleInitiale(70 , 48);
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(4, 1000 , 1000 , 1000 , 500 ) ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true ) ;
			super.setImage(WDChaineMultilangue.getString("","","","") , 0 , 2 , 1 , null , null , null) ;
			super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 23 , 23 , 23 , 23) ;
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23") , 1 , 0 , 1 , 1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Hides the keyboard, then reruns the fill. The fill's boolean result is not checked, so a
		 * failed search shows up only in the log.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.clavierVisible(false);
			fWD_bPopupAfficheNomsSite() ;
		}
		/**
		 * Only the click listener is enabled for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * Input field whose current value becomes the query's psnomsite parameter at each fill. It has
	 * no listener of its own, so typing alone does not refresh the list.
	 */
	class GWDSAI_Nom_Site extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setRectLibelle(0 , 2 , 88 , 44);
			super.setRectCompPrincipal(88 , 2 , 411 , 44);
			super.setQuid(2975705085203259580L) ;
			super.setChecksum("2032728142") ;
			super.setNom("SAI_Nom_Site") ;
			super.setType(20001) ;
			super.setLibelle(WDChaineMultilangue.getString("Site","Site","Sito","Sitio")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(499 , 48);
			// Starts empty, so the fill run at opening sends an empty name to the query.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","","")) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false ) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(8, 1000 , 1000 , 1000 , 1000 ) ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("","","","")) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(2 , 2 ) ;
			super.setEffacementAutomatique(false ) ;
			super.setFinSaisieAutomatique(false ) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true ) ;
			super.setPersistant(false ) ;
			super.setClavierEnSaisie(true ) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","",""))) ;
			super.setParamBtnActionClavier(0 , WDChaineMultilangue.getString("","","","")) ;
			super.setRetraitGauche(8) ;
			super.setMiseABlancSiZero(true ) ;
			super.setVerifieOrthographe(false ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true ) ;
			super.setStyleLibelle(0 , creerPolice_GEN("Roboto", -19.0 , 0) , -2 ,0 , 8421504 ) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1) , 0 , 0 , 0 , 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } , new int[]{37 , 37 , 17 , 17 } , -1 , 1 , 5)) ;
			super.setStyleSaisie(-251658240 , creerPolice_GEN("Roboto", -19.0 , 0)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Magnifier image drawn inside the search button's area and attached to GRP_Recherche; it is
	 * not navigable and enables no listener.
	 */
	class GWDIMG_Recherche extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setGroupe(mWD_GRP_Recherche) ;
			super.setQuid(2975705085203521724L) ;
			super.setChecksum("2032993022") ;
			super.setNom("IMG_Recherche") ;
			super.setType(8) ;
			super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(536,8);
			super.setTailleInitiale(28 , 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png")) ;
			super.setPlan(0) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(4, 1000 , 1000 , 1000 , 500 ) ;
			super.setTransparence(1) ;
			super.setParamImage(2097158 , 0 , true ,100 ) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(false ) ;
			super.setPCodeMultitouch(false ) ;
			super.setChargementEnTacheDeFond(false ) ;
			super.setOrientationExif(false ) ;
			super.setParamAnimation(1 , 1 , false ,300 , true , false ) ;
			super.setAnimationInitiale(false ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setPresenceLibelle(false ) ;
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -16.0 , 0) , -1 , 0 , 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1) , 0 , 0 , 0 , 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeater with one row per site. Three attributes carry each row's id, name and selection
	 * state, and each is tied to a row control's value through PROP_VALEUR.
	 */
	class GWDZRP_Noms_Site extends WDZoneRepetee
	{
		class GWDATT_ID_Site extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Site") ;
				// Bound to the query's id_site column and shown through LIB_ID_Site;
				// fWD_bPopupRenvoiSelection reads it back by the name ATT_ID_Site.
				super.setLiaisonFichier("rq_select_site" ,"id_site") ;
				super.setChampAssocie(mWD_LIB_ID_Site) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		class GWDATT_Nom_Site extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom_Site") ;
				// Bound to the query's nom_site column and shown through LIB_Nom_Site;
				// fWD_bPopupRenvoiSelection reads it back as the returned name.
				super.setLiaisonFichier("rq_select_site" ,"nom_site") ;
				super.setChampAssocie(mWD_LIB_Nom_Site) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Unlike the other two attributes, this one has no file binding. Its value comes only from
		 * the false passed when a row is added and from taps that toggle it.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select") ;
				super.setChampAssocie(mWD_INT_Select) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Row background image covering the full 593 by 64 row area.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setQuid(2977494460995562056L) ;
				super.setChecksum("-39344137") ;
				super.setNom("IMG_Fond") ;
				super.setType(8) ;
				super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
				super.setMenuContextuelSysteme() ;
				super.setNote("",WDChaineMultilangue.getString("","","","")) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593 , 64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")) ;
				super.setPlan(0) ;
				super.setTailleMin(0 , 0 ) ;
				super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(10, 1000 , 1000 , 1000 , 1000 ) ;
				super.setTransparence(1) ;
				super.setParamImage(3 , 0 , true ,100 ) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(false ) ;
				super.setPCodeMultitouch(false ) ;
				super.setChargementEnTacheDeFond(false ) ;
				super.setOrientationExif(false ) ;
				super.setParamAnimation(1 , 1 , false ,300 , true , false ) ;
				super.setAnimationInitiale(false ) ;
				super.setTauxParallaxe(0 , 0 );
				super.setPresenceLibelle(false ) ;
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -16.0 , 0) , -1 , 0 , 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1) , 0 , 0 , 0 , 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible name label of each row, bound to nom_site and sized to the row's 64-pixel
		 * height.
		 */
		class GWDLIB_Nom_Site extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setQuid(2977494460995627592L) ;
				super.setChecksum("-39280881") ;
				super.setNom("LIB_Nom_Site") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Nom site","","","")) ;
				super.setNote("",WDChaineMultilangue.getString("","","","")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(16,0);
				super.setTailleInitiale(561 , 64);
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(1) ;
				super.setLiaisonFichier("rq_select_site" ,"nom_site") ;
				super.setTailleMin(0 , 0 ) ;
				super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(10, 1000 , 1000 , 430 , 1000 ) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0 , 0 );
				super.setPresenceLibelle(true ) ;
				super.setStyleLibelle(0 , -1 , creerPolice_GEN("Roboto", -19.0 , 0) , 3, 0 , 8421504 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1) , 0 , 0 , 0 , 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Switch that shows and edits a row's selection; it has a single checkbox option and
		 * starts with the value "0".
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
					super.setHauteurOption(0) ;
					super.setStyleLibelleOption(2171169, creerPolice_GEN("Roboto", -19.0 , 0)) ;
					super.terminerInitialisation() ;
				}
			}
			public GWDINT_Select_Option_0	mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0() ;

			/**
			 * Adds the single option and lays it out; initialiserObjet calls this before
			 * terminerInitialisation.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions() ;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setRectCompPrincipal(0,0,37,42);
				super.setQuid(2977494460995693128L) ;
				super.setChecksum("-39214433") ;
				super.setNom("INT_Select") ;
				super.setType(5) ;
				super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
				super.setMenuContextuelSysteme() ;
				super.setNote("",WDChaineMultilangue.getString("","","","")) ;
				super.setNavigable(true) ;
				super.setEtatInitial(1) ;
				super.setPositionInitiale(536,11);
				super.setTailleInitiale(37 , 42);
				super.setValeurInitiale("0") ;
				super.setPlan(0) ;
				super.setTailleMin(0 , 0 ) ;
				super.setTailleMax(134217727 , 134217727 ) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(4, 1000 , 1000 , 1000 , 500 ) ;
				super.setNumTab(1) ;
				super.setLettreAppel(65535) ;
				super.setPersistant(false ) ;
				super.setParamOptions(false , 1 , true , true , false) ;
				super.setTauxParallaxe(0 , 0 );
				super.setPresenceLibelle(false ) ;
				super.setStyleLibelle(2171169 , creerPolice_GEN("Roboto", -19.0 , 0) , -1 , 0 , 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240 , -218103808 , -1 , 4 , 4 , 1 , 1) , 0 , 0 , 0 , 0) ;
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1 , -1 , -1 , 4 , 4 , 1 , 1)) ;
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1) ;
				activerEcoute() ;
				// Options are added only after the switch's own properties are set.
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label that is not visible initially and carries each row's id through ATT_ID_Site
		 * without showing it.
		 */
		class GWDLIB_ID_Site extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis()) ;
				super.setQuid(2981281005170909366L) ;
				super.setChecksum("-2110486187") ;
				super.setNom("LIB_ID_Site") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("ID_Site","Static","Static","Static")) ;
				super.setNote("",WDChaineMultilangue.getString("","","","")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(466,19);
				super.setTailleInitiale(63 , 26);
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setLiaisonFichier("rq_select_site" ,"id_site") ;
				super.setTailleMin(0 , 0 ) ;
				super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
				super.setVisibleInitial(false ) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(0, 1000 , 1000 , 1000 , 1000 ) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0 , 0 );
				super.setPresenceLibelle(true ) ;
				super.setStyleLibelle(0 , -1 , creerPolice_GEN("Roboto", -19.0 , 0) , 3, 0 , 8421504 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 1 , 1) , 0 , 0 , 0 , 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * All seven sub-objects are constructed along with the repeater, so the row controls
		 * already exist when the attributes' initialiserObjet, run later from
		 * initialiserSousObjets, passes them to setChampAssocie.
		 */
		public GWDATT_ID_Site	mWD_ATT_ID_Site = new GWDATT_ID_Site() ;
		public GWDATT_Nom_Site	mWD_ATT_Nom_Site = new GWDATT_Nom_Site() ;
		public GWDATT_Select	mWD_ATT_Select = new GWDATT_Select() ;

		public GWDIMG_Fond	mWD_IMG_Fond = new GWDIMG_Fond() ;
		public GWDLIB_Nom_Site	mWD_LIB_Nom_Site = new GWDLIB_Nom_Site() ;
		public GWDINT_Select	mWD_INT_Select = new GWDINT_Select() ;
		public GWDLIB_ID_Site	mWD_LIB_ID_Site = new GWDLIB_ID_Site() ;

		/**
		 * Configures and registers the three attributes first, then the four row controls;
		 * creerAttributAuto runs last, once everything is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Site .initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_ID_Site);
			mWD_ATT_Nom_Site .initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Nom_Site);
			mWD_ATT_Select .initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet() ;
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond );
			mWD_LIB_Nom_Site.initialiserObjet() ;
			super.ajouterChamp("LIB_Nom_Site", mWD_LIB_Nom_Site );
			mWD_INT_Select.initialiserObjet() ;
			super.ajouterChamp("INT_Select", mWD_INT_Select );
			mWD_LIB_ID_Site.initialiserObjet() ;
			super.ajouterChamp("LIB_ID_Site", mWD_LIB_ID_Site );
			creerAttributAuto() ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setRectCompPrincipal(0,0,593,64);
			super.setQuid(2977494460995365448L) ;
			super.setChecksum("-39530713") ;
			super.setNom("ZRP_Noms_Site") ;
			super.setType(30) ;
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","","","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(0,64);
			super.setTailleInitiale(593 , 736);
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(10, 1000 , 1000 , 1000 , 1000 ) ;
			super.setNumTab(3) ;
			super.setModeAscenseur(1 , 1 ) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false ) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true ) ;
			super.setPersistant(false ) ;
			super.setParamAffichage(0 , 1 , 590 , 64) ;
			super.setBtnEnrouleDeroule(true ) ;
			super.setScrollRapide(false,null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0,"",false , false , "" , false , false ) ;
			super.setRecyclageChamp(true ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setPresenceLibelle(false ) ;
			super.setStyleLibelle(2171169 , creerPolice_GEN("Roboto", -16.0 , 0) , -1 , 0 , 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1 , -1 , -1 , 4 , 4 , 1 , 1) , 0 , 0 , 0 , 0) ;
			super.setStyleSeparateurVerticaux(false , -1) ;
			super.setStyleSeparateurHorizontaux(0 , -1) ;
			super.setDessinerLigneVide(false ) ;
			super.setCouleurCellule(-1 , -1 , 2171169 , -1) ;
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_") ;
			activerEcoute() ;
			// Sub-objects are initialised after the repeater's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation() ;
		}
		/**
		 * The switch is flipped before fWD_bPopupGereSelection runs, because that procedure
		 * decides from the new state. Tapping a selected row therefore turns it off and leaves no
		 * row selected.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			fWD_bPopupGereSelection() ;
		}
		/**
		 * Enables only the selection listener for the repeater.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ;
		}
	}

	/**
	 * Check-mark image placed at x 240, inside the validate button's 223 to 370 span, and attached
	 * to GRP_Recherche.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setGroupe(mWD_GRP_Recherche) ;
			super.setQuid(3002057801130155385L) ;
			super.setChecksum("1228349283") ;
			super.setNom("IMG_Valider") ;
			super.setType(8) ;
			super.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(240,811);
			super.setTailleInitiale(24 , 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png")) ;
			super.setPlan(0) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(5, 0 , 1000 , 500 , 1000 ) ;
			super.setTransparence(1) ;
			super.setParamImage(2097158 , 0 , true ,100 ) ;
			super.setSymetrie(0) ;
			super.setZoneClicage(false ) ;
			super.setPCodeMultitouch(false ) ;
			super.setChargementEnTacheDeFond(false ) ;
			super.setOrientationExif(false ) ;
			super.setParamAnimation(1 , 1 , false ,300 , true , false ) ;
			super.setAnimationInitiale(false ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setPresenceLibelle(false ) ;
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -16.0 , 0) , -1 , 0 , 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425 , 6381921 , -1 , 4 , 4 , 0 , 1) , 0 , 0 , 0 , 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Validate button: a tap returns the selected site and closes the popup.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis()) ;
			super.setQuid(3002057801130024313L) ;
			super.setChecksum("1228216387") ;
			super.setNom("BTN_Valider") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("",WDChaineMultilangue.getString("","","","")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(223,811);
			super.setTailleInitiale(147 , 48);
			super.setPlan(0) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0 , 0 ) ;
			super.setTailleMax(Integer.MAX_VALUE , Integer.MAX_VALUE ) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(5, 0 , 1000 , 500 , 1000 ) ;
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false ) ;
			super.setTauxParallaxe(0 , 0 );
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(true ) ;
			super.setImage(WDChaineMultilangue.getString("","","","") , 0 , 2 , 1 , null , null , null) ;
			super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto", -16.0 , 0) , 0 , 8421504 ) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920 , 332544 , 8753920 , 4 , 4 , 1 , 1)) ;
			super.setImageFond9Images(new int[]{1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , 23 , 23 , 23 , 23) ;
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23") , 1 , 0 , 1 , 1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Delegates to fWD_bPopupRenvoiSelection, which closes the window in every case.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bPopupRenvoiSelection() ;
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
	}

	/**
	 * Fixed window traits read by the framework: logical display units, maximised, no title bar,
	 * automatic scrollbar and light theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Names the template the window's styles come from.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	/**
	 * The window itself enables no listener.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Activity class for this window; getFenetre returns the popup instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return (WDFenetre) GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Nom_Site;
		}
	}
}
