/*
 * Provides a lazily created shared login object whose web-service call sends the serialized
 * transport buffer to the bufLogin method of the ws_RevaTech client. The static mWD_zgpoRtLogin
 * slot holds that instance. fWD_gpoGetInstance fills the slot when it is null or when the caller
 * forces it. The reflection overrides expose the slot as member 0, ahead of the parent's members.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCcl_Rt_Login_Revatech extends GWDCcl_Rt_Login
{

	//---------------------
	// DECLARATION DES REFERENCES DE MEMBRES

	public static WDObjet mWD_zgpoRtLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);


	//---------------------

	@Override protected WDObjet getMembreByName(String sNomMembre)
	{
		// Only the exact lowercase name zgportlogin resolves to the static slot; every other name
		// goes to the parent lookup.
		if (sNomMembre.equals("zgportlogin"))	{
			return mWD_zgpoRtLogin;
		}
		return super.getMembreByName(sNomMembre);
	}

	@Override protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bOk = true;
		// Index 0 is this class's own static member; other indexes shift down by one for the
		// parent, so index 3 here is the parent's index 2.
		switch(nIndice)
		{
		case 0:
			membre.m_refMembre = mWD_zgpoRtLogin;
			membre.m_strNomMembre = "mWD_zgpoRtLogin";
			membre.m_bStatique = true;
			membre.m_strNomMembreWL = "zgpoRtLogin";
			membre.m_bSerialisable = true;
			break;
		default:
			bOk = super.getMembreByIndex(nIndice - 1, membre);
		}
		return bOk;
	}

	@Override protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	@Override protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice+0);
	}

	public GWDCcl_Rt_Login_Revatech()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override protected void destructeur()
	{

	}

	public static WDObjet fWD_gpoGetInstance(WDObjet vWD_pbForceNewInstance)
	{
		initExecMethodeStatiqueClasse("gpoGetInstance", "cl_Rt_Login_Revatech");

		try
		{
			// Initialisation des paramètres
			vWD_pbForceNewInstance = WDParametre.traiterParametre(vWD_pbForceNewInstance,1,false,1);

			// The single | evaluates both operands; a true force flag replaces an existing
			// instance with a new one.
			if(mWD_zgpoRtLogin.isNull() | vWD_pbForceNewInstance.getBoolean())
			{
				mWD_zgpoRtLogin.setValeur(new GWDCcl_Rt_Login_Revatech());
			}
			return mWD_zgpoRtLogin;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public static WDObjet fWD_gpoGetInstance()
	{
		// Passing false means an existing instance is reused.
		return fWD_gpoGetInstance(new WDBooleen(false));
	}


	@Override public WDObjet fWD_bufCallWebService(WDObjet vWD_lbuPbuSerializedTransport)
	{
		initExecMethodeClasse("bufCallWebService");

		WDObjet vWD_lbuResult = null;
		// The result starts as an empty buffer and receives what the bufLogin web method returns;
		// finExecMethodeClasse runs in finally even when the call throws.
		try
		{
			// Déclarations
			vWD_lbuResult = new WDBuffer();
			// Initialisation des paramètres
			vWD_lbuPbuSerializedTransport = WDParametre.traiterParametre(vWD_lbuPbuSerializedTransport,1,false,30);

			// Réseau :Appel d'une methode Web Service (WEB)
			vWD_lbuResult.setValeur(WDWSManager.getClientWS("ws_RevaTech", "ws_RevaTech").invoquerMethode("bufLogin", vWD_lbuPbuSerializedTransport));

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbuResult;
	}
}
