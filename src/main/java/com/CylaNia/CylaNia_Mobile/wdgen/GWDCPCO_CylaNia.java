package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <p>Collection de procédures <code>CO_CylaNia</code> : variables globales de l'application
 * (visite, lot et contrôleur en cours, hémisphère, état internet...) et procédures communes aux
 * fenêtres (initialisation du projet, navigation, synchronisations manuelles, remontée des
 * données, contrôles de dates).</p>
 */
class GWDCPCO_CylaNia extends WDCollProcAndroid
{
	/**
	 * fonction: gbInit()
	 * Initialisation du projet : ouvre la base locale (créée si besoin), lit l'hémisphère, fixe le
	 * dossier des photos, l'état internet et son suivi, puis applique les mises à jour de données.
	 * Faux termine le programme : le message d'erreur est donné ici.
	 */
	public static WDObjet fWD_gbInit()
	{
		initExecProcGlobale("gbInit");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lpoMaJ = new WDInstanceDynamique(GWDCCL_CylaNia_Gestion_MaJ.class);
			// La première base ouverte devient la base de l'application ; les fichiers manquants sont créés
			vWD_lbOk.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poLocalDb.checkType(GWDCcl_Db.class).fWD_bOpen(new WDBooleen(true), new WDBooleen(true)));
			if (!vWD_lbOk.getBoolean())
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Impossible d'ouvrir la base de données locale.", "Unable to open the local database.", "Impossibile aprire il database locale.", "No se puede abrir la base de datos local.")), WDAPIHF.hErreurInfo(1089));
				return vWD_lbOk;
			}
			vWD_gnIdHemisphere.setValeur(GWDCcl_CylaNia_User_Settings_Common.pWD_p_poCylaNiaUserSettingsCommon.checkType(GWDCcl_CylaNia_User_Settings_Common.class).pWD_p_nHemisphere);
			vWD_gsCheminDossierPhotos.setValeur(WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetDataDir().opPlus("Photos").getString()));
			fWD_gSetEtatInternet();
			if (!WDAPIVM.enModeSimulateur().getBoolean())
			{
				WDAPINet.internetConnecte(new WDChaineU("CO_CylaNia.ConnectionStateChanged"));
			}
			// Mises à jour des données de l'hémisphère : un échec est journalisé, l'application démarre
			vWD_lpoMaJ.setValeur(GWDCCL_CylaNia_Gestion_MaJ.fWD_gpoInstance(vWD_gnIdHemisphere));
			if (vWD_lpoMaJ.isNotNull() && !vWD_lpoMaJ.checkType(GWDCCL_CylaNia_Gestion_MaJ.class).fWD_bGestionTraitementsMaJ().getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec des traitements de mise à jour des données."));
			}
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Initialisation terminée, hémisphère ").opPlus(vWD_gnIdHemisphere));
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure: gSetEtatInternet() — procédure automatique du projet.
	 */
	public static void fWD_gSetEtatInternet()
	{
		initExecProcGlobale("gSetEtatInternet");
		try
		{
			vWD_gbInternet.setValeur(WDAPINet.internetConnecte());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure: ConnectionStateChanged(pnEtat is int) — appelée par InternetConnecté ;
	 * 3 = appareil déconnecté.
	 */
	public static void fWD_connectionStateChanged(WDObjet vWD_pnEtat)
	{
		initExecProcGlobale("ConnectionStateChanged");
		try
		{
			vWD_pnEtat = WDParametre.traiterParametre(vWD_pnEtat, 1, false, 8);
			vWD_gbInternet.setValeur(vWD_pnEtat.opDiff(3));
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Changement d'état de la connexion : ").opPlus(vWD_pnEtat));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: yesNo(psMessage is string) : int — 1 = Oui, 0 = Non.
	 */
	public static WDObjet fWD_yesNo(WDObjet vWD_psMessage)
	{
		initExecProcGlobale("yesNo");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			return new WDEntier(WDAPIDialogue.ouiNon(vWD_psMessage.getString()).getBoolean() ? 1 : 0);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbQuitter() — quitte l'application après confirmation.
	 */
	public static WDObjet fWD_gbQuitter()
	{
		initExecProcGlobale("gbQuitter");
		try
		{
			if (fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous quitter l'application ?", "Do you want to quit the application ?", "Vuoi uscire dall'applicazione ?", "¿ Desea salir de la aplicación ?"))).opEgal(1))
			{
				WDAPIVM.finProgramme();
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbRetour() — ferme la fenêtre en cours (retour à la fenêtre mère).
	 */
	public static WDObjet fWD_gbRetour()
	{
		initExecProcGlobale("gbRetour");
		try
		{
			WDAPIFenetre.ferme();
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbAffectionChamp(psChamp is string, pValeur) — affecte la valeur au champ de la
	 * fenêtre en cours s'il existe (la fenêtre interne chargée varie). Renvoie Faux sinon.
	 */
	public static WDObjet fWD_gbAffectionChamp(WDObjet vWD_psChamp, WDObjet vWD_pValeur)
	{
		initExecProcGlobale("gbAffectionChamp");
		try
		{
			vWD_psChamp = WDParametre.traiterParametre(vWD_psChamp, 1, false, 16);
			if (WDAPIDivers.champExiste(vWD_psChamp.getString()).getBoolean())
			{
				WDIndirection.get(vWD_psChamp.getString(), 4).setValeur(vWD_pValeur);
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gnCorrectionId(pValeur) : int 8 — identifiant exact sur 8 octets d'une valeur
	 * mémorisée (texte de combo...) ; 0 si vide ou non numérique.
	 */
	public static WDObjet fWD_gnCorrectionId(WDObjet vWD_pValeur)
	{
		initExecProcGlobale("gnCorrectionId");
		try
		{
			WDObjet vWD_lnId = new WDEntier8();
			vWD_pValeur = WDParametre.traiterParametre(vWD_pValeur, 1, false, 16);
			if (WDAPINum.estNumerique(WDAPIChaine.sansEspace(vWD_pValeur)).getBoolean())
			{
				vWD_lnId.setValeur(WDAPIChaine.sansEspace(vWD_pValeur));
			}
			return vWD_lnId;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gsTronqueId(pnId is int 8, pnNbChiffres is int) : string — les pnNbChiffres
	 * derniers chiffres de l'identifiant (son numéro dans la table), pour les noms de photos.
	 */
	public static WDObjet fWD_gsTronqueId(WDObjet vWD_pnId, WDObjet vWD_pnNbChiffres)
	{
		initExecProcGlobale("gsTronqueId");
		try
		{
			vWD_pnId = WDParametre.traiterParametre(vWD_pnId, 1, false, 9);
			vWD_pnNbChiffres = WDParametre.traiterParametre(vWD_pnNbChiffres, 2, false, 8);
			return WDAPIChaine.droite(new WDChaineU(vWD_pnId.getString()), vWD_pnNbChiffres.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gsEmailCheckAddress(psAdresse is string) : string — l'adresse sans espaces autour,
	 * "" si elle n'est pas valide.
	 */
	public static WDObjet fWD_gsEmailCheckAddress(WDObjet vWD_psAdresse)
	{
		initExecProcGlobale("gsEmailCheckAddress");
		try
		{
			WDObjet vWD_lsAdresse = new WDChaineU();
			vWD_lsAdresse.setValeur(WDAPIChaine.sansEspace(WDParametre.traiterParametre(vWD_psAdresse, 1, false, 16)));
			if (!GWDCcl_Systeme.fWD_bEmailAddressValid(vWD_lsAdresse).getBoolean())
			{
				vWD_lsAdresse.setValeur("");
			}
			return vWD_lsAdresse;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gsEcranGestionMails() : string — fenêtre de gestion des mails de l'hémisphère.
	 */
	public static WDObjet fWD_gsEcranGestionMails()
	{
		initExecProcGlobale("gsEcranGestionMails");
		try
		{
			return new WDChaineU(vWD_gnIdHemisphere.opEgal(479999900000000002L) ? "FE_Gestion_Mails_HS" : "FE_Gestion_Mails_HN");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure: gbSetAccesHfEnCours(pbAcces is boolean) — accès HF en cours (lu par le thread de
	 * synchro), sous section critique.
	 */
	public static WDObjet fWD_gbSetAccesHfEnCours(WDObjet vWD_pbAcces)
	{
		initExecProcGlobale("gbSetAccesHfEnCours");
		try
		{
			vWD_pbAcces = WDParametre.traiterParametre(vWD_pbAcces, 1, false, 1);
			WDAPIThread.sectionCritiqueDebut("gbAccesHfEnCours");
			vWD_gbAccesHfEnCours.setValeur(vWD_pbAcces);
			WDAPIThread.sectionCritiqueFin("gbAccesHfEnCours");
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbGetAccesHfEnCours()
	 */
	public static WDObjet fWD_gbGetAccesHfEnCours()
	{
		initExecProcGlobale("gbGetAccesHfEnCours");
		try
		{
			WDObjet vWD_lbAcces = new WDBooleen();
			WDAPIThread.sectionCritiqueDebut("gbAccesHfEnCours");
			vWD_lbAcces.setValeur(vWD_gbAccesHfEnCours);
			WDAPIThread.sectionCritiqueFin("gbAccesHfEnCours");
			return vWD_lbAcces;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbSynchroEnCours() — le thread de synchro tourne.
	 */
	public static WDObjet fWD_gbSynchroEnCours()
	{
		initExecProcGlobale("gbSynchroEnCours");
		try
		{
			return new WDBooleen(vWD_gpoThreadSynchro.isNotNull() && vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_bRunning.getBoolean());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbSynchroPossible() — internet disponible et aucune synchro en cours.
	 */
	public static WDObjet fWD_gbSynchroPossible()
	{
		initExecProcGlobale("gbSynchroPossible");
		try
		{
			return new WDBooleen(vWD_gbInternet.getBoolean() && !fWD_gbSynchroEnCours().getBoolean());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbAttenteFinSynchro(psMessage is string = "Synchronisation en cours...")
	 * Attend la fin de la synchro en cours ; le message (si non vide) est montré dans la fenêtre
	 * d'attente de la fenêtre en cours.
	 */
	public static WDObjet fWD_gbAttenteFinSynchro(WDObjet vWD_psMessage)
	{
		initExecProcGlobale("gbAttenteFinSynchro");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			if (fWD_gbSynchroEnCours().getBoolean())
			{
				if (vWD_psMessage.opDiff(""))
				{
					fWD_gbSynchroPopupDisplay(new WDBooleen(true));
					fWD_gbSynchroPopupUpdate(vWD_psMessage);
				}
				while (fWD_gbSynchroEnCours().getBoolean())
				{
					WDAPIVM.multitache(-75);
				}
				if (vWD_psMessage.opDiff(""))
				{
					fWD_gbSynchroPopupDisplay(new WDBooleen(false));
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_gbAttenteFinSynchro()
	{
		return fWD_gbAttenteFinSynchro(new WDChaineU(WDChaineMultilangue.getString("Synchronisation en cours, veuillez patienter...", "Synchronization in progress, please wait...", "Sincronizzazione in corso, attendere prego...", "Sincronización en curso, espere por favor...")));
	}

	/**
	 * fonction: gbSynchroPopupDisplay(pbVisible is boolean) — montre ou cache la fenêtre d'attente
	 * de la fenêtre en cours (sa procédure locale bPopupSynchroVisible).
	 */
	public static WDObjet fWD_gbSynchroPopupDisplay(WDObjet vWD_pbVisible)
	{
		initExecProcGlobale("gbSynchroPopupDisplay");
		try
		{
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);
			return WDAPIVM.executeTraitement(WDAPIFenetre.fenEnCours().opPlus(".bPopupSynchroVisible"), 10, new WDObjet[]{vWD_pbVisible});
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbSynchroPopupUpdate(psInfo is string) — texte de la fenêtre d'attente
	 * (CFI_Attente_Synchro_En_Cours, libellé LIB_Info) de la fenêtre en cours.
	 */
	public static WDObjet fWD_gbSynchroPopupUpdate(WDObjet vWD_psInfo)
	{
		initExecProcGlobale("gbSynchroPopupUpdate");
		try
		{
			vWD_psInfo = WDParametre.traiterParametre(vWD_psInfo, 1, false, 16);
			return fWD_gbAffectionChamp(WDAPIFenetre.fenEnCours().opPlus(".CFI_Attente_Synchro_En_Cours.LIB_Info"), vWD_psInfo);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * procédure: gInitCodesSynchro() — codes client et application (RT_COMMON) et version du
	 * gestionnaire de synchro courant : sans eux il ne peut pas se connecter.
	 */
	public static void fWD_gInitCodesSynchro()
	{
		initExecProcGlobale("gInitCodesSynchro");
		try
		{
			WDObjet vWD_lpoRtSettings = GWDCcl_Rt_Settings.fWD_gpoRtSetting();
			WDObjet vWD_lpoManager = GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance;
			vWD_lpoManager.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtCodeCustomer.setValeur(WDAPIChaine.sansEspace(vWD_lpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetRtCustomerCode()));
			vWD_lpoManager.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtCodeApp.setValeur(WDAPIChaine.sansEspace(vWD_lpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetAppCode()));
			vWD_lpoManager.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtAppVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbLaunchSynchroThread() — crée et démarre le thread de synchro automatique (type
	 * 1) du contrôleur connecté.
	 */
	public static WDObjet fWD_gbLaunchSynchroThread()
	{
		initExecProcGlobale("gbLaunchSynchroThread");
		try
		{
			if (vWD_gpoThreadSynchro.isNotNull())
			{
				vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bStopTimer();
			}
			fWD_gInitCodesSynchro();
			vWD_gpoThreadSynchro.setValeur(new GWDCcl_Thread_CylaNia_Synchro(new WDEntier(1), vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
			return vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bStartTimer(new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbSynchroManuelle(pnType is int, pprMajLibelle is procedure, pnIdControleur is int 8)
	 * Synchronise les attributions des visites (TBL_CONTROLEUR_VISITE) : type 2 celles du
	 * contrôleur donné, type 3 celles de tous les contrôleurs.
	 */
	public static WDObjet fWD_gbSynchroManuelle(WDObjet vWD_pnType, WDObjet vWD_pprMajLibelle, WDObjet vWD_pnIdControleur)
	{
		initExecProcGlobale("gbSynchroManuelle");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lanIdTable = new WDTableauSimple(1, new int[]{0}, 0, 8);
			WDObjet vWD_lsFiltre = new WDChaineU();
			vWD_pnType = WDParametre.traiterParametre(vWD_pnType, 1, false, 8);
			vWD_pnIdControleur = WDParametre.traiterParametre(vWD_pnIdControleur, 3, false, 9);
			if (vWD_pnType.opEgal(2))
			{
				vWD_lsFiltre.setValeur(vWD_pnIdControleur.getString());
			}
			else if (!vWD_pnType.opEgal(3))
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de synchro manuelle incorrect : ").opPlus(vWD_pnType));
				return vWD_lbOk;
			}
			WDAPITableau.tableauAjoute(vWD_lanIdTable, new GWDCcl_Db_SynchroIdGenerator(new WDChaineU("TBL_CONTROLEUR_VISITE")).fWD_nGetTableId(new WDChaineU("TBL_CONTROLEUR_VISITE")));
			fWD_gInitCodesSynchro();
			GWDCcl_Ws_Transport_Synchro.mWD_gprProcedureMajLibelleInfos.setValeur(vWD_pprMajLibelle);
			vWD_lbOk.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbManualSync(vWD_lanIdTable, new WDSerie(new WDObjet[0]), new WDEntier(0), vWD_lsFiltre, new WDBooleen(false)));
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbControleurPossedeEnregistrement(pnIdControleurSynchro is int 8, pnIdEnregistrement is int 8)
	 * Un identifiant vaut table x 10^16 + utilisateur x 10^11 + numéro : l'enregistrement appartient
	 * au contrôleur dont il porte le numéro d'utilisateur du générateur.
	 */
	public static WDObjet fWD_gbControleurPossedeEnregistrement(WDObjet vWD_pnIdControleurSynchro, WDObjet vWD_pnIdEnregistrement)
	{
		initExecProcGlobale("gbControleurPossedeEnregistrement");
		try
		{
			vWD_pnIdControleurSynchro = WDParametre.traiterParametre(vWD_pnIdControleurSynchro, 1, false, 9);
			vWD_pnIdEnregistrement = WDParametre.traiterParametre(vWD_pnIdEnregistrement, 2, false, 9);
			// Les 5 chiffres qui précèdent les 11 derniers
			return new WDBooleen(vWD_pnIdControleurSynchro.opSup(0) && WDAPIChaine.val(WDAPIChaine.gauche(WDAPIChaine.droite(new WDChaineU(vWD_pnIdEnregistrement.getString()), 16), 5)).opEgal(vWD_pnIdControleurSynchro));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbDateRealValide(pdDateReal, &pbBloquant is boolean, &psErreur is string)
	 * La date de réalisation d'une visite doit être valide et ne pas dépasser la date du jour.
	 */
	public static WDObjet fWD_gbDateRealValide(WDObjet vWD_pdDateReal, WDObjet vWD_pbBloquant, WDObjet vWD_psErreur)
	{
		initExecProcGlobale("gbDateRealValide");
		try
		{
			WDObjet vWD_ldDate = WDAPIDate.chaineVersDate(vWD_pdDateReal.getString(), "AAAAMMJJ");
			vWD_pbBloquant.setValeur(false);
			vWD_psErreur.setValeur("");
			if (!WDAPIDate.dateValide(vWD_ldDate).getBoolean())
			{
				vWD_psErreur.setValeur(WDChaineMultilangue.getString("La date de réalisation n'est pas valide.", "Invalid completion date.", "La data di realizzazione non è valida.", "La fecha de realización no es válida."));
			}
			else if (WDAPIDate.dateDifference(vWD_ldDate, WDAPIDate.dateSys()).opInf(0))
			{
				vWD_psErreur.setValeur(WDChaineMultilangue.getString("La date de réalisation ne peut pas être postérieure à la date du jour.", "The completion date cannot be later than today.", "La data di realizzazione non può essere successiva alla data odierna.", "La fecha de realización no puede ser posterior a la fecha de hoy."));
			}
			vWD_pbBloquant.setValeur(vWD_psErreur.opDiff(""));
			return new WDBooleen(vWD_psErreur.opEgal(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbDateCondValide(pdDateCond, pdDateReal, &pbDifferenceDateRealCond is boolean, &psErreur is string)
	 * La date de conditionnement d'un lot doit être valide et ne pas dépasser la date de réalisation
	 * de la visite ; pbDifferenceDateRealCond signale ce second cas (à corriger).
	 */
	public static WDObjet fWD_gbDateCondValide(WDObjet vWD_pdDateCond, WDObjet vWD_pdDateReal, WDObjet vWD_pbDifferenceDateRealCond, WDObjet vWD_psErreur)
	{
		initExecProcGlobale("gbDateCondValide");
		try
		{
			WDObjet vWD_ldDateCond = WDAPIDate.chaineVersDate(vWD_pdDateCond.getString(), "AAAAMMJJ");
			WDObjet vWD_ldDateReal = WDAPIDate.chaineVersDate(vWD_pdDateReal.getString(), "AAAAMMJJ");
			vWD_pbDifferenceDateRealCond.setValeur(false);
			vWD_psErreur.setValeur("");
			if (!WDAPIDate.dateValide(vWD_ldDateCond).getBoolean())
			{
				vWD_psErreur.setValeur(WDChaineMultilangue.getString("La date de conditionnement n'est pas valide.", "Invalid packaging date.", "La data di condizionamento non è valida.", "La fecha de acondicionamiento no es válida."));
			}
			else if (WDAPIDate.dateValide(vWD_ldDateReal).getBoolean() && WDAPIDate.dateDifference(vWD_ldDateCond, vWD_ldDateReal).opInf(0))
			{
				vWD_pbDifferenceDateRealCond.setValeur(true);
				vWD_psErreur.setValeur(WDChaineMultilangue.getString("La date de conditionnement est postérieure à la date de réalisation de la visite.", "The packaging date is later than the completion date of the visit.", "La data di condizionamento è successiva alla data di realizzazione della visita.", "La fecha de acondicionamiento es posterior a la fecha de realización de la visita."));
			}
			return new WDBooleen(vWD_psErreur.opEgal(""));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbMajDateRealPossible(pnIdVisite is int 8, pdNouvelleDateReal, &pbDifferenceDateRealCond is boolean, &psErreur is string)
	 * La nouvelle date de réalisation convient si la date de conditionnement de chaque lot datés de
	 * la visite reste valide (gbDateCondValide) ; psErreur liste les lots en défaut.
	 */
	public static WDObjet fWD_gbMajDateRealPossible(WDObjet vWD_pnIdVisite, WDObjet vWD_pdNouvelleDateReal, WDObjet vWD_pbDifferenceDateRealCond, WDObjet vWD_psErreur)
	{
		initExecProcGlobale("gbMajDateRealPossible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(true);
			WDObjet vWD_lbDifference = new WDBooleen();
			WDObjet vWD_lsErreur = new WDChaineU();
			WDObjet vWD_lasErreur = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_pnIdVisite = WDParametre.traiterParametre(vWD_pnIdVisite, 1, false, 9);
			vWD_pbDifferenceDateRealCond.setValeur(false);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_real").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_real")).getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_real"), null, true);
					while (parcours.testParcours())
					{
						if (!fWD_gbDateCondValide(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_real").getRubriqueSansCasseNiAccent("date_cond"), vWD_pdNouvelleDateReal, vWD_lbDifference, vWD_lsErreur).getBoolean())
						{
							vWD_lbOk.setValeur(false);
							if (vWD_lbDifference.getBoolean())
							{
								vWD_pbDifferenceDateRealCond.setValeur(true);
							}
							WDAPITableau.tableauAjoute(vWD_lasErreur, WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 : %3"), new String[]{WDChaineMultilangue.getString("Lot n°", "Batch n°", "Lotto n°", "Lote"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_lots_correction_date_real").getRubriqueSansCasseNiAccent("num_lot").getString(), vWD_lsErreur.getString()}));
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lots_Correction_Date_Real\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lots_correction_date_real"));
			vWD_psErreur.setValeur(WDAPITableau.tableauVersChaine(vWD_lasErreur, "\r\n"));
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbMajStructureDonneesManuelle(pasTables is array of strings, pnIdHemisphere is int 8, psVersion is string)
	 * Met les fichiers de données des tables données à la structure de l'analyse (création des
	 * fichiers absents).
	 */
	public static WDObjet fWD_gbMajStructureDonneesManuelle(WDObjet vWD_pasTables, WDObjet vWD_pnIdHemisphere, WDObjet vWD_psVersion)
	{
		initExecProcGlobale("gbMajStructureDonneesManuelle");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(true);
			vWD_pasTables = WDParametre.traiterParametreTableau(vWD_pasTables, 1, false, new int[]{0}, 16, null);
			vWD_pnIdHemisphere = WDParametre.traiterParametre(vWD_pnIdHemisphere, 2, false, 9);
			vWD_psVersion = WDParametre.traiterParametre(vWD_psVersion, 3, false, 16);
			for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(vWD_pasTables.getOccurrence()) && vWD_lbOk.getBoolean(); vWD_i.opInc())
			{
				vWD_lbOk.setValeur(WDAPIHF.hCreationSiInexistant(vWD_pasTables.get(vWD_i)));
				GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Mise à jour de structure %1 de %2 (hémisphère %3) : %4"), new String[]{vWD_psVersion.getString(), vWD_pasTables.get(vWD_i).getString(), vWD_pnIdHemisphere.getString(), vWD_lbOk.getBoolean() ? "OK" : WDAPIHF.hErreurInfo(1089).getString()}));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gsPrepareRemonteeDonnees(psCause is string, psLogin is string, &pasFichiers, &pasRepertoires) : string
	 * Journalise la cause, liste les données à remonter (la base et le journal) et renvoie le nom
	 * de l'archive (login_date_heure).
	 */
	public static WDObjet fWD_gsPrepareRemonteeDonnees(WDObjet vWD_psCause, WDObjet vWD_psLogin, WDObjet vWD_pasFichiers, WDObjet vWD_pasRepertoires)
	{
		initExecProcGlobale("gsPrepareRemonteeDonnees");
		try
		{
			vWD_psCause = WDParametre.traiterParametre(vWD_psCause, 1, false, 16);
			vWD_psLogin = WDParametre.traiterParametre(vWD_psLogin, 2, false, 16);
			GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Remontée des données de %1. Cause : %2"), new String[]{vWD_psLogin.getString(), vWD_psCause.getString()}));
			WDAPITableau.tableauAjoute(vWD_pasRepertoires, GWDCcl_Application.fWD_gsGetDatabaseFolder());
			WDAPITableau.tableauAjoute(vWD_pasFichiers, GWDCcl_Log.pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorageFile.class).fWD_sGetLogFilePathAndName());
			return vWD_psLogin.opPlus("_").opPlus(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "AAAAMMJJ_HHmmSS"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbRemonteeDonneesFtp(psCause is string, psLogin is string, pbEcranConnexion is boolean)
	 * Zippe la base et le journal et les envoie par FTP (section FTP_COMMON) dans le dossier du
	 * login, puis donne le résultat.
	 */
	public static WDObjet fWD_gbRemonteeDonneesFtp(WDObjet vWD_psCause, WDObjet vWD_psLogin, WDObjet vWD_pbEcranConnexion)
	{
		initExecProcGlobale("gbRemonteeDonneesFtp");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lpoFtp = new WDInstanceDynamique(GWDCcl_Ftp_Manager.class);
			WDObjet vWD_lasFichiers = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDObjet vWD_lasRepertoires = new WDTableauSimple(1, new int[]{0}, 0, 16);
			vWD_psLogin = WDParametre.traiterParametre(vWD_psLogin, 2, false, 16);
			vWD_pbEcranConnexion = WDParametre.traiterParametre(vWD_pbEcranConnexion, 3, false, 1);
			vWD_lpoFtp.setValeur(new GWDCcl_Ftp_Manager());
			vWD_lpoFtp.checkType(GWDCcl_Ftp_Manager.class).pWD_p_poFileManager.checkType(GWDCCL_File_Manager.class).pWD_p_sTempOutputName.setValeur(fWD_gsPrepareRemonteeDonnees(vWD_psCause.opPlus(vWD_pbEcranConnexion.getBoolean() ? " (écran de connexion)" : ""), vWD_psLogin, vWD_lasFichiers, vWD_lasRepertoires));
			vWD_lpoFtp.checkType(GWDCcl_Ftp_Manager.class).pWD_p_asFilesToSend.setValeur(vWD_lasFichiers);
			vWD_lpoFtp.checkType(GWDCcl_Ftp_Manager.class).pWD_p_asDirectoriesToSend.setValeur(vWD_lasRepertoires);
			vWD_lpoFtp.checkType(GWDCcl_Ftp_Manager.class).pWD_p_sDestinationFolder.setValeur(vWD_psLogin);
			vWD_lbOk.setValeur(vWD_lpoFtp.checkType(GWDCcl_Ftp_Manager.class).fWD_bZipFTPSend());
			if (vWD_lbOk.getBoolean())
			{
				GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Données envoyées.", "Data sent.", "Dati inviati.", "Datos enviados.")), new WDEntier(1));
			}
			else
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Les données n'ont pas pu être envoyées par FTP.", "The data could not be sent by FTP.", "Non è stato possibile inviare i dati tramite FTP.", "No se pudieron enviar los datos por FTP.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * fonction: gbCopieDonneesLocale(psCause is string)
	 * Comme gbRemonteeDonneesFtp, sans envoi : l'archive reste dans le dossier Copies_Locales des
	 * données de l'application.
	 */
	public static WDObjet fWD_gbCopieDonneesLocale(WDObjet vWD_psCause)
	{
		initExecProcGlobale("gbCopieDonneesLocale");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lpoFichiers = new WDInstanceDynamique(GWDCCL_File_Manager.class);
			WDObjet vWD_lasFichiers = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDObjet vWD_lasRepertoires = new WDTableauSimple(1, new int[]{0}, 0, 16);
			WDObjet vWD_lsLogin = new WDChaineU("INCONNU");
			if (vWD_gpoControleur.isNotNull())
			{
				vWD_lsLogin.setValeur(vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_sLogin);
			}
			vWD_lpoFichiers.setValeur(new GWDCCL_File_Manager());
			vWD_lpoFichiers.checkType(GWDCCL_File_Manager.class).pWD_p_sTempOutputName.setValeur(fWD_gsPrepareRemonteeDonnees(vWD_psCause, vWD_lsLogin, vWD_lasFichiers, vWD_lasRepertoires));
			vWD_lpoFichiers.checkType(GWDCCL_File_Manager.class).pWD_p_asFilesToZip.setValeur(vWD_lasFichiers);
			vWD_lpoFichiers.checkType(GWDCCL_File_Manager.class).pWD_p_asDirectoriesToZip.setValeur(vWD_lasRepertoires);
			vWD_lbOk.setValeur(vWD_lpoFichiers.checkType(GWDCCL_File_Manager.class).fWD_bZipData(WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetDataDir().opPlus("Copies_Locales").getString())));
			if (vWD_lbOk.getBoolean())
			{
				GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Copie locale effectuée : ", "Local copy done: ", "Copia locale eseguita: ", "Copia local realizada: ")).opPlus(vWD_lpoFichiers.checkType(GWDCCL_File_Manager.class).pWD_p_sTempZipFile), new WDEntier(1));
			}
			else
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("La copie locale des données a échoué.", "The local copy of the data failed.", "La copia locale dei dati non è riuscita.", "La copia local de los datos ha fallado.")));
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Visite en cours.
	 */
	static public WDObjet vWD_gpoVisite = WDVarNonAllouee.ref;
	/**
	 * Lot en cours.
	 */
	static public WDObjet vWD_gpoLot = WDVarNonAllouee.ref;
	/**
	 * Contrôleur connecté (donné à la connexion).
	 */
	static public WDObjet vWD_gpoControleur = WDVarNonAllouee.ref;
	/**
	 * Hémisphère : 479999900000000001 HN (APLE), 479999900000000002 HS (SF).
	 */
	static public WDObjet vWD_gnIdHemisphere = WDVarNonAllouee.ref;
	/**
	 * Fenêtre fille de la gestion des visites (branche à fermer pour y revenir).
	 */
	static public WDObjet vWD_gsFilleGestionVisites = WDVarNonAllouee.ref;
	/**
	 * Couleur du titre d'un élément qui a des photos (vert).
	 */
	static public WDObjet vWD_gnCouleurPhotoAttribuee = WDVarNonAllouee.ref;
	static public WDObjet vWD_gpoThreadSynchro = WDVarNonAllouee.ref;
	/**
	 * Dossier des photos, avec séparateur final : &lt;dossier&gt;&lt;ID_Photo&gt;.jpg.
	 */
	static public WDObjet vWD_gsCheminDossierPhotos = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbAdmin = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbInternet = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbPhotosAsynchroniser = WDVarNonAllouee.ref;
	static public WDObjet vWD_gnValeurRenvoyeePhoto = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbFermetureManuelleFicheVisite = WDVarNonAllouee.ref;
	/**
	 * Accès HF en cours (gbSetAccesHfEnCours / gbGetAccesHfEnCours).
	 */
	static public WDObjet vWD_gbAccesHfEnCours = WDVarNonAllouee.ref;

	public static void init()
	{
		vWD_gpoVisite = new WDInstanceDynamique(GWDCCL_Visite.class);
		declarerVariableGlobale("CO_CylaNia", "gpoVisite", vWD_gpoVisite);
		vWD_gpoLot = new WDInstanceDynamique(GWDCCL_Lot.class);
		declarerVariableGlobale("CO_CylaNia", "gpoLot", vWD_gpoLot);
		vWD_gpoControleur = new WDInstanceDynamique(GWDCCL_Controleur.class);
		declarerVariableGlobale("CO_CylaNia", "gpoControleur", vWD_gpoControleur);
		vWD_gnIdHemisphere = new WDEntier8();
		declarerVariableGlobale("CO_CylaNia", "gnIdHemisphere", vWD_gnIdHemisphere);
		vWD_gsFilleGestionVisites = new WDChaineU();
		declarerVariableGlobale("CO_CylaNia", "gsFilleGestionVisites", vWD_gsFilleGestionVisites);
		vWD_gnCouleurPhotoAttribuee = new WDEntier(0x00FF00);
		declarerVariableGlobale("CO_CylaNia", "gnCouleurPhotoAttribuee", vWD_gnCouleurPhotoAttribuee);
		vWD_gpoThreadSynchro = new WDInstanceDynamique(GWDCcl_Thread_CylaNia_Synchro.class);
		declarerVariableGlobale("CO_CylaNia", "gpoThreadSynchro", vWD_gpoThreadSynchro);
		vWD_gsCheminDossierPhotos = new WDChaineU();
		declarerVariableGlobale("CO_CylaNia", "gsCheminDossierPhotos", vWD_gsCheminDossierPhotos);
		vWD_gbAdmin = new WDBooleen(false);
		declarerVariableGlobale("CO_CylaNia", "gbAdmin", vWD_gbAdmin);
		vWD_gbInternet = new WDBooleen(false);
		declarerVariableGlobale("CO_CylaNia", "gbInternet", vWD_gbInternet);
		vWD_gbPhotosAsynchroniser = new WDBooleen(false);
		declarerVariableGlobale("CO_CylaNia", "gbPhotosAsynchroniser", vWD_gbPhotosAsynchroniser);
		vWD_gnValeurRenvoyeePhoto = new WDEntier();
		declarerVariableGlobale("CO_CylaNia", "gnValeurRenvoyeePhoto", vWD_gnValeurRenvoyeePhoto);
		vWD_gbFermetureManuelleFicheVisite = new WDBooleen(false);
		declarerVariableGlobale("CO_CylaNia", "gbFermetureManuelleFicheVisite", vWD_gbFermetureManuelleFicheVisite);
		vWD_gbAccesHfEnCours = new WDBooleen(false);
		declarerVariableGlobale("CO_CylaNia", "gbAccesHfEnCours", vWD_gbAccesHfEnCours);
	}
}
