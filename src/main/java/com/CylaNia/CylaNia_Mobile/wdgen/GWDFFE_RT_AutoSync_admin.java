/*
 * Builds a window whose only content is one internal-window control that loads
 * FI_RT_AutoSync_Admin. declarerGlobale only calls the parent and counts the parameters, and the
 * window has no event handlers of its own. initialiserObjet declares two layouts, 320x456 and
 * 480x441, and applies the current one. It then initialises and registers the control, which must
 * already exist through creerChamps. Unlike FE_Nouvelle_Visite, it reports non-logical display
 * units and an automatic scrollbar.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

	public class GWDFFE_RT_AutoSync_admin extends WDFenetre
	{
		// Un objet pour chaque champ sur la fenetre
		public GWDCFI_SansNom1 mWD_CFI_SansNom1;
	


@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
	
		super.declarerGlobale(WD_tabParam);
		int WD_n_parametre = 0;
		if (WD_tabParam!=null)
			{
			 // The parameter count is computed but not used further in this method.
			 WD_n_parametre = WD_tabParam.length; 
			}
}	

		
		


	
		/**
		 * Empty: the window has no listeners of its own to register.
		 */
		public void activerEcoute()
	{
	}

	
		protected void creerChamps() {
		// Must run before initialiserObjet, which dereferences this field.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
	
	}


	/**
	 * Single content control. It sits at (0,0) and is 320x456, the same as layout 0 of the window,
	 * so in that layout it covers the whole window.
	 */
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{

		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_RT_AutoSync_admin.this.getWDFenetreThis());
			super.setQuid(3026199917143400769L);
			super.setChecksum("-1297772221");
			super.setNom("CFI_SansNom1");
			super.setType(31);
			/* Libelle de l'objet */
			super.setLibelle(WDChaineMultilangue.getString("","","","")   );
			super.setNote("", WDChaineMultilangue.getString("","","",""));
			
			super.setPositionInitiale(0,0);

			super.setTailleInitiale(320,456);
			/* Valeur initiale de l'objet */
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial
				(10,1000,1000,1000,1000);

			super.setPersistant(false);

			// The displayed content comes entirely from the FI_RT_AutoSync_Admin internal window.
			super.setFenetreInterne("FI_RT_AutoSync_Admin");

			super.setTauxParallaxe(0,0) ;

			super.setCouleurTexteAutomatique(-16777215);

			super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(
						(byte)1,										-251658240,
						-218103808,-1,4,
						4, 1,1)
					, 0,0,0,0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
		protected boolean isBalayageVertical()
		{
			return false;
		}

	}
	
	public void initialiserObjet()
	{
		declarerAgencement(0,320,456,0,0,160,(byte)0);
		declarerAgencement(0,480,441,0,0,160,(byte)1);
		super.setQuid(3026197924255108430L);
		super.setChecksum("-1316373807");
		super.setNom("FE_RT_AutoSync_admin");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		
		setAgencementEnEdition((byte)0);
		// Applies the current layout, so the switch below picks 320x456 or 480x441 as the initial
		// size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("Acmesoft AutoSync admin","Acmesoft admin","Acmesoft admin","Acmesoft admin")   );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		// No background image is set; the image name is empty in every language.
		super.setImageFond(WDChaineMultilangue.getString("","","",""),(byte)1,(byte)0,(byte)1);
		super.setCouleurTexteAutomatique(-201326592);

				super.setCouleurBarreSysteme(-16777215);
	
	
		activerEcoute();
		// The control is initialised before being added under its name, matching the order used
		// for each control in FE_Nouvelle_Visite.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter("CFI_SansNom1",mWD_CFI_SansNom1);
		super.terminerInitialisation();
	}
	
	// Fonction appelée au déclenchement d'un agencement
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Layout 0 gives 320x456 and layout 1 gives 480x441; any other index leaves the size set
		// by the parent call.
		switch(nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(320,456);
			
			break;
		case 1:
			super.setTailleInitiale(480,441);
			break;
		default :
			break;
		}
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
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
		return true;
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
	
	
	/* WDActivite utilisée pour émuler les fenêtres non MDI sous Android */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's shared instance of this window, so the activity displays that
			// instance rather than a new one.
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_RT_AutoSync_admin;
		}
	} // Fin de la classe WDActiviteFenetre
	
}
/* Fin de la classe FE_RT_AutoSync_admin */
