package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window that gathers mail recipients. ganIdDestinataire and gastrDestinataireSupp grow together,
 * one entry per added contact, and gaabDestinatairesDejaAjoutees maps each added address to true
 * so that no address is added twice.
 */
public class GWDFFE_Gestion_Mails_HS extends WDFenetre {
  public WDObjet vWD_ganIdDestinataire = WDVarNonAllouee.ref;
  public WDObjet vWD_gastrDestinataireSupp = WDVarNonAllouee.ref;
  public WDObjet vWD_gnIdDestinataireImportateurEtatStock = WDVarNonAllouee.ref;
  public WDObjet vWD_gaabDestinatairesDejaAjoutees = WDVarNonAllouee.ref;

  /**
   * Adds the first importer address found for the current visit. Returns false only when the query
   * cannot run. A query with no row, or an empty checked address, still returns true with nothing
   * added.
   */
  public WDObjet fWD_bInitAdressesImportateurEtatStock(WDObjet vWD_pasDestinataires) {
    initExecProcLocale("bInitAdressesImportateurEtatStock");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      // The visit id has to be bound to the query parameter before hExecuteRequete, which uses the
      // value at execution time.
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId)
        ;
      if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite")).getBoolean()){
        // Seul le premier enregistrement de la requête est pris en compte
        if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite")).getBoolean()){
          vWD_lsAdresseMail.setValeur(GWDCPCO_CylaNia.fWD_gsEmailCheckAddress(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("mail")));
          if(vWD_lsAdresseMail.opDiff("")){
              // This is set before the duplicate check, so the importer id is recorded even when
              // its address was already added by an earlier call.
              vWD_gnIdDestinataireImportateurEtatStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("id_contact"));
            // The key is the address returned by fWD_gsEmailCheckAddress, so deduplication
            // compares checked addresses, not raw field values.
            if(!vWD_gaabDestinatairesDejaAjoutees.get(vWD_lsAdresseMail).getBoolean()) {
              vWD_lstrContactSupp.setValeur(new GWDCgstrContactSupp());
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lnIdContact.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("rq_select_adresses_mail_importateur_visite").getRubriqueSansCasseNiAccent("id_contact"));
                vWD_lstrContactSupp.checkType(GWDCgstrContactSupp.class).mWD_lsMail.setValeur(vWD_lsAdresseMail)
                ;
              // These three appends and the map update belong together, so index i in each array
              // describes the same contact. Appending to one array without the others misaligns
              // them.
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
      // This runs whether or not the query executed, so the query declaration does not outlive
      // this call.
      WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_adresses_mail_importateur_visite"));
      return vWD_lbOk;
    }
    finally{
      // Pairs with initExecProcLocale and runs on every exit, including exceptions.
      finExecProcLocale();
    }
  }

  /**
   * Adds the mail of the controller's control company, found by its ID_Societe_Ctrl in
   * TBL_PARAM_SOCIETE_CONTROLE.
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
              // The contact id stored here is the fixed value 2, not an id read from the table.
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
   * Adds every contact address of the visit's site to the arrays passed in. Deduplication uses the
   * associative array passed in, not the window's members. Returns false only when the query
   * fails.
   */
  public WDObjet fWD_bInitAdressesContactSiteVisite(WDObjet vWD_pasDestinataires, WDObjet vWD_pastrAdresseSupp, WDObjet vWD_panIdAdresse, WDObjet vWD_paabAdresseDejaAjoutees) {
    initExecProcLocale("bInitAdressesContactSiteVisite");
    try {
      WDObjet vWD_lbOk = new WDBooleen();
      WDObjet vWD_lsAdresseMail = new WDChaineU();
      WDObjet vWD_pasDestinataires_l = WDParametre.traiterParametreTableau(vWD_pasDestinataires,1,false,new int[]{0},16,null);
      WDObjet vWD_pastrAdresseSupp_l = WDParametre.traiterParametreTableau(vWD_pastrAdresseSupp,2,false,new int[]{0},36,GWDCgstrContactSupp.class);
      WDObjet vWD_panIdAdresse_l = WDParametre.traiterParametreTableau(vWD_panIdAdresse,3,false,new int[]{0},9,null);
      WDObjet vWD_paabAdresseDejaAjoutees_l = WDParametre.traiterParametreTableauAssociatif(vWD_paabAdresseDejaAjoutees,4,false,1,null);
      WDObjet vWD_lstrContactSupp = new WDInstanceDynamique(GWDCgstrContactSupp.class);
      vWD_lbOk.setValeur(true);
      // The site id is bound before execution because the query reads the parameter when
      // hExecuteRequete runs.
      WDAPIHF.getFichierSansCasseNiAccent("rq_select_destinataire_mail").getRubriqueSansCasseNiAccent("pnlisteidsite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Site)
        ;
      if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_destinataire_mail")).getBoolean()){
        {
          IWDParcours parcours_5 = null;
          try{
            // Walks all rows. A row is skipped when its checked address is empty or already marked
            // in the map.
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
            // finParcours runs even if the loop throws, ending the walk over the query. parcours_5
            // stays null only if pourTout itself did not return.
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
   * Same flow as bInitAdressesContactSiteVisite, but it reads rq_select_mail_societe_site_visite
   * by site id. A failed query is logged with gbLog rather than gbCriticalLog.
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
}
