/*
 * Reads and writes the auto-sync settings through the inherited fWD_sGetSetting and
 * fWD_bStoreSetting: the activation flag, timer frequency, maximum down interval, and the global
 * and per-table last up and down sync values. The constructor picks the section name, registers
 * five variable names, hands over the storage and, when sync is activated, fills a local list of
 * table parameters. That list comes either from a tab-separated .prm file or from a static cache
 * shared by every instance, and it is sorted on the down order. A 1-based cursor walks the list,
 * and the save methods store dates for flagged tables before updating the global dates.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Extends GWDCcl_Settings, whose section name, default extension, variable list and storage
 * accessors are set up in the constructor below.
 */
class GWDCcl_Rt_Db_AutoSync_Settings extends GWDCcl_Settings  
{
   /**
    * Static override for the section name, shared by all instances. The constructor only uses it
    * when it is not empty.
    */
   protected static WDObjet mWD_mg_sSectionName = new WDChaineU();
   
   /**
    * Static cache of table parameters keyed by analysis table name, shared by all instances. The
    * first instance to load fills it from the file, and later instances copy from it instead of
    * reading the file again.
    */
   private static WDObjet mWD_mg_aapoTableParam = new WDTableauAssociatif( 0 , new WDChaineU( "" ) , 16, 0,
      new IWDAllocateur() {
         public WDObjet creerInstance() {
            return null;
         }
         public Class getClasseWD() {
            return GWDCcl_Rt_Db_AutoSync_Table_Param.class;
         }
         public int getTypeWL() {
            return 37;
         }
         public boolean isDynamique() {
            return true;
         }   
      });
   
   /**
    * Global property over mWD_mg_sSectionName. The constructor reads it once when it chooses the
    * section name, so a value set after an instance is built does not change that instance's
    * section.
    */
   public static WDObjet pWD_pg_sSectionName = new WDPropriete("pg_sSectionName") {
      public int getTypeRetour() {return 16;}
      
      public WDObjet recuperation() {
         GWDCcl_Rt_Db_AutoSync_Settings.initRecuperationValeurProprieteGlobale( "pg_sSectionName", 
             "cl_Rt_Db_AutoSync_Settings");
         try
         {
            return mWD_mg_sSectionName;
         }
         finally
         {
            GWDCcl_Rt_Db_AutoSync_Settings.finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_sValeur) {
         GWDCcl_Rt_Db_AutoSync_Settings.initAffectationValeurProprieteGlobale( "pg_sSectionName", 
             "cl_Rt_Db_AutoSync_Settings");
         try
         {
            // The value is normalised by traiterParametre before it is stored in the shared
            // static.
            vWD_sValeur = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16);
            mWD_mg_sSectionName.setValeur(vWD_sValeur);
         }
         finally
         {
            GWDCcl_Rt_Db_AutoSync_Settings.finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Value kept only in memory; nothing in this class reads or writes it beyond the member tables.
    */
   protected WDObjet mWD_m_nTimer;
   /**
    * Local list of table parameters. It is 1-based, holds only tables with sync up or sync down
    * enabled, and is ordered ascending on m_fSyncDownOrder.
    */
   protected WDObjet mWD_m_apoTableParam;
   /**
    * Cursor into mWD_m_apoTableParam; any value below 1 or above the element count counts as out
    * of range.
    */
   protected WDObjet mWD_m_nCurrentTableParam;
   /**
    * Snapshot filled by fWD_loadMembersForTrip. p_cLastSyncDown returns it on the server side
    * instead of reading storage.
    */
   protected WDObjet mWD_m_cLastSyncDown;
   protected WDObjet mWD_m_cLastSyncUp;
   /**
    * Controls whether fWD_bSaveLastSyncDateUp calls bSetSyncDone on each table it saves.
    */
   protected WDObjet mWD_m_bSetSyncDone;
   
   /**
    * Java runs the instance field initialisers, including the property objects declared further
    * down, before this body, so pWD_p_bActivated already exists when it is read here.
    */
   public GWDCcl_Rt_Db_AutoSync_Settings (WDObjet vWD_ppoSettingsStorage, WDObjet vWD_pbSetSyncDone )
   {
      mWD_m_nTimer = new WDEntier();
      mWD_m_apoTableParam = new WDTableauSimple( 1 , 
         new int[] {
         0}
      , 0, new IWDAllocateur() {
         public WDObjet creerInstance() {
            return null;
         }
         public Class getClasseWD() {
            return GWDCcl_Rt_Db_AutoSync_Table_Param.class;
         }
         public int getTypeWL() {
            return 37;
         }
         public boolean isDynamique() {
            return true;
         }   
      });
      mWD_m_nCurrentTableParam = new WDEntier();
      mWD_m_cLastSyncDown = new WDMonetaire();
      mWD_m_cLastSyncUp = new WDMonetaire();
      mWD_m_bSetSyncDone = new WDBooleen();
      
      
      
      // The init call is paired with finExecConstructeurClasse in the finally block, so the end
      // call runs even if the body throws.
      initExecConstructeurClasse();  
      try
      {
         vWD_ppoSettingsStorage = WDParametre.traiterParametreClasse( vWD_ppoSettingsStorage, 1, false, GWDCcl_SettingsStorage.class, 37);
         vWD_pbSetSyncDone = WDParametre.traiterParametre( vWD_pbSetSyncDone, 2, false, 1);
         // Default extension for the settings file of this class.
         mWD_zsDefaultFileExtension.setValeur( ".sync" ); 
      
         // An empty global section name falls back to AUTOSYNC_COMMON. Otherwise every instance
         // uses the shared global value.
         if ( pWD_pg_sSectionName.opEgal( "" ) )
            mWD_zsSectionName.setValeur( "AUTOSYNC_COMMON" ); 
         else
            mWD_zsSectionName.setValeur( pWD_pg_sSectionName ); 
         mWD_m_bSetSyncDone.setValeur( vWD_pbSetSyncDone ); 
      
         
         // Registers the variable names this class reads and writes, in the same spelling as the
         // keys passed to fWD_sGetSetting and fWD_bStoreSetting below.
         WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU( "SYNC_ACTIVATED" ) ); 
         WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU( "MAX_SYNC_DOWN_INTERVAL" ) ); 
         WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU( "SYNC_TIMER_SECOND_FREQUENCY" ) ); 
         WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU( "LAST_SYNC_UP" ) ); 
         WDAPITableau.tableauAjoute( mWD_zaVariables, new WDChaineU( "LAST_SYNC_DOWN" ) ); 
      
         // The storage is handed over before p_bActivated is read on the next line, because that
         // getter goes through fWD_sGetSetting.
         this.fWD_setSettingsStorage( vWD_ppoSettingsStorage
                ); 
         // Table parameters are loaded only when SYNC_ACTIVATED is set. Otherwise the list stays
         // empty and every cursor call reports out of range.
         if ( pWD_p_bActivated.getBoolean( ) )
            fWD_bLoadTableParams( 
                   ); 
      }
      finally
      {
         finExecConstructeurClasse();  
      }
   }
   
   
   /**
    * Maps a lower-case member name to its object and falls back to the parent for any name not
    * listed. A name with different case, such as "m_nTimer", does not match here.
    */
   protected WDObjet getMembreByName(String sNomMembre) {
      return (sNomMembre.equals( "m_ntimer" ) ? mWD_m_nTimer :
             (sNomMembre.equals( "m_apotableparam" ) ? mWD_m_apoTableParam :
             (sNomMembre.equals( "m_ncurrenttableparam" ) ? mWD_m_nCurrentTableParam :
             (sNomMembre.equals( "m_clastsyncdown" ) ? mWD_m_cLastSyncDown :
             (sNomMembre.equals( "m_clastsyncup" ) ? mWD_m_cLastSyncUp :
             (sNomMembre.equals( "m_bsetsyncdone" ) ? mWD_m_bSetSyncDone :
             (sNomMembre.equals( "mg_ssectionname" ) ? mWD_mg_sSectionName :
             (sNomMembre.equals( "mg_aapotableparam" ) ? mWD_mg_aapoTableParam :
             (super.getMembreByName( sNomMembre ))))))))));
                            }
   /**
    * Indices 0 to 7 are this class's members, 0 to 5 per instance and 6 and 7 static. Index 10
    * becomes index 2 of the parent.
    */
   protected boolean getMembreByIndex( int nIndice , WDClasse.Membre membre) {
      switch (nIndice) {
      
         case 0 :
            membre.m_refMembre = mWD_m_nTimer;
            membre.m_strNomMembre = "mWD_m_nTimer";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_nTimer";
            membre.m_bSerialisable = true;
            break;
         
         case 1 :
            membre.m_refMembre = mWD_m_apoTableParam;
            membre.m_strNomMembre = "mWD_m_apoTableParam";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_apoTableParam";
            membre.m_bSerialisable = true;
            break;
         
         case 2 :
            membre.m_refMembre = mWD_m_nCurrentTableParam;
            membre.m_strNomMembre = "mWD_m_nCurrentTableParam";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_nCurrentTableParam";
            membre.m_bSerialisable = true;
            break;
         
         case 3 :
            membre.m_refMembre = mWD_m_cLastSyncDown;
            membre.m_strNomMembre = "mWD_m_cLastSyncDown";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_cLastSyncDown";
            membre.m_bSerialisable = true;
            break;
         
         case 4 :
            membre.m_refMembre = mWD_m_cLastSyncUp;
            membre.m_strNomMembre = "mWD_m_cLastSyncUp";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_cLastSyncUp";
            membre.m_bSerialisable = true;
            break;
         
         case 5 :
            membre.m_refMembre = mWD_m_bSetSyncDone;
            membre.m_strNomMembre = "mWD_m_bSetSyncDone";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_bSetSyncDone";
            membre.m_bSerialisable = true;
            break;
         
         case 6 :
            membre.m_refMembre = mWD_mg_sSectionName;
            membre.m_strNomMembre = "mWD_mg_sSectionName";
            membre.m_bStatique = true;
            membre.m_strNomMembreWL = "mg_sSectionName";
            membre.m_bSerialisable = true;
            break;
         
         case 7 :
            membre.m_refMembre = mWD_mg_aapoTableParam;
            membre.m_strNomMembre = "mWD_mg_aapoTableParam";
            membre.m_bStatique = true;
            membre.m_strNomMembreWL = "mg_aapoTableParam";
            membre.m_bSerialisable = true;
            break;
         default:
            // Shifts past the eight members declared here so the parent sees its own indices from
            // 0.
            return super.getMembreByIndex( nIndice - 8 , membre );
      }
      return true;
   }
   
   /**
    * Builds with no storage (WDObjet.NULL) and bSetSyncDone set to true.
    */
   public GWDCcl_Rt_Db_AutoSync_Settings (  )
 {
  this(WDObjet.NULL,new WDBooleen(true));
 }
   
   /**
    * Same as the two-argument constructor, with bSetSyncDone set to true.
    */
   public GWDCcl_Rt_Db_AutoSync_Settings (  WDObjet vWD_ppoSettingsStorage )
 {
  this(vWD_ppoSettingsStorage,new WDBooleen(true));
 }
   protected void destructeur( )
   {
   }
   
   
   /**
    * Stored as text under SYNC_ACTIVATED. val turns it into a number, which is kept as a boolean,
    * with "0" passed as the fourth argument of fWD_sGetSetting.
    */
   public final WDObjet pWD_p_bActivated = new WDPropriete("p_bActivated") {
      public int getTypeRetour() {return 1;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_bActivated");
         try
         {
            WDObjet vWD_lbOk = new WDBooleen(
            
            );
            // The marker "!¤!" and the fallback "0" are passed to fWD_sGetSetting. A stored "1"
            // yields true and "0" yields false.
            vWD_lbOk.setValeur( WDAPIChaine.val( 
                fWD_sGetSetting( new WDChaineU( "SYNC_ACTIVATED" )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , new WDChaineU( "0" ) ) ) ); 
            return vWD_lbOk;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_pbValeur) {
         initAffectationValeurPropriete( "p_bActivated");
         try
         {
            // The setter writes straight to storage. No member keeps the flag, so each read goes
            // back through fWD_sGetSetting.
            vWD_pbValeur = WDParametre.traiterParametre( vWD_pbValeur, 1, true, 1);
            fWD_bStoreSetting( new WDChaineU( "SYNC_ACTIVATED" )
                   , 
               vWD_pbValeur
                ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Timer frequency is read from SYNC_TIMER_SECOND_FREQUENCY, with "1" passed as the fallback,
    * and converted to an integer by val.
    */
   public final WDObjet pWD_p_nTimerFrequency = new WDPropriete("p_nTimerFrequency") {
      public int getTypeRetour() {return 8;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_nTimerFrequency");
         try
         {
            WDObjet vWD_lnFrequency = new WDEntier(
            
            );
            // val of a stored "30" gives 30. The value is re-read from storage on every access.
            vWD_lnFrequency.setValeur( WDAPIChaine.val( 
                fWD_sGetSetting( new WDChaineU( "SYNC_TIMER_SECOND_FREQUENCY" )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , new WDChaineU( "1" ) ) ) ); 
            return vWD_lnFrequency;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_pnSecondFrequency) {
         initAffectationValeurPropriete( "p_nTimerFrequency");
         try
         {
            vWD_pnSecondFrequency = WDParametre.traiterParametre( vWD_pnSecondFrequency, 1, true, 8);
            fWD_bStoreSetting( new WDChaineU( "SYNC_TIMER_SECOND_FREQUENCY" )
                   , 
               vWD_pnSecondFrequency
                ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Global last sync-up value, read from storage on clients and from the member snapshot on the
    * server side.
    */
   public final WDObjet pWD_p_cLastSyncUp = new WDPropriete("p_cLastSyncUp") {
      public int getTypeRetour() {return 10;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_cLastSyncUp");
         try
         {
            WDObjet vWD_lcResult = new WDMonetaire(
            
            );
            // On the server side the member filled by fWD_loadMembersForTrip is returned.
            // Otherwise the stored text has its commas turned into dots, so "1234,5" is assigned
            // as "1234.5".
            if (GWDCcl_Rt_Application.fWD_gbIsServerSide( 
                   ).getBoolean( ) )
               vWD_lcResult.setValeur( mWD_m_cLastSyncUp ); 
            else
               vWD_lcResult.setValeur( WDAPIChaine.remplace( 
                   fWD_sGetSetting( new WDChaineU( "LAST_SYNC_UP" )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , new WDChaineU( "0" ) )
               , new WDChaineU( "," )
               , new WDChaineU( "." ) ) ); 
            return vWD_lcResult;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_pmDateTime) {
         initAffectationValeurPropriete( "p_cLastSyncUp");
         try
         {
            vWD_pmDateTime = WDParametre.traiterParametre( vWD_pmDateTime, 1, false, 10);
            // The key comes from p_sVarDateSyncUp, which is the same LAST_SYNC_UP name the getter
            // reads. The setter writes to storage on both sides and leaves mWD_m_cLastSyncUp
            // unchanged.
            fWD_bStoreSetting( pWD_p_sVarDateSyncUp
                   , 
               vWD_pmDateTime
                ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Mirrors p_cLastSyncUp for LAST_SYNC_DOWN: the member on the server side, otherwise the stored
    * text with commas replaced by dots.
    */
   public final WDObjet pWD_p_cLastSyncDown = new WDPropriete("p_cLastSyncDown") {
      public int getTypeRetour() {return 10;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_cLastSyncDown");
         try
         {
            WDObjet vWD_lcResult = new WDMonetaire(
            
            );
            if (GWDCcl_Rt_Application.fWD_gbIsServerSide( 
                   ).getBoolean( ) )
               vWD_lcResult.setValeur( mWD_m_cLastSyncDown ); 
            else
               vWD_lcResult.setValeur( WDAPIChaine.remplace( 
                   fWD_sGetSetting( new WDChaineU( "LAST_SYNC_DOWN" )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , new WDChaineU( "0" ) )
               , new WDChaineU( "," )
               , new WDChaineU( "." ) ) ); 
            return vWD_lcResult;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_pmDateTime) {
         initAffectationValeurPropriete( "p_cLastSyncDown");
         try
         {
            vWD_pmDateTime = WDParametre.traiterParametre( vWD_pmDateTime, 1, false, 10);
            // Writes under LAST_SYNC_DOWN through p_sVarDateSyncDown and leaves
            // mWD_m_cLastSyncDown unchanged.
            fWD_bStoreSetting( pWD_p_sVarDateSyncDown
                   , 
               vWD_pmDateTime
                ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Read-only key name, also used as the prefix of per-table keys: table "orders" is stored under
    * "LAST_SYNC_UP_orders".
    */
   public final WDObjet pWD_p_sVarDateSyncUp = new WDPropriete("p_sVarDateSyncUp") {
      public int getTypeRetour() {return 16;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_sVarDateSyncUp");
         try
         {
            return new WDChaineU(
                "LAST_SYNC_UP" ) ; 
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
   };
   
   /**
    * Read-only key name for the down date. fWD_mGetLastSyncDateDown builds the same
    * "LAST_SYNC_DOWN_" prefix as a literal, so both must stay in step.
    */
   public final WDObjet pWD_p_sVarDateSyncDown = new WDPropriete("p_sVarDateSyncDown") {
      public int getTypeRetour() {return 16;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_sVarDateSyncDown");
         try
         {
            return new WDChaineU(
                "LAST_SYNC_DOWN" ) ; 
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
   };
   
   /**
    * Exposes the in-memory flag only; it is never written to storage.
    */
   public final WDObjet pWD_p_bSetSyncDone = new WDPropriete("p_bSetSyncDone") {
      public int getTypeRetour() {return 1;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_bSetSyncDone");
         try
         {
            return mWD_m_bSetSyncDone ;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_bValeur) {
         initAffectationValeurPropriete( "p_bSetSyncDone");
         try
         {
            vWD_bValeur = WDParametre.traiterParametre( vWD_bValeur, 1, false, 1);
            mWD_m_bSetSyncDone.setValeur( vWD_bValeur ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   /**
    * Reads MAX_SYNC_DOWN_INTERVAL with false as the second argument of fWD_sGetSetting, where the
    * other getters here pass true, and "0" as the fallback.
    */
   public final WDObjet pWD_p_nMaxSyncDownInterval = new WDPropriete("p_nMaxSyncDownInterval") {
      public int getTypeRetour() {return 8;}
      
      public WDObjet recuperation() {
         initRecuperationValeurPropriete( "p_nMaxSyncDownInterval");
         try
         {
            WDObjet vWD_lnMaxSyncDownInterval = new WDEntier(
            
            );
            vWD_lnMaxSyncDownInterval.setValeur( WDAPIChaine.val( 
                fWD_sGetSetting( new WDChaineU( "MAX_SYNC_DOWN_INTERVAL" )
                       , new WDBooleen(false)
                       , new WDChaineU( "!¤!" )
                       , new WDChaineU( "0" ) ) ) ); 
            return vWD_lnMaxSyncDownInterval;
         }
         finally
         {
            finRecuperationValeurPropriete();
         }
      }
            
      public void affectation(WDObjet vWD_pnValeur) {
         initAffectationValeurPropriete( "p_nMaxSyncDownInterval");
         try
         {
            // Unlike the other setters, the value goes to fWD_bStoreSetting without a
            // traiterParametre call.
            fWD_bStoreSetting( new WDChaineU( "MAX_SYNC_DOWN_INTERVAL" )
                   , 
               vWD_pnValeur
                ); 
         }
         finally
         {
            finAffectationValeurPropriete();
         }
      }
   };
   
   
   /**
    * Lower-case lookup of the nine properties declared here, including the static pg_ssectionname.
    * Any other name is passed to the parent.
    */
   protected WDPropriete getProprieteByName(String sNomPropriete) {
      return (sNomPropriete.equals( "p_bactivated" ) ? (WDPropriete) pWD_p_bActivated  :
             (sNomPropriete.equals( "p_ntimerfrequency" ) ? (WDPropriete) pWD_p_nTimerFrequency  :
             (sNomPropriete.equals( "p_clastsyncup" ) ? (WDPropriete) pWD_p_cLastSyncUp  :
             (sNomPropriete.equals( "p_clastsyncdown" ) ? (WDPropriete) pWD_p_cLastSyncDown  :
             (sNomPropriete.equals( "p_svardatesyncup" ) ? (WDPropriete) pWD_p_sVarDateSyncUp  :
             (sNomPropriete.equals( "p_svardatesyncdown" ) ? (WDPropriete) pWD_p_sVarDateSyncDown  :
             (sNomPropriete.equals( "p_bsetsyncdone" ) ? (WDPropriete) pWD_p_bSetSyncDone  :
             (sNomPropriete.equals( "pg_ssectionname" ) ? (WDPropriete) pWD_pg_sSectionName  :
             (sNomPropriete.equals( "p_nmaxsyncdowninterval" ) ? (WDPropriete) pWD_p_nMaxSyncDownInterval  :
             (super.getProprieteByName( sNomPropriete )))))))))));
         }
   /**
    * Indices 0 to 8 are this class's properties; the default branch subtracts 9 before asking the
    * parent.
    */
   protected WDPropriete getProprieteByIndex( int nIndice ) {
         WDPropriete prop;
         switch (nIndice) {
         
            case 0 : prop = (WDPropriete) pWD_p_bActivated ;
            break;
         
            case 1 : prop = (WDPropriete) pWD_p_nTimerFrequency ;
            break;
         
            case 2 : prop = (WDPropriete) pWD_p_cLastSyncUp ;
            break;
         
            case 3 : prop = (WDPropriete) pWD_p_cLastSyncDown ;
            break;
         
            case 4 : prop = (WDPropriete) pWD_p_sVarDateSyncUp ;
            break;
         
            case 5 : prop = (WDPropriete) pWD_p_sVarDateSyncDown ;
            break;
         
            case 6 : prop = (WDPropriete) pWD_p_bSetSyncDone ;
            break;
         
            case 7 : prop = (WDPropriete) pWD_pg_sSectionName ;
            break;
         
            case 8 : prop = (WDPropriete) pWD_p_nMaxSyncDownInterval ;
            break;
            default:
            prop = ((WDPropriete)super.getProprieteByIndex( nIndice - 9 ));
         }
         return prop;
      }
   
   
   
   /**
    * Puts the cursor on the first table. The returned value is fWD_bTableOut's, so it is true when
    * the list is empty and false when a table is there.
    */
   public WDObjet fWD_bTableFirst( 
            ) {
      initExecMethodeClasse("bTableFirst");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         // The list is 1-based, so the first element is at 1.
         mWD_m_nCurrentTableParam.setValeur( 1 ); 
         vWD_lbOK.setValeur( this.fWD_bTableOut( 
             ) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Advances the cursor and returns true once it has moved past the last table. Typical use: call
    * fWD_bTableFirst, then loop while the result is false, reading fWD_poTableCurrent and calling
    * fWD_bTableNext.
    */
   public WDObjet fWD_bTableNext( 
            ) {
      initExecMethodeClasse("bTableNext");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         // The cursor does not move when already out of range, so after the end it stays at
         // count+1 and repeated calls keep returning true.
         if (! fWD_bTableOut( 
                ).getBoolean( ) )
            mWD_m_nCurrentTableParam.opInc(); 
         vWD_lbOK.setValeur( this.fWD_bTableOut( 
             ) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * The cursor is out when it is below 1 or greater than the element count, for example 0 or 4
    * with 3 tables.
    */
   public WDObjet fWD_bTableOut( 
            ) {
      initExecMethodeClasse("bTableOut");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         vWD_lbOK.setValeur( mWD_m_nCurrentTableParam.opSup( mWD_m_apoTableParam.getOccurrence( 
                            ) ) || !mWD_m_nCurrentTableParam.opSupEgal(1) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Returns the table under the cursor, or NULL when fWD_bTableOut is true, so callers must check
    * before using the result.
    */
   public WDObjet fWD_poTableCurrent( 
            ) {
      initExecMethodeClasse("poTableCurrent");
      try
      {
         WDObjet vWD_lpoTableSyncParam = WDVarNonAllouee.ref;
         
         vWD_lpoTableSyncParam = new WDInstanceDynamique( GWDCcl_Rt_Db_AutoSync_Table_Param.class);
         if (! fWD_bTableOut( 
                ).getBoolean( ) )
            vWD_lpoTableSyncParam.setValeur( mWD_m_apoTableParam.get( mWD_m_nCurrentTableParam ) ); 
         else
            vWD_lpoTableSyncParam.setValeur( WDObjet.NULL ); 
         return vWD_lpoTableSyncParam;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Loads the local table list. When the shared cache is empty it reads the .prm file and
    * publishes the result; otherwise it rebuilds the list from the cache.
    */
   public WDObjet fWD_bLoadTableParams( 
            ) {
      initExecMethodeClasse("bLoadTableParams");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         // The cache is empty before the first load and after fWD_bEmptyGlobalTableParam; only
         // then is the file read.
         if ( mWD_mg_aapoTableParam.getOccurrence( 
                ).opEgal( 0 ) )
         {
            vWD_lbOk.setValeur( this.fWD_bPrivateLoadTableParams( 
                ) ); 
            // The publish step runs even when the file load returned false, so any tables read
            // before a failure still reach the cache.
            this.fWD_bUpdateTablesParamGlobal( 
                ); 
         }
         else
         {
            // The cache path reports success without looking at the result of
            // fWD_bUpdateTablesParamLocal.
            vWD_lbOk.setValeur( true ); 
            this.fWD_bUpdateTablesParamLocal( 
                ); 
         }
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Moves the cursor back and returns fWD_bTableOut. From position 1 it goes to 0 and returns
    * true.
    */
   public WDObjet fWD_bTablePrev( 
            ) {
      initExecMethodeClasse("bTablePrev");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         // The decrement only happens at 1 or above, so the cursor never goes below 0.
         if ( mWD_m_nCurrentTableParam.opSupEgal(1) )
            mWD_m_nCurrentTableParam.opDec(); 
         vWD_lbOK.setValeur( this.fWD_bTableOut( 
             ) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Same as the two-argument form, with full synchro set to false, so only tables flagged as
    * currently syncing are saved.
    */
   public WDObjet fWD_bSaveLastSyncDateUp( 
                WDObjet vWD_pmDateTime 
                 ) {
      return this.fWD_bSaveLastSyncDateUp( 
                vWD_pmDateTime
         , new WDBooleen(false)
          ) ;
   }
   /**
    * Stores the up date for each table flagged CurrentlySync, or for every table when
    * pbFullSynchro is true. The global LAST_SYNC_UP is written only if every step succeeded.
    */
   public WDObjet fWD_bSaveLastSyncDateUp( 
                WDObjet vWD_pmDateTime 
                , WDObjet vWD_pbFullSynchro 
                 ) {
      initExecMethodeClasse("bSaveLastSyncDateUp");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         vWD_pmDateTime = WDParametre.traiterParametre( vWD_pmDateTime, 1, true, 10);
         vWD_pbFullSynchro = WDParametre.traiterParametre( vWD_pbFullSynchro, 2, false, 1);
      
         // Starts true so the result stays true when no table is processed, for example when none
         // is flagged.
         vWD_lbOk.setValeur( true ); 
         IWDParcours parcours = null;
         try
         {
            WDObjet vWD_lpoTableParam = WDParcoursFactory.creerVariableParcours(mWD_m_apoTableParam);
            parcours = WDParcoursFactory.pourTout( mWD_m_apoTableParam, vWD_lpoTableParam,null,null,null, 0, 2);
            while (parcours.testParcours())
            {
               // The non-short-circuit | still selects the table when only the flag or only full
               // synchro is set.
               if ((((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.getBoolean( ) | vWD_pbFullSynchro.getBoolean( )))
               {
                  // The store call runs first, then its result is ANDed with the running result.
                  // Example with tables A and B: if A fails, B is still stored, but true & false
                  // leaves the result false.
                  vWD_lbOk.setValeur( this.fWD_bSaveLastSyncDateUpForTable( 
                             ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName, 
                             vWD_pmDateTime
                             ) .getBoolean( ) & vWD_lbOk.getBoolean( ) ); 
                  // Because the result is cumulative, after one failure no later table gets its
                  // in-memory mLastSyncUp updated or bSetSyncDone called, even if its own store
                  // worked.
                  if (vWD_lbOk.getBoolean( ) )
                  {
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncUp.setValeur( 
                        vWD_pmDateTime ); 
                     // The return value of bSetSyncDone replaces the running result, so a true
                     // here can mask an earlier failure of bSetSyncDone on a previous table.
                     if ( pWD_p_bSetSyncDone.getBoolean( ) )
                        vWD_lbOk.setValeur( ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).fWD_bSetSyncDone( 
                              ) ); 
                  }
                  ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.setValeur( 
                     false ); 
               }
            }
         }
         finally
         {
            if ( parcours != null )
            {
               parcours.finParcours();
            }
         }
         // The global date moves only if no table step failed, so it never gets ahead of a table
         // that was not saved.
         if (vWD_lbOk.getBoolean( ) )
            pWD_p_cLastSyncUp.setValeur( vWD_pmDateTime ); 
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Reads "LAST_SYNC_DOWN_" plus the table name. If the result equals the marker "!¤!" the method
    * returns 0; otherwise it returns the numeric value of the text.
    */
   public WDObjet fWD_mGetLastSyncDateDown( 
                WDObjet vWD_psTableName 
                 ) {
      initExecMethodeClasse("mGetLastSyncDateDown");
      try
      {
         WDObjet vWD_lsResult = new WDChaineU(
         
         );
      
         WDObjet vWD_lmDate = new WDMonetaire(
         
         );
         vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1, true, 16);
      
         // The fourth argument is the integer 0 here, where the up variant passes the global
         // p_cLastSyncUp.
         vWD_lsResult.setValeur( 
             this.fWD_sGetSetting( new WDChaineU( "LAST_SYNC_DOWN_" ).opPlus( vWD_psTableName )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , new WDEntier(0) ) ); 
         // A stored "250" becomes 250. The per-table text is not put through the comma-to-dot
         // replacement used by the global getters.
         if ( vWD_lsResult.opDiff( "!¤!" ) )
            vWD_lmDate.setValeur( WDAPIChaine.val( vWD_lsResult ) ); 
         else
            vWD_lmDate.setValeur( 
                     0 ) ; 
         return vWD_lmDate;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Same scheme as fWD_mGetLastSyncDateDown, with the key built as p_sVarDateSyncUp + "_" + table
    * name.
    */
   public WDObjet fWD_mGetLastSyncDateUp( 
                WDObjet vWD_psTableName 
                 ) {
      initExecMethodeClasse("mGetLastSyncDateUp");
      try
      {
         WDObjet vWD_lsResult = new WDChaineU(
         
         );
      
         WDObjet vWD_lmDate = new WDMonetaire(
         
         );
         vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1, true, 16);
      
         // The global p_cLastSyncUp value is passed as the fourth argument, and the marker check
         // below still maps a "!¤!" result to 0.
         vWD_lsResult.setValeur( 
             this.fWD_sGetSetting( pWD_p_sVarDateSyncUp.opPlus( "_" ).opPlus( vWD_psTableName )
                       , new WDBooleen(true)
                       , new WDChaineU( "!¤!" )
                       , pWD_p_cLastSyncUp ) ); 
         if ( vWD_lsResult.opDiff( "!¤!" ) )
            vWD_lmDate.setValeur( WDAPIChaine.val( vWD_lsResult ) ); 
         else
            vWD_lmDate.setValeur( 
                     0 ) ; 
         return vWD_lmDate;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Finds the 1-based position of the table whose m_nTableId equals the given id, or -1 when none
    * matches, and logs a critical message in that case.
    */
   public WDObjet fWD_nTableGetIndex( 
                WDObjet vWD_pnTableId 
                 ) {
      initExecMethodeClasse("nTableGetIndex");
      try
      {
         WDObjet vWD_lnIndex = new WDEntier(
         
         );
         vWD_pnTableId = WDParametre.traiterParametre( vWD_pnTableId, 1, false, 8);
      
         // The search runs on the m_nTableId member of each element in the local list, not in the
         // shared cache.
         vWD_lnIndex.setValeur( WDAPITableau.tableauCherche( mWD_m_apoTableParam, 2 ,new WDObjet[] {new WDChaineU("m_nTableId"), vWD_pnTableId} ) ); 
      
         if (! vWD_lnIndex.opDiff( -1 ) )
         {
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Table non trouvée dans les settings de synchro sur recherche d'index : " ).opPlus( 
                vWD_pnTableId ) ); 
         }
         return vWD_lnIndex;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Looks up a table by id through fWD_nTableGetIndex, then checks that the element found really
    * has that id.
    */
   public WDObjet fWD_poTableById( 
                WDObjet vWD_pnTableId 
                 ) {
      initExecMethodeClasse("poTableById");
      try
      {
         WDObjet vWD_lpoTableParam = WDVarNonAllouee.ref;
         
         WDObjet vWD_lnIndex = new WDEntier(
         
         );
         vWD_pnTableId = WDParametre.traiterParametre( vWD_pnTableId, 1, false, 8);
      
         vWD_lpoTableParam = new WDInstanceDynamique( GWDCcl_Rt_Db_AutoSync_Table_Param.class);
         vWD_lnIndex.setValeur( this.fWD_nTableGetIndex( 
                    vWD_pnTableId
                    ) ); 
         // The index must be found and within the current element count before the list is read.
         if (( vWD_lnIndex.opDiff( -1 ) ) && ( vWD_lnIndex.opInfEgal( mWD_m_apoTableParam.getOccurrence( 
                 ) ) ))
         {
            vWD_lpoTableParam.setValeur( mWD_m_apoTableParam.get( vWD_lnIndex ) ); 
            // If the element at the returned index holds a different id, both ids are logged and
            // NULL is returned instead of the wrong table.
            if ( ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_nTableId.opDiff( vWD_pnTableId ) )
            {
               GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                   WDAPIChaine.chaineConstruit( new WDChaineU( 
                      "Mauvais objet setting de synchro de table retourné : %1 valeur recherchée : %2"),
                      new String[] {((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_nTableId.getString(),vWD_pnTableId.getString()}).getString() ) ); 
               vWD_lpoTableParam.setValeur( WDObjet.NULL ); 
            }
         }
         return vWD_lpoTableParam;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Writes one table's down date under "LAST_SYNC_DOWN_<table>" and returns the storage result,
    * without touching the table object or the global date.
    */
   public WDObjet fWD_bSaveLastSyncDateDownForTable( 
                WDObjet vWD_psTableName 
                , WDObjet vWD_pmLastSyncDown 
                 ) {
      initExecMethodeClasse("bSaveLastSyncDateDownForTable");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1, true, 16);
         vWD_pmLastSyncDown = WDParametre.traiterParametre( vWD_pmLastSyncDown, 2, false, 10);
      
         // The key is the same one fWD_mGetLastSyncDateDown reads, e.g. "LAST_SYNC_DOWN_orders"
         // for table "orders".
         vWD_lbOK.setValeur( 
             this.fWD_bStoreSetting( pWD_p_sVarDateSyncDown.opPlus( "_" ).opPlus( vWD_psTableName )
                    , 
                vWD_pmLastSyncDown
                 ) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Writes one table's up date under "LAST_SYNC_UP_<table>", the key fWD_mGetLastSyncDateUp
    * reads, and returns the storage result.
    */
   public WDObjet fWD_bSaveLastSyncDateUpForTable( 
                WDObjet vWD_psTableName 
                , WDObjet vWD_pmLastSyncUp 
                 ) {
      initExecMethodeClasse("bSaveLastSyncDateUpForTable");
      try
      {
         WDObjet vWD_lbOK = new WDBooleen(
         
         );
         vWD_psTableName = WDParametre.traiterParametre( vWD_psTableName, 1, true, 16);
         vWD_pmLastSyncUp = WDParametre.traiterParametre( vWD_pmLastSyncUp, 2, false, 10);
      
         vWD_lbOK.setValeur( 
             this.fWD_bStoreSetting( pWD_p_sVarDateSyncUp.opPlus( "_" ).opPlus( vWD_psTableName )
                    , 
                vWD_pmLastSyncUp
                 ) ); 
         return vWD_lbOK;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Same as the two-argument form with full synchro off, so only tables flagged CurrentlySync are
    * saved.
    */
   public WDObjet fWD_bSaveLastSyncDateDown( 
                WDObjet vWD_pmDateTime 
                 ) {
      return this.fWD_bSaveLastSyncDateDown( 
                vWD_pmDateTime
         , new WDBooleen(false)
          ) ;
   }
   /**
    * Saves the down date for flagged tables, or for all tables in full synchro, and also raises
    * any table up date and the global up date that are older than it.
    */
   public WDObjet fWD_bSaveLastSyncDateDown( 
                WDObjet vWD_pmDateTime 
                , WDObjet vWD_pbFullSynchro 
                 ) {
      initExecMethodeClasse("bSaveLastSyncDateDown");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         vWD_pmDateTime = WDParametre.traiterParametre( vWD_pmDateTime, 1, true, 10);
         vWD_pbFullSynchro = WDParametre.traiterParametre( vWD_pbFullSynchro, 2, false, 1);
      
         vWD_lbOk.setValeur( true ); 
         IWDParcours parcours = null;
         try
         {
            WDObjet vWD_lpoTableParam = WDParcoursFactory.creerVariableParcours(mWD_m_apoTableParam);
            parcours = WDParcoursFactory.pourTout( mWD_m_apoTableParam, vWD_lpoTableParam,null,null,null, 0, 2);
            while (parcours.testParcours())
            {
               // Tables that are neither flagged nor covered by full synchro are skipped, and
               // their flags stay false.
               if ((((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.getBoolean( ) | vWD_pbFullSynchro.getBoolean( )))
               {
                  // As in the up variant, the running result is ANDed with each store, so one
                  // failure keeps it false for the rest of the loop.
                  vWD_lbOk.setValeur( this.fWD_bSaveLastSyncDateDownForTable( 
                             ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName, 
                             vWD_pmDateTime
                             ) .getBoolean( ) & vWD_lbOk.getBoolean( ) ); 
                  if (vWD_lbOk.getBoolean( ) )
                  {
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncDown.setValeur( 
                        vWD_pmDateTime ); 
                     // A table whose up date is behind the new down date is brought level. With
                     // down 500 and up 300, the up key for that table is also set to 500.
                     if ( ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncUp.opInf( vWD_pmDateTime ) )
                     {
                        // This result replaces the running result instead of being ANDed with it,
                        // so a success here can turn an earlier failure back to true.
                        vWD_lbOk.setValeur( this.fWD_bSaveLastSyncDateUpForTable( 
                                 ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName, 
                                vWD_pmDateTime
                                ) ); 
                        if (vWD_lbOk.getBoolean( ) )
                           ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncUp.setValeur( 
                              vWD_pmDateTime ); 
                     }
                  }
                  ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.setValeur( 
                     false ); 
               }
            }
         }
         finally
         {
            if ( parcours != null )
            {
               parcours.finParcours();
            }
         }
         // The global down date is written only if the result is still true after the loop.
         if (vWD_lbOk.getBoolean( ) )
            pWD_p_cLastSyncDown.setValeur( vWD_pmDateTime ); 
         // Every flag the loop visited has been cleared, and unvisited ones were already false.
         // The nested fWD_bSaveLastSyncDateUp therefore selects no table and only writes the
         // global up date. Example: with a global up of 400 and a down of 500, it becomes 500.
         if ((vWD_lbOk.getBoolean( ) )
                  && ( pWD_p_cLastSyncUp.opInf( vWD_pmDateTime ) ))
            vWD_lbOk.setValeur( this.fWD_bSaveLastSyncDateUp( 
                   vWD_pmDateTime
                    ) ); 
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Copies the global last sync values from their properties into the serializable members. The
    * server-side branches of p_cLastSyncUp and p_cLastSyncDown return those members.
    */
   public void fWD_loadMembersForTrip( 
            ) {
      initExecMethodeClasse("LoadMembersForTrip");
      try
      {
         // The property is read here on whichever side calls this method. On the server side that
         // read returns the member itself.
         mWD_m_cLastSyncDown.setValeur( pWD_p_cLastSyncDown ); 
         mWD_m_cLastSyncUp.setValeur( pWD_p_cLastSyncUp ); 
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Builds a text dump: a separator line, then the member snapshots and cursor, then each table's
    * own sToString in list order, then a closing separator.
    */
   public WDObjet fWD_sToString( 
            ) {
      initExecMethodeClasse("sToString");
      try
      {
         WDObjet vWD_lsResult = new WDChaineU(
         
         );
         // Uses the members, not the properties, so the dates shown are those of the last
         // fWD_loadMembersForTrip, or zero if it was never called.
         vWD_lsResult.setValeur( 
             WDAPIChaine.chaineConstruit( new WDChaineU( "////////////////////////////////////////////////////////////////////////////////////\r\nLastSyncDown:%1\r\nLastSyncUp  :%2\r\nCurrentTable:%3")
                      , new String[] {mWD_m_cLastSyncDown.getString()
                       , mWD_m_cLastSyncUp.getString()
                       , mWD_m_nCurrentTableParam.getString()} ).getString() ); 
         IWDParcours parcours = null;
         try
         {
            WDObjet vWD_lpoStParam = WDParcoursFactory.creerVariableParcours(mWD_m_apoTableParam);
            parcours = WDParcoursFactory.pourTout( mWD_m_apoTableParam, vWD_lpoStParam,null,null,null, 0, 2);
            while (parcours.testParcours())
            {
               // Each table's text is appended with no separator added here.
               vWD_lsResult.setValeur( vWD_lsResult.opPlus( ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).fWD_sToString( 
                        ) ) ); 
            }
         }
         finally
         {
            if ( parcours != null )
            {
               parcours.finParcours();
            }
         }
      
         vWD_lsResult.setValeur( vWD_lsResult.opPlus( "////////////////////////////////////////////////////////////////////////////////////" ) ); 
         return vWD_lsResult;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Clears CurrentlySync on every local table. It returns false only if a WDException is raised
    * during the walk, and that exception is logged.
    */
   public WDObjet fWD_bResetTablesCurrentlySync( 
            ) {
      initExecMethodeClasse("bResetTablesCurrentlySync");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         vWD_lbOk.setValeur( true ); 
         try
         {
            IWDParcours parcours = null;
            try
            {
               WDObjet vWD_lpoTableParam = WDParcoursFactory.creerVariableParcours(mWD_m_apoTableParam);
               parcours = WDParcoursFactory.pourTout( mWD_m_apoTableParam, vWD_lpoTableParam,null,null,null, 0, 2);
               while (parcours.testParcours())
               {
                  ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.setValeur( 
                     false ); 
               }
            }
            finally
            {
               if ( parcours != null )
               {
                  parcours.finParcours();
               }
            }
         }
         catch ( WDException exWD )
         {
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception pendant le reset des \"CurrentlySync\"."
                  ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
            vWD_lbOk.setValeur( false ); 
         }
         finally
         {
            // The pending exception state is reset whether or not the walk failed, so the caught
            // error does not leak to the caller.
            WDException.reset();
         }
      
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Removes from the local list every table whose CurrentlySync flag is false. The shared cache
    * keeps them.
    */
   public WDObjet fWD_bTableDeleteUnsync( 
            ) {
      initExecMethodeClasse("bTableDeleteUnsync");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         WDObjet vWD_lnIndex = WDVarNonAllouee.ref;
         
         vWD_lnIndex = new WDEntier(
         
         );
      
         WDObjet vWD_lpoTableParam = WDVarNonAllouee.ref;
         
         vWD_lpoTableParam = new WDInstanceDynamique( GWDCcl_Rt_Db_AutoSync_Table_Param.class);
         try
         {
            // The index is advanced before use and moved back after a removal so the element that
            // shifts into that slot is checked. With A (flagged), B (not), C (flagged): 1 keeps A,
            // 2 removes B and returns to 1, 2 keeps C, and the loop stops with a count of 2.
            while ( vWD_lnIndex.opInf( mWD_m_apoTableParam.getOccurrence( 
                       ) ) )
            {
               vWD_lnIndex.opInc(); 
               vWD_lpoTableParam.setValeur( mWD_m_apoTableParam.get( vWD_lnIndex ) ); 
               if (! ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.getBoolean( ) )
               {
                  WDAPITableau.tableauSupprime( mWD_m_apoTableParam, vWD_lnIndex ); 
                  vWD_lnIndex.opDec(); 
               }
            }
            // Set true only when the whole walk finished without a WDException.
            vWD_lbOk.setValeur( true ); 
         }
         catch ( WDException exWD )
         {
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception dans le traitement:\r\n"
               ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
            vWD_lbOk.setValeur( false ); 
         }
         finally
         {
            WDException.reset();
         }
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Reads the table list from <application path><application name>.prm. The first line is checked
    * and skipped, and each following tab-separated line becomes one table parameter, until an
    * empty or "\04" line is read.
    */
   public WDObjet fWD_bPrivateLoadTableParams( 
            ) {
      initExecMethodeClasse("bPrivateLoadTableParams");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         WDObjet vWD_lbLigneLue = new WDBooleen(
         
         );
         WDObjet vWD_lsTable = new WDChaineU(
         
         );
         WDObjet vWD_lsPath = new WDChaineU(
         
         );
      
         WDObjet vWD_lnIDFichier = new WDEntier(
         
         );
      
         WDObjet vWD_lpoTableSyncParam = WDVarNonAllouee.ref;
         
         vWD_lpoTableSyncParam = new WDInstanceDynamique( GWDCcl_Rt_Db_AutoSync_Table_Param.class);
         try
         {
            // The path is the plain concatenation of the two application values and ".prm", so a
            // separator, if one is needed, must already end the path value.
            vWD_lsPath.setValeur( GWDCcl_Application.fWD_sGetPath( 
                   ).opPlus( GWDCcl_Application.fWD_sGetName( 
                   ) ).opPlus( ".prm" ) ); 
            // fOuvre returns -1 on failure, which is logged together with erreurInfo and leaves
            // the result false.
            vWD_lnIDFichier.setValeur( WDAPIFichier.fOuvre( vWD_lsPath.getString(), 
                8193 ) ); 
            if ( vWD_lnIDFichier.opEgal( -1 ) )
            {
               vWD_lbOk.setValeur( false ); 
               GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU( 
                   "Echec d'ouverture du fichier : %1"),
                   vWD_lsPath).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo( 19 ) ) ); 
            }
            else
            {
               // The first line is only checked, table definitions start on the next one
               vWD_lsTable.setValeur( 
                  WDAPIFichier.fLitLigne( vWD_lnIDFichier.getInt() ) ); 
               // A first line that is empty or "\04" is a read failure. The list is then not
               // cleared, and the loop below is skipped because the flag is false.
               vWD_lbLigneLue.setValeur( vWD_lsTable.opDiff( "" )
                        && vWD_lsTable.opDiff( "\04" ) ); 
               if (! vWD_lbLigneLue.getBoolean( ) )
               {
                  GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU( 
                      "Echec de lecture dans le fichier %1"),
                      vWD_lsPath).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo( 19 ) ) ); 
                  vWD_lbOk.setValeur( false ); 
               }
               else
                  WDAPITableau.tableauSupprimeTout( mWD_m_apoTableParam ); 
               // The flag is recomputed from each line, so reading stops at the first line that is
               // empty or "\04".
               while ( vWD_lbLigneLue.getBoolean( ) )

               {
                  vWD_lsTable.setValeur( 
                     WDAPIFichier.fLitLigne( vWD_lnIDFichier.getInt() ) ); 
                  vWD_lbLigneLue.setValeur( vWD_lsTable.opDiff( "" )
                           && vWD_lsTable.opDiff( "\04" ) ); 
                  if ( vWD_lbLigneLue.getBoolean( ) )
                  {
                     // Fields are taken by their 1-based tab position: 1 to 3 are table names, 4
                     // the id, 5 the key, 6 to 9 up/down flags and orders, 10 to 14 filter and
                     // external-file fields. Name fields are trimmed and lowered.
                     vWD_lpoTableSyncParam.setValeur( new GWDCcl_Rt_Db_AutoSync_Table_Param( 
                         ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      1
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sLocalTableName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      2
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sServerTableName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      3
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_nTableId.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      4
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sKeyName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      5
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bSyncUp.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      6
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_fSyncUpOrder.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.remplace( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      7
                                      , new WDChaineU( "\t" ) ) )
                            , new WDChaineU( "," )
                            , new WDChaineU( "." ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bSyncDown.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      8
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_fSyncDownOrder.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.remplace( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      9
                                      , new WDChaineU( "\t" ) ) )
                            , new WDChaineU( "," )
                            , new WDChaineU( "." ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sSyncDownFilterFieldName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      10
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sExternalFileFieldName.setValeur( 
                            WDAPIChaine.minuscule( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      11
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sExternalFileRelativePath.setValeur( 
                            WDAPIChaine.completeRep( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      12
                                      , new WDChaineU( "\t" ) ).getString() ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bAutoCorrectIdConflict.setValeur( 
                            WDAPIChaine.val( 
                                WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      13
                                      , new WDChaineU( "\t" ) ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sExternalFileLoadedFieldName.setValeur( 
                            WDAPIChaine.sansEspace( 
                                WDAPIChaine.extraitChaine( vWD_lsTable, 
                                      14
                                      , new WDChaineU( "\t" ) ) ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncDown.setValeur( 
                        fWD_mGetLastSyncDateDown( 
                            ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName
                            ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_mLastSyncUp.setValeur( 
                        fWD_mGetLastSyncDateUp( 
                            ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName
                            ) ); 
                     ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bCurrentlySync.setValeur( 
                        false ); 
                     // Tables with neither sync up nor sync down set are parsed but not added, so
                     // they cannot be reached by the cursor, by id lookup or by the save methods.
                     if ( (((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bSyncDown.getBoolean( ) | ((GWDCcl_Rt_Db_AutoSync_Table_Param)vWD_lpoTableSyncParam.checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_bSyncUp.getBoolean( )))
                     {
                        WDAPITableau.tableauAjoute( mWD_m_apoTableParam, vWD_lpoTableSyncParam ); 
                     }
                  }
                  else if ( vWD_lsTable.opEgal( "" ) )
                     {
                        // An empty line ends the loop as a failure, but tables already added stay
                        // in the list. Only a "\04" line ends it with true.
                        GWDCcl_Log.fWD_gbCriticalLog( WDAPIChaine.chaineConstruit( new WDChaineU( 
                            "Echec de lecture dans le fichier %1"),
                            vWD_lsPath).opPlus( "\r\n" ).opPlus( WDAPIVM.erreurInfo( 19 ) ) ); 
                        vWD_lbOk.setValeur( false ); 
                     }
                     else
                        vWD_lbOk.setValeur( true ); 
               }
            
               // The file is closed on both loop outcomes, but not when a WDException jumps to the
               // catch block below.
               WDAPIFichier.fFerme( vWD_lnIDFichier.getInt() ); 
               // Sorts ascending on the down order. Orders "2,5", "1" and "3" were turned into
               // 2.5, 1 and 3 by the comma-to-dot step, and sort as 1, 2.5, 3.
               WDAPITableau.tableauTrie( mWD_m_apoTableParam, 4 ,new WDChaineU( "+m_fSyncDownOrder" )); 
               
            }
         }
         catch ( WDException exWD )
         {
            // Any WDException during parsing turns the result false and is logged. The list keeps
            // whatever was added before it.
            vWD_lbOk.setValeur( false ); 
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception pendant le chargement des paramètres des tables.\r\n"
               ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
         }
         finally
         {
            WDException.reset();
         }
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Publishes each local table into the shared cache under its analysis table name. Existing keys
    * are overwritten and the cache is not cleared first.
    */
   public WDObjet fWD_bUpdateTablesParamGlobal( 
            ) {
      initExecMethodeClasse("bUpdateTablesParamGlobal");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         vWD_lbOk.setValeur( true ); 
         try
         {
            IWDParcours parcours = null;
            try
            {
               WDObjet vWD_lpoTableParam = WDParcoursFactory.creerVariableParcours(mWD_m_apoTableParam);
               parcours = WDParcoursFactory.pourTout( mWD_m_apoTableParam, vWD_lpoTableParam,null,null,null, 0, 2);
               while (parcours.testParcours())
               {
                  // Two local tables with the same analysis name share one key, so only the later
                  // one is in the cache, and an instance rebuilt from it gets one table fewer.
                  mWD_mg_aapoTableParam.get( ((GWDCcl_Rt_Db_AutoSync_Table_Param)parcours.getVariableParcours().checkType(GWDCcl_Rt_Db_AutoSync_Table_Param.class)).pWD_p_sAnalysisTableName ).setValeur( 
                     parcours.getVariableParcours()); 
               }
            }
            finally
            {
               if ( parcours != null )
               {
                  parcours.finParcours();
               }
            }
         }
         catch ( WDException exWD )
         {
            vWD_lbOk.setValeur( false ); 
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception durant la copie du tableau de tables param (Local vers Global) : \r\n"
               ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
         }
         finally
         {
            WDException.reset();
         }
      
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   
   /**
    * Rebuilds the local list from the shared cache. It is then sorted on the down order, as after
    * a file load.
    */
   public WDObjet fWD_bUpdateTablesParamLocal( 
            ) {
      // Starts true and turns false only when a WDException is caught and logged.
      initExecMethodeClasse("bUpdateTablesParamLocal");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         vWD_lbOk.setValeur( true ); 
         try
         {
            // The local list is emptied first, so it ends up holding exactly the cached tables.
            WDAPITableau.tableauSupprimeTout( mWD_m_apoTableParam ); 
         
            IWDParcours parcours = null;
            try
            {
               WDObjet vWD_lpoTableParam = WDParcoursFactory.creerVariableParcours(mWD_mg_aapoTableParam);
               parcours = WDParcoursFactory.pourTout( mWD_mg_aapoTableParam, vWD_lpoTableParam,null,null,null, 0, 2);
               while (parcours.testParcours())
               {
                  // Each cached value is appended in the order the associative array is walked.
                  WDAPITableau.tableauAjoute( mWD_m_apoTableParam, 
                     parcours.getVariableParcours() ); 
               }
            }
            finally
            {
               if ( parcours != null )
               {
                  parcours.finParcours();
               }
            }
            // Re-sorting on the down order makes the result independent of the walk order of the
            // cache.
            WDAPITableau.tableauTrie( mWD_m_apoTableParam, 4 ,new WDChaineU( "+m_fSyncDownOrder" )); 
         }
         catch ( WDException exWD )
         {
            vWD_lbOk.setValeur( false ); 
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception durant la copie du tableau de tables param (Global vers Local) : \r\n"
               ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
         }
         finally
         {
            WDException.reset();
         }
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
   
   /**
    * Clears the shared cache for all instances, so the next fWD_bLoadTableParams from any instance
    * reads the .prm file again.
    */
   public WDObjet fWD_bEmptyGlobalTableParam( 
            ) {
      initExecMethodeClasse("bEmptyGlobalTableParam");
      try
      {
         WDObjet vWD_lbOk = new WDBooleen(
         
         );
         try
         {
            // The result is set true only after the clear returns. A WDException leaves it false
            // and is logged.
            WDAPITableau.tableauSupprimeTout( mWD_mg_aapoTableParam ); 
            vWD_lbOk.setValeur( true ); 
         }
         catch ( WDException exWD )
         {
            vWD_lbOk.setValeur( false ); 
            GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( 
                "Exception durant le vdage du tableau de param global : \r\n"
               ).opPlus( WDAPIVM.exceptionInfo( 19 ) ) ); 
         }
         finally
         {
            WDException.reset();
         }
         return vWD_lbOk;
      }
      finally 
      {
         finExecMethodeClasse();
      }
   }
   
}
