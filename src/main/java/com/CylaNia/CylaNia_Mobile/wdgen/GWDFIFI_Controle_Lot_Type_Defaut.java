/*
 * Runs one block of a lot control screen: a header button for a defect type and a repeating zone
 * of defect rows, each with Oui/Non/NA switches, an optional numeric entry and a photo button.
 * Header and row clicks go to fWD_bDefautOuvreGestionPhotos, which finds or creates the recorded
 * defect for the current lot, opens the photo screen, waits on it and then recolours the control
 * that was clicked, using project globals. Switch changes go through
 * fWD_bInterrupteursValeurDefautOnp, which keeps a row's three switches exclusive and flags the
 * row in the parent window's modified map. fWD_bDefautMajCouleur and fWD_bControleInterrupteursOnp
 * are not called in this class; they recolour rows from photo counts and check that switch rows
 * have an answer. Controls are constructed in creerChamps and set up in initialiserObjet, groups
 * first.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window whose procedures share the query rq_select_defaut_constate and the current lot
 * in GWDCPCO_CylaNia.vWD_gpoLot, so each procedure sets the query parameters itself before running
 * it and cancels the query afterwards.
 */
public class GWDFIFI_Controle_Lot_Type_Defaut extends WDFenetreInterne {
	/**
	 * Always returns true and has no error path: it records which internal window asked, closes
	 * the action bar's burger menu, then opens the comment child window.
	 */
	public WDObjet fWD_bControleOuvreCommentaire() {
		// Each procedure opens its local execution context under its own name and closes it in the
		// finally block, so the context is released even when a call inside throws.
		this.initExecProcLocale("bControleOuvreCommentaire");
		try {
			WDObjet vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Stored in the parent window's gsChampTypeDefaut before the child opens, so the value
			// is already in place whenever the comment screen runs.
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gsChampTypeDefaut.setValeur(WDContexte.getMaFenetreInterne().getNom());
			// Invokes fWD_bFermeBurger by name on the action bar, with no arguments.
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
			// The only parameter given to the comment screen is the hidden label holding the
			// defect-type id.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Lot_Commentaire,new WDObjet[]{this.mWD_LIB_ID_Type_Defaut});
			return vWD_lbOk;
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Recolours every row's background: green image when the recorded defect for the current lot
	 * and the row's defect has at least one photo of the constant photo type, white when it has
	 * none. A failing query sets the result to false and is logged, but the loop still goes on
	 * through the remaining rows.
	 */
	public WDObjet fWD_bDefautMajCouleur() {
		this.initExecProcLocale("bDefautMajCouleur");
		try {
			WDObjet vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
			// Declared outside the inner try so the finally block can end the iteration even if an
			// exception is thrown while walking the rows.
			IWDParcours vWD_tl$indice=null;
			try {
				WDObjet vWD_lnIndice=new WDEntier();
				vWD_tl$indice=WDParcoursChamp.pourTout(this.mWD_ZRP_Defauts, vWD_lnIndice, 2);
				while(vWD_tl$indice.testParcours())
				{
					// Set again for each row, since the defect id changes per row and the query is
					// cancelled at the end of every iteration.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(mWD_ZRP_Defauts.get(vWD_tl$indice.getVariableParcours()).get("ATT_ID_Defaut"));
					// Only a failed execution takes the else branch, which logs the row's defect
					// id and the type id together with the error details.
					if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean()==true)
					{
						// The same constant photo-type id is passed to the photo screen by
						// fWD_bDefautOuvreGestionPhotos.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000005L);
						// Links the count to the recorded defect found by the first query, read
						// from its id_defaut_constate item.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pniddefautconstate").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate"));
						if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean()==true)
						{
							// Example: a photo_count of 2 gives the green image, 0 gives the white
							// one.
							if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0)==true)
							{
								// Both background images are read from image controls of the
								// parent FE_Controle_Lot window.
								mWD_ZRP_Defauts.get(vWD_tl$indice.getVariableParcours()).get("IMG_Fond").setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Fond_Vert_60);
							}
							else
							{
								mWD_ZRP_Defauts.get(vWD_tl$indice.getVariableParcours()).get("IMG_Fond").setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Fond_Blanc_60);
							}
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						// Cancelled inside the success branch only, because the count query is
						// only declared and run when the defect query ran.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
					}
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate pour le défaut ").opPlus(mWD_ZRP_Defauts.get(vWD_tl$indice.getVariableParcours()).get("ATT_ID_Defaut")).opPlus(" du type défaut ").opPlus(this.mWD_LIB_ID_Type_Defaut).opPlus(" de la catégorie 3").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// Cancelled for every row, whether it ran or failed, so the next row runs it
					// again with new parameters.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
				}
			}
			finally
			{
				// The iterator is null only if pourTout itself threw; otherwise the iteration is
				// always ended here.
				if(vWD_tl$indice!=null)
				{
					vWD_tl$indice.finParcours();
				}
			}
			return vWD_lbOk;
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Opens the photo screen for one recorded defect of the current lot, given the type and defect
	 * ids, creating that record if none exists. It runs rq_select_defaut_constate; a returned row
	 * supplies the id, otherwise, only when the current visit is assigned to the current
	 * controller, a new CL_Defaut_Constate is saved and its new id used. After waiting on the
	 * photo screen it recolours the caller. Returns false and shows a dialog when the query or the
	 * save fails.
	 */
	public WDObjet fWD_bDefautOuvreGestionPhotos(WDObjet vWD_pnIdTypeDefaut,WDObjet vWD_pnIdDefaut) {
		this.initExecProcLocale("bDefautOuvreGestionPhotos");
		try {
			WDObjet vWD_lbOk=new WDBooleen();
			WDObjet vWD_lnIndice=new WDEntier();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet vWD_lsNomDefaut=new WDChaineU();
			WDObjet vWD_lsTitreEcranPhotos=new WDChaineU();
			WDObjet vWD_lbFenetreOuverte=new WDBooleen();
			WDObjet vWD_pnIdTypeDefaut_P=WDParametre.traiterParametre(vWD_pnIdTypeDefaut,1,true,9);
			WDObjet vWD_pnIdDefaut_P=WDParametre.traiterParametre(vWD_pnIdDefaut,2,true,9);
			vWD_lbOk.setValeur(true);
			// Dynamic instance, only filled when a new recorded defect has to be created.
			WDObjet vWD_lpoDefautConstate=new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
			// Tracks whether the photo screen was opened; the wait and recolour steps run only
			// when it is true.
			vWD_lbFenetreOuverte.setValeur(false);
			// Default title in the four languages of the multilingual string, kept when no defect
			// name is found.
			vWD_lsTitreEcranPhotos.setValeur(WDChaineMultilangue.getString("Gestion des photos","Picture management","Gestione foto","Gestión de las fotos"));
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(vWD_pnIdTypeDefaut_P);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(vWD_pnIdDefaut_P);
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean()==true)
			{
				// More than 0 records means a recorded defect already exists for this lot, type
				// and defect; its id is read from the query's current record.
				if(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).opSup(0)==true)
				{
					// The name is looked up in the current language given by WDAPIVM.nation(); an
					// empty name leaves the default title in place.
					vWD_lsNomDefaut.setValeur(GWDCCL_Defaut_Constate.fWD_gsNomDefautConstate(WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate"),WDAPIVM.nation()));
					if(vWD_lsNomDefaut.opDiff(""))
					{
						vWD_lsTitreEcranPhotos.setValeur(vWD_lsNomDefaut);
					}
					GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
					vWD_lbFenetreOuverte.setValeur(true);
					// The photo screen gets three parameters: the title, the constant photo-type
					// id and the recorded defect id.
					WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos,new WDObjet[]{vWD_lsTitreEcranPhotos,new WDEntier8(919999900000000005L),WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate")});
				}
				else
				{
					// With no existing record, one is created only if the current visit is
					// assigned to the current controller; otherwise nothing opens, lbOk stays true
					// and the method returns true with no message.
					if(vWD_lbOk.getBoolean()==true&&GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()==true)
					{
						// A new object replaces the dynamic instance; its lot, defect and type ids
						// are set before the save.
						vWD_lpoDefautConstate.setValeur(new GWDCCL_Defaut_Constate());
						vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
						vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Defaut.setValeur(vWD_pnIdDefaut_P);
						vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Type_Defaut.setValeur(vWD_pnIdTypeDefaut_P);
						// The save result becomes the method result; on success the id read from
						// p_nId below is the one given to the photo screen and used for the title
						// lookup.
						vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
						if(vWD_lbOk.getBoolean()==true)
						{
							vWD_lsNomDefaut.setValeur(GWDCCL_Defaut_Constate.fWD_gsNomDefautConstate(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).pWD_p_nId,WDAPIVM.nation()));
							if(vWD_lsNomDefaut.opDiff(""))
							{
								vWD_lsTitreEcranPhotos.setValeur(vWD_lsNomDefaut);
							}
							GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
							vWD_lbFenetreOuverte.setValeur(true);
							WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos,new WDObjet[]{vWD_lsTitreEcranPhotos,new WDEntier8(919999900000000005L),vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).pWD_p_nId});
						}
						else
						{
							// Only the lot id and the error details are logged on this path; lbOk
							// is already false, so the error dialog below follows.
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Lot = ").opPlus(vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Lot).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
				}
				// Reached from both branches; a false window flag here covers the no-assignment
				// case where nothing was opened.
				if(vWD_lbOk.getBoolean()==true&&vWD_lbFenetreOuverte.getBoolean()==true)
				{
					// Polls the photo screen's state with fenEtat, yielding through
					// multitache(-10) on each pass, for as long as it reports 0, so the
					// recolouring below only runs once that state changes.
					while(WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos).opEgal(0))
					{
						WDAPIVM.multitache(-10);
					}
					// getMoiMeme is the control whose event is running: the header button
					// BTN_Type_Defaut recolours itself, while any other caller, such as a row's
					// BTN_Defaut, recolours its row's background.
					if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM).opEgal(this.mWD_BTN_Type_Defaut.getNom()))
					{
						// gnValeurRenvoyeePhoto and gnCouleurPhotoAttribuee are project globals
						// read after the wait; a value above 0, for example 1, applies the photo
						// colour, while 0 resets the button colour to 0.
						if(GWDCPCO_CylaNia.vWD_gnValeurRenvoyeePhoto.opSup(0)==true)
						{
							this.mWD_BTN_Type_Defaut.setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
						}
						else
						{
							this.mWD_BTN_Type_Defaut.setCouleur(0);
						}
					}
					else
					{
						// Finds the row whose ATT_ID_Defaut equals the defect id as a string, for
						// example id 42 searches for "42".
						vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(this.mWD_ZRP_Defauts.mWD_ATT_ID_Defaut,vWD_pnIdDefaut_P.getString()));
						if(GWDCPCO_CylaNia.vWD_gnValeurRenvoyeePhoto.opSup(0)==true)
						{
							this.mWD_ZRP_Defauts.get(vWD_lnIndice).get("IMG_Fond").setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Fond_Vert_60);
						}
						else
						{
							this.mWD_ZRP_Defauts.get(vWD_lnIndice).get("IMG_Fond").setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Fond_Blanc_60);
						}
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate pour le défaut ").opPlus(vWD_pnIdDefaut_P).opPlus(" du type de défaut ").opPlus(vWD_pnIdTypeDefaut_P).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Cancelled on every path, after the record id it supplied has been used.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
			// One dialog covers both query and save failures; the detailed reason only goes to the
			// log.
			if(!vWD_lbOk.getBoolean())
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'ouverture de l'écran de gestion des photos.","An error occurred while opening pictures management screen.","Si è verificato un errore durante l'apertura della schermata di gestione delle foto.","Se produjo un error al abrir la pantalla de administración de fotos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
			}
			return vWD_lbOk;
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Overload used by the header button: the defect id is 0, so both the lookup query and any new
	 * record use defect id 0.
	 */
	public WDObjet fWD_bDefautOuvreGestionPhotos(WDObjet vWD_pnIdTypeDefaut) {
		return fWD_bDefautOuvreGestionPhotos(vWD_pnIdTypeDefaut,new WDEntier8(0));
	}

	/**
	 * Makes the three switches of the selected row exclusive from one code: 1 sets Oui, 2 sets
	 * Non, 4 sets NA. Any other code logs a critical message and returns false, yet the label and
	 * the modified flag below are still updated.
	 */
	public WDObjet fWD_bInterrupteursValeurDefautOnp(WDObjet vWD_pnValDefautOnp) {
		this.initExecProcLocale("bInterrupteursValeurDefautOnp");
		try {
			WDObjet vWD_lbOk=new WDBooleen();
			WDObjet vWD_lnIndex=new WDEntier();
			WDObjet vWD_pnValDefautOnp_P=WDParametre.traiterParametre(vWD_pnValDefautOnp,1,true,8);
			vWD_lbOk.setValeur(true);
			// Works on the selected row; the callers are the modification events of the switches
			// inside the rows.
			vWD_lnIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this.mWD_ZRP_Defauts));
			// Example: INT_Non's modification event passes 2, which leaves only INT_Non set in
			// that row.
			if(vWD_pnValDefautOnp_P.opEgal(4))
			{
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_NA").setValeur(true);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Oui").setValeur(false);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Non").setValeur(false);
			}
			else if(vWD_pnValDefautOnp_P.opEgal(1))
			{
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_NA").setValeur(false);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Oui").setValeur(true);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Non").setValeur(false);
			}
			else if(vWD_pnValDefautOnp_P.opEgal(2))
			{
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_NA").setValeur(false);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Oui").setValeur(false);
				mWD_ZRP_Defauts.get(vWD_lnIndex).get("INT_Non").setValeur(true);
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Valeur défaut ONP non gérée : ").opPlus(vWD_pnValDefautOnp_P));
			}
			// Writes the code as text into the hidden label whatever branch ran, for example 4
			// becomes "4".
			mWD_ZRP_Defauts.get(vWD_lnIndex).get("LIB_Val_Defaut_ONP").setValeur(WDAPINum.numeriqueVersChaine(vWD_pnValDefautOnp_P));
			// Flags the row in the parent window's gaabModifie map under a key made of this
			// internal window's name followed by the selected row number, so name A and row 3 give
			// A3; SAI_Numerique's modification event builds the same key.
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(WDContexte.getMaFenetreInterne().getNom().opPlus(WDAPIZoneRepetee.zoneRepeteeSelect(this.mWD_ZRP_Defauts))).setValeur(true);
			return vWD_lbOk;
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Checks that each row without a visible numeric entry has at least one of its NA, Non and Oui
	 * values set. Rows whose numeric entry is visible are skipped, and an empty zone gives true.
	 */
	public WDObjet fWD_bControleInterrupteursOnp() {
		this.initExecProcLocale("bControleInterrupteursOnp");
		try {
			WDObjet vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
			IWDParcours vWD_tl$indiceLigne=null;
			try {
				WDObjet vWD_lnIndiceLigne=new WDEntier();
				vWD_tl$indiceLigne=WDParcoursChamp.pourTout(this.mWD_ZRP_Defauts, vWD_lnIndiceLigne, 2);
				while(vWD_tl$indiceLigne.testParcours())
				{
					// Once a row fails, lbOk is false and this condition skips every remaining
					// row, so the first failing row decides the result.
					if(vWD_lbOk.getBoolean()==true&&mWD_ZRP_Defauts.get(vWD_tl$indiceLigne.getVariableParcours()).get("ATT_Numerique_Visible").getBoolean()==false)
					{
						// With lbOk true at this point, the bitwise & and | reduce to the OR of
						// the three values, for example NA false, Non true and Oui false give
						// true.
						vWD_lbOk.setValeur(vWD_lbOk.getBoolean()&(mWD_ZRP_Defauts.get(vWD_tl$indiceLigne.getVariableParcours()).get("ATT_NA_Valeur").getBoolean()|mWD_ZRP_Defauts.get(vWD_tl$indiceLigne.getVariableParcours()).get("ATT_Non_Valeur").getBoolean()|mWD_ZRP_Defauts.get(vWD_tl$indiceLigne.getVariableParcours()).get("ATT_Oui_Valeur").getBoolean()));
					}
				}
			}
			finally
			{
				if(vWD_tl$indiceLigne!=null)
				{
					vWD_tl$indiceLigne.finParcours();
				}
			}
			return vWD_lbOk;
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Repeating zone of defect rows. Each WDAttributZR ties a row value to one property of a
	 * control in the row, value or visibility, so the procedures above can read a row's answer
	 * through the attributes by name.
	 */
	class GWDZRP_Defauts extends WDZoneRepetee {
		/**
		 * Fields are constructed here, before initialiserSousObjets runs, so the attributes can
		 * reference the control objects before those controls are initialised.
		 */
		public GWDATT_ID_Defaut mWD_ATT_ID_Defaut=new GWDATT_ID_Defaut();
		public GWDATT_Libelle_Defaut mWD_ATT_Libelle_Defaut=new GWDATT_Libelle_Defaut();
		public GWDATT_Numerique mWD_ATT_Numerique=new GWDATT_Numerique();
		public GWDATT_Numerique_Visible mWD_ATT_Numerique_Visible=new GWDATT_Numerique_Visible();
		public GWDATT_Val_Defaut_ONP mWD_ATT_Val_Defaut_ONP=new GWDATT_Val_Defaut_ONP();
		public GWDATT_NA_Valeur mWD_ATT_NA_Valeur=new GWDATT_NA_Valeur();
		public GWDATT_NA_Visible mWD_ATT_NA_Visible=new GWDATT_NA_Visible();
		public GWDATT_Oui_Valeur mWD_ATT_Oui_Valeur=new GWDATT_Oui_Valeur();
		public GWDATT_Oui_Visible mWD_ATT_Oui_Visible=new GWDATT_Oui_Visible();
		public GWDATT_Non_Valeur mWD_ATT_Non_Valeur=new GWDATT_Non_Valeur();
		public GWDATT_Non_Visible mWD_ATT_Non_Visible=new GWDATT_Non_Visible();
		public GWDIMG_Fond mWD_IMG_Fond=new GWDIMG_Fond();
		public GWDBTN_Defaut mWD_BTN_Defaut=new GWDBTN_Defaut();
		public GWDLIB_ID_Defaut mWD_LIB_ID_Defaut=new GWDLIB_ID_Defaut();
		public GWDINT_Oui mWD_INT_Oui=new GWDINT_Oui();
		public GWDINT_Non mWD_INT_Non=new GWDINT_Non();
		public GWDSAI_Numerique mWD_SAI_Numerique=new GWDSAI_Numerique();
		public GWDINT_NA mWD_INT_NA=new GWDINT_NA();
		public GWDLIB_Val_Defaut_ONP mWD_LIB_Val_Defaut_ONP=new GWDLIB_Val_Defaut_ONP();

		/**
		 * Holds the defect id, shown through the hidden LIB_ID_Defaut label and searched by
		 * zoneRepeteeCherche in fWD_bDefautOuvreGestionPhotos.
		 */
		class GWDATT_ID_Defaut extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_ID_Defaut");
				setChampAssocie(GWDZRP_Defauts.this.mWD_LIB_ID_Defaut);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone's activerEcoute is overridden empty, so this call registers nothing.
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Filled from item nom_defaut of rq_select_defaut and shown as the caption of the row's
		 * BTN_Defaut button.
		 */
		class GWDATT_Libelle_Defaut extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Libelle_Defaut");
				setLiaisonFichier("rq_select_defaut","nom_defaut");
				setChampAssocie(GWDZRP_Defauts.this.mWD_BTN_Defaut);
				setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of the row's numeric entry SAI_Numerique.
		 */
		class GWDATT_Numerique extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Numerique");
				setChampAssocie(GWDZRP_Defauts.this.mWD_SAI_Numerique);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to SAI_Numerique's visibility; fWD_bControleInterrupteursOnp uses it to skip rows
		 * that take a number instead of a switch answer.
		 */
		class GWDATT_Numerique_Visible extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Numerique_Visible");
				setChampAssocie(GWDZRP_Defauts.this.mWD_SAI_Numerique);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to the hidden label LIB_Val_Defaut_ONP, which holds the last switch code of the
		 * row.
		 */
		class GWDATT_Val_Defaut_ONP extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Val_Defaut_ONP");
				setChampAssocie(GWDZRP_Defauts.this.mWD_LIB_Val_Defaut_ONP);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Value of the NA switch, read by fWD_bControleInterrupteursOnp together with the Oui and
		 * Non values.
		 */
		class GWDATT_NA_Valeur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_NA_Valeur");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_NA);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Each switch has a value attribute and a visibility attribute; the switches start hidden,
		 * so a row shows them only through these visibility attributes.
		 */
		class GWDATT_NA_Visible extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_NA_Visible");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_NA);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Value of the Oui switch, one of the three values OR-ed by fWD_bControleInterrupteursOnp.
		 */
		class GWDATT_Oui_Valeur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Oui_Valeur");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_Oui);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Oui_Visible extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Oui_Visible");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_Oui);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Value of the Non switch, one of the three values OR-ed by fWD_bControleInterrupteursOnp.
		 */
		class GWDATT_Non_Valeur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Non_Valeur");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_Non);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		class GWDATT_Non_Visible extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setNom("ATT_Non_Visible");
				setChampAssocie(GWDZRP_Defauts.this.mWD_INT_Non);
				setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZRP_Defauts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Empty override: neither the zone nor its attributes register listeners; events come from
		 * each control's own activerEcoute.
		 */
		@Override
		public void activerEcoute() {

		}

		/**
		 * Row background image, sized like the row at 569 by 64 and set at altitude 1 below the
		 * other controls; the colour procedures replace its value with the parent window's green
		 * or white image.
		 */
		class GWDIMG_Fond extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setQuid(2996129640953451216L);
				setChecksum("-274660072");
				setNom("IMG_Fond");
				setType(30001);
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(569, 64);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000, 1000, 500, 0);
				setTransparence(1);
				setParamImage(3,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.000000,0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {

			}
		}

		/**
		 * Row button whose caption is the defect name from ATT_Libelle_Defaut.
		 */
		class GWDBTN_Defaut extends WDBouton {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setQuid(2996129640953320144L);
				setChecksum("-274792968");
				setNom("BTN_Defaut");
				setType(4);
				setLibelle(WDChaineMultilangue.getString("Défaut","Défaut","Défaut","Défaut"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(8, 0);
				setTailleInitiale(368, 64);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000, 1000, 500, 0);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(0);
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null,null,null);
				setStyleLibelleRepos(0, creerPolice_GEN("Roboto",-19.000000,0),0, 8421504);
				setStyleLibelleSurvol(0, creerPolice_GEN("Roboto",-19.000000,0),0, 8421504);
				setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto",-19.000000,0),0, 8421504);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Passes the hidden type-id label and this row's defect-id label;
			 * fWD_bDefautOuvreGestionPhotos then sees a caller other than BTN_Type_Defaut and
			 * recolours this row's background.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				fWD_bDefautOuvreGestionPhotos(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_LIB_ID_Type_Defaut,GWDZRP_Defauts.this.mWD_LIB_ID_Defaut);

			}
			/**
			 * Registers the click listener that routes clicks to clicSurBoutonGauche.
			 */
			public void activerEcoute() {
				activerEcouteurClic();
			}
		}

		/**
		 * Hidden label holding the row's defect id through ATT_ID_Defaut; passed by the row button
		 * as the defect id.
		 */
		class GWDLIB_ID_Defaut extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setQuid(3000537627583218821L);
				setChecksum("1290704624");
				setNom("LIB_ID_Defaut");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("ID_Defaut","Static","Static","Static"));
				setNote("", WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(270, 19);
				setTailleInitiale(100, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto",-19.000000,0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute() {

			}
		}

		/**
		 * Oui switch of a row, attached to group GRP_Interrupteurs_NO; any change calls
		 * fWD_bInterrupteursValeurDefautOnp with code 1.
		 */
		class GWDINT_Oui extends WDInterrupteur {
			class GWDINT_Oui_Option_0 extends WDCaseACocher {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Oui","Yes","Sì","Sí"));
					setHauteurOption(0);
					setStyleLibelleOption(0,GWDINT_Oui.this.creerPolice_GEN("Roboto",-16.000000,0));

					terminerInitialisation();
				}
			}

			/**
			 * Single option of the switch, added to it in initialiserSousObjets.
			 */
			public GWDINT_Oui_Option_0 mWD_INT_Oui_Option_0=new GWDINT_Oui_Option_0();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Oui_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				// GRP_Interrupteurs_NO already exists here, because the outer initialiserObjet
				// creates and adds the groups before it initialises the zone.
				setGroupe(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_GRP_Interrupteurs_NO);
				setRectCompPrincipal(0, 0, 81, 32);
				setQuid(3133773564053373902L);
				setChecksum("661041961");
				setNom("INT_Oui");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Oui","Yes","Sì","Sí"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(373, 16);
				setTailleInitiale(81, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setNumTab(3);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,false,true,false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto",-19.000000,0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio"
,1);
				activerEcoute();
				// Options are added only after the switch's own settings and listener are in
				// place.
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Code 1 keeps INT_Oui set and clears INT_Non and INT_NA in the selected row.
			 */
			@Override
			public void modification() {
				super.modification();
				fWD_bInterrupteursValeurDefautOnp(new WDEntier(1));

			}
			public void activerEcoute() {
				// Only modification events are listened to, which is what calls modification.
				activerEcouteurModification();
			}
		}

		/**
		 * Non switch of a row, attached to group GRP_Interrupteurs_NO; any change calls
		 * fWD_bInterrupteursValeurDefautOnp with code 2.
		 */
		class GWDINT_Non extends WDInterrupteur {
			class GWDINT_Non_Option_0 extends WDCaseACocher {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("Non","No","Non","No"));
					setHauteurOption(0);
					setStyleLibelleOption(0,GWDINT_Non.this.creerPolice_GEN("Roboto",-16.000000,0));

					terminerInitialisation();
				}
			}

			public GWDINT_Non_Option_0 mWD_INT_Non_Option_0=new GWDINT_Non_Option_0();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Non_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setGroupe(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_GRP_Interrupteurs_NO);
				setRectCompPrincipal(0, 0, 81, 32);
				setQuid(3133774118105069987L);
				setChecksum("661956991");
				setNom("INT_Non");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("Non","No","Non","No"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(434, 16);
				setTailleInitiale(81, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,false,true,false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto",-19.000000,0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio"
,1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Code 2 keeps INT_Non set and clears INT_Oui and INT_NA in the selected row.
			 */
			@Override
			public void modification() {
				super.modification();
				fWD_bInterrupteursValeurDefautOnp(new WDEntier(2));

			}
			public void activerEcoute() {
				activerEcouteurModification();
			}
		}

		/**
		 * Numeric entry of a row, hidden at start and shown through ATT_Numerique_Visible; its
		 * value is ATT_Numerique.
		 */
		class GWDSAI_Numerique extends WDChampSaisieSimple {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0, 2, 75, 44);
				setQuid(3134137448499280093L);
				setChecksum("-1702108335");
				setNom("SAI_Numerique");
				setType(20004);
				setLibelle(WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(486, 8);
				setTailleInitiale(75, 48);
				setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999","999","999")));
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(6);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setEllipse(0);
				setIndication(WDChaineMultilangue.getString("","","",""));
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				setRetraitGauche(8);
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
				setTauxParallaxe(0, 0);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setStyleLibelle(0,creerPolice_GEN("Roboto",-19.000000,0), -2, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37"
,new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17},  -1, 1, 5));
				setStyleSaisie(-251658240, creerPolice_GEN("Roboto",-19.000000,0));
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Selects the whole content on entry: cursor start 1 and end at length plus 1, so "42"
			 * gives 1 to 3; multitache(-6) runs between the two calls, letting pending events be
			 * handled before the end is set.
			 */
			@Override
			public void entreeChamp() {
				super.entreeChamp();
				WDContexte.getMoiMeme().setCurseur(1);
				WDAPIVM.multitache(-6);
				WDContexte.getMoiMeme().setFinCurseur(WDAPIChaine.taille(WDContexte.getMoiMeme()).opPlus(1).getInt());
			}

			/**
			 * Any edit flags the selected row as changed, with the same key format as
			 * fWD_bInterrupteursValeurDefautOnp.
			 */
			@Override
			public void modification() {
				super.modification();
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get(WDContexte.getMaFenetreInterne().getNom().opPlus(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_ZRP_Defauts))).setValeur(true);

			}
			/**
			 * Listens to focus, which drives entreeChamp, and to modification.
			 */
			public void activerEcoute() {
				activerEcouteurFocus();
				activerEcouteurModification();
			}
		}

		/**
		 * NA switch of a row, attached to group GRP_Interrupteurs_NO; any change calls
		 * fWD_bInterrupteursValeurDefautOnp with code 4.
		 */
		class GWDINT_NA extends WDInterrupteur {
			class GWDINT_NA_Option_0 extends WDCaseACocher {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("NA","NA","NA","NA"));
					setHauteurOption(0);
					setStyleLibelleOption(0,GWDINT_NA.this.creerPolice_GEN("Roboto",-16.000000,0));

					terminerInitialisation();
				}
			}

			public GWDINT_NA_Option_0 mWD_INT_NA_Option_0=new GWDINT_NA_Option_0();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_NA_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setGroupe(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_GRP_Interrupteurs_NO);
				setRectCompPrincipal(0, 0, 72, 32);
				setQuid(3133774753761164274L);
				setChecksum("662891618");
				setNom("INT_NA");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("NA","NA","NA","NA"));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("","","",""));
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(500, 16);
				setTailleInitiale(72, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(false);
				setAltitude(7);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setNumTab(5);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,false,true,false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto",-19.000000,0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio"
,1);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			/**
			 * Code 4 keeps INT_NA set and clears INT_Oui and INT_Non in the selected row.
			 */
			@Override
			public void modification() {
				super.modification();
				fWD_bInterrupteursValeurDefautOnp(new WDEntier(4));

			}
			public void activerEcoute() {
				activerEcouteurModification();
			}
		}

		/**
		 * Hidden label that receives the last switch code as text from
		 * fWD_bInterrupteursValeurDefautOnp.
		 */
		class GWDLIB_Val_Defaut_ONP extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
				setQuid(3133782753852975637L);
				setChecksum("-769368516");
				setNom("LIB_Val_Defaut_ONP");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(WDChaineMultilangue.getString("Val_Defaut_ONP","Val_Defaut_ONP","Val_Defaut_ONP","Val_Defaut_ONP"));
				setNote("", WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(160, 19);
				setTailleInitiale(100, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(4,1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto",-19.000000,0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Resets the value to 0 whenever init runs on the control.
			 */
			public void init() {
				super.init();
				this.setValeur(0);
			}
			public void activerEcoute() {

			}
		}

		/**
		 * Initialises and registers all attributes, then the controls under the names that the
		 * get("...") lookups in the outer procedures use, then creerAttributAuto. Renaming a
		 * control here without changing those string lookups breaks them.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_ID_Defaut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_Defaut);
			mWD_ATT_Libelle_Defaut.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle_Defaut);
			mWD_ATT_Numerique.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Numerique);
			mWD_ATT_Numerique_Visible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Numerique_Visible);
			mWD_ATT_Val_Defaut_ONP.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Val_Defaut_ONP);
			mWD_ATT_NA_Valeur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NA_Valeur);
			mWD_ATT_NA_Visible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NA_Visible);
			mWD_ATT_Oui_Valeur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Oui_Valeur);
			mWD_ATT_Oui_Visible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Oui_Visible);
			mWD_ATT_Non_Valeur.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Non_Valeur);
			mWD_ATT_Non_Visible.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Non_Visible);
			mWD_IMG_Fond.initialiserObjet();
			ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_BTN_Defaut.initialiserObjet();
			ajouterChamp("BTN_Defaut", mWD_BTN_Defaut);
			mWD_LIB_ID_Defaut.initialiserObjet();
			ajouterChamp("LIB_ID_Defaut", mWD_LIB_ID_Defaut);
			mWD_INT_Oui.initialiserObjet();
			ajouterChamp("INT_Oui", mWD_INT_Oui);
			mWD_INT_Non.initialiserObjet();
			ajouterChamp("INT_Non", mWD_INT_Non);
			mWD_SAI_Numerique.initialiserObjet();
			ajouterChamp("SAI_Numerique", mWD_SAI_Numerique);
			mWD_INT_NA.initialiserObjet();
			ajouterChamp("INT_NA", mWD_INT_NA);
			mWD_LIB_Val_Defaut_ONP.initialiserObjet();
			ajouterChamp("LIB_Val_Defaut_ONP", mWD_LIB_Val_Defaut_ONP);
			creerAttributAuto();
		}
		/**
		 * Sets the zone's own properties and listener first, then builds its attributes and
		 * controls through initialiserSousObjets, then ends initialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 569, 64);
			setQuid(2996128716793925032L);
			setChecksum("-1016207799");
			setNom("ZRP_Defauts");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée","","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 56);
			setTailleInitiale(569, 64);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000, 1000, 500, 0);
			setNumTab(3);
			setModeAscenseur(1,1);
			setModeSelection(5);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,566,64);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-16.000000,0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2171169, 11318861);
			setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_"
);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	}

	/**
	 * Comment icon in group GRP_Recherche, with setZoneClicage false; it lies inside the area of
	 * BTN_Commentaire, x 517 to 581, which takes the clicks.
	 */
	class GWDIMG_Commentaire extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
			// GRP_Recherche is created in creerChamps and initialised before this control in the
			// outer initialiserObjet.
			setGroupe(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_GRP_Recherche);
			setQuid(2996128716790451608L);
			setChecksum("-1019691255");
			setNom("IMG_Commentaire");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(537, 0);
			setTailleInitiale(24, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\texte.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto",-16.000000,0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {

		}
	}

	/**
	 * Round button under the comment icon; a click calls fWD_bControleOuvreCommentaire.
	 */
	class GWDBTN_Commentaire extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
			setQuid(2996128716790386072L);
			setChecksum("-1019758615");
			setNom("BTN_Commentaire");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(4);
			setPositionInitiale(517, 0);
			setTailleInitiale(64, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000, 1000, 1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null,null,null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-16.000000,0),0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-16.000000,0),0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-16.000000,0),0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},23,23,23,23);
			setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Opens the comment screen for this block's defect type through
		 * fWD_bControleOuvreCommentaire.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_bControleOuvreCommentaire();

		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Header button of the block; a click opens the photo screen for the type with defect id 0
	 * and, after the wait, recolours this button itself.
	 */
	class GWDBTN_Type_Defaut extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
			setQuid(2996128716790517144L);
			setChecksum("-1019627543");
			setNom("BTN_Type_Defaut");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Type défaut","Button","Button","Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 0);
			setTailleInitiale(497, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000, 1000, 500, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null,null,null);
			setStyleLibelleRepos(0, creerPolice_GEN("Roboto",-29.000000,0),0, 8421504);
			setStyleLibelleSurvol(0, creerPolice_GEN("Roboto",-29.000000,0),0, 8421504);
			setStyleLibelleEnfonce(0, creerPolice_GEN("Roboto",-29.000000,0),0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 0, 1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Calls the single-argument overload, so the defect id used is 0.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_bDefautOuvreGestionPhotos(GWDFIFI_Controle_Lot_Type_Defaut.this.mWD_LIB_ID_Type_Defaut);

		}
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Hidden label holding the defect-type id; it is passed to the comment screen, to both photo
	 * calls and into log messages.
	 */
	class GWDLIB_ID_Type_Defaut extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Lot_Type_Defaut.this.getWDFenetreInterneThis());
			setQuid(3000864231923516667L);
			setChecksum("-861978511");
			setNom("LIB_ID_Type_Defaut");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			setLibelle(WDChaineMultilangue.getString("ID_Type_Defaut","Static","Static","Static"));
			setNote("", WDChaineMultilangue.getString("","","",""));
			setEtatInitial(0);
			setPositionInitiale(373, 11);
			setTailleInitiale(141, 26);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(5);
			setAncrageInitial(4,1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, -1, creerPolice_GEN("Roboto",-19.000000,0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {

		}
	}

	/**
	 * These fields are null until creerChamps runs; initialiserObjet dereferences all of them.
	 */
	public WDGroupe mWD_GRP_Recherche;
	public WDGroupe mWD_GRP_Interrupteurs_NO;
	public GWDBTN_Commentaire mWD_BTN_Commentaire;
	public GWDIMG_Commentaire mWD_IMG_Commentaire;
	public GWDBTN_Type_Defaut mWD_BTN_Type_Defaut;
	public GWDZRP_Defauts mWD_ZRP_Defauts;
	public GWDLIB_ID_Type_Defaut mWD_LIB_ID_Type_Defaut;

	/**
	 * Declares no parameters of its own; the array only goes to the base class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			int length=WD_tabParam.length;
		}
	}

	/**
	 * Only constructs the control objects; their setup happens later in initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		mWD_GRP_Recherche=new WDGroupe();
		mWD_GRP_Interrupteurs_NO=new WDGroupe();
		mWD_BTN_Commentaire=new GWDBTN_Commentaire();
		mWD_IMG_Commentaire=new GWDIMG_Commentaire();
		mWD_BTN_Type_Defaut=new GWDBTN_Type_Defaut();
		mWD_ZRP_Defauts=new GWDZRP_Defauts();
		mWD_LIB_ID_Type_Defaut=new GWDLIB_ID_Type_Defaut();
	}

	/**
	 * Groups are initialised and added first because the switches and IMG_Commentaire attach
	 * themselves to them during their own initialisation; each control is then initialised before
	 * it is added under its name.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2996128716790320536L);
		setChecksum("-1019811383");
		setNom("FI_Controle_Lot_Type_Defaut");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("","","",""));
		setTailleInitiale(593, 128);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(-1);
		activerEcoute();
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		mWD_GRP_Interrupteurs_NO.init("GRP_Interrupteurs_NO");
		ajouter("GRP_Interrupteurs_NO", mWD_GRP_Interrupteurs_NO);
		mWD_BTN_Commentaire.initialiserObjet();
		super.ajouter("BTN_Commentaire", mWD_BTN_Commentaire);
		mWD_IMG_Commentaire.initialiserObjet();
		super.ajouter("IMG_Commentaire", mWD_IMG_Commentaire);
		mWD_BTN_Type_Defaut.initialiserObjet();
		super.ajouter("BTN_Type_Defaut", mWD_BTN_Type_Defaut);
		mWD_ZRP_Defauts.initialiserObjet();
		super.ajouter("ZRP_Defauts", mWD_ZRP_Defauts);
		mWD_LIB_ID_Type_Defaut.initialiserObjet();
		super.ajouter("LIB_ID_Type_Defaut", mWD_LIB_ID_Type_Defaut);
		terminerInitialisation();
	}

	/**
	 * The window itself listens to no events; all handlers are on its controls.
	 */
	@Override
	public void activerEcoute() {

	}
	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

}
