/*
 * Supplies two fixed strings through the read-only properties p_sVarDateSyncDown and
 * p_sVarDateSyncUp, whose getters return LAST_SYNC_DOWN_FILES and LAST_SYNC_UP_FILES. Both are
 * reachable by their lowercase names or by indexes 0 and 1, ahead of the parent's properties.
 * Construction passes the storage argument and a false flag to GWDCcl_Rt_Db_AutoSync_Settings,
 * then checks the argument against GWDCcl_SettingsStorage.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCcl_Rt_Db_AutoSync_Settings_External_Files extends GWDCcl_Rt_Db_AutoSync_Settings 
{

    /**
     * The getter builds a new string on each read and there is no setter; its finally closes the
     * read context opened by initRecuperationValeurPropriete.
     */
    public final WDObjet pWD_p_sVarDateSyncDown = new WDPropriete("p_sVarDateSyncDown") { public WDObjet recuperation() { initRecuperationValeurPropriete("p_sVarDateSyncDown"); try {  return new WDChaineU("LAST_SYNC_DOWN_FILES"); } finally { WDClasse.finRecuperationValeurPropriete(); } } public int getTypeRetour() { return 16; } };
    public final WDObjet pWD_p_sVarDateSyncUp = new WDPropriete("p_sVarDateSyncUp") { public WDObjet recuperation() { initRecuperationValeurPropriete("p_sVarDateSyncUp"); try {  return new WDChaineU("LAST_SYNC_UP_FILES"); } finally { WDClasse.finRecuperationValeurPropriete(); } } public int getTypeRetour() { return 16; } };

    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        return super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre, WDClasse.Membre refMembre)
    {
        return super.getMembreByIndex(nNumMembre - 0, refMembre);
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        // Only the exact lowercase names match; other names go to the parent.
        if (sNomPropriete.equals("p_svardatesyncdown"))
        {
            return (WDPropriete) pWD_p_sVarDateSyncDown;
        }
        else
            if (sNomPropriete.equals("p_svardatesyncup"))
        {
            return (WDPropriete) pWD_p_sVarDateSyncUp;
        }
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nNumPropriete)
    {
        switch (nNumPropriete)
        {
        case 0: 
            return (WDPropriete) pWD_p_sVarDateSyncDown;
        case 1: 
            return (WDPropriete) pWD_p_sVarDateSyncUp;
        }
        // Indexes 0 and 1 are the two local properties; from 2 on the index shifts down by two, so
        // index 5 asks the parent for its index 3.
        return super.getProprieteByIndex(nNumPropriete - 2);
    }

    @Override
    protected void destructeur()
    {
    }

    public GWDCcl_Rt_Db_AutoSync_Settings_External_Files()
    {
        // Without an argument the storage is WDObjet.NULL.
        this(WDObjet.NULL);
    }

    public GWDCcl_Rt_Db_AutoSync_Settings_External_Files(WDObjet vWD_ppoSettingsStorage)
    {
        // The parent constructor receives the argument before the parameter check below runs.
        super(vWD_ppoSettingsStorage,new WDBooleen(false));
        initExecConstructeurClasse();
        try
        {
            WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage,1,false,GWDCcl_SettingsStorage.class,37);
        }
        finally
        {
            finExecConstructeurClasse();
        }
    }

}
