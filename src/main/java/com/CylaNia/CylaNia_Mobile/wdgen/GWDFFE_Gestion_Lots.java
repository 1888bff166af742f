/*
 * Shows the lots of the current visit as rows of a repeated zone and lets the user open one lot's
 * sheet by double tap. When globals are declared, declarerGlobale creates the shared variables,
 * renames the action bar, loads the rows through fWD_bGestionLotsAfficheLots and, if no row came
 * back and the visit is assigned to the connected controller, runs the new-lot button of the side
 * menu. The zone's selection and row-display handlers swap each row's background between two
 * hidden image fields and keep the last selected row in gnAncienneLigne. After a synchronisation,
 * fWD_bCheckScreenUpdateDate compares the stored refresh date with the sync date and, when it is
 * older, reloads the rows by calling bUpdateScreen by name. bPopupSynchroVisible shows or hides
 * the internal window that waits for synchronisation.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Classe correspondant à la fenêtre : 'FE_Gestion_Lots'<br>
 */
public class GWDFFE_Gestion_Lots extends WDFenetre
{
    // Alias des champs
    public GWDZRP_Lots mWD_ZRP_Lots;
    /**
     * Hidden image field whose value is given to a row's IMG_Fond to draw the normal background;
     * the row handlers assign the field itself, so this field must be initialised before any row
     * is selected or drawn.
     */
    public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;
    /**
     * Hidden image field given to a row's IMG_Fond to highlight the selected row, in the same way
     * as the normal-background field above.
     */
    public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80;
    /**
     * Side menu internal window; declarerGlobale reaches its BTN_Nouveau_Lot element by name, so
     * that element must exist in the loaded internal window.
     */
    public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
    /**
     * Waiting popup shown during synchronisation; its source window is only set in
     * declarerGlobale, and bPopupSynchroVisible toggles its visibility.
     */
    public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
    /**
     * Top bar internal window; this window calls its methods fWD_bChangeTitre, fWD_bAncrerChamps
     * and fWD_bFermeBurger by name and focuses its BTN_Burger element.
     */
    public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

    // Initialisation des globales

    /* Définition des variables globales */
    public WDObjet vWD_gbScreenUpdateToDoAfterSynchro=WDVarNonAllouee.ref;
    /**
     * Monetary value holding the sync date of the last successful refresh; it starts at 0 in
     * declarerGlobale, so the first sync date above 0 triggers a refresh.
     */
    public WDObjet vWD_gcLastScreenUpdateDate=WDVarNonAllouee.ref;
    /**
     * Name of the child window last opened from a row; the double-tap handler writes it before
     * opening the lot sheet.
     */
    public WDObjet vWD_gsNomFenetreFille=WDVarNonAllouee.ref;
    /**
     * Index of the row currently highlighted; 0 means none, because the row handlers only act on
     * values above 0, and the list reload resets it to 0 since old indexes no longer match the
     * rebuilt rows.
     */
    public WDObjet vWD_gnAncienneLigne=WDVarNonAllouee.ref;

    /**
     * Builds the window object only; fields and globals are created later through creerChamps,
     * initialiserObjet and declarerGlobale.
     */
    public GWDFFE_Gestion_Lots()
    {
        super();
    }

    /* Procédures et fonctions internes associées */
    
    public WDObjet fWD_bGestionLotsAfficheLots()
    {
        // Prolog des instructions internes :
        this.initExecProcLocale("bGestionLotsAfficheLots");
        // Declared before the try so the value is still in scope for the return after the finally
        // block has closed the local procedure.
        WDObjet vWD_lbOk = null;
        try {
            vWD_lbOk = new WDBooleen() ;
            /* bOk vaut faux si la requête des lots échoue, vrai dans tous les autres cas
			*/
			
			vWD_lbOk.setValeur(true) ;
			
			/* Précise l'identifiant de la visite dont on veut afficher les lots */
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId) ;
			
			
			// The query parameter must be set before execution; on success the zone is rebuilt, on
			// failure bOk turns false and the error is logged, and in both cases the query
			// declaration is released afterwards.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) {
			    /* La zone répétée des lots de la visite est vidée */
			    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZRP_Lots) ;
			    // The old highlighted index would point at a row that no longer exists once the
			    // zone is emptied, so it goes back to 0, the value meaning no remembered row.
			    this.vWD_gnAncienneLigne.setValeur(0) ;
			    
			    
			    // Held outside the inner try so the finally block can end the loop over the query
			    // even when adding a row throws.
			    IWDParcours parcours = null;
			    try {
			    // Walks every record of rq_select_lot; during each pass the query's num_lot and
			    // id_lot items hold the current record, which is why the added row reads them
			    // directly.
			    parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);
			    // Each record adds one row with two values: the label text, made of the language
			    // prefix, a space and num_lot (num_lot 12 gives "Lot n° 12" in French, "Batch n°
			    // 12" in English, "Lote 12" in Spanish), and the lot's id_lot.
			    while(parcours.testParcours()) {
			        /* Ajoute les lots au nombre de lignes de la zone répétée des lots */
			        WDAPIZoneRepetee.zoneRepeteeAjouteLigne( 
			                        this.mWD_ZRP_Lots, new WDObjet []{ 
			                                   new WDChaineU( 
			                                   WDChaineMultilangue.getString( 
			                                                    "Lot n°",
			                                                    "Batch n°",
			                                                    "Lotto n°",
			                                                    "Lote"
			                                                      )).opPlus(" ").opPlus( 
			                                   WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")
			                                   ),  
			                                   
			                                   WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot") } ) ;
			    }
			    } finally {
			        // The walk may not have been created if pourTout itself threw, hence the null
			        // test before ending it.
			        if (parcours != null) {
			            parcours.finParcours();
			        }
			    }
			    
			} else {
			    
			    
			    // Only a failed query execution makes the result false; an empty result set still
			    // returns true with an empty zone.
			    vWD_lbOk.setValeur(false) ;
			    // The log text joins a fixed message naming the query with the error information
			    // reported by the data layer for the last call.
			    GWDCcl_Log.fWD_gbLog( 
			         (new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n")).opPlus(WDAPIHF.hErreurInfo( 
			         1089 
			         )));
			}
			
			// Runs on both branches, so each call starts from a fresh query declaration when it
			// sets pnidvisite again.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")) ;
			
        } finally {
            // Epilog des instructions internes :
            this.finExecProcLocale();
        }
        // The value returned is the boolean object itself; fWD_bUpdateScreen copies it into its
        // own result.
        return vWD_lbOk;
    }
    
    /**
     * Shows the synchronisation popup when the parameter is true and hides it otherwise; the
     * result is true on every path that completes.
     */
    public WDObjet fWD_bPopupSynchroVisible(
            WDObjet vWD_pbVisible
            )
    {
        // Prolog des instructions internes :
        this.initExecProcLocale("bPopupSynchroVisible");
        WDObjet vWD_lbOk = null;
        try {
            vWD_lbOk = new WDBooleen() ;
            WDObjet vWD_lbMonterPopup = null ;
			// Turns the received parameter into the local value that decides visibility, so later
			// code reads a plain boolean whatever the caller passed.
			vWD_lbMonterPopup = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			
			vWD_lbOk.setValeur(true);
			
			// Only the visibility of the popup changes; its content comes from the source window
			// set in declarerGlobale.
			this.mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_lbMonterPopup.getBoolean()) ;
			
        } finally {
            // Epilog des instructions internes :
            this.finExecProcLocale();
        }
        return vWD_lbOk;
    }
    /**
     * Overload with no argument: it passes false, so a call without parameter hides the popup.
     */
    public WDObjet fWD_bPopupSynchroVisible( ) 
    {
        return fWD_bPopupSynchroVisible(
            new WDBooleen( false )
            ) ;
    }

    /**
     * Refresh entry point that fWD_bCheckScreenUpdateDate reaches by name as "<window
     * name>.bUpdateScreen"; renaming this procedure would break that lookup.
     */
    public WDObjet fWD_bUpdateScreen()
    {
        // Prolog des instructions internes :
        this.initExecProcLocale("bUpdateScreen");
        // The result is the same as the list reload: false only when the lots query fails.
        WDObjet vWD_lbOk = null;
        try {
            vWD_lbOk = new WDBooleen() ;
            /* bOk est un booléen. Si bOk vaut vrai alors tout est ok. Tous les autres cas on dit tout est KO.
			*/
			
			/* Update de l'affichage de cet écran dans tous les cas
			*/
			
			vWD_lbOk.setValeur(this.fWD_bGestionLotsAfficheLots()) ;
			
        } finally {
            // Epilog des instructions internes :
            this.finExecProcLocale();
        }
        return vWD_lbOk;
    }
    
    /**
     * Reloads the window once per new synchronisation and reports whether a reload ran and
     * succeeded; with no reload the result keeps the value a new WDBooleen starts with.
     */
    public WDObjet fWD_bCheckScreenUpdateDate()
    {
        // Prolog des instructions internes :
        this.initExecProcLocale("bCheckScreenUpdateDate");
        // Example: with the flag true, a stored date of 0 and a sync date of 5, 0 < 5 so
        // bUpdateScreen runs; on success 5 is stored, and a second check with the same sync date
        // finds 5 < 5 false and does nothing.
        WDObjet vWD_lbOk = null;
        try {
            vWD_lbOk = new WDBooleen() ;
            /* bOk est un booléen. Si bOk vaut vrai alors tout est ok. Tous les autres cas on dit tout est KO.
			*/
			
			/* Vérifie si l'écran doit être mis à jour avec les nouvelles données d'une synchro plus récente que le dernier affichage.
			*/
			if (this.vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() &&
			    this.vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
			    
			    /* Met à jour les données affichées de la fenêtre */
			    vWD_lbOk.setValeur( WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit((new WDChaineU("%1.%2")), 
			         new String[]{ WDContexte.getMaFenetre().getNom().getString(),  
			         "bUpdateScreen" }), 10)) ;
			    /* On mémorise la date de synchro. Ainsi on évite de rafraîchir l'écran plusieurs fois pour la même synchro.
			    */
			    
			    
			    if (vWD_lbOk.getBoolean()) {
			        // The date is stored only after a successful reload, so a failed query leaves
			        // the old date and the next check tries again for the same synchronisation.
			        this.vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate) ;
			    }
			}
			
        } finally {
            // Epilog des instructions internes :
            this.finExecProcLocale();
        }
        return vWD_lbOk;
    }
    

    // Corps du constructeur
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam)
    {
        // The parent declares its own globals first; nNb counts the received parameters, 0 when
        // the array is null.
        super.declarerGlobale(WD_tabParam);
        int nNb = WD_tabParam != null ? WD_tabParam.length : 0;

        /* Variables globales de mise à jour de l'écran après synchro :
		l'écran est rafraîchi si gbScreenUpdateToDoAfterSynchro est vrai et gcLastScreenUpdateDate < cLastSyncDate.
		*/
		
		
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen() ;
		// Registering the variable by name lets the runtime look up the window global; it must
		// exist before any sync check reads it.
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire() ;
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		// Start state: no refresh requested and a last refresh date of 0; the flag is switched to
		// true further down once setup is done.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		
		
		
		// The waiting popup is created with no source window, so its content is attached here
		// before any call to bPopupSynchroVisible shows it.
		WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours) ;
		
		this.vWD_gsNomFenetreFille = new WDChaineU() ;
		super.ajouterVariableGlobale("gsNomFenetreFille", vWD_gsNomFenetreFille);
		
		// Must be created before fWD_bGestionLotsAfficheLots runs below, since that procedure
		// writes 0 into it; before this line the field still holds the unallocated reference.
		this.vWD_gnAncienneLigne = new WDEntier() ;
		super.ajouterVariableGlobale("gnAncienneLigne", vWD_gnAncienneLigne);
		
		
		/* Pour la synchro tactile (update d'écran après synchro) */
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(true) ;
		
		
		/* On renomme cette fenêtre */
		this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(
		              WDChaineMultilangue.getString(
		                 "Gestion des lots",
		                 "Batch management",
		                 "Gestione Lotti",
		                 "Gestión de los lotes"
		                   )
		            ));
		
		/* Affichage des lots de la visite */
		fWD_bGestionLotsAfficheLots();
		
		
		/* Si la visite ne dispose d'aucun lot et qu'elle est attribuée au contrôleur connecté
		*/
		if ( 
		    this.mWD_ZRP_Lots.getOccurrence().opEgal(0)
		    &&
		    GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean() 
		    )
		    {
		    /* La fonction de création de lot se lance automatiquement */
		    WDAPIVM.executeTraitement( 
		                  this.mWD_CFI_Burger_Menu.getElement("mWD_BTN_Nouveau_Lot"), 
		                  18  ) ;
		}
    }

    /**
     * Gives focus to the burger button of the action bar once the window is initialised.
     */
    public void init_Ancestor_1()
    {
        WDAPIDivers.donneFocus(this.mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
    }

    @Override
    public void init()
    {
        super.init();
        // The parent initialisation runs first so the action bar's elements exist when focus is
        // given.
        init_Ancestor_1(); // Initialisation de l'ancêtre
    }

    @Override
    public void fermetureFenetre()
    {
        // Only closes through the parent; no state of this window is cleared here.
        super.fermetureFenetre();
    }

    public void changementTaille_Ancestor_1()
    {
        // Asks the action bar to re-anchor its fields after every size change of this window.
        this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
    }

    @Override
    public void changementTaille()
    {
        super.changementTaille();
        // The parent resizes the window's own fields before the action bar re-anchors its content.
        changementTaille_Ancestor_1(); // Redimensionnement de l'ancêtre
    }

    @Override
    public void activerEcoute()
    {
        // Only field listeners are enabled for the window itself; the zone enables its own row
        // listeners.
        super.activerEcouteurChamp();
    }

    @Override
    protected void creerChamps()
    {
        // Only creates the field objects; their settings are applied later in initialiserObjet,
        // which expects every field here to be non-null.
        this.mWD_ZRP_Lots = new GWDZRP_Lots();
        this.mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();
        this.mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80();
        this.mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
        this.mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
        this.mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();

    }

    @Override
    public void initialiserObjet()
    {
        int nAltitude = 64;
        int nTaille = 593;
        int nTaillePoliceEnPoint_1280_200 = 216;
        // Declares two layouts, index 0 and index 1, with sizes 593 x 867 and 948 x 512;
        // appliquerAgencement below sets the same sizes for each index.
        declarerAgencement(nAltitude, nTaille, 867, 800, 1280, nTaillePoliceEnPoint_1280_200, 0);
        declarerAgencement(nAltitude, 948, 512, 800, 1280, nTaillePoliceEnPoint_1280_200, 1);
        // Champ : this
        super.setQuid(2972757639527395672L);
        super.setChecksum("-852843445");
        super.setNom("FE_Gestion_Lots");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
        super.setCouleur(0);
        super.setCouleurFond(-234881024);
        super.setPositionInitiale(0, 0);
        // Ajustement de la position
        setAgencementEnEdition(0);
        // Applies whichever layout is current, which goes through the override below and sets the
        // window's initial size.
        appliquerAgencement(getIndexAgencement());
        super.setTitre(WDChaineMultilangue.getString( "", "", "", ""));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond( 
           		WDChaineMultilangue.getString(
	              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
	              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
	              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
	              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"
	                     ), 8, 0, 1 );
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215 );
        // Listeners are enabled before the child fields are added, then each field is initialised
        // and registered under the name that other code uses to find it, such as IMG_Fond or
        // CFI_Action_Bar.
        activerEcoute();
        this.mWD_ZRP_Lots.initialiserObjet();
        super.ajouter("ZRP_Lots", this.mWD_ZRP_Lots);
        this.mWD_IMG_Fond_Blanc_60.initialiserObjet();
        super.ajouter("IMG_Fond_Blanc_60", this.mWD_IMG_Fond_Blanc_60);
        this.mWD_IMG_Fond_Blanc_80.initialiserObjet();
        super.ajouter("IMG_Fond_Blanc_80", this.mWD_IMG_Fond_Blanc_80);
        this.mWD_CFI_Burger_Menu.initialiserObjet();
        super.ajouter("CFI_Burger_Menu", this.mWD_CFI_Burger_Menu);
        this.mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
        super.ajouter("CFI_Attente_Synchro_En_Cours", this.mWD_CFI_Attente_Synchro_En_Cours);
        this.mWD_CFI_Action_Bar.initialiserObjet();
        super.ajouter("CFI_Action_Bar", this.mWD_CFI_Action_Bar);
        // Closes the window set-up only after all six fields are registered.
        super.terminerInitialisation();
    }

    @Override
    public void appliquerAgencement( int nNumero_p )
    {
        super.appliquerAgencement(nNumero_p );
        // Only indexes 0 and 1 set a size; any other index keeps what the parent applied.
        switch(nNumero_p)
        {
            case 0:
                super.setTailleInitiale( 593, 867 );
                break; // 593, 867
            case 1:
                super.setTailleInitiale( 948, 512 );
                break; // 948, 512
        }
    }

    @Override
    public boolean isUniteAffichageLogique()
    {
        // The overrides from here down return fixed window settings: logical display units,
        // maximised, no title bar, no automatic scrollbar, light theme, action bar not hidden
        // automatically, and an empty template name.
        return true;
    }

    @Override
    public int getModeActionBar()
    {
        return 0;
    }

    @Override
    public boolean isMaximisee()
    {
        return true;
    }

    @Override
    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    @Override
    public int getModeBarreSysteme()
    {
        return 1;
    }

    @Override
    public boolean isAvecAscenseurAuto()
    {
        return false;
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
     * Activity wrapper that always hands the framework the single window instance kept by the
     * project object.
     */
    public static class WDActiviteFenetre extends WDActivite 
    {
        @Override
        protected WDFenetre getFenetre()
        {
            return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Lots;
        }
    }

    /**
     * Repeated zone listing the lots; each row carries a background image, the visible lot label
     * and a hidden id label, with two attributes copying values into the labels.
     */
    class GWDZRP_Lots extends WDZoneRepetee 
    {
        // Alias des sous-objets
        public GWDATT_Num_Lot mWD_ATT_Num_Lot = new GWDATT_Num_Lot();
        public GWDATT_ID_Lot mWD_ATT_ID_Lot = new GWDATT_ID_Lot();
        public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
        public GWDLIB_Num_Lot mWD_LIB_Num_Lot = new GWDLIB_Num_Lot();
        public GWDLIB_ID_Lot mWD_LIB_ID_Lot = new GWDLIB_ID_Lot();

        public GWDZRP_Lots() {} ;

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            // The main row rectangle is 593 x 64, the same size as the row background image
            // IMG_Fond, so the image covers a whole row.
            super.setRectCompPrincipal( 0, 0, 593, 64 );
            super.setQuid(2973109653593644717L);
            super.setChecksum("1979625367");
            super.setNom("ZRP_Lots");
            super.setType(30);
            super.setLibelle(WDChaineMultilangue.getString( "Zone répétée", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 56);
            // The zone starts 56 pixels down, right below the action bar whose height is 56, and
            // fills the rest of the 867-pixel layout: 56 + 811 = 867.
            super.setTailleInitiale(593, 811);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            // Passes to super the setting for how rows are recorded when the user leaves a row;
            // the zone itself has no save handler.
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(
                0,
                1,
                590,
                64
            );
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false, null);
            super.setDeplacementParDnd(0);
            super.setSwipe(
                0,
                "",
                false,
                false,
                "",
                false,
                false
            );
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(
                2171169,
                creerPolice_GEN(
                    "Roboto",
                    -16.0,
                    0
                ),
                -1,
                0,
                8421504
            );
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    -1,
                    -1,
                    -1,
                    4,
                    4,
                    1,
                    1
                ),
                0,
                0,
                0,
                0
            );
            super.setStyleSeparateurVerticaux(
                false,
                -1
            );
            super.setStyleSeparateurHorizontaux(
                0,
                -1
            );
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(
                -1,
                -1,
                2171169,
                -1
            );
            super.setImagePlusMoins(
                "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_"
            );
            activerEcoute();
            // Sub-objects are created after listeners are enabled and before the zone finishes its
            // initialisation.
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        @Override
        public void initialiserSousObjets()
        {
            // Attributes are registered before the fields, and each attribute links to its label
            // field during its own initialisation.
            super.initialiserSousObjets();
            this.mWD_ATT_Num_Lot.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_Num_Lot);
            this.mWD_ATT_ID_Lot.initialiserObjet();
            super.ajouterAttributZR(this.mWD_ATT_ID_Lot);
            this.mWD_IMG_Fond.initialiserObjet();
            super.ajouterChamp("IMG_Fond", this.mWD_IMG_Fond);
            this.mWD_LIB_Num_Lot.initialiserObjet();
            super.ajouterChamp("LIB_Num_Lot", this.mWD_LIB_Num_Lot);
            this.mWD_LIB_ID_Lot.initialiserObjet();
            super.ajouterChamp("LIB_ID_Lot", this.mWD_LIB_ID_Lot);
            // Lets the zone create any remaining attributes on top of the two declared ones.
            creerAttributAuto();
        }

        @Override
        public void activerEcoute()
        {
            // Enables the three events handled below: double tap opens a lot, selection moves the
            // highlight, and row display resets a row background.
            super.activerEcouteurDoubleTape();
            super.activerEcouteurSelection();
            super.activerEcouteurAffichageLigne();
        }

        public void affichageLigne()
        {
            super.affichageLigne();
            // On row display, reads the selected row index, not the index of the row being drawn,
            // and resets that row to the normal background unless it is the remembered highlighted
            // row.
            WDObjet vWD_lnLigne;
            // Initialisation des variables locales

            vWD_lnLigne = new WDEntier();
            /* Récupère le numéro de la ligne sélectionnée */
            
            vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
            
            /* Fond normal sur la ligne sélectionnée si ce n'est pas l'ancienne ligne mémorisée */
            if (vWD_lnLigne.opSup(0) && vWD_lnLigne.opDiff(GWDFFE_Gestion_Lots.this.vWD_gnAncienneLigne)) {
                // Example: with row 3 selected and gnAncienneLigne at 5, row 3 gets the normal
                // background; with gnAncienneLigne at 3 nothing changes, and with no selection
                // (index 0) nothing changes either.
                this.get(vWD_lnLigne).get("IMG_Fond").setValeur(GWDFFE_Gestion_Lots.this.mWD_IMG_Fond_Blanc_60) ;
            }

        }
        
        public void selectionLigne()
        {
            super.selectionLigne();
            // Moves the highlight: the new row gets the light background, the old remembered row
            // goes back to normal, then the new index is stored.
            WDObjet vWD_lnLigne;
            // Initialisation des variables locales

            vWD_lnLigne = new WDEntier();
            /* Récupère le numéro de la ligne sélectionnée */
            
            vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
            
            /* Met en surbillance la ligne sélectionnée */
            this.get(vWD_lnLigne).get("IMG_Fond").setValeur(GWDFFE_Gestion_Lots.this.mWD_IMG_Fond_Blanc_80) ;
            
            
            /* La sélection précédente est annulée */
            if (GWDFFE_Gestion_Lots.this.vWD_gnAncienneLigne.opSup(0) && GWDFFE_Gestion_Lots.this.vWD_gnAncienneLigne.opDiff(vWD_lnLigne)) {
                // Example: old row 2, new row 4 means row 4 highlighted, row 2 reset,
                // gnAncienneLigne becomes 4; selecting row 4 again skips the reset because the
                // indexes are equal, and an old value of 0 skips it too.
                this.get(GWDFFE_Gestion_Lots.this.vWD_gnAncienneLigne).get("IMG_Fond").setValeur(GWDFFE_Gestion_Lots.this.mWD_IMG_Fond_Blanc_60) ;
            }
            
            /* On mémorise la ligne sélectionnée */
            GWDFFE_Gestion_Lots.this.vWD_gnAncienneLigne.setValeur(vWD_lnLigne) ;

        }
        
        public void doubleClicSurBoutonGauche()
        {
            // Records the child window name, closes the side menu through the action bar, then
            // opens the lot sheet as a child window and passes the id attribute of the tapped row.
            super.doubleClicSurBoutonGauche();

            /* Affiche la "fenêtre fille" qui est la fiche du lot sélectionné */

            
            GWDFFE_Gestion_Lots.this.vWD_gsNomFenetreFille.setValeur("FE_Fiche_Lot") ;
            
            /* Ferme le menu latéral */
            GWDFFE_Gestion_Lots.this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
            
            /* Ouvre la fiche du lot */
            WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot, new WDObjet []{this.mWD_ATT_ID_Lot}) ;

        }

        /**
         * Visible label of a row; the row text built in fWD_bGestionLotsAfficheLots reaches it
         * through ATT_Num_Lot.
         */
        class GWDLIB_Num_Lot extends WDLibelle 
        {
            public GWDLIB_Num_Lot()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Declaration des sous-objets
                super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
                super.setQuid(2973109881227488864L);
                super.setChecksum("1980190567");
                super.setNom("LIB_Num_Lot");
                super.setType(3);
                super.setTypeSaisie(0);
                // Mask set to "0" in every language; the value written comes from the attribute,
                // not from typing.
                super.setMasqueSaisie(
                    new WDChaineU(
                        WDChaineMultilangue.getString(
                        "0",
                        "0",
                        "0",
                        "0"
                        )
                    )
                );
                super.setLibelle(WDChaineMultilangue.getString( "Num_lot", "", "", ""));
                super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(16, 0);
                super.setTailleInitiale(561, 64);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(1);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                // Anchored so that it stretches with the row, with the label starting 16 pixels
                // from the left edge.
                super.setAncrageInitial(10, 1000, 1000, 430, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(
                    0,
                    -1,
                    creerPolice_GEN(
                        "Roboto",
                        -19.0,
                        0
                    ),
                    3,
                    0,
                    8421504
                );
                super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(
                        1,
                        14803425,
                        6381921,
                        -1,
                        4,
                        4,
                        1,
                        1
                    ),
                    0,
                    0,
                    0,
                    0
                );
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Hidden label holding the lot id; double tap does not read it directly but passes
         * ATT_ID_Lot, which feeds this label.
         */
        class GWDLIB_ID_Lot extends WDLibelle 
        {
            public GWDLIB_ID_Lot()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Declaration des sous-objets
                super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
                super.setQuid(2985708368828457952L);
                super.setChecksum("1885194025");
                super.setNom("LIB_ID_Lot");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(
                    new WDChaineU(
                        WDChaineMultilangue.getString(
                        "0",
                        "0",
                        "0",
                        "0"
                        )
                    )
                );
                super.setLibelle(WDChaineMultilangue.getString( "ID_Lot", "Static", "Static", "Static"));
                super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
                super.setEtatInitial(0);
                super.setPositionInitiale(503, 19);
                super.setTailleInitiale(82, 26);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                // Bound to the id_lot item of rq_select_lot, the same item the attribute is bound
                // to.
                super.setLiaisonFichier("rq_select_lot", "id_lot");
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
                // Never shown, so the id only serves as data for opening the lot sheet.
                super.setVisibleInitial(false);
                super.setAltitude(3);
                super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0, 0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(
                    0,
                    -1,
                    creerPolice_GEN(
                        "Roboto",
                        -19.0,
                        0
                    ),
                    3,
                    0,
                    8421504
                );
                super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(
                        1,
                        14803425,
                        6381921,
                        -1,
                        4,
                        4,
                        1,
                        1
                    ),
                    0,
                    0,
                    0,
                    0
                );
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Full-row background image whose value the row handlers replace with one of the two
         * hidden image fields to show normal or highlighted state.
         */
        class GWDIMG_Fond extends WDChampImage 
        {
            public GWDIMG_Fond()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Declaration des sous-objets
                super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
                super.setQuid(2973109881227226674L);
                super.setChecksum("1979930657");
                super.setNom("IMG_Fond");
                super.setType(8);
                super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(593, 64);
                // Starts with the normal background image, the same as IMG_Fond_Blanc_60, so rows
                // look unselected before any handler runs.
                super.setValeurInitiale( 
                   		WDChaineMultilangue.getString(
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"
		                    )
                );
                super.setPlan(0);
                super.setTailleMin(0, 0);
                super.setTailleMax(2147483647, 2147483647);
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
                super.setStyleLibelle(
                    2236962,
                    creerPolice_GEN(
                        "Roboto",
                        -16.0,
                        0
                    ),
                    -1,
                    0,
                    8421504
                );
                super.setCadreExterieur(
                    WDCadreFactory.creerCadre_GEN(
                        1,
                        14803425,
                        6381921,
                        -1,
                        4,
                        4,
                        0,
                        1
                    ),
                    0,
                    0,
                    0,
                    0
                );
                activerEcoute();
                super.terminerInitialisation();
            }

            @Override
            public void activerEcoute()
            {
            }

        }

        /**
         * Zone attribute whose value goes into LIB_Num_Lot's value property, the first value of
         * each added row.
         */
        class GWDATT_Num_Lot extends WDAttributZR 
        {
            public GWDATT_Num_Lot()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Declaration des sous-objets
                super.setNom("ATT_Num_Lot");
                // The linked label is created by the zone's field initialiser, so it exists when
                // the attribute is initialised inside initialiserSousObjets.
                super.setChampAssocie(GWDZRP_Lots.this.mWD_LIB_Num_Lot);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZRP_Lots.this.activerEcoute();
                super.terminerInitialisation();
            }

        }

        /**
         * Zone attribute for the lot id, bound to rq_select_lot.id_lot and copied into the hidden
         * LIB_ID_Lot; this is the parameter passed to the lot sheet.
         */
        class GWDATT_ID_Lot extends WDAttributZR 
        {
            public GWDATT_ID_Lot()
            {
            }

            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                // Declaration des sous-objets
                super.setNom("ATT_ID_Lot");
                super.setLiaisonFichier("rq_select_lot", "id_lot");
                super.setChampAssocie(GWDZRP_Lots.this.mWD_LIB_ID_Lot);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZRP_Lots.this.activerEcoute();
                super.terminerInitialisation();
            }

        }


    }

    /**
     * Hidden image field that serves only as the normal row background; it is placed at a negative
     * x of -81 and never made visible by this code.
     */
    class GWDIMG_Fond_Blanc_60 extends WDChampImage 
    {
        public GWDIMG_Fond_Blanc_60()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            super.setQuid(2973111285696932230L);
            super.setChecksum("1995330748");
            super.setNom("IMG_Fond_Blanc_60");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-81, 56);
            super.setTailleInitiale(32, 32);
            super.setValeurInitiale( 
                        WDChaineMultilangue.getString(
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"
		                    )
		                 );
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Stays invisible; the row handlers only use it as a value, so showing it would not
            // change the rows.
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(3, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(
                16777215,
                creerPolice_GEN(
                    "Roboto",
                    -16.0,
                    0
                ),
                -1,
                0,
                8421504
            );
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    14803425,
                    6381921,
                    -1,
                    4,
                    4,
                    0,
                    1
                ),
                0,
                0,
                0,
                0
            );
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * Hidden image field with the highlighted background, used by selectionLigne for the selected
     * row, placed off the left edge at x -40.
     */
    class GWDIMG_Fond_Blanc_80 extends WDChampImage 
    {
        public GWDIMG_Fond_Blanc_80()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            super.setQuid(2973111285697194374L);
            super.setChecksum("1995592892");
            super.setNom("IMG_Fond_Blanc_80");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(-40, 56);
            super.setTailleInitiale(32, 32);
            super.setValeurInitiale( 
                        WDChaineMultilangue.getString(
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
		              "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png"
		                    )
		                 );
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            // Like the normal background field, it is only used as a value by the row handlers and
            // stays invisible.
            super.setVisibleInitial(false);
            super.setAltitude(3);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(3, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(
                16777215,
                creerPolice_GEN(
                    "Roboto",
                    -16.0,
                    0
                ),
                -1,
                0,
                8421504
            );
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    14803425,
                    6381921,
                    -1,
                    4,
                    4,
                    0,
                    1
                ),
                0,
                0,
                0,
                0
            );
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

    }

    /**
     * Side menu holding the new-lot button; it starts hidden and is closed through the action bar
     * before a lot sheet opens.
     */
    class GWDCFI_Burger_Menu extends WDChampFenetreInterne 
    {
        public GWDCFI_Burger_Menu()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            super.setQuid(2975996526466983115L);
            super.setChecksum("-299271915");
            super.setNom("CFI_Burger_Menu");
            super.setType(31);
            super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setPositionInitiale(0, 56);
            super.setTailleInitiale(212, 357);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setNumTab(3);
            super.setAltitude(4);
            super.setAncrageInitial(0, 1000, 1000, 120, 1000);
            super.setPersistant(false);
            // Loads FI_Gestion_Lots_Menu; declarerGlobale depends on this internal window having a
            // BTN_Nouveau_Lot element.
            super.setFenetreInterne("FI_Gestion_Lots_Menu");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    -251658240,
                    -218103808,
                    -1,
                    4,
                    4,
                    1,
                    1
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

        /**
         * Vertical swipe and automatic scrollbar are both off for this internal window.
         */
        protected boolean isBalayageVertical()
        {
            return false;
        }

        @Override
        protected boolean isAvecAscenseurAuto()
        {
            return false;
        }

    }

    /**
     * Popup area for the synchronisation wait, hidden at start and shown only through
     * bPopupSynchroVisible.
     */
    class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne 
    {
        public GWDCFI_Attente_Synchro_En_Cours()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            super.setQuid(3023933364740062865L);
            super.setChecksum("-675290840");
            super.setNom("CFI_Attente_Synchro_En_Cours");
            super.setType(31);
            super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setPositionInitiale(25, 359);
            super.setTailleInitiale(542, 205);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(false);
            super.setNumTab(4);
            super.setAltitude(5);
            super.setAncrageInitial(5, 1000, 1000, 500, 500);
            super.setPersistant(false);
            // No source window here; declarerGlobale sets it to the project's
            // FI_Attente_Synchro_En_Cours window.
            super.setFenetreInterne("");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    -251658240,
                    -218103808,
                    -1,
                    4,
                    4,
                    1,
                    1
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

        protected boolean isBalayageVertical()
        {
            return false;
        }

        @Override
        protected boolean isAvecAscenseurAuto()
        {
            return false;
        }

    }

    /**
     * Top bar at the top of the window, 56 pixels high, shown from the start and holding the title
     * and the burger button.
     */
    class GWDCFI_Action_Bar extends WDChampFenetreInterne 
    {
        public GWDCFI_Action_Bar()
        {
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Declaration des sous-objets
            super.setFenetre(GWDFFE_Gestion_Lots.this.getWDFenetreThis());
            super.setQuid(2980553207946089381L);
            super.setChecksum("52713526");
            super.setNom("CFI_Action_Bar");
            super.setType(31);
            super.setLibelle(WDChaineMultilangue.getString( "", "", "", ""));
            super.setNote("", WDChaineMultilangue.getString( "", "", "", ""));
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(593, 56);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setNumTab(1);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 500, 1000);
            super.setPersistant(false);
            // Loads FI_Action_Bar, whose procedures this window calls by name for the title,
            // re-anchoring and closing the side menu.
            super.setFenetreInterne("FI_Action_Bar");
            super.setTauxParallaxe(0, 0);
            super.setCouleurTexteAutomatique(-16777215);
            super.setCadreExterieur(
                WDCadreFactory.creerCadre_GEN(
                    1,
                    -251658240,
                    -218103808,
                    -1,
                    4,
                    4,
                    1,
                    1
                ),
                0,
                0,
                0,
                0
            );
            super.setParamAnimationChamp(25, 26, 300);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute()
        {
        }

        /**
         * Vertical swipe and automatic scrollbar are both off, like the other two internal
         * windows.
         */
        protected boolean isBalayageVertical()
        {
            return false;
        }

        @Override
        protected boolean isAvecAscenseurAuto()
        {
            return false;
        }

    }


}
