/*
 * Models one web-service exchange as a serializable envelope that carries a request id, a user id,
 * a token, source application details and a procedure code. The static gpoDistantExecution fills
 * these identity fields either from the global guest-connection transport or from a login object,
 * serializes the transport and the login into two buffers, and hands them to poCallWebService. It
 * then keeps the returned object, checks that it is valid, and writes the returned token back into
 * the login. The base poCallWebService only logs and returns an empty instance, so the real server
 * call comes from a subclass override. The name and index lookups expose every member and the
 * single property to the runtime, and any lookup they don't resolve is passed to
 * GWDCcl_SerializedClass.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Holds the request fields in WDObjet wrappers and assigns them with setValeur, so a copy or a
 * response never replaces the wrapper objects themselves.
 */
class GWDCcl_Ws_Transport extends GWDCcl_SerializedClass
{
    // Liste des proprietes de la classe
    // MEMBRES
    public WDObjet mWD_znRequestId = new WDEntier() ;    // Request Identifier
    /**
     * A 64-bit integer. bCopyFrom copies it, and gpoDistantExecution fills it from the guest
     * transport or from the login.
     */
    public WDObjet mWD_znRtUserId = new WDEntier8() ;    // RT User Identifier
    /**
     * Sent with every request. After a valid response, gpoDistantExecution reads the returned
     * value and stores it in the current login through bSetToken.
     */
    public WDObjet mWD_zsToken = new WDChaineU() ;    // Token
    public WDObjet mWD_zsSourceAppCode = new WDChaineU() ;    // Source Application
    public WDObjet mWD_zsSourceAppRevision = new WDChaineU() ;    // Application Revision
    public WDObjet mWD_zsSourceAppAnalysisVersion = new WDChaineU() ;    // Application Analysis Version
    /**
     * Private. Outside code reads and writes it only through the property
     * pWD_p_nWebServiceProcedureCode, and it is reported as serializable at index 6.
     */
    private WDObjet mWD_m_nWebServiceProcedureCode = new WDEntier() ;    // Code de la "procédure web service" appelee
    /**
     * bInit sets this to true only in debug mode, and nothing in this class sets it back to false.
     */
    protected WDObjet mWD_zbSilentModeError = new WDBooleen() ;
    /**
     * Starts unallocated; the constructor replaces it with a dynamic GWDCcl_Rt_Login instance.
     */
    protected WDObjet mWD_m_poRtLogin = WDVarNonAllouee.ref ;    // Login en cours
    // FIN MEMBRES

   
    // Constructeur (permettant l'allocation des variables membres)
    public GWDCcl_Ws_Transport()
    {
        // The superclass must be built first, because the init/fin constructor bracket below runs
        // on the fully built object.
        super() ;
        // Done before initExecConstructeurClasse, so the login member already exists whenever code
        // run inside the bracket looks it up.
        mWD_m_poRtLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);

        initExecConstructeurClasse() ;
        finExecConstructeurClasse() ;
    }

    // Recuperation d'un membre suivant son nom
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Matching is exact and case-sensitive against lowercase names, so a caller must pass the
        // name in lowercase (for example "zstoken"). Any name not listed here is looked up in the
        // superclass.
        if(sNomMembre.equals("znrequestid")) return mWD_znRequestId ;
        else if(sNomMembre.equals("znrtuserid")) return  mWD_znRtUserId ;
        else if(sNomMembre.equals("zstoken")) return  mWD_zsToken ;
        else if(sNomMembre.equals("zssourceappcode")) return  mWD_zsSourceAppCode ;
        else if(sNomMembre.equals("zssourceapprevision")) return  mWD_zsSourceAppRevision ;
        else if(sNomMembre.equals("zssourceappanalysisversion")) return  mWD_zsSourceAppAnalysisVersion ;
        else if(sNomMembre.equals("m_nwebserviceprocedurecode")) return  mWD_m_nWebServiceProcedureCode ;
        else if(sNomMembre.equals("zbsilentmodeerror")) return mWD_zbSilentModeError;
        else if(sNomMembre.equals("m_portlogin")) return mWD_m_poRtLogin;
        else // Heritage
            return super.getMembreByName(sNomMembre) ;
    }

    // Recuperation d'un membre suivant son index
    protected boolean getMembreByIndex(int nIndice, Membre membre)
    {
        // Indices 0 to 8 are this class's own members in a fixed order. Changing that order
        // changes the index each member is reported under to the runtime.
        switch(nIndice)
        {


            // Every case fills the same five fields of Membre: the Java field name, the WL name,
            // the static flag and the serializable flag. Every case then returns true to signal a
            // match.
            case 0 :
                membre.m_refMembre = mWD_znRequestId ;
                membre.m_strNomMembre = "mWD_znRequestId" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "znRequestId";
                membre.m_bSerialisable = true;
                return true ;

            case 1 :
                membre.m_refMembre = mWD_znRtUserId ;
                membre.m_strNomMembre = "mWD_znRtUserId" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "znRtUserId";
                membre.m_bSerialisable = true;
                return true ;

            case 2 :
                membre.m_refMembre = mWD_zsToken ;
                membre.m_strNomMembre = "mWD_zsToken" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsToken";
                membre.m_bSerialisable = true;
                return true ;

            case 3 :
                membre.m_refMembre = mWD_zsSourceAppCode ;
                membre.m_strNomMembre = "mWD_zsSourceAppCode" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsSourceAppCode";
                membre.m_bSerialisable = true;
                return true ;

            case 4 :
                membre.m_refMembre = mWD_zsSourceAppRevision ;
                membre.m_strNomMembre = "mWD_zsSourceAppRevision" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsSourceAppRevision";
                membre.m_bSerialisable = true;
                return true ;

            case 5 :
                membre.m_refMembre = mWD_zsSourceAppAnalysisVersion ;
                membre.m_strNomMembre = "mWD_zsSourceAppAnalysisVersion" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsSourceAppAnalysisVersion";
                membre.m_bSerialisable = true;
                return true ;

            // The private procedure code is flagged as serializable, so it is reported for
            // serialization even though only the property reaches it from outside.
            case 6 :
                membre.m_refMembre = mWD_m_nWebServiceProcedureCode ;
                membre.m_strNomMembre = "mWD_m_nWebServiceProcedureCode" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_nWebServiceProcedureCode";
                membre.m_bSerialisable = true;
                return true ;

            case 7 :
                membre.m_refMembre = mWD_zbSilentModeError;
                membre.m_strNomMembre = "mWD_zbSilentModeError";
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zbSilentModeError";
                membre.m_bSerialisable = true;
                return true ;

            // The nested login object is also flagged as serializable, so it is listed for
            // serialization along with the plain fields.
            case 8 :
                membre.m_refMembre = mWD_m_poRtLogin;
                membre.m_strNomMembre = "mWD_m_poRtLogin";
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "m_poRtLogin";
                membre.m_bSerialisable = true;
                return true ;

            default :
                // Shifts the index by the nine local members so the superclass sees its own index
                // starting at zero. For example, index 10 reaches the superclass as index 1.
                return super.getMembreByIndex(nIndice-9,membre) ;
        }
    }

    /**
     * Only one property is declared here, and it matches the exact lowercase name; any other name
     * is looked up in the superclass.
     */
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        // Casts the anonymous WDPropriete field declared at the end of the class.
        if (sNomPropriete.equals("p_nwebserviceprocedurecode"))   return (WDPropriete) pWD_p_nWebServiceProcedureCode  ;
    else    // Heritage
            return super.getProprieteByName(sNomPropriete) ;
    }

    /**
     * Index 0 is this class's only property; higher indices are shifted down by one before the
     * superclass handles them, so index 3 becomes 2.
     */
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        switch(nIndice)
        {


            case 0 :
                return (WDPropriete) pWD_p_nWebServiceProcedureCode ;

            default :
                return super.getProprieteByIndex(nIndice-1) ;


        }
    }

    /**
     * Empty: the class releases nothing of its own when an instance is destroyed.
     */
    protected void destructeur()
    {
    }

    public WDObjet fWD_sToString()
    {initExecMethodeClasse("sToString");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lsResult = new WDChaineU() ;    // Resultat de la fonction
        // Joins the inherited status, the request id and the token with opPlus, in that order, and
        // stores the result in a Unicode string.
        vWD_lsResult.setValeur(mWD_znStatus.opPlus(mWD_znRequestId).opPlus(mWD_zsToken));
        return vWD_lsResult ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    // Setter de l'identifiant de requete (met aussi a jour le statut)
   public void  fWD_setRequestId(WDObjet vWD_pnRequestId)
   { initExecMethodeClasse("SetRequestId");
    try{
    // Normalizes the incoming value as parameter 1 before any comparison is made.
    vWD_pnRequestId = WDParametre.traiterParametre(vWD_pnRequestId, 1, false, 8);    // Request Identifier

       // ---- Code du membre donnee ----
       if (vWD_pnRequestId.opSup(0))
       {
           mWD_znRequestId.setValeur(vWD_pnRequestId);
           mWD_znStatus.setValeur(2);
       }
       else if (vWD_pnRequestId.opEgal(0))
       {
           mWD_znRequestId.setValeur(vWD_pnRequestId);
           mWD_znStatus.setValeur(0);
       }
       else if (vWD_pnRequestId.opInf(0))
       {
           mWD_znRequestId.setValeur(0);
           mWD_znStatus.setValeur(-1);
       }
        // ---- Fin du code du membre donnee ----
    }
    finally{finExecMethodeClasse();}
    }

    /**
     * Loads a whole file into the caller's buffer parameter and reports whether that buffer ended
     * up with content.
     */
    public WDObjet fWD_bLoadFileInBuffer(WDObjet vWD_psFile, WDObjet vWD_pBuffer)
    {initExecMethodeClasse("bLoadFileInBuffer");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lbOk = new WDBooleen() ;    // Resultat de la fonction
        vWD_psFile = WDParametre.traiterParametre(vWD_psFile, 1, false, 16);    // Nom du fichier
        vWD_pBuffer = WDParametre.traiterParametre(vWD_pBuffer, 2, false, 30);    // Buffer

        // The result and the buffer are both reset first, so a missing file leaves the caller with
        // an empty buffer.
        vWD_lbOk.setValeur(false);
        vWD_pBuffer.setValeur("");

        if (WDAPIFichier.fFichierExiste(vWD_psFile.getString()).getBoolean())
        { // Le fichier existe
            // ErreurDetectee is checked right after fChargeBuffer, so the check reflects this load
            // and not some earlier call.
            vWD_pBuffer.setValeur(WDAPIFichier.fChargeBuffer(vWD_psFile.getString()));
            if (WDObjet.ErreurDetectee.getBoolean())
            { // Probleme lors du chargement
                // A load failure is reported through criticalError along with the error details
                // from WDAPIVM.erreurInfo.
                GWDCcl_Error.fWD_criticalError(new WDChaineU("Failed to load file : ").opPlus(vWD_psFile), WDAPIVM.erreurInfo(19));
                vWD_lbOk.setValeur(false);
            }
        }
        else
        { // Le fichier existe pas
            // A missing file is only traced, not raised as a critical error.
            GWDCcl_Log.fWD_gbTrace(new WDChaineU("File not found : ").opPlus(vWD_psFile));
            vWD_lbOk.setValeur(false);
        }
        // The final result depends only on the buffer's size: any non-empty buffer returns true,
        // even after the error branch above set the result to false.
        if (WDAPIChaine.taille(vWD_pBuffer).opSup(0))
        { // Buffer non vide
            vWD_lbOk.setValeur(true);
        }
        return vWD_lbOk ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    /**
     * Copies the identity and status fields from another transport and returns true; for a null
     * source it returns false and changes nothing.
     */
    public WDObjet fWD_bCopyFrom(WDObjet vWD_ppoTransportSource)
    {initExecMethodeClasse("bCopyFrom");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lbOk = new WDBooleen() ;    // Resultat de la fonction
        vWD_ppoTransportSource = WDParametre.traiterParametreClasse(vWD_ppoTransportSource, 1, false,GWDCcl_Ws_Transport.class, 37);    // Transport to copy
        if (vWD_ppoTransportSource.isNotNull())
        {
            // Copies the user id, status, analysis version, app code, revision and token. The
            // request id, procedure code, silent flag and login object are not copied.
            mWD_znRtUserId.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId);
            mWD_znStatus.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_SerializedClass.class).mWD_znStatus);
            mWD_zsSourceAppAnalysisVersion.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion);
            mWD_zsSourceAppCode.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode);
            mWD_zsSourceAppRevision.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision);
            mWD_zsToken.setValeur(vWD_ppoTransportSource.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken);
            vWD_lbOk.setValeur(true);
        }
        return vWD_lbOk ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    /**
     * Always returns true. Its only effect is to turn the silent-error flag on when the
     * application reports debug mode.
     */
    public WDObjet fWD_bInit()
    {initExecMethodeClasse("bInit");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lbOk = new WDBooleen() ;    // Resultat de la fonction


        vWD_lbOk.setValeur(true);

        // The debug check is made by name through invoquerMethode on the application singleton.
        if (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean()){
            mWD_zbSilentModeError.setValeur(true);
        }

        return vWD_lbOk ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    // Code de la methode
    public static WDObjet fWD_gpoDistantExecution(WDObjet vWD_ppoTransport, WDObjet vWD_ppoRtLogin)
    { initExecMethodeStatiqueClasse("gpoDistantExecution", "cl_Ws_Transport");
        try {
            // ---- Code de la methode ----
            WDObjet vWD_lbufTransport = new WDBuffer();     // Transport
            WDObjet vWD_lbufLogin = new WDBuffer();         // Login
            WDObjet vWD_lpoRtLogin = WDVarNonAllouee.ref ;  // Login en cours
            WDObjet vWD_lbSilentMode = new WDBooleen();     // Le mode en cours

            vWD_ppoTransport = WDParametre.traiterParametreClasse(vWD_ppoTransport,
                    1, false, GWDCcl_Ws_Transport.class, 37); // Transport (et resultat de la fonction)
            vWD_ppoRtLogin = WDParametre.traiterParametreClasse(vWD_ppoRtLogin, 2,
                    false, GWDCcl_Rt_Login.class, 37); // Login en cours

            // The local login is allocated up front. In the guest branch it is never replaced, so
            // the token update at the end writes into this fresh instance.
            vWD_lpoRtLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);

            // Silent mode is on outside debug mode and is passed to both criticalError calls
            // below.
            if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean()) {
                vWD_lbSilentMode.setValeur(true);
            }



// On met le numero de version pour le transport

            if (WDAPIVM.enModeTest().getBoolean() | GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean()) {
                // Test mode or debug mode sends a fixed revision string; otherwise the
                // executable's VERSION info is sent. The single | evaluates both sides, so the
                // debug check runs even in test mode.
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision
                    .setValeur("2016.0.0.0"); // Application Revision
            } else {
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision
                    .setValeur(WDAPIExe.exeInfo("VERSION"));
            }

            // A global guest-connection transport takes priority. When it exists, its app code,
            // analysis version, token and user id are used, and the vWD_ppoRtLogin argument is
            // ignored.
            if (GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin.isNotNull()) {
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode
                    .setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin
                            .checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode); // Source Application
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion
                    .setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin
                            .checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion); // Application Analysis Version
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken
                  .setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin
                          .checkType(GWDCcl_Ws_Transport_Login.class).fWD_sGetToken()); // Token
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId
                  .setValeur(GWDCPPRD_Mw_Guest_Connection.vWD_gpoTransportLogin
                          .checkType(GWDCcl_Ws_Transport_Login.class).fWD_sGetConnectedUserId()); // User Identifier

            } else {
                // With no guest transport, the explicit login is used if it was given; otherwise
                // the login comes from GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().
                if (vWD_ppoRtLogin.isNotNull()) {
                    vWD_lpoRtLogin.setValeur(vWD_ppoRtLogin);
                } else {
                    vWD_lpoRtLogin.setValeur(GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance());
                }

                // Each identity field of the transport is read from the chosen login through its
                // getters.
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode
                    .setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetAppCode()); // Source Application
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion
                    .setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetAppAnalysisVersion()); // Application Analysis Version
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken
                    .setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetToken()); // Token
                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId
                    .setValeur(vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_nGetRtUserId()); // User Identifier
            }

            // Serialisation

            if (vWD_ppoTransport.isNotNull()) {
                // The serialized transport becomes the first buffer. A null transport is logged as
                // critical and leaves the buffer empty.
                vWD_lbufTransport.setValeur(vWD_ppoTransport
                        .checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
            } else {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unable to create transport object"));
            }

            // The web service is called only when serialization produced a non-empty buffer.
            if (vWD_lbufTransport.opDiff("")) {
                // The login is serialized as well; if it is unallocated, an empty login buffer is
                // sent and the call is traced as made without a prior login.
                if (vWD_lpoRtLogin.isNotNull()) {
                    vWD_lbufLogin.setValeur(vWD_lpoRtLogin.checkType(GWDCcl_SerializedClass.class)
                            .fWD_buffSerialize());
                } else {
                    vWD_lbufLogin.setValeur("");
                    GWDCcl_Log.fWD_gbTrace(new WDChaineU("Appel serveur sans login pralable."));
                }

                try {
                    // The object returned by the call replaces the caller's transport, so from
                    // here on the method works on the response.
                    vWD_ppoTransport.setValeur(vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class)
                            .fWD_poCallWebService(vWD_lbufTransport, vWD_lbufLogin));
                } catch (WDException e) {
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant l'appel au WebService.\r\n")
                            .opPlus(WDAPIVM.exceptionInfo(19)));
                    vWD_ppoTransport.setValeur(WDObjet.NULL);
                    vWD_lbufTransport.setValeur("");
                    vWD_lbufLogin.setValeur("");
                } finally {
                    // In the finally block, WDException.reset() clears the exception state whether
                    // or not the call threw.
                    WDException.reset();
                }
            } else {
                GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unable to serialize transport object"));
            }

            //Le transport existe ?
            if (vWD_ppoTransport.isNotNull()) {
                //Oui

                // Le transport est valide ?
                if (vWD_ppoTransport.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid()
                        .getBoolean()) {

                    // Oui : on met a jour le token du login en cours
                    if (vWD_lpoRtLogin.isNotNull()) {

                        // Only a response that passes bIsValid updates the current login's token,
                        // using the token carried by the response.
                        vWD_lpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_bSetToken(
                                vWD_ppoTransport.checkType(GWDCcl_Ws_Transport.class).mWD_zsToken);
                    }

                } else {
                    // Non

                    GWDCcl_Log.fWD_gbTrace(new WDChaineU("Transport pas valide"));
                    // An invalid response raises a critical error that shows the server's error
                    // message, keeps its technical detail, and uses the silent flag.
                    GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur lors de l'ex\u00e9cution sur le serveur.\r\n")
                                    .opPlus(vWD_ppoTransport.checkType(GWDCcl_SerializedClass.class)
                                    .fWD_sGetErrorMessage()),
                            new WDChaineU("Erreur lors de l'ex\u00e9cution sur le serveur.\r\n")
                                    .opPlus(vWD_ppoTransport.checkType(GWDCcl_SerializedClass.class)
                                    .fWD_sGetErrorTechnicalDetail()),
                            vWD_lbSilentMode);
                }

            } else {
                // On va faire une erreur
                GWDCcl_Log.fWD_gbTrace(new WDChaineU("Transport Null"));
                // A null response gives the same wording for the message and the detail, since no
                // server information is available.
                GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur lors de l'ex\u00e9cution sur le serveur.\r\nLe probl\u00e8me n'a pas pu \u00eatre identifi\u00e9."),
                        new WDChaineU("Erreur lors de l'ex\u00e9cution sur le serveur.\r\nLe probl\u00e8me n'a pas pu \u00eatre identifi\u00e9."),
                        vWD_lbSilentMode);
            }

            // Returns the response object, or NULL after an exception or a failed transport, so
            // the caller must check it before use.
            return vWD_ppoTransport;
        } finally {
            finExecMethodeClasse();
        }

    }


public static WDObjet fWD_gpoDistantExecution(WDObjet vWD_ppoTransport)
{
// Passes a NULL login, so the login comes from the guest transport or from
// GWDCcl_Rt_Login_Revatech.fWD_gpoGetInstance().
return fWD_gpoDistantExecution(vWD_ppoTransport, WDObjet.NULL);
}


    /**
     * Base implementation: it normalizes both buffers, logs that the method is to be redefined,
     * and returns a new empty transport without using the buffers.
     */
    public WDObjet fWD_poCallWebService(WDObjet vWD_pbufTransport, WDObjet vWD_pbufLogin)
    {initExecMethodeClasse("poCallWebService");
    try{
        // ---- Appel de méthode abstraite ----
        WDVarNonAllouee vWD_lpoTransport_Login_Null = WDVarNonAllouee.ref;    //cl_Ws_Transport_Login en cours
        // Both parameters are normalized as buffers, matching what gpoDistantExecution passes in.
        vWD_pbufTransport = WDParametre.traiterParametre(vWD_pbufTransport, 1, false, 30);    // Transport
        vWD_pbufLogin = WDParametre.traiterParametre(vWD_pbufLogin, 2, false, 30);    // Login
        WDObjet vWD_lpoTransport;    // Resultat de la fonction
        vWD_lpoTransport = new WDInstanceDynamique(GWDCcl_Ws_Transport.class);

        // Logged as critical, so reaching the base implementation is always recorded.
        GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Appel de m\u00e9thode \u00e0 red\u00e9finir"));

        return vWD_lpoTransport;
        // ---- Fin de l'appel de méthode abstraite ----
    }
    finally{finExecMethodeClasse();}
    }

    /**
     * Normalizes its two buffer parameters and returns a new boolean without reading the buffers.
     */
    public WDObjet fWD_bWsBufferToTransport(WDObjet vWD_pbufTransport, WDObjet vWD_pbufLogin)
    {initExecMethodeClasse("bWsBufferToTransport");
    try{
        // ---- Appel de méthode abstraite ----
        WDObjet vWD_lbOk;    // Resultat de la fonction
        vWD_lbOk = new WDBooleen();
        vWD_pbufTransport = WDParametre.traiterParametre(vWD_pbufTransport, 1,
                false, 30); // Buffer (transport sous forme de fichier)
        vWD_pbufLogin = WDParametre.traiterParametre(vWD_pbufLogin, 2, false, 30);    // Login en cours
        return vWD_lbOk;
        // ---- Fin de l'appel de méthode abstraite ----
    }
    finally{finExecMethodeClasse();}
    }

    /**
     * Delegates to the superclass serializer inside this class's method bracket, so the call is
     * tracked under this class's name.
     */
    public WDObjet fWD_buffSerialize()
    {initExecMethodeClasse("buffSerialize");
    try{
        return super.fWD_buffSerialize();    }
    finally{finExecMethodeClasse();}
    }
    public WDObjet fWD_bDeserialize( WDObjet vWD_pbufObject, WDObjet vWD_poObject)
    {initExecMethodeClasse("bDeserialize");
    try{
        WDObjet vWD_lbOk = new WDBooleen();    // Resultat de la fonction
        // Normalizes the buffer and the optional target object, the latter restricted to WDClasse,
        // then stores the superclass result in a fresh boolean.
        vWD_lbOk.setValeur(super.fWD_bDeserialize(WDParametre.traiterParametre(vWD_pbufObject, 1, false, 30),WDParametre.traiterParametreClasse(vWD_poObject, 2, false, WDClasse.class, 37)));
        return vWD_lbOk;    }
    finally{finExecMethodeClasse();}
    }
    public WDObjet fWD_bDeserialize( WDObjet vWD_pbufObject)
    {
    // Overload that deserializes with a NULL target object.
    return   fWD_bDeserialize(vWD_pbufObject,WDObjet.NULL);
    }





    /**
     * The getter returns the private member itself, not a copy. The setter normalizes its value
     * and writes it with setValeur. getTypeRetour reports 8, the same code the setter passes to
     * traiterParametre.
     */
    public final WDObjet pWD_p_nWebServiceProcedureCode = new WDPropriete("p_nWebServiceProcedureCode")     { public WDObjet recuperation() { GWDCcl_Ws_Transport.this.initRecuperationValeurPropriete("p_nWebServiceProcedureCode") ; try { return mWD_m_nWebServiceProcedureCode ; } finally { GWDCcl_Ws_Transport.finRecuperationValeurPropriete() ; } } public void affectation(WDObjet vWD_nValeur) { GWDCcl_Ws_Transport.this.initAffectationValeurPropriete("p_nWebServiceProcedureCode") ; try { vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8) ; mWD_m_nWebServiceProcedureCode.setValeur(vWD_nValeur) ; } finally { GWDCcl_Ws_Transport.finAffectationValeurPropriete() ; } } public int getTypeRetour() { return 8; } } ;
}
