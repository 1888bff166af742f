/*
 * Shows a pop-up list of calibres for one unit, lets the user tick any number of them, and hands
 * the ticked ones back to the caller when the window closes. declarerGlobale reads the unit id
 * passed to the window and sets a marker string as the default returned value. It then calls
 * fWD_bPopupAfficheCalibres, which fills the repeating zone from the rq_select_calibre query.
 * Tapping a row toggles its ATT_Select attribute through selectionLigne. The Valider button calls
 * fWD_bPopupRenvoiSelection, which joins the ticked rows into the returned value and closes the
 * window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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

public class GWDFFE_Popup_Calibre extends WDFenetre
{
	public GWDBTN_Valider mWD_BTN_Valider;
	public WDGroupe mWD_GRP_Recherche;
	public GWDIMG_Valider mWD_IMG_Valider;
	public GWDZRP_Calibres mWD_ZRP_Calibres;
	/**
	 * Unit id received as the window's first parameter; declarerGlobale assigns it, and
	 * fWD_bPopupAfficheCalibres copies it into the query parameter, so it must be set before the
	 * list is filled.
	 */
	public WDObjet vWD_pnIdUniteCalibre = WDVarNonAllouee.ref;
	
	/**
	 * Scans rows 1 through the row count (1-based, bound included). It builds two parallel strings
	 * from the rows whose ATT_Select is true: labels joined by " ; " and ids joined by ",". For
	 * rows A (id 3, ticked), B (id 7) and C (id 9, ticked), the returned value becomes "A ;
	 * C\t3,9". With nothing ticked, the returned value is left as declarerGlobale set it. The
	 * window is closed either way, and the method returns true on every path.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		initExecProcLocale("bPopupRenvoiSelection");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbSelect = new WDBooleen();
			WDObjet vWD_lsCalibre = new WDChaineU();
			WDObjet vWD_lsIdCalibre = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// The bound is read once before the loop, so the scan covers the rows present at the
			// start.
			WDObjet _WDExpBorneMax0 = new WDEntier(mWD_ZRP_Calibres.getOccurrence());
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(_WDExpBorneMax0))
			{
				if (mWD_ZRP_Calibres.get(vWD_i).get("ATT_Select").getBoolean())
				{
					vWD_lbSelect.setValeur(true);
					// Only the label string is tested, and both separators are added in the same
					// branch, so labels and ids stay paired position by position.
					if (vWD_lsCalibre.opDiff(""))
					{
						vWD_lsCalibre.setValeur(vWD_lsCalibre.opPlus(" ; "));
						vWD_lsIdCalibre.setValeur(vWD_lsIdCalibre.opPlus(","));
					}
					vWD_lsCalibre.setValeur(vWD_lsCalibre.opPlus(mWD_ZRP_Calibres.get(vWD_i).get("ATT_Calibre")));
					vWD_lsIdCalibre.setValeur(vWD_lsIdCalibre.opPlus(mWD_ZRP_Calibres.get(vWD_i).get("ATT_ID_Calibre")));
				}
				vWD_i.opInc();
			}
			// Overwrites the default marker only when at least one row was ticked; a tab separates
			// the label list from the id list.
			if (vWD_lbSelect.getBoolean())
			{
				WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsCalibre.opPlus("\t").opPlus(vWD_lsIdCalibre));
			}
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	
	/**
	 * Loads the calibres of the current unit into the repeating zone. It sets the query parameter,
	 * runs rq_select_calibre, clears the zone, then adds one unticked row per result record. On
	 * success it returns true. If the query fails, it logs a critical message with the query error
	 * details, leaves the zone untouched and returns false. The query declaration is cancelled on
	 * both paths, so every call must set the parameter and run the query again.
	 */
	public WDObjet fWD_bPopupAfficheCalibres()
	{
		initExecProcLocale("bPopupAfficheCalibres");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The parameter has to be assigned before hExecuteRequete, because the query is
			// executed with whatever value the parameter holds at that moment.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre").getRubriqueSansCasseNiAccent("pnidunitecalibre").setValeur(vWD_pnIdUniteCalibre);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre")).getBoolean())
			{
				// Clearing happens only after a successful run, so a failed reload keeps the rows
				// already shown instead of emptying the list.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Calibres);
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre"),null,true);
					while (parcours1.testParcours())
					{
						// Values are given in the order id, calibre, selected flag. This matches
						// the order in which GWDZRP_Calibres registers ATT_ID_Calibre, ATT_Calibre
						// and ATT_Select. Each new row starts unticked.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Calibres, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre").getRubriqueSansCasseNiAccent("id_calibre"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre").getRubriqueSansCasseNiAccent("calibre"), new WDBooleen(false)});
					}
				}
				finally
				{
					// The null check covers pourTout throwing before the traversal object is
					// assigned; otherwise the traversal is always ended, even if adding a row
					// throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Calibre\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Runs after both the success and the failure branch, so the query is released once
			// its records have been copied into the zone.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre"));
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_pnIdUniteCalibre  = WD_tabParam[0];
		}
		else
		{
			// With no parameter, the field becomes null and erreurPassageParametreFenetre is told
			// that 1 parameter was expected and how many arrived.
			vWD_pnIdUniteCalibre=null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The global is registered with the value as passed, before traiterParametre reassigns the
		// field on the next line.
		super.ajouterVariableGlobale("pnIdUniteCalibre", vWD_pnIdUniteCalibre);
		vWD_pnIdUniteCalibre = WDParametre.traiterParametre( vWD_pnIdUniteCalibre, 1, true, 9 );
		
		
		
		
		// The marker is set before the list is loaded, so any close that happens without a ticked
		// row returns this marker rather than a selection.
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
		fWD_bPopupAfficheCalibres();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the controls. initialiserObjet dereferences these fields, so this has to run
	 * first or initialisation fails on null fields.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Calibres = new GWDZRP_Calibres();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}
	
	/**
	 * Configures the window itself and then initialises and attaches each child control in turn.
	 * Two layouts are declared, with index 0 and index 1, and the one at getIndexAgencement() is
	 * applied. The search group is initialised and added before the image that setGroupe places
	 * inside it.
	 */
	public void initialiserObjet()
	{
		// The second and third arguments of each layout match the sizes that appliquerAgencement
		// applies for that index (593 x 867 and 948 x 512).
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		
		super.setQuid(2976003701961404741L);
		super.setChecksum("-1685951361");
		super.setNom("FE_Popup_Calibre");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applied before the children are added, so the window size is fixed when they are
		// positioned.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		
		activerEcoute();
		
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		mWD_ZRP_Calibres.initialiserObjet();
		super.ajouter("ZRP_Calibres",mWD_ZRP_Calibres);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		
		super.terminerInitialisation();
	}
	
	/**
	 * Applies the base layout, then sets the initial window size for the two declared layouts. Any
	 * other index keeps the size left by the base call.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
		case 0:super.setTailleInitiale(593, 867);break;
		case 1:super.setTailleInitiale(948, 512);break;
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
	 * Activity wrapper; it always serves the single window instance held by the project object
	 * rather than creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Calibre;
		}
	}
	
	/**
	 * Check-mark image drawn in the search group at the same vertical position (811) as the
	 * Valider button. It is not navigable and has no click handling of its own.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Popup_Calibre.this.mWD_GRP_Recherche);
			
			super.setQuid(3002057934298879524L);
			super.setChecksum("1253087277");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(240,811);
			super.setTailleInitiale(24,48);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Uses the same anchoring values as BTN_Valider, so the image and the button move
			// together when the window is resized.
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
			super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16,0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Confirmation button. Its click is the only path shown that returns the selection and closes
	 * the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
			
			super.setQuid(3002057934298748436L);
			super.setChecksum("1252954365");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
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
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Roboto",-16,0),0,0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Roboto",-16,0),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Roboto",-16,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x00859300,0x00051300,0x00859300,4,4,1,1));
			super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1},23,23,23,23);
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and then the selection is collected and the
			// window is closed.
			super.clicSurBoutonGauche();
			GWDFFE_Popup_Calibre.this.fWD_bPopupRenvoiSelection();
		}
		
		/**
		 * Enables click listening for this button, unlike the other controls, whose activerEcoute
		 * bodies are empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Repeating zone of calibres. Each row holds three attributes (id, label, ticked flag) bound
	 * to the hidden id label, the visible label and the switch. Fields are created when the zone
	 * is constructed, so the attributes can reference the controls before any of them is
	 * initialised.
	 */
	class GWDZRP_Calibres extends WDZoneRepetee
	{
		public GWDATT_ID_Calibre mWD_ATT_ID_Calibre = new GWDATT_ID_Calibre();
		public GWDATT_Calibre mWD_ATT_Calibre = new GWDATT_Calibre();
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Calibre mWD_LIB_Calibre = new GWDLIB_Calibre();
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		public GWDLIB_ID_Calibre mWD_LIB_ID_Calibre = new GWDLIB_ID_Calibre();
		
		/**
		 * The attributes are registered before the controls, in the order id, calibre, select.
		 * fWD_bPopupAfficheCalibres passes its row values in that same order, so changing one
		 * order requires changing the other.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			mWD_ATT_ID_Calibre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Calibre);
			mWD_ATT_Calibre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Calibre);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Calibre.initialiserObjet();
			super.ajouterChamp("LIB_Calibre",mWD_LIB_Calibre);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select",mWD_INT_Select);
			mWD_LIB_ID_Calibre.initialiserObjet();
			super.ajouterChamp("LIB_ID_Calibre",mWD_LIB_ID_Calibre);
			
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
			// The main component is 593 x 64, the same as the row background image, so each row is
			// one 64-unit-high band.
			super.setRectCompPrincipal(0,0,593,64);
			
			super.setQuid(2977495328635714869L);
			super.setChecksum("17425118");
			super.setNom("ZRP_Calibres");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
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
			// Selection changes are handled by selectionLigne below, which turns a row tap into a
			// toggle of the row's switch.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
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
			super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-16,0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFFFF,-1,0x00212121,0xFFFFFFFF);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			
			activerEcoute();
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Each row selection flips ATT_Select of the row, so tapping a row once ticks it and
		 * tapping it again unticks it. fWD_bPopupRenvoiSelection later reads this attribute.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!(mWD_ATT_Select.getBoolean()));
		}
		
		/**
		 * Turns on selection events, which make selectionLigne run; the attribute initialisers
		 * also call this method.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Hidden label bound to the id_calibre column. It exists only as the control behind
		 * ATT_ID_Calibre, so ids can be read back without being displayed.
		 */
		class GWDLIB_ID_Calibre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
				
				super.setQuid(2990818258401441910L);
				super.setChecksum("1363591978");
				super.setNom("LIB_ID_Calibre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Calibre","Static","Static","Static"));
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(441,19);
				super.setTailleInitiale(94,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_calibre","id_calibre");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				// Kept invisible; its value is still reached through ATT_ID_Calibre when the
				// selection is collected.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,0xFFFFFFFF,creerPolice_GEN("Roboto",-19,0),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Single-option switch at the right edge of each row that shows whether the row is ticked.
		 * ATT_Select is tied to its value.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,42);
				
				super.setQuid(2977495328636042549L);
				super.setChecksum("17741398");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(536,11);
				super.setTailleInitiale(37,42);
				// Starts at "0", the unticked state, which matches the false flag given to each
				// new row.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,500);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setPersistant(false);
				super.setParamOptions(false,1,true,true,false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00212121,creerPolice_GEN("Roboto",-19,0),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,4,4,1,1));
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
				
				activerEcoute();
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
			
			/**
			 * The one option of the switch; it has an empty label, and only its font and colour
			 * are set.
			 */
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setHauteurOption(0);
					super.setStyleLibelleOption(0x00212121,GWDINT_Select.this.creerPolice_GEN("Roboto",-19,0));
					
					super.terminerInitialisation();
				}
			}
		}
		
		/**
		 * Visible label bound to the calibre column, spanning most of the row width; its value is
		 * what ATT_Calibre returns.
		 */
		class GWDLIB_Calibre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
				
				super.setQuid(2977495328635977013L);
				super.setChecksum("17674950");
				super.setNom("LIB_Calibre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setLibelle(WDChaineMultilangue.getString("Calibre","","",""));
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16,0);
				super.setTailleInitiale(561,64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_calibre","calibre");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,430,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,0xFFFFFFFF,creerPolice_GEN("Roboto",-19,0),3,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,4,4,1,1),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * White background image filling the whole 593 x 64 row, drawn at the lowest altitude so
		 * the label and switch sit on top.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Calibre.this.getWDFenetreThis());
				
				super.setQuid(2977495328635911477L);
				super.setChecksum("17611694");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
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
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16,0),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00E1E1E1,0x00616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Row attribute that mirrors the value of INT_Select; it is the ticked flag read when the
		 * selection is returned.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setNom("ATT_Select");
				super.setChampAssocie(GWDZRP_Calibres.this.mWD_INT_Select);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZRP_Calibres.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row attribute bound to the calibre column and to LIB_Calibre; its values are joined with
		 * " ; " in the returned text.
		 */
		class GWDATT_Calibre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setNom("ATT_Calibre");
				super.setLiaisonFichier("rq_select_calibre","calibre");
				super.setChampAssocie(GWDZRP_Calibres.this.mWD_LIB_Calibre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZRP_Calibres.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Row attribute bound to the id_calibre column and to the hidden LIB_ID_Calibre; its
		 * values are joined with "," after the tab in the returned text.
		 */
		class GWDATT_ID_Calibre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setNom("ATT_ID_Calibre");
				super.setLiaisonFichier("rq_select_calibre","id_calibre");
				super.setChampAssocie(GWDZRP_Calibres.this.mWD_LIB_ID_Calibre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				GWDZRP_Calibres.this.activerEcoute();
				
				super.terminerInitialisation();
			}
		}
	}
}
