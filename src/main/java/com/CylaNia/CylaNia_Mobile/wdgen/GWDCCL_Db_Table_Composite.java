/*
 * Loads, saves and deletes a database record identified by a list of key values rather than a
 * single id, and keeps a boolean creation flag that decides whether a save inserts or updates.
 * fWD_bInitialize stores the key values, the generated-id column name and a new id generator, then
 * sets the flag from those values. The load and save methods read that flag and set it again.
 * fWD_bLoadRecord sets it from the outcome of a composite-key lookup, and fWD_bAfterRecord clears
 * it. Id values move between the record column "table.idKey" and the inherited m_nId or m_sId
 * members, chosen by m_bIdNumeric.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Uses the parent's table name, primary-key name, creation flag, id members and save routine, and
 * adds composite-key handling on top of them.
 */
class GWDCCL_Db_Table_Composite extends GWDCCL_Db_Table
{

	/**
	 * Ordered key values searched against the composite key in fWD_bLoadRecord. An empty list, or
	 * any entry equal to 0, means the object is treated as new.
	 */
	protected WDObjet mWD_m_aListeClesValeurs = new WDTableauSimple(1,new int[]{0},0,31)
	{
		public boolean isInstanceLocale() { return true; }
	};

	/**
	 * Name of the column holding the generated id. It is joined to the table name as
	 * "table.column" for every indirect read and write of the id.
	 */
	protected WDObjet mWD_m_sGeneratedIdKey = new WDChaineU();

	/**
	 * When true, fWD_bInitialize forces creation mode, and fWD_bCheckIntegrity looks the record up
	 * again before a save or delete.
	 */
	protected WDObjet mWD_m_bCheckIntegrity = new WDBooleen();

	/**
	 * Exposes the key-value list. Reading returns the field object itself, while assigning copies
	 * the new contents into that same object through setValeur.
	 */
	public final WDObjet pWD_p_aListeClesValeurs = new WDPropriete("p_aListeClesValeurs")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_aListeClesValeurs");
			try
			{
				return mWD_m_aListeClesValeurs;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_Valeur)
		{
			initAffectationValeurPropriete("p_aListeClesValeurs");
			try
			{
				mWD_m_aListeClesValeurs.setValeur(vWD_Valeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() { return 34; }
	};


	/**
	 * Each shorter constructor fills the missing arguments with empty strings or an empty series
	 * and delegates to the four-argument one.
	 */
	public GWDCCL_Db_Table_Composite()
	{
		this(new WDChaineU(""), new WDChaineU(""), new WDSerie(new WDObjet[0]), new WDChaineU(""));
	}
	public GWDCCL_Db_Table_Composite(WDObjet vWD_psTableTradName)
	{
		this(vWD_psTableTradName, new WDChaineU(""), new WDSerie(new WDObjet[0]), new WDChaineU(""));
	}
	public GWDCCL_Db_Table_Composite(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName)
	{
		this(vWD_psTableTradName, vWD_psCompositeKeyName, new WDSerie(new WDObjet[0]), new WDChaineU(""));
	}
	public GWDCCL_Db_Table_Composite(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName, WDObjet vWD_paValues)
	{
		this(vWD_psTableTradName, vWD_psCompositeKeyName, vWD_paValues, new WDChaineU(""));
	}
	public GWDCCL_Db_Table_Composite(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName, WDObjet vWD_paValues, WDObjet vWD_psGeneratedIdName)
	{
		initExecConstructeurClasse();
		try
		{
			// The boolean returned by initialization is discarded, so a failed init still yields
			// an instance. Callers can detect it through fWD_bValid.
			fWD_bInitialize(WDParametre.traiterParametre(vWD_psTableTradName, 1, false, 16), WDParametre.traiterParametre(vWD_psCompositeKeyName, 2, false, 16), WDParametre.traiterParametreTableau(vWD_paValues, 3, false, new int[]{0}, 31, null), WDParametre.traiterParametre(vWD_psGeneratedIdName, 4, false, 16));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	protected void destructeur()
	{

	}

	/**
	 * The runtime looks members up by lowercase name. Unknown names fall through to the parent
	 * class.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("m_alisteclesvaleurs"))
		{
			return mWD_m_aListeClesValeurs;
		}
		if (sNomMembre.equals("m_sgeneratedidkey"))
		{
			return mWD_m_sGeneratedIdKey;
		}
		if (sNomMembre.equals("m_bcheckintegrity"))
		{
			return mWD_m_bCheckIntegrity;
		}
		return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean result = true;
		switch (nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_aListeClesValeurs;
				membre.m_strNomMembre = "mWD_m_aListeClesValeurs";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_aListeClesValeurs";
				membre.m_bSerialisable = true;
			break;
			case 1 :
				membre.m_refMembre = mWD_m_sGeneratedIdKey;
				membre.m_strNomMembre = "mWD_m_sGeneratedIdKey";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sGeneratedIdKey";
				membre.m_bSerialisable = true;
			break;
			case 2 :
				membre.m_refMembre = mWD_m_bCheckIntegrity;
				membre.m_strNomMembre = "mWD_m_bCheckIntegrity";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bCheckIntegrity";
				membre.m_bSerialisable = true;
			break;
			default :
				// Indices 0 to 2 are this class's own members, so the index is shifted by 3 before
				// it is passed to the parent. Index 3, for example, becomes the parent's index 0.
				result = super.getMembreByIndex(nIndice - 3, membre);
			break;
		}
		return result;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_alisteclesvaleurs"))
		{
			return(WDPropriete) pWD_p_aListeClesValeurs;
		}
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		switch (nIndice)
		{
			case 0 :
				return(WDPropriete) pWD_p_aListeClesValeurs;
		}
		// Only index 0 is local here, so the remaining indices are shifted down by one for the
		// parent.
		return super.getProprieteByIndex(nIndice - 1);
	}


	/**
	 * Initialization result comes from the parent's bInit. The remaining steps still run when
	 * bInit returns false, and only an exception turns the result to false.
	 */
	public WDObjet fWD_bInitialize(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName, WDObjet vWD_paaValues, WDObjet vWD_psGeneratedIdName)
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bInitialize");
		try
		{
			vWD_lbOk = new WDBooleen();
			final WDObjet psTableTradName = WDParametre.traiterParametre(vWD_psTableTradName, 1, false, 16);
			final WDObjet psCompositeKeyName = WDParametre.traiterParametre(vWD_psCompositeKeyName, 2, false, 16);
			final WDObjet paaValues = WDParametre.traiterParametreTableau(vWD_paaValues, 3, false, new int[]{0}, 31, null);
			final WDObjet psGeneratedIdName = WDParametre.traiterParametre(vWD_psGeneratedIdName, 4, false, 16);
			vWD_lbOk.setValeur(true);
			try
			{
				vWD_lbOk.setValeur(fWD_bInit(psTableTradName, psCompositeKeyName));
				mWD_m_aListeClesValeurs.setValeur(paaValues);
				mWD_m_sGeneratedIdKey.setValeur(psGeneratedIdName);
				// A new generator bound to the table name and id column replaces any previous one,
				// so calling this again, for example when duplicating, resets id generation.
				mWD_m_poSynchroIdGenerator.setValeur(new GWDCcl_Db_SynchroIdGenerator(mWD_m_sTableName, psGeneratedIdName));
				mWD_m_bCreation.setValeur(false);
				// With the integrity check enabled, creation is assumed up front. Whether the
				// record exists is resolved later by fWD_bCheckIntegrity.
				if (mWD_m_bCheckIntegrity.getBoolean())
				{
					mWD_m_bCreation.setValeur(true);
				}
				else
				{
					// The loop does not stop early, but once the flag is true later entries cannot
					// change it. For example, [12, 0] gives creation, [12, 7] keeps the flag
					// false, and an empty list takes the else branch below.
					if (mWD_m_aListeClesValeurs.getOccurrence().opSup(0))
					{
						// Une valeur de clé nulle (0) signifie une création
						for (WDObjet vWD_i = new WDEntier(1);vWD_i.opInfEgal(mWD_m_aListeClesValeurs.getOccurrence());vWD_i.opInc())
						{
							if (WDAPINum.estNumerique(mWD_m_aListeClesValeurs.get(vWD_i)).getBoolean())
							{
								if ((mWD_m_aListeClesValeurs.get(vWD_i).opEgal(0)) & (mWD_m_bCreation.opEgal(false)))
								{
									mWD_m_bCreation.setValeur(true);
								}
							}
							else
							{
								// Non-numeric entries are converted with val before the comparison
								// with 0.
								if ((WDAPIChaine.val(mWD_m_aListeClesValeurs.get(vWD_i)).opEgal(0)) & (mWD_m_bCreation.opEgal(false)))
								{
									mWD_m_bCreation.setValeur(true);
								}
							}
						}
					}
					else
					{
						mWD_m_bCreation.setValeur(true);
					}
				}
			}
			catch(WDException vWD_e)
			{
				// Exceptions are logged with their details and reported as false.
				// WDException.reset in the finally block clears the error state either way.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Error during CL_Db_Table_Composite.bInitialize\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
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
	public WDObjet fWD_bInitialize(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName)
	{
		return fWD_bInitialize(vWD_psTableTradName, vWD_psCompositeKeyName, new WDSerie(new WDObjet[0]), new WDChaineU(""));
	}
	public WDObjet fWD_bInitialize(WDObjet vWD_psTableTradName, WDObjet vWD_psCompositeKeyName, WDObjet vWD_paaValues)
	{
		return fWD_bInitialize(vWD_psTableTradName, vWD_psCompositeKeyName, vWD_paaValues, new WDChaineU(""));
	}

	/**
	 * Returns false, and leaves the creation flag unchanged, when the instance is invalid.
	 */
	public WDObjet fWD_bLoadRecord()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bLoadRecord");
		try
		{
			vWD_lbOk = new WDBooleen();
			final WDObjet vWD_lsMessage = new WDChaineU();
			if (fWD_bValid().getBoolean())
			{
				if (mWD_m_aListeClesValeurs.getOccurrence().opSup(0))
				{
					// The whole key-value array is passed as the search value for the composite
					// key.
					vWD_lbOk.setValeur(WDAPIHF.hLitRecherchePremier(mWD_m_sTableName, mWD_m_sPrimaryKeyName, mWD_m_aListeClesValeurs));
					if (! vWD_lbOk.getBoolean())
					{
						// Builds a trace of the keys, each followed by ";". For example, [5, "A"]
						// gives "5;A;".
						for (WDObjet vWD_i = new WDEntier(1);vWD_i.opInfEgal(mWD_m_aListeClesValeurs.getOccurrence());vWD_i.opInc())
						{
							vWD_lsMessage.setValeur(vWD_lsMessage.opPlus(mWD_m_aListeClesValeurs.get(vWD_i).opPlus(";")));
						}
						// A lookup can fail without raising an error, for example when the record
						// is simply absent. Only a nonzero error code is logged.
						if (WDAPIHF.hErreur().opDiff(0))
						{
							GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Failed to load record for %1 table with value %2 on %3 key."), new String[]{mWD_m_sTableName.getString(),vWD_lsMessage.getString(),mWD_m_sPrimaryKeyName.getString()}).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
						// A missing record turns the object into a new one, so a later save
						// inserts instead of updating.
						mWD_m_bCreation.setValeur(true);
					}
					else
					{
						mWD_m_bCreation.setValeur(false);
					}
				}
				else
				{
					// With no key values nothing can be searched, so the object is new and the
					// result stays false.
					mWD_m_bCreation.setValeur(true);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Copies the current record into this object's members, then fills m_nId or m_sId from the
	 * generated-id column.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			WDAPIHF.fichierVersMemoire(this, mWD_m_sTableName);
			if (mWD_m_bIdNumeric.getBoolean())
			{
				// The column is reached by building its name at runtime. For table T and key K the
				// path is "T.K".
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
			}
			else
			{
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the members into the record buffer and then lets fWD_bIdGeneration set the id column.
	 * Its result is only traced.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			GWDCcl_Log.fWD_gbTrace(new WDChaineU("Memory to record cl_Db_Table_Composite"));
			WDAPIHF.memoireVersFichier(this, mWD_m_sTableName);
			if (! fWD_bIdGeneration().getBoolean())
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML-Retour False sur bIdGeneration."));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML-Retour True sur bIdGeneration."));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Run after a successful write. It reloads members from the record, which picks up values set
	 * during the write, and clears the creation flag so the next fWD_bSaveObjectToDb updates
	 * instead of inserting.
	 */
	public WDObjet fWD_bAfterRecord()
	{
		WDObjet vWD_bOk;

		initExecMethodeClasse("bAfterRecord");
		try
		{
			vWD_bOk = new WDBooleen();
			vWD_bOk.setValeur(true);
			try
			{
				WDAPIHF.fichierVersMemoire(this, mWD_m_sTableName);
				mWD_m_bCreation.setValeur(false);
			}
			catch(WDException vWD_e)
			{
				vWD_bOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception lors de l'affectation de l'ID\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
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
		return vWD_bOk;
	}

	/**
	 * Relies on the creation flag set by fWD_bLoadRecord rather than on its return value. Members
	 * are filled only when the record was found.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bLoadObjectFromDb");
		try
		{
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				fWD_bLoadRecord();
				if (! mWD_m_bCreation.getBoolean())
				{
					fWD_recordToMemory();
					vWD_lbOk.setValeur(true);
				}
			}
			else
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Instance mal initialis\u00e9e"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Returns false when it has just generated a new id, and true when it has copied the existing
	 * m_nId or m_sId into the id column.
	 */
	public WDObjet fWD_bIdGeneration()
	{
		WDObjet vWD_lbTransfertId;

		initExecMethodeClasse("bIdGeneration");
		try
		{
			vWD_lbTransfertId = new WDBooleen();
			if (mWD_m_bIdGenerationByCode.getBoolean())
			{
				if (mWD_m_bCreation.getBoolean())
				{
					// A new id is generated only when ids come from code and the object is being
					// created. The generator is reached through the inherited property, not the
					// field set in fWD_bInitialize.
					WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6).setValeur(pWD_p_poSynchroIdGenerator.checkType(GWDCcl_Db_SynchroIdGenerator.class).fWD_nGetNewId());
					if (mWD_m_bIdNumeric.getBoolean())
					{
						mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
						GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - g\u00e9n\u00e9ration d'id par code m_nid : ").opPlus(mWD_m_nId));
					}
					else
					{
						mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
						GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - g\u00e9n\u00e9ration d'id par code m_sid : ").opPlus(mWD_m_sId));
					}
					// The new id is already in the column and in the members, so the transfer step
					// below is skipped.
					vWD_lbTransfertId.setValeur(false);
				}
				else
				{
					vWD_lbTransfertId.setValeur(true);
				}
			}
			else
			{
				vWD_lbTransfertId.setValeur(true);
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - Pas de g\u00e9n\u00e9ration d'id par code"));
			}
			// In every other case, the member id overwrites the column so that an update keeps the
			// object's own id.
			if (vWD_lbTransfertId.getBoolean())
			{
				if (mWD_m_bIdNumeric.getBoolean())
				{
					WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6).setValeur(mWD_m_nId);
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - Transfert d'id par code m_nid : ").opPlus(mWD_m_nId));
				}
				else
				{
					WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6).setValeur(mWD_m_sId);
					GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - Transfert d'id par code m_sid : ").opPlus(mWD_m_sId));
				}
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - Transfert sGeneratedIdKey:").opPlus(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6)));
			}
			else
			{
				GWDCcl_Log.fWD_gbTrace(new WDChaineU("#ML - sGeneratedIdKey non g\u00e9n\u00e9r\u00e9 sId:").opPlus(mWD_m_sId).opPlus("/ nId:").opPlus(mWD_m_nId));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbTransfertId;
	}

	/**
	 * Does nothing unless the integrity check is enabled. In that case it reloads the record and,
	 * if it exists, takes the id from the column.
	 */
	public WDObjet fWD_bCheckIntegrity()
	{
		WDObjet vWD_lbCreation;

		initExecMethodeClasse("bCheckIntegrity");
		try
		{
			if (mWD_m_bCheckIntegrity.getBoolean())
			{
				fWD_bLoadRecord();
				if (! mWD_m_bCreation.getBoolean())
				{
					if (mWD_m_bIdNumeric.getBoolean())
					{
						mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
					}
					else
					{
						mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
					}
				}
			}
			// Returns the creation flag object itself, not a copy.
			vWD_lbCreation = mWD_m_bCreation;
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbCreation;
	}

	/**
	 * Prepares the record buffer, writes the members into it, then saves through the parent's
	 * fWD_bSaveRecord.
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bSaveObjectToDb");
		try
		{
			vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				if (! mWD_m_bCreation.getBoolean())
				{
					// For an update, the existing record must be found first. If it is missing,
					// fWD_bLoadRecord switches the flag to creation and returns false, so nothing
					// is saved.
					vWD_lbOk.setValeur(fWD_bLoadRecord());
				}
				else
				{
					// Contrôle de l'ID avant création
					fWD_bCheckIntegrity();
					// The integrity check may have found an existing record, which turns the
					// planned insert into an update on that record.
					if (mWD_m_bCreation.getBoolean())
					{
						// Calls hRaz on the table for a genuine insert, and its result decides
						// whether saving continues.
						vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
					}
					else
					{
						vWD_lbOk.setValeur(true);
					}
				}
				if (vWD_lbOk.getBoolean())
				{
					fWD_memoryToRecord();
					vWD_lbOk.setValeur(fWD_bSaveRecord());
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bDeleteRecord()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bDeleteRecord");
		try
		{
			vWD_lbOk = new WDBooleen();
			// The returned flag is ignored. The call matters for its side effect when the
			// integrity check is enabled, which positions on the record and refreshes the id
			// before the parent deletes.
			fWD_bCheckIntegrity();
			vWD_lbOk.setValeur(super.fWD_bDeleteRecord());
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	public WDObjet fWD_bPrepareToDuplicate()
	{
		WDObjet vWD_lbOk;

		initExecMethodeClasse("bPrepareToDuplicate");
		try
		{
			vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(super.fWD_bPrepareToDuplicate());
			// Re-initializes with the current table, key, values and id column. This recomputes
			// the creation flag and creates a new id generator. Only the parent's result is
			// returned.
			fWD_bInitialize(mWD_m_sTableName, mWD_m_sPrimaryKeyName, mWD_m_aListeClesValeurs, mWD_m_sGeneratedIdKey);
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}
}
