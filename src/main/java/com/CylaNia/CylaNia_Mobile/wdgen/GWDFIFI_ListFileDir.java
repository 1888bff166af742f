/*
 * Shows the contents of one directory, passed as the window's first parameter, in a multi-select
 * table, and lets the user delete, rename, inspect or select its entries. declarerGlobale stores
 * the parameter in psPath. init then calls fWD_bRefresh_File_Table, which refills TBM_Files with
 * the directory's files, then each subdirectory followed by that subdirectory's files, and closes
 * the window if the directory is missing. Each row carries an icon copied from img_File or imgDir,
 * a display name, a size or record count, and the full path and an F/D marker in two hidden
 * columns that the button handlers read back. After a confirmed delete or a successful rename the
 * handlers call the refresh again, so the table matches the disk.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Internal window whose controls are built in creerChamps and then configured and registered in
 * initialiserObjet. init reads psPath, so it relies on declarerGlobale having set it before the
 * table is filled.
 */
public class GWDFIFI_ListFileDir extends WDFenetreInterne
{

	// partie publique
	public GWDTBM_Files mWD_TBM_Files;

	/**
	 * These control fields stay null until creerChamps assigns them, and initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDbtn_Close mWD_btn_Close;
	/**
	 * img_File and imgDir supply the icons copied into COL_Type for file and directory rows. The
	 * delete handler compares COL_Type with img_File to tell a file row from a directory row.
	 */
	public GWDimg_File mWD_img_File;
	public GWDimgDir mWD_imgDir;
	public GWDlbl_Fond mWD_lbl_Fond;
	public GWDbtn_Content mWD_btn_Content;
	public GWDbtn_Delete_Selection mWD_btn_Delete_Selection;
	public GWDbtn_Rename_Selection mWD_btn_Rename_Selection;
	public GWDbtn_Select_All mWD_btn_Select_All;


	// Variable globale psPath
	public WDObjet vWD_psPath=WDVarNonAllouee.ref;
 
	/**
	 * Rebuilds the table from disk and returns a boolean object: false if psPath is not an
	 * existing directory, after reporting it, and true once both listing passes finish. Files
	 * directly in psPath come first. Then each subdirectory gets one D row followed by its own
	 * files; entries nested deeper than one level are not listed.
	 */
	public WDObjet fWD_bRefresh_File_Table()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a listing step throws.
		initExecProcLocale("bRefresh_File_Table");
		try
		{
			// Set false on the missing-directory branch and true only after both passes; it is the
			// method's result, which init uses to decide whether to close the window.
			WDObjet vWD_lbOk=new WDBooleen();
			WDObjet vWD_lsDirs=new WDChaineU();
			WDObjet vWD_lsFiles=new WDChaineU();
			WDObjet vWD_lsFile=new WDChaineU();
			WDObjet vWD_lsDir=new WDChaineU();
			
			// Clearing first means a missing directory leaves an empty table rather than rows from
			// an earlier listing.
			WDAPITable.tableSupprimeTout(this.mWD_TBM_Files);
			
			if(! WDAPIFichier.fRepertoireExiste(vWD_psPath.getString()).getBoolean())
			{
				// chaineConstruit puts psPath in place of %1 in the message before it is reported.
				GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Path %1 doesn\'t exist.","","","")),vWD_psPath));
				vWD_lbOk.setValeur(false);
			}
			else
			{
				// Receives the file list as one string, with entries separated by CRLF, which the
				// loop below splits.
				vWD_lsFiles.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_psPath.getString()).opPlus("*.*").getString(),new WDEntier(2)));
				
				IWDParcours parcours = null;
				try
				{
					// Iterates each CRLF-separated entry of lsFiles into lsFile. The finally block
					// ends the iteration even if adding a row throws.
					parcours = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_lsFiles, "\r\n", 2);
					while(parcours.testParcours())
					{
						// Values map in order onto COL_Type, COL_Path, COL_Taille_NbLignes,
						// COL_Full_Path and COL_Type_Line. The display name keeps the rightmost 60
						// characters of the full path, so a 75-character path shows its last 60
						// while COL_Full_Path keeps it whole. The size cell starts empty and is
						// filled just below.
						WDAPITable.tableAjouteLigne(this.mWD_TBM_Files, new Object[] {this.mWD_img_File, WDAPIChaine.droite(parcours.getVariableParcours(), 60), "", parcours.getVariableParcours(), "F"});
						// .fic data files show their record count instead of their size
						if(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 8)).opEgal(".fic"))
						{
							// Rows are appended, so the occurrence count equals the index of the
							// row just added; that is how the new row's size cell is addressed by
							// column name.
							this.mWD_TBM_Files.get(this.mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIHF.hNbEnr(WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 4)));
						}
						else
						{
							// Size in kilobytes rounded to a whole number, for example 3000 bytes
							// gives 3000/1024 ≈ 2.93, rounded to 3 and shown as "3 ko".
							this.mWD_TBM_Files.get(this.mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIMath.arrondi(WDAPIFichier.fTaille(parcours.getVariableParcours().getString()).opDiv(1024),0).opPlus(" ko"));
						}
					}
				}
				finally
				{
					if(parcours != null)
						parcours.finParcours();
					parcours = null;
				}
				// Second pass: the subdirectories of psPath, again as one CRLF-separated string.
				vWD_lsDirs.setValeur(WDAPIFichier.fListeRepertoire(WDAPIChaine.completeRep(vWD_psPath.getString()).getString()));
				
				parcours = null;
				try
				{
					// Each iteration adds the directory row and then all of that directory's
					// files, so a directory's files sit directly under it in the table.
					parcours = WDParcoursSousChaine.pourTout(vWD_lsDir, null, null, vWD_lsDirs, "\r\n", 2);
					while(parcours.testParcours())
					{
						// Directory rows get the folder icon, a name extracted from their path, an
						// empty size cell and the marker D.
						WDAPITable.tableAjouteLigne(this.mWD_TBM_Files, new Object[] {this.mWD_imgDir, WDAPIFichier.fExtraitChemin(parcours.getVariableParcours().getString(), 4), "", parcours.getVariableParcours(), "D"});
						// lsFiles is reused for this subdirectory's files, replacing the top-level
						// list that the first pass has already consumed.
						vWD_lsFiles.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(parcours.getVariableParcours().getString()).opPlus("*.*").getString()));
					
						IWDParcours parcoursFichier = null;
						try
						{
							// Uses its own iteration variable so the outer subdirectory iteration
							// keeps its position while the files are walked.
							parcoursFichier = WDParcoursSousChaine.pourTout(vWD_lsFile, null, null, vWD_lsFiles, "\r\n", 2);
							while(parcoursFichier.testParcours())
							{
								// Same row layout as the top-level file rows: file icon, last 60
								// path characters, empty size cell, full path and the marker F.
								WDAPITable.tableAjouteLigne(this.mWD_TBM_Files, new Object[] {this.mWD_img_File, WDAPIChaine.droite(parcoursFichier.getVariableParcours(), 60), "", parcoursFichier.getVariableParcours(), "F"});
								
								if(WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(parcoursFichier.getVariableParcours().getString(), 8)).opEgal(".fic"))
								{
									// In this pass, if reading the record count throws a
									// WDException, the cell falls back to the kilobyte size. reset
									// clears the error state either way, so it does not carry over
									// to the next file.
									try
									{
										this.mWD_TBM_Files.get(this.mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIHF.hNbEnr(WDAPIFichier.fExtraitChemin(parcoursFichier.getVariableParcours().getString(), 4)));
									}
									catch(WDException e)
									{
										this.mWD_TBM_Files.get(this.mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIMath.arrondi(WDAPIFichier.fTaille(parcoursFichier.getVariableParcours().getString()).opDiv(1024),0).opPlus(" ko"));
									}
									finally
									{
										WDException.reset();
									}
								}
								else
								{
									this.mWD_TBM_Files.get(this.mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIMath.arrondi(WDAPIFichier.fTaille(parcoursFichier.getVariableParcours().getString()).opDiv(1024),0).opPlus(" ko"));
								}
							}
						}
						finally
						{
							if(parcoursFichier != null)
								parcoursFichier.finParcours();
							parcoursFichier = null;
						}
					}
				}
				finally
				{
					if(parcours != null)
						parcours.finParcours();
					parcours = null;
				}
				// Removes any selection left after the rebuild, so the buttons start from an empty
				// selection.
				WDAPITable.tableSelectMoins(this.mWD_TBM_Files);
				// The path column title becomes the total row count, directories included. For
				// example, 4 files plus 2 directories holding 3 files each gives 4 + 2 + 6 = 12,
				// shown as "12 Files".
				this.mWD_TBM_Files.mWD_COL_Path.setTitre(this.mWD_TBM_Files.getOccurrence().opPlus(WDChaineMultilangue.getString(" Files","","","")).getString());
				vWD_lbOk.setValeur(true);
			}
			return vWD_lbOk;
		}
		finally
		{
			// Runs on both the false and the true return paths.
			finExecProcLocale();
		}
	}
 
	/**
	 * Opens FE_FileContent as a child window with the given path as its single parameter. The
	 * parameter shadows this window's psPath global inside the method.
	 */
	public void fWD_openFileContent(WDObjet vWD_psPath)
	{
		initExecProcLocale("OpenFileContent");
		try
		{
			WDObjet [] tabfctapiAppel = null;

			tabfctapiAppel=new WDObjet [] {WDParametre.traiterParametre(vWD_psPath,1, false, 16)};

			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_FileContent, tabfctapiAppel);
		}
		finally
		{
			finExecProcLocale();
		}
	}
 
	/**
	 * Fills the table right after the framework's init. When the refresh returns false, the error
	 * has already been shown and the window closes itself.
	 */
	@Override
	public void init()
	{
		super.init();

		if(!(fWD_bRefresh_File_Table().getBoolean()))
		{
			WDAPIFenetre.ferme();
		}
	}
 
	@Override
	public void activerEcoute()
	{
	}
 
	/**
	 * Sets the window's size and identity, then initialises each control and registers it under
	 * its name. Each control's own initialiserObjet runs before it is added, and
	 * terminerInitialisation comes only after every control is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(3026285094576307260L);
		super.setChecksum("-1656259714");
		super.setNom("FI_ListFileDir");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setTailleInitiale(322,456);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);

		activerEcoute();

		this.mWD_lbl_Fond.initialiserObjet();
		super.ajouter("lbl_Fond",this.mWD_lbl_Fond);
		this.mWD_btn_Delete_Selection.initialiserObjet();
		super.ajouter("btn_Delete_Selection",this.mWD_btn_Delete_Selection);
		this.mWD_TBM_Files.initialiserObjet();
		super.ajouter("TBM_Files",this.mWD_TBM_Files);
		this.mWD_btn_Rename_Selection.initialiserObjet();
		super.ajouter("btn_Rename_Selection",this.mWD_btn_Rename_Selection);
		this.mWD_btn_Content.initialiserObjet();
		super.ajouter("btn_Content",this.mWD_btn_Content);
		this.mWD_btn_Select_All.initialiserObjet();
		super.ajouter("btn_Select_All",this.mWD_btn_Select_All);
		this.mWD_btn_Close.initialiserObjet();
		super.ajouter("btn_Close",this.mWD_btn_Close);
		this.mWD_img_File.initialiserObjet();
		super.ajouter("img_File",this.mWD_img_File);
		this.mWD_imgDir.initialiserObjet();
		super.ajouter("imgDir",this.mWD_imgDir);
		super.terminerInitialisation();
	}
 
	/**
	 * Takes the window parameters: the first becomes psPath, and a missing parameter gives an
	 * empty string. The value is registered as the psPath global and then passed through
	 * traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aValeurParam)
	{
		super.declarerGlobale(aValeurParam);

		// A null parameter array is treated as zero parameters instead of failing on length.
		final int params = aValeurParam != null ? aValeurParam.length : 0;

		if(params > 0)
		{
			vWD_psPath=aValeurParam[0];
		}
 		else
		{
			vWD_psPath=new WDChaineU("");
		}
		super.ajouterVariableGlobale("psPath", vWD_psPath);
		vWD_psPath = WDParametre.traiterParametre(vWD_psPath,1, false, 16);
 
	}
 
	/**
	 * Constructs every control object; this must happen before initialiserObjet, which calls
	 * methods on each of these fields.
	 */
	protected void creerChamps()
	{
		this.mWD_lbl_Fond = new GWDlbl_Fond();
		this.mWD_btn_Delete_Selection = new GWDbtn_Delete_Selection();
		this.mWD_TBM_Files = new GWDTBM_Files();
		this.mWD_btn_Rename_Selection = new GWDbtn_Rename_Selection();
		this.mWD_btn_Content = new GWDbtn_Content();
		this.mWD_btn_Select_All = new GWDbtn_Select_All();
		this.mWD_btn_Close = new GWDbtn_Close();
		this.mWD_img_File = new GWDimg_File();
		this.mWD_imgDir = new GWDimgDir();
	}
 
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	/**
	 * Label spanning the full 322-unit window width and the top 39 units, the strip where all the
	 * buttons are placed at y = 1.
	 */
	class GWDlbl_Fond extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777568606783L);
			super.setChecksum("-1563773320");
			super.setNom("lbl_Fond");
			super.setType(3);
 			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(322,39);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,16759771,creerPolice_GEN("MS Shell Dlg",-24,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,16759771,4,4,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
		}
 	}
	/**
	 * Button that deletes the file or directory behind every selected row after a yes/no
	 * confirmation.
	 */
	class GWDbtn_Delete_Selection extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777568737855L);
			super.setChecksum("-1563641792");
			super.setNom("btn_Delete_Selection");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\supprime.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\supprime.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\supprime.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\supprime.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Deletes the selected entries one by one, collects the failures, then refreshes the
		 * table.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Collects one error line per failed deletion, so every failure is reported together
			// after the loop instead of stopping at the first one.
			WDObjet vWD_lsMessage=new WDChaineU();
			
			// Proceeds only when the dialog returns 1. The question shows the number of selected
			// rows, for example 3 when three rows are selected.
			if( WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Do you confirm deletion of all selecteds lines (%1) ?"),WDAPITable.tableSelectOccurrence(mWD_TBM_Files)).getString()).opEgal(1))
			{
				IWDParcours parcours = null;
				try
				{
					// Walks only the selected rows; inside the loop the column members read the
					// row currently reached by the iteration.
					parcours = WDParcoursChampSelection.pourTout(GWDFIFI_ListFileDir.this.mWD_TBM_Files, 6);
					while(parcours.testParcours())
					{
						// A row counts as a file when its icon equals img_File; any other row is
						// removed as a directory.
						if(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Type.opEgal(GWDFIFI_ListFileDir.this.mWD_img_File))
						{
							if(!(WDAPIFichier.fSupprime(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path.getString(), 8).getBoolean()))
							{
								// Appends the error text plus a line break, so two failed
								// deletions produce two lines in the final message.
								vWD_lsMessage.setValeur(vWD_lsMessage.opPlus(WDAPIVM.erreurInfo(19).opPlus("\r\n")));
							}
							else
							{
								// Successful deletions are written to the log with a name
								// extracted from the full path.
								GWDCcl_Log.fWD_gbTrace(WDAPIFichier.fExtraitChemin(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path.getString(), 12).opPlus(WDChaineMultilangue.getString(" deleted.","","","")));
							}
						}
						else
						{
							if(!(WDAPIFichier.fRepSupprime(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path.getString(), 8).getBoolean()))
							{
								vWD_lsMessage.setValeur(vWD_lsMessage.opPlus(WDAPIVM.erreurInfo(19).opPlus("\r\n")));
							}
							else
							{
								GWDCcl_Log.fWD_gbTrace(WDAPIFichier.fExtraitChemin(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path.getString(), 4).opPlus(WDChaineMultilangue.getString(" deleted.","","","")));
							}
						}
					}
				}
				finally
				{
					if(parcours != null)
						parcours.finParcours();
					parcours = null;
				}
				// The error dialog appears only when at least one deletion failed.
				if(vWD_lsMessage.opDiff(""))
				{
					GWDCcl_Error.fWD_error(vWD_lsMessage);
				}
				// The table is refreshed even after failures, so it shows what actually remains on
				// disk.
				fWD_bRefresh_File_Table();
			}
		}
 	}
	/**
	 * Table with one row per listed entry. Its column objects are created in the constructor, so
	 * they exist before initialiserSousObjets registers and initialises them.
	 */
	class GWDTBM_Files extends WDTable
	{
		// COLLECTION DES SOUS-OBJETS
		public GWDCOL_Type mWD_COL_Type;
		/**
		 * The refresh overwrites this column's title with the row count.
		 */
		public GWDCOL_Path mWD_COL_Path;
		/**
		 * Holds a kilobyte size, or a record count for .fic files. The refresh reaches it by its
		 * registered name COL_Taille_NbLignes.
		 */
		public GWDCOL_Taille_NbLignes mWD_COL_Taille_NbLignes;
		/**
		 * Hidden column holding the full path that the delete, rename and content handlers act on.
		 */
		public GWDCOL_Full_Path mWD_COL_Full_Path;
		/**
		 * Hidden column holding F or D, which the select-all handler reads.
		 */
		public GWDCOL_Type_Line mWD_COL_Type_Line;

		public GWDTBM_Files()
		{
			this.mWD_COL_Type = new GWDCOL_Type();
			this.mWD_COL_Path = new GWDCOL_Path();
			this.mWD_COL_Taille_NbLignes = new GWDCOL_Taille_NbLignes();
			this.mWD_COL_Full_Path = new GWDCOL_Full_Path();
			this.mWD_COL_Type_Line = new GWDCOL_Type_Line();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777569524302L);
			super.setChecksum("-1562853064");
			super.setNom("TBM_Files");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("&Table","&Table","&Table","&Table"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,39);
			super.setTailleInitiale(322,416);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(6);
			super.setModeAscenseur(1,1);
			super.setModeSelection(4);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,13948116,5526612,16777215,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2171169,16777215,2171169,16777215);
			super.setStyleSelection(2171169,14330015,creerPolice_GEN("Roboto",-16,0));
			super.setStyleEnteteColonne(28,1,WDCadreFactory.creerCadre_GEN(1,-1,-1,11882815,4,4,1,1),creerPolice_GEN("Roboto",-16,0),16777215,true,"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\Table_ColPict_Light.png");
			super.setPoliceColonne(creerPolice_GEN("Roboto",-16,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Indigo\\Material Design Indigo_Break_Pict@dpi1x.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
		}
		protected final int getIdEnteteAt( int nColonne, int nLigne )
		{
			return 0;
		}
 
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}
		/**
		 * Columns are registered in the same order as the value arrays passed to tableAjouteLigne.
		 * Reordering these calls would shift every added value into a different column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Type",this.mWD_COL_Type);
			super.ajouterColonne("COL_Path",this.mWD_COL_Path);
			super.ajouterColonne("COL_Taille_NbLignes",this.mWD_COL_Taille_NbLignes);
			super.ajouterColonne("COL_Full_Path",this.mWD_COL_Full_Path);
			super.ajouterColonne("COL_Type_Line",this.mWD_COL_Type_Line);
			this.mWD_COL_Type.initialiserObjet();
			this.mWD_COL_Path.initialiserObjet();
			this.mWD_COL_Taille_NbLignes.initialiserObjet();
			this.mWD_COL_Full_Path.initialiserObjet();
			this.mWD_COL_Type_Line.initialiserObjet();
		}
		/**
		 * Image column that shows the img_File or imgDir icon copied into each row.
		 */
		class GWDCOL_Type extends WDColonneImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
				super.setQuid(3026285777569589838L);
				super.setNom("COL_Type");
				super.setType(8);
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(59);
				super.setTitre(WDChaineMultilangue.getString("Type","Type","Type","Type"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setTransparence(1);
				super.setPositionImage(6);
				super.setSymetrie(0);
				super.setMargeImage(0);
			}
 		}
		/**
		 * Visible name column: a file row shows up to the last 60 characters of its path, and a
		 * directory row shows its extracted name.
		 */
		class GWDCOL_Path extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
				super.setQuid(3026285777569655374L);
				super.setNom("COL_Path");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(197);
				super.setTitre(WDChaineMultilangue.getString("Chemin","Chemin","Chemin","Chemin"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setEllipse(16384);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
 		}
		/**
		 * Visible size column whose title starts as Taille and whose cells are filled text, not
		 * numbers.
		 */
		class GWDCOL_Taille_NbLignes extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
				super.setQuid(3026285777569720910L);
				super.setNom("COL_Taille_NbLignes");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(62);
				super.setTitre(WDChaineMultilangue.getString("Taille","Size","Taille","Taille"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
 		}
		class GWDCOL_Full_Path extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
				super.setQuid(3026285777569786446L);
				super.setNom("COL_Full_Path");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Full_Path","Full_Path","Full_Path","Full_Path"));
				super.setLargeurMin(14);
				// Hidden; the column only carries the full path for the button handlers.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
 		}
		class GWDCOL_Type_Line extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
				super.setQuid(3026285777569851982L);
				super.setNom("COL_Type_Line");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Type_Line","SansNom1","SansNom1","SansNom1"));
				super.setLargeurMin(14);
				// Hidden; the F or D marker is row data for the handlers, not for display.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);

				initChampAssocie();

				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
 		}
 	}
	/**
	 * Button at the right end of the top strip that closes this window.
	 */
	class GWDbtn_Close extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777570769518L);
			super.setChecksum("-1561610129");
			super.setNom("btn_Close");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(286,1);
			super.setTailleInitiale(36,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\croix.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Closes the window immediately, with no confirmation.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.ferme();
		}
 	}
	/**
	 * Image control whose value is copied as the file icon into the rows. It is placed at x = -32,
	 * left of the window's origin.
	 */
	class GWDimg_File extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777570900605L);
			super.setChecksum("-1561477218");
			super.setNom("img_File");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-32,30);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\fichier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\fichier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\fichier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\fichier.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-22,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
		}
 	}
	/**
	 * Image control whose value is copied as the directory icon into the rows; it is also placed
	 * at x = -32.
	 */
	class GWDimgDir extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777571162749L);
			super.setChecksum("-1561215074");
			super.setNom("imgDir");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-32,0);
			super.setTailleInitiale(24,24);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\dossier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\dossier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\dossier.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\dossier.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-22,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
		}
 	}
	/**
	 * Button that opens the content window for the selected entry.
	 */
	class GWDbtn_Content extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777570376302L);
			super.setChecksum("-1562003345");
			super.setNom("btn_Content");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(114,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\loupe2.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\loupe2.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Opens the content window only when exactly one row is selected; zero or several selected
		 * rows show a message instead.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lbOk=new WDBooleen();
			
			if(WDAPITable.tableSelectOccurrence(GWDFIFI_ListFileDir.this.mWD_TBM_Files).opDiff(1))
			{
				vWD_lbOk.setValeur(false);
				WDAPIDialogue.info(WDChaineMultilangue.getString("You must select only one line to see file content.","","",""));
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			
			if(vWD_lbOk.getBoolean())
			{
				// Passes the Full_Path column object, which refers to the table's current row.
				fWD_openFileContent(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path);
			}
		}
 	}
	/**
	 * Button that renames the single selected entry inside its current folder.
	 */
	class GWDbtn_Rename_Selection extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777570245230L);
			super.setChecksum("-1562134417");
			super.setNom("btn_Rename_Selection");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(59,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\nom.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Prompts for a new name and renames the entry. An empty answer ends the handler, a failed
		 * rename shows the error, and a success refreshes the table.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsFileName = new WDChaineU();
			
			// Same rule as the content button: any selection count other than 1 shows a message
			// and stops.
			if(WDAPITable.tableSelectOccurrence(GWDFIFI_ListFileDir.this.mWD_TBM_Files).opDiff(1))
			{
				vWD_lbOk.setValeur(false);
				WDAPIDialogue.info(WDChaineMultilangue.getString("You must select only one line to modify file name.","","",""));
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			
			if(vWD_lbOk.getBoolean())
			{
				vWD_lsFile.setValeur(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Full_Path);
				// saisie writes the user's answer into lsFileName.
				WDAPIDialogue.saisie(new WDChaineU(WDChaineMultilangue.getString("New name :","","","")).opPlus(vWD_lsFileName).getString(), vWD_lsFileName);
				// An empty answer ends the handler with a toast, without renaming anything.
				if(vWD_lsFileName.opDiff(""))
				{
					// The new path joins a folder part extracted from the old path, given a
					// trailing separator by completeRep, with the typed name. So only the name
					// changes and the entry stays in the same folder. fRenomme's boolean result
					// goes into lbOk.
					vWD_lbOk.setValeur(WDAPIFichier.fRenomme(vWD_lsFile.getString(),WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(vWD_lsFile.getString(), 3).getString()).opPlus(vWD_lsFileName).getString()));
				}
				else
				{
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Nothing to do.","","","")));
					return;
				}
				
				if(!(vWD_lbOk.getBoolean()))
				{
					// On failure, shows the last error text reported by the runtime.
					GWDCcl_Error.fWD_error(WDAPIVM.erreurInfo(19));
				}
				else
				{
					// The refresh runs before the toast, so the new name is already listed when
					// the toast appears.
					fWD_bRefresh_File_Table();
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(WDAPIFichier.fExtraitChemin(vWD_lsFileName.getString(), 12).opPlus(WDChaineMultilangue.getString(" renamed.","","","")));
				}
			}
		}
 	}
	/**
	 * Button that adds every file row to the table's selection.
	 */
	class GWDbtn_Select_All extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_ListFileDir.this.getWDFenetreInterneThis());
			super.setQuid(3026285777570507374L);
			super.setChecksum("-1561872273");
			super.setNom("btn_Select_All");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(198,1);
			super.setTailleInitiale(45,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\selection.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\selection.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\selection.png?E5","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Tools\\selection.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-22,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,2,1);

			activerEcoute();

			super.terminerInitialisation();
		}
 
		public void activerEcoute()
		{
			super.activerEcouteurClic();

		}
		/**
		 * Selects rows by number while walking the whole table; rows selected before the click
		 * stay selected.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDObjet vWD_i = new WDEntier();
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_i.setValeur(0);
			// selects only the file lines, not the directory lines
			IWDParcours parcours = null;
			try
			{
				// Walks every row of the table, not only the selected ones.
				parcours = WDParcoursChamp.pourTout(GWDFIFI_ListFileDir.this.mWD_TBM_Files, 2);
				while(parcours.testParcours())
				{
					// The counter is incremented before the test, so it equals the 1-based row
					// number: the first row gives 1, the fifth gives 5.
					vWD_i.opInc();
					if(GWDFIFI_ListFileDir.this.mWD_TBM_Files.mWD_COL_Type_Line.opEgal("F"))
					{
						// listeSelectPlus adds row i to the selection without clearing the rows
						// already selected.
						WDAPIListe.listeSelectPlus(GWDFIFI_ListFileDir.this.mWD_TBM_Files, new int[] {vWD_i.getInt()});
					}
				}
			}
			finally
			{
				if(parcours != null)
					parcours.finParcours();
				parcours = null;
			}
		}
 	}

}
