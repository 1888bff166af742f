package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Gestion_Mails_HS extends WDFenetre {
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDINT_Langue_Anglais mWD_INT_Langue_Anglais;
	public GWDINT_Langue_Espagnol mWD_INT_Langue_Espagnol;
	public GWDINT_Langue_Francais mWD_INT_Langue_Francais;
	public GWDINT_Langue_Italien mWD_INT_Langue_Italien;
	public GWDSAI_Copie mWD_SAI_Copie;
	public GWDSPC_Champs_Apres_Deuxieme_Envoi mWD_SPC_Champs_Apres_Deuxieme_Envoi;
	public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;
	public WDObjet vWD_ganIdCopie = WDVarNonAllouee.ref;
	public WDObjet vWD_gastrCopieSupp = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAnnuleEtRemplace = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPourValidation = WDVarNonAllouee.ref;
	public WDObjet vWD_gsObjetBase = WDVarNonAllouee.ref;
	public WDObjet vWD_gaabCopiesDejaAjoutees = WDVarNonAllouee.ref;


	/**
	 * Builds the copy list for the mail: quality contacts, unassigned controllers and, for some
	 * site types, site contacts. Returns false if any of these steps fails.
	 */
	public WDObjet fWD_bMailGereCopies()
	{
		initExecProcLocale("bMailGereCopies");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnPasDestinataire = WDVarNonAllouee.ref;
			WDObjet vWD_lnPasCopies = WDVarNonAllouee.ref;
			WDObjet vWD_lbExisteInstanceMail = WDVarNonAllouee.ref;
			WDObjet vWD_lsAdresseMail = new WDChaineU(); // bMailGereCopies
			WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[] {0}, 0, 16);
			WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class); // bMailGereCopies
			WDObjet vWD_lasCopies = new WDTableauSimple(1, new int[] {0}, 0, 16); // bMailGereCopies
			vWD_lbOk.setValeur(true);
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOk.setValeur(fWD_bInitAdressesContactQualite(vWD_lasCopies));
			}
			// rajoute les contrôleurs non attribués en copie
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleurs_non_attribues").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleurs_non_attribues")).getBoolean()) {
				IWDParcours parcours = null;
				try {
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleurs_non_attribues"), null, true);
					while(parcours.testParcours()) {
						vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleurs_non_attribues").getRubriqueSansCasseNiAccent("mail")));
						// An address rejected by the check comes back empty and adds neither an id
						// nor a copy address.
						if (vWD_lsAdresseMail.opDiff("")) {
							WDAPITableau.tableauAjoute(vWD_ganIdCopie, WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleurs_non_attribues").getRubriqueSansCasseNiAccent("id_controleur"));
							WDAPITableau.tableauAjoute(vWD_lasCopies, vWD_lsAdresseMail);
							// Adresse en destinataire spécifique
							vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
							vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleurs_non_attribues").getRubriqueSansCasseNiAccent("id_controleur"));
							vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail);
							WDAPITableau.tableauAjoute(vWD_gastrCopieSupp, vWD_lstrContactSupp);
							WDAPITableau.tableauAjoute(vWD_ganIdCopie, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
						}
					}
				}
				finally {
					if (parcours!=null) {
						parcours.finParcours();
					}
				}
			}
			else {
				vWD_lbOk.setValeur(false);
				WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("Les adresses mails des distributeurs n'ont pas pu être rajoutée en copie.", "The distributors e-mail addresses could not be included in copy.", "Gli indirizzi mail dei Distributori non hanno potuto essere aggiunti in copia.", "Las direcciones de correo electrónico de los distribuidores no pudieron ser añadidas en copia.")));
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Controleurs_Non_Attribues\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Released on both success and failure of the query.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleurs_non_attribues"));
			// Contacts du site seulement pour certains types de site
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans(new WDObjet[] {new WDEntier8(989999900000000002l), new WDEntier8(989999900000000004l)})) {
				if (vWD_lbOk.getBoolean()) {
					vWD_lbOk.setValeur(fWD_bInitAdressesContactSiteVisite(vWD_lasCopies, vWD_gastrCopieSupp, vWD_ganIdCopie, vWD_gaabCopiesDejaAjoutees));
				}
				if (vWD_lbOk.getBoolean()) {
					vWD_lbOk.setValeur(fWD_bInitAdressesContactSocieteSiteVisite(vWD_lasCopies, vWD_gastrCopieSupp, vWD_ganIdCopie, vWD_gaabCopiesDejaAjoutees));
				}
			}
			// Filled even on failure, with whatever addresses were gathered, joined as "a ; b".
			mWD_SAI_Copie.setValeur(WDAPITableau.tableauVersChaine(vWD_lasCopies, " ; "));
			// fenêtre error
			if (vWD_lasErreur.getOccurrence().opSup(0)) {
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
			}
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk ;
	}


	///////////////////////////////////////////////////////////////////////////////
	// PROCEDURE locale fWD_bInterrupteursGestionLangue
	///////////////////////////////////////////////////////////////////////////////
	public WDObjet fWD_bInterrupteursGestionLangue(WDObjet vWD_pnIdLangue)
	{
		initExecProcLocale("bInterrupteursGestionLangue");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen(); // bInterrupteursGestionLangue
			WDObjet vWD_lnIdLangue = WDParametre.traiterParametre(vWD_pnIdLangue, 1, false, 8); // bInterrupteursGestionLangue
			vWD_lbOk.setValeur(true); // bInterrupteursGestionLangue
			mWD_INT_Langue_Francais.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Anglais.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Italien.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Espagnol.setValeur(false); // bInterrupteursGestionLangue
			if ( vWD_lnIdLangue.opEgal(5)) {
				mWD_INT_Langue_Francais.setValeur(true); // bInterrupteursGestionLangue
			}
			else if ( vWD_lnIdLangue.opEgal(3)) {
				mWD_INT_Langue_Anglais.setValeur(true); // bInterrupteursGestionLangue
			}
			else if ( vWD_lnIdLangue.opEgal(11)) {
				mWD_INT_Langue_Italien.setValeur(true); // bInterrupteursGestionLangue
			}
			else if ( vWD_lnIdLangue.opEgal(7)) {
				mWD_INT_Langue_Espagnol.setValeur(true); // bInterrupteursGestionLangue
			}
			else {
				// An unknown id leaves every switch off, returns false and is logged as critical.
				vWD_lbOk.setValeur(false); // bInterrupteursGestionLangue
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Langue non gérée : ").opPlus(vWD_lnIdLangue));
			}
			// Stored even when the id is not handled, so later subject building uses it as given.
			vWD_gnIdLangue.setValeur(vWD_lnIdLangue); // bInterrupteursGestionLangue
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk ;
	}


	///////////////////////////////////////////////////////////////////////////////
	// PROCEDURE locale fWD_bPopupSynchroVisible
	///////////////////////////////////////////////////////////////////////////////
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen(); // bPopupSynchroVisible
			WDObjet vWD_lbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1); // bPopupSynchroVisible
			vWD_lbOk.setValeur(true); // bPopupSynchroVisible
			// Always returns true; only the popup visibility changes.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_lbVisible.getBoolean());
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk ;
	}

	/**
	 * The parameterless call hides the waiting popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new  WDBooleen(false));
	}

	///////////////////////////////////////////////////////////////////////////////
	// PROCEDURE locale fWD_bMailGereObjet
	///////////////////////////////////////////////////////////////////////////////
	public WDObjet fWD_bMailGereObjet()
	{
		initExecProcLocale("bMailGereObjet");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnAncienneLangueTraductionReussie = WDVarNonAllouee.ref;
			WDObjet vWD_lnAncienNation = new WDEntier(); // bMailGereObjet
			WDObjet vWD_lnPositionPremierTiret = new WDEntier(); // bMailGereObjet
			WDObjet vWD_lsObjet = new WDChaineU(); // bMailGereObjet
			WDObjet vWD_lsNonTrouve = new WDChaineU(); // bMailGereObjet
			WDObjet vWD_lnNombreRapports = new WDEntier(); // bMailGereObjet
			WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[] {0}, 0, 16); // bMailGereObjet
			vWD_lbOk.setValeur(true); // bMailGereObjet
			vWD_lnAncienNation.setValeur(WDAPIVM.nation()); // bMailGereObjet
			vWD_lsObjet.setValeur(""); // bMailGereObjet
			vWD_lsNonTrouve.setValeur("-"); // bMailGereObjet
			// Switches the runtime language to the mail language so that every multilingual string
			// below, error texts included, is resolved in that language; the previous language is
			// restored once the subject is written.
			WDAPIVM.nation(vWD_gnIdLangue.getInt());
			vWD_lnNombreRapports.setValeur(GWDCCL_Rapport.fWD_gnNombreRapports(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)); // bMailGereObjet
			// A negative report count is a failure: the query is not run and the subject field is
			// set empty.
			if ( vWD_lnNombreRapports.opSupEgal(0)) {
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); // bMailGereObjet
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(vWD_gnIdLangue); // bMailGereObjet
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs")).getBoolean()) {
					// If the query returns no row, the subject stays empty and the method still
					// returns true.
					if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs")).getBoolean()) {
						// Any existing report means this mail supersedes an earlier one, so the
						// subject gets the cancel-and-replace prefix.
						if (vWD_lnNombreRapports.opSup(0)) {
							vWD_gbAnnuleEtRemplace.setValeur(true);
						}
						else {
							vWD_gbAnnuleEtRemplace.setValeur(false);
						}
						// The a_valider column decides the "for validation" prefix.
						vWD_gbPourValidation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("a_valider"));
						// Importateur
						if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("importateur_visite")).opSup(0)) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("importateur_visite")));
						}
						else {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(vWD_lsNonTrouve));
							WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("L'importateur n'a pas pu être ajouté dans l'objet du mail.", "The importer name could not be included in the subject line of the e-mail.", "L'importatore non ha potuto essere aggiunto nell'oggetto dell'email.", "El importador no se pudo agregar al asunto del correo.")));
						}
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" "));
						// Nom visite
						vWD_lnPositionPremierTiret.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nom_visite"), new WDChaineU("-")));
						// Keeps only the visit name after its first dash: with the dash at
						// position 4, text from position 5 on is kept. With no dash, Position
						// gives 0 and the whole name is kept.
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nom_visite").extraireFinChaine(vWD_lnPositionPremierTiret.opPlus(1).getInt())));
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" "));
						// Date
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean()) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("date_real_visite"), "JJ-MM-AAAA")));
						}
						else {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(vWD_lsNonTrouve));
							WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("La date de réalisation n'a pas pu être ajoutée dans l'objet du mail.", "The completion date could not be included in the subject line of the e-mail.", "Il tipo di visita non ha potuto essere aggiunto all'oggetto dell'email.", "La fecha de realización no se pudo agregar al asunto del correo.")));
						}
						// Ecart A
						if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_a").opSup(0)) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 A"), new String[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_a").getString(), WDChaineMultilangue.getString("écart(s)", "deviations", "difetti", "desviaciones ")})));
						}
						// Ecart B
						if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_b").opSup(0)) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 B"), new String[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_b").getString(), WDChaineMultilangue.getString("écart(s)", "deviations", "difetti", "desviaciones ")})));
						}
						// Ecart C
						if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_c").opSup(0)) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 C"), new String[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nb_ecarts_c").getString(), WDChaineMultilangue.getString("écart(s)", "deviations", "difetti", "desviaciones ")})));
						}
						// The base subject is stored without prefixes, then lsObjet restarts empty
						// so that the prefixes come first, giving e.g. "Cancel and replace - for
						// validation - <base>".
						vWD_gsObjetBase.setValeur(vWD_lsObjet);
						vWD_lsObjet.setValeur("");
						// Annule et remplace
						if (vWD_gbAnnuleEtRemplace.getBoolean()) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDChaineMultilangue.getString("Annule et remplace", "Cancel and replace", "Cancella e sostituisce", "Anula y sustituye")));
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
						}
						if (vWD_gbPourValidation.getBoolean()) {
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDChaineMultilangue.getString("pour validation", "for validation", "per conferma", "para validación")));
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
						}
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(vWD_gsObjetBase));
					}
				}
				else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Objet_Mail_HS\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				// Releases the query whether or not it ran, so the next call declares it afresh.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs"));
			}
			else {
				vWD_lbOk.setValeur(false);
			}
			// Written in every case, so a failure leaves the subject field empty.
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.setValeur(vWD_lsObjet);
			// Restored only after the subject field is filled, so the error texts shown next keep
			// the mail language they were built in.
			WDAPIVM.nation(vWD_lnAncienNation.getInt());
			if (vWD_lasErreur.getOccurrence().opSup(0)) {
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
			}
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk ;
	}
}
