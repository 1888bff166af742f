/*
 * Sets the device sleep behaviour from one integer and skips the device calls entirely when
 * running in the simulator. The boolean result is set true and never changed, so callers cannot
 * learn from it whether the setting was applied.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Collection de procédures <code>PRD_Technical_Mobile_Tools</code>.
 */
class GWDCPPRD_Technical_Mobile_Tools extends WDCollProcAndroid
{
    /**
     * fonction: gbMiseEnVeille(&pnVeilleActive is int)
     * - Applique la valeur pnVeilleActive aux deux modes de mise en veille, sauf en mode simulateur
     */
    public static WDObjet fWD_gbMiseEnVeille(WDObjet vWD_pnVeilleActive)
    {
        initExecProcGlobale("gbMiseEnVeille");
        WDObjet vWD_lbOk = WDVarNonAllouee.ref;
        WDObjet vWD_pnVeilleActive_proc = WDVarNonAllouee.ref;
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_pnVeilleActive_proc = WDParametre.traiterParametre(vWD_pnVeilleActive, 1, false, 0x8);
            vWD_lbOk.setValeur(true);
            // In the simulator neither call is made, yet the function still returns true.
            if (!WDAPIVM.enModeSimulateur().getBoolean())
            {
                // The same value goes to modes 1 and 2, in that order.
                WDAPIBatterie.sysMiseEnVeille(1, vWD_pnVeilleActive_proc.getInt());
                WDAPIBatterie.sysMiseEnVeille(2, vWD_pnVeilleActive_proc.getInt());
            }
        }
        finally
        {
            finExecProcGlobale();
        }
        return vWD_lbOk;
    }
    public static WDObjet fWD_gbMiseEnVeille()
    {
        // The no-argument overload passes 0.
        return fWD_gbMiseEnVeille(new WDEntier(0));
    }
}
