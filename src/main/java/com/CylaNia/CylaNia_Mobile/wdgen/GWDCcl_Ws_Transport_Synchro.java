/*
 * Wraps a synchronization object in a web-service transport, sends it to a remote synchronization
 * service and rebuilds the returned object from the response buffer. The constructor copies the
 * object's sync direction into the inherited procedure code. poCallWebService then uses that code
 * to pick a download call or an upload call, and splits uploads over 50000 in size into packets.
 * The static gpoDistantExecution entry points build the transport and clean the object for the
 * trip. They then hand it to the base class's remote execution and return the deserialized sync
 * object, or NULL on failure. A static procedure shared by all instances, when set, receives
 * progress text.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCcl_Ws_Transport_Synchro extends GWDCcl_Ws_Transport
{
	/**
	 * Shared by every instance because it is static; each time it is non-null, poCallWebService
	 * passes it one status string through WDAPIVM.executeThreadPrincipal before and after calls
	 * and once per uploaded packet.
	 */
	public static WDObjet mWD_gprProcedureMajLibelleInfos=new WDProcedure();
	/**
	 * Starts unallocated and is replaced in the constructor by a dynamic instance typed to
	 * GWDCcl_Rt_Db_AutoSync_RootClass; the property, poGetSyncManager and the remote-execution
	 * methods all read it.
	 */
	private WDObjet mWD_m_poSynchro=WDVarNonAllouee.ref;
	/**
	 * The getter returns the stored member as is, while the setter first validates the value
	 * against GWDCcl_Rt_Db_AutoSync_RootClass before storing it.
	 */
	public final WDObjet pWD_p_poSynchro=new WDPropriete("p_poSynchro")
	{
		@Override
		public WDObjet recuperation()
		{
			GWDCcl_Ws_Transport_Synchro.this.initRecuperationValeurPropriete("p_poSynchro");
			try
			{
				return mWD_m_poSynchro;
			}
			finally
			{
				GWDCcl_Ws_Transport_Synchro.finRecuperationValeurPropriete();
			}
		}
		@Override
		public void affectation(WDObjet oValeur)
		{
			GWDCcl_Ws_Transport_Synchro.this.initAffectationValeurPropriete("p_poSynchro");
			try
			{
				WDObjet refParametre2;
				refParametre2=WDParametre.traiterParametreClasse(oValeur, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
				mWD_m_poSynchro.setValeur(refParametre2);
			}
			finally
			{
				GWDCcl_Ws_Transport_Synchro.finAffectationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			return 37;
		}
	};

	/**
	 * Validates the argument as a GWDCcl_Rt_Db_AutoSync_RootClass instance, runs the
	 * initialisation, stores the object and derives the web-service procedure code from its sync
	 * direction.
	 */
	public GWDCcl_Ws_Transport_Synchro(WDObjet ppoSynchro)
	{
		mWD_m_poSynchro=new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_RootClass.class);
		initExecConstructeurClasse();
		try
		{
			WDObjet refParametre2;
			refParametre2=WDParametre.traiterParametreClasse(ppoSynchro, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
			// Initialisation runs before the object is stored and the code is copied, so the
			// copied direction is the value left in place.
			fWD_bInit();
			mWD_m_poSynchro.setValeur(refParametre2);
			// For a NULL argument, as passed by the no-argument constructor, the procedure code
			// keeps whatever value the initialisation gave it.
			if (refParametre2.isNotNull())
			{
				pWD_p_nWebServiceProcedureCode.setValeur(refParametre2.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).pWD_p_nSyncDirection);
			}
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookup keys are lowercase, so callers must pass member names in lowercase to match.
		if (sNomMembre.equals("m_posynchro")) return mWD_m_poSynchro;
		else if (sNomMembre.equals("gprproceduremajlibelleinfos")) return mWD_gprProcedureMajLibelleInfos;
		else return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean refResultat2=true;
		switch (nIndice)
		{
		case 0:
			membre.m_refMembre=mWD_m_poSynchro;
			membre.m_strNomMembre="mWD_m_poSynchro";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_poSynchro";
			membre.m_bSerialisable=true;
			break;
		case 1:
			membre.m_refMembre=mWD_gprProcedureMajLibelleInfos;
			membre.m_strNomMembre="mWD_gprProcedureMajLibelleInfos";
			membre.m_bStatique=true;
			membre.m_strNomMembreWL="gprProcedureMajLibelleInfos";
			membre.m_bSerialisable=true;
			break;
		default:
			// This class owns indices 0 and 1, and higher indices shift down by two, so index 2
			// reaches the parent's member 0.
			refResultat2=super.getMembreByIndex(nIndice - 2, membre);
			break;
		}
		return refResultat2;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_posynchro")) return (WDPropriete)pWD_p_poSynchro;
		else return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete refResultat2;
		switch (nIndice)
		{
		case 0:
			refResultat2=(WDPropriete)pWD_p_poSynchro;
			break;
		default:
			// Only p_poSynchro is declared here, so index 1 becomes the parent's property 0.
			refResultat2=super.getProprieteByIndex(nIndice - 1);
			break;
		}
		return refResultat2;
	}

	/**
	 * poCallWebService uses this form to create an empty object that the response buffer is
	 * deserialized into.
	 */
	public GWDCcl_Ws_Transport_Synchro()
	{
		this(WDObjet.NULL);
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Returns the synchronization object rebuilt from the remote response, or NULL when the
	 * transport comes back null or fails its validity check.
	 */
	public static WDObjet fWD_gpoDistantExecution(WDObjet ppoSynchro, WDObjet ppoRtLogin)
	{
		initExecMethodeStatiqueClasse("gpoDistantExecution", "cl_Ws_Transport_Synchro");
		try
		{
			WDObjet lpoTransport=WDVarNonAllouee.ref;
			WDObjet lpoSynchro;
			lpoSynchro=WDVarNonAllouee.ref;
			WDObjet refParametre3;
			refParametre3=WDParametre.traiterParametreClasse(ppoSynchro, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
			WDParametre.traiterParametreClasse(ppoRtLogin, 2, false, GWDCcl_Rt_Login.class, 37);
			lpoTransport=new WDInstanceDynamique(GWDCcl_Ws_Transport_Synchro.class);
			lpoSynchro=new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_RootClass.class);
			lpoTransport.setValeur(new GWDCcl_Ws_Transport_Synchro(refParametre3));
			// The object's members are cleaned for the trip only after the transport wrapping it
			// has been created and before the remote call.
			refParametre3.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_cleanMembersForTrip(new WDBooleen(true));
			// The base execution receives this transport and the login singleton, and its result
			// replaces the local transport.
			lpoTransport.setValeur(GWDCcl_Ws_Transport.fWD_gpoDistantExecution(lpoTransport, GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance()));
			if (lpoTransport.isNotNull())
			{
				if (lpoTransport.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid().getBoolean())
				{
					lpoSynchro.setValeur(lpoTransport.checkType(GWDCcl_Ws_Transport_Synchro.class).pWD_p_poSynchro);
				}
				else
				{
					lpoSynchro.setValeur(WDObjet.NULL);
				}
			}
			else
			{
				lpoSynchro.setValeur(WDObjet.NULL);
			}
			return lpoSynchro;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same call with a NULL login argument.
	 */
	public static WDObjet fWD_gpoDistantExecution(WDObjet ppoSynchro)
	{
		return fWD_gpoDistantExecution(ppoSynchro, WDObjet.NULL);
	}

	/**
	 * Returns the same stored object as the p_poSynchro getter.
	 */
	public WDObjet fWD_poGetSyncManager()
	{
		initExecMethodeClasse("poGetSyncManager");
		try
		{
			return mWD_m_poSynchro;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Picks the remote call from the procedure code. Code 2 downloads, code 1 uploads, and any
	 * other code logs a critical error. It returns an object deserialized from a non-empty
	 * response buffer, or a still-unassigned GWDCcl_Ws_Transport instance when the buffer is
	 * empty.
	 */
	@Override
	public WDObjet fWD_poCallWebService(WDObjet pbufTransport, WDObjet pbufLogin)
	{
		initExecMethodeClasse("poCallWebService");
		try
		{
			WDObjet lbOk=new WDBooleen();
			WDObjet lbufResult=new WDBuffer();
			WDObjet lpoTransport;
			WDObjet lnTaille=new WDEntier();
			WDObjet lnDeb=new WDEntier();
			WDObjet lnFin=new WDEntier();
			WDObjet lbuTemp=new WDBuffer();
			WDObjet lsToken=new WDChaineU();
			WDObjet lnNbPaquets=new WDEntier();
			WDObjet lnNbPaquetsEnvoyes=new WDEntier();
			WDObjet lrNbPourcentFait=new WDReel();
			WDObjet refParametre3;
			refParametre3=WDParametre.traiterParametre(pbufTransport, 1, false, 30);
			WDObjet refParametre4;
			refParametre4=WDParametre.traiterParametre(pbufLogin, 2, false, 30);
			lpoTransport=new WDInstanceDynamique(GWDCcl_Ws_Transport.class);
			// Code 2 sends the transport and login buffers in one download call.
			if (pWD_p_nWebServiceProcedureCode.opEgal(2))
			{
				if (mWD_gprProcedureMajLibelleInfos.isNotNull())
				{
					WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU("...<---...")});
				}
				lbufResult.setValeur(WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bufExecuteSynchro_Down", refParametre3, refParametre4));
				if (mWD_gprProcedureMajLibelleInfos.isNotNull())
				{
					WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU("...")});
				}
			}
			else if (pWD_p_nWebServiceProcedureCode.opEgal(1))
			{
				// Code 1 uploads; a size of exactly 50000 still takes the single-call branch,
				// because the test is strictly greater.
				lnTaille.setValeur(WDAPIChaine.taille(refParametre3));
				if (lnTaille.opSup(50000))
				{
					// Large payloads are uploaded in 50000-byte packets before the final call
					lsToken.setValeur(GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance().invoquerMethode("fWD_sGetToken", null));
					// Packet count is the size divided by 50000 rounded up, so 120000 gives
					// ceil(2.4) = 3.
					lnNbPaquets.setValeur(WDAPIMath.arrondiSuperieur(lnTaille.opDiv(50000)));
					// The first prepare call sends an empty buffer with the login token and true,
					// before any data packet.
					lbOk.setValeur(WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bPrepareSynchro_Up", new WDChaineU(""), lsToken, new WDBooleen(true)));
					lnDeb.setValeur(1);
					lnFin.setValeur(50000);
					lrNbPourcentFait.setValeur(0);
					// Each packet result is ANDed into lbOk, so the first failed packet ends the
					// loop and the upload is abandoned.
					while (lbOk.getBoolean()&lnDeb.opInfEgal(lnTaille))
					{
						if (lrNbPourcentFait.opSup(0))
						{
							if (mWD_gprProcedureMajLibelleInfos.isNotNull())
							{
								WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("...---> sending %1 / %2 - %3%% total."), new String[]{lnNbPaquetsEnvoyes.getString(), lnNbPaquets.getString(), lrNbPourcentFait.getString()}).getString())});
							}
						}
						else if (mWD_gprProcedureMajLibelleInfos.isNotNull())
						{
							WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("...---> sending %1 / %2."), new String[]{lnNbPaquetsEnvoyes.getString(), lnNbPaquets.getString()}).getString())});
						}
						// Extracts the slice between positions lnDeb and lnFin, starting at 1 and
						// 50000.
						lbuTemp.setValeur(refParametre3.extraireSousChaine(lnDeb.getInt(), lnFin.getInt()));
						lbOk.setValeur(lbOk.getBoolean()&WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bPrepareSynchro_Up", lbuTemp, new WDChaineU(""), new WDBooleen(false)).getBoolean());
						GWDCcl_Log.fWD_gbTrace(WDAPIChaine.chaineConstruit(new WDChaineU("Synchro partielle de %1 à %2 : %3"), new String[]{lnDeb.getString(), lnFin.getString(), lbOk.getString()}));
						// Trace for 120000: the first slice is 1 to 50000. Then start is 50001,
						// and 100001 < 120000 gives end 100000. Then start is 100001, and 150001
						// is not below 120000, so end becomes 120000. Start 120001 then exceeds
						// the size and the loop stops after 3 packets.
						lnDeb.setValeur(lnFin.opPlus(1));
						if (lnDeb.opPlus(50000).opInf(lnTaille))
						{
							lnFin.setValeur(lnFin.opPlus(50000));
						}
						else
						{
							lnFin.setValeur(lnTaille);
						}
						lnNbPaquetsEnvoyes.opInc();
					}
					if (lbOk.getBoolean())
					{
						if (mWD_gprProcedureMajLibelleInfos.isNotNull())
						{
							WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU("... Running ...")});
						}
						// The data is already on the server after the packets, so the final upload
						// passes an empty buffer with only the login.
						lbufResult.setValeur(WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bufExecuteSynchro_Up", new WDChaineU(""), refParametre4));
					}
					else
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'envoi d'une synchro up avec découpage des paquets."));
						// An empty result skips deserialization below and triggers the connection
						// log.
						lbufResult.setValeur("");
					}
				}
				else
				{
					lbufResult.setValeur(WDWSManager.getClientWS("ws_RevaTech_Synchro", "ws_RevaTech_Synchro").invoquerMethode("bufExecuteSynchro_Up", refParametre3, refParametre4));
				}
			}
			else
			{
				// An unknown code produces an empty result, so the method returns the unassigned
				// transport.
				GWDCcl_Error.fWD_criticalError(new WDChaineU("Code procedure WebService inconnu:")
					.opPlus(pWD_p_nWebServiceProcedureCode));
				lbufResult.setValeur("");
			}
			if (lbufResult.opDiff(""))
			{
				if (mWD_gprProcedureMajLibelleInfos.isNotNull())
				{
					WDAPIVM.executeThreadPrincipal(mWD_gprProcedureMajLibelleInfos, new WDObjet[]{new WDChaineU("...")});
				}
				// A fresh transport built with the no-argument constructor receives the
				// deserialized response.
				lpoTransport.setValeur(new GWDCcl_Ws_Transport_Synchro());
				lpoTransport.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(lbufResult);
			}
			else
			{
				// The log includes whether an Internet connection is currently available, to help
				// separate network loss from server failure.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Error while communicate with WS (Internet connexion available : %1), check log of WS for more information."), new String[]{WDAPINet.internetConnecte().getString()}).getString()));
			}
			return lpoTransport;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Performs the same steps as gpoDistantExecution, with a different execution name registered
	 * for the runtime.
	 */
	public static WDObjet fWD_newSyncFiles_gpoDistantExecutionExternalFiles(WDObjet ppoSynchro, WDObjet ppoRtLogin)
	{
		initExecMethodeStatiqueClasse("NewSyncFiles_gpoDistantExecutionExternalFiles", "cl_Ws_Transport_Synchro");
		try
		{
			WDObjet lpoTransport=WDVarNonAllouee.ref;
			WDObjet lpoSynchro;
			lpoSynchro=WDVarNonAllouee.ref;
			WDObjet refParametre3;
			refParametre3=WDParametre.traiterParametreClasse(ppoSynchro, 1, false, GWDCcl_Rt_Db_AutoSync_RootClass.class, 37);
			WDParametre.traiterParametreClasse(ppoRtLogin, 2, false, GWDCcl_Rt_Login.class, 37);
			lpoTransport=new WDInstanceDynamique(GWDCcl_Ws_Transport_Synchro.class);
			lpoSynchro=new WDInstanceDynamique(GWDCcl_Rt_Db_AutoSync_RootClass.class);
			lpoTransport.setValeur(new GWDCcl_Ws_Transport_Synchro(refParametre3));
			refParametre3.checkType(GWDCcl_Rt_Db_AutoSync_RootClass.class).fWD_cleanMembersForTrip(new WDBooleen(true));
			lpoTransport.setValeur(GWDCcl_Ws_Transport.fWD_gpoDistantExecution(lpoTransport, GWDCcl_Rt_Login_Synchro.fWD_gpoGetInstance()));
			if (lpoTransport.isNotNull())
			{
				if (lpoTransport.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid().getBoolean())
				{
					lpoSynchro.setValeur(lpoTransport.checkType(GWDCcl_Ws_Transport_Synchro.class).pWD_p_poSynchro);
				}
				else
				{
					lpoSynchro.setValeur(WDObjet.NULL);
				}
			}
			else
			{
				lpoSynchro.setValeur(WDObjet.NULL);
			}
			return lpoSynchro;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same call with a NULL login argument.
	 */
	public static WDObjet fWD_newSyncFiles_gpoDistantExecutionExternalFiles(WDObjet ppoSynchro)
	{
		return fWD_newSyncFiles_gpoDistantExecutionExternalFiles(ppoSynchro, WDObjet.NULL);
	}
}
