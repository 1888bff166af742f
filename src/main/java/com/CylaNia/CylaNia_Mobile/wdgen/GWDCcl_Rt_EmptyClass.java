/*
 * Declares a class with no members, properties or logic of its own: every member and property
 * lookup is forwarded unchanged to WDClasse, and the constructor only opens and closes the
 * construction context.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

class GWDCcl_Rt_EmptyClass extends WDClasse 
{

    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        return super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre, WDClasse.Membre refMembre)
    {
        // A zero offset, since no local members shift the parent's indexes.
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

    @Override
    protected void destructeur()
    {
    }

    public GWDCcl_Rt_EmptyClass()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

}
