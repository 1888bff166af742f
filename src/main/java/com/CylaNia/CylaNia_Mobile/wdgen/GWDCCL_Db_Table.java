/*
 * Maps one row of a local HF table onto an object, keyed either by a number (m_nId) or by text
 * (m_sId), as m_bIdNumeric chooses. bInit names the table and its key item and sets m_bCreation.
 * Every later call reads m_bCreation to choose between adding and modifying. Loading positions on
 * the row with bLoadRecord, then RecordToMemory copies it into the members. Saving resets or
 * positions the row, MemoryToRecord copies the members and writes the key, bSaveRecord writes, and
 * bAfterRecord reads the row back. bInit has to come first: bLoadRecord, bLoadObjectFromDb,
 * bSaveObjectToDb and bSaveRecord each return false until the table and key names are non-empty.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * <p>Classe <code>CL_Db_Table</code> : un enregistrement d'une table de la base locale, ancêtre de
 * toutes les classes de lignes.</p>
 * La clé est générée par code (cl_Db_SynchroIdGenerator). Avec p_bSynchro, chaque écriture marque la
 * ligne pour la synchronisation : Etat_Ligne (1 ajout, 2 modification, 3 suppression logique),
 * D_AJO / D_MOD / D_SUP (date-heure UTC en jours, cl_Systeme) et SyncState à 0. Sans p_bSynchro,
 * l'écriture ne marque rien et la suppression est physique.
 */
class GWDCCL_Db_Table extends WDClasse
{
	public WDObjet mWD_m_sTableName = new WDChaineU();
	public WDObjet mWD_m_sPrimaryKeyName = new WDChaineU();
	/**
	 * Selects m_nId or m_sId as the key in every search, key copy and key write; the other member
	 * is ignored.
	 */
	public WDObjet mWD_m_bIdNumeric = new WDBooleen(true);
	/**
	 * Key when m_bIdNumeric is true; 0 means no stored row yet.
	 */
	public WDObjet mWD_m_nId = new WDEntier8();
	/**
	 * Key when m_bIdNumeric is false; "" means no stored row yet.
	 */
	public WDObjet mWD_m_sId = new WDChaineU();
	/**
	 * Vrai tant que la ligne n'existe pas dans la table : la sauvegarde l'ajoute.
	 */
	public WDObjet mWD_m_bCreation = new WDBooleen(true);
	/**
	 * When false, bIdGeneration writes the object's current key even on creation instead of asking
	 * the generator; bInit sets it back to true.
	 */
	public WDObjet mWD_m_bIdGenerationByCode = new WDBooleen(true);
	/**
	 * Left unset here; the p_poSynchroIdGenerator getter creates it on first use.
	 */
	public WDObjet mWD_m_poSynchroIdGenerator = new WDInstanceDynamique(GWDCcl_Db_SynchroIdGenerator.class);
	/**
	 * Switches bSaveRecord and bDeleteRecord between stamping the sync items and plain writes;
	 * bInit sets it back to true.
	 */
	public WDObjet mWD_m_bSynchro = new WDBooleen(true);
	/**
	 * Grows only through add_Message; outside code reads it through p_sMessage, which has no
	 * setter.
	 */
	public WDObjet mWD_m_sMessage = new WDChaineU();

	/**
	 * Exposes only the numeric key. Assigning it changes neither m_sId nor m_bCreation, so
	 * bLoadObjectFromDb still skips loading while p_bCreation is true.
	 */
	public final WDObjet pWD_p_nId = new WDPropriete("p_nId")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nId");
			try
			{
				return mWD_m_nId;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nId");
			try
			{
				mWD_m_nId.setValeur(WDParametre.traiterParametre(vWD_nValeur, 1, false, 9));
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
	public final WDObjet pWD_p_bCreation = new WDPropriete("p_bCreation")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bCreation");
			try
			{
				return mWD_m_bCreation;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bCreation");
			try
			{
				mWD_m_bCreation.setValeur(WDParametre.traiterParametre(vWD_bValeur, 1, false, 1));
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
	public final WDObjet pWD_p_bSynchro = new WDPropriete("p_bSynchro")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bSynchro");
			try
			{
				return mWD_m_bSynchro;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bSynchro");
			try
			{
				mWD_m_bSynchro.setValeur(WDParametre.traiterParametre(vWD_bValeur, 1, false, 1));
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
	public final WDObjet pWD_p_sMessage = new WDPropriete("p_sMessage")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sMessage");
			try
			{
				return mWD_m_sMessage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Générateur de clés de la table, créé à la première lecture (il prend l'utilisateur du
	 * générateur courant à ce moment-là).
	 */
	public final WDObjet pWD_p_poSynchroIdGenerator = new WDPropriete("p_poSynchroIdGenerator")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poSynchroIdGenerator");
			try
			{
				// The generator receives the table and key names held at that moment. Reading this
				// property before bInit would therefore build it with empty names, and later bInit
				// calls do not replace it.
				if (mWD_m_poSynchroIdGenerator.isNull())
				{
					mWD_m_poSynchroIdGenerator.setValeur(new GWDCcl_Db_SynchroIdGenerator(mWD_m_sTableName, mWD_m_sPrimaryKeyName));
				}
				return mWD_m_poSynchroIdGenerator;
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

	public GWDCCL_Db_Table()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Names are matched against lower-case spellings with equals, so a name in any other case
	 * falls through to the superclass lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_stablename") ? mWD_m_sTableName :
			sNomMembre.equals("m_sprimarykeyname") ? mWD_m_sPrimaryKeyName :
			sNomMembre.equals("m_bidnumeric") ? mWD_m_bIdNumeric :
			sNomMembre.equals("m_nid") ? mWD_m_nId :
			sNomMembre.equals("m_sid") ? mWD_m_sId :
			sNomMembre.equals("m_bcreation") ? mWD_m_bCreation :
			sNomMembre.equals("m_bidgenerationbycode") ? mWD_m_bIdGenerationByCode :
			sNomMembre.equals("m_posynchroidgenerator") ? mWD_m_poSynchroIdGenerator :
			sNomMembre.equals("m_bsynchro") ? mWD_m_bSynchro :
			sNomMembre.equals("m_smessage") ? mWD_m_sMessage :
			super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 to 9 are this class's members; higher ones are shifted down by 10 and passed to
	 * the superclass, so adding a member changes that offset.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0: membre.m_refMembre = mWD_m_sTableName; membre.m_strNomMembre = "mWD_m_sTableName"; membre.m_strNomMembreWL = "m_sTableName"; break;
			case 1: membre.m_refMembre = mWD_m_sPrimaryKeyName; membre.m_strNomMembre = "mWD_m_sPrimaryKeyName"; membre.m_strNomMembreWL = "m_sPrimaryKeyName"; break;
			case 2: membre.m_refMembre = mWD_m_bIdNumeric; membre.m_strNomMembre = "mWD_m_bIdNumeric"; membre.m_strNomMembreWL = "m_bIdNumeric"; break;
			case 3: membre.m_refMembre = mWD_m_nId; membre.m_strNomMembre = "mWD_m_nId"; membre.m_strNomMembreWL = "m_nId"; break;
			case 4: membre.m_refMembre = mWD_m_sId; membre.m_strNomMembre = "mWD_m_sId"; membre.m_strNomMembreWL = "m_sId"; break;
			case 5: membre.m_refMembre = mWD_m_bCreation; membre.m_strNomMembre = "mWD_m_bCreation"; membre.m_strNomMembreWL = "m_bCreation"; break;
			case 6: membre.m_refMembre = mWD_m_bIdGenerationByCode; membre.m_strNomMembre = "mWD_m_bIdGenerationByCode"; membre.m_strNomMembreWL = "m_bIdGenerationByCode"; break;
			case 7: membre.m_refMembre = mWD_m_poSynchroIdGenerator; membre.m_strNomMembre = "mWD_m_poSynchroIdGenerator"; membre.m_strNomMembreWL = "m_poSynchroIdGenerator"; break;
			case 8: membre.m_refMembre = mWD_m_bSynchro; membre.m_strNomMembre = "mWD_m_bSynchro"; membre.m_strNomMembreWL = "m_bSynchro"; break;
			case 9: membre.m_refMembre = mWD_m_sMessage; membre.m_strNomMembre = "mWD_m_sMessage"; membre.m_strNomMembreWL = "m_sMessage"; break;
			default: return super.getMembreByIndex(nIndice - 10, membre);
		}
		membre.m_bStatique = false;
		// Only the generator, index 7, is marked non-serializable; the other nine members are
		// serialized with the object.
		membre.m_bSerialisable = nIndice != 7;
		return true;
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_nid") ? (WDPropriete) pWD_p_nId :
			sNomPropriete.equals("p_bcreation") ? (WDPropriete) pWD_p_bCreation :
			sNomPropriete.equals("p_bsynchro") ? (WDPropriete) pWD_p_bSynchro :
			sNomPropriete.equals("p_smessage") ? (WDPropriete) pWD_p_sMessage :
			sNomPropriete.equals("p_posynchroidgenerator") ? (WDPropriete) pWD_p_poSynchroIdGenerator :
			super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		switch (nIndice)
		{
			case 0: return (WDPropriete) pWD_p_nId;
			case 1: return (WDPropriete) pWD_p_bCreation;
			case 2: return (WDPropriete) pWD_p_bSynchro;
			case 3: return (WDPropriete) pWD_p_sMessage;
			case 4: return (WDPropriete) pWD_p_poSynchroIdGenerator;
			default: return super.getProprieteByIndex(nIndice - 5);
		}
	}
	protected void destructeur()
	{
	}

	/**
	 * Déclarations globales de la classe : elle n'a pas de membre global.
	 */
	public static void init()
	{
	}

	/**
	 * fonction: bInit(psTableName is string, psPrimaryKeyName is string, pbIdNumeric is boolean = True, pnId is int 8 = 0)
	 * Une clé nulle (0 ou "") met l'objet en création. Renvoie bValid.
	 */
	public WDObjet fWD_bInit(WDObjet vWD_psTableName, WDObjet vWD_psPrimaryKeyName, WDObjet vWD_pbIdNumeric, WDObjet vWD_pnId)
	{
		initExecMethodeClasse("bInit");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			mWD_m_sTableName.setValeur(WDParametre.traiterParametre(vWD_psTableName, 1, false, 16));
			mWD_m_sPrimaryKeyName.setValeur(WDParametre.traiterParametre(vWD_psPrimaryKeyName, 2, false, 16));
			mWD_m_bIdNumeric.setValeur(WDParametre.traiterParametre(vWD_pbIdNumeric, 3, false, 1));
			vWD_pnId = WDParametre.traiterParametre(vWD_pnId, 4, false, 9);
			// Numeric key: for example bInit("T", "ID", True, 42) stores 42 and leaves creation
			// off, while a key of 0 turns creation on.
			if (mWD_m_bIdNumeric.getBoolean())
			{
				mWD_m_nId.setValeur(vWD_pnId);
				mWD_m_bCreation.setValeur(mWD_m_nId.opEgal(0));
			}
			else
			{
				// Text key: the numeric default 0 becomes "", so bInit(table, key, False) without
				// a key starts in creation. Any other value is stored as given, and creation is on
				// only when it is empty.
				mWD_m_sId.setValeur(vWD_pnId.opEgal(0) ? new WDChaineU() : vWD_pnId);
				mWD_m_bCreation.setValeur(mWD_m_sId.opEgal(""));
			}
			// Both flags are reset on each bInit, so an object reused for another row does not
			// keep settings from a previous use.
			mWD_m_bIdGenerationByCode.setValeur(true);
			mWD_m_bSynchro.setValeur(true);
			// The result only says the names are non-empty; it does not check that the row exists.
			vWD_lbOk.setValeur(fWD_bValid());
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_bInit(WDObjet vWD_psTableName, WDObjet vWD_psPrimaryKeyName)
	{
		return fWD_bInit(vWD_psTableName, vWD_psPrimaryKeyName, new WDBooleen(true), new WDEntier8(0));
	}

	/**
	 * fonction: bValid() — l'objet désigne une table et sa clé.
	 */
	public WDObjet fWD_bValid()
	{
		initExecMethodeClasse("bValid");
		try
		{
			return new WDBooleen(mWD_m_sTableName.opDiff("") && mWD_m_sPrimaryKeyName.opDiff(""));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: add_Message(psMessage is string) — ajoute une ligne à p_sMessage.
	 */
	public void fWD_add_Message(WDObjet vWD_psMessage)
	{
		initExecMethodeClasse("add_Message");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			// The line break goes only between messages: adding "A" then "B" to an empty message
			// gives "A", then "A\r\nB".
			if (mWD_m_sMessage.opDiff(""))
			{
				mWD_m_sMessage.setValeur(mWD_m_sMessage.opPlus("\r\n"));
			}
			mWD_m_sMessage.setValeur(mWD_m_sMessage.opPlus(vWD_psMessage));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Nom complet "Table.Rubrique" d'une rubrique de la table, pour l'indirection.
	 */
	private WDObjet rubrique(String sRubrique)
	{
		// Builds "Table.Item" from m_sTableName (for example "T" and "ID" give "T.ID") and
		// resolves it by indirection, so reads and writes act on that table's current record.
		return WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(sRubrique).getString(), 6);
	}

	/**
	 * fonction: bLoadRecord() — se positionne sur l'enregistrement de la clé ; introuvable, l'objet
	 * repasse en création.
	 */
	public WDObjet fWD_bLoadRecord()
	{
		initExecMethodeClasse("bLoadRecord");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				// Positions on the first row whose key item equals the key member picked by
				// m_bIdNumeric.
				vWD_lbOk.setValeur(WDAPIHF.hLitRecherchePremier(mWD_m_sTableName, mWD_m_sPrimaryKeyName, mWD_m_bIdNumeric.getBoolean() ? mWD_m_nId : mWD_m_sId));
				// A missed search puts the object back into creation, so a later save adds a row
				// instead of modifying one.
				mWD_m_bCreation.setValeur(!vWD_lbOk.getBoolean());
				// Logged only when hErreur reports a nonzero code; a search that finds nothing
				// without an error code stays silent.
				if (!vWD_lbOk.getBoolean() && WDAPIHF.hErreur().opDiff(0))
				{
					GWDCcl_Log.fWD_gbLog(WDAPIChaine.chaineConstruit(new WDChaineU("Failed to load record for %1 table with value %2 on %3 key."), new String[]{mWD_m_sTableName.getString(), (mWD_m_bIdNumeric.getBoolean() ? mWD_m_nId : mWD_m_sId).getString(), mWD_m_sPrimaryKeyName.getString()}).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: RecordToMemory() — copie l'enregistrement courant dans les membres puis la clé.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			// The record is copied into the members first, then the key item into m_nId or m_sId,
			// so the object's key follows the record whatever the key item's name.
			WDAPIHF.fichierVersMemoire(this, mWD_m_sTableName);
			(mWD_m_bIdNumeric.getBoolean() ? mWD_m_nId : mWD_m_sId).setValeur(rubrique(mWD_m_sPrimaryKeyName.getString()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: MemoryToRecord() — copie les membres dans l'enregistrement courant puis la clé.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.memoireVersFichier(this, mWD_m_sTableName);
			// The key is written after the member copy, so it is the last value placed in the key
			// item; the returned flag is not used here.
			fWD_bIdGeneration();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bIdGeneration() — en création avec génération par code, écrit une nouvelle clé dans
	 * l'enregistrement et la garde (renvoie Faux) ; sinon écrit la clé de l'objet (renvoie Vrai).
	 */
	public WDObjet fWD_bIdGeneration()
	{
		initExecMethodeClasse("bIdGeneration");
		try
		{
			WDObjet vWD_lbTransfertId = new WDBooleen(true);
			// Both conditions must hold: an existing row, or a creation with generation by code
			// turned off, keeps the key already in the object.
			if (mWD_m_bIdGenerationByCode.getBoolean() && mWD_m_bCreation.getBoolean())
			{
				// The new key goes into the record and is read back into the key member, so the
				// object knows its key before the row is added.
				rubrique(mWD_m_sPrimaryKeyName.getString()).setValeur(pWD_p_poSynchroIdGenerator.checkType(GWDCcl_Db_SynchroIdGenerator.class).fWD_nGetNewId());
				(mWD_m_bIdNumeric.getBoolean() ? mWD_m_nId : mWD_m_sId).setValeur(rubrique(mWD_m_sPrimaryKeyName.getString()));
				vWD_lbTransfertId.setValeur(false);
			}
			else
			{
				rubrique(mWD_m_sPrimaryKeyName.getString()).setValeur(mWD_m_bIdNumeric.getBoolean() ? mWD_m_nId : mWD_m_sId);
			}
			return vWD_lbTransfertId;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bAfterRecord() — relit l'enregistrement écrit dans les membres ; l'objet n'est plus
	 * en création.
	 */
	public WDObjet fWD_bAfterRecord()
	{
		initExecMethodeClasse("bAfterRecord");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(true);
			try
			{
				// Reading the row back after the write makes the members match what was stored,
				// including a key produced by generation.
				fWD_recordToMemory();
				mWD_m_bCreation.setValeur(false);
			}
			catch (WDException vWD_e)
			{
				// If the read-back throws, the error is logged and turned into false instead of
				// propagating, and m_bCreation keeps its earlier value.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception après l'écriture de l'enregistrement\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				WDException.reset();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bLoadObjectFromDb()
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				// An object in creation has nothing stored yet, so loading succeeds and leaves the
				// members untouched.
				if (mWD_m_bCreation.getBoolean())
				{
					vWD_lbOk.setValeur(true);
				}
				else if (fWD_bLoadRecord().getBoolean())
				{
					// Members are filled only after a successful positioning; a missed search
					// returns false and has already switched the object to creation.
					fWD_recordToMemory();
					vWD_lbOk.setValeur(true);
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bSaveObjectToDb() — modification : se positionne sur l'enregistrement ; création :
	 * enregistrement vierge. Puis copie des membres et écriture (bSaveRecord).
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				// Creation starts from a reset record, so items with no matching member hold their
				// defaults. Modification positions on the stored row, so such items keep their
				// stored values. If the row is gone, bLoadRecord returns false and nothing is
				// written.
				vWD_lbOk.setValeur(mWD_m_bCreation.getBoolean() ? WDAPIHF.hRaz(mWD_m_sTableName) : fWD_bLoadRecord());
				if (vWD_lbOk.getBoolean())
				{
					fWD_memoryToRecord();
					vWD_lbOk.setValeur(fWD_bSaveRecord());
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bSaveRecord() — ajoute (création) ou modifie l'enregistrement courant ; avec
	 * p_bSynchro, le marque d'abord pour la synchronisation.
	 */
	public WDObjet fWD_bSaveRecord()
	{
		initExecMethodeClasse("bSaveRecord");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// Works on the table's current record, so callers must have positioned or reset it and
			// filled it beforehand, as bSaveObjectToDb does.
			if (fWD_bValid().getBoolean())
			{
				if (mWD_m_bSynchro.getBoolean())
				{
					// The sync items are set before the write so that the same hAjoute or hModifie
					// call stores them.
					rubrique("Etat_Ligne").setValeur(mWD_m_bCreation.getBoolean() ? 1 : 2);
					rubrique(mWD_m_bCreation.getBoolean() ? "D_AJO" : "D_MOD").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
					rubrique("SyncState").setValeur(0);
				}
				vWD_lbOk.setValeur(mWD_m_bCreation.getBoolean() ? WDAPIHF.hAjoute(mWD_m_sTableName) : WDAPIHF.hModifie(mWD_m_sTableName));
				if (vWD_lbOk.getBoolean())
				{
					vWD_lbOk.setValeur(fWD_bAfterRecord());
				}
				else
				{
					// The HF error text goes both into p_sMessage for the caller and into the
					// critical log.
					fWD_add_Message(WDAPIHF.hErreurInfo(1089));
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'écriture dans la table ").opPlus(mWD_m_sTableName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bDeleteRecord() — avec p_bSynchro, suppression logique (Etat_Ligne 3, D_SUP,
	 * SyncState 0) ; sinon suppression physique de l'enregistrement.
	 */
	public WDObjet fWD_bDeleteRecord()
	{
		initExecMethodeClasse("bDeleteRecord");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// An object in creation has nothing stored to delete and returns false. Otherwise
			// bLoadRecord positions on the row, and a failed search also returns false.
			if (!mWD_m_bCreation.getBoolean() && fWD_bLoadRecord().getBoolean())
			{
				if (mWD_m_bSynchro.getBoolean())
				{
					// Only the sync items change on the reloaded row; the object's members are not
					// copied into it.
					rubrique("Etat_Ligne").setValeur(3);
					rubrique("D_SUP").setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
					rubrique("SyncState").setValeur(0);
					vWD_lbOk.setValeur(WDAPIHF.hModifie(mWD_m_sTableName));
				}
				else
				{
					vWD_lbOk.setValeur(WDAPIHF.hSupprime(mWD_m_sTableName));
				}
				// m_bCreation is left as it was after either kind of delete.
				if (!vWD_lbOk.getBoolean())
				{
					fWD_add_Message(WDAPIHF.hErreurInfo(1089));
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de suppression dans la table ").opPlus(mWD_m_sTableName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bPrepareToDuplicate() — l'objet repasse en création, sans clé.
	 */
	public WDObjet fWD_bPrepareToDuplicate()
	{
		initExecMethodeClasse("bPrepareToDuplicate");
		try
		{
			// Both key members are cleared whatever m_bIdNumeric says, while every other member
			// keeps its value. The next bSaveObjectToDb therefore adds a new row with the same
			// data, and with generation by code on, that row gets a new key.
			mWD_m_nId.setValeur(0);
			mWD_m_sId.setValeur("");
			mWD_m_bCreation.setValeur(true);
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
