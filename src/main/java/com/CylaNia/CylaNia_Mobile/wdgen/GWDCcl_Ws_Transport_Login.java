/*
 * Holds the login payload for a web-service transport object: sixteen fields added to those of
 * GWDCcl_Ws_Transport, covering user, device, app and sync modes, database code, customer numbers,
 * available databases and account-validation state. The framework reaches them by lowercase name
 * through getMembreByName and by position through getMembreByIndex, and each method serves its own
 * fields before handing the rest to the parent. The constructor and every method pair the
 * framework's init call with a fin call in a finally block, so the fin call runs even if the body
 * throws. The getters read inherited fields only, and sToString joins the scalars into one buffer.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

/**
 * Every field is a public framework value object created by its initializer, so none is null once
 * construction starts, and other code may read or replace them directly.
 */
class GWDCcl_Ws_Transport_Login extends GWDCcl_Ws_Transport
{
	public WDObjet mWD_znBusinessUserId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_zsUserLogin = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zsUserPassword = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zsUserName = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_znDeviceId = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_zsAppMode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zsAppSyncMode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zsBusinessDbCode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_znAuthenticationMethod = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_znDefaultRevatechCustomer = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public WDObjet mWD_znCurrentRevatechCustomer = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * The associative array of available business databases can be reached through both lookup
	 * methods at index 11, but it is the only own field that sToString leaves out.
	 */
	public WDObjet mWD_zaasAvailableBusinessDb = new WDTableauAssociatif( 0, new WDChaineU(""), 16, 0, 16);
	public WDObjet mWD_zbAccountValidationStatus = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public WDObjet mWD_zsAccountValidationCode = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zsAccountValidationCodeDate = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public WDObjet mWD_zbPassWordLost = new fr.pcsoft.wdjava.core.types.WDBooleen();

	
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matching uses case-sensitive String.equals against all-lowercase keys, so callers must
		// pass the lowercased name: "zsuserlogin" returns mWD_zsUserLogin, while "zsUserLogin"
		// matches nothing here and falls through to the parent lookup. A null name throws
		// NullPointerException at the first comparison.
		return (sNomMembre.equals( "znbusinessuserid") ? mWD_znBusinessUserId : (sNomMembre.equals( "zsuserlogin") ? mWD_zsUserLogin : (sNomMembre.equals( "zsuserpassword") ? mWD_zsUserPassword : (sNomMembre.equals( "zsusername") ? mWD_zsUserName : (sNomMembre.equals( "zndeviceid") ? mWD_znDeviceId : (sNomMembre.equals( "zsappmode") ? mWD_zsAppMode : (sNomMembre.equals( "zsappsyncmode") ? mWD_zsAppSyncMode : (sNomMembre.equals( "zsbusinessdbcode") ? mWD_zsBusinessDbCode : (sNomMembre.equals( "znauthenticationmethod") ? mWD_znAuthenticationMethod : (sNomMembre.equals( "zndefaultrevatechcustomer") ? mWD_znDefaultRevatechCustomer : (sNomMembre.equals( "zncurrentrevatechcustomer") ? mWD_znCurrentRevatechCustomer : (sNomMembre.equals( "zaasavailablebusinessdb") ? mWD_zaasAvailableBusinessDb : (sNomMembre.equals( "zbaccountvalidationstatus") ? mWD_zbAccountValidationStatus : (sNomMembre.equals( "zsaccountvalidationcode") ? mWD_zsAccountValidationCode : (sNomMembre.equals( "zsaccountvalidationcodedate") ? mWD_zsAccountValidationCodeDate : (sNomMembre.equals( "zbpasswordlost") ? mWD_zbPassWordLost : super.getMembreByName(sNomMembre)))))))))))))))));
	}
	
	/**
	 * Fills the supplied Membre descriptor for position nIndice and returns whether a member
	 * exists there. Each own member is marked non-static and serialisable and is given both its
	 * Java field name and its shorter language-level name.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bResultat = true;
		switch (nIndice)
		{
			// Indexes 0 to 15 follow the declaration order of the fields, which getMembreByName
			// does not depend on.
			case 0 :
				membre.m_refMembre = mWD_znBusinessUserId;
				membre.m_strNomMembre = "mWD_znBusinessUserId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "znBusinessUserId";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_zsUserLogin;
				membre.m_strNomMembre = "mWD_zsUserLogin";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsUserLogin";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_zsUserPassword;
				membre.m_strNomMembre = "mWD_zsUserPassword";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsUserPassword";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_zsUserName;
				membre.m_strNomMembre = "mWD_zsUserName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsUserName";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_znDeviceId;
				membre.m_strNomMembre = "mWD_znDeviceId";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "znDeviceId";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_zsAppMode;
				membre.m_strNomMembre = "mWD_zsAppMode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsAppMode";
				membre.m_bSerialisable = true;
				break;
			case 6 :
				membre.m_refMembre = mWD_zsAppSyncMode;
				membre.m_strNomMembre = "mWD_zsAppSyncMode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsAppSyncMode";
				membre.m_bSerialisable = true;
				break;
			case 7 :
				membre.m_refMembre = mWD_zsBusinessDbCode;
				membre.m_strNomMembre = "mWD_zsBusinessDbCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsBusinessDbCode";
				membre.m_bSerialisable = true;
				break;
			case 8 :
				membre.m_refMembre = mWD_znAuthenticationMethod;
				membre.m_strNomMembre = "mWD_znAuthenticationMethod";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "znAuthenticationMethod";
				membre.m_bSerialisable = true;
				break;
			case 9 :
				membre.m_refMembre = mWD_znDefaultRevatechCustomer;
				membre.m_strNomMembre = "mWD_znDefaultRevatechCustomer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "znDefaultRevatechCustomer";
				membre.m_bSerialisable = true;
				break;
			case 10 :
				membre.m_refMembre = mWD_znCurrentRevatechCustomer;
				membre.m_strNomMembre = "mWD_znCurrentRevatechCustomer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "znCurrentRevatechCustomer";
				membre.m_bSerialisable = true;
				break;
			case 11 :
				membre.m_refMembre = mWD_zaasAvailableBusinessDb;
				membre.m_strNomMembre = "mWD_zaasAvailableBusinessDb";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zaasAvailableBusinessDb";
				membre.m_bSerialisable = true;
				break;
			case 12 :
				membre.m_refMembre = mWD_zbAccountValidationStatus;
				membre.m_strNomMembre = "mWD_zbAccountValidationStatus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zbAccountValidationStatus";
				membre.m_bSerialisable = true;
				break;
			case 13 :
				membre.m_refMembre = mWD_zsAccountValidationCode;
				membre.m_strNomMembre = "mWD_zsAccountValidationCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsAccountValidationCode";
				membre.m_bSerialisable = true;
				break;
			case 14 :
				membre.m_refMembre = mWD_zsAccountValidationCodeDate;
				membre.m_strNomMembre = "mWD_zsAccountValidationCodeDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsAccountValidationCodeDate";
				membre.m_bSerialisable = true;
				break;
			case 15 :
				membre.m_refMembre = mWD_zbPassWordLost;
				membre.m_strNomMembre = "mWD_zbPassWordLost";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zbPassWordLost";
				membre.m_bSerialisable = true;
				break;
			default :
				// Positions past the sixteen local members are rebased for the parent, so index 16
				// becomes the parent's index 0 and index 18 becomes its index 2. Adding or
				// removing a field here means changing this offset to match.
				bResultat = super.getMembreByIndex(nIndice - 16, membre);
				break;
		}
		return bResultat;
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(final String sNomPropriete)
	{
		// This class declares no properties of its own, so a lookup by name goes straight to the
		// parent.
		return super.getProprieteByName(sNomPropriete);
	}
	
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(final int nIndice)
	{
		// The offset is zero because no properties are added here, so indexes pass to the parent
		// unchanged, unlike member indexes, which are shifted by 16.
		return super.getProprieteByIndex(nIndice + 0);
	}
	
	/**
	 * Empty because this class holds nothing of its own to release when the framework destroys the
	 * object.
	 */
	protected void destructeur() {}
		
	public GWDCcl_Ws_Transport_Login( )
	{
		
		// The fields are already set by their initializers before this body runs, so the empty try
		// only keeps the start and end calls paired.
		initExecConstructeurClasse();
		try{}
		finally {
			finExecConstructeurClasse();
		}
	}
	

	public WDObjet fWD_sToString ()
	{
		initExecMethodeClasse("sToString");
		WDObjet vWD_lbufResult=null	;
		try {
			vWD_lbufResult = new WDBuffer();
			// Appends, in order, the parent's string, three inherited fields (source app code,
			// revision and user id), and then the own fields in declaration order except the
			// associative array, each joined with the framework's opPlus. The combined value is
			// stored in a new buffer.
			vWD_lbufResult.setValeur(super.fWD_sToString().opPlus(mWD_zsSourceAppCode).opPlus(mWD_zsSourceAppRevision).opPlus(mWD_znRtUserId).opPlus(mWD_znBusinessUserId).opPlus(mWD_zsUserLogin).opPlus(mWD_zsUserPassword).opPlus(mWD_zsUserName).opPlus(mWD_znDeviceId).opPlus(mWD_zsAppMode).opPlus(mWD_zsAppSyncMode).opPlus(mWD_zsBusinessDbCode).opPlus(mWD_znAuthenticationMethod).opPlus(mWD_znDefaultRevatechCustomer).opPlus(mWD_znCurrentRevatechCustomer).opPlus(mWD_zbAccountValidationStatus).opPlus(mWD_zsAccountValidationCode).opPlus(mWD_zsAccountValidationCodeDate).opPlus(mWD_zbPassWordLost));
			return vWD_lbufResult	;
		} finally {
			finExecMethodeClasse();
		}
	}
	

	public WDObjet fWD_nGetSourceAppCode ()
	{
		initExecMethodeClasse("nGetSourceAppCode");
		try {
			// Returns the inherited field object itself rather than a new object, so a caller that
			// sets a value on the result changes this instance's field.
			return mWD_zsSourceAppCode	;
		} finally {
			finExecMethodeClasse();
		}
	}
	

	public WDObjet fWD_sGetConnectedUserId ()
	{
		initExecMethodeClasse("sGetConnectedUserId");
		WDObjet vWD_lnResult=null	;
		try {
			// A new WDEntier receives the value of the inherited znRtUserId, so the caller gets
			// its own object rather than the field.
			vWD_lnResult = new WDEntier();
			vWD_lnResult.setValeur(mWD_znRtUserId);
			return vWD_lnResult	;
		} finally {
			finExecMethodeClasse();
		}
	}
	

	public WDObjet fWD_sGetSourceAppRevision ()
	{
		initExecMethodeClasse("sGetSourceAppRevision");
		try {
			// Like nGetSourceAppCode, this hands back the inherited field object itself.
			return mWD_zsSourceAppRevision	;
		} finally {
			finExecMethodeClasse();
		}
	}
	

	public WDObjet fWD_sGetToken ()
	{
		initExecMethodeClasse("sGetToken");
		WDObjet vWD_lsResult=null	;
		try {
			// A new string object is built from the inherited token, so the caller receives a
			// separate object rather than mWD_zsToken.
			vWD_lsResult = new WDChaineU();
			vWD_lsResult.setValeur(mWD_zsToken);
			return vWD_lsResult	;
		} finally {
			finExecMethodeClasse();
		}
	}
	

}
