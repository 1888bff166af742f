/*
 * Runs a stored query, named by the data source given at construction, against a database
 * connection looked up by name, and logs whether it succeeded. It extends the parent query link
 * class and adds no members or properties: every lookup by name or index goes straight to the
 * parent. The shorter constructors chain to the two-argument one, which hands both names to the
 * parent and then processes them as parameters.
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

class GWDCcl_Rt_QueryLink_WDQuery_Without_Correction extends GWDCcl_Rt_QueryLink_WDQuery
{
   @Override
   protected WDObjet getMembreByName(String sNomMembre)
   {
         return super.getMembreByName(sNomMembre);
   }

   @Override
   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
   {
         // The offset of zero means indices map one to one onto the parent's members, since this
         // class declares none of its own.
         return super.getMembreByIndex(nIndice + 0, membre);
   }


   @Override
   protected WDPropriete getProprieteByName(String sNomPropriete)
   {
		return super.getProprieteByName(sNomPropriete);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int nIndice)
   {
	   return super.getProprieteByIndex(nIndice + 0);
   }

   // Initialisation de la classe
   public GWDCcl_Rt_QueryLink_WDQuery_Without_Correction(WDObjet vWD_psDataSourceName, WDObjet vWD_psControlName )
   {
		super(vWD_psDataSourceName, vWD_psControlName);
      // Opening the constructor bracket here and closing it in the finally block keeps the bracket
      // balanced even when parameter processing throws.
      initExecConstructeurClasse();
      try
      {
         // Traitement des paramètres transmis
         WDParametre.traiterParametre(vWD_psDataSourceName, 1, false, 16);
         WDParametre.traiterParametre(vWD_psControlName, 2, true, 16);
      }
      finally
      {
         finExecConstructeurClasse();
      }
   }

   // Constructeur par défaut de la classe
   public GWDCcl_Rt_QueryLink_WDQuery_Without_Correction()
   {
      // Both names default to empty strings, so an instance built this way has no data source
      // until one is assigned.
      this(new WDChaineU(""), new WDChaineU(""));
   }


   // Constructeur à partir de la source de données
   public GWDCcl_Rt_QueryLink_WDQuery_Without_Correction(WDObjet vWD_psDataSourceName)
   {
      this(vWD_psDataSourceName, new WDChaineU(""));
   }

   @Override
	protected void destructeur()
   {
	}

   // Exécution de la requéte pour cette classe
   @Override
   public WDObjet fWD_bHExecuteQuery()
   {
      WDObjet vWD_lbOk = null;
      initExecMethodeClasse("bHExecuteQuery");
      try
      {
         // Exécution de la requéte
         vWD_lbOk = new WDBooleen();
         // The connection is resolved through indirection on every call, so the query uses
         // whatever the shared connection holds at execution time.
         vWD_lbOk.setValeur(WDAPIHF.hExecuteRequete(mWD_zsDataSourceName,
               WDIndirection.get("PRD_ws_Mw_Connection.gpoDb.zCnx"),
               new WDObjet[] { new WDEntier(4) }));
         // A failure is logged as critical with the data source name and the error information; a
         // success is only traced. The boolean is returned either way.
         if (!vWD_lbOk.getBoolean()) {
         	GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Failed to execute query : ").opPlus(mWD_zsDataSourceName).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
         }
         else
         {
         	GWDCcl_Log.fWD_gbTrace(new WDChaineU("Exécution de la requête ").opPlus(mWD_zsDataSourceName).opPlus(" sans correction OK"));
         }
      }
      finally
      {
         // This closes the bracket opened by initExecMethodeClasse, even if the query or the
         // logging throws.
         finExecMethodeClasse();
      }
      return vWD_lbOk;
   }

}
