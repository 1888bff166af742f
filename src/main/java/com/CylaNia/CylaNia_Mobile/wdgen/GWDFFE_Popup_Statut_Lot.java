/*
 * Shows a popup listing lot statuses read from the query rq_select_statut_lot, lets the user check
 * one of them, and returns the chosen status and its identifier to the caller. When the window
 * opens, declarerGlobale first stores a default return value and then calls
 * fWD_bPopupAfficheStatutsLot. That procedure runs the query with the current language as a
 * parameter and fills ZRP_Statuts_Lot with one unchecked row per record; if the query fails, the
 * window logs the error, shows a message and closes. Tapping a row toggles its ATT_Select flag,
 * and fWD_bPopupGereSelection then unchecks every other row. BTN_Valider calls
 * fWD_bPopupRenvoiSelection, which reads the first checked row, sets the return value to the
 * status and identifier joined by a tab, and closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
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

/**
 * The control fields below are all created in creerChamps and dereferenced in initialiserObjet, so
 * creerChamps must run before initialiserObjet or the init calls would hit null fields.
 */
public class GWDFFE_Popup_Statut_Lot
extends WDFenetre
{

	// --- Déclaration champ, groupe et zone répétée
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Plain group with no subclass; IMG_Valider joins it through setGroupe in its own
	 * initialiserObjet.
	 */
	public WDGroupe mWD_GRP_Recherche;
	public GWDIMG_Valider mWD_IMG_Valider;
	/**
	 * The only data the three procedures share: rows are added here when the window loads, toggled
	 * on tap, and read when the user validates.
	 */
	public GWDZRP_Statuts_Lot mWD_ZRP_Statuts_Lot;
	// ---




	// --- Déclaration procédure
		public WDObjet fWD_bPopupAfficheStatutsLot()
		{
			// Result flag of the load. It starts true and is set false only when the query fails;
			// declarerGlobale closes the window when it gets false.
			WDObjet vWD_lbOk = null;



			// Paired with finExecProcLocale in the finally block, so the local-procedure context
			// is closed even if an exception escapes from the query or row code.
			initExecProcLocale("bPopupAfficheStatutsLot");
			try
			{
				vWD_lbOk = new WDBooleen();
	vWD_lbOk.setValeur(true);

				// The query's pnidlangue parameter must be set before hExecuteRequete; it takes
				// the current language code returned by WDAPIVM.nation().
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				// A false result skips filling and goes to the error branch, which makes the
				// window close from declarerGlobale.
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot")).getBoolean())
				{
				// Removes any existing rows first, so the zone holds only the records from this
				// run.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Statuts_Lot);
					IWDParcours parcoursRequete = null;

					try
					{
						// Iterates over the executed query; on each pass the query's current
						// record moves to the next row, so the field reads in the loop body see
						// that record.
						parcoursRequete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot"),null ,true);
						while (parcoursRequete.testParcours())
						{
				// Each row gets the current record's id_statut_lot and statut and false for the
				// selection flag, so every row starts unchecked whatever was checked before.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Statuts_Lot, new WDObjet[] {
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("id_statut_lot"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_statut_lot").getRubriqueSansCasseNiAccent("statut"), new WDBooleen( false )});
					}
				}
				finally
				{
					// The null check covers the case where pourTout throws before the iterator is
					// assigned; otherwise finParcours ends the iteration even if adding a row
					// failed.
					if(parcoursRequete != null)
						parcoursRequete.finParcours();
				}


				}
				else
				{
					// Marks the load as failed, then logs a fixed message with the error detail
					// from hErreurInfo appended after a line break.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec d'initialisation de RQ_Select_Statut_Lot\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				// Runs on both the success and the failure path, so the query declaration is
				// released however the execution went.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_statut_lot"));
			}
			finally
			{
				finExecProcLocale();
			}
			// Returned to declarerGlobale, the only caller shown.
			return(vWD_lbOk);
		}




		/**
		 * Runs from the BTN_Valider click. It always returns true and always closes the window,
		 * whether or not a row was checked.
		 */
		public WDObjet fWD_bPopupRenvoiSelection()
		{
			WDObjet vWD_lbOk = null;
			// Déclaration variables LOCALES
			WDObjet vWD_lnIndice = null;
			WDObjet vWD_lbSelect = null;
			WDObjet vWD_lsStatutLot = null;
			WDObjet vWD_lsIdStatutLot = null;



			// Same enter/exit pairing with finExecProcLocale as in the other procedures.
			initExecProcLocale("bPopupRenvoiSelection");
			try
			{
				vWD_lbOk = new WDBooleen();
				vWD_lnIndice = new WDEntier();
				vWD_lbSelect = new WDBooleen();
				vWD_lsStatutLot = new WDChaineU();
				vWD_lsIdStatutLot = new WDChaineU();
	vWD_lbOk.setValeur(true);
	// Rows are numbered from 1 up to getOccurrence(), so the scan starts at 1; with zero rows the
	// loop body never runs.
	vWD_lnIndice.setValeur(1);

				// Recherche de la première ligne cochée
				while(vWD_lbSelect.getBoolean()==false && vWD_lnIndice.opInfEgal(mWD_ZRP_Statuts_Lot.getOccurrence()))
				{
					// The loop stops at the first checked row because vWD_lbSelect is tested
					// before the next pass. Example with 3 rows where only row 2 is checked: index
					// 1 is skipped, index 2 copies status and id and sets the flag, the index goes
					// up to 3, and the loop exits.
					if(mWD_ZRP_Statuts_Lot.get(vWD_lnIndice).get("ATT_Select").getBoolean())
					{
						vWD_lbSelect.setValeur(true);
						vWD_lsStatutLot.setValeur(mWD_ZRP_Statuts_Lot.get(vWD_lnIndice).get("ATT_Statut_Lot"));
						vWD_lsIdStatutLot.setValeur(mWD_ZRP_Statuts_Lot.get(vWD_lnIndice).get("ATT_ID_Statut_Lot"));
					}
					// Increments even after a match; the index is not read again after the loop,
					// so ending one past the found row is harmless.
					vWD_lnIndice.opInc();
				}

				// Valeur renvoyée : statut et identifiant séparés par une tabulation
				if(vWD_lbSelect.getBoolean())
				{
					// Example: a row with status "A" and id "7" returns "A\t7", and the caller can
					// split it at the tab. When no row is checked this is skipped, and the default
					// set in declarerGlobale stays as the return value.
					WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsStatutLot.opPlus("\t").opPlus(vWD_lsIdStatutLot));
				}
				// Closes unconditionally, so validating with nothing checked closes the popup with
				// the default return value.
				WDAPIFenetre.ferme();
			}
			finally
			{
				finExecProcLocale();
			}
			return(vWD_lbOk);
		}




		/**
		 * Called from the row's selectionLigne after the tapped row's flag has been toggled. It
		 * keeps at most one row checked.
		 */
		public WDObjet fWD_bPopupGereSelection()
		{
			WDObjet vWD_lbOk = null;
			// Déclaration variables LOCALES
			WDObjet vWD_lnIndice = null;



			initExecProcLocale("bPopupGereSelection");
			try
			{
				vWD_lbOk = new WDBooleen();
				vWD_lnIndice = new WDEntier();
	vWD_lbOk.setValeur(true);
	// zoneRepeteeSelect gives the number of the row just tapped; the loop below leaves only that
	// row untouched.
	vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Statuts_Lot));

				// Une seule ligne cochée à la fois
				if(mWD_ZRP_Statuts_Lot.mWD_ATT_Select.opEgal(true))
				{
					// The test above reads ATT_Select of the tapped row, so the clearing runs only
					// when that row has just become checked. Unchecking a row leaves the others as
					// they are, and they are already unchecked. The loop bound is the row count,
					// taken once before the loop.
					WDObjet _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Statuts_Lot.getOccurrence());
					WDObjet vWD_i = new WDEntier(1);
					while(vWD_i.opInfEgal(_WDExpBorneMax0))
					{
						// Example with 4 rows and row 3 just checked: rows 1, 2 and 4 are set to
						// false, and row 3 keeps true.
						if(vWD_i.opDiff(vWD_lnIndice))
						{
							mWD_ZRP_Statuts_Lot.get(vWD_i).get("ATT_Select").setValeur(false);
						}
						vWD_i.opInc();
					}
				}
			}
			finally
			{
				finExecProcLocale();
			}
			return(vWD_lbOk);
		}




	// --- Redéfinition de la fonction de déclenchement de la fenêtre
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// The base declaration runs first, so the window context exists before the return value is
		// set on it.
		super.declarerGlobale(WD_tabParam) ;
			// Default return value. Only fWD_bPopupRenvoiSelection replaces it, and only when a
			// checked row exists, so a load failure or validating with no row checked returns this
			// value.
			WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!\u00a4!"));

		// A failed load shows a two-part message (load error, then "try again later") in the
		// current one of four languages and closes the popup right away.
		if (fWD_bPopupAfficheStatutsLot().getBoolean()==false)
		{
			WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			WDAPIFenetre.ferme();
		}
	}


	// --- Redéfinition de la fonction d'activation des écouteurs d'évènements
	public void activerEcoute()
	{
	}

	// --- Redéfinition de la fonction de déclaration des différents champs
	protected void creerChamps()
	{
		// Each control's constructor runs here. The ZRP_Statuts_Lot constructor also builds its
		// attributes and row controls, which its initialiserObjet later initialises.
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Statuts_Lot = new GWDZRP_Statuts_Lot();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}

	// --- Redéfinition de la fonction d'initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Two layouts are declared, with indices 0 and 1; appliquerAgencement gives each its own
		// initial size (593 by 867 for index 0, 948 by 512 for index 1).
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2976008196054001992L);
		super.setChecksum("-129144680");
		super.setNom("FE_Popup_Statut_Lot"); 
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","","")); 
		super.setCouleur(0); 
		super.setCouleurFond(16777215); 
		super.setPositionInitiale(0, 0); 
		setAgencementEnEdition(0);
		// Applies the current layout index after the base properties above are set, so the size
		// from appliquerAgencement takes effect.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","","")); 
		super.setTailleMin(-1, -1); 
		super.setTailleMax(20000, 20000); 
		super.setVisibleInitial(true); 
		super.setPersistant(true); 
		super.setGFI(true);
		super.setAnimationFenetre(0); 
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1); 
		super.setCouleurTexteAutomatique(-201326592); 
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialised and then registered under its name; terminerInitialisation
		// comes last, after every child is added.
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		// This call also runs initialiserSousObjets, so the row attributes and controls are ready
		// before the zone is added to the window.
		mWD_ZRP_Statuts_Lot.initialiserObjet();
		super.ajouter("ZRP_Statuts_Lot", mWD_ZRP_Statuts_Lot);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		super.terminerInitialisation();
	}

	// --- Redéfinition de la fonction d'application de l'agencement
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// The base layout is applied first, and then the size for the index. An index other than 0
		// or 1 keeps whatever the base call set.
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593, 867);
				break;
			case 1 :
				super.setTailleInitiale(948, 512);
				break;
		}
	}

	/**
	 * This getter and the ones below return fixed window display settings: logical display units,
	 * maximised, no title bar, automatic scrollbars and a light theme.
	 */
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

	/**
	 * Fixed template name returned for this window's styling.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

	// --- Classe associée à la Fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Links the activity to the single window instance held by the project object, rather than
		 * creating a new window.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Statut_Lot;
		}
	}

	/**
	 * Check-mark image placed inside the validate button's area: x 240 falls within the button's
	 * 223 to 370 span at the same y 811. It has altitude 3 against the button's 2, and
	 * setNavigable(false) takes it out of navigation.
	 */
	class GWDIMG_Valider
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Popup_Statut_Lot.this.mWD_GRP_Recherche);
			super.setQuid(3002057972966767611L);
			super.setChecksum("1266269709");
			super.setNom("IMG_Valider"); 
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","","")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","")); 
			super.setNavigable(false);
			super.setEtatInitial(0); 
			super.setPositionInitiale(240, 811); 
			super.setTailleInitiale(24, 48); 
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png")); 
			super.setPlan(0); 
			super.setTailleMin(0, 0); 
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
			super.setVisibleInitial(true); 
			super.setAltitude(3); 
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(1); 
			super.setParamImage(2097158, 0, true, 100); 
			super.setSymetrie(0); 
			super.setZoneClicage(false); 
			super.setPCodeMultitouch(false); 
			super.setChargementEnTacheDeFond(false); 
			super.setOrientationExif(false); 
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false); 
			super.setTauxParallaxe(0, 0); 
			super.setPresenceLibelle(false); 
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Validate button that triggers the return of the selection; its label text is given for each
	 * of the four languages.
	 */
	class GWDBTN_Valider
		extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
			super.setQuid(3002057972966636524L);
			super.setChecksum("1266136798");
			super.setNom("BTN_Valider"); 
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","")); 
			super.setNavigable(true);
			super.setEtatInitial(0); 
			super.setPositionInitiale(223, 811); 
			super.setTailleInitiale(147, 48); 
			super.setPlan(0); 
			super.setImageEtat(1); 
			super.setImageFondEtat(5); 
			super.setTailleMin(0, 0); 
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
			super.setVisibleInitial(true); 
			super.setAltitude(2); 
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2); 
			super.setLettreAppel(65535); 
			super.setTypeBouton(0); 
			super.setTypeActionPredefinie(0); 
			super.setBoutonOnOff(false); 
			super.setTauxParallaxe(0, 0); 
			super.setLibelleVAlign(1); 
			super.setLibelleHAlign(1); 
			super.setPresenceLibelle(true); 
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504); 
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504); 
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504); 
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(
					new int []{1, 2, 1, 2, 2, 2, 1, 2, 1}, 
					23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1); 
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The base click handling runs first, then the selection is returned and the window
		 * closes.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Popup_Statut_Lot.this.fWD_bPopupRenvoiSelection();
		}
		/**
		 * Turns on click listening. The other controls in this window leave activerEcoute empty,
		 * which makes this button the only clickable control.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Row template of the list. Three attributes hold each row's id, status and check flag, and
	 * four controls display them: a background image, the status label, the switch and a hidden id
	 * label.
	 */
	class GWDZRP_Statuts_Lot
		extends WDZoneRepetee
	{

		public GWDATT_ID_Statut_Lot mWD_ATT_ID_Statut_Lot;
		public GWDATT_Statut_Lot mWD_ATT_Statut_Lot;
		public GWDATT_Select mWD_ATT_Select;
		public GWDIMG_Fond mWD_IMG_Fond;
		public GWDLIB_Statut_Lot mWD_LIB_Statut_Lot;
		public GWDINT_Select mWD_INT_Select;
		public GWDLIB_ID_Statut_Lot mWD_LIB_ID_Statut_Lot;

		/**
		 * Registers the three attributes first and then the four controls, each one initialised
		 * before it is added; creerAttributAuto runs last, after all seven are registered.
		 */
		public void initialiserSousObjets()
		{

			super.initialiserSousObjets();
			mWD_ATT_ID_Statut_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Statut_Lot);
			mWD_ATT_Statut_Lot.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut_Lot);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Statut_Lot.initialiserObjet();
			super.ajouterChamp("LIB_Statut_Lot", mWD_LIB_Statut_Lot);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", mWD_INT_Select);
			mWD_LIB_ID_Statut_Lot.initialiserObjet();
			super.ajouterChamp("LIB_ID_Statut_Lot", mWD_LIB_ID_Statut_Lot);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's own properties, enables row-selection listening, and then initialises
		 * the children built by the constructor.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 593, 64);
			super.setQuid(2977495539103186374L);
			super.setChecksum("31499168");
			super.setNom("ZRP_Statuts_Lot"); 
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e","","","")); 
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","","")); 
			super.setNavigable(true);
			super.setEtatInitial(0); 
			super.setPositionInitiale(0, 0); 
			super.setTailleInitiale(593, 800); 
			super.setValeurInitiale(""); 
			super.setPlan(0); 
			super.setTailleMin(0, 0); 
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
			super.setVisibleInitial(true); 
			super.setAltitude(1); 
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1); 
			super.setModeAscenseur(1, 1); 
			super.setModeSelection(99); 
			super.setSaisieEnCascade(false); 
			super.setLettreAppel(65535); 
			super.setEnregistrementSortieLigne(true); 
			super.setPersistant(false); 
			super.setParamAffichage(0, 1, 590, 64); 
			super.setBtnEnrouleDeroule(true); 
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0); 
			super.setSwipe(0, "", false, false,    "", false, false); 
			super.setRecyclageChamp(true); 
			super.setTauxParallaxe(0, 0); 
			super.setPresenceLibelle(false); 
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504); 
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1); 
			super.setStyleSeparateurHorizontaux(0, -1); 
			super.setDessinerLigneVide(false); 
			super.setCouleurCellule(-1, -1, 2171169, -1); 
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Creates every attribute and control up front, because initialiserSousObjets dereferences
		 * each of these fields.
		 */
		public GWDZRP_Statuts_Lot()
			{
				super();
				mWD_ATT_ID_Statut_Lot = new GWDATT_ID_Statut_Lot();
				mWD_ATT_Statut_Lot = new GWDATT_Statut_Lot();
				mWD_ATT_Select = new GWDATT_Select();
				mWD_IMG_Fond = new GWDIMG_Fond();
				mWD_LIB_Statut_Lot = new GWDLIB_Statut_Lot();
				mWD_INT_Select = new GWDINT_Select();
				mWD_LIB_ID_Statut_Lot = new GWDLIB_ID_Statut_Lot();
			}

		/**
		 * Flips the tapped row's flag and then enforces a single checked row. Example: tapping an
		 * unchecked row sets it to true and clears all the others; tapping the checked row sets it
		 * to false, the test in fWD_bPopupGereSelection fails, and no row stays checked.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			GWDFFE_Popup_Statut_Lot.this.fWD_bPopupGereSelection();
		}
		/**
		 * Enables row-selection events, which lead to selectionLigne.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Hidden label (setVisibleInitial(false)) bound to the query field id_statut_lot;
		 * ATT_ID_Statut_Lot maps its value so the id can be returned without being shown.
		 */
		class GWDLIB_ID_Statut_Lot
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
				super.setQuid(2997973495354312853L);
				super.setChecksum("-1103347985");
				super.setNom("LIB_ID_Statut_Lot"); 
				super.setType(3);
				super.setTypeSaisie(0); 
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))); 
				super.setLibelle(WDChaineMultilangue.getString("ID_Statut_Lot","Static","Static","Static")); 
				super.setNote("",WDChaineMultilangue.getString("","","","")); 
				super.setEtatInitial(0); 
				super.setPositionInitiale(441, 19); 
				super.setTailleInitiale(85, 26); 
				super.setPlan(0); 
				super.setCadrageHorizontal(0); 
				super.setCadrageVertical(0); 
				// Binding to the query field that feeds the row's identifier.
				super.setLiaisonFichier("rq_select_statut_lot", "id_statut_lot"); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(false); 
				super.setAltitude(4); 
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0); 
				super.setTauxParallaxe(0, 0); 
				super.setPresenceLibelle(true); 
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Switch shown on each row. Its value is tied to ATT_Select, so the switch reflects the
		 * row's check flag.
		 */
		class GWDINT_Select
			extends WDInterrupteur
		{

			/**
			 * The single option of the switch, created in the constructor and added in
			 * initialiserSousObjets.
			 */
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0;

			public void initialiserSousObjets()
			{

				super.initialiserSousObjets();
				// Adds the option before positionnerOptions lays it out; this order requires the
				// constructor to have created the option.
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(2977495539103514054L);
				super.setChecksum("31815448");
				super.setNom("INT_Select"); 
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("","","","")); 
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","")); 
				super.setNavigable(true);
				super.setEtatInitial(1); 
				super.setPositionInitiale(533, 11); 
				super.setTailleInitiale(37, 42); 
				// Starts at "0", the unchecked state, which matches the false each loaded row
				// receives.
				super.setValeurInitiale("0"); 
				super.setPlan(0); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(134217727, 134217727); 
				super.setVisibleInitial(true); 
				super.setAltitude(3); 
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1); 
				super.setLettreAppel(65535); 
				super.setPersistant(false); 
				super.setParamOptions(false, 1, true, true, false); 
				super.setTauxParallaxe(0, 0); 
				super.setPresenceLibelle(false); 
				super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}

		 	/**
		 	 * Builds the option object so that it exists before initialiserSousObjets adds it.
		 	 */
		 	public GWDINT_Select()
		 		{
		 			super();
		 			mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
		 		}
			class GWDINT_Select_Option_0
				extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString("","","","")); 
					super.setHauteurOption(0); 
					// Uses the enclosing switch's font helper, so the option's label style matches
					// the Roboto font used elsewhere.
					super.setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.0, 0)); 
					super.terminerInitialisation();
				}
			}
		}
		/**
		 * Visible status text of each row, bound to the query field statut; ATT_Statut_Lot maps
		 * its value.
		 */
		class GWDLIB_Statut_Lot
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
				super.setQuid(2977495539103448518L);
				super.setChecksum("31749000");
				super.setNom("LIB_Statut_Lot"); 
				super.setType(3);
				super.setTypeSaisie(0); 
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))); 
				super.setLibelle(WDChaineMultilangue.getString("Statut lot","","","")); 
				super.setNote("",WDChaineMultilangue.getString("","","","")); 
				super.setEtatInitial(0); 
				super.setPositionInitiale(16, 0); 
				super.setTailleInitiale(558, 64); 
				super.setPlan(0); 
				super.setCadrageHorizontal(0); 
				super.setCadrageVertical(1); 
				// Same binding as ATT_Statut_Lot, so the label and the attribute read the same
				// field.
				super.setLiaisonFichier("rq_select_statut_lot", "statut"); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(true); 
				super.setAltitude(2); 
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0); 
				super.setTauxParallaxe(0, 0); 
				super.setPresenceLibelle(true); 
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row background image sized 590 by 64, the same as the row display size passed to
		 * setParamAffichage.
		 */
		class GWDIMG_Fond
			extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Statut_Lot.this.getWDFenetreThis());
				super.setQuid(2977495539103382982L);
				super.setChecksum("31685744");
				super.setNom("IMG_Fond"); 
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","","","")); 
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","","")); 
				super.setNavigable(false);
				super.setEtatInitial(0); 
				super.setPositionInitiale(0, 0); 
				super.setTailleInitiale(590, 64); 
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")); 
				super.setPlan(0); 
				super.setTailleMin(0, 0); 
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE); 
				super.setVisibleInitial(true); 
				super.setAltitude(1); 
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setTransparence(1); 
				super.setParamImage(3, 0, true, 100); 
				super.setSymetrie(0); 
				super.setZoneClicage(false); 
				super.setPCodeMultitouch(false); 
				super.setChargementEnTacheDeFond(false); 
				super.setOrientationExif(false); 
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false); 
				super.setTauxParallaxe(0, 0); 
				super.setPresenceLibelle(false); 
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504); 
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Check flag of the row. It is bound to the switch's value property, not to a query field,
		 * so its value comes only from the false given at load and from the toggles in
		 * selectionLigne.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setNom("ATT_Select"); 
				super.setChampAssocie(GWDZRP_Statuts_Lot.this.mWD_INT_Select); 
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); 
				// Calls the zone's activerEcoute again. Each of the three attributes does this
				// during its init, so selection listening is enabled again each time.
				GWDZRP_Statuts_Lot.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Status attribute bound to the query field statut and to LIB_Statut_Lot's value;
		 * fWD_bPopupRenvoiSelection reads it for the part before the tab.
		 */
		class GWDATT_Statut_Lot extends WDAttributZR
		{
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setNom("ATT_Statut_Lot"); 
				super.setLiaisonFichier("rq_select_statut_lot", "statut"); 
				super.setChampAssocie(GWDZRP_Statuts_Lot.this.mWD_LIB_Statut_Lot); 
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); 
				GWDZRP_Statuts_Lot.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
		/**
		 * Id attribute bound to id_statut_lot and to the hidden label's value;
		 * fWD_bPopupRenvoiSelection reads it for the part after the tab.
		 */
		class GWDATT_ID_Statut_Lot extends WDAttributZR
		{
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setNom("ATT_ID_Statut_Lot"); 
				super.setLiaisonFichier("rq_select_statut_lot", "id_statut_lot"); 
				super.setChampAssocie(GWDZRP_Statuts_Lot.this.mWD_LIB_ID_Statut_Lot); 
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR); 
				GWDZRP_Statuts_Lot.this.activerEcoute();

				super.terminerInitialisation();
			}
		}
	}
}
