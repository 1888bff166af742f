package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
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

public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
    public GWDSAI_Destinataire mWD_SAI_Destinataire;
    public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
    public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
    public WDObjet vWD_gnIdLangue = WDVarNonAllouee.ref;
    public WDObjet vWD_ganIdDestinataire = WDVarNonAllouee.ref;
    public WDObjet vWD_ganIdCopie = WDVarNonAllouee.ref;
    public WDObjet vWD_gastrDestinataireSupp = WDVarNonAllouee.ref;
    public WDObjet vWD_gastrCopieSupp = WDVarNonAllouee.ref;
    public WDObjet vWD_ganIdDestinataireImportateurLot = WDVarNonAllouee.ref;
    /**
     * Associative arrays keyed by mail address. An entry becomes true once that address has been
     * added. Every step reads and sets the same array, so an address ends up in the recipient list
     * only once. Copies have their own array, so one address can be both a recipient and a copy.
     */
    public WDObjet vWD_gaabDestinatairesDejaAjoutees = WDVarNonAllouee.ref;
    public WDObjet vWD_gaabCopiesDejaAjoutees = WDVarNonAllouee.ref;

    /**
     * Same as bGenereMail(false).
     */
    public WDObjet fWD_bGenereMail() {
        return fWD_bGenereMail(new WDBooleen(false));
    }

    /**
     * Builds the recipient list shown in SAI_Destinataire and fills the recipient fields. The
     * collection steps run in order, and each runs only while the ones before it have succeeded.
     * Returns false if any step failed, and the steps after it are then skipped.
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

            // Contacts from the database are gathered only for the two site types listed here. For
            // any other type, only the user's own address is added below.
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
                // The user is recorded with contact id 1 rather than an id read from a contact
                // record.
                WDAPITableau.tableauAjoute(vWD_lasDestinataires, GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
                vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(1);
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail);
                WDAPITableau.tableauAjoute(vWD_gastrDestinataireSupp, vWD_lstrContactSupp);
                WDAPITableau.tableauAjoute(vWD_ganIdDestinataire, vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact);
                // Setting this mark keeps the user's address from being added a second time if
                // this method runs again.
                vWD_gaabDestinatairesDejaAjoutees.get(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sMail).setValeur(true);
            }

            // The field shows every collected address joined with " ; ".
            mWD_SAI_Destinataire.setValeur(WDAPITableau.tableauVersChaine(vWD_lasDestinataires, " ; "));

            // The error list is displayed only when it holds at least one entry.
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
            // The multilingual strings below are resolved in the current language, so it is
            // switched to the mail's language before they are read.
            WDAPIVM.nation(vWD_gnIdLangue.getInt());

            if (WDAPIChaine.taille(vWD_psNumLotTraite).opSup(0))
            {
                // With lot "42", subject "X" and English as the mail language, the result is
                // "Report of batch n°42 - X". Without a lot number it becomes "Stock status - X".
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

    /**
     * Without a lot number, the subject falls into the stock status form.
     */
    public WDObjet fWD_sConstruitObjetMail(WDObjet vWD_psObjet)
    {
        return fWD_sConstruitObjetMail(vWD_psObjet, new WDChaineU(""));
    }

    /**
     * Refreshes the screen only when the flag is set and a synchronisation happened after the last
     * refresh. Returns false when no refresh was needed.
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
                // Calls the current window's bUpdateScreen procedure by name, built as "<window
                // name>.bUpdateScreen". That procedure must exist on whichever window is current.
                vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString() , "bUpdateScreen"}), 10));

                // The date is moved forward only when the update succeeded, so a failed update is
                // tried again on the next call.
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
     * Adds the lot importers of the current visit to the list passed in and to the recipient
     * fields. Returns false and logs if the query cannot be run.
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
                        // Addresses go through gsEmailCheckAddress first. An empty result means
                        // the row is skipped.
                        vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("mail")));

                        if (vWD_lsAdresseMail.opDiff(""))
                        {
                            // The contact id is recorded here for every non-empty address, even
                            // when that address is already in the list. So
                            // ganIdDestinataireImportateurLot can hold ids whose address is not
                            // added again below.
                            WDAPITableau.tableauAjoute(vWD_ganIdDestinataireImportateurLot, WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_lot").getRubriqueSansCasseNiAccent("id_contact"));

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
                    // The loop is ended even when the body throws, so the query result is
                    // released.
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

            // The query declaration is cancelled whether the query succeeded or not.
            WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_lot"));
        }
        finally
        {
            finExecProcLocale();
        }

        return vWD_lbOk;
    }

    /**
     * Repeats the site type test of bMailGereDestinataires. For other site types it adds nothing
     * and returns true.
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
                // The query is filtered on the visited site's id.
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

                            // Rows with an empty address, or with an address already added, are
                            // skipped.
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
     * Adds the fixed contact's address to the copy fields and to the list passed in. Duplicates
     * are checked against gaabCopiesDejaAjoutees, not the recipient array. Returns false and logs
     * if that contact record is not found.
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

            // Only the first record with this id is read, so only one copy address is added here.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_contact"), WDAPIHF.getRubriqueSansCasseNiAccent("id_contact"), new WDEntier8(30000400000000002L)).getBoolean())
            {
                vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("tbl_contact").getRubriqueSansCasseNiAccent("mail")));

                // An empty address or one already in the copies is ignored, and the method still
                // returns true.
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

}
