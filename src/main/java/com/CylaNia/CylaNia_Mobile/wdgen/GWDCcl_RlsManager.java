/*
 * Compares dotted version strings numerically, part by part. The class has no state and no other
 * function.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Classe <code>cl_RlsManager</code> : gestion des versions de l'application (accès global).</p>
 */
class GWDCcl_RlsManager extends WDClasse
{
	public GWDCcl_RlsManager()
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
	 * fonction: bVersionASuperieureVersionB(psVersionA is string, psVersionB is string)
	 * Compare les numéros séparés par des points, un à un : "2019.20.33.213" &gt; "2019.18.33.158".
	 * Un numéro absent vaut 0, si bien qu'une version B vide est inférieure à toute version A non nulle.
	 */
	public static WDObjet fWD_bVersionASuperieureVersionB(WDObjet vWD_psVersionA, WDObjet vWD_psVersionB)
	{
		initExecMethodeStatiqueClasse("bVersionASuperieureVersionB", "cl_RlsManager");
		try
		{
			vWD_psVersionA = WDParametre.traiterParametre(vWD_psVersionA, 1, false, 16);
			vWD_psVersionB = WDParametre.traiterParametre(vWD_psVersionB, 2, false, 16);
			// The part count is the number of dots plus one, so "2019.20" has 2 parts and an empty
			// string has 1.
			WDObjet vWD_lnNbA = WDAPIChaine.chaineOccurrence(vWD_psVersionA, new WDChaineU(".")).opPlus(1);
			WDObjet vWD_lnNbB = WDAPIChaine.chaineOccurrence(vWD_psVersionB, new WDChaineU(".")).opPlus(1);
			WDObjet vWD_lnA = new WDEntier();
			WDObjet vWD_lnB = new WDEntier();
			// Loops up to the part count of the longer version; missing parts of the shorter one
			// count as 0. Example: "1.10" against "1.9": part 1 is 1 on both sides, part 2 is 10
			// against 9, so the result is true, where a string compare would give false.
			for (WDObjet vWD_i = new WDEntier(1); vWD_i.opInfEgal(vWD_lnNbA) || vWD_i.opInfEgal(vWD_lnNbB); vWD_i.opInc())
			{
				vWD_lnA.setValeur(vWD_i.opInfEgal(vWD_lnNbA) ? WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_psVersionA, vWD_i.getInt(), new WDChaineU("."))) : new WDEntier(0));
				vWD_lnB.setValeur(vWD_i.opInfEgal(vWD_lnNbB) ? WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_psVersionB, vWD_i.getInt(), new WDChaineU("."))) : new WDEntier(0));
				if (!vWD_lnA.opEgal(vWD_lnB))
				{
					// The first differing part decides. Equal versions, such as "2.0" and "2", run
					// through the whole loop and give false.
					return new WDBooleen(vWD_lnA.opSup(vWD_lnB));
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
