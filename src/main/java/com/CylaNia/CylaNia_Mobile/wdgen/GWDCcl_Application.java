package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Classe <code>cl_Application</code> : l'application courante (singleton global).</p>
 * Chemins (terminés par un séparateur), nom de l'application, base de données de l'application
 * (la première ouverte, cl_Db.bOpen) et modes debug/administrateur lus dans cl_AppSettings.
 */
class GWDCcl_Application extends WDClasse
{
	/**
	 * Instance globale, créée au premier appel de goApplication.
	 */
	private static WDObjet mWD_m_goApplication = new WDInstanceDynamique(GWDCcl_Application.class);
	/**
	 * Base de données de l'application : la première base ouverte par cl_Db.bOpen.
	 */
	public static WDObjet mWD_gzpoDb = new WDInstanceDynamique(GWDCcl_Db.class);
	/**
	 * Paramètres de l'application, créés au premier appel de poGetAppSettings.
	 */
	private WDObjet mWD_m_poAppSettings = new WDInstanceDynamique(GWDCcl_AppSettings.class);

	public GWDCcl_Application()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_goapplication") ? mWD_m_goApplication :
			sNomMembre.equals("gzpodb") ? mWD_gzpoDb :
			sNomMembre.equals("m_poappsettings") ? mWD_m_poAppSettings :
			super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_goApplication;
				membre.m_strNomMembre = "mWD_m_goApplication";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "m_goApplication";
				membre.m_bSerialisable = false;
				return true;
			case 1:
				membre.m_refMembre = mWD_gzpoDb;
				membre.m_strNomMembre = "mWD_gzpoDb";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoDb";
				membre.m_bSerialisable = false;
				return true;
			case 2:
				membre.m_refMembre = mWD_m_poAppSettings;
				membre.m_strNomMembre = "mWD_m_poAppSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poAppSettings";
				membre.m_bSerialisable = false;
				return true;
			default:
				return super.getMembreByIndex(nIndice - 3, membre);
		}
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
	 * fonction: goApplication() : cl_Application dynamic
	 */
	public static WDObjet fWD_goApplication()
	{
		initExecMethodeStatiqueClasse("goApplication", "cl_Application");
		try
		{
			if (mWD_m_goApplication.isNull())
			{
				mWD_m_goApplication.setValeur(new GWDCcl_Application());
			}
			return mWD_m_goApplication;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetName() — nom de l'application, préfixe des fichiers .ini, .cnx, .log...
	 */
	public static WDObjet fWD_sGetName()
	{
		initExecMethodeStatiqueClasse("sGetName", "cl_Application");
		try
		{
			return new WDChaineU("CylaNia_Mobile");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetPath() — répertoire de l'application, avec séparateur final.
	 * Sur l'appareil, c'est le répertoire des données de l'application (le seul accessible en
	 * écriture), celui où les fichiers associés sont installés.
	 */
	public static WDObjet fWD_sGetPath()
	{
		initExecMethodeStatiqueClasse("sGetPath", "cl_Application");
		try
		{
			return fWD_sGetDataDir();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetDataDir() — répertoire des données, avec séparateur final.
	 */
	public static WDObjet fWD_sGetDataDir()
	{
		initExecMethodeStatiqueClasse("sGetDataDir", "cl_Application");
		try
		{
			return WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetDataDirCommon() — répertoire des données communes : sur l'appareil, le
	 * répertoire des données de l'application.
	 */
	public static WDObjet fWD_sGetDataDirCommon()
	{
		initExecMethodeStatiqueClasse("sGetDataDirCommon", "cl_Application");
		try
		{
			return fWD_sGetDataDir();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gsGetDatabaseFolder() — répertoire des fichiers de la base de l'application
	 * (<DataDir><Database>\), avec séparateur final.
	 */
	public static WDObjet fWD_gsGetDatabaseFolder()
	{
		initExecMethodeStatiqueClasse("gsGetDatabaseFolder", "cl_Application");
		try
		{
			if (mWD_gzpoDb.isNull())
			{
				return new GWDCcl_DbSettings().fWD_sGetFullDbSourceFolder();
			}
			return mWD_gzpoDb.checkType(GWDCcl_Db.class).fWD_sGetDbSourceFolder();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: poGetAppSettings() : cl_AppSettings dynamic
	 */
	public WDObjet fWD_poGetAppSettings()
	{
		initExecMethodeClasse("poGetAppSettings");
		try
		{
			if (mWD_m_poAppSettings.isNull())
			{
				mWD_m_poAppSettings.setValeur(new GWDCcl_AppSettings());
			}
			return mWD_m_poAppSettings;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bDebugMode(pbForceReload is boolean = False)
	 * Ne journalise rien : cl_Log et cl_LogStorageFile l'appellent à chaque écriture.
	 */
	public WDObjet fWD_bDebugMode(WDObjet vWD_pbForceReload)
	{
		initExecMethodeClasse("bDebugMode");
		try
		{
			vWD_pbForceReload = WDParametre.traiterParametre(vWD_pbForceReload, 1, false, 1);
			return fWD_poGetAppSettings().checkType(GWDCcl_AppSettings.class).fWD_bGetMode(new WDChaineU("DEBUG_MODE"), vWD_pbForceReload);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bDebugMode()
	{
		return fWD_bDebugMode(new WDBooleen(false));
	}

	/**
	 * fonction: bDebugModeSuper(pbForceReload is boolean = False)
	 */
	public WDObjet fWD_bDebugModeSuper(WDObjet vWD_pbForceReload)
	{
		initExecMethodeClasse("bDebugModeSuper");
		try
		{
			vWD_pbForceReload = WDParametre.traiterParametre(vWD_pbForceReload, 1, false, 1);
			return fWD_poGetAppSettings().checkType(GWDCcl_AppSettings.class).fWD_bGetMode(new WDChaineU("DEBUG_MODE_SUPER"), vWD_pbForceReload);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bAdminMode(pbForceReload is boolean = False)
	 */
	public WDObjet fWD_bAdminMode(WDObjet vWD_pbForceReload)
	{
		initExecMethodeClasse("bAdminMode");
		try
		{
			vWD_pbForceReload = WDParametre.traiterParametre(vWD_pbForceReload, 1, false, 1);
			return fWD_poGetAppSettings().checkType(GWDCcl_AppSettings.class).fWD_bGetMode(new WDChaineU("ADMIN_MODE"), vWD_pbForceReload);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bSetDebugMode(pbValue is boolean)
	 */
	public WDObjet fWD_bSetDebugMode(WDObjet vWD_pbValue)
	{
		initExecMethodeClasse("bSetDebugMode");
		try
		{
			vWD_pbValue = WDParametre.traiterParametre(vWD_pbValue, 1, false, 1);
			return fWD_poGetAppSettings().checkType(GWDCcl_AppSettings.class).fWD_bSetMode(new WDChaineU("DEBUG_MODE"), vWD_pbValue);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bSetDebugModeSuper(pbValue is boolean)
	 */
	public WDObjet fWD_bSetDebugModeSuper(WDObjet vWD_pbValue)
	{
		initExecMethodeClasse("bSetDebugModeSuper");
		try
		{
			vWD_pbValue = WDParametre.traiterParametre(vWD_pbValue, 1, false, 1);
			return fWD_poGetAppSettings().checkType(GWDCcl_AppSettings.class).fWD_bSetMode(new WDChaineU("DEBUG_MODE_SUPER"), vWD_pbValue);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
