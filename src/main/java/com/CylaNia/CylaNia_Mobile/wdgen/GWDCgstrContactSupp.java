/*
 * Holds a contact identifier as an 8-byte integer and a mail string, and exposes both fields to
 * the runtime by name and by index. It declares no properties, so property lookups go straight to
 * the base structure.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCgstrContactSupp extends WDStructure
{
	public WDObjet mWD_lnIdContact=new WDEntier8();
	public WDObjet mWD_lsMail=new WDChaineU();

	public GWDCgstrContactSupp()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are matched in lowercase only.
		if (sNomMembre.equals("lnidcontact")) return mWD_lnIdContact;
		else if (sNomMembre.equals("lsmail")) return mWD_lsMail;
		else return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean refResultat2=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_lnIdContact;
			membre.m_strNomMembre="mWD_lnIdContact";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="lnIdContact";
			membre.m_bSerialisable=true;
			break;
		case 1:
			membre.m_refMembre=mWD_lsMail;
			membre.m_strNomMembre="mWD_lsMail";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="lsMail";
			membre.m_bSerialisable=true;
			break;
		default:
			// Indices 0 and 1 are the two fields here; higher indices shift down by two before
			// reaching the base structure.
			refResultat2=super.getMembreByIndex(nIndice - 2, membre);
			break;
		}
		return refResultat2;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so lookups fall through unchanged.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Adding 0 leaves the index as is, since no local properties come before the base ones.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
