package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{

	public GWDBTN_Copie  mWD_BTN_Copie;
	public GWDBTN_Destinataire  mWD_BTN_Destinataire;


	public GWDCFI_Action_Bar  mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours  mWD_CFI_Attente_Synchro_En_Cours;

	public GWDCFI_Burger_Menu  mWD_CFI_Burger_Menu;

	public WDGroupe mWD_GRP_Deuxieme_Envoi;

	public WDGroupe mWD_GRP_Message;

	public GWDIMG_Anglais  mWD_IMG_Anglais;
	public GWDIMG_Espagnol  mWD_IMG_Espagnol;
	public GWDIMG_Fond_Rouge_60  mWD_IMG_Fond_Rouge_60;
	public GWDIMG_Fond_Vert_60  mWD_IMG_Fond_Vert_60;
	public GWDIMG_Francais  mWD_IMG_Francais;
	public GWDIMG_Italien  mWD_IMG_Italien;

	public GWDINT_Deuxieme_Envoi  mWD_INT_Deuxieme_Envoi;
	public GWDINT_Langue_Anglais  mWD_INT_Langue_Anglais;
	public GWDINT_Langue_Espagnol  mWD_INT_Langue_Espagnol;
	public GWDINT_Langue_Francais  mWD_INT_Langue_Francais;
	public GWDINT_Langue_Italien  mWD_INT_Langue_Italien;
	public GWDINT_Prive  mWD_INT_Prive;
	public GWDSAI_Cause_Deuxieme_Envoi  mWD_SAI_Cause_Deuxieme_Envoi;

	public GWDSAI_Copie  mWD_SAI_Copie;

	public GWDSAI_Destinataire  mWD_SAI_Destinataire;
	public GWDSPC_Champs_Apres_Deuxieme_Envoi  mWD_SPC_Champs_Apres_Deuxieme_Envoi;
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







	public WDObjet fWD_bMailEnvoi()
	{
		// Must stay paired with finExecProcLocale in the finally block, which runs even when a
		// call throws.
		initExecProcLocale("bMailEnvoi");
		// (Booléen)
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk=new WDBooleen(); vWD_lbOk.setValeur(true);
			// Recipient, copy and subject must each be non-blank. The three message parts are
			// checked only as a combined length, so any one or two of them may be empty, e.g.
			// lengths 0 + 0 + 12 pass.
			if (WDAPIChaine.sansEspace(mWD_SAI_Destinataire).opDiff("") && WDAPIChaine.sansEspace(mWD_SAI_Copie).opDiff("") && WDAPIChaine.sansEspace(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet).opDiff("") && WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut")).opPlus(WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots"))).opPlus(WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin"))).opSup(0)==true) {
				// Only the answer 1 proceeds. Any other answer sends nothing, shows no error and
				// leaves the result true.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous vraiment envoyer le mail ?", "Do you really want to send the mail?", "Si vuole davvero inviare l\'e-mail?", "De verdad quieres enviar el correo ?"))).opEgal(1)) {
					WDAPIDivers.sablier(true);
					vWD_gsMessagePublicDebut.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut"));
					vWD_gsMessagePublicLots.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots"));
					vWD_gsMessagePublicFin.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin"));
					// The mail group is generated for the current visit id before any mail. If
					// this fails, no mail is generated.
					vWD_lbOk.setValeur(GWDCCL_Mail_CylaNia.fWD_gbGenerateGroupeEnvoi(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
					if (vWD_lbOk.getBoolean()) {
						// The public mail is generated first. The private mail follows only when
						// the public one succeeded and INT_Prive is checked, so a failed public
						// mail also skips the private one.
						vWD_lbOk.setValeur((fWD_bGenereMail(new WDBooleen(false))));
						if ((vWD_lbOk.getBoolean() && mWD_INT_Prive.getBoolean())) {
							vWD_lbOk.setValeur((fWD_bGenereMail(new WDBooleen(true))));
						}
					}
					// The hourglass is switched off before the toast or error is shown, on both
					// outcomes.
					WDAPIDivers.sablier(false);
					if (vWD_lbOk.getBoolean()) {
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Le mail sera envoyé automatiquement à la prochaine synchronisation.", "The email will be sent automatically to the next synchronization.", "L\'email verrà inviata automaticamente alla successiva sincronizzazione.", "The email will be sent automatically to the next synchronization.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
						// The visit state is set to 439999900000000005 unless it already holds
						// 439999900000000006, which is left as it is.
						if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDiff(439999900000000006L)) {
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(439999900000000005L);
						}
						// A failed save is only logged. The window below is still closed and the
						// method still returns true.
						if (!(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb().getBoolean())) {
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de passer l\'état de la visite d\'id = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(" à visite faite"));
						}
						WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);
					}
					else {
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l\'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					}
				}
			}
			else {
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Un ou plusieurs champs n\'ont pas été remplis.", "One or more fields have not been entered.", "Uno o più campi obbligatori non sono stati correttamente riempiti.", "Uno o más campos no han sido ingresados.")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}



	/**
	 * Reloads all mail fields and returns whether every loading step succeeded.
	 */
	public WDObjet fWD_bMailInitChamps()
	{
		initExecProcLocale("bMailInitChamps");
		// (Booléen)
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk=new WDBooleen();
			// (Chaine)
			WDObjet vWD_lsTitreEnCours=new WDChaineU();

			vWD_lbOk.setValeur(true);
			// The current title is kept so it can be restored once the waiting title is cleared.
			vWD_lsTitreEnCours.setValeur(WDContexte.getMaFenetre().getTitre());

			WDAPIFenetre.titreSuivant((new WDChaineU(WDChaineMultilangue.getString("Chargement des données en cours.", "Data recovery in progress.", "Recupero dati in corso.", "Recuperación de datos en curso."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez patienter ...", "Please wait ...", "Per favore attendere ...", "Espere por favor ...\r\n")).getString());
			WDAPIDivers.sablier(true);

			// Lists and message parts start empty so values from an earlier load do not carry
			// over.
			WDAPITableau.tableauSupprimeTout(vWD_ganIdDestinataire);
			WDAPITableau.tableauSupprimeTout(vWD_ganIdCopie);
			WDAPITableau.tableauSupprimeTout(vWD_gastrDestinataireSupp);
			WDAPITableau.tableauSupprimeTout(vWD_gastrCopieSupp);
			vWD_gsMessagePublicDebut.setValeur("");
			vWD_gsMessagePublicLots.setValeur("");
			vWD_gsMessagePublicFin.setValeur("");
			vWD_gsMessagePrive.setValeur("");

			// The second-send step runs first and its result is assigned rather than combined,
			// which sets the starting value for the later steps.
			vWD_lbOk.setValeur(fWD_bMailGereDeuxiemeEnvoi());
			// Lets pending events run between steps while the hourglass is shown.
			WDAPIVM.multitache(-1);
			// The plain & is not short-circuit, so every following step still runs after an
			// earlier one fails. The result is true only if all five steps return true.
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereDestinataires().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereCopies().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereObjet().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereMessage().getBoolean());

			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
			WDAPIFenetre.titreEnCours(vWD_lsTitreEnCours.getString());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}



}
