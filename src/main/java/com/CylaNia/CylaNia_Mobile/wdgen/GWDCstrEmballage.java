/*
 * Holds one record of four fields: an 8-byte id, a text value, a type id and a language id. It
 * exposes them to the runtime by lowercase name and by index 0 to 3. It declares no properties, so
 * property lookups pass straight to the base structure.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

class GWDCstrEmballage extends WDStructure
{
	public WDObjet mWD_ID_Emballage=new WDEntier8();
	public WDObjet mWD_Emballage=new WDChaineU();
	public WDObjet mWD_ID_Type_Emballage=new WDEntier8();
	public WDObjet mWD_ID_Langue=new WDEntier8();

	public GWDCstrEmballage()
	{
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys must be lowercase; an unmatched name falls through to the base structure.
		if (sNomMembre.equals("id_emballage")) return mWD_ID_Emballage;
		else if (sNomMembre.equals("emballage")) return mWD_Emballage;
		else if (sNomMembre.equals("id_type_emballage")) return mWD_ID_Type_Emballage;
		else if (sNomMembre.equals("id_langue")) return mWD_ID_Langue;
		else return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean refResultat2=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_ID_Emballage;
			membre.m_strNomMembre="mWD_ID_Emballage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ID_Emballage";
			membre.m_bSerialisable=true;
			break;
		case 1:
			membre.m_refMembre=mWD_Emballage;
			membre.m_strNomMembre="mWD_Emballage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="Emballage";
			membre.m_bSerialisable=true;
			break;
		case 2:
			membre.m_refMembre=mWD_ID_Type_Emballage;
			membre.m_strNomMembre="mWD_ID_Type_Emballage";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ID_Type_Emballage";
			membre.m_bSerialisable=true;
			break;
		case 3:
			membre.m_refMembre=mWD_ID_Langue;
			membre.m_strNomMembre="mWD_ID_Langue";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="ID_Langue";
			membre.m_bSerialisable=true;
			break;
		default:
			// Indices 0 to 3 map to the four fields in declaration order, and index 4 becomes the
			// base structure's index 0.
			refResultat2=super.getMembreByIndex(nIndice - 4, membre);
			break;
		}
		return refResultat2;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// No properties are declared here, so every name goes to the base structure.
		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The offset is 0 because no local properties come before the base ones.
		return super.getProprieteByIndex(nIndice + 0);
	}
}
