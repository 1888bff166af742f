/*
 * Shows a popup listing destination countries, one row per country with a check switch, and hands
 * the ticked countries back to the caller. On opening, declarerGlobale stores up to three
 * parameters: a country type, a market id and an array of preselected country ids. It then sets a
 * default return value and calls fWD_bPopupAffichePaysDestination, which empties the repeated
 * zone, appends rows from two queries in turn and ticks the preselected ids. Tapping a row flips
 * its ATT_Select attribute, and the Valider button calls fWD_bPopupRenvoiSelection, which joins
 * the ticked names and ids into the return value and closes the window. The controls are
 * instantiated in creerChamps and set up in initialiserObjet, which dereferences them, so
 * creerChamps must run first.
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
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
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

/**
 * Window class whose nested classes each describe one control; the outer fields hold their
 * instances, which stay null until creerChamps runs.
 */
@SuppressWarnings("all")
public class GWDFFE_Popup_Pays_Destination extends WDFenetre
{
	/**
	 * First window parameter; it starts as the unallocated reference and declarerGlobale replaces
	 * it with the caller's value or an integer 1.
	 */
	public WDObjet vWD_pnTypePays =WDVarNonAllouee.ref;
	/**
	 * Market id, the second parameter. It defaults to 0, and only a value above 0 is written into
	 * the pnidmarche parameter of both queries.
	 */
	public WDObjet vWD_pnIdMarche =WDVarNonAllouee.ref;
	/**
	 * Third parameter, the ids to tick on opening. It defaults to an empty array, and then every
	 * row starts unticked.
	 */
	public WDObjet vWD_panIdPaysDestination =WDVarNonAllouee.ref;
	/**
	 * Repeated zone with one row per country. Its three attributes carry the id, the name and the
	 * selection state of each row, and its controls display them.
	 */
	class GWDZRP_Pays_Destination extends WDZoneRepetee
	{
		/**
		* Attribut pour l'id du pays
		*/
		class GWDATT_ID_Pays extends WDAttributZR
		{
			/**
			 * Called from initialiserSousObjets before LIB_ID_Pays itself is initialised; the
			 * label object already exists from its field initialiser, so only its reference is
			 * stored here.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_Pays");
				// Liaison avec le fichier
				setLiaisonFichier("rq_select_pays_destination", "id_pays");
				// Ties the attribute to the hidden id label's value, so zoneRepeteeCherche on this
				// attribute compares against country ids.
				setChampAssocie(mWD_LIB_ID_Pays);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute, which only turns on the zone's
				// selection listener; calling it more than once does nothing more in the shown
				// code.
				GWDZRP_Pays_Destination.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		* Attribut pour le nom du pays
		*/
		class GWDATT_Pays_Destination extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Pays_Destination");
				// Liaison avec le fichier
				setLiaisonFichier("rq_select_pays_destination", "nom_pays");
				// Same binding pattern as ATT_ID_Pays, with the visible name label instead.
				setChampAssocie(mWD_LIB_Pays_Destination);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Pays_Destination.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		* Attribut mémorisant l'état de la case à cocher
		*/
		class GWDATT_Select extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Select");
				// No file binding: the selection state exists only in the zone rows and is tied to
				// the switch value, so the checkbox and selectionLigne act on the same per-row
				// value.
				setChampAssocie(mWD_INT_Select);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Pays_Destination.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		* Fond
		*/
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Row background, 593 by 64, the same size as the zone's main rectangle given to
				// setRectCompPrincipal.
				setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
				setQuid(2991204266695540940l);
				setChecksum("-527944838");
				setNom("IMG_Fond");
				setType(8);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(593, 64);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setTransparence(1);
				setParamImage(3, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Empty override: the image registers no event listener of its own.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		* Nom du pays associée
		*/
		class GWDLIB_Pays_Destination extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
				setQuid(2991204266695606476l);
				setChecksum("-527881582");
				setNom("LIB_Pays_Destination");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Pays destination", "", "", ""));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(16, 0);
				setTailleInitiale(561, 64);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				// Bound to nom_pays, the same column as ATT_Pays_Destination.
				setLiaisonFichier("rq_select_pays_destination", "nom_pays");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 430, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				// Same font as the id label; the name label keeps its label shown and fills the
				// row width.
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.000000d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * No listener; taps on the name fall through to the zone's row selection.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		* ID du pays
		*/
		class GWDLIB_ID_Pays extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
				setQuid(2991205095689499581l);
				setChecksum("-462676412");
				setNom("LIB_ID_Pays");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("ID_Pays", "Static", "Static", "Static"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(454, 19);
				setTailleInitiale(79, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				// Bound to id_pays so that the value travels with the row.
				setLiaisonFichier("rq_select_pays_destination", "id_pays");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Never shown; the id only has to exist in the row so that ATT_ID_Pays can carry
				// it and the preselection search can find it.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.000000d, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * No listener, like the other display controls of the row.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Switch with a single checkbox option, shown at the right end of each row.
		 */
		class GWDINT_Select extends WDInterrupteur
		{
			class GWDINT_Select_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(WDChaineMultilangue.getString("", "", "", ""));
					setHauteurOption(0);
					setStyleLibelleOption(2171169, GWDINT_Select.this.creerPolice_GEN("Roboto", -19.000000d, 0));
					super.terminerInitialisation();
				}
			}
			/**
			 * The option is created with the switch and added in initialiserSousObjets.
			 */
			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 =new GWDINT_Select_Option_0();
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option has to be added before positionnerOptions lays options out.
				ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 42);
				setQuid(2991204266695672012l);
				setChecksum("-527815134");
				setNom("INT_Select");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(536, 11);
				setTailleInitiale(37, 42);
				// Starts unticked; rows appended by the fill procedure also pass false for
				// ATT_Select.
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 500);
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.000000d, 0), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				// Sub-objects are set up after the switch's own settings and before
				// terminerInitialisation, so the option exists when initialisation ends.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * The switch itself enables no listener in this override.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * The attribute and control objects are constructed together with the zone. Each one is
		 * initialised and registered later, in initialiserSousObjets.
		 */
		public GWDATT_ID_Pays mWD_ATT_ID_Pays =new GWDATT_ID_Pays();
		public GWDATT_Pays_Destination mWD_ATT_Pays_Destination =new GWDATT_Pays_Destination();
		public GWDATT_Select mWD_ATT_Select =new GWDATT_Select();
		public GWDIMG_Fond mWD_IMG_Fond =new GWDIMG_Fond();
		public GWDLIB_Pays_Destination mWD_LIB_Pays_Destination =new GWDLIB_Pays_Destination();
		public GWDINT_Select mWD_INT_Select =new GWDINT_Select();
		public GWDLIB_ID_Pays mWD_LIB_ID_Pays =new GWDLIB_ID_Pays();
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered with ajouterAttributZR before the controls with
			// ajouterChamp, and creerAttributAuto comes last, after all four controls are known.
			super.initialiserSousObjets();
			mWD_ATT_ID_Pays.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_Pays);
			mWD_ATT_Pays_Destination.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Pays_Destination);
			mWD_ATT_Select.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond.initialiserObjet();
			ajouterChamp("IMG_Fond", mWD_IMG_Fond);
			mWD_LIB_Pays_Destination.initialiserObjet();
			ajouterChamp("LIB_Pays_Destination", mWD_LIB_Pays_Destination);
			mWD_INT_Select.initialiserObjet();
			ajouterChamp("INT_Select", mWD_INT_Select);
			mWD_LIB_ID_Pays.initialiserObjet();
			ajouterChamp("LIB_ID_Pays", mWD_LIB_ID_Pays);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
			// One row is 593 by 64, matching IMG_Fond and the name label height.
			setRectCompPrincipal(0, 0, 593, 64);
			setQuid(2991204266695344332l);
			setChecksum("-528131414");
			setNom("ZRP_Pays_Destination");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			// The zone is 800 tall, ending just above the Valider button at y 811.
			setTailleInitiale(593, 800);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			// Row values are committed when the user leaves a row, so the ATT_Select read by
			// fWD_bPopupRenvoiSelection reflects the switch.
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 590, 64);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -16.000000d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 2171169, -1);
			setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are built after the zone's own settings, in the same order as the other
			// controls.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		* Procedure: ClicSurLigne
		* Inverse l'état de sélection de la ligne
		*/
		@Override
		public void selectionLigne()
		{
			// The base handling runs first, then the current row's selection state is negated.
			// Example: a row holding false becomes true, and a second tap on the same row sets it
			// back to false.
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());

		}
		@Override
		public void activerEcoute()
		{
			// Enabling the selection listener is the zone's only listener setup.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Validation button; its click does all its work through the outer window's procedure.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		/**
		* Procedure: Clic
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Building the return value and closing the window both happen in the called
			// procedure; its boolean result is not used here.
			fWD_bPopupRenvoiSelection();

		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
			setQuid(3002058063185152742l);
			setChecksum("1290339821");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("    Valider", "      Validate", "       Confermare", "    Validar"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y 811, just below the 800-tall zone.
			setPositionInitiale(223, 811);
			setTailleInitiale(147, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			// Uses the same anchoring values as IMG_Valider, so the icon stays over the button
			// when the layout changes.
			setAncrageInitial(5, 0, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.000000d, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.000000d, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.000000d, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1} , 23, 23, 23, 23);
			setImageFond(WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Unlike the image and label controls, the button turns on its click listener.
			super.activerEcouteurClic();
		}
	}
	/**
	* Valider
	*/
	class GWDIMG_Valider extends WDChampImage
	{
		/**
		 * Check icon drawn over the Valider button; it has no click handling of its own.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Pays_Destination.this.getWDFenetreThis());
			// Joins GRP_Recherche, so creerChamps must have created the group before this runs.
			setGroupe(GWDFFE_Popup_Pays_Destination.this.mWD_GRP_Recherche);
			setQuid(3002058063185283830l);
			setChecksum("1290472733");
			setNom("IMG_Valider");
			setType(8);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			// Placed at x 240 within the button's span of 223 to 370 (223 + 147), on its left
			// part, at the same y of 811.
			setPositionInitiale(240, 811);
			setTailleInitiale(24, 48);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.000000d, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener: a tap on the icon does not run the button's click code.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Group created in creerChamps and initialised in initialiserObjet before IMG_Valider is
	 * attached to it.
	 */
	public WDGroupe mWD_GRP_Recherche;
	public GWDZRP_Pays_Destination mWD_ZRP_Pays_Destination;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;
	/**
	* Procedure: bPopupAffichePaysDestination
	*/
	public WDObjet fWD_bPopupAffichePaysDestination()
	{
		// Returns true only when both queries ran. A failed query is logged and adds no rows, but
		// the other query and the preselection still run.
		initExecProcLocale("bPopupAffichePaysDestination");
		try
		{
		WDObjet vWD_lbOk =new WDBooleen();
		WDObjet vWD_lnIndiceLigne =new WDEntier();
		// Starts true; each failed query below sets it to false.
		vWD_lbOk.setValeur(true);
		// Alimente la zone répétée avec les pays
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Pays_Destination);
		// Sélectionne les pays top dix
		if(vWD_pnIdMarche.opSup(0))
		{
			// A market id of 0 or less leaves the pnidmarche parameter untouched.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_top_dix").getRubriqueSansCasseNiAccent("pnidmarche").setValeur(vWD_pnIdMarche);
		}
		// The nation of the running application is passed as the language parameter.
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_top_dix").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
		// A false result from hExecuteRequete leads to the logging branch.
		if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_top_dix")).getBoolean())
		{
			IWDParcours parcours1 =null;
			try {
				// Browses every record of the executed query. The finally block ends the browse
				// even if adding a row throws.
				parcours1 =WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_top_dix"), null, true);
				while(parcours1.testParcours())
				{
					// Adds the current record's id and name plus false for ATT_Select, in the
					// order the attributes were registered.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Pays_Destination, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_top_dix").getRubriqueSansCasseNiAccent("id_pays"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_top_dix").getRubriqueSansCasseNiAccent("nom_pays"), new WDBooleen(false)});
				}
			}
			finally {
				if(parcours1 !=null)
				{
				parcours1.finParcours();
				}
			}
		}
		else
		{
			vWD_lbOk.setValeur(false);
			// The error details from hErreurInfo are appended after the fixed message.
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Destination_Top_Dix\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		// The declaration is cancelled on both success and failure, after the browse has ended.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_top_dix"));
		// Sélectionne les pays sans les top dix
		if(vWD_pnIdMarche.opSup(0))
		{
			// Same market filter as the first query.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_non_top_dix").getRubriqueSansCasseNiAccent("pnidmarche").setValeur(vWD_pnIdMarche);
		}
		WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_non_top_dix").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());
		// Runs second, so its countries are appended below the ones from the first query.
		if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_non_top_dix")).getBoolean())
		{
			IWDParcours parcours2 =null;
			try {
				parcours2 =WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_non_top_dix"), null, true);
				while(parcours2.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Pays_Destination, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_non_top_dix").getRubriqueSansCasseNiAccent("id_pays"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_pays_destination_non_top_dix").getRubriqueSansCasseNiAccent("nom_pays"), new WDBooleen(false)});
				}
			}
			finally {
				if(parcours2 !=null)
				{
				parcours2.finParcours();
				}
			}
		}
		else
		{
			vWD_lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Pays_Destination_Non_Top_Dix\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
		}
		// Cancelled after use, like the first query.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_pays_destination_non_top_dix"));
		// On sélectionne les pays préselectionnés
		IWDParcours parcours3 =null;
		try {
			// Browse variable that receives each element of the preselected ids array in turn.
			WDObjet vWD_lnIdPaysDestination =WDParcoursFactory.creerVariableParcours(vWD_panIdPaysDestination);
			parcours3 =WDParcoursFactory.pourTout(vWD_panIdPaysDestination, vWD_lnIdPaysDestination, null, null, null, 0, 2);
			while(parcours3.testParcours())
			{
				// Looks the id up as a string in the ATT_ID_Pays column. A result of -1 means no
				// row carries it, for example an id that neither query returned.
				vWD_lnIndiceLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZRP_Pays_Destination.mWD_ATT_ID_Pays, parcours3.getVariableParcours().getString()));
				if(vWD_lnIndiceLigne.opDiff(-1))
				{
					// Ticks the found row. An id that appears twice in the array just sets the
					// same row to true again.
					mWD_ZRP_Pays_Destination.get(vWD_lnIndiceLigne).get("ATT_Select").setValeur(true);
				}
			}
		}
		finally {
			if(parcours3 !=null)
			{
			parcours3.finParcours();
			}
		}
		// False here means at least one query failed, yet the zone still shows whatever rows were
		// added.
		return vWD_lbOk;
		}
		finally
		{
		// Pairs with initExecProcLocale and runs even when an exception escapes.
		finExecProcLocale();
		}
	}
	/**
	* Procedure: bPopupRenvoiSelection
	*/
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		// Collects the ticked rows, sets the window's return value and closes the popup. It always
		// returns true.
		initExecProcLocale("bPopupRenvoiSelection");
		try
		{
		WDObjet vWD_lbOk =new WDBooleen();
		WDObjet vWD_lbSelect =new WDBooleen();
		WDObjet vWD_lsPays =new WDChaineU();
		WDObjet vWD_lsIdPays =new WDChaineU();
		vWD_lbOk.setValeur(true);
		// Préparation du renvoie
		WDObjet vWD_i =new WDEntier();
		// The row count is read once before the loop, and rows are visited from 1 to that count
		// inclusive.
		WDObjet _WDExpBorneMax0 =new WDEntier(mWD_ZRP_Pays_Destination.getOccurrence());
		vWD_i.setValeur(1);
		while(vWD_i.opInfEgal(_WDExpBorneMax0))
		{
			// Example: with rows A (id 3) ticked, B unticked and C (id 7) ticked, the loop builds
			// "A ; C" and "3,7".
			if(mWD_ZRP_Pays_Destination.get(vWD_i).get("ATT_Select").getBoolean())
			{
				vWD_lbSelect.setValeur(true);
				// Separators are added only before the second and later items, so neither string
				// starts with one.
				if(vWD_lsPays.opDiff(""))
				{
					vWD_lsPays.setValeur(vWD_lsPays.opPlus(" ; "));
					vWD_lsIdPays.setValeur(vWD_lsIdPays.opPlus(","));
				}
				vWD_lsPays.setValeur(vWD_lsPays.opPlus(mWD_ZRP_Pays_Destination.get(vWD_i).get("ATT_Pays_Destination")));
				vWD_lsIdPays.setValeur(vWD_lsIdPays.opPlus(mWD_ZRP_Pays_Destination.get(vWD_i).get("ATT_ID_Pays")));
			}
			vWD_i.opInc();
		}
		// With nothing ticked, the tab-then-0 value set in declarerGlobale stays as the return
		// value.
		if(vWD_lbSelect.getBoolean())
		{
			// The result is the names, a tab, then the ids, for example "A ; C" followed by a tab
			// and "3,7".
			WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsPays.opPlus("\t").opPlus(vWD_lsIdPays));
		}
		// Closes only after the return value is in place, and it does so whether or not anything
		// was ticked.
		WDAPIFenetre.ferme();
		return vWD_lbOk;
		}
		finally
		{
		finExecProcLocale();
		}
	}
	/**
	* Déclaration des variables globales
	*/
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Parameters arrive by position, and a missing one takes its default. Each one is
		// registered as a window global under its name, then passed through traiterParametre with
		// its position from 1 to 3.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen =0;
		// A null array counts as zero parameters.
		if(WD_tabParam !=null)
		{
		WD_ntabParamLen =WD_tabParam.length;
		}
		if(WD_ntabParamLen>0)
		{
			vWD_pnTypePays =WD_tabParam[0];
		}
		else
		{
			vWD_pnTypePays =new WDEntier(1);
		}
		super.ajouterVariableGlobale("pnTypePays", vWD_pnTypePays);
		// Example: with two parameters the length is 2, so 2<2 is false at the third test and the
		// ids array defaults to empty.
		if(1<WD_ntabParamLen)
		{
			vWD_pnIdMarche =WD_tabParam[1];
		}
		else
		{
			vWD_pnIdMarche =new WDEntier(0);
		}
		super.ajouterVariableGlobale("pnIdMarche", vWD_pnIdMarche);
		if(2<WD_ntabParamLen)
		{
			vWD_panIdPaysDestination =WD_tabParam[2];
		}
		else
		{
			vWD_panIdPaysDestination =new WDSerie(new WDObjet[] {});
		}
		super.ajouterVariableGlobale("panIdPaysDestination", vWD_panIdPaysDestination);
		// These conversions run after the globals are registered and before the fill procedure
		// reads the variables.
		vWD_pnTypePays =WDParametre.traiterParametre(vWD_pnTypePays, 1, false, 8);
		vWD_pnIdMarche =WDParametre.traiterParametre(vWD_pnIdMarche, 2, true, 9);
		vWD_panIdPaysDestination =WDParametre.traiterParametreTableau(vWD_panIdPaysDestination, 3, true, new int[] {0}, 9, null);
		// Valeur renvoyée par défaut si aucun pays n'est validé
		WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("\t0"));
		// Alimentation des champs
		fWD_bPopupAffichePaysDestination();
	}
	/**
	 * The window itself enables no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	* Instanciation des contrôles
	*/
	@Override
	protected void creerChamps()
	{
		// The group comes first because IMG_Valider's initialiserObjet attaches to it.
		mWD_GRP_Recherche =new WDGroupe();
		mWD_ZRP_Pays_Destination =new GWDZRP_Pays_Destination();
		mWD_BTN_Valider =new GWDBTN_Valider();
		mWD_IMG_Valider =new GWDIMG_Valider();
	}
	/**
	* Initialisation de la fenêtre et de ses champs
	*/
	@Override
	public void initialiserObjet()
	{
		// Declares layouts 0 and 1, and appliquerAgencement maps them to 593 by 867 and 948 by
		// 512.
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2991204266695213260l);
		super.setChecksum("-519013157");
		super.setNom("FE_Popup_Pays_Destination");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout index, which sets the initial window size through
		// appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// The group is initialised and added before IMG_Valider joins it.
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche", mWD_GRP_Recherche);
		// Each control is initialised, then added under its name; the procedures find the zone's
		// row values through these names.
		mWD_ZRP_Pays_Destination.initialiserObjet();
		super.ajouter("ZRP_Pays_Destination", mWD_ZRP_Pays_Destination);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider", mWD_IMG_Valider);
		// terminerInitialisation follows only after every control has been added.
		super.terminerInitialisation();
	}
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Any other index keeps only the base behaviour, with no size change.
		switch(nIndiceAgencement)
		{
		case 0 :
			super.setTailleInitiale(593, 867);
			;
			break;
		case 1 :
			super.setTailleInitiale(948, 512);
			;
			break;
		default:
		}
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Sizes and positions above are in logical display units.
		return(true);
	}
	@Override
	public int getModeActionBar()
	{
		return(0);
	}
	@Override
	public boolean isMaximisee()
	{
		// Opens maximised, and isAvecBarreDeTitre below removes the title bar.
		return(true);
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	@Override
	public int getModeBarreSysteme()
	{
		return(1);
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is on for the window, in addition to the zone's own scrollbar.
		return(true);
	}
	@Override
	public boolean isThemeDark()
	{
		return(false);
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window uses.
		return("210 MATERIAL DESIGN BLUE GREY#WM");
	}
	
	/**
	 * Activity wrapper that gives the runtime the instance of this window held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Pays_Destination;
		}
	}
}
