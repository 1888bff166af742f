/*
 * Builds a full-screen window for entering a new visit out of four internal-window controls: the
 * visit form, an initially hidden panel, an initially hidden wait popup for synchronisation, and
 * an action bar. declarerGlobale creates two window globals, a refresh-pending flag and the time
 * of the last screen refresh. fWD_bCheckScreenUpdateDate compares that time with the shared
 * last-sync date and reruns the window's bUpdateScreen procedure when a sync is newer. The control
 * fields stay null until creerChamps fills them, and both initialiserObjet and declarerGlobale use
 * them. When a site-name popup closes, its tab-separated result fills the site fields of the form.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

	public class GWDFFE_Nouvelle_Visite extends WDFenetre
	{
		/**
		 * Refresh-pending flag; it starts as an unallocated reference, and declarerGlobale
		 * replaces it with a boolean set to false. fWD_bCheckScreenUpdateDate reruns the screen
		 * refresh only while it is true.
		 */
		public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
  		/**
  		 * Held as a currency value so it can be compared with
  		 * GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate using opInf. declarerGlobale
  		 * resets it to 0.
  		 */
  		public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

		// Un objet pour chaque champ sur la fenetre
		public GWDCFI_Fiche_Visite mWD_CFI_Fiche_Visite;
		public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
		public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
		public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	



/**
 * Shows the wait-for-sync control when the argument is true and hides it otherwise. The result is
 * set to true before the visibility change, so it comes back true unless something throws.
 */
public WDObjet fWD_bPopupSynchroVisible( WDObjet vWD_pbVisible)
	{
		WDObjet vWD_lbOk = null;
		initExecProcLocale("bPopupSynchroVisible") ;
		try
	{
		/*
Permet de fermer le popup de synchro si le traitement est terminé ou d'ouvrir le popup de synchro
si un traitement est en cours
*/
			vWD_lbOk = new WDBooleen() ;
				// The raw argument is converted to a local value first, and only its boolean form
				// is used.
				WDObjet vWD_pbVisibleValeur = WDParametre.traiterParametre(vWD_pbVisible,1,false,1) ;
				vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisibleValeur.getBoolean());
	
	}
	finally
	{
		// Placed in finally so that the context opened by initExecProcLocale is always closed,
		// even when setVisible throws.
		finExecProcLocale() ;
	}
		return vWD_lbOk ;
	}

/**
 * Overload with no argument: it passes false, so calling it hides the wait popup.
 */
public WDObjet fWD_bPopupSynchroVisible() {
	
	return fWD_bPopupSynchroVisible( new WDBooleen(false)  );

}



public WDObjet fWD_bCheckScreenUpdateDate()
	{
		WDObjet vWD_lbOk = null;
		initExecProcLocale("bCheckScreenUpdateDate") ;
		try
	{
		/*
Relance le traitement bUpdateScreen de la fenêtre si une synchronisation a eu lieu depuis la dernière mise à jour de l'écran.

*/
		vWD_lbOk = new WDBooleen() ;
		// A refresh needs the pending flag and a stored time strictly below the last sync date.
		// Example: stored 0 and sync 100 pass; after the refresh the stored time is 100, and a
		// second check against 100 fails because 100 < 100 is false.
		if ( vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()== true && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate ))
			{
			// Builds "<window name>.bUpdateScreen" from the %1.%2 pattern, for example
			// FE_Nouvelle_Visite.bUpdateScreen, runs that procedure, and keeps its result as the
			// return value.
			vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}), 10));
			if ( vWD_lbOk.getBoolean()== true)
				{
				// The time only moves forward when the refresh succeeded, so a failed refresh is
				// tried again on the next check.
				vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
	
	}
	finally
	{
		finExecProcLocale() ;
	}
		return vWD_lbOk ;
	}

@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
	
		super.declarerGlobale(WD_tabParam);
		// Counts the parameters the window received; it stays 0 when the array is null.
		int WD_n_parametre = 0;
		if (WD_tabParam!=null)
			{
			 WD_n_parametre = WD_tabParam.length; 
			}
		/*
Déclare les globales

*/
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		/*
Variable pour réafficher le contenu après une synchro download

*/
			vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
			// Zero makes any positive sync date compare as newer, so the first check after a sync
			// triggers a refresh.
			vWD_gcLastScreenUpdateDate.setValeur(0);
			// The wait control is declared with an empty source window, so its content is attached
			// here from the project's FI_Attente_Synchro_En_Cours instance.
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
			// Sets the action bar title by calling that control's fWD_bChangeTitre method with a
			// string that has one text per language.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Nouvelle visite","New visit","Nuova Visita","Nueva visita")));
}	

		
		public void init_Ancestor_1()
	{
			// Puts focus on the action bar's burger button. init calls this after super.init, once
			// the controls exist.
			WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}


		
		public void init()
	{
	super.init();
	init_Ancestor_1() ;
		
	}




	
		public void fermetureFenetre()
	{
	super.fermetureFenetre();
		// On close, switches the visit-management window to plane 1.
		GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Visites.setPlan(1);
		
	}


	
		public void fermetureFenetreFille()
	{
	super.fermetureFenetreFille();
		/*
Gestionnaire de la fermeture des fenêtres filles de cette fenêtre.

*/		
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Holds the pieces of the child window's return value.
			WDObjet vWD_lasResult = new WDTableauSimple(1, new int[]{0}, 0, 16);
			IWDParcours parcours=null;	try{		
						WDObjet vWD_lsResult = new WDChaineU();
				// Splits the child's return value on tab characters and appends each piece in
				// order; for example "Site A\t42" gives the two pieces "Site A" and "42".
				parcours = WDParcoursSousChaine.pourTout(vWD_lsResult, null, null, 
					WDContexte.getMaFenetreFille().getValeurRenvoyee(),"\t",2);
				while (parcours.testParcours() == true)
					WDAPITableau.tableauAjoute(vWD_lasResult, parcours.getVariableParcours());
			}
			finally{
				// The substring walk is ended in finally, so it is released even if appending
				// throws.
				if (parcours!=null)
					parcours.finParcours();
			}
	
			// The result is applied only when the child is FE_Popup_Nom_Site and its returned
			// value differs from the fixed string "!¤!".
			if ( WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!") && WDContexte.getMaFenetreFille().getNom().opEgal("FE_Popup_Nom_Site"))
			{
				// The item at index 1 goes to the form's site name field and the item at index 2
				// to its vWD_gnIdSite variable.
				mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Nom_Site").setValeur(vWD_lasResult.get(1));
				mWD_CFI_Fiche_Visite.getElement("vWD_gnIdSite").setValeur(vWD_lasResult.get(2));
			}
		
	}


		
		public void changementTaille_Ancestor_1()
	{
			// On every resize, asks the action bar to re-anchor its own controls, after the parent
			// resize in changementTaille has run.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
		

	}

	
		public void changementTaille()
	{
	super.changementTaille();
	changementTaille_Ancestor_1() ;
		
	}

	


	
		public void activerEcoute()
	{
			super.activerEcouteurChamp();
		
	}

	
		/**
		 * Must run before initialiserObjet, which calls initialiserObjet on each of these four
		 * fields.
		 */
		protected void creerChamps() {
		mWD_CFI_Fiche_Visite = new GWDCFI_Fiche_Visite();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	
	}


	/**
	 * Visit form control. It loads FI_Nouvelle_Visite at y=56, directly below the 56-pixel action
	 * bar, and is 811 high, so 56 + 811 = 867 fills layout 0 of the window; it is the only control
	 * here with an automatic scrollbar.
	 */
	class GWDCFI_Fiche_Visite extends WDChampFenetreInterne
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Nouvelle_Visite.this.getWDFenetreThis());
			super.setQuid(2980817482539801446L);
			super.setChecksum("1013796947");
			super.setNom("CFI_Fiche_Visite");
			super.setType(31);
			/* Libelle de l'objet */
			super.setLibelle(WDChaineMultilangue.getString("","","","")   );
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			
			super.setPositionInitiale(0,56);

			super.setTailleInitiale(593,811);
			/* Valeur initiale de l'objet */
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setAltitude(1);
			super.setAncrageInitial
				(10,1000,1000,1000,1000);

			super.setPersistant(false);

			super.setFenetreInterne("FI_Nouvelle_Visite");

			super.setTauxParallaxe(0,0) ;

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
						(byte)1,										-251658240,
						-218103808,-1,4,
						4, 1,1)
					, 0,0,0,0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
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
	 * Initially hidden control that loads FI_Burger_Quitter at the same position (0,56) as the
	 * form, at 212x144.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Nouvelle_Visite.this.getWDFenetreThis());
			super.setQuid(2980817482539866982L);
			super.setChecksum("1013862483");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			/* Libelle de l'objet */
			super.setLibelle(WDChaineMultilangue.getString("","","","")   );
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			
			super.setPositionInitiale(0,56);

			super.setTailleInitiale(212,144);
			/* Valeur initiale de l'objet */
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(2);
			super.setAncrageInitial
				(0,1000,1000,120,1000);

			super.setPersistant(false);

			super.setFenetreInterne("FI_Burger_Quitter");

			super.setTauxParallaxe(0,0) ;

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
						(byte)1,										-251658240,
						-218103808,-1,4,
						4, 1,1)
					, 0,0,0,0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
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
	 * Wait-for-sync control, hidden at start. Its source is attached in declarerGlobale, and
	 * fWD_bPopupSynchroVisible toggles it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Nouvelle_Visite.this.getWDFenetreThis());
			super.setQuid(3023933386324152763L);
			super.setChecksum("-566037417");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			/* Libelle de l'objet */
			super.setLibelle(WDChaineMultilangue.getString("","","","")   );
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			
			super.setPositionInitiale(25,359);

			super.setTailleInitiale(542,205);
			/* Valeur initiale de l'objet */
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial
				(5,1000,1000,500,500);

			super.setPersistant(false);

			// Left empty on purpose: the source window is set at runtime by changeFenetreSource in
			// declarerGlobale.
			super.setFenetreInterne("");

			super.setTauxParallaxe(0,0) ;

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
						(byte)1,										-251658240,
						-218103808,-1,4,
						4, 1,1)
					, 0,0,0,0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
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
	 * Action bar control at (0,0), sized 593x56 and loading FI_Action_Bar. Its height sets where
	 * the form starts.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Nouvelle_Visite.this.getWDFenetreThis());
			super.setQuid(2980817482539932518L);
			super.setChecksum("1013928019");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			/* Libelle de l'objet */
			super.setLibelle(WDChaineMultilangue.getString("","","","")   );
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			
			super.setPositionInitiale(0,0);

			super.setTailleInitiale(593,56);
			/* Valeur initiale de l'objet */
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(4);
			super.setAncrageInitial
				(8,1000,1000,500,1000);

			super.setPersistant(false);

			super.setFenetreInterne("FI_Action_Bar");

			super.setTauxParallaxe(0,0) ;

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
						(byte)1,										-251658240,
						-218103808,-1,4,
						4, 1,1)
					, 0,0,0,0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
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
	 * Declares two layouts (593x867 and 948x512) and applies the current one before setting the
	 * window properties. Each control is then initialised before being registered under its name,
	 * and terminerInitialisation closes the sequence.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64,593,867,800,1280,216,(byte)0);
		declarerAgencement(64,948,512,800,1280,216,(byte)1);
		super.setQuid(2980817482539735910L);
		super.setChecksum("1022980284");
		super.setNom("FE_Nouvelle_Visite");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		
		setAgencementEnEdition((byte)0);
		// Applies the layout the framework reports as current, so the initial size matches it
		// through the switch in appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","","")   );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),(byte)8,(byte)0,(byte)1);
		super.setCouleurTexteAutomatique(-201326592);

				super.setCouleurBarreSysteme(-16777215);
	
	
		activerEcoute();
		mWD_CFI_Fiche_Visite.initialiserObjet();
		super.ajouter("CFI_Fiche_Visite",mWD_CFI_Fiche_Visite);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}
	
	// Fonction appelée au déclenchement d'un agencement
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Maps the layout index to the initial window size. Any other index keeps whatever the
		// parent call applied.
		switch(nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(593,867);
			break;
		case 1:
			super.setTailleInitiale(948,512);
			break;
		default :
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
		return false;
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
		return "";
	}
	
	/* WDActivite utilisée pour émuler les fenêtres non MDI sous Android */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project object, so the activity always shows
			// that one shared instance.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Nouvelle_Visite;
		}
	} // Fin de la classe WDActiviteFenetre
	
}
/* Fin de la classe FE_Nouvelle_Visite */
