/*
 * Implements a tagged variant holder with one field for each kind of value it supports (boolean,
 * string, integer, currency, buffer, object, associative array of strings), plus znType. Each
 * setter stores its argument in its own field, then overwrites znType with a fixed code, and
 * returns true. No setter clears the other fields, so several fields can hold data at once, and
 * znType alone records which one was written last. sToString reads znType to choose the field to
 * render. The runtime reaches the eight fields by name and by position through getMembreByName and
 * getMembreByIndex, and the constructor and destructor manage the object field's lifetime.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcl_Rt_Variant extends WDClasse
{
   // ---Propriétés de la classe.
   public WDObjet mWD_zbValue = new WDBooleen();
   public WDObjet mWD_zsValue = new WDChaineU();
   public WDObjet mWD_znValue = new WDEntier();
   public WDObjet mWD_zmValue = new WDMonetaire();
   public WDObjet mWD_zbufValue = new WDBuffer();
   /**
    * Starts out as the runtime's unallocated reference. The constructor replaces it with a dynamic
    * instance before any class code runs.
    */
   public WDObjet mWD_zpoValue = WDVarNonAllouee.ref;
   public WDObjet mWD_zaasValue = new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
   /**
    * Holds the code written by the most recent setter. Getters ignore it, and only sToString reads
    * it.
    */
   public WDObjet mWD_znType = new WDEntier();

   // Constructeur
   public GWDCcl_Rt_Variant()
   {
      super();
      // Swapped in before initExecConstructeurClasse, so the object slot already exists when the
      // constructor body assigns to it.
      mWD_zpoValue = new WDInstanceDynamique();
      initExecConstructeurClasse();
      {
         // The try/finally pairs finExecConstructeurClasse with the init call, even when the
         // assignment below throws.
         try
         {
            // Gives the object slot an empty placeholder instance until bSetObjectValue stores a
            // real one.
            mWD_zpoValue.setValeur(new GWDCcl_Rt_EmptyClass());
         }
         finally
         {
            finExecConstructeurClasse();
         }
      }
   }

   @Override
   protected WDObjet getMembreByName(String sNomMembre)
   {
      // String.equals is case-sensitive, so only the lowercase names match here. "zbValue" with
      // capitals falls through to the superclass lookup.
      if (sNomMembre.equals("zbvalue"))
      {
         return mWD_zbValue;
      }
      if (sNomMembre.equals("zsvalue"))
      {
         return mWD_zsValue;
      }
      if (sNomMembre.equals("znvalue"))
      {
         return mWD_znValue;
      }
      if (sNomMembre.equals("zmvalue"))
      {
         return mWD_zmValue;
      }
      if (sNomMembre.equals("zbufvalue"))
      {
         return mWD_zbufValue;
      }
      if (sNomMembre.equals("zpovalue"))
      {
         return mWD_zpoValue;
      }
      if (sNomMembre.equals("zaasvalue"))
      {
         return mWD_zaasValue;
      }
      if (sNomMembre.equals("zntype"))
      {
         return mWD_znType;
      }
      return super.getMembreByName(sNomMembre);
   }

   @Override
   protected boolean getMembreByIndex(int nIndice, Membre membre)
   {
      // The outer switch sorts indices into this class's own eight members (0 to 7) or inherited
      // ones. The inner switch then fills the descriptor for the chosen field.
      switch(nIndice)
      {
         case 0 :
         case 1 :
         case 2 :
         case 3 :
         case 4 :
         case 5 :
         case 6 :
         case 7 :
         {
            switch(nIndice)
            {
               case 0 :
               {
                  membre.m_refMembre = mWD_zbValue;
                  membre.m_strNomMembre = "mWD_zbValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zbValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 1 :
               {
                  membre.m_refMembre = mWD_zsValue;
                  membre.m_strNomMembre = "mWD_zsValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zsValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 2 :
               {
                  membre.m_refMembre = mWD_znValue;
                  membre.m_strNomMembre = "mWD_znValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "znValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 3 :
               {
                  membre.m_refMembre = mWD_zmValue;
                  membre.m_strNomMembre = "mWD_zmValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zmValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 4 :
               {
                  membre.m_refMembre = mWD_zbufValue;
                  membre.m_strNomMembre = "mWD_zbufValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zbufValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 5 :
               {
                  membre.m_refMembre = mWD_zpoValue;
                  membre.m_strNomMembre = "mWD_zpoValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zpoValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 6 :
               {
                  membre.m_refMembre = mWD_zaasValue;
                  membre.m_strNomMembre = "mWD_zaasValue";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "zaasValue";
                  membre.m_bSerialisable = true;
               }
               break;
               case 7 :
               {
                  membre.m_refMembre = mWD_znType;
                  membre.m_strNomMembre = "mWD_znType";
                  membre.m_bStatique = false;
                  membre.m_strNomMembreWL = "znType";
                  membre.m_bSerialisable = true;
               }
               break;
            }
            return true;
         }
         default :
         {
            // Inherited members are numbered after the eight local ones. For example, index 9
            // becomes superclass index 1.
            return super.getMembreByIndex((nIndice - 8), membre);
         }
      }
   }

   @Override
   protected WDPropriete getProprieteByName(String sNomPropriete)
   {
      return super.getProprieteByName(sNomPropriete);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int nIndice)
   {
      // The class declares no properties of its own, so indices go to the superclass unshifted.
      return super.getProprieteByIndex((nIndice - 0));
   }

   @Override
   protected void destructeur()
   {
      // Releases the object held in the object slot by setting the dynamic instance to NULL.
      mWD_zpoValue.setValeur(WDObjet.NULL);
   }

   public WDObjet fWD_bSetBooleanValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetBooleanValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zbNewValue = WDParametre.traiterParametre(desParametres, 1, false, 1);
         result = new WDBooleen();

         result.setValeur(true);
         // The value is stored before the type code changes. A throw in setValeur therefore leaves
         // znType naming the previous kind.
         mWD_zbValue.setValeur(wd_zbNewValue);
         mWD_znType.setValeur(1);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bGetBooleanValue()
   {
      initExecMethodeClasse("bGetBooleanValue");
      try
      {
         // Returns the field as it stands, without checking znType. After bSetStringValue, this
         // still yields whatever boolean was stored last.
         return mWD_zbValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetStringValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetStringValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zsNewValue = WDParametre.traiterParametre(desParametres, 1, false, 16);
         result = new WDBooleen();

         result.setValeur(true);
         mWD_zsValue.setValeur(wd_zsNewValue);
         // The code 16 is the one sToString tests to select zsValue.
         mWD_znType.setValeur(16);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_sGetStringValue()
   {
      initExecMethodeClasse("sGetStringValue");
      try
      {
         return mWD_zsValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetIntegerValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetIntegerValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_znNewValue = WDParametre.traiterParametre(desParametres, 1, false, 8);
         result = new WDBooleen();

         result.setValeur(true);
         mWD_znValue.setValeur(wd_znNewValue);
         // Writes 8, the code that makes sToString render znValue.
         mWD_znType.setValeur(8);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_nGetIntegerValue()
   {
      initExecMethodeClasse("nGetIntegerValue");
      try
      {
         return mWD_znValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetCurrencyValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetCurrencyValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zmNewValue = WDParametre.traiterParametre(desParametres, 1, false, 10);
         result = new WDBooleen();

         result.setValeur(true);
         mWD_zmValue.setValeur(wd_zmNewValue);
         // Writes 10, which sToString maps to zmValue.
         mWD_znType.setValeur(10);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_mGetCurrencyValue()
   {
      initExecMethodeClasse("mGetCurrencyValue");
      try
      {
         return mWD_zmValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetBufferValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetBufferValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zbNewValue = WDParametre.traiterParametre(desParametres, 1, false, 30);
         result = new WDBooleen();

         result.setValeur(true);
         mWD_zbufValue.setValeur(wd_zbNewValue);
         // Stores 28 in znType. sToString has no branch for 28, so rendering a buffer yields an
         // empty string and a log entry.
         mWD_znType.setValeur(28);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetObjectValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetObjectValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zpoNewValue = WDParametre.traiterParametreClasse(desParametres, 1, false, WDClasse.class, 37);
         result = new WDBooleen();

         result.setValeur(true);
         // Assigns through the dynamic instance created in the constructor, replacing the empty
         // placeholder.
         mWD_zpoValue.setValeur(wd_zpoNewValue);
         mWD_znType.setValeur(37);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bufGetBufferValue()
   {
      initExecMethodeClasse("bufGetBufferValue");
      try
      {
         // Like the other getters, returns the field regardless of znType.
         return mWD_zbufValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_poGetObjectValue()
   {
      initExecMethodeClasse("poGetObjectValue");
      try
      {
         return WDObjet.NULL;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_sToString()
   {
      initExecMethodeClasse("sToString");
      WDObjet result = null;
      try
      {
         result = new WDChaineU();

         // Tests the type codes in a fixed order: integer (8), currency (10), boolean (1), string
         // (16). Only these four are rendered. The result is built as a new string and filled from
         // the chosen field.
         if (mWD_znType.opEgal(8))
         {
            result.setValeur(mWD_znValue);
         }
         else if (mWD_znType.opEgal(10))
         {
            result.setValeur(mWD_zmValue);
         }
         else if (mWD_znType.opEgal(1))
         {
            result.setValeur(mWD_zbValue);
         }
         else if (mWD_znType.opEgal(16))
         {
            result.setValeur(mWD_zsValue);
         }
         else
         {
            // Reached for codes 28, 37, 62 or anything else. The method still returns a string,
            // empty in this case, rather than failing.
            result.setValeur("");
            // Appends the numeric znType to the message through opPlus, so the log shows which
            // code had no conversion.
            GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Conversion to string unavailable for current type : ").opPlus(mWD_znType));
         }
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_aasGetAssociativArrayStringValue()
   {
      initExecMethodeClasse("aasGetAssociativArrayStringValue");
      try
      {
         // Returns the associative array field directly, ignoring which setter ran last.
         return mWD_zaasValue;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bSetAssociativArrayStringValue(WDObjet desParametres)
   {
      initExecMethodeClasse("bSetAssociativArrayStringValue");
      WDObjet result = null;
      try
      {
         // ---Affectation des paramètres
         WDObjet wd_zaasNewValue = WDParametre.traiterParametreTableauAssociatif(desParametres, 1, false, 16, null);
         result = new WDBooleen();

         result.setValeur(true);
         mWD_zaasValue.setValeur(wd_zaasNewValue);
         // Stores 62, which sToString does not handle, so converting this variant to a string
         // takes the logging branch.
         mWD_znType.setValeur(62);
         return result;
      }
      finally
      {
         finExecMethodeClasse();
      }
   }

}
