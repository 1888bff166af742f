package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * <p>Classe <code>cl_BDTransactionVerrou</code> : verrou des transactions de cl_BDTransaction,
 * une section critique partagée par les threads de l'application.</p>
 */
class GWDCcl_BDTransactionVerrou extends WDClasse
{
	/**
	 * Vrai tant que ce verrou tient la section critique.
	 */
	private WDObjet mWD_m_bVerrouPris = new WDBooleen(false);

	public GWDCcl_BDTransactionVerrou()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_bverroupris") ? mWD_m_bVerrouPris : super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		if (nIndice == 0)
		{
			membre.m_refMembre = mWD_m_bVerrouPris;
			membre.m_strNomMembre = "mWD_m_bVerrouPris";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bVerrouPris";
			membre.m_bSerialisable = false;
			return true;
		}
		return super.getMembreByIndex(nIndice - 1, membre);
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice - 0);
	}
	protected void destructeur()
	{
	}

	/**
	 * fonction: bVerrouPrend() — attend et prend la section critique des transactions.
	 */
	public WDObjet fWD_bVerrouPrend()
	{
		initExecMethodeClasse("bVerrouPrend");
		try
		{
			WDAPIThread.sectionCritiqueDebut("cl_BDTransactionVerrou");
			mWD_m_bVerrouPris.setValeur(true);
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bVerrouRend() — rend la section critique si ce verrou la tient.
	 */
	public WDObjet fWD_bVerrouRend()
	{
		initExecMethodeClasse("bVerrouRend");
		try
		{
			if (mWD_m_bVerrouPris.getBoolean())
			{
				mWD_m_bVerrouPris.setValeur(false);
				WDAPIThread.sectionCritiqueFin("cl_BDTransactionVerrou");
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
