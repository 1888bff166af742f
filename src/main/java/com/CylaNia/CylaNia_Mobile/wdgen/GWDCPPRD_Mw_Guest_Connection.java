/*
 * Validates the fields of the guest login and sign-up screens. Each check runs only while the
 * running flag lbOk is still true, so the first failing check ends validation and the later checks
 * are skipped. The flag is a WDBooleen, and it is what the caller gets back. Most of the explicit
 * failure messages go through GWDCcl_Error.fWD_error, while the email and phone format rules are
 * left to GWDCcl_Systeme. The init method creates the shared gpoTransportLogin instance and
 * registers it as a global of this collection.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Collection de procédures <code>PRD_Mw_Guest_Connection</code>.</p>
 */
class GWDCPPRD_Mw_Guest_Connection extends WDCollProcAndroid
{
    /**
     * fonction: bControlFieldConnexion(&psMail is string, &psPwd is string, &pbEmptyPwd is boolean)
     * Contrôle le contenu des champs mail et mot de passe de la page de connexion.
     *  - L'adresse e-mail ne doit pas être vide et doit contenir un '@'
     *  - Si <code>pbEmptyPwd</code> vaut faux : Le mot de passe doit contenir au moins un caractère
     * Si le contrôle est valide, retourne vrai, faux sinon.
     */
    public static WDObjet fWD_bControlFieldConnexion(WDObjet vWD_psMail, WDObjet vWD_psPwd, WDObjet vWD_pbEmptyPwd)
    {
        // Paired with finExecProcGlobale in the finally block, so the end call still runs if a
        // check below throws.
        initExecProcGlobale("bControlFieldConnexion");
        // Locals start as the unallocated placeholder and get real values inside the try; lbOk
        // becomes a fresh WDBooleen, which is the object returned.
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet vWD_psMail_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psPwd_proc = WDVarNonAllouee.ref;
        WDObjet vWD_pbEmptyPwd_proc = WDVarNonAllouee.ref;
        try
        {
            vWD_lbOk = new WDBooleen();
            // Parameters are processed by position, 1 to 3, and the checks below read only the
            // _proc values.
            vWD_psMail_proc = WDParametre.traiterParametre(vWD_psMail, 1, false, 0x10);
            vWD_psPwd_proc = WDParametre.traiterParametre(vWD_psPwd, 2, false, 0x10);
            vWD_pbEmptyPwd_proc = WDParametre.traiterParametre(vWD_pbEmptyPwd, 3, false, 0x1);
            
            
            // Starts false, so an empty mail leaves the result false.
            vWD_lbOk.setValeur(false);
            // Emptiness is tested first; the '@' test below runs only when this one passes.
            if (vWD_psMail_proc.opDiff(""))
            {
                vWD_lbOk.setValeur(true);
            }
            else
            {
                vWD_lbOk.setValeur(false);
                GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Adresse e-mail invalide","Adresse e-mail invalide","","")));
            }
            
            // Contrôle de forme
            if (vWD_lbOk.getBoolean())
            {
                // Any nonzero position of '@' counts as found, so "a@" or "@b" pass; only a mail
                // with no '@' at all fails.
                if (WDAPIChaine.position(vWD_psMail_proc, new WDChaineU("@")).opDiff(0))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Format de l\'adresse mail incorrect","Format de l\'adresse mail incorrect","","")));
                }
            }
            
            // The password rule is applied only after the mail has passed both of its checks.
            if (vWD_lbOk.getBoolean())
            {
                // With pbEmptyPwd false the password must be non-empty; with true, any password,
                // even an empty one, is accepted.
                if (!vWD_pbEmptyPwd_proc.getBoolean())
                {
                    if (vWD_psPwd_proc.opDiff(""))
                    {
                        vWD_lbOk.setValeur(true);
                    }
                    else
                    {
                        vWD_lbOk.setValeur(false);
                        GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Mot de passe vide incorrect","Mot de passe vide incorrect","","")));
                    }
                }
                else
                {
                    vWD_lbOk.setValeur(true);
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
        // Returned after finExecProcGlobale has run; true only when every applicable check passed.
        return vWD_lbOk;
    }
    /**
     * Overload for callers that omit the third argument. It passes false, so an empty password is
     * rejected: for example, ("a@b", "") gives false with the empty-password message.
     */
    public static WDObjet fWD_bControlFieldConnexion(WDObjet vWD_psMail, WDObjet vWD_psPwd)
    {
        return fWD_bControlFieldConnexion(vWD_psMail, vWD_psPwd, new WDBooleen(false));
    }
    /**
     * fonction: bControlFieldSubscribe(&pnIdCivilite is int, &psNom is string, &psPrenom is string, &psEmail is string, &psPhone is string, &psPwd is string, &psPwdConf is string)
     * Contrôle le contenu des champs de la page d'inscription.
     * - pnIdCivilité doit être supérieur à zéro
     * - psNom ne doit pas être vide
     * - psPrenom ne doit pas être vide
     * - psEmail ne doit pas être vide et être dans un format d'adresse mail valide
     * - psPhone ne doit pas être vide et être dans un format d'un numéro de téléphone valide
     * - psPwd et psPwdConf doivent être soit vides, soit identiques
     */
    public static WDObjet fWD_bControlFieldSubscribe(WDObjet vWD_pnIdCivilite, WDObjet vWD_psNom, WDObjet vWD_psPrenom, WDObjet vWD_psEmail, WDObjet vWD_psPhone, WDObjet vWD_psPwd, WDObjet vWD_psPwdConf)
    {
        // Same pattern as the login check: each later test runs only while lbOk is still true. For
        // example, a missing Nom stops validation before Prénom is looked at, so only one message
        // is shown.
        initExecProcGlobale("bControlFieldSubscribe");
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet vWD_pnIdCivilite_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psNom_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psPrenom_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psEmail_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psPhone_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psPwd_proc = WDVarNonAllouee.ref;
        WDObjet vWD_psPwdConf_proc = WDVarNonAllouee.ref;
        try
        {
            vWD_lbOk = new WDBooleen();
            // Civilité is processed as a number at position 1; the other six parameters are
            // strings.
            vWD_pnIdCivilite_proc = WDParametre.traiterParametre(vWD_pnIdCivilite, 1, false, 0x9);
            vWD_psNom_proc = WDParametre.traiterParametre(vWD_psNom, 2, false, 0x10);
            vWD_psPrenom_proc = WDParametre.traiterParametre(vWD_psPrenom, 3, false, 0x10);
            vWD_psEmail_proc = WDParametre.traiterParametre(vWD_psEmail, 4, false, 0x10);
            vWD_psPhone_proc = WDParametre.traiterParametre(vWD_psPhone, 5, false, 0x10);
            vWD_psPwd_proc = WDParametre.traiterParametre(vWD_psPwd, 6, false, 0x10);
            vWD_psPwdConf_proc = WDParametre.traiterParametre(vWD_psPwdConf, 7, false, 0x10);
            
            // Contrôle
            if (vWD_pnIdCivilite_proc.opSup(0))
            {
                vWD_lbOk.setValeur(true);
            }
            else
            {
                vWD_lbOk.setValeur(false);
                GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez sélectionner une civilité.","Veuillez saisir une civilité.","","")));
            }
            
            if (vWD_lbOk.getBoolean())
            {
                if (vWD_psNom_proc.opDiff(""))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez saisir votre Nom","Veuillez saisir votre Nom","","")));
                }
            }
            
            if (vWD_lbOk.getBoolean())
            {
                if (vWD_psPrenom_proc.opDiff(""))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez saisir votre Prénom","Veuillez saisir votre Prénom","","")));
                }
            }
            
            if (vWD_lbOk.getBoolean())
            {
                if (vWD_psEmail_proc.opDiff(""))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez saisir une adresse E-mail","Veuillez saisir une adresse E-mail","","")));
                }
            }
            
            // The mail format check is delegated; its boolean result replaces lbOk directly, and
            // any message is up to that method.
            if (vWD_lbOk.getBoolean())
            {
                vWD_lbOk.setValeur(GWDCcl_Systeme.fWD_bEmailAddressValid(vWD_psEmail_proc));
            }
            
            if (vWD_lbOk.getBoolean())
            {
                if (vWD_psPhone_proc.opDiff(""))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    // This failure is shown through WDAPIDialogue.erreur directly, not through
                    // GWDCcl_Error.
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir un numéro de téléphone","Veuillez saisir un numéro de téléphone","",""));
                }
            }
            
            if (vWD_lbOk.getBoolean())
            {
                // The phone format result also comes from GWDCcl_Systeme and overwrites lbOk.
                vWD_lbOk.setValeur(GWDCcl_Systeme.fWD_bPhoneNumberValid(vWD_psPhone_proc));
            }
            
            if (vWD_lbOk.getBoolean())
            {
                // Java & binds tighter than |, so this reads (both filled) or (both empty).
                // ("x","y") and ("","") pass, while ("x","") and ("","x") fail; whether the two
                // values match is checked only below.
                vWD_lbOk.setValeur((vWD_psPwd_proc.opDiff("") & vWD_psPwdConf_proc.opDiff("") | vWD_psPwd_proc.opEgal("") & vWD_psPwdConf_proc.opEgal("")));
                if (!vWD_lbOk.getBoolean())
                {
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Veuillez saisir le nouveau mot de passe et sa confirmation ou bien les laisser vides","Veuillez saisir le nouveau mot de passe et sa confirmation ou bien les laisser vides","","")));
                }
            }
            
            
            // When both passwords are empty, the match test is skipped and the result stays true.
            // Otherwise both are filled at this point and must be exactly equal.
            if (vWD_lbOk.getBoolean() & vWD_psPwd_proc.opDiff(""))
            {
                if (vWD_psPwdConf_proc.opEgal(vWD_psPwd_proc))
                {
                    vWD_lbOk.setValeur(true);
                }
                else
                {
                    vWD_lbOk.setValeur(false);
                    GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("La confirmation ne correspond pas au mot de passe saisi.","La confirmation ne correspond pas au mot de passe saisi.","","")));
                }
            }
        }
        finally
        {
            finExecProcGlobale();
        }
        return vWD_lbOk;
    }
    /**
     * Shared global holding the login transport object; it stays the unallocated placeholder until
     * init runs.
     */
    static public WDObjet vWD_gpoTransportLogin = WDVarNonAllouee.ref;
    public static void init()
    {
        // Created through WDInstanceDynamique for GWDCcl_Ws_Transport_Login, then registered under
        // the collection name and variable name given below.
        vWD_gpoTransportLogin = new WDInstanceDynamique(GWDCcl_Ws_Transport_Login.class);
        declarerVariableGlobale("PRD_Mw_Guest_Connection", "gpoTransportLogin", vWD_gpoTransportLogin);
    }
}
