/*
 * Provides a static helper, dtGetGMTTime, that builds a date-time from the system date plus the
 * system time and converts it from local time to UTC. The other overrides only pass member and
 * property lookups to the parent unchanged, and the class declares no fields of its own.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDDateHeure;

class GWDCcl_DateTime extends WDClasse
{
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,Membre membre)
	{
		return super.getMembreByIndex(nIndice+0,membre);
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}


	public GWDCcl_DateTime()
	{
			initExecConstructeurClasse();
			finExecConstructeurClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	public static WDObjet fWD_dtGetGMTTime()
	{
		initExecMethodeStatiqueClasse("dtGetGMTTime","cl_DateTime");
		try {
			WDObjet dtReturn = new WDDateHeure();
			try {
			// The system date and the system time are read separately and added together to form
			// one local date-time before the UTC conversion.
			dtReturn.setValeur(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
			} catch (WDException e) {
				 // If the conversion throws, the caller gets a date-time set to 0 instead of an
				 // exception.
				 dtReturn.setValeur(0);
			} finally {
			WDException.reset();
			}

			return dtReturn;
		} finally {
			finExecMethodeClasse();
		}
	}



}
