/*
 * Drives a full-screen window that lists the reports of the visit whose id is passed as the
 * window's single parameter. On declaration, declarerGlobale allocates the window globals and
 * loads that visit into the shared GWDCPCO_CylaNia.vWD_gpoVisite through
 * fWD_bRapportsVisiteCharge. Only if that load succeeds does it fill ZRP_Rapports with
 * fWD_bRapportsVisiteAffiche, which runs one of two queries depending on the global hemisphere id.
 * Double-tapping a row opens the report window as a child, and closing that child rebuilds the
 * list. fWD_bCheckScreenUpdateDate reruns the refresh by name when the last sync date has moved
 * past the last screen update, and the row handlers swap background images to highlight the
 * selected row.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
 * Each control is a field created in creerChamps, then initialised and registered in
 * initialiserObjet; the nested classes below hold each control's fixed layout and style.
 */
public class GWDFFE_Gestion_Rapport_Visites extends WDFenetre
{
	/**
	 * Repeated area with one row per report, plus a final current-report row when the query
	 * succeeds; its row handlers copy images from the two hidden white image fields below.
	 */
	public GWDZRP_Rapports mWD_ZRP_Rapports;
	/**
	 * Hidden image whose value is copied into a row's IMG_Fond to draw that row as not selected.
	 */
	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;
	/**
	 * Hidden image whose value selectionLigne copies into the selected row's IMG_Fond.
	 */
	public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80;
	public GWDIMG_Fond_Noir_80 mWD_IMG_Fond_Noir_80;
	public GWDLIB_Colonne_Rapports_Visite mWD_LIB_Colonne_Rapports_Visite;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	/**
	 * Internal window whose procedures this window calls by name through invoquerMethode.
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	/**
	 * Window globals start as unallocated references and get real values only in declarerGlobale,
	 * so any procedure that uses them must run after declaration. This flag gates the sync-driven
	 * refresh.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Currency-typed date of the last screen refresh, compared against the auto-sync last sync
	 * date.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Visit id received as the window parameter.
	 */
	public WDObjet vWD_pnIdVisite = WDVarNonAllouee.ref;
	/**
	 * Index of the row last selected in ZRP_Rapports; 0 means no row is remembered.
	 */
	public WDObjet vWD_gnAncienneLigne = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the report list from scratch and returns whether the chosen query ran.
	 */
	public WDObjet fWD_bRapportsVisiteAffiche()
	{
		// Every procedure pairs initExecProcLocale with finExecProcLocale in a finally block, so
		// the local execution context is closed on each return path and also when an exception is
		// thrown.
		initExecProcLocale("bRapportsVisiteAffiche");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			// Clears the rows and resets the remembered selection to 0 together, so selectionLigne
			// never restores the background of a row index that no longer exists.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Rapports);
			vWD_gnAncienneLigne.setValeur(0);

			// The global hemisphere id picks the data source: this exact value uses the APLE query
			// and any other value uses the SF query. Both branches need
			// GWDCPCO_CylaNia.vWD_gpoVisite to be loaded already, which declarerGlobale ensures by
			// calling this method only after fWD_bRapportsVisiteCharge succeeds.
			if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001l))
			{
				// Binds the query parameter pnIdVisite to the loaded visit's id, read through its
				// GWDCCL_Db_Table view, before the query is executed.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_aple").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);

				// If execution fails, the else branch sets the result to false and logs the HFSQL
				// error text, leaving the area empty.
				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_aple")).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Rapports);

					IWDParcours parcours_createErreur1 = null;
					try
					{
						// Walks every record of the executed query; the finally block ends the
						// walk even if building a row throws.
						parcours_createErreur1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_aple"), null, true);
						while(parcours_createErreur1.testParcours())
						{

							// Each record becomes one row whose text is the report file name,
							// followed in parentheses by its generation date as day/month/year,
							// the localised joining word and its generation time; in French this
							// reads name (date à time).
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Rapports, new WDObjet[] { 
								WDAPIChaine.chaineConstruit(new WDChaineU("%1 (%2 %3 %4)"), new String[] { WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_aple").getRubriqueSansCasseNiAccent("nom_fic_rapport").getString(), 
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_aple").getRubriqueSansCasseNiAccent("date_generation"), "JJ/MM/AAAA").getString(), 
									WDChaineMultilangue.getString("\u00e0", "to", "a", "a"), 
									WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_aple").getRubriqueSansCasseNiAccent("heure_generation"), "HH:MM").getString() }) });
						}
					}
					finally
					{
						if(parcours_createErreur1 != null)
							parcours_createErreur1.finParcours();
					}
				}
				else
				{

					vWD_lbOk.setValeur(false);

					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Gestion_Rapports_APLE\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));

				}

				// Releases the query declaration after both success and failure, so the next call
				// declares it again from scratch.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_aple"));

			}
			else
			{

				// The SF branch binds its pnIdVisite parameter in the same way, again from the
				// shared visit object.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_sf").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);

				if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_sf")).getBoolean())
				{

					IWDParcours parcours_createErreur2 = null;
					try
					{
						parcours_createErreur2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_sf"), null, true);
						while(parcours_createErreur2.testParcours())
						{

							// These rows carry no file name. They show a localised 'Report of'
							// prefix, then a date and a time, both formatted from the single
							// dateheuregeneration column.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Rapports, new WDObjet[] { 
								WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 %3 %4"), new String[] { WDChaineMultilangue.getString("Rapport du", "Report of", "Rapporto di", "Informe de"), 
									WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_sf").getRubriqueSansCasseNiAccent("dateheuregeneration"), "JJ/MM/AAAA").getString(), 
									WDChaineMultilangue.getString("\u00e0", "to", "a", "a"), 
									WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_rapports_sf").getRubriqueSansCasseNiAccent("dateheuregeneration"), "HH:mm").getString() }) });
						}
					}
					finally
					{
						if(parcours_createErreur2 != null)
							parcours_createErreur2.finParcours();
					}
				}
				else
				{

					vWD_lbOk.setValeur(false);

					// This branch writes to the critical log, while the APLE branch uses the plain
					// log.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de la requ\u00eate RQ_Select_Gestion_Rapports_SF : \r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_rapports_sf"));

			}		

			// The trailing current-report row is appended after all query rows and only when the
			// query ran. On failure the area stays empty instead of showing that row alone.
			if(vWD_lbOk.getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Rapports, new WDObjet[] { new WDChaineU(WDChaineMultilangue.getString("Rapport en cours", "Current report", "Rapporto attuale", "Informe actual")) });
			}

			// Returns false only when the selected query failed to execute; an empty result still
			// returns true.
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bRapportsVisiteOuvreRapportVisite()
	{
		initExecProcLocale("bRapportsVisiteOuvreRapportVisite");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			// Closes the burger menu through the action bar's own procedure before the child
			// window opens.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);

			// Opens the visit report window as a child of this one; when it closes,
			// fermetureFenetreFille rebuilds the list.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Rapport_Visite);

			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the visit named by pnIdVisite into the shared visit object and sets the title, the
	 * header and the visit timer. It closes the window on any failure.
	 */
	public WDObjet fWD_bRapportsVisiteCharge()
	{
		initExecProcLocale("bRapportsVisiteCharge");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			// A zero id counts as a load failure: no visit object is created, the error is logged
			// and the window closes below.
			if(vWD_pnIdVisite.opDiff(0))
			{
				// Replaces the shared visit object with a new one built from the parameter id,
				// then loads its fields from the database. Any other code that reads vWD_gpoVisite
				// sees this object afterwards.
				GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(vWD_pnIdVisite));

				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());

				if(vWD_lbOk.getBoolean())
				{
					mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Gestion rapport de visite", "Visit report management", "Gestione rapporto visita", "Gesti\u00f3n informe de visita")));

					// Ends the visit's timer only when the visit is assigned to the current
					// controller's id.
					if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
					{
						GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bFinChrono();
					}

					// The header shows the localised prefix followed by the visit name, for
					// example 'Reports of the visit ' plus the name in English.
					mWD_LIB_Colonne_Rapports_Visite.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rapports de la visite ", "Reports of the visit ", "Rapporti della visita ", "Informes de la visita ")).opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sNom_Visite));

				}
				else
				{
					// lbOk already holds false from fWD_bLoadObjectFromDb here, so this branch
					// only needs to log.
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Visite avec\r\nID_Visite = ").opPlus(vWD_pnIdVisite).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			else
			{

				vWD_lbOk.setValeur(false);

				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Visite avec\r\nID_Visite = ").opPlus(vWD_pnIdVisite).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));

			}	

			// Any failure shows a localised message and closes the window. Because false is
			// returned, declarerGlobale then skips fWD_bRapportsVisiteAffiche.
			if(!vWD_lbOk.getBoolean())
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				WDAPIFenetre.ferme();
			}

			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refresh used by the sync path. It reloads the visit, then either rebuilds the screen or
	 * closes the window when the visit's state marks it as deleted.
	 */
	public WDObjet fWD_bRafraichitFenetre()
	{
		initExecProcLocale("bRafraichitFenetre");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			// Reloads the existing shared visit from the database instead of creating a new
			// object, so it relies on vWD_gpoVisite having been set by fWD_bRapportsVisiteCharge.
			vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());

			if(vWD_lbOk.getBoolean())
			{
				// Reads the Etat_Ligne column of the visit's table by name through indirection.
				// Any value other than 3 refreshes the title, header and list; the value 3 leads
				// to the 'visit has been deleted' message and closes the window.
				if(WDIndirection.get(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).mWD_m_sTableName.opPlus(".").opPlus("Etat_Ligne").getString(), 6).opDiff(3))
				{
					mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Gestion rapport de visite", "Visit report management", "Gestione rapporto visita", "Gesti\u00f3n informe de visita")));

					mWD_LIB_Colonne_Rapports_Visite.setValeur(new WDChaineU(WDChaineMultilangue.getString("Rapports de la visite ", "Reports of the visit ", "Rapporti della visita ", "Informes de la visita ")).opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sNom_Visite));

					// The list rebuild sets the final result, so a query failure makes the whole
					// refresh return false.
					vWD_lbOk.setValeur(fWD_bRapportsVisiteAffiche());

				}
				else
				{

					vWD_lbOk.setValeur(false);

					WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("La visite a \u00e9t\u00e9 supprim\u00e9e.", "The visit has been deleted.", "La visita \u00e8 stata cancellata.", "La visita ha sido suprimido.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Retour \u00e0 la liste des visites.", "Back to the list of visits.", "Ritorna all'elenco delle visite.", "Volver a la lista de visitas.")).getString());
					WDAPIFenetre.ferme();
				}
			}
			else
			{

				// The log names pnIdVisite, the id this window was opened with, even though the
				// reload used the shared object.
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Visite avec\r\nID_Visite = ").opPlus(vWD_pnIdVisite).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));

				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				WDAPIFenetre.ferme();
			}	

			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bPopupSynchroVisible(WDObjet local_vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// Reads the single boolean parameter; the overload without arguments passes false.
			WDObjet vWD_pbVisible = WDParametre.traiterParametre(local_vWD_pbVisible, 1, false, 1);

			vWD_lbOk.setValeur(true);

			// Only toggles the visibility of the sync waiting internal window; the result is
			// always true.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());

			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bPopupSynchroVisible()
	{
		// Calling without an argument hides the sync popup.
		return(fWD_bPopupSynchroVisible(new WDBooleen(false)));
	}

	public WDObjet fWD_bUpdateScreen()
	{
		initExecProcLocale("bUpdateScreen");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			// Thin wrapper around fWD_bRafraichitFenetre under the name bUpdateScreen, which
			// fWD_bCheckScreenUpdateDate runs by name.
			vWD_lbOk.setValeur(fWD_bRafraichitFenetre());

			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			// Refreshes only when the flag is set and the last screen update date is lower than
			// the auto-sync last sync date. After declaration the date is 0, so any sync date
			// above 0 triggers a refresh that stores that sync date. A second check with the same
			// sync date compares equal and does nothing.
			if(vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{

				// Builds the procedure path from the current window's name and 'bUpdateScreen' and
				// runs it through the VM, so it targets whichever window the context reports as
				// its own.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] { WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen" }), 10));

				if(vWD_lbOk.getBoolean())
				{

					// The date advances only on success, so a failed refresh is tried again on the
					// next check against the same sync date.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);

				}
			}

			// Returns false both when no refresh was needed and when the refresh failed.
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first so the window's variable registry exists before the
		// ajouterVariableGlobale calls.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// The window expects one parameter, the visit id. With none, the id becomes null and the
		// framework's parameter error is raised with 0 received and 1 expected.
		if(WD_ntabParamLen > 0)
		{
			vWD_pnIdVisite = WD_tabParam[0];
		}
		else
		{
			vWD_pnIdVisite = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered under the name pnIdVisite before traiterParametre converts it; the procedures
		// use the converted value.
		super.ajouterVariableGlobale("pnIdVisite", vWD_pnIdVisite);
		vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// The flag is set to false here and to true after the remaining setup, so it is true once
		// declaration ends. The date starts at 0 so that the first sync check compares against any
		// later sync date.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);

		vWD_gcLastScreenUpdateDate.setValeur(0);

		// The sync waiting internal window has an empty source in its definition and gets its
		// project window here, before the list is loaded.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);

		// Allocates the remembered row index; fWD_bRapportsVisiteAffiche writes to it, so it must
		// exist before that call below.
		vWD_gnAncienneLigne = new WDEntier();
		super.ajouterVariableGlobale("gnAncienneLigne", vWD_gnAncienneLigne);

		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(true);

		// Loading must succeed before listing, because both list queries read the shared visit's
		// id.
		if(fWD_bRapportsVisiteCharge().getBoolean())
		{
			fWD_bRapportsVisiteAffiche();
		}

	}
	public void init_Ancestor_1()
	{
		// Moves focus onto the burger button inside the action bar, looked up by its element name.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}
	@Override
	public void init()
	{
		// The base init runs before the focus move.
		super.init();
		init_Ancestor_1();
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Rebuilds the list after a child window such as the report window closes, so newly
		// generated reports appear.
		fWD_bRapportsVisiteAffiche();
	}
	public void changementTaille_Ancestor_1()
	{

		// Asks the action bar to re-anchor its controls on every resize, after the base resize
		// handling.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);

	}
	@Override
	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
	}
	@Override
	public void activerEcoute()
	{
		// At window level only the field listener is enabled.
		super.activerEcouteurChamp();
	}
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; initialiserObjet sets their properties and must run
		// after this.
		mWD_ZRP_Rapports = new GWDZRP_Rapports();
		mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();
		mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80();
		mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond_Noir_80();
		mWD_LIB_Colonne_Rapports_Visite = new GWDLIB_Colonne_Rapports_Visite();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	}
	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 593 by 867 and 948 by 512, which match the initial sizes
		// appliquerAgencement sets for indexes 0 and 1.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid((long)2986362857179308560l);
		super.setChecksum("1654057699");
		super.setNom("FE_Gestion_Rapport_Visites");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the layout index chosen by the framework before the controls are added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Each control is initialised and then registered under its name in declaration order, and
		// terminerInitialisation comes last.
		activerEcoute();
		mWD_ZRP_Rapports.initialiserObjet();
		super.ajouter("ZRP_Rapports", mWD_ZRP_Rapports);
		mWD_IMG_Fond_Blanc_60.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_60", mWD_IMG_Fond_Blanc_60);
		mWD_IMG_Fond_Blanc_80.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_80", mWD_IMG_Fond_Blanc_80);
		mWD_IMG_Fond_Noir_80.initialiserObjet();
		super.ajouter("IMG_Fond_Noir_80", mWD_IMG_Fond_Noir_80);
		mWD_LIB_Colonne_Rapports_Visite.initialiserObjet();
		super.ajouter("LIB_Colonne_Rapports_Visite", mWD_LIB_Colonne_Rapports_Visite);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Index 0 gives the taller-than-wide size 593 by 867 and index 1 the wider-than-tall size
		// 948 by 512; any other index keeps the size set by the base class.
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593, 867);
				break;
			case 1 :
				super.setTailleInitiale(948, 512);
				break;
			default :
				break;
		}
	}
	/**
	 * The fixed overrides that follow make the window maximised, with no title bar, no automatic
	 * scrollbar, the light theme, an action bar that does not hide itself and no template name.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(true);
	}
	@Override
	public int getModeActionBar()
	{
		return(0);
	}
	@Override
	public boolean isMaximisee()
	{
		return(true);
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}
	@Override
	public boolean isThemeDark()
	{
		return(false);
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	@Override
	public String getNomGabarit()
	{
		return("");
	}

	/**
	 * Activity class that returns the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites);
		}
	}

	/**
	 * Repeated area of report rows. Each row has a background image and a name label, and the
	 * handlers keep the selected row drawn with the brighter image.
	 */
	class GWDZRP_Rapports extends WDZoneRepetee
	{
		public GWDZRP_Rapports()
		{
			super();
			mWD_ATT_Nom_Rapport = new GWDATT_Nom_Rapport();
			mWD_IMG_Fond = new GWDIMG_Fond();
			mWD_LIB_Nom_Rapport = new GWDLIB_Nom_Rapport();
		}
		public GWDATT_Nom_Rapport mWD_ATT_Nom_Rapport;
		public GWDIMG_Fond mWD_IMG_Fond;
		public GWDLIB_Nom_Rapport mWD_LIB_Nom_Rapport;

		class GWDATT_Nom_Rapport extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom_Rapport");
				// Ties this attribute to the value property of LIB_Nom_Rapport, so row values set
				// through the attribute show in that label.
				super.setChampAssocie(GWDZRP_Rapports.this.mWD_LIB_Nom_Rapport);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Rapports.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Row background spanning the full 593 by 64 row; its value is swapped between the two
		 * hidden white images.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
				super.setQuid((long)3009397436533899585l);
				super.setChecksum("1381406343");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{

			}
		}
		/**
		 * Row label placed 16 pixels in and 561 wide, so it stays inside the 593-wide background.
		 */
		class GWDLIB_Nom_Rapport extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
				super.setQuid((long)3009397436533965121l);
				super.setChecksum("1381469599");
				super.setNom("LIB_Nom_Rapport");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom_rapport", "", "", ""));
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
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
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{

			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The explicit attribute is registered first, then both row controls, and
			// creerAttributAuto runs last.
			mWD_ATT_Nom_Rapport.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Rapport);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Nom_Rapport.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Rapport", mWD_LIB_Nom_Rapport);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			// The row rectangle of 593 by 64 matches the row background image.
			super.setRectCompPrincipal(0, 0, 593, 64);
			super.setQuid((long)3009397436533702977l);
			super.setChecksum("1381219767");
			super.setNom("ZRP_Rapports");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 113, right below the 56-high action bar and the 57-high header strip at
			// y 56, since 56 plus 57 is 113.
			super.setPositionInitiale(0, 113);
			super.setTailleInitiale(593, 754);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 590, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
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
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			WDObjet vWD_lnLigne = new WDEntier();

			// Takes the currently selected row, not the row being drawn; 0 means nothing is
			// selected.
			vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));

			// When a row is selected and differs from the remembered one, that row gets the dimmer
			// white background.
			if(vWD_lnLigne.opSup(0) && vWD_lnLigne.opDiff(vWD_gnAncienneLigne))
			{
				get(vWD_lnLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);
			}

		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_lnLigne = new WDEntier();

			vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));

			get(vWD_lnLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_80);

			// The previously selected row falls back to the dimmer image unless it is 0 or the
			// same row. With row 2 remembered and row 5 tapped, row 5 gets the 80 image, row 2
			// gets the 60 image, and 5 is stored.
			if(vWD_gnAncienneLigne.opSup(0) && vWD_gnAncienneLigne.opDiff(vWD_lnLigne))
			{
				get(vWD_gnAncienneLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);

			}

			vWD_gnAncienneLigne.setValeur(vWD_lnLigne);

		}
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			// A double tap on any row opens the report window; the row itself is not passed on.
			GWDFFE_Gestion_Rapport_Visites.this.fWD_bRapportsVisiteOuvreRapportVisite();
		}
		@Override
		public void activerEcoute()
		{
			// Enables the three listeners behind the handlers above: double tap, selection and row
			// display.
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
	}
	/**
	 * Never visible and placed at a negative x, this image only serves as a source for row
	 * backgrounds.
	 */
	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179374096l);
			super.setChecksum("1644863874");
			super.setNom("IMG_Fond_Blanc_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-81, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Hidden image source like the one above, holding the brighter background for the selected
	 * row.
	 */
	class GWDIMG_Fond_Blanc_80 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179439632l);
			super.setChecksum("1644929410");
			super.setNom("IMG_Fond_Blanc_80");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Visible dark strip at y 56 and 57 high, below the action bar. The header label occupies the
	 * same strip with altitude 5, above this image's 4.
	 */
	class GWDIMG_Fond_Noir_80 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179505168l);
			super.setChecksum("1644994946");
			super.setNom("IMG_Fond_Noir_80");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(593, 57);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Header label whose text fWD_bRapportsVisiteCharge and fWD_bRafraichitFenetre replace with
	 * the visit name.
	 */
	class GWDLIB_Colonne_Rapports_Visite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179570704l);
			super.setChecksum("1645058202");
			super.setNom("LIB_Colonne_Rapports_Visite");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Rapport de visites", "Visits report", "Rapporto delle visite", "Informe de visitas"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 56);
			super.setTailleInitiale(562, 57);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 430, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{

		}
	}
	/**
	 * Hidden menu panel below the action bar, loaded from FI_Gestion_Rapport_Visites_Menu;
	 * fWD_bRapportsVisiteOuvreRapportVisite closes it through the action bar.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179898384l);
			super.setChecksum("1645398650");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 120, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Rapport_Visites_Menu");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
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
			return(false);
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}
	}
	/**
	 * Hidden sync waiting popup. Its source window is empty here and is set in declarerGlobale,
	 * and fWD_bPopupSynchroVisible shows or hides it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)3023933382021648561l);
			super.setChecksum("-573574324");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(25, 359);
			super.setTailleInitiale(542, 205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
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
			return(false);
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}
	}
	/**
	 * Top bar built from FI_Action_Bar. This window calls fWD_bChangeTitre, fWD_bFermeBurger and
	 * fWD_bAncrerChamps on it by name and focuses its mWD_BTN_Burger element, so those names must
	 * match that internal window.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Rapport_Visites.this.getWDFenetreThis());
			super.setQuid((long)2986362857179963920l);
			super.setChecksum("1645464186");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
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
			return(false);
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return(false);
		}
	}
}
