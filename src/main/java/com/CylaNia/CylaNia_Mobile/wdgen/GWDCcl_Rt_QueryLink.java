/*
 * Links a data file either to a display control or to a named table. It moves the file's data
 * through a zipped buffer and, for control links, declares the local copy so the control browses
 * it. The constructor works out the query name, the external name, the path without extension
 * inside the data directory, and a data transfer manager. fWD_bPrepareFile then either wraps the
 * data into zbufZipFile, or, after a distant execution, unwraps that buffer into the output
 * directory and renames or declares the files. Control links are kept in a static associative
 * array, the latest table link sits in gzpoInstance, and the destructor closes the declared file
 * and removes the manager's temporary directory.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Members are also reached by lowercase name or by index through the overrides below, so names and
 * order there must follow any field change.
 */
class GWDCcl_Rt_QueryLink extends GWDCcl_Rt_Business
{
	/**
	 * Lowercased by the constructor; stays empty when the link is built from a table name alone.
	 */
	private WDObjet mWD_zsControlName = null;
	/**
	 * Either the table name passed in, or the lowercased name of the file the control browses.
	 */
	private WDObjet mWD_zsQueryName = null;
	/**
	 * True only when a table name was passed; fWD_bPrepareFile then renames files and deletes the
	 * temp directory instead of declaring an external file.
	 */
	private WDObjet mWD_zbQueryIsTable = null;
	/**
	 * Built as control name, underscore, query name unless a name is passed to
	 * fWD_buildExternalName; becomes the query name after a successful rename.
	 */
	private WDObjet mWD_zsExternalName = null;
	/**
	 * Output directory plus external name with no extension; fWD_bDeleteExternal appends .fic,
	 * .ndx and .mmo, fWD_bDeclareExternal appends .FIC.
	 */
	private WDObjet mWD_zsFilePathAndNameNoExt = null;
	/**
	 * Filled by wrapping in fWD_bPrepareFile and read back when unwrapping; a size of zero counts
	 * as a failed wrap.
	 */
	private WDObjet mWD_zbufZipFile = null;
	private WDObjet mWD_zsOutputDirectory = null;
	private WDObjet mWD_zpoDataTransfert = null;

	/**
	 * Entries are dynamic references to links, and the allocator's creerInstance returns null, so
	 * an element holds no link until one is assigned.
	 */
	private static WDObjet mWD_gzaapoQueryLink = new WDTableauAssociatif( 0, new WDChaineU(""), 16, 0,
			new IWDAllocateur(){@Override
			public WDObjet creerInstance(){return null;}
			@Override
			public Class getClasseWD(){return GWDCcl_Rt_QueryLink.class;}
			@Override
			public int getTypeWL(){return 37;}
			@Override
			public boolean isDynamique(){return true;}} );
	/**
	 * Holds the link most recently created by fWD_gbSynchronizeFile; each call replaces it.
	 */
	public static WDObjet mWD_gzpoInstance = new WDInstanceDynamique(GWDCcl_Rt_QueryLink.class);
	
	/**
	 * Nothing is set beyond empty defaults unless a control or table name is given, and a control
	 * name counts only if that control exists; a missing control with no table name leaves the
	 * manager reference unallocated.
	 */
	public GWDCcl_Rt_QueryLink(WDObjet vWD_psControlName,WDObjet vWD_psTableName)
	{
		boolean bDefaut = false;
		mWD_zsControlName = new WDChaineU();
		mWD_zsQueryName = new WDChaineU();
		mWD_zbQueryIsTable = new WDBooleen();
		mWD_zsExternalName = new WDChaineU();
		mWD_zsFilePathAndNameNoExt = new WDChaineU();
		mWD_zbufZipFile = new WDBuffer();
		mWD_zsOutputDirectory = new WDChaineU();
		mWD_zpoDataTransfert = WDVarNonAllouee.ref;
		mWD_zpoDataTransfert = new WDInstanceDynamique(GWDCcl_Ws_DataTransfert_Manager.class);
		// Paired with finExecConstructeurClasse in the finally block, so the end call runs even
		// when a step throws.
		initExecConstructeurClasse();
		try
		{
			WDObjet vWD_lbControlOk = new WDBooleen();
vWD_psControlName = WDParametre.traiterParametre(vWD_psControlName,1,true,16);
vWD_psTableName = WDParametre.traiterParametre(vWD_psTableName,2,false,16);
			if ((vWD_psControlName.opDiff(""))|(vWD_psTableName.opDiff("")))
			{
				vWD_psControlName.setValeur(WDAPIChaine.minuscule(vWD_psControlName));
				// An empty control name passes this check, so a table-only link such as ("",
				// "Stock") goes on.
				vWD_lbControlOk.setValeur((vWD_psControlName.opEgal("")||WDAPIDivers.champExiste(vWD_psControlName.getString()).getBoolean() ? true : bDefaut));
				if ((vWD_psTableName.opDiff("")||vWD_lbControlOk.getBoolean()))
				{
					// Output goes to the application's data directory, joined through completeRep
					// before names are appended.
					mWD_zsOutputDirectory.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()));
					mWD_zsControlName.setValeur(vWD_psControlName);
					{
						// A table name wins over the control: with both given, the query name is
						// the table name and zbQueryIsTable is true.
						if (vWD_psTableName.opDiff(""))
						{
							mWD_zsQueryName.setValeur(vWD_psTableName);
							mWD_zbQueryIsTable.setValeur(true);
						}
						else if((vWD_psControlName.opDiff("")&vWD_lbControlOk.getBoolean()))
						{
							// Reads the file the control currently browses, so the control must
							// exist; for a control browsing "Client" the query name becomes
							// "client".
							mWD_zsQueryName.setValeur(WDAPIChaine.minuscule(WDIndirection.get(vWD_psControlName.getString(),4)
									.getProp(EWDPropriete.PROP_FICHIERPARCOURU)));
						}
						else
						{
							GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Bad parameters in query link construction : Control=%1, Filename = %2"),new String[]{vWD_psControlName.getString(),vWD_psTableName.getString()}));
						}
					};
					// Example: control "tbl_client" and query "client" give "tbl_client_client"; a
					// table-only link for "Stock" gives "_Stock".
					fWD_buildExternalName();
					mWD_zsFilePathAndNameNoExt.setValeur(WDAPIChaine.completeRep(mWD_zsOutputDirectory.getString()).opPlus(mWD_zsExternalName));
					// Allocated only on this path, which is why the destructor tests the reference
					// before using it.
					mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				}
			}
		}
		finally
		{
			finExecConstructeurClasse();
   		}
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are lowercase member names without the mWD_ prefix; unknown names go to the parent
		// class.
		return sNomMembre.equals("zscontrolname") ? mWD_zsControlName : sNomMembre.equals("zsqueryname") ? mWD_zsQueryName : sNomMembre.equals("zbqueryistable") ? mWD_zbQueryIsTable : sNomMembre.equals("zsexternalname") ? mWD_zsExternalName : sNomMembre.equals("zsfilepathandnamenoext") ? mWD_zsFilePathAndNameNoExt : sNomMembre.equals("zbufzipfile") ? mWD_zbufZipFile : sNomMembre.equals("zsoutputdirectory") ? mWD_zsOutputDirectory : sNomMembre.equals("zpodatatransfert") ? mWD_zpoDataTransfert : sNomMembre.equals("gzaapoquerylink") ? mWD_gzaapoQueryLink : sNomMembre.equals("gzpoinstance") ? mWD_gzpoInstance : super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		// Membres propres à la classe
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_zsControlName;
				membre.m_strNomMembre = "mWD_zsControlName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsControlName";
				membre.m_bSerialisable = true;
			break;

			case 1 :
				membre.m_refMembre = mWD_zsQueryName;
				membre.m_strNomMembre = "mWD_zsQueryName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsQueryName";
				membre.m_bSerialisable = true;
			break;

			case 2 :
				membre.m_refMembre = mWD_zbQueryIsTable;
				membre.m_strNomMembre = "mWD_zbQueryIsTable";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zbQueryIsTable";
				membre.m_bSerialisable = true;
			break;

			case 3 :
				membre.m_refMembre = mWD_zsExternalName;
				membre.m_strNomMembre = "mWD_zsExternalName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsExternalName";
				membre.m_bSerialisable = true;
			break;

			case 4 :
				membre.m_refMembre = mWD_zsFilePathAndNameNoExt;
				membre.m_strNomMembre = "mWD_zsFilePathAndNameNoExt";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsFilePathAndNameNoExt";
				membre.m_bSerialisable = true;
			break;

			case 5 :
				membre.m_refMembre = mWD_zbufZipFile;
				membre.m_strNomMembre = "mWD_zbufZipFile";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zbufZipFile";
				membre.m_bSerialisable = true;
			break;

			case 6 :
				membre.m_refMembre = mWD_zsOutputDirectory;
				membre.m_strNomMembre = "mWD_zsOutputDirectory";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsOutputDirectory";
				membre.m_bSerialisable = true;
			break;

			case 7 :
				membre.m_refMembre = mWD_zpoDataTransfert;
				membre.m_strNomMembre = "mWD_zpoDataTransfert";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zpoDataTransfert";
				membre.m_bSerialisable = true;
			break;

			case 8 :
				membre.m_refMembre = mWD_gzaapoQueryLink;
				membre.m_strNomMembre = "mWD_gzaapoQueryLink";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzaapoQueryLink";
				membre.m_bSerialisable = true;
			break;

			case 9 :
				membre.m_refMembre = mWD_gzpoInstance;
				membre.m_strNomMembre = "mWD_gzpoInstance";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoInstance";
				membre.m_bSerialisable = true;
			break;

			default :
				// Membre de la classe mère à partir du numéro supplémentaire
				bTrouve = super.getMembreByIndex(nIndice - 10, membre);
			break;
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The class adds no properties of its own, so indexes pass to the parent unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}

	public GWDCcl_Rt_QueryLink()
	{
		// Both names are empty, so the main constructor skips all setup and leaves default fields.
		this(new WDChaineU(""),new WDChaineU(""));
	}

	public GWDCcl_Rt_QueryLink(WDObjet vWD_psControlName)
	{
		this(vWD_psControlName,new WDChaineU(""));
	}

	@Override
	protected void destructeur()
	{
		// The close and the cancelled declaration use the current external name, which may have
		// been changed by a rename in fWD_bPrepareFile.
		WDAPIHF.hFerme(fWD_sGetExternalName());
		WDAPIHF.hAnnuleDeclaration(fWD_sGetExternalName());
		if (mWD_zpoDataTransfert.isNotNull())
		{
			// Removes the temporary directory left by a distant control link, where
			// fWD_bPrepareFile does not delete it.
			mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete();
			mWD_zpoDataTransfert.liberer();
			mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
		}
	}

	/**
	 * Every step after the first check runs only while lbOk is true, so one failure skips the rest
	 * and ends in a single error report. WDException is reset whatever the outcome.
	 */
	public WDObjet fWD_bPrepareFile()
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bPrepareFile");
		try
		{
			vWD_lbOk = new WDBooleen();
			try
			{
				// Rebuilds the name from current control and query names, undoing any earlier
				// rename to the query name.
				fWD_buildExternalName();
				{
					// The inherited call decides the branch and also writes its own success into
					// lbOk, which the else branch tests first.
					if ( ! fWD_bDistantExecutionBoolean(vWD_lbOk).getBoolean())
					{
						// A fresh manager is made for each wrap and freed right after, so none is
						// kept on this path.
						mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
						vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputDirectoryCreate());
						if (vWD_lbOk.getBoolean())
						{
							mWD_zbufZipFile.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bufDataWrap());
							// Wrapping succeeds only when the buffer holds at least one byte.
							vWD_lbOk.setValeur(WDAPIChaine.taille(mWD_zbufZipFile).opSup(0));
						}
						mWD_zpoDataTransfert.liberer();
						mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
						// The inherited result handler has the last word on what this branch
						// returns.
						vWD_lbOk.setValeur(fWD_bSetBooleanProcessResult(vWD_lbOk));
					}
					else
					{
						// If the distant step failed, no manager is created and all checks below
						// stay false.
						if (vWD_lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbTrace(new WDChaineU("After distant execution."));
							mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
							vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bDataUnwrap(mWD_zbufZipFile));
							if ( ! vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to unwrap Datas.")).opPlus(WDAPIVM.erreurInfo(19)));
							}
						}
						if (vWD_lbOk.getBoolean())
						{
							if (mWD_zbQueryIsTable.getBoolean())
							{
								// For a table, the unwrapped files carrying the external name,
								// such as "_Stock", are renamed to the query name "Stock", and the
								// path is rebuilt so later deletes and closes use the new name.
								vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bRenameFiles(fWD_sGetExternalName(),mWD_zsQueryName));
								if (vWD_lbOk.getBoolean())
								{
									mWD_zsExternalName.setValeur(mWD_zsQueryName);
									mWD_zsFilePathAndNameNoExt.setValeur(WDAPIChaine.completeRep(mWD_zsOutputDirectory.getString()).opPlus(mWD_zsExternalName));
								}
								else
								{
									GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to Rename files.")).opPlus(WDAPIVM.erreurInfo(19)));
								}
							}
							vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bCopyDataTo(mWD_zsOutputDirectory));
							if ( ! vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to move datas to datadir : ")).opPlus(mWD_zsOutputDirectory));
							}
						}
						// Only table links drop the temp directory here; control links keep it
						// until the destructor.
						if ((vWD_lbOk.getBoolean()&mWD_zbQueryIsTable.getBoolean()))
						{
							vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputTempDirectoryDelete());
							if ( ! vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to Delete temp files.")).opPlus(WDAPIVM.erreurInfo(19)));
							}
						}
						boolean bPrecedentOk = vWD_lbOk.getBoolean();
						// Only control links declare the copied file and point the control at it;
						// tables are left as plain files.
						if ((mWD_zbQueryIsTable.getBoolean()==false&bPrecedentOk))
						{
							vWD_lbOk.setValeur(fWD_bDeclareExternal());
							if ( ! vWD_lbOk.getBoolean())
							{
								GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Failed to Declare External.")).opPlus(WDAPIVM.erreurInfo(19)));
							}
						}
						if ( ! vWD_lbOk.getBoolean())
						{
							GWDCcl_Error.fWD_error((new WDChaineU(WDChaineMultilangue.getString("Echec de synchronisation de données ou requête distante.","Echec de synchronisation de données ou requête distante.","",""))));
						}
					}
				}
			}
			catch (WDException __wdexception)
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","","")),WDAPIVM.exceptionInfo(19));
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
	 * Starts true; a missing file is only traced and leaves the result unchanged, while each
	 * deletion that runs is ANDed into it.
	 */
	public WDObjet fWD_bDeleteExternal()
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bDeleteExternal");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".fic").getString()).getBoolean())
			{
				vWD_lbOk.setValeur(WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".fic").getString(),8));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(((new WDChaineU("File to delete not found : ")).opPlus(mWD_zsFilePathAndNameNoExt)).opPlus(".fic"));
			}
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".ndx").getString()).getBoolean())
			{
				vWD_lbOk.setValeur((vWD_lbOk.getBoolean()&WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".ndx").getString(),8).getBoolean()));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(((new WDChaineU("File to delete not found : ")).opPlus(mWD_zsFilePathAndNameNoExt)).opPlus(".ndx"));
			}
			if (WDAPIFichier.fFichierExiste(mWD_zsFilePathAndNameNoExt.opPlus(".mmo").getString()).getBoolean())
			{
				vWD_lbOk.setValeur((vWD_lbOk.getBoolean()&WDAPIFichier.fSupprime(mWD_zsFilePathAndNameNoExt.opPlus(".mmo").getString(),8).getBoolean()));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(((new WDChaineU("File to delete not found : ")).opPlus(mWD_zsFilePathAndNameNoExt)).opPlus(".mmo"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}

	@Override
	public WDObjet fWD_bDuplicateFrom(WDObjet vWD_ppoSourceObject)
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bDuplicateFrom");
		try
		{
			vWD_lbOk = new WDBooleen();
// The source must be a GWDCcl_Rt_Business object; opCopie copies its members onto this one, and
// any exception turns the result false.
WDObjet vWD_poSourceObject = WDParametre.traiterParametreClasse(vWD_ppoSourceObject,1,false, GWDCcl_Rt_Business.class,37);
			vWD_lbOk.setValeur(true);
			try
			{
{
opCopie(vWD_poSourceObject);
}
			}
			catch (WDException __wdexception)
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

	public WDObjet fWD_bExecuteQuery()
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bExecuteQuery");
		try
		{
			vWD_lbOk = new WDBooleen();
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}

	/**
	 * Declares the copied .FIC file under the external name, then repoints the control at it and
	 * logs the name, record count and file size; failure raises a critical error with HFSQL error
	 * details.
	 */
	public WDObjet fWD_bDeclareExternal()
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bDeclareExternal");
		try
		{
			vWD_lbOk = new WDBooleen();
			if (WDAPIHF.hDeclareExterne(mWD_zsFilePathAndNameNoExt.opPlus(".FIC").getString(),mWD_zsExternalName).getBoolean())
			{
				WDIndirection.get(mWD_zsControlName.getString(),4).setProp(EWDPropriete.PROP_FICHIERPARCOURU,mWD_zsExternalName);
				GWDCcl_Log.fWD_gbLog(((((mWD_zsExternalName.opPlus(" ")).opPlus(WDAPIHF.hNbEnr(mWD_zsExternalName))).opPlus(" ")).opPlus(WDAPIFichier.fTaille(mWD_zsFilePathAndNameNoExt.opPlus(".FIC").getString()))));
				vWD_lbOk.setValeur(true);
			}
			else
			{
				GWDCcl_Error.fWD_criticalError((new WDChaineU("Echec d'initialisation du champ : ")).opPlus(mWD_zsControlName),WDAPIHF.hErreurInfo(1089));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}

	/**
	 * With the flag true, the manager must be allocated, since its directory creation decides the
	 * first result; in both cases an empty output directory makes the result false.
	 */
	public WDObjet fWD_bInitPath(WDObjet vWD_pbCreateOutpoutFolder)
	{
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bInitPath");
		try
		{
			vWD_lbOk = new WDBooleen();
vWD_pbCreateOutpoutFolder = WDParametre.traiterParametre(vWD_pbCreateOutpoutFolder,1,false,1);
			if (vWD_pbCreateOutpoutFolder.getBoolean())
			{
				vWD_lbOk.setValeur(mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class).fWD_bOutputDirectoryCreate());
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			if (vWD_lbOk.getBoolean())
			{
				if (mWD_zsOutputDirectory.opDiff(""))
				{
					vWD_lbOk.setValeur(true);
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Output folder empty."));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}
	public WDObjet fWD_bInitPath()
	{
		// Defaults to creating the output folder.
		return fWD_bInitPath(new WDBooleen(true));
	}

	/**
	 * Returns true at once when a link for the control's browsed file is already registered, after
	 * pointing the control at that link's external name. Otherwise it builds a new link, stores it
	 * and prepares it if asked; a missing control gives false and a critical error.
	 */
	public static WDObjet fWD_gbLinkControlToFile(WDObjet vWD_psControlName,WDObjet vWD_pbPrepareFile)
	{
		WDObjet vWD_lbOk;
		initExecMethodeStatiqueClasse("gbLinkControlToFile","cl_Rt_QueryLink");
		try
		{
			vWD_lbOk = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
vWD_psControlName = WDParametre.traiterParametre(vWD_psControlName,1,false,16);
vWD_pbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile,2,false,1);
			WDObjet vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink.class);
			if (WDAPIDivers.champExiste(vWD_psControlName.getString()).getBoolean())
			{
				// The key is the control's current browsed-file value, exactly as the property
				// returns it.
				vWD_lpoQueryLink.setValeur(mWD_gzaapoQueryLink.get(WDIndirection.get(vWD_psControlName.getString(),4).getProp(EWDPropriete.PROP_FICHIERPARCOURU)));
				if (vWD_lpoQueryLink.isNotNull())
				{
					WDIndirection.get(vWD_psControlName.getString(),4).setProp(EWDPropriete.PROP_FICHIERPARCOURU
							,vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink.class).fWD_sGetExternalName());
					vWD_lbOk.setValeur(true);
				}
				else
				{
					vWD_lpoQueryLink.setValeur(new GWDCcl_Rt_QueryLink(vWD_psControlName));
					// Stored under the control's browsed file before fWD_bPrepareFile runs,
					// because a declaration there repoints the control to the external name.
					mWD_gzaapoQueryLink.get(WDIndirection.get(vWD_psControlName.getString(),4).getProp(EWDPropriete.PROP_FICHIERPARCOURU)).setValeur(vWD_lpoQueryLink);
					if (vWD_pbPrepareFile.getBoolean())
					{
						vWD_lbOk.setValeur(vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink.class).fWD_bPrepareFile());
					}
					else
					{
						vWD_lbOk.setValeur(true);
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Error.fWD_criticalError((WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Le champ %1 n'existe pas dans les fenêtres ouvertes.","Control %1 doesn't exist in opened windows.","","")),vWD_psControlName)),new WDChaineU(""));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}
	public static WDObjet fWD_gbLinkControlToFile(WDObjet vWD_psControlName)
	{
		// Defaults to preparing the file straight away.
		return fWD_gbLinkControlToFile(vWD_psControlName,new WDBooleen(true));
	}

	public WDObjet fWD_sGetExternalName()
	{
		initExecMethodeClasse("sGetExternalName");
		try
		{
			return mWD_zsExternalName;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Looks up the registry filled by fWD_gbLinkControlToFile, so the name passed must match a
	 * browsed-file key.
	 */
	public static WDObjet fWD_gpoGetInstance(WDObjet vWD_psQueryName)
	{
		WDObjet vWD_lpoQueryLink;
		initExecMethodeStatiqueClasse("gpoGetInstance","cl_Rt_QueryLink");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
vWD_psQueryName = WDParametre.traiterParametre(vWD_psQueryName,1,false,16);
			vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink.class);
			vWD_lpoQueryLink.setValeur(mWD_gzaapoQueryLink.get(vWD_psQueryName));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lpoQueryLink; 
	}

	public WDObjet fWD_sGetBuff()
	{
		initExecMethodeClasse("sGetBuff");
		try
		{
			return mWD_zbufZipFile;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_buildExternalName(WDObjet vWD_psNewExternalName)
	{
		initExecMethodeClasse("BuildExternalName");
		try
		{
vWD_psNewExternalName = WDParametre.traiterParametre(vWD_psNewExternalName,1,false,16);
			// An empty argument, the default overload's value, rebuilds the name from control and
			// query names; any other value is used as given.
			if (vWD_psNewExternalName.opEgal(""))
			{
				mWD_zsExternalName.setValeur((mWD_zsControlName.opPlus("_")).opPlus(mWD_zsQueryName));
			}
			else
			{
				mWD_zsExternalName.setValeur(vWD_psNewExternalName);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public void fWD_buildExternalName()
	{
		fWD_buildExternalName(new WDChaineU(""));
	}

	/**
	 * Builds a table-only link for the file, so zbQueryIsTable is true, and keeps it in
	 * gzpoInstance rather than in the control registry.
	 */
	public static WDObjet fWD_gbSynchronizeFile(WDObjet vWD_psFileName,WDObjet vWD_pbPrepareFile)
	{
		WDObjet vWD_lbOk;
		initExecMethodeStatiqueClasse("gbSynchronizeFile","cl_Rt_QueryLink");
		try
		{
			vWD_lbOk = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
vWD_psFileName = WDParametre.traiterParametre(vWD_psFileName,1,false,16);
vWD_pbPrepareFile = WDParametre.traiterParametre(vWD_pbPrepareFile,2,false,1);
			WDObjet vWD_lpoQueryLink = new WDInstanceDynamique(GWDCcl_Rt_QueryLink.class);
			vWD_lpoQueryLink.setValeur(new GWDCcl_Rt_QueryLink(new WDChaineU(""),vWD_psFileName));
			// With pbPrepareFile false the result is never set to true, though the link is still
			// stored.
			if (vWD_pbPrepareFile.getBoolean())
			{
				vWD_lbOk.setValeur(vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink.class).fWD_bPrepareFile());
			}
			mWD_gzpoInstance.setValeur(vWD_lpoQueryLink);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk; 
	}
	public static WDObjet fWD_gbSynchronizeFile(WDObjet vWD_psFileName)
	{
		return fWD_gbSynchronizeFile(vWD_psFileName,new WDBooleen(true));
	}
}
