/*
 * Builds an HTML recap of the current lot in an internal window. fWD_bRecapLotAfficheInfo reads
 * the global lot GWDCPCO_CylaNia.vWD_gpoLot and appends translated lines for its number,
 * packaging, brand, status, importer and exporter. It then runs rq_select_liste_ecarts and, for
 * each deviation row, adds its name, its quantity or aspect detail, its level, and its immediate
 * and future corrective actions. All text goes through one GWDCCL_HTML_Writer, and the result
 * reaches HTM_Recap_Lot only while a shared success flag stays true. A failed query clears the
 * flag, skips later work, shows an error and closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Internal window holding the recap HTML control and a free comment field. Layout setup leaves the
 * HTML control empty; its content appears only when fWD_bRecapLotAfficheInfo is called.
 */
public class GWDFIFI_Recap_Lot extends WDFenetreInterne
{
	/**
	 * Receives the finished writer string at the end of fWD_bRecapLotAfficheInfo; it is null until
	 * creerChamps runs.
	 */
	public GWDHTM_Recap_Lot mWD_HTM_Recap_Lot;
	/**
	 * Multi-line entry field for a free comment; this class only sets its layout and never reads
	 * or writes its value.
	 */
	public GWDSAI_Commentaire mWD_SAI_Commentaire;

	/**
	 * Procédure interne : bRecapLotAfficheInfo
	 */
	
	public WDObjet fWD_bRecapLotAfficheInfo( )
	{
		// Returns a boolean object that is true only if every query it executed succeeded.
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the local
		// procedure context closes even when an exception leaves the body.
		initExecProcLocale("bRecapLotAfficheInfo");
		WDObjet vWD_lbOk;
		try	{
			// Déclaration des variables locales
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomDefaut = new WDChaineU();
			WDObjet vWD_lsEcartAffiche = new WDChaineU();
			WDObjet vWD_lbPorteSurDefautNumerique = new WDBooleen();
			WDObjet vWD_lbPorteSurTypeDefautMajeurs = new WDBooleen();
			WDObjet vWD_lbAfficheRecapTotalNumerique = new WDBooleen();
			WDObjet vWD_lbAfficheValeurGeneratriceNop = new WDBooleen();
			WDObjet vWD_lnTotalDefauts = new WDEntier();
			WDObjet vWD_lfValeurPourcentage = new WDReel();
			WDObjet vWD_lsListeIdTypeDefaut = new WDChaineU();
			// A single writer accumulates the whole recap: each fWD_bHtmlAddString call appends
			// text with a named style, and pWD_p_sHtmlString is read only after
			// fWD_bHtmlEndString.
			WDObjet vWD_lpoHtmlWriter = new WDInstanceDynamique(GWDCCL_HTML_Writer.class);
			// Maps valeur_generatrice codes to labels for aspect deviations in the current
			// language: key -1 gives Oui/Yes and key -2 gives Non/No.
			WDObjet vWD_laasValeurGeneratriceNop = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
			WDObjet vWD_i = new WDEntier();
			WDObjet nomInstance_1;
			
			
			// Corps de la procédure
			vWD_lbOk.setValeur(true);// Par défaut on est OK !
			vWD_lpoHtmlWriter.setValeur(new GWDCCL_HTML_Writer());
			vWD_laasValeurGeneratriceNop.get(-1).setValeur(WDChaineMultilangue.getString("Oui","Yes","Sì","Sí"));
			vWD_laasValeurGeneratriceNop.get(-2).setValeur(WDChaineMultilangue.getString("Non","No","Non","No"));
			nomInstance_1 = vWD_lpoHtmlWriter;
			nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlInitString();// Pour être certain d'avoir des données neutres (emballage, statut, hémisphère...)
			
			// On ajoute au html le numéro de lot
			nomInstance_1 = vWD_lpoHtmlWriter;
			// The lot number line is always added, with no id check, in the plain LIB_CylaNia
			// style used by every header line.
			nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Lot n°","Batch n°","Lotto n°","Lote n°")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot), new WDChaineU("LIB_CylaNia"));
			
			// On ajoute l'emballage au html
			if((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage.opSup(0)))
			{
				// Each header line follows the same pattern. It is skipped when the lot's id is 0
				// or less; otherwise the translation row keyed on that id plus the language from
				// WDAPIVM.nation() is read. If no row is found, the line is left out and the flag
				// stays true.
				if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_emballage_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Emballage, WDAPIVM.nation()})).getBoolean()))
				{
					nomInstance_1 = vWD_lpoHtmlWriter;
					nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Conditionnement","Packaging","Imballaggio","Embalaje"),WDAPIHF.getFichierSansCasseNiAccent("tbl_param_emballage_trad").getRubriqueSansCasseNiAccent("emballage").getString()}), new WDChaineU("LIB_CylaNia"));
				}
			}
			
			// On ajoute la marque au html
			if((vWD_lbOk.getBoolean()))
			{
				// Nothing above has cleared the flag yet, so this test always passes here; it
				// matches the guard used by the later header blocks.
				if(((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque.opSup(0))))
				{
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque, WDAPIVM.nation()})).getBoolean()))
					{
						nomInstance_1 = vWD_lpoHtmlWriter;
						nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Qualité","Quality","Qualità","Calidad"),WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque").getString()}), new WDChaineU("LIB_CylaNia"));
					}
				}
			}// On ajoute le statut du lot au html
			
			if((vWD_lbOk.getBoolean()))
			{
				if(((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot.opSup(0))))
				{
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Statut_Lot, WDAPIVM.nation()})).getBoolean()))
					{
						nomInstance_1 = vWD_lpoHtmlWriter;
						nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Statut du lot","Batch Status","Statuto del lotto","Estado del lote"),WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut").getString()}), new WDChaineU("LIB_CylaNia"));
					}
				}
			}
			
			// On ajoute l'importateur au html
			if((vWD_lbOk.getBoolean()))
			{
				if(((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur.opSup(0))))
				{
					// Importer and exporter both read tbl_param_societe_trad and its
					// raison_sociale field, so their lines differ only in the lot id used and the
					// label.
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Importateur, WDAPIVM.nation()})).getBoolean()))
					{
						nomInstance_1 = vWD_lpoHtmlWriter;
						nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Importateur","Importer","Importatore","Importador"),WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale").getString()}), new WDChaineU("LIB_CylaNia"));
					}
				}
			}
			
			// On ajoute l'exportateur au html
			if((vWD_lbOk.getBoolean()))
			{
				if(((GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur.opSup(0))))
				{
					if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_langue"), new WDSerie(new WDObjet[]{GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Exportateur, WDAPIVM.nation()})).getBoolean()))
					{
						nomInstance_1 = vWD_lpoHtmlWriter;
						nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Exportateur","Exporter","Esportatore","Exportador"),WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_trad").getRubriqueSansCasseNiAccent("raison_sociale").getString()}), new WDChaineU("LIB_CylaNia"));
					}
				}
			}
			
			if(vWD_lbOk.getBoolean())
			{
				// Parameters are set on the query's parameter fields before hExecuteRequete. The
				// lot id is read through the GWDCCL_Db_Table view of the global lot, and the
				// language again comes from nation().
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
				// If execution fails, the else branch clears the flag and writes a critical log.
				// The hAnnuleDeclaration call after this block releases the query in both cases.
				if((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts")).getBoolean()))
				{
					// Il y a des écarts
					if((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts")).opSup(0)))
					{
						
						IWDParcours parcours2 = null;
						try
						{
							// Visits every row of rq_select_liste_ecarts; the field reads below
							// refer to the current row. finParcours in the finally block ends the
							// iteration even if an exception escapes the loop.
							parcours2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts"), null, true);
							while (parcours2.testParcours())
							{
								
								// Once the flag is false, the remaining rows are still visited,
								// but nothing is appended for them.
								if(vWD_lbOk.getBoolean())// On initialise les variables
								{
									// These variables are declared once for the whole procedure,
									// so they are reset for each row. Without the reset, a
									// previous row's total, percentage, type list or name would
									// carry into a row that does not set them.
									vWD_lbAfficheRecapTotalNumerique.setValeur(false);
									vWD_lbAfficheValeurGeneratriceNop.setValeur(false);
									vWD_lbPorteSurTypeDefautMajeurs.setValeur(false);
									vWD_lnTotalDefauts.setValeur(0);
									vWD_lfValeurPourcentage.setValeur(0);
									vWD_lsListeIdTypeDefaut.setValeur("");
									vWD_lsNomDefaut.setValeur("");
									
									// On s'occupe de récupérer le nom du défaut
									if(((WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_defaut").opSup(0))))
									{
										// A nonzero id_defaut takes the name from the defect
										// translation table; otherwise the defect-type translation
										// table is searched by id_type_defaut. If the lookup finds
										// nothing, the name stays empty and the displayed text
										// starts with a space.
										if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut_langue"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_defaut"), WDAPIVM.nation()})).getBoolean()))
										{
											vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad").getRubriqueSansCasseNiAccent("nom_defaut"));
										}
									}
									else
									{// L'id défaut est à 0
										if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_defaut_langue"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut"), WDAPIVM.nation()})).getBoolean()))
										{
											vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad").getRubriqueSansCasseNiAccent("type_defaut"));
										}
									}
									
									// On vérifie si l'écart porte sur un défaut numérique
									vWD_lbPorteSurDefautNumerique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("defaut_numerique").getBoolean());
									
									// On vérifie si l'écart porte sur un "défaut supérieur"
									if((((GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001l))) && ((!WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean()) && ((WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[]{new WDEntier8(809999900000000004l), new WDEntier8(809999900000000008l)}))))))
									{
										// Applies only when the global hemisphere id equals the
										// first constant, porte_sur_un_defaut is false and the
										// type is one of the two listed ids. The semicolon list
										// later sent to rq_select_somme_defaut_constate depends on
										// which id matched.
										vWD_lbPorteSurTypeDefautMajeurs.setValeur(true);
										WDObjet idTypeDefaut = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut");
										if (idTypeDefaut.opEgal(809999900000000004l))
										{
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(809999900000000004l)));
										}
										else if (idTypeDefaut.opEgal(809999900000000008l))
										{
											// Example: id_type_defaut 809999900000000008 gives the
											// list "809999900000000004;809999900000000007", built
											// from the WDEntier8 string forms.
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"),new String[]{new WDEntier8(809999900000000004l).getString(),new WDEntier8(809999900000000007l).getString()}));
										}
									}
									
									// On vérifie si l'écart porte sur un "défaut supérieur"
									if((((GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002l))) && ((!WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean()) && ((WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[]{new WDEntier8(800000400000000002l), new WDEntier8(809999900000000004l), new WDEntier8(800000400000000003l), new WDEntier8(809999900000000008l)}))))))
									{
										// Same rule for the second hemisphere constant, with four
										// accepted type ids. Each id yields a growing list; for
										// example, 800000400000000003 gives
										// "800000400000000002;809999900000000004".
										vWD_lbPorteSurTypeDefautMajeurs.setValeur(true);
										WDObjet idTypeDefaut = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut");
										if (idTypeDefaut.opEgal(800000400000000002l))
										{
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(800000400000000002l)));
										}
										else if (idTypeDefaut.opEgal(809999900000000004l))
										{
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"),new WDEntier8(809999900000000004l)));
										}
										else if (idTypeDefaut.opEgal(800000400000000003l))
										{
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"),new String[]{new WDEntier8(800000400000000002l).getString(),new WDEntier8(809999900000000004l).getString()}));
										}
										else if (idTypeDefaut.opEgal(809999900000000008l))
										{
											// The widest case, so the sum query receives three ids
											// at once.
											vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2;%3"),new String[]{new WDEntier8(800000400000000002l).getString(),new WDEntier8(809999900000000004l).getString(),new WDEntier8(809999900000000007l).getString()}));
										}
									}
									
									// On vérifie si finalement on va afficher un total numérique
									if((vWD_lbPorteSurDefautNumerique.getBoolean()) | ((vWD_lbPorteSurTypeDefautMajeurs.getBoolean())))
									{
										// A numeric total is shown when the row is a numeric
										// defect or a matched type. The two flags cannot both be
										// true, because one needs porte_sur_un_defaut and the
										// other needs its negation.
										vWD_lbAfficheRecapTotalNumerique.setValeur(true);
									}
									
									// On vérifie si finalement on va afficher le récap des écarts
									if(((!WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("defaut_numerique").getBoolean()) & (!WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[]{new WDEntier8(809999900000000002l), new WDEntier8(809999900000000001l), new WDEntier8(809999900000000002l), new WDEntier8(809999900000000001l)}))))
									{
										// Set only when the row is not a numeric defect and its
										// type is outside the listed ids. It is used only when no
										// numeric total is shown, because the display branch tests
										// the total flag first.
										vWD_lbAfficheValeurGeneratriceNop.setValeur(true);
									}
									
									// On initialise l'affichage de la ligne des écarts
									vWD_lsEcartAffiche.setValeur(vWD_lsNomDefaut.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("ref_ecart")));
									
									// On affiche la ligne des écarts
									if((vWD_lbAfficheRecapTotalNumerique.getBoolean()))
									{
										// For a numeric defect, the count and percentage come
										// straight from the current row, and the percentage is
										// turned into text with two decimals.
										if((vWD_lbPorteSurDefautNumerique.getBoolean()))
										{
											vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut"));
											vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut_pourcentage"),".2f"));
										}
										// For a matched type, the total comes instead from
										// rq_select_somme_defaut_constate, filtered by lot id and
										// the semicolon list built above.
										if((vWD_lbPorteSurTypeDefautMajeurs.getBoolean()))
										{
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnlisteidtypedefaut").setValeur(vWD_lsListeIdTypeDefaut);
											if((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean()))
											{
												// If the sum query returns no row, the total and
												// percentage keep their reset value 0.
												if((WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean()))
												{
													vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut"));
													// Percentage = sum / nbre_fruits_ctrl × 100,
													// formatted with two decimals. Example: 3 over 120
													// gives 2.5, shown as 2.50, so the line reads "NC
													// Fruits : 3/120 → 2.50%". The /120 in that line
													// comes from the deviation row, not from the sum
													// query.
													vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut").opDiv(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl")).opMult(100),".2f"));
												}
											}
											else
											{
												// This failure is written with fWD_gbLog rather than
												// the critical log, but it still clears the flag, so
												// the recap is not displayed and the window closes.
												vWD_lbOk.setValeur(false);
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Somme_Defaut_Constate\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
											// Released inside the per-row loop, so each matched
											// row declares, executes and frees the sum query anew.
											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate"));
										}
										
										// On affiche la ligne des écarts quantitatifs
										vWD_lsEcartAffiche.setValeur(vWD_lsEcartAffiche.opPlus(new WDChaineU(" ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2/%3 → %4%"),new String[]{WDChaineMultilangue.getString("Fruits NC","NC Fruits","Frutta NC","Frutas NC"),vWD_lnTotalDefauts.getString(),WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl").getString(),vWD_lfValeurPourcentage.getString()}))));
									}
									else
									{
										// On affiche la ligne des écarts d'aspect
										if((vWD_lbAfficheValeurGeneratriceNop.getBoolean()))
										{
											// Appends " : " and the label the array holds for
											// valeur_generatrice, Yes for -1 and No for -2, in the
											// current language.
											vWD_lsEcartAffiche.setValeur(vWD_lsEcartAffiche.opPlus(new WDChaineU(" : ").opPlus(vWD_laasValeurGeneratriceNop.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_generatrice")))));
										}
									}
									
									// If the sum query failed for this row, nothing of this
									// deviation is written.
									if(vWD_lbOk.getBoolean())// 1er retour à la ligne
									{
										nomInstance_1 = vWD_lpoHtmlWriter;
										// Each deviation block starts with a line break, then a
										// bold LIB_CylaNia_Gras title built from the name,
										// reference and details, then a plain line giving
										// niveau_ecart.
										nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddRC();
										nomInstance_1 = vWD_lpoHtmlWriter;
										nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2"),new String[]{WDChaineMultilangue.getString("Ecart","Deviation","Difetto","Desviación"),vWD_lsEcartAffiche.getString()}), new WDChaineU("LIB_CylaNia_Gras"));
										nomInstance_1 = vWD_lpoHtmlWriter;
										nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"),new String[]{WDChaineMultilangue.getString("Nature de l'écart","Deviation type","Tipo di deviazione","Tipo de desviación"),WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("niveau_ecart").getString()}), new WDChaineU("LIB_CylaNia"));
									
										
										// On va nous donner les actions correctives, qu'elles soient immédiates ET/OU futures
										for (vWD_i.setValeur(1); vWD_i.opInfEgal(2); vWD_i.opInc())
										{
											// Pass 1 asks for immediate actions and pass 2 for
											// future ones through pntypeactioncorrective. The
											// current row's id_ecart_defaut ties the actions to
											// this deviation.
											if((vWD_lbOk.getBoolean()))
											{
												// On remplit les paramètres de la requête
												WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pnidecartdefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_ecart_defaut"));
												WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pntypeactioncorrective").setValeur(vWD_i);
												
												// hNbEnr controls only the heading; with zero rows
												// the loop below has nothing to visit, so an action
												// type with no rows writes nothing.
												if((WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).getBoolean()))
												{
													// On va nous donner les actions correctives
													if((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).opSup(0)))
													{
														if((vWD_i.opEgal(1)))
														{
															nomInstance_1 = vWD_lpoHtmlWriter;
															nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Immediat :","Immediate :","Immediate :","Immediata :")), new WDChaineU("LIB_CylaNia"));
														}
														if((vWD_i.opEgal(2)))
														{
															nomInstance_1 = vWD_lpoHtmlWriter;
															nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(new WDChaineU(WDChaineMultilangue.getString("Futur :","Future :","Future :","Futura :")), new WDChaineU("LIB_CylaNia"));
														}
													}// Elements supplémentaires à afficher avons les actions correctives
													
													IWDParcours parcours1 = null;
													try
													{
														// Each action row is looked up by
														// id_actions_correctives plus language and written
														// with the indented LIB_CylaNia_Tab style. Rows with
														// no translation are skipped silently.
														parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"), null, true);
														while (parcours1.testParcours())
														{
															// On affiche les actions correctives
															if(vWD_lbOk.getBoolean())
															{
																if((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_actions_correctives_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_actions_correctives_langue"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives"), WDAPIVM.nation()})).getBoolean()))
																{
																	nomInstance_1 = vWD_lpoHtmlWriter;
																	nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlAddString(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_actions_correctives_trad").getRubriqueSansCasseNiAccent("libelle_action_cor"), new WDChaineU("LIB_CylaNia_Tab"));
																}
															}
														}
													}
													finally
													{
														// Ends the iteration over the action query before it
														// is released below.
														if(parcours1!=null)
															parcours1.finParcours();
													}
												}
												else
												{
													// A failed action query clears the flag, so the
													// second pass, later rows and the final HTML
													// assignment are all skipped.
													vWD_lbOk.setValeur(false);
													GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Actions_Correctives\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
												}
												// Runs after both the success and the failure
												// branch, so the query is freed before the next pass
												// sets its parameters again.
												WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"));
											}
										}
									}
								}
							}
						}
						finally
						{
							// Ends the deviation iteration whatever happened inside the loop body.
							if(parcours2!=null)
								parcours2.finParcours();
						}
					}
				}
				else
				{
					// A failure here leaves the HTML control untouched and leads to the error
					// message and the close request below.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Liste_Ecarts\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts"));
			}
			
			// On affiche toutes les informations collectées dans le libellé HTML
			if(vWD_lbOk.getBoolean())
			{
				// The writer's string is finished before it is read. The control receives it only
				// on full success, so a partial recap is never shown.
				nomInstance_1 = vWD_lpoHtmlWriter;
				nomInstance_1.checkType(GWDCCL_HTML_Writer.class).fWD_bHtmlEndString();
				mWD_HTM_Recap_Lot.setValeur(vWD_lpoHtmlWriter.checkType(GWDCCL_HTML_Writer.class).pWD_p_sHtmlString);
			}
			if(!vWD_lbOk.getBoolean())
			{
				// Shows a two-line translated message joined by CR LF, then asks the window to
				// close.
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Callers receive the flag object itself; it is false when any query failed.
		return (vWD_lbOk);
	}
	/**
	 * Passes any window parameters to the base class. The switch has only a default case, so
	 * nothing is stored here, whatever the count.
	 */
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			switch(WD_tabParam.length) {
			default :
			}
		}
	}
	/**
	 * Registers no listeners; initialiserObjet still calls it during setup.
	 */
	public void activerEcoute() {
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on both fields and would fail
	 * on null otherwise.
	 */
	protected void creerChamps() {
		mWD_HTM_Recap_Lot = new GWDHTM_Recap_Lot();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
	}
	public GWDFIFI_Recap_Lot() {
		super();
	}
	/**
	 * Sets up the window first, then initializes each child and adds it under its name, and calls
	 * terminerInitialisation last.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2978232616948823716L);
		super.setChecksum("1359773293");
		super.setNom("FI_Recap_Lot");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 593×855 fits the children. Width: 12 + 569 + 12 = 593. The HTML control starts at y 12
		// with height 590 and ends at 602; the comment field starts at y 610 with height 237 and
		// ends at 847, leaving 8 below.
		super.setTailleInitiale(593, 855);
		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, which leaves the size effectively unbounded, just as
		// setTailleMin(0, 0) sets no lower bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each child is initialized before ajouter attaches it, so it is fully configured when
		// added to the window.
		mWD_HTM_Recap_Lot.initialiserObjet();
		super.ajouter("HTM_Recap_Lot",mWD_HTM_Recap_Lot);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		super.terminerInitialisation();
	}
	/**
	 * Reports true to the framework for every instance of this window.
	 */
	public boolean isUniteAffichageLogique() {
		return true;
	}
	/**
	 * HTML display control for the recap; its initial value is empty until
	 * fWD_bRecapLotAfficheInfo assigns the writer output.
	 */
	class GWDHTM_Recap_Lot extends WDChampHTML {
		public GWDHTM_Recap_Lot() {
			super();
		}
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the control to the enclosing window through the outer this, so this inner
			// class needs a live GWDFIFI_Recap_Lot instance.
			super.setFenetreInterne(GWDFIFI_Recap_Lot.this.getWDFenetreInterneThis());
			super.setQuid(3009093747386465398L);
			super.setChecksum("781473856");
			super.setNom("HTM_Recap_Lot");
			super.setType(23);
			super.setLibelle(WDChaineMultilangue.getString("HTML","HTML","HTML","HTML"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			// 569 wide, the window width less a 12 margin on each side; 590 high, ending 8 above
			// the comment field.
			super.setTailleInitiale(569, 590);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setSecuriteHTML(true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-10,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}// Fin de la classe GWDHTM_Recap_Lot
	
	/**
	 * Multi-line entry placed below the HTML control, with a visible translated "Free comment"
	 * label.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne {
		public GWDSAI_Commentaire() {
			super();
		}
		public void activerEcoute() {
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Recap_Lot.this.getWDFenetreInterneThis());
			// The label band takes the top 27 units; the entry area starts at y 27 directly below
			// it, and both are 569 wide like the control.
			super.setRectLibelle(0, 0, 569, 27);
			super.setRectCompPrincipal(0, 27, 569, 208);
			super.setQuid(3212436708063338872L);
			super.setChecksum("-1675664924");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Commentaire libre","Free comment","Commento libero","Comentario libre"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 610);
			super.setTailleInitiale(569, 237);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Plain text entry: no password masking, spell checking off, and setPersistant(false)
			// below.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-19,0),2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
			super.setStyleSaisie(-251658240,creerPolice_GEN("Roboto",-19,0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}// Fin de la classe GWDSAI_Commentaire
	
}// Fin de la classe GWDFIFI_Recap_Lot
