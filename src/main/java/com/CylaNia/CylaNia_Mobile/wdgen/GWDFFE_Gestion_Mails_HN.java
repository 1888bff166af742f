package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window FE_Gestion_Mails_HN: the visit mail of the northern hemisphere (APLE), opened through
 * CO_CylaNia.gsEcranGestionMails; FI_Gestion_Mails_Menu sends it with bMailEnvoi.
 * <p>
 * It is FE_Gestion_Mails_HS for a northern visit: same controls (message parts in
 * FI_Gestion_Mails_Message_HS, language switches, private and second-sending switches), same
 * recipients, message and saving (bGenereMail already makes the single mail without lot of the
 * northern hemisphere, all lots' reports attached). What differs is northern only:
 * <ul>
 * <li>the subject comes from RQ_Select_Objet_Mail_HN: provider reference, visit, completion date
 * and the A to D deviations;</li>
 * <li>the copies that the southern mail sends to the SF generic address go to the distributors of
 * the visited site (RQ_Select_Mail_Distributeur);</li>
 * <li>recipients and copies are chosen in FE_Popup_Destinataire_HN.</li>
 * </ul>
 */
@SuppressWarnings("all")
public class GWDFFE_Gestion_Mails_HN extends GWDFFE_Gestion_Mails_HS
{
	/**
	 * Subject of the northern mail, in the mail language: "[Annule et remplace - ][pour validation -
	 * ]ref_prestataire visit date[ - n écart(s) A]...[ - n écart(s) D]". A missing part is replaced
	 * by "-" and reported.
	 */
	@Override
	public WDObjet fWD_bMailGereObjet()
	{
		initExecProcLocale("bMailGereObjet");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnAncienNation = new WDEntier();
			WDObjet vWD_lsObjet = new WDChaineU();
			WDObjet vWD_lnNombreRapports = new WDEntier();
			WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[] {0}, 0, 16);
			vWD_lbOk.setValeur(true);
			vWD_lnAncienNation.setValeur(WDAPIVM.nation());
			WDAPIVM.nation(vWD_gnIdLangue.getInt());
			vWD_lnNombreRapports.setValeur(GWDCCL_Rapport.fWD_gnNombreRapports(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
			if (vWD_lnNombreRapports.opSupEgal(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hn").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hn")).getBoolean())
				{
					if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hn")).getBoolean())
					{
						WDObjet vWD_lRq = WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_mail_hn");
						vWD_gbAnnuleEtRemplace.setValeur(vWD_lnNombreRapports.opSup(0));
						vWD_gbPourValidation.setValeur(vWD_lRq.getRubriqueSansCasseNiAccent("a_valider"));
						// Référence prestataire
						if (WDAPIChaine.taille(vWD_lRq.getRubriqueSansCasseNiAccent("ref_prestataire")).opSup(0))
						{
							vWD_lsObjet.setValeur(vWD_lRq.getRubriqueSansCasseNiAccent("ref_prestataire"));
						}
						else
						{
							vWD_lsObjet.setValeur("-");
							WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("La référence prestataire n'a pas pu être ajoutée dans l'objet du mail.", "The provider reference could not be included in the subject line of the e-mail.", "Il riferimento del fornitore non ha potuto essere aggiunto nell'oggetto dell'email.", "La referencia del proveedor no se pudo agregar al asunto del correo.")));
						}
						// Nom visite après son premier tiret
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" ").opPlus(vWD_lRq.getRubriqueSansCasseNiAccent("nom_visite").extraireFinChaine(WDAPIChaine.position(vWD_lRq.getRubriqueSansCasseNiAccent("nom_visite"), new WDChaineU("-")).opPlus(1).getInt())).opPlus(" "));
						// Date
						if (WDAPIDate.dateValide(vWD_lRq.getRubriqueSansCasseNiAccent("date_real_visite")).getBoolean())
						{
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDAPIDate.dateVersChaine(vWD_lRq.getRubriqueSansCasseNiAccent("date_real_visite"), "JJ-MM-AAAA")));
						}
						else
						{
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus("-"));
							WDAPITableau.tableauAjoute(vWD_lasErreur, new WDChaineU(WDChaineMultilangue.getString("La date de réalisation n'a pas pu être ajoutée dans l'objet du mail.", "The completion date could not be included in the subject line of the e-mail.", "La data di realizzazione non ha potuto essere aggiunta all'oggetto dell'email.", "La fecha de realización no se pudo agregar al asunto del correo.")));
						}
						// Ecarts A à D
						for (String sNiveau : new String[] {"A", "B", "C", "D"})
						{
							if (vWD_lRq.getRubriqueSansCasseNiAccent("nb_ecarts_" + sNiveau.toLowerCase()).opSup(0))
							{
								vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(" - ").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 " + sNiveau), new String[] {vWD_lRq.getRubriqueSansCasseNiAccent("nb_ecarts_" + sNiveau.toLowerCase()).getString(), WDChaineMultilangue.getString("écart(s)", "deviations", "difetti", "desviaciones ")})));
							}
						}
						vWD_gsObjetBase.setValeur(vWD_lsObjet);
						vWD_lsObjet.setValeur("");
						if (vWD_gbAnnuleEtRemplace.getBoolean())
						{
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDChaineMultilangue.getString("Annule et remplace", "Cancel and replace", "Cancella e sostituisce", "Anula y sustituye")).opPlus(" - "));
						}
						if (vWD_gbPourValidation.getBoolean())
						{
							vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(WDChaineMultilangue.getString("pour validation", "for validation", "per conferma", "para validación")).opPlus(" - "));
						}
						vWD_lsObjet.setValeur(vWD_lsObjet.opPlus(vWD_gsObjetBase));
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Objet_Mail_HN\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_mail_hn"));
			}
			else
			{
				vWD_lbOk.setValeur(false);
			}
			mWD_SPC_Champs_Apres_Deuxieme_Envoi.mWD_SAI_Objet.setValeur(vWD_lsObjet);
			WDAPIVM.nation(vWD_lnAncienNation.getInt());
			if (vWD_lasErreur.getOccurrence().opSup(0))
			{
				GWDCcl_Error.fWD_error(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Northern copies: the distributors' contacts of the visited site, where the southern mail
	 * copies the SF generic address (bMailGereCopies calls it first). An address already in the
	 * copies is not added again; false when the query cannot run.
	 */
	@Override
	public WDObjet fWD_bInitAdressesContactQualite(WDObjet vWD_pasDestinataires)
	{
		initExecProcLocale("bInitAdressesContactQualite");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsAdresseMail = new WDChaineU();
			WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
			vWD_pasDestinataires = WDParametre.traiterParametreTableau(vWD_pasDestinataires, 1, false, new int[] {0}, 16, null);
			vWD_lbOk.setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_distributeur").getRubriqueSansCasseNiAccent("pnidsite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_distributeur")).getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_distributeur"), null, true);
					while (parcours1.testParcours())
					{
						vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_distributeur").getRubriqueSansCasseNiAccent("mail")));
						if (vWD_lsAdresseMail.opDiff("") && !vWD_gaabCopiesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean())
						{
							vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
							vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_mail_distributeur").getRubriqueSansCasseNiAccent("id_contact"));
							vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail);
							WDAPITableau.tableauAjoute(vWD_gastrCopieSupp, vWD_lstrContactSupp);
							WDAPITableau.tableauAjoute(vWD_ganIdCopie, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
							WDAPITableau.tableauAjoute(vWD_pasDestinataires, vWD_lsAdresseMail);
							vWD_gaabCopiesDejaAjoutees.get(vWD_lsAdresseMail).setValeur(true);
						}
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Mail_Distributeur\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_mail_distributeur"));
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The recipients' popup of the northern hemisphere answers like the southern one
	 * ("contacts\tid,id,..."); the base handling ignores it (it waits for FE_Popup_Destinataire_HS).
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getNom().opEgal("FE_Popup_Destinataire_HN") && WDContexte.getMaFenetreFille().getValeurRenvoyee().opDiff("!\u00a4!"))
		{
			WDObjet vWD_lsContacts = WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getValeurRenvoyee(), 1, new WDChaineU("\t"));
			WDObjet vWD_lanIdDestinataire = new WDTableauSimple(1, new int[] {0}, 0, 9);
			IWDParcours parcours1 = null;
			try
			{
				WDObjet vWD_lsId = new WDChaineU();
				parcours1 = WDParcoursSousChaine.pourTout(vWD_lsId, null, null, WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getValeurRenvoyee(), 2, new WDChaineU("\t")), ",", 2);
				while (parcours1.testParcours())
				{
					WDAPITableau.tableauAjoute(vWD_lanIdDestinataire, parcours1.getVariableParcours());
				}
			}
			finally
			{
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			if (vWD_gsChampPopup.opEgal(mWD_SAI_Destinataire.getNom()))
			{
				mWD_SAI_Destinataire.setValeur(vWD_lsContacts);
				vWD_ganIdDestinataire.setValeur(vWD_lanIdDestinataire);
			}
			else if (vWD_gsChampPopup.opEgal(mWD_SAI_Copie.getNom()))
			{
				mWD_SAI_Copie.setValeur(vWD_lsContacts);
				vWD_ganIdCopie.setValeur(vWD_lanIdDestinataire);
			}
			else
			{
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Champ popup non g\u00e9r\u00e9 : ").opPlus(vWD_gsChampPopup));
			}
		}
	}

	/**
	 * The controls of FE_Gestion_Mails_HS, the two recipient buttons opening the northern popup.
	 */
	@Override
	protected void creerChamps()
	{
		super.creerChamps();
		mWD_BTN_Destinataire = new GWDBTN_Destinataire_HN();
		mWD_BTN_Copie = new GWDBTN_Copie_HN();
	}

	/**
	 * Same layout as FE_Gestion_Mails_HS, under this window's own name and identifiers.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3191254808329200129L);
		super.setChecksum("-372098591");
		super.setNom("FE_Gestion_Mails_HN");
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Mails_HN;
		}
	}

	/**
	 * Opens FE_Popup_Destinataire_HN with the visit, the recipients' ids and extra contacts, for
	 * SAI_Destinataire (or SAI_Copie in GWDBTN_Copie_HN).
	 */
	void ouvrePopupDestinataire(WDObjet vWD_pChamp, WDObjet vWD_panId, WDObjet vWD_pastrSupp)
	{
		vWD_gsChampPopup.setValeur(vWD_pChamp);
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HN, new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId, vWD_panId, vWD_pastrSupp});
	}

	class GWDBTN_Destinataire_HN extends GWDBTN_Destinataire
	{
		@Override
		public void clicSurBoutonGauche()
		{
			ouvrePopupDestinataire(mWD_SAI_Destinataire.getNom(), vWD_ganIdDestinataire, vWD_gastrDestinataireSupp);
		}
	}

	class GWDBTN_Copie_HN extends GWDBTN_Copie
	{
		@Override
		public void clicSurBoutonGauche()
		{
			ouvrePopupDestinataire(mWD_SAI_Copie.getNom(), vWD_ganIdCopie, vWD_gastrCopieSupp);
		}
	}
}
