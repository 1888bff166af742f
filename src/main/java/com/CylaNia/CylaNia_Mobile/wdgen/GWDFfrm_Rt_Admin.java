/*
 * Builds an admin settings screen with these controls: a sync-frequency entry and its confirm
 * button, a server-name entry, a distant-execution switch, an auto-sync button that opens a child
 * window, and a pane that hosts the internal window FI_Admin. declarerGlobale creates two settings
 * objects as window-global variables, and the controls read and write through them. The server
 * entry loads its value from one object when initialised and writes back on every edit. The
 * frequency entry is filled from the other object, and its value is written back only when the
 * confirm button is clicked. The switch reads and writes a static setting instead. creerChamps
 * must run before declarerGlobale and initialiserObjet, because both dereference the control
 * fields it assigns.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The running window instance is reached through the project object (see WDActiviteFenetre), so
 * state held in its fields and globals lives for as long as that project reference does.
 */
public class GWDFfrm_Rt_Admin extends WDFenetre
{

	public GWDFfrm_Rt_Admin()
	{
		super();
	}


	/**
	 * The superclass handles the parameters first. Both globals are then created and registered by
	 * name before either is given a value. The frequency entry is filled last because it reads
	 * through zpoLtmSettings, which must already hold an instance at that point.
	 */
	@Override
	public void declarerGlobale(WDObjet [] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		Object [] tab_ParamGlobale = p_tabParam;
		int tab_ParamGlobale_NbElement = 0;
		if (tab_ParamGlobale != null)
			tab_ParamGlobale_NbElement = tab_ParamGlobale.length;
		// Déclaration des groupes globaux et initialisation
		// -- Déclaration des variables globales
		// zpoLtmSettings
		vWD_zpoLtmSettings = new WDInstanceDynamique(GWDCcl_Rt_Local_Table_Manager_Settings.class);
		// Registering under a string name lets the framework find the variable by that name as
		// well as through this field.
		super.ajouterVariableGlobale("zpoLtmSettings",vWD_zpoLtmSettings);
		// gpoWebServiceSettings
		vWD_gpoWebServiceSettings = new WDInstanceDynamique(GWDCcl_WsSettings.class);
		super.ajouterVariableGlobale("gpoWebServiceSettings",vWD_gpoWebServiceSettings);
		// -- Initialisation des variables Globales
		// gpoWebServiceSettings
		vWD_gpoWebServiceSettings.setValeur(new GWDCcl_WsSettings(WDObjet.NULL, new WDChaineU("ws_RevaTech")));
		// zpoLtmSettings
		vWD_zpoLtmSettings.setValeur(new GWDCcl_Rt_Local_Table_Manager_Settings());
		// SAI_LocalData_Sync_Frequency
		mWD_SAI_LocalData_Sync_Frequency.setValeur((vWD_zpoLtmSettings.checkType(GWDCcl_Rt_Local_Table_Manager_Settings.class)).fWD_nGetLocalDataSyncFrequency());
	}


	/**
	 * The window itself enables no listeners. Each control enables its own in its activerEcoute,
	 * which its initialiserObjet calls.
	 */
	@Override
	public void activerEcoute()
	{
	}


	/**
	 * These control fields stay null until creerChamps assigns them. Inner classes and
	 * declarerGlobale dereference them without checks.
	 */
	public GWDSAI_LocalData_Sync_Frequency mWD_SAI_LocalData_Sync_Frequency;
	public GWDbtn_LocalData_SyncFrequency mWD_btn_LocalData_SyncFrequency;
	public GWDoptDistantExecution mWD_optDistantExecution;
	public GWDCFI_Admin mWD_CFI_Admin;
	public GWDBTN_AutoSync_Admin mWD_BTN_AutoSync_Admin;
	public GWDSAI_wsRevaTech mWD_SAI_wsRevaTech;

	/**
	 * Activity wrapper through which the framework finds its window. It returns the instance
	 * stored on the project object rather than creating a new one, so the activity and the project
	 * share one window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_frm_Rt_Admin;
		}

	}


	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	public int getModeActionBar()
	{
		return 0;
	}


	/**
	 * These fixed answers tell the framework how to show the window: maximised, no title bar,
	 * automatic scrolling, and no dark theme.
	 */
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
		return 0;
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
	 * Names the style template. The frame and background images set on the controls below are
	 * drawn from a folder of the same name.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}


	/**
	 * Only constructs the controls. Their position, style and listeners are set later in
	 * initialiserObjet, in the same order used here.
	 */
	protected void creerChamps()
	{
		mWD_SAI_LocalData_Sync_Frequency = new GWDSAI_LocalData_Sync_Frequency();
		mWD_btn_LocalData_SyncFrequency = new GWDbtn_LocalData_SyncFrequency();
		mWD_optDistantExecution = new GWDoptDistantExecution();
		mWD_CFI_Admin = new GWDCFI_Admin();
		mWD_BTN_AutoSync_Admin = new GWDBTN_AutoSync_Admin();
		mWD_SAI_wsRevaTech = new GWDSAI_wsRevaTech();
	}


	/**
	 * Entry holding the local-data sync frequency. It has no edit listener, so typing alone
	 * changes nothing in the settings object.
	 */
	class GWDSAI_LocalData_Sync_Frequency extends WDChampSaisieSimple
	{

		public GWDSAI_LocalData_Sync_Frequency()
		{
			super();
		}


		/**
		 * Left empty on purpose, so no modification callback is registered. The value is saved
		 * only through the confirm button's click handler.
		 */
		public void activerEcoute()
		{
		}


		/**
		 * Every control here follows the same sequence: base init, attach to the outer window, set
		 * properties, enable listeners, and finally terminerInitialisation. Properties set after
		 * that last call would fall outside this sequence.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setRectLibelle(0,2,82,24);
			// The label takes x 0 to 82 and the input starts at 82 with width 50. That gives 82 +
			// 50 = 132, which matches the width of 132 passed to setTailleInitiale below.
			super.setRectCompPrincipal(82,2,50,24);
			super.setQuid(2795733181768821452L);
			super.setChecksum("1491571805");
			super.setNom("SAI_LocalData_Sync_Frequency");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Sync freq.:","Sync freq.:","Sync freq.:","Sync freq.:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,445);
			super.setTailleInitiale(132,28);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab order runs in creation order: frequency entry 1, confirm button 2, switch 3,
			// internal pane 4, auto-sync button 5, server entry 6.
			super.setNumTab(1);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

	} // Fin GWDSAI_LocalData_Sync_Frequency

	/**
	 * Server-name entry kept in step with gpoWebServiceSettings in both directions: it loads in
	 * init and saves in modification.
	 */
	class GWDSAI_wsRevaTech extends WDChampSaisieSimple
	{

		public GWDSAI_wsRevaTech()
		{
			super();
		}


		/**
		 * Enabling the modification listener is what makes modification() below run on each edit.
		 * Without it, edits would never reach the settings object.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setRectLibelle(0,2,99,31);
			// The label width of 99 plus the input width of 211 gives 310, which is the control
			// width set in setTailleInitiale.
			super.setRectCompPrincipal(99,2,211,31);
			super.setQuid(3026272735901439164L);
			super.setChecksum("584733520");
			super.setNom("SAI_wsRevaTech");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("wsRT:","wsRT:","wsRT:","wsRT:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 380 places the entry just below the internal pane, which starts at y 0 with height
			// 376.
			super.setPositionInitiale(2,380);
			super.setTailleInitiale(310,35);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * After base init, puts the server name from the shared settings object into the value
		 * returned by getMoiMeme, the control handling this event.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur((vWD_gpoWebServiceSettings.checkType(GWDCcl_WsSettings.class)).fWD_sGetServer());
		}


		/**
		 * Runs on every change, so the settings object sees each intermediate value as it is
		 * typed, not only the final text.
		 */
		public void modification()
		{
			super.modification();
			(vWD_gpoWebServiceSettings.checkType(GWDCcl_WsSettings.class)).fWD_bSetServer(WDContexte.getMoiMeme());
		}

	} // Fin GWDSAI_wsRevaTech

	/**
	 * Confirm button for the frequency entry. It has a click listener only.
	 */
	class GWDbtn_LocalData_SyncFrequency extends WDBouton
	{

		public GWDbtn_LocalData_SyncFrequency()
		{
			super();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setQuid(2795733216128960630L);
			super.setChecksum("1491927074");
			super.setNom("btn_LocalData_SyncFrequency");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The entry starts at x 2 and is 132 wide, so it ends at x 134. The button at x 135
			// therefore sits directly to its right.
			super.setPositionInitiale(135,439);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\valider.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Passes the frequency entry control itself to the setter rather than a copied value, so
		 * the setter works from what the entry holds at the moment of the click.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			(vWD_zpoLtmSettings.checkType(GWDCcl_Rt_Local_Table_Manager_Settings.class)).fWD_bSetLocalDataSyncFrequency(mWD_SAI_LocalData_Sync_Frequency);
		}

	} // Fin GWDbtn_LocalData_SyncFrequency

	/**
	 * Single-option switch bound to a static setting on GWDCcl_Rt_Settings rather than to either
	 * window global.
	 */
	class GWDoptDistantExecution extends WDInterrupteur
	{

		public GWDoptDistantExecution()
		{
			super();
		}


		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		/**
		 * Adds the one option and lays it out. This relies on mWD_optDistantExecution_Option_0
		 * already existing, which its field initialiser ensures when the switch is constructed.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_optDistantExecution_Option_0);
			positionnerOptions();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,121,34);
			super.setQuid(2807209385141300041L);
			super.setChecksum("712157761");
			super.setNom("optDistantExecution");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Distant Execution","Distant Execution","Distant Execution","Distant Execution"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(191,418);
			super.setTailleInitiale(121,34);
			// Starts at "0". init below replaces this with the stored setting.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",1);
			activerEcoute();
			// Sub-options are added after listeners are enabled and before terminerInitialisation,
			// so the option is part of the control when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Reads the static setting, passing a true argument, and shows the result in the switch.
		 * The state is class-level, so other code reading GWDCcl_Rt_Settings sees the same value.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(GWDCcl_Rt_Settings.fWD_gbDistantExecution(new WDBooleen(true)));
		}


		/**
		 * Writes the switch state back through the static setter on every toggle.
		 */
		public void modification()
		{
			super.modification();
			GWDCcl_Rt_Settings.fWD_gbSetDistantExecution(WDContexte.getMoiMeme());
		}

		/**
		 * Assigned when the switch object is built in creerChamps, which is earlier than
		 * initialiserSousObjets uses it.
		 */
		public GWDoptDistantExecution_Option_0 mWD_optDistantExecution_Option_0 = new GWDoptDistantExecution_Option_0();

		class GWDoptDistantExecution_Option_0 extends WDCaseACocherNatif
		{

			public GWDoptDistantExecution_Option_0()
			{
				super();
			}


			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Distant","Distant","Distant","Distant"));
				super.setHauteurOption(0);
				// Borrows the font factory of the enclosing switch through
				// GWDoptDistantExecution.this.
				super.setStyleLibelleOption(128,GWDoptDistantExecution.this.creerPolice_GEN("MS Shell Dlg",-8.0,0));
				super.terminerInitialisation();
			}

		} // Fin GWDoptDistantExecution_Option_0

	} // Fin GWDoptDistantExecution

	/**
	 * Opens the auto-sync admin child window on click.
	 */
	class GWDBTN_AutoSync_Admin extends WDBouton
	{

		public GWDBTN_AutoSync_Admin()
		{
			super();
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setQuid(3026200355243011642L);
			super.setChecksum("-1284837750");
			super.setNom("BTN_AutoSync_Admin");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Auto Sync","Auto Sync","Auto Sync","Auto Sync"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The switch at y 418 with height 34 ends at y 452, so this button at y 455 sits just
			// under it, with the same x of 191 and width of 121.
			super.setPositionInitiale(191,455);
			super.setTailleInitiale(121,24);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,0,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,11882815,3473408,11882815,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * If ouvreFille throws a WDException, the handler reports through GWDCcl_Error that the
		 * sync component cpt_RevaTech_Synchro is missing from the project. WDException.reset runs
		 * in the finally block, on success and on failure alike.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(new WDChaineU("FE_RT_AutoSync_admin"));
			}
			catch (WDException e)
			{
				GWDCcl_Error.fWD_error(new WDChaineU("Le composant de synchronisation automatique "+"cpt_RevaTech_Synchro ne fait pas partie du projet."));
			}
			finally
			{
				WDException.reset();
			}
		}

	} // Fin GWDBTN_AutoSync_Admin

	/**
	 * Pane at the top of the window hosting the internal window FI_Admin, 318 by 376.
	 */
	class GWDCFI_Admin extends WDChampFenetreInterne
	{

		public GWDCFI_Admin()
		{
			super();
		}


		public void activerEcoute()
		{
		}


		/**
		 * The pane turns off its own automatic scrolling and vertical swipe, while the window
		 * itself returns true for automatic scrolling.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}


		protected boolean isBalayageVertical()
		{
			return false;
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Rt_Admin.this.getWDFenetreThis());
			super.setQuid(3026182971873357828L);
			super.setChecksum("1373130909");
			super.setNom("CFI_Admin");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(318,376);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Admin");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

	} // Fin GWDCFI_Admin

	/**
	 * Configures the window and then, for each control in creerChamps order, initialises it before
	 * adding it under its name. terminerInitialisation comes last, once every control has been
	 * added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2795651855861972296L);
		super.setChecksum("795536110");
		super.setNom("frm_Rt_Admin");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The lowest control, the auto-sync button, ends at 455 + 24 = 479, which fits within this
		// height of 481.
		super.setTailleInitiale(320,481);
		super.setTitre(WDChaineMultilangue.getString("Revatech admin","Revatech admin","Revatech admin","Revatech admin"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_SAI_LocalData_Sync_Frequency.initialiserObjet();
		super.ajouter("SAI_LocalData_Sync_Frequency",mWD_SAI_LocalData_Sync_Frequency);
		mWD_btn_LocalData_SyncFrequency.initialiserObjet();
		super.ajouter("btn_LocalData_SyncFrequency",mWD_btn_LocalData_SyncFrequency);
		mWD_optDistantExecution.initialiserObjet();
		super.ajouter("optDistantExecution",mWD_optDistantExecution);
		mWD_CFI_Admin.initialiserObjet();
		super.ajouter("CFI_Admin",mWD_CFI_Admin);
		mWD_BTN_AutoSync_Admin.initialiserObjet();
		super.ajouter("BTN_AutoSync_Admin",mWD_BTN_AutoSync_Admin);
		mWD_SAI_wsRevaTech.initialiserObjet();
		super.ajouter("SAI_wsRevaTech",mWD_SAI_wsRevaTech);
		super.terminerInitialisation();
	}


	// Variables globales de page
	public WDObjet vWD_zpoLtmSettings = WDVarNonAllouee.ref;
	/**
	 * Both globals start as the shared WDVarNonAllouee.ref marker. declarerGlobale replaces them
	 * with WDInstanceDynamique holders, and the control handlers rely on that having happened.
	 */
	public WDObjet vWD_gpoWebServiceSettings = WDVarNonAllouee.ref;

}
