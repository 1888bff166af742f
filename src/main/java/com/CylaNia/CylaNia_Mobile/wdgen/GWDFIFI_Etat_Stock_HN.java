/*
 * Shows a four-by-three grid of decimal input cells with a total for each row, each column and the
 * whole grid, loaded from and saved to one shared record object. declarerGlobale allocates
 * vWD_gpoEtatStockAPLE, loads it with fWD_bEtatStockCharge, copies its twelve values into the
 * cells with fWD_bEtatStockMajTotauxInitPasses, and closes the window if either step returns
 * false. Every cell edit calls fWD_bEtatStockMajTotaux, which refreshes all eight total labels.
 * The save button runs fWD_bEtatStockEnregistre, which copies the cells back into the object,
 * saves it and links its id into the current visit. The cells must already exist when
 * declarerGlobale runs, because loading writes into them.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window type. Each inner class below configures one control, and the public fields at
 * the end hold one instance of each. The inner classes are non-static, so their setup code reaches
 * this window through GWDFIFI_Etat_Stock_HN.this, and their event handlers call the window's total
 * and save methods without any explicit reference.
 */
public class GWDFIFI_Etat_Stock_HN extends WDFenetreInterne
{
	/**
	 * Overrides the base query with a constant true. No field or state of this window changes the
	 * answer.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * The window itself registers no event listeners. initialiserObjet still calls this hook
	 * before it adds any control, so a listener placed here would be active before the children
	 * exist.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the control objects; none is configured or registered until initialiserObjet
	 * runs. The group comes first because the save button and the save image both attach to
	 * mWD_GRP_Enregistrer inside their own setup. The construction order here is the same as the
	 * registration order in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_IMG_Fond_Noir_80_2 = new GWDIMG_Fond_Noir_80_2();
		mWD_LIB_Ligne_Froid_Normal = new GWDLIB_Ligne_Froid_Normal();
		mWD_LIB_Ligne_Froid_Normal_Smartfresh = new GWDLIB_Ligne_Froid_Normal_Smartfresh();
		mWD_LIB_Ligne_AC = new GWDLIB_Ligne_AC();
		mWD_LIB_Ligne_AC_Smartfresh = new GWDLIB_Ligne_AC_Smartfresh();
		mWD_IMG_Fond_Noir_80_1 = new GWDIMG_Fond_Noir_80_1();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_LIB_Colonne_Passe_1 = new GWDLIB_Colonne_Passe_1();
		mWD_LIB_Colonne_Passe_2 = new GWDLIB_Colonne_Passe_2();
		mWD_LIB_Colonne_Passe_3 = new GWDLIB_Colonne_Passe_3();
		mWD_LIB_Total_Condition = new GWDLIB_Total_Condition();
		mWD_LIB_Total_Passe = new GWDLIB_Total_Passe();
		mWD_LIB_Total_Froid_Normal = new GWDLIB_Total_Froid_Normal();
		mWD_LIB_Total_Froid_Normal_Smartfresh = new GWDLIB_Total_Froid_Normal_Smartfresh();
		mWD_LIB_Total_AC = new GWDLIB_Total_AC();
		mWD_LIB_Total_AC_Smartfresh = new GWDLIB_Total_AC_Smartfresh();
		mWD_LIB_Total_Passe_1 = new GWDLIB_Total_Passe_1();
		mWD_LIB_Total_Passe_2 = new GWDLIB_Total_Passe_2();
		mWD_LIB_Total_Passe_3 = new GWDLIB_Total_Passe_3();
		// The save button and its icon are two separate controls placed over each other. Both join
		// mWD_GRP_Enregistrer during setup.
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
		mWD_LIB_Total_Matrice = new GWDLIB_Total_Matrice();
		// The twelve cells are created row by row, named SAI_Passe_L<row>_C<column>. Rows run from
		// y 171 to y 351 in steps of 60, and columns sit at x 204, 357 and 508.
		mWD_SAI_Passe_L1_C1 = new GWDSAI_Passe_L1_C1();
		mWD_SAI_Passe_L1_C2 = new GWDSAI_Passe_L1_C2();
		mWD_SAI_Passe_L1_C3 = new GWDSAI_Passe_L1_C3();
		// Row 2 is created in the order C3, C1, C2, and the altitudes follow that order: L2_C3
		// gets 26, L2_C1 27 and L2_C2 28. setNumTab still gives row 2 the tab numbers 4, 5 and 6
		// from left to right.
		mWD_SAI_Passe_L2_C3 = new GWDSAI_Passe_L2_C3();
		mWD_SAI_Passe_L2_C1 = new GWDSAI_Passe_L2_C1();
		mWD_SAI_Passe_L2_C2 = new GWDSAI_Passe_L2_C2();
		mWD_SAI_Passe_L3_C1 = new GWDSAI_Passe_L3_C1();
		mWD_SAI_Passe_L3_C2 = new GWDSAI_Passe_L3_C2();
		mWD_SAI_Passe_L3_C3 = new GWDSAI_Passe_L3_C3();
		mWD_SAI_Passe_L4_C1 = new GWDSAI_Passe_L4_C1();
		mWD_SAI_Passe_L4_C2 = new GWDSAI_Passe_L4_C2();
		mWD_SAI_Passe_L4_C3 = new GWDSAI_Passe_L4_C3();
		// The title caption is created last, so it receives the highest altitude, 35.
		mWD_LIB_Volumes_en_tonne_par = new GWDLIB_Volumes_en_tonne_par();
	}

	/**
	 * Sets up the window itself, then works through the controls in creerChamps order. Each one
	 * runs initialiserObjet first and is then registered with ajouter under the same text it
	 * passes to setNom. Altitudes 1 to 35 follow this registration order exactly.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2985248197679443357L);
		super.setChecksum("2122113544");
		super.setNom("FI_Etat_Stock_HN");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 746 by 559 is the full design area. The right-hand total column ends at 624 + 122 = 746,
		// and the save button ends at 503 + 56 = 559.
		super.setTailleInitiale(746, 559);
		super.setTailleMin(0, 0);
		// With the minimum at 0 by 0 and the maximum at Integer.MAX_VALUE in both directions, the
		// window size has no bound in the configuration.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// Runs before any child is added; this window's override of the hook is empty.
		activerEcoute();
		// The group is initialised and added before the button and image that call setGroupe with
		// it, at the two steps for BTN_Enregistrer and IMG_Enregistrer below.
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);
		// The row-caption backdrop is added first and carries altitude 1. Every later control in
		// this sequence has a higher altitude.
		mWD_IMG_Fond_Noir_80_2.initialiserObjet();
		super.ajouter("IMG_Fond_Noir_80_2", mWD_IMG_Fond_Noir_80_2);
		mWD_LIB_Ligne_Froid_Normal.initialiserObjet();
		super.ajouter("LIB_Ligne_Froid_Normal", mWD_LIB_Ligne_Froid_Normal);
		mWD_LIB_Ligne_Froid_Normal_Smartfresh.initialiserObjet();
		super.ajouter("LIB_Ligne_Froid_Normal_Smartfresh", mWD_LIB_Ligne_Froid_Normal_Smartfresh);
		mWD_LIB_Ligne_AC.initialiserObjet();
		super.ajouter("LIB_Ligne_AC", mWD_LIB_Ligne_AC);
		mWD_LIB_Ligne_AC_Smartfresh.initialiserObjet();
		super.ajouter("LIB_Ligne_AC_Smartfresh", mWD_LIB_Ligne_AC_Smartfresh);
		mWD_IMG_Fond_Noir_80_1.initialiserObjet();
		super.ajouter("IMG_Fond_Noir_80_1", mWD_IMG_Fond_Noir_80_1);
		// The grid background is added after both dark backdrops and before every label and cell,
		// which matches its altitude of 7.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_LIB_Colonne_Passe_1.initialiserObjet();
		super.ajouter("LIB_Colonne_Passe_1", mWD_LIB_Colonne_Passe_1);
		mWD_LIB_Colonne_Passe_2.initialiserObjet();
		super.ajouter("LIB_Colonne_Passe_2", mWD_LIB_Colonne_Passe_2);
		mWD_LIB_Colonne_Passe_3.initialiserObjet();
		super.ajouter("LIB_Colonne_Passe_3", mWD_LIB_Colonne_Passe_3);
		mWD_LIB_Total_Condition.initialiserObjet();
		super.ajouter("LIB_Total_Condition", mWD_LIB_Total_Condition);
		mWD_LIB_Total_Passe.initialiserObjet();
		super.ajouter("LIB_Total_Passe", mWD_LIB_Total_Passe);
		mWD_LIB_Total_Froid_Normal.initialiserObjet();
		super.ajouter("LIB_Total_Froid_Normal", mWD_LIB_Total_Froid_Normal);
		mWD_LIB_Total_Froid_Normal_Smartfresh.initialiserObjet();
		super.ajouter("LIB_Total_Froid_Normal_Smartfresh", mWD_LIB_Total_Froid_Normal_Smartfresh);
		mWD_LIB_Total_AC.initialiserObjet();
		super.ajouter("LIB_Total_AC", mWD_LIB_Total_AC);
		mWD_LIB_Total_AC_Smartfresh.initialiserObjet();
		super.ajouter("LIB_Total_AC_Smartfresh", mWD_LIB_Total_AC_Smartfresh);
		mWD_LIB_Total_Passe_1.initialiserObjet();
		super.ajouter("LIB_Total_Passe_1", mWD_LIB_Total_Passe_1);
		mWD_LIB_Total_Passe_2.initialiserObjet();
		super.ajouter("LIB_Total_Passe_2", mWD_LIB_Total_Passe_2);
		mWD_LIB_Total_Passe_3.initialiserObjet();
		super.ajouter("LIB_Total_Passe_3", mWD_LIB_Total_Passe_3);
		// The save button is initialised before its icon. Both refer to mWD_GRP_Enregistrer, which
		// was registered at the start of this sequence.
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		mWD_LIB_Total_Matrice.initialiserObjet();
		super.ajouter("LIB_Total_Matrice", mWD_LIB_Total_Matrice);
		// All fields used by fWD_bEtatStockMajTotaux already exist at this point, because
		// creerChamps built them all. A cell's modification handler therefore finds every cell and
		// every total label in place.
		mWD_SAI_Passe_L1_C1.initialiserObjet();
		super.ajouter("SAI_Passe_L1_C1", mWD_SAI_Passe_L1_C1);
		mWD_SAI_Passe_L1_C2.initialiserObjet();
		super.ajouter("SAI_Passe_L1_C2", mWD_SAI_Passe_L1_C2);
		mWD_SAI_Passe_L1_C3.initialiserObjet();
		super.ajouter("SAI_Passe_L1_C3", mWD_SAI_Passe_L1_C3);
		mWD_SAI_Passe_L2_C3.initialiserObjet();
		super.ajouter("SAI_Passe_L2_C3", mWD_SAI_Passe_L2_C3);
		mWD_SAI_Passe_L2_C1.initialiserObjet();
		super.ajouter("SAI_Passe_L2_C1", mWD_SAI_Passe_L2_C1);
		mWD_SAI_Passe_L2_C2.initialiserObjet();
		super.ajouter("SAI_Passe_L2_C2", mWD_SAI_Passe_L2_C2);
		mWD_SAI_Passe_L3_C1.initialiserObjet();
		super.ajouter("SAI_Passe_L3_C1", mWD_SAI_Passe_L3_C1);
		mWD_SAI_Passe_L3_C2.initialiserObjet();
		super.ajouter("SAI_Passe_L3_C2", mWD_SAI_Passe_L3_C2);
		mWD_SAI_Passe_L3_C3.initialiserObjet();
		super.ajouter("SAI_Passe_L3_C3", mWD_SAI_Passe_L3_C3);
		mWD_SAI_Passe_L4_C1.initialiserObjet();
		super.ajouter("SAI_Passe_L4_C1", mWD_SAI_Passe_L4_C1);
		mWD_SAI_Passe_L4_C2.initialiserObjet();
		super.ajouter("SAI_Passe_L4_C2", mWD_SAI_Passe_L4_C2);
		mWD_SAI_Passe_L4_C3.initialiserObjet();
		super.ajouter("SAI_Passe_L4_C3", mWD_SAI_Passe_L4_C3);
		mWD_LIB_Volumes_en_tonne_par.initialiserObjet();
		super.ajouter("LIB_Volumes_en_tonne_par", mWD_LIB_Volumes_en_tonne_par);
		// Runs after all 36 controls, the group included, have been added.
		super.terminerInitialisation();
	}

	/**
	 * Title caption across the top of the window. It has no listeners, and no method of this
	 * window reads or writes it after setup.
	 */
	class GWDLIB_Volumes_en_tonne_par extends WDLibelle
	{

		public GWDLIB_Volumes_en_tonne_par()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(3000911426453482789L);
			super.setChecksum("567350151");
			super.setNom("LIB_Volumes_en_tonne_par");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			// The four strings are French, English, Italian and Spanish versions of one caption,
			// and WDChaineMultilangue.getString chooses among them. The caption says the grid
			// holds volumes in tonnes per pass and per cold type.
			super.setLibelle(WDChaineMultilangue.getString("Volumes en tonne par passe et type de froid ","Volumes in tons per pass and type of cold","Volumi in tonnellate per passaggio e tipo di freddo","Vol\u00famenes en toneladas por paso y tipo de fr\u00edo"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Top at y 36 with a height of 33, so it ends at y 69, above the header row that
			// starts at 113.
			super.setPositionInitiale(0, 36);
			// Its width of 732 is 14 less than the 746-wide window.
			super.setTailleInitiale(732, 33);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Its font size argument is -24.0, whereas the grid headers, captions and totals use
			// -19.0.
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -24.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Cell for row 4, column 3: the bottom-right input of the grid. Its value counts toward the
	 * fourth-row total at (624, 351) and toward mWD_LIB_Total_Passe_3.
	 */
	class GWDSAI_Passe_L4_C3 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L4_C3()
		{
			super();
		}

		/**
		 * Enables the modification listener, so each edit reaches modification() below. Without
		 * it, typing in this cell would leave the totals unchanged until another cell is edited.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394839782096584L);
			super.setChecksum("-373815779");
			super.setNom("SAI_Passe_L4_C3");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 508 is the third-column position and y 351 the fourth-row position. The cell's
			// centre, 508 + 40 = 548, lines up with the centre of the third header, 472 + 76 =
			// 548.
			super.setPositionInitiale(508, 351);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask 9999,99 allows up to four integer digits and two decimals, so one cell
			// holds at most 9999.99. The total labels use wider masks so that sums of such values
			// fit.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab number 12, the last cell. Tab order runs across each row in turn, from 1 at
			// L1_C1 to 12 here, and the save button takes 13.
			super.setNumTab(12);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			// Persistence is off. The value shown when the window opens is written by
			// fWD_bEtatStockMajTotauxInitPasses from the object's pWD_p_fACS3.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling runs first, then every total is recomputed, not only the two this cell
		 * feeds. The returned flag is ignored. Example: with row 4 holding 1, 2 and then 3 typed
		 * here, the fourth-row total becomes 6.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 4, column 2, at (357, 351). It counts toward the fourth-row total and
	 * mWD_LIB_Total_Passe_2, and it maps to the object property pWD_p_fACS2 in both directions.
	 */
	class GWDSAI_Passe_L4_C2 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L4_C2()
		{
			super();
		}

		/**
		 * Same listener hook as the other cells. Removing it would stop this cell's edits from
		 * reaching the totals.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394839781965465L);
			super.setChecksum("-373946898");
			super.setNom("SAI_Passe_L4_C2");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 357 is the second-column position. Its centre at 357 + 40 = 397 matches the centre
			// of the second header, 321 + 76 = 397.
			super.setPositionInitiale(357, 351);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 11, between L4_C1 (10) and L4_C3 (12).
			super.setNumTab(11);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Any change here refreshes all eight totals through the shared routine. For example,
		 * changing this cell from 0 to 5 raises mWD_LIB_Total_Passe_2, the fourth-row total and
		 * mWD_LIB_Total_Matrice by 5 each.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 4, column 1, at (204, 351). It counts toward the fourth-row total and
	 * mWD_LIB_Total_Passe_1, and it exchanges its value with pWD_p_fACS1.
	 */
	class GWDSAI_Passe_L4_C1 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L4_C1()
		{
			super();
		}

		/**
		 * Listener hook for edits; the handler it enables is modification() below.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394839781834361L);
			super.setChecksum("-374078002");
			super.setNom("SAI_Passe_L4_C1");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 204 is the first-column position. Its centre at 204 + 40 = 244 matches the first
			// header's centre, 168 + 76 = 244.
			super.setPositionInitiale(204, 351);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 10 begins row 4, after the nine cells of rows 1 to 3.
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Recomputes every total after the base handling. The save routine reads this cell
		 * directly, so no stored copy needs updating here.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 3, column 3, at (508, 291). It counts toward mWD_LIB_Total_AC and
	 * mWD_LIB_Total_Passe_3, and it maps to pWD_p_fAC3.
	 */
	class GWDSAI_Passe_L3_C3 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L3_C3()
		{
			super();
		}

		/**
		 * Enables edit notifications for this cell.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394822601830043L);
			super.setChecksum("-374213140");
			super.setNom("SAI_Passe_L3_C3");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 291 is the third-row position, matching the third-row caption at (0, 291) and
			// mWD_LIB_Total_AC at (624, 291).
			super.setPositionInitiale(508, 291);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 9 closes row 3.
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each edit here triggers a full refresh. For example, with row 3 at 2, 2 and 2 the
		 * third-row total shows 6, and each column total includes one of those 2s.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 3, column 2, at (357, 291). It feeds mWD_LIB_Total_AC and mWD_LIB_Total_Passe_2
	 * and maps to pWD_p_fAC2.
	 */
	class GWDSAI_Passe_L3_C2 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L3_C2()
		{
			super();
		}

		/**
		 * Edit listener, the same as on the other eleven cells.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394822601698940L);
			super.setChecksum("-374344243");
			super.setNom("SAI_Passe_L3_C2");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The third-row, second-column position in the 60-unit row pitch: 171 + 2 × 60 = 291.
			super.setPositionInitiale(357, 291);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 8, the middle cell of row 3.
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling first, then the shared total routine, whose result is dropped here.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 3, column 1, at (204, 291). It feeds mWD_LIB_Total_AC and mWD_LIB_Total_Passe_1
	 * and maps to pWD_p_fAC1.
	 */
	class GWDSAI_Passe_L3_C1 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L3_C1()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394822601567836L);
			super.setChecksum("-374475347");
			super.setNom("SAI_Passe_L3_C1");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The first column of row 3. Column x positions 204, 357 and 508 are 153 and 151
			// apart.
			super.setPositionInitiale(204, 291);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 7 begins row 3.
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Refreshes every total whenever this cell changes.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 2, column 2, at (357, 231). It feeds the second-row total at (624, 231) and
	 * mWD_LIB_Total_Passe_2, and it maps to pWD_p_fFNS2.
	 */
	class GWDSAI_Passe_L2_C2 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L2_C2()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394650801984185L);
			super.setChecksum("-375367198");
			super.setNom("SAI_Passe_L2_C2");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 231 = 171 + 60, the second row.
			super.setPositionInitiale(357, 231);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 5, although this cell was created after L2_C3 and L2_C1. The tab number, not the
			// creation order, sets keyboard order.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling, then a full total refresh.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 2, column 1, at (204, 231). It feeds the second-row total and
	 * mWD_LIB_Total_Passe_1, and it maps to pWD_p_fFNS1.
	 */
	class GWDSAI_Passe_L2_C1 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L2_C1()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394650801853081L);
			super.setChecksum("-375498302");
			super.setNom("SAI_Passe_L2_C1");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// First column of the second row.
			super.setPositionInitiale(204, 231);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 4 begins row 2.
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Recomputes every total on each change.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 2, column 3, at (508, 231). It feeds the second-row total and
	 * mWD_LIB_Total_Passe_3, and it maps to pWD_p_fFNS3. It is the first row-2 cell to be created.
	 */
	class GWDSAI_Passe_L2_C3 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L2_C3()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394650801721978L);
			super.setChecksum("-375629405");
			super.setNom("SAI_Passe_L2_C3");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third column of the second row.
			super.setPositionInitiale(508, 231);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 6 ends row 2, even though this cell was created before its two neighbours.
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling, then a full refresh of the totals.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 1, column 3, at (508, 171). It feeds mWD_LIB_Total_Froid_Normal and
	 * mWD_LIB_Total_Passe_3, and it maps to pWD_p_fFN3.
	 */
	class GWDSAI_Passe_L1_C3 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L1_C3()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394594966741477L);
			super.setChecksum("-376035071");
			super.setNom("SAI_Passe_L1_C3");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 171 is the first row, directly under the header strip that spans y 113 to 171.
			super.setPositionInitiale(508, 171);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 3 ends row 1.
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Refreshes all totals after the base handling.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 1, column 2, at (357, 171). It feeds mWD_LIB_Total_Froid_Normal and
	 * mWD_LIB_Total_Passe_2, and it maps to pWD_p_fFN2.
	 */
	class GWDSAI_Passe_L1_C2 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L1_C2()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2986394431757028865L);
			super.setChecksum("-376990473");
			super.setNom("SAI_Passe_L1_C2");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Middle column of the first row.
			super.setPositionInitiale(357, 171);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 2.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling, then a full recomputation of the totals.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Cell for row 1, column 1, at (204, 171): the top-left input. It feeds
	 * mWD_LIB_Total_Froid_Normal and mWD_LIB_Total_Passe_1, and it maps to pWD_p_fFN1.
	 */
	class GWDSAI_Passe_L1_C1 extends WDChampSaisieSimple
	{

		public GWDSAI_Passe_L1_C1()
		{
			super();
		}

		/**
		 * Edit listener hook.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 80, 56);
			super.setQuid(2985248197680426397L);
			super.setChecksum("2123129365");
			super.setNom("SAI_Passe_L1_C1");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top-left corner of the grid. The row captions start at x 0 and the header row at y
			// 113.
			super.setPositionInitiale(204, 171);
			super.setTailleInitiale(80, 60);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999,99","9999,99","9999,99","9999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab 1, the first field in keyboard order.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Refreshes every total after the base handling.
		 */
		public void modification()
		{
			super.modification();
			fWD_bEtatStockMajTotaux();
		}


	}


	/**
	 * Grand-total label in the bottom-right corner at (624, 411). Only fWD_bEtatStockMajTotaux
	 * writes it, by adding the three column-total labels.
	 */
	class GWDLIB_Total_Matrice extends WDLibelle
	{

		public GWDLIB_Total_Matrice()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985631991295576278L);
			super.setChecksum("1755719336");
			super.setNom("LIB_Total_Matrice");
			super.setType(3);
			super.setTypeSaisie(1);
			// Six integer digits are needed here. Twelve cells of at most 9999.99 add up to
			// 119999.88, one digit more than the five-digit masks on the row and column totals
			// allow.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999999,99","999999,99","999999,99","999999,99")));
			// Shows 0 until the first total refresh replaces it.
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(624, 411);
			super.setTailleInitiale(122, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Icon drawn on the save button. It is not navigable and has no listener, and it belongs to
	 * the same group as the button.
	 */
	class GWDIMG_Enregistrer extends WDChampImage
	{

		public GWDIMG_Enregistrer()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			// Joins the group that creerChamps built first and initialiserObjet registered first.
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(2985252419594939796L);
			super.setChecksum("2084748054");
			super.setNom("IMG_Enregistrer");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 315 to 339 and y 503 to 559 lie inside the button's span of x 298 to 463 and y 503
			// to 559.
			super.setPositionInitiale(315, 503);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Save button. Its click handler runs fWD_bEtatStockEnregistre. declarerGlobale sets its state
	 * to 0 or 4 after loading, depending on whether the visit is assigned to the current
	 * controller.
	 */
	class GWDBTN_Enregistrer extends WDBouton
	{

		public GWDBTN_Enregistrer()
		{
			super();
		}

		/**
		 * Only the click listener is enabled, which is what routes a tap to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Enregistrer);
			super.setQuid(2985252419594808614L);
			super.setChecksum("2084615048");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			// Each caption starts with six spaces, and the icon sits at the button's left between
			// x 315 and 339.
			super.setLibelle(WDChaineMultilangue.getString("      Enregistrer","      Save","      Salva","      Guardar"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(298, 503);
			super.setTailleInitiale(165, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			// Tab 13 follows the twelve grid cells.
			super.setNumTab(13);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Base handling first, then the save. The returned flag is ignored here, because the save
		 * routine shows its own success toast or error message.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_bEtatStockEnregistre();
		}


	}


	/**
	 * Third-column total at (472, 411), below the third header. It is written by
	 * fWD_bEtatStockMajTotaux and read back there to build the grand total.
	 */
	class GWDLIB_Total_Passe_3 extends WDLibelle
	{
		public GWDLIB_Total_Passe_3()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197681147293L);
			super.setChecksum("2123804256");
			super.setNom("LIB_Total_Passe_3");
			super.setType(3);
			super.setTypeSaisie(1);
			// Five integer digits fit the largest column sum: 4 × 9999.99 = 39999.96.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// x 472 and width 152 span the same columns as the third header above, so this label
			// lines up under cells L1_C3 to L4_C3.
			super.setPositionInitiale(472, 411);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Second-column total at (321, 411). It sums L1_C2 to L4_C2 and feeds the grand total.
	 */
	class GWDLIB_Total_Passe_2 extends WDLibelle
	{
		public GWDLIB_Total_Passe_2()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197681081757L);
			super.setChecksum("2123738720");
			super.setNom("LIB_Total_Passe_2");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Aligned under the second header, which also sits at x 321 with a width of 152.
			super.setPositionInitiale(321, 411);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * First-column total at (168, 411). It sums L1_C1 to L4_C1 and feeds the grand total.
	 */
	class GWDLIB_Total_Passe_1 extends WDLibelle
	{
		public GWDLIB_Total_Passe_1()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197681016221L);
			super.setChecksum("2123673184");
			super.setNom("LIB_Total_Passe_1");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Starts at x 168, the right edge of the row-caption column, and matches the first
			// header's span.
			super.setPositionInitiale(168, 411);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Fourth-row total at (624, 351). It sums L4_C1, L4_C2 and L4_C3.
	 */
	class GWDLIB_Total_AC_Smartfresh extends WDLibelle
	{
		public GWDLIB_Total_AC_Smartfresh()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680950685L);
			super.setChecksum("2123607648");
			super.setNom("LIB_Total_AC_Smartfresh");
			super.setType(3);
			super.setTypeSaisie(1);
			// A row holds three cells, so its sum is at most 3 × 9999.99 = 29999.97, which fits
			// five integer digits.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Right-hand total column at x 624, level with the fourth row at y 351.
			super.setPositionInitiale(624, 351);
			super.setTailleInitiale(122, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Third-row total at (624, 291). It sums the three L3 cells.
	 */
	class GWDLIB_Total_AC extends WDLibelle
	{
		public GWDLIB_Total_AC()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680885149L);
			super.setChecksum("2123542112");
			super.setNom("LIB_Total_AC");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Level with the third-row caption and cells at y 291.
			super.setPositionInitiale(624, 291);
			super.setTailleInitiale(122, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Second-row total at (624, 231). It sums the three L2 cells.
	 */
	class GWDLIB_Total_Froid_Normal_Smartfresh extends WDLibelle
	{
		public GWDLIB_Total_Froid_Normal_Smartfresh()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680819613L);
			super.setChecksum("2123476576");
			super.setNom("LIB_Total_Froid_Normal_Smartfresh");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Level with row 2 at y 231.
			super.setPositionInitiale(624, 231);
			super.setTailleInitiale(122, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * First-row total at (624, 171). It sums the three L1 cells.
	 */
	class GWDLIB_Total_Froid_Normal extends WDLibelle
	{
		public GWDLIB_Total_Froid_Normal()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680754077L);
			super.setChecksum("2123411040");
			super.setNom("LIB_Total_Froid_Normal");
			super.setType(3);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999,99","99999,99","99999,99","99999,99")));
			super.setLibelle(WDChaineMultilangue.getString("0","0","0","0"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Level with row 1 at y 171, just below the "Total" heading at y 113.
			super.setPositionInitiale(624, 171);
			super.setTailleInitiale(122, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Static "Total" caption at the left end of the totals row. No method changes it.
	 */
	class GWDLIB_Total_Passe extends WDLibelle
	{
		public GWDLIB_Total_Passe()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680688541L);
			super.setChecksum("2123345504");
			super.setNom("LIB_Total_Passe");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("  Total","  Total","  Totale","  Total"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// (0, 411) with width 168 puts it in the row-caption column, beside the three column
			// totals.
			super.setPositionInitiale(0, 411);
			super.setTailleInitiale(168, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Static "Total" heading over the right-hand total column at (624, 113).
	 */
	class GWDLIB_Total_Condition extends WDLibelle
	{
		public GWDLIB_Total_Condition()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680623005L);
			super.setChecksum("2123279968");
			super.setNom("LIB_Total_Condition");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Total","Total","Totale","Total"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(624, 113);
			// Height 58 matches the other header-row labels, which span y 113 to 171.
			super.setTailleInitiale(122, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Static heading for the third column, with its caption in four languages.
	 */
	class GWDLIB_Colonne_Passe_3 extends WDLibelle
	{
		public GWDLIB_Colonne_Passe_3()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680098717L);
			super.setChecksum("2122755680");
			super.setNom("LIB_Colonne_Passe_3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("3\u00e8me passe","3rd pick","3\u00B0 scelta","tercera cosecha"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// x 472 + 152 = 624 meets the total column exactly.
			super.setPositionInitiale(472, 113);
			super.setTailleInitiale(152, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Static heading for the second column.
	 */
	class GWDLIB_Colonne_Passe_2 extends WDLibelle
	{
		public GWDLIB_Colonne_Passe_2()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197680033181L);
			super.setChecksum("2122690144");
			super.setNom("LIB_Colonne_Passe_2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("2\u00e8me passe","2nd pick","2\u00B0 scelta","segunda cosecha"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// x 321 + 152 = 473, one unit past the third header's start at 472.
			super.setPositionInitiale(321, 113);
			super.setTailleInitiale(152, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Static heading for the first column.
	 */
	class GWDLIB_Colonne_Passe_1 extends WDLibelle
	{
		public GWDLIB_Colonne_Passe_1()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679967645L);
			super.setChecksum("2122624608");
			super.setNom("LIB_Colonne_Passe_1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("1\u00e8re passe","1st pick","1\u00B0 scelta","primera cosecha"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// x 168 + 152 = 320. The header's centre, 244, is also the centre of the first-column
			// cells at x 204 to 284.
			super.setPositionInitiale(168, 113);
			super.setTailleInitiale(152, 58);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Light background behind every cell and total. It has no listener and is never changed after
	 * setup.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		public GWDIMG_Fond()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679902109L);
			super.setChecksum("2122561352");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// (168, 171) with size 578 by 300 covers x 168 to 746 and y 171 to 471, which is
			// exactly the four data rows plus the totals row, right of the captions.
			super.setPositionInitiale(168, 171);
			super.setTailleInitiale(578, 300);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 7 is below every label (8 and up) and every cell (23 and up).
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Dark strip behind the column headers.
	 */
	class GWDIMG_Fond_Noir_80_1 extends WDChampImage
	{
		public GWDIMG_Fond_Noir_80_1()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679836573L);
			super.setChecksum("2122495816");
			super.setNom("IMG_Fond_Noir_80_1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// (168, 113) with size 580 by 58 spans y 113 to 171, the header row, from the caption
			// column to x 748.
			super.setPositionInitiale(168, 113);
			super.setTailleInitiale(580, 58);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Fourth-row caption at (0, 351). It is static, and its four language strings differ only in
	 * the second one.
	 */
	class GWDLIB_Ligne_AC_Smartfresh extends WDLibelle
	{
		public GWDLIB_Ligne_AC_Smartfresh()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679771037L);
			super.setChecksum("2122428000");
			super.setNom("LIB_Ligne_AC_Smartfresh");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("  AC + Smartfresh","  CA  + Smartfresh","  AC + Smartfresh","  AC + Smartfresh"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 351);
			super.setTailleInitiale(168, 60);
			super.setPlan(0);
			// Horizontal alignment value 0, as on the first two row captions; the third-row
			// caption uses 1.
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Third-row caption at (0, 291). Unlike the other row captions, its strings have no leading
	 * spaces.
	 */
	class GWDLIB_Ligne_AC extends WDLibelle
	{
		public GWDLIB_Ligne_AC()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679705501L);
			super.setChecksum("2122362464");
			super.setNom("LIB_Ligne_AC");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Atmosph\u00e8re control\u00e9e","Controlled atmosphere","Atmosfera controllata","Atmosfera controlada"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 291);
			super.setTailleInitiale(168, 60);
			super.setPlan(0);
			// Alignment value 1, which differs from the 0 used by the three neighbouring row
			// captions.
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Second-row caption at (0, 231).
	 */
	class GWDLIB_Ligne_Froid_Normal_Smartfresh extends WDLibelle
	{
		public GWDLIB_Ligne_Froid_Normal_Smartfresh()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679639965L);
			super.setChecksum("2122296928");
			super.setNom("LIB_Ligne_Froid_Normal_Smartfresh");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("  FN + Smartfresh","  NC + Smartfresh","  FN + Smartfresh","  FN + Smartfresh"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 231);
			super.setTailleInitiale(168, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * First-row caption at (0, 171), directly under the header strip.
	 */
	class GWDLIB_Ligne_Froid_Normal extends WDLibelle
	{
		public GWDLIB_Ligne_Froid_Normal()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679574429L);
			super.setChecksum("2122231392");
			super.setNom("LIB_Ligne_Froid_Normal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("  Froid normal","  Normal cold","  Freddo Normale","  Frio normal"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 171);
			super.setTailleInitiale(168, 60);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Dark backdrop behind the four row captions and the "Total" caption.
	 */
	class GWDIMG_Fond_Noir_80_2 extends WDChampImage
	{
		public GWDIMG_Fond_Noir_80_2()
		{
			super();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etat_Stock_HN.this.getWDFenetreInterneThis());
			super.setQuid(2985248197679508893L);
			super.setChecksum("2122168136");
			super.setNom("IMG_Fond_Noir_80_2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// (0, 171) with size 168 by 300 covers x 0 to 168 and y 171 to 471, the caption column
			// for the four rows and the totals row.
			super.setPositionInitiale(0, 171);
			super.setTailleInitiale(168, 300);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_noir_80.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1, the lowest in the window, matching its place as the first control
			// registered.
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


	}


	/**
	 * Copies the twelve numeric properties of the shared object into the grid and then recomputes
	 * the totals. The object must already be loaded or freshly allocated by fWD_bEtatStockCharge,
	 * and the cells must exist. Returns whatever the total routine returns.
	 */
	public WDObjet fWD_bEtatStockMajTotauxInitPasses( )
	{
	    // Paired with finExecProcLocale in the finally block, so the procedure context is closed
	    // even if an exception leaves the try block.
	    initExecProcLocale("bEtatStockMajTotauxInitPasses");
	    WDObjet vWD_lbOK = null;
	    try
	    {
	        // The flag is created inside the try block. If a statement before its first assignment
	        // throws, the exception propagates and nothing is returned.
	        vWD_lbOK = new WDBooleen();
	        // Row 1 takes properties fFN1 to fFN3, row 2 fFNS1 to fFNS3, row 3 fAC1 to fAC3 and
	        // row 4 fACS1 to fACS3, with the digit naming the column. fWD_bEtatStockEnregistre
	        // uses the same mapping in reverse, so both places must change together.
	        mWD_SAI_Passe_L1_C1.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN1);
	        mWD_SAI_Passe_L1_C2.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN2);
	        mWD_SAI_Passe_L1_C3.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN3);
	        // Row 2 begins here, set in column order, even though its cells were created in the
	        // order C3, C1, C2.
	        mWD_SAI_Passe_L2_C1.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS1);
	        mWD_SAI_Passe_L2_C2.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS2);
	        mWD_SAI_Passe_L2_C3.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS3);
	        // Row 3 properties go into the L3 cells.
	        mWD_SAI_Passe_L3_C1.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC1);
	        mWD_SAI_Passe_L3_C2.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC2);
	        mWD_SAI_Passe_L3_C3.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC3);
	        // Row 4 properties go into the L4 cells.
	        mWD_SAI_Passe_L4_C1.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS1);
	        mWD_SAI_Passe_L4_C2.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS2);
	        mWD_SAI_Passe_L4_C3.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS3);
	        // The total labels are refreshed explicitly here, so that they match the values just
	        // written instead of their initial "0" captions.
	        vWD_lbOK.setValeur(fWD_bEtatStockMajTotaux());
	    }
	    finally
	    {
	        // Ends the procedure context opened at the start, whatever path the try block took.
	        finExecProcLocale();
	    }
	    return vWD_lbOK;
	}


	/**
	 * Writes the grid into the shared object and saves it, then stores the object's id in the
	 * current visit and saves the visit. Nothing is written unless the visit is assigned to the
	 * current controller. Returns false when that check fails or when either save fails, otherwise
	 * true. The save button is its only caller in this window.
	 */
	public WDObjet fWD_bEtatStockEnregistre( )
	{
	    initExecProcLocale("bEtatStockEnregistre");
	    WDObjet vWD_lbOK = null;
	    try
	    {
	        // Starts as true. The result of each save overwrites it, so at the end it reflects the
	        // last save that was attempted.
	        vWD_lbOK = new WDBooleen();
	        vWD_lbOK.setValeur(true);
	        // Asks the global visit whether it is assigned to the controller whose id comes
	        // through the GWDCCL_Db_Table view. If not, the else branch returns false without any
	        // message.
	        if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
	        {
	            // The reverse of the mapping in fWD_bEtatStockMajTotauxInitPasses: each cell is
	            // written into its property, row 1 into fFN1 to fFN3 and so on.
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN1.setValeur(mWD_SAI_Passe_L1_C1);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN2.setValeur(mWD_SAI_Passe_L1_C2);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFN3.setValeur(mWD_SAI_Passe_L1_C3);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS1.setValeur(mWD_SAI_Passe_L2_C1);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS2.setValeur(mWD_SAI_Passe_L2_C2);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fFNS3.setValeur(mWD_SAI_Passe_L2_C3);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC1.setValeur(mWD_SAI_Passe_L3_C1);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC2.setValeur(mWD_SAI_Passe_L3_C2);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fAC3.setValeur(mWD_SAI_Passe_L3_C3);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS1.setValeur(mWD_SAI_Passe_L4_C1);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS2.setValeur(mWD_SAI_Passe_L4_C2);
	            vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).pWD_p_fACS3.setValeur(mWD_SAI_Passe_L4_C3);
	            // The object is saved before the visit is touched. If this save fails, the visit
	            // keeps its previous link.
	            vWD_lbOK.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).fWD_bSaveObjectToDb());
	            if (vWD_lbOK.getBoolean())
	            {
	                // This id test runs after the save. A positive id switches the two photo items
	                // of the host window's burger menu to state 0.
	                if (vWD_gpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opSup(0))
	                {
	                    // The elements are looked up by name string. Renaming them in the menu
	                    // breaks this line at run time rather than at compile time.
	                    GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Burger_Menu.getElement("mWD_BTN_Burger_Photos").setEtat(0);
	                    GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Burger_Menu.getElement("mWD_IMG_Burger_Photos").setEtat(0);
	                }
	                // Links the visit to this object by copying the object's current id into the
	                // visit's pWD_p_nID_Etat_Stock_APLE, the same key fWD_bEtatStockCharge
	                // searches on.
	                GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
	                // Changes the visit's state before it is saved. The returned value is ignored,
	                // so only the following save decides the flag.
	                GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
	                // Overwrites the flag with the visit save result, replacing the object save
	                // result that got the code into this branch.
	                vWD_lbOK.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
	                if (vWD_lbOK.getBoolean())
	                {
	                    // Clears the window's modified mark only after both saves succeed.
	                    WDContexte.getMaFenetre().setModifie(false);
	                    // Success toast in four languages. The three integer arguments are passed
	                    // straight to the toast helper.
	                    GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectu\u00e9 avec succ\u00e8s.","Successful recording.","Registrazione effettuata.","Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
	                }
	                else
	                {
	                    // Logs the visit id and the database error information. The user-facing
	                    // message is shown by the check below.
	                    GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
	                }
	            }
	            else
	            {
	                // Object save failed: logs the object's id and the database error information.
	                // The visit is not updated in this case.
	                GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Etat_Stock_APLE avec\r\nID_Etat_Stock_APLE = ").opPlus(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
	            }
	            // A single error message covers both failure paths, so the user sees the same text
	            // whichever save failed.
	            if (!vWD_lbOK.getBoolean())
	            {
	                GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des donn\u00e9es.","An error occurred while recording data.","Si \u00e8 verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));
	            }
	        }
	        else
	        {
	            // Not assigned: returns false with no message and no write.
	            vWD_lbOK.setValeur(false);
	        }
	    }
	    finally
	    {
	        // Always closes the procedure context opened at the start.
	        finExecProcLocale();
	    }
	    return vWD_lbOK;
	}


	/**
	 * Recomputes the eight total labels from the twelve cells. Row totals add C1 to C3 of each
	 * row, column totals add L1 to L4 of each column, and the grand total adds the three
	 * column-total labels. Its flag is set to true and never set to false. Example: rows (1,2,3),
	 * (4,5,6), (0,0,0) and (10,0,0) give row totals 6, 15, 0 and 10, column totals 15, 7 and 9,
	 * and a grand total of 31.
	 */
	public WDObjet fWD_bEtatStockMajTotaux( )
	{
	    initExecProcLocale("bEtatStockMajTotaux");
	    WDObjet vWD_lbOK = null;
	    try
	    {
	        vWD_lbOK = new WDBooleen();
	        // Nothing below can set the flag to false; callers that test it proceed as long as the
	        // method completes.
	        vWD_lbOK.setValeur(true);
	        // WDAPIChaine.val turns each cell's text into a number before adding, so the totals
	        // are numeric sums rather than string concatenations.
	        mWD_LIB_Total_Froid_Normal.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L1_C1).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L1_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L1_C3)));
	        // The second-row total adds L2_C1, L2_C2 and L2_C3.
	        mWD_LIB_Total_Froid_Normal_Smartfresh.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L2_C1).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L2_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L2_C3)));
	        // The third-row total adds the three L3 cells.
	        mWD_LIB_Total_AC.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L3_C1).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L3_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L3_C3)));
	        // The fourth-row total adds the three L4 cells.
	        mWD_LIB_Total_AC_Smartfresh.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L4_C1).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L4_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L4_C3)));
	        // The column totals add four cells each, top to bottom.
	        mWD_LIB_Total_Passe_1.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L1_C1).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L2_C1)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L3_C1)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L4_C1)));
	        mWD_LIB_Total_Passe_2.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L1_C2).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L2_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L3_C2)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L4_C2)));
	        mWD_LIB_Total_Passe_3.setValeur(WDAPIChaine.val(mWD_SAI_Passe_L1_C3).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L2_C3)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L3_C3)).opPlus(WDAPIChaine.val(mWD_SAI_Passe_L4_C3)));
	        // Reads the three column-total labels, so it must stay after the three lines that set
	        // them. Moved earlier, it would add the previous column totals. Adding the row totals
	        // would give the same sum, 6 + 15 + 0 + 10 = 31 in the example.
	        mWD_LIB_Total_Matrice.setValeur(WDAPIChaine.val(mWD_LIB_Total_Passe_1).opPlus(WDAPIChaine.val(mWD_LIB_Total_Passe_2)).opPlus(WDAPIChaine.val(mWD_LIB_Total_Passe_3)));
	    }
	    finally
	    {
	        finExecProcLocale();
	    }
	    return vWD_lbOK;
	}


	/**
	 * Loads the record linked to the current visit into vWD_gpoEtatStockAPLE, or allocates an
	 * empty object when no such record exists. After a successful load it counts the linked photos
	 * and colours the host window's title from that count. Returns false if the load or the photo
	 * query fails, and reports the failure with an error message. declarerGlobale calls it after
	 * allocating the shared instance.
	 */
	public WDObjet fWD_bEtatStockCharge( )
	{
	    initExecProcLocale("bEtatStockCharge");
	    WDObjet vWD_lbOK = null;
	    try
	    {
	        vWD_lbOK = new WDBooleen();
	        // Stays true on the path where no record is found, so a visit with no stored record
	        // still opens the window with an empty object.
	        vWD_lbOK.setValeur(true);
	        // Searches tbl_etat_stock_aple on id_etat_stock_aple for the visit's
	        // pWD_p_nID_Etat_Stock_APLE, the key that fWD_bEtatStockEnregistre writes on save.
	        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_aple"), WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_stock_aple"), GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE).getBoolean())
	        {
	            // Replaces the shared instance with one built from the visit's linked id, then
	            // loads it. Any values the earlier instance held are discarded.
	            vWD_gpoEtatStockAPLE.setValeur(new GWDCCL_Etat_Stock_APLE(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Stock_APLE));
	            // The load result becomes the flag and decides whether the photo query runs.
	            vWD_lbOK.setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Etat_Stock_APLE.class).fWD_bLoadObjectFromDb());
	            // Load failed: shows an information box and logs the failure. The general error
	            // message at the end of the method is also shown on this path.
	            if (!vWD_lbOK.getBoolean())
	            {
	                WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
	                // The log text names ID_Visite and supplies the visit's id, not the record's
	                // id.
	                GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement CL_Etat_Stocks_APLE avec\r\nID_Visite = ").opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
	            }
	            // The photo count runs only after a successful load, because it uses the loaded
	            // object's id as a parameter.
	            if (vWD_lbOK.getBoolean())
	            {
	                // The photo-type parameter is a fixed literal, and the second parameter is the
	                // loaded object's id.
	                WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidtypephoto").setValeur(919999900000000002L);
	                WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("pnidetatstockaple").setValeur(vWD_gpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
	                // When the query runs, the title colour follows the count: a positive
	                // photo_count uses the global vWD_gnCouleurPhotoAttribuee, and zero or less
	                // uses the constant 16777215.
	                if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count")).getBoolean())
	                {
	                    // Reads photo_count straight from the query. The colour change is applied
	                    // to the host window's action bar through the project object.
	                    if (WDAPIHF.getFichierSansCasseNiAccent("rq_select_photo_count").getRubriqueSansCasseNiAccent("photo_count").opSup(0))
	                    {
	                        GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee.getInt());
	                    }
	                    else
	                    {
	                        // Constant colour for the no-photo case.
	                        GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Action_Bar.getElement("mWD_LIB_Titre").setCouleur(16777215);
	                    }
	                }
	                else
	                {
	                    // Query failure counts as a load failure, so declarerGlobale will close
	                    // the window.
	                    vWD_lbOK.setValeur(false);
	                    GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Photo_Count\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
	                }
	                // The query declaration is cancelled after every run, whether or not the query
	                // executed, so later uses start from a new declaration.
	                WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_photo_count"));
	            }
	        }
	        else
	        {
	            // No record found: a new empty object takes the place of the shared instance.
	            vWD_gpoEtatStockAPLE.setValeur(new GWDCCL_Etat_Stock_APLE());
	        }
	        // One error message for any failure in this method, shown after the per-case logging.
	        if (!vWD_lbOK.getBoolean())
	        {
	            GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));
	        }
	    }
	    finally
	    {
	        // Closes the procedure context on every path.
	        finExecProcLocale();
	    }
	    return vWD_lbOK;
	}
	// Instance dynamique publique globale
	public WDObjet vWD_gpoEtatStockAPLE = WDVarNonAllouee.ref;

	/**
	 * Declares and fills this window's globals, then drives the loading sequence. It allocates the
	 * shared instance before calling fWD_bEtatStockCharge, which sets values into it. It then
	 * copies the loaded values into the cells and decides the save button's state, or closes the
	 * window if either step returns false.
	 */
	@Override
	public void declarerGlobale(WDObjet[] aParam) {
		// Base declaration first, before this window adds its own global.
		super.declarerGlobale(aParam);
		if(aParam != null) {
			int length = aParam.length;
		}
		// Allocates the dynamic instance typed to GWDCCL_Etat_Stock_APLE. The field started as
		// WDVarNonAllouee.ref, so this must happen before any method uses it.
		vWD_gpoEtatStockAPLE = new WDInstanceDynamique(GWDCCL_Etat_Stock_APLE.class);
		// Registers the instance as the global gpoEtatStockAPLE, under the same name the field
		// comment gives.
		super.ajouterVariableGlobale("gpoEtatStockAPLE", vWD_gpoEtatStockAPLE);
		// Loading must succeed before the cells are filled; on failure the window closes at the
		// last else.
		if (fWD_bEtatStockCharge().getBoolean())
		{
		    // Fills the cells and totals from the loaded object. A false result closes the window.
		    if (fWD_bEtatStockMajTotauxInitPasses().getBoolean())
		    {
		        // The same assignment check that fWD_bEtatStockEnregistre applies before writing,
		        // here deciding whether saving is offered at all.
		        if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean())
		        {
		            // State 0 for the save button when the visit is assigned to the current
		            // controller.
		            mWD_BTN_Enregistrer.setEtat(0);
		        }
		        else
		        {
		            // State 4 for the save button when the visit is not assigned.
		            mWD_BTN_Enregistrer.setEtat(4);
		            // With no assignment and an object id equal to 0, the two burger-menu photo
		            // items also get state 4. fWD_bEtatStockEnregistre sets them back to 0 once a
		            // save yields a positive id.
		            if (vWD_gpoEtatStockAPLE.checkType(GWDCCL_Db_Table.class).pWD_p_nId.opEgal(0))
		            {
		                GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Burger_Menu.getElement("mWD_BTN_Burger_Photos").setEtat(4);
		                GWDPCylaNia_Mobile.ms_Project.getFE_Etat_Stock_HN().mWD_CFI_Burger_Menu.getElement("mWD_IMG_Burger_Photos").setEtat(4);
		            }
		        }
		    }
		    else
		    {
		        // Cell initialisation failed: the window is closed.
		        WDAPIFenetre.ferme();
		    }
		}
		else
		{
		    // Loading failed: the window is closed after fWD_bEtatStockCharge has already shown
		    // its error message.
		    WDAPIFenetre.ferme();
		}
	}

	// Composants de la fenêtre interne
	public WDGroupe mWD_GRP_Enregistrer;
	/**
	 * Control fields, each set once by creerChamps. The group field above them is created first.
	 */
	public GWDIMG_Fond_Noir_80_2 mWD_IMG_Fond_Noir_80_2;
	public GWDLIB_Ligne_Froid_Normal mWD_LIB_Ligne_Froid_Normal;
	public GWDLIB_Ligne_Froid_Normal_Smartfresh mWD_LIB_Ligne_Froid_Normal_Smartfresh;
	public GWDLIB_Ligne_AC mWD_LIB_Ligne_AC;
	public GWDLIB_Ligne_AC_Smartfresh mWD_LIB_Ligne_AC_Smartfresh;
	public GWDIMG_Fond_Noir_80_1 mWD_IMG_Fond_Noir_80_1;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDLIB_Colonne_Passe_1 mWD_LIB_Colonne_Passe_1;
	public GWDLIB_Colonne_Passe_2 mWD_LIB_Colonne_Passe_2;
	public GWDLIB_Colonne_Passe_3 mWD_LIB_Colonne_Passe_3;
	public GWDLIB_Total_Condition mWD_LIB_Total_Condition;
	public GWDLIB_Total_Passe mWD_LIB_Total_Passe;
	/**
	 * Row totals: written only by fWD_bEtatStockMajTotaux.
	 */
	public GWDLIB_Total_Froid_Normal mWD_LIB_Total_Froid_Normal;
	public GWDLIB_Total_Froid_Normal_Smartfresh mWD_LIB_Total_Froid_Normal_Smartfresh;
	public GWDLIB_Total_AC mWD_LIB_Total_AC;
	public GWDLIB_Total_AC_Smartfresh mWD_LIB_Total_AC_Smartfresh;
	/**
	 * Column totals: written and then read back by fWD_bEtatStockMajTotaux to form the grand
	 * total, so they must be set before mWD_LIB_Total_Matrice.
	 */
	public GWDLIB_Total_Passe_1 mWD_LIB_Total_Passe_1;
	public GWDLIB_Total_Passe_2 mWD_LIB_Total_Passe_2;
	public GWDLIB_Total_Passe_3 mWD_LIB_Total_Passe_3;
	/**
	 * Its state is set by declarerGlobale after loading, and its click runs the save.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
	/**
	 * Grand total: set from the three column totals.
	 */
	public GWDLIB_Total_Matrice mWD_LIB_Total_Matrice;
	/**
	 * The twelve grid cells. The init routine writes them, the total routine reads them on every
	 * edit, and the save routine copies them back into the object.
	 */
	public GWDSAI_Passe_L1_C1 mWD_SAI_Passe_L1_C1;
	public GWDSAI_Passe_L1_C2 mWD_SAI_Passe_L1_C2;
	public GWDSAI_Passe_L1_C3 mWD_SAI_Passe_L1_C3;
	/**
	 * Row 2's fields are declared in the same C3, C1, C2 order in which creerChamps builds them.
	 */
	public GWDSAI_Passe_L2_C3 mWD_SAI_Passe_L2_C3;
	public GWDSAI_Passe_L2_C1 mWD_SAI_Passe_L2_C1;
	public GWDSAI_Passe_L2_C2 mWD_SAI_Passe_L2_C2;
	public GWDSAI_Passe_L3_C1 mWD_SAI_Passe_L3_C1;
	public GWDSAI_Passe_L3_C2 mWD_SAI_Passe_L3_C2;
	public GWDSAI_Passe_L3_C3 mWD_SAI_Passe_L3_C3;
	public GWDSAI_Passe_L4_C1 mWD_SAI_Passe_L4_C1;
	public GWDSAI_Passe_L4_C2 mWD_SAI_Passe_L4_C2;
	public GWDSAI_Passe_L4_C3 mWD_SAI_Passe_L4_C3;
	/**
	 * Title caption: created and registered last, and not changed by any method here.
	 */
	public GWDLIB_Volumes_en_tonne_par mWD_LIB_Volumes_en_tonne_par;
}
