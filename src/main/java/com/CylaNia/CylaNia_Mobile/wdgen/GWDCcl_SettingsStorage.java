package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Classe abstraite <code>cl_SettingsStorage</code> : support des paramètres (section, nom,
 * valeur). Les supports concrets (fichier, base) redéfinissent les trois méthodes.</p>
 */
class GWDCcl_SettingsStorage extends WDClasse
{
	public GWDCcl_SettingsStorage()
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
	 * fonction abstraite: bWriteSetting(psSection is string, psName is string, psValue is string)
	 */
	public WDObjet fWD_bWriteSetting(WDObjet vWD_psSection, WDObjet vWD_psName, WDObjet vWD_psValue)
	{
		initExecMethodeClasse("bWriteSetting");
		try
		{
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction abstraite: sReadSetting(psSection is string, psName is string, psDefault is string)
	 */
	public WDObjet fWD_sReadSetting(WDObjet vWD_psSection, WDObjet vWD_psName, WDObjet vWD_psDefault)
	{
		initExecMethodeClasse("sReadSetting");
		try
		{
			return WDParametre.traiterParametre(vWD_psDefault, 3, false, 16);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction abstraite: sToString()
	 */
	public WDObjet fWD_sToString()
	{
		initExecMethodeClasse("sToString");
		try
		{
			return new WDChaineU("");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
