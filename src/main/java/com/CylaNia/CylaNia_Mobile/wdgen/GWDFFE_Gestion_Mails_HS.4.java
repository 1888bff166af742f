package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that builds and saves the mails of the current visit (GWDCPCO_CylaNia.vWD_gpoVisite).
 * The message texts, the language id and the second-sending flag are window globals that the
 * procedures below read.
 */
@SuppressWarnings("all")
public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	// Référence aux controles de la fenêtre

	/**
	 * <p>
	 * Référence au groupe <i>GRP_Deuxieme_Envoi</i> de la fenêtre
	 */
	public WDGroupe mWD_GRP_Deuxieme_Envoi;
	/**
	 * <p>
	 * Référence au champ <i>INT_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDINT_Deuxieme_Envoi mWD_INT_Deuxieme_Envoi;
	/**
	 * <p>
	 * Référence au champ <i>SAI_Cause_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDSAI_Cause_Deuxieme_Envoi mWD_SAI_Cause_Deuxieme_Envoi;
	/**
	 * <p>
	 * Référence au champ <i>SAI_Copie</i> de la fenêtre
	 */
	public GWDSAI_Copie mWD_SAI_Copie;
	/**
	 * <p>
	 * Référence au champ <i>SAI_Destinataire</i> de la fenêtre
	 */
	public GWDSAI_Destinataire mWD_SAI_Destinataire;
	/**
	 * <p>
	 * Référence au champ <i>SPC_Champs_Apres_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDSPC_Champs_Apres_Deuxieme_Envoi mWD_SPC_Champs_Apres_Deuxieme_Envoi;

	// Déclaration des variables globales

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gnIdLangue</i>
	 */
	public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gbDeuxiemeEnvoi</i>
	 * <p>
	 * Indique si des mails existent déjà pour la visite (deuxième envoi)
	 */
	public WDObjet vWD_gbDeuxiemeEnvoi = WDVarNonAllouee.ref;

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gsMessagePublicDebut</i>
	 */
	public WDObjet vWD_gsMessagePublicDebut = WDVarNonAllouee.ref;

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gsMessagePublicLots</i>
	 */
	public WDObjet vWD_gsMessagePublicLots = WDVarNonAllouee.ref;

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gsMessagePublicFin</i>
	 */
	public WDObjet vWD_gsMessagePublicFin = WDVarNonAllouee.ref;

	/**
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gsMessagePrive</i>
	 */
	public WDObjet vWD_gsMessagePrive = WDVarNonAllouee.ref;


	// Procédures et fonctions
	/**
	 * <p>
	 * Procédure locale <i>bMailGereDeuxiemeEnvoi</i>
	 * <p>
	 * <i>booléen</i>
	 * <p>
	 */
	public WDObjet fWD_bMailGereDeuxiemeEnvoi()
	{
		// Shows the second-sending group only if the visit already has mails, and ticks its
		// checkbox in that case. Returns false only when the mail count fails.
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lnNombreMails = null;
		WDObjet vWD_lbMasquerDeuxiemeEnvoi = null;
		initExecProcLocale("bMailGereDeuxiemeEnvoi"); //$NON-NLS-1$ 
		try {
			vWD_lbOk                       = new WDBooleen(); 
			vWD_lnNombreMails              = new WDEntier(); 
			vWD_lbMasquerDeuxiemeEnvoi     = new WDBooleen(); 
			
			vWD_lbOk.setValeur(true);
			// Reset on every call; it becomes true only when the count is above 0.
			vWD_gbDeuxiemeEnvoi.setValeur(false);
			vWD_lnNombreMails.setValeur(GWDCCL_Visite.fWD_gnNombreMails(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
			vWD_lbMasquerDeuxiemeEnvoi.setValeur(false);
				
			// gnNombreMails gives -1 on a counting error, so -1 is tested before the count. With 0
			// mails the group is hidden but the procedure still returns true; only the error case
			// returns false.
			if (vWD_lnNombreMails.opDiff(-1)) { // pas d'erreur pour compter le nombre de mail
				if (vWD_lnNombreMails.opSup(0)) { // il y a des mails
					vWD_gbDeuxiemeEnvoi.setValeur(true);
				} else { // le nbr de mail vaut 0 (ce qui ne nous intéresse pas)
					vWD_lbMasquerDeuxiemeEnvoi.setValeur(true);
				} // Endif (vWD_lnNombreMails > 0)
			} else { // erreur de comptage des mails
				vWD_lbOk.setValeur(false);
				vWD_lbMasquerDeuxiemeEnvoi.setValeur(true);
			} // Endif (vWD_lnNombreMails <> -1)
				
			// Ajustement de l'affichage
			if (vWD_lbMasquerDeuxiemeEnvoi.getBoolean()) { 
				mWD_GRP_Deuxieme_Envoi.setVisible(false);
				// Grows the spacer by the gap between its top and the top of
				// SAI_Cause_Deuxieme_Envoi, and the next line moves it up to that top. Its bottom
				// edge stays put and it fills the space of the hidden group. Example: spacer at
				// 300 and cause field at 220, so the height grows by 80 and the spacer then starts
				// at 220. The height must change first, because once the spacer has moved the
				// difference is zero.
				mWD_SPC_Champs_Apres_Deuxieme_Envoi.opIncProp(EWDPropriete.PROP_HAUTEUR, mWD_SPC_Champs_Apres_Deuxieme_Envoi.getLigne().opMoins(mWD_SAI_Cause_Deuxieme_Envoi.getLigne()));
				mWD_SPC_Champs_Apres_Deuxieme_Envoi.setLigne(mWD_SAI_Cause_Deuxieme_Envoi.getLigne().getInt());
			} else { 
				mWD_INT_Deuxieme_Envoi.setValeur(true);
			} // Endif (vWD_lbMasquerDeuxiemeEnvoi)
		} finally{
			// Runs even when an exception leaves the try, so it always pairs with
			// initExecProcLocale.
			finExecProcLocale();
		}// Fin finally
			
		return vWD_lbOk;
	}


	/**
	 * <p>
	 * Procédure locale <i>bGenereMail</i>
	 * <p>
	 * <i>booléen</i>
	 * <p>
	 */
	public WDObjet fWD_bGenereMail(WDObjet vWD_pbPrive)
	{
		// Saves one mail per lot of the visit, or a single mail for the special hemisphere, each
		// with its recipients, copies and reports, then one stock state mail. Returns true only if
		// every step succeeded. A missing control company row does not count as a failure.
		WDObjet vWD_lbOk = null;
		WDVarNonAllouee vWD_lnNumLot = WDVarNonAllouee.ref;
		WDObjet vWD_lnNombreLots = null;
		WDObjet vWD_lnNombreMails = null;
		WDVarNonAllouee vWD_lnNbrReussite = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lnReussite = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lsMessageErreur = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lsRequeteBis = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lsSujet = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lsStockId_Mail = WDVarNonAllouee.ref;
		WDVarNonAllouee vWD_lsMessage = WDVarNonAllouee.ref;
		WDObjet vWD_lsAdresseMail = null;
		WDObjet vWD_lbPrive = null;
		WDObjet vWD_lpoMail = null;
		WDObjet vWD_laasNumLot = null;
		WDObjet vWD_lasAdressesDestinataireBase = null;
		WDObjet vWD_lasAdressesCopieBase = null;
		WDObjet vWD_lasAdressesDestinataire = null;
		WDObjet vWD_lasAdressesCopie = null;
		WDObjet vWD_lanIdLot = null;
		WDObjet vWD_lpoDestinataire = null;
		initExecProcLocale("bGenereMail"); //$NON-NLS-1$ 
		try {
			vWD_lbOk                 = new WDBooleen(); 
			vWD_lnNombreLots         = new WDEntier(); 
			vWD_lnNombreMails        = new WDEntier(); 
			vWD_lsAdresseMail        = new WDChaineU(); 
			// Optional, false when omitted. It selects the private message and is passed to
			// fWD_bGenereTypeMail.
			vWD_lbPrive              = WDParametre.traiterParametre(vWD_pbPrive, 1, false, 1); 
			vWD_lpoMail              = new WDInstanceDynamique(GWDCCL_Mail_CylaNia.class); 
			vWD_lanIdLot             = new WDTableauSimple(1, new int[] {0}, 0,0x00000009); 
			vWD_laasNumLot           = new WDTableauAssociatif(0,new WDChaineU(""),0x00000010,0,0x00000010); 
			vWD_lasAdressesDestinataireBase = new WDTableauSimple(1, new int[] {0}, 0,0x00000010); 
			vWD_lasAdressesCopieBase = new WDTableauSimple(1, new int[] {0}, 0,0x00000010); 
			vWD_lasAdressesDestinataire = new WDTableauSimple(1, new int[] {0}, 0,0x00000010); 
			vWD_lasAdressesCopie     = new WDTableauSimple(1, new int[] {0}, 0,0x00000010); 
			vWD_lpoDestinataire      = new WDInstanceDynamique(GWDCCL_Mail_Destinataire.class); 
				
			// INITIALISATIONS ET CONTROLES PREALABLES
			vWD_lbOk.setValeur(true);
				
			// Construit les adresses des destinataires
			IWDParcours vWD_lpoIteratorLasAdresseMailDestinataireBase= null;
			try {
				  WDObjet vWD_lsAdresse = new WDChaineU();
				  // Splits on the exact separator " ; " with its spaces. Addresses separated by
				  // ";" alone stay one element.
				  vWD_lpoIteratorLasAdresseMailDestinataireBase = WDParcoursSousChaine.pourTout(vWD_lsAdresse, null, null, mWD_SAI_Destinataire, " ; ", 2);        
				  while (vWD_lpoIteratorLasAdresseMailDestinataireBase.testParcours()) {
					WDAPITableau.tableauAjoute(vWD_lasAdressesDestinataireBase, vWD_lpoIteratorLasAdresseMailDestinataireBase.getVariableParcours());
					// Yields so pending window events are processed during the loop.
					WDAPIVM.multitache(-1);
				  }
			}finally {
				if (vWD_lpoIteratorLasAdresseMailDestinataireBase!=null)
					vWD_lpoIteratorLasAdresseMailDestinataireBase.finParcours();
			}
				
			// Construit les adresses en copie
			IWDParcours vWD_lpoIteratorLasAdresseMailCopieBase= null;
			try {
				  WDObjet vWD_lsAdresse = new WDChaineU();
				  vWD_lpoIteratorLasAdresseMailCopieBase = WDParcoursSousChaine.pourTout(vWD_lsAdresse, null, null, mWD_SAI_Copie, " ; ", 2);        
				  while (vWD_lpoIteratorLasAdresseMailCopieBase.testParcours()) {
					WDAPITableau.tableauAjoute(vWD_lasAdressesCopieBase, vWD_lpoIteratorLasAdresseMailCopieBase.getVariableParcours());
					WDAPIVM.multitache(-1);
				  }
			}finally {
				if (vWD_lpoIteratorLasAdresseMailCopieBase!=null)
					vWD_lpoIteratorLasAdresseMailCopieBase.finParcours();
			}
				
			//  On va lire les lots concernés
			if (GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L)) { // un seul mail, sans lot
				vWD_lnNombreMails.setValeur(1);
				vWD_lanIdLot.setValeur(new WDSerie(new WDObjet[] {}));
					
			} else { 
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); //$NON-NLS-1$ 
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) { //$NON-NLS-1$ 
					IWDParcours vWD_lpoIteratorRQSelectLot= null;
					try {
						  vWD_lpoIteratorRQSelectLot = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);           
						  while (vWD_lpoIteratorRQSelectLot.testParcours()) {
						    WDAPITableau.tableauAjoute(vWD_lanIdLot, WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")); //$NON-NLS-1$ 
						    // Maps each id_lot to its num_lot, so the object of each mail can be
						    // built from its lot number.
						    vWD_laasNumLot.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")); //$NON-NLS-1$ 
						  }
					}finally {
						if (vWD_lpoIteratorRQSelectLot!=null)
							vWD_lpoIteratorRQSelectLot.finParcours();
					}
				} else { 
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
				} // Endif (HExécuteRequête(RQ_Select_Lot))
				// The query declaration is released in both branches, whether or not the query
				// ran.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")); //$NON-NLS-1$ 
					
				// Si on récupere l'ensemble des lots, alors on vérifie qu'il y en a au moins un
				if (vWD_lbOk.getBoolean()) {
					// A query that succeeds with no rows still fails. The visit without lots is
					// logged as critical, the user gets an error, and no mail is generated.
					vWD_lnNombreLots.setValeur(vWD_lanIdLot.getOccurrence());
					if (vWD_lnNombreLots.opSup(0)) {
						vWD_lbOk.setValeur(true);
						vWD_lnNombreMails.setValeur(vWD_lnNombreLots);
					} else {
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("La visite %1 ne poss\u00e8de aucun lot, impossible de g\u00e9n\u00e9rer des mails."), new String[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId.getString()}).getString())); //$NON-NLS-1$ 
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Cette visite doit poss\u00e9der au moins un lot.","This visit must include at least one batch.","Questa visita deve avere almeno un lotto.","Esta visita debe tener al menos un lote."))); //$NON-NLS-1$ 
					} // Endif (nNombreLots > 0)
				} // Endif (bOk)
			} // Endif (gnIdHemisphere)
				
			// Génération de chaque mail 
			if (vWD_lbOk.getBoolean()) {
				WDObjet vWD_lsAdresse = null;
				// The bound is fixed when the loop starts. After a failure the remaining
				// iterations do nothing, since each step is guarded by vWD_lbOk. The first failing
				// mail stops the later ones, and mails already saved are not deleted here.
				for (WDObjet borneMax_vWD_i = new WDEntier(vWD_lnNombreMails), vWD_i = new WDEntier(1); vWD_i.opInfEgal(borneMax_vWD_i); vWD_i.opInc()) { 
					if (vWD_lbOk.getBoolean()) {
						//  On va préparer les destinataires à ajouter à chaque mail.
						vWD_lasAdressesDestinataire.setValeur(vWD_lasAdressesDestinataireBase);
						vWD_lasAdressesCopie.setValeur(vWD_lasAdressesCopieBase);
								
						// INITIALISER CL_MAIL
						vWD_lpoMail.setValeur(new GWDCCL_Mail_CylaNia());
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdLangue.setValeur(vWD_gnIdLangue);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdHemisphere.setValeur(GWDCPCO_CylaNia.vWD_gnIdHemisphere);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Type_Site.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site);
						// vWD_lanIdLot holds the lot ids in query order; the lot number for the
						// object is looked up by that id.
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sObjet_Mail.setValeur(fWD_sConstruitObjetMail(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet, vWD_laasNumLot.get(vWD_lanIdLot.get(vWD_i))));
						if (vWD_lbPrive.getBoolean()) { // mail prive
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePrive);
						} else { // mail public
							// The public body is the start text, a blank line, the lots text, a
							// blank line and the end text. For example "A", "L", "F" give
							// "A\r\n\r\nL\r\n\r\nF".
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePublicDebut.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicLots).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicFin));
						} // Endif (bPrive)
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sAdresse_Mail_Exp.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
						// The flag comes from the checkbox as displayed, which
						// fWD_bMailGereDeuxiemeEnvoi ticks when the visit already has mails.
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bDeuxiemeEnvoi.setValeur(mWD_INT_Deuxieme_Envoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCauseDeuxiemeEnvoi.setValeur(mWD_SAI_Cause_Deuxieme_Envoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nGroupe_Envoi.setValeur(GWDCCL_Mail_CylaNia.pWD_pg_nGroupeEnvoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Lot.setValeur(vWD_lanIdLot.get(vWD_i));
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bMajCorpsMail();
						WDAPIVM.multitache(-1);
								
						// ENREGISTRER CL_MAIL
						vWD_lbOk.setValeur(vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bGenereTypeMail(vWD_lbPrive, GWDCPCO_CylaNia.vWD_gnIdHemisphere).getBoolean() && vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean());
						if (vWD_lbOk.getBoolean()) {
							WDAPIVM.multitache(-1);
							// Ajout de l'adresse de la société de contrôle en copie
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_ctrl"), GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$
								vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle").getRubriqueSansCasseNiAccent("mail"))); //$NON-NLS-1$ //$NON-NLS-2$
								// An empty checked address adds no copy and is not treated as an
								// error.
								if (vWD_lsAdresseMail.opDiff("")) { //$NON-NLS-1$ 
									// TableauAjoute returns the index of the added element, so a
									// result above 0 means the address went in.
									vWD_lbOk.setValeur(WDAPITableau.tableauAjoute(vWD_lasAdressesCopie, vWD_lsAdresseMail).opSup(0));
									if (!vWD_lbOk.getBoolean()) { 
										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible d'ajouter le destinataire dans le tableau de destinataires en copie : ").opPlus(vWD_lsAdresseMail).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))); //$NON-NLS-1$ 
									} // Endif (TableauAjoute (vWD_lasAdressesCopie,vWD_lsAdresseMail) = 0)
								} // Endif (vWD_lsAdresseMail <> "")
							} else { 
								// A lookup that finds no row and raises no HF error is only
								// logged. vWD_lbOk stays true and the mail goes on without the
								// control company copy; only a real HF error stops generation.
								if (WDAPIHF.hErreur().opDiff(0)) { 
									vWD_lbOk.setValeur(false);
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Une erreur est survenue durant la recherche dans TBL_PARAM_SOCIETE_CONTROLE avec ID_Societe_Ctrl = %1 : "), new String[] {GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
								} else { // Aucun enreg trouvé
									GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d'enreg trouv\u00e9 dans TBL_PARAM_SOCIETE_CONTROLE avec ID_Societe_Ctrl = %1."), new String[] {GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl.getString()}).getString())); //$NON-NLS-1$ 
								} // Endif (HErreur() <> 0)
							} // Endif (HLitRecherchePremier (TBL_PARAM_SOCIETE_CONTROLE...
								
							if (vWD_lbOk.getBoolean()) { 
								// génération des destinataires
								IWDParcours vWD_lpoIteratorLasAdressesDestinataire= null;
								try {
									  vWD_lsAdresse = WDParcoursFactory.creerVariableParcours(vWD_lasAdressesDestinataire);
									  vWD_lpoIteratorLasAdressesDestinataire = WDParcoursFactory.pourTout(vWD_lasAdressesDestinataire, vWD_lsAdresse, null, null, null, 0, 2);        
									  while (vWD_lpoIteratorLasAdressesDestinataire.testParcours()) {
										if (vWD_lbOk.getBoolean()) {
											vWD_lpoDestinataire.setValeur(new GWDCCL_Mail_Destinataire());
											// The recipient takes the p_nId of the mail, so
											// recipients are saved only after the mail record.
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_nID_Mail.setValeur(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_sAdresse_Mail.setValeur(vWD_lpoIteratorLasAdressesDestinataire.getVariableParcours());
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_bCopie.setValeur(false);
											// ENREGISTRER CL_Mail_Destinataire
											vWD_lbOk.setValeur(vWD_lpoDestinataire.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
											// On failure the mail record is deleted and vWD_lbOk
											// becomes false. The remaining recipients, the copies
											// and the reports are then skipped, because each is
											// guarded by vWD_lbOk.
											if (!vWD_lbOk.getBoolean()) { 
												vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail_Destinataire avec\r\nID_Mail = ").opPlus(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
											} // Endif (bOk)
											WDAPIVM.multitache(-1);
										} // Endif (bOk)
									  }
								}finally {
									if (vWD_lpoIteratorLasAdressesDestinataire!=null)
										vWD_lpoIteratorLasAdressesDestinataire.finParcours();
								}
								// génération des copies
								IWDParcours vWD_lpoIteratorLasAdressesCopie= null;
								try {
									  // This loop runs even after a failed recipient save; its
									  // body checks vWD_lbOk for each address.
									  vWD_lsAdresse = WDParcoursFactory.creerVariableParcours(vWD_lasAdressesCopie);
									  vWD_lpoIteratorLasAdressesCopie = WDParcoursFactory.pourTout(vWD_lasAdressesCopie, vWD_lsAdresse, null, null, null, 0, 2);        
									  while (vWD_lpoIteratorLasAdressesCopie.testParcours()) {
										if (vWD_lbOk.getBoolean()) {
											vWD_lpoDestinataire.setValeur(new GWDCCL_Mail_Destinataire());
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_nID_Mail.setValeur(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_sAdresse_Mail.setValeur(vWD_lpoIteratorLasAdressesCopie.getVariableParcours());
											vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_bCopie.setValeur(true);
											// ENREGISTRER CL_Mail_Destinataire
											vWD_lbOk.setValeur(vWD_lpoDestinataire.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
											if (!vWD_lbOk.getBoolean()) { 
												vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail_Destinataire avec\r\nID_Mail = ").opPlus(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
											} // Endif (bOk)
											WDAPIVM.multitache(-1);
										} // Endif (bOk)
									  }
								}finally {
									if (vWD_lpoIteratorLasAdressesCopie!=null)
										vWD_lpoIteratorLasAdressesCopie.finParcours();
								}
								// génération des rapports
								if (vWD_lbOk.getBoolean()) { 
									// Reports are generated only when the mail and all its
									// recipients and copies were saved.
									vWD_lbOk.setValeur(vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bGenereRapports());
									if (vWD_lbOk.getBoolean()) {}
									WDAPIVM.multitache(-1);
								}
							} // Endif (bOk)
						} else { 
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail avec\r\np_nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
						} // Endif (bOk)
					} // Endif (bOk)
				} // For i=1 to nNombreMails
					
				// Runs only after every lot mail succeeded, and adds one more mail for the HS
				// stock state. If the query returns no row, no stock mail is made and vWD_lbOk
				// stays true; only a failed query execution makes it false.
				if (vWD_lbOk.getBoolean()) { // Génération du mail d'état de stock HS
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_etat_stock_hs").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); //$NON-NLS-1$ 
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat_stock_hs")).getBoolean()) { //$NON-NLS-1$ 
						if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat_stock_hs")).getBoolean()) { //$NON-NLS-1$ 
							vWD_lasAdressesDestinataire.setValeur(vWD_lasAdressesDestinataireBase);
							vWD_lasAdressesCopie.setValeur(vWD_lasAdressesCopieBase);
								
							// INITIALISER CL_MAIL
							vWD_lpoMail.setValeur(new GWDCCL_Mail_CylaNia());
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdLangue.setValeur(vWD_gnIdLangue);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdHemisphere.setValeur(GWDCPCO_CylaNia.vWD_gnIdHemisphere);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Type_Site.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site);
							// The object is built without a lot number. The public body below
							// leaves out the lots text, so "A" and "F" give "A\r\n\r\nF".
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sObjet_Mail.setValeur(fWD_sConstruitObjetMail(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet));
							if (vWD_lbPrive.getBoolean()) { // mail prive
								vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePrive);
							} else { // mail public
								vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePublicDebut.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicFin));
							} // Endif (bPrive)
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							// This mail has no lot id and carries the id_etat_stock_sf of the
							// first row only; any other rows are not read.
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Etat_Stock_SF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_etat_stock_hs").getRubriqueSansCasseNiAccent("id_etat_stock_sf")); //$NON-NLS-1$ 
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sAdresse_Mail_Exp.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bDeuxiemeEnvoi.setValeur(mWD_INT_Deuxieme_Envoi);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCauseDeuxiemeEnvoi.setValeur(mWD_SAI_Cause_Deuxieme_Envoi);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nGroupe_Envoi.setValeur(GWDCCL_Mail_CylaNia.pWD_pg_nGroupeEnvoi);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bMajCorpsMail();
							WDAPIVM.multitache(-1);
								
							// ENREGISTRER CL_MAIL
							vWD_lbOk.setValeur(vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bGenereTypeMail(vWD_lbPrive, GWDCPCO_CylaNia.vWD_gnIdHemisphere).getBoolean() && vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean());
							if (vWD_lbOk.getBoolean()) { 
								WDAPIVM.multitache(-1);
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); //$NON-NLS-1$ 
								if (vWD_lbOk.getBoolean()) {
									// génération des destinataires
									IWDParcours vWD_lpoIteratorLasAdressesDestinataire= null;
									try {
										  vWD_lsAdresse = WDParcoursFactory.creerVariableParcours(vWD_lasAdressesDestinataire);
										  vWD_lpoIteratorLasAdressesDestinataire = WDParcoursFactory.pourTout(vWD_lasAdressesDestinataire, vWD_lsAdresse, null, null, null, 0, 2);        
										  while (vWD_lpoIteratorLasAdressesDestinataire.testParcours()) {
											if (vWD_lbOk.getBoolean()) {
												vWD_lpoDestinataire.setValeur(new GWDCCL_Mail_Destinataire());
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_nID_Mail.setValeur(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_sAdresse_Mail.setValeur(vWD_lpoIteratorLasAdressesDestinataire.getVariableParcours());
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_bCopie.setValeur(false);
												// ENREGISTRER CL_Mail_Destinataire
												vWD_lbOk.setValeur(vWD_lpoDestinataire.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
												if (!vWD_lbOk.getBoolean()) {
													vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
													GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail_Destinataire avec\r\nID_Mail = ").opPlus(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
												} // Endif (bOk)
												WDAPIVM.multitache(-1);
											} // Endif (bOk)
										  }
									}finally {
										if (vWD_lpoIteratorLasAdressesDestinataire!=null)
											vWD_lpoIteratorLasAdressesDestinataire.finParcours();
									}
									// génération des copies
									IWDParcours vWD_lpoIteratorLasAdressesCopie= null;
									try {
										  vWD_lsAdresse = WDParcoursFactory.creerVariableParcours(vWD_lasAdressesCopie);
										  vWD_lpoIteratorLasAdressesCopie = WDParcoursFactory.pourTout(vWD_lasAdressesCopie, vWD_lsAdresse, null, null, null, 0, 2);        
										  while (vWD_lpoIteratorLasAdressesCopie.testParcours()) {
											if (vWD_lbOk.getBoolean()) { 
												vWD_lpoDestinataire.setValeur(new GWDCCL_Mail_Destinataire());
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_nID_Mail.setValeur(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_sAdresse_Mail.setValeur(vWD_lpoIteratorLasAdressesCopie.getVariableParcours());
												vWD_lpoDestinataire.checkType(GWDCCL_Mail_Destinataire.class).pWD_p_bCopie.setValeur(true);
												// ENREGISTRER CL_Mail_Destinataire
												vWD_lbOk.setValeur(vWD_lpoDestinataire.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
												if (!vWD_lbOk.getBoolean()) {
													vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
													GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail_Destinataire avec\r\nID_Mail = ").opPlus(vWD_lpoMail.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
												} // Endif (bOk)
												WDAPIVM.multitache(-1);
											} // Endif (bOk)
										  }
									}finally {
										if (vWD_lpoIteratorLasAdressesCopie!=null)
											vWD_lpoIteratorLasAdressesCopie.finParcours();
									}
									// génération des rapports
									if (vWD_lbOk.getBoolean()) { 
										vWD_lbOk.setValeur(vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bGenereRapports());
										if (vWD_lbOk.getBoolean()) {}
										WDAPIVM.multitache(-1);
									}
								} // Endif (bOk)
							} else { 
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Mail avec\r\np_nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
							} // Endif (bOk)
						} // Endif (HLitPremier(RQ_Select_Etat_Stock_HS))
					} else { // HExécuteRequête(RQ_Select_Etat_Stock_HS)
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Etat_Stock_HS\r\n").opPlus(WDAPIHF.hErreurInfo(1089))); //$NON-NLS-1$ 
					} // Endif (HExécuteRequête(RQ_Select_Etat_Stock_HS))
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat_stock_hs")); //$NON-NLS-1$ 
					// The lists go back to the base lists whatever the outcome of the stock mail.
					vWD_lasAdressesDestinataire.setValeur(vWD_lasAdressesDestinataireBase);
					vWD_lasAdressesCopie.setValeur(vWD_lasAdressesCopieBase);
				} // Endif (bOk)
			} // Endif (bOk)
		} finally{
			// Runs even when an exception leaves the try, so it always pairs with
			// initExecProcLocale.
			finExecProcLocale();
		}// Fin finally
			
		return vWD_lbOk;
	}
}
