/*
 * Holds one user's login session for a remote service and makes the account requests sent on that
 * user's behalf. Callers usually fill the state with fWD_bInit or the setters, then call
 * fWD_bAuthenticate, fWD_bRtAccountCreation, fWD_bRtAccountUpdate or fWD_bSetBusinessUserId. Each
 * request copies member values into the login transport object held in mWD_zpoTransportLogin,
 * serializes it to a buffer, sends that buffer to a web-service operation, deserializes the reply
 * into a transport object and reads validity, status and returned fields from it. The shared
 * settings object bound in the constructor supplies defaults during init, and a successful
 * authentication writes device id, login and password back to it.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Fifteen members are declared here, and the runtime reaches them through the name and index
 * lookups below so that the serializing superclass can enumerate them.
 */
class GWDCcl_Rt_Login extends GWDCcl_SerializedClass
{
	/**
	 * Holds the current login transport object; it starts with no instance until
	 * fWD_poTransporLogin or one of the request methods assigns one, and the token, status code
	 * and update requests all read it.
	 */
	private WDObjet mWD_zpoTransportLogin = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Bound in the constructor to the global settings object and used by fWD_bInit as the source
	 * of default values.
	 */
	private WDObjet mWD_zpoRtSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	private WDObjet mWD_zsRtCustomerCode = new WDChaineU();
	private WDObjet mWD_zsAppCode = new WDChaineU();
	private WDObjet mWD_zsAppVersion = new WDChaineU();
	private WDObjet mWD_zsRtLogin = new WDChaineU();
	private WDObjet mWD_zsRtPwd = new WDChaineU();
	private WDObjet mWD_zsRtUserName = new WDChaineU();
	/**
	 * Set to true only by a successful authentication that is not a password-lost request; nothing
	 * in this class sets it back to false.
	 */
	private WDObjet mWD_zbIsConnected = new WDBooleen();
	private WDObjet mWD_znRtUserId = new WDEntier();
	private WDObjet mWD_zsAppAnalysisVersion = new WDChaineU();
	private WDObjet mWD_znBusinessUserId = new WDEntier();
	private WDObjet mWD_zbAccountValidationStatus = new WDBooleen();
	/**
	 * Stored as a string even though it is filled from a numeric status and compared against
	 * integers in fWD_bAuthenticate.
	 */
	private WDObjet mWD_zsStatusCode = new WDChaineU();
	/**
	 * Only fWD_bAuthenticate writes this, so it keeps the message from the last authentication
	 * even after other requests.
	 */
	private WDObjet mWD_zsErrorMessage = new WDChaineU();
	/**
	 * Creates the two dynamic-instance holders first, so the settings holder exists before the
	 * constructor body assigns it the global settings object inside the runtime's constructor
	 * bracket.
	 */
	public GWDCcl_Rt_Login()
	{
		super();
		
		mWD_zpoTransportLogin=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_Ws_Transport_Login.class);
		mWD_zpoRtSettings=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_Rt_Settings.class);
		
		initExecConstructeurClasse();
		try
		{
			mWD_zpoRtSettings.setValeur(GWDCcl_Rt_Settings.fWD_gpoRtSetting());
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	/**
	 * Matches exact lowercase member names, because equals is case-sensitive; a name with any
	 * uppercase letter, or an unknown name, falls through to the superclass lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("zpotransportlogin")?mWD_zpoTransportLogin:sNomMembre.equals("zportsettings")?mWD_zpoRtSettings:sNomMembre.equals("zsrtcustomercode")?mWD_zsRtCustomerCode:sNomMembre.equals("zsappcode")?mWD_zsAppCode:sNomMembre.equals("zsappversion")?mWD_zsAppVersion:sNomMembre.equals("zsrtlogin")?mWD_zsRtLogin:sNomMembre.equals("zsrtpwd")?mWD_zsRtPwd:sNomMembre.equals("zsrtusername")?mWD_zsRtUserName:sNomMembre.equals("zbisconnected")?mWD_zbIsConnected:sNomMembre.equals("znrtuserid")?mWD_znRtUserId:sNomMembre.equals("zsappanalysisversion")?mWD_zsAppAnalysisVersion:sNomMembre.equals("znbusinessuserid")?mWD_znBusinessUserId:sNomMembre.equals("zbaccountvalidationstatus")?mWD_zbAccountValidationStatus:sNomMembre.equals("zsstatuscode")?mWD_zsStatusCode:sNomMembre.equals("zserrormessage")?mWD_zsErrorMessage:super.getMembreByName(sNomMembre);
	}
	/**
	 * Indices 0 to 14 describe this class's own members in declaration order, and every one is
	 * marked serializable and non-static.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre=mWD_zpoTransportLogin;
				membre.m_strNomMembre="mWD_zpoTransportLogin";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zpoTransportLogin";
				membre.m_bSerialisable=true;
			}
			break;
			case 1:
			{
				membre.m_refMembre=mWD_zpoRtSettings;
				membre.m_strNomMembre="mWD_zpoRtSettings";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zpoRtSettings";
				membre.m_bSerialisable=true;
			}
			break;
			case 2:
			{
				membre.m_refMembre=mWD_zsRtCustomerCode;
				membre.m_strNomMembre="mWD_zsRtCustomerCode";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsRtCustomerCode";
				membre.m_bSerialisable=true;
			}
			break;
			case 3:
			{
				membre.m_refMembre=mWD_zsAppCode;
				membre.m_strNomMembre="mWD_zsAppCode";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsAppCode";
				membre.m_bSerialisable=true;
			}
			break;
			case 4:
			{
				membre.m_refMembre=mWD_zsAppVersion;
				membre.m_strNomMembre="mWD_zsAppVersion";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsAppVersion";
				membre.m_bSerialisable=true;
			}
			break;
			case 5:
			{
				membre.m_refMembre=mWD_zsRtLogin;
				membre.m_strNomMembre="mWD_zsRtLogin";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsRtLogin";
				membre.m_bSerialisable=true;
			}
			break;
			case 6:
			{
				membre.m_refMembre=mWD_zsRtPwd;
				membre.m_strNomMembre="mWD_zsRtPwd";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsRtPwd";
				membre.m_bSerialisable=true;
			}
			break;
			case 7:
			{
				membre.m_refMembre=mWD_zsRtUserName;
				membre.m_strNomMembre="mWD_zsRtUserName";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsRtUserName";
				membre.m_bSerialisable=true;
			}
			break;
			case 8:
			{
				membre.m_refMembre=mWD_zbIsConnected;
				membre.m_strNomMembre="mWD_zbIsConnected";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zbIsConnected";
				membre.m_bSerialisable=true;
			}
			break;
			case 9:
			{
				membre.m_refMembre=mWD_znRtUserId;
				membre.m_strNomMembre="mWD_znRtUserId";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="znRtUserId";
				membre.m_bSerialisable=true;
			}
			break;
			case 10:
			{
				membre.m_refMembre=mWD_zsAppAnalysisVersion;
				membre.m_strNomMembre="mWD_zsAppAnalysisVersion";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsAppAnalysisVersion";
				membre.m_bSerialisable=true;
			}
			break;
			case 11:
			{
				membre.m_refMembre=mWD_znBusinessUserId;
				membre.m_strNomMembre="mWD_znBusinessUserId";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="znBusinessUserId";
				membre.m_bSerialisable=true;
			}
			break;
			case 12:
			{
				membre.m_refMembre=mWD_zbAccountValidationStatus;
				membre.m_strNomMembre="mWD_zbAccountValidationStatus";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zbAccountValidationStatus";
				membre.m_bSerialisable=true;
			}
			break;
			case 13:
			{
				membre.m_refMembre=mWD_zsStatusCode;
				membre.m_strNomMembre="mWD_zsStatusCode";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsStatusCode";
				membre.m_bSerialisable=true;
			}
			break;
			case 14:
			{
				membre.m_refMembre=mWD_zsErrorMessage;
				membre.m_strNomMembre="mWD_zsErrorMessage";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="zsErrorMessage";
				membre.m_bSerialisable=true;
			}
			break;
			// Higher indices belong to the superclass, so they are shifted down by this class's
			// fifteen members; for example, index 17 asks the superclass for its index 2.
			default:
				return super.getMembreByIndex(nIndice-15,membre);
		}
		return true;
	}
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// This class adds no properties, so indices are passed to the superclass unchanged.
		return super.getProprieteByIndex(nIndice+0);
	}
	
	/**
	 * Drops both object references, settings first and then the transport, when the runtime
	 * destroys the instance.
	 */
	@Override
	protected void destructeur()
	{
		mWD_zpoRtSettings.setValeur(WDObjet.NULL);
		mWD_zpoTransportLogin.setValeur(WDObjet.NULL);
	}
	
	/**
	 * Returns true on a successful login, on a successful password-lost request, or when the
	 * server reports status 201, 202 or 203; otherwise it returns the deployment result or false.
	 */
	public WDObjet fWD_bAuthenticate(WDObjet vWD_pbPasswordLost,
			WDObjet vWD_psValidationCode)
	{
		initExecMethodeClasse("bAuthenticate");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet vWD_lbuf = new WDBuffer();
				WDObjet vWD_poAppSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				// The password-lost flag and the validation code are normalized by the runtime
				// parameter handler before use.
				WDObjet bPasswordLost = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbPasswordLost,1,false,1);
				WDObjet sValidationCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psValidationCode,2,false,16);
				// A fresh transport is assigned so that fields left over from an earlier request
				// are not sent again.
				mWD_zpoTransportLogin.setValeur(new GWDCcl_Ws_Transport_Login());
				vWD_poAppSettings=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_AppSettings.class);
				vWD_poAppSettings.setValeur(new GWDCcl_AppSettings());
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserLogin.setValeur(mWD_zsRtLogin);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserPassword.setValeur(mWD_zsRtPwd);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zbPassWordLost.setValeur(bPasswordLost);
				// The device id is read from the global settings at call time, not from a member
				// of this class.
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znDeviceId.setValeur(GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_nGetDeviceId",null));
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsAccountValidationCode.setValeur(sValidationCode);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur(mWD_zsAppVersion);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(mWD_zsAppCode);
				// The transport must be fully populated before this serialization; fields set
				// afterwards would not reach the server.
				vWD_lbuf.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
				{
					if (fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(mWD_zsRtLogin).opDiff("TEST") && fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(mWD_zsRtLogin).opDiff("DEV"))
					{
					}
				}
				// The serialized request is replaced by whatever the call returns, and the rest of
				// the method treats that buffer as the server reply.
				vWD_lbuf.setValeur(fWD_bufCallWebService(vWD_lbuf));
				// The reply is decoded into another new transport, so request values such as login
				// and password appear on it only if the reply carries them.
				mWD_zpoTransportLogin.setValeur(new GWDCcl_Ws_Transport_Login());
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbuf);
				// The error message is captured before the validity branch, so it is updated on
				// success and on failure alike.
				mWD_zsErrorMessage.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_sGetErrorMessage());
				if (mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid().getBoolean())
				{
					// A normal login stores the returned identity; a password-lost request skips
					// all of this and only reports success.
					if (!bPasswordLost.getBoolean())
					{
						// Device id, login and password are taken from the reply transport and
						// saved into the global settings, where fWD_bInit later reads them as
						// defaults.
						GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_bSetDeviceId",mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znDeviceId);
						GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_bSetDefaultLogin",mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserLogin);
						GWDCcl_Rt_Settings.fWD_gpoRtSetting().invoquerMethode("fWD_bSetDefaultPwd",mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserPassword);
						mWD_znRtUserId.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_znRtUserId);
						mWD_zbIsConnected.setValeur(true);
						mWD_znBusinessUserId.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znBusinessUserId);
						mWD_zsAppAnalysisVersion.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppAnalysisVersion);
						mWD_zbAccountValidationStatus.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zbAccountValidationStatus);
						mWD_zsStatusCode.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_nGetStatusCode());
						// The overall result now depends on the deployment step, which receives
						// the transport holder; a valid login can therefore still return false.
						vWD_lbOk.setValeur(GWDCcl_Ws_Transport_Deployment.fWD_gbDeployApplication(mWD_zpoTransportLogin));
						if (!vWD_lbOk.getBoolean())
						{
							GWDCcl_Error.fWD_error(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Echec de deploiement de l'application.","","","")));
						}
					}
					else
					{
						vWD_lbOk.setValeur(true);
						// After a password-lost request the transport is released and its
						// reference cleared, so later calls that read mWD_zpoTransportLogin
						// without fWD_poTransporLogin find no instance.
						mWD_zpoTransportLogin.liberer();
						mWD_zpoTransportLogin.setValeur(WDObjet.NULL);
					}
				}
				else
				{
					// On an invalid reply the status still decides the result: for example, status
					// 202 gives true while status 500 gives false, and neither touches
					// zbIsConnected.
					mWD_zsStatusCode.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_nGetStatusCode());
					if (mWD_zsStatusCode.opEgal(201)||mWD_zsStatusCode.opEgal(203)||mWD_zsStatusCode.opEgal(202))
					{
						vWD_lbOk.setValeur(true);
					}
					else
					{
						// The technical detail is logged only when it is non-empty, so a failure
						// without detail adds nothing to the critical log.
						if (fWD_sGetErrorTechnicalDetail().opDiff(""))
						{
							GWDCcl_Log.fWD_gbCriticalLog(fWD_sGetErrorTechnicalDetail());
						}
						vWD_lbOk.setValeur(false);
					}
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * Defaults to a normal login (password-lost false) with an empty validation code.
	 */
	public WDObjet fWD_bAuthenticate()
	{
		return (fWD_bAuthenticate(new WDBooleen(false)
			 ,new WDChaineU("")));
	}
	/**
	 * Keeps the caller's password-lost flag and sends an empty validation code.
	 */
	public WDObjet fWD_bAuthenticate(WDObjet vWD_pbPasswordLost)
	{
		return (fWD_bAuthenticate(vWD_pbPasswordLost
			 ,new WDChaineU("")));
	}
	/**
	 * Sends login, password, user name and application identity to the account-creation operation
	 * with the customer code as a second argument; the result is the reply's validity and no
	 * session state is changed.
	 */
	public WDObjet fWD_bRtAccountCreation()
	{
		initExecMethodeClasse("bRtAccountCreation");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet vWD_lbuf = new WDBuffer();
				WDObjet vWD_poAppSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				// A fresh transport is assigned, but unlike fWD_bAuthenticate the reply is decoded
				// into this same object, so any field the reply leaves unset keeps its request
				// value.
				mWD_zpoTransportLogin.setValeur(new GWDCcl_Ws_Transport_Login());
				vWD_poAppSettings=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_AppSettings.class);
				vWD_poAppSettings.setValeur(new GWDCcl_AppSettings());
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserLogin.setValeur(mWD_zsRtLogin);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserPassword.setValeur(mWD_zsRtPwd);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserName.setValeur(mWD_zsRtUserName);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur(mWD_zsAppVersion);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(mWD_zsAppCode);
				vWD_lbuf.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
				vWD_lbuf.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufUserAccountCreation",vWD_lbuf,mWD_zsRtCustomerCode));
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbuf);
				vWD_lbOk.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * Reuses the existing transport through fWD_poTransporLogin, creating one only if none exists,
	 * so fields such as the token from earlier calls are sent along with the update.
	 */
	public WDObjet fWD_bRtAccountUpdate()
	{
		initExecMethodeClasse("bRtAccountUpdate");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet vWD_lbuf = new WDBuffer();
				WDObjet vWD_lsPwd = new WDChaineU();
				fWD_poTransporLogin();
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserLogin.setValeur(mWD_zsRtLogin);
				vWD_lsPwd.setValeur(mWD_zsRtPwd);
				// An empty password is not sent; the transport keeps whatever password it already
				// held, which lets callers update other fields without changing the password.
				if (vWD_lsPwd.opDiff(""))
				{
					mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserPassword.setValeur(vWD_lsPwd);
				}
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_zsUserName.setValeur(mWD_zsRtUserName);
				// The business user id field of the request is filled from the user id,
				// znRtUserId, not from znBusinessUserId.
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znBusinessUserId.setValeur(mWD_znRtUserId);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur(mWD_zsAppVersion);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(mWD_zsAppCode);
				vWD_lbuf.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
				// Unlike account creation, this operation gets only the buffer and no customer
				// code.
				vWD_lbuf.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufUserAccountUpdate",vWD_lbuf));
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbuf);
				vWD_lbOk.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * Returns true unless the runtime raises an error during assignment; the error state is reset
	 * afterwards either way.
	 */
	public WDObjet fWD_bSetRtLogin(WDObjet vWD_psRtLogin)
	{
		initExecMethodeClasse("bSetRtLogin");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sRtLogin = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psRtLogin,1,false,16);
				vWD_lbOk.setValeur(true);
				try
				{
					mWD_zsRtLogin.setValeur(sRtLogin);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					vWD_lbOk.setValeur(false);
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	public WDObjet fWD_sGetRtLogin()
	{
		initExecMethodeClasse("sGetRtLogin");
		try
		{
			return(mWD_zsRtLogin);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Same pattern as fWD_bSetRtLogin: true unless assigning raises a runtime error, with the
	 * error state always reset.
	 */
	public WDObjet fWD_bSetRtPassword(WDObjet vWD_psPassword)
	{
		initExecMethodeClasse("bSetRtPassword");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sPassword = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psPassword,1,false,16);
				vWD_lbOk.setValeur(true);
				try
				{
					mWD_zsRtPwd.setValeur(sPassword);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					vWD_lbOk.setValeur(false);
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	public WDObjet fWD_sGetRtPassword()
	{
		initExecMethodeClasse("sGetRtPassword");
		try
		{
			return(mWD_zsRtPwd);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Same pattern as the other setters; the name is sent only by account creation and account
	 * update.
	 */
	public WDObjet fWD_bSetRtUserName(WDObjet vWD_psRtUserName)
	{
		initExecMethodeClasse("bSetRtUserName");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sRtUserName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psRtUserName,1,false,16);
				vWD_lbOk.setValeur(true);
				try
				{
					mWD_zsRtUserName.setValeur(sRtUserName);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					vWD_lbOk.setValeur(false);
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	public WDObjet fWD_sGetRtUserName()
	{
		initExecMethodeClasse("sGetRtUserName");
		try
		{
			return(mWD_zsRtUserName);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Sends the new business id on the transport already held; the local member changes only when
	 * the reply is valid, and it takes the id returned by the server rather than the argument.
	 */
	public WDObjet fWD_bSetBusinessUserId(WDObjet vWD_pnBusinessId)
	{
		initExecMethodeClasse("bSetBusinessUserId");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet vWD_lbuf = new WDBuffer();
				WDObjet vWD_poAppSettings = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				WDObjet nBusinessId = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnBusinessId,1,false,8);
				vWD_poAppSettings=new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_AppSettings.class);
				vWD_poAppSettings.setValeur(new GWDCcl_AppSettings());
				// Uses mWD_zpoTransportLogin directly rather than fWD_poTransporLogin, so this
				// needs a transport left by an earlier call.
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znBusinessUserId.setValeur(nBusinessId);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppRevision.setValeur(mWD_zsAppVersion);
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).mWD_zsSourceAppCode.setValeur(mWD_zsAppCode);
				vWD_lbuf.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_buffSerialize());
				vWD_lbuf.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("ws_RevaTech","ws_RevaTech").invoquerMethode("bufSetBusinessUserId",vWD_lbuf));
				mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport.class).fWD_bDeserialize(vWD_lbuf);
				vWD_lbOk.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_bIsValid());
				if (vWD_lbOk.getBoolean())
				{
					mWD_znBusinessUserId.setValeur(mWD_zpoTransportLogin.checkType(GWDCcl_Ws_Transport_Login.class).mWD_znBusinessUserId);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * Reads the status from the current transport's last decoded reply, not from the zsStatusCode
	 * member kept by fWD_bAuthenticate.
	 */
	@Override
	public WDObjet fWD_nGetStatusCode()
	{
		initExecMethodeClasse("nGetStatusCode");
		try
		{
			return(mWD_zpoTransportLogin.checkType(GWDCcl_SerializedClass.class).fWD_nGetStatusCode());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns the message captured by the last fWD_bAuthenticate call.
	 */
	@Override
	public WDObjet fWD_sGetErrorMessage()
	{
		initExecMethodeClasse("sGetErrorMessage");
		try
		{
			return(mWD_zsErrorMessage);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Each of customer code, application code, login and password falls back to the global
	 * settings when passed empty; for example, fWD_bInit("", "APP") takes the customer code from
	 * settings and uses APP as the application code.
	 */
	public WDObjet fWD_bInit(WDObjet vWD_psCustomerCode,
			WDObjet vWD_psAppCode,
			WDObjet vWD_psLogin,
			WDObjet vWD_psPassword,
			WDObjet vWD_psUserName)
	{
		initExecMethodeClasse("bInit");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sCustomerCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psCustomerCode,1,false,16);
				WDObjet sAppCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psAppCode,2,false,16);
				WDObjet sLogin = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psLogin,3,false,16);
				WDObjet sPassword = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psPassword,4,false,16);
				WDObjet sUserName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psUserName,5,false,16);
				// The result starts as true and becomes false only if a runtime error is raised
				// while the fields are filled, in which case a critical log entry is written.
				vWD_lbOk.setValeur(true);
				try
				{
					if (sCustomerCode.opDiff(""))
					{
						mWD_zsRtCustomerCode.setValeur(sCustomerCode);
					}
					else
					{
						mWD_zsRtCustomerCode.setValeur(mWD_zpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetRtCustomerCode());
					}
					if (sAppCode.opDiff(""))
					{
						mWD_zsAppCode.setValeur(sAppCode);
					}
					else
					{
						mWD_zsAppCode.setValeur(mWD_zpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetAppCode());
					}
					if (sLogin.opDiff(""))
					{
						mWD_zsRtLogin.setValeur(sLogin);
					}
					else
					{
						mWD_zsRtLogin.setValeur(mWD_zpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetDefaultLogin());
					}
					if (sPassword.opDiff(""))
					{
						mWD_zsRtPwd.setValeur(sPassword);
					}
					else
					{
						mWD_zsRtPwd.setValeur(mWD_zpoRtSettings.checkType(GWDCcl_Rt_Settings.class).fWD_sGetDefaultPwd());
					}
					// In test mode the version is a fixed string; otherwise it comes from the
					// running executable's version information.
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean())
					{
						mWD_zsAppVersion.setValeur("2016.0.0.0");
					}
					else
					{
						mWD_zsAppVersion.setValeur(fr.pcsoft.wdjava.api.WDAPIExe.exeInfo("VERSION"));
					}
					// The user name has no settings fallback and is stored even when empty.
					mWD_zsRtUserName.setValeur(sUserName);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to initialize Login Object"));
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * All arguments are empty, so every value with a fallback comes from the settings.
	 */
	public WDObjet fWD_bInit()
	{
		return (fWD_bInit(new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")));
	}
	public WDObjet fWD_bInit(WDObjet vWD_psCustomerCode)
	{
		return (fWD_bInit(vWD_psCustomerCode
			 ,new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")));
	}
	public WDObjet fWD_bInit(WDObjet vWD_psCustomerCode,
			WDObjet vWD_psAppCode)
	{
		return (fWD_bInit(vWD_psCustomerCode
			 ,vWD_psAppCode
			 ,new WDChaineU("")
			 ,new WDChaineU("")
			 ,new WDChaineU("")));
	}
	public WDObjet fWD_bInit(WDObjet vWD_psCustomerCode,
			WDObjet vWD_psAppCode,
			WDObjet vWD_psLogin)
	{
		return (fWD_bInit(vWD_psCustomerCode
			 ,vWD_psAppCode
			 ,vWD_psLogin
			 ,new WDChaineU("")
			 ,new WDChaineU("")));
	}
	public WDObjet fWD_bInit(WDObjet vWD_psCustomerCode,
			WDObjet vWD_psAppCode,
			WDObjet vWD_psLogin,
			WDObjet vWD_psPassword)
	{
		return (fWD_bInit(vWD_psCustomerCode
			 ,vWD_psAppCode
			 ,vWD_psLogin
			 ,vWD_psPassword
			 ,new WDChaineU("")));
	}
	public WDObjet fWD_bGetValidationStatus()
	{
		initExecMethodeClasse("bGetValidationStatus");
		try
		{
			return(mWD_zbAccountValidationStatus);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_nGetBusinessUserId()
	{
		initExecMethodeClasse("nGetBusinessUserId");
		try
		{
			return(mWD_znBusinessUserId);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sGetAppCode()
	{
		initExecMethodeClasse("sGetAppCode");
		try
		{
			return(mWD_zsAppCode);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_sGetAppAnalysisVersion()
	{
		initExecMethodeClasse("sGetAppAnalysisVersion");
		try
		{
			return(mWD_zsAppAnalysisVersion);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * The token lives on the transport object under the member name zsToken, so it follows
	 * whichever transport object is current; calling this creates a transport if none exists.
	 */
	public WDObjet fWD_sGetToken()
	{
		initExecMethodeClasse("sGetToken");
		try
		{
			return(fWD_poTransporLogin().get("zsToken"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public WDObjet fWD_nGetRtUserId()
	{
		initExecMethodeClasse("nGetRtUserId");
		try
		{
			return(mWD_znRtUserId);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Lazily assigns a new transport when the holder is null and returns the holder itself, so
	 * callers change shared state through the returned value.
	 */
	public WDObjet fWD_poTransporLogin()
	{
		initExecMethodeClasse("poTransporLogin");
		try
		{
			if (mWD_zpoTransportLogin.isNull())
			{
				mWD_zpoTransportLogin.setValeur(new GWDCcl_Ws_Transport_Login());
			}
			return(mWD_zpoTransportLogin);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Overrides the version that fWD_bInit derived; later requests send the value set here.
	 */
	public WDObjet fWD_bSetAppVersion(WDObjet vWD_psValue)
	{
		initExecMethodeClasse("bSetAppVersion");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psValue,1,false,16);
				vWD_lbOk.setValeur(true);
				try
				{
					mWD_zsAppVersion.setValeur(sValue);
				}
				catch(fr.pcsoft.wdjava.core.erreur.WDException e)
				{
					vWD_lbOk.setValeur(false);
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	/**
	 * Writes the token onto the transport, creating one if needed; it always returns true, since
	 * errors are not caught here.
	 */
	public WDObjet fWD_bSetToken(WDObjet vWD_psToken)
	{
		initExecMethodeClasse("bSetToken");
		WDObjet vWD_lbOk = null;
		try
		{
			{
				vWD_lbOk = new WDBooleen();
				WDObjet sToken = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psToken,1,false,16);
				vWD_lbOk.setValeur(true);
				fWD_poTransporLogin().get("zsToken").setValeur(sToken);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return(vWD_lbOk);
	}
	public WDObjet fWD_bufCallWebService(WDObjet vWD_lpbuSerializedTransport)
	{
		initExecMethodeClasse("bufCallWebService");
		try
		{
			fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_lpbuSerializedTransport,1,false,30);
			return(new WDVoid("fWD_bufCallWebService"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
}
