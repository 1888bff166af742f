/*
 * A popup that lists the packagings for the packaging type passed as its single window parameter,
 * lets the user tick one row, and returns that row's name and id. declarerGlobale stores the
 * parameter, sets a default return value, then calls fWD_bPopupAfficheConditionnements, which
 * fills the repeating zone from the query rq_select_conditionnement. Tapping a row toggles its
 * ATT_Select attribute, and fWD_bPopupGereSelection then clears every other row so at most one
 * stays ticked. The BTN_Valider click runs fWD_bPopupRenvoiSelection, which finds the ticked row,
 * sets the window's return value and closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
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

public class GWDFFE_Popup_Conditionnement extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
 // Déclaration des champs
	public WDGroupe mWD_GRP_Recherche;
	/**
	 * The repeating zone holds one row per query record. The three procedures read and write its
	 * ATT_Select, ATT_Nom_Conditionnement and ATT_ID_Emballage attributes by name.
	 */
	public GWDZRP_Conditionnements mWD_ZRP_Conditionnements;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;
	/**
	 * Starts as the unallocated reference and is replaced in declarerGlobale by the first window
	 * parameter. It must hold its final value before fWD_bPopupAfficheConditionnements runs,
	 * because it feeds the query parameter pnidtypeemballage.
	 */
	public WDObjet vWD_pnIdTypeEmballage = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// déclaration des procédures locales
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		// Walks the rows from index 1 and stops at the first row whose ATT_Select is true, copying
		// that row's name and id. The window is closed whether or not a row was found, and the
		// procedure always returns true.
		initExecProcLocale("bPopupRenvoiSelection");
		WDObjet vWD_lbOk;
		// Déclaration des champs locaux
		try
		{
			vWD_lbOk = new WDBooleen();
			
			WDObjet vWD_lnIndice = new WDEntier();
			WDObjet vWD_lbSelect = new WDBooleen();
			WDObjet vWD_lsNomEmballage = new WDChaineU();
			WDObjet vWD_lsIdEmballage = new WDChaineU();
			
			
		
			// init
			
			vWD_lbOk.setValeur(true);
			// Repeating-zone rows are indexed from 1, so the scan starts at 1 and runs up to
			// getOccurrence() inclusive.
			vWD_lnIndice.setValeur(1);
			
			// The loop ends as soon as a ticked row is found or the index passes the row count.
			// With 0 rows the body never runs. With 3 rows and row 2 ticked, rows 1 and 2 are
			// read, and the loop then stops on lbSelect with the index at 3.
			while (!vWD_lbSelect.getBoolean() && vWD_lnIndice.opInfEgal(mWD_ZRP_Conditionnements.getOccurrence())){
				if (mWD_ZRP_Conditionnements.get(vWD_lnIndice).get("ATT_Select").getBoolean()){
					vWD_lbSelect.setValeur(true);
					vWD_lsNomEmballage.setValeur(mWD_ZRP_Conditionnements.get(vWD_lnIndice).get("ATT_Nom_Conditionnement"));
					vWD_lsIdEmballage.setValeur(mWD_ZRP_Conditionnements.get(vWD_lnIndice).get("ATT_ID_Emballage"));
				}
				// The increment also runs after a match; that is harmless because the loop
				// condition tests lbSelect first.
				vWD_lnIndice.opInc();
			}

			
			// renvoi valeur
			
			if (vWD_lbSelect.getBoolean()){
				// The return value is the name, a tab, then the id; for name "Carton" and id "12"
				// it is "Carton\t12". With no ticked row this line is skipped, and the value set
				// in declarerGlobale remains.
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomEmballage.opPlus("\t").opPlus(vWD_lsIdEmballage));
			}
			
			// quitter
			
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();

		}
		finally
		{
			// Runs in finally so the local-procedure context opened by initExecProcLocale is
			// closed even if closing the window or reading a row throws.
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Binds the language and packaging-type parameters, runs rq_select_conditionnement, and on
	 * success replaces the zone content with one unticked row per record. On failure it returns
	 * false and writes a critical log entry that includes hErreurInfo. In both cases the query
	 * declaration is cancelled at the end.
	 */
	public WDObjet fWD_bPopupAfficheConditionnements()
	{
		initExecProcLocale("bPopupAfficheConditionnements");
		WDObjet vWD_lbOk;
		// Déclaration des champs locaux
		try
		{
			vWD_lbOk = new WDBooleen();
			
		
			// init
			
			vWD_lbOk.setValeur(true);
			

			// lecture requete
			
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_conditionnement").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(fr.pcsoft.wdjava.api.WDAPIVM.nation());
			// The query parameters must be set before hExecuteRequete below, since the execution
			// uses the values assigned here.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_conditionnement").getRubriqueSansCasseNiAccent("pnidtypeemballage").setValeur(vWD_pnIdTypeEmballage);
			
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_conditionnement")).getBoolean()){
				// The zone is emptied before filling, so running this procedure again does not
				// append duplicate rows.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Conditionnements);
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
				try
				{
					// The traversal is over the query just executed, so the current-record items
					// read inside the loop follow each record in turn.
					parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_conditionnement"),null,true);
					while (parcours1.testParcours())
					{
						// The values are passed in the order the attributes are registered in
						// initialiserSousObjets: id, name, then select. The new WDBooleen(false)
						// makes every row start unticked.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Conditionnements,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_conditionnement").getRubriqueSansCasseNiAccent("id_emballage"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_conditionnement").getRubriqueSansCasseNiAccent("emballage"),new WDBooleen(false));
					}
				}
				finally
				{
					// Runs in finally so the traversal is ended even if adding a row throws. The
					// null check covers a failure inside pourTout before parcours1 is assigned.
					if( parcours1 != null )
					{
						parcours1.finParcours();
					}
				}
			}
			else {
					vWD_lbOk.setValeur(false);
					
					// The log text is a fixed message followed by the engine's error detail for
					// the failed execution.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Emballage\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
			// Runs after both branches, so the query declaration is cancelled whether execution
			// succeeded or failed.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_conditionnement"));
			
			

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Called from selectionLigne after the tapped row's ATT_Select has been toggled. If that row
	 * is now ticked, every other row is set to false, keeping a single choice. If the tap unticked
	 * the row, the other rows are left unchanged. The procedure always returns true.
	 */
	public WDObjet fWD_bPopupGereSelection()
	{
		initExecProcLocale("bPopupGereSelection");
		WDObjet vWD_lbOk;
		// Déclaration des champs locaux
		try
		{
			vWD_lbOk = new WDBooleen();
			
			WDObjet vWD_lnIndice = new WDEntier();
			
		
			// init
			vWD_lbOk.setValeur(true);
			// zoneRepeteeSelect gives the index of the row just selected; every other row is
			// compared against this index.
			vWD_lnIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Conditionnements));
			
			// dé selectionne les autres
			if (mWD_ZRP_Conditionnements.mWD_ATT_Select.opEgal(true)){
				// boucle
				fr.pcsoft.wdjava.core.WDObjet maxOccurrence = new WDEntier(mWD_ZRP_Conditionnements.getOccurrence());
				// The row count is captured once before the loop. With 4 rows and row 3 tapped to
				// ticked, rows 1, 2 and 4 get ATT_Select false.
				fr.pcsoft.wdjava.core.WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(maxOccurrence)){
					// si différent de la sélection
					if (vWD_i.opDiff(vWD_lnIndice)){
						// désélectionne
						mWD_ZRP_Conditionnements.get(vWD_i).get("ATT_Select").setValeur(false);
					}
					// opInc advances the WDEntier counter in place, which is what moves the while
					// condition forward.
					vWD_i.opInc();
				}
			}
			

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

 // Déclaration des variables globales
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// The base declaration runs first. The parameter is then stored, registered, converted and
		// used, and the default return value is set before the list is loaded.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// Déclaration des paramètres
		if( WD_tabParam != null )
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// When no parameter is passed, the value becomes null and erreurPassageParametreFenetre
		// reports 0 received against 1 expected.
		if (WD_ntabParamLen > 0 )
		{
			vWD_pnIdTypeEmballage = WD_tabParam[0];
		}
		else
		{
			vWD_pnIdTypeEmballage = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		
		// The parameter is exposed as the window global pnIdTypeEmballage.
		super.ajouterVariableGlobale("pnIdTypeEmballage", vWD_pnIdTypeEmballage);
		// The field is reassigned to the processed value, and that processed value is what the
		// query parameter later reads.
		vWD_pnIdTypeEmballage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdTypeEmballage, 1, true, 9);
		// Default return value. Only fWD_bPopupRenvoiSelection replaces it, and only when a row is
		// ticked, so closing without a choice returns this marker.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
		// Must come after the parameter handling above, because the query reads
		// vWD_pnIdTypeEmballage.
		fWD_bPopupAfficheConditionnements();
	}
	/**
	 * No window-level listeners are enabled; the events used here are enabled on the zone and on
	 * the button.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Instantiates the controls. initialiserObjet dereferences these four fields, so they must
	 * exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Conditionnements = new GWDZRP_Conditionnements();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}
	public void initialiserObjet()
	{
		// Declares layouts 0 and 1; their sizes match the two cases handled in
		// appliquerAgencement.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(2975969426796474561L);
		super.setChecksum("1283099855");
		super.setNom("FE_Popup_Conditionnement");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the current layout through the appliquerAgencement override, which sets the
		// initial window size for that layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("",
"",
"",
""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// GRP_Recherche is initialised and added before IMG_Valider, which attaches itself to this
		// group with setGroupe during its own initialisation.
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		// The zone's initialisation also initialises its attributes and row controls through
		// initialiserSousObjets.
		mWD_ZRP_Conditionnements.initialiserObjet();
		super.ajouter("ZRP_Conditionnements",mWD_ZRP_Conditionnements);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		// Called after every control has been added, so the window's initialisation is completed
		// with all children in place.
		super.terminerInitialisation();
	}
	/**
	 * The base layout is applied first, then the initial size is set: layout 0 gives 593x867 and
	 * layout 1 gives 948x512. Any other index keeps whatever the base call set.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch( nIndiceAgencement )
		{
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1 :
				super.setTailleInitiale(948,512);
				break;
		}
	}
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
	 * The activity does not build its own window; it returns the single window instance held by
	 * the project object.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Conditionnement;
		}
	}
	 // Définition de la classe du champ Zone répétée

	class GWDZRP_Conditionnements extends WDZoneRepetee
	{
		 // Définition des attributs de la zone répétée

		public GWDATT_ID_Emballage mWD_ATT_ID_Emballage = new GWDATT_ID_Emballage();
		/**
		 * Binds the row's id to the value of the hidden label LIB_ID_Emballage.
		 * fWD_bPopupRenvoiSelection reads it by the name ATT_ID_Emballage.
		 */
		class GWDATT_ID_Emballage extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Emballage");
				super.setLiaisonFichier("rq_select_emballage","id_emballage");
				// mWD_LIB_ID_Emballage is declared later in this class. It is read only when this
				// method runs from initialiserSousObjets, by which point every field initializer
				// has already run.
				super.setChampAssocie(mWD_LIB_ID_Emballage);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Conditionnements.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the row's display name to LIB_Nom_Conditionnement. This is the text returned
		 * before the tab.
		 */
		public GWDATT_Nom_Conditionnement mWD_ATT_Nom_Conditionnement = new GWDATT_Nom_Conditionnement();
		class GWDATT_Nom_Conditionnement extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom_Conditionnement");
				super.setLiaisonFichier("rq_select_emballage","emballage");
				super.setChampAssocie(mWD_LIB_Nom_Conditionnement);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Conditionnements.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the ticked state of a row through the INT_Select switch. selectionLigne toggles it
		 * and fWD_bPopupGereSelection clears it on the other rows.
		 */
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie(mWD_INT_Select);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Conditionnements.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		 // Définition des champs de la zone répétée

		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		/**
		 * A per-row background image that fills the 590x64 row, drawn at altitude 1 beneath the
		 * label and the switch.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
				super.setQuid(2977490311959718753L);
				super.setChecksum("-136780470");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("",
"",
"",
""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(590,64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setTransparence(1);
				super.setParamImage(3,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		public GWDLIB_Nom_Conditionnement mWD_LIB_Nom_Conditionnement = new GWDLIB_Nom_Conditionnement();
		/**
		 * The visible label that shows the packaging name across most of the row width.
		 */
		class GWDLIB_Nom_Conditionnement extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
				super.setQuid(2977490311959784289L);
				super.setChecksum("-136717214");
				super.setNom("LIB_Nom_Conditionnement");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
"0",
"0",
"0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom_Conditionnement",
"",
"",
""));
				super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16,0);
				super.setTailleInitiale(558,64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_emballage","emballage");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,430,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}

		/**
		 * The per-row switch with a single option. Its initial value "0" matches the false that
		 * each row receives when it is added.
		 */
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		class GWDINT_Select extends WDInterrupteur
		{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option must be added before positionnerOptions lays it out.
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,42);
				super.setQuid(2977490311959849825L);
				super.setChecksum("-136650766");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("",
"",
"",
""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(533,11);
				super.setTailleInitiale(37,42);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
				activerEcoute();
				// initialiserSousObjets runs after the switch's own properties are set, so the
				// option is added to a configured control.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("",
"",
"",
""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2171169,GWDINT_Select.this.creerPolice_GEN("Roboto",-19,0));
					super.terminerInitialisation();
				}
			}

		}

		public GWDLIB_ID_Emballage mWD_LIB_ID_Emballage = new GWDLIB_ID_Emballage();
		/**
		 * Carries the row's id. It is hidden by setVisibleInitial(false) and exists only to back
		 * ATT_ID_Emballage.
		 */
		class GWDLIB_ID_Emballage extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
				super.setQuid(2985350116952048595L);
				super.setChecksum("1820795208");
				super.setNom("LIB_ID_Emballage");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
"0",
"0",
"0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Emballage",
"Static",
"Static",
"Static"));
				super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
				super.setEtatInitial(0);
				super.setPositionInitiale(415,19);
				super.setTailleInitiale(122,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_emballage","id_emballage");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}


		/**
		 * Attributes are initialised and registered before the controls, and each attribute points
		 * at a control object created by its field initializer. creerAttributAuto runs last, once
		 * every attribute and control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Emballage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Emballage);
			mWD_ATT_Nom_Conditionnement.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Conditionnement);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Nom_Conditionnement.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Conditionnement",mWD_LIB_Nom_Conditionnement);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select",mWD_INT_Select);
			mWD_LIB_ID_Emballage.initialiserObjet();
			super.ajouterChamp("LIB_ID_Emballage",mWD_LIB_ID_Emballage);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
			// The zone is 593 wide and each row is 64 high, matching the row size given to
			// setParamAffichage below.
			super.setRectCompPrincipal(0,0,593,64);
			super.setQuid(2977490311959522145L);
			super.setChecksum("-136967046");
			super.setNom("ZRP_Conditionnements");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée",
"",
"",
""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,800);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,590,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,-1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// activerEcoute runs before initialiserSousObjets, so the selection listener is
			// enabled before the rows' content is built.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enabling the selection listener is what makes selectionLigne run when a row is
			// tapped.
			super.activerEcouteurSelection();
		}
		/**
		 * The toggle must happen before fWD_bPopupGereSelection, because that procedure tests the
		 * new value. If row 1 is ticked and unticked row 2 is tapped, row 2 becomes true and row 1
		 * is cleared. Tapping the ticked row 2 again makes it false and clears nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// The bare attribute refers to the row just selected, so only that row's ticked state
			// flips.
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			// exec bouton coche
			fWD_bPopupGereSelection();
		}
	}


	public GWDFFE_Popup_Conditionnement()
	{
		super();
	}
	 // Définition de la classe du champ BTN_Valider

	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
			super.setQuid(3002057865568311907L);
			super.setChecksum("1241994556");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("    Valider",
"      Validate",
"       Confermare",
"    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(223,811);
			super.setTailleInitiale(147,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",
"",
"",
""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},23,23,23,23);
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Enables the click listener; without it clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}
		 // Code utilisateur du champ

		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the selection is returned and the window is
			// closed.
			super.clicSurBoutonGauche();
			
			// boucle sur les zones
			// renvoie les valeurs sélectionnnées
			fWD_bPopupRenvoiSelection();

		}
	}


	 // Définition de la classe du champ IMG_Valider

	class GWDIMG_Valider extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Conditionnement.this.getWDFenetreThis());
			// Placed inside GRP_Recherche. At 240,811 with size 24x48, it lies within the button's
			// 223..370 by 811..859 area.
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3002057865568442994L);
			super.setChecksum("1242127467");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("",
"",
"",
""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",
"",
"",
""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,811);
			super.setTailleInitiale(24,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listeners are enabled on this image, so clicks on it trigger no handler of its own.
		 */
		public void activerEcoute()
		{
		}
	}


}
