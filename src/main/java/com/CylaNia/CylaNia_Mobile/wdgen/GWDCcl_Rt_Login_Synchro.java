/*
 * Provides a lazily created shared login object for synchronization, whose web-service call sends
 * the serialized transport buffer to the bufLoginSynchro method of the ws_RevaTech_Synchro client.
 * Its static mWD_zgpoRtLogin slot belongs to this class alone, so its instance is kept apart from
 * the one in the Revatech login class. fWD_gpoGetInstance creates the instance when the slot is
 * null or a refresh is forced. The reflection overrides report the slot as member 0 before the
 * parent's members.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCcl_Rt_Login_Synchro extends GWDCcl_Rt_Login
{

	//---------------------
	// DECLARATION DES REFERENCES DE MEMBRES

	public static WDObjet mWD_zgpoRtLogin = new WDInstanceDynamique(GWDCcl_Rt_Login.class);


	//---------------------

	@Override protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup matches only the lowercase name zgportlogin; any other name is resolved by the
		// parent.
		if (sNomMembre.equals("zgportlogin"))	{
			return mWD_zgpoRtLogin;
		}
		return super.getMembreByName(sNomMembre);
	}

	@Override protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		boolean bOk = true;
		// Index 0 maps to the static slot and higher indexes are passed to the parent minus one:
		// index 1 here becomes the parent's index 0.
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

	public GWDCcl_Rt_Login_Synchro()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override protected void destructeur()
	{

	}

	public static WDObjet fWD_gpoGetInstance(WDObjet vWD_pbForceNewInstance)
	{
		initExecMethodeStatiqueClasse("gpoGetInstance", "cl_Rt_Login_Synchro");

		try
		{
			// Initialisation des paramètres
			vWD_pbForceNewInstance = WDParametre.traiterParametre(vWD_pbForceNewInstance,1,false,1);

			// Both operands of the single | are evaluated; a null slot or a true flag stores a
			// fresh instance, otherwise the existing one is returned unchanged.
			if(mWD_zgpoRtLogin.isNull() | vWD_pbForceNewInstance.getBoolean())
			{
				mWD_zgpoRtLogin.setValeur(new GWDCcl_Rt_Login_Synchro());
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
		// The no-argument form never forces a new instance.
		return fWD_gpoGetInstance(new WDBooleen(false));
	}


	@Override public WDObjet fWD_bufCallWebService(WDObjet vWD_lbuPbuSerializedTransport)
	{
		initExecMethodeClasse("bufCallWebService");

		WDObjet vWD_lbuResult = null;
		// The result buffer is created empty and then filled with the reply from bufLoginSynchro;
		// finExecMethodeClasse in finally closes the method context on every exit.
		try
		{
			// Déclarations
			vWD_lbuResult = new WDBuffer();
			// Initialisation des paramètres
			vWD_lbuPbuSerializedTransport = WDParametre.traiterParametre(vWD_lbuPbuSerializedTransport,1,false,30);

			// En mode Test, compare le login courant à "test" (sans effet)
			if(WDAPIVM.enModeTest().getBoolean() && WDAPIChaine.minuscule(mWD_zgpoRtLogin.checkType(GWDCcl_Rt_Login.class).fWD_sGetRtLogin()).opDiff("test"))
			{
			}

			// Réseau :Appel d'une methode Web Service (WEB)
			vWD_lbuResult.setValeur(WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bufLoginSynchro", vWD_lbuPbuSerializedTransport));

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbuResult;
	}
}
