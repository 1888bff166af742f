package com.CylaNia.CylaNia_Mobile.wdgen;

/*
 * Connection file CylaNia_Mobile.cnx (raw resource cylania_mobile_13.cnx, installed as
 * ##FILES##/CylaNia_Mobile.cnx, i.e. in GWDCcl_SettingsStorageFile.gsGetDefaultFilePath()).
 * This class reads it as an INI file, section DB_COMMON:
 *
 *   [DB_COMMON]
 *   PROVIDER=WinDevHF7
 *   DATABASE=CylaNia_Mobile
 *
 * PROVIDER is the HF provider set on the connection (default WinDevHF7). DATABASE names the
 * folder of the data files under the application's data directory (default: the application
 * name): the database is <data dir>/<DATABASE>/, one <table>.fic per table.
 */

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Classe <code>cl_DbSettings</code> : description de la connexion à la base locale, lue dans le
 * fichier de connexion .cnx de l'application (section DB_COMMON).</p>
 */
class GWDCcl_DbSettings extends GWDCcl_Settings
{
	public GWDCcl_DbSettings()
	{
		initExecConstructeurClasse();
		try
		{
			mWD_zsDefaultFileExtension.setValeur(".cnx");
			mWD_zsSectionName.setValeur("DB_COMMON");
			fWD_addVariable(new WDChaineU("PROVIDER"));
			fWD_addVariable(new WDChaineU("DATABASE"));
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
	 * fonction: sGetDatabase() — nom de la base (dossier de ses fichiers).
	 */
	public WDObjet fWD_sGetDatabase()
	{
		initExecMethodeClasse("sGetDatabase");
		try
		{
			return fWD_sGetSetting(new WDChaineU("DATABASE"), new WDBooleen(false), new WDChaineU("!\u00a4!"), GWDCcl_Application.fWD_sGetName());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: sGetFullDbSourceFolder() — &lt;répertoire des données&gt;&lt;base&gt;\, avec séparateur final.
	 */
	public WDObjet fWD_sGetFullDbSourceFolder()
	{
		initExecMethodeClasse("sGetFullDbSourceFolder");
		try
		{
			return WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetDataDir().opPlus(fWD_sGetDatabase()).getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: InitConnection(pCnx is Connection)
	 * Fournisseur et source (le dossier de la base, créé s'il manque) de la connexion.
	 */
	public void fWD_initConnection(WDObjet vWD_pCnx)
	{
		initExecMethodeClasse("InitConnection");
		try
		{
			WDObjet vWD_lsSource = new WDChaineU();
			vWD_lsSource.setValeur(fWD_sGetFullDbSourceFolder());
			if (!WDAPIFichier.fRepertoireExiste(vWD_lsSource.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(vWD_lsSource.getString());
			}
			vWD_pCnx.setProvider(fWD_sGetSetting(new WDChaineU("PROVIDER"), new WDBooleen(false), new WDChaineU("!\u00a4!"), new WDChaineU("WinDevHF7")).getString());
			vWD_pCnx.setSource(vWD_lsSource.getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
