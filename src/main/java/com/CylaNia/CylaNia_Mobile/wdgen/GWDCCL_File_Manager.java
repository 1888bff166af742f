/*
 * Packages zip archiving and a few file operations, with logging, for an app that runs under the
 * WinDev Java runtime. On iOS or Android, bZipData adds listed files and directories to an archive
 * through the zip API. On other platforms it goes through a temporary folder. The expected order
 * is: set the output name and the file and directory lists, call bZipData, read p_sTempZipFile for
 * the archive path, then call bOutputTempDirectoryDelete to remove the temp folder and archive.
 * The static helpers move, copy or delete single files and write a critical log entry when they
 * fail.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * One instance holds the state shared by the zip steps: the root directory, the temp folder, the
 * archive path and the two input lists. Each step reads state that an earlier step wrote, so one
 * instance should not run two zip jobs at once.
 */
class GWDCCL_File_Manager extends WDClasse
{
			// Constructeur de la classe .
	public GWDCCL_File_Manager()
	{
		// Every constructor and method runs its body between the runtime's enter and exit calls,
		// with the exit call in a finally block so it runs even when an exception escapes.
		initExecConstructeurClasse();
		try 
		{
			// Silent error mode is switched on only when the application object reports that debug
			// mode is off; the constructor never sets it otherwise.
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())
			{
				mWD_m_bSilentModeError.setValeur(true);
			}
			
			// Le zip natif est utilisé sur iOS et Android
			if (WDAPIVM.enModeiOS().getBoolean() | WDAPIVM.enModeAndroid().getBoolean())
			{
				// This flag, fixed at construction, picks the zip path used by bZipData and
				// decides whether bOutputDirectoryCreate and bOutputTempDirectoryDelete handle a
				// temp folder at all.
				mWD_m_bZipMethodNative.setValeur(true);
			} // fin si
			else
			{
				mWD_m_bZipMethodNative.setValeur(false);
			} // fin sinon
		}
		finally
		{
			finExecConstructeurClasse();
			
		}		
	} // fin du constructeur
	
	private WDObjet mWD_m_bZipMethodNative = new WDBooleen();
	
	/**
	 * Paths of single files to add to the native archive; bZipDataNative adds each one relative to
	 * its own directory.
	 */
	private WDObjet mWD_m_asFilesToZip = new WDTableauSimple( 1, new int[] { 0} , 0, 16) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}};
	
	/**
	 * Directories whose contents bZipDataNative adds recursively after the single files.
	 */
	private WDObjet mWD_m_asDirectoriesToZip = new WDTableauSimple( 1, new int[] { 0} , 0, 16) {

		@Override
		public boolean isInstanceLocale() {
			return true;
		}};
	
	/**
	 * Base name shared by the temp folder and the archive; when it is empty, a fresh GUID is used,
	 * so each run gets a new name.
	 */
	private WDObjet mWD_m_sTempOutputName = new WDChaineU();
	private WDObjet mWD_m_sTempOutputFolder = new WDChaineU();
	/**
	 * Full path of the archive built by the last zip; it is reset to empty whenever zipping fails
	 * or the temp data is deleted.
	 */
	private WDObjet mWD_m_sTempZipFile = new WDChaineU();
	/**
	 * Directory under which the temp folder and the archive are created, stored with a trailing
	 * separator so that names can be appended directly.
	 */
	private WDObjet mWD_m_sRootDir = new WDChaineU();
	/**
	 * Set in the constructor but not read by any method in this class.
	 */
	private WDObjet mWD_m_bSilentModeError = new WDBooleen();
	
	// Accès à la propriété [p_sTempOutputName] de la classe.
	public final WDObjet pWD_p_sTempOutputName = new WDPropriete( "p_sTempOutputName") {
		// Exécuter la lecture de la valeur de la propriété.
		public WDObjet recuperation()
		{
			
			// The getter returns the field object itself, so a caller that changes the returned
			// value changes the stored name.
			GWDCCL_File_Manager.this.initRecuperationValeurPropriete("p_sTempOutputName"); 
			try 
			{
				return mWD_m_sTempOutputName;
			}
			finally
			{
				GWDCCL_File_Manager.finRecuperationValeurPropriete();
							
			}
		}
		@Override
		public void affectation(WDObjet vWD_sValeur)
		{
			GWDCCL_File_Manager.this.initAffectationValeurPropriete("p_sTempOutputName"); 
			try 
			{
				// The incoming value is normalised to the property's declared string type before
				// it is stored.
				vWD_sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sTempOutputName.setValeur(vWD_sValeur);
			}
			finally
			{
				GWDCCL_File_Manager.finAffectationValeurPropriete();
							
			}
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	// Accès en lecture à la propriété [p_sTempZipFile] de la classe.
	public final WDObjet pWD_p_sTempZipFile = new WDPropriete( "p_sTempZipFile") {
		// Exécuter la lecture de la valeur de la propriété.
		public WDObjet recuperation()
		{
			
			// This property has a getter only, so the archive path can be set only by the zip
			// methods.
			GWDCCL_File_Manager.this.initRecuperationValeurPropriete("p_sTempZipFile"); 
			try 
			{
				return mWD_m_sTempZipFile;
			}
			finally
			{
				GWDCCL_File_Manager.finRecuperationValeurPropriete();
							
			}
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
	};
	
	// Accès à la propriété [p_asFilesToZip] de la classe.
	public final WDObjet pWD_p_asFilesToZip = new WDPropriete( "p_asFilesToZip") {
		// Exécuter la lecture de la valeur de la propriété.
		public WDObjet recuperation()
		{
			
			GWDCCL_File_Manager.this.initRecuperationValeurPropriete("p_asFilesToZip"); 
			try 
			{
				return mWD_m_asFilesToZip;
			}
			finally
			{
				GWDCCL_File_Manager.finRecuperationValeurPropriete();
							
			}
		}
		// Exécuter l'affectation d'une nouvelle valeur à la propriété.
		public void affectation(WDObjet vWD_Valeur)
		{
			
			// Assigning the list replaces the contents of the existing array object instead of
			// swapping in a new reference.
			GWDCCL_File_Manager.this.initAffectationValeurPropriete("p_asFilesToZip"); 
			
			try
			{
				mWD_m_asFilesToZip.setValeur(vWD_Valeur);
			}
			finally
			{
				GWDCCL_File_Manager.finAffectationValeurPropriete();
							
			}
		}
		
		public int getTypeRetour()
		{
			return 34;
		}
	};
	
	// Accès à la propriété [p_asDirectoriesToZip] de la classe.
	public final WDObjet pWD_p_asDirectoriesToZip = new WDPropriete( "p_asDirectoriesToZip") {
		// Exécuter la lecture de la valeur de la propriété.
		public WDObjet recuperation()
		{
			
			GWDCCL_File_Manager.this.initRecuperationValeurPropriete("p_asDirectoriesToZip"); 
			try 
			{
				return mWD_m_asDirectoriesToZip;
			}
			finally
			{
				GWDCCL_File_Manager.finRecuperationValeurPropriete();
							
			}
		}
		// Exécuter l'affectation d'une nouvelle valeur à la propriété.
		public void affectation(WDObjet vWD_Valeur)
		{
			
			GWDCCL_File_Manager.this.initAffectationValeurPropriete("p_asDirectoriesToZip"); 
			
			try
			{
				mWD_m_asDirectoriesToZip.setValeur(vWD_Valeur);
			}
			finally
			{
				GWDCCL_File_Manager.finAffectationValeurPropriete();
							
			}
		}
		
		public int getTypeRetour()
		{
			return 34;
		}
	};
	
	
	/**
	 * Member lookup by name compares against lowercase names, so it matches only names passed in
	 * lowercase; any other name goes to the parent class.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_bzipmethodnative") ? mWD_m_bZipMethodNative :
			   sNomMembre.equals("m_asfilestozip") ? mWD_m_asFilesToZip :
			   sNomMembre.equals("m_asdirectoriestozip") ? mWD_m_asDirectoriesToZip :
			   sNomMembre.equals("m_stempoutputname") ? mWD_m_sTempOutputName :
			   sNomMembre.equals("m_stempoutputfolder") ? mWD_m_sTempOutputFolder :
			   sNomMembre.equals("m_stempzipfile") ? mWD_m_sTempZipFile :
			   sNomMembre.equals("m_srootdir") ? mWD_m_sRootDir :
			   sNomMembre.equals("m_bsilentmodeerror") ? mWD_m_bSilentModeError :
			   super.getMembreByName(sNomMembre);
	}
	
	/**
	 * Indices 0 to 7 map to this class's fields in declaration order, each with its runtime name
	 * and script name and marked serialisable.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		boolean bRetour = true;
		
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_bZipMethodNative;
				membre.m_strNomMembre = "mWD_m_bZipMethodNative";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bZipMethodNative";
				membre.m_bSerialisable = true;
	
				break;
			case 1 :
				membre.m_refMembre = mWD_m_asFilesToZip;
				membre.m_strNomMembre = "mWD_m_asFilesToZip";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_asFilesToZip";
				membre.m_bSerialisable = true;
	
				break;
			case 2 :
				membre.m_refMembre = mWD_m_asDirectoriesToZip;
				membre.m_strNomMembre = "mWD_m_asDirectoriesToZip";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_asDirectoriesToZip";
				membre.m_bSerialisable = true;
	
				break;
			case 3 :
				membre.m_refMembre = mWD_m_sTempOutputName;
				membre.m_strNomMembre = "mWD_m_sTempOutputName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTempOutputName";
				membre.m_bSerialisable = true;
	
				break;
			case 4 :
				membre.m_refMembre = mWD_m_sTempOutputFolder;
				membre.m_strNomMembre = "mWD_m_sTempOutputFolder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTempOutputFolder";
				membre.m_bSerialisable = true;
	
				break;
			case 5 :
				membre.m_refMembre = mWD_m_sTempZipFile;
				membre.m_strNomMembre = "mWD_m_sTempZipFile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTempZipFile";
				membre.m_bSerialisable = true;
	
				break;
			case 6 :
				membre.m_refMembre = mWD_m_sRootDir;
				membre.m_strNomMembre = "mWD_m_sRootDir";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sRootDir";
				membre.m_bSerialisable = true;
	
				break;
			case 7 :
				membre.m_refMembre = mWD_m_bSilentModeError;
				membre.m_strNomMembre = "mWD_m_bSilentModeError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSilentModeError";
				membre.m_bSerialisable = true;
	
				break;
			default :
				// Indices past the local ones are shifted down by 8 before the parent is asked, so
				// index 8 becomes the parent's index 0.
				bRetour = super.getMembreByIndex(nIndice-8, membre);
				break;
		}
		
		return bRetour;
	}
	
	/**
	 * Like member lookup, property lookup expects lowercase names and passes unknown names to the
	 * parent class.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_stempoutputname") ? (WDPropriete)pWD_p_sTempOutputName :
			   sNomPropriete.equals("p_stempzipfile") ? (WDPropriete)pWD_p_sTempZipFile :
			   sNomPropriete.equals("p_asfilestozip") ? (WDPropriete)pWD_p_asFilesToZip :
			   sNomPropriete.equals("p_asdirectoriestozip") ? (WDPropriete)pWD_p_asDirectoriesToZip :
			   super.getProprieteByName(sNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete retour;
		
		switch (nIndice)
		{
			case 0 :
				retour = (WDPropriete)pWD_p_sTempOutputName;
				break;
			case 1 :
				retour = (WDPropriete)pWD_p_sTempZipFile;
				break;
			case 2 :
				retour = (WDPropriete)pWD_p_asFilesToZip;
				break;
			case 3 :
				retour = (WDPropriete)pWD_p_asDirectoriesToZip;
				break;
			default :
				// There are four local properties, so index 4 reaches the parent's first property.
				retour = super.getProprieteByIndex(nIndice-4);
				break;		
		}
		
		return retour;
	}
	
	protected void destructeur()
	{
	}
	
			// Code pour la fonction [gbMoveFile]
	public static WDObjet fWD_gbMoveFile(WDObjet vWD_psSourcePath, WDObjet vWD_psDestinationPath)
	{
		
		// Static helper: it needs no instance and shares no state with the zip methods.
		initExecMethodeStatiqueClasse("gbMoveFile", "CL_File_Manager");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_psSourcePath = WDParametre.traiterParametre(vWD_psSourcePath, 1, false, 16);
			vWD_psDestinationPath = WDParametre.traiterParametre(vWD_psDestinationPath, 2, false, 16);
			// The move's boolean result is both the return value and the trigger for logging.
			vWD_lbOk.setValeur(WDAPIFichier.fDeplaceFichier(vWD_psSourcePath.getString(), vWD_psDestinationPath.getString()));
			if (vWD_lbOk.getBoolean()==false)
			{
				// The critical log entry adds the runtime's last error information to a fixed
				// message, so the cause of the failure is recorded.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Can't move the specified file.\r\n").opPlus(WDAPIVM.erreurInfo(19)));
			} // fin si
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la fonction
	} // fin de la fonction
	
			// Code pour la méthode [nzipAddDirectory]
	public WDObjet fWD_nzipAddDirectory(WDObjet vWD_psArchiveName, WDObjet vWD_psDirectory, WDObjet vWD_pbRecursive, WDObjet vWD_pnZipOption)
	{
		
		// Adds every file listed under a directory to an open archive and returns the zip error
		// code, 0 meaning every add succeeded.
		initExecMethodeClasse("nzipAddDirectory");
		
		try 
		{
			WDObjet vWD_lsFileList = new WDChaineU();
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lnParam = new WDEntier();
			WDObjet vWD_lnZipError = new WDEntier();
			
			vWD_psArchiveName = WDParametre.traiterParametre(vWD_psArchiveName, 1, false, 16);
			vWD_psDirectory = WDParametre.traiterParametre(vWD_psDirectory, 2, false, 16);
			vWD_pbRecursive = WDParametre.traiterParametre(vWD_pbRecursive, 3, false, 1);
			vWD_pnZipOption = WDParametre.traiterParametre(vWD_pnZipOption, 4, false, 8);
			// The recursive flag chooses one of the two listing options passed to fListeFichier.
			if (vWD_pbRecursive.getBoolean())
			{
				vWD_lnParam.setValeur(1);
			} // fin si
			else
			{
				vWD_lnParam.setValeur(2);
			} // fin sinon
			vWD_lnZipError.setValeur(0);
			vWD_lsFileList.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_psDirectory.getString()).opPlus("*.*").getString(), vWD_lnParam));
			
			IWDParcours parcoursFiles=null;
			try {
				// The listing comes back as one string with one path per line, and the loop walks
				// its lines split on CRLF.
				parcoursFiles=WDParcoursSousChaine.pourTout(vWD_lsFile, null,null,vWD_lsFileList,"\r\n",2);
				while(parcoursFiles.testParcours())
				{
				   
					// After the first non-zero error, later files are still visited but not added,
					// so the first error code is the one returned.
					if (vWD_lnZipError.opEgal(0))
					{
						vWD_lnZipError.setValeur(fWD_nzipAddFile(vWD_psArchiveName, parcoursFiles.getVariableParcours(), vWD_psDirectory, vWD_pnZipOption));
					} // fin si
				} // fin pour
			}
			finally
			{    
				if (parcoursFiles!=null)
					parcoursFiles.finParcours();
			}
			// An empty directory yields no lines, and the method then returns 0.
			return vWD_lnZipError;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [nzipAddDirectory]
	public WDObjet fWD_nzipAddDirectory(WDObjet vWD_psArchiveName, WDObjet vWD_psDirectory, WDObjet vWD_pbRecursive)
	{
		// The default option 2 makes nzipAddFile ignore the directory argument, because only
		// option 16 passes it on.
		return fWD_nzipAddDirectory(vWD_psArchiveName, vWD_psDirectory, vWD_pbRecursive, new WDEntier(2));
	}
	
			// Code pour la méthode [bInitRootDir]
	public WDObjet fWD_bInitRootDir()
	{
		
		// Resets the root directory to the application path plus "rt_data_temp", with a trailing
		// separator. For example, if the application path is "/data/app/", the root becomes
		// "/data/app/rt_data_temp/".
		initExecMethodeClasse("bInitRootDir");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			mWD_m_sRootDir.setValeur(WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetPath().opPlus("rt_data_temp").getString()));
			vWD_lbOk.setValeur(true);
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [bZipData]
	public WDObjet fWD_bZipData(WDObjet vWD_psOutputDirectory)
	{
		
		// Entry point for zipping: it prepares the output directories, then dispatches on the
		// zip-method flag set at construction.
		initExecMethodeClasse("bZipData");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_psOutputDirectory = WDParametre.traiterParametre(vWD_psOutputDirectory, 1, false, 16);
			// This call sets the root directory, and in executable mode the temp folder, which the
			// zip step that follows needs; its boolean result is overwritten by that step.
			vWD_lbOk.setValeur(fWD_bOutputDirectoryCreate(vWD_psOutputDirectory));
			if (mWD_m_bZipMethodNative.getBoolean())
			{
				vWD_lbOk.setValeur(fWD_bZipDataNative());
			} // fin si
			else
			{
				vWD_lbOk.setValeur(fWD_bZipDataWithExe());
			} // fin sinon
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [bZipData]
	public WDObjet fWD_bZipData()
	{
		// An empty output directory makes bOutputDirectoryCreate fall back to the default root
		// under the application path.
		return fWD_bZipData(new WDChaineU(""));
	}
	
			// Code pour la fonction [gbCopyFile]
	public static WDObjet fWD_gbCopyFile(WDObjet vWD_psSourcePath, WDObjet vWD_psDestinationPath)
	{
		
		initExecMethodeStatiqueClasse("gbCopyFile", "CL_File_Manager");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_psSourcePath = WDParametre.traiterParametre(vWD_psSourcePath, 1, false, 16);
			vWD_psDestinationPath = WDParametre.traiterParametre(vWD_psDestinationPath, 2, false, 16);
			// Same pattern as gbMoveFile: the copy result is returned and, on failure, logged with
			// the runtime's error information.
			vWD_lbOk.setValeur(WDAPIFichier.fCopieFichier(vWD_psSourcePath.getString(), vWD_psDestinationPath.getString()));
			if (vWD_lbOk.getBoolean()==false)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Can't copy the specified file.\r\n").opPlus(WDAPIVM.erreurInfo(19)));
			} // fin si
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la fonction
	} // fin de la fonction
	
			// Code pour la méthode [bOutputDirectoryCreate]
	public WDObjet fWD_bOutputDirectoryCreate(WDObjet vWD_psOutputDirectory)
	{
		
		initExecMethodeClasse("bOutputDirectoryCreate");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_psOutputDirectory = WDParametre.traiterParametre(vWD_psOutputDirectory, 1, false, 16);
			// The temp folder is cleared at the start, so a failure later in this method cannot
			// leave the previous run's folder in place.
			mWD_m_sTempOutputFolder.setValeur("");
			if (vWD_psOutputDirectory.opDiff(""))
			{
				// A caller-supplied directory is stored with its trailing separator (added only
				// when missing), because the temp folder and zip names are appended to it directly.
				mWD_m_sRootDir.setValeur(WDAPIChaine.completeRep(vWD_psOutputDirectory.getString()));
			} // fin si
			else
			{
				// With no directory given, the root comes from bInitRootDir, which always reports
				// success.
				vWD_lbOk.setValeur(fWD_bInitRootDir());
			} // fin sinon
			
			// The root is created only when it is missing; an existing root counts as success
			// without being touched.
			if (!WDAPIFichier.fRepertoireExiste(mWD_m_sRootDir.getString()).getBoolean())
			{
				vWD_lbOk.setValeur(WDAPIFichier.fRepCree(mWD_m_sRootDir.getString()));
				if (vWD_lbOk.getBoolean()==false)
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to create root path : ").opPlus(mWD_m_sRootDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
				} // fin si
			} // fin si
			else
			{
				vWD_lbOk.setValeur(true);
			} // fin sinon
			
			// Le dossier temporaire n'est utilisé que pour le zip par exécutable
			if (vWD_lbOk.getBoolean() && !mWD_m_bZipMethodNative.getBoolean())
			{
				// With root "/r/" and name "Sync", the temp folder becomes "/r/Sync"; with no
				// name, a GUID replaces "Sync".
				if (mWD_m_sTempOutputName.opDiff(""))
				{
					mWD_m_sTempOutputFolder.setValeur(mWD_m_sRootDir.opPlus(mWD_m_sTempOutputName));
				} // fin si
				else
				{
					mWD_m_sTempOutputFolder.setValeur(mWD_m_sRootDir.opPlus(WDAPIDiversSTD.donneGUID(0)));
				} // fin sinon
				// The temp folder must not already exist: an existing folder with the same path
				// makes the step fail and clears the folder, so no earlier run's data is reused.
				if (!WDAPIFichier.fRepertoireExiste(mWD_m_sTempOutputFolder.getString()).getBoolean())
				{
					vWD_lbOk.setValeur(WDAPIFichier.fRepCree(mWD_m_sTempOutputFolder.getString()));
					if (vWD_lbOk.getBoolean()==false)
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to create temp path : ").opPlus(mWD_m_sTempOutputFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					} // fin si
				} // fin si
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nDuplicate Temp path found. Issue in path calculation.\r\n").opPlus(mWD_m_sTempOutputFolder));
					mWD_m_sTempOutputFolder.setValeur("");
				} // fin sinon
			} // fin si
			
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [bOutputDirectoryCreate]
	public WDObjet fWD_bOutputDirectoryCreate()
	{
		return fWD_bOutputDirectoryCreate(new WDChaineU(""));
	}
	
			// Code pour la méthode [bOutputTempDirectoryDelete]
	public WDObjet fWD_bOutputTempDirectoryDelete()
	{
		
		// Removes what the last zip left behind: the temp folder in executable mode, then the
		// archive file if it still exists.
		initExecMethodeClasse("bOutputTempDirectoryDelete");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_lbOk.setValeur(true);
			// The temp folder exists only in executable mode, so on the native path this block is
			// skipped and the result stays true.
			if (vWD_lbOk.getBoolean() && !mWD_m_bZipMethodNative.getBoolean())
			{
				if (mWD_m_sTempOutputFolder.opDiff(""))
				{
					if (WDAPIFichier.fRepertoireExiste(mWD_m_sTempOutputFolder.getString()).getBoolean())
					{
						// Deletes the temp folder with the removal option 9; only on success are
						// both the temp folder and root paths cleared.
						vWD_lbOk.setValeur(WDAPIFichier.fRepSupprime(mWD_m_sTempOutputFolder.getString(), 9));
						if (vWD_lbOk.getBoolean()==false)
						{
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to delete temp Sync path : ").opPlus(mWD_m_sTempOutputFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
						} // fin si
						else
						{
							mWD_m_sTempOutputFolder.setValeur("");
							mWD_m_sRootDir.setValeur("");
						} // fin sinon
					} // fin si
					else
					{
						// A recorded temp folder that is not on disk counts as a failure, but both
						// paths are still cleared, so the next create starts fresh.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nTemp Sync path not found. Issue in path deletion.\r\n").opPlus(mWD_m_sTempOutputFolder));
						mWD_m_sTempOutputFolder.setValeur("");
						mWD_m_sRootDir.setValeur("");
					} // fin sinon
				} // fin si
			} // fin si
			// The archive is deleted only if earlier steps succeeded, a path is recorded and the
			// file exists, so a missing archive is not an error.
			if (vWD_lbOk.getBoolean() && mWD_m_sTempZipFile.opDiff("") && WDAPIFichier.fFichierExiste(mWD_m_sTempZipFile.getString()).getBoolean())
			{
				vWD_lbOk.setValeur(WDAPIFichier.fSupprime(mWD_m_sTempZipFile.getString(), 8));
				if (vWD_lbOk.getBoolean()==false)
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to delete temp zip file : ").opPlus(mWD_m_sTempZipFile).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
				} // fin si
			} // fin si
			// The archive path is cleared on every call, even when deleting it failed, so
			// p_sTempZipFile reads empty afterwards.
			mWD_m_sTempZipFile.setValeur("");
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [bZipDataNative]
	public WDObjet fWD_bZipDataNative()
	{
		
		// Builds the archive directly in the root directory through the zip API and returns true
		// only if creating the archive and every add succeed.
		initExecMethodeClasse("bZipDataNative");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsZipArchiveName = new WDChaineU();
			WDObjet vWD_lnResult = new WDEntier();
			
			vWD_lbOk.setValeur(true);
			// The root is copied into the archive path first, only so the existence check can be
			// made on that field.
			mWD_m_sTempZipFile.setValeur(mWD_m_sRootDir);
			if (WDAPIFichier.fRepertoireExiste(mWD_m_sTempZipFile.getString()).getBoolean())
			{
				if (mWD_m_sTempOutputName.opDiff(""))
				{
					vWD_lsZipArchiveName.setValeur(mWD_m_sTempOutputName);
				} // fin si
				else
				{
					vWD_lsZipArchiveName.setValeur(WDAPIDiversSTD.donneGUID(0));
				} // fin sinon
				
				// The archive handle is the base name without extension, and the file is root +
				// name + ".zip"; for example, name "export" with root "/r/" gives handle "export"
				// and file "/r/export.zip".
				mWD_m_sTempZipFile.setValeur(mWD_m_sTempZipFile.opPlus(vWD_lsZipArchiveName.opPlus(".zip")));
				
				// zipCree returns 0 on success, and the same variable then carries each add's
				// error code.
				vWD_lnResult.setValeur(WDAPIZip.zipCree(vWD_lsZipArchiveName.getString(), mWD_m_sTempZipFile.getString()));
				if (vWD_lnResult.opEgal(0))
				{
					
					IWDParcours parcoursFiles=null;
					try {
						WDObjet vWD_lsFile=WDParcoursFactory.creerVariableParcours(mWD_m_asFilesToZip);
						
						// Each listed file is added with option 16 and its own directory as base.
						parcoursFiles=WDParcoursFactory.pourTout(mWD_m_asFilesToZip, vWD_lsFile, null, null, null, 0, 2);
						
						while(parcoursFiles.testParcours())
						{
						   
							// The same guard as in nzipAddDirectory: once a result is non-zero,
							// the remaining files and every directory are skipped.
							if (vWD_lnResult.opEgal(0))
							{
								vWD_lnResult.setValeur(fWD_nzipAddFile(vWD_lsZipArchiveName, parcoursFiles.getVariableParcours(), WDAPIFichier.fExtraitChemin(parcoursFiles.getVariableParcours().getString(), 3), new WDEntier(16)));
							} // fin si
						} // fin pour
					}
					finally
					{                                   
						if (parcoursFiles!=null)
							parcoursFiles.finParcours();
					}
					
					IWDParcours parcoursDirectories=null;
					try {
						WDObjet vWD_lsDirectory=WDParcoursFactory.creerVariableParcours(mWD_m_asDirectoriesToZip);
						
						parcoursDirectories=WDParcoursFactory.pourTout(mWD_m_asDirectoriesToZip, vWD_lsDirectory, null, null, null, 0, 2);
						
						while(parcoursDirectories.testParcours())
						{
						   
							if (vWD_lnResult.opEgal(0))
							{
								// Directories are added recursively with option 16, each file
								// relative to the listed directory.
								vWD_lnResult.setValeur(fWD_nzipAddDirectory(vWD_lsZipArchiveName, parcoursDirectories.getVariableParcours(), new WDBooleen(true), new WDEntier(16)));
							} // fin si
						} // fin pour
					}
					finally
					{                                   
						if (parcoursDirectories!=null)
							parcoursDirectories.finParcours();
					}
				} // fin si
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to create new zip file : [").opPlus(mWD_m_sTempZipFile).opPlus("]"));
				} // fin sinon
				
				// If any add failed after the archive was created, the archive is closed and its
				// file deleted, so no partial archive remains. If creating it failed, ok is
				// already false and only the log entry is written.
				if (vWD_lnResult.opDiff(0))
				{
					if (vWD_lbOk.getBoolean())
					{
						WDAPIZip.zipFerme(vWD_lsZipArchiveName.getString());
						WDAPIFichier.fSupprime(mWD_m_sTempZipFile.getString());
					} // fin si
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFailed to add folder to new zip file : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
				} // fin si
				else
				{
					// The archive is closed here when every add succeeded.
					WDAPIZip.zipFerme(vWD_lsZipArchiveName.getString());
				} // fin sinon
			} // fin si
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nUnable to zip folder to its parent folder : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
			} // fin sinon
			
			
			// On any failure the archive path is cleared, so a caller reading p_sTempZipFile gets
			// an empty string rather than the path of a deleted or missing file.
			if (!vWD_lbOk.getBoolean())
			{
				mWD_m_sTempZipFile.setValeur("");
			} // fin si
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [bZipDataWithExe]
	public WDObjet fWD_bZipDataWithExe()
	{
		
		// The executable path checks the temp folder and works out the archive path next to it,
		// then logs that this method is not available in this configuration and reports failure.
		initExecMethodeClasse("bZipDataWithExe");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			WDObjet vWD_lsZipExe = new WDChaineU();
			WDObjet vWD_lsZipArchiveName = new WDChaineU();
			WDObjet vWD_lpSettings = new WDInstanceDynamique(GWDCcl_Settings.class);
			
			
			try
			{
			   
				// The settings object is created inside the try block, so an exception thrown
				// while it is built reaches the catch block and is logged.
				vWD_lpSettings.setValeur(new GWDCcl_Settings());
				mWD_m_sTempZipFile.setValeur("");
				// An empty temp folder path means bOutputDirectoryCreate did not run or failed,
				// and zipping stops here.
				if (mWD_m_sTempOutputFolder.opEgal(""))
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nEmpty folder name. Unable to zip it."));
				} // fin si
				else
				{
					if (!WDAPIFichier.fRepertoireExiste(mWD_m_sTempOutputFolder.getString()).getBoolean())
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nFolder not found on disk. Unable to zip it : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
					} // fin si
					else
					{
						vWD_lbOk.setValeur(true);
					} // fin sinon
				} // fin sinon
				if (vWD_lbOk.getBoolean())
				{
					// The trailing separator is removed before paths are extracted from the
					// folder, then restored at the end of this block and in the catch block, so
					// callers always get it back.
					mWD_m_sTempOutputFolder.setValeur(WDAPIChaine.decompleteRep(mWD_m_sTempOutputFolder.getString()));
					// The archive's directory is a path extracted from the folder path with option
					// 3 and given a trailing separator; the name comes from option 4 on the same
					// path, with ".zip" appended.
					mWD_m_sTempZipFile.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(mWD_m_sTempOutputFolder.getString(), 3).getString()));
					if (WDAPIFichier.fRepertoireExiste(mWD_m_sTempZipFile.getString()).getBoolean())
					{
						vWD_lsZipArchiveName.setValeur(WDAPIFichier.fExtraitChemin(mWD_m_sTempOutputFolder.getString(), 4));
						
						mWD_m_sTempZipFile.setValeur(mWD_m_sTempZipFile.opPlus(vWD_lsZipArchiveName.opPlus(".zip")));
						
						// The zip executable is read from the settings under the "FILE" section
						// and the "EXE_ZIP" key.
						vWD_lsZipExe.setValeur(vWD_lpSettings.checkType(GWDCcl_Settings.class).fWD_sGetSetting(new WDChaineU("FILE"), new WDBooleen(true), new WDChaineU("EXE_ZIP")));
						// An older archive at the same path is deleted first; if the delete fails,
						// a log entry is written and the method goes on.
						if (WDAPIFichier.fFichierExiste(mWD_m_sTempZipFile.getString()).getBoolean())
						{
							if (!WDAPIFichier.fSupprime(mWD_m_sTempZipFile.getString()).getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to delete file : ").opPlus(mWD_m_sTempZipFile).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
							} // fin si
							
						} // fin si
						
						
						// Every branch of this block ends with ok set to false, so the existence
						// check below is reached only with a false result.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Methode bZipDataWithExe not available in this configuration."));
					} // fin si
					else
					{
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nUnable to zip folder to its parent folder : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
					} // fin sinon
					
					// On failure the archive path is cleared and a log entry is written with the
					// runtime's error information.
					if (vWD_lbOk.getBoolean())
					{
						if (WDAPIFichier.fFichierExiste(mWD_m_sTempZipFile.getString()).getBoolean())
						{
							vWD_lbOk.setValeur(true);
						} // fin si
						else
						{
							vWD_lbOk.setValeur(false);
							mWD_m_sTempZipFile.setValeur("");
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nUnable to zip folder to its parent folder : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
						} // fin sinon
					} // fin si
					else
					{
						mWD_m_sTempZipFile.setValeur("");
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nUnable to zip folder to its parent folder : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					} // fin sinon
					mWD_m_sTempOutputFolder.setValeur(WDAPIChaine.completeRep(mWD_m_sTempOutputFolder.getString()));
				} // fin si
			}
			catch (WDException e)
			{
				// A runtime exception is turned into a false result with the same cleanup: the
				// archive path is cleared and the folder's trailing separator restored.
				mWD_m_sTempZipFile.setValeur("");
				mWD_m_sTempOutputFolder.setValeur(WDAPIChaine.completeRep(mWD_m_sTempOutputFolder.getString()));
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nUnable to zip folder to its parent folder : [").opPlus(mWD_m_sTempOutputFolder).opPlus("]"));
			}
			finally
			{
				// The runtime's pending exception state is reset in every case, so this method's
				// error does not reach later calls.
				WDException.reset();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [nzipAddFile]
	public WDObjet fWD_nzipAddFile(WDObjet vWD_psArchiveName, WDObjet vWD_psFile, WDObjet vWD_psDirectory, WDObjet vWD_pnZipOption)
	{
		
		// Adds one file to an open archive, choosing the zip API overload from the option, and
		// returns its error code, 0 meaning success.
		initExecMethodeClasse("nzipAddFile");
		
		try 
		{
			WDObjet vWD_lnResult = new WDEntier();
			
			vWD_psArchiveName = WDParametre.traiterParametre(vWD_psArchiveName, 1, false, 16);
			vWD_psFile = WDParametre.traiterParametre(vWD_psFile, 2, false, 16);
			vWD_psDirectory = WDParametre.traiterParametre(vWD_psDirectory, 3, false, 16);
			vWD_pnZipOption = WDParametre.traiterParametre(vWD_pnZipOption, 4, false, 8);
			// A trace line with the part of the path extracted with option 12 is written before
			// each add, so a long run can be followed file by file.
			GWDCcl_Log.fWD_gbTrace(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Zipping %1 ..."), new String[]{WDAPIFichier.fExtraitChemin(vWD_psFile.getString(), 12).getString()}).getString()));
			// Options 1 and 2 are passed on to the zip API unchanged.
			if (vWD_pnZipOption.opEgal(1)||vWD_pnZipOption.opEgal(2))
			{
				vWD_lnResult.setValeur(WDAPIZip.zipAjouteFichier(vWD_psArchiveName.getString(), vWD_psFile.getString(), vWD_pnZipOption));
			} // fin si
			else
			{
				// Option 16 passes the directory argument instead of the option, so the file is
				// added relative to that directory.
				if (vWD_pnZipOption.opEgal(16))
				{
					vWD_lnResult.setValeur(WDAPIZip.zipAjouteFichier(vWD_psArchiveName.getString(), vWD_psFile.getString(), vWD_psDirectory));
				} // fin si
				else
				{
					// Any other option value uses the two-argument add.
					vWD_lnResult.setValeur(WDAPIZip.zipAjouteFichier(vWD_psArchiveName.getString(), vWD_psFile.getString()));
				} // fin sinon
			} // fin sinon
			return vWD_lnResult;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la méthode
	} // fin de la méthode
	
			// Code pour la méthode [nzipAddFile]
	public WDObjet fWD_nzipAddFile(WDObjet vWD_psArchiveName, WDObjet vWD_psFile, WDObjet vWD_psDirectory)
	{
		// The default option 2 ignores the directory argument.
		return fWD_nzipAddFile(vWD_psArchiveName, vWD_psFile, vWD_psDirectory, new WDEntier(2));
	}
	
			// Code pour la fonction [gbDeleteFile]
	public static WDObjet fWD_gbDeleteFile(WDObjet vWD_psFilePath)
	{
		
		initExecMethodeStatiqueClasse("gbDeleteFile", "CL_File_Manager");
		
		try 
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			vWD_psFilePath = WDParametre.traiterParametre(vWD_psFilePath, 1, false, 16);
			// The delete result is returned and, on failure, logged together with the runtime's
			// error information.
			vWD_lbOk.setValeur(WDAPIFichier.fSupprime(vWD_psFilePath.getString()));
			if (!vWD_lbOk.getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Can't delete the specified file.\r\n").opPlus(WDAPIVM.erreurInfo(19)));
			} // fin si
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
			
		} // fin de la fonction
	} // fin de la fonction
	
	
} // Fin de la classe.
