/*
 * Adds an archive state and an archive timestamp to the composite database table object inherited
 * from GWDCCL_Db_Table_Composite. Both fields are exposed through the runtime's member and
 * property lookups ahead of the parent's. fWD_bUpdateEtatArchive can reload the record first, then
 * sets the new state and the current UTC date-time and saves the object. It returns true only if
 * every step it ran succeeded.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

class GWDCcl_Db_Table_Composite_CylaNia extends GWDCCL_Db_Table_Composite
{
	/**
	 * Archive state, written by fWD_bUpdateEtatArchive.
	 */
	protected WDObjet mWD_m_nEtat_Archive=new WDEntier();
	/**
	 * Time of the last archive state change, taken from GWDCcl_Systeme.fWD_grUtc_DateTimeSys and
	 * held as a real number.
	 */
	protected WDObjet mWD_m_fD_Archive=new WDReel();
	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_netat_archive")?mWD_m_nEtat_Archive:
				sNomMembre.equals("m_fd_archive")?mWD_m_fD_Archive:
				super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 and 1 are the two archive fields; other indices go to the parent minus 2, so index
	 * 2 becomes the parent's index 0.
	 */
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bMembreTrouve=true;
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre=mWD_m_nEtat_Archive;
				membre.m_strNomMembre="mWD_m_nEtat_Archive";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nEtat_Archive";
				membre.m_bSerialisable=true;
			break;
			case 1:
				membre.m_refMembre=mWD_m_fD_Archive;
				membre.m_strNomMembre="mWD_m_fD_Archive";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_fD_Archive";
				membre.m_bSerialisable=true;
			break;
			default:
				bMembreTrouve=super.getMembreByIndex(nIndice-2,membre);
		}
		return bMembreTrouve;
	}
	/**
	 * Only the exact lowercase property names match here; the rest go to the parent.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_netat_archive")?(WDPropriete)pWD_p_nEtat_Archive:
				sNomPropriete.equals("p_fd_archive")?(WDPropriete)pWD_p_fD_Archive:
				super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete=null;
		switch (nIndice)
		{
			case 0:
			propriete=(WDPropriete)pWD_p_nEtat_Archive;
			break;
			case 1:
			propriete=(WDPropriete)pWD_p_fD_Archive;
			break;
			default:
			propriete=super.getProprieteByIndex(nIndice-2);
		}
		return propriete;
	}
	public GWDCcl_Db_Table_Composite_CylaNia()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected void destructeur()
	{}
	/**
	 * When pBRelireRecord is true, the object is loaded from the database before the update; if
	 * that load fails, the method returns false and sets and saves nothing.
	 */
	public WDObjet fWD_bUpdateEtatArchive(WDObjet pNNewState,WDObjet pBRelireRecord/*='Faux'*/)
	{
		initExecMethodeClasse("bUpdateEtatArchive");
		WDObjet WD_bOk_R=new WDBooleen();
		try{
			pNNewState=WDParametre.traiterParametre(pNNewState,1,true,8);
			pBRelireRecord=WDParametre.traiterParametre(pBRelireRecord,2,false,1);
			if((pBRelireRecord).getBoolean()) {
				WD_bOk_R.setValeur(fWD_bLoadObjectFromDb());
			}
			else {
				WD_bOk_R.setValeur(true);
			}
;
			// State and date are set only after a successful or skipped reload, and the result
			// then becomes that of fWD_bSaveObjectToDb, so true means the save succeeded.
			if((WD_bOk_R).getBoolean()) {
				pWD_p_nEtat_Archive.setValeur(pNNewState);
				// Both values go through the property setters, which run parameter conversion
				// before storing.
				pWD_p_fD_Archive.setValeur(GWDCcl_Systeme.fWD_grUtc_DateTimeSys());
				WD_bOk_R.setValeur(fWD_bSaveObjectToDb());
			}
;
			(WD_bOk_R).getBoolean();
		}finally{
			finExecMethodeClasse();
		}
		return WD_bOk_R;
	}
	/**
	 * Same as passing false for pBRelireRecord: the in-memory object is saved without reloading.
	 */
	public WDObjet fWD_bUpdateEtatArchive(WDObjet pNNewState)
	{
		return fWD_bUpdateEtatArchive(pNNewState,new WDBooleen(false));
	}
	/**
	 * Read-write property over mWD_m_nEtat_Archive.
	 */
	public final WDObjet pWD_p_nEtat_Archive =new WDPropriete("p_nEtat_Archive") {
		public WDObjet recuperation()
		{
			GWDCcl_Db_Table_Composite_CylaNia.this.initRecuperationValeurPropriete("p_nEtat_Archive");
			try{
				return mWD_m_nEtat_Archive;
			}finally{
				GWDCcl_Db_Table_Composite_CylaNia.finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet v)
		{
			GWDCcl_Db_Table_Composite_CylaNia.this.initAffectationValeurPropriete("p_nEtat_Archive");
			try{
				v=WDParametre.traiterParametre(v,1,true,8);
				mWD_m_nEtat_Archive.setValeur(v);
			}finally{
				GWDCcl_Db_Table_Composite_CylaNia.finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Read-write property over mWD_m_fD_Archive, which holds the UTC timestamp set on each update.
	 */
	public final WDObjet pWD_p_fD_Archive =new WDPropriete("p_fD_Archive") {
		public WDObjet recuperation()
		{
			GWDCcl_Db_Table_Composite_CylaNia.this.initRecuperationValeurPropriete("p_fD_Archive");
			try{
				return mWD_m_fD_Archive;
			}finally{
				GWDCcl_Db_Table_Composite_CylaNia.finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet v)
		{
			GWDCcl_Db_Table_Composite_CylaNia.this.initAffectationValeurPropriete("p_fD_Archive");
			try{
				v=WDParametre.traiterParametre(v,1,true,12);
				mWD_m_fD_Archive.setValeur(v);
			}finally{
				GWDCcl_Db_Table_Composite_CylaNia.finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 12;
		}
	};
}
