package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCcl_Rt_Settings extends GWDCcl_Settings
{
	/**
	 * Shared instance, empty until fWD_gpoRtSetting fills it; the static g* accessors all read and
	 * write through it, so every caller of those sees the same settings object.
	 */
	public static WDObjet mWD_gzpoRtSettings = new WDInstanceDynamique(GWDCcl_Rt_Settings.class);
	

	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Exact, case-sensitive comparison against the lowercase form of the WL name
		// gzpoRtSettings; any other name falls through to the parent's members.
		if (sNomMembre.equals("gzportsettings"))
		{
			return mWD_gzpoRtSettings;
		}
		return super.getMembreByName(sNomMembre);
	}
	

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Index 0 is this class's own static member; every other index is shifted down by one
		// before the parent resolves it, so index 3 here becomes parent index 2. The "+ 0" adds no
		// offset.
		int n = nIndice + 0;
		boolean bOk = true;
		switch (n)
		{
			case 0 :
				membre.m_refMembre = mWD_gzpoRtSettings;
				// Both the Java field name and the WL name are recorded for the same object, so a
				// lookup in either form resolves to it.
				membre.m_strNomMembre = "mWD_gzpoRtSettings";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoRtSettings";
				membre.m_bSerialisable = true;
				break ;
			default :
				bOk = super.getMembreByIndex(nIndice - 1, membre);
				break ;
		}
		return bOk;
	}
	

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// This class adds no properties, so indices pass to the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
	

	public GWDCcl_Rt_Settings(fr.pcsoft.wdjava.core.WDObjet param_vWD_ppoSettingsStorage)
	{
		super();
		// The runtime bookkeeping opened here is closed in the finally block, so it stays balanced
		// even if a step below throws.
		initExecConstructeurClasse();
		try
		{
			// Converts the argument to a GWDCcl_SettingsStorage reference; the no-argument
			// constructor passes WDObjet.NULL here.
			param_vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse(param_vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37);
			// Inherited fields: the file extension and section under which this class's keys are
			// kept.
			mWD_zsDefaultFileExtension.setValeur(".ini");
			mWD_zsSectionName.setValeur("RT_COMMON");
			// Registers key names with the parent before the storage is attached in the last step.
			fWD_addVariable(new WDChaineU("EXECUTE_DISTANT"));
			fWD_addVariable(new WDChaineU("EXECUTE_DISTANT"));
			fWD_addVariable(new WDChaineU("DEVICE_ID"));
			fWD_addVariable(new WDChaineU("WDD_VERSION"));
			fWD_addVariable(new WDChaineU("WDL_VERSION"));
			fWD_addVariable(new WDChaineU("APP_CODE"));
			fWD_addVariable(new WDChaineU("CUSTOMER_CODE"));
			// DEFAULT_PWD alone is registered with an extra true flag, whose effect is decided by
			// the parent's fWD_addVariable.
			fWD_addVariable(new WDChaineU("DEFAULT_PWD"),new WDBooleen(true));
			// Storage is attached only after the section, the extension and the keys are all set.
			fWD_setSettingsStorage(param_vWD_ppoSettingsStorage);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	

	public GWDCcl_Rt_Settings()
	{
		this(fr.pcsoft.wdjava.core.WDObjet.NULL);
	}
	

	/**
	 * Empty body; no cleanup is done at this level.
	 */
	protected void destructeur()
	{
	}
	

	// Exécution distante (valeur par défaut : "1")
	public WDObjet fWD_bGetDistantExecution(WDObjet param_vWD_pbForceReload)
	{
		WDObjet vWD_lbResult = null;
		initExecMethodeClasse("bGetDistantExecution");
		try
		{
			// Coerces the flag to its parameter type before it is passed on as the reload
			// argument.
			param_vWD_pbForceReload = WDParametre.traiterParametre(param_vWD_pbForceReload, 1, false, 1);
			vWD_lbResult = new WDBooleen();
			WDObjet vWD_lsResult = new WDChaineU();
			// The read passes the marker and "1" after the reload flag; the result is taken as
			// text.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("EXECUTE_DISTANT"),param_vWD_pbForceReload,new WDChaineU("!\u00a4!"),new WDChaineU("1")));
			// True only when the text equals "1"; any other value, such as "0", the marker or an
			// empty string, gives false.
			vWD_lbResult.setValeur(vWD_lsResult.opEgal("1"));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbResult;
	}
	

	// Par défaut, force la relecture
	public WDObjet fWD_bGetDistantExecution()
	{
		// Unlike the static fWD_gbDistantExecution(), this overload forces a reload.
		return fWD_bGetDistantExecution(new WDBooleen(true));
	}
	

	// Exécution distante lue sur l'instance globale
	public static WDObjet fWD_gbDistantExecution(WDObjet param_vWD_pbForceReload)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeStatiqueClasse("gbDistantExecution",  "cl_Rt_Settings");
		try
		{
			param_vWD_pbForceReload = WDParametre.traiterParametre(param_vWD_pbForceReload, 1, false, 1);
			// Dispatch is by method name on the shared instance, so the string must match the
			// instance method exactly, because the compiler does not check it.
			vWD_lbOk = fWD_gpoRtSetting().invoquerMethode("fWD_bGetDistantExecution",param_vWD_pbForceReload);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Par défaut, sans relecture
	public static WDObjet fWD_gbDistantExecution()
	{
		// Reads through the shared instance without forcing a reload.
		return fWD_gbDistantExecution(new WDBooleen(false));
	}
	

	// Instance globale pour l'objet de type cl_Rt_Settings, créée au premier appel
	public static WDObjet fWD_gpoRtSetting()
	{
		initExecMethodeStatiqueClasse("gpoRtSetting",  "cl_Rt_Settings");
		try
		{
			// The first call builds an instance with the no-argument constructor, whose storage is
			// WDObjet.NULL; later calls return that same object.
			if (mWD_gzpoRtSettings.isNull())
			{
				mWD_gzpoRtSettings.setValeur(new GWDCcl_Rt_Settings());
			}
			return mWD_gzpoRtSettings;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	

	// Identifiant de l'appareil (0 si absent)
	public WDObjet fWD_nGetDeviceId()
	{
		WDObjet vWD_lnDeviceId = null;
		initExecMethodeClasse("nGetDeviceId");
		try
		{
			vWD_lnDeviceId = new WDEntier();
			WDObjet vWD_lsResult = new WDChaineU();
			// One-argument form of fWD_sGetSetting, with no reload flag or default given.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("DEVICE_ID")));
			// The marker means no value was found, and it maps to 0.
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lnDeviceId.setValeur(0);
			}
			else
			{
				// WDAPIChaine.val converts the text to a number, for example "42" gives 42.
				vWD_lnDeviceId.setValeur(WDAPIChaine.val(vWD_lsResult));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lnDeviceId;
	}
	

	// Identifiant de l'appareil, une valeur négative est enregistrée comme "0"
	public WDObjet fWD_bSetDeviceId(WDObjet param_vWD_pnValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetDeviceId");
		try
		{
			vWD_lbOk = new WDBooleen();
			param_vWD_pnValue = WDParametre.traiterParametre(param_vWD_pnValue, 1, false, 9);
			// Zero and positive values are stored as given; for -5 the text "0" is stored instead,
			// so the stored id is never negative.
			if (param_vWD_pnValue.opSupEgal(0))
			{
				vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("DEVICE_ID"),param_vWD_pnValue));
			}
			else
			{
				vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("DEVICE_ID"),new WDChaineU("0")));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Version de WDD pour l'objet
	public WDObjet fWD_sGetWddVersion()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetWddVersion");
		try
		{
			vWD_lsResult = new WDChaineU();
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("WDD_VERSION")));
			// When the key is absent the marker becomes an empty string, so callers never see the
			// marker.
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Version de WDD pour l'objet
	public WDObjet fWD_bSetWddVersion(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetWddVersion");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("WDD_VERSION"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Version de WDL pour l'objet
	public WDObjet fWD_sGetWdlVersion()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetWdlVersion");
		try
		{
			vWD_lsResult = new WDChaineU();
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("WDL_VERSION")));
			// Same mapping as the WDD version: the marker becomes "".
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Version de WDL pour l'objet
	public WDObjet fWD_bSetWdlVersion(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetWdlVersion");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("WDL_VERSION"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Répertoire de génération WDL
	public WDObjet fWD___sGetWdlGenerationDirectory()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("__sGetWdlGenerationDirectory");
		try
		{
			vWD_lsResult = new WDChaineU();
			// The key WDL_GENERATION_DIRECTORY is read like the version keys, and the marker
			// becomes "".
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("WDL_GENERATION_DIRECTORY")));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Répertoire de génération WDL
	public WDObjet fWD___bSetWdlGenerationDirectory(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("__bSetWdlGenerationDirectory");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("WDL_GENERATION_DIRECTORY"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Répertoire de génération WDD
	public WDObjet fWD___sGetWddGenerationDirectory()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("__sGetWddGenerationDirectory");
		try
		{
			vWD_lsResult = new WDChaineU();
			// Same handling for the key WDD_GENERATION_DIRECTORY.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("WDD_GENERATION_DIRECTORY")));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Répertoire de génération WDD
	public WDObjet fWD___bSetWddGenerationDirectory(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("__bSetWddGenerationDirectory");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("WDD_GENERATION_DIRECTORY"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Enregistre le mode d'exécution distante
	public WDObjet fWD_bSetDistantExecution(WDObjet param_vWD_pbDistantExecution)
	{
		WDObjet vWD_lbResult = null;
		initExecMethodeClasse("bSetDistantExecution");
		try
		{
			param_vWD_pbDistantExecution = WDParametre.traiterParametre(param_vWD_pbDistantExecution, 1, false, 1);
			vWD_lbResult = new WDBooleen();
			// The flag is stored as given; fWD_bGetDistantExecution later treats only the stored
			// text "1" as true.
			vWD_lbResult.setValeur(fWD_bStoreSetting(new WDChaineU("EXECUTE_DISTANT"),param_vWD_pbDistantExecution));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbResult;
	}
	

	// Enregistre le mode d'exécution distante sur l'instance globale
	public static WDObjet fWD_gbSetDistantExecution(WDObjet param_vWD_pbDistantExecution)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeStatiqueClasse("gbSetDistantExecution",  "cl_Rt_Settings");
		try
		{
			param_vWD_pbDistantExecution = WDParametre.traiterParametre(param_vWD_pbDistantExecution, 1, false, 1);
			// Dispatched by name to fWD_bSetDistantExecution on the shared instance, which is
			// created on first use.
			vWD_lbOk = fWD_gpoRtSetting().invoquerMethode("fWD_bSetDistantExecution",param_vWD_pbDistantExecution);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Login par défaut à utiliser
	public WDObjet fWD_sGetDefaultLogin()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetDefaultLogin");
		try
		{
			vWD_lsResult = new WDChaineU();
			// Passes true in the position that carries the reload flag in
			// fWD_bGetDistantExecution, so this read forces a reload; an absent key gives "".
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("DEFAULT_LOGIN"),new WDBooleen(true)));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Mot de passe par défaut à utiliser
	public WDObjet fWD_sGetDefaultPwd()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetDefaultPwd");
		try
		{
			vWD_lsResult = new WDChaineU();
			// Same pattern as the default login: the second argument is true and the marker is
			// mapped to "".
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("DEFAULT_PWD"),new WDBooleen(true)));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Login par défaut à utiliser
	public WDObjet fWD_bSetDefaultLogin(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetDefaultLogin");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			// The value is stored as given, empty string included; the getter reads the same
			// DEFAULT_LOGIN key.
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("DEFAULT_LOGIN"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Mot de passe par défaut à utiliser
	public WDObjet fWD_bSetDefaultPwd(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetDefaultPwd");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("DEFAULT_PWD"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Url des WS (vide si absente)
	public WDObjet fWD_sGetWsUrl(WDObjet param_vWD_pbForceReload)
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetWsUrl");
		try
		{
			param_vWD_pbForceReload = WDParametre.traiterParametre(param_vWD_pbForceReload, 1, false, 1);
			vWD_lsResult = new WDChaineU();
			// Passes the marker and a single space after the reload flag.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("WS_URL"),param_vWD_pbForceReload,new WDChaineU("!\u00a4!"),new WDChaineU(" ")));
			// Both the marker and a lone space become "", so a stored " " reads back as an empty
			// URL. The | operator evaluates both comparisons.
			if (vWD_lsResult.opEgal("!\u00a4!") | vWD_lsResult.opEgal(" "))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Url des WS lue sur l'instance globale
	public static WDObjet fWD_gsGetWsUrl(WDObjet param_vWD_pbForceReload)
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeStatiqueClasse("gsGetWsUrl",  "cl_Rt_Settings");
		try
		{
			param_vWD_pbForceReload = WDParametre.traiterParametre(param_vWD_pbForceReload, 1, false, 1);
			// Dispatched by name to fWD_sGetWsUrl on the shared instance.
			vWD_lsResult = fWD_gpoRtSetting().invoquerMethode("fWD_sGetWsUrl",param_vWD_pbForceReload);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Par défaut, sans relecture
	public static WDObjet fWD_gsGetWsUrl()
	{
		// Default: no forced reload.
		return fWD_gsGetWsUrl(new WDBooleen(false));
	}
	

	// Code de l'application
	public WDObjet fWD_bSetAppCode(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetAppCode");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			// Stored under APP_CODE, the key that fWD_sGetAppCode reads.
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("APP_CODE"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Code de l'application
	public WDObjet fWD_sGetAppCode()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetAppCode");
		try
		{
			vWD_lsResult = new WDChaineU();
			// The second argument is false, so there is no reload. Only the marker is mapped to
			// "", so unlike fWD_sGetWsUrl a lone space returned here reaches the caller unchanged.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("APP_CODE"),new WDBooleen(false),new WDChaineU("!\u00a4!"),new WDChaineU(" ")));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
	

	// Code Customer de l'application
	public WDObjet fWD_bSetRtCustomerCode(WDObjet param_vWD_psValue)
	{
		WDObjet vWD_lbOk = null;
		initExecMethodeClasse("bSetRtCustomerCode");
		try
		{
			param_vWD_psValue = WDParametre.traiterParametre(param_vWD_psValue, 1, false, 16);
			vWD_lbOk = new WDBooleen();
			// Stored under CUSTOMER_CODE, the same key that fWD_sGetRtCustomerCode reads.
			vWD_lbOk.setValeur(fWD_bStoreSetting(new WDChaineU("CUSTOMER_CODE"),param_vWD_psValue));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	

	// Code Customer de l'application
	public WDObjet fWD_sGetRtCustomerCode()
	{
		WDObjet vWD_lsResult = null;
		initExecMethodeClasse("sGetRtCustomerCode");
		try
		{
			vWD_lsResult = new WDChaineU();
			// Same handling as fWD_sGetAppCode, for the key CUSTOMER_CODE.
			vWD_lsResult.setValeur(fWD_sGetSetting(new WDChaineU("CUSTOMER_CODE"),new WDBooleen(false),new WDChaineU("!\u00a4!"),new WDChaineU(" ")));
			if (vWD_lsResult.opEgal("!\u00a4!"))
			{
				vWD_lsResult.setValeur("");
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lsResult;
	}
}
