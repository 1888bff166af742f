/*
 * Binds a data source name to a table-backed query link. The constructor hands the name to the
 * parent's fWD_bInit, and the destructor closes the file under the current external name. Before a
 * remote copy, the files are renamed to the data source name, and the stored external name and
 * file path follow the rename. Duplication copies a source business object and reports failure as
 * a false result rather than letting the exception escape.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCcl_Rt_QueryLink_Table extends GWDCcl_Rt_QueryLink_Root
{

	@Override protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}

	@Override protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice+0,membre);
	}

	@Override protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

	public GWDCcl_Rt_QueryLink_Table(WDObjet vWD_psDataSourceName)
	{
		initExecConstructeurClasse();

		try
		{
			// Initialisation des paramètres
			vWD_psDataSourceName = WDParametre.traiterParametre(vWD_psDataSourceName,1,false,16);

			// Appel du constructeur de la classe mère
			fWD_bInit(vWD_psDataSourceName);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Delegates with an empty data source name.
	 */
	public GWDCcl_Rt_QueryLink_Table()
	{
		this(new WDChaineU(""));
	}

	/**
	 * The file closed is whichever external name is stored at destruction, which may be the one
	 * set by fWD_bPrepareFileDistant_BeforeCopy.
	 */
	@Override protected void destructeur()
	{
		WDAPIHF.hFerme(fWD_sGetExternalName());
	}

	@Override public WDObjet fWD_bDuplicateFrom(WDObjet vWD_ppoSourceObject)
	{
		initExecMethodeClasse("bDuplicateFrom");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();
			// Initialisation des paramètres
			vWD_ppoSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject,1,false,GWDCcl_Rt_Business.class,37);

			// mise en place de la sureté de traitement
			vWD_lbOk.setValeur(true);
			// The result is set true before copying, so only a WDException from opCopie makes it
			// false; WDException.reset in finally clears the error state whether or not the copy
			// failed.
			try
			{
				opCopie(vWD_ppoSourceObject);
			}
			catch(WDException e)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception during duplication of object"));
				vWD_lbOk.setValeur(false);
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
	 * For a table link, loading only writes a trace entry.
	 */
	@Override public WDObjet fWD_bExecuteQuery_LoadDatas()
	{
		initExecMethodeClasse("bExecuteQuery_LoadDatas");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();
			// Message de debug
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Load Datas"));

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override public WDObjet fWD_bPrepareFileDistant_BeforeCopy()
	{
		initExecMethodeClasse("bPrepareFileDistant_BeforeCopy");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();

			// Rename HFSQL files DistantName -> LocalName
			vWD_lbOk.setValeur((mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bRenameFiles((fWD_sGetExternalName()), mWD_zsDataSourceName)));

			// External name and path change only after a successful rename, so on failure they
			// still refer to the old files. Example: output directory /data and data source CLIENT
			// give /data/CLIENT, as completeRep adds the missing separator.
			if(vWD_lbOk.getBoolean())
			{
				mWD_zsExternalName.setValeur(mWD_zsDataSourceName);
				mWD_zsFilePathAndNameNoExt.setValeur((WDAPIChaine.completeRep(mWD_zsOutputDirectory.getString()).opPlus(mWD_zsExternalName)));
			}
			else
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to Rename files.").opPlus(WDAPIVM.erreurInfo(19)));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override public WDObjet fWD_sToString()
	{
		initExecMethodeClasse("sToString");

		try
		{
			// The text form of a table link is its table name.
			return mWD_zsTableName;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
