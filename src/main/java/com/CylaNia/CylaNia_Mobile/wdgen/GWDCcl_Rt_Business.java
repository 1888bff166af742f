/*
 * Provides a base for business objects that are stored in a database table and that can run their
 * work through a remote executor. For remote calls, a typed wrapper such as
 * bDistantExecutionString first gets an executor. poGetExecutor builds that executor from the
 * calling method's name, but only when distant execution is on. poDistantExecution then sends it
 * through the transport executor, copies the returned business object back into this instance and
 * returns a variant, which the wrapper unpacks into its result parameter. On the receiving side,
 * the bSet...ProcessResult methods pack a value into a variant and attach it to the current
 * executor. Local persistence depends on initChildClass having set the table name, key name and
 * id, with an id of 0 meaning no stored record yet.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcl_Rt_Business extends GWDCcl_SerializedClass
{
    /**
     * Child business objects keyed by string. The allocator declares entries as dynamic instances
     * of this class and creates none itself, so entries must be assigned objects. bCopyFrom walks
     * this array and bEmptyArrayBusinessObject clears it.
     */
    protected WDObjet mWD_zaapoBusinessObject = new WDTableauAssociatif(0,new WDChaineU(""),16, 0, new IWDAllocateur() {  public WDObjet creerInstance(){ return null;} public boolean isDynamique(){ return true;} public Class getClasseWD(){ return GWDCcl_Rt_Business.class;} public int getTypeWL(){ return 37;}});
    /**
     * Primary key value of the stored record. A value of 0 means not yet saved, which makes
     * bLocalSave add a record instead of modifying one. A failed load and a delete attempted with
     * a non-positive id both reset it to 0.
     */
    protected WDObjet mWD_znId = new WDEntier8();
    /**
     * Table used by every local load, save and delete. initChildClass stores it lower-cased, and
     * it is joined with the key name to read the key field by indirection.
     */
    protected WDObjet mWD_zsTableName = new WDChaineU();
    protected WDObjet mWD_zsPrimaryKeyName = new WDChaineU();
    /**
     * Cached by bIsSilentModeError, which recomputes it on every call. It holds true when the
     * application is not in debug mode.
     */
    protected WDObjet mWD_zbSilentModeError = new WDBooleen();

    /**
     * Java runs the field initialisers above after super() returns, so the members already exist
     * when the runtime's constructor context is opened and closed here.
     */
    public GWDCcl_Rt_Business()
    {
        super();
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Only these exact lower-case spellings match. Any other name, including a mixed-case
        // spelling of one of these, falls through to the parent class's lookup.
        return sNomMembre.equals("zaapobusinessobject")?mWD_zaapoBusinessObject:
        sNomMembre.equals("znid")?mWD_znId:
        sNomMembre.equals("zstablename")?mWD_zsTableName:
        sNomMembre.equals("zsprimarykeyname")?mWD_zsPrimaryKeyName:
        sNomMembre.equals("zbsilentmodeerror")?mWD_zbSilentModeError:super.getMembreByName(sNomMembre);
    }

    protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
    {
        // Stays true for this class's own members. Only the default branch replaces it with the
        // parent's answer.
        boolean bOpereSURParent = true;
        switch (nIndice)
        {
            case 0:
             	membre.m_refMembre = mWD_zaapoBusinessObject;
             	membre.m_strNomMembre = "mWD_zaapoBusinessObject";
             	membre.m_bStatique = false;
             	membre.m_strNomMembreWL = "zaapoBusinessObject";
             	membre.m_bSerialisable = true;
                break;
            case 1:
             	membre.m_refMembre = mWD_znId;
             	membre.m_strNomMembre = "mWD_znId";
             	membre.m_bStatique = false;
             	membre.m_strNomMembreWL = "znId";
             	membre.m_bSerialisable = true;
                break;
            case 2:
             	membre.m_refMembre = mWD_zsTableName;
             	membre.m_strNomMembre = "mWD_zsTableName";
             	membre.m_bStatique = false;
             	membre.m_strNomMembreWL = "zsTableName";
             	membre.m_bSerialisable = true;
                break;
            case 3:
             	membre.m_refMembre = mWD_zsPrimaryKeyName;
             	membre.m_strNomMembre = "mWD_zsPrimaryKeyName";
             	membre.m_bStatique = false;
             	membre.m_strNomMembreWL = "zsPrimaryKeyName";
             	membre.m_bSerialisable = true;
                break;
            case 4:
             	membre.m_refMembre = mWD_zbSilentModeError;
             	membre.m_strNomMembre = "mWD_zbSilentModeError";
             	membre.m_bStatique = false;
             	membre.m_strNomMembreWL = "zbSilentModeError";
             	membre.m_bSerialisable = true;
                break;
            default:
                // Indices 0 to 4 are this class's own five members. Higher indices are shifted
                // down by five for the parent, so index 7 becomes the parent's index 2.
                bOpereSURParent = super.getMembreByIndex(nIndice - 5, membre);
                break;
        }
        return bOpereSURParent;
    }

    protected WDPropriete getProprieteByName(String sNomPropriete)
    {
        return super.getProprieteByName(sNomPropriete);
    }
    protected WDPropriete getProprieteByIndex(int nIndice)
    {
        // This class declares no properties of its own, so every index goes to the parent
        // unshifted.
        return super.getProprieteByIndex(nIndice + 0);    }

    protected void destructeur()
    {
    }
    
    /**
     * Returns the process result variant brought back by the distant call, or an unassigned result
     * when no executor comes back. Any business object carried by the returned executor is copied
     * into this instance, so afterwards this object reflects the remote state. A null executor, a
     * null business object or a failed copy is logged rather than raised.
     */
    public WDObjet fWD_poDistantExecution(WDObjet vWD_ppoExecutor)
    {
        // Paired with finExecMethodeClasse in the finally block, so the runtime's method context
        // is closed on every exit, including when an exception is thrown.
        initExecMethodeClasse("poDistantExecution");
        WDObjet vWD_lpoResult = null;
        try
        {
            WDObjet vWD_lsErrorMessage = new WDChaineU();
            vWD_ppoExecutor = WDParametre.traiterParametreClasse(vWD_ppoExecutor,1,false,GWDCcl_Rt_Executor.class,37);
            WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
            vWD_lpoResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
            WDObjet vWD_lpoBusinessObject = new WDInstanceDynamique(GWDCcl_Rt_Business.class);
            WDObjet vWD_lpoTransportExecutor = new WDInstanceDynamique(GWDCcl_Ws_Transport_Executor.class);
                    // The error message is cleared first, so the text read after the transport
                    // call cannot be left over from an earlier call on this object.
                    fWD_setErrorMessage(new WDChaineU(""));
                    // The given executor is wrapped in a transport executor. The wrapper is then
                    // replaced by whatever the static distant call returns, and that returned
                    // wrapper carries the executor that came back.
                    vWD_lpoTransportExecutor.setValeur(new GWDCcl_Ws_Transport_Executor(vWD_ppoExecutor));
                    vWD_lpoTransportExecutor.setValeur(GWDCcl_Ws_Transport_Executor.fWD_gpoDistantExecution(vWD_lpoTransportExecutor));
                    if (vWD_lpoTransportExecutor.isNotNull())
                    {
            // In debug mode only, the error message and its technical detail are joined and
            // traced, and only when the joined text is not empty.
            if (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean())
            {
                vWD_lsErrorMessage.setValeur(fWD_sGetErrorMessage());
                vWD_lsErrorMessage.setValeur(vWD_lsErrorMessage.opPlus(fWD_sGetErrorTechnicalDetail()));
                if (vWD_lsErrorMessage.opDiff(""))
                {
                    WDAPITrace.trace(vWD_lsErrorMessage);
                }
            }
                    
                    	// lpoExecutor is assigned only here, from a non-null returned wrapper, so
                    	// the check below fails whenever the transport call returned nothing.
                    	vWD_lpoExecutor.setValeur(vWD_lpoTransportExecutor.checkType(GWDCcl_Ws_Transport_Executor.class).fWD_poGetExecutor());
                    }
                    
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	// A failed copy is only logged. The process result is still read and
                    	// returned below.
                    	vWD_lpoBusinessObject.setValeur(vWD_lpoExecutor.checkType(GWDCcl_Rt_Executor.class).fWD_poGetBusinessObject());
                    	if (vWD_lpoBusinessObject.isNotNull())
                    	{
                    		if (!fWD_bCopyFrom(vWD_lpoBusinessObject).getBoolean())
                    		{
                    			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("issue during copy of object "));
                    		}
                    	}
                    	else
                    	{
                    		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Null business object."));
                    	}
                    	// The variant is read from the executor whether or not the business object
                    	// was copied.
                    	vWD_lpoResult.setValeur(vWD_lpoExecutor.checkType(GWDCcl_Rt_Executor.class).fWD_poGetProcessResult());
                    }
                    else
                    {
                    	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Issue during distant execution. Executor returned is null."));
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lpoResult;
    }
    
    /**
     * Copies a source business object into this one. The flag returned is the result of
     * bDuplicateFrom, which overwrites the true set at the start.
     */
    public WDObjet fWD_bCopyFrom(WDObjet vWD_ppoSourceObject)
    {
        initExecMethodeClasse("bCopyFrom");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_ppoSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject,1,false,GWDCcl_Rt_Business.class,37);
                    vWD_lbOk.setValeur(true);
                    WDObjet vWD_laapoBusinessObject = new WDTableauAssociatif(0,new WDChaineU(""),16, 0, new IWDAllocateur() {  public WDObjet creerInstance(){ return null;} public boolean isDynamique(){ return true;} public Class getClasseWD(){ return GWDCcl_Rt_Business.class;} public int getTypeWL(){ return 37;}});
            
                    // The current child array is copied into the local array only when it has at
                    // least one entry.
                    if (mWD_zaapoBusinessObject.getOccurrence().opSup(0))
                    {
                    	vWD_laapoBusinessObject.opCopie(mWD_zaapoBusinessObject);
                    }
                    
                    IWDParcours parcours1 = null;
                    try
                    {
                        WDObjet vWD_poObject = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
                        WDChaineU vWD_lsName = new WDChaineU();
                        // Walks the child array with each element's key placed in lsName, and
                        // assigns each element to the same key in the local array.
                        parcours1 = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject, vWD_poObject, vWD_lsName,null, null ,0,2);
                        while(parcours1.testParcours())
                        {
                            
                            	vWD_laapoBusinessObject.get(vWD_lsName).setValeur(mWD_zaapoBusinessObject.get(vWD_lsName));
                            
                        }
                            }
                    finally
                    {
                        // Ends the iteration even if the loop body throws, so the runtime's
                        // traversal is always released.
                        if(parcours1!=null)
                            parcours1.finParcours();
                    }
                    
                    // The source object is copied into this object last, after the child array has
                    // been walked.
                    vWD_lbOk.setValeur(fWD_bDuplicateFrom(vWD_ppoSourceObject));
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Returns an executor built from this object and the name of a calling method, chosen by
     * pnLevel. It returns NULL when distant execution is switched off globally, and the distant
     * wrappers then report false because no executor exists.
     */
    public WDObjet fWD_poGetExecutor(WDObjet vWD_pnLevel)
    {
        initExecMethodeClasse("poGetExecutor");
        WDObjet vWD_lpoExecutor = null;
        try
        {
            WDObjet vWD_lsMethod = new WDChaineU();
            // pnLevel is the depth in the call stack passed to dbgInfo to find the method name.
            vWD_pnLevel = WDParametre.traiterParametre(vWD_pnLevel,1,false,8);
            vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    if (GWDCcl_Rt_Executor.fWD_gbDistantExecution().getBoolean())
                    {
                    	if (vWD_lsMethod.opEgal(""))
                    	{
                    		// Name of the calling method, without what precedes the first space
                    		vWD_lsMethod.setValeur(WDAPIVM.dbgInfo(1,vWD_pnLevel.getInt()));
                    		// Keeps the text after the first space. For "ab cd" the size is 5 and
                    		// the space is at position 3, so the right 2 characters, "cd", remain.
                    		// With no space the position is 0 and the whole string is kept.
                    		vWD_lsMethod.setValeur(WDAPIChaine.droite(vWD_lsMethod,WDAPIChaine.taille(vWD_lsMethod).opMoins(WDAPIChaine.position(vWD_lsMethod, new WDChaineU(" "))).getInt()));
                    	}
                    	
                    	vWD_lpoExecutor.setValeur(new GWDCcl_Rt_Executor(this,vWD_lsMethod));
                    }
                    else
                    {
                    	vWD_lpoExecutor.setValeur(WDObjet.NULL);
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lpoExecutor;
    }
    
    public WDObjet fWD_poGetExecutor()
    {
        // Uses level 1. The distant wrappers pass 2 instead, because they add one more call
        // between the business method and poGetExecutor.
        return fWD_poGetExecutor(new WDEntier(1));
    }
    
    /**
     * Copies the whole source object into this one with the runtime's copy operation. A
     * WDException during the copy is logged and turns the result to false instead of propagating.
     */
    public WDObjet fWD_bDuplicateFrom(WDObjet vWD_ppoSourceObject)
    {
        initExecMethodeClasse("bDuplicateFrom");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
            vWD_ppoSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject,1,false,GWDCcl_Rt_Business.class,37);
                    vWD_lbOk.setValeur(true);
                    try
                    {
                        // The runtime's exception state is reset in the finally below whether or
                        // not this copy failed.
                        opCopie(vWD_ppoSourceObject);
                    }catch(WDException e){
                        	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception during duplication of object"));
                        	vWD_lbOk.setValeur(false);
                    }finally{WDException.reset();}
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Runs the calling method remotely and writes the boolean it returns into pbResult. Returns
     * true once a remote call has been made. Returns false, leaving pbResult untouched, when no
     * executor exists, for example when distant execution is off.
     */
    public WDObjet fWD_bDistantExecutionBoolean(WDObjet vWD_pbResult, WDObjet vWD_ppoExecutor)
    {
        initExecMethodeClasse("bDistantExecutionBoolean");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_pbResult = WDParametre.traiterParametre(vWD_pbResult,1,false,1);
                    vWD_ppoExecutor = WDParametre.traiterParametreClasse(vWD_ppoExecutor,2,false,GWDCcl_Rt_Executor.class,37);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    
                    // Without an explicit executor, one is built at level 2, so the method name
                    // comes from this wrapper's caller rather than from the wrapper itself.
                    if (vWD_ppoExecutor.isNull())
                    {
                    	vWD_lpoExecutor.setValeur(fWD_poGetExecutor(new WDEntier(2)));
                    }
       else
                    {
                    	vWD_lpoExecutor.setValeur(vWD_ppoExecutor);
                    }
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(fWD_poDistantExecution(vWD_lpoExecutor));
                    	// A null variant means the remote side returned nothing. pbResult is then
                    	// forced to false, the problem is logged and a runtime exception is
                    	// raised.
                    	if (vWD_lpoRtResult.isNotNull())
                    	{
                    		vWD_pbResult.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_bGetBooleanValue());
                    	}
                    	else
                    	{
                    		vWD_pbResult.setValeur(false);
                    		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDChaineMultilangue.getString("Empty result object.","Empty result object.","","")));
                    		WDAPIVM.exceptionDeclenche(1000, WDChaineMultilangue.getString("Empty result object.","Empty result object.","",""));
                    	}
                    	vWD_lbOk.setValeur(true);
                    }
                    else
                    {
                    	vWD_lbOk.setValeur(false);
                    	// A missing executor is only traced here, whereas the string and array
                    	// wrappers log it as critical.
                    	GWDCcl_Log.fWD_gbTrace(new WDChaineU("Server execution, no executor."));
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    public WDObjet fWD_bDistantExecutionBoolean(WDObjet vWD_pbResult)
    {
        return fWD_bDistantExecutionBoolean(vWD_pbResult,WDObjet.NULL);
    }
    
    /**
     * Receiving-side counterpart of bDistantExecutionBoolean. It wraps the value in a new variant
     * and stores it as the current executor's process result, and it returns false if either step
     * fails. With no current executor the value itself is returned, so storing false outside an
     * executor returns false.
     */
    public WDObjet fWD_bSetBooleanProcessResult(WDObjet vWD_pbResult)
    {
        initExecMethodeClasse("bSetBooleanProcessResult");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_pbResult = WDParametre.traiterParametre(vWD_pbResult,1,false,1);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    vWD_lpoExecutor.setValeur(GWDCcl_Rt_Executor.fWD_gpoGetCurrentExecutor());
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(new GWDCcl_Rt_Variant());
                    	vWD_lbOk.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_bSetBooleanValue(vWD_pbResult));
                    	// The executor is given the variant only after the variant has accepted
                    	// the value.
                    	if (vWD_lbOk.getBoolean())
                    	{
                    		vWD_lbOk.setValeur(vWD_lpoExecutor.checkType(GWDCcl_Rt_Executor.class).fWD_bSetProcessResult(vWD_lpoRtResult));
                    	}
                    }
                    else
                    {
                    	vWD_lbOk.setValeur(vWD_pbResult);
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Same flow as bDistantExecutionBoolean, except that the returned variant is unpacked into the
     * associative string array paasResult. On a null variant the array is left as it was when the
     * exception is raised.
     */
    public WDObjet fWD_bDistantExecutionAssociativeStringArray(WDObjet vWD_paasResult, WDObjet vWD_ppoExecutor)
    {
        initExecMethodeClasse("bDistantExecutionAssociativeStringArray");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_paasResult = WDParametre.traiterParametreTableauAssociatif(vWD_paasResult,1,false,16,null);
                    vWD_ppoExecutor = WDParametre.traiterParametreClasse(vWD_ppoExecutor,2,false,GWDCcl_Rt_Executor.class,37);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    
                    if (vWD_ppoExecutor.isNull())
                    {
                    	// Level 2 makes the method name come from this wrapper's caller, as in the
                    	// boolean wrapper.
                    	vWD_lpoExecutor.setValeur(fWD_poGetExecutor(new WDEntier(2)));
                    }
       else
                    {
                    	vWD_lpoExecutor.setValeur(vWD_ppoExecutor);
                    }
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(fWD_poDistantExecution(vWD_lpoExecutor));
                    	if (vWD_lpoRtResult.isNotNull())
                    	{
                    		// Replaces the whole content of paasResult with the array held by the
                    		// variant.
                    		vWD_paasResult.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_aasGetAssociativArrayStringValue());
                    	}
                    	else
                    	{
                    		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDChaineMultilangue.getString("Empty result object.","Empty result object.","","")));
                    		WDAPIVM.exceptionDeclenche(1000, WDChaineMultilangue.getString("Empty result object.","Empty result object.","",""));
                    	}
                    	vWD_lbOk.setValeur(true);
                    }
                    else
                    {
                    	// No executor means nothing was sent, so paasResult keeps its previous
                    	// content.
                    	vWD_lbOk.setValeur(false);
                    	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Executor is null for Distant execution."));
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    public WDObjet fWD_bDistantExecutionAssociativeStringArray(WDObjet vWD_paasResult)
    {
        return fWD_bDistantExecutionAssociativeStringArray(vWD_paasResult,WDObjet.NULL);
    }
    
    /**
     * Stores an associative string array as the current executor's process result. With no current
     * executor, the return value only reports whether the array object is not null.
     */
    public WDObjet fWD_bSetAssociativArrayStringProcessResult(WDObjet vWD_paasResult)
    {
        initExecMethodeClasse("bSetAssociativArrayStringProcessResult");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_paasResult = WDParametre.traiterParametreTableauAssociatif(vWD_paasResult,1,false,16,null);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    vWD_lpoExecutor.setValeur(GWDCcl_Rt_Executor.fWD_gpoGetCurrentExecutor());
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(new GWDCcl_Rt_Variant());
                    	// The executor is updated only when the variant accepted the array.
                    	vWD_lbOk.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_bSetAssociativArrayStringValue(vWD_paasResult));
                    	if (vWD_lbOk.getBoolean())
                    	{
                    		vWD_lbOk.setValeur(vWD_lpoExecutor.checkType(GWDCcl_Rt_Executor.class).fWD_bSetProcessResult(vWD_lpoRtResult));
                    	}
                    }
                    else
                    {
                    	vWD_lbOk.setValeur(vWD_paasResult.isNotNull());
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * String form of the distant call. psResult receives the variant's string value when a variant
     * comes back. It is set to an empty string when the variant is null, just before the exception
     * is raised.
     */
    public WDObjet fWD_bDistantExecutionString(WDObjet vWD_psResult, WDObjet vWD_ppoExecutor)
    {
        initExecMethodeClasse("bDistantExecutionString");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_psResult = WDParametre.traiterParametre(vWD_psResult,1,false,16);
                    vWD_ppoExecutor = WDParametre.traiterParametreClasse(vWD_ppoExecutor,2,false,GWDCcl_Rt_Executor.class,37);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    // An explicit executor is used as given; otherwise one is built at level 2
                    // from the caller's method name.
                    if (vWD_ppoExecutor.isNull())
                    {
                    	vWD_lpoExecutor.setValeur(fWD_poGetExecutor(new WDEntier(2)));
                    }
       else
                    {
                    	vWD_lpoExecutor.setValeur(vWD_ppoExecutor);
                    }
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(fWD_poDistantExecution(vWD_lpoExecutor));
                    	if (vWD_lpoRtResult.isNotNull())
                    	{
                    		vWD_psResult.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_sGetStringValue());
                    		vWD_lbOk.setValeur(true);
                    	}
                    	else
                    	{
                    		vWD_lbOk.setValeur(false);
                    		vWD_psResult.setValeur("");
                    		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDChaineMultilangue.getString("Empty result object.","Empty result object.","","")));
                    		WDAPIVM.exceptionDeclenche(1000, WDChaineMultilangue.getString("Empty result object.","Empty result object.","",""));
                    	}
                    	vWD_lbOk.setValeur(true);
                    }
                    else
                    {
                    	// No executor means nothing was sent, so psResult keeps its previous
                    	// value.
                    	vWD_lbOk.setValeur(false);
                    	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Executor is null for Distant execution."));
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    public WDObjet fWD_bDistantExecutionString(WDObjet vWD_psResult)
    {
        return fWD_bDistantExecutionString(vWD_psResult,WDObjet.NULL);
    }
    
    /**
     * Stores a string as the current executor's process result. With no current executor the
     * result is true only for a non-empty string, so "abc" gives true and "" gives false.
     */
    public WDObjet fWD_bSetStringProcessResult(WDObjet vWD_psResult)
    {
        initExecMethodeClasse("bSetStringProcessResult");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_psResult = WDParametre.traiterParametre(vWD_psResult,1,false,16);
                    WDObjet vWD_lpoExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
                    WDObjet vWD_lpoRtResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
                    // The current executor is looked up through a static call, not taken from this
                    // object.
                    vWD_lpoExecutor.setValeur(GWDCcl_Rt_Executor.fWD_gpoGetCurrentExecutor());
                    if (vWD_lpoExecutor.isNotNull())
                    {
                    	vWD_lpoRtResult.setValeur(new GWDCcl_Rt_Variant());
                    	// The executor is updated only when the variant accepted the string.
                    	vWD_lbOk.setValeur(vWD_lpoRtResult.checkType(GWDCcl_Rt_Variant.class).fWD_bSetStringValue(vWD_psResult));
                    	if (vWD_lbOk.getBoolean())
                    	{
                    		vWD_lbOk.setValeur(vWD_lpoExecutor.checkType(GWDCcl_Rt_Executor.class).fWD_bSetProcessResult(vWD_lpoRtResult));
                    	}
                    }
                    else if (vWD_psResult.opDiff(""))
                    {
                    	vWD_lbOk.setValeur(true);
                    }
                    else
                    {
                    	vWD_lbOk.setValeur(false);
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Deletes the stored record whose primary key equals znId. It first positions on that record
     * by key, then deletes it. Each failure is logged with the table, the id and the database
     * error detail.
     */
    public WDObjet fWD_bLocalDelete()
    {
        initExecMethodeClasse("bLocalDelete");
        WDObjet vWD_lbStatus = null;
        try
        {
            vWD_lbStatus = new WDBooleen();
                    // Only a positive id can name a stored record. Any other id is logged and
                    // reset to 0, so -5 becomes 0.
                    if (mWD_znId.opSup(0))
                    {
                    	// The seek makes the matching record current, which the delete below
                    	// depends on.
                    	vWD_lbStatus.setValeur(WDAPIHF.hLitRecherchePremier(mWD_zsTableName, mWD_zsPrimaryKeyName, mWD_znId));
                    	if (vWD_lbStatus.getBoolean())
                    	{
                    		// hSupprime acts on the record just found, so it must run only after a
                    		// successful seek.
                    		vWD_lbStatus.setValeur(WDAPIHF.hSupprime(mWD_zsTableName));
                    		if (!vWD_lbStatus.getBoolean())
                    		{
                    			GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("During delete from ").opPlus(mWD_zsTableName).opPlus(" with id : ").opPlus(mWD_znId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    		}
                    		
                    	}
                    	else
                    	{
                    		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("During loading from ").opPlus(mWD_zsTableName).opPlus(" with id : ").opPlus(mWD_znId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    	}
                    	
                    }
                    else
                    {
                    	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Trying to delete empty record  from ").opPlus(mWD_zsTableName).opPlus(" with id : ").opPlus(mWD_znId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                    	mWD_znId.setValeur(0);
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbStatus;
    }
    
    /**
     * Loads the record whose key equals pnId into this object's members. On success znId takes
     * pnId. On any failure znId becomes 0, so a failed load of 42 leaves the object marked as
     * unsaved.
     */
    public WDObjet fWD_bLocalLoad(WDObjet vWD_pnId)
    {
        initExecMethodeClasse("bLocalLoad");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
                    vWD_pnId = WDParametre.traiterParametre(vWD_pnId,1,true,9);
                    // Chargement
                    if (vWD_pnId.opSup(0))
                    {
                    	// Positions on the first record whose key field equals pnId. A false
                    	// result means no such record was found.
                    	vWD_lbOk.setValeur(WDAPIHF.hLitRecherchePremier(mWD_zsTableName, mWD_zsPrimaryKeyName, vWD_pnId));
                    	if (!vWD_lbOk.getBoolean())
                    	{
                    		GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Record not found for table : %1; key : %2; value : %3."),new String[]{mWD_zsTableName.getString(), mWD_zsPrimaryKeyName.getString(), vWD_pnId.getString()}));
                    	}
                    	else
                    	{
                    		// Reads the key field of the current record by indirection on
                    		// "table.key", for example "orders.nid", and traces the id actually
                    		// read.
                    		GWDCcl_Log.fWD_gbTrace(new WDChaineU("Id read = ").opPlus(WDIndirection.get(mWD_zsTableName.opPlus(".").opPlus(mWD_zsPrimaryKeyName).getString(),6)));
                    	}
                    	
                    }
                    else
                    {
                    	vWD_lbOk.setValeur(false);
                    	// A zero or negative id is logged as a null id without touching the table.
                    	GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Null Id in load method for table : %1; key : %2; value : %3."),new String[]{mWD_zsTableName.getString(), mWD_zsPrimaryKeyName.getString(), vWD_pnId.getString()}));
                    }
                    
                    // Retour
                    if (vWD_lbOk.getBoolean())
                    {
                    	// Copies the current record's fields into this object's members. It relies
                    	// on the seek above having made the wanted record current.
                    	WDAPIHF.fichierVersMemoire(this, mWD_zsTableName);
                    	mWD_znId.setValeur(vWD_pnId);
                    }
                    else
                    {
                    	// Any failed load leaves the object looking unsaved, so a later bLocalSave
                    	// would add rather than modify.
                    	mWD_znId.setValeur(0);
                    }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Writes this object to its table. An id of 0 adds a new record; any other id modifies the
     * record found by that key. Returns false when the seek, the add or the modify fails.
     */
    public WDObjet fWD_bLocalSave()
    {
        initExecMethodeClasse("bLocalSave");
        WDObjet vWD_lbOk = null;
        try
        {
            vWD_lbOk = new WDBooleen();
            WDObjet vWD_lbAdd = new WDBooleen();
                    // The add-or-modify choice is made once here and drives both the buffer
                    // preparation and the final write.
                    vWD_lbAdd.setValeur(mWD_znId.opEgal(0));
                    if (vWD_lbAdd.getBoolean())
                    {
                    	// A new record starts from a reset record buffer, so no field is carried
                    	// over from the last record read.
                    	vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_zsTableName));
                    }
                    else
                    {
                    	// Modifying an existing record first requires that record to be current.
                    	vWD_lbOk.setValeur(WDAPIHF.hLitRecherchePremier(mWD_zsTableName, mWD_zsPrimaryKeyName, mWD_znId));
                    }
                    
                    if (!vWD_lbOk.getBoolean())
                    {
                    }
                    
                    if (vWD_lbOk.getBoolean())
                    {
                    	// Copies the members into the current record buffer. This must happen
                    	// before hAjoute or hModifie, which write that buffer to the table.
                    	WDAPIHF.memoireVersFichier(this, mWD_zsTableName);
                    }
                    
                    if (vWD_lbAdd.getBoolean())
                    {
                    	vWD_lbOk.setValeur(WDAPIHF.hAjoute(mWD_zsTableName));
                    	// Chargement de l'identifiant
                    	if (vWD_lbOk.getBoolean())
                    	{
                    		// The key of the record just added is read back through "table.key".
                    		// Later saves then modify this record instead of adding it again.
                    		mWD_znId.setValeur(WDIndirection.get(mWD_zsTableName.opPlus(".").opPlus(mWD_zsPrimaryKeyName).getString(),6));
                    	}
                    	
                    }
                    else if (vWD_lbOk.getBoolean())
                    {
                    	// The modify runs only when the seek found the record.
                    	vWD_lbOk.setValeur(WDAPIHF.hModifie(mWD_zsTableName));
                    }
                    
                    if (!vWD_lbOk.getBoolean())
                    {
                    }
                    
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    
    /**
     * Sets the table, key name and id this object persists with. The table name is stored
     * lower-cased, so "Orders" becomes "orders". A positive id loads the record at once; the load
     * result is not returned, so a failed load shows only as znId reset to 0.
     */
    public void fWD_initChildClass(WDObjet vWD_psTableName, WDObjet vWD_psPrimaryKeyName, WDObjet vWD_pnId)
    {
        initExecMethodeClasse("InitChildClass");
        try
        {
            vWD_psTableName = WDParametre.traiterParametre(vWD_psTableName,1,false,16);
            vWD_psPrimaryKeyName = WDParametre.traiterParametre(vWD_psPrimaryKeyName,2,false,16);
            vWD_pnId = WDParametre.traiterParametre(vWD_pnId,3,false,9);
                    mWD_zsTableName.setValeur(WDAPIChaine.minuscule(vWD_psTableName));
                    mWD_zsPrimaryKeyName.setValeur(vWD_psPrimaryKeyName);
                    mWD_znId.setValeur(vWD_pnId);
                    // Si Id non null alors on charge
            if (vWD_pnId.opSup(0))
            {
            	
            	// Loading here replaces the id stored just above with the loaded id, or with 0 on
            	// failure.
            	fWD_bLocalLoad(vWD_pnId);
            }
            
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    public void fWD_initChildClass()
    {
        // Defaults are empty table and key names and an id of 0, which skips the load.
        fWD_initChildClass(new WDChaineU(""),new WDChaineU(""),new WDEntier8(0));
    }
    public void fWD_initChildClass(WDObjet vWD_psTableName)
    {
        fWD_initChildClass(vWD_psTableName,new WDChaineU(""),new WDEntier8(0));
    }
    public void fWD_initChildClass(WDObjet vWD_psTableName, WDObjet vWD_psPrimaryKeyName)
    {
        fWD_initChildClass(vWD_psTableName,vWD_psPrimaryKeyName,new WDEntier8(0));
    }

    
    /**
     * Returns the id member object itself, not a copy, so setting a value on the result changes
     * this object's id.
     */
    public WDObjet fWD_nGetId()
    {
        initExecMethodeClasse("nGetId");
        try
        {
            	return mWD_znId;
            
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Reports an error message. On the server side it is only logged. On the client side it goes
     * to the error handler, silently unless the application is in debug mode.
     */
    public static void fWD_gRtError(WDObjet vWD_psMessage)
    {
        initExecMethodeStatiqueClasse("gRtError","cl_Rt_Business");
        try
        {
            WDObjet vWD_lbSilentModeError = new WDBooleen();
                    vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage,1,false,16);
                    // lbSilentModeError stays at its initial value in debug mode and becomes true
                    // only outside it.
                    if (!GWDCcl_Rt_Application.fWD_gpoApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean())
                    {
                    	vWD_lbSilentModeError.setValeur(true);
                    }
                    
                    // Server-side runs never reach the error handler, so the silent flag matters
                    // only on the client side.
                    if (GWDCcl_Rt_Application.fWD_gpoApplication().invoquerMethode("fWD_bIsServerSide",null).getBoolean())
                    {
                    	GWDCcl_Log.fWD_gbLog(vWD_psMessage);
                    }
                    else
                    {
                    	GWDCcl_Error.fWD_error(vWD_psMessage, vWD_lbSilentModeError);
                    }
                    
            
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Shows an information dialog only on the client side; on the server side the message is
     * dropped without logging.
     */
    public static void fWD_gRtInfo(WDObjet vWD_psMessage)
    {
        initExecMethodeStatiqueClasse("gRtInfo","cl_Rt_Business");
        try
        {
                    vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage,1,false,16);
                    if (!GWDCcl_Rt_Application.fWD_gpoApplication().invoquerMethode("fWD_bIsServerSide",null).getBoolean())
                    {
                    	WDAPIDialogue.info(vWD_psMessage.getString());
                    }
                    
            
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Removes every entry from the child array. A WDException raised by the removal gives false
     * instead of propagating.
     */
    public WDObjet fWD_bEmptyArrayBusinessObject()
    {
        initExecMethodeClasse("bEmptyArrayBusinessObject");
        WDObjet vWD_lbOk = null;
        try
        {
        vWD_lbOk = new WDBooleen();

                    // Nettoyage
                    try
                    {
                        // Only the array's entries are removed; the array member itself stays in
                        // place for later use.
                        WDAPITableau.tableauSupprimeTout(mWD_zaapoBusinessObject);
                        	vWD_lbOk.setValeur(true);
                    }catch(WDException e){
                        	vWD_lbOk.setValeur(false);
                    }finally{WDException.reset();}
            
        }
        finally
        {
            finExecMethodeClasse();
        }
        return vWD_lbOk;
    }
    /**
     * Recomputes the silent flag from debug mode on every call, so it follows a change of mode,
     * and returns the member itself. The flag is true when debug mode is off.
     */
    public WDObjet fWD_bIsSilentModeError()
    {
        initExecMethodeClasse("bIsSilentModeError");
        try
        {
                    if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean())
                    {
                    	mWD_zbSilentModeError.setValeur(true);
                    }
                    else
                    {
                    	mWD_zbSilentModeError.setValeur(false);
                    }
                    
                    return mWD_zbSilentModeError;
            
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
}
