/*
 * Holds a process-wide application object that stores the customer application's working
 * directory, WDL file name and path, analysis file name, a server-side flag and a transport
 * object, and builds full file paths from them. The static "g" methods first obtain the shared
 * instance through fWD_gpoApplication, which creates it lazily. They then call the matching
 * instance method by its name string through invoquerMethode. The name, path and analysis setters
 * must run before any full-path query, because the working directory is cached on its first
 * successful computation.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCcl_Rt_Application extends GWDCcl_Application {
	/**
	 * Shared static slot for the singleton; fWD_gpoApplication fills it on first use and
	 * fWD_gSetRtApplication can replace it.
	 */
	private static WDObjet mWD_m_gpoRtApplication=new WDInstanceDynamique(GWDCcl_Application.class);
	/**
	 * Cache for the computed working directory; an empty value means "not computed yet" and
	 * triggers recomputation in fWD_sCustomerApplicationWorkingDirectory.
	 */
	private WDObjet mWD_m_sCurrentApplicationWorkingDirectory=new WDChaineU();
	private WDObjet mWD_m_sApp_Wdl_Name=new WDChaineU();
	private WDObjet mWD_m_sApp_Wdl_Path=new WDChaineU();
	private WDObjet mWD_m_sApp_File_Analysis_Name=new WDChaineU();
	private WDObjet mWD_m_bIsServerSide=new WDBooleen();
	/**
	 * Starts unallocated; the constructor replaces it with a dynamic transport instance before any
	 * method can read it.
	 */
	private WDObjet mWD_m_poTransport=WDVarNonAllouee.ref;
	public GWDCcl_Rt_Application()
	{
		super();
		mWD_m_poTransport = new WDInstanceDynamique(GWDCcl_Ws_Transport.class);
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Resolves members by lowercase names and falls back to the parent class for any name not
	 * listed here, so parent members stay reachable through this class.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return sNomMembre.equals("m_scurrentapplicationworkingdirectory") ? mWD_m_sCurrentApplicationWorkingDirectory:
			   sNomMembre.equals("m_sapp_wdl_name") ? mWD_m_sApp_Wdl_Name:
			   sNomMembre.equals("m_sapp_wdl_path") ? mWD_m_sApp_Wdl_Path:
			   sNomMembre.equals("m_sapp_file_analysis_name") ? mWD_m_sApp_File_Analysis_Name:
			   sNomMembre.equals("m_bisserverside") ? mWD_m_bIsServerSide:
			   sNomMembre.equals("m_potransport") ? mWD_m_poTransport:
			   sNomMembre.equals("m_gportapplication") ? mWD_m_gpoRtApplication:
			   super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 6 map to this class's own members; any higher index is shifted down by 7 and
	 * passed to the parent. For example, index 9 becomes parent index 2.
	 */
	protected  boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean retour = true;
		
		switch(nIndice) {
		case 0:
			membre.m_refMembre = mWD_m_sCurrentApplicationWorkingDirectory;
			membre.m_strNomMembre = "mWD_m_sCurrentApplicationWorkingDirectory";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sCurrentApplicationWorkingDirectory";
			membre.m_bSerialisable = true;
			break;
		case 1:
			membre.m_refMembre = mWD_m_sApp_Wdl_Name;
			membre.m_strNomMembre = "mWD_m_sApp_Wdl_Name";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sApp_Wdl_Name";
			membre.m_bSerialisable = true;
			break;
		case 2:
			membre.m_refMembre = mWD_m_sApp_Wdl_Path;
			membre.m_strNomMembre = "mWD_m_sApp_Wdl_Path";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sApp_Wdl_Path";
			membre.m_bSerialisable = true;
			break;
		case 3:
			membre.m_refMembre = mWD_m_sApp_File_Analysis_Name;
			membre.m_strNomMembre = "mWD_m_sApp_File_Analysis_Name";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sApp_File_Analysis_Name";
			membre.m_bSerialisable = true;
			break;
		case 4:
			membre.m_refMembre = mWD_m_bIsServerSide;
			membre.m_strNomMembre = "mWD_m_bIsServerSide";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bIsServerSide";
			membre.m_bSerialisable = true;
			break;
		case 5:
			membre.m_refMembre = mWD_m_poTransport;
			membre.m_strNomMembre = "mWD_m_poTransport";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_poTransport";
			membre.m_bSerialisable = true;
			break;
		case 6:
			membre.m_refMembre = mWD_m_gpoRtApplication;
			membre.m_strNomMembre = "mWD_m_gpoRtApplication";
			// The only static member, so it is shared across all instances rather than held per
			// object.
			membre.m_bStatique = true;
			membre.m_strNomMembreWL = "m_gpoRtApplication";
			membre.m_bSerialisable = true;
			break;
		default:
			retour = super.getMembreByIndex(nIndice-7, membre);
		}
		
		return retour;
	} 

	/**
	 * Declares no properties of its own, so every lookup goes straight to the parent.
	 */
	protected  WDPropriete getProprieteByName(String sNomPropriete) {
		return 
			   super.getProprieteByName(sNomPropriete);
	}
	
	
	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice+0);
	}
	protected void destructeur() {
	}
	
	
	/**
	 * Lazy singleton accessor: the first call finds the slot null, constructs a new instance and
	 * stores it, and later calls return that same object.
	 */
	public static WDObjet fWD_gpoApplication() {
		 initExecMethodeStatiqueClasse("gpoApplication","cl_Rt_Application");
		try {
			if (mWD_m_gpoRtApplication.isNull()){
				mWD_m_gpoRtApplication.setValeur(new GWDCcl_Rt_Application());
			}
			return (mWD_m_gpoRtApplication);
			
		}
		finally {
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	 * Like the other static wrappers, this resolves the singleton first and then dispatches by
	 * method-name string, so a renamed instance method would fail only at run time.
	 */
	public static WDObjet fWD_gbIsServerSide() {
		 initExecMethodeStatiqueClasse("gbIsServerSide","cl_Rt_Application");
		try {
			
			return fWD_gpoApplication().invoquerMethode("fWD_bIsServerSide",(WDObjet[]) null);
			
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static void fWD_gSetIsServerSide(WDObjet pbIsServerSide) {
		 initExecMethodeStatiqueClasse("gSetIsServerSide","cl_Rt_Application");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(pbIsServerSide,1,false,1);
			fWD_gpoApplication().invoquerMethode("fWD_setIsServerSide",new WDObjet[] {objet});
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static void fWD_gSetCurrentTransport(WDObjet ppoTransport) {
		 initExecMethodeStatiqueClasse("gSetCurrentTransport","cl_Rt_Application");
		try {
			WDObjet objet;
			// The transport argument is checked against GWDCcl_Ws_Transport before it is forwarded
			// to the instance setter.
			objet = WDParametre.traiterParametreClasse(ppoTransport,1,false,GWDCcl_Ws_Transport.class,37);
			fWD_gpoApplication().invoquerMethode("fWD_setcurrenttransport",new WDObjet[] {objet});
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static WDObjet fWD_gsCustomerApplicationWorkingDirectory() {
		 initExecMethodeStatiqueClasse("gsCustomerApplicationWorkingDirectory","cl_Rt_Application");
		try {
			
			return fWD_gpoApplication().invoquerMethode("fWD_sCustomerApplicationWorkingDirectory",(WDObjet[]) null);
			
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static void fWD_gSetWdlPath(WDObjet psWdlPath) {
		 initExecMethodeStatiqueClasse("gSetWdlPath","cl_Rt_Application");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psWdlPath,1,true,16);
			fWD_gpoApplication().invoquerMethode("fWD_setWdlPath",new WDObjet[] {objet});
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static void fWD_gSetWdlName(WDObjet psWdlName) {
		 initExecMethodeStatiqueClasse("gSetWdlName","cl_Rt_Application");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psWdlName,1,true,16);
			fWD_gpoApplication().invoquerMethode("fWD_setWdlName",new WDObjet[] {objet});
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static void fWD_gSetAnalysisFileName(WDObjet psAnalysisFileName) {
		 initExecMethodeStatiqueClasse("gSetAnalysisFileName","cl_Rt_Application");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psAnalysisFileName,1,true,16);
			fWD_gpoApplication().invoquerMethode("fWD_setAnalysisFileName",new WDObjet[] {objet});
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static WDObjet fWD_gsCustomerApplicationWdlFullPathAndName() {
		 initExecMethodeStatiqueClasse("gsCustomerApplicationWdlFullPathAndName","cl_Rt_Application");
		try {
			
			return fWD_gpoApplication().invoquerMethode("fWD_sCustomerApplicationWdlFullPathAndName",(WDObjet[]) null);
			
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public static WDObjet fWD_gsCustomerApplicationAnalysisFullPathAndName() {
		 initExecMethodeStatiqueClasse("gsCustomerApplicationAnalysisFullPathAndName","cl_Rt_Application");
		try {
			
			return fWD_gpoApplication().invoquerMethode("fWD_scustomerapplicationanalysisfullpathandname",(WDObjet[]) null);
			
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * Returns the working directory joined with the analysis file name. An empty name logs a
	 * critical message and returns an empty string. An empty working directory also yields an
	 * empty string, because that directory value is what was copied into the result.
	 */
	public WDObjet fWD_sCustomerApplicationAnalysisFullPathAndName() {
		initExecMethodeClasse("sCustomerApplicationAnalysisFullPathAndName");
		WDObjet lsFullPath=null;
		try {
			lsFullPath = new WDChaineU();
			// The name is checked before the directory, so no directory is computed or created
			// when there is no analysis file to locate.
			if (this.mWD_m_sApp_File_Analysis_Name.opDiff("")) {
				lsFullPath.setValeur(this.fWD_sCustomerApplicationWorkingDirectory());
				if (lsFullPath.opDiff("")) {
					// completeRep makes sure the directory ends with a separator before the name
					// is appended. For example, "D:\Srv\App" and "base.wdd" give
					// "D:\Srv\App\base.wdd".
					lsFullPath.setValeur(WDAPIChaine.completeRep(lsFullPath.getString()).opPlus(this.mWD_m_sApp_File_Analysis_Name));
				}
				else {
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("No working dir for Analysis full path."));
				}
			}
			else {
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("No working dir for  Analysis full path."));
				lsFullPath.setValeur("");
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return lsFullPath;
	}

	
	
	/**
	 * Same algorithm as the analysis path, applied to the WDL name; an empty WDL name or an empty
	 * working directory produces an empty string plus a critical log entry.
	 */
	public WDObjet fWD_sCustomerApplicationWdlFullPathAndName() {
		initExecMethodeClasse("sCustomerApplicationWdlFullPathAndName");
		WDObjet lsFullPath=null;
		try {
			lsFullPath = new WDChaineU();
			if (this.mWD_m_sApp_Wdl_Name.opDiff("")) {
				lsFullPath.setValeur(this.fWD_sCustomerApplicationWorkingDirectory());
				if (lsFullPath.opDiff("")) {
					// For example, a working directory of "D:\Srv\App\" and a name of "main.wdl"
					// give "D:\Srv\App\main.wdl"; completeRep does not add a second separator.
					lsFullPath.setValeur(WDAPIChaine.completeRep(lsFullPath.getString()).opPlus(this.mWD_m_sApp_Wdl_Name));
				}
				else {
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("No working dir for Wdl full path."));
				}
			}
			else {
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("No name for WDL file."));
				lsFullPath.setValeur("");
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return lsFullPath;
	}

	
	
	/**
	 * Computes the directory once, as the inherited fWD_sGetPath result followed by the WDL path,
	 * creating the directory if it is absent. It then returns the cached member on every later
	 * call. Setting a new WDL path after a successful call therefore has no effect on the cached
	 * directory.
	 */
	public WDObjet fWD_sCustomerApplicationWorkingDirectory() {
		initExecMethodeClasse("sCustomerApplicationWorkingDirectory");
		try {
			WDObjet lsFullPath=new WDChaineU();
			WDObjet lbOk=new WDBooleen();
			if (this.mWD_m_sCurrentApplicationWorkingDirectory.opEgal("")) {
				// No separator is inserted between the base path and the WDL path, so the WDL path
				// value must supply its own separator.
				lsFullPath.setValeur(this.fWD_sGetPath().opPlus(this.mWD_m_sApp_Wdl_Path));
				if (!WDAPIFichier.fRepertoireExiste(lsFullPath.getString()).getBoolean()) {
					lbOk.setValeur(WDAPIFichier.fRepCree(lsFullPath.getString()));
					if (!lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to create path on server : ").opPlus(lsFullPath));
						// Storing an empty string after a failed creation leaves the cache marked
						// as not computed, so the next call retries the creation.
						lsFullPath.setValeur("");
					}
				}
				this.mWD_m_sCurrentApplicationWorkingDirectory.setValeur(lsFullPath);
			}
			// Returns the member object itself rather than the local string.
			return this.mWD_m_sCurrentApplicationWorkingDirectory;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * Replaces the WDL name used by fWD_sCustomerApplicationWdlFullPathAndName; the name is not
	 * part of the cached working directory, so it takes effect on the next path query.
	 */
	public void fWD_setWdlName(WDObjet psWdlName) {
		initExecMethodeClasse("SetWdlName");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psWdlName,1,true,16);
			// The debug flag comes from the separate fWD_goApplication object, so the trace
			// message depends on that object's state and not on this instance's state.
			if (fWD_goApplication().invoquerMethode("fWD_bDebugMode",(WDObjet[])null).getBoolean()) {
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("New wdl name : ").opPlus(objet));
			}
			this.mWD_m_sApp_Wdl_Name.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * This value feeds the working directory only while the cache is still empty; once a directory
	 * has been computed, a change here is ignored.
	 */
	public void fWD_setWdlPath(WDObjet psWdlPath) {
		initExecMethodeClasse("SetWdlPath");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psWdlPath,1,true,16);
			this.mWD_m_sApp_Wdl_Path.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public void fWD_setAnalysisFileName(WDObjet psAnalysisFileName) {
		initExecMethodeClasse("SetAnalysisFileName");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(psAnalysisFileName,1,true,16);
			this.mWD_m_sApp_File_Analysis_Name.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * Returns the member object itself, so whatever the caller does with the result acts on the
	 * stored flag.
	 */
	public WDObjet fWD_bIsServerSide() {
		initExecMethodeClasse("bIsServerSide");
		try {
			return this.mWD_m_bIsServerSide;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	public void fWD_setIsServerSide(WDObjet pbIsServerSide) {
		initExecMethodeClasse("SetIsServerSide");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametre(pbIsServerSide,1,false,1);
			this.mWD_m_bIsServerSide.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * Overwrites the transport that the constructor created with the checked argument.
	 */
	public void fWD_setCurrentTransport(WDObjet ppoTransport) {
		initExecMethodeClasse("SetCurrentTransport");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametreClasse(ppoTransport,1,false,GWDCcl_Ws_Transport.class,37);
			this.mWD_m_poTransport.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	
	
	/**
	 * Replaces the shared singleton with the given instance, after checking that the argument is a
	 * GWDCcl_Rt_Application. Every later static call then routes to this instance instead of
	 * creating one lazily.
	 */
	public static void fWD_gSetRtApplication(WDObjet ppoRtApplication) {
		 initExecMethodeStatiqueClasse("gSetRtApplication","cl_Rt_Application");
		try {
			WDObjet objet;
			objet = WDParametre.traiterParametreClasse(ppoRtApplication,1,false,GWDCcl_Rt_Application.class,37);
			mWD_m_gpoRtApplication.setValeur(objet);
		}
		finally {
			finExecMethodeClasse();
		}
	}

	

}
