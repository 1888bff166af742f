/*
 * Builds an internal window that collects data about a lot through thirty-four controls plus one
 * plain group: text fields, drop-down combos, one-option switches and a single caption. Each
 * control is an inner subclass whose initialiserObjet sets its layout and style, enables the
 * listeners it needs and ends with terminerInitialisation. creerChamps must run before the
 * window's own initialiserObjet, which initialises every control and registers it under its name.
 * Apart from the combos calling clavierVisible(false) on entry, the controls hold no logic. Double
 * taps, combo selections and switch changes are forwarded to methods of the object returned by
 * ms_Project.getFE_Fiche_Lot(), passing a fixed constant, the switch itself or a name taken from
 * the context. declarerGlobale allocates the one window-level variable.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

public class GWDFIFI_Fiche_Lot_Station_HS extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 * Champ de maquette <code>GRP_Descente</code>.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Descente;
	
	/**
	 * Champ de maquette <code>SAI_Exportateur</code>.
	 */
	class GWDSAI_Exportateur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Follows the skeleton every control here shares: the base initialiserObjet first, then
		 * setFenetreInterne with the enclosing window, then the property setters, then
		 * activerEcoute, and terminerInitialisation last. A new property belongs among the
		 * setters, before activerEcoute, so that it is applied inside the same initialisation
		 * sequence as the others.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window instance is reached through the qualified
			// GWDFIFI_Fiche_Lot_Station_HS.this because this is a non-static inner class, so the
			// field can only exist inside an instance of this window; getWDFenetreInterneThis()
			// supplies what gets attached.
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			// The label and main rectangles split the control's width. The label is 189 wide from
			// x 0 and the main part starts at x 189 and is 322 wide; 189 + 322 = 511, the width
			// passed to setTailleInitiale below. Every text field and combo here keeps that sum
			// equal to its width, with the main part starting where the label ends, so resizing
			// one means changing both rectangles.
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid( 3003134102348075712l );
			super.setChecksum( "822009054" );
			super.setNom( "SAI_Exportateur" );
			super.setType( 20001 );
			// WDChaineMultilangue.getString always receives four variants here, in one fixed order
			// that every call in this window uses, so editing a label means changing all four
			// strings in the same positions.
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Exportateur","Exporter","Esportatore","Exportador") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			// Initial state 1 is given to exactly the ten text fields that listen for double taps:
			// this one, SAI_Importateur, SAI_Conditionnement, SAI_Calibre, both Langues fields,
			// SAI_Statut_Lot, SAI_Marche_Cotation, SAI_Pays_Destination_Cotation and
			// SAI_Client_Final. The five text fields without a double-tap handler, every combo and
			// every switch use 0.
			super.setEtatInitial( 1 );
			// Rows below the top combo step by 56, which is a 48-high control plus an 8 gap.
			// CBO_Qualite is at y 12 and CBO_Pays_Origine at 68, so this field lands at 124 and
			// SAI_Importateur at 180.
			super.setPositionInitiale( 12, 124 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			// Altitude follows the creation order in creerChamps. This first-created control gets
			// 1 and SAI_Code_Producteur, created last, gets 34, and every control in between has
			// its rank in that list.
			super.setAltitude( 1 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			// Tab order is set separately from creation order. The numbers 1 to 33 follow
			// ascending y, with ties broken by x: CBO_Qualite is 1, CBO_Pays_Origine 2, this field
			// 3 and SAI_Importateur 4. Each number is used once, and the caption
			// LIB_Condition_Stockage takes none. Inserting a control means renumbering every
			// control after it.
			super.setNumTab( 3 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			// The btn3 frame image is used by exactly the ten double-tap text fields. The other
			// five text fields and all five combos use btn1, so keep the image in step with the
			// listener when a field's behaviour changes.
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables only the double-tap listener, which is the counterpart of
		 * doubleClicSurBoutonGauche below. Text fields whose activerEcoute is empty define no
		 * double-click handler.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Lets the base class handle the double click first, then forwards to
		 * fWD_bPopupGestionExportateur with no arguments. Any value it returns is ignored, and the
		 * field does nothing itself with its own text.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			// ms_Project is a static member reached through its class, and getFE_Fiche_Lot() is
			// called again on each tap. The target is therefore whatever that call returns at that
			// moment, not an object captured when the field was built.
			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionExportateur();
		}

	}
	/**
	 * Stays null until creerChamps assigns it. The window's initialiserObjet then initialises it
	 * and registers it under SAI_Exportateur.
	 */
	public GWDSAI_Exportateur mWD_SAI_Exportateur;
	/**
	 * Champ de maquette <code>CBO_Qualite</code>.
	 */
	class GWDCBO_Qualite extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Combo setup follows the same skeleton as the text fields, with combo-specific calls in
		 * place of input masks: empty initial content, setTriee(false), and element, selection and
		 * button styles added after the frames. Unlike the text fields, the combos here set no
		 * quid or checksum.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			// 189 + 322 = 511, the combo's width. This is the same split as SAI_Exportateur and
			// SAI_Importateur, which sit in the same column two and three rows lower.
			super.setRectCompPrincipal(189,2,322,44);
			super.setNom( "CBO_Qualite" );
			super.setType( 10002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Qualité *","Quality *","Qualità *","Calidad *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (12, 12) is the top row, which is why the tab order below gives this combo 1.
			super.setPositionInitiale( 12, 12 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 6, 5));
			// Elements use a font of size -19.0, while setStyleSelection just below uses -32.0,
			// the only size other than -19.0 anywhere in the window. Every combo repeats this
			// pair.
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Roboto",-19.0,0),36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0xffffff);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables only the focus listener, so entreeChamp is the combo's one hook. Unlike
		 * CBO_Pays_Origine and CBO_Type_Conditionnement, this combo enables no selection listener
		 * and defines no selectionLigne handler.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		
		/**
		 * Runs the base entry handling, then calls clavierVisible(false) each time the combo is
		 * entered. All five combos share this exact handler, and no text field calls
		 * clavierVisible.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		}

	}
	/**
	 * Null until creerChamps; registered under CBO_Qualite by the window's initialiserObjet.
	 */
	public GWDCBO_Qualite mWD_CBO_Qualite;
	/**
	 * Champ de maquette <code>SAI_Conditionnement</code>.
	 */
	class GWDSAI_Conditionnement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Text field at y 292 whose double tap forwards to fWD_bPopupGestionConditionnement. Apart
		 * from its identifiers, label, position, altitude and tab number, its setup matches
		 * SAI_Exportateur call for call, including the 189 + 322 = 511 split.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid( 3003135722752266878l );
			super.setChecksum( "2023530005" );
			super.setNom( "SAI_Conditionnement" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Conditionnement *","Packaging *","Imballaggio *","Embalaje *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// Lands one 56 step under CBO_Type_Conditionnement at 236. SAI_Langues_Barquettes
			// follows at 348 = 292 + 56.
			super.setPositionInitiale( 12, 292 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			// Tab 6 comes right after CBO_Type_Conditionnement's 5, following the vertical order
			// rather than the creation order, in which this field is third.
			super.setNumTab( 6 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Base double-click handling runs first. Then fWD_bPopupGestionConditionnement is called
		 * with no arguments on the object getFE_Fiche_Lot() returns at tap time.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Conditionnement.
	 */
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	/**
	 * Champ de maquette <code>SAI_Statut_Lot</code>.
	 */
	class GWDSAI_Statut_Lot extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Wider variant of the double-tap text field. A 200 label plus a 369 main part gives the
		 * 569 width set below, the same total as the two Langues fields and SAI_Client_Final.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,200,44);
			super.setRectCompPrincipal(200,2,369,44);
			super.setQuid( 3003136779792945718l );
			super.setChecksum( "-1792713021" );
			super.setNom( "SAI_Statut_Lot" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Statut du lot *","Batch status *","Statuto del lotto *","Estado del lote *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// y 516 places it after the unit row at 463, since 463 + 42 = 505. That is why tab 13
			// follows the unit switches' 10 to 12.
			super.setPositionInitiale( 12, 516 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 13 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Forwards to fWD_bPopupGestionStatutLot after the base handling, like the other
		 * double-tap fields, and passes none of the field's own state.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStatutLot();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Statut_Lot.
	 */
	public GWDSAI_Statut_Lot mWD_SAI_Statut_Lot;
	/**
	 * Champ de maquette <code>INT_FN_SM</code>.
	 */
	class GWDINT_FN_SM extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * The switch's only option. As an inner class of the switch, it reaches the switch's
		 * creerPolice_GEN through GWDINT_FN_SM.this, which gives it the same -19.0 font size used
		 * across the window.
		 */
		class GWDINT_FN_SM_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("FN+SM","NC+SM","FN+SM","FN+SM") );
				// Option height 0 is used by every option here except INT_Tonnes's, which passes
				// 8.
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_FN_SM.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		/**
		 * Built by a field initialiser, so the option exists as soon as the switch is constructed
		 * in creerChamps, before initialiserSousObjets adds it and before ajouterOption could see
		 * a null.
		 */
		public GWDINT_FN_SM_Option_0 mWD_INT_FN_SM_Option_0 = new GWDINT_FN_SM_Option_0();
		
		/**
		 * Adds the single option after the base sub-object setup, then calls positionnerOptions,
		 * so placement runs with the option already present. initialiserObjet calls this after
		 * activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_FN_SM_Option_0 );
			positionnerOptions();
		}

		/**
		 * Switch setup differs from the text fields in three ways. It has no label rectangle. It
		 * uses setPresenceLibelle(false) with an empty label, so the visible text is the option's.
		 * It calls initialiserSousObjets just before terminerInitialisation to attach the option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			// The main rectangle covers the whole 124 × 42 control, since no label part is
			// reserved.
			super.setRectCompPrincipal(0,0,124,42);
			super.setQuid( 3003142791537848866l );
			super.setChecksum( "1292945791" );
			super.setNom( "INT_FN_SM" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (463, 1066) sits to the right of INT_FN, which starts at x 331 and is 124 wide (331
			// + 124 = 455), leaving an 8 gap. Both switches share the row of
			// LIB_Condition_Stockage.
			super.setPositionInitiale( 463, 1066 );
			super.setTailleInitiale( 124, 42 );
			// Every switch in the window starts from the value "0".
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			// Switches cap their size at 134217727, which is 2^27 − 1, while the text fields,
			// combos and caption use Integer.MAX_VALUE.
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			// Tab 28 follows INT_FN's 27 on the same row and comes before INT_AC's 29 on the row
			// below.
			super.setNumTab( 28 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables the modification listener that pairs with modification() below. Switches enable
		 * no focus or double-tap listener.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * After the base change handling, forwards a WDEntier8 built from 309999900000000002 to
		 * fWD_bInterrupteursGestionConditionsStockage. The four storage switches pass values that
		 * match except in the final digit: INT_FN 1, this switch 2, INT_AC 3 and INT_AC_SM 4. That
		 * value is the only thing identifying the caller, since the switch's own state is not
		 * passed.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new fr.pcsoft.wdjava.core.types.WDEntier8( 309999900000000002l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_FN_SM.
	 */
	public GWDINT_FN_SM mWD_INT_FN_SM;
	/**
	 * Champ de maquette <code>INT_FN</code>.
	 */
	class GWDINT_FN extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * INT_FN's only option, built the same way as INT_FN_SM's, and reaching the switch's font
		 * factory through GWDINT_FN.this.
		 */
		class GWDINT_FN_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("FN","NC","FN","FN") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_FN.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_FN_Option_0 mWD_INT_FN_Option_0 = new GWDINT_FN_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_FN_Option_0 );
			positionnerOptions();
		}

		/**
		 * Same switch skeleton as INT_FN_SM. Only the name, quid, checksum, option text, position,
		 * altitude, tab number and the constant sent from modification() differ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,124,42);
			super.setQuid( 3003142791538111010l );
			super.setChecksum( "1293207935" );
			super.setNom( "INT_FN" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (331, 1066) starts the column of storage switches. LIB_Condition_Stockage ends at 12
			// + 292 = 304, so the switches begin 27 further to the right.
			super.setPositionInitiale( 331, 1066 );
			super.setTailleInitiale( 124, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 27 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the storage constant ending in 1 after the base change handling. The handler
		 * receives only that value, not this switch.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new fr.pcsoft.wdjava.core.types.WDEntier8( 309999900000000001l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_FN.
	 */
	public GWDINT_FN mWD_INT_FN;
	/**
	 * Champ de maquette <code>INT_AC_SM</code>.
	 */
	class GWDINT_AC_SM extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * INT_AC_SM's single option, attached by initialiserSousObjets below and styled through
		 * GWDINT_AC_SM.this.
		 */
		class GWDINT_AC_SM_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("AC+SM","CA+SM","AC+SM","AC+SM") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_AC_SM.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_AC_SM_Option_0 mWD_INT_AC_SM_Option_0 = new GWDINT_AC_SM_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_AC_SM_Option_0 );
			positionnerOptions();
		}

		/**
		 * Same switch skeleton as the other storage switches, placed on the second storage row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,124,42);
			super.setQuid( 3003142791538373170l );
			super.setChecksum( "1293470095" );
			super.setNom( "INT_AC_SM" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y 1116 = 1066 + 42 + 8, one row under INT_FN_SM, which makes the storage switches a
			// 2 × 2 grid.
			super.setPositionInitiale( 464, 1116 );
			super.setTailleInitiale( 124, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			// Tab 30 is the last of the storage switches. They are visited row by row: FN 27,
			// FN_SM 28, AC 29, AC_SM 30.
			super.setNumTab( 30 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the storage constant ending in 4; only that value tells the handler which of the
		 * four switches changed.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new fr.pcsoft.wdjava.core.types.WDEntier8( 309999900000000004l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_AC_SM.
	 */
	public GWDINT_AC_SM mWD_INT_AC_SM;
	/**
	 * Champ de maquette <code>INT_AC</code>.
	 */
	class GWDINT_AC extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * INT_AC's single option, styled through GWDINT_AC.this like the other options.
		 */
		class GWDINT_AC_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("AC","CA","AC","AC") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_AC.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_AC_Option_0 mWD_INT_AC_Option_0 = new GWDINT_AC_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_AC_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,124,42);
			super.setQuid( 3003142791538635314l );
			super.setChecksum( "1293732239" );
			super.setNom( "INT_AC" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (331, 1116) aligns with INT_FN above it at x 331, completing the left column of the
			// storage grid.
			super.setPositionInitiale( 331, 1116 );
			super.setTailleInitiale( 124, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 29 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the storage constant ending in 3 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionConditionsStockage(new fr.pcsoft.wdjava.core.types.WDEntier8( 309999900000000003l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_AC.
	 */
	public GWDINT_AC mWD_INT_AC;
	/**
	 * Champ de maquette <code>LIB_Condition_Stockage</code>.
	 */
	class GWDLIB_Condition_Stockage extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * A caption rather than an input. It gets no rectangles, no tab number and no setNavigable
		 * call, and its activerEcoute is empty, so it reacts to no event. It sits on the first row
		 * of the storage switch grid, whose switches hide their own labels.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setQuid( 3003142791538831937l );
			super.setChecksum( "1293927950" );
			super.setNom( "LIB_Condition_Stockage" );
			super.setType( 3 );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Condition de stockage *","Storage condition *","Condizioni di stoccaggio *","Condiciones de almacenamiento *") );
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setEtatInitial( 0 );
			// (12, 1066) with width 292 ends at x 304, to the left of the switch column at 331.
			super.setPositionInitiale( 12, 1066 );
			super.setTailleInitiale( 292, 48 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			// setCadrageVertical is called only on this caption.
			super.setCadrageVertical( 1 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, -1, creerPolice_GEN("Roboto",-19.0,0), 3, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty on purpose for a caption: no listener is enabled, so the control never calls back
		 * into the handler object.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Null until creerChamps; registered under LIB_Condition_Stockage.
	 */
	public GWDLIB_Condition_Stockage mWD_LIB_Condition_Stockage;
	/**
	 * Champ de maquette <code>SAI_Calibre</code>.
	 */
	class GWDSAI_Calibre extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Narrow double-tap text field at the right end of the unit row. An 80 label plus a 162
		 * main part gives its 242 width.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,80,44);
			super.setRectCompPrincipal(80,2,162,44);
			super.setQuid( 3003157875734873916l );
			super.setChecksum( "1564829433" );
			super.setNom( "SAI_Calibre" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Calibre *","Size *","Calibro *","Calibre *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// INT_Nombre_Fruits ends at 178 + 152 = 330, so this field starts 8 further right and
			// ends at 580. It sits 3 higher than the switches at 463, which is why the y-then-x
			// tab order gives it 9, before them.
			super.setPositionInitiale( 338, 460 );
			super.setTailleInitiale( 242, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 9 );
			super.setModeAscenseur( 2, 2 );
			// Automatic clearing is on here. It is off for SAI_Exportateur, SAI_Importateur,
			// SAI_Conditionnement, SAI_Statut_Lot, SAI_Numero_Lot, SAI_Code_Producteur and
			// SAI_Marche_Cotation, and on for the remaining eight text fields.
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * After the base handling, calls fWD_bPopupGestionCalibre with no arguments; the switches
		 * beside this field report their own changes separately.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Calibre.
	 */
	public GWDSAI_Calibre mWD_SAI_Calibre;
	/**
	 * Champ de maquette <code>INT_Nombre_Fruits</code>.
	 */
	class GWDINT_Nombre_Fruits extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Nombre_Fruits, styled through GWDINT_Nombre_Fruits.this.
		 */
		class GWDINT_Nombre_Fruits_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("nb fruits","nb fruits","num frutti","num frutas") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Nombre_Fruits.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Nombre_Fruits_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			// 152 wide, the widest of the three unit switches, which are 85, 65 and 152 wide.
			super.setRectCompPrincipal(0,0,152,42);
			super.setQuid( 3003157875735070540l );
			super.setChecksum( "1565027425" );
			super.setNom( "INT_Nombre_Fruits" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (178, 463): INT_Grammes ends at 105 + 65 = 170, plus the 8 gap used along this row.
			super.setPositionInitiale( 178, 463 );
			super.setTailleInitiale( 152, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 12 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends 1059999900000000003 to fWD_bInterrupteursGestionUniteCalibre. The three unit
		 * switches share that handler and differ only in the last digit: INT_Grammes 1,
		 * INT_Millimetres 2 and this switch 3.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000003l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Nombre_Fruits.
	 */
	public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
	/**
	 * Champ de maquette <code>INT_Grammes</code>.
	 */
	class GWDINT_Grammes extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Grammes; its text is "g" in all four variants.
		 */
		class GWDINT_Grammes_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("g","g","g","g") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Grammes.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Grammes_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			// 65 × 42, the narrowest control in the window.
			super.setRectCompPrincipal(0,0,65,42);
			super.setQuid( 3003157875735332699l );
			super.setChecksum( "1565289584" );
			super.setNom( "INT_Grammes" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (105, 463): INT_Millimetres spans 12 to 97, and 97 + 8 = 105.
			super.setPositionInitiale( 105, 463 );
			super.setTailleInitiale( 65, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 11 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the unit constant ending in 1 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000001l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Grammes.
	 */
	public GWDINT_Grammes mWD_INT_Grammes;
	/**
	 * Champ de maquette <code>INT_Millimetres</code>.
	 */
	class GWDINT_Millimetres extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Millimetres, styled through GWDINT_Millimetres.this.
		 */
		class GWDINT_Millimetres_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("mm","mm","mm","mm") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Millimetres.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Millimetres_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,85,42);
			super.setQuid( 3003157875735594859l );
			super.setChecksum( "1565551744" );
			super.setNom( "INT_Millimetres" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (12, 463) starts the unit row at the left margin shared by most controls. Tab 10
			// makes it the first switch of the row, right after SAI_Calibre's 9.
			super.setPositionInitiale( 12, 463 );
			super.setTailleInitiale( 85, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 10 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the unit constant ending in 2 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre(new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000002l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Millimetres.
	 */
	public GWDINT_Millimetres mWD_INT_Millimetres;
	/**
	 * Champ de maquette <code>CBO_Pays_Origine</code>.
	 */
	class GWDCBO_Pays_Origine extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Second combo from the top. Besides the focus hook every combo has, it also listens for
		 * row selection.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setNom( "CBO_Pays_Origine" );
			super.setType( 10002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pays d'Origine *","Country of origin *","Paese d'origine *","País de origen *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y 68 = 12 + 48 + 8, one row under CBO_Qualite.
			super.setPositionInitiale( 12, 68 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 6, 5));
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Roboto",-19.0,0),36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0xffffff);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables both the focus and the selection listener; each call pairs with one of the two
		 * handlers defined below.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		}

		
		/**
		 * After the base selection handling, calls fWD_bComboGestionPaysOrigine with no arguments.
		 * The selected row is not passed along.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine();
		}

	}
	/**
	 * Null until creerChamps; registered under CBO_Pays_Origine.
	 */
	public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;
	/**
	 * Champ de maquette <code>SAI_Langues_Barquettes</code>.
	 */
	class GWDSAI_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * 233 + 336 = 569. This field has a wider label part than the 189 of SAI_Exportateur and
		 * the same 569 total as SAI_Statut_Lot.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,233,44);
			super.setRectCompPrincipal(233,2,336,44);
			super.setQuid( 3003160150747257283l );
			super.setChecksum( "244546449" );
			super.setNom( "SAI_Langues_Barquettes" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Langues barquettes *","Punnets languages *","Idioma vassoi *","Lenguas de la bandeja *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// y 348 is directly under SAI_Conditionnement at 292 (292 + 56);
			// SAI_Langues_Etiquettes follows at 404.
			super.setPositionInitiale( 12, 348 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 7 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Base handling first, then fWD_bPopupGestionLanguesBarquettes with no arguments.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Langues_Barquettes.
	 */
	public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
	/**
	 * Champ de maquette <code>SAI_Langues_Etiquettes</code>.
	 */
	class GWDSAI_Langues_Etiquettes extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Same layout and listener as SAI_Langues_Barquettes, with the same 233 + 336 = 569 split,
		 * one row lower.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,233,44);
			super.setRectCompPrincipal(233,2,336,44);
			super.setQuid( 3003160150747388371l );
			super.setChecksum( "244677537" );
			super.setNom( "SAI_Langues_Etiquettes" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Langues étiquettes *","Labels languages *","Idioma etichette *","Lenguas de la etiquetas *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// y 404 = 348 + 56, the last row before the unit row.
			super.setPositionInitiale( 12, 404 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 8 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Base handling first, then fWD_bPopupGestionLanguesEtiquettes with no arguments.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Langues_Etiquettes.
	 */
	public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
	/**
	 * Champ de maquette <code>SAI_Numero_Lot</code>.
	 */
	class GWDSAI_Numero_Lot extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Text field without event handlers: activerEcoute is empty and it starts in state 0. A
		 * 189 label plus a 262 main part gives 451, the same layout as SAI_Code_Producteur one row
		 * below.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,262,44);
			super.setQuid( 3003161040874194609l );
			super.setChecksum( "1313253711" );
			super.setNom( "SAI_Numero_Lot" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Numéro du lot *","Batch number *","Numero di lotto *","Número de lote *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (12, 631) follows the date row at 575 and 578, and tab 16 follows INT_Pas_De_Date's
			// 15.
			super.setPositionInitiale( 12, 631 );
			super.setTailleInitiale( 451, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 16 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled, so this field never calls back into the handler object.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Numero_Lot.
	 */
	public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
	/**
	 * Champ de maquette <code>INT_Pre_Emballes</code>.
	 */
	class GWDINT_Pre_Emballes extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Pre_Emballes, styled through GWDINT_Pre_Emballes.this.
		 */
		class GWDINT_Pre_Emballes_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pré-emballés","Prepacked","Già imballato","Preenvasados") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Pre_Emballes.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Pre_Emballes_Option_0 mWD_INT_Pre_Emballes_Option_0 = new GWDINT_Pre_Emballes_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Pre_Emballes_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			// 172 wide, the widest switch in the window.
			super.setRectCompPrincipal(0,0,172,42);
			super.setQuid( 3003162596551740749l );
			super.setChecksum( "-2082326867" );
			super.setNom( "INT_Pre_Emballes" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (410, 746): INT_Tonnes spans 262 to 402, and 402 + 8 = 410. This switch ends at 582,
			// the same right edge as INT_Kilos one row below.
			super.setPositionInitiale( 410, 746 );
			super.setTailleInitiale( 172, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 18 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 20 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends 1069999900000000004 to fWD_bInterrupteursGestionUniteStock. The five stock-unit
		 * switches share that handler and differ only in the last digit: INT_Palettes 1, INT_Colis
		 * 2, this switch 4, INT_Kilos 5 and INT_Tonnes 6.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new fr.pcsoft.wdjava.core.types.WDEntier8( 1069999900000000004l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Pre_Emballes.
	 */
	public GWDINT_Pre_Emballes mWD_INT_Pre_Emballes;
	/**
	 * Champ de maquette <code>INT_Kilos</code>.
	 */
	class GWDINT_Kilos extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Kilos; its text "Kg" is the same in all four variants.
		 */
		class GWDINT_Kilos_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Kg","Kg","Kg","Kg") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Kilos.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Kilos_Option_0 mWD_INT_Kilos_Option_0 = new GWDINT_Kilos_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Kilos_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,73,42);
			super.setQuid( 3003162596552002909l );
			super.setChecksum( "-2082064707" );
			super.setNom( "INT_Kilos" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (509, 793): INT_Colis spans 378 to 501, and 501 + 8 = 509. Then 509 + 73 = 582
			// matches INT_Pre_Emballes's right edge on the row above.
			super.setPositionInitiale( 509, 793 );
			super.setTailleInitiale( 73, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 19 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 23 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the stock constant ending in 5 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new fr.pcsoft.wdjava.core.types.WDEntier8( 1069999900000000005l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Kilos.
	 */
	public GWDINT_Kilos mWD_INT_Kilos;
	/**
	 * Champ de maquette <code>INT_Colis</code>.
	 */
	class GWDINT_Colis extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Colis, styled through GWDINT_Colis.this.
		 */
		class GWDINT_Colis_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Colis","Package","Colli","Paquete") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Colis.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Colis_Option_0 mWD_INT_Colis_Option_0 = new GWDINT_Colis_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Colis_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,123,42);
			super.setQuid( 3003162596552265053l );
			super.setChecksum( "-2081802563" );
			super.setNom( "INT_Colis" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (378, 793): INT_Palettes spans 249 to 370, and 370 + 8 = 378.
			super.setPositionInitiale( 378, 793 );
			super.setTailleInitiale( 123, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 20 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 22 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the stock constant ending in 2 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new fr.pcsoft.wdjava.core.types.WDEntier8( 1069999900000000002l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Colis.
	 */
	public GWDINT_Colis mWD_INT_Colis;
	/**
	 * Champ de maquette <code>INT_Tonnes</code>.
	 */
	class GWDINT_Tonnes extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Tonnes, the only option whose height setting is not 0.
		 */
		class GWDINT_Tonnes_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tonnes","Tons","Tonnellate","Toneladas") );
				// Height 8 here, against 0 on every other option in the window.
				super.setHauteurOption( 8 );
				super.setStyleLibelleOption( 0, GWDINT_Tonnes.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Tonnes_Option_0 mWD_INT_Tonnes_Option_0 = new GWDINT_Tonnes_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Tonnes_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,140,42);
			super.setQuid( 3003162596552527213l );
			super.setChecksum( "-2081540403" );
			super.setNom( "INT_Tonnes" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (262, 746): SAI_Volume_Lot spans 12 to 255, leaving a 7 gap. At y 746 the 42-high
			// switch covers 746 to 788, which lies within the field's 743 to 791 span.
			super.setPositionInitiale( 262, 746 );
			super.setTailleInitiale( 140, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 21 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 19 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the stock constant ending in 6 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new fr.pcsoft.wdjava.core.types.WDEntier8( 1069999900000000006l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Tonnes.
	 */
	public GWDINT_Tonnes mWD_INT_Tonnes;
	/**
	 * Champ de maquette <code>INT_Palettes</code>.
	 */
	class GWDINT_Palettes extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Palettes, styled through GWDINT_Palettes.this.
		 */
		class GWDINT_Palettes_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Palettes","Pallet","Pallet","Paleta") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Palettes.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Palettes_Option_0 mWD_INT_Palettes_Option_0 = new GWDINT_Palettes_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Palettes_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,121,42);
			super.setQuid( 3003162596552789357l );
			super.setChecksum( "-2081278259" );
			super.setNom( "INT_Palettes" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (249, 793) begins the second stock row: 793 = 746 + 42 + 5. Its left edge is near
			// INT_Tonnes's x of 262 rather than at the 12 margin.
			super.setPositionInitiale( 249, 793 );
			super.setTailleInitiale( 121, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 22 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 21 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Sends the stock constant ending in 1 after the base change handling.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteStock(new fr.pcsoft.wdjava.core.types.WDEntier8( 1069999900000000001l ));
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Palettes.
	 */
	public GWDINT_Palettes mWD_INT_Palettes;
	/**
	 * Champ de maquette <code>SAI_Volume_Lot</code>.
	 */
	class GWDSAI_Volume_Lot extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Numeric field with no handlers. A 160 label plus an 83 main part gives its 243 width.
		 * Only this field and SAI_Nombre_Fruits use type 20004, input type 1 and horizontal
		 * alignment 2.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,160,44);
			super.setRectCompPrincipal(160,2,83,44);
			super.setQuid( 3003162596552985965l );
			super.setChecksum( "-2081036558" );
			super.setNom( "SAI_Volume_Lot" );
			super.setType( 20004 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Volume du lot","Batch volume","Volume del lotto","Volumen del lote") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 743 );
			super.setTailleInitiale( 243, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 1 );
			// The input mask is the string MoneySystemMask in all four variants, unlike the "0"
			// mask of the plain text fields.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask","MoneySystemMask","MoneySystemMask") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 23 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 18 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled, so the field never calls back into the handler object.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Volume_Lot.
	 */
	public GWDSAI_Volume_Lot mWD_SAI_Volume_Lot;
	/**
	 * Champ de maquette <code>SAI_Client_Final</code>.
	 */
	class GWDSAI_Client_Final extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * 189 + 380 = 569. It shares SAI_Exportateur's 189 label width but has a wider main part.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,380,44);
			super.setQuid( 3003166020736447665l );
			super.setChecksum( "-986555434" );
			super.setNom( "SAI_Client_Final" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Client final *","Final customer *","Cliente finale *","Cliente final *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// SAI_Pays_Destination_Cotation ends at 924 + 48 = 972, so this field is 38 below it.
			// The storage row follows one 56 step lower, at 1066.
			super.setPositionInitiale( 12, 1010 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 24 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 26 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Base handling first, then fWD_bPopupGestionClientFinal with no arguments.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionClientFinal();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Client_Final.
	 */
	public GWDSAI_Client_Final mWD_SAI_Client_Final;
	/**
	 * Champ de maquette <code>SAI_Date_Conditionnement</code>.
	 */
	class GWDSAI_Date_Conditionnement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Date entry with no handlers, using type 20002 and input type 2, which no other field
		 * uses. A 256 label plus a 120 main part gives 376.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,256,44);
			super.setRectCompPrincipal(256,2,120,44);
			super.setQuid( 3003438267253986817l );
			super.setChecksum( "439148475" );
			super.setNom( "SAI_Date_Conditionnement" );
			super.setType( 20002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date de conditionnement *","Packaging date *","Data d'imballaggio *","Fecha de embalaje *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (12, 575) ends at x 388. INT_Pas_De_Date starts at 412 on almost the same row (578),
			// and tabs 14 and 15 take them in that order.
			super.setPositionInitiale( 12, 575 );
			super.setTailleInitiale( 376, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 2 );
			// The stored format AAAAMMJJ and the JJ/MM/AA input mask set just below are
			// independent settings; changing one leaves the other as it is.
			super.setFormatMemorise( "AAAAMMJJ" );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("JJ/MM/AA","JJ/MM/AA","JJ/MM/AA","JJ/MM/AA") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 25 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 14 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: the field raises no events itself. INT_Pas_De_Date's handler receives that
		 * switch, not this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Date_Conditionnement.
	 */
	public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
	/**
	 * Champ de maquette <code>CBO_Val_Dom_Couleur_Fond</code>.
	 */
	class GWDCBO_Val_Dom_Couleur_Fond extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * 329 + 90 = 419, a long label part with a short main part. The same split is used by
		 * CBO_Val_Dom_Intensite.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,329,44);
			super.setRectCompPrincipal(329,2,90,44);
			super.setNom( "CBO_Val_Dom_Couleur_Fond" );
			super.setType( 10002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valeur dominante couleur de fond","Color background dominant value","Valore dominante del colore di fondo","Color dominante color de fondo") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y 1278 plus height 48 is 1326, exactly the window height set in initialiserObjet.
			// That makes this the lowest control, and it takes the last tab, 33.
			super.setPositionInitiale( 12, 1278 );
			super.setTailleInitiale( 419, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 26 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 33 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 6, 5));
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Roboto",-19.0,0),36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0xffffff);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		
		/**
		 * Same entry handler as every combo: base handling, then clavierVisible(false).
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		}

	}
	/**
	 * Null until creerChamps; registered under CBO_Val_Dom_Couleur_Fond.
	 */
	public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
	/**
	 * Champ de maquette <code>CBO_Val_Dom_Intensite</code>.
	 */
	class GWDCBO_Val_Dom_Intensite extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * Same layout as CBO_Val_Dom_Couleur_Fond one row higher, with the focus hook only.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,329,44);
			super.setRectCompPrincipal(329,2,90,44);
			super.setNom( "CBO_Val_Dom_Intensite" );
			super.setType( 10002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valeur dominante intensité","Intensity dominant value","Valore di intensità dominante","Valor de intensidad dominante") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// y 1222 = 1278 − 56, one row above CBO_Val_Dom_Couleur_Fond. SAI_Nombre_Fruits is a
			// further row above, at 1166.
			super.setPositionInitiale( 12, 1222 );
			super.setTailleInitiale( 419, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 27 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 32 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 6, 5));
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Roboto",-19.0,0),36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0xffffff);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		}

	}
	/**
	 * Null until creerChamps; registered under CBO_Val_Dom_Intensite.
	 */
	public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
	/**
	 * Champ de maquette <code>CBO_Type_Conditionnement</code>.
	 */
	class GWDCBO_Type_Conditionnement extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		/**
		 * 260 + 251 = 511. Like CBO_Pays_Origine, this combo also listens for row selection.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,260,44);
			super.setRectCompPrincipal(260,2,251,44);
			super.setNom( "CBO_Type_Conditionnement" );
			super.setType( 10002 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type de conditionnement *","Packaging type *","Tipo di imballaggio *","Tipo de embalaje *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 236 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 28 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 6, 5));
			super.setStyleElement(0xffffff, -1, creerPolice_GEN("Roboto",-19.0,0),36);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto",-32.0,0));
			super.setStyleBouton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0xffffff);

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enables the focus and selection listeners that back entreeChamp and selectionLigne
		 * below.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurSelection();
		}

		
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();

			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
		}

		
		/**
		 * After the base selection handling, calls fWD_bComboGestionTypeConditionnement with no
		 * arguments.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement();
		}

	}
	/**
	 * Null until creerChamps; registered under CBO_Type_Conditionnement.
	 */
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	/**
	 * Champ de maquette <code>SAI_Marche_Cotation</code>.
	 */
	class GWDSAI_Marche_Cotation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * 208 + 346 = 554. It uses x 19 instead of the 12 margin, so it spans 19 to 573.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,208,44);
			super.setRectCompPrincipal(208,2,346,44);
			super.setQuid( 3110384527359918015l );
			super.setChecksum( "-1353510514" );
			super.setNom( "SAI_Marche_Cotation" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Marché *","Market *","Mercato *","Mercado *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 19, 868 );
			super.setTailleInitiale( 554, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 29 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 24 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Passes the name from WDContexte.getMoiMeme().getNom(), evaluated when the tap is
		 * handled. Of the double-tap handlers, only this one and SAI_Pays_Destination_Cotation's
		 * pass any argument.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Marche_Cotation.
	 */
	public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
	/**
	 * Champ de maquette <code>SAI_Pays_Destination_Cotation</code>.
	 */
	class GWDSAI_Pays_Destination_Cotation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * 211 + 343 = 554, aligned with SAI_Marche_Cotation at x 19 and one step lower (868 + 56 =
		 * 924).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,211,44);
			super.setRectCompPrincipal(211,2,343,44);
			super.setQuid( 3110384527360049102l );
			super.setChecksum( "-1353379427" );
			super.setNom( "SAI_Pays_Destination_Cotation" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pays de destination *","Destination country *","Paese di destinazione *","País de destino *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 19, 924 );
			super.setTailleInitiale( 554, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 30 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 25 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Passes a WDBooleen built from true and the name from WDContexte.getMoiMeme().getNom() to
		 * fWD_bPopupGestionPaysDestination. The first argument is a constant, so every tap sends
		 * true.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionPaysDestination(new fr.pcsoft.wdjava.core.types.WDBooleen( true ), fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getNom());
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Pays_Destination_Cotation.
	 */
	public GWDSAI_Pays_Destination_Cotation mWD_SAI_Pays_Destination_Cotation;
	/**
	 * Champ de maquette <code>INT_Pas_De_Date</code>.
	 */
	class GWDINT_Pas_De_Date extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Single option of INT_Pas_De_Date, styled through GWDINT_Pas_De_Date.this.
		 */
		class GWDINT_Pas_De_Date_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pas de date","No date","No data","No fecha") );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Pas_De_Date.this.creerPolice_GEN("Roboto",-19.0,0));

				super.terminerInitialisation();
			}
		}

		public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0 = new GWDINT_Pas_De_Date_Option_0();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Pas_De_Date_Option_0 );
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,169,42);
			super.setQuid( 3146750205694696603l );
			super.setChecksum( "-84056538" );
			super.setNom( "INT_Pas_De_Date" );
			super.setType( 5 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			// (412, 578) is 24 to the right of SAI_Date_Conditionnement's end at 388. At y 578 the
			// 42-high switch covers 578 to 620, which lies within the field's 575 to 623 span.
			super.setPositionInitiale( 412, 578 );
			super.setTailleInitiale( 169, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 31 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 15 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false, 1, true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN("Roboto",-19.0,0), -1, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		
		/**
		 * Unlike the other twelve switches, which send a constant, this one passes itself to
		 * fWD_bGereInterrupteurPasDeDate. The handler therefore receives the switch object rather
		 * than an identifying value.
		 */
		@Override
		public void modification()
		{
			super.modification();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate(this);
		}

	}
	/**
	 * Null until creerChamps; registered under INT_Pas_De_Date.
	 */
	public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
	/**
	 * Champ de maquette <code>SAI_Nombre_Fruits</code>.
	 */
	class GWDSAI_Nombre_Fruits extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Numeric field like SAI_Volume_Lot, with type 20004, input type 1 and alignment 2. A 291
		 * label plus a 77 main part gives 368.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,291,44);
			super.setRectCompPrincipal(291,2,77,44);
			super.setQuid( 3147453979247687089l );
			super.setChecksum( "128020341" );
			super.setNom( "SAI_Nombre_Fruits" );
			super.setType( 20004 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nombre fruits contrôlés *","Number of controlled fruits *","Numero di frutti controllati *","Número de frutos controlados *") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 1166 );
			super.setTailleInitiale( 368, 48 );
			// Starts at "100", three characters long, which matches the three-character mask 999
			// set below.
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("100","100","100","100") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 1 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("999","999","999","999") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 32 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 31 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled, so the field never calls back into the handler object.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Nombre_Fruits.
	 */
	public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
	/**
	 * Champ de maquette <code>SAI_Importateur</code>.
	 */
	class GWDSAI_Importateur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Text field set up like SAI_Exportateur apart from its identifiers, label, position,
		 * altitude and tab. It is created second to last, which is why its altitude is 33 even
		 * though it sits near the top with tab 4.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,322,44);
			super.setQuid( 3172397517873119760l );
			super.setChecksum( "791618652" );
			super.setNom( "SAI_Importateur" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Importateur","Importer","Importatore","Importador") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			// y 180 = 124 + 56, one row under SAI_Exportateur.
			super.setPositionInitiale( 12, 180 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 33 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 4 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
		}

		
		/**
		 * Base handling first, then fWD_bPopupGestionImportateur with no arguments.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionImportateur();
		}

	}
	/**
	 * Null until creerChamps; registered under SAI_Importateur.
	 */
	public GWDSAI_Importateur mWD_SAI_Importateur;
	/**
	 * Champ de maquette <code>SAI_Code_Producteur</code>.
	 */
	class GWDSAI_Code_Producteur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * 189 + 262 = 451, the same layout as SAI_Numero_Lot directly above (631 + 56 = 687).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Fiche_Lot_Station_HS.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,189,44);
			super.setRectCompPrincipal(189,2,262,44);
			super.setQuid( 3249931706983634948l );
			super.setChecksum( "1478750015" );
			super.setNom( "SAI_Code_Producteur" );
			super.setType( 20001 );
			super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code producteur","Grower code","Codice produttore","Código productor") );
			super.setMenuContextuelSysteme();
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			// setTaille gets 20 here; every other text field passes 0.
			super.setTaille( 20 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 687 );
			super.setTailleInitiale( 451, 48 );
			super.setValeurInitiale( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0") ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 34 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setNumTab( 17 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") ) );
			super.setParamBtnActionClavier( 0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN("Roboto",-19.0,0), -2, 0, 8421504);
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1), 0, 0, 0, 0);
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));

			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener is enabled, so the field never calls back into the handler object.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Last control created, which gives it altitude 34; null until creerChamps.
	 */
	public GWDSAI_Code_Producteur mWD_SAI_Code_Producteur;

	
	/**
	 * Runs the base declaration, then allocates the window's one variable. The array of window
	 * parameters is only looked at when it is not null, and a null array goes straight to the
	 * allocation.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		if ((WD_tabParam!=null))
		{
			// Les paramètres éventuels demandés par la fenêtre interne s'obtiennent ici dans le tableau WD_tabParam
			int WD_l_NombreParams=WD_tabParam.length;
			
		}
		// A fresh empty WDChaineU is created on every call. It replaces whatever the field held,
		// including the WDVarNonAllouee.ref value from its initialiser.
		vWD_gsValeurPrecedente=new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The variable is registered as gsValeurPrécédente, with accents, while the Java field has
		// none, so any lookup by name must use the accented spelling.
		super.ajouterVariableGlobale("gsValeurPrécédente", vWD_gsValeurPrecedente);
	}
	/**
	 * Holds WDVarNonAllouee.ref, not a string, until declarerGlobale runs, so reads before that
	 * call see that value.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsValeurPrecedente=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	
	/**
	 * The window itself enables no listener; all event handling sits on the individual controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	
	/**
	 * Constructs every control object without configuring any. As inner classes, they take this
	 * window as their enclosing instance, and each switch also builds its option through a field
	 * initialiser. The construction order here matches the altitudes 1 to 34 that each control's
	 * initialiserObjet sets later.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is a plain WDGroupe with no subclass, so it gets no layout, style or listeners
		// of its own.
		mWD_GRP_Descente=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_SAI_Exportateur=new GWDSAI_Exportateur();
		mWD_CBO_Qualite=new GWDCBO_Qualite();
		mWD_SAI_Conditionnement=new GWDSAI_Conditionnement();
		mWD_SAI_Statut_Lot=new GWDSAI_Statut_Lot();
		mWD_INT_FN_SM=new GWDINT_FN_SM();
		mWD_INT_FN=new GWDINT_FN();
		mWD_INT_AC_SM=new GWDINT_AC_SM();
		mWD_INT_AC=new GWDINT_AC();
		mWD_LIB_Condition_Stockage=new GWDLIB_Condition_Stockage();
		mWD_SAI_Calibre=new GWDSAI_Calibre();
		mWD_INT_Nombre_Fruits=new GWDINT_Nombre_Fruits();
		mWD_INT_Grammes=new GWDINT_Grammes();
		mWD_INT_Millimetres=new GWDINT_Millimetres();
		mWD_CBO_Pays_Origine=new GWDCBO_Pays_Origine();
		mWD_SAI_Langues_Barquettes=new GWDSAI_Langues_Barquettes();
		mWD_SAI_Langues_Etiquettes=new GWDSAI_Langues_Etiquettes();
		mWD_SAI_Numero_Lot=new GWDSAI_Numero_Lot();
		mWD_INT_Pre_Emballes=new GWDINT_Pre_Emballes();
		mWD_INT_Kilos=new GWDINT_Kilos();
		mWD_INT_Colis=new GWDINT_Colis();
		mWD_INT_Tonnes=new GWDINT_Tonnes();
		mWD_INT_Palettes=new GWDINT_Palettes();
		mWD_SAI_Volume_Lot=new GWDSAI_Volume_Lot();
		mWD_SAI_Client_Final=new GWDSAI_Client_Final();
		mWD_SAI_Date_Conditionnement=new GWDSAI_Date_Conditionnement();
		mWD_CBO_Val_Dom_Couleur_Fond=new GWDCBO_Val_Dom_Couleur_Fond();
		mWD_CBO_Val_Dom_Intensite=new GWDCBO_Val_Dom_Intensite();
		mWD_CBO_Type_Conditionnement=new GWDCBO_Type_Conditionnement();
		mWD_SAI_Marche_Cotation=new GWDSAI_Marche_Cotation();
		mWD_SAI_Pays_Destination_Cotation=new GWDSAI_Pays_Destination_Cotation();
		mWD_INT_Pas_De_Date=new GWDINT_Pas_De_Date();
		mWD_SAI_Nombre_Fruits=new GWDSAI_Nombre_Fruits();
		mWD_SAI_Importateur=new GWDSAI_Importateur();
		mWD_SAI_Code_Producteur=new GWDSAI_Code_Producteur();
	}

	
	/**
	 * Sets the window-level properties and calls activerEcoute. Then, for each control, it calls
	 * initialiserObjet and registers the control with ajouter under the same name its setNom used,
	 * and finishes with terminerInitialisation. It dereferences every mWD_ field, so creerChamps
	 * must have run first, or the first call throws a NullPointerException.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid( 2975978761778796012l );
		super.setChecksum( "-1002726442" );
		super.setNom( "FI_Fiche_Lot_Station_HS" );
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","") );
		// 593 × 1326. The controls reach x 582 at the right (INT_Pre_Emballes, INT_Kilos), and the
		// bottom combo ends at 1278 + 48 = 1326, exactly this height.
		super.setTailleInitiale( 593, 1326 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
		super.setCouleurFond(-1);

		activerEcoute();
		// The group is named through init rather than initialiserObjet, since WDGroupe is used
		// without a subclass here, and it is registered before any other control.
		mWD_GRP_Descente.init( "GRP_Descente" );
		ajouter("GRP_Descente",mWD_GRP_Descente);
		// Each pair initialises a control and then registers it. Swapping the two would register a
		// control whose properties and listeners are not yet set.
		mWD_SAI_Exportateur.initialiserObjet();
		super.ajouter("SAI_Exportateur",mWD_SAI_Exportateur);
		mWD_CBO_Qualite.initialiserObjet();
		super.ajouter("CBO_Qualite",mWD_CBO_Qualite);
		mWD_SAI_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Conditionnement",mWD_SAI_Conditionnement);
		mWD_SAI_Statut_Lot.initialiserObjet();
		super.ajouter("SAI_Statut_Lot",mWD_SAI_Statut_Lot);
		mWD_INT_FN_SM.initialiserObjet();
		super.ajouter("INT_FN_SM",mWD_INT_FN_SM);
		mWD_INT_FN.initialiserObjet();
		super.ajouter("INT_FN",mWD_INT_FN);
		mWD_INT_AC_SM.initialiserObjet();
		super.ajouter("INT_AC_SM",mWD_INT_AC_SM);
		mWD_INT_AC.initialiserObjet();
		super.ajouter("INT_AC",mWD_INT_AC);
		mWD_LIB_Condition_Stockage.initialiserObjet();
		super.ajouter("LIB_Condition_Stockage",mWD_LIB_Condition_Stockage);
		mWD_SAI_Calibre.initialiserObjet();
		super.ajouter("SAI_Calibre",mWD_SAI_Calibre);
		mWD_INT_Nombre_Fruits.initialiserObjet();
		super.ajouter("INT_Nombre_Fruits",mWD_INT_Nombre_Fruits);
		mWD_INT_Grammes.initialiserObjet();
		super.ajouter("INT_Grammes",mWD_INT_Grammes);
		mWD_INT_Millimetres.initialiserObjet();
		super.ajouter("INT_Millimetres",mWD_INT_Millimetres);
		mWD_CBO_Pays_Origine.initialiserObjet();
		super.ajouter("CBO_Pays_Origine",mWD_CBO_Pays_Origine);
		mWD_SAI_Langues_Barquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Barquettes",mWD_SAI_Langues_Barquettes);
		mWD_SAI_Langues_Etiquettes.initialiserObjet();
		super.ajouter("SAI_Langues_Etiquettes",mWD_SAI_Langues_Etiquettes);
		mWD_SAI_Numero_Lot.initialiserObjet();
		super.ajouter("SAI_Numero_Lot",mWD_SAI_Numero_Lot);
		mWD_INT_Pre_Emballes.initialiserObjet();
		super.ajouter("INT_Pre_Emballes",mWD_INT_Pre_Emballes);
		mWD_INT_Kilos.initialiserObjet();
		super.ajouter("INT_Kilos",mWD_INT_Kilos);
		mWD_INT_Colis.initialiserObjet();
		super.ajouter("INT_Colis",mWD_INT_Colis);
		mWD_INT_Tonnes.initialiserObjet();
		super.ajouter("INT_Tonnes",mWD_INT_Tonnes);
		mWD_INT_Palettes.initialiserObjet();
		super.ajouter("INT_Palettes",mWD_INT_Palettes);
		mWD_SAI_Volume_Lot.initialiserObjet();
		super.ajouter("SAI_Volume_Lot",mWD_SAI_Volume_Lot);
		mWD_SAI_Client_Final.initialiserObjet();
		super.ajouter("SAI_Client_Final",mWD_SAI_Client_Final);
		mWD_SAI_Date_Conditionnement.initialiserObjet();
		super.ajouter("SAI_Date_Conditionnement",mWD_SAI_Date_Conditionnement);
		mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Couleur_Fond",mWD_CBO_Val_Dom_Couleur_Fond);
		mWD_CBO_Val_Dom_Intensite.initialiserObjet();
		super.ajouter("CBO_Val_Dom_Intensite",mWD_CBO_Val_Dom_Intensite);
		mWD_CBO_Type_Conditionnement.initialiserObjet();
		super.ajouter("CBO_Type_Conditionnement",mWD_CBO_Type_Conditionnement);
		mWD_SAI_Marche_Cotation.initialiserObjet();
		super.ajouter("SAI_Marche_Cotation",mWD_SAI_Marche_Cotation);
		mWD_SAI_Pays_Destination_Cotation.initialiserObjet();
		super.ajouter("SAI_Pays_Destination_Cotation",mWD_SAI_Pays_Destination_Cotation);
		mWD_INT_Pas_De_Date.initialiserObjet();
		super.ajouter("INT_Pas_De_Date",mWD_INT_Pas_De_Date);
		mWD_SAI_Nombre_Fruits.initialiserObjet();
		super.ajouter("SAI_Nombre_Fruits",mWD_SAI_Nombre_Fruits);
		mWD_SAI_Importateur.initialiserObjet();
		super.ajouter("SAI_Importateur",mWD_SAI_Importateur);
		mWD_SAI_Code_Producteur.initialiserObjet();
		super.ajouter("SAI_Code_Producteur",mWD_SAI_Code_Producteur);

		// Called once, after all thirty-five registrations, so the window's initialisation ends
		// only when every control is in place.
		super.terminerInitialisation();
	}

	/**
	 * Returns the constant true for every instance, regardless of any state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	
}
