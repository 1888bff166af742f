/*
 * Counts rapid repeated taps on one named control. Each call to fWD_tap compares the current time
 * with the time of the previous tap: a long gap restarts the count at 1, and a short gap
 * increments it. The count and the last-tap time are shared state between fWD_tap and
 * fWD_bMultipleTap, so fWD_bMultipleTap only reflects taps already recorded through fWD_tap.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDCcl_Gesture extends WDClasse {

    /**
     * Attribut : m_nNbTap
     */
    private WDObjet mWD_m_nNbTap = new WDEntier();

    /**
     * Attribut : m_hTimeLastTap
     */
    private WDObjet mWD_m_hTimeLastTap = new WDHeure();

    /**
     * Attribut : m_sControlName
     */
    private WDObjet mWD_m_sControlName = new WDChaineU();

    /**
     * Compares against lowercase forms of the member names; any other name falls through to
     * WDClasse.
     */
    protected WDObjet getMembreByName(String sNomMembre) {
        if (sNomMembre.equals("m_nnbtap")) {
            return mWD_m_nNbTap;
        } else if (sNomMembre.equals("m_htimelasttap")) {
            return mWD_m_hTimeLastTap;
        } else if (sNomMembre.equals("m_scontrolname")) {
            return mWD_m_sControlName;
        }

        return super.getMembreByName(sNomMembre);
    }

    /**
     * Indices 0 to 2 are this class's three members; higher indices are shifted down by 3 before
     * being passed to the parent.
     */
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        switch (nIndice) {
            case 0:
                membre.m_refMembre = mWD_m_nNbTap;
                membre.m_strNomMembre = "mWD_m_nNbTap";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_nNbTap";
                membre.m_bSerialisable = true;
                break;
            case 1:
                membre.m_refMembre = mWD_m_hTimeLastTap;
                membre.m_strNomMembre = "mWD_m_hTimeLastTap";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_hTimeLastTap";
                membre.m_bSerialisable = true;
                break;
            case 2:
                membre.m_refMembre = mWD_m_sControlName;
                membre.m_strNomMembre = "mWD_m_sControlName";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_sControlName";
                membre.m_bSerialisable = true;
                break;
            default:
                return super.getMembreByIndex(nIndice - 3, membre);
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
    public GWDCcl_Gesture(WDObjet vWD_psControlName) {
        initExecConstructeurClasse();
        try {
            // The control name is converted as a parameter and stored; no other method of this
            // class reads it.
            vWD_psControlName = WDParametre.traiterParametre(vWD_psControlName, 1, false, 16);
            mWD_m_sControlName.setValeur(vWD_psControlName);
        } finally {
            finExecConstructeurClasse();
        }
    }

    protected void destructeur() {
    }

    // Methode : Multiple tap
    public WDObjet fWD_bMultipleTap(WDObjet vWD_pnNbTap) {
        WDObjet vWD_lbOk;
        initExecMethodeClasse("bMultipleTap");
        try {
            vWD_lbOk = new WDBooleen();
            // Succeeds when the recorded tap count is at least the requested number. Otherwise the
            // result keeps its initial value from new WDBooleen.
            vWD_pnNbTap = WDParametre.traiterParametre(vWD_pnNbTap, 1, false, 8);
            // Traitement
            if (mWD_m_nNbTap.opSupEgal(vWD_pnNbTap)) vWD_lbOk.setValeur(true);
        } finally {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }

    public WDObjet fWD_bMultipleTap() {
        // With no argument the threshold is 3, so the check passes after a triple tap.
        return fWD_bMultipleTap(new WDEntier

                (3));
    }

    // Methode : Tap
    public void fWD_tap() {
        WDObjet vWD_ldDuration;
        WDObjet vWD_lhNow;
        initExecMethodeClasse("Tap");
        try {
            vWD_ldDuration = new WDDuree();
            vWD_lhNow = new WDHeure();
            vWD_lhNow.setValeur(WDAPIDate.maintenant());
            // The gap is the current time minus the previous tap time; before any tap, it is
            // measured from the newly constructed WDHeure.
            vWD_ldDuration.setValeur(vWD_lhNow.opMoins(mWD_m_hTimeLastTap));
            WDAPITrace.trace(vWD_ldDuration);
            // A gap over 500 starts a new sequence with a count of 1. A gap of 500 or less extends
            // the current sequence, so three taps 200 apart give a count of 3.
            if (vWD_ldDuration.opSup(500)) {
                mWD_m_nNbTap.setValeur(1);
            } else {
                mWD_m_nNbTap.opInc();
                WDAPITrace.trace(mWD_m_nNbTap);
            }
            // The time is always updated, so each gap is measured from the most recent tap, not
            // from the first tap of the sequence.
            mWD_m_hTimeLastTap.setValeur(vWD_lhNow);
        } finally {
            finExecMethodeClasse();
        }
    }

}
