/*
 * Shows a popup listing distributor companies and returns the one the user ticks. When the window
 * opens, declarerGlobale first sets a default return value. It then calls
 * fWD_bPopupAfficheDistributeurs, which runs a query filtered by the current language and adds one
 * unticked row per record to the repeating zone. Tapping a row goes through selectionLigne, which
 * flips that row's tick, and fWD_bGereSelection, which clears the other rows, so taps leave at
 * most one row ticked. The Valider button calls fWD_bPopupRenvoiSelection, which returns the first
 * ticked row's name and company id as a tab-separated string and closes the window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Window class whose nested classes each set up one control; the window's own initialiserObjet
 * creates and registers them in a fixed order.
 */
public class GWDFFE_Popup_Distributeur extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Repeating zone holding one row per distributor; every procedure below reads or writes its
	 * rows through this field.
	 */
	public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs mWD_ZRP_Distributeurs;

	public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDBTN_Valider mWD_BTN_Valider;

	public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDIMG_Valider mWD_IMG_Valider;

	/**
	 * Group that only IMG_Valider joins; it must exist before that image is initialised, which
	 * creerChamps ensures.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Recherche;

	/**
	 * Repeating zone whose rows carry three attributes: the company id, the distributor name and a
	 * tick flag. Each attribute is tied to the value of one per-row control.
	 */
	class GWDZRP_Distributeurs extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * The attribute fields are built before the control fields below them, but their
		 * setChampAssocie calls run later from initialiserSousObjets. By then every control field
		 * already exists.
		 */
		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_ID_Societe mWD_ATT_ID_Societe = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_ID_Societe();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_Nom_Distributeur mWD_ATT_Nom_Distributeur = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_Nom_Distributeur();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_Select mWD_ATT_Select = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDATT_Select();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDIMG_Fond mWD_IMG_Fond = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDIMG_Fond();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDLIB_Nom_Distributeur mWD_LIB_Nom_Distributeur = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDLIB_Nom_Distributeur();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDINT_Select mWD_INT_Select = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDINT_Select();

		public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDLIB_ID_Societe mWD_LIB_ID_Societe = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDLIB_ID_Societe();

		/**
		 * Per-row label bound to the query's id_societe column; it holds the company id that is
		 * returned on validation.
		 */
		class GWDLIB_ID_Societe extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
				setQuid(  2991306173166865695L  );
				setChecksum(  "-745630828"  );
				setNom(  "LIB_ID_Societe"  );
				setType(  3  );
				setTypeSaisie(  0  );
				setMasqueSaisie(  new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0"))  );
				setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID_Societe", "Static", "Static", "Static")  );
				setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
				setEtatInitial(  0  );
				setPositionInitiale(  428  , 19  );
				setTailleInitiale(  100  , 26  );
				setPlan(  0  );
				setCadrageHorizontal(  0  );
				setCadrageVertical(  0  );
				// The file link lets the label take the id from the current record of the query.
				setLiaisonFichier(  "rq_select_societe_distributeur" , "id_societe"  );
				setTailleMin(  0  , 0  );
				setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
				// Starts hidden, so the id travels with each row without being shown.
				setVisibleInitial(  false  );
				setAltitude(  4  );
				setAncrageInitial(  0 , 1000 , 1000 , 1000 , 1000  );
				setEllipse(  0  );
				setTauxParallaxe(  0  , 0  );
				setPresenceLibelle(  true  );
				setStyleLibelle(  0  , -1  , creerPolice_GEN("Roboto",-19.0,0) , 3  , 0  , 8421504  );
				setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1)  , 0 , 0 , 0 , 0  );
				activerEcoute();
				
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Per-row switch that shows the tick state; ATT_Select reads and writes its value.
		 */
		class GWDINT_Select extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
		{

			/**
			 * Single option of the switch; it has no caption, so only the tick image is drawn.
			 */
			class GWDINT_Select_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")  );
					setHauteurOption(  0  );
					setStyleLibelleOption(  2171169  , GWDINT_Select.this.creerPolice_GEN("Roboto",-19.0,0)  );
					terminerInitialisation();
				}
			}

			/**
			 * The only option, added in initialiserSousObjets.
			 */
			public com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDINT_Select.GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs.GWDINT_Select.GWDINT_Select_Option_0();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
				setRectCompPrincipal(  0  , 0  , 37  , 42  );
				setQuid(  2977493314197214884L  );
				setChecksum(  "-81424912"  );
				setNom(  "INT_Select"  );
				setType(  5  );
				setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")  );
				setMenuContextuelSysteme();
				setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
				setNavigable(  true  );
				setEtatInitial(  1  );
				setPositionInitiale(  536  , 11  );
				setTailleInitiale(  37  , 42  );
				// The switch starts at "0", matching the false value given to ATT_Select when each
				// row is added.
				setValeurInitiale(  "0"  );
				setPlan(  0  );
				setTailleMin(  0  , 0  );
				setTailleMax(  134217727  , 134217727  );
				setVisibleInitial(  true  );
				setAltitude(  3  );
				setAncrageInitial(  4 , 1000 , 1000 , 1000 , 500  );
				setNumTab(  1  );
				setLettreAppel(  65535  );
				setPersistant(  false  );
				setParamOptions(  false   , 1   , true   , true   , false  );
				setTauxParallaxe(  0  , 0  );
				setPresenceLibelle(  false  );
				setStyleLibelle(  2171169  , creerPolice_GEN("Roboto",-19.0,0) , -1  , 0  , 8421504  );
				setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1)  , 0 , 0 , 0 , 0  );
				setCadreInterne(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1)  );
				setImageCoche(  "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio"  , 1  );
				activerEcoute();
				// Sub-objects are set up after the control's own properties, so the option is
				// added and positioned before terminerInitialisation.
				initialiserSousObjets();
				
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The option must be registered before positionnerOptions lays the options out;
				// calling them in the other order would leave nothing to place.
				ajouterOption(mWD_INT_Select_Option_0);
				positionnerOptions();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Attribute linking the query column id_societe to the hidden label's value.
		 * fWD_bPopupRenvoiSelection reads it per row as "ATT_ID_Societe".
		 */
		class GWDATT_ID_Societe extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_Societe");
				setLiaisonFichier("rq_select_societe_distributeur", "id_societe");
				setChampAssocie(mWD_LIB_ID_Societe);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which turns on its selection listener;
				// each of the three attributes makes this call.
				GWDZRP_Distributeurs.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Attribute linking the query column raison_sociale to the name label's value; it is read
		 * per row as "ATT_Nom_Distributeur".
		 */
		class GWDATT_Nom_Distributeur extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Nom_Distributeur");
				setLiaisonFichier("rq_select_societe_distributeur", "raison_sociale");
				setChampAssocie(mWD_LIB_Nom_Distributeur);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZRP_Distributeurs.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Tick-flag attribute with no file link. Its value comes only from the false passed when a
		 * row is added, from selectionLigne toggles and from fWD_bGereSelection clearing it.
		 */
		class GWDATT_Select extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Select");
				setChampAssocie(mWD_INT_Select);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZRP_Distributeurs.this.activerEcoute();
				
				terminerInitialisation();
			}
		}

		/**
		 * Per-row background image, 593 by 64, the same size as the zone's row rectangle. Its
		 * altitude 1 puts it below the name label (2) and the switch (3).
		 */
		class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
				setQuid(  2977493314197083812L  );
				setChecksum(  "-81554616"  );
				setNom(  "IMG_Fond"  );
				setType(  8  );
				setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")  );
				setMenuContextuelSysteme();
				setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
				setNavigable(  false  );
				setEtatInitial(  0  );
				setPositionInitiale(  0  , 0  );
				setTailleInitiale(  593  , 64  );
				setValeurInitiale(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png")  );
				setPlan(  0  );
				setTailleMin(  0  , 0  );
				setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
				setVisibleInitial(  true  );
				setAltitude(  1  );
				setAncrageInitial(  10 , 1000 , 1000 , 1000 , 1000  );
				setTransparence(  1  );
				setParamImage(  3   , 0   , true   , 100  );
				setSymetrie(  0  );
				setZoneClicage(  false  );
				setPCodeMultitouch(  false  );
				setChargementEnTacheDeFond(  false  );
				setOrientationExif(  false  );
				setParamAnimation(  1   , 1   , false   , 300   , true   , false  );
				setAnimationInitiale(  false  );
				setTauxParallaxe(  0  , 0  );
				setPresenceLibelle(  false  );
				setStyleLibelle(  2236962  , creerPolice_GEN("Roboto",-16.0,0) , -1  , 0  , 8421504  );
				setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1)  , 0 , 0 , 0 , 0  );
				activerEcoute();
				
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Sets up the zone: its row rectangle, its properties and then its sub-objects. The row
		 * rectangle is 593 by 64 and the whole zone starts 800 high.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
			setRectCompPrincipal(  0  , 0  , 593  , 64  );
			setQuid(  2977493314196887204L  );
			setChecksum(  "-81741192"  );
			setNom(  "ZRP_Distributeurs"  );
			setType(  30  );
			setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée", "", "", "")  );
			setMenuContextuelSysteme();
			setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
			setNavigable(  true  );
			setEtatInitial(  0  );
			setPositionInitiale(  0  , 0  );
			setTailleInitiale(  593  , 800  );
			setValeurInitiale(  ""  );
			setPlan(  0  );
			setTailleMin(  0  , 0  );
			setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
			setVisibleInitial(  true  );
			setAltitude(  1  );
			setAncrageInitial(  10 , 1000 , 1000 , 1000 , 1000  );
			setNumTab(  1  );
			setModeAscenseur(  1   , 1  );
			setModeSelection(  99  );
			setSaisieEnCascade(  false  );
			setLettreAppel(  65535  );
			setEnregistrementSortieLigne(  true  );
			setPersistant(  false  );
			setParamAffichage(  0   , 1   , 590   , 64  );
			setBtnEnrouleDeroule(  true  );
			setScrollRapide(  false  , null  );
			setDeplacementParDnd(  0  );
			setSwipe(  0  , ""  , false  , false  , ""  , false  , false  );
			setRecyclageChamp(  true  );
			setTauxParallaxe(  0  , 0  );
			setPresenceLibelle(  false  );
			setStyleLibelle(  2171169  , creerPolice_GEN("Roboto",-16.0,0) , -1  , 0  , 8421504  );
			setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1)  , 0 , 0 , 0 , 0  );
			setStyleSeparateurVerticaux(  false  , -1  );
			setStyleSeparateurHorizontaux(  0   , -1  );
			setDessinerLigneVide(  false  );
			setCouleurCellule(  -1   , -1   , 2171169   , -1  );
			setImagePlusMoins(  "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_"  );
			// The listener is turned on here and again by each attribute; selectionLigne fires
			// only once it is active.
			activerEcoute();
			initialiserSousObjets();
			
			terminerInitialisation();
		}

		/**
		 * Runs when a row is selected. It flips that row's tick and then enforces the single tick.
		 * Example: tapping an unticked row 3 sets it true, and fWD_bGereSelection clears the
		 * others. Tapping row 3 again sets it false, and since the test there then fails, no row
		 * stays ticked.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Toggles the unindexed ATT_Select value, the same value that fWD_bGereSelection tests
			// right after.
			mWD_ATT_Select.setValeur( !mWD_ATT_Select.getBoolean());
			fWD_bGereSelection();
		}

		/**
		 * Registers the three attributes first, in the order the row values are passed to
		 * zoneRepeteeAjouteLigne (id, name, tick), then the four per-row controls.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Societe. initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID_Societe);
			mWD_ATT_Nom_Distributeur. initialiserObjet();
			ajouterAttributZR(mWD_ATT_Nom_Distributeur);
			mWD_ATT_Select. initialiserObjet();
			ajouterAttributZR(mWD_ATT_Select);
			mWD_IMG_Fond. initialiserObjet();
			ajouterChamp("IMG_Fond",mWD_IMG_Fond);
			mWD_LIB_Nom_Distributeur. initialiserObjet();
			ajouterChamp("LIB_Nom_Distributeur",mWD_LIB_Nom_Distributeur);
			mWD_INT_Select. initialiserObjet();
			ajouterChamp("INT_Select",mWD_INT_Select);
			mWD_LIB_ID_Societe. initialiserObjet();
			ajouterChamp("LIB_ID_Societe",mWD_LIB_ID_Societe);
			// Runs last, after all explicit attributes and controls are registered.
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
			// Without this listener, tapping a row would not reach selectionLigne.
			activerEcouteurSelection();
		}

		/**
		 * Per-row label bound to raison_sociale that shows the distributor name. It spans x 16 to
		 * 577, so it does not overlap the switch at x 536 to 573.
		 */
		class GWDLIB_Nom_Distributeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
				setQuid(  2977493314197149348L  );
				setChecksum(  "-81491360"  );
				setNom(  "LIB_Nom_Distributeur"  );
				setType(  3  );
				setTypeSaisie(  0  );
				setMasqueSaisie(  new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0", "0", "0"))  );
				setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nom_distributeur", "", "", "")  );
				setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
				setEtatInitial(  0  );
				setPositionInitiale(  16  , 0  );
				setTailleInitiale(  561  , 64  );
				setPlan(  0  );
				setCadrageHorizontal(  0  );
				setCadrageVertical(  1  );
				setLiaisonFichier(  "rq_select_societe_distributeur" , "raison_sociale"  );
				setTailleMin(  0  , 0  );
				setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
				setVisibleInitial(  true  );
				setAltitude(  2  );
				setAncrageInitial(  10 , 1000 , 1000 , 430 , 1000  );
				setEllipse(  0  );
				setTauxParallaxe(  0  , 0  );
				setPresenceLibelle(  true  );
				setStyleLibelle(  0  , -1  , creerPolice_GEN("Roboto",-19.0,0) , 3  , 0  , 8421504  );
				setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1)  , 0 , 0 , 0 , 0  );
				activerEcoute();
				
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Validation button; a tap ends in fWD_bPopupRenvoiSelection, which sets the return value and
	 * closes the window.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
			setQuid(  3002058282271527548L  );
			setChecksum(  "1333382582"  );
			setNom(  "BTN_Valider"  );
			setType(  4  );
			setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("    Valider","      Validate","       Confermare","    Validar")  );
			setMenuContextuelSysteme();
			setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
			setNavigable(  true  );
			setEtatInitial(  0  );
			// The button sits at y 811, just under the zone, which is 800 high.
			setPositionInitiale(  223  , 811  );
			setTailleInitiale(  147  , 48  );
			setPlan(  0  );
			setImageEtat(  1  );
			setImageFondEtat(  5  );
			setTailleMin(  0  , 0  );
			setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
			setVisibleInitial(  true  );
			setAltitude(  2  );
			setAncrageInitial(  5 , 0 , 1000 , 500 , 1000  );
			setNumTab(  2  );
			setLettreAppel(  65535  );
			setTypeBouton(  0  );
			setTypeActionPredefinie(  0  );
			setBoutonOnOff(  false  );
			setTauxParallaxe(  0  , 0  );
			setLibelleVAlign(  1  );
			setLibelleHAlign(  1  );
			setPresenceLibelle(  true  );
			setImage(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")   , 0  , 2  , 1   , null  , null  , null  );
			setStyleLibelleRepos(  16777215  , creerPolice_GEN("Roboto",-16.0,0) , 0  , 8421504  );
			setStyleLibelleSurvol(  16777215  , creerPolice_GEN("Roboto",-16.0,0) , 0  , 8421504  );
			setStyleLibelleEnfonce(  16777215  , creerPolice_GEN("Roboto",-16.0,0) , 0  , 8421504  );
			setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)  );
			setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)  );
			setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1)  );
			setImageFond9Images(  new int[] { 1   , 2   , 1   , 2   , 2   , 2   , 1   , 2   , 1 }  , 23   , 23   , 23   , 23  );
			setImageFond(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23", "btn2_9image_rond_47x48.png?E5_3NP_23_23_23_23")  , 1  , 0  , 1  , 1  );
			activerEcoute();
			
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first, then the selection is returned and the window closed.
			super.clicSurBoutonGauche();
			fWD_bPopupRenvoiSelection();
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is what routes taps to clicSurBoutonGauche.
			activerEcouteurClic();
		}
	}

	/**
	 * Check-mark image drawn over the left part of the button: x 240 falls inside the button's
	 * span of 223 to 370, at the same y. Altitude 3 against the button's 2 keeps it on top, and it
	 * is not navigable.
	 */
	class GWDIMG_Valider extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFE_Popup_Distributeur.this.getWDFenetreThis());
			// Relies on mWD_GRP_Recherche already being created and initialised; creerChamps and
			// the window's initialiserObjet both handle the group before this image.
			setGroupe( GWDFFE_Popup_Distributeur.this.mWD_GRP_Recherche );
			setQuid(  3002058282271658636L  );
			setChecksum(  "1333515494"  );
			setNom(  "IMG_Valider"  );
			setType(  8  );
			setLibelle(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")  );
			setMenuContextuelSysteme();
			setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
			setNavigable(  false  );
			setEtatInitial(  0  );
			setPositionInitiale(  240  , 811  );
			setTailleInitiale(  24  , 48  );
			setValeurInitiale(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\check.png")  );
			setPlan(  0  );
			setTailleMin(  0  , 0  );
			setTailleMax(  Integer.MAX_VALUE  , Integer.MAX_VALUE  );
			setVisibleInitial(  true  );
			setAltitude(  3  );
			setAncrageInitial(  5 , 0 , 1000 , 500 , 1000  );
			setTransparence(  1  );
			setParamImage(  2097158   , 0   , true   , 100  );
			setSymetrie(  0  );
			setZoneClicage(  false  );
			setPCodeMultitouch(  false  );
			setChargementEnTacheDeFond(  false  );
			setOrientationExif(  false  );
			setParamAnimation(  1   , 1   , false   , 300   , true   , false  );
			setAnimationInitiale(  false  );
			setTauxParallaxe(  0  , 0  );
			setPresenceLibelle(  false  );
			setStyleLibelle(  2236962  , creerPolice_GEN("Roboto",-16.0,0) , -1  , 0  , 8421504  );
			setCadreExterieur(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1)  , 0 , 0 , 0 , 0  );
			activerEcoute();
			
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Scans rows from 1 up to the row count and stops at the first ticked row. Example: with 4
	 * rows and row 3 ticked, rows 1 and 2 are skipped, row 3 sets the flag, the index moves to 4
	 * and the loop ends. The method always returns true.
	 */
	public WDObjet fWD_bPopupRenvoiSelection()
	{
		initExecProcLocale( "bPopupRenvoiSelection" );
		WDObjet vWD_lbOk;
		try
		{

			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lnIndice=new WDEntier();
			WDObjet vWD_lbSelect=new WDBooleen();
			WDObjet vWD_lsNomDistributeur=new WDChaineU();
			WDObjet vWD_lsIdSociete=new WDChaineU();

			vWD_lbOk.setValeur(true);

			// On cherche le distributeur coché
			vWD_lnIndice.setValeur(1);
			// With zero rows, the bound is 0 and the loop body never runs, so no value is set.
			while( !vWD_lbSelect.getBoolean()&&vWD_lnIndice.opInfEgal(  mWD_ZRP_Distributeurs.getOccurrence()  )  )
			{
				if (  mWD_ZRP_Distributeurs.get(vWD_lnIndice).get("ATT_Select").getBoolean()  )
				{
					vWD_lbSelect.setValeur(true);
					// Name and id are copied from the same row, so the returned pair always
					// belongs to one distributor.
					vWD_lsNomDistributeur.setValeur(mWD_ZRP_Distributeurs.get(vWD_lnIndice).get("ATT_Nom_Distributeur"));
					vWD_lsIdSociete.setValeur(mWD_ZRP_Distributeurs.get(vWD_lnIndice).get("ATT_ID_Societe"));
				}	
				// The index still advances on the matching row; this is harmless because the flag
				// ends the loop at the next test.
				vWD_lnIndice.opInc();
			}
		
			// On renvoi les infos de la ligne
			if(vWD_lbSelect.getBoolean())
			{
				// Joins name and id with a tab; for example, name "Alpha" and id "12" give "Alpha"
				// + tab + "12". When no row is ticked, this is skipped and the value set in
				// declarerGlobale stays.
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(vWD_lsNomDistributeur.opPlus("\t").opPlus(vWD_lsIdSociete));
			}
		
			// On ferme la popup
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			// Pairs with initExecProcLocale, even when the body throws.
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Fills the zone from the language-filtered query. It returns false and logs a critical
	 * message when the query fails; otherwise it returns true. The query declaration is cancelled
	 * in both cases.
	 */
	public WDObjet fWD_bPopupAfficheDistributeurs()
	{
		initExecProcLocale( "bPopupAfficheDistributeurs" );
		WDObjet vWD_lbOk;
		try
		{

			vWD_lbOk=new WDBooleen();

			vWD_lbOk.setValeur(true);
			
			// Parcours des destinaires sur la langue choisit
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(fr.pcsoft.wdjava.api.WDAPIVM.nation());
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur")).getBoolean())
			{
				// Rows are cleared only after a successful run, so a failed query leaves the zone
				// as it was.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZRP_Distributeurs);
				IWDParcours parcours1=null;
				try
				{
					// Walks every record of the query; the finally block ends the walk even if
					// adding a row throws.
					parcours1=WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur"),null,true);
					while(parcours1.testParcours())
					{
						// Values go in the attribute order: id_societe, raison_sociale, then
						// false. The false makes every new row start unticked.
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Distributeurs,new WDObjet[] { fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("id_societe"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_societe_distributeur").getRubriqueSansCasseNiAccent("raison_sociale"),new WDBooleen(false)});
					}
				}
				finally
				{
					if(parcours1!=null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				// The log text joins a fixed message with the error details from hErreurInfo.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d\'initialisation de RQ_Select_Societe_Distributeur\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			
			// Runs after both branches. On success, the rows already hold copied values, so
			// cancelling the query does not empty the zone.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_societe_distributeur"));
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_lbOk;
	}

	/**
	 * Enforces a single tick. It takes the selected row's index and, only if that row is now
	 * ticked, clears ATT_Select on every other row. Example: with 5 rows and row 2 ticked, ticking
	 * row 4 clears rows 1, 2, 3 and 5. The method always returns true.
	 */
	public WDObjet fWD_bGereSelection()
	{
		initExecProcLocale( "bGereSelection" );
		WDObjet vWD_lbOk;
		try
		{

			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lnIndice=new WDEntier();

			vWD_lbOk.setValeur(true);
			
			// rend inactif les autres lignes
			vWD_lnIndice.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Distributeurs));
			if(mWD_ZRP_Distributeurs.mWD_ATT_Select.opEgal(true))
			{
				// The row count is read once before the loop; the loop itself never adds or
				// removes rows.
				WDObjet _WDExpBorneMax0=new WDEntier(mWD_ZRP_Distributeurs.getOccurrence());
				WDObjet vWD_i=new WDEntier(1);
				while(vWD_i.opInfEgal(_WDExpBorneMax0))
				{
					// Every row except the selected one is cleared, so the row just ticked keeps
					// its value.
					if(vWD_i.opDiff(vWD_lnIndice))
					{
						mWD_ZRP_Distributeurs.get(vWD_i).get("ATT_Select").setValeur(false);
					}
					vWD_i.opInc();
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
	 * Runs when the window opens. It sets the default return value and then loads the list.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		if(WD_tabParam!=null)
		{
			int WDL_nb = WD_tabParam.length;
		}
		// Set before loading, so the caller receives this string if the window closes without a
		// ticked row.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setValeurRenvoyee(new WDChaineU("!¤!"));
		// The load result is not checked here; a failed query leaves the zone unchanged and is
		// only logged.
		fWD_bPopupAfficheDistributeurs();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Android activity for this window; it resolves the window through the project object's
	 * mWD_FE_Popup_Distributeur field.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Distributeur;
		}
	}

	/**
	 * Creates the controls in order, with the group first because IMG_Valider joins it during its
	 * own initialisation.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GRP_Recherche = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_ZRP_Distributeurs = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDZRP_Distributeurs();
		mWD_BTN_Valider = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDBTN_Valider();
		mWD_IMG_Valider = new com.CylaNia.CylaNia_Mobile.wdgen.GWDFFE_Popup_Distributeur.GWDIMG_Valider();
	}

	/**
	 * Declares two layouts, applies the current one, then initialises and registers the group, the
	 * zone, the button and the image, in that order.
	 */
	@Override
	public void initialiserObjet()
	{
		// Layout 0 gives a window 593 wide and 867 high; layout 1 gives 948 wide and 512 high.
		// appliquerAgencement applies these same sizes.
		declarerAgencement(  64 , 593 , 867 , 800 , 1280 , 216 , 0  );
		declarerAgencement(  64 , 948 , 512 , 800 , 1280 , 216 , 1  );
		super.setQuid(  2976086987971564522L  );
		super.setChecksum(  "613391075"  );
		super.setNom(  "FE_Popup_Distributeur"  );
		super.setType(  1  );
		setMenuContextuelSysteme();
		super.setNote(  "" , fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")  );
		super.setCouleur(  0  );
		super.setCouleurFond(  16777215  );
		super.setPositionInitiale(  0  , 0  );
		setAgencementEnEdition(0);
		// The layout is applied before any control is added, so the controls start from that
		// layout's window size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "", "", "")  );
		super.setTailleMin(  -1  , -1  );
		super.setTailleMax(  20000  , 20000  );
		super.setVisibleInitial(  true  );
		super.setPersistant(  true  );
		super.setGFI(  true  );
		super.setAnimationFenetre(  0  );
		super.setImageFond(  fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png")  , 8  , 0  , 1  );
		super.setCouleurTexteAutomatique(  -201326592  );
		super.setCouleurBarreSysteme(  -16777215  );
		activerEcoute();
		// The group is added before IMG_Valider so the image can attach to an initialised group.
		mWD_GRP_Recherche. init ("GRP_Recherche");
		ajouter("GRP_Recherche",mWD_GRP_Recherche);
		mWD_ZRP_Distributeurs. initialiserObjet();
		super.ajouter("ZRP_Distributeurs",mWD_ZRP_Distributeurs);
		mWD_BTN_Valider. initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_IMG_Valider. initialiserObjet();
		super.ajouter("IMG_Valider",mWD_IMG_Valider);
		
		terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with no title bar per isAvecBarreDeTitre.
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
		// Automatic scrollbars are enabled for the window.
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Applies the base layout, then sets the window size that matches the index. Any index other
	 * than 0 or 1 keeps the size set by the base class.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
			{
				super.setTailleInitiale(593, 867);
			}
			break;
			case 1:
			{
				super.setTailleInitiale(948, 512);
			}
			break;
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Template name; the zone's plus/minus image is loaded from that template's folder.
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
}
