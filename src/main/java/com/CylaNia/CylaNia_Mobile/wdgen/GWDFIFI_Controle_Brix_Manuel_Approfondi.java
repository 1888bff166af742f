/*
 * Builds, in code, the twenty in-depth Brix rows for samples 11 to 30, plus column headers, two
 * means and a hidden fruit count. It reuses GWDIMG_Fond and GWDLIB_Colonne from the base window.
 * creerChamps gives each control its name, an identifier stepped by 65536, its position, tab and
 * altitude. initialiserObjet initialises and registers each control under its own name, and
 * declarerGlobale loads the stored values. Fields are reached by name through WDIndirection
 * ("SAI_Brix_" + n), so the control names and the 11..30 range must stay in step. Editing a sample
 * marks it modified in FE_Controle_Brix and recomputes the local mean, which then triggers the
 * global mean there.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

import com.CylaNia.CylaNia_Mobile.wdgen.GWDFIFI_Controle_Fermete_Manuel_Base.GWDIMG_Fond;
import com.CylaNia.CylaNia_Mobile.wdgen.GWDFIFI_Controle_Fermete_Manuel_Base.GWDLIB_Colonne;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Brix_Manuel_Approfondi.
 * <p>
 * In-depth Brix samples 11 to 30, shown under FI_Controle_Brix_Manuel_Base in
 * CFI_Controle_Brix_Approfondi (hidden until Contrôle supp.). Same columns as the base window
 * (caption, sample number, Brix, local mean, global mean) with twenty 45-high rows: 593 x 958.
 * FE_Controle_Brix reads SAI_Brix_11 to SAI_Brix_30 to save them (keys "SAI_Brix_n" of its
 * gaabModifie), and SAI_Moyenne_Locale / SAI_Nombre_Total_Fruits for the global mean it writes back
 * into SAI_Moyenne_Globale of both windows.
 */
public class GWDFIFI_Controle_Brix_Manuel_Approfondi extends WDFenetreInterne
{
	/**
	 * These bounds set the row count (30 - 11 + 1 = 20), the loops in both procedures and the
	 * query bounds of rq_select_brix.
	 */
	static final int PREMIER_ECHANTILLON = 11;
	static final int DERNIER_ECHANTILLON = 30;

	public GWDIMG_Fond mWD_IMG_Fond_Noir_80;
	public GWDIMG_Fond mWD_IMG_Fond_Blanc_60_1;
	public GWDLIB_Colonne mWD_LIB_Echantillons1;
	public GWDLIB_Colonne mWD_LIB_Colonne_Numero_Echantillon1;
	public GWDLIB_Colonne mWD_LIB_Brix1;
	public GWDLIB_Colonne mWD_LIB_Colonne_Moyenne_Locale;
	public GWDLIB_Colonne mWD_LIB_Moyenne_Globale;
	public GWDSAI_Valeur mWD_SAI_Moyenne_Locale;
	public GWDSAI_Valeur mWD_SAI_Moyenne_Globale;
	public GWDSAI_Valeur mWD_SAI_Nombre_Total_Fruits;
	/** LIB_Numero_Echantillon_11 to _30 */
	public GWDLIB_Colonne[] mWD_LIB_Numero_Echantillon;
	/** SAI_Brix_11 to _30 */
	public GWDSAI_Valeur[] mWD_SAI_Brix;

	/**
	 * Number edit: a Brix sample (editable; a change marks the sample modified in FE_Controle_Brix
	 * and recomputes the means), a mean (read only) or the hidden fruit count.
	 */
	class GWDSAI_Valeur extends WDChampSaisieSimple
	{
		/**
		 * The constructor only records these values; initialiserObjet applies them later, when the
		 * window initialises its controls.
		 */
		final String m_sNom, m_sMasque;
		final long m_nQuid;
		final int m_nX, m_nY, m_nLargeur, m_nEtat, m_nNumTab, m_nAltitude;
		final boolean m_bEchantillon;

		GWDSAI_Valeur(String sNom, long nQuid, int nX, int nY, int nLargeur, int nEtat, int nNumTab, int nAltitude, String sMasque, boolean bEchantillon)
		{
			m_sNom = sNom; m_nQuid = nQuid; m_nX = nX; m_nY = nY; m_nLargeur = nLargeur; m_nEtat = nEtat; m_nNumTab = nNumTab; m_nAltitude = nAltitude; m_sMasque = sMasque; m_bEchantillon = bEchantillon;
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Controle_Brix_Manuel_Approfondi.this.getWDFenetreInterneThis());
			// The inner edit area starts 2 below the top and is 41 high inside the 45-high
			// control.
			setRectCompPrincipal(0, 2, m_nLargeur, 41);
			setQuid(m_nQuid);
			// The cast keeps the low 32 bits of the quid, written as a signed decimal string.
			setChecksum(String.valueOf((int) m_nQuid));
			setNom(m_sNom);
			setType(20004);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setTaille(0);
			setNavigable(true);
			// State 1 is passed for the two means and 0 for the samples and the fruit count.
			setEtatInitial(m_nEtat);
			setPositionInitiale(m_nX, m_nY);
			setTailleInitiale(m_nLargeur, 45);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU(m_sMasque));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The fruit count is hidden left of the window, as in the base window.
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

		public void modification()
		{
			// The base handling runs before the sample is flagged in FE_Controle_Brix's
			// gaabModifie and the means are recomputed.
			super.modification();
			// Indique que cet échantillon est modifié
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().vWD_gaabModifie.get(m_sNom).setValeur(true);
			// The means are recomputed on every change, so they always reflect the fields as
			// currently typed.
			fWD_bBrixMajMoyenneLocale();
		}

		public void activerEcoute()
		{
			// Only sample edits register the modification listener, so modification() runs for
			// them alone and not for the means or the count.
			if (m_bEchantillon)
			{
				super.activerEcouteurModification();
			}
		}
	}

	/**
	 * Clears the samples 11 to 30 to 0 and fills those stored for the current lot (method 1) from
	 * rq_select_brix, then recomputes the means. On a query failure the error is logged and shown
	 * and the window closed, as the base window does.
	 */
	public WDObjet fWD_bBrixInitChamps()
	{
		// Paired with finExecProcLocale in the finally block, so it is released even if the body
		// throws.
		initExecProcLocale("bBrixInitChamps");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			// Every sample is cleared to 0 first, so a sample with no stored row shows 0 rather
			// than a value left from an earlier lot.
			for (WDObjet vWD_i = new WDEntier(PREMIER_ECHANTILLON); vWD_i.opInfEgal(DERNIER_ECHANTILLON); vWD_i.opInc())
			{
				vWD_lsNomChamp.setValeur(new WDChaineU("SAI_Brix_").opPlus(vWD_i));
				WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(0);
			}
			// Query parameters: the current lot's id from gpoLot, the sample bounds 11 and 30, and
			// control method 1.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur(PREMIER_ECHANTILLON);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur(DERNIER_ECHANTILLON);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(1);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix")).getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"), null, true);
					while (parcours1.testParcours())
					{
						vWD_lsNomChamp.setValeur(new WDChaineU("SAI_Brix_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("num_echantillon_brix")));
						// Rows whose sample number has no matching SAI_Brix_ field here are
						// skipped instead of addressed by name.
						if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean())
						{
							WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_brix").getRubriqueSansCasseNiAccent("val_brix"));
						}
					}
				}
				finally
				{
					// The finally block ends the scan even if setting a field throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Brix\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			// The query declaration is released in both outcomes before the result is acted on.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_brix"));
			// On success only the means are recomputed; on failure the user sees the message, the
			// window is closed, and false is returned.
			if (vWD_lbOk.getBoolean())
			{
				fWD_bBrixMajMoyenneLocale();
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
	 * Mean of the positive readings among samples 11 to 30 (a 0 is a sample not entered) and their
	 * count, then asks FE_Controle_Brix to recompute the global mean. Example: 12,5 and 13 gives
	 * 2 fruits and 12,75.
	 */
	public WDObjet fWD_bBrixMajMoyenneLocale()
	{
		initExecProcLocale("bBrixMajMoyenneLocale");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lfTotal = new WDReel();
			WDObjet vWD_lfCount = new WDReel();
			WDObjet vWD_lfValeur = new WDReel();
			vWD_lbOk.setValeur(true);
			for (WDObjet vWD_i = new WDEntier(PREMIER_ECHANTILLON); vWD_i.opInfEgal(DERNIER_ECHANTILLON); vWD_i.opInc())
			{
				// Each field's text is turned into a number; values of 0 or less are skipped, so
				// blank or zero samples neither add to the total nor to the count.
				vWD_lfValeur.setValeur(WDAPIChaine.val(WDIndirection.get(new WDChaineU("SAI_Brix_").opPlus(vWD_i).getString(), 4)));
				if (vWD_lfValeur.opSup(0))
				{
					vWD_lfTotal.setValeur(vWD_lfTotal.opPlus(vWD_lfValeur));
					vWD_lfCount.opInc();
				}
			}
			// The count is stored before it is clamped, so the hidden field shows 0 when no sample
			// is entered.
			mWD_SAI_Nombre_Total_Fruits.setValeur(vWD_lfCount);
			// Clamping the divisor to at least 1 avoids dividing by zero: with no readings the
			// mean is 0 / 1 = 0.
			vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[] {vWD_lfCount, new WDEntier(1)}));
			mWD_SAI_Moyenne_Locale.setValeur(vWD_lfTotal.opDiv(vWD_lfCount));
			// This runs after both local fields are written, so FE_Controle_Brix reads the updated
			// mean and count.
			GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().fWD_bBrixMajMoyenneGlobale();
			// lbOk is never set to false in this procedure, so it always returns true.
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
		// Loading runs after the base declaration, so the stored samples and the means are
		// refreshed every time this happens.
		fWD_bBrixInitChamps();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// Counting starts at the window's own quid. Each nQuid += 65536 is evaluated before its
		// constructor call, so the creation order fixes every control's identifier.
		long nQuid = 3191254807129200129L;
		mWD_LIB_Numero_Echantillon = new GWDLIB_Colonne[DERNIER_ECHANTILLON - PREMIER_ECHANTILLON + 1];
		mWD_SAI_Brix = new GWDSAI_Valeur[DERNIER_ECHANTILLON - PREMIER_ECHANTILLON + 1];
		// The header band is 58 high at the top; the white area below spans the twenty 45-high
		// rows.
		mWD_IMG_Fond_Noir_80 = new GWDIMG_Fond(this, "IMG_Fond_Noir_80", nQuid += 65536, "carre_noir_80.png", 0, 593, 58, 1);
		mWD_LIB_Moyenne_Globale = new GWDLIB_Colonne(this, "LIB_Moyenne_Globale", nQuid += 65536, 473, 0, 120, 58, 2, "Moyenne globale", "Overall Average", "Media generale", "Media general");
		mWD_IMG_Fond_Blanc_60_1 = new GWDIMG_Fond(this, "IMG_Fond_Blanc_60_1", nQuid += 65536, "carre_blanc_60.png", 58, 593, 900, 3);
		// The means sit on the first row under their headers: x 354 (width 119) and x 473 (width
		// 120). Their tabs are 3 and 4.
		mWD_SAI_Moyenne_Locale = new GWDSAI_Valeur("SAI_Moyenne_Locale", nQuid += 65536, 354, 58, 119, 1, 3, 4, "99,99", false);
		mWD_SAI_Moyenne_Globale = new GWDSAI_Valeur("SAI_Moyenne_Globale", nQuid += 65536, 473, 58, 120, 1, 4, 5, "99,99", false);
		mWD_LIB_Brix1 = new GWDLIB_Colonne(this, "LIB_Brix1", nQuid += 65536, 236, 0, 118, 58, 6, "Brix relev\u00e9", "Brix observed", "Brix rilevato", "Brix encontrado");
		mWD_LIB_Colonne_Moyenne_Locale = new GWDLIB_Colonne(this, "LIB_Colonne_Moyenne_Locale", nQuid += 65536, 354, 0, 119, 58, 7, "Moyenne 11 \u00e0 30", "Average 11 to 30", "Media 11 \u00e0 30", "Media 11 a 30");
		mWD_LIB_Echantillons1 = new GWDLIB_Colonne(this, "LIB_Echantillons1", nQuid += 65536, 0, 0, 118, 58, 8, "Echantillons approfondis", "In-depth Samples", "Campioni approfonditi", "Muestras en profundidad");
		mWD_LIB_Colonne_Numero_Echantillon1 = new GWDLIB_Colonne(this, "LIB_Colonne_Numero_Echantillon1", nQuid += 65536, 118, 0, 118, 58, 9, "Echantillon \r\n(Fruit N\u00b0)", "Sample \r\n(Fruit N\u00b0)", "Campioni \r\n(Frutti N\u00b0)", "Muestra \r\n(Fruto N\u00b0)");
		for (int n = PREMIER_ECHANTILLON; n <= DERNIER_ECHANTILLON; n++)
		{
			// Row y = 58 + 45 * (n - 11). Sample 30 lands at 58 + 45 * 19 = 913 and ends at 958,
			// the window height.
			int nLigne = n - PREMIER_ECHANTILLON, nY = 58 + 45 * nLigne;
			// Altitudes interleave, with the label at 10 + 2 * row and the edit at 11 + 2 * row,
			// so row 0 gets 10 and 11 and row 19 gets 48 and 49. Sample tabs run 5 to 24, after
			// the two means.
			mWD_LIB_Numero_Echantillon[nLigne] = new GWDLIB_Colonne(this, "LIB_Numero_Echantillon_" + n, nQuid += 65536, 118, nY, 118, 45, 10 + 2 * nLigne, String.valueOf(n));
			mWD_SAI_Brix[nLigne] = new GWDSAI_Valeur("SAI_Brix_" + n, nQuid += 65536, 236, nY, 118, 0, 5 + nLigne, 11 + 2 * nLigne, "99,99", true);
		}
		// x -79 places the count left of the window, which makes setVisibleInitial false. Its
		// altitude of 50 is above every row.
		mWD_SAI_Nombre_Total_Fruits = new GWDSAI_Valeur("SAI_Nombre_Total_Fruits", nQuid += 65536, -79, 0, 71, 0, 1, 50, "999", false);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3191254807129200129L);
		setChecksum("-1174256415");
		setNom("FI_Controle_Brix_Manuel_Approfondi");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(593, 958);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);
		activerEcoute();
		// Headers and backgrounds are registered first, then each row's label followed by its
		// edit, and the fruit count last.
		for (WDChamp champ : new WDChamp[] {mWD_IMG_Fond_Noir_80, mWD_LIB_Moyenne_Globale, mWD_IMG_Fond_Blanc_60_1, mWD_SAI_Moyenne_Locale, mWD_SAI_Moyenne_Globale, mWD_LIB_Brix1, mWD_LIB_Colonne_Moyenne_Locale, mWD_LIB_Echantillons1, mWD_LIB_Colonne_Numero_Echantillon1})
		{
			ajouterChamp(champ);
		}
		for (int i = 0; i < mWD_SAI_Brix.length; i++)
		{
			ajouterChamp(mWD_LIB_Numero_Echantillon[i]);
			ajouterChamp(mWD_SAI_Brix[i]);
		}
		ajouterChamp(mWD_SAI_Nombre_Total_Fruits);
		super.terminerInitialisation();
	}

	/**
	 * Initialises one control and registers it under its own name.
	 */
	private void ajouterChamp(WDChamp champ)
	{
		// The control must be initialised before registration, because GWDSAI_Valeur only sets its
		// name inside initialiserObjet; getNom reads it afterwards.
		champ.initialiserObjet();
		ajouter(champ.getNom().getString(), champ);
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
