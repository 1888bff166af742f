/*
 * Stores settings in an INI file whose path is set by the constructor. It overrides the base
 * storage's write, read and describe functions. Each read and write calls the platform's INI
 * functions directly with the section, the key and that path, so nothing is held in memory between
 * calls. The static gsGetDefaultFilePath chooses the directory that cl_Settings joins with the
 * application name and extension when it builds its default storage.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Classe <code>cl_SettingsStorageFile</code> : paramètres rangés dans un fichier .ini
 * ([section] nom=valeur).</p>
 */
class GWDCcl_SettingsStorageFile extends GWDCcl_SettingsStorage
{
	/**
	 * Path of the INI file. It is set once in the constructor and read by every read, every write
	 * and sToString.
	 */
	private WDObjet mWD_zsFilePathAndName = new WDChaineU();

	/**
	 * The path is stored exactly as given; the constructor does not create or check the file.
	 */
	public GWDCcl_SettingsStorageFile(WDObjet vWD_psFilePathAndName)
	{
		initExecConstructeurClasse();
		try
		{
			mWD_zsFilePathAndName.setValeur(WDParametre.traiterParametre(vWD_psFilePathAndName, 1, false, 16));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("zsfilepathandname") ? mWD_zsFilePathAndName : super.getMembreByName(sNomMembre);
	}
	/**
	 * Index 0 is the file path, and higher indexes are shifted by one to reach the base class's
	 * members.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		if (nIndice == 0)
		{
			membre.m_refMembre = mWD_zsFilePathAndName;
			membre.m_strNomMembre = "mWD_zsFilePathAndName";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "zsFilePathAndName";
			membre.m_bSerialisable = true;
			return true;
		}
		return super.getMembreByIndex(nIndice - 1, membre);
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice - 0);
	}
	protected void destructeur()
	{
	}

	/**
	 * fonction: gsGetDefaultFilePath(pbCommon is boolean = False)
	 * Répertoire des fichiers de paramètres, avec séparateur final : celui où l'application
	 * installe ses fichiers associés (CylaNia_Mobile.ini, .sync, .cnx, IdGeneratorTableId.db).
	 */
	public static WDObjet fWD_gsGetDefaultFilePath(WDObjet vWD_pbCommon)
	{
		initExecMethodeStatiqueClasse("gsGetDefaultFilePath", "cl_SettingsStorageFile");
		try
		{
			vWD_pbCommon = WDParametre.traiterParametre(vWD_pbCommon, 1, false, 1);
			// True selects the common data directory and false selects the application path.
			// cl_Settings passes false.
			return vWD_pbCommon.getBoolean() ? GWDCcl_Application.fWD_sGetDataDirCommon() : GWDCcl_Application.fWD_sGetPath();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetSettingsFilePathAndName()
	 */
	public WDObjet fWD_sGetSettingsFilePathAndName()
	{
		initExecMethodeClasse("sGetSettingsFilePathAndName");
		try
		{
			return mWD_zsFilePathAndName;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bWriteSetting(WDObjet vWD_psSection, WDObjet vWD_psName, WDObjet vWD_psValue)
	{
		initExecMethodeClasse("bWriteSetting");
		try
		{
			vWD_psSection = WDParametre.traiterParametre(vWD_psSection, 1, false, 16);
			vWD_psName = WDParametre.traiterParametre(vWD_psName, 2, false, 16);
			vWD_psValue = WDParametre.traiterParametre(vWD_psValue, 3, false, 16);
			// Writes name=value under the section in the file. The platform's result goes straight
			// back to bStoreSetting.
			return WDAPIReg.iniEcrit(vWD_psSection.getString(), vWD_psName.getString(), vWD_psValue.getString(), mWD_zsFilePathAndName.getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_sReadSetting(WDObjet vWD_psSection, WDObjet vWD_psName, WDObjet vWD_psDefault)
	{
		initExecMethodeClasse("sReadSetting");
		try
		{
			vWD_psSection = WDParametre.traiterParametre(vWD_psSection, 1, false, 16);
			vWD_psName = WDParametre.traiterParametre(vWD_psName, 2, false, 16);
			vWD_psDefault = WDParametre.traiterParametre(vWD_psDefault, 3, false, 16);
			// psDefault comes back when the key is absent. cl_Settings passes its sentinel here so
			// that it can detect missing keys.
			return WDAPIReg.iniLit(vWD_psSection.getString(), vWD_psName.getString(), vWD_psDefault.getString(), mWD_zsFilePathAndName.getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_sToString()
	{
		initExecMethodeClasse("sToString");
		try
		{
			// The result is "File: " followed directly by the stored path, with no further
			// formatting.
			return new WDChaineU("File: ").opPlus(mWD_zsFilePathAndName);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
