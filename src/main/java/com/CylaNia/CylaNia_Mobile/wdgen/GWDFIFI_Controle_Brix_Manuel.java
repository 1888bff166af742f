/*
 * Stacks two internal-window fields vertically: a base control part on top and a detailed part
 * below it, each one loading its own named internal window. Before the first display,
 * declarerGlobale hides the detailed part and then asks the project's FE_Controle_Brix window to
 * run fWD_bBrixGereEchantillons. As in the other window, creerChamps creates the two fields,
 * initialiserObjet configures and registers them, and only then do the global declarations run.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Controle_Brix_Manuel extends WDFenetreInterne
{
	/**
	 * Both fields are created in creerChamps and configured and registered in initialiserObjet.
	 */
	public GWDCFI_Controle_Brix_Approfondi mWD_CFI_Controle_Brix_Approfondi;
	public GWDCFI_Controle_Brix_Base mWD_CFI_Controle_Brix_Base;
	
	/**
	 * Evenement déclaré sur la fenêtre.
	 * Levé juste avant le premier affichage de la fenêtre ou de la page.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		
		if( WD_tabParam != null )
		{
			int WD_nNbParam = WD_tabParam.length;
		}
		
		// The detailed part starts hidden even though its initial visibility is set to true,
		// because this call comes after initialisation.
		this.mWD_CFI_Controle_Brix_Approfondi.setVisible(false);
		
		// Delegates sample handling to the project-level Brix control window; this relies on that
		// window being reachable through the project object at this point.
		GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Brix().fWD_bBrixGereEchantillons();
	}
	
	/**
	 * Gestion de l'écoute de l'objet
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only instantiates the two fields; initialiserObjet dereferences them, so this must have run
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_CFI_Controle_Brix_Base = new GWDCFI_Controle_Brix_Base();
		this.mWD_CFI_Controle_Brix_Approfondi = new GWDCFI_Controle_Brix_Approfondi();
	}
	
	/**
	 * Initialisateur de l'objet
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setQuid( 3135932505455529261l );
		this.setChecksum( "-557033428" );
		this.setNom( "FI_Controle_Brix_Manuel" );
		this.setMenuContextuelSysteme();
		this.setNote( "" , 
			WDChaineMultilangue.getString( "" , "" , "" ,""));
		// The height of 1466 is the base part (508) plus the detailed part (958), stacked with no
		// gap.
		this.setTailleInitiale( 593 , 1466 );
		this.setTailleMin( 0 , 0 );
		this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
		this.setCouleurFond( -1 );
		this.activerEcoute();
		// Each field is initialised and then registered under the name used for it in the rest of
		// the program.
		this.mWD_CFI_Controle_Brix_Base.initialiserObjet();
		this.ajouter( "CFI_Controle_Brix_Base" , this.mWD_CFI_Controle_Brix_Base );
		this.mWD_CFI_Controle_Brix_Approfondi.initialiserObjet();
		this.ajouter( "CFI_Controle_Brix_Approfondi" , this.mWD_CFI_Controle_Brix_Approfondi );
		super.terminerInitialisation();
	}
	
	
	/**
	 * La fenêtre est dimensionnée en unité logique.
	 * @return vrai
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Hosts the detailed part of the Brix control below the base part.
	 */
	class GWDCFI_Controle_Brix_Approfondi extends WDChampFenetreInterne
	{
		/**
		 * Gestion de l'écoute de l'objet
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialisateur de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This call attaches the field to its enclosing window; the string-based call further
			// down chooses which internal window it displays.
			this.setFenetreInterne( GWDFIFI_Controle_Brix_Manuel.this.getWDFenetreInterneThis() );
			this.setQuid( 3135932505455660333l );
			this.setChecksum( "-556902812" );
			this.setNom( "CFI_Controle_Brix_Approfondi" );
			this.setType( 31 );
			this.setLibelle( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setNote( "" , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			// y = 508 starts it right at the bottom edge of the base field.
			this.setPositionInitiale( 0 , 508 );
			this.setTailleInitiale( 593 , 958 );
			this.setValeurInitiale( "" );
			this.setPlan( 0 );
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setVisibleInitial( true );
			this.setNumTab( 2 );
			this.setAltitude( 2 );
			this.setAncrageInitial( 8 ,
				1000 ,
				1000 ,
				1000 ,
				1000 );
			this.setPersistant( false );
			// Loads FI_Controle_Brix_Manuel_Approfondi inside this field.
			this.setFenetreInterne( "FI_Controle_Brix_Manuel_Approfondi" );
			this.setTauxParallaxe( 0 , 0 );
			this.setCouleurTexteAutomatique( 0xFF000001 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 
				,0xF1000000 
				,0xF3000000 
				,0xFFFFFFFF 
				,4 
				,4
				,1 
				,1 )
				, 0 
				, 0 
				, 0 
				, 0 );
			this.setParamAnimationChamp( 25  , 26 , 300 );
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Le champ a son ascenseur automatique.
		 * @return vrai
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
		
		
		/**
		 * Le textuel de la fenêtre interne doit balayer verticalement ou horizontalement.
		 * @return vrai si balayage vertical, faux si balayage horizontal.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
	
	/**
	 * Hosts the base part of the Brix control at the top of the window.
	 */
	class GWDCFI_Controle_Brix_Base extends WDChampFenetreInterne
	{
		/**
		 * Gestion de l'écoute de l'objet
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Initialisateur de l'objet
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFI_Controle_Brix_Manuel.this.getWDFenetreInterneThis() );
			this.setQuid( 3135932505455594797l );
			this.setChecksum( "-556968348" );
			this.setNom( "CFI_Controle_Brix_Base" );
			this.setType( 31 );
			this.setLibelle( 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			this.setNote( "" , 
				WDChaineMultilangue.getString( "" , "" , "" ,""));
			// Occupies y 0 to 508, directly above the detailed field.
			this.setPositionInitiale( 0 , 0 );
			this.setTailleInitiale( 593 , 508 );
			this.setValeurInitiale( "" );
			this.setPlan( 0 );
			this.setTailleMin( 0 , 0 );
			this.setTailleMax( Integer.MAX_VALUE , Integer.MAX_VALUE );
			this.setVisibleInitial( true );
			this.setNumTab( 1 );
			this.setAltitude( 1 );
			this.setAncrageInitial( 8 ,
				1000 ,
				1000 ,
				1000 ,
				1000 );
			this.setPersistant( false );
			// Loads FI_Controle_Brix_Manuel_Base inside this field.
			this.setFenetreInterne( "FI_Controle_Brix_Manuel_Base" );
			this.setTauxParallaxe( 0 , 0 );
			this.setCouleurTexteAutomatique( 0xFF000001 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 
				,0xF1000000 
				,0xF3000000 
				,0xFFFFFFFF 
				,4 
				,4
				,1 
				,1 )
				, 0 
				, 0 
				, 0 
				, 0 );
			this.setParamAnimationChamp( 25  , 26 , 300 );
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Le champ a son ascenseur automatique.
		 * @return vrai
		 */
		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return true;
		}
		
		
		/**
		 * Le textuel de la fenêtre interne doit balayer verticalement ou horizontalement.
		 * @return vrai si balayage vertical, faux si balayage horizontal.
		 */
		protected boolean isBalayageVertical()
		{
			return false;
		}
	}
}
