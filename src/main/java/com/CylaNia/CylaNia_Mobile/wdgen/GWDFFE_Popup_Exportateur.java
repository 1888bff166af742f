/*
 * Shows a full-screen popup that lists the exporting companies for a country id passed as the
 * window's first parameter, lets the user tick one row, and returns that row's name and company
 * id. When declarerGlobale stores the parameter, it resets the window's returned value and calls
 * fWD_bPopupAfficheExportateurs. That procedure runs the query rq_select_societe_exportateur and
 * fills the repeater with one unticked row per record. A tap on a row flips that row's ATT_Select
 * flag, and fWD_bPopupGereSelection then clears the flag on every other row. The validate button
 * calls fWD_bPopupRenvoiSelection, which sets the returned value to "name<TAB>id" for the first
 * ticked row and closes the window. creerChamps builds the control objects, and initialiserObjet
 * configures each one before adding it to the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFE_Popup_Exportateur extends WDFenetre
{
	/**
	 * Activity wrapper for this window: getFenetre hands back the window object kept in the
	 * project object's mWD_FE_Popup_Exportateur field, so the activity and the project share that
	 * same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Exportateur;
		}
	}

	/**
	 * Validate button; a tap ends in fWD_bPopupRenvoiSelection, which both sets the returned value
	 * and closes the popup.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, then the selection is read from the repeater and
			// the window closes.
			super.clicSurBoutonGauche();
			fWD_bPopupRenvoiSelection();
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, which is the event the clicSurBoutonGauche
			// override above reacts to.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing popup instance rather than to any other window.
			super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
			super.setQuid(3002057749578477740l );
			super.setChecksum("1216277354");
			super.setNom("BTN_Valider");
			super.setType(4);
			// Each of the four strings is the same caption in one language;
			// WDChaineMultilangue.getString picks among them.
			super.setLibelle(WDChaineMultilangue.getString(
			"    Valider",
			"      Validate",
			"       Confermare",
			"    Validar"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position and size are in logical units, because isUniteAffichageLogique of this
			// window returns true.
			super.setPositionInitiale(223, 808);
			super.setTailleInitiale(147, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString(
			"",
			"",
			"",
			""), 0, 2, 1, null, null, null);
			// Style du libellé pour l'état au repos
			super.setStyleLibelleRepos(16777215 , creerPolice_GEN("Roboto",-16,0), 0, 8421504);
			// Style du libellé pour l'état survol
			super.setStyleLibelleSurvol(16777215 , creerPolice_GEN("Roboto",-16,0), 0, 8421504);
			// Style du libellé pour l'état enfoncé
			super.setStyleLibelleEnfonce(16777215 , creerPolice_GEN("Roboto",-16,0), 0, 8421504);
			// Cadre pour l'état repos
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			// Cadre pour l'état survol
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			// Cadre pour l'état enfoncé
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			// Image de fond en 9 images
			super.setImageFond9Images(new int[]{1, 2, 1,
					2, 2, 2,
					1, 2, 1}, 23, 23, 23, 23);
			// Image de fond
			super.setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
			"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
			"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23",
			"btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
			// Listeners are switched on before terminerInitialisation ends the setup of the
			// button.
			activerEcoute();
			super.terminerInitialisation();
		}
	
	}

	/**
	 * Check-mark image drawn over the validate button: at x 240 with width 24 it sits inside the
	 * button's span from 223 to 370, at the same y of 808. Its altitude of 3 puts it above the
	 * button's 2, and its empty activerEcoute gives it no handlers of its own.
	 */
	class GWDIMG_Valider extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
			// Uses the group object that creerChamps builds; the window's initialiserObjet runs
			// mWD_GRP_Recherche.init before it initialises this image, so the group is ready by
			// then.
			super.setGroupe(mWD_GRP_Recherche);
			super.setQuid(3002057749578608828l );
			super.setChecksum("1216410266");
			super.setNom("IMG_Valider");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(240, 808);
			super.setTailleInitiale(24, 48);
			// The initial value is the image file to show, given with the same path in all four
			// languages.
			super.setValeurInitiale(WDChaineMultilangue.getString(
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto",-16,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeater with one row per exporting company, holding three per-row attributes: company id,
	 * company name and a selection flag. fWD_bPopupAfficheExportateurs passes row values as id,
	 * name, false, which is the same order in which initialiserSousObjets registers the
	 * attributes.
	 */
	class GWDZRP_Exportateurs extends WDZoneRepetee {
		// accès aux champs de la zone répétée
		public GWDATT_ID_Societe mWD_ATT_ID_Societe = new GWDATT_ID_Societe();
		// accès aux composants de la zone répétée
		// ID_Societe de la zone répétée ZRP_Exportateurs
		class GWDATT_ID_Societe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID_Societe");
				// Bound to the id_societe column of the same query that
				// fWD_bPopupAfficheExportateurs executes.
				super.setLiaisonFichier("rq_select_societe_exportateur", "id_societe");
				// mWD_LIB_ID_Societe is declared further down, but all field initializers have run
				// by the time initialiserSousObjets calls this method, so the reference is already
				// set.
				super.setChampAssocie(mWD_LIB_ID_Societe);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute enables the repeater's own listener, which is the selection
				// listener that drives selectionLigne.
				GWDZRP_Exportateurs.this.activerEcoute();
				super.terminerInitialisation();
			}
		
		}
		public GWDATT_Nom_Exportateur mWD_ATT_Nom_Exportateur = new GWDATT_Nom_Exportateur();
		// accès aux composants de la zone répétée
		// Nom_Exportateur de la zone répétée ZRP_Exportateurs
		class GWDATT_Nom_Exportateur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom_Exportateur");
				// Bound to raison_sociale, the company name that fWD_bPopupRenvoiSelection later
				// reads through this attribute.
				super.setLiaisonFichier("rq_select_societe_exportateur", "raison_sociale");
				super.setChampAssocie(mWD_LIB_Nom_Exportateur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Exportateurs.this.activerEcoute();
				super.terminerInitialisation();
			}
		
		}
		/**
		 * Selection flag with no file binding; its only link is to the value of INT_Select. Both
		 * selection procedures reach it through the name "ATT_Select".
		 */
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		// accès aux composants de la zone répétée
		// Select de la zone répétée ZRP_Exportateurs
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Select");
				super.setChampAssocie(mWD_INT_Select);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Exportateurs.this.activerEcoute();
				super.terminerInitialisation();
			}
		
		}
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		// accès aux composants de la zone répétée
		// Image de la zone répétée ZRP_Exportateurs
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
				super.setQuid(2975971071856559845l );
				super.setChecksum("1361451793");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Coordinates inside a repeater control are relative to its row, so the image
				// starts at the row's corner.
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(593, 64);
				super.setValeurInitiale(WDChaineMultilangue.getString(
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
				"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(3, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto",-16,0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible company name in each row, bound to the raison_sociale column of the query.
		 */
		public GWDLIB_Nom_Exportateur mWD_LIB_Nom_Exportateur = new GWDLIB_Nom_Exportateur();
		// accès aux composants de la zone répétée
		// Libellé de la zone répétée ZRP_Exportateurs
		class GWDLIB_Nom_Exportateur extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
				super.setQuid(2975971071856625381l );
				super.setChecksum("1361515049");
				super.setNom("LIB_Nom_Exportateur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
				"0",
				"0",
				"0",
				"0")));
				super.setLibelle(WDChaineMultilangue.getString(
				"Nom_Exportateur",
				"",
				"",
				""));
				super.setNote("", WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setEtatInitial(0);
				// Starts 16 units into the row and is 561 wide, ending at 577, left of the switch
				// that starts at x 536 and lies above it at altitude 3.
				super.setPositionInitiale(16, 0);
				super.setTailleInitiale(561, 64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("rq_select_societe_exportateur", "raison_sociale");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 430, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0 , -1, creerPolice_GEN("Roboto",-19,0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Single-option switch shown at the right of each row; its value is linked to ATT_Select.
		 * Its own activerEcoute is empty, so in this file the flag changes only through the
		 * repeater's selectionLigne and the two selection procedures.
		 */
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		// accès aux composants de la zone répétée
		// interrupteur de la zone répétée ZRP_Exportateurs
		class GWDINT_Select extends WDInterrupteur
		{
			// Accès aux options
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();
			// Options de l'interrupteur INT_Select
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle(WDChaineMultilangue.getString(
					"",
					"",
					"",
					""));
					super.setHauteurOption(0);
					// Style du texte pour l'option
					super.setStyleLibelleOption(2171169 , GWDINT_Select.this.creerPolice_GEN("Roboto",-19,0));
					super.terminerInitialisation();
				}
			
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option is added before positionnerOptions lays the options out.
				super.ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 42);
				super.setQuid(2977487979752154345l );
				super.setChecksum("-177105061");
				super.setNom("INT_Select");
				super.setType(5);
				super.setLibelle(WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(536, 11);
				super.setTailleInitiale(37, 42);
				// Starts at "0", the unticked state, which is also the value each added row gets
				// from new WDBooleen(false).
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 500);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				// Paramètres des options
				super.setParamOptions(false, 1, true, true, false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169 , creerPolice_GEN("Roboto",-19,0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				// Check image for the switch, given as a file path from the design machine.
				super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				// Options are created only after the switch's own properties and listener are set.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row tap handler. Example with three rows, row 1 ticked: a tap on row 3 flips its flag to
		 * true, and fWD_bPopupGereSelection clears rows 1 and 2. A second tap on row 3 flips it
		 * back to false; the procedure then changes nothing, so no row is ticked.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The flag is read and written here without a row index, right after the base call;
			// fWD_bPopupGereSelection reads it the same way and compares rows against
			// zoneRepeteeSelect.
			mWD_ATT_Select.setValeur(!(mWD_ATT_Select.getBoolean()));
			fWD_bPopupGereSelection();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener, which is what makes selectionLigne run on a tap.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 593, 64);
			super.setQuid(2975971071856428773l );
			super.setChecksum("1361330753");
			super.setNom("ZRP_Exportateurs");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString(
			"Zone répétée",
			"",
			"",
			""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString(
			"",
			"",
			"",
			""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The repeater is 593 by 800 at the window's top left, which leaves the validate
			// button at y 808 below it in the 867-high layout 0.
			super.setTailleInitiale(593, 800);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// The 590 by 64 cell size matches the 64-unit height of the background image and
			// labels of each row.
			super.setParamAffichage(0, 1, 590, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169 , creerPolice_GEN("Roboto",-16,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169 , -1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Row attributes and controls are built only after the repeater's own properties and
			// listener are set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered first, in the order id, name, flag, and the row controls
			// after them; creerAttributAuto runs last, once every control is present.
			super.initialiserSousObjets();
			mWD_ATT_ID_Societe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Societe);
			mWD_ATT_Nom_Exportateur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Exportateur);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Nom_Exportateur.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Exportateur", mWD_LIB_Nom_Exportateur);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select", mWD_INT_Select);
			mWD_LIB_ID_Societe.initialiserObjet();
			super.ajouterChamp("LIB_ID_Societe", mWD_LIB_ID_Societe);
			creerAttributAuto();
		}
		/**
		 * Hidden label that carries the company id of each row; it is bound to id_societe and
		 * linked to ATT_ID_Societe.
		 */
		public GWDLIB_ID_Societe mWD_LIB_ID_Societe = new GWDLIB_ID_Societe();
		// accès aux composants de la zone répétée
		// Libellé de la zone répétée ZRP_Exportateurs
		class GWDLIB_ID_Societe extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFE_Popup_Exportateur.this.getWDFenetreThis());
				super.setQuid(2985318722566716121l );
				super.setChecksum("-648578112");
				super.setNom("LIB_ID_Societe");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString(
				"0",
				"0",
				"0",
				"0")));
				super.setLibelle(WDChaineMultilangue.getString(
				"ID_Societe",
				"Static",
				"Static",
				"Static"));
				super.setNote("", WDChaineMultilangue.getString(
				"",
				"",
				"",
				""));
				super.setEtatInitial(0);
				super.setPositionInitiale(429, 19);
				super.setTailleInitiale(100, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("rq_select_societe_exportateur", "id_societe");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				// Starts invisible, so the id is held in the row without being shown.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0 , -1, creerPolice_GEN("Roboto",-19,0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
		}
	}

	
	
	// Fonctions de la fenêtre
	/************************************************
	* bPopupAfficheExportateurs est une procédure locale déclarée dans la fenêtre FE_Popup_Exportateur
	************************************************/
	public WDObjet fWD_bPopupAfficheExportateurs()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure's bookkeeping is closed even if the body throws.
		initExecProcLocale("bPopupAfficheExportateurs");
		try
		{
			// déclaration des variables locales
			WDObjet WD_lbOk = new WDBooleen();

			// Success is assumed; only the failed-query branch sets it to false.
			WD_lbOk.setValeur(true);
			// On initialise les champs de la requête RQ_Select_Societe_Exportateur
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_exportateur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_exportateur").getRubriqueSansCasseNiAccent("pnidpays").setValeur(vWD_pnIdPays);
			// On exécute la requête RQ_Select_Societe_Exportateur
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_exportateur")).getBoolean())
			{
				// On vide la Zone répétée
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Exportateurs);
				// Et on la re-remplit

				IWDParcours WD_pcl1handle1 = null;
				try {
					// pourTout walks the query's records; on each pass the column objects below
					// give that record's values.
					WD_pcl1handle1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_exportateur"), null, true);
					while(WD_pcl1handle1.testParcours()){
						// One row per record, in attribute order id, name, flag, with every new
						// row unticked; an empty result leaves the repeater empty after the clear
						// above.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Exportateurs, new WDObjet[]
						{
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_exportateur").getRubriqueSansCasseNiAccent("id_societe"),
							WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_exportateur").getRubriqueSansCasseNiAccent("raison_sociale"),
							new WDBooleen(false)
						});
					}
				}
				finally {
					// The handle is null if pourTout threw before returning, so finParcours is
					// skipped in that case.
					if (WD_pcl1handle1 != null)
						WD_pcl1handle1.finParcours();
				}
				// On récupère les enregistrements de la requête RQ_Select_Societe_Exportateur
				// Pour chacune des lignes, on ajoute l'enregistrement à la zone répétée
			}
			else
			{
				// Si la requête a échoué, on journalise l'erreur
				WD_lbOk.setValeur(false);
				// Problème lors de l'exécution de la requête RQ_Select_Societe_Exportateur....
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(
				"Echec d'initialisation de RQ_Select_Societe_Exportateur\r\n")
				.opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// On libère les ressources de la requête
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_exportateur"));
			// The caller in declarerGlobale ignores this result; failure shows up only in the log.
			return(WD_lbOk);
		} finally
		{
			finExecProcLocale();
		}
	}
	

	/************************************************
	* bPopupGereSelection est une procédure locale déclarée dans la fenêtre FE_Popup_Exportateur
	************************************************/
	public WDObjet fWD_bPopupGereSelection()
	{
		// Keeps at most one row ticked: when the selected row's flag is true, the flag is cleared
		// on every other row.
		initExecProcLocale("bPopupGereSelection");
		try
		{
			// déclaration des variables locales
			WDObjet WD_lbOk = new WDBooleen();
			WDObjet WD_lnIndice = new WDEntier();

			// On part du principe que l'on a réussi
			WD_lbOk.setValeur(true);
			// On récupère l'index du champ séléctionné
			WD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Exportateurs));
			// On récupère l'information de sélection et on l'applique à toute la ZR
			if (mWD_ZRP_Exportateurs.mWD_ATT_Select.opEgal(true))
			{
				// Pour toutes les lignes de la ZR
				for(WDObjet WD_i_max = new WDEntier(mWD_ZRP_Exportateurs.getOccurrence()) , WD_i=new WDEntier(1); WD_i.opInfEgal(WD_i_max) ; WD_i.opInc())
				{
					// Si la ligne n'est pas la ligne séléctionée alors on met sa case "ATT_Select" à "False"
					if (WD_i.opDiff(WD_lnIndice))
					{
						// Reaches the flag by the name "ATT_Select", which must match the setNom
						// of the attribute.
						mWD_ZRP_Exportateurs.get(WD_i).get("ATT_Select").setValeur(false);
					}
				}
			}
			// Always true here; no branch sets it to false.
			return(WD_lbOk);
		} finally
		{
			finExecProcLocale();
		}
	}
	

	/************************************************
	* bPopupRenvoiSelection est une procédure locale déclarée dans la fenêtre FE_Popup_Exportateur
	************************************************/
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		// Validate handler: finds the first ticked row, puts its name and id in the window's
		// returned value, and closes the popup.
		initExecProcLocale("bPopupRenvoiSelection");
		try
		{
			// déclaration des variables locales
			WDObjet WD_lbOk = new WDBooleen();
			WDObjet WD_lnIndice = new WDEntier();
			WDObjet WD_lbSelect = new WDBooleen();
			WDObjet WD_lsNomExportateur = new WDChaineU();
			WDObjet WD_lsIdSociete = new WDChaineU();

			// On part du principe que l'on a réussi
			WD_lbOk.setValeur(true);
			// Pour toutes les lignes de la ZR et tant qu'on n'a pas trouvé la ligne souhaitée
			WD_lnIndice.setValeur(1);
			// With an empty repeater the bound is 0, so the loop body never runs and nothing is
			// returned.
			while(((!WD_lbSelect.getBoolean()))&&(WD_lnIndice.opInfEgal(mWD_ZRP_Exportateurs.getOccurrence()))){
				// Si la ligne est sélectionnée alors on sauvegarde le nom et l'id de Société et on sort de la boucle
				if (mWD_ZRP_Exportateurs.get(WD_lnIndice).get("ATT_Select").getBoolean())
				{
					WD_lbSelect.setValeur(true);
					// Name and id are taken from the same row, both read by attribute name.
					WD_lsNomExportateur.setValeur(mWD_ZRP_Exportateurs.get(WD_lnIndice).get("ATT_Nom_Exportateur"));
					WD_lsIdSociete.setValeur(mWD_ZRP_Exportateurs.get(WD_lnIndice).get("ATT_ID_Societe"));
				}
				// On passe à la ligne suivante de la zone répétée
				WD_lnIndice.opInc();
			}
			// On vérifie qu'un enregistrement a bien été sélectionné
			if (WD_lbSelect.getBoolean())
			{
				// On met dans la valeur renvoyée de la fenêtre le nom de l'exportateur et son id de Société
				WDContexte.getMaFenetre().setValeurRenvoyee(WD_lsNomExportateur.opPlus("\t").opPlus(WD_lsIdSociete));
			}
			// On ferme la boite de dialogue
			WDAPIFenetre.ferme();
			// Always true; the result of the selection is carried in the returned value instead.
			return(WD_lbOk);
		} finally
		{
			finExecProcLocale();
		}
	}
	

	// Variables globales de la fenêtre
	public WDObjet vWD_pnIdPays = WDVarNonAllouee.ref;
	// accès aux champs de la fenêtre
	public GWDZRP_Exportateurs mWD_ZRP_Exportateurs;
	/**
	 * Control fields are filled by creerChamps and set up by initialiserObjet.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public WDGroupe mWD_GRP_Recherche;
	public GWDIMG_Valider mWD_IMG_Valider;

	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array counts as zero parameters.
		if (WD_tabParam!=null)
			WD_ntabParamLen = WD_tabParam.length;
		// Only the first parameter is used and any further ones are ignored; with none, the
		// variable becomes null and erreurPassageParametreFenetre reports 0 received where 1 is
		// expected.
		if (WD_ntabParamLen>0)
			vWD_pnIdPays = WD_tabParam[0];
		else
		{
			vWD_pnIdPays = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("pnIdPays", vWD_pnIdPays);
		// The query in fWD_bPopupAfficheExportateurs reads vWD_pnIdPays after this line has
		// replaced it with the result of traiterParametre.
		vWD_pnIdPays = WDParametre.traiterParametre(vWD_pnIdPays, 1, true, 9);
		// On effectue une valeur renvoyée vide pour détruire l'ancienne
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
		// The list is loaded here as part of parameter handling; its boolean result is not
		// checked.
		fWD_bPopupAfficheExportateurs();
	}
	

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Groupe des champs de recherche
		mWD_GRP_Recherche = new WDGroupe();
		mWD_ZRP_Exportateurs = new GWDZRP_Exportateurs();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		//Ajoute les informations d'agencement de la fenêtre
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2975627243089138496l );
		super.setChecksum("1915123735");
		super.setNom("FE_Popup_Exportateur");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString(
		"",
		"",
		"",
		""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Agencement utilisé lors de la création de la fenêtre
		setAgencementEnEdition(0);
		// On lance l'agencement par défaut
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString(
		"",
		"",
		"",
		""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		// anim. d'ouverture
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString(
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png",
		"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215 );
		activerEcoute();
		// Groupe des champs de recherche
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		mWD_ZRP_Exportateurs.initialiserObjet();
		super.ajouter("ZRP_Exportateurs", mWD_ZRP_Exportateurs);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		// Indices other than 0 and 1 keep the size set by the base call.
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
			super.setTailleInitiale(593, 867);
			break;
			case 1 :
			super.setTailleInitiale(948, 512);
			break;
			default :
			break;
		}
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Makes every position and size in this file count as logical units.
		return true;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// Together with no title bar below, the popup fills the screen.
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Template name, which is the same template family as the folder in the repeater's
		// setImagePlusMoins path.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
