/*
 * Manages the application-wide settings kept in a file with the ".ini" extension under the
 * APP_COMMON section: three on/off modes and a toast background colour. The constructor sets the
 * extension and section, registers four variable names with the base class and then passes a null
 * storage object. Reads go through the inherited fWD_sGetSetting with a fallback default, and
 * writes go through fWD_bStoreSetting. Modes are stored as the strings "1" and "0".
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Classe <code>cl_AppSettings</code> : paramètres de l'application, section APP_COMMON du
 * fichier .ini : modes debug, debug super et administrateur ("1" = actif) et couleur de fond des
 * toasts.</p>
 */
class GWDCcl_AppSettings extends GWDCcl_Settings
{
	public GWDCcl_AppSettings()
	{
		initExecConstructeurClasse();
		// The finally block makes finExecConstructeurClasse run even if a setup step throws, so it
		// always pairs with initExecConstructeurClasse.
		try
		{
			mWD_zsDefaultFileExtension.setValeur(".ini");
			mWD_zsSectionName.setValeur("APP_COMMON");
			fWD_addVariable(new WDChaineU("DEBUG_MODE"));
			fWD_addVariable(new WDChaineU("DEBUG_MODE_SUPER"));
			fWD_addVariable(new WDChaineU("ADMIN_MODE"));
			fWD_addVariable(new WDChaineU("TOAST_BG_COLOR"));
			fWD_setSettingsStorage(WDObjet.NULL);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// The offset is zero because this class declares no members of its own, so every index
		// passes straight to the parent.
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
	 * fonction: bGetMode(psVariable is string, pbForceReload is boolean) — "1" = mode actif.
	 */
	public WDObjet fWD_bGetMode(WDObjet vWD_psVariable, WDObjet vWD_pbForceReload)
	{
		initExecMethodeClasse("bGetMode");
		try
		{
			vWD_psVariable = WDParametre.traiterParametre(vWD_psVariable, 1, false, 16);
			vWD_pbForceReload = WDParametre.traiterParametre(vWD_pbForceReload, 2, false, 1);
			// With a default of "0", a missing variable reads as false. Only a stored value equal
			// to "1" gives true, so values such as "true" or "2" read as false.
			return new WDBooleen(fWD_sGetSetting(vWD_psVariable, vWD_pbForceReload, new WDChaineU("!\u00a4!"), new WDChaineU("0")).opEgal("1"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bSetMode(psVariable is string, pbValue is boolean)
	 */
	public WDObjet fWD_bSetMode(WDObjet vWD_psVariable, WDObjet vWD_pbValue)
	{
		initExecMethodeClasse("bSetMode");
		try
		{
			vWD_psVariable = WDParametre.traiterParametre(vWD_psVariable, 1, false, 16);
			vWD_pbValue = WDParametre.traiterParametre(vWD_pbValue, 2, false, 1);
			// Writing "1" or "0" matches the comparison in fWD_bGetMode, so a value set here reads
			// back unchanged.
			return fWD_bStoreSetting(vWD_psVariable, new WDChaineU(vWD_pbValue.getBoolean() ? "1" : "0"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: nGetToastBackgroundColor() — gris foncé (0x404040) par défaut.
	 */
	public WDObjet fWD_nGetToastBackgroundColor()
	{
		initExecMethodeClasse("nGetToastBackgroundColor");
		try
		{
			WDObjet vWD_lnColor = new WDEntier();
			// The default is the integer 0x404040 (4210752), and val turns the stored text into a
			// number. This read never forces a reload.
			vWD_lnColor.setValeur(WDAPIChaine.val(fWD_sGetSetting(new WDChaineU("TOAST_BG_COLOR"), new WDBooleen(false), new WDChaineU("!\u00a4!"), new WDEntier(0x404040))));
			return vWD_lnColor;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
