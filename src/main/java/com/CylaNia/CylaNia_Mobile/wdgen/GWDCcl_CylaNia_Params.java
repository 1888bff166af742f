/*
 * Sets up the parent settings reader for section VISITES with four variable names and a
 * database-backed storage object, and adds integer getters for two of those variables. Each getter
 * fetches the raw string through the parent's fWD_sGetSetting, always naming section VISITES, and
 * converts it with val. A force-reload flag, false by default, is passed through to the parent.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * The class adds no members or properties of its own, so each lookup below forwards to the parent
 * with the name or index unchanged.
 */
class GWDCcl_CylaNia_Params extends GWDCcl_CylaNia_Settings {
   protected WDObjet getMembreByName(String sNomMembre) {
      return super.getMembreByName(sNomMembre);
   }

   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
      return super.getMembreByIndex(nIndice + 0, membre);
   }

   protected WDPropriete getProprieteByName(String sNomPropriete) {
      return super.getProprieteByName(sNomPropriete);
   }

   protected WDPropriete getProprieteByIndex(int nIndice) {
      return super.getProprieteByIndex(nIndice + 0);
   }

   /**
    * The argument is checked as a GWDCcl_SettingsStorageDb; the no-argument constructor passes
    * NULL instead. The section name and variable list are filled in before the storage is
    * assigned.
    */
   public GWDCcl_CylaNia_Params(WDObjet ppoSettingsStorage) {
      this.initExecConstructeurClasse();

      try {
         ppoSettingsStorage = WDParametre.traiterParametreClasse(ppoSettingsStorage, 1, false, GWDCcl_SettingsStorageDb.class, 37);
         super.mWD_zsSectionName.setValeur("VISITES");
         // These four names are appended to the parent's list, and the getters below read two of
         // them.
         WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("NB_JOURS_MAX_VISU_MOBILE"));
         WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("NB_JOURS_MAX_ARCHIVAGE"));
         WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("ID_SAISON_EN_COURS"));
         WDAPITableau.tableauAjoute(this.mWD_zaVariables, new WDChaineU("CHEMIN_DOCUMENTS_ARCHIVES"));
         this.mWD_zpoSettingsStorage.setValeur(ppoSettingsStorage);
      } finally {
         this.finExecConstructeurClasse();
      }

   }

   public GWDCcl_CylaNia_Params() {
      this(WDObjet.NULL);
   }

   protected void destructeur() {
   }

   public WDObjet fWD_nGetNombreJoursMaxVisuMobile(WDObjet pbForceReload) {
      this.initExecMethodeClasse("nGetNombreJoursMaxVisuMobile");

      WDObjet lnResult;
      try {
         lnResult = new WDEntier();
         pbForceReload = WDParametre.traiterParametre(pbForceReload, 1, false, 1);
         // For example, a stored value of "30" yields 30. The last argument to fWD_sGetSetting is
         // always false here.
         lnResult.setValeur(WDAPIChaine.val(this.fWD_sGetSetting(new WDChaineU("NB_JOURS_MAX_VISU_MOBILE"), pbForceReload, new WDChaineU("VISITES"), new WDBooleen(false))));
      } finally {
         this.finExecMethodeClasse();
      }

      return lnResult;
   }

   public WDObjet fWD_nGetNombreJoursMaxVisuMobile() {
      return this.fWD_nGetNombreJoursMaxVisuMobile(new WDBooleen(false));
   }

   public WDObjet fWD_nGetNombreJoursMaxArchivage(WDObjet pbForceReload) {
      this.initExecMethodeClasse("nGetNombreJoursMaxArchivage");

      WDObjet lnResult;
      try {
         lnResult = new WDEntier();
         pbForceReload = WDParametre.traiterParametre(pbForceReload, 1, false, 1);
         // Same path as the visibility getter, reading NB_JOURS_MAX_ARCHIVAGE instead.
         lnResult.setValeur(WDAPIChaine.val(this.fWD_sGetSetting(new WDChaineU("NB_JOURS_MAX_ARCHIVAGE"), pbForceReload, new WDChaineU("VISITES"), new WDBooleen(false))));
      } finally {
         this.finExecMethodeClasse();
      }

      return lnResult;
   }

   public WDObjet fWD_nGetNombreJoursMaxArchivage() {
      return this.fWD_nGetNombreJoursMaxArchivage(new WDBooleen(false));
   }
}
