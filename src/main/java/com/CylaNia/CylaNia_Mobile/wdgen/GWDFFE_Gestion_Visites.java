/*
 * Drives the visit-management screen. It fills a repeating zone from the parameterised query
 * rq_select_visite, then recomputes each row's background and state icon whenever the row is
 * drawn. Taps on a row open child windows for the visit's sheet or its reports. The window has two
 * planes: plane 1 holds the list and its column headers, and plane 2 holds the search form, whose
 * entries become query parameters only when a reload asks for filtering. Window globals track the
 * previously highlighted row and the time of the last refresh, which is compared with the
 * background synchronisation's last sync date. Opening allocates those globals, loads the
 * unfiltered list, shows plane 1 and starts the synchronisation thread; closing a child reloads
 * the list and may chain to another window named by the child's returned value.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The window owns every field as a public member, and the inner classes below set each field's
 * geometry and style. The fWD_ methods are the window's procedures. Each one is bracketed by
 * initExecProcLocale and finExecProcLocale in a try/finally, so the closing call runs even when
 * the body throws. Most of them return a boolean lbOk that callers can chain or ignore.
 */
public class GWDFFE_Gestion_Visites extends WDFenetre
{
	/**
	 * Activity wrapper that gives the runtime the single window instance held by the project
	 * object. The activity and the procedures below therefore act on the same fields and window
	 * globals.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Visites;
		}
	}

	/**
	 * Dark band behind the column headers. It is placed at y 56, directly under the 56-high action
	 * bar, and is 57 high like the header labels above the list.
	 */
	public GWDIMG_Fond_Noir_80 mWD_IMG_Fond_Noir_80;

	public GWDLIB_Colonne_Date_Butoir mWD_LIB_Colonne_Date_Butoir;

	public GWDLIB_Colonne_Nom_Visite mWD_LIB_Colonne_Nom_Visite;

	/**
	 * The visit list. Its row attributes are filled by fWD_bGestionVisitesAfficheVisites and read
	 * back by string name in the colour, state, selection and opening procedures, so attribute
	 * names here and in those strings must match.
	 */
	public GWDZRP_Visites mWD_ZRP_Visites;

	public GWDBTN_Colonne_Etat mWD_BTN_Colonne_Etat;

	/**
	 * Search form shown on plane 2. Its inner controls are reached by string name through
	 * getElement, so renaming a control inside that internal window still compiles here but breaks
	 * the lookup at run time.
	 */
	public GWDCFI_Gestion_Visites_Recherche mWD_CFI_Gestion_Visites_Recherche;

	/**
	 * Off-screen image fields used only as picture sources. A row's background changes when one of
	 * these fields is copied into the row's IMG_Fond, and each is never shown in place.
	 */
	public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80;

	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;

	public GWDIMG_Fond_Rouge_60 mWD_IMG_Fond_Rouge_60;

	/**
	 * Waiting popup shown and hidden by fWD_bPopupSynchroVisible. Its source internal window is
	 * assigned only in declarerGlobale, not in its own initialisation.
	 */
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

	/**
	 * The action bar hosts procedures called by name through invoquerMethode (fWD_bFermeBurger,
	 * fWD_bChangeTitre, fWD_bAncrerChamps), and init focuses its BTN_Burger control. These strings
	 * must match the internal window's code because nothing checks them at compile time.
	 */
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;

	/**
	 * Icon source fields for the state column. fWD_bGestionVisitesDetermineEtat copies one of
	 * these into a row's ATT_Etat, so replacing the picture in a source field changes the icon on
	 * every matching row.
	 */
	public GWDIMG_Etat_Disponible mWD_IMG_Etat_Disponible;

	public GWDIMG_Etat_Nouvelle mWD_IMG_Etat_Nouvelle;

	public GWDIMG_Etat_Confirme mWD_IMG_Etat_Confirme;

	public GWDIMG_Etat_Attribue mWD_IMG_Etat_Attribue;

	public GWDLIB_Colonne_Date_Real mWD_LIB_Colonne_Date_Real;

	public GWDBTN_FTP mWD_BTN_FTP;

	public GWDBTN_TEST_VERROU mWD_BTN_TEST_VERROU;

	public GWDIMG_Etat_Faite_Soi_Meme mWD_IMG_Etat_Faite_Soi_Meme;

	public GWDIMG_Etat_Faite_Autre_Controleur mWD_IMG_Etat_Faite_Autre_Controleur;

	public GWDIMG_Etat_Finalise_Soi_Meme mWD_IMG_Etat_Finalise_Soi_Meme;

	public GWDIMG_Etat_Finalise_Autre_Controleur mWD_IMG_Etat_Finalise_Autre_Controleur;

	public GWDCFI_Gestion_Visites_Legende mWD_CFI_Gestion_Visites_Legende;

	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;

	/**
	 * The window globals start as the unallocated placeholder and only become real variables in
	 * declarerGlobale, so no procedure may use them before that runs. This flag gates
	 * fWD_bCheckScreenUpdateDate and stays true once the window has opened.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Time of the last list refresh, compared with the synchronisation's last sync date.
	 * declarerGlobale sets it to 0, so the first comparison with any later positive sync date
	 * triggers a refresh.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Index of the row last highlighted. The value -1 means the list has just been reloaded, and 0
	 * means no highlighted row, an index that fWD_bGestionVisitesLigneExiste rejects.
	 */
	public WDObjet vWD_gnAncienneLigne = WDVarNonAllouee.ref;

	/**
	 * Toggles the legend internal window: a visible legend is hidden and a hidden one is shown.
	 * The result is always true, so callers get no failure signal from it.
	 */
	public WDObjet fWD_bGestionVisitesAfficheLegende()
	{
		initExecProcLocale("bGestionVisitesAfficheLegende");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			{
				vWD_lbOk.setValeur(true);
				// The new visibility is read from the current one just before the write, so two
				// quick clicks return the legend to its starting state.
				this.mWD_CFI_Gestion_Visites_Legende.setVisible((this.mWD_CFI_Gestion_Visites_Legende.getVisible().getBoolean())?false:true);

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Switches between the list on plane 1 and the search form on plane 2, closing the burger menu
	 * first in both directions. Entering plane 2 clears every search criterion so the form opens
	 * blank. Returning to plane 1 leaves the entries in place; they take effect only when a reload
	 * runs with filtering on. Any other plane writes a critical log and returns false.
	 */
	public WDObjet fWD_bGestionVisitesAfficheRecherche()
	{
		initExecProcLocale("bGestionVisitesAfficheRecherche");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			{
				vWD_lbOk.setValeur(true);
				if (WDContexte.getMaFenetre().getPlan().opEgal(1))
				{
					this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					// Selects the first entry of each combo. The loading procedure binds a state
					// or country parameter only when the selected index is above 1, so this clears
					// both filters.
					WDAPIListe.listeSelectPlus(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Etat"),new int[] {1});
					WDAPIListe.listeSelectPlus(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Pays"),new int[] {1});
					// Unchecking all four site-type boxes leaves the type list empty, which means
					// no type parameter is bound on the next filtered load.
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Entrepot").setValeur(false);
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Magasin").setValeur(false);
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_MIN").setValeur(false);
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Station").setValeur(false);
					// An empty name and empty dates fail the non-empty and dateValide tests in the
					// loading procedure, so none of these criteria is applied until the user fills
					// them.
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Nom_Site").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Debut").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Fin").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Debut").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Fin").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Debut").setValeur("");
					this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Fin").setValeur("");
					// The plane changes only after every field is reset, so the form is already
					// blank when it appears.
					WDContexte.getMaFenetre().setPlan(2);
				}
				else if (WDContexte.getMaFenetre().getPlan().opEgal(2))
				{
					// Going back to the list keeps whatever the user typed; bUpdateScreen and some
					// child closings reload with those criteria.
					this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					WDContexte.getMaFenetre().setPlan(1);
				}
				else
				{
					vWD_lbOk.setValeur(false);
					// The current plane number is appended to the log text; for example, plane 0
					// gives the message followed by 0.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Plan non géré : ").opPlus(WDContexte.getMaFenetre().getPlan()));
				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads the visit list from rq_select_visite. Language and logged controller are always
	 * bound. When lbFiltrer is true, each search criterion is bound only if set: combo index above
	 * 1, box checked, non-empty name or valid date. An unfiltered call therefore binds none of
	 * them. A successful run empties the zone and rebuilds it with one row per result; a failed
	 * run keeps the old rows, writes a critical log and returns false. The query declaration is
	 * cancelled afterwards either way.
	 */
	public WDObjet fWD_bGestionVisitesAfficheVisites(WDObjet vWD_lbFiltrer)
	{
		initExecProcLocale("bGestionVisitesAfficheVisites");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsListeTypeSite = new WDChaineU();
			// The flag parameter is normalised before use; the overload without arguments passes
			// false.
			vWD_lbFiltrer = WDParametre.traiterParametre(vWD_lbFiltrer,1,false,1);
			{
				vWD_lbOk.setValeur(true);
				// Marks the list as freshly reloaded. The next selectionLigne event then deselects
				// instead of repainting a previous row whose index may now hold another visit.
				this.vWD_gnAncienneLigne.setValeur(-1);
				// The runtime's current language is bound so the query returns texts in that
				// language.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				// The logged controller's id comes from the global controller object cast to the
				// table class. The same id is compared with each row's assigned controller in
				// fWD_bGestionVisitesDetermineEtat.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pnidcontroleur").setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if (vWD_lbFiltrer.getBoolean())
				{
					// Index 1 is skipped; only a selection at position 2 or beyond binds the
					// stored value of the chosen entry. For example, picking the third country
					// binds that entry's stored id, while the first entry binds nothing.
					if (WDAPIListe.listeSelect(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Etat")).opSup(1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pnidetat").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Etat").getValeurMemorisee());
					}

					if (WDAPIListe.listeSelect(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Pays")).opSup(1))
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pnidpays").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_CBO_Pays").getValeurMemorisee());
					}

					// Each checked site type appends its id followed by a semicolon, and the
					// checks run in the order Entrepot, Magasin, MIN, Station. With Magasin and
					// Station checked, the list is 989999900000000003;989999900000000002;.
					if (this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Entrepot").getBoolean())
					{
						vWD_lsListeTypeSite.setValeur(vWD_lsListeTypeSite.opPlus("989999900000000004;"));
					}

					if (this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Magasin").getBoolean())
					{
						vWD_lsListeTypeSite.setValeur(vWD_lsListeTypeSite.opPlus("989999900000000003;"));
					}

					if (this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_MIN").getBoolean())
					{
						vWD_lsListeTypeSite.setValeur(vWD_lsListeTypeSite.opPlus("989999900000000001;"));
					}

					if (this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_INT_Type_Site_Station").getBoolean())
					{
						vWD_lsListeTypeSite.setValeur(vWD_lsListeTypeSite.opPlus("989999900000000002;"));
					}

					// Only a non-empty list is bound, so no checked box means no type filter
					// rather than a filter matching nothing.
					if (vWD_lsListeTypeSite.opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pnlisteidtypesite").setValeur(vWD_lsListeTypeSite);
					}

					// The name criterion is the raw text of the field, bound only when it is not
					// empty.
					if (this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Nom_Site").opDiff(""))
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("psnomsite").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Nom_Site"));
					}

					// Each date bound is tested on its own with dateValide, so a range may be open
					// at either end. An unparseable entry is ignored rather than reported to the
					// user.
					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Debut")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddatebutoirdebut").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Debut"));
					}

					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Fin")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddatebutoirfin").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Butoir_Fin"));
					}

					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Debut")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddateprevisionnelledebut").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Debut"));
					}

					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Fin")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddateprevisionnellefin").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Previsionnelle_Fin"));
					}

					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Debut")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddaterealisationdebut").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Debut"));
					}

					if (WDAPIDate.dateValide(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Fin")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("pddaterealisationfin").setValeur(this.mWD_CFI_Gestion_Visites_Recherche.getElement("mWD_SAI_Date_Realisation_Fin"));
					}

				}

				// The zone is cleared only after the query has run successfully, so a failed run
				// leaves the previous rows on screen.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite")).getBoolean())
				{
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZRP_Visites);
					IWDParcours parcours = null;
					try
					{
						// The loop reads the current result row through the query's fields. Values
						// are passed in the order the zone's attributes were added in
						// initialiserSousObjets: ID_Visite, ID_Etat, Etat, Nom, Date_Butoir,
						// Date_Real, Date_Butoir_Dep, ID_Controleur_Attribue.
						parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite"),null,true);
						while (parcours.testParcours())
						{
							// WDObjet.NULL fills the third slot, ATT_Etat, which has no query
							// binding; its icon is set when the row is drawn. Reordering the
							// attributes or this array shifts every later value into the wrong
							// attribute.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZRP_Visites, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("id_visite") , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("id_etat_visite") , WDObjet.NULL , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("nom_visite") , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("date_butoir_visite") , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("date_real_visite") , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("date_butoir_dep") , WDAPIHF.getFichierSansCasseNiAccent("rq_select_visite").getRubriqueSansCasseNiAccent("id_controleur_attribue")});
						}

					}
					finally
					{
						// The browse is ended in finally, so it closes even if adding a row
						// throws. The null check covers pourTout failing before assignment.
						if (parcours != null)
						{
							parcours.finParcours();
						}

					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					// The query error details from hErreurInfo are appended after a line break in
					// the critical log.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

				// This runs after both branches, including when execution failed and the zone was
				// left untouched.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_visite"));
			}
			// The result reflects only the query execution; an empty result set still returns true
			// with an empty zone.
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload used without arguments: it reloads with no search criteria.
	 */
	public WDObjet fWD_bGestionVisitesAfficheVisites()
	{
		// Equivalent to passing false explicitly, as declarerGlobale and some child closings do.
		return fWD_bGestionVisitesAfficheVisites(new WDBooleen(false));
	}

	/**
	 * Sets a row's background from its ATT_Date_Butoir_Dep attribute: true gives the red square,
	 * false the white 60 square. Indexes outside 1..count are ignored, so passing 0 or an index
	 * beyond the current count has no effect. The result is always true.
	 */
	public WDObjet fWD_bGestionVisitesDetermineCouleur(WDObjet vWD_pnIndiceLigne)
	{
		initExecProcLocale("bGestionVisitesDetermineCouleur");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pnIndiceLigne = WDParametre.traiterParametre(vWD_pnIndiceLigne,1,false,8);
			{
				vWD_lbOk.setValeur(true);
				// The guard matters when fWD_bGestionVisitesAfficheVisites has just emptied the
				// zone or when selectionLigne passes a stored index of 0.
				if (fWD_bGestionVisitesLigneExiste(vWD_pnIndiceLigne).getBoolean())
				{
					//Si la date de départ est dépassée
					if (this.mWD_ZRP_Visites.get(vWD_pnIndiceLigne).get("ATT_Date_Butoir_Dep").getBoolean())
					{
						// The image field itself is given as the value, so the row's IMG_Fond
						// takes the picture held by the hidden source field.
						this.mWD_ZRP_Visites.get(vWD_pnIndiceLigne).get("IMG_Fond").setValeur(this.mWD_IMG_Fond_Rouge_60);
					}
					else
					{
						// The non-overdue case restores the same picture IMG_Fond starts with,
						// which undoes the white 80 highlight set by selectionLigne.
						this.mWD_ZRP_Visites.get(vWD_pnIndiceLigne).get("IMG_Fond").setValeur(this.mWD_IMG_Fond_Blanc_60);
					}

				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * True only for indexes from 1 to the zone's current occurrence count. With 5 rows, 0 and -1
	 * give false, 1 and 5 give true, and 6 gives false. An empty zone rejects every index.
	 */
	public WDObjet fWD_bGestionVisitesLigneExiste(WDObjet vWD_pnIndiceLigne)
	{
		initExecProcLocale("bGestionVisitesLigneExiste");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pnIndiceLigne = WDParametre.traiterParametre(vWD_pnIndiceLigne,1,false,8);
			{
				vWD_lbOk.setValeur(vWD_pnIndiceLigne.opSup(0) && vWD_pnIndiceLigne.opInfEgal(this.mWD_ZRP_Visites.getOccurrence()));

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Chooses a row's state icon. GWDCCL_Visite.fWD_gnGetEtatVisite computes the visit's state
	 * from the stored state id, the assigned controller and the logged controller. Six results map
	 * to icons; for done and finalised visits the icon also depends on whether the logged
	 * controller is the assigned one. Any other result leaves ATT_Etat unchanged, and invalid rows
	 * are skipped. The result is always true.
	 */
	public WDObjet fWD_bGestionVisitesDetermineEtat(WDObjet vWD_lnIndiceLigne)
	{
		initExecProcLocale("bGestionVisitesDetermineEtat");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbControleurLoguePossedeLaVisite = new WDBooleen();
			vWD_lnIndiceLigne = WDParametre.traiterParametre(vWD_lnIndiceLigne,1,false,8);
			{
				vWD_lbOk.setValeur(true);
				if (fWD_bGestionVisitesLigneExiste(vWD_lnIndiceLigne).getBoolean())
				{
					// Ownership is true when the row's assigned controller id equals the logged
					// controller's id. For example, assigned 12 and logged 12 selects the
					// own-visit icons, while assigned 12 and logged 7 selects the other-controller
					// icons.
					vWD_lbControleurLoguePossedeLaVisite.setValeur(this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Controleur_Attribue").opEgal(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId));

					// The computed state, not the raw stored id, decides the icon, because the
					// state function also receives both controller ids.
					WDObjet etat = GWDCCL_Visite.fWD_gnGetEtatVisite(this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Etat"),this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Controleur_Attribue"),GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					//Nouvelle
					if (etat.opEgal(439999900000000001L))
					{
						this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Nouvelle);
					}//Disponible
					else if (etat.opEgal(439999900000000002L))
					{
						this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Disponible);
					}//Attribué
					else if (etat.opEgal(439999900000000003L))
					{
						this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Attribue);
					}
					//Confirme
					else if (etat.opEgal(439999900000000004L))
					{
						this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Confirme);
					}//Faite
					else if (etat.opEgal(439999900000000005L))
					{
						// Only the done and finalised states split on ownership; the first four
						// states use one icon whoever is logged in.
						if (vWD_lbControleurLoguePossedeLaVisite.getBoolean())
						{
							this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Faite_Soi_Meme);
						}
						else
						{
							this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Faite_Autre_Controleur);
						}

					}//Finalisée
					else if (etat.opEgal(439999900000000006L))
					{
						if (vWD_lbControleurLoguePossedeLaVisite.getBoolean())
						{
							this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Finalise_Soi_Meme);
						}
						else
						{
							this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_Etat").setValeur(this.mWD_IMG_Etat_Finalise_Autre_Controleur);
						}

					}

				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the visit sheet as a child for the selected row and passes the row's visit id. Without
	 * a valid selection it returns false and shows no message, unlike the report procedure below.
	 * The global gsFilleGestionVisites is set to the child's name before the child opens.
	 */
	public WDObjet fWD_bGestionVisitesOuvreFicheVisite()
	{
		initExecProcLocale("bGestionVisitesOuvreFicheVisite");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndiceLigne = new WDEntier();
			{
				// zoneRepeteeSelect gives the selected row index, checked by
				// fWD_bGestionVisitesLigneExiste, so no selection or a stale index stops here.
				vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this.mWD_ZRP_Visites));
				vWD_lbOk.setValeur(fWD_bGestionVisitesLigneExiste(vWD_lnIndiceLigne));

				if (vWD_lbOk.getBoolean())
				{
					GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.setValeur("FE_Fiche_Visite");
					// The burger menu is closed before the child opens, so it is not left open
					// behind the child.
					this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					//On ouvre la fiche visite
					WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Visite,new WDObjet[] {this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Visite")});
				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Back handling. From the search form on plane 2 it closes the burger and returns to the list;
	 * from any other plane it calls the application-wide quit procedure. The result is always
	 * true.
	 */
	public WDObjet fWD_bGestionVisitesGereBoutonRetour()
	{
		initExecProcLocale("bGestionVisitesGereBoutonRetour");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			{
				vWD_lbOk.setValeur(true);
				if (WDContexte.getMaFenetre().getPlan().opEgal(2))
				{
					this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					WDContexte.getMaFenetre().setPlan(1);
				}
				else
				{
					GWDCPCO_CylaNia.fWD_gbQuitter();
				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the report child for the selected visit after three checks: a row is selected,
	 * tbl_visite holds the visit, and the visit object built from that record loads. Visits of the
	 * one type tested below open directly; others open only when fWD_gnNombreLots returns a
	 * positive count. The loaded visit is stored in the global gpoVisite, which
	 * fermetureFenetreFille reads. Each path that sets the result to false shows an error message.
	 */
	public WDObjet fWD_bGestionVisitesOuvreGestionRapportVisite()
	{
		initExecProcLocale("bGestionVisitesOuvreGestionRapportVisite");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbOuverture = new WDBooleen();
			WDObjet vWD_lnIndiceLigne = new WDEntier();
			WDObjet vWD_lnNombreLots = new WDEntier();
			WDObjet vWD_lnIdTypeVisite = new WDEntier8();
			{
				vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this.mWD_ZRP_Visites));
				// lbOuverture is the single gate for opening: every branch decides it, and the
				// child is opened once at the end.
				vWD_lbOuverture.setValeur(false);
				vWD_lbOk.setValeur(fWD_bGestionVisitesLigneExiste(vWD_lnIndiceLigne));

				if (vWD_lbOk.getBoolean())
				{
					//On contrôle que la visite a bien un enregistrement dans la base
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite"),WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"),this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Visite")).getBoolean())
					{
						// The type is taken from the record found, not from the list row, which
						// does not carry it.
						vWD_lnIdTypeVisite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_type_visite"));
						// The visit object is created from the found record's id and stored in the
						// global before it is loaded, so other windows share this instance.
						GWDCPCO_CylaNia.vWD_gpoVisite.setValeur(new GWDCCL_Visite(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("id_visite")));
						vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());

					}
					else
					{
						vWD_lbOk.setValeur(false);
						// A missing record is logged here, and the generic loading error in the
						// else branch below also reports it to the user, because lbOk is now
						// false.
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_VISITE avec ID_Visite = ").opPlus(this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Visite")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}

					if (vWD_lbOk.getBoolean())
					{
						// This visit type skips the lot requirement; the constant is compared as
						// written.
						if (vWD_lnIdTypeVisite.opEgal(1029999900000000005L))
						{
							vWD_lbOuverture.setValeur(true);
						}
						else
						{
							//on détermine si la visite possède au moins un lot
							vWD_lnNombreLots.setValeur(GWDCCL_Visite.fWD_gnNombreLots(this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Visite")));
							if (vWD_lnNombreLots.opSup(0))
							{
								vWD_lbOuverture.setValeur(true);
							}
							else if (vWD_lnNombreLots.opEgal(0))
							{
								vWD_lbOk.setValeur(false);
								GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Cette visite doit posséder au moins un lot.", "This visit must include at least one batch.", "Questa visita deve avere almeno un lotto.", "Esta visita debe tener al menos un lote.")));
							}
							else if (vWD_lnNombreLots.opEgal(-1))
							{
								vWD_lbOk.setValeur(false);
								GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
							}

						}

					}
					else
					{
						vWD_lbOk.setValeur(false);
						// This message is reached when the record was missing or when
						// fWD_bLoadObjectFromDb returned false.
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					}

				}
				else
				{
					// With no valid selection, the user gets an explicit message and the result
					// stays false.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Vous devez sélectionner une visite avant de pouvoir visualiser ses rapports.", "You must select a visit before you can view its reports.", "Si deve selezionare una visita prima di visualizzarne i rapporti.", "Debe seleccionar una visita antes de poder ver sus informes.")));
				}

				// The burger is closed and the child name recorded before ouvreFille, the same
				// sequence as fWD_bGestionVisitesOuvreFicheVisite.
				if (vWD_lbOuverture.getBoolean())
				{
					this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
					GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.setValeur("FE_Gestion_Rapport_Visites");
					WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites,new WDObjet[] {this.mWD_ZRP_Visites.get(vWD_lnIndiceLigne).get("ATT_ID_Visite")});
				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows or hides the synchronisation waiting popup from the given flag; the overload without
	 * arguments hides it.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			{
				vWD_lbOk.setValeur(true);
				// Only visibility changes here; the popup's content comes from the source attached
				// in declarerGlobale.
				this.mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bPopupSynchroVisible()
	{
		// Calling without an argument always hides the popup.
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Refresh entry point reached by name through executeTraitement in fWD_bCheckScreenUpdateDate.
	 * It reloads with filtering on, so the criteria currently in the search form stay applied.
	 */
	public WDObjet fWD_bUpdateScreen()
	{
		initExecProcLocale("bUpdateScreen");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			{
				vWD_lbOk.setValeur(fWD_bGestionVisitesAfficheVisites(new WDBooleen(true)));

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Polls the synchronisation thread until it reports that the data files can be accessed,
	 * yielding through multitache between polls, then shows a confirmation dialog. There is no
	 * time limit: the loop runs until the thread grants access.
	 */
	public void fWD_bTestVerrou()
	{
		initExecProcLocale("bTestVerrou");
		try
		{
			// fWD_bCanAccessHf is re-evaluated on every pass, so the loop ends as soon as the
			// thread reports access.
			while (!GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread_CylaNia_Synchro.class).fWD_bCanAccessHf().getBoolean())
			{
				WDAPIVM.multitache(-50);
			}

			WDAPIDialogue.info("Accès libéré !");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refreshes the list when a synchronisation has completed since the last refresh. Nothing
	 * happens unless gbScreenUpdateToDoAfterSynchro is true and gcLastScreenUpdateDate is older
	 * than the shared last sync date. Example: stored 0 and sync date 1500, so bUpdateScreen runs
	 * and 1500 is stored on success; a second call with the same sync date does nothing. If the
	 * refresh fails, no date is stored and the next call tries again. When no refresh runs, the
	 * result keeps lbOk's initial value.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			{
				if (this.vWD_gbScreenUpdateToDoAfterSynchro.getBoolean())
				{
					if (this.vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
					{
						// The procedure name is built from the current window name; for example,
						// FE_Gestion_Visites gives FE_Gestion_Visites.bUpdateScreen. Renaming the
						// window or the procedure breaks this call by name.
						vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[] {WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));

						if (vWD_lbOk.getBoolean())
						{
							// The sync date is stored only after a successful refresh, which is
							// what lets a failed refresh be retried.
							this.vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
						}

					}

				}

			}
			return vWD_lbOk;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Allocates and registers the three window globals, then opens the screen. It attaches the
	 * waiting popup's source window, sets the action bar title, loads the unfiltered list, shows
	 * plane 1 and starts the synchronisation thread. Order matters: gnAncienneLigne is allocated
	 * before fWD_bGestionVisitesAfficheVisites writes -1 into it, and the list is loaded before
	 * the thread is launched.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int length = WD_tabParam.length;
		}

		this.vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		// Each global is registered by name with the window and also kept in its Java field, which
		// the procedures use directly.
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", this.vWD_gbScreenUpdateToDoAfterSynchro);
		this.vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", this.vWD_gcLastScreenUpdateDate);

		//Init
		this.vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		// A zero date makes the first comparison in fWD_bCheckScreenUpdateDate trigger a refresh
		// as soon as the sync date is positive.
		this.vWD_gcLastScreenUpdateDate.setValeur(0);
		// CFI_Attente_Synchro_En_Cours is declared with an empty source; this call attaches
		// FI_Attente_Synchro_En_Cours when the window opens.
		WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		this.vWD_gnAncienneLigne = new WDEntier();
		super.ajouterVariableGlobale("gnAncienneLigne", this.vWD_gnAncienneLigne);

		// The flag is turned on only after the other globals are set, so
		// fWD_bCheckScreenUpdateDate can refresh from now on.
		this.vWD_gbScreenUpdateToDoAfterSynchro.setValeur(true);
		// The title is passed as a multilingual string, resolved to the current language, to the
		// action bar's own procedure.
		this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU(WDChaineMultilangue.getString("Gestion des visites", "Visit management", "Gestione Visite", "Gestión de las visitas")));
		// The first load has no filter, because the search form has not been shown yet.
		fWD_bGestionVisitesAfficheVisites(new WDBooleen(false));
		// Plane 1 shows the list; the search form on plane 2 stays hidden until
		// fWD_bGestionVisitesAfficheRecherche switches to it.
		WDContexte.getMaFenetre().setPlan(1);
		// The synchronisation thread starts last, once the list and the plane are in place.
		GWDCPCO_CylaNia.fWD_gbLaunchSynchroThread();

	}

	/**
	 * Puts the focus on the action bar's burger button; init calls this after the parent's init.
	 */
	public void init_Ancestor_1()
	{
		WDAPIDivers.donneFocus(this.mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));

	}

	@Override
	public void init()
	{
		super.init();
		init_Ancestor_1();

	}

	/**
	 * When the window closes, the automatic synchronisation is terminated after the parent's
	 * closing handling.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		//on termine proprement
		GWDCcl_Rt_Db_AutoSync_Manager.fWD_gTerminateAutoSync();

	}

	/**
	 * Runs when a child window closes. The synchronisation thread's timer is restarted if the
	 * thread is not running. A child returning the default value leaves the list untouched. Any
	 * other returned value reloads the list, dropping the search criteria for FE_Nouvelle_Visite
	 * and FE_Fiche_Visite and keeping them for other children. Two returned values also chain to
	 * another child window.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		// The parent's handling runs first, and then the thread check.
		super.fermetureFenetreFille();
		//on appelle le thread
		if (!GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_bRunning.getBoolean())
		{
			GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bStartTimer(new WDBooleen(true));
		}

		//Si la fenêtre ayant été fermée ne renvoie pas la valeur par défaut (!¤!), alors on doit forcément réafficher les visites car elles auront pu évoluer
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!¤!"))
		{
			//Si on ferme une fenêtre qui ne met pas à jour les visites
			if ((WDContexte.getMaFenetreFille().getNom().opEgal("FE_Nouvelle_Visite")) || (WDContexte.getMaFenetreFille().getNom().opEgal("FE_Fiche_Visite")))
			{
				//On force l'annulation de tout filtre et réaffiche
				fWD_bGestionVisitesAfficheVisites(new WDBooleen(false));
				fWD_bGestionVisitesAfficheVisites(new WDBooleen(false));

			}
			else
			{
				//On réaffiche en conservant les filtres
				fWD_bGestionVisitesAfficheVisites(new WDBooleen(true));
				fWD_bGestionVisitesAfficheVisites(new WDBooleen(true));
			}

			//On gère correctement le retour dans les gestions en récupérant les valeurs renvoyées
			if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal("FE_Gestion_Mails_Controle_Lot_Invalide"))
			{
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Lots);
			}
			else if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal("FE_Fiche_Visite_Prestataire_Invalide"))
			{
				// The visit id comes from the global gpoVisite, which the report procedure sets,
				// and not from the list selection, because the reload above has just rebuilt the
				// zone.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Visite,new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId});
			}

		}

	}

	/**
	 * Asks the action bar to re-anchor its own controls; changementTaille calls this after the
	 * parent's resize handling.
	 */
	public void changementTaille_Ancestor_1()
	{
		this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);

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
		super.activerEcouteurChamp();

	}

	/**
	 * Instantiates every field object. initialiserObjet dereferences each one, so these instances
	 * must exist before it runs, and the procedures above reach fields through these members.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond_Noir_80();
		this.mWD_LIB_Colonne_Date_Butoir = new GWDLIB_Colonne_Date_Butoir();
		this.mWD_LIB_Colonne_Nom_Visite = new GWDLIB_Colonne_Nom_Visite();
		this.mWD_ZRP_Visites = new GWDZRP_Visites();
		this.mWD_BTN_Colonne_Etat = new GWDBTN_Colonne_Etat();
		this.mWD_CFI_Gestion_Visites_Recherche = new GWDCFI_Gestion_Visites_Recherche();
		this.mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80();
		this.mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();
		this.mWD_IMG_Fond_Rouge_60 = new GWDIMG_Fond_Rouge_60();
		this.mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		this.mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		this.mWD_BTN_Bouton_Retour = new GWDBTN_Bouton_Retour();
		this.mWD_IMG_Etat_Disponible = new GWDIMG_Etat_Disponible();
		this.mWD_IMG_Etat_Nouvelle = new GWDIMG_Etat_Nouvelle();
		this.mWD_IMG_Etat_Confirme = new GWDIMG_Etat_Confirme();
		this.mWD_IMG_Etat_Attribue = new GWDIMG_Etat_Attribue();
		this.mWD_LIB_Colonne_Date_Real = new GWDLIB_Colonne_Date_Real();
		this.mWD_BTN_FTP = new GWDBTN_FTP();
		this.mWD_BTN_TEST_VERROU = new GWDBTN_TEST_VERROU();
		this.mWD_IMG_Etat_Faite_Soi_Meme = new GWDIMG_Etat_Faite_Soi_Meme();
		this.mWD_IMG_Etat_Faite_Autre_Controleur = new GWDIMG_Etat_Faite_Autre_Controleur();
		this.mWD_IMG_Etat_Finalise_Soi_Meme = new GWDIMG_Etat_Finalise_Soi_Meme();
		this.mWD_IMG_Etat_Finalise_Autre_Controleur = new GWDIMG_Etat_Finalise_Autre_Controleur();
		this.mWD_CFI_Gestion_Visites_Legende = new GWDCFI_Gestion_Visites_Legende();
		this.mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();

	}

	/**
	 * Declares two layouts and applies the current one, then sets the window properties. Each
	 * field is then initialised and registered under its name, and terminerInitialisation comes
	 * last. Layout 0 is 593 wide by 867 high, and layout 1 is 948 by 512. Fields with their own
	 * appliquerAgencement take their position and size from the same index.
	 */
	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);

		super.setQuid(2967097130273342252L);
		super.setChecksum("-910124565");
		super.setNom("FE_Gestion_Visites");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		this.setAgencementEnEdition(0);
		// The layout is applied before the fields are initialised; each field reads
		// getIndexAgencement itself in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Only field-level listening is enabled for the window itself; its events come through the
		// overrides such as init, changementTaille and fermetureFenetreFille.
		activerEcoute();
		this.mWD_IMG_Fond_Noir_80.initialiserObjet();
		// Each field is initialised before it is registered, and the registered name repeats the
		// name the field sets on itself with setNom.
		super.ajouter("IMG_Fond_Noir_80",this.mWD_IMG_Fond_Noir_80);
		this.mWD_LIB_Colonne_Date_Butoir.initialiserObjet();
		super.ajouter("LIB_Colonne_Date_Butoir",this.mWD_LIB_Colonne_Date_Butoir);
		this.mWD_LIB_Colonne_Nom_Visite.initialiserObjet();
		super.ajouter("LIB_Colonne_Nom_Visite",this.mWD_LIB_Colonne_Nom_Visite);
		this.mWD_ZRP_Visites.initialiserObjet();
		super.ajouter("ZRP_Visites",this.mWD_ZRP_Visites);
		this.mWD_BTN_Colonne_Etat.initialiserObjet();
		super.ajouter("BTN_Colonne_Etat",this.mWD_BTN_Colonne_Etat);
		this.mWD_CFI_Gestion_Visites_Recherche.initialiserObjet();
		super.ajouter("CFI_Gestion_Visites_Recherche",this.mWD_CFI_Gestion_Visites_Recherche);
		this.mWD_IMG_Fond_Blanc_80.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_80",this.mWD_IMG_Fond_Blanc_80);
		this.mWD_IMG_Fond_Blanc_60.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_60",this.mWD_IMG_Fond_Blanc_60);
		this.mWD_IMG_Fond_Rouge_60.initialiserObjet();
		super.ajouter("IMG_Fond_Rouge_60",this.mWD_IMG_Fond_Rouge_60);
		this.mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",this.mWD_CFI_Attente_Synchro_En_Cours);
		this.mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",this.mWD_CFI_Action_Bar);
		this.mWD_BTN_Bouton_Retour.initialiserObjet();
		super.ajouter("BTN_Bouton_Retour",this.mWD_BTN_Bouton_Retour);
		this.mWD_IMG_Etat_Disponible.initialiserObjet();
		super.ajouter("IMG_Etat_Disponible",this.mWD_IMG_Etat_Disponible);
		this.mWD_IMG_Etat_Nouvelle.initialiserObjet();
		super.ajouter("IMG_Etat_Nouvelle",this.mWD_IMG_Etat_Nouvelle);
		this.mWD_IMG_Etat_Confirme.initialiserObjet();
		super.ajouter("IMG_Etat_Confirme",this.mWD_IMG_Etat_Confirme);
		this.mWD_IMG_Etat_Attribue.initialiserObjet();
		super.ajouter("IMG_Etat_Attribue",this.mWD_IMG_Etat_Attribue);
		this.mWD_LIB_Colonne_Date_Real.initialiserObjet();
		super.ajouter("LIB_Colonne_Date_Real",this.mWD_LIB_Colonne_Date_Real);
		this.mWD_BTN_FTP.initialiserObjet();
		super.ajouter("BTN_FTP",this.mWD_BTN_FTP);
		this.mWD_BTN_TEST_VERROU.initialiserObjet();
		super.ajouter("BTN_TEST_VERROU",this.mWD_BTN_TEST_VERROU);
		this.mWD_IMG_Etat_Faite_Soi_Meme.initialiserObjet();
		super.ajouter("IMG_Etat_Faite_Soi_Meme",this.mWD_IMG_Etat_Faite_Soi_Meme);
		this.mWD_IMG_Etat_Faite_Autre_Controleur.initialiserObjet();
		super.ajouter("IMG_Etat_Faite_Autre_Controleur",this.mWD_IMG_Etat_Faite_Autre_Controleur);
		this.mWD_IMG_Etat_Finalise_Soi_Meme.initialiserObjet();
		super.ajouter("IMG_Etat_Finalise_Soi_Meme",this.mWD_IMG_Etat_Finalise_Soi_Meme);
		this.mWD_IMG_Etat_Finalise_Autre_Controleur.initialiserObjet();
		super.ajouter("IMG_Etat_Finalise_Autre_Controleur",this.mWD_IMG_Etat_Finalise_Autre_Controleur);
		this.mWD_CFI_Gestion_Visites_Legende.initialiserObjet();
		super.ajouter("CFI_Gestion_Visites_Legende",this.mWD_CFI_Gestion_Visites_Legende);
		this.mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",this.mWD_CFI_Burger_Menu);

		// This runs only after all 25 fields are registered.
		super.terminerInitialisation();

	}

	/**
	 * Initial size per layout: index 0 is taller than wide (593 by 867), and index 1 is wider than
	 * tall (948 by 512). Any other index keeps the parent's settings.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
			super.setTailleInitiale(593,867);
			break;
			case 1:
			super.setTailleInitiale(948,512);
			break;
		}
	}

	/**
	 * Fixed display options: logical display units, no automatic scrollbar, maximised, no title
	 * bar, light theme, no automatic hiding of the action bar, and no template name.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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

	//Déclaration de la classe liée au champ de type WDCFI_Gestion_Visites_Legende
	class GWDCFI_Gestion_Visites_Legende extends WDChampFenetreInterne
	{
		/**
		 * Legend popup, hidden at start and placed on plane 1. The state column header toggles it
		 * through fWD_bGestionVisitesAfficheLegende. Its position follows the layout index, while
		 * its size stays 540 by 478.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2967172435824250435L);
			super.setChecksum("969951511");
			super.setNom("CFI_Gestion_Visites_Legende");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setTailleInitiale(540,478);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(24);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Visites_Legende");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * The position depends on the layout: (31,226) in layout 0 and (204,34) in layout 1.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(31,226);
				break;
				case 1:
				super.setPositionInitiale(204,34);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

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

	//Déclaration de la classe liée au champ de type WDCFI_Action_Bar
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		/**
		 * Action bar across the top, 593 wide and 56 high at (0,0) on plane 0. The header band and
		 * the search form both start right below it at y 56.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2980508967301933521L);
			super.setChecksum("1866663462");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,500,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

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

	//Déclaration de la classe liée au champ de type WDCFI_Attente_Synchro_En_Cours
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		/**
		 * Waiting popup, hidden at start on plane 0 and 542 by 205. Its source is empty here;
		 * declarerGlobale attaches the source window.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3023933394965076254L);
			super.setChecksum("-515048516");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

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

	//Déclaration de la classe liée au champ de type WDCFI_Gestion_Visites_Recherche
	class GWDCFI_Gestion_Visites_Recherche extends WDChampFenetreInterne
	{
		/**
		 * Search form on plane 2 covering the area below the action bar. It sits at (0,56) with
		 * height 811, so it ends at 867, the layout-0 window height. It is the only internal
		 * window here with automatic scrolling, which keeps a long form reachable.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2972651794304394614L);
			super.setChecksum("-911075396");
			super.setNom("CFI_Gestion_Visites_Recherche");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(593,811);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Visites_Recherche");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	//Déclaration de la classe liée au champ de type WDBTN_Bouton_Retour
	class GWDBTN_Bouton_Retour extends WDBouton
	{
		/**
		 * Back button on plane 0 placed at a negative x, left of the window's origin. Its click
		 * runs fWD_bGestionVisitesGereBoutonRetour.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2982687253027164891L);
			super.setChecksum("438942779");
			super.setNom("BTN_Bouton_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton retour", "Button", "Button", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-127,227);
			super.setTailleInitiale(119,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * The parent's click handling runs first, then the plane-dependent back logic.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesGereBoutonRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	//Déclaration de la classe liée au champ de type WDBTN_Colonne_Etat
	class GWDBTN_Colonne_Etat extends WDBouton
	{
		/**
		 * Header over the state column on plane 1; clicking it toggles the legend that explains
		 * the state icons.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2967447716364978852L);
			super.setChecksum("-123138115");
			super.setNom("BTN_Colonne_Etat");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Etat", "Status", "Stato", "Estado"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,120,1000,1000,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-18.000000,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-18.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-18.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,8753920,332544,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * The width depends on the layout: 72 in layout 0 and 131 in layout 1. The header strip
		 * totals 72+92+93+336 = 593 and 131+148+148+521 = 948, the two window widths.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(0,56);
				super.setTailleInitiale(72,57);
				break;
				case 1:
				super.setPositionInitiale(0,56);
				super.setTailleInitiale(131,57);
				break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesAfficheLegende();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	//Déclaration de la classe liée au champ de type WDLIB_Colonne_Date_Butoir
	class GWDLIB_Colonne_Date_Butoir extends WDLibelle
	{
		/**
		 * Column header over the deadline column. Its position and width come from
		 * appliquerAgencement so that it lines up with LIB_Date_Butoir in each row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2967099724594493889L);
			super.setChecksum("-758480749");
			super.setNom("LIB_Colonne_Date_Butoir");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date butoir", "Deadline", "Data limite", "Fecha límite"));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12,155,1000,120,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,65535,32639,-1,4,4,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * It starts where the state header ends: x 72 and width 92 in layout 0, x 131 and width
		 * 148 in layout 1.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(72,56);
				super.setTailleInitiale(92,57);
				break;
				case 1:
				super.setPositionInitiale(131,56);
				super.setTailleInitiale(148,57);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDLIB_Colonne_Date_Real
	class GWDLIB_Colonne_Date_Real extends WDLibelle
	{
		/**
		 * Header for the completion date column, placed between the deadline header and the name
		 * header.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3055882977941239393L);
			super.setChecksum("-641570535");
			super.setNom("LIB_Colonne_Date_Real");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Date réal.", "Complet. date", "Data di real.", "Fecha de final."));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(12,155,1000,275,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,65535,32639,-1,4,4,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * x 164 = 72 + 92 in layout 0 and x 279 = 131 + 148 in layout 1, right after the deadline
		 * header.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(164,56);
				super.setTailleInitiale(93,57);
				break;
				case 1:
				super.setPositionInitiale(279,56);
				super.setTailleInitiale(148,57);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDLIB_Colonne_Nom_Visite
	class GWDLIB_Colonne_Nom_Visite extends WDLibelle
	{
		/**
		 * Header for the name column, the last and widest of the four.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2967099724594624961L);
			super.setChecksum("-758349677");
			super.setNom("LIB_Colonne_Nom_Visite");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Nom visite", "Visit name", "Nome della visita", "Nombre de la visita"));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12,570,1000,430,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,65535,32639,-1,4,4,1,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * In layout 0, x 257 = 164 + 93 plus width 336 reaches 593. In layout 1, x 427 = 279 + 148
		 * plus width 521 reaches 948. Either way the header ends at the window's right edge.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(257,56);
				super.setTailleInitiale(336,57);
				break;
				case 1:
				super.setPositionInitiale(427,56);
				super.setTailleInitiale(521,57);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDZRP_Visites
	class GWDZRP_Visites extends WDZoneRepetee
	{
		/**
		 * Initialises the eight row attributes, then the row controls. The attribute order here is
		 * the order of values zoneRepeteeAjouteLigne receives in
		 * fWD_bGestionVisitesAfficheVisites. Adding, removing or moving an attribute therefore
		 * requires changing that array as well.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Visite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Visite);
			mWD_ATT_ID_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Etat);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Date_Butoir.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date_Butoir);
			mWD_ATT_Date_Real.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date_Real);
			mWD_ATT_Date_Butoir_Dep.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date_Butoir_Dep);
			mWD_ATT_ID_Controleur_Attribue.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Controleur_Attribue);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_IMG_Etat.initialiserObjet();
			super.ajouterChamp("IMG_Etat",mWD_IMG_Etat);
			mWD_LIB_Date_Butoir.initialiserObjet();
			super.ajouterChamp("LIB_Date_Butoir",mWD_LIB_Date_Butoir);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_LIB_ID_Visite.initialiserObjet();
			super.ajouterChamp("LIB_ID_Visite",mWD_LIB_ID_Visite);
			mWD_LIB_ID_Etat.initialiserObjet();
			super.ajouterChamp("LIB_ID_Etat",mWD_LIB_ID_Etat);
			mWD_LIB_Date_Butoir_Dep.initialiserObjet();
			super.ajouterChamp("LIB_Date_Butoir_Dep",mWD_LIB_Date_Butoir_Dep);
			mWD_LIB_ID_Controleur_Attribue.initialiserObjet();
			super.ajouterChamp("LIB_ID_Controleur_Attribue",mWD_LIB_ID_Controleur_Attribue);
			mWD_LIB_Date_Real.initialiserObjet();
			super.ajouterChamp("LIB_Date_Real",mWD_LIB_Date_Real);

			creerAttributAuto();

		}

		/**
		 * Visit id attribute bound to id_visite and mirrored in the hidden LIB_ID_Visite. Both
		 * opening procedures read it to pass the visit to the child window.
		 */
		public GWDATT_ID_Visite mWD_ATT_ID_Visite = new GWDATT_ID_Visite();
		class GWDATT_ID_Visite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Visite");
				super.setLiaisonFichier("rq_select_visite","id_visite");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_ID_Visite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * The row's stored state id, the first input to fWD_gnGetEtatVisite.
		 */
		public GWDATT_ID_Etat mWD_ATT_ID_Etat = new GWDATT_ID_Etat();
		class GWDATT_ID_Etat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Etat");
				super.setLiaisonFichier("rq_select_visite","id_etat_visite");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_ID_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * Has no file binding. It receives the NULL slot when a row is added, then
		 * fWD_bGestionVisitesDetermineEtat gives it an icon, which is shown through IMG_Etat.
		 */
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		class GWDATT_Etat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_IMG_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * Visit name, shown through LIB_Nom.
		 */
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("rq_select_visite","nom_visite");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * Deadline, shown through LIB_Date_Butoir.
		 */
		public GWDATT_Date_Butoir mWD_ATT_Date_Butoir = new GWDATT_Date_Butoir();
		class GWDATT_Date_Butoir extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date_Butoir");
				super.setLiaisonFichier("rq_select_visite","date_butoir_visite");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_Date_Butoir);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		public GWDATT_Date_Real mWD_ATT_Date_Real = new GWDATT_Date_Real();
		class GWDATT_Date_Real extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date_Real");
				super.setLiaisonFichier("rq_select_visite","date_butoir_visite");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_Date_Real);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * fWD_bGestionVisitesDetermineCouleur reads this attribute with getBoolean to choose the
		 * red or the white background.
		 */
		public GWDATT_Date_Butoir_Dep mWD_ATT_Date_Butoir_Dep = new GWDATT_Date_Butoir_Dep();
		class GWDATT_Date_Butoir_Dep extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date_Butoir_Dep");
				super.setLiaisonFichier("rq_select_visite","date_butoir_dep");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_Date_Butoir_Dep);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * Assigned controller id. It is passed to fWD_gnGetEtatVisite and compared with the logged
		 * controller to choose between own and other icons.
		 */
		public GWDATT_ID_Controleur_Attribue mWD_ATT_ID_Controleur_Attribue = new GWDATT_ID_Controleur_Attribue();
		class GWDATT_ID_Controleur_Attribue extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Controleur_Attribue");
				super.setLiaisonFichier("rq_select_visite","id_controleur_attribue");
				super.setChampAssocie(GWDZRP_Visites.this.mWD_LIB_ID_Controleur_Attribue);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Visites.this.activerEcoute();

				super.terminerInitialisation();

			}

		}

		/**
		 * Full-row background, 593 by 64 from the row's origin, starting with the white 60
		 * picture. Its value is replaced by copying one of the hidden window-level background
		 * fields.
		 */
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		//Déclaration de la classe liée au champ de type WDIMG_Fond de la zone répétée WDZRP_Visites
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2970495529392802807L);
				super.setChecksum("1032940585");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(593,64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(1);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * State icon, 48 by 48, whose value comes from ATT_Etat through the attribute's
		 * association.
		 */
		public GWDIMG_Etat mWD_IMG_Etat = new GWDIMG_Etat();
		//Déclaration de la classe liée au champ de type WDIMG_Etat de la zone répétée WDZRP_Visites
		class GWDIMG_Etat extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2967099724593445282L);
				super.setChecksum("-759527076");
				super.setNom("IMG_Etat");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
				super.setPlan(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,120,1000,60,1000);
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			/**
			 * The icon is placed inside the state column in each layout: (72-48)/2 = 12 in layout
			 * 0, and (131-48)/2 = 41.5, placed at 41, in layout 1.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(12,8);
					super.setTailleInitiale(48,48);
					break;
					case 1:
					super.setPositionInitiale(41,8);
					super.setTailleInitiale(48,48);
					break;
				}
			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Deadline cell. It stores values in the AAAAMMJJ pattern and displays them with the
		 * system mask.
		 */
		public GWDLIB_Date_Butoir mWD_LIB_Date_Butoir = new GWDLIB_Date_Butoir();
		//Déclaration de la classe liée au champ de type WDLIB_Date_Butoir de la zone répétée WDZRP_Visites
		class GWDLIB_Date_Butoir extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2967099724593510818L);
				super.setChecksum("-759463820");
				super.setNom("LIB_Date_Butoir");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask", "UseSystemMask", "UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("Date", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_visite","date_butoir_visite");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12,155,1000,120,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-17.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			/**
			 * It uses the same x and width as LIB_Colonne_Date_Butoir in each layout, so the cell
			 * sits under its header.
			 */
			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(72,0);
					super.setTailleInitiale(92,64);
					break;
					case 1:
					super.setPositionInitiale(131,0);
					super.setTailleInitiale(148,64);
					break;
				}
			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Name cell under LIB_Colonne_Nom_Visite, with a matching x and width in each layout.
		 */
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		//Déclaration de la classe liée au champ de type WDLIB_Nom de la zone répétée WDZRP_Visites
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2967099724593576354L);
				super.setChecksum("-759398284");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_visite","nom_visite");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(12,570,1000,430,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-17.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					// Layout 0 gives x 257 and width 336, ending at 593; layout 1 gives x 427 and
					// width 521, ending at 948.
					case 0:
					super.setPositionInitiale(257,0);
					super.setTailleInitiale(336,64);
					break;
					case 1:
					super.setPositionInitiale(427,0);
					super.setTailleInitiale(521,64);
					break;
				}
			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Hidden label holding the visit id. Four hidden labels in each row carry ids and the
		 * overdue flag as values without showing them.
		 */
		public GWDLIB_ID_Visite mWD_LIB_ID_Visite = new GWDLIB_ID_Visite();
		//Déclaration de la classe liée au champ de type WDLIB_ID_Visite de la zone répétée WDZRP_Visites
		class GWDLIB_ID_Visite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2979787823863041110L);
				super.setChecksum("616457962");
				super.setNom("LIB_ID_Visite");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Visite", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(503,8);
				super.setTailleInitiale(82,26);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_visite","id_visite");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Hidden label holding the row's state id.
		 */
		public GWDLIB_ID_Etat mWD_LIB_ID_Etat = new GWDLIB_ID_Etat();
		//Déclaration de la classe liée au champ de type WDLIB_ID_Etat de la zone répétée WDZRP_Visites
		class GWDLIB_ID_Etat extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(2979788498177979235L);
				super.setChecksum("621530772");
				super.setNom("LIB_ID_Etat");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Etat", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(503,30);
				super.setTailleInitiale(82,26);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_visite","id_etat_visite");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Hidden label holding the overdue flag that decides the row's background colour.
		 */
		public GWDLIB_Date_Butoir_Dep mWD_LIB_Date_Butoir_Dep = new GWDLIB_Date_Butoir_Dep();
		//Déclaration de la classe liée au champ de type WDLIB_Date_Butoir_Dep de la zone répétée WDZRP_Visites
		class GWDLIB_Date_Butoir_Dep extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(3001978973798436440L);
				super.setChecksum("-568606808");
				super.setNom("LIB_Date_Butoir_Dep");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Date_Butoir_Dep", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(220,30);
				super.setTailleInitiale(150,26);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_visite","date_butoir_dep");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Hidden label holding the assigned controller's id.
		 */
		public GWDLIB_ID_Controleur_Attribue mWD_LIB_ID_Controleur_Attribue = new GWDLIB_ID_Controleur_Attribue();
		//Déclaration de la classe liée au champ de type WDLIB_ID_Controleur_Attribue de la zone répétée WDZRP_Visites
		class GWDLIB_ID_Controleur_Attribue extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(3027663853545077515L);
				super.setChecksum("-203641698");
				super.setNom("LIB_ID_Controleur_Attribue");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Controleur_Attribue", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(234,8);
				super.setTailleInitiale(121,26);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_visite","id_controleur_attribue");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Completion date cell, stored in the same AAAAMMJJ pattern as the deadline cell. Its x
		 * and width mirror LIB_Colonne_Date_Real.
		 */
		public GWDLIB_Date_Real mWD_LIB_Date_Real = new GWDLIB_Date_Real();
		//Déclaration de la classe liée au champ de type WDLIB_Date_Real de la zone répétée WDZRP_Visites
		class GWDLIB_Date_Real extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
				super.setQuid(3055883136855131725L);
				super.setChecksum("-641468118");
				super.setNom("LIB_Date_Real");
				super.setType(3);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask", "UseSystemMask", "UseSystemMask")));
				super.setLibelle(WDChaineMultilangue.getString("Date", "Static", "Static", "Static"));
				super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
				super.setPlan(1);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_visite","date_butoir_visite");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(12,155,1000,275,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-17.000000,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();

			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch (nIndiceAgencement)
				{
					case 0:
					super.setPositionInitiale(164,0);
					super.setTailleInitiale(93,64);
					break;
					case 1:
					super.setPositionInitiale(279,0);
					super.setTailleInitiale(148,64);
					break;
				}
			}

			@Override
			public void activerEcoute()
			{
				//pas d'écouteur activé

			}

		}

		/**
		 * Zone configuration: each row is 593 by 64, rows recycle their controls, and empty rows
		 * are not drawn. Sub-objects are initialised just before terminerInitialisation, after the
		 * zone's own settings.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,593,64);
			super.setQuid(2967099724593117602L);
			super.setChecksum("-759844724");
			super.setNom("ZRP_Visites");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(8);
			super.setModeAscenseur(1,1);
			super.setModeSelection(5);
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
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,-1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();

		}

		/**
		 * The zone sits directly under the header band at y 113 = 56 + 57. A height of 754 brings
		 * it to 867 in layout 0, and 399 brings it to 512 in layout 1, the two window heights.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(0,113);
				super.setTailleInitiale(593,754);
				break;
				case 1:
				super.setPositionInitiale(0,113);
				super.setTailleInitiale(948,399);
				break;
			}
		}

		/**
		 * Each time a row is drawn, its background and state icon are recomputed. The zone object
		 * itself is passed as the row argument, and both procedures check it with
		 * fWD_bGestionVisitesLigneExiste before touching a row.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			//Determine la couleur de fond de la ligne lors de l'affichage
			GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesDetermineCouleur(this);
			//Détermine l'état de la visite par rapport à l'utilisateur courant
			GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesDetermineEtat(this);
		}

		/**
		 * Highlights the selected row and restores the previous one. Right after a reload (-1),
		 * the first selection event deselects and sets the stored index to 0. Otherwise, when the
		 * new row is valid and different, it gets the white 80 background, the old row is
		 * recoloured and the new index is stored. Trace: stored 0, tap row 3 highlights it,
		 * recolouring 0 does nothing, stored 3. Tap row 5 highlights it, row 3 returns to red or
		 * white 60, stored 5. Tapping row 5 again changes nothing.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_lnLigne = new WDEntier();
			{
				vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));

				//Si la variable globale gnAncienneLigne vaut -1, la liste vient d'être rechargée
				if (GWDFFE_Gestion_Visites.this.vWD_gnAncienneLigne.opEgal(-1))
				{
					//On désélectionne la ligne et on réinitialise l'ancienne ligne
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(this);
					GWDFFE_Gestion_Visites.this.vWD_gnAncienneLigne.setValeur(0);

				}
				//Sinon, si on a une autre ligne, on change le fond de la ligne actuelle, on restaure celui de l'ancienne et on la sauvegarde
				else if ((GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesLigneExiste(vWD_lnLigne).getBoolean()) && (GWDFFE_Gestion_Visites.this.vWD_gnAncienneLigne.opDiff(vWD_lnLigne)))
				{
					// The highlight is set before the old row is recoloured, and the index is
					// stored last, so recolouring still uses the previous index.
					this.get(vWD_lnLigne).get("IMG_Fond").setValeur(GWDFFE_Gestion_Visites.this.mWD_IMG_Fond_Blanc_80);
					GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesDetermineCouleur(GWDFFE_Gestion_Visites.this.vWD_gnAncienneLigne);
					GWDFFE_Gestion_Visites.this.vWD_gnAncienneLigne.setValeur(vWD_lnLigne);

				}

			}

		}

		/**
		 * A double tap opens the visit sheet for the selected row.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();
			GWDFFE_Gestion_Visites.this.fWD_bGestionVisitesOuvreFicheVisite();
		}

		/**
		 * These calls enable the double-tap, selection and row-display events handled above.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();

		}

	}

	//Déclaration de la classe liée au champ de type WDBTN_FTP
	class GWDBTN_FTP extends WDBouton
	{
		/**
		 * FTP button on plane 1 near the right end of the header band: at x 517 with width 72, it
		 * ends at 589, inside the 593 width.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3079889972942586798L);
			super.setChecksum("-213532054");
			super.setNom("BTN_FTP");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("FTP", "FTP", "FTP", "FTP"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(517,61);
			super.setTailleInitiale(72,48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},23,23,23,23);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * The transfer child opens only after the wait call returns; closing it then goes through
		 * fermetureFenetreFille like any other child.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//On attend la fin d'une synchro globale
			GWDCPCO_CylaNia.fWD_gbAttenteFinSynchro();
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Envoi_Ftp);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	//Déclaration de la classe liée au champ de type WDBTN_TEST_VERROU
	class GWDBTN_TEST_VERROU extends WDBouton
	{
		/**
		 * Diagnostic button on plane 1 placed at a negative x; init decides whether it is visible.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3122680195063762031L);
			super.setChecksum("-381529946");
			super.setNom("BTN_TEST_VERROU");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("TEST VERROU", "Button", "Button", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-168,281);
			super.setTailleInitiale(160,48);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22.000000,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22.000000,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22.000000,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-234881024,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-201326592,0,0,4,4,1,1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""),1,0,2,1);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * The button is visible when any of three checks holds: the global admin flag, the
		 * application's fWD_bAdminMode called with true, or running in test mode. Otherwise it is
		 * hidden. The checks are evaluated left to right and stop at the first true one.
		 */
		@Override
		public void init()
		{
			super.init();

			//Affichage réservé au mode admin mais également au mode test
			if ((GWDCPCO_CylaNia.vWD_gbAdmin.getBoolean()) || (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode",new WDBooleen(true)).getBoolean()) || (WDAPIVM.enModeTest().getBoolean()))
			{
				this.setVisible(true);
			}
			else
			{
				this.setVisible(false);
			}

		}

		/**
		 * Runs fWD_bTestVerrou, which keeps this click handler waiting until the synchronisation
		 * thread grants access.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//On teste juste l'obtention du verrou
			GWDFFE_Gestion_Visites.this.fWD_bTestVerrou();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Attribue
	class GWDIMG_Etat_Attribue extends WDChampImage
	{
		/**
		 * Hidden 32 by 32 source image at a negative x on plane 0, holding the icon copied into
		 * rows in the assigned state.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2982687253028606729L);
			super.setChecksum("440386441");
			super.setNom("IMG_Etat_Attribue");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40,44);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_attribue_48x48.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Confirme
	class GWDIMG_Etat_Confirme extends WDChampImage
	{
		/**
		 * Hidden source image for the confirmed-state icon, placed at a negative x on plane 0.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2982687253028344585L);
			super.setChecksum("440124297");
			super.setNom("IMG_Etat_Confirme");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40,83);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_48x48.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Disponible
	class GWDIMG_Etat_Disponible extends WDChampImage
	{
		/**
		 * Hidden source image for the available-state icon, placed at a negative x on plane 0.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2982687253027820282L);
			super.setChecksum("439599994");
			super.setNom("IMG_Etat_Disponible");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-82,43);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_attente_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_attente_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_attente_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_attribue_attente_48x48.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Faite_Autre_Controleur
	class GWDIMG_Etat_Faite_Autre_Controleur extends WDChampImage
	{
		/**
		 * Source for the icon of a visit done by another controller. It is flagged visible, but at
		 * x -123 on plane 1 it lies left of the window's visible area.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3135617839824486899L);
			super.setChecksum("295814146");
			super.setNom("IMG_Etat_Faite_Autre_Controleur");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-123,123);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_72x72_Vert.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Faite_Soi_Meme
	class GWDIMG_Etat_Faite_Soi_Meme extends WDChampImage
	{
		/**
		 * Source for the icon of a visit done by the logged controller, kept off screen at x -123.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3135617839824224755L);
			super.setChecksum("295552002");
			super.setNom("IMG_Etat_Faite_Soi_Meme");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-123,83);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_done_256x256.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Finalise_Autre_Controleur
	class GWDIMG_Etat_Finalise_Autre_Controleur extends WDChampImage
	{
		/**
		 * Source for the icon of a visit finalised by another controller, kept off screen at x
		 * -82.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3135617839825011203L);
			super.setChecksum("296338450");
			super.setNom("IMG_Etat_Finalise_Autre_Controleur");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-82,123);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_72x72_Vert.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_72x72_Vert.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Finalise_Soi_Meme
	class GWDIMG_Etat_Finalise_Soi_Meme extends WDChampImage
	{
		/**
		 * Source for the icon of a visit finalised by the logged controller, kept off screen at x
		 * -82.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(3135617839824749059L);
			super.setChecksum("296076306");
			super.setNom("IMG_Etat_Finalise_Soi_Meme");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-82,83);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_rapport_256x256.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Etat_Nouvelle
	class GWDIMG_Etat_Nouvelle extends WDChampImage
	{
		/**
		 * Hidden source image for the new-state icon, placed at a negative x on plane 0.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2982687253028082426L);
			super.setChecksum("439862138");
			super.setNom("IMG_Etat_Nouvelle");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-123,43);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_48x48.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_48x48.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Fond_Rouge_60
	class GWDIMG_Fond_Rouge_60 extends WDChampImage
	{
		/**
		 * Red background source, used for rows whose ATT_Date_Butoir_Dep reads true.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2978662820928140514L);
			super.setChecksum("-60024529");
			super.setNom("IMG_Fond_Rouge_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40,0);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Fond_Blanc_60
	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		/**
		 * Normal row background source. It holds the same picture as IMG_Fond's initial value, so
		 * restoring it matches a row that was never highlighted.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2978662820927878370L);
			super.setChecksum("-60286673");
			super.setNom("IMG_Fond_Blanc_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-122,0);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Fond_Blanc_80
	class GWDIMG_Fond_Blanc_80 extends WDChampImage
	{
		/**
		 * Highlight background source, copied into the selected row by selectionLigne.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2978662820927616226L);
			super.setChecksum("-60548817");
			super.setNom("IMG_Fond_Blanc_80");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-81,0);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDIMG_Fond_Noir_80
	class GWDIMG_Fond_Noir_80 extends WDChampImage
	{
		/**
		 * Header band behind the column titles. Unlike the hidden source images, it is visible and
		 * sized by layout.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2967101743269570625L);
			super.setChecksum("-718030383");
			super.setNom("IMG_Fond_Noir_80");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFE_Gestion_Visites.this.getIndexAgencement());
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();

			super.terminerInitialisation();

		}

		/**
		 * It spans the full window width in each layout, 593 or 948, and is 57 high at y 56, the
		 * same band as the column headers.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch (nIndiceAgencement)
			{
				case 0:
				super.setPositionInitiale(0,56);
				super.setTailleInitiale(593,57);
				break;
				case 1:
				super.setPositionInitiale(0,56);
				super.setTailleInitiale(948,57);
				break;
			}
		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

		}

	}

	//Déclaration de la classe liée au champ de type WDCFI_Burger_Menu
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		/**
		 * Burger menu panel, hidden at start on plane 0 at (0,56) under the action bar, with
		 * source FI_Gestion_Visites_Menu. The procedures above close it through the action bar's
		 * fWD_bFermeBurger rather than by hiding this field.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Visites.this.getWDFenetreThis());
			super.setQuid(2975701859629574933L);
			super.setChecksum("1979495264");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("",WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,294);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(25);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Visites_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();

			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute()
		{
			//pas d'écouteur activé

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

}
