/*
 * Shows toasts whose per-call settings fall back to shared defaults, and traces application start
 * and end. init must run before any toast: it sets the vertical orientation default to 1 and the
 * background colour cache to -1, registers both as globals and writes the start trace. term writes
 * the end trace. In toastDisplay, -1 for the vertical orientation or the background colour means
 * "use the default". The colour default is read lazily from the application settings once and
 * cached in znToastBgColor, which SetToastBgColor can overwrite.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Collection de procédures <code>PRD_Technical_Tools</code>.</p>
 */
class GWDCPPRD_Technical_Tools extends WDCollProcAndroid
{
    /**
     * procédure: ToastDisplay(&psText is string, &[pnDuration is int], &[pnVOrientation is int], &[pnHOrientation is int], &[pnBackGroundColor is int])
     * Affiche un toast avec le texte, la durée et les orientations données
     */
    public static void fWD_toastDisplay(WDObjet vWD_psText, WDObjet vWD_pnDuration, WDObjet vWD_pnVOrientation, WDObjet vWD_pnHOrientation, WDObjet vWD_pnBackGroundColor)
    {
        initExecProcGlobale("ToastDisplay");
        WDObjet vWD_psText_proc = WDVarNonAllouee.ref;
        WDObjet vWD_pnDuration_proc = WDVarNonAllouee.ref;
        WDObjet vWD_pnVOrientation_proc = WDVarNonAllouee.ref;
        WDObjet vWD_pnHOrientation_proc = WDVarNonAllouee.ref;
        WDObjet vWD_pnBackGroundColor_proc = WDVarNonAllouee.ref;
        try
        {
            vWD_psText_proc = WDParametre.traiterParametre(vWD_psText, 1, false, 0x10);
            // Parameters 2 to 5 are marked optional (true); the overloads below fill them in.
            vWD_pnDuration_proc = WDParametre.traiterParametre(vWD_pnDuration, 2, true, 0x8);
            vWD_pnVOrientation_proc = WDParametre.traiterParametre(vWD_pnVOrientation, 3, true, 0x8);
            vWD_pnHOrientation_proc = WDParametre.traiterParametre(vWD_pnHOrientation, 4, true, 0x8);
            vWD_pnBackGroundColor_proc = WDParametre.traiterParametre(vWD_pnBackGroundColor, 5, true, 0x8);
            
            try
            {
                // Par défaut
                if(vWD_pnVOrientation_proc.opEgal(-1))
                {
                    vWD_pnVOrientation_proc.setValeur(vWD_gnVOrientation);
                }
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e)
            {
                // En cas d'erreur, orientation par défaut
                vWD_pnVOrientation_proc.setValeur(1);
            }
            finally
            {
                // Resets the WDException state after the orientation step, whether or not the
                // fallback to orientation 1 was taken.
                fr.pcsoft.wdjava.core.erreur.WDException.reset();
            }
            
            // Récupération de la couleur de fond
            if(vWD_pnBackGroundColor_proc.opEgal(-1))
            {
                // A value of -1 means no colour has been cached or set yet, so the colour is
                // fetched from the application settings and stored. Later toasts reuse it without
                // asking the settings again, and calling SetToastBgColor(-1) makes the next toast
                // fetch it afresh.
                if (vWD_znToastBgColor.opEgal(-1))
                {
                    vWD_znToastBgColor.setValeur(GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_poGetAppSettings",null).invoquerMethode("fWD_nGetToastBackgroundColor",null));
                }
                // Example: toastDisplay("Hi") passes -1; after SetToastBgColor(5) the cache holds
                // 5, so the toast uses 5.
                vWD_pnBackGroundColor_proc.setValeur(vWD_znToastBgColor);
            }
            
            // In test mode the toast is shown only when fenEnCours returns a non-empty name;
            // outside test mode it is always shown.
            if(WDAPIVM.enModeTest().getBoolean())
            {
                // En mode test, le toast n'est affiché que si une fenêtre est en cours
                if(!WDAPIFenetre.fenEnCours().opEgal(""))
                {
                    WDAPIToast.toastAffiche(vWD_psText_proc.getString(), vWD_pnDuration_proc.getInt(), vWD_pnVOrientation_proc.getInt(), vWD_pnHOrientation_proc.getInt(), vWD_pnBackGroundColor_proc.getInt());
                }
            }
            else 
            {
                WDAPIToast.toastAffiche(vWD_psText_proc.getString(), vWD_pnDuration_proc.getInt(), vWD_pnVOrientation_proc.getInt(), vWD_pnHOrientation_proc.getInt(), vWD_pnBackGroundColor_proc.getInt());
            }
            
            // Called after the display step on every path, including when test mode skipped the
            // toast.
            WDAPIVM.multitache(-1);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    public static void fWD_toastDisplay(WDObjet vWD_psText)
    {
        // Defaults are duration 0, vertical -1 (so gnVOrientation), horizontal 1 and background -1
        // (so the cached or settings colour).
        fWD_toastDisplay(vWD_psText, new WDEntier(0), new WDEntier(-1), new WDEntier(1), new WDEntier(-1));
    }
    public static void fWD_toastDisplay(WDObjet vWD_psText, WDObjet vWD_pnDuration)
    {
        fWD_toastDisplay(vWD_psText, vWD_pnDuration, new WDEntier(-1), new WDEntier(1), new WDEntier(-1));
    }
    public static void fWD_toastDisplay(WDObjet vWD_psText, WDObjet vWD_pnDuration, WDObjet vWD_pnVOrientation)
    {
        fWD_toastDisplay(vWD_psText, vWD_pnDuration, vWD_pnVOrientation, new WDEntier(1), new WDEntier(-1));
    }
    public static void fWD_toastDisplay(WDObjet vWD_psText, WDObjet vWD_pnDuration, WDObjet vWD_pnVOrientation, WDObjet vWD_pnHOrientation)
    {
        fWD_toastDisplay(vWD_psText, vWD_pnDuration, vWD_pnVOrientation, vWD_pnHOrientation, new WDEntier(-1));
    }
    /**
     * fonction: SetToastBgColor(&setColor is int)
     * Modifie la couleur d'arrière-plan par défaut des toasts
     */
    public static void fWD_setToastBgColor(WDObjet vWD_setColor)
    {
        initExecProcGlobale("SetToastBgColor");
        WDObjet vWD_setColor_proc = WDVarNonAllouee.ref;
        try
        {
            vWD_setColor_proc = WDParametre.traiterParametre(vWD_setColor, 1, false, 0x8);
            
            // Overwrites the cached default used by later toasts that pass -1; the application
            // settings are consulted again only if this value is -1.
            vWD_znToastBgColor.setValeur(vWD_setColor_proc);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    /**
     * Default vertical orientation; holds the unallocated placeholder until init runs.
     */
    static public WDObjet vWD_gnVOrientation = WDVarNonAllouee.ref;
    /**
     * Cached toast background colour; -1 after init means it has not been fetched or set yet.
     */
    static public WDObjet vWD_znToastBgColor = WDVarNonAllouee.ref;
    public static void init()
    {
        vWD_gnVOrientation = new WDEntier();
        vWD_gnVOrientation.setValeur(1);
        declarerVariableGlobale("PRD_Technical_Tools", "gnVOrientation", vWD_gnVOrientation);
        vWD_znToastBgColor = new WDEntier();
        vWD_znToastBgColor.setValeur(-1);
        declarerVariableGlobale("PRD_Technical_Tools", "znToastBgColor", vWD_znToastBgColor);
        GWDCcl_Log.fWD_gbTrace(new WDChaineU("------- Application Starting --------------------------------------------------------"));
    }
    public static void term()
    {
        GWDCcl_Log.fWD_gbTrace(new WDChaineU("------- Application Ending --------------------------------------------------------"));
    }
}
