/*
 * Supplies default hooks that GWDCcl_Rt_Business_Collection overrides or calls:
 * bExecBeforeDistantExecution and bExecAfterDistantExecution each return true with no other work,
 * and bExecuteDistant returns a WDVoid. It declares no members or properties, so every name and
 * index lookup passes to GWDCcl_Rt_Business unchanged.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCcl_Rt_Business_Mono extends GWDCcl_Rt_Business 
{

    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        return super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre, WDClasse.Membre refMembre)
    {
        // The offset is zero because no local members come first; index 2 here is index 2 in the
        // parent.
        return super.getMembreByIndex(nNumMembre - 0, refMembre);
    }

    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int nNumPropriete)
    {
        return super.getProprieteByIndex(nNumPropriete - 0);
    }

    public  WDObjet fWD_bExecBeforeDistantExecution()
    {
        // The context opened here is closed in finally, so it stays balanced even if creating the
        // result throws.
        initExecMethodeClasse("bExecBeforeDistantExecution");
        try
        {
            WDObjet vWD_lbOk=new WDBooleen(); // 01:            lbOk est un booléen
            // 03:            lbOk=Vrai
            vWD_lbOk.setValeur(true);
            return vWD_lbOk;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public  WDObjet fWD_bExecAfterDistantExecution()
    {
        initExecMethodeClasse("bExecAfterDistantExecution");
        try
        {
            WDObjet vWD_lbOk=new WDBooleen(); // 01:            lbOk est un booléen
            // 03:            lbOk=Vrai
            vWD_lbOk.setValeur(true);
            return vWD_lbOk;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public  WDObjet fWD_bExecuteDistant()
    {
        initExecMethodeClasse("bExecuteDistant");
        try
        {
            // Returns a WDVoid labelled with the method name instead of a Boolean value.
            return new WDVoid("fWD_bExecuteDistant");
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    @Override
    protected void destructeur()
    {
    }

    public GWDCcl_Rt_Business_Mono()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

}
