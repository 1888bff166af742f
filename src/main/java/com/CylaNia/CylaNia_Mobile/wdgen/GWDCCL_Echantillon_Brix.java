/*
 * Maps one row of the TBL_ECHANTILLON_BRIX table onto an object with typed members and named
 * properties. Members and properties are exposed both by field and by lower-case name or index.
 * Name and index lookups fall through to the base table class for anything not declared here.
 * Loading follows a fixed path: fWD_bLoadObjectFromDb checks validity, reads the current record,
 * then copies its columns into members through fWD_recordToMemory. fWD_memoryToRecord does the
 * reverse copy into the record buffer and then runs key generation.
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * The table and key column names passed to fWD_bInit in the constructor tie this class to one
 * table; the column names used in the copy methods must match that table.
 */
class GWDCCL_Echantillon_Brix extends GWDCcl_Db_Table_CylaNia
{

  // DECLARATION DES MEMBRES
  private WDObjet mWD_m_nID_Lot = new WDEntier8( ) ;
  /**
   * Only these four columns are declared here; the etat_archive and d_archive values are held in
   * inherited fields.
   */
  private WDObjet mWD_m_nNum_Echantillon_Brix = new WDEntier( ) ;
  private WDObjet mWD_m_fVal_Brix = new WDReel( ) ;
  private WDObjet mWD_m_nMethode_controle = new WDEntier( ) ;
 
  // DECLARATION DES PROPRIETES
  public final WDObjet pWD_p_fVal_Brix = new WDPropriete("p_fVal_Brix")
  {
    // Every getter and setter below runs between an init and a fin call, with the fin call in a
    // finally block so the bracket closes even when the body throws.
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_fVal_Brix") ;
      try
        {
         return(mWD_m_fVal_Brix);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_fValeur)
    {
      initAffectationValeurPropriete("p_fVal_Brix") ;
      try
        {
        // setValeur copies into the existing member object instead of replacing the field, so
        // references handed out by getMembreByIndex stay attached to the live value.
        vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, true, 12) ;
        mWD_m_fVal_Brix.setValeur(vWD_fValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    // Returns the same code the setter passes as the last argument of traiterParametre; if a
    // member's type changes, both places must change together.
    public int getTypeRetour()
	    {
	    return(12);
	    }    
  };
  
  public final WDObjet pWD_p_nID_Lot = new WDPropriete("p_nID_Lot")
  {
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_nID_Lot") ;
      try
        {
         return(mWD_m_nID_Lot);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_nValeur)
    {
      initAffectationValeurPropriete("p_nID_Lot") ;
      try
        {
        vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9) ;
        mWD_m_nID_Lot.setValeur(vWD_nValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    public int getTypeRetour()
	    {
	    return(9);
	    }    
  };
  
  public final WDObjet pWD_p_nNum_Echantillon_Brix = new WDPropriete("p_nNum_Echantillon_Brix")
  {
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_nNum_Echantillon_Brix") ;
      try
        {
         return(mWD_m_nNum_Echantillon_Brix);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_nValeur)
    {
      initAffectationValeurPropriete("p_nNum_Echantillon_Brix") ;
      try
        {
        vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8) ;
        mWD_m_nNum_Echantillon_Brix.setValeur(vWD_nValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    public int getTypeRetour()
	    {
	    return(8);
	    }    
  };
  
  public final WDObjet pWD_p_nMethode_controle = new WDPropriete("p_nMethode_controle")
  {
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_nMethode_controle") ;
      try
        {
         return(mWD_m_nMethode_controle);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_nValeur)
    {
      initAffectationValeurPropriete("p_nMethode_controle") ;
      try
        {
        vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8) ;
        mWD_m_nMethode_controle.setValeur(vWD_nValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    public int getTypeRetour()
	    {
	    return(8);
	    }    
  };
  
  /**
   * Backed by an inherited field, so getMembreByName here does not list it and a lookup by that
   * member name falls through to the superclass.
   */
  public final WDObjet pWD_p_nEtat_Archive = new WDPropriete("p_nEtat_Archive")
  {
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_nEtat_Archive") ;
      try
        {
         return(mWD_m_nEtat_Archive);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_nValeur)
    {
      initAffectationValeurPropriete("p_nEtat_Archive") ;
      try
        {
        vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8) ;
        mWD_m_nEtat_Archive.setValeur(vWD_nValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    public int getTypeRetour()
	    {
	    return(8);
	    }    
  };
  
  public final WDObjet pWD_p_fD_Archive = new WDPropriete("p_fD_Archive")
  {
    public WDObjet recuperation()
    {
      initRecuperationValeurPropriete("p_fD_Archive") ;
      try
        {
         return(mWD_m_fD_Archive);
        }
      finally
        {
        finRecuperationValeurPropriete() ;
        }
    }
    
    public void affectation(WDObjet vWD_fValeur)
    {
      initAffectationValeurPropriete("p_fD_Archive") ;
      try
        {
        vWD_fValeur = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12) ;
        mWD_m_fD_Archive.setValeur(vWD_fValeur);
        }
      finally
        {
        finAffectationValeurPropriete() ;
        }
    }
    
    public int getTypeRetour()
	    {
	    return(12);
	    }    
  };
  
  /**
   * Accepts the record id, normalises it with the same code as p_nID_Lot, then hands the table
   * name, key column name, a true flag and the id to the base initialiser.
   */
  public GWDCCL_Echantillon_Brix( WDObjet vWD_pnId)
  {
    initExecConstructeurClasse() ;
    try
      {
      vWD_pnId = WDParametre.traiterParametre(vWD_pnId, 1, true, 9) ;
      fWD_bInit( new WDChaineU("TBL_ECHANTILLON_BRIX"),
        new WDChaineU("ID_Echantillon_Brix"),
        new WDBooleen(true),
        vWD_pnId) ;
      // Set only after fWD_bInit has run, so initialisation happens before the synchro flag is on.
      pWD_p_bSynchro.setValeur(true);
      }
    finally
      {
      finExecConstructeurClasse() ;
      }
  }

  /**
   * Matches only lower-case names; a mixed-case name such as m_nID_Lot misses every branch here
   * and is passed to the superclass.
   */
  protected WDObjet getMembreByName(String vsNomMembre)
  {
    if (vsNomMembre.equals("m_nid_lot"))
      return(mWD_m_nID_Lot);
    if (vsNomMembre.equals("m_nnum_echantillon_brix"))
      return(mWD_m_nNum_Echantillon_Brix);
    if (vsNomMembre.equals("m_fval_brix"))
      return(mWD_m_fVal_Brix);
    if (vsNomMembre.equals("m_nmethode_controle"))
      return(mWD_m_nMethode_controle);
    return(super.getMembreByName(vsNomMembre));
  }

  /**
   * Indices 0 to 3 are this class's members, and any other index is shifted down by four for the
   * superclass. For example, index 5 becomes superclass index 1, and the result is whatever the
   * superclass returns for it.
   */
  protected boolean getMembreByIndex(int vnIndice, WDClasse.Membre vMembre)
  {
    boolean vbOk = true ;
    
    switch(vnIndice)
      {
      case 0 :
        vMembre.m_refMembre = mWD_m_nID_Lot;
        vMembre.m_strNomMembre = "mWD_m_nID_Lot";
        vMembre.m_bStatique = false ;
        vMembre.m_strNomMembreWL = "m_nID_Lot";
        vMembre.m_bSerialisable = true ;
        break;  
      case 1 :
        vMembre.m_refMembre = mWD_m_nNum_Echantillon_Brix;
        vMembre.m_strNomMembre = "mWD_m_nNum_Echantillon_Brix";
        vMembre.m_bStatique = false ;
        vMembre.m_strNomMembreWL = "m_nNum_Echantillon_Brix";
        vMembre.m_bSerialisable = true ;
        break;  
      case 2 :
        vMembre.m_refMembre = mWD_m_fVal_Brix;
        vMembre.m_strNomMembre = "mWD_m_fVal_Brix";
        vMembre.m_bStatique = false ;
        vMembre.m_strNomMembreWL = "m_fVal_Brix";
        vMembre.m_bSerialisable = true ;
        break;  
      case 3 :
        vMembre.m_refMembre = mWD_m_nMethode_controle;
        vMembre.m_strNomMembre = "mWD_m_nMethode_controle";
        vMembre.m_bStatique = false ;
        vMembre.m_strNomMembreWL = "m_nMethode_controle";
        vMembre.m_bSerialisable = true ;
        break;  
    default :
      vbOk = super.getMembreByIndex(vnIndice - 4, vMembre);
      }
      return(vbOk);
  }

  /**
   * Covers all six properties, including the two backed by inherited fields; any other name, and
   * any mixed-case name, goes to the superclass.
   */
  protected WDPropriete getProprieteByName(String vsNomPropriete)
  {
    if (vsNomPropriete.equals("p_fval_brix"))
      return((WDPropriete)pWD_p_fVal_Brix);
    if (vsNomPropriete.equals("p_nid_lot"))
      return((WDPropriete)pWD_p_nID_Lot);
    if (vsNomPropriete.equals("p_nnum_echantillon_brix"))
      return((WDPropriete)pWD_p_nNum_Echantillon_Brix);
    if (vsNomPropriete.equals("p_nmethode_controle"))
      return((WDPropriete)pWD_p_nMethode_controle);
    if (vsNomPropriete.equals("p_netat_archive"))
      return((WDPropriete)pWD_p_nEtat_Archive);
    if (vsNomPropriete.equals("p_fd_archive"))
      return((WDPropriete)pWD_p_fD_Archive);
    return(super.getProprieteByName(vsNomPropriete));
  }

  /**
   * Indices 0 to 5 map to the six properties in the order listed here, and larger indices are
   * shifted down by six. For example, index 7 asks the superclass for index 1, and a null return
   * from the superclass passes straight through.
   */
  protected WDPropriete getProprieteByIndex(int vnIndice)
  {
    WDPropriete vProp = null ;
    
    switch(vnIndice)
      {
      case 0 :
        vProp = (WDPropriete)pWD_p_fVal_Brix;
        break;
      case 1 :
        vProp = (WDPropriete)pWD_p_nID_Lot;
        break;
      case 2 :
        vProp = (WDPropriete)pWD_p_nNum_Echantillon_Brix;
        break;
      case 3 :
        vProp = (WDPropriete)pWD_p_nMethode_controle;
        break;
      case 4 :
        vProp = (WDPropriete)pWD_p_nEtat_Archive;
        break;
      case 5 :
        vProp = (WDPropriete)pWD_p_fD_Archive;
        break;
    default :
      vProp = super.getProprieteByIndex(vnIndice - 6) ;
      }
      return(vProp);
  }



	/**
	 * Delegates to the id constructor with an 8-byte integer zero, so the full initialisation
	 * sequence still runs.
	 */
	public GWDCCL_Echantillon_Brix( )
	{
		this(new WDEntier8(0));
	}

// GESTION DESTRUCTEUR
  protected void destructeur()
	{
	}
  
// FIN DE DECLARATION
 
  public WDObjet fWD_bLoadObjectFromDb()
  {
    // The result starts as a fresh WDBooleen and is set true on only two paths: after a successful
    // read, or when in creation mode. Failed validation or a failed record load leaves it as
    // constructed.
    WDObjet vWD_lbOk = null;
    
    initExecMethodeClasse("bLoadObjectFromDb");
    try
      {
      vWD_lbOk = new WDBooleen();
      if(fWD_bValid().getBoolean())
        {
        // In creation mode nothing is read from the table, so members keep their current values
        // and the call still reports success.
        if( !mWD_m_bCreation.getBoolean())
          {
          // Members are filled only when the record load reports success, so a failed load leaves
          // the previous member values untouched.
          if(fWD_bLoadRecord().getBoolean())
            {
            fWD_recordToMemory();
            vWD_lbOk.setValeur(true);
            }
          }
          else
          {
          // New record: nothing to load
          vWD_lbOk.setValeur(true);
          }
        }
      }
    finally
      {
      finExecMethodeClasse();
      }
    return vWD_lbOk;
  }
  
  /**
   * Reads from the current record buffer of tbl_echantillon_brix, so it must follow a successful
   * fWD_bLoadRecord or it copies whatever record the buffer holds.
   */
  public void fWD_recordToMemory()
  {
    initExecMethodeClasse("RecordToMemory");
    try
      {
      // Column lookups ignore case and accents, so the lower-case names here match the table's
      // column names.
      mWD_m_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("id_lot"));
      mWD_m_nNum_Echantillon_Brix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix"));
      mWD_m_fVal_Brix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("val_brix"));
      mWD_m_nMethode_controle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("methode_controle"));
      mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("etat_archive"));
      mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("d_archive"));

      
      // The key value is read by indirection on the table name and key column name joined with a
      // dot. For example, TBL_ECHANTILLON_BRIX and ID_Echantillon_Brix give
      // TBL_ECHANTILLON_BRIX.ID_Echantillon_Brix, and m_bIdNumeric decides whether it lands in the
      // numeric or the string id.
      if(mWD_m_bIdNumeric.getBoolean())
        mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
      else
        mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
      }
    finally
      {
      finExecMethodeClasse();
      }
  }
  
  /**
   * Mirror of fWD_recordToMemory for the same six columns; it only fills the record buffer and
   * does not itself write anything to the table.
   */
  public void fWD_memoryToRecord()
  {
    initExecMethodeClasse("MemoryToRecord");
    try
      {
      // Each column is assigned from the member object; changing a column name here without
      // changing it in fWD_recordToMemory would break the round trip.
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("id_lot").setValeur(mWD_m_nID_Lot);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix").setValeur(mWD_m_nNum_Echantillon_Brix);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("val_brix").setValeur(mWD_m_fVal_Brix);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("methode_controle").setValeur(mWD_m_nMethode_controle);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
      WDAPIHF.getFichierSansCasseNiAccent("tbl_echantillon_brix").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
      // Runs after the columns are copied, so key generation sees the filled record buffer.
      fWD_bIdGeneration() ;
      }
    finally
      {
      finExecMethodeClasse();
      }
  }
  
}
