/*
 * Keeps a registry of named links to local tables and queries, and either synchronises them at
 * once or prepares them later. Static entry points whose names start with g follow one of two
 * paths. They can sync immediately: they ask the lazily created settings object whether the name
 * needs syncing, run the sync, and record the date on success. Otherwise they forward the call by
 * method name to a lazily created shared instance of this class. That instance keeps each link
 * under its name in the inherited business-object array, where later calls add or reset query
 * parameters, set output directories, prepare every link or empty the array. Static wrappers
 * derive a silent-error flag from the application's debug mode, while instance methods report a
 * missing name using the inherited silent-mode flag.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Both member slots are static, so every g-method shares one settings object and one manager,
 * whoever calls it.
 */
@SuppressWarnings("all")
class GWDCcl_Rt_Local_Table_Manager extends GWDCcl_Rt_Business
{


	// Constructeur de la classe
	public GWDCcl_Rt_Local_Table_Manager()
	{
		// Initialisation de la classe
		initExecConstructeurClasse();
		
		// Exécution de la méthode "bIsSilentModeError()"
		try {
			// Runs the inherited bIsSilentModeError while the constructor frame opened above is
			// active; the finally closes that frame even if the call throws.
			fWD_bIsSilentModeError();
		} finally {
			finExecConstructeurClasse();
		}
	}

	// Destructeur de la classe
	protected void destructeur()
	{
	}

	// Tableau des MECs (membres)
	private static WDObjet mWD_gzpoLtmSettings;
	/**
	 * Holds the shared manager used by every g-method. A manager built with new elsewhere is never
	 * written here; only gpoGetInstance fills this slot.
	 */
	private static WDObjet mWD_gzpoLtm;
	
	// Initialisation des MECs
	static
	{
    	// Each slot starts as an empty typed holder rather than a live object, so isNull stays
    	// true until gpoLtmSettings or gpoGetInstance assigns a value on first demand.
    	mWD_gzpoLtmSettings = new WDInstanceDynamique(GWDCcl_Rt_Local_Table_Manager_Settings.class);
    	mWD_gzpoLtm = new WDInstanceDynamique(GWDCcl_Rt_Local_Table_Manager.class);
	}

	// Association nom-objet (pour l'introspection)
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Parcourir le tableau des membres par leur nom
		if (sNomMembre.equals("gzpoltmsettings")) {
			return mWD_gzpoLtmSettings;
		}
		
		if (sNomMembre.equals("gzpoltm")) {
			return mWD_gzpoLtm;
		}
		
		// Only the exact lowercase spellings above match here. Any other name, including a
		// mixed-case form of these two, is resolved by GWDCcl_Rt_Business.
		return super.getMembreByName(sNomMembre);
		
	}

	// Association position-objet (pour l'introspection)
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for this class's own two positions; only the default branch can turn it
		// false, through the parent's answer.
		boolean bTrouve = true;
		
		// Parcourir le tableau des membres par position
		switch(nIndice) {
			// Membre public "gzpoLtmSettings"
			case 0:
				membre.m_refMembre = mWD_gzpoLtmSettings;
				// m_strNomMembre carries the Java field name and m_strNomMembreWL the WL-side
				// name, so lookups in either naming resolve to the same static slot.
				membre.m_strNomMembre = "mWD_gzpoLtmSettings";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoLtmSettings";
				membre.m_bSerialisable = true;
			break;
			// Membre public "gzpoLtm"
			case 1:
				membre.m_refMembre = mWD_gzpoLtm;
				membre.m_strNomMembre = "mWD_gzpoLtm";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoLtm";
				membre.m_bSerialisable = true;
			break;
			default:
				// Positions 0 and 1 belong to this class, so the parent sees indices shifted down
				// by two; for example, index 3 asks the parent for its member 1.
				bTrouve = super.getMembreByIndex(nIndice - 2, membre);
			break;
		}
		
		return bTrouve;
		
	}

	// Association propriété-objet (pour l'introspection)
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// Aucune propriété
		return super.getProprieteByName(sNomPropriete);
	
	}

	// Association position-objet (pour l'introspection)
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Parcourir le tableau des propriétés par position
		return super.getProprieteByIndex(nIndice);
	
	}




//=======================================================================
//  gbDeclareLocalTable
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbDeclareLocalTable ( WDObjet vWD_psTableName, WDObjet vWD_pbInstantSync ) 
	{
		// Declares one table. With instant sync it runs the sync and saves the date immediately;
		// otherwise it only registers the table on the shared manager for a later bSynchronize.
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lsTableName = null;

		initExecMethodeStatiqueClasse( "gbDeclareLocalTable", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lsTableName = new WDChaineU( );
			vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1, false, 16 );
			vWD_pbInstantSync = WDParametre.traiterParametre( vWD_pbInstantSync, 2, false, 1 );
			{
				// The lowercase name is used for the settings check, the trace, the sync call and
				// the saved date. hFerme and the non-instant declaration get the name as passed,
				// so "Orders" is checked as "orders" but closed as "Orders".
				vWD_lsTableName.setValeur(WDAPIChaine.minuscule( vWD_psTableName ));
				if (vWD_pbInstantSync.getBoolean()) {

					// When the settings object reports no sync is needed, lbOk is false and the
					// method returns false without closing or syncing anything.
					vWD_lbOk.setValeur(fWD_gpoLtmSettings().invoquerMethode( "fWD_bTableToSynchronize" ,
							vWD_lsTableName
							));
					if (vWD_lbOk.getBoolean()) {
						GWDCcl_Log.fWD_gbTrace(WDAPIChaine.chaineConstruit(new WDChaineU( "Table %1 to sync." ), vWD_lsTableName ));
						// Closes the HFSQL file under the caller's spelling before
						// gbSynchronizeFileFromTable works on the table.
						WDAPIHF.hFerme( vWD_psTableName );
						vWD_lbOk.setValeur(GWDCcl_Rt_QueryLink_Root.fWD_gbSynchronizeFileFromTable( vWD_lsTableName, new WDBooleen( true ) ));
						if (vWD_lbOk.getBoolean()) {
							// Reaching the field directly is only possible because gpoLtmSettings
							// at the start of this branch has already created the object.
							mWD_gzpoLtmSettings.checkType(GWDCcl_Rt_Local_Table_Manager_Settings.class).fWD_bSaveSynchronizationDate( vWD_lsTableName );
						}
					}
				} else {

					// Invoked by method name on the shared instance, which gpoGetInstance creates
					// if needed; the result is that of bDeclareLocalTable.
					vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bDeclareLocalTable" ,
							vWD_psTableName
							));
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


	public static WDObjet fWD_gbDeclareLocalTable ( WDObjet vWD_psTableName )
	{
		// Omitting the flag means instant sync, not mere registration.
		return fWD_gbDeclareLocalTable( vWD_psTableName, new WDBooleen( true ) );
	}


	//=======================================================================
	//  gpoLtmSettings
	//-----------------------------------------------------------------------
	public static WDObjet fWD_gpoLtmSettings (  ) 
	{
		initExecMethodeStatiqueClasse( "gpoLtmSettings", "cl_Rt_Local_Table_Manager" );
		try {
			// Création à la première demande
			if (mWD_gzpoLtmSettings.isNull()) mWD_gzpoLtmSettings.setValeur(new GWDCcl_Rt_Local_Table_Manager_Settings(  ));
			return mWD_gzpoLtmSettings;

		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bDeclareLocalTable
//-----------------------------------------------------------------------
	public WDObjet fWD_bDeclareLocalTable ( WDObjet vWD_psTable ) 
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeClasse( "bDeclareLocalTable"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_psTable = WDParametre.traiterParametre( vWD_psTable, 1, false, 16 );
			{
				// Starts true; only a WDException raised while building or storing the link turns
				// it false.
				vWD_lbOk.setValeur(true);
				try {
					// Builds a table link from the name and writes it into the array slot for that
					// name, so a repeated declaration under the same name replaces the earlier
					// link.
					mWD_zaapoBusinessObject.get(vWD_psTable).setValeur(new GWDCcl_Rt_QueryLink_Table( vWD_psTable ));
				} catch (WDException vWD_eExcept) {
					vWD_lbOk.setValeur(false);
				} finally {
					// Clears the runtime's exception state on both paths, so a caught failure
					// surfaces only as the false result.
					WDException.reset();
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bDeclareLocalWDQuery
//-----------------------------------------------------------------------
	public WDObjet fWD_bDeclareLocalWDQuery ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_psOutputDirectory ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bDeclareLocalWDQuery"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			// Typed holder for the query link; it is filled only after the constructor succeeds.
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName, 2, false, 16 );
			vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory, 3, false, 16 );
			{
				vWD_lbOk.setValeur(true);
				try {
					vWD_lpoQLink.setValeur(new GWDCcl_Rt_QueryLink_WDQuery( vWD_psQueryName ));
					// The output name and directory are applied only when non-empty, so empty
					// strings keep whatever defaults the link class sets.
					if (vWD_psOutputTableName.opDiff( "" )) {
						vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputName( vWD_psOutputTableName );
					}
					if (vWD_psOutputDirectory.opDiff( "" )) {
						vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputDirectory( vWD_psOutputDirectory );
					}
					// Storing comes last, so if the constructor or either setter throws, nothing
					// new is written under the query name and the method returns false.
					mWD_zaapoBusinessObject.get(vWD_psQueryName).setValeur(vWD_lpoQLink);
				} catch (WDException vWD_eExcept) {
					vWD_lbOk.setValeur(false);
				} finally {
					WDException.reset();
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


	public WDObjet fWD_bDeclareLocalWDQuery ( WDObjet vWD_psQueryName )
	{
		// Empty output name and directory mean neither setter runs.
		return fWD_bDeclareLocalWDQuery( vWD_psQueryName, new WDChaineU( "" ), new WDChaineU( "" ) );
	}


	public WDObjet fWD_bDeclareLocalWDQuery ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName )
	{
		// Leaves the output directory empty, so only the output name may be applied.
		return fWD_bDeclareLocalWDQuery( vWD_psQueryName, vWD_psOutputTableName, new WDChaineU( "" ) );
	}


	//=======================================================================
	//  gpoGetInstance
	//-----------------------------------------------------------------------
	public static WDObjet fWD_gpoGetInstance (  ) 
	{
		initExecMethodeStatiqueClasse( "gpoGetInstance", "cl_Rt_Local_Table_Manager" );
		try {
			// Création à la première demande
			if (mWD_gzpoLtm.isNull()) mWD_gzpoLtm.setValeur(new GWDCcl_Rt_Local_Table_Manager(  ));
			return mWD_gzpoLtm;

		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bSynchronize
//-----------------------------------------------------------------------
	public WDObjet fWD_bSynchronize (  ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQueryLink = null;

		initExecMethodeClasse( "bSynchronize"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			// Typed as Root so table links and both kinds of query link can be prepared through
			// the same calls.
			vWD_lpoQueryLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_Root.class );
			// The inherited bDistantExecutionBoolean receives lbOk and picks which prepare method
			// runs on every link.
			if (!fWD_bDistantExecutionBoolean( vWD_lbOk ).getBoolean()) {
				{
					IWDParcours vWD_plVisiteur = null;
					boolean bEchec = false;
					try {
						WDObjet vWD_poQueryLinkLocal = null;
						vWD_poQueryLinkLocal = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
						WDChaineU vWD_lsName = new WDChaineU( );
						// Walks every entry of the business-object array; each stored link lands
						// in the loop variable in turn.
						vWD_plVisiteur = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject,vWD_poQueryLinkLocal,vWD_lsName,null,null,0,2);
						// With no declared links the loop body never runs, and lbOk keeps the
						// value it had after the distant-execution check.
						while (vWD_plVisiteur.testParcours()) {
							vWD_lpoQueryLink.setValeur(vWD_plVisiteur.getVariableParcours());
							// Any link that fails to prepare makes the whole result false.
							vWD_lbOk.setValeur(vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bPrepareFileLocal());
							// lbOk is overwritten by each link, so a separate latch is needed to
							// remember that any earlier link failed.
							if (!vWD_lbOk.getBoolean()) bEchec = true;
						}
					} finally { if (vWD_plVisiteur != null) vWD_plVisiteur.finParcours(); }
					// Example: results true, false, true leave lbOk true from the last link, but
					// bEchec was set by the second, so this line forces false.
					if (bEchec) vWD_lbOk.setValeur(false);
					// Only the local branch passes the result through bSetBooleanProcessResult;
					// the distant branch returns the combined prepare result directly.
					vWD_lbOk.setValeur(fWD_bSetBooleanProcessResult( vWD_lbOk ));
				}

			} else {
				{
					IWDParcours vWD_plVisiteur = null;
					boolean bEchec = false;
					try {
						WDObjet vWD_poQueryLinkDistant = null;
						vWD_poQueryLinkDistant = WDParcoursFactory.creerVariableParcours(mWD_zaapoBusinessObject);
						WDChaineU vWD_lsName = new WDChaineU( );
						vWD_plVisiteur = WDParcoursFactory.pourTout(mWD_zaapoBusinessObject,vWD_poQueryLinkDistant,vWD_lsName,null,null,0,2);
						while (vWD_plVisiteur.testParcours()) {
							vWD_lpoQueryLink.setValeur(vWD_plVisiteur.getVariableParcours());
							// Same latch logic as the local branch, using the distant prepare on
							// each link.
							vWD_lbOk.setValeur(vWD_lpoQueryLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bPrepareFileDistant());
							if (!vWD_lbOk.getBoolean()) bEchec = true;
						}
					} finally { if (vWD_plVisiteur != null) vWD_plVisiteur.finParcours(); }
					// Without this, a failure before a successful last link would be lost, because
					// lbOk only holds the last link's result.
					if (bEchec) vWD_lbOk.setValeur(false);
				}

			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbDeclareLocalWDQuery
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbDeclareLocalWDQuery ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_pbInstantSync, WDObjet vWD_psOutputDirectory ) 
	{
		// Unlike the table version, the query name is not lowercased. The output table name is
		// only used on the registration path, while instant sync uses only the output directory.
		WDObjet vWD_lbOk = null;

		initExecMethodeStatiqueClasse( "gbDeclareLocalWDQuery", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName, 2, false, 16 );
			vWD_pbInstantSync = WDParametre.traiterParametre( vWD_pbInstantSync, 3, false, 1 );
			vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory, 4, false, 16 );
			if (vWD_pbInstantSync.getBoolean()) {

				// Returns false when the settings say this query needs no sync, which skips the
				// trace, the sync and the date save.
				vWD_lbOk.setValeur(fWD_gpoLtmSettings().invoquerMethode( "fWD_bWdQueryToSynchronize" ,
						vWD_psQueryName
						));
				if (vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbTrace(WDAPIChaine.chaineConstruit(new WDChaineU( "Query %1 to sync." ), vWD_psQueryName ));
					// The true flag and the output directory are passed straight to the static
					// Root sync for WD queries.
					vWD_lbOk.setValeur(GWDCcl_Rt_QueryLink_Root.fWD_gbSynchronizeFileFromWdQuery( vWD_psQueryName, new WDBooleen( true ), vWD_psOutputDirectory ));
					if (vWD_lbOk.getBoolean()) {
						// The settings object exists here because gpoLtmSettings was called at the
						// start of this branch.
						mWD_gzpoLtmSettings.checkType(GWDCcl_Rt_Local_Table_Manager_Settings.class).fWD_bSaveSynchronizationDate( vWD_psQueryName );
					}
				}
			} else {

				// Registers the query and its output settings on the shared manager without
				// syncing now.
				vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bDeclareLocalWDQuery" ,
						vWD_psQueryName, vWD_psOutputTableName, vWD_psOutputDirectory
						));
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


	public static WDObjet fWD_gbDeclareLocalWDQuery ( WDObjet vWD_psQueryName )
	{
		// By default the query is synced immediately, with no output name or directory.
		return fWD_gbDeclareLocalWDQuery( vWD_psQueryName, new WDChaineU( "" ), new WDBooleen( true ), new WDChaineU( "" ) );
	}


	public static WDObjet fWD_gbDeclareLocalWDQuery ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName )
	{
		// Instant sync still defaults to true, so the output name given here is not used unless
		// the flag is later passed as false.
		return fWD_gbDeclareLocalWDQuery( vWD_psQueryName, vWD_psOutputTableName, new WDBooleen( true ), new WDChaineU( "" ) );
	}


	public static WDObjet fWD_gbDeclareLocalWDQuery ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_pbInstantSync )
	{
		// Only the output directory falls back to empty here.
		return fWD_gbDeclareLocalWDQuery( vWD_psQueryName, vWD_psOutputTableName, vWD_pbInstantSync, new WDChaineU( "" ) );
	}


//=======================================================================
//  gbSynchronize
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbSynchronize (  ) 
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeStatiqueClasse( "gbSynchronize", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			{
				// Calls bSynchronize on the shared instance by name, creating that instance first
				// if no declaration has happened yet.
				vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bSynchronize" ,
						null
						));
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bAddWdQueryStringParam
//-----------------------------------------------------------------------
	public WDObjet fWD_bAddWdQueryStringParam ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_psParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bAddWdQueryStringParam"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			vWD_psParamValue = WDParametre.traiterParametre( vWD_psParamValue, 3, false, 16 );
				// Looks the name up in the array; an unknown name leaves the holder null and takes
				// the error branch.
				vWD_lpoQLink.setValeur(mWD_zaapoBusinessObject.get(vWD_psQueryName));
				if (vWD_lpoQLink.isNotNull()) {

					// The result is whatever bParameterAdd on the stored link returns for this
					// name and string value.
					vWD_lbOk.setValeur(vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_WDQuery.class).fWD_bParameterAdd( vWD_psQueryParam, vWD_psParamValue ));
				} else {
					vWD_lbOk.setValeur(false);
					// Reported with the instance's own silent-mode flag, not the debug-based flag
					// the static wrappers compute.
					GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn't exist in current Table Manager" ), vWD_psQueryName ), mWD_zbSilentModeError);
				}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bAddWdQueryIntParam
//-----------------------------------------------------------------------
	public WDObjet fWD_bAddWdQueryIntParam ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_pnParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bAddWdQueryIntParam"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			// Identical to the string variant except for the conversion code applied to the value
			// before it reaches bParameterAdd.
			vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue, 3, false, 8 );
				vWD_lpoQLink.setValeur(mWD_zaapoBusinessObject.get(vWD_psQueryName));
				if (vWD_lpoQLink.isNotNull()) {

					vWD_lbOk.setValeur(vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_WDQuery.class).fWD_bParameterAdd( vWD_psQueryParam, vWD_pnParamValue ));
				} else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn't exist in current Table Manager" ), vWD_psQueryName ), mWD_zbSilentModeError);
				}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbAddWdQueryStringParam
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbAddWdQueryStringParam ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_psParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lbSilentModeError = null;

		initExecMethodeStatiqueClasse( "gbAddWdQueryStringParam", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lbSilentModeError = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			vWD_psParamValue = WDParametre.traiterParametre( vWD_psParamValue, 3, false, 16 );
					// The flag stays at its initial value in debug mode and becomes true
					// otherwise, so errors are shown while debugging and silenced in normal runs.
					if (!GWDCcl_Application.fWD_goApplication().invoquerMethode( "fWD_bDebugMode" ,
							null
							).getBoolean()) {
						vWD_lbSilentModeError.setValeur(true);
					}

					vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bAddWdQueryStringParam" ,
							vWD_psQueryName , vWD_psQueryParam , vWD_psParamValue
							));
					// For an unknown query name both the instance method and this wrapper report,
					// so two errors are raised for one failure.
					if (!vWD_lbOk.getBoolean()) {
						// The parameter name fills %1 and the query name %2, matching the order of
						// the array.
						GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to add %1 to query %2" ), new String[] { vWD_psQueryParam.getString(), vWD_psQueryName.getString() } ), vWD_lbSilentModeError);
					}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbAddWdQueryIntParam
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbAddWdQueryIntParam ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_pnParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lbSilentModeError = null;

		initExecMethodeStatiqueClasse( "gbAddWdQueryIntParam", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lbSilentModeError = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue, 3, false, 8 );
					// Same debug-mode rule as the string wrapper: silent outside debug mode.
					if (!GWDCcl_Application.fWD_goApplication().invoquerMethode( "fWD_bDebugMode" ,
							null
							).getBoolean()) {
						vWD_lbSilentModeError.setValeur(true);
					}

					vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bAddWdQueryIntParam" ,
							vWD_psQueryName , vWD_psQueryParam , vWD_pnParamValue
							));
					if (!vWD_lbOk.getBoolean()) {
						// Same message and argument order as the string wrapper, reported with the
						// debug-derived flag.
						GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to add %1 to query %2" ), new String[] { vWD_psQueryParam.getString(), vWD_psQueryName.getString() } ), vWD_lbSilentModeError);
					}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bResetWdQueryParam
//-----------------------------------------------------------------------
	public WDObjet fWD_bResetWdQueryParam ( WDObjet vWD_psQueryName ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bResetWdQueryParam"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
				vWD_lpoQLink.setValeur(mWD_zaapoBusinessObject.get(vWD_psQueryName));
				if (vWD_lpoQLink.isNotNull()) {

					// Delegates to bParametersReset on the stored query link; its result becomes
					// this method's result.
					vWD_lbOk.setValeur(vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_WDQuery.class).fWD_bParametersReset());
				} else {
					vWD_lbOk.setValeur(false);
					// Same missing-name report as the add methods, using the instance's
					// silent-mode flag.
					GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn't exist in current Table Manager" ), vWD_psQueryName ), mWD_zbSilentModeError);
				}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbResetWdQueryParam
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbResetWdQueryParam ( WDObjet vWD_psQueryName ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lbSilentModeError = null;

		initExecMethodeStatiqueClasse( "gbResetWdQueryParam", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lbSilentModeError = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
					// Silent outside debug mode, as in the add wrappers.
					if (!GWDCcl_Application.fWD_goApplication().invoquerMethode( "fWD_bDebugMode" ,
							null
							).getBoolean()) {
						vWD_lbSilentModeError.setValeur(true);
					}

					vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bResetWdQueryParam" ,
							vWD_psQueryName
							));
					if (!vWD_lbOk.getBoolean()) {
						// A failed reset goes through fWD_criticalError rather than fWD_error,
						// with an empty second argument.
						GWDCcl_Error.fWD_criticalError(WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to reset parameters to query %1" ), vWD_psQueryName ), new WDChaineU( "" ), vWD_lbSilentModeError);
					}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbSetOutputDirectory
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbSetOutputDirectory ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputDirectory ) 
	{
		// Reaches the array by member name through the singleton and types the link as Root, so
		// this applies to table and query links alike. The result is that of bSetOutputDirectory,
		// or false when no link is stored under the name.
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeStatiqueClasse( "gbSetOutputDirectory", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_Root.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory, 2, false, 16 );
			{
				vWD_lpoQLink.setValeur(fWD_gpoGetInstance().get("zaapoBusinessObject").get(vWD_psQueryName));
				// When the name is unknown, lbOk keeps its initial value and, unlike the parameter
				// methods, no error is reported.
				if (vWD_lpoQLink.isNotNull()) vWD_lbOk.setValeur(vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputDirectory( vWD_psOutputDirectory ));
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbResetManager
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbResetManager (  ) 
	{
		WDObjet vWD_lbOk = null;

		initExecMethodeStatiqueClasse( "gbResetManager", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			{
				// Returns whatever the inherited bEmptyArrayBusinessObject returns on the shared
				// instance; the settings object and the shared instance themselves are left in
				// place.
				vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bEmptyArrayBusinessObject" ,
						null
						));
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  bAddWdQueryIntOn8Param
//-----------------------------------------------------------------------
	public WDObjet fWD_bAddWdQueryIntOn8Param ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_pnParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bAddWdQueryIntOn8Param"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			// Differs from bAddWdQueryIntParam only in the conversion code applied to the value
			// before bParameterAdd.
			vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue, 3, false, 9 );
				vWD_lpoQLink.setValeur(mWD_zaapoBusinessObject.get(vWD_psQueryName));
				if (vWD_lpoQLink.isNotNull()) {

					vWD_lbOk.setValeur(vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_WDQuery.class).fWD_bParameterAdd( vWD_psQueryParam, vWD_pnParamValue ));
				} else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "The WD Query %1 doesn't exist in current Table Manager" ), vWD_psQueryName ), mWD_zbSilentModeError);
				}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbAddWdQueryIntOn8Param
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbAddWdQueryIntOn8Param ( WDObjet vWD_psQueryName, WDObjet vWD_psQueryParam, WDObjet vWD_pnParamValue ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lbSilentModeError = null;

		initExecMethodeStatiqueClasse( "gbAddWdQueryIntOn8Param", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_lbSilentModeError = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psQueryParam = WDParametre.traiterParametre( vWD_psQueryParam, 2, false, 16 );
			// The value is converted with the same code as the instance method it forwards to, so
			// both sides agree on its type.
			vWD_pnParamValue = WDParametre.traiterParametre( vWD_pnParamValue, 3, false, 9 );
					if (!GWDCcl_Application.fWD_goApplication().invoquerMethode( "fWD_bDebugMode" ,
							null
							).getBoolean()) {
						vWD_lbSilentModeError.setValeur(true);
					}

					vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bAddWdQueryIntOn8Param" ,
							vWD_psQueryName , vWD_psQueryParam , vWD_pnParamValue
							));
					if (!vWD_lbOk.getBoolean()) {
						// Same message and argument order as the other add wrappers; a missing
						// name again yields two reports.
						GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit( new WDChaineU( "Failed to add %1 to query %2" ), new String[] { vWD_psQueryParam.getString(), vWD_psQueryName.getString() } ), vWD_lbSilentModeError);
					}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


//=======================================================================
//  gbDeclareLocalWDQueryWithoutCorrection
//-----------------------------------------------------------------------
	public static WDObjet fWD_gbDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_pbInstantSync, WDObjet vWD_psOutputDirectory ) 
	{
		// Follows gbDeclareLocalWDQuery step by step. Only the sync call on the instant path and
		// the registration method differ: they use the WithoutCorrection variants, while the same
		// settings check and date save apply.
		WDObjet vWD_lbOk = null;

		initExecMethodeStatiqueClasse( "gbDeclareLocalWDQueryWithoutCorrection", "cl_Rt_Local_Table_Manager" );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName, 2, false, 16 );
			vWD_pbInstantSync = WDParametre.traiterParametre( vWD_pbInstantSync, 3, false, 1 );
			vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory, 4, false, 16 );
			if (vWD_pbInstantSync.getBoolean()) {

				vWD_lbOk.setValeur(fWD_gpoLtmSettings().invoquerMethode( "fWD_bWdQueryToSynchronize" ,
						vWD_psQueryName
						));
				if (vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbTrace(WDAPIChaine.chaineConstruit(new WDChaineU( "Query %1 to sync." ), vWD_psQueryName ));
					// The instant path calls the WithoutCorrection sync on Root, passing the
					// output directory but not the output table name.
					vWD_lbOk.setValeur(GWDCcl_Rt_QueryLink_Root.fWD_gbSynchronizeFileFromWdQueryWithoutCorrection( vWD_psQueryName, new WDBooleen( true ), vWD_psOutputDirectory ));
					if (vWD_lbOk.getBoolean()) {
						mWD_gzpoLtmSettings.checkType(GWDCcl_Rt_Local_Table_Manager_Settings.class).fWD_bSaveSynchronizationDate( vWD_psQueryName );
					}
				}
			} else {

				// Registers through the instance method below, which stores a
				// GWDCcl_Rt_QueryLink_WDQuery_Without_Correction link.
				vWD_lbOk.setValeur(fWD_gpoGetInstance().invoquerMethode( "fWD_bDeclareLocalWDQueryWithoutCorrection" ,
						vWD_psQueryName, vWD_psOutputTableName, vWD_psOutputDirectory
						));
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


	public static WDObjet fWD_gbDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName )
	{
		// Defaults match gbDeclareLocalWDQuery: immediate sync with empty output name and
		// directory.
		return fWD_gbDeclareLocalWDQueryWithoutCorrection( vWD_psQueryName, new WDChaineU( "" ), new WDBooleen( true ), new WDChaineU( "" ) );
	}


	public static WDObjet fWD_gbDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName )
	{
		return fWD_gbDeclareLocalWDQueryWithoutCorrection( vWD_psQueryName, vWD_psOutputTableName, new WDBooleen( true ), new WDChaineU( "" ) );
	}


	public static WDObjet fWD_gbDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_pbInstantSync )
	{
		return fWD_gbDeclareLocalWDQueryWithoutCorrection( vWD_psQueryName, vWD_psOutputTableName, vWD_pbInstantSync, new WDChaineU( "" ) );
	}


//=======================================================================
//  bDeclareLocalWDQueryWithoutCorrection
//-----------------------------------------------------------------------
	public WDObjet fWD_bDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName, WDObjet vWD_psOutputDirectory ) 
	{
		WDObjet vWD_lbOk = null;
		WDObjet vWD_lpoQLink = null;

		initExecMethodeClasse( "bDeclareLocalWDQueryWithoutCorrection"  );
		try {
			// Initialisation des paramètres par défaut
			vWD_lbOk = new WDBooleen( );
			// Typed to the WithoutCorrection link class, though the setters below still reach it
			// through its Root type.
			vWD_lpoQLink = new WDInstanceDynamique( GWDCcl_Rt_QueryLink_WDQuery_Without_Correction.class );
			vWD_psQueryName = WDParametre.traiterParametre( vWD_psQueryName, 1, false, 16 );
			vWD_psOutputTableName = WDParametre.traiterParametre( vWD_psOutputTableName, 2, false, 16 );
			vWD_psOutputDirectory = WDParametre.traiterParametre( vWD_psOutputDirectory, 3, false, 16 );
			{
				vWD_lbOk.setValeur(true);
				try {
					vWD_lpoQLink.setValeur(new GWDCcl_Rt_QueryLink_WDQuery_Without_Correction( vWD_psQueryName ));
					if (vWD_psOutputTableName.opDiff( "" )) {
						vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputName( vWD_psOutputTableName );
					}
					if (vWD_psOutputDirectory.opDiff( "" )) {
						vWD_lpoQLink.checkType(GWDCcl_Rt_QueryLink_Root.class).fWD_bSetOutputDirectory( vWD_psOutputDirectory );
					}
					// As with the plain query link, storing comes last, so a thrown constructor or
					// setter leaves the array unchanged under this name.
					mWD_zaapoBusinessObject.get(vWD_psQueryName).setValeur(vWD_lpoQLink);
				} catch (WDException vWD_eExcept) {
					vWD_lbOk.setValeur(false);
				} finally {
					WDException.reset();
				}
			}

			return vWD_lbOk;
		} finally {
			finExecMethodeClasse( );
		}
	}


	public WDObjet fWD_bDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName )
	{
		// Empty output name and directory mean neither setter runs on the new link.
		return fWD_bDeclareLocalWDQueryWithoutCorrection( vWD_psQueryName, new WDChaineU( "" ), new WDChaineU( "" ) );
	}


	public WDObjet fWD_bDeclareLocalWDQueryWithoutCorrection ( WDObjet vWD_psQueryName, WDObjet vWD_psOutputTableName )
	{
		return fWD_bDeclareLocalWDQueryWithoutCorrection( vWD_psQueryName, vWD_psOutputTableName, new WDChaineU( "" ) );
	}


}
