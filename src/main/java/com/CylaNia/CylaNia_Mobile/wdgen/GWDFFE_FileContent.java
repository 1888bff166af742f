/*
 * Defines the FE_FileContent window, which takes one file-path parameter and hosts a single
 * internal-window control, CFI_FileContent, that fills nearly all of its area. creerChamps builds
 * the control. initialiserObjet sets the window's properties and then initialises and registers
 * the control. declarerGlobale receives the path, registers it as the global psFilePath and copies
 * it into the control's vWD_psFilePath element. The static WDActiviteFenetre maps its activity
 * back to the one window instance held by the project object.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

@SuppressWarnings("all")
public class GWDFFE_FileContent extends WDFenetre
{
	/**
	 * Created in creerChamps and dereferenced by both initialiserObjet and declarerGlobale, so
	 * creerChamps must run before either of them.
	 */
	public GWDFFE_FileContent.GWDCFI_FileContent mWD_CFI_FileContent;

	// declaration des variables globales
    public WDObjet vWD_psFilePath=WDVarNonAllouee.ref;

	/* variables globales privees */
	@Override
	public void declarerGlobale(WDObjet []tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero parameters, so it takes the error branch below instead of
		// throwing on length.
		int nParam=(tabParam==null) ? 0:tabParam.length;
		if (nParam>0)
			vWD_psFilePath=tabParam[0];
		else
		{
			// With no argument the field is cleared and the error is reported with the count
			// received and the value 1. Any parameters after the first are ignored.
			vWD_psFilePath=null;
			erreurPassageParametreFenetre(nParam, 1);
		}
		// This runs before traiterParametre, so the global named psFilePath is bound to the value
		// as received, not to the processed value assigned on the next line.
		super.ajouterVariableGlobale("psFilePath", vWD_psFilePath);
		// The internal window's element is given this processed value, not the raw one that was
		// registered as psFilePath.
		vWD_psFilePath=WDParametre.traiterParametre(vWD_psFilePath, 1, false, 16);
		// transmet le parametre a la fenetre interne
		mWD_CFI_FileContent.getElement("vWD_psFilePath").setValeur(vWD_psFilePath);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_CFI_FileContent=new GWDCFI_FileContent();

	}
	/* initialisation de la fenetre */
	@Override
	public void  initialiserObjet()
	{
		super.setQuid(3026305536113597151L);
		super.setChecksum("136614689");
		super.setNom("FE_FileContent");
		super.setType(1);
		
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
            
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(326,463);
		super.setTitre(WDChaineMultilangue.getString("FileContent","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
            
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty in this class, so nothing is registered at this point.
		this.activerEcoute();

		// The child control is fully initialised before it is added under the name
		// CFI_FileContent, and both steps come before terminerInitialisation closes the window's
		// setup.
		mWD_CFI_FileContent.initialiserObjet();
		super.ajouter("CFI_FileContent", mWD_CFI_FileContent);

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
			// Returns the window instance held by the project object rather than a new one, so
			// every activity of this type drives that same FE_FileContent window.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_FileContent;
		}
	}

	/**
	 * The class is non-static so it can reach the enclosing window through
	 * GWDFFE_FileContent.this, which setFenetre uses to attach the control.
	 */
	class GWDCFI_FileContent extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_FileContent.this.getWDFenetreThis());
			super.setQuid(3026306966388830416L);
			super.setChecksum("182796846");
			super.setNom("CFI_FileContent");
			super.setType(31);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0,0);
			// The control is one unit narrower than the window's 326 by 463 and sits at 0,0, so it
			// covers the window except for a one-unit strip on the right.
			super.setTailleInitiale(325,463);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setPersistant(false);
			// Binds this control to the internal window FI_FileContent, whose vWD_psFilePath
			// element receives the path in declarerGlobale.
			super.setFenetreInterne("FI_FileContent");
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
		// Returns false while the outer window's isAvecAscenseurAuto returns true, so only the
		// window asks for automatic scrollbars.
		return false;
	}
	protected boolean isBalayageVertical()
	{
		return false;
	}
		
	}
}
