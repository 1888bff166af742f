/*
 * A full-screen window that lists the files and subdirectories of one directory, whose path
 * arrives as the window's first parameter, and lets the user delete, rename or open the listed
 * entries. declarerGlobale stores that path in vWD_psPath and calls fWD_bRefresh_File_Table, which
 * empties TBM_Files and rebuilds it from the file system; if the directory does not exist the
 * window closes again. Each row keeps the full path in the hidden COL_Full_Path column and a type
 * marker in COL_Type, which is the img_File or imgDir control itself. The three action buttons
 * read the selected rows through those two columns. Delete and rename call the refresh procedure
 * afterwards, so the table is rebuilt after every change it makes. creerChamps must run before
 * initialiserObjet, because initialiserObjet dereferences every control field it creates.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChampSelection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneImage;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFfrm_Mobile_Admin_List_File_Dir extends WDFenetre
{
	/**
	 * The file table. Its four columns are registered in the same order as the four values in each
	 * Object array passed to tableAjouteLigne: type marker, displayed path, size or record count,
	 * and full path. Reordering the columns or the arrays shifts every value into the wrong
	 * column.
	 */
	class GWDTBM_Files extends WDTable
	{
		/**
		 * Image column whose cell holds the control passed when the row was added: mWD_img_File
		 * for files, mWD_imgDir for directories. The delete handler compares this cell with
		 * mWD_img_File to choose between deleting a file and deleting a directory.
		 */
		class GWDCOL_Type extends WDColonneImage {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
				setQuid(2864274635667966771L);
				setNom("COL_Type");
				setType(8);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setLargeurInitiale(59);
				setTitre(WDChaineMultilangue.getString("Type", "Type", "Type", "Type"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setTransparence(1);
				setPositionImage(6);
				setSymetrie(0);
				setMargeImage(0);
			}
		}

		/**
		 * Visible path column. File rows show the last 60 characters of the full path. Directory
		 * rows show a part of the path extracted by fExtraitChemin. fWD_bRefresh_File_Table
		 * replaces this column's title with the row count after each rebuild.
		 */
		class GWDCOL_Path extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
				setQuid(2864274635668032307L);
				setNom("COL_Path");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(1);
				setLargeurInitiale(197);
				setTitre(WDChaineMultilangue.getString("Chemin", "Chemin", "Chemin", "Chemin"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setEllipse(16384);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * Third column. Rows whose name ends in .fic get the HF record count. Other top-level
		 * files get their size as a rounded number followed by " ko". Directory rows and the files
		 * listed inside subdirectories keep the empty string they were added with.
		 */
		class GWDCOL_Taille_NbLignes extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
				setQuid(2864274635668097843L);
				setNom("COL_Taille_NbLignes");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setLargeurInitiale(62);
				setTitre(WDChaineMultilangue.getString("Taille", "Size", "Taille", "Taille"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		/**
		 * The column is hidden because setVisibleInitial is false, yet it is the only column that
		 * holds the complete path. Delete, rename and the content viewer all read it, so every row
		 * added must fill it.
		 */
		class GWDCOL_Full_Path extends WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
				setQuid(2864274635668163379L);
				setNom("COL_Full_Path");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("Full_Path", "Full_Path", "Full_Path", "Full_Path"));
				setLargeurMin(14);
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);
			}
		}

		////////////////////////////////////////////
		// Déclaration des colonnes
		////////////////////////////////////////////
		public GWDCOL_Type mWD_COL_Type = new GWDCOL_Type();
		/**
		 * Field initializers build the column objects when the table object is constructed.
		 * initialiserSousObjets later registers and initialises them, so they exist before that
		 * call.
		 */
		public GWDCOL_Path mWD_COL_Path = new GWDCOL_Path();
		public GWDCOL_Taille_NbLignes mWD_COL_Taille_NbLignes = new GWDCOL_Taille_NbLignes();
		public GWDCOL_Full_Path mWD_COL_Full_Path = new GWDCOL_Full_Path();

		/**
		 * Returns the constant 0 whatever the column and count arguments are.
		 */
		protected final int getIdEnteteAt(int nCol, int nCnt) {
			return 0;
		}

		/**
		 * Returns null for every id.
		 */
		protected final String getLibelleEnteteFromId(int nId) {
			return null;
		}

		/**
		 * Configures the table itself, then calls activerEcoute, initialiserSousObjets and
		 * terminerInitialisation in that order. The columns are therefore attached and initialised
		 * before the table's initialisation is finished.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635667901235L);
			setChecksum("770018775");
			setNom("TBM_Files");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("&Table", "&Table", "&Table", "&Table"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The table is placed at y 62, just under the top band where lbl_Fond and the buttons
			// sit. It is 322 by 394 pixels inside the 320 by 456 window.
			setPositionInitiale(0, 62);
			setTailleInitiale(322, 394);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setHauteurLigne(22);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setModeAscenseur(1, 1);
			// The delete handler iterates over several selected rows, while rename and content
			// demand exactly one. The selection mode set here decides how many rows the user can
			// select for those handlers.
			setModeSelection(4);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(2);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1,
					0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 16448250);
			setStyleSeparateurHorizontaux(1, 16119285);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984,
					4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(-201326592, 16777215, -201326592, 16448250);
			setStyleSelection(-176160768, -184549376, creerPolice_GEN("MS Shell Dlg",
					-8.0, 0));
			setStyleEnteteColonne(17, 1,
					WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 4, 4, 1, 1),
					creerPolice_GEN("MS Shell Dlg", -8.0, 0), -201326592, false, "");
			setPoliceColonne(creerPolice_GEN("MS Shell Dlg", -8.0, 0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("");
			setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Left empty, so the table attaches no event listener of its own.
		 */
		public void activerEcoute() {
		}

		/**
		 * Each column is registered under its name before it is initialised. The name
		 * "COL_Taille_NbLignes" is also used as a lookup key in fWD_bRefresh_File_Table, so
		 * renaming the column here breaks that lookup.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			ajouterColonne("COL_Type", mWD_COL_Type);
			ajouterColonne("COL_Path", mWD_COL_Path);
			ajouterColonne("COL_Taille_NbLignes", mWD_COL_Taille_NbLignes);
			ajouterColonne("COL_Full_Path", mWD_COL_Full_Path);
			mWD_COL_Type.initialiserObjet();
			mWD_COL_Path.initialiserObjet();
			mWD_COL_Taille_NbLignes.initialiserObjet();
			mWD_COL_Full_Path.initialiserObjet();
		}
	}

	/**
	 * An image control that also serves as the file-row marker. Its reference goes into COL_Type
	 * for every file row and is compared there by the delete handler. It sits at x 337, past the
	 * 320-pixel width of the window.
	 */
	class GWDimg_File extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668228915L);
			setChecksum("770345998");
			setNom("img_File");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(337, 0);
			setTailleInitiale(24, 24);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\fichier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\fichier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\fichier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\fichier.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1,
					0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * The directory-row counterpart of img_File. Its reference is stored in COL_Type for each
	 * subdirectory row, so the delete handler's comparison with img_File fails for it and the
	 * directory branch runs.
	 */
	class GWDimgDir extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668294451L);
			setChecksum("770411534");
			setNom("imgDir");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(339, 38);
			setTailleInitiale(24, 24);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\dossier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\dossier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\dossier.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\dossier.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1,
					0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808,
					-1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Label spanning the top 320 by 66 pixels of the window as a coloured band behind the buttons.
	 * It has no text and no handler.
	 */
	class GWDlbl_Fond extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668359987L);
			setChecksum("770474790");
			setNom("lbl_Fond");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(320, 66);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, 16759771, creerPolice_GEN("MS Shell Dlg", -12.0,
					0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					16759771, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Top-right button that closes this window.
	 */
	class GWDbtn_Close extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668425523L);
			setChecksum("770540782");
			setNom("btn_Close");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(268, 25);
			setTailleInitiale(45, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\croix.png?E5"),
					0, 2, 5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The base click behaviour runs first, then the window is closed with no confirmation.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registering the click listener is what makes clicSurBoutonGauche fire. The controls
		 * whose activerEcoute is empty receive no click handling.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Leftmost button. It deletes every selected file or directory after a yes/no confirmation,
	 * then refreshes the table.
	 */
	class GWDbtn_Delete_Selection extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668491059L);
			setChecksum("770606318");
			setNom("btn_Delete_Selection");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 25);
			setTailleInitiale(45, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\supprime.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\supprime.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\supprime.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\supprime.png?E5"), 0,
					2, 5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Collects one error description per failed deletion, each ending in CRLF, so all
			// failures are reported together after the loop.
			WDObjet vWD_lsMessage = new WDChaineU();
			// The %1 placeholder is replaced by the number of selected rows, so three selected
			// rows produce "... lines (3) ?". Only an answer equal to 1 goes ahead; any other
			// answer leaves both the files and the table unchanged.
			if (WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Do you confirm deletion of all selecteds lines (%1) ?"), WDAPITable.tableSelectOccurrence(mWD_TBM_Files)).getString()).opEgal(1)) {
				IWDParcours pt = null;
				try {
					// Walks the selected rows. Inside the loop, reading a column member such as
					// mWD_COL_Full_Path gives that column's value for the row currently visited.
					for (pt = WDParcoursChampSelection.pourTout(mWD_TBM_Files, 6); pt.testParcours(); ) {
						// Rows added with mWD_img_File are deleted as files. Any other marker,
						// which in this table means mWD_imgDir, takes the directory branch.
						if (mWD_TBM_Files.mWD_COL_Type.opEgal(mWD_img_File)) {
							// A failed file deletion appends the runtime's error description and
							// the loop continues with the next selected row. One failure does not
							// stop the remaining deletions.
							if (!WDAPIFichier.fSupprime(mWD_TBM_Files.mWD_COL_Full_Path.getString(), 8).getBoolean()) {
								vWD_lsMessage.setValeur(vWD_lsMessage.opPlus(WDAPIVM.erreurInfo(19).opPlus("\r\n")));
							}
							else GWDCPPRD_Technical_Tools.fWD_toastDisplay(WDAPIFichier.fExtraitChemin(mWD_TBM_Files.mWD_COL_Full_Path.getString(), 12).opPlus(WDChaineMultilangue.getString(" deleted.", "", "", "")));
						}
						else {
							// Directory rows are removed with fRepSupprime, called with the same
							// option value 8 as the file branch. A failure is recorded in the same
							// way and the loop continues.
							if (!WDAPIFichier.fRepSupprime(mWD_TBM_Files.mWD_COL_Full_Path.getString(), 8).getBoolean()) {
								vWD_lsMessage.setValeur(vWD_lsMessage.opPlus(WDAPIVM.erreurInfo(19).opPlus("\r\n")));
							}
							else GWDCPPRD_Technical_Tools.fWD_toastDisplay(WDAPIFichier.fExtraitChemin(mWD_TBM_Files.mWD_COL_Full_Path.getString(), 4).opPlus(WDChaineMultilangue.getString(" deleted.", "", "", "")));
						}
					}
				}
				finally {
					// finParcours runs in finally so the selection traversal is closed even if a
					// deletion call throws.
					if(pt != null) {
						pt.finParcours();
					}

				}
				// If at least one deletion failed, the concatenated messages are shown in a single
				// error report rather than once per row.
				if (vWD_lsMessage.opDiff("")) {
					GWDCcl_Error.fWD_error(vWD_lsMessage);
				}
				// The table is rebuilt even after partial failures, so rows for entries that were
				// deleted disappear. The boolean returned by the refresh is not checked here, so
				// the window stays open even if the directory itself no longer exists.
				fWD_bRefresh_File_Table();
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Button that renames the single selected entry to a name typed by the user.
	 */
	class GWDbtn_Rename_Selection extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668556595L);
			setChecksum("770671854");
			setNom("btn_Rename_Selection");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(59, 25);
			setTailleInitiale(45, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\nom.png?E5"), 0,
					2, 5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_lsFile = new WDChaineU();
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsFileName = new WDChaineU();
			// Any selection count other than 1, including zero and two or more, shows an
			// information message and leaves vWD_lbOk false, so nothing else happens.
			if (WDAPITable.tableSelectOccurrence(mWD_TBM_Files).opDiff(1)) {
				vWD_lbOk.setValeur(false);
				WDAPIDialogue.info(WDChaineMultilangue.getString("You must select only one line to modify file name.", "", "", ""));
			}
			else vWD_lbOk.setValeur(true);
			if (vWD_lbOk.getBoolean()) {
				// With exactly one row selected, the column member yields that row's full path.
				vWD_lsFile.setValeur(mWD_TBM_Files.mWD_COL_Full_Path);
				// vWD_lsFileName is still empty at this point, so the prompt reads just "New name
				// :". The text the user enters is written back into vWD_lsFileName.
				WDAPIDialogue.saisie(new WDChaineU(WDChaineMultilangue.getString("New name :", "", "", "")).opPlus(vWD_lsFileName).getString(), vWD_lsFileName);
				// An empty answer only shows the "Nothing to do." toast. vWD_lbOk stays true, so
				// neither the error report nor the refresh below runs.
				if (vWD_lsFileName.opDiff("")) {
					// The destination is the part of the old path extracted by fExtraitChemin with
					// option 3, given a trailing separator by completeRep, with the new name
					// appended. vWD_lbOk takes fRenomme's result.
					vWD_lbOk.setValeur(WDAPIFichier.fRenomme(vWD_lsFile.getString(), WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(vWD_lsFile.getString(), 3).getString()).opPlus(vWD_lsFileName).getString()));
				}
				else GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Nothing to do.", "", "", "")));
				// vWD_lbOk can only be false here if fRenomme failed, and then the runtime's last
				// error description is reported.
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Error.fWD_error(WDAPIVM.erreurInfo(19));
				}
				else if (vWD_lsFileName.opDiff("")) {
					fWD_bRefresh_File_Table();
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(WDAPIFichier.fExtraitChemin(vWD_lsFileName.getString(), 12).opPlus(WDChaineMultilangue.getString(" renamed.", "", "", "")));
				}
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Button that opens the selected entry's path in another window.
	 */
	class GWDbtn_Content extends WDBouton {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668622131L);
			setChecksum("770737390");
			setNom("btn_Content");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(114, 25);
			setTailleInitiale(45, 36);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icpt_Technical_Mobile_Tools\\loupe2.png?E5"), 0,
					2, 5, null, null, null);
			setStyleLibelleRepos(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleSurvol(8421504, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -11.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 4, 4, 0, 1));
			setImageFond(WDChaineMultilangue.getString("", "", "", ""),
					1, 0, 2, 1);
			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_lbOk = new WDBooleen();
			// As with rename, exactly one selected row is required; zero or several rows only
			// produce an information message.
			if (WDAPITable.tableSelectOccurrence(mWD_TBM_Files).opDiff(1)) {
				vWD_lbOk.setValeur(false);
				WDAPIDialogue.info(WDChaineMultilangue.getString("You must select only one line to see file content.", "", "", ""));
			}
			else vWD_lbOk.setValeur(true);
			if (vWD_lbOk.getBoolean()) {
				// Opens frm_Mobile_Admin_File_Content as a child window. The selected row's
				// COL_Full_Path is its single parameter.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_File_Content, new WDObjet[]{mWD_TBM_Files.mWD_COL_Full_Path});
			}
		}

		public void activerEcoute() {
			activerEcouteurClic();
		}
	}

	/**
	 * Grey caption "Fermer" placed just above the close button at x 260. It has no click handler
	 * of its own.
	 */
	class GWDLBL_Close extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFfrm_Mobile_Admin_List_File_Dir.this.getWDFenetreThis());
			setQuid(2864274635668687667L);
			setChecksum("770802470");
			setNom("LBL_Close");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			setLibelle(WDChaineMultilangue.getString("Fermer", "Fermer", "Fermer", "Fermer"));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(260, 2);
			setTailleInitiale(61, 22);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8421504, -1, creerPolice_GEN("MS Shell Dlg", -8.0, 0), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504,
					-1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	////////////////////////////////////////////
	// Déclaration des composants
	////////////////////////////////////////////
	public GWDTBM_Files mWD_TBM_Files;
	public GWDimg_File mWD_img_File;
	public GWDimgDir mWD_imgDir;
	public GWDlbl_Fond mWD_lbl_Fond;
	public GWDbtn_Close mWD_btn_Close;
	public GWDbtn_Delete_Selection mWD_btn_Delete_Selection;
	public GWDbtn_Rename_Selection mWD_btn_Rename_Selection;
	public GWDbtn_Content mWD_btn_Content;
	public GWDLBL_Close mWD_LBL_Close;

	////////////////////////////////////////////
	// Variable(s) globale(s)
	////////////////////////////////////////////
	public WDObjet vWD_psPath = WDVarNonAllouee.ref;

	////////////////////////////////////////////
	// Procédure(s) locale(s)
	////////////////////////////////////////////
	public WDObjet fWD_bRefresh_File_Table(){
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// on every return and on exceptions.
		initExecProcLocale("bRefresh_File_Table");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsDirs = new WDChaineU();
			WDObjet vWD_lsFiles = new WDChaineU();
			// Every call starts from an empty table. When the path is missing, the table stays
			// empty after the error.
			WDAPITable.tableSupprimeTout(mWD_TBM_Files);
			// A missing directory is reported and makes the procedure return false.
			// declarerGlobale closes the window on that result.
			if (!WDAPIFichier.fRepertoireExiste(vWD_psPath.getString()).getBoolean()) {
				GWDCcl_Error.fWD_error(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Path %1 doesn't exist.", "", "", "")), vWD_psPath));
				vWD_lbOk.setValeur(false);
			}
			else {
				// Lists the entries of the directory that match "*.*", passing option 2, as one
				// CRLF-separated string.
				vWD_lsFiles.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_psPath.getString()).opPlus("*.*").getString(), new WDEntier(2)));
				IWDParcours pt = null;
				try {
					// Splits the listing on CRLF and runs the loop body once for each line.
					for (pt = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_lsFiles, "\r\n", 2); pt.testParcours(); ) {
						// A file row: the img_File marker, the rightmost 60 characters of the
						// path, an empty size and the full path. A path of 80 characters therefore
						// displays only its last 60.
						WDAPITable.tableAjouteLigne(mWD_TBM_Files, new Object[]{mWD_img_File, WDAPIChaine.droite(pt.getVariableParcours(), 60), "", pt.getVariableParcours()});
						// The extension is lowercased before the comparison, so both "DATA.FIC"
						// and "data.fic" are treated as data files.
						if (WDAPIChaine.minuscule(WDAPIFichier.fExtraitChemin(pt.getVariableParcours().getString(), 8)).opEgal(".fic")) {
							// getOccurrence gives the current row count, which addresses the row
							// just appended. The cell is then looked up by column name and filled
							// with hNbEnr's result for that file.
							mWD_TBM_Files.get(mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIHF.hNbEnr(WDAPIFichier.fExtraitChemin(pt.getVariableParcours().getString(), 4)));
						}
						else {
							// The byte size is divided by 1024 and rounded to 0 decimals. For
							// example, 3000 bytes gives 2.93, which rounds to 3 and is shown as "3
							// ko".
							mWD_TBM_Files.get(mWD_TBM_Files.getOccurrence()).get("COL_Taille_NbLignes").setValeur(WDAPIMath.arrondi(WDAPIFichier.fTaille(pt.getVariableParcours().getString()).opDiv(1024), 0).opPlus(" ko"));
						}
					}
				}
				finally {
					if(pt != null) {
						pt.finParcours();
					}

				}
				// Lists the subdirectories of the same path, again as a CRLF-separated string.
				vWD_lsDirs.setValeur(WDAPIFichier.fListeRepertoire(WDAPIChaine.completeRep(vWD_psPath.getString()).getString()));
				pt = null;
				try {
					for (pt = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_lsDirs, "\r\n", 2); pt.testParcours(); ) {
						// A directory row: the imgDir marker, a part of the path extracted by
						// fExtraitChemin, an empty size and the full path.
						WDAPITable.tableAjouteLigne(mWD_TBM_Files, new Object[]{mWD_imgDir, WDAPIFichier.fExtraitChemin(pt.getVariableParcours().getString(), 4), "", pt.getVariableParcours()});
						// vWD_lsFiles is reused to list the files directly inside this
						// subdirectory. The call omits the option 2 used for the top-level
						// listing, and only this one level below the path is read.
						vWD_lsFiles.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(pt.getVariableParcours().getString()).opPlus("*.*").getString()));
						IWDParcours ptFile = null;
						try {
							for (ptFile = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_lsFiles, "\r\n", 2); ptFile.testParcours(); ) {
								// Files found inside subdirectories get the file marker and the
								// same 60-character display, but no size or record count.
								WDAPITable.tableAjouteLigne(mWD_TBM_Files, new Object[]{mWD_img_File, WDAPIChaine.droite(ptFile.getVariableParcours(), 60), "", ptFile.getVariableParcours()});
							}
						}
						finally {
							if(ptFile != null) {
								ptFile.finParcours();
							}

						}
					}
				}
				finally {
					if(pt != null) {
						pt.finParcours();
					}

				}
				// Deselects all rows after the rebuild, so the action buttons act only on rows the
				// user selects afterwards.
				WDAPITable.tableSelectMoins(mWD_TBM_Files);
				// The title counts every row, directories included. For example, 5 files, 2
				// subdirectories and 3 files inside them give "10 Files".
				mWD_TBM_Files.mWD_COL_Path.setTitre(mWD_TBM_Files.getOccurrence().opPlus(WDChaineMultilangue.getString(" Files", "", "", "")).getString());
				vWD_lbOk.setValeur(true);
			}
			return vWD_lbOk;
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Instantiates each control. initialiserObjet calls methods on these fields, so this must run
	 * first.
	 */
	protected void creerChamps() {
		mWD_TBM_Files = new GWDTBM_Files();
		mWD_img_File = new GWDimg_File();
		mWD_imgDir = new GWDimgDir();
		mWD_lbl_Fond = new GWDlbl_Fond();
		mWD_btn_Close = new GWDbtn_Close();
		mWD_btn_Delete_Selection = new GWDbtn_Delete_Selection();
		mWD_btn_Rename_Selection = new GWDbtn_Rename_Selection();
		mWD_btn_Content = new GWDbtn_Content();
		mWD_LBL_Close = new GWDLBL_Close();
	}

	public void activerEcoute() {
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name with ajouter. The table comes first, so its name lookups are available when the
	 * handlers later run.
	 */
	public void initialiserObjet() {
		setQuid(2864274635667835699L);
		setChecksum("774829143");
		setNom("frm_Mobile_Admin_List_File_Dir");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 456);
		setTitre(WDChaineMultilangue.getString("Fichiers du répertoire", "Fichiers du répertoire", "Fichiers du répertoire", "Fichiers du répertoire"));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_TBM_Files.initialiserObjet();
		ajouter("TBM_Files", mWD_TBM_Files);
		mWD_img_File.initialiserObjet();
		ajouter("img_File", mWD_img_File);
		mWD_imgDir.initialiserObjet();
		ajouter("imgDir", mWD_imgDir);
		mWD_lbl_Fond.initialiserObjet();
		ajouter("lbl_Fond", mWD_lbl_Fond);
		mWD_btn_Close.initialiserObjet();
		ajouter("btn_Close", mWD_btn_Close);
		mWD_btn_Delete_Selection.initialiserObjet();
		ajouter("btn_Delete_Selection", mWD_btn_Delete_Selection);
		mWD_btn_Rename_Selection.initialiserObjet();
		ajouter("btn_Rename_Selection", mWD_btn_Rename_Selection);
		mWD_btn_Content.initialiserObjet();
		ajouter("btn_Content", mWD_btn_Content);
		mWD_LBL_Close.initialiserObjet();
		ajouter("LBL_Close", mWD_LBL_Close);
		terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	/**
	 * Fixed window traits: maximised, no title bar, automatic scrollbars and a light theme. These
	 * match the full-screen list with its own close button.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "";
	}

	/**
	 * Receives the window's parameters, stores the expected directory path and fills the table
	 * before the window is used.
	 */
	public void declarerGlobale(WDObjet[] vWD_pTab) {
		super.declarerGlobale(vWD_pTab);
		// A null parameter array is treated as zero parameters.
		int vWD_pSize = vWD_pTab != null ? vWD_pTab.length : 0;
		// Only the first parameter is read; any further values are ignored.
		if((vWD_pSize > 0)) {
			vWD_psPath = vWD_pTab[0];
		}
		else {
			// With no parameter the path becomes null and the missing-parameter error is raised,
			// stating that 1 parameter was expected.
			vWD_psPath = null;
			erreurPassageParametreFenetre(vWD_pSize, 1);
		}
		// The path is registered as the window global "psPath" and then passed through
		// traiterParametre, which replaces vWD_psPath with the value it returns.
		super.ajouterVariableGlobale("psPath", vWD_psPath);
		vWD_psPath = WDParametre.traiterParametre(vWD_psPath, 1, false, 16);
		// The first fill happens here. When the directory does not exist, the error has already
		// been shown and the window closes at once.
		if(!fWD_bRefresh_File_Table().getBoolean()) {
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Activity bound to this window. getFenetre returns the project-wide instance held by
	 * GWDPCylaNia_Mobile.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPCylaNia_Mobile.ms_Project.mWD_frm_Mobile_Admin_List_File_Dir;
		}
	}
}
