/*
 * Builds a form of twenty-three controls (twelve text fields, five combos and six single-option
 * switches) and routes user gestures to the lot-form object reached through the project singleton.
 * Construction has two phases. creerChamps instantiates every inner control, then initialiserObjet
 * configures each one, registers it under its own name and closes the window with
 * terminerInitialisation. Each inner class sets its geometry, tab number, four-language label and
 * the listeners its overridden handlers rely on. No state is kept here: values such as the
 * distributor id are read from the shared lot-form object when the event happens.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * This is the store batch form, held in an internal window. Every event handler in it forwards to
 * the object returned by GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot(). The controls here carry
 * layout and wiring only.
 */
public class GWDFIFI_Fiche_Lot_Magasin_HN extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {
	/**
	 * Fields are declared, and created in creerChamps, in the same order as the altitude each
	 * control sets, from 1 for INT_Rayon up to 23 for CBO_Pays_Origine. Tab order is a separate
	 * sequence that follows vertical position. It starts with SAI_Enseigne at tab 1 at the top of
	 * the form and ends with CBO_Val_Dom_Couleur_Fond at tab 23 at the bottom.
	 */
	public GWDINT_Rayon mWD_INT_Rayon;
	public GWDCBO_Qualite mWD_CBO_Qualite;
	public GWDSAI_Conditionnement mWD_SAI_Conditionnement;
	public GWDSAI_Calibre mWD_SAI_Calibre;
	/**
	 * INT_Nombre_Fruits is the "nb fruits" unit switch in the calibre row. It is a different
	 * control from SAI_Nombre_Fruits further down, which is the numeric count field. The two only
	 * share part of their name.
	 */
	public GWDINT_Nombre_Fruits mWD_INT_Nombre_Fruits;
	public GWDINT_Grammes mWD_INT_Grammes;
	public GWDINT_Millimetres mWD_INT_Millimetres;
	public GWDSAI_Langues_Barquettes mWD_SAI_Langues_Barquettes;
	public GWDSAI_Langues_Etiquettes mWD_SAI_Langues_Etiquettes;
	public GWDSAI_Numero_Lot mWD_SAI_Numero_Lot;
	public GWDSAI_Enseigne mWD_SAI_Enseigne;
	public GWDSAI_Ville mWD_SAI_Ville;
	/**
	 * INT_Reserve and INT_Rayon form a pair on one row. Both report to the same lot-form method,
	 * and only the integer each one passes tells them apart.
	 */
	public GWDINT_Reserve mWD_INT_Reserve;
	public GWDSAI_Distributeur mWD_SAI_Distributeur;
	public GWDSAI_Date_Conditionnement mWD_SAI_Date_Conditionnement;
	public GWDSAI_Station_Origine mWD_SAI_Station_Origine;
	public GWDCBO_Type_Conditionnement mWD_CBO_Type_Conditionnement;
	public GWDSAI_Marche_Cotation mWD_SAI_Marche_Cotation;
	public GWDCBO_Val_Dom_Intensite mWD_CBO_Val_Dom_Intensite;
	public GWDCBO_Val_Dom_Couleur_Fond mWD_CBO_Val_Dom_Couleur_Fond;
	public GWDINT_Pas_De_Date mWD_INT_Pas_De_Date;
	/**
	 * SAI_Nombre_Fruits is the only text field that starts with a non-empty value ("100"). Like
	 * SAI_Ville, SAI_Numero_Lot and SAI_Date_Conditionnement, it has no event handler of its own.
	 */
	public GWDSAI_Nombre_Fruits mWD_SAI_Nombre_Fruits;
	public GWDCBO_Pays_Origine mWD_CBO_Pays_Origine;

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		// The parameter array goes to the base window before anything else happens. A null array
		// skips the block entirely, so its length is read only when parameters were actually
		// supplied.
		super.declarerGlobale( parametres );
		if (parametres != null) {
			int nx = parametres.length;
		}
	}

	/**
	 * The window itself enables no listeners. Each control enables its own in its own
	 * activerEcoute, which its initialiserObjet calls before terminerInitialisation.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * This must run before initialiserObjet, because initialiserObjet dereferences every field
	 * without a null check. A control left out here would fail there. Instances are created bare;
	 * all of their properties are applied later in their own initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_INT_Rayon = new GWDINT_Rayon();
		mWD_CBO_Qualite = new GWDCBO_Qualite();
		mWD_SAI_Conditionnement = new GWDSAI_Conditionnement();
		mWD_SAI_Calibre = new GWDSAI_Calibre();
		mWD_INT_Nombre_Fruits = new GWDINT_Nombre_Fruits();
		mWD_INT_Grammes = new GWDINT_Grammes();
		mWD_INT_Millimetres = new GWDINT_Millimetres();
		mWD_SAI_Langues_Barquettes = new GWDSAI_Langues_Barquettes();
		mWD_SAI_Langues_Etiquettes = new GWDSAI_Langues_Etiquettes();
		mWD_SAI_Numero_Lot = new GWDSAI_Numero_Lot();
		mWD_SAI_Enseigne = new GWDSAI_Enseigne();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_INT_Reserve = new GWDINT_Reserve();
		mWD_SAI_Distributeur = new GWDSAI_Distributeur();
		mWD_SAI_Date_Conditionnement = new GWDSAI_Date_Conditionnement();
		mWD_SAI_Station_Origine = new GWDSAI_Station_Origine();
		mWD_CBO_Type_Conditionnement = new GWDCBO_Type_Conditionnement();
		mWD_SAI_Marche_Cotation = new GWDSAI_Marche_Cotation();
		mWD_CBO_Val_Dom_Intensite = new GWDCBO_Val_Dom_Intensite();
		mWD_CBO_Val_Dom_Couleur_Fond = new GWDCBO_Val_Dom_Couleur_Fond();
		mWD_INT_Pas_De_Date = new GWDINT_Pas_De_Date();
		mWD_SAI_Nombre_Fruits = new GWDSAI_Nombre_Fruits();
		mWD_CBO_Pays_Origine = new GWDCBO_Pays_Origine();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// The window sets its own identity and size before any child is touched. The children then
		// attach to an already named and sized container.
		super.setQuid( 2976098005583936893l );
		super.setChecksum( "1625403355" );
		super.setNom( "FI_Fiche_Lot_Magasin_HN" );
		super.setMenuContextuelSysteme( );
		super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
		// The initial size matches the layout exactly. The lowest control,
		// CBO_Val_Dom_Couleur_Fond, starts at y 996 and is 48 tall, so it ends at 1044, the window
		// height. The widest rows, SAI_Enseigne and SAI_Ville, start at x 12 with width 573 and
		// end at 585, leaving 8 of the 593 units free on the right, mirroring the 12-unit left
		// margin less some slack.
		super.setTailleInitiale( 593 , 1044 );
		super.setTailleMin( 0 , 0 );
		// 2147483647 is Integer.MAX_VALUE on both axes, so the window has no practical upper size
		// bound. Together with the zero minimum, only the initial 593 by 1044 size fixes its
		// shape.
		super.setTailleMax( 2147483647 , 2147483647 );
		super.setCouleurFond( -1 );
		// Listener setup runs before the children are initialised, following the same order each
		// child uses for itself.
		this.activerEcoute(  );
		// Each control is initialised first and registered second. The string given to ajouter is
		// identical to the one the control passes to setNom, so the window's name registry and the
		// control's own name agree. When renaming a control, keep the two strings identical.
		mWD_INT_Rayon.initialiserObjet();
		super.ajouter( "INT_Rayon" , mWD_INT_Rayon );
		mWD_CBO_Qualite.initialiserObjet();
		super.ajouter( "CBO_Qualite" , mWD_CBO_Qualite );
		mWD_SAI_Conditionnement.initialiserObjet();
		super.ajouter( "SAI_Conditionnement" , mWD_SAI_Conditionnement );
		mWD_SAI_Calibre.initialiserObjet();
		super.ajouter( "SAI_Calibre" , mWD_SAI_Calibre );
		mWD_INT_Nombre_Fruits.initialiserObjet();
		super.ajouter( "INT_Nombre_Fruits" , mWD_INT_Nombre_Fruits );
		mWD_INT_Grammes.initialiserObjet();
		super.ajouter( "INT_Grammes" , mWD_INT_Grammes );
		mWD_INT_Millimetres.initialiserObjet();
		super.ajouter( "INT_Millimetres" , mWD_INT_Millimetres );
		mWD_SAI_Langues_Barquettes.initialiserObjet();
		super.ajouter( "SAI_Langues_Barquettes" , mWD_SAI_Langues_Barquettes );
		mWD_SAI_Langues_Etiquettes.initialiserObjet();
		super.ajouter( "SAI_Langues_Etiquettes" , mWD_SAI_Langues_Etiquettes );
		mWD_SAI_Numero_Lot.initialiserObjet();
		super.ajouter( "SAI_Numero_Lot" , mWD_SAI_Numero_Lot );
		mWD_SAI_Enseigne.initialiserObjet();
		super.ajouter( "SAI_Enseigne" , mWD_SAI_Enseigne );
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter( "SAI_Ville" , mWD_SAI_Ville );
		mWD_INT_Reserve.initialiserObjet();
		super.ajouter( "INT_Reserve" , mWD_INT_Reserve );
		mWD_SAI_Distributeur.initialiserObjet();
		super.ajouter( "SAI_Distributeur" , mWD_SAI_Distributeur );
		mWD_SAI_Date_Conditionnement.initialiserObjet();
		super.ajouter( "SAI_Date_Conditionnement" , mWD_SAI_Date_Conditionnement );
		mWD_SAI_Station_Origine.initialiserObjet();
		super.ajouter( "SAI_Station_Origine" , mWD_SAI_Station_Origine );
		mWD_CBO_Type_Conditionnement.initialiserObjet();
		super.ajouter( "CBO_Type_Conditionnement" , mWD_CBO_Type_Conditionnement );
		mWD_SAI_Marche_Cotation.initialiserObjet();
		super.ajouter( "SAI_Marche_Cotation" , mWD_SAI_Marche_Cotation );
		mWD_CBO_Val_Dom_Intensite.initialiserObjet();
		super.ajouter( "CBO_Val_Dom_Intensite" , mWD_CBO_Val_Dom_Intensite );
		mWD_CBO_Val_Dom_Couleur_Fond.initialiserObjet();
		super.ajouter( "CBO_Val_Dom_Couleur_Fond" , mWD_CBO_Val_Dom_Couleur_Fond );
		mWD_INT_Pas_De_Date.initialiserObjet();
		super.ajouter( "INT_Pas_De_Date" , mWD_INT_Pas_De_Date );
		mWD_SAI_Nombre_Fruits.initialiserObjet();
		super.ajouter( "SAI_Nombre_Fruits" , mWD_SAI_Nombre_Fruits );
		mWD_CBO_Pays_Origine.initialiserObjet();
		super.ajouter( "CBO_Pays_Origine" , mWD_CBO_Pays_Origine );
		// The window is finished only after all twenty-three ajouter calls have run. A control
		// registered after this point would miss the window's final setup step.
		super.terminerInitialisation(  );
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	/**
	 * A country combo placed at y 230, with tab 6 and the highest altitude, 23. Its label
	 * rectangle is 189 wide and its list rectangle starts at 189 with width 322: 189 + 322 = 511,
	 * its initial width. It hides the keyboard on focus and reports each row selection to
	 * fWD_bComboGestionPaysOrigine.
	 */
	class GWDCBO_Pays_Origine extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			// The label and component rectangles both start at y 2 and are 44 tall, so they occupy
			// y 2 to 46 inside the 48-unit control. This leaves 2 units above and below. The same
			// vertical split is used by every text field and combo in this class.
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 322, 44 );
			super.setNom( "CBO_Pays_Origine" );
			super.setType( 10002 );
			super.setLibelle( WDChaineMultilangue.getString( "Pays d\'Origine *" , "Country of origin *" , "Paese d\'origine *" , "País de origen *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 230 );
			super.setTailleInitiale( 511, 48 );
			// Both the initial value and the initial content are empty in all four languages, so
			// the combo starts with no list items of its own.
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 23 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setNumTab( 6 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			// The label uses Roboto at size value -19. The dropdown uses -19 for items but -32 for
			// the selection style, so the selected entry is drawn with a different font size from
			// the listed ones.
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  6 , 5 ) );
			super.setStyleElement( 16777215 , -1 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) , 0x24 );
			super.setStyleSelection( 2236962 , 14869218 , creerPolice_GEN( "Roboto" , -32.0d , 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 16777215 );
			// Listeners are enabled before terminerInitialisation, so the focus and selection
			// hooks exist by the time the control is marked complete.
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Runs the base focus handling first, then hides the on-screen keyboard every time the
		 * combo takes focus. All five combos in this class override entreeChamp this same way.
		 */
		@Override
		public void entreeChamp() {
			super.entreeChamp(  );
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionPaysOrigine(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus(  );
			super.activerEcouteurSelection(  );
		}
	}

	/**
	 * A three-position numeric field for the count of checked fruits. Its label is 291 wide and
	 * its entry box 77 wide: 291 + 77 = 368, the initial width. It sits at y 790, tab 20, and
	 * enables no listeners.
	 */
	class GWDSAI_Nombre_Fruits extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 291, 44 );
			super.setRectCompPrincipal( 291, 2, 77, 44 );
			super.setQuid( 3147453631305841079l );
			super.setChecksum( "78525226" );
			super.setNom( "SAI_Nombre_Fruits" );
			super.setType( 20004 );
			super.setLibelle( WDChaineMultilangue.getString( "Nombre fruits contrôlés *" , "Number of controlled fruits *" , "Numero di frutti controllati *" , "Número de frutos controlados *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 790 );
			super.setTailleInitiale( 368, 48 );
			// The value "100" is identical in all four language slots, so the starting count does
			// not depend on the user's language.
			super.setValeurInitiale( WDChaineMultilangue.getString( "100" , "100" , "100" , "100" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 2 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 1 );
			// The mask "999" gives three digit positions. For example, the default 100 fits, but a
			// four-digit count such as 1000 has no room.
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "999" , "999" , "999" , "999" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 22 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 20 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			// Together with the entry settings above, this field is configured for digits only,
			// unlike the free-text fields that use mask "0".
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Empty: this field enables no listeners and has no event handler.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * The "no date" switch shares a row with SAI_Date_Conditionnement. The date field spans x 12
	 * to 367 (12 + 355), and this switch starts at 412. It sits at y 625, which is 3 below the
	 * field's 622: the switch is 42 tall against the field's 48, and (48 - 42) / 2 = 3 centres it
	 * on the row.
	 */
	class GWDINT_Pas_De_Date extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		/**
		 * The single option is created in the constructor so that it already exists when
		 * initialiserSousObjets adds it during initialiserObjet.
		 */
		public GWDINT_Pas_De_Date_Option_0 mWD_INT_Pas_De_Date_Option_0;

		public GWDINT_Pas_De_Date(){
			mWD_INT_Pas_De_Date_Option_0 = new GWDINT_Pas_De_Date_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Pas_De_Date_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 169, 42 );
			super.setQuid( 3146753482825302135l );
			super.setChecksum( "-13497091" );
			super.setNom( "INT_Pas_De_Date" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 412, 625 );
			super.setTailleInitiale( 169, 42 );
			// The switch starts from value "0", the same starting value as the other five
			// switches.
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			// Switches cap their size at 134217727 on each axis, a smaller ceiling than the
			// Integer.MAX_VALUE used by text fields and combos.
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 21 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 17 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			// The option is attached after the listener and before terminerInitialisation, so the
			// switch is complete, option included, when its initialisation closes.
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bGereInterrupteurPasDeDate( this );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		/**
		 * The one checkbox option of the switch. Being an inner class of GWDINT_Pas_De_Date, it
		 * builds its font through GWDINT_Pas_De_Date.this.creerPolice_GEN, using the enclosing
		 * switch rather than the window.
		 */
		class GWDINT_Pas_De_Date_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "Pas de date" , "No date" , "No data" , "No fecha" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Pas_De_Date.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}

	/**
	 * The bottom row of the form, at y 996, which ends at 1044 = 996 + 48, the window height. Its
	 * label is 329 wide and its list 90 wide: 329 + 90 = 419. Its label carries no asterisk. It
	 * has tab 23, the last, and only the focus listener.
	 */
	class GWDCBO_Val_Dom_Couleur_Fond extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 329, 44 );
			super.setRectCompPrincipal( 329, 2, 90, 44 );
			super.setNom( "CBO_Val_Dom_Couleur_Fond" );
			super.setType( 10002 );
			super.setLibelle( WDChaineMultilangue.getString( "Valeur dominante couleur de fond" , "Color background dominant value" , "Valore dominante del colore di fondo" , "Color dominante color de fondo" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 996 );
			super.setTailleInitiale( 419, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 20 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 23 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  6 , 5 ) );
			super.setStyleElement( 16777215 , -1 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) , 0x24 );
			super.setStyleSelection( 2236962 , 14869218 , creerPolice_GEN( "Roboto" , -32.0d , 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 16777215 );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp(  );
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus(  );
		}
	}

	/**
	 * One row above CBO_Val_Dom_Couleur_Fond: 940 + 48 + 8 = 996, the same 56-unit step used
	 * between most rows. It has identical geometry (329 + 90 = 419), tab 22 and only the focus
	 * listener.
	 */
	class GWDCBO_Val_Dom_Intensite extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 329, 44 );
			super.setRectCompPrincipal( 329, 2, 90, 44 );
			super.setNom( "CBO_Val_Dom_Intensite" );
			super.setType( 10002 );
			super.setLibelle( WDChaineMultilangue.getString( "Valeur dominante intensité" , "Intensity dominant value" , "Valore di intensità dominante" , "Valor de intensidad dominante" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 940 );
			super.setTailleInitiale( 419, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 19 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 22 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  6 , 5 ) );
			super.setStyleElement( 16777215 , -1 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) , 0x24 );
			super.setStyleSelection( 2236962 , 14869218 , creerPolice_GEN( "Roboto" , -32.0d , 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 16777215 );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp(  );
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus(  );
		}
	}

	/**
	 * A market field at y 867 and x 21, indented 9 further than the rows at x 12, so it spans 21
	 * to 575 (21 + 554). Its label is 189 wide and its entry box 365. A double tap opens the
	 * market popup through the lot-form object.
	 */
	class GWDSAI_Marche_Cotation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 365, 44 );
			super.setQuid( 3004210967193677116l );
			super.setChecksum( "1402636993" );
			super.setNom( "SAI_Marche_Cotation" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Marché *" , "Market *" , "Mercato *" , "Mercado *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			// Initial state 1, the mask "0" and the alternate inner frame image set below are
			// shared by all eight double-tap fields. The four fields without listeners use state 0
			// and the other frame image.
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 21, 867 );
			super.setTailleInitiale( 554, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 18 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 21 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			// This is the only double-tap handler that passes a string: the name of the object the
			// framework context reports as current while the handler runs. The receiver gets a
			// control name rather than an id.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionMarche( WDContexte.getMoiMeme().getNom( ) );
		}

		@Override
		public void activerEcoute() {
			// The double-tap listener pairs with the doubleClicSurBoutonGauche override above.
			// Without it, the override has nothing to react to on a touch device.
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A packaging-type combo at y 342, directly above SAI_Conditionnement at 398. Its label is 251
	 * wide and its list 260 wide: 251 + 260 = 511. It hides the keyboard on focus and reports row
	 * selection to fWD_bComboGestionTypeConditionnement.
	 */
	class GWDCBO_Type_Conditionnement extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 251, 44 );
			super.setRectCompPrincipal( 251, 2, 260, 44 );
			super.setNom( "CBO_Type_Conditionnement" );
			super.setType( 10002 );
			super.setLibelle( WDChaineMultilangue.getString( "Type de conditionnement *" , "Packaging type *" , "Tipo di imballaggio *" , "Tipo de embalaje *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 342 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 17 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 8 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  6 , 5 ) );
			super.setStyleElement( 16777215 , -1 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) , 0x24 );
			super.setStyleSelection( 2236962 , 14869218 , creerPolice_GEN( "Roboto" , -32.0d , 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 16777215 );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp(  );
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
		}

		@Override
		public void selectionLigne() {
			super.selectionLigne(  );
			// As in CBO_Pays_Origine, no argument is passed. The base selection runs first so the
			// combo has already changed before the lot-form method is called.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bComboGestionTypeConditionnement(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurFocus(  );
			// Both listeners are needed here because this combo overrides both entreeChamp and
			// selectionLigne.
			super.activerEcouteurSelection(  );
		}
	}

	/**
	 * An origin-station field at y 678, between the date row (622) and the lot number (734). Its
	 * label is 189 wide and its entry box 380: 189 + 380 = 569. It has tab 18. A double tap opens
	 * the station popup with the lot-form object's current distributor id.
	 */
	class GWDSAI_Station_Origine extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 380, 44 );
			super.setQuid( 3003438946720645819l );
			super.setChecksum( "1300881946" );
			super.setNom( "SAI_Station_Origine" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Station d\'origine *" , "Packhouse *" , "Stazione d\'origine *" , "Estación original *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 678 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 16 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 18 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			// vWD_gnIdDistributeur is read from the lot-form object at the moment of the tap, not
			// stored in this class. The popup therefore receives whatever distributor id that
			// object holds at that moment. Both getFE_Fiche_Lot calls go through the same project
			// accessor.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionStationOrigine( GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().vWD_gnIdDistributeur );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A date field on the row at y 622, with the "no date" switch to its right. Its label is 249
	 * wide and its entry box 106: 249 + 106 = 355. It has tab 16, followed by the switch at tab
	 * 17. It has no listeners.
	 */
	class GWDSAI_Date_Conditionnement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 249, 44 );
			super.setRectCompPrincipal( 249, 2, 106, 44 );
			super.setQuid( 3003438366091800896l );
			super.setChecksum( "492714769" );
			super.setNom( "SAI_Date_Conditionnement" );
			super.setType( 20002 );
			super.setLibelle( WDChaineMultilangue.getString( "Date de conditionnement *" , "Packaging date *" , "Data d\'imballaggio *" , "Fecha de embalaje *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 622 );
			super.setTailleInitiale( 355, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 1 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 2 );
			// The stored format and the display mask differ. The user sees day, month and a
			// two-digit year, while the value is held as four-digit year, month and day. For
			// example, day 05 of month 03 is shown starting "05/03/" and held as an eight-digit
			// value ending "0305".
			super.setFormatMemorise( "AAAAMMJJ" );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "JJ/MM/AA" , "JJ/MM/AA" , "JJ/MM/AA" , "JJ/MM/AA" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 15 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 16 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * A distributor field at y 286 with tab 7. Its label is 189 wide and its entry box 250: 189 +
	 * 250 = 439. A double tap calls fWD_bPopupGestionDistributeur with no argument.
	 */
	class GWDSAI_Distributeur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 250, 44 );
			super.setQuid( 3003168380632062319l );
			super.setChecksum( "972014266" );
			super.setNom( "SAI_Distributeur" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Distributeur *" , "Distributor *" , "Distributore *" , "Dispensador *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 286 );
			super.setTailleInitiale( 439, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 14 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 7 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			// This popup takes no argument, whereas the station popup is given the distributor id
			// read from the same lot-form object.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionDistributeur(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A "reserve" switch at x 12, y 124, width 148, so it ends at 160. It has tab 3 and sits next
	 * to INT_Rayon at x 192 (tab 4). A change reports to fWD_bInterrupteursGestionEmplacement with
	 * value 1.
	 */
	class GWDINT_Reserve extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_Reserve_Option_0 mWD_INT_Reserve_Option_0;

		public GWDINT_Reserve(){
			mWD_INT_Reserve_Option_0 = new GWDINT_Reserve_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The single option is added before positionnerOptions, in the same three-step order
			// as the other five switches.
			super.ajouterOption( mWD_INT_Reserve_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 148, 42 );
			super.setQuid( 3003167478283313151l );
			super.setChecksum( "566398415" );
			super.setNom( "INT_Reserve" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 124 );
			super.setTailleInitiale( 148, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 13 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			// The sub-object call comes after activerEcoute, so the modification listener exists
			// before the option is attached and the switch is finished.
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			// The integer 1 is wrapped in the framework's 8-byte integer type before being passed.
			// INT_Rayon calls the same method with 2, so this value is the only thing that tells
			// the receiver which of the pair changed.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionEmplacement( new fr.pcsoft.wdjava.core.types.WDEntier8( 1 ) );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		/**
		 * The one checkbox option, with a four-language label. Its font comes from the enclosing
		 * GWDINT_Reserve instance.
		 */
		class GWDINT_Reserve_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "Réserve" , "Store-room" , "Riserva" , "Reserva" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Reserve.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}

	/**
	 * A city field at y 68 with tab 2, the second row under SAI_Enseigne. Its label is 153 wide
	 * and its entry box 420: 153 + 420 = 573. It has no listeners. Its mask string is "2", while
	 * every other free-text field uses "0", and its initial state is 0, like the other fields
	 * without handlers.
	 */
	class GWDSAI_Ville extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 153, 44 );
			super.setRectCompPrincipal( 153, 2, 420, 44 );
			super.setQuid( 3003167087059385635l );
			super.setChecksum( "184493376" );
			super.setNom( "SAI_Ville" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Ville *" , "City *" , "Città *" , "Ciudad *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 68 );
			super.setTailleInitiale( 573, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "2" , "2" , "2" , "2" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 12 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 2 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Empty: no listener is enabled, matching the absence of any handler override in this
		 * class.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * A brand field, first in the form at x 12, y 12, with tab 1. It shares SAI_Ville's geometry
	 * (153 + 420 = 573). A double tap calls fWD_bPopupGestionEnseigne with no argument.
	 */
	class GWDSAI_Enseigne extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 153, 44 );
			super.setRectCompPrincipal( 153, 2, 420, 44 );
			super.setQuid( 3003166932068741954l );
			super.setChecksum( "-187327685" );
			super.setNom( "SAI_Enseigne" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Enseigne *" , "Brand *" , "Marca *" , "Marca *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 12 );
			super.setTailleInitiale( 573, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 11 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 1 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionEnseigne(  );
		}

		@Override
		public void activerEcoute() {
			// This listener is needed by the double-tap override above. Removing it leaves that
			// override with no events to handle.
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A lot number field at y 734, with tab 19. Its label is 189 wide and its entry box 262: 189 +
	 * 262 = 451. It has no listeners, and its initial state is 0 like the other handler-less
	 * fields.
	 */
	class GWDSAI_Numero_Lot extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 262, 44 );
			super.setQuid( 3003161152606743679l );
			super.setChecksum( "1376653111" );
			super.setNom( "SAI_Numero_Lot" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Numéro du lot *" , "Batch number *" , "Numero di lotto *" , "Número de lote *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 734 );
			super.setTailleInitiale( 451, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 10 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 19 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		/**
		 * Empty: this field enables no listeners and overrides no handler.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * A label-language field at y 510, with tab 11. It is one 56-unit row below
	 * SAI_Langues_Barquettes and has the same geometry: 217 + 352 = 569. A double tap calls
	 * fWD_bPopupGestionLanguesEtiquettes.
	 */
	class GWDSAI_Langues_Etiquettes extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 217, 44 );
			super.setRectCompPrincipal( 217, 2, 352, 44 );
			super.setQuid( 3003160318304695140l );
			super.setChecksum( "298259801" );
			super.setNom( "SAI_Langues_Etiquettes" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Langues étiquettes *" , "Labels languages *" , "Idioma etichette *" , "Lenguas de la etiquetas *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 510 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 9 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 11 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesEtiquettes(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A punnet-language field at y 454, with tab 10. It is one 56-unit row below
	 * SAI_Conditionnement (398 + 56 = 454). Its label is 217 wide and its entry box 352. A double
	 * tap calls fWD_bPopupGestionLanguesBarquettes.
	 */
	class GWDSAI_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 217, 44 );
			super.setRectCompPrincipal( 217, 2, 352, 44 );
			super.setQuid( 3003160318304564068l );
			super.setChecksum( "298128729" );
			super.setNom( "SAI_Langues_Barquettes" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Langues barquettes *" , "Punnets languages *" , "Idioma vassoi *" , "Lenguas de la bandeja *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 454 );
			super.setTailleInitiale( 569, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 8 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 10 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionLanguesBarquettes(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * The first of three unit switches on the calibre row at y 569. It starts at x 13 with width
	 * 85, ending at 98, and INT_Grammes starts 8 later at 106. It has tab 13. A change reports to
	 * fWD_bInterrupteursGestionUniteCalibre.
	 */
	class GWDINT_Millimetres extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_Millimetres_Option_0 mWD_INT_Millimetres_Option_0;

		public GWDINT_Millimetres(){
			mWD_INT_Millimetres_Option_0 = new GWDINT_Millimetres_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Millimetres_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 85, 42 );
			super.setQuid( 3003158047600255759l );
			super.setChecksum( "1631520844" );
			super.setNom( "INT_Millimetres" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 569 );
			super.setTailleInitiale( 85, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 7 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 13 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			// The three unit switches call the same method with 64-bit constants that differ only
			// in their last digit: 1 from INT_Grammes, 2 from here, 3 from INT_Nombre_Fruits. That
			// digit is the only thing in these calls that identifies which switch changed. Keep
			// the three values distinct when editing.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre( new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000002l ) );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		/**
		 * The option label is "mm" in all four languages, so the unit text is the same in every
		 * language.
		 */
		class GWDINT_Millimetres_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "mm" , "mm" , "mm" , "mm" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Millimetres.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}

	/**
	 * The middle unit switch, at x 106 with width 65, ending at 171. INT_Nombre_Fruits starts 8
	 * later at 179. It has tab 14 and passes the constant ending in 1.
	 */
	class GWDINT_Grammes extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_Grammes_Option_0 mWD_INT_Grammes_Option_0;

		public GWDINT_Grammes(){
			mWD_INT_Grammes_Option_0 = new GWDINT_Grammes_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Grammes_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 65, 42 );
			super.setQuid( 3003158047599993599l );
			super.setChecksum( "1631258684" );
			super.setNom( "INT_Grammes" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 106, 569 );
			super.setTailleInitiale( 65, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 14 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			// The method is shared with INT_Millimetres and INT_Nombre_Fruits, so this constant is
			// the only thing that distinguishes a grams change from the other two.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre( new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000001l ) );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		class GWDINT_Grammes_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "g" , "g" , "g" , "g" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Grammes.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}

	/**
	 * The last unit switch, at x 179 with width 152, ending at 331. SAI_Calibre starts 8 later at
	 * 339. It has tab 15 and passes the constant ending in 3.
	 */
	class GWDINT_Nombre_Fruits extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_Nombre_Fruits_Option_0 mWD_INT_Nombre_Fruits_Option_0;

		public GWDINT_Nombre_Fruits(){
			mWD_INT_Nombre_Fruits_Option_0 = new GWDINT_Nombre_Fruits_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Nombre_Fruits_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 152, 42 );
			super.setQuid( 3003158047599731455l );
			super.setChecksum( "1630996540" );
			super.setNom( "INT_Nombre_Fruits" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 179, 569 );
			super.setTailleInitiale( 152, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 15 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionUniteCalibre( new fr.pcsoft.wdjava.core.types.WDEntier8( 1059999900000000003l ) );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		class GWDINT_Nombre_Fruits_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Unlike the "mm" and "g" options, this label differs between languages: the first
				// two slots read "nb fruits" and the last two are translated.
				super.setLibelle( WDChaineMultilangue.getString( "nb fruits" , "nb fruits" , "num frutti" , "num frutas" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Nombre_Fruits.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}

	/**
	 * A calibre entry closing the unit row. It starts at x 339 with width 242, ending at 581 (339
	 * + 242). Its label is 94 wide and its entry box 148. It sits at y 566, 3 above the switches'
	 * 569 so that the 42-tall switches centre on its 48-unit height. A double tap calls
	 * fWD_bPopupGestionCalibre.
	 */
	class GWDSAI_Calibre extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 94, 44 );
			super.setRectCompPrincipal( 94, 2, 148, 44 );
			super.setQuid( 3003158047599534832l );
			super.setChecksum( "1630798549" );
			super.setNom( "SAI_Calibre" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Calibre *" , "Size *" , "Calibro *" , "Calibre *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 339, 566 );
			super.setTailleInitiale( 242, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 1000 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 12 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( true );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			// No argument is passed. The three unit switches to its left report separately,
			// through fWD_bInterrupteursGestionUniteCalibre.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionCalibre(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A packaging field at y 398, with tab 9. It sits right under CBO_Type_Conditionnement (342 +
	 * 56 = 398). Its label is 189 wide and its entry box 322: 189 + 322 = 511. A double tap calls
	 * fWD_bPopupGestionConditionnement.
	 */
	class GWDSAI_Conditionnement extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 322, 44 );
			super.setQuid( 3003135881719309500l );
			super.setChecksum( "2076782712" );
			super.setNom( "SAI_Conditionnement" );
			super.setType( 20001 );
			super.setLibelle( WDChaineMultilangue.getString( "Conditionnement *" , "Packaging *" , "Imballaggio *" , "Embalaje *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTaille( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 12, 398 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setMotDePasse( false );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "0" , "0" , "0" , "0" ) ) );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setEllipse( 0 );
			super.setIndication( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNumTab( 9 );
			super.setModeAscenseur( 2, 2 );
			super.setEffacementAutomatique( false );
			super.setFinSaisieAutomatique( false );
			super.setLettreAppel( 65535 );
			super.setSelectionEnAffichage( true );
			super.setPersistant( false );
			super.setClavierEnSaisie( true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU( WDChaineMultilangue.getString( "" , "" , "" , "" ) ) );
			super.setParamBtnActionClavier( 0, WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setRetraitGauche( 8 );
			super.setMiseABlancSiZero( true );
			super.setVerifieOrthographe( false );
			super.setTauxParallaxe( 0, 0 );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn3_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  1 , 5 ) );
			super.setStyleSaisie( -251658240 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche(  );
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bPopupGestionConditionnement(  );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurDoubleTape(  );
		}
	}

	/**
	 * A quality combo at y 174, with tab 5 and altitude 2. It has the same 189 + 322 = 511
	 * geometry as CBO_Pays_Origine. Unlike that combo, it overrides only entreeChamp, so selecting
	 * a row here calls nothing on the lot-form object.
	 */
	class GWDCBO_Qualite extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectLibelle( 0, 2, 189, 44 );
			super.setRectCompPrincipal( 189, 2, 322, 44 );
			super.setNom( "CBO_Qualite" );
			super.setType( 10002 );
			super.setLibelle( WDChaineMultilangue.getString( "Qualité *" , "Quality *" , "Qualità *" , "Calidad *" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 174 );
			super.setTailleInitiale( 511, 48 );
			super.setValeurInitiale( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setContenuInitial( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setTriee( false );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 5 );
			super.setLettreAppel( 65535 );
			super.setRetourneValeurProgrammation( false );
			super.setPersistant( false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 0, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -2 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" , new int [ ] {1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1}, new int [ ] {37 , 37 , 17 , 17}, -1 ,  6 , 5 ) );
			super.setStyleElement( 16777215 , -1 , creerPolice_GEN( "Roboto" , -19.0d , 0 ) , 0x24 );
			super.setStyleSelection( 2236962 , 14869218 , creerPolice_GEN( "Roboto" , -32.0d , 0 ) );
			super.setStyleBouton( WDCadreFactory.creerCadre_GEN( 1 , 14803425 , 6381921 , -1 ,  4 , 4 , 1 , 1 ), 16777215 );
			this.activerEcoute(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void entreeChamp() {
			super.entreeChamp(  );
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible( false );
		}

		@Override
		public void activerEcoute() {
			// Only the focus listener is enabled, which is enough for the keyboard-hiding
			// entreeChamp above.
			super.activerEcouteurFocus(  );
		}
	}

	/**
	 * The second switch of the location pair, at x 192 with width 119, ending at 311. It has tab 4
	 * and altitude 1, the lowest. A change reports to fWD_bInterrupteursGestionEmplacement with
	 * value 2, against INT_Reserve's 1.
	 */
	class GWDINT_Rayon extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_Rayon_Option_0 mWD_INT_Rayon_Option_0;

		public GWDINT_Rayon(){
			mWD_INT_Rayon_Option_0 = new GWDINT_Rayon_Option_0();
		}

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption( mWD_INT_Rayon_Option_0 );
			positionnerOptions(  );
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Fiche_Lot_Magasin_HN.this.getWDFenetreInterneThis() );
			super.setRectCompPrincipal( 0, 0, 119, 42 );
			super.setQuid( 2976098005585378685l );
			super.setChecksum( "1626832835" );
			super.setNom( "INT_Rayon" );
			super.setType( 5 );
			super.setLibelle( WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setMenuContextuelSysteme( );
			super.setNote( "" , WDChaineMultilangue.getString( "" , "" , "" , "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 192, 124 );
			super.setTailleInitiale( 119, 42 );
			super.setValeurInitiale( "0" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 4, 1000, 1000, 500, 500 );
			super.setNumTab( 4 );
			super.setLettreAppel( 65535 );
			super.setPersistant( false );
			super.setParamOptions( false , 1 , true, true, false );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2171169, creerPolice_GEN( "Roboto" , -19.0d , 0 ), -1 , 0 , 8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , -251658240 , -218103808 , -1 ,  4 , 4 , 1 , 1 ), 0 , 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 1 , -1 , -1 , -1 ,  4 , 4 , 1 , 1 ) );
			super.setImageCoche( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio" , 1 );
			this.activerEcoute(  );
			this.initialiserSousObjets(  );
			super.terminerInitialisation(  );
		}

		@Override
		public void modification() {
			super.modification(  );
			// Same method and wrapper type as INT_Reserve. Only the integer 2 tells the receiver
			// that this switch, not the reserve switch, changed.
			GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Lot().fWD_bInterrupteursGestionEmplacement( new fr.pcsoft.wdjava.core.types.WDEntier8( 2 ) );
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurModification(  );
		}

		/**
		 * The one checkbox option of the location switch. Its label is built from four
		 * translations, and its font comes from the enclosing GWDINT_Rayon instance.
		 */
		class GWDINT_Rayon_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle( WDChaineMultilangue.getString( "Rayon" , "Shelf" , "Reparto" , "Sección" ) );
				super.setHauteurOption( 0 );
				super.setStyleLibelleOption( 0, GWDINT_Rayon.this.creerPolice_GEN( "Roboto" , -19.0d , 0 ) );
				super.terminerInitialisation(  );
			}

		}
	}
}
