/*
 * Builds a mobile screen for fruit firmness checks and saves the firmness samples of the current
 * lot. Creating the window runs creerChamps and then initialiserObjet to build the controls, and
 * declarerGlobale to set window state and fill the method combo; init and changementTaille then
 * size the scrolling inner window. The combo value decides which entry form the inner window
 * loads, manual or texture analyzer. Saving from the button, or on close when there are changes,
 * uses the same value to pick the manual or analyzer writer. Each writer finds or creates sample
 * records through the rq_select_fermete query and then saves the lot. The global visit, inspector
 * and lot objects are shared with the rest of the program.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class GWDFFE_Controle_Fermete extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
/**
 * Save button. A click runs the inherited handler and then the full save path; the handler does
 * not use the returned flag, because fWD_bFermeteEnregistre reports its own failures.
 */
class GWDBTN_Enregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFFE_Controle_Fermete.this.fWD_bFermeteEnregistre();
	}
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		// The button shares GRP_Enregistrer with IMG_Enregistrer, so the group must exist first;
		// creerChamps builds it before any control is initialised.
		super.setGroupe(mWD_GRP_Enregistrer);
		super.setQuid(3001947769581253910L);
		super.setChecksum("-1848390707");
		super.setNom("BTN_Enregistrer");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("      Enregistrer", "      Save", "      Salva", "      Guardar"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(214, 803);
		super.setTailleInitiale(165, 56);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(5, 0, 1000, 500, 1000);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos( 0x00ffffff , creerPolice_GEN("Roboto", -19.000000d, 0), 0, 8421504);
		super.setStyleLibelleSurvol( 0x00ffffff , creerPolice_GEN("Roboto", -19.000000d, 0), 0, 8421504);
		super.setStyleLibelleEnfonce( 0x00ffffff , creerPolice_GEN("Roboto", -19.000000d, 0), 0, 8421504);
		super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_168x56.png?E5_3NP_27_27_56_56"), 1, 0, 1, 1);
		// Registers the click listener that sends taps to clicSurBoutonGauche.
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
/**
 * Combo that chooses the control method. Its stored values, 1 and 2, are filled by
 * fWD_bInitMethodeControle, and every save and sizing method reads its stored value.
 */
class GWDCBO_Methode_Controle extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
{
	public void entreeChamp()
	{
		super.entreeChamp();
		// Keeps the soft keyboard hidden when the combo gets focus, since choosing from the list
		// needs no typing.
		WDAPIDivers.clavierVisible(false);
	}
	public void selectionLigne()
	{
		super.selectionLigne();
		// Reloads the inner window for the chosen method. fWD_bChargeEchantillons also clears the
		// window's modified flag, so edits made under the previous method no longer raise the save
		// prompt on close.
		fWD_bChargeEchantillons(mWD_CBO_Methode_Controle.getValeurMemorisee());
	}
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
		super.activerEcouteurSelection();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setRectLibelle(0, 2, 189, 44);
		super.setRectCompPrincipal(189, 2, 388, 44);
		super.setNom("CBO_Methode_Controle");
		super.setType(10002);
		super.setLibelle(WDChaineMultilangue.getString("Méthode de controle", "Control method", "Metodo di controllo", "Método de control"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(8, 64);
		super.setTailleInitiale(577, 48);
		super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial(WDChaineMultilangue.getString("", "", "", ""));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(4, 1000, 1000, 500, 500);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.000000d, 0), -2, 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {37, 37, 17, 17}, -1, 6, 5));
		super.setStyleElement( 0x00ffffff , 0xffffffff , creerPolice_GEN("Roboto", -19.000000d, 0), 36);
		super.setStyleSelection( 0x222222 , 14869218, creerPolice_GEN("Roboto", -32.000000d, 0));
		super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0x00ffffff );
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDCBO_Methode_Controle mWD_CBO_Methode_Controle;
/**
 * Inner window that holds the manual or analyzer entry form. It is the only inner window here with
 * automatic scrolling, which is why fWD_bFermeteGereEchantillons sets its useful height.
 */
class GWDCFI_Controle_Fermete extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	protected boolean isAvecAscenseurAuto()
	{
		return true;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setQuid(2973456881796016714L);
		super.setChecksum("-743933751");
		super.setNom("CFI_Controle_Fermete");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setPositionInitiale(0, 120);
		super.setTailleInitiale(593, 671);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(4);
		super.setAltitude(2);
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
		super.setPersistant(false);
		// Left without a source here; fWD_bInitMethodeControle, through fWD_bChargeEchantillons,
		// picks one from the combo value during declarerGlobale.
		super.setFenetreInterne("");
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setParamAnimationChamp(25, 26, 300);
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDCFI_Controle_Fermete mWD_CFI_Controle_Fermete;
class GWDCFI_Burger_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setQuid(2975996144171943648L);
		super.setChecksum("-342222127");
		super.setNom("CFI_Burger_Menu");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setPositionInitiale(0, 56);
		super.setTailleInitiale(212, 294);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setNumTab(2);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 120, 1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Controle_Fermete_Menu");
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setParamAnimationChamp(25, 26, 300);
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;
/**
 * Overlay shown while a sync runs. It is hidden at start and toggled through
 * fWD_bPopupSynchroVisible.
 */
class GWDCFI_Attente_Synchro_En_Cours extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setQuid(3023933373360145954L);
		super.setChecksum("-645142341");
		super.setNom("CFI_Attente_Synchro_En_Cours");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setPositionInitiale(25, 359);
		super.setTailleInitiale(542, 205);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(false);
		super.setNumTab(5);
		super.setAltitude(4);
		super.setAncrageInitial(5, 1000, 1000, 500, 500);
		super.setPersistant(false);
		// Left empty here; declarerGlobale sets its source to FI_Attente_Synchro_En_Cours.
		super.setFenetreInterne("");
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setParamAnimationChamp(25, 26, 300);
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;
/**
 * Top action bar loaded from FI_Action_Bar. This window calls its fWD_bChangeTitre and
 * fWD_bAncrerChamps methods by name, and init gives focus to its burger button.
 */
class GWDCFI_Action_Bar extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
{
	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setQuid(2980553358330076206L);
		super.setChecksum("112845026");
		super.setNom("CFI_Action_Bar");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(593, 56);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(5);
		super.setAncrageInitial(8, 1000, 1000, 500, 1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Action_Bar");
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		super.setParamAnimationChamp(25, 26, 300);
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
/**
 * Icon for the save button. It sits in the same group, inside the button's left part, at altitude
 * 7 against the button's 6, so it is drawn on top of the button.
 */
class GWDIMG_Enregistrer extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	public void activerEcoute()
	{
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Controle_Fermete.this.getWDFenetreThis());
		super.setGroupe(mWD_GRP_Enregistrer);
		super.setQuid(3001947769581384997L);
		super.setChecksum("-1848257796");
		super.setNom("IMG_Enregistrer");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// Not navigable, so keyboard focus skips the icon and stays on the button.
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(231, 803);
		super.setTailleInitiale(24, 56);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\enregistrer.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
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
		super.setStyleLibelle( 0x222222 , creerPolice_GEN("Roboto", -16.000000d, 0), 0xffffffff , 0, 8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
	}
}
public GWDIMG_Enregistrer mWD_IMG_Enregistrer;
/**
 * Group that ties the save button and its icon together.
 */
public WDGroupe mWD_GRP_Enregistrer;
	/**
	 * Window globals start as unallocated references and are replaced by real variables in
	 * declarerGlobale, so they must not be read before it runs.
	 */
	public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
	/**
	 * Currency value compared against the last sync date to decide whether a screen refresh is
	 * due; declarerGlobale starts it at 0.
	 */
	public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
	/**
	 * Associative array keyed by entry field names such as SAI_Fermete_A_3, where a true entry
	 * marks that field as edited. The methods here only read it, and fWD_bFermeteEnregistreManuel
	 * writes only the samples whose A or B key is set.
	 */
	public WDObjet vWD_gaabModifie = WDVarNonAllouee.ref;
	/**
	 * Recomputes the global mean as the fruit-count-weighted mean of the base and extended
	 * sub-window means, and writes it into SAI_Moyenne_Globale of both sub-windows. It acts only
	 * for methods 0 or 1 once the inner window has a source. Method 2 leaves the fields alone and
	 * returns true; any other value logs a critical error and returns false. A field is read only
	 * if it exists, so a missing field leaves its term at the real's initial value.
	 */
	public WDObjet fWD_bFermeteMajMoyenneGlobale()
	{
		initExecProcLocale("bFermeteMajMoyenneGlobale");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsControleFermeteBase = new WDChaineU();
			WDObjet vWD_lsControleFermeteApprofondi = new WDChaineU();
			WDObjet vWD_lfMoyenneBase = new WDReel();
			WDObjet vWD_lfNombreTotalFruitBase = new WDReel();
			WDObjet vWD_lfMoyenneApprofondi = new WDReel();
			WDObjet vWD_lfNombreTotalFruitApprofondi = new WDReel();
			WDObjet vWD_lfCount = new WDReel();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsControleFermeteBase.setValeur("FE_Controle_Fermete.CFI_Controle_Fermete.CFI_Controle_Fermete_Base");
			vWD_lsControleFermeteApprofondi.setValeur("FE_Controle_Fermete.CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi");
			// If either sub-window is absent the method does nothing and still returns true.
			if (WDAPIDivers.champExiste(vWD_lsControleFermeteBase.getString()).getBoolean()) {
				if (WDAPIDivers.champExiste(vWD_lsControleFermeteApprofondi.getString()).getBoolean()) {
					try {
						// 0 or 1: manual entry, 2: texture analyzer
						WDObjet vWD_lnMethodeControle = mWD_CBO_Methode_Controle.getValeurMemorisee();
						// The combo's stored value picks the path; 0 is accepted alongside 1 as
						// manual entry.
						if (vWD_lnMethodeControle.opEgal(0) || vWD_lnMethodeControle.opEgal(1)) {
							// An inner window with no source yet has no fields to read.
							if (mWD_CFI_Controle_Fermete.getFenetreSource().opDiff("")) {
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteBase.opPlus(".SAI_Moyenne_Locale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									vWD_lfMoyenneBase.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(), 4));
								} 
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteBase.opPlus(".SAI_Nombre_Total_Fruits"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									vWD_lfNombreTotalFruitBase.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(), 4));
								} 
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteApprofondi.opPlus(".SAI_Moyenne_Locale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									vWD_lfMoyenneApprofondi.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(), 4));
								} 
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteApprofondi.opPlus(".SAI_Nombre_Total_Fruits"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									vWD_lfNombreTotalFruitApprofondi.setValeur(WDIndirection.get(vWD_lsNomChamp.getString(), 4));
								} 
								// Only positive fruit totals are added to the divisor.
								if (vWD_lfNombreTotalFruitBase.opSup(0)) {
									vWD_lfCount.setValeur(vWD_lfCount.opPlus(vWD_lfNombreTotalFruitBase));
								} 
								if (vWD_lfNombreTotalFruitApprofondi.opSup(0)) {
									vWD_lfCount.setValeur(vWD_lfCount.opPlus(vWD_lfNombreTotalFruitApprofondi));
								} 
								// Worked example: a base mean of 5.0 over 10 fruits and an
								// extended mean of 6.0 over 20 fruits give a count of 30 and a
								// global mean of (50 + 120) / 30 ≈ 5.67. With both totals at 0 the
								// count is raised to 1, so the division never uses zero.
								vWD_lfCount.setValeur(WDAPINum.max(new WDObjet[] { vWD_lfCount, new WDEntier(1)}));
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteBase.opPlus(".SAI_Moyenne_Globale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(((vWD_lfMoyenneBase.opMult(vWD_lfNombreTotalFruitBase)).opPlus(vWD_lfMoyenneApprofondi.opMult(vWD_lfNombreTotalFruitApprofondi))).opDiv(vWD_lfCount));
								} 
								vWD_lsNomChamp.setValeur(vWD_lsControleFermeteApprofondi.opPlus(".SAI_Moyenne_Globale"));
								if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
									// Both sub-windows show the same global value.
									WDIndirection.get(vWD_lsNomChamp.getString(), 4).setValeur(((vWD_lfMoyenneBase.opMult(vWD_lfNombreTotalFruitBase)).opPlus(vWD_lfMoyenneApprofondi.opMult(vWD_lfNombreTotalFruitApprofondi))).opDiv(vWD_lfCount));
								} 
							} 
						} else if (!vWD_lnMethodeControle.opEgal(2)) {
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] { (mWD_CBO_Methode_Controle.getValeurMemorisee()).getString()}).getString()));
						}
					} catch (WDException e) {
						// Any runtime exception during the reads or writes becomes a false result
						// and a critical log entry; WDException.reset in finally clears the
						// pending runtime error before the method returns.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Exception durant le traitement FE_Controle_Fermete.bFermeteMajMoyenneGlobale : ")).opPlus(WDAPIVM.exceptionInfo(19)));
					} finally {
						WDException.reset();
					}
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Sizes the scrolling inner window to its visible content: the base sub-window alone, or base
	 * plus extended when the extended one is visible. It runs from init and from changementTaille,
	 * so it repeats after every resize. Only the two-part case also refreshes the global mean. Its
	 * method checks and exception handling follow fWD_bFermeteMajMoyenneGlobale.
	 */
	public WDObjet fWD_bFermeteGereEchantillons()
	{
		initExecProcLocale("bFermeteGereEchantillons");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsControleFermeteBase = new WDChaineU();
			WDObjet vWD_lsControleFermeteApprofondi = new WDChaineU();
			vWD_lbOk.setValeur(true);
			vWD_lsControleFermeteBase.setValeur("FE_Controle_Fermete.CFI_Controle_Fermete.CFI_Controle_Fermete_Base");
			vWD_lsControleFermeteApprofondi.setValeur("FE_Controle_Fermete.CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi");
			if (WDAPIDivers.champExiste(vWD_lsControleFermeteBase.getString()).getBoolean()) {
				if (WDAPIDivers.champExiste(vWD_lsControleFermeteApprofondi.getString()).getBoolean()) {
					try {
						WDObjet vWD_lnMethodeControle = mWD_CBO_Methode_Controle.getValeurMemorisee();
						if (vWD_lnMethodeControle.opEgal(0) || vWD_lnMethodeControle.opEgal(1)) {
							if (mWD_CFI_Controle_Fermete.getFenetreSource().opDiff("")) {
								if (WDIndirection.get(vWD_lsControleFermeteApprofondi.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) {
									// Example: a base height of 600 and an extended height of 900
									// give a useful height of 1500, so the inner window can scroll
									// through both parts.
									mWD_CFI_Controle_Fermete.setHauteurUtile(((WDIndirection.get(vWD_lsControleFermeteBase.getString(), 4)).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(WDIndirection.get(vWD_lsControleFermeteApprofondi.getString(), 4).getProp(EWDPropriete.PROP_HAUTEUR)).getInt());
									// The extended part adds its own samples, so the global mean
									// is recomputed whenever that part is shown.
									fWD_bFermeteMajMoyenneGlobale();
								} else {
									mWD_CFI_Controle_Fermete.setHauteurUtile((WDIndirection.get(vWD_lsControleFermeteBase.getString(), 4)).getProp(EWDPropriete.PROP_HAUTEUR).getInt());
								} 
							} 
						} else if (!vWD_lnMethodeControle.opEgal(2)) {
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] { (mWD_CBO_Methode_Controle.getValeurMemorisee()).getString()}).getString()));
						}
					} catch (WDException e) {
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Exception durant le traitement FE_Controle_Fermete.bFermeteGereEchantillons : ")).opPlus(WDAPIVM.exceptionInfo(19)));
					} finally {
						WDException.reset();
					}
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs on close. When the visit is assigned to the current inspector and the window is marked
	 * modified, it asks whether to save. An answer of 1 from fWD_yesNo saves and returns that
	 * result; any other answer clears the modified flag, so the changes are dropped without asking
	 * again. An unassigned visit or an unmodified window returns true with no prompt.
	 */
	public WDObjet fWD_bFermeteConfirmeEnregistrement()
	{
		initExecProcLocale("bFermeteConfirmeEnregistrement");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
				if (WDContexte.getMaFenetre().getModifie().getBoolean()) {
					if ((GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?", "Do you want to save those changes ?", "Vuoi salvare le tue modifiche ?", "Quieres guardar los cambios ?")))).opEgal(1)) {
						vWD_lbOk.setValeur(fWD_bFermeteEnregistre());
					} else {
						WDContexte.getMaFenetre().setModifie(false);
					} 
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Saves the firmness data, then confirms and saves the visit. Only the inspector assigned to
	 * the visit can save; for anyone else nothing happens and the method returns true. The combo
	 * value sends the work to the manual writer for 0 or 1, or to the analyzer writer for 2; any
	 * other value fails with a critical log. The hourglass is shown only while the writer runs.
	 */
	public WDObjet fWD_bFermeteEnregistre()
	{
		initExecProcLocale("bFermeteEnregistre");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
				WDAPIDivers.sablier(true);
				WDObjet vWD_lnMethodeControle = mWD_CBO_Methode_Controle.getValeurMemorisee();
				if (vWD_lnMethodeControle.opEgal(0) || vWD_lnMethodeControle.opEgal(1)) {
					vWD_lbOk.setValeur(fWD_bFermeteEnregistreManuel());
				} else if (vWD_lnMethodeControle.opEgal(2)) {
					vWD_lbOk.setValeur(fWD_bFermeteEnregistreAnalyseur());
				} else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] { (mWD_CBO_Methode_Controle.getValeurMemorisee()).getString()}).getString()));
				}
				WDAPIDivers.sablier(false);
				// Once the samples and the lot are stored, the visit moves to its confirmed state
				// and is saved. The lot is flagged as modified whatever the outcome of the visit
				// save.
				if (vWD_lbOk.getBoolean()) {
					GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
					GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(true);
					if (!vWD_lbOk.getBoolean()) {
						// On a failed visit save, logs the visit id with the database error
						// details and shows a retry message. The window stays marked modified, so
						// closing will ask to save again.
						GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ")).opPlus(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						GWDCcl_Error.fWD_error((new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
					} else {
						// Clears this window's modified flag so that closing does not ask to save
						// again.
						WDContexte.getMaFenetre().setModifie(false);
						GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Enregistrement effectué avec succès.", "Successful recording.", "Registrazione effettuata.", "Registro exitoso.")), new WDEntier(1), new WDEntier(2), new WDEntier(1));
					} 
				} else {
					// A writer failure shows the same retry message; the writers log each failure
					// cause before returning false.
					GWDCcl_Error.fWD_error((new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.", "An error occurred while recording data.", "Si è verificato un errore durante la registrazione dei dati.", "Se produjo un error al grabar datos."))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde.")));
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Shows or hides the sync overlay and always returns true. The parameter goes through
	 * WDParametre.traiterParametre before use, and the overload with no argument hides the
	 * overlay.
	 */
	public WDObjet fWD_bPopupSynchroVisible(final WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_pbVisible_Local = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);
			vWD_lbOk.setValeur(true);
			// Only the overlay's visibility changes here; its content was loaded in
			// declarerGlobale.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible_Local.getBoolean());
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	public WDObjet fWD_bPopupSynchroVisible()
	{
		return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}
	/**
	 * Refills the method combo with two entries whose stored values, attached through gLien, are 1
	 * for manual and 2 for texture analyzer. It then selects the first entry and loads the
	 * matching inner window. Clearing the list first keeps entries from piling up if the method
	 * runs again.
	 */
	public WDObjet fWD_bInitMethodeControle()
	{
		initExecProcLocale("bInitMethodeControle");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur(true);
			WDAPIListe.listeSupprimeTout(mWD_CBO_Methode_Controle);
			WDAPIListe.listeAjoute(mWD_CBO_Methode_Controle, ((new WDChaineU(WDChaineMultilangue.getString("Manuel Controleur", "By hand Inspector", "A mano Ispettore", "A mano inspector"))).opPlus(WDAPIDessin.gLien("1"))).getString());
			WDAPIListe.listeAjoute(mWD_CBO_Methode_Controle, ((new WDChaineU(WDChaineMultilangue.getString("Analyseur de texture (FTA)", "Texture Analyzer (FTA)", "Analizzatore di struttura", "Analizador de textura (TLC)"))).opPlus(WDAPIDessin.gLien("2"))).getString());
			// Selects the first row, whose stored value is 1, so the window opens in manual mode.
			mWD_CBO_Methode_Controle.setValeur(1);
			fWD_bChargeEchantillons(mWD_CBO_Methode_Controle.getValeurMemorisee());
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Sets the source of CFI_Controle_Fermete to the manual form for 0 or 1 and to the analyzer
	 * form for 2. Any other value keeps the current source, logs a critical error and returns
	 * false. In every case it clears the window's modified flag, since loading a form is not a
	 * user edit.
	 */
	public WDObjet fWD_bChargeEchantillons(final WDObjet vWD_pnMethodeControle)
	{
		initExecProcLocale("bChargeEchantillons");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_pnMethodeControle_Local = WDParametre.traiterParametre(vWD_pnMethodeControle, 1, true, 8);
			vWD_lbOk.setValeur(true);
			if (vWD_pnMethodeControle_Local.opEgal(0) || vWD_pnMethodeControle_Local.opEgal(1)) {
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Fermete, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Fermete_Manuel);
			} else if (vWD_pnMethodeControle_Local.opEgal(2)) {
				WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Controle_Fermete, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Controle_Fermete_Analyseur);
			} else {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] { vWD_pnMethodeControle_Local.getString()}).getString()));
			}
			WDContexte.getMaFenetre().setModifie(false);
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Stores the three analyzer readings for the current lot: sample 1 from SAI_Fermete_Min,
	 * sample 2 from SAI_Fermete_Max and sample 3 from SAI_Fermete_Moyenne. Each sample is found
	 * through rq_select_fermete by lot, number and method 2, or created and saved first when
	 * missing; it then gets its fruit value and is saved again. After the first failure the
	 * remaining passes do nothing, and the lot is updated with method 2 only when every step
	 * succeeded.
	 */
	public WDObjet fWD_bFermeteEnregistreAnalyseur()
	{
		initExecProcLocale("bFermeteEnregistreAnalyseur");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			// One-based list of field names, so loop index i picks the field for sample number i.
			WDObjet vWD_lasNomChamp = new WDTableauSimple(1, new int[] { 0}, 0, 16);
			WDObjet vWD_lpoFermete = new WDInstanceDynamique(GWDCCL_Echantillon_Fermete.class);
			vWD_lbOk.setValeur(true);
			WDAPITableau.tableauAjoute(vWD_lasNomChamp, new WDChaineU("SAI_Fermete_Min"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp, new WDChaineU("SAI_Fermete_Max"));
			WDAPITableau.tableauAjoute(vWD_lasNomChamp, new WDChaineU("SAI_Fermete_Moyenne"));
			try {
				{
					WDObjet vWD_lnBorneMax = new WDEntier(3);
					WDObjet vWD_i = new WDEntier(1);
					while (vWD_i.opInfEgal(vWD_lnBorneMax))
					{
						if (vWD_lbOk.getBoolean()) {
							// Lets the runtime process pending events between database steps, so
							// the screen keeps responding during the loop.
							WDAPIVM.multitache(-1);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnidlot")).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillon")).setValeur(vWD_i);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnmethodecontrole")).setValeur(2);
							// The three query parameters set above (lot id, sample number, method
							// 2) select the stored record for this sample; only the first row read
							// is used.
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean()) {
								if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"))).opSup(0) && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean()) {
									vWD_lpoFermete.setValeur(new GWDCCL_Echantillon_Fermete(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("id_echantillon_fermete")));
									vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).fWD_bLoadObjectFromDb());
									if (!vWD_lbOk.getBoolean()) {
										// Logs the sample id and the database error; the false
										// result then skips the value write and every later
										// sample.
										GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de chargement de RQ_Select_Fermete avec\r\nID_Echantillon_Fermete = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("id_echantillon_fermete")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									} 
								} else {
									// With no record yet, a new sample is built and saved at once
									// so that it exists, then updated below with the reading.
									vWD_lpoFermete.setValeur(new GWDCCL_Echantillon_Fermete());
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nNum_Echantillon_Fermete.setValeur(vWD_i);
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nMethode_controle.setValeur(2);
									vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
									if (!vWD_lbOk.getBoolean()) {
										GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de création de CL_Echantillon_Fermete avec\r\nID_Lot = ")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									} 
								} 
							} else {
								vWD_lbOk.setValeur(false);
								GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec d'initialisation de RQ_Select_Fermete\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
							} 
							// The query declaration is released on every pass, before the next
							// pass sets new parameters.
							WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"));
							if (vWD_lbOk.getBoolean()) {
								// If the field is missing, the fruit value stays as loaded or as
								// newly created, and the sample is still saved.
								if (WDAPIDivers.champExiste(vWD_lasNomChamp.get(vWD_i).getString()).getBoolean()) {
									// WDAPIChaine.val turns the field's text into a number before
									// it is stored.
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_fVal_Fruit.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lasNomChamp.get(vWD_i).getString(), 4)));
								} 
								vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
								if (!vWD_lbOk.getBoolean()) {
									GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de sauvegarde CL_Echantillon_Fermete avec\r\nID_Echantillon_Fermete = ")).opPlus(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
								} 
							} 
							WDAPIVM.multitache(-1);
						} 
						// The counter advances even after a failure, so the loop always ends after
						// sample 3.
						vWD_i.opInc();
					}
				}
			} catch (WDException e) {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog((new WDChaineU("Exception durant le traitement FE_Controle_Fermete.bFermeteEnregistreAnalyseur : ")).opPlus(WDAPIVM.exceptionInfo(19)));
			} finally {
				WDException.reset();
			}
			if (vWD_lbOk.getBoolean()) {
				// Records on the lot which method produced its firmness samples, then saves the
				// lot.
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_fermete.setValeur(2);
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Stores the manual readings for up to 30 samples of the current lot. A sample is handled only
	 * when gaabModifie marks its face A or face B field as edited. It is then found or created
	 * through rq_select_fermete with method 1, given its edited face values and its fruit value
	 * from the entry fields, and saved. The first failure stops all later work, and the lot is
	 * saved with method 1 only if every step succeeded.
	 */
	public WDObjet fWD_bFermeteEnregistreManuel()
	{
		initExecProcLocale("bFermeteEnregistreManuel");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsNomChamp = new WDChaineU();
			WDObjet vWD_lpoFermete = new WDInstanceDynamique(GWDCCL_Echantillon_Fermete.class);
			vWD_lbOk.setValeur(true);
			{
				WDObjet vWD_lnBorneMax = new WDEntier(30);
				WDObjet vWD_i = new WDEntier(1);
				while (vWD_i.opInfEgal(vWD_lnBorneMax))
				{
					if (vWD_lbOk.getBoolean()) {
						// Example: if only SAI_Fermete_B_12 is marked, sample 12 is written; its
						// face A value is left as stored, and its fields are read from the
						// extended sub-window.
						if ((vWD_gaabModifie.get((new WDChaineU("SAI_Fermete_A_")).opPlus(vWD_i))).getBoolean() || (vWD_gaabModifie.get((new WDChaineU("SAI_Fermete_B_")).opPlus(vWD_i))).getBoolean()) {
							WDAPIVM.multitache(-1);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnidlot")).setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnnumechantillon")).setValeur(vWD_i);
							(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("pnmethodecontrole")).setValeur(1);
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean()) {
								if ((WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"))).opSup(0) && WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete")).getBoolean()) {
									vWD_lpoFermete.setValeur(new GWDCCL_Echantillon_Fermete(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("id_echantillon_fermete")));
									vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).fWD_bLoadObjectFromDb());
									if (!vWD_lbOk.getBoolean()) {
										GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de chargement de CL_Echantillon_Fermete avec\r\nID_Echantillon_Fermete = ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_fermete").getRubriqueSansCasseNiAccent("id_echantillon_fermete")).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									} 
								} else {
									vWD_lpoFermete.setValeur(new GWDCCL_Echantillon_Fermete());
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nID_Lot.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nNum_Echantillon_Fermete.setValeur(vWD_i);
									vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_nMethode_controle.setValeur(1);
									vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
									if (!vWD_lbOk.getBoolean()) {
										GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de création de CL_Echantillon_Fermete avec\r\nID_Lot = ")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									} 
								} 
								// Samples 1 to 10 are in the base sub-window, the others in the extended one
								if ((vWD_gaabModifie.get((new WDChaineU("SAI_Fermete_A_")).opPlus(vWD_i))).getBoolean() && vWD_lbOk.getBoolean()) {
									if (vWD_i.opInfEgal(10)) {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Base.SAI_Fermete_A_")).opPlus(vWD_i));
									} else {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi.SAI_Fermete_A_")).opPlus(vWD_i));
									} 
									// Field paths are relative to this window; when a field is
									// absent, the stored value is kept.
									if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
										vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_fVal_FaceA.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lsNomChamp.getString(), 4)));
									} 
								} 
								if ((vWD_gaabModifie.get((new WDChaineU("SAI_Fermete_B_")).opPlus(vWD_i))).getBoolean() && vWD_lbOk.getBoolean()) {
									if (vWD_i.opInfEgal(10)) {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Base.SAI_Fermete_B_")).opPlus(vWD_i));
									} else {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi.SAI_Fermete_B_")).opPlus(vWD_i));
									} 
									if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
										vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_fVal_FaceB.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lsNomChamp.getString(), 4)));
									} 
								} 
								// The fruit field is copied for every handled sample, whether or
								// not it was edited.
								if (vWD_lbOk.getBoolean()) {
									if (vWD_i.opInfEgal(10)) {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Base.SAI_Fermete_Fruit_")).opPlus(vWD_i));
									} else {
										vWD_lsNomChamp.setValeur((new WDChaineU("CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi.SAI_Fermete_Fruit_")).opPlus(vWD_i));
									} 
									if (WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()) {
										vWD_lpoFermete.checkType(GWDCCL_Echantillon_Fermete.class).pWD_p_fVal_Fruit.setValeur(WDAPIChaine.val(WDIndirection.get(vWD_lsNomChamp.getString(), 4)));
									} 
								} 
								// A new sample is saved twice: once to create it, and once here
								// with its values.
								if (vWD_lbOk.getBoolean()) {
									vWD_lbOk.setValeur(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
									if (!vWD_lbOk.getBoolean()) {
										GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de sauvegarde CL_Echantillon_Fermete avec\r\nID_Echantillon_Fermete = ")).opPlus(vWD_lpoFermete.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
									} 
								} 
							} else {
								// A query that fails to run stops the whole save.
								vWD_lbOk.setValeur(false);
								GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec d'initialisation de RQ_Select_Fermete\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
							} 
							WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_fermete"));
						} 
						// Event processing runs once per pass while no failure has occurred,
						// including passes for samples that were skipped.
						WDAPIVM.multitache(-1);
					} 
					vWD_i.opInc();
				}
			}
			if (vWD_lbOk.getBoolean()) {
				// Marks the lot as measured by hand before saving it. This also runs when no
				// sample was edited, because the loop then leaves the result true.
				GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_nMethode_controle_fermete.setValeur(1);
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).fWD_bSaveObjectToDb());
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbLog((new WDChaineU("Echec de sauvegarde CL_Lot avec\r\nID_Lot = ")).opPlus(GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * When a post-sync refresh is pending and the last refresh is older than the last sync date,
	 * runs this window's bUpdateScreen procedure by name. On success it records that sync date, so
	 * the same sync does not trigger a second refresh. It returns the result of that call; when no
	 * refresh runs, it returns the boolean as it was created. Example: with gcLastScreenUpdateDate
	 * at its initial 0 and any later sync date, the first check refreshes.
	 */
	public WDObjet fWD_bCheckScreenUpdateDate()
	{
		initExecProcLocale("bCheckScreenUpdateDate");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			if (vWD_gbScreenUpdateToDoAfterSynchro.getBoolean()) {
				if (vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate)) {
					// The procedure name is built as the window name, a dot, then bUpdateScreen,
					// and run through executeTraitement.
					vWD_lbOk.setValeur(WDAPIVM.executeTraitement((WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] { WDContexte.getMaFenetre().getNom().getString(), "bUpdateScreen"})), 10));
					if (vWD_lbOk.getBoolean()) {
						vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
					} 
				} 
			} 
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}


	/**
	 * Declares the window globals and prepares the state before the window is shown: no pending
	 * refresh, a last refresh date of 0, the sync overlay source, an empty edit map, the method
	 * combo with its inner window, the action bar title and the save button state.
	 */
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_lprm_idx = WD_tabParam.length;
		}
		vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen();
		super.ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro", vWD_gbScreenUpdateToDoAfterSynchro);
		vWD_gcLastScreenUpdateDate = new WDMonetaire();
		super.ajouterVariableGlobale("gcLastScreenUpdateDate", vWD_gcLastScreenUpdateDate);
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
		// The edit map is created here, so it starts empty each time the window opens.
		vWD_gaabModifie = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, 1);
		super.ajouterVariableGlobale("gaabModifie", vWD_gaabModifie);
		// Loads the manual form and clears the modified flag before the user can type.
		fWD_bInitMethodeControle();
		// Calls the action bar's method by name, so a renamed method there is not caught at
		// compile time.
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre", new WDChaineU(WDChaineMultilangue.getString("Contrôle fermeté", "Firmess control", "Durezza", "Control firmeza")));
		// Saving is only enabled for the inspector the visit is assigned to
		if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean()) {
			mWD_BTN_Enregistrer.setEtat(0);
		} else {
			mWD_BTN_Enregistrer.setEtat(4);
		}
	}

	public void init_Ancestor_1()
	{
		WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

	/**
	 * Runs the inherited init, moves focus to the action bar's burger button, then sizes the inner
	 * window now that its form is loaded.
	 */
	public void init()
	{
		super.init();
		init_Ancestor_1();
		fWD_bFermeteGereEchantillons();
	}

	/**
	 * Offers to save pending changes when the window closes; the result of the offer is not used
	 * here.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fWD_bFermeteConfirmeEnregistrement();
	}

	public void changementTaille_Ancestor_1()
	{
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps", (WDObjet[]) null);
	}

	/**
	 * On each size change, re-anchors the action bar controls and recomputes the inner window's
	 * useful height.
	 */
	public void changementTaille()
	{
		super.changementTaille();
		changementTaille_Ancestor_1();
		fWD_bFermeteGereEchantillons();
	}

	public void activerEcoute()
	{
		super.activerEcouteurChamp();
	}

	/**
	 * Creates every control object before initialiserObjet configures them. The group comes first
	 * because the save button and its icon attach to it during their own initialisation.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Enregistrer = new WDGroupe();
		mWD_CBO_Methode_Controle = new GWDCBO_Methode_Controle();
		mWD_CFI_Controle_Fermete = new GWDCFI_Controle_Fermete();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_IMG_Enregistrer = new GWDIMG_Enregistrer();
	}

	/**
	 * Declares two layouts, applies the active one, then initialises and registers each control in
	 * turn. The group is initialised and added before the controls that join it.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 593, 867, 800, 1280, 216, 0);
		declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
		super.setQuid(2973456881795885642L);
		super.setChecksum("-734815950");
		super.setNom("FE_Controle_Fermete");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setAgencementEnEdition(0);
		// The layout index comes from the runtime; appliquerAgencement below turns it into a
		// window size.
		appliquerAgencement(this.getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique( 0xf4000000 );
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GRP_Enregistrer.init("GRP_Enregistrer");
		ajouter("GRP_Enregistrer", mWD_GRP_Enregistrer);
		mWD_CBO_Methode_Controle.initialiserObjet();
		super.ajouter("CBO_Methode_Controle", mWD_CBO_Methode_Controle);
		mWD_CFI_Controle_Fermete.initialiserObjet();
		super.ajouter("CFI_Controle_Fermete", mWD_CFI_Controle_Fermete);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_IMG_Enregistrer.initialiserObjet();
		super.ajouter("IMG_Enregistrer", mWD_IMG_Enregistrer);
		super.terminerInitialisation();
	}

	/**
	 * Layout 0 sizes the window 593 by 867, taller than wide; layout 1 sizes it 948 by 512, wider
	 * than tall. Any other index gets only the inherited handling.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement) {
		case 0 :
			super.setTailleInitiale(593, 867);
			break;
		case 1 :
			super.setTailleInitiale(948, 512);
			break;
		}
	}

	/**
	 * Fixed window traits read by the runtime: logical display units, maximised, no title bar, no
	 * automatic scroll bar on the window itself (the inner window scrolls instead), light theme,
	 * and no automatic hiding of the action bar.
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
		return false;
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
		return "";
	}

	/**
	 * Activity class the platform starts for this window; it returns the window instance held by
	 * the project object.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Fermete;
		}
	}
}
