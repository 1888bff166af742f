/*
 * Sends the result of a parameterised query from one side to the other and merges it into a target
 * data file, matching records by a key field. Before remote execution, the query parameters are
 * applied and the query is run. Its rows are copied into an emptied copy of the target file's
 * structure, and those files are wrapped into the inherited zip buffer. On the remote run, the
 * buffer is unwrapped and each record is added to or updated in the target file, looked up by the
 * field named in zsKey, with keys of failed writes collected in zsListError. The inherited
 * transfer manager in zpoDataTransfert supplies the folders and must be created before the query
 * or merge steps use it.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

class GWDCcl_Rt_QuerySyncToServer extends GWDCcl_Rt_QueryLink_Root  {

	/**
	 * Name of the key field, used both to look up existing records in the output file and to read
	 * the identifying value from each temporary record.
	 */
	protected WDObjet mWD_zsKey = new WDChaineU();
	/**
	 * Semicolon-terminated list of key values whose add or update failed during the merge; this
	 * class only appends to it, so values from earlier merges on the same object remain.
	 */
	protected WDObjet mWD_zsListError = new WDChaineU();
	@Override
	protected WDObjet getMembreByName(String sNomMembre) {
		// Lookup uses the lowercase names; any other name falls through to the parent class.
		return sNomMembre.equals("zskey")?mWD_zsKey : sNomMembre.equals("zslisterror")?mWD_zsListError:super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre) {
		boolean bExiste = true;
		switch(nIndice) {
			case 0:
				membre.m_refMembre = mWD_zsKey;
				membre.m_strNomMembre = "mWD_zsKey";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsKey";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_zsListError;
				membre.m_strNomMembre = "mWD_zsListError";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsListError";
				membre.m_bSerialisable = true;
				break;
			default:
				// Indices 0 and 1 are this class's own members, so the parent's numbering restarts
				// at zero: index 2 here becomes index 0 in the parent.
				bExiste = super.getMembreByIndex(nIndice-2, membre);
				break;
		}
		return bExiste;
	}
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete) {
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice) {
		// No properties are added here, so the index passes through unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}

	@Override
	protected void destructeur() {
	}

	public GWDCcl_Rt_QuerySyncToServer() {
		// Both shorter constructors default the missing arguments to empty strings and end in the
		// full constructor.
		this(new WDChaineU(""));
	}
	public GWDCcl_Rt_QuerySyncToServer(WDObjet vWD_psDataSourceName) {
		this(vWD_psDataSourceName,new WDChaineU(""));
	}
	public GWDCcl_Rt_QuerySyncToServer(WDObjet vWD_psDataSourceName_,WDObjet vWD_psKey_) {
		initExecConstructeurClasse();
		try	{
			final WDObjet vWD_psDataSourceName = WDParametre.traiterParametre(vWD_psDataSourceName_,0x01, false,16);
			final WDObjet vWD_psKey = WDParametre.traiterParametre(vWD_psKey_,0x02, false,16);
			// The parent initialisation with the data source name runs first; the key is then
			// stored as given, empty by default.
			fWD_bInit(vWD_psDataSourceName);
			mWD_zsKey.setValeur(vWD_psKey);
		}
		finally {			
			finExecConstructeurClasse();
		}
	}
	@Override
	public WDObjet fWD_bExecBeforeDistantExecution()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bExecBeforeDistantExecution");
		try	{
			vWD_lbOk =new WDBooleen();
			try {
				// When distant execution, Query is executed Here
				// Output of query (zbufZipFile), will be used by Server 
				// during DataMerge
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				// If the output directory cannot be created the flag stays false, which skips the
				// query and zipping below but still reaches the cleanup.
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputDirectoryCreate());
				// Execute Query
				if (vWD_lbOk.getBoolean()) 
					vWD_lbOk.setValeur(fWD_bExecuteQuery());
				// Stock query result
				if (vWD_lbOk.getBoolean()) {
					mWD_zbufZipFile.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bufDataWrap());
					// The step succeeds only if the wrapped buffer holds at least one byte.
					vWD_lbOk.setValeur(WDAPIChaine.taille(mWD_zbufZipFile).opSup(0));
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("Zip to buffer ").opPlus(vWD_lbOk));
				}
				// Delete Query object
				mWD_zpoDataTransfert.liberer();
				mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
				fWD_bAfterExecuteQuery();
			}
			catch(WDException e) {
				vWD_lbOk.setValeur(false);
				// The same cleanup is repeated on an exception, since the normal path's cleanup
				// may not have been reached.
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","", "")),WDAPIVM.exceptionInfo(19),(mWD_zbSilentModeError));
				// Delete Query object
				mWD_zpoDataTransfert.liberer();
				mWD_zpoDataTransfert.setValeur(WDObjet.NULL);
				fWD_bAfterExecuteQuery();
			}
			finally {
				WDException.reset();			
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	public WDObjet fWD_bMergeData()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bMergeData");
		try	{
			vWD_lbOk =new WDBooleen();
			WDObjet vWD_lsTempFile =new WDChaineU();
			WDObjet vWD_lbNouveau =new WDBooleen();
			// The temporary file's name is the one the declaration below makes usable for the
			// field list and the record loop.
			vWD_lsTempFile.setValeur(fWD_sGetExternalName());
			try {
				vWD_lbOk.setValeur(fWD_bDeclareExternal());
				if (vWD_lbOk.getBoolean()) {
					// Detects whether the temporary file has a field named nouveau by searching
					// the text of its field list; a position above zero means found, and this
					// picks between the flag-aware and the plain merge paths.
					vWD_lbNouveau.setValeur(WDAPIChaine.position(WDAPIHF.hListeRubrique(vWD_lsTempFile,new WDEntier(0x20)),new WDChaineU("nouveau")).opSup(0));
					IWDParcours parcours_1=null;
					try {
						parcours_1 = WDParcoursFichier.pourTout(WDIndirection.get(vWD_lsTempFile.getString(), 0x03),null, true);
						// Analyse temporary Result
						while(parcours_1.testParcours()) {
							// Reset for each record so a failed write is reported only under its
							// own key.
							vWD_lbOk.setValeur(true);
							if (vWD_lbNouveau.getBoolean()) {
								// A record not flagged as new is only updated when its key already
								// exists in the output file; with no match nothing is written and
								// the record is not reported as an error.
								if (WDIndirection.get(vWD_lsTempFile.opPlus(".nouveau").getString(), 0x06).opDiff(true)) {
									if (WDAPIHF.hLitRecherchePremier(mWD_zsOutputName,mWD_zsKey,WDIndirection.get(vWD_lsTempFile.opPlus(".").opPlus(mWD_zsKey).getString(), 0x06)).getBoolean()) {
										// Stock user data in output space of mobile
										WDAPIHF.hRaz(mWD_zsOutputName);
										// Clearing the buffer before copying means fields absent
										// from the temporary file are written with default values
										// rather than kept from the stored record.
										WDAPIHF.hCopieEnreg(mWD_zsOutputName,vWD_lsTempFile);

										// Clear the nouveau/modif_mobile fields
										WDIndirection.get(mWD_zsOutputName.opPlus(".nouveau").getString(), 0x06).setValeur(false);
										WDIndirection.get(mWD_zsOutputName.opPlus(".modif_mobile").getString(), 0x06).setValeur(false);
										vWD_lbOk.setValeur(WDAPIHF.hModifie(mWD_zsOutputName));
									}
								}
								else {
									// Stock user data in output space of mobile
									WDAPIHF.hRaz(mWD_zsOutputName);
									WDAPIHF.hCopieEnreg(mWD_zsOutputName,vWD_lsTempFile);
									// Clear the nouveau/modif_mobile fields
									WDIndirection.get(mWD_zsOutputName.opPlus(".nouveau").getString(), 0x06).setValeur(false);
									WDIndirection.get(mWD_zsOutputName.opPlus(".modif_mobile").getString(), 0x06).setValeur(false);
									// Records flagged as new are added without a key lookup.
									vWD_lbOk.setValeur(WDAPIHF.hAjoute(mWD_zsOutputName));
								}
							}
							else {
								// Search for ID in database
								if ((WDAPIHF.hLitRecherchePremier(mWD_zsOutputName,mWD_zsKey,WDIndirection.get(vWD_lsTempFile.opPlus(".").opPlus(mWD_zsKey).getString(), 0x06))).getBoolean()) {
									// Update datas
									WDAPIHF.hRaz(mWD_zsOutputName);
									// Without a nouveau field the key alone decides: an existing
									// key is updated, a missing one is added.
									WDAPIHF.hCopieEnreg(mWD_zsOutputName,vWD_lsTempFile);
									vWD_lbOk.setValeur(WDAPIHF.hModifie(mWD_zsOutputName));
								}
								else {
									// Ajout datas
									// Stock user data in database
									WDAPIHF.hRaz(mWD_zsOutputName);
									WDAPIHF.hCopieEnreg(mWD_zsOutputName,vWD_lsTempFile);
									vWD_lbOk.setValeur(WDAPIHF.hAjoute(mWD_zsOutputName));
								}
							}
							if (!vWD_lbOk.getBoolean()) {
								// Example: with zsKey set to id and failed writes for ids 12 and
								// 40, the list becomes 12;40; .
								mWD_zsListError.setValeur(mWD_zsListError.opPlus(WDIndirection.get(vWD_lsTempFile.opPlus(".").opPlus(mWD_zsKey).getString(), 0x06).opPlus(";")));
							}
						}
					} finally {
						if(parcours_1!=null) {
							parcours_1.finParcours();
						}
					}
					// After the loop the result is forced to true, so per-record failures show
					// only in zsListError and do not fail the merge.
					vWD_lbOk.setValeur(true);
				}
				else {
					GWDCcl_Log.fWD_gbCriticalLog(WDAPIChaine.chaineConstruit(new WDChaineU("Can't declare File %1 "+""+" in Analysis"),vWD_lsTempFile));
				}
			}
			catch(WDException e) {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception during merging data").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally {
				WDException.reset();			
			}
			// The temporary file is closed after both the normal path and a caught exception.
			WDAPIHF.hFerme(vWD_lsTempFile);
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	@Override
	public WDObjet fWD_bExecuteDistant()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bExecuteDistant");
		try	{
			vWD_lbOk =new WDBooleen();
			try {
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("Distant execution."));
				mWD_zpoDataTransfert.setValeur(new GWDCcl_Ws_DataTransfert_Manager());
				// UnZip buffer
				vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bDataUnwrap(mWD_zbufZipFile));
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to unwrap Datas.").opPlus(WDAPIVM.erreurInfo(19)));
				}
				// Merge created file with database
				if (vWD_lbOk.getBoolean()) {
					vWD_lbOk.setValeur(fWD_bMergeData());
					if (!vWD_lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to merge datas to database : "));
					}
				}
				// Delete Temp files
				if (vWD_lbOk.getBoolean()) {
					// Each step runs only when the previous one succeeded, so temporary files are
					// kept when unwrapping or merging fails.
					vWD_lbOk.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_bOutputTempDirectoryDelete());
					if (!vWD_lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to Delete temp files.").opPlus(WDAPIVM.erreurInfo(19)));
					}
				}
				// Error
				if (!vWD_lbOk.getBoolean()) {
					// One user-facing error covers whichever of the three steps failed; the
					// detailed cause is in the log.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Echec de synchronisation de données ou requête distante.","Echec de synchronisation de données ou requête distante.","", "")),mWD_zbSilentModeError);
				}
			}
			catch(WDException e) {
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Erreur inattendue dans l'application.","Erreur inattendue dans l'application.","", "")),WDAPIVM.exceptionInfo(19),(mWD_zbSilentModeError));
			}
			finally {
				WDException.reset();			
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	@Override
	public WDObjet fWD_bExecuteQuery_LoadDatas()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bExecuteQuery_LoadDatas");
		try	{
			vWD_lbOk =new WDBooleen();
			// A failure while applying parameters skips execution and is returned as false.
			vWD_lbOk.setValeur(fWD_bParametersApply());
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(mWD_zsDataSourceName));
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to execute query : ").opPlus(mWD_zsDataSourceName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	@Override
	public WDObjet fWD_bAfterExecuteQuery()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bAfterExecuteQuery");
		try	{
			vWD_lbOk =new WDBooleen();
			// Cancelling the declaration releases the query result held under the data source
			// name; both the query step and the before-remote step call it.
			vWD_lbOk.setValeur(WDAPIHF.hAnnuleDeclaration(mWD_zsDataSourceName));
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	@Override
	public WDObjet fWD_bParametersApply()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bParametersApply");
		try	{
			vWD_lbOk =new WDBooleen();
			try {
				// Parcours des paramètres
				IWDParcours parcours_1=null;
				try {
					final WDObjet vWD_lsValue = WDParcoursFactory.creerVariableParcours(mWD_m_aasParameters);
					final WDChaineU vWD_lsName = new WDChaineU();
					// Each entry of the associative parameter array supplies its key as the
					// parameter name and its value as the parameter value.
					parcours_1 = WDParcoursFactory.pourTout(mWD_m_aasParameters,vWD_lsValue,vWD_lsName,null,null, 0x00,0x02);
					while(parcours_1.testParcours()) {
						// Example: data source Q and an entry pId with value 5 set Q.pId to 5.
						WDIndirection.get(mWD_zsDataSourceName.opPlus(".").opPlus(vWD_lsName).getString(), 0x0A).setValeur(parcours_1.getVariableParcours());
					}
				} finally {
					if(parcours_1!=null) {
						parcours_1.finParcours();
					}
				}
				// An empty parameter array sets nothing and still succeeds.
				vWD_lbOk.setValeur(true);
			}
			catch(WDException e) {
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Exception in query parameters initialisation."),WDAPIVM.exceptionInfo(19),(mWD_zbSilentModeError));
				vWD_lbOk.setValeur(false);
			}
			finally {
				WDException.reset();			
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	@Override
	public WDObjet fWD_bParametersReset()  {
		initExecMethodeClasse("bParametersReset");
		try	{
			// Only the stored names and values are removed; parameters already applied to the
			// query are not touched here.
			WDAPITableau.tableauSupprimeTout(mWD_m_aasParameters);
			return new WDBooleen(true);
		}
		finally {			
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_bDeclareExternal()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bDeclareExternal");
		try	{
			vWD_lbOk =new WDBooleen();
			final WDObjet vWD_lsExternalNameAndPath =new WDChaineU();
			// Example: output folder /out/ and external name TMP give /out/TMP.fic; the folder is
			// concatenated as returned, with no separator added.
			vWD_lsExternalNameAndPath.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_sGetOutputFolder().opPlus(mWD_zsExternalName).opPlus(".fic"));
			if (WDAPIHF.hDeclareExterne(vWD_lsExternalNameAndPath.getString(),mWD_zsExternalName).getBoolean()) {
				// Debug
				GWDCcl_Log.fWD_gbTrace(mWD_zsExternalName.opPlus(" ").opPlus(WDAPIHF.hNbEnr(mWD_zsExternalName)).opPlus(" ").opPlus(WDAPIFichier.fTaille(vWD_lsExternalNameAndPath.getString())));
				vWD_lbOk.setValeur(true);
			}
			else {
				// On failure the flag keeps its initial false value.
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Echec de déclaration externe : "),WDAPIHF.hErreurInfo(1089),(mWD_zbSilentModeError));
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
	public WDObjet fWD_sGetListError()  {
		initExecMethodeClasse("sGetListError");
		try	{
			// Returns the live member, so the caller sees the accumulated list of failed keys.
			return mWD_zsListError;
		}
		finally {			
			finExecMethodeClasse();
		}
	}
	@Override
	public WDObjet fWD_bExecuteQuery()  {
		WDObjet vWD_lbOk;
		initExecMethodeClasse("bExecuteQuery");
		try	{
			vWD_lbOk =new WDBooleen();
			WDObjet vWD_lsTempFile =new WDChaineU();
			WDObjet vWD_lcnx =new WDHF_Connexion("lcnx");
			WDObjet vWD_lsSourceFile =new WDChaineU();
			WDObjet vWD_lsOutputName =new WDChaineU();
			WDObjet vWD_lsExternalName =new WDChaineU();
			WDObjet vWD_lsExternalFolder =new WDChaineU();
			// completeRep ensures a trailing separator before the output name; no extension is
			// added yet, so the path can be tried with each of the three extensions below.
			vWD_lsSourceFile.setValeur(WDAPIChaine.completeRep(mWD_zsOutputDirectory.getString()).opPlus(mWD_zsOutputName));
			vWD_lsOutputName.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_sGetOutputFolder().opPlus(mWD_zsOutputName));
			vWD_lsExternalName.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_sGetOutputFolder().opPlus(fWD_sGetExternalName()));
			vWD_lsExternalFolder.setValeur(((GWDCcl_Ws_DataTransfert_Manager)mWD_zpoDataTransfert.checkType(GWDCcl_Ws_DataTransfert_Manager.class)).fWD_sGetOutputFolder());
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("bExecuteQuery Starting"));
			if (WDAPIFichier.fFichierExiste(vWD_lsSourceFile.opPlus(".FIC").getString()).getBoolean()) {
				// The output file is closed before its data file is copied.
				WDAPIHF.hFerme(mWD_zsOutputName);
				WDAPIFichier.fCopieFichier(vWD_lsSourceFile.opPlus(".FIC").getString(),vWD_lsExternalFolder.getString());
				// The copy keeps the output file's name inside the transfer folder, so it is
				// renamed there to the external name; the source file is left in place.
				WDAPIFichier.fRenomme(vWD_lsOutputName.opPlus(".FIC").getString(),vWD_lsExternalName.opPlus(".FIC").getString());
			}
			if (WDAPIFichier.fFichierExiste(vWD_lsSourceFile.opPlus(".NDX").getString()).getBoolean()) {
				WDAPIFichier.fCopieFichier(vWD_lsSourceFile.opPlus(".NDX").getString(),vWD_lsExternalFolder.getString());
				WDAPIFichier.fRenomme(vWD_lsOutputName.opPlus(".NDX").getString(),vWD_lsExternalName.opPlus(".NDX").getString());
			}
			if (WDAPIFichier.fFichierExiste(vWD_lsSourceFile.opPlus(".MMO").getString()).getBoolean()) {
				WDAPIFichier.fCopieFichier(vWD_lsSourceFile.opPlus(".MMO").getString(),vWD_lsExternalFolder.getString());
				WDAPIFichier.fRenomme(vWD_lsOutputName.opPlus(".MMO").getString(),vWD_lsExternalName.opPlus(".MMO").getString());
			}

			WDAPIHF.hDeclareExterne(vWD_lsExternalName.opPlus(".FIC").getString(),mWD_zsExternalName);
			// The copied file serves only as a structure: every record is deleted before query
			// rows are added.
			WDAPIHF.hSupprimeTout(mWD_zsExternalName);
			// Execute Query
			vWD_lbOk.setValeur(fWD_bExecuteQuery_LoadDatas());
			if (vWD_lbOk.getBoolean()) {
				vWD_lsTempFile.setValeur(fWD_sGetExternalName());
				IWDParcours parcours_1=null;
				try {
					parcours_1 = WDParcoursFichier.pourTout(WDIndirection.get(mWD_zsDataSourceName.getString(), 0x03),null, true);
					// Analyse temporary Result
					while(parcours_1.testParcours()) {
						// Stock resquest result into S file
						WDAPIHF.hCopieEnreg(vWD_lsTempFile,mWD_zsDataSourceName);
						// Each query row is copied field by field into the temporary file and
						// added as a new record.
						WDAPIHF.hAjoute(vWD_lsTempFile);
					}
				} finally {
					if(parcours_1!=null) {
						parcours_1.finParcours();
					}
				}
				// Indexes are rebuilt once after all adds, then the file is closed.
				WDAPIHF.hReindexe(vWD_lsTempFile,0x04);
				WDAPIHF.hFerme(vWD_lsTempFile);
				WDAPIHF.hFermeConnexion(vWD_lcnx);
			}
			else {
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to execute query : ").opPlus(mWD_zsDataSourceName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				// On failure the external file is closed, leaving it empty.
				WDAPIHF.hFerme(mWD_zsExternalName);
			}
			if (vWD_lbOk.getBoolean()) {
				// Close Query
				vWD_lbOk.setValeur(fWD_bAfterExecuteQuery());
			}
		}
		finally {			
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
}
