/*
 * Checks for internet access by sending a single HTTP request to a fixed public host and returning
 * whether it succeeded. When the request throws, the result is false and the exception details are
 * kept in the public field zsErrorMessage for the caller to read.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCcl_InternetDetector extends WDClasse {

    /**
     * Attribut : zsErrorMessage
     */
    public WDObjet mWD_zsErrorMessage = new WDChaineU();

    protected WDObjet getMembreByName(String sNomMembre) {
        if (sNomMembre.equals("zserrormessage")) {
            return mWD_zsErrorMessage;
        }

        return super.getMembreByName(sNomMembre);
    }

    /**
     * Index 0 is zsErrorMessage; higher indices are shifted down by 1 for the parent.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_zsErrorMessage;
                membre.m_strNomMembre = "mWD_zsErrorMessage";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "zsErrorMessage";
                membre.m_bSerialisable = true;
                break;
            default:
                return super.getMembreByIndex(nIndice - 1, membre);
        }
        return true;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex(nIndice + 0);
    }

    // Constructeur
    public GWDCcl_InternetDetector() {
        // Has no fields to initialise, so the constructor only opens and closes the framework's
        // constructor bracket.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    protected void destructeur() {
    }

    // Methode : InternetAvailable
    public WDObjet fWD_bInternetAvailable() {
        WDObjet vWD_lbResult;
        initExecMethodeClasse("bInternetAvailable");
        try {
            vWD_lbResult = new WDBooleen();
            // The result is false until the request reports otherwise.
            vWD_lbResult.setValeur(false);
            try {
                // The outcome of HTTPRequete becomes the result directly; no content or status is
                // examined here.
                vWD_lbResult.setValeur(WDAPIHttp.HTTPRequete("www.google.com"));
            } catch (WDException vWD_lsException) {
                vWD_lbResult.setValeur(false);
                // zsErrorMessage is written only here, so a message from an earlier failure
                // remains after a later successful call.
                mWD_zsErrorMessage.setValeur(WDAPIVM.exceptionInfo(19));
            } finally {
                // Clears the caught exception state whether or not the request failed.
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }
        return vWD_lbResult;
    }

}
