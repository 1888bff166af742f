/*
 * Runs a maximised mobile window that lists the photos of one owner record as tiles in a
 * multi-column looper and lets the user add a photo from the device album or delete the selected
 * ones. declarerGlobale stores the opening parameters psTitre, pnIdTypePhoto and pnIdVariant, then
 * fills the looper through fWD_bPhotoAffichePhotos. pnIdTypePhoto decides which query parameter,
 * which owner record and which file-name pattern the variant id feeds. The add and remove buttons
 * call fWD_bPhotoAjoute and fWD_bPhotoEnleve, which write through the photo class, keep the looper
 * rows in step and, on success, store the auto-sync manager's answer in a global flag. On close,
 * the number of rows is handed back to the caller.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Each control is an inner class whose initialiserObjet applies its layout and style settings.
 * Inner classes reach the window through GWDFFE_Gestion_Photos.this, for example to attach
 * themselves with setFenetre or to point at shared controls such as the button group. The
 * window-level fields hold the opening parameters and the synchronisation stamps that the
 * procedures below read.
 */
public class GWDFFE_Gestion_Photos extends WDFenetre
{
	/**
	 * Both BTN_Ajouter and BTN_Enlever join this group through setGroupe. declarerGlobale sets the
	 * group's state to 0 or 4 after checking who the visit is assigned to, so that single call
	 * governs both buttons together.
	 */
	public WDGroupe mWD_GRP_Enregistrer ;

	/**
	 * Holds the photo looper. creerChamps constructs it and the window's initialiserObjet
	 * configures it. The procedures address its rows by 1-based index, from 1 to getOccurrence().
	 */
	public GWDZRP_Photos mWD_ZRP_Photos ;
	/**
	 * Each row carries three attributes and four controls. ATT_ID_Photo holds the photo id and
	 * mirrors the hidden LIB_ID_Photo. ATT_Photo holds the image shown by IMG_Photo. ATT_Select
	 * holds the selection flag shown by INT_Select. Rows are appended by the fill and add
	 * procedures and removed one by one by the delete procedure.
	 */
	class GWDZRP_Photos extends WDZoneRepetee
	{
		public GWDATT_ID_Photo mWD_ATT_ID_Photo = new GWDATT_ID_Photo() ;
		/**
		 * fWD_bPhotoAffichePhotos writes the query's id_photo into this attribute explicitly.
		 * fWD_bPhotoEnleve later looks rows up by this attribute to find the row to remove after a
		 * record has been deleted.
		 */
		class GWDATT_ID_Photo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				// This runs from the looper's initialiserSousObjets, after every field of the
				// looper has been constructed. That is why mWD_LIB_ID_Photo, which is declared
				// further down, is already non-null when it is bound here.
				super.initialiserObjet();
				this.setNom("ATT_ID_Photo") ;
				this.setLiaisonFichier("rq_select_emballage_conditionnement","id_emballage") ;
				this.setChampAssocie(GWDZRP_Photos.this.mWD_LIB_ID_Photo) ;
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				// Every attribute calls the looper's activerEcoute, which only runs
				// activerEcouteurSelection. Calling it more than once only repeats that call.
				GWDZRP_Photos.this.activerEcoute();
				this.terminerInitialisation();
			}
		} 

		public GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo() ;
		/**
		 * Bound to IMG_Photo's value. The fill procedure stores either an image loaded from the
		 * photo's full path or the IMG_Photo_Non_Disponible control. The add procedure passes an
		 * image loaded with dChargeImage as the second value of the new row.
		 */
		class GWDATT_Photo extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Photo") ;
				this.setChampAssocie(GWDZRP_Photos.this.mWD_IMG_Photo) ;
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZRP_Photos.this.activerEcoute();
				this.terminerInitialisation();
			}
		} 

		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select() ;
		/**
		 * Bound to INT_Select's value, which starts at "0", so a new row begins unselected.
		 * selectionLigne flips the flag, and fWD_bPhotoEnleve reads it by name in two passes:
		 * first to learn whether anything is selected, then to collect the ids.
		 */
		class GWDATT_Select extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Select") ;
				this.setChampAssocie(GWDZRP_Photos.this.mWD_INT_Select) ;
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZRP_Photos.this.activerEcoute();
				this.terminerInitialisation();
			}
		} 

		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond() ;
		/**
		 * Background tile of each row, at 0,0 with size 149x144 and altitude 1. The photo at
		 * altitude 2 and the switch at altitude 3 sit above it. selectionLigne replaces its value
		 * with one of the window's two hidden square images to show whether the row is selected.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
				this.setQuid(2978572760130109411L) ;
				this.setChecksum("311153223") ;
				this.setNom("IMG_Fond") ;
				this.setType(8) ;
				this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
				this.setMenuContextuelSysteme() ;
				this.setNote("", WDChaineMultilangue.getString("","","","")) ;
				this.setNavigable(false) ;
				this.setEtatInitial(0) ;
				this.setPositionInitiale(0,0) ;
				this.setTailleInitiale(149,144) ;
				// Starts with the same image file as IMG_Fond_Blanc_60. A fresh row therefore
				// already looks the way selectionLigne makes a row look when it is deselected.
				this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")) ;
				this.setPlan(0) ;
				this.setTailleMin(0,0) ;
				this.setTailleMax(2147483647,2147483647) ;
				this.setVisibleInitial(true) ;
				this.setAltitude(1) ;
				this.setAncrageInitial(10,1000,1000,1000,1000) ;
				this.setTransparence(1) ;
				this.setParamImage(3,0,true,100) ;
				this.setSymetrie(0) ;
				this.setZoneClicage(false) ;
				this.setPCodeMultitouch(false) ;
				this.setChargementEnTacheDeFond(false) ;
				this.setOrientationExif(false) ;
				this.setParamAnimation(1,1,false,300,true,false) ;
				this.setAnimationInitiale(false) ;
				this.setTauxParallaxe(0,0) ;
				this.setPresenceLibelle(false) ;
				this.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
				this.activerEcoute();
				this.terminerInitialisation();
			}
			/**
			 * Left empty, so this image registers no listeners of its own. Taps on the row go to
			 * the looper's selection handling instead.
			 */
			public void activerEcoute()
			{
			}
		} 

		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo() ;
		/**
		 * The photo sits inside the background with an 8-pixel margin. At position 8,8 with size
		 * 133x128, it ends at x 141 and y 136 inside the 149x144 tile, leaving 8 pixels on the
		 * right and at the bottom.
		 */
		class GWDIMG_Photo extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
				this.setQuid(2978320991925005966L) ;
				this.setChecksum("-1206084617") ;
				this.setNom("IMG_Photo") ;
				this.setType(8) ;
				this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
				this.setMenuContextuelSysteme() ;
				this.setNote("", WDChaineMultilangue.getString("","","","")) ;
				this.setNavigable(false) ;
				this.setEtatInitial(0) ;
				this.setPositionInitiale(8,8) ;
				this.setTailleInitiale(133,128) ;
				this.setValeurInitiale(WDChaineMultilangue.getString("","","","")) ;
				this.setPlan(0) ;
				this.setTailleMin(0,0) ;
				this.setTailleMax(2147483647,2147483647) ;
				this.setVisibleInitial(true) ;
				this.setAltitude(2) ;
				this.setAncrageInitial(10,1000,1000,1000,1000) ;
				this.setTransparence(1) ;
				this.setParamImage(2097158,0,true,100) ;
				this.setSymetrie(0) ;
				this.setZoneClicage(false) ;
				this.setPCodeMultitouch(false) ;
				this.setChargementEnTacheDeFond(false) ;
				this.setOrientationExif(false) ;
				this.setParamAnimation(1,1,false,300,true,false) ;
				this.setAnimationInitiale(false) ;
				this.setTauxParallaxe(0,0) ;
				this.setPresenceLibelle(false) ;
				this.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
				this.activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		} 

		public GWDINT_Select mWD_INT_Select = new GWDINT_Select() ;
		/**
		 * Single-option switch that shows the row's ATT_Select value. Its initial value "0" is the
		 * unselected state that selectionLigne flips.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0() ;
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
					this.setHauteurOption(0) ;
					this.setStyleLibelleOption(0,GWDINT_Select.this.creerPolice_GEN("Roboto",-19.000000,0)) ;
					this.terminerInitialisation();
				}
			} 

			/**
			 * Adds the only option and then lays the options out. The option object must already
			 * exist; it is created by its field initializer when the switch is constructed.
			 * initialiserObjet calls this after its own settings and before
			 * terminerInitialisation.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				this.ajouterOption(mWD_INT_Select_Option_0) ;
				positionnerOptions();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
				this.setRectCompPrincipal(0,0,37,32) ;
				this.setQuid(2978563230701905765L) ;
				this.setChecksum("1415375815") ;
				this.setNom("INT_Select") ;
				this.setType(5) ;
				this.setLibelle(WDChaineMultilangue.getString("&Interrupteur","&Check box","&Interrupteur","&Interrupteur")) ;
				this.setMenuContextuelSysteme() ;
				this.setNote("", WDChaineMultilangue.getString("","","","")) ;
				this.setNavigable(true) ;
				this.setEtatInitial(1) ;
				this.setPositionInitiale(120,118) ;
				this.setTailleInitiale(37,32) ;
				this.setValeurInitiale("0") ;
				this.setPlan(0) ;
				this.setTailleMin(0,0) ;
				this.setTailleMax(134217727,134217727) ;
				this.setVisibleInitial(true) ;
				this.setAltitude(3) ;
				this.setAncrageInitial(4,1000,1000,1000,1000) ;
				this.setNumTab(1) ;
				this.setLettreAppel(65535) ;
				this.setPersistant(false) ;
				this.setParamOptions(false,1,true,true,false) ;
				this.setTauxParallaxe(0,0) ;
				this.setPresenceLibelle(false) ;
				this.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19.000000,0),-1,0,8421504) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0) ;
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1)) ;
				this.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1) ;
				this.activerEcoute();
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		} 

		public GWDLIB_ID_Photo mWD_LIB_ID_Photo = new GWDLIB_ID_Photo() ;
		/**
		 * Invisible label (setVisibleInitial(false)) that carries the row's photo id through
		 * ATT_ID_Photo. It shares ATT_ID_Photo's file link and uses an input mask of "0".
		 */
		class GWDLIB_ID_Photo extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
				this.setQuid(3001318376806929939L) ;
				this.setChecksum("-1525371244") ;
				this.setNom("LIB_ID_Photo") ;
				this.setType(3) ;
				this.setTypeSaisie(0) ;
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0"))) ;
				this.setLibelle(WDChaineMultilangue.getString("ID_Photo","Static","Static","Static")) ;
				this.setNote("", WDChaineMultilangue.getString("","","","")) ;
				this.setEtatInitial(0) ;
				this.setPositionInitiale(8,110) ;
				this.setTailleInitiale(122,26) ;
				this.setPlan(0) ;
				this.setCadrageHorizontal(0) ;
				this.setCadrageVertical(0) ;
				this.setLiaisonFichier("rq_select_emballage_conditionnement","id_emballage") ;
				this.setTailleMin(0,0) ;
				this.setTailleMax(2147483647,2147483647) ;
				this.setVisibleInitial(false) ;
				this.setAltitude(4) ;
				this.setAncrageInitial(0,1000,1000,1000,1000) ;
				this.setEllipse(0) ;
				this.setTauxParallaxe(0,0) ;
				this.setPresenceLibelle(true) ;
				this.setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19.000000,0),3,0,8421504) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0) ;
				this.activerEcoute();
				this.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		} 

		/**
		 * Initialises the three attributes first and then the four controls, adding each one to
		 * the looper right after its own initialiserObjet. creerAttributAuto runs last, once every
		 * attribute and control has been registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_ID_Photo.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_ID_Photo) ;
			this.mWD_ATT_Photo.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_Photo) ;
			this.mWD_ATT_Select.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_Select) ;
			this.mWD_IMG_Fond.initialiserObjet();
			this.ajouterChamp("IMG_Fond", mWD_IMG_Fond) ;
			this.mWD_IMG_Photo.initialiserObjet();
			this.ajouterChamp("IMG_Photo", mWD_IMG_Photo) ;
			this.mWD_INT_Select.initialiserObjet();
			this.ajouterChamp("INT_Select", mWD_INT_Select) ;
			this.mWD_LIB_ID_Photo.initialiserObjet();
			this.ajouterChamp("LIB_ID_Photo", mWD_LIB_ID_Photo) ;
			creerAttributAuto();
		}
		/**
		 * The looper spans the full 593-pixel width starting at y 132. That places it below the
		 * 56-pixel action bar and below the buttons, which run from y 64 to 64 + 56 = 120. Each
		 * cell is 148x144, matching setRectCompPrincipal.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setRectCompPrincipal(0,0,148,144) ;
			this.setQuid(2978319969697123316L) ;
			this.setChecksum("-1231741025") ;
			this.setNom("ZRP_Photos") ;
			this.setType(30) ;
			this.setLibelle(WDChaineMultilangue.getString("Zone répétée","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(true) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(0,132) ;
			this.setTailleInitiale(593,735) ;
			this.setValeurInitiale("") ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(1) ;
			this.setAncrageInitial(10,1000,1000,1000,1000) ;
			this.setNumTab(5) ;
			this.setModeAscenseur(1,1) ;
			this.setModeSelection(99) ;
			this.setSaisieEnCascade(false) ;
			this.setLettreAppel(65535) ;
			this.setEnregistrementSortieLigne(true) ;
			this.setPersistant(false) ;
			this.setParamAffichage(0,4,148,144) ;
			this.setBtnEnrouleDeroule(true) ;
			this.setScrollRapide(false,null) ;
			this.setDeplacementParDnd(0) ;
			this.setSwipe(0,"",false,false,"",false,false) ;
			this.setRecyclageChamp(true) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0) ;
			this.setStyleSeparateurVerticaux(false,-1) ;
			this.setStyleSeparateurHorizontaux(0,-1) ;
			this.setDessinerLigneVide(false) ;
			this.setCouleurCellule(-1,-1,2171169,-1) ;
			this.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_") ;
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Runs when a row is tapped. Because the flag is flipped rather than set, a second tap on
		 * the same row clears it, so several rows can be marked for deletion at once.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Toggle the row selection and show it with the background image
			this.mWD_ATT_Select.setValeur(!this.mWD_ATT_Select.getBoolean());
			// The flag is read after the flip, so the branch follows the new state. For example,
			// an unselected row ("0") becomes selected and gets the IMG_Fond_Blanc_80 value; a
			// second tap sets it back to unselected and restores the IMG_Fond_Blanc_60 value.
			if (GWDZRP_Photos.this.mWD_ATT_Select.getBoolean())
			{
				mWD_IMG_Fond.setValeur(mWD_IMG_Fond_Blanc_80);
			}
			else
			{
				mWD_IMG_Fond.setValeur(mWD_IMG_Fond_Blanc_60);
			}
		}
		/**
		 * Turns on the selection listener that the row-selection handler above relies on.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Returning true lays rows out as tiles across several columns. With a 593-pixel looper
		 * and 148-pixel cells, four whole cells fit per line, because 4 × 148 = 592.
		 */
		protected boolean isModeMultiColonne()
		{
			return true ;
		}
	} 

	public GWDBTN_Ajouter mWD_BTN_Ajouter ;
	/**
	 * Add button at 8,64, sized 159x56, in GRP_Enregistrer. A click runs fWD_bPhotoAjoute. The
	 * label has leading spaces so the text clears the IMG_Ajouter icon drawn over the button's
	 * left side.
	 */
	class GWDBTN_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setGroupe(GWDFFE_Gestion_Photos.this.mWD_GRP_Enregistrer) ;
			this.setQuid(2978320291837703239L) ;
			this.setChecksum("-1213720083") ;
			this.setNom("BTN_Ajouter") ;
			this.setType(4) ;
			this.setLibelle(WDChaineMultilangue.getString("   Ajouter"," Add","    Aggiungere","  Añadir")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(true) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(8,64) ;
			this.setTailleInitiale(159,56) ;
			this.setPlan(0) ;
			this.setImageEtat(5) ;
			this.setImageFondEtat(5) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(2) ;
			this.setAncrageInitial(0,1000,1000,500,1000) ;
			this.setNumTab(3) ;
			this.setLettreAppel(65535) ;
			this.setTypeBouton(0) ;
			this.setTypeActionPredefinie(0) ;
			this.setBoutonOnOff(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setLibelleVAlign(1) ;
			this.setLibelleHAlign(1) ;
			this.setPresenceLibelle(true) ;
			this.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null) ;
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },56,56,27,27) ;
			this.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * The boolean returned by fWD_bPhotoAjoute is discarded. The procedure shows its own toast
		 * or error message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Gestion_Photos.this.fWD_bPhotoAjoute() ;
		}
		/**
		 * Registers the click listener. Without it, clicSurBoutonGauche would not be reached.
		 */
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	} 

	public GWDIMG_Ajouter mWD_IMG_Ajouter ;
	/**
	 * Icon drawn over the add button, at 25,64 with size 18x56 and altitude 3. That is 17 pixels
	 * from the button's left edge and above the button's altitude of 2. It handles no events of
	 * its own.
	 */
	class GWDIMG_Ajouter extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2978320291837834311L) ;
			this.setChecksum("-1213587187") ;
			this.setNom("IMG_Ajouter") ;
			this.setType(8) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(false) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(25,64) ;
			this.setTailleInitiale(18,56) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ajouter.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ajouter.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ajouter.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\ajouter.png")) ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(3) ;
			this.setAncrageInitial(0,1000,1000,500,1000) ;
			this.setTransparence(1) ;
			this.setParamImage(2097158,0,true,100) ;
			this.setSymetrie(0) ;
			this.setZoneClicage(false) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1,1,false,300,true,false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 

	public GWDBTN_Enlever mWD_BTN_Enlever ;
	/**
	 * Remove button placed 8 pixels right of the add button: 8 + 159 = 167, plus an 8-pixel gap,
	 * gives x 175. A click runs fWD_bPhotoEnleve, whose result is discarded; that procedure
	 * reports errors itself.
	 */
	class GWDBTN_Enlever extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setGroupe(GWDFFE_Gestion_Photos.this.mWD_GRP_Enregistrer) ;
			this.setQuid(2978320304723001093L) ;
			this.setChecksum("-1213324114") ;
			this.setNom("BTN_Enlever") ;
			this.setType(4) ;
			this.setLibelle(WDChaineMultilangue.getString("   Enlever","   Remove","   Rimuovere","   Eliminar")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(true) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(175,64) ;
			this.setTailleInitiale(159,56) ;
			this.setPlan(0) ;
			this.setImageEtat(5) ;
			this.setImageFondEtat(5) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(4) ;
			this.setAncrageInitial(0,1000,1000,500,1000) ;
			this.setNumTab(4) ;
			this.setLettreAppel(65535) ;
			this.setTypeBouton(0) ;
			this.setTypeActionPredefinie(0) ;
			this.setBoutonOnOff(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setLibelleVAlign(1) ;
			this.setLibelleHAlign(1) ;
			this.setPresenceLibelle(true) ;
			this.setImage(WDChaineMultilangue.getString("","","",""),0,2,5,null,null,null) ;
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-19.000000,0),0,8421504) ;
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)) ;
			this.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },56,56,27,27) ;
			this.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"),1,0,1,1) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFE_Gestion_Photos.this.fWD_bPhotoEnleve() ;
		}
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
	} 

	public GWDIMG_Enlever mWD_IMG_Enlever ;
	/**
	 * Icon for the remove button at x 192, which is 175 + 17. It keeps the same 17-pixel offset as
	 * the add icon and sits at altitude 5, above the button's altitude of 4.
	 */
	class GWDIMG_Enlever extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2978320304723132181L) ;
			this.setChecksum("-1213191202") ;
			this.setNom("IMG_Enlever") ;
			this.setType(8) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(false) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(192,64) ;
			this.setTailleInitiale(18,56) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Enlever.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Enlever.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Enlever.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Enlever.png")) ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(5) ;
			this.setAncrageInitial(0,1000,1000,500,1000) ;
			this.setTransparence(1) ;
			this.setParamImage(2097158,0,true,100) ;
			this.setSymetrie(0) ;
			this.setZoneClicage(false) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1,1,false,300,true,false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 

	public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80 ;
	/**
	 * Invisible image parked at x -40, left of the visible area. It serves only as the source
	 * value that selectionLigne copies into a selected row's background.
	 */
	class GWDIMG_Fond_Blanc_80 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2978573026441802321L) ;
			this.setChecksum("334873843") ;
			this.setNom("IMG_Fond_Blanc_80") ;
			this.setType(8) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(false) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(-40,8) ;
			this.setTailleInitiale(32,32) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png")) ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(false) ;
			this.setAltitude(6) ;
			this.setAncrageInitial(0,1000,1000,1000,1000) ;
			this.setTransparence(1) ;
			this.setParamImage(3,0,true,100) ;
			this.setSymetrie(0) ;
			this.setZoneClicage(false) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1,1,false,300,true,false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 

	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60 ;
	/**
	 * Invisible image parked at x -81. selectionLigne copies its value into the background of a
	 * row that has just been deselected.
	 */
	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2978573026442064465L) ;
			this.setChecksum("335135987") ;
			this.setNom("IMG_Fond_Blanc_60") ;
			this.setType(8) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(false) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(-81,8) ;
			this.setTailleInitiale(32,32) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")) ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(false) ;
			this.setAltitude(7) ;
			this.setAncrageInitial(0,1000,1000,1000,1000) ;
			this.setTransparence(1) ;
			this.setParamImage(3,0,true,100) ;
			this.setSymetrie(0) ;
			this.setZoneClicage(false) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1,1,false,300,true,false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 

	/**
	 * Window title passed as the first opening parameter. declarerGlobale forwards it to the
	 * action bar's fWD_bChangeTitre.
	 */
	public WDObjet vWD_psTitre = WDVarNonAllouee.ref ;
	/**
	 * Second opening parameter. Its value selects one of five branches in the add and display
	 * procedures; any other value is logged as unhandled and leads to an error.
	 */
	public WDObjet vWD_pnIdTypePhoto = WDVarNonAllouee.ref ;
	/**
	 * Third opening parameter, the owner id. Depending on the photo type it is used as a visit,
	 * stock-state, lot or defect id, both in the query filter and in the fields of a new photo.
	 */
	public WDObjet vWD_pnIdVariant = WDVarNonAllouee.ref ;
	/**
	 * Set to false by declarerGlobale. fWD_bCheckScreenUpdateDate refreshes the screen only while
	 * this flag is true.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref ;
	/**
	 * Stamp of the last synchronisation this screen was refreshed for. declarerGlobale sets it to
	 * 0, so any positive pWD_p_cLastSyncDate counts as newer on the first check.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref ;

	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours ;
	/**
	 * Waiting pop-up at 25,359, sized 542x205, which leaves 25 pixels on the left and 26 on the
	 * right of the 593-pixel window. It starts hidden with an empty source; declarerGlobale
	 * assigns FI_Attente_Synchro_En_Cours, and fWD_bPopupSynchroVisible shows or hides it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(3023933386334966359L) ;
			this.setChecksum("-555223821") ;
			this.setNom("CFI_Attente_Synchro_En_Cours") ;
			this.setType(31) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setPositionInitiale(25,359) ;
			this.setTailleInitiale(542,205) ;
			this.setValeurInitiale("") ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(false) ;
			this.setNumTab(6) ;
			this.setAltitude(8) ;
			this.setAncrageInitial(5,1000,1000,500,500) ;
			this.setPersistant(false) ;
			this.setFenetreInterne("") ;
			this.setTauxParallaxe(0,0) ;
			this.setCouleurTexteAutomatique(-16777215) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0) ;
			this.setParamAnimationChamp(25,26,300) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Both overrides return false, so the embedded window gets no automatic scrollbar and no
		 * vertical swipe.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false ;
		}

		protected boolean isBalayageVertical()
		{
			return false ;
		}
	} 

	public GWDCFI_Action_Bar mWD_CFI_Action_Bar ;
	/**
	 * Top bar that embeds FI_Action_Bar across the full width with a height of 56. The window
	 * calls methods on it by name: fWD_bChangeTitre when opening, fWD_bAncrerChamps on resize, and
	 * getElement("mWD_BTN_Burger") to move focus in init.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2980553134905086519L) ;
			this.setChecksum("26154679") ;
			this.setNom("CFI_Action_Bar") ;
			this.setType(31) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setPositionInitiale(0,0) ;
			this.setTailleInitiale(593,56) ;
			this.setValeurInitiale("") ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(true) ;
			this.setNumTab(1) ;
			this.setAltitude(9) ;
			this.setAncrageInitial(8,1000,1000,500,1000) ;
			this.setPersistant(false) ;
			this.setFenetreInterne("FI_Action_Bar") ;
			this.setTauxParallaxe(0,0) ;
			this.setCouleurTexteAutomatique(-16777215) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0) ;
			this.setParamAnimationChamp(25,26,300) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		protected boolean isAvecAscenseurAuto()
		{
			return false ;
		}

		protected boolean isBalayageVertical()
		{
			return false ;
		}
	} 

	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu ;
	/**
	 * Hidden menu just under the action bar at y 56 that embeds FI_Burger_Quitter. No procedure of
	 * this window changes its visibility.
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(2982301631708931409L) ;
			this.setChecksum("-1535664111") ;
			this.setNom("CFI_Burger_Menu") ;
			this.setType(31) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setPositionInitiale(0,56) ;
			this.setTailleInitiale(212,144) ;
			this.setValeurInitiale("") ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(false) ;
			this.setNumTab(2) ;
			this.setAltitude(10) ;
			this.setAncrageInitial(0,1000,1000,120,1000) ;
			this.setPersistant(false) ;
			this.setFenetreInterne("FI_Burger_Quitter") ;
			this.setTauxParallaxe(0,0) ;
			this.setCouleurTexteAutomatique(-16777215) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0) ;
			this.setParamAnimationChamp(25,26,300) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		protected boolean isAvecAscenseurAuto()
		{
			return false ;
		}

		protected boolean isBalayageVertical()
		{
			return false ;
		}
	} 

	public GWDIMG_Photo_Non_Disponible mWD_IMG_Photo_Non_Disponible ;
	/**
	 * Invisible image parked at x -328. Its control is stored as a row's photo when the photo file
	 * no longer exists on the device.
	 */
	class GWDIMG_Photo_Non_Disponible extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFFE_Gestion_Photos.this.getWDFenetreThis()) ;
			this.setQuid(3049875323678735296L) ;
			this.setChecksum("-680714382") ;
			this.setNom("IMG_Photo_Non_Disponible") ;
			this.setType(8) ;
			this.setLibelle(WDChaineMultilangue.getString("","","","")) ;
			this.setMenuContextuelSysteme() ;
			this.setNote("", WDChaineMultilangue.getString("","","","")) ;
			this.setNavigable(false) ;
			this.setEtatInitial(0) ;
			this.setPositionInitiale(-328,56) ;
			this.setTailleInitiale(320,220) ;
			this.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Photo_non_disponible.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Photo_non_disponible.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Photo_non_disponible.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Photo_non_disponible.png")) ;
			this.setPlan(0) ;
			this.setTailleMin(0,0) ;
			this.setTailleMax(2147483647,2147483647) ;
			this.setVisibleInitial(false) ;
			this.setAltitude(11) ;
			this.setAncrageInitial(0,1000,1000,1000,1000) ;
			this.setTransparence(1) ;
			this.setParamImage(3,0,true,100) ;
			this.setSymetrie(0) ;
			this.setZoneClicage(false) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1,1,false,300,true,false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0,0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16.000000,0),-1,0,8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0) ;
			this.activerEcoute();
			this.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	} 

	/**
	 * Activity class for this window. getFenetre returns the window instance held by the project
	 * object instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Photos;
		}
	} 

	/**
	 * Deletes the selected photos after confirmation. It collects their ids into a ";"-separated
	 * list, runs rq_select_photo with that list, and for each record loads the photo object,
	 * empties its buffer, saves it, deletes it and removes the matching row. The first failure
	 * sets lbOk to false and stops work on later records. The result stays true when nothing is
	 * selected or the user declines, and the final sync check then still runs.
	 */
	public WDObjet fWD_bPhotoEnleve()
	{
		WDObjet vWD_lbOk;
		initExecProcLocale("bPhotoEnleve");
		try
		{
			vWD_lbOk = new WDBooleen() ;
			WDObjet vWD_lbSelect = new WDBooleen() ;
			WDObjet vWD_lsCheminFichierPhoto = WDVarNonAllouee.ref ;
			WDObjet vWD_lsListeIdPhoto = new WDChaineU() ;
			vWD_lbOk.setValeur(true);
			vWD_lbSelect.setValeur(false);
			WDObjet vWD_lpoPhoto = new WDInstanceDynamique(GWDCCL_Photo_CylaNia.class);
			// Check whether at least one row of the looper is selected
			IWDParcours parcoursZone = null;
			try
			{
				WDObjet vWD_lnIndice = new WDEntier() ;
				// Visits every row with the index in lnIndice. The loop does not stop once a
				// selected row is found; the guard only avoids setting the flag again.
				parcoursZone=WDParcoursChamp.pourTout(mWD_ZRP_Photos,vWD_lnIndice,2);
				while (parcoursZone.testParcours ())
				{
					if (!vWD_lbSelect.getBoolean() && mWD_ZRP_Photos.get(parcoursZone.getVariableParcours()).get("ATT_Select").getBoolean()) 
					{
						vWD_lbSelect.setValeur(true);
					}
				}
			}
			finally
			{
				// The loop is released in finally, so it is closed even if an exception leaves it
				// early.
				if (parcoursZone!=null)
				{
					parcoursZone.finParcours();
				}
			}
			// Deletion needs at least one row and at least one selected row. Otherwise the info
			// message asks for a selection and lbOk stays true.
			if (mWD_ZRP_Photos.getOccurrence().opSup(0) && vWD_lbSelect.getBoolean()) 
			{
				// Only an answer equal to 1 starts the deletion. Any other answer skips straight
				// to the multitache call.
				if (GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous vraiment supprimer les photos sélectionnées ?","Do you really want to delete the selected pictures ?","Sei sicuro di voler eliminare le foto selezionate ? ","Realmente quieres eliminar las fotos seleccionadas ?"))).opEgal(1)) 
				{
					// Build the ";"-separated list of the selected photo ids
					WDObjet borneMax4 = new WDEntier(mWD_ZRP_Photos.getOccurrence());
					// Example: with three rows where rows 1 and 3 are selected and hold ids 40 and
					// 42, the loop builds "40;42;". The list keeps its trailing separator. The
					// upper bound is captured before the loop starts.
					WDObjet vWD_i = new WDEntier(1);
					while (vWD_i.opInfEgal(borneMax4)) 
					{
						if (mWD_ZRP_Photos.get(vWD_i).get("att_select").getBoolean()) 
						{
							vWD_lsListeIdPhoto.setValeur(vWD_lsListeIdPhoto.opPlus(mWD_ZRP_Photos.get(vWD_i).get("ATT_ID_Photo").opPlus(";")));
						}
						vWD_i.opInc();
					}
					// The id list is passed as the query parameter before execution. The query's
					// declaration is cancelled once processing is over.
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pslisteidphoto").setValeur(vWD_lsListeIdPhoto);
					if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo")).getBoolean()) 
					{
						IWDParcours parcoursRequete = null;
						try
						{
							// Reads every result record. Once lbOk turns false, later records are
							// still read but no longer processed.
							parcoursRequete=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo"),null,true);
							while (parcoursRequete.testParcours ())
							{
								if (vWD_lbOk.getBoolean()) 
								{
									vWD_lpoPhoto.setValeur(new GWDCCL_Photo_CylaNia(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo")));
									vWD_lbOk.setValeur(vWD_lpoPhoto.checkType(GWDCCL_Photo_CylaNia.class).fWD_bLoadObjectFromDb());
									if (vWD_lbOk.getBoolean()) 
									{
										// Empty the photo buffer and save before deleting the record
										vWD_lpoPhoto.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_bufPhoto.setValeur("");
										vWD_lbOk.setValeur(vWD_lpoPhoto.checkType(GWDCCL_Photo_CylaNia.class).fWD_bSaveObjectToDb());
										if (vWD_lbOk.getBoolean()) 
										{
											// The record is deleted only after the emptied buffer
											// has been saved successfully.
											vWD_lbOk.setValeur(vWD_lpoPhoto.checkType(GWDCCL_Photo_CylaNia.class).fWD_bDeleteRecord());
											if (vWD_lbOk.getBoolean()) 
											{
												// The row is located by the photo id at the moment
												// of removal, so earlier removals, which move later
												// rows up, do not affect which row is taken out.
												WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZRP_Photos,WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZRP_Photos.mWD_ATT_ID_Photo,WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo").getString()).getInt());
											}
											else
											{
												// Each failure branch logs the photo id with
												// hErreurInfo text and leaves lbOk false, which
												// later triggers the generic error message.
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression CL_Photo_CylaNia avec\r\nID_Photo = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
										}
										else
										{
											GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Photo_CylaNia avec\r\nID_Photo = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
										}
									}
									else
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement CL_Photo_CylaNia avec\r\nID_Photo = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}
								}
							}
						}
						finally
						{
							if (parcoursRequete!=null)
							{
								parcoursRequete.finParcours();
							}
						}
					}
					else
					{
						// A query that cannot run counts as a failure, so the error message
						// appears and no sync check is made.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
					// Runs whether or not the query executed, releasing the parameterised
					// declaration of rq_select_photo.
					WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo"));
				}
				WDAPIVM.multitache(-1);
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous devez séléctionner une ou plusieurs photos.","Select one or more pictures.","È necessario selezionare una o più foto.","Seleccione una o más imágenes"));
			}
			// On success the hourglass is shown around the auto-sync manager call, and its boolean
			// answer is stored in the global gbPhotosAsynchroniser.
			if (vWD_lbOk.getBoolean()) 
			{
				WDAPIDivers.sablier(true);
				GWDCPCO_CylaNia.vWD_gbPhotosAsynchroniser.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).fWD_bExternalFilesToSynUpForTable(new WDEntier(112),new WDEntier(1)));
				WDAPIDivers.sablier(false);
			}
			else
			{
				// The message joins two multilingual texts with a CRLF, so the retry advice
				// appears on its own line.
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant la suppression des données.","An error occurred while deleting data.","Si è verificato un errore durante la cancellazione dei dati.","Se produjo un error al eliminar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Adds a photo picked from the album. Each copy gets a new photo object whose owner ids and
	 * file name depend on pnIdTypePhoto. The photo is extracted and saved, then the owner's photo
	 * counter is incremented and saved, then a row is appended and the visit is confirmed and
	 * saved. Success is reported with a toast and a sync check. An empty album result means
	 * nothing was chosen, and the method returns true without any message.
	 */
	public WDObjet fWD_bPhotoAjoute()
	{
		WDObjet vWD_lbOk;
		initExecProcLocale("bPhotoAjoute");
		try
		{
			vWD_lbOk = new WDBooleen() ;
			WDObjet vWD_lsPhoto = new WDChaineU() ;
			WDObjet vWD_lsCheminFichierPhoto = WDVarNonAllouee.ref ;
			WDObjet vWD_lHttpRequestClient = WDVarNonAllouee.ref ;
			WDObjet vWD_lsUrl = WDVarNonAllouee.ref ;
			WDObjet vWD_lsIdEtatStock = new WDChaineU() ;
			WDObjet vWD_lsCurrentDir = new WDChaineU() ;
			WDObjet vWD_lnNombrePhoto = new WDEntier() ;
			vWD_lbOk.setValeur(true);
			WDObjet vWD_lpoImage = new WDInstanceDynamique(GWDCCL_Photo_CylaNia.class);
			WDObjet vWD_lpoEtatStockAPLE = new WDInstanceDynamique(GWDCCL_Etat_Stock_APLE.class);
			WDObjet vWD_lpoEtatStockSF = new WDInstanceDynamique(GWDCCL_Etat_Stock_SF.class);
			WDObjet vWD_lpoDefautConstate = new WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
			// The album selector may change the current directory: restore it afterwards
			vWD_lsCurrentDir.setValeur(WDAPIFichier.fRepEnCours());
			vWD_lsPhoto.setValeur(WDAPIAlbum.albumSelecteur(1));
			// The saved directory is restored right after the selector returns, so later relative
			// file access is not affected by it.
			WDAPIFichier.fRepEnCours(vWD_lsCurrentDir.getString());
			if (vWD_lsPhoto.opDiff("")) 
			{
				// In debug + admin mode the same photo can be added several times
				if (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode",new WDBooleen(true)).getBoolean() && GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode",new WDBooleen(true)).getBoolean()) 
				{
					// Only in debug plus admin mode does the user type a repeat count. Entering 0
					// runs no iteration, leaves lbOk true and still shows the success toast.
					WDAPIDialogue.saisie("Combien de fois ?",vWD_lnNombrePhoto);
				}
				else
				{
					vWD_lnNombrePhoto.setValeur(1);
				}
				// The bound is copied once, so the loop runs exactly the entered count of times.
				WDObjet borneMax1 = new WDEntier(vWD_lnNombrePhoto);
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(borneMax1)) 
				{
					{
						// A new object is made on every pass, so each copy becomes a separate
						// record rather than a resave of the previous one.
						vWD_lpoImage.setValeur(new GWDCCL_Photo_CylaNia());
					}
					// The whole image file is loaded into the object's buffer. fWD_bExtractPhoto
					// later works from this buffer.
					vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_bufPhoto.setValeur(WDAPIFichier.fChargeBuffer(vWD_lsPhoto.getString()));
					vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo.setValeur(vWD_pnIdTypePhoto);
					// Link the photo and build its file name according to the photo type
					WDObjet valeurSelon1 = vWD_pnIdTypePhoto;
					// In this branch the variant id is the visit id. The name is the shortened
					// type id, the shortened visit id and the global visit's counter, joined by
					// "-". For example, a counter of 4 ends the name with "-4", and after a
					// successful save the counter becomes 5.
					if (valeurSelon1.opEgal(919999900000000001L)) 
					{
						switch1: 
						{
							vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite.setValeur(vWD_pnIdVariant);
							vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sNom_Fic_Photo.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo,new WDEntier(1)).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite,new WDEntier(3))).opPlus("-").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Photo));
							break switch1;
						}
					}
					else
					{
						// In this branch the variant id is an APLE stock-state id, and the visit
						// comes from the global visit. The stock-state record is loaded to read
						// its counter; if loading fails, the failure is logged and lbOk stays
						// false, so nothing is saved.
						if (valeurSelon1.opEgal(919999900000000002L)) 
						{
							switch1: 
							{
								vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
								vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE.setValeur(vWD_pnIdVariant);
								vWD_lpoEtatStockAPLE.setValeur(new GWDCCL_Etat_Stock_APLE(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE));
								vWD_lbOk.setValeur(vWD_lpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).fWD_bLoadObjectFromDb());
								if (vWD_lbOk.getBoolean()) 
								{
									vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sNom_Fic_Photo.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo,new WDEntier(1)).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite,new WDEntier(3))).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE,new WDEntier(3))).opPlus("-").opPlus(vWD_lpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_nCpt_Photo));
								}
								else
								{
									GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Etat_Stock_APLE avec\r\nID_Etat_Stock_APLE = ").opPlus(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								}
								break switch1;
							}
						}
						else
						{
							// Same pattern as the APLE branch but with the SF stock-state record
							// and its counter. A load failure is logged and leaves lbOk false.
							if (valeurSelon1.opEgal(919999900000000003L)) 
							{
								switch1: 
								{
									vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF.setValeur(vWD_pnIdVariant);
									vWD_lpoEtatStockSF.setValeur(new GWDCCL_Etat_Stock_SF(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF));
									vWD_lbOk.setValeur(vWD_lpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).fWD_bLoadObjectFromDb());
									if (vWD_lbOk.getBoolean()) 
									{
										vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sNom_Fic_Photo.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo,new WDEntier(1)).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite,new WDEntier(3))).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF,new WDEntier(3))).opPlus("-").opPlus(vWD_lpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nCpt_Photo));
									}
									else
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Etat_Stock_SF avec\r\nID_Etat_Stock_SF = ").opPlus(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}
									break switch1;
								}
							}
							else
							{
								// In this branch the variant id is a lot id, and the counter comes
								// from the global lot. The stock-state part comes from the visit.
								// When both the APLE and SF ids are non-zero, SF is assigned last
								// and wins. When neither is set, the part stays empty and the name
								// shows two dashes in a row.
								if (valeurSelon1.opEgal(919999900000000004L)) 
								{
									switch1: 
									{
										vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
										if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE.getBoolean()) 
										{
											vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE);
											vWD_lsIdEtatStock.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE,new WDEntier(3)));
										}
										if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_SF.getBoolean()) 
										{
											vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_SF);
											vWD_lsIdEtatStock.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_SF,new WDEntier(3)));
										}
										vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Lot.setValeur(vWD_pnIdVariant);
										vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sNom_Fic_Photo.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo,new WDEntier(1)).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite,new WDEntier(3))).opPlus("-").opPlus(vWD_lsIdEtatStock).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Lot,new WDEntier(4))).opPlus("-").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nCpt_Photo));
										break switch1;
									}
								}
								else
								{
									// In this branch the variant id is a defect id, and the lot
									// comes from the global lot. Only the visit's APLE id is
									// considered, and it is copied into lsIdEtatStock as is,
									// without gsTronqueId. The defect record is loaded so its
									// counter can end the name.
									if (valeurSelon1.opEgal(919999900000000005L)) 
									{
										switch1: 
										{
											vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE.opSup(0)) 
											{
												vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE);
												vWD_lsIdEtatStock.setValeur(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Etat_Stock_APLE);
											}
											vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
											vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Defaut_Constate.setValeur(vWD_pnIdVariant);
											vWD_lpoDefautConstate.setValeur(new GWDCCL_Defaut_Constate(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Defaut_Constate));
											vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).fWD_bLoadObjectFromDb());
											if (vWD_lbOk.getBoolean()) 
											{
												vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sNom_Fic_Photo.setValeur(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Type_Photo,new WDEntier(1)).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Visite,new WDEntier(3))).opPlus("-").opPlus(vWD_lsIdEtatStock).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Lot,new WDEntier(4))).opPlus("-").opPlus(GWDCPCO_CylaNia.fWD_gsTronqueId(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Defaut_Constate,new WDEntier(6))).opPlus("-").opPlus(vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nCpt_Photo));
											}
											else
											{
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_nID_Defaut_Constate).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
											break switch1;
										}
									}
									else
									{
										// An unhandled type writes a critical log entry. lbOk
										// becomes false, so nothing is extracted or saved for this
										// copy.
										vWD_lbOk.setValeur(false);
										GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de photo non géré : ").opPlus(vWD_pnIdTypePhoto));
									}
								}
							}
						}
					}
					if (vWD_lbOk.getBoolean())
					{
						// Extraction must succeed before the object is saved, and the save must
						// succeed before any counter is touched. This keeps counters from
						// advancing for photos that were never stored.
						vWD_lbOk.setValeur(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).fWD_bExtractPhoto());
						if (vWD_lbOk.getBoolean())
						{
							vWD_lbOk.setValeur(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).fWD_bSaveObjectToDb());
							if (vWD_lbOk.getBoolean())
							{
								// Increment the photo counter of the owner record
								WDObjet valeurSelon2 = vWD_pnIdTypePhoto;
								if (valeurSelon2.opEgal(919999900000000001L)) 
								{
									switch2: 
									{
										GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Photo.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Photo.opPlus(1));
										break switch2;
									}
								}
								else
								{
									if (valeurSelon2.opEgal(919999900000000002L)) 
									{
										switch2: 
										{
											vWD_lpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_nCpt_Photo.setValeur(vWD_lpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_nCpt_Photo.opPlus(1));
											vWD_lbOk.setValeur(vWD_lpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).fWD_bSaveObjectToDb());
											if (!vWD_lbOk.getBoolean()) 
											{
												GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Etat_Stock_APLE avec\r\nID_Etat_Stock_APLE = ").opPlus(vWD_lpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
											}
											break switch2;
										}
									}
									else
									{
										if (valeurSelon2.opEgal(919999900000000003L)) 
										{
											switch2: 
											{
												vWD_lpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nCpt_Photo.setValeur(vWD_lpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).pWD_p_nCpt_Photo.opPlus(1));
												vWD_lbOk.setValeur(vWD_lpoEtatStockSF.checkType(GWDCCL_Etat_Stock_SF.class).fWD_bSaveObjectToDb());
												if (!vWD_lbOk.getBoolean()) 
												{
													GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde lpoEtatStockSF avec\r\nID_Etat_Stock_SF = ").opPlus(vWD_lpoEtatStockSF.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
												}
												break switch2;
											}
										}
										else
										{
											if (valeurSelon2.opEgal(919999900000000004L)) 
											{
												switch2: 
												{
													GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nCpt_Photo.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nCpt_Photo.opPlus(1));
													vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
													if (!vWD_lbOk.getBoolean()) 
													{
														GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ").opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
													}
													break switch2;
												}
											}
											else
											{
												if (valeurSelon2.opEgal(919999900000000005L)) 
												{
													switch2: 
													{
														vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nCpt_Photo.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nCpt_Photo.opPlus(1));
														vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
														if (!vWD_lbOk.getBoolean()) 
														{
															GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ").opPlus(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
														}
														break switch2;
													}
												}
											}
										}
									}
								}
								// The new row receives the saved photo's id and an image loaded
								// from its full path. The visit is then confirmed and saved; a
								// failure at this step still makes the whole add report an error.
								if (vWD_lbOk.getBoolean())
								{
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Photos,new WDObjet[]{vWD_lpoImage.checkType(GWDCCL_Db_Table.class).pWD_p_nId,WDAPIDessin.dChargeImage(vWD_lpoImage.checkType(GWDCCL_Photo_CylaNia.class).pWD_p_sCheminCompletPhoto)});
									GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
									vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
									if (!vWD_lbOk.getBoolean()) 
									{
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}
								}
							}
							else
							{
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Photo_CylaNia avec\r\nID_Photo = ").opPlus(vWD_lpoImage.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
							}
						}
					}
					vWD_i.opInc();
				}
				// On success the window is marked unmodified before the toast, and the sync check
				// runs with the hourglass shown.
				if (vWD_lbOk.getBoolean()) 
				{
					WDContexte.getMaFenetre().setModifie(false);
					GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.","Successful recording.","Registrazione effettuata.","Registro exitoso.")),new WDEntier(1),new WDEntier(2),new WDEntier(1));
					WDAPIDivers.sablier(true);
					GWDCPCO_CylaNia.vWD_gbPhotosAsynchroniser.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).fWD_bExternalFilesToSynUpForTable(new WDEntier(112),new WDEntier(1)));
					WDAPIDivers.sablier(false);
				}
				else
				{
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		// Also true when the album returned nothing, since lbOk was set to true at the start and
		// is only cleared by a failure.
		return vWD_lbOk;
	}
	/**
	 * Fills the looper from rq_select_photo. It sets the one filter parameter that matches
	 * pnIdTypePhoto, plus the type itself, runs the query, and appends one row per record with its
	 * id and its image, or the placeholder when the file is absent. Any failure shows an error and
	 * closes the window. The looper is not cleared first; declarerGlobale calls this while the
	 * window opens.
	 */
	public WDObjet fWD_bPhotoAffichePhotos()
	{
		WDObjet vWD_lbOk;
		initExecProcLocale("bPhotoAffichePhotos");
		try
		{
			vWD_lbOk = new WDBooleen() ;
			WDObjet vWD_lsCheminFichierPhoto = new WDChaineU() ;
			vWD_lbOk.setValeur(true);
			// Set the query parameter matching the photo type
			WDObjet valeurSelon0 = vWD_pnIdTypePhoto;
			if (valeurSelon0.opEgal(919999900000000001L)) 
			{
				switch0: 
				{
					WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVariant);
					break switch0;
				}
			}
			else
			{
				if (valeurSelon0.opEgal(919999900000000002L)) 
				{
					switch0: 
					{
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidetatstockaple").setValeur(vWD_pnIdVariant);
						break switch0;
					}
				}
				else
				{
					if (valeurSelon0.opEgal(919999900000000003L)) 
					{
						switch0: 
						{
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidetatstocksf").setValeur(vWD_pnIdVariant);
							break switch0;
						}
					}
					else
					{
						if (valeurSelon0.opEgal(919999900000000004L)) 
						{
							switch0: 
							{
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidlot").setValeur(vWD_pnIdVariant);
								break switch0;
							}
						}
						else
						{
							if (valeurSelon0.opEgal(919999900000000005L)) 
							{
								switch0: 
								{
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pniddefautconstate").setValeur(vWD_pnIdVariant);
									break switch0;
								}
							}
							else
							{
								// An unknown type skips the query entirely; the error message and
								// window closing below follow.
								vWD_lbOk.setValeur(false);
								GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Type de photo non géré : ").opPlus(vWD_pnIdTypePhoto));
							}
						}
					}
				}
			}
			if (vWD_lbOk.getBoolean())
			{
				// The type filter is set after the variant filter. Both must be in place before
				// hExecuteRequete.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(vWD_pnIdTypePhoto);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo")).getBoolean()) 
				{
					IWDParcours parcoursPhotos = null;
					try
					{
						parcoursPhotos=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo"),null,true);
						while (parcoursPhotos.testParcours ())
						{
							vWD_lsCheminFichierPhoto.setValeur(GWDCCL_Photo_CylaNia.fWD_gsGetPhotoCompletePath(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo")));
							WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZRP_Photos);
							// Right after zoneRepeteeAjoute, getOccurrence is the index of the new
							// last row. For example, with 2 rows already present it is 3, so the
							// id and image go to the row just added.
							mWD_ZRP_Photos.get(mWD_ZRP_Photos.getOccurrence()).get("ATT_id_Photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo").getRubriqueSansCasseNiAccent("id_photo"));
							// Show a placeholder image when the photo file is missing
							if (WDAPIFichier.fFichierExiste(vWD_lsCheminFichierPhoto.getString()).getBoolean()) 
							{
								mWD_ZRP_Photos.get(mWD_ZRP_Photos.getOccurrence()).get("ATT_Photo").setValeur(WDAPIDessin.dChargeImage(vWD_lsCheminFichierPhoto));
							}
							else
							{
								// The placeholder control itself is stored as the row's photo
								// value.
								mWD_ZRP_Photos.get(mWD_ZRP_Photos.getOccurrence()).get("ATT_Photo").setValeur(mWD_IMG_Photo_Non_Disponible);
							}
						}
					}
					finally
					{
						if (parcoursPhotos!=null)
						{
							parcoursPhotos.finParcours();
						}
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				// The declaration is cancelled even after a failed execution.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo"));
			}
			if (!vWD_lbOk.getBoolean()) 
			{
				GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")));
				// When loading fails, the window closes after the message instead of staying open
				// on a partial list.
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Shows or hides the waiting pop-up according to the normalised boolean parameter. The result
	 * is always true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		WDObjet vWD_lbOk;
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			vWD_lbOk = new WDBooleen() ;
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
			vWD_lbOk.setValeur(true);
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * With no argument, false is passed, which hides the pop-up.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return (fWD_bPopupSynchroVisible( new WDBooleen(false)));
	}
	/**
	 * Refreshes the screen at most once per synchronisation. For example, with a last stamp of 0
	 * and a sync date of 1500, bUpdateScreen runs and the stamp becomes 1500; a later call with
	 * the same date finds 1500 < 1500 false and does nothing. The result is false whenever no
	 * refresh was needed.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		WDObjet vWD_lbOk;
		initExecProcLocale("bCheckScreenUpdateDate");
		try
		{
			vWD_lbOk = new WDBooleen() ;
			// Refresh the screen once if a synchronisation happened since the last update
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) 
			{
				// The procedure name is built as "<window name>.bUpdateScreen". When this window
				// is the current one, that gives "FE_Gestion_Photos.bUpdateScreen". Its result
				// decides whether the stamp moves forward.
				vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
				if (vWD_lbOk.getBoolean()) 
				{
					vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}
	/**
	 * Receives the opening parameters by position. A missing one is set to null and reported
	 * through erreurPassageParametreFenetre with its 1-based position. After conversion, the
	 * window globals are reset, the pop-up gets its source, the photos are loaded and the title is
	 * set. Finally, the edit buttons are enabled only for the controller the visit is assigned to.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int nbParams = 0;
		if (WD_tabParam != null)
		{
			nbParams = WD_tabParam.length;
		}
		if (nbParams > 0)
		{
			vWD_psTitre = WD_tabParam[0];
		}

		else
		{
			this.vWD_psTitre = null;
			erreurPassageParametreFenetre(nbParams, 1);
		}
		this.ajouterVariableGlobale("psTitre", vWD_psTitre);
		if (1 < nbParams)
		{
			vWD_pnIdTypePhoto = WD_tabParam[1];
		}

		else
		{
			this.vWD_pnIdTypePhoto = null;
			erreurPassageParametreFenetre(nbParams, 2);
		}
		this.ajouterVariableGlobale("pnIdTypePhoto", vWD_pnIdTypePhoto);
		if (2 < nbParams)
		{
			vWD_pnIdVariant = WD_tabParam[2];
		}

		else
		{
			this.vWD_pnIdVariant = null;
			erreurPassageParametreFenetre(nbParams, 3);
		}
		this.ajouterVariableGlobale("pnIdVariant", vWD_pnIdVariant);
		// The conversions must come before fWD_bPhotoAffichePhotos, which reads pnIdTypePhoto and
		// pnIdVariant.
		vWD_psTitre = WDParametre.traiterParametre(vWD_psTitre,1,false,16);
		vWD_pnIdTypePhoto = WDParametre.traiterParametre(vWD_pnIdTypePhoto,2,true,9);
		vWD_pnIdVariant = WDParametre.traiterParametre(vWD_pnIdVariant,3,true,9);
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen() ;
		this.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire() ;
		this.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// The pop-up was created with an empty source, so this call gives it its content before
		// anything can show it.
		WDAPIFenetreInterne.changeFenetreSource(this.mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// Its result is not checked. On failure the procedure has already shown its error and
		// asked for the window to close.
		fWD_bPhotoAffichePhotos();
		this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",vWD_psTitre);
		// Editing is only allowed when the visit is assigned to the current controller
		if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) 
		{
			this.mWD_GRP_Enregistrer.setEtat(0);
		}
		else
		{
			this.mWD_GRP_Enregistrer.setEtat(4);
		}
	}
	/**
	 * Only constructs the controls; initialiserObjet configures them later. The group is created
	 * first because the buttons reference it from their own initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_GRP_Enregistrer = new WDGroupe() ;
		this.mWD_ZRP_Photos = new GWDZRP_Photos() ;
		this.mWD_BTN_Ajouter = new GWDBTN_Ajouter() ;
		this.mWD_IMG_Ajouter = new GWDIMG_Ajouter() ;
		this.mWD_BTN_Enlever = new GWDBTN_Enlever() ;
		this.mWD_IMG_Enlever = new GWDIMG_Enlever() ;
		this.mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80() ;
		this.mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60() ;
		this.mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours() ;
		this.mWD_CFI_Action_Bar = new GWDCFI_Action_Bar() ;
		this.mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu() ;
		this.mWD_IMG_Photo_Non_Disponible = new GWDIMG_Photo_Non_Disponible() ;
	}
	/**
	 * Declares two layouts, index 0 at 593x867 and index 1 at 948x512, and applies the current
	 * one. The group is initialised before the buttons, whose setup joins them to it. Each control
	 * is initialised before being added under its name.
	 */
	public void initialiserObjet()
	{
		this.declarerAgencement(64,593,867,800,1280,216,0) ;
		this.declarerAgencement(64,948,512,800,1280,216,1) ;
		this.setQuid(2978298230441545473L) ;
		this.setChecksum("646377751") ;
		this.setNom("FE_Gestion_Photos") ;
		this.setType(1) ;
		this.setMenuContextuelSysteme() ;
		this.setNote("", WDChaineMultilangue.getString("","","","")) ;
		this.setCouleur(0) ;
		this.setCouleurFond(-234881024) ;
		this.setPositionInitiale(0,0) ;
		this.setAgencementEnEdition(0) ;
		this.appliquerAgencement(this.getIndexAgencement()) ;
		this.setTitre(WDChaineMultilangue.getString("","","","")) ;
		this.setTailleMin(-1,-1) ;
		this.setTailleMax(20000,20000) ;
		this.setVisibleInitial(true) ;
		this.setPersistant(true) ;
		this.setGFI(true) ;
		this.setAnimationFenetre(0) ;
		this.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1) ;
		this.setCouleurTexteAutomatique(-201326592) ;
		this.setCouleurBarreSysteme(-16777215) ;
		this.activerEcoute();
		this.mWD_GRP_Enregistrer.init("GRP_Enregistrer") ;
		this.ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer) ;
		this.mWD_ZRP_Photos.initialiserObjet();
		this.ajouter("ZRP_Photos", mWD_ZRP_Photos) ;
		this.mWD_BTN_Ajouter.initialiserObjet();
		this.ajouter("BTN_Ajouter", mWD_BTN_Ajouter) ;
		this.mWD_IMG_Ajouter.initialiserObjet();
		this.ajouter("IMG_Ajouter", mWD_IMG_Ajouter) ;
		this.mWD_BTN_Enlever.initialiserObjet();
		this.ajouter("BTN_Enlever", mWD_BTN_Enlever) ;
		this.mWD_IMG_Enlever.initialiserObjet();
		this.ajouter("IMG_Enlever", mWD_IMG_Enlever) ;
		this.mWD_IMG_Fond_Blanc_80.initialiserObjet();
		this.ajouter("IMG_Fond_Blanc_80", mWD_IMG_Fond_Blanc_80) ;
		this.mWD_IMG_Fond_Blanc_60.initialiserObjet();
		this.ajouter("IMG_Fond_Blanc_60", mWD_IMG_Fond_Blanc_60) ;
		this.mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		this.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours) ;
		this.mWD_CFI_Action_Bar.initialiserObjet();
		this.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar) ;
		this.mWD_CFI_Burger_Menu.initialiserObjet();
		this.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu) ;
		this.mWD_IMG_Photo_Non_Disponible.initialiserObjet();
		this.ajouter("IMG_Photo_Non_Disponible", mWD_IMG_Photo_Non_Disponible) ;
		this.terminerInitialisation();
	}
	/**
	 * After the base init and moving focus to the action bar's burger button, the window is marked
	 * unmodified so that opening it does not count as a change.
	 */
	public void init() 
	{
		super.init();
		this.init_Ancestor_1();
		WDContexte.getMaFenetre().setModifie(false);
	}
	public void init_Ancestor_1() 
	{
		WDAPIDivers.donneFocus(this.mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}
	/**
	 * Hands the current row count back both as the window's return value and through the global
	 * gnValeurRenvoyeePhoto. For example, a window closed with 3 photos returns 3.
	 */
	public void fermetureFenetre() 
	{
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setValeurRenvoyee(this.mWD_ZRP_Photos.getOccurrence());
		GWDCPCO_CylaNia.vWD_gnValeurRenvoyeePhoto.setValeur(this.mWD_ZRP_Photos.getOccurrence());
	}
	/**
	 * After the base handling, the action bar is asked to re-anchor its controls for the new size.
	 */
	public void changementTaille() 
	{
		super.changementTaille();
		this.changementTaille_Ancestor_1();
	}
	
	public void changementTaille_Ancestor_1() 
	{
		this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
	}

	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Sets the initial size that matches the layout index. Any other index keeps the size left by
	 * the base class.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
				this.setTailleInitiale(593,867) ;
				break;
			case 1:
				this.setTailleInitiale(948,512) ;
				break;
			default:
				break;
		}
	}

	/**
	 * These overrides return fixed answers to the framework's window queries: true for logical
	 * units and maximised, false for title bar, automatic scrollbar, dark theme and automatic
	 * action-bar hiding, 0 and 1 for the two mode getters, and an empty template name.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true ;
	}

	public int getModeActionBar()
	{
		return 0 ;
	}

	public boolean isMaximisee()
	{
		return true ;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false ;
	}

	public int getModeBarreSysteme()
	{
		return 1 ;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false ;
	}

	public boolean isThemeDark()
	{
		return false ;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}

	public String getNomGabarit()
	{
		return "" ;
	}

}
