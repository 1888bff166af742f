/*
 * Builds the burger menu of FE_Gestion_Etat_Stock_HS. creerChamps makes a group and ten controls,
 * and initialiserObjet initialises and registers them in that order. declarerGlobale greys the
 * lots entry for one visit type. The group GRP_Gestion_Lots ties the lots button and its icon
 * together, so one state change reaches both. The two upper entries close the burger through the
 * action bar of FE_Gestion_Etat_Stock_HS, then open a child window. Retour and Quitter hand off to
 * project-wide procedures. The menu keeps no state and reads the current visit from
 * GWDCPCO_CylaNia.vWD_gpoVisite.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Déclaration globale de la fenêtre interne FI_Gestion_Etat_Stock_HS_Menu.
 * <p>
 * Burger menu of FE_Gestion_Etat_Stock_HS (list of the southern stock states of the visit): a new
 * stock state (12,12) opens FE_Etat_Stock_HS with id 0, which creates the record, and the list
 * reloads when it closes; Gestion des lots (12,96), greyed for the visit type without lots, as in
 * FI_Etat_Stock_HN_Menu; then Retour (12,160) and Quitter (12,224). The entries use the burger
 * look of FI_Burger_Quitter.
 */
public class GWDFIFI_Gestion_Etat_Stock_HS_Menu extends WDFenetreInterne
{
	public GWDIMG_Fond mWD_IMG_Fond;
	/**
	 * Holds BTN_Gestion_Lots and IMG_Gestion_Lots. Both join it in their initialisers, so
	 * declarerGlobale can change their state with one call.
	 */
	public WDGroupe mWD_GRP_Gestion_Lots;
	public GWDBTN_Nouvel_Etat_Stock mWD_BTN_Nouvel_Etat_Stock;
	public GWDIMG_Nouvel_Etat_Stock mWD_IMG_Nouvel_Etat_Stock;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Gestion_Lots mWD_BTN_Gestion_Lots;
	public GWDIMG_Gestion_Lots mWD_IMG_Gestion_Lots;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDIMG_Quitter mWD_IMG_Quitter;

	/**
	 * Full-size backdrop: 212 x 292 at (0,0), matching the menu size set in initialiserObjet, at
	 * the lowest altitude, 1.
	 */
	class GWDIMG_Fond extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329231873L);
			super.setChecksum("620838243");
			super.setNom("IMG_Fond");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png");
			super.setAltitude(1);
		}
	}

	class GWDBTN_Nouvel_Etat_Stock extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329297409L);
			super.setChecksum("620903779");
			super.setNom("BTN_Nouvel_Etat_Stock");
			super.setLibelle(WDChaineMultilangue.getString("     Nouvel état\r\n     de stock", "     New stock\r\n     state", "     Nuovo stato\r\n     delle scorte", "     Nuevo estado\r\n     de stock"));
			super.setPositionInitiale(12, 12);
			super.setAltitude(2);
			super.setNumTab(1);
		}

		public void clicSurBoutonGauche()
		{
			// The burger base click runs first. The burger is then closed before the child window
			// opens.
			super.clicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// Identifiant 0 : FE_Etat_Stock_HS crée un nouvel état de stock.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Etat_Stock_HS, new WDObjet[] {new WDEntier8(0)});
		}
	}

	class GWDIMG_Nouvel_Etat_Stock extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329362945L);
			super.setChecksum("620969315");
			super.setNom("IMG_Nouvel_Etat_Stock");
			super.setPositionInitiale(12, 12);
			super.setValeurInitiale("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_WHITE_256X256.PNG");
			super.setAltitude(3);
		}
	}

	/**
	 * Separator, 190 x 4 at y 80, between the new stock state entry and the lots entry.
	 */
	class GWDIMG_SansNom2 extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329428481L);
			super.setChecksum("621034851");
			super.setNom("IMG_SansNom2");
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32");
			super.setAltitude(4);
		}
	}

	class GWDBTN_Gestion_Lots extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			// Joining the group is what lets declarerGlobale grey this button. It needs
			// mWD_GRP_Gestion_Lots to already exist, which creerChamps ensures by creating the
			// group first.
			super.setGroupe(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.mWD_GRP_Gestion_Lots);
			super.setQuid(3191254806329494017L);
			super.setChecksum("621100387");
			super.setNom("BTN_Gestion_Lots");
			super.setLibelle(WDChaineMultilangue.getString("        Gestion des lots", "    Batch \r\n   management", "      Gestione Lotti", "   Gestión de \r\n   los lotes"));
			super.setPositionInitiale(12, 96);
			super.setAltitude(5);
			super.setNumTab(2);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Etat_Stock_HS().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
			// Opens FE_Gestion_Lots with no parameters, unlike the new stock state entry, which
			// passes id 0.
			WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Lots);
		}
	}

	class GWDIMG_Gestion_Lots extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329559553L);
			super.setChecksum("621165923");
			// The icon joins the same group, so it is greyed together with its button.
			super.setGroupe(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.mWD_GRP_Gestion_Lots);
			super.setNom("IMG_Gestion_Lots");
			super.setPositionInitiale(12, 96);
			super.setValeurInitiale("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONES_GESTION_LOT_256X256.PNG");
			super.setAltitude(6);
		}
	}

	class GWDBTN_Retour extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329625089L);
			super.setChecksum("621231459");
			super.setNom("BTN_Retour");
			super.setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			super.setPositionInitiale(12, 160);
			super.setAltitude(7);
			super.setNumTab(3);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back navigation is left to the project-wide fWD_gbRetour.
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}

	class GWDIMG_Retour extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329690625L);
			super.setChecksum("621296995");
			super.setNom("IMG_Retour");
			super.setPositionInitiale(12, 160);
			// Only this icon sets its own size, 28 x 56. The other icons set no size here.
			super.setTailleInitiale(28, 56);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png");
			super.setAltitude(8);
		}
	}

	class GWDBTN_Quitter extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329756161L);
			super.setChecksum("621362531");
			super.setNom("BTN_Quitter");
			super.setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setPositionInitiale(12, 224);
			super.setAltitude(9);
			super.setNumTab(4);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitting is handled by the project-wide fWD_gbQuitter.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}

	class GWDIMG_Quitter extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Gestion_Etat_Stock_HS_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806329821697L);
			super.setChecksum("621428067");
			super.setNom("IMG_Quitter");
			super.setPositionInitiale(12, 224);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png");
			super.setAltitude(10);
		}
	}

	/**
	 * A visit of the type without lots cannot manage lots: their entry is greyed.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, then the visit check. The check needs
		// GWDCPCO_CylaNia.vWD_gpoVisite to hold a visit that checkType can treat as GWDCCL_Visite.
		super.declarerGlobale(WD_tabParam);
		// Only a visit whose type id equals this constant is affected. Any other visit leaves the
		// lots entry in its initial state.
		if (GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L))
		{
			mWD_GRP_Gestion_Lots.setEtat(4);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// The group is created before the controls because the lots button and icon pass it to
		// setGroupe.
		mWD_GRP_Gestion_Lots = new WDGroupe();
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Nouvel_Etat_Stock = new GWDBTN_Nouvel_Etat_Stock();
		mWD_IMG_Nouvel_Etat_Stock = new GWDIMG_Nouvel_Etat_Stock();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Gestion_Lots = new GWDBTN_Gestion_Lots();
		mWD_IMG_Gestion_Lots = new GWDIMG_Gestion_Lots();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Retour = new GWDIMG_Retour();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3191254806329166337L);
		super.setChecksum("620772707");
		super.setNom("FI_Gestion_Etat_Stock_HS_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleInitiale(212, 292);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// The group is initialised and registered before any child, so it is in place when the
		// lots entries join it.
		mWD_GRP_Gestion_Lots.init("GRP_Gestion_Lots");
		ajouter("GRP_Gestion_Lots", mWD_GRP_Gestion_Lots);
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Nouvel_Etat_Stock.initialiserObjet();
		super.ajouter("BTN_Nouvel_Etat_Stock", mWD_BTN_Nouvel_Etat_Stock);
		mWD_IMG_Nouvel_Etat_Stock.initialiserObjet();
		super.ajouter("IMG_Nouvel_Etat_Stock", mWD_IMG_Nouvel_Etat_Stock);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Gestion_Lots.initialiserObjet();
		super.ajouter("BTN_Gestion_Lots", mWD_BTN_Gestion_Lots);
		mWD_IMG_Gestion_Lots.initialiserObjet();
		super.ajouter("IMG_Gestion_Lots", mWD_IMG_Gestion_Lots);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		// Called only after the group and all ten controls are added, which ends the window's
		// setup.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
