/*
 * Maps one row of the HFSQL table tbl_lot_pays_destination, which links a lot ID to a country ID
 * with two boolean flags, onto a WinDev-style object. Six properties wrap the four own fields and
 * two inherited archive fields. Name and index lookups expose these members and properties to the
 * runtime and pass unknown ones to the base class. Loading goes record buffer to fields through
 * fWD_recordToMemory, and saving goes fields to record buffer through fWD_memoryToRecord before
 * the inherited save.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCCL_Lot_Pays_Destination extends GWDCcl_Db_Table_Composite_CylaNia {
	/**
	 * Own mapped columns. Each is a typed runtime value that the property accessors and record
	 * copies mutate in place with setValeur rather than replace.
	 */
	private WDObjet mWD_m_nID_Lot = new WDEntier8();
	private WDObjet mWD_m_nID_Pays = new WDEntier8();
	private WDObjet mWD_m_bCotation = new WDBooleen();
	private WDObjet mWD_m_bInformation = new WDBooleen();
	/**
	 * Each property getter wraps the field read in
	 * initRecuperationValeurPropriete/finRecuperationValeurPropriete, and the finally block makes
	 * the closing call run even if the body throws.
	 */
	public final WDObjet pWD_p_nID_Lot = new WDPropriete("p_nID_Lot") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_nID_Lot");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_nID_Lot;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_nID_Lot");
				try
				{
					// The incoming value is normalized with the same type code that getTypeRetour
					// reports, and is then copied into the existing field object.
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, true, 9);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_nID_Lot.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 9;
			}
		};
	public final WDObjet pWD_p_nID_Pays = new WDPropriete("p_nID_Pays") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_nID_Pays");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_nID_Pays;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_nID_Pays");
				try
				{
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, true, 9);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_nID_Pays.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 9;
			}
		};
	public final WDObjet pWD_p_bCotation = new WDPropriete("p_bCotation") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_bCotation");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_bCotation;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_bCotation");
				try
				{
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, false, 1);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_bCotation.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 1;
			}
		};
	public final WDObjet pWD_p_bInformation = new WDPropriete("p_bInformation") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_bInformation");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_bInformation;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_bInformation");
				try
				{
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, false, 1);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_bInformation.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 1;
			}
		};
	/**
	 * Exposes the inherited field mWD_m_nEtat_Archive as a property of this class, so the property
	 * list holds six entries while the member list holds only four.
	 */
	public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_nEtat_Archive");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_nEtat_Archive;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_nEtat_Archive");
				try
				{
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, true, 8);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_nEtat_Archive.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 8;
			}
		};
	/**
	 * Exposes the inherited field mWD_m_fD_Archive as a property.
	 */
	public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive") {
			@Override
			public WDObjet recuperation() {
				GWDCCL_Lot_Pays_Destination.this.initRecuperationValeurPropriete("p_fD_Archive");
				try
				{
					return GWDCCL_Lot_Pays_Destination.this.mWD_m_fD_Archive;
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet _val_NV) {
				GWDCCL_Lot_Pays_Destination.this.initAffectationValeurPropriete("p_fD_Archive");
				try
				{
					_val_NV = WDParametre.traiterParametre(_val_NV, 1, false, 12);
					GWDCCL_Lot_Pays_Destination.this.mWD_m_fD_Archive.setValeur(_val_NV);
					
				}
				finally
				{
					GWDCCL_Lot_Pays_Destination.finAffectationValeurPropriete();
				}
			}
			@Override
			public int getTypeRetour() {
				return 12;
			}
		};
	public GWDCCL_Lot_Pays_Destination(WDObjet paValues)
	{
		initExecConstructeurClasse();
		try
		{
			// The constructor normalizes the initial values argument as an array parameter before
			// it reaches fWD_bInitialize.
			paValues = WDParametre.traiterParametreTableau(paValues, 1, false, new int[]{0}, 31, null);
			// Passes the table name, the key name, the initial values and the generated-ID key
			// name to the base initializer.
			fWD_bInitialize(new WDChaineU("TBL_LOT_PAYS_DESTINATION"), new WDChaineU("ID_Lot_Pays_Dest"), paValues, new WDChaineU("ID_tbl_lot_pays_destination"));
			// Sets the synchronization property and the integrity-check flag to true after the
			// base initialization has run.
			pWD_p_bSynchro.setValeur(true);
			mWD_m_bCheckIntegrity.setValeur(true);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Compares against lowercase names, so only a lowercase member name matches here; any
		// other name goes to the base class.
		if (sNomMembre.equals("m_nid_lot"))
		{
			return mWD_m_nID_Lot;
		}
		else
		{
			if (sNomMembre.equals("m_nid_pays"))
				return mWD_m_nID_Pays;
			else
			{
				if (sNomMembre.equals("m_bcotation"))
					return mWD_m_bCotation;
				else
				{
					if (sNomMembre.equals("m_binformation"))
						return mWD_m_bInformation;
					else
						return super.getMembreByName(sNomMembre);
				}
			}
		}
	}
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		WDObjet propVal;
		// Own members take indices 0 to 3. Higher indices are shifted by 4 before reaching the
		// base class, so index 5 becomes base index 1.
		switch(nIndice)
		{
			case 0:
				propVal = mWD_m_nID_Lot;
				membre.m_refMembre = propVal;
				// m_strNomMembre holds the Java field name and m_strNomMembreWL the name without
				// the mWD_ prefix. Every own member is flagged non-static and serializable.
				membre.m_strNomMembre = "mWD_m_nID_Lot";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Lot";
				membre.m_bSerialisable = true;
				break;
			case 1:
				propVal = mWD_m_nID_Pays;
				membre.m_refMembre = propVal;
				membre.m_strNomMembre = "mWD_m_nID_Pays";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Pays";
				membre.m_bSerialisable = true;
				break;
			case 2:
				propVal = mWD_m_bCotation;
				membre.m_refMembre = propVal;
				membre.m_strNomMembre = "mWD_m_bCotation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bCotation";
				membre.m_bSerialisable = true;
				break;
			case 3:
				propVal = mWD_m_bInformation;
				membre.m_refMembre = propVal;
				membre.m_strNomMembre = "mWD_m_bInformation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bInformation";
				membre.m_bSerialisable = true;
				break;
			default:
				return super.getMembreByIndex(nIndice - 4, membre);
		}
		return true;
	}
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// Lowercase property names are matched, including the two archive properties backed by
		// inherited fields.
		if (sNomPropriete.equals("p_nid_lot"))
		{
			return (WDPropriete)pWD_p_nID_Lot;
		}
		else
		{
			if (sNomPropriete.equals("p_nid_pays"))
				return (WDPropriete)pWD_p_nID_Pays;
			else
			{
				if (sNomPropriete.equals("p_bcotation"))
					return (WDPropriete)pWD_p_bCotation;
				else
				{
					if (sNomPropriete.equals("p_binformation"))
						return (WDPropriete)pWD_p_bInformation;
					else
					{
						if (sNomPropriete.equals("p_netat_archive"))
							return (WDPropriete)pWD_p_nEtat_Archive;
						else
						{
							if (sNomPropriete.equals("p_fd_archive"))
								return (WDPropriete)pWD_p_fD_Archive;
							else
								return super.getProprieteByName(sNomPropriete);
						}
					}
				}
			}
		}
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		switch(nIndice)
		{
			case 0:return (WDPropriete)pWD_p_nID_Lot;
			case 1:return (WDPropriete)pWD_p_nID_Pays;
			case 2:return (WDPropriete)pWD_p_bCotation;
			case 3:return (WDPropriete)pWD_p_bInformation;
			case 4:return (WDPropriete)pWD_p_nEtat_Archive;
			case 5:return (WDPropriete)pWD_p_fD_Archive;
		}
		// Own properties occupy indices 0 to 5, so the base class receives the index minus 6. For
		// example, index 7 becomes base index 1.
		return super.getProprieteByIndex(nIndice - 6);
	}
	public GWDCCL_Lot_Pays_Destination()
	{
		// The default constructor passes an empty series, so the object starts with no initial
		// values.
		this(new WDSerie(new WDObjet[0]));
	}
	protected void destructeur()
	{
	}
	/**
	 * Returns false when validation fails. In creation mode it returns true without reading
	 * anything. Otherwise it returns true only if fWD_bLoadRecord succeeds, and the fields are
	 * then filled from the record.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		try
		{
			WDObjet lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				if (!mWD_m_bCreation.getBoolean())
				{
					if (fWD_bLoadRecord().getBoolean())
					{
						// Copies only after a successful load, so a failed load leaves the fields
						// untouched.
						fWD_recordToMemory();
						lbOk.setValeur(true);
					}
				}
				else
				{
					lbOk.setValeur(true);
				}
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Reads each column of the current record buffer of tbl_lot_pays_destination into the matching
	 * field, using lookups that ignore case and accents.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			mWD_m_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("id_lot"));
			mWD_m_nID_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays"));
			mWD_m_bCotation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("cotation"));
			mWD_m_bInformation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("information"));
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("d_archive"));
			// The ID is read by indirection on a name built from the inherited table name, a dot
			// and the generated-key name. For example, table T and key K give the string "T.K".
			mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(), 6));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Writes each field into the matching column of the record buffer, which reverses
	 * fWD_recordToMemory.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("id_pays").setValeur(mWD_m_nID_Pays);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("cotation").setValeur(mWD_m_bCotation);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("information").setValeur(mWD_m_bInformation);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_lot_pays_destination").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// Runs after all six columns are written, so ID generation sees the filled buffer.
			fWD_bIdGeneration();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns false if validation fails, if the existing record cannot be loaded, if the buffer
	 * reset fails, or if the save fails.
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb");
		try
		{
			WDObjet lbOk = new WDBooleen();
			if (fWD_bValid().getBoolean())
			{
				// An existing object first loads its record, so the save writes over that record's
				// buffer. A new object resets the buffer with hRaz, which clears values left from
				// an earlier record.
				if (!mWD_m_bCreation.getBoolean())
					lbOk.setValeur(fWD_bLoadRecord());
				else
					lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
				// The fields are copied and saved only when the load or reset succeeded. Otherwise
				// nothing is written and false is returned.
				if (lbOk.getBoolean())
				{
					fWD_memoryToRecord();
					lbOk.setValeur(fWD_bSaveRecord());
				}
			}
			return lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
