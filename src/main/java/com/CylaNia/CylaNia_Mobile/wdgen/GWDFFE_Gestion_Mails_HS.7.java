package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDSAI_Copie mWD_SAI_Copie;
	public GWDSAI_Destinataire mWD_SAI_Destinataire;

	// --- Variables globales de la fenêtre
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	public WDObjet vWD_gsChampPopup = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdDestinataire = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdCopie = WDVarNonAllouee.ref;
	public WDObjet vWD_gastrDestinataireSupp = WDVarNonAllouee.ref;
	public WDObjet vWD_gastrCopieSupp = WDVarNonAllouee.ref;
	public WDObjet vWD_gbDeuxiemeEnvoi = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePublicDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePublicLots = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePublicFin = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMessagePrive = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAnnuleEtRemplace = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPourValidation = WDVarNonAllouee.ref;
	public WDObjet vWD_gsObjetBase = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdDestinataireImportateurLot = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIdDestinataireImportateurEtatStock = WDVarNonAllouee.ref;
	public WDObjet vWD_gaabDestinatairesDejaAjoutees = WDVarNonAllouee.ref;
	public WDObjet vWD_gaabCopiesDejaAjoutees = WDVarNonAllouee.ref;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_nNombreDeParametre = WD_tabParam.length;
		}

		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);

		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// The synchro flag and the last update date start at false and 0 before the embedded wait
		// window is attached.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);

		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);

		vWD_gsChampPopup = new WDChaineU();
		super.ajouterVariableGlobale("gsChampPopup", vWD_gsChampPopup);

		vWD_gnIdLangue = new WDEntier();
		super.ajouterVariableGlobale("gnIdLangue", vWD_gnIdLangue);

		// The identifier arrays start with zero elements and are filled only from the popup
		// result.
		vWD_ganIdDestinataire = new WDTableauSimple(1,new int[]{0},0,9);
		super.ajouterVariableGlobale("ganIdDestinataire", vWD_ganIdDestinataire);

		vWD_ganIdCopie = new WDTableauSimple(1,new int[]{0},0,9);
		super.ajouterVariableGlobale("ganIdCopie", vWD_ganIdCopie);

		// Elements are dynamic GWDCgstrContactSupp references. creerInstance returns null, so this
		// allocator supplies no instance of its own.
		vWD_gastrDestinataireSupp = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance() {
				return null;
			}
			public Class getClasseWD() {
				return GWDCgstrContactSupp.class;
			}
			public int getTypeWL() {
				return 36;
			}
			public boolean isDynamique() {
				return true;
			}

		});
		super.ajouterVariableGlobale("gastrDestinataireSupp", vWD_gastrDestinataireSupp);

		vWD_gastrCopieSupp = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance() {
				return null;
			}
			public Class getClasseWD() {
				return GWDCgstrContactSupp.class;
			}
			public int getTypeWL() {
				return 36;
			}
			public boolean isDynamique() {
				return true;
			}

		});
		super.ajouterVariableGlobale("gastrCopieSupp", vWD_gastrCopieSupp);

		vWD_gbDeuxiemeEnvoi = new WDBooleen();
		super.ajouterVariableGlobale("gbDeuxiemeEnvoi", vWD_gbDeuxiemeEnvoi);

		vWD_gsMessagePublicDebut = new WDChaineU();
		super.ajouterVariableGlobale("gsMessagePublicDebut", vWD_gsMessagePublicDebut);

		vWD_gsMessagePublicLots = new WDChaineU();
		super.ajouterVariableGlobale("gsMessagePublicLots", vWD_gsMessagePublicLots);

		vWD_gsMessagePublicFin = new WDChaineU();
		super.ajouterVariableGlobale("gsMessagePublicFin", vWD_gsMessagePublicFin);

		vWD_gsMessagePrive = new WDChaineU();
		super.ajouterVariableGlobale("gsMessagePrive", vWD_gsMessagePrive);

		vWD_gbAnnuleEtRemplace = new WDBooleen();
		super.ajouterVariableGlobale("gbAnnuleEtRemplace", vWD_gbAnnuleEtRemplace);

		vWD_gbPourValidation = new WDBooleen();
		super.ajouterVariableGlobale("gbPourValidation", vWD_gbPourValidation);

		vWD_gsObjetBase = new WDChaineU();
		super.ajouterVariableGlobale("gsObjetBase", vWD_gsObjetBase);

		vWD_ganIdDestinataireImportateurLot = new WDTableauSimple(1,new int[]{0},0,9);
		super.ajouterVariableGlobale("ganIdDestinataireImportateurLot", vWD_ganIdDestinataireImportateurLot);

		vWD_gnIdDestinataireImportateurEtatStock = new WDEntier8();
		super.ajouterVariableGlobale("gnIdDestinataireImportateurEtatStock", vWD_gnIdDestinataireImportateurEtatStock);

		// Already-added recipients and copies are tracked by key and start empty.
		vWD_gaabDestinatairesDejaAjoutees = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1);
		super.ajouterVariableGlobale("gaabDestinatairesDejaAjoutees", vWD_gaabDestinatairesDejaAjoutees);

		vWD_gaabCopiesDejaAjoutees = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1);
		super.ajouterVariableGlobale("gaabCopiesDejaAjoutees", vWD_gaabCopiesDejaAjoutees);

		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Gestion des mails", "E-mail management", "Gestione mail", "Gesti\u00f3n de los e-mails")));
		// -1 is the starting value of the stock-state importer identifier, and it is set before
		// any check can close the window.
		vWD_gnIdDestinataireImportateurEtatStock.setValeur(-1);

		// Three checks run in order: the mail address, the batch controls, then the provider
		// reference. Each failure shows an error and closes windows, so the fields are initialised
		// only when all three pass.
		if (GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).opDiff(""))
		{

			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bControlesLotValides().getBoolean())
			{
				if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire.opDiff(""))
				{
					fWD_bInterrupteursGestionLangue(WDAPIVM.nation());
					fWD_bMailInitChamps();

					// Mettre à jour la date de réalisation de la visite après la saisie de tous les lots
					if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
					{
						GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bFinChrono();
						// The completion date is set only while it is still empty, so reopening
						// this window keeps the first date instead of overwriting it.
						if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.opEgal(""))
						{
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(WDAPIDate.dateSys());

							if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb().getBoolean())
							{
								if (WDAPIFenetre.fenEtat(new WDChaineU("FE_Fiche_Visite")).opDiff(8))
								{
									// The date is copied into the visit sheet only after the save
									// succeeds, and only when FE_Fiche_Visite is in a state other
									// than 8. The sheet therefore never shows a date that is not
									// in the database.
									GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Realisation").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
								}
							}
						}
						mWD_CFI_Burger_Menu.getElement("mWD_BTN_Envoi_Mail").setEtat(0);
					}
					else // Sinon, désactive le bouton "Envoi du mail"
					{
						mWD_CFI_Burger_Menu.getElement("mWD_BTN_Envoi_Mail").setEtat(4);
					}
				}
				else
				{
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Vous devez renseigner un prestataire.", "You need to enter a provider.", "Dovete informare un prestatore.", "Debe indicar un prestatario de control.")));

					if (WDAPIFenetre.fenEtat(new WDChaineU("FE_Fiche_Visite")).opDiff(8))
					{
						if (WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille).opDiff(8))
						{
							WDAPIFenetre.ferme(GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().vWD_gsNomFenetreFille);
						}
					}
					else if (WDAPIFenetre.fenEtat(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites).opDiff(8))
					{
						// The returned value is set before the child is closed so that its parent
						// can tell why it was closed.
						WDIndirection.get(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.getString(),1).setProp(EWDPropriete.PROP_VALEURRENVOYEE, "FE_Fiche_Visite_Prestataire_Invalide");
						WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);
					}
					else
					{
						WDAPIFenetre.ferme();
					}
				}
			}
			else
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Tous les d\u00e9fauts des lots de la visite n'ont pas \u00e9t\u00e9 saisis.", "Not all defects on batches of the visit have been entered.", "Tutti i difetti dei lotti della visita non sono stati inseriti.", "No han sido ingresados todos los defectos de los lotes de la visita.")));

				if (WDAPIFenetre.fenEtat(new WDChaineU("FE_Gestion_Lots")).opDiff(8))
				{
					if (WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille).opDiff(8))
					{
						WDAPIFenetre.ferme(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Lots().vWD_gsNomFenetreFille);
					}
				}
				else if (WDAPIFenetre.fenEtat(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites).opDiff(8))
				{
					// This uses the same closing pattern as the provider error, with a different
					// returned value naming this cause.
					WDIndirection.get(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.getString(),1).setProp(EWDPropriete.PROP_VALEURRENVOYEE, "FE_Gestion_Mails_Controle_Lot_Invalide");
					WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
		}
		else
		{
			GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Votre adresse mail n'est pas valide (mail : %1).", "Your email address is not valid (mail : %1).", "Il tuo indirizzo email non \u00e8 valido (mail : %1).", "Su direcci\u00f3n de correo electr\u00f3nico no es v\u00e1lida (correo : %1).")),GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez contacter votre responsable afin de la modifier.", "Please contact your manager for editing.", "Si prega di contattare il proprio responsabile per la modifica.", "Por favor, p\u00f3ngase en contacto con su supervisor para modificarla.")));
			WDAPIFenetre.ferme();
		}
	}

	public void init_Ancestor_1()
	{
		// The focus goes to the burger button of the action bar when the window opens.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}


	public void init()
	{
		super.init();
		// The inherited init runs before the focus is given.
		init_Ancestor_1();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}


	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		final WDObjet vWD_lbOk = new WDBooleen();
		final WDObjet vWD_lsOkW = WDVarNonAllouee.ref;
		final WDObjet vWD_lsContacts = new WDChaineU();
		final WDObjet vWD_lsContactsW = WDVarNonAllouee.ref;

		vWD_lbOk.setValeur(true);

		WDObjet vWD_lasResult = new WDTableauSimple(1,new int[]{0},0,16);
		WDObjet vWD_lanIdDestinataire = new WDTableauSimple(1,new int[]{0},0,9);

		IWDParcours WD_parcours=null;
		try {
			WDObjet vWD_lsResult = new WDChaineU();
			// The child's returned value is split on tabs: piece 1 holds the contact text and
			// piece 2 holds the comma-separated identifiers. For example, "A; B\t12,45" gives the
			// contact text "A; B" and the identifiers 12 and 45.
			WD_parcours = WDParcoursSousChaine.pourTout(vWD_lsResult, null, null, WDContexte.getMaFenetreFille().getValeurRenvoyee(), "\t", 2);
			while (WD_parcours.testParcours()) {
				WDAPITableau.tableauAjoute(vWD_lasResult, WD_parcours.getVariableParcours());
			}
		} finally {
			if (WD_parcours!=null) {
				WD_parcours.finParcours();
			}
		}
		// Only the recipient popup is handled here, and only when it did not return the "!¤!"
		// marker. Any other child window leaves the fields and identifiers unchanged.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!") && WDContexte.getMaFenetreFille().getNom().opEgal("FE_Popup_Destinataire_HS"))
		{
			IWDParcours WD_parcours_1=null;
			try {
				WDObjet vWD_lsIdCalibre = new WDChaineU();
				WD_parcours_1 = WDParcoursSousChaine.pourTout(vWD_lsIdCalibre, null, null, vWD_lasResult.get(2), ",", 2);
				while (WD_parcours_1.testParcours()) {
					WDAPITableau.tableauAjoute(vWD_lanIdDestinataire, WD_parcours_1.getVariableParcours());
				}
			} finally {
				if (WD_parcours_1!=null) {
					WD_parcours_1.finParcours();
				}
			}
			vWD_lsContacts.setValeur(vWD_lasResult.get(1));
			// gsChampPopup must hold the name of the recipient or copy field before the popup
			// opens. Any other value is only logged, and no field is filled.
			WDObjet WD_variable = vWD_gsChampPopup;
			if (WD_variable.opEgal(mWD_SAI_Destinataire.getNom()))
			{
				mWD_SAI_Destinataire.setValeur(vWD_lsContacts);
				// The whole identifier array is replaced, not merged, so it always matches the
				// contact text just written.
				vWD_ganIdDestinataire.setValeur(vWD_lanIdDestinataire);
			}
			else if (WD_variable.opEgal(mWD_SAI_Copie.getNom()))
			{
				mWD_SAI_Copie.setValeur(vWD_lsContacts);
				vWD_ganIdCopie.setValeur(vWD_lanIdDestinataire);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Champ popup non g\u00e9r\u00e9 : ").opPlus(vWD_gsChampPopup));
			}

		}
	}

	public void changementTaille_Ancestor_1()
	{
		// The action bar controls are re-anchored after every resize, once the inherited handler
		// has run.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
	}

	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

}
