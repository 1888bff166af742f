/*
 * Keeps one row of tbl_increment_visite as an object: three IDs (pays, type site, site) and two
 * counters, a creation number held to 101–999 and a planning number held to 1–100. Members and
 * properties are registered for lookup by name and by index, with local indexes 0–4 placed before
 * the superclass range. fWD_bLoadObjectFromDb copies the row into the members through
 * fWD_recordToMemory, and fWD_bSaveObjectToDb writes them back through fWD_memoryToRecord; each
 * returns false when fWD_bValid fails. The two increment methods raise a counter through its
 * property, so the clamp applies, then save and log any failure.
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Inherits mWD_m_bCreation, mWD_m_sTableName, mWD_m_sGeneratedIdKey, mWD_m_nId, pWD_p_bSynchro,
 * mWD_m_bCheckIntegrity and the record helpers that the methods below call.
 */
class GWDCCL_Increment_Visite extends GWDCcl_Db_Table_Composite_CylaNia
{


  private WDObjet mWD_m_nID_Pays = new WDEntier8();
  /**
   * The names tested are all lower case and equals is case-sensitive, so only a lower-case name
   * finds a local member; anything else goes to the superclass lookup.
   */
  protected WDObjet getMembreByName(String sNomMembre) {
      return sNomMembre.equals("m_nid_pays") ? mWD_m_nID_Pays : sNomMembre.equals("m_nid_type_site") ? mWD_m_nID_Type_Site : sNomMembre.equals("m_nid_site") ? mWD_m_nID_Site : sNomMembre.equals("m_nnumero_planif") ? mWD_m_nNumero_Planif : sNomMembre.equals("m_nnumero_creation") ? mWD_m_nNumero_Creation : super.getMembreByName(sNomMembre);
  }
/**
 * Fills the descriptor for local indexes 0 to 4 and returns true. All five members are flagged
 * non-static and serialisable, with the Java field name and the plain member name stored
 * separately.
 */
protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
      switch (nIndice) {
        case 0:
          membre.m_refMembre = mWD_m_nID_Pays;
          membre.m_strNomMembre = "mWD_m_nID_Pays";
          membre.m_bStatique = false;
          membre.m_strNomMembreWL = "m_nID_Pays";
          membre.m_bSerialisable = true;
        break;
        case 1:
          membre.m_refMembre = mWD_m_nID_Type_Site;
          membre.m_strNomMembre = "mWD_m_nID_Type_Site";
          membre.m_bStatique = false;
          membre.m_strNomMembreWL = "m_nID_Type_Site";
          membre.m_bSerialisable = true;
        break;
        case 2:
          membre.m_refMembre = mWD_m_nID_Site;
          membre.m_strNomMembre = "mWD_m_nID_Site";
          membre.m_bStatique = false;
          membre.m_strNomMembreWL = "m_nID_Site";
          membre.m_bSerialisable = true;
        break;
        case 3:
          membre.m_refMembre = mWD_m_nNumero_Planif;
          membre.m_strNomMembre = "mWD_m_nNumero_Planif";
          membre.m_bStatique = false;
          membre.m_strNomMembreWL = "m_nNumero_Planif";
          membre.m_bSerialisable = true;
        break;
        case 4:
          membre.m_refMembre = mWD_m_nNumero_Creation;
          membre.m_strNomMembre = "mWD_m_nNumero_Creation";
          membre.m_bStatique = false;
          membre.m_strNomMembreWL = "m_nNumero_Creation";
          membre.m_bSerialisable = true;
        break;
        default:
          // Shifts the index past the five local members, so local index 5 becomes superclass
          // index 0.
          return super.getMembreByIndex(nIndice - 5, membre);
      }
      return true;
    
  }
  /**
   * Each property wraps its member in init/fin calls inside try/finally, so the matching fin call
   * runs even when the get or set throws.
   */
  public final WDObjet pWD_p_nID_Pays = new WDPropriete("p_nID_Pays") 
  {public WDObjet recuperation()
    {
      GWDCCL_Increment_Visite.this.initRecuperationValeurPropriete("p_nID_Pays");
      try
      {
        return mWD_m_nID_Pays;      }
      finally 
      {
        finRecuperationValeurPropriete();      }    }public void affectation(WDObjet vWD_nValeur)
    {
      GWDCCL_Increment_Visite.this.initAffectationValeurPropriete("p_nID_Pays");
      try
      {
        // The incoming value goes through WDParametre.traiterParametre before it is stored; the
        // three ID setters use the same arguments.
        WDObjet vWD_nValeurParametre=WDParametre.traiterParametre(vWD_nValeur,  1 , true,9);
        mWD_m_nID_Pays.setValeur(vWD_nValeurParametre);      }
      finally 
      {
        finAffectationValeurPropriete();      }    }public int getTypeRetour() {return 9;}  };


  /**
   * Declared as the same type as the other two IDs, and logged with them when a save fails.
   */
  private WDObjet mWD_m_nID_Type_Site = new WDEntier8();

  private WDObjet mWD_m_nID_Site = new WDEntier8();

  public final WDObjet pWD_p_nID_Site = new WDPropriete("p_nID_Site") 
  {public WDObjet recuperation()
    {
      GWDCCL_Increment_Visite.this.initRecuperationValeurPropriete("p_nID_Site");
      try
      {
        return mWD_m_nID_Site;      }
      finally 
      {
        finRecuperationValeurPropriete();      }    }public void affectation(WDObjet vWD_nValeur)
    {
      GWDCCL_Increment_Visite.this.initAffectationValeurPropriete("p_nID_Site");
      try
      {
        WDObjet vWD_nValeurParametre=WDParametre.traiterParametre(vWD_nValeur,  1 , true,9);
        mWD_m_nID_Site.setValeur(vWD_nValeurParametre);      }
      finally 
      {
        finAffectationValeurPropriete();      }    }public int getTypeRetour() {return 9;}  };




  public final WDObjet pWD_p_nID_Type_Site = new WDPropriete("p_nID_Type_Site") 
  {public WDObjet recuperation()
    {
      GWDCCL_Increment_Visite.this.initRecuperationValeurPropriete("p_nID_Type_Site");
      try
      {
        return mWD_m_nID_Type_Site;      }
      finally 
      {
        finRecuperationValeurPropriete();      }    }public void affectation(WDObjet vWD_nValeur)
    {
      GWDCCL_Increment_Visite.this.initAffectationValeurPropriete("p_nID_Type_Site");
      try
      {
        WDObjet vWD_nValeurParametre=WDParametre.traiterParametre(vWD_nValeur,  1 , true,9);
        mWD_m_nID_Type_Site.setValeur(vWD_nValeurParametre);      }
      finally 
      {
        finAffectationValeurPropriete();      }    }public int getTypeRetour() {return 9;}  };




  /**
   * The creation counter starts at 101 through the constructor; its setter keeps it between 101
   * and 999.
   */
  private WDObjet mWD_m_nNumero_Creation = new WDEntier();


  private WDObjet mWD_m_nNumero_Planif = new WDEntier();


  public final WDObjet pWD_p_nNumero_Creation = new WDPropriete("p_nNumero_Creation") 
  {public WDObjet recuperation()
    {
      GWDCCL_Increment_Visite.this.initRecuperationValeurPropriete("p_nNumero_Creation");
      try
      {
        return mWD_m_nNumero_Creation;      }
      finally 
      {
        finRecuperationValeurPropriete();      }    }public void affectation(WDObjet vWD_nValeur)
    {
      GWDCCL_Increment_Visite.this.initAffectationValeurPropriete("p_nNumero_Creation");
      try
      {
        WDObjet vWD_nValeurParametre=WDParametre.traiterParametre(vWD_nValeur,  1 , true,8);
        // Clamps to 101..999: assigning 1000 stores 999, assigning 50 stores 101, and assigning
        // 500 stores 500 unchanged.
        if (vWD_nValeurParametre.opSup(999))
          mWD_m_nNumero_Creation.setValeur(999);
        else if ((vWD_nValeurParametre.opInf(101)))
          mWD_m_nNumero_Creation.setValeur(101);
        else 
          mWD_m_nNumero_Creation.setValeur(vWD_nValeurParametre);      }
      finally 
      {
        finAffectationValeurPropriete();      }    }public int getTypeRetour() {return 8;}  };



  public final WDObjet pWD_p_nNumero_Planif = new WDPropriete("p_nNumero_Planif") 
  {public WDObjet recuperation()
    {
      GWDCCL_Increment_Visite.this.initRecuperationValeurPropriete("p_nNumero_Planif");
      try
      {
        return mWD_m_nNumero_Planif;      }
      finally 
      {
        finRecuperationValeurPropriete();      }    }public void affectation(WDObjet vWD_nValeur)
    {
      GWDCCL_Increment_Visite.this.initAffectationValeurPropriete("p_nNumero_Planif");
      try
      {
        WDObjet vWD_nValeurParametre=WDParametre.traiterParametre(vWD_nValeur,  1 , true,8);
        // Clamps to 1..100: assigning 101 stores 100, assigning 0 stores 1, and assigning 42
        // stores 42.
        if (vWD_nValeurParametre.opSup(100))
          mWD_m_nNumero_Planif.setValeur(100);
        else if ((vWD_nValeurParametre.opInf(1)))
          mWD_m_nNumero_Planif.setValeur(1);
        else 
          mWD_m_nNumero_Planif.setValeur(vWD_nValeurParametre);      }
      finally 
      {
        finAffectationValeurPropriete();      }    }public int getTypeRetour() {return 8;}  };





  /**
   * Takes a value series that is forwarded to fWD_bInitialize, along with the table name, a key
   * name and the name of the generated ID key.
   */
  public GWDCCL_Increment_Visite( WDObjet vWD_paValues )
{
    super();
    initExecConstructeurClasse();
    try
    {
        // Converts the argument into an array parameter before it is forwarded.
        WDObjet vWD_paValuesParametre = WDParametre.traiterParametreTableau(vWD_paValues,  1 , false,new int[] { 0 }, 31,null      );
        fWD_bInitialize(new WDChaineU("TBL_INCREMENT_VISITE"),new WDChaineU("ID_Pays_Type_Site_Site"),vWD_paValuesParametre,new WDChaineU("ID_tbl_increment_visite"));
        // The counters are set through their properties rather than the members, so the clamping
        // setters also handle these defaults, which already lie inside their ranges.
        pWD_p_nNumero_Creation.setValeur(101);
        pWD_p_nNumero_Planif.setValeur(1);
        // Turns on the inherited synchronisation and integrity-check flags for every instance.
        pWD_p_bSynchro.setValeur(true);
        mWD_m_bCheckIntegrity.setValeur(true);
    }
    finally 
    {
      finExecConstructeurClasse();
    }
  }
protected WDPropriete getProprieteByName(String sNomPropriete) {
          // Like the member lookup, this matches lower-case property names only and otherwise
          // defers to the superclass.
          return sNomPropriete.equals("p_nid_pays") ? (WDPropriete) pWD_p_nID_Pays : sNomPropriete.equals("p_nid_site") ? (WDPropriete) pWD_p_nID_Site : sNomPropriete.equals("p_nid_type_site") ? (WDPropriete) pWD_p_nID_Type_Site : sNomPropriete.equals("p_nnumero_creation") ? (WDPropriete) pWD_p_nNumero_Creation : sNomPropriete.equals("p_nnumero_planif") ? (WDPropriete) pWD_p_nNumero_Planif : super.getProprieteByName(sNomPropriete);
  }
/**
 * The index order here differs from getMembreByIndex: property 1 is p_nID_Site and property 2 is
 * p_nID_Type_Site.
 */
protected WDPropriete getProprieteByIndex(int nIndice) {
      WDPropriete propriete;
      switch(nIndice) {
        case 0:
          propriete = (WDPropriete) pWD_p_nID_Pays;
        break;
        case 1:
          propriete = (WDPropriete) pWD_p_nID_Site;
        break;
        case 2:
          propriete = (WDPropriete) pWD_p_nID_Type_Site;
        break;
        case 3:
          propriete = (WDPropriete) pWD_p_nNumero_Creation;
        break;
        case 4:
          propriete = (WDPropriete) pWD_p_nNumero_Planif;
        break;
        default:
          return super.getProprieteByIndex(nIndice - 5);
      }
      return propriete;
  }
/**
 * Delegates with an empty series, so the object starts with no initial values.
 */
public GWDCCL_Increment_Visite()
{
  this(new WDSerie(new WDObjet[0]));

}

protected void destructeur()
{

}

/**
 * Returns true when the object is valid and either is in creation mode or its record loaded and
 * was copied into the members; otherwise it returns false.
 */
public WDObjet fWD_bLoadObjectFromDb()
{
  initExecMethodeClasse("bLoadObjectFromDb");
  try
  {
    WDObjet vWD_lbOk = new WDBooleen();
    if(fWD_bValid().getBoolean())
    {
      // A new object has no stored row yet, so it reports success without reading anything.
      if ( ! (mWD_m_bCreation.getBoolean()))
      {
        if(fWD_bLoadRecord().getBoolean())
        {
          fWD_recordToMemory();
          vWD_lbOk.setValeur(true);
        }
      }
      else
      {
        vWD_lbOk.setValeur(true);
      }
    }
    return vWD_lbOk;
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

/**
 * An existing object reloads its row first so the save writes over that record; a new object calls
 * hRaz on the table instead. Only if that first step succeeds are the members copied in and the
 * record saved.
 */
public WDObjet fWD_bSaveObjectToDb()
{
  initExecMethodeClasse("bSaveObjectToDb");
  try
  {
    WDObjet vWD_lbOk = new WDBooleen();
    if(fWD_bValid().getBoolean())
    {
      if ( ! (mWD_m_bCreation.getBoolean()))
      {
        vWD_lbOk.setValeur(fWD_bLoadRecord());
      }
      else
      {
        vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
      }
      // A failed load or hRaz skips both the copy and the save, and the method returns false.
      if(vWD_lbOk.getBoolean())
      {
        fWD_memoryToRecord();
        vWD_lbOk.setValeur(fWD_bSaveRecord());
      }
    }
    return vWD_lbOk;
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

/**
 * Reads each column of tbl_increment_visite into its member. It is meaningful only after
 * fWD_bLoadRecord has succeeded, as in fWD_bLoadObjectFromDb.
 */
public void fWD_recordToMemory()
{
  initExecMethodeClasse("RecordToMemory");
  try
  {
    mWD_m_nID_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_pays"));
    mWD_m_nID_Type_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_type_site"));
    mWD_m_nID_Site.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_site"));
    mWD_m_nNumero_Planif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("numero_planif"));
    mWD_m_nNumero_Creation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("numero_creation"));
    // Builds the name "table.key" from the inherited table name and generated-ID key and reads
    // that field by indirection into mWD_m_nId.
    mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sGeneratedIdKey).getString(),6));
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

/**
 * Writes the five members into the table's current record and then calls fWD_bIdGeneration.
 * fWD_bSaveObjectToDb calls it after positioning the record and before saving.
 */
public void fWD_memoryToRecord()
{
  initExecMethodeClasse("MemoryToRecord");
  try
  {
    WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_pays").setValeur(mWD_m_nID_Pays);
    WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_type_site").setValeur(mWD_m_nID_Type_Site);
    WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("id_site").setValeur(mWD_m_nID_Site);
    WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("numero_planif").setValeur(mWD_m_nNumero_Planif);
    WDAPIHF.getFichierSansCasseNiAccent("tbl_increment_visite").getRubriqueSansCasseNiAccent("numero_creation").setValeur(mWD_m_nNumero_Creation);
    fWD_bIdGeneration();
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

/**
 * Adds one to the creation counter and saves. At 999 the sum of 1000 is clamped back to 999, so
 * the value stays 999 and the save still runs.
 */
public WDObjet fWD_bIncrementeCreation()
{
  initExecMethodeClasse("bIncrementeCreation");
  try
  {
    WDObjet vWD_lbOk = new WDBooleen();
    vWD_lbOk.setValeur(true);
    pWD_p_nNumero_Creation.setValeur(pWD_p_nNumero_Creation.opPlus(1));
    vWD_lbOk.setValeur(fWD_bSaveObjectToDb());
    // The increment stays in memory even when the save fails. The log message names the three IDs
    // and adds the error text from hErreurInfo.
    if ( ! (vWD_lbOk.getBoolean()))
    {
      GWDCcl_Log.fWD_gbLog(new WDChaineU("Sauvegarde de l'increment visite id ").opPlus(mWD_m_nID_Pays).opPlus(",").opPlus(mWD_m_nID_Type_Site).opPlus(",").opPlus(mWD_m_nID_Site).opPlus(" impossible ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
    }
    return vWD_lbOk;
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

/**
 * Same flow as fWD_bIncrementeCreation but for the planning counter, which stops at 100: with 100
 * stored, adding one still leaves 100.
 */
public WDObjet fWD_bIncrementePlanif()
{
  initExecMethodeClasse("bIncrementePlanif");
  try
  {
    WDObjet vWD_lbOk = new WDBooleen();
    vWD_lbOk.setValeur(true);
    // Going through the property rather than the member is what applies the 1..100 clamp to the
    // incremented value.
    pWD_p_nNumero_Planif.setValeur(pWD_p_nNumero_Planif.opPlus(1));
    vWD_lbOk.setValeur(fWD_bSaveObjectToDb());
    if ( ! (vWD_lbOk.getBoolean()))
    {
      GWDCcl_Log.fWD_gbLog(new WDChaineU("Sauvegarde de l'increment visite id ").opPlus(mWD_m_nID_Pays).opPlus(",").opPlus(mWD_m_nID_Type_Site).opPlus(",").opPlus(mWD_m_nID_Site).opPlus(" impossible ").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
    }
    return vWD_lbOk;
  }
  finally 
  {
    finExecMethodeClasse();
  }
}

}
