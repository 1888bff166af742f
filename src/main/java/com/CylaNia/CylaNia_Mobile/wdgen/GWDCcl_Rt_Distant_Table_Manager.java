/*
 * Keeps one shared manager of query links that carry data from the mobile client to a server, and
 * drives their synchronization. Static methods prefixed with g reach the single instance through
 * fWD_gpoGetInstance, which creates it on first use, then call the matching instance method by its
 * Java name through invoquerMethode. Instance methods store, look up and iterate the links in the
 * inherited mWD_zaapoBusinessObject collection, keyed by query name. A caller declares each query,
 * optionally adds or resets its parameters, and then calls fWD_gbSynchronize. That call runs a
 * before-step over all links, then either sends each link or runs its after-distant-execution
 * step, depending on fWD_bDistantExecutionBoolean.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The class adds one static member and no properties, so its reflection overrides claim index 0
 * and the name gzpoltm and hand every other lookup to the parent.
 */
class GWDCcl_Rt_Distant_Table_Manager extends GWDCcl_Rt_Business
{
 /**
  * Holds the single manager instance and starts null until fWD_gpoGetInstance fills it on its
  * first call. Because it is static, every caller shares the same manager and the same declared
  * links.
  */
 private static WDObjet mWD_gzpoLtm = new WDInstanceDynamique( GWDCcl_Rt_Distant_Table_Manager.class ) ;
 
 protected WDObjet getMembreByName(String sNomMembre)
 {
  // Only this exact lower-case string matches; any other name, including a differently cased one,
  // is looked up in the parent.
  if (sNomMembre.equals("gzpoltm"))
  {
   return ( mWD_gzpoLtm ) ;
  }
  else
  {
   return ( super.getMembreByName(sNomMembre) ) ;
  }
 }

 protected boolean getMembreByIndex(int nIndice,
                                    WDClasse.Membre membre)
 {
  switch (nIndice)
  {
   case 0 :
     membre.m_refMembre = mWD_gzpoLtm ;
     membre.m_strNomMembre = "mWD_gzpoLtm" ;
     membre.m_bStatique = true ;
     membre.m_strNomMembreWL = "gzpoLtm" ;
     membre.m_bSerialisable = true ;
     
     break ;
   default :
     // Index 0 belongs to this class, so the parent's members are shifted by one; for example,
     // index 3 asks the parent for its index 2.
     return ( super.getMembreByIndex(nIndice - 1,membre) ) ;
    
  }
  
  return ( true ) ;
 }
 
 protected WDPropriete getProprieteByName(String sNomPropriete)
 {
  return ( super.getProprieteByName( sNomPropriete )) ;
 }

 protected WDPropriete getProprieteByIndex(int nIndice)
 {
  // No properties are added here, so indexes pass to the parent unchanged.
  return ( super.getProprieteByIndex( nIndice + 0 ) ) ;
 }

 public GWDCcl_Rt_Distant_Table_Manager()
 {
   initExecConstructeurClasse() ;
    
   finExecConstructeurClasse() ;
 }

 protected void destructeur()
 {
 }

 public WDObjet fWD_bDeclareQuerySyncToServer(WDObjet vWD_psQueryName,
                                              WDObjet vWD_psOutputTableName,
                                              WDObjet vWD_psKey)
 {
  // The body is bracketed by initExecMethodeClasse and a finExecMethodeClasse in finally, so the
  // closing call runs on every exit, including when an exception is thrown.
  initExecMethodeClasse( "bDeclareQuerySyncToServer" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQLink = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName , 2, false, 16 ) ;
   vWD_psKey = WDParametre.traiterParametre( vWD_psKey , 3, false, 16 ) ;

   // Starts true and turns false only if a WDException is thrown while the link is built, named or
   // stored.
   vWD_lbOk.setValeur( true ) ;

   vWD_lpoQLink = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
   try
   {
    // The link is built from the query name and the key as given, including the empty key passed
    // by the shorter overloads.
    vWD_lpoQLink.setValeur( new GWDCcl_Rt_QuerySyncToServer( vWD_psQueryName, vWD_psKey )) ;
    // An empty output table name leaves the link's own output name untouched; any other value is
    // applied before the link is stored.
    if ( vWD_psOutputTableName.opDiff( "" )) 
    {
     vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputName( vWD_psOutputTableName ) ;
    }

    // Register the query link under its query name
    mWD_zaapoBusinessObject.get( vWD_psQueryName ).setValeur( vWD_lpoQLink ) ;
   }
   catch (WDException e)
   {
    vWD_lbOk.setValeur( false ) ;
   }
   finally
   {
    // The WDException state is reset whether or not the block failed, so a failure surfaces only
    // as the returned false.
    WDException.reset() ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bDeclareQuerySyncToServer(WDObjet vWD_psQueryName)
 {
  // Declares the query with no output table name and no key.
  return ( fWD_bDeclareQuerySyncToServer( vWD_psQueryName , new WDChaineU( "") , new WDChaineU( "") )) ;
 }

 public WDObjet fWD_bDeclareQuerySyncToServer(WDObjet vWD_psQueryName,
                                              WDObjet vWD_psOutputTableName)
 {
  // Declares the query with the given output table name and no key.
  return ( fWD_bDeclareQuerySyncToServer( vWD_psQueryName , vWD_psOutputTableName , new WDChaineU( "") )) ;
 }

 public static WDObjet fWD_gpoGetInstance()
 {
  initExecMethodeStatiqueClasse( "gpoGetInstance",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   // gzpoLtm = Null
   if ( mWD_gzpoLtm.isNull())
   {
    // The manager is created only while the field is null, so later calls return the same object
    // together with the links already declared on it.
    mWD_gzpoLtm.setValeur ( new GWDCcl_Rt_Distant_Table_Manager() ) ;
   }

   // Retour
   return ( mWD_gzpoLtm ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bSynchronize()
 {
  initExecMethodeClasse( "bSynchronize" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQueryLink = WDVarNonAllouee.ref  ;
   vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class) ;
   // Set once any link fails, because vWD_lbOk only keeps the latest link's result. For example,
   // results true, false, true leave vWD_lbOk true, but bEchec forces it to false.
   boolean bEchec = false ;

   // bDistantExecution
   
   if ( ! (fWD_bDistantExecutionBoolean( vWD_lbOk ).getBoolean()))
   {
    /* ************************************************************************************ Dans ce cas, on est dans Client Mobile, il faut synchroniser les données qui vont
     * du Mobile vers le serveur.
     */
    IWDParcours parcours = null;
    try
    {
     WDObjet vWD_poQueryLinkLocal = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
     WDChaineU vWD_lsName = new WDChaineU();
     // Visits every entry of the link collection; finParcours in finally ends the iteration even
     // if a link throws.
     parcours = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject,vWD_poQueryLinkLocal,vWD_lsName,null,null,0,2);
     while (parcours.testParcours())
     {
      vWD_lpoQueryLink.setValeur(parcours.getVariableParcours()) ;
      // On the client side, each link sends its data through fWD_bExecuteDistant. A false result
      // does not stop the loop, so later links are still tried.
      vWD_lbOk.setValeur( vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bExecuteDistant( )) ;
      if (!vWD_lbOk.getBoolean()) bEchec = true ;
     }
    }
    finally
    {
     if (parcours != null)
     {
      parcours.finParcours();
     }
    }
    
    // A single failed link makes the whole pass false before the result goes through
    // fWD_bSetBooleanProcessResult.
    if (bEchec) vWD_lbOk.setValeur( false ) ;
    // Only the mobile branch passes its result through fWD_bSetBooleanProcessResult. The distant
    // branch returns the combined result directly.
    vWD_lbOk.setValeur( fWD_bSetBooleanProcessResult( vWD_lbOk )) ;
   }
   else
   {
    /* ****************************************************************************************** Dans ce cas, on est dans la requête distante, c'est elle qui était envoyé par le
     * Mobile, on lance l'évenement après distant execution
     */
    IWDParcours parcours = null;
    try
    {
     WDObjet vWD_poQueryLinkDistant = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
     WDChaineU vWD_lsName = new WDChaineU();
     parcours = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject,vWD_poQueryLinkDistant,vWD_lsName,null,null,0,2);
     while (parcours.testParcours())
     {
      vWD_lpoQueryLink.setValeur(parcours.getVariableParcours()) ;
      // On the distant side, each entry is checked as GWDCcl_Rt_Business_Mono, not as a query
      // link, and runs its after-distant-execution step.
      vWD_lbOk.setValeur( vWD_lpoQueryLink.checkType(GWDCcl_Rt_Business_Mono.class).fWD_bExecAfterDistantExecution( )) ;
      if (!vWD_lbOk.getBoolean()) bEchec = true ;
     }
    }
    finally
    {
     if (parcours != null)
     {
      parcours.finParcours();
     }
    }
    // As in the client branch, one failed entry makes the returned value false.
    if (bEchec) vWD_lbOk.setValeur( false ) ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbDeclareQuerySyncToServer(WDObjet vWD_psQueryName,
                                                      WDObjet vWD_psOutputTableName,
                                                      WDObjet vWD_psKey,
                                                      WDObjet vWD_pbInstantSync)
 {
  // Static methods open with initExecMethodeStatiqueClasse and the class name, and close with
  // finExecMethodeClasse in finally.
  initExecMethodeStatiqueClasse( "gbDeclareQuerySyncToServer",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName , 2, false, 16 ) ;
   vWD_psKey = WDParametre.traiterParametre( vWD_psKey , 3, false, 16 ) ;

   vWD_pbInstantSync = WDParametre.traiterParametre( vWD_pbInstantSync , 4, false, 1 ) ;

   // When pbInstantSync is true, nothing is declared and true is returned at once. Only the false
   // case registers the query on the shared manager.
   if ( vWD_pbInstantSync.getBoolean())
   {
    vWD_lbOk.setValeur( true ) ;
   }
   else
   {
    // The instance method is found by its Java name string, so renaming
    // fWD_bDeclareQuerySyncToServer means updating this literal.
    vWD_lbOk.setValeur( fWD_gpoGetInstance().invoquerMethode("fWD_bDeclareQuerySyncToServer", vWD_psQueryName ,vWD_psOutputTableName ,vWD_psKey)) ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbDeclareQuerySyncToServer(WDObjet vWD_psQueryName)
 {
  // Defaults are no output name, no key and pbInstantSync false, so the query is declared on the
  // manager.
  return ( fWD_gbDeclareQuerySyncToServer( vWD_psQueryName , new WDChaineU( "") , new WDChaineU( "") , new WDBooleen( false) )) ;
 }

 public static WDObjet fWD_gbDeclareQuerySyncToServer(WDObjet vWD_psQueryName,
                                                      WDObjet vWD_psOutputTableName)
 {
  return ( fWD_gbDeclareQuerySyncToServer( vWD_psQueryName , vWD_psOutputTableName , new WDChaineU( "") , new WDBooleen( false) )) ;
 }

 public static WDObjet fWD_gbDeclareQuerySyncToServer(WDObjet vWD_psQueryName,
                                                      WDObjet vWD_psOutputTableName,
                                                      WDObjet vWD_psKey)
 {
  // Supplies pbInstantSync false, so the three given values are used for the declaration.
  return ( fWD_gbDeclareQuerySyncToServer( vWD_psQueryName , vWD_psOutputTableName , vWD_psKey , new WDBooleen( false) )) ;
 }

 public static WDObjet fWD_gbSynchronize()
 {
  initExecMethodeStatiqueClasse( "gbSynchronize",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   // Runs bBeforeSynchronize and then bSynchronize on the shared instance. The first result is
   // overwritten, so the returned value is that of bSynchronize alone, while the before-step still
   // runs over all links ahead of the synchronize pass.
   WDObjet vWD_lbOk = new WDBooleen() ;

   // bBeforeSynchronize
   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bBeforeSynchronize", null)) ;
   
   // bSynchronize
   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bSynchronize", null)) ;
   
   // Retour(bOk)
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bAddWdQueryStringParam(WDObjet vWD_psQueryName,
                                           WDObjet vWD_psQueryParam,
                                           WDObjet vWD_psParamValue)
 {
  initExecMethodeClasse( "bAddWdQueryStringParam" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQLink = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam , 2, false, 16 ) ;
   vWD_psParamValue = WDParametre.traiterParametre( vWD_psParamValue , 3, false, 16 ) ;
   vWD_lpoQLink = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
   // Looks up the link by query name. A name with no stored link fails the isNotNull test and
   // takes the error branch.
   vWD_lpoQLink.setValeur( mWD_zaapoBusinessObject.get( vWD_psQueryName )) ;
   if ((vWD_lpoQLink).isNotNull())
   {
    // The value is handed to fWD_bParameterAdd as a string, and that method's result becomes the
    // returned value.
    vWD_lbOk.setValeur( vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bParameterAdd( vWD_psQueryParam, vWD_psParamValue )) ;
   }
   else
   {
    vWD_lbOk.setValeur( false ) ;
    // The message gets the query name in place of %1 and is passed with the manager's own
    // mWD_zbSilentModeError flag.
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn\'t exist in current Table Manager") , vWD_psQueryName ), mWD_zbSilentModeError) ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bAddWdQueryIntParam(WDObjet vWD_psQueryName,
                                        WDObjet vWD_psQueryParam,
                                        WDObjet vWD_pnParamValue)
 {
  initExecMethodeClasse( "bAddWdQueryIntParam" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQLink = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam , 2, false, 16 ) ;
   // Unlike the string variant, the value parameter is converted with a different type code before
   // it reaches fWD_bParameterAdd.
   vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue , 3, false, 8 ) ;
   vWD_lpoQLink = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
   vWD_lpoQLink.setValeur( mWD_zaapoBusinessObject.get( vWD_psQueryName )) ;
   if ((vWD_lpoQLink).isNotNull())
   {
    vWD_lbOk.setValeur( vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bParameterAdd( vWD_psQueryParam, vWD_pnParamValue )) ;
   }
   else
   {
    vWD_lbOk.setValeur( false ) ;
    // Same missing-query report as in the string variant.
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn\'t exist in current Table Manager") , vWD_psQueryName ), mWD_zbSilentModeError) ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbAddWdQueryStringParam(WDObjet vWD_psQueryName,
                                                   WDObjet vWD_psQueryParam,
                                                   WDObjet vWD_psParamValue)
 {
  initExecMethodeStatiqueClasse( "gbAddWdQueryStringParam",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lbSilentModeError = new WDBooleen() ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam , 2, false, 16 ) ;
   vWD_psParamValue = WDParametre.traiterParametre( vWD_psParamValue , 3, false, 16 ) ;
   // Silent mode is set whenever the application does not report debug mode, so outside debug mode
   // the error below is passed with silent mode on.
   if ( ! (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()))
   {
    vWD_lbSilentModeError.setValeur( true ) ;
   }
   

   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bAddWdQueryStringParam", vWD_psQueryName ,vWD_psQueryParam ,vWD_psParamValue)) ;
   
   // For an undeclared query, this raises a second error after the instance method's "doesn't
   // exist" report. For parameter "id" on query "Orders", the text reads "Failed to add id to
   // query Orders".
   if ( ! (vWD_lbOk.getBoolean()))
   {
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to add %1 to query %2") ,
                                                         new String[] { (vWD_psQueryParam).getString( ), (vWD_psQueryName).getString( )} ), vWD_lbSilentModeError) ;
   }
   
   ;;
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbAddWdQueryIntParam(WDObjet vWD_psQueryName,
                                                WDObjet vWD_psQueryParam,
                                                WDObjet vWD_pnParamValue)
 {
  initExecMethodeStatiqueClasse( "gbAddWdQueryIntParam",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lbSilentModeError = new WDBooleen() ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam , 2, false, 16 ) ;
   vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue , 3, false, 8 ) ;
   // Same debug-mode rule as the string variant: silent unless fWD_bDebugMode returns true.
   if ( ! (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()))
   {
    vWD_lbSilentModeError.setValeur( true ) ;
   }
   

   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bAddWdQueryIntParam", vWD_psQueryName ,vWD_psQueryParam ,vWD_pnParamValue)) ;
   
   if ( ! (vWD_lbOk.getBoolean()))
   {
    // The message names the parameter first and the query second, matching %1 and %2.
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to add %1 to query %2") ,
                                                         new String[] { (vWD_psQueryParam).getString( ), (vWD_psQueryName).getString( )} ), vWD_lbSilentModeError) ;
   }
   
   ;;
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bResetWdQueryParam(WDObjet vWD_psQueryName)
 {
  initExecMethodeClasse( "bResetWdQueryParam" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQLink = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_lpoQLink = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
   vWD_lpoQLink.setValeur( mWD_zaapoBusinessObject.get( vWD_psQueryName )) ;
   if ((vWD_lpoQLink).isNotNull())
   {
    // Reset checks the link against GWDCcl_Rt_QuerySyncToServer, not the root link type that the
    // add methods use.
    vWD_lbOk.setValeur( vWD_lpoQLink.checkType(GWDCcl_Rt_QuerySyncToServer.class).fWD_bParametersReset( )) ;
   }
   else
   {
    vWD_lbOk.setValeur( false ) ;
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn\'t exist in current Table Manager") , vWD_psQueryName ), mWD_zbSilentModeError) ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbResetWdQueryParam(WDObjet vWD_psQueryName)
 {
  initExecMethodeStatiqueClasse( "gbResetWdQueryParam",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lbSilentModeError = new WDBooleen() ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   // Outside debug mode, the reset failure message below is passed with silent mode on.
   if ( ! (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean()))
   {
    vWD_lbSilentModeError.setValeur( true ) ;
   }
   

   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bResetWdQueryParam", vWD_psQueryName)) ;
   
   if ( ! (vWD_lbOk.getBoolean()))
   {
    // If the query is unknown, this message follows the instance method's "doesn't exist" error.
    GWDCcl_Error.fWD_error( WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to reset parameters to query %1") , vWD_psQueryName ), vWD_lbSilentModeError) ;
   }
   
   ;;
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbSetOutputDirectory(WDObjet vWD_psQueryName,
                                                WDObjet vWD_psOutputDirectory)
 {
  initExecMethodeStatiqueClasse( "gbSetOutputDirectory",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQLink = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory , 2, false, 16 ) ;
   // This static method has no instance of its own, so it reads the zaapoBusinessObject member of
   // the singleton by name.
   vWD_lpoQLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class) ;
   // gpoQLink <- gpoGetInstance().zaapoBusinessObject[ psQueryName ]
   vWD_lpoQLink.setValeur( fWD_gpoGetInstance().get( "zaapoBusinessObject" ).get( vWD_psQueryName )) ;
   // A missing link leaves vWD_lbOk as constructed and raises no error, unlike the add and reset
   // methods.
   if ((vWD_lpoQLink).isNotNull()) vWD_lbOk.setValeur( vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputDirectory( vWD_psOutputDirectory )) ;
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_bBeforeSynchronize()
 {
  initExecMethodeClasse( "bBeforeSynchronize" ) ;
  try
  {
   // Checks each stored entry as GWDCcl_Rt_QuerySyncToServer and runs its before-distant-execution
   // step.
   WDObjet vWD_lbOk = new WDBooleen() ;
   WDObjet vWD_lpoQServe = WDVarNonAllouee.ref  ;
   vWD_lpoQServe = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
    
   try
   {
    IWDParcours parcours = null;
    try
    {
     WDObjet vWD_lpoBusinessObject = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
     WDChaineU vWD_lsName = new WDChaineU();
     parcours = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject,vWD_lpoBusinessObject,vWD_lsName,null,null,0,2);
     while (parcours.testParcours())
     {
      // Each pass overwrites vWD_lbOk, so one link's result is lost when the next link runs.
      vWD_lpoQServe.setValeur(parcours.getVariableParcours()) ;
      //  ok <- bExecBeforeDistantExecution 
      
      vWD_lbOk.setValeur( vWD_lpoQServe.checkType(GWDCcl_Rt_QuerySyncToServer.class).fWD_bExecBeforeDistantExecution( )) ;
     }
    }
    finally
    {
     if (parcours != null)
     {
      parcours.finParcours();
     }
    }
    // After the loop, the result is forced true, so per-link false results are ignored. Only a
    // WDException makes this method return false.
    vWD_lbOk.setValeur( true ) ;
   }
   catch (WDException e)
   {
    vWD_lbOk.setValeur( false ) ;
   }
   finally
   {
    // The exception state is reset on both paths, so a failure is reported only through the
    // returned false.
    WDException.reset() ;
   }
   
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gsGetListError(WDObjet vWD_psQueryName)
 {
  initExecMethodeStatiqueClasse( "gsGetListError",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   WDObjet vWD_lsListError = new WDChaineU() ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;

   // Delegates by method name to the shared manager and copies back the error list string it
   // returns.
   vWD_lsListError.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_sGetListError", vWD_psQueryName)) ;
   
   return ( vWD_lsListError ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public WDObjet fWD_sGetListError(WDObjet vWD_psQueryName)
 {
  initExecMethodeClasse( "sGetListError" ) ;
  try
  {
   WDObjet vWD_lsListError = new WDChaineU() ;
   WDObjet vWD_lpoQuerySync = WDVarNonAllouee.ref  ;
    
   vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName , 1, false, 16 ) ;
   vWD_lpoQuerySync = new WDInstanceDynamique(GWDCcl_Rt_QuerySyncToServer.class) ;
   // lpoQuerySync <- zaapoBusinessObject[psQueryname]
   vWD_lpoQuerySync.setValeur( mWD_zaapoBusinessObject.get( vWD_psQueryName )) ;
   // Returns the error list string of the link stored under the query name.
   vWD_lsListError.setValeur( vWD_lpoQuerySync.checkType(GWDCcl_Rt_QuerySyncToServer.class).fWD_sGetListError( )) ;
   
   return ( vWD_lsListError ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 public static WDObjet fWD_gbResetManager()
 {
  initExecMethodeStatiqueClasse( "gbResetManager",  "cl_Rt_Distant_Table_Manager" ) ;
  try
  {
   // Empties the link collection through the inherited fWD_bEmptyArrayBusinessObject. Until
   // queries are declared again, a later synchronization finds no links to iterate.
   WDObjet vWD_lbOk = new WDBooleen() ;

   // Vide l'array de synch
   vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode("fWD_bEmptyArrayBusinessObject", null)) ;
   
   //Retour(bok)
   return ( vWD_lbOk ) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

}
