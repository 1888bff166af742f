/*
 * A popup window that lists entries from the query rq_select_langues_barquettes and sends the
 * user's choice back to its caller. When the window receives its parameters, declarerGlobale
 * stores the first one as the popup type and sets a fixed marker string as the window's return
 * value. It then runs the query, filtered on the current nation, and fills the repeated zone with
 * one row per record, each row starting unselected. Tapping a row flips that row's ATT_Select
 * flag, and fWD_bPopupGereSelection clears the flag on every other row, so at most one row stays
 * selected. The Valider button calls fWD_bPopupRenvoiSelection, which returns
 * "type<TAB>label<TAB>id" for the first selected row and always closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * creerChamps only instantiates the window-level controls; initialiserObjet configures and
 * registers them and dereferences those fields, so it depends on creerChamps having run first.
 */
public class GWDFFE_Popup_Langues_Barquettes extends WDFenetre
{
	public GWDFFE_Popup_Langues_Barquettes()
	{
		super();
	}
	
	/**
	 * Returns the window instance held by the project object rather than building a new one, so
	 * the activity and the project share a single window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Langues_Barquettes;
		}		
	}

	/**
	 * Each row of this repeated zone carries three attributes. ATT_ID_Langues_Barquettes and
	 * ATT_Langues_Barquettes are bound to query columns, while ATT_Select has no binding and holds
	 * the per-row selection flag.
	 */
	class GWDZRP_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		public GWDZRP_Langues_Barquettes()
		{
			super();
		}
			class GWDATT_ID_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public GWDATT_ID_Langues_Barquettes()
				{
					super();
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_ID_Langues_Barquettes");
					// Binds the attribute to the query column id_langue_barquette and mirrors it
					// into the value of the hidden LIB_ID_Langues_Barquettes label, the same
					// column that label is bound to.
					setLiaisonFichier("rq_select_langues_barquettes", "id_langue_barquette");
					setChampAssocie(mWD_LIB_ID_Langues_Barquettes);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					// Calls the zone's activerEcoute through the outer instance, which only
					// enables the zone's selection listener.
					GWDZRP_Langues_Barquettes.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDATT_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public GWDATT_Langues_Barquettes()
				{
					super();
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setNom("ATT_Langues_Barquettes");
					// Uses the same query column, libelle_langues, as LIB_Langues_Barquettes, so
					// the attribute and the visible label hold the same text for a row.
					setLiaisonFichier("rq_select_langues_barquettes", "libelle_langues");
					setChampAssocie(mWD_LIB_Langues_Barquettes);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZRP_Langues_Barquettes.this.activerEcoute();
					terminerInitialisation();
				}
			}
			class GWDATT_Select extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
			{
				public GWDATT_Select()
				{
					super();
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Has no file binding, so its value comes only from the false passed in
					// fWD_bPopupAfficheLanguesBarquettes and from the toggles in selectionLigne;
					// it is mirrored into INT_Select's value.
					setNom("ATT_Select");
					setChampAssocie(mWD_INT_Select);
					setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
					GWDZRP_Langues_Barquettes.this.activerEcoute();
					terminerInitialisation();
				}
			}
		
		
		/**
		 * The attributes are constructed together with the zone but are only configured and
		 * registered in initialiserSousObjets.
		 */
		public GWDATT_ID_Langues_Barquettes mWD_ATT_ID_Langues_Barquettes = new GWDATT_ID_Langues_Barquettes();
		public GWDATT_Langues_Barquettes mWD_ATT_Langues_Barquettes = new GWDATT_Langues_Barquettes();
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		
		/**
		 * These controls are created by field initialisers at zone construction. The attribute
		 * classes point at mWD_LIB_Langues_Barquettes, mWD_INT_Select and
		 * mWD_LIB_ID_Langues_Barquettes, and those fields therefore already exist when the
		 * attributes are initialised.
		 */
		public GWDIMG_Fond mWD_IMG_Fond = new GWDIMG_Fond();
		public GWDLIB_Langues_Barquettes mWD_LIB_Langues_Barquettes = new GWDLIB_Langues_Barquettes();
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();
		public GWDLIB_ID_Langues_Barquettes mWD_LIB_ID_Langues_Barquettes = new GWDLIB_ID_Langues_Barquettes();



		/**
		 * The flag is flipped before fWD_bPopupGereSelection runs, so the procedure reads the new
		 * value. Example: tapping row 3 while its flag is false sets it to true, and the other
		 * rows are then cleared. Tapping row 3 again sets it back to false, the procedure skips
		 * its clearing loop, and no row is left selected.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			mWD_ATT_Select.setValeur(!mWD_ATT_Select.getBoolean());
			fWD_bPopupGereSelection();
		}
				
		/**
		 * The attributes are initialised and registered before the row controls, and
		 * creerAttributAuto runs only after every attribute and control has been added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Langues_Barquettes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Langues_Barquettes);
			mWD_ATT_Langues_Barquettes.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Langues_Barquettes);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);

			mWD_IMG_Fond.initialiserObjet();
			super.ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Langues_Barquettes.initialiserObjet();
			super.ajouterChamp("LIB_Langues_Barquettes",mWD_LIB_Langues_Barquettes);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select",mWD_INT_Select);
			mWD_LIB_ID_Langues_Barquettes.initialiserObjet();
			super.ajouterChamp("LIB_ID_Langues_Barquettes",mWD_LIB_ID_Langues_Barquettes);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
			// Each row is 593 by 64, which matches the 593 by 64 size of IMG_Fond and the 64
			// height of LIB_Langues_Barquettes.
			setRectCompPrincipal(0, 0, 593, 64);
			setQuid(2977492137339464217L);
			setChecksum("-118125349");
			setNom("ZRP_Langues_Barquettes");
			setType(30);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée","","",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// The zone is 800 high, which leaves room below it for BTN_Valider at y 811.
			setTailleInitiale(593, 800);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1, 590, 64);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,  null );
			setDeplacementParDnd(0);
			setSwipe(0, "",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-16,0), 0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF, 0xFFFFFFFF,0xFFFFFFFF, 4, 4, 1,1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			setDessinerLigneVide(false);
			setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,0x212121,0xFFFFFFFF);
			setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// The listener is enabled and the sub-objects are built before terminerInitialisation
			// closes the zone's setup.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		

		/**
		 * Row background image that covers the whole 593 by 64 row. Its activerEcoute is empty, so
		 * it registers no event listener.
		 */
		class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			public GWDIMG_Fond()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
				setQuid(2977492137339660825L);
				setChecksum("-117938773");
				setNom("IMG_Fond");
				setType(8);
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(593, 64);
				setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000);
				setTransparence(1);
				setParamImage(3,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16,0), 0xFFFFFFFF, 0, 0x808080);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1, 0x616161,0xFFFFFFFF, 4, 4, 0,1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Shows the label column of the query. At x 16 with width 561 it extends to x 577, which
		 * lies under the area where INT_Select sits at x 536.
		 */
		class GWDLIB_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_Langues_Barquettes()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
				setQuid(2977492137339726361L);
				setChecksum("-117875517");
				setNom("LIB_Langues_Barquettes");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Langues barquettes","","",""));
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(16,0);
				setTailleInitiale(561, 64);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("rq_select_langues_barquettes", "libelle_langues");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10,1000,1000,430,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto",-19,0), 3, 0, 0x808080);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1, 0x616161,0xFFFFFFFF, 4, 4, 1,1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Single-option switch that shows the row's ATT_Select value. Its initial value is "0",
		 * which matches the false given to every new row. Its activerEcoute is empty, so the
		 * switch registers no listener of its own.
		 */
		class GWDINT_Select extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{
			public GWDINT_Select()
			{
				super();
			}
			
			class GWDINT_Select_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				public GWDINT_Select_Option_0()
				{
					super();
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
					setHauteurOption(0);
					// The font is created through the enclosing switch instance, because the
					// option class is nested inside GWDINT_Select.
					setStyleLibelleOption(0x212121, GWDINT_Select.this.creerPolice_GEN("Roboto",-19,0));
					terminerInitialisation();
				}
			}
			
			
				public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();

			/**
			 * The option is added before positionnerOptions so that the option is laid out.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 42);
				setQuid(2977492137339791897L);
				setChecksum("-117809069");
				setNom("INT_Select");
				setType(5);
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setMenuContextuelSysteme();
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(536,11);
				setTailleInitiale(37, 42);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(134217727,134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,500);
				setNumTab(1);
				setLettreAppel(65535);
				setPersistant(false);
				setParamOptions(false,1,true,true,false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(0x212121, creerPolice_GEN("Roboto",-19,0), 0xFFFFFFFF, 0, 0x808080);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xF1000000, 0xF3000000,0xFFFFFFFF, 4, 4, 1,1), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF, 0xFFFFFFFF,0xFFFFFFFF, 4, 4, 1,1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio",1);
				activerEcoute();
				// The sub-objects, including the single option, are built after the switch's own
				// properties are set and before terminerInitialisation.
				initialiserSousObjets();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label holding the row's identifier. ATT_ID_Langues_Barquettes reads it, and
		 * fWD_bPopupRenvoiSelection returns it as the third field.
		 */
		class GWDLIB_ID_Langues_Barquettes extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDLIB_ID_Langues_Barquettes()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
				setQuid(2997960171457147952L);
				setChecksum("-2011963796");
				setNom("LIB_ID_Langues_Barquettes");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
				setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID_Langues_Barquettes","Static","Static","Static"));
				setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
				setEtatInitial(0);
				setPositionInitiale(434,19);
				setTailleInitiale(94, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rq_select_langues_barquettes", "id_langue_barquette");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Starts invisible, so the identifier is never shown to the user.
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Roboto",-19,0), 3, 0, 0x808080);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1, 0x616161,0xFFFFFFFF, 4, 4, 1,1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}


		/**
		 * Enables only the selection listener on the zone, unlike the row controls, whose
		 * activerEcoute bodies are empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
	}
	/**
	 * The click handler runs the base behaviour first and then fWD_bPopupRenvoiSelection, which
	 * sets the return value and closes the window.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBTN_Valider()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bPopupRenvoiSelection();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
			setQuid(3002057560571560680L);
			setChecksum("1187921274");
			setNom("BTN_Valider");
			setType(4);
			// The text carries leading spaces in all four languages. IMG_Valider is placed at x
			// 240, 17 units inside the button's x 223, and is 24 wide.
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar"));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(223,811);
			setTailleInitiale(147, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5,0,1000,500,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto",-16,0), 0, 0x808080);
			setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto",-16,0), 0, 0x808080);
			setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto",-16,0), 0, 0x808080);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x859300, 0x051300,0x859300, 4, 4, 1,1));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x859300, 0x051300,0x859300, 4, 4, 1,1));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0x859300, 0x051300,0x859300, 4, 4, 1,1));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},23,23,23,23);
			setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23","btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23"),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Enables the click listener that clicSurBoutonGauche relies on.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Check-mark image drawn over BTN_Valider. It joins GRP_Recherche, so mWD_GRP_Recherche must
	 * already exist and be initialised when this runs.
	 */
	class GWDIMG_Valider extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public GWDIMG_Valider()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFE_Popup_Langues_Barquettes.this.getWDFenetreThis());
			// mWD_GRP_Recherche is assigned in creerChamps and initialised in the window's
			// initialiserObjet before this control.
			setGroupe(mWD_GRP_Recherche);
			setQuid(3002057560571691752L);
			setChecksum("1188054170");
			setNom("IMG_Valider");
			setType(8);
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			setMenuContextuelSysteme();
			setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(240,811);
			setTailleInitiale(24, 48);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5,0,1000,500,1000);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-16,0), 0xFFFFFFFF, 0, 0x808080);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1, 0x616161,0xFFFFFFFF, 4, 4, 0,1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}


		
	/**
	 * These fields stay null until creerChamps assigns them.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Recherche;
	public GWDZRP_Langues_Barquettes mWD_ZRP_Langues_Barquettes;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Valider mWD_IMG_Valider;

	public void activerEcoute()
	{
	}
	/**
	 * Only constructs the controls; their properties and their registration with the window happen
	 * in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_ZRP_Langues_Barquettes = new GWDZRP_Langues_Barquettes();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_IMG_Valider = new GWDIMG_Valider();
	}	

	public void initialiserObjet()
	{
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(2975995647284844336L);
		super.setChecksum("996133655");
		super.setNom("FE_Popup_Langues_Barquettes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Applies the layout returned by getIndexAgencement through the override below. Index 0
		// gives 593 by 867, which fits the zone's 800 height plus the button at y 811 with height
		// 48, ending at 859.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"),8,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// The window's own activerEcoute is empty, so the window itself registers no listener.
		activerEcoute();
		// The group is initialised and added before the controls, because IMG_Valider attaches
		// itself to it during its own initialisation.
		mWD_GRP_Recherche.init("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		mWD_ZRP_Langues_Barquettes.initialiserObjet();
		super.ajouter("ZRP_Langues_Barquettes",mWD_ZRP_Langues_Barquettes);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider.initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		// Closes the window setup only after every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * The base layout is applied first, and then the initial size is overridden. Any index other
	 * than 0 or 1 keeps whatever size the base call left.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0 :
					super.setTailleInitiale(593, 867);
				break;
			case 1 :
					super.setTailleInitiale(948, 512);
				break;
		}
	}

	/**
	 * This and the following overrides return constants that describe the window's display:
	 * logical display units, maximised, no title bar, automatic scrollbars, light theme and a
	 * fixed template name.
	 */
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

/**
 * Starts as the library's unallocated reference. declarerGlobale replaces it with the first window
 * parameter, and its value is put at the front of the returned string.
 */
public fr.pcsoft.wdjava.core.WDObjet vWD_pnPopupType = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;




	////////////////////// PROCEDURE : fWD_bPopupGereSelection //////////////////////
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupGereSelection()
	{
		// Enforces single selection and always returns true. It is called from selectionLigne
		// after the current row's flag has been toggled.
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk;
		// Each initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if an exception is thrown.
		initExecProcLocale("bPopupGereSelection");
		try
		{
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIndice = new fr.pcsoft.wdjava.core.types.WDEntier();
			
			// Init variables
			vWD_lbOk.setValeur(true);
			// Index of the currently selected row. The loop below compares it with 1-based row
			// numbers.
			vWD_lnIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Langues_Barquettes));
			
			// Single selection: unselect every other row
			if(mWD_ZRP_Langues_Barquettes.mWD_ATT_Select.opEgal(true))
			{
				// The row count is captured once before the loop. Example: with 4 rows and row 2
				// selected, rows 1, 3 and 4 get ATT_Select set to false and row 2 keeps true.
				fr.pcsoft.wdjava.core.WDObjet vWD_nBorneMax = new fr.pcsoft.wdjava.core.types.WDEntier(mWD_ZRP_Langues_Barquettes.getOccurrence());
				for(fr.pcsoft.wdjava.core.WDObjet vWD_i = new fr.pcsoft.wdjava.core.types.WDEntier(1); vWD_i.opInfEgal(vWD_nBorneMax); vWD_i.opInc())
				{
					if(vWD_i.opDiff(vWD_lnIndice))
					{
						// Each row is written by name through the zone's row accessor, so rows
						// other than the current one can be changed.
						mWD_ZRP_Langues_Barquettes.get(vWD_i).get("ATT_Select").setValeur(false);
					}
				} // fin POUR
			}
		}
		finally
		{
		finExecProcLocale();
		}
		return vWD_lbOk;
	} // fin PROCEDURE

	////////////////////// PROCEDURE : fWD_bPopupAfficheLanguesBarquettes //////////////////////
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupAfficheLanguesBarquettes()
	{
		// Loads the rows. It returns true when the query runs, and returns false after logging
		// when it does not.
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk;
		initExecProcLocale("bPopupAfficheLanguesBarquettes");
		try
		{
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_lbOk.setValeur(true);
			// The query parameter pnidlangue is set from WDAPIVM.nation() before execution, so the
			// listed rows depend on the current nation.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_langues_barquettes").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(fr.pcsoft.wdjava.api.WDAPIVM.nation());
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_langues_barquettes")).getBoolean())
			{
				// Vide la zone répétée
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Langues_Barquettes);
				// Parcours le contenu de la requête et ajoute les données à la zone répétée
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
				try
				{
					// Iterates over the query's records. The finally block calls finParcours even
					// when adding a row throws.
					parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_langues_barquettes"),null,true);
					while (parcours.testParcours())
					{
						// Each row receives the current record's id_langue_barquette and
						// libelle_langues in attribute order, followed by false for ATT_Select, so
						// every loaded row starts unselected.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Langues_Barquettes,new fr.pcsoft.wdjava.core.WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_langues_barquettes").getRubriqueSansCasseNiAccent("id_langue_barquette"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_langues_barquettes").getRubriqueSansCasseNiAccent("libelle_langues"), new fr.pcsoft.wdjava.core.types.WDBooleen(false) });
					}
				}
				finally
				{
					if(parcours!=null)
						parcours.finParcours();
				}

			}
			else
			{
				
				// On failure the zone is left as it was, and the log message is built from the
				// fixed text plus the output of hErreurInfo.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Langues_Barquettes\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			
			// Runs in both outcomes and after the rows have been added, so the query declaration
			// is released only once the iteration is finished.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_langues_barquettes"));
		}
		finally
		{
		finExecProcLocale();
		}
		return vWD_lbOk;
	} // fin PROCEDURE

	////////////////////// PROCEDURE : fWD_bPopupRenvoiSelection //////////////////////
	public fr.pcsoft.wdjava.core.WDObjet fWD_bPopupRenvoiSelection()
	{
		// Scans the rows from 1 and stops at the first one whose ATT_Select is true. It always
		// returns true and always closes the window.
		fr.pcsoft.wdjava.core.WDObjet vWD_lbOk;
		initExecProcLocale("bPopupRenvoiSelection");
		try
		{
			vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIndice = new fr.pcsoft.wdjava.core.types.WDEntier();
			fr.pcsoft.wdjava.core.WDObjet vWD_lbSelect = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsTypePopup = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsLanguesBarquettes = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsIdLanguesBarquettes = new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			// Init variables
			vWD_lbOk.setValeur(true);
			vWD_lnIndice.setValeur(1);
			// The popup type parameter is converted to a string, which becomes the first field of
			// the returned value.
			vWD_lsTypePopup.setValeur(vWD_pnPopupType);
			
			// lnIndice is still incremented once after a match, but lbSelect then stops the loop.
			// Example: with 5 rows and row 3 selected, the loop reads rows 1 to 3 and ends with
			// lnIndice at 4.
			while(!vWD_lbSelect.getBoolean() && vWD_lnIndice.opInfEgal(mWD_ZRP_Langues_Barquettes.getOccurrence()))
			{
				if(mWD_ZRP_Langues_Barquettes.get(vWD_lnIndice).get("ATT_Select").getBoolean())
				{
					vWD_lbSelect.setValeur(true);
					vWD_lsLanguesBarquettes.setValeur(mWD_ZRP_Langues_Barquettes.get(vWD_lnIndice).get("ATT_Langues_Barquettes"));
					vWD_lsIdLanguesBarquettes.setValeur(mWD_ZRP_Langues_Barquettes.get(vWD_lnIndice).get("ATT_ID_Langues_Barquettes"));
				}
				vWD_lnIndice.opInc();
			} //fin TANTQUE
			// Renvoie le résultat en quittant
			
			if(vWD_lbSelect.getBoolean())
			{
				// The three values are joined with tab characters, for example "type\tlabel\tid".
				// When no row is selected this line is skipped, and the marker set in
				// declarerGlobale stays as the return value.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsTypePopup.opPlus("\t").opPlus(vWD_lsLanguesBarquettes).opPlus("\t").opPlus(vWD_lsIdLanguesBarquettes));
			}
			// Runs whether or not a row was found, so pressing Valider with nothing selected
			// closes the window with the marker string.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
		finExecProcLocale();
		}
		return vWD_lbOk;
	} // fin PROCEDURE

	/**
	 * Receives the window's parameters, of which exactly one, the popup type, is expected. It
	 * stores that parameter, sets the default return value and then loads the rows.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		int taille=0;
		// A null parameter array is treated as zero parameters.
		if(tabParam!=null)
			taille=tabParam.length;
		if(taille>0)
			vWD_pnPopupType=tabParam[0];
		else
		{
			vWD_pnPopupType=null;
			// With no parameter the field is set to null and erreurPassageParametreFenetre is
			// called with the count received (0) and the count expected (1).
			erreurPassageParametreFenetre(taille,1);
		}
		super.ajouterVariableGlobale("pnPopupType",vWD_pnPopupType);
		// After being registered as a global, the field is reassigned with the result of
		// WDParametre.traiterParametre.
		vWD_pnPopupType=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnPopupType,1,false,8);
		// The marker is set before the rows are loaded, so it stays the return value if loading
		// fails or if the user leaves without a selected row.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU("!¤!"));
		// Initialisation du champ des langues et barquettes
		fWD_bPopupAfficheLanguesBarquettes();

	}
}
