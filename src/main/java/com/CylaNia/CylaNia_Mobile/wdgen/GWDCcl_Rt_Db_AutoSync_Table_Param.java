/*
 * Keeps the synchronisation settings and running state of one database table: table and key names,
 * up and down flags and orders, external-file settings, last-sync markers and id bookkeeping. Each
 * value sits in a private field exposed through a named WDPropriete whose getter returns the field
 * and whose setter converts the input first, lowercasing most names and normalising the relative
 * path. Name and index lookups resolve fields and properties, passing unknown names and indices on
 * to the superclass. One method picks the up or down flag for a direction code, one updates the
 * table's SyncState column through an SQL query, and one formats the main settings as text.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each instance describes one table; the fields start as freshly constructed WD values and are
 * filled through the property setters, while the getters and member lookups hand out the field
 * objects themselves.
 */
class GWDCcl_Rt_Db_AutoSync_Table_Param extends WDClasse
{
	/**
	 * Lowercased by its setter and inserted as the table name in the bSetSyncDone update query.
	 */
	private WDObjet mWD_m_sAnalysisTableName = new WDChaineU();
	private WDObjet mWD_m_sLocalTableName = new WDChaineU();
	private WDObjet mWD_m_sServerTableName = new WDChaineU();
	private WDObjet mWD_m_nTableId = new WDEntier();
	private WDObjet mWD_m_sKeyName = new WDChaineU();
	private WDObjet mWD_m_bSyncUp = new WDBooleen();
	/**
	 * Backs the property named p_fSyncUpOrder, not a p_m one, and is what sToString prints under
	 * the label p_mSyncUpOrder.
	 */
	private WDObjet mWD_m_mSyncUpOrder = new WDMonetaire();
	private WDObjet mWD_m_bSyncDown = new WDBooleen();
	/**
	 * Same WDMonetaire type as the up order; reached through p_fSyncDownOrder.
	 */
	private WDObjet mWD_m_fSyncDownOrder = new WDMonetaire();
	private WDObjet mWD_m_sSyncDownFilterFieldName = new WDChaineU();
	private WDObjet mWD_m_sExternalFileFieldName = new WDChaineU();
	private WDObjet mWD_m_sExternalFileRelativePath = new WDChaineU();
	private WDObjet mWD_m_bAutoCorrectIdConflict = new WDBooleen();
	/**
	 * Unlike the other name fields, its setter stores the value without lowercasing it.
	 */
	private WDObjet mWD_m_sExternalFileLoadedFieldName = new WDChaineU();
	private WDObjet mWD_m_mLastSyncUp = new WDMonetaire();
	private WDObjet mWD_m_mLastSyncUpExternalFiles = new WDMonetaire();
	private WDObjet mWD_m_mLastSyncDown = new WDMonetaire();
	/**
	 * Exposed through p_bCurrentlySync, whose setter passes false to traiterParametre where the
	 * direction flags pass true.
	 */
	private WDObjet mWD_m_bCurrentlySync = new WDBooleen();
	private WDObjet mWD_m_nCurrentSyncResult = new WDEntier();
	/**
	 * The only WDEntier8 field; its property reports code 9 where the WDEntier fields report 8.
	 */
	private WDObjet mWD_m_nNextFreeId = new WDEntier8();
	/**
	 * Stored as given by its setter, with no lowercasing.
	 */
	private WDObjet mWD_m_sIdWaitingForServerBack = new WDChaineU();
	/**
	 * Read/write property over mWD_m_bSyncDown; fWD_bSyncToDirection returns its value for
	 * direction 2.
	 */
	public final WDObjet pWD_p_bSyncDown = new WDPropriete( "p_bSyncDown" )
	{
		public WDObjet recuperation()
		{
			// The init call opens the property read and the finally block always closes it, even
			// when the body throws, so every opened access is matched by
			// finRecuperationValeurPropriete.
			initRecuperationValeurPropriete("p_bSyncDown");
			try
			{
				// Hands back the field object itself rather than building a new value.
				return mWD_m_bSyncDown;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			// Same open and close pairing for writes: finAffectationValeurPropriete in the finally
			// runs whether or not setValeur throws.
			initAffectationValeurPropriete("p_bSyncDown");
			try
			{
				// The incoming value is passed through traiterParametre first and the result
				// replaces p_valeur; the last argument is the same code that getTypeRetour
				// reports.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 1 );
				mWD_m_bSyncDown.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		// Must stay equal to the code given to traiterParametre in the setter above; change both
		// together if the field type changes.
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Read/write property over mWD_m_bSyncUp; fWD_bSyncToDirection returns its value for direction
	 * 1.
	 */
	public final WDObjet pWD_p_bSyncUp = new WDPropriete( "p_bSyncUp" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bSyncUp");
			try
			{
				return mWD_m_bSyncUp;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_bSyncUp");
			try
			{
				// Converted the same way as p_bSyncDown before being copied into the field.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 1 );
				mWD_m_bSyncUp.setValeur(p_valeur);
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
	 * Property over mWD_m_fSyncDownOrder; sToString prints its value in placeholder %12.
	 */
	public final WDObjet pWD_p_fSyncDownOrder = new WDPropriete( "p_fSyncDownOrder" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_fSyncDownOrder");
			try
			{
				return mWD_m_fSyncDownOrder;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_fSyncDownOrder");
			try
			{
				// Uses the same traiterParametre code, 10, that getTypeRetour returns below.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 10 );
				mWD_m_fSyncDownOrder.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 10;
		}
	};
	/**
	 * Despite its f prefix this property reads and writes mWD_m_mSyncUpOrder; getProprieteByName
	 * knows it only as p_fsyncuporder.
	 */
	public final WDObjet pWD_p_fSyncUpOrder = new WDPropriete( "p_fSyncUpOrder" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_fSyncUpOrder");
			try
			{
				// Returns the m-prefixed field, so this property and the member lookup name
				// m_msyncuporder reach the same object.
				return mWD_m_mSyncUpOrder;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_fSyncUpOrder");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 10 );
				mWD_m_mSyncUpOrder.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 10;
		}
	};
	/**
	 * Property over the analysis table name, which bSetSyncDone reads directly from the field.
	 */
	public final WDObjet pWD_p_sAnalysisTableName = new WDPropriete( "p_sAnalysisTableName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sAnalysisTableName");
			try
			{
				return mWD_m_sAnalysisTableName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sAnalysisTableName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				// Lowercases before storing, so assigning "Orders" stores "orders" and the SQL
				// built later uses the lowercase form.
				mWD_m_sAnalysisTableName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Local table name, stored lowercased like the analysis name.
	 */
	public final WDObjet pWD_p_sLocalTableName = new WDPropriete( "p_sLocalTableName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sLocalTableName");
			try
			{
				return mWD_m_sLocalTableName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sLocalTableName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sLocalTableName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Server table name, also lowercased on every assignment.
	 */
	public final WDObjet pWD_p_sServerTableName = new WDPropriete( "p_sServerTableName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sServerTableName");
			try
			{
				return mWD_m_sServerTableName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sServerTableName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sServerTableName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Lowercased on write like the table names.
	 */
	public final WDObjet pWD_p_sSyncDownFilterFieldName = new WDPropriete( "p_sSyncDownFilterFieldName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sSyncDownFilterFieldName");
			try
			{
				return mWD_m_sSyncDownFilterFieldName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sSyncDownFilterFieldName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sSyncDownFilterFieldName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Table id property; unlike the name setters it stores the converted value without further
	 * change.
	 */
	public final WDObjet pWD_p_nTableId = new WDPropriete( "p_nTableId" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nTableId");
			try
			{
				return mWD_m_nTableId;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_nTableId");
			try
			{
				// Passes true and code 8, matching getTypeRetour.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 8 );
				mWD_m_nTableId.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Key name property, lowercased on write like the table names.
	 */
	public final WDObjet pWD_p_sKeyName = new WDPropriete( "p_sKeyName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sKeyName");
			try
			{
				return mWD_m_sKeyName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sKeyName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sKeyName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Last down-sync marker, kept as a WDMonetaire; the setter converts the value and stores it
	 * unchanged.
	 */
	public final WDObjet pWD_p_mLastSyncDown = new WDPropriete( "p_mLastSyncDown" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_mLastSyncDown");
			try
			{
				return mWD_m_mLastSyncDown;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_mLastSyncDown");
			try
			{
				// Passes false where the order setters pass true, with the same code 10.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 10 );
				mWD_m_mLastSyncDown.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 10;
		}
	};
	/**
	 * Last up-sync marker; same conversion as p_mLastSyncDown.
	 */
	public final WDObjet pWD_p_mLastSyncUp = new WDPropriete( "p_mLastSyncUp" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_mLastSyncUp");
			try
			{
				return mWD_m_mLastSyncUp;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_mLastSyncUp");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 10 );
				mWD_m_mLastSyncUp.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 10;
		}
	};
	/**
	 * Flag shown as placeholder %15 by sToString; its setter converts with false and code 1.
	 */
	public final WDObjet pWD_p_bCurrentlySync = new WDPropriete( "p_bCurrentlySync" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bCurrentlySync");
			try
			{
				return mWD_m_bCurrentlySync;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_bCurrentlySync");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 1 );
				mWD_m_bCurrentlySync.setValeur(p_valeur);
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
	 * Name of the external-file field; lowercased on write and one of the two inputs of
	 * p_bWithExternalFile.
	 */
	public final WDObjet pWD_p_sExternalFileFieldName = new WDPropriete( "p_sExternalFileFieldName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sExternalFileFieldName");
			try
			{
				return mWD_m_sExternalFileFieldName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sExternalFileFieldName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sExternalFileFieldName.setValeur(WDAPIChaine.minuscule( p_valeur ));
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
	 * Relative path for external files; the setter normalises both ends of the path before
	 * storing.
	 */
	public final WDObjet pWD_p_sExternalFileRelativePath = new WDPropriete( "p_sExternalFileRelativePath" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sExternalFileRelativePath");
			try
			{
				return mWD_m_sExternalFileRelativePath;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sExternalFileRelativePath");
			try
			{
				// After conversion the value is checked for a leading backslash or slash.
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				// Retire le séparateur de tête éventuel.
				if(p_valeur.extraireChaine(1).opDans(new WDObjet[]{new WDChaineU("\\"), new WDChaineU("/")}))
				{
					// Keeps everything from the second character, so "/photos" becomes "photos";
					// only one separator is removed, so "//photos" becomes "/photos".
					p_valeur.setValeur(p_valeur.extraireFinChaine(2));
				}
				// completeRep then adds the trailing directory separator if it is missing, so the
				// stored path has no separator at the start and one at the end.
				mWD_m_sExternalFileRelativePath.setValeur(WDAPIChaine.completeRep( p_valeur.getString() ));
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
	 * Read-only computed property: it has no affectation, and getTypeRetour reports 1 like the
	 * other boolean properties.
	 */
	public final WDObjet pWD_p_bWithExternalFile = new WDPropriete( "p_bWithExternalFile" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bWithExternalFile");
			try
			{
				// True only when both the external-file field name and the relative path are
				// non-blank after sansEspace; for example, name "photo" with an all-blank path
				// gives false.
				return new WDBooleen(WDAPIChaine.sansEspace( pWD_p_sExternalFileFieldName ).opDiff("") && WDAPIChaine.sansEspace( pWD_p_sExternalFileRelativePath ).opDiff(""));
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
	 * Last up-sync marker for external files, converted like the other markers.
	 */
	public final WDObjet pWD_p_mLastSyncUpExternalFiles = new WDPropriete( "p_mLastSyncUpExternalFiles" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_mLastSyncUpExternalFiles");
			try
			{
				return mWD_m_mLastSyncUpExternalFiles;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_mLastSyncUpExternalFiles");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 10 );
				mWD_m_mLastSyncUpExternalFiles.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 10;
		}
	};
	/**
	 * Current sync result; the setter passes false and code 8.
	 */
	public final WDObjet pWD_p_nCurrentSyncResult = new WDPropriete( "p_nCurrentSyncResult" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nCurrentSyncResult");
			try
			{
				return mWD_m_nCurrentSyncResult;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_nCurrentSyncResult");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 8 );
				mWD_m_nCurrentSyncResult.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Id-conflict flag; its setter uses true and code 1 like the direction flags.
	 */
	public final WDObjet pWD_p_bAutoCorrectIdConflict = new WDPropriete( "p_bAutoCorrectIdConflict" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bAutoCorrectIdConflict");
			try
			{
				return mWD_m_bAutoCorrectIdConflict;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_bAutoCorrectIdConflict");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, true, 1 );
				mWD_m_bAutoCorrectIdConflict.setValeur(p_valeur);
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
	 * Loaded-file field name; the setter stores it as given, without the lowercasing used by
	 * p_sExternalFileFieldName.
	 */
	public final WDObjet pWD_p_sExternalFileLoadedFieldName = new WDPropriete( "p_sExternalFileLoadedFieldName" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sExternalFileLoadedFieldName");
			try
			{
				return mWD_m_sExternalFileLoadedFieldName;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sExternalFileLoadedFieldName");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sExternalFileLoadedFieldName.setValeur(p_valeur);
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
	 * Exposes the WDEntier8 field with code 9 in both the setter and getTypeRetour.
	 */
	public final WDObjet pWD_p_nNextFreeId = new WDPropriete( "p_nNextFreeId" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nNextFreeId");
			try
			{
				return mWD_m_nNextFreeId;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_nNextFreeId");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 9 );
				mWD_m_nNextFreeId.setValeur(p_valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 9;
		}
	};
	/**
	 * Id waiting for the server; stored unchanged after conversion.
	 */
	public final WDObjet pWD_p_sIdWaitingForServerBack = new WDPropriete( "p_sIdWaitingForServerBack" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sIdWaitingForServerBack");
			try
			{
				return mWD_m_sIdWaitingForServerBack;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( WDObjet p_valeur )
		{
			initAffectationValeurPropriete("p_sIdWaitingForServerBack");
			try
			{
				p_valeur = WDParametre.traiterParametre( p_valeur, 1, false, 16 );
				mWD_m_sIdWaitingForServerBack.setValeur(p_valeur);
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
	// Constructeur
	public GWDCcl_Rt_Db_AutoSync_Table_Param()
	{
		// Field initialisers have already built every WD value when this runs; the init and fin
		// calls bracket an otherwise empty constructor body.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Resolves a member by name against all-lowercase keys, so "m_skeyname" finds mWD_m_sKeyName
	 * while "m_sKeyName" matches none here and goes to the superclass.
	 */
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return sNomMembre.equals("m_sanalysistablename")?mWD_m_sAnalysisTableName:
			sNomMembre.equals("m_slocaltablename")?mWD_m_sLocalTableName:
			sNomMembre.equals("m_sservertablename")?mWD_m_sServerTableName:
			sNomMembre.equals("m_ntableid")?mWD_m_nTableId:
			sNomMembre.equals("m_skeyname")?mWD_m_sKeyName:
			sNomMembre.equals("m_bsyncup")?mWD_m_bSyncUp:
			sNomMembre.equals("m_msyncuporder")?mWD_m_mSyncUpOrder:
			sNomMembre.equals("m_bsyncdown")?mWD_m_bSyncDown:
			sNomMembre.equals("m_fsyncdownorder")?mWD_m_fSyncDownOrder:
			sNomMembre.equals("m_ssyncdownfilterfieldname")?mWD_m_sSyncDownFilterFieldName:
			sNomMembre.equals("m_sexternalfilefieldname")?mWD_m_sExternalFileFieldName:
			sNomMembre.equals("m_sexternalfilerelativepath")?mWD_m_sExternalFileRelativePath:
			sNomMembre.equals("m_bautocorrectidconflict")?mWD_m_bAutoCorrectIdConflict:
			sNomMembre.equals("m_sexternalfileloadedfieldname")?mWD_m_sExternalFileLoadedFieldName:
			sNomMembre.equals("m_mlastsyncup")?mWD_m_mLastSyncUp:
			sNomMembre.equals("m_mlastsyncupexternalfiles")?mWD_m_mLastSyncUpExternalFiles:
			sNomMembre.equals("m_mlastsyncdown")?mWD_m_mLastSyncDown:
			sNomMembre.equals("m_bcurrentlysync")?mWD_m_bCurrentlySync:
			sNomMembre.equals("m_ncurrentsyncresult")?mWD_m_nCurrentSyncResult:
			sNomMembre.equals("m_nnextfreeid")?mWD_m_nNextFreeId:
			sNomMembre.equals("m_sidwaitingforserverback")?mWD_m_sIdWaitingForServerBack:
			super.getMembreByName( sNomMembre );
	}
	/**
	 * Fills membre for indices 0 to 20, one per field in declaration order, and returns true;
	 * other indices are shifted down by 21 and handed to the superclass, so its members follow
	 * this class's in one index range.
	 */
	protected boolean getMembreByIndex( int nIndice, Membre membre )
	{
		switch(nIndice)
		{
			case 0:
				// Each case records the Java field name and the member name without the mWD_
				// prefix, and marks the member as non-static and serialisable.
				membre.m_refMembre = mWD_m_sAnalysisTableName;
				membre.m_strNomMembre = "mWD_m_sAnalysisTableName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAnalysisTableName";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_m_sLocalTableName;
				membre.m_strNomMembre = "mWD_m_sLocalTableName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLocalTableName";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_m_sServerTableName;
				membre.m_strNomMembre = "mWD_m_sServerTableName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sServerTableName";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_m_nTableId;
				membre.m_strNomMembre = "mWD_m_nTableId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTableId";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_m_sKeyName;
				membre.m_strNomMembre = "mWD_m_sKeyName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sKeyName";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_m_bSyncUp;
				membre.m_strNomMembre = "mWD_m_bSyncUp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSyncUp";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_m_mSyncUpOrder;
				membre.m_strNomMembre = "mWD_m_mSyncUpOrder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_mSyncUpOrder";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_m_bSyncDown;
				membre.m_strNomMembre = "mWD_m_bSyncDown";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSyncDown";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_m_fSyncDownOrder;
				membre.m_strNomMembre = "mWD_m_fSyncDownOrder";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_fSyncDownOrder";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_m_sSyncDownFilterFieldName;
				membre.m_strNomMembre = "mWD_m_sSyncDownFilterFieldName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sSyncDownFilterFieldName";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_m_sExternalFileFieldName;
				membre.m_strNomMembre = "mWD_m_sExternalFileFieldName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sExternalFileFieldName";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_m_sExternalFileRelativePath;
				membre.m_strNomMembre = "mWD_m_sExternalFileRelativePath";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sExternalFileRelativePath";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_m_bAutoCorrectIdConflict;
				membre.m_strNomMembre = "mWD_m_bAutoCorrectIdConflict";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bAutoCorrectIdConflict";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_m_sExternalFileLoadedFieldName;
				membre.m_strNomMembre = "mWD_m_sExternalFileLoadedFieldName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sExternalFileLoadedFieldName";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_m_mLastSyncUp;
				membre.m_strNomMembre = "mWD_m_mLastSyncUp";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_mLastSyncUp";
				membre.m_bSerialisable = true;
				break;
			case 15:
				membre.m_refMembre = mWD_m_mLastSyncUpExternalFiles;
				membre.m_strNomMembre = "mWD_m_mLastSyncUpExternalFiles";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_mLastSyncUpExternalFiles";
				membre.m_bSerialisable = true;
				break;
			case 16:
				membre.m_refMembre = mWD_m_mLastSyncDown;
				membre.m_strNomMembre = "mWD_m_mLastSyncDown";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_mLastSyncDown";
				membre.m_bSerialisable = true;
				break;
			case 17:
				membre.m_refMembre = mWD_m_bCurrentlySync;
				membre.m_strNomMembre = "mWD_m_bCurrentlySync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bCurrentlySync";
				membre.m_bSerialisable = true;
				break;
			case 18:
				membre.m_refMembre = mWD_m_nCurrentSyncResult;
				membre.m_strNomMembre = "mWD_m_nCurrentSyncResult";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nCurrentSyncResult";
				membre.m_bSerialisable = true;
				break;
			case 19:
				membre.m_refMembre = mWD_m_nNextFreeId;
				membre.m_strNomMembre = "mWD_m_nNextFreeId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNextFreeId";
				membre.m_bSerialisable = true;
				break;
			case 20:
				membre.m_refMembre = mWD_m_sIdWaitingForServerBack;
				membre.m_strNomMembre = "mWD_m_sIdWaitingForServerBack";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sIdWaitingForServerBack";
				membre.m_bSerialisable = true;
				break;
			default :
				// For example, index 23 becomes 2 for the superclass.
				return super.getMembreByIndex(nIndice-21,membre);
		}
		// Reached only after a case matched; the default has already returned the superclass
		// result.
		return true;
	}
	/**
	 * Same lowercase matching as getMembreByName, but over the 22 properties, including the
	 * read-only p_bwithexternalfile.
	 */
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return sNomPropriete.equals("p_bsyncdown")?(WDPropriete) pWD_p_bSyncDown:
			sNomPropriete.equals("p_bsyncup")?(WDPropriete) pWD_p_bSyncUp:
			sNomPropriete.equals("p_fsyncdownorder")?(WDPropriete) pWD_p_fSyncDownOrder:
			sNomPropriete.equals("p_fsyncuporder")?(WDPropriete) pWD_p_fSyncUpOrder:
			sNomPropriete.equals("p_sanalysistablename")?(WDPropriete) pWD_p_sAnalysisTableName:
			sNomPropriete.equals("p_slocaltablename")?(WDPropriete) pWD_p_sLocalTableName:
			sNomPropriete.equals("p_sservertablename")?(WDPropriete) pWD_p_sServerTableName:
			sNomPropriete.equals("p_ssyncdownfilterfieldname")?(WDPropriete) pWD_p_sSyncDownFilterFieldName:
			sNomPropriete.equals("p_ntableid")?(WDPropriete) pWD_p_nTableId:
			sNomPropriete.equals("p_skeyname")?(WDPropriete) pWD_p_sKeyName:
			sNomPropriete.equals("p_mlastsyncdown")?(WDPropriete) pWD_p_mLastSyncDown:
			sNomPropriete.equals("p_mlastsyncup")?(WDPropriete) pWD_p_mLastSyncUp:
			sNomPropriete.equals("p_bcurrentlysync")?(WDPropriete) pWD_p_bCurrentlySync:
			sNomPropriete.equals("p_sexternalfilefieldname")?(WDPropriete) pWD_p_sExternalFileFieldName:
			sNomPropriete.equals("p_sexternalfilerelativepath")?(WDPropriete) pWD_p_sExternalFileRelativePath:
			sNomPropriete.equals("p_bwithexternalfile")?(WDPropriete) pWD_p_bWithExternalFile:
			sNomPropriete.equals("p_mlastsyncupexternalfiles")?(WDPropriete) pWD_p_mLastSyncUpExternalFiles:
			sNomPropriete.equals("p_ncurrentsyncresult")?(WDPropriete) pWD_p_nCurrentSyncResult:
			sNomPropriete.equals("p_bautocorrectidconflict")?(WDPropriete) pWD_p_bAutoCorrectIdConflict:
			sNomPropriete.equals("p_sexternalfileloadedfieldname")?(WDPropriete) pWD_p_sExternalFileLoadedFieldName:
			sNomPropriete.equals("p_nnextfreeid")?(WDPropriete) pWD_p_nNextFreeId:
			sNomPropriete.equals("p_sidwaitingforserverback")?(WDPropriete) pWD_p_sIdWaitingForServerBack:
			super.getProprieteByName( sNomPropriete );
	}
	/**
	 * Indices 0 to 21 map to the 22 properties in an order that differs from the field order of
	 * getMembreByIndex; other indices are shifted down by 22 for the superclass.
	 */
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		switch( nIndice )
		{
			case 0 :
				return (WDPropriete) pWD_p_bSyncDown;
			case 1 :
				return (WDPropriete) pWD_p_bSyncUp;
			case 2 :
				return (WDPropriete) pWD_p_fSyncDownOrder;
			case 3 :
				return (WDPropriete) pWD_p_fSyncUpOrder;
			case 4 :
				return (WDPropriete) pWD_p_sAnalysisTableName;
			case 5 :
				return (WDPropriete) pWD_p_sLocalTableName;
			case 6 :
				return (WDPropriete) pWD_p_sServerTableName;
			case 7 :
				return (WDPropriete) pWD_p_sSyncDownFilterFieldName;
			case 8 :
				return (WDPropriete) pWD_p_nTableId;
			case 9 :
				return (WDPropriete) pWD_p_sKeyName;
			case 10 :
				return (WDPropriete) pWD_p_mLastSyncDown;
			case 11 :
				return (WDPropriete) pWD_p_mLastSyncUp;
			case 12 :
				return (WDPropriete) pWD_p_bCurrentlySync;
			case 13 :
				return (WDPropriete) pWD_p_sExternalFileFieldName;
			case 14 :
				return (WDPropriete) pWD_p_sExternalFileRelativePath;
			case 15 :
				return (WDPropriete) pWD_p_bWithExternalFile;
			case 16 :
				return (WDPropriete) pWD_p_mLastSyncUpExternalFiles;
			case 17 :
				return (WDPropriete) pWD_p_nCurrentSyncResult;
			case 18 :
				return (WDPropriete) pWD_p_bAutoCorrectIdConflict;
			case 19 :
				return (WDPropriete) pWD_p_sExternalFileLoadedFieldName;
			case 20 :
				return (WDPropriete) pWD_p_nNextFreeId;
			case 21 :
				return (WDPropriete) pWD_p_sIdWaitingForServerBack;
		}
		// Reached for any index outside 0 to 21; for example, 25 becomes 3.
		return super.getProprieteByIndex(nIndice-22);
	}
	// Destructeur
	protected void destructeur()
	{
	}
	/**
	 * Returns whether synchronisation is enabled for a direction code: 2 reads p_bSyncDown and 1
	 * reads p_bSyncUp.
	 */
	public WDObjet fWD_bSyncToDirection( WDObjet direction )
	{
		// Opens the method call; the finally block closes it with finExecMethodeClasse on every
		// exit, including the logging path.
		initExecMethodeClasse( "bSyncToDirection");
		try
		{
			// Result holder; a code other than 1 or 2 leaves it at its initial value.
			WDObjet lbOk = new WDBooleen();
			// The direction is converted with code 8, the same code the integer properties use,
			// before the comparisons.
			WDObjet directionValue = WDParametre.traiterParametre( direction, 1, false, 8 );
			// Synchronisation dans le sens DOWN.
			if(directionValue.opEgal(2))
			{
				// setValeur copies the flag's current value into lbOk.
				lbOk.setValeur(pWD_p_bSyncDown);
			}
			// Synchronisation dans le sens UP.
			else if(directionValue.opEgal(1))
			{
				lbOk.setValeur(pWD_p_bSyncUp);
			}
			// La direction est inconnue.
			else
			{
				// For example, direction 3 is logged as "Direction inconnue : 3" at critical
				// level, and the method still returns the untouched lbOk instead of throwing.
				GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU("Direction inconnue : ").opPlus(directionValue));
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Marks the table's rows whose SyncState is 2 as 3 in one SQL update and returns whether the
	 * query ran.
	 */
	public WDObjet fWD_bSetSyncDone()
	{
		initExecMethodeClasse( "bSetSyncDone");
		try
		{
			WDObjet lbOk = new WDBooleen();
			WDObjet sRequestSql = new WDChaineU();
			// Data source that receives the query; it is named before use and released with
			// hAnnuleDeclaration after the query, on success and failure alike.
			WDObjet lsdResult = new WDSourceDonnees();
			// This true is overwritten by the query result below, so it never reaches the caller
			// on its own.
			lbOk.setValeur(true);
			// Initialisation de la source.
			((WDSourceDonnees) lsdResult).setNomSource("lsdResult");
			// Requête SQL.
			sRequestSql.setValeur("update %1\r\nset %2 = %3\r\nwhere %2 = %4");
			// chaineConstruit fills %1 with the analysis table name and both %2 with SyncState;
			// for table "orders" the query becomes "update orders set SyncState = 3 where
			// SyncState = 2", split over CRLF lines.
			sRequestSql.setValeur(WDAPIChaine.chaineConstruit(sRequestSql, new String[]{mWD_m_sAnalysisTableName.getString(), "SyncState", new WDEntier(3).getString(), new WDEntier(2).getString()}));
			// Execution de la requête SQL.
			lbOk.setValeur(WDAPIHF.hExecuteRequeteSQL( lsdResult, new WDEntier(0), sRequestSql.getString()));
			// On failure the critical log carries the table name and the hErreurInfo text; the
			// data source is released and the trace written whether or not the query succeeded.
			if(!lbOk.getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU("Echec de mise \u00e0 jour de l'\u00e9tat de synchronisation de la table : ").opPlus(mWD_m_sAnalysisTableName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Libération de la source de données (requête).
			WDAPIHF.hAnnuleDeclaration( lsdResult );
			// Enregistre l'action dans les logs.
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("SetSyncDone"));
			// The returned flag is the raw result of hExecuteRequeteSQL.
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Builds a framed multi-line report of 15 settings, one "name = value" line each; the
	 * loaded-file field name, next free id, pending id, conflict flag, sync result and
	 * external-file sync marker are not included.
	 */
	public WDObjet fWD_sToString()
	{
		initExecMethodeClasse( "sToString");
		try
		{
			// Placeholders are filled in array order, so %7 receives p_fSyncUpOrder under the
			// label p_mSyncUpOrder and %12 receives p_fSyncDownOrder; adding a line means adding
			// both a label and an array entry at the same position.
			WDObjet lsResult = new WDChaineU();
			// lsResult is still empty here, so the result is just the built block.
			lsResult.setValeur(lsResult.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("--------------------------------------------------------------------------\r\n"+
																						"p_sAnalysisTableName \t\t= %1\r\n"+
																						"p_sLocalTableName \t\t\t= %2\r\n"+
																						"p_sServerTableName \t\t\t= %3\r\n"+
																						"p_nTableId\t\t\t\t\t= %4\r\n"+
																						"p_sKeyName\t\t\t\t\t= %5\r\n"+
																						"p_bSyncUp \t\t\t\t\t= %6\r\n"+
																						"p_mSyncUpOrder\t\t\t\t= %7\r\n"+
																						"p_bSyncDown \t\t\t\t= %8\r\n"+
																						"p_sSyncDownFilterFieldName \t= %9\r\n"+
																						"p_sExternalFileFieldName \t= %10\r\n"+
																						"p_sExternalFileRelativePath\t= %11\r\n"+
																						"p_fSyncDownOrder\t\t\t= %12\r\n"+
																						"p_mLastSyncUp\t\t\t\t= %13\r\n"+
																						"p_mLastSyncDown\t\t\t\t= %14\r\n"+
																						"p_bCurrentlySync\t\t\t= %15\r\n"+
																						"--------------------------------------------------------------------------"), 
																						new String[]{pWD_p_sAnalysisTableName.getString(),
																									pWD_p_sLocalTableName.getString(),
																									pWD_p_sServerTableName.getString(),
																									pWD_p_nTableId.getString(),
																									pWD_p_sKeyName.getString(),
																									pWD_p_bSyncUp.getString(),
																									pWD_p_fSyncUpOrder.getString(),
																									pWD_p_bSyncDown.getString(),
																									pWD_p_sSyncDownFilterFieldName.getString(),
																									pWD_p_sExternalFileFieldName.getString(),
																									pWD_p_sExternalFileRelativePath.getString(),
																									pWD_p_fSyncDownOrder.getString(),
																									pWD_p_mLastSyncUp.getString(),
																									pWD_p_mLastSyncDown.getString(),
																									pWD_p_bCurrentlySync.getString()}).getString()));
			// The text is returned as a WDChaineU, and no field is modified.
			return lsResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
