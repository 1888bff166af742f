/*
 * Sets up the application object for an Android app built on the WDJava runtime
 * (fr.pcsoft.wdjava). Loading the class builds a single instance, ms_Project, whose constructor
 * registers the window objects held in its fields, the internal window names, the query objects
 * and two web services. After that the static block sets the languages, the analysis name, the
 * file options and the names of the procedure collections. WDLanceur is the entry point the
 * runtime drives: init hands the project name and a platform label to initialiserProjet, then run
 * starts the project with lancerProjet. The lifecycle hooks pass control to collection code, and
 * fermerProjet runs term before the base close and then clears ms_Project. Getters hand out window
 * instances, checking full windows with verifierOuverte and preferring the context's own copy for
 * internal windows.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPCylaNia_Mobile extends WDProjet {
/**
 * Single shared project instance, created by this static initializer. Because the field is
 * assigned only after the constructor returns, ms_Project is still null while that first
 * constructor runs, so constructor code must not read it. The static block below depends on this
 * field being declared above it. Java runs static initializers in text order, so moving the block
 * above this line would make ms_Project null when setLangueProjet is called.
 * GWDPCylaNia_Mobile_TermineProjet sets the field back to null at close.
 */
public static GWDPCylaNia_Mobile ms_Project = new GWDPCylaNia_Mobile();

// Déclaration des fenêtres associées au projet
public GWDFNAVIGATION_Visualisation_rapport	mWD_NAVIGATION_Visualisation_rapport	= new GWDFNAVIGATION_Visualisation_rapport();
/**
 * Full windows are built by instance field initializers. Java runs these after super() returns and
 * before the rest of the constructor body, so every field already holds an object when
 * ajouterFenetre receives it. The fields are public and not final, and the getters return whatever
 * a field holds at the moment of the call.
 */
public GWDFFE_Identification	mWD_FE_Identification	= new GWDFFE_Identification();
public GWDFFE_Gestion_Visites	mWD_FE_Gestion_Visites	= new GWDFFE_Gestion_Visites();
public GWDFFE_Fiche_Visite	mWD_FE_Fiche_Visite	= new GWDFFE_Fiche_Visite();
public GWDFFE_Gestion_Lots	mWD_FE_Gestion_Lots	= new GWDFFE_Gestion_Lots();
public GWDFFE_Fiche_Lot	mWD_FE_Fiche_Lot	= new GWDFFE_Fiche_Lot();
public GWDFFE_Controle_Lot	mWD_FE_Controle_Lot	= new GWDFFE_Controle_Lot();
public GWDFFE_Controle_Brix	mWD_FE_Controle_Brix	= new GWDFFE_Controle_Brix();
public GWDFFE_Controle_Fermete	mWD_FE_Controle_Fermete	= new GWDFFE_Controle_Fermete();
public GWDFFE_Liste_Ecarts	mWD_FE_Liste_Ecarts	= new GWDFFE_Liste_Ecarts();
public GWDFFE_Gestion_Recap_Lots	mWD_FE_Gestion_Recap_Lots	= new GWDFFE_Gestion_Recap_Lots();
public GWDFFE_Recap_Lot	mWD_FE_Recap_Lot	= new GWDFFE_Recap_Lot();
public GWDFFE_Commentaire_Visite_Prive	mWD_FE_Commentaire_Visite_Prive	= new GWDFFE_Commentaire_Visite_Prive();
public GWDFFE_Gestion_Photos	mWD_FE_Gestion_Photos	= new GWDFFE_Gestion_Photos();
public GWDFFE_Popup_Station_Origine	mWD_FE_Popup_Station_Origine	= new GWDFFE_Popup_Station_Origine();
public GWDFFE_Popup_Statut_Lot	mWD_FE_Popup_Statut_Lot	= new GWDFFE_Popup_Statut_Lot();
public GWDFFE_Popup_Client	mWD_FE_Popup_Client	= new GWDFFE_Popup_Client();
public GWDFFE_Popup_Enseigne	mWD_FE_Popup_Enseigne	= new GWDFFE_Popup_Enseigne();
public GWDFFE_Nouvelle_Visite	mWD_FE_Nouvelle_Visite	= new GWDFFE_Nouvelle_Visite();
public GWDFFE_Gestion_Rapport_Visites	mWD_FE_Gestion_Rapport_Visites	= new GWDFFE_Gestion_Rapport_Visites();
public GWDFFE_Rapport_Visite	mWD_FE_Rapport_Visite	= new GWDFFE_Rapport_Visite();
public GWDFFE_Popup_Pays_Destination	mWD_FE_Popup_Pays_Destination	= new GWDFFE_Popup_Pays_Destination();
public GWDFFE_Controle_Lot_Commentaire	mWD_FE_Controle_Lot_Commentaire	= new GWDFFE_Controle_Lot_Commentaire();
public GWDFFE_Popup_Calibre	mWD_FE_Popup_Calibre	= new GWDFFE_Popup_Calibre();
public GWDFFE_Popup_Conditionnement	mWD_FE_Popup_Conditionnement	= new GWDFFE_Popup_Conditionnement();
public GWDFFE_Popup_Distributeur	mWD_FE_Popup_Distributeur	= new GWDFFE_Popup_Distributeur();
public GWDFFE_Popup_Exportateur	mWD_FE_Popup_Exportateur	= new GWDFFE_Popup_Exportateur();
public GWDFFE_Popup_Importateur	mWD_FE_Popup_Importateur	= new GWDFFE_Popup_Importateur();
public GWDFFE_Popup_Langues_Barquettes	mWD_FE_Popup_Langues_Barquettes	= new GWDFFE_Popup_Langues_Barquettes();
public GWDFFE_Popup_Marche	mWD_FE_Popup_Marche	= new GWDFFE_Popup_Marche();
public GWDFFE_Popup_Nom_Site	mWD_FE_Popup_Nom_Site	= new GWDFFE_Popup_Nom_Site();
public GWDFFE_Etat_Stock_HN	mWD_FE_Etat_Stock_HN	= new GWDFFE_Etat_Stock_HN();
public GWDFFE_Etat_Stock_HS	mWD_FE_Etat_Stock_HS	= new GWDFFE_Etat_Stock_HS();
public GWDFFE_Gestion_Etat_Stock_HS	mWD_FE_Gestion_Etat_Stock_HS	= new GWDFFE_Gestion_Etat_Stock_HS();
public GWDFFE_Correction_Date_Real_Date_Cond	mWD_FE_Correction_Date_Real_Date_Cond	= new GWDFFE_Correction_Date_Real_Date_Cond();
public GWDFFE_Envoi_Ftp	mWD_FE_Envoi_Ftp	= new GWDFFE_Envoi_Ftp();
public GWDFFE_Gestion_Mails_HN	mWD_FE_Gestion_Mails_HN	= new GWDFFE_Gestion_Mails_HN();
public GWDFFE_Gestion_Mails_HS	mWD_FE_Gestion_Mails_HS	= new GWDFFE_Gestion_Mails_HS();
public GWDFFE_Popup_Destinataire_HN	mWD_FE_Popup_Destinataire_HN	= new GWDFFE_Popup_Destinataire_HN();
public GWDFFE_Popup_Destinataire_HS	mWD_FE_Popup_Destinataire_HS	= new GWDFFE_Popup_Destinataire_HS();
public GWDFfrm_Mobile_Admin_File_Content	mWD_frm_Mobile_Admin_File_Content	= new GWDFfrm_Mobile_Admin_File_Content();
public GWDFfrm_Mobile_Admin_List_File_Dir	mWD_frm_Mobile_Admin_List_File_Dir	= new GWDFfrm_Mobile_Admin_List_File_Dir();
public GWDFfrm_Mobile_Admin_Main	mWD_frm_Mobile_Admin_Main	= new GWDFfrm_Mobile_Admin_Main();
/**
 * The administration windows come at the end of the field list, in the same order as their
 * ajouterFenetre calls and their getters. Adding a window means adding it at matching places in
 * all three.
 */
public GWDFFE_Admin	mWD_FE_Admin	= new GWDFFE_Admin();
public GWDFFE_ListFileDir	mWD_FE_ListFileDir	= new GWDFFE_ListFileDir();
public GWDFFE_FileContent	mWD_FE_FileContent	= new GWDFFE_FileContent();
public GWDFfrm_Rt_Admin	mWD_frm_Rt_Admin	= new GWDFfrm_Rt_Admin();
public GWDFFE_RT_AutoSync_admin	mWD_FE_RT_AutoSync_admin	= new GWDFFE_RT_AutoSync_admin();

// Déclaration des fenêtres internes associées au projet
public GWDFIFI_NAVIGATION_Visualisation_Rapport	mWD_FI_NAVIGATION_Visualisation_Rapport	= new GWDFIFI_NAVIGATION_Visualisation_Rapport();
/**
 * These internal-window fields serve only as fallbacks. They are not passed to
 * ajouterFenetreInterne, which receives just a name. Their getFI_ method returns the field only
 * when WDContexte.getFenetreInterne finds no instance under that name; otherwise the context's
 * instance is returned and the field goes unused for that call.
 */
public GWDFIFI_Action_Bar	mWD_FI_Action_Bar	= new GWDFIFI_Action_Bar();
public GWDFIFI_Gestion_Visites_Recherche	mWD_FI_Gestion_Visites_Recherche	= new GWDFIFI_Gestion_Visites_Recherche();
public GWDFIFI_Gestion_Visites_Menu	mWD_FI_Gestion_Visites_Menu	= new GWDFIFI_Gestion_Visites_Menu();
public GWDFIFI_Gestion_Visites_Legende	mWD_FI_Gestion_Visites_Legende	= new GWDFIFI_Gestion_Visites_Legende();
public GWDFIFI_Fiche_Visite	mWD_FI_Fiche_Visite	= new GWDFIFI_Fiche_Visite();
public GWDFIFI_Fiche_Visite_Menu	mWD_FI_Fiche_Visite_Menu	= new GWDFIFI_Fiche_Visite_Menu();
public GWDFIFI_Gestion_Lots_Menu	mWD_FI_Gestion_Lots_Menu	= new GWDFIFI_Gestion_Lots_Menu();
public GWDFIFI_Controle_Lot_HS	mWD_FI_Controle_Lot_HS	= new GWDFIFI_Controle_Lot_HS();
public GWDFIFI_Controle_Lot_Menu	mWD_FI_Controle_Lot_Menu	= new GWDFIFI_Controle_Lot_Menu();
public GWDFIFI_Controle_Brix_Menu	mWD_FI_Controle_Brix_Menu	= new GWDFIFI_Controle_Brix_Menu();
public GWDFIFI_Controle_Brix_Manuel	mWD_FI_Controle_Brix_Manuel	= new GWDFIFI_Controle_Brix_Manuel();
public GWDFIFI_Controle_Fermete_Menu	mWD_FI_Controle_Fermete_Menu	= new GWDFIFI_Controle_Fermete_Menu();
public GWDFIFI_Controle_Brix_Manuel_Approfondi	mWD_FI_Controle_Brix_Manuel_Approfondi	= new GWDFIFI_Controle_Brix_Manuel_Approfondi();
public GWDFIFI_Controle_Brix_Manuel_Base	mWD_FI_Controle_Brix_Manuel_Base	= new GWDFIFI_Controle_Brix_Manuel_Base();
public GWDFIFI_Controle_Fermete_Manuel_Base	mWD_FI_Controle_Fermete_Manuel_Base	= new GWDFIFI_Controle_Fermete_Manuel_Base();
public GWDFIFI_Controle_Fermete_Manuel_Approfondi	mWD_FI_Controle_Fermete_Manuel_Approfondi	= new GWDFIFI_Controle_Fermete_Manuel_Approfondi();
public GWDFIFI_Controle_Fermete_Manuel	mWD_FI_Controle_Fermete_Manuel	= new GWDFIFI_Controle_Fermete_Manuel();
public GWDFIFI_Liste_Ecarts_Menu	mWD_FI_Liste_Ecarts_Menu	= new GWDFIFI_Liste_Ecarts_Menu();
public GWDFIFI_Gestion_Recap_Lots_Menu	mWD_FI_Gestion_Recap_Lots_Menu	= new GWDFIFI_Gestion_Recap_Lots_Menu();
public GWDFIFI_Rapport_Visite	mWD_FI_Rapport_Visite	= new GWDFIFI_Rapport_Visite();
public GWDFIFI_Rapport_Visite_Menu	mWD_FI_Rapport_Visite_Menu	= new GWDFIFI_Rapport_Visite_Menu();
public GWDFIFI_Gestion_Mails_Menu	mWD_FI_Gestion_Mails_Menu	= new GWDFIFI_Gestion_Mails_Menu();
public GWDFIFI_Fiche_Lot_MIN_HS	mWD_FI_Fiche_Lot_MIN_HS	= new GWDFIFI_Fiche_Lot_MIN_HS();
public GWDFIFI_Fiche_Lot_Station_HN	mWD_FI_Fiche_Lot_Station_HN	= new GWDFIFI_Fiche_Lot_Station_HN();
public GWDFIFI_Fiche_Lot_Station_HS	mWD_FI_Fiche_Lot_Station_HS	= new GWDFIFI_Fiche_Lot_Station_HS();
public GWDFIFI_Fiche_Lot_MIN_HN	mWD_FI_Fiche_Lot_MIN_HN	= new GWDFIFI_Fiche_Lot_MIN_HN();
public GWDFIFI_Fiche_Lot_Magasin_HS	mWD_FI_Fiche_Lot_Magasin_HS	= new GWDFIFI_Fiche_Lot_Magasin_HS();
public GWDFIFI_Fiche_Lot_Magasin_HN	mWD_FI_Fiche_Lot_Magasin_HN	= new GWDFIFI_Fiche_Lot_Magasin_HN();
public GWDFIFI_Fiche_Lot_Entrepot_HS	mWD_FI_Fiche_Lot_Entrepot_HS	= new GWDFIFI_Fiche_Lot_Entrepot_HS();
public GWDFIFI_Burger_Quitter	mWD_FI_Burger_Quitter	= new GWDFIFI_Burger_Quitter();
public GWDFIFI_Fiche_Lot_Menu	mWD_FI_Fiche_Lot_Menu	= new GWDFIFI_Fiche_Lot_Menu();
public GWDFIFI_Recap_Lot	mWD_FI_Recap_Lot	= new GWDFIFI_Recap_Lot();
public GWDFIFI_Recap_Lot_Menu	mWD_FI_Recap_Lot_Menu	= new GWDFIFI_Recap_Lot_Menu();
public GWDFIFI_Nouvelle_Visite	mWD_FI_Nouvelle_Visite	= new GWDFIFI_Nouvelle_Visite();
public GWDFIFI_Etat_Stock_HS	mWD_FI_Etat_Stock_HS	= new GWDFIFI_Etat_Stock_HS();
public GWDFIFI_Etat_Stock_HN	mWD_FI_Etat_Stock_HN	= new GWDFIFI_Etat_Stock_HN();
public GWDFIFI_Gestion_Rapport_Visites_Menu	mWD_FI_Gestion_Rapport_Visites_Menu	= new GWDFIFI_Gestion_Rapport_Visites_Menu();
public GWDFIFI_Controle_Lot_Type_Defaut	mWD_FI_Controle_Lot_Type_Defaut	= new GWDFIFI_Controle_Lot_Type_Defaut();
public GWDFIFI_Liste_Ecarts_Ecarts	mWD_FI_Liste_Ecarts_Ecarts	= new GWDFIFI_Liste_Ecarts_Ecarts();
public GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates	mWD_FI_Liste_Ecarts_Actions_Correctives_Immediates	= new GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates();
public GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures	mWD_FI_Liste_Ecarts_Actions_Correctives_Futures	= new GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures();
public GWDFIFI_Attente_Synchro_En_Cours	mWD_FI_Attente_Synchro_En_Cours	= new GWDFIFI_Attente_Synchro_En_Cours();
public GWDFIFI_Etat_Stock_HN_Menu	mWD_FI_Etat_Stock_HN_Menu	= new GWDFIFI_Etat_Stock_HN_Menu();
public GWDFIFI_Etat_Stock_HS_Menu	mWD_FI_Etat_Stock_HS_Menu	= new GWDFIFI_Etat_Stock_HS_Menu();
public GWDFIFI_Gestion_Etat_Stock_HS_Menu	mWD_FI_Gestion_Etat_Stock_HS_Menu	= new GWDFIFI_Gestion_Etat_Stock_HS_Menu();
public GWDFIFI_Controle_Lot_HN	mWD_FI_Controle_Lot_HN	= new GWDFIFI_Controle_Lot_HN();
public GWDFIFI_Controle_Brix_Autre_Methode	mWD_FI_Controle_Brix_Autre_Methode	= new GWDFIFI_Controle_Brix_Autre_Methode();
public GWDFIFI_Controle_Fermete_Analyseur	mWD_FI_Controle_Fermete_Analyseur	= new GWDFIFI_Controle_Fermete_Analyseur();
public GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance	mWD_FI_Controle_Lot_HN_Fruits_Limite_Tolerance	= new GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance();
public GWDFIFI_Gestion_Mails_Message_HS	mWD_FI_Gestion_Mails_Message_HS	= new GWDFIFI_Gestion_Mails_Message_HS();
public GWDFIFI_Admin	mWD_FI_Admin	= new GWDFIFI_Admin();
public GWDFIFI_ListFileDir	mWD_FI_ListFileDir	= new GWDFIFI_ListFileDir();
public GWDFIFI_FileContent	mWD_FI_FileContent	= new GWDFIFI_FileContent();
/**
 * Last internal-window field. Field order, registration order in the constructor and getter order
 * all follow the same sequence, which makes it easy to check that a name, a field and a getter
 * exist for every internal window.
 */
public GWDFIFI_RT_AutoSync_Admin	mWD_FI_RT_AutoSync_Admin	= new GWDFIFI_RT_AutoSync_Admin();

// Paramètres globaux du projet : langues, analyse, gestion des fichiers et collections de procédures
static {
	// Sets the project languages from two four-entry int arrays, followed by an int and a flag,
	// all passed through unchanged. This runs after the constructor has finished, because
	// ms_Project is assigned first. So these settings apply to an object whose windows, queries
	// and web services are already registered.
	ms_Project.setLangueProjet(new int[]{1, 2, 11, 8}, new int[]{0, 0, 0, 0}, 1, false);
	// Binds the project to an analysis by its string name. Renaming the analysis requires the same
	// change to this literal.
	ms_Project.setNomAnalyseProjet("cylania_admin");
	// Both file options are set to true during class loading. Class loading finishes this block
	// before WDLanceur.init or run can reach ms_Project, so the options are in place before the
	// project is initialised or launched.
	ms_Project.setModeGestionFichier(true);
	ms_Project.setCreationAutomatiqueFichierDonnees(true);
	// Names five procedure collections by their generated class names. initCollections later calls
	// init on three of them: GWDCPCO_CylaNia, GWDCPPRD_Technical_Tools and
	// GWDCPPRD_Mw_Guest_Connection. GWDCPPRD_Technical_Tools.term is also called when the project
	// closes.
	ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCO_CylaNia", "GWDCPPRD_Technical_Mobile_Tools", "GWDCPPRD_Technical_Tools", "GWDCPPRD_Mw_Tools", "GWDCPPRD_Mw_Guest_Connection"});
}

/**
 * Constructeur du projet CylaNia_Mobile.
 */
public GWDPCylaNia_Mobile() {
	// super() must stay first, as Java requires. The window and internal-window fields are
	// initialised right after it returns and before the first registration call below, which is
	// what lets the registrations pass non-null objects.
	super();
	// Initialisation des fenêtres
	ajouterFenetre("NAVIGATION_Visualisation_rapport",mWD_NAVIGATION_Visualisation_rapport);
	// Registers each window as a string name together with its field instance. The getters below
	// do not use this string; they return the field directly. Renaming a window therefore means
	// changing the string here, the field and the getter together.
	ajouterFenetre("FE_Identification",mWD_FE_Identification);
	ajouterFenetre("FE_Gestion_Visites",mWD_FE_Gestion_Visites);
	ajouterFenetre("FE_Fiche_Visite",mWD_FE_Fiche_Visite);
	ajouterFenetre("FE_Gestion_Lots",mWD_FE_Gestion_Lots);
	ajouterFenetre("FE_Fiche_Lot",mWD_FE_Fiche_Lot);
	ajouterFenetre("FE_Controle_Lot",mWD_FE_Controle_Lot);
	ajouterFenetre("FE_Controle_Brix",mWD_FE_Controle_Brix);
	ajouterFenetre("FE_Controle_Fermete",mWD_FE_Controle_Fermete);
	ajouterFenetre("FE_Liste_Ecarts",mWD_FE_Liste_Ecarts);
	ajouterFenetre("FE_Gestion_Recap_Lots",mWD_FE_Gestion_Recap_Lots);
	ajouterFenetre("FE_Recap_Lot",mWD_FE_Recap_Lot);
	ajouterFenetre("FE_Commentaire_Visite_Prive",mWD_FE_Commentaire_Visite_Prive);
	ajouterFenetre("FE_Gestion_Photos",mWD_FE_Gestion_Photos);
	ajouterFenetre("FE_Popup_Station_Origine",mWD_FE_Popup_Station_Origine);
	ajouterFenetre("FE_Popup_Statut_Lot",mWD_FE_Popup_Statut_Lot);
	ajouterFenetre("FE_Popup_Client",mWD_FE_Popup_Client);
	ajouterFenetre("FE_Popup_Enseigne",mWD_FE_Popup_Enseigne);
	ajouterFenetre("FE_Nouvelle_Visite",mWD_FE_Nouvelle_Visite);
	ajouterFenetre("FE_Gestion_Rapport_Visites",mWD_FE_Gestion_Rapport_Visites);
	ajouterFenetre("FE_Rapport_Visite",mWD_FE_Rapport_Visite);
	ajouterFenetre("FE_Popup_Pays_Destination",mWD_FE_Popup_Pays_Destination);
	ajouterFenetre("FE_Controle_Lot_Commentaire",mWD_FE_Controle_Lot_Commentaire);
	ajouterFenetre("FE_Popup_Calibre",mWD_FE_Popup_Calibre);
	ajouterFenetre("FE_Popup_Conditionnement",mWD_FE_Popup_Conditionnement);
	ajouterFenetre("FE_Popup_Distributeur",mWD_FE_Popup_Distributeur);
	ajouterFenetre("FE_Popup_Exportateur",mWD_FE_Popup_Exportateur);
	ajouterFenetre("FE_Popup_Importateur",mWD_FE_Popup_Importateur);
	ajouterFenetre("FE_Popup_Langues_Barquettes",mWD_FE_Popup_Langues_Barquettes);
	ajouterFenetre("FE_Popup_Marche",mWD_FE_Popup_Marche);
	ajouterFenetre("FE_Popup_Nom_Site",mWD_FE_Popup_Nom_Site);
	ajouterFenetre("FE_Etat_Stock_HN",mWD_FE_Etat_Stock_HN);
	ajouterFenetre("FE_Etat_Stock_HS",mWD_FE_Etat_Stock_HS);
	ajouterFenetre("FE_Gestion_Etat_Stock_HS",mWD_FE_Gestion_Etat_Stock_HS);
	ajouterFenetre("FE_Correction_Date_Real_Date_Cond",mWD_FE_Correction_Date_Real_Date_Cond);
	ajouterFenetre("FE_Envoi_Ftp",mWD_FE_Envoi_Ftp);
	ajouterFenetre("FE_Gestion_Mails_HN",mWD_FE_Gestion_Mails_HN);
	ajouterFenetre("FE_Gestion_Mails_HS",mWD_FE_Gestion_Mails_HS);
	ajouterFenetre("FE_Popup_Destinataire_HN",mWD_FE_Popup_Destinataire_HN);
	ajouterFenetre("FE_Popup_Destinataire_HS",mWD_FE_Popup_Destinataire_HS);
	ajouterFenetre("frm_Mobile_Admin_File_Content",mWD_frm_Mobile_Admin_File_Content);
	ajouterFenetre("frm_Mobile_Admin_List_File_Dir",mWD_frm_Mobile_Admin_List_File_Dir);
	ajouterFenetre("frm_Mobile_Admin_Main",mWD_frm_Mobile_Admin_Main);
	ajouterFenetre("FE_Admin",mWD_FE_Admin);
	ajouterFenetre("FE_ListFileDir",mWD_FE_ListFileDir);
	ajouterFenetre("FE_FileContent",mWD_FE_FileContent);
	ajouterFenetre("frm_Rt_Admin",mWD_frm_Rt_Admin);
	ajouterFenetre("FE_RT_AutoSync_admin",mWD_FE_RT_AutoSync_admin);

	// Initialisation des fenêtres internes
	ajouterFenetreInterne("FI_NAVIGATION_Visualisation_Rapport");
	// Internal windows are registered by name only. The getFI_ methods look up the same literal
	// strings through WDContexte.getFenetreInterne, so keep both in step when renaming. Case
	// matters: FI_NAVIGATION_Visualisation_Rapport ends in a capital R, while the full window is
	// registered as NAVIGATION_Visualisation_rapport, so these are two distinct names.
	ajouterFenetreInterne("FI_Action_Bar");
	ajouterFenetreInterne("FI_Gestion_Visites_Recherche");
	ajouterFenetreInterne("FI_Gestion_Visites_Menu");
	ajouterFenetreInterne("FI_Gestion_Visites_Legende");
	ajouterFenetreInterne("FI_Fiche_Visite");
	ajouterFenetreInterne("FI_Fiche_Visite_Menu");
	ajouterFenetreInterne("FI_Gestion_Lots_Menu");
	ajouterFenetreInterne("FI_Controle_Lot_HS");
	ajouterFenetreInterne("FI_Controle_Lot_Menu");
	ajouterFenetreInterne("FI_Controle_Brix_Menu");
	ajouterFenetreInterne("FI_Controle_Brix_Manuel");
	ajouterFenetreInterne("FI_Controle_Fermete_Menu");
	ajouterFenetreInterne("FI_Controle_Brix_Manuel_Approfondi");
	ajouterFenetreInterne("FI_Controle_Brix_Manuel_Base");
	ajouterFenetreInterne("FI_Controle_Fermete_Manuel_Base");
	ajouterFenetreInterne("FI_Controle_Fermete_Manuel_Approfondi");
	ajouterFenetreInterne("FI_Controle_Fermete_Manuel");
	ajouterFenetreInterne("FI_Liste_Ecarts_Menu");
	ajouterFenetreInterne("FI_Gestion_Recap_Lots_Menu");
	ajouterFenetreInterne("FI_Rapport_Visite");
	ajouterFenetreInterne("FI_Rapport_Visite_Menu");
	ajouterFenetreInterne("FI_Gestion_Mails_Menu");
	ajouterFenetreInterne("FI_Fiche_Lot_MIN_HS");
	ajouterFenetreInterne("FI_Fiche_Lot_Station_HN");
	ajouterFenetreInterne("FI_Fiche_Lot_Station_HS");
	ajouterFenetreInterne("FI_Fiche_Lot_MIN_HN");
	ajouterFenetreInterne("FI_Fiche_Lot_Magasin_HS");
	ajouterFenetreInterne("FI_Fiche_Lot_Magasin_HN");
	ajouterFenetreInterne("FI_Fiche_Lot_Entrepot_HS");
	ajouterFenetreInterne("FI_Burger_Quitter");
	ajouterFenetreInterne("FI_Fiche_Lot_Menu");
	ajouterFenetreInterne("FI_Recap_Lot");
	ajouterFenetreInterne("FI_Recap_Lot_Menu");
	ajouterFenetreInterne("FI_Nouvelle_Visite");
	ajouterFenetreInterne("FI_Etat_Stock_HS");
	ajouterFenetreInterne("FI_Etat_Stock_HN");
	ajouterFenetreInterne("FI_Gestion_Rapport_Visites_Menu");
	ajouterFenetreInterne("FI_Controle_Lot_Type_Defaut");
	ajouterFenetreInterne("FI_Liste_Ecarts_Ecarts");
	ajouterFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Immediates");
	ajouterFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Futures");
	ajouterFenetreInterne("FI_Attente_Synchro_En_Cours");
	ajouterFenetreInterne("FI_Etat_Stock_HN_Menu");
	ajouterFenetreInterne("FI_Etat_Stock_HS_Menu");
	ajouterFenetreInterne("FI_Gestion_Etat_Stock_HS_Menu");
	ajouterFenetreInterne("FI_Controle_Lot_HN");
	ajouterFenetreInterne("FI_Controle_Brix_Autre_Methode");
	ajouterFenetreInterne("FI_Controle_Fermete_Analyseur");
	ajouterFenetreInterne("FI_Controle_Lot_HN_Fruits_Limite_Tolerance");
	ajouterFenetreInterne("FI_Gestion_Mails_Message_HS");
	ajouterFenetreInterne("FI_Admin");
	ajouterFenetreInterne("FI_ListFileDir");
	ajouterFenetreInterne("FI_FileContent");
	ajouterFenetreInterne("FI_RT_AutoSync_Admin");
	// Initialisation de la collection de requêtes
	ajouterRequeteWDR(new GWDRRQ_Select_Langues_Barquettes());
	// Creates each query class once and hands it to the project. This class keeps no reference to
	// the query objects, so after registration they are reachable only through the base class.
	ajouterRequeteWDR(new GWDRRQ_Select_Etat());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Cotation());
	ajouterRequeteWDR(new GWDRRQ_Select_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Type_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Site());
	ajouterRequeteWDR(new GWDRRQ_Select_Controleur_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Controleur_Visite_Attribue());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Exportateur());
	ajouterRequeteWDR(new GWDRRQ_Select_Marque());
	ajouterRequeteWDR(new GWDRRQ_Select_Statut_Lot());
	ajouterRequeteWDR(new GWDRRQ_Select_Cond_Stockage());
	ajouterRequeteWDR(new GWDRRQ_Select_Type_Emballage());
	ajouterRequeteWDR(new GWDRRQ_Select_Lot());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut());
	ajouterRequeteWDR(new GWDRRQ_Select_Type_Defaut());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays_Controleur());
	ajouterRequeteWDR(new GWDRRQ_Select_Calibre());
	ajouterRequeteWDR(new GWDRRQ_Select_Calibre_Lot());
	ajouterRequeteWDR(new GWDRRQ_Select_Marche());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Importateur());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Distributeur());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Client());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Enseigne());
	ajouterRequeteWDR(new GWDRRQ_Select_Station_Origine());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays_Adresse());
	ajouterRequeteWDR(new GWDRRQ_Select_Brix());
	ajouterRequeteWDR(new GWDRRQ_Select_Fermete());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Constate());
	ajouterRequeteWDR(new GWDRRQ_Select_Photo());
	ajouterRequeteWDR(new GWDRRQ_Select_Photo_Count());
	ajouterRequeteWDR(new GWDRRQ_Select_Lot_Pays_Destination());
	ajouterRequeteWDR(new GWDRRQ_Select_Objet_Ecart());
	ajouterRequeteWDR(new GWDRRQ_Select_Ecart_Defaut());
	ajouterRequeteWDR(new GWDRRQ_Select_Conditionnement());
	ajouterRequeteWDR(new GWDRRQ_Select_Brix_Moyenne());
	ajouterRequeteWDR(new GWDRRQ_Select_Fermete_Moyenne());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Constate_Somme());
	ajouterRequeteWDR(new GWDRRQ_Select_Type_Defaut_Cotation());
	ajouterRequeteWDR(new GWDRRQ_Select_Actions_Correctives_Futures());
	ajouterRequeteWDR(new GWDRRQ_Select_Ecart_Actions_Correctives());
	ajouterRequeteWDR(new GWDRRQ_Select_Actions_Correctives_Immediates());
	ajouterRequeteWDR(new GWDRRQ_Select_Controleur());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Non());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Oui());
	ajouterRequeteWDR(new GWDRRQ_Select_Defaut_Constate_Nombre_NOP_Partiel());
	ajouterRequeteWDR(new GWDRRQ_Select_Destinataire_Mail());
	ajouterRequeteWDR(new GWDRRQ_Select_Mail_Distributeur());
	ajouterRequeteWDR(new GWDRRQ_Select_Ecart_Defaut_Nombre_Gravite());
	ajouterRequeteWDR(new GWDRRQ_Select_Periodes());
	ajouterRequeteWDR(new GWDRRQ_Select_Intervenant_Orphelin());
	ajouterRequeteWDR(new GWDRRQ_Select_Visite_A_Masquer());
	ajouterRequeteWDR(new GWDRRQ_Select_Societe_Site_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Photo_Date_A_Corriger());
	ajouterRequeteWDR(new GWDRRQ_Select_Etat_Stock_HS());
	ajouterRequeteWDR(new GWDRRQ_Select_Gestion_Etat_Stock_HS());
	ajouterRequeteWDR(new GWDRRQ_Select_Photo_A_Extraire());
	ajouterRequeteWDR(new GWDRRQ_Select_Liste_Ecarts());
	ajouterRequeteWDR(new GWDRRQ_Select_Defauts_Constates_Maj_Pourcentages());
	ajouterRequeteWDR(new GWDRRQ_Select_Methode_Controle_Brix_Fermete());
	ajouterRequeteWDR(new GWDRRQ_Select_Brix_Autre_Methode());
	ajouterRequeteWDR(new GWDRRQ_Select_Fermete_Analyseur());
	ajouterRequeteWDR(new GWDRRQ_Select_Somme_Defaut_Constate());
	// From this point the same method also receives the Supprime and Suppression query classes.
	// Select and deletion queries are mixed in one list, and nothing in this class keeps them
	// apart.
	ajouterRequeteWDR(new GWDRRQ_Supprime_Visite());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Ecart_Action_Corrective());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Ecart_Defaut());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Defaut_Constate());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Echantillon_Fermete());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Echantillon_Brix());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Lot_Pays_Destination());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Calibre_Lot());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Lot());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Photos());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Controleur_Visite());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Etat_Stock_SF());
	ajouterRequeteWDR(new GWDRRQ_Suppression_Etat_Stock_APLE());
	ajouterRequeteWDR(new GWDRRQ_Select_Nombre_Mails());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays_Origine());
	ajouterRequeteWDR(new GWDRRQ_Select_Controleurs_Non_Attribues());
	ajouterRequeteWDR(new GWDRRQ_Select_Lots_Correction_Date_Cond());
	ajouterRequeteWDR(new GWDRRQ_Select_Lots_Correction_Date_Real());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays_Destination_Top_Dix());
	ajouterRequeteWDR(new GWDRRQ_Select_Pays_Destination_Non_Top_Dix());
	ajouterRequeteWDR(new GWDRRQ_Select_Nom_Rapport_Etat_Stock_SF());
	ajouterRequeteWDR(new GWDRRQ_Select_Adresses_Mail_Importateur_Lot());
	ajouterRequeteWDR(new GWDRRQ_Select_Adresses_Mail_Importateur_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Nom_Rapport_Lot());
	ajouterRequeteWDR(new GWDRRQ_Select_Nom_Rapport_Visite());
	ajouterRequeteWDR(new GWDRRQ_Select_Mail_Station());
	ajouterRequeteWDR(new GWDRRQ_Select_Max_Groupe_Envoi());
	ajouterRequeteWDR(new GWDRRQ_Select_Gestion_Rapports_APLE());
	ajouterRequeteWDR(new GWDRRQ_Select_Gestion_Rapports_SF());
	ajouterRequeteWDR(new GWDRRQ_Select_Objet_Mail_HN());
	ajouterRequeteWDR(new GWDRRQ_Select_Objet_Mail_HS());
	ajouterRequeteWDR(new GWDRRQ_Select_Param());
	ajouterRequeteWDR(new GWDRRQ_Select_Nb_Rapports());
	ajouterRequeteWDR(new GWDRRQ_Select_Mail_Societe_Site_Visite());
	// Declares the first web service under the name ws_RevaTech, with its WSDL location. The same
	// location appears again in declarerRessources, mapped to a raw resource, so a change of
	// service address has to be made in both places.
	WDWSManager.declarerWebService("ws_RevaTech","http://203.0.113.10/WS_REVATECH22_PROD_WEB/awws/ws_RevaTech.awws?wsdl");
	// Declares the synchronisation service as the last step of the constructor. Both services are
	// therefore known before the static block runs and before WDLanceur can start the project. Its
	// WSDL location is also listed in declarerRessources.
	WDWSManager.declarerWebService("ws_RevaTech_Synchro","http://203.0.113.10/WS_REVATECH_SYNCHRO22_PROD_WEB/awws/ws_RevaTech_Synchro.awws?wsdl");
}
/**
 * Description de l'accesseur de la fenêtre NAVIGATION_Visualisation_rapport.
 * @return mWD_NAVIGATION_Visualisation_rapport GWDFNAVIGATION_Visualisation_rapport
 */
public GWDFNAVIGATION_Visualisation_rapport getNAVIGATION_Visualisation_rapport() {
// verifierOuverte is called on the held window before the window is returned. The getter returns
// the field itself and creates no new window, so repeated calls return the same object for as long
// as the field is unchanged.
mWD_NAVIGATION_Visualisation_rapport.verifierOuverte();
// There is no null test here. The field is assigned at construction, so this returns null only if
// some code has set the public field to null.
return mWD_NAVIGATION_Visualisation_rapport;
}
/**
 * Description de l'accesseur de la fenêtre FE_Identification.
 * @return mWD_FE_Identification GWDFFE_Identification
 */
public GWDFFE_Identification getFE_Identification() {
// The check runs even when the caller only wants the reference, so reading a window through its
// getter always goes through verifierOuverte first.
mWD_FE_Identification.verifierOuverte();
return mWD_FE_Identification;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Visites.
 * @return mWD_FE_Gestion_Visites GWDFFE_Gestion_Visites
 */
public GWDFFE_Gestion_Visites getFE_Gestion_Visites() {
mWD_FE_Gestion_Visites.verifierOuverte();
return mWD_FE_Gestion_Visites;
}
/**
 * Description de l'accesseur de la fenêtre FE_Fiche_Visite.
 * @return mWD_FE_Fiche_Visite GWDFFE_Fiche_Visite
 */
public GWDFFE_Fiche_Visite getFE_Fiche_Visite() {
mWD_FE_Fiche_Visite.verifierOuverte();
return mWD_FE_Fiche_Visite;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Lots.
 * @return mWD_FE_Gestion_Lots GWDFFE_Gestion_Lots
 */
public GWDFFE_Gestion_Lots getFE_Gestion_Lots() {
mWD_FE_Gestion_Lots.verifierOuverte();
return mWD_FE_Gestion_Lots;
}
/**
 * Description de l'accesseur de la fenêtre FE_Fiche_Lot.
 * @return mWD_FE_Fiche_Lot GWDFFE_Fiche_Lot
 */
public GWDFFE_Fiche_Lot getFE_Fiche_Lot() {
mWD_FE_Fiche_Lot.verifierOuverte();
return mWD_FE_Fiche_Lot;
}
/**
 * Description de l'accesseur de la fenêtre FE_Controle_Lot.
 * @return mWD_FE_Controle_Lot GWDFFE_Controle_Lot
 */
public GWDFFE_Controle_Lot getFE_Controle_Lot() {
// Full-window getters like this one call verifierOuverte. The getFI_ methods further down make no
// such check and fall back to a field instead.
mWD_FE_Controle_Lot.verifierOuverte();
return mWD_FE_Controle_Lot;
}
/**
 * Description de l'accesseur de la fenêtre FE_Controle_Brix.
 * @return mWD_FE_Controle_Brix GWDFFE_Controle_Brix
 */
public GWDFFE_Controle_Brix getFE_Controle_Brix() {
mWD_FE_Controle_Brix.verifierOuverte();
return mWD_FE_Controle_Brix;
}
/**
 * Description de l'accesseur de la fenêtre FE_Controle_Fermete.
 * @return mWD_FE_Controle_Fermete GWDFFE_Controle_Fermete
 */
public GWDFFE_Controle_Fermete getFE_Controle_Fermete() {
mWD_FE_Controle_Fermete.verifierOuverte();
return mWD_FE_Controle_Fermete;
}
/**
 * Description de l'accesseur de la fenêtre FE_Liste_Ecarts.
 * @return mWD_FE_Liste_Ecarts GWDFFE_Liste_Ecarts
 */
public GWDFFE_Liste_Ecarts getFE_Liste_Ecarts() {
mWD_FE_Liste_Ecarts.verifierOuverte();
return mWD_FE_Liste_Ecarts;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Recap_Lots.
 * @return mWD_FE_Gestion_Recap_Lots GWDFFE_Gestion_Recap_Lots
 */
public GWDFFE_Gestion_Recap_Lots getFE_Gestion_Recap_Lots() {
mWD_FE_Gestion_Recap_Lots.verifierOuverte();
return mWD_FE_Gestion_Recap_Lots;
}
/**
 * Description de l'accesseur de la fenêtre FE_Recap_Lot.
 * @return mWD_FE_Recap_Lot GWDFFE_Recap_Lot
 */
public GWDFFE_Recap_Lot getFE_Recap_Lot() {
mWD_FE_Recap_Lot.verifierOuverte();
return mWD_FE_Recap_Lot;
}
/**
 * Description de l'accesseur de la fenêtre FE_Commentaire_Visite_Prive.
 * @return mWD_FE_Commentaire_Visite_Prive GWDFFE_Commentaire_Visite_Prive
 */
public GWDFFE_Commentaire_Visite_Prive getFE_Commentaire_Visite_Prive() {
mWD_FE_Commentaire_Visite_Prive.verifierOuverte();
return mWD_FE_Commentaire_Visite_Prive;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Photos.
 * @return mWD_FE_Gestion_Photos GWDFFE_Gestion_Photos
 */
public GWDFFE_Gestion_Photos getFE_Gestion_Photos() {
mWD_FE_Gestion_Photos.verifierOuverte();
return mWD_FE_Gestion_Photos;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Station_Origine.
 * @return mWD_FE_Popup_Station_Origine GWDFFE_Popup_Station_Origine
 */
public GWDFFE_Popup_Station_Origine getFE_Popup_Station_Origine() {
// Popup windows use the same getter shape as the other full windows. Their field is created at
// construction like the rest, whether or not the popup is ever shown.
mWD_FE_Popup_Station_Origine.verifierOuverte();
return mWD_FE_Popup_Station_Origine;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Statut_Lot.
 * @return mWD_FE_Popup_Statut_Lot GWDFFE_Popup_Statut_Lot
 */
public GWDFFE_Popup_Statut_Lot getFE_Popup_Statut_Lot() {
mWD_FE_Popup_Statut_Lot.verifierOuverte();
return mWD_FE_Popup_Statut_Lot;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Client.
 * @return mWD_FE_Popup_Client GWDFFE_Popup_Client
 */
public GWDFFE_Popup_Client getFE_Popup_Client() {
mWD_FE_Popup_Client.verifierOuverte();
return mWD_FE_Popup_Client;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Enseigne.
 * @return mWD_FE_Popup_Enseigne GWDFFE_Popup_Enseigne
 */
public GWDFFE_Popup_Enseigne getFE_Popup_Enseigne() {
mWD_FE_Popup_Enseigne.verifierOuverte();
return mWD_FE_Popup_Enseigne;
}
/**
 * Description de l'accesseur de la fenêtre FE_Nouvelle_Visite.
 * @return mWD_FE_Nouvelle_Visite GWDFFE_Nouvelle_Visite
 */
public GWDFFE_Nouvelle_Visite getFE_Nouvelle_Visite() {
mWD_FE_Nouvelle_Visite.verifierOuverte();
return mWD_FE_Nouvelle_Visite;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Rapport_Visites.
 * @return mWD_FE_Gestion_Rapport_Visites GWDFFE_Gestion_Rapport_Visites
 */
public GWDFFE_Gestion_Rapport_Visites getFE_Gestion_Rapport_Visites() {
mWD_FE_Gestion_Rapport_Visites.verifierOuverte();
return mWD_FE_Gestion_Rapport_Visites;
}
/**
 * Description de l'accesseur de la fenêtre FE_Rapport_Visite.
 * @return mWD_FE_Rapport_Visite GWDFFE_Rapport_Visite
 */
public GWDFFE_Rapport_Visite getFE_Rapport_Visite() {
mWD_FE_Rapport_Visite.verifierOuverte();
return mWD_FE_Rapport_Visite;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Pays_Destination.
 * @return mWD_FE_Popup_Pays_Destination GWDFFE_Popup_Pays_Destination
 */
public GWDFFE_Popup_Pays_Destination getFE_Popup_Pays_Destination() {
mWD_FE_Popup_Pays_Destination.verifierOuverte();
return mWD_FE_Popup_Pays_Destination;
}
/**
 * Description de l'accesseur de la fenêtre FE_Controle_Lot_Commentaire.
 * @return mWD_FE_Controle_Lot_Commentaire GWDFFE_Controle_Lot_Commentaire
 */
public GWDFFE_Controle_Lot_Commentaire getFE_Controle_Lot_Commentaire() {
mWD_FE_Controle_Lot_Commentaire.verifierOuverte();
return mWD_FE_Controle_Lot_Commentaire;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Calibre.
 * @return mWD_FE_Popup_Calibre GWDFFE_Popup_Calibre
 */
public GWDFFE_Popup_Calibre getFE_Popup_Calibre() {
mWD_FE_Popup_Calibre.verifierOuverte();
return mWD_FE_Popup_Calibre;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Conditionnement.
 * @return mWD_FE_Popup_Conditionnement GWDFFE_Popup_Conditionnement
 */
public GWDFFE_Popup_Conditionnement getFE_Popup_Conditionnement() {
mWD_FE_Popup_Conditionnement.verifierOuverte();
return mWD_FE_Popup_Conditionnement;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Distributeur.
 * @return mWD_FE_Popup_Distributeur GWDFFE_Popup_Distributeur
 */
public GWDFFE_Popup_Distributeur getFE_Popup_Distributeur() {
mWD_FE_Popup_Distributeur.verifierOuverte();
return mWD_FE_Popup_Distributeur;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Exportateur.
 * @return mWD_FE_Popup_Exportateur GWDFFE_Popup_Exportateur
 */
public GWDFFE_Popup_Exportateur getFE_Popup_Exportateur() {
mWD_FE_Popup_Exportateur.verifierOuverte();
return mWD_FE_Popup_Exportateur;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Importateur.
 * @return mWD_FE_Popup_Importateur GWDFFE_Popup_Importateur
 */
public GWDFFE_Popup_Importateur getFE_Popup_Importateur() {
mWD_FE_Popup_Importateur.verifierOuverte();
return mWD_FE_Popup_Importateur;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Langues_Barquettes.
 * @return mWD_FE_Popup_Langues_Barquettes GWDFFE_Popup_Langues_Barquettes
 */
public GWDFFE_Popup_Langues_Barquettes getFE_Popup_Langues_Barquettes() {
mWD_FE_Popup_Langues_Barquettes.verifierOuverte();
return mWD_FE_Popup_Langues_Barquettes;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Marche.
 * @return mWD_FE_Popup_Marche GWDFFE_Popup_Marche
 */
public GWDFFE_Popup_Marche getFE_Popup_Marche() {
mWD_FE_Popup_Marche.verifierOuverte();
return mWD_FE_Popup_Marche;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Nom_Site.
 * @return mWD_FE_Popup_Nom_Site GWDFFE_Popup_Nom_Site
 */
public GWDFFE_Popup_Nom_Site getFE_Popup_Nom_Site() {
mWD_FE_Popup_Nom_Site.verifierOuverte();
return mWD_FE_Popup_Nom_Site;
}
/**
 * Description de l'accesseur de la fenêtre FE_Etat_Stock_HN.
 * @return mWD_FE_Etat_Stock_HN GWDFFE_Etat_Stock_HN
 */
public GWDFFE_Etat_Stock_HN getFE_Etat_Stock_HN() {
mWD_FE_Etat_Stock_HN.verifierOuverte();
return mWD_FE_Etat_Stock_HN;
}
/**
 * Description de l'accesseur de la fenêtre FE_Etat_Stock_HS.
 * @return mWD_FE_Etat_Stock_HS GWDFFE_Etat_Stock_HS
 */
public GWDFFE_Etat_Stock_HS getFE_Etat_Stock_HS() {
mWD_FE_Etat_Stock_HS.verifierOuverte();
return mWD_FE_Etat_Stock_HS;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Etat_Stock_HS.
 * @return mWD_FE_Gestion_Etat_Stock_HS GWDFFE_Gestion_Etat_Stock_HS
 */
public GWDFFE_Gestion_Etat_Stock_HS getFE_Gestion_Etat_Stock_HS() {
mWD_FE_Gestion_Etat_Stock_HS.verifierOuverte();
return mWD_FE_Gestion_Etat_Stock_HS;
}
/**
 * Description de l'accesseur de la fenêtre FE_Correction_Date_Real_Date_Cond.
 * @return mWD_FE_Correction_Date_Real_Date_Cond GWDFFE_Correction_Date_Real_Date_Cond
 */
public GWDFFE_Correction_Date_Real_Date_Cond getFE_Correction_Date_Real_Date_Cond() {
mWD_FE_Correction_Date_Real_Date_Cond.verifierOuverte();
return mWD_FE_Correction_Date_Real_Date_Cond;
}
/**
 * Description de l'accesseur de la fenêtre FE_Envoi_Ftp.
 * @return mWD_FE_Envoi_Ftp GWDFFE_Envoi_Ftp
 */
public GWDFFE_Envoi_Ftp getFE_Envoi_Ftp() {
// The window's state comes only from the field and the verifierOuverte call. The getter takes no
// parameters and keeps no state of its own between calls.
mWD_FE_Envoi_Ftp.verifierOuverte();
return mWD_FE_Envoi_Ftp;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Mails_HN.
 * @return mWD_FE_Gestion_Mails_HN GWDFFE_Gestion_Mails_HN
 */
public GWDFFE_Gestion_Mails_HN getFE_Gestion_Mails_HN() {
mWD_FE_Gestion_Mails_HN.verifierOuverte();
return mWD_FE_Gestion_Mails_HN;
}
/**
 * Description de l'accesseur de la fenêtre FE_Gestion_Mails_HS.
 * @return mWD_FE_Gestion_Mails_HS GWDFFE_Gestion_Mails_HS
 */
public GWDFFE_Gestion_Mails_HS getFE_Gestion_Mails_HS() {
mWD_FE_Gestion_Mails_HS.verifierOuverte();
return mWD_FE_Gestion_Mails_HS;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Destinataire_HN.
 * @return mWD_FE_Popup_Destinataire_HN GWDFFE_Popup_Destinataire_HN
 */
public GWDFFE_Popup_Destinataire_HN getFE_Popup_Destinataire_HN() {
mWD_FE_Popup_Destinataire_HN.verifierOuverte();
return mWD_FE_Popup_Destinataire_HN;
}
/**
 * Description de l'accesseur de la fenêtre FE_Popup_Destinataire_HS.
 * @return mWD_FE_Popup_Destinataire_HS GWDFFE_Popup_Destinataire_HS
 */
public GWDFFE_Popup_Destinataire_HS getFE_Popup_Destinataire_HS() {
mWD_FE_Popup_Destinataire_HS.verifierOuverte();
return mWD_FE_Popup_Destinataire_HS;
}
/**
 * Description de l'accesseur de la fenêtre frm_Mobile_Admin_File_Content.
 * @return mWD_frm_Mobile_Admin_File_Content GWDFfrm_Mobile_Admin_File_Content
 */
public GWDFfrm_Mobile_Admin_File_Content getfrm_Mobile_Admin_File_Content() {
// Windows registered with a lowercase frm_ prefix keep that prefix in the getter name, getfrm_,
// because the getter name repeats the registered window name exactly.
mWD_frm_Mobile_Admin_File_Content.verifierOuverte();
return mWD_frm_Mobile_Admin_File_Content;
}
/**
 * Description de l'accesseur de la fenêtre frm_Mobile_Admin_List_File_Dir.
 * @return mWD_frm_Mobile_Admin_List_File_Dir GWDFfrm_Mobile_Admin_List_File_Dir
 */
public GWDFfrm_Mobile_Admin_List_File_Dir getfrm_Mobile_Admin_List_File_Dir() {
mWD_frm_Mobile_Admin_List_File_Dir.verifierOuverte();
return mWD_frm_Mobile_Admin_List_File_Dir;
}
/**
 * Description de l'accesseur de la fenêtre frm_Mobile_Admin_Main.
 * @return mWD_frm_Mobile_Admin_Main GWDFfrm_Mobile_Admin_Main
 */
public GWDFfrm_Mobile_Admin_Main getfrm_Mobile_Admin_Main() {
mWD_frm_Mobile_Admin_Main.verifierOuverte();
return mWD_frm_Mobile_Admin_Main;
}
/**
 * Description de l'accesseur de la fenêtre FE_Admin.
 * @return mWD_FE_Admin GWDFFE_Admin
 */
public GWDFFE_Admin getFE_Admin() {
mWD_FE_Admin.verifierOuverte();
return mWD_FE_Admin;
}
/**
 * Description de l'accesseur de la fenêtre FE_ListFileDir.
 * @return mWD_FE_ListFileDir GWDFFE_ListFileDir
 */
public GWDFFE_ListFileDir getFE_ListFileDir() {
mWD_FE_ListFileDir.verifierOuverte();
return mWD_FE_ListFileDir;
}
/**
 * Description de l'accesseur de la fenêtre FE_FileContent.
 * @return mWD_FE_FileContent GWDFFE_FileContent
 */
public GWDFFE_FileContent getFE_FileContent() {
mWD_FE_FileContent.verifierOuverte();
return mWD_FE_FileContent;
}
/**
 * Description de l'accesseur de la fenêtre frm_Rt_Admin.
 * @return mWD_frm_Rt_Admin GWDFfrm_Rt_Admin
 */
public GWDFfrm_Rt_Admin getfrm_Rt_Admin() {
mWD_frm_Rt_Admin.verifierOuverte();
return mWD_frm_Rt_Admin;
}
/**
 * Description de l'accesseur de la fenêtre FE_RT_AutoSync_admin.
 * @return mWD_FE_RT_AutoSync_admin GWDFFE_RT_AutoSync_admin
 */
public GWDFFE_RT_AutoSync_admin getFE_RT_AutoSync_admin() {
// Last full-window getter. Each window registered in the constructor has a getter of this form, so
// a new window needs its field, its ajouterFenetre call and a getter added together.
mWD_FE_RT_AutoSync_admin.verifierOuverte();
return mWD_FE_RT_AutoSync_admin;
}
/**
 * Retourne la fenêtre interne FI_NAVIGATION_Visualisation_Rapport.
 * @return mWD_FI_NAVIGATION_Visualisation_Rapport GWDFIFI_NAVIGATION_Visualisation_Rapport
 */
public GWDFIFI_NAVIGATION_Visualisation_Rapport getFI_NAVIGATION_Visualisation_Rapport() {
WDAppelContexte.getContexte();
// Asks the current context for an internal window held under this literal name and casts the
// result to this class. A window of another class under that name would fail the cast with
// ClassCastException. A missing window yields null, which is handled just below.
GWDFIFI_NAVIGATION_Visualisation_Rapport fiCtx = (GWDFIFI_NAVIGATION_Visualisation_Rapport)WDContexte.getFenetreInterne("FI_NAVIGATION_Visualisation_Rapport");
// Fallback: when the context has no such internal window, the field built at construction is
// returned instead. For example, if getFenetreInterne returns null, the caller gets
// mWD_FI_NAVIGATION_Visualisation_Rapport. If it returns an instance, that instance is used and
// the field is not touched.
if (fiCtx==null) {
	fiCtx = mWD_FI_NAVIGATION_Visualisation_Rapport;
}
// Returns whichever object was chosen above. Callers may get different instances across calls,
// depending on what the context holds at the time of each call.
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Action_Bar.
 * @return mWD_FI_Action_Bar GWDFIFI_Action_Bar
 */
public GWDFIFI_Action_Bar getFI_Action_Bar() {
WDAppelContexte.getContexte();
// This literal must stay the same as the one passed to ajouterFenetreInterne in the constructor.
// The class name is the same name with the GWDFI prefix added.
GWDFIFI_Action_Bar fiCtx = (GWDFIFI_Action_Bar)WDContexte.getFenetreInterne("FI_Action_Bar");
if (fiCtx==null) {
	fiCtx = mWD_FI_Action_Bar;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Visites_Recherche.
 * @return mWD_FI_Gestion_Visites_Recherche GWDFIFI_Gestion_Visites_Recherche
 */
public GWDFIFI_Gestion_Visites_Recherche getFI_Gestion_Visites_Recherche() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Visites_Recherche fiCtx = (GWDFIFI_Gestion_Visites_Recherche)WDContexte.getFenetreInterne("FI_Gestion_Visites_Recherche");
// The null test is the only branch. A window found in the context is returned as it is, with no
// open check, unlike the full-window getters.
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Visites_Recherche;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Visites_Menu.
 * @return mWD_FI_Gestion_Visites_Menu GWDFIFI_Gestion_Visites_Menu
 */
public GWDFIFI_Gestion_Visites_Menu getFI_Gestion_Visites_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Visites_Menu fiCtx = (GWDFIFI_Gestion_Visites_Menu)WDContexte.getFenetreInterne("FI_Gestion_Visites_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Visites_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Visites_Legende.
 * @return mWD_FI_Gestion_Visites_Legende GWDFIFI_Gestion_Visites_Legende
 */
public GWDFIFI_Gestion_Visites_Legende getFI_Gestion_Visites_Legende() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Visites_Legende fiCtx = (GWDFIFI_Gestion_Visites_Legende)WDContexte.getFenetreInterne("FI_Gestion_Visites_Legende");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Visites_Legende;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Visite.
 * @return mWD_FI_Fiche_Visite GWDFIFI_Fiche_Visite
 */
public GWDFIFI_Fiche_Visite getFI_Fiche_Visite() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Visite fiCtx = (GWDFIFI_Fiche_Visite)WDContexte.getFenetreInterne("FI_Fiche_Visite");
if (fiCtx==null) {
	// Returning the fallback does not store it in the context, so the next call repeats the lookup
	// from scratch.
	fiCtx = mWD_FI_Fiche_Visite;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Visite_Menu.
 * @return mWD_FI_Fiche_Visite_Menu GWDFIFI_Fiche_Visite_Menu
 */
public GWDFIFI_Fiche_Visite_Menu getFI_Fiche_Visite_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Visite_Menu fiCtx = (GWDFIFI_Fiche_Visite_Menu)WDContexte.getFenetreInterne("FI_Fiche_Visite_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Visite_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Lots_Menu.
 * @return mWD_FI_Gestion_Lots_Menu GWDFIFI_Gestion_Lots_Menu
 */
public GWDFIFI_Gestion_Lots_Menu getFI_Gestion_Lots_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Lots_Menu fiCtx = (GWDFIFI_Gestion_Lots_Menu)WDContexte.getFenetreInterne("FI_Gestion_Lots_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Lots_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Lot_HS.
 * @return mWD_FI_Controle_Lot_HS GWDFIFI_Controle_Lot_HS
 */
public GWDFIFI_Controle_Lot_HS getFI_Controle_Lot_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Lot_HS fiCtx = (GWDFIFI_Controle_Lot_HS)WDContexte.getFenetreInterne("FI_Controle_Lot_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Lot_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Lot_Menu.
 * @return mWD_FI_Controle_Lot_Menu GWDFIFI_Controle_Lot_Menu
 */
public GWDFIFI_Controle_Lot_Menu getFI_Controle_Lot_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Lot_Menu fiCtx = (GWDFIFI_Controle_Lot_Menu)WDContexte.getFenetreInterne("FI_Controle_Lot_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Lot_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Brix_Menu.
 * @return mWD_FI_Controle_Brix_Menu GWDFIFI_Controle_Brix_Menu
 */
public GWDFIFI_Controle_Brix_Menu getFI_Controle_Brix_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Brix_Menu fiCtx = (GWDFIFI_Controle_Brix_Menu)WDContexte.getFenetreInterne("FI_Controle_Brix_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Brix_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Brix_Manuel.
 * @return mWD_FI_Controle_Brix_Manuel GWDFIFI_Controle_Brix_Manuel
 */
public GWDFIFI_Controle_Brix_Manuel getFI_Controle_Brix_Manuel() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Brix_Manuel fiCtx = (GWDFIFI_Controle_Brix_Manuel)WDContexte.getFenetreInterne("FI_Controle_Brix_Manuel");
if (fiCtx==null) {
	// Several internal windows share a prefix: FI_Controle_Brix_Manuel, _Base and _Approfondi. The
	// lookup uses the full literal, so each has its own getter, its own cast and its own fallback
	// field.
	fiCtx = mWD_FI_Controle_Brix_Manuel;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Fermete_Menu.
 * @return mWD_FI_Controle_Fermete_Menu GWDFIFI_Controle_Fermete_Menu
 */
public GWDFIFI_Controle_Fermete_Menu getFI_Controle_Fermete_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Fermete_Menu fiCtx = (GWDFIFI_Controle_Fermete_Menu)WDContexte.getFenetreInterne("FI_Controle_Fermete_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Fermete_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Brix_Manuel_Approfondi.
 * @return mWD_FI_Controle_Brix_Manuel_Approfondi GWDFIFI_Controle_Brix_Manuel_Approfondi
 */
public GWDFIFI_Controle_Brix_Manuel_Approfondi getFI_Controle_Brix_Manuel_Approfondi() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Brix_Manuel_Approfondi fiCtx = (GWDFIFI_Controle_Brix_Manuel_Approfondi)WDContexte.getFenetreInterne("FI_Controle_Brix_Manuel_Approfondi");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Brix_Manuel_Approfondi;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Brix_Manuel_Base.
 * @return mWD_FI_Controle_Brix_Manuel_Base GWDFIFI_Controle_Brix_Manuel_Base
 */
public GWDFIFI_Controle_Brix_Manuel_Base getFI_Controle_Brix_Manuel_Base() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Brix_Manuel_Base fiCtx = (GWDFIFI_Controle_Brix_Manuel_Base)WDContexte.getFenetreInterne("FI_Controle_Brix_Manuel_Base");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Brix_Manuel_Base;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Fermete_Manuel_Base.
 * @return mWD_FI_Controle_Fermete_Manuel_Base GWDFIFI_Controle_Fermete_Manuel_Base
 */
public GWDFIFI_Controle_Fermete_Manuel_Base getFI_Controle_Fermete_Manuel_Base() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Fermete_Manuel_Base fiCtx = (GWDFIFI_Controle_Fermete_Manuel_Base)WDContexte.getFenetreInterne("FI_Controle_Fermete_Manuel_Base");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Fermete_Manuel_Base;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Fermete_Manuel_Approfondi.
 * @return mWD_FI_Controle_Fermete_Manuel_Approfondi GWDFIFI_Controle_Fermete_Manuel_Approfondi
 */
public GWDFIFI_Controle_Fermete_Manuel_Approfondi getFI_Controle_Fermete_Manuel_Approfondi() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Fermete_Manuel_Approfondi fiCtx = (GWDFIFI_Controle_Fermete_Manuel_Approfondi)WDContexte.getFenetreInterne("FI_Controle_Fermete_Manuel_Approfondi");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Fermete_Manuel_Approfondi;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Fermete_Manuel.
 * @return mWD_FI_Controle_Fermete_Manuel GWDFIFI_Controle_Fermete_Manuel
 */
public GWDFIFI_Controle_Fermete_Manuel getFI_Controle_Fermete_Manuel() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Fermete_Manuel fiCtx = (GWDFIFI_Controle_Fermete_Manuel)WDContexte.getFenetreInterne("FI_Controle_Fermete_Manuel");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Fermete_Manuel;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Liste_Ecarts_Menu.
 * @return mWD_FI_Liste_Ecarts_Menu GWDFIFI_Liste_Ecarts_Menu
 */
public GWDFIFI_Liste_Ecarts_Menu getFI_Liste_Ecarts_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Liste_Ecarts_Menu fiCtx = (GWDFIFI_Liste_Ecarts_Menu)WDContexte.getFenetreInterne("FI_Liste_Ecarts_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Liste_Ecarts_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Recap_Lots_Menu.
 * @return mWD_FI_Gestion_Recap_Lots_Menu GWDFIFI_Gestion_Recap_Lots_Menu
 */
public GWDFIFI_Gestion_Recap_Lots_Menu getFI_Gestion_Recap_Lots_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Recap_Lots_Menu fiCtx = (GWDFIFI_Gestion_Recap_Lots_Menu)WDContexte.getFenetreInterne("FI_Gestion_Recap_Lots_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Recap_Lots_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Rapport_Visite.
 * @return mWD_FI_Rapport_Visite GWDFIFI_Rapport_Visite
 */
public GWDFIFI_Rapport_Visite getFI_Rapport_Visite() {
WDAppelContexte.getContexte();
GWDFIFI_Rapport_Visite fiCtx = (GWDFIFI_Rapport_Visite)WDContexte.getFenetreInterne("FI_Rapport_Visite");
if (fiCtx==null) {
	fiCtx = mWD_FI_Rapport_Visite;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Rapport_Visite_Menu.
 * @return mWD_FI_Rapport_Visite_Menu GWDFIFI_Rapport_Visite_Menu
 */
public GWDFIFI_Rapport_Visite_Menu getFI_Rapport_Visite_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Rapport_Visite_Menu fiCtx = (GWDFIFI_Rapport_Visite_Menu)WDContexte.getFenetreInterne("FI_Rapport_Visite_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Rapport_Visite_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Mails_Menu.
 * @return mWD_FI_Gestion_Mails_Menu GWDFIFI_Gestion_Mails_Menu
 */
public GWDFIFI_Gestion_Mails_Menu getFI_Gestion_Mails_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Mails_Menu fiCtx = (GWDFIFI_Gestion_Mails_Menu)WDContexte.getFenetreInterne("FI_Gestion_Mails_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Mails_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_MIN_HS.
 * @return mWD_FI_Fiche_Lot_MIN_HS GWDFIFI_Fiche_Lot_MIN_HS
 */
public GWDFIFI_Fiche_Lot_MIN_HS getFI_Fiche_Lot_MIN_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_MIN_HS fiCtx = (GWDFIFI_Fiche_Lot_MIN_HS)WDContexte.getFenetreInterne("FI_Fiche_Lot_MIN_HS");
// The lot-sheet internal windows come in several named variants, MIN, Station, Magasin and
// Entrepot, with HN or HS suffixes. Each getter looks up only its own literal, so picking the
// right variant is up to the caller.
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_MIN_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Station_HN.
 * @return mWD_FI_Fiche_Lot_Station_HN GWDFIFI_Fiche_Lot_Station_HN
 */
public GWDFIFI_Fiche_Lot_Station_HN getFI_Fiche_Lot_Station_HN() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Station_HN fiCtx = (GWDFIFI_Fiche_Lot_Station_HN)WDContexte.getFenetreInterne("FI_Fiche_Lot_Station_HN");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Station_HN;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Station_HS.
 * @return mWD_FI_Fiche_Lot_Station_HS GWDFIFI_Fiche_Lot_Station_HS
 */
public GWDFIFI_Fiche_Lot_Station_HS getFI_Fiche_Lot_Station_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Station_HS fiCtx = (GWDFIFI_Fiche_Lot_Station_HS)WDContexte.getFenetreInterne("FI_Fiche_Lot_Station_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Station_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_MIN_HN.
 * @return mWD_FI_Fiche_Lot_MIN_HN GWDFIFI_Fiche_Lot_MIN_HN
 */
public GWDFIFI_Fiche_Lot_MIN_HN getFI_Fiche_Lot_MIN_HN() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_MIN_HN fiCtx = (GWDFIFI_Fiche_Lot_MIN_HN)WDContexte.getFenetreInterne("FI_Fiche_Lot_MIN_HN");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_MIN_HN;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Magasin_HS.
 * @return mWD_FI_Fiche_Lot_Magasin_HS GWDFIFI_Fiche_Lot_Magasin_HS
 */
public GWDFIFI_Fiche_Lot_Magasin_HS getFI_Fiche_Lot_Magasin_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Magasin_HS fiCtx = (GWDFIFI_Fiche_Lot_Magasin_HS)WDContexte.getFenetreInterne("FI_Fiche_Lot_Magasin_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Magasin_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Magasin_HN.
 * @return mWD_FI_Fiche_Lot_Magasin_HN GWDFIFI_Fiche_Lot_Magasin_HN
 */
public GWDFIFI_Fiche_Lot_Magasin_HN getFI_Fiche_Lot_Magasin_HN() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Magasin_HN fiCtx = (GWDFIFI_Fiche_Lot_Magasin_HN)WDContexte.getFenetreInterne("FI_Fiche_Lot_Magasin_HN");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Magasin_HN;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Entrepot_HS.
 * @return mWD_FI_Fiche_Lot_Entrepot_HS GWDFIFI_Fiche_Lot_Entrepot_HS
 */
public GWDFIFI_Fiche_Lot_Entrepot_HS getFI_Fiche_Lot_Entrepot_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Entrepot_HS fiCtx = (GWDFIFI_Fiche_Lot_Entrepot_HS)WDContexte.getFenetreInterne("FI_Fiche_Lot_Entrepot_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Entrepot_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Burger_Quitter.
 * @return mWD_FI_Burger_Quitter GWDFIFI_Burger_Quitter
 */
public GWDFIFI_Burger_Quitter getFI_Burger_Quitter() {
WDAppelContexte.getContexte();
// A newly added internal window needs three things: a field, an ajouterFenetreInterne name, and a
// getter with the same literal and cast as this one.
GWDFIFI_Burger_Quitter fiCtx = (GWDFIFI_Burger_Quitter)WDContexte.getFenetreInterne("FI_Burger_Quitter");
if (fiCtx==null) {
	fiCtx = mWD_FI_Burger_Quitter;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Fiche_Lot_Menu.
 * @return mWD_FI_Fiche_Lot_Menu GWDFIFI_Fiche_Lot_Menu
 */
public GWDFIFI_Fiche_Lot_Menu getFI_Fiche_Lot_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Fiche_Lot_Menu fiCtx = (GWDFIFI_Fiche_Lot_Menu)WDContexte.getFenetreInterne("FI_Fiche_Lot_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Fiche_Lot_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Recap_Lot.
 * @return mWD_FI_Recap_Lot GWDFIFI_Recap_Lot
 */
public GWDFIFI_Recap_Lot getFI_Recap_Lot() {
WDAppelContexte.getContexte();
GWDFIFI_Recap_Lot fiCtx = (GWDFIFI_Recap_Lot)WDContexte.getFenetreInterne("FI_Recap_Lot");
if (fiCtx==null) {
	fiCtx = mWD_FI_Recap_Lot;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Recap_Lot_Menu.
 * @return mWD_FI_Recap_Lot_Menu GWDFIFI_Recap_Lot_Menu
 */
public GWDFIFI_Recap_Lot_Menu getFI_Recap_Lot_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Recap_Lot_Menu fiCtx = (GWDFIFI_Recap_Lot_Menu)WDContexte.getFenetreInterne("FI_Recap_Lot_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Recap_Lot_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Nouvelle_Visite.
 * @return mWD_FI_Nouvelle_Visite GWDFIFI_Nouvelle_Visite
 */
public GWDFIFI_Nouvelle_Visite getFI_Nouvelle_Visite() {
WDAppelContexte.getContexte();
GWDFIFI_Nouvelle_Visite fiCtx = (GWDFIFI_Nouvelle_Visite)WDContexte.getFenetreInterne("FI_Nouvelle_Visite");
if (fiCtx==null) {
	fiCtx = mWD_FI_Nouvelle_Visite;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Etat_Stock_HS.
 * @return mWD_FI_Etat_Stock_HS GWDFIFI_Etat_Stock_HS
 */
public GWDFIFI_Etat_Stock_HS getFI_Etat_Stock_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Etat_Stock_HS fiCtx = (GWDFIFI_Etat_Stock_HS)WDContexte.getFenetreInterne("FI_Etat_Stock_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Etat_Stock_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Etat_Stock_HN.
 * @return mWD_FI_Etat_Stock_HN GWDFIFI_Etat_Stock_HN
 */
public GWDFIFI_Etat_Stock_HN getFI_Etat_Stock_HN() {
WDAppelContexte.getContexte();
GWDFIFI_Etat_Stock_HN fiCtx = (GWDFIFI_Etat_Stock_HN)WDContexte.getFenetreInterne("FI_Etat_Stock_HN");
if (fiCtx==null) {
	fiCtx = mWD_FI_Etat_Stock_HN;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Rapport_Visites_Menu.
 * @return mWD_FI_Gestion_Rapport_Visites_Menu GWDFIFI_Gestion_Rapport_Visites_Menu
 */
public GWDFIFI_Gestion_Rapport_Visites_Menu getFI_Gestion_Rapport_Visites_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Rapport_Visites_Menu fiCtx = (GWDFIFI_Gestion_Rapport_Visites_Menu)WDContexte.getFenetreInterne("FI_Gestion_Rapport_Visites_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Rapport_Visites_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Lot_Type_Defaut.
 * @return mWD_FI_Controle_Lot_Type_Defaut GWDFIFI_Controle_Lot_Type_Defaut
 */
public GWDFIFI_Controle_Lot_Type_Defaut getFI_Controle_Lot_Type_Defaut() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Lot_Type_Defaut fiCtx = (GWDFIFI_Controle_Lot_Type_Defaut)WDContexte.getFenetreInterne("FI_Controle_Lot_Type_Defaut");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Lot_Type_Defaut;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Liste_Ecarts_Ecarts.
 * @return mWD_FI_Liste_Ecarts_Ecarts GWDFIFI_Liste_Ecarts_Ecarts
 */
public GWDFIFI_Liste_Ecarts_Ecarts getFI_Liste_Ecarts_Ecarts() {
WDAppelContexte.getContexte();
// The Liste_Ecarts internal windows are three separate names, each with its own getter and
// fallback field. A caller asking for one of them uses its exact literal.
GWDFIFI_Liste_Ecarts_Ecarts fiCtx = (GWDFIFI_Liste_Ecarts_Ecarts)WDContexte.getFenetreInterne("FI_Liste_Ecarts_Ecarts");
if (fiCtx==null) {
	fiCtx = mWD_FI_Liste_Ecarts_Ecarts;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Liste_Ecarts_Actions_Correctives_Immediates.
 * @return mWD_FI_Liste_Ecarts_Actions_Correctives_Immediates GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates
 */
public GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates getFI_Liste_Ecarts_Actions_Correctives_Immediates() {
WDAppelContexte.getContexte();
GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates fiCtx = (GWDFIFI_Liste_Ecarts_Actions_Correctives_Immediates)WDContexte.getFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Immediates");
if (fiCtx==null) {
	fiCtx = mWD_FI_Liste_Ecarts_Actions_Correctives_Immediates;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Liste_Ecarts_Actions_Correctives_Futures.
 * @return mWD_FI_Liste_Ecarts_Actions_Correctives_Futures GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures
 */
public GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures getFI_Liste_Ecarts_Actions_Correctives_Futures() {
WDAppelContexte.getContexte();
GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures fiCtx = (GWDFIFI_Liste_Ecarts_Actions_Correctives_Futures)WDContexte.getFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Futures");
if (fiCtx==null) {
	fiCtx = mWD_FI_Liste_Ecarts_Actions_Correctives_Futures;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Attente_Synchro_En_Cours.
 * @return mWD_FI_Attente_Synchro_En_Cours GWDFIFI_Attente_Synchro_En_Cours
 */
public GWDFIFI_Attente_Synchro_En_Cours getFI_Attente_Synchro_En_Cours() {
WDAppelContexte.getContexte();
// The cast happens before the null test. Casting null is allowed in Java, so a missing window
// reaches the fallback without raising an error.
GWDFIFI_Attente_Synchro_En_Cours fiCtx = (GWDFIFI_Attente_Synchro_En_Cours)WDContexte.getFenetreInterne("FI_Attente_Synchro_En_Cours");
if (fiCtx==null) {
	fiCtx = mWD_FI_Attente_Synchro_En_Cours;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Etat_Stock_HN_Menu.
 * @return mWD_FI_Etat_Stock_HN_Menu GWDFIFI_Etat_Stock_HN_Menu
 */
public GWDFIFI_Etat_Stock_HN_Menu getFI_Etat_Stock_HN_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Etat_Stock_HN_Menu fiCtx = (GWDFIFI_Etat_Stock_HN_Menu)WDContexte.getFenetreInterne("FI_Etat_Stock_HN_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Etat_Stock_HN_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Etat_Stock_HS_Menu.
 * @return mWD_FI_Etat_Stock_HS_Menu GWDFIFI_Etat_Stock_HS_Menu
 */
public GWDFIFI_Etat_Stock_HS_Menu getFI_Etat_Stock_HS_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Etat_Stock_HS_Menu fiCtx = (GWDFIFI_Etat_Stock_HS_Menu)WDContexte.getFenetreInterne("FI_Etat_Stock_HS_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Etat_Stock_HS_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Etat_Stock_HS_Menu.
 * @return mWD_FI_Gestion_Etat_Stock_HS_Menu GWDFIFI_Gestion_Etat_Stock_HS_Menu
 */
public GWDFIFI_Gestion_Etat_Stock_HS_Menu getFI_Gestion_Etat_Stock_HS_Menu() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Etat_Stock_HS_Menu fiCtx = (GWDFIFI_Gestion_Etat_Stock_HS_Menu)WDContexte.getFenetreInterne("FI_Gestion_Etat_Stock_HS_Menu");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Etat_Stock_HS_Menu;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Lot_HN.
 * @return mWD_FI_Controle_Lot_HN GWDFIFI_Controle_Lot_HN
 */
public GWDFIFI_Controle_Lot_HN getFI_Controle_Lot_HN() {
WDAppelContexte.getContexte();
// The HN and HS lot-control internal windows are different classes with different literals. Each
// getter returns only its own type, whether found in the context or taken from the field.
GWDFIFI_Controle_Lot_HN fiCtx = (GWDFIFI_Controle_Lot_HN)WDContexte.getFenetreInterne("FI_Controle_Lot_HN");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Lot_HN;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Brix_Autre_Methode.
 * @return mWD_FI_Controle_Brix_Autre_Methode GWDFIFI_Controle_Brix_Autre_Methode
 */
public GWDFIFI_Controle_Brix_Autre_Methode getFI_Controle_Brix_Autre_Methode() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Brix_Autre_Methode fiCtx = (GWDFIFI_Controle_Brix_Autre_Methode)WDContexte.getFenetreInterne("FI_Controle_Brix_Autre_Methode");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Brix_Autre_Methode;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Fermete_Analyseur.
 * @return mWD_FI_Controle_Fermete_Analyseur GWDFIFI_Controle_Fermete_Analyseur
 */
public GWDFIFI_Controle_Fermete_Analyseur getFI_Controle_Fermete_Analyseur() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Fermete_Analyseur fiCtx = (GWDFIFI_Controle_Fermete_Analyseur)WDContexte.getFenetreInterne("FI_Controle_Fermete_Analyseur");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Fermete_Analyseur;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Controle_Lot_HN_Fruits_Limite_Tolerance.
 * @return mWD_FI_Controle_Lot_HN_Fruits_Limite_Tolerance GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance
 */
public GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance getFI_Controle_Lot_HN_Fruits_Limite_Tolerance() {
WDAppelContexte.getContexte();
GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance fiCtx = (GWDFIFI_Controle_Lot_HN_Fruits_Limite_Tolerance)WDContexte.getFenetreInterne("FI_Controle_Lot_HN_Fruits_Limite_Tolerance");
if (fiCtx==null) {
	fiCtx = mWD_FI_Controle_Lot_HN_Fruits_Limite_Tolerance;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Gestion_Mails_Message_HS.
 * @return mWD_FI_Gestion_Mails_Message_HS GWDFIFI_Gestion_Mails_Message_HS
 */
public GWDFIFI_Gestion_Mails_Message_HS getFI_Gestion_Mails_Message_HS() {
WDAppelContexte.getContexte();
GWDFIFI_Gestion_Mails_Message_HS fiCtx = (GWDFIFI_Gestion_Mails_Message_HS)WDContexte.getFenetreInterne("FI_Gestion_Mails_Message_HS");
if (fiCtx==null) {
	fiCtx = mWD_FI_Gestion_Mails_Message_HS;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_Admin.
 * @return mWD_FI_Admin GWDFIFI_Admin
 */
public GWDFIFI_Admin getFI_Admin() {
WDAppelContexte.getContexte();
// The administration internal windows follow the same lookup-then-fallback path as the others.
// They are registered last in the constructor.
GWDFIFI_Admin fiCtx = (GWDFIFI_Admin)WDContexte.getFenetreInterne("FI_Admin");
if (fiCtx==null) {
	fiCtx = mWD_FI_Admin;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_ListFileDir.
 * @return mWD_FI_ListFileDir GWDFIFI_ListFileDir
 */
public GWDFIFI_ListFileDir getFI_ListFileDir() {
WDAppelContexte.getContexte();
GWDFIFI_ListFileDir fiCtx = (GWDFIFI_ListFileDir)WDContexte.getFenetreInterne("FI_ListFileDir");
if (fiCtx==null) {
	fiCtx = mWD_FI_ListFileDir;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_FileContent.
 * @return mWD_FI_FileContent GWDFIFI_FileContent
 */
public GWDFIFI_FileContent getFI_FileContent() {
WDAppelContexte.getContexte();
GWDFIFI_FileContent fiCtx = (GWDFIFI_FileContent)WDContexte.getFenetreInterne("FI_FileContent");
if (fiCtx==null) {
	fiCtx = mWD_FI_FileContent;
}
return fiCtx;
}
/**
 * Retourne la fenêtre interne FI_RT_AutoSync_Admin.
 * @return mWD_FI_RT_AutoSync_Admin GWDFIFI_RT_AutoSync_Admin
 */
public GWDFIFI_RT_AutoSync_Admin getFI_RT_AutoSync_Admin() {
WDAppelContexte.getContexte();
// Last internal-window getter. Getter order follows field order, which matches the registration
// order in the constructor.
GWDFIFI_RT_AutoSync_Admin fiCtx = (GWDFIFI_RT_AutoSync_Admin)WDContexte.getFenetreInterne("FI_RT_AutoSync_Admin");
if (fiCtx==null) {
	fiCtx = mWD_FI_RT_AutoSync_Admin;
}
return fiCtx;
}
/**
 * Initialisations globales du projet.
 */
@Override
public void initProjet() {
	// fWD_gbInit returns a wrapper whose getBoolean gives the result. When it is false, the
	// program is ended with finProgramme. When it is true, the method returns with no further
	// work.
	if (!GWDCPCO_CylaNia.fWD_gbInit().getBoolean()) {
		// finProgramme is the only action on the false path. No code follows it in this method.
		WDAPIVM.finProgramme();
	}
}
/**
 * Terminaison du projet : arrêt de la synchronisation automatique et de la gestion de mise en veille.
 */
public void term() {
	// Stops auto-sync as the first teardown step. term is reached from
	// GWDPCylaNia_Mobile_TermineProjet when fermerProjet runs, before the base class close.
	GWDCcl_Rt_Db_AutoSync_Manager.fWD_gTerminateAutoSync();
	// Hors simulateur, interroge l'état de la connexion internet
	if (!WDAPIVM.enModeSimulateur().getBoolean()) {
		WDAPINet.internetConnecte(new WDChaineU(""));
	}
	// Passes 1 to fWD_gbMiseEnVeille. activationApplication passes 0 to the same procedure, so a
	// change to one value should be checked against the other.
	GWDCPPRD_Technical_Mobile_Tools.fWD_gbMiseEnVeille(new WDEntier(1));
}
/**
 * Gestion de la mise en veille de l'application.
 */
@Override
public void desactivationApplication() {
	// The base class handles deactivation first, and only then is the event logged through
	// GWDCcl_Log with a short fixed tag. Unlike activationApplication, this method does not call
	// fWD_gbMiseEnVeille.
	super.desactivationApplication();
	GWDCcl_Log.fWD_gbLog(new WDChaineU("ArrPl"));
}
/**
 * Gestion de la sortie de veille de l'application.
 */
@Override
public void activationApplication() {
	// Base activation runs before the app's own reaction, in the same order as
	// desactivationApplication.
	super.activationApplication();
	// Logs a fixed tag that differs from the deactivation tag, so the two events can be told apart
	// in the log.
	GWDCcl_Log.fWD_gbLog(new WDChaineU("PrmPl"));
	// Passes 0 to fWD_gbMiseEnVeille, the counterpart of the 1 that term passes at close.
	GWDCPPRD_Technical_Mobile_Tools.fWD_gbMiseEnVeille(new WDEntier(0));
}
public String getVersionApplication() {
	// Fixed version string reported to the runtime. It is a literal here, so a release needs it
	// edited by hand.
	return "2019.20.33.217";
	}
public String getNomSociete() {
	// Returns a fixed organisation name literal to the runtime.
	return "CylaNia";
	}
public String getNomAPK() {
	// The APK name is a literal containing a space, whereas getPackageRacine uses underscores.
	return "CylaNia Mobile";
	}
public int getIdNomApplication() {
	// Returns the Android string resource id for the application name, taken from the generated R
	// class in this package.
	return com.CylaNia.CylaNia_Mobile.R.string.app_name;
	}
public boolean isModeAnsi() {
	// Returns false for ANSI mode, a fixed setting with no runtime input.
	return false;
	}
public boolean isAffectationTableauParCopie() {
	// Returns a fixed true for the array-assignment-by-copy setting.
	return true;
	}
public boolean isAssistanceAutoHFActive() {
	return true;
	}
public String getPackageRacine() {
	// The root package must match this file's package declaration. It is also the package of the R
	// class used for every resource id in this class.
	return "com.CylaNia.CylaNia_Mobile";
	}
public int getIdIconeApplication() {
	// Application icon id. The last entry in declarerRessources maps the logo image to this same
	// drawable id.
	return com.CylaNia.CylaNia_Mobile.R.drawable.logopinklady_2;
	}
public int getInfoPlateforme(EWDInfoPlateforme nInfo) {
	// The starting value 25 stays the answer for the two cases below that only break, so
	// HAUTEUR_BARRE_SYSTEME and HAUTEUR_BARRE_TITRE both return 25.
	int nResultat = 25;
	// A switch on a null enum throws NullPointerException, so callers must pass a real
	// EWDInfoPlateforme value.
	switch (nInfo) {
	case DPI_ECRAN :
		// DPI_ECRAN returns 216, a fixed value not read from the device.
		nResultat = 216;
		break;
	case HAUTEUR_BARRE_SYSTEME : break;
	case HAUTEUR_BARRE_TITRE : break;
	// The action bar and the bottom bar both return the same height, 56.
	case HAUTEUR_ACTION_BAR :
		nResultat = 56;
		break;
	case HAUTEUR_BARRE_BAS :
		nResultat = 56;
		break;
	// Screen height 948 and width 593 are fixed values, not measured at run time.
	case HAUTEUR_ECRAN :
		nResultat = 948;
		break;
	case LARGEUR_ECRAN :
		nResultat = 593;
		break;
	default :
		// Any enum value not listed returns 0, not the starting 25. For example, DPI_ECRAN gives
		// 216, HAUTEUR_BARRE_TITRE gives 25, and an unlisted value gives 0.
		nResultat = 0;
		break;
	}
	return nResultat;
	}
public boolean isActiveThemeMaterialDesign() {
	// Returns true for the Material Design theme setting, fixed at build time.
	return true;
	}
public String getAdresseEmail() {
	return "";
	}
public boolean isIgnoreErreurCertificatHTTPS() {
	return false;
	}
public boolean isUniteAffichageLogique() {
	// Returns a fixed true for logical display units.
	return true;
	}
@Override
protected void declarerRessources() {
	// Each call pairs a source path string with a resource id from the generated R class and a
	// third string. In some entries the path is followed by a suffix after a question mark.
	// Entries whose suffix starts with E map to ids ending in _selector; entries with no suffix,
	// or with a suffix starting with an underscore, map to plain ids.
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Revatech_Customer\\VALIDER.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.valider_125_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_STD.PNG?E5_3NP_10_10_10_10", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_indigo_btn_std_124_np3_10_10_10_10_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\SUPPRIME.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.supprime_123_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\LOUPE2.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.loupe2_122_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\FICHIER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.fichier_121,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\DOSSIER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.dossier_120,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\VALIDER.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.valider_119_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\NOM.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.nom_118_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\CROIX.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.croix_117_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\GOMME.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.gomme_116,"");
	// This entry uses a bare file name with no folder, while a later entry registers the same
	// image name under a full folder path with a different id. The two strings are separate keys.
	super.ajouterFichierAssocie("BTN2_9IMAGE_ROND_47X48.PNG?E5_3NP_23_23_23_23", com.CylaNia.CylaNia_Mobile.R.drawable.btn2_9image_rond_47x48_115_np3_23_23_23_23_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SAISIE2_9IMAGE_168X56_V2.PNG?E5_3NP_27_27_27_55", com.CylaNia.CylaNia_Mobile.R.drawable.saisie2_9image_168x56_v2_114_np3_27_27_27_55_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SAISIE1_9IMAGE_168X56_V2.PNG?E5_3NP_27_27_28_77", com.CylaNia.CylaNia_Mobile.R.drawable.saisie1_9image_168x56_v2_113_np3_27_27_28_77_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_ENTR_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_entr_256x256_112,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\HEMISPHERE_SUD_512X512.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.hemisphere_sud_512x512_111,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\HEMISPHERE_NORD_512X512.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.hemisphere_nord_512x512_110,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_IT_OK_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_it_ok_256x256_109,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_FR_OK_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_fr_ok_256x256_108,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_ES_OK_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_es_ok_256x256_107,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_EN_OK_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_en_ok_256x256_106,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN2_9IMAGE_168X56.PNG?E5_3NP_27_27_56_56", com.CylaNia.CylaNia_Mobile.R.drawable.btn2_9image_168x56_105_np3_27_27_56_56_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_ATTRIBUE_48X48.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_new_attribue_48x48_104,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_48X48.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_new_48x48_103,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_ATTRIBUE_ATTENTE_48X48.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_attribue_attente_48x48_102,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_ATTRIBUE_48X48.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_attribue_48x48_101,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\PHOTO_NON_DISPONIBLE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.photo_non_disponible_100,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ENLEVER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.enlever_99,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\AJOUTER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.ajouter_98,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_IT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_it_256x256_97,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_FR_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_fr_256x256_96,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_ES_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_es_256x256_95,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FLAG_EN_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.flag_en_256x256_94,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CARRE_ROUGE_60.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.carre_rouge_60_93,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CARRE_BLANC_80.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.carre_blanc_80_92,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\UPLOAD.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.upload_91,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\TEXTE_VERT.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.texte_vert_90,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FOND_1080X1920_60_LUM.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.fond_1080x1920_60_lum_89,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CHECK.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.check_88,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\COMMENTAIRE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.commentaire_87,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SIGNATURE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.signature_86,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ICPT_REVATECH_CUSTOMER\\CROIX.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.croix_85_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_edt_84_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_cbox_83_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_bg_sheet_82_np3_10_10_10_10,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\TABLE_COLPICT_LIGHT.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.table_colpict_light_81,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\SUPPRIME.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.supprime_80_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\SELECTION.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.selection_79_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\ROLLOVER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.rollover_78,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\LOUPE2.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.loupe2_77_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\FICHIER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.fichier_76,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\DOSSIER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.dossier_75,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\CBOX.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.cbox_74,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK_PICT.PNG?E2_", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_indigo_break_pict_73_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BREAK.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_indigo_break_72,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_RAPPORT_72X72_VERT.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_rapport_72x72_vert_71,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_RAPPORT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_rapport_256x256_70,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_ATTRIBUE_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_new_attribue_256x256_69,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_new_256x256_68,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_DONE_72X72_VERT.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_done_72x72_vert_67,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_DONE_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_done_256x256_66,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_ATTRIBUE_ATTENTE_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_attribue_attente_256x256_65,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_ATTRIBUE_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_attribue_256x256_64,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CARRE_VERT_60.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.carre_vert_60_63,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_ENVOI_EMAIL_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_envoi_email_256x256_62,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\VALIDER.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.valider_61_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\NOM.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.nom_60_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_RECAP_BLANC_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_recap_blanc_256x256_59,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_GESTION_LOT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_gestion_lot_256x256_58,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN1_9IMAGE_ROND_47X48.PNG?E5_3NP_23_23_23_23", com.CylaNia.CylaNia_Mobile.R.drawable.btn1_9image_rond_47x48_57_np3_23_23_23_23_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_INCIDENT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_incident_256x256_56,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\RADIO.PNG?E12_Radio", com.CylaNia.CylaNia_Mobile.R.drawable.radio_55_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN3_9IMAGE_111X37.PNG?E5_3NP_17_17_37_37", com.CylaNia.CylaNia_Mobile.R.drawable.btn3_9image_111x37_54_np3_17_17_37_37_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\IC_ADD_A_PHOTO_WHITE_48DP.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.ic_add_a_photo_white_48dp_53,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ENREGISTRER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.enregistrer_52,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN1_9IMAGE_168X56.PNG?E5_3NP_27_27_56_56", com.CylaNia.CylaNia_Mobile.R.drawable.btn1_9image_168x56_51_np3_27_27_56_56_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\TEXTE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.texte_50,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\INTERRUPTEUR.PNG?E12_Radio", com.CylaNia.CylaNia_Mobile.R.drawable.interrupteur_49_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_rollover_48,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_break_pict_47_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_break_46,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN2_9IMAGE_ROND_47X48.PNG?E5_3NP_23_23_23_23", com.CylaNia.CylaNia_Mobile.R.drawable.btn2_9image_rond_47x48_45_np3_23_23_23_23_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_RAPPORT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_rapport_256x256_44,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SEPARATEUR_9IMAGE_65X1.PNG?_3NP_0_0_32_32", com.CylaNia.CylaNia_Mobile.R.drawable.separateur_9image_65x1_43_np3_0_0_32_32,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_WHITE_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_new_white_256x256_42,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_LOT_POMMES_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_lot_pommes_256x256_41,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CARRE_NOIR_80.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.carre_noir_80_40,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\CARRE_BLANC_60.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.carre_blanc_60_39,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\BTN1_9IMAGE_111X37.PNG?E5_3NP_17_17_37_37", com.CylaNia.CylaNia_Mobile.R.drawable.btn1_9image_111x37_38_np3_17_17_37_37_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ICONE_QUIT_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_quit_256x256_37,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ICONES_RETOUR_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icones_retour_256x256_36,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\FOND_1080X1920.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.fond_1080x1920_35,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_OUI.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.synchro_oui_34,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\FOND_640X360.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.fond_640x360_33,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\LOUPE.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.loupe_32_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\CROIX.PNG?E5", com.CylaNia.CylaNia_Mobile.R.drawable.croix_31_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_indigo_edt_30_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\GABARITS\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_CBOX.PNG?E12_Radio", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_indigo_cbox_29_selector,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_POSSIBLE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.synchro_possible_28,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_NON.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.synchro_non_27,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_IMPOSSIBLE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.synchro_impossible_26,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\SYNCHRO_EN_COURS.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.synchro_en_cours_25,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\PHOTO_A_SYNCHRO.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.photo_a_synchro_24,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\PHOTO.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.photo_23,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\LOUPE.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.loupe_22,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\INTERNET_OUI.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.internet_oui_21,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\INTERNET_NON.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.internet_non_20,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_BURGER_256X256.PNG", com.CylaNia.CylaNia_Mobile.R.drawable.icone_burger_256x256_19,"");
	super.ajouterFichierAssocie("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", com.CylaNia.CylaNia_Mobile.R.drawable.material_design_blue_grey_btn_std_18_np3_10_10_10_10_selector,"");
	// The two WSDL locations passed to WDWSManager.declarerWebService in the constructor reappear
	// here as keys for raw resources, one per service. An address change has to be made in both
	// places to keep them consistent.
	super.ajouterFichierAssocie("http://203.0.113.10/WS_REVATECH_SYNCHRO22_PROD_WEB/awws/ws_RevaTech_Synchro.awws?wsdl", com.CylaNia.CylaNia_Mobile.R.raw.ws_revatech_synchro_17,"");
	super.ajouterFichierAssocie("http://203.0.113.10/WS_REVATECH22_PROD_WEB/awws/ws_RevaTech.awws?wsdl", com.CylaNia.CylaNia_Mobile.R.raw.ws_revatech_16,"");
	// From here on, entries use bare file names and point at raw resources instead of drawables.
	super.ajouterFichierAssocie("wd200zip.DLL", com.CylaNia.CylaNia_Mobile.R.raw.wd200zip_15,"");
	super.ajouterFichierAssocie("tbl_photo.mmo", com.CylaNia.CylaNia_Mobile.R.raw.tbl_photo_14,"");
	// This .cnx entry and the .sync entry below are the only ones with a non-empty third argument,
	// a path under the ##FILES## placeholder. Every other entry passes an empty string.
	super.ajouterFichierAssocie("CylaNia_Mobile.cnx", com.CylaNia.CylaNia_Mobile.R.raw.cylania_mobile_13,"##FILES##/CylaNia_Mobile.cnx");
	super.ajouterFichierAssocie("exe_zip_directory.wx", com.CylaNia.CylaNia_Mobile.R.raw.exe_zip_directory_12,"");
	super.ajouterFichierAssocie("CylaNia_Mobile.prm", com.CylaNia.CylaNia_Mobile.R.raw.cylania_mobile_11,"");
	// Uses the same pattern as the .cnx entry: a destination path under ##FILES## that keeps the
	// file name unchanged.
	super.ajouterFichierAssocie("CylaNia_Mobile.sync", com.CylaNia.CylaNia_Mobile.R.raw.cylania_mobile_10,"##FILES##/CylaNia_Mobile.sync");
	super.ajouterFichierAssocie("exe_zip_directory.exe", com.CylaNia.CylaNia_Mobile.R.raw.exe_zip_directory_9,"");
	super.ajouterFichierAssocie("wd200img.DLL", com.CylaNia.CylaNia_Mobile.R.raw.wd200img_8,"");
	super.ajouterFichierAssocie("wd200vm.DLL", com.CylaNia.CylaNia_Mobile.R.raw.wd200vm_7,"");
	super.ajouterFichierAssocie("wd200std.DLL", com.CylaNia.CylaNia_Mobile.R.raw.wd200std_6,"");
	super.ajouterFichierAssocie("IdGeneratorTableId.db", com.CylaNia.CylaNia_Mobile.R.raw.idgeneratortableid_5,"");
	super.ajouterFichierAssocie("CylaNia_Mobile.ini", com.CylaNia.CylaNia_Mobile.R.raw.cylania_mobile_4,"");
	// The final entry maps the logo image to the drawable id that getIdIconeApplication returns,
	// so the app icon and this associated file refer to one resource.
	super.ajouterFichierAssocie("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\logoCylaNia.png", com.CylaNia.CylaNia_Mobile.R.drawable.logopinklady_2,"");
	}
@Override
public void initClasses() {
// Initialises two classes in order, GWDCcl_BDTransaction first and GWDCCL_Db_Table second. This
// class overrides the hook but does not call it itself.
GWDCcl_BDTransaction.init();
GWDCCL_Db_Table.init();
}
@Override
public void initCollections() {
// Initialises three of the collections named in the static block, in this order. The main
// collection comes first, the one whose fWD_gbInit result initProjet tests.
GWDCPCO_CylaNia.init();
GWDCPPRD_Technical_Tools.init();
GWDCPPRD_Mw_Guest_Connection.init();
}
static void GWDPCylaNia_Mobile_InitProjet(String[] args) {
	// Passes the project name, a platform label and the args. WDLanceur.init passes null for args,
	// so on that path initialiserProjet receives null.
	ms_Project.initialiserProjet("CylaNia_Mobile", "Application Android" ,args);
}

/**
 * Fermeture de l'application.
 */
@Override
public void fermerProjet() {
	// The project's own teardown runs first and the base close second, so term and
	// GWDCPPRD_Technical_Tools.term run before super.fermerProjet.
	GWDPCylaNia_Mobile_TermineProjet();
	super.fermerProjet();
}
protected static void GWDPCylaNia_Mobile_TermineProjet() {
	// term is called through ms_Project, so it must run before ms_Project is cleared two steps
	// below. Swapping the steps would throw NullPointerException.
	ms_Project.term();
	// A static call on the procedure collection that does not go through ms_Project, so its
	// position relative to the clearing step matters less.
	GWDCPPRD_Technical_Tools.term();
	// After this, ms_Project is null, and any later call through it, such as WDLanceur.run, throws
	// NullPointerException. Static initialisation runs only once per class loader, so nothing in
	// this class recreates the instance.
	ms_Project = null;
}

// Procédure automatique : mise à jour de l'état de la connexion internet
@Override
public void runAutoProc() {
	// A runtime-driven hook that delegates to fWD_gSetEtatInternet in the main collection and adds
	// nothing of its own.
	GWDCPCO_CylaNia.fWD_gSetEtatInternet();
}
/**
 * Lanceur de l'application.
 */
public static class WDLanceur extends WDAbstractLanceur {
/**
 * Fonction d'initialisation de l'application.
 */
@Override
public void init() {
	// Referring to GWDPCylaNia_Mobile loads the outer class if it is not loaded yet. That runs its
	// static initialisation and builds ms_Project before GWDPCylaNia_Mobile_InitProjet uses it.
	GWDPCylaNia_Mobile.GWDPCylaNia_Mobile_InitProjet(null);
}
/**
 * Fonction de lancement de l'application.
 */
@Override
public void run() {
	// Expected to run after init, so lancerProjet is called on the instance that init has set up.
	// If TermineProjet has already cleared ms_Project, this call throws NullPointerException.
	GWDPCylaNia_Mobile.ms_Project.lancerProjet();
}
}
}
