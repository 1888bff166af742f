/*
 * Builds a fixed-size menu panel of four labelled buttons, each overlaid by an icon image, above a
 * full-size background image and a thin separator image, and routes each button's click to an
 * action. creerChamps only constructs the control objects, and initialiserObjet then dereferences
 * every field, so creerChamps must run before it. initialiserObjet sets the panel's own properties
 * and then initialises each control and registers it under its name, the group first. The two
 * "control" buttons and their icons attach to one shared group object. Their clicks act on the
 * FE_Controle_Brix window reached through GWDPCylaNia_Mobile.ms_Project: one confirms a save and
 * then opens the firmness window, the other runs fWD_bGereControleSupplementaire. The Quit and
 * Return buttons hand off to global procedures.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Brix_Menu.
 */
public class GWDFIFI_Controle_Brix_Menu extends WDFenetreInterne
{
	/**
	 * Groupe du champ <code>GRP_Controle_Brix</code>.
	 */
	public WDGroupe mWD_GRP_Controle_Brix;

	/**
	 * Image «Fond»
	 *
	 */
	public GWDIMG_Fond mWD_IMG_Fond;

	/**
	 * Bouton «Contrôle Fermeté»
	 *
	 */
	public GWDBTN_Controle_Fermete mWD_BTN_Controle_Fermete;

	/**
	 * Image du bouton «Contrôle Fermeté»
	 *
	 */
	public GWDIMG_Controle_Fermete mWD_IMG_Controle_Fermete;

	/**
	 * Image «Sans Nom2» (séparateur)
	 *
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;

	/**
	 * Bouton «Contrôle supp.»
	 *
	 */
	public GWDBTN_Controle_Supplementaire mWD_BTN_Controle_Supplementaire;

	/**
	 * Image du bouton «Contrôle supp.»
	 *
	 */
	public GWDIMG_Controle_Supplementaire mWD_IMG_Controle_Supplementaire;

	/**
	 * Bouton «Quitter»
	 *
	 */
	public GWDBTN_Quitter mWD_BTN_Quitter;

	/**
	 * Image du bouton «Quitter»
	 *
	 */
	public GWDIMG_Quitter mWD_IMG_Quitter;

	/**
	 * Bouton «Retour»
	 *
	 */
	public GWDBTN_Retour mWD_BTN_Retour;

	/**
	 * Image du bouton «Retour»
	 *
	 */
	public GWDIMG_Retour mWD_IMG_Retour;

	/**
	 * <code>cette procédure gère le passage au contrôle supplémentaire si le champ approfondi est présent.</code>
	 */
	public WDObjet fWD_bGereControleSupplementaire()
	{
		// Opens the local procedure context. The outer finally pairs it with finExecProcLocale, so
		// the context is closed on every exit, including the return and any exception not caught
		// inside.
		initExecProcLocale("bGereControleSupplementaire");
		try {
			// The result starts as true and is set to false in only two places: an unsupported
			// method value and a caught WDException. When the nested control does not exist,
			// nothing else runs and true is returned.
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsControleBrixApprofondi = new WDChaineU();
			// The nested control is addressed by its full dotted name through window
			// FE_Controle_Brix and the internal-window control CFI_Controle_Brix. Both champExiste
			// and WDIndirection resolve this text at run time, so renaming any of these elements
			// makes the existence test fail and turns the method into a no-op that returns true.
			vWD_lsControleBrixApprofondi.setValeur("FE_Controle_Brix.CFI_Controle_Brix.CFI_Controle_Brix_Approfondi");
			vWD_lbOk.setValeur(true);
			// champExiste guards everything below, so WDIndirection.get never runs on a name that
			// does not resolve.
			if (WDAPIDivers.champExiste(vWD_lsControleBrixApprofondi.getString()).getBoolean())
			{
				// Le champ approfondi existe.
				try
				{
					// il faut déterminer l'étape 2 à afficher selon la méthode sélectionnée.
					WDObjet vWD_lMethodeControle = GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CBO_Methode_Controle.getValeurMemorisee();
					// Inside this branch a second test must also pass before anything changes: the
					// source window of CFI_Controle_Brix must differ from the empty string, and
					// the combo itself, not its stored value, must equal 1. If either fails, the
					// method returns true without toggling.
					if (vWD_lMethodeControle.opEgal(1))
					{
						// 1er cas
						if (GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CFI_Controle_Brix.getFenetreSource().opDiff("") && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CBO_Methode_Controle.opEgal(1))
						{
							// Bascule la visibilité du champ approfondi.
							WDIndirection.get(vWD_lsControleBrixApprofondi.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, (WDIndirection.get(vWD_lsControleBrixApprofondi.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? false : true));
							// Runs after the visibility of the nested control has been inverted,
							// read back through WDIndirection and set to the opposite boolean.
							// fWD_bFermeBurger is invoked on the action-bar internal window by its
							// name as a string, so the name must match a method of the window that
							// CFI_Action_Bar hosts. The null argument passes no parameters.
							GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
							// Comes last, so fWD_bBrixGereEchantillons on FE_Controle_Brix runs
							// with the nested control already in its new visibility state and the
							// action-bar call already made.
							GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().fWD_bBrixGereEchantillons();
						}
					}
					else if (vWD_lMethodeControle.opEgal(2))
					{
						// 2ème cas : rien à faire
					}
					else
					{
						// Méthode non gérée.
						vWD_lbOk.setValeur(false);
						// chaineConstruit replaces %1 with the combo's stored value, read again
						// here rather than taken from vWD_lMethodeControle. For example, a stored
						// value of 3 logs "Méthode de controle non gérée : 3.".
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] {GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CBO_Methode_Controle.getValeurMemorisee().getString()}).getString()));
					}
				}
				catch(WDException e)
				{
					// Erreur de traitement
					vWD_lbOk.setValeur(false);
					// Reached only for a WDException thrown inside the inner try. The result
					// becomes false, and the logged text is the fixed prefix followed by what
					// WDAPIVM.exceptionInfo returns for argument 19.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FI_Controle_Brix_Menu.bGereControleSupplementaire : ").opPlus(WDAPIVM.exceptionInfo(19)));
				}
				finally
				{
					// Runs whether or not a WDException was caught, before control leaves the
					// existence-checked block.
					WDException.reset();
				}
			}
			// Possible results: true when the control is missing, when method 2 is selected, or
			// when method 1 is handled or its inner test fails; false for an unsupported value or
			// a caught exception. The only caller shown, the additional-control click handler,
			// ignores the result.
			return vWD_lbOk;
		}
		finally {
			// Closes the context opened by initExecProcLocale; it runs after the return value has
			// been computed.
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		// The panel declares no parameters of its own. Whatever array the framework supplies,
		// possibly null, is passed to the superclass unchanged.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null) {
			int WD_iMax = WD_tabParam.length;
		}
	}

	/**
	 * The panel itself registers no listeners; only the four buttons enable click listening, each
	 * in its own activerEcoute.
	 */
	public void activerEcoute() {
	}

	/**
	 * Only allocates the controls; every property is set later in initialiserObjet. Each field
	 * must be non-null before initialiserObjet runs, because it calls initialiserObjet on each one
	 * without a check.
	 */
	protected void creerChamps() {
		mWD_GRP_Controle_Brix = new WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Controle_Fermete = new GWDBTN_Controle_Fermete();
		mWD_IMG_Controle_Fermete = new GWDIMG_Controle_Fermete();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Controle_Supplementaire = new GWDBTN_Controle_Supplementaire();
		mWD_IMG_Controle_Supplementaire = new GWDIMG_Controle_Supplementaire();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Retour = new GWDIMG_Retour();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// La déclaration globale ne doit contenir que des initialisations de
		// propriétés (y compris les champs)
		super.setQuid(2973396142439768496l);
		super.setChecksum("-672695623");
		super.setNom("FI_Controle_Brix_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// 212 by 292 is also the size of IMG_Fond at position (0, 0), so the background exactly
		// covers the panel. The buttons, 188 wide at x = 12, leave a 12-unit margin on both sides
		// (12 + 188 + 12 = 212).
		super.setTailleInitiale(212, 292);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		// The panel's empty listener hook is called before any control is added.
		activerEcoute();
		// The group is named and registered before any control is initialised. The four controls
		// that call setGroupe(mWD_GRP_Controle_Brix) during their own initialisation therefore
		// find it already set up.
		mWD_GRP_Controle_Brix.init("GRP_Controle_Brix");
		ajouter("GRP_Controle_Brix", mWD_GRP_Controle_Brix);
		// Each control is initialised and then registered under the same string it gives to
		// setNom. That name is how the control can be found by name later, so the two strings must
		// stay identical.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Controle_Fermete.initialiserObjet();
		super.ajouter("BTN_Controle_Fermete", mWD_BTN_Controle_Fermete);
		mWD_IMG_Controle_Fermete.initialiserObjet();
		super.ajouter("IMG_Controle_Fermete", mWD_IMG_Controle_Fermete);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Controle_Supplementaire.initialiserObjet();
		super.ajouter("BTN_Controle_Supplementaire", mWD_BTN_Controle_Supplementaire);
		mWD_IMG_Controle_Supplementaire.initialiserObjet();
		super.ajouter("IMG_Controle_Supplementaire", mWD_IMG_Controle_Supplementaire);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		// Called only after every control has been added, so the panel finishes with its complete
		// set of children.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Background image at (0, 0) with the panel's full 212 by 292 size. It has altitude 1, the
	 * lowest of the ten controls, which take altitudes 1 to 10 in creation order. It joins no
	 * group.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973396142439834032l);
			super.setChecksum("-672641031");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Middle "control" button, 188 by 56 at (12, 96), tab number 2. It belongs to the shared
	 * group. Its label in all four languages begins with spaces, and its icon IMG_Controle_Fermete
	 * sits at the same corner (12, 96), 24 wide, over the left end of the button.
	 */
	class GWDBTN_Controle_Fermete extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Controle_Brix);
			super.setQuid(2973396142439899568l);
			super.setChecksum("-672577319");
			super.setNom("BTN_Controle_Fermete");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("      Contrôle Fermeté", "      Firmess control", "  Durezza", "      Control firmeza"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 96);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Enabling click listening is what makes the framework deliver clicks to
		 * clicSurBoutonGauche below; image controls without it have empty hooks.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * Calls the base handler first, then asks FE_Controle_Brix through
		 * fWD_bBrixConfirmeEnregistrement whether to go on. Only on true does it close the action
		 * bar's menu through fWD_bFermeBurger and then open the FE_Controle_Fermete window as a
		 * child. On false nothing else happens.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// SI Brix_Confirme_Enregistrement() ALORS
			if (GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().fWD_bBrixConfirmeEnregistrement().getBoolean())
			{
				// FE_Controle_Brix.CFI_Action_Bar.bFermeBurger()
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
				// Ouverture de la fenêtre FE_Controle_Fermete.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Fermete);
			}
		}

	}

	/**
	 * Icon for the firmness button: same top-left corner (12, 96) and height 56, but only 24 wide.
	 * It belongs to the same group as the button and has altitude 3, one above the button's 2.
	 */
	class GWDIMG_Controle_Fermete extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Controle_Brix);
			super.setQuid(2973396142439965104l);
			super.setChecksum("-672509959");
			super.setNom("IMG_Controle_Fermete");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 96);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Thin separator, 190 by 4 at (12, 80). It sits in the gap between the additional-control
	 * button, which spans y 12 to 68, and the firmness button, which starts at y 96. It is not
	 * part of the group.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973438106872886986l);
			super.setChecksum("1929939774");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Top button at (12, 12), tab number 1, so the tab order 1 to 4 follows the vertical order 12,
	 * 96, 160, 224. It belongs to the shared group. Its Italian label contains a line break, while
	 * the other three languages are single-line.
	 */
	class GWDBTN_Controle_Supplementaire extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Controle_Brix);
			super.setQuid(2973438828429723511l);
			super.setChecksum("1932268915");
			super.setNom("BTN_Controle_Supplementaire");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("     Contrôle supp.", "     Additional control", "     Controllo \r\n    Addizionale", "     Control adicional"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		/**
		 * The base handler runs before fWD_bGereControleSupplementaire. The boolean that procedure
		 * returns is discarded, so an unsupported method value or a caught error is visible only
		 * through the critical log.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFIFI_Controle_Brix_Menu.this.fWD_bGereControleSupplementaire();
		}

	}

	/**
	 * Icon for the additional-control button: 24 by 56 at the button's own corner (12, 12),
	 * altitude 6, one above the button's 5, and in the same group.
	 */
	class GWDIMG_Controle_Supplementaire extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GRP_Controle_Brix);
			super.setQuid(2973438828429854786l);
			super.setChecksum("1932402014");
			super.setNom("IMG_Controle_Supplementaire");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 12);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Bottom button, 188 by 56 at (12, 224), tab number 4. It ends at y 280, leaving 12 units
	 * above the panel's 292 height. Unlike the two control buttons, it is in no group.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982671666204882026l);
			super.setChecksum("52973469");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 224);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// After the base handler, the click goes directly to the global
			// GWDCPCO_CylaNia.fWD_gbQuitter with no confirmation here, and its result is not used.
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}

	}

	/**
	 * Icon for the Quit button: 24 by 56 at the same corner (12, 224), altitude 8, one above the
	 * button's 7. It belongs to no group.
	 */
	class GWDIMG_Quitter extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982671666205013301l);
			super.setChecksum("53106568");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 224);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Third button, 188 by 56 at (12, 160), tab number 3. It spans y 160 to 216, leaving an 8-unit
	 * gap before the Quit button at 224. It is in no group.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982671666205275664l);
			super.setChecksum("53367107");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 160);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19.0, 1), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1 , 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// After the base handler, the click is handed to the global
			// GWDCPCO_CylaNia.fWD_gbRetour, and its return value is ignored.
			super.clicSurBoutonGauche();
			GWDCPCO_CylaNia.fWD_gbRetour();
		}

	}

	/**
	 * Icon for the Return button at the button's corner (12, 160). It is 28 wide, where the other
	 * three button icons are 24, and has altitude 10, the highest of all the controls.
	 */
	class GWDIMG_Retour extends WDChampImage
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// La déclaration globale ne doit contenir que des initialisations de
			// propriétés (y compris les champs)
			super.setFenetreInterne(GWDFIFI_Controle_Brix_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982671670500374282l);
			super.setChecksum("53500254");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 160);
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1 , 4, 4, 0, 1), 0, 0, 0 ,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

}
