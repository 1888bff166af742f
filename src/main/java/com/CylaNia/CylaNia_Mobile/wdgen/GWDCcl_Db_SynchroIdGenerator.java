/*
 * Hands out new 64-bit identifiers for one table, each kept inside a numeric block built from a
 * per-table id and a per-user id, so that different tables and users draw from separate ranges.
 * Assigning the table name looks the table id up in an INI-style file and passes it on to
 * p_nTableId. That setter and the p_nUser setter rebuild the block bounds through
 * fWD_updateBigIds, and the table-name, key-name, table-id and user setters each end with
 * fWD_updateValidFlag. fWD_nGetNewId works only while p_bValid is true: it finds the highest key
 * already stored in the block, compares it with the maximum kept by a settings object that is
 * built on first use, and returns the larger value plus one. The constructor copies the static
 * pg_nUserId, so that static must be set before instances are created.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;

class GWDCcl_Db_SynchroIdGenerator extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	/*****************************************************************************
	* DECLARATION DES MEMBRES ET PROPRIETES DE LA CLASSE 
	******************************************************************************/

	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sTableName = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Table id from the TABLE_ID file. The p_nTableId setter keeps it in 1..999, and out-of-range
	 * input resets it to 0.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nTableId = new fr.pcsoft.wdjava.core.types.WDEntier();
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_sIdKeyName = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * User id. The p_nUser setter accepts only 1..99999 and keeps the previous value for anything
	 * else.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nUserId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Table id times 10^16, recomputed by fWD_updateBigIds. For table id 3 this is
	 * 30000000000000000.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nBigTableId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nBigUserId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Lower bound of this generator's key block: the table part plus the user part. For table 3
	 * and user 42 this is 30000000000000000 + 4200000000000 = 30004200000000000.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nBigTableUserId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Inclusive upper bound of the block: the lower bound plus 99999999999. Each table/user pair
	 * therefore owns 10^11 keys, for example 30004200000000000..30004299999999999.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_nBigTableUserIdMax = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * True only when both big ids are positive and both names are non-empty. fWD_nGetNewId and the
	 * settings getter test it before touching the database or the settings file.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_bValid = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Settings object that supplies the stored maximum id. The p_poSynchroIdGeneratorSettings
	 * getter creates it on first read, and only while the generator is valid.
	 */
	private fr.pcsoft.wdjava.core.WDObjet mWD_m_poSynchroIdGeneratorSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Class-wide user id shared by every instance. Each constructor copies it into p_nUser, so
	 * later changes do not reach instances that already exist.
	 */
	private static fr.pcsoft.wdjava.core.WDObjet mWD_mg_nUserId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	
	// Propriete
	public static fr.pcsoft.wdjava.core.WDObjet pWD_pg_nUserId = new fr.pcsoft.wdjava.core.poo.WDPropriete("pg_nUserId")	{
		// Returns the shared static value itself, not a per-instance copy.
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurProprieteGlobale("pg_nUserId", "cl_Db_SynchroIdGenerator");
			try	{
				return mWD_mg_nUserId;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		// Stores the value with no range check. The 1..99999 limit is applied only when a
		// constructor copies it into p_nUser.
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_nValeur )	{
			initAffectationValeurProprieteGlobale("pg_nUserId", "cl_Db_SynchroIdGenerator");
			try	{
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_mg_nUserId.setValeur(valeur);
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 5;
		}
	};

	/**
	 * Constructeur
	 */
	public GWDCcl_Db_SynchroIdGenerator(fr.pcsoft.wdjava.core.WDObjet vWD_psTableName, fr.pcsoft.wdjava.core.WDObjet vWD_psIdKeyName )
	{
		super();
		// Sets the settings slot to an empty dynamic instance. The property getter tests it with
		// isNull before building the real object.
		mWD_m_poSynchroIdGeneratorSettings = new WDInstanceDynamique(GWDCcl_Db_SynchroIdGeneratorSettings.class);
		initExecConstructeurClasse();
		try	{
			// Parameters are normalised before use, so callers can pass any WLanguage value.
			vWD_psTableName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psTableName, 1, false, 16);
			vWD_psIdKeyName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psIdKeyName, 2, false, 16);
			// Starts invalid. Each of the following property assignments re-evaluates the flag, so
			// it becomes true only once table, key and user are all acceptable.
			mWD_m_bValid.setValeur(false);
			// Assigns through the property rather than the field, so the table id lookup, the
			// range check and the big-id computation all run. An unknown table leaves the name
			// empty.
			pWD_p_sTableName.setValeur(vWD_psTableName);
			pWD_p_sIdKeyName.setValeur(vWD_psIdKeyName);
			// Takes the user from the static pg_nUserId. If that static is still 0, the p_nUser
			// setter rejects it, logs a trace, and the generator stays invalid.
			pWD_p_nUser.setValeur(mWD_mg_nUserId);
		}
		finally	{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Constructeur par défaut
	 */
	public GWDCcl_Db_SynchroIdGenerator()	{
		// Empty table and key names leave the generator invalid until both are assigned later.
		this(new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
		
	/**
	 * Constructeur avec le seul nom de table
	 */
	public GWDCcl_Db_SynchroIdGenerator(fr.pcsoft.wdjava.core.WDObjet vWD_psTableName)	{
		// The key name stays empty, so the generator is not valid until p_sIdKeyName is set.
		this(vWD_psTableName, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}

	/**
	 * Destructeur
	 */
	protected void destructeur()
	{
	}

	/**
	 * NOM : nGetNewId()
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_nGetNewId( )
	{
		initExecMethodeClasse("nGetNewId");
		fr.pcsoft.wdjava.core.WDObjet vWD_lnNewId;
		try
		{
			// Result that is returned unchanged when the generator is invalid, when the query
			// fails, or when an exception is caught. In those cases the caller gets the type's
			// initial value, not a new id.
			vWD_lnNewId = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnLastFound = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsQuery = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsdResult = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnMaxId = new fr.pcsoft.wdjava.core.types.WDEntier8();
			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees) vWD_lsdResult).setNomSource("lsdResult");
			
			//retrieve of last id
			vWD_lsQuery.setValeur("SELECT %1\r\nFROM \r\n%2\r\nWHERE \r\n%1 >= %3 AND %1 <= %4\r\nORDER BY %1 DESC");
			try
			{
				// Skips the query entirely while invalid. Without valid bounds the SQL would
				// search a meaningless range.
				if (pWD_p_bValid.getBoolean()) {
					// Fills %1 with the key column, %2 with the table, and %3/%4 with the block
					// bounds. Because the result is ordered descending, the first row holds the
					// highest key already used in this block.
					vWD_lsQuery.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_lsQuery, new String[]{mWD_m_sIdKeyName.getString(), mWD_m_sTableName.getString(), mWD_m_nBigTableUserId.getString(), mWD_m_nBigTableUserIdMax.getString()}));
					// A failed execution goes to the else branch, which only logs the error. The
					// data source is still released afterwards.
					if ((fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_lsdResult, vWD_lsQuery.getString())).getBoolean()) {
						// At least one row exists in the block, so the highest stored key is the
						// starting point.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(vWD_lsdResult).getBoolean()) {
							// Reads the key column of the current record by indirection on
							// "lsdResult.<key>". This is why the source name is set to lsdResult
							// above.
							vWD_lnLastFound.setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(vWD_lsdResult.getNom().opPlus(".").opPlus(mWD_m_sIdKeyName).getString(), 6));
							// On garde le plus grand entre l'id trouvé en base et l'id max du fichier
							vWD_lnMaxId.setValeur(pWD_p_poSynchroIdGeneratorSettings.checkType(GWDCcl_Db_SynchroIdGeneratorSettings.class).fWD_nGetIdMax());
							// Takes the larger of the database value and the settings value.
							// Example: if the database has ...0012 and the settings maximum is
							// ...0020, then the new id is ...0021.
							if (vWD_lnMaxId.opSup(vWD_lnLastFound)) {												
								vWD_lnLastFound.setValeur(vWD_lnMaxId);
							}
							// New id is one above the highest known key. Nothing here checks it
							// against m_nBigTableUserIdMax, so a full block would produce a key
							// outside it.
							vWD_lnNewId.setValeur(vWD_lnLastFound.opPlus(1));
							
							GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("RQ : Id table:").opPlus(mWD_m_sTableName).opPlus(" / lastFound:").opPlus(vWD_lnLastFound).opPlus(" / NewId:").opPlus(vWD_lnNewId));
						} else {
							// Aucun id en base dans la plage : on repart de l'id max du fichier
							vWD_lnLastFound.setValeur(pWD_p_poSynchroIdGeneratorSettings.checkType(GWDCcl_Db_SynchroIdGeneratorSettings.class).fWD_nGetIdMax());
							// With no row in the block and a settings maximum of 0, nothing has
							// ever been issued, so numbering starts at the block's lower bound
							// plus one. For table 3 and user 42 that is 30004200000000001.
							if (vWD_lnLastFound.opEgal(0)) {
								vWD_lnNewId.setValeur(mWD_m_nBigTableUserId.opPlus(1));
								// The trace includes the string form of the settings storage, to
								// show which file gave no maximum.
								GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("NODB NOFILE IdMax table:").opPlus(mWD_m_sTableName).opPlus(" / NewId:").opPlus(vWD_lnNewId).opPlus(" / source fichier:").opPlus(pWD_p_poSynchroIdGeneratorSettings.checkType(GWDCcl_Settings.class).fWD_poGetSettingsStorage().invoquerMethode("fWD_sToString", null)));
							} else {
								// The settings maximum still counts when the database holds no row
								// in the block, so ids already handed out but not yet stored in
								// the table are not issued again.
								vWD_lnNewId.setValeur(vWD_lnLastFound.opPlus(1));
								GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("NODB FILEOK Id table:").opPlus(mWD_m_sTableName).opPlus(" / lastFound:").opPlus(vWD_lnLastFound).opPlus(" / NewId:").opPlus(vWD_lnNewId));
							}
						}
					} else {
						GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'exécution de la requête de recherche du dernier identifiant généré.\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
					}
					// Releases the query result on both the success and the failure path. It is
					// skipped only if an exception is thrown before it.
					fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(vWD_lsdResult);
				} else {
					// Logs the fields that decide validity, showing which of table name, key name,
					// user or table id is missing.
					GWDCcl_Log.fWD_gbTrace(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Demande de chrono avec générator non valide : TN=%1, KN=%2, UId=%3, TId=%4"), new String[]{mWD_m_sTableName.getString(), mWD_m_sIdKeyName.getString(), mWD_m_nUserId.getString(), mWD_m_nTableId.getString()}));
				}
			}	catch (fr.pcsoft.wdjava.core.erreur.WDException e)	{
				// Any WLanguage exception during the query or the settings access is only logged
				// as critical, and the method still returns normally.
				GWDCcl_Log.fWD_gbCriticalLog(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Exception in la récupération du dernier id généré : TN=%1, KN=%2, UId=%3, TId=%4 LastFound=%5"), new String[]{mWD_m_sTableName.getString(), mWD_m_sIdKeyName.getString(), mWD_m_nUserId.getString(), mWD_m_nTableId.getString(), vWD_lnLastFound.getString()}).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				// Clears the pending exception state so it does not spread to the caller after
				// being logged.
				fr.pcsoft.wdjava.core.erreur.WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Returned after finExecMethodeClasse, so the method frame is closed on every path.
		return vWD_lnNewId;
	}

	/**
	 * NOM : nGetTableId(&sTableName: chaîne [IN])
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD_nGetTableId( fr.pcsoft.wdjava.core.WDObjet vWD_psTableName )
	{
		initExecMethodeClasse("nGetTableId");
		fr.pcsoft.wdjava.core.WDObjet vWD_lnId;
		try
		{
			// A table missing from the file yields 0, which the p_nTableId setter treats as
			// invalid.
			vWD_lnId = new fr.pcsoft.wdjava.core.types.WDEntier();
			vWD_psTableName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psTableName, 1, false, 16);
			// Lecture de l'id de la table dans le fichier des ids de tables
			vWD_lnId.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIReg.iniLit("TABLE_ID", vWD_psTableName.getString(), "0", fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDCcl_SettingsStorageFile.fWD_gsGetDefaultFilePath(new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getString()).opPlus("IdGeneratorTableId.db").getString())));
			// Ids above 899 only produce a trace. The value is still returned, and p_nTableId
			// accepts it up to 999.
			if (vWD_lnId.opSup(899)) {
				GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("Dépassement d'id de table : ").opPlus(vWD_lnId));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lnId;
	}

	/**
	 * NOM : UpdateValidFlag()
	 */
	public void fWD_updateValidFlag( )
	{
		initExecMethodeClasse("UpdateValidFlag");
		try
		{
			// Uses non-short-circuit &, so all four conditions are always evaluated. Every one
			// must hold, and either big id at 0 makes the generator invalid.
			pWD_p_bValid.setValeur(mWD_m_nBigTableId.opSup(0) & mWD_m_nBigUserId.opSup(0) & mWD_m_sIdKeyName.opDiff("") & mWD_m_sTableName.opDiff(""));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * NOM : UpdateBigIds()
	 */
	public void fWD_updateBigIds( )
	{
		initExecMethodeClasse("UpdateBigIds");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_lnDiv = new fr.pcsoft.wdjava.core.types.WDEntier();
			// The divisor is fixed at 1, so both tests below always take the multiplying branch
			// and the else branches never run.
			vWD_lnDiv.setValeur(1);
			if (vWD_lnDiv.opSup(0)) {
				// Shifts the table id into the top digits: table 3 becomes 3 followed by 16 zeros.
				mWD_m_nBigTableId.setValeur(mWD_m_nTableId.opMult(new fr.pcsoft.wdjava.core.types.WDEntier8(10000000000000000L).opDiv(vWD_lnDiv)));
			} else {
				mWD_m_nBigTableId.setValeur(0);
			}
			if (vWD_lnDiv.opSup(0)) {
				// Shifts the user id past the 11 low digits that hold the running counter: user 42
				// becomes 4200000000000.
				mWD_m_nBigUserId.setValeur(mWD_m_nUserId.opMult(new fr.pcsoft.wdjava.core.types.WDEntier8(100000000000L).opDiv(vWD_lnDiv)));
			} else {
				mWD_m_nBigUserId.setValeur(0);
			}
			// Recomputed on every call from both parts. If only one of table or user is set so
			// far, the other part contributes 0.
			mWD_m_nBigTableUserId.setValeur(mWD_m_nBigTableId.opPlus(mWD_m_nBigUserId));
			// Adds 10^11 - 1 to give the inclusive top of the 11-digit counter space.
			mWD_m_nBigTableUserIdMax.setValeur(mWD_m_nBigTableUserId.opPlus(99999999999L));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * NOM : p_nUser(%)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_nUser = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_nUser")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_nUser");
			try	{
				// Returns the member object directly.
				return mWD_m_nUserId;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_nValeur )	{
			initAffectationValeurPropriete("p_nUser");
			try	{
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				// Accepts only 1..99999, which keeps the user part below 10^16 so it cannot spill
				// into the table digits.
				if (valeur.opSup(0) & valeur.opInfEgal(99999)) {
					mWD_m_nUserId.setValeur(valeur);
					// Big ids are rebuilt only when the value is accepted. A rejected value leaves
					// the previous user and bounds in place.
					fWD_updateBigIds();
				} else {
					GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("Dépassement de capacité sur la valeur de l'id de user : ").opPlus(valeur));
				}
				// Runs whether or not the value was accepted, so the flag always reflects the
				// current members.
				fWD_updateValidFlag();
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 9;
		}
	};
	
	/**
	 * NOM : p_sTableName(%)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sTableName = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_sTableName")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_sTableName");
			try	{
				return mWD_m_sTableName;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_sValeur )	{
			initAffectationValeurPropriete("p_sTableName");
			try	{
				// Normalised value, used both for the lookup and as the stored name.
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				// Assigns through p_nTableId so its range check and the big-id update run before
				// the name is decided.
				pWD_p_nTableId.setValeur(fWD_nGetTableId(valeur));
				// Keeps the name only when a usable table id was found. Otherwise the name is
				// cleared, and the generator becomes invalid.
				if (mWD_m_nTableId.opSup(0)) {
					mWD_m_sTableName.setValeur(valeur);
				} else {
					mWD_m_sTableName.setValeur("");
				}
				// Re-evaluated last, after the table id, big ids and name have all been updated.
				fWD_updateValidFlag();
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 16;
		}
	};
	
	/**
	 * NOM : p_sIdKeyName(%)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sIdKeyName = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_sIdKeyName")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_sIdKeyName");
			try	{
				return mWD_m_sIdKeyName;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_sValeur )	{
			initAffectationValeurPropriete("p_sIdKeyName");
			try	{
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				// Any string is accepted, but an empty one makes the generator invalid in the next
				// step.
				mWD_m_sIdKeyName.setValeur(valeur);
				fWD_updateValidFlag();
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 16;
		}
	};
	
	/**
	 * NOM : p_nTableId(%)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_nTableId = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_nTableId")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_nTableId");
			try	{
				return mWD_m_nTableId;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_nValeur )	{
			initAffectationValeurPropriete("p_nTableId");
			try	{
				// Normalised value, checked against 1..999 below.
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				// Valid table ids are 1..999. Both 0 and anything above 999 are rejected.
				if (valeur.opSup(0) & valeur.opInfEgal(999)) {
					mWD_m_nTableId.setValeur(valeur);
					fWD_updateBigIds();
				} else {
					GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("Dépassement de capacité sur la valeur de l'id").opPlus(valeur).opPlus(" table ").opPlus(mWD_m_sTableName));
					// On rejection, the big table id and the table id are cleared without calling
					// fWD_updateBigIds. The block bounds keep their old values, but the validity
					// flag turns false.
					mWD_m_nBigTableId.setValeur(0);
					mWD_m_nTableId.setValeur(0);
				}
				fWD_updateValidFlag();
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 8;
		}
	};
	
	/**
	 * NOM : p_bValid(+)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_bValid = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_bValid")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_bValid");
			try	{
				return mWD_m_bValid;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		// Direct setter with no checks. The other setters overwrite it through
		// fWD_updateValidFlag.
		public void affectation( fr.pcsoft.wdjava.core.WDObjet vWD_bValeur )	{
			initAffectationValeurPropriete("p_bValid");
			try	{
				fr.pcsoft.wdjava.core.WDObjet valeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bValid.setValeur(valeur);
			}
			finally	{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 1;
		}
	};
	
	/**
	 * NOM : p_poSynchroIdGeneratorSettings(+)
	 */
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_poSynchroIdGeneratorSettings = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_poSynchroIdGeneratorSettings")	{
		public fr.pcsoft.wdjava.core.WDObjet recuperation()	{
			initRecuperationValeurPropriete("p_poSynchroIdGeneratorSettings");
			try	{
				// Builds the settings object only on first access. Later reads return the same
				// instance, even if the table or user changes afterwards.
				if (mWD_m_poSynchroIdGeneratorSettings.isNull()) {
					if (pWD_p_bValid.getBoolean()) {
						// The settings object gets this generator's table and user properties and
						// a storage file named "<application name>.idgen", placed in a folder
						// named after the current database under the application data directory.
						mWD_m_poSynchroIdGeneratorSettings.setValeur(new GWDCcl_Db_SynchroIdGeneratorSettings(pWD_p_sTableName, pWD_p_nUser, new GWDCcl_SettingsStorageFile(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(GWDCcl_Application.fWD_sGetDataDir().getString()).opPlus(GWDCcl_Application.mWD_gzpoDb.checkType(GWDCcl_Db.class).pWD_p_poDbSettings.checkType(GWDCcl_DbSettings.class).fWD_sGetDatabase()).getString()).opPlus(GWDCcl_Application.fWD_sGetName()).opPlus(".idgen"))));
					} else {
						// When invalid, only logs. The slot stays unset and is returned as such,
						// and creation is tried again on the next read.
						GWDCcl_Log.fWD_gbLog(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Impossible de créer le settings du generatorid, il lui manque le user %1 ou la table %2."), new String[]{pWD_p_nUser.getString(), pWD_p_sTableName.getString()}).getString()));
					}
				}
				return mWD_m_poSynchroIdGeneratorSettings;
			}
			finally	{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()	{
			return 37;
		}
	};
	

	/**
	 * Retourne le membre de la classe dont le nom (en minuscules) est indiqué,
	 * sinon délègue à la classe parente.
	 */
	protected  fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre) {
		// Matches exact lowercase names only. Any other name goes to the parent class.
		return sNomMembre.equals("m_stablename") ? mWD_m_sTableName
		: sNomMembre.equals("m_ntableid") ? mWD_m_nTableId
		: sNomMembre.equals("m_sidkeyname") ? mWD_m_sIdKeyName
		: sNomMembre.equals("m_nuserid") ? mWD_m_nUserId
		: sNomMembre.equals("m_nbigtableid") ? mWD_m_nBigTableId
		: sNomMembre.equals("m_nbiguserid") ? mWD_m_nBigUserId
		: sNomMembre.equals("m_nbigtableuserid") ? mWD_m_nBigTableUserId
		: sNomMembre.equals("m_nbigtableuseridmax") ? mWD_m_nBigTableUserIdMax
		: sNomMembre.equals("m_bvalid") ? mWD_m_bValid
		: sNomMembre.equals("m_posynchroidgeneratorsettings") ? mWD_m_poSynchroIdGeneratorSettings
		: sNomMembre.equals("mg_nuserid") ? mWD_mg_nUserId
				: super.getMembreByName(sNomMembre);
	}

	/**
	 * Permet de récupérer les informations d'un membre de la classe par son indice.
	 * Au retour, les informations sont stockées dans l'objet {@link fr.pcsoft.wdjava.core.poo.WDClasse.Membre}
	 * passé en paramètre. Les indices au-delà des membres de cette classe sont
	 * délégués à la classe parente.
	 * 
	 * @param nIndice
	 *    Indice du membre à récupérer.
	 * @param membre
	 *    Membre destiné à recevoir les informations sur le membre de la classe
	 * qui correspond à l'indice spécifié.
	 * @return
	 *    Indique si l'indice transmis correspond réellement à un des membres de
	 * la classe.
	 */
	protected  boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)	{
		boolean bResultat = true;
		// Indices 0..10 map to this class's eleven members in declaration order, and only
		// mg_nUserId is marked static.
		switch(nIndice)	{
			case 0 :
				membre.m_refMembre = mWD_m_sTableName;
				membre.m_strNomMembre = "mWD_m_sTableName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTableName";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_nTableId;
				membre.m_strNomMembre = "mWD_m_nTableId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTableId";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_m_sIdKeyName;
				membre.m_strNomMembre = "mWD_m_sIdKeyName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sIdKeyName";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_m_nUserId;
				membre.m_strNomMembre = "mWD_m_nUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nUserId";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_m_nBigTableId;
				membre.m_strNomMembre = "mWD_m_nBigTableId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nBigTableId";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_m_nBigUserId;
				membre.m_strNomMembre = "mWD_m_nBigUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nBigUserId";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_m_nBigTableUserId;
				membre.m_strNomMembre = "mWD_m_nBigTableUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nBigTableUserId";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_m_nBigTableUserIdMax;
				membre.m_strNomMembre = "mWD_m_nBigTableUserIdMax";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nBigTableUserIdMax";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_m_bValid;
				membre.m_strNomMembre = "mWD_m_bValid";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bValid";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_m_poSynchroIdGeneratorSettings;
				membre.m_strNomMembre = "mWD_m_poSynchroIdGeneratorSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poSynchroIdGeneratorSettings";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_mg_nUserId;
				membre.m_strNomMembre = "mWD_mg_nUserId";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_nUserId";
				membre.m_bSerialisable = true;
				break;
			default :
				// Shifts the index down by this class's 11 members, so that 11 becomes the
				// parent's index 0.
				bResultat = super.getMembreByIndex(nIndice-11, membre);
				break;
		}
		return bResultat;
	}

	/**
	 * Retourne la propriété de la classe dont le nom (en minuscules) est indiqué,
	 * sinon délègue à la classe parente.
	 */
	protected  fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete)	{
		// Lookup by lowercase property name, including the static pg_nuserid. Unknown names go to
		// the parent.
		return sNomPropriete.equals("p_nuser") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_nUser
		: sNomPropriete.equals("p_stablename") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sTableName
		: sNomPropriete.equals("p_sidkeyname") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sIdKeyName
		: sNomPropriete.equals("p_ntableid") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_nTableId
		: sNomPropriete.equals("p_bvalid") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_bValid
		: sNomPropriete.equals("pg_nuserid") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_pg_nUserId
		: sNomPropriete.equals("p_posynchroidgeneratorsettings") ? (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poSynchroIdGeneratorSettings
				: super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Retourne l'objet propriété WLanguage correspondant au membre de la classe
	 * WLanguage à l'indice spécifié.
	 * 
	 * @param nIndice
	 *    l'indice du membre
	 * @return
	 *    la propriété associée à ce membre
	 */
	protected  fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)	{
		// Indices 0..6 cover the seven properties of this class.
		fr.pcsoft.wdjava.core.poo.WDPropriete propriete;
		switch(nIndice)	{
			case 0 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_nUser;
				break;
			case 1 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sTableName;
				break;
			case 2 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sIdKeyName;
				break;
			case 3 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_nTableId;
				break;
			case 4 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_bValid;
				break;
			case 5 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_pg_nUserId;
				break;
			case 6 :
				propriete = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poSynchroIdGeneratorSettings;
				break;
				default :
					// Shifts the index by this class's 7 properties before asking the parent.
					propriete = super.getProprieteByIndex(nIndice-7);
					break;
		}
		return propriete;
	}


}
