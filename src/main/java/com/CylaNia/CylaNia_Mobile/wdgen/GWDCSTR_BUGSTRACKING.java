/*
 * Holds one bug record: a date-time string, a category string, an integer level and a description
 * string. The overrides let the framework reach these four fields by name or by position, and
 * anything unmatched is passed on to WDStructure.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Structure utilisée pour stocker des informations liées à un bug.</p>
 */
class GWDCSTR_BUGSTRACKING extends WDStructure
{
    /**
     *  Date et heure 
     */
    public WDObjet mWD_sDateTime = new WDChaineU();
    /**
     *  Catégorie 
     */
    public WDObjet mWD_sCat = new WDChaineU();
    /**
     *  Niveau de criticité de l'erreur 
     */
    public WDObjet mWD_nLevel = new WDEntier();
    /**
     *  Description de l'erreur 
     */
    public WDObjet mWD_sDecription = new WDChaineU();
    
    public GWDCSTR_BUGSTRACKING()
    {
    }
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Names are compared case-sensitively against lowercase forms, so "sdatetime" matches but
        // "sDateTime" goes to the superclass.
        if (sNomMembre.equals("sdatetime"))
        {
            return mWD_sDateTime;
        }
        if (sNomMembre.equals("scat"))
        {
            return mWD_sCat;
        }
        if (sNomMembre.equals("nlevel"))
        {
            return mWD_nLevel;
        }
        if (sNomMembre.equals("sdecription"))
        {
            return mWD_sDecription;
        }
        return super.getMembreByName(sNomMembre);
    }
    @Override
    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        // Indices 0 to 3 describe the four own fields in declaration order, each with its Java
        // name and its plain name, marked non-static and serialisable.
        switch(nIndice)
        {
            default:
            // Other indices are shifted down by the four own members before the superclass is
            // asked; for example, index 5 becomes 1. The default label comes first, but switch
            // matching does not depend on label order.
            return super.getMembreByIndex(nIndice-4, membre);
            case 0:
            membre.m_refMembre = mWD_sDateTime;
            membre.m_strNomMembre = "mWD_sDateTime";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sDateTime";
            membre.m_bSerialisable = true;
            return true;
            case 1:
            membre.m_refMembre = mWD_sCat;
            membre.m_strNomMembre = "mWD_sCat";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sCat";
            membre.m_bSerialisable = true;
            return true;
            case 2:
            membre.m_refMembre = mWD_nLevel;
            membre.m_strNomMembre = "mWD_nLevel";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "nLevel";
            membre.m_bSerialisable = true;
            return true;
            case 3:
            membre.m_refMembre = mWD_sDecription;
            membre.m_strNomMembre = "mWD_sDecription";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "sDecription";
            membre.m_bSerialisable = true;
            return true;
        }
    }
    @Override
    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }
    @Override
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // There are no own properties here, so the index is passed on unchanged.
        return super.getProprieteByIndex(nIndice+0);
    }
}
