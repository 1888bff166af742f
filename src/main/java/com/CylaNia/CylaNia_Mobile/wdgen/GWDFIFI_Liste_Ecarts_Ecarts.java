/*
 * Shows the deviations recorded for the current lot in a scrolling repeat zone, one row per
 * deviation, under a header label drawn over a dark image. creerChamps builds the three controls,
 * and initialiserObjet then configures them and adds them to the window.
 * fWD_bListeEcartsCalculeEcarts runs a calculator picked from the global hemisphere id and stores
 * its results. fWD_bListeEcartsAfficheEcarts fills the zone from query rq_select_liste_ecarts.
 * Selecting a row calls fWD_bListeEcartsChargeEcartDefaut, which marks that row and loads its
 * deviation into the FE_Liste_Ecarts window's global. All of them read the shared lot, visit and
 * hemisphere globals held by GWDCPCO_CylaNia.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Internal window that holds the header, its background image and the repeat zone, plus the
 * procedures that calculate, list and select deviations. Each procedure brackets its body between
 * initExecProcLocale and finExecProcLocale, using its own entry in __WD_PROC_INFOS.
 */
public class GWDFIFI_Liste_Ecarts_Ecarts extends WDFenetreInterne
{
//******************Dessin des contrôles***********

	class GWDIMG_Fond_Noir_80 extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the control to the enclosing internal window instance. Every control in this
			// window does the same before its other settings.
			setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
			setQuid(3003924602201270173L);
			setChecksum("-940340385");
			setNom("IMG_Fond_Noir_80");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(297,57);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			// Altitude 1 keeps the image below the header label, which uses altitude 2, so the
			// label text is drawn on top of the image.
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Column header label that sits over the background image at the top of the window.
	 */
	class GWDLIB_Colonne_Ecarts extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
			setQuid(3003924602201532332L);
			setChecksum("-940080506");
			setNom("LIB_Colonne_Ecarts");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			// The four strings give the caption in French, English, Italian and Spanish.
			// WDChaineMultilangue picks one of them at run time.
			setLibelle(WDChaineMultilangue.getString("Ecarts", "Deviations", "Difetti", "Desviaciones"));
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(297,57);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(-243269632,-1,creerPolice_GEN("Roboto",-19,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

	}

	/**
	 * Repeat zone that lists one deviation per row. Its rows are filled only through
	 * zoneRepeteeAjouteLigne in fWD_bListeEcartsAfficheEcarts, and its selection drives
	 * fWD_bListeEcartsChargeEcartDefaut.
	 */
	class GWDZRP_Ecarts extends WDZoneRepetee
	{
		/**
		 * Row attribute that carries the deviation id, read back by
		 * fWD_bListeEcartsChargeEcartDefaut to build the GWDCCL_Ecart_Defaut object. It is
		 * mirrored into the value of the hidden label LIB_ID_Ecart.
		 */
		class GWDATT_ID_Ecart extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID_Ecart");
				// The link to column id_ecart_defaut of rq_select_ecart_defaut names a different
				// query from the one this window fills the zone with. Rows added by hand still set
				// this attribute from the first value passed to zoneRepeteeAjouteLigne.
				setLiaisonFichier("rq_select_ecart_defaut","id_ecart_defaut");
				setChampAssocie(GWDZRP_Ecarts.this.mWD_LIB_ID_Ecart);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Ecarts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Row attribute that feeds the visible label. In fWD_bListeEcartsAfficheEcarts it receives
		 * the composed display text (defect name, reference and optional recap line), not the bare
		 * ref_ecart column.
		 */
		class GWDATT_Code_SFAPLE extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Code_SFAPLE");
				setLiaisonFichier("rq_select_ecart_defaut","ref_ecart");
				setChampAssocie(GWDZRP_Ecarts.this.mWD_LIB_Code_SFAPLE);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Ecarts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Row attribute with no file link, bound to the value of switch INT_Select. Only code sets
		 * it: false when a row is added or the selection is reset, and true for the row picked in
		 * fWD_bListeEcartsChargeEcartDefaut.
		 */
		class GWDATT_Select extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Select");
				setChampAssocie(GWDZRP_Ecarts.this.mWD_INT_Select);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZRP_Ecarts.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Visible text of a row. It is 263 wide, which leaves the right part of the row for the
		 * INT_Select switch placed at x=263.
		 */
		class GWDLIB_Code_SFAPLE extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
				setQuid(3003924602202253228L);
				setChecksum("-939359610");
				setNom("LIB_Code_SFAPLE");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("Code SFAPLE", "Code SFAPLE", "Code SFAPLE", "Code SFAPLE"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(263,96);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("rq_select_ecart_defaut","ref_ecart");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,430,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Hidden label (setVisibleInitial(false)) that stores the row's deviation id, so the id
		 * travels with the row without being shown.
		 */
		class GWDLIB_ID_Ecart extends WDLibelle
		{

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
				setQuid(3004543876210686272L);
				setChecksum("-1085323436");
				setNom("LIB_ID_Ecart");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				setLibelle(WDChaineMultilangue.getString("ID_Ecart", "Static", "Static", "Static"));
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setEtatInitial(0);
				setPositionInitiale(212,66);
				setTailleInitiale(77,26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rq_select_ecart_defaut","id_ecart_defaut");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(false);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Roboto",-19,0),3,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Per-row switch that shows which row is selected. Its single option is created by its
		 * field initializer and added in initialiserSousObjets.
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
					setStyleLibelleOption(2171169,GWDINT_Select.this.creerPolice_GEN("Roboto",-19,0));
					terminerInitialisation();
				}

			}

			public GWDINT_Select_Option_0 mWD_INT_Select_Option_0 = new GWDINT_Select_Option_0();

			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
				setRectCompPrincipal(0,0,37,42);
				setQuid(3007169284004126625L);
				setChecksum("574866704");
				setNom("INT_Select");
				setType(5);
				setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", "", "", ""));
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(263,27);
				setTailleInitiale(37,42);
				// Starts unchecked. This matches the false that each added row passes to
				// ATT_Select.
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
				setParamOptions(false, 1, true, true, false);
				setTauxParallaxe(0,0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169,creerPolice_GEN("Roboto",-19,0),-1,0,8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1),0,0,0,0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
				activerEcoute();
				// Adds the option after the switch's own settings and before
				// terminerInitialisation, so the switch is complete when its initialisation ends.
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Select_Option_0);
				// Lays out the option that was just added. With a single option, this places only
				// that one checkbox.
				positionnerOptions();
			}

		}

		/**
		 * Field initializers build all six sub-objects when the zone is constructed. The
		 * attributes look up mWD_LIB_ID_Ecart, mWD_LIB_Code_SFAPLE and mWD_INT_Select only inside
		 * their own initialiserObjet, which runs from initialiserSousObjets after every field is
		 * assigned.
		 */
		public GWDATT_ID_Ecart mWD_ATT_ID_Ecart = new GWDATT_ID_Ecart();
		public GWDATT_Code_SFAPLE mWD_ATT_Code_SFAPLE = new GWDATT_Code_SFAPLE();
		public GWDATT_Select mWD_ATT_Select = new GWDATT_Select();
		public GWDLIB_Code_SFAPLE mWD_LIB_Code_SFAPLE = new GWDLIB_Code_SFAPLE();
		public GWDLIB_ID_Ecart mWD_LIB_ID_Ecart = new GWDLIB_ID_Ecart();
		public GWDINT_Select mWD_INT_Select = new GWDINT_Select();

		/**
		 * Turning on the selection listener is what makes selectionLigne run when the user picks a
		 * row.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Liste_Ecarts_Ecarts.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,297,96);
			setQuid(3003924602202056620L);
			setChecksum("-939543906");
			setNom("ZRP_Ecarts");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Zone répétée", "", "", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", "", "", ""));
			setNavigable(true);
			setEtatInitial(1);
			// Starts at y=57, directly under the 57-pixel header, and fills the rest of the
			// 297-wide window.
			setPositionInitiale(0,57);
			setTailleInitiale(297,755);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10,1000,1000,1000,1000);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,294,96);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-16,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(-1,-1,2171169,-1);
			setImagePlusMoins("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Each attribute is initialised and registered before the row controls, in the order ID,
		 * code, select. The three values passed to zoneRepeteeAjouteLigne in
		 * fWD_bListeEcartsAfficheEcarts line up with this order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID_Ecart.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID_Ecart);
			mWD_ATT_Code_SFAPLE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code_SFAPLE);
			mWD_ATT_Select.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Select);
			mWD_LIB_Code_SFAPLE.initialiserObjet();
			super.ajouterChamp("LIB_Code_SFAPLE",mWD_LIB_Code_SFAPLE);
			mWD_LIB_ID_Ecart.initialiserObjet();
			super.ajouterChamp("LIB_ID_Ecart",mWD_LIB_ID_Ecart);
			mWD_INT_Select.initialiserObjet();
			super.ajouterChamp("INT_Select",mWD_INT_Select);
			creerAttributAuto();
		}

		/**
		 * Runs when a row is selected. The base behaviour goes first, so the zone's selection is
		 * already updated when fWD_bListeEcartsChargeEcartDefaut reads it.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The deviation is loaded only for the two site type ids listed here.
			// fWD_bListeEcartsAfficheEcarts hides INT_Select for every other site type, so
			// selection and switch visibility follow the same rule.
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans(new WDObjet[] {new WDEntier8(989999900000000002L), new WDEntier8(989999900000000004L)}))
			{
				GWDFIFI_Liste_Ecarts_Ecarts.this.fWD_bListeEcartsChargeEcartDefaut();
			}
		}

	}

//******************Code étendu********************

	public WDObjet fWD_bListeEcartsAfficheEcarts()
	{
		// Index 0 of __WD_PROC_INFOS names this procedure. The finally block calls
		// finExecProcLocale on every exit, including the return and any exception.
		initExecProcLocale(__WD_PROC_INFOS[0]);
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsEcartAffiche = new WDChaineU();
			WDObjet vWD_lsNomDefaut = new WDChaineU();
			WDObjet vWD_lbPorteSurDefautNumerique = new WDBooleen();
			WDObjet vWD_lbPorteSurTypeDefautMajeurs = new WDBooleen();
			WDObjet vWD_lbAfficheRecapTotal = new WDBooleen();
			WDObjet vWD_lnTotalDefauts = new WDEntier();
			WDObjet vWD_lfValeurPourcentage = new WDReel();
			WDObjet vWD_lsListeIdTypeDefaut = new WDChaineU();

			// Starts as success and is cleared only when one of the two queries fails to execute.
			// Rows that were already added stay in the zone after such a failure.
			vWD_lbOk.setValeur(true);

			// Charger les ecarts existants
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("pnidlangue").setValeur(WDAPIVM.nation());

			if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts")).getBoolean())
			{
				{
					IWDParcours __WD_LCV = null;
					try
					{
						// Walks every result row. The finally block ends the walk even if a row
						// throws.
						__WD_LCV = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts"), null, true);
						while(__WD_LCV.testParcours())
						{
							// These locals are declared outside the loop, so they are reset for
							// each row. Without this, one row's flags, totals or id list would
							// carry over into the next row's recap.
							vWD_lbAfficheRecapTotal.setValeur(false);
							vWD_lbPorteSurDefautNumerique.setValeur(false);
							vWD_lbPorteSurTypeDefautMajeurs.setValeur(false);
							vWD_lnTotalDefauts.setValeur(0);
							vWD_lfValeurPourcentage.setValeur(0);
							vWD_lsListeIdTypeDefaut.setValeur("");


							// A deviation about one defect shows the defect's name, and a
							// deviation about a defect type shows the type's name.
							if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean())
							{
								vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nom_defaut"));
							}
							else
							{
								vWD_lsNomDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nom_type_defaut"));
							}

							// A numeric single-defect deviation takes its total directly from
							// valeur_defaut and later its percentage from
							// valeur_defaut_pourcentage, so no second query is needed.
							if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean())
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("defaut_numerique").getBoolean())
								{
									vWD_lbPorteSurDefautNumerique.setValeur(true);
									vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut"));
								}
							}

							// For this hemisphere id, type-level deviations on two type ids are
							// flagged for a recap. Each one gets its own list of type ids to sum.
							// For example, id 809999900000000008 builds the list
							// "809999900000000004;809999900000000007".
							if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() == false)
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] {new WDEntier8(809999900000000004L), new WDEntier8(809999900000000008L)}))
									{
										vWD_lbPorteSurTypeDefautMajeurs.setValeur(true);

										selectval0:
										{
											final WDObjet _WDExpSelon0 = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut");
											if(_WDExpSelon0.opEgal(809999900000000004L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"), new WDEntier8(809999900000000004L)));
												break selectval0;
											}
											if(_WDExpSelon0.opEgal(809999900000000008L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"), new String[] {new WDEntier8(809999900000000004L).getString(), new WDEntier8(809999900000000007L).getString()}));
												break selectval0;
											}
										} // fin selon0
									}
								}
							}
							// For the other hemisphere id, four type ids qualify and the lists
							// grow step by step. For example, 800000400000000003 gives
							// "800000400000000002;809999900000000004". For a hemisphere id other
							// than these two, no type-level row gets a recap.
							if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000002L))
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("porte_sur_un_defaut").getBoolean() == false)
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut").opDans(new WDObjet[] {new WDEntier8(800000400000000002L), new WDEntier8(809999900000000004L), new WDEntier8(800000400000000003L), new WDEntier8(809999900000000008L)}))
									{
										vWD_lbPorteSurTypeDefautMajeurs.setValeur(true);

										selectval1:
										{
											final WDObjet _WDExpSelon1 = WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_type_defaut");
											if(_WDExpSelon1.opEgal(800000400000000002L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"), new WDEntier8(800000400000000002L)));
												break selectval1;
											}
											if(_WDExpSelon1.opEgal(809999900000000004L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1"), new WDEntier8(809999900000000004L)));
												break selectval1;
											}
											if(_WDExpSelon1.opEgal(800000400000000003L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2"), new String[] {new WDEntier8(800000400000000002L).getString(), new WDEntier8(809999900000000004L).getString()}));
												break selectval1;
											}
											if(_WDExpSelon1.opEgal(809999900000000008L))
											{
												vWD_lsListeIdTypeDefaut.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1;%2;%3"), new String[] {new WDEntier8(800000400000000002L).getString(), new WDEntier8(809999900000000004L).getString(), new WDEntier8(809999900000000007L).getString()}));
												break selectval1;
											}
										} // fin selon1
									}
								}
							}

							// Both operands are plain booleans already read, so the
							// non-short-circuit | gives the same result as ||. A recap line is
							// added when either flag is set.
							if(vWD_lbPorteSurDefautNumerique.getBoolean() | vWD_lbPorteSurTypeDefautMajeurs.getBoolean())
							{
								vWD_lbAfficheRecapTotal.setValeur(true);
							}
							// First line of the row text: the name, one space, then the deviation
							// reference.
							vWD_lsEcartAffiche.setValeur(vWD_lsNomDefaut.opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("ref_ecart")));
							if(vWD_lbAfficheRecapTotal.getBoolean())
							{
								if(vWD_lbPorteSurDefautNumerique.getBoolean())
								{
									// Formats with ".2f", giving two decimals, for example 2.5
									// becomes "2.50".
									vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("valeur_defaut_pourcentage"), ".2f"));
								}
								if(vWD_lbPorteSurTypeDefautMajeurs.getBoolean())
								{
									// The sum query is filtered by the lot and by the
									// semicolon-separated type id list built above. This totals
									// every listed type together, not only the row's own type.
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("pnlisteidtypedefaut").setValeur(vWD_lsListeIdTypeDefaut);
									if(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean())
									{
										// Only the first result row is read. If there is none, the
										// total and percentage keep the zeros set at the top of
										// the loop.
										if(WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate")).getBoolean())
										{
											vWD_lnTotalDefauts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut"));
											// Percentage = sum ÷ nbre_fruits_ctrl × 100. For
											// example, 3 defects over 120 fruits gives 2.5, shown
											// as "2.50".
											vWD_lfValeurPourcentage.setValeur(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("somme_valeur_defaut").opDiv(WDAPIHF.getFichierSansCasseNiAccent("rq_select_somme_defaut_constate").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl")).opMult(100), ".2f"));
										}

									}
									else
									{
										// A failed sum query marks the whole call as failed but
										// does not stop the walk. This row is still added, with a
										// zero total.
										vWD_lbOk.setValeur(false);
										GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Somme_Defaut_Constate\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									}
									// Releases the sum query after each row, whether or not it
									// ran, so the next row can set its parameters afresh.
									WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_somme_defaut_constate"));
								}

								// Adds a second line such as "Fruits NC : 3/120 → 2.50%". The
								// fruit count always comes from the list query's nbre_fruits_ctrl
								// column, even when the total came from the sum query.
								vWD_lsEcartAffiche.setValeur(vWD_lsEcartAffiche.opPlus(new WDChaineU("\r\n").opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2/%3 \u2192 %4%"), new String[] {WDChaineMultilangue.getString("Fruits NC", "NC Fruits", "Frutta NC", "Frutas NC"), vWD_lnTotalDefauts.getString(), WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("nbre_fruits_ctrl").getString(), vWD_lfValeurPourcentage.getString()}))));
							}
							// Values follow the attribute order: id, display text, and false for
							// the selection switch.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZRP_Ecarts, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_liste_ecarts").getRubriqueSansCasseNiAccent("id_ecart_defaut"), vWD_lsEcartAffiche, new WDBooleen(false)});
						}
					}
					finally
					{
						if(__WD_LCV != null)
							__WD_LCV.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Liste_Ecarts\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// Runs on both branches, so the list query is released after success and after
			// failure.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_liste_ecarts"));

			// Switches are hidden only after a fully successful fill. Site types outside the
			// two-id set, the same set that selectionLigne uses, lose the INT_Select switch on
			// every row.
			if(vWD_lbOk.getBoolean())
			{
				if(!GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site.opDans(new WDObjet[] {new WDEntier8(989999900000000002L), new WDEntier8(989999900000000004L)}))
				{
					// Cacher le bouton select selon le type de site
					{
						IWDParcours __WD_LCV = null;
						try
						{
							WDObjet vWD_lnIndice = new WDEntier();

							// The row index goes into vWD_lnIndice, and each row's INT_Select is
							// hidden in turn.
							__WD_LCV = WDParcoursChamp.pourTout(mWD_ZRP_Ecarts, vWD_lnIndice,2);
							while(__WD_LCV.testParcours())
							{
								mWD_ZRP_Ecarts.get(__WD_LCV.getVariableParcours()).get("INT_Select").setVisible(false);
							}
						}
						finally
						{
							if(__WD_LCV != null)
								__WD_LCV.finParcours();
						}
					}
				}
			}
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bListeEcartsCalculeEcarts()
	{
		// Index 1 of __WD_PROC_INFOS. The calculator is held in a dynamic instance typed as the
		// base calculator class, so the calls below work for either concrete variant.
		initExecProcLocale(__WD_PROC_INFOS[1]);
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsTitreEnCours = new WDChaineU();
			WDObjet vWD_lcmEcartDefautCalculateurStandardiste = new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_lpoEcartDefautCalculateur = new WDInstanceDynamique(GWDCCL_Ecart_Defaut_Calculateur.class);

			// One hemisphere id selects the HN calculator. Every other value, including an unset
			// one, selects HS.
			if(GWDCPCO_CylaNia.vWD_gnIdHemisphere.opEgal(479999900000000001L))
			{
				vWD_lpoEcartDefautCalculateur.setValeur(new GWDCCL_Ecart_Defaut_Calculateur_HN());
			}
			else
			{
				vWD_lpoEcartDefautCalculateur.setValeur(new GWDCCL_Ecart_Defaut_Calculateur_HS());
			}

			// The calculator loads the lot from its id together with the lot's modified flag.
			vWD_lbOk.setValeur(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).fWD_bChargeLot(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId, GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie));
			if(vWD_lbOk.getBoolean())
			{
				// The id table is loaded only when the lot loaded. Its failure is logged as
				// critical together with the lot id the calculator holds.
				vWD_lbOk.setValeur(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).fWD_bChargeTableauEcartDefaut());
				if(!vWD_lbOk.getBoolean())
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de chargement du tableau d'id des ecarts defaut avec\r\nID_Lot = ").opPlus(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).pWD_p_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
				}
				if(vWD_lbOk.getBoolean())
				{
					// The long calculation runs only when the calculator reports deviations to
					// compute. Otherwise the method keeps the success already obtained.
					if(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).fWD_bEcartsAcalculer().getBoolean())
					{
						// Waits for synchronisation to finish before calculating. Then it saves
						// the current title so it can be restored after the temporary "in
						// progress" title.
						GWDCPCO_CylaNia.fWD_gbAttenteFinSynchro(new WDChaineU(""));
						vWD_lsTitreEnCours.setValeur(WDContexte.getMaFenetre().getTitre());
						WDAPIFenetre.titreSuivant((new WDChaineU(WDChaineMultilangue.getString("Calcul des écarts en cours.", "Deviation calculation in progress.", "Calcolo dei difetti in corso.", "Cálculo de las desviaciónes."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez patienter ...", "Please wait ...", "Per favore attendere ...", "Espere por favor ...\r\n")).getString());
						WDAPIDivers.sablier(true);
						vWD_lbOk.setValeur(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).fWD_bCalculeEcarts());
						// Copies the deviation counter computed on the calculator's visit into the
						// global visit, so other screens see the new count.
						GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Ecart.setValeur(vWD_lpoEcartDefautCalculateur.checkType(GWDCCL_Ecart_Defaut_Calculateur.class).pWD_p_poVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Ecart);
						WDAPIDivers.sablier(false);
						WDAPIFenetre.titreSuivant("");
						// Restores the title saved before the calculation. The hourglass was
						// already turned off on the line before.
						WDAPIFenetre.titreEnCours(vWD_lsTitreEnCours.getString());
					}
				}
			}
			// The modified flag is cleared only on success, so a failed run passes true to
			// fWD_bChargeLot again next time.
			if(vWD_lbOk.getBoolean())
			{
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(false);
			}
			// Any failure along the way ends here. It shows a critical error built from the
			// bilingual message parts and closes the current window.
			if(!vWD_lbOk.getBoolean())
			{
				GWDCcl_Error.fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				WDAPIFenetre.ferme();
			}
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bListeEcartsChargeEcartDefaut()
	{
		// Index 2 of __WD_PROC_INFOS. The result is set to true only through the loading steps
		// below.
		initExecProcLocale(__WD_PROC_INFOS[2]);
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnLigne = new WDEntier();

			// zoneRepeteeSelect returns the selected row's index. A value with no matching row is
			// rejected by fWD_bListeEcartsLigneExiste just below.
			vWD_lnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZRP_Ecarts));
			// If the index is out of range, no step sets the result to true, so the error dialog
			// at the end is shown.
			if(fWD_bListeEcartsLigneExiste(vWD_lnLigne).getBoolean())
			{
				// Clears every row's ATT_Select first, so that after this step only the chosen row
				// is marked.
				fWD_bListeEcartsReinitialiseSelection();
				mWD_ZRP_Ecarts.get(vWD_lnLigne).get("ATT_Select").setValeur(true);
				// Builds the deviation object from the row's ATT_ID_Ecart and stores it in the
				// FE_Liste_Ecarts window's global. It then loads that object's fields from the
				// database.
				GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.setValeur(new GWDCCL_Ecart_Defaut(mWD_ZRP_Ecarts.get(vWD_lnLigne).get("ATT_ID_Ecart")));
				vWD_lbOk.setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).fWD_bLoadObjectFromDb());
				if(vWD_lbOk.getBoolean())
				{
					// Loads action lists 1 and then 2, which the log messages call immediate and
					// future corrective actions. Step 2 runs only if step 1 succeeded, and each
					// failure is logged with the deviation id.
					vWD_lbOk.setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().fWD_bListeEcartsSelectActionsEcart(new WDEntier(1)));
					if(vWD_lbOk.getBoolean())
					{
						vWD_lbOk.setValeur(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().fWD_bListeEcartsSelectActionsEcart(new WDEntier(2)));
						if(!vWD_lbOk.getBoolean())
						{
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de Selection des actions correctives futures avec\r\nID_Ecart_Defaut = ").opPlus(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}
					}
					else
					{
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de Selection des actions correctives immediates avec\r\nID_Ecart_Defaut = ").opPlus(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
				else
				{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Ecart_Defaut avec\r\nID_Ecart_Defaut = ").opPlus(GWDPCylaNia_Mobile.ms_Project.getFE_Liste_Ecarts().vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			if(!vWD_lbOk.getBoolean())
			{
				// On failure the user sees an information dialog and the window stays open, unlike
				// the critical error that closes the window in fWD_bListeEcartsCalculeEcarts.
				WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());
			}
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bListeEcartsLigneExiste(WDObjet vWD_pnIndiceLigne)
	{
		// Index 3 of __WD_PROC_INFOS. Checks that a row index falls within the zone's current row
		// count.
		initExecProcLocale(__WD_PROC_INFOS[3]);
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_pnIndiceLigne = WDParametre.traiterParametre(vWD_pnIndiceLigne, 1, false, 8);
			// True only when 1 ≤ index ≤ row count. With 5 rows, 0 gives false, 5 gives true and 6
			// gives false.
			vWD_lbOk.setValeur(vWD_pnIndiceLigne.opSup(0) && vWD_pnIndiceLigne.opInfEgal(mWD_ZRP_Ecarts.getOccurrence()));
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_bListeEcartsReinitialiseSelection()
	{
		// Index 4 of __WD_PROC_INFOS. Sets ATT_Select to false on every row and always returns
		// true. With an empty zone, the loop simply does nothing.
		initExecProcLocale(__WD_PROC_INFOS[4]);
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();

			vWD_lbOk.setValeur(true);

			{
				IWDParcours __WD_LCV1 = null;
				try
				{
					WDObjet vWD_lnIndice1 = new WDEntier();

					__WD_LCV1 = WDParcoursChamp.pourTout(mWD_ZRP_Ecarts, vWD_lnIndice1,2);
					while(__WD_LCV1.testParcours())
					{
						// Setting the attribute also updates each row's INT_Select switch, because
						// the attribute is bound to the switch's value.
						mWD_ZRP_Ecarts.get(__WD_LCV1.getVariableParcours()).get("ATT_Select").setValeur(false);
					}
				}
				finally
				{
					if(__WD_LCV1 != null)
						__WD_LCV1.finParcours();
				}
			}
			return(vWD_lbOk);
		}
		finally
		{
			finExecProcLocale();
		}
	}

//******************Description de la classe*******

	private static final String __WD_PROC_INFOS[] = { "bListeEcartsAfficheEcarts", "bListeEcartsCalculeEcarts", "bListeEcartsChargeEcartDefaut", "bListeEcartsLigneExiste", "bListeEcartsReinitialiseSelection"};

	/**
	 * These three fields are assigned in creerChamps and stay null until it has run.
	 * initialiserObjet dereferences them, so creerChamps must run first.
	 */
	public GWDIMG_Fond_Noir_80 mWD_IMG_Fond_Noir_80;
	public GWDLIB_Colonne_Ecarts mWD_LIB_Colonne_Ecarts;
	public GWDZRP_Ecarts mWD_ZRP_Ecarts;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Sets the window's own properties first, then initialises and adds the image, the header and
	 * the zone in that order.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3003924314431120188L);
		setChecksum("-947670661");
		setNom("FI_Liste_Ecarts_Ecarts");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", "", "", ""));
		setTailleInitiale(297,811);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_Fond_Noir_80.initialiserObjet();
		super.ajouter("IMG_Fond_Noir_80",mWD_IMG_Fond_Noir_80);
		mWD_LIB_Colonne_Ecarts.initialiserObjet();
		super.ajouter("LIB_Colonne_Ecarts",mWD_LIB_Colonne_Ecarts);
		mWD_ZRP_Ecarts.initialiserObjet();
		super.ajouter("ZRP_Ecarts",mWD_ZRP_Ecarts);
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return(true);
	}

	/**
	 * Creates the control instances, whose constructors also build the zone's attributes and row
	 * controls. Their configuration happens later, in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond_Noir_80();
		mWD_LIB_Colonne_Ecarts = new GWDLIB_Colonne_Ecarts();
		mWD_ZRP_Ecarts = new GWDZRP_Ecarts();
	}

	/**
	 * Passes the window parameters to the base class. Beyond the null check, this window reads
	 * nothing from them.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam != null)
		{
			final int maxI = WD_tabParam.length;
		}
	}

}
