/*
 * Declares the FE_Admin window with two internal-window controls: one fills the window and one is
 * a hidden panel placed over its middle. creerChamps constructs both controls. initialiserObjet
 * then configures the window, initialises each control and registers it under its name, and
 * finishes the window's setup last. declarerGlobale assigns the project's wait window to the
 * hidden panel, whose own setup leaves the source empty. bPopupSynchroVisible changes only that
 * panel's visibility.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Window FE_Admin: the shell of the administration panel, as FE_ListFileDir is the shell of
 * FI_ListFileDir. CFI_Admin shows FI_Admin; CFI_Attente_Synchro_En_Cours is the wait panel that
 * CO_CylaNia shows through bPopupSynchroVisible when a background synchronisation runs while this
 * window is the current one.
 */
@SuppressWarnings("all")
public class GWDFFE_Admin extends WDFenetre
{
	/**
	 * Both fields are null until creerChamps runs, and initialiserObjet depends on them being set
	 * by then.
	 */
	public GWDCFI_Admin mWD_CFI_Admin;
	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

	/**
	 * Shows or hides the synchronisation wait panel; always true.
	 */
	public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible)
	{
		initExecProcLocale("bPopupSynchroVisible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible, 1, false, 1);
			vWD_lbOk.setValeur(true);
			// Only visibility changes here; the panel's position and content stay as its own setup
			// and declarerGlobale left them.
			mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		// This runs after the base declaration and loads the project's FI_Attente_Synchro_En_Cours
		// window into the panel, replacing the empty source given in its initialiserObjet.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours, GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours);
	}

	/**
	 * No listeners are registered for the window, but initialiserObjet still calls this before
	 * adding the controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Construction only; each control's settings are applied later, in its own
		// initialiserObjet.
		mWD_CFI_Admin = new GWDCFI_Admin();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3191254807929200129L);
		super.setChecksum("-772751903");
		super.setNom("FE_Admin");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 378);
		super.setTitre(WDChaineMultilangue.getString("Administration", "Administration", "Amministrazione", "Administración"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		// Each control is initialised before it is added under the name used to look it up. The
		// wait panel is added second, which matches its tab number 2.
		mWD_CFI_Admin.initialiserObjet();
		super.ajouter("CFI_Admin", mWD_CFI_Admin);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		// This call comes last, once both controls are registered.
		super.terminerInitialisation();
	}

	/**
	 * These overrides set display options that the runtime reads. The window returns true for
	 * automatic scrolling while both controls return false, so scrolling happens at window level.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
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
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Activity class for this window. It hands the runtime the FE_Admin instance held by the
	 * project object instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Admin;
		}
	}

	/**
	 * Internal window control showing FI_Admin over the whole window.
	 */
	class GWDCFI_Admin extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The control is tied to its enclosing window before any other setting is applied.
			super.setFenetre(GWDFFE_Admin.this.getWDFenetreThis());
			super.setQuid(3191254807929265665L);
			super.setChecksum("-772686367");
			super.setNom("CFI_Admin");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(318, 376);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			// FI_Admin is loaded during setup here, unlike the wait panel, whose source is
			// assigned only in declarerGlobale.
			super.setFenetreInterne("FI_Admin");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Wait panel, hidden until bPopupSynchroVisible(true); its source is set in declarerGlobale.
	 */
	class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Admin.this.getWDFenetreThis());
			super.setQuid(3191254807929331201L);
			super.setChecksum("-772620831");
			super.setNom("CFI_Attente_Synchro_En_Cours");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			// At y 86 with height 205, the panel spans rows 86 to 291 of the 378-high window, over
			// the middle of CFI_Admin, and it is the full width of 320.
			super.setPositionInitiale(0, 86);
			super.setTailleInitiale(320, 205);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start. In the code shown, only bPopupSynchroVisible can make it visible.
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setPersistant(false);
			super.setFenetreInterne("");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}
}
