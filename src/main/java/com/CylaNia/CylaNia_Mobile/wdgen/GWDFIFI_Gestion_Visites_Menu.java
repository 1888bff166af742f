/*
 * Builds a small internal window holding a vertical menu of four buttons (new visit, visit report
 * management, back, quit), a full-size background image, a thin separator image, and an icon image
 * over the left edge of each button. creerChamps only instantiates the field objects.
 * initialiserObjet then sets the window's own properties, initializes each field, registers it
 * under its name, and finally calls terminerInitialisation. Button clicks reach other windows
 * through the project singleton ms_Project, or through static procedures of GWDCPCO_CylaNia.
 * fWD_bGriseBoutons switches the state of the GRP_Grise group, and the report button is the only
 * field placed in that group.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * The public fields start out null and are filled by creerChamps; every inner field class
 * configures itself and binds to this window through the outer instance.
 */
public class GWDFIFI_Gestion_Visites_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne {

	public GWDBTN_Gestion_Rapport_Visites mWD_BTN_Gestion_Rapport_Visites;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDIMG_Gestion_Rapport_Visites mWD_IMG_Gestion_Rapport_Visites;
	public GWDIMG_Nouveau mWD_IMG_Nouveau;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	/**
	 * This group has BTN_Gestion_Rapport_Visites as its only member (see its setGroupe call), so a
	 * state change made by fWD_bGriseBoutons reaches that button and none of the other three.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Grise;

	@Override
	protected void creerChamps()
	{
		// The group is created here and is later referenced by
		// BTN_Gestion_Rapport_Visites.initialiserObjet through setGroupe, so it must exist before
		// that button is initialized.
		mWD_GRP_Grise = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_IMG_Nouveau = new GWDIMG_Nouveau();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Gestion_Rapport_Visites = new GWDBTN_Gestion_Rapport_Visites();
		mWD_IMG_Gestion_Rapport_Visites = new GWDIMG_Gestion_Rapport_Visites();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
		mWD_IMG_Retour = new GWDIMG_Retour();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2969791792062852527l);
		super.setChecksum("-1610745707");
		super.setNom("FI_Gestion_Visites_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		// The initial 212x294 size matches IMG_Fond, placed at (0,0) with the same size, so the
		// background exactly covers the window; the bottom button ends at y = 226 + 56 = 282,
		// leaving a 12 px margin equal to the top button's y = 12.
		super.setTailleInitiale(212, 294);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes puts no upper limit on resizing; the minimum of 0,0 puts
		// no lower limit either.
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(0);
		// The window's own activerEcoute is empty, so this call registers nothing at window level;
		// click listening is set up per button.
		activerEcoute();
		// The group is initialized and added before any field, so it is registered by the time the
		// report button joins it at its own initialization further down.
		mWD_GRP_Grise.init("GRP_Grise");
		ajouter("GRP_Grise",mWD_GRP_Grise);
		// Each field is initialized and then added under the same name it gives itself in setNom,
		// in the same order the fields were created; keep each name pair identical when renaming a
		// field so that name-based registration still matches.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond",mWD_IMG_Fond);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau",mWD_BTN_Nouveau);
		mWD_IMG_Nouveau.initialiserObjet();
		super.ajouter("IMG_Nouveau",mWD_IMG_Nouveau);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_BTN_Gestion_Rapport_Visites.initialiserObjet();
		super.ajouter("BTN_Gestion_Rapport_Visites",mWD_BTN_Gestion_Rapport_Visites);
		mWD_IMG_Gestion_Rapport_Visites.initialiserObjet();
		super.ajouter("IMG_Gestion_Rapport_Visites",mWD_IMG_Gestion_Rapport_Visites);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter",mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour",mWD_IMG_Retour);
		// terminerInitialisation comes only after every field has been added, so the window
		// finishes its setup with the complete field list.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * The base class receives the parameter array unchanged; this override declares no parameters
	 * of its own, and the null check only guards the length read.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] aWD_TabParam)
	{
		super.declarerGlobale(aWD_TabParam);
		if(aWD_TabParam != null)
		{
			int nbParam = aWD_TabParam.length;
		}
	}

	/**
	 * Takes one value read as a boolean: true puts GRP_Grise into state 4, false into state 0 (the
	 * same value each field receives from setEtatInitial). For example, passing true sets the
	 * report button's group to state 4 and returns true. The result is a WDBooleen set to true on
	 * every normal return; failures surface as exceptions, not as false.
	 */
	public WDObjet fWD_bGriseBoutons(fr.pcsoft.wdjava.core.WDObjet aWD_pbGrise)
	{
		fr.pcsoft.wdjava.core.WDObjet rWD_lbOk = null;
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// local-procedure context is closed even if parameter conversion or setEtat throws.
		initExecProcLocale("bGriseBoutons");
		try
		{
			rWD_lbOk= new fr.pcsoft.wdjava.core.types.WDBooleen();
			// The raw argument is converted into a local WDObjet before getBoolean is read from
			// it; the numeric arguments are passed through as they stand.
			fr.pcsoft.wdjava.core.WDObjet mWD_pbGrise = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(aWD_pbGrise,1, false, 1);
			// The success flag is set before the branch, so both the true and the false path
			// return the same true value.
			rWD_lbOk.setValeur(true);
			if (mWD_pbGrise.getBoolean())
			{
				mWD_GRP_Grise.setEtat(4);
			}
			else
			{
				mWD_GRP_Grise.setEtat(0);
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return(rWD_lbOk);
	}

	/**
	 * Background image at (0,0), sized 212x294 like the window, with altitude 1, the lowest in
	 * this window; every other field has a higher altitude value, from 2 up to 10.
	 */
	class GWDIMG_Fond extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binding to the enclosing window goes through the outer instance
			// (GWDFIFI_Gestion_Visites_Menu.this); all ten inner field classes do the same.
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2969791792062918063l);
			super.setChecksum("-1610691115");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 294);
			// The initial value is the image file path, given identically in all four language
			// slots, so the picture does not change with the display language.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// The background and the separator use the anchoring tuple (0, 1000, 1000, 1000,
			// 1000), while the four buttons and their icons all use (0, 1000, 1000, 500, 1000).
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			// Clickable-zone is true here and on the separator, but false on the four icon images
			// that sit over the buttons.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * First menu button, at (12,12) and 188x56, with tab order 1; it is not in GRP_Grise, so
	 * fWD_bGriseBoutons leaves it untouched.
	 */
	class GWDBTN_Nouveau extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2969791792062983599l);
			super.setChecksum("-1610627403");
			super.setNom("BTN_Nouveau");
			super.setType(4);
			// The four label slots hold French, English, Italian and Spanish text; the leading
			// spaces push the text right of the area where IMG_Nouveau (x=13, 24 px wide) is drawn
			// over the button.
			super.setLibelle(WDChaineMultilangue.getString("     Nouvelle visite", "   New visit", "     Nuova Visita", "    Nueva visita"));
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
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			// The same 65535 value is set on all four buttons; it is left as it stands.
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			// The nine-image slice array and its sizes are repeated identically on all four
			// buttons, so they share one background look.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then closes the burger menu on the visits window's
		 * action bar, and only after that opens the new-visit window as a child.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The action bar procedure is invoked by its name as a string with a null argument
			// array, so renaming fWD_bFermeBurger fails only at run time, not at compile time.
			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",(fr.pcsoft.wdjava.core.WDObjet[]) null);
			// The target window is the mWD_FE_Nouvelle_Visite field of the project singleton,
			// opened as a child window through WDAPIFenetre.ouvreFille.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.mWD_FE_Nouvelle_Visite);
		}

		/**
		 * Buttons call activerEcouteurClic here, while every image field leaves activerEcoute
		 * empty; click listening is therefore registered on the four buttons only.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon for the new-visit button, at (13,12) with size 24x56, so it spans the button's full 56
	 * px height; altitude 3 is above the button's 2, and its clickable zone is off.
	 */
	class GWDIMG_Nouveau extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2969791792063049135l);
			super.setChecksum("-1610560043");
			super.setNom("IMG_Nouveau");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 12);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_new_white_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Separator line at (11,82), 190x4, placed in the gap between the new-visit button (ending at
	 * y=68) and the report button (starting at y=98).
	 */
	class GWDIMG_SansNom2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2969791792063114671l);
			super.setChecksum("-1610494507");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 82);
			super.setTailleInitiale(190, 4);
			// The path carries a suffix after the question mark, the same in all four language
			// slots; it is kept exactly as written.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Report management button at (13,98), 188x56, with tab order 2; it is the only field added to
	 * GRP_Grise, which makes it the one target of fWD_bGriseBoutons.
	 */
	class GWDBTN_Gestion_Rapport_Visites extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			// setGroupe reads mWD_GRP_Grise at this point, so that field must already have been
			// created in creerChamps, or a null group is passed.
			super.setGroupe(mWD_GRP_Grise);
			super.setQuid(2969791792063180207l);
			super.setChecksum("-1610430795");
			super.setNom("BTN_Gestion_Rapport_Visites");
			super.setType(4);
			// Each language label contains a CRLF, so the text is laid out on two lines inside the
			// 56 px high button.
			super.setLibelle(WDChaineMultilangue.getString("     Gestion rapport \r\n   de visite", "     Visit report \r\n     management", "     Gestione \r\n    rapporto visita", "     Gestión informe \r\n   de visita"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 98);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the new-visit button, this handler calls the visits window procedure directly as
		 * a Java method, so a rename there is caught at compile time.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			com.CylaNia.CylaNia_Mobile.wdgen.GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().fWD_bGestionVisitesOuvreGestionRapportVisite();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon drawn over the report button at the same origin (13,98), with altitude 6 above the
	 * button's 5.
	 */
	class GWDIMG_Gestion_Rapport_Visites extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2975981518658736914l);
			super.setChecksum("-1491799874");
			super.setNom("IMG_Gestion_Rapport_Visites");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 98);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Bottom button at (13,226), with tab order 4; although it is created before Retour, the tab
	 * numbers follow the vertical order: Nouveau 1, report 2, Retour 3, Quitter 4.
	 */
	class GWDBTN_Quitter extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982674054662532944l);
			super.setChecksum("508808367");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 226);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The exit action is a procedure of GWDCPCO_CylaNia, shared beyond this window, so
			// changes to it affect every caller.
			com.CylaNia.CylaNia_Mobile.wdgen.GWDCPCO_CylaNia.fWD_gbQuitter();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon over the quit button at (13,226), altitude 9; the quit button itself has altitude 7.
	 */
	class GWDIMG_Quitter extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982674054662795416l);
			super.setChecksum("509072663");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 226);
			super.setTailleInitiale(24, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Back button at (13,162), 188x56, with tab order 3, placed between the report button (ending
	 * at y=154) and the quit button (starting at y=226).
	 */
	class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982674054662664173l);
			super.setChecksum("508939596");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 162);
			super.setTailleInitiale(188, 56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -19d, 1), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 56, 56, 27, 27);
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Like Quitter, the back action is a procedure of GWDCPCO_CylaNia, not code of this
			// window.
			com.CylaNia.CylaNia_Mobile.wdgen.GWDCPCO_CylaNia.fWD_gbRetour();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Icon over the back button at (13,162), with altitude 10, the highest in this window.
	 */
	class GWDIMG_Retour extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Visites_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982674054663057795l);
			super.setChecksum("509335042");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 162);
			// This icon is 28 px wide, while the other three icons are 24 px wide; it overlaps
			// more of the back button's leading label spaces.
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16d, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
