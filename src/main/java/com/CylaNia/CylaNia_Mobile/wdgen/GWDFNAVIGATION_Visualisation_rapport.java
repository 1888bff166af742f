/*
 * Builds a maximised report-viewing window with three child controls: a "Retour" button that
 * closes the window, an internal-window control that loads FI_NAVIGATION_Visualisation_Rapport,
 * and a left sliding menu that loads FI_NAVIGATION_Menu. The base window runs creerChamps to
 * instantiate the children, then initialiserObjet to configure the window and its four layouts
 * before initialising and registering each child. appliquerAgencement sets the initial window size
 * for the chosen layout. The nested activity does not own a window; it hands back the shared
 * instance held by the project object. The overrides at the end fix display options such as no
 * title bar and no window scrolling.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Fenêtre NAVIGATION_Visualisation_rapport.<br>
*/
public class GWDFNAVIGATION_Visualisation_rapport extends WDFenetre
{
	/**
	 * Bouton BTN_Fermer.<br>
	*/
	public GWDBTN_Fermer mWD_BTN_Fermer;
	/**
	 * Champ de type "Fenêtre interne" CFI_SansNom1.<br>
	*/
	public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	/**
	 * Menu latéral NAVIGATION_Visualisation_rapport_LeftSliding.<br>
	*/
	public GWDNAVIGATION_Visualisation_rapport_LeftSliding mWD_NAVIGATION_Visualisation_rapport_LeftSliding;

	/**
	 * Constructeur de la fenêtre.<br>
	*/
	public GWDFNAVIGATION_Visualisation_rapport()
	{
		// Only delegates to the base window; the child controls are not created here but in
		// creerChamps.
		super();
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The guard keeps the window from throwing when it is opened with no parameter array at
		// all.
		if (WD_tabParam != null)
		{
			int WD_int=WD_tabParam.length;
		}
	}

	/**
	 * The window registers no event listeners of its own; each child control enables its own
	 * listeners in its initialiserObjet.
	 */
	@Override
	public void activerEcoute()
{
}

	@Override
	protected void creerChamps()
{
		// These fields must be set before initialiserObjet runs, because that method calls
		// initialiserObjet on each of them and would throw a NullPointerException otherwise.
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		mWD_NAVIGATION_Visualisation_rapport_LeftSliding = new GWDNAVIGATION_Visualisation_rapport_LeftSliding();
}

	@Override
	public void initialiserObjet()
	{
		// The second and third arguments of the four declarations (593x867, 948x512, 320x456,
		// 480x296) are the same sizes that appliquerAgencement sets for indices 0 to 3, in that
		// order, so a change to one must be mirrored in the other.
		this.declarerAgencement(64,593,867,800,1280,216,0);
		this.declarerAgencement(64,948,512,800,1280,216,1);
		this.declarerAgencement(64,320,456,320,480,160,0);
		this.declarerAgencement(64,480,296,320,480,160,1);
		super.setQuid(2957120584587485356L);
		super.setChecksum("1005340110");
		super.setNom("NAVIGATION_Visualisation_rapport");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Reapplies the layout index the framework reports at run time, which goes through the
		// override below and sets the matching initial size.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Visualisation du rapport","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(3682854);
		// Listeners are enabled for the window before the children are set up; each child then
		// does the same for itself.
		activerEcoute();
		// Each child is fully initialised before it is registered, and the registered name matches
		// the name the child gives itself through setNom.
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer", mWD_BTN_Fermer);
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1", mWD_CFI_SansNom1);
		mWD_NAVIGATION_Visualisation_rapport_LeftSliding.initialiserObjet();
		// The sliding menu is attached through its own registration call, at position 0, rather
		// than through ajouter like the other controls.
		super.ajouterSlidingMenu(mWD_NAVIGATION_Visualisation_rapport_LeftSliding, 0);
		// Ends window setup once every child has been registered.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// The base layout is applied first and then overridden with a size; an index outside 0 to
		// 3 keeps whatever size the base class gives.
		switch(nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593,867);
				break;
			case 1 :
				super.setTailleInitiale(948,512);
				break;
			case 2 :
				super.setTailleInitiale(320,456);
				break;
			case 3 :
				super.setTailleInitiale(480,296);
				break;
		}
	}
	/**
	 * Activité de la fenêtre NAVIGATION_Visualisation_rapport.<br>
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Constructeur de l'activité.<br>
		*/
		public WDActiviteFenetre()
		{
			super();
		}
		/**
		 * Renvoie la fenêtre associée à l'activité.<br>
		 * @return Fenêtre associée
		*/
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held on the shared project object at call time, not a
			// new window.
			return GWDPCylaNia_Mobile.ms_Project.mWD_NAVIGATION_Visualisation_rapport;
		}
	}
	/**
	 * Bouton BTN_Fermer.<br>
	*/
	class GWDBTN_Fermer extends WDBouton
	{
		/**
		 * Constructeur du bouton.<br>
		*/
		public GWDBTN_Fermer()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is an inner class, so it reaches the enclosing window instance to attach
			// itself to it.
			super.setFenetre(GWDFNAVIGATION_Visualisation_rapport.this.getWDFenetreThis());
			super.setQuid(2957120962564683400L);
			super.setChecksum("1016155009");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Retour","Button","Button","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// In the 593x867 layout the button runs from y 811 to 859 (811 + 48), which fits under
			// the 867 height and starts 7 pixels below the internal window's bottom edge.
			super.setPositionInitiale(8,811);
			super.setTailleInitiale(172,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the button's growth effectively
			// unbounded.
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			// Tab order puts the internal window (1) before this button (2).
			super.setNumTab(2);
			super.setLettreAppel((char)0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			super.setImageFond9Images(new int []{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche below would never be invoked.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then WDAPIFenetre.ferme() closes the window.
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
	}
	/**
	 * Champ de type "Fenêtre interne" CFI_SansNom1.<br>
	*/
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		/**
		 * Constructeur du champ.<br>
		*/
		public GWDCFI_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNAVIGATION_Visualisation_rapport.this.getWDFenetreThis());
			super.setQuid(2959373527066993662L);
			super.setChecksum("1201138113");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			// Starts at y 56 and is 748 tall, so it ends at 804 and spans the full 593 width of
			// the first layout.
			super.setPositionInitiale(0,56);
			super.setTailleInitiale(593,748);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			// Names the internal window whose content this control displays.
			super.setFenetreInterne("FI_NAVIGATION_Visualisation_Rapport");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setParamAnimationChamp(25,26,300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
{
}

		/**
		 * The internal window scrolls automatically and does not use vertical swiping; the outer
		 * window itself returns false for automatic scrolling.
		 */
		protected boolean isAvecAscenseurAuto()
{
			return true;
		}

		protected boolean isBalayageVertical()
{
			return false;
		}
	}

	/**
	 * Menu latéral NAVIGATION_Visualisation_rapport_LeftSliding.<br>
	*/
	class GWDNAVIGATION_Visualisation_rapport_LeftSliding extends WDSlidingMenu
	{
		/**
		 * Constructeur du champ.<br>
		*/
		public GWDNAVIGATION_Visualisation_rapport_LeftSliding()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFNAVIGATION_Visualisation_rapport.this.getWDFenetreThis());
			// Names the internal window shown as the content of the sliding menu.
			super.setFenetreInterne("FI_NAVIGATION_Menu");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}

	@Override
	public boolean isUniteAffichageLogique()
{
		return false;
	}

	@Override
	public int getModeActionBar()
{
		return 0;
	}

	@Override
	public boolean isMaximisee()
{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
{
		return 1;
	}

	/**
	 * Scrolling is left to the internal-window control, which returns true for the same option.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
{
		return false;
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
	public String getNomGabarit()
{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}

}
//Fin de la classe
