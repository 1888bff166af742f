/*
 * Shows and edits one fruit lot of the current visit, working on the lot object gpoLot held by the
 * project's global class. declarerGlobale registers the window globals. It then runs
 * fWD_bFicheLotCharge to load or create the lot, and fWD_bFicheLotInitChamps, which picks the
 * internal window for the site type and hemisphere and fills whichever of its fields exist. Popup
 * methods open child windows, and fermetureFenetreFille turns their returned values into field
 * text plus ids kept in the gn and gan globals, while the switch handlers keep one id per switch
 * group. Saving runs fWD_bControleSaisie, copies fields and globals back into gpoLot, saves the
 * lot with its sizes and destination countries, and marks the visit confirmed. Closing the window
 * offers to save through fWD_bFicheLotConfirmeEnregistrement and refreshes the lot list window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class: the fields between the $Debut/$Fin_Declarations_Utilisateur$ markers hold the
 * window's variables, and the fields after them hold its controls.
 *
 * Lot sheet window. Its internal window's source is picked at load from the visited site type and
 * the hemisphere, so the set of fields present varies, and every fill step checks that its field
 * exists first.
 *
 * Lot form window. Each gnId field holds the id chosen through one group of mutually exclusive
 * switches, or 0 when that group's switch is not checked.
 *
 * Lot form window. Its fields hold ids picked in the form's controls plus change flags, and they
 * are copied into the global lot when it is saved.
 *
 * Lot form window. Each popup method returns true when it opened its child window. It returns
 * false only after telling the user which prerequisite is missing.
 *
 * Lot detail window. Selection ids, modified flags and the sync state are window globals, and each
 * is registered by name so it can be reached by name as well as through its field.
 *
 * Fiche_Lot window: action bar on top, a scrolling content pane below it, a hidden side menu and
 * wait panel, and Save and Delete buttons with icons.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{

	// $Debut_Declarations_Utilisateur$
	// declaration des parametres et variables
	// Propriétés
	/**	La fenêtre a besoin d'une mise à jour de l'écran après une synchronisation. */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**	Dernière date de mise à jour de l'écran forcée. */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Identifiant du lot.
	 *
	 * 0 for a lot not yet saved, above 0 for an existing one. A negative id is never asked about
	 * and never counts as saved, so confirmation always returns false for it.
	 *
	 * Record id of the lot. It is also the key used to look up the packing date in the correction
	 * popup's result.
	 */
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	/**
	 * Nom du champ.
	 *
	 * Name of the field the market popup was last opened for.
	 *
	 * Name of the field that opened the market or destination popup; the result is applied only
	 * for the expected name.
	 */
	public WDObjet vWD_gsNomChamp = WDVarNonAllouee.ref;
	/**	Identifiant de l'emplacement. */
	public WDObjet vWD_gnIdEmplacement = WDVarNonAllouee.ref;
	/**	Identifiant du distributeur. */
	public WDObjet vWD_gnIdDistributeur = WDVarNonAllouee.ref;
	/**	Identifiant de l'exportateur. */
	public WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;
	/**	Identifiant de l'importateur. */
	public WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;
	/**	Identifiant de l'enseigne. */
	public WDObjet vWD_gnIdEnseigne = WDVarNonAllouee.ref;
	/**	Identifiant de l'emballage. */
	public WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;
	/**	Identifiant des langues pour les barquettes. */
	public WDObjet vWD_gnIdLanguesBarquettes = WDVarNonAllouee.ref;
	/**	Identifiant des langues pour les étiquettes. */
	public WDObjet vWD_gnIdLanguesEtiquettes = WDVarNonAllouee.ref;
	/**	Identifiant du marché information. */
	public WDObjet vWD_gnIdMarcheInformation = WDVarNonAllouee.ref;
	/**
	 * Identifiant du marché cotation.
	 *
	 * Stocke le marche de la cotation
	 */
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	/**
	 * Indique que la sélection des pays de destination pour les informations a été modifiée.
	 *
	 * Set to true once the information destinations are copied from cotation.
	 */
	public WDObjet vWD_gbPaysDestinationInformationModifie = WDVarNonAllouee.ref;
	/**	Identifiants des pays de destination pour les informations. */
	public WDObjet vWD_ganIdPaysDestinationInformation = WDVarNonAllouee.ref;
	/**	Indique que la sélection des pays de destination pour la cotation a été modifiée. */
	public WDObjet vWD_gbPaysDestinationCotationModifie = WDVarNonAllouee.ref;
	/**
	 * Identifiants des pays de destination pour la cotation.
	 *
	 * Stocke le(s) pays de destination de la cotation
	 *
	 * Emptied and rebuilt from the destination popup's result each time a selection is made.
	 */
	public WDObjet vWD_ganIdPaysDestinationCotation = WDVarNonAllouee.ref;
	/**
	 * Identifiant du client final.
	 *
	 * Stocke le client final
	 */
	public WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;
	/**	Indique que la sélection des calibres a été modifiée. */
	public WDObjet vWD_gbCalibreModifie = WDVarNonAllouee.ref;
	/**
	 * Identifiants des calibres.
	 *
	 * Calibre ids written as the lot's calibre rows when gbCalibreModifie is set.
	 *
	 * Emptied and rebuilt from the calibre popup's result each time a selection is made.
	 */
	public WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;
	/**	Identifiant du statut du lot. */
	public WDObjet vWD_gnIdStatutLot = WDVarNonAllouee.ref;
	/**	Identifiant de l'unité de calibre. */
	public WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;
	/**	Identifiant de l'unité de stock. */
	public WDObjet vWD_gnIdUniteStock = WDVarNonAllouee.ref;
	/**
	 * Identifiant du conditionnement du stock.
	 *
	 * Stocke la condition de stockage
	 */
	public WDObjet vWD_gnIdCondStock = WDVarNonAllouee.ref;
	/**	Identifiant de la station d'origine. */
	public WDObjet vWD_gnIdStationOrigine = WDVarNonAllouee.ref;
	/**	Identifiant de l'unité de prix. */
	public WDObjet vWD_gnIdUnitePrix = WDVarNonAllouee.ref;
	/**
	 * Nombre initial de fruits contrôlés.
	 *
	 * Copy of the lot's controlled-fruit count taken at load time, separate from the value later held
	 * by SAI_Nombre_Fruits.
	 *
	 * Fruit count as of the last save. The save compares it with the current count to decide
	 * whether defect percentages are recomputed.
	 */
	public WDObjet vWD_gnNombreFruitsControlesInitial = WDVarNonAllouee.ref;
	/**
	 * Indique si la date de conditionnement est correcte.
	 *
	 * Stocke le résultat de la correction de la date de conditionnement
	 *
	 * Becomes true once a valid packing date has been received from the correction popup.
	 */
	public WDObjet vWD_gbDateCondOk = WDVarNonAllouee.ref;
	// $Fin_Declarations_Utilisateur$
	// composants visuels
	public GWDCFI_Fiche_Lot mWD_CFI_Fiche_Lot;
	/**
	 * Action bar internal window at the top; the code reaches its procedures by name through
	 * invoquerMethode (fWD_bChangeTitre, fWD_bFermeBurger, fWD_bAncrerChamps) and its controls
	 * through getElement (mWD_LIB_Titre, mWD_BTN_Burger).
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	/**
	 * Delete button; its click runs fWD_bSuppressionLot, and declarerGlobale sets its state from
	 * the visit assignment and from the visit's mail count.
	 */
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	/**
	 * Group declared and initialised with the window, but no control joins it in the code shown.
	 */
	public WDGroupe mWD_GRP_Suppression;
	/**
	 * Group holding the Save button and its icon, so both belong to one group.
	 */
	public WDGroupe mWD_GRP_Enregistrer;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	/**
	 * Side menu internal window, hidden at start; the popup methods close it through the action
	 * bar's fWD_bFermeBurger before opening a child window.
	 */
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	/**
	 * Group holding the Delete button and the IMG_Annuler icon beside it.
	 */
	public WDGroupe mWD_GRP_SuppressionLot;
	/**
	 * Wait overlay shown while a synchronisation runs; declarerGlobale sets its source window and
	 * fWD_bPopupSynchroVisible toggles its visibility.
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;


// Fills the lot sheet fields from the current lot; on failure shows an error and closes the window.
public WDObjet fWD_bFicheLotInitChamps()
{
	// Opens the framework's local procedure context; the finally block closes it with
	// finExecProcLocale on every exit, including the path that closes the window on failure.
	initExecProcLocale("bFicheLotInitChamps");
	// lsNomChamp holds the full "CFI_Fiche_Lot.<field>" path of the step in progress, and lsChaine
	// collects the " ; " separated text of the list fields.
	WDObjet vWD_lbOk=null, vWD_lsHemisphere=null, vWD_lsNomChamp=null, vWD_lsChaine=null;
	// One browse handle per loop, so each finally block can end its own browse even when an append
	// in that loop throws.
	IWDParcours parcours1=null, parcours2=null, parcours3=null, parcours4=null, parcours5=null, parcours6=null, parcours7=null, parcours8=null, parcours9=null, parcours10=null;
	try
	{
		vWD_lbOk=new WDBooleen();
		vWD_lsHemisphere=new WDChaineU();
		vWD_lsNomChamp=new WDChaineU();
		vWD_lsChaine=new WDChaineU();
		
		// Every later step is gated on lbOk, so the first failure skips all remaining steps and
		// leads to the error dialog and window close at the end.
		vWD_lbOk.setValeur(true);
		
		// Suffix of the internal window name for the current hemisphere
		if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
		{
			vWD_lsHemisphere.setValeur("HN");
		}
		else
		{
			// Any hemisphere id other than 479999900000000001, including 0, takes the HS suffix.
			vWD_lsHemisphere.setValeur("HS");
		}
		
		// Source window of the internal window depends on the visited site type
		WDObjet typeSite=GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site;
		// Worked example: site type 989999900000000002 with suffix HN gives the source
		// FI_Fiche_Lot_Station_HN; the next two branches build FI_Fiche_Lot_MIN_ and
		// FI_Fiche_Lot_Magasin_ names the same way, so three site types get one source per suffix.
		if(typeSite.opEgal(989999900000000002L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Station_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000001L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_MIN_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000003L))
		{
			WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Magasin_").opPlus(vWD_lsHemisphere));
		}
		else if(typeSite.opEgal(989999900000000004L))
		{
			// The fourth site type has a single source, FI_Fiche_Lot_Entrepot_HS, which needs
			// hemisphere 479999900000000002; with any other hemisphere no source is set, lbOk
			// turns false and every field step below is skipped.
			if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L))
			{
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Fiche_Lot,new WDChaineU("FI_Fiche_Lot_Entrepot_HS"));
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de site non g\u00e9r\u00e9 pour pour l'hemisph\u00e8re nord : ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site));
			}
		}
		else
		{
			// An unknown site type leaves the internal window without a new source and fails the
			// whole fill, after a critical log that carries the type id.
			vWD_lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de site non g\u00e9r\u00e9 : ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site));
		}
		
		// The path includes the internal window name, so champExiste and WDIndirection find the
		// field inside whichever source window was chosen; a field absent from that source is
		// simply skipped.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Stand");
		// Plain value fields are filled only for a lot already saved (id above 0); a new lot keeps
		// the blank fields of its internal window.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sStand);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
		// Lists are built for new and existing lots alike, because the user must be able to pick
		// from them either way; only the selection depends on the lot id.
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// The query parameter pnIdLangue gets the current language from nation(), so names
			// come back translated for the running language.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque")).getBoolean())
			{
				// Empty first entry, linked to 0
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					// Each row is added as its name followed by gLien(id), so the combo shows the
					// name and keeps the id as its stored value; fWD_bFicheLotEnregistre reads it
					// back with PROP_VALEURMEMORISEE and gnCorrectionId.
					parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"),null,true);
					while(parcours1.testParcours())
					{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("nom_marque").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_marque").getRubriqueSansCasseNiAccent("id_marque").getString())).getString());
					}
				}
				finally
				{
					if(parcours1!=null)
					{
						// Ending the browse in finally releases it even when an append throws part
						// way through the rows.
						parcours1.finParcours();
					}
					
				}
				
			}
			else
			{
				// A failed brand query is logged with the plain log, not the critical one, but
				// still fails the whole fill.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Marque\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			// The query declaration is released whether execution succeeded or not, before the
			// next step runs its own query.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_marque"));
			
			// For an existing lot the stored brand id is assigned to the combo after it has been
			// filled, since the list must exist before a value can be placed on it.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque);
			}
			
		}
		
		// The country combo is filled here but no value is assigned in this step; for the
		// FI_Fiche_Lot_Magasin_HS source the later SAI_Ville step assigns it from the address
		// record, which is why this list has to be built first.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays")).getBoolean())
			{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					parcours2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays"),null,true);
					while(parcours2.testParcours())
					{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
					}
				}
				finally
				{
					if(parcours2!=null)
					{
						parcours2.finParcours();
					}
					
				}
				
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays"));
			
		}
		
		// City step: the lot's address id is looked up in tbl_adresse; when no record matches, the
		// address fields stay blank and lbOk is left unchanged.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse"),WDAPIHF.getRubriqueSansCasseNiAccent("id_adresse"),GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).getBoolean())
			{
				// The source window decides which address fields exist: the HN shop form has only
				// a city, while the HS shop form has two lines, city, region, postal code and
				// country.
				WDObjet fenetreSource=mWD_CFI_Fiche_Lot.getFenetreSource();
				if(fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN"))
				{
					// The address fields are written through the project's typed window objects
					// rather than by name, because each source window declares a different set of
					// them.
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville"));
				}
				else if(fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS"))
				{
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne1"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne2"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("region"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("code_postal"));
					GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_pays"));
				}
				else
				{
					// SAI_Ville existing in any source other than the two shop forms counts as a
					// failure and stops the fill.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fen\u00eatre source pour l'init de SAI_Ville non g\u00e9r\u00e9e : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
				}
				
			}
			
		}
		
		// Placement switches: the lot stores two booleans, and gnIdEmplacement keeps 2 for the
		// shelf switch and 1 for the reserve switch, the same values
		// fWD_bInterrupteursGestionEmplacement and the save use.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Reserve");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// If both flags are set, both switches end up checked and gnIdEmplacement ends at 1,
			// because the reserve test runs second; if neither is set the global keeps its initial
			// 0.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bRayon.getBoolean()))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Rayon"),new WDBooleen(true));
				vWD_gnIdEmplacement.setValeur(2);
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bReserve.getBoolean()))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Reserve"),new WDBooleen(true));
				vWD_gnIdEmplacement.setValeur(1);
			}
			
		}
		
		// Origin country combo: the source window decides which query fills it.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet fenetreSource=mWD_CFI_Fiche_Lot.getFenetreSource();
			// The six sources listed here use the address-country query; only
			// FI_Fiche_Lot_Station_HN uses the origin-country query, and any other source that has
			// this combo fails the fill.
			if(!fenetreSource.opEgal("FI_Fiche_Lot_Entrepot_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN")&&!fenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_MIN_HN")&&!fenetreSource.opEgal("FI_Fiche_Lot_MIN_HS")&&!fenetreSource.opEgal("FI_Fiche_Lot_Station_HS"))
			{
				if(fenetreSource.opEgal("FI_Fiche_Lot_Station_HN"))
				{
					// In this branch the empty first entry goes in before the query runs, so it is
					// present even when the query then fails.
					WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine")).getBoolean())
					{
						try
						{
							parcours4=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine"),null,true);
							while(parcours4.testParcours())
							{
							WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_origine").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
							}
						}
						finally
						{
							if(parcours4!=null)
							{
								parcours4.finParcours();
							}
							
						}
						
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Origine :\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_origine"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fen\u00eatre source pour l'init de CBO_Origine non g\u00e9r\u00e9e : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
				}
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse")).getBoolean())
				{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
					try
					{
						parcours3=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"),null,true);
						while(parcours3.testParcours())
						{
						WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("nom_pays").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_adresse").getRubriqueSansCasseNiAccent("id_pays").getString())).getString());
						}
					}
					finally
					{
						if(parcours3!=null)
						{
							parcours3.finParcours();
						}
						
					}
					
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Adresse\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_adresse"));
			}
			
			// The stored origin-country id is assigned for new lots too, because this step is not
			// gated on the lot id.
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Pays_Origine);
		}
		
		// Exporter: the id goes into gnIdExportateur even when it is 0, so a later save writes
		// back the loaded value unless the exporter popup or the origin-country combo changes it.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Exportateur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdExportateur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur.opSup(0)))
			{
				// The translation table is read with the two-part key (company id, current
				// language); no match fails the whole fill rather than leaving the name blank.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Retail sign: same pattern as the exporter, keyed by nID_Enseigne.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Enseigne");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdEnseigne.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne,WDAPIVM.nation()})).getBoolean())
				{
					// Unlike the exporter, distributor, importer steps, the displayed sign name
					// comes from nom_societe rather than raison_sociale.
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("nom_societe"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Distributor: same pattern as the exporter, keyed by nID_Distributeur; an id of 0 leaves
		// the field blank without any lookup.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Distributeur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdDistributeur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Importer: same pattern as the exporter, keyed by nID_Importateur.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Importateur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdImportateur.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Packaging type combo: empty entry first, then one entry per type with its id as stored
		// value, and the lot's type assigned for an existing lot.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage")).getBoolean())
			{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
				try
				{
					parcours5=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"),null,true);
					while(parcours5.testParcours())
					{
					WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("type_emballage").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("rq_select_type_emballage").getRubriqueSansCasseNiAccent("id_type_emballage").getString())).getString());
					}
				}
				finally
				{
					if(parcours5!=null)
					{
						parcours5.finParcours();
					}
					
				}
				
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Type_Emballage\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_type_emballage"));
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage);
			}
			
		}
		
		// Packaging: gnIdEmballage is loaded first, then the translated name is read from
		// tbl_param_emballage_trad with the key (packaging id, current language).
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Conditionnement");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdEmballage.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_EMBALLAGE_TRAD avec ID_Emballage_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// The switch value is loaded and then fWD_bGereInterrupteurPasDeDate applies its effect on
		// the packaging-date field.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pas_De_Date");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bPasDeDate);
			fWD_bGereInterrupteurPasDeDate(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bPasDeDate);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			// Visible only for the tray packaging type
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.opEgal(829999900000000003L));
			
			// The id and label are loaded only for an existing lot; the visibility above is
			// applied for new lots too.
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				vWD_gnIdLanguesBarquettes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette);
				if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette.opSup(0)))
				{
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_langue_barquette_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette,WDAPIVM.nation()})).getBoolean())
					{
						WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad").getRubriqueSansCasseNiAccent("libelle_langues"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_LANGUE_BARQUETTE_TRAD avec ID_Langue_Barquette_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
				}
				
			}
			
		}
		
		// Label languages follow the same visibility rule as tray languages, tied to the packaging
		// type.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setProp(EWDPropriete.PROP_VISIBLE,GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.opEgal(829999900000000003L));
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				vWD_gnIdLanguesEtiquettes.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette);
				if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette.opSup(0)))
				{
					// Label languages are read from the same translation table as tray languages,
					// keyed by the label-language id instead of the tray-language id.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_langue_barquette_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette,WDAPIVM.nation()})).getBoolean())
					{
						WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_langue_barquette_trad").getRubriqueSansCasseNiAccent("libelle_langues"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_LANGUE_BARQUETTE_TRAD avec ID_Langue_Barquette_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
				}
				
			}
			
		}
		
		// Sizes: the lot's size rows come from rq_select_calibre_lot, and each id is turned into
		// its label through tbl_param_calibre.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Calibre");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot")).getBoolean())
			{
				// Builds the " ; " separated list of sizes
				vWD_lsChaine.setValeur("");
				try
				{
					parcours6=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"),null,true);
					while(parcours6.testParcours())
					{
					// Once a size lookup fails, the remaining rows are still browsed but neither
					// looked up nor added.
					if((vWD_lbOk.getBoolean()))
					{
						if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre"),WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")).getBoolean())
						{
							// Worked example: sizes "24" then "26" give "24", then "24 ; 26",
							// since the separator is added only before a value when the text is
							// already non-empty.
							if((vWD_lsChaine.opDiff("")))
							{
								vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(" ; "));
							}
							
							vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre").getRubriqueSansCasseNiAccent("calibre")));
							// ganIdCalibre collects each id found, so a later save can rewrite the
							// sizes and fWD_bControleSaisie sees them without the popup being
							// opened.
							WDAPITableau.tableauAjoute(vWD_ganIdCalibre,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_calibre").getRubriqueSansCasseNiAccent("id_calibre"));
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_CALIBRE avec ID_Calibre = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						
					}
					}
				}
				finally
				{
					if(parcours6!=null)
					{
						parcours6.finParcours();
					}
					
				}
				
				// The built text is assigned even after a failed lookup; the failure itself still
				// ends in the error dialog and close.
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lsChaine);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Calibre_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"));
			
		}
		
		// Size unit: the stored unit id decides which of three switches is checked.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Millimetres");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet uniteCalibre=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre;
			// A unit of 0 checks no switch and is not an error; a non-zero id matching none of the
			// three ids fails the fill.
			if(!uniteCalibre.opEgal(0))
			{
				if(uniteCalibre.opEgal(1059999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"),new WDBooleen(true));
				}
				else if(uniteCalibre.opEgal(1059999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"),new WDBooleen(true));
				}
				else if(uniteCalibre.opEgal(1059999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"),new WDBooleen(true));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de calibre non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre));
				}
			}
			
			// gnIdUniteCalibre is copied whatever the branch, so a save writes back the loaded
			// unit unless a switch handler changes it.
			vWD_gnIdUniteCalibre.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre);
		}
		
		// Lot status: not gated on the lot id, so a new lot shows the status its newly created lot
		// object carries, when that id is above 0.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Statut_Lot");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdStatutLot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_STATUT_LOT_TRAD avec ID_Statut_Lot_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Packaging date: same conditions as the other value fields, tested in a different order.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
		if(vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Numero_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Code_Producteur");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sCode_Producteur);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Volume_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_fVolume_Lot);
		}
		
		// Origin packhouse: the name comes from tbl_site_trad with the key (site id, current
		// language).
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Station_Origine");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdStationOrigine.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Reception_Lot");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Reception);
		}
		
		// Stock unit: one switch per unit id among five ids; 0 checks none and an unknown non-zero
		// id fails the fill.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet uniteStock=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock;
			if(!uniteStock.opEgal(0))
			{
				if(uniteStock.opEgal(1069999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000005L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"),new WDBooleen(true));
				}
				else if(uniteStock.opEgal(1069999900000000006L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"),new WDBooleen(true));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de stock non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock));
				}
			}
			
			// gnIdUniteStock keeps the loaded unit, which the save writes back when INT_Palettes
			// exists.
			vWD_gnIdUniteStock.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock);
		}
		
		// Market: both the cotation and the information market ids are loaded into their globals,
		// but only the cotation market's name is shown in this step.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Marche_Cotation");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdMarcheCotation.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation);
			vWD_gnIdMarcheInformation.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marche_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_marche_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marche_trad").getRubriqueSansCasseNiAccent("nom_marche"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					// The log line adds "Cotation = 1" to tell this lookup apart from other market
					// lookups in the log.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_MARCHE_TRAD avec ID_Marche_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus("Cotation = 1").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Cotation destinations: the query gets the lot id and pbCotation set to true, so only
		// destination rows flagged for cotation come back.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbcotation").setValeur(true);
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination")).getBoolean())
			{
				// Builds the " ; " separated list of destination countries
				vWD_lsChaine.setValeur("");
				try
				{
					parcours7=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"),null,true);
					while(parcours7.testParcours())
					{
					// Each destination country is translated through tbl_param_pays_trad; unlike
					// the size loop, later rows are still looked up after a failure.
					if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_pays_langue"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays"),WDAPIVM.nation()})).getBoolean())
					{
						if((vWD_lsChaine.opDiff("")))
						{
							vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(" ; "));
						}
						
						vWD_lsChaine.setValeur(vWD_lsChaine.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad").getRubriqueSansCasseNiAccent("nom_pays")));
						// ganIdPaysDestinationCotation is filled here, which
						// fWD_bPopupGestionClientFinal requires to be non-empty and
						// fWD_bControleSaisie checks.
						WDAPITableau.tableauAjoute(vWD_ganIdPaysDestinationCotation,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_pays_trad").getRubriqueSansCasseNiAccent("id_pays"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_PAYS_TRAD avec ID_Pays_Langue = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus("Cotation = 1").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					
					}
				}
				finally
				{
					if(parcours7!=null)
					{
						parcours7.finParcours();
					}
					
				}
				
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(vWD_lsChaine);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot_Pays_Destination\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"));
			
		}
		
		// The "final customer not specified" switch is loaded, then its handler applies its effect
		// on the final-customer field.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Client_Final_Non_Precise");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bClient_Final_Non_Precise);
			fWD_bGereInterrupteurClientFinalNonPrecise(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bClient_Final_Non_Precise);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
		// Final customer: id into gnIdClientFinal, name from the company translation table as for
		// the retail sign.
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			vWD_gnIdClientFinal.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final);
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final.opSup(0)))
			{
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final,WDAPIVM.nation()})).getBoolean())
				{
					WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("nom_societe"));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_PARAM_SOCIETE_TRAD avec ID_Societe_Langue = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final).opPlus(",").opPlus(WDAPIVM.nation()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				
			}
			
		}
		
		// Storage condition: four ids map to four switches; unlike the unit steps there is no
		// failure branch, so an unknown id checks nothing and still goes into gnIdCondStock.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDObjet condStockage=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cond_Stockage;
			if(!condStockage.opEgal(0))
			{
				if(condStockage.opEgal(309999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"),new WDBooleen(true));
				}
				else if(condStockage.opEgal(309999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"),new WDBooleen(true));
				}
			}
			
			vWD_gnIdCondStock.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cond_Stockage);
		}
		
		// Picking-number combo: filled from the whole tbl_param_cueille table rather than a query,
		// so there is no language parameter and no failure branch.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Numero_Cueille");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				parcours8=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille"),null,true);
				while(parcours8.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille").getRubriqueSansCasseNiAccent("num_cueille").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_cueille").getRubriqueSansCasseNiAccent("id_cueille").getString())).getString());
				}
			}
			finally
			{
				if(parcours8!=null)
				{
					parcours8.finParcours();
				}
				
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cueille);
			}
			
		}
		
		// The displayed fruit count and gnNombreFruitsControlesInitial start from the same stored
		// value.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Nombre_Fruits");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl);
			vWD_gnNombreFruitsControlesInitial.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl);
		}
		
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Prix");
		if((vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_moPrix);
			
			// The price unit uses the same five ids and the same INT_* switch names as the
			// stock-unit step, with its own global gnIdUnitePrix.
			WDObjet unitePrix=GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix;
			if(!unitePrix.opEgal(0))
			{
				if(unitePrix.opEgal(1069999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000005L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"),new WDBooleen(true));
				}
				else if(unitePrix.opEgal(1069999900000000006L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"),new WDBooleen(true));
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de prix non g\u00e9r\u00e9e : ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix));
				}
			}
			
			vWD_gnIdUnitePrix.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix);
		}
		
		// Intensity combo: built from the whole parameter table, with an empty entry first, and
		// the lot's value assigned for an existing lot.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Intensite");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				parcours9=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens"),null,true);
				while(parcours9.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens").getRubriqueSansCasseNiAccent("val_dom_intens").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_dom_intens").getRubriqueSansCasseNiAccent("id_dom_intens").getString())).getString());
				}
			}
			finally
			{
				if(parcours9!=null)
				{
					parcours9.finParcours();
				}
				
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Dom_Intens);
			}
			
		}
		
		// Background-colour combo: same pattern as the intensity combo, from
		// tbl_param_couleur_fond.
		vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Couleur_Fond");
		if((vWD_lbOk.getBoolean()&&WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()))
		{
			WDAPIListe.listeAjoute(vWD_lsNomChamp,new WDChaineU("").opPlus(WDAPIDessin.gLien("0")).getString());
			try
			{
				parcours10=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond"),null,true);
				while(parcours10.testParcours())
				{
				WDAPIListe.listeAjoute(vWD_lsNomChamp,WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond").getRubriqueSansCasseNiAccent("val_dom_couleur_fond").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_couleur_fond").getRubriqueSansCasseNiAccent("id_couleur_fond").getString())).getString());
				}
			}
			finally
			{
				if(parcours10!=null)
				{
					parcours10.finParcours();
				}
				
			}
			
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0)))
			{
				WDIndirection.get(vWD_lsNomChamp.getString(),4).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Couleur_Fond);
			}
			
		}
		
		// On any failure, warn the user and close the window
		if((!vWD_lbOk.getBoolean()))
		{
			// The message is taken in the running language from the four-language string; the
			// close that follows means a partly filled form is never left open.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			WDAPIFenetre.ferme();
		}
		
		// The caller in declarerGlobale does not use this result; the failure is already handled
		// here by the dialog and the close.
		return vWD_lbOk;
	}
	finally
	{
		finExecProcLocale();
	}
}

	public WDObjet fWD_bFicheLotConfirmeEnregistrement(WDObjet vWD_pbFermeture)
	{
		// Answers whether the caller may leave the lot: true when there is nothing to save or the
		// save succeeded, false when a new lot stays unsaved or the save failed.
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lbEnregistrer = WDVarNonAllouee.ref;

		initExecProcLocale("bFicheLotConfirmeEnregistrement");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbEnregistrer = new WDBooleen();
			// pbFermeture defaults to false; fermetureFenetre passes true so that leaving an
			// unsaved new lot does not show the "must be saved" error while the window closes.
			vWD_pbFermeture = WDParametre.traiterParametre(vWD_pbFermeture,1,false,1);

			vWD_lbOk.setValeur(true);
			vWD_lbEnregistrer.setValeur(false);

			// When the visit is not assigned to the current controller nothing is asked and lbOk
			// keeps its initial true.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// New lot, or existing lot with unsaved changes: ask whether to save
				if (vWD_pnIdLot.opEgal(0) || ((vWD_pnIdLot.opSup(0) & WDContexte.getMaFenetre().getModifie().getBoolean())))
				{
					// An answer of 1 chooses saving; any other answer clears the window's modified
					// flag so the same changes are not asked about again.
					if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1))
					{
						vWD_lbEnregistrer.setValeur(true);
					}
					else
					{
						WDContexte.getMaFenetre().setModifie(false);
					}
				}

				// Worked cases: an existing lot that is unmodified or whose changes were declined
				// returns true; a new lot (id 0) that was not saved returns false, with the error
				// only when not closing.
				if (! vWD_lbEnregistrer.getBoolean())
				{
					if (vWD_pnIdLot.opSup(0))
					{
						vWD_lbOk.setValeur(true);
					}
					else
					{
						if (! vWD_pbFermeture.getBoolean())
						{
							GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Un nouveau lot doit être enregistré pour passer à l'écran suivant.","A new batch must be entered to proceed to the next screen.","Un nuovo lotto deve essere registrato prima di passare alla tappa successiva.","Se debe guardar un nuevo lote para pasar a la siguiente pantalla.")));
						}
						vWD_lbOk.setValeur(false);
					}
				}

				if (vWD_lbEnregistrer.getBoolean())
				{
					// After a yes, the result is that of the full save, including its input
					// checks.
					vWD_lbOk.setValeur(fWD_bFicheLotEnregistre());
				}

			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionUniteCalibre(WDObjet vWD_pnIdUniteCalibre)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionUniteCalibre");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			// The unit id parameter is converted to the integer type the comparisons below expect.
			vWD_pnIdUniteCalibre = WDParametre.traiterParametre(vWD_pnIdUniteCalibre,1,true,9);

			vWD_lbOk.setValeur(true);
			// The global is reset first, so it ends at 0 unless the matching switch turns out to
			// be checked.
			vWD_gnIdUniteCalibre.setValeur(0);

			// Uncheck the other unit switches and remember the one matching the unit
			if (vWD_pnIdUniteCalibre.opEgal(1059999900000000002L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Millimetres");
			}
			else if (vWD_pnIdUniteCalibre.opEgal(1059999900000000001L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Nombre_Fruits"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Grammes");
			}
			else if (vWD_pnIdUniteCalibre.opEgal(1059999900000000003L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Millimetres"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Grammes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Nombre_Fruits");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unité de calibre non gérée : ").opPlus(vWD_pnIdUniteCalibre));
			}

			// Keep the unit only if its switch exists and is checked
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				// WDIndirection reads the switch's checked state; worked example: unchecking
				// INT_Grammes calls this with its id, the test fails and gnIdUniteCalibre stays 0,
				// so no size unit is selected.
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdUniteCalibre.setValeur(vWD_pnIdUniteCalibre);
				}
			}

			// Any unit change empties the displayed sizes and ganIdCalibre, since the sizes belong
			// to the previous unit; fWD_bPopupGestionCalibre then refuses until a unit is selected
			// again.
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Calibre"), new WDChaineU(""));
			WDAPITableau.tableauSupprimeTout(vWD_ganIdCalibre);

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionUniteStock(WDObjet vWD_pnIdUniteStock)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionUniteStock");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdUniteStock = WDParametre.traiterParametre(vWD_pnIdUniteStock,1,true,9);

			vWD_lbOk.setValeur(true);
			// Same scheme as the size-unit handler for the five stock-unit switches: reset to 0,
			// uncheck the other four, keep the id only if its own switch is checked.
			vWD_gnIdUniteStock.setValeur(0);

			if (vWD_pnIdUniteStock.opEgal(1069999900000000001L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000002L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Colis");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000004L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pre_Emballes");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000005L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Kilos");
			}
			else if (vWD_pnIdUniteStock.opEgal(1069999900000000006L))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Tonnes");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unité de stock non gérée : ").opPlus(vWD_pnIdUniteStock));
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					// Example: checking INT_Kilos calls this with the kilo id, the other four
					// switches are unchecked and gnIdUniteStock takes that id; unchecking it
					// leaves 0.
					vWD_gnIdUniteStock.setValeur(vWD_pnIdUniteStock);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionConditionsStockage(WDObjet vWD_pnIdCondStock)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionConditionsStockage");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdCondStock = WDParametre.traiterParametre(vWD_pnIdCondStock,1,true,9);

			vWD_lbOk.setValeur(true);
			// Storage-condition handler: reset to 0, uncheck the three other switches, keep the id
			// only when its switch is checked.
			vWD_gnIdCondStock.setValeur(0);

			// 0 means no storage condition selected
			if (! vWD_pnIdCondStock.opEgal(0))
			{
				if (vWD_pnIdCondStock.opEgal(309999900000000001L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_FN");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000002L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_FN_SM");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000003L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC_SM"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");
				}
				else if (vWD_pnIdCondStock.opEgal(309999900000000004L))
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_FN_SM"), new WDBooleen(false));
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_AC"), new WDBooleen(false));
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC_SM");
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Condition de stockage non gérée : ").opPlus(vWD_pnIdCondStock));
				}
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					// An id of 0 skips the branch without logging; lbOk then stays true and the
					// global stays 0.
					vWD_gnIdCondStock.setValeur(vWD_pnIdCondStock);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bInterrupteursGestionEmplacement(WDObjet vWD_pnIdEmplacement)
	{
		WDObjet vWD_lbOk = WDVarNonAllouee.ref;
		WDObjet vWD_lsNomChamp = WDVarNonAllouee.ref;

		initExecProcLocale("bInterrupteursGestionEmplacement");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdEmplacement = WDParametre.traiterParametre(vWD_pnIdEmplacement,1,true,9);

			vWD_lbOk.setValeur(true);
			// Placement handler for the reserve/shelf pair; the ids are the 1 and 2 used by
			// fWD_bFicheLotInitChamps and the save.
			vWD_gnIdEmplacement.setValeur(0);

			// Worked example: 1 unchecks INT_Rayon and keeps 1 only if INT_Reserve is checked; 2
			// does the reverse; any other value is logged as critical and returns false.
			if (vWD_pnIdEmplacement.opEgal(1))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Rayon"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Reserve");
			}
			else if (vWD_pnIdEmplacement.opEgal(2))
			{
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Reserve"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Rayon");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Emplacement non géré : ").opPlus(vWD_pnIdEmplacement));
			}

			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				if (WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				{
					vWD_gnIdEmplacement.setValeur(vWD_pnIdEmplacement);
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	// procedures
	public WDObjet fWD_bFicheLotEnregistre()
	{
		// Saves the form into gpoLot and the database in a fixed order: input checks, address, lot
		// fields, the lot record, its sizes, its destination countries, defect percentages, then
		// the visit. Each step runs only while lbOk is still true, and the first failure ends in
		// the save error dialog.
		initExecProcLocale("bFicheLotEnregistre");
		WDObjet vWD_lbOk= new WDBooleen();
		try
		{
			// Déclaration
			WDObjet vWD_lsNomChamp= new WDChaineU();
			// Set when any displayed address field has been modified, so the address record is
			// written only then.
			WDObjet vWD_lbAdresseModifiee= new WDBooleen();
			// Set only after the address record is saved; the address fields' modified flags are
			// cleared at the very end, once the whole save has gone through.
			WDObjet vWD_lbResetAdresseModifie= new WDBooleen();
			// These dynamic instances are reassigned for each record they handle, so one variable
			// serves every address, size row or defect.
			WDObjet vWD_lpoAdresse= new WDInstanceDynamique(GWDCCL_Adresse.class);
			WDObjet vWD_lpoCalibreLot= new WDInstanceDynamique(GWDCCL_Calibre_Lot.class);
			WDObjet vWD_lpoDefautConstate= new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
			
			// Traitement
			vWD_lbOk.setValeur(true);
			vWD_lbAdresseModifiee.setValeur(false);
			// Only the controller the visit is assigned to can save; for anyone else nothing is
			// written and lbOk keeps its initial true.
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// fWD_bControleSaisie shows its own messages; a false result makes this method
				// return false without writing anything.
				if(fWD_bControleSaisie().getBoolean())
				{
					if(vWD_lbOk.getBoolean())
					{
						// The busy cursor turned on here is turned off at the end of this branch
						// whatever the outcome.
						WDAPIDivers.sablier(true);
						if(vWD_lbOk.getBoolean())
						{
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Stand");
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// Each field is copied back only if it exists in the current
								// source window, so values of fields the source lacks stay as
								// loaded.
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sStand.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
							}
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// The combo's stored value is the id given through gLien when the
								// list was built; gnCorrectionId converts it before it goes into
								// the lot.
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
							}
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// The source window tells which address fields exist, as in the
								// load: only the city for the HN shop form, the full address for
								// the HS one.
								WDObjet vWD_lsFenetreSource = mWD_CFI_Fiche_Lot.getFenetreSource();
								if(vWD_lsFenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN"))
								{
									if(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville.getModifie().getBoolean())
									{
										vWD_lbAdresseModifiee.setValeur(true);
									}
								}
								else if(vWD_lsFenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS"))
								{
									if(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.getModifie().getBoolean())
									{
										vWD_lbAdresseModifiee.setValeur(true);
									}
								}
								else
								{
									vWD_lbOk.setValeur(false);
									// SAI_Ville in any other source stops the save before the lot
									// is written.
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fenêtre source pour l'enregistrement de SAI_Ville non gérée : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
								}
								if(vWD_lbOk.getBoolean() && vWD_lbAdresseModifiee.getBoolean())
								{
									// An existing address is reloaded in full first, so fields not
									// shown on the form keep their stored values when it is saved
									// again.
									if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse"),WDAPIHF.getRubriqueSansCasseNiAccent("id_adresse"),GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).getBoolean())
									{
										vWD_lpoAdresse.setValeur(new GWDCCL_Adresse(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse));
										vWD_lbOk.setValeur(vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).fWD_bLoadObjectFromDb());
										if(!vWD_lbOk.getBoolean())
										{
											GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement CL_Adresse avec\r\nID_Adresse = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
									}
									else
									{
										// With no matching record a new address object is used,
										// and after its save its id is written into the lot.
										vWD_lpoAdresse.setValeur(new GWDCCL_Adresse());
									}
									if(vWD_lbOk.getBoolean())
									{
										WDObjet vWD_lsFenetreSourceAdresse = mWD_CFI_Fiche_Lot.getFenetreSource();
										if(vWD_lsFenetreSourceAdresse.opEgal("FI_Fiche_Lot_Magasin_HN"))
										{
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sVille.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville);
										}
										else if(vWD_lsFenetreSourceAdresse.opEgal("FI_Fiche_Lot_Magasin_HS"))
										{
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sADR_Ligne1.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1);
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sADR_Ligne2.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2);
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sVille.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville);
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sRegion.setValeur(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region);
											// The postal code field is converted with
											// numeriqueVersChaine before going into the address's
											// string property.
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sCode_Postal.setValeur(WDAPINum.numeriqueVersChaine(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal));
											// The country combo's stored value goes through
											// gnCorrectionId like the other combos.
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_nID_Pays.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.getValeurMemorisee()));
										}
										// The address is saved before the lot, so a newly created
										// address already has the id the lot must reference.
										vWD_lbOk.setValeur(vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).fWD_bSaveObjectToDb());
										if(vWD_lbOk.getBoolean())
										{
											vWD_lbResetAdresseModifie.setValeur(true);
											// The lot takes the address id; for a new address this
											// is the id its save produced.
											GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse.setValeur(vWD_lpoAdresse.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
										}
										else
										{
											GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Adresse avec\r\nID_Adresse = ").opPlus(vWD_lpoAdresse.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
									}
								}
							}
							if(vWD_lbOk.getBoolean())
							{
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Reserve");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// Placement mapping: 0 clears both flags, 2 sets only shelf, 1
									// sets only reserve; any other value stops the save.
									if(vWD_gnIdEmplacement.opEgal(0))
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bRayon.setValeur(false);
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bReserve.setValeur(false);
									}
									else if(vWD_gnIdEmplacement.opEgal(2))
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bRayon.setValeur(true);
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bReserve.setValeur(false);
									}
									else if(vWD_gnIdEmplacement.opEgal(1))
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bReserve.setValeur(true);
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bRayon.setValeur(false);
									}
									else
									{
										vWD_lbOk.setValeur(false);
										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Emplacement non géré : ").opPlus(vWD_gnIdEmplacement));
									}
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Enseigne");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// The id comes from the window global set by the popup, not
									// from the field text, which only shows the name.
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Enseigne.setValeur(vWD_gnIdEnseigne);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Pays_Origine.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Distributeur");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Distributeur.setValeur(vWD_gnIdDistributeur);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Exportateur");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur.setValeur(vWD_gnIdExportateur);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Importateur");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur.setValeur(vWD_gnIdImportateur);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Conditionnement");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage.setValeur(vWD_gnIdEmballage);
								}
								// Languages are written only for the tray packaging type, the same
								// type that makes those fields visible; for other types the lot
								// keeps its earlier language ids.
								if(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Type_Emballage.opEgal(829999900000000003L))
								{
									vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
									if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Barquette.setValeur(vWD_gnIdLanguesBarquettes);
									}
									vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
									if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Langue_Etiquette.setValeur(vWD_gnIdLanguesEtiquettes);
									}
								}
								// INT_Millimetres stands for the whole size-unit group: if it
								// exists, gnIdUniteCalibre is written.
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Millimetres");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Calibre.setValeur(vWD_gnIdUniteCalibre);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Statut_Lot");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot.setValeur(vWD_gnIdStatutLot);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// The field text is parsed as "AAAAMMJJ" (year, month, day) to
									// build the stored date.
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Cond.setValeur(WDAPIDate.chaineVersDate(WDIndirection.get(vWD_lsNomChamp.getString(),4).getString(),"AAAAMMJJ"));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pas_De_Date");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bPasDeDate.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Numero_Lot");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Code_Producteur");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sCode_Producteur.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Volume_Lot");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_fVolume_Lot.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
									// With the stock-unit switches present the chosen unit is
									// saved; without them the unit is fixed to
									// 1069999900000000002, the id that stands for INT_Colis in the
									// stock-unit handler.
									if(WDAPIDivers.champExiste("CFI_Fiche_Lot.INT_Palettes").getBoolean())
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock.setValeur(vWD_gnIdUniteStock);
									}
									else
									{
										GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Unite_Stock.setValeur(1069999900000000002L);
									}
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Station_Origine");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Station_Origine.setValeur(vWD_gnIdStationOrigine);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Reception_Lot");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_dDate_Reception.setValeur(WDAPIDate.chaineVersDate(WDIndirection.get(vWD_lsNomChamp.getString(),4).getString(),"AAAAMMJJ"));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Marche_Cotation");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									// Both the cotation market and the lot's other market id
									// receive the cotation market, so gnIdMarcheInformation is not
									// written to the lot here.
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation.setValeur(vWD_gnIdMarcheCotation);
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche.setValeur(vWD_gnIdMarcheCotation);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Client_Final_Non_Precise");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bClient_Final_Non_Precise.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Client_Final.setValeur(vWD_gnIdClientFinal);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cond_Stockage.setValeur(vWD_gnIdCondStock);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Numero_Cueille");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Cueille.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Nombre_Fruits");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Prix");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_moPrix.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nUnite_Prix.setValeur(vWD_gnIdUnitePrix);
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Intensite");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Dom_Intens.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
								}
								vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Val_Dom_Couleur_Fond");
								if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Couleur_Fond.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
								}
								// Recomputing the non-conforming percentage before the save stores
								// the lot with values matching the fruit count just copied.
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bCalculePourcentageFruitsNonConformes();
								// A new lot is linked to the current visit only when it has no
								// visit yet.
								if(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite.opEgal(0))
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								}
								// Saving the lot gives a new lot its id, which the size and
								// destination rows written next use as part of their keys.
								vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
								if(vWD_lbOk.getBoolean())
								{
									// Size rows are rewritten only when the size popup changed
									// them during this session.
									if(vWD_gbCalibreModifie.getBoolean())
									{
										vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Calibre");
										if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
										{
											// Suppression des calibres existants du lot
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot")).getBoolean())
											{
												IWDParcours parcoursCalibreLot = null;
												try
												{
													parcoursCalibreLot = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"), null, true);
													while(parcoursCalibreLot.testParcours())
													{
														if(vWD_lbOk.getBoolean())
														{
															// multitache(-1) is called before each row's
															// deletion.
															WDAPIVM.multitache(-1);
															// The size row key is the pair (size id, lot id), in
															// that order.
															vWD_lpoCalibreLot.setValeur(new GWDCCL_Calibre_Lot(new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre"),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
															// A failed deletion sets lbOk false, so the
															// remaining rows are browsed without being touched.
															vWD_lbOk.setValeur(vWD_lpoCalibreLot.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());
															if(!vWD_lbOk.getBoolean())
															{
																GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression CL_Calibre_Lot avec\r\nID_Calibre_Lot = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre")).opPlus(",").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
															}
														}
													}
												}
												finally
											    {
											    	if (parcoursCalibreLot != null)
											    	{
											    		parcoursCalibreLot.finParcours();
											    	}
											    }
											}
											else
											{
												vWD_lbOk.setValeur(false);
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Calibre_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
											// Released before the new rows are written, whether or
											// not the query ran.
											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"));
											// Enregistrement des calibres saisis
											if(vWD_lbOk.getBoolean())
											{
												IWDParcours parcoursCalibre = null;
												try
												{
													WDObjet vWD_lnIdCalibre = WDParcoursFactory.creerVariableParcours(vWD_ganIdCalibre);
													// Browses ganIdCalibre, the ids kept from the size
													// popup, one value per size.
													parcoursCalibre = WDParcoursFactory.pourTout(vWD_ganIdCalibre, vWD_lnIdCalibre, null, null, null, 0, 2);
													while(parcoursCalibre.testParcours())
													{
														if(vWD_lbOk.getBoolean())
														{
															WDAPIVM.multitache(-1);
															vWD_lpoCalibreLot.setValeur(new GWDCCL_Calibre_Lot(new WDSerie(new WDObjet[]{parcoursCalibre.getVariableParcours(),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
															// A row still present (its deletion above did not
															// remove it) is loaded and saved again; otherwise a
															// new row is prepared.
															if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot"),WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre_lot"),new WDSerie(new WDObjet[]{parcoursCalibre.getVariableParcours(),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})).getBoolean())
															{
																vWD_lbOk.setValeur(vWD_lpoCalibreLot.checkType(GWDCCL_Calibre_Lot.class).fWD_bLoadObjectFromDb());
															}
															else
															{
																// m_bCreation marks the object for insertion, with
																// its two key ids set by hand since nothing was
																// loaded.
																vWD_lpoCalibreLot.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
																vWD_lpoCalibreLot.checkType(GWDCCL_Calibre_Lot.class).pWD_p_nID_Calibre.setValeur(parcoursCalibre.getVariableParcours());
																vWD_lpoCalibreLot.checkType(GWDCCL_Calibre_Lot.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
															}
															if(vWD_lbOk.getBoolean())
															{
																vWD_lbOk.setValeur(vWD_lpoCalibreLot.checkType(GWDCCL_Calibre_Lot.class).fWD_bSaveObjectToDb());
																if(!vWD_lbOk.getBoolean())
																{
																	GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Calibre_Lot\r\nID_Calibre_Lot = ").opPlus(parcoursCalibre.getVariableParcours()).opPlus(",").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
																}
															}
														}
													}
												}
												finally
											    {
											    	if (parcoursCalibre != null)
											    	{
											    		parcoursCalibre.finParcours();
											    	}
											    }
											}
											else
											{
												// Reached when deleting the old rows failed; lbOk is
												// already false, so no new size rows are written and
												// the save ends in error.
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression des enregistrements de TBL_CALIBRE_LOT avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
										}
									}
									// Destination countries are saved in two passes, first with
									// true and then with false. Each pass clears its own modified
									// flag when it succeeds. Each pass runs only when its own
									// flag is raised and the previous steps succeeded.
									if(vWD_lbOk.getBoolean() && vWD_gbPaysDestinationCotationModifie.getBoolean())
									{
										// pbCotation true handles the cotation destinations from
										// ganIdPaysDestinationCotation.
										vWD_lbOk.setValeur(fWD_bFicheLotEnregistrePaysDestination(new WDBooleen(true)));
										if(vWD_lbOk.getBoolean())
										{
											vWD_gbPaysDestinationCotationModifie.setValeur(false);
										}
									}
									if(vWD_lbOk.getBoolean() && vWD_gbPaysDestinationInformationModifie.getBoolean())
									{
										// pbCotation false handles the information destinations
										// from ganIdPaysDestinationInformation, which
										// fWD_bFicheLotCopiePaysDestination fills.
										vWD_lbOk.setValeur(fWD_bFicheLotEnregistrePaysDestination(new WDBooleen(false)));
										if(vWD_lbOk.getBoolean())
										{
											vWD_gbPaysDestinationInformationModifie.setValeur(false);
										}
									}
									// Le nombre de fruits contrôlés a changé : recalcul des pourcentages des défauts constatés
									if(vWD_lbOk.getBoolean() && vWD_pnIdLot.opSup(0) && vWD_gnNombreFruitsControlesInitial.opDiff(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl))
									{
										// The query lists the defects found on this lot whose
										// percentage depends on the fruit count.
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_defauts_constates_maj_pourcentages").getRubriqueSansCasseNiAccent("pnidlot").setValeur(vWD_pnIdLot);
										if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defauts_constates_maj_pourcentages")).getBoolean())
										{
											IWDParcours parcoursDefautConstate = null;
											try
											{
												parcoursDefautConstate = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defauts_constates_maj_pourcentages"), null, true);
												while(parcoursDefautConstate.testParcours())
												{
													if(vWD_lbOk.getBoolean())
													{
														vWD_lpoDefautConstate.setValeur(new GWDCCL_Defaut_Constate(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defauts_constates_maj_pourcentages").getRubriqueSansCasseNiAccent("id_defaut_constate")));
														// The load result is combined with the running lbOk
														// with a non-short-circuit and, so any failure keeps
														// lbOk false for the rest of the browse.
														vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).fWD_bLoadObjectFromDb().getBoolean() & vWD_lbOk.getBoolean());
														if(vWD_lbOk.getBoolean())
														{
															// Mise à jour du pourcentage
															vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).fWD_bCalculeValeurDefautPourcentage();
															// Mise à jour en base de données
															vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean() & vWD_lbOk.getBoolean());
															if(vWD_lbOk.getBoolean())
															{
	
															}
														}
													}
												}
											}
											finally
										    {
										    	if (parcoursDefautConstate != null)
										    	{
										    		parcoursDefautConstate.finParcours();
										    	}
										    }
										}
										else
										{
											vWD_lbOk.setValeur(false);
											GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defauts_Constates_Maj_Pourcentages\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
										WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defauts_constates_maj_pourcentages"));
									}
									// The new count becomes the reference, so saving again without
									// changing it does not recompute the percentages a second
									// time.
									vWD_gnNombreFruitsControlesInitial.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl);
								}
								else if(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de création CL_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
							}
						}
						if(vWD_lbOk.getBoolean())
						{
							// The visit is marked confirmed and saved after the lot; a failure
							// here shows the save error but the lines below still update the lot's
							// state.
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
							vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
							if(!vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
							}
							// Field modified flags are cleared only when the address was really
							// written, so the next save does not rewrite an unchanged address.
							if(vWD_lbResetAdresseModifie.getBoolean())
							{
								WDObjet vWD_lsFenetreSourceReset = mWD_CFI_Fiche_Lot.getFenetreSource();
								if(vWD_lsFenetreSourceReset.opEgal("FI_Fiche_Lot_Magasin_HN"))
								{
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville.setModifie(false);
								}
								else if(vWD_lsFenetreSourceReset.opEgal("FI_Fiche_Lot_Magasin_HS"))
								{
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1.setModifie(false);
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2.setModifie(false);
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville.setModifie(false);
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region.setModifie(false);
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal.setModifie(false);
									GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.setModifie(false);
								}
							}
							// These three updates run even if the visit save just failed; pnIdLot
							// now holds the lot's id, so later confirmations treat the lot as
							// saved.
							GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
							vWD_pnIdLot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Fiche lot n°","Batch form n°","Scheda Lotto n°","Ficha lote n°")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot));
							if(vWD_lbOk.getBoolean())
							{
								// The window's modified flag is cleared and the toast shown only
								// when the visit save also succeeded.
								WDContexte.getMaFenetre().setModifie(false);
								GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.","Successful recording.","Registrazione effettuata.","Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
							}
						}
						else
						{
							// Reached when any step from the address to the defect percentages
							// failed; the error text is in the running language.
							GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
						}
						// Ends the busy cursor started at the start of the save.
						WDAPIDivers.sablier(false);
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}			
		return vWD_lbOk;
	}

	// Pour les procédures, fonctions et méthodes de la classe fenêtre
	public WDObjet fWD_bPopupGestionCalibre()
	{
		// Opens the size popup only once a size unit is selected, passing that unit; otherwise it
		// explains that a unit is needed and returns false.
		initExecProcLocale("bPopupGestionCalibre");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// gnIdUniteCalibre is 0 until a unit switch is checked, either from the loaded lot or
			// through fWD_bInterrupteursGestionUniteCalibre.
			if (vWD_gnIdUniteCalibre.opDiff(0))
			{
				// The side menu is closed before the child window opens, a step every popup method
				// here repeats.
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Calibre, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_gnIdUniteCalibre});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un calibre, s\u00e9lectionnez d'abord une unit\u00e9 de calibre.","To select a size, select a size unit first.","Per scegliere un calibro, si prega di selezionare prima un'unit\u00e0 di calibro.","Para elegir un calibre, seleccione primero una unidad de calibre."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionExportateur()
	{
		initExecProcLocale("bPopupGestionExportateur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
			// listeSelect above 1 means an entry after the empty first one added by
			// fWD_bFicheLotInitChamps; worked example: index 1 (the empty entry) or no selection
			// is refused with the message.
			if ((fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())&&fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(vWD_lsNomChamp).opSup(1))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				// The popup receives the selected origin country's id, from the combo's stored
				// value through gnCorrectionId.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Exportateur, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE))});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un exportateur, s\u00e9lectionnez d'abord un pays.","To select an exporter, select a country first.","Per scegliere il nome dell'esportatore, si prega di selezionare prima il paese.","Para seleccionar un exportador, seleccione primero un pa\u00eds."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionConditionnement()
	{
		initExecProcLocale("bPopupGestionConditionnement");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
			// Same rule as for the exporter: a packaging type other than the empty first entry
			// must be selected.
			if ((fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())&&fr.pcsoft.wdjava.api.WDAPIListe.listeSelect(vWD_lsNomChamp).opSup(1))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				// The packaging popup receives the selected packaging type id.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Conditionnement, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE))});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un conditionnement, s\u00e9lectionnez d'abord un type de conditionnement.","To select a packaging, first select a packaging type.","Per selezionare un imballaggio, selezionare innanzitutto un tipo di imballaggio.","Para seleccionar un embalaje, primero seleccione un tipo de embalaje."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionLanguesBarquettes()
	{
		initExecProcLocale("bPopupGestionLanguesBarquettes");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// The popup is opened with 2; it sends that value back first in its result, and
			// fermetureFenetreFille uses it to fill the tray-language field.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Langues_Barquettes, new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(2)});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionLanguesEtiquettes()
	{
		initExecProcLocale("bPopupGestionLanguesEtiquettes");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// Same popup opened with 1, so its result goes to the label-language field instead.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Langues_Barquettes, new fr.pcsoft.wdjava.core.WDObjet[] {new WDEntier(1)});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionStatutLot()
	{
		initExecProcLocale("bPopupGestionStatutLot");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// The status popup has no prerequisite and gets no parameter.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Statut_Lot);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionPaysDestination(WDObjet vWD_pbCotation, WDObjet vWD_psNomChamp)
	{
		initExecProcLocale("bPopupGestionPaysDestination");
		try
		{
			// The popup is always opened for the cotation destinations: type 1, the cotation
			// market and the current cotation country ids.
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnTypePays = new WDEntier();
			WDObjet vWD_lnIdMarche = new WDEntier8();
			WDObjet vWD_lanIdPaysDestination = new WDTableauSimple(1, new int[] {0},0,9);
			WDParametre.traiterParametre(vWD_pbCotation, 1, false, 1);
			WDObjet p_psNomChamp = WDParametre.traiterParametre(vWD_psNomChamp, 2, false, 16);
			vWD_lbOk.setValeur(true);
			vWD_lnTypePays.setValeur(1);
			vWD_lnIdMarche.setValeur(	vWD_gnIdMarcheCotation);
			vWD_lanIdPaysDestination.setValeur(	vWD_ganIdPaysDestinationCotation);
			// gsNomChamp must be "SAI_Pays_Destination_Cotation" for fermetureFenetreFille to
			// apply the result; any other name is logged and the result is dropped.
			vWD_gsNomChamp.setValeur(	p_psNomChamp);
			// A market must be chosen first, since the popup lists the countries of that market.
			if (vWD_lnIdMarche.opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Pays_Destination, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_lnTypePays, vWD_lnIdMarche, vWD_lanIdPaysDestination});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un pays de destination, s\u00e9lectionnez d'abord un march\u00e9.","To select a destination country, select a market first.","Per scegliere un paese di destinazione, si prega di selezionare prima un mercato.","Para seleccionar un pa\u00eds de destino, seleccione primero un mercado."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionClientFinal()
	{
		initExecProcLocale("bPopupGestionClientFinal");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Needs at least one cotation destination country; the popup receives the array of
			// their ids.
			if (vWD_ganIdPaysDestinationCotation.getOccurrence().opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Client, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_ganIdPaysDestinationCotation});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir un client final, s\u00e9lectionnez d'abord des pays.","To select a final customer, select countries first.","Per scegliere un cliente finale, si prega di selezionare prima il paese di destinazione.","Para seleccionar un cliente final, seleccione primero el pa\u00eds de destino."));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionStationOrigine(WDObjet vWD_pnIdSociete)
	{
		initExecProcLocale("bPopupGestionStationOrigine");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// The company id, converted to an integer, is the one the packhouse popup lists sites
			// for.
			WDObjet p_pnIdSociete = WDParametre.traiterParametre(vWD_pnIdSociete, 1, true, 9);
			vWD_lbOk.setValeur(true);
			if (p_pnIdSociete.opSup(0))
			{
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Station_Origine, new fr.pcsoft.wdjava.core.WDObjet[] {p_pnIdSociete});
			}
			else
			{
				vWD_lbOk.setValeur(false);
				// The missing prerequisite named in the message depends on the hemisphere: a
				// distributor for 479999900000000001, an importer for any other.
				if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir une station d'origine, s\u00e9lectionnez d'abord un distributeur.","To select a packhouse, select a distributor first.","Per scegliere una stazione d'origine, si prega di selezionare prima un distributore.","Para seleccionar una estaci\u00f3n original, seleccione primero un distribuidor."));
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Pour pouvoir choisir une station d'origine, s\u00e9lectionnez d'abord un importateur.","To select a packhouse, select an importer first.","Per scegliere una stazione d'origine, si prega di selezionare prima un importatore.","Para seleccionar una estaci\u00f3n original, seleccione primero un importador."));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionImportateur()
	{
		initExecProcLocale("bPopupGestionImportateur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The importer popup has no prerequisite.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Importateur);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionEnseigne()
	{
		initExecProcLocale("bPopupGestionEnseigne");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The sign popup receives the visit's country id.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Enseigne, new fr.pcsoft.wdjava.core.WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Pays});
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bComboGestionPaysOrigine()
	{
		initExecProcLocale("bComboGestionPaysOrigine");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Changing the origin country clears the exporter shown and its id, since the exporter
			// popup is opened for a given country.
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Exportateur"), new WDChaineU(""));
			vWD_gnIdExportateur.setValeur(0);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bPopupGestionDistributeur()
	{
		initExecProcLocale("bPopupGestionDistributeur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		
			// The distributor popup has no prerequisite; choosing one clears the origin packhouse
			// in fermetureFenetreFille.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Distributeur);
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bFicheLotCharge()
	{
		// Makes gpoLot the lot to edit: reads it from the database when pnIdLot is not 0, or
		// creates an empty lot, then sets the title and its colour.
		initExecProcLocale("bFicheLotCharge");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Any non-zero id, negative included, takes the database path.
			if (vWD_pnIdLot.opDiff(0))
			{
				// On lit le lot et on retourne le résultat
		  GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(vWD_pnIdLot));
		  vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bLoadObjectFromDb());
		  if (vWD_lbOk.getBoolean()) {
				// Le chargement de l'objet donne des infos pour certains traitements (par ex gestion photo)
				// Initialisation des infos de la gestion du titre de la fenêtre
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new		WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fiche lot n\u00b0","Batch form n\u00b0","Scheda Lotto n\u00b0","Ficha lote n\u00b0")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot)) ;
			 } else {
				// Echec de lecture avec l'identifiant
			  GWDCcl_Log.fWD_gbLog (new WDChaineU ("Echec de chargement de CL_Lot avec\r\nID_Lot = ").opPlus(vWD_pnIdLot).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089))) ;
			 }
			}
			else
			{
				// A new lot gets an empty lot object and the "new batch" title; the photo query
				// below is skipped since its id is not above 0.
				GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot());
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU (fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nouveau lot","New batch","Nuovo lotto","Nuevo lote")));
			}
			if (vWD_lbOk.getBoolean()&&GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
			{
				// The photo query is run with the photo type 919999900000000004 and the lot id,
				// and returns photo_count.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000004L);
		
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
		
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean())
				{
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0))
					{
						// The title gets the global photo colour when at least one such photo
						// exists, and the fixed colour 16777215 otherwise; fermetureFenetreFille
						// applies the same rule after the photo window.
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
					}
					else
					{
						mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
			}
			// A load failure shows the error and closes the window; declarerGlobale then skips the
			// field filling.
			if (!(vWD_lbOk.getBoolean()))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public WDObjet fWD_bComboGestionTypeConditionnement()
	{
		initExecProcLocale("bComboGestionTypeConditionnement");
		try
		{
			// Reacts to a change of packaging type: the packaging chosen for the old type is
			// dropped, and the language fields are shown only for the tray type.
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnTypeConditionnement = new WDEntier8();
			WDObjet vWD_lbTypeConditionnnementBarquette = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// -1 stays in place when the combo does not exist, so the visibility of the language
			// fields is left unchanged.
			vWD_lnTypeConditionnement.setValeur(-1);
			GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Conditionnement"), new WDChaineU(""));
			vWD_gnIdEmballage.setValeur(0);
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				vWD_lnTypeConditionnement.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURMEMORISEE)));
				// The tray type id 829999900000000003 is the one fWD_bFicheLotInitChamps also uses
				// to show these fields.
				vWD_lbTypeConditionnnementBarquette.setValeur(vWD_lnTypeConditionnement.opEgal(829999900000000003L));
			}
			if (vWD_lnTypeConditionnement.opDiff(-1))
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, vWD_lbTypeConditionnnementBarquette);
				}
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, vWD_lbTypeConditionnnementBarquette);
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bPopupGestionMarche(WDObjet vWD_psNomChamp) {
		initExecProcLocale("bPopupGestionMarche");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_psNomChamp = WDParametre.traiterParametre(vWD_psNomChamp,1,false,16);
			vWD_lbOk.setValeur(true);
			// The result is applied only when gsNomChamp is "SAI_Marche_Cotation";
			// fermetureFenetreFille logs and drops it for any other name.
			vWD_gsNomChamp.setValeur(vWD_psNomChamp);
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Marche);
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	public WDObjet fWD_bFicheLotEnregistrePaysDestination(WDObjet vWD_pbCotation) {
		// Rewrites the lot's destination rows for one kind (cotation or information) in two
		// passes: first every existing row of that kind loses its flag, and rows left with neither
		// flag are deleted; then each id of the chosen array is flagged, creating rows as needed.
		initExecProcLocale("bFicheLotEnregistrePaysDestination");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			WDObjet vWD_lpoLotPaysDestination = WDVarNonAllouee.ref;
			WDObjet vWD_lanIdPaysDestination = WDVarNonAllouee.ref;
			vWD_pbCotation = WDParametre.traiterParametre(vWD_pbCotation,1,false,1);
			vWD_lbOk.setValeur(true);
			vWD_lpoLotPaysDestination = new WDInstanceDynamique(GWDCCL_Lot_Pays_Destination.class);
			vWD_lanIdPaysDestination = new WDTableauSimple(1,new int[] {0},0,9);
			// Picks the field and the id array for the kind being saved; the array is a local copy
			// for the browse.
			if(vWD_pbCotation.getBoolean())
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");
				vWD_lanIdPaysDestination.setValeur(vWD_ganIdPaysDestinationCotation);
			}
			else
			{
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Information");
				vWD_lanIdPaysDestination.setValeur(vWD_ganIdPaysDestinationInformation);
			}

			// When the field does not exist in the current source, nothing is written and true is
			// returned.
			if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if(vWD_pbCotation.getBoolean())
				{
					// Only the parameter for the requested kind is set to 1, so the query lists
					// that kind of rows for this lot.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbcotation").setValeur(1);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("pbinformation").setValeur(1);
				}

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination")).getBoolean())
				{
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"),null,true);

						while(parcours.testParcours())
						{
							if(vWD_lbOk.getBoolean())
							{
								WDAPIVM.multitache(-1);
								// The destination row key is the pair (lot id, country id), in
								// that order.
								vWD_lpoLotPaysDestination.setValeur(new GWDCCL_Lot_Pays_Destination(new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")})));
								vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bLoadObjectFromDb());

								if(vWD_lbOk.getBoolean())
								{
									if(vWD_pbCotation.getBoolean())
									{
										// Only the flag of the kind being saved is cleared; the
										// other kind's flag is kept as loaded.
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.setValeur(false);
									}
									else
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.setValeur(false);
									}

									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bSaveObjectToDb());

									if(vWD_lbOk.getBoolean())
									{
										// Worked example: a row flagged for cotation only, cleared
										// during the cotation pass, has both flags false and is
										// deleted; a row flagged for both kinds is kept.
										if(!vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.getBoolean() && !vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.getBoolean())
										{
											vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());

											if(!vWD_lbOk.getBoolean())
											{
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}

										}

									}
									else
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}

							}

						}

					}
					finally
					{
						if(parcours!=null) parcours.finParcours();
					}

				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot_Pays_Destination\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot_pays_destination"));
				// The second pass runs only if the first one fully succeeded.
				if(vWD_lbOk.getBoolean())
				{
					IWDParcours parcours=null;
					try {
						WDObjet vWD_lnIdPaysDestination=WDParcoursFactory.creerVariableParcours(vWD_lanIdPaysDestination);
						parcours = WDParcoursFactory.pourTout(vWD_lanIdPaysDestination,vWD_lnIdPaysDestination,null,null,null,0,2);

						while(parcours.testParcours())
						{
							if(vWD_lbOk.getBoolean())
							{
								WDAPIVM.multitache(-1);
								vWD_lpoLotPaysDestination.setValeur(new GWDCCL_Lot_Pays_Destination(new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, parcours.getVariableParcours()})));

								// An existing row (for example one still flagged for the other
								// kind) is loaded so its other flag survives; a country in both
								// lists ends with both flags set.
								if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination"),WDAPIHF.getRubriqueSansCasseNiAccent("id_lot_pays_dest"),new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, parcours.getVariableParcours()})).getBoolean())
								{
									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bLoadObjectFromDb());
								}
								else
								{
									// With no existing row a new one is prepared for insertion,
									// with both key ids set by hand.
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Pays.setValeur(parcours.getVariableParcours());
									vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								}

								if(vWD_lbOk.getBoolean())
								{
									if(vWD_pbCotation.getBoolean())
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bCotation.setValeur(true);
									}
									else
									{
										vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_bInformation.setValeur(true);
									}

									vWD_lbOk.setValeur(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).fWD_bSaveObjectToDb());

									if(!vWD_lbOk.getBoolean())
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot_Pays_Destination\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(vWD_lpoLotPaysDestination.checkType(GWDCCL_Lot_Pays_Destination.class).pWD_p_nID_Pays).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}

								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Lot_Pays_Destination avec\r\nID_Lot_Pays_Dest = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}

							}

						}

					}
					finally
					{
						if(parcours!=null) parcours.finParcours();
					}

				}
				else
				{
					// The first pass failed, so no new flags are written and false is returned to
					// the save.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression des enregistrements de CL_Lot_Pays_Destination avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus("Cotation = ").opPlus(vWD_pbCotation).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

			}

		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	public WDObjet fWD_bFicheLotCopiePaysDestination() {
		initExecProcLocale("bFicheLotCopiePaysDestination");
		WDObjet vWD_lbOk = null;
		// Copies the cotation market and destinations into the information ones, and marks the
		// information destinations for saving.
		try {
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The market is copied only when both market fields exist in the current source.
			if(WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Marche_Cotation").getBoolean() && WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Marche_Information").getBoolean())
			{
				vWD_gnIdMarcheInformation.setValeur(vWD_gnIdMarcheCotation);
				WDIndirection.get("CFI_Fiche_Lot.SAI_Marche_Information",4).setValeur(WDIndirection.get("CFI_Fiche_Lot.SAI_Marche_Cotation",4));
			}

			if(WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation").getBoolean() && WDAPIDivers.champExiste("CFI_Fiche_Lot.SAI_Pays_Destination_Information").getBoolean())
			{
				vWD_ganIdPaysDestinationInformation.setValeur(vWD_ganIdPaysDestinationCotation);
				WDIndirection.get("CFI_Fiche_Lot.SAI_Pays_Destination_Information",4).setValeur(WDIndirection.get("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation",4));
				// The flag makes the next save write the information destinations; the final
				// customer is cleared since it was chosen for the earlier destinations.
				vWD_gbPaysDestinationInformationModifie.setValeur(true);
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
				vWD_gnIdClientFinal.setValeur(0);
			}

			// The window is marked modified even when neither copy happened.
			WDContexte.getMaFenetre().setModifie(true);
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible) {
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk = null;
		try {
			vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			vWD_lbOk.setValeur(true);
			// Shows or hides the wait overlay; the result is always true.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
		}
		finally
        {
			finExecProcLocale();

        }

		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible() {
		// Called without an argument it hides the overlay.
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	//--------------------------------------------------------------------------------------------------fWD_bControleSaisie
	/**
	 * Controle saisie
	 */
	public WDObjet fWD_bControleSaisie()
	{
		// Checks the form before a save: some missing values block it, others only appear in the
		// message; all problems are shown in one dialog, and for an existing lot a packaging date
		// that differs from the visit's real date opens a correction window whose outcome decides
		// the result.
		WDObjet vWD_lbOk=null;
		initExecProcLocale("bControleSaisie");
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lbOkAvantDateCond=new WDBooleen();
			WDObjet vWD_lbControler=new WDBooleen();
			WDObjet vWD_lbErreurDifferenceDateRealCond=new WDBooleen();// Stocke le status de l'erreur sur la date de réalisation
			WDObjet vWD_lsDetailsErreur=new WDChaineU();// Stocke le message d'erreur de la date de réalisation
			WDObjet vWD_lsNomChamp=new WDChaineU();// Stocke le nom du champ à contrôler en cours
			WDObjet vWD_lsNomChampControle=new WDChaineU();// Stocke le nom du champ de contrôle en cours
			WDObjet vWD_lsErreurRubriquesObligatoires=new WDChaineU();// Stocke le message des rubriques obligatoires non renseignées
			WDObjet vWD_lasErreur=new WDTableauSimple(1,new int[]{0},0,16);// Stocke les erreurs
			WDObjet vWD_lasRubriquesObligatoiresNonSaisies=new WDTableauSimple(1,new int[]{0},0,16);// Stocke les rubriques obligatoires non renseignées

			// Only some checks below set lbOk to false; the rest add a label to the message and
			// let the save go on.
			vWD_lbOk.setValeur(true);
			vWD_lsErreurRubriquesObligatoires.setValeur("");
			vWD_lbErreurDifferenceDateRealCond.setValeur(false);
			vWD_lsDetailsErreur.setValeur("");

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Enseigne");
				// An empty retail sign is listed in the message but does not block the save.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Enseigne","Brad","Marca","Marca")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
				// An empty city is listed but does not block.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Ville","City","Città","Ciudad")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
				// The combo's first entry is the empty one added when it was filled, so a
				// selection of 1 or less counts as missing; a missing quality blocks the save.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
				{
					vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Qualité","Quality ","Qualità","Calidad")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Distributeur");
				// An empty distributor is listed but does not block.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opEgal(""))
				{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Distributeur","Distributor","Distributore","Dispensador")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Pays_Origine");
					// Origin country at the empty entry or unselected is listed but does not
					// block.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Pays d'origine","Country of origin","Paese d'origine","País de origen\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Type_Conditionnement");
				// Packaging type at the empty entry or unselected is listed but does not block.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Type de conditionnement","Packaging type","Tipo di imballaggio","Tipo de embalaje")));
				}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Conditionnement");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Conditionnement","Packaging ","Imballaggio","Embalaje")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Barquettes");
					// The language fields are checked only while visible, that is for the tray
					// packaging type; they are listed but do not block.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Langues Barquettes","Punnets languages ","Idioma vassoi","Lenguas de la bandeja\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Langues_Etiquettes");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Langues étiquettes","Labels languages ","Idioma etichette","Lenguas de la etiquetas\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Calibre");
					// The size field is checked only while visible; it is listed but does not
					// block.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Calibre","Size","Calibro","Calibre")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Station_Origine");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Station d'origine","Packhouse ","Stazione d'origine","Estación original\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Statut_Lot");
					// The lot status is listed when missing but does not block.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
					{
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Statut du lot","Batch Status","Statuto del lotto","Estado del lote\r\n")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Numero_Lot");
				// An empty lot number (length 0) blocks the save.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDAPIChaine.taille(WDIndirection.get(vWD_lsNomChamp.getString(),4)).opEgal(0))
				{
				 vWD_lbOk.setValeur(false);
				 WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Numéro du lot","Batch number","Numero di lotto","Número de lote *")));
			    }

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Marche_Cotation");

				// The market is checked through its global id rather than the field text; 0 blocks
				// the save.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_gnIdMarcheCotation.opEgal(0))
					{
						vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Marché","Market","Mercato","Mercado")));
					}

					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation");

					// An empty cotation destination array blocks the save.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_ganIdPaysDestinationCotation.getOccurrence().opEgal(0))

					{
						vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Pays de destination","Destination country","Paese di destinazione","País de destino")));
					}

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Nombre_Fruits");
				// A fruit count of 1 or less blocks; worked example: 0 or 1 is rejected, 2 passes.
				if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opInfEgal(1))
				{
					vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Nombre fruits contrôlés","Number of controlled fruits","Numero di frutti controllati ","Número de frutos controlados")));
				}

			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
			// The final customer is checked unless its "not specified" switch is checked; without
			// that switch it is always checked, and a missing customer is listed but does not
			// block.
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
			{
				vWD_lsNomChampControle.setValeur("CFI_Fiche_Lot.INT_Client_Final_Non_Precise");
				if (WDAPIDivers.champExiste(vWD_lsNomChampControle.getString()).getBoolean())
					{
						if (WDIndirection.get(vWD_lsNomChampControle.getString(),4).getBoolean())
					    {
							vWD_lbControler.setValeur(false);
					    }
						else
						{
							vWD_lbControler.setValeur(true);
					    }
					}
					else
					{
						vWD_lbControler.setValeur(true);
					}

				if (vWD_lbControler.getBoolean())
				{
					vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && vWD_gnIdClientFinal.opInfEgal(0))
					{
					 WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Client Final","Final customer ","Cliente finale","Cliente final")));
				    }
				}
			}

			// REM___________________________________________________________
			// REM Date de réception du lot

			if (vWD_lbOk.getBoolean())
			{
				// The reception date is checked only when nothing has blocked so far; an empty
				// date is accepted, and one that does not parse as "AAAAMMJJ" into a valid date is
				// listed without blocking.
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Reception_Lot");
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(),4).opDiff(""))
					{
						if (!WDAPIDate.dateValide(WDAPIDate.chaineVersDate(WDIndirection.get(vWD_lsNomChamp.getString(),4).getString(),"AAAAMMJJ")).getBoolean())
						{
							WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Date de réception du lot","Date of receipt of the batch","Data di ricezione del lotto","Fecha de recepción del lote")));
						}
					}
			}

			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_AC");

			// The storage condition is required only while INT_AC is visible; missing, it is
			// listed but does not block.
			if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()&& WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && vWD_gnIdCondStock.opEgal(0))
			{
				WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Condition de stockage","Storage condition","Condizioni di stoccaggio","Condiciones de almacenamiento")));
			}

			// Snapshot of the result before the packaging-date check, so the correction window
			// opens only when everything else passed.
			vWD_lbOkAvantDateCond.setValeur(vWD_lbOk);

				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
					// The packaging date is not checked at all when the visit state is one of the
					// two listed ids.
					if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && !GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDans(new WDObjet[]{new WDEntier8(439999900000000005L), new WDEntier8(439999900000000006L)}))
					{
						vWD_lsNomChampControle.setValeur("CFI_Fiche_Lot.INT_Pas_De_Date");

						if (WDAPIDivers.champExiste(vWD_lsNomChampControle.getString()).getBoolean())
							{
								// With "no date" checked the date is not checked; without that
								// switch it always is.
								if (WDIndirection.get(vWD_lsNomChampControle.getString(),4).getBoolean())
							    {
									vWD_lbControler.setValeur(false);
							    }
								else
								{
									vWD_lbControler.setValeur(true);
							    }
							}
							else
							{
								vWD_lbControler.setValeur(true);
							}

						if (vWD_lbControler.getBoolean())
						{
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");

							if (WDIndirection.get(vWD_lsNomChamp.getString(),4).opDiff(""))
							{
								// gbDateCondValide compares the date with the visit's real date
								// and fills the error flag and the details text passed to it.
								if (!GWDCPCO_CylaNia.fWD_gbDateCondValide(WDIndirection.get(vWD_lsNomChamp.getString(),4), GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite, vWD_lbErreurDifferenceDateRealCond, vWD_lsDetailsErreur).getBoolean())
								{
										vWD_lbOk.setValeur(false);
										WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsDetailsErreur);
								 }
							}
							else
							{
								// An empty packaging date blocks the save when it has to be
								// checked.
								vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute(vWD_lasRubriquesObligatoiresNonSaisies, new WDChaineU(WDChaineMultilangue.getString("Date de conditionnement","Packaging date","Data d'imballaggio","Fecha de embalaje\r\n")));
						    }
						}

					}

			// REM _______________________________________________________
			// REM Générer la liste des rubriques obligatoires manquantes

			if (vWD_lasRubriquesObligatoiresNonSaisies.getOccurrence().opSup(0))
			{
				// %1 is replaced by the labels joined with ", "; worked example: missing market
				// and size give "(Marché, Calibre)" in French between the two message parts.
				vWD_lsErreurRubriquesObligatoires.setValeur(WDAPIChaine.chaineConstruit((new WDChaineU(WDChaineMultilangue.getString("Les rubriques obligatoires","Required fields","Campi obbligatori","Los campos obligatorios")).opPlus("\r\n\r\n(%1)\r\n\r\n").opPlus(WDChaineMultilangue.getString("ne sont pas renseignées.","are not informed.","non sono informati.","no han sido rellenados.")).opPlus("\r\n\r\n").opPlus(WDChaineMultilangue.getString("Veuillez les saisir sinon il ne sera pas possible d'envoyer le rapport.","Please enter them otherwise it will not be possible to send the report.","Si prega di inserirli altrimenti non sarà possibile inviare il report.","Por favor ingrésalos de lo contrario no será posible enviar el informe."))),WDAPITableau.tableauVersChaine(vWD_lasRubriquesObligatoiresNonSaisies,", ")));
				WDAPITableau.tableauAjoute(vWD_lasErreur, vWD_lsErreurRubriquesObligatoires);
			}

			if (vWD_lasErreur.getOccurrence().opSup(0))
			{
				// All messages go in one dialog, one per line: date details first, then the list
				// of missing fields.
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur,"\r\n"));
			}

			// REM _______________________________________________________
			// REM Si différence entre date de réalisation et date de conditionnement on ouvre une fenêtre pour clarifier cette différence

			if (vWD_pnIdLot.opSup(0) && vWD_lbErreurDifferenceDateRealCond.getBoolean() && vWD_lbOkAvantDateCond.getBoolean())
			{
				// Reset first, so the result stays false unless fermetureFenetreFille receives a
				// valid packaging date for this lot from the correction window.
				vWD_gbDateCondOk.setValeur(false);
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond, new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId, vWD_pnIdLot});

				// Polls the child window's state with multitache(-50) while fenEtat returns 0, so
				// this method waits for the window to be closed.
				while(WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Correction_Date_Real_Date_Cond).opEgal(0))
				{
					WDAPIVM.multitache(-50);
				}
				// The outcome of the correction window replaces everything decided above.
				vWD_lbOk.setValeur(vWD_gbDateCondOk);
			}

		} // REM ----- Fin fWD_bControleSaisie ------------------------------------------------------------
		finally
		{
			finExecProcLocale();
		}

		return vWD_lbOk;
	}

	public WDObjet fWD_bSuppressionLot()
	{
		// Deletes the saved lot after confirmation and closes the window; for a lot not yet saved
		// it only shows a message.
		WDObjet vWD_lbOk=null;
		initExecProcLocale("bSuppressionLot");
		try
		{
			vWD_lbOk=new WDBooleen();
			if (GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opDiff(0))
			{
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer le lot ?","Are you sure you want to delete the lot ?","Eliminare veramente il lotto ?","¿ Desea realmente suprimir este lote ?"))).opEgal(1))
				{
					WDAPIDivers.sablier(true);
					// The deletion is done by the lot class's gbSupprimeLot with the lot id, under
					// a busy cursor.
					vWD_lbOk.setValeur(GWDCCL_Lot.fWD_gbSupprimeLot(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
					WDAPIDivers.sablier(false);
				}

				// Declining the question leaves lbOk false, so that case also logs that the lot
				// was not deleted.
				if (vWD_lbOk.getBoolean())
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Le lot a été supprimé.","The batch has been deleted.","The batch has been deleted.","The batch has been deleted."));
					WDAPIFenetre.ferme();
				}
				else
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Le lot ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(" n'a été pas supprimé"));
				}
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le lot n'est pas encore enregistré ou il est vide.","The batch is not registered yet or it is empty.","Il lotto non è ancora registrato o è vuoto.\t","El lote aún no está registrado o no contiene ninguna información."));
			}
		} // REM ----- Fin fWD_bSuppressionLot ------------------------------------------------------------
		finally
		{
			finExecProcLocale();
		}

		return vWD_lbOk;
	}

	/**	Met à jour l'écran si une synchronisation a eu lieu depuis la dernière mise à jour forcée. */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCheckScreenUpdateDate()
	{
		// Calls the current window's bUpdateScreen procedure by name when a screen update is
		// pending and a synchronisation happened after the last forced update.
		initExecProcLocale("bCheckScreenUpdateDate");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			// The last update date starts at 0 in declarerGlobale, so the first test after a
			// synchronisation succeeds once the pending flag is set.
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// Appel de la procédure bUpdateScreen de la fenêtre en cours
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				// The date moves forward only when the update succeeded, so a failed update is
				// retried on the next call.
				if (vWD_lbOk.getBoolean())
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;

	} // bCheckScreenUpdateDate

	/**
	 * Gestion de l'interrupteur INT Pas De Date.
	 * <br>
	 * @param vWD_pbIntPasDeDate (booléen) : Etat de l'interrupteur "Pas de Date"
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bGereInterrupteurPasDeDate(fr.pcsoft.wdjava.core.WDObjet vWD_pbIntPasDeDate)
	{
		initExecProcLocale("bGereInterrupteurPasDeDate");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_pbIntPasDeDate = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbIntPasDeDate, 1, false, 1);

			vWD_lbOk.setValeur(true);
			// fWD_bControleSaisie skips the packaging-date check while this switch is checked;
			// this handler clears the date field and sets its state to 4, and sets state 0 when
			// the switch is off.
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Date_Conditionnement");
			if (vWD_pbIntPasDeDate.getBoolean())
				// Vider et griser le champ date si le lot n'a pas de date de conditionnement
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsNomChamp, new WDChaineU(""));
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				}
				else
					;
			else
				// Réactiver le champ date si le lot a une date de conditionnement
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				else
					;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bGereInterrupteurPasDeDate

	/**
	 * Gestion des interrupteurs du groupe Unité de prix.
	 * <br>
	 * @param vWD_pnIdUniteStock (entier) : Identifiant de l'unité de stock
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bInterrupteursGestionUnitePrix(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdUniteStock)
	{
		initExecProcLocale("bInterrupteursGestionUnitePrix");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_pnIdUniteStock = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdUniteStock, 1, true, 9);

			// The price-unit handler follows the stock-unit handler, on the same five INT_*
			// switches, but fills gnIdUnitePrix.
			fr.pcsoft.wdjava.core.WDObjet __WD_EXPRESSION_SELON__0 = vWD_pnIdUniteStock;
			vWD_lbOk.setValeur(true);
			// Reset first, so the price unit stays 0 unless the matching switch is checked.
			vWD_gnIdUnitePrix.setValeur(0);
			if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000001L))
			{
				// Gestion de l'unité par palettes
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Palettes");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000002L))
			{
				// Gestion de l'unité par colis
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Colis");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000004L))
			{
				// Gestion de l'unité par préemballés
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Pre_Emballes");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000005L))
			{
				// Gestion de l'unité par kilos
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Tonnes"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Kilos");
			}
			else if (__WD_EXPRESSION_SELON__0.opEgal(1069999900000000006L))
			{
				// Gestion de l'unité par tonnes
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Palettes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Colis"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Pre_Emballes"), new WDBooleen(false));
				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.INT_Kilos"), new WDBooleen(false));
				vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.INT_Tonnes");
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unit\u00e9 de prix non g\u00e9r\u00e9e : ").opPlus(__WD_EXPRESSION_SELON__0));
			}

			// L'unité de prix n'est retenue que si son interrupteur est activé
			if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean() && WDIndirection.get(vWD_lsNomChamp.getString(), 4).getBoolean())
				vWD_gnIdUnitePrix.setValeur(__WD_EXPRESSION_SELON__0);
			else
				;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bInterrupteursGestionUnitePrix

	/**
	 * Gestion de l'interrupteur du client final non précisé.
	 * <br>
	 * @param vWD_pbClientFinalNonPrecise (booléen) : Etat de l'interrupteur "Client
	 *	final non précisé"
	 * @return (booléen) : Vrai si OK
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_bGereInterrupteurClientFinalNonPrecise(fr.pcsoft.wdjava.core.WDObjet vWD_pbClientFinalNonPrecise)
	{
		initExecProcLocale("bGereInterrupteurClientFinalNonPrecise");
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = null;

		try
		{
			vWD_lbOk = new WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_pbClientFinalNonPrecise = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbClientFinalNonPrecise, 1, false, 1);

			vWD_lbOk.setValeur(true);
			// Checking the switch clears the final customer's id and text and sets its field to
			// state 4; unchecking sets the field back to state 0 without restoring a customer.
			vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Client_Final");
			if (vWD_pbClientFinalNonPrecise.getBoolean())
				// Pas de client final
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
				{
					vWD_gnIdClientFinal.setValeur(0);
					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWD_lsNomChamp, new WDChaineU(""));
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				}
				else
					;
			else
				// Client final précisé
				if (fr.pcsoft.wdjava.api.WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
					WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
				else
					;
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	} // bGereInterrupteurClientFinalNonPrecise

	/**
	 * Initialise les variables globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// Sets up the window globals from the open parameters, registers each one by name, then
		// loads the lot and fills the form.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// The first open parameter is the lot id; with none given the id is 0, meaning a new lot.
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			this.vWD_pnIdLot = WD_tabParam[0];
		else
			this.vWD_pnIdLot = new fr.pcsoft.wdjava.core.types.WDEntier(0);

		// The registration comes before the parameter conversion, which replaces vWD_pnIdLot with
		// the converted object.
		super.ajouterVariableGlobale("pnIdLot", vWD_pnIdLot);

		// Paramètre : vWD_pnIdLot (Entier)
		vWD_pnIdLot = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdLot, 1, true, 9);

		// Variable interne : vWD_gbScreenUpdateToDoAfterSynchro (Booléen)
		vWD_gbScreenUpdateToDoAfterSynchro = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);

		// Variable interne : vWD_gcLastScreenUpdateDate (Monétaire)
		vWD_gcLastScreenUpdateDate = new fr.pcsoft.wdjava.core.types.WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// No update is pending at open, and the last forced update date is 0.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);

		vWD_gcLastScreenUpdateDate.setValeur(0);

		// Modification du source de la fenêtre interne
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);

		// Variable interne : vWD_gsNomChamp (Chaîne)
		vWD_gsNomChamp = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsNomChamp", vWD_gsNomChamp);
		// gnIdEmplacement is set to 0 explicitly; the other ids keep their type's initial value.
		vWD_gnIdEmplacement = new fr.pcsoft.wdjava.core.types.WDEntier8();
		vWD_gnIdEmplacement.setValeur(0);
		super.ajouterVariableGlobale("gnIdEmplacement", vWD_gnIdEmplacement);
		vWD_gnIdDistributeur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdDistributeur", vWD_gnIdDistributeur);
		vWD_gnIdExportateur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdExportateur", vWD_gnIdExportateur);
		vWD_gnIdImportateur = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdImportateur", vWD_gnIdImportateur);
		vWD_gnIdEnseigne = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdEnseigne", vWD_gnIdEnseigne);
		vWD_gnIdEmballage = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdEmballage", vWD_gnIdEmballage);
		vWD_gnIdLanguesBarquettes = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdLanguesBarquettes", vWD_gnIdLanguesBarquettes);
		vWD_gnIdLanguesEtiquettes = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdLanguesEtiquettes", vWD_gnIdLanguesEtiquettes);
		vWD_gnIdMarcheInformation = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdMarcheInformation", vWD_gnIdMarcheInformation);
		vWD_gnIdMarcheCotation = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdMarcheCotation", vWD_gnIdMarcheCotation);
		vWD_gbPaysDestinationInformationModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbPaysDestinationInformationModifie", vWD_gbPaysDestinationInformationModifie);
		// The three id arrays start empty; the load fills the cotation destinations and sizes for
		// an existing lot.
		vWD_ganIdPaysDestinationInformation = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdPaysDestinationInformation", vWD_ganIdPaysDestinationInformation);
		vWD_gbPaysDestinationCotationModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbPaysDestinationCotationModifie", vWD_gbPaysDestinationCotationModifie);
		vWD_ganIdPaysDestinationCotation = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdPaysDestinationCotation", vWD_ganIdPaysDestinationCotation);
		vWD_gnIdClientFinal = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdClientFinal", vWD_gnIdClientFinal);
		vWD_gbCalibreModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbCalibreModifie", vWD_gbCalibreModifie);
		vWD_ganIdCalibre = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 9);
		super.ajouterVariableGlobale("ganIdCalibre", vWD_ganIdCalibre);
		vWD_gnIdStatutLot = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdStatutLot", vWD_gnIdStatutLot);
		vWD_gnIdUniteCalibre = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUniteCalibre", vWD_gnIdUniteCalibre);
		vWD_gnIdUniteStock = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUniteStock", vWD_gnIdUniteStock);
		vWD_gnIdCondStock = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdCondStock", vWD_gnIdCondStock);
		vWD_gnIdStationOrigine = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdStationOrigine", vWD_gnIdStationOrigine);
		vWD_gnIdUnitePrix = new fr.pcsoft.wdjava.core.types.WDEntier8();
		super.ajouterVariableGlobale("gnIdUnitePrix", vWD_gnIdUnitePrix);
		vWD_gnNombreFruitsControlesInitial = new fr.pcsoft.wdjava.core.types.WDEntier();
		super.ajouterVariableGlobale("gnNombreFruitsControlesInitial", vWD_gnNombreFruitsControlesInitial);
		vWD_gbDateCondOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
		super.ajouterVariableGlobale("gbDateCondOk", vWD_gbDateCondOk);
		// The form is filled only when the lot loaded; a load failure has already shown the error
		// and closed the window.
		if (fWD_bFicheLotCharge().getBoolean())
		{
			fWD_bFicheLotInitChamps();
			// Save is enabled only for the controller the visit is assigned to; Delete is also set
			// to state 4 when the visit already has mails, as it is for other controllers.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				mWD_BTN_Enregistrer.setEtat(0);
				if (GWDCCL_Visite.fWD_gnNombreMails(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opSup(0))
					mWD_BTN_Supprimer.setEtat(4);
				else
					mWD_BTN_Supprimer.setEtat(0);
			}
			else
			{
				mWD_BTN_Enregistrer.setEtat(4);
				mWD_BTN_Supprimer.setEtat(4);
			}
		}
	} // declarerGlobale

	public void init_Ancestor_1()
	{
		// The burger button of the action bar gets the focus when the window starts.
		fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	@Override
	public void init()
	{
		super.init();
		init_Ancestor_1();
		// The fill done at load may mark the window modified; clearing the flag here means the
		// save question for an existing lot depends on later edits only.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setModifie( false );
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Offers to save before closing, with closing set to true so an unsaved new lot gets no
		// error; the result cannot stop the close.
		fWD_bFicheLotConfirmeEnregistrement(new WDBooleen(true));
		// The lot list window is refreshed unless fenEtat returns 8 for it.
		if (fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(new WDChaineU("FE_Gestion_Lots")).opDiff(8))
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().fWD_bGestionLotsAfficheLots();
	}

	@Override
	public void activerEcoute()
	{
		// Turns on the window's field event listener.
		super.activerEcouteurChamp();
	}

	public void changementTaille_Ancestor_1()
	{
		// Re-anchors the action bar's controls after a size change.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",((WDObjet[])null));
	}

	/*
	 * Applies the value returned by the closed child window, according to the child window's name.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// Every child window's result is handled here, by child window name; each handled result
		// updates the shown text, the matching global id and the window's modified flag.
		super.fermetureFenetreFille();
		{
			IWDParcours vWDVAR_Parcours_1=null;
			IWDParcours vWDVAR_Parcours_2=null;
			IWDParcours vWDVAR_Parcours_3=null;
			WDVarNonAllouee vWDVAR_Deleter_1=WDVarNonAllouee.ref;
			new WDChaineU();
			WDVarNonAllouee vWDVAR_Deleter_2=WDVarNonAllouee.ref;
			WDObjet vWDVAR_lsFenFicheVisite=new WDChaineU();
			WDObjet vWDVAR_lsChampDateReal=new WDChaineU();
			// lasResult holds the values of a string result, first value at index 1; it stays
			// empty for a result of any other type.
			WDObjet vWDVAR_lasResult=new WDTableauSimple(1,new int[]{0},0,16);
			// Associative array for the correction window's result, keyed by record id.
			WDObjet vWDVAR_laadDates=new WDTableauAssociatif(0,new WDChaineU(""),16,0,24);
			vWDVAR_lsFenFicheVisite.setValeur("FE_Fiche_Visite");
			// Path of the real-date field in the visit window, refreshed when that window is open.
			vWDVAR_lsChampDateReal.setValeur(vWDVAR_lsFenFicheVisite.opPlus(".CFI_Fiche_Visite.SAI_Date_Realisation"));
			// A string result is a tab-separated list of values
			if(WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opEgal(16)){
				try
				{
					WDObjet vWDVAR_lsResult=new WDChaineU();
					vWDVAR_Parcours_1=WDParcoursSousChaine.pourTout(vWDVAR_lsResult,null,null,WDContexte.getMaFenetreFille().getValeurRenvoyee(),"\t",2);
					while(vWDVAR_Parcours_1.testParcours()) {
						WDAPITableau.tableauAjoute(vWDVAR_lasResult,vWDVAR_Parcours_1.getVariableParcours());
					}
				}
				finally
				{
					if(vWDVAR_Parcours_1!=null)vWDVAR_Parcours_1.finParcours();
				}
			}
			// "!\u00a4!" means the child window was closed without a selection
			if(WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opDiff(16)
			||WDAPIVM.typeVar(WDContexte.getMaFenetreFille().getValeurRenvoyee()).opEgal(16)&&WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!")){
				WDObjet vWDVAR_nomFenetreFille=WDContexte.getMaFenetreFille().getNom();
				if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Langues_Barquettes")){
					// The first value repeats the parameter the popup was opened with: 2 from
					// fWD_bPopupGestionLanguesBarquettes selects the tray field, any other value
					// the label field; values 2 and 3 are the text and the id.
					if(vWDVAR_lasResult.get(1).opEgal(2)){
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Langues_Barquettes"),vWDVAR_lasResult.get(2));
						vWD_gnIdLanguesBarquettes.setValeur(vWDVAR_lasResult.get(3));
					}
					else
					{
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Langues_Etiquettes"),vWDVAR_lasResult.get(2));
						vWD_gnIdLanguesEtiquettes.setValeur(vWDVAR_lasResult.get(3));
					}
					WDContexte.getMaFenetre().setModifie(true);
				}
				else
				{
					if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Client")){
						// For this and the next popups, value 1 is the text to show and value 2
						// the id to keep.
						GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),vWDVAR_lasResult.get(1));
						vWD_gnIdClientFinal.setValeur(vWDVAR_lasResult.get(2));
						WDContexte.getMaFenetre().setModifie(true);
					}
					else
					{
						if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Calibre")){
							// The second value is a comma-separated list of size ids; the array is
							// emptied and rebuilt from it.
							GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Calibre"),vWDVAR_lasResult.get(1));
							WDAPITableau.tableauSupprimeTout(vWD_ganIdCalibre);
							try
							{
								WDObjet vWDVAR_lsIdCalibre=new WDChaineU();
								// Worked example: a second value of "12,13" gives ganIdCalibre
								// [12, 13].
								vWDVAR_Parcours_2=WDParcoursSousChaine.pourTout(vWDVAR_lsIdCalibre,null,null,vWDVAR_lasResult.get(2),",",2);
								while(vWDVAR_Parcours_2.testParcours()) {
									WDAPITableau.tableauAjoute(vWD_ganIdCalibre,vWDVAR_Parcours_2.getVariableParcours());
								}
							}
							finally
							{
								if(vWDVAR_Parcours_2!=null)vWDVAR_Parcours_2.finParcours();
							}
							// Raising the flag makes the next save delete and rewrite the lot's
							// size rows.
							vWD_gbCalibreModifie.setValeur(true);
							WDContexte.getMaFenetre().setModifie(true);
						}
						else
						{
							if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Exportateur")){
								GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Exportateur"),vWDVAR_lasResult.get(1));
								vWD_gnIdExportateur.setValeur(vWDVAR_lasResult.get(2));
								WDContexte.getMaFenetre().setModifie(true);
							}
							else
							{
								if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Conditionnement")){
									GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Conditionnement"),vWDVAR_lasResult.get(1));
									vWD_gnIdEmballage.setValeur(vWDVAR_lasResult.get(2));
									WDContexte.getMaFenetre().setModifie(true);
								}
								else
								{
									if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Station_Origine")){
										GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),vWDVAR_lasResult.get(1));
										vWD_gnIdStationOrigine.setValeur(vWDVAR_lasResult.get(2));
										WDContexte.getMaFenetre().setModifie(true);
									}
									else
									{
										if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Enseigne")){
											GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Enseigne"),vWDVAR_lasResult.get(1));
											vWD_gnIdEnseigne.setValeur(vWDVAR_lasResult.get(2));
											WDContexte.getMaFenetre().setModifie(true);
										}
										else
										{
											if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Distributeur")){
												GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Distributeur"),vWDVAR_lasResult.get(1));
												vWD_gnIdDistributeur.setValeur(vWDVAR_lasResult.get(2));
												// A new distributor clears the origin packhouse
												// text, since the packhouse popup is opened for that
												// company.
												GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),new WDChaineU(""));
												WDContexte.getMaFenetre().setModifie(true);
											}
											else
											{
												if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Importateur")){
													GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Importateur"),vWDVAR_lasResult.get(1));
													vWD_gnIdImportateur.setValeur(vWDVAR_lasResult.get(2));
													// A new importer clears the origin packhouse text
													// for the same reason.
													GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Station_Origine"),new WDChaineU(""));
													WDContexte.getMaFenetre().setModifie(true);
												}
												else
												{
													if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Statut_Lot")){
														GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Statut_Lot"),vWDVAR_lasResult.get(1));
														vWD_gnIdStatutLot.setValeur(vWDVAR_lasResult.get(2));
														WDContexte.getMaFenetre().setModifie(true);
													}
													else
													{
														if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Marche")){
															// The market popup is only handled for the cotation
															// market field name stored by
															// fWD_bPopupGestionMarche.
															if(vWD_gsNomChamp.opEgal("SAI_Marche_Cotation")){
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Marche_Cotation"),vWDVAR_lasResult.get(1));
																vWD_gnIdMarcheCotation.setValeur(vWDVAR_lasResult.get(2));
																// A new market clears the cotation destinations and
																// the final customer, since the destination popup
																// lists the countries of the chosen market and the
																// customer depends on the countries.
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation"),new WDChaineU(""));
																WDAPITableau.tableauSupprimeTout(vWD_ganIdPaysDestinationCotation);
																GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
																vWD_gnIdClientFinal.setValeur(0);
																WDContexte.getMaFenetre().setModifie(true);
															}
															else
															{
																GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Nom de champ non g\u00e9r\u00e9 : ").opPlus(vWD_gsNomChamp));
																WDAPIDialogue.info("Une erreur est survenue durant le chargement des donn\u00e9es.\r\nVeuillez r\u00e9essayer ult\u00e9rieurement.");
															}
														}
														else
														{
															if(vWDVAR_nomFenetreFille.opEgal("FE_Popup_Pays_Destination")){
																// Handled only when gsNomChamp is the cotation
																// destination field name stored by
																// fWD_bPopupGestionPaysDestination.
																if(vWD_gsNomChamp.opEgal("SAI_Pays_Destination_Cotation")){
																	GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Pays_Destination_Cotation"),vWDVAR_lasResult.get(1));
																	WDAPITableau.tableauSupprimeTout(vWD_ganIdPaysDestinationCotation);
																	try
																	{
																		WDObjet vWDVAR_lsIdPaysDestination=new WDChaineU();
																		vWDVAR_Parcours_3=WDParcoursSousChaine.pourTout(vWDVAR_lsIdPaysDestination,null,null,vWDVAR_lasResult.get(2),",",2);
																		while(vWDVAR_Parcours_3.testParcours()) {
																			// Ids whose numeric value is not above 0 are
																			// skipped; worked example: "5,0,7" gives [5, 7].
																			if(WDAPIChaine.val(vWDVAR_Parcours_3.getVariableParcours()).opSup(0)){
																				WDAPITableau.tableauAjoute(vWD_ganIdPaysDestinationCotation,vWDVAR_Parcours_3.getVariableParcours());
																			}
																		}
																	}
																	finally
																	{
																		if(vWDVAR_Parcours_3!=null)vWDVAR_Parcours_3.finParcours();
																	}
																	// The final customer is cleared since it was chosen
																	// for the earlier countries, and the flag makes the
																	// next save rewrite the cotation destination rows.
																	GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Client_Final"),new WDChaineU(""));
																	vWD_gnIdClientFinal.setValeur(0);
																	vWD_gbPaysDestinationCotationModifie.setValeur(true);
																	WDContexte.getMaFenetre().setModifie(true);
																}
																else
																{
																	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Nom de champ non g\u00e9r\u00e9 : ").opPlus(vWD_gsNomChamp));
																	WDAPIDialogue.info("Une erreur est survenue durant le chargement des donn\u00e9es.\r\nVeuillez r\u00e9essayer ult\u00e9rieurement.");
																}
															}
															else
															{
																if(vWDVAR_nomFenetreFille.opEgal("FE_Gestion_Photos")){
																	// Title colour shows whether photos are attached
																	if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0)){
																		// The photo window returns a count; above 0 the
																		// title takes the global photo colour, otherwise the
																		// fixed colour 16777215, as at load.
																		mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
																	}
																	else
																	{
																		mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
																	}
																}
																else
																{
																	if(vWDVAR_nomFenetreFille.opEgal("FE_Correction_Date_Real_Date_Cond")){
																		// The correction window returns an associative array
																		// holding dates keyed by the lot id and by the visit
																		// id.
																		vWDVAR_laadDates.setValeur(WDContexte.getMaFenetreFille().getValeurRenvoyee());
																		if(vWDVAR_laadDates.getOccurrence().opSup(0)){
																			// A valid date under the lot id becomes the
																			// packaging date, and gbDateCondOk lets the waiting
																			// loop in fWD_bControleSaisie accept the save.
																			if(vWDVAR_laadDates.get(vWD_pnIdLot).opDiff("")&&WDAPIDate.dateValide(vWDVAR_laadDates.get(vWD_pnIdLot)).getBoolean()){
																				GWDCPCO_CylaNia.fWD_gbAffectionChamp(new WDChaineU("CFI_Fiche_Lot.SAI_Date_Conditionnement"),vWDVAR_laadDates.get(vWD_pnIdLot));
																				vWD_gbDateCondOk.setValeur(true);
																			}
																			// A valid date under the visit id becomes the
																			// visit's real date, shown as well in the visit
																			// window's field when that window's state is not 8.
																			if(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opDiff("")&&WDAPIDate.dateValide(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)).getBoolean()){
																				GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(vWDVAR_laadDates.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
																				// Refresh the visit window's date when it is open
																				if(WDAPIFenetre.fenEtat(vWDVAR_lsFenFicheVisite).opDiff(8)){
																					GWDCPCO_CylaNia.fWD_gbAffectionChamp(vWDVAR_lsChampDateReal,GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void changementTaille()
	{
		super.changementTaille();
		// The action bar is re-anchored after the framework has resized the window.
		changementTaille_Ancestor_1();
	}

	@Override
	protected void creerChamps()
	{
		// The groups are created first because the buttons and images join them through setGroupe
		// during their own initialisation.
		mWD_GRP_Enregistrer=new WDGroupe();
		mWD_GRP_Suppression=new WDGroupe();
		mWD_GRP_SuppressionLot=new WDGroupe();
		mWD_CFI_Fiche_Lot=new GWDCFI_Fiche_Lot();
		mWD_CFI_Attente_Synchro_En_Cours=new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar=new GWDCFI_Action_Bar();
		mWD_BTN_Enregistrer=new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer=new GWDIMG_Enregistrer();
		mWD_BTN_Supprimer=new GWDBTN_Supprimer();
		mWD_IMG_Annuler=new GWDIMG_Annuler();
		mWD_CFI_Burger_Menu=new GWDCFI_Burger_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared, 593x867 and 948x512, and appliquerAgencement sets the initial
		// size of whichever is in use.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		{
			super.setQuid(2973127127262556789L);
			super.setChecksum("-564136588");
			super.setNom("FE_Fiche_Lot");
			super.setType(1);
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setCouleur(0);
			super.setCouleurFond(-234881024);
			super.setPositionInitiale(0,0);
			setAgencementEnEdition(0);
			// The current layout is applied before the remaining window properties are set.
			appliquerAgencement(getIndexAgencement());
			super.setTitre(WDChaineMultilangue.getString("","","",""));
			super.setTailleMin(-1,-1);
			super.setTailleMax(20000,20000);
			super.setVisibleInitial(true);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
			super.setCouleurTexteAutomatique(-201326592);
			super.setCouleurBarreSysteme(-16777215);
			// Registers the window's event listener once its properties are set.
			activerEcoute();
		}
		{
			final WDGroupe champ=mWD_GRP_Enregistrer;
			champ.init("GRP_Enregistrer");
			ajouter("GRP_Enregistrer",champ);
		}
		{
			final WDGroupe champ=mWD_GRP_Suppression;
			champ.init("GRP_Suppression");
			ajouter("GRP_Suppression",champ);
		}
		{
			final WDGroupe champ=mWD_GRP_SuppressionLot;
			champ.init("GRP_SuppressionLot");
			ajouter("GRP_SuppressionLot",champ);
		}
		// Each control is initialised and then added under its name, which is how WDIndirection
		// and champExiste later find it.
		mWD_CFI_Fiche_Lot.initialiserObjet();
		super.ajouter("CFI_Fiche_Lot",mWD_CFI_Fiche_Lot);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer",mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer",mWD_IMG_Enregistrer);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer",mWD_BTN_Supprimer);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler",mWD_IMG_Annuler);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
		// Completes the window's initialisation after all controls are added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Index 0 and 1 match the two declared layouts; another index keeps the size set by the
		// base class.
		switch(nIndiceAgencement) {
			case 0 :
			super.setTailleInitiale(593,867);
			break;
			case 1 :
			super.setTailleInitiale(948,512);
			break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// The window reports logical display units.
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		// Returns action-bar mode 0.
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; the action bar internal window takes its place at the top.
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		// Returns system-bar mode 1.
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		// No automatic scroll on the window itself; the lot internal window scrolls instead.
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		// Not a dark theme.
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		// The action bar is not hidden automatically.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// No template name.
		return "";
	}

  /**
   * Activity class for this window; the framework gets the window from the project's single
   * FE_Fiche_Lot instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot;
    }
  }
  /**
   * Side menu internal window showing FI_Fiche_Lot_Menu, hidden at start and placed under the
   * action bar at altitude 8.
   */
  class GWDCFI_Burger_Menu extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2975994859910756604L);
      super.setChecksum("-408187966");
      super.setNom("CFI_Burger_Menu");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(0, 56);
      super.setTailleInitiale(212, 292);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setNumTab(3);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 120, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Fiche_Lot_Menu");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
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
   * Content pane; its source is empty here and is set by fWD_bFicheLotInitChamps from the site
   * type and hemisphere, and it scrolls automatically.
   */
  class GWDCFI_Fiche_Lot extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2973127170227575298L);
      super.setChecksum("-558039902");
      super.setNom("CFI_Fiche_Lot");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(0, 56);
      super.setTailleInitiale(593, 728);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(2);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 500, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
    protected boolean isAvecAscenseurAuto()
    {
      // Automatic scrolling on for this pane, so a long form fits the window height.
      return true;
    }
    protected boolean isBalayageVertical()
    {
      return false;
    }
  }
  /**
   * Action bar internal window showing FI_Action_Bar, 56 high at the top of the window.
   */
  class GWDCFI_Action_Bar extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(2980553242318090621L);
      super.setChecksum("64976406");
      super.setNom("CFI_Action_Bar");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(593, 56);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setNumTab(1);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 500, 1000);
      super.setPersistant(false);
      super.setFenetreInterne("FI_Action_Bar");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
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
   * Wait overlay, hidden at start; its source is set in declarerGlobale and its visibility by
   * fWD_bPopupSynchroVisible.
   */
  class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setQuid(3023933364748451926L);
      super.setChecksum("-666901779");
      super.setNom("CFI_Attente_Synchro_En_Cours");
      super.setType(31);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setPositionInitiale(25, 359);
      super.setTailleInitiale(542, 205);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setNumTab(4);
      super.setAltitude(2);
      super.setAncrageInitial(5, 1000, 1000, 500, 500);
      super.setPersistant(false);
      super.setFenetreInterne("");
      super.setTauxParallaxe(0, 0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0, 0, 0, 0);
      super.setParamAnimationChamp(25, 26, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
    @Override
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
   * Save button in GRP_Enregistrer; declarerGlobale enables or greys it from the visit assignment.
   */
  class GWDBTN_Enregistrer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_Enregistrer);
      super.setQuid(3003891492010509768L);
      super.setChecksum("-1228225459");
      super.setNom("BTN_Enregistrer");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(325, 803);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
      super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // A click runs the whole save, with its own input checks and messages.
      GWDFFE_Fiche_Lot.this.fWD_bFicheLotEnregistre();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Save icon drawn over the Save button, in the same group; it does not react to clicks.
   */
  class GWDIMG_Enregistrer extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_Enregistrer);
      super.setQuid(3003891492010640840L);
      super.setChecksum("-1228092563");
      super.setNom("IMG_Enregistrer");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(342, 803);
      super.setTailleInitiale(24, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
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
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
  /**
   * Delete button in GRP_SuppressionLot, next to the IMG_Annuler icon.
   */
  class GWDBTN_Supprimer extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_SuppressionLot);
      super.setQuid(3144510693705326887L);
      super.setChecksum("-161696745");
      super.setNom("BTN_Supprimer");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("      Supprimer","  Delete","    Eliminare","    Eliminar"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(103, 800);
      super.setTailleInitiale(165, 56);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 0, 1000, 500, 1000);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-19.0, 0), 0, 8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},56,56,27,27);
      super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // A click asks for confirmation, deletes the lot and closes the window on success.
      GWDFFE_Fiche_Lot.this.fWD_bSuppressionLot();
    }
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  /**
   * Icon drawn over the Delete button, in the same group; it does not react to clicks.
   */
  class GWDIMG_Annuler extends WDChampImage
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFE_Fiche_Lot.this.getWDFenetreThis());
      super.setGroupe(GWDFFE_Fiche_Lot.this.mWD_GRP_SuppressionLot);
      super.setQuid(3144510693705457975L);
      super.setChecksum("-161563833");
      super.setNom("IMG_Annuler");
      super.setType(8);
      super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(119, 800);
      super.setTailleInitiale(18, 56);
      super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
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
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
  }
}
