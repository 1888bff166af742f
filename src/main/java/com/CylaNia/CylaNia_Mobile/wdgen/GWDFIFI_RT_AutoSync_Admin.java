/*
 * Builds an embedded admin panel for automatic synchronisation settings: an on/off switch, a timer
 * frequency, last upload and download sync values, and a web service server entry. declerGlobale
 * is not named here; the global declaration step creates two shared settings objects, and each
 * control copies its value out of one of them in init and writes edits back in modification, so
 * the panel edits those objects directly. Two reset buttons zero a last-sync field and hand that
 * field to the matching save method. initialiserObjet dereferences the control fields that
 * creerChamps assigns, so creerChamps has to run first; the close button only closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Outer panel; every inner control class reaches the two settings fields below through the
 * enclosing instance, which is how they share state.
 */
public class GWDFIFI_RT_AutoSync_Admin extends WDFenetreInterne
{
	/**
	 * Control fields stay null until creerChamps assigns them, and initialiserObjet then
	 * initialises and registers each one.
	 */
	public GWDSAI_SyncTimerSecondFrequency mWD_SAI_SyncTimerSecondFrequency;
	public GWDBTN_Reset_Down mWD_BTN_Reset_Down;
	public GWDSAI_Last_Sync_Up mWD_SAI_Last_Sync_Up;
	public GWDSAI_Last_Sync_Down mWD_SAI_Last_Sync_Down;
	public GWDoptAutoSyncActivated mWD_optAutoSyncActivated;
	public GWDBTN_Reset_Up mWD_BTN_Reset_Up;
	public GWDSAI_wsAutoSync mWD_SAI_wsAutoSync;
	public GWDlbl_Fond mWD_lbl_Fond;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Holds the WDVarNonAllouee.ref placeholder until the global declaration step wraps a sync
	 * settings instance in it. The frequency field, both last-sync fields, the switch and both
	 * reset buttons all read or write through this one object.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gpoSyncSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Same placeholder pattern; only the SAI_wsAutoSync control uses this object, through its
	 * server getter and setter.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gpoWebServiceSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// The parent's globals are declared before this panel adds its own two.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam!=null) {
			int WD_nImax=WD_tabParam.length;
		}
		// The wrapper is created typed on the settings class and registered by name before it
		// holds a value. setValeur later fills that same registered wrapper in place, so the name
		// and the field keep pointing at one object.
		vWD_gpoSyncSettings = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Settings.class);
		super.ajouterVariableGlobale("gpoSyncSettings",vWD_gpoSyncSettings);
		vWD_gpoWebServiceSettings = new WDInstanceDynamique(GWDCcl_WsSettings.class);
		super.ajouterVariableGlobale("gpoWebServiceSettings",vWD_gpoWebServiceSettings);
		// The web service settings are built with WDObjet.NULL as first argument and a fixed
		// service name string as second; the SAI_wsAutoSync field later shows whatever server the
		// getter derives from this object.
		vWD_gpoWebServiceSettings.setValeur(new GWDCcl_WsSettings(
		fr.pcsoft.wdjava.core.WDObjet.NULL, 
		new fr.pcsoft.wdjava.core.types.WDChaineU("ws_RevaTech_Synchro"))
		);
		// A default-constructed settings instance is what every control's init reads, so the panel
		// shows that instance's initial property values.
		vWD_gpoSyncSettings.setValeur(new GWDCcl_Rt_Db_AutoSync_Settings());
	}


	/**
	 * Empty at panel level: the panel itself listens for no events, and only the inner controls
	 * register listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Only instantiation happens here; none of these controls is configured or attached until
		// initialiserObjet runs.
		mWD_SAI_SyncTimerSecondFrequency=new GWDSAI_SyncTimerSecondFrequency();
		mWD_BTN_Reset_Down=new GWDBTN_Reset_Down();
		mWD_SAI_Last_Sync_Up=new GWDSAI_Last_Sync_Up();
		mWD_SAI_Last_Sync_Down=new GWDSAI_Last_Sync_Down();
		mWD_optAutoSyncActivated=new GWDoptAutoSyncActivated();
		mWD_BTN_Reset_Up=new GWDBTN_Reset_Up();
		mWD_SAI_wsAutoSync=new GWDSAI_wsAutoSync();
		mWD_lbl_Fond=new GWDlbl_Fond();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}


	@Override
	public void initialiserObjet()
	{
		// Sets the panel's own properties first, then initialises and attaches each child, and
		// finishes last.
		super.initialiserObjet();
		super.setQuid(3026197567444469804l);
		super.setChecksum("-1649592365");
		super.setNom("FI_RT_AutoSync_Admin");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 304 wide by 441 high; the title label and the web service field span nearly this full
		// width, and the close button's right edge (268 + 36) lands exactly on 304.
		super.setTailleInitiale(304,441);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Called here so the panel's (empty) listener setup runs before any child is attached.
		activerEcoute();

		// Each child is fully initialised before being added, and the name passed to ajouter
		// matches the setNom value inside that child's own initialiserObjet.
		mWD_SAI_SyncTimerSecondFrequency.initialiserObjet();
		super.ajouter("SAI_SyncTimerSecondFrequency",mWD_SAI_SyncTimerSecondFrequency);
		mWD_BTN_Reset_Down.initialiserObjet();
		super.ajouter("BTN_Reset_Down",mWD_BTN_Reset_Down);
		mWD_SAI_Last_Sync_Up.initialiserObjet();
		super.ajouter("SAI_Last_Sync_Up",mWD_SAI_Last_Sync_Up);
		mWD_SAI_Last_Sync_Down.initialiserObjet();
		super.ajouter("SAI_Last_Sync_Down",mWD_SAI_Last_Sync_Down);
		mWD_optAutoSyncActivated.initialiserObjet();
		super.ajouter("optAutoSyncActivated",mWD_optAutoSyncActivated);
		mWD_BTN_Reset_Up.initialiserObjet();
		super.ajouter("BTN_Reset_Up",mWD_BTN_Reset_Up);
		mWD_SAI_wsAutoSync.initialiserObjet();
		super.ajouter("SAI_wsAutoSync",mWD_SAI_wsAutoSync);
		mWD_lbl_Fond.initialiserObjet();
		super.ajouter("lbl_Fond",mWD_lbl_Fond);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		// Runs only after all children have been added, so the panel is finalised with its
		// complete set of controls.
		super.terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Numeric entry for the sync timer frequency, bound directly to the settings' timer frequency
	 * property.
	 */
	class GWDSAI_SyncTimerSecondFrequency extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			// Label takes x 0 to 75 and the input x 75 to 127 (75 + 52), which matches the 127
			// width passed to setTailleInitiale below.
			super.setRectLibelle(0,2,75,30);
			super.setRectCompPrincipal(75,2,52,30);
			super.setQuid(3026198186251517072l);
			super.setChecksum("-1317802796");
			super.setNom("SAI_SyncTimerSecondFrequency");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Sec Freq.:","Sec Freq.:","Sec Freq.:","Sec Freq.:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y = 60 on the same row as the switch at (135, 59); the rows below step
			// down to y = 101, 143 and 185.
			super.setPositionInitiale(0,60);
			super.setTailleInitiale(127,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Entry is restricted by a mask of five digit positions, so the frequency typed here
			// is a short whole number.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("99999","99999","99999","99999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab order across the panel runs close button 1, switch 2, this field 3, last up 4,
			// reset up 5, last down 6, reset down 7, web service field 8.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-15.,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-15.,0));
			// Listener activation comes before terminerInitialisation so the modification handler
			// is already wired when the field is finalised.
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			// Enables the modification listener that drives modification() below; without it,
			// typed values would never reach the settings object.
			super.activerEcouteurModification();
		}


		@Override
		public void init()
		{
			super.init();
			// Copies the settings' timer frequency property into the object WDContexte.getMoiMeme
			// returns, so the field opens showing the stored value.
			WDContexte.getMoiMeme().setValeur(vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_nTimerFrequency);
		}


		@Override
		public void modification()
		{
			super.modification();
			// Writes the current value straight into the timer frequency property with no save
			// method, unlike the last-sync fields, which go through fWD_bSaveLastSyncDate methods.
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_nTimerFrequency.setValeur(WDContexte.getMoiMeme());
		}
	}

	/**
	 * Button that clears the last download sync value and saves the cleared value.
	 */
	class GWDBTN_Reset_Down extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3026198190546615456l);
			super.setChecksum("-1317717256");
			super.setNom("BTN_Reset_Down");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Reset Down","Reset Down","Reset Down","Reset Down"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at (209, 143), to the right of the last-down field, which starts at x 0 and is
			// 201 wide, leaving an 8-unit gap on the same row.
			super.setPositionInitiale(209,143);
			super.setTailleInitiale(95,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			// Only a click listener is enabled, which is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field is zeroed before the save call because the control itself, not a copied
			// value, is passed to fWD_bSaveLastSyncDateDown, so the save sees 0. Swapping the two
			// lines would save the old value.
			mWD_SAI_Last_Sync_Down.setValeur(0);
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateDown(mWD_SAI_Last_Sync_Down);
		}
	}

	/**
	 * Entry showing the last upload sync value; it reads the raw property but saves through a
	 * dedicated method.
	 */
	class GWDSAI_Last_Sync_Up extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,75,30);
			// Label 75 wide plus input 126 wide gives the 201 total width set in
			// setTailleInitiale.
			super.setRectCompPrincipal(75,2,126,30);
			super.setQuid(3026198190546746528l);
			super.setChecksum("-1317540635");
			super.setNom("SAI_Last_Sync_Up");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Last up:","Last up:","Last up:","Last up:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,101);
			super.setTailleInitiale(201,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask here differs from the frequency field's and includes a separator and
			// decimal part, so this field accepts non-integer values.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("99 999,99999999","99 999,99999999","99 999,99999999","99 999,99999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-15.,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-15.,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		@Override
		public void init()
		{
			super.init();
			// Loads pWD_p_cLastSyncUp from the shared settings into this field when it
			// initialises.
			WDContexte.getMoiMeme().setValeur(vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncUp);
		}


		@Override
		public void modification()
		{
			super.modification();
			// Each change is passed to fWD_bSaveLastSyncDateUp as the control object rather than
			// assigned to the property; the method's result is not checked.
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateUp(WDContexte.getMoiMeme());
		}
	}

	/**
	 * Download counterpart of the last-up field, with the same layout one row lower and its own
	 * reset button.
	 */
	class GWDSAI_Last_Sync_Down extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,75,30);
			super.setRectCompPrincipal(75,2,126,30);
			super.setQuid(3026198190546877600l);
			super.setChecksum("-1317409563");
			super.setNom("SAI_Last_Sync_Down");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Last down:","Last down:","Last down:","Last down:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Row y = 143, shared with the Reset Down button at x 209.
			super.setPositionInitiale(0,143);
			super.setTailleInitiale(201,34);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("99 999,99999999","99 999,99999999","99 999,99999999","99 999,99999999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-15.,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-15.,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		@Override
		public void init()
		{
			super.init();
			// Loads pWD_p_cLastSyncDown into the field on init.
			WDContexte.getMoiMeme().setValeur(vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncDown);
		}


		@Override
		public void modification()
		{
			super.modification();
			// Saves through fWD_bSaveLastSyncDateDown, the same method the Reset Down button
			// calls, so typed edits and resets follow one save path.
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateDown(WDContexte.getMoiMeme());
		}
	}

	/**
	 * Switch control with a single option; its value is bound to the settings' activation flag.
	 */
	class GWDoptAutoSyncActivated extends WDInterrupteur
	{
		/**
		 * The switch's only option, labelled for auto sync.
		 */
		class GWDoptAutoSyncActivated_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Auto Sync","Auto Sync","Auto Sync","Auto Sync"));
				super.setHauteurOption(0);
				// Uses the enclosing switch's creerPolice_GEN, so the option's font is built from
				// the switch control.
				super.setStyleLibelleOption(-201326592,GWDoptAutoSyncActivated.this.creerPolice_GEN("MS Shell Dlg",-15.,0));
				super.terminerInitialisation();
			}


		} // class GWDoptAutoSyncActivated_Option_0
		/**
		 * Created when the switch is constructed, so it already exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDoptAutoSyncActivated_Option_0 mWD_optAutoSyncActivated_Option_0 = new GWDoptAutoSyncActivated_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			// The option is added and then positioned; positionnerOptions needs the option list
			// already filled.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_optAutoSyncActivated_Option_0);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,0,169,34);
			super.setQuid(3026198190547074223l);
			super.setChecksum("-1317258033");
			super.setNom("optAutoSyncActivated");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Activée","Activated","Activated","Activated"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(135,59);
			super.setTailleInitiale(169,34);
			// The initial value "0" only holds until init overwrites it with the stored activation
			// flag.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-22.,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",1);
			// Listener activation, then sub-object setup, then terminerInitialisation: the option
			// must be attached before the switch is finalised.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		@Override
		public void init()
		{
			super.init();
			// Copies the stored activation flag into the switch on init.
			WDContexte.getMoiMeme().setValeur(vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_bActivated);
		}


		@Override
		public void modification()
		{
			super.modification();
			// Writes the switch state straight into pWD_p_bActivated, again with no save method,
			// like the frequency field.
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_bActivated.setValeur(WDContexte.getMoiMeme());
		}
	}

	/**
	 * Button that clears the last upload sync value and saves the cleared value.
	 */
	class GWDBTN_Reset_Up extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3026199015189113769l);
			super.setChecksum("-1308939583");
			super.setNom("BTN_Reset_Up");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Reset Up","Reset Up","Reset Up","Reset Up"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (209, 101), on the last-up field's row just past its 201-unit width.
			super.setPositionInitiale(209,101);
			super.setTailleInitiale(95,32);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-16.,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,4243711,4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same order as Reset Down: zero the field, then pass the field itself to
			// fWD_bSaveLastSyncDateUp so the save sees 0.
			mWD_SAI_Last_Sync_Up.setValeur(0);
			vWD_gpoSyncSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_bSaveLastSyncDateUp(mWD_SAI_Last_Sync_Up);
		}
	}

	/**
	 * Text entry for the synchronisation web service server, bound to the web service settings
	 * object rather than the sync settings.
	 */
	class GWDSAI_wsAutoSync extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			// Label sits above the input: label at y 0 with height 22, input at y 22 with height
			// 30, within the 54 total height set below.
			super.setRectLibelle(0,0,296,22);
			super.setRectCompPrincipal(0,22,296,30);
			super.setQuid(3026266039986096227l);
			super.setChecksum("523403488");
			super.setNom("SAI_wsAutoSync");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("wsRT Synchro:","wsRT Synchro:","wsRT Synchro:","wsRT Synchro:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest row at y = 185, below the last-down row at 143.
			super.setPositionInitiale(0,185);
			super.setTailleInitiale(296,54);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(16384);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-15.,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,4,4,1,1));
			super.setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-15.,0));
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		@Override
		public void init()
		{
			super.init();
			// Unlike the other fields, init reads through the getter fWD_sGetServer instead of a
			// public property.
			WDContexte.getMoiMeme().setValeur(vWD_gpoWebServiceSettings.checkType(GWDCcl_WsSettings.class).fWD_sGetServer());
		}


		@Override
		public void modification()
		{
			super.modification();
			// Each modification is sent to fWD_bSetServer; its boolean-style result is ignored, so
			// a rejected value stays displayed in the field.
			vWD_gpoWebServiceSettings.checkType(GWDCcl_WsSettings.class).fWD_bSetServer(WDContexte.getMoiMeme());
		}
	}

	/**
	 * Title strip across the top of the panel, 304 wide and 39 high, underneath the close button.
	 */
	class GWDlbl_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3026474005665604632l);
			super.setChecksum("-408478846");
			super.setNom("lbl_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			// Only the first language slot carries text; the other slots are empty.
			super.setLibelle(WDChaineMultilangue.getString("Auto sync settings","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(304,39);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,16759771,creerPolice_GEN("MS Shell Dlg",-24.,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,16759771,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Left empty so the title label handles no events.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Close button in the top-right corner, showing an image and no text.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RT_AutoSync_Admin.this.getWDFenetreInterneThis());
			super.setQuid(3026474005665997863l);
			super.setChecksum("-408085159");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 36 by 36 at (268, 1), so its right edge at 268 + 36 = 304 meets the panel's width.
			super.setPositionInitiale(268,1);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\croix.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22.,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22.,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22.,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
			// Click listener that drives clicSurBoutonGauche.
			super.activerEcouteurClic();
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes via WDAPIFenetre.ferme with no argument and saves nothing itself; settings
			// changes were already written by the controls' modification handlers and the reset
			// buttons.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
}
