package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window FE_Identification: the login screen, first window of the application.
 * <p>
 * The inspector enters the login (the last accepted one is proposed, from RT_COMMON) and the
 * password; Connexion checks them against TBL_CONTROLEUR (RQ_Select_Controleur). On a fresh device
 * the table is still empty, and when the password stored on the device no longer matches: the
 * server decides then (cl_Rt_Login_Revatech, ws_RevaTech.bufLogin, which also keeps the login for
 * the synchronisation), and a synchronisation down brings the inspector's data; an inspector known on the
 * device opens the same server sessions at each login while online. The accepted inspector
 * becomes CO_CylaNia.gpoControleur, the interface takes the inspector's language and
 * FE_Gestion_Visites opens.
 * <p>
 * FI_Action_Bar reads SAI_Login (the "HELP:" support code) and greys GRP_IHM while it uploads the
 * device data; it shows the wait panel through bPopupSynchroVisible.
 */
@SuppressWarnings("all")
public class GWDFFE_Identification extends WDFenetre
{
	public WDGroupe mWD_GRP_IHM;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_Mot_De_Passe mWD_SAI_Mot_De_Passe;
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;

	/**
	 * Checks the login and password entered and opens the inspector's visits. An empty login, an
	 * unknown login, a wrong password or a deactivated inspector is refused with a message and the
	 * result is false.
	 */
	public WDObjet fWD_bIdentification()
	{
		initExecProcLocale("bIdentification");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsLogin = WDAPIChaine.sansEspace(mWD_SAI_Login);
			WDObjet vWD_lsMotDePasse = new WDChaineU();
			WDObjet vWD_lnIdControleur = new WDEntier8();
			WDObjet vWD_lsErreur = new WDChaineU(WDChaineMultilangue.getString("Identifiant ou mot de passe incorrect.", "Wrong login or password.", "Nome utente o password errati.", "Identificador o contraseña incorrectos."));
			vWD_lsMotDePasse.setValeur(mWD_SAI_Mot_De_Passe);
			if (vWD_lsLogin.opEgal(""))
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez saisir votre identifiant.", "Please enter your login.", "Si prega di inserire il proprio nome utente.", "Por favor, introduzca su identificador.")));
				return vWD_lbOk;
			}
			mWD_GRP_IHM.setEtat(4);
			WDAPIDivers.sablier(true);
			try
			{
				vWD_lnIdControleur.setValeur(fWD_nControleurLocal(vWD_lsLogin, vWD_lsMotDePasse, new WDBooleen(true)));
				// Inconnu sur l'appareil (premier démarrage) ou mot de passe différent : le serveur
				// décide, puis la synchronisation apporte les données du contrôleur.
				if (vWD_lnIdControleur.opEgal(0) && GWDCPCO_CylaNia.vWD_gbInternet.getBoolean())
				{
					vWD_lnIdControleur.setValeur(fWD_nControleurServeur(vWD_lsLogin, vWD_lsMotDePasse, vWD_lsErreur));
				}
				// Connu sur l'appareil : les sessions du serveur, qui ne survivent pas à l'application,
				// s'ouvrent à chaque connexion en ligne.
				else if (GWDCPCO_CylaNia.vWD_gbInternet.getBoolean())
				{
					fWD_OuvreSessionsServeur(vWD_lsLogin, vWD_lsMotDePasse);
				}
				if (vWD_lnIdControleur.opSup(0))
				{
					GWDCPCO_CylaNia.vWD_gpoControleur.setValeur(new GWDCCL_Controleur(vWD_lnIdControleur));
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).fWD_bLoadObjectFromDb());
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Controleur avec\r\nID_Controleur = ").opPlus(vWD_lnIdControleur).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
			finally
			{
				WDAPIDivers.sablier(false);
				mWD_GRP_IHM.setEtat(0);
			}
			if (vWD_lbOk.getBoolean())
			{
				// Numéro d'utilisateur des identifiants générés sur l'appareil
				GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Controleur_Synchro);
				// Saison en cours (TBL_PARAM VISITES/ID_SAISON_EN_COURS) des visites créées sur l'appareil
				GWDCCL_Visite.fWD_gbSetIdSaison();
				// Session administrateur quand l'appareil est en mode administration
				GWDCPCO_CylaNia.vWD_gbAdmin.setValeur(GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode", new WDBooleen(true)));
				if (GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Langue.opSup(0))
				{
					WDAPIVM.nation(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Controleur.class).pWD_p_nID_Langue.getInt());
				}
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Connexion de ").opPlus(vWD_lsLogin));
				mWD_SAI_Mot_De_Passe.setValeur("");
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Visites);
			}
			else
			{
				GWDCcl_Error.fWD_error(vWD_lsErreur);
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Opens the server sessions of an inspector known on the device, as the first login does: ws_RevaTech
	 * accepts the password (bufLogin, which keeps the login for the synchronisation), then the
	 * synchronisation's (bufLoginSynchro); the synchronisations carry their token. A refusal or an
	 * unreachable server is logged and leaves the local login as it is.
	 */
	public void fWD_OuvreSessionsServeur(WDObjet vWD_psLogin, WDObjet vWD_psMotDePasse)
	{
		initExecProcLocale("OuvreSessionsServeur");
		try
		{
			WDObjet vWD_lpoLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);
			vWD_lpoLogin.setValeur(GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance(new WDBooleen(true)));
			if (vWD_lpoLogin.checkType(GWDCcl_Rt_Login.class).fWD_bInit(new WDChaineU(""), new WDChaineU(""), vWD_psLogin, vWD_psMotDePasse).getBoolean()
				&& vWD_lpoLogin.checkType(GWDCcl_Rt_Login.class).fWD_bAuthenticate().getBoolean())
			{
				GWDCPCO_CylaNia.fWD_gInitCodesSynchro();
				GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbConnect();
			}
		}
		catch (WDException e)
		{
			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Connexion au serveur impossible pour ").opPlus(vWD_psLogin).opPlus(" : ").opPlus(WDAPIVM.exceptionInfo(19)));
		}
		finally
		{
			WDException.reset();
			finExecProcLocale();
		}
	}

	/**
	 * Identifier of the inspector of this login known by the server: ws_RevaTech accepts the
	 * password (bufLogin, which also keeps the login for the synchronisation), then the
	 * synchronisation down (ws_RevaTech_Synchro) brings the inspector onto the device. 0 when the
	 * server refuses; when it cannot be reached or the data do not come, psErreur says so.
	 */
	public WDObjet fWD_nControleurServeur(WDObjet vWD_psLogin, WDObjet vWD_psMotDePasse, WDObjet vWD_psErreur)
	{
		initExecProcLocale("nControleurServeur");
		try
		{
			WDObjet vWD_lnIdControleur = new WDEntier8();
			WDObjet vWD_lpoLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);
			try
			{
				// Session ws_RevaTech, new for this login
				vWD_lpoLogin.setValeur(GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance(new WDBooleen(true)));
				if (vWD_lpoLogin.checkType(GWDCcl_Rt_Login.class).fWD_bInit(new WDChaineU(""), new WDChaineU(""), vWD_psLogin, vWD_psMotDePasse).getBoolean()
					&& vWD_lpoLogin.checkType(GWDCcl_Rt_Login.class).fWD_bAuthenticate().getBoolean())
				{
					GWDCPCO_CylaNia.fWD_gInitCodesSynchro();
					// Numéro d'utilisateur des identifiants (ID_Controleur_Synchro), donné par le serveur
					GWDCcl_Db_SynchroIdGenerator.pWD_pg_nUserId.setValeur(vWD_lpoLogin.checkType(GWDCcl_Rt_Login.class).fWD_nGetRtUserId());
					fWD_bPopupSynchroVisible(new WDBooleen(true));
					// The inspector's 8-byte id is not known before this first synchronisation: it
					// comes down without a filter value; the synchronisation thread filters the next ones.
					if (GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbConnect().getBoolean()
						&& GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbManualSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)).getBoolean())
					{
						// The server accepted the password: the row just received is the inspector.
						vWD_lnIdControleur.setValeur(fWD_nControleurLocal(vWD_psLogin, vWD_psMotDePasse, new WDBooleen(false)));
					}
					if (vWD_lnIdControleur.opEgal(0))
					{
						vWD_psErreur.setValeur(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante il caricamento dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de la synchronisation à la connexion de ").opPlus(vWD_psLogin));
					}
				}
			}
			catch (WDException e)
			{
				vWD_lnIdControleur.setValeur(0);
				vWD_psErreur.setValeur(new WDChaineU(WDChaineMultilangue.getString("Le serveur n'a pas pu être joint.", "The server could not be reached.", "Il server non è raggiungibile.", "No se pudo contactar con el servidor.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Connexion au serveur impossible pour ").opPlus(vWD_psLogin).opPlus(" : ").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				WDException.reset();
				fWD_bPopupSynchroVisible(new WDBooleen(false));
			}
			return vWD_lnIdControleur;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Identifier of the active (not deactivated, not deleted) inspector of this login in the local
	 * TBL_CONTROLEUR, the login compared without case, and when pbVerifieMotDePasse with this
	 * password. 0 when there is none.
	 */
	public WDObjet fWD_nControleurLocal(WDObjet vWD_psLogin, WDObjet vWD_psMotDePasse, WDObjet vWD_pbVerifieMotDePasse)
	{
		initExecProcLocale("nControleurLocal");
		try
		{
			WDObjet vWD_lnIdControleur = new WDEntier8();
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur")).getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur"), null, true);
					while (parcours1.testParcours())
					{
						if (WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur").getRubriqueSansCasseNiAccent("login")).opEgal(WDAPIChaine.majuscule(vWD_psLogin))
							&& !WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur").getRubriqueSansCasseNiAccent("desactive").getBoolean()
							&& (!vWD_pbVerifieMotDePasse.getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur").getRubriqueSansCasseNiAccent("motdepasse").opEgal(vWD_psMotDePasse)))
						{
							vWD_lnIdControleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur").getRubriqueSansCasseNiAccent("id_controleur"));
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
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Controleur\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur"));
			return vWD_lnIdControleur;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Proposes the last login accepted on this device when the field is empty.
	 */
	public WDObjet fWD_bInitChamps()
	{
		initExecProcLocale("bInitChamps");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (WDAPIChaine.sansEspace(mWD_SAI_Login).opEgal(""))
			{
				mWD_SAI_Login.setValeur(GWDCcl_Rt_Settings.fWD_gpoRtSetting().checkType(GWDCcl_Rt_Settings.class).fWD_sGetDefaultLogin());
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows or hides the wait panel (synchronisation at the first login, "HELP:" upload).
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Refreshes the screen (the proposed login) by name through bUpdateScreen when the refresh
	 * flag is set and a synchronisation down ended since the last refresh; false when nothing ran.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate))
			{
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"}), 10));
				if (vWD_lbOk.getBoolean())
				{
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bUpdateScreen()
	{
		initExecProcLocale("bUpdateScreen");
		try
		{
			return fWD_bInitChamps();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		// The login proposed comes from the settings, which a synchronisation does not change.
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Identification", "Login", "Identificazione", "Identificación")));
		fWD_bInitChamps();
	}

	@Override
	public void changementTaille()
	{
		super.changementTaille();
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	@Override
	protected void creerChamps()
	{
		mWD_GRP_IHM = new WDGroupe();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_Mot_De_Passe = new GWDSAI_Mot_De_Passe();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191254808129200129L);
		super.setChecksum("-572425247");
		super.setNom("FE_Identification");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(593, 867);
		super.setTitre(WDChaineMultilangue.getString("Identification", "Login", "Identificazione", "Identificación"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GRP_IHM.init("GRP_IHM");
		ajouter("GRP_IHM", mWD_GRP_IHM);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_Mot_De_Passe.initialiserObjet();
		super.ajouter("SAI_Mot_De_Passe", mWD_SAI_Mot_De_Passe);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		super.terminerInitialisation();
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Identification;
		}
	}

	/**
	 * Action bar (FI_Action_Bar) across the top; on this window it hides its burger, synchronisation
	 * and photo groups itself.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Identification.this.getWDFenetreThis());
			super.setQuid(3191254808129265665L);
			super.setChecksum("-572359711");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(593, 56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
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
	}

	/**
	 * Edit of GRP_IHM with its caption on the left (160 wide) and the text on the right (337 wide).
	 */
	abstract class GWDSAI_Identification extends WDChampSaisieSimple
	{
		abstract void initialiserSaisie();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Identification.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Identification.this.mWD_GRP_IHM);
			super.setRectLibelle(0, 2, 160, 52);
			super.setRectCompPrincipal(160, 2, 337, 52);
			super.setType(20001);
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setTailleInitiale(497, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			initialiserSaisie();
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Login extends GWDSAI_Identification
	{
		void initialiserSaisie()
		{
			super.setQuid(3191254808129331201L);
			super.setChecksum("-572294175");
			super.setNom("SAI_Login");
			super.setLibelle(WDChaineMultilangue.getString("Identifiant", "Login", "Nome utente", "Identificador"));
			super.setMotDePasse(false);
			super.setPositionInitiale(48, 240);
			super.setAltitude(1);
			super.setNumTab(2);
		}
	}

	class GWDSAI_Mot_De_Passe extends GWDSAI_Identification
	{
		void initialiserSaisie()
		{
			super.setQuid(3191254808129396737L);
			super.setChecksum("-572228639");
			super.setNom("SAI_Mot_De_Passe");
			super.setLibelle(WDChaineMultilangue.getString("Mot de passe", "Password", "Password", "Contraseña"));
			super.setMotDePasse(true);
			super.setPositionInitiale(48, 312);
			super.setAltitude(2);
			super.setNumTab(3);
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Identification.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Identification.this.mWD_GRP_IHM);
			super.setQuid(3191254808129462273L);
			super.setChecksum("-572163103");
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connexion", "Log in", "Connessione", "Conexión"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 400);
			super.setTailleInitiale(497, 56);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Identification.this.fWD_bIdentification();
		}
	}

	/**
	 * Wait panel, hidden until bPopupSynchroVisible(true); its source is set in declarerGlobale.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Identification.this.getWDFenetreThis());
			super.setQuid(3191254808129527809L);
			super.setChecksum("-572097567");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(25, 480);
			super.setTailleInitiale(542, 205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setNumTab(5);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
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
	}
}
