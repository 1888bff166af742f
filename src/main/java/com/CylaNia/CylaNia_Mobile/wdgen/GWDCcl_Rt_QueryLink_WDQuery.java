/*
 * Drives a declared query through its data source name. Named parameters are collected in the
 * associative array mWD_m_aasParameters by fWD_bParameterAdd, and fWD_bParametersApply pushes them
 * into the query's same-named variables. fWD_bHExecuteQuery runs the query named by the data
 * source, and fWD_bAfterExecuteQuery cancels its declaration. Around a remote copy, the before
 * step closes the output file and renames the underscore-prefixed files to the output name, while
 * the after step declares the query external when no output name is set. A query with no
 * associated control also has its declaration cancelled when the object is destroyed.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCcl_Rt_QueryLink_WDQuery extends GWDCcl_Rt_QueryLink_Root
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

	/**
	 * The control name is the optional second parameter; both names are handed to the parent's
	 * fWD_bInit.
	 */
	public GWDCcl_Rt_QueryLink_WDQuery(WDObjet vWD_psDataSourceName,WDObjet vWD_psControlName)
	{
		initExecConstructeurClasse();

		try
		{
			// Initialisation des paramètres
			vWD_psDataSourceName = WDParametre.traiterParametre(vWD_psDataSourceName,1,false,16);
			vWD_psControlName = WDParametre.traiterParametre(vWD_psControlName,2,true,16);

			// Appel du constructeur de la classe mère
			fWD_bInit(vWD_psDataSourceName, vWD_psControlName);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Both names default to empty, and an empty control name makes the destructor cancel the query
	 * declaration.
	 */
	public GWDCcl_Rt_QueryLink_WDQuery()
	{
		this(new WDChaineU(""),new WDChaineU(""));
	}

	public GWDCcl_Rt_QueryLink_WDQuery(WDObjet vWD_psDataSourceName)
	{
		// Only the control name defaults here, to empty.
		this(vWD_psDataSourceName,new WDChaineU(""));
	}

	@Override protected void destructeur()
	{
		if(mWD_zsControlName.opEgal(""))
		{
			// Sans champ associé, annule la déclaration de la requête
			WDAPIHF.hAnnuleDeclaration(fWD_sGetExternalName());
		}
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
			try
			{
				// The result is preset to true, so only a WDException thrown by the copy sets it
				// false; reset in finally clears the error state afterwards.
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

	@Override public WDObjet fWD_bExecuteQuery_LoadDatas()
	{
		initExecMethodeClasse("bExecuteQuery_LoadDatas");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override public WDObjet fWD_bParameterAdd(WDObjet vWD_psParameterName,WDObjet vWD_psParameterValue)
	{
		initExecMethodeClasse("bParameterAdd");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();
			// Initialisation des paramètres
			vWD_psParameterName = WDParametre.traiterParametre(vWD_psParameterName,1,false,16);
			vWD_psParameterValue = WDParametre.traiterParametre(vWD_psParameterValue,2,true,16);

			// An empty name is refused with false. A repeated name overwrites its earlier value
			// because the array is keyed by name: adding pId=5 and then pId=7 leaves only 7.
			if(!vWD_psParameterName.opEgalSouple(""))
			{
				mWD_m_aasParameters.get(vWD_psParameterName).setValeur(vWD_psParameterValue);
				vWD_lbOk.setValeur(true);
			}
			else
			{
				vWD_lbOk.setValeur(false);
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override public WDObjet fWD_bParametersReset()
	{
		initExecMethodeClasse("bParametersReset");

		try
		{
			// Removes every stored parameter and returns true unconditionally.
			WDAPITableau.tableauSupprimeTout(mWD_m_aasParameters);
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override public WDObjet fWD_bParametersApply()
	{
		initExecMethodeClasse("bParametersApply");

		WDObjet vWD_lbOk = null;
		try
		{
			vWD_lbOk = new WDBooleen();
			// Affecte chaque paramètre à la variable de même nom de la requête
			WDObjet vWD_lsValue = null;
			WDChaineU vWD_lsName = new WDChaineU();
			IWDParcours vWD_loParcours = null;
			// A WDException raised during assignment is caught below, reported through
			// fWD_criticalError with the silent-mode flag, and turns the result false.
			try
			{
				// Mise en place de la sureté de traitement des exceptions WinDev
				try
				{
					vWD_lsValue = WDParcoursFactory.creerVariableParcours(mWD_m_aasParameters);
					// Each pass puts the key into lsName, while the iterator's current variable
					// holds the matching value.
					vWD_loParcours = WDParcoursFactory.pourTout(mWD_m_aasParameters, vWD_lsValue, vWD_lsName, null, null, 0, 2);
					while(vWD_loParcours.testParcours())
					{
						// The target is the data source name, a dot, then the parameter name: data
						// source QRY_Orders with key pCustomer writes QRY_Orders.pCustomer.
						WDIndirection.get((mWD_zsDataSourceName.opPlus(".").opPlus(vWD_lsName).getString()), 10).setValeur(vWD_loParcours.getVariableParcours());
					}
				}
				finally
				{
					// finParcours runs even when an assignment throws, so the iterator is released
					// before the outer catch reports the error.
					if (vWD_loParcours != null) vWD_loParcours.finParcours();
				}
				// Reached only when every parameter was assigned without an exception.
				vWD_lbOk.setValeur(true);
			}
			catch(WDException e)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Exception in query parameters initialisation."), WDAPIVM.exceptionInfo(19), mWD_zbSilentModeError);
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

	@Override public WDObjet fWD_bPrepareFileDistant_AfterCopy()
	{
		initExecMethodeClasse("bPrepareFileDistant_AfterCopy");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);

			// With an empty output name the query is declared external; otherwise the step simply
			// succeeds. Any false result is logged with the current error details.
			if(mWD_zsOutputName.opEgal(""))
			{
				// Sans nom de sortie, déclare la requête en externe
				vWD_lbOk.setValeur(fWD_bDeclareExternal());
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			if(!vWD_lbOk.getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to Declare External.").opPlus(WDAPIVM.erreurInfo(19)));
			}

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

			// With no output name there is nothing to close or rename, so the step succeeds.
			// Otherwise files are renamed only after the output file closes successfully: for data
			// source QRY_X, files named _QRY_X are renamed to the output name.
			if(mWD_zsOutputName.opDiff(""))
			{
				// Ferme le fichier de la requete
				vWD_lbOk.setValeur(WDAPIHF.hFerme(mWD_zsOutputName));
				if(vWD_lbOk.getBoolean())
				{
					// Rename HFSQL files DistantName -> LocalName
					vWD_lbOk.setValeur((mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bRenameFiles((new WDChaineU("_")).opPlus(mWD_zsDataSourceName), mWD_zsOutputName)));
				}
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Cancels the declaration under the data source name, the same name fWD_bHExecuteQuery
	 * executes.
	 */
	@Override public WDObjet fWD_bAfterExecuteQuery()
	{
		initExecMethodeClasse("bAfterExecuteQuery");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();

			// Annule la déclaration de la requête : HFSQL
			vWD_lbOk.setValeur(WDAPIHF.hAnnuleDeclaration(mWD_zsDataSourceName));

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	@Override public WDObjet fWD_bExecuteQuery()
	{
		initExecMethodeClasse("bExecuteQuery");

		try
		{
			// Déclarations
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsQueryLink = new WDChaineU();
			WDObjet vWD_lcnx = new WDHF_Connexion("lcnx");
			WDObjet vWD_lsQuery = new WDChaineU();
			WDObjet vWD_lsValue = new WDChaineU();
			WDObjet vWD_lsErr = new WDChaineU();

			WDErreurManager.erreurGeneration("Erreur sur l'objet: cl_Rt_QueryLink_WDQuery\r\n\tTraitement : bExecuteQuery (0)\r\n\tCode: 1000035\r\n\tMessage: Les variables de type <description de fichier HFSQL> ne sont pas encore disponibles en Android.\r\n\tLigne : 7, Colonne : 12\r\n\r\n");
			return new WDVoid("fWD_bExecuteQuery");
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bHExecuteQuery()
	{
		initExecMethodeClasse("bHExecuteQuery");

		WDObjet vWD_lbOk = null;
		try
		{
			// Déclarations
			vWD_lbOk = new WDBooleen();

			// Exécute la requête
			vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(mWD_zsDataSourceName));
			// On failure the log entry carries the data source name and the database error
			// details, and the false result is still returned.
			if(!vWD_lbOk.getBoolean())
			{
				// 1089 : informations d'erreur HFSQL
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to execute query : ").opPlus(mWD_zsDataSourceName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
}
