/*
 * Shows a full-screen stock-state form made of four embedded internal-window controls: a top
 * action bar, the main form below it, a burger menu and a synchronisation wait popup that start
 * hidden. creerChamps builds the four control objects, initialiserObjet configures each and adds
 * it to the window, and declarerGlobale then takes the optional record id parameter, hands it to
 * the embedded form and asks that form to load and fill itself. The save button is enabled or set
 * read-only according to whether the current visit is assigned to the current controller. On
 * failure the pointed record is deleted, an error is shown and the window closes. Closing may
 * prompt to save, and the closing of a child popup copies its tab-separated result into the form.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFE_Etat_Stock_HS extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project object, so
	 * the activity drives that shared window rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Etat_Stock_HS;
		}
	}

	/**
	 * Top bar control. Its content comes from the internal window named in setFenetreInterne; it
	 * registers no listeners of its own and turns off vertical swiping and automatic scrollbars.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Initialisation des propri&eacute;t&eacute;s
			super.setFenetre(GWDFFE_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901639028177816L);
			super.setChecksum("-840530534");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			// The bar is 56 high at y 0, which is why the burger menu and the form both start at y
			// 56, directly under it; its width of 593 matches layout 0.
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so the control's size has no practical upper
			// bound.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			
			// Cr&eacute;ation des &eacute;couteurs
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		protected boolean isBalayageVertical() {
			return false;
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
	}
	
	/**
	 * Wait popup shown during synchronisation. It starts invisible, and fWD_bPopupSynchroVisible
	 * is the only shown code that toggles it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Initialisation des propri&eacute;t&eacute;s
			super.setFenetre(GWDFFE_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901639028112280L);
			super.setChecksum("-840596070");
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
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setPersistant(false);
			// Left empty here; the source internal window is assigned later in declarerGlobale
			// through changeFenetreSource.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			
			// Cr&eacute;ation des &eacute;couteurs
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		protected boolean isBalayageVertical() {
			return false;
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
	}
	
	/**
	 * Side menu that starts hidden and opens at y 56 below the bar, with its content taken from
	 * FI_Etat_Stock_HS_Menu.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Initialisation des propri&eacute;t&eacute;s
			super.setFenetre(GWDFFE_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901639028046744L);
			super.setChecksum("-840661606");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,228);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Etat_Stock_HS_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			
			// Cr&eacute;ation des &eacute;couteurs
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		protected boolean isBalayageVertical() {
			return false;
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}
	}
	
	/**
	 * Main form control. The shown code reaches its load, init and save procedures, its id
	 * variable and its save button only by name, through invoquerMethode and getElement.
	 */
	class GWDCFI_Etat_Stock extends WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Initialisation des propri&eacute;t&eacute;s
			super.setFenetre(GWDFFE_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901639027981208L);
			super.setChecksum("-840727142");
			super.setNom("CFI_Etat_Stock");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			// Starting at y 56 with a height of 811 gives 56 + 811 = 867, the full height of
			// layout 0.
			super.setTailleInitiale(593,811);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Etat_Stock_HS");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			
			// Cr&eacute;ation des &eacute;couteurs
			activerEcoute();
			
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
		protected boolean isBalayageVertical() {
			return false;
		}
		@Override
		protected boolean isAvecAscenseurAuto() {
			// The only embedded control here that enables automatic scrollbars, so the long form
			// can scroll inside the window.
			return true;
		}
	}
	
	// Liste les variables de la fen&ecirc;tre
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Monetary value compared against the sync class's last sync date. It starts at 0, so the
	 * first check with the flag set triggers an update whenever that date is greater than 0.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Window parameter holding the stock-state id, defaulting to 0 when the window is opened
	 * without arguments.
	 */
	public WDObjet vWD_pnIdEtatStockSF = WDVarNonAllouee.ref;

	/**
	 * Controle : CFI_Action_Bar<br>
	 * Acc&egrave;s pour le programmeur : this.mWD_CFI_Action_Bar
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	/**
	 * Controle : CFI_Attente_Synchro_En_Cours<br>
	 * Acc&egrave;s pour le programmeur : this.mWD_CFI_Attente_Synchro_En_Cours
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	/**
	 * Controle : CFI_Burger_Menu<br>
	 * Acc&egrave;s pour le programmeur : this.mWD_CFI_Burger_Menu
	 */
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	/**
	 * Controle : CFI_Etat_Stock<br>
	 * Acc&egrave;s pour le programmeur : this.mWD_CFI_Etat_Stock
	 */
	public GWDCFI_Etat_Stock mWD_CFI_Etat_Stock;

	
	/**
	 * Returns true unless a save was actually attempted and the form's fWD_bEtatStockEnregistre
	 * returned false. No prompt appears when the visit is not assigned to the controller's id or
	 * the window is unmodified; in that case the result is simply true.
	 */
	public WDObjet fWD_bEtatStockConfirmeEnregistrement() {
		initExecProcLocale("bEtatStockConfirmeEnregistrement");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()
					&&  
					WDContexte.getMaFenetre().getModifie().getBoolean()) {
				// Only a dialog result equal to 1 leads to the save. Any other answer discards the
				// changes by clearing the modified flag, so a later call will not prompt again.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1)) {
					vWD_lbOk.setValeur(mWD_CFI_Etat_Stock.invoquerMethode("fWD_bEtatStockEnregistre", null));
				} else {
					WDContexte.getMaFenetre().setModifie(false);
				}
			}
		} finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	
	/**
	 * Proc&eacute;dure
	 * @param vWD_pbVisible : classe = Bool&eacute;en
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible) {
		// The parameter is normalised by traiterParametre before being read as a boolean; the
		// result is always true, whatever the visibility requested.
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			
			WDObjet vP_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vP_pbVisible.getBoolean());
		} finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * The no-argument overload passes false, so calling it hides the wait popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible() {
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	
	/**
	 * Refreshes the screen only when the update flag is set and the stored update date is strictly
	 * earlier than the last sync date. Otherwise it returns the default-constructed boolean
	 * without running anything.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate() {
		initExecProcLocale("bCheckScreenUpdateDate");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()
					&& 
					vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
				// Builds the procedure path with the pattern %1.%2 from the current window's name;
				// when this window is current that gives FE_Etat_Stock_HS.bUpdateScreen, which is
				// run through executeTraitement.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[]{WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				if (vWD_lbOk.getBoolean()) {
					// The date is recorded only after a successful update, so a failed refresh is
					// retried on the next call.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		} finally {
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Fonction de d&eacute;claration des variables globales
	 * @param WD_tabParam
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		
		// Initialisation des param&egrave;tres
		int WD_ntabParamLen = 0;
		// A null or empty parameter array falls through to a new integer 0, so the id variable is
		// never left unallocated.
		if (WD_tabParam != null) WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0) vWD_pnIdEtatStockSF = WD_tabParam[0];
		else vWD_pnIdEtatStockSF = new WDEntier(0);
		// The raw parameter is registered under its name first; the field is then reassigned to
		// the result of traiterParametre, and everything below uses that processed value.
		super.ajouterVariableGlobale("pnIdEtatStockSF", vWD_pnIdEtatStockSF);
		vWD_pnIdEtatStockSF = WDParametre.traiterParametre(vWD_pnIdEtatStockSF, 1, true, 9);
		
		// Initialisation des variables globales
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		
		// Initialisation des variables de la fen&ecirc;tre
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		// Resets the flag to false and the date to 0 so that fWD_bCheckScreenUpdateDate does
		// nothing until the flag is set.
		vWD_gcLastScreenUpdateDate.setValeur(0);

		// Lancement de l'initialisation des traitements
		
		// Affectation de la fen&ecirc;tre interne source de [CFI_Attente_Synchro_En_Cours]
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		
		// Initialisation de variable
		mWD_CFI_Etat_Stock.getElement("vWD_gnIdEtatStockSF").setValeur(vWD_pnIdEtatStockSF);
		
		// Traitement si succ&egrave;s
		if (mWD_CFI_Etat_Stock.invoquerMethode("fWD_bEtatStockCharge", null).getBoolean() 
				&& 
				mWD_CFI_Etat_Stock.invoquerMethode("fWD_bEtatStockInitChamps", null).getBoolean()) {
			// Si la visite est attribu&eacute;e au contr&ocirc;leur alors on autorise la modif
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
				mWD_CFI_Etat_Stock.getElement("mWD_BTN_Enregistrer").setEtat(0);
			}
			// Sinon en lecture seule
			else {
				mWD_CFI_Etat_Stock.getElement("mWD_BTN_Enregistrer").setEtat(4);
			}
		} 
		// Traitement si &eacute;chec
		else {
			// Supprime l'enregistrement point&eacute;
			if (mWD_CFI_Etat_Stock.getElement("vWD_gpoEtatStockSF").isNotNull()) {
				// Deletion is attempted only when the form's record object is non-null, which
				// avoids calling a method on an absent record.
				mWD_CFI_Etat_Stock.getElement("vWD_gpoEtatStockSF").checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
			}
			
			// The two translated messages are joined with CRLF into a single information dialog
			// before the window is closed.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Les initialisations de la fen&ecirc;tre obtenues en h&eacute;ritage 
	 */
	public void init_Ancestor_1()
	{
		// Places the initial focus on the burger button inside the action bar.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}
	
	/**
	 * Initialisation de la fen&ecirc;tre
	 */
	@Override
	public void init() {
		super.init();
		init_Ancestor_1();
		
		// Clears the modified flag after both inits, so the save prompt in fermetureFenetre
		// appears only for changes made afterwards.
		WDContexte.getMaFenetre().setModifie(false);

	}
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		
		// Runs the save prompt when the window closes; the returned boolean is not used here.
		fWD_bEtatStockConfirmeEnregistrement();
	}
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		
		WDObjet vWD_lasResult = WDVarNonAllouee.ref;
		// Starts as an empty one-dimensional array and receives one element per tab-separated
		// field of the child window's returned value.
		vWD_lasResult = new WDTableauSimple(1,new int[] {0},0,16);
		
		IWDParcours syntaxe = null;
		try
		{
			WDObjet vWD_lsResult = new WDChaineU();
			// Splits the child's returned value on tab characters. For example, a value of Name, a
			// tab, then 42 yields element 1 = Name and element 2 = 42, which the branches below
			// read with get(1) and get(2).
			syntaxe = WDParcoursSousChaine.pourTout(vWD_lsResult,null,null,WDContexte.getMaFenetreFille().getValeurRenvoyee(),"\t",2);
			while (syntaxe.testParcours())
			{
				WDAPITableau.tableauAjoute(vWD_lasResult,syntaxe.getVariableParcours());
			}
		}
		finally
		{
			if (syntaxe != null)
			{
				// Runs in finally so the iteration is always ended, even if appending throws.
				syntaxe.finParcours();
			}
		}
		// When the returned value equals the literal compared here, nothing is updated; otherwise
		// the child window's name selects which fields receive the result.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!"))
		{
			WDObjet nomFenetreFille = WDContexte.getMaFenetreFille().getNom();
			if (nomFenetreFille.opEgal("FE_Popup_Exportateur"))
			{
				// Writes the display text and the id into the FI_Etat_Stock_HS internal window
				// obtained from the project, not through mWD_CFI_Etat_Stock.
				GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HS().mWD_SAI_Exportateur.setValeur(vWD_lasResult.get(1));
				GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HS().vWD_gnIdExportateur.setValeur(vWD_lasResult.get(2));
			}
			else
			{
				if (nomFenetreFille.opEgal("FE_Popup_Conditionnement"))
				{
					GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HS().mWD_SAI_Conditionnement.setValeur(vWD_lasResult.get(1));
					GWDPCylaNia_Mobile.ms_Project.getFI_Etat_Stock_HS().vWD_gnIdEmballage.setValeur(vWD_lasResult.get(2));
				}
				else
				{
					if (nomFenetreFille.opEgal("FE_Gestion_Photos"))
					{
						// A returned value greater than 0 colours the title with the global photo
						// colour; 0 or below resets it to the fixed colour on the else branch.
						if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0))
						{
							mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
						}
						else
						{
							mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Les actions sur effectur&eacute;es sur la modification de taille des contr&ocirc;les de la fen&ecirc;tre 
	 */
	public void changementTaille_Ancestor_1()
	{
		// Invocation ancre du champ [CFI_Action_Bar]
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}
	@Override
	public void changementTaille() {
		super.changementTaille();
		changementTaille_Ancestor_1();
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurChamp();
	}

	@Override
	protected void creerChamps() {
		// Only allocates the four control objects. initialiserObjet dereferences each one, so this
		// must run before it.
		mWD_CFI_Etat_Stock = new GWDCFI_Etat_Stock();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	}

	@Override
	public void initialiserObjet() {
		// Agencements
		// Cr&eacute;ation de l'agencement 0, la r&eacute;solution <00867, x00593>
		declarerAgencement(64,593,867,800,1280,216,0);
		// Cr&eacute;ation de l'agencement 1, la r&eacute;solution <00512, x00948>
		declarerAgencement(64,948,512,800,1280,216,1);
		// Propri&eacute;t&eacute;s
		super.setQuid(3066901639027915672L);
		super.setChecksum("-831543805");
		super.setNom("FE_Etat_Stock_HS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies whichever layout index the base class reports as current, which sets the
		// matching initial size.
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
		
		// Each control is configured by its own initialiserObjet before being added under its
		// name; the window's terminerInitialisation runs only after all four are added.
		activerEcoute();
		// Instanciation et ajout des champs
		mWD_CFI_Etat_Stock.initialiserObjet();
		super.ajouter("CFI_Etat_Stock",mWD_CFI_Etat_Stock);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		// Any index other than 0 or 1 keeps the size set by the base class.
		switch (nIndiceAgencement) {
		case 0:
			super.setTailleInitiale(593,867);
			break;
		case 1:
			super.setTailleInitiale(948,512);
			break;
		default:
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public boolean isMaximisee() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "";
	}
}
