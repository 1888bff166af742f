/*
 * Stores and reads section/parameter/value settings as rows of a database table, reached through
 * the connection held by the zpoDb object. The table name and four column names live in string
 * fields and are spliced into each SQL statement, so they must be set before any read or write.
 * bWriteSetting first selects the row matching section and parameter, then updates it if an id
 * above zero was read, and otherwise inserts a new row. sReadSetting selects the same way and
 * falls back to the caller's default. getMembreByName and getMembreByIndex expose the six fields
 * to the runtime before deferring to the parent class.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

class GWDCcl_SettingsStorageDb  extends com.CylaNia.CylaNia_Mobile.wdgen.GWDCcl_SettingsStorage
{
/**
 * Holds a GWDCcl_Db instance whose zCnx connection runs every query here; both setting methods
 * assert it is not null before building a query.
 */
public WDObjet mWD_zpoDb = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCcl_Db.class);

/**
 * Table name, inserted as %1 in every statement below.
 */
public WDObjet mWD_zsTableName = new WDChaineU();

/**
 * Column read after the lookup in bWriteSetting; a value above zero there selects UPDATE, anything
 * else INSERT.
 */
public WDObjet mWD_zsIdAutoFieldName = new WDChaineU();

/**
 * This and the next two fields name the section, parameter key and stored value columns; the first
 * two form the WHERE key of every lookup and update, the third is the column read and written.
 */
public WDObjet mWD_zsSectionFieldName = new WDChaineU();

public WDObjet mWD_zsParameterFieldName = new WDChaineU();

public WDObjet mWD_zsParameterValueFieldName = new WDChaineU();


@Override
protected WDObjet getMembreByName(String sNomMembre) {
    // The match is case-sensitive against lowercase keys such as "zpodb", so only lowercased names
    // find these fields; any other name goes to the parent class.
    return sNomMembre.equals("zpodb") ? mWD_zpoDb : sNomMembre.equals("zstablename") ? mWD_zsTableName : sNomMembre.equals("zsidautofieldname") ? mWD_zsIdAutoFieldName : sNomMembre.equals("zssectionfieldname") ? mWD_zsSectionFieldName : sNomMembre.equals("zsparameterfieldname") ? mWD_zsParameterFieldName : sNomMembre.equals("zsparametervaluefieldname") ? mWD_zsParameterValueFieldName : super.getMembreByName(sNomMembre);
}
@Override
protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
    boolean bMembreExiste = true;

    // Indices 0 to 5 map to this class's six fields in declaration order.
    switch (nIndice)
    {
        case 0 : 
            membre.m_refMembre = mWD_zpoDb;
            membre.m_strNomMembre = "mWD_zpoDb";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zpoDb";
            membre.m_bSerialisable = true; 
            break;
        case 1 : 
            membre.m_refMembre = mWD_zsTableName;
            membre.m_strNomMembre = "mWD_zsTableName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zsTableName";
            membre.m_bSerialisable = true; 
            break;
        case 2 : 
            membre.m_refMembre = mWD_zsIdAutoFieldName;
            membre.m_strNomMembre = "mWD_zsIdAutoFieldName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zsIdAutoFieldName";
            membre.m_bSerialisable = true; 
            break;
        case 3 : 
            membre.m_refMembre = mWD_zsSectionFieldName;
            membre.m_strNomMembre = "mWD_zsSectionFieldName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zsSectionFieldName";
            membre.m_bSerialisable = true; 
            break;
        case 4 : 
            membre.m_refMembre = mWD_zsParameterFieldName;
            membre.m_strNomMembre = "mWD_zsParameterFieldName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zsParameterFieldName";
            membre.m_bSerialisable = true; 
            break;
        case 5 : 
            membre.m_refMembre = mWD_zsParameterValueFieldName;
            membre.m_strNomMembre = "mWD_zsParameterValueFieldName";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "zsParameterValueFieldName";
            membre.m_bSerialisable = true; 
            break;
        default :
            // Higher indices are shifted down by six so the parent numbers its own members from
            // zero, e.g. index 7 becomes parent index 1.
            bMembreExiste = super.getMembreByIndex(nIndice-6,membre);
    }
    return bMembreExiste;
}
@Override
protected WDPropriete getProprieteByName(String sNomPropriete) {
    return super.getProprieteByName(sNomPropriete);
}
@Override
protected WDPropriete getProprieteByIndex(int nIndice) {
    // Adding 0 passes indices through unchanged, as this class declares no properties of its own.
    return super.getProprieteByIndex(nIndice+0);
}
/**
 * Nothing to release here; each method frees its own data source after querying.
 */
@Override
protected void destructeur()
{
}


  /**
   * Returns a boolean that is true only when the UPDATE or INSERT succeeds. A failed lookup query
   * is logged but leaves the id at 0, so the method still goes on to insert.
   */
  @Override
  public WDObjet fWD_bWriteSetting(WDObjet vWD_psSection , WDObjet vWD_psParameterName , WDObjet vWD_psValue )
  {
      initExecMethodeClasse("bWriteSetting");
      try
      {
          WDObjet vWD_lsdDatas = new WDSourceDonnees();
          WDObjet vWD_lsQuery = new WDChaineU();
          WDObjet vWD_lbResult = new WDBooleen();
          WDObjet vWD_lnIdParam = new WDEntier8();
          WDObjet vWD_PSSection = WDParametre.traiterParametre(vWD_psSection, 1, true, 0x10);
          WDObjet vWD_PSParameterName = WDParametre.traiterParametre(vWD_psParameterName, 2, true, 0x10);
          WDObjet vWD_PSValue = WDParametre.traiterParametre(vWD_psValue, 3, true, 0x10);



          try
          {
              ((WDSourceDonnees)vWD_lsdDatas).setNomSource("lsdDatas");
              // Stops here if no database object was assigned, since every query below goes
              // through its connection.
              GWDCcl_Error.fWD_gAssert(new WDBooleen(mWD_zpoDb.isNotNull()));
              // Test if the section parameter alreay exists
              vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * from %1 WHERE %2 = '%3' AND %4 = '%5' "),((new String[] {mWD_zsTableName.getString(),mWD_zsSectionFieldName.getString(),vWD_PSSection.getString().replace("'", "''"),mWD_zsParameterFieldName.getString(),vWD_PSParameterName.getString().replace("'", "''")}))));
              // The lookup doubles each single quote in the section and parameter so they stay
              // inside the SQL literal, e.g. O'Neil becomes O''Neil; table and column names are
              // inserted unchanged. Only the first matching row's id is read.
              if ((WDAPIHF.hExecuteRequeteSQL(vWD_lsdDatas  ,mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getString(),0x04,vWD_lsQuery.getString())).getBoolean())
              {
                  // Successfull execution
                  if (WDAPIHF.hLitPremier(vWD_lsdDatas).getBoolean())
                  {
                      // Successfull reading first element
                      vWD_lnIdParam.setValeur(WDIndirection.get(new WDChaineU("lsdDatas.").opPlus(mWD_zsIdAutoFieldName).getString(), 0x00000006));
                  }
              }
              else
              {
                  // Only a log entry is written on failure; lnIdParam stays 0, so the insert
                  // branch runs next.
                  GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to execute query : ").opPlus(vWD_lsQuery));
              }
              // Liberates the datas source
              WDAPIHF.hAnnuleDeclaration(vWD_lsdDatas);
              
              // Test if an occurence already exist
              if (vWD_lnIdParam.opSup(0))
              {
                  // updates the value 
                  vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("UPDATE %1 SET %2 = '%3' WHERE %4 = '%5' AND %6 = '%7' "),((new String[] {mWD_zsTableName.getString(),mWD_zsParameterValueFieldName.getString(),vWD_PSValue.getString().replace("'", "''"),mWD_zsSectionFieldName.getString(),vWD_PSSection.getString().replace("'", "''"),mWD_zsParameterFieldName.getString(),vWD_PSParameterName.getString().replace("'", "''")}))));
                  // The update matches on section and parameter rather than on the id just read,
                  // so every row holding that pair receives the new value.
                  if ((WDAPIHF.hExecuteRequeteSQL(vWD_lsdDatas,mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getString(),0x04,vWD_lsQuery.getString())).getBoolean())
                  {
                      // Successfull 
                      vWD_lbResult.setValeur(true);
                  }
                  else
                  {
                      GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDChaineMultilangue.getString("Issue  while executing the insert query", "Issue  while executing the insert query", "", "", "Problema durante execu\u00e7\u00e3o da consulta de inser\u00e7\u00e3o:")).opPlus(vWD_lsQuery));
                      // A failed update is returned as false so the caller knows the setting was
                      // not stored.
                      vWD_lbResult.setValeur(false);
                  }
                  // Liberates the datas source
                  WDAPIHF.hAnnuleDeclaration(vWD_lsdDatas);
              }
              else
              {
                  // inserts a new value
                  vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Insert into %1 (%5, %6, %7) values('%2','%3','%4')"),((new String[] {mWD_zsTableName.getString(),vWD_PSSection.getString().replace("'", "''"),vWD_PSParameterName.getString().replace("'", "''"),vWD_PSValue.getString().replace("'", "''"),mWD_zsSectionFieldName.getString(),mWD_zsParameterFieldName.getString(),mWD_zsParameterValueFieldName.getString()}))));
                  // Array order fixes the placeholders: %1 table, %2 to %4 the escaped section,
                  // parameter and value, %5 to %7 their three column names.
                  if ((WDAPIHF.hExecuteRequeteSQL(vWD_lsdDatas,mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getString(),0x04,vWD_lsQuery.getString())).getBoolean())
                  {
                      // Successfull 
                      vWD_lbResult.setValeur(true);
                  }
                  else
                  {
                      // This log also appends hErreurInfo's error description after a line break.
                      GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDChaineMultilangue.getString("Issue  while executing the insert query", "Issue  while executing the insert query", "", "", "Problema durante execu\u00e7\u00e3o da consulta de inser\u00e7\u00e3o:")).opPlus(vWD_lsQuery).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
                      vWD_lbResult.setValeur(false);
                  }
                  // Liberates the datas source
                  WDAPIHF.hAnnuleDeclaration(vWD_lsdDatas);
              }
          }
          catch (WDException erreur)
          {
              // Any WDException raised above makes the method return false; this path logs with
              // gbLog rather than the critical log.
              vWD_lbResult.setValeur(false);
              // Exception has been handled
              GWDCcl_Log.fWD_gbLog(new WDChaineU("INTERNAL\r\n").opPlus(WDChaineMultilangue.getString("Issue  while inserting the data in the parameter table", "Issue  while inserting the data in the parameter table", "", "", "Problema durante inser\u00e7\u00e3o de dados na tabela de par\u00e2metro")));
          }
          finally
          {
              // Runs on every path, whether or not an exception was caught.
              WDException.reset();
          }
          
          return vWD_lbResult;
      }
      finally
      {
          // Pairs with initExecMethodeClasse at the top and runs even when the body throws.
          finExecMethodeClasse();
      }
  }

  /**
   * Returns the value column of the first row matching section and parameter. When no row matches
   * or the query fails it returns the caller's default; when an exception is thrown it returns an
   * empty string instead. Example: reading section "Display", parameter "Lang" with default "en"
   * and no stored row gives "en".
   */
  @Override
  public WDObjet fWD_sReadSetting(WDObjet vWD_psSection , WDObjet vWD_psParameterName , WDObjet vWD_psDefaultValueIfNot )
  {
      initExecMethodeClasse("sReadSetting");
      try
      {
          WDObjet vWD_lsResult = new WDChaineU();
          WDObjet vWD_lsQuery = new WDChaineU();
          WDObjet vWD_lrsResult = new WDSourceDonnees();
          WDObjet vWD_PSSection = WDParametre.traiterParametre(vWD_psSection, 1, true, 0x10);
          WDObjet vWD_PSParameterName = WDParametre.traiterParametre(vWD_psParameterName, 2, true, 0x10);
          WDObjet vWD_PSDefaultValueIfNot = WDParametre.traiterParametre(vWD_psDefaultValueIfNot, 3, true, 0x10);

          try
          {
              ((WDSourceDonnees)vWD_lrsResult).setNomSource("lrsResult");
              GWDCcl_Error.fWD_gAssert(new WDBooleen(mWD_zpoDb.isNotNull()));
              // Section and parameter get the same quote doubling as in bWriteSetting.
              vWD_lsQuery.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM %1 WHERE %2 = '%3' AND %4 = '%5'"),((new String[] {mWD_zsTableName.getString(),mWD_zsSectionFieldName.getString(),vWD_PSSection.getString().replace("'", "''"),mWD_zsParameterFieldName.getString(),vWD_PSParameterName.getString().replace("'", "''")}))));
              GWDCcl_Log.fWD_gbTrace(new WDChaineU("sReadSetting.lsQuery ").opPlus(vWD_lsQuery));
              // Only the first row is read. Its value is fetched by building the name
              // "lrsResult.<value column>" from the source's name and resolving it indirectly, so
              // the value column name must match a field of the result.
              if ((WDAPIHF.hExecuteRequeteSQL(vWD_lrsResult,mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getString(),0x04,vWD_lsQuery.getString())).getBoolean())
              {
                  // Successfull query execution
                  if (WDAPIHF.hLitPremier(vWD_lrsResult).getBoolean())
                  {
                      // Successfull reading of the first element
                      vWD_lsResult.setValeur(WDIndirection.get(vWD_lrsResult.getNom().opPlus(".").opPlus(mWD_zsParameterValueFieldName).getString(), 0x00000006));
                      GWDCcl_Log.fWD_gbTrace(new WDChaineU("sReadSetting.HReadFirst Ok ").opPlus(vWD_lsResult));
                  }
                  else
                  {
                      // No matching row: the caller receives the default as if it were stored.
                      vWD_lsResult.setValeur(vWD_PSDefaultValueIfNot);
                      GWDCcl_Log.fWD_gbTrace(new WDChaineU("sReadSetting.HReadFirst KO ").opPlus(vWD_lsResult));
                  }
              }
              else
              {
                  // Query execution issue
                  vWD_lsResult.setValeur(vWD_PSDefaultValueIfNot);
                  // Unlike the empty-result case, a failed query is logged as critical, with the
                  // query text and hErreurInfo's error description.
                  GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\n").opPlus(WDChaineMultilangue.getString("Issue while query execution. ", "Issue while query execution. ", "", "", "Problema durante execu\u00e7\u00e3o de consulta. ")).opPlus("\r\n").opPlus(vWD_lsQuery).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
              }
              // Frees the data source after either outcome of the query.
              WDAPIHF.hAnnuleDeclaration(vWD_lrsResult);
          }
          catch (WDException erreur)
          {
              // The exception path returns "" rather than the default, so callers see the same
              // result as for a stored empty value.
              vWD_lsResult.setValeur("");
              // Exception has been handled
              GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("INTERNAL\r\nIssue while reading settings : \r\n").opPlus(vWD_lsQuery).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(0x13)));
          }
          finally
          {
              // Runs on every path, whether or not an exception was caught.
              WDException.reset();
          }

          return vWD_lsResult;
      }
      finally
      {
          finExecMethodeClasse();
      }
  }

  /**
   * Builds "Server:<server> Database: <database> User: <user>" from zpoDb's connection; unlike the
   * setting methods it does not assert that zpoDb is set first.
   */
  @Override
  public WDObjet fWD_sToString()
  {
      initExecMethodeClasse("sToString");
      try
      {
          return new WDChaineU("Server:").opPlus(mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getServeur()).opPlus(" Database: ").opPlus(mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getBaseDeDonnees()).opPlus(" User: ").opPlus(mWD_zpoDb.checkType(GWDCcl_Db.class).mWD_zCnx.getUtilisateur());
      }
      finally
      {
          finExecMethodeClasse();
      }
  }
}
