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
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Mail-management window. The body of each mail is built in four global strings: the public start,
 * lots and end parts, and one private message that repeats all of them plus details shown only in
 * the private version.
 *
 * Window that builds and saves the mails of the current visit (GWDCPCO_CylaNia.vWD_gpoVisite).
 * The message texts, the language id and the second-sending flag are window globals that the
 * procedures below read.
 *
 * Window that gathers mail recipients. ganIdDestinataire and gastrDestinataireSupp grow together,
 * one entry per added contact, and gaabDestinatairesDejaAjoutees maps each added address to true
 * so that no address is added twice.
 *
 * This window edits the To and Cc lists of a mail. Each list has a button that opens the recipient
 * popup and an entry field beside it, and a switch marks the mail as private.
 *
 * Generated window class for the mail-handling screen.
 */
@SuppressWarnings("all")
public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{

	// Référence aux controles de la fenêtre
	public GWDBTN_Copie  mWD_BTN_Copie;
	/**
	 * The To and Cc buttons both open FE_Popup_Destinataire_HS; before opening it, each click
	 * handler stores the name of its own entry field in vWD_gsChampPopup, so that
	 * fermetureFenetreFille knows which field and which id array take the result.
	 */
	public GWDBTN_Destinataire  mWD_BTN_Destinataire;


	/**
	 * declarerGlobale sets the title shown in this action bar through its fWD_bChangeTitre method,
	 * init gives the focus to its BTN_Burger element, and changementTaille asks it to re-anchor
	 * its fields after every resize.
	 */
	public GWDCFI_Action_Bar  mWD_CFI_Action_Bar;
	public GWDCFI_Attente_Synchro_En_Cours  mWD_CFI_Attente_Synchro_En_Cours;

	/**
	 * declarerGlobale sets the state of this menu's BTN_Envoi_Mail element to 0 when the visit is
	 * assigned to the current controller and to 4 otherwise.
	 */
	public GWDCFI_Burger_Menu  mWD_CFI_Burger_Menu;

	/**
	 * <p>
	 * Référence au groupe <i>GRP_Deuxieme_Envoi</i> de la fenêtre
	 */
	public WDGroupe mWD_GRP_Deuxieme_Envoi;

	public WDGroupe mWD_GRP_Message;

	/**
	 * The four flag images are display only: their activerEcoute overrides are empty, so they
	 * react to no event, and each one sits just left of the language switch with the same
	 * language.
	 */
	public GWDIMG_Anglais  mWD_IMG_Anglais;
	public GWDIMG_Espagnol  mWD_IMG_Espagnol;
	public GWDIMG_Fond_Rouge_60  mWD_IMG_Fond_Rouge_60;
	public GWDIMG_Fond_Vert_60  mWD_IMG_Fond_Vert_60;
	public GWDIMG_Francais  mWD_IMG_Francais;
	public GWDIMG_Italien  mWD_IMG_Italien;

	/**
	 * <p>
	 * Référence au champ <i>INT_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDINT_Deuxieme_Envoi  mWD_INT_Deuxieme_Envoi;
	/**
	 * fWD_bInterrupteursGestionLangue turns all four language switches off and then turns on the
	 * one whose id matches, so no more than one of them is on after it runs.
	 */
	public GWDINT_Langue_Anglais  mWD_INT_Langue_Anglais;
	public GWDINT_Langue_Espagnol  mWD_INT_Langue_Espagnol;
	public GWDINT_Langue_Francais  mWD_INT_Langue_Francais;
	public GWDINT_Langue_Italien  mWD_INT_Langue_Italien;
	/**
	 * bMailGereMessage reads this switch to decide whether to add the site, dates, controller and
	 * comments to vWD_gsMessagePrive, and fWD_bMailEnvoi reads it to decide whether to save a
	 * second, private set of mails after the public one.
	 */
	public GWDINT_Prive  mWD_INT_Prive;
	/**
	 * <p>
	 * Référence au champ <i>SAI_Cause_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDSAI_Cause_Deuxieme_Envoi  mWD_SAI_Cause_Deuxieme_Envoi;

	/**
	 * <p>
	 * Référence au champ <i>SAI_Copie</i> de la fenêtre
	 */
	public GWDSAI_Copie  mWD_SAI_Copie;

	/**
	 * <p>
	 * Référence au champ <i>SAI_Destinataire</i> de la fenêtre
	 */
	public GWDSAI_Destinataire  mWD_SAI_Destinataire;
	/**
	 * <p>
	 * Référence au champ <i>SPC_Champs_Apres_Deuxieme_Envoi</i> de la fenêtre
	 */
	public GWDSPC_Champs_Apres_Deuxieme_Envoi  mWD_SPC_Champs_Apres_Deuxieme_Envoi;
	// Déclaration des variables globales
	// --- Variables globales de la fenêtre
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * gcLastScreenUpdateDate is a monetary value that starts at 0 in declarerGlobale.
	 * fWD_bCheckScreenUpdateDate compares it with the last sync date and stores that date after a
	 * refresh succeeds, so each sync date triggers no more than one refresh, and only while
	 * gbScreenUpdateToDoAfterSynchro is true.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	/**
	 * Holds the name of the entry field whose button last opened the recipient popup
	 * (SAI_Destinataire or SAI_Copie). fermetureFenetreFille compares it with each field's name to
	 * send the popup result to the matching field and id array; any other value is logged and the
	 * result is dropped.
	 */
	public WDObjet vWD_gsChampPopup = WDVarNonAllouee.ref;
	/**
	 * Language used for the mail text. It is set as the current nation while the body is built, so
	 * both the translated literals and the *_trad lookups follow it.
	 *
	 * <p>
	 * Variable globale.
	 * <p>
	 * <i>gnIdLangue</i>
	 */
	public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;
	/**
	 * Contact ids of the To list, in the order they were added. The helpers append database ids,
	 * fWD_bMailGereDestinataires appends 1 for the user's own address and
	 * fWD_bInitAdressesSocieteControleur appends 2 for the controller's company. The array is
	 * passed to the popup, and the popup result replaces it as a whole.
	 */
	public WDObjet vWD_ganIdDestinataire = WDVarNonAllouee.ref;
	/**
	 * Contact ids of the Cc list, filled by fWD_bMailGereCopies and its helpers, passed to the
	 * popup by the Cc button and replaced as a whole by the popup result.
	 */
	public WDObjet vWD_ganIdCopie = WDVarNonAllouee.ref;
	/**
	 * Contact structs (id and checked address) for the To list, appended in the same order as
	 * vWD_ganIdDestinataire. declarerGlobale gives the array an allocator of dynamic instances, so
	 * each element is a GWDCgstrContactSupp instance created by a helper.
	 */
	public WDObjet vWD_gastrDestinataireSupp = WDVarNonAllouee.ref;
	/**
	 * Contact structs of the Cc list, kept in step with vWD_ganIdCopie and passed to the popup
	 * together with it.
	 */
	public WDObjet vWD_gastrCopieSupp = WDVarNonAllouee.ref;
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
	 * The message parts are only ever appended to here and never cleared, so a caller must empty
	 * them before a new build.
	 *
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
	/**
	 * Set by fWD_bMailGereObjet: true when the visit already has at least one report, and then the
	 * subject starts with the translated "cancel and replace" prefix.
	 */
	public WDObjet vWD_gbAnnuleEtRemplace = WDVarNonAllouee.ref;
	/**
	 * Copied from the a_valider column of the subject query, and when true it adds the translated
	 * "for validation" prefix after any cancel-and-replace prefix.
	 */
	public WDObjet vWD_gbPourValidation = WDVarNonAllouee.ref;
	/**
	 * Subject without its prefixes: importer, short visit name, date and deviation counts.
	 * fWD_bMailGereObjet builds it first and then puts the prefixes followed by this text into
	 * SAI_Objet.
	 */
	public WDObjet vWD_gsObjetBase = WDVarNonAllouee.ref;
	/**
	 * Every contact id that the lot-importer query returns with a non-empty address, including ids
	 * whose address was already in the To list. It is not among the arrays that
	 * fWD_bMailInitChamps empties.
	 */
	public WDObjet vWD_ganIdDestinataireImportateurLot = WDVarNonAllouee.ref;
	/**
	 * declarerGlobale sets it to -1, and fWD_bInitAdressesImportateurEtatStock replaces that with
	 * the contact id of the first stock-status importer row that has a usable address. It keeps -1
	 * when the query returns no such row.
	 */
	public WDObjet vWD_gnIdDestinataireImportateurEtatStock = WDVarNonAllouee.ref;
	/**
	 * Keyed by checked address. A helper tests the value stored for an address and adds the
	 * contact only when it reads false, then stores true. This keeps an address from going twice
	 * into the To list across the importer, station, company and site steps.
	 */
	public WDObjet vWD_gaabDestinatairesDejaAjoutees = WDVarNonAllouee.ref;
	/**
	 * The Cc counterpart of the map above. fWD_bInitAdressesContactQualite and the two site
	 * helpers use it when fWD_bMailGereCopies calls them with the Cc structures.
	 */
	public WDObjet vWD_gaabCopiesDejaAjoutees = WDVarNonAllouee.ref;







	/**
	 * Sends what the window holds. It checks that To, Cc and subject are not blank and that the
	 * three message parts hold at least one character in total, asks for confirmation, then saves
	 * the mails, updates the visit state and closes the visits child window. Only a failed
	 * generation makes the returned flag false; a failed check or a declined confirmation shows or
	 * does nothing and returns true.
	 */
	public WDObjet fWD_bMailEnvoi()
	{
		initExecProcLocale("bMailEnvoi");
		// (Booléen)
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk=new WDBooleen(); vWD_lbOk.setValeur(true);
			// sansEspace strips spaces, so a field that holds only spaces counts as empty. The
			// message test adds up the three lengths: start 0, lots 0 and end 12 gives 12 > 0 and
			// passes, so only three empty parts fail the check.
			if (WDAPIChaine.sansEspace(mWD_SAI_Destinataire).opDiff("") && WDAPIChaine.sansEspace(mWD_SAI_Copie).opDiff("") && WDAPIChaine.sansEspace(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet).opDiff("") && WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut")).opPlus(WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots"))).opPlus(WDAPIChaine.taille(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin"))).opSup(0)==true) {
				// The mails are built only when the yes/no dialog returns 1; any other answer
				// leaves the method without touching the database.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous vraiment envoyer le mail ?", "Do you really want to send the mail?", "Si vuole davvero inviare l\'e-mail?", "De verdad quieres enviar el correo ?"))).opEgal(1)) {
					// The hourglass is turned off again before the toast or the error dialog,
					// whatever the result of the generation.
					WDAPIDivers.sablier(true);
					// The globals are reloaded from the message fields so that any text the user
					// typed replaces the generated public parts. vWD_gsMessagePrive is not
					// reloaded, so a private mail keeps the text that bMailGereMessage built.
					vWD_gsMessagePublicDebut.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut"));
					vWD_gsMessagePublicLots.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots"));
					vWD_gsMessagePublicFin.setValeur(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin"));
					// A send group is created for the visit before any mail exists;
					// fWD_bGenereMail then copies GWDCCL_Mail_CylaNia.pWD_pg_nGroupeEnvoi into
					// each record, which ties the public and private mails of this send together.
					// When this call fails, no mail is generated.
					vWD_lbOk.setValeur(GWDCCL_Mail_CylaNia.fWD_gbGenerateGroupeEnvoi(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
					if (vWD_lbOk.getBoolean()) {
						// The public set is always generated first; the private set follows only
						// if the public one succeeded and the private switch is on. With two lots
						// and a stock-status row, one send with the switch on saves up to six mail
						// records.
						vWD_lbOk.setValeur((fWD_bGenereMail(new WDBooleen(false))));
						if ((vWD_lbOk.getBoolean() && mWD_INT_Prive.getBoolean())) {
							vWD_lbOk.setValeur((fWD_bGenereMail(new WDBooleen(true))));
						}
					}
					WDAPIDivers.sablier(false);
					if (vWD_lbOk.getBoolean()) {
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Le mail sera envoyé automatiquement à la prochaine synchronisation.", "The email will be sent automatically to the next synchronization.", "L\'email verrà inviata automaticamente alla successiva sincronizzazione.", "The email will be sent automatically to the next synchronization.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
						// The visit state is left alone when it already holds the first fixed id
						// and set to the second one otherwise. A failed save of the visit is only
						// logged, and the window still closes.
						if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.opDiff(439999900000000006L)) {
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(439999900000000005L);
						}
						if (!(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb().getBoolean())) {
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de passer l\'état de la visite d\'id = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus(" à visite faite"));
						}
						// Closes the visits child window whose name is held in the shared
						// vWD_gsFilleGestionVisites, which also closes this mail window when it
						// sits inside that child.
						WDAPIFenetre.ferme(GWDCPCO_CylaNia.vWD_gsFilleGestionVisites);
					}
					else {
						// The same two-line message is shown whatever step failed: group creation,
						// the public set or the private set. The details are in the logs written
						// by those steps.
						GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l\'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					}
				}
			}
			else {
				// Reached when To, Cc or the subject is blank or when all three message parts are
				// empty.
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
	 * Empties the shared recipient and message state, then refills every field in a fixed order.
	 * It is run at opening and again by the private, second-sending and language switches. It
	 * returns true only when all five fill steps succeed.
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
			// The current title is saved because titreSuivant replaces the displayed title with a
			// loading message; titreEnCours puts it back once the fill is over.
			vWD_lsTitreEnCours.setValeur(WDContexte.getMaFenetre().getTitre());

			WDAPIFenetre.titreSuivant((new WDChaineU(WDChaineMultilangue.getString("Chargement des données en cours.", "Data recovery in progress.", "Recupero dati in corso.", "Recuperación de datos en curso."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez patienter ...", "Please wait ...", "Per favore attendere ...", "Espere por favor ...\r\n")).getString());
			WDAPIDivers.sablier(true);

			// Emptying these structures is required before the helpers run: the address maps would
			// otherwise still read true for the previous fill's addresses and skip them, and the
			// message parts, which bMailGereMessage only appends to, would get the new text after
			// the old.
			WDAPITableau.tableauSupprimeTout(vWD_ganIdDestinataire);
			WDAPITableau.tableauSupprimeTout(vWD_ganIdCopie);
			WDAPITableau.tableauSupprimeTout(vWD_gastrDestinataireSupp);
			WDAPITableau.tableauSupprimeTout(vWD_gastrCopieSupp);
			WDAPITableau.tableauSupprimeTout(vWD_gaabDestinatairesDejaAjoutees);
			WDAPITableau.tableauSupprimeTout(vWD_gaabCopiesDejaAjoutees);
			vWD_gsMessagePublicDebut.setValeur("");
			vWD_gsMessagePublicLots.setValeur("");
			vWD_gsMessagePublicFin.setValeur("");
			vWD_gsMessagePrive.setValeur("");

			// The second-sending step runs first because it may collapse the layout before the
			// other fields are filled. multitache(-1) between the long steps lets the system
			// handle pending display events so the hourglass and loading title stay responsive.
			vWD_lbOk.setValeur(fWD_bMailGereDeuxiemeEnvoi());
			WDAPIVM.multitache(-1);
			// The steps are combined with the non-short-circuit & on booleans, so every step runs
			// even after one has failed. For example, if the Cc step fails, the subject and
			// message are still built and the method returns false.
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereDestinataires().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereCopies().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereObjet().getBoolean());
			WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(vWD_lbOk.getBoolean() & fWD_bMailGereMessage().getBoolean());

			// The hourglass and title are reset after all steps, whatever their results.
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




	// Builds the public (start, lots, end) and private mail texts from the visit, site,
	// lot and deviation data; errors met along the way are collected and shown at the end.
	public WDObjet fWD_bMailGereMessage()
	{
		initExecProcLocale("bMailGereMessage");
		WDObjet vWD_lbOk;
		try {
			vWD_lbOk = new WDBooleen();
			// lasErreur collects one translated line for each part that could not be written; they
			// are shown together in a single error dialog at the end, and the building carries on
			// after each failure.
			WDObjet vWD_lasErreur = WDVarNonAllouee.ref;
			WDObjet vWD_lnAncienNation = new WDEntier();
			WDObjet vWD_lsChaine = new WDChaineU();
			WDObjet vWD_lsLieu = new WDChaineU();
			WDObjet vWD_lnIndice = new WDEntier();
			WDObjet vWD_lsNomTypeDefaut = new WDChaineU();
			WDObjet vWD_lsNomDefaut = new WDChaineU();
			WDObjet vWD_lnNbLots = new WDEntier();
			vWD_lbOk.setValeur( true );
			vWD_lasErreur=new WDTableauSimple(1,new int[]{0},0,16) ;
			// The caller's nation is saved here and restored before the message fields are filled,
			// so the rest of the application keeps its own language after the mail text has been
			// built.
			vWD_lnAncienNation.setValeur( WDAPIVM.nation() );
			// lnIndice numbers the lots from 1 in the order the lot query returns them.
			vWD_lnIndice.setValeur( 1 );
			WDAPIVM.nation(   vWD_gnIdLangue.getInt() );
			//Corps de la préface du message.
			vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Bonjour,","Hello,","Buongiorno,","Hola,") )).opPlus( "\r\n" ).opPlus( "\r\n" ) );
			// The greeting starts both the public start part and the private message; from here on
			// the private message gets every public piece plus its own details.
			vWD_gsMessagePublicDebut.setValeur( vWD_gsMessagePublicDebut.opPlus(vWD_lsChaine) );
			vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			//Corps des informations relatives à la visite.
			if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_visite_langue"), new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite, WDAPIVM.nation()}) ).getBoolean())
			{
				vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Veuillez trouver ci-joint le rapport de visite : ","Please find attached the visit report : ","Si prega di trovare allegato la visita di controllo\t: ","Encontrará en copia la visita de control : ") )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_visite_trad").getRubriqueSansCasseNiAccent("nom_type_visite")  ) );
				vWD_gsMessagePublicDebut.setValeur( vWD_gsMessagePublicDebut.opPlus(vWD_lsChaine) );
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			}
			else
			{
			// Same failure pattern as every lookup below: the piece is left out, lbOk becomes
			// false, a translated line is queued and a critical log records the key and
			// hErreurInfo.
			vWD_lbOk.setValeur(false);
				WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le type de visite n'a pas pu être rajouté au corps du message.","The type of visit could not be included in the e-mail message.","Il sito della visita non ha potuto essere aggiunto al corpo del messaggio.","El tipo de visita no se pudo agregar al cuerpo del mensaje.") ) );
				GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_VISITE_TRAD avec ID_Type_Visite_Langue = " )).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
			}
			// Private header, appended after the visit-type line: " - " and the place, then for
			// some site types the lot origin site and packing date, then the completion date, the
			// controller's name, and the public and private comments on their own lines.
			if ( mWD_INT_Prive.getBoolean() )
			{
				//Corps du site ou est effectuée la visite.
				if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Site, WDAPIVM.nation()}) ).getBoolean())
				{
					// lsLieu stays empty when this lookup fails, so the " - " that comes before it
					// is still appended but with nothing after it.
					vWD_lsLieu.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site") );
				}
				else
				{
				vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site de la visite n'a pas pu être rajouté au corps du message.","The inspected facility could not be included in the e-mail message.","Il sito del lotto non ha potuto essere aggiunto al corpo del messaggio.","El sitio de la visita no se pudo agregar al cuerpo del mensaje.") ) );
					GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = " )).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Site  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
				}
				WDObjet typeSite = GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site;
				// The first pair of site-type ids gets the place plus data from the first lot row;
				// the second pair gets the place only; any other type adds no place.
				if ( typeSite.opEgal( 989999900000000001L ) || typeSite.opEgal( 989999900000000003L ) )
				{
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( vWD_lsLieu ) ) );
					//On a un site d'origine car la visite est réalisée sur un lot.
					//Corps du message du site ou a été conditionné le lot.
					//Placement de la valeur de pNIDVisite.
					 WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId  );
					// The same lot query is run again below for the lot loop; hAnnuleDeclaration
					// releases this first run so the second one starts fresh.
					if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
					{
						// Only the first lot row feeds the origin site and packing date; when the
						// query returns no row, nothing is added and no error is queued.
						if (WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
						{
							//Le lot existe.
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_site_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_station_origine"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("tbl_site_trad").getRubriqueSansCasseNiAccent("nom_site") ) ) );
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site du lot n'a pas pu être rajouté au corps du message.","The facility of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","El sitio del lote no se pudo agregar al cuerpo del mensaje.") ) );
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_SITE_TRAD avec ID_Site_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_station_origine")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							//Date de conditionnement.
							if (! WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pasdedate").getBoolean())
							{
								if (WDAPIDate.dateValide(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond") ).getBoolean())
								{
									// The JJ/MM/AAAA pattern gives a two-digit day, a two-digit
									// month and a four-digit year separated by slashes.
									vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus(  WDAPIDate.dateVersChaine(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond"), "JJ/MM/AAAA" )  ) ) );
								}
								else
								{
								vWD_lbOk.setValeur(false);
									WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("La date de conditionnement du lot n'a pas pu être rajoutée au corps du message.","The repacking date of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","La fecha de envasado no se pudo agregar al cuerpo del mensaje.") ) );
									GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU
									("Date de conditionnement invalide pour le lot %1 : %2" ), new String[] { WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot").getString(), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("date_cond").getString() }) );
								}
							}
						}
					}
					else
					{
					vWD_lbOk.setValeur(false);
						WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Le site du lot n'a pas pu être rajouté au corps du message.","The facility of the batch could not be included in the e-mail message.","La data d'imballaggio del lotto non ha potuto essere aggiunta al corpo del messaggio.","El sitio del lote no se pudo agregar al cuerpo del mensaje.") ) );
						GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Lot" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
					}
					//Désallocation de RQ_Select_Lot
					WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") );
				}
				else if ( typeSite.opEgal( 989999900000000002L ) || typeSite.opEgal( 989999900000000004L ) )
				{
					// For the second pair of site types only the place is added, and the lot query
					// is not run here.
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( vWD_lsLieu ) ) );
				}
				//Date de réalisation.
				if (WDAPIDate.dateValide(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite ).getBoolean())
				{
					// The completion date uses the same day/month/year pattern as the packing
					// date; an invalid date is reported with the visit id in the log.
					vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( WDAPIDate.dateVersChaine(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite, "JJ/MM/AAAA" )  ) ) );
				}
				else
				{
				vWD_lbOk.setValeur(false);
					WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("La date de réalisation n'a pas pu être rajoutée au corps du message.","The completion date could not be included in the e-mail message.","La data di realizzazione non ha potuto essere aggiunta al corpo del messaggio.","La fecha de realización no se pudo agregar al cuerpo del mensaje.") ) );
					GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU
					("Date de réalisation invalide pour la visite %1 : %2" ), new String[] { GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId.getString(), GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.getString() }) );
				}
				//Prenom/nom du controleur.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( " - " )).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sPrenom ).opPlus(  " "  ).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sNom ) ) );
				//Corps du commentaire publique.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Commentaire public : ","Public comment : ","Commento pubblico : ","Comentario publico : ") ).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Public  ) ) );
				//Corps du commentaire privé.
				vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus( (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Commentaire privé : ","Hidden comments : ","Commento nascosto : ","Comentario privado : ") ).opPlus(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_bufCommentaire_Prive  ) ) );
			}
			//Placement de la valeur de pNIDVisite.
			 WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(  GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Db_Table>checkType(GWDCCL_Db_Table.class).pWD_p_nId  );
			//Préparation du corps du message des lots 
			if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") ).getBoolean())
			{
				//Parcours de la requête.
				vWD_lnNbLots.setValeur( 0 );
				// One pass per lot row: a header line goes to both versions, private details go to
				// the private text only, then the lot's deviations go to both.
				IWDParcours parcours1 = null;
				try
				{
					parcours1=WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true );
					while (parcours1.testParcours())
					{
						//Lot numéro "N" et signature.
						vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Lot n°","Batch n°","Lotto n°","Lote n°") )).opPlus( vWD_lnIndice ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")  ) );
						vWD_lnNbLots.setValeur( vWD_lnNbLots.opPlus(1) );
						// A blank line is put in front of every lot header except the first. With
						// lots "A" and "B" the lots part reads "Lot n°1 : A", the deviation lines,
						// a blank line, then "Lot n°2 : B".
						if (vWD_lnNbLots.opSup( 1 ))
						{
							vWD_lsChaine.setValeur( (new WDChaineU( "\r\n\r\n" )).opPlus(vWD_lsChaine) );
						}
						vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
						vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
						vWD_lnIndice.opInc();
						// The private detail line has the form CRLF, packaging, " - ", brand, and
						// for the second pair of site types " - " and status. Because it starts
						// from CRLF alone, a failed packaging lookup leaves a line that begins
						// with " - " and the brand.
						if ( mWD_INT_Prive.getBoolean() )
						{
							//Type d'emballage/marque/statut
							vWD_lsChaine.setValeur( "\r\n" );
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_emballage_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_emballage_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_type_emballage"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_lsChaine.setValeur( vWD_lsChaine.opPlus( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_emballage_trad").getRubriqueSansCasseNiAccent("type_emballage") ) );
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le type d'emballage du lot %1 n'a pas pu être rajouté au corps du message.","The type of packaging of the batch %1 could not be included in the e-mail message.","Il tipo d'imballaggio del lotto %1 non ha potuto essere aggiunto al corpo del messaggio.","El tipo de embalaje del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_EMBALLAGE_TRAD avec ID_Type_Emballage_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_type_emballage")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_marque_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque"), WDAPIVM.nation()}) ).getBoolean())
							{
								vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(     (new WDChaineU( " - " )).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_marque_trad").getRubriqueSansCasseNiAccent("nom_marque") ) ) ) ;
							}
							else
							{
							vWD_lbOk.setValeur(false);
								WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("La qualité du lot %1 n'a pas pu être rajoutée au corps du message.","The quality of the batch %1 could not be included in the e-mail message.","La qualità del lotto %1 non ha potuto essere aggiunta al corpo del messaggio.","La calidad del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
								GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_MARQUE_TRAD avec ID_Marque_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_marque")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
							}
							// The lot status is added only for the second pair of site types, the
							// same pair that gets the station and site recipients.
							if ( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans( new WDObjet[] {new WDEntier8(989999900000000002L), new WDEntier8(989999900000000004L)} ))
							{
								//Préparation du corps du message du staut du lot
								if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_statut_lot_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot"), WDAPIVM.nation()}) ).getBoolean())
								{
									vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(     (new WDChaineU( " - " )).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_statut_lot_trad").getRubriqueSansCasseNiAccent("statut") ) ) ) ;
								}
								else
								{
								vWD_lbOk.setValeur(false);
									WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le statut lot du lot %1 n'a pas pu être rajouté au corps du message.","The batch %1 status could not be included in the e-mail message.","Lo statuto del lotto %1 non ha potuto essere aggiunto al corpo del messaggio.","El estatus del lote %1 no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
									GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_STATUT_LOT_TRAD avec ID_Statut_Lot_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_statut_lot")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
								}
							}
							vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
						}
						// Requête de sélection des non conformités liées au lot
						 WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("pnidlot").setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")  );
						if (WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") ).getBoolean())
						{
							//Le lot a des écarts.
							if (WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") ).opSup( 0 ))
							{
								IWDParcours parcours2 = null;
								try
								{
									parcours2=WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"), null, true );
									while (parcours2.testParcours())
									{
										//Nom du type de défaut.
										if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_type_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_type_defaut"), WDAPIVM.nation()}) ).getBoolean())
										{
											// lsNomTypeDefaut and lsNomDefaut are not reset
											// between rows, so when a lookup fails, the name from
											// the previous deviation row is written again.
											vWD_lsNomTypeDefaut.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_type_defaut_trad").getRubriqueSansCasseNiAccent("type_defaut") );
										}
										else
										{
										vWD_lbOk.setValeur(false);
											WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le type de défaut de l'écart %1 n'a pas pu être rajouté au corps du message.","The defect type of the deviation %1 could not be included in the e-mail message.","Il tipo di difetto %1 non ha potuto essere aggiunto al corpo del messaggio.","El tipo de defecto %1 de la desviación no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart")));
											GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_TYPE_DEFAUT_TRAD avec ID_Type_Defaut_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_type_defaut")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
										}
										// A positive id_defaut gives "type : name : level";
										// otherwise the line is "type : level". For example, a row
										// with type T, no detail and level B adds CRLF + "T : B"
										// to both versions.
										if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut").opSup( 0 ))
										{
											//Nom de détail du défaut.
											if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_defaut_langue"), new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut"), WDAPIVM.nation()}) ).getBoolean())
											{
												vWD_lsNomDefaut.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tbl_param_defaut_trad").getRubriqueSansCasseNiAccent("nom_defaut") );
											}
											else
											{
											vWD_lbOk.setValeur(false);
												WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Le nom du défaut de l'écart %1 n'a pas pu être rajouté au corps du message.","The defect name of the deviation %1 could not be included in the e-mail message.","Il nome del difetto %1 non ha potuto essere aggiunto al corpo del messaggio.","El nombre del defecto %1 de la desviación no se pudo agregar al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("ref_ecart")));
												GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_DEFAUT_TRAD avec ID_Defaut_Langue = " )).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut")  ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
											}
											vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus( vWD_lsNomTypeDefaut ).opPlus( " : " ).opPlus( vWD_lsNomDefaut ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart")  ) );
											vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
											vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
										}
										else
										{
											//Juste le niveau d'écart.
											vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus( vWD_lsNomTypeDefaut ).opPlus( " : " ).opPlus(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("niveau_ecart")  ) );
											vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
											vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
										}
									}
								}
								finally
								{
									if (parcours2 != null)
									{
										parcours2.finParcours() ;
									}
								}
							}
							else
							{
								//Aucun écart sur le lot.
								vWD_lsChaine.setValeur( (new WDChaineU( "\r\n" )).opPlus(  WDChaineMultilangue.getString("0 écarts","0 deviations","0 difetti","0 desviaciones")  ) );
								vWD_gsMessagePublicLots.setValeur( vWD_gsMessagePublicLots.opPlus(vWD_lsChaine) );
								vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
							}
						}
						else
						{
						vWD_lbOk.setValeur(false);
							// A failed deviation query queues an error that names the lot, and the
							// loop moves on to the next lot.
							WDAPITableau.tableauAjoute( vWD_lasErreur, WDAPIChaine.chaineConstruit( new WDChaineU( WDChaineMultilangue.getString("Aucun écart du lot %1 n'a pas pu être rajouté au corps du message.","No deviation of the batch %1 could be included in the e-mail message.","Nessun difetto del lotto %1 ha potuto essere aggiunto al corpo del messaggio.","No se pudo agregar ninguna desviación del lote %1 al cuerpo del mensaje.") ), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("num_lot")));
							GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Ecart_Defaut" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
						}
						//Désallocation de RQ_Select_Ecart_Defaut 
						 WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut") );
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours() ;
					}
				}
			}
			else
			{
				//Aucune donnée sur les lots.
			vWD_lbOk.setValeur(false);
				// When the lot query itself fails, the lots part stays empty and the end part is
				// still built.
				WDAPITableau.tableauAjoute( vWD_lasErreur, new WDChaineU( WDChaineMultilangue.getString("Aucune donnée de lot n'a pas pu être rajoutée au corps du message.","No batch data could be included in the e-mail message.","Nessun dato del lotto ha potuto essere aggiunto al corpo del messaggio.","No se pudo agregar datos del lote al cuerpo del mensaje.") ) );
				GWDCcl_Log.fWD_gbCriticalLog( (new WDChaineU( "Echec d'initialisation de RQ_Select_Lot" )).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo(1089) ) );
			}
			// Releases the lot query after the loop, or after the failed attempt.
			WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot") );
			//Préparation du corps de fin du message
			vWD_lsChaine.setValeur( (new WDChaineU( WDChaineMultilangue.getString("Bonne réception,","Good receipt,","Buona ricezione,","Buena recepción,") )).opPlus( "\r\n" ).opPlus(  GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sPrenom  ).opPlus(  " "  ).opPlus( GWDCPCO_CylaNia.vWD_gpoControleur.<GWDCCL_Controleur>checkType(GWDCCL_Controleur.class).pWD_p_sNom ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Interlocuteur","Contact","Contatto","Contacto") ).opPlus(  " : " ).opPlus( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_sInterlocuteur  )   ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Référence prestataire","Provider reference","Riferimento prestatore","Referencia prestatario") ).opPlus(  " : " ).opPlus( GWDCPCO_CylaNia.vWD_gpoVisite.<GWDCCL_Visite>checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire  )   ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n\r\n" )).opPlus( WDChaineMultilangue.getString("Nous vous rappelons que pour tout écart un suivi est prévu.","We remind you that for any discrepancy, a follow-up has to be provided.","Vi ricordiamo che ogni deviazione sarà sottoposta a monitoraggio.","Le recordamos que para toda desviación se planea un seguimiento.") ) ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Des pénalités peuvent être appliquées et des contrôles complémentaires planifiés.","Penalties can be applied. Additional inspection can be planned.","Si possono applicare penalità e pianificare controlli addizionali.","Sanciones pueden ser aplicadas y controles complementarios planificados.") ) ) ) ;
			vWD_lsChaine.setValeur( vWD_lsChaine.opPlus(  (new WDChaineU( "\r\n" )).opPlus( WDChaineMultilangue.getString("Nous vous invitons à consulter les documents contractuels et revenir dans les temps impartis avec les pièces justificatives.","We invite you to refer to the contractual documents and to return the supporting documents in due time.","Vi invitiamo a consultare i documenti contrattuali ed inviarci le prove entro il limite previsto.","Le invitamos a consultar los documentos contractuales y volver en los tiempos concedidos con los comprobantes.") ) ) ) ;
			vWD_gsMessagePublicFin.setValeur( vWD_gsMessagePublicFin.opPlus(vWD_lsChaine) );
			vWD_gsMessagePrive.setValeur( vWD_gsMessagePrive.opPlus(vWD_lsChaine) );
			// The language is restored before the fields are written, so nothing after this point
			// depends on the mail language.
			WDAPIVM.nation(   vWD_lnAncienNation.getInt() );
			//Intégration des différentes parties du mail.
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Debut").setValeur( vWD_gsMessagePublicDebut );
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Lots").setValeur( vWD_gsMessagePublicLots );
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getElement("mWD_SAI_Message_Fin").setValeur( vWD_gsMessagePublicFin );
			// All queued lines are shown in one dialog joined by CRLF, so three failed lookups
			// give one dialog with three lines.
			if (vWD_lasErreur.getOccurrence().opSup( 0 ))
			{
				GWDCcl_Error.fWD_error( WDAPITableau.tableauVersChaine(  vWD_lasErreur, "\r\n" ) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return(vWD_lbOk);
	}

	/**
	 * Fills the Cc field: the generic quality contact, the controllers of the visit returned by
	 * rq_select_controleurs_non_attribues and, for the second pair of site types, the site and
	 * site-company contacts. The addresses are joined with " ; " into SAI_Copie.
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
			// lbOk is always true at this test, so the quality contact is always looked up. Its
			// result matters later only when the controllers query succeeds, because a failed
			// query overwrites lbOk with false anyway. Either way a false flag skips the site
			// steps.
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
						if (vWD_lsAdresseMail.opDiff("")) {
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
			// The list is joined with " ; ", the same separator fWD_bGenereMail uses to split the
			// field again; for example, addresses A and B give "A ; B".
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
		// Sets the four language switches to match a language id and stores that id in
		// vWD_gnIdLangue, which the subject and message builders then switch to.
		initExecProcLocale("bInterrupteursGestionLangue");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen(); // bInterrupteursGestionLangue
			WDObjet vWD_lnIdLangue = WDParametre.traiterParametre(vWD_pnIdLangue, 1, false, 8); // bInterrupteursGestionLangue
			vWD_lbOk.setValeur(true); // bInterrupteursGestionLangue
			// All four switches are cleared first, so an unknown id leaves every one of them off.
			mWD_INT_Langue_Francais.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Anglais.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Italien.setValeur(false); // bInterrupteursGestionLangue
			mWD_INT_Langue_Espagnol.setValeur(false); // bInterrupteursGestionLangue
			// Id 5 turns on French, 3 English, 11 Italian and 7 Spanish, the same ids the switch
			// handlers pass in.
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
				// An unhandled id makes the method return false and writes a critical log, but the
				// id is still stored below, so the mail is then built in that nation anyway.
				vWD_lbOk.setValeur(false); // bInterrupteursGestionLangue
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Langue non gérée : ").opPlus(vWD_lnIdLangue));
			}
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
		// Shows or hides the sync wait panel and always returns true.
		initExecProcLocale("bPopupSynchroVisible");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen(); // bPopupSynchroVisible
			WDObjet vWD_lbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1); // bPopupSynchroVisible
			vWD_lbOk.setValeur(true); // bPopupSynchroVisible
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_lbVisible.getBoolean());
		}
		finally {
			finExecProcLocale();
		}
		return vWD_lbOk ;
	}

	/**
	 * The overload with no argument hides the panel.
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
		// Builds the subject in the mail language and puts it in SAI_Objet. The core is importer,
		// short visit name, completion date and non-zero A/B/C deviation counts; the
		// cancel-and-replace and for-validation prefixes go in front of it.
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
			// A lone dash takes the place of the importer or the date when either one is missing,
			// so the subject keeps its layout.
			vWD_lsNonTrouve.setValeur("-"); // bMailGereObjet
			WDAPIVM.nation(vWD_gnIdLangue.getInt());
			// A negative report count is treated as a failure: the query is skipped, lbOk becomes
			// false and SAI_Objet is cleared, because lsObjet is still empty when the field is
			// set.
			vWD_lnNombreRapports.setValeur(GWDCCL_Rapport.fWD_gnNombreRapports(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)); // bMailGereObjet
			if ( vWD_lnNombreRapports.opSupEgal(0)) {
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); // bMailGereObjet
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(vWD_gnIdLangue); // bMailGereObjet
				// The query takes the visit and language ids; when it returns no row, lsObjet
				// stays empty while lbOk stays true.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs")).getBoolean()) {
					if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs")).getBoolean()) {
						if (vWD_lnNombreRapports.opSup(0)) {
							vWD_gbAnnuleEtRemplace.setValeur(true);
						}
						else {
							vWD_gbAnnuleEtRemplace.setValeur(false);
						}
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
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("nom_visite").extraireFinChaine(vWD_lnPositionPremierTiret.opPlus(1).getInt())));
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" "));
						// Date
						if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hs").getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean()) {
							// The date uses the JJ-MM-AAAA pattern, with dashes instead of the
							// slashes used in the message body.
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
						// The core is saved in vWD_gsObjetBase and lsObjet is emptied, so the
						// prefixes can be written in front of the core.
						vWD_gsObjetBase.setValeur(vWD_lsObjet);
						vWD_lsObjet.setValeur("");
						// Annule et remplace
						if (vWD_gbAnnuleEtRemplace.getBoolean()) {
							// With both flags true the final subject is "Annule et remplace - pour
							// validation - " followed by the core (in French).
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
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hs"));
			}
			else {
				vWD_lbOk.setValeur(false);
			}
			// SAI_Objet is written on every path, empty when the report count or the query failed.
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.setValeur(vWD_lsObjet);
			// Restores the caller's language before any error dialog appears.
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
		// Decides whether this send is a second one. It sets vWD_gbDeuxiemeEnvoi from the number
		// of mails already saved for the visit, and hides the second-sending group when there are
		// none or when the count fails.
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lnNombreMails = null;
		WDObjet vWD_lbMasquerDeuxiemeEnvoi = null;
		initExecProcLocale("bMailGereDeuxiemeEnvoi"); //$NON-NLS-1$ 
		try {
			vWD_lbOk                       = new WDBooleen(); 
			vWD_lnNombreMails              = new WDEntier(); 
			vWD_lbMasquerDeuxiemeEnvoi     = new WDBooleen(); 
			
			vWD_lbOk.setValeur(true);
			vWD_gbDeuxiemeEnvoi.setValeur(false);
			// gnNombreMails returns -1 on error; any other value is a count.
			vWD_lnNombreMails.setValeur(GWDCCL_Visite.fWD_gnNombreMails(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
			vWD_lbMasquerDeuxiemeEnvoi.setValeur(false);
				
			// A count above 0 marks a second send and turns the switch on; a count of 0 hides the
			// group; -1 also hides it but makes the method return false.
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
				// Collapsing pulls the subject/message block up to the line of the cause field and
				// grows it by the same amount. With the block at 359 and the cause at 292, its
				// height grows by 67 and it moves to 292. On a later rebuild both lines are
				// already equal, so the change is 0.
				mWD_SPC_Champs_Apres_Deuxieme_Envoi.opIncProp(EWDPropriete.PROP_HAUTEUR, mWD_SPC_Champs_Apres_Deuxieme_Envoi.getLigne().opMoins(mWD_SAI_Cause_Deuxieme_Envoi.getLigne()));
				mWD_SPC_Champs_Apres_Deuxieme_Envoi.setLigne(mWD_SAI_Cause_Deuxieme_Envoi.getLigne().getInt());
			} else { 
				mWD_INT_Deuxieme_Envoi.setValeur(true);
			} // Endif (vWD_lbMasquerDeuxiemeEnvoi)
		} finally{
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
		// Saves one set of mails for the visit, public or private according to the parameter: one
		// mail per lot, or a single mail without a lot for one hemisphere id, then a stock-status
		// mail when that query returns a row. Each mail gets its To and Cc rows and its reports.
		// The method returns false at the first failure, after which nothing more is saved.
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
			vWD_lbPrive              = WDParametre.traiterParametre(vWD_pbPrive, 1, false, 1); 
			vWD_lpoMail              = new WDInstanceDynamique(GWDCCL_Mail_CylaNia.class); 
			// lanIdLot holds the lot ids in query order; laasNumLot maps each lot id to its lot
			// number for the per-lot subject.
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
				  // The To field is split on " ; ", the separator the fill steps joined it with;
				  // an address typed with another separator stays one element, and so becomes one
				  // recipient row.
				  vWD_lpoIteratorLasAdresseMailDestinataireBase = WDParcoursSousChaine.pourTout(vWD_lsAdresse, null, null, mWD_SAI_Destinataire, " ; ", 2);        
				  while (vWD_lpoIteratorLasAdresseMailDestinataireBase.testParcours()) {
					WDAPITableau.tableauAjoute(vWD_lasAdressesDestinataireBase, vWD_lpoIteratorLasAdresseMailDestinataireBase.getVariableParcours());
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
				// Lot 0 = no lot: the mail loop reads lanIdLot[1].
				vWD_lanIdLot.setValeur(new WDSerie(new WDObjet[] {new WDEntier8(0)}));
					
			} else { 
				// For any other hemisphere, one mail is planned per lot of the visit.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); //$NON-NLS-1$ 
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean()) { //$NON-NLS-1$ 
					IWDParcours vWD_lpoIteratorRQSelectLot= null;
					try {
						  vWD_lpoIteratorRQSelectLot = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);           
						  while (vWD_lpoIteratorRQSelectLot.testParcours()) {
						    WDAPITableau.tableauAjoute(vWD_lanIdLot, WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot")); //$NON-NLS-1$ 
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
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")); //$NON-NLS-1$ 
					
				// Si on récupere l'ensemble des lots, alors on vérifie qu'il y en a au moins un
				if (vWD_lbOk.getBoolean()) {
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
				// The bound is copied once before the loop; after a failure the remaining passes
				// skip their body, so no further mail is saved.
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
						// The subject reads "Rapport du lot n°" with the lot number, " - " and the
						// text of SAI_Objet, in the mail language.
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sObjet_Mail.setValeur(fWD_sConstruitObjetMail(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet, vWD_laasNumLot.get(vWD_lanIdLot.get(vWD_i))));
						if (vWD_lbPrive.getBoolean()) { // mail prive
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePrive);
						} else { // mail public
							// The public body is start, blank line, lots part, blank line, end
							// part.
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePublicDebut.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicLots).opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicFin));
						} // Endif (bPrive)
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sAdresse_Mail_Exp.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bDeuxiemeEnvoi.setValeur(mWD_INT_Deuxieme_Envoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCauseDeuxiemeEnvoi.setValeur(mWD_SAI_Cause_Deuxieme_Envoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nGroupe_Envoi.setValeur(GWDCCL_Mail_CylaNia.pWD_pg_nGroupeEnvoi);
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Lot.setValeur(vWD_lanIdLot.get(vWD_i));
						// fWD_bMajCorpsMail is called after every field is set, just before the
						// record is saved.
						vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bMajCorpsMail();
						WDAPIVM.multitache(-1);
								
						// ENREGISTRER CL_MAIL
						vWD_lbOk.setValeur(vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).fWD_bGenereTypeMail(vWD_lbPrive, GWDCPCO_CylaNia.vWD_gnIdHemisphere).getBoolean() && vWD_lpoMail.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean());
						if (vWD_lbOk.getBoolean()) {
							WDAPIVM.multitache(-1);
							// Ajout de l'adresse de la société de contrôle en copie
							if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle"), WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_ctrl"), GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl).getBoolean()) { //$NON-NLS-1$ //$NON-NLS-2$
								vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle").getRubriqueSansCasseNiAccent("mail"))); //$NON-NLS-1$ //$NON-NLS-2$
								if (vWD_lsAdresseMail.opDiff("")) { //$NON-NLS-1$ 
									// tableauAjoute returns the index of the new element, so any
									// value above 0 means the address was added.
									vWD_lbOk.setValeur(WDAPITableau.tableauAjoute(vWD_lasAdressesCopie, vWD_lsAdresseMail).opSup(0));
									if (!vWD_lbOk.getBoolean()) { 
										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Impossible d'ajouter le destinataire dans le tableau de destinataires en copie : ").opPlus(vWD_lsAdresseMail).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19))); //$NON-NLS-1$ 
									} // Endif (TableauAjoute (vWD_lasAdressesCopie,vWD_lsAdresseMail) = 0)
								} // Endif (vWD_lsAdresseMail <> "")
							} else { 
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
									  // Each To address becomes a recipient row with bCopie false.
									  // The first failed save deletes the mail record, and the
									  // guard stops any further row for it.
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
									  // Cc rows are saved the same way with bCopie true, and only
									  // while every earlier row has been saved.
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
					} // Endif (bOk)
				} // For i=1 to nNombreMails
					
				// The stock-status mail is built only when the lot mails succeeded and the
				// stock-status query returns a row; when it returns none, nothing is saved and
				// lbOk stays true.
				if (vWD_lbOk.getBoolean()) { // Génération du mail d'état de stock HS
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_etat_stock_hs").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId); //$NON-NLS-1$ 
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat_stock_hs")).getBoolean()) { //$NON-NLS-1$ 
						if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_etat_stock_hs")).getBoolean()) { //$NON-NLS-1$ 
							// This mail starts again from the base lists, and no company lookup
							// runs for it, so its copies are just the typed Cc list.
							vWD_lasAdressesDestinataire.setValeur(vWD_lasAdressesDestinataireBase);
							vWD_lasAdressesCopie.setValeur(vWD_lasAdressesCopieBase);
								
							// INITIALISER CL_MAIL
							vWD_lpoMail.setValeur(new GWDCCL_Mail_CylaNia());
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdLangue.setValeur(vWD_gnIdLangue);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nIdHemisphere.setValeur(GWDCPCO_CylaNia.vWD_gnIdHemisphere);
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Type_Site.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site);
							// With no lot number the subject reads "Etat des stocks - " followed
							// by the typed subject.
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_sObjet_Mail.setValeur(fWD_sConstruitObjetMail(mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet));
							if (vWD_lbPrive.getBoolean()) { // mail prive
								vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePrive);
							} else { // mail public
								// The public body of the stock-status mail has no lots part:
								// start, blank line, end.
								vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_bufCorps.setValeur(vWD_gsMessagePublicDebut.opPlus("\r\n").opPlus("\r\n").opPlus(vWD_gsMessagePublicFin));
							} // Endif (bPrive)
							vWD_lpoMail.checkType(GWDCCL_Mail_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							// This record carries the stock-status id and no lot id.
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
					// The working lists are reset from the base lists once more at the end.
					vWD_lasAdressesDestinataire.setValeur(vWD_lasAdressesDestinataireBase);
					vWD_lasAdressesCopie.setValeur(vWD_lasAdressesCopieBase);
				} // Endif (bOk)
			} // Endif (bOk)
		} finally{
			finExecProcLocale();
		}// Fin finally
			
		return vWD_lbOk;
	}

    /**
     * Without an argument the public set is generated.
     */
    public WDObjet fWD_bGenereMail() {
        return fWD_bGenereMail(new WDBooleen(false));
    }

    /**
     * Fills the To field. For the second pair of site types it adds the lot importers, the
     * stock-status importer, station contacts, the controller's company and site contacts; for any
     * site type it adds the user's own address. The list is joined with " ; ".
     */
    public WDObjet fWD_bMailGereDestinataires()
    {
        WDObjet vWD_lbOk;
        WDObjet vWD_lasDestinataires;
        WDObjet vWD_lstrContactSupp;
        WDObjet vWD_lasErreur;

        initExecProcLocale("bMailGereDestinataires");
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_lasDestinataires = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
            vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
            vWD_lasErreur = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
            vWD_lbOk.setValeur(true);

            if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site).opDans(new WDObjet[] {new WDEntier8(989999900000000002L) , new WDEntier8(989999900000000004L) }))
            {
                /* Destinataires : importateurs, contacts de la station, société du contrôleur
                   et contacts du site visité ; chaque étape n'est faite que si la précédente a réussi */

                vWD_lbOk.setValeur(fWD_bInitAdressesImportateurLots(vWD_lasDestinataires));

                if (vWD_lbOk.getBoolean())
                {
                    vWD_lbOk.setValeur(fWD_bInitAdressesImportateurEtatStock(vWD_lasDestinataires));
                }

                if (vWD_lbOk.getBoolean())
                {
                    vWD_lbOk.setValeur(fWD_bInitAdressesContactStation(vWD_lasDestinataires));
                }

                if (vWD_lbOk.getBoolean())
                {
                    vWD_lbOk.setValeur(fWD_bInitAdressesSocieteControleur(vWD_lasDestinataires));
                }

                if (vWD_lbOk.getBoolean())
                {
                    vWD_lbOk.setValeur(fWD_bInitAdressesContactSiteVisite(vWD_lasDestinataires, vWD_gastrDestinataireSupp, vWD_ganIdDestinataire, vWD_gaabDestinatairesDejaAjoutees));
                }

                if (vWD_lbOk.getBoolean())
                {
                    vWD_lbOk.setValeur(fWD_bInitAdressesContactSocieteSiteVisite(vWD_lasDestinataires, vWD_gastrDestinataireSupp, vWD_ganIdDestinataire, vWD_gaabDestinatairesDejaAjoutees));
                }
            }

            /* L'utilisateur apparait toujours en tant que destinataire */
            if (!vWD_gaabDestinatairesDejaAjoutees.get(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).getBoolean())
            {
                WDAPITableau.tableauAjoute(vWD_lasDestinataires, GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
                vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(1);
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
                WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp, vWD_lstrContactSupp);
                WDAPITableau.tableauAjoute(vWD_ganIdDestinataire, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                vWD_gaabDestinatairesDejaAjoutees.get(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).setValeur(true);
            }

            // Written even when a step failed, so the field shows whatever was gathered before the
            // failure.
            mWD_SAI_Destinataire.setValeur(WDAPITableau.tableauVersChaine(vWD_lasDestinataires, " ; "));

            if (vWD_lasErreur.getOccurrence().opSup(0))
            {
                GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
            }
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

    /**
     * Puts a prefix in the mail language in front of a base subject. With lot number "L12" and
     * subject "S" it returns "Rapport du lot n°L12 - S" in French; with an empty lot number it
     * returns "Etat des stocks - S".
     */
    public WDObjet fWD_sConstruitObjetMail(WDObjet vWD_psObjet, 
                                           WDObjet vWD_psNumLot)
    {
        WDObjet vWD_psObjetTraite;
        WDObjet vWD_psNumLotTraite;
        WDObjet vWD_lsObjet;
        WDObjet vWD_lnAncienNation;

        initExecProcLocale("sConstruitObjetMail");
        try
        {
            vWD_psObjetTraite = WDParametre.traiterParametre(vWD_psObjet, 1, true, 16);
            vWD_psNumLotTraite = WDParametre.traiterParametre(vWD_psNumLot, 2, false, 16);
            vWD_lsObjet = new WDChaineU();
            vWD_lnAncienNation = new WDEntier();

            // L'objet est construit dans la langue du mail, puis la langue d'origine est rétablie
            vWD_lnAncienNation.setValeur(WDAPIVM.nation());
            // The nation is switched only while the prefix text is chosen, then restored before
            // returning.
            WDAPIVM.nation(vWD_gnIdLangue.getInt());

            if (WDAPIChaine.taille(vWD_psNumLotTraite).opSup(0))
            {
                vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(new WDChaineU(WDChaineMultilangue.getString("Rapport du lot n°", "Report of batch n°", "Rapporto di lotto n°", "Informe de lote n°")).opPlus(vWD_psNumLotTraite)));
                vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
            }
            else
            {
                vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDChaineMultilangue.getString("Etat des stocks", "Stock status", "Gestione Stock", "Existencias")));
                vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - "));
            }

            vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(vWD_psObjetTraite));

            WDAPIVM.nation(vWD_lnAncienNation.getInt());
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lsObjet;
    }

    public WDObjet fWD_sConstruitObjetMail(WDObjet vWD_psObjet)
    {
        return fWD_sConstruitObjetMail(vWD_psObjet, new WDChaineU(""));
    }

    /**
     * Runs the window's bUpdateScreen procedure by name when a refresh is pending and a sync is
     * newer than the last refresh. With the last refresh at 0 and a positive sync date it runs and
     * stores that date; a second call with the same sync date does nothing.
     */
    public WDObjet fWD_bCheckScreenUpdateDate()
    {
        WDObjet vWD_lbOk;

        initExecProcLocale("bCheckScreenUpdateDate");
        try
        {
            vWD_lbOk = new WDBooleen();

            // Mise à jour de l'écran si une synchronisation a eu lieu depuis la dernière mise à jour
            if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
            {
                // The procedure name is built as window name, dot, "bUpdateScreen", for example
                // "FE_Gestion_Mails_HS.bUpdateScreen".
                vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString() , "bUpdateScreen"}), 10));

                if (vWD_lbOk.getBoolean())
                {
                    vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

    /**
     * Adds the lot-importer addresses of the visit to the To structures and to the given string
     * list, keyed and skipped through vWD_gaabDestinatairesDejaAjoutees. Returns false only when
     * the query fails.
     */
    public WDObjet fWD_bInitAdressesImportateurLots(WDObjet vWD_pasDestinataires)
    {
        WDObjet vWD_lbOk;
        WDObjet vWD_lsAdresseMail;
        WDObjet vWD_lstrContactSupp;

        initExecProcLocale("bInitAdressesImportateurLots");
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_lsAdresseMail = new WDChaineU();

            vWD_pasDestinataires = WDParametre.traiterParametreTableau(vWD_pasDestinataires, 1, false, new int[] {0 }, 16, null);
            vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
            vWD_lbOk.setValeur(true);

            /* Importateur lot : la requête est paramétrée par l'identifiant de la visite */
            WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);

            if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_lot")).getBoolean())
            {
                IWDParcours $c$pour_chaque_de_rq_select_adresses_mail_importateur_lot = null;
                try
                {
                    $c$pour_chaque_de_rq_select_adresses_mail_importateur_lot = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_lot"), null, true);
                    while ($c$pour_chaque_de_rq_select_adresses_mail_importateur_lot.testParcours())
                    {
                        // Rows whose checked address is empty are skipped entirely: no id is
                        // recorded and no recipient is added.
                        vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("mail")));

                        if (vWD_lsAdresseMail.opDiff(""))
                        {
                            WDAPITableau.tableauAjoute(vWD_ganIdDestinataireImportateurLot, WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("id_contact"));

                            // Two lots with the same importer address add that recipient once; the
                            // second row only appends its id to
                            // vWD_ganIdDestinataireImportateurLot.
                            if (!vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean())
                            {
                                vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("id_contact"));
                                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail);
                                WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp, vWD_lstrContactSupp);
                                WDAPITableau.tableauAjoute(vWD_ganIdDestinataire, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                                WDAPITableau.tableauAjoute(vWD_pasDestinataires, vWD_lsAdresseMail);
                                vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
                            }
                        }
                    }
                }
                finally
                {
                    if ($c$pour_chaque_de_rq_select_adresses_mail_importateur_lot != null)
                    {
                        $c$pour_chaque_de_rq_select_adresses_mail_importateur_lot.finParcours();
                    }
                }
            }
            else
            {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Adresses_Mail_Importateur_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }

            // The query is released whether or not it ran.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_lot"));
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

    /**
     * Adds the station contacts of the visited site to the To structures, for the second pair of
     * site types only; for other types it changes nothing and returns true.
     */
    public WDObjet fWD_bInitAdressesContactStation(WDObjet vWD_pasDestinataires)
    {
        WDObjet vWD_lbOk;
        WDObjet vWD_lsAdresseMail;
        WDObjet vWD_lstrContactSupp;

        initExecProcLocale("bInitAdressesContactStation");
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_lsAdresseMail = new WDChaineU();

            vWD_pasDestinataires = WDParametre.traiterParametreTableau(vWD_pasDestinataires, 1, false, new int[] {0 }, 16, null);
            vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
            vWD_lbOk.setValeur(true);

            if ((GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site).opDans(new WDObjet[] {new WDEntier8(989999900000000002L) , new WDEntier8(989999900000000004L) }))
            {
                // The site-list parameter of the query gets the single site id of the visit.
                WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_station").getRubriqueSansCasseNiAccent("pnlisteidsite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site);

                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_station")).getBoolean())
                {
                    IWDParcours $c$pour_chaque_de_rq_select_mail_station = null;
                    try
                    {
                        $c$pour_chaque_de_rq_select_mail_station = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_station"), null, true);
                        while ($c$pour_chaque_de_rq_select_mail_station.testParcours())
                        {
                            vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_station").getRubriqueSansCasseNiAccent("mail")));

                            // The loop moves to the next row when the checked address is empty or
                            // already in the To list.
                            if (!(vWD_lsAdresseMail.opDiff("") && !vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean()))
                            {
                                continue;
                            }

                            vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                            vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_station").getRubriqueSansCasseNiAccent("id_contact"));
                            vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail);
                            WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp, vWD_lstrContactSupp);
                            WDAPITableau.tableauAjoute(vWD_ganIdDestinataire, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                            WDAPITableau.tableauAjoute(vWD_pasDestinataires, vWD_lsAdresseMail);
                            vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
                        }
                    }
                    finally
                    {
                        if ($c$pour_chaque_de_rq_select_mail_station != null)
                        {
                            $c$pour_chaque_de_rq_select_mail_station.finParcours();
                        }
                    }
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Mail_Station\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                }

                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_station"));
            }
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

    /**
     * Adds the contact record with a fixed id to the Cc structures. When the record is missing it
     * returns false and logs; an unusable or already present address adds nothing and returns
     * true.
     */
    public WDObjet fWD_bInitAdressesContactQualite(WDObjet vWD_pasDestinataires)
    {
        WDObjet vWD_lbOk;
        WDObjet vWD_lsAdresseMail;
        WDObjet vWD_lstrContactSupp;

        initExecProcLocale("bInitAdressesContactQualite");
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_lsAdresseMail = new WDChaineU();

            vWD_pasDestinataires = WDParametre.traiterParametreTableau(vWD_pasDestinataires, 1, false, new int[] {0 }, 16, null);
            vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
            vWD_lbOk.setValeur(true);

            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_contact"), WDAPIHF.getRubriqueSansCasseNiAccent("id_contact"), new WDEntier8(30000400000000002L)).getBoolean())
            {
                vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("tbl_contact").getRubriqueSansCasseNiAccent("mail")));

                if (vWD_lsAdresseMail.opDiff("") && !vWD_gaabCopiesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean())
                {
                    vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_contact").getRubriqueSansCasseNiAccent("id_contact"));
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail);

                    WDAPITableau.tableauAjoute(vWD_gastrCopieSupp, vWD_lstrContactSupp);
                    WDAPITableau.tableauAjoute(vWD_ganIdCopie, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                    WDAPITableau.tableauAjoute(vWD_pasDestinataires, vWD_lsAdresseMail);
                    vWD_gaabCopiesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
                }
            }
            else
            {
                vWD_lbOk.setValeur(false);
                GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver un enregistrement de TBL_CONTACT avec ID_Contact = 30000400000000002 (Adresse generique SF)\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
            }
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

  /**
   * Adds the first stock-status importer of the visit to the To structures and remembers its
   * contact id. Returns false only when the query fails; the return inside try still passes
   * through finExecProcLocale.
   */
  public WDObjet fWD_bInitAdressesImportateurEtatStock(WDObjet vWD_pasDestinataires) {
    initExecProcLocale("bInitAdressesImportateurEtatStock");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)
        ;
      if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite")).getBoolean()){
        // Seul le premier enregistrement de la requête est pris en compte
        if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite")).getBoolean()){
          vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("mail")));
          if(vWD_lsAdresseMail.opDiff("")){
              // The id is kept even when the address is already in the To list, so it names the
              // stock-status importer either way.
              vWD_gnIdDestinataireImportateurEtatStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("id_contact"));
            if(!vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean()) {
              vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("id_contact"));
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail)
                ;
              WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp,vWD_lstrContactSupp);
              WDAPITableau.tableauAjoute(vWD_ganIdDestinataire,vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
              WDAPITableau.tableauAjoute(vWD_pasDestinataires_l,vWD_lsAdresseMail);
              vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
              }
            }
          }
      }
      else{
        vWD_lbOk.setValeur(false);
        GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Adresses_Mail_Importateur_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
      WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite"));
      return vWD_lbOk;
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Adds the address of the controller's company, with the fixed contact id 2, to the To
   * structures. A missing company record without a database error is only logged and returns true;
   * a database error returns false.
   */
  public WDObjet fWD_bInitAdressesSocieteControleur(WDObjet vWD_pasDestinataires) {
    initExecProcLocale("bInitAdressesSocieteControleur");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle"),WDAPIHF.getRubriqueSansCasseNiAccent("id_societe_ctrl"),GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl).getBoolean()){
        vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_societe_controle").getRubriqueSansCasseNiAccent("mail")))
          ;
        if(vWD_lsAdresseMail.opDiff("")) {
          if(!vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean()) {
            vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
              vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(  2)
              ;
              vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail)
              ;
              WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp,vWD_lstrContactSupp);
              WDAPITableau.tableauAjoute(vWD_ganIdDestinataire,vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
              WDAPITableau.tableauAjoute(vWD_pasDestinataires_l,vWD_lsAdresseMail);
              vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
            }
          }
        }
      else{
        if(WDAPIHF.hErreur().opDiff(0)) {
          vWD_lbOk.setValeur(false);
            GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Une erreur est survenue durant la recherche dans TBL_PARAM_SOCIETE_CONTROLE avec ID_Societe_Ctrl = %1 : "),new String[]{GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
          }
        else{
          GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pas d\'enreg trouvé dans TBL_PARAM_SOCIETE_CONTROLE avec ID_Societe_Ctrl = %1."),new String[]{GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Societe_Ctrl.getString()}).getString()));
          }
        }
      return vWD_lbOk;
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Adds the contacts of the visited site to whichever list structures are passed in, so the same
   * code fills the To structures for fWD_bMailGereDestinataires and the Cc structures for
   * fWD_bMailGereCopies. The passed map decides what is skipped as a duplicate.
   */
  public WDObjet fWD_bInitAdressesContactSiteVisite(WDObjet vWD_pasDestinataires, WDObjet vWD_pastrAdresseSupp, WDObjet vWD_panIdAdresse, WDObjet vWD_paabAdresseDejaAjoutees) {
    initExecProcLocale("bInitAdressesContactSiteVisite");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      // The parameters are the string list, the contact-struct array, the id array and the address
      // map, in the same order as the globals the callers pass.
      WDObjet vWD_pastrAdresseSupp_l = WDParametre.traiterParametreTableau(vWD_pastrAdresseSupp,2,false,new int[]{0},36,GWDCgstrContactSupp.class);
      WDObjet vWD_panIdAdresse_l = WDParametre.traiterParametreTableau(vWD_panIdAdresse,3,false,new int[]{0},9,null);
      WDObjet vWD_paabAdresseDejaAjoutees_l = WDParametre.traiterParametreTableauAssociatif(vWD_paabAdresseDejaAjoutees,4,false,1,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_destinataire_mail").getRubriqueSansCasseNiAccent("pnlisteidsite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site)
        ;
      // A failed query sets the flag to false and writes a critical log; the query is released in
      // both cases.
      if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_destinataire_mail")).getBoolean()){
        {
          IWDParcours parcours_5 = null;
          try{
            parcours_5 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_destinataire_mail"),null,true);
            while(parcours_5.testParcours()){
              vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_destinataire_mail").getRubriqueSansCasseNiAccent("mail")));
              if(vWD_lsAdresseMail.opDiff("")) {
                if(!vWD_paabAdresseDejaAjoutees_l.get(vWD_lsAdresseMail).getBoolean()){
                  vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_destinataire_mail").getRubriqueSansCasseNiAccent("id_contact"));
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail)
                    ;
                  WDAPITableau.tableauAjoute(vWD_pastrAdresseSupp_l,vWD_lstrContactSupp);
                  WDAPITableau.tableauAjoute(vWD_panIdAdresse_l,vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                  WDAPITableau.tableauAjoute(vWD_pasDestinataires_l,vWD_lsAdresseMail);
                  vWD_paabAdresseDejaAjoutees_l.get(vWD_lsAdresseMail).setValeur(true);
                  }
                }
              }
            }
          finally{
            if(parcours_5 != null) {
              parcours_5.finParcours();
              }
            }
          }
        }
      else{
        vWD_lbOk.setValeur(false);
        GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Destinataire_Mail\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
      WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_destinataire_mail"));
      return vWD_lbOk;
    }
    finally{
      finExecProcLocale();
    }
  }

  /**
   * Same pattern as the site-contact helper, reading the contacts of the site's company from
   * rq_select_mail_societe_site_visite and filling whichever list structures the caller passes.
   */
  public WDObjet fWD_bInitAdressesContactSocieteSiteVisite(WDObjet vWD_pasDestinataires, WDObjet vWD_pastrAdresseSupp, WDObjet vWD_panIdAdresse, WDObjet vWD_paabAdresseDejaAjoutees) {
    initExecProcLocale("bInitAdressesContactSocieteSiteVisite");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      WDObjet vWD_pastrAdresseSupp_l = WDParametre.traiterParametreTableau(vWD_pastrAdresseSupp,2,false,new int[]{0},36,GWDCgstrContactSupp.class);
      WDObjet vWD_panIdAdresse_l = WDParametre.traiterParametreTableau(vWD_panIdAdresse,3,false,new int[]{0},9,null);
      WDObjet vWD_paabAdresseDejaAjoutees_l = WDParametre.traiterParametreTableauAssociatif(vWD_paabAdresseDejaAjoutees,4,false,1,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_societe_site_visite").getRubriqueSansCasseNiAccent("pnidsite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site)
        ;
      if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_societe_site_visite")).getBoolean()){
        {
          IWDParcours parcours_5 = null;
          try{
            parcours_5 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_societe_site_visite"),null,true);
            while(parcours_5.testParcours()){
              vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_societe_site_visite").getRubriqueSansCasseNiAccent("mail")));
              if(vWD_lsAdresseMail.opDiff("")) {
                if(!vWD_paabAdresseDejaAjoutees_l.get(vWD_lsAdresseMail).getBoolean()) {
                  vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_societe_site_visite").getRubriqueSansCasseNiAccent("id_contact"));
                    vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail)
                    ;
                  WDAPITableau.tableauAjoute(vWD_pastrAdresseSupp_l,vWD_lstrContactSupp);
                  WDAPITableau.tableauAjoute(vWD_panIdAdresse_l,vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                  WDAPITableau.tableauAjoute(vWD_pasDestinataires_l,vWD_lsAdresseMail);
                  vWD_paabAdresseDejaAjoutees_l.get(vWD_lsAdresseMail).setValeur(true);
                  }
                }
              }
            }
          finally{
            if(parcours_5 != null) {
              parcours_5.finParcours();
              }
            }
          }
        }
      else{
        vWD_lbOk.setValeur(false);
        GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Mail_Societe_Site_Visite\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
        }
      WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_societe_site_visite"));
      return vWD_lbOk;
    }
    finally{
      finExecProcLocale();
    }
  }

	/**
	 * Creates and registers the window globals, then runs the opening checks: a valid controller
	 * address, lot controls complete and a provider reference. When all pass, the language is set
	 * and the window filled; when one fails, an error is shown and the visits child or this window
	 * is closed.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_nNombreDeParametre = WD_tabParam.length;
		}

		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		// Each global is registered under its source name right after it is created; the recipient
		// and message procedures need these objects in place before anything calls them.
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);

		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);

		// The wait panel is declared with an empty source and gets its internal window here.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);

		vWD_gsChampPopup = new WDChaineU();
		super.ajouterVariableGlobale("gsChampPopup", vWD_gsChampPopup);

		vWD_gnIdLangue = new WDEntier();
		super.ajouterVariableGlobale("gnIdLangue", vWD_gnIdLangue);

		vWD_ganIdDestinataire = new WDTableauSimple(1,new int[]{0},0,9);
		super.ajouterVariableGlobale("ganIdDestinataire", vWD_ganIdDestinataire);

		vWD_ganIdCopie = new WDTableauSimple(1,new int[]{0},0,9);
		super.ajouterVariableGlobale("ganIdCopie", vWD_ganIdCopie);

		// The allocator's creerInstance returns null and isDynamique is true, so the array creates
		// no struct itself; every element is an instance that a helper creates and appends.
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

		// String keys with boolean values: the address maps that the recipient helpers test before
		// adding an address.
		vWD_gaabDestinatairesDejaAjoutees = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1);
		super.ajouterVariableGlobale("gaabDestinatairesDejaAjoutees", vWD_gaabDestinatairesDejaAjoutees);

		vWD_gaabCopiesDejaAjoutees = new WDTableauAssociatif(0,new WDChaineU(""),16,0,1);
		super.ajouterVariableGlobale("gaabCopiesDejaAjoutees", vWD_gaabCopiesDejaAjoutees);

		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Gestion des mails", "E-mail management", "Gestione mail", "Gesti\u00f3n de los e-mails")));
		// -1 stays until a stock-status importer with a usable address is found.
		vWD_gnIdDestinataireImportateurEtatStock.setValeur(-1);

		// The checks run in order: controller address, then lot controls, then provider reference.
		// Only when all three pass are the switches set and the fields filled.
		if (GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).opDiff(""))
		{

			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bControlesLotValides().getBoolean())
			{
				if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_sRef_prestataire.opDiff(""))
				{
					// The first fill uses the application's current nation as the mail language;
					// when that nation is not one of the four handled ids, every switch stays off
					// but the text is still built in that nation.
					fWD_bInterrupteursGestionLangue(WDAPIVM.nation());
					fWD_bMailInitChamps();

					// Mettre à jour la date de réalisation de la visite après la saisie de tous les lots
					if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
					{
						GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bFinChrono();
						// An empty completion date is set to today and saved, and the date field
						// of the visit-sheet window is updated when that window's state is not 8.
						// A date already set is kept.
						if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.opEgal(""))
						{
							GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite.setValeur(WDAPIDate.dateSys());

							if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb().getBoolean())
							{
								if (WDAPIFenetre.fenEtat(new WDChaineU("FE_Fiche_Visite")).opDiff(8))
								{
									GWDPCylaNia_Mobile.ms_Project.getFE_Fiche_Visite().mWD_CFI_Fiche_Visite.getElement("mWD_SAI_Date_Realisation").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_dDate_Real_Visite);
								}
							}
						}
						// The send button of the burger menu is enabled only for a visit assigned
						// to the current controller; state 4 is set otherwise.
						mWD_CFI_Burger_Menu.getElement("mWD_BTN_Envoi_Mail").setEtat(0);
					}
					else // Sinon, désactive le bouton "Envoi du mail"
					{
						mWD_CFI_Burger_Menu.getElement("mWD_BTN_Envoi_Mail").setEtat(4);
					}
				}
				else
				{
					// Without a provider reference, the mail cannot be built; the code closes the
					// visit sheet's child, or the visits child, or this window, depending on which
					// one it finds open.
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
						// The returned value is set on the visits child before it closes, so
						// whatever opened it can tell that the provider check failed.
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
				// Lot controls are incomplete: the user is sent back by closing the lot-management
				// child, or the visits child with its own return value, or this window.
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
			// The invalid address is inserted at %1 of the translated message, and the window then
			// closes.
			GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Votre adresse mail n'est pas valide (mail : %1).", "Your email address is not valid (mail : %1).", "Il tuo indirizzo email non \u00e8 valido (mail : %1).", "Su direcci\u00f3n de correo electr\u00f3nico no es v\u00e1lida (correo : %1).")),GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez contacter votre responsable afin de la modifier.", "Please contact your manager for editing.", "Si prega di contattare il proprio responsabile per la modifica.", "Por favor, p\u00f3ngase en contacto con su supervisor para modificarla.")));
			WDAPIFenetre.ferme();
		}
	}

	public void init_Ancestor_1()
	{
		// On opening, the focus goes to the action bar's burger button.
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	public void init()
	{
		super.init();
		init_Ancestor_1();
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Handles the return of a child window. For FE_Popup_Destinataire_HS it splits the returned
	 * value on tabs: part 1 is the display string and part 2 the comma-separated contact ids. For
	 * example, "A ; B", a tab, then "12,34" sets the field to "A ; B" and the ids to 12 and 34.
	 */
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
			// The split runs for any child before the name is checked, and its result is used only
			// for the recipient popup.
			WD_parcours = WDParcoursSousChaine.pourTout(vWD_lsResult, null, null, WDContexte.getMaFenetreFille().getValeurRenvoyee(), "\t", 2);
			while (WD_parcours.testParcours()) {
				WDAPITableau.tableauAjoute(vWD_lasResult, WD_parcours.getVariableParcours());
			}
		} finally {
			if (WD_parcours!=null) {
				WD_parcours.finParcours();
			}
		}
		// The marker value makes the result be ignored; so does any child other than the recipient
		// popup.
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
			// vWD_gsChampPopup, set by the button that opened the popup, picks which field and id
			// array receive the result.
			WDObjet WD_variable = vWD_gsChampPopup;
			if (WD_variable.opEgal(mWD_SAI_Destinataire.getNom()))
			{
				mWD_SAI_Destinataire.setValeur(vWD_lsContacts);
				// Only the field and the id array are replaced; the contact-struct array and the
				// address map keep what the fill steps put there.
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
		// After a resize, the action bar is asked to re-anchor its fields.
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

	@Override
	protected void creerChamps()
	{
		// The group objects are created before the fields, because several fields attach
		// themselves to GRP_Deuxieme_Envoi while they initialise.
		mWD_GRP_Deuxieme_Envoi = new WDGroupe();
		mWD_GRP_Message = new WDGroupe();
		mWD_SPC_Champs_Apres_Deuxieme_Envoi = new GWDSPC_Champs_Apres_Deuxieme_Envoi();
		mWD_IMG_Francais = new GWDIMG_Francais();
		mWD_IMG_Anglais = new GWDIMG_Anglais();
		mWD_IMG_Italien = new GWDIMG_Italien();
		mWD_IMG_Espagnol = new GWDIMG_Espagnol();
		mWD_BTN_Destinataire = new GWDBTN_Destinataire();
		mWD_BTN_Copie = new GWDBTN_Copie();
		mWD_SAI_Destinataire = new GWDSAI_Destinataire();
		mWD_SAI_Copie = new GWDSAI_Copie();
		mWD_INT_Prive = new GWDINT_Prive();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_IMG_Fond_Vert_60 = new GWDIMG_Fond_Vert_60();
		mWD_IMG_Fond_Rouge_60 = new GWDIMG_Fond_Rouge_60();
		mWD_INT_Langue_Francais = new GWDINT_Langue_Francais();
		mWD_INT_Langue_Anglais = new GWDINT_Langue_Anglais();
		mWD_INT_Langue_Italien = new GWDINT_Langue_Italien();
		mWD_INT_Langue_Espagnol = new GWDINT_Langue_Espagnol();
		mWD_INT_Deuxieme_Envoi = new GWDINT_Deuxieme_Envoi();
		mWD_SAI_Cause_Deuxieme_Envoi = new GWDSAI_Cause_Deuxieme_Envoi();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared: index 0 with an initial size of 593 by 867 and index 1 with
		// 948 by 512, the same sizes appliquerAgencement sets.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(3188282780755776578L);
		super.setChecksum("725465646");
		super.setNom("FE_Gestion_Mails_HS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// The layout is applied for the current index before the fields are added, so the window
		// size is known when they are built.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Listeners are enabled before the fields are added.
		activerEcoute();

		mWD_GRP_Deuxieme_Envoi.init("GRP_Deuxieme_Envoi");
		ajouter("GRP_Deuxieme_Envoi",mWD_GRP_Deuxieme_Envoi);
		mWD_GRP_Message.init("GRP_Message");
		ajouter("GRP_Message",mWD_GRP_Message);
		mWD_SPC_Champs_Apres_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("SPC_Champs_Apres_Deuxieme_Envoi", mWD_SPC_Champs_Apres_Deuxieme_Envoi);
		mWD_IMG_Francais.initialiserObjet();
		super.ajouter("IMG_Francais", mWD_IMG_Francais);
		mWD_IMG_Anglais.initialiserObjet();
		super.ajouter("IMG_Anglais", mWD_IMG_Anglais);
		mWD_IMG_Italien.initialiserObjet();
		super.ajouter("IMG_Italien", mWD_IMG_Italien);
		mWD_IMG_Espagnol.initialiserObjet();
		super.ajouter("IMG_Espagnol", mWD_IMG_Espagnol);
		mWD_BTN_Destinataire.initialiserObjet();
		super.ajouter("BTN_Destinataire", mWD_BTN_Destinataire);
		mWD_BTN_Copie.initialiserObjet();
		super.ajouter("BTN_Copie", mWD_BTN_Copie);
		mWD_SAI_Destinataire.initialiserObjet();
		super.ajouter("SAI_Destinataire", mWD_SAI_Destinataire);
		mWD_SAI_Copie.initialiserObjet();
		super.ajouter("SAI_Copie", mWD_SAI_Copie);
		mWD_INT_Prive.initialiserObjet();
		super.ajouter("INT_Prive", mWD_INT_Prive);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_IMG_Fond_Vert_60.initialiserObjet();
		super.ajouter("IMG_Fond_Vert_60", mWD_IMG_Fond_Vert_60);
		mWD_IMG_Fond_Rouge_60.initialiserObjet();
		super.ajouter("IMG_Fond_Rouge_60", mWD_IMG_Fond_Rouge_60);
		mWD_INT_Langue_Francais.initialiserObjet();
		super.ajouter("INT_Langue_Francais", mWD_INT_Langue_Francais);
		mWD_INT_Langue_Anglais.initialiserObjet();
		super.ajouter("INT_Langue_Anglais", mWD_INT_Langue_Anglais);
		mWD_INT_Langue_Italien.initialiserObjet();
		super.ajouter("INT_Langue_Italien", mWD_INT_Langue_Italien);
		mWD_INT_Langue_Espagnol.initialiserObjet();
		super.ajouter("INT_Langue_Espagnol", mWD_INT_Langue_Espagnol);
		mWD_INT_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("INT_Deuxieme_Envoi", mWD_INT_Deuxieme_Envoi);
		mWD_SAI_Cause_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("SAI_Cause_Deuxieme_Envoi", mWD_SAI_Cause_Deuxieme_Envoi);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		// terminerInitialisation runs after every field has been initialised and added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Sets the initial size for the chosen layout; any index other than 0 or 1 keeps the size
		// set by the parent class.
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593, 867);
			break;
			case 1 :
				super.setTailleInitiale(948, 512);
			break;
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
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

	/**
	 * The burger menu hosts FI_Gestion_Mails_Menu and starts hidden; the recipient buttons close
	 * it through the action bar before opening the popup, and declarerGlobale sets the state of
	 * its send button.
	 */
	class GWDCFI_Burger_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780757742674L);
			super.setChecksum("718182869");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(212, 294);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Mails_Menu");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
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

	/**
	 * The cause field belongs to GRP_Deuxieme_Envoi, so hiding that group hides it too. Its line
	 * is where the subject/message block moves when the group collapses, and its text is copied
	 * into every saved mail record.
	 */
	class GWDSAI_Cause_Deuxieme_Envoi extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Gestion_Mails_HS.this.mWD_GRP_Deuxieme_Envoi);
			super.setRectLibelle(0, 2, 193, 56);
			super.setRectCompPrincipal(193, 2, 384, 56);
			super.setQuid(3188282780757677122L);
			super.setChecksum("718111951");
			super.setNom("SAI_Cause_Deuxieme_Envoi");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cause 2ème envoi","2nd sending reason","Causa 2a spedizione","Causa 2do envio"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 292);
			super.setTailleInitiale(577, 60);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The second-sending switch sits in the same group; fWD_bMailGereDeuxiemeEnvoi turns it on
	 * when the visit already has mails, and fWD_bGenereMail copies its value into each mail
	 * record.
	 */
	class GWDINT_Deuxieme_Envoi extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDINT_Deuxieme_Envoi_Option_0 mWD_INT_Deuxieme_Envoi_Option_0 = new GWDINT_Deuxieme_Envoi_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Deuxieme_Envoi_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Gestion_Mails_HS.this.mWD_GRP_Deuxieme_Envoi);
			super.setRectCompPrincipal(0, 0, 185, 42);
			super.setQuid(3188282780757546050L);
			super.setChecksum("717974389");
			super.setNom("INT_Deuxieme_Envoi");
			super.setType(5);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("&Interrupteur","&Check box","&Interrupteur","&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(340, 244);
			super.setTailleInitiale(185, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Changing the switch reruns the whole fill, which rebuilds the recipients, subject
			// and message and overwrites any manual edits in those fields.
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Deuxieme_Envoi_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2ème envoi","2nd sending","2a spedizione","2do envio"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Deuxieme_Envoi.this.creerPolice_GEN("Roboto", -19.0, 0));

				super.terminerInitialisation();
			}

		}

	}

	/**
	 * The activity returns the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Mails_HS;
		}

	}

	/**
	 * The private switch decides both how much text bMailGereMessage writes into the private
	 * message and whether fWD_bMailEnvoi saves a private set of mails.
	 */
	class GWDINT_Prive extends WDInterrupteur
	{

		public GWDINT_Prive_Option_0 mWD_INT_Prive_Option_0 = new GWDINT_Prive_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(	mWD_INT_Prive_Option_0);
					// Initialisation des taille/position des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 179, 42);
			super.setQuid(3188282780756628546L);
			super.setChecksum("717056885");
			super.setNom("INT_Prive");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129, 244);
			super.setTailleInitiale(179, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(11);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The private text is built only while the switch is on, so a change must rebuild the
			// message. The rebuild also refills the recipients and subject.
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

 class GWDINT_Prive_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Mail privé", "Private E-mail", "E-mail privata", "E-Mail privado"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Prive.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Holds the Cc list as addresses joined by " ; "; the user may edit it, and fWD_bGenereMail
	 * splits it back into one recipient row per address.
	 */
	class GWDSAI_Copie extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 33, 44);
			super.setRectCompPrincipal(33, 2, 456, 44);
			super.setQuid(3188282780756563010L);
			super.setChecksum("716989981");
			super.setNom("SAI_Copie");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(96, 188);
			super.setTailleInitiale(489, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 0XFFFFFFFE, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1,4,1,2,2,2,1,4,1 }, new int[] { 37,37,17,17 }, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0xF1000000, creerPolice_GEN("Roboto", -19.0, 0));
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Holds the To list as addresses joined by " ; ", filled by fWD_bMailGereDestinataires or by
	 * the popup result, and split again when the mails are saved.
	 */
	class GWDSAI_Destinataire extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 33, 44);
			super.setRectCompPrincipal(33, 2, 456, 44);
			super.setQuid(3188282780756497474L);
			super.setChecksum("716924445");
			super.setNom("SAI_Destinataire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(96, 132);
			super.setTailleInitiale(489, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 0XFFFFFFFE, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1,4,1,2,2,2,1,4,1 }, new int[] { 37,37,17,17 }, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0xF1000000, creerPolice_GEN("Roboto", -19.0, 0));
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The To button opens the recipient popup for the To list.
	 */
	class GWDBTN_Destinataire extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756366402L);
			super.setChecksum("716794285");
			super.setNom("BTN_Destinataire");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("À ...", "To ...", "A ...", "A ..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 132);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		 // The field name is stored first, so that fermetureFenetreFille routes the popup result
		 // to the To field and id array.
		 GWDFFE_Gestion_Mails_HS.this.vWD_gsChampPopup.setValeur(GWDFFE_Gestion_Mails_HS.this.mWD_SAI_Destinataire.getNom());
		 GWDFFE_Gestion_Mails_HS.this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		// The popup gets the visit id, the To id array and the To contact-struct array as its
		// parameters.
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HS, new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId,  GWDFFE_Gestion_Mails_HS.this.vWD_ganIdDestinataire,  GWDFFE_Gestion_Mails_HS.this.vWD_gastrDestinataireSupp });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	class GWDBTN_Copie extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756431938L);
			super.setChecksum("716859821");
			super.setNom("BTN_Copie");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cc ...", "Cc ...", "Cc ...", "Cc ..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 188);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		 // The Cc button does the same with the Cc field name, the Cc id array and the Cc
		 // contact-struct array.
		 GWDFFE_Gestion_Mails_HS.this.vWD_gsChampPopup.setValeur(GWDFFE_Gestion_Mails_HS.this.mWD_SAI_Copie.getNom());
		 GWDFFE_Gestion_Mails_HS.this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HS, new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId,  GWDFFE_Gestion_Mails_HS.this.vWD_ganIdCopie,  GWDFFE_Gestion_Mails_HS.this.vWD_gastrCopieSupp });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Display-only flag image; its empty activerEcoute means it handles no click.
	 */
	class GWDIMG_Espagnol extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756300866L);
				super.setChecksum("716730573");
				super.setNom("IMG_Espagnol");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(456,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_es_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Italien extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756235330L);
				super.setChecksum("716665037");
				super.setNom("IMG_Italien");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(347,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_it_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Anglais extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756169794L);
				super.setChecksum("716599501");
				super.setNom("IMG_Anglais");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(235,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_en_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	class GWDIMG_Francais extends WDChampImage
	{
			@Override
			public void activerEcoute()
			{
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
				super.setQuid(3188282780756104258L);
				super.setChecksum("716533965");
				super.setNom("IMG_Francais");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(124,64);
				super.setTailleInitiale(48,48);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\flag_fr_256x256.png"));
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x0004,1000,1000,500,1000);
				super.setTransparence(1);
				super.setParamImage(0x00200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00222222,creerPolice_GEN("Roboto",-16.0,0x00000000),0xFFFFFFFF,0,0x00808080);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000000,0x00000001),0,0,0,0);
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
	}
	
	/**
	 * Groups the subject field and the message window so that fWD_bMailGereDeuxiemeEnvoi can move
	 * and grow them as one block when the second-sending group is hidden.
	 */
	class GWDSPC_Champs_Apres_Deuxieme_Envoi extends WDSuperChamp
	{
		public GWDSAI_Objet mWD_SAI_Objet = new GWDSAI_Objet();
		public GWDCFI_Message mWD_CFI_Message = new GWDCFI_Message();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
				
			//-1- Initialisation des objets composant le SuperChamp
			mWD_SAI_Objet.initialiserObjet();
			// The subject field is added before the message window; the mail procedures reach both
			// through this super field's members.
			super.ajouter("SAI_Objet",mWD_SAI_Objet);
			mWD_CFI_Message.initialiserObjet();
			super.ajouter("CFI_Message",mWD_CFI_Message);
		}
		
		@Override
		public void activerEcoute()
		{
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780755842114L);
			super.setChecksum("716286413");
			super.setNom("SPC_Champs_Apres_Deuxieme_Envoi");
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNumTab(14);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,359);
			super.setTailleInitiale(593,508);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x0006,1000,1000,500,1000);
			super.setPersistant(false);
			super.setTailleUtile(593,508);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(0xFF000001);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0xf1000000,0xf3000000,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Hosts FI_Gestion_Mails_Message_HS. The procedures read and write its SAI_Message_Debut,
		 * SAI_Message_Lots and SAI_Message_Fin elements by name through getElement.
		 */
		class GWDCFI_Message extends WDChampFenetreInterne
		{
				@Override
				protected boolean isAvecAscenseurAuto()
				{
				return true;
				}
				
				protected boolean isBalayageVertical()
				{
				return false;
				}
				
				@Override
				public void activerEcoute()
				{
					
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
					super.setQuid(3188719921925571872L);
					super.setChecksum("114726967");
					super.setNom("CFI_Message");
					super.setType(31);
					super.setLibelle(WDChaineMultilangue.getString("","","",""));
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setPositionInitiale(0,407);
					// The size depends on the window layout: 593 by 460 for layout 0 and 593 by
					// 105 for layout 1.
					appliquerAgencement(GWDFFE_Gestion_Mails_HS.this.getIndexAgencement());
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setNumTab(2);
					super.setAltitude(2);
					super.setAncrageInitial(0x000A,1000,1000,1000,1000);
					super.setPersistant(false);
					super.setFenetreInterne("FI_Gestion_Mails_Message_HS");
					super.setTauxParallaxe(0,0);
					super.setCouleurTexteAutomatique(0xFF000001);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0xf1000000,0xf3000000,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
					super.setParamAnimationChamp(25,26,300);
					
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
						super.setTailleInitiale(593,460);
						break;
					case 1:
						super.setTailleInitiale(593,105);
						break;
					}
				}
		}
		
		/**
		 * The subject field, filled by fWD_bMailGereObjet and read back by fWD_bMailEnvoi and
		 * fWD_sConstruitObjetMail, so a subject typed by the user is used in every mail.
		 */
		class GWDSAI_Objet extends WDChampSaisieSimple
		{
				@Override
				public void activerEcoute()
				{
					
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					
					super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
					super.setRectLibelle(0,2,121,44);
					super.setRectCompPrincipal(121,2,456,44);
					super.setQuid(3188282780755907650L);
					super.setChecksum("716334621");
					super.setNom("SAI_Objet");
					super.setType(20001);
					super.setLibelle(WDChaineMultilangue.getString("Objet","Object","Oggetto","Objeto"));
					super.setMenuContextuelSysteme();
					super.setNote("",WDChaineMultilangue.getString("","","",""));
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(8,359);
					super.setTailleInitiale(577,48);
					super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0x0004,1000,1000,500,1000);
					super.setEllipse(0);
					super.setIndication(WDChaineMultilangue.getString("","","",""));
					super.setNumTab(1);
					super.setModeAscenseur(0x00000002,0x00000002);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
					super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
					super.setRetraitGauche(8);
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(false);
					super.setTauxParallaxe(0,0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x00000000,creerPolice_GEN("Roboto",-19.0,0x00000000),0xFFFFFFFE,0,0x00808080);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x00000001,0x00e1e1e1,0x00616161,0xFFFFFFFF,4,4,0x00000001,0x00000001),0,0,0,0);
					super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37",new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},0xFFFFFFFF,1,5));
					super.setStyleSaisie(0xf1000000,creerPolice_GEN("Roboto",-19.0,0x00000000));
					
					activerEcoute();
					
					super.terminerInitialisation();
				}
		}
	}

	/**
	 * Wait panel shown during a synchronisation. Its source is set in declarerGlobale
	 * (FI_Attente_Synchro_En_Cours) and fWD_bPopupSynchroVisible shows or hides it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756694082L);
			super.setChecksum("717122421");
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
			// The panel starts hidden with an empty source; only fWD_bPopupSynchroVisible shows
			// it.
			super.setVisibleInitial(false);
			super.setNumTab(15);
			super.setAltitude(11);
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
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Action bar (FI_Action_Bar) across the top of the window. FI_Gestion_Mails_Menu closes its burger
	 * through it before sending.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756759618L);
			super.setChecksum("717187957");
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
			super.setAltitude(12);
			super.setAncrageInitial(8,1000,1000,500,1000);
			super.setPersistant(false);
			// Anchored to the top of the window, across its full width.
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
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Hidden green swatch kept off-screen, as in FE_Controle_Lot.
	 */
	class GWDIMG_Fond_Vert_60 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756825154L);
			super.setChecksum("717253493");
			super.setNom("IMG_Fond_Vert_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The swatch sits at x = -40 with visibility off, so it is never seen.
			super.setPositionInitiale(-40,64);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_vert_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(13);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Hidden red swatch kept off-screen, as in FE_Gestion_Visites.
	 */
	class GWDIMG_Fond_Rouge_60 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756890690L);
			super.setChecksum("717319029");
			super.setNom("IMG_Fond_Rouge_60");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same placement as the green swatch, off-screen and hidden.
			super.setPositionInitiale(-40,64);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_rouge_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(14);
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
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.0d,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Mail language switch beside the French flag (Nation 5).
	 */
	class GWDINT_Langue_Francais extends WDInterrupteur
	{
		/**
		 * The single option of this switch carries the translated language label.
		 */
		public GWDINT_Langue_Francais_Option_0 mWD_NT_Langue_Francais_Option_0 = new GWDINT_Langue_Francais_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_NT_Langue_Francais_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 56, 48);
			super.setQuid(3188282780756956226L);
			super.setChecksum("717384565");
			super.setNom("INT_Langue_Francais");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(172, 64);
			super.setTailleInitiale(56, 48);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Language 5 (Nation): the four switches act as one radio group, then the mail is
			// rebuilt in that language, as declarerGlobale does with the current nation.
			GWDFFE_Gestion_Mails_HS.this.fWD_bInterrupteursGestionLangue(new WDEntier(5));
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Langue_Francais_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Français", "French", "Francese", "Francés"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Langue_Francais.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Mail language switch beside the English flag (Nation 3).
	 */
	class GWDINT_Langue_Anglais extends WDInterrupteur
	{
		/**
		 * The English switch is laid out like the French one, between the English and Italian
		 * flags.
		 */
		public GWDINT_Langue_Anglais_Option_0 mWD_NT_Langue_Anglais_Option_0 = new GWDINT_Langue_Anglais_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_NT_Langue_Anglais_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 56, 48);
			super.setQuid(3188282780757021762L);
			super.setChecksum("717450101");
			super.setNom("INT_Langue_Anglais");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(283, 64);
			super.setTailleInitiale(56, 48);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Language 3 (Nation): the four switches act as one radio group, then the mail is
			// rebuilt in that language, as declarerGlobale does with the current nation.
			GWDFFE_Gestion_Mails_HS.this.fWD_bInterrupteursGestionLangue(new WDEntier(3));
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Langue_Anglais_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Anglais", "English", "Inglese", "Inglés"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Langue_Anglais.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Mail language switch beside the Italian flag (Nation 11).
	 */
	class GWDINT_Langue_Italien extends WDInterrupteur
	{
		/**
		 * The Italian switch sits between the Italian and Spanish flags.
		 */
		public GWDINT_Langue_Italien_Option_0 mWD_NT_Langue_Italien_Option_0 = new GWDINT_Langue_Italien_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_NT_Langue_Italien_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 56, 48);
			super.setQuid(3188282780757087298L);
			super.setChecksum("717515637");
			super.setNom("INT_Langue_Italien");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(395, 64);
			super.setTailleInitiale(56, 48);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Language 11 (Nation): the four switches act as one radio group, then the mail is
			// rebuilt in that language, as declarerGlobale does with the current nation.
			GWDFFE_Gestion_Mails_HS.this.fWD_bInterrupteursGestionLangue(new WDEntier(11));
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Langue_Italien_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Italien", "Italian", "Italiano", "Italiano"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Langue_Italien.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Mail language switch beside the Spanish flag (Nation 7).
	 */
	class GWDINT_Langue_Espagnol extends WDInterrupteur
	{
		/**
		 * The Spanish switch sits to the right of the Spanish flag, the last of the four.
		 */
		public GWDINT_Langue_Espagnol_Option_0 mWD_NT_Langue_Espagnol_Option_0 = new GWDINT_Langue_Espagnol_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_NT_Langue_Espagnol_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 56, 48);
			super.setQuid(3188282780757152834L);
			super.setChecksum("717581173");
			super.setNom("INT_Langue_Espagnol");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(504, 64);
			super.setTailleInitiale(56, 48);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Language 7 (Nation): the four switches act as one radio group, then the mail is
			// rebuilt in that language, as declarerGlobale does with the current nation.
			GWDFFE_Gestion_Mails_HS.this.fWD_bInterrupteursGestionLangue(new WDEntier(7));
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Langue_Espagnol_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Espagnol", "Spanish", "Spagnolo", "Español"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Langue_Espagnol.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}
		}
	}
}
