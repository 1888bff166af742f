/*
 * Builds a window of manual firmness sample rows for an inclusive range of sample numbers, fills
 * it from the database, and keeps the per-fruit values and the means up to date while faces are
 * edited. creerChamps creates every control from the range, with its position, altitude, tab order
 * and quid. initialiserObjet then initialises each control and registers it under its name, and it
 * relies on the row arrays that creerChamps has already filled. declarerGlobale loads the stored
 * samples through fWD_bFermeteInitChamps. A face edit runs GWDSAI_Valeur.modification, which flags
 * the face in FE_Controle_Fermete, recomputes that row's fruit value, then the local mean and,
 * through FE_Controle_Fermete, the global mean. The procedures reach row controls by building
 * their names, such as "SAI_Fermete_A_" plus the sample number, and looking them up with
 * WDIndirection.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Fermete_Manuel_Base.
 * <p>
 * Manual firmness samples 1 to 10, in CFI_Controle_Fermete_Base of FI_Controle_Fermete_Manuel
 * (939 x 508: a 58-high header and ten 45-high rows). Each row has the penetrometer reading of
 * face A and of face B and the fruit firmness, their mean (read only). Beside the rows, the local
 * mean of the fruits entered and the global mean of FE_Controle_Fermete. FE_Controle_Fermete saves
 * SAI_Fermete_A_n / _B_n / _Fruit_n of the samples whose face is flagged in its gaabModifie, and
 * reads SAI_Moyenne_Locale and SAI_Nombre_Total_Fruits for the global mean.
 * <p>
 * FI_Controle_Fermete_Manuel_Approfondi is the same window for samples 11 to 30.
 */
public class GWDFIFI_Controle_Fermete_Manuel_Base extends WDFenetreInterne
{
	/**
	 * Set once by the constructor. Together with the sample range, these decide the control names,
	 * the number of rows, the window height and the bounds passed to the query.
	 */
	final String m_sNomFenetre;
	final long m_nQuid;
	/**
	 * The range is inclusive, so the row count is last minus first plus one: 1 to 10 gives 10
	 * rows, and 11 to 30 gives 20.
	 */
	final int m_nPremierEchantillon, m_nDernierEchantillon, m_nLargeur;
	/**
	 * Each array holds four captions in the order passed to WDChaineMultilangue.getString.
	 * GWDLIB_Colonne uses them for the first two header columns.
	 */
	final String[] m_asLibelleEchantillons, m_asLibelleMoyenneLocale;

	public GWDIMG_Fond mWD_IMG_Fond_Noir_80;
	public GWDIMG_Fond mWD_IMG_Fond_Blanc_60_1;
	public GWDLIB_Colonne mWD_LIB_Echantillons1;
	public GWDLIB_Colonne mWD_LIB_Colonne_Numero_Echantillon1;
	public GWDLIB_Colonne mWD_LIB_Fermete_A;
	public GWDLIB_Colonne mWD_LIB_Fermete_B;
	public GWDLIB_Colonne mWD_LIB_Fermete_Fruit;
	public GWDLIB_Colonne mWD_LIB_Colonne_Moyenne_Locale;
	public GWDLIB_Colonne mWD_LIB_Moyenne_Globale;
	public GWDSAI_Valeur mWD_SAI_Moyenne_Locale;
	public GWDSAI_Valeur mWD_SAI_Moyenne_Globale;
	/**
	 * Holds the count of fruits with a value above 0. creerChamps places it at x -79, so
	 * setVisibleInitial hides it.
	 */
	public GWDSAI_Valeur mWD_SAI_Nombre_Total_Fruits;
	/** One per row: LIB_Numero_Echantillon_n */
	public GWDLIB_Colonne[] mWD_LIB_Numero_Echantillon;
	/** One per row: SAI_Fermete_A_n, SAI_Fermete_B_n, SAI_Fermete_Fruit_n */
	public GWDSAI_Valeur[] mWD_SAI_Fermete_A, mWD_SAI_Fermete_B, mWD_SAI_Fermete_Fruit;

	/**
	 * Default window: samples 1 to 10, 939 wide.
	 */
	public GWDFIFI_Controle_Fermete_Manuel_Base()
	{
		this("FI_Controle_Fermete_Manuel_Base", 3191254807329200129L, 1, 10, 939,
			new String[] {"Echantillons de base", "Basic Samples", "Campioni di base", "Muestras B\u00e1sicas"},
			new String[] {"Moyenne 1 \u00e0 10", "Average 1 to 10", "Media 1 \u00e0 10", "Media 1 a 10"});
	}

	/**
	 * Only stores the parameters. The controls are built later in creerChamps from these values,
	 * so a subclass changes the range and width by passing them here.
	 */
	GWDFIFI_Controle_Fermete_Manuel_Base(String sNomFenetre, long nQuid, int nPremierEchantillon, int nDernierEchantillon, int nLargeur, String[] asLibelleEchantillons, String[] asLibelleMoyenneLocale)
	{
		m_sNomFenetre = sNomFenetre;
		m_nQuid = nQuid;
		m_nPremierEchantillon = nPremierEchantillon;
		m_nDernierEchantillon = nDernierEchantillon;
		m_nLargeur = nLargeur;
		m_asLibelleEchantillons = asLibelleEchantillons;
		m_asLibelleMoyenneLocale = asLibelleMoyenneLocale;
	}

	/**
	 * Header strip (carre_noir_80) or row background (carre_blanc_60), the window's width; also
	 * used by FI_Controle_Brix_Manuel_Approfondi.
	 */
	static class GWDIMG_Fond extends WDChampImage
	{
		/**
		 * The class is static, so the owning window is passed in explicitly rather than reached
		 * through an enclosing instance.
		 */
		final WDFenetreInterne m_fenetre;
		final String m_sNom, m_sImage;
		final long m_nQuidChamp;
		final int m_nY, m_nLargeur, m_nHauteur, m_nAltitude;

		GWDIMG_Fond(WDFenetreInterne fenetre, String sNom, long nQuid, String sImage, int nY, int nLargeur, int nHauteur, int nAltitude)
		{
			m_fenetre = fenetre; m_sNom = sNom; m_nQuidChamp = nQuid; m_sImage = sImage; m_nY = nY; m_nLargeur = nLargeur; m_nHauteur = nHauteur; m_nAltitude = nAltitude;
		}

		/**
		 * Applies the stored values when the framework initialises the control. The image path is
		 * a fixed folder prefix followed by the stored file name, and x is always 0, so the image
		 * spans the window from its left edge.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(m_fenetre);
			setQuid(m_nQuidChamp);
			// The checksum is the quid cast to int, which keeps its low 32 bits, written as
			// decimal text.
			setChecksum(String.valueOf((int) m_nQuidChamp));
			setNom(m_sNom);
			setType(30001);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, m_nY);
			setTailleInitiale(m_nLargeur, m_nHauteur);
			setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\" + m_sImage);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(m_nAltitude);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Column caption of the header (white on the black strip, y 0) or sample number of a row; also
	 * used by FI_Controle_Brix_Manuel_Approfondi.
	 */
	static class GWDLIB_Colonne extends WDLibelle
	{
		final WDFenetreInterne m_fenetre;
		final String m_sNom;
		final long m_nQuidChamp;
		final int m_nX, m_nY, m_nLargeurChamp, m_nHauteur, m_nAltitude;
		final String[] m_asLibelle;

		/**
		 * The varargs captions are either a single literal, as with a row's sample number such as
		 * "7", or four language entries.
		 */
		GWDLIB_Colonne(WDFenetreInterne fenetre, String sNom, long nQuid, int nX, int nY, int nLargeur, int nHauteur, int nAltitude, String... asLibelle)
		{
			m_fenetre = fenetre; m_sNom = sNom; m_nQuidChamp = nQuid; m_nX = nX; m_nY = nY; m_nLargeurChamp = nLargeur; m_nHauteur = nHauteur; m_nAltitude = nAltitude; m_asLibelle = asLibelle;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(m_fenetre);
			setQuid(m_nQuidChamp);
			setChecksum(String.valueOf((int) m_nQuidChamp));
			setNom(m_sNom);
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			// A single entry is used as is. Any other length is read as four entries, indexes 0 to
			// 3, so it must hold at least four.
			setLibelle(m_asLibelle.length == 1 ? m_asLibelle[0] : WDChaineMultilangue.getString(m_asLibelle[0], m_asLibelle[1], m_asLibelle[2], m_asLibelle[3]));
			setNote("", "");
			setEtatInitial(0);
			setPositionInitiale(m_nX, m_nY);
			setTailleInitiale(m_nLargeurChamp, m_nHauteur);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(m_nAltitude);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			// y 0 picks the header style for captions on the black strip. Row numbers sit at y 58
			// or below and get the row style.
			if (m_nY == 0)
			{
				setStyleLibelle(-243269632, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 65535, 32639, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			else
			{
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -19.0, 0), 3, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			}
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Number edit: a face reading of sample n (editable: a change flags the face in
	 * FE_Controle_Fermete and recomputes the fruit and the means), the fruit firmness or a mean
	 * (read only), or the hidden fruit count (left of the window).
	 */
	class GWDSAI_Valeur extends WDChampSaisieSimple
	{
		/**
		 * An inner class, so initialiserObjet and modification can reach the enclosing window and
		 * its procedures.
		 */
		final String m_sNom, m_sMasque;
		final long m_nQuidChamp;
		/**
		 * m_nEtat is 0 for the face edits and the hidden count, and 1 for the fruit and mean
		 * edits. m_nEchantillon is the row's sample number, or 0 for controls that belong to no
		 * row.
		 */
		final int m_nX, m_nY, m_nLargeurChamp, m_nEtat, m_nNumTab, m_nAltitude, m_nEchantillon;

		GWDSAI_Valeur(String sNom, long nQuid, int nX, int nY, int nLargeur, int nEtat, int nNumTab, int nAltitude, String sMasque, int nEchantillon)
		{
			m_sNom = sNom; m_nQuidChamp = nQuid; m_nX = nX; m_nY = nY; m_nLargeurChamp = nLargeur; m_nEtat = nEtat; m_nNumTab = nNumTab; m_nAltitude = nAltitude; m_sMasque = sMasque; m_nEchantillon = nEchantillon;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Fermete_Manuel_Base.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 2, m_nLargeurChamp, 41);
			setQuid(m_nQuidChamp);
			setChecksum(String.valueOf((int) m_nQuidChamp));
			setNom(m_sNom);
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(m_nEtat);
			setPositionInitiale(m_nX, m_nY);
			setTailleInitiale(m_nLargeurChamp, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(m_sMasque));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// A negative x hides the control. In creerChamps, only SAI_Nombre_Total_Fruits is
			// given one.
			setVisibleInitial(m_nX >= 0);
			setAltitude(m_nAltitude);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(m_nNumTab);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 7697781, 0, -1, 4, 4, 1, 1));
			setStyleSaisie(0, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The order matters: the local mean reads the SAI_Fermete_Fruit_n edits, so the fruit
		 * value must be recomputed before the mean.
		 */
		public void modification()
		{
			super.modification();
			// Indique que cette face est modifiée (clé "SAI_Fermete_A_7" par exemple)
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().vWD_gaabModifie.get(m_sNom).setValeur(true);
			fWD_bFermeteMajFruit(new WDEntier(m_nEchantillon));
			fWD_bFermeteMajMoyenneLocale();
		}

		public void activerEcoute()
		{
			// Only the two faces are entered; the other edits are computed.
			if (m_nEchantillon > 0 && m_nEtat == 0)
			{
				super.activerEcouteurModification();
			}
		}
	}

	/**
	 * Fruit firmness of sample n: the mean of its faces entered (above 0), 0 when neither is.
	 * Example: A 6,2 and B 6,8 give 6,5; A 6,2 alone gives 6,2.
	 */
	public WDObjet fWD_bFermeteMajFruit(WDObjet vWD_pnEchantillon)
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even when a lookup throws.
		initExecProcLocale("bFermeteMajFruit");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lfTotal = new WDReel();
			WDObjet vWD_lfCount = new WDReel();
			WDObjet vWD_lfValeur = new WDReel();
			vWD_lbOk.setValeur(true);
			for (String sFace : new String[] {"SAI_Fermete_A_", "SAI_Fermete_B_"})
			{
				// The face edit is found by name, so sample 7 reads SAI_Fermete_A_7 and then
				// SAI_Fermete_B_7. Its text is converted with val, and only values above 0 count
				// as entered.
				vWD_lfValeur.setValeur(WDAPIChaine.val(WDIndirection.get(new WDChaineU(sFace).opPlus(vWD_pnEchantillon).getString(), 4)));
				if (vWD_lfValeur.opSup(0))
				{
					vWD_lfTotal.setValeur(vWD_lfTotal.opPlus(vWD_lfValeur));
					vWD_lfCount.opInc();
				}
			}
			// Raising the count to at least 1 avoids a division by zero: with no face entered, the
			// total 0 is divided by 1 and the fruit value shows 0.
			vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[] {vWD_lfCount, new WDEntier(1)}));
			WDIndirection.get(new WDChaineU("SAI_Fermete_Fruit_").opPlus(vWD_pnEchantillon).getString(), 4).setValeur(vWD_lfTotal.opDiv(vWD_lfCount));
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Clears the samples of this window to 0 and fills those stored for the current lot (method 1)
	 * from rq_select_fermete, then recomputes the means. On a query failure the error is logged and
	 * shown and the window closed, as the Brix sample windows do.
	 */
	public WDObjet fWD_bFermeteInitChamps()
	{
		initExecProcLocale("bFermeteInitChamps");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNumero = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// Every row in the range is zeroed first, so samples with no stored row show 0 instead
			// of the values of an earlier load.
			for (WDObjet vWD_i = new WDEntier(m_nPremierEchantillon); vWD_i.opInfEgal(m_nDernierEchantillon); vWD_i.opInc())
			{
				for (String sColonne : new String[] {"SAI_Fermete_A_", "SAI_Fermete_B_", "SAI_Fermete_Fruit_"})
				{
					WDIndirection.get(new WDChaineU(sColonne).opPlus(vWD_i).getString(), 4).setValeur(0);
				}
			}
			// Query parameters: the id of the current lot taken from gpoLot, this window's first
			// and last sample numbers, and control method 1.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur(m_nPremierEchantillon);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur(m_nDernierEchantillon);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
			// On failure, the browse is skipped and the result is set to false, which later closes
			// the window.
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"), null, true);
					while (parcours1.testParcours())
					{
						// The sample number is read into a string so it can be appended to the
						// control-name prefixes below.
						vWD_lsNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("num_echantillon_fermete"));
						// Rows whose number has no field in this window are skipped.
						if (WDAPIDivers.champExiste(new WDChaineU("SAI_Fermete_A_").opPlus(vWD_lsNumero).getString()).getBoolean())
						{
							WDIndirection.get(new WDChaineU("SAI_Fermete_A_").opPlus(vWD_lsNumero).getString(), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("val_facea"));
							WDIndirection.get(new WDChaineU("SAI_Fermete_B_").opPlus(vWD_lsNumero).getString(), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("val_faceb"));
							// The stored fruit value is shown as loaded. fWD_bFermeteMajFruit
							// recomputes it only when a face is edited.
							WDIndirection.get(new WDChaineU("SAI_Fermete_Fruit_").opPlus(vWD_lsNumero).getString(), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("val_fruit"));
						}
					}
				}
				finally
				{
					// finParcours runs in the finally block, so the browse is ended even if a row
					// assignment throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// The query declaration is released in both branches, after any browse has ended.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"));
			// The means are recomputed only after a successful load. After a failure, the user
			// sees the message and then ferme closes the window.
			if (vWD_lbOk.getBoolean())
			{
				fWD_bFermeteMajMoyenneLocale();
			}
			else
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.", "An error occurred while loading data.", "Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
				WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Mean of the fruit firmness of the samples of this window that have one (above 0) and their
	 * count, then asks FE_Controle_Fermete for the global mean of both windows.
	 */
	public WDObjet fWD_bFermeteMajMoyenneLocale()
	{
		initExecProcLocale("bFermeteMajMoyenneLocale");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lfTotal = new WDReel();
			WDObjet vWD_lfCount = new WDReel();
			WDObjet vWD_lfValeur = new WDReel();
			vWD_lbOk.setValeur(true);
			for (WDObjet vWD_i = new WDEntier(m_nPremierEchantillon); vWD_i.opInfEgal(m_nDernierEchantillon); vWD_i.opInc())
			{
				// Reads each fruit edit by name over the inclusive range. As for the faces, values
				// of 0 or below are left out of both the total and the count.
				vWD_lfValeur.setValeur(WDAPIChaine.val(WDIndirection.get(new WDChaineU("SAI_Fermete_Fruit_").opPlus(vWD_i).getString(), 4)));
				if (vWD_lfValeur.opSup(0))
				{
					vWD_lfTotal.setValeur(vWD_lfTotal.opPlus(vWD_lfValeur));
					vWD_lfCount.opInc();
				}
			}
			// The count is stored before it is raised to 1, so the hidden edit shows the real
			// number, including 0. Example: fruits 6,5, 7,0 and eight zeros give a count of 2, a
			// total of 13,5 and a local mean of 6,75.
			mWD_SAI_Nombre_Total_Fruits.setValeur(vWD_lfCount);
			vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[] {vWD_lfCount, new WDEntier(1)}));
			mWD_SAI_Moyenne_Locale.setValeur(vWD_lfTotal.opDiv(vWD_lfCount));
			// This call comes after SAI_Moyenne_Locale and SAI_Nombre_Total_Fruits are set,
			// because the global mean is computed from them.
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().fWD_bFermeteMajMoyenneGlobale();
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The samples are reloaded from the database each time the window declares its globals.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The framework's declaration runs first, then the samples are loaded into the controls it
		// has set up.
		fWD_bFermeteInitChamps();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// 764 is the x where the global-mean column starts, so that column takes the rest of the
		// width: 939 gives 175 and 937 gives 173.
		int nLignes = m_nDernierEchantillon - m_nPremierEchantillon + 1, nLargeurGlobale = m_nLargeur - 764;
		// Control quids start from the window's quid, and each control adds 65536. Windows with
		// different quids therefore give different quids to controls of the same name.
		long nQuid = m_nQuid;
		mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond(this, "IMG_Fond_Noir_80", nQuid += 65536, "carre_noir_80.png", 0, m_nLargeur, 58, 1);
		mWD_LIB_Moyenne_Globale = new GWDLIB_Colonne(this, "LIB_Moyenne_Globale", nQuid += 65536, 764, 0, nLargeurGlobale, 58, 2, "Moyenne globale", "Overall Average", "Media generale", "Media general");
		// The white background covers every row, at 45 per row: 450 for 10 rows and 900 for 20.
		mWD_IMG_Fond_Blanc_60_1 = new GWDIMG_Fond(this, "IMG_Fond_Blanc_60_1", nQuid += 65536, "carre_blanc_60.png", 58, m_nLargeur, 45 * nLignes, 3);
		// Both mean edits sit at y 58, level with the first row, and have state 1.
		mWD_SAI_Moyenne_Locale = new GWDSAI_Valeur("SAI_Moyenne_Locale", nQuid += 65536, 590, 58, 174, 1, 3, 4, "99,99", 0);
		mWD_SAI_Moyenne_Globale = new GWDSAI_Valeur("SAI_Moyenne_Globale", nQuid += 65536, 764, 58, nLargeurGlobale, 1, 4, 5, "99,99", 0);
		mWD_LIB_Fermete_A = new GWDLIB_Colonne(this, "LIB_Fermete_A", nQuid += 65536, 236, 0, 118, 58, 6, "Face A", "Side A", "Faccia A", "Cara A");
		mWD_LIB_Fermete_B = new GWDLIB_Colonne(this, "LIB_Fermete_B", nQuid += 65536, 354, 0, 118, 58, 7, "Face B", "Side B", "Faccia B", "Cara B");
		mWD_LIB_Fermete_Fruit = new GWDLIB_Colonne(this, "LIB_Fermete_Fruit", nQuid += 65536, 472, 0, 118, 58, 8, "Fermet\u00e9 fruit", "Fruit firmness", "Durezza frutto", "Firmeza fruto");
		mWD_LIB_Colonne_Moyenne_Locale = new GWDLIB_Colonne(this, "LIB_Colonne_Moyenne_Locale", nQuid += 65536, 590, 0, 174, 58, 9, m_asLibelleMoyenneLocale);
		mWD_LIB_Echantillons1 = new GWDLIB_Colonne(this, "LIB_Echantillons1", nQuid += 65536, 0, 0, 118, 58, 10, m_asLibelleEchantillons);
		mWD_LIB_Colonne_Numero_Echantillon1 = new GWDLIB_Colonne(this, "LIB_Colonne_Numero_Echantillon1", nQuid += 65536, 118, 0, 118, 58, 11, "Echantillon \r\n(Fruit N\u00b0)", "Sample \r\n(Fruit N\u00b0)", "Campioni \r\n(Frutti N\u00b0)", "Muestra \r\n(Fruto N\u00b0)");
		mWD_LIB_Numero_Echantillon = new GWDLIB_Colonne[nLignes];
		mWD_SAI_Fermete_A = new GWDSAI_Valeur[nLignes];
		mWD_SAI_Fermete_B = new GWDSAI_Valeur[nLignes];
		mWD_SAI_Fermete_Fruit = new GWDSAI_Valeur[nLignes];
		for (int nLigne = 0; nLigne < nLignes; nLigne++)
		{
			// Row r sits at y 58 + 45r, so row 0 is at 58 and row 9 at 463. Its four controls take
			// altitudes 12 + 4r to 15 + 4r, which never overlap between rows.
			int n = m_nPremierEchantillon + nLigne, nY = 58 + 45 * nLigne, nAltitude = 12 + 4 * nLigne;
			mWD_LIB_Numero_Echantillon[nLigne] = new GWDLIB_Colonne(this, "LIB_Numero_Echantillon_" + n, nQuid += 65536, 118, nY, 118, 45, nAltitude, String.valueOf(n));
			// Tab numbers alternate by row, A at 5 + 2r and B at 6 + 2r, so tabbing runs A1, B1,
			// A2, B2 and so on. The fruit edits get tab 0.
			mWD_SAI_Fermete_A[nLigne] = new GWDSAI_Valeur("SAI_Fermete_A_" + n, nQuid += 65536, 236, nY, 118, 0, 5 + 2 * nLigne, nAltitude + 1, "99,99", n);
			mWD_SAI_Fermete_B[nLigne] = new GWDSAI_Valeur("SAI_Fermete_B_" + n, nQuid += 65536, 354, nY, 118, 0, 6 + 2 * nLigne, nAltitude + 2, "99,99", n);
			mWD_SAI_Fermete_Fruit[nLigne] = new GWDSAI_Valeur("SAI_Fermete_Fruit_" + n, nQuid += 65536, 472, nY, 118, 1, 0, nAltitude + 3, "99,99", n);
		}
		// Placed after the rows with altitude 12 + 4 × rows, one above the last row's highest
		// altitude: 52 for 10 rows. Its x of -79 keeps it hidden.
		mWD_SAI_Nombre_Total_Fruits = new GWDSAI_Valeur("SAI_Nombre_Total_Fruits", nQuid += 65536, -79, 0, 71, 0, 1, 12 + 4 * nLignes, "999", 0);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(m_nQuid);
		setChecksum(String.valueOf((int) m_nQuid));
		setNom(m_sNomFenetre);
		setMenuContextuelSysteme();
		setNote("", "");
		// The height follows the row count: 58 + 45 × 10 = 508 and 58 + 45 × 20 = 958.
		setTailleInitiale(m_nLargeur, 58 + 45 * mWD_LIB_Numero_Echantillon.length);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Registration order: header and mean controls first, then each row's number, A, B and
		// fruit, then the hidden count.
		for (WDChamp champ : new WDChamp[] {mWD_IMG_Fond_Noir_80, mWD_LIB_Moyenne_Globale, mWD_IMG_Fond_Blanc_60_1, mWD_SAI_Moyenne_Locale, mWD_SAI_Moyenne_Globale, mWD_LIB_Fermete_A, mWD_LIB_Fermete_B, mWD_LIB_Fermete_Fruit, mWD_LIB_Colonne_Moyenne_Locale, mWD_LIB_Echantillons1, mWD_LIB_Colonne_Numero_Echantillon1})
		{
			ajouterChamp(champ);
		}
		for (int i = 0; i < mWD_LIB_Numero_Echantillon.length; i++)
		{
			for (WDChamp champ : new WDChamp[] {mWD_LIB_Numero_Echantillon[i], mWD_SAI_Fermete_A[i], mWD_SAI_Fermete_B[i], mWD_SAI_Fermete_Fruit[i]})
			{
				ajouterChamp(champ);
			}
		}
		ajouterChamp(mWD_SAI_Nombre_Total_Fruits);
		super.terminerInitialisation();
	}

	/**
	 * Initialises one control and registers it under its own name.
	 */
	private void ajouterChamp(WDChamp champ)
	{
		// Each control is initialised before it is registered, under the same name that the
		// procedures build for WDIndirection and champExiste.
		champ.initialiserObjet();
		ajouter(champ.getNom().getString(), champ);
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
