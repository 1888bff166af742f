/*
 * Shows a popup that lists markets read from the query "rq_select_marche" for the current language
 * and lets the user pick at most one of them. When the window's globals are declared,
 * declarerGlobale sets a default returned value and then calls fWD_bPopupAffichePaysDestination,
 * which refills the looper mWD_ZRP_Marches from the query. Tapping a row calls
 * GWDZRP_Marches.selectionLigne. That method flips the row's ATT_Select and calls
 * fWD_bPopupGereSelection, which clears every other row. The validate button calls
 * fWD_bPopupRenvoiSelection, which returns "name<TAB>id" for the first selected row and closes the
 * window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public  class GWDFFE_Popup_Marche extends WDFenetre
{

	public  WDGroupe mWD_GRP_Recherche;

	/**
	 * The looper is the shared state of this window: the fill, selection and return procedures all
	 * read or write its rows and its ATT_Select, ATT_Marche and ATT_ID_Marche attributes.
	 */
	public  GWDZRP_Marches mWD_ZRP_Marches;

	public  GWDBTN_Valider mWD_BTN_Valider;

	public  GWDIMG_Valider mWD_IMG_Valider;

	
	/**
	 * Fills the looper from the query and returns true on success or false if the query fails. The
	 * framework's local-procedure context is opened first and is closed in the finally block, so
	 * it is closed even when an exception escapes.
	 */
	public  WDObjet fWD_bPopupAffichePaysDestination( )
	{
		initExecProcLocale("bPopupAffichePaysDestination");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur( true );
			// The query parameter pnidlangue must be set before hExecuteRequete runs, so the
			// result only holds rows matching the value of WDAPIVM.nation().
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_marche").getRubriqueSansCasseNiAccent("pnidlangue").setValeur( WDAPIVM.nation() );
			if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marche") ).getBoolean() ) {
				// Existing rows are removed only after the query succeeds. If the query fails, the
				// looper keeps whatever it showed before.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_ZRP_Marches );
				IWDParcours parcours = null;
				try {
					// Walks every record of the executed query. The finally block calls
					// finParcours whether the loop ends normally or throws.
					for( parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marche"), null, true ); parcours.testParcours(); ) {
						// Adds one row per record with three values: id_marche, nom_marche and
						// false. They line up with the attributes registered in
						// initialiserSousObjets (ATT_ID_Marche, ATT_Marche, ATT_Select), so every
						// new row starts unselected.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Marches, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("rq_select_marche").getRubriqueSansCasseNiAccent("id_marche"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_marche").getRubriqueSansCasseNiAccent("nom_marche"), new WDBooleen(false)} );
					}
				}
				finally {
					if ( parcours != null )
						parcours.finParcours();
				}
			}
			else {
				// On a failed query the procedure reports false and logs the failure text followed
				// by the query error information.
				vWD_lbOk.setValeur( false );
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Echec d'initialisation de RQ_Select_Marche\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
			}
			// The query declaration is cancelled on both the success and the failure path, so each
			// call declares and runs the query afresh.
			WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marche") );
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Keeps at most one row selected after a row has been toggled. It always returns true.
	 */
	public  WDObjet fWD_bPopupGereSelection( )
	{
		initExecProcLocale("bPopupGereSelection");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndice = new WDEntier();
			vWD_lbOk.setValeur( true );
			// zoneRepeteeSelect gives the index of the row currently selected in the looper. The
			// loop below uses it to know which row to leave alone.
			vWD_lnIndice.setValeur( WDAPIZoneRepetee.zoneRepeteeSelect( mWD_ZRP_Marches ) );
			// The attribute is read without a row index here. Rows are only cleared when that read
			// gives true, so un-ticking a row clears nothing and can leave no row selected.
			if ( mWD_ZRP_Marches.mWD_ATT_Select.opEgal( true ) ) {
				// Visits indices 1 through the current row count, because looper rows are numbered
				// from 1. Example: with 4 rows and row 3 just ticked, rows 1, 2 and 4 are set to
				// false and row 3 keeps true.
				for ( WDObjet vWD_i = new WDEntier(1), _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Marches.getOccurrence()); vWD_i.opInfEgal(_WDExpBorneMax0); vWD_i.opInc() ) {
					if ( vWD_i.opDiff( vWD_lnIndice ) ) {
						mWD_ZRP_Marches.get(vWD_i).get("ATT_Select").setValeur( false );
					}
				}
			}
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Returns the chosen market to the caller of the window, then closes the window. It always
	 * returns true.
	 */
	public  WDObjet fWD_bPopupRenvoiSelection( )
	{
		initExecProcLocale("bPopupRenvoiSelection");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndice = new WDEntier();
			WDObjet vWD_lbSelect = new WDBooleen();
			WDObjet vWD_lsMarche = new WDChaineU();
			WDObjet vWD_lsIdMarche = new WDChaineU();
			vWD_lbOk.setValeur( true );
			// Scanning starts at row 1. The loop stops at the first row whose ATT_Select is true,
			// or after the last row.
			vWD_lnIndice.setValeur( 1 );
			while ( ! vWD_lbSelect.getBoolean() && vWD_lnIndice.opInfEgal( mWD_ZRP_Marches.getOccurrence() ) ) {
				if ( mWD_ZRP_Marches.get(vWD_lnIndice).get("ATT_Select").getBoolean() ) {
					vWD_lbSelect.setValeur( true );
					// Takes the name and id from the row found. If several rows were ticked, only
					// the first one in row order is used.
					vWD_lsMarche.setValeur( mWD_ZRP_Marches.get(vWD_lnIndice).get("ATT_Marche") );
					vWD_lsIdMarche.setValeur( mWD_ZRP_Marches.get(vWD_lnIndice).get("ATT_ID_Marche") );
				}
				// The index also moves past the found row, but the loop ends right after because
				// the selected flag is now true.
				vWD_lnIndice.opInc();
			}
			// The returned value is replaced only when a row was found. Otherwise the default set
			// in declarerGlobale remains. Example: row 2 ticked with name "Nord" and id 7 gives
			// "Nord\t7".
			if ( vWD_lbSelect.getBoolean() ) {
				WDContexte.getMaFenetre().setValeurRenvoyee( vWD_lsMarche.opPlus( "\t" ).opPlus( vWD_lsIdMarche ) );
			}
			// The window closes in both cases, so validating with nothing ticked closes it and
			// returns the default value.
			WDAPIFenetre.ferme( );
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}


	/**
	 * Runs when the window's globals are declared: the parent declaration comes first, then the
	 * default returned value, then the list fill.
	 */
	public  void declarerGlobale( WDObjet[] WD_tabParam ) 
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null) {
			@SuppressWarnings("unused")
			int length = WD_tabParam.length;
		}
		// Returned value when the popup is closed without a selection
		WDContexte.getMaFenetre().setValeurRenvoyee( new WDChaineU("!\u00a4!") );
		// The boolean result is not checked here. A failed query is only logged by the fill
		// procedure, and the window opens with an empty list.
		fWD_bPopupAffichePaysDestination( );

	}

	/**
	 * Creates the window's four control objects. This must run before initialiserObjet, which
	 * calls methods on each of these fields.
	 */
	protected  void creerChamps( ) 
	{
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Marches = new GWDZRP_Marches();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}

	public void activerEcoute() {}
		
	public void initialiserObjet() 
	{		
		// Declares two layouts, index 0 and index 1. The width and height given for each match the
		// sizes that appliquerAgencement sets for that index.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0 );		
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1 );		
		
		super.setQuid(2998259747409368072l);		
		super.setChecksum("-19308285");		
		super.setNom("FE_Popup_Marche");		
		super.setType(1);		
		super.setMenuContextuelSysteme();		
		super.setNote("",WDChaineMultilangue.getString("", "", "", ""));		
		super.setCouleur(0);		
		super.setCouleurFond(16777215);		
		super.setPositionInitiale(0, 0);		
		setAgencementEnEdition(0);		
		// Applies the layout chosen by the framework right after the layouts are declared, so the
		// initial size is set before the controls are added.
		appliquerAgencement(getIndexAgencement());		
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));		
		super.setTailleMin(-1,-1);		
		super.setTailleMax(20000,20000);		
		super.setVisibleInitial(true);		
		super.setPersistant(true);		
		super.setGFI(true);		
		super.setAnimationFenetre(0);		
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);		
		super.setCouleurTexteAutomatique(-201326592);		
		super.setCouleurBarreSysteme(-16777215);		
		activerEcoute( );
		mWD_GRP_Recherche.init("GRP_Recherche" );
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		// Each control is initialised before it is added to the window under its name. Those names
		// are the ones procedures and the framework use to find the control.
		mWD_ZRP_Marches.initialiserObjet( );
		super.ajouter("ZRP_Marches", mWD_ZRP_Marches);
		mWD_BTN_Valider.initialiserObjet( );
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet( );
		super.ajouter("IMG_Valider", mWD_IMG_Valider);

		// Completes the window's set-up once every control has been added.
		super.terminerInitialisation();
	}


	/**
	 * Lets the parent apply the layout first, then sets the window's initial size for layout 0 or
	 * 1. Any other index keeps the size the parent left.
	 */
	public void appliquerAgencement( int nIndiceAgencement )
	{
		super.appliquerAgencement(nIndiceAgencement);

		switch( nIndiceAgencement ) {
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1 :
				super.setTailleInitiale(948,512);
				break;
		}

	}

	/**
	 * This getter and the ones after it give fixed window options to the framework, each returning
	 * a constant.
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
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	/**
	 * Links the activity to the single window instance held by the project object, so the activity
	 * and the rest of the project use the same object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Marche;
		}
	}

	/**
	 * The market list: one row per market, with three attributes bound to row controls, and a
	 * selection listener that turns a tap into a single-choice toggle.
	 */
	class GWDZRP_Marches extends WDZoneRepetee
	{
		/**
		 * Turns on the selection listener so the framework calls selectionLigne when a row is
		 * tapped. Each attribute's initialiserObjet also calls this method.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * These fields are created when the looper object is constructed. The controls therefore
		 * already exist when the attributes' initialiserObjet methods link to them during
		 * initialiserSousObjets.
		 */
		public  GWDATT_ID_Marche mWD_ATT_ID_Marche = new GWDATT_ID_Marche();
		public  GWDATT_Marche mWD_ATT_Marche = new GWDATT_Marche();
		public  GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		public  GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public  GWDLIB_Marche mWD_LIB_Marche = new GWDLIB_Marche();
		public  GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		public  GWDLIB_ID_Marche mWD_LIB_ID_Marche = new GWDLIB_ID_Marche();

		/**
		 * Registers the three attributes first and then the four row controls, each initialised
		 * just before it is added. creerAttributAuto runs last, once all sub-objects are known.
		 */
		public  void initialiserSousObjets( )
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Marche.initialiserObjet( );
			super.ajouterAttributZR( mWD_ATT_ID_Marche );
			mWD_ATT_Marche.initialiserObjet( );
			super.ajouterAttributZR( mWD_ATT_Marche );
			mWD_ATT_Select.initialiserObjet( );
			super.ajouterAttributZR( mWD_ATT_Select );
			mWD_IMG_Fond.initialiserObjet( );
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond );
			mWD_LIB_Marche.initialiserObjet( );
			super.ajouterChamp("LIB_Marche", mWD_LIB_Marche );
			mWD_INT_Select.initialiserObjet( );
			super.ajouterChamp("INT_Select", mWD_INT_Select );
			mWD_LIB_ID_Marche.initialiserObjet( );
			super.ajouterChamp("LIB_ID_Marche", mWD_LIB_ID_Marche );
			creerAttributAuto( );
		}
		
		/**
		 * Configures the looper, turns on its listener and builds its sub-objects, then finishes
		 * set-up. initialiserSousObjets must come before terminerInitialisation so the attributes
		 * and controls exist when set-up ends.
		 */
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );
			super.setRectCompPrincipal(0,0,593,64 );
			super.setQuid(2998259747409499144l);
			super.setChecksum("-28426542");
			super.setNom("ZRP_Marches");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial( 0 );
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,800);
			super.setValeurInitiale("");
			super.setPlan( 0 );
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );
			super.setNumTab( 1 );
			super.setModeAscenseur(1,1);
			super.setModeSelection( 99 );
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant( false );
			super.setParamAffichage(0, 1, 590, 64 );
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd( 0 );
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto", -16.0, 0 ),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1,-1,-1,4,4,1, 1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,-1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// The listener is activated before the sub-objects are created, and the attributes'
			// set-up calls it again.
			activerEcoute( );
			initialiserSousObjets( );

			super.terminerInitialisation();
		}

		/**
		 * Called on a row tap. After the parent handling, it inverts ATT_Select and then clears
		 * the other rows, so tapping a ticked row unticks it and tapping another row moves the
		 * tick.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
				mWD_ATT_Select.setValeur( !mWD_ATT_Select.getBoolean() );
				fWD_bPopupGereSelection( );
		}
		/**
		 * A hidden label bound to the query's id_marche column. The ATT_ID_Marche attribute stores
		 * each row's id through it, and fWD_bPopupRenvoiSelection reads that id.
		 */
		class GWDLIB_ID_Marche extends WDLibelle
		{
			public void activerEcoute() {}
			
			public void initialiserObjet() 
			{	
				super.initialiserObjet();				
				super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
				super.setQuid(2998259747410023432l);				
				super.setChecksum("-27914566");				
				super.setNom("LIB_ID_Marche");				
				super.setType(3);				
				super.setTypeSaisie(0);				
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));				
				super.setLibelle(WDChaineMultilangue.getString("ID_Marche", "Static", "Static", "Static"));				
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
				super.setEtatInitial( 0 );				
				super.setPositionInitiale(406,19);				
				super.setTailleInitiale(122,26);				
				super.setPlan( 0 );				
				super.setCadrageHorizontal( 0 );				
				super.setCadrageVertical( 0 );				
				super.setLiaisonFichier("rq_select_marche", "id_marche");				
				super.setTailleMin(0,0);				
				super.setTailleMax(2147483647,2147483647);				
				// Not visible at start: the id is carried in the row without being shown.
				super.setVisibleInitial( false );				
				super.setAltitude( 4 );				
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000 );				
				super.setEllipse( 0 );				
				super.setTauxParallaxe(0,0);				
				super.setPresenceLibelle(true);				
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto", -19.0, 0 ),3,0,8421504);				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1,4,4,1, 1),0,0,0,0);				
				activerEcoute( );
		
				super.terminerInitialisation();
			}
		}

		/**
		 * The per-row switch that shows whether the row is ticked. ATT_Select is bound to its
		 * value.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			public void activerEcoute() {}
			
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169,GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0 ));
					super.terminerInitialisation();
				}
			}
			public  GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();

			/**
			 * Adds the switch's single option and then positions it. Positioning needs the option
			 * to be registered first.
			 */
			public  void initialiserSousObjets( )
			{
				super.initialiserSousObjets();
				super.ajouterOption( mWD_INT_Select_Option_0 );
				positionnerOptions();
			}
			public void initialiserObjet() 
			{	
				super.initialiserObjet();				
				super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
				super.setRectCompPrincipal(0,0,37,42 );				
				super.setQuid(2998259747409892360l);				
				super.setChecksum("-28044726");				
				super.setNom("INT_Select");				
				super.setType(5);				
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));				
				super.setMenuContextuelSysteme();				
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
				super.setNavigable(true);				
				super.setEtatInitial( 1 );				
				super.setPositionInitiale(536,11);				
				super.setTailleInitiale(37,42);				
				// The switch starts at "0", matching the false value written for each new row.
				super.setValeurInitiale("0");				
				super.setPlan( 0 );				
				super.setTailleMin(0,0);				
				super.setTailleMax(134217727,134217727);				
				super.setVisibleInitial( true );				
				super.setAltitude( 3 );				
				super.setAncrageInitial( 4, 1000, 1000, 1000, 500 );				
				super.setNumTab( 1 );				
				super.setLettreAppel(65535);				
				super.setPersistant( false );				
				super.setParamOptions(false, 1, true, true,false);				
				super.setTauxParallaxe(0,0);				
				super.setPresenceLibelle(false);				
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto", -19.0, 0 ),-1,0,8421504);				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240,-218103808,-1,4,4,1, 1),0,0,0,0);				
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1,-1,-1,4,4,1, 1));				
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);				
				activerEcoute( );
				initialiserSousObjets( );

				super.terminerInitialisation();
			}
		}

		/**
		 * The visible label showing the market name, bound to the query's nom_marche column and
		 * linked to ATT_Marche.
		 */
		class GWDLIB_Marche extends WDLibelle
		{
			public void activerEcoute() {}
			
			public void initialiserObjet() 
			{	
				super.initialiserObjet();				
				super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
				super.setQuid(2998259747409826824l);				
				super.setChecksum("-28111174");				
				super.setNom("LIB_Marche");				
				super.setType(3);				
				super.setTypeSaisie(0);				
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));				
				super.setLibelle(WDChaineMultilangue.getString("March\u00e9", "", "", ""));				
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
				super.setEtatInitial( 0 );				
				super.setPositionInitiale(16,0);				
				super.setTailleInitiale(561,64);				
				super.setPlan( 0 );				
				super.setCadrageHorizontal( 0 );				
				super.setCadrageVertical( 1 );				
				super.setLiaisonFichier("rq_select_marche", "nom_marche");				
				super.setTailleMin(0,0);				
				super.setTailleMax(2147483647,2147483647);				
				super.setVisibleInitial( true );				
				super.setAltitude( 2 );				
				super.setAncrageInitial( 10, 1000, 1000, 430, 1000 );				
				super.setEllipse( 0 );				
				super.setTauxParallaxe(0,0);				
				super.setPresenceLibelle(true);				
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto", -19.0, 0 ),3,0,8421504);				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1,4,4,1, 1),0,0,0,0);				
				activerEcoute( );
		
				super.terminerInitialisation();
			}
		}

		/**
		 * A row background image filling the full row size, 593 by 64, below the label and the
		 * switch.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void activerEcoute() {}
			
			public void initialiserObjet() 
			{	
				super.initialiserObjet();				
				super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
				super.setQuid(2998259747409761288l);				
				super.setChecksum("-28174430");				
				super.setNom("IMG_Fond");				
				super.setType(8);				
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));				
				super.setMenuContextuelSysteme();				
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
				super.setNavigable(false);				
				super.setEtatInitial( 0 );				
				super.setPositionInitiale(0,0);				
				super.setTailleInitiale(593,64);				
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));				
				super.setPlan( 0 );				
				super.setTailleMin(0,0);				
				super.setTailleMax(2147483647,2147483647);				
				super.setVisibleInitial( true );				
				// The lowest altitude among the row controls (1, against 2 for the name label and
				// 3 for the switch), so the other controls draw above it.
				super.setAltitude( 1 );				
				super.setAncrageInitial( 10, 1000, 1000, 1000, 1000 );				
				super.setTransparence( 1 );				
				super.setParamImage(3,0,true,100);				
				super.setSymetrie( 0 );				
				super.setZoneClicage(false);				
				super.setPCodeMultitouch(false);				
				super.setChargementEnTacheDeFond(false);				
				super.setOrientationExif(false);				
				super.setParamAnimation(1, 1, false, 300, true, false);				
				super.setAnimationInitiale(false);				
				super.setTauxParallaxe(0,0);				
				super.setPresenceLibelle(false);				
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0, 0 ),-1,0,8421504);				
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1,4,4,0, 1),0,0,0,0);				
				activerEcoute( );
		
				super.terminerInitialisation();
			}
		}

		/**
		 * The selection attribute has no file binding. Its value comes only from the false written
		 * when a row is added and from toggling in selectionLigne and fWD_bPopupGereSelection.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie( GWDZRP_Marches.this.mWD_INT_Select );
				// Binds the attribute to the switch's value, so changing ATT_Select changes the
				// tick shown in that row.
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZRP_Marches.this.activerEcoute( );
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the row's market name, filled from nom_marche and shown through LIB_Marche.
		 * fWD_bPopupRenvoiSelection reads it to build the first part of the returned value.
		 */
		class GWDATT_Marche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Marche");
				super.setLiaisonFichier("rq_select_marche", "nom_marche");
				super.setChampAssocie( GWDZRP_Marches.this.mWD_LIB_Marche );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZRP_Marches.this.activerEcoute( );
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the row's market id, filled from id_marche and kept in the hidden LIB_ID_Marche.
		 * It supplies the part of the returned value after the tab.
		 */
		class GWDATT_ID_Marche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Marche");
				super.setLiaisonFichier("rq_select_marche", "id_marche");
				super.setChampAssocie( GWDZRP_Marches.this.mWD_LIB_ID_Marche );
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
				GWDZRP_Marches.this.activerEcoute( );
				super.terminerInitialisation();
			}
		}

	}

	/**
	 * The validate button. Its click listener runs the parent handling and then returns the
	 * selection and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				// Returns the first ticked row, or leaves the default value, and closes the window
				// in either case.
				fWD_bPopupRenvoiSelection( );

		}
		
		public void initialiserObjet() 
		{	
			super.initialiserObjet();				
			super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
			super.setQuid(3002058020222297703l);				
			super.setChecksum("1277157732");				
			super.setNom("BTN_Valider");				
			super.setType(4);				
			super.setLibelle(WDChaineMultilangue.getString("    Valider", "      Validate", "       Confermare", "    Validar"));				
			super.setMenuContextuelSysteme();				
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
			super.setNavigable(true);				
			super.setEtatInitial( 0 );				
			super.setPositionInitiale(223,811);				
			super.setTailleInitiale(147,48);				
			super.setPlan( 0 );				
			super.setImageEtat( 1 );				
			super.setImageFondEtat( 5 );				
			super.setTailleMin(0,0);				
			super.setTailleMax(2147483647,2147483647);				
			super.setVisibleInitial( true );				
			super.setAltitude( 2 );				
			// The button uses the same anchoring values as IMG_Valider, so the two stay aligned
			// when the window is resized.
			super.setAncrageInitial( 5, 0, 1000, 500, 1000 );				
			super.setNumTab( 2 );				
			super.setLettreAppel(65535);				
			super.setTypeBouton(0);				
			super.setTypeActionPredefinie( 0 );				
			super.setBoutonOnOff(false);				
			super.setTauxParallaxe(0,0);				
			super.setLibelleVAlign( 1 );				
			super.setLibelleHAlign( 1 );				
			super.setPresenceLibelle(true);				
			super.setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);				
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -16.0, 0 ),0,8421504);				
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -16.0, 0 ),0,8421504);				
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -16.0, 0 ),0,8421504);				
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920,332544,8753920,4,4,1, 1));				
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920,332544,8753920,4,4,1, 1));				
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920,332544,8753920,4,4,1, 1));				
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },23,23,23,23);				
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);				
			activerEcoute( );
	
			super.terminerInitialisation();
		}

	}

	/**
	 * A check-mark image drawn over the validate button. Its position (240,811) lies inside the
	 * button's rectangle (223,811, size 147 by 48), and it belongs to the group GRP_Recherche.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		public void activerEcoute() {}
		
		public void initialiserObjet() 
		{	
			super.initialiserObjet();				
			super.setFenetre( GWDFFE_Popup_Marche.this.getWDFenetreThis() );				
			super.setGroupe( GWDFFE_Popup_Marche.this.mWD_GRP_Recherche );				
			super.setQuid(3002058020222428775l);				
			super.setChecksum("1277290628");				
			super.setNom("IMG_Valider");				
			super.setType(8);				
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));				
			super.setMenuContextuelSysteme();				
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));				
			super.setNavigable(false);				
			super.setEtatInitial( 0 );				
			super.setPositionInitiale(240,811);				
			super.setTailleInitiale(24,48);				
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));				
			super.setPlan( 0 );				
			super.setTailleMin(0,0);				
			super.setTailleMax(2147483647,2147483647);				
			super.setVisibleInitial( true );				
			// Altitude 3 is above the button's 2, so the image draws over the button.
			super.setAltitude( 3 );				
			super.setAncrageInitial( 5, 0, 1000, 500, 1000 );				
			super.setTransparence( 1 );				
			super.setParamImage(2097158,0,true,100);				
			super.setSymetrie( 0 );				
			super.setZoneClicage(false);				
			super.setPCodeMultitouch(false);				
			super.setChargementEnTacheDeFond(false);				
			super.setOrientationExif(false);				
			super.setParamAnimation(1, 1, false, 300, true, false);				
			super.setAnimationInitiale(false);				
			super.setTauxParallaxe(0,0);				
			super.setPresenceLibelle(false);				
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16.0, 0 ),-1,0,8421504);				
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425,6381921,-1,4,4,0, 1),0,0,0,0);				
			activerEcoute( );
	
			super.terminerInitialisation();
		}

	}


}
