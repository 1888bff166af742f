package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

/**
 * <p>Classe <code>cl_CylaNia_Settings</code> : paramètres CylaNia rangés dans la base de
 * l'application (table TBL_PARAM, cl_SettingsStorageDb_CylaNia) quand aucun support n'est donné.</p>
 */
class GWDCcl_CylaNia_Settings extends GWDCcl_Settings
{
	public GWDCcl_CylaNia_Settings()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice - 0, membre);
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
	 * procédure: SetSettingsStorage(ppoSettingsStorage is cl_SettingsStorage dynamic)
	 * NULL : la table des paramètres de la base de l'application.
	 */
	@Override
	public void fWD_setSettingsStorage(WDObjet vWD_ppoSettingsStorage)
	{
		initExecMethodeClasse("SetSettingsStorage");
		try
		{
			vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse(vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37);
			if (vWD_ppoSettingsStorage.isNull())
			{
				mWD_zpoSettingsStorage.setValeur(new GWDCcl_SettingsStorageDb_CylaNia(GWDCcl_Application.mWD_gzpoDb));
			}
			else
			{
				mWD_zpoSettingsStorage.setValeur(vWD_ppoSettingsStorage);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
