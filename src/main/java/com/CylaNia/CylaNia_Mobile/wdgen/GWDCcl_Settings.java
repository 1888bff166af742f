/*
 * Keeps named settings for one section and sends every read and write through a single storage
 * object, which is created on first use when none was set. Callers register names with
 * addVariable, which also records in a table keyed by name whether that name's value is encrypted.
 * sGetSetting and bStoreSetting check that table to decrypt a value after reading it or encrypt it
 * before writing. The section set by SetSectionName is the default section for reads and the only
 * section used for writes.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * <p>Classe <code>cl_Settings</code> : paramètres rangés par section dans un support
 * (cl_SettingsStorage).</p>
 * Sans support donné, le support est le fichier &lt;répertoire par défaut&gt;&lt;nom de
 * l'application&gt;&lt;extension&gt; (CylaNia_Mobile.ini...). "!¤!" veut dire « non trouvé » et,
 * passé en section, « la section de l'objet ». Les variables marquées cryptées sont rangées
 * cryptées (cl_Crypting). Chaque lecture va au support : elle est toujours à jour.
 */
class GWDCcl_Settings extends WDClasse
{
	/**
	 * Section used by every write and by reads that pass the sentinel section. It starts as an
	 * empty string until SetSectionName is called.
	 */
	protected WDObjet mWD_zsSectionName = new WDChaineU();
	/**
	 * Used only when the default file storage is built, so a change to it affects only storages
	 * created afterwards.
	 */
	protected WDObjet mWD_zsDefaultFileExtension = new WDChaineU(".ini");
	/**
	 * Names are appended in call order, and a name added twice appears twice.
	 */
	protected WDObjet mWD_zaVariables = new WDTableauSimple(1, new int[]{0}, 0, 16);
	/**
	 * Maps a name's string to its encryption flag. Both sGetSetting and bStoreSetting look up this
	 * table, so re-adding a name with another flag changes how both of them treat it.
	 */
	protected WDObjet mWD_zaabCryptedVariables = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
	/**
	 * poGetSettingsStorage checks this for null and installs the default file storage when it is
	 * unset.
	 */
	protected WDObjet mWD_zpoSettingsStorage = new WDInstanceDynamique(GWDCcl_SettingsStorage.class);

	public GWDCcl_Settings()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * The runtime asks for members by lowercase name; any other name goes to the parent class.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("zssectionname") ? mWD_zsSectionName :
			sNomMembre.equals("zsdefaultfileextension") ? mWD_zsDefaultFileExtension :
			sNomMembre.equals("zavariables") ? mWD_zaVariables :
			sNomMembre.equals("zaabcryptedvariables") ? mWD_zaabCryptedVariables :
			sNomMembre.equals("zposettingsstorage") ? mWD_zpoSettingsStorage :
			super.getMembreByName(sNomMembre);
	}
	/**
	 * Indexes 0 to 4 are this class's members, and higher indexes are shifted by 5, so index 5
	 * reaches the parent's index 0.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0: membre.m_refMembre = mWD_zsSectionName; membre.m_strNomMembre = "mWD_zsSectionName"; membre.m_strNomMembreWL = "zsSectionName"; break;
			case 1: membre.m_refMembre = mWD_zsDefaultFileExtension; membre.m_strNomMembre = "mWD_zsDefaultFileExtension"; membre.m_strNomMembreWL = "zsDefaultFileExtension"; break;
			case 2: membre.m_refMembre = mWD_zaVariables; membre.m_strNomMembre = "mWD_zaVariables"; membre.m_strNomMembreWL = "zaVariables"; break;
			case 3: membre.m_refMembre = mWD_zaabCryptedVariables; membre.m_strNomMembre = "mWD_zaabCryptedVariables"; membre.m_strNomMembreWL = "zaabCryptedVariables"; break;
			case 4: membre.m_refMembre = mWD_zpoSettingsStorage; membre.m_strNomMembre = "mWD_zpoSettingsStorage"; membre.m_strNomMembreWL = "zpoSettingsStorage"; break;
			default: return super.getMembreByIndex(nIndice - 5, membre);
		}
		// All five members are instance members and are serialisable.
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		return true;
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
	 * procédure: addVariable(psName is string, pbCrypted is boolean = False)
	 */
	public void fWD_addVariable(WDObjet vWD_psName, WDObjet vWD_pbCrypted)
	{
		initExecMethodeClasse("addVariable");
		try
		{
			vWD_psName = WDParametre.traiterParametre(vWD_psName, 1, false, 16);
			vWD_pbCrypted = WDParametre.traiterParametre(vWD_pbCrypted, 2, false, 1);
			// There is no duplicate check before the append.
			WDAPITableau.tableauAjoute(mWD_zaVariables, vWD_psName);
			// Stores the flag under the name's string key and overwrites any earlier flag for the
			// same name.
			mWD_zaabCryptedVariables.get(vWD_psName.getString()).setValeur(vWD_pbCrypted);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Default-argument overload that registers the name as not encrypted.
	 */
	public void fWD_addVariable(WDObjet vWD_psName)
	{
		fWD_addVariable(vWD_psName, new WDBooleen(false));
	}

	/**
	 * procédure: SetSettingsStorage(ppoSettingsStorage is cl_SettingsStorage dynamic)
	 * NULL : fichier par défaut &lt;répertoire par défaut&gt;&lt;nom de l'application&gt;&lt;extension&gt;.
	 */
	public void fWD_setSettingsStorage(WDObjet vWD_ppoSettingsStorage)
	{
		initExecMethodeClasse("SetSettingsStorage");
		try
		{
			vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37);
			// A null argument builds the default file storage. Passing false to
			// gsGetDefaultFilePath selects the application path, and the application name and the
			// extension follow it by plain concatenation.
			if (vWD_ppoSettingsStorage.isNull())
			{
				mWD_zpoSettingsStorage.setValeur(new GWDCcl_SettingsStorageFile(GWDCcl_SettingsStorageFile.fWD_gsGetDefaultFilePath(new WDBooleen(false)).opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(mWD_zsDefaultFileExtension)));
			}
			else
			{
				// Any other storage replaces the current one, and all later reads and writes go to
				// it.
				mWD_zpoSettingsStorage.setValeur(vWD_ppoSettingsStorage);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: poGetSettingsStorage() : cl_SettingsStorage dynamic — créé au premier usage.
	 */
	public WDObjet fWD_poGetSettingsStorage()
	{
		initExecMethodeClasse("poGetSettingsStorage");
		try
		{
			// Lazy creation: the first call with no earlier SetSettingsStorage installs the
			// default file storage, and later calls return that same member.
			if (mWD_zpoSettingsStorage.isNull())
			{
				fWD_setSettingsStorage(WDObjet.NULL);
			}
			return mWD_zpoSettingsStorage;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: SetSectionName(psSectionName is string)
	 */
	public void fWD_setSectionName(WDObjet vWD_psSectionName)
	{
		initExecMethodeClasse("SetSectionName");
		try
		{
			// The new section takes effect for later writes and for reads that pass the sentinel
			// section.
			mWD_zsSectionName.setValeur(WDParametre.traiterParametre(vWD_psSectionName, 1, false, 16));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetSetting(psName is string, pbForceReload is boolean = False, psSection is string = "!¤!", pDefault = "!¤!")
	 * Renvoie pDefault quand la variable est absente de la section.
	 */
	public WDObjet fWD_sGetSetting(WDObjet vWD_psName, WDObjet vWD_pbForceReload, WDObjet vWD_psSection, WDObjet vWD_pDefault)
	{
		initExecMethodeClasse("sGetSetting");
		try
		{
			WDObjet vWD_lsValue = new WDChaineU();
			vWD_psName = WDParametre.traiterParametre(vWD_psName, 1, false, 16);
			WDParametre.traiterParametre(vWD_pbForceReload, 2, false, 1);
			vWD_psSection = WDParametre.traiterParametre(vWD_psSection, 3, false, 16);
			// The section is resolved before the read, so the storage always receives an actual
			// section name.
			if (vWD_psSection.opEgal("!\u00a4!"))
			{
				vWD_psSection = mWD_zsSectionName;
			}
			// The storage is given the sentinel as its default. A missing entry therefore comes
			// back as the sentinel and can be told apart from a stored empty string.
			vWD_lsValue.setValeur(fWD_poGetSettingsStorage().checkType(GWDCcl_SettingsStorage.class).fWD_sReadSetting(vWD_psSection, vWD_psName, new WDChaineU("!\u00a4!")));
			if (vWD_lsValue.opEgal("!\u00a4!"))
			{
				// The default is returned without decryption. With the shorter overloads it is the
				// sentinel string itself.
				return vWD_pDefault;
			}
			// Decryption runs only after a value was found, so the caller's default is never
			// passed to gsDecrypt.
			if (mWD_zaabCryptedVariables.get(vWD_psName.getString()).getBoolean())
			{
				vWD_lsValue.setValeur(GWDCcl_Crypting.fWD_gsDecrypt(vWD_lsValue));
			}
			return vWD_lsValue;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * The overloads fill the trailing arguments with false and the sentinel. For example,
	 * sGetSetting(name) reads name from the object's section and yields the sentinel when the name
	 * is absent.
	 */
	public WDObjet fWD_sGetSetting(WDObjet vWD_psName)
	{
		return fWD_sGetSetting(vWD_psName, new WDBooleen(false), new WDChaineU("!\u00a4!"), new WDChaineU("!\u00a4!"));
	}
	public WDObjet fWD_sGetSetting(WDObjet vWD_psName, WDObjet vWD_pbForceReload)
	{
		return fWD_sGetSetting(vWD_psName, vWD_pbForceReload, new WDChaineU("!\u00a4!"), new WDChaineU("!\u00a4!"));
	}
	public WDObjet fWD_sGetSetting(WDObjet vWD_psName, WDObjet vWD_pbForceReload, WDObjet vWD_psSection)
	{
		return fWD_sGetSetting(vWD_psName, vWD_pbForceReload, vWD_psSection, new WDChaineU("!\u00a4!"));
	}

	/**
	 * fonction: bStoreSetting(psName is string, pValue)
	 */
	public WDObjet fWD_bStoreSetting(WDObjet vWD_psName, WDObjet vWD_pValue)
	{
		initExecMethodeClasse("bStoreSetting");
		try
		{
			WDObjet vWD_lsValue = new WDChaineU();
			vWD_psName = WDParametre.traiterParametre(vWD_psName, 1, false, 16);
			// pValue is copied into a string here, so the storage always receives text.
			vWD_lsValue.setValeur(vWD_pValue);
			// Flagged names are encrypted before the write, the mirror image of the decrypt in
			// sGetSetting.
			if (mWD_zaabCryptedVariables.get(vWD_psName.getString()).getBoolean())
			{
				vWD_lsValue.setValeur(GWDCcl_Crypting.fWD_gsCrypt(vWD_lsValue));
			}
			// Writes always go to zsSectionName, even though reads can target another section. The
			// storage's success flag is returned unchanged.
			return fWD_poGetSettingsStorage().checkType(GWDCcl_SettingsStorage.class).fWD_bWriteSetting(mWD_zsSectionName, vWD_psName, vWD_lsValue);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
