/*
 * Stores and reads FTP connection settings through the settings machinery of GWDCcl_Settings,
 * under the section "FTP_COMMON" with a default ".ini" extension. The constructor registers five
 * variable names, marks PASSWORD as encrypted, and then attaches the storage object it was given.
 * Each getter reads its key through fWD_sGetSetting, trims it and, for numeric keys, clamps it to
 * a fallback. Each setter writes through fWD_bStoreSetting. Every method catches WDException, logs
 * it through GWDCcl_Log and returns a fallback value instead of letting the error out.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Declares no members of its own, so the by-index lookups forward the index unchanged (offset 0)
 * and the by-name lookups go straight to the parent.
 */
class GWDCcl_FtpSettings extends GWDCcl_Settings {

    protected WDObjet getMembreByName(String sNomMembre) {
        return super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
        return super.getMembreByIndex(nIndice + 0, membre);
    }

    protected WDPropriete getProprieteByName(String sNomPropriete) {
        return super.getProprieteByName(sNomPropriete);
    }

    protected WDPropriete getProprieteByIndex(int nIndice) {
        return super.getProprieteByIndex(nIndice + 0);
    }

    public GWDCcl_FtpSettings(WDObjet vWD_ppoSettingsStorage) {
        initExecConstructeurClasse();

        try {
            // Checks and converts the argument as a GWDCcl_SettingsStorage class parameter; the
            // no-argument constructor passes WDObjet.NULL through here.
            vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37);
            this.mWD_zsDefaultFileExtension.setValeur(".ini");
            this.mWD_zsSectionName.setValeur("FTP_COMMON");
            // The keys are appended to the inherited variable list in this order: SERVER,
            // PASSWORD, USER, PORT, CONNEXION_TYPE.
            WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("SERVER"));
            WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("PASSWORD"));
            // Sets the PASSWORD flag in the inherited encryption map to true; this runs before the
            // storage is attached.
            this.mWD_zaabCryptedVariables.get("PASSWORD").setValeur(true);
            WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("USER"));
            WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("PORT"));
            WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("CONNEXION_TYPE"));

            // The storage is attached only after the section name, extension, variable list and
            // encryption flag have all been set.
            this.fWD_setSettingsStorage(vWD_ppoSettingsStorage);
        } finally {
            finExecConstructeurClasse();
        }
    }

    public GWDCcl_FtpSettings() {
        this(WDObjet.NULL);
    }

    protected void destructeur() {
    }

    /**
     * Valid means the server differs from the marker string the getters return on failure, and the
     * port is not 0.
     */
    public WDObjet fWD_bSettingsValid() {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSettingsValid");

        try {
            vWD_lbResult = new WDBooleen();
            try {
                // The non-short-circuit & calls both getters every time. Because nGetPort turns
                // any out-of-range value into 21, its result is 0 only when reading the port
                // threw.
                if ((this.fWD_sGetServer().opDiff("!\u00A4!")) & (this.fWD_nGetPort().opDiff(0))) {
                    vWD_lbResult.setValeur(true);
                } else {
                    vWD_lbResult.setValeur(false);
                }
            } catch (WDException vWD_lsException) {
                // If either getter fails, the settings are reported as invalid and the failure is
                // logged as critical.
                vWD_lbResult.setValeur(false);
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to test the validity \r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                // Runs on every path, clearing the exception state so a caught error does not stay
                // set after the method returns.
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lbResult;
    }

    public WDObjet fWD_sGetServer() {
        final WDObjet vWD_lsResult;
        initExecMethodeClasse("sGetServer");

        try {
            vWD_lsResult = new WDChaineU();
            try {
                // The marker string is passed as the fallback argument, and the result is trimmed
                // with sansEspace; on an exception the same marker is returned.
                vWD_lsResult.setValeur(WDAPIChaine.sansEspace(this.fWD_sGetSetting(new WDChaineU("SERVER"), new WDBooleen(false), new WDChaineU("!\u00A4!"), new WDChaineU(" "))));
            } catch (WDException vWD_lsException) {
                vWD_lsResult.setValeur("!\u00A4!");
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to get server\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lsResult;
    }

    public WDObjet fWD_nGetPort() {
        final WDObjet vWD_lnResult;
        initExecMethodeClasse("nGetPort");

        try {
            vWD_lnResult = new WDEntier();
            try {
                // The stored text is trimmed and converted with val, then range-checked below.
                vWD_lnResult.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(this.fWD_sGetSetting(new WDChaineU("PORT"), new WDBooleen(false), new WDChaineU("!\u00A4!"), new WDChaineU(" ")))));

                // A port below 1 or above 65535 becomes 21. For example, "70000" and "0" both give
                // 21, while "2121" stays 2121.
                if ((vWD_lnResult.opInf(1)) | (vWD_lnResult.opSup(65535))) {
                    vWD_lnResult.setValeur(21);
                }
            } catch (WDException vWD_lsException) {
                // 0 is returned only when reading throws, and bSettingsValid relies on that value
                // to report failure.
                vWD_lnResult.setValeur(0);
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to get port\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lnResult;
    }

    public WDObjet fWD_sGetPassword() {
        final WDObjet vWD_lsResult;
        initExecMethodeClasse("sGetPassword");

        try {
            vWD_lsResult = new WDChaineU();
            try {
                // The value is read and trimmed the same way as the server. Any encryption of
                // PASSWORD comes from the flag set in the constructor, not from this method.
                vWD_lsResult.setValeur(WDAPIChaine.sansEspace(this.fWD_sGetSetting(new WDChaineU("PASSWORD"), new WDBooleen(false), new WDChaineU("!\u00A4!"), new WDChaineU(" "))));
            } catch (WDException vWD_lsException) {
                vWD_lsResult.setValeur("!\u00A4!");
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to get password\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lsResult;
    }

    public WDObjet fWD_sGetUser() {
        final WDObjet vWD_lsResult;
        initExecMethodeClasse("sGetUser");

        try {
            vWD_lsResult = new WDChaineU();
            try {
                // The marker string is returned both as the read fallback and when an exception is
                // caught.
                vWD_lsResult.setValeur(WDAPIChaine.sansEspace(this.fWD_sGetSetting(new WDChaineU("USER"), new WDBooleen(false), new WDChaineU("!\u00A4!"), new WDChaineU(" "))));
            } catch (WDException vWD_lsException) {
                vWD_lsResult.setValeur("!\u00A4!");
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to get user\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lsResult;
    }

    public WDObjet fWD_bSetServer(WDObjet vWD_psValue) {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSetServer");

        try {
            vWD_lbResult = new WDBooleen();
            // The value is converted as a parameter before storing; no trimming or range check
            // happens on write, so limits apply only when values are read back.
            vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 1, false, 16);
            try {
                // Returns whatever fWD_bStoreSetting reports; an exception gives false plus a
                // critical log carrying a multilingual message.
                vWD_lbResult.setValeur(this.fWD_bStoreSetting(new WDChaineU("SERVER"), vWD_psValue));
            } catch (WDException vWD_lsException) {
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\n")).opPlus(WDChaineMultilangue.getString("Failed to store server.", "Failed to store server.", "", "", "Falha em armazenar servidor.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
                vWD_lbResult.setValeur(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lbResult;
    }

    public WDObjet fWD_bSetPassword(WDObjet vWD_psValue) {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSetPassword");

        try {
            vWD_lbResult = new WDBooleen();
            vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 1, false, 16);
            try {
                vWD_lbResult.setValeur(this.fWD_bStoreSetting(new WDChaineU("PASSWORD"), vWD_psValue));
            } catch (WDException vWD_lsException) {
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\n")).opPlus(WDChaineMultilangue.getString("Echec \u00e0 l'enregistrement du password.", "Failed to store password.", "", "", "Falha em armazenar senha.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
                vWD_lbResult.setValeur(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lbResult;
    }

    public WDObjet fWD_bSetUser(WDObjet vWD_psValue) {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSetUser");

        try {
            vWD_lbResult = new WDBooleen();
            vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 1, false, 16);
            try {
                vWD_lbResult.setValeur(this.fWD_bStoreSetting(new WDChaineU("USER"), vWD_psValue));
            } catch (WDException vWD_lsException) {
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\n")).opPlus(WDChaineMultilangue.getString("Failed to store user.", "Failed to store user.", "", "", "Falha em armazenar usu\u00e1rio.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
                vWD_lbResult.setValeur(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lbResult;
    }

    public WDObjet fWD_bSetPort(WDObjet vWD_psValue) {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSetPort");

        try {
            vWD_lbResult = new WDBooleen();
            vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 1, false, 16);
            try {
                // The port is stored as given, so values outside 1..65535 are saved and only
                // replaced by 21 when nGetPort reads them.
                vWD_lbResult.setValeur(this.fWD_bStoreSetting(new WDChaineU("PORT"), vWD_psValue));
            } catch (WDException vWD_lsException) {
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\n")).opPlus(WDChaineMultilangue.getString("Failed to store server.", "Failed to store server.", "", "", "Falha em armazenar servidor.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
                vWD_lbResult.setValeur(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lbResult;
    }

    public WDObjet fWD_nGetConnexionType() {
        final WDObjet vWD_lnResult;
        initExecMethodeClasse("nGetConnexionType");

        try {
            vWD_lnResult = new WDEntier();
            try {
                vWD_lnResult.setValeur(WDAPIChaine.val(WDAPIChaine.sansEspace(this.fWD_sGetSetting(new WDChaineU("CONNEXION_TYPE"), new WDBooleen(false), new WDChaineU("!\u00A4!"), new WDChaineU(" ")))));

                // Any value other than 0, 1 or 2 falls back to 1
                if (vWD_lnResult.opDiff(0) & vWD_lnResult.opDiff(1) & vWD_lnResult.opDiff(2)) {
                    vWD_lnResult.setValeur(1);
                }
            } catch (WDException vWD_lsException) {
                // -1 can come only from this exception path, because a successful read always
                // yields 0, 1 or 2.
                vWD_lnResult.setValeur(-1);
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\nException: failed to get connexion type\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

        return vWD_lnResult;
    }

    public void fWD_bSetConnexionType(WDObjet vWD_psValue) {
        final WDObjet vWD_lbResult;
        initExecMethodeClasse("bSetConnexionType");

        try {
            vWD_lbResult = new WDBooleen();
            vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 1, false, 16);
            try {
                // The outcome of the store is kept in a local boolean, and the method itself
                // returns nothing.
                vWD_lbResult.setValeur(this.fWD_bStoreSetting(new WDChaineU("CONNEXION_TYPE"), vWD_psValue));
            } catch (WDException vWD_lsException) {
                GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL\r\n")).opPlus(WDChaineMultilangue.getString("Failed to store server.", "Failed to store server.", "", "", "Falha em armazenar servidor.")).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
                vWD_lbResult.setValeur(false);
            } finally {
                WDException.reset();
            }
        } finally {
            finExecMethodeClasse();
        }

    }

}
