package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDSerialisation;

/**
 * Base of the objects exchanged with the web services (transports, logins, business objects): the
 * object travels as a binary serialisation of its members, and carries the status and the error
 * of the exchange.
 */
class GWDCcl_SerializedClass extends WDClasse
{
    // MEMBRES
    public WDObjet mWD_znStatus = new WDEntier() ;    // 0 aucun, 2 identifiant de requete, -1 erreur
    protected WDObjet mWD_zsErrorMessage = new WDChaineU() ;    // Message d'erreur
    protected WDObjet mWD_zsErrorTechnicalDetail = new WDChaineU() ;    // Detail technique de l'erreur
    protected WDObjet mWD_znStatusCode = new WDEntier() ;    // Code de statut renvoye par le serveur
    // FIN MEMBRES

    // Constructeur (permettant l'allocation des variables membres)
    public GWDCcl_SerializedClass()
    {
        super() ;
        initExecConstructeurClasse() ;
        finExecConstructeurClasse() ;
    }

    // Recuperation d'un membre suivant son nom
    protected WDObjet getMembreByName(String sNomMembre)
    {
        if(sNomMembre.equals("znstatus")) return mWD_znStatus ;
        else if(sNomMembre.equals("zserrormessage")) return mWD_zsErrorMessage ;
        else if(sNomMembre.equals("zserrortechnicaldetail")) return mWD_zsErrorTechnicalDetail ;
        else if(sNomMembre.equals("znstatuscode")) return mWD_znStatusCode ;
        else // Heritage
            return super.getMembreByName(sNomMembre) ;
    }

    // Recuperation d'un membre suivant son index
    protected boolean getMembreByIndex(int nIndice, Membre membre)
    {
        switch(nIndice)
        {
            case 0 :
                membre.m_refMembre = mWD_znStatus ;
                membre.m_strNomMembre = "mWD_znStatus" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "znStatus";
                membre.m_bSerialisable = true;
                return true ;

            case 1 :
                membre.m_refMembre = mWD_zsErrorMessage ;
                membre.m_strNomMembre = "mWD_zsErrorMessage" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsErrorMessage";
                membre.m_bSerialisable = true;
                return true ;

            case 2 :
                membre.m_refMembre = mWD_zsErrorTechnicalDetail ;
                membre.m_strNomMembre = "mWD_zsErrorTechnicalDetail" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "zsErrorTechnicalDetail";
                membre.m_bSerialisable = true;
                return true ;

            case 3 :
                membre.m_refMembre = mWD_znStatusCode ;
                membre.m_strNomMembre = "mWD_znStatusCode" ;
                membre.m_bStatique = false ;
                membre.m_strNomMembreWL = "znStatusCode";
                membre.m_bSerialisable = true;
                return true ;

            default :
                return super.getMembreByIndex(nIndice-4,membre) ;
        }
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete) ;
    }

    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        return super.getProprieteByIndex(nIndice+0) ;
    }

    protected void destructeur()
    {
    }

    // buffSerialize() : l'objet et ses membres serialisables, en binaire
    public WDObjet fWD_buffSerialize()
    {initExecMethodeClasse("buffSerialize");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lbufResult = new WDBuffer() ;    // Resultat de la fonction
        WDSerialisation.serialise(this, vWD_lbufResult);
        return vWD_lbufResult ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    // bDeserialize(pbufObject, poObject = NULL) : remplit poObject (ou l'objet lui-meme) depuis le buffer.
    // Un buffer illisible (vide, tronque, d'un autre format) rend Faux et met l'objet en erreur.
    public WDObjet fWD_bDeserialize(WDObjet vWD_pbufObject, WDObjet vWD_poObject)
    {initExecMethodeClasse("bDeserialize");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lbOk = new WDBooleen() ;    // Resultat de la fonction
        vWD_pbufObject = WDParametre.traiterParametre(vWD_pbufObject, 1, false, 30);    // Objet serialise
        vWD_poObject = WDParametre.traiterParametreClasse(vWD_poObject, 2, false, WDClasse.class, 37);    // Objet a remplir (NULL : l'objet lui-meme)
        try
        {
            if (vWD_poObject.isNull())
            {
                WDSerialisation.deserialise(this, vWD_pbufObject);
            }
            else
            {
                WDSerialisation.deserialise(vWD_poObject, vWD_pbufObject);
            }
            vWD_lbOk.setValeur(true);
        }
        catch (WDException e)
        {
            fWD_setErrorMessage(new WDChaineU("R\u00e9ponse du serveur illisible."), WDAPIVM.exceptionInfo(19));
            vWD_lbOk.setValeur(false);
        }
        finally
        {
            WDException.reset();
        }
        return vWD_lbOk ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    // bIsValid() : pas d'erreur
    public WDObjet fWD_bIsValid()
    {initExecMethodeClasse("bIsValid");
    try{
        // ---- Code de la methode ----
        return new WDBooleen(mWD_znStatus.opSupEgal(0) && mWD_zsErrorMessage.opEgal(""));
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    // sToString() : classe, statut et message d'erreur
    public WDObjet fWD_sToString()
    {initExecMethodeClasse("sToString");
    try{
        // ---- Code de la methode ----
        WDObjet vWD_lsResult = new WDChaineU() ;    // Resultat de la fonction
        vWD_lsResult.setValeur(new WDChaineU(getClass().getSimpleName()).opPlus(" ").opPlus(mWD_znStatus).opPlus(" ").opPlus(mWD_zsErrorMessage));
        return vWD_lsResult ;
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }

    public WDObjet fWD_sGetErrorMessage()
    {initExecMethodeClasse("sGetErrorMessage");
    try{
        return mWD_zsErrorMessage ;
    }
    finally{finExecMethodeClasse();}
    }

    public WDObjet fWD_sGetErrorTechnicalDetail()
    {initExecMethodeClasse("sGetErrorTechnicalDetail");
    try{
        return mWD_zsErrorTechnicalDetail ;
    }
    finally{finExecMethodeClasse();}
    }

    public WDObjet fWD_nGetStatusCode()
    {initExecMethodeClasse("nGetStatusCode");
    try{
        return mWD_znStatusCode ;
    }
    finally{finExecMethodeClasse();}
    }

    // setErrorMessage(psMessage, psDetail = "") : un message non vide met l'objet en erreur, un message vide l'en sort
    public void fWD_setErrorMessage(WDObjet vWD_psMessage, WDObjet vWD_psDetail)
    {initExecMethodeClasse("setErrorMessage");
    try{
        // ---- Code de la methode ----
        vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);    // Message
        vWD_psDetail = WDParametre.traiterParametre(vWD_psDetail, 2, false, 16);    // Detail technique
        mWD_zsErrorMessage.setValeur(vWD_psMessage);
        mWD_zsErrorTechnicalDetail.setValeur(vWD_psDetail);
        if (vWD_psMessage.opDiff(""))
        {
            mWD_znStatus.setValeur(-1);
        }
        else if (mWD_znStatus.opEgal(-1))
        {
            mWD_znStatus.setValeur(0);
        }
        // ---- Fin du code de la methode ----
    }
    finally{finExecMethodeClasse();}
    }
    public void fWD_setErrorMessage(WDObjet vWD_psMessage)
    {
        fWD_setErrorMessage(vWD_psMessage, new WDChaineU(""));
    }
}
