/*
 * Keeps, per user and per table, the highest id last used by synchronization, stored through the
 * settings machinery inherited from GWDCcl_Settings. The constructor builds a section name from
 * the user id and a setting key from the table name. It then attaches the owner's storage and
 * records whether the settings file already exists. fWD_nGetIdMax reads the key once and caches it
 * in idMax, and returns 0 when no file existed at construction or the read fails.
 * fWD_bStoreLastIdMaxUsed writes a new value under the same key, and member and property lookups
 * expose the fields to the runtime ahead of the parent's.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCcl_Db_SynchroIdGeneratorSettings extends GWDCcl_Settings
{
	/**
	 * Setting key under which the max id is stored, built in the constructor as the table name
	 * followed by "_MAX_ID".
	 */
	private WDObjet tableVar=new WDChaineU();
	/**
	 * Cached max id; -1 means not yet read from settings, so fWD_nGetIdMax loads it on the next
	 * call.
	 */
	private WDObjet idMax=new WDEntier8();
	/**
	 * Whether the settings file existed at construction; while false, fWD_nGetIdMax returns 0
	 * without reading anything.
	 */
	private WDObjet searchIdMaxInFile=new WDBooleen();
	
	/**
	 * Only the exact lowercase names listed match here; any other name goes to the parent lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_stablevar")?tableVar:
				sNomMembre.equals("m_nidmax")?idMax:
					sNomMembre.equals("m_bsearchidmaxinfile")?searchIdMaxInFile:
						super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 to 2 are this class's fields, and higher indices are shifted down by 3 for the
	 * parent, so index 4 asks the parent for its index 1.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bMembreTrouve=true;
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre=tableVar;
				membre.m_strNomMembre="mWD_m_sTableVar";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sTableVar";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=idMax;
				membre.m_strNomMembre="mWD_m_nIdMax";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nIdMax";
				membre.m_bSerialisable=true;
			break;
			case 2:
				membre.m_refMembre=searchIdMaxInFile;
				membre.m_strNomMembre="mWD_m_bSearchIdMaxInFile";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_bSearchIdMaxInFile";
				membre.m_bSerialisable=true;
			break;
			default:
				bMembreTrouve=super.getMembreByIndex(nIndice-3,membre);
		}
		return bMembreTrouve;
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_stablevar")?(WDPropriete)pWD_p_sTableVar:
				sNomPropriete.equals("p_bsearchidmaxinfile")?(WDPropriete)pWD_p_bSearchIdMaxInFile:
				super.getProprieteByName(sNomPropriete);
	}
	/**
	 * Only two properties exist here, so the parent gets the index minus 2; idMax has no property
	 * and is reachable only as a member.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete=null;
		switch (nIndice)
		{
			case 0:
			propriete=(WDPropriete)pWD_p_sTableVar;
			break;
			case 1:
			propriete=(WDPropriete)pWD_p_bSearchIdMaxInFile;
			break;
			default:
			propriete=super.getProprieteByIndex(nIndice-2);
		}
		return propriete;
	}
	/**
	 * Chains to the full constructor with an empty table name, user id 0 and no owner object.
	 */
	public GWDCcl_Db_SynchroIdGeneratorSettings()
	{
		this(new WDChaineU(""),new WDEntier8(0),WDObjet.NULL);
	}
	public GWDCcl_Db_SynchroIdGeneratorSettings(WDObjet pSTableName)
	{
		this(pSTableName,new WDEntier8(0),WDObjet.NULL);
	}
	public GWDCcl_Db_SynchroIdGeneratorSettings(WDObjet pSTableName,WDObjet pIdUtif)
	{
		this(pSTableName,pIdUtif,WDObjet.NULL);
	}
	/**
	 * Example: table "ORDERS" and user id 7 give section "SYNCHROIDGENERATOR_USER_7" and key
	 * "ORDERS_MAX_ID".
	 */
	public GWDCcl_Db_SynchroIdGeneratorSettings(WDObjet pSTableName,WDObjet pIdUtif,WDObjet pRefOwnerObject)
	{
		initExecConstructeurClasse();
		try{
			pSTableName=WDParametre.traiterParametre(pSTableName,1,false,16);
			pIdUtif=WDParametre.traiterParametre(pIdUtif,2,true,9);
			pRefOwnerObject=WDParametre.traiterParametreClasse(pRefOwnerObject,3,false,GWDCcl_SettingsStorage.class,37);
			mWD_zsDefaultFileExtension.setValeur(".idgen");
			mWD_zsSectionName.setValeur(new WDChaineU("SYNCHROIDGENERATOR_USER_").opPlus(pIdUtif));
			WDObjet pStorage=new WDInstanceDynamique(GWDCcl_SettingsStorageFile.class);
			tableVar.setValeur(pSTableName.opPlus("_MAX_ID"));
			idMax.setValeur(-1);
			// The owner's storage must be attached before fWD_poGetSettingsStorage is read on the
			// next line, because the file-existence check uses that storage's path.
			fWD_setSettingsStorage(pRefOwnerObject);
			pStorage.setValeur(fWD_poGetSettingsStorage());
			// The flag is fixed by the file's presence at this moment, so a file created later is
			// not seen unless p_bSearchIdMaxInFile is assigned.
			pWD_p_bSearchIdMaxInFile.setValeur(WDAPIFichier.fFichierExiste(((GWDCcl_SettingsStorageFile)pStorage.checkType(GWDCcl_SettingsStorageFile.class)).fWD_sGetSettingsFilePathAndName().getString()));
		}finally{
			finExecConstructeurClasse();
		}
	}
	protected void destructeur()
	{}
	/**
	 * Returns the cached idMax once it differs from -1, so the settings are read at most once per
	 * instance after a successful read; a stored value of -1 is read again on every call.
	 */
	public WDObjet fWD_nGetIdMax()
	{
		initExecMethodeClasse("nGetIdMax");
		WDObjet WD_nIdMax_R=new WDEntier8();
		try{
			WDObjet pSTbl=new WDChaineU();
			try {
				if((pWD_p_bSearchIdMaxInFile).getBoolean()) {
					if((idMax).opEgal(-1)) {
						// The setting is read as text into pSTbl and becomes an integer when
						// assigned to the result.
						pSTbl.setValeur(fWD_sGetSetting(pWD_p_sTableVar));
						WD_nIdMax_R.setValeur(pSTbl);
						idMax.setValeur(WD_nIdMax_R);
					}
					else {
						WD_nIdMax_R.setValeur(idMax);
					}
;
				}
				else {
					WD_nIdMax_R.setValeur(0);
				}
;
			}catch(WDException ctx){
				WD_nIdMax_R.setValeur(0);
				GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Exception: failed to get %1"),new String[]{pWD_p_sTableVar.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}finally{
				// Resets the runtime's exception state whether or not the catch ran.
				WDException.reset();
			}
;
		}finally{
			finExecMethodeClasse();
		}
		return WD_nIdMax_R;
	}
	/**
	 * Writes pNId under the same key and returns the store result, or false after logging if
	 * storing throws; idMax is left alone, so fWD_nGetIdMax on this instance keeps any value it
	 * already cached.
	 */
	public WDObjet fWD_bStoreLastIdMaxUsed(WDObjet pNId)
	{
		initExecMethodeClasse("bStoreLastIdMaxUsed");
		WDObjet WD_bOk_R=new WDBooleen();
		try{
			pNId=WDParametre.traiterParametre(pNId,1,true,9);
			try{
				WD_bOk_R.setValeur(fWD_bStoreSetting(pWD_p_sTableVar,pNId));
			}catch(WDException ctx){
				GWDCcl_Log.fWD_gbLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Echec de stockage de l'id max: %1, table:%2"),new String[]{pNId.getString(),pWD_p_sTableVar.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
				WD_bOk_R.setValeur(false);
			}finally{
				WDException.reset();
			}
		}finally{
			finExecMethodeClasse();
		}
		return WD_bOk_R;
	}
	/**
	 * Read-only property over the setting key; it has no setter.
	 */
	public final WDObjet pWD_p_sTableVar =new WDPropriete("p_sTableVar") {
		public WDObjet recuperation()
		{
			GWDCcl_Db_SynchroIdGeneratorSettings.this.initRecuperationValeurPropriete("p_sTableVar");
			try{
				return tableVar;
			}finally{
				GWDCcl_Db_SynchroIdGeneratorSettings.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Read-write property over the search flag; assignment runs the runtime's parameter conversion
	 * before storing.
	 */
	public final WDObjet pWD_p_bSearchIdMaxInFile =new WDPropriete("p_bSearchIdMaxInFile") {
		public WDObjet recuperation()
		{
			GWDCcl_Db_SynchroIdGeneratorSettings.this.initRecuperationValeurPropriete("p_bSearchIdMaxInFile");
			try{
				return searchIdMaxInFile;
			}finally{
				GWDCcl_Db_SynchroIdGeneratorSettings.finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet v)
		{
			GWDCcl_Db_SynchroIdGeneratorSettings.this.initAffectationValeurPropriete("p_bSearchIdMaxInFile");
			try{
				v=WDParametre.traiterParametre(v,1,false,1);
				searchIdMaxInFile.setValeur(v);
			}finally{
				GWDCcl_Db_SynchroIdGeneratorSettings.finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};
}
