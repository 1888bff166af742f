/*
 * Fixes the table layout used by the database settings store: its constructors fill the database
 * object and the table and column names, supplying TBL_PARAM, SECTION, VARIABLE, VALUE and
 * IDTBL_PARAM for any trailing arguments left out. It declares no members, so its lookup overrides
 * pass names and indices unchanged to the parent.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCcl_SettingsStorageDb_CylaNia  extends com.CylaNia.CylaNia_Mobile.wdgen.GWDCcl_SettingsStorageDb
{
@Override
protected WDObjet getMembreByName(String sNomMembre) {
    return super.getMembreByName(sNomMembre);
}
@Override
protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    // Adding 0 keeps numbering aligned with the parent, so index 0 here is still zpoDb.
    return super.getMembreByIndex(nIndice+0,membre);
}
@Override
protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
}
@Override
protected WDPropriete getProprieteByIndex(int nIndice) {
    return super.getProprieteByIndex(nIndice+0);
}

/**
 * Nothing to release; the fields belong to the parent class.
 */
@Override
protected void destructeur()
{
}


/**
 * The id column comes last among the arguments, while the fields store it right after the table
 * name; a caller passing only five arguments gets IDTBL_PARAM as the id column.
 */
public GWDCcl_SettingsStorageDb_CylaNia(WDObjet vWD_ppoDb , WDObjet vWD_psTableName , WDObjet vWD_psSectionFieldName , WDObjet vWD_psParameterFieldName , WDObjet vWD_psParameterValueFieldName , WDObjet vWD_psIdFieldName  )
  {
      super();
      initExecConstructeurClasse();
      try
      {      
          WDObjet vWD_pDb = WDParametre.traiterParametreClasse(vWD_ppoDb, 1, false, GWDCcl_Db.class, 0x25);
          WDObjet vWD_pTableName = WDParametre.traiterParametre(vWD_psTableName, 2, false, 0x10);
          WDObjet vWD_pSectionFieldName = WDParametre.traiterParametre(vWD_psSectionFieldName, 3, false, 0x10);
          WDObjet vWD_pParameterFieldName = WDParametre.traiterParametre(vWD_psParameterFieldName, 4, false, 0x10);
          WDObjet vWD_pParameterValueFieldName = WDParametre.traiterParametre(vWD_psParameterValueFieldName, 5, false, 0x10);
          WDObjet vWD_pIdFieldName = WDParametre.traiterParametre(vWD_psIdFieldName, 6, false, 0x10);


          mWD_zpoDb.setValeur(vWD_pDb);
          mWD_zsTableName.setValeur(vWD_pTableName);
          mWD_zsIdAutoFieldName.setValeur(vWD_pIdFieldName);
          mWD_zsSectionFieldName.setValeur(vWD_pSectionFieldName);
          mWD_zsParameterFieldName.setValeur(vWD_pParameterFieldName);
          mWD_zsParameterValueFieldName.setValeur(vWD_pParameterValueFieldName);
      }
      finally
      {
          finExecConstructeurClasse();
      }
  }
 /**
  * The no-argument form leaves zpoDb NULL, so a database object must be assigned before reading or
  * writing, since both setting methods assert it is set.
  */
 public GWDCcl_SettingsStorageDb_CylaNia( ){this(WDObjet.NULL , new WDChaineU("TBL_PARAM") , new WDChaineU("SECTION") , new WDChaineU("VARIABLE") , new WDChaineU("VALUE") , new WDChaineU("IDTBL_PARAM") );}
 public GWDCcl_SettingsStorageDb_CylaNia( WDObjet vWD_poDb ){this(vWD_poDb , new WDChaineU("TBL_PARAM") , new WDChaineU("SECTION") , new WDChaineU("VARIABLE") , new WDChaineU("VALUE") , new WDChaineU("IDTBL_PARAM") );}
 /**
  * Each shorter overload forwards to the six-argument constructor, e.g. (db, "MY_PARAMS") gives
  * table MY_PARAMS with columns SECTION, VARIABLE, VALUE and id column IDTBL_PARAM.
  */
 public GWDCcl_SettingsStorageDb_CylaNia( WDObjet vWD_poDb , WDObjet vWD_psTableName ){this(vWD_poDb , vWD_psTableName , new WDChaineU("SECTION") , new WDChaineU("VARIABLE") , new WDChaineU("VALUE") , new WDChaineU("IDTBL_PARAM") );}
 public GWDCcl_SettingsStorageDb_CylaNia( WDObjet vWD_poDb , WDObjet vWD_psTableName , WDObjet vWD_psSectionFieldName ){this(vWD_poDb , vWD_psTableName , vWD_psSectionFieldName , new WDChaineU("VARIABLE") , new WDChaineU("VALUE") , new WDChaineU("IDTBL_PARAM") );}
 public GWDCcl_SettingsStorageDb_CylaNia( WDObjet vWD_poDb , WDObjet vWD_psTableName , WDObjet vWD_psSectionFieldName , WDObjet vWD_psParameterFieldName ){this(vWD_poDb , vWD_psTableName , vWD_psSectionFieldName , vWD_psParameterFieldName , new WDChaineU("VALUE") , new WDChaineU("IDTBL_PARAM") );}
 public GWDCcl_SettingsStorageDb_CylaNia( WDObjet vWD_poDb , WDObjet vWD_psTableName , WDObjet vWD_psSectionFieldName , WDObjet vWD_psParameterFieldName , WDObjet vWD_psParameterValueFieldName ){this(vWD_poDb , vWD_psTableName , vWD_psSectionFieldName , vWD_psParameterFieldName , vWD_psParameterValueFieldName , new WDChaineU("IDTBL_PARAM") );}
}
