/*
 * Writes log messages to a text file once the parent logger accepts them, and rotates that file by
 * size into backups whose names carry leading underscores. A write first resolves the log path,
 * which defaults to the application name plus ".log" in a directory chosen by test mode, and
 * creates the file if it is missing. If the ancestor write succeeds, the file is rotated when too
 * large and the message is appended. Rotation looks for the next free underscore-prefixed name;
 * when the backup count limit is reached it deletes the first backup and shifts the others down
 * one name. The path fields are filled lazily by sGetLogFilePathAndName, and bRenameIfToBig reads
 * them, so the path must be resolved before rotation runs.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCcl_LogStorageFile extends GWDCcl_LogStorage {
   /**
    * Full path of the log file; empty until it is stored by a setter or filled on the first
    * sGetLogFilePathAndName call, which also recomputes the two fields below from it.
    */
   private WDObjet mWD_zsLogFilePathAndName = new WDChaineU();
   /**
    * File name and directory parts, recomputed on every sGetLogFilePathAndName call;
    * sGetNextBackupFileName builds each candidate backup path by joining the directory with a
    * prefixed copy of the name.
    */
   private WDObjet mWD_zsLogFileName = new WDChaineU();
   private WDObjet mWD_zsLogFilePath = new WDChaineU();
   /**
    * Size limit compared with fTaille of the log file; rotation happens only when the file is
    * strictly larger.
    */
   private WDObjet mWD_m_nLogFileSizeMax = new WDEntier();
   /**
    * Backup count limit; with the constructor value of 10, and outside debug mode, at most ten
    * underscore-prefixed backups are kept.
    */
   private WDObjet mWD_m_nLogFileNumberMax = new WDEntier();
   /**
    * Reading this property goes through sGetLogFilePathAndName, so a read can fill the path fields
    * and create the file on disk; an assignment only stores the raw value.
    */
   public final WDObjet pWD_sLogFilePathAndName = new WDPropriete("sLogFilePathAndName")
   {
      public WDObjet recuperation()
      {
         initRecuperationValeurPropriete("sLogFilePathAndName");
         try {
            return fWD_sGetLogFilePathAndName();
         } finally {
            finRecuperationValeurPropriete();
         }
      }
      public void affectation(WDObjet vWD_Value)
      {
         initAffectationValeurPropriete("sLogFilePathAndName");
         try {
            WDObjet wdValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Value, 1, false, 16);
            mWD_zsLogFilePathAndName.setValeur(wdValue);
         } finally {
            finAffectationValeurPropriete();
         }
      }
      public int getTypeRetour()
      {
         return 16;
      }
   };
   /**
    * bRenameIfToBig reads the size limit through this property rather than through the field.
    */
   public final WDObjet pWD_p_nLogFileSizeMax = new WDPropriete("p_nLogFileSizeMax")
   {
      public WDObjet recuperation()
      {
         initRecuperationValeurPropriete("p_nLogFileSizeMax");
         try {
            return mWD_m_nLogFileSizeMax;
         } finally {
            finRecuperationValeurPropriete();
         }
      }
      public void affectation(WDObjet vWD_nValeur)
      {
         initAffectationValeurPropriete("p_nLogFileSizeMax");
         try {
            WDObjet wdValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
            mWD_m_nLogFileSizeMax.setValeur(wdValue);
         } finally {
            finAffectationValeurPropriete();
         }
      }
      public int getTypeRetour()
      {
         return 8;
      }
   };
   /**
    * sGetNextBackupFileName reads the backup count limit through this property.
    */
   public final WDObjet pWD_p_nLogFileNumberMax = new WDPropriete("p_nLogFileNumberMax")
   {
      public WDObjet recuperation()
      {
         initRecuperationValeurPropriete("p_nLogFileNumberMax");
         try {
            return mWD_m_nLogFileNumberMax;
         } finally {
            finRecuperationValeurPropriete();
         }
      }
      public void affectation(WDObjet vWD_nValeur)
      {
         initAffectationValeurPropriete("p_nLogFileNumberMax");
         try {
            WDObjet wdValue = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
            mWD_m_nLogFileNumberMax.setValeur(wdValue);
         } finally {
            finAffectationValeurPropriete();
         }
      }
      public int getTypeRetour()
      {
         return 8;
      }
   };

   public GWDCcl_LogStorageFile()
   {
      super();
      initExecConstructeurClasse();
      try {
         // Defaults are applied after the parent constructor has run, and callers may override
         // them through the properties.
         mWD_m_nLogFileSizeMax.setValeur(150000);
         mWD_m_nLogFileNumberMax.setValeur(10);

      } finally {
         finExecConstructeurClasse();
      }
   }

   /**
    * Names are matched only in lower case; any name not listed here falls through to the parent
    * class.
    */
   protected WDObjet getMembreByName(String sNomMembre)
   {
      if (sNomMembre.equals("zslogfilepathandname"))
         return mWD_zsLogFilePathAndName;
      if (sNomMembre.equals("zslogfilename"))
         return mWD_zsLogFileName;
      if (sNomMembre.equals("zslogfilepath"))
         return mWD_zsLogFilePath;
      if (sNomMembre.equals("m_nlogfilesizemax"))
         return mWD_m_nLogFileSizeMax;
      if (sNomMembre.equals("m_nlogfilenumbermax"))
         return mWD_m_nLogFileNumberMax;
      return super.getMembreByName(sNomMembre);
   }

   protected boolean getMembreByIndex(int nIndice, fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre)
   {
      switch (nIndice) {
      default:
         // Indices 0 to 4 are this class's five members, so higher indices are shifted down by 5
         // before the parent resolves them.
         return super.getMembreByIndex(nIndice - 5, membre );
      case 0:
         membre.m_refMembre = mWD_zsLogFilePathAndName;
         membre.m_strNomMembre = "mWD_zsLogFilePathAndName";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "zsLogFilePathAndName";
         membre.m_bSerialisable = true;
         return true;
      case 1:
         membre.m_refMembre = mWD_zsLogFileName;
         membre.m_strNomMembre = "mWD_zsLogFileName";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "zsLogFileName";
         membre.m_bSerialisable = true;
         return true;
      case 2:
         membre.m_refMembre = mWD_zsLogFilePath;
         membre.m_strNomMembre = "mWD_zsLogFilePath";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "zsLogFilePath";
         membre.m_bSerialisable = true;
         return true;
      case 3:
         membre.m_refMembre = mWD_m_nLogFileSizeMax;
         membre.m_strNomMembre = "mWD_m_nLogFileSizeMax";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "m_nLogFileSizeMax";
         membre.m_bSerialisable = true;
         return true;
      case 4:
         membre.m_refMembre = mWD_m_nLogFileNumberMax;
         membre.m_strNomMembre = "mWD_m_nLogFileNumberMax";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "m_nLogFileNumberMax";
         membre.m_bSerialisable = true;
         return true;
      }
   }

   protected WDPropriete getProprieteByName(String sNomPropriete)
   {
      if (sNomPropriete.equals("slogfilepathandname"))
         return (WDPropriete) pWD_sLogFilePathAndName;
      if (sNomPropriete.equals("p_nlogfilesizemax"))
         return (WDPropriete) pWD_p_nLogFileSizeMax;
      if (sNomPropriete.equals("p_nlogfilenumbermax"))
         return (WDPropriete) pWD_p_nLogFileNumberMax;
      return super.getProprieteByName(sNomPropriete);
   }

   protected WDPropriete getProprieteByIndex(int nIndice)
   {
      switch (nIndice) {
      default:
         // Same scheme as for members: three local properties, then the parent's properties
         // renumbered from 0.
         return super.getProprieteByIndex(nIndice - 3 );
      case 0:
         return (WDPropriete) pWD_sLogFilePathAndName;
      case 1:
         return (WDPropriete) pWD_p_nLogFileSizeMax;
      case 2:
         return (WDPropriete) pWD_p_nLogFileNumberMax;
      }
   }

   protected void destructeur()
   {
   }

   /**
    * Returns true unless opening, writing or closing the file fails or an exception is raised; if
    * the ancestor write fails, it only shows a toast and still returns true.
    */
   public WDObjet fWD_bWrite(WDObjet vWD_psMessage, WDObjet vWD_pnLevel)
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "bWrite" );
      try {
         WDObjet vWD_lbResult = new WDBooleen();
         WDObjet vWD_lsPath = new WDChaineU();
         WDObjet vWD_lnId = new WDEntier();
         WDObjet vWD_lsText = new WDChaineU();

         WDObjet wdMessage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
         WDObjet wdLevel = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnLevel, 2, false, 8);

         // CODE
         vWD_lbResult.setValeur(true);
         try {
            // init file
            vWD_lsPath.setValeur(fWD_sGetLogFilePathAndName());
            // On Android or iOS, and only when the application reports debug mode, the message is
            // also shown as a toast.
            if ((WDAPIVM.enModeAndroid().getBoolean() | WDAPIVM.enModeiOS().getBoolean()) && (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", null).getBoolean())) {
               GWDCPPRD_Technical_Tools.fWD_toastDisplay(wdMessage);
            }
            // The file is touched only when the parent write reports success.
            if (super.fWD_bWrite(wdMessage, wdLevel).getBoolean()) {
               // Rotation runs before the file is opened, and it recreates an empty file at the
               // same path, so lsPath is still valid after a rename.
               fWD_bRenameIfToBig();
               // add to log file
               vWD_lnId.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fOuvre(vWD_lsPath.getString(), 2051));
               if (vWD_lnId.opDiff(-1)) {
                  vWD_lsText.setValeur(wdMessage);
                  // write log in file
                  if (fr.pcsoft.wdjava.api.WDAPIFichier.fEcrit(vWD_lnId.getInt(),vWD_lsText.opPlus("\r\n") ).opInf(0)) {
                     fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("INTERNAL\r\nError: Failed to write in the logfile\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString() );
                     vWD_lbResult.setValeur(false);
                  }
                  // close log file
                  if (fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_lnId.getInt()).opInf(0)) {
                     fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("INTERNAL\r\nError: failed to close the logFile\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString() );
                     vWD_lbResult.setValeur(false);
                  }
               }
               else {
                  fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("INTERNAL\r\nError: failed to open the logFile\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString());
                  vWD_lbResult.setValeur(false);
               }
            }
            else {
               GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU("Failed to execute ancestor write log."));
            }
         } 
         catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
            fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("INTERNAL\r\nException in the traitment of writing logFile\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(19)).getString());
            vWD_lbResult.setValeur(false);
         } finally {
            WDException.reset();
         }

         // RETURN
         return vWD_lbResult;
      } finally {
         finExecMethodeClasse();
      }
   }

   public WDObjet fWD_bWrite(WDObjet vWD_psMessage)
   //################################################################################################

   {
      // Convenience overload that writes at level 1.
      return fWD_bWrite(vWD_psMessage, new WDEntier(1) );
   }

   public WDObjet fWD_sGetLogFilePathAndName()
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "sGetLogFilePathAndName" );
      try {
         WDObjet vWD_lsPath = new WDChaineU();

         // CODE
         if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) {
            vWD_lsPath.setValeur(GWDCcl_Application.fWD_sGetPath());
         } 
         else {
            vWD_lsPath.setValeur(GWDCcl_Application.fWD_sGetDataDirCommon());
         }
         if (mWD_zsLogFilePathAndName.opEgal( "") ) {

            // Example: for an application named App, the stored path becomes the directory as
            // completed by completeRep, followed by "App.log".
            mWD_zsLogFilePath.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(vWD_lsPath.getString()));
            mWD_zsLogFileName.setValeur(GWDCcl_Application.fWD_sGetName().opPlus(".log"));
            mWD_zsLogFilePathAndName.setValeur(mWD_zsLogFilePath.opPlus(mWD_zsLogFileName));
         } 
         else {
            // When a path was already stored, the directory and name fields are derived from it
            // with fExtraitChemin instead.
            mWD_zsLogFilePath.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(mWD_zsLogFilePathAndName.getString(), 3).getString()));
            mWD_zsLogFileName.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fExtraitChemin(mWD_zsLogFilePathAndName.getString(), 12));
         }

         // A missing file is created here so that later fOuvre calls find it; if the create fails,
         // an error is shown and the path is still returned.
         if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(mWD_zsLogFilePathAndName.getString()).getBoolean() == false) {
            if (fr.pcsoft.wdjava.api.WDAPIFichier.fCree(mWD_zsLogFilePathAndName.getString()).opInf(0)) {
               fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new WDChaineU("Failed to create file : ").opPlus(mWD_zsLogFilePathAndName).getString());
            }
         }

         // RETURN
         return mWD_zsLogFilePathAndName;
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Returns true when no path is stored or no file exists; when the file exceeds the limit,
    * returns whether a backup name was found and the rename succeeded.
    */
   public WDObjet fWD_bRenameIfToBig()
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "bRenameIfToBig" );
      try {
         WDObjet vWD_lsFilePath = new WDChaineU();
         WDObjet vWD_lbOk = new WDBooleen();
         WDObjet vWD_lnId = new WDEntier();

         // CODE
         if (mWD_zsLogFilePathAndName.opDiff( "") ) {
            if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(mWD_zsLogFilePathAndName.getString()).getBoolean()) {
               // The comparison is strict, so a file of exactly 150000 under the default limit is
               // not rotated.
               if (fr.pcsoft.wdjava.api.WDAPIFichier.fTaille(mWD_zsLogFilePathAndName.getString()).opSup(pWD_p_nLogFileSizeMax)) {
                  vWD_lsFilePath.setValeur(fWD_sGetNextBackupFileName());
                  // An empty name means no backup slot could be freed, so the rename is skipped.
                  vWD_lbOk.setValeur(vWD_lsFilePath.opDiff( "") );
                  if (vWD_lbOk.getBoolean()) {
                     vWD_lbOk.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(mWD_zsLogFilePathAndName.getString(),vWD_lsFilePath.getString()));
                  }
                  if (vWD_lbOk.getBoolean()) {
                     // A fresh empty file replaces the renamed one, and its id is closed at once
                     // so that bWrite can open it again.
                     vWD_lnId.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fCree(mWD_zsLogFilePathAndName.getString()));
                     if (vWD_lnId.opDiff(-1)) {
                        fr.pcsoft.wdjava.api.WDAPIFichier.fFerme(vWD_lnId.getInt());
                     }
                  }
               }
            } 
            else {
               vWD_lbOk.setValeur(true);
            }
         } 
         else {
            vWD_lbOk.setValeur(true);
         }

         // RETURN
         return vWD_lbOk;
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Each pass prepends one more underscore to the name, so for "App.log" the candidates are
    * "_App.log", "__App.log" and so on, and the first missing one is returned. Every existing
    * candidate is appended to lsAllFile as a CRLF-terminated path, in that order.
    */
   public WDObjet fWD_sGetNextBackupFileName()
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "sGetNextBackupFileName" );
      try {
         WDObjet vWD_lsNewFilePath = new WDChaineU();
         WDObjet vWD_lbOk = new WDBooleen();
         WDObjet vWD_lbFichierExiste = new WDBooleen();
         WDObjet vWD_lsNewName = new WDChaineU();
         WDObjet vWD_lsAllFile = new WDChaineU();
         WDObjet vWD_lnCompteur = new WDEntier();
         WDObjet vWD_lbContinuer = new WDBooleen();

         // CODE
         vWD_lnCompteur.setValeur(0);
         vWD_lbContinuer.setValeur(true);

         vWD_lsNewName.setValeur(mWD_zsLogFileName);

         // The loop also stops once the directory plus the candidate name reach 254 characters.
         while ((vWD_lbContinuer.getBoolean() & fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_zsLogFilePath.opPlus(vWD_lsNewName)).opInf(254))) {
            vWD_lsNewName.setValeur(new WDChaineU("_").opPlus(vWD_lsNewName));
            vWD_lbFichierExiste.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(mWD_zsLogFilePath.opPlus(vWD_lsNewName).getString()));
            if (vWD_lbFichierExiste.getBoolean()) {
               vWD_lsAllFile.setValeur(vWD_lsAllFile.opPlus(mWD_zsLogFilePath.opPlus(vWD_lsNewName).opPlus("\r\n")));
               // With the default limit of 10, counter values 0 to 8 continue, so the tenth
               // existing backup (ten underscores) triggers deletion; if the debug-mode method
               // returns true, the limit is skipped.
               if ((vWD_lnCompteur.opInf(pWD_p_nLogFileNumberMax.opMoins(1)) | GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", new WDBooleen(true) ).getBoolean())) {
                  vWD_lnCompteur.opInc();
                  vWD_lbContinuer.setValeur(true);
               }
               else {
                  // Deleting the first backup and shifting the others frees the last name
                  // examined, which becomes the target for the current log.
                  vWD_lbOk.setValeur(fWD_bDeleteOldFile(vWD_lsAllFile));
                  vWD_lbContinuer.setValeur(false);
               }
            } 
            else {
               vWD_lbOk.setValeur(true);
               vWD_lbContinuer.setValeur(false);
            }

         }
         // lbOk is true here either because a free name was found or because the delete-and-shift
         // succeeded.
         if (vWD_lbOk.getBoolean()) {
            vWD_lsNewFilePath.setValeur(mWD_zsLogFilePath.opPlus(vWD_lsNewName));
         } 
         else {
            // A lbContinuer that is still true means the loop ended on the length limit; that
            // candidate is deleted and reused, or an empty string is returned if the delete fails.
            if (vWD_lbContinuer.getBoolean()) {
               if (fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(mWD_zsLogFilePath.opPlus(vWD_lsNewName).getString()).getBoolean()) {
                  vWD_lsNewFilePath.setValeur(mWD_zsLogFilePath.opPlus(vWD_lsNewName));
               } 
               else {
                  vWD_lsNewFilePath.setValeur( "");
               }
            } 
            else {
               vWD_lsNewFilePath.setValeur( "");
            }
         }

         // RETURN
         return vWD_lsNewFilePath;
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Stores the full path without checks and always returns true; the directory and name fields
    * are refreshed only on the next sGetLogFilePathAndName call.
    */
   public WDObjet fWD_bSetLogFilePathAndName(WDObjet vWD_psFilePathAndName)
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "bSetLogFilePathAndName" );
      try {
         WDObjet vWD_lbOk = new WDBooleen();

         WDObjet wdFilePathAndName = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psFilePathAndName, 1, false, 16);

         // CODE
         mWD_zsLogFilePathAndName.setValeur(wdFilePathAndName);
         vWD_lbOk.setValeur(true);

         // RETURN
         return vWD_lbOk;
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Deletes the first path in the CRLF list, then shifts the remaining files down one name
    * through bRenameAllFile; returns false if the delete fails, otherwise the result of the shift.
    */
   public WDObjet fWD_bDeleteOldFile(WDObjet vWD_psAllFile)
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "bDeleteOldFile" );
      try {
         WDObjet vWD_lbOk = new WDBooleen();
         WDObjet vWD_lsFile = new WDChaineU();

         WDObjet wdAllFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psAllFile, 1, false, 16);

         // CODE
         vWD_lsFile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(wdAllFile,1,new WDChaineU("\r\n")));
         vWD_lbOk.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_lsFile.getString()));
         if (vWD_lbOk.getBoolean()) {
            vWD_lbOk.setValeur(fWD_bRenameAllFile(wdAllFile));
         }

         // RETURN
         return vWD_lbOk;
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Example: for the list "D_a\r\nD__a\r\nD___a", D__a is renamed to D_a and then D___a to D__a,
    * which leaves D___a free; only the result of the last rename is returned.
    */
   public WDObjet fWD_bRenameAllFile(WDObjet vWD_psAllFile)
   //################################################################################################

   {
      // LOCAL VAR
      initExecMethodeClasse( "bRenameAllFile" );
      try {
         WDObjet vWD_lbOk = new WDBooleen();
         WDObjet vWD_lbFirst = new WDBooleen();
         WDObjet vWD_lsFile = new WDChaineU();
         WDObjet vWD_lsNewNameAndPath = new WDChaineU();

         WDObjet wdAllFile = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_psAllFile, 1, true, 16);

         // CODE
         if (fr.pcsoft.wdjava.api.WDAPIChaine.droite(wdAllFile,2).opEgal("\r\n")) {
            wdAllFile.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(wdAllFile,fr.pcsoft.wdjava.api.WDAPIChaine.taille(wdAllFile).opMoins(2).getInt()));
         }
         vWD_lbFirst.setValeur(true);
         vWD_lbOk.setValeur(true);
         
         IWDParcours parcours1 = null;
         try{
            parcours1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_lsFile,null,null,wdAllFile,"\r\n",2);
            while(parcours1.testParcours()){
               // The first entry is skipped because it has no predecessor to take its name, and
               // bDeleteOldFile has already removed that file.
               if (vWD_lbFirst.getBoolean()) {
                  vWD_lbFirst.setValeur(false);
               }
               else {
                  vWD_lbOk.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRenomme(parcours1.getVariableParcours().getString(),vWD_lsNewNameAndPath.getString()));
               }
               // Each entry becomes the rename target for the entry after it.
               vWD_lsNewNameAndPath.setValeur(parcours1.getVariableParcours());

            }
         }
         finally{
            // finParcours runs even if a rename throws.
            if (parcours1 != null) parcours1.finParcours();
         }

         // RETURN
         return vWD_lbOk;
      } finally {
         finExecMethodeClasse();
      }
   }

}
