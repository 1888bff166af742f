/*
 * Declares a phone window that lists stock states in a repeating zone and lets the user open one
 * of them in a child window. creerChamps builds the control objects, and initialiserObjet
 * configures and registers them. declarerGlobale needs those controls to exist: it sets up the
 * window globals and then fills the list through fWD_bAfficheEtatsStocks from the
 * rq_select_gestion_etat_stock_hs query. Selecting a row swaps its background between two hidden
 * image controls, with gnAncienneLigne remembering the previous row, and a double tap passes the
 * row identifier to FE_Etat_Stock_HS, whose closing reloads the list. fWD_bCheckScreenUpdateDate
 * reloads the list by name when the shared sync date has moved past the last refresh.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFE_Gestion_Etat_Stock_HS extends WDFenetre
{
	/**
	 * Android activity wrapper that hands the framework the project's single instance of this
	 * window, held on GWDPCylaNia_Mobile.ms_Project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Etat_Stock_HS;
		}
	}


	/**
	 * Repeating zone holding one row per stock state. Each row stacks three controls: a full-row
	 * background image at altitude 1, a name label at 2 and a hidden ID label at 3. Two row
	 * attributes are bound to the labels' values.
	 */
	class GWDZRP_Etats_Stocks extends WDZoneRepetee
	{
		/**
		 * All five members are constructed together with the zone, so the attributes can refer to
		 * the label fields before those labels have run their own initialiserObjet.
		 */
		public GWDATT_Nom_Etat_Stock mWD_ATT_Nom_Etat_Stock = new GWDATT_Nom_Etat_Stock();
		public GWDATT_ID_Etat_Stock mWD_ATT_ID_Etat_Stock = new GWDATT_ID_Etat_Stock();
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Nom_Etat_Stock mWD_LIB_Nom_Etat_Stock = new GWDLIB_Nom_Etat_Stock();
		public GWDLIB_ID_Etat_Stock mWD_LIB_ID_Etat_Stock = new GWDLIB_ID_Etat_Stock();


		/**
		 * Per-row background, 593 by 64 at the row origin, matching the row height. Its value is
		 * replaced at run time by selectionLigne and affichageLigne to mark the chosen row.
		 */
		class GWDIMG_Fond extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
				super.setQuid(3066901810852272338L);
				super.setChecksum("-815138300");
				super.setNom("IMG_Fond");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("",
						"",
						"",
						""));
				super.setMenuContextuelSysteme();
				super.setNote("",
						WDChaineMultilangue.getString("",
								"",
								"",
								""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,
						0);
				super.setTailleInitiale(593,
						64);
				super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
						"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				super.setPlan(0);
				super.setTailleMin(0,
						0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,
						1000,
						1000,
						1000,
						1000);
				super.setTransparence(1);
				super.setParamImage(3,
						0,
						true,
						100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,
						1,
						false,
						300,
						true,
						false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,
						0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,
						creerPolice_GEN("Roboto",
								-16,
								0), -1,
						0,
						0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
								0xe1e1e1,
								0x616161,
								-1,
								4,
								4,
								0,
								1),
						0,
						0,
						0,
						0);
				activerEcoute();

				super.terminerInitialisation();
			}
		}


		/**
		 * Label that carries the row's stock-state identifier. It starts invisible, so the ID
		 * travels with the row without being shown, and the double-tap handler reads it through
		 * ATT_ID_Etat_Stock.
		 */
		class GWDLIB_ID_Etat_Stock extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
				super.setQuid(3066901810852403410L);
				super.setChecksum("-815009508");
				super.setNom("LIB_ID_Etat_Stock");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0",
						"0",
						"0")));
				super.setLibelle(WDChaineMultilangue.getString("ID_Etat_Stock",
						"Static",
						"Static",
						"Static"));
				super.setNote("",
						WDChaineMultilangue.getString("",
								"",
								"",
								""));
				super.setEtatInitial(0);
				super.setPositionInitiale(455,
						19);
				super.setTailleInitiale(128,
						26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,
						0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				// Kept hidden so only the joined text from LIB_Nom_Etat_Stock is visible in the
				// row.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,
						1000,
						1000,
						1000,
						1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,
						0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,
						-1,
						creerPolice_GEN("Roboto",
								-19,
								0),
						3,
						0,
						0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
								0xe1e1e1,
								0x616161,
								-1,
								4,
								4,
								1,
								1),
						0,
						0,
						0,
						0);
				activerEcoute();

				super.terminerInitialisation();
			}
		}


		/**
		 * Visible row label, placed 16 units in from the left and filling the 64-unit row height,
		 * that shows the joined text built in fWD_bAfficheEtatsStocks.
		 */
		class GWDLIB_Nom_Etat_Stock extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
				super.setQuid(3066901810852337874L);
				super.setChecksum("-815075044");
				super.setNom("LIB_Nom_Etat_Stock");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
						"0",
						"0",
						"0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom_Etat_Stock",
						"",
						"",
						""));
				super.setNote("",
						WDChaineMultilangue.getString("",
								"",
								"",
								""));
				super.setEtatInitial(0);
				super.setPositionInitiale(16,
						0);
				super.setTailleInitiale(561,
						64);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,
						0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,
						java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,
						1000,
						1000,
						430,
						1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,
						0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,
						-1,
						creerPolice_GEN("Roboto",
								-19,
								0),
						3,
						0,
						0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
								0xe1e1e1,
								0x616161,
								-1,
								4,
								4,
								1,
								1),
						0,
						0,
						0,
						0);
				activerEcoute();

				super.terminerInitialisation();
			}
		}


		/**
		 * Row attribute mirroring the value of LIB_Nom_Etat_Stock, so code can read a row's text
		 * by attribute instead of by control.
		 */
		class GWDATT_Nom_Etat_Stock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Nom_Etat_Stock");
				// Binds to the label field that already exists on the zone; the binding is to the
				// VALUE property, not to the caption.
				super.setChampAssocie(mWD_LIB_Nom_Etat_Stock);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Calls the enclosing zone's activerEcoute, not one of its own; the ID attribute
				// below does the same, so the zone's listeners are switched on again each time an
				// attribute initialises.
				GWDZRP_Etats_Stocks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		/**
		 * Row attribute mirroring LIB_ID_Etat_Stock's value; doubleClicSurBoutonGauche passes it
		 * as the parameter of FE_Etat_Stock_HS.
		 */
		class GWDATT_ID_Etat_Stock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_ID_Etat_Stock");
				super.setChampAssocie(mWD_LIB_ID_Etat_Stock);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZRP_Etats_Stocks.this.activerEcoute();

				super.terminerInitialisation();
			}
		}


		/**
		 * Switches on the double-tap, selection and row-display listeners that the affichageLigne,
		 * selectionLigne and doubleClicSurBoutonGauche overrides below respond to.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurDoubleTape();
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Configures the zone itself, then initialises its row content. Listeners are enabled
		 * before initialiserSousObjets, and terminerInitialisation comes last, after the
		 * attributes and row controls are in place.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,
					0,
					593,
					64);
			super.setQuid(3066901810852075730L);
			super.setChecksum("-815324876");
			super.setNom("ZRP_Etats_Stocks");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at y 56, just below the 56-unit-high action bar. With its 811-unit height, 56 +
			// 811 = 867 fills the first layout's window height exactly.
			super.setPositionInitiale(0,
					56);
			super.setTailleInitiale(593,
					811);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,
					1000,
					1000,
					1000,
					1000);
			super.setNumTab(2);
			super.setModeAscenseur(1,
					1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,
					1,
					590,
					64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,
					null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,
					"",
					false,
					false,
					"",
					false,
					false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,
					0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,
					creerPolice_GEN("Roboto",
							-16,
							0),
					-1,
					0,
					0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							-1,
							-1,
							-1,
							4,
							4,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setStyleSeparateurVerticaux(false,
					-1);
			super.setStyleSeparateurHorizontaux(0,
					-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,
					-1,
					0x212121,
					-1);
			super.setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		/**
		 * Each attribute and control is initialised before being registered with the zone. The
		 * attributes are added name first, then ID, the same order as the two values each row
		 * receives in fWD_bAfficheEtatsStocks.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_Nom_Etat_Stock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom_Etat_Stock);
			mWD_ATT_ID_Etat_Stock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Etat_Stock);
			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",
					mWD_IMG_Fond);
			mWD_LIB_Nom_Etat_Stock.initialiserObjet();
			super.ajouterChamp("LIB_Nom_Etat_Stock",
					mWD_LIB_Nom_Etat_Stock);
			mWD_LIB_ID_Etat_Stock.initialiserObjet();
			super.ajouterChamp("LIB_ID_Etat_Stock",
					mWD_LIB_ID_Etat_Stock);

			// Runs only after every explicit attribute and control has been registered.
			creerAttributAuto();
		}

		/**
		 * On a row-display event, reads the currently selected row rather than the row being
		 * drawn. If that row is positive and is not the one stored in gnAncienneLigne, its
		 * background is set from IMG_Fond_Blanc_60.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();

			WDObjet vWD_lnLigne = new WDEntier();
			// Row numbers are 1-based here, since 0 is treated as no valid row in the test that
			// follows.
			vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));

			// si la ligne est valide (ie: différent de 0) et n'est pas l'ancienne ligne
			if (vWD_lnLigne.opSup(0) && vWD_lnLigne.opDiff(vWD_gnAncienneLigne)) {
				get(vWD_lnLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);
			}
		}

		/**
		 * Highlights the newly selected row with IMG_Fond_Blanc_80 and returns the previous row to
		 * IMG_Fond_Blanc_60. For example, selecting row 3 then row 5 leaves row 5 at 80, resets
		 * row 3 to 60 and stores 5. Selecting row 5 again changes nothing, because the old and new
		 * rows are equal.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			WDObjet vWD_lnLigne = new WDEntier();
			// The new highlight is applied before the old row is reset, and gnAncienneLigne still
			// holds the previous row at that point.
			vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));

			get(vWD_lnLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_80);

			// si il y a une ancienne ligne
			if (vWD_gnAncienneLigne.opSup(0) && vWD_gnAncienneLigne.opDiff(vWD_lnLigne)) {
				get(vWD_gnAncienneLigne).get("IMG_Fond").setValeur(mWD_IMG_Fond_Blanc_60);
			}

			// Stored last so that the next selection knows which row to reset.
			// fWD_bAfficheEtatsStocks sets it back to 0 whenever the zone is emptied.
			vWD_gnAncienneLigne.setValeur(vWD_lnLigne);
		}

		/**
		 * A double tap first asks the action bar to close its burger menu, then opens
		 * FE_Etat_Stock_HS as a child window with the row's ID attribute as its only parameter.
		 */
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			// Called by name on the internal window, with no arguments; the method is defined in
			// the action bar's source window.
			mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);

			// When this child closes, fermetureFenetreFille reloads the list, so any change made
			// in the child shows on return.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Etat_Stock_HS, new WDObjet[]{mWD_ATT_ID_Etat_Stock});
		}
	}


	/**
	 * Top bar, 593 by 56 at the window origin and at altitude 6, above every other control. Its
	 * source window provides fWD_bChangeTitre, fWD_bFermeBurger, fWD_bAncrerChamps and the
	 * BTN_Burger element used by this window.
	 */
	class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901810852731090L);
			super.setChecksum("-814669060");
			super.setNom("CFI_Action_Bar");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setPositionInitiale(0,
					0);
			super.setTailleInitiale(593,
					56);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(6);
			super.setAncrageInitial(8,
					1000,
					1000,
					500,
					1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Action_Bar");
			super.setTauxParallaxe(0,
					0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							-251658240,
							-218103808,
							-1,
							4,
							4,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(25,
					26,
					300);

			activerEcoute();

			super.terminerInitialisation();
		}
	}


	/**
	 * Side menu area starting at y 56 under the action bar. It starts hidden, at altitude 4, so
	 * when shown it covers the repeating zone (altitude 1).
	 */
	class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901810852600018L);
			super.setChecksum("-814800132");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setPositionInitiale(0,
					56);
			super.setTailleInitiale(212,
					292);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(3);
			super.setAltitude(4);
			super.setAncrageInitial(0,
					1000,
					1000,
					120,
					1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Etat_Stock_HS_Menu");
			super.setTauxParallaxe(0,
					0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							-251658240,
							-218103808,
							-1,
							4,
							4,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(25,
					26,
					300);

			activerEcoute();

			super.terminerInitialisation();
		}
	}


	/**
	 * Sync-in-progress popup, hidden at start and centred in the window by its anchoring. Its
	 * source is left empty here and assigned in declarerGlobale, and fWD_bPopupSynchroVisible
	 * toggles it.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901810852665554L);
			super.setChecksum("-814734596");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setPositionInitiale(25,
					359);
			super.setTailleInitiale(542,
					205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(4);
			super.setAltitude(5);
			super.setAncrageInitial(5,
					1000,
					1000,
					500,
					500);
			super.setPersistant(false);
			// The internal window is not bound here; declarerGlobale binds
			// FI_Attente_Synchro_En_Cours through changeFenetreSource.
			super.setFenetreInterne("");
			super.setTauxParallaxe(0,
					0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							-251658240,
							-218103808,
							-1,
							4,
							4,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setParamAnimationChamp(25,
					26,
					300);

			activerEcoute();

			super.terminerInitialisation();
		}
	}


	/**
	 * Hidden image at a negative x position, off the visible area, used only as the source of the
	 * unselected row background.
	 */
	class GWDIMG_Fond_Blanc_60 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901810852468946L);
			super.setChecksum("-814941692");
			super.setNom("IMG_Fond_Blanc_60");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-81,
					56);
			super.setTailleInitiale(32,
					32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,
					1000,
					1000,
					1000,
					1000);
			super.setTransparence(1);
			super.setParamImage(3,
					0,
					true,
					100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,
					0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff,
					creerPolice_GEN("Roboto",
							-16,
							0),
					-1,
					0,
					0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							0xe1e1e1,
							0x616161,
							-1,
							4,
							4,
							0,
							1),
					0,
					0,
					0,
					0);

			activerEcoute();

			super.terminerInitialisation();
		}
	}


	/**
	 * Hidden off-screen image, used as the source of the selected row background in
	 * selectionLigne.
	 */
	class GWDIMG_Fond_Blanc_80 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFE_Gestion_Etat_Stock_HS.this.getWDFenetreThis());
			super.setQuid(3066901810852534482L);
			super.setChecksum("-814876156");
			super.setNom("IMG_Fond_Blanc_80");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",
					"",
					"",
					""));
			super.setMenuContextuelSysteme();
			super.setNote("",
					WDChaineMultilangue.getString("",
							"",
							"",
							""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-40,
					56);
			super.setTailleInitiale(32,
					32);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png",
					"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_80.png"));
			super.setPlan(0);
			super.setTailleMin(0,
					0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,
					java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,
					1000,
					1000,
					1000,
					1000);
			super.setTransparence(1);
			super.setParamImage(3,
					0,
					true,
					100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,
					0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff,
					creerPolice_GEN("Roboto",
							-16,
							0),
					-1,
					0,
					0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
							0xe1e1e1,
							0x616161,
							-1,
							4,
							4,
							0,
							1),
					0,
					0,
					0,
					0);

			activerEcoute();

			super.terminerInitialisation();
		}
	}



	// ----- Evénements ----- \\

	@Override
	public void activerEcoute()
	{
		// Only the field listener is enabled at window level; row events are handled by the zone's
		// own listeners.
		super.activerEcouteurChamp();
	}


	// ----- Variables globales ----- \\
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Sync date in force at the last list refresh, kept as a currency value so it can be compared
	 * with GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate. Starting at 0 means the first
	 * check runs if the sync date is above 0.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Row number last highlighted by selectionLigne, with 0 meaning no row. It is not an allocated
	 * integer until declarerGlobale runs.
	 */
	public WDObjet vWD_gnAncienneLigne = WDVarNonAllouee.ref;


	/**
	 * Allocates and registers the three window globals, binds the sync popup's source, sets the
	 * title and fills the list. The controls used here must already exist from creerChamps.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{

		super.declarerGlobale(WD_tabParam);
		int WD_nNbParam = WD_tabParam != null ? WD_tabParam.length : 0;
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);

		// The flag is set to false here and then to true further down before any use, so screen
		// refresh after sync is enabled when this method returns.
		this.vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		this.vWD_gcLastScreenUpdateDate.setValeur(0);

		// Binds the popup control, created with an empty source, to its actual internal window.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		vWD_gnAncienneLigne = new WDEntier();
		super.ajouterVariableGlobale("gnAncienneLigne", vWD_gnAncienneLigne);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(true);

		// Passes one title string with four language variants; the action bar picks the displayed
		// one.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",
			new WDChaineU(WDChaineMultilangue.getString("Gestion d'\u00e9tats des stocks",
				"Stock status management",
				"Gestione Stock",
				"Gesti\u00f3n de las existencias")));

		// The return value is ignored here; a failed query leaves the list as it was and is logged
		// inside the call.
		fWD_bAfficheEtatsStocks();
	}


// ----- Fonctions ----- \\

	public WDObjet fWD_bAfficheEtatsStocks()
	{
		// Loads the stock states of the current visit into the zone and returns true on success.
		// The query is filtered by the visit's p_nId and the current language. On success the zone
		// is emptied and rebuilt row by row; on failure the zone is left alone, false is returned
		// and the error is logged.
		WDObjet vWD_lbOk;

		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if the query code throws.
		initExecProcLocale("bAfficheEtatsStocks");
		try {
			vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			// Both query parameters must be set before hExecuteRequete. pnidvisite comes from the
			// global visit object cast to GWDCCL_Db_Table.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
				getRubriqueSansCasseNiAccent("pnidvisite").setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).
				pWD_p_nId);

			WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
				getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());

			// The query's result is tested before touching the zone, so a failure keeps the
			// previously displayed rows.
			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_etat_stock_hs")).getBoolean()) {
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Etats_Stocks);
				// Old row numbers no longer refer to the same states once the zone is emptied, so
				// the stored highlight is cleared to avoid resetting a wrong row later.
				vWD_gnAncienneLigne.setValeur(0);

				IWDParcours parcours_1 = null;
				try {
					// Walks every result row. Each adds a zone row with the text nom_marque + " \
					// " + emballage + " \ " + raison_sociale and then id_etat_stock_sf; for
					// example, values A, B and C give "A \ B \ C".
					parcours_1 = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_etat_stock_hs"), null, true);

					while(parcours_1.testParcours()) {
						// une ligne par état : "marque \ emballage \ raison sociale" + identifiant
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
							mWD_ZRP_Etats_Stocks, new WDObjet[] {
								WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
									getRubriqueSansCasseNiAccent("nom_marque").
									opPlus(" \\ ").
									opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
											getRubriqueSansCasseNiAccent("emballage")).
									opPlus(" \\ ").
									opPlus(
										WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
											getRubriqueSansCasseNiAccent("raison_sociale")), WDAPIHF.getFichierSansCasseNiAccent("rq_select_gestion_etat_stock_hs").
									getRubriqueSansCasseNiAccent("id_etat_stock_sf")
							});
					}
				} finally {
					// The walk is ended in finally even if adding a row throws.
					if(parcours_1 != null) {
						parcours_1.finParcours();
					}
				}

			}

			else {
				// The error text is appended to a fixed message with a line break before being
				// written through the log class.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Gestion_Etat_Stock_HS\r\n").
					opPlus(WDAPIHF.hErreurInfo(1089)));

			}

			// Runs on both success and failure paths, once the rows have been copied into the
			// zone.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_gestion_etat_stock_hs"));

		} finally {
			finExecProcLocale();

		}
		return vWD_lbOk;
	}

	/**
	 * Shows or hides the sync popup according to the parameter and returns true on every normal
	 * exit. The parameter goes through traiterParametre first, as parameter 1.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		WDObjet vWD_lbOk;

		initExecProcLocale("bPopupSynchroVisible");
		try {
			vWD_lbOk = new WDBooleen();

			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false,1);

			vWD_lbOk.setValeur(true);

			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());

		} finally {
			finExecProcLocale();

		}
		return vWD_lbOk;
	}

	/**
	 * Overload without an argument: hides the popup.
	 */
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

	/**
	 * Entry point that fWD_bCheckScreenUpdateDate calls by name. It reloads the list and passes on
	 * its success flag.
	 */
	public WDObjet fWD_bUpdateScreen()
	{
		WDObjet vWD_lbOk;

		initExecProcLocale("bUpdateScreen");
		try {
			vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(fWD_bAfficheEtatsStocks());

		} finally {
			finExecProcLocale();

		}
		return vWD_lbOk;
	}

	/**
	 * Refreshes the list only when refresh after sync is enabled and the shared last-sync date is
	 * later than the date of the last refresh. For example, with a stored 0 and a sync date of 5,
	 * the list reloads and 5 is stored; a second call with the sync date still 5 does nothing,
	 * since 5 is not below 5.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		WDObjet vWD_lbOk;

		initExecProcLocale("bCheckScreenUpdateDate");
		try {
			vWD_lbOk = new WDBooleen();

			// This flag is set true in declarerGlobale. If it is false, the result is left as it
			// was created and no comparison is made.
			if(vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()) {
				{
					// rafraîchit l'écran si une synchro a eu lieu depuis la dernière mise à jour
					if(vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
						{
							// Builds the process name as this window's name plus ".bUpdateScreen"
							// through the "%1.%2" pattern and runs it through executeTraitement.
							// Its result becomes the return value.
							vWD_lbOk.setValeur(
								WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(
										new WDChaineU("%1.%2"),
										new String[] {
											WDContexte.getMaFenetre().getNom().getString(),
											"bUpdateScreen"
										}), 10));

							// The date is moved forward only on a successful refresh, so a failed
							// reload is retried on the next call.
							if(vWD_lbOk.getBoolean()) {
								{
									vWD_gcLastScreenUpdateDate.setValeur(
										GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
								}
							}
						}
					}
				}
			}

		} finally {
			finExecProcLocale();

		}
		return vWD_lbOk;
	}


// ----- Agencement ----- \\
	@Override
	public void appliquerAgencement(final int nIndiceAgencement)
	{
		// Sets the window size for the chosen layout: index 0 gives 593 by 867 (taller than wide)
		// and index 1 gives 948 by 512 (wider than tall). Any other index keeps the size from the
		// base call.
		super.appliquerAgencement(nIndiceAgencement);

		switch(nIndiceAgencement)
		{
		case 0:
		{
			super.setTailleInitiale(
				593,
				867);
			break;
		}
		case 1:
		{
			super.setTailleInitiale(
				948,
				512);
			break;
		}
			default:
				break;
		}
	}

	/**
	 * Configures the window, then initialises and registers every control. The fields read here
	 * are set in creerChamps, so that must have run first.
	 */
	@Override
	public void initialiserObjet()
	{


		// Two layouts are declared, with the same figures except for their size and their final
		// index, 0 and 1. They must be declared before appliquerAgencement is called below.
		super.declarerAgencement(
			64,
			593,
			867,
			800,
			1280,
			216,
			0);
		super.declarerAgencement(
			64,
			948,
			512,
			800,
			1280,
			216,
			1);
		super.setQuid(3066901810852010194L);
		super.setChecksum("-806141083");
		super.setNom("FE_Gestion_Etat_Stock_HS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",
			WDChaineMultilangue.getString("",
				"",
				"",
				""));
		super.setCouleur(0);
		super.setCouleurFond(0xf2000000);
		super.setPositionInitiale(0,
			0);
		super.setAgencementEnEdition(0);
		// Applies the size of whichever layout is current, using the indices declared just above.
		appliquerAgencement(
			getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("",
			"",
			"",
			""));
		super.setTailleMin(-1,
			-1);
		super.setTailleMax(20000,
			20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png",
			"D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),
			8,
			0,
			1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		activerEcoute();

		// Registration order runs from the repeating zone up to the action bar, with the action
		// bar added last.
		mWD_ZRP_Etats_Stocks.initialiserObjet();
		super.ajouter("ZRP_Etats_Stocks",
			mWD_ZRP_Etats_Stocks);
		mWD_IMG_Fond_Blanc_60.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_60",
			mWD_IMG_Fond_Blanc_60);
		mWD_IMG_Fond_Blanc_80.initialiserObjet();
		super.ajouter("IMG_Fond_Blanc_80",
			mWD_IMG_Fond_Blanc_80);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",
			mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",
			mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",
			mWD_CFI_Action_Bar);
		super.terminerInitialisation();
	}

	/**
	 * Each control field stays null until creerChamps runs, and initialiserObjet and
	 * declarerGlobale dereference them.
	 */
	public GWDZRP_Etats_Stocks mWD_ZRP_Etats_Stocks;
	public GWDIMG_Fond_Blanc_60 mWD_IMG_Fond_Blanc_60;
	public GWDIMG_Fond_Blanc_80 mWD_IMG_Fond_Blanc_80;
	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	/**
	 * Creates one instance of each window-level control class; the row controls are created inside
	 * GWDZRP_Etats_Stocks itself.
	 */
	@Override
	protected void creerChamps()
	{
		// créer le raccourci
		mWD_ZRP_Etats_Stocks = new GWDZRP_Etats_Stocks();

		// créer le raccourci
		mWD_IMG_Fond_Blanc_60 = new GWDIMG_Fond_Blanc_60();

		// créer le raccourci
		mWD_IMG_Fond_Blanc_80 = new GWDIMG_Fond_Blanc_80();

		// créer le raccourci
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();

		// créer le raccourci
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();

		// créer le raccourci
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	}

	/**
	 * Fixed window traits returned to the framework: logical display units, no title bar, no
	 * automatic scroll bar, maximised, light theme, and fixed action bar and system bar modes.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	/**
	 * Sets initial focus on the burger button inside the action bar, looked up by its element
	 * name.
	 */
	public void init_Ancestor_1()
	{
		// Focus initial sur le bouton burger de CFI_Action_Bar
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * Runs the base initialisation first, so the action bar content exists before focus is given
	 * to its button.
	 */
	@Override
	public void init()
	{
		super.init();
		this.init_Ancestor_1();
	}


	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

	}

	/**
	 * After the base handling, reloads the stock-state list only when the child that closed is
	 * FE_Etat_Stock_HS, the window opened by a double tap on a row. Other child windows leave the
	 * list as it is.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();

		// si la fenetre ayant declenchee l'evenement est FE_Etat_Stock_HS
		if(WDContexte.getMaFenetreFille().getNom().opEgal("FE_Etat_Stock_HS")) {
			// Réaffiche les états des stocks
			fWD_bAfficheEtatsStocks();

		}
	}






	/**
	 * Asks the action bar's internal window to re-anchor its controls after a size change.
	 */
	public void changementTaille_Ancestor_1()
	{
		// Ré-ancre les champs contenus dans CFI_Action_Bar
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", null);
	}

	/**
	 * The base size handling runs before the action bar is re-anchored.
	 */
	@Override
	public void changementTaille()
	{
		super.changementTaille();
		this.changementTaille_Ancestor_1();
	}

}
