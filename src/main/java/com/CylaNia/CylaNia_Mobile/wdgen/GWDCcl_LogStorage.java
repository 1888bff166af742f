package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * <p>Classe <code>cl_LogStorage</code> : support d'écriture du journal, ancêtre des supports
 * concrets (<code>cl_LogStorageFile</code>).</p>
 */
class GWDCcl_LogStorage extends WDClasse
{
	public GWDCcl_LogStorage()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice - 0, membre);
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
	 * méthode: bWrite(psMessage is string, pnLevel is int)
	 * L'ancêtre accepte toute écriture : le support concret écrit le message.
	 */
	public WDObjet fWD_bWrite(WDObjet vWD_psMessage, WDObjet vWD_pnLevel)
	{
		initExecMethodeClasse("bWrite");
		try
		{
			WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			WDParametre.traiterParametre(vWD_pnLevel, 2, false, 8);
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
