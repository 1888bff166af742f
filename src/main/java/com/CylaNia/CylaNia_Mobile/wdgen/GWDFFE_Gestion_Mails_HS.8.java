package com.CylaNia.CylaNia_Mobile.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
		// Both groups must exist before initialiserObjet runs, because SAI_Cause_Deuxieme_Envoi
		// and INT_Deuxieme_Envoi call setGroupe with mWD_GRP_Deuxieme_Envoi during their own
		// initialisation.
		mWD_GRP_Deuxieme_Envoi = new WDGroupe();
		mWD_GRP_Message = new WDGroupe();
		mWD_SPC_Champs_Apres_Deuxieme_Envoi = new GWDSPC_Champs_Apres_Deuxieme_Envoi();
		mWD_IMG_Francais = new GWDIMG_Francais();
		mWD_IMG_Anglais = new GWDIMG_Anglais();
		mWD_IMG_Italien = new GWDIMG_Italien();
		mWD_IMG_Espagnol = new GWDIMG_Espagnol();
		mWD_BTN_Destinataire = new GWDBTN_Destinataire();
		mWD_BTN_Copie = new GWDBTN_Copie();
		mWD_SAI_Destinataire = new GWDSAI_Destinataire();
		mWD_SAI_Copie = new GWDSAI_Copie();
		mWD_INT_Prive = new GWDINT_Prive();
		mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
		mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
		mWD_IMG_Fond_Vert_60 = new GWDIMG_Fond_Vert_60();
		mWD_IMG_Fond_Rouge_60 = new GWDIMG_Fond_Rouge_60();
		mWD_INT_Langue_Francais = new GWDINT_Langue_Francais();
		mWD_INT_Langue_Anglais = new GWDINT_Langue_Anglais();
		mWD_INT_Langue_Italien = new GWDINT_Langue_Italien();
		mWD_INT_Langue_Espagnol = new GWDINT_Langue_Espagnol();
		mWD_INT_Deuxieme_Envoi = new GWDINT_Deuxieme_Envoi();
		mWD_SAI_Cause_Deuxieme_Envoi = new GWDSAI_Cause_Deuxieme_Envoi();
		mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Two layouts are declared, index 0 and index 1. The sizes passed here must stay equal to
		// the ones set for the same index in appliquerAgencement: 593 by 867 for layout 0 and 948
		// by 512 for layout 1.
		declarerAgencement(64,593,867,800,1280,216,0);
		declarerAgencement(64,948,512,800,1280,216,1);
		super.setQuid(3188282780755776578L);
		super.setChecksum("725465646");
		super.setNom("FE_Gestion_Mails_HS");
		super.setType(1);
		super.setMenuContextuelSysteme();
		// Each multilingual string takes four values in a fixed order: French, English, Italian,
		// Spanish, as the labels of SAI_Cause_Deuxieme_Envoi show. Keep that order when filling
		// these in.
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// This runs only after both layouts are declared, so the index returned by
		// getIndexAgencement always has a matching layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"), 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// Listeners are switched on before any child control is initialised and added.
		activerEcoute();

		// The groups are initialised and registered before every other control, so the group
		// controls already exist when their members attach to them.
		mWD_GRP_Deuxieme_Envoi.init("GRP_Deuxieme_Envoi");
		ajouter("GRP_Deuxieme_Envoi",mWD_GRP_Deuxieme_Envoi);
		mWD_GRP_Message.init("GRP_Message");
		ajouter("GRP_Message",mWD_GRP_Message);
		mWD_SPC_Champs_Apres_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("SPC_Champs_Apres_Deuxieme_Envoi", mWD_SPC_Champs_Apres_Deuxieme_Envoi);
		mWD_IMG_Francais.initialiserObjet();
		super.ajouter("IMG_Francais", mWD_IMG_Francais);
		mWD_IMG_Anglais.initialiserObjet();
		super.ajouter("IMG_Anglais", mWD_IMG_Anglais);
		mWD_IMG_Italien.initialiserObjet();
		super.ajouter("IMG_Italien", mWD_IMG_Italien);
		mWD_IMG_Espagnol.initialiserObjet();
		super.ajouter("IMG_Espagnol", mWD_IMG_Espagnol);
		mWD_BTN_Destinataire.initialiserObjet();
		super.ajouter("BTN_Destinataire", mWD_BTN_Destinataire);
		mWD_BTN_Copie.initialiserObjet();
		super.ajouter("BTN_Copie", mWD_BTN_Copie);
		mWD_SAI_Destinataire.initialiserObjet();
		super.ajouter("SAI_Destinataire", mWD_SAI_Destinataire);
		mWD_SAI_Copie.initialiserObjet();
		super.ajouter("SAI_Copie", mWD_SAI_Copie);
		mWD_INT_Prive.initialiserObjet();
		super.ajouter("INT_Prive", mWD_INT_Prive);
		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours", mWD_CFI_Attente_Synchro_En_Cours);
		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar", mWD_CFI_Action_Bar);
		mWD_IMG_Fond_Vert_60.initialiserObjet();
		super.ajouter("IMG_Fond_Vert_60", mWD_IMG_Fond_Vert_60);
		mWD_IMG_Fond_Rouge_60.initialiserObjet();
		super.ajouter("IMG_Fond_Rouge_60", mWD_IMG_Fond_Rouge_60);
		mWD_INT_Langue_Francais.initialiserObjet();
		super.ajouter("INT_Langue_Francais", mWD_INT_Langue_Francais);
		mWD_INT_Langue_Anglais.initialiserObjet();
		super.ajouter("INT_Langue_Anglais", mWD_INT_Langue_Anglais);
		mWD_INT_Langue_Italien.initialiserObjet();
		super.ajouter("INT_Langue_Italien", mWD_INT_Langue_Italien);
		mWD_INT_Langue_Espagnol.initialiserObjet();
		super.ajouter("INT_Langue_Espagnol", mWD_INT_Langue_Espagnol);
		mWD_INT_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("INT_Deuxieme_Envoi", mWD_INT_Deuxieme_Envoi);
		mWD_SAI_Cause_Deuxieme_Envoi.initialiserObjet();
		super.ajouter("SAI_Cause_Deuxieme_Envoi", mWD_SAI_Cause_Deuxieme_Envoi);
		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu", mWD_CFI_Burger_Menu);
		// This comes after the last ajouter, so every control is registered when initialisation
		// finishes.
		super.terminerInitialisation();
	}

	/**
	 * The initial size is applied after the base layout. Any index other than 0 or 1 keeps
	 * whatever size the base class set.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0 :
				super.setTailleInitiale(593, 867);
			break;
			case 1 :
				super.setTailleInitiale(948, 512);
			break;
		}
	}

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
		return 1;
	}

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
		return "";
	}

	/**
	 * Embedded slot that loads the internal window FI_Gestion_Mails_Menu. It starts hidden, so it
	 * shows only after code elsewhere makes it visible.
	 */
	class GWDCFI_Burger_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780757742674L);
			super.setChecksum("718182869");
			super.setNom("CFI_Burger_Menu");
			super.setType(31);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(212, 294);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setNumTab(2);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Gestion_Mails_Menu");
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(25, 26, 300);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Left empty, so this control registers no event listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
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
	 * Multi-line entry field that belongs to GRP_Deuxieme_Envoi.
	 */
	class GWDSAI_Cause_Deuxieme_Envoi extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Gestion_Mails_HS.this.mWD_GRP_Deuxieme_Envoi);
			// The label and entry rectangles sit side by side. The label is 193 wide and the entry
			// starts at 193 and is 384 wide, so 193 + 384 = 577, which is the control width set
			// below. Change these three numbers together.
			super.setRectLibelle(0, 2, 193, 56);
			super.setRectCompPrincipal(193, 2, 384, 56);
			super.setQuid(3188282780757677122L);
			super.setChecksum("718111951");
			super.setNom("SAI_Cause_Deuxieme_Envoi");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cause 2ème envoi","2nd sending reason","Causa 2a spedizione","Causa 2do envio"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 292);
			super.setTailleInitiale(577, 60);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNumTab(13);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[]{1,4,1,2,2,2,1,4,1},new int[]{37,37,17,17},-1,1,5));
			super.setStyleSaisie(-251658240, creerPolice_GEN("Roboto", -19.0, 0));

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Switch with a single option, placed in GRP_Deuxieme_Envoi. It is the only control in this
	 * window whose activerEcoute registers a listener.
	 */
	class GWDINT_Deuxieme_Envoi extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Created when the field is initialised, so the option already exists when
		 * initialiserSousObjets adds it.
		 */
		public GWDINT_Deuxieme_Envoi_Option_0 mWD_INT_Deuxieme_Envoi_Option_0 = new GWDINT_Deuxieme_Envoi_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Deuxieme_Envoi_Option_0);
			// Options are laid out only after they have been added. Adding an option after this
			// call leaves it out of the layout.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setGroupe(GWDFFE_Gestion_Mails_HS.this.mWD_GRP_Deuxieme_Envoi);
			// The main rectangle of 185 by 42 matches the initial size set below.
			super.setRectCompPrincipal(0, 0, 185, 42);
			super.setQuid(3188282780757546050L);
			super.setChecksum("717974389");
			super.setNom("INT_Deuxieme_Envoi");
			super.setType(5);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("&Interrupteur","&Check box","&Interrupteur","&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(340, 244);
			super.setTailleInitiale(185, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);

			activerEcoute();

			// Sub-objects are attached after listeners are enabled and before initialisation
			// finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Every change of the switch runs the base handling first and then fWD_bMailInitChamps on
		 * the enclosing window.
		 */
		@Override
		public void modification()
		{
			super.modification();
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		/**
		 * Without this registration, modification would not be wired to changes of the switch.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_Deuxieme_Envoi_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2ème envoi","2nd sending","2a spedizione","2do envio"));
				super.setHauteurOption(0);
				// The font comes from the enclosing switch, so the option uses the same Roboto
				// settings as the switch label.
				super.setStyleLibelleOption(0, GWDINT_Deuxieme_Envoi.this.creerPolice_GEN("Roboto", -19.0, 0));

				super.terminerInitialisation();
			}

		}

	}

	public GWDBTN_Copie mWD_BTN_Copie;

	public GWDBTN_Destinataire mWD_BTN_Destinataire;

	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;

	public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours;

	public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu;

	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Deuxieme_Envoi;

	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GRP_Message;

	public GWDIMG_Anglais mWD_IMG_Anglais;

	public GWDIMG_Espagnol mWD_IMG_Espagnol;

	public GWDIMG_Fond_Rouge_60 mWD_IMG_Fond_Rouge_60;

	public GWDIMG_Fond_Vert_60 mWD_IMG_Fond_Vert_60;

	public GWDIMG_Francais mWD_IMG_Francais;

	public GWDIMG_Italien mWD_IMG_Italien;

	public GWDINT_Deuxieme_Envoi mWD_INT_Deuxieme_Envoi;

	public GWDINT_Langue_Anglais mWD_INT_Langue_Anglais;

	public GWDINT_Langue_Espagnol mWD_INT_Langue_Espagnol;

	public GWDINT_Langue_Francais mWD_INT_Langue_Francais;

	public GWDINT_Langue_Italien mWD_INT_Langue_Italien;

	public GWDINT_Prive mWD_INT_Prive;

	public GWDSAI_Cause_Deuxieme_Envoi mWD_SAI_Cause_Deuxieme_Envoi;

	public GWDSAI_Copie mWD_SAI_Copie;

	public GWDSAI_Destinataire mWD_SAI_Destinataire;

	public GWDSPC_Champs_Apres_Deuxieme_Envoi mWD_SPC_Champs_Apres_Deuxieme_Envoi;

	/**
	 * The activity does not own a window of its own. It hands back the window instance held by the
	 * project object, so both always refer to the same window.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Mails_HS;
		}

	}

}
