package com.CylaNia.CylaNia_Mobile.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Lot form window. Its fields hold ids picked in the form's controls plus change flags, and they
 * are copied into the global lot when it is saved.
 */
public class GWDFFE_Fiche_Lot extends WDFenetre
{
	// composants visuels
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Fiche_Lot mWD_CFI_Fiche_Lot;

	// declaration des parametres et variables
	public WDObjet vWD_pnIdLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmplacement = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdDistributeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdExportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdImportateur = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEnseigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdEmballage = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesBarquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLanguesEtiquettes = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdMarcheCotation = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPaysDestinationInformationModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPaysDestinationCotationModifie = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdClientFinal = WDVarNonAllouee.ref;
	public WDObjet vWD_gbCalibreModifie = WDVarNonAllouee.ref;
	/**
	 * Calibre ids written as the lot's calibre rows when gbCalibreModifie is set.
	 */
	public WDObjet vWD_ganIdCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStatutLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteCalibre = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUniteStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdCondStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdStationOrigine = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdUnitePrix = WDVarNonAllouee.ref;
	/**
	 * Fruit count as of the last save. The save compares it with the current count to decide
	 * whether defect percentages are recomputed.
	 */
	public WDObjet vWD_gnNombreFruitsControlesInitial = WDVarNonAllouee.ref;
	
	// procedures
	public WDObjet fWD_bFicheLotEnregistre()
	{
		// Saves the lot form. It copies the form's controls into the global lot and saves an
		// edited address first. It then saves the lot, its calibres, destination countries and
		// defect percentages, and finally confirms the visit. Later steps are guarded by lbOk.
		initExecProcLocale("bFicheLotEnregistre");
		WDObjet vWD_lbOk= new WDBooleen();
		try
		{
			// Déclaration
			WDObjet vWD_lsNomChamp= new WDChaineU();
			WDObjet vWD_lbAdresseModifiee= new WDBooleen();
			WDObjet vWD_lbResetAdresseModifie= new WDBooleen();
			WDObjet vWD_lpoAdresse= new WDInstanceDynamique(GWDCCL_Adresse.class);
			WDObjet vWD_lpoCalibreLot= new WDInstanceDynamique(GWDCCL_Calibre_Lot.class);
			WDObjet vWD_lpoDefautConstate= new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
			
			// Traitement
			vWD_lbOk.setValeur(true);
			vWD_lbAdresseModifiee.setValeur(false);
			// Saving is allowed only when the current visit is assigned to the current controller.
			// Otherwise nothing is read or written and no message is shown.
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
			{
				// A failed input check returns false without showing the hourglass or any message
				// from this method.
				if(fWD_bControleSaisie().getBoolean())
				{
					if(vWD_lbOk.getBoolean())
					{
						WDAPIDivers.sablier(true);
						if(vWD_lbOk.getBoolean())
						{
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Stand");
							// Each value is copied only when its control exists in the form
							// currently shown. A control absent from that layout leaves the lot's
							// value as it was.
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sStand.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(),4));
							}
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.CBO_Qualite");
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// Combo values are stored through fWD_gnCorrectionId rather than
								// assigned directly. The same applies to every combo below.
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(WDIndirection.get(vWD_lsNomChamp.getString(),4).getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
							}
							vWD_lsNomChamp.setValeur("CFI_Fiche_Lot.SAI_Ville");
							if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
							{
								// Which controls make up the address depends on the window hosting
								// the form. Any other source window sets lbOk false, so the lot is
								// not saved and the error message is shown.
								WDObjet vWD_lsFenetreSource = mWD_CFI_Fiche_Lot.getFenetreSource();
								if(vWD_lsFenetreSource.opEgal("FI_Fiche_Lot_Magasin_HN"))
								{
									// For this window only the town is checked and copied. The
									// address's other fields are left as they were loaded.
									if(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HN().mWD_SAI_Ville.getModifie().getBoolean())
									{
										vWD_lbAdresseModifiee.setValeur(true);
									}
								}
								else if(vWD_lsFenetreSource.opEgal("FI_Fiche_Lot_Magasin_HS"))
								{
									// A change in any one of the six address controls is enough to
									// rewrite all six fields.
									if(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_1.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Adresse_Ligne_2.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Ville.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Region.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal.getModifie().getBoolean() || GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.getModifie().getBoolean())
									{
										vWD_lbAdresseModifiee.setValeur(true);
									}
								}
								else
								{
									vWD_lbOk.setValeur(false);
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Fenêtre source pour l'enregistrement de SAI_Ville non gérée : ").opPlus(mWD_CFI_Fiche_Lot.getFenetreSource()));
								}
								// The address record is written only when one of its controls
								// changed. An unchanged address is not saved again with every lot
								// save.
								if(vWD_lbOk.getBoolean() && vWD_lbAdresseModifiee.getBoolean())
								{
									if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse"),WDAPIHF.getRubriqueSansCasseNiAccent("id_adresse"),GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).getBoolean())
									{
										// An existing address record is loaded and then updated.
										// When the lot's address id matches no record, a fresh
										// address object is filled instead.
										vWD_lpoAdresse.setValeur(new GWDCCL_Adresse(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse));
										vWD_lbOk.setValeur(vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).fWD_bLoadObjectFromDb());
										if(!vWD_lbOk.getBoolean())
										{
											GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement CL_Adresse avec\r\nID_Adresse = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Adresse).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
									}
									else
									{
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
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_sCode_Postal.setValeur(WDAPINum.numeriqueVersChaine(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_SAI_Code_Postal));
											vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).pWD_p_nID_Pays.setValeur(GWDCPCO_CylaNia.fWD_gnCorrectionId(GWDPCylaNia_Mobile.ms_Project.getFI_Fiche_Lot_Magasin_HS().mWD_CBO_Pays.getValeurMemorisee()));
										}
										vWD_lbOk.setValeur(vWD_lpoAdresse.checkType(GWDCCL_Adresse.class).fWD_bSaveObjectToDb());
										if(vWD_lbOk.getBoolean())
										{
											// This only records that the address was saved. The
											// screen's modified markers are cleared at the end,
											// once the whole lot save has succeeded. If a later
											// step fails, the address controls still show as
											// changed.
											vWD_lbResetAdresseModifie.setValeur(true);
											// The lot takes the id read back from the address
											// after its save, which links an address created here
											// to the lot.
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
									// Emplacement codes work as follows: 0 clears both flags, 2
									// sets rayon only, and 1 sets réserve only. Any other code is
									// logged as critical and sets lbOk false.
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
								// Language ids are copied only for this one packaging type. For
								// any other type, the lot keeps the language ids it already had.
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
									// The control's text is read with the mask "AAAAMMJJ": four
									// year digits, two month digits and two day digits, with no
									// separators.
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
									// The stock unit comes from the form only when INT_Palettes
									// exists; otherwise a fixed unit id is stored. In both cases
									// it is set only together with the volume.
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
									// The same selected id is written to both the quotation market
									// and the market of the lot.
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
								// This runs after all fields are copied and before the save, so
								// the save carries the recomputed values.
								GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bCalculePourcentageFruitsNonConformes();
								// A lot with no visit (id 0) is attached to the current visit. A
								// lot that already has a visit keeps it.
								if(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite.opEgal(0))
								{
									GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								}
								// The lot is saved before its calibre rows and defect percentages
								// because those are keyed on the lot's id. When the lot is being
								// created, that id does not exist until this save. The result
								// replaces lbOk, so it alone decides whether the later steps run.
								vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
								if(vWD_lbOk.getBoolean())
								{
									// Calibres are replaced, not merged. Every row of this lot
									// returned by the calibre-lot query is deleted first, then one
									// row is written for each id in ganIdCalibre. None of this
									// runs unless the calibre flag is raised.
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
														// After a failed delete, lbOk stays false and the
														// remaining rows are still walked but left
														// untouched. The writing of the entered calibres
														// below is then skipped and logged.
														if(vWD_lbOk.getBoolean())
														{
															// Lets the runtime process pending events on each
															// row while the hourglass is shown.
															WDAPIVM.multitache(-1);
															vWD_lpoCalibreLot.setValeur(new GWDCCL_Calibre_Lot(new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("rq_select_calibre_lot").getRubriqueSansCasseNiAccent("id_calibre"),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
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
											// The query declaration is released on both outcomes,
											// before the entered calibres are written.
											WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_calibre_lot"));
											// Enregistrement des calibres saisis
											if(vWD_lbOk.getBoolean())
											{
												IWDParcours parcoursCalibre = null;
												try
												{
													WDObjet vWD_lnIdCalibre = WDParcoursFactory.creerVariableParcours(vWD_ganIdCalibre);
													parcoursCalibre = WDParcoursFactory.pourTout(vWD_ganIdCalibre, vWD_lnIdCalibre, null, null, null, 0, 2);
													while(parcoursCalibre.testParcours())
													{
														if(vWD_lbOk.getBoolean())
														{
															WDAPIVM.multitache(-1);
															vWD_lpoCalibreLot.setValeur(new GWDCCL_Calibre_Lot(new WDSerie(new WDObjet[]{parcoursCalibre.getVariableParcours(),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})));
															// Calibre-lot records are looked up by the pair
															// (calibre id, lot id), in that order. This is the
															// same pair passed to the constructor above.
															if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_calibre_lot"),WDAPIHF.getRubriqueSansCasseNiAccent("id_calibre_lot"),new WDSerie(new WDObjet[]{parcoursCalibre.getVariableParcours(),
	 GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId})).getBoolean())
															{
																vWD_lbOk.setValeur(vWD_lpoCalibreLot.checkType(GWDCCL_Calibre_Lot.class).fWD_bLoadObjectFromDb());
															}
															else
															{
																// When no record matches, the object is flagged for
																// creation and both key parts are filled in before
																// the save.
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
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression des enregistrements de TBL_CALIBRE_LOT avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
										}
									}
									// Destination countries are saved in two passes, first with
									// true and then with false. Each pass clears its own modified
									// flag when it succeeds. Both passes run only when the
									// quotation flag is raised.
									if(vWD_lbOk.getBoolean() && vWD_gbPaysDestinationCotationModifie.getBoolean())
									{
										vWD_lbOk.setValeur(fWD_bFicheLotEnregistrePaysDestination(new WDBooleen(true)));
										if(vWD_lbOk.getBoolean())
										{
											vWD_gbPaysDestinationCotationModifie.setValeur(false);
										}
										vWD_lbOk.setValeur(fWD_bFicheLotEnregistrePaysDestination(new WDBooleen(false)));
										if(vWD_lbOk.getBoolean())
										{
											vWD_gbPaysDestinationInformationModifie.setValeur(false);
										}
									}
									// Le nombre de fruits contrôlés a changé : recalcul des pourcentages des défauts constatés
									if(vWD_lbOk.getBoolean() && vWD_pnIdLot.opSup(0) && vWD_gnNombreFruitsControlesInitial.opDiff(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nNbre_Fruits_Ctrl))
									{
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
														// The result is combined with the previous lbOk, so
														// a failure can never be turned back into success.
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
									// The reference count is refreshed after every successful lot
									// save. The next save then compares against the value just
									// stored.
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
						// The visit is marked confirmed and saved only after every lot step has
						// succeeded.
						if(vWD_lbOk.getBoolean())
						{
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
							vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
							if(!vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
							// Only the same two windows are handled here. Any other source window
							// already set lbOk false, so it never reaches this point.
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
							// The window's modified state is cleared only on success. After a
							// failure, the form still counts as unsaved.
							WDContexte.getMaFenetre().setModifie(false);
							GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
							// A lot created by this save now has its id stored here. Later saves
							// from the same form therefore treat it as an existing lot.
							vWD_pnIdLot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Fiche lot n°","Batch form n°","Scheda Lotto n°","Ficha lote n°")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_sNum_Lot));
							GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.","Successful recording.","Registrazione effettuata.","Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
						}
						else
						{
							GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
						}
						// The hourglass is switched off after either the success toast or the
						// error message.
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
			// Paired with initExecProcLocale and run even when an exception escapes.
			finExecProcLocale();
		}			
		// False when the input check fails or when a save step fails.
		return vWD_lbOk;
	}
	
}
