/*
 * Builds an inner window that lists the defects recorded for the current lot (vWD_gpoLot) in up to
 * three categories. Each category is a caption button followed by blocks, and every block hosts
 * the inner window FI_Controle_Lot_Type_Defaut. fWD_bControleInitChamps fills captions, comment
 * and photo markers and one repeater row per defect, then calls
 * fWD_bControleAjustePositionsHauteurs to resize and restack the blocks. fWD_bControleEnregistre
 * later walks those rows by category and saves only the rows flagged in vWD_gaabModifie, through
 * fWD_bControleChargeDefautConstate. Category 3 takes part only when the visit has one specific
 * site-type id.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The load, layout and save procedures reach their controls by building names such as
 * "BTN_Categorie_2" or "CFI_TD_4_Cat_2.ZRP_Defauts" at run time and resolving them with
 * champExiste and WDIndirection. Renaming a control, or leaving a gap in the numbering, does not
 * fail to compile: the control is skipped, and in the layout pass a gap ends the stacking of that
 * category.
 */
public class GWDFIFI_Controle_Lot_HS extends WDFenetreInterne
{

	/**
	 * Category caption buttons. Their designed captions are placeholders that
	 * fWD_bControleInitChamps replaces with the group names read from
	 * tbl_param_groupe_type_defaut_trad for the current nation.
	 */
	public GWDBTN_Categorie_1 mWD_BTN_Categorie_1;

	public GWDBTN_Categorie_2 mWD_BTN_Categorie_2;

	public GWDBTN_Categorie_3 mWD_BTN_Categorie_3;

	/**
	 * Fifteen defect-type blocks: five in category 1, seven in category 2 and three in category 3.
	 * Block n of category c shows entry n, n+5 or n+12 of the fifteen-entry type list built in
	 * fWD_bControleInitChamps. The save procedures reference these fields directly, while the load
	 * and layout procedures find the same blocks by name.
	 */
	public GWDCFI_TD_1_Cat_1 mWD_CFI_TD_1_Cat_1;

	public GWDCFI_TD_2_Cat_1 mWD_CFI_TD_2_Cat_1;

	public GWDCFI_TD_3_Cat_1 mWD_CFI_TD_3_Cat_1;

	public GWDCFI_TD_1_Cat_2 mWD_CFI_TD_1_Cat_2;

	public GWDCFI_TD_2_Cat_2 mWD_CFI_TD_2_Cat_2;

	public GWDCFI_TD_3_Cat_2 mWD_CFI_TD_3_Cat_2;

	public GWDCFI_TD_4_Cat_2 mWD_CFI_TD_4_Cat_2;

	public GWDCFI_TD_5_Cat_2 mWD_CFI_TD_5_Cat_2;

	public GWDCFI_TD_6_Cat_2 mWD_CFI_TD_6_Cat_2;

	public GWDCFI_TD_7_Cat_2 mWD_CFI_TD_7_Cat_2;

	public GWDCFI_TD_1_Cat_3 mWD_CFI_TD_1_Cat_3;

	public GWDCFI_TD_3_Cat_3 mWD_CFI_TD_3_Cat_3;

	public GWDCFI_TD_2_Cat_3 mWD_CFI_TD_2_Cat_3;

	/**
	 * Declared after the category 3 blocks, yet placed between CFI_TD_3_Cat_1 and category 2 both
	 * on screen and in tab order (6 for this block, 5 for CFI_TD_4_Cat_1). Only their altitudes,
	 * 17 and 18, follow the declaration order.
	 */
	public GWDCFI_TD_5_Cat_1 mWD_CFI_TD_5_Cat_1;

	public GWDCFI_TD_4_Cat_1 mWD_CFI_TD_4_Cat_1;

	/**
	 * Holds BTN_Categorie_3 and the three category 3 blocks, each of which joins it through
	 * setGroupe. When the site type has only two categories, fWD_bControleAjustePositionsHauteurs
	 * hides the group, and all four controls with it.
	 */
	public WDGroupe mWD_GRP_Categorie_3;

	/**
	 * Caption button for category 1, designed at (12, 12) and 573 by 62. It keeps its designed
	 * position at run time, because the layout pass moves caption buttons only for categories 2
	 * and up.
	 */
	class GWDBTN_Categorie_1 extends WDBouton
	{
		/**
		 * Follows the same bracket as every control in this window: base init first and
		 * terminerInitialisation last, with all property setters in between. Added settings belong
		 * inside that bracket like the others.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The class is an inner, non-static class, so it reaches the enclosing inner-window
			// instance through the outer this and attaches itself to it.
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702107765685L );
			super.setChecksum( "-1794406807" );
			super.setNom( "BTN_Categorie_1" );
			super.setType( 4 );
			// Designed caption only. fWD_bControleInitChamps overwrites PROP_LIBELLE with the
			// translated group name, provided the lookup succeeds.
			super.setLibelle( WDChaineMultilangue.getString( "Categorie 1", "Button", "Button", "Button" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 12 );
			super.setTailleInitiale( 573, 62 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			// 2147483647 is Integer.MAX_VALUE for both dimensions, so no practical maximum size is
			// set.
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			// Tab order starts here at 1. The five category 1 blocks follow with 2 to 6, then
			// BTN_Categorie_2 takes 7.
			super.setNumTab( 1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 0 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			// The same Roboto label style is given to the rest, hover and pressed states, so the
			// caption looks the same whatever the button's state.
			super.setStyleLibelleRepos( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );
			// The listener hook is empty, so the button attaches no event code of its own.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption button for category 2, designed at y 730, which is 594 (top of CFI_TD_5_Cat_1) + 128
	 * + 8. At run time the layout pass moves it to the bottom edge of the last category 1 block.
	 */
	class GWDBTN_Categorie_2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702107896773L );
			super.setChecksum( "-1794275719" );
			super.setNom( "BTN_Categorie_2" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Categorie 2", "Button", "Button", "Button" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 730 );
			super.setTailleInitiale( 573, 62 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			// Tab 7 follows the category 1 blocks; the category 2 blocks take 8 to 14.
			super.setNumTab( 7 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 0 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption button for category 3, designed at y 1705 (1568 + 128 + 8, below CFI_TD_7_Cat_2). It
	 * belongs to GRP_Categorie_3, so it is hidden with that group when only two categories apply.
	 */
	class GWDBTN_Categorie_3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			// Reads mWD_GRP_Categorie_3 during init. creerChamps therefore builds the group before
			// this button, and the window's initialiserObjet registers the group before
			// initialising any control.
			super.setGroupe( GWDFIFI_Controle_Lot_HS.this.mWD_GRP_Categorie_3 );
			super.setQuid( 3109686702108027845L );
			super.setChecksum( "-1794144647" );
			super.setNom( "BTN_Categorie_3" );
			super.setType( 4 );
			super.setLibelle( WDChaineMultilangue.getString( "Categorie 3", "Button", "Button", "Button" ) );
			super.setMenuContextuelSysteme();
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 12, 1705 );
			super.setTailleInitiale( 573, 62 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			// Tab 15 comes after the seven category 2 blocks; the category 3 blocks take 16 to 18.
			super.setNumTab( 15 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 0 );
			super.setPresenceLibelle( true );
			super.setImage( WDChaineMultilangue.getString( "", "", "", "" ), 0, 2, 1, null, null, null );
			super.setStyleLibelleRepos( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleSurvol( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setStyleLibelleEnfonce( 0, creerPolice_GEN( "Roboto", -37.0, 0 ), 0, 8421504 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 0, 1 ) );
			super.setImageFond9Images( new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10 );
			super.setImageFond( WDChaineMultilangue.getString( "", "", "", "" ), 1, 0, 1, 1 );
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * First category 1 block, showing entry 1 of the type list. It is designed at y 82, which is
	 * 12 + 62 + 8: the button's top plus its height plus an 8 gap, the same gap the layout pass
	 * applies.
	 */
	class GWDCFI_TD_1_Cat_1 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108158933L );
			super.setChecksum( "-1794001247" );
			super.setNom( "CFI_TD_1_Cat_1" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 82 );
			// Designed height only. The layout pass replaces PROP_HAUTEUR with the repeater's
			// bottom edge plus 8 once the rows are loaded.
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 2 );
			super.setAltitude( 4 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			// Every block loads this same inner window, so each one carries its own
			// BTN_Type_Defaut, LIB_ID_Type_Defaut, BTN_Commentaire, IMG_Commentaire and
			// ZRP_Defauts. The load procedure addresses them as "CFI_TD_1_Cat_1.ZRP_Defauts" and
			// similar, and the save procedures use getElement("mWD_ZRP_Defauts").
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
			// Empty listener hook, as in every block of this window.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Answers false to this base-class query. All fifteen blocks override isAvecAscenseurAuto
		 * and isBalayageVertical identically.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}

	}

	/**
	 * Block for entry 2, designed 128 below the first at y 210 (82 + 128), with tab 3.
	 */
	class GWDCFI_TD_2_Cat_1 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108290005L );
			super.setChecksum( "-1793870175" );
			super.setNom( "CFI_TD_2_Cat_1" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 210 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 3 );
			super.setAltitude( 5 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 3 at designed y 338 (210 + 128), with tab 4.
	 */
	class GWDCFI_TD_3_Cat_1 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108421092L );
			super.setChecksum( "-1793739088" );
			super.setNom( "CFI_TD_3_Cat_1" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 338 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 4 );
			super.setAltitude( 6 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * First category 2 block, showing entry 6 of the type list. It is designed at y 800, which is
	 * 730 + 62 + 8, just below BTN_Categorie_2, with tab 8.
	 */
	class GWDCFI_TD_1_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108683252L );
			super.setChecksum( "-1793476928" );
			super.setNom( "CFI_TD_1_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			// Designed coordinate only. At run time this block is placed 8 below wherever the
			// layout pass has put BTN_Categorie_2.
			super.setPositionInitiale( 0, 800 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 8 );
			super.setAltitude( 7 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 7 at designed y 928 (800 + 128), with tab 9.
	 */
	class GWDCFI_TD_2_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108814339L );
			super.setChecksum( "-1793345841" );
			super.setNom( "CFI_TD_2_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 928 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 9 );
			super.setAltitude( 8 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 8 at designed y 1056, with tab 10.
	 */
	class GWDCFI_TD_3_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702108945427L );
			super.setChecksum( "-1793214753" );
			super.setNom( "CFI_TD_3_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1056 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 10 );
			super.setAltitude( 9 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 9 at designed y 1184, with tab 11. For example, type position 9 becomes 9 -
	 * 5 = 4 in category 2, which is why it lands here.
	 */
	class GWDCFI_TD_4_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702109076515L );
			super.setChecksum( "-1793083665" );
			super.setNom( "CFI_TD_4_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1184 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 11 );
			super.setAltitude( 10 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 10 at designed y 1312, with tab 12.
	 */
	class GWDCFI_TD_5_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702109207602L );
			super.setChecksum( "-1792952578" );
			super.setNom( "CFI_TD_5_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1312 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 12 );
			super.setAltitude( 11 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 11 at designed y 1440, with tab 13.
	 */
	class GWDCFI_TD_6_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702109338690L );
			super.setChecksum( "-1792821490" );
			super.setNom( "CFI_TD_6_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1440 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 13 );
			super.setAltitude( 12 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Last category 2 block, for entry 12, at designed y 1568. Its bottom edge 1696, plus 8 plus 1
	 * more, leads to BTN_Categorie_3 at 1705.
	 */
	class GWDCFI_TD_7_Cat_2 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109686702109469778L );
			super.setChecksum( "-1792690402" );
			super.setNom( "CFI_TD_7_Cat_2" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1568 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 14 );
			super.setAltitude( 13 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * First category 3 block, for entry 13 (13 - 12 = 1). It is designed at y 1775, which is 1705
	 * + 62 + 8, and it belongs to GRP_Categorie_3.
	 */
	class GWDCFI_TD_1_Cat_3 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setGroupe( GWDFIFI_Controle_Lot_HS.this.mWD_GRP_Categorie_3 );
			super.setQuid( 3109686702109863009L );
			super.setChecksum( "-1792297171" );
			super.setNom( "CFI_TD_1_Cat_3" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1775 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 16 );
			super.setAltitude( 14 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Last category 3 block, for entry 15 (15 - 12 = 3). It is designed at y 2031, and 2031 + 128
	 * = 2159, the window's designed height.
	 */
	class GWDCFI_TD_3_Cat_3 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setGroupe( GWDFIFI_Controle_Lot_HS.this.mWD_GRP_Categorie_3 );
			super.setQuid( 3109686702110125169L );
			super.setChecksum( "-1792035011" );
			super.setNom( "CFI_TD_3_Cat_3" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 2031 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 18 );
			super.setAltitude( 15 );
			// Unlike the other blocks, the fourth anchoring value here is 1000 rather than 500.
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Block for entry 14, designed between the other two category 3 blocks at y 1903 with tab 17,
	 * although it is declared and registered after CFI_TD_3_Cat_3.
	 */
	class GWDCFI_TD_2_Cat_3 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setGroupe( GWDFIFI_Controle_Lot_HS.this.mWD_GRP_Categorie_3 );
			super.setQuid( 3109686702110256241L );
			super.setChecksum( "-1791903939" );
			super.setNom( "CFI_TD_2_Cat_3" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 1903 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 17 );
			super.setAltitude( 16 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Category 1 block for entry 5, designed at y 594 (466 + 128) with tab 6. It is the last
	 * category 1 block on screen, so the layout pass anchors BTN_Categorie_2 to it.
	 */
	class GWDCFI_TD_5_Cat_1 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3109687028684674854L );
			super.setChecksum( "-1634999746" );
			super.setNom( "CFI_TD_5_Cat_1" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 594 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 6 );
			super.setAltitude( 17 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Category 1 block for entry 4, designed at y 466 (338 + 128) with tab 5, between
	 * CFI_TD_3_Cat_1 and CFI_TD_5_Cat_1.
	 */
	class GWDCFI_TD_4_Cat_1 extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFI_Controle_Lot_HS.this.getWDFenetreInterneThis() );
			super.setQuid( 3203191753773201763L );
			super.setChecksum( "-208603512" );
			super.setNom( "CFI_TD_4_Cat_1" );
			super.setType( 31 );
			super.setLibelle( WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
			super.setPositionInitiale( 0, 466 );
			super.setTailleInitiale( 593, 128 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setNumTab( 5 );
			super.setAltitude( 18 );
			super.setAncrageInitial( 8, 1000, 1000, 500, 1000 );
			super.setPersistant( false );
			super.setFenetreInterne( "FI_Controle_Lot_Type_Defaut" );
			super.setTauxParallaxe( 0, 0 );
			super.setCouleurTexteAutomatique( -16777215 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 25, 26, 300 );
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

	/**
	 * Loads everything the blocks show for the current lot and nation, then restacks them.
	 * vWD_lbOk starts true, and any failed query or lookup sets it false and logs the database
	 * error detail. From then on every gated step below is skipped. On failure a translated
	 * message is shown and the window is closed. The result is vWD_lbOk, which is also replaced by
	 * the layout result when loading succeeds.
	 */
	public WDObjet fWD_bControleInitChamps()
	{
		// initExecProcLocale opens the procedure's runtime context. The outer finally calls
		// finExecProcLocale on every return or exception path.
		initExecProcLocale( "bControleInitChamps" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnI = WDVarNonAllouee.ref;
			WDObjet vWD_lnIndice = WDVarNonAllouee.ref;
			WDObjet vWD_lsNomChamp = new WDChaineU();
			WDObjet vWD_lnCategorie = new WDEntier8();
			WDObjet vWD_lnTypeDefautCorrige = new WDEntier8();
			WDObjet vWD_lnTypeDefaut = WDVarNonAllouee.ref;
			WDObjet vWD_lnIndiceDefaut = WDVarNonAllouee.ref;
			WDObjet vWD_lnValeurOnp = new WDEntier();
			vWD_lbOk.setValeur( true );
			// The four simple arrays hold 8-byte integers. lanGroupe receives 3 group ids and
			// lanTypeDefaut 15 type ids, both read by 1-based position in the loops below. The two
			// exclusion arrays hold category numbers and type positions rather than ids.
			WDObjet vWD_lanGroupe = new WDTableauSimple( 1, new int[] { 0 }, 0, 9 );
			WDObjet vWD_lanTypeDefaut = new WDTableauSimple( 1, new int[] { 0 }, 0, 9 );
			// Associative array of type names keyed by type id, filled from rq_select_type_defaut
			// and read with lanTypeDefaut.get(position) as the key.
			WDObjet vWD_laasTypeDefautNom = new WDTableauAssociatif( 0, new WDChaineU( "" ), 16, 0, 16 );
			WDObjet vWD_lanTypeDefautExclu = new WDTableauSimple( 1, new int[] { 0 }, 0, 8 );
			WDObjet vWD_lanCategorieExclue = new WDTableauSimple( 1, new int[] { 0 }, 0, 8 );
			// The position in this list decides the block, not the id. Entry 1 goes to
			// CFI_TD_1_Cat_1, entry 6 to CFI_TD_1_Cat_2 and entry 13 to CFI_TD_1_Cat_3. Reordering
			// these lines moves defect types between blocks and categories.
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000003L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 800000400000000002L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000004L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000007L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000009L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000016L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000011L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000010L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000012L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000014L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000017L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000013L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000018L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000020L ) );
			WDAPITableau.tableauAjoute( vWD_lanTypeDefaut, new WDEntier8( 809999900000000021L ) );
			// Group ids for categories 1 to 3, in that order. The caption loop reads entry lnI for
			// BTN_Categorie_lnI.
			WDAPITableau.tableauAjoute( vWD_lanGroupe, new WDEntier8( 459999900000000001L ) );
			WDAPITableau.tableauAjoute( vWD_lanGroupe, new WDEntier8( 459999900000000002L ) );
			WDAPITableau.tableauAjoute( vWD_lanGroupe, new WDEntier8( 459999900000000003L ) );
			// The query parameter pnidlangue is set to the current nation before the query runs,
			// so the names come back in the display language.
			WDAPIHF.getFichierSansCasseNiAccent( "rq_select_type_defaut" ).getRubriqueSansCasseNiAccent( "pnidlangue" ).setValeur( WDAPIVM.nation() );
			if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_type_defaut" ) ).getBoolean() ) {
				IWDParcours parcoursTypeDefaut = null;
				try {
					// Walks every result row and stores type_defaut under key id_type_defaut. A
					// repeated id overwrites the earlier name. The finally ends the walk even if a
					// row raises an exception.
					parcoursTypeDefaut = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_type_defaut" ), null, true );
					while( parcoursTypeDefaut.testParcours() ) {
						vWD_laasTypeDefautNom.get( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_type_defaut" ).getRubriqueSansCasseNiAccent( "id_type_defaut" ) ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_type_defaut" ).getRubriqueSansCasseNiAccent( "type_defaut" ) );
					}
				} finally {
					if( parcoursTypeDefaut != null )
						parcoursTypeDefaut.finParcours();
				}
			} else {
				// If the name query fails, the names array stays empty. Because vWD_lbOk is false,
				// the caption and type loops below do nothing, and the window closes at the end.
				vWD_lbOk.setValeur( false );
				GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Type_Defaut\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
			}
			// Cancels the query declaration on both paths, releasing its result before the other
			// queries run.
			WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_type_defaut" ) );
			// Category 3 and its defect types only exist for this site type
			if( !GWDCPCO_CylaNia.vWD_gpoVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal( 989999900000000002L ) ) {
				// Excluding category 3 also excludes type positions 13, 14 and 15, exactly the
				// positions the mapping below sends to category 3. The two lists have to change
				// together.
				WDAPITableau.tableauAjoute( vWD_lanCategorieExclue, new WDEntier( 3 ) );
				WDAPITableau.tableauAjoute( vWD_lanTypeDefautExclu, new WDEntier( 13 ) );
				WDAPITableau.tableauAjoute( vWD_lanTypeDefautExclu, new WDEntier( 14 ) );
				WDAPITableau.tableauAjoute( vWD_lanTypeDefautExclu, new WDEntier( 15 ) );
			}
			// The category loop runs from 1 to 3. tableauCherche returns -1 when the index is not
			// in the exclusion list, which is the condition for processing the category.
			WDObjet borneMax = new WDEntier( 3 );
			vWD_lnI = new WDEntier( 1 );
			while( vWD_lnI.opInfEgal( borneMax ) ) {
				if( vWD_lbOk.getBoolean() & WDAPITableau.tableauCherche( vWD_lanCategorieExclue, 2, new WDObjet[] { vWD_lnI } ).opEgal( -1 ) ) {
					// Reads the first record of tbl_param_groupe_type_defaut_trad whose composite
					// key id_groupe_type_defaut_langue equals the pair (group id at position lnI,
					// current nation). For example, lnI 2 looks up the second group id.
					if( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_groupe_type_defaut_trad" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_groupe_type_defaut_langue" ), new WDSerie( new WDObjet[] { vWD_lanGroupe.get( vWD_lnI ), WDAPIVM.nation() } ) ).getBoolean() ) {
						// Builds "BTN_Categorie_2" for lnI 2. champExiste guards the indirection,
						// so a missing button is skipped rather than raising an error.
						vWD_lsNomChamp.setValeur( new WDChaineU( "BTN_Categorie_" ).opPlus( vWD_lnI ) );
						if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
							WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_groupe_type_defaut_trad" ).getRubriqueSansCasseNiAccent( "nom_type_defaut_groupe" ) );
						}
					} else {
						// A missing translation counts as a load failure. The remaining
						// categories, all defect types and the layout pass are then skipped.
						vWD_lbOk.setValeur( false );
						GWDCcl_Log.fWD_gbLog( new WDChaineU( "Impossible de trouver un enregistrement de TBL_PARAM_GROUPE_TYPE_DEFAUT_TRAD avec ID_Groupe_Type_Defaut_Langue = " ).opPlus( vWD_lnI ).opPlus( "," ).opPlus( WDAPIVM.nation() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
					}
				}
				// Incremented outside the gated block, so excluded or skipped categories still
				// advance the loop.
				vWD_lnI.opInc();
			}
			// The type loop runs only when the names were read and every caption lookup succeeded.
			if( vWD_lbOk.getBoolean() ) {
				// Fifteen positions, matching the fifteen entries of lanTypeDefaut and the fifteen
				// blocks.
				borneMax = new WDEntier( 15 );
				vWD_lnTypeDefaut = new WDEntier( 1 );
				while( vWD_lnTypeDefaut.opInfEgal( borneMax ) ) {
					// Each position is skipped if excluded, or once an earlier position has
					// failed.
					if( vWD_lbOk.getBoolean() & WDAPITableau.tableauCherche( vWD_lanTypeDefautExclu, 2, new WDObjet[] { vWD_lnTypeDefaut } ).opEgal( -1 ) ) {
						// Types 1-5 go to category 1, 6-12 to category 2, 13+ to category 3
						if( vWD_lnTypeDefaut.opSupEgal( 1 ) && vWD_lnTypeDefaut.opInfEgal( 5 ) ) {
							// Worked mapping: position 9 falls in 6..12 and becomes 9 - 5 = 4 in
							// category 2, so its block is CFI_TD_4_Cat_2. Position 14 becomes 14 -
							// 12 = 2 in category 3, giving CFI_TD_2_Cat_3.
							vWD_lnTypeDefautCorrige.setValeur( vWD_lnTypeDefaut );
							vWD_lnCategorie.setValeur( 1 );
						}
						if( vWD_lnTypeDefaut.opSupEgal( 6 ) && vWD_lnTypeDefaut.opInfEgal( 12 ) ) {
							vWD_lnTypeDefautCorrige.setValeur( vWD_lnTypeDefaut.opMoins( 5 ) );
							vWD_lnCategorie.setValeur( 2 );
						}
						if( vWD_lnTypeDefaut.opSupEgal( 13 ) ) {
							vWD_lnTypeDefautCorrige.setValeur( vWD_lnTypeDefaut.opMoins( 12 ) );
							vWD_lnCategorie.setValeur( 3 );
						}
						// Captions the block's type button with the name stored under this
						// position's type id. lanTypeDefaut.get turns the position into that id.
						vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".BTN_Type_Defaut" ) );
						if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
							WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_LIBELLE, vWD_laasTypeDefautNom.get( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) ) );
						}
						// LIB_ID_Type_Defaut is captioned with the type id itself.
						vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".LIB_ID_Type_Defaut" ) );
						if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
							WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_LIBELLE, vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) );
						}
						// BTN_Commentaire is set to state 0 only when the visit is attributed to
						// the current controller's id. Otherwise this step leaves it untouched,
						// although a non-empty comment below sets state 0 anyway.
						if( GWDCPCO_CylaNia.vWD_gpoVisite.checkType( GWDCCL_Visite.class ).fWD_bEstAttribueeA( GWDCPCO_CylaNia.vWD_gpoControleur.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).getBoolean() ) {
							vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".BTN_Commentaire" ) );
							if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
								WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );
							}
						}
						// Queries rq_select_defaut_constate with the lot id, defect id 0 and this
						// type's id. A non-empty result drives the block's comment and photo
						// markers.
						WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( GWDCPCO_CylaNia.vWD_gpoLot.checkType( GWDCCL_Db_Table.class ).pWD_p_nId );
						WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pniddefaut" ).setValeur( 0 );
						WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pnidtypedefaut" ).setValeur( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) );
						if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) ).getBoolean() ) {
							// With no rows, the comment image, comment button and type-button
							// colour are left as they are, and no photo query runs.
							if( WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) ).opSup( 0 ) ) {
								if( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "commentaire" ).opDiff( "" ) ) {
									// A non-empty comment swaps IMG_Commentaire to the image held
									// by mWD_IMG_Commentaire_Vert of the FE_Controle_Lot window,
									// and sets BTN_Commentaire to state 0 whoever the visit is
									// attributed to.
									vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".IMG_Commentaire" ) );
									if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
										WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setValeur( GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().mWD_IMG_Commentaire_Vert );
									}
									vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".BTN_Commentaire" ) );
									if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
										WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_ETAT, 0 );
									}
								}
								// Counts photos of one fixed photo type that are linked to the
								// id_defaut_constate found above.
								WDAPIHF.getFichierSansCasseNiAccent( "rq_select_photo_count" ).getRubriqueSansCasseNiAccent( "pnidtypephoto" ).setValeur( 919999900000000005L );
								WDAPIHF.getFichierSansCasseNiAccent( "rq_select_photo_count" ).getRubriqueSansCasseNiAccent( "pniddefautconstate" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "id_defaut_constate" ) );
								if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_photo_count" ) ).getBoolean() ) {
									vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".BTN_Type_Defaut" ) );
									if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
										// A count above 0 paints BTN_Type_Defaut with
										// gnCouleurPhotoAttribuee, and a count of 0 sets colour 0.
										// Running the block again therefore resets the colour when
										// the photos are gone.
										if( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_photo_count" ).getRubriqueSansCasseNiAccent( "photo_count" ).opSup( 0 ) ) {
											WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_COULEUR, GWDCPCO_CylaNia.vWD_gnCouleurPhotoAttribuee );
										} else {
											WDIndirection.get( vWD_lsNomChamp.getString(), 4 ).setProp( EWDPropriete.PROP_COULEUR, 0 );
										}
									}
								} else {
									// A failed photo query stops the rest of the load, including
									// this type's defect rows, because the next step is gated on
									// vWD_lbOk.
									vWD_lbOk.setValeur( false );
									GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Photo_Count\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
								}
								// Cancelled only inside this branch, the only place where the
								// photo query was declared and run.
								WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_photo_count" ) );
							}
						} else {
							vWD_lbOk.setValeur( false );
							GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Defaut_Constate pour le type de défaut " ).opPlus( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
						}
						// Released before rq_select_defaut runs, because the per-defect loop below
						// re-executes rq_select_defaut_constate with new parameters.
						WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) );
						// Yields to pending events between types so the display keeps updating
						// during the long load.
						WDAPIVM.multitache( -1 );
						// Defect rows are loaded only if nothing has failed so far for this or an
						// earlier type.
						if( vWD_lbOk.getBoolean() ) {
							// Lists the defects of this type with names in the current nation's
							// language.
							WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "pnidlangue" ).setValeur( WDAPIVM.nation() );
							WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "pnidtypedefaut" ).setValeur( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) );
							if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut" ) ).getBoolean() ) {
								vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ).opPlus( ".ZRP_Defauts" ) );
								if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
									// The repeater is emptied first, so calling the load again
									// replaces the rows instead of appending duplicates.
									WDAPIZoneRepetee.zoneRepeteeSupprimeTout( vWD_lsNomChamp );
									IWDParcours parcoursDefaut = null;
									try {
										parcoursDefaut = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut" ), null, true );
										while( parcoursDefaut.testParcours() ) {
											if( vWD_lbOk.getBoolean() ) {
												// For each defect, re-runs rq_select_defaut_constate
												// with the lot id and that defect's id to fetch any
												// values already recorded for it.
												WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( GWDCPCO_CylaNia.vWD_gpoLot.checkType( GWDCCL_Db_Table.class ).pWD_p_nId );
												WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pniddefaut" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "id_defaut" ) );
												if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) ).getBoolean() ) {
													// valeur_defaut_onp is converted with val into the
													// integer lnValeurOnp, which the row uses twice: as
													// a value and as the basis of three flags.
													vWD_lnValeurOnp.setValeur( WDAPIChaine.val( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "valeur_defaut_onp" ) ) );
													// Appends one row of eleven values in repeater
													// column order: id_defaut, nom_defaut,
													// valeur_defaut, numeriquevisible, lnValeurOnp, then
													// three pairs. Each pair is a boolean (lnValeurOnp
													// equal to 4, then 1, then 2) followed by novisible.
													// For example, lnValeurOnp 1 gives false, true,
													// false. The save procedures read ATT_ID_Defaut,
													// ATT_Numerique, ATT_Numerique_Visible,
													// ATT_NA_Visible and ATT_Val_Defaut_ONP back by
													// name, so these positions must keep matching those
													// attributes.
													WDAPIZoneRepetee.zoneRepeteeAjouteLigne( vWD_lsNomChamp, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "id_defaut" ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "nom_defaut" ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "valeur_defaut" ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "numeriquevisible" ), vWD_lnValeurOnp, new WDBooleen( vWD_lnValeurOnp.opEgal( 4 ) ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "novisible" ), new WDBooleen( vWD_lnValeurOnp.opEgal( 1 ) ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "novisible" ), new WDBooleen( vWD_lnValeurOnp.opEgal( 2 ) ), WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut" ).getRubriqueSansCasseNiAccent( "novisible" ) } );
													WDAPIVM.multitache( -1 );
												} else {
													// After a failed per-defect query, the remaining
													// rows of the walk are skipped by the vWD_lbOk
													// check, but the walk itself runs to its end before
													// the finally closes it.
													vWD_lbOk.setValeur( false );
													GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Defaut_Constate pour les défauts du type de défaut " ).opPlus( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
												}
												// Cancelled after every row so the next row's
												// execution starts from a fresh declaration.
												WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) );
											}
										}
									} finally {
										if( parcoursDefaut != null )
											parcoursDefaut.finParcours();
									}
								}
								// Targets the block itself, for example "CFI_TD_4_Cat_2" for
								// position 9.
								vWD_lsNomChamp.setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnTypeDefautCorrige ).opPlus( "_Cat_" ).opPlus( vWD_lnCategorie ) );
								if( WDAPIDivers.champExiste( vWD_lsNomChamp.getString() ).getBoolean() ) {
									// Runs the block's own procedure bDefautMajCouleur by name,
									// once its rows are in place.
									WDAPIVM.executeTraitement( vWD_lsNomChamp.opPlus( ".bDefautMajCouleur" ), 10 );
								}
								WDAPIVM.multitache( -1 );
							} else {
								// If the defect list query fails, this type's repeater keeps its
								// previous rows and every later type is skipped.
								vWD_lbOk.setValeur( false );
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Defaut pour les défauts du type de défaut " ).opPlus( vWD_lanTypeDefaut.get( vWD_lnTypeDefaut ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
							// Cancelled only on the path where rq_select_defaut was declared.
							WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut" ) );
						}
					}
					// Incremented outside the gated block, so excluded positions 13 to 15 still
					// advance the loop to 15.
					vWD_lnTypeDefaut.opInc();
				}
			}
			// The layout pass runs only after a fully successful load, and its result becomes the
			// method's result.
			if( vWD_lbOk.getBoolean() ) {
				vWD_lbOk.setValeur( fWD_bControleAjustePositionsHauteurs() );
			}
			if( !vWD_lbOk.getBoolean() ) {
				// Any failure, whether in loading or in layout, shows a message in French,
				// English, Italian or Spanish according to the language, then closes the current
				// window. The method still returns false afterwards.
				WDAPIDialogue.info( new WDChaineU( WDChaineMultilangue.getString( "Une erreur est survenue durant le chargement des données.", "An error occurred while loading data.", "Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.", "Se produjo un error al cargar datos." ) ).opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString( "Veuillez réessayer ultérieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, inténtelo de nuevo más tarde." ) ).getString() );
				WDAPIFenetre.ferme();
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Restacks the caption buttons and blocks from their actual content. Each button goes under
	 * the previous category's last block, the first block goes 8 below its button, each repeater
	 * is sized to rows times row height, and each block to the repeater's bottom plus 8. The next
	 * block goes directly under the previous one. Blocks are found by building names and stopping
	 * at the first missing one, so numbering has to be gapless. Always returns true.
	 */
	public WDObjet fWD_bControleAjustePositionsHauteurs()
	{
		initExecProcLocale( "bControleAjustePositionsHauteurs" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbOkBoucle = new WDBooleen();
			WDObjet vWD_lbCategorieExiste = new WDBooleen();
			WDObjet vWD_lnIndiceTypeDefaut = new WDEntier8();
			WDObjet vWD_lnDernierIndiceTypeDefaut = new WDEntier8();
			WDObjet vWD_lnIndice = WDVarNonAllouee.ref;
			WDObjet vWD_lnNbCategorie = new WDEntier();
			vWD_lbOk.setValeur( true );
			// Associative array used as named string slots: CFI_TD_Cat (current block),
			// CFI_TD_Cat_Precedent, BTN_Categorie and ZRP_Defaut.
			WDObjet vWD_laasNomChamp = new WDTableauAssociatif( 0, new WDChaineU( "" ), 16, 0, 16 );
			// Uses the same site-type id as the load and save procedures. Otherwise only two
			// categories are stacked, and GRP_Categorie_3 is hidden so its button and blocks are
			// not shown at their designed positions.
			if( GWDCPCO_CylaNia.vWD_gpoVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal( 989999900000000002L ) ) {
				vWD_lnNbCategorie.setValeur( 3 );
			} else {
				vWD_lnNbCategorie.setValeur( 2 );
				mWD_GRP_Categorie_3.setVisible( false );
			}
			WDObjet borneMax = new WDEntier( vWD_lnNbCategorie );
			WDObjet vWD_lnIndiceCategorie = new WDEntier( 1 );
			while( vWD_lnIndiceCategorie.opInfEgal( borneMax ) ) {
				// Restarts block numbering at 1 for each category.
				vWD_lnIndiceTypeDefaut.setValeur( 1 );
				// Place the category button right below the last block of the previous category
				if( vWD_lnIndiceCategorie.opDiff( 1 ) ) {
					// lnDernierIndiceTypeDefaut still holds the previous category's last existing
					// block index, for example 5 after category 1, so the anchor is
					// CFI_TD_5_Cat_1.
					vWD_laasNomChamp.get( "CFI_TD_Cat" ).setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnDernierIndiceTypeDefaut ).opPlus( "_Cat_" ).opPlus( vWD_lnIndiceCategorie.opMoins( 1 ) ) );
					vWD_laasNomChamp.get( "BTN_Categorie" ).setValeur( new WDChaineU( "BTN_Categorie_" ).opPlus( vWD_lnIndiceCategorie ) );
					// lbCategorieExiste is assigned only here, for categories 2 and up. It also
					// gates the first-block placement below, so a missing button leaves its
					// category's first block at its current position.
					vWD_lbCategorieExiste.setValeur( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "BTN_Categorie" ).getString() ) );
					if( vWD_lbCategorieExiste.getBoolean() ) {
						if( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString() ).getBoolean() ) {
							// The button's top is the anchor block's top plus its height, with no
							// extra gap because that height already includes 8 at the bottom. For
							// example, a block at 594 with height 200 puts the button at 794.
							WDIndirection.get( vWD_laasNomChamp.get( "BTN_Categorie" ).getString(), 4 ).setProp( EWDPropriete.PROP_LIGNE, WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString(), 4 ).getProp( EWDPropriete.PROP_LIGNE ).opPlus( WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString(), 4 ).getProp( EWDPropriete.PROP_HAUTEUR ) ) );
						}
					}
				}
				// The first block of the current category, for example "CFI_TD_1_Cat_2".
				vWD_laasNomChamp.get( "CFI_TD_Cat" ).setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnIndiceTypeDefaut ).opPlus( "_Cat_" ).opPlus( vWD_lnIndiceCategorie ) );
				if( vWD_lnIndiceCategorie.opDiff( 1 ) ) {
					if( vWD_lbCategorieExiste.getBoolean() ) {
						if( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString() ).getBoolean() ) {
							// The first block goes 8 below the button: with the button at 794 and
							// 62 high, it lands at 794 + 62 + 8 = 864.
							WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString(), 4 ).setProp( EWDPropriete.PROP_LIGNE, WDIndirection.get( vWD_laasNomChamp.get( "BTN_Categorie" ).getString(), 4 ).getProp( EWDPropriete.PROP_LIGNE ).opPlus( WDIndirection.get( vWD_laasNomChamp.get( "BTN_Categorie" ).getString(), 4 ).getProp( EWDPropriete.PROP_HAUTEUR ) ).opPlus( 8 ) );
						}
					}
				}
				// Resize each block to its repeater content and stack the blocks vertically
				vWD_lbOkBoucle.setValeur( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString() ) );
				// Runs once per existing block. If a category's first block is missing, the whole
				// category is skipped and the previous value of lnDernierIndiceTypeDefaut is kept.
				while( vWD_lbOkBoucle.getBoolean() ) {
					// Names the repeater inside the current block, for example
					// "CFI_TD_1_Cat_2.ZRP_Defauts".
					vWD_laasNomChamp.get( "ZRP_Defaut" ).setValeur( vWD_laasNomChamp.get( "CFI_TD_Cat" ).opPlus( ".ZRP_Defauts" ) );
					if( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString() ).getBoolean() ) {
						// Repeater height is the occurrence count times the row height: 3 rows of
						// 40 give 120, and an empty repeater gives 0.
						WDIndirection.get( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString(), 4 ).setProp( EWDPropriete.PROP_HAUTEUR, WDIndirection.get( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString(), 4 ).getProp( EWDPropriete.PROP_OCCURRENCE ).opMult( WDIndirection.get( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString(), 4 ).getProp( EWDPropriete.PROP_HAUTEURLIGNE ) ) );
						// Block height is the repeater's top inside the block plus the repeater's
						// height plus 8. With the repeater at 50, that is 50 + 120 + 8 = 178.
						WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString(), 4 ).setProp( EWDPropriete.PROP_HAUTEUR, WDIndirection.get( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString(), 4 ).getProp( EWDPropriete.PROP_LIGNE ).opPlus( WDIndirection.get( vWD_laasNomChamp.get( "ZRP_Defaut" ).getString(), 4 ).getProp( EWDPropriete.PROP_HAUTEUR ) ).opPlus( 8 ) );
					}
					// Recorded before incrementing, so it names the last block that existed. The
					// next category's button placement relies on it.
					vWD_lnDernierIndiceTypeDefaut.setValeur( vWD_lnIndiceTypeDefaut );
					vWD_lnIndiceTypeDefaut.opInc();
					vWD_laasNomChamp.get( "CFI_TD_Cat_Precedent" ).setValeur( vWD_laasNomChamp.get( "CFI_TD_Cat" ) );
					vWD_laasNomChamp.get( "CFI_TD_Cat" ).setValeur( new WDChaineU( "CFI_TD_" ).opPlus( vWD_lnIndiceTypeDefaut ).opPlus( "_Cat_" ).opPlus( vWD_lnIndiceCategorie ) );
					vWD_lbOkBoucle.setValeur( WDAPIDivers.champExiste( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString() ) );
					if( vWD_lbOkBoucle.getBoolean() ) {
						// The next block's top is the current block's top plus its new height. For
						// example, 864 + 178 = 1042, which leaves no gap because of the 8 already
						// included.
						WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat" ).getString(), 4 ).setProp( EWDPropriete.PROP_LIGNE, WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat_Precedent" ).getString(), 4 ).getProp( EWDPropriete.PROP_LIGNE ).opPlus( WDIndirection.get( vWD_laasNomChamp.get( "CFI_TD_Cat_Precedent" ).getString(), 4 ).getProp( EWDPropriete.PROP_HAUTEUR ) ) );
					}
					// Yields to pending events after each block is placed.
					WDAPIVM.multitache( -1 );
				}
				vWD_lnIndiceCategorie.opInc();
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Saves the edited rows of the five category 1 blocks, block by block in position order 1 to
	 * 5. A row is processed only if vWD_gaabModifie of the FE_Controle_Lot window is true for the
	 * key "block name + row index". One GWDCCL_Defaut_Constate variable is reused, and each call
	 * to fWD_bControleChargeDefautConstate replaces it with the row's record. After a failure
	 * vWD_lbOk stays false, every later row in every block is skipped, and false is returned.
	 */
	public WDObjet fWD_bControleEnregistreCategorie1()
	{
		initExecProcLocale( "bControleEnregistreCategorie1" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndice = WDVarNonAllouee.ref;
			vWD_lbOk.setValeur( true );
			// Shared by all rows and blocks. fWD_bControleChargeDefautConstate assigns a new
			// object into it for each processed row, so nothing carries over from the previous
			// row.
			WDObjet vWD_lpoDefaut = new WDInstanceDynamique( GWDCCL_Defaut_Constate.class );
			IWDParcours parcoursCfiTd1Cat1 = null;
			try {
				vWD_lnIndice = new WDEntier();
				// Walks the rows of the block's repeater, with the current row index given by
				// getVariableParcours.
				parcoursCfiTd1Cat1 = WDParcoursChamp.pourTout( mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd1Cat1.testParcours() ) {
					// Key example: row 3 of CFI_TD_1_Cat_1 is looked up as "CFI_TD_1_Cat_13".
					// Whatever fills vWD_gaabModifie has to build its keys the same way, or the
					// edit is not saved.
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_1_Cat_1.getNom().opPlus( parcoursCfiTd1Cat1.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						// Loads or creates the record for this row's ATT_ID_Defaut in the current
						// lot. A false result skips the value update and save for this row and for
						// every later row.
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat1.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							// Numeric rows store ATT_Numerique and then let the record compute its
							// percentage value. Otherwise rows with ATT_NA_Visible store
							// ATT_Val_Defaut_ONP. A row with neither flag is still saved, carrying
							// only what the load or create step set.
							if( mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat1.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat1.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat1.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_1_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat1.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							// Saves the record. A failure logs its id together with the database
							// error detail, and stops later rows.
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				// The finally ends the walk even if a row raises an exception, before the next
				// block's walk starts.
				if( parcoursCfiTd1Cat1 != null )
					parcoursCfiTd1Cat1.finParcours();
			}
			// Same per-row steps for the block of entry 2. vWD_lnIndice is re-created so each walk
			// gets its own counter.
			IWDParcours parcoursCfiTd2Cat1 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd2Cat1 = WDParcoursChamp.pourTout( mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd2Cat1.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_2_Cat_1.getNom().opPlus( parcoursCfiTd2Cat1.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat1.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat1.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat1.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat1.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_2_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat1.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd2Cat1 != null )
					parcoursCfiTd2Cat1.finParcours();
			}
			// Same per-row steps for the block of entry 3.
			IWDParcours parcoursCfiTd3Cat1 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd3Cat1 = WDParcoursChamp.pourTout( mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd3Cat1.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_3_Cat_1.getNom().opPlus( parcoursCfiTd3Cat1.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat1.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat1.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat1.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat1.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_3_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat1.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd3Cat1 != null )
					parcoursCfiTd3Cat1.finParcours();
			}
			// Same per-row steps for CFI_TD_4_Cat_1, which is processed before CFI_TD_5_Cat_1
			// whatever the declaration order.
			IWDParcours parcoursCfiTd4Cat1 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd4Cat1 = WDParcoursChamp.pourTout( mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd4Cat1.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_4_Cat_1.getNom().opPlus( parcoursCfiTd4Cat1.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat1.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat1.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat1.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat1.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_4_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat1.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd4Cat1 != null )
					parcoursCfiTd4Cat1.finParcours();
			}
			// Last category 1 block, for entry 5.
			IWDParcours parcoursCfiTd5Cat1 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd5Cat1 = WDParcoursChamp.pourTout( mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd5Cat1.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_5_Cat_1.getNom().opPlus( parcoursCfiTd5Cat1.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat1.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat1.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat1.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat1.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_5_Cat_1.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat1.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd5Cat1 != null )
					parcoursCfiTd5Cat1.finParcours();
			}
			// True only if every flagged row in the five blocks was loaded or created and then
			// saved.
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Applies the category 1 save steps to the seven category 2 blocks, CFI_TD_1_Cat_2 to
	 * CFI_TD_7_Cat_2 (entries 6 to 12). A failure in any block stops the saves in every later
	 * block, and false is returned.
	 */
	public WDObjet fWD_bControleEnregistreCategorie2()
	{
		initExecProcLocale( "bControleEnregistreCategorie2" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndice = WDVarNonAllouee.ref;
			vWD_lbOk.setValeur( true );
			WDObjet vWD_lpoDefaut = new WDInstanceDynamique( GWDCCL_Defaut_Constate.class );
			IWDParcours parcoursCfiTd1Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd1Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd1Cat2.testParcours() ) {
					// Key example: row 2 of this block is looked up as "CFI_TD_1_Cat_22".
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_1_Cat_2.getNom().opPlus( parcoursCfiTd1Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_1_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd1Cat2 != null )
					parcoursCfiTd1Cat2.finParcours();
			}
			// Same per-row steps for the block of entry 7.
			IWDParcours parcoursCfiTd2Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd2Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd2Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_2_Cat_2.getNom().opPlus( parcoursCfiTd2Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_2_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd2Cat2 != null )
					parcoursCfiTd2Cat2.finParcours();
			}
			// Same per-row steps for the block of entry 8.
			IWDParcours parcoursCfiTd3Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd3Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd3Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_3_Cat_2.getNom().opPlus( parcoursCfiTd3Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_3_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd3Cat2 != null )
					parcoursCfiTd3Cat2.finParcours();
			}
			// Same per-row steps for the block of entry 9.
			IWDParcours parcoursCfiTd4Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd4Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd4Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_4_Cat_2.getNom().opPlus( parcoursCfiTd4Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_4_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd4Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd4Cat2 != null )
					parcoursCfiTd4Cat2.finParcours();
			}
			// Same per-row steps for the block of entry 10.
			IWDParcours parcoursCfiTd5Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd5Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd5Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_5_Cat_2.getNom().opPlus( parcoursCfiTd5Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_5_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd5Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd5Cat2 != null )
					parcoursCfiTd5Cat2.finParcours();
			}
			// Same per-row steps for the block of entry 11.
			IWDParcours parcoursCfiTd6Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd6Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd6Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_6_Cat_2.getNom().opPlus( parcoursCfiTd6Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd6Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd6Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd6Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd6Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_6_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd6Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd6Cat2 != null )
					parcoursCfiTd6Cat2.finParcours();
			}
			// Last category 2 block, for entry 12.
			IWDParcours parcoursCfiTd7Cat2 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd7Cat2 = WDParcoursChamp.pourTout( mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd7Cat2.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_7_Cat_2.getNom().opPlus( parcoursCfiTd7Cat2.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd7Cat2.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd7Cat2.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd7Cat2.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd7Cat2.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_7_Cat_2.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd7Cat2.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd7Cat2 != null )
					parcoursCfiTd7Cat2.finParcours();
			}
			// True only if every flagged category 2 row was saved.
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Applies the same save steps to the three category 3 blocks (entries 13 to 15).
	 * fWD_bControleEnregistre calls it only when the visit has the site type for which category 3
	 * is loaded.
	 */
	public WDObjet fWD_bControleEnregistreCategorie3()
	{
		initExecProcLocale( "bControleEnregistreCategorie3" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnIndice = WDVarNonAllouee.ref;
			vWD_lbOk.setValeur( true );
			WDObjet vWD_lpoDefaut = new WDInstanceDynamique( GWDCCL_Defaut_Constate.class );
			IWDParcours parcoursCfiTd1Cat3 = null;
			try {
				vWD_lnIndice = new WDEntier();
				// Walks CFI_TD_1_Cat_3 first, then CFI_TD_2_Cat_3, then CFI_TD_3_Cat_3, in
				// position order rather than field declaration order.
				parcoursCfiTd1Cat3 = WDParcoursChamp.pourTout( mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd1Cat3.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_1_Cat_3.getNom().opPlus( parcoursCfiTd1Cat3.getVariableParcours() ) ).getBoolean() ) {
						WDAPIVM.multitache( -1 );
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat3.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat3.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat3.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat3.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_1_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd1Cat3.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd1Cat3 != null )
					parcoursCfiTd1Cat3.finParcours();
			}
			IWDParcours parcoursCfiTd2Cat3 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd2Cat3 = WDParcoursChamp.pourTout( mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd2Cat3.testParcours() ) {
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_2_Cat_3.getNom().opPlus( parcoursCfiTd2Cat3.getVariableParcours() ) ).getBoolean() ) {
						// In this block no yield call precedes the load of a flagged row.
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat3.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat3.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat3.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat3.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_2_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd2Cat3.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd2Cat3 != null )
					parcoursCfiTd2Cat3.finParcours();
			}
			IWDParcours parcoursCfiTd3Cat3 = null;
			try {
				vWD_lnIndice = new WDEntier();
				parcoursCfiTd3Cat3 = WDParcoursChamp.pourTout( mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ), vWD_lnIndice, 2 );
				while( parcoursCfiTd3Cat3.testParcours() ) {
					// In this block the yield runs on every row, flagged or not.
					WDAPIVM.multitache( -1 );
					if( vWD_lbOk.getBoolean() && GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Lot().vWD_gaabModifie.get( mWD_CFI_TD_3_Cat_3.getNom().opPlus( parcoursCfiTd3Cat3.getVariableParcours() ) ).getBoolean() ) {
						vWD_lbOk.setValeur( fWD_bControleChargeDefautConstate( vWD_lpoDefaut, mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat3.getVariableParcours() ).get( "ATT_ID_Defaut" ) ) );
						if( vWD_lbOk.getBoolean() ) {
							if( mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat3.getVariableParcours() ).get( "ATT_Numerique_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nValeur_Defaut.setValeur( mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat3.getVariableParcours() ).get( "ATT_Numerique" ) );
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).fWD_bCalculeValeurDefautPourcentage();
							} else if( mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat3.getVariableParcours() ).get( "ATT_NA_Visible" ).getBoolean() ) {
								vWD_lpoDefaut.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_sValeur_Defaut_ONP.setValeur( mWD_CFI_TD_3_Cat_3.getElement( "mWD_ZRP_Defauts" ).get( parcoursCfiTd3Cat3.getVariableParcours() ).get( "ATT_Val_Defaut_ONP" ) );
							}
							vWD_lbOk.setValeur( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
							if( !vWD_lbOk.getBoolean() ) {
								GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( vWD_lpoDefaut.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
					}
				}
			} finally {
				if( parcoursCfiTd3Cat3 != null )
					parcoursCfiTd3Cat3.finParcours();
			}
			// True only if every flagged category 3 row was saved.
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Makes the caller's variable refer to the record of defect pnIdDefaut in the current lot. If
	 * rq_select_defaut_constate finds one, it is loaded. Otherwise a new record is built with the
	 * lot id, the defect id and, if tbl_param_defaut knows the defect, its type id, and is saved
	 * at once. The save procedures rely on the new object being written into their own variable.
	 * Returns false if the query, the load or the creating save fails, after logging the database
	 * error detail.
	 */
	public WDObjet fWD_bControleChargeDefautConstate( WDObjet vWD_ppoDefaut, WDObjet vWD_pnIdDefaut )
	{
		WDObjet poDefautTraite;
		WDObjet pnIdDefautTraite;
		initExecProcLocale( "bControleChargeDefautConstate" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			// Wraps the two arguments for this procedure. setValeur on poDefautTraite below is
			// what replaces the caller's object.
			poDefautTraite = WDParametre.traiterParametreClasse( vWD_ppoDefaut, 1, false, GWDCCL_Defaut_Constate.class, 37 );
			pnIdDefautTraite = WDParametre.traiterParametre( vWD_pnIdDefaut, 2, true, 9 );
			vWD_lbOk.setValeur( true );
			// Only lot and defect ids are set here. The load procedure sets pnidtypedefaut
			// separately before its own use of this query.
			WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pnidlot" ).setValeur( GWDCPCO_CylaNia.vWD_gpoLot.checkType( GWDCCL_Db_Table.class ).pWD_p_nId );
			WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "pniddefaut" ).setValeur( pnIdDefautTraite );
			if( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) ).getBoolean() ) {
				// When rows exist, the first row's id_defaut_constate identifies the existing
				// record, which is then loaded in full.
				if( WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) ).opSup( 0 ) ) {
					poDefautTraite.setValeur( new GWDCCL_Defaut_Constate( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "id_defaut_constate" ) ) );
					vWD_lbOk.setValeur( poDefautTraite.checkType( GWDCCL_Defaut_Constate.class ).fWD_bLoadObjectFromDb() );
					if( !vWD_lbOk.getBoolean() ) {
						GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de chargement de CL_Defaut_Constate avec\r\nID_Defaut_Constate = " ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rq_select_defaut_constate" ).getRubriqueSansCasseNiAccent( "id_defaut_constate" ) ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
					}
				} else {
					// When no row exists, a fresh record is created for this lot and defect.
					poDefautTraite.setValeur( new GWDCCL_Defaut_Constate() );
					poDefautTraite.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nID_Lot.setValeur( GWDCPCO_CylaNia.vWD_gpoLot.checkType( GWDCCL_Db_Table.class ).pWD_p_nId );
					poDefautTraite.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nID_Defaut.setValeur( pnIdDefautTraite );
					// The type id is filled only when the defect is found in tbl_param_defaut.
					// Otherwise the record is saved without it.
					if( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_defaut" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_defaut" ), poDefautTraite.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nID_Defaut ).getBoolean() ) {
						poDefautTraite.checkType( GWDCCL_Defaut_Constate.class ).pWD_p_nID_Type_Defaut.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tbl_param_defaut" ).getRubriqueSansCasseNiAccent( "id_type_defaut" ) );
					}
					// Saved immediately, so the record exists in the database before the caller
					// sets its values and saves again.
					vWD_lbOk.setValeur( poDefautTraite.checkType( GWDCCL_Db_Table.class ).fWD_bSaveObjectToDb() );
					if( !vWD_lbOk.getBoolean() ) {
						GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec de création de CL_Defaut_Constate avec\r\nID_Lot = " ).opPlus( GWDCPCO_CylaNia.vWD_gpoLot.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
					}
				}
			} else {
				vWD_lbOk.setValeur( false );
				GWDCcl_Log.fWD_gbLog( new WDChaineU( "Echec d'initialisation de RQ_Select_Defaut_Constate\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
			}
			// Cancelled on every path, so the next row's call re-declares the query with its own
			// parameters.
			WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent( "rq_select_defaut_constate" ) );
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Saves category 1, then category 2 only if category 1 succeeded, then category 3 only if both
	 * succeeded and the visit has the same site-type id checked by the load and layout passes. The
	 * returned value is the result of the last step that ran.
	 */
	public WDObjet fWD_bControleEnregistre()
	{
		initExecProcLocale( "bControleEnregistre" );
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_lbOk.setValeur( fWD_bControleEnregistreCategorie1() );
			if( vWD_lbOk.getBoolean() ) {
				vWD_lbOk.setValeur( fWD_bControleEnregistreCategorie2() );
			}
			if( vWD_lbOk.getBoolean() && GWDCPCO_CylaNia.vWD_gpoVisite.checkType( GWDCCL_Visite.class ).pWD_p_nID_Type_Site.opEgal( 989999900000000002L ) ) {
				vWD_lbOk.setValeur( fWD_bControleEnregistreCategorie3() );
			}
			return vWD_lbOk;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Passes the window's parameters to the base class. No parameter is read here.
	 */
	public void declarerGlobale( WDObjet[] WD_tabParam )
	{
		super.declarerGlobale( WD_tabParam );
		if( WD_tabParam != null ) {
			int length = WD_tabParam.length;
		}
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	public void activerEcoute()
	{
	}

	/**
	 * The group is built first because GWDBTN_Categorie_3 and the three category 3 blocks read
	 * mWD_GRP_Categorie_3 in their own initialiserObjet. The other controls follow the field
	 * order.
	 */
	protected void creerChamps()
	{
		mWD_GRP_Categorie_3 = new WDGroupe();
		mWD_BTN_Categorie_1 = new GWDBTN_Categorie_1();
		mWD_BTN_Categorie_2 = new GWDBTN_Categorie_2();
		mWD_BTN_Categorie_3 = new GWDBTN_Categorie_3();
		mWD_CFI_TD_1_Cat_1 = new GWDCFI_TD_1_Cat_1();
		mWD_CFI_TD_2_Cat_1 = new GWDCFI_TD_2_Cat_1();
		mWD_CFI_TD_3_Cat_1 = new GWDCFI_TD_3_Cat_1();
		mWD_CFI_TD_1_Cat_2 = new GWDCFI_TD_1_Cat_2();
		mWD_CFI_TD_2_Cat_2 = new GWDCFI_TD_2_Cat_2();
		mWD_CFI_TD_3_Cat_2 = new GWDCFI_TD_3_Cat_2();
		mWD_CFI_TD_4_Cat_2 = new GWDCFI_TD_4_Cat_2();
		mWD_CFI_TD_5_Cat_2 = new GWDCFI_TD_5_Cat_2();
		mWD_CFI_TD_6_Cat_2 = new GWDCFI_TD_6_Cat_2();
		mWD_CFI_TD_7_Cat_2 = new GWDCFI_TD_7_Cat_2();
		mWD_CFI_TD_1_Cat_3 = new GWDCFI_TD_1_Cat_3();
		mWD_CFI_TD_3_Cat_3 = new GWDCFI_TD_3_Cat_3();
		mWD_CFI_TD_2_Cat_3 = new GWDCFI_TD_2_Cat_3();
		mWD_CFI_TD_5_Cat_1 = new GWDCFI_TD_5_Cat_1();
		mWD_CFI_TD_4_Cat_1 = new GWDCFI_TD_4_Cat_1();
	}

	/**
	 * Window init: base init, window settings, then each control is initialised and registered
	 * under the name that the load, layout and save procedures use. terminerInitialisation closes
	 * the sequence.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid( 3109677708257244924L );
		super.setChecksum( "-1983399070" );
		super.setNom( "FI_Controle_Lot_HS" );
		super.setMenuContextuelSysteme();
		super.setNote( "", WDChaineMultilangue.getString( "", "", "", "" ) );
		// 593 wide and 2159 high, the designed bottom edge of CFI_TD_3_Cat_3 (2031 + 128). The
		// layout pass moves the blocks afterwards.
		super.setTailleInitiale( 593, 2159 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( 2147483647, 2147483647 );
		super.setCouleurFond( -1 );
		activerEcoute();
		// The group is initialised and registered before any control, so the controls that join it
		// find it already in place.
		mWD_GRP_Categorie_3.init( "GRP_Categorie_3" );
		ajouter( "GRP_Categorie_3", mWD_GRP_Categorie_3 );
		mWD_BTN_Categorie_1.initialiserObjet();
		// Registration names have to equal the names built at run time, such as "BTN_Categorie_" +
		// index. A mismatch makes champExiste false, and the control is silently skipped.
		super.ajouter( "BTN_Categorie_1", mWD_BTN_Categorie_1 );
		mWD_BTN_Categorie_2.initialiserObjet();
		super.ajouter( "BTN_Categorie_2", mWD_BTN_Categorie_2 );
		mWD_BTN_Categorie_3.initialiserObjet();
		super.ajouter( "BTN_Categorie_3", mWD_BTN_Categorie_3 );
		mWD_CFI_TD_1_Cat_1.initialiserObjet();
		super.ajouter( "CFI_TD_1_Cat_1", mWD_CFI_TD_1_Cat_1 );
		mWD_CFI_TD_2_Cat_1.initialiserObjet();
		super.ajouter( "CFI_TD_2_Cat_1", mWD_CFI_TD_2_Cat_1 );
		mWD_CFI_TD_3_Cat_1.initialiserObjet();
		super.ajouter( "CFI_TD_3_Cat_1", mWD_CFI_TD_3_Cat_1 );
		mWD_CFI_TD_1_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_1_Cat_2", mWD_CFI_TD_1_Cat_2 );
		mWD_CFI_TD_2_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_2_Cat_2", mWD_CFI_TD_2_Cat_2 );
		mWD_CFI_TD_3_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_3_Cat_2", mWD_CFI_TD_3_Cat_2 );
		mWD_CFI_TD_4_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_4_Cat_2", mWD_CFI_TD_4_Cat_2 );
		mWD_CFI_TD_5_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_5_Cat_2", mWD_CFI_TD_5_Cat_2 );
		mWD_CFI_TD_6_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_6_Cat_2", mWD_CFI_TD_6_Cat_2 );
		mWD_CFI_TD_7_Cat_2.initialiserObjet();
		super.ajouter( "CFI_TD_7_Cat_2", mWD_CFI_TD_7_Cat_2 );
		mWD_CFI_TD_1_Cat_3.initialiserObjet();
		super.ajouter( "CFI_TD_1_Cat_3", mWD_CFI_TD_1_Cat_3 );
		mWD_CFI_TD_3_Cat_3.initialiserObjet();
		super.ajouter( "CFI_TD_3_Cat_3", mWD_CFI_TD_3_Cat_3 );
		mWD_CFI_TD_2_Cat_3.initialiserObjet();
		super.ajouter( "CFI_TD_2_Cat_3", mWD_CFI_TD_2_Cat_3 );
		// CFI_TD_5_Cat_1 and CFI_TD_4_Cat_1 are registered last, yet the layout and load passes
		// find them by name and number, so registration order does not change their place in the
		// stack.
		mWD_CFI_TD_5_Cat_1.initialiserObjet();
		super.ajouter( "CFI_TD_5_Cat_1", mWD_CFI_TD_5_Cat_1 );
		mWD_CFI_TD_4_Cat_1.initialiserObjet();
		super.ajouter( "CFI_TD_4_Cat_1", mWD_CFI_TD_4_Cat_1 );
		// Completes the window's initialisation once all nineteen controls are registered.
		super.terminerInitialisation();
	}

}
