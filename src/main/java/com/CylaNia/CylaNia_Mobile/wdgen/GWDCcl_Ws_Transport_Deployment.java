package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Deployment transport that carries the wdl and wdd file contents, their names and their
 * modification stamps. All six members are serialisable, so they travel both in the request and in
 * the webservice response.
 */
class GWDCcl_Ws_Transport_Deployment extends GWDCcl_Ws_Transport
{
	/**
	 * An empty buffer means nothing to deploy for that file. bAnythingToDeploy and the extract
	 * methods both rely on this.
	 */
	private WDObjet mWD_zbufWdlFile = new WDBuffer();
	private WDObjet mWD_zsWdlFileName = new WDChaineU();
	/**
	 * Set from the file's modification stamp when a file is added, compared with the stored wdl
	 * version, and used after deployment to date the extracted file.
	 */
	private WDObjet mWD_zdtWdlDateTime = new WDDateHeure();
	private WDObjet mWD_zbufWddFile = new WDBuffer();
	private WDObjet mWD_zsWddFileName = new WDChaineU();
	private WDObjet mWD_zdtWddDateTime = new WDDateHeure();

	@Override
	protected void destructeur()
	{
	}

	@Override
	public WDObjet fWD_sToString()
	{
	 // Each initExec call is paired with finExec in a finally block, so the execution context is
	 // closed even when the body throws.
	 initExecMethodeClasse("sToString");
	 WDObjet vWD_lbufResult;
	 try {
	  vWD_lbufResult = new WDBuffer();
	  // The result is the parent's string copied into a buffer.
	  vWD_lbufResult.setValeur( super.fWD_sToString() );
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbufResult;
	}

	public WDObjet fWD_bAddWdlFile(WDObjet vWD_psFilePath)
	{
	 initExecMethodeClasse("bAddWdlFile");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  //%lsFilePath is string or char
	  WDObjet vWD_lsFilePath = WDParametre.traiterParametre(vWD_psFilePath,1,false,16);
	  
	  // If the webservice file exists
	  if (WDAPIFichier.fFichierExiste(vWD_lsFilePath.getString()).getBoolean()) {
	   // We take from it it's file name
	   mWD_zsWdlFileName.setValeur( WDAPIFichier.fExtraitChemin(vWD_lsFilePath.getString(), 12));
	   // We take from is date modified finger print
	   mWD_zdtWdlDateTime.setValeur( WDAPIFichier.fDateHeure(vWD_lsFilePath.getString(), "", 0));
	  }
	  
	  // If the file is not newer than the stored version, there is no use to import it !
	  if (mWD_zdtWdlDateTime.opSup(GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_sGetWdlVersion",null))) {
	   // We import wdl inside buffer
	   vWD_lbOk.setValeur( fWD_bLoadFileInBuffer(vWD_lsFilePath, mWD_zbufWdlFile));
	  }
	  else {
	   // Skipping a file that is not newer than the stored version counts as success.
	   vWD_lbOk.setValeur( true);
	  }
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public WDObjet fWD_bAddWddFile(WDObjet vWD_psFilePath)
	{
	 initExecMethodeClasse("bAddWddFile");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  //%lsFilePath is string or char
	  WDObjet vWD_lsFilePath = WDParametre.traiterParametre(vWD_psFilePath,1,false,16);
	  
	  // The existence flag gates the version comparison below. A missing wdd file therefore skips
	  // loading and returns true.
	  vWD_lbOk.setValeur( WDAPIFichier.fFichierExiste(vWD_lsFilePath.getString()));
	  
	  // If the webservice file exists
	  if (vWD_lbOk.getBoolean()) {
	   // We take from it it's file name
	   mWD_zsWddFileName.setValeur( WDAPIFichier.fExtraitChemin(vWD_lsFilePath.getString(), 12));
	   // We take from is date modified finger print
	   mWD_zdtWddDateTime.setValeur( WDAPIFichier.fDateHeure(vWD_lsFilePath.getString(), "", 0));
	  }
	  
	  // If the file is not newer than the stored version, there is no use to import it !
	  if (vWD_lbOk.getBoolean() &&
	   mWD_zdtWddDateTime.opSup(GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_sGetWddVersion",null))) {
	   // We import wdd inside buffer
	   vWD_lbOk.setValeur( fWD_bLoadFileInBuffer(vWD_lsFilePath, mWD_zbufWddFile));
	  }
	  else {
	   vWD_lbOk.setValeur( true);
	  }
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public static WDObjet fWD_gbDeployApplication(WDObjet vWD_ppoTransportLogin)
	{
	 initExecMethodeStatiqueClasse("gbDeployApplication","cl_Ws_Transport_Deployment");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  WDObjet vWD_lbufTransport = new WDBuffer();
	  WDObjet vWD_lpoTransport = WDVarNonAllouee.ref;
	  // Silent mode is on whenever the application is not in debug mode.
	  WDObjet vWD_lbSilentMode = new WDBooleen();
	  //%poTransportLogin is instance of cl_Ws_Transport_Login
	  WDObjet vWD_lpoTransportLogin = WDParametre.traiterParametreClasse(vWD_ppoTransportLogin,1,false,GWDCcl_Ws_Transport_Login.class,37);
	  WDObjet vWD_lpoTransportDeployment = new WDInstanceDynamique(GWDCcl_Ws_Transport_Deployment.class);
	  
	  // Switch to silent mode (in production)
	  if (GWDCcl_Application.fWD_goApplication().
	   invoquerMethode("fWD_bDebugMode", null).getBoolean()==false) vWD_lbSilentMode.setValeur( true) ; else vWD_lbSilentMode.setValeur( false);
	  
		// Deployment only runs in test mode. Elsewhere nothing is sent and the method returns
		// true.
		if(WDAPIVM.enModeTest().getBoolean()){
			
			// We create a new DEPLOYMENT transport object (and initialize it with wdl and wdd to on config)
		    GWDCcl_Log.fWD_gbTrace(new WDChaineU("Deploying application..."));
		    vWD_lpoTransportDeployment.setValeur( new GWDCcl_Ws_Transport_Deployment());
		    // The wdd file is added only if adding the wdl file succeeded. Either failure is
		    // logged as critical, but the code still goes on to check whether there is anything to
		    // deploy.
		    vWD_lbOk.setValeur( vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class).fWD_bAddWdlFile(vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class).fWD_sGetAbsoluteWdlDevelopmentPath()));
		    if (vWD_lbOk.getBoolean()) {
		     vWD_lbOk.setValeur( vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class).fWD_bAddWddFile(vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class).fWD_sGetAbsoluteWddDevelopmentPath()));
		     if (vWD_lbOk.getBoolean()==false) {
		      GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to add wdd file."));
		     }
		    }
		    else {
		     GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to add wdl file."));
		    }
		    
		    // If filled, then we deploy file
		    if (vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class).fWD_bAnythingToDeploy().getBoolean()) {

		     // Set customer login information :
		     vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport.class).fWD_bCopyFrom(vWD_lpoTransportLogin);
		    
		     // We SERIALIZE data and send it to webservice for UnSERIALIZE
		     vWD_lbufTransport.setValeur( vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
		     // The same buffer holds the serialized request before the call and the raw response
		     // after it.
		     vWD_lbufTransport.setValeur( WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufDeployApplication",vWD_lbufTransport));
		    
		     // We reset the DEPLOYMENT transport object and initialize it with deploy response
		     vWD_lpoTransportDeployment.setValeur( new GWDCcl_Ws_Transport_Deployment());
		     // A fresh instance is deserialized so that members missing from the response keep
		     // their defaults instead of the values sent in the request.
		     vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbufTransport);
		     
		     // If everything is fine
		     if (vWD_lpoTransportDeployment.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid().getBoolean()) {
		      // The zdtWdlDateTime and zdtWddDateTime members
		      // should have been updated during deserialization
		      // So we store them in the settings
		      GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_bSetWdlVersion",WDAPIDate.dateVersChaine(((GWDCcl_Ws_Transport_Deployment)vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class)).mWD_zdtWdlDateTime,"AAAAMMJJHHmmSSCC"));
		      // Both versions are stored only when the response is valid, using a fixed-width mask
		      // that runs from year down to centiseconds. An invalid response goes to the
		      // critical-error handler with the silent flag. The returned result then stays as the
		      // add steps left it.
		      GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_bSetWddVersion",WDAPIDate.dateVersChaine(((GWDCcl_Ws_Transport_Deployment)vWD_lpoTransportDeployment.checkType(GWDCcl_Ws_Transport_Deployment.class)).mWD_zdtWddDateTime,"AAAAMMJJHHmmSSCC"));
		     }
		     else {
		      // If there is a problem, we report a critical error
		      GWDCcl_Error.fWD_criticalError(vWD_lpoTransportDeployment.checkType(GWDCcl_SerializedClass.class).fWD_sGetErrorMessage(), new WDChaineU(""), vWD_lbSilentMode);
		     }
		    }
		    else {
		     // If nothing to deploy, everything is fine :
		     vWD_lbOk.setValeur( true);
		    }
			
		}else{
		    vWD_lbOk.setValeur( true);
		}
		
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public WDObjet fWD_sGetAbsoluteWdlDevelopmentPath()
	{
	 initExecMethodeClasse("sGetAbsoluteWdlDevelopmentPath");
	 WDObjet vWD_lsResult;
	 try {
	  // For an application named App, this gives <parent>\wdl_App\wdl_App.wdl.
	  vWD_lsResult = new WDChaineU();
	  // Parent directory of the application path, then 'wdl_<name>' dir holding 'wdl_<name>.wdl'
	  vWD_lsResult.setValeur( WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(GWDCcl_Application.fWD_sGetPath().getString()).getString() ,3).getString()).opPlus("wdl_").opPlus(GWDCcl_Application.fWD_sGetName()).getString()).opPlus(new WDChaineOptionnelle("wdl_")).opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(".wdl"));
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lsResult;
	}

	public WDObjet fWD_sGetAbsoluteWddDevelopmentPath()
	{
	 initExecMethodeClasse("sGetAbsoluteWddDevelopmentPath");
	 WDObjet vWD_lsResult;
	 try {
	  vWD_lsResult = new WDChaineU();
	  WDObjet vWD_lsRepExe = new WDChaineU();
	  WDObjet vWD_lbRepExe = new WDBooleen();
	  
	  vWD_lsRepExe.setValeur( WDAPIFichier.fRepExe());
	  
	  // We check if the executable directory ends with 'exe'
	  vWD_lbRepExe.setValeur( (WDAPIChaine.minuscule(vWD_lsRepExe.extraireFinChaine(WDAPIChaine.taille(vWD_lsRepExe).opMoins(2).getInt()))).opEgal("exe"));
	  
	  // Parent directory of the application path, one level further up when not in an 'exe' directory
	  vWD_lsResult.setValeur( WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(GWDCcl_Application.fWD_sGetPath().getString()).getString() ,3));
	  // When the executable directory does not end in 'exe', the path climbs one more directory
	  // level before the wdd name is added.
	  if (vWD_lbRepExe.opEgal(false)) {
	   vWD_lsResult.setValeur( WDAPIFichier.fExtraitChemin(WDAPIChaine.decompleteRep(vWD_lsResult.getString()).getString() ,3));
	  }
	  // Produces <directory>\<application name>.wdd.
	  vWD_lsResult.setValeur( WDAPIChaine.completeRep(vWD_lsResult.getString()).opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(".wdd"));
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lsResult;
	}

	/**
	 * Handles the wdd file first, then the wdl file. Each is rewritten when it is missing on disk
	 * or when the received date is on or after the disk date.
	 */
	public WDObjet fWD_bDeployApplication()
	{
	 initExecMethodeClasse("bDeployApplication");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  WDObjet vWD_lbToBeGenerated = new WDBooleen();
	  WDObjet vWD_lsFilePath = new WDChaineU();
	  
	  // Get absolute wdd webservice path
	  vWD_lsFilePath.setValeur( fWD_sGetAbsoluteWddWebservicePath());
	  GWDCcl_Log.fWD_gbTrace(new WDChaineU("Absolute Wdd Webservice Path : ").opPlus(vWD_lsFilePath));
	  
	  // If there is a WDD path
	  if (vWD_lsFilePath.opDiff("")) {
	   
	   // Only the date parts are compared, so a disk file modified on the same day as the received
	   // one is still regenerated.
	   if (WDAPIFichier.fFichierExiste(vWD_lsFilePath.getString()).getBoolean()) {
	    // If version on disk is not newer than the received version
	    if (mWD_zdtWddDateTime.getPartieDate().opSupEgal(WDAPIFichier.fDate(vWD_lsFilePath.getString(), ""))) {
	     vWD_lbToBeGenerated.setValeur( true);
	     GWDCcl_Log.fWD_gbTrace(new WDChaineU("Updating WDD"));
	    }
	    else {
	     // If the file on disk is more up to date, then we don't generate
	     vWD_lbToBeGenerated.setValeur( false);
	     // If file is up to date
	     vWD_lbOk.setValeur( true);
	     GWDCcl_Log.fWD_gbTrace(new WDChaineU("WDD is up to date"));
	    }
	   }
	   else {
	    // If WDD is not on disk, then we must generate file !
	    vWD_lbToBeGenerated.setValeur( true);
	    GWDCcl_Log.fWD_gbTrace(new WDChaineU("First generation for WDD"));
	   }
	   
	   if (vWD_lbToBeGenerated.getBoolean()) {
	    // The wdl step that follows overwrites this result, so the returned value reflects the
	    // last file that was generated or found up to date.
	    vWD_lbOk.setValeur( fWD_bExtractWddFile());
	   }
	  }
	  else {
	   GWDCcl_Log.fWD_gbTrace(new WDChaineU("no WDD file to update"));
	  }
	  
	  // Get absolute WDL webservice path
	  vWD_lsFilePath.setValeur( fWD_sGetAbsoluteWdlWebservicePath());
	  GWDCcl_Log.fWD_gbTrace(new WDChaineU("Absolute Wdl Webservice Path : ").opPlus(vWD_lsFilePath));
	  
	  // If there is a WDL path
	  if (vWD_lsFilePath.opDiff("")) {
	   
	   if (WDAPIFichier.fFichierExiste(vWD_lsFilePath.getString()).getBoolean()) {
	    // If version on disk is not newer than the received version
	    if (mWD_zdtWdlDateTime.getPartieDate().opSupEgal(WDAPIFichier.fDate(vWD_lsFilePath.getString(), ""))) {
	     vWD_lbToBeGenerated.setValeur( true);
	     GWDCcl_Log.fWD_gbTrace(new WDChaineU("Updating WDL"));
	    }
	    else {
	     // If the file on disk is more up to date, then we don't generate
	     vWD_lbToBeGenerated.setValeur( false);
	     // If file is up to date
	     vWD_lbOk.setValeur( true);
	     GWDCcl_Log.fWD_gbTrace(new WDChaineU("WDL is up to date"));
	    }
	   }
	   else {
	    // If WDL is not on disk, then we must generate file !
	    vWD_lbToBeGenerated.setValeur( true);
	    GWDCcl_Log.fWD_gbTrace(new WDChaineU("First generation for WDL"));
	   }
	   
	   if (vWD_lbToBeGenerated.getBoolean()) {
	    // When neither path is set and nothing is generated, the result keeps its initial value.
	    vWD_lbOk.setValeur( fWD_bExtractWdlFile());
	   }
	  }
	  else {
	   GWDCcl_Log.fWD_gbTrace(new WDChaineU("no WDL file to update"));
	  }
	  
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public WDObjet fWD_bExtractWddFile()
	{
	 initExecMethodeClasse("bExtractWddFile");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  WDObjet vWD_lsPath = new WDChaineU();
	  // With an empty buffer nothing is written and the method returns true.
	  if (mWD_zbufWddFile.opDiff("")) {
	   vWD_lsPath.setValeur( fWD_sGetAbsoluteWddWebservicePath());
	   GWDCcl_Log.fWD_gbTrace(new WDChaineU("Extracting wdd file to : ").opPlus(vWD_lsPath));
	   // The file is written into the customer working directory under the received file name.
	   vWD_lbOk.setValeur( WDAPIFichier.fSauveBuffer(vWD_lsPath.getString(),mWD_zbufWddFile));
	   if (vWD_lbOk.getBoolean()==false) {
	    fWD_setErrorMessage( new WDChaineU("Failed to store file : ").opPlus(fWD_sGetAbsoluteWddWebservicePath()), WDAPIVM.erreurInfo(19));
	   }
	   else {
	    // We set the modified date
	    if (WDAPIFichier.fDate(vWD_lsPath.getString(), (mWD_zdtWddDateTime.getPartieDate()).getString()).opDiff(mWD_zdtWddDateTime.getPartieDate())) {
	     // Setting the date reads the file date back. A mismatch only records an error message,
	     // and the method still returns true because the write itself succeeded.
	     fWD_setErrorMessage( new WDChaineU("Failed to store file date."), WDAPIVM.erreurInfo(19));
	    }
	   }
	  }
	  else {
	   vWD_lbOk.setValeur( true);
	  }
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public WDObjet fWD_bExtractWdlFile()
	{
	 initExecMethodeClasse("bExtractWdlFile");
	 WDObjet vWD_lbOk;
	 try {
	  vWD_lbOk = new WDBooleen();
	  WDObjet vWD_lsPath = new WDChaineU();
	  if (mWD_zbufWdlFile.opDiff("")) {
	   vWD_lsPath.setValeur( fWD_sGetAbsoluteWdlWebservicePath());
	   GWDCcl_Log.fWD_gbTrace(new WDChaineU("Extracting wdl file to : ").opPlus(vWD_lsPath));
	   vWD_lbOk.setValeur( WDAPIFichier.fSauveBuffer(vWD_lsPath.getString(), mWD_zbufWdlFile));
	   if (vWD_lbOk.getBoolean()==false) {
	    fWD_setErrorMessage( new WDChaineU("Failed to store file : ").opPlus(fWD_sGetAbsoluteWdlWebservicePath()), WDAPIVM.erreurInfo(19));
	   }
	   else {
	    // We set the modified date
	    if (WDAPIFichier.fDate(vWD_lsPath.getString(), (mWD_zdtWdlDateTime.getPartieDate()).getString()).opDiff(mWD_zdtWdlDateTime.getPartieDate())) {
	     // Same rule as for the wdd file: a date mismatch records a message but does not turn the
	     // result to false.
	     fWD_setErrorMessage( new WDChaineU("Failed to store file date."), WDAPIVM.erreurInfo(19));
	    }
	   }
	  }
	  else {
	   vWD_lbOk.setValeur( true);
	  }
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lbOk;
	}

	public WDObjet fWD_sGetAbsoluteWddWebservicePath()
	{
	 initExecMethodeClasse("sGetAbsoluteWddWebservicePath");
	 WDObjet vWD_lsResult;
	 try {
	  vWD_lsResult = new WDChaineU();
	  // The working directory gets a trailing separator, then the received file name is added.
	  // With an empty name the result is just the directory.
	  vWD_lsResult.setValeur( WDAPIChaine.completeRep(GWDCcl_Rt_Application.fWD_gpoApplication().
	   invoquerMethode("fWD_sCustomerApplicationWorkingDirectory", null).getString()).opPlus(mWD_zsWddFileName));
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lsResult;
	}

	public WDObjet fWD_sGetAbsoluteWdlWebservicePath()
	{
	 initExecMethodeClasse("sGetAbsoluteWdlWebservicePath");
	 WDObjet vWD_lsResult;
	 try {
	  vWD_lsResult = new WDChaineU();
	  vWD_lsResult.setValeur( WDAPIChaine.completeRep(GWDCcl_Rt_Application.fWD_gpoApplication().
	   invoquerMethode("fWD_sCustomerApplicationWorkingDirectory", null).getString()).opPlus(mWD_zsWdlFileName));
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	 
	 return vWD_lsResult;
	}

	public WDObjet fWD_bAnythingToDeploy()
	{
	 initExecMethodeClasse("bAnythingToDeploy");
	 try {
	  // True when at least one of the two buffers holds data.
	  return new WDBooleen( mWD_zbufWddFile.opDiff("") || mWD_zbufWdlFile.opDiff(""));
	 }
	 finally {
	  finExecMethodeClasse();
	 }
	}

	public GWDCcl_Ws_Transport_Deployment()
	{
	 initExecConstructeurClasse();
	 
	 finExecConstructeurClasse();
	}


	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
	 // Keys are the lowercase member names and are matched exactly with equals, so callers must
	 // pass the name already lowercased.
	 if (sNomMembre.equals("zbufwdlfile")) {
	  return mWD_zbufWdlFile;
	 } else if (sNomMembre.equals("zswdlfilename")) {
	  return mWD_zsWdlFileName;
	 } else if (sNomMembre.equals("zdtwdldatetime")) {
	  return mWD_zdtWdlDateTime;
	 } else if (sNomMembre.equals("zbufwddfile")) {
	  return mWD_zbufWddFile;
	 } else if (sNomMembre.equals("zswddfilename")) {
	  return mWD_zsWddFileName;
	 } else if (sNomMembre.equals("zdtwdddatetime")) {
	  return mWD_zdtWddDateTime;
	 } else {
	  return super.getMembreByName( sNomMembre );
	 }

	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
	 boolean bResult = true;
	 switch( nIndice )
	 {
	  
	  case 0 :
	   membre.m_refMembre = mWD_zbufWdlFile;
	   membre.m_strNomMembre = "mWD_zbufWdlFile";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zbufWdlFile";
	   membre.m_bSerialisable = true;
	   break;
	  
	  case 1 :
	   membre.m_refMembre = mWD_zsWdlFileName;
	   membre.m_strNomMembre = "mWD_zsWdlFileName";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zsWdlFileName";
	   membre.m_bSerialisable = true;
	   break;
	  
	  case 2 :
	   membre.m_refMembre = mWD_zdtWdlDateTime;
	   membre.m_strNomMembre = "mWD_zdtWdlDateTime";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zdtWdlDateTime";
	   membre.m_bSerialisable = true;
	   break;
	  
	  case 3 :
	   membre.m_refMembre = mWD_zbufWddFile;
	   membre.m_strNomMembre = "mWD_zbufWddFile";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zbufWddFile";
	   membre.m_bSerialisable = true;
	   break;
	  
	  case 4 :
	   membre.m_refMembre = mWD_zsWddFileName;
	   membre.m_strNomMembre = "mWD_zsWddFileName";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zsWddFileName";
	   membre.m_bSerialisable = true;
	   break;
	  
	  case 5 :
	   membre.m_refMembre = mWD_zdtWddDateTime;
	   membre.m_strNomMembre = "mWD_zdtWddDateTime";
	   membre.m_bStatique = false;
	   membre.m_strNomMembreWL = "zdtWddDateTime";
	   membre.m_bSerialisable = true;
	   break;
	  default:
	   // Indexes 0 to 5 are this class's own members; any higher index is shifted down by 6 for
	   // the parent class. For example, index 7 asks the parent for its member 1.
	   bResult = super.getMembreByIndex(nIndice-6, membre);
	   break;
	 }
	 return bResult;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
	 return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
	 // This class defines no properties of its own, so property indexes pass to the parent
	 // unchanged.
	 return super.getProprieteByIndex(nIndice + 0);
	}
}
