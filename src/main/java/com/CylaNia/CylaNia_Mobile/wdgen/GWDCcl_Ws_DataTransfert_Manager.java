/*
 * Packs a temporary working folder into a zip held in memory, and unpacks a received zip buffer
 * back into such a folder, with helpers that copy, rename and clean the names of the files in it.
 * The steps share state held in the members: bOutputDirectoryCreate sets a root under the
 * application path and a fresh GUID-named folder beneath it, and every later step reads that
 * folder path or the zip path that the zip steps store. Sending runs bufDataWrap, which zips the
 * folder into a file whose path is derived from the folder path, loads it into a buffer and can
 * delete both. Receiving runs bDataUnwrap, which creates a new folder, saves the buffer as its
 * zip, checks the entry names, extracts and cleans the file names. Most methods report failure as
 * a false result plus a critical log entry.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Members are exposed to the runtime by lowercase name and by index, so adding a field means
 * extending getMembreByName, getMembreByIndex and the index offset passed to the parent.
 */
class GWDCcl_Ws_DataTransfert_Manager extends WDClasse
{
	/**
	 * Current temporary folder, kept with a trailing separator between calls and empty when none
	 * exists; the zip methods strip the separator while they work and restore it before returning,
	 * and the file helpers append patterns such as "*.*" straight onto it.
	 */
	private WDObjet mWD_zsTempOutputFolder = new WDChaineU();
	/**
	 * Maps a relative sub-path to the full directory created for it inside the temporary folder;
	 * emptied whenever a new temporary folder is created.
	 */
	private WDObjet mWD_zaasExternalFileDirectory = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
	/**
	 * Path of the zip that was last built or saved, empty when there is none or when the last zip
	 * step failed; bufZipToBuffer, bZipExtract and the delete step read it.
	 */
	private WDObjet mWD_zsTempZipFile = new WDChaineU();
	/**
	 * Root under the application path that holds each GUID folder; recomputed by bInitRootDir on
	 * each folder creation and cleared when the temporary folder is deleted or found missing.
	 */
	private WDObjet mWD_zsRootDir = new WDChaineU();
	/**
	 * Set in the constructor and passed only to the GWDCcl_Error.fWD_criticalError calls in this
	 * class.
	 */
	private WDObjet mWD_zbSilentModeError = new WDBooleen();
	
	public GWDCcl_Ws_DataTransfert_Manager()
	{
		// The constructor start and end calls bracket the body; the end call sits in finally so it
		// runs even if the debug-mode query throws.
		initExecConstructeurClasse();
		
		try
		{
			// Errors are reported silently outside of debug mode
			if (!GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",null).getBoolean())
				mWD_zbSilentModeError.setValeur(true);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lowercase member names, so callers must pass names already lowercased; unknown
		// names fall through to the parent class.
		if (sNomMembre.equals("zstempoutputfolder"))
			return mWD_zsTempOutputFolder;
		if (sNomMembre.equals("zaasexternalfiledirectory"))
			return mWD_zaasExternalFileDirectory;
		if (sNomMembre.equals("zstempzipfile"))
			return mWD_zsTempZipFile;
		if (sNomMembre.equals("zsrootdir"))
			return mWD_zsRootDir;
		if (sNomMembre.equals("zbsilentmodeerror"))
			return mWD_zbSilentModeError;
		return super.getMembreByName(sNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		boolean trouve = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_zsTempOutputFolder;
				membre.m_strNomMembre = "mWD_zsTempOutputFolder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsTempOutputFolder";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_zaasExternalFileDirectory;
				membre.m_strNomMembre = "mWD_zaasExternalFileDirectory";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zaasExternalFileDirectory";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_zsTempZipFile;
				membre.m_strNomMembre = "mWD_zsTempZipFile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsTempZipFile";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_zsRootDir;
				membre.m_strNomMembre = "mWD_zsRootDir";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsRootDir";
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
				// Indices 0 to 4 are this class's five members, so the offset is removed before
				// delegating; for example, index 7 becomes parent index 2.
				trouve = super.getMembreByIndex(nIndice - 5, membre);
				break;
		}
		return trouve;
	}
	
	/**
	 * Read-only property that returns the map member itself; no setter is defined here.
	 */
	public final WDObjet pWD_p_aasExternalFileDirectory = new WDPropriete("p_aasExternalFileDirectory") {
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_aasExternalFileDirectory");
			try
			{
				return mWD_zaasExternalFileDirectory; }
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 62;
		}
	};
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_aasexternalfiledirectory"))
			return (WDPropriete) pWD_p_aasExternalFileDirectory;
		return super.getProprieteByName(sNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		switch(nIndice)
		{
			case 0: return (WDPropriete) pWD_p_aasExternalFileDirectory;
		}
		// Only index 0 is this class's property; higher indices are shifted down by one before the
		// parent is asked.
		return super.getProprieteByIndex(nIndice - 1);
	}
	
	@Override
	protected void destructeur()
	{
	}
	
	/**
	 * Starts a fresh working folder by clearing the folder path and the external-directory map,
	 * making sure the root exists, then creating a GUID-named folder under it. When the root
	 * cannot be created the folder path stays empty; when the GUID folder already exists the path
	 * is cleared; when only the folder creation fails the path is kept and false is returned.
	 */
	public WDObjet fWD_bOutputDirectoryCreate()
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bOutputDirectoryCreate");
		try
		{
			mWD_zsTempOutputFolder.setValeur("");
			WDAPITableau.tableauSupprimeTout(mWD_zaasExternalFileDirectory);
			// bInitRootDir returns true in every case, so the root-existence check below decides
			// the outcome.
			vWD_lbOk.setValeur((fWD_bInitRootDir()));
			if (!WDAPIFichier.fRepertoireExiste(mWD_zsRootDir.getString()).getBoolean())
			{
				vWD_lbOk.setValeur((WDAPIFichier.fRepCree(mWD_zsRootDir.getString())));
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to create root path : ")).opPlus(mWD_zsRootDir).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
				}
			}
			else
			{
				vWD_lbOk.setValeur((true));
			}
			if (vWD_lbOk.getBoolean())
			{
				// Example: with root ".../rt_data_temp/" and a GUID G, the folder becomes
				// ".../rt_data_temp/G/", with the trailing separator added by completeRep.
				mWD_zsTempOutputFolder.setValeur((WDAPIChaine.completeRep((mWD_zsRootDir.opPlus((WDAPIDiversSTD.donneGUID(0)))).getString())));
				if (!WDAPIFichier.fRepertoireExiste(mWD_zsTempOutputFolder.getString()).getBoolean())
				{
					vWD_lbOk.setValeur((WDAPIFichier.fRepCree(mWD_zsTempOutputFolder.getString())));
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to create temp path : ")).opPlus(mWD_zsTempOutputFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
				else
				{
					// A folder already present under a brand-new GUID name is reported as a path
					// error and not reused, so the caller never writes into a folder it did not
					// create.
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Duplicate Temp path found. Issue in path calculation."+ "\r\n")).opPlus(mWD_zsTempOutputFolder));
					mWD_zsTempOutputFolder.setValeur("");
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
	 * Removes the temporary folder and then its zip. When no folder is set it returns true at
	 * once, so a second call after a successful one does nothing on disk.
	 */
	public WDObjet fWD_bOutputTempDirectoryDelete()
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bOutputTempDirectoryDelete");
		try
		{
			if ((mWD_zsTempOutputFolder.opDiff((""))))
			{
				if (WDAPIFichier.fRepertoireExiste(mWD_zsTempOutputFolder.getString()).getBoolean())
				{
					// On failure the folder path is kept, so the deletion can be retried; on
					// success both the folder path and the root are cleared.
					vWD_lbOk.setValeur((WDAPIFichier.fRepSupprime(mWD_zsTempOutputFolder.getString(), 9)));
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to delete temp Sync path : ")).opPlus(mWD_zsTempOutputFolder).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					}
					else
					{
						mWD_zsTempOutputFolder.setValeur("");
						mWD_zsRootDir.setValeur("");
					}
				}
				else
				{
					// A set path whose folder is already gone counts as a failure, but the paths
					// are still cleared so the object returns to its empty state.
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Temp Sync path not found. Issue in path deletion."+ "\r\n")).opPlus(mWD_zsTempOutputFolder));
					mWD_zsTempOutputFolder.setValeur("");
					mWD_zsRootDir.setValeur("");
				}
				// The zip is deleted only after the folder deletion succeeded. Its path is cleared
				// afterwards whenever a folder path was set, so a zip left on disk after a failed
				// folder deletion is no longer tracked.
				if ((vWD_lbOk.getBoolean()) && ((mWD_zsTempZipFile.opDiff((""))) && (WDAPIFichier.fFichierExiste(mWD_zsTempZipFile.getString()).getBoolean())))
				{
					vWD_lbOk.setValeur((WDAPIFichier.fSupprime(mWD_zsTempZipFile.getString(), 8)));
					if (!vWD_lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to delete temp zip file : ")).opPlus(mWD_zsTempZipFile).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
				mWD_zsTempZipFile.setValeur("");
			}
			else
			{
				vWD_lbOk.setValeur((true));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	/**
	 * Builds a zip from the temporary folder, adding its files recursively with paths relative to
	 * the folder. On success the zip path is stored; on any failure it is left empty.
	 */
	public WDObjet fWD_bZipData()
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bZipData");
		try
		{
			WDObjet vWD_lsZipArchiveName = new WDChaineU();
			WDObjet vWD_lnResult = new WDEntier();
			mWD_zsTempZipFile.setValeur("");
			// An empty folder path, or one whose folder is missing on disk, fails before any
			// archive is touched.
			if (mWD_zsTempOutputFolder.opEgal(""))
			{
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Empty folder name. Unable to zip it.")));
			}
			else
			{
				if (!WDAPIFichier.fRepertoireExiste(mWD_zsTempOutputFolder.getString()).getBoolean())
				{
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Folder not found on disk. Unable to zip it : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
				}
				else
				{
					vWD_lbOk.setValeur((true));
				}
			}
			if (vWD_lbOk.getBoolean())
			{
				// The trailing separator is removed so the path parts below are taken with the
				// folder as the last path element; it is restored after the zip steps.
				mWD_zsTempOutputFolder.setValeur((WDAPIChaine.decompleteRep(mWD_zsTempOutputFolder.getString())));
				// The zip's directory is the part of the folder path taken with option 3; it must
				// exist as a directory, or the zip cannot be written.
				mWD_zsTempZipFile.setValeur((WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(mWD_zsTempOutputFolder.getString(), 3).getString())));
				if (WDAPIFichier.fRepertoireExiste(mWD_zsTempZipFile.getString()).getBoolean())
				{
					// The part taken with option 4 serves both as the open-archive handle name and
					// as the zip file name before ".zip", so every call to zipAjouteFichier and
					// zipFerme must use the same value.
					vWD_lsZipArchiveName.setValeur((WDAPIFichier.fExtraitChemin(mWD_zsTempOutputFolder.getString(), 4)));
					mWD_zsTempZipFile.setValeur((mWD_zsTempZipFile.opPlus((vWD_lsZipArchiveName.opPlus(".zip")))));
					// zipCree returns 0 when the archive was created; any other code skips the add
					// step.
					vWD_lnResult.setValeur((WDAPIZip.zipCree(vWD_lsZipArchiveName.getString(), mWD_zsTempZipFile.getString())));
					if ((vWD_lnResult.opEgal(0)))
					{
						// Recursion is on, and option 16 makes bzipAddDirectory pass the folder as
						// the base for stored paths; a nonzero return is the first archive error
						// code.
						vWD_lnResult.setValeur(fWD_bzipAddDirectory(vWD_lsZipArchiveName, mWD_zsTempOutputFolder, new WDBooleen(true), new WDEntier(16)));
						if ((vWD_lnResult.opDiff((0))))
							WDAPIZip.zipFerme(vWD_lsZipArchiveName.getString());
					}
					else
					{
						vWD_lbOk.setValeur((false));
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to create new zip file : [")).opPlus(mWD_zsTempZipFile).opPlus("]"));
					}
					// A nonzero code from either zipCree or the add step ends here as a failure.
					// The archive is closed here on success; after a failed add it was closed above.
					if ((vWD_lnResult.opDiff((0))))
					{
						vWD_lbOk.setValeur((false));
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to add folder to new zip file : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
					}
					else
					{
						WDAPIZip.zipFerme(vWD_lsZipArchiveName.getString());
					}
				}
				else
				{
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Unable to zip folder to its parent folder : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
				}
				// The trailing separator is restored whatever happened above, so later calls that
				// append file patterns still see a directory path.
				mWD_zsTempOutputFolder.setValeur((WDAPIChaine.completeRep(mWD_zsTempOutputFolder.getString())));
			}
			// Any failed step clears the zip path, so bufZipToBuffer and bZipExtract refuse to
			// work on a partial archive.
			if (!vWD_lbOk.getBoolean())
			{
				mWD_zsTempZipFile.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	/**
	 * Loads the stored zip into a buffer. It returns an empty buffer, after logging, when no zip
	 * path is set or the file is missing, so callers must test the size.
	 */
	public WDObjet fWD_bufZipToBuffer()
	{
		initExecMethodeClasse("bufZipToBuffer");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbufDataToBuffer = new WDBuffer();
			if (mWD_zsTempZipFile.opEgal(""))
			{
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Empty File name. Unable to send it")));
			}
			else
			{
				if (!WDAPIFichier.fFichierExiste(mWD_zsTempZipFile.getString()).getBoolean())
				{
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"File not found on disk. Unable to send it : [")).opPlus(mWD_zsTempZipFile).opPlus("]"));
				}
				else
				{
					vWD_lbOk.setValeur((true));
				}
			}
			if (vWD_lbOk.getBoolean())
			{
				vWD_lbufDataToBuffer.setValeur((WDAPIFichier.fChargeBuffer(mWD_zsTempZipFile.getString())));
			}
			return vWD_lbufDataToBuffer;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Extracts the stored zip into the temporary folder after checking that no entry would land
	 * outside it, then cleans the extracted file names. The zip is deleted only when the flag is
	 * true and every step succeeded; a failed deletion is logged without changing the result.
	 */
	public WDObjet fWD_bZipExtract(WDObjet vWD_pbDeleteZip)
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bZipExtract");
		try
		{
			WDObjet vWD_lnResult = new WDEntier();
			WDObjet vWD_lsZipFile = new WDChaineU();
			WDObjet vWD_pbDeleteZip_prm = WDParametre.traiterParametre(vWD_pbDeleteZip, 1, false, 1);
			// The handle name gets a runtime identifier appended, so each call opens the archive
			// under its own name.
			vWD_lsZipFile.setValeur((new WDChaineU("ZipFile")).opPlus(WDAPIDivers.donneIdentifiant()));
			if (mWD_zsTempZipFile.opEgal(""))
			{
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Empty zip file name. Unable to extract it.")));
			}
			else
			{
				if (!WDAPIFichier.fFichierExiste(mWD_zsTempZipFile.getString()).getBoolean())
				{
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Zip file not found on disk. Unable to extract it : [")).opPlus(mWD_zsTempZipFile).opPlus("]"));
				}
				else
				{
					vWD_lbOk.setValeur((true));
				}
			}
			// The entry check runs before zipOuvre, so a rejected archive is never opened or
			// extracted; it relies on the folder path set by bOutputDirectoryCreate.
			if ((vWD_lbOk.getBoolean()) && (!bZipEntriesInsideFolder(mWD_zsTempZipFile.getString(), mWD_zsTempOutputFolder.getString())))
			{
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Zip file contains entries outside of the output folder. Unable to extract it : [")).opPlus(mWD_zsTempZipFile).opPlus("]"));
			}
			if (vWD_lbOk.getBoolean())
			{
				// Zip calls return 0 on success; any other code is turned into text by
				// zipMsgErreur for the error report.
				vWD_lnResult.setValeur((WDAPIZip.zipOuvre(vWD_lsZipFile.getString(), mWD_zsTempZipFile.getString(), 0)));
				vWD_lbOk.setValeur((vWD_lnResult.opEgal(0)));
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Error.fWD_criticalError((new WDChaineU("Failed to open result zip file. (Error code : ")).opPlus(WDAPIZip.zipMsgErreur(vWD_lnResult.getInt())).opPlus(")"), (new WDChaineU("Error code : ")).opPlus(vWD_lnResult).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)), mWD_zbSilentModeError);
				}
			}
			if (vWD_lbOk.getBoolean())
			{
				vWD_lnResult.setValeur((WDAPIZip.zipExtraitTout(vWD_lsZipFile.getString(), mWD_zsTempOutputFolder)));
				vWD_lbOk.setValeur((vWD_lnResult.opEgal(0)));
				// The archive is closed on both branches, and name cleanup runs only after a
				// complete extraction.
				if (vWD_lbOk.getBoolean())
				{
					WDAPIZip.zipFerme(vWD_lsZipFile.getString());
					vWD_lbOk.setValeur(fWD_bCleanFileName(mWD_zsTempOutputFolder));
				}
				else
				{
					WDAPIZip.zipFerme(vWD_lsZipFile.getString());
					GWDCcl_Error.fWD_criticalError((new WDChaineU("Failed to extract files from result zip")), (new WDChaineU("Error code : ")).opPlus(vWD_lnResult).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)), mWD_zbSilentModeError);
				}
			}
			if ((vWD_lbOk.getBoolean()) && ((vWD_pbDeleteZip_prm.getBoolean()) && (!WDAPIFichier.fSupprime(mWD_zsTempZipFile.getString()).getBoolean())))
			{
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Echec de purge du zip : ")).opPlus(mWD_zsTempZipFile));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	public WDObjet fWD_bZipExtract()
	{
		return fWD_bZipExtract(new WDBooleen(false));
	}
	
	/**
	 * Returns true only when every entry name resolves inside the folder. NUL characters are
	 * removed and backslashes turned into slashes before the checks. Reading with ISO-8859-1 maps
	 * every byte to a character, so unusual names reach the check instead of failing to decode.
	 */
	private static boolean bZipEntriesInsideFolder(String sZipFile, String sFolder)
	{
		try (ZipFile zip = new ZipFile(new File(sZipFile), StandardCharsets.ISO_8859_1))
		{
			String sBase = new File(sFolder).getCanonicalPath();
			// The prefix ends in a separator, so a sibling such as "/data/out2" does not pass a
			// check against "/data/out".
			String sPrefix = sBase.endsWith(File.separator) ? sBase : sBase + File.separator;
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements())
			{
				String sName = entries.nextElement().getName().replace("\0", "").replace('\\', '/');
				// Names starting with a slash, or with a colon as the second character such as
				// "C:x", are rejected outright, whatever they would resolve to.
				if (sName.startsWith("/") || (sName.length() > 1 && sName.charAt(1) == ':'))
					return false;
				// Canonical resolution collapses "..", so "a/../../x" under base "/data/out"
				// becomes "/data/x" and fails, while "a/b.txt" becomes "/data/out/a/b.txt" and
				// passes; an entry resolving to the base itself is allowed.
				String sTarget = new File(sBase, sName).getCanonicalPath();
				if (!sTarget.equals(sBase) && !sTarget.startsWith(sPrefix))
					return false;
			}
			return true;
		}
		catch (IOException e)
		{
			// Any read or path-resolution error counts as a failed check, so extraction is
			// refused.
			return false;
		}
	}
	
	/**
	 * Writes a received buffer to a zip path derived from the current temporary folder in the same
	 * way as bZipData, and stores that path. Returns the zip-path member, which is empty when the
	 * save failed.
	 */
	public WDObjet fWD_sBufferToZip(WDObjet vWD_pbufSyncDB)
	{
		initExecMethodeClasse("sBufferToZip");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsZipName = new WDChaineU();
			WDObjet vWD_lsZipPath = new WDChaineU();
			WDObjet vWD_pbufSyncDB_prm = WDParametre.traiterParametre(vWD_pbufSyncDB, 1, false, 30);
			// sGetOutputFolder gives the path with its trailing separator, which is removed here
			// so the option-3 and option-4 parts can be taken.
			vWD_lsZipPath.setValeur((WDAPIChaine.decompleteRep(fWD_sGetOutputFolder().getString())));
			vWD_lsZipName.setValeur((WDAPIFichier.fExtraitChemin(vWD_lsZipPath.getString(), 4)));
			vWD_lsZipPath.setValeur((WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(vWD_lsZipPath.getString(), 3).getString()).opPlus(vWD_lsZipName).opPlus(".zip")));
			// Clearing first means an earlier zip path never survives a failed save.
			mWD_zsTempZipFile.setValeur("");
			if ((WDAPIFichier.fSauveBuffer(vWD_lsZipPath.getString(), vWD_pbufSyncDB_prm).getBoolean()))
			{
				vWD_lbOk.setValeur((true));
			}
			else
			{
				// This failure goes through fWD_criticalError with the silent-mode flag, unlike
				// the log-only reports in the other methods.
				GWDCcl_Error.fWD_criticalError((new WDChaineU("INTERNAL")), WDAPIVM.erreurInfo(19), mWD_zbSilentModeError);
				vWD_lbOk.setValeur((false));
			}
			if ((vWD_lbOk.getBoolean()))
			{
				mWD_zsTempZipFile.setValeur((vWD_lsZipPath));
			}
			return mWD_zsTempZipFile;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns the member holding the folder path, which ends in a separator or is empty.
	 */
	public WDObjet fWD_sGetOutputFolder()
	{
		initExecMethodeClasse("sGetOutputFolder");
		try
		{
			return mWD_zsTempOutputFolder;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Sending side: zips the current folder, loads the zip into the returned buffer and, when the
	 * flag is true (the default overload), deletes the folder and the zip. Success is judged by
	 * buffer size, so the caller gets an empty buffer on any failure; a failed cleanup is only
	 * traced, and the buffer is still returned.
	 */
	public WDObjet fWD_bufDataWrap(WDObjet vWD_pbDeleteTempDir)
	{
		WDObjet vWD_lbufNewBuffer;
		initExecMethodeClasse("bufDataWrap");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbufNewBuffer = new WDBuffer();
			WDObjet vWD_pbDeleteTempDir_prm = WDParametre.traiterParametre(vWD_pbDeleteTempDir, 1, false, 1);
			// iOS and Android zip in-process with bZipData; every other platform goes to
			// bZipDataWithExe. The non-short-circuit | evaluates both mode checks.
			if (WDAPIVM.enModeiOS().getBoolean()|WDAPIVM.enModeAndroid().getBoolean())
				vWD_lbOk.setValeur((fWD_bZipData()));
			else
			{
				vWD_lbOk.setValeur((fWD_bZipDataWithExe()));
			}
			if (vWD_lbOk.getBoolean())
				vWD_lbufNewBuffer.setValeur((fWD_bufZipToBuffer()));
			// A zip step that reported success but produced an empty file is treated as a failure
			// here, which also keeps the folder from being deleted.
			if ((WDAPIChaine.taille(vWD_lbufNewBuffer).opSup((0))))
			{
				vWD_lbOk.setValeur((true));
			}
			else
			{
				vWD_lbOk.setValeur((false));
			}
			if ((vWD_lbOk.getBoolean()) && (vWD_pbDeleteTempDir_prm.getBoolean()))
			{
				vWD_lbOk.setValeur((fWD_bOutputTempDirectoryDelete()));
				if (!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbTrace((new WDChaineU("Echec de suppression des données temporaires.")));
				}
			}
			return vWD_lbufNewBuffer;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_bufDataWrap()
	{
		return fWD_bufDataWrap(new WDBooleen(true));
	}
	
	/**
	 * Receiving side: creates a new temporary folder, saves the buffer as the zip for it, then
	 * extracts into it, passing the delete flag through. Each step runs only if the previous one
	 * returned true, and the extracted folder is not deleted here.
	 */
	public WDObjet fWD_bDataUnwrap(WDObjet vWD_pbufData, WDObjet vWD_pbDeleteZip)
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bDataUnwrap");
		try
		{
			WDObjet vWD_lsPathName = new WDChaineU();
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_pbufData_prm = WDParametre.traiterParametre(vWD_pbufData, 1, false, 30);
			WDObjet vWD_pbDeleteZip_prm = WDParametre.traiterParametre(vWD_pbDeleteZip, 2, false, 1);
			vWD_lbOk.setValeur((fWD_bOutputDirectoryCreate()));
			if ((vWD_lbOk.getBoolean()))
			{
				vWD_lsPathName.setValeur((fWD_sBufferToZip(vWD_pbufData_prm)));
				// sBufferToZip signals failure with an empty path instead of a boolean.
				vWD_lbOk.setValeur((vWD_lsPathName.opDiff((""))));
			}
			if ((vWD_lbOk.getBoolean()))
			{
				vWD_lbOk.setValeur((fWD_bZipExtract(vWD_pbDeleteZip_prm)));
			}
			else
			{
				vWD_lsPathName.setValeur("");
				vWD_lbOk.setValeur((false));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	public WDObjet fWD_bDataUnwrap(WDObjet vWD_pbufData)
	{
		return fWD_bDataUnwrap(vWD_pbufData, new WDBooleen(false));
	}
	
	/**
	 * Walks the files listed for the directory with option 5 and renames any file whose name ends
	 * in a NUL character. On Android it also applies the lowercase rename. A failed rename makes
	 * the result false, but the walk goes on; a runtime exception is logged and also yields false.
	 */
	public WDObjet fWD_bCleanFileName(WDObjet vWD_psDirectory)
	{
		initExecMethodeClasse("bCleanFileName");
		try
		{
			WDObjet vWD_lsFileList = new WDChaineU();
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lnSize = new WDEntier();
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNameExt = new WDChaineU();
			WDObjet vWD_lsNewFilePath = new WDChaineU();
			WDObjet vWD_psDirectory_prm = WDParametre.traiterParametre(vWD_psDirectory, 1, false, 16);
			try
			{
				vWD_lsFileList.setValeur((WDAPIFichier.fListeFichier(vWD_psDirectory_prm.opPlus(("*.*")).getString(), new WDEntier(5))));
				vWD_lbOk.setValeur((true));
				IWDParcours parcours_WD_lsFile = null;
				try
				{
					// The listing is one entry per CRLF-separated line, and the loop variable
					// holds each entry in turn.
					parcours_WD_lsFile = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_lsFileList, "\r\n", 2);
					while (parcours_WD_lsFile.testParcours())
					{
						vWD_lnSize.setValeur((WDAPIChaine.taille(parcours_WD_lsFile.getVariableParcours())));
						// Strip a trailing NUL character from the extracted file name
						if ((vWD_lnSize.opSup((1))))
						{
							// Example: a name "data.db" followed by a NUL has size 8; the 8th
							// character is NUL, so size drops to 7 and the file is renamed to its
							// first 7 characters. A one-character name is never trimmed.
							if ((parcours_WD_lsFile.getVariableParcours().extraireChaine(vWD_lnSize.getInt()).opEgal(WDAPIChaine.caract((0)))))
							{
								vWD_lnSize.opDec();
								if (!WDAPIFichier.fRenomme(parcours_WD_lsFile.getVariableParcours().getString(), parcours_WD_lsFile.getVariableParcours().extraireSousChaine(1, vWD_lnSize.getInt()).getString()).getBoolean())
								{
									vWD_lbOk.setValeur((false));
									GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to truncate file : ")).opPlus(parcours_WD_lsFile.getVariableParcours()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								}
							}
						}
						// On Android, file names are lowercased
						if (WDAPIVM.enModeAndroid().getBoolean())
						{
							// The Android step uses the first lnSize characters, so after a NUL
							// trim it addresses the already renamed file, and without a trim it
							// uses the whole entry. The rename runs only when the lowercased path
							// differs.
							vWD_lsNameExt.setValeur((WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcours_WD_lsFile.getVariableParcours().extraireSousChaine(1, vWD_lnSize.getInt()).getString(), 12))));
							vWD_lsNewFilePath.setValeur((WDAPIFichier.fExtraitChemin(parcours_WD_lsFile.getVariableParcours().extraireSousChaine(1, vWD_lnSize.getInt()).getString(), 3).opPlus(vWD_lsNameExt)));
							if ((parcours_WD_lsFile.getVariableParcours().extraireSousChaine(1, vWD_lnSize.getInt()).opDiff(vWD_lsNewFilePath)))
							{
								if (!WDAPIFichier.fRenomme(parcours_WD_lsFile.getVariableParcours().extraireSousChaine(1, vWD_lnSize.getInt()).getString(), vWD_lsNewFilePath.getString()).getBoolean())
								{
									vWD_lbOk.setValeur((false));
									GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to rename file : ")).opPlus(parcours_WD_lsFile.getVariableParcours()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
								}
							}
						}
					}
				}
				finally
				{
					if (parcours_WD_lsFile != null)
						parcours_WD_lsFile.finParcours();
				}
				vWD_lsFileList.setValeur((WDAPIFichier.fListeFichier(vWD_psDirectory_prm.opPlus(("*.*")).getString(), new WDEntier(5))));
			}
			catch (WDException e_)
			{
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Unexpected issue : ")).opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				// Resets the runtime's exception state after the catch, so the caught error does
				// not leave this method.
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
	 * Adds each listed file of the directory to an open archive and returns the first nonzero zip
	 * error, or 0. After an error the remaining files are still iterated but skipped, so the code
	 * returned belongs to the first failure. Options 1 and 2 are passed straight to
	 * zipAjouteFichier, 16 passes the directory instead, and any other value adds files with no
	 * third argument.
	 */
	public WDObjet fWD_bzipAddDirectory(WDObjet vWD_psArchiveName, WDObjet vWD_psDirectory, WDObjet vWD_lbRecursive, WDObjet vWD_lnZipOption)
	{
		WDObjet vWD_lnZipError;
		initExecMethodeClasse("bzipAddDirectory");
		try
		{
			WDObjet vWD_psFileList = new WDChaineU();
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lnParam = new WDEntier();
			vWD_lnZipError = new WDEntier();
			WDObjet vWD_psArchiveName_prm = WDParametre.traiterParametre(vWD_psArchiveName, 1, false, 16);
			WDObjet vWD_psDirectory_prm = WDParametre.traiterParametre(vWD_psDirectory, 2, false, 16);
			WDObjet vWD_lbRecursive_prm = WDParametre.traiterParametre(vWD_lbRecursive, 3, false, 1);
			WDObjet vWD_lnZipOption_prm = WDParametre.traiterParametre(vWD_lnZipOption, 4, false, 8);
			// The recursion flag picks the listing option, 1 when recursive and 2 otherwise.
			if (vWD_lbRecursive_prm.getBoolean())
				vWD_lnParam.setValeur((1));
			else
			{
				vWD_lnParam.setValeur((2));
			}
			vWD_lnZipError.setValeur((0));
			vWD_psFileList.setValeur((WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_psDirectory_prm.getString()).opPlus(("*.*")).getString(), vWD_lnParam)));
			IWDParcours parcours_WD_psFileList = null;
			try
			{
				parcours_WD_psFileList = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_psFileList, "\r\n", 2);
				while (parcours_WD_psFileList.testParcours())
				{
					if ((vWD_lnZipError.opEgal((0))))
					{
						if ((vWD_lnZipOption_prm.opEgal((1))) || (vWD_lnZipOption_prm.opEgal((2))))
						{
							vWD_lnZipError.setValeur((WDAPIZip.zipAjouteFichier(vWD_psArchiveName_prm.getString(), parcours_WD_psFileList.getVariableParcours().getString(), vWD_lnZipOption_prm)));
						}
						else
						{
							// Paths inside the archive are stored relative to the directory
							if ((vWD_lnZipOption_prm.opEgal((16))))
							{
								vWD_lnZipError.setValeur((WDAPIZip.zipAjouteFichier(vWD_psArchiveName_prm.getString(), parcours_WD_psFileList.getVariableParcours().getString(), vWD_psDirectory_prm)));
							}
							else
							{
								vWD_lnZipError.setValeur((WDAPIZip.zipAjouteFichier(vWD_psArchiveName_prm.getString(), parcours_WD_psFileList.getVariableParcours().getString())));
							}
						}
					}
				}
			}
			finally
			{
				if (parcours_WD_psFileList != null)
					parcours_WD_psFileList.finParcours();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lnZipError;
	}
	
	/**
	 * The three-argument form defaults the option to 2, which takes the pass-through branch.
	 */
	public WDObjet fWD_bzipAddDirectory(WDObjet vWD_psArchiveName, WDObjet vWD_psDirectory, WDObjet vWD_lbRecursive)
	{
		return fWD_bzipAddDirectory(vWD_psArchiveName, vWD_psDirectory, vWD_lbRecursive, new WDEntier(2));
	}
	
	/**
	 * Performs the same checks and zip-path computation as bZipData and reads the zip program path
	 * from settings. In this configuration it then deletes any zip already at that path, logs that
	 * the method is unavailable and returns false with the zip path cleared. A runtime exception
	 * clears the zip path, restores the folder's trailing separator and returns false.
	 */
	public WDObjet fWD_bZipDataWithExe()
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bZipDataWithExe");
		try
		{
			WDObjet vWD_lsZipExe = new WDChaineU();
			WDObjet vWD_lsZipArchiveName = new WDChaineU();
			// A settings object is created on each call only to look up the zip program entry.
			WDObjet vWD_lpSettings = new WDInstanceDynamique(GWDCcl_Settings.class);
			try
			{
				vWD_lpSettings.setValeur(new GWDCcl_Settings());
				mWD_zsTempZipFile.setValeur("");
				if (mWD_zsTempOutputFolder.opEgal(""))
				{
					vWD_lbOk.setValeur((false));
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Empty folder name. Unable to zip it.")));
				}
				else
				{
					if (!WDAPIFichier.fRepertoireExiste(mWD_zsTempOutputFolder.getString()).getBoolean())
					{
						vWD_lbOk.setValeur((false));
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Folder not found on disk. Unable to zip it : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
					}
					else
					{
						vWD_lbOk.setValeur((true));
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					mWD_zsTempOutputFolder.setValeur((WDAPIChaine.decompleteRep(mWD_zsTempOutputFolder.getString())));
					mWD_zsTempZipFile.setValeur((WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(mWD_zsTempOutputFolder.getString(), 3).getString())));
					if (WDAPIFichier.fRepertoireExiste(mWD_zsTempZipFile.getString()).getBoolean())
					{
						vWD_lsZipArchiveName.setValeur((WDAPIFichier.fExtraitChemin(mWD_zsTempOutputFolder.getString(), 4)));
						mWD_zsTempZipFile.setValeur((mWD_zsTempZipFile.opPlus((vWD_lsZipArchiveName.opPlus(".zip")))));
						vWD_lsZipExe.setValeur((vWD_lpSettings.checkType(GWDCcl_Settings.class).fWD_sGetSetting(new WDChaineU("FILE"), new WDBooleen(true), new WDChaineU("EXE_ZIP"))));
						if (WDAPIFichier.fFichierExiste(mWD_zsTempZipFile.getString()).getBoolean())
						{
							if (!WDAPIFichier.fSupprime(mWD_zsTempZipFile.getString()).getBoolean())
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to delete file : ")).opPlus(mWD_zsTempZipFile).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
						}
						vWD_lbOk.setValeur((false));
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Methode bZipDataWithExe not available in this configuration."));
					}
					else
					{
						vWD_lbOk.setValeur((false));
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Unable to zip folder to its parent folder : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
					}
					if (vWD_lbOk.getBoolean())
					{
						if (WDAPIFichier.fFichierExiste(mWD_zsTempZipFile.getString()).getBoolean())
						{
							vWD_lbOk.setValeur((true));
						}
						else
						{
							vWD_lbOk.setValeur((false));
							mWD_zsTempZipFile.setValeur((""));
							GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Unable to zip folder to its parent folder : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
						}
					}
					else
					{
						mWD_zsTempZipFile.setValeur((""));
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Unable to zip folder to its parent folder : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// The separator is restored on every normal path; the catch block below
					// restores it as well.
					mWD_zsTempOutputFolder.setValeur((WDAPIChaine.completeRep(mWD_zsTempOutputFolder.getString())));
				}
			}
			catch (WDException e_)
			{
				mWD_zsTempZipFile.setValeur((""));
				mWD_zsTempOutputFolder.setValeur((WDAPIChaine.completeRep(mWD_zsTempOutputFolder.getString())));
				vWD_lbOk.setValeur((false));
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Unable to zip folder to its parent folder : [")).opPlus(mWD_zsTempOutputFolder).opPlus("]"));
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
	 * Copies each file listed in the temporary folder into an existing destination directory,
	 * optionally replacing a substring in the name part taken with option 4. For example, with
	 * "old" and "new", "old_data" becomes "new_data", followed by the same option-8 part of the
	 * source path. Returns false if the destination is missing or any copy fails; the loop
	 * continues after a failed copy.
	 */
	public WDObjet fWD_bCopyDataTo(WDObjet vWD_psDestinationDir, WDObjet vWD_psReplaceString, WDObjet vWD_psReplaceNewString)
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bCopyDataTo");
		try
		{
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lsFiles = new WDChaineU();
			WDObjet vWD_lsDestinationFile = new WDChaineU();
			WDObjet vWD_lsFileName = new WDChaineU();
			WDObjet vWD_psDestinationDir_prm = WDParametre.traiterParametre(vWD_psDestinationDir, 1, false, 16);
			WDObjet vWD_psReplaceString_prm = WDParametre.traiterParametre(vWD_psReplaceString, 2, false, 16);
			WDObjet vWD_psReplaceNewString_prm = WDParametre.traiterParametre(vWD_psReplaceNewString, 3, false, 16);
			vWD_lsFiles.setValeur((WDAPIFichier.fListeFichier(fWD_sGetOutputFolder().opPlus(("*.*")).getString())));
			if ((WDAPIFichier.fRepertoireExiste(WDAPIChaine.decompleteRep(vWD_psDestinationDir_prm.getString()).getString()).getBoolean()))
			{
				vWD_lbOk.setValeur((true));
				IWDParcours parcours_WD_lsFile = null;
				try
				{
					parcours_WD_lsFile = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_lsFiles, "\r\n", 2);
					while (parcours_WD_lsFile.testParcours())
					{
						WDAPIVM.multitache((-1));
						vWD_lsFileName.setValeur((WDAPIFichier.fExtraitChemin(parcours_WD_lsFile.getVariableParcours().getString(), 4)));
						if ((vWD_psReplaceString_prm.opDiff((""))))
						{
							vWD_lsFileName.setValeur((WDAPIChaine.remplace(vWD_lsFileName, vWD_psReplaceString_prm, vWD_psReplaceNewString_prm)));
						}
						vWD_lsDestinationFile.setValeur((WDAPIChaine.completeRep(vWD_psDestinationDir_prm.getString()).opPlus(vWD_lsFileName).opPlus(WDAPIFichier.fExtraitChemin(parcours_WD_lsFile.getVariableParcours().getString(), 8))));
						// An existing destination file is deleted first; if that fails it is
						// logged and the copy is still attempted, and only a failed copy marks the
						// result false.
						if ((WDAPIFichier.fFichierExiste(vWD_lsDestinationFile.getString()).getBoolean()))
						{
							if (!WDAPIFichier.fSupprime(vWD_lsDestinationFile.getString()).getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to delete previous file.")));
							}
						}
						if (!WDAPIFichier.fCopieFichier(parcours_WD_lsFile.getVariableParcours().getString(), vWD_lsDestinationFile.getString()).getBoolean())
						{
							vWD_lbOk.setValeur((false));
							GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to copy : ")).opPlus(parcours_WD_lsFile.getVariableParcours()).opPlus(" To ").opPlus(vWD_lsDestinationFile));
						}
					}
				}
				finally
				{
					if (parcours_WD_lsFile != null)
						parcours_WD_lsFile.finParcours();
				}
			}
			else
			{
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Destination directory doesn't exist : ")).opPlus(vWD_psDestinationDir_prm));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	public WDObjet fWD_bCopyDataTo(WDObjet vWD_psDestinationDir)
	{
		return fWD_bCopyDataTo(vWD_psDestinationDir, new WDChaineU(""), new WDChaineU(""));
	}
	
	public WDObjet fWD_bCopyDataTo(WDObjet vWD_psDestinationDir, WDObjet vWD_psReplaceString)
	{
		return fWD_bCopyDataTo(vWD_psDestinationDir, vWD_psReplaceString, new WDChaineU(""));
	}
	
	/**
	 * Sets the root to "rt_data_temp" under the application path, with a trailing separator; it
	 * does not create the directory and returns true in every case.
	 */
	public WDObjet fWD_bInitRootDir()
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bInitRootDir");
		try
		{
			mWD_zsRootDir.setValeur((WDAPIChaine.completeRep((GWDCcl_Application.fWD_sGetPath().opPlus(("rt_data_temp"))).getString())));
			vWD_lbOk.setValeur((true));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	/**
	 * Renames every file in the temporary folder that matches oldName.* to newName followed by the
	 * option-8 part of its own path. The first failed rename stops further attempts, so later
	 * files keep their old names and the result is false.
	 */
	public WDObjet fWD_bRenameFiles(WDObjet vWD_psOldName, WDObjet vWD_psNewName)
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bRenameFiles");
		try
		{
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lsFiles = new WDChaineU();
			WDObjet vWD_lsDestinationFile = new WDChaineU();
			WDObjet vWD_lsBaseDestinationFile = new WDChaineU();
			WDObjet vWD_psOldName_prm = WDParametre.traiterParametre(vWD_psOldName, 1, false, 16);
			WDObjet vWD_psNewName_prm = WDParametre.traiterParametre(vWD_psNewName, 2, false, 16);
			vWD_lsFiles.setValeur((WDAPIFichier.fListeFichier(fWD_sGetOutputFolder().opPlus(vWD_psOldName_prm).opPlus((".*")).getString())));
			vWD_lsBaseDestinationFile.setValeur((WDAPIChaine.completeRep(fWD_sGetOutputFolder().getString()).opPlus(vWD_psNewName_prm)));
			vWD_lbOk.setValeur((true));
			IWDParcours parcours_WD_lsFile = null;
			try
			{
				parcours_WD_lsFile = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_lsFiles, "\r\n", 2);
				while (parcours_WD_lsFile.testParcours())
				{
					vWD_lsDestinationFile.setValeur((vWD_lsBaseDestinationFile.opPlus(WDAPIFichier.fExtraitChemin(parcours_WD_lsFile.getVariableParcours().getString(), 8))));
					if ((vWD_lbOk.getBoolean()))
					{
						vWD_lbOk.setValeur((vWD_lbOk.getBoolean() & WDAPIFichier.fRenomme(parcours_WD_lsFile.getVariableParcours().getString(), vWD_lsDestinationFile.getString()).getBoolean()));
						if (!vWD_lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to copy : ")).opPlus(parcours_WD_lsFile.getVariableParcours()).opPlus(" To ").opPlus(vWD_lsDestinationFile));
						}
					}
				}
			}
			finally
			{
				if (parcours_WD_lsFile != null)
					parcours_WD_lsFile.finParcours();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	
	/**
	 * Makes sure a sub-directory for the given relative path exists inside the temporary folder
	 * and records it in the map, creating the temporary folder first when it is missing. Creating
	 * that folder clears the map, so earlier entries are lost whenever the folder had to be
	 * recreated.
	 */
	public WDObjet fWD_bExternalFileDirectoryCreate(WDObjet vWD_psExternalFileRelativePath)
	{
		WDObjet vWD_lbOk = new WDBooleen();
		initExecMethodeClasse("bExternalFileDirectoryCreate");
		try
		{
			WDObjet vWD_lsExternalFileCompletePath = new WDChaineU();
			WDObjet vWD_psExternalFileRelativePath_prm = WDParametre.traiterParametre(vWD_psExternalFileRelativePath, 1, false, 16);
			if ((WDAPIFichier.fRepertoireExiste(mWD_zsTempOutputFolder.getString()).getBoolean()))
			{
				vWD_lbOk.setValeur((true));
			}
			else
			{
				vWD_lbOk.setValeur((fWD_bOutputDirectoryCreate()));
			}
			if ((vWD_lbOk.getBoolean()))
			{
				// Example: with folder ".../G/" and relative path "photos", the full path is
				// ".../G/photos/"; the outer completeRep gives the stored value a trailing
				// separator. A repeated relative path overwrites its map entry.
				vWD_lsExternalFileCompletePath.setValeur((WDAPIChaine.completeRep(WDAPIChaine.completeRep(mWD_zsTempOutputFolder.getString()).opPlus(vWD_psExternalFileRelativePath_prm).getString())));
				vWD_lbOk.setValeur((WDAPIFichier.fRepCree(vWD_lsExternalFileCompletePath.getString())));
				if ((vWD_lbOk.getBoolean()))
				{
					(mWD_zaasExternalFileDirectory.get(vWD_psExternalFileRelativePath_prm)).setValeur((vWD_lsExternalFileCompletePath));
				}
				else
				{
					GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("INTERNAL"+ "\r\n" +"Failed to create external file directory : ")).opPlus(vWD_lsExternalFileCompletePath).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(19)));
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
	 * Looks up a directory recorded by bExternalFileDirectoryCreate through the property, and
	 * returns an empty string when the relative path was never recorded.
	 */
	public WDObjet fWD_sGetExternalFileFullDirectory(WDObjet vWD_psRelativePath)
	{
		WDObjet vWD_lsResult;
		initExecMethodeClasse("sGetExternalFileFullDirectory");
		try
		{
			vWD_lsResult = new WDChaineU();
			WDObjet vWD_psRelativePath_prm = WDParametre.traiterParametre(vWD_psRelativePath, 1, false, 16);
			if (!((pWD_p_aasExternalFileDirectory.get(vWD_psRelativePath_prm)).getVide().getBoolean()))
			{
				vWD_lsResult.setValeur((pWD_p_aasExternalFileDirectory.get(vWD_psRelativePath_prm)));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
}
