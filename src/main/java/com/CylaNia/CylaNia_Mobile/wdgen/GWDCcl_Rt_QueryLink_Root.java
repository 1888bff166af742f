package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Classe mère des QueryLink. Classe de lien entre un fichier et une requete.
 */
class GWDCcl_Rt_QueryLink_Root extends GWDCcl_Rt_Business_Mono
{
// DECLARATION DES MEMBRES
	/**
	 * Nom du champ relié au fichier.
	 */
	protected WDObjet mWD_zsControlName = new WDChaineU();
	/**
	 * Nom de la source de données.
	 */
	protected WDObjet mWD_zsDataSourceName = new WDChaineU();
	/**
	 * Nom du fichier externe déclaré.
	 */
	protected WDObjet mWD_zsExternalName = new WDChaineU();
	/**
	 * Nom de sortie du fichier.
	 */
	protected WDObjet mWD_zsOutputName = new WDChaineU();
	/**
	 * Chemin et nom du fichier sans l'extension.
	 */
	protected WDObjet mWD_zsFilePathAndNameNoExt = new WDChaineU();
	/**
	 * Buffer du fichier zippé.
	 */
	protected WDObjet mWD_zbufZipFile = new WDBuffer();
	/**
	 * Chemin du dossier d'écriture des fichiers.
	 */
	protected WDObjet mWD_zsOutputDirectory = new WDChaineU();
	/**
	 * Poo de transfert de données.
	 */
	protected WDObjet mWD_zpoDataTransfert = WDVarNonAllouee.ref;
	/**
	 * Tableau associatif des parametres.
	 */
	protected WDObjet mWD_m_aasParameters = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 16);
	/**
	 * Tableau de stockage des requetes ou table déjà ouvertes.
	 */
	protected static WDObjet mWD_gzaapoQueryLink = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
	{
		// Allocator for the static link map. Each entry is a dynamic reference to this class, and
		// no instance is created here.
		public WDObjet creerInstance()
		{
			return null;
		}
		
		public Class<GWDCcl_Rt_QueryLink_Root> getClasseWD()
		{
			return GWDCcl_Rt_QueryLink_Root.class;
		}
		
		public int getTypeWL()
		{
			return 37;
		}
		
		public boolean isDynamique()
		{
			return true;
		}
		
	});
	/**
	 * Poo contenant le QueryLink.
	 */
	public static WDObjet mWD_gzpoInstance = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class);
	
// CONSTRUCTEUR
	/**
	 * Classe mère des QueryLink. Classe de lien entre un fichier et une requete.
	 * <br>Constructeur de la classe.
	 * @param vWD_psDataSourceName membre Nom de la source de donnée de la requete ou du fichier.
	 * @param vWD_psControlName membre Nom du champ à relier au fichier.
	 */
	public GWDCcl_Rt_QueryLink_Root(WDObjet vWD_psDataSourceName, WDObjet vWD_psControlName)
	{
		super();
		// Allocated before bInit runs. bInit replaces it with a new manager when a data source is
		// known.
		mWD_zpoDataTransfert=new WDInstanceDynamique(GWDCcl_Ws_DataTransfert_Manager.class);
		initExecConstructeurClasse();
		try
		{
			// Only the control name is optional. bInit derives names and paths from these two
			// values.
			fWD_bInit(WDParametre.traiterParametre(vWD_psDataSourceName, 1, false, 16), WDParametre.traiterParametre(vWD_psControlName, 2, true, 16));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
// GETMEMBREBYNAME
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup uses the lowercase member names. Any other name is resolved by the parent.
		return sNomMembre.equals("zscontrolname")?mWD_zsControlName:
			sNomMembre.equals("zsdatasourcename")?mWD_zsDataSourceName:
			sNomMembre.equals("zsexternalname")?mWD_zsExternalName:
			sNomMembre.equals("zsoutputname")?mWD_zsOutputName:
			sNomMembre.equals("zsfilepathandnamenoext")?mWD_zsFilePathAndNameNoExt:
			sNomMembre.equals("zbufzipfile")?mWD_zbufZipFile:
			sNomMembre.equals("zsoutputdirectory")?mWD_zsOutputDirectory:
			sNomMembre.equals("zpodatatransfert")?mWD_zpoDataTransfert:
			sNomMembre.equals("m_aasparameters")?mWD_m_aasParameters:
			sNomMembre.equals("gzaapoquerylink")?mWD_gzaapoQueryLink:
			sNomMembre.equals("gzpoinstance")?mWD_gzpoInstance:super.getMembreByName(sNomMembre);
	}
	
// GETMEMBREBYINDEX
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat=true;
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre=mWD_zsControlName;
				membre.m_strNomMembre="mWD_zsControlName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsControlName";
				membre.m_bSerialisable=true;
				break;
			}
			case 1:
			{
				membre.m_refMembre=mWD_zsDataSourceName;
				membre.m_strNomMembre="mWD_zsDataSourceName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsDataSourceName";
				membre.m_bSerialisable=true;
				break;
			}
			case 2:
			{
				membre.m_refMembre=mWD_zsExternalName;
				membre.m_strNomMembre="mWD_zsExternalName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsExternalName";
				membre.m_bSerialisable=true;
				break;
			}
			case 3:
			{
				membre.m_refMembre=mWD_zsOutputName;
				membre.m_strNomMembre="mWD_zsOutputName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsOutputName";
				membre.m_bSerialisable=true;
				break;
			}
			case 4:
			{
				membre.m_refMembre=mWD_zsFilePathAndNameNoExt;
				membre.m_strNomMembre="mWD_zsFilePathAndNameNoExt";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsFilePathAndNameNoExt";
				membre.m_bSerialisable=true;
				break;
			}
			case 5:
			{
				membre.m_refMembre=mWD_zbufZipFile;
				membre.m_strNomMembre="mWD_zbufZipFile";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zbufZipFile";
				membre.m_bSerialisable=true;
				break;
			}
			case 6:
			{
				membre.m_refMembre=mWD_zsOutputDirectory;
				membre.m_strNomMembre="mWD_zsOutputDirectory";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsOutputDirectory";
				membre.m_bSerialisable=true;
				break;
			}
			case 7:
			{
				membre.m_refMembre=mWD_zpoDataTransfert;
				membre.m_strNomMembre="mWD_zpoDataTransfert";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zpoDataTransfert";
				membre.m_bSerialisable=true;
				break;
			}
			case 8:
			{
				membre.m_refMembre=mWD_m_aasParameters;
				membre.m_strNomMembre="mWD_m_aasParameters";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_aasParameters";
				membre.m_bSerialisable=true;
				break;
			}
			case 9:
			{
				membre.m_refMembre=mWD_gzaapoQueryLink;
				membre.m_strNomMembre="mWD_gzaapoQueryLink";
				// Marked static: this map is shared by every link, keyed by control name.
				membre.m_bStatique=true;
				membre.m_strNomMembreWL="gzaapoQueryLink";
				membre.m_bSerialisable=true;
				break;
			}
			case 10:
			{
				membre.m_refMembre=mWD_gzpoInstance;
				membre.m_strNomMembre="mWD_gzpoInstance";
				// Static as well: it holds the last link passed to gbSynchronizeFile.
				membre.m_bStatique=true;
				membre.m_strNomMembreWL="gzpoInstance";
				membre.m_bSerialisable=true;
				break;
			}
			default:
			{
				// Indices 0 to 10 are this class's own members, so the parent is asked with the
				// index shifted down by 11. Adding or removing a member here means changing both
				// the cases and this offset.
				bResultat=super.getMembreByIndex(nIndice - 11,membre);
				break;
			}
		}
		return bResultat;
	}
	
// GETPROPRIETEBYNAME
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	
// GETPROPRIETEBYINDEX
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// This class adds no properties, so indices pass through unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
	
// CONSTRUCTEUR
	/**
	 * Constructeur par défaut de la classe.
	 */
	public GWDCcl_Rt_QueryLink_Root()
	{
		// With both names empty, no data source is known, so bInit builds no path.
		this(new WDChaineU(""), new WDChaineU(""));
	}
	
// CONSTRUCTEUR
	/**
	 * Constructeur de la classe.
	 * @param vWD_psDataSourceName membre Nom de la source de donnée de la requete ou du fichier.
	 */
	public GWDCcl_Rt_QueryLink_Root(WDObjet vWD_psDataSourceName)
	{
		// No control is given, so the data source alone drives the names and paths.
		this(vWD_psDataSourceName, new WDChaineU(""));
	}
	
// DESTRUCTEUR
	protected void destructeur()
	{
		// After bPrepareFileLocal completes normally the manager is NULL, and this test skips it.
		// Otherwise the temp output directory is deleted before the manager is freed.
		if (mWD_zpoDataTransfert.isNotNull())
		{
			((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputTempDirectoryDelete();
			mWD_zpoDataTransfert.liberer();
			mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
		}
	}
	
// METHODES
	/**
	 * Prépare le fichier en préparant la source et la destination pour la synchronisation.
	 * @return membre Un booleen true si OK.
	 */
	public WDObjet fWD_bPrepareFile()
	{
		initExecMethodeClasse("bPrepareFile");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Prepare File"));
			try
			{
				// Rebuilds the name from control and data source, discarding any custom name set
				// earlier. zsFilePathAndNameNoExt is not recomputed here.
				fWD_buildExternalName();
				// The local branch runs when this returns false. The distant branch works from
				// zbufZipFile.
				if (!fWD_bDistantExecutionBoolean(vWD_lbOk).getBoolean())
				{
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("Prepare File Local"));

					// Si l'execution est locale

					vWD_lbOk.setValeur(fWD_bPrepareFileLocal());
					// The local result goes through fWD_bSetBooleanProcessResult, whose return
					// becomes the final result.
					vWD_lbOk.setValeur(fWD_bSetBooleanProcessResult(vWD_lbOk));
				}
				else
				{
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("Prepare File Distant"));
					vWD_lbOk.setValeur(fWD_bPrepareFileDistant());
				}
			}
			catch(WDException vWD_ExceptionLocale0)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","","")), WDAPIVM.exceptionInfo(19),mWD_zbSilentModeError);
			}
			finally
			{
				// Clears the caught exception so it does not reach the caller. The result keeps
				// the value it had when the exception was thrown.
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Efface le fichier externe avec l'extension ".fic" et tous les autres.
	 * <br>- ".mmo" -- delete the memo file
	 * <br>- ".ndx" -- delete the index file.
	 * @return Un booleen true si OK.
	 */
	public WDObjet fWD_bDeleteExternal()
	{
		initExecMethodeClasse("bDeleteExternal");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".fic").getString()).getBoolean())
			{
				vWD_lbOk.setValeur(WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".fic").getString(),8));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("File to delete not found : ").opPlus(mWD_zsFilePathAndNameNoExt).opPlus(".fic"));
			}
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".ndx").getString()).getBoolean())
			{
				// The single & does not short-circuit, so the .ndx file is still deleted when
				// deleting the .fic failed. Once any deletion fails, the result stays false.
				vWD_lbOk.setValeur((vWD_lbOk.getBoolean() & WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".ndx").getString(),8).getBoolean()));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("File to delete not found : ").opPlus(mWD_zsFilePathAndNameNoExt).opPlus(".ndx"));
			}
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".mmo").getString()).getBoolean())
			{
				// Same rule for the .mmo file. A missing file is only traced and never makes the
				// result false, so with none of the three files present the method returns true.
				vWD_lbOk.setValeur((vWD_lbOk.getBoolean() & WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".mmo").getString(),8).getBoolean()));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("File to delete not found : ").opPlus(mWD_zsFilePathAndNameNoExt).opPlus(".mmo"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Copie l'objet source dans l'objet courant.
	 * @return Un booleen true si OK.
	 */
	public WDObjet fWD_bDuplicateFrom(WDObjet vWD_ppoSourceObject)
	{
		initExecMethodeClasse("bDuplicateFrom");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			// The source must be a GWDCcl_Rt_Business instance.
			WDObjet vWD_lpoSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject, 1, false, GWDCcl_Rt_Business.class, 37);
			vWD_lbOk.setValeur(true);
			try
			{
				// Any exception during the copy is logged and turns the result false instead of
				// propagating.
				opCopie(vWD_lpoSourceObject);
			}
			catch(WDException vWD_ExceptionLocale0)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception during duplication of object"));
				vWD_lbOk.setValeur(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Exécute la requête.
	 * @return Un booléen true si OK.
	 */
	public WDObjet fWD_bExecuteQuery()
	{
		initExecMethodeClasse("bExecuteQuery");
		WDObjet vWD_lbOk=null;
		try
		{
			// The base version does no work and returns a new boolean that is never set.
			vWD_lbOk=new WDBooleen();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Déclare le fichier externe avec le nom membre.
	 * @return true si OK.
	 */
	public WDObjet fWD_bDeclareExternal()
	{
		initExecMethodeClasse("bDeclareExternal");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			// Cancels any earlier declaration under this name so the file can be declared again
			// with it.
			WDAPIHF.hAnnuleDeclaration(mWD_zsExternalName);
			if (WDAPIHF.hDeclareExterne(mWD_zsFilePathAndNameNoExt.opPlus(".FIC").getString(), mWD_zsExternalName).getBoolean())
			{
				// The control is bound only when a control name is known. Links without a control
				// just declare the file.
				if (mWD_zsControlName.opDiff(""))
				{
					WDIndirection.get(mWD_zsControlName.getString(), 4).setProp(EWDPropriete.PROP_FICHIERPARCOURU, mWD_zsExternalName);
				}
				// Traces the external name, its record count and the size of the .FIC file.
				GWDCcl_Log.fWD_gbTrace(mWD_zsExternalName.opPlus(" ").opPlus(WDAPIHF.hNbEnr(mWD_zsExternalName)).opPlus(" ").opPlus(WDAPIFichier.fTaille(mWD_zsFilePathAndNameNoExt.opPlus(".FIC").getString())));
				vWD_lbOk.setValeur(true);
			}
			else
			{
				// On failure the result stays at its initial value and the HFSQL error detail is
				// passed to the error handler.
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Echec d'initialisation du champ : ").opPlus(mWD_zsControlName), WDAPIHF.hErreurInfo(1089),mWD_zbSilentModeError);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Initialise le chemin du fichier de sortie.
	 * @param vWD_pbCreateOutpoutFolder membre
	 * <br>- optionel=true, booleen, défaut=true
	 * @return membre Un booleen true si OK.
	 */
	public WDObjet fWD_bInitPath(WDObjet vWD_pbCreateOutpoutFolder)
	{
		initExecMethodeClasse("bInitPath");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lbCreateOutpoutFolder = WDParametre.traiterParametre(vWD_pbCreateOutpoutFolder, 1, false, 1);
			// Folder creation is optional. If it fails, the directory check below is skipped and
			// the result is false.
			if (vWD_lbCreateOutpoutFolder.getBoolean())
			{
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputDirectoryCreate());
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			if (vWD_lbOk.getBoolean())
			{
				// Even after a successful creation, an empty zsOutputDirectory makes the result
				// false.
				if (mWD_zsOutputDirectory.opDiff(""))
				{
					vWD_lbOk.setValeur(true);
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Output folder empty."));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Initialise le chemin du fichier de sortie.
	 * @return membre Un booleen true si OK.
	 */
	public WDObjet fWD_bInitPath()
	{
		// By default the output folder is created first.
		return fWD_bInitPath( new WDBooleen(true));
	}

	/**
	 * Relie le contrôle au fichier de sa requête.
	 * <br>- Si un QueryLink existe déjà pour le contrôle, il est réutilisé et son fichier externe est supprimé.
	 * <br>- Sinon un nouveau QueryLink est créé et mémorisé.
	 * @param vWD_psControlName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du contrôle
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * @return Un booleen true si OK.
	 */
	public static WDObjet fWD_gbLinkControlToFile(WDObjet vWD_psControlName, WDObjet vWD_pbPrepareFile)
	{
		initExecMethodeStatiqueClasse("gbLinkControlToFile","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lbSilentModeError = new WDBooleen();
			WDObjet vWD_lsControlName = WDParametre.traiterParametre(vWD_psControlName, 1, false, 16);
			WDObjet vWD_lbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile, 2, false, 1);
			// Errors are reported silently unless the application is in debug mode.
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean()) {
				vWD_lbSilentModeError.setValeur(true);
			}
			WDObjet vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class);
			if (WDAPIDivers.champExiste(vWD_lsControlName.getString()).getBoolean())
			{
				// The map is keyed by the control name exactly as passed, while bInit stores the
				// lowercased name in zsControlName.
				vWD_lpoQueryLink.setValeur(mWD_gzaapoQueryLink.get(vWD_lsControlName));
				if (vWD_lpoQueryLink.isNotNull())
				{
					// For an existing link, the control is pointed back at its external name, the
					// previous declaration is cancelled, and the .fic, .ndx and .mmo files are
					// deleted, all before the optional bPrepareFile below.
					WDIndirection.get(vWD_lsControlName.getString(), 4).setProp(EWDPropriete.PROP_FICHIERPARCOURU, ((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_sGetExternalName());
					WDAPIHF.hAnnuleDeclaration(((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_sGetExternalName());
					((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_bDeleteExternal();
					vWD_lbOk.setValeur(true);
				}
				else
				{
					// New links are always WDQuery links. The data source is left empty so that
					// bInit takes it from the file the control browses.
					vWD_lpoQueryLink.setValeur(new GWDCcl_Rt_QueryLink_WDQuery(new WDChaineU(""),vWD_lsControlName));
					mWD_gzaapoQueryLink.get(vWD_lsControlName).setValeur(vWD_lpoQueryLink);
				}
				// When preparation runs, its result replaces the true set above for an existing
				// link.
				if (vWD_lbPrepareFile.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_bPrepareFile());
				}
				else
				{
					vWD_lbOk.setValeur(true);
				}
			}
			else
			{
				// A control not found in the open windows is never added to the map.
				vWD_lbOk.setValeur(false);
				GWDCcl_Error.fWD_criticalError(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Le champ %1 n'existe pas dans les fenêtres ouvertes.","Control %1 doesn't exist in opened windows.","","")), vWD_lsControlName), new WDChaineU(""),vWD_lbSilentModeError);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Relie le contrôle au fichier de sa requête.
	 * @param vWD_psControlName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du contrôle
	 * @return Un booleen true si OK.
	 */
	public static WDObjet fWD_gbLinkControlToFile(WDObjet vWD_psControlName)
	{
		// By default the file is prepared after linking.
		return fWD_gbLinkControlToFile(vWD_psControlName, new WDBooleen(true));
	}

	/**
	 * Obtient le nom du fichier externe.
	 * @return membre membre contenant le nom du fichier sans l'extension.
	 */
	public WDObjet fWD_sGetExternalName()
	{
		initExecMethodeClasse("sGetExternalName");
		try
		{
			// Returns the member object itself, so changes made through the result affect this
			// link.
			return mWD_zsExternalName;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Retourne l'instance de la classe.
	 * @param vWD_psControlName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom complet du contrôle
	 * @return le QueryLink mémorisé pour le contrôle.
	 */
	public static WDObjet fWD_gpoGetInstance(WDObjet vWD_psControlName)
	{
		initExecMethodeStatiqueClasse("gpoGetInstance","cl_Rt_QueryLink_Root");
		WDObjet vWD_lpoQueryLink=null;
		try
		{
			WDObjet vWD_lsControlName = WDParametre.traiterParametre(vWD_psControlName, 1, false, 16);
			vWD_lpoQueryLink=new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class);
			// The result holds whatever the map holds for the name as passed. Test it with
			// isNotNull before use.
			vWD_lpoQueryLink.setValeur(mWD_gzaapoQueryLink.get(vWD_lsControlName));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lpoQueryLink;
	}

	/**
	 * Obtient le Buffer du fichier zippé.
	 * @return Buffer du fichier zippé.
	 */
	public WDObjet fWD_sGetBuff()
	{
		initExecMethodeClasse("sGetBuff");
		try
		{
			// Returns the member buffer itself, not a separate one.
			return mWD_zbufZipFile;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Construit le nom du fichier externe à partir du nom du contrôle et de la source de donnée.
	 * @param vWD_psNewExternalName
	 * <br>- optionel=true, chaine, défaut=""
	 */
	public void fWD_buildExternalName(WDObjet vWD_psNewExternalName)
	{
		initExecMethodeClasse("BuildExternalName");
		try
		{
			WDObjet vWD_lsNewExternalName = WDParametre.traiterParametre(vWD_psNewExternalName, 1, false, 16);
			if (vWD_lsNewExternalName.opEgal(""))
			{
				// Example: control "tbl" and source "qry" give "tbl_qry". With both empty the name
				// is "_".
				mWD_zsExternalName.setValeur((mWD_zsControlName.opPlus("_").opPlus(mWD_zsDataSourceName)));
			}
			else
			{
				mWD_zsExternalName.setValeur(vWD_lsNewExternalName);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Construit le nom du fichier externe à partir du nom du contrôle et de la source de donnée.
	 */
	public void fWD_buildExternalName()
	{
		fWD_buildExternalName(new WDChaineU(""));
	}

	/**
	 * Prépare le fichier en préparant la source et la destination pour la synchronisation.
	 * @param vWD_ppoQueryLink
	 * <br>- optionel=false, classe, INDÉFINI
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * @return membre Un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFile(WDObjet vWD_ppoQueryLink, WDObjet vWD_pbPrepareFile)
	{
		initExecMethodeStatiqueClasse("gbSynchronizeFile","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lpoQueryLink = WDParametre.traiterParametreClasse(vWD_ppoQueryLink, 1, false, GWDCcl_Rt_QueryLink_Root.class, 37);
			WDObjet vWD_lbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile, 2, false, 1);
			// A null link leaves the result at its initial value and leaves gzpoInstance
			// unchanged.
			if (vWD_lpoQueryLink.isNotNull())
			{
				// The result is only set by bPrepareFile. With bPrepareFile false it keeps its
				// initial value even though the link is still stored below.
				if (vWD_lbPrepareFile.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_bPrepareFile());
				}
				// gzpoInstance holds the last non-null link passed to this method.
				mWD_gzpoInstance.setValeur(vWD_lpoQueryLink);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Prépare le fichier en local en compressant les données dans le buffer.
	 * @return true si la préparation s'est correctement passée.
	 */
	public WDObjet fWD_bPrepareFileLocal()
	{
		initExecMethodeClasse("bPrepareFileLocal");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			try
			{
				// A new manager replaces the one left by bInit or by a previous call.
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputDirectoryCreate());
				if (vWD_lbOk.getBoolean())
				{
					mWD_zbufZipFile.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bufDataWrap());
					// Success requires a non-empty buffer, so an empty archive counts as failure.
					vWD_lbOk.setValeur(WDAPIChaine.taille(mWD_zbufZipFile).opSup(0));
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("Zip to buffer ").opPlus(vWD_lbOk));
				}
				// Reached on success and on failure, but not when an exception is thrown. In that
				// case the manager stays allocated, and the destructor later deletes its temp
				// directory and frees it.
				mWD_zpoDataTransfert.liberer();
				mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
			}
			catch(WDException vWD_ExceptionLocale0)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","","")), WDAPIVM.exceptionInfo(19),mWD_zbSilentModeError);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Prépare le fichier en distant en décompressant le buffer reçu et en copiant les données dans le dossier de sortie.
	 * @return true si la préparation s'est correctement passée.
	 */
	public WDObjet fWD_bPrepareFileDistant()
	{
		initExecMethodeClasse("bPrepareFileDistant");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			try
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("After distant execution."));
				/* Initialisation */
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				// Each step below runs only if all previous ones succeeded: unwrap zbufZipFile,
				// the BeforeCopy hook, copy into zsOutputDirectory, delete the temp directory,
				// then the AfterCopy hook. Any failure raises a single error at the end.
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bDataUnwrap(mWD_zbufZipFile));
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to unwrap Datas.").opPlus(WDAPIVM.erreurInfo(19)));
				}
				if (vWD_lbOk.getBoolean())
				{
					// Subclass overrides of the hook run here. A false return stops the copy and
					// every later step.
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bPrepareFileDistant_BeforeCopy());
					if (vWD_lbOk.getBoolean())
					{
						vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bCopyDataTo(mWD_zsOutputDirectory));
						if (!vWD_lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to move datas to datadir : ").opPlus(mWD_zsOutputDirectory));
						}
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputTempDirectoryDelete());
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to Delete temp files.").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bPrepareFileDistant_AfterCopy());
				}
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Error.fWD_error(new WDChaineU("Echec de synchronisation de données ou requête distante."),mWD_zbSilentModeError);
				}
			}
			catch(WDException vWD_ExceptionLocale0)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Erreur inattendue dans l'application."), WDAPIVM.exceptionInfo(19),mWD_zbSilentModeError);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Appelé avant la copie des fichiers en distant.
	 * @return true si le traitement peux démarrer.
	 */
	public WDObjet fWD_bPrepareFileDistant_BeforeCopy()
	{
		initExecMethodeClasse("bPrepareFileDistant_BeforeCopy");
		try
		{
			// The base hook always lets the copy start.
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Synchronise le fichier d'après le nom d'une table.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du fichier.
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * <br>Booleen qui précise la préparation du fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromTable(WDObjet vWD_psFileName, WDObjet vWD_pbPrepareFile)
	{
		initExecMethodeStatiqueClasse("gbSynchronizeFileFromTable","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsFileName = WDParametre.traiterParametre(vWD_psFileName, 1, false, 16);
			WDObjet vWD_lbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile, 2, false, 1);
			// A new table link is built on each call. It is stored only in gzpoInstance, never in
			// the link map.
			vWD_lbOk.setValeur(fWD_gbSynchronizeFile(new GWDCcl_Rt_QueryLink_Table(vWD_lsFileName), vWD_lbPrepareFile));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Synchronise le fichier d'après le nom d'une table.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromTable(WDObjet vWD_psFileName)
	{
		// By default the file is prepared after synchronising.
		return fWD_gbSynchronizeFileFromTable(vWD_psFileName, new WDBooleen(true));
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * <br>Booleen qui précise la préparation du fichier.
	 * @param vWD_psOutputDirectory
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Nom du dossier de sortie.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQuery(WDObjet vWD_psFileName, WDObjet vWD_pbPrepareFile, WDObjet vWD_psOutputDirectory)
	{
		initExecMethodeStatiqueClasse("gbSynchronizeFileFromWdQuery","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsFileName = WDParametre.traiterParametre(vWD_psFileName, 1, false, 16);
			WDObjet vWD_lbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile, 2, false, 1);
			WDObjet vWD_lsOutputDirectory = WDParametre.traiterParametre(vWD_psOutputDirectory, 3, false, 16);
			WDObjet vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class);
			vWD_lpoQueryLink.setValeur(new GWDCcl_Rt_QueryLink_WDQuery(vWD_lsFileName));
			// The directory is set before synchronising so that bPrepareFile copies the data
			// there. An empty value keeps the data directory chosen by bInit.
			if (vWD_lsOutputDirectory.opDiff(""))
			{
				((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_bSetOutputDirectory(vWD_lsOutputDirectory);
			}
			vWD_lbOk.setValeur(fWD_gbSynchronizeFile(vWD_lpoQueryLink, vWD_lbPrepareFile));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQuery(WDObjet vWD_psFileName)
	{
		// No output directory by default, so bInit's data directory is kept.
		return fWD_gbSynchronizeFileFromWdQuery(vWD_psFileName, new WDBooleen(true), new WDChaineU(""));
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * <br>Booleen qui précise la préparation du fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQuery(WDObjet vWD_psFileName, WDObjet vWD_pbPrepareFile)
	{
		return fWD_gbSynchronizeFileFromWdQuery(vWD_psFileName, vWD_pbPrepareFile, new WDChaineU(""));
	}

	/**
	 * Exécute la requête et charge les données.
	 * <br>Sans traitement dans la classe mère.
	 */
	public WDObjet fWD_bExecuteQuery_LoadDatas()
	{
		initExecMethodeClasse("bExecuteQuery_LoadDatas");
		try
		{
			// The base class returns no value here.
			return new WDVoid("fWD_bExecuteQuery_LoadDatas");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Ajoute un paramètre et sa valeur à la collection des arguments des parametres de la requête.
	 * @param vWD_psParameterName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du paramètre.
	 * @param vWD_psParameterValue
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Valeur du paramètre.
	 * @return true si ok.
	 */
	public WDObjet fWD_bParameterAdd(WDObjet vWD_psParameterName, WDObjet vWD_psParameterValue)
	{
		initExecMethodeClasse("bParameterAdd");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsParameterName = WDParametre.traiterParametre(vWD_psParameterName, 1, false, 16);
			WDObjet vWD_lsParameterValue = WDParametre.traiterParametre(vWD_psParameterValue, 2, true, 16);
			// A name loosely equal to the empty string is refused. An existing name has its value
			// replaced.
			if (!vWD_lsParameterName.opEgalSouple(""))
			{
				mWD_m_aasParameters.get(vWD_lsParameterName).setValeur(vWD_lsParameterValue);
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
	 * Réinitialise la collection des paramètres.
	 * @return true.
	 */
	public WDObjet fWD_bParametersReset()
	{
		initExecMethodeClasse("bParametersReset");
		try
		{
			WDAPITableau.tableauSupprimeTout(mWD_m_aasParameters);
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Applique les paramètres de la collection aux données de la requête.
	 */
	public WDObjet fWD_bParametersApply()
	{
		initExecMethodeClasse("bParametersApply");
		WDObjet vWD_lbOk=null;
		try
		{
			// The base version applies nothing and returns a new boolean that is never set.
			vWD_lbOk=new WDBooleen();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Appelé après la copie des fichiers en distant.
	 * @return true.
	 */
	public WDObjet fWD_bPrepareFileDistant_AfterCopy()
	{
		initExecMethodeClasse("bPrepareFileDistant_AfterCopy");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			// The base hook always reports success, so the distant chain ends true when the
			// earlier steps succeeded.
			vWD_lbOk.setValeur(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Définit le nom de sortie du fichier.
	 * @param vWD_psOutputName
	 * <br>- optionel=false, chaine, défaut=""
	 * @return un booleen true si OK.
	 */
	public WDObjet fWD_bSetOutputName(WDObjet vWD_psOutputName)
	{
		initExecMethodeClasse("bSetOutputName");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsOutputName = WDParametre.traiterParametre(vWD_psOutputName, 1, false, 16);
			mWD_zsOutputName.setValeur(vWD_lsOutputName);
			// The value is stored even when empty. Only the returned result reports the emptiness.
			vWD_lbOk.setValeur(mWD_zsOutputName.opDiff(""));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Permet de rélier le nom du fichier au nom du champ ou préciser un autre nom.
	 * @param vWD_psDataSourceName
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Nom de la source de données. Si vide, la source parcourue par le contrôle est utilisée.
	 * @param vWD_psControlName
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Nom du contrôle
	 */
	public void fWD_bInit(WDObjet vWD_psDataSourceName, WDObjet vWD_psControlName)
	{
		initExecMethodeClasse("bInit");
		try
		{
			WDObjet vWD_lsDataSourceName = WDParametre.traiterParametre(vWD_psDataSourceName, 1, false, 16);
			WDObjet vWD_lsControlName = WDParametre.traiterParametre(vWD_psControlName, 2, true, 16);
			fWD_bIsSilentModeError();
			if (vWD_lsControlName.opDiff(""))
			{
				if (WDAPIDivers.champExiste(vWD_lsControlName.getString()).getBoolean())
				{
					// The control name is lowercased before being stored, and the data source read
					// from the control is lowercased too.
					vWD_lsControlName.setValeur(WDAPIChaine.minuscule(vWD_lsControlName));
					mWD_zsControlName.setValeur(vWD_lsControlName);
					mWD_zsDataSourceName.setValeur(WDAPIChaine.minuscule(WDIndirection.get(vWD_lsControlName.getString(), 4).getProp(EWDPropriete.PROP_FICHIERPARCOURU)));
				}
				else
				{
					// An unknown control is only logged. zsControlName and the data source are not
					// taken from it.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Unknown control : ").opPlus(vWD_lsControlName));
				}
			}
			// An explicit data source overrides the one read from the control and is stored
			// without lowercasing.
			if (vWD_lsDataSourceName.opDiff(""))
			{
				mWD_zsDataSourceName.setValeur(vWD_lsDataSourceName);
			}
			// Paths are built only when a data source is known, and the output directory is reset
			// to the data directory, overriding any earlier bSetOutputDirectory. Example: data
			// directory "/data", control "tbl" and source "qry" give external name "tbl_qry" and
			// path "/data/tbl_qry" without extension.
			if (mWD_zsDataSourceName.opDiff(""))
			{
				mWD_zsOutputDirectory.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
				fWD_buildExternalName();
				mWD_zsFilePathAndNameNoExt.setValeur((WDAPIChaine.completeRep(mWD_zsOutputDirectory.getString()).opPlus(mWD_zsExternalName)));
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Permet de rélier le nom du fichier au nom du champ ou préciser un autre nom.
	 */
	public void fWD_bInit()
	{
		fWD_bInit(new WDChaineU(""), new WDChaineU(""));
	}

	/**
	 * Permet de rélier le nom du fichier au nom du champ ou préciser un autre nom.
	 * @param vWD_psDataSourceName
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Nom de la source de données.
	 */
	public void fWD_bInit(WDObjet vWD_psDataSourceName)
	{
		fWD_bInit(vWD_psDataSourceName, new WDChaineU(""));
	}

	/**
	 * Appelé après l'exécution de la requête de préparation de données.
	 * @return true.
	 */
	public WDObjet fWD_bAfterExecuteQuery()
	{
		initExecMethodeClasse("bAfterExecuteQuery");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Définit le dossier de sortie du fichier.
	 * @param vWD_psOutputDirectory
	 * <br>- optionel=true, chaine, défaut=""
	 * @return un booleen true si OK.
	 */
	public WDObjet fWD_bSetOutputDirectory(WDObjet vWD_psOutputDirectory)
	{
		initExecMethodeClasse("bSetOutputDirectory");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsOutputDirectory = WDParametre.traiterParametre(vWD_psOutputDirectory, 1, false, 16);
			mWD_zsOutputDirectory.setValeur(vWD_lsOutputDirectory);
			// Same rule: an empty directory is stored but reported as false.
			vWD_lbOk.setValeur(mWD_zsOutputDirectory.opDiff(""));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Exécution distante : décompresse le buffer reçu et copie les données dans le dossier de sortie.
	 * @return true si OK.
	 */
	public WDObjet fWD_bExecuteDistant()
	{
		initExecMethodeClasse("bExecuteDistant");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			try
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("After distant execution."));
				/* Initialisation */
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				// Same chain as bPrepareFileDistant. A change to one of the two sequences should
				// be made in both.
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bDataUnwrap(mWD_zbufZipFile));
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to unwrap Datas.").opPlus(WDAPIVM.erreurInfo(19)));
				}
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bPrepareFileDistant_BeforeCopy());
					if (vWD_lbOk.getBoolean())
					{
						vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bCopyDataTo(mWD_zsOutputDirectory));
						if (!vWD_lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to move datas to datadir : ").opPlus(mWD_zsOutputDirectory));
						}
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager) mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputTempDirectoryDelete());
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to Delete temp files.").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bPrepareFileDistant_AfterCopy());
				}
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Echec de synchronisation de données ou requête distante.","Echec de synchronisation de données ou requête distante.","","")),mWD_zbSilentModeError);
				}
			}
			catch(WDException vWD_ExceptionLocale0)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","","")), WDAPIVM.exceptionInfo(19),mWD_zbSilentModeError);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Ajoute un paramètre et sa valeur à la collection des arguments des parametres de la requête.
	 * @param vWD_psControlName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du contrôle
	 * @param vWD_psParameterName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du paramètre.
	 * @param vWD_psParameterValue
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Valeur du paramètre.
	 * @return true si ok.
	 */
	public static WDObjet fWD_gbParameterAdd(WDObjet vWD_psControlName, WDObjet vWD_psParameterName, WDObjet vWD_psParameterValue)
	{
		initExecMethodeStatiqueClasse("gbParameterAdd","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsControlName = WDParametre.traiterParametre(vWD_psControlName, 1, false, 16);
			WDObjet vWD_lsParameterName = WDParametre.traiterParametre(vWD_psParameterName, 2, false, 16);
			WDObjet vWD_lsParameterValue = WDParametre.traiterParametre(vWD_psParameterValue, 3, false, 16);
			// As in gbParametersReset, the entry is tested before use. Having no link registered
			// under this exact control name returns false.
			if (((WDObjet) mWD_gzaapoQueryLink.get(vWD_lsControlName)).isNotNull())
			{
				vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) ((WDObjet) mWD_gzaapoQueryLink.get(vWD_lsControlName)).checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bParameterAdd(vWD_lsParameterName, vWD_lsParameterValue));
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
	 * Réinitialise la collection des paramètres d'un QueryLink déjà existant.
	 * @param vWD_psControlName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du contrôle
	 * @return true si ok.
	 */
	public static WDObjet fWD_gbParametersReset(WDObjet vWD_psControlName)
	{
		initExecMethodeStatiqueClasse("gbParametersReset","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsControlName = WDParametre.traiterParametre(vWD_psControlName, 1, false, 16);
			// Having no registered link for the control counts as success.
			if (((WDObjet) mWD_gzaapoQueryLink.get(vWD_lsControlName)).isNotNull())
			{
				vWD_lbOk.setValeur(((GWDCcl_Rt_QueryLink_Root) ((WDObjet) mWD_gzaapoQueryLink.get(vWD_lsControlName)).checkType(GWDCcl_Rt_QueryLink_Root.class)). fWD_bParametersReset());
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete, sans correction.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * <br>Booleen qui précise la préparation du fichier.
	 * @param vWD_psOutputDirectory
	 * <br>- optionel=true, chaine, défaut=""
	 * <br>Nom du dossier de sortie.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQueryWithoutCorrection(WDObjet vWD_psFileName, WDObjet vWD_pbPrepareFile, WDObjet vWD_psOutputDirectory)
	{
		initExecMethodeStatiqueClasse("gbSynchronizeFileFromWdQueryWithoutCorrection","cl_Rt_QueryLink_Root");
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsFileName = WDParametre.traiterParametre(vWD_psFileName, 1, false, 16);
			WDObjet vWD_lbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile, 2, false, 1);
			WDObjet vWD_lsOutputDirectory = WDParametre.traiterParametre(vWD_psOutputDirectory, 3, false, 16);
			WDObjet vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink_Root.class);
			// Same flow as gbSynchronizeFileFromWdQuery, but with the Without_Correction link
			// class.
			vWD_lpoQueryLink.setValeur(new GWDCcl_Rt_QueryLink_WDQuery_Without_Correction(vWD_lsFileName));
			if (vWD_lsOutputDirectory.opDiff(""))
			{
				((GWDCcl_Rt_QueryLink_Root) vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class)).fWD_bSetOutputDirectory(vWD_lsOutputDirectory);
			}
			vWD_lbOk.setValeur(fWD_gbSynchronizeFile(vWD_lpoQueryLink, vWD_lbPrepareFile));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete, sans correction.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQueryWithoutCorrection(WDObjet vWD_psFileName)
	{
		return fWD_gbSynchronizeFileFromWdQueryWithoutCorrection(vWD_psFileName, new WDBooleen(true), new WDChaineU(""));
	}

	/**
	 * Synchronise le fichier d'après le nom d'une requete, sans correction.
	 * @param vWD_psFileName
	 * <br>- optionel=false, chaine, défaut=""
	 * <br>Nom du Fichier.
	 * @param vWD_pbPrepareFile
	 * <br>- optionel=false, booleen, défaut=true
	 * <br>Booleen qui précise la préparation du fichier.
	 * @return un booleen true si OK.
	 */
	public static WDObjet fWD_gbSynchronizeFileFromWdQueryWithoutCorrection(WDObjet vWD_psFileName, WDObjet vWD_pbPrepareFile)
	{
		return fWD_gbSynchronizeFileFromWdQueryWithoutCorrection(vWD_psFileName, vWD_pbPrepareFile, new WDChaineU(""));
	}

}
