/*
 * An embedded panel that lays out three numeric entry fields for firmness readings (minimum,
 * maximum, average) side by side and fills them from a database query. creerChamps builds the
 * three field objects, then initialiserObjet configures the panel, initialises each field and
 * registers it under its name. declarerGlobale calls fWD_bFermeteInitChamps, which sets the query
 * parameters from the current lot, runs the query and copies each row's value into the field whose
 * name matches the row's sample number. On any failure it logs, tells the user and closes the
 * window.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Fenêtre interne
 */
@SuppressWarnings("all")
public class GWDFIFI_Controle_Fermete_Analyseur extends WDFenetreInterne {
	/**
	 * Champ SAISIE SIMPLE
	 */
	public GWDSAI_Fermete_Min mWD_SAI_Fermete_Min;

	/**
	 * Entry field for the minimum reading; it has no event handlers, so activerEcoute is left
	 * empty and the field only holds what the loader writes or the user types.
	 */
	class GWDSAI_Fermete_Min extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the field to the enclosing panel instance through the outer this, so it is
			// placed and resolved inside this panel rather than a top-level window.
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Analyseur.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 91, 44);
			// Label takes x 0 to 91 and the entry box x 91 to 174 (91 + 83), which fills the
			// 174-wide field size set just below.
			super.setRectCompPrincipal(91, 2, 83, 44);
			super.setQuid(3135996610132888913L);
			super.setChecksum("1733481131");
			super.setNom("SAI_Fermete_Min");
			super.setType(20004);
			// The four strings are the French, English, Italian and Spanish variants; the runtime
			// picks the one for the current language.
			super.setLibelle(WDChaineMultilangue.getString("Minimum", "Minimum", "Minimo", "Mínimo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(174, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Restricts typing to the pattern 99,99, with a comma as the decimal separator in
			// every language variant.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99", "99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			// Tab order 1, 2, 3 and altitudes 1, 2, 3 across the three fields follow their
			// left-to-right positions.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ SAISIE SIMPLE
	 */
	public GWDSAI_Fermete_Max mWD_SAI_Fermete_Max;

	/**
	 * Entry field for the maximum reading, configured identically to the minimum field except for
	 * name, label, x position 209, altitude and tab order 2.
	 */
	class GWDSAI_Fermete_Max extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Analyseur.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 91, 44);
			super.setRectCompPrincipal(91, 2, 83, 44);
			super.setQuid(3135996610133020000L);
			super.setChecksum("1733612218");
			super.setNom("SAI_Fermete_Max");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Maximum", "Maximum", "Massimo", "Máximo"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With 174-wide fields, x = 209 leaves a 35-unit gap after the minimum field (209 -
			// 174), and the next field sits at 418 (209 + 209).
			super.setPositionInitiale(209, 0);
			super.setTailleInitiale(174, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99", "99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ SAISIE SIMPLE
	 */
	public GWDSAI_Fermete_Moyenne mWD_SAI_Fermete_Moyenne;

	/**
	 * Entry field for the average reading, the third and rightmost one at x 418, ending at 592,
	 * which is the panel's width.
	 */
	class GWDSAI_Fermete_Moyenne extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Analyseur.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 91, 44);
			super.setRectCompPrincipal(91, 2, 83, 44);
			super.setQuid(3135996610133151072L);
			super.setChecksum("1733743290");
			super.setNom("SAI_Fermete_Moyenne");
			super.setType(20004);
			// The English variant reads Average while the others keep their own word for mean.
			super.setLibelle(WDChaineMultilangue.getString("Moyenne", "Average", "Media", "Media"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(418, 0);
			super.setTailleInitiale(174, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99,99", "99,99", "99,99", "99,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {37,37,17,17}, -1, 1, 5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Initialiser les paramètres et afficher les champs au chargement de la FI
	 */
	public WDObjet fWD_bFermeteInitChamps() {
		// Registers the local procedure with the runtime; the outer finally calls
		// finExecProcLocale, so the pair stays balanced on the normal return and on any exception.
		initExecProcLocale("bFermeteInitChamps");
		try {
			WDObjet vWD_lbOk=null;
			// Success flag, true until one of the failure paths below clears it; it is also the
			// return value.
			vWD_lbOk=new WDBooleen();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			vWD_lbOk.setValeur(true);
			WDObjet vWD_lasNomChamp=null;
			// Names of the fields to fill; the sample number read from each row is used as the
			// position in this array, so the order of the three additions decides which field
			// receives which sample.
			vWD_lasNomChamp=new WDTableauSimple(1,new int[]{0},0,16);
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Fermete_Min"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Fermete_Max"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp,new WDChaineU("SAI_Fermete_Moyenne"));
			try {
				// Filters the query on the identifier of the current lot, taken from the global
				// lot object after checking it is a GWDCCL_Db_Table.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnidlot").setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				// The sample range 1 to 3 matches the three names in the array, one name per
				// sample number; the control method parameter is fixed at 2.
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillonpremier").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillondernier").setValeur(3);
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnmethodecontrole").setValeur(2);
				// When execution fails, no row is read; the else branch clears the flag and logs
				// the engine's error text.
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean()) {
					IWDParcours parcours=null;
					try {
						// Walks every row of the executed query; the finally releases the
						// iteration even if a row raises an exception.
						parcours=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"),null,true);
						while(parcours.testParcours()) {
								// Writes only when the name at the row's sample position is an
								// existing field; any other row is skipped without a message.
								if (WDAPIDivers.champExiste(vWD_lasNomChamp.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("num_echantillon_fermete")).getString()).getBoolean()) {
									// Resolves the field by its name and assigns the row's
									// val_fruit; if two rows carry the same sample number, the
									// later row's value overwrites the earlier one.
									WDIndirection.get(vWD_lasNomChamp.get(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("num_echantillon_fermete")).getString(),4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("val_fruit"));
								}
						}
					} finally {
						if (parcours!=null)
							parcours.finParcours();
					}
				}
				else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Fermete\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
				// Releases the query declaration after both the success and failure branches.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"));
			} catch(WDException vWD_excInfo) {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FI_Controle_Fermete_Analyseur.bFermeteInitChamps : ").opPlus(WDAPIVM.exceptionInfo(19)));
			} finally {
				// Clears the runtime's pending exception state so it does not carry over into
				// later processing.
				WDException.reset();
			}
			// On failure the user sees two translated sentences joined by a line break, and the
			// window is closed; the false flag is still returned to the caller.
			if (!vWD_lbOk.getBoolean()) {
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")).getString());
				WDAPIFenetre.ferme();
			}
		return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		// The panel takes no parameters; the counter inside the null check is never used, and
		// loading runs whether or not parameters were passed.
		super.declarerGlobale(tabParam);
		if (tabParam!=null) {
			int WD_nNumParam=0;
		}
		// Loads the field values each time the panel's globals are declared.
		fWD_bFermeteInitChamps();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// Must run before initialiserObjet, which calls initialiserObjet on these three fields and
		// would hit null references if they were not yet created.
		mWD_SAI_Fermete_Min = new GWDSAI_Fermete_Min();
		mWD_SAI_Fermete_Max = new GWDSAI_Fermete_Max();
		mWD_SAI_Fermete_Moyenne = new GWDSAI_Fermete_Moyenne();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return true;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3135934937049247883L);
		super.setChecksum("85196224");
		super.setNom("FI_Controle_Fermete_Analyseur");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// 592 by 48 is exactly the span of the three fields: the last one starts at 418 and is 174
		// wide, and all are 48 high.
		super.setTailleInitiale(592, 48);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each field is fully initialised before ajouter registers it under the same name the
		// loader looks up in fWD_bFermeteInitChamps; terminerInitialisation runs last, once all
		// three are added.
		mWD_SAI_Fermete_Min.initialiserObjet();
		super.ajouter("SAI_Fermete_Min", mWD_SAI_Fermete_Min);
		mWD_SAI_Fermete_Max.initialiserObjet();
		super.ajouter("SAI_Fermete_Max", mWD_SAI_Fermete_Max);
		mWD_SAI_Fermete_Moyenne.initialiserObjet();
		super.ajouter("SAI_Fermete_Moyenne", mWD_SAI_Fermete_Moyenne);
		super.terminerInitialisation();
	}
}
