/*
 * Holds a set of named executors, each pairing a business object with a method name, and runs them
 * as one business step. bAddExecutor stores an executor under a name in the associative array
 * zapoExecutor, and poGetBusinessObject reads that executor's object back. bExecute walks every
 * entry and calls each executor's bExecute, but when bDistantExecutionBoolean returns true it
 * skips that loop and calls bExecAfterDistantExecution instead. bExecBeforeDistantExecution
 * forwards its hook to every stored business object, and bCopyFrom ends by delegating to
 * bDuplicateFrom.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcl_Rt_Business_Collection extends GWDCcl_Rt_Business_Mono 
{

    /**
     * Keyed by string name; the allocator's creerInstance returns null and it declares values as
     * dynamic GWDCcl_Rt_Executor references, so entries hold executors assigned later, not
     * default-built ones.
     */
    protected WDObjet mWD_zapoExecutor = new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {  public WDObjet creerInstance() { return null; } public boolean isDynamique() { return true; } public int getTypeWL() { return 37; } public Class getClasseWD() { return GWDCcl_Rt_Executor.class; } });

    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Only the exact lowercase spelling matches; any other spelling falls through to the
        // parent lookup.
        if (sNomMembre.equals("zapoexecutor"))
        {
            return mWD_zapoExecutor;
        }
        return super.getMembreByName(sNomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int nNumMembre, Membre refMembre)
    {
        switch (nNumMembre)
        {
        // Index 0 is this class's only own member; higher indexes shift down by one, so index 3
        // here asks the parent for its index 2.
        case 0 : 
            refMembre.m_refMembre = mWD_zapoExecutor;
            refMembre.m_strNomMembre = "mWD_zapoExecutor";
            refMembre.m_bStatique = false;
            refMembre.m_strNomMembreWL = "zapoExecutor";
            refMembre.m_bSerialisable = true;
            break;
        default:
            return super.getMembreByIndex(nNumMembre-1, refMembre);   
        }
        return true;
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

    public  WDObjet fWD_bAddExecutor(WDObjet vWD_psObjectName,WDObjet vWD_ppoBusinessObject,WDObjet vWD_psMethodToExecute)
    {
        // Paired with finExecMethodeClasse in the outer finally, so the method context closes even
        // when an exception escapes.
        initExecMethodeClasse("bAddExecutor");
        try
        {
            WDObjet vWD_lbOk=new WDBooleen(); // 01:            lbOk est un booléen
            WDObjet vWD_sObjectName=WDParametre.traiterParametre(vWD_psObjectName,1,false,16);
            WDObjet vWD_poBusinessObject=WDParametre.traiterParametreClasse(vWD_ppoBusinessObject,2,false,GWDCcl_Rt_Business_Mono.class,37);
            WDObjet vWD_sMethodToExecute=WDParametre.traiterParametre(vWD_psMethodToExecute,3,false,16);
            // A WDException raised while building the executor or storing it is caught and becomes
            // a false result instead of propagating.
            try
            { // 02:            TENTER
                // 03:                mWD_zapoExecutor[psObjectName]=new rt_executor(ppoBusinessObject,psMethodToExecute)
                mWD_zapoExecutor.get(vWD_sObjectName).setValeur(new GWDCcl_Rt_Executor(vWD_poBusinessObject,vWD_sMethodToExecute));
                // 04:                lbOk=Vrai
                vWD_lbOk.setValeur(true);
            }
            catch (WDException e)
            { 
                // 06:                lbOk=Faux
                vWD_lbOk.setValeur(false);
            }
            finally
            {
                // Runs on both paths, after the result flag has been set.
                WDException.reset();
            }
            // 07:            RETOURNER lbOk
            return vWD_lbOk;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public  WDObjet fWD_poGetBusinessObject(WDObjet vWD_psObjectName)
    {
        initExecMethodeClasse("poGetBusinessObject");
        try
        {
            // No catch surrounds the lookup, so an exception from reading the entry, from
            // checkType or from the executor reaches the caller.
            WDObjet vWD_sObjectName=WDParametre.traiterParametre(vWD_psObjectName,1,false,16);
            // 01:            RETOURNER mWD_zapoExecutor[psObjectName].poGetBusinessObject()
            WDObjet vWD_lpoBusinessObject=new WDInstanceDynamique(GWDCcl_Rt_Business_Mono.class);
            // checkType requires the stored value to be a GWDCcl_Rt_Executor; its business object
            // is then held in a dynamic instance typed as GWDCcl_Rt_Business_Mono.
            vWD_lpoBusinessObject.setValeur(mWD_zapoExecutor.get(vWD_sObjectName).checkType(GWDCcl_Rt_Executor.class).fWD_poGetBusinessObject());
            return vWD_lpoBusinessObject;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public  WDObjet fWD_bExecute()
    {
        initExecMethodeClasse("bExecute");
        try
        {
            // lbOk is handed to bDistantExecutionBoolean; in the distant branch it is returned as
            // that call leaves it, in the local branch it is replaced by bSetBooleanProcessResult.
            WDObjet vWD_lbOk=new WDBooleen(); // 01:                lbOk est un booléen
            // 03:                SI NON bDistantExecutionBoolean() ALORS
            if (!fWD_bDistantExecutionBoolean(vWD_lbOk).getBoolean())
            { 
                // The first WDException from any executor ends the loop, so later executors do not
                // run, the result becomes false and a critical log entry is written; each
                // executor's returned Boolean is not examined.
                try
                { // 04:                    TENTER
                    // 05:                    POUR TOUT executor DE mWD_zapoexecutor
                    IWDParcours parcours = null;
                    try
                    {
                        WDObjet vWD_lpoExecutor = WDParcoursFactory.creerVariableParcours(mWD_zapoExecutor);
                        WDChaineU vWD_lsName = new WDChaineU();
                        // Traverses value and key together: lpoExecutor receives each executor and
                        // lsName its key. With an empty array the body never runs and lbOk is
                        // still set to true.
                        parcours = WDParcoursFactory.pourTout(mWD_zapoExecutor,vWD_lpoExecutor,vWD_lsName,null,null,0,2);
                        while (parcours.testParcours())
                        {
                            // 06:                        executor.bExecute()
                            parcours.getVariableParcours().checkType(GWDCcl_Rt_Executor.class).fWD_bExecute();
                        }
                    }
                    finally
                    {
                        // Ends the traversal even when an executor throws, before the outer catch
                        // sees the exception.
                        if (parcours!=null)
                            parcours.finParcours();
                    }
                    // 07:                    lbOk=Vrai
                    vWD_lbOk.setValeur(true);
                }
                catch (WDException e)
                { 
                    // 09:                    lbOk=Faux
                    vWD_lbOk.setValeur(false);
                    // 10:                    rt_log::gbCriticalLog("Error During Collection Execution")
                    GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Error During Collection Execution"));
                }
                finally
                {
                    WDException.reset();
                }
                // 13:                lbOk=bSetBooleanProcessResult(lbOk)
                vWD_lbOk.setValeur(fWD_bSetBooleanProcessResult(vWD_lbOk));
            }
            else
            { 
                // 15:                bExecAfterDistantExecution()
                fWD_bExecAfterDistantExecution();
            }
            // 16:                RETOURNER lbOk
            return vWD_lbOk;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    @Override
    public  WDObjet fWD_bExecBeforeDistantExecution()
    {
        initExecMethodeClasse("bExecBeforeDistantExecution");
        try
        {
            WDObjet vWD_lbOk=new WDBooleen(); // 01:            lbOk est un booléen
            // Never changed afterwards, so the method returns true unless an exception escapes the
            // loop.
            vWD_lbOk.setValeur(true);
            // 03:            POUR TOUT executor DE mWD_zapoexecutor
            IWDParcours parcours = null;
            try
            {
                WDObjet vWD_lpoExecutor=WDParcoursFactory.creerVariableParcours(mWD_zapoExecutor);
                WDChaineU vWD_lsName = new WDChaineU();
                parcours = WDParcoursFactory.pourTout(mWD_zapoExecutor,vWD_lpoExecutor,vWD_lsName,null,null,0,2);
                while (parcours.testParcours())
                {
                    // 04:                executor.poGetBusinessObject().invoquerMethode("fWD_bExecBeforeDistantExecution")
                    mWD_zapoExecutor.get(vWD_lsName).checkType(GWDCcl_Rt_Executor.class).fWD_poGetBusinessObject().invoquerMethode("fWD_bExecBeforeDistantExecution",null);
                }
            }
            finally
            {
                if (parcours!=null)
                    parcours.finParcours();
            }
            return vWD_lbOk;
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    @Override
    public  WDObjet fWD_bCopyFrom(WDObjet vWD_ppoSourceObject)
    {
        initExecMethodeClasse("bCopyFrom");
        try
        {
            WDObjet vWD_lbOk=new WDBooleen(); // 01:            lbOk est un booléen
            WDObjet vWD_poSourceObject=null;
            vWD_poSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject,1,false,GWDCcl_Rt_Business.class,37);
            // 03:            lbOk=Vrai
            vWD_lbOk.setValeur(true);
            // 05:            laapoExecutor est un tableau associatif de rt_executor
            WDObjet vWD_laapoExecutor= new WDTableauAssociatif(0,new WDChaineU(""),16,0,new IWDAllocateur() {  public WDObjet creerInstance() { return null; } public boolean isDynamique() { return true; } public int getTypeWL() { return 37; } public Class getClasseWD() { return GWDCcl_Rt_Executor.class; } });
            // 07:            SI mWD_zapoExecutor..Occurrence>0 ALORS
            if (mWD_zapoExecutor.getOccurrence().opSup(0))
            { // 08:                laapoExecutor=mWD_zapoExecutor
                // The bulk copy happens only when zapoExecutor has at least one entry; the loop
                // below assigns each entry by name as well and does nothing on an empty array.
                vWD_laapoExecutor.opCopie(mWD_zapoExecutor);
            }
            // 10:            POUR TOUT mWD_zapoExecutor
            IWDParcours parcours = null;
            try
            {
                WDObjet vWD_poObject=WDParcoursFactory.creerVariableParcours(mWD_zapoExecutor);
                WDChaineU vWD_lsName = new WDChaineU();
                parcours = WDParcoursFactory.pourTout(mWD_zapoExecutor,vWD_poObject,vWD_lsName,null,null,0,2);
                while (parcours.testParcours())
                {
                    // 11:                laapoExecutor[name]=mWD_zapoExecutor[name]
                    vWD_laapoExecutor.get(vWD_lsName).setValeur(mWD_zapoExecutor.get(vWD_lsName));
                }
            }
            finally
            {
                if (parcours!=null)
                    parcours.finParcours();
            }
            // 15:            lbOk=bDuplicateFrom(poSourceObject)
            vWD_lbOk.setValeur(fWD_bDuplicateFrom(vWD_poSourceObject));
            return vWD_lbOk;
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

    /**
     * zapoExecutor starts empty from its field initializer; the body only opens and closes the
     * construction context.
     */
    public GWDCcl_Rt_Business_Collection()
    {
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

}
