/*
 * Shows a maintenance screen with the runtime folders (current, data, executable, log), the active
 * character set, the value of sysNumSerie, two debug switches and a hash test pair. creerChamps
 * builds one inner-class instance per control. initialiserObjet configures the window, then
 * initialises each control and registers it under its name; declarerGlobale writes the folder and
 * charset values into the fields. The magnifier buttons open the shared file-listing window with
 * the matching folder field, two buttons hash SAI_Hash_Source into SAI_Hash_Result, and the debug
 * switches read and write state on the application object.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose controls are non-static inner classes. A handler can therefore read sibling
 * fields such as mWD_SAI_Hash_Source directly, and reach the window through
 * GWDFfrm_Mobile_Admin_Main.this. The running window is the instance held on the project object
 * and returned by WDActiviteFenetre, not one created elsewhere.
 */
public class GWDFfrm_Mobile_Admin_Main extends WDFenetre
{
	// Contrôles de la fenêtre
		public GWDSAI_DataDir mWD_SAI_DataDir;
		/**
		 * Holds the current-directory path written in declarerGlobale; btn_currdir_detail passes
		 * this field object to the listing window.
		 */
		public GWDSAI_CurrentDir mWD_SAI_CurrentDir;
		public GWDbtn_currdir_detail mWD_btn_currdir_detail;
		public GWDbtn_datadir_detail mWD_btn_datadir_detail;
		/**
		 * Switch whose checked state is loaded from, and saved to, the application object through
		 * fWD_bDebugMode and fWD_bSetDebugMode.
		 */
		public GWDoptDebug mWD_optDebug;
		/**
		 * Starts hidden, as does the button below it, and no code in this window reads or writes
		 * the field's value.
		 */
		public GWDSAI_LocalData_Sync_Frequency mWD_SAI_LocalData_Sync_Frequency;
		public GWDbtn_LocalData_SyncFrequency mWD_btn_LocalData_SyncFrequency;
		public GWDSAI_ExeDir mWD_SAI_ExeDir;
		public GWDbtn_ExeDir_detail mWD_btn_ExeDir_detail;
		/**
		 * Receives a readable charset name, or the raw code page value, from the branch at the end
		 * of declarerGlobale.
		 */
		public GWDSAI_Charset mWD_SAI_Charset;
		public GWDoptDebugSuper mWD_optDebugSuper;
		/**
		 * Starts hidden and has no init or modification handler, so its value stays at the initial
		 * "0" unless other code changes it.
		 */
		public GWDoptDistantExecution mWD_optDistantExecution;
		public GWDlbl_Fond mWD_lbl_Fond;
		public GWDBTN_Fermer mWD_BTN_Fermer;
		public GWDLBL_Close mWD_LBL_Close;
		public GWDlblVersion mWD_lblVersion;
		/**
		 * Despite its name, the field is filled in its own init with the value returned by
		 * WDAPISys.sysNumSerie, and it starts hidden.
		 */
		public GWDSAI_MacAddres mWD_SAI_MacAddres;
		/**
		 * Holds the folder part of the log file path; btn_ExeDir_detail1 passes this field to the
		 * listing window.
		 */
		public GWDSAI_LogDir mWD_SAI_LogDir;
		public GWDbtn_ExeDir_detail1 mWD_btn_ExeDir_detail1;
		/**
		 * Input side of the hash test: btn_ExeDir_detail3 and btn_ExeDir_detail4 both read it and
		 * write their output into mWD_SAI_Hash_Result.
		 */
		public GWDSAI_Hash_Source mWD_SAI_Hash_Source;
		public GWDSAI_Hash_Result mWD_SAI_Hash_Result;
		/**
		 * Both of these buttons run hash tests rather than folder listings: detail3 hashes the raw
		 * text and detail4 hashes it after an ANSI-to-Unicode conversion.
		 */
		public GWDbtn_ExeDir_detail3 mWD_btn_ExeDir_detail3;
		public GWDbtn_ExeDir_detail4 mWD_btn_ExeDir_detail4;

	/**
	 * Fills the read-only information fields once, using the file API for the folders and WDAPIVM
	 * for the code page. It dereferences controls created in creerChamps, so it must not run
	 * before that method.
	 */
	@Override
	public void declarerGlobale(
			fr.pcsoft.wdjava.core.WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres);
		
		if (tabParametres != null)
		{
			int length = tabParametres.length;
		}
		
		// Each path is read once, when this method runs. Nothing in this window refreshes these
		// fields later, so a folder change after the window opens is not shown.
		mWD_SAI_CurrentDir.setValeur(WDAPIFichier.fRepEnCours());
		mWD_SAI_DataDir.setValeur(WDAPIFichier.fRepDonnees());
		mWD_SAI_ExeDir.setValeur(WDAPIFichier.fRepExe());
		// The log folder comes from the shared log storage after checkType narrows it to
		// GWDCcl_LogStorageFile. This line therefore assumes the global log storage is that
		// file-based type. The field shows the folder of the path fWD_sGetLogFilePathAndName
		// returns.
		mWD_SAI_LogDir.setValeur(WDAPIFichier.fExtraitChemin(GWDCcl_Log.pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorageFile.class).fWD_sGetLogFilePathAndName().getString(), 3));
		
		// Page de code courante : 0 = Ansi, 65001 = UTF8
		WDObjet WL_iCodePage = WDAPIVM.changeAlphabet();
		
		// Worked cases: a code page of 0 shows "Ansi" and 65001 shows "UTF8". Any other value
		// falls through to the last branch, which calls changeAlphabet again and writes that raw
		// result into the field instead of reusing WL_iCodePage.
		if (WL_iCodePage.opEgal(0))
			mWD_SAI_Charset.setValeur("Ansi");
		else
		if (WL_iCodePage.opEgal(65001))
			mWD_SAI_Charset.setValeur("UTF8");
		else
			mWD_SAI_Charset.setValeur(WDAPIVM.changeAlphabet());
	}
	
	
	/**
	 * The window itself subscribes to no events. Every event handling happens in the per-control
	 * activerEcoute methods, which register click or modification listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates one instance of each inner control class. These fields stay null until this runs,
	 * and initialiserObjet and declarerGlobale dereference every one of them, so this step has to
	 * come first.
	 */
	@Override
	protected void creerChamps()
	{
		// Contrôles de la fenêtre
		mWD_SAI_DataDir = new GWDSAI_DataDir();
			mWD_SAI_CurrentDir = new GWDSAI_CurrentDir();
			mWD_btn_currdir_detail = new GWDbtn_currdir_detail();
			mWD_btn_datadir_detail = new GWDbtn_datadir_detail();
			mWD_optDebug = new GWDoptDebug();
			mWD_SAI_LocalData_Sync_Frequency = new GWDSAI_LocalData_Sync_Frequency();
			mWD_btn_LocalData_SyncFrequency = new GWDbtn_LocalData_SyncFrequency();
			mWD_SAI_ExeDir = new GWDSAI_ExeDir();
			mWD_btn_ExeDir_detail = new GWDbtn_ExeDir_detail();
			mWD_SAI_Charset = new GWDSAI_Charset();
			mWD_optDebugSuper = new GWDoptDebugSuper();
			mWD_optDistantExecution = new GWDoptDistantExecution();
			mWD_lbl_Fond = new GWDlbl_Fond();
			mWD_BTN_Fermer = new GWDBTN_Fermer();
			mWD_LBL_Close = new GWDLBL_Close();
			mWD_lblVersion = new GWDlblVersion();
			mWD_SAI_MacAddres = new GWDSAI_MacAddres();
			mWD_SAI_LogDir = new GWDSAI_LogDir();
			mWD_btn_ExeDir_detail1 = new GWDbtn_ExeDir_detail1();
			mWD_SAI_Hash_Source = new GWDSAI_Hash_Source();
			mWD_SAI_Hash_Result = new GWDSAI_Hash_Result();
			mWD_btn_ExeDir_detail3 = new GWDbtn_ExeDir_detail3();
			mWD_btn_ExeDir_detail4 = new GWDbtn_ExeDir_detail4();
		// FIN Zone de création des contrôles de la fenêtre
	}
	/**
	 * Sets up the window in a fixed order: layouts are declared first, then window properties and
	 * the current layout, then each control is initialised and registered, and the window is
	 * finished last.
	 */
	@Override
	public void initialiserObjet()
	{
		// Déclaration des agencements
		declarerAgencement(0,320,456,320,480,160,0);
		declarerAgencement(0,480,441,320,480,160,1);
		// FIN Déclaration des agencements
		
		super.setQuid(2864274253406416717L);
		super.setChecksum("765499416");
		super.setNom("frm_Mobile_Admin_Main");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		// Chooses layout 0 as the one in edition, then applies whatever layout index is current.
		// The call reaches the override below, which sets the window size for that index.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		// The title is given in four language slots; WDChaineMultilangue picks the slot for the
		// active language.
		super.setTitre(WDChaineMultilangue.getString("Mobile admin","Sampleco admin","Mobile admin","Mobile admin"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window itself is marked persistent, while every input control and switch below turns
		// persistence off with setPersistant(false).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the window's empty activerEcoute, so no window-level listener is registered.
		activerEcoute();
		
		// Initialisation des contrôles de la fenêtre
			mWD_SAI_DataDir.initialiserObjet();
			super.ajouter("SAI_DataDir",mWD_SAI_DataDir);
			mWD_SAI_CurrentDir.initialiserObjet();
			super.ajouter("SAI_CurrentDir",mWD_SAI_CurrentDir);
			mWD_btn_currdir_detail.initialiserObjet();
			super.ajouter("btn_currdir_detail",mWD_btn_currdir_detail);
			mWD_btn_datadir_detail.initialiserObjet();
			super.ajouter("btn_datadir_detail",mWD_btn_datadir_detail);
			mWD_optDebug.initialiserObjet();
			super.ajouter("optDebug",mWD_optDebug);
			mWD_SAI_LocalData_Sync_Frequency.initialiserObjet();
			super.ajouter("SAI_LocalData_Sync_Frequency",mWD_SAI_LocalData_Sync_Frequency);
			mWD_btn_LocalData_SyncFrequency.initialiserObjet();
			super.ajouter("btn_LocalData_SyncFrequency",mWD_btn_LocalData_SyncFrequency);
			mWD_SAI_ExeDir.initialiserObjet();
			super.ajouter("SAI_ExeDir",mWD_SAI_ExeDir);
			mWD_btn_ExeDir_detail.initialiserObjet();
			super.ajouter("btn_ExeDir_detail",mWD_btn_ExeDir_detail);
			mWD_SAI_Charset.initialiserObjet();
			super.ajouter("SAI_Charset",mWD_SAI_Charset);
			mWD_optDebugSuper.initialiserObjet();
			super.ajouter("optDebugSuper",mWD_optDebugSuper);
			mWD_optDistantExecution.initialiserObjet();
			super.ajouter("optDistantExecution",mWD_optDistantExecution);
			mWD_lbl_Fond.initialiserObjet();
			super.ajouter("lbl_Fond",mWD_lbl_Fond);
			mWD_BTN_Fermer.initialiserObjet();
			super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
			mWD_LBL_Close.initialiserObjet();
			super.ajouter("LBL_Close",mWD_LBL_Close);
			mWD_lblVersion.initialiserObjet();
			super.ajouter("lblVersion",mWD_lblVersion);
			mWD_SAI_MacAddres.initialiserObjet();
			super.ajouter("SAI_MacAddres",mWD_SAI_MacAddres);
			mWD_SAI_LogDir.initialiserObjet();
			super.ajouter("SAI_LogDir",mWD_SAI_LogDir);
			mWD_btn_ExeDir_detail1.initialiserObjet();
			super.ajouter("btn_ExeDir_detail1",mWD_btn_ExeDir_detail1);
			mWD_SAI_Hash_Source.initialiserObjet();
			super.ajouter("SAI_Hash_Source",mWD_SAI_Hash_Source);
			mWD_SAI_Hash_Result.initialiserObjet();
			super.ajouter("SAI_Hash_Result",mWD_SAI_Hash_Result);
			mWD_btn_ExeDir_detail3.initialiserObjet();
			super.ajouter("btn_ExeDir_detail3",mWD_btn_ExeDir_detail3);
			mWD_btn_ExeDir_detail4.initialiserObjet();
			super.ajouter("btn_ExeDir_detail4",mWD_btn_ExeDir_detail4);
		// FIN Initialisation des contrôles de la fenêtre
		super.terminerInitialisation();
	}
	/**
	 * Applies the base layout, then sets the window's initial size for the index. Worked case:
	 * index 1 gives 480 by 441, while index 0 gives 320 by 456.
	 */
	@Override
	public void appliquerAgencement(int indice)
	{
		super.appliquerAgencement(indice);
		// Any index other than 0 or 1 only gets the base handling, and the size is left as it was.
		switch (indice)
		{
			case 0 :
				super.setTailleInitiale(320,456);
				break;
			case 1 :
				super.setTailleInitiale(480,441);
				break;
		}
	}
	/**
	 * Returns false, so positions and sizes given to the controls are not treated as logical
	 * display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Returns true, so the window is reported as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Returns false, so there is no title bar. Closing from inside the window therefore goes
	 * through BTN_Fermer, whose click calls WDAPIFenetre.ferme.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	/**
	 * Reports system bar mode 1; this matches the system bar colour set in initialiserObjet.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Returns true, so the content can scroll automatically when the layout is taller than the
	 * screen.
	 */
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
	@Override
	public String getNomGabarit()
	{
		return "";
	}
	
	/**
	* Classe de l'activité de la fenêtre
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single window instance stored on the project object. Every activity of this
		 * class therefore binds to that shared window and does not build a new one.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			 return GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_Main;
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_ExeDir_detail4 ]
	*/
	class GWDbtn_ExeDir_detail4 extends WDBouton
	{
		/**
		 * Sets up the "Uni" hash button at a fixed spot: there is no layout override, so it sits
		 * at (273,346) in both layouts. It is 44 pixels below the "Ans" button at (273,302).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(3010135916914722225L);
			super.setChecksum("790557564");
			super.setNom("btn_ExeDir_detail4");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Uni","","Uni","Uni"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,346);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			// Tab numbers run from 1 (SAI_DataDir) to 20 (this button) across the twenty navigable
			// controls, so this button is last in tab order.
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			// Registers the click listener before initialisation ends; without it,
			// clicSurBoutonGauche would never run.
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling, then hashes the source field through the Unicode variant
		 * of the crypt test.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// The text of SAI_Hash_Source is first converted with ansiVersUnicode. The
				// converted string goes to fWD_gsCryptTestUnicode, and the returned value replaces
				// whatever SAI_Hash_Result held before.
				mWD_SAI_Hash_Result.setValeur(GWDCcl_Crypting.fWD_gsCryptTestUnicode(WDAPIChaine.ansiVersUnicode(mWD_SAI_Hash_Source)));
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_ExeDir_detail3 ]
	*/
	class GWDbtn_ExeDir_detail3 extends WDBouton
	{
		/**
		 * Sets up the "Ans" hash button at a fixed position (273,302). It is configured the same
		 * way as the "Uni" button apart from its label, position, altitude and tab number.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(3010135904029227482L);
			super.setChecksum("789964706");
			super.setNom("btn_ExeDir_detail3");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ans","","Ans","Ans"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,302);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(19);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("MS Shell Dlg",-11.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-1,4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Runs the base click handling, then hashes the source field through the ANSI variant of
		 * the crypt test.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Passes the SAI_Hash_Source field itself, with no conversion, to
				// fWD_gsCryptTestAnsi. The result overwrites SAI_Hash_Result. The only difference
				// from the "Uni" button is the missing ansiVersUnicode step.
				mWD_SAI_Hash_Result.setValeur(GWDCcl_Crypting.fWD_gsCryptTestAnsi(mWD_SAI_Hash_Source));
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_Hash_Result ]
	*/
	class GWDSAI_Hash_Result extends WDChampSaisieSimple
	{
		/**
		 * Output field for both hash buttons, placed at (2,343), just under the source field. It
		 * registers no listener, so it only shows what the buttons write into it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			// The caption occupies x 0 to 119, and the input starts at x 119 with width 145. That
			// gives 119 + 145 = 264, which is the width passed to setTailleInitiale below; the
			// 36-pixel height with a 2-pixel top offset fits inside the 40-pixel control.
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(3010130827332071281L);
			super.setChecksum("744150283");
			super.setNom("SAI_Hash_Result");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Hash result :","Hash result :","Hash result :","Hash result :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,343);
			super.setTailleInitiale(264,40);
			// Starts empty; it only gets content when one of the hash buttons is clicked.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(18);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so a previous hash result is not restored when the window opens
			// again.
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
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_Hash_Source ]
	*/
	class GWDSAI_Hash_Source extends WDChampSaisieSimple
	{
		/**
		 * Input field for the hash test at (2,301). With a height of 40 it ends at 341, which
		 * leaves a 2-pixel gap above the result field at y 343. It uses the same caption and input
		 * split as the result field.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(3010130810151608648L);
			super.setChecksum("743556830");
			super.setNom("SAI_Hash_Source");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Hash source :","Hash source :","Hash source :","Hash source :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,301);
			super.setTailleInitiale(264,40);
			// Starts empty; if it is left empty, the crypt test receives an empty string.
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(17);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_ExeDir_detail1 ]
	*/
	class GWDbtn_ExeDir_detail1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the magnifier button for the log folder. Instead of a fixed position, it
			// calls its own appliquerAgencement with the window's current layout index, and sets
			// the size after that call.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2951250777578312177L);
			super.setChecksum("1234930691");
			super.setNom("btn_ExeDir_detail1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			 // The position must come from the current layout because it differs between layouts.
			 // This call reads the window's index, which initialiserObjet set before it
			 // initialised the controls.
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			// The button shows only an image, so setPresenceLibelle(false) hides the empty
			// caption.
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5"),0,2,5,null,null,null);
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
		 * Worked positions: layout 0 places the button at (273,256), beside SAI_LogDir at (2,252);
		 * layout 1 places it at (433,257), beside SAI_LogDir at (2,253).
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(273,256);
					break;
				case 1 :
					super.setPositionInitiale(433,257);
					break;
			}
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Opens the listing window held on the project object as a child window, passing
				// the SAI_LogDir field object as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_List_File_Dir, new WDObjet[]{mWD_SAI_LogDir});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_LogDir ]
	*/
	class GWDSAI_LogDir extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the log-folder field. Its position depends on the layout, and its value is
			// written by declarerGlobale from the log storage path.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(2951250644433901753L);
			super.setChecksum("1234505500");
			super.setNom("SAI_LogDir");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("LogDir :","LogDir :","LogDir :","LogDir :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			 // Sets the position for the current layout index before the size. The size is the
			 // same 264 by 40 in both layouts.
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setTailleInitiale(264,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(15);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Only the vertical position changes: y 252 in layout 0 and y 253 in layout 1, both at x
		 * 2.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(2,252);
					break;
				case 1 :
					super.setPositionInitiale(2,253);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_MacAddres ]
	*/
	class GWDSAI_MacAddres extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the hidden serial-number field. The caption spans 119 pixels and the input
			// spans 194, giving 119 + 194 = 313, which is the width layout 0 sets; layout 1 widens
			// the control to 474.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,25);
			super.setRectCompPrincipal(119,2,194,25);
			super.setQuid(2865499787929862169L);
			super.setChecksum("726175881");
			super.setNom("SAI_MacAddres");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Mac Addres :","Mac Addres :","Mac Addres :","Mac Addres :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			 // The layout override sets position, size and anchoring together, so the body below
			 // does not call setTailleInitiale.
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden in both layouts; init still fills its value, so showing it later
			// displays the serial number.
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(14);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,15658734,7237230,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Worked values: layout 0 puts it at (348,376) with size 313 by 29, and layout 1 at
		 * (488,249) with size 474 by 29. Both use the same anchoring arguments.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(348,376);
					super.setTailleInitiale(313,29);
					super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
					break;
				case 1 :
					super.setPositionInitiale(488,249);
					super.setTailleInitiale(474,29);
					super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
					break;
			}
		}
		/**
		 * After the base init, writes the value returned by WDAPISys.sysNumSerie into this field.
		 * getMoiMeme refers to the control whose handler is running.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(WDAPISys.sysNumSerie());
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au libellé [ lblVersion ]
	*/
	class GWDlblVersion extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Static label at (2,18) whose caption is replaced in init with the executable's
			// version string.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253407661901L);
			super.setChecksum("761865959");
			super.setNom("lblVersion");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("version","version","version","version"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2,18);
			super.setTailleInitiale(190,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial((byte)0x00,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,-1,creerPolice_GEN("MS Shell Dlg",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Builds the caption by prefixing "v " to the VERSION item of exeInfo. Worked case: if
		 * exeInfo returns X, the label reads "v X". The design-time caption "version" is only seen
		 * before this runs.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(new WDChaineU("v ").opPlus(WDAPIExe.exeInfo("VERSION")));
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au libellé [ LBL_Close ]
	*/
	class GWDLBL_Close extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Static caption "Fermer" placed at (260,2), above the close button at (268,25). It
			// registers no listener, so clicks on the text do nothing; closing is done by
			// BTN_Fermer.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253407596365L);
			super.setChecksum("761800423");
			super.setNom("LBL_Close");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Fermer","Fermer","Fermer","Fermer"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(260,2);
			super.setTailleInitiale(61,22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504,-1,creerPolice_GEN("MS Shell Dlg",-8.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au bouton [ BTN_Fermer ]
	*/
	class GWDBTN_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Image-only close button at (268,25), sized 45 by 36 and anchored like the other
			// right-hand buttons.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253407530829L);
			super.setChecksum("761735343");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(268,25);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5"),0,2,5,null,null,null);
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
		 * Runs the base click handling, then closes the window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Called with no argument, ferme closes the window in whose context the handler
				// runs, which is this admin window.
				WDAPIFenetre.ferme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au libellé [ lbl_Fond ]
	*/
	class GWDlbl_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Banner label at the origin, 320 by 66, which matches the full width of layout 0. Its
			// empty caption means it only draws a coloured band behind the version label and close
			// controls.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253407465293L);
			super.setChecksum("761669351");
			super.setNom("lbl_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,66);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,16759771,creerPolice_GEN("MS Shell Dlg",-12.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,16759771,4,4,1,1),0,0,0,0);
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée à l'interrupteur [ optDistantExecution ]
	*/
	class GWDoptDistantExecution extends WDInterrupteur
	{
		/**
		 * The option is created together with the switch, but it is only attached when
		 * initialiserSousObjets runs.
		 */
		public GWDoptDistantExecution_Option_0 mWD_optDistantExecution_Option_0 = new GWDoptDistantExecution_Option_0();
		/**
		 * Attaches the single checkbox option, then lets the switch lay out its options. Without
		 * this step the switch would have no option to toggle.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_optDistantExecution_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			// Sets up the hidden remote-execution switch. Its position and caption style come from
			// the layout override, and its initial value is "0".
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,163,46);
			super.setQuid(2864274253407334221L);
			super.setChecksum("761539191");
			super.setNom("optDistantExecution");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Distant Execution","Distant Execution","Distant Execution","Distant Execution"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setTailleInitiale(163,46);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. Because activerEcoute below registers nothing and there is no
			// modification handler, toggling it has no effect inside this window.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("",1);
			activerEcoute();
			// Options are attached after the listener step and before initialisation ends, so they
			// exist by the time terminerInitialisation runs.
			initialiserSousObjets();
			 super.terminerInitialisation();
		}
		/**
		 * Worked positions: (346,307) in layout 0 and (488,295) in layout 1. The caption style is
		 * the same for both indices.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(346,307);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(488,295);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
			}
		}
		/**
		 * Checkbox option shown inside the remote-execution switch, with the caption "Distant".
		 */
		class GWDoptDistantExecution_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Distant","Distant","Distant","Distant"));
				super.setHauteurOption(0);
				// The font is built through the enclosing switch's creerPolice_GEN, reached with
				// GWDoptDebugSuper-style qualified access, because the option has no font factory
				// of its own.
				super.setStyleLibelleOption(128,GWDoptDistantExecution.this.creerPolice_GEN("MS Shell Dlg",-8.0,0));
				 super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée à l'interrupteur [ optDebugSuper ]
	*/
	class GWDoptDebugSuper extends WDInterrupteur
	{
		/**
		 * Single option of the super-debug switch, created with the switch and attached in
		 * initialiserSousObjets.
		 */
		public GWDoptDebugSuper_Option_0 mWD_optDebugSuper_Option_0 = new GWDoptDebugSuper_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_optDebugSuper_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			// Sets up the super-debug switch. Its state is loaded in init and saved in
			// modification, and modification only fires because activerEcoute registers a
			// modification listener.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,163,46);
			super.setQuid(2864274253407203149L);
			super.setChecksum("761408119");
			super.setNom("optDebugSuper");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Mode Super Debug","Mode Super Debug","Mode Super Debug","Mode Super Debug"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			 // Position, size and caption style all come from the current layout, so none of them
			 // are set directly in this body.
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial((byte)0x00,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("",1);
			activerEcoute();
			initialiserSousObjets();
			 super.terminerInitialisation();
		}
		/**
		 * Worked layout: in layout 0 this switch is at (2,408) and is 163 wide, ending at 165, and
		 * optDebug starts at 173, an 8-pixel gap. In layout 1 the order flips: optDebug ends at 2
		 * + 166 = 168 and this switch starts at 219.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(2,408);
					super.setTailleInitiale(163,46);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(219,391);
					super.setTailleInitiale(205,42);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
			}
		}
		/**
		 * Option caption: "Super Debug" in three language slots and "Debug Mode" in the second
		 * slot.
		 */
		class GWDoptDebugSuper_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Super Debug","Debug Mode","Super Debug","Super Debug"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-201326592,GWDoptDebugSuper.this.creerPolice_GEN("MS Shell Dlg",-8.0,0));
				 super.terminerInitialisation();
			}
		}
		/**
		 * After base init, calls fWD_bDebugModeSuper on the application object by name, passing
		 * true, and uses the returned value as the switch state.
		 */
		public void init()
		{
			super.init();
			// The method is looked up by its string name at run time, so renaming it on the
			// application class is not caught when compiling and only fails when this init runs.
			WDContexte.getMoiMeme().setValeur(GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugModeSuper", new WDBooleen(true)));
		}
		/**
		 * Runs after the user changes the switch and pushes the new state back to the application
		 * object.
		 */
		public void modification()
		{
			super.modification();
			{
				// Passes the switch itself, through getMoiMeme, to fWD_bSetDebugModeSuper. The
				// application object receives the control and reads its state from it.
				GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bSetDebugModeSuper", WDContexte.getMoiMeme());
			}
		}
		/**
		 * Registers the modification listener; without it, toggling the switch would not reach
		 * modification, and the application state would stay unchanged.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_Charset ]
	*/
	class GWDSAI_Charset extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the charset field. declarerGlobale writes "Ansi", "UTF8" or the raw code
			// page value into it.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			// The caption spans 119 pixels and the input starts at 119 with width 145. The total
			// of 264 matches layout 0's width; layout 1 widens the control to 285.
			super.setRectLibelle(0,2,119,40);
			super.setRectCompPrincipal(119,2,145,40);
			super.setQuid(2864274253407137613L);
			super.setChecksum("761341215");
			super.setNom("SAI_Charset");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Charset :","Charset :","Charset :","Charset :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(10);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Same position (2,201) in both layouts; only the width changes, 264 in layout 0 and 285
		 * in layout 1, and the height of 44 stays the same.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(2,201);
					super.setTailleInitiale(264,44);
					break;
				case 1 :
					super.setPositionInitiale(2,201);
					super.setTailleInitiale(285,44);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_ExeDir_detail ]
	*/
	class GWDbtn_ExeDir_detail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Magnifier button for the executable folder at (273,161), 2 pixels below the top of
			// SAI_ExeDir at y 159, and the same in both layouts.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253407072077L);
			super.setChecksum("761276591");
			super.setNom("btn_ExeDir_detail");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,161);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5"),0,2,5,null,null,null);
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
		 * Runs the base click handling, then opens the listing window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Passes the SAI_ExeDir field object as the only parameter to the child listing
				// window held on the project object.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_List_File_Dir, new WDObjet[]{mWD_SAI_ExeDir});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_ExeDir ]
	*/
	class GWDSAI_ExeDir extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the executable-folder field at a fixed position (2,159). Its value comes
			// from fRepExe in declarerGlobale.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(2864274253407006541L);
			super.setChecksum("761210143");
			super.setNom("SAI_ExeDir");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ExeDir :","ExeDir :","ExeDir :","ExeDir :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,159);
			super.setTailleInitiale(264,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(8);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_LocalData_SyncFrequency ]
	*/
	class GWDbtn_LocalData_SyncFrequency extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the hidden button next to the sync-frequency field. Its position and size
			// come from the current layout.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253406941005L);
			super.setChecksum("761145519");
			super.setNom("btn_LocalData_SyncFrequency");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, and its activerEcoute registers no listener, so no click handler runs
			// for it.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\valider.png?E5"),0,2,5,null,null,null);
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
		 * Worked positions: (619,255) in layout 0 and (433,205) in layout 1. The size is 45 by 36
		 * in both.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(619,255);
					super.setTailleInitiale(45,36);
					break;
				case 1 :
					super.setPositionInitiale(433,205);
					super.setTailleInitiale(45,36);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_LocalData_Sync_Frequency ]
	*/
	class GWDSAI_LocalData_Sync_Frequency extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the hidden sync-frequency input. Unlike the text fields, it uses control
			// type 20004, input type 1 and the input mask "99".
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,40);
			super.setRectCompPrincipal(119,2,145,40);
			super.setQuid(2864274253406875469L);
			super.setChecksum("761125532");
			super.setNom("SAI_LocalData_Sync_Frequency");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Sync freq.:","Sync freq.:","Sync freq.:","Sync freq.:"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			 // Position, size and anchoring are all set by the layout override, which reads the
			 // window's current index.
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99","99","99")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, and no code in this window writes or reads its value.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(6);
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
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Worked values: layout 0 gives (348,251) with size 264 by 44, and layout 1 gives
		 * (292,201) with size 134 by 44. In layout 1 it sits to the right of SAI_Charset, which
		 * spans x 2 to 287.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(348,251);
					super.setTailleInitiale(264,44);
					super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
					break;
				case 1 :
					super.setPositionInitiale(292,201);
					super.setTailleInitiale(134,44);
					super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée à l'interrupteur [ optDebug ]
	*/
	class GWDoptDebug extends WDInterrupteur
	{
		public GWDoptDebug_Option_0 mWD_optDebug_Option_0 = new GWDoptDebug_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_optDebug_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			// Sets up the debug switch. It follows the same pattern as the super-debug switch but
			// uses fWD_bDebugMode and fWD_bSetDebugMode.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,139,46);
			super.setQuid(2864274253406744397L);
			super.setChecksum("760949367");
			super.setNom("optDebug");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Mode Debug","Mode Debug","Mode Debug","Mode Debug"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			 appliquerAgencement(GWDFfrm_Mobile_Admin_Main.this.getIndexAgencement());
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial((byte)0x00,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("",1);
			activerEcoute();
			initialiserSousObjets();
			 super.terminerInitialisation();
		}
		/**
		 * Worked positions: (173,408) with width 139 in layout 0, to the right of the super-debug
		 * switch; (2,391) with width 166 in layout 1, to its left.
		 */
		@Override
		public void appliquerAgencement(int indice)
		{
			super.appliquerAgencement(indice);
			switch (indice)
			{
				case 0 :
					super.setPositionInitiale(173,408);
					super.setTailleInitiale(139,46);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
				case 1 :
					super.setPositionInitiale(2,391);
					super.setTailleInitiale(166,46);
					super.setStyleLibelle(-201326592,creerPolice_GEN("MS Shell Dlg",-5.0,0),-1,0,8421504);
					break;
			}
		}
		/**
		 * Checkbox option with the caption "Debug" in every language slot.
		 */
		class GWDoptDebug_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Debug","Debug","Debug","Debug"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(-201326592,GWDoptDebug.this.creerPolice_GEN("MS Shell Dlg",-8.0,0));
				 super.terminerInitialisation();
			}
		}
		/**
		 * Loads the switch state by calling fWD_bDebugMode by name on the application object with
		 * the argument true, then stores the returned value on this control.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setValeur(GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", new WDBooleen(true)));
		}
		/**
		 * After a change, sends this control through getMoiMeme to fWD_bSetDebugMode. The call is
		 * name-based, so a renamed target method fails only at run time.
		 */
		public void modification()
		{
			super.modification();
			{
				GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bSetDebugMode", WDContexte.getMoiMeme());
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_datadir_detail ]
	*/
	class GWDbtn_datadir_detail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Magnifier button for the data folder at (273,74), 2 pixels below the top of
			// SAI_DataDir at y 72. It is not layout-dependent.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253406678861L);
			super.setChecksum("760883375");
			super.setNom("btn_datadir_detail");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,74);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5"),0,2,5,null,null,null);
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
		 * Runs the base click handling, then opens the listing window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Passes the SAI_DataDir field object as the listing window's only parameter.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_List_File_Dir, new WDObjet[]{mWD_SAI_DataDir});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au bouton [ btn_currdir_detail ]
	*/
	class GWDbtn_currdir_detail extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// Magnifier button for the current folder at (273,118), 2 pixels below the top of
			// SAI_CurrentDir at y 116. Its position is fixed in both layouts.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setQuid(2864274253406613325L);
			super.setChecksum("760817839");
			super.setNom("btn_currdir_detail");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,118);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial((byte)0x04,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5"),0,2,5,null,null,null);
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
		 * Runs the base click handling, then opens the listing window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			{
				// Hands the SAI_CurrentDir field object to the child listing window held on the
				// project object.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_List_File_Dir, new WDObjet[]{mWD_SAI_CurrentDir});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_CurrentDir ]
	*/
	class GWDSAI_CurrentDir extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the current-folder field at (2,116), second in tab order. Its value comes
			// from fRepEnCours in declarerGlobale.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(2864274253406547789L);
			super.setChecksum("760751391");
			super.setNom("SAI_CurrentDir");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("CurrentDir :","CurrentDir :","CurrentDir :","CurrentDir :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,116);
			super.setTailleInitiale(264,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(2);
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	* Définition de la méthode associée au champ de saisie [ SAI_DataDir ]
	*/
	class GWDSAI_DataDir extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// Sets up the data-folder field at (2,72). It is first in tab order and lowest in
			// altitude, with both set to 1, and declarerGlobale fills it from fRepDonnees.
			super.initialiserObjet();
			super.setFenetre(GWDFfrm_Mobile_Admin_Main.this.getWDFenetreThis());
			super.setRectLibelle(0,2,119,36);
			super.setRectCompPrincipal(119,2,145,36);
			super.setQuid(2864274253406482253L);
			super.setChecksum("760685855");
			super.setNom("SAI_DataDir");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("DataDir :","DataDir :","DataDir :","DataDir :"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,72);
			super.setTailleInitiale(264,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial((byte)0x08,(short)1000,(short)1000,(short)1000,(short)1000);
			super.setEllipse(0x4000);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3158064,creerPolice_GEN("Trebuchet MS",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,4,4,1,1));
			super.setStyleSaisie(2960685,creerPolice_GEN("Trebuchet MS",-11.0,0));
			activerEcoute();
			 super.terminerInitialisation();
		}
		/**
		 * Registers no listener; the field only displays the path written in declarerGlobale.
		 */
		public void activerEcoute()
		{
		}
	}
}
