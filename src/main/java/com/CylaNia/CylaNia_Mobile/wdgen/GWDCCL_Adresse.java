/*
 * Maps one row of the tbl_adresse table to an object with seven address fields, building on a base
 * table class that supplies the id, validation, record loading and saving. Loading runs bValid,
 * then bLoadRecord, then recordToMemory to copy the current record's columns into the fields.
 * Saving either reloads the existing record or resets the buffer for a new one, then runs
 * memoryToRecord and bSaveRecord. Both paths share the base class's creation flag, table name and
 * key name, and the HF record buffer of that table. Index and name lookups expose the fields and
 * the matching properties to the runtime, passing unknown entries on to the base class.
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

class GWDCCL_Adresse extends GWDCcl_Db_Table_CylaNia
{
  /**
   * Each of these seven fields mirrors one column of tbl_adresse: recordToMemory fills it from the
   * current record, memoryToRecord writes it back, and one property of the same stem reads and
   * assigns it.
   */
  private WDObjet mWD_m_nID_Pays;
  private WDObjet mWD_m_nID_Langue;
  private WDObjet mWD_m_sADR_Ligne1;
  private WDObjet mWD_m_sADR_Ligne2;
  private WDObjet mWD_m_sCode_Postal;
  private WDObjet mWD_m_sRegion;
  private WDObjet mWD_m_sVille;

  @Override
  protected void destructeur()
  {
  }

  public GWDCCL_Adresse(WDObjet vWD_pnId)
  {
    // The wrapper types fixed here set how each value is stored: the country id uses the same
    // 8-byte integer wrapper as the constructor's default id, the language id a plain integer, and
    // the rest Unicode strings.
    this.mWD_m_nID_Pays = new WDEntier8();
    this.mWD_m_nID_Langue = new WDEntier();
    this.mWD_m_sADR_Ligne1 = new WDChaineU();
    this.mWD_m_sADR_Ligne2 = new WDChaineU();
    this.mWD_m_sCode_Postal = new WDChaineU();
    this.mWD_m_sRegion = new WDChaineU();
    // The fields are allocated before initExecConstructeurClasse, so they already exist when
    // fWD_bInit and the base class run inside the try block.
    this.mWD_m_sVille = new WDChaineU(); initExecConstructeurClasse();
    try {
      WDObjet lnId;
      // The raw id is converted with type code 9, the same code the country-id property uses,
      // before it is passed to the base class.
      lnId = WDParametre.traiterParametre(vWD_pnId, 1, true, 9);
      
      // Binds this object to table TBL_ADRESSE with primary key ID_Adresse; the true argument is
      // passed as the base class expects and is not read elsewhere in this file.
      fWD_bInit(new WDChaineU("TBL_ADRESSE"), new WDChaineU("ID_Adresse"), new WDBooleen(true), lnId);

      // The synchronisation property of the base class is switched on for every address built
      // through this constructor.
      pWD_p_bSynchro.setValeur(true);
    }
    finally
    {
      // The finally block closes the constructor bracket even if fWD_bInit throws.
      finExecConstructeurClasse();  }  } 
  /**
   * The default constructor passes an id of 0.
   */
  public GWDCCL_Adresse() { this(new WDEntier8(0)); }

  /**
   * Returns true when the object is valid and either is still being created, in which case nothing
   * is read, or its record loads and is copied into the fields. An invalid object or a failed load
   * returns false and leaves the fields unchanged.
   */
  public WDObjet fWD_bLoadObjectFromDb()
  {
    initExecMethodeClasse("bLoadObjectFromDb");
    try {
      WDObjet lb_Ok;
      lb_Ok = new WDBooleen();
      if (fWD_bValid().getBoolean()) {
        if (!mWD_m_bCreation.getBoolean()) {
          if (fWD_bLoadRecord().getBoolean()) {
            fWD_recordToMemory();
            lb_Ok.setValeur(true);
          }
        } else {
          lb_Ok.setValeur(true);
        }
      }
      return lb_Ok;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Reads the seven columns from the record that is current in the tbl_adresse buffer, so a
   * successful bLoadRecord must run first or stale values are copied.
   */
  public void fWD_recordToMemory()
  {
    initExecMethodeClasse("RecordToMemory");
    try {
      mWD_m_nID_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_pays"));
      mWD_m_nID_Langue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_langue"));
      mWD_m_sADR_Ligne1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne1"));
      mWD_m_sADR_Ligne2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne2"));
      mWD_m_sCode_Postal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("code_postal"));
      mWD_m_sRegion.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("region"));
      mWD_m_sVille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville"));
      // The key is read by indirection on the string "table.key"; if the base class holds
      // "TBL_ADRESSE" and "ID_Adresse", the name becomes "TBL_ADRESSE.ID_Adresse". The value goes
      // to the numeric id or to the string id, depending on mWD_m_bIdNumeric.
      if (mWD_m_bIdNumeric.getBoolean()) {
        mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
      }
      else {
        mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Copies the fields into the tbl_adresse record buffer and does not save anything;
   * bSaveObjectToDb prepares the buffer before calling this method and saves afterwards.
   */
  public void fWD_memoryToRecord()
  {
    initExecMethodeClasse("MemoryToRecord");
    try {
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_pays").setValeur(mWD_m_nID_Pays);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("id_langue").setValeur(mWD_m_nID_Langue);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne1").setValeur(mWD_m_sADR_Ligne1);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("adr_ligne2").setValeur(mWD_m_sADR_Ligne2);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("code_postal").setValeur(mWD_m_sCode_Postal);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("region").setValeur(mWD_m_sRegion);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_adresse").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_m_sVille);
      // fWD_bIdGeneration runs after the columns are set, so it sees the complete buffer about to
      // be saved.
      fWD_bIdGeneration();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns false without touching the buffer if bValid fails. An existing object reloads its
   * record first, so the save acts on that row. A new object resets the buffer with hRaz instead.
   */
  public WDObjet fWD_bSaveObjectToDb()
  {
    initExecMethodeClasse("bSaveObjectToDb");
    try {
      WDObjet lb_Ok;
      lb_Ok = new WDBooleen();
      if (fWD_bValid().getBoolean()) {
        if (!mWD_m_bCreation.getBoolean()) {
          lb_Ok.setValeur(fWD_bLoadRecord());
        }
        else {
          lb_Ok.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
        }
        // If the reload or the reset failed, memoryToRecord and the save are skipped and false is
        // returned; otherwise the result is that of bSaveRecord.
        if (lb_Ok.getBoolean()) {
          fWD_memoryToRecord();
          lb_Ok.setValeur(fWD_bSaveRecord());
        }
      }
      return lb_Ok;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Indices 0 to 6 name this class's fields, each marked non-static and serialisable. Higher
   * indices are shifted down by seven for the base class, so index 9 reaches base member 2. Adding
   * a field means renumbering the cases and changing the offset.
   */
  protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
  {
    boolean membreTrouve = true;
    switch (indice) {
    case 0:
      membre.m_refMembre = this.mWD_m_nID_Pays;
      membre.m_strNomMembre = "mWD_m_nID_Pays";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_nID_Pays";
      membre.m_bSerialisable = true;
      break;
    case 1:
      membre.m_refMembre = this.mWD_m_nID_Langue;
      membre.m_strNomMembre = "mWD_m_nID_Langue";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_nID_Langue";
      membre.m_bSerialisable = true;
      break;
    case 2:
      membre.m_refMembre = this.mWD_m_sADR_Ligne1;
      membre.m_strNomMembre = "mWD_m_sADR_Ligne1";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_sADR_Ligne1";
      membre.m_bSerialisable = true;
      break;
    case 3:
      membre.m_refMembre = this.mWD_m_sADR_Ligne2;
      membre.m_strNomMembre = "mWD_m_sADR_Ligne2";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_sADR_Ligne2";
      membre.m_bSerialisable = true;
      break;
    case 4:
      membre.m_refMembre = this.mWD_m_sCode_Postal;
      membre.m_strNomMembre = "mWD_m_sCode_Postal";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_sCode_Postal";
      membre.m_bSerialisable = true;
      break;
    case 5:
      membre.m_refMembre = this.mWD_m_sRegion;
      membre.m_strNomMembre = "mWD_m_sRegion";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_sRegion";
      membre.m_bSerialisable = true;
      break;
    case 6:
      membre.m_refMembre = this.mWD_m_sVille;
      membre.m_strNomMembre = "mWD_m_sVille";
      membre.m_bStatique = false;
      membre.m_strNomMembreWL = "m_sVille";
      membre.m_bSerialisable = true;
      break;
    default:
      membreTrouve = super.getMembreByIndex(indice - 7, membre);
    }
    return membreTrouve;
  }
  /**
   * Matches exact lowercase names, so a caller passing "m_nID_Pays" in mixed case falls through to
   * the base class lookup.
   */
  protected WDObjet getMembreByName(String nomMembre) {
    return 
      nomMembre.equals("m_nid_pays") ? this.mWD_m_nID_Pays : 
      nomMembre.equals("m_nid_langue") ? this.mWD_m_nID_Langue : 
      nomMembre.equals("m_sadr_ligne1") ? this.mWD_m_sADR_Ligne1 : 
      nomMembre.equals("m_sadr_ligne2") ? this.mWD_m_sADR_Ligne2 : 
      nomMembre.equals("m_scode_postal") ? this.mWD_m_sCode_Postal : 
      nomMembre.equals("m_sregion") ? this.mWD_m_sRegion : 
      nomMembre.equals("m_sville") ? this.mWD_m_sVille : 
      super.getMembreByName(nomMembre);
  }

  /**
   * The getter returns the field object itself, so changes a caller makes through it reach this
   * object. The setter converts the input with code 9, the same code getTypeRetour reports.
   */
  public final WDObjet pWD_p_nID_Pays = new WDPropriete("p_nID_Pays") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_nID_Pays");
      try {
        return mWD_m_nID_Pays;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_nValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_nID_Pays");
      try {
        WDObjet nValeur;
        nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
        mWD_m_nID_Pays.setValeur(nValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 9; } }; 
  /**
   * The language property uses code 8 in both its setter and getTypeRetour, unlike the country
   * property above.
   */
  public final WDObjet pWD_p_nID_Langue = new WDPropriete("p_nID_Langue") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_nID_Langue");
      try {
        return mWD_m_nID_Langue;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_nValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_nID_Langue");
      try {
        WDObjet nValeur;
        nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
        mWD_m_nID_Langue.setValeur(nValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 8; } }; 
  /**
   * The string properties convert assigned values with code 16, without the flag that the id
   * properties pass as true, and report 16 as their type.
   */
  public final WDObjet pWD_p_sADR_Ligne1 = new WDPropriete("p_sADR_Ligne1") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_sADR_Ligne1");
      try {
        return mWD_m_sADR_Ligne1;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_sValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_sADR_Ligne1");
      try {
        WDObjet sValeur;
        sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
        mWD_m_sADR_Ligne1.setValeur(sValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 16; } }; 
  public final WDObjet pWD_p_sADR_Ligne2 = new WDPropriete("p_sADR_Ligne2") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_sADR_Ligne2");
      try {
        return mWD_m_sADR_Ligne2;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_sValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_sADR_Ligne2");
      try {
        WDObjet sValeur;
        sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
        mWD_m_sADR_Ligne2.setValeur(sValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 16; } }; 
  public final WDObjet pWD_p_sCode_Postal = new WDPropriete("p_sCode_Postal") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_sCode_Postal");
      try {
        return mWD_m_sCode_Postal;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_sValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_sCode_Postal");
      try {
        WDObjet sValeur;
        sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
        mWD_m_sCode_Postal.setValeur(sValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 16; } }; 
  public final WDObjet pWD_p_sRegion = new WDPropriete("p_sRegion") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_sRegion");
      try {
        return mWD_m_sRegion;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_sValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_sRegion");
      try {
        WDObjet sValeur;
        sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
        mWD_m_sRegion.setValeur(sValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 16; } }; 
  public final WDObjet pWD_p_sVille = new WDPropriete("p_sVille") {
    public WDObjet recuperation() {
      GWDCCL_Adresse.this.initRecuperationValeurPropriete("p_sVille");
      try {
        return mWD_m_sVille;
      } finally {
        GWDCCL_Adresse.finRecuperationValeurPropriete();   } }  
    public void affectation(WDObjet vWD_sValeur) { GWDCCL_Adresse.this.initAffectationValeurPropriete("p_sVille");
      try {
        WDObjet sValeur;
        sValeur = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
        mWD_m_sVille.setValeur(sValeur);
      } finally {
        GWDCCL_Adresse.finAffectationValeurPropriete();   }  } 
    public int getTypeRetour() {
      return 16; } }; 
  /**
   * Compares exact lowercase property names, just as getMembreByName does, and defers unknown
   * names to the base class.
   */
  protected WDPropriete getProprieteByName(String nomPropriete) { return 
      nomPropriete.equals("p_nid_langue") ? (WDPropriete)this.pWD_p_nID_Langue : 
      nomPropriete.equals("p_nid_pays") ? (WDPropriete)this.pWD_p_nID_Pays : 
      nomPropriete.equals("p_sadr_ligne1") ? (WDPropriete)this.pWD_p_sADR_Ligne1 : 
      nomPropriete.equals("p_sadr_ligne2") ? (WDPropriete)this.pWD_p_sADR_Ligne2 : 
      nomPropriete.equals("p_scode_postal") ? (WDPropriete)this.pWD_p_sCode_Postal : 
      nomPropriete.equals("p_sregion") ? (WDPropriete)this.pWD_p_sRegion : 
      nomPropriete.equals("p_sville") ? (WDPropriete)this.pWD_p_sVille : 
      super.getProprieteByName(nomPropriete);
  }

  /**
   * Properties are indexed in alphabetical order of their lowercase names, so language comes
   * before country here, the reverse of getMembreByIndex. Indices from 7 up are shifted by seven
   * for the base class.
   */
  protected WDPropriete getProprieteByIndex(int indice) {
    WDPropriete propriete = null;
    switch (indice) {
    case 0:
      propriete = (WDPropriete)this.pWD_p_nID_Langue;
      break;
    case 1:
      propriete = (WDPropriete)this.pWD_p_nID_Pays;
      break;
    case 2:
      propriete = (WDPropriete)this.pWD_p_sADR_Ligne1;
      break;
    case 3:
      propriete = (WDPropriete)this.pWD_p_sADR_Ligne2;
      break;
    case 4:
      propriete = (WDPropriete)this.pWD_p_sCode_Postal;
      break;
    case 5:
      propriete = (WDPropriete)this.pWD_p_sRegion;
      break;
    case 6:
      propriete = (WDPropriete)this.pWD_p_sVille;
      break;
    default:
      propriete = super.getProprieteByIndex(indice - 7);
    }
    return propriete;
  }
}
