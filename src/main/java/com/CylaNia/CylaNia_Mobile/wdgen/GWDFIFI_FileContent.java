/*
 * Shows a text file in an internal window, reads it into a multi-line edit field, and can write it
 * back to the same path. declarerGlobale stores the path passed as the first parameter, and init
 * checks that the file exists, then loads its text into SAI_Content or reports an error and closes
 * the window. creerChamps builds the five controls, and initialiserObjet configures them and adds
 * each one by name. At run time btn_Modify hides itself, reveals the hidden btn_Save and changes
 * the edit field's state. btn_Save asks for confirmation before it writes the field's text to
 * psFilePath, and BTN_Fermer closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

@SuppressWarnings("all")
public class GWDFIFI_FileContent extends WDFenetreInterne
{
	/**
	 * Multi-line edit field that holds the file's text; init fills it, btn_Modify changes its
	 * state, and btn_Save reads it as the text to write.
	 */
	class GWDSAI_Content extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FileContent.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0,2,322,415);
			super.setQuid(3026305274116795840L);
			super.setChecksum("127871134");
			super.setNom("SAI_Content");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			// The field starts in state 1; btn_Modify's handler is the only shown code that sets
			// it to 0.
			super.setEtatInitial(1);
			// The field starts at y 44 with height 419, so 44 + 419 = 463 reaches the bottom of
			// the 325x463 window, just under the 39-pixel header strip.
			super.setPositionInitiale(3,44);
			super.setTailleInitiale(322,419);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(4);
			super.setModeAscenseur(0,0);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,7697781,0,-1,4,4,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-16.0,0));
			// Left empty, so this field registers no listeners, unlike the three buttons, which
			// call activerEcouteurClic here.
			activerEcoute();
			super.terminerInitialisation();
		}

		//Constructeur de la classe
		public GWDSAI_Content()
		{
			super();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Header label with no text, drawn at the lowest altitude (1) so the buttons at altitudes 2, 4
	 * and 5 sit on top of it.
	 */
	class GWDlbl_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FileContent.this.getWDFenetreInterneThis());
			super.setQuid(3026305274116271537L);
			super.setChecksum("127339429");
			super.setNom("lbl_Fond");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Width 325 matches the window width; the buttons sit at y 1 with height 36, so they
			// end at 37, inside this 39-pixel strip.
			super.setTailleInitiale(325,39);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,16759771,creerPolice_GEN("MS Shell Dlg",-24.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,16759771,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		//Constructeur de la classe
		public GWDlbl_Fond()
		{
			super();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Save button, invisible at start; it only becomes usable after btn_Modify's handler shows it.
	 */
	class GWDbtn_Save extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FileContent.this.getWDFenetreInterneThis());
			super.setQuid(3026305274116533696L);
			super.setChecksum("127602044");
			super.setNom("btn_Save");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Hidden at start, so the file can be saved only after the user has pressed
			// btn_Modify.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\valider.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\valider.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		//Constructeur de la classe
		public GWDbtn_Save()
		{
			super();
		}

		/**
		 * Writes the edit field back to the file only after the user confirms, and shows a toast
		 * only when the write reports success; a refusal or a failed write shows nothing.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ouiNon's result is compared to 1, so the file is written only on that answer; any
			// other result skips the save.
			if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous enregistrer les modifications ?","","","")).opEgal(1))
			{
				// fSauveTexte takes the path stored by declarerGlobale and the edit field itself
				// as the text source; its boolean result alone decides whether the toast appears.
				if (WDAPIFichier.fSauveTexte(GWDFIFI_FileContent.this.vWD_psFilePath.getString(),GWDFIFI_FileContent.this.mWD_SAI_Content).getBoolean())
				{
					// The three WDEntier(1) arguments are passed unchanged to the shared toast
					// procedure.
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectu\u00e9...","","","")),new WDEntier(1),new WDEntier(1),new WDEntier(1));
				}
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Edit button, visible at start; pressing it switches the window from viewing to the state
	 * where saving is offered.
	 */
	class GWDbtn_Modify extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FileContent.this.getWDFenetreInterneThis());
			super.setQuid(3026305274117058000L);
			super.setChecksum("128126348");
			super.setNom("btn_Modify");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(87,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		//Constructeur de la classe
		public GWDbtn_Modify()
		{
			super();
		}

		/**
		 * getMoiMeme refers to the control that raised the event, which here is this button. The
		 * handler itself never shows it again, and the save handler does not hide btn_Save or
		 * restore the field state, so the window stays in this mode until it closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hide this button, show the save button and make the content editable
			WDContexte.getMoiMeme().setVisible(false);
			GWDFIFI_FileContent.this.mWD_btn_Save.setVisible(true);
			// Replaces the initial state 1 set in GWDSAI_Content.initialiserObjet.
			GWDFIFI_FileContent.this.mWD_SAI_Content.setEtat(0);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Close button at the right end of the header strip.
	 */
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FileContent.this.getWDFenetreInterneThis());
			super.setQuid(3026305274117320160L);
			super.setChecksum("128388508");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 289 plus width 36 gives 325, the window's right edge.
			super.setPositionInitiale(289,1);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		//Constructeur de la classe
		public GWDBTN_Fermer()
		{
			super();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without asking about unsaved edits, because this handler does not
			// check whether the field has changed.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it. init and the save
	 * handler both read it, so declarerGlobale must run before either of them.
	 */
	public WDObjet vWD_psFilePath = WDVarNonAllouee.ref;
	public GWDlbl_Fond mWD_lbl_Fond;
	public GWDbtn_Save mWD_btn_Save;
	public GWDSAI_Content mWD_SAI_Content;
	public GWDbtn_Modify mWD_btn_Modify;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Takes the first element of the parameter array as the file path and ignores any further
	 * elements.
	 */
	public void declarerGlobale(WDObjet []WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=0;
		// A null array and an empty array are handled the same way: both leave the length at 0, so
		// the path becomes an empty string, and init will then fail the existence check and close
		// the window.
		if (WD_tabParam!=null) { WD_ntabParamLen=WD_tabParam.length; }
		if (WD_ntabParamLen>0)		{  vWD_psFilePath=WD_tabParam[0]; } else 
		{ vWD_psFilePath=new WDChaineU(""); }
		// The variable is registered under the name psFilePath before traiterParametre runs, so
		// the registration receives the object as it was before the field is replaced on the next
		// line.
		super.ajouterVariableGlobale("psFilePath",vWD_psFilePath);
		vWD_psFilePath=WDParametre.traiterParametre(vWD_psFilePath,1,false,16);
	}

	/**
	 * Loads the file named by psFilePath into the edit field, then puts the cursor at length + 1.
	 * For example, a 120-character file puts the cursor at 121, and a missing file leaves the
	 * field empty, so the cursor goes to 0 + 1 = 1.
	 */
	public void init()
	{
		super.init();
		WDObjet lbOk=new WDBooleen();
		WDObjet psContent=new WDChaineU();
		
		// The result is kept in lbOk so that both branches below test the same check, made once.
		lbOk.setValeur(WDAPIFichier.fFichierExiste(vWD_psFilePath.getString()));
		if(!lbOk.getBoolean())
		{
			// The message concatenates the fixed text with the path, so an empty path yields the
			// text followed by nothing.
			GWDCcl_Error.fWD_error(new WDChaineU("Fichier introuvable : ").opPlus(vWD_psFilePath));
			WDAPIFenetre.ferme();
		}
		
		// This test is separate from the one above, so when the file is missing the load is
		// skipped even though ferme() has already been called.
		if(lbOk.getBoolean())
		{
			psContent.setValeur(WDAPIFichier.fChargeTexte(vWD_psFilePath.getString()));
			mWD_SAI_Content.setValeur(psContent);
		}
	
		// Place the cursor after the last character
		mWD_SAI_Content.setCurseur(WDAPIChaine.taille(mWD_SAI_Content).opPlus(1).getInt());
	}

	/**
	 * Only creates the control objects; initialiserObjet dereferences each of these fields, so
	 * this method must have run before it.
	 */
	protected void creerChamps()
	{
		mWD_lbl_Fond=new GWDlbl_Fond();
		mWD_btn_Save=new GWDbtn_Save();
		mWD_SAI_Content=new GWDSAI_Content();
		mWD_btn_Modify=new GWDbtn_Modify();
		mWD_BTN_Fermer=new GWDBTN_Fermer();
	}

	/**
	 * Sets the window's own properties first, then configures each control and registers it under
	 * its name. The names passed to ajouter match the names set in each control's
	 * initialiserObjet.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3026304715718684606L);
		super.setChecksum("75514072");
		super.setNom("FI_FileContent");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setTailleInitiale(325,463);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is configured before it is added, so it is added fully set up, with its
		// position, style and listeners already in place.
		mWD_lbl_Fond.initialiserObjet();
		super.ajouter("lbl_Fond",mWD_lbl_Fond);
		mWD_btn_Save.initialiserObjet();
		super.ajouter("btn_Save",mWD_btn_Save);
		mWD_SAI_Content.initialiserObjet();
		super.ajouter("SAI_Content",mWD_SAI_Content);
		mWD_btn_Modify.initialiserObjet();
		super.ajouter("btn_Modify",mWD_btn_Modify);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	//Constructeur de la classe
	public GWDFIFI_FileContent()
	{
		super();
	}

	/**
	 * Left empty, so the window itself registers no listeners; only the three buttons react to
	 * clicks.
	 */
	public void activerEcoute()
	{
	}

}
