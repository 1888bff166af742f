/*
 * Builds the burger menu shown over FE_Controle_Fermete. creerChamps makes ten controls, then
 * initialiserObjet initialises each one and registers it under its name before
 * terminerInitialisation closes the setup. The menu keeps no state of its own. Its first two
 * entries read and drive FE_Controle_Fermete through the project singleton
 * GWDPCylaNia_Mobile.ms_Project, closing the burger through the action bar's fWD_bFermeBurger.
 * Retour and Quitter hand off to project-wide procedures. The supplementary entry reaches the
 * approfondi control only by its full dotted name, so that string must match the nesting of the
 * windows.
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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Déclaration globale de la fenêtre interne FI_Controle_Fermete_Menu.
 * <p>
 * Burger menu of FE_Controle_Fermete, the firmness twin of FI_Controle_Brix_Menu: Contrôle supp.
 * (12,12) shows or hides the samples 11 to 30, Contrôle Brix (12,96) goes to FE_Controle_Brix
 * after the save prompt, then Retour (12,160) and Quitter (12,224). The entries use the burger
 * look of FI_Burger_Quitter.
 */
public class GWDFIFI_Controle_Fermete_Menu extends WDFenetreInterne
{
	/**
	 * Each button below has an icon image at the same position. The pairs sit at y 12, 96, 160 and
	 * 224, with the separator image at y 80 and the backdrop at (0,0).
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Controle_Supplementaire mWD_BTN_Controle_Supplementaire;
	public GWDIMG_Controle_Supplementaire mWD_IMG_Controle_Supplementaire;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Controle_Brix mWD_BTN_Controle_Brix;
	public GWDIMG_Controle_Brix mWD_IMG_Controle_Brix;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDIMG_Quitter mWD_IMG_Quitter;

	/**
	 * Shows or hides CFI_Controle_Fermete_Approfondi (samples 11 to 30) for the manual method (1),
	 * closes the burger and lets FE_Controle_Fermete resize its samples. Method 2 (texture
	 * analyser) has no extra samples; any other method is logged and gives false.
	 */
	public WDObjet fWD_bGereControleSupplementaire()
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on the normal return and on any exception that escapes the inner block.
		initExecProcLocale("bGereControleSupplementaire");
		try
		{
			// Starts true, so these cases return true with nothing changed: a missing approfondi
			// control, an empty source window, or method 2. Only an unhandled method code or a
			// caught exception sets it to false.
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsControleFermeteApprofondi = new WDChaineU();
			vWD_lsControleFermeteApprofondi.setValeur("FE_Controle_Fermete.CFI_Controle_Fermete.CFI_Controle_Fermete_Approfondi");
			vWD_lbOk.setValeur(true);
			// The dotted path is resolved at run time. If FE_Controle_Fermete or its nested
			// internal windows are not loaded, the whole block is skipped and the result stays
			// true.
			if (WDAPIDivers.champExiste(vWD_lsControleFermeteApprofondi.getString()).getBoolean())
			{
				try
				{
					// Uses the combo's stored value rather than its displayed text, so the tests
					// below compare method codes. Example: code 3 skips both branches for 1 and 2,
					// sets false and logs "Méthode de controle non gérée : 3.".
					WDObjet vWD_lMethodeControle = GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().mWD_CBO_Methode_Controle.getValeurMemorisee();
					if (vWD_lMethodeControle.opEgal(1))
					{
						// The toggle only happens when CFI_Controle_Fermete has a non-empty source
						// window. Otherwise nothing changes and true is returned.
						if (GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().mWD_CFI_Controle_Fermete.getFenetreSource().opDiff(""))
						{
							// Bascule la visibilité du champ approfondi.
							WDIndirection.get(vWD_lsControleFermeteApprofondi.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, !WDIndirection.get(vWD_lsControleFermeteApprofondi.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
							// fWD_bFermeBurger is called by its name string through
							// invoquerMethode, so renaming it in the action bar breaks this call
							// with no compile error.
							GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
							// Runs after the toggle, so the window handles its samples with the
							// approfondi control already at its new visibility.
							GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().fWD_bFermeteGereEchantillons();
						}
					}
					else if (!vWD_lMethodeControle.opEgal(2))
					{
						// Méthode non gérée.
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Méthode de controle non gérée : %1."), new String[] {vWD_lMethodeControle.getString()}).getString()));
					}
				}
				catch(WDException e)
				{
					// Any WDException from the window lookups or calls above lands here. The
					// result becomes false and the exception details are appended to the critical
					// log.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception durant le traitement FI_Controle_Fermete_Menu.bGereControleSupplementaire : ").opPlus(WDAPIVM.exceptionInfo(19)));
				}
				finally
				{
					// Clears the framework's exception state once it has been handled here,
					// whether or not an exception occurred.
					WDException.reset();
				}
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Full-size backdrop: 212 x 292 at (0,0), the same size initialiserObjet gives the menu, at
	 * the lowest altitude, 1. Altitudes then rise from 1 to 10 in declaration order.
	 */
	class GWDIMG_Fond extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129231873L);
			super.setChecksum("420838243");
			super.setNom("IMG_Fond");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(212, 292);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png");
			super.setAltitude(1);
		}
	}

	class GWDBTN_Controle_Supplementaire extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129297409L);
			super.setChecksum("420903779");
			super.setNom("BTN_Controle_Supplementaire");
			super.setLibelle(WDChaineMultilangue.getString("     Contrôle supp.", "     Additional control", "     Controllo \r\n    Addizionale", "     Control adicional"));
			super.setPositionInitiale(12, 12);
			super.setAltitude(2);
			super.setNumTab(1);
		}

		public void clicSurBoutonGauche()
		{
			// The burger base click runs first, then the toggle. The boolean returned by
			// fWD_bGereControleSupplementaire is ignored here.
			super.clicSurBoutonGauche();
			GWDFIFI_Controle_Fermete_Menu.this.fWD_bGereControleSupplementaire();
		}
	}

	class GWDIMG_Controle_Supplementaire extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129362945L);
			super.setChecksum("420969315");
			super.setNom("IMG_Controle_Supplementaire");
			super.setPositionInitiale(12, 12);
			super.setValeurInitiale("D:\\MES PROJETS\\WM22\\PINKLADY\\PINKLADY_MOBILE\\ICONE_NEW_WHITE_256X256.PNG");
			super.setAltitude(3);
		}
	}

	/**
	 * Separator, 190 x 4 at y 80, drawn between the supplementary entry and the Brix entry.
	 */
	class GWDIMG_SansNom2 extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129428481L);
			super.setChecksum("421034851");
			super.setNom("IMG_SansNom2");
			super.setPositionInitiale(12, 80);
			super.setTailleInitiale(190, 4);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32");
			super.setAltitude(4);
		}
	}

	class GWDBTN_Controle_Brix extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129494017L);
			super.setChecksum("421100387");
			super.setNom("BTN_Controle_Brix");
			super.setLibelle(WDChaineMultilangue.getString("      Contrôle Brix", "      Brix control", "  Brix", "      Control Brix"));
			super.setPositionInitiale(12, 96);
			super.setAltitude(5);
			super.setNumTab(2);
		}

		/**
		 * FE_Controle_Brix opens only once the firmness save prompt allows leaving, and the burger
		 * is closed first.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// When the save prompt returns false, nothing else happens: the burger stays open and
			// no window opens.
			if (GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().fWD_bFermeteConfirmeEnregistrement().getBoolean())
			{
				GWDPCylaNia_Mobile.ms_Project.getFE_Controle_Fermete().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
				// Opens the project's FE_Controle_Brix instance as a child window with no
				// parameters, after the burger has closed.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Controle_Brix);
			}
		}
	}

	class GWDIMG_Controle_Brix extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129559553L);
			super.setChecksum("421165923");
			super.setNom("IMG_Controle_Brix");
			super.setPositionInitiale(12, 96);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png");
			super.setAltitude(6);
		}
	}

	class GWDBTN_Retour extends GWDFIFI_Burger_Quitter.GWDBTN_Burger
	{
		void initialiserEntree()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129625089L);
			super.setChecksum("421231459");
			super.setNom("BTN_Retour");
			super.setLibelle(WDChaineMultilangue.getString("   Retour", "   Return", "   Ritorna", "   Volver"));
			super.setPositionInitiale(12, 160);
			super.setAltitude(7);
			super.setNumTab(3);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Back navigation is left entirely to the project-wide fWD_gbRetour. The menu does
			// nothing more.
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}

	class GWDIMG_Retour extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129690625L);
			super.setChecksum("421296995");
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
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129756161L);
			super.setChecksum("421362531");
			super.setNom("BTN_Quitter");
			super.setLibelle(WDChaineMultilangue.getString("   Quitter", "    Exit", "    Esci", "    Salir"));
			super.setPositionInitiale(12, 224);
			super.setAltitude(9);
			super.setNumTab(4);
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Quitting is handled by the project-wide fWD_gbQuitter, with no save prompt from this
			// menu.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}

	class GWDIMG_Quitter extends GWDFIFI_Burger_Quitter.GWDIMG_Burger
	{
		void initialiserImage()
		{
			super.setFenetreInterne(GWDFIFI_Controle_Fermete_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3191254806129821697L);
			super.setChecksum("421428067");
			super.setNom("IMG_Quitter");
			super.setPositionInitiale(12, 224);
			super.setValeurInitiale("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png");
			super.setAltitude(10);
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		// This step only creates the objects. They are not initialised or registered until
		// initialiserObjet runs, so the fields must not be used between the two calls.
		mWD_IMG_Fond = new GWDIMG_Fond();
		mWD_BTN_Controle_Supplementaire = new GWDBTN_Controle_Supplementaire();
		mWD_IMG_Controle_Supplementaire = new GWDIMG_Controle_Supplementaire();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Controle_Brix = new GWDBTN_Controle_Brix();
		mWD_IMG_Controle_Brix = new GWDIMG_Controle_Brix();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_IMG_Retour = new GWDIMG_Retour();
		mWD_BTN_Quitter = new GWDBTN_Quitter();
		mWD_IMG_Quitter = new GWDIMG_Quitter();
	}

	public void initialiserObjet()
	{
		// The base window is initialised before this window's own properties and children are set.
		super.initialiserObjet();
		super.setQuid(3191254806129166337L);
		super.setChecksum("420772707");
		super.setNom("FI_Controle_Fermete_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleInitiale(212, 292);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0);
		activerEcoute();
		// Each child is initialised first and then registered with ajouter under its name, so it
		// can be found by that name.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond", mWD_IMG_Fond);
		mWD_BTN_Controle_Supplementaire.initialiserObjet();
		super.ajouter("BTN_Controle_Supplementaire", mWD_BTN_Controle_Supplementaire);
		mWD_IMG_Controle_Supplementaire.initialiserObjet();
		super.ajouter("IMG_Controle_Supplementaire", mWD_IMG_Controle_Supplementaire);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Controle_Brix.initialiserObjet();
		super.ajouter("BTN_Controle_Brix", mWD_BTN_Controle_Brix);
		mWD_IMG_Controle_Brix.initialiserObjet();
		super.ajouter("IMG_Controle_Brix", mWD_IMG_Controle_Brix);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter", mWD_BTN_Quitter);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter", mWD_IMG_Quitter);
		// Called only after all ten children are added, which ends the window's setup.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
