/*
 * Uploads local files and directories to an FTP server and downloads listed files, retrying the
 * connection and each transfer up to set limits and recording progress in a recap log. Callers
 * fill the lists through the bAdd methods, then run bDirectFTPSend, bZipFTPSend or bDirectFTPGet.
 * Each single transfer goes through bFTPSend or bFTPGet, which connect with bFTPConnect, keep the
 * id in m_nIdConnexion, retry, then call bFTPDisconnect, so that id is valid only between those
 * calls. Failures feed counters and lists that bWriteSummary reports, and bRecapLogWrite writes
 * only while p_bRecapLogsEnabled is true.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Plugs into the WDClasse runtime: the name and index lookups below expose fields and properties
 * to it, and the constructor and every method bracket their body with the matching init and fin
 * calls.
 */
class GWDCcl_Ftp_Manager extends WDClasse
{
	/**
	 * Gates bRecapLogWrite; set from the constructor argument, which the parameterless constructor
	 * passes as true.
	 */
	private WDObjet mWD_m_bRecapLogsEnabled = new WDBooleen();
	/**
	 * Supplies server, user, password, port and connection type to bFTPConnect; the constructor
	 * replaces this reference with a dynamic instance, and the property getter creates a new
	 * settings object whenever the field holds null.
	 */
	private WDObjet mWD_m_poFtpSettings = WDVarNonAllouee.ref;
	/**
	 * Helper that zips the send lists for bZipFTPSend and deletes its temporary output afterwards.
	 */
	private WDObjet mWD_m_poFileManager = WDVarNonAllouee.ref;
	/**
	 * Local file paths that bDirectFTPSend uploads into m_sDestinationFolder itself, with no sub
	 * folder; bAddFileToSend appends only paths that exist at the time of the call.
	 */
	private WDObjet mWD_m_asFilesToSend = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	/**
	 * Local directories whose listed files bDirectFTPSend uploads, recreating each file's sub
	 * folder under m_sDestinationFolder; bComputeAmountOfFilesToSend counts the same listings.
	 */
	private WDObjet mWD_m_asDirectoriesToSend = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	/**
	 * Paths handed one by one to bFTPGet by bDirectFTPGet.
	 */
	private WDObjet mWD_m_asFilesToGet = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	/**
	 * Filled by bAddDirectoryToGet with directories that exist locally.
	 */
	private WDObjet mWD_m_asDirectoriesToGet = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	/**
	 * Connection id returned by ftpConnecte in bFTPConnect, where -1 means the attempt failed;
	 * bFTPSend, bFTPGet and bFTPDisconnect read it, so it means something only after a successful
	 * connect and until the next connect overwrites it.
	 */
	private WDObjet mWD_m_nIdConnexion = new WDEntier();
	/**
	 * Remote folder used by bDirectFTPSend and bZipFTPSend; for directory contents a per-file sub
	 * folder is appended to it.
	 */
	private WDObjet mWD_m_sDestinationFolder = new WDChaineU();
	private WDObjet mWD_m_sSourceFolder = new WDChaineU();
	/**
	 * Name of a progress procedure passed unchanged to ftpEnvoie and ftpRecupere on every attempt.
	 */
	private WDObjet mWD_m_sProgressFunction = new WDChaineU();
	/**
	 * Upper bound on connection attempts in bFTPConnect; the constructor sets 5, and a value of 0
	 * or less makes every connect fail without trying.
	 */
	private WDObjet mWD_m_nMaxConnectionAttemps = new WDEntier();
	/**
	 * Same retry bound for each upload in bFTPSend, default 5.
	 */
	private WDObjet mWD_m_nMaxFileSendAttemps = new WDEntier();
	/**
	 * Retry bound for bFTPGet, default 5; no property exposes it, so the constructor is the only
	 * place this class sets it.
	 */
	private WDObjet mWD_m_nMaxFileGetAttemps = new WDEntier();
	/**
	 * Recap log written by bRecapLogWrite and itself uploaded at the end of bDirectFTPSend; the
	 * getter applies size and file-count limits when it has to create one.
	 */
	private WDObjet mWD_m_poFtpRecapLog = WDVarNonAllouee.ref;
	/**
	 * Reset and recomputed by bComputeAmountOfFilesToSend at the start of bDirectFTPSend; it
	 * counts array entries plus each directory's listed files, not the recap file sent at the end.
	 */
	private WDObjet mWD_m_nFilesToSend = new WDEntier();
	/**
	 * Incremented by bFTPSend whenever a file is not uploaded, whether the connection or every
	 * send attempt failed; bWriteSummary prints it over m_nFilesToSend.
	 */
	private WDObjet mWD_m_nFilesNotSent = new WDEntier();
	/**
	 * Name parts of failed uploads, one entry per failure, printed indented by bWriteSummary.
	 */
	private WDObjet mWD_m_asFilesNotSent = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	private WDObjet mWD_m_nFilesToGet = new WDEntier();
	/**
	 * Counterpart of m_nFilesNotSent for bFTPGet, incremented on a failed connection or after the
	 * last failed download attempt.
	 */
	private WDObjet mWD_m_nFilesNotGet = new WDEntier();
	/**
	 * Name parts of the files bFTPGet could not download, in failure order.
	 */
	private WDObjet mWD_m_asFilesNotGet = new WDTableauSimple( 1, new int[] {0},0, 16)
 {
		@Override
		public boolean isInstanceLocale() { return true; }
	 };
	 
	 
	
	/**
	 * Property over m_poFtpSettings; bFTPConnect reads all five connection parameters through it
	 * rather than through the field.
	 */
	public final WDObjet pWD_p_poFtpSettings  = new WDPropriete( "p_poFtpSettings" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_poFtpSettings");
					try
					{
						// Creating on demand covers a field left null, for instance after
						// destructeur has cleared it.
						if (mWD_m_poFtpSettings.isNull())
							mWD_m_poFtpSettings.setValeur(new GWDCcl_FtpSettings());
						return mWD_m_poFtpSettings;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_poValeur )
				{
					initAffectationValeurPropriete("p_poFtpSettings");
					try
					{
						// The setter checks the value against GWDCcl_FtpSettings through
						// traiterParametreClasse before storing it.
						WDObjet valeurTraitee = WDParametre.traiterParametreClasse( vWD_poValeur, 1 , false , GWDCcl_FtpSettings.class , 37 );
						mWD_m_poFtpSettings.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 37;
				}
			};

	/**
	 * Array properties pass the value straight to setValeur with no parameter check, unlike the
	 * string, integer, boolean and object properties.
	 */
	public final WDObjet pWD_p_asFilesToSend  = new WDPropriete( "p_asFilesToSend" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_asFilesToSend");
					try
					{
						return mWD_m_asFilesToSend;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_Valeur )
				{
					initAffectationValeurPropriete("p_asFilesToSend");
					try
					{
						mWD_m_asFilesToSend.setValeur(vWD_Valeur);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 34;
				}
			};

	public final WDObjet pWD_p_asDirectoriesToSend  = new WDPropriete( "p_asDirectoriesToSend" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_asDirectoriesToSend");
					try
					{
						return mWD_m_asDirectoriesToSend;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_Valeur )
				{
					initAffectationValeurPropriete("p_asDirectoriesToSend");
					try
					{
						mWD_m_asDirectoriesToSend.setValeur(vWD_Valeur);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 34;
				}
			};

	/**
	 * The getter creates a GWDCCL_File_Manager when the field holds null; bZipFTPSend goes through
	 * this property before using the file manager.
	 */
	public final WDObjet pWD_p_poFileManager  = new WDPropriete( "p_poFileManager" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_poFileManager");
					try
					{
						if (mWD_m_poFileManager.isNull())
							mWD_m_poFileManager.setValeur(new GWDCCL_File_Manager());
						return mWD_m_poFileManager;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_poValeur )
				{
					initAffectationValeurPropriete("p_poFileManager");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametreClasse( vWD_poValeur, 1 , false , GWDCCL_File_Manager.class , 37 );
						mWD_m_poFileManager.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 37;
				}
			};

	/**
	 * The setter converts the value through traiterParametre with the same type code that
	 * getTypeRetour returns, as the other string properties do.
	 */
	public final WDObjet pWD_p_sDestinationFolder  = new WDPropriete( "p_sDestinationFolder" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_sDestinationFolder");
					try
					{
						return mWD_m_sDestinationFolder;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_sValeur )
				{
					initAffectationValeurPropriete("p_sDestinationFolder");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_sValeur, 1 , false , 16 );
						mWD_m_sDestinationFolder.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 16;
				}
			};

	/**
	 * The getter hands back the field itself, the same object passed to every ftpEnvoie and
	 * ftpRecupere call.
	 */
	public final WDObjet pWD_p_sProgressFunction  = new WDPropriete( "p_sProgressFunction" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_sProgressFunction");
					try
					{
						return mWD_m_sProgressFunction;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_sValeur )
				{
					initAffectationValeurPropriete("p_sProgressFunction");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_sValeur, 1 , false , 16 );
						mWD_m_sProgressFunction.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 16;
				}
			};

	/**
	 * The setter stores the converted value without clamping it, so 0 or a negative number
	 * disables connection attempts.
	 */
	public final WDObjet pWD_p_nMaxConnectionAttemps  = new WDPropriete( "p_nMaxConnectionAttemps" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_nMaxConnectionAttemps");
					try
					{
						return mWD_m_nMaxConnectionAttemps;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_nValeur )
				{
					initAffectationValeurPropriete("p_nMaxConnectionAttemps");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_nValeur, 1 , false , 8 );
						mWD_m_nMaxConnectionAttemps.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 8;
				}
			};

	/**
	 * Same pattern for the per-file send bound read by bFTPSend.
	 */
	public final WDObjet pWD_p_nMaxFileSendAttemps  = new WDPropriete( "p_nMaxFileSendAttemps" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_nMaxFileSendAttemps");
					try
					{
						return mWD_m_nMaxFileSendAttemps;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_nValeur )
				{
					initAffectationValeurPropriete("p_nMaxFileSendAttemps");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_nValeur, 1 , false , 8 );
						mWD_m_nMaxFileSendAttemps.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 8;
				}
			};

	/**
	 * On a read that finds the field null, the getter creates the log and sets p_nLogFileSizeMax
	 * to 512000 and p_nLogFileNumberMax to 20; a log assigned through the setter keeps whatever
	 * limits it already has.
	 */
	public final WDObjet pWD_p_poFtpRecapLog  = new WDPropriete( "p_poFtpRecapLog" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_poFtpRecapLog");
					try
					{
						if (mWD_m_poFtpRecapLog.isNull())
						{
							mWD_m_poFtpRecapLog.setValeur(new GWDCcl_LogStorageFile());
							mWD_m_poFtpRecapLog.checkType( GWDCcl_LogStorageFile.class ).pWD_p_nLogFileSizeMax.setValeur(512000);
							mWD_m_poFtpRecapLog.checkType( GWDCcl_LogStorageFile.class ).pWD_p_nLogFileNumberMax.setValeur(20);
						}
						return mWD_m_poFtpRecapLog;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_ppoValeur )
				{
					initAffectationValeurPropriete("p_poFtpRecapLog");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametreClasse( vWD_ppoValeur, 1 , false , GWDCcl_LogStorageFile.class , 37 );
						// Unlike the other object setters, this one stores with opPriseReference
						// instead of setValeur.
						mWD_m_poFtpRecapLog.opPriseReference(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 37;
				}
			};

	public final WDObjet pWD_p_sSourceFolder  = new WDPropriete( "p_sSourceFolder" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_sSourceFolder");
					try
					{
						return mWD_m_sSourceFolder;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_sValeur )
				{
					initAffectationValeurPropriete("p_sSourceFolder");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_sValeur, 1 , false , 16 );
						mWD_m_sSourceFolder.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 16;
				}
			};

	/**
	 * Same unchecked array assignment as p_asFilesToSend, for the download list.
	 */
	public final WDObjet pWD_p_asFilesToGet  = new WDPropriete( "p_asFilesToGet" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_asFilesToGet");
					try
					{
						return mWD_m_asFilesToGet;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_Valeur )
				{
					initAffectationValeurPropriete("p_asFilesToGet");
					try
					{
						mWD_m_asFilesToGet.setValeur(vWD_Valeur);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 34;
				}
			};

	public final WDObjet pWD_p_asDirectoriesToGet  = new WDPropriete( "p_asDirectoriesToGet" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_asDirectoriesToGet");
					try
					{
						return mWD_m_asDirectoriesToGet;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_Valeur )
				{
					initAffectationValeurPropriete("p_asDirectoriesToGet");
					try
					{
						mWD_m_asDirectoriesToGet.setValeur(vWD_Valeur);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 34;
				}
			};

	/**
	 * bRecapLogWrite reads it on every call, so a change affects only messages written afterwards.
	 */
	public final WDObjet pWD_p_bRecapLogsEnabled  = new WDPropriete( "p_bRecapLogsEnabled" )
			{
				@Override
				public WDObjet recuperation()
				{
					initRecuperationValeurPropriete("p_bRecapLogsEnabled");
					try
					{
						return mWD_m_bRecapLogsEnabled;
					}
					finally
					{
						finRecuperationValeurPropriete();
					}
				}

				@Override
				public void affectation(WDObjet vWD_bValeur )
				{
					initAffectationValeurPropriete("p_bRecapLogsEnabled");
					try
					{
						WDObjet valeurTraitee = WDParametre.traiterParametre( vWD_bValeur, 1 , false , 1 );
						mWD_m_bRecapLogsEnabled.setValeur(valeurTraitee);
					}
					finally
					{
						finAffectationValeurPropriete();
					}
				}
				@Override
				public int getTypeRetour()
				{
					return 1;
				}
			};



	/**
	 * Maps a lowercase member name to its field; a name in any other case, or one not listed,
	 * falls through to the parent class lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_brecaplogsenabled") ? mWD_m_bRecapLogsEnabled :
		sNomMembre.equals("m_poftpsettings") ? mWD_m_poFtpSettings :
		sNomMembre.equals("m_pofilemanager") ? mWD_m_poFileManager :
		sNomMembre.equals("m_asfilestosend") ? mWD_m_asFilesToSend :
		sNomMembre.equals("m_asdirectoriestosend") ? mWD_m_asDirectoriesToSend :
		sNomMembre.equals("m_asfilestoget") ? mWD_m_asFilesToGet :
		sNomMembre.equals("m_asdirectoriestoget") ? mWD_m_asDirectoriesToGet :
		sNomMembre.equals("m_nidconnexion") ? mWD_m_nIdConnexion :
		sNomMembre.equals("m_sdestinationfolder") ? mWD_m_sDestinationFolder :
		sNomMembre.equals("m_ssourcefolder") ? mWD_m_sSourceFolder :
		sNomMembre.equals("m_sprogressfunction") ? mWD_m_sProgressFunction :
		sNomMembre.equals("m_nmaxconnectionattemps") ? mWD_m_nMaxConnectionAttemps :
		sNomMembre.equals("m_nmaxfilesendattemps") ? mWD_m_nMaxFileSendAttemps :
		sNomMembre.equals("m_nmaxfilegetattemps") ? mWD_m_nMaxFileGetAttemps :
		sNomMembre.equals("m_poftprecaplog") ? mWD_m_poFtpRecapLog :
		sNomMembre.equals("m_nfilestosend") ? mWD_m_nFilesToSend :
		sNomMembre.equals("m_nfilesnotsent") ? mWD_m_nFilesNotSent :
		sNomMembre.equals("m_asfilesnotsent") ? mWD_m_asFilesNotSent :
		sNomMembre.equals("m_nfilestoget") ? mWD_m_nFilesToGet :
		sNomMembre.equals("m_nfilesnotget") ? mWD_m_nFilesNotGet :
		sNomMembre.equals("m_asfilesnotget") ? mWD_m_asFilesNotGet :
		super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 20 map to this class's 21 fields in declaration order; higher indices are
	 * shifted down and passed to the parent, so adding a field means extending the switch and
	 * changing that offset together.
	 */
	protected boolean getMembreByIndex(int nIndice,
			WDClasse.Membre membre)
	{
		boolean trouve = true;
		switch(nIndice)
		{
		case 0:
		{
			membre.m_refMembre = mWD_m_bRecapLogsEnabled ;
			membre.m_strNomMembre = "mWD_m_bRecapLogsEnabled";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bRecapLogsEnabled";
			membre.m_bSerialisable = true;
		break;
		}
		case 1:
		{
			membre.m_refMembre = mWD_m_poFtpSettings ;
			membre.m_strNomMembre = "mWD_m_poFtpSettings";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_poFtpSettings";
			membre.m_bSerialisable = true;
		break;
		}
		case 2:
		{
			membre.m_refMembre = mWD_m_poFileManager ;
			membre.m_strNomMembre = "mWD_m_poFileManager";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_poFileManager";
			membre.m_bSerialisable = true;
		break;
		}
		case 3:
		{
			membre.m_refMembre = mWD_m_asFilesToSend ;
			membre.m_strNomMembre = "mWD_m_asFilesToSend";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asFilesToSend";
			membre.m_bSerialisable = true;
		break;
		}
		case 4:
		{
			membre.m_refMembre = mWD_m_asDirectoriesToSend ;
			membre.m_strNomMembre = "mWD_m_asDirectoriesToSend";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asDirectoriesToSend";
			membre.m_bSerialisable = true;
		break;
		}
		case 5:
		{
			membre.m_refMembre = mWD_m_asFilesToGet ;
			membre.m_strNomMembre = "mWD_m_asFilesToGet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asFilesToGet";
			membre.m_bSerialisable = true;
		break;
		}
		case 6:
		{
			membre.m_refMembre = mWD_m_asDirectoriesToGet ;
			membre.m_strNomMembre = "mWD_m_asDirectoriesToGet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asDirectoriesToGet";
			membre.m_bSerialisable = true;
		break;
		}
		case 7:
		{
			membre.m_refMembre = mWD_m_nIdConnexion ;
			membre.m_strNomMembre = "mWD_m_nIdConnexion";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nIdConnexion";
			membre.m_bSerialisable = true;
		break;
		}
		case 8:
		{
			membre.m_refMembre = mWD_m_sDestinationFolder ;
			membre.m_strNomMembre = "mWD_m_sDestinationFolder";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sDestinationFolder";
			membre.m_bSerialisable = true;
		break;
		}
		case 9:
		{
			membre.m_refMembre = mWD_m_sSourceFolder ;
			membre.m_strNomMembre = "mWD_m_sSourceFolder";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sSourceFolder";
			membre.m_bSerialisable = true;
		break;
		}
		case 10:
		{
			membre.m_refMembre = mWD_m_sProgressFunction ;
			membre.m_strNomMembre = "mWD_m_sProgressFunction";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sProgressFunction";
			membre.m_bSerialisable = true;
		break;
		}
		case 11:
		{
			membre.m_refMembre = mWD_m_nMaxConnectionAttemps ;
			membre.m_strNomMembre = "mWD_m_nMaxConnectionAttemps";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMaxConnectionAttemps";
			membre.m_bSerialisable = true;
		break;
		}
		case 12:
		{
			membre.m_refMembre = mWD_m_nMaxFileSendAttemps ;
			membre.m_strNomMembre = "mWD_m_nMaxFileSendAttemps";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMaxFileSendAttemps";
			membre.m_bSerialisable = true;
		break;
		}
		case 13:
		{
			membre.m_refMembre = mWD_m_nMaxFileGetAttemps ;
			membre.m_strNomMembre = "mWD_m_nMaxFileGetAttemps";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nMaxFileGetAttemps";
			membre.m_bSerialisable = true;
		break;
		}
		case 14:
		{
			membre.m_refMembre = mWD_m_poFtpRecapLog ;
			membre.m_strNomMembre = "mWD_m_poFtpRecapLog";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_poFtpRecapLog";
			membre.m_bSerialisable = true;
		break;
		}
		case 15:
		{
			membre.m_refMembre = mWD_m_nFilesToSend ;
			membre.m_strNomMembre = "mWD_m_nFilesToSend";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nFilesToSend";
			membre.m_bSerialisable = true;
		break;
		}
		case 16:
		{
			membre.m_refMembre = mWD_m_nFilesNotSent ;
			membre.m_strNomMembre = "mWD_m_nFilesNotSent";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nFilesNotSent";
			membre.m_bSerialisable = true;
		break;
		}
		case 17:
		{
			membre.m_refMembre = mWD_m_asFilesNotSent ;
			membre.m_strNomMembre = "mWD_m_asFilesNotSent";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asFilesNotSent";
			membre.m_bSerialisable = true;
		break;
		}
		case 18:
		{
			membre.m_refMembre = mWD_m_nFilesToGet ;
			membre.m_strNomMembre = "mWD_m_nFilesToGet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nFilesToGet";
			membre.m_bSerialisable = true;
		break;
		}
		case 19:
		{
			membre.m_refMembre = mWD_m_nFilesNotGet ;
			membre.m_strNomMembre = "mWD_m_nFilesNotGet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nFilesNotGet";
			membre.m_bSerialisable = true;
		break;
		}
		case 20:
		{
			membre.m_refMembre = mWD_m_asFilesNotGet ;
			membre.m_strNomMembre = "mWD_m_asFilesNotGet";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_asFilesNotGet";
			membre.m_bSerialisable = true;
		break;
		}
			default :
				// The offset equals the number of cases above, so parent index 0 follows this
				// class's last field.
				trouve = super.getMembreByIndex( nIndice-21 , membre ) ;
				break ;
		}
		return trouve ;
	}

	/**
	 * Same lowercase-name dispatch for the 13 properties, falling back to the parent class.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_poftpsettings") ? (WDPropriete) pWD_p_poFtpSettings :
		sNomPropriete.equals("p_asfilestosend") ? (WDPropriete) pWD_p_asFilesToSend :
		sNomPropriete.equals("p_asdirectoriestosend") ? (WDPropriete) pWD_p_asDirectoriesToSend :
		sNomPropriete.equals("p_pofilemanager") ? (WDPropriete) pWD_p_poFileManager :
		sNomPropriete.equals("p_sdestinationfolder") ? (WDPropriete) pWD_p_sDestinationFolder :
		sNomPropriete.equals("p_sprogressfunction") ? (WDPropriete) pWD_p_sProgressFunction :
		sNomPropriete.equals("p_nmaxconnectionattemps") ? (WDPropriete) pWD_p_nMaxConnectionAttemps :
		sNomPropriete.equals("p_nmaxfilesendattemps") ? (WDPropriete) pWD_p_nMaxFileSendAttemps :
		sNomPropriete.equals("p_poftprecaplog") ? (WDPropriete) pWD_p_poFtpRecapLog :
		sNomPropriete.equals("p_ssourcefolder") ? (WDPropriete) pWD_p_sSourceFolder :
		sNomPropriete.equals("p_asfilestoget") ? (WDPropriete) pWD_p_asFilesToGet :
		sNomPropriete.equals("p_asdirectoriestoget") ? (WDPropriete) pWD_p_asDirectoriesToGet :
		sNomPropriete.equals("p_brecaplogsenabled") ? (WDPropriete) pWD_p_bRecapLogsEnabled :
		super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Indices 0 to 12 cover this class's properties in this order; index 13 becomes index 0 of the
	 * parent.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete ;
		switch(nIndice)
		{
		case 0:
		{
			propriete = (WDPropriete) pWD_p_poFtpSettings ;
		break;
		}
		case 1:
		{
			propriete = (WDPropriete) pWD_p_asFilesToSend ;
		break;
		}
		case 2:
		{
			propriete = (WDPropriete) pWD_p_asDirectoriesToSend ;
		break;
		}
		case 3:
		{
			propriete = (WDPropriete) pWD_p_poFileManager ;
		break;
		}
		case 4:
		{
			propriete = (WDPropriete) pWD_p_sDestinationFolder ;
		break;
		}
		case 5:
		{
			propriete = (WDPropriete) pWD_p_sProgressFunction ;
		break;
		}
		case 6:
		{
			propriete = (WDPropriete) pWD_p_nMaxConnectionAttemps ;
		break;
		}
		case 7:
		{
			propriete = (WDPropriete) pWD_p_nMaxFileSendAttemps ;
		break;
		}
		case 8:
		{
			propriete = (WDPropriete) pWD_p_poFtpRecapLog ;
		break;
		}
		case 9:
		{
			propriete = (WDPropriete) pWD_p_sSourceFolder ;
		break;
		}
		case 10:
		{
			propriete = (WDPropriete) pWD_p_asFilesToGet ;
		break;
		}
		case 11:
		{
			propriete = (WDPropriete) pWD_p_asDirectoriesToGet ;
		break;
		}
		case 12:
		{
			propriete = (WDPropriete) pWD_p_bRecapLogsEnabled ;
		break;
		}
		default :
			propriete = super.getProprieteByIndex(nIndice - 13) ;
			break;
		}
		return propriete;
	}

	/**
	 * The three object fields get dynamic instances before the runtime constructor bracket opens;
	 * then the three retry bounds get 5 and the flag is assigned through its property so it goes
	 * through the boolean parameter check.
	 */
	public GWDCcl_Ftp_Manager( WDObjet vWD_pbRecapLogsEnabled )
	{
		// Assigned before initExecConstructeurClasse, replacing the unallocated references the
		// field initializers set.
		mWD_m_poFtpSettings = new WDInstanceDynamique(GWDCcl_FtpSettings.class) ;
		mWD_m_poFileManager = new WDInstanceDynamique(GWDCCL_File_Manager.class) ;
		mWD_m_poFtpRecapLog = new WDInstanceDynamique(GWDCcl_LogStorageFile.class) ;
		initExecConstructeurClasse();
		try
		{
			WDObjet bRecapLogsEnabled = WDParametre.traiterParametre( vWD_pbRecapLogsEnabled,1,false, 1 );
			mWD_m_nMaxConnectionAttemps.setValeur(5);
			mWD_m_nMaxFileSendAttemps.setValeur(5);
			mWD_m_nMaxFileGetAttemps.setValeur(5);
			pWD_p_bRecapLogsEnabled.setValeur(bRecapLogsEnabled);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Parameterless construction enables the recap log.
	 */
	public GWDCcl_Ftp_Manager()
	{
		this(new WDBooleen( true ));
	}

	/**
	 * Releases the settings and file-manager instances and sets both fields to null, so a later
	 * property read builds new ones.
	 */
	protected void destructeur()
	{
		mWD_m_poFtpSettings.liberer();
		mWD_m_poFtpSettings.setValeur(WDObjet.NULL);
		mWD_m_poFileManager.liberer();
		mWD_m_poFileManager.setValeur(WDObjet.NULL);
	}
	

	/**
	 * Uploads one local file to a remote folder on its own connection and returns true only when
	 * both the upload and the closing disconnect succeed. With the default bound of 5, a file that
	 * fails twice and then succeeds logs three attempt lines and "3 tentative(s)".
	 */
	public WDObjet fWD_bFTPSend( WDObjet vWD_psFilePath , WDObjet vWD_psDestinationFolder  )
	{
		initExecMethodeClasse("bFTPSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lsDestinationFolder = new WDChaineU();
WDObjet vWD_lbFileSent = new WDBooleen();
WDObjet vWD_lnFileSendAttempts = new WDEntier();

WDObjet vWD_psfilepath = WDParametre.traiterParametre( vWD_psFilePath,1,false, 16 );
WDObjet vWD_psdestinationfolder = WDParametre.traiterParametre( vWD_psDestinationFolder,2,false, 16 );
// completeRep is applied here so that the remote file name can be appended directly in the send
// call below.
vWD_lsDestinationFolder.setValeur( WDAPIChaine.completeRep( vWD_psdestinationfolder.getString()) );

// A failed connection skips the send entirely and goes to the not-sent bookkeeping in the outer
// else.
vWD_lbOk.setValeur( fWD_bFTPConnect() );

if( vWD_lbOk.getBoolean() ){

	if( vWD_lbOk.getBoolean() ){

		// Logged once per file, before the folder is created and before any attempt.
		fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Envoi vers le serveur FTP du fichier %1 ..." ),new String[] {vWD_psfilepath.getString()} ).getString() ) );

		// Creates the remote folder before the first attempt; the loop runs whatever this call
		// returns.
		WDAPIFtp.ftpRepCree( mWD_m_nIdConnexion.getInt() , vWD_lsDestinationFolder.getString() );

		// Counter and flag start fresh on each call, so attempts never carry over from one file to
		// the next.
		vWD_lnFileSendAttempts.setValeur( 0 );
		vWD_lbFileSent.setValeur( false );

		// Exits on the first success or once the counter reaches the bound; with a bound of 5 the
		// fifth failure ends the loop with the counter at 5.
		while( vWD_lnFileSendAttempts.opInf( mWD_m_nMaxFileSendAttemps )
			&& !vWD_lbFileSent.getBoolean() ){

			// Incremented before the pause check and the attempt, so the counter equals the number
			// of the attempt under way.
			vWD_lnFileSendAttempts.setValeur( vWD_lnFileSendAttempts.opPlus( 1 ) );

			//Pause avant une nouvelle tentative
			if( !vWD_lbFileSent.getBoolean() && vWD_lnFileSendAttempts.opSup( 1 ) ){
				// Only attempts 2 and later pause; the first attempt starts at once.
				WDAPIVM.multitache(-100);
			}

			fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Tentative d'envoi du fichier %1/%2 ..." ),new String[] {vWD_lnFileSendAttempts.getString() , mWD_m_nMaxFileSendAttemps.getString()} ).getString() ) );

			// The remote target is the completed destination folder followed by the part of the
			// local path that fExtraitChemin returns; the progress procedure name goes along on
			// every attempt.
			vWD_lbFileSent.setValeur( WDAPIFtp.ftpEnvoie( mWD_m_nIdConnexion.getInt(), vWD_psfilepath.getString(), vWD_lsDestinationFolder.opPlus( WDAPIFichier.fExtraitChemin( vWD_psfilepath.getString() , 12 ) ).getString(), mWD_m_sProgressFunction ) );

			if( !vWD_lbFileSent.getBoolean() ){

				// Each failed attempt logs the current internet connection state and the runtime
				// error details.
				fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Echec d'envoi de fichier (connecté à internet : %1) ..." ),new String[] {WDAPINet.internetConnecte().getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );
			}
		}
		// From here the upload outcome is the method's result until the disconnect step.
		vWD_lbOk.setValeur( vWD_lbFileSent );

		if( vWD_lbOk.getBoolean() ){

			fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Envoi FTP réussi (%1 tentative(s)) !" ),new String[] {vWD_lnFileSendAttempts.getString()} ).getString() ) );
		}
		else{

			// Counts and names the file for bWriteSummary; the same bookkeeping happens below when
			// the connection fails.
			mWD_m_nFilesNotSent.setValeur( mWD_m_nFilesNotSent.opPlus( 1 ) );
			WDAPITableau.tableauAjoute(mWD_m_asFilesNotSent, WDAPIFichier.fExtraitChemin( vWD_psfilepath.getString() , 12 ) );

			fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Erreur durant l'envoi FTP (%1 tentative(s))." ),new String[] {vWD_lnFileSendAttempts.getString()} ).getString() ) );
		}
	}
	// Disconnect is attempted after every connected run, but only a successful send takes its
	// result. A failed disconnect turns the result false even though the file reached the server.
	if( vWD_lbOk.getBoolean() ){
		vWD_lbOk.setValeur( fWD_bFTPDisconnect() );
	}
	else{
		fWD_bFTPDisconnect();
	}
}
else{

	// No connection means no disconnect is attempted; the file is still counted as not sent.
	mWD_m_nFilesNotSent.setValeur( mWD_m_nFilesNotSent.opPlus( 1 ) );
	WDAPITableau.tableauAjoute(mWD_m_asFilesNotSent, WDAPIFichier.fExtraitChemin( vWD_psfilepath.getString() , 12 ) );

}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends a path to the send list only if the file exists now; duplicates are appended again,
	 * and the result is false on a missing file or on an exception while adding.
	 */
	public WDObjet fWD_bAddFileToSend( WDObjet vWD_psFilePath )
	{
		initExecMethodeClasse("bAddFileToSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
vWD_psFilePath = WDParametre.traiterParametre( vWD_psFilePath,1,false, 16 );

// Existence is checked once here; a file removed afterwards shows up only when its upload fails.
vWD_lbOk.setValeur( WDAPIFichier.fFichierExiste( vWD_psFilePath.getString() ) );

if( vWD_lbOk.getBoolean() ){

	try{

		WDAPITableau.tableauAjoute( mWD_m_asFilesToSend , vWD_psFilePath );
	}
	catch( WDException vWD_AsynchroneExceptionIssue ){

		vWD_lbOk.setValeur( false );

		// This call does not check p_bRecapLogsEnabled, unlike bRecapLogWrite.
		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Exception lors de l'ajout d'un fichier dans le tableau de fichiers à envoyer.\r\n" ).opPlus( WDAPIVM.exceptionInfo(19) ) );
	}
	finally{
		// Clears the runtime exception state in every outcome so a caught error does not reach the
		// caller.
		WDException.reset();
	}
}
else{

	// A missing file is reported, and the method still returns normally with false.
	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Impossible d'ajouter le fichier %1 dans le tableau de fichiers à envoyer : le fichier n'existe pas." ),new String[] {vWD_psFilePath.getString()} ).getString() ) );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Directory counterpart of bAddFileToSend: the directory must exist, duplicates are not
	 * filtered, and a failure returns false after a critical log entry.
	 */
	public WDObjet fWD_bAddDirectoryToSend( WDObjet vWD_psDirectoryPath )
	{
		initExecMethodeClasse("bAddDirectoryToSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
vWD_psDirectoryPath = WDParametre.traiterParametre( vWD_psDirectoryPath,1,false, 16 );

vWD_lbOk.setValeur( WDAPIFichier.fRepertoireExiste( vWD_psDirectoryPath.getString() ) );

if( vWD_lbOk.getBoolean() ){

	try{

		WDAPITableau.tableauAjoute( mWD_m_asDirectoriesToSend , vWD_psDirectoryPath );
	}
	catch( WDException vWD_AsynchroneExceptionIssue ){

		vWD_lbOk.setValeur( false );

		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Exception lors de l'ajout d'un dossier dans le tableau de dossiers à envoyer.\r\n" ).opPlus( WDAPIVM.exceptionInfo(19) ) );
	}
	finally{
		WDException.reset();
	}
}
else{

	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Impossible d'ajouter le dossier %1 dans le tableau de dossiers à envoyer : le dossier n'existe pas." ),new String[] {vWD_psDirectoryPath.getString()} ).getString() ) );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Tries up to m_nMaxConnectionAttemps times to open a connection, storing each returned id in
	 * m_nIdConnexion, and returns true as soon as one is not -1.
	 */
	public WDObjet fWD_bFTPConnect(  )
	{
		initExecMethodeClasse("bFTPConnect");
		try
		{
WDObjet vWD_lbConnected = new WDBooleen();
WDObjet vWD_lnConnectionAttempts = new WDEntier();

vWD_lnConnectionAttempts.setValeur( 0 );
vWD_lbConnected.setValeur( false );

// A bound of 0 or less skips the loop, so the method logs "0 tentative(s)" and returns false.
while( vWD_lnConnectionAttempts.opInf( mWD_m_nMaxConnectionAttemps )
	&& !vWD_lbConnected.getBoolean() ){

	vWD_lnConnectionAttempts.setValeur( vWD_lnConnectionAttempts.opPlus( 1 ) );

	//Pause avant une nouvelle tentative
	if( !vWD_lbConnected.getBoolean() && vWD_lnConnectionAttempts.opSup( 1 ) ){
		// Same rule as in bFTPSend: no pause before the first attempt.
		WDAPIVM.multitache(-100);
	}

	fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Tentative de connexion au serveur FTP %1/%2 ..." ),new String[] {vWD_lnConnectionAttempts.getString() , mWD_m_nMaxConnectionAttemps.getString()} ).getString() ) );

		// Each parameter is read through the settings property, which creates a settings object if
		// the field holds null.
		mWD_m_nIdConnexion.setValeur( WDAPIFtp.ftpConnecte( pWD_p_poFtpSettings.checkType( GWDCcl_FtpSettings.class ).fWD_sGetServer().getString(),pWD_p_poFtpSettings.checkType( GWDCcl_FtpSettings.class ).fWD_sGetUser().getString(),pWD_p_poFtpSettings.checkType( GWDCcl_FtpSettings.class ).fWD_sGetPassword().getString(),pWD_p_poFtpSettings.checkType( GWDCcl_FtpSettings.class ).fWD_nGetPort().getInt(),pWD_p_poFtpSettings.checkType( GWDCcl_FtpSettings.class ).fWD_nGetConnexionType().getInt() ) );
		// Any id other than -1 counts as connected; a failed attempt leaves -1 in the field.
		if( mWD_m_nIdConnexion.opDiff( -1 ) ){

			vWD_lbConnected.setValeur( true );
		}
		else
			fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Echec de connexion au serveur FTP (connecté à internet : %1) ..." ),new String[] {WDAPINet.internetConnecte().getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(1) ) );
}
// The outcome line carries the attempt count, so a success on the first try logs "1 tentative(s)".
if( vWD_lbConnected.getBoolean() ){

	fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Connexion au serveur FTP réussie (%1 tentative(s)) !" ),new String[] {vWD_lnConnectionAttempts.getString()} ).getString() ) );
}
else{
	fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Connexion au serveur FTP impossible (%1 tentative(s))." ),new String[] {vWD_lnConnectionAttempts.getString()} ).getString() ) );
}

return vWD_lbConnected;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Closes the connection whose id bFTPConnect last stored; returns the result of ftpDeconnecte
	 * and logs the error details when it fails.
	 */
	public WDObjet fWD_bFTPDisconnect(  )
	{
		initExecMethodeClasse("bFTPDisconnect");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
if( WDAPIFtp.ftpDeconnecte( mWD_m_nIdConnexion.getInt() ).getBoolean() ){

	vWD_lbOk.setValeur( true );
}
else{
	vWD_lbOk.setValeur( false );
	// Written through bRecapLogWrite, so it appears only when recap logs are enabled.
	fWD_bRecapLogWrite( new WDChaineU( "Déconnexion au serveur FTP impossible.\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Hands both send lists to the file manager, zips them, uploads the archive and removes the
	 * temporary output. If zipping fails the method returns false without sending or deleting
	 * anything.
	 */
	public WDObjet fWD_bZipFTPSend(  )
	{
		initExecMethodeClasse("bZipFTPSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
vWD_lbOk.setValeur( true );

pWD_p_poFileManager.checkType( GWDCCL_File_Manager.class ).pWD_p_asFilesToZip.setValeur( mWD_m_asFilesToSend );
pWD_p_poFileManager.checkType( GWDCCL_File_Manager.class ).pWD_p_asDirectoriesToZip.setValeur( mWD_m_asDirectoriesToSend );
vWD_lbOk.setValeur( pWD_p_poFileManager.checkType( GWDCCL_File_Manager.class ).fWD_bZipData(  ));
if( vWD_lbOk.getBoolean() ){

	// The archive path is read from p_sTempZipFile after bZipData and sent to m_sDestinationFolder
	// through the single-file path, with its own connection and retries.
	vWD_lbOk.setValeur( fWD_bFTPSend( mWD_m_poFileManager.checkType( GWDCCL_File_Manager.class ).pWD_p_sTempZipFile, mWD_m_sDestinationFolder ) );
	// The non-short-circuit & runs the temporary output deletion even when the upload failed, and
	// either failure makes the result false.
	vWD_lbOk.setValeur( vWD_lbOk.getBoolean() & pWD_p_poFileManager.checkType( GWDCCL_File_Manager.class ).fWD_bOutputTempDirectoryDelete(  ).getBoolean() );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Uploads each listed directory's files, then each listed file, then writes the summary and
	 * uploads the recap log itself, each file on its own connection; the result is true only if
	 * every one of those uploads succeeded.
	 */
	public WDObjet fWD_bDirectFTPSend(  )
	{
		initExecMethodeClasse("bDirectFTPSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lbEnvoiOk = new WDBooleen();
WDObjet vWD_ldhSendingDate = new WDDateHeure();
WDObjet vWD_lsFileList = new WDChaineU();
WDObjet vWD_lsSubDirectory = new WDChaineU();

vWD_lbOk.setValeur( true );

// Runs before any send so the summary's total belongs to this run; its return value is not used.
fWD_bComputeAmountOfFilesToSend(  );

//Cas du simulateur

if( !WDAPIVM.enModeSimulateur().getBoolean() ){																								//Permet d'ajouter un traitement ou on est "connecté"

	// Outside the simulator, registers fWD_connectionStateChanged by name so connection changes
	// during the run reach the recap log; the empty-name call at the end removes it.
	WDAPINet.internetConnecte( new WDChaineU( "GWDCcl_Ftp_Manager.fWD_connectionStateChanged" ) );
}
{
	IWDParcours enum_1 = null;
	WDObjet vWD_lsDirectory = WDParcoursFactory.creerVariableParcours(mWD_m_asDirectoriesToSend);
	try
	{
		// Outer loop over the directory list; the inner loop walks each directory's file listing.
		enum_1 = WDParcoursFactory.pourTout( mWD_m_asDirectoriesToSend, vWD_lsDirectory,  null,  null,  null ,0 , 2 );
		while ( enum_1.testParcours() )
		{

			// One fListeFichier call per directory with the pattern directory + "\" + "*"; the
			// result is a single string with one path per line, which the inner loop splits on CR
			// LF.
			vWD_lsFileList.setValeur( WDAPIFichier.fListeFichier( enum_1.getVariableParcours().opPlus( new WDChaineOptionnelle( "\\" ) ).opPlus( "*" ).getString(),new WDEntier(1) ) );
			{
				IWDParcours enum_2 = null;
				WDObjet vWD_lsFile = new WDChaineU();
				try
				{
					enum_2 = WDParcoursSousChaine.pourTout( vWD_lsFile , null , null , vWD_lsFileList , "\r\n" , 2 );
					while ( enum_2.testParcours() )
					{

						// Builds the remote sub folder from the path part fExtraitChemin returns,
						// completed, with the scanned directory's completed path replaced by
						// nothing. If that part is "C:\Data\A\" and the directory is "C:\Data",
						// the result is "A\", and the file goes to the completed destination
						// folder followed by "A\".
						vWD_lsSubDirectory.setValeur( WDAPIChaine.completeRep( WDAPIFichier.fExtraitChemin( enum_2.getVariableParcours().getString() , 3 ).getString() ) );

						vWD_lsSubDirectory.setValeur( WDAPIChaine.remplace( vWD_lsSubDirectory, WDAPIChaine.completeRep( enum_1.getVariableParcours().getString() ),  new WDChaineU( "" )  ) );

						WDAPIVM.multitache(-1);

						// Taken just before the send, so the recap line's send date comes before
						// its reception date by the transfer time, retries included.
						vWD_ldhSendingDate.setValeur( WDAPIDate.dateHeureSys() );

						// completeRep on m_sDestinationFolder lets the sub folder be appended;
						// bFTPSend completes the combined folder again and creates it on the
						// server.
						vWD_lbEnvoiOk.setValeur( fWD_bFTPSend( enum_2.getVariableParcours(),WDAPIChaine.completeRep( mWD_m_sDestinationFolder.getString() ).opPlus(vWD_lsSubDirectory) ) );
						if( vWD_lbEnvoiOk.getBoolean() ){

							// A successful file gets a detail line with its size and both dates.
							fWD_bRecapLogWrite( fWD_sBuildFtpRecapString( enum_2.getVariableParcours(), vWD_ldhSendingDate ) );
						}
						else{

							fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Envoi impossible : %1." ),new String[] {enum_2.getVariableParcours().getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );
						}

						// A failed file clears the overall result but does not stop the loop.
						vWD_lbOk.setValeur( vWD_lbOk.getBoolean() & vWD_lbEnvoiOk.getBoolean() );
					}
				}
				finally
				{
					if ( enum_2 != null )
					{
						enum_2.finParcours();
					}
				}
			}
		}
	}
	finally
	{
		if ( enum_1 != null )
		{
			enum_1.finParcours();
		}
	}
}
{
	IWDParcours enum_3 = null;
	WDObjet vWD_lsFile = WDParcoursFactory.creerVariableParcours(mWD_m_asFilesToSend);
	try
	{
		enum_3 = WDParcoursFactory.pourTout( mWD_m_asFilesToSend, vWD_lsFile,  null,  null,  null ,0 , 2 );
		while ( enum_3.testParcours() )
		{

			WDAPIVM.multitache(-1);

			vWD_ldhSendingDate.setValeur( WDAPIDate.dateHeureSys() );

			// Files from m_asFilesToSend go straight into m_sDestinationFolder with no sub folder.
			vWD_lbEnvoiOk.setValeur( fWD_bFTPSend( enum_3.getVariableParcours(), mWD_m_sDestinationFolder ) );
			if( vWD_lbEnvoiOk.getBoolean() ){

				fWD_bRecapLogWrite( fWD_sBuildFtpRecapString( enum_3.getVariableParcours(), vWD_ldhSendingDate ) );
			}
			else{

				fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Envoi impossible : %1." ),new String[] {enum_3.getVariableParcours().getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );
			}

			vWD_lbOk.setValeur( vWD_lbOk.getBoolean() & vWD_lbEnvoiOk.getBoolean() );
		}
	}
	finally
	{
		if ( enum_3 != null )
		{
			enum_3.finParcours();
		}
	}
}

//Envoi du fichier récap

fWD_bWriteSummary(  );
// The summary is written before the recap file is uploaded, so a failure to send the recap file is
// counted after the summary and does not appear in it.
WDAPIVM.multitache(-1);
// The log path comes from the recap log object, read through the property that creates it if the
// field holds null.
vWD_lbEnvoiOk.setValeur( fWD_bFTPSend( pWD_p_poFtpRecapLog.checkType( GWDCcl_LogStorageFile.class ).fWD_sGetLogFilePathAndName(), mWD_m_sDestinationFolder ) );
vWD_lbOk.setValeur( vWD_lbOk.getBoolean() & vWD_lbEnvoiOk.getBoolean() );

if( !WDAPIVM.enModeSimulateur().getBoolean() ){

	// Removes the connection-change procedure registered at the start, again only outside the
	// simulator.
	WDAPINet.internetConnecte( new WDChaineU( "" ) );																						//Enlever le traitement
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds one recap line for a sent file: the path, a readable size, the send timestamp passed
	 * in and the current time as reception date, both formatted with "AAAA/MM/JJ HH:mm:SS".
	 */
	public WDObjet fWD_sBuildFtpRecapString( WDObjet vWD_psFile, WDObjet vWD_pdhSendingDate )
	{
		initExecMethodeClasse("sBuildFtpRecapString");
		try
		{
WDObjet vWD_lsResult = new WDChaineU();
WDObjet vWD_lnSize = new WDEntier8();
WDObjet vWD_lsSizeString = new WDChaineU();

vWD_psFile = WDParametre.traiterParametre( vWD_psFile,1,false, 16 );
vWD_pdhSendingDate = WDParametre.traiterParametre( vWD_pdhSendingDate,2,false, 26 );

// A size of -1 is treated as failure; the size text then stays empty, a critical log entry records
// it, and the recap line is still built.
vWD_lnSize.setValeur( WDAPIFichier.fTaille( vWD_psFile.getString() ) );
if( vWD_lnSize.opDiff( -1 ) ){

	// Below 1024 the size is shown in bytes ("%1 octets"); below 1048576 it is divided by 1024 and
	// shown in ko; otherwise it is divided by 1048576 and shown in mo, both quotients formatted
	// with ".2f". A 500-byte file stays in bytes, and a 1536-byte file takes the ko branch.
	if( vWD_lnSize.opInf( 1024 ) ){

		vWD_lsSizeString.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( "%1 octets" ),vWD_lnSize ) );
	}
	else
		if( vWD_lnSize.opInf( 1048576 ) ){

			vWD_lsSizeString.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( "%1 ko" ),WDAPINum.numeriqueVersChaine( vWD_lnSize.opDiv( 1024 ),".2f" ) ) );
		}
		else
			vWD_lsSizeString.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( "%1 mo" ),WDAPINum.numeriqueVersChaine( vWD_lnSize.opDiv( 1048576 ),".2f" ) ) );
}
else
	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Impossible d'obtenir la taille du fichier %1." ),new String[] {vWD_psFile.getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );

// The reception time is read here, after the send, so it marks the moment the line is built.
vWD_lsResult.setValeur( WDAPIChaine.chaineConstruit( new WDChaineU( "Fichier : %1, Taille : %2, Date d'envoi : %3, Date de réception : %4" ),new String[] {vWD_psFile.getString(), vWD_lsSizeString.getString(), WDAPIDate.dateVersChaine( vWD_pdhSendingDate, "AAAA/MM/JJ HH:mm:SS" ).getString(), WDAPIDate.dateVersChaine( WDAPIDate.dateHeureSys(), "AAAA/MM/JJ HH:mm:SS" ).getString()} ) );

return vWD_lsResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Deletes each file whose name matches the application path followed by "*Ftp_Recap.log"; a
	 * failed deletion logs critically and clears the result, but the remaining files are still
	 * tried.
	 */
	public WDObjet fWD_bDeleteRecapLogs(  )
	{
		initExecMethodeClasse("bDeleteRecapLogs");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lsFileList = new WDChaineU();

vWD_lbOk.setValeur( true );

vWD_lsFileList.setValeur( WDAPIFichier.fListeFichier( GWDCcl_Application.fWD_sGetPath().opPlus( "*" ).opPlus( "Ftp_Recap" ).opPlus( ".log" ).getString(),new WDEntier(1) ) );
{
	IWDParcours enum_1 = null;
	WDObjet vWD_lsFile = new WDChaineU();
	try
	{
		enum_1 = WDParcoursSousChaine.pourTout( vWD_lsFile , null , null , vWD_lsFileList , "\r\n" , 2 );
		while ( enum_1.testParcours() )
		{

			if( !WDAPIFichier.fSupprime( enum_1.getVariableParcours().getString(), 8 ).getBoolean() ){

				vWD_lbOk.setValeur( false );
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Impossible de supprimer le fichier %1." ),new String[] {enum_1.getVariableParcours().getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo(19) ) );
			}
		}
	}
	finally
	{
		if ( enum_1 != null )
		{
			enum_1.finParcours();
		}
	}
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Resets m_nFilesToSend to the number of entries in m_asFilesToSend plus one per line of each
	 * directory's listing. Two files and one directory listing three files give 5.
	 */
	public WDObjet fWD_bComputeAmountOfFilesToSend(  )
	{
		initExecMethodeClasse("bComputeAmountOfFilesToSend");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lsFileList = new WDChaineU();

mWD_m_nFilesToSend.setValeur( 0 );
mWD_m_nFilesToSend.setValeur( mWD_m_nFilesToSend.opPlus( mWD_m_asFilesToSend.getOccurrence() ) );

{
	IWDParcours enum_1 = null;
	WDObjet vWD_lsDirectory = WDParcoursFactory.creerVariableParcours(mWD_m_asDirectoriesToSend);
	try
	{
		enum_1 = WDParcoursFactory.pourTout( mWD_m_asDirectoriesToSend, vWD_lsDirectory,  null,  null,  null ,0 , 2 );
		while ( enum_1.testParcours() )
		{

			// Uses the same listing call as bDirectFTPSend, so the total matches the directory
			// files it will try.
			vWD_lsFileList.setValeur( WDAPIFichier.fListeFichier( enum_1.getVariableParcours().opPlus( new WDChaineOptionnelle( "\\" ) ).opPlus( "*" ).getString(),new WDEntier(1) ) );
			{
				IWDParcours enum_2 = null;
				WDObjet vWD_lsFile = new WDChaineU();
				try
				{
					enum_2 = WDParcoursSousChaine.pourTout( vWD_lsFile , null , null , vWD_lsFileList , "\r\n" , 2 );
					while ( enum_2.testParcours() )
					{

						mWD_m_nFilesToSend.setValeur( mWD_m_nFilesToSend.opPlus( 1 ) );
					}
				}
				finally
				{
					if ( enum_2 != null )
					{
						enum_2.finParcours();
					}
				}
			}
		}
	}
	finally
	{
		if ( enum_1 != null )
		{
			enum_1.finParcours();
		}
	}
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes a separator block, the line "Nombre de fichiers non envoyés : not-sent/total", each
	 * not-sent name indented by four spaces, and a closing block. With 5 files to send and one
	 * failure the line ends "1/5.". Every line goes through bRecapLogWrite, so nothing is written
	 * while recap logs are disabled.
	 */
	public WDObjet fWD_bWriteSummary(  )
	{
		initExecMethodeClasse("bWriteSummary");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();

fWD_bRecapLogWrite( new WDChaineU( "" ) );
fWD_bRecapLogWrite( new WDChaineU( "----------------------------------------------------------------------" ) );
fWD_bRecapLogWrite( new WDChaineU( "" ) );
fWD_bRecapLogWrite( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Nombre de fichiers non envoyés : %1/%2." ),new String[] {mWD_m_nFilesNotSent.getString(), mWD_m_nFilesToSend.getString()} ).getString() ) );
{
	IWDParcours enum_1 = null;
	WDObjet vWD_lsFileNotSent = WDParcoursFactory.creerVariableParcours(mWD_m_asFilesNotSent);
	try
	{
		enum_1 = WDParcoursFactory.pourTout( mWD_m_asFilesNotSent, vWD_lsFileNotSent,  null,  null,  null ,0 , 2 );
		while ( enum_1.testParcours() )
		{

			fWD_bRecapLogWrite( new WDChaineU( "    " ).opPlus( enum_1.getVariableParcours() ) );
		}
	}
	finally
	{
		if ( enum_1 != null )
		{
			enum_1.finParcours();
		}
	}
}
fWD_bRecapLogWrite( new WDChaineU( "" ) );
fWD_bRecapLogWrite( new WDChaineU( "----------------------------------------------------------------------" ) );
fWD_bRecapLogWrite( new WDChaineU( "" ) );

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Callback registered through internetConnecte by bDirectFTPSend and bDirectFTPGet; it turns
	 * the state code into a label, collects details for mobile and Wi-Fi, and writes one framed
	 * block to the recap log.
	 */
	public void fWD_connectionStateChanged( WDObjet vWD_lnEtat )
	{
		initExecMethodeClasse("ConnectionStateChanged");
		try
		{
WDObjet vWD_lsNewState = new WDChaineU();
WDObjet _WDExpSelon0 = WDParametre.traiterParametre( vWD_lnEtat,1,false, 8 );
WDObjet vWD_lasConnectionInfo = new WDTableauSimple( 1, new int[] {0},0, 16 );
// States 3, 4, 2 and 1 map to the labels below; any other value leaves the label empty, but the
// block is still written.
if( _WDExpSelon0.opEgal( 3 ) ){

	vWD_lsNewState.setValeur( "Appareil déconnecté" );
}
else
	if( _WDExpSelon0.opEgal( 4 ) ){

		vWD_lsNewState.setValeur( "Appareil connecté (Ethernet)" );
	}
	else
		if( _WDExpSelon0.opEgal( 2 ) ){

			vWD_lsNewState.setValeur( "Appareil connecté (Réseau Mobile)" );
			// Mobile data states 1 to 3 add one line each; other values add none.
			WDObjet _WDExpSelon1 = WDAPIReseau.reseauMobileEtat(  ) ;
			if( _WDExpSelon1.opEgal( 1 ) ){

				WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion aux données : Connecté." ) );
			}
			else
				if( _WDExpSelon1.opEgal( 2 ) ){

					WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion aux données : Connexion en cours." ) );
				}
				else
					if( _WDExpSelon1.opEgal( 3 ) ){

						WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion aux données : Déconnecté." ) );
					}
			// Roaming, airplane mode, operator name and signal strength are read with
			// reseauMobileInfoConnexion and added as they come back.
			WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Mode d'itinérance des données (roaming) : %1." ),new String[] {WDAPIReseau.reseauMobileInfoConnexion( 8 ).getString()} ).getString() ) );
			WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Gestion du mode avion : %1." ),new String[] {WDAPIReseau.reseauMobileInfoConnexion( 16 ).getString()} ).getString() ) );
			WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Nom de l'opérateur réseau utilisé : %1." ),new String[] {WDAPIReseau.reseauMobileInfoConnexion( 2 ).getString()} ).getString() ) );
			WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Intensité du signal GSM (de 0 à 100) : %1." ),new String[] {WDAPIReseau.reseauMobileInfoConnexion( 4 ).getString()} ).getString() ) );
			// Network type codes 0 to 4 map to a label; other values add no line.
			WDObjet _WDExpSelon2 = WDAPIReseau.reseauMobileInfoConnexion( 1 ) ;
			if( _WDExpSelon2.opEgal( 1 ) ){

				WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Type de réseau : Réseau 2G." ) );
			}
			else
				if( _WDExpSelon2.opEgal( 2 ) ){

					WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Type de réseau : Réseau Edge." ) );

				}
				else
					if( _WDExpSelon2.opEgal( 3 ) ){

						WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Type de réseau : Réseau 3G." ) );
					}
					else
						if( _WDExpSelon2.opEgal( 4 ) ){

							WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Type de réseau : Réseau 4G." ) );
						}
						else if( _WDExpSelon2.opEgal( 0 ) ){

							WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Type de réseau : Réseau inconnu (ou absence de carte SIM)." ) );
						}
		}
		else
			if( _WDExpSelon0.opEgal( 1 ) ){

				vWD_lsNewState.setValeur( "Appareil connecté (Réseau Wi-fi)" );
				// Wi-Fi states 1, 4, 3, 2 and -1 each add one line; others add none.
				WDObjet _WDExpSelon3 = WDAPIWiFi.wifiEtat(  ) ;
				if( _WDExpSelon3.opEgal( 1 ) ){

					WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion Wi-Fi : Actif." ) );
				}
				else
					if( _WDExpSelon3.opEgal( 4 ) ){

						WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion Wi-Fi : Désactivé." ) );
					}
					else
						if( _WDExpSelon3.opEgal( 3 ) ){

							WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion Wi-Fi : Désactivation en cours." ) );
						}
						else
							if( _WDExpSelon3.opEgal( 2 ) ){

								WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion Wi-Fi : Activation en cours." ) );
							}
							else if( _WDExpSelon3.opEgal( -1 ) ){

								WDAPITableau.tableauAjoute(vWD_lasConnectionInfo,new WDChaineU( "Etat de la connexion Wi-Fi : Erreur." ) );
							}
			}
// Framed with dashed lines; the details are joined with CR LF, so a block with no details has one
// empty line between the state line and the closing dashes.
fWD_bRecapLogWrite( new WDChaineU( "----------------------------------------------------------------------------------------------------\r\n" ).opPlus( WDAPIChaine.chaineConstruit( new WDChaineU( "Changement de l'état de la connexion : %1." ),new String[] {vWD_lsNewState.getString()} ).getString() ).opPlus( "\r\n" ).opPlus( WDAPITableau.tableauVersChaine(vWD_lasConnectionInfo ,"\r\n") ).opPlus( "\r\n" ).opPlus( "----------------------------------------------------------------------------------------------------" ) );
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Accepts only directories that exist locally at the time of the call; failures return false
	 * with a critical log entry.
	 */
	public WDObjet fWD_bAddDirectoryToGet( WDObjet vWD_psDirectoryPath )
	{
		initExecMethodeClasse("bAddDirectoryToGet");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
vWD_psDirectoryPath = WDParametre.traiterParametre( vWD_psDirectoryPath,1,false, 16 );

vWD_lbOk.setValeur( WDAPIFichier.fRepertoireExiste( vWD_psDirectoryPath.getString() ) );

if( vWD_lbOk.getBoolean() ){

	try{

		WDAPITableau.tableauAjoute( mWD_m_asDirectoriesToGet , vWD_psDirectoryPath );
	}
	catch( WDException vWD_AsynchroneExceptionIssue ){

		vWD_lbOk.setValeur( false );

		GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Exception lors de l'ajout d'un dossier dans le tableau de dossiers à récupérer.\r\n" ).opPlus( WDAPIVM.exceptionInfo(19) ) );
	}
	finally{
		WDException.reset();
	}
}
else{

	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Impossible d'ajouter le dossier %1 dans le tableau de dossiers à récupérer : le dossier n'existe pas." ),new String[] {vWD_psDirectoryPath.getString()} ).getString() ) );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Appends the path without any existence check, since bFTPGet passes it to ftpRecupere as the
	 * file to fetch; the result is false only when adding raises an exception.
	 */
	public WDObjet fWD_bAddFileToGet( WDObjet vWD_psFilePath )
	{
		initExecMethodeClasse("bAddFileToGet");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
vWD_psFilePath = WDParametre.traiterParametre( vWD_psFilePath,1,false, 16 );
vWD_lbOk.setValeur( true );
try{

	WDAPITableau.tableauAjoute( mWD_m_asFilesToGet , vWD_psFilePath );
}
catch( WDException vWD_AsynchroneExceptionIssue ){

	vWD_lbOk.setValeur( false );

	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Exception lors de l'ajout d'un fichier dans le tableau de fichiers à récupérer.\r\n" ).opPlus( WDAPIVM.exceptionInfo(19) ) );
}
finally{
	WDException.reset();
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Downloads each path in m_asFilesToGet into the given local folder through bFTPGet and
	 * returns false if any download failed. Outside the simulator it registers and then removes
	 * the same connection-change callback as bDirectFTPSend.
	 */
	public WDObjet fWD_bDirectFTPGet( WDObjet vWD_psDestinationFolder )
	{
		initExecMethodeClasse("bDirectFTPGet");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lbEnvoiOk = new WDBooleen();
WDObjet vWD_ldhSendingDate = new WDDateHeure();
WDObjet vWD_lsDirectoryPath = new WDChaineU();
WDObjet vWD_lsFilePath = new WDChaineU();
vWD_psDestinationFolder = WDParametre.traiterParametre( vWD_psDestinationFolder,1,false, 16 );

vWD_lbOk.setValeur( true );
//Cas du simulateur

if( !WDAPIVM.enModeSimulateur().getBoolean() ){																								//Permet d'ajouter un traitement ou on est "connecté"

	WDAPINet.internetConnecte( new WDChaineU( "GWDCcl_Ftp_Manager.fWD_connectionStateChanged" ) );
}
{
	IWDParcours enum_1 = null;
	WDObjet vWD_lsDirectory = WDParcoursFactory.creerVariableParcours(mWD_m_asDirectoriesToGet);
	try
	{
		enum_1 = WDParcoursFactory.pourTout( mWD_m_asDirectoriesToGet, vWD_lsDirectory,  null,  null,  null ,0 , 2 );
		while ( enum_1.testParcours() )
		{
		}
	}
	finally
	{
		if ( enum_1 != null )
		{
			enum_1.finParcours();
		}
	}
}
{
	IWDParcours enum_2 = null;
	WDObjet vWD_lsFile = WDParcoursFactory.creerVariableParcours(mWD_m_asFilesToGet);
	try
	{
		enum_2 = WDParcoursFactory.pourTout( mWD_m_asFilesToGet, vWD_lsFile,  null,  null,  null ,0 , 2 );
		while ( enum_2.testParcours() )
		{

			WDAPIVM.multitache(-1);

			vWD_ldhSendingDate.setValeur( WDAPIDate.dateHeureSys() );

			// Each file gets its own connect, retries and disconnect inside bFTPGet.
			vWD_lbEnvoiOk.setValeur( fWD_bFTPGet( enum_2.getVariableParcours(),vWD_psDestinationFolder ) );
			if( vWD_lbEnvoiOk.getBoolean() ){
			}
			// A failure clears the overall result, but later files are still tried.
			vWD_lbOk.setValeur( vWD_lbOk.getBoolean() & vWD_lbEnvoiOk.getBoolean() );
		}
	}
	finally
	{
		if ( enum_2 != null )
		{
			enum_2.finParcours();
		}
	}
}

if( !WDAPIVM.enModeSimulateur().getBoolean() ){

	WDAPINet.internetConnecte( new WDChaineU( "" ) );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Mirrors bFTPSend for downloads: connect, up to m_nMaxFileGetAttemps tries, disconnect after
	 * every connected run, and the not-got counter and list on failure. No recap lines are written here.
	 */
	public WDObjet fWD_bFTPGet( WDObjet vWD_psFilePath , WDObjet vWD_psDestinationFolder  )
	{
		initExecMethodeClasse("bFTPGet");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();
WDObjet vWD_lsSourceFolder = new WDChaineU();
WDObjet vWD_lbFileGet = new WDBooleen();
WDObjet vWD_lnFileGetAttempts = new WDEntier();

vWD_psFilePath = WDParametre.traiterParametre( vWD_psFilePath,1,false, 16 );
vWD_psDestinationFolder = WDParametre.traiterParametre( vWD_psDestinationFolder,2,false, 16 );

// vWD_lsSourceFolder holds the completed destination folder; the local target is that folder
// followed by the part of the remote path that fExtraitChemin returns.
vWD_lsSourceFolder.setValeur( WDAPIChaine.completeRep( vWD_psDestinationFolder.getString()) );

vWD_lbOk.setValeur( fWD_bFTPConnect() );

if( vWD_lbOk.getBoolean() ){

	vWD_lnFileGetAttempts.setValeur( 0 );
	vWD_lbFileGet.setValeur( false );

	// Same loop as in bFTPSend: stops at the first success or when the counter reaches
	// m_nMaxFileGetAttemps, and pauses only before attempt 2 onward.
	while( vWD_lnFileGetAttempts.opInf( mWD_m_nMaxFileGetAttemps )
		&& !vWD_lbFileGet.getBoolean() ){

		vWD_lnFileGetAttempts.setValeur( vWD_lnFileGetAttempts.opPlus( 1 ) );

		//Pause avant une nouvelle tentative
		if( !vWD_lbFileGet.getBoolean() && vWD_lnFileGetAttempts.opSup( 1 ) ){
			WDAPIVM.multitache(-100);
		}

		vWD_lbFileGet.setValeur( WDAPIFtp.ftpRecupere( mWD_m_nIdConnexion.getInt(), vWD_psFilePath.getString(), vWD_lsSourceFolder.opPlus( WDAPIFichier.fExtraitChemin( vWD_psFilePath.getString() , 12 ) ).getString(), mWD_m_sProgressFunction )  );

		if( !vWD_lbFileGet.getBoolean() ){
		}
	}
	vWD_lbOk.setValeur( vWD_lbFileGet );

	// The failure is booked before disconnecting, so it is counted even if the disconnect also
	// fails.
	if( !vWD_lbOk.getBoolean() ){

		mWD_m_nFilesNotGet.setValeur( mWD_m_nFilesNotGet.opPlus( 1 ) );
		WDAPITableau.tableauAjoute(mWD_m_asFilesNotGet, WDAPIFichier.fExtraitChemin( vWD_psFilePath.getString() , 12 ) );
	}

	if( vWD_lbOk.getBoolean() ){

		// A successful download still reports false when the disconnect fails.
		vWD_lbOk.setValeur( fWD_bFTPDisconnect() );
	}
	else{
		fWD_bFTPDisconnect();
	}
}
else{

	// Connection failure: no download and no disconnect, only the bookkeeping.
	mWD_m_nFilesNotGet.setValeur( mWD_m_nFilesNotGet.opPlus( 1 ) );
	WDAPITableau.tableauAjoute(mWD_m_asFilesNotGet, WDAPIFichier.fExtraitChemin( vWD_psFilePath.getString() , 12 ) );

}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns true without writing while recap logs are disabled, so a skipped write looks like a
	 * successful one; otherwise it returns the log's fWD_bWrite result. No caller in this class
	 * uses the result.
	 */
	public WDObjet fWD_bRecapLogWrite( WDObjet vWD_psMessage )
	{
		initExecMethodeClasse("bRecapLogWrite");
		try
		{
WDObjet vWD_lbOk = new WDBooleen();

vWD_psMessage = WDParametre.traiterParametre( vWD_psMessage,1,false, 16 );

if( pWD_p_bRecapLogsEnabled.getBoolean() ){

	// Reads the log through its property, which creates and configures one if the field holds
	// null.
	vWD_lbOk.setValeur( pWD_p_poFtpRecapLog.checkType( GWDCcl_LogStorageFile.class ).fWD_bWrite( vWD_psMessage ) );
}
else{

	vWD_lbOk.setValeur( true );
}

return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
