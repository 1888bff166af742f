package com.CylaNia.CylaNia_Mobile.wdgen;

import static com.CylaNia.CylaNia_Mobile.wdgen.StartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dialogue.DialogueManager;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the southern visit mail and its
 * recipients, the photos of an owner, the device data sent by FTP or copied, the administration
 * windows, the "HELP:" upload of the login screen and the periodic sync thread, each started where
 * an inspector or an administrator starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsMailPhotoAdminTest
{
	private static final GWDPCylaNia_Mobile P = GWDPCylaNia_Mobile.ms_Project;
	private static final long JEANNE = 199999900000000001L, HS = 479999900000000002L, STATION = 989999900000000002L;
	private static final long VISITE = 209999900000005001L, LOT = 119999900000005001L, IMPORTATEUR = 629999900000005001L, CONTACT = 319999900000005001L;

	/** The app started from its launcher, FE_Identification shown, the device offline. */
	@Before
	public void demarrer() { StartTest.demarrer(); }

	/** The local FTP server of the tests that start one. */
	private FtpServer m_ftp;

	/** The local FTP server and the web-service stand-in of the tests that start them, stopped. */
	@After
	public void arreterServeurs() throws Exception
	{
		if (m_ftp != null) m_ftp.stop();
		WebServiceSyncTest.arreterServeur();
	}

	// ---------- data ----------

	/** Jeanne logged in with that mail address, as the login leaves her (current inspector, her id generator user). */
	private static void connecter(String mail)
	{
		jeanne(mail);
		courants(12, JEANNE, 0);
	}

	/**
	 * Jeanne's southern visit of a station, opened from the visit list (its reports the branch
	 * to close), with its lot L-42 of the importer Import Nord, whose buyer is a contact, and the SF
	 * quality address.
	 */
	private static void visiteSud()
	{
		jeanne("jeanne.dupont@cylania.example");
		ajouter("TBL_VISITE", "ID_Visite", VISITE, "Nom_Visite", "2024-Station du Sud", "ID_Type_Site", STATION, "ID_Type_Visite", 1029999900000000001L,
			"ID_Etat_Visite", 439999900000000004L, "Ref_prestataire", "PRS-17", "Date_Real_Visite", "20240315", "ID_Importateur", IMPORTATEUR);
		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000005001L, "ID_Controleur", JEANNE, "ID_Visite", VISITE, "Attribuee", 1);
		ajouter("TBL_LOT", "ID_Lot", LOT, "ID_Visite", VISITE, "Num_Lot", "L-42", "Nbre_Fruits_Ctrl", 30, "Controle_lot_valide", 1, "ID_Importateur", IMPORTATEUR);
		ajouter("TBL_SOCIETE_CONTACT", "ID_tbl_societe_contact", 669999900000005001L, "ID_Societe", IMPORTATEUR, "ID_Contact", CONTACT);
		ajouter("TBL_CONTACT", "ID_Contact", CONTACT, "Mail", "achats@import-nord.example");
		ajouter("TBL_CONTACT", "ID_Contact", 30000400000000002L, "Mail", "qualite.sf@cylania.example");
		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", 639999900000005001L, "ID_Societe", IMPORTATEUR, "ID_Langue", 5, "Raison_Sociale", "Import Nord SA");
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000005001L, "ID_Type_Visite", 1029999900000000001L, "ID_Langue", 5, "Nom_Type_Visite", "Contrôle qualité");
		GWDCPCO_CylaNia.vWD_gnIdHemisphere.setValeur(HS);
		courants(12, JEANNE, VISITE);
		GWDCPCO_CylaNia.vWD_gsFilleGestionVisites.setValeur("FE_Gestion_Rapport_Visites");
	}

	/** The mail window of the hemisphere, opened from a menu (BTN_Gestion_Mails) as the app opens it. */
	private static GWDFFE_Gestion_Mails_HS ouvrirMails()
	{
		WDAPIFenetre.ouvreFille(GWDCPCO_CylaNia.fWD_gsEcranGestionMails());
		demarrerActivites();
		return P.mWD_FE_Gestion_Mails_HS;
	}

	// ---------- mail ----------

	/**
	 * The southern mail prepared from the visit: the lot importer's buyer and the inspector as
	 * recipients, the SF quality address in copy, the subject (importer, visit, date) and the message
	 * (visit type, lots, provider reference), in the inspector's language (French, its switch ticked).
	 * Privé ticked rebuilds the mail and keeps its recipients; English ticked rebuilds it in English.
	 */
	@Test
	public void mailPreparedFromTheVisit()
	{
		visiteSud();
		GWDFFE_Gestion_Mails_HS fe = ouvrirMails();
		assertTrue(fe.isOuverte());
		assertEquals("achats@import-nord.example ; jeanne.dupont@cylania.example", fe.mWD_SAI_Destinataire.getString());
		assertEquals("qualite.sf@cylania.example", fe.mWD_SAI_Copie.getString());
		assertEquals("Import Nord SA Station du Sud 15-03-2024", fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.getString());
		WDChamp message = fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getFenetreInterneSource();
		assertTrue(message.chercherChamp("SAI_Message_Debut").getString().endsWith("Veuillez trouver ci-joint le rapport de visite : Contrôle qualité"));
		assertTrue(message.chercherChamp("SAI_Message_Lots").getString().startsWith("Lot n°1 : L-42"));
		assertTrue(message.chercherChamp("SAI_Message_Fin").getString().contains("Référence prestataire : PRS-17"));
		assertFalse(fe.mWD_GRP_Deuxieme_Envoi.getVisible().getBoolean());
		assertTrue(fe.mWD_INT_Langue_Francais.getBoolean());
		assertFalse(fe.mWD_INT_Langue_Anglais.getBoolean());

		// the private message's lot details this visit lacks are reported
		DialogueManager.getInstance().repondre("OK");
		assertTrue(fe.mWD_INT_Prive.getVue().performClick());
		assertTrue(fe.mWD_INT_Prive.getBoolean());
		assertEquals("achats@import-nord.example ; jeanne.dupont@cylania.example", fe.mWD_SAI_Destinataire.getString());
		assertEquals("qualite.sf@cylania.example", fe.mWD_SAI_Copie.getString());

		ajouter("TBL_PARAM_SOCIETE_TRAD", "ID_tbl_param_societe_trad", 639999900000005002L, "ID_Societe", IMPORTATEUR, "ID_Langue", 3, "Raison_Sociale", "Import North Ltd");
		ajouter("TBL_PARAM_TYPE_VISITE_TRAD", "ID_tbl_param_type_visite_trad", 589999900000005002L, "ID_Type_Visite", 1029999900000000001L, "ID_Langue", 3, "Nom_Type_Visite", "Quality control");
		DialogueManager.getInstance().repondre("OK");
		assertTrue(fe.mWD_INT_Langue_Anglais.getVue().performClick());
		assertTrue(dernierMessage(), dernierMessage().startsWith("The inspected facility could not be included"));
		assertTrue(fe.mWD_INT_Langue_Anglais.getBoolean());
		assertFalse(fe.mWD_INT_Langue_Francais.getBoolean());
		assertEquals("Import North Ltd Station du Sud 15-03-2024", fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.getString());
		assertTrue(message.chercherChamp("SAI_Message_Debut").getString().endsWith("Please find attached the visit report : Quality control"));
	}

	/**
	 * Destinataire opens FE_Popup_Destinataire_HS on the proposed addresses, those of the field
	 * ticked (the importer's buyer marked as the stock state's and the lot's); the inspector unticked
	 * and the choice validated, the field and the recipients kept are the buyer alone.
	 */
	@Test
	public void recipientsChosenInPopup()
	{
		visiteSud();
		GWDFFE_Gestion_Mails_HS fe = ouvrirMails();
		cliquer(fe.mWD_BTN_Destinataire);
		GWDFFE_Popup_Destinataire_HS popup = P.mWD_FE_Popup_Destinataire_HS;
		assertTrue(popup.isOuverte());
		assertEquals(3, popup.mWD_ZRP_Destinataires.getOccurrence().getInt());
		assertEquals("achats@import-nord.example (Etat des stocks) (Lot)", popup.mWD_ZRP_Destinataires.get(2).get("LIB_Destinataire").getString());
		assertTrue(popup.mWD_ZRP_Destinataires.get(2).get("ATT_Select").getBoolean());
		assertTrue(popup.mWD_ZRP_Destinataires.get(3).get("ATT_Select").getBoolean());
		ligne(popup.mWD_ZRP_Destinataires, 3).performClick();
		assertFalse(popup.mWD_ZRP_Destinataires.get(3).get("ATT_Select").getBoolean());
		cliquer(popup.mWD_BTN_Valider);
		assertFalse(popup.isOuverte());
		assertEquals("achats@import-nord.example", fe.mWD_SAI_Destinataire.getString());
		assertEquals(1, fe.vWD_ganIdDestinataire.getOccurrence().getInt());
		assertEquals(CONTACT, fe.vWD_ganIdDestinataire.get(1).getLong());
	}

	private static GWDFIFI_Gestion_Mails_Menu menuMails(GWDFFE_Gestion_Mails_HS fe) { return (GWDFIFI_Gestion_Mails_Menu) fe.mWD_CFI_Burger_Menu.getFenetreInterneSource(); }

	/**
	 * The mail of a visit with a stock state, sent from the mail menu (the window opened from
	 * the visit's reports): a mail for the lot and one for the stock state queued, each with its
	 * recipients, copies and report to generate, the lot's body made of the three parts of the message
	 * as the inspector rewrote them; the visit done, the branch closed.
	 */
	@Test
	public void lotAndStockStateMailsQueuedAndVisitDone()
	{
		visiteSud();
		ajouter("TBL_ETAT_STOCK_SF", "ID_Etat_Stock_SF", 809999900000005001L, "ID_Visite", VISITE);
		ouvrir(P.mWD_FE_Gestion_Rapport_Visites, new WDEntier8(VISITE));
		GWDFFE_Gestion_Mails_HS fe = ouvrirMails();
		WDChamp message = fe.mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_CFI_Message.getFenetreInterneSource();
		assertTrue(message.chercherChamp("SAI_Message_Debut").getString().startsWith("Bonjour,"));
		saisir(message.chercherChamp("SAI_Message_Debut"), "Bonjour à tous,");
		saisir(message.chercherChamp("SAI_Message_Lots"), "Lot L-42 conforme.");
		saisir(message.chercherChamp("SAI_Message_Fin"), "Cordialement, Jeanne");
		cliquer(menuMails(fe).chercherChamp("BTN_Envoi_Mail"), "Oui");
		List<String> mails = valeurs("TBL_MAIL", "ID_Visite", VISITE, "ID_Mail");
		assertEquals(List.of("Rapport du lot n°L-42 - Import Nord SA Station du Sud 15-03-2024", "Etat des stocks - Import Nord SA Station du Sud 15-03-2024"),
			valeurs("TBL_MAIL", "ID_Visite", VISITE, "Objet_Mail"));
		assertEquals("Bonjour à tous,\r\n\r\nLot L-42 conforme.\r\n\r\nCordialement, Jeanne", valeurs("TBL_MAIL", "ID_Visite", VISITE, "Corps").get(0));
		for (String m : mails)
		{
			assertEquals(List.of("achats@import-nord.example", "jeanne.dupont@cylania.example", "qualite.sf@cylania.example"), valeurs("TBL_MAIL_DESTINATAIRE", "ID_Mail", Long.parseLong(m), "Adresse_Mail"));
			assertEquals(List.of("0", "0", "1"), valeurs("TBL_MAIL_DESTINATAIRE", "ID_Mail", Long.parseLong(m), "Copie"));
		}
		assertEquals(mails, valeurs("TBL_RAPPORT", "ID_Visite", VISITE, "ID_Mail"));
		assertEquals(List.of(String.valueOf(LOT), "0"), valeurs("TBL_RAPPORT", "ID_Visite", VISITE, "ID_Lot"));
		assertEquals(List.of("0", "809999900000005001"), valeurs("TBL_RAPPORT", "ID_Visite", VISITE, "ID_Etat_Stock_SF"));
		assertEquals(List.of("439999900000000005"), valeurs("TBL_VISITE", "ID_Visite", VISITE, "ID_Etat_Visite"));
		assertFalse(fe.isOuverte());
		assertFalse(P.mWD_FE_Gestion_Rapport_Visites.isOuverte());
	}

	/**
	 * Mail rules: the mail window refuses an inspector without a valid address, and a visit whose
	 * lot controls are not all entered (the reports closed and told why); a mail whose recipients
	 * were all removed in the popup is not sent.
	 */
	@Test
	public void mailRefusedWithoutValidAddressControlsOrRecipient()
	{
		visiteSud();
		connecter("jeanne.dupont@");
		DialogueManager.getInstance().repondre("OK");
		assertFalse(ouvrirMails().isOuverte());
		assertTrue(dernierMessage(), dernierMessage().startsWith("Votre adresse mail n'est pas valide (mail : jeanne.dupont@)."));

		connecter("jeanne.dupont@cylania.example");
		ajouter("TBL_LOT", "ID_Lot", LOT, "Controle_lot_valide", 0);
		ouvrir(P.mWD_FE_Gestion_Rapport_Visites, new WDEntier8(VISITE));
		DialogueManager.getInstance().repondre("OK");
		assertFalse(ouvrirMails().isOuverte());
		assertEquals("Tous les défauts des lots de la visite n'ont pas été saisis.", dernierMessage());
		assertFalse(P.mWD_FE_Gestion_Rapport_Visites.isOuverte());
		assertEquals("FE_Gestion_Mails_Controle_Lot_Invalide", P.mWD_FE_Gestion_Rapport_Visites.getValeurRenvoyee().getString());

		ajouter("TBL_LOT", "ID_Lot", LOT, "Controle_lot_valide", 1);
		GWDFFE_Gestion_Mails_HS fe = ouvrirMails();
		cliquer(fe.mWD_BTN_Destinataire);
		ligne(P.mWD_FE_Popup_Destinataire_HS.mWD_ZRP_Destinataires, 1).performClick();
		cliquer(P.mWD_FE_Popup_Destinataire_HS.mWD_BTN_Valider);
		assertEquals("", fe.mWD_SAI_Destinataire.getString());
		cliquer(menuMails(fe).chercherChamp("BTN_Envoi_Mail"), "OK");
		assertEquals("Un ou plusieurs champs n'ont pas été remplis.", dernierMessage());
		assertTrue(fe.isOuverte());
		assertTrue(valeurs("TBL_MAIL", "ID_Visite", VISITE, "ID_Mail").isEmpty());
	}

	// ---------- photos ----------

	private static final long PHOTO_LOT = 919999900000000004L;

	/** A photo of the lot as a sync brings it: its row and, unless absent, its file <photo folder><id>.jpg. */
	private static File photo(long id, long lot, boolean fichier) throws IOException
	{
		ajouter("TBL_PHOTO", "ID_Photo", id, "ID_Visite", VISITE, "ID_Lot", lot, "ID_Type_Photo", PHOTO_LOT, "Nom_Fic_Photo", "4-" + id);
		File f = new File(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString() + id + ".jpg");
		f.getParentFile().mkdirs();
		if (fichier) Files.write(f.toPath(), jpeg(32, 24));
		return f;
	}

	/** The lot's photos, opened from the lot sheet's menu (the sheet's title, the lot type, the lot) on the current lot. */
	private static GWDFFE_Gestion_Photos photosDuLot()
	{
		GWDCPCO_CylaNia.vWD_gpoLot.setValeur(new GWDCCL_Lot(new WDEntier8(LOT)));
		assertTrue(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).fWD_bLoadObjectFromDb().getBoolean());
		ouvrir(P.mWD_FE_Gestion_Photos, new WDChaineU("Lot L-42"), new WDEntier8(PHOTO_LOT), new WDEntier8(LOT));
		return P.mWD_FE_Gestion_Photos;
	}

	/** A photo picked in the album is added to the lot: its row (named after the lot's counter), its file, the lot's counter, a row of the looper. */
	@Test
	public void photoAddedFromAlbum() throws Exception
	{
		visiteSud();
		ajouter("TBL_LOT", "ID_Lot", LOT, "Cpt_Photo", 3);
		GWDFFE_Gestion_Photos fe = photosDuLot();
		assertEquals(0, fe.mWD_ZRP_Photos.getOccurrence().getInt());
		Uri u = Uri.parse("content://media/external/images/media/7");
		shadowOf(CurrentActivity.get().getContentResolver()).registerInputStream(u, new ByteArrayInputStream(jpeg(32, 24)));
		repondreActivite(Intent.ACTION_PICK, Activity.RESULT_OK, x -> new Intent().setData(u), () -> cliquer(fe.mWD_BTN_Ajouter));
		assertEquals(1, fe.mWD_ZRP_Photos.getOccurrence().getInt());
		long id = fe.mWD_ZRP_Photos.get(1).get("ATT_ID_Photo").getLong();
		assertEquals(List.of(String.valueOf(LOT)), valeurs("TBL_PHOTO", "ID_Photo", id, "ID_Lot"));
		// type-visit-stock state-lot-counter, the ids shortened
		assertEquals(List.of("4-001--5001-3"), valeurs("TBL_PHOTO", "ID_Photo", id, "Nom_Fic_Photo"));
		BitmapFactory.Options image = new BitmapFactory.Options();
		image.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(GWDCPCO_CylaNia.vWD_gsCheminDossierPhotos.getString() + id + ".jpg", image);
		assertEquals(32, image.outWidth);
		assertEquals(24, image.outHeight);
		assertEquals(List.of("4"), valeurs("TBL_LOT", "ID_Lot", LOT, "Cpt_Photo"));
		assertEquals("Enregistrement effectué avec succès.", ShadowToast.getTextOfLatestToast());
	}

	/** The window shows the owner's photos only, a photo whose file is missing as the "not available" image; closed, it hands back their number. */
	@Test
	public void ownersPhotosShown() throws Exception
	{
		visiteSud();
		photo(129999900000005001L, LOT, true);
		photo(129999900000005002L, LOT, false);
		photo(129999900000005003L, LOT + 1, true);
		GWDFFE_Gestion_Photos fe = photosDuLot();
		assertEquals(2, fe.mWD_ZRP_Photos.getOccurrence().getInt());
		assertEquals(129999900000005001L, fe.mWD_ZRP_Photos.get(1).get("ATT_ID_Photo").getLong());
		assertEquals(129999900000005002L, fe.mWD_ZRP_Photos.get(2).get("ATT_ID_Photo").getLong());
		assertEquals(fe.mWD_IMG_Photo_Non_Disponible.getString(), fe.mWD_ZRP_Photos.get(2).get("ATT_Photo").getString());
		assertTrue(new File(fe.mWD_ZRP_Photos.get(1).get("ATT_Photo").getString()).isFile());
		GWDCPCO_CylaNia.fWD_gbRetour();
		assertFalse(fe.isOuverte());
		assertEquals(2, fe.getValeurRenvoyee().getInt());
	}

	/** The photos ticked in the looper and removed (confirmed) lose their row and their file; the others stay. */
	@Test
	public void selectedPhotosRemoved() throws Exception
	{
		visiteSud();
		File f1 = photo(129999900000005001L, LOT, true), f2 = photo(129999900000005002L, LOT, true);
		GWDFFE_Gestion_Photos fe = photosDuLot();
		ligne(fe.mWD_ZRP_Photos, 1).performClick();
		assertTrue(fe.mWD_ZRP_Photos.get(1).get("ATT_Select").getBoolean());
		cliquer(fe.mWD_BTN_Enlever, "Oui");
		assertEquals("Voulez-vous vraiment supprimer les photos sélectionnées ?", dernierMessage());
		assertEquals(1, fe.mWD_ZRP_Photos.getOccurrence().getInt());
		assertEquals(129999900000005002L, fe.mWD_ZRP_Photos.get(1).get("ATT_ID_Photo").getLong());
		assertFalse(f1.exists());
		assertTrue(f2.exists());
		// the removal reaches the server with the next sync: the row is marked deleted
		assertEquals(List.of("3"), valeurs("TBL_PHOTO", "ID_Photo", 129999900000005001L, "Etat_Ligne"));
		assertEquals(List.of("1"), valeurs("TBL_PHOTO", "ID_Photo", 129999900000005002L, "Etat_Ligne"));
	}

	/**
	 * Photo rules: Enlever with no photo ticked only says so; a pick cancelled in the album adds
	 * nothing; on a visit not assigned to the inspector the buttons are greyed.
	 */
	@Test
	public void photoRemovalNeedsSelectionCancelledPickAddsNothingOthersVisitReadOnly() throws Exception
	{
		visiteSud();
		File f = photo(129999900000005001L, LOT, true);
		GWDFFE_Gestion_Photos fe = photosDuLot();
		cliquer(fe.mWD_BTN_Enlever, "OK");
		assertEquals("Vous devez séléctionner une ou plusieurs photos.", dernierMessage());
		repondreActivite(Intent.ACTION_PICK, Activity.RESULT_CANCELED, x -> null, () -> cliquer(fe.mWD_BTN_Ajouter));
		assertEquals(1, fe.mWD_ZRP_Photos.getOccurrence().getInt());
		assertTrue(f.exists());
		assertEquals(List.of("129999900000005001"), valeurs("TBL_PHOTO", "ID_Lot", LOT, "ID_Photo"));
		GWDCPCO_CylaNia.fWD_gbRetour();

		ajouter("TBL_CONTROLEUR_VISITE", "ID_tbl_controleur_visite", 229999900000005001L, "ID_Controleur", 199999900000000002L);
		photosDuLot();
		assertEquals(4, fe.mWD_BTN_Ajouter.getEtatCourant());
		assertEquals(4, fe.mWD_BTN_Enlever.getEtatCourant());
		assertFalse(fe.mWD_BTN_Ajouter.getVue().isEnabled());
	}

	// ---------- device data sent by FTP or copied ----------

	/** FE_Envoi_Ftp opened from the visit list's FTP button, for Jeanne. */
	private static GWDFFE_Envoi_Ftp envoiFtp()
	{
		connecter("jeanne.dupont@cylania.example");
		ouvrir(P.mWD_FE_Envoi_Ftp);
		return P.mWD_FE_Envoi_Ftp;
	}

	/** The reason typed and the FTP sending confirmed: the database and the log, zipped, land in the inspector's folder on the server the shipped settings name; the reason is logged. */
	@Test
	public void deviceDataSentByFtp() throws Exception
	{
		File racine = Files.createTempDirectory("ftp").toFile();
		m_ftp = NetworkMediaTest.serveurFtp(racine, new GWDCcl_FtpSettings().fWD_nGetPort().getInt());
		GWDFFE_Envoi_Ftp fe = envoiFtp();
		saisir(fe.mWD_SAI_Cause_Envoi, "Synchronisation bloquée");
		cliquer(fe.mWD_BTN_Envoi_Ftp, "Oui");
		File[] envois = new File(racine, "jdupont").listFiles((d, n) -> n.startsWith("jdupont_") && n.endsWith(".zip"));
		assertEquals(1, envois.length);
		assertTrue(entrees(envois[0]).stream().anyMatch(n -> n.endsWith("tbl_visite.fic")));
		assertTrue(entrees(envois[0]).stream().anyMatch(n -> n.endsWith("CylaNia_Mobile.log")));
		assertTrue(texte(journal()).contains("Remontée des données de jdupont. Cause : Synchronisation bloquée"));
		assertEquals("Données envoyées.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, fe.mWD_BTN_Envoi_Ftp.getEtatCourant());
		assertFalse(fe.mWD_CFI_Attente_Synchro_En_Cours.getVisible().getBoolean());
	}

	/** Copie locale zips the database and the log into the device's Copies_Locales folder, named after the inspector. */
	@Test
	public void deviceDataCopiedLocally() throws Exception
	{
		GWDFFE_Envoi_Ftp fe = envoiFtp();
		saisir(fe.mWD_SAI_Cause_Envoi, "Tablette à changer");
		cliquer(fe.mWD_BTN_Copie_Locale);
		File[] copies = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Copies_Locales").listFiles((d, n) -> n.startsWith("jdupont_") && n.endsWith(".zip"));
		assertEquals(1, copies.length);
		assertTrue(entrees(copies[0]).stream().anyMatch(n -> n.endsWith("tbl_lot.fic")));
		assertTrue(texte(journal()).contains("Cause : Tablette à changer"));
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Copie locale effectuée : "));
		assertEquals(0, fe.mWD_BTN_Copie_Locale.getEtatCourant());
	}

	/** The data zipped into an output folder given without its final separator: the zip lands inside that folder. */
	@Test
	public void dataZippedIntoFolderGivenWithoutSeparator() throws Exception
	{
		File dossier = Files.createTempDirectory("copies").toFile();
		GWDCCL_File_Manager m = new GWDCCL_File_Manager();
		m.pWD_p_sTempOutputName.setValeur("jdupont_copie");
		assertTrue(m.fWD_bZipData(new WDChaineU(dossier.getPath())).getBoolean());
		assertTrue(new File(dossier, "jdupont_copie.zip").isFile());
	}

	/**
	 * FTP sending rules: a sending not confirmed sends nothing; with the FTP server down the sending fails with its message;
	 * Back leaves the window, whose closing code gives back the HF access it held.
	 */
	@Test
	public void ftpSendingNotConfirmedOrServerDown() throws Exception
	{
		File racine = Files.createTempDirectory("ftp").toFile();
		m_ftp = NetworkMediaTest.serveurFtp(racine, 0);
		GWDFFE_Envoi_Ftp fe = envoiFtp();
		assertTrue(GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean());
		cliquer(fe.mWD_BTN_Envoi_Ftp, "Non");
		assertEquals(0, racine.list().length);
		m_ftp.stop();
		cliquer(fe.mWD_BTN_Envoi_Ftp, "Oui", "OK");
		assertEquals("Les données n'ont pas pu être envoyées par FTP.\r\nVeuillez réessayer ultérieurement.", dernierMessage());
		assertEquals(0, racine.list().length);
		GWDCPCO_CylaNia.fWD_gbRetour();
		assertFalse(fe.isOuverte());
		assertFalse(GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean());
	}

	/** On the login screen, "HELP:" and the code of the day typed as login, a press on the logo sends the device data by FTP to the INCONNU folder. */
	@Test
	public void helpCodeOnLoginSendsDataByFtp() throws Exception
	{
		File racine = Files.createTempDirectory("ftp").toFile();
		m_ftp = NetworkMediaTest.serveurFtp(racine, 0);
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		GWDFFE_Identification fe = P.mWD_FE_Identification;
		View logo = ((WDChamp) fe.mWD_CFI_Action_Bar.getElement("IMG_Logo")).getVue();
		saisir(fe.mWD_SAI_Login, "help:1");
		appuyer(logo);
		assertFalse(new File(racine, "INCONNU").exists());
		saisir(fe.mWD_SAI_Login, "help:" + ChronoUnit.DAYS.between(LocalDate.of(1899, 12, 30), LocalDate.now()));
		appuyer(logo);
		File[] envois = new File(racine, "INCONNU").listFiles((d, n) -> n.startsWith("INCONNU_") && n.endsWith(".zip"));
		assertEquals(1, envois.length);
		assertTrue(texte(journal()).contains("Cause : Problème de login (écran de connexion)"));
		assertEquals(0, fe.mWD_GRP_IHM.getEtatCourant());
	}

	/** A finger put down on a view. */
	private static void appuyer(View v)
	{
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
		e = MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5, 5, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	// ---------- administration ----------

	private static String ini() throws IOException
	{
		return texte(new File(RuntimeEnvironment.getApplication().getFilesDir(), "CylaNia_Mobile.ini"));
	}

	/** frm_Rt_Admin opened as the action bar's Admin button opens it (the data files closed first). */
	private static GWDFfrm_Rt_Admin rtAdmin()
	{
		WDAPIHF.hFerme(new WDChaineU("*"));
		ouvrir(P.mWD_frm_Rt_Admin);
		return P.mWD_frm_Rt_Admin;
	}

	/**
	 * The web-service server typed, the local data refresh frequency set and the distant
	 * execution ticked are written to the .ini (the distant execution, kept by the application's
	 * own settings object, read back through it, then unticked again).
	 */
	@Test
	public void rtAdminSettingsWrittenToIni() throws Exception
	{
		GWDFfrm_Rt_Admin fe = rtAdmin();
		assertEquals(new GWDCcl_WsSettings(WDObjet.NULL, new WDChaineU("ws_RevaTech")).fWD_sGetServer().getString(), fe.mWD_SAI_wsRevaTech.getString());
		assertEquals(2, fe.mWD_SAI_LocalData_Sync_Frequency.getInt());
		assertFalse(fe.mWD_optDistantExecution.getBoolean());
		saisir(fe.mWD_SAI_wsRevaTech, "http://localhost:8099/ws_RevaTech");
		saisir(fe.mWD_SAI_LocalData_Sync_Frequency, "5");
		cliquer(fe.mWD_btn_LocalData_SyncFrequency);
		String ini = ini();
		assertTrue(ini, ini.contains("[ws_RevaTech]\r\nSERVER=http://localhost:8099/ws_RevaTech\r\n"));
		assertTrue(ini, ini.contains("[LTM_COMMON]\r\nDAY_REFRESH_DURATION=5\r\n"));
		assertEquals(5, new GWDCcl_Rt_Local_Table_Manager_Settings().fWD_nGetLocalDataSyncFrequency().getInt());
		cliquer(fe.mWD_optDistantExecution);
		assertTrue(GWDCcl_Rt_Settings.fWD_gbDistantExecution(new WDBooleen(true)).getBoolean());
		cliquer(fe.mWD_optDistantExecution);
		assertFalse(GWDCcl_Rt_Settings.fWD_gbDistantExecution(new WDBooleen(true)).getBoolean());
	}

	/** Auto Sync opens FE_RT_AutoSync_admin on the .sync settings; the timer frequency, the activation, the sync server changed and the last sync up reset are written to the .sync file; Fermer closes it. */
	@Test
	public void autoSyncSettingsWrittenAndReset() throws Exception
	{
		new GWDCcl_Rt_Db_AutoSync_Settings().pWD_p_cLastSyncUp.setValeur(45000.5);
		cliquer(rtAdmin().mWD_BTN_AutoSync_Admin);
		assertTrue(P.mWD_FE_RT_AutoSync_admin.isOuverte());
		GWDFIFI_RT_AutoSync_Admin fi = (GWDFIFI_RT_AutoSync_Admin) P.mWD_FE_RT_AutoSync_admin.mWD_CFI_SansNom1.getFenetreInterneSource();
		assertEquals(60, fi.mWD_SAI_SyncTimerSecondFrequency.getInt());
		assertEquals(45000.5, fi.mWD_SAI_Last_Sync_Up.getDouble(), 1e-9);
		assertTrue(fi.mWD_optAutoSyncActivated.getBoolean());
		saisir(fi.mWD_SAI_SyncTimerSecondFrequency, "120");
		cliquer(fi.mWD_optAutoSyncActivated);
		saisir(fi.mWD_SAI_wsAutoSync, "http://localhost:8099/ws_RevaTech_Synchro");
		cliquer(fi.mWD_BTN_Reset_Up);
		assertEquals("", ((EditText) fi.mWD_SAI_Last_Sync_Up.getVue()).getText().toString());
		String sync = texte(new File(RuntimeEnvironment.getApplication().getFilesDir(), "CylaNia_Mobile.sync"));
		assertTrue(sync, sync.contains("SYNC_ACTIVATED=0\r\n"));
		assertTrue(sync, sync.contains("SYNC_TIMER_SECOND_FREQUENCY=120\r\n"));
		assertTrue(sync, sync.contains("LAST_SYNC_UP=0\r\n"));
		assertTrue(ini().contains("[ws_RevaTech_Synchro]\r\nSERVER=http://localhost:8099/ws_RevaTech_Synchro\r\n"));
		cliquer(fi.mWD_BTN_Fermer);
		assertFalse(P.mWD_FE_RT_AutoSync_admin.isOuverte());
	}

	/** frm_Mobile_Admin_Main opened from the RT administration's panel (FI_Admin). */
	private static GWDFfrm_Mobile_Admin_Main adminMobile()
	{
		cliquer(rtAdmin().mWD_CFI_Admin.getFenetreInterneSource().chercherChamp("BTN_Admin_Mobile"));
		assertTrue(P.mWD_frm_Mobile_Admin_Main.isOuverte());
		return P.mWD_frm_Mobile_Admin_Main;
	}

	/** The device's folders and version shown, the log folder's detail listing the log; the debug switch puts the application in debug mode (traces logged) and out of it; the hash test gives the SHA-256 of the text typed, as ANSI then as Unicode (other bytes, other hash). */
	@Test
	public void diagnosticsDebugModeAndHashTest() throws Exception
	{
		GWDFfrm_Mobile_Admin_Main fe = adminMobile();
		assertEquals(RuntimeEnvironment.getApplication().getFilesDir().getPath(), new File(fe.mWD_SAI_DataDir.getString()).getPath());
		assertEquals("v 2019.20.33.217", fe.mWD_lblVersion.getString());
		assertFalse(fe.mWD_optDebug.getBoolean());
		cliquer(fe.mWD_optDebug);
		assertTrue(GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", new WDBooleen(true)).getBoolean());
		GWDCcl_Log.fWD_gbTrace(new WDChaineU("trace de diagnostic"));
		assertTrue(texte(journal()).contains("[TRACE] trace de diagnostic"));
		cliquer(fe.mWD_optDebug);
		GWDCcl_Log.fWD_gbTrace(new WDChaineU("trace cachée"));
		assertFalse(texte(journal()).contains("trace cachée"));
		saisir(fe.mWD_SAI_Hash_Source, "CylaNia");
		cliquer(fe.mWD_btn_ExeDir_detail3);
		StringBuilder sha = new StringBuilder(), shaUnicode = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-256").digest("CylaNia".getBytes(StandardCharsets.ISO_8859_1))) sha.append(String.format("%02X", b));
		assertEquals(sha.toString(), fe.mWD_SAI_Hash_Result.getString());
		cliquer(fe.mWD_btn_ExeDir_detail4);
		for (byte b : MessageDigest.getInstance("SHA-256").digest("CylaNia".getBytes(StandardCharsets.UTF_16LE))) shaUnicode.append(String.format("%02X", b));
		assertEquals(shaUnicode.toString(), fe.mWD_SAI_Hash_Result.getString());
		cliquer(fe.mWD_btn_ExeDir_detail1);
		assertTrue(rangee(P.mWD_frm_Mobile_Admin_List_File_Dir.mWD_TBM_Files, "CylaNia_Mobile.log") > 0);
	}

	/** The row of the table whose full path ends with that name (0: none). */
	private static int rangee(WDChamp table, String nom)
	{
		for (int i = 1; i <= table.getOccurrence().getInt(); i++)
			if (table.get(new WDEntier(i)).get("COL_Full_Path").getString().endsWith(File.separator + nom)) return i;
		return 0;
	}

	/** The data folder's detail lists its files; the file picked renamed (new name typed), another one deleted (confirmed), the list refreshed. */
	@Test
	public void deviceFilesRenamedAndDeleted() throws Exception
	{
		File donnees = RuntimeEnvironment.getApplication().getFilesDir();
		Files.writeString(new File(donnees, "notes.txt").toPath(), "à garder");
		Files.writeString(new File(donnees, "vieux.log").toPath(), "à jeter");
		cliquer(adminMobile().mWD_btn_datadir_detail);
		GWDFfrm_Mobile_Admin_List_File_Dir fe = P.mWD_frm_Mobile_Admin_List_File_Dir;
		assertTrue(fe.isOuverte());
		assertTrue(rangee(fe.mWD_TBM_Files, "vieux.log") > 0);
		ligne(fe.mWD_TBM_Files, rangee(fe.mWD_TBM_Files, "notes.txt")).performClick();
		cliquer(fe.mWD_btn_Rename_Selection, "notes-2024.txt");
		assertEquals("à garder", Files.readString(new File(donnees, "notes-2024.txt").toPath()));
		assertFalse(new File(donnees, "notes.txt").exists());
		assertEquals(0, rangee(fe.mWD_TBM_Files, "notes.txt"));
		ligne(fe.mWD_TBM_Files, rangee(fe.mWD_TBM_Files, "vieux.log")).performClick();
		cliquer(fe.mWD_btn_Delete_Selection, "Oui");
		assertEquals("Do you confirm deletion of all selecteds lines (1) ?", dernierMessage());
		assertFalse(new File(donnees, "vieux.log").exists());
		assertEquals(0, rangee(fe.mWD_TBM_Files, "vieux.log"));
		assertTrue(rangee(fe.mWD_TBM_Files, "notes-2024.txt") > 0);
	}

	/** A file picked in the data files list (FI_Admin) and shown by its content button, made editable, changed and saved (confirmed) is written. */
	@Test
	public void deviceFileShownEditedAndSaved() throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
		Files.writeString(f.toPath(), "ligne 1");
		cliquer(rtAdmin().mWD_CFI_Admin.getFenetreInterneSource().chercherChamp("BTN_Fichiers_Donnees"));
		GWDFIFI_ListFileDir liste = (GWDFIFI_ListFileDir) P.mWD_FE_ListFileDir.mWD_CFI_ListFileDir.getFenetreInterneSource();
		ligne(liste.mWD_TBM_Files, rangee(liste.mWD_TBM_Files, "notes.txt")).performClick();
		cliquer(liste.mWD_btn_Content);
		assertTrue(P.mWD_FE_FileContent.isOuverte());
		GWDFIFI_FileContent fi = (GWDFIFI_FileContent) P.mWD_FE_FileContent.mWD_CFI_FileContent.getFenetreInterneSource();
		assertEquals("ligne 1", fi.mWD_SAI_Content.getString());
		assertEquals(1, fi.mWD_SAI_Content.getEtatCourant());
		cliquer(fi.mWD_btn_Modify);
		assertEquals(0, fi.mWD_SAI_Content.getEtatCourant());
		saisir(fi.mWD_SAI_Content, "ligne 1\r\nligne 2");
		cliquer(fi.mWD_btn_Save, "Oui");
		assertEquals("ligne 1\r\nligne 2", Files.readString(f.toPath()));
	}

	/** Device file rules: renaming needs one picked file; a file gone since the list was shown cannot be opened (message, the viewer closes). */
	@Test
	public void fileRenameNeedsOneFileAndVanishedFileNotShown() throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt");
		Files.writeString(f.toPath(), "ligne 1");
		cliquer(adminMobile().mWD_btn_datadir_detail);
		GWDFfrm_Mobile_Admin_List_File_Dir fe = P.mWD_frm_Mobile_Admin_List_File_Dir;
		cliquer(fe.mWD_btn_Rename_Selection, "OK");
		assertEquals("You must select only one line to modify file name.", dernierMessage());
		assertTrue(f.exists());
		ligne(fe.mWD_TBM_Files, rangee(fe.mWD_TBM_Files, "notes.txt")).performClick();
		assertTrue(f.delete());
		cliquer(fe.mWD_btn_Content, "OK");
		assertEquals("Fichier introuvable : " + f.getPath(), dernierMessage());
		assertFalse(P.mWD_frm_Mobile_Admin_File_Content.isOuverte());
		assertTrue(fe.isOuverte());
	}

	// ---------- the periodic synchronisation ----------

	/**
	 * Once the visit list is shown, the synchronisation thread runs at once and then every 5
	 * minutes: an address entered on the device after the first run reaches the server when the
	 * timer next ticks, with no button pressed.
	 */
	@Test
	public void bg1TimerTickSendsDeviceChangesToServer() throws Exception
	{
		WebServiceSyncTest.webServicesSur(WebServiceSyncTest.lancerServeur("0"));
		GWDCPCO_CylaNia.vWD_gbInternet.setValeur(true);
		seConnecter("jdupont", "cylania1");
		attendreSynchro();
		assertTrue(new GWDCcl_Rt_Db_AutoSync_Settings().pWD_p_cLastSyncDown.opSup(0));
		GWDCCL_Adresse a = new GWDCCL_Adresse();
		a.pWD_p_sVille.setValeur("Cavaillon");
		assertTrue(a.fWD_bSaveObjectToDb().getBoolean());
		assertNull(WebServiceSyncTest.surServeur("TBL_ADRESSE", "ID_Adresse", a.pWD_p_nId.getLong(), "Ville"));
		ShadowToast.reset();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
		assertFalse(GWDCPCO_CylaNia.fWD_gbSynchroEnCours().getBoolean());
		assertNull(WebServiceSyncTest.surServeur("TBL_ADRESSE", "ID_Adresse", a.pWD_p_nId.getLong(), "Ville"));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		attendreSynchro();
		assertEquals("Synchronisation réussie.", ShadowToast.getTextOfLatestToast());
		assertEquals("Cavaillon", WebServiceSyncTest.surServeur("TBL_ADRESSE", "ID_Adresse", a.pWD_p_nId.getLong(), "Ville"));
	}
}
