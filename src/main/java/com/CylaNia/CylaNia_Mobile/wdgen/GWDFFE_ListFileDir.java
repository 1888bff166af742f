/*
 * Defines the FE_ListFileDir window, which takes one path parameter and hosts the internal-window
 * control CFI_ListFileDir. fWD_openListFileDir opens the FE_ListFileDir instance held by the
 * project object as a child window and passes it a path. declarerGlobale reads the first
 * parameter, registers it as psPath and forwards the processed value to the control's vWD_psPath
 * element. creerChamps must build the control before initialiserObjet or declarerGlobale use it.
 * WDActiviteFenetre maps its activity to that same project-held instance.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@SuppressWarnings("all")
public class GWDFFE_ListFileDir extends WDFenetre
{
	/**
	 * Created in creerChamps and dereferenced in initialiserObjet and declarerGlobale, so
	 * creerChamps must run first.
	 */
	public GWDFFE_ListFileDir.GWDCFI_ListFileDir mWD_CFI_ListFileDir;

	// declaration des variables globales
    public WDObjet vWD_psPath=WDVarNonAllouee.ref;

	/* declaration des fonctions locales */
	
	public void fWD_openListFileDir(WDObjet vWDpPath) {
		// Opens a local-procedure frame named OpenListFileDir. The finExecProcLocale call in the
		// finally block closes it even when processing the parameter or opening the window throws.
		initExecProcLocale("OpenListFileDir");
		try {
			// The argument is processed with the same position and flags that declarerGlobale uses
			// for psPath.
			vWDpPath=WDParametre.traiterParametre(vWDpPath, 1, false, 16);
			// Passes the path as a one-element parameter array, which matches the single parameter
			// that declarerGlobale reads as tabParam[0].
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_ListFileDir
            	, new WDObjet [] {vWDpPath});
		}finally {
			finExecProcLocale();
		}
	}
	
	/* variables globales privees */
	@Override
	public void declarerGlobale(WDObjet []tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero parameters and takes the error branch instead of throwing on
		// length.
		int nParam=(tabParam==null) ? 0:tabParam.length;
		if (nParam>0)
			vWD_psPath=tabParam[0];
		else
		{
			// With no argument the field is cleared and the error is reported with the count
			// received and the value 1. Any parameters after the first are ignored.
			vWD_psPath=null;
			erreurPassageParametreFenetre(nParam, 1);
		}
		// Registered before traiterParametre runs, so the global named psPath holds the raw
		// argument, while the field and the internal window get the processed value.
		super.ajouterVariableGlobale("psPath", vWD_psPath);
		vWD_psPath=WDParametre.traiterParametre(vWD_psPath, 1, false, 16);
		// transmet le parametre a la fenetre interne
		mWD_CFI_ListFileDir.getElement("vWD_psPath").setValeur(vWD_psPath);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_ListFileDir=new GWDCFI_ListFileDir();

	}
	/* initialisation de la fenetre */
	@Override
	public void  initialiserObjet()
	{
		super.setQuid(3026298005389351579L);
		super.setChecksum("-1510003748");
		super.setNom("FE_ListFileDir");
		super.setType(1);
		
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
            
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(325,459);
		super.setTitre(WDChaineMultilangue.getString("ListFileDir","ListFileDir","ListFileDir","ListFileDir"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
            
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty in this class, so this call registers nothing.
		this.activerEcoute();

		// The child control is initialised before it is added as CFI_ListFileDir, and both steps
		// happen before terminerInitialisation ends the window's setup.
		mWD_CFI_ListFileDir.initialiserObjet();
		super.ajouter("CFI_ListFileDir", mWD_CFI_ListFileDir);

		super.terminerInitialisation();
	}
	/* Proprietes de la fenetre */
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
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the project object, the same one that
			// fWD_openListFileDir opens, so every activity of this type shares it.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_ListFileDir;
		}
	}

	/**
	 * The class is non-static so that setFenetre can attach it to the enclosing window through
	 * GWDFFE_ListFileDir.this.
	 */
	class GWDCFI_ListFileDir extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_ListFileDir.this.getWDFenetreThis());
			super.setQuid(3026298499387841976L);
			super.setChecksum("-1437653149");
			super.setNom("CFI_ListFileDir");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			// The control is two units smaller than the window's 325 by 459 in each direction and
			// sits at 0,0, leaving a two-unit margin on the right and at the bottom.
			super.setTailleInitiale(323,457);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			// Binds the control to the internal window FI_ListFileDir, whose vWD_psPath element is
			// set in declarerGlobale.
			super.setFenetreInterne("FI_ListFileDir");
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25,26,300);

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
		// Returns false while the outer window returns true, so only the window asks for automatic
		// scrollbars.
		return false;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
		
	}
}
