/*
 * Builds a maximised screen that hosts four embedded internal windows: an action bar, a
 * stock-status panel, a hidden slide-in menu and a hidden synchronisation-wait popup. It also ties
 * their behaviour to the window's lifecycle. creerChamps instantiates the four field objects, and
 * initialiserObjet then configures the window and initialises and registers each field.
 * declerGlobale creates two window-level variables, assigns the popup's source window and sets the
 * title. On close the window may ask the user to save stock edits and leaves the actual save to
 * the stock panel. bCheckScreenUpdateDate triggers a named screen refresh when a newer
 * synchronisation date exists.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDFFE_Etat_Stock_HN extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	/**
	 * Action bar strip across the top, 593 wide and 56 high; the menu and the stock panel both
	 * start at y=56, directly below it.
	 */
	class GWDCFI_Action_Bar extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the field to the enclosing window instance, so a field object can only be
			// created once the outer window exists.
			super.setFenetre( GWDFFE_Etat_Stock_HN.this.getWDFenetreThis());
			super.setQuid(3066901480108190792l);
			super.setChecksum("-846727643");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale( 593,56);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setNumTab(1);
			// Altitudes run 4, 3, 2, 1 across the action bar, popup, menu and stock panel, so each
			// field gets its own stacking level.
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,1000);
			super.setPersistant( false);
			super.setFenetreInterne( "FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 
				0xf1000000, 
				0xf3000000, 
				0xFFFFFFFF, 
				4, 
				4, 
				1, 
				1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			// activerEcoute has an empty body here, so this field registers no listeners before
			// initialisation is finalised.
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
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Wait popup, 542x205 at 25,359, hidden at start; it only becomes visible through
	 * bPopupSynchroVisible.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFE_Etat_Stock_HN.this.getWDFenetreThis());
			super.setQuid(3066901480108125256l);
			super.setChecksum("-846793179");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale( 542,205);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( false);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setPersistant( false);
			// The source is left empty here because declarerGlobale assigns the real internal
			// window at runtime with changeFenetreSource.
			super.setFenetreInterne( "");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 
				0xf1000000, 
				0xf3000000, 
				0xFFFFFFFF, 
				4, 
				4, 
				1, 
				1),0,0,0,0);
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
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Slide-in menu, 212x292 at 0,56, hidden at start and loading FI_Etat_Stock_HN_Menu; nothing
	 * in this window shows it.
	 */
	class GWDCFI_Burger_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFE_Etat_Stock_HN.this.getWDFenetreThis());
			super.setQuid(3066901480108059720l);
			super.setChecksum("-846858715");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale( 212,292);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( false);
			super.setNumTab(4);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant( false);
			super.setFenetreInterne( "FI_Etat_Stock_HN_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 
				0xf1000000, 
				0xf3000000, 
				0xFFFFFFFF, 
				4, 
				4, 
				1, 
				1),0,0,0,0);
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
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * Main stock panel: it starts at y=56 and is 811 high, and 56+811=867, which equals the window
	 * height in the first layout.
	 */
	class GWDCFI_Etat_Stock extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFE_Etat_Stock_HN.this.getWDFenetreThis());
			super.setQuid(3066901480107994184l);
			super.setChecksum("-846924251");
			super.setNom("CFI_Etat_Stock");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale( 593,811);
			super.setValeurInitiale( "");
			super.setPlan( 0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant( false);
			super.setFenetreInterne( "FI_Etat_Stock_HN");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 
				0xf1000000, 
				0xf3000000, 
				0xFFFFFFFF, 
				4, 
				4, 
				1, 
				1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * This is the only field returning true here, so the panel scrolls its own content while
		 * the window itself (isAvecAscenseurAuto below) does not.
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
	}

	/**
	 * These four references stay null until creerChamps runs; initialiserObjet and every procedure
	 * below dereference them.
	 */
	public GWDCFI_Etat_Stock mWD_CFI_Etat_Stock;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	/**
	 * Both start as the unallocated-variable marker and get real objects only in declarerGlobale,
	 * so procedures reading them must run after it.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet vWD_gcLastScreenUpdateDate = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Returns true unless the user chose to save and the stock panel's fWD_bEtatStockEnregistre
	 * reports a result that converts to false. When the user declines, the modified flag is
	 * cleared and the pending changes are dropped.
	 */
	public WDObjet fWD_bEtatStockConfirmeEnregistrement()
	{
		initExecProcLocale( "bEtatStockConfirmeEnregistrement");
		try {
			WDObjet vWD_lbOk = new WDBooleen(  );

			vWD_lbOk.setValeur( true);

			// The && short-circuits, so the window's modified flag is only checked when the
			// current visit is attributed to the controller's p_nId.
			if ((GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) && (WDContexte.getMaFenetre().getModifie().getBoolean())) {
				// Only an answer equal to 1 from fWD_yesNo leads to the save; every other answer
				// takes the else branch.
				if ((GWDCPCO_CylaNia.fWD_yesNo( new WDChaineU( WDChaineMultilangue.getString( "Voulez-vous enregistrer vos modifications ?", "Do you want to save those changes ?", "Vuoi salvare le tue modifiche ?", "Quieres guardar los cambios ?")))).opEgal( 1)) {
					vWD_lbOk.setValeur( mWD_CFI_Etat_Stock.invoquerMethode( "fWD_bEtatStockEnregistre", null));
				}
				else {
					WDContexte.getMaFenetre().setModifie( false);
				}
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Sets the action-bar title through the field's fWD_bChangeTitre method and reports the load
	 * result.
	 */
	public WDObjet fWD_bEtatStockCharge()
	{
		initExecProcLocale( "bEtatStockCharge");
		try {
			WDObjet vWD_lbOk = new WDBooleen(  );

			mWD_CFI_Action_Bar.invoquerMethode( "fWD_bChangeTitre", new WDChaineU( WDChaineMultilangue.getString( "Etat des stocks", "Stock status", "Gestione Stock", "Existencias")));
			vWD_lbOk.setValeur( true);

			if (!vWD_lbOk.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIDialogue.info( (new WDChaineU( WDChaineMultilangue.getString( "Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos."))).opPlus( "\r\n").opPlus( WDChaineMultilangue.getString( "Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Shows or hides the wait popup according to the parameter and returns true in every case.
	 */
	public WDObjet fWD_bPopupSynchroVisible( WDObjet vWD_pbVisible)
	{
		initExecProcLocale( "bPopupSynchroVisible");
		try {
			WDObjet vWD_lbOk = new WDBooleen(  );

			// Initialisation des Paramètres
			WDObjet vW_bBAffiche = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);

			vWD_lbOk.setValeur( true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vW_bBAffiche.getBoolean());
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Overload without an argument passes false, so a bare call hides the popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible( new WDBooleen( false));
	}
	/**
	 * Refreshes the screen only when the pending flag is set and the stored date is strictly below
	 * the last synchronisation date.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale( "bCheckScreenUpdateDate");
		try {
			WDObjet vWD_lbOk = new WDBooleen(  );

			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf( GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
				// Builds "<window name>.bUpdateScreen" from the %1.%2 pattern, for example
				// "FE_Etat_Stock_HN.bUpdateScreen", and runs that procedure by name through
				// executeTraitement.
				vWD_lbOk.setValeur( fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new WDChaineU( "%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				if (vWD_lbOk.getBoolean()) {
					// The date is recorded only after a successful refresh, so a failed refresh is
					// attempted again on the next check. Neither this branch nor the rest of the
					// procedure clears the pending flag.
					vWD_gcLastScreenUpdateDate.setValeur( GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Registers both variables under their names so window code can reach them. It starts them at
	 * false and 0, so the first check with the flag set compares 0 against the synchronisation
	 * date.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int vW_nTaille = 0;
		if(WD_tabParam!=null) {
			vW_nTaille = WD_tabParam.length;
		}
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);

		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// Sets the same title text that bEtatStockCharge sets again later.
		mWD_CFI_Action_Bar.invoquerMethode( "fWD_bChangeTitre", new WDChaineU( WDChaineMultilangue.getString( "Etat des stocks", "Stock status", "Gestione Stock", "Existencias")));
	}

	public void init_Ancestor_1() {
		fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus( mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * Runs the base init, then moves focus to the burger button inside the action bar. It then
	 * clears the modified flag, so changes made during setup do not trigger the save prompt on
	 * close.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDFFE_Etat_Stock_HN.this.init_Ancestor_1();
		WDContexte.getMaFenetre().setModifie( false);
	}

		/**
		 * Calls the base close handling first, then the save confirmation; the confirmation's
		 * return value is ignored, so closing continues whatever the outcome.
		 */
		@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();

		fWD_bEtatStockConfirmeEnregistrement();
	}


		/**
		 * Reacts only when the child returned something other than the marker string and the child
		 * is FE_Gestion_Photos. A return above 0 colours the title with gnCouleurPhotoAttribuee,
		 * and any other value sets 16777215.
		 */
		@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if ((WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff( "!\u00a4!")) && (WDContexte.getMaFenetreFille().getNom().opEgal( "FE_Gestion_Photos"))) {
				if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup( 0)) {
				mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
				}
				else {
				mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
				}
		}
	}

	public void changementTaille_Ancestor_1() {
		mWD_CFI_Action_Bar.invoquerMethode( "fWD_bAncrerChamps", null);
	}

		/**
		 * After the base resize, asks the action bar to re-anchor its own inner fields through
		 * fWD_bAncrerChamps.
		 */
		@Override
	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurChamp();

	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these four
	 * objects.
	 */
	@Override
	protected void creerChamps() {
		mWD_CFI_Etat_Stock = new GWDCFI_Etat_Stock();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	}

	/**
	 * Declares two layouts, 593x867 (taller than wide) and 948x512 (wider than tall), and applies
	 * the one returned by getIndexAgencement. It then initialises each field and adds it under its
	 * name before finalising the window.
	 */
	@Override
	public void initialiserObjet()
	{
		declarerAgencement( 64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement( 64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(3066901480107928648l);
		super.setChecksum("-837740914");
		super.setNom("FE_Etat_Stock_HN");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition( 0);
		appliquerAgencement( getIndexAgencement());
		super.setTitre( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "", "", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial( true);
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
		super.setImageFond( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_CFI_Etat_Stock.initialiserObjet();
		super.ajouter( "CFI_Etat_Stock",mWD_CFI_Etat_Stock);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter( "CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter( "CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter( "CFI_Action_Bar",mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}

	/**
	 * Indices other than 0 and 1 fall through the switch and leave the initial size as the base
	 * class set it.
	 */
	@Override
	public void appliquerAgencement( final int nIndiceAgencement) {
		super.appliquerAgencement( nIndiceAgencement);
		switch (nIndiceAgencement) {
		case 0 :
			super.setTailleInitiale(593, 867);
			break;
		case 1 :
			super.setTailleInitiale(948, 512);
			break;
		}
	}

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

	/**
	 * The window does not scroll itself; scrolling is left to the stock panel field.
	 */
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
	 * The activity displays the FE_Etat_Stock_HN instance held by the project object rather than
	 * creating a new window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Etat_Stock_HN;
		}
	}

}
