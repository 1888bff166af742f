/*
 * A full-screen mobile window that lets the user either send data by FTP or make a local copy,
 * with a multi-line reason field handed to both operations. Both button handlers wrap their work
 * the same way: they set gbTraitementFtpEnCours to true and put GRP_FTP in state 4, then restore
 * state 0 and false afterwards. While that flag is true, the return handler refuses to close the
 * window. The FTP path also shows and hides the waiting popup through bPopupSynchroVisible, which
 * is called by name through WDAPIVM.executeTraitement. declarerGlobale calls
 * fWD_gbSetAccesHfEnCours with true, and fermetureFenetre calls it with false, so the two bracket
 * the window's lifetime.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * Classe de la fenetre : FE_Envoi_Ftp.
 */
public class GWDFFE_Envoi_Ftp extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	/**
	 * Liste des champs de la fenêtre.
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	/**
	 * Internal window that loads FI_Burger_Quitter; it belongs to GRP_FTP and starts hidden, so
	 * nothing in this class shows it.
	 */
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;

	/**
	 * Waiting popup, hidden at start; only fWD_bPopupSynchroVisible changes its visibility, and
	 * declarerGlobale replaces its source window.
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

	/**
	 * Group joining the burger menu, the reason field, both images and the two action buttons; the
	 * click handlers set its state to 4 during processing and back to 0, the initial state of its
	 * members.
	 */
	public WDGroupe mWD_GRP_FTP;

	/**
	 * Back button whose click runs fWD_bGestionBoutonRetour; its initial x of -127 with width 119
	 * puts its right edge at -8, left of the window origin.
	 */
	public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;

	/**
	 * Reason text field; the field object itself, not a copy of its text, is passed to the FTP
	 * upload and to the local copy.
	 */
	public GWDSAI_Cause_Envoi mWD_SAI_Cause_Envoi;

	/**
	 * Launches the confirmed FTP upload; spans x 104 to 275, which encloses IMG_Enregistrer1 at x
	 * 123.
	 */
	public GWDBTN_Envoi_Ftp mWD_BTN_Envoi_Ftp;

	/**
	 * Icon placed at x 327, inside BTN_Copie_Locale's span of 307 to 488; it is not clickable.
	 */
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;

	/**
	 * Runs the local copy without any confirmation or connectivity step.
	 */
	public GWDBTN_Copie_Locale mWD_BTN_Copie_Locale;

	/**
	 * Icon at x 123, inside BTN_Envoi_Ftp; the leading spaces in that button's label leave room
	 * for it.
	 */
	public GWDIMG_Enregistrer1 mWD_IMG_Enregistrer1;


	/**
	 * Déclaration des variables globales.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;

	/**
	 * Date of the last screen refresh, held in a WDMonetaire and set to 0 in declarerGlobale, so
	 * any later sync date compares greater than it.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	/**
	 * True only between the start and end of an FTP upload or a local copy;
	 * fWD_bGestionBoutonRetour reads it to decide whether closing is allowed.
	 */
	public WDObjet vWD_gbTraitementFtpEnCours = WDVarNonAllouee.ref;


	/**
	 * Déclaration des procédures locales.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet picParamVisible) {
		// Registers this local procedure with the execution context; finExecProcLocale in the
		// finally block always ends it, even if the visibility change throws.
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet pWD_lbOK;
		try {
			pWD_lbOK = new WDBooleen();
			// Normalises the raw argument through WDParametre before getBoolean reads it, so
			// callers by name can pass any WDObjet.
			picParamVisible=WDParametre.traiterParametre(picParamVisible,1,false,1);
			pWD_lbOK.setValeur( true );
			{
				// Shows the popup for true and hides it for false; nothing else in the procedure
				// depends on the argument.
				mWD_CFI_Attente_Synchro_En_Cours.setVisible(picParamVisible.getBoolean());
			}
		} finally {
			finExecProcLocale();
		}
		// Always returns true; callers cannot learn from the result whether the popup actually
		// changed.
		return pWD_lbOK;
	}

	/**
	 * The no-argument overload passes false, so calling it hides the popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible() {
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Handler for the back button; it closes the current window only when no transfer or copy is
	 * running.
	 */
	public WDObjet fWD_bGestionBoutonRetour() {
		initExecProcLocale("bGestionBoutonRetour");
		WDObjet pWD_lbOK;
		try {
			pWD_lbOK = new WDBooleen();
			pWD_lbOK.setValeur( true );
			// Example: during an upload the flag is true, the test fails, and the click does
			// nothing; once the handler resets the flag, the next click closes the window.
			if ( (!vWD_gbTraitementFtpEnCours.getBoolean()) ) {
				{
					WDAPIFenetre.ferme();
				}
			}
		} finally {
			finExecProcLocale();
		}
		// Returns true whether or not the window was closed.
		return pWD_lbOK;
	}

	/**
	 * Refreshes the screen at most once per new sync date, and only when
	 * gbScreenUpdateToDoAfterSynchro is set; the result is written only by the call to
	 * bUpdateScreen.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate() {
		initExecProcLocale("bCheckScreenUpdateDate");
		WDObjet pWD_lbOK;
		try {
			pWD_lbOK = new WDBooleen();
			if ( (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()) ) {
				// Compares the stored refresh date with the shared last-sync date of
				// GWDCcl_CylaNia_Db_AutoSync_Down_Rt using opInf. Example: the stored value 0 is
				// below any real sync date, so the first check triggers a refresh.
				if ( (vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))) {
					// Builds "<window name>.bUpdateScreen" from the %1.%2 pattern and runs that
					// procedure by name. Its boolean result becomes this procedure's result.
					pWD_lbOK.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
					if ( pWD_lbOK.getBoolean() ) {
						{
							// Records the sync date only after a successful refresh, so a failed
							// refresh is retried on the next call, while a successful one is
							// skipped until the sync date moves forward.
							vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
						}
					}
				}
			}
		} finally {
			finExecProcLocale();
		}
		return pWD_lbOK;
	}

	@Override
	public void declarerGlobale(WDObjet[] param) {
		// Lets the base window declare its own globals before this window adds its own.
		super.declarerGlobale(param);
		if ( param != null ) {
			if ( param.length <= 0 ) {
			} 
		}
		// Each global is created, registered by name with the window, and then given its start
		// value, so code that looks it up by name finds the same object this class uses.
		vWD_gbScreenUpdateToDoAfterSynchro = (new WDBooleen());
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = (new WDMonetaire());
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur( false );
		vWD_gcLastScreenUpdateDate.setValeur( 0 );
		// Points the waiting popup at the project's FI_Attente_Synchro_En_Cours. Its own
		// initialisation set an empty internal-window name, so this is what gives it content.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// The transfer flag gets no explicit value here and is first set by a button handler.
		vWD_gbTraitementFtpEnCours = (new WDBooleen());
		super.ajouterVariableGlobale("gbTraitementFtpEnCours", vWD_gbTraitementFtpEnCours);
		{
			// Calls the action bar's title procedure by name, with the text FTP in all four
			// languages.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU(WDChaineMultilangue.getString("FTP","FTP","FTP","FTP")));
		}
		// Paired with the false call in fermetureFenetre; together they bracket the whole time
		// this window is open.
		GWDCPCO_CylaNia.fWD_gbSetAccesHfEnCours( new WDBooleen(true) );
	}

	public void init_Ancestor_1() {
		{	//Le focus sur le bouton "Burger menu"
			// Looks up the burger button inside the action bar internal window by its element name
			// and gives it the focus.
			WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
		}
	}

	@Override
	public void init() {
		// The base initialisation runs first, so the action bar and its elements exist before
		// focus is requested.
		super.init();
		init_Ancestor_1();
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Runs after the base close handling and undoes the true passed in declarerGlobale.
		GWDCPCO_CylaNia.fWD_gbSetAccesHfEnCours( new WDBooleen(false) );
	}

	public void changementTaille_Ancestor_1() {
		{	//Ancrage des enfants
			// On every resize, asks the action bar internal window to re-anchor its own child
			// fields by calling its procedure by name.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
		}
	}

	@Override
	public void changementTaille() {
		super.changementTaille();
		changementTaille_Ancestor_1();
	}

	// Activation de l'écoute des événements de la fenêtre.
	@Override
	public void activerEcoute() {
		// At window level only field events are listened to; each field enables its own click
		// listener in its activerEcoute.
		super.activerEcouteurChamp();
	}

	// Création des champs de la fenêtre.
	@Override
	protected void creerChamps() {
		// The group is created first because the members' initialiserObjet later passes
		// mWD_GRP_FTP to setGroupe; every field here must exist before initialiserObjet and
		// declarerGlobale dereference them.
		mWD_GRP_FTP = new WDGroupe();
		mWD_BTN_Copie_Locale = new GWDBTN_Copie_Locale();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_BTN_Envoi_Ftp = new GWDBTN_Envoi_Ftp();
		mWD_IMG_Enregistrer1 = new GWDIMG_Enregistrer1();
		mWD_SAI_Cause_Envoi = new GWDSAI_Cause_Envoi();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_BTN_Bouton_Retour = new GWDBTN_Bouton_Retour();
	}

	// Initialisation des tailles et des propriétés de la fenêtre.
	@Override
	public void initialiserObjet() {
		// Configuration des agencements de la fenêtre.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0); // Portrait
		// Two layouts are declared: index 0 for portrait and index 1 for landscape. Their sizes,
		// 593x867 and 948x512, match the cases in appliquerAgencement.
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1); // Paysage

		// Configuration générique de la fenêtre.
		super.setQuid(3165684536854238254L);
		super.setChecksum("2124476703");
		super.setNom("FE_Envoi_Ftp");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		this.setAgencementEnEdition(0);
		// Applies the current layout index, which goes through the override below and sets the
		// initial size for that orientation.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Activation de l'écouteur d'événement sur la fenêtre.
		activerEcoute();

		// Initialisation des champs de la fenêtre.
		mWD_GRP_FTP.init("GRP_FTP");
		// The group is added before its members, so setGroupe in each member refers to a group
		// already registered with the window.
		ajouter("GRP_FTP", mWD_GRP_FTP);

		mWD_BTN_Copie_Locale.initialiserObjet();
		super.ajouter("BTN_Copie_Locale", mWD_BTN_Copie_Locale);

		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);

		mWD_BTN_Envoi_Ftp.initialiserObjet();
		super.ajouter("BTN_Envoi_Ftp", mWD_BTN_Envoi_Ftp);

		mWD_IMG_Enregistrer1.initialiserObjet();
		super.ajouter("IMG_Enregistrer1", mWD_IMG_Enregistrer1);

		mWD_SAI_Cause_Envoi.initialiserObjet();
		super.ajouter("SAI_Cause_Envoi", mWD_SAI_Cause_Envoi);

		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);

		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);

		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);

		mWD_BTN_Bouton_Retour.initialiserObjet();
		super.ajouter("BTN_Bouton_Retour", mWD_BTN_Bouton_Retour);

		// Called last, after every field has been initialised and added under its name.
		super.terminerInitialisation();

	}

	// Gestion de l'agencement de la fenêtre.
	@Override
	public void appliquerAgencement(int pIndiceAgencement) {
		super.appliquerAgencement(pIndiceAgencement);
		// Any index other than 0 or 1 keeps whatever size the base call set.
		switch(pIndiceAgencement) {
		case 0: // Portrait
			super.setTailleInitiale(593, 867);
			break;
		case 1: // Paysage
			super.setTailleInitiale(948, 512);
			break;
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
		// A maximised window with no title bar; the title is shown through the action bar internal
		// window instead.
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

	// Nom du gabarit d'habillage lié à la fenêtre.
	@Override
	public String getNomGabarit() {
		return "";
	}

	/**
	 * Classe représentant l'activité associée à la fenêtre.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// The Android activity finds its window through the project singleton rather than
			// creating a new one.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Envoi_Ftp;
		}
	}

	/**
	 * Champ fenêtre interne : Action Bar.
	 */
	class GWDCFI_Action_Bar extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches this field to the enclosing window instance.
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setQuid(3165705453742138333L);
			super.setChecksum("-1782566037");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			// Loads the FI_Action_Bar internal window, whose fWD_bChangeTitre and
			// fWD_bAncrerChamps procedures this window calls by name.
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Champ fenêtre interne : Burger Menu.
	 */
	class GWDCFI_Burger_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			// Membership in GRP_FTP means the group state changes made during processing also
			// apply to the burger menu.
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			super.setQuid(3165714377269303752L);
			super.setChecksum("1097527668");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,54);
			super.setTailleInitiale(212,144);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			// Hidden at start; this class has no code that shows it.
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 120, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Burger_Quitter");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Champ fenêtre interne : Attente synchro En Cours.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setQuid(3165705453742007245L);
			super.setChecksum("-1782697125");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			// Hidden until bPopupSynchroVisible is called with true.
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			// Left empty on purpose here, since declarerGlobale sets the source window afterwards.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

		@Override
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		protected boolean isBalayageVertical() {
			return false;
		}
	}

	/**
	 * Champ saisie multiligne : Cause envoi.
	 */
	class GWDSAI_Cause_Envoi extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			// The label takes the top 27 units and the input area starts at y 27 with height 271,
			// so together they fill 298 of the field's 300-unit height.
			super.setRectLibelle(0,0,577,27);
			super.setRectCompPrincipal(0,27,577,271);
			super.setQuid(3165688288178218520L);
			super.setChecksum("-362213101");
			super.setNom("SAI_Cause_Envoi");
			super.setType(20001);
			// Label text in four languages; the same index order is used by every
			// WDChaineMultilangue call in this class.
			super.setLibelle(WDChaineMultilangue.getString("Cause envoi / copie","Sending / copy reason","Causa spedizione / copia","Causa envío / copia"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,64);
			super.setTailleInitiale(577,300);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(4);
			super.setModeAscenseur(2,1);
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
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-19.0,0),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37" ,new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{37, 37, 17, 17},0xFF000000 | 0xFFFFFF,1,5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Champ image : Enregistrer.
	 */
	class GWDIMG_Enregistrer extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			super.setQuid(3165686248052353281L);
			super.setChecksum("-378618337");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Its altitude value of 2 is above the 1 of BTN_Copie_Locale, which it overlaps.
			super.setPositionInitiale(327,372);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Champ image : Enregistrer1.
	 */
	class GWDIMG_Enregistrer1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			super.setQuid(3165686578766615978L);
			super.setChecksum("-376837355");
			super.setNom("IMG_Enregistrer1");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Its altitude value of 4 is above the 3 of BTN_Envoi_Ftp, which it overlaps.
			super.setPositionInitiale(123,372);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\upload.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\upload.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\upload.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\upload.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(2097158,0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Champ bouton : BTN_Bouton_Retour.
	 */
	class GWDBTN_Bouton_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setQuid(3188339896497356507L);
			super.setChecksum("1982695481");
			super.setNom("BTN_Bouton_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton retour","Button","Button","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The negative x places the button outside the visible area while still being a
			// navigable, tabbable field.
			super.setPositionInitiale(-127,64);
			super.setTailleInitiale(119,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
			// Registers the click listener, through which clicSurBoutonGauche below gets called.
			super.activerEcouteurClic();
		}

		/**
		 * Evénement : Clic sur le bouton gauche de la souris.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Runs after the base click handling; whether the window closes depends only on the
			// transfer flag.
			fWD_bGestionBoutonRetour();
		}
	}

	/**
	 * Champ bouton : Envoi FTP.
	 */
	class GWDBTN_Envoi_Ftp extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			super.setQuid(3165686578766484890L);
			super.setChecksum("-376970267");
			super.setNom("BTN_Envoi_Ftp");
			super.setType(4);
			// The six leading spaces shift the label right so that it clears the upload icon.
			super.setLibelle(WDChaineMultilangue.getString("      Envoi FTP","      FTP sending","      Invia FTP","      Envío FTP"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(104,372);
			super.setTailleInitiale(171,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
			// Without this click listener, the upload handler below would not run.
			super.activerEcouteurClic();
		}

		/**
		 * Evénement : Clic sur le bouton gauche de la souris.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			{
				// Joins the two localised messages with CRLF and continues only when fWD_yesNo
				// returns 1; any other answer leaves the window untouched.
				if ( GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Connexion Internet requise pour ce traitement.","Internet connection required for this treatment.","Connessione Internet richiesta in questo caso.","Se requiere conexión a Internet para este tratamiento.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous envoyer vos données par transfert FTP ?","Do you want to send your data by FTP transfer ?","Vuoi inviare i tuoi dati tramite trasferimento FTP ?","Desea enviar sus datos por transferencia FTP ?"))).opEgal(1) ) {
					{
						// Both internetConnecte calls are skipped in the simulator. One is made
						// with an empty name before the transfer and one with
						// CO_CylaNia.ConnectionStateChanged after it.
						if ( (!WDAPIVM.enModeSimulateur().getBoolean()) ) {
							{
								WDAPINet.internetConnecte(new WDChaineU(""));
							}
						}
						// Sets the flag before any work starts, so the back button cannot close
						// the window partway through the upload.
						vWD_gbTraitementFtpEnCours.setValeur( true );
						// Puts the group, including both action buttons and the reason field, into
						// state 4 for the whole transfer.
						mWD_GRP_FTP.setEtat(4);
						// Calls bPopupSynchroVisible by name with true, building the name from the
						// current window's name, rather than calling the method directly.
						WDAPIVM.executeTraitement(WDContexte.getMaFenetre().getNom().opPlus(".").opPlus("bPopupSynchroVisible"), 10, new WDObjet[]{ new WDBooleen(true)});
						// Passes the reason field, the login of the controller held in
						// gpoControleur after checkType confirms it is a GWDCCL_Controleur, and
						// false.
						GWDCPCO_CylaNia.fWD_gbRemonteeDonneesFtp(mWD_SAI_Cause_Envoi,GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sLogin,new WDBooleen(false));
						// Hides the popup in the same way it was shown, once the upload call has
						// returned.
						WDAPIVM.executeTraitement(WDContexte.getMaFenetre().getNom().opPlus(".").opPlus("bPopupSynchroVisible"), 10, new WDObjet[]{ new WDBooleen(false)});
						// Undoes the steps above in reverse order: the group goes back to state 0,
						// then the flag is cleared.
						mWD_GRP_FTP.setEtat(0);
						vWD_gbTraitementFtpEnCours.setValeur( false );
						if ( (!WDAPIVM.enModeSimulateur().getBoolean()) ) {
							{
								WDAPINet.internetConnecte(new WDChaineU("CO_CylaNia.ConnectionStateChanged"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Champ bouton : Copie Locale.
	 */
	class GWDBTN_Copie_Locale extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Envoi_Ftp.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Envoi_Ftp.this.mWD_GRP_FTP);
			super.setQuid(3165686248052222194L);
			super.setChecksum("-378751248");
			super.setNom("BTN_Copie_Locale");
			super.setType(4);
			// The leading spaces make room for IMG_Enregistrer, which sits over the left part of
			// the button.
			super.setLibelle(WDChaineMultilangue.getString("      Copie locale","      Local Copy","      Copia locale","      Copia local"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(307,372);
			super.setTailleInitiale(181,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		// Activation de l'écoute des événements du champ.
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Evénement : Clic sur le bouton gauche de la souris.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			{
				// Uses the same bracket as the FTP handler, with the flag and group state 4 around
				// the work, but without a confirmation, the popup or the internetConnecte calls.
				vWD_gbTraitementFtpEnCours.setValeur( true );
				mWD_GRP_FTP.setEtat(4);
				// Passes only the reason field; no login is given to the local copy.
				GWDCPCO_CylaNia.fWD_gbCopieDonneesLocale(mWD_SAI_Cause_Envoi);
				mWD_GRP_FTP.setEtat(0);
				// Clearing the flag after the copy is what lets the back button close the window
				// again.
				vWD_gbTraitementFtpEnCours.setValeur( false );
			}
		}
	}
}
