/*
 * Runs database synchronisation for the app through one lazily created manager instance that
 * static entry points reach via the pg_poInstance property. bAutoSync first uploads, when the
 * settings show an earlier upload, through either the data worker or the external-file worker. For
 * data sync only, it then downloads through the down worker. Each step sends its worker to
 * GWDCcl_Ws_Transport_Synchro.fWD_gpoDistantExecution and finalizes the worker that comes back.
 * The m_bSyncInProgress flag keeps runs from overlapping, and the settings and worker fields are
 * nulled around each step so the property getters rebuild them on next read.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Instance state lives in fields wrapped by WDPropriete objects, and the runtime reaches them
 * through the getMembre and getPropriete lookups below. The singleton, the local DB and the login
 * object are static and shared by every caller.
 */
class GWDCcl_Rt_Db_AutoSync_Manager extends WDClasse
{
	/**
	 * Holds the shared manager; it starts as an empty dynamic instance, is filled by the
	 * pg_poInstance getter on first read, and is emptied again only by gTerminateAutoSync.
	 */
	private static WDObjet mWD_mg_poInstance = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Manager.class);
	/**
	 * Shared local database object, created on first read of pg_poLocalDb unless a GWDCcl_Db was
	 * assigned through that property first.
	 */
	private static WDObjet mWD_mg_poLocalDb = new WDInstanceDynamique(GWDCcl_Db.class);
	/**
	 * Login object used by gbConnect, which replaces it on each call with the instance from
	 * GWDCcl_Rt_Login_Synchro; gTerminateAutoSync frees it and sets it to null.
	 */
	public static WDObjet mWD_mg_poRt_Login = new WDInstanceDynamique(GWDCcl_Rt_Login.class);
	/**
	 * Read-only property with no affectation, so callers cannot swap the manager; a read returns
	 * the stored manager or creates one when the field is null.
	 */
	public static WDObjet pWD_pg_poInstance = new WDPropriete( "pg_poInstance" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurProprieteGlobale("pg_poInstance", "cl_Rt_Db_AutoSync_Manager");
			try
			{
				if (! mWD_mg_poInstance.isNull())
				{
					return mWD_mg_poInstance;
				}
				if (mWD_mg_poInstance.isNull())
				{
					mWD_mg_poInstance.setValeur(new GWDCcl_Rt_Db_AutoSync_Manager());
				}
				return mWD_mg_poInstance;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	public static WDObjet pWD_pg_poLocalDb = new WDPropriete( "pg_poLocalDb" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurProprieteGlobale("pg_poLocalDb", "cl_Rt_Db_AutoSync_Manager");
			try
			{
				if (! mWD_mg_poLocalDb.isNull())
				{
					return mWD_mg_poLocalDb;
				}
				if (mWD_mg_poLocalDb.isNull())
				{
					mWD_mg_poLocalDb.setValeur(new GWDCcl_Db());
				}
				return mWD_mg_poLocalDb;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		// Checks that the assigned value is a GWDCcl_Db instance (parameter 1, not optional) and
		// stores it with opPriseReference instead of copying its value.
		public void affectation( WDObjet v )
		{
			initAffectationValeurProprieteGlobale("pg_poLocalDb", "cl_Rt_Db_AutoSync_Manager");
			try
			{
				v = WDParametre.traiterParametreClasse( v, 1, false, GWDCcl_Db.class, 37);
				mWD_mg_poLocalDb.opPriseReference(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Settings and worker fields below are empty until first read through their properties;
	 * bAutoSync sets them back to null so the getters build new objects.
	 */
	private WDObjet mWD_m_poSettings = WDVarNonAllouee.ref;
	private WDObjet mWD_m_poSettingsExternalFiles = WDVarNonAllouee.ref;
	private WDObjet mWD_m_poAutoSyncUp = WDVarNonAllouee.ref;
	private WDObjet mWD_m_poAutoSyncUpExternalFiles = WDVarNonAllouee.ref;
	private WDObjet mWD_m_poAutoSyncDown = WDVarNonAllouee.ref;
	/**
	 * True for the whole of a bAutoSync run. It is cleared at the normal end or in the exception
	 * handler, and it is checked by the per-table methods and the destructor.
	 */
	private WDObjet mWD_m_bSyncInProgress = new WDBooleen();
	private WDObjet mWD_m_sRtCodeCustomer = new WDChaineU();
	private WDObjet mWD_m_sRtCodeApp = new WDChaineU();
	private WDObjet mWD_m_sRtAppVersion = new WDChaineU();
	/**
	 * Guarded by the critical section named "WRITING" in the p_bWriting property; bAutoSync holds
	 * it true while a download is being finalized.
	 */
	private WDObjet mWD_m_bWriting = new WDBooleen();
	/**
	 * Start time of the last successful interval-limited download; the constructor sets it one day
	 * in the past so the first interval check sees a long elapsed time.
	 */
	private WDObjet mWD_m_dhLastSyncDown = new WDDateHeure();
	private WDObjet mWD_lpoDB = WDVarNonAllouee.ref;
	/**
	 * When the field is null, the getter creates a new GWDCcl_Rt_Db_AutoSync_Settings. Because
	 * bAutoSync nulls the field before and after each step, each step's first read returns a new
	 * object.
	 */
	public final WDObjet pWD_p_poSettings = new WDPropriete( "p_poSettings" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poSettings");
			try
			{
				if (! mWD_m_poSettings.isNull())
				{
					return mWD_m_poSettings;
				}
				if (mWD_m_poSettings.isNull())
				{
					mWD_m_poSettings.setValeur(new GWDCcl_Rt_Db_AutoSync_Settings());
				}
				return mWD_m_poSettings;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		// Accepts only a GWDCcl_Rt_Db_AutoSync_Settings instance and stores it by reference.
		public void affectation( WDObjet ppo )
		{
			initAffectationValeurPropriete("p_poSettings");
			try
			{
				ppo = WDParametre.traiterParametreClasse( ppo, 1, false, GWDCcl_Rt_Db_AutoSync_Settings.class, 37);
				mWD_m_poSettings.opPriseReference(ppo);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Lazily builds the upload worker and passes it the p_poSettings property; the setter accepts
	 * any GWDCcl_Rt_Db_AutoSync_RootClass instance, which bAutoSync uses to store the worker
	 * returned by the server.
	 */
	public final WDObjet pWD_p_poAutoSyncUp = new WDPropriete( "p_poAutoSyncUp" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poAutoSyncUp");
			try
			{
				if (! mWD_m_poAutoSyncUp.isNull())
				{
					return mWD_m_poAutoSyncUp;
				}
				if (mWD_m_poAutoSyncUp.isNull())
				{
					mWD_m_poAutoSyncUp.setValeur(new GWDCcl_Rt_Db_AutoSync_Up(pWD_p_poSettings));
				}
				return mWD_m_poAutoSyncUp;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet v )
		{
			initAffectationValeurPropriete("p_poAutoSyncUp");
			try
			{
				v = WDParametre.traiterParametreClasse( v, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
				mWD_m_poAutoSyncUp.opPriseReference(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Lazily builds the download worker from p_poSettings in the same way as the upload worker;
	 * bAutoSync replaces it with the object returned by the remote call.
	 */
	public final WDObjet pWD_p_poAutoSyncDown = new WDPropriete( "p_poAutoSyncDown" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poAutoSyncDown");
			try
			{
				if (! mWD_m_poAutoSyncDown.isNull())
				{
					return mWD_m_poAutoSyncDown;
				}
				if (mWD_m_poAutoSyncDown.isNull())
				{
					mWD_m_poAutoSyncDown.setValeur(new GWDCcl_Rt_Db_AutoSync_Down(pWD_p_poSettings));
				}
				return mWD_m_poAutoSyncDown;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet v )
		{
			initAffectationValeurPropriete("p_poAutoSyncDown");
			try
			{
				v = WDParametre.traiterParametreClasse( v, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
				mWD_m_poAutoSyncDown.opPriseReference(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Plain string property: the getter returns the field itself, and the setter converts the
	 * argument to a string and copies its value into the field.
	 */
	public final WDObjet pWD_p_sRtCodeCustomer = new WDPropriete( "p_sRtCodeCustomer" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sRtCodeCustomer");
			try
			{
				return mWD_m_sRtCodeCustomer;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet v )
		{
			initAffectationValeurPropriete("p_sRtCodeCustomer");
			try
			{
				v = WDParametre.traiterParametre( v, 1, false, 16);
				mWD_m_sRtCodeCustomer.setValeur(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 16;
		}
	};

	public final WDObjet pWD_p_sRtCodeApp = new WDPropriete( "p_sRtCodeApp" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sRtCodeApp");
			try
			{
				return mWD_m_sRtCodeApp;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet v )
		{
			initAffectationValeurPropriete("p_sRtCodeApp");
			try
			{
				v = WDParametre.traiterParametre( v, 1, false, 16);
				mWD_m_sRtCodeApp.setValeur(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 16;
		}
	};

	public final WDObjet pWD_p_sRtAppVersion = new WDPropriete( "p_sRtAppVersion" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sRtAppVersion");
			try
			{
				return mWD_m_sRtAppVersion;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet v )
		{
			initAffectationValeurPropriete("p_sRtAppVersion");
			try
			{
				v = WDParametre.traiterParametre( v, 1, false, 16);
				mWD_m_sRtAppVersion.setValeur(v);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 16;
		}
	};

	/**
	 * Read-only view of the in-progress flag; with no affectation, only this class's own code
	 * changes it.
	 */
	public final WDObjet pWD_p_bSyncInProgress = new WDPropriete( "p_bSyncInProgress" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bSyncInProgress");
			try
			{
				return mWD_m_bSyncInProgress;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};

	/**
	 * Both the getter and the setter enter the "WRITING" critical section around the field, so a
	 * read and a write of the flag from different threads do not overlap.
	 */
	public final WDObjet pWD_p_bWriting = new WDPropriete( "p_bWriting" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bWriting");
			try
			{
				WDObjet lbResult = new WDBooleen();
				WDAPIThread.sectionCritiqueDebut("WRITING");
				lbResult.setValeur(mWD_m_bWriting);
				WDAPIThread.sectionCritiqueFin("WRITING");
				return mWD_m_bWriting;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet pb )
		{
			initAffectationValeurPropriete("p_bWriting");
			try
			{
				// Converts the argument to a boolean before entering the critical section.
				pb = WDParametre.traiterParametre( pb, 1, false, 1);
				WDAPIThread.sectionCritiqueDebut("WRITING");
				mWD_m_bWriting.setValeur(pb);
				WDAPIThread.sectionCritiqueFin("WRITING");
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};

	/**
	 * Lazily builds the external-file upload worker from the p_poSettingsExternalFiles property
	 * rather than from the data settings.
	 */
	public final WDObjet pWD_p_poAutoSyncUpExternalFiles = new WDPropriete( "p_poAutoSyncUpExternalFiles" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poAutoSyncUpExternalFiles");
			try
			{
				if (! mWD_m_poAutoSyncUpExternalFiles.isNull())
				{
					return mWD_m_poAutoSyncUpExternalFiles;
				}
				if (mWD_m_poAutoSyncUpExternalFiles.isNull())
				{
					mWD_m_poAutoSyncUpExternalFiles.setValeur(new GWDCcl_Rt_Db_AutoSync_UpExternalFiles(pWD_p_poSettingsExternalFiles));
				}
				return mWD_m_poAutoSyncUpExternalFiles;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet ppo )
		{
			initAffectationValeurPropriete("p_poAutoSyncUpExternalFiles");
			try
			{
				ppo = WDParametre.traiterParametreClasse( ppo, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
				mWD_m_poAutoSyncUpExternalFiles.opPriseReference(ppo);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * When empty, the getter creates a GWDCcl_Rt_Db_AutoSync_Settings_External_Files, while the
	 * setter checks assigned values against GWDCcl_Rt_Db_AutoSync_Settings.
	 */
	public final WDObjet pWD_p_poSettingsExternalFiles = new WDPropriete( "p_poSettingsExternalFiles" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poSettingsExternalFiles");
			try
			{
				if (! mWD_m_poSettingsExternalFiles.isNull())
				{
					return mWD_m_poSettingsExternalFiles;
				}
				if (mWD_m_poSettingsExternalFiles.isNull())
				{
					mWD_m_poSettingsExternalFiles.setValeur(new GWDCcl_Rt_Db_AutoSync_Settings_External_Files());
				}
				return mWD_m_poSettingsExternalFiles;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet ppo )
		{
			initAffectationValeurPropriete("p_poSettingsExternalFiles");
			try
			{
				ppo = WDParametre.traiterParametreClasse( ppo, 1, false, GWDCcl_Rt_Db_AutoSync_Settings.class, 37);
				mWD_m_poSettingsExternalFiles.opPriseReference(ppo);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Member objects are created as empty dynamic instances before initExecConstructeurClasse, so
	 * every lazy getter finds a null field and builds its object on demand.
	 */
	public GWDCcl_Rt_Db_AutoSync_Manager()
	{
		mWD_m_poSettings = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Settings.class);
		mWD_m_poSettingsExternalFiles = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Settings.class);
		mWD_m_poAutoSyncUp = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Up.class);
		mWD_m_poAutoSyncUpExternalFiles = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_UpExternalFiles.class);
		mWD_m_poAutoSyncDown = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Down.class);
		mWD_lpoDB = new WDInstanceDynamique(GWDCcl_Db.class);
		initExecConstructeurClasse();
		try
		{
			mWD_m_dhLastSyncDown.setValeur(WDAPIDate.dateHeureSys());
			// Subtracts one day from the current time. If the manager is created at 10:00, the
			// field holds 10:00 of the day before, so the first interval check measures about
			// 86400 s. With a maximum interval of 3600 s, the first download goes ahead.
			mWD_m_dhLastSyncDown.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(1));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Matches member names in lowercase exactly; any name not listed is passed to the superclass.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return 
			sNomMembre.equals("m_posettings") ? mWD_m_poSettings :
			sNomMembre.equals("m_posettingsexternalfiles") ? mWD_m_poSettingsExternalFiles :
			sNomMembre.equals("m_poautosyncup") ? mWD_m_poAutoSyncUp :
			sNomMembre.equals("m_poautosyncupexternalfiles") ? mWD_m_poAutoSyncUpExternalFiles :
			sNomMembre.equals("m_poautosyncdown") ? mWD_m_poAutoSyncDown :
			sNomMembre.equals("m_bsyncinprogress") ? mWD_m_bSyncInProgress :
			sNomMembre.equals("m_srtcodecustomer") ? mWD_m_sRtCodeCustomer :
			sNomMembre.equals("m_srtcodeapp") ? mWD_m_sRtCodeApp :
			sNomMembre.equals("m_srtappversion") ? mWD_m_sRtAppVersion :
			sNomMembre.equals("m_bwriting") ? mWD_m_bWriting :
			sNomMembre.equals("m_dhlastsyncdown") ? mWD_m_dhLastSyncDown :
			sNomMembre.equals("lpodb") ? mWD_lpoDB :
			sNomMembre.equals("mg_poinstance") ? mWD_mg_poInstance :
			sNomMembre.equals("mg_polocaldb") ? mWD_mg_poLocalDb :
			sNomMembre.equals("mg_port_login") ? mWD_mg_poRt_Login :
			super.getMembreByName(sNomMembre);
	}
	/**
	 * Indexes 0 to 11 are instance members and 12 to 14 are static members. A higher index is
	 * passed to the superclass minus 15, so index 16 becomes superclass index 1. The runtime names
	 * listed here must stay in step with the fields.
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		boolean result = true;
		switch( nIndice )
		{
			case 0:
				membre.m_refMembre = mWD_m_poSettings;
				membre.m_strNomMembre = "mWD_m_poSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poSettings";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_m_poSettingsExternalFiles;
				membre.m_strNomMembre = "mWD_m_poSettingsExternalFiles";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poSettingsExternalFiles";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_m_poAutoSyncUp;
				membre.m_strNomMembre = "mWD_m_poAutoSyncUp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poAutoSyncUp";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_m_poAutoSyncUpExternalFiles;
				membre.m_strNomMembre = "mWD_m_poAutoSyncUpExternalFiles";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poAutoSyncUpExternalFiles";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_m_poAutoSyncDown;
				membre.m_strNomMembre = "mWD_m_poAutoSyncDown";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poAutoSyncDown";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_m_bSyncInProgress;
				membre.m_strNomMembre = "mWD_m_bSyncInProgress";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSyncInProgress";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_m_sRtCodeCustomer;
				membre.m_strNomMembre = "mWD_m_sRtCodeCustomer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sRtCodeCustomer";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_m_sRtCodeApp;
				membre.m_strNomMembre = "mWD_m_sRtCodeApp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sRtCodeApp";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_m_sRtAppVersion;
				membre.m_strNomMembre = "mWD_m_sRtAppVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sRtAppVersion";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_m_bWriting;
				membre.m_strNomMembre = "mWD_m_bWriting";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bWriting";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_m_dhLastSyncDown;
				membre.m_strNomMembre = "mWD_m_dhLastSyncDown";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhLastSyncDown";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_lpoDB;
				membre.m_strNomMembre = "mWD_lpoDB";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "lpoDB";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_mg_poInstance;
				membre.m_strNomMembre = "mWD_mg_poInstance";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_poInstance";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_mg_poLocalDb;
				membre.m_strNomMembre = "mWD_mg_poLocalDb";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_poLocalDb";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_mg_poRt_Login;
				membre.m_strNomMembre = "mWD_mg_poRt_Login";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_poRt_Login";
				membre.m_bSerialisable = true;
				break;
			default :
				result = super.getMembreByIndex(nIndice - 15, membre);
				break;
		}
		return result;
	}
	/**
	 * Resolves the twelve properties by lowercase name; unmatched names go to the superclass.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return 
			sNomPropriete.equals("pg_poinstance") ? (WDPropriete) pWD_pg_poInstance :
			sNomPropriete.equals("p_posettings") ? (WDPropriete) pWD_p_poSettings :
			sNomPropriete.equals("p_poautosyncup") ? (WDPropriete) pWD_p_poAutoSyncUp :
			sNomPropriete.equals("p_poautosyncdown") ? (WDPropriete) pWD_p_poAutoSyncDown :
			sNomPropriete.equals("p_srtcodecustomer") ? (WDPropriete) pWD_p_sRtCodeCustomer :
			sNomPropriete.equals("p_srtcodeapp") ? (WDPropriete) pWD_p_sRtCodeApp :
			sNomPropriete.equals("p_srtappversion") ? (WDPropriete) pWD_p_sRtAppVersion :
			sNomPropriete.equals("p_bsyncinprogress") ? (WDPropriete) pWD_p_bSyncInProgress :
			sNomPropriete.equals("pg_polocaldb") ? (WDPropriete) pWD_pg_poLocalDb :
			sNomPropriete.equals("p_bwriting") ? (WDPropriete) pWD_p_bWriting :
			sNomPropriete.equals("p_poautosyncupexternalfiles") ? (WDPropriete) pWD_p_poAutoSyncUpExternalFiles :
			sNomPropriete.equals("p_posettingsexternalfiles") ? (WDPropriete) pWD_p_poSettingsExternalFiles :
			super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Indexes 0 to 11 map to this class's properties; higher ones go to the superclass minus 12,
	 * so index 13 becomes superclass index 1.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete prop = null;
		switch( nIndice )
		{
			case 0:
				prop = (WDPropriete) pWD_pg_poInstance;
				break;
			case 1:
				prop = (WDPropriete) pWD_p_poSettings;
				break;
			case 2:
				prop = (WDPropriete) pWD_p_poAutoSyncUp;
				break;
			case 3:
				prop = (WDPropriete) pWD_p_poAutoSyncDown;
				break;
			case 4:
				prop = (WDPropriete) pWD_p_sRtCodeCustomer;
				break;
			case 5:
				prop = (WDPropriete) pWD_p_sRtCodeApp;
				break;
			case 6:
				prop = (WDPropriete) pWD_p_sRtAppVersion;
				break;
			case 7:
				prop = (WDPropriete) pWD_p_bSyncInProgress;
				break;
			case 8:
				prop = (WDPropriete) pWD_pg_poLocalDb;
				break;
			case 9:
				prop = (WDPropriete) pWD_p_bWriting;
				break;
			case 10:
				prop = (WDPropriete) pWD_p_poAutoSyncUpExternalFiles;
				break;
			case 11:
				prop = (WDPropriete) pWD_p_poSettingsExternalFiles;
				break;
			default :
				prop = super.getProprieteByIndex(nIndice - 12);
				break;
		}
		return prop;
	}
	protected void destructeur()
	{
		// Loops until m_bSyncInProgress is false, so a running bAutoSync finishes before its
		// settings and workers are freed.
		while (mWD_m_bSyncInProgress.getBoolean())
		{
		}
		mWD_m_poSettings.liberer();
		mWD_m_poAutoSyncDown.liberer();
		mWD_m_poAutoSyncUp.liberer();
		// Clears the global settings reference held by GWDCcl_Rt_Settings as the last step of
		// destruction.
		GWDCcl_Rt_Settings.mWD_gzpoRtSettings.setValeur(WDObjet.NULL);
	}
	/**
	 * Procédure 'gTerminateAutoSync'
	 */
	public static void fWD_gTerminateAutoSync()
	{
		// Does nothing when no manager exists. Otherwise it frees and nulls the manager and the
		// login object, so the next pg_poInstance read builds a new manager and the next gbConnect
		// fetches a login again.
		initExecMethodeStatiqueClasse("gTerminateAutoSync", "cl_Rt_Db_AutoSync_Manager");
		try
		{
			if (mWD_mg_poInstance.isNotNull())
			{
				mWD_mg_poInstance.liberer();
				mWD_mg_poInstance.setValeur(WDObjet.NULL);
				mWD_mg_poRt_Login.liberer();
				mWD_mg_poRt_Login.setValeur(WDObjet.NULL);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'gbFullSynchroToDo'
	 */
	public static WDObjet fWD_gbFullSynchroToDo()
	{
		initExecMethodeStatiqueClasse("gbFullSynchroToDo", "cl_Rt_Db_AutoSync_Manager");
		try
		{
			// Returns true when the singleton's settings report a last sync down value equal to 0.
			return (new WDBooleen(
				pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncDown.opEgal(0)
			));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnNbRecordMax,WDObjet vWD_psFilterValue,WDObjet vWD_pbIntervalSyncDown)
	{
		// Static entry point for a manual data sync. It forwards to the singleton's bAutoSync with
		// sync type 1 after checking that the two table lists are not both filled.
		initExecMethodeStatiqueClasse("gbManualSync", "cl_Rt_Db_AutoSync_Manager");
		try
		{
			WDObjet lbOk = new WDBooleen();
			vWD_panTableId = WDParametre.traiterParametreTableau( vWD_panTableId, 1, false, new int[]{0 }, 8, null );
			vWD_panTableIdToIgnore = WDParametre.traiterParametreTableau( vWD_panTableIdToIgnore, 2, false, new int[]{0 }, 8, null );
			vWD_pnNbRecordMax = WDParametre.traiterParametre( vWD_pnNbRecordMax, 3, false, 8);
			vWD_psFilterValue = WDParametre.traiterParametre( vWD_psFilterValue, 4, true, 16);
			vWD_pbIntervalSyncDown = WDParametre.traiterParametre( vWD_pbIntervalSyncDown, 5, false, 1);
			// The result is true unless both lists have entries. For example, ids {3} with ignore
			// {} passes, while {3} with {5} fails and writes a critical log entry instead of
			// syncing.
			lbOk.setValeur( !(
				vWD_panTableId.getOccurrence().opSup(0) &
				vWD_panTableIdToIgnore.getOccurrence().opSup(0)));
			if (lbOk.getBoolean())
			{
				lbOk.setValeur(
					pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).fWD_bAutoSync(vWD_panTableId, vWD_panTableIdToIgnore, new WDEntier(1), vWD_pnNbRecordMax, vWD_psFilterValue, vWD_pbIntervalSyncDown));
			}
			else
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Demande de synchro manuelle avec à la fois des tables à traiter spécifiquement et des tables à ignorer." ));
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync()
	{
		// No-argument form: empty table lists, 0 records maximum, empty filter and no interval
		// limit on the download.
		return (fWD_gbManualSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync(WDObjet vWD_panTableId)
	{
		return (fWD_gbManualSync(vWD_panTableId, new WDSerie(new WDObjet[0]), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore)
	{
		return (fWD_gbManualSync(vWD_panTableId, vWD_panTableIdToIgnore, new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnNbRecordMax)
	{
		return (fWD_gbManualSync(vWD_panTableId, vWD_panTableIdToIgnore, vWD_pnNbRecordMax, new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbManualSync'
	 */
	public static WDObjet fWD_gbManualSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnNbRecordMax,WDObjet vWD_psFilterValue)
	{
		return (fWD_gbManualSync(vWD_panTableId, vWD_panTableIdToIgnore, vWD_pnNbRecordMax, vWD_psFilterValue, new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnSyncType,WDObjet vWD_pnNbRecordMax,WDObjet vWD_psFilterValue,WDObjet vWD_pbIntervalSyncDown)
	{
		// Sync type 1 runs the data upload and then the download, and any other value runs only
		// the external-file upload. The method returns false on a failed remote call, a failed
		// finalize or an exception. It returns true when a run is already in progress or when
		// there was nothing to do.
		initExecMethodeClasse("bAutoSync");
		try
		{
			WDObjet lbOk = new WDBooleen();
			WDObjet ref = WDVarNonAllouee.ref;
			WDObjet lbSyncDownPossible = new WDBooleen();
			WDObjet lduIntervalSyncDown = new WDDuree();
			vWD_panTableId = WDParametre.traiterParametreTableau( vWD_panTableId, 1, false, new int[]{0 }, 8, null );
			vWD_panTableIdToIgnore = WDParametre.traiterParametreTableau( vWD_panTableIdToIgnore, 2, false, new int[]{0 }, 8, null );
			vWD_pnSyncType = WDParametre.traiterParametre( vWD_pnSyncType, 3, false, 8);
			vWD_pnNbRecordMax = WDParametre.traiterParametre( vWD_pnNbRecordMax, 4, false, 8);
			vWD_psFilterValue = WDParametre.traiterParametre( vWD_psFilterValue, 5, false, 16);
			vWD_pbIntervalSyncDown = WDParametre.traiterParametre( vWD_pbIntervalSyncDown, 6, false, 1);
			// Holds whichever worker is being processed, first the upload worker, then the
			// download worker, and each time the object returned by the server.
			WDObjet lpoSyncRootClass = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_RootClass.class);
			try
			{
				// A call made while another run is in progress returns true immediately without
				// syncing.
				if( ! mWD_m_bSyncInProgress.getBoolean() )
				{
					mWD_m_bSyncInProgress.setValeur(true);
					GWDCcl_Log.fWD_gbTrace(new WDChaineU( "AutoSync starting..." ));
					// Nulls settings and workers so that this run reads them through the lazy
					// getters as new objects.
					mWD_m_poSettings.setValeur(WDObjet.NULL);
					mWD_m_poSettingsExternalFiles.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncUp.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncUpExternalFiles.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncDown.setValeur(WDObjet.NULL);
					if (vWD_pbIntervalSyncDown.getBoolean())
					{
						// In interval mode, a maximum interval above 0 starts with the download
						// disallowed; it is allowed later only by an upload that had data or by
						// enough elapsed time. With interval mode off, or a maximum of 0 or less,
						// the download is always allowed.
						if (pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_nMaxSyncDownInterval.opSup(0))
						{
							lbSyncDownPossible.setValeur(false);
						}
						else
						{
							lbSyncDownPossible.setValeur(true);
						}
					}
					else
					{
						lbSyncDownPossible.setValeur(true);
					}
					// Uploads only when the settings show a last sync up value above 0; otherwise
					// the upload step counts as successful.
					if (pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_cLastSyncUp.opSup(0))
					{
						if (vWD_pnSyncType.opEgal(1))
						{
							lpoSyncRootClass.setValeur(pWD_p_poAutoSyncUp);
						}
						else
						{
							lpoSyncRootClass.setValeur(pWD_p_poAutoSyncUpExternalFiles);
						}
						// Assigns the chosen worker's sync settings to the settings property
						// before the worker is prepared.
						pWD_p_poSettings.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
						lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_nNbRecordMax.setValeur(vWD_pnNbRecordMax);
						// The return value of bSyncPrepare is not checked; whether anything is
						// sent depends only on p_bDataToSync afterwards.
						lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bSyncPrepare(vWD_panTableId, vWD_panTableIdToIgnore, vWD_psFilterValue);
						if (lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_bDataToSync.getBoolean())
						{
							GWDCcl_Log.fWD_gbTrace(new WDChaineU( "Appel serveur Sync up" ));
							// Sending upload data always allows the download in this run, whatever
							// the interval.
							lbSyncDownPossible.setValeur(true);
							// The remote call returns a worker, which replaces the local one; a
							// null return is logged as an unknown upload failure and makes the
							// result false.
							lpoSyncRootClass.setValeur(GWDCcl_Ws_Transport_Synchro.fWD_gpoDistantExecution(lpoSyncRootClass));
							if (lpoSyncRootClass.isNotNull())
							{
								if (vWD_pnSyncType.opEgal(1))
								{
									// For data sync, stores the returned worker as the upload
									// worker and copies its sync settings into the download worker
									// and the settings property.
									pWD_p_poAutoSyncUp.setValeur(lpoSyncRootClass);
									pWD_p_poAutoSyncDown.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
									pWD_p_poSettings.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
								}
								else
								{
									pWD_p_poAutoSyncUpExternalFiles.setValeur(lpoSyncRootClass);
									pWD_p_poSettingsExternalFiles.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
								}
								// The result of the upload step is the result of finalizing the
								// returned worker.
								lbOk.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bSyncFinalize());
							}
							else
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU( "Echec de synchronisation montante. Erreur inconnue." ));
								lbOk.setValeur(false);
							}
						}
						else
						{
							lbOk.setValeur(true);
						}
					}
					else
					{
						lbOk.setValeur(true);
					}
					// Nulls settings and workers again between the steps, so the download step
					// reads them through the lazy getters as new objects.
					mWD_m_poSettings.setValeur(WDObjet.NULL);
					mWD_m_poSettingsExternalFiles.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncUp.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncUpExternalFiles.setValeur(WDObjet.NULL);
					mWD_m_poAutoSyncDown.setValeur(WDObjet.NULL);
					// Only data sync (type 1) downloads, and only when the upload step succeeded.
					if (vWD_pnSyncType.opEgal(1))
					{
						if (lbOk.getBoolean())
						{
							if (vWD_pbIntervalSyncDown.getBoolean())
							{
								if (! lbSyncDownPossible.getBoolean())
								{
									// Measures the time since the last interval download. For
									// example, a download 20 minutes ago gives 1200 s: with a
									// maximum of 900 s the download runs, and with 1800 s it is
									// skipped while lbOk stays true.
									lduIntervalSyncDown.setValeur(WDAPIDate.dateHeureSys().opMoins(mWD_m_dhLastSyncDown));
									if (lduIntervalSyncDown.getEnSecondes().opSup(pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).pWD_p_nMaxSyncDownInterval))
									{
										lbSyncDownPossible.setValeur(true);
									}
								}
							}
							if (lbSyncDownPossible.getBoolean())
							{
								lpoSyncRootClass.setValeur(pWD_p_poAutoSyncDown);
								// Prepares the download worker with the same table lists and
								// filter as the upload.
								lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bSyncPrepare(vWD_panTableId, vWD_panTableIdToIgnore, vWD_psFilterValue);
								GWDCcl_Log.fWD_gbTrace(new WDChaineU( "Appel serveur Sync down" ));
								// A null return from the server is logged as an unknown download
								// failure and makes the result false.
								lpoSyncRootClass.setValeur(GWDCcl_Ws_Transport_Synchro.fWD_gpoDistantExecution(lpoSyncRootClass));
								if (lpoSyncRootClass.isNotNull())
								{
									pWD_p_poAutoSyncDown.setValeur(lpoSyncRootClass);
									if (lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_bDataToSync.getBoolean())
									{
										// p_bWriting stays true only while the downloaded data is
										// finalized; the exception handler also resets it if
										// finalize throws.
										pWD_p_bWriting.setValeur(true);
										boolean lbPreviousOk = lbOk.getBoolean();
										// Combines the results with AND: an upload that succeeded
										// followed by a failed finalize gives false.
										lbOk.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bSyncFinalize().getBoolean() & lbPreviousOk);
										pWD_p_bWriting.setValeur(false);
										// Copies the finalized worker's sync settings into the
										// settings property and the upload worker.
										pWD_p_poSettings.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
										pWD_p_poAutoSyncUp.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings.setValeur(lpoSyncRootClass.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poSyncSettings);
									}
									else
									{
										lbOk.setValeur(lbOk.getBoolean() & true);
									}
									// The timestamp moves forward only after an overall success in
									// interval mode, so a failed download is tried again on the
									// next interval call.
									if (lbOk.getBoolean())
									{
										if (vWD_pbIntervalSyncDown.getBoolean())
										{
											mWD_m_dhLastSyncDown.setValeur(WDAPIDate.dateHeureSys());
										}
									}
								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU( "Echec de synchronisation descendante. Erreur inconnue." ));
									lbOk.setValeur(false);
								}
							}
						}
					}
					// Clears the in-progress flag on the normal path; the catch block clears it
					// when a WDException ends the run early.
					mWD_m_bSyncInProgress.setValeur(false);
					GWDCcl_Log.fWD_gbTrace(new WDChaineU( "AutoSync ending..." ));
				}
				else
				{
					lbOk.setValeur(true);
				}
			}
			catch(WDException wde)
			{
				// On an exception the flags are released, and the result is false.
				mWD_m_bSyncInProgress.setValeur((boolean)(false));
				pWD_p_bWriting.setValeur((boolean)(false));
				lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Exception pendant la synchronisation.\r\n" ).opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				// Resets the WDException state after both the normal and the exception path,
				// before the result is returned.
				WDException.reset();
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync()
	{
		// No-argument form: a full data sync (type 1) with no table lists, no record limit, no
		// filter and no interval limit.
		return (fWD_bAutoSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(1), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId)
	{
		return (fWD_bAutoSync(vWD_panTableId, new WDSerie(new WDObjet[0]), new WDEntier(1), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore)
	{
		return (fWD_bAutoSync(vWD_panTableId, vWD_panTableIdToIgnore, new WDEntier(1), new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnSyncType)
	{
		return (fWD_bAutoSync(vWD_panTableId, vWD_panTableIdToIgnore, vWD_pnSyncType, new WDEntier(0), new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnSyncType,WDObjet vWD_pnNbRecordMax)
	{
		return (fWD_bAutoSync(vWD_panTableId, vWD_panTableIdToIgnore, vWD_pnSyncType, vWD_pnNbRecordMax, new WDChaineU(""), new WDBooleen(false)));
	}
	/**
	 * Fonction 'bAutoSync'
	 */
	public WDObjet fWD_bAutoSync(WDObjet vWD_panTableId,WDObjet vWD_panTableIdToIgnore,WDObjet vWD_pnSyncType,WDObjet vWD_pnNbRecordMax,WDObjet vWD_psFilterValue)
	{
		return (fWD_bAutoSync(vWD_panTableId, vWD_panTableIdToIgnore, vWD_pnSyncType, vWD_pnNbRecordMax, vWD_psFilterValue, new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbConnect'
	 */
	public static WDObjet fWD_gbConnect()
	{
		// Static connection routine: it obtains the login object, initializes it with the
		// singleton's customer code, app code and version, then authenticates. It returns false
		// when a code is missing or authentication fails.
		initExecMethodeStatiqueClasse("gbConnect", "cl_Rt_Db_AutoSync_Manager");
		try
		{
			WDObjet lbOk = new WDBooleen();
			mWD_mg_poRt_Login.setValeur(GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance());
			boolean lbCodeAppNotNull = pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtCodeApp.isNotNull();
			// Requires a non-empty customer code and an app code property that reports not null;
			// otherwise it writes a critical log entry and returns false without contacting the
			// login object.
			if (((GWDCcl_Rt_Db_AutoSync_Manager)pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class)).mWD_m_sRtCodeCustomer.opDiff("") & lbCodeAppNotNull)
			{
				// Passes empty strings as the last two arguments of bInit, then sets the app
				// version before authenticating.
				mWD_mg_poRt_Login.checkType(GWDCcl_Rt_Login.class).fWD_bInit(pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtCodeCustomer, pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtCodeApp, new WDChaineU(""), new WDChaineU(""));
				mWD_mg_poRt_Login.checkType(GWDCcl_Rt_Login.class).fWD_bSetAppVersion(pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_sRtAppVersion);
				if (mWD_mg_poRt_Login.checkType(GWDCcl_Rt_Login.class).fWD_bAuthenticate().getBoolean())
				{
					lbOk.setValeur(true);
				}
				else
				{
					// On failure, adds the login object's error message to the critical log entry.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Echec de connexion : \r\n" ).opPlus(mWD_mg_poRt_Login.checkType(GWDCcl_Rt_Login.class).fWD_sGetErrorMessage()));
					lbOk.setValeur(false);
				}
			}
			else
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Demande de connexion à Kestrel Link sans initialiser l'appcode et le customer code." ));
				lbOk.setValeur(false);
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'bDataToSynUpForTable'
	 */
	public WDObjet fWD_bDataToSynUpForTable(WDObjet vWD_pnTableId,WDObjet vWD_pbInitNbRecordTotalToSync)
	{
		// Loads the pending upload data for one table into the upload worker and returns the load
		// result. It returns false while a sync run is in progress.
		initExecMethodeClasse("bDataToSynUpForTable");
		try
		{
			WDObjet lbOk = new WDBooleen();
			vWD_pnTableId = WDParametre.traiterParametre( vWD_pnTableId, 1, false, 8);
			vWD_pbInitNbRecordTotalToSync = WDParametre.traiterParametre( vWD_pbInitNbRecordTotalToSync, 2, false, 1);
			if (! pWD_p_bSyncInProgress.getBoolean())
			{
				// Looks the table up through the m_poSettings field itself instead of the lazy
				// p_poSettings property, so no settings object is created here.
				pWD_p_poAutoSyncUp.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poCurrentSyncTableParam.setValeur(mWD_m_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableById(vWD_pnTableId));
				lbOk.setValeur(pWD_p_poAutoSyncUp.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bExecuteQuery_LoadDatas(vWD_pbInitNbRecordTotalToSync));
			}
			else
			{
				lbOk.setValeur(false);
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'bDataToSynUpForTable'
	 */
	public WDObjet fWD_bDataToSynUpForTable(WDObjet vWD_pnTableId)
	{
		return (fWD_bDataToSynUpForTable(vWD_pnTableId, new WDBooleen(false)));
	}
	/**
	 * Fonction 'gbManualSyncExternalFiles'
	 */
	public static WDObjet fWD_gbManualSyncExternalFiles(WDObjet vWD_pnNbRecordMax,WDObjet vWD_psFilterValue)
	{
		// Static entry point for external-file sync: sync type 2 with no table lists and interval
		// mode off, so bAutoSync runs only the upload step.
		initExecMethodeStatiqueClasse("gbManualSyncExternalFiles", "cl_Rt_Db_AutoSync_Manager");
		try
		{
			WDObjet lbOk = new WDBooleen();
			vWD_pnNbRecordMax = WDParametre.traiterParametre( vWD_pnNbRecordMax, 1, false, 8);
			vWD_psFilterValue = WDParametre.traiterParametre( vWD_psFilterValue, 2, false, 16);
			lbOk.setValeur(
				pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).fWD_bAutoSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(2), vWD_pnNbRecordMax, vWD_psFilterValue, new WDBooleen(false)));
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'gbManualSyncExternalFiles'
	 */
	public static WDObjet fWD_gbManualSyncExternalFiles()
	{
		// Defaults to no record limit (0) and an empty filter.
		return (fWD_gbManualSyncExternalFiles(new WDEntier(0), new WDChaineU("")));
	}
	/**
	 * Fonction 'gbManualSyncExternalFiles'
	 */
	public static WDObjet fWD_gbManualSyncExternalFiles(WDObjet vWD_pnNbRecordMax)
	{
		return (fWD_gbManualSyncExternalFiles(vWD_pnNbRecordMax, new WDChaineU("")));
	}
	/**
	 * Fonction 'bExternalFilesToSynUpForTable'
	 */
	public WDObjet fWD_bExternalFilesToSynUpForTable(WDObjet vWD_pnTableId,WDObjet vWD_pnNbRecordMax,WDObjet vWD_pbInitNbRecordTotalToSync)
	{
		// Loads external files waiting for upload for one table, with an optional record limit and
		// an optional reset of the table's sync state first. It returns false while a sync runs or
		// when the table id is unknown.
		initExecMethodeClasse("bExternalFilesToSynUpForTable");
		try
		{
			WDObjet lbOk = new WDBooleen();
			vWD_pnTableId = WDParametre.traiterParametre( vWD_pnTableId, 1, false, 8);
			vWD_pnNbRecordMax = WDParametre.traiterParametre( vWD_pnNbRecordMax, 2, false, 8);
			vWD_pbInitNbRecordTotalToSync = WDParametre.traiterParametre( vWD_pbInitNbRecordTotalToSync, 3, false, 1);
			lbOk.setValeur(true);
			if( ! pWD_p_bSyncInProgress.getBoolean() )
			{
				// Clears the settings through the property; the next read goes through the lazy
				// getter, which creates a new settings object whenever the field is null.
				pWD_p_poSettings.setValeur(WDObjet.NULL);
				pWD_p_poAutoSyncUpExternalFiles.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poCurrentSyncTableParam.setValeur(pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableById(vWD_pnTableId));
				// An id with no matching table is logged with the id filled into %1, and the
				// result is false.
				if( pWD_p_poAutoSyncUpExternalFiles.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_poCurrentSyncTableParam.isNotNull() )
				{
					pWD_p_poAutoSyncUpExternalFiles.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_nNbRecordMax.setValeur(vWD_pnNbRecordMax);
					// When a reset is requested, the prepare step runs first; if it fails, the
					// data load is skipped and false is returned.
					if (vWD_pbInitNbRecordTotalToSync.getBoolean())
					{
						lbOk.setValeur(fWD_bExternalFilesPrepareToSynUpForTable(vWD_pnTableId));
					}
					if (lbOk.getBoolean())
					{
						lbOk.setValeur(pWD_p_poAutoSyncUpExternalFiles.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_bExecuteQuery_LoadDatas(new WDBooleen(false)));
					}
				}
				else
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU( WDAPIChaine.chaineConstruit(new WDChaineU( "Table non trouvée pour l'id %1. Les tables sont-elles chargées ?." ),new String[] {vWD_pnTableId.getString()}).getString()));
					lbOk.setValeur(false);
				}
			}
			else
			{
				lbOk.setValeur(false);
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fonction 'bExternalFilesToSynUpForTable'
	 */
	public WDObjet fWD_bExternalFilesToSynUpForTable(WDObjet vWD_pnTableId)
	{
		// The one-argument form uses no record limit and always resets the table state before
		// loading.
		return (fWD_bExternalFilesToSynUpForTable(vWD_pnTableId, new WDEntier(0), new WDBooleen(true)));
	}
	/**
	 * Fonction 'bExternalFilesToSynUpForTable'
	 */
	public WDObjet fWD_bExternalFilesToSynUpForTable(WDObjet vWD_pnTableId,WDObjet vWD_pnNbRecordMax)
	{
		return (fWD_bExternalFilesToSynUpForTable(vWD_pnTableId, vWD_pnNbRecordMax, new WDBooleen(true)));
	}
	/**
	 * Fonction 'bExternalFilesPrepareToSynUpForTable'
	 */
	public WDObjet fWD_bExternalFilesPrepareToSynUpForTable(WDObjet vWD_pnTableId)
	{
		// Runs one SQL update on the table's analysis table that sets its external-file-loaded
		// field to 0 wherever it holds 2. It returns false while a sync runs, when the table id is
		// unknown or when the query fails.
		initExecMethodeClasse("bExternalFilesPrepareToSynUpForTable");
		try
		{
			WDObjet lbOk = new WDBooleen();
			WDObjet lsRequete = new WDChaineU();
			WDObjet lsdResult = new WDSourceDonnees();
			WDObjet ref = WDVarNonAllouee.ref;
			vWD_pnTableId = WDParametre.traiterParametre( vWD_pnTableId, 1, false, 8);
			lbOk.setValeur(true);
			((WDSourceDonnees) lsdResult).setNomSource("lsdResult");
			WDObjet lpoCurrentSyncTableParam = new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_Table_Param.class);
			if( !pWD_p_bSyncInProgress.getBoolean() )
			{
				// Reads the table through the lazy settings property, so a settings object is
				// created if the field is null.
				lpoCurrentSyncTableParam.setValeur(pWD_p_poSettings.checkType(GWDCcl_Rt_Db_AutoSync_Settings.class).fWD_poTableById(vWD_pnTableId));
				if (lpoCurrentSyncTableParam.isNotNull())
				{
					lsRequete.setValeur("update %1\r\n"
						+"set %2 = %3\r\n"
						+"where %2 = %4");
					// Fills %1 with the table name, %2 (used twice) with the field name, and %3
					// and %4 with 0 and 2. For a table T with field F this gives "update T set F =
					// 0 where F = 2".
					lsRequete.setValeur(WDAPIChaine.chaineConstruit(lsRequete, new String[] {lpoCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName.getString(), lpoCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sExternalFileLoadedFieldName.getString(), new WDEntier(0).getString(), new WDEntier(2).getString()}));
					// Runs the query into the lsdResult data source with mode 0; on failure, the
					// table name and the error details go to the critical log.
					lbOk.setValeur(WDAPIHF.hExecuteRequeteSQL(lsdResult, new WDEntier(0), lsRequete.getString()));
					if (! lbOk.getBoolean())
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU( "Echec de mise à jour de l'état de synchronisation de la table : " ).opPlus(lpoCurrentSyncTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class).pWD_p_sAnalysisTableName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// Releases the lsdResult data source whether or not the query succeeded.
					WDAPIHF.hAnnuleDeclaration(lsdResult);
				}
				else
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU( WDAPIChaine.chaineConstruit(new WDChaineU( "Table non trouvée pour l'id %1. Les tables sont-elles chargées ?." ),new String[] {vWD_pnTableId.getString()}).getString()));
					lbOk.setValeur(false);
				}
			}
			else
			{
				lbOk.setValeur(false);
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
