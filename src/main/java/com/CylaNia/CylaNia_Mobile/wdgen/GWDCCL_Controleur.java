/*
 * Binds one row of table TBL_CONTROLEUR (key column ID_Controleur) to nine in-memory members on
 * top of the GWDCcl_Db_Table_CylaNia base. The runtime finds these members and their wrapping
 * properties by lowercase name or by index. Lookups this class does not match go on to the parent.
 * The constructor hands the table name, key column and id to the inherited fWD_bInit and then sets
 * the inherited synchro property to true. fWD_bLoadObjectFromDb loads the record only when the
 * object is valid and not flagged for creation. fWD_recordToMemory then copies each column into
 * its member and fills the inherited id.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Its own members and properties come before the parent's in index order, so every index-based
 * lookup here shifts by nine before it delegates.
 */
class GWDCCL_Controleur extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * These hold the nine column values. Each starts as a fresh holder of its type and is later
	 * overwritten through setValeur by fWD_recordToMemory or a property assignment, never
	 * replaced.
	 */
	private WDObjet mWD_m_nID_Societe_Ctrl = new WDEntier8();
	private WDObjet mWD_m_sNom = new WDChaineU();
	private WDObjet mWD_m_sPrenom = new WDChaineU();
	private WDObjet mWD_m_sLogin = new WDChaineU();
	private WDObjet mWD_m_sMotDePasse = new WDChaineU();
	private WDObjet mWD_m_nID_Langue = new WDEntier8();
	private WDObjet mWD_m_bDesactive = new WDBooleen();
	private WDObjet mWD_m_sMail = new WDChaineU();
	private WDObjet mWD_m_nID_Controleur_Synchro = new WDEntier8();

	/**
	 * Names are matched with case-sensitive equals against lowercase keys, so callers must pass
	 * lowercase. For example, "m_slogin" returns the login member, but "m_sLogin" falls through to
	 * the parent lookup.
	 */
	@Override()
	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("m_nid_societe_ctrl"))
			return mWD_m_nID_Societe_Ctrl;
		else if (sNomMembre.equals("m_snom"))
			return mWD_m_sNom;
		else if (sNomMembre.equals("m_sprenom"))
			return mWD_m_sPrenom;
		else if (sNomMembre.equals("m_slogin"))
			return mWD_m_sLogin;
		else if (sNomMembre.equals("m_smotdepasse"))
			return mWD_m_sMotDePasse;
		else if (sNomMembre.equals("m_nid_langue"))
			return mWD_m_nID_Langue;
		else if (sNomMembre.equals("m_bdesactive"))
			return mWD_m_bDesactive;
		else if (sNomMembre.equals("m_smail"))
			return mWD_m_sMail;
		else if (sNomMembre.equals("m_nid_controleur_synchro"))
			return mWD_m_nID_Controleur_Synchro;
		else
			return super.getMembreByName(sNomMembre);
	}

	/**
	 * Fills the caller's Membre descriptor and reports whether the index was found. Each local
	 * entry records the Java field name, the name without the mWD_ prefix, non-static and
	 * serializable.
	 */
	@Override()
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean bTrouve = true;
		switch (nIndice)
		{
		case 0 :
			membre.m_refMembre = mWD_m_nID_Societe_Ctrl;
			membre.m_strNomMembre = "mWD_m_nID_Societe_Ctrl";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Societe_Ctrl";
			membre.m_bSerialisable = true;
			break;
		case 1 :
			membre.m_refMembre = mWD_m_sNom;
			membre.m_strNomMembre = "mWD_m_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sNom";
			membre.m_bSerialisable = true;
			break;
		case 2 :
			membre.m_refMembre = mWD_m_sPrenom;
			membre.m_strNomMembre = "mWD_m_sPrenom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sPrenom";
			membre.m_bSerialisable = true;
			break;
		case 3 :
			membre.m_refMembre = mWD_m_sLogin;
			membre.m_strNomMembre = "mWD_m_sLogin";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sLogin";
			membre.m_bSerialisable = true;
			break;
		case 4 :
			membre.m_refMembre = mWD_m_sMotDePasse;
			membre.m_strNomMembre = "mWD_m_sMotDePasse";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sMotDePasse";
			membre.m_bSerialisable = true;
			break;
		case 5 :
			membre.m_refMembre = mWD_m_nID_Langue;
			membre.m_strNomMembre = "mWD_m_nID_Langue";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Langue";
			membre.m_bSerialisable = true;
			break;
		case 6 :
			membre.m_refMembre = mWD_m_bDesactive;
			membre.m_strNomMembre = "mWD_m_bDesactive";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bDesactive";
			membre.m_bSerialisable = true;
			break;
		case 7 :
			membre.m_refMembre = mWD_m_sMail;
			membre.m_strNomMembre = "mWD_m_sMail";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sMail";
			membre.m_bSerialisable = true;
			break;
		case 8 :
			membre.m_refMembre = mWD_m_nID_Controleur_Synchro;
			membre.m_strNomMembre = "mWD_m_nID_Controleur_Synchro";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nID_Controleur_Synchro";
			membre.m_bSerialisable = true;
			break;
		default :
			// Indices from 9 up belong to the parent and are rebased before delegating. For
			// example, index 12 asks the parent for its index 3, and the parent's result decides
			// bTrouve.
			bTrouve = super.getMembreByIndex(nIndice - 9, membre);
		}
		return bTrouve;
	}

/**
 * Each property below wraps one member. The getter hands back the backing member object itself.
 * The setter converts the incoming value with traiterParametre and copies it in with setValeur.
 */
public final WDObjet pWD_p_bDesactive = new WDPropriete("p_bDesactive") {
@Override()
public WDObjet recuperation() {
// The init call is paired with the fin call in finally, so the end-of-access notification still
// runs if the return path throws.
initRecuperationValeurPropriete("p_bDesactive");
try
{
return mWD_m_bDesactive;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_bValeur) {
initAffectationValeurPropriete("p_bDesactive");
try
{
WDObjet vWD_l_bValeur;
// The last argument matches the code that getTypeRetour returns for this property, so assignment
// converts to the same kind the property declares.
vWD_l_bValeur = WDParametre.traiterParametre(vWD_bValeur,1,false,1);
mWD_m_bDesactive.setValeur(vWD_l_bValeur);
} finally {finAffectationValeurPropriete();}}

// Reports the type code the runtime uses for this property's value. It must stay equal to the code
// used in affectation above.
@Override()
public int getTypeRetour()
{
return 1;
}
};

/**
 * Unlike the string and boolean properties, the ID properties pass true as the third
 * traiterParametre argument and use code 9 for both conversion and return type.
 */
public final WDObjet pWD_p_nID_Controleur_Synchro = new WDPropriete("p_nID_Controleur_Synchro") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_nID_Controleur_Synchro");
try
{
return mWD_m_nID_Controleur_Synchro;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_nValeur) {
initAffectationValeurPropriete("p_nID_Controleur_Synchro");
try
{
WDObjet vWD_l_nValeur;
// The converted copy is written into the existing member through setValeur, so any holder
// previously returned by the getter sees the new value.
vWD_l_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9);
mWD_m_nID_Controleur_Synchro.setValeur(vWD_l_nValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 9;
}
};

public final WDObjet pWD_p_nID_Langue = new WDPropriete("p_nID_Langue") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_nID_Langue");
try
{
return mWD_m_nID_Langue;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_nValeur) {
initAffectationValeurPropriete("p_nID_Langue");
try
{
WDObjet vWD_l_nValeur;
vWD_l_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9);
mWD_m_nID_Langue.setValeur(vWD_l_nValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 9;
}
};

public final WDObjet pWD_p_nID_Societe_Ctrl = new WDPropriete("p_nID_Societe_Ctrl") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_nID_Societe_Ctrl");
try
{
return mWD_m_nID_Societe_Ctrl;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_nValeur) {
initAffectationValeurPropriete("p_nID_Societe_Ctrl");
try
{
WDObjet vWD_l_nValeur;
vWD_l_nValeur = WDParametre.traiterParametre(vWD_nValeur,1,true,9);
mWD_m_nID_Societe_Ctrl.setValeur(vWD_l_nValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 9;
}
};

/**
 * The string properties, login, mail, password, last name and first name, all use code 16 and pass
 * false as the third argument.
 */
public final WDObjet pWD_p_sLogin = new WDPropriete("p_sLogin") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_sLogin");
try
{
return mWD_m_sLogin;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_sValeur) {
initAffectationValeurPropriete("p_sLogin");
try
{
WDObjet vWD_l_sValeur;
vWD_l_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16);
mWD_m_sLogin.setValeur(vWD_l_sValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 16;
}
};

public final WDObjet pWD_p_sMail = new WDPropriete("p_sMail") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_sMail");
try
{
return mWD_m_sMail;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_sValeur) {
initAffectationValeurPropriete("p_sMail");
try
{
WDObjet vWD_l_sValeur;
vWD_l_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16);
mWD_m_sMail.setValeur(vWD_l_sValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 16;
}
};

public final WDObjet pWD_p_sMotDePasse = new WDPropriete("p_sMotDePasse") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_sMotDePasse");
try
{
return mWD_m_sMotDePasse;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_sValeur) {
initAffectationValeurPropriete("p_sMotDePasse");
try
{
WDObjet vWD_l_sValeur;
vWD_l_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16);
mWD_m_sMotDePasse.setValeur(vWD_l_sValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 16;
}
};

public final WDObjet pWD_p_sNom = new WDPropriete("p_sNom") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_sNom");
try
{
return mWD_m_sNom;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_sValeur) {
initAffectationValeurPropriete("p_sNom");
try
{
WDObjet vWD_l_sValeur;
vWD_l_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16);
mWD_m_sNom.setValeur(vWD_l_sValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 16;
}
};

public final WDObjet pWD_p_sPrenom = new WDPropriete("p_sPrenom") {
@Override()
public WDObjet recuperation() {
initRecuperationValeurPropriete("p_sPrenom");
try
{
return mWD_m_sPrenom;
 }finally{ finRecuperationValeurPropriete();}
}

@Override()
public void affectation(WDObjet vWD_sValeur) {
initAffectationValeurPropriete("p_sPrenom");
try
{
WDObjet vWD_l_sValeur;
vWD_l_sValeur = WDParametre.traiterParametre(vWD_sValeur,1,false,16);
mWD_m_sPrenom.setValeur(vWD_l_sValeur);
} finally {finAffectationValeurPropriete();}}

@Override()
public int getTypeRetour()
{
return 16;
}
};

	/**
	 * Works like getMembreByName, with exact lowercase keys and unmatched names sent to the
	 * parent.
	 */
	@Override()
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_bdesactive"))
			return (WDPropriete)pWD_p_bDesactive;
		else if (sNomPropriete.equals("p_nid_controleur_synchro"))
			return (WDPropriete)pWD_p_nID_Controleur_Synchro;
		else if (sNomPropriete.equals("p_nid_langue"))
			return (WDPropriete)pWD_p_nID_Langue;
		else if (sNomPropriete.equals("p_nid_societe_ctrl"))
			return (WDPropriete)pWD_p_nID_Societe_Ctrl;
		else if (sNomPropriete.equals("p_slogin"))
			return (WDPropriete)pWD_p_sLogin;
		else if (sNomPropriete.equals("p_smail"))
			return (WDPropriete)pWD_p_sMail;
		else if (sNomPropriete.equals("p_smotdepasse"))
			return (WDPropriete)pWD_p_sMotDePasse;
		else if (sNomPropriete.equals("p_snom"))
			return (WDPropriete)pWD_p_sNom;
		else if (sNomPropriete.equals("p_sprenom"))
			return (WDPropriete)pWD_p_sPrenom;
		else
			return super.getProprieteByName(sNomPropriete);
	}

	/**
	 * Property indices follow alphabetical property order, not the member order used by
	 * getMembreByIndex. Index 0 here is p_bDesactive, while member index 0 is m_nID_Societe_Ctrl.
	 */
	@Override()
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// This stays null only if the parent lookup returns null for an index past the local nine.
		WDPropriete propriete = null;
		switch (nIndice)
		{
		case 0 :
			propriete = (WDPropriete)pWD_p_bDesactive;
			break;
		case 1 :
			propriete = (WDPropriete)pWD_p_nID_Controleur_Synchro;
			break;
		case 2 :
			propriete = (WDPropriete)pWD_p_nID_Langue;
			break;
		case 3 :
			propriete = (WDPropriete)pWD_p_nID_Societe_Ctrl;
			break;
		case 4 :
			propriete = (WDPropriete)pWD_p_sLogin;
			break;
		case 5 :
			propriete = (WDPropriete)pWD_p_sMail;
			break;
		case 6 :
			propriete = (WDPropriete)pWD_p_sMotDePasse;
			break;
		case 7 :
			propriete = (WDPropriete)pWD_p_sNom;
			break;
		case 8 :
			propriete = (WDPropriete)pWD_p_sPrenom;
			break;
		default :
			// Same shift as for members: for example, property index 9 becomes the parent's
			// property index 0.
			propriete = super.getProprieteByIndex(nIndice - 9);
		}
		return propriete;
	}

	/**
	 * Runs the body between the constructor init and fin calls. The fin call sits in finally so it
	 * runs even if fWD_bInit throws.
	 */
	public GWDCCL_Controleur(WDObjet vWD_pnId)
	{
		initExecConstructeurClasse();
		try {
		WDObjet vWD_l_pnId;

		// Converts the id with the same code 9 used by the ID properties before passing it to the
		// base.
		vWD_l_pnId = WDParametre.traiterParametre(vWD_pnId,1,true,9);
		// Initialises the base with the table name, the primary-key column name, a true flag and
		// the converted id, in that order. This must happen before any load that uses the base's
		// table state.
		fWD_bInit(new WDChaineU("TBL_CONTROLEUR"), new WDChaineU("ID_Controleur"), new WDBooleen(true), vWD_l_pnId);
		// Set after fWD_bInit, so every instance leaves the constructor with the inherited synchro
		// property set to true.
		pWD_p_bSynchro.setValeur(true);
		}finally{finExecConstructeurClasse();}
	}

	/**
	 * Chains to the main constructor with an integer 0 as id, so the same initialisation and
	 * synchro setting apply.
	 */
	public GWDCCL_Controleur()
	{
		this(new WDEntier8(0));
	}

/**
 * Returns a fresh boolean that stays false unless a success path sets it.
 */
@Override()
public WDObjet fWD_bLoadObjectFromDb() {
initExecMethodeClasse("bLoadObjectFromDb");
WDObjet vWD_lbOk;
try {
		vWD_lbOk = new WDBooleen();
// If fWD_bValid fails, nothing is read and false is returned.
if (fWD_bValid().getBoolean())
{
	// This step applies only when the inherited creation flag is false. Then the record must be
	// loaded, and its fields copied, before success is reported.
	if (mWD_m_bCreation.getBoolean()==false)
	{
// fWD_bLoadRecord must succeed before fWD_recordToMemory runs, because the copy reads the table's
// columns. On failure the members keep their earlier values and false is returned.
if (fWD_bLoadRecord().getBoolean())
{
fWD_recordToMemory();
vWD_lbOk.setValeur(true);
}
	}
	else
	{
		// An object flagged for creation reports success without touching the table.
		vWD_lbOk.setValeur(true);
	}
}
}
finally {finExecMethodeClasse();}
return vWD_lbOk;
	}

/**
 * Copies each tbl_controleur column into its matching member, then the primary key into the
 * inherited id. In this class it is called only after fWD_bLoadRecord returns true.
 */
@Override()
public void fWD_recordToMemory() {
initExecMethodeClasse("RecordToMemory");
try {
		// Every column is read by name from tbl_controleur. Renaming a column in the table means
		// changing the matching string here.
		mWD_m_nID_Societe_Ctrl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("id_societe_ctrl"));
		mWD_m_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom"));
		mWD_m_sPrenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom"));
		mWD_m_sLogin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("login"));
		mWD_m_sMotDePasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("motdepasse"));
		mWD_m_nID_Langue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("id_langue"));
		mWD_m_bDesactive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("desactive"));
		mWD_m_sMail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("mail"));
		mWD_m_nID_Controleur_Synchro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("id_controleur_synchro"));
	// The inherited flag picks which id holder receives the key: the numeric one or the string
	// one.
	if (mWD_m_bIdNumeric.getBoolean())
{
	// The indirection text is built as table name, a dot, then key name. For a table name
	// TBL_CONTROLEUR and key ID_Controleur it reads TBL_CONTROLEUR.ID_Controleur.
	mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
}
else
{
	// Same indirection expression as the numeric branch, stored into the string id instead.
	mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
}
}
finally {finExecMethodeClasse();}
	}

@Override()
protected void destructeur() {
}

}
