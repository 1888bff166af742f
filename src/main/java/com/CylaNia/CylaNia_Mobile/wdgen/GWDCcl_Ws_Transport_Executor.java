package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * <p>Classe linké sur la classe WinDev cl_Ws_Transport_Executor.</p>
 * <p>Transport permettant l'execution d'un executor sur le web service</p>
 * <p>Exécute une action sur le serveur WebService en utilisant un transport de base et un executor.</p>
 */
class GWDCcl_Ws_Transport_Executor extends GWDCcl_Ws_Transport
{

    /**
     * <p>Nom de référence de l'objet associé au champ zpoExecutorObject.</p>
     */
    public WDObjet mWD_zpoExecutorObject = WDVarNonAllouee.ref;



    /**
     * Constructeurs pour pouvoir initialiser les champs.
     * @param vWD_ppoExecutorObject Paramètre du constructeur pour initialiser son champ poExecutorObject.
     */
    public GWDCcl_Ws_Transport_Executor(WDObjet vWD_ppoExecutorObject)
    {
        // The field gets a holder typed to GWDCcl_Rt_Executor before anything else, so the
        // setValeur calls below assign into that typed holder and not into the shared unallocated
        // reference it starts with.
        mWD_zpoExecutorObject = new WDInstanceDynamique( GWDCcl_Rt_Executor.class);
        // This call must be balanced by finExecConstructeurClasse, which the finally block runs
        // even when parameter checking or fWD_bInit throws.
        initExecConstructeurClasse();
        try
        {
            // On évalue les paramètres
            WDObjet executorObject = WDParametre.traiterParametreClasse(vWD_ppoExecutorObject, 1, false , GWDCcl_Rt_Executor.class, 37);

            // On appelle le constructeur du parent.
            fWD_bInit();

            // On affecte le paramètre à la propriété, ou un nouvel executor s'il est NULL.
            mWD_zpoExecutorObject.setValeur(executorObject);
            // A NULL parameter is replaced by a fresh executor after the parent init, so every
            // instance, including one built with no argument, ends construction holding an
            // executor.
            if (mWD_zpoExecutorObject.isNull())
            {
                mWD_zpoExecutorObject.setValeur(new GWDCcl_Rt_Executor());
            }
        }
        finally
        {
            // On appelle le finaliseur obligatoire pour cette fonction
            finExecConstructeurClasse();
        }
    }





    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // The key is compared in lower case; any other name is resolved by the parent.
        return sNomMembre.equals("zpoexecutorobject")?mWD_zpoExecutorObject:super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        boolean bResult = true;
        // Index 0 is this class's own member. Higher indices are shifted down by one and passed to
        // the parent, so adding a member here means raising that shift.
        switch(nIndice)
        {
            case 0:
                membre.m_refMembre = mWD_zpoExecutorObject;
                membre.m_strNomMembre = "mWD_zpoExecutorObject";
                membre.m_bStatique= false;
                membre.m_strNomMembreWL = "zpoExecutorObject";
                membre.m_bSerialisable = true;
                break;
            default:
                bResult = super.getMembreByIndex(nIndice -1, membre);
                break;
        }
        return bResult;
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // This class adds no properties, so the index is passed through unchanged.
        return super.getProprieteByIndex(nIndice + 0);
    }

    /**
     * Constructeurs pour pouvoir initialiser les champs.
     */
    public GWDCcl_Ws_Transport_Executor()
    {
        // Passing NULL makes the main constructor create a default executor.
        this(WDObjet.NULL);
    }

    /**
     * Finaliseur de la classe
     */
    @Override
    protected void destructeur()
    {
    }



    /**
     * <p>Méthode publique spécifiée <code>bExecute()</code>.</p>
     * @return booléen si l'executor s'est correctement exécuté
     */
    public WDObjet fWD_bExecute()
    {
        // Paired with finExecMethodeClasse in the finally block, which runs even if the executor
        // throws.
        initExecMethodeClasse("bExecute");
        WDObjet vWD_lbOk;
        try
        {
            vWD_lbOk = new WDBooleen();







            // The result is the executor's own bExecute value stored as a boolean.
            vWD_lbOk.setValeur(mWD_zpoExecutorObject.checkType(GWDCcl_Rt_Executor.class).fWD_bExecute());











        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }



    /**
     * <p>Méthode publique spécifiée <code>sToString()</code>.</p>
     *
     * @return Description
     */
    @Override
    public WDObjet fWD_sToString()
    {
        initExecMethodeClasse("sToString");
        WDObjet vWD_lbufResult;
        try
        {
            vWD_lbufResult = new WDBuffer();


            vWD_lbufResult.setValeur(super.fWD_sToString());
            // The executor's description is appended only when one is held; otherwise the parent's
            // text is returned alone.
            if (mWD_zpoExecutorObject.isNotNull())
            {
                vWD_lbufResult.setValeur(vWD_lbufResult.opPlus(mWD_zpoExecutorObject.checkType(GWDCcl_Rt_Executor.class).fWD_sToString()));
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbufResult;
    }



    /**
     * <p>Méthode publique statique spécifiée <code>_gpoDistantExecution(poExecutor,poRtLogin)</code>.</p><p>Paramètres :<ul><li>poExecutor : paramètre en entrée de type poExecutor</li>
     * <li>poRtLogin :
     * Paramètre optionnel en entrée de type poRtLogin
     * <br />Par défaut (si non renseigné), ce paramètre vaut NULL.</li></ul></p>
     * @param vWD_ppoExecutor Paramètre de la méthode.
     * @param vWD_ppoRtLogin Paramètre (optionnel) de la méthode.
     * @return cl_Ws_Transport_Executor
     */
    public static WDObjet fWD__gpoDistantExecution(WDObjet vWD_ppoExecutor, WDObjet vWD_ppoRtLogin)
    {
        initExecMethodeStatiqueClasse("_gpoDistantExecution", "cl_Ws_Transport_Executor");
        WDObjet vWD_lpoTransportExecutor;
        try
        {

            WDObjet vWD_lbufTransport;
            WDObjet vWD_lbufLogin;
            WDObjet vWD_lbSilentMode;
            WDObjet executor;
            WDObjet vWD_lpoRtLogin;
            // Déclaration des paramètres
            WDVarNonAllouee refNonAlloue = WDVarNonAllouee.ref;
            // Déclaration des variables locales
            vWD_lbufTransport = new WDBuffer();
            vWD_lbufLogin = new WDBuffer();
            WDVarNonAllouee refNonAlloue4 = WDVarNonAllouee.ref;
            vWD_lbSilentMode = new WDBooleen();
            // Traitement de la variante
            executor = WDParametre.traiterParametreClasse(vWD_ppoExecutor, 1, false , GWDCcl_Rt_Executor.class, 37);
            vWD_lpoRtLogin = WDParametre.traiterParametreClasse(vWD_ppoRtLogin, 2, false , GWDCcl_Rt_Login.class, 37);









            vWD_lpoTransportExecutor = new WDInstanceDynamique(GWDCcl_Ws_Transport_Executor.class);

            // On crée la référence vers le login.
            vWD_lpoRtLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);











            // Gestion des erreurs en silence hors mode debug
            if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())
            {
                // Silent mode is set only outside debug mode and is handed to criticalError when
                // the result is invalid.
                vWD_lbSilentMode.setValeur(true);
            }


            // On crée le transport avec l'executor.
            vWD_lpoTransportExecutor.setValeur(new GWDCcl_Ws_Transport_Executor(executor));


            // Version fixe en mode test ou en mode debug
            if ( // C'est le mode test
                                            WDAPIVM.enModeTest().getBoolean() |
                                                                                // Ou le mode debug
                                                                                GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())
            {
                // In test or debug mode the revision sent is the fixed "2016.0.0.0" rather than
                // the executable's version. The single | evaluates both sides, so debug mode is
                // queried even when test mode already holds.
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur("2016.0.0.0");
            }
            else
            {
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur(WDAPIExe.exeInfo("VERSION"));
            }

            // Si un login de transport global existe, on reprend ses informations.
            if (GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.isNotNull())
            {
                // When a global transport login exists, app code, analysis version, token and user
                // id are all copied from it.
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode);
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion.setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion);
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken.setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).fWD_sGetToken());
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId.setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).fWD_sGetConnectedUserId());
            }
            else
            {
                // On récupère l'instance du login
                if (vWD_ppoRtLogin.isNotNull())
                {
                    vWD_lpoRtLogin.setValeur(vWD_ppoRtLogin);
                }
                else
                {
                    vWD_lpoRtLogin.setValeur(GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance());
                }
                // Otherwise the same four fields come from the supplied login, or from the login
                // instance returned by fWD_gpoGetInstance when none was supplied.
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetAppCode());
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetAppAnalysisVersion());
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetToken());
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_nGetRtUserId());
            }

            // Exécute
            // Objet transport general
            if (vWD_lpoTransportExecutor.isNotNull())
            {
                // An empty buffer marks failure for every step below. Each stage runs only when
                // the previous buffer is non-empty; otherwise a critical log is written and the
                // buffer stays empty.
                vWD_lbufTransport.setValeur(vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
            }
            else
            {
                // Erreur interne
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unable to create transport object"));
            }

            // Exécution méthode globale WS
            if (vWD_lbufTransport.opDiff(""))
            {
                // Sérialisation optionnelle du login
                if (vWD_lpoRtLogin.isNotNull())
                {
                    // The login is sent serialized when present; otherwise an empty string is sent
                    // in its place.
                    vWD_lbufLogin.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_SerializedClass.class).fWD_buffSerialize());
                }
                else
                {
                    vWD_lbufLogin.setValeur("");
                }

                // Execution
                vWD_lbufTransport.setValeur(WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufExecute",vWD_lbufTransport,vWD_lbufLogin));
            }
            else
            {
                // Erreur interne
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unable to serialize transport object"));
            }

            // Désérialisation
            if (vWD_lbufTransport.opDiff(""))
            {
                // The response is read into a new instance that replaces the request transport. If
                // the call returned nothing, the request object is kept, and its own validity
                // decides which branch runs below.
                vWD_lpoTransportExecutor.setValeur(new GWDCcl_Ws_Transport_Executor());
                vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbufTransport);
            }
            else
            {
                // Erreur interne
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Error while communicate with WS (Internet connexion available : %1), check log of WS for more information."), new String[]{WDAPINet.internetConnecte().getString()}).getString()));
            }

            // Est-ce que le résultat est valide ?
            if (vWD_lpoTransportExecutor.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid().getBoolean())
            {
                // On stocke le token renvoyé par le serveur
                if (vWD_lpoRtLogin.isNotNull())
                {
                    // The token carried in the server's response is written back to the login
                    // object.
                    vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_bSetToken(vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken);
                }
            }
            else
            {
                // Affichage de l'erreur (en silence hors mode debug)
                GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur lors de l'exécution sur le serveur.\r\n").opPlus(vWD_lpoTransportExecutor.checkType(GWDCcl_SerializedClass.class).fWD_sGetErrorMessage()), new WDChaineU(""), vWD_lbSilentMode);
            }

        }
        finally
        {
            // On appelle le finaliseur obligatoire pour cette fonction
            finExecMethodeClasse();
        }
        // The result is the deserialized response when one arrived, otherwise the request
        // transport built in this method.
        return vWD_lpoTransportExecutor;
    }



    /**
     * <p>Méthode publique statique spécifiée <code>_gpoDistantExecution()</code>.</p>
     *
     * @param vWD_ppoExecutor Paramètre en entrée de type wdoobjet.
     * @return cl_Ws_Transport_Executor
     */
    public static WDObjet fWD__gpoDistantExecution(WDObjet vWD_ppoExecutor)
    {
        // Without a login argument, NULL is passed as the login.
        return fWD__gpoDistantExecution(vWD_ppoExecutor, WDObjet.NULL);
    }



    /**
     * <p>Méthode publique spécifiée <code>poGetExecutor()</code>.</p>
     *
     * @return Objet de la classe spécifiée.
     */
    public WDObjet fWD_poGetExecutor()
    {
        initExecMethodeClasse("poGetExecutor");
        try
        {
            // The held field itself is returned. The finally block still runs after the return
            // value is taken.
            return mWD_zpoExecutorObject;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }



    /**
     * <p>
     * Cette méthode fait appel à la procédure globale du Web Service.
     * </p>
     * @param vWD_pbufTransport Paramètre en entrée de type wdobjet.
     * @param vWD_pbufLogin Paramètre en entrée de type wdobjet.
     * @return Transport désérialisé depuis la réponse du Web Service.
     */
    @Override
    public WDObjet fWD_poCallWebService(WDObjet vWD_pbufTransport, WDObjet vWD_pbufLogin)
    {
        initExecMethodeClasse("poCallWebService");
        WDObjet vWD_lpoTransport;
        try
        {
            WDObjet vWD_lbufResult;
            WDObjet transport;
            WDObjet login;
            // Déclaration des variables locales
            vWD_lbufResult = new WDBuffer();
            // Déclaration des paramètres
            WDVarNonAllouee refNonAlloue7 = WDVarNonAllouee.ref;
            // Traitement de la variante
            transport = WDParametre.traiterParametre(vWD_pbufTransport, 1, false , 30);
            login = WDParametre.traiterParametre(vWD_pbufLogin, 2, false , 30);




            // When the service returns an empty buffer, only the log is written, and this holder
            // is returned without a deserialized transport.
            vWD_lpoTransport = new WDInstanceDynamique(GWDCcl_Ws_Transport.class);
            // Exécute
            vWD_lbufResult.setValeur(WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufExecute",transport,login));

            //Désérialisation
            if (vWD_lbufResult.opDiff(""))
            {
                // The response is deserialized into this executor subclass even though the holder
                // is typed to the base transport.
                vWD_lpoTransport.setValeur(new GWDCcl_Ws_Transport_Executor());
                vWD_lpoTransport.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbufResult);
            }
            else
            {
                // Erreur interne
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Error while communicate with WS (Internet connexion available : %1), check log of WS for more information."), new String[]{WDAPINet.internetConnecte().getString()}).getString()));
            }

        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lpoTransport;
    }




}
