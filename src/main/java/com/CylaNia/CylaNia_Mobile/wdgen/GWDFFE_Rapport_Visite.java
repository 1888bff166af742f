/*
 * Builds and runs a full-screen visit report window. It reads the shared visit object and several
 * database tables, turns the visit, its lots, their deviations and the corrective actions into an
 * HTML summary, and fills a summary internal window with that HTML plus the comment, validation
 * request, interlocutor and stored signature. Controls sit on planes: plane 1 holds the summary
 * and the save button, and plane 2 holds a signature pad drawn by mouse events that share the
 * pen-position globals; the back button goes from plane 2 to plane 1, or closes the window from
 * any other plane. Saving copies the summary fields and a JPEG of the signature back into the
 * visit object and writes it to the database, and closing offers to save when the visit is
 * assigned to the current controller and the window is marked modified. The summary is built from
 * declarerGlobale and reaches controls through their fields, so creerChamps must have set those
 * fields first.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class whose procedures return a WDBooleen success flag; each one opens its local
 * execution context with initExecProcLocale and closes it with finExecProcLocale in a finally
 * block, so the context is closed even when the body throws.
 */
@SuppressWarnings("unused")
public class GWDFFE_Rapport_Visite extends WDFenetre
{
	///#GENCCBLOCKBEGIN(WDGen_DeclarationClasseVariable, "")
	// Les variables globales
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Last sync date for which this screen was refreshed, compared with the sync class's
	 * pWD_p_cLastSyncDate in fWD_bCheckScreenUpdateDate; declarerGlobale creates it as a currency
	 * value set to 0, next to the pending-refresh flag declared just above, which starts false.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Last pen point of the current signature stroke, relative to IMG_Signature; it is set on
	 * press and moved forward on each mouse move, so each new segment starts where the previous
	 * one ended.
	 */
	public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;
	/**
	 * True only between press and release on IMG_Signature; survolSouris draws only while it is
	 * true, so moving without a pressed button leaves the pad untouched.
	 */
	public WDObjet vWD_gbEnfonce = WDVarNonAllouee.ref;
	///#GENCCBLOCKEND(WDGen_DeclarationClasseVariable, "")

	///#GENCCBLOCKBEGIN(WDGen_DeclarationClasseProcedure, "")
	public WDObjet fWD_bSignatureEfface()
	{
		// Clears the signature pad. It ends any drawing still open on IMG_Signature, opens a new
		// one, sets the pen and fills a rectangle over the whole control, which covers earlier
		// strokes. Drawing stays open afterwards, so survolSouris can keep adding lines. Always
		// returns true.
		initExecProcLocale("bSignatureEfface");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bSignatureEfface")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			// dFinDessin comes first so that a drawing opened earlier, for example by
			// bSignatureInit, is closed before dDebutDessin opens the new one.
			WDAPIDessin.dFinDessin(mWD_IMG_Signature);
			WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
			WDAPIDessin.dStylo(0 ,0 ,4);
			// Width and height are read from the control at call time, so the cleared area follows
			// the pad's current size.
			WDAPIDessin.dRectangle(0 ,0 ,mWD_IMG_Signature.getLargeur().getInt() , mWD_IMG_Signature.getHauteur().getInt() ,16777215);
			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bSignatureEfface")
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bSignatureInit()
	{
		// Opens drawing on IMG_Signature and sets the pen used by the segments survolSouris draws;
		// unlike bSignatureEfface it does not cover what is already on the image. Always returns
		// true.
		initExecProcLocale("bSignatureInit");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bSignatureInit")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			WDAPIDessin.dDebutDessin(mWD_IMG_Signature);
			WDAPIDessin.dStylo(0 ,0 ,4);

			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bSignatureInit")
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bRapportVisiteGereBoutonRetour()
	{
		// Back-button handler. On plane 2 (the signature pad) it asks the action bar to close its
		// burger menu and switches back to plane 1; on any other plane it closes the window.
		// Always returns true.
		initExecProcLocale("bRapportVisiteGereBoutonRetour");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bRapportVisiteGereBoutonRetour")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			if (WDContexte.getMaFenetre().getPlan().opEgal(2))
			{
				// fWD_bFermeBurger is called by name through invoquerMethode, so renaming it in
				// the action bar's internal window would break this call at run time, not at
				// compile time.
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null) ;
				WDContexte.getMaFenetre().setPlan(1) ;
			}
			else
			{
				WDAPIFenetre.ferme() ;
			}

			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bRapportVisiteGereBoutonRetour")
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bRapportVisiteInitChamps()
	{
		// Builds the visit summary and fills the summary internal window. Sections come in order:
		// visit type, place, packhouse and packaging date, control date and assigned controller,
		// then one block per lot with its deviations and corrective actions, all appended to one
		// HTML writer. lbOk gates every section, and each failed query sets it false and logs the
		// error. Every query is released with hAnnuleDeclaration whatever its result. On success
		// the HTML and visit fields go into the summary and plane 1 is shown; on failure an error
		// is shown and the window closes.
		initExecProcLocale("bRapportVisiteInitChamps");
		// Declared outside the try so that the return placed after the finally block can read it.
		WDObjet vWD_lbOk;
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bRapportVisiteInitChamps")
			// Declaration des variables locales
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomDefaut = new WDChaineU();
			// Text placed after the deviation heading: the defect or type name and the reference,
			// then either the NC fruit tally or a yes/no word.
			WDObjet vWD_lsEcartAffiche = new WDChaineU();
			// This flag and the three below are recomputed for every deviation row inside the
			// deviation loop.
			WDObjet vWD_lbPorteSurDefautNumerique = new WDBooleen();
			WDObjet vWD_lbPorteSurTypeDefautMajeurs = new WDBooleen();
			WDObjet vWD_lbAfficheRecapTotalNumerique = new WDBooleen();
			WDObjet vWD_lbAfficheValeurGeneratriceNop = new WDBooleen();
			// Defect count shown in the NC fruit tally; it stays 0 when no value is found.
			WDObjet vWD_lnTotalDefauts = new WDEntier();
			// Percentage shown in the tally; it is given a string already formatted with two
			// decimals.
			WDObjet vWD_lfValeurPourcentage = new WDReel();
			// Semicolon-separated defect type ids passed to rq_select_somme_defaut_constate as one
			// parameter.
			WDObjet vWD_lsListeIdTypeDefaut = new WDChaineU();
			WDObjet vWD_lpoHtmlWriter = new WDInstanceDynamique(GWDCCL_HTML_Writer.class);
			WDObjet vWD_limgImage = new WDInstance(new WDImage());
			// Associative array with integer keys, used to turn a row's valeur_generatrice into a
			// localized yes or no word.
			WDObjet vWD_laasValeurGeneratriceNop = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);

			// lbOk starts true; once any query fails it turns false, every later block is skipped,
			// and the method ends with the error message and window close.
			vWD_lbOk.setValeur(true);
			
			// Key -1 maps to the localized yes and key -2 to the localized no; no other keys are
			// filled here.
			vWD_laasValeurGeneratriceNop.get(-1).setValeur(WDChaineMultilangue.getString("Oui","Yes","S\u00ec","S\u00ed")) ;
			vWD_laasValeurGeneratriceNop.get(-2).setValeur(WDChaineMultilangue.getString("Non","No","Non","No")) ;
			
			// The writer holds the HTML in its own state; fWD_bHtmlInitString must run before any
			// add call, and fWD_bHtmlEndString must run before pWD_p_sHtmlString is read at the
			// end.
			vWD_lpoHtmlWriter.setValeur(new GWDCCL_HTML_Writer()) ;
			vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlInitString() ;
			
			///Récapitulatif de la visite
			////Type de visite
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opSup(0))
			{
				//'Libellé dans la langue courante
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad"),
					WDAPIHF.getRubriqueSansCasseNiAccent("id_type_visite_langue"),
					new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite ,
						WDAPIVM.nation()})).getBoolean())
				{
					// Runs only when the visit type id is positive. The translation row is found
					// on a composite key of the visit type id and WDAPIVM.nation(), the current
					// language, and the line uses the pattern '%1 : %2', e.g. 'Type of visit :
					// <name>'. When no row is found the line is left out and lbOk is unchanged.
					vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
						fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
							new String[] {WDChaineMultilangue.getString("Type de visite", "Type of visit", "Tipo di visita", "Tipo de visita"),
								WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad").getRubriqueSansCasseNiAccent("nom_type_visite").getString()}) ,
							new WDChaineU("LIB_CylaNia")) ;
				}
			}
			
			if (vWD_lbOk.getBoolean())
			{
				////Lieu de la visite
				if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site.opSup(0))
				{
					//'Libellé dans la langue courante
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"),
						WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"),
						new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site , WDAPIVM.nation()})).getBoolean())
					{
						// Same pattern for the visit's site: the key is the site id plus the
						// current language, and the label is the translated site name.
						vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
							fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
								new String[] {WDChaineMultilangue.getString("Lieu", "Place", "Luogo", "Lugar"),
									WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site").getString()}) ,
								new WDChaineU("LIB_CylaNia")) ;
					}
				}
				
				//Station d'origine et date de conditionnement
				//'L'enregistrement d'un lot est associé à la visite
				if (vWD_lbOk.getBoolean())
				{
					// The packhouse and the packaging date are looked up only when the visit's
					// site type id equals one of two fixed ids; the first tbl_lot row whose
					// id_visite matches the visit supplies both.
					if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opEgal(989999900000000001L) || GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opEgal(989999900000000003L))
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"),
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
						{
							//'Station d'origine dans la langue courante
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"),
								WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"),
								new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("id_station_origine") , WDAPIVM.nation()})).getBoolean())
							{
								// The packhouse name also comes from tbl_site_trad, keyed this
								// time by the lot's id_station_origine and the language, so this
								// read replaces the row read above for the visit's own site.
								vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
									fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
										new String[] {WDChaineMultilangue.getString("Station d'origine", "Packhouse", "Stazione d'origine", "Estaci\u00f3n original"),
											WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site").getString()}) ,
										new WDChaineU("LIB_CylaNia")) ;
							}
							
							//Date de conditionnement
							if (vWD_lbOk.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("date_cond").opDiff(""))
							{
								// Skipped when date_cond equals the empty string; otherwise it is
								// formatted with the JJ/MM/AAAA mask, e.g. a date of 5 March 2020
								// gives 05/03/2020.
								vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
									fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
										new String[] {WDChaineMultilangue.getString("Date de conditionnement", "Packaging date", "Data d'imballaggio", "Fecha de embalaje"),
											WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot").getRubriqueSansCasseNiAccent("date_cond"), "JJ/MM/AAAA").getString()}) ,
										new WDChaineU("LIB_CylaNia")) ;
							}
						}
					}
				}
			}
			
			//'Date du contrôle
			if (vWD_lbOk.getBoolean())
			{
				// The real visit date is written only if dateValide accepts it, so an empty or
				// invalid date adds no line.
				if (WDAPIDate.dateValide(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite).getBoolean())
				{
					vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
						fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
							new String[] {WDChaineMultilangue.getString("Date du contr\u00f4le", "Control date", "Data di controllo", "Fecha de control"),
								WDAPIDate.dateVersChaine(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite,"JJ/MM/AAAA").getString()}) ,
						new WDChaineU("LIB_CylaNia")) ;
				}
			
				//'Nom du contrôleur attribué
				if (vWD_lbOk.getBoolean()) 
				{
					// The parameter pnidvisite must be set before hExecuteRequete; the
					// id_controleur of the query's current row is then used to find the
					// controller.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId) ;
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean()) 
					{
						// Built as '%1 : %2 %3' from nom and then prenom; when no tbl_controleur
						// row matches, the line is left out without an error.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur"),
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur")).getBoolean()) 
						{
							vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
								fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2 %3"),
									new String[] {WDChaineMultilangue.getString("Nom du contr\u00f4leur attribu\u00e9", "Name of the inspector assigned", "Nome dell'ispettore assegnato", "Nombre del inspector asignado"),
										WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom").getString(),
										WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom").getString()}) ,
									new WDChaineU("LIB_CylaNia")) ;
						}
					} 
					else // Echec de la requête RQ_Select_Controleur_Visite_Attribue
					{
						// A failure of this query stops the whole summary: lbOk turns false and
						// the message goes to the critical log together with the hErreurInfo
						// details.
						vWD_lbOk.setValeur(false) ;
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Controleur_Visite_Attribue\r\n").
							opPlus(WDAPIHF.hErreurInfo(1089))) ;
					}
					// hAnnuleDeclaration runs after both branches, so the query is released
					// whether or not it succeeded.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")) ;
				}
			}
			///Récapitulatif de la visite
			
			///Lot n°
			//'Les différents lots associés à la visite
			if (vWD_lbOk.getBoolean())
			{				
				// rq_select_lot returns the lots of the visit; each row drives one lot block
				// below.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId) ;
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) 
				{
					//'Au moins un lot est associé à la visite
					if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).opSup(0))
					{
						// Declared before the try so that the finally block can end the traversal
						// even if the loop body throws.
						IWDParcours parcoursLot = null;
						try
						{
							// pourTout walks every row of the query; inside the loop the current
							// row's columns are read through
							// getFichierSansCasseNiAccent("rq_select_lot").
							parcoursLot = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);
							while (parcoursLot.testParcours())
							{
								// When lbOk has turned false, the loop still runs through the
								// remaining rows but adds nothing.
								if (vWD_lbOk.getBoolean()) 
								{
									// Each lot block starts with a line break, a separator and
									// another line break, followed by the label with num_lot
									// appended directly, e.g. 'Batch n°42'.
									vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddRC() ;
									vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddSeparator() ;
									vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddRC() ;
									
									vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
										fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Lot n\u00b0",
											"Batch n\u00b0", "Lotto n\u00b0", "Lote n\u00b0")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")),
											new WDChaineU("LIB_CylaNia")) ;
									
									//'Conditionnement dans la langue courante
									if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_emballage").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"),
										new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_emballage"), WDAPIVM.nation()})).getBoolean())
									{
										// The packaging line appears only when the lot's
										// id_emballage is positive; that check comes first in the
										// condition, so no translation lookup runs for 0.
										vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
											fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
												new String[] {WDChaineMultilangue.getString("Conditionnement", "Packaging","Imballaggio","Embalaje"),
													WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage").getString()}) ,
												new WDChaineU("LIB_CylaNia")) ;
									}
									
									//'Qualité dans la langue courante
									if (vWD_lbOk.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"),
										new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque"), WDAPIVM.nation()})).getBoolean())
									{
										// The quality, status, importer and exporter lines all
										// follow one rule: lbOk is still true, the lot's id column
										// is positive, and a translation row exists for that id in
										// the current language.
										vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
											fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
												new String[] {WDChaineMultilangue.getString("Qualit\u00e9", "Quality", "Qualit\u00e0", "Calidad"),
													WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque").getString()}) ,
												new WDChaineU("LIB_CylaNia")) ;
									}
									
									//'Statut du lot dans la langue courante
									if (vWD_lbOk.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"),
										new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot"), WDAPIVM.nation()})).getBoolean())
									{
										vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
											fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
												new String[] {WDChaineMultilangue.getString("Statut du lot", "Batch Status", "Statuto del lotto", "Estado del lote"),
													WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut").getString()}) ,
												new WDChaineU("LIB_CylaNia")) ;
									}
									
									//'Importateur
									if (vWD_lbOk.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_importateur").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),
										new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_importateur"), WDAPIVM.nation()})).getBoolean())
									{
										// The importer and the exporter both resolve through
										// tbl_param_societe_trad; the exporter lookup overwrites
										// the buffer read for the importer, after the importer
										// line has been written.
										vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
											fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
												new String[] {WDChaineMultilangue.getString("Importateur", "Importer", "Importatore", "Importador"),
													WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale").getString()}) ,
												new WDChaineU("LIB_CylaNia")) ;
									}
									
									//'Exportateur
									if (vWD_lbOk.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_exportateur").opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"),
										WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"),
										new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_exportateur") , WDAPIVM.nation()})).getBoolean())
									{
										vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
											fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
												new String[] {WDChaineMultilangue.getString("Exportateur", "Exporter", "Esportatore", "Exportador"),
													WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale").getString()}) ,
												new WDChaineU("LIB_CylaNia")) ;
									}
									
									//'Nature de l'écart 
									if (vWD_lbOk.getBoolean())
									{
										// rq_select_liste_ecarts is filtered by the current lot id
										// and the current language id; both parameters must be set
										// before it runs.
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")) ;
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation()) ;
										if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts")).getBoolean())
										{
											// Declared before the try so the finally block can end
											// the deviation traversal.
											IWDParcours parcoursEcarts = null;
											try
											{
												parcoursEcarts = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts"), null, true);
												while (parcoursEcarts.testParcours())
												{
													if (vWD_lbOk.getBoolean())
													{
														// These locals are declared once for the whole
														// method, so they are reset for each deviation row;
														// otherwise a total, percentage or id list from the
														// previous deviation would carry into the next one.
														vWD_lbAfficheRecapTotalNumerique.setValeur(false) ;
														vWD_lbAfficheValeurGeneratriceNop.setValeur(false) ;
														vWD_lbPorteSurTypeDefautMajeurs.setValeur(false) ;
														vWD_lnTotalDefauts.setValeur(0) ;
														vWD_lfValeurPourcentage.setValeur(0) ;
														vWD_lsListeIdTypeDefaut.setValeur("") ;
														
														//'Porte sur un défaut ou type de défaut
														if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean())
														{
															// A deviation tied to a single defect is named after
															// the defect; otherwise it is named after its defect
															// type.
															vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nom_defaut")) ;
														}
														else
														{
															vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nom_type_defaut")) ;
														}
														
														//'Défaut numérique, ou type de défaut majeur selon l'hémisphère
														vWD_lbPorteSurDefautNumerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("defaut_numerique").getBoolean()) ;
														
														// lbPorteSurDefautNumerique, set just above, needs
														// porte_sur_un_defaut to be true, while both
														// major-type branches need it false, so a row is
														// never both numeric and major. For this hemisphere
														// id, a type-level deviation whose type is one of
														// two listed ids counts as major. The first listed
														// id gives a list holding only that id; the second
														// gives that first id plus another fixed id, joined
														// as '%1;%2'.
														if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L) && !WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] {new WDEntier8(809999900000000004L) ,new WDEntier8(809999900000000008L)}))
														{
															vWD_lbPorteSurTypeDefautMajeurs.setValeur(true) ;
															WDObjet vWD_nIdTypeDefaut = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut") ;
															if (vWD_nIdTypeDefaut.opEgal(809999900000000004L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(809999900000000004L))) ;
															}
															else if (vWD_nIdTypeDefaut.opEgal(809999900000000008L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"),new String[] {new WDEntier8(809999900000000004L).getString(),new WDEntier8(809999900000000007L).getString()})) ;
															}
														}
														
														// For the other hemisphere id, four type ids qualify
														// and the list grows with the type: the first two
														// each give one id, the third gives two ids and the
														// fourth gives three, e.g. 'A;B;C' built with
														// '%1;%2;%3'.
														if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L) && !WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] {new WDEntier8(800000400000000002L) ,new WDEntier8(809999900000000004L) ,new WDEntier8(800000400000000003L) ,new WDEntier8(809999900000000008L)}))
														{
															vWD_lbPorteSurTypeDefautMajeurs.setValeur(true) ;
															WDObjet vWD_nIdTypeDefaut = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut") ;
															if (vWD_nIdTypeDefaut.opEgal(800000400000000002L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(800000400000000002L))) ;
															}
															else if (vWD_nIdTypeDefaut.opEgal(809999900000000004L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(809999900000000004L))) ;
															}
															else if (vWD_nIdTypeDefaut.opEgal(800000400000000003L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"),new String[] {new WDEntier8(800000400000000002L).getString(),new WDEntier8(809999900000000004L).getString()})) ;
															}
															else if (vWD_nIdTypeDefaut.opEgal(809999900000000008L))
															{
																vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2;%3"),new String[] {new WDEntier8(800000400000000002L).getString(),new WDEntier8(809999900000000004L).getString(),new WDEntier8(809999900000000007L).getString()})) ;
															}
														}
														
														// Either a numeric defect or a major type turns on
														// the NC fruit tally; as the two cannot both hold
														// for one row, only one of the value sources below
														// runs.
														if (vWD_lbPorteSurDefautNumerique.getBoolean() | vWD_lbPorteSurTypeDefautMajeurs.getBoolean())
														{
															vWD_lbAfficheRecapTotalNumerique.setValeur(true) ;
														}
														
														// The yes/no word is turned on only when the row is
														// not a numeric defect and its type id is outside
														// the listed ids; it is used only when no NC tally
														// is shown.
														if (!WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("defaut_numerique").getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] {new WDEntier8(809999900000000002L) ,new WDEntier8(809999900000000001L) ,new WDEntier8(809999900000000002L) ,new WDEntier8(809999900000000001L)}))
														{
															vWD_lbAfficheValeurGeneratriceNop.setValeur(true) ;
														}
														
														// Base text is the name, a space and ref_ecart, e.g.
														// 'Rot R1'.
														vWD_lsEcartAffiche.setValeur(vWD_lsNomDefaut.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("ref_ecart"))) ;
														
														//'S'il y a des défauts numériques
														if (vWD_lbAfficheRecapTotalNumerique.getBoolean())
														{
															//'Valeurs du défaut numérique
															if (vWD_lbPorteSurDefautNumerique.getBoolean())
															{
																// Single numeric defect: the count and the
																// percentage come straight from the deviation row,
																// with the percentage formatted as '.2f'.
																vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut")) ;
																vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut_pourcentage"),".2f")) ;
															}
															
															//'Somme des défauts constatés pour les types de défaut majeurs
															if (vWD_lbPorteSurTypeDefautMajeurs.getBoolean())
															{
																// Major type: rq_select_somme_defaut_constate sums
																// the recorded defects of this lot over every type
																// id in the semicolon list.
																WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")) ;
																WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnlisteidtypedefaut").setValeur(vWD_lsListeIdTypeDefaut) ;
																if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean())
																{
																	if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean())
																	{
																		// Example: somme_valeur_defaut 12 and
																		// nbre_fruits_ctrl 200 give 12 / 200 * 100 = 6,
																		// formatted as '6.00'. If the query returns no row,
																		// the reset values of 0 stay.
																		vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut")) ;
																		vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut").opDiv(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl")).opMult(100),".2f"));
																	}
																}
																else
																{
																	// Unlike most query failures in this method, this
																	// one is logged with fWD_gbLog rather than the
																	// critical log; it still sets lbOk false and stops
																	// the rest of the summary.
																	vWD_lbOk.setValeur(false) ;
																	GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Somme_Defaut_Constate\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
																}
																WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")) ;
															}
															// Appends a space and then '<label> : total/fruits →
															// percent%', e.g. 'Rot R1 NC Fruits : 12/200 →
															// 6.00%'. The fruit count printed is
															// nbre_fruits_ctrl from the deviation row, even when
															// the percentage was computed from the sum query's
															// own count.
															vWD_lsEcartAffiche.setValeur(vWD_lsEcartAffiche.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2/%3 \u2192 %4%"), new String [] {WDChaineMultilangue.getString("Fruits NC", "NC Fruits", "Frutta NC", "Frutas NC"), vWD_lnTotalDefauts.getString() , WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl").getString() , vWD_lfValeurPourcentage.getString()})))) ;
															
														}
														else
														{
															if (vWD_lbAfficheValeurGeneratriceNop.getBoolean())
															{
																// Appends ' : ' and the word stored under the row's
																// valeur_generatrice key, e.g. key -1 gives 'Rot R1
																// : Yes'.
																vWD_lsEcartAffiche.setValeur(vWD_lsEcartAffiche.opPlus(new WDChaineU(" : ").opPlus(vWD_laasValeurGeneratriceNop.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_generatrice"))))) ;
															}
														}
														
														//'Actions correctives
														if (vWD_lbOk.getBoolean())
														{
															// The deviation block is a line break, a bold
															// heading 'Deviation <text>', then the deviation
															// level line and the corrective actions.
															vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddRC() ;
															//'Titre écart
															vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
																fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2"),
																	new String[] {WDChaineMultilangue.getString("Ecart", "Deviation", "Difetto", "Desviaci\u00f3n"),
																									vWD_lsEcartAffiche.getString()}) ,
																	new WDChaineU("LIB_CylaNia_Gras")) ;
															
															//'Niveau_écart
															vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
																fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),
																	new String[] {WDChaineMultilangue.getString("Nature de l'\u00e9cart","Deviation type","Tipo di deviazione","Tipo de desviaci\u00f3n"),
																						WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("niveau_ecart").getString()}) ,
																	new WDChaineU("LIB_CylaNia")) ;
															
															// 1 : actions immédiates, 2 : actions futures
															WDObjet vWD_nBorneMax = new WDEntier(2);
															// i takes the values 1 and 2, one pass for immediate
															// actions and one for future ones; each pass reruns
															// the same query with pntypeactioncorrective set to
															// i.
															WDObjet vWD_i = new WDEntier(1);
															while (vWD_i.opInfEgal(vWD_nBorneMax))
															{
																if (vWD_lbOk.getBoolean())
																{
																	// The parameters are set on every pass because the
																	// query is released at the end of the previous pass.
																	WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pnidecartdefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_ecart_defaut")) ;
																	WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pntypeactioncorrective").setValeur(vWD_i) ;
																	if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).getBoolean())
																	{
																		// The 'Immediate :' or 'Future :' heading is written
																		// only when that pass returns rows, so a kind of
																		// action with no rows shows no heading.
																		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).opSup(0))
																		{
																			//'Immédiate
																			if (vWD_i.opEgal(1))
																			{
																				vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
																					fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Immediat :", "Immediate :", "Immediate :", "Immediata :")),
																							new WDChaineU("LIB_CylaNia")) ;
																			}
																			//'Future
																			if (vWD_i.opEgal(2))
																			{
																				vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
																					fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Futur :", "Future :", "Future :", "Futura :")),
																							new WDChaineU("LIB_CylaNia")) ;
																			}
																		}
																		
																		//'Récupère toutes les actions correctives
																		IWDParcours parcoursActions = null;
																		try
																		{
																			// Each action row is translated through
																			// tbl_param_actions_correctives_trad for the current
																			// language and written in the tab label style; a row
																			// with no translation is left out.
																			parcoursActions = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"), null, true);
																			while (parcoursActions.testParcours())
																			{
																				if (vWD_lbOk.getBoolean() && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_actions_correctives_trad"),
																					WDAPIHF.getRubriqueSansCasseNiAccent("id_actions_correctives_langue"),
																					new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives"), WDAPIVM.nation()})).getBoolean()) 
																				{
																					vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).
																						fWD_bHtmlAddString(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_actions_correctives_trad").getRubriqueSansCasseNiAccent("libelle_action_cor"), new WDChaineU("LIB_CylaNia_Tab")) ;
																				}
																			}
																		}
																		finally
																		{
																			// finParcours in the finally block ends the
																			// traversal even when the loop body throws.
																			if (parcoursActions != null)
																			{
																				parcoursActions.finParcours();
																			}
																		}
																		//'Récupère toutes les actions correctives
																	}
																	else // Echec de la requête RQ_Select_Ecart_Actions_Correctives
																	{
																		// A failure of the actions query is logged as
																		// critical, and lbOk then blocks the second pass and
																		// every later row.
																		vWD_lbOk.setValeur(false) ;
																		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Actions_Correctives\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
																	}
																	// Released after each pass so the next pass can run
																	// the query again with the other action type.
																	WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")) ;
																}
																// The increment sits outside the lbOk test, so the
																// loop still stops after two passes when a query has
																// failed.
																vWD_i.opInc() ;
															}
														}
														//'Actions correctives
													}
												}
											}
											finally
											{
												// Ends the deviation traversal whether the loop
												// finished or threw.
												if (parcoursEcarts != null)
												{
													parcoursEcarts.finParcours();
												}
											}
										}
										else // Echec de la requête RQ_Select_Liste_Ecarts
										{
											vWD_lbOk.setValeur(false) ;
											// A failure of the deviation query is logged with
											// fWD_gbLog, turns lbOk false and leaves the remaining
											// lots empty.
											GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Liste_Ecarts\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
										}
										// The deviation query is released after each lot, ready to
										// run again with the next lot's id.
										WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts")) ;
									}
								}
							}
						}
						finally
						{
							if (parcoursLot != null)
							{
								// Ends the lot traversal whether the loop finished or threw.
								parcoursLot.finParcours();
							}
						}
					}
				} 
				else // Echec de la requête RQ_Select_Lot
				{
					vWD_lbOk.setValeur(false) ;
					// A failure of the lot query is logged as critical, so no lot blocks and no
					// summary are shown.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;
				}
				// Runs after both branches, so the lot query is released even when the visit has
				// no lots.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")) ;
			}
		
			if (vWD_lbOk.getBoolean())
			{
				// The HTML is closed and copied into the summary's HTML control only on full
				// success, so a partly built summary is never shown.
				vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlEndString() ;
				mWD_CFI_Recap_Visite.getElement("mWD_HTM_Recap_Visite").setValeur(vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).pWD_p_sHtmlString) ;
							
				// The stored signature buffer is loaded into an image instance before it is put
				// into the summary's signature control.
				vWD_limgImage.setValeur(WDAPIDessin.dChargeImage(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufSignature)) ;
				// The comment, validation request and interlocutor go to controls reached by name
				// inside the summary internal window; fWD_bRapportVisiteEnregistre reads the same
				// controls back when saving.
				mWD_CFI_Recap_Visite.getElement("mWD_SAI_Commentaire").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Public) ;
				mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_INT_Demande_Validation").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bA_Valider) ;
				mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_SAI_Interlocuteur").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sInterlocuteur) ;
				mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_IMG_Signature").setValeur(vWD_limgImage) ;
					
				// The title is set through the action bar's fWD_bChangeTitre, called by name, e.g.
				// 'Visite report ' followed by the visit name.
				mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Rapport de la visite ", "Visite report ","Rapporto visita ","Informe de visita ")).opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sNom_Visite)) ;
					
				// Switches to plane 1, where the summary and the save button are.
				WDContexte.getMaFenetre().setPlan(1) ;
			}
			
			// Any failure above ends in one localized error message made of two sentences joined
			// by CRLF, followed by closing the window.
			if (!vWD_lbOk.getBoolean())
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde."))) ;
				WDAPIFenetre.ferme() ;
			}
			///#GENCCBLOCKEND(WDGen_GZBL, "bRapportVisiteInitChamps")
		}
		finally
		{
			finExecProcLocale();
		}
		// Returned after the finally block, once the local execution context has been closed.
		return vWD_lbOk;
	}

	public WDObjet fWD_bRapportVisiteConfirmeEnregistrement()
	{
		// Called when the window closes. It asks only when the visit is assigned to the current
		// controller and the window is marked modified: answer 1 saves through
		// fWD_bRapportVisiteEnregistre and returns that result, and any other answer clears the
		// modified flag. Every other case returns true.
		initExecProcLocale("bRapportVisiteConfirmeEnregistrement");
		WDObjet vWD_lbOk;
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bRapportVisiteConfirmeEnregistrement")
			// Declaration des variables locales
			vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean() && WDContexte.getMaFenetre().getModifie().getBoolean())
			{
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1))
				{
					vWD_lbOk.setValeur(fWD_bRapportVisiteEnregistre()) ;
				}
				else
				{
					// Clearing the flag marks the changes as dropped, so a later getModifie check
					// sees nothing pending.
					WDContexte.getMaFenetre().setModifie(false) ;
				}
			}
			///#GENCCBLOCKEND(WDGen_GZBL, "bRapportVisiteConfirmeEnregistrement")
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bRapportVisiteEnregistre()
	{
		// Saves the report. For a visit assigned to the current controller it validates the input,
		// copies the summary fields and a JPEG of the signature into the visit object, marks the
		// visit confirmed and writes it to the database. It shows a toast on success and logs plus
		// shows an error on failure. It returns false only when validation or the write fails.
		initExecProcLocale("bRapportVisiteEnregistre");
		WDObjet vWD_lbOk;
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bRapportVisiteEnregistre")
			// Declaration des variables locales
			vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			// A visit not assigned to the current controller is not written, and the method still
			// returns true.
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// On false nothing is copied or written and false is returned; fWD_bControleSaisie
				// shows its own message when it finds errors.
				if (fWD_bControleSaisie().getBoolean())
				{
					// Copies the comment, validation request and interlocutor back from the
					// summary's controls into the in-memory visit object.
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Public.setValeur(mWD_CFI_Recap_Visite.getElement("mWD_SAI_Commentaire")) ;
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bA_Valider.setValeur(mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_INT_Demande_Validation")) ;
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sInterlocuteur.setValeur(mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_SAI_Interlocuteur")) ;
					
					// The state is changed on the in-memory object before the object is written,
					// so the saved record carries the confirmed state.
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme() ;
					
					// IMG_Signer is hidden while the JPEG is taken and shown again right after,
					// whatever the later save result.
					mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_IMG_Signer").setVisible(false) ;
					// The '*EN MEMOIRE*' target makes dSauveImageJPEG return the image as a
					// buffer, which goes straight into pWD_p_bufSignature; the quality given is
					// 100.
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_bufSignature.setValeur(WDAPIDessin.dSauveImageJPEG(mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_IMG_Signature"),"*EN MEMOIRE*",100)) ;
					mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_IMG_Signer").setVisible(true) ;
					
					// The visit object writes itself to the database, and lbOk takes that result.
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb()) ;
					
					if (vWD_lbOk.getBoolean())
					{
						// Clearing the modified flag stops
						// fWD_bRapportVisiteConfirmeEnregistrement from asking again when the
						// window closes.
						WDContexte.getMaFenetre().setModifie(false) ;
						
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectu\u00e9 avec succ\u00e8s.","Successful recording.","Registrazione effettuata.","Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1)) ;
					}
					else
					{
						// The log line carries the visit id and the database error details; the
						// modified flag stays set, so closing will ask again.
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))) ;

						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des donn\u00e9es.","An error occurred while recording data.","Si \u00e8 verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde."))) ;
					}
				}
				else
				{
					vWD_lbOk.setValeur(false) ;
				}
			}
			///#GENCCBLOCKEND(WDGen_GZBL, "bRapportVisiteEnregistre")
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		// Shows or hides the waiting overlay CFI_Attente_Synchro_En_Cours according to pbVisible,
		// after traiterParametre has processed the parameter. Always returns true.
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bPopupSynchroVisible")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bPopupSynchroVisible")
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bPopupSynchroVisible()
	{
		// Overload with no argument: it passes false and so hides the overlay.
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	public WDObjet fWD_bControleSaisie()
	{
		// Input check run before saving.
		initExecProcLocale("bControleSaisie");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bControleSaisie")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[] {0}, 0, 16);

			vWD_lbOk.setValeur(true);
			
			
			// Messages collected in lasErreur are joined with CRLF into one error message; with no
			// messages nothing is shown. Either way the method returns true.
			if (vWD_lasErreur.getOccurrence().opSup(0))
			{
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur,"\r\n")) ;
			}
			
			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bControleSaisie")
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		// Refreshes the screen at most once per sync. When a refresh is pending and the last
		// refresh date is older than the sync class's last sync date, it runs '<window
		// name>.bUpdateScreen' by name and returns its result. When the condition fails, no
		// procedure runs and lbOk keeps its initial value.
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			///#GENCCBLOCKBEGIN(WDGen_GZBL, "bCheckScreenUpdateDate")
			// Declaration des variables locales
			WDObjet vWD_lbOk = new WDBooleen();

			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				// The procedure name is built at run time, e.g. 'FE_Rapport_Visite.bUpdateScreen',
				// so its existence is not checked at compile time.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}), 10)) ;
				if (vWD_lbOk.getBoolean())
				{
					// The date is stored only on success, so a failed refresh is tried again at
					// the next check.
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate) ;
				}
			}
			return vWD_lbOk;
			///#GENCCBLOCKEND(WDGen_GZBL, "bCheckScreenUpdateDate")
		}
		finally
		{
			finExecProcLocale();
		}
	}
	///#GENCCBLOCKEND(WDGen_DeclarationClasseProcedure, "")

	///#GENCCBLOCKBEGIN(WDGen_ZoneDefinitionClasse, "")
	// Déclaration des classes internes 
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		/**
		 * Internal window control hosting FI_Action_Bar at the top of the window. The window calls
		 * its procedures by name through invoquerMethode: fWD_bFermeBurger, fWD_bChangeTitre and
		 * fWD_bAncrerChamps. Its activerEcoute is empty, so it registers no listeners of its own.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191485185L);
			super.setChecksum("-2087562330");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(593,56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(9);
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
		protected boolean isAvecAscenseurAuto()
		{
			// The action bar gets no automatic scrollbar.
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	
	class GWDCFI_Recap_Visite extends WDChampFenetreInterne
	{
		/**
		 * Hosts FI_Rapport_Visite on plane 1. fWD_bRapportVisiteInitChamps and
		 * fWD_bRapportVisiteEnregistre reach its inner controls by name strings
		 * (mWD_HTM_Recap_Visite, mWD_SAI_Commentaire and the mWD_SPC_Champs_Apres_Commentaire
		 * group), so renaming them there breaks both methods at run time.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191026433L);
			super.setChecksum("-2088021082");
			super.setNom("CFI_Recap_Visite");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(593,733);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Rapport_Visite");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			// The automatic scrollbar is on, so a long HTML summary can scroll inside this
			// control.
			return true;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		/**
		 * Waiting overlay that starts invisible and with no source internal window;
		 * declarerGlobale sets its source with changeFenetreSource, and fWD_bPopupSynchroVisible
		 * shows or hides it.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(3023933382011817849L);
			super.setChecksum("-583405036");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(25,359);
			super.setTailleInitiale(542,205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(8);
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
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		/**
		 * Burger menu hosting FI_Rapport_Visite_Menu; it starts hidden.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191419649L);
			super.setChecksum("-2087627866");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(212,292);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,120,1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Rapport_Visite_Menu");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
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
	
	class GWDBTN_Bouton_Retour extends WDBouton
	{
		/**
		 * Back button: after the default click handling it runs
		 * fWD_bRapportVisiteGereBoutonRetour.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureajouteclic")
			fWD_bRapportVisiteGereBoutonRetour();
			///#GENCCBLOCKEND(WDEvenement, "Procedureajouteclic")
			
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener that clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191550721L);
			super.setChecksum("-2087509106");
			super.setNom("BTN_Bouton_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton retour","Button","Button","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-127,8);
			super.setTailleInitiale(119,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-16.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,0,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDIMG_Signature extends WDChampImage
	{
		/**
		 * Signature pad on plane 2. A press records the control-relative pen position and sets
		 * gbEnfonce, each move while pressed draws a line from the last point to the current one,
		 * and a release clears gbEnfonce. Lines go to the drawing opened on this control by
		 * bSignatureInit or bSignatureEfface.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureajoutesouristant")
			vWD_gbEnfonce.setValeur(true);
			// Screen mouse position minus the control's column and line gives coordinates relative
			// to the control, e.g. mouse x 150 with column 12 gives 138.
			vWD_gnPosX.setValeur(WDAPIDivers.sourisPosX(0).opMoins(getColonne())) ;
			vWD_gnPosY.setValeur(WDAPIDivers.sourisPosY(0).opMoins(getLigne())) ;
			///#GENCCBLOCKEND(WDEvenement, "Procedureajoutesouristant")
			
		}
		@Override
		public void relacheBoutonGauche()
		{
			// A release ends the stroke; the next press sets a new start point, so no line joins
			// the two strokes.
			super.relacheBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureajoutesourilache")
			vWD_gbEnfonce.setValeur(false);
			///#GENCCBLOCKEND(WDEvenement, "Procedureajoutesourilache")
			
		}
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureajoutesourimouvement")
			// Déclaration des variables locales (OP)
			WDObjet vWD_lnPosX = new WDEntier();
			WDObjet vWD_lnPosY = new WDEntier();
						
			// Trace la signature tant que le bouton est enfoncé
			if (vWD_gbEnfonce.getBoolean() == true)
			{
				vWD_lnPosX.setValeur(WDAPIDivers.sourisPosX(0).opMoins(getColonne()));
				vWD_lnPosY.setValeur(WDAPIDivers.sourisPosY(0).opMoins(getLigne()));
				WDAPIDessin.dLigne(vWD_gnPosX.getInt() , vWD_gnPosY.getInt() , vWD_lnPosX.getInt() , vWD_lnPosY.getInt()) ;
				
				// Moving the stored point forward makes consecutive moves draw one connected
				// stroke.
				vWD_gnPosX.setValeur(vWD_lnPosX) ;
				vWD_gnPosY.setValeur(vWD_lnPosY) ;
			}
			///#GENCCBLOCKEND(WDEvenement, "Procedureajoutesourimouvement")
			
		}
		@Override
		public void activerEcoute() {
			// Both listeners are needed: the click listener for press and release, and the
			// movement listener for survolSouris.
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191354113L);
			super.setChecksum("-2087703890");
			super.setNom("IMG_Signature");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,68);
			super.setTailleInitiale(569,308);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			// Plane 2 puts the pad together with the erase and validate buttons, apart from the
			// summary on plane 1.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-22.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(4,-1,-1,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDBTN_Enregistrer extends WDBouton
	{
		/**
		 * Save button on plane 1 and member of GRP_Enregistrer with IMG_Enregistrer; a click runs
		 * fWD_bRapportVisiteEnregistre and ignores its result.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureenregistre")
			fWD_bRapportVisiteEnregistre();
			///#GENCCBLOCKEND(WDEvenement, "Procedureenregistre")
			
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			// The group must already exist here: creerChamps creates mWD_GRP_Enregistrer first,
			// and initialiserObjet initialises it before this control.
			super.setGroupe(GWDFFE_Rapport_Visite.this.mWD_GRP_Enregistrer);
			super.setQuid(3009494403059775814L);
			super.setChecksum("430661532");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214,803);
			super.setTailleInitiale(165,56);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5,0,1000,500,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDIMG_Effacer extends WDChampImage
	{
		/**
		 * Icon placed next to the erase button on plane 2; it registers no listeners.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191157505L);
			super.setChecksum("-2087900498");
			super.setNom("IMG_Effacer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(178,384);
			super.setTailleInitiale(18,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\gomme.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\gomme.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\gomme.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\gomme.png"));
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDBTN_Effacer extends WDBouton
	{
		/**
		 * Erase button on plane 2: a click runs fWD_bSignatureEfface, which clears the pad and
		 * leaves drawing open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedureefface")
			fWD_bSignatureEfface();
			///#GENCCBLOCKEND(WDEvenement, "Procedureefface")
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191091969L);
			super.setChecksum("-2087967858");
			super.setNom("BTN_Effacer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Effacer","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(160,384);
			super.setTailleInitiale(132,56);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDIMG_Valider extends WDChampImage
	{
		/**
		 * Icon placed next to the validate button on plane 2; it registers no listeners.
		 */
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191288577L);
			super.setChecksum("-2087769426");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(317,384);
			super.setTailleInitiale(18,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,500,1000);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	class GWDBTN_Valider extends WDBouton
	{
		/**
		 * Validate button. It takes the pad image into an image instance, ends drawing on the pad,
		 * puts the image into the summary's signature control, closes the burger menu through the
		 * action bar and returns to plane 1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			///#GENCCBLOCKBEGIN(WDEvenement, "Procedurevalide")
			// Déclaration des variables locales
			WDObjet vWD_limgImage = new WDInstance(new WDImage());

			// The image is taken from the pad before dFinDessin closes the drawing.
			vWD_limgImage.setValeur(mWD_IMG_Signature);

			// Termine le dessin et copie la signature dans le récapitulatif
			WDAPIDessin.dFinDessin(mWD_IMG_Signature);
			// The image put here is the one fWD_bRapportVisiteEnregistre later saves as JPEG into
			// the visit.
			mWD_CFI_Recap_Visite.getElement("mWD_SPC_Champs_Apres_Commentaire").getElement("mWD_IMG_Signature").setValeur(vWD_limgImage);
			
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null) ;
			WDContexte.getMaFenetre().setPlan(1) ;
			///#GENCCBLOCKEND(WDEvenement, "Procedurevalide")
			
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setQuid(2986367509191223041L);
			super.setChecksum("-2087836786");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Valider","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(300,384);
			super.setTailleInitiale(132,56);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	
	
	///#GENCCBLOCKEND(WDGen_ZoneDefinitionClasse, "")


	///#GENCCBLOCKBEGIN(WDGen_ZoneDeclarationVariable, "")
	public GWDCFI_Recap_Visite mWD_CFI_Recap_Visite;
	/**
	 * Control fields set by creerChamps and initialised by initialiserObjet; the procedures and
	 * event handlers above reach the controls through them.
	 */
	public GWDBTN_Effacer mWD_BTN_Effacer;
	public GWDIMG_Effacer mWD_IMG_Effacer;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;
	public GWDIMG_Signature mWD_IMG_Signature;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDBTN_Bouton_Retour mWD_BTN_Bouton_Retour;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	/**
	 * Group for the save button and its icon; the two controls register with it during their own
	 * initialiserObjet.
	 */
	public WDGroupe mWD_GRP_Enregistrer;
	///#GENCCBLOCKEND(WDGen_ZoneDeclarationVariable, "")

	///#GENCCBLOCKBEGIN(WDEvenement, "Ajout")
	public static class WDActiviteFenetre extends WDActivite 
	{
		/**
		 * Activity wrapper that returns the window instance held in the project's
		 * ms_Project.mWD_FE_Rapport_Visite.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Rapport_Visite;
		}
	}
	
	/**
	 * This override and the ones below return fixed window settings: logical display units,
	 * maximised, no title bar, no automatic scrollbar, no dark theme, no auto-hiding action bar
	 * and an empty template name.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {

		return false;
	}

	@Override
	public boolean isThemeDark() {

		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "";
	}
	
	@Override
	protected void creerChamps()
	{
		// The group is created before its member controls, and every control field is set here
		// before initialiserObjet and declarerGlobale use it.
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_CFI_Recap_Visite = new GWDCFI_Recap_Visite();
		mWD_BTN_Effacer = new GWDBTN_Effacer();
		mWD_IMG_Effacer = new GWDIMG_Effacer();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
		mWD_IMG_Signature = new GWDIMG_Signature();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_BTN_Bouton_Retour = new GWDBTN_Bouton_Retour();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		///#GENCCBLOCKBEGIN(WDGen_DeclarationVariableGlobale, "")
		super.declarerGlobale(parametres) ;

		// Déclaration des variables globales
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen() ;
		// Registers the pending-refresh flag as a window global under its name; the last refresh
		// date follows the same way.
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro) ;
		vWD_gcLastScreenUpdateDate = new WDMonetaire() ;
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate) ;

		// No refresh is pending at start, and the last refresh date is 0.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false) ;
		vWD_gcLastScreenUpdateDate.setValeur(0) ;

		// Gives the waiting overlay its source internal window, which its own initialisation
		// leaves empty.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours) ;

		vWD_gnPosX = new WDEntier() ;
		super.ajouterVariableGlobale("gnPosX", vWD_gnPosX) ;
		vWD_gnPosY = new WDEntier() ;
		super.ajouterVariableGlobale("gnPosY", vWD_gnPosY) ;
		// gbEnfonce starts false, so no line is drawn before the first press on the pad.
		vWD_gbEnfonce = new WDBooleen() ;
		vWD_gbEnfonce.setValeur(false) ;
		super.ajouterVariableGlobale("gbEnfonce", vWD_gbEnfonce) ;

		// Builds the summary. On failure the error has already been shown and the window asked to
		// close, and the chrono and the save button are left as they are.
		if (fWD_bRapportVisiteInitChamps().getBoolean())
		{
			//Désactivation des contrôles 
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// Only when the visit is assigned to the current controller is its chrono ended
				// and the save button set to state 0; otherwise the button is set to state 4.
				GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bFinChrono() ;
				mWD_BTN_Enregistrer.setEtat(0) ;
			}
			else
			{
				mWD_BTN_Enregistrer.setEtat(4) ;
			}
		}
		///#GENCCBLOCKEND(WDGen_DeclarationVariableGlobale, "")
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared: index 0 is 593 by 867 and index 1 is 948 by 512, the same
		// sizes appliquerAgencement applies.
		declarerAgencement( 64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement( 64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2986367509190960897L);
		super.setChecksum("-2078837745");
		super.setNom("FE_Rapport_Visite");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0) ;
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before the controls that join it, BTN_Enregistrer and
		// IMG_Enregistrer.
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);
		// Each control initialises itself and is then added to the window under its name.
		mWD_CFI_Recap_Visite.initialiserObjet();
		super.ajouter("CFI_Recap_Visite", mWD_CFI_Recap_Visite);
		mWD_BTN_Effacer.initialiserObjet();
		super.ajouter("BTN_Effacer", mWD_BTN_Effacer);
		mWD_IMG_Effacer.initialiserObjet();
		super.ajouter("IMG_Effacer", mWD_IMG_Effacer);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		mWD_IMG_Signature.initialiserObjet();
		super.ajouter("IMG_Signature", mWD_IMG_Signature);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_BTN_Bouton_Retour.initialiserObjet();
		super.ajouter("BTN_Bouton_Retour", mWD_BTN_Bouton_Retour);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		super.terminerInitialisation();
	}

	@Override
	public void fermetureFenetre()
	{
		// After the default closing handling, it offers to save pending changes through
		// fWD_bRapportVisiteConfirmeEnregistrement.
		super.fermetureFenetre();
		///#GENCCBLOCKBEGIN(WDEvenement, "Closing")
		fWD_bRapportVisiteConfirmeEnregistrement() ;
		///#GENCCBLOCKEND(WDEvenement, "Closing")
		
	} 

	@Override
	public void changementTaille()
	{
		// On resize the action bar re-anchors its controls through fWD_bAncrerChamps, called by
		// name.
		super.changementTaille();
		///#GENCCBLOCKBEGIN(WDEvenement, "Sizing")
		changementTaille_Ancestor_1();
		///#GENCCBLOCKEND(WDEvenement, "Sizing")
		
	}

	@Override
	public void init()
	{
		super.init();
		///#GENCCBLOCKBEGIN(WDEvenement, "Init")
		init_Ancestor_1();
		// Clearing the modified flag here means the closing prompt only reacts to changes that set
		// the flag after init.
		WDContexte.getMaFenetre().setModifie(false) ;
		///#GENCCBLOCKEND(WDEvenement, "Init")
		
	}

	@Override
	public void activerEcoute()
	{
		// Registers the window's control listener.
		super.activerEcouteurChamp();
	}
	@Override
	public void appliquerAgencement(int _numAgencement)
	{
		super.appliquerAgencement(_numAgencement);
		// Sets the initial size for the chosen layout; any other index keeps whatever the base
		// class applied.
		switch(_numAgencement)
		{
			case 0:
				super.setTailleInitiale(593,867);
				break;
			case 1:
				super.setTailleInitiale(948,512);
				break;
		}
	}
	


	public void init_Ancestor_1(){
		// Gives focus to the burger button inside the action bar, reached by its name string.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}
	///#GENCCBLOCKEND(WDEvenement, "Ajout")

	public void changementTaille_Ancestor_1(){
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
	}
	/**
	 * Save icon on plane 1 and member of GRP_Enregistrer with the save button; it registers no
	 * listeners.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Rapport_Visite.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Rapport_Visite.this.mWD_GRP_Enregistrer);
			super.setQuid(3009494403059906902L);
			super.setChecksum("430794444");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(231,803);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
