package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This window edits the To and Cc lists of a mail. Each list has a button that opens the recipient
 * popup and an entry field beside it, and a switch marks the mail as private.
 */
public class GWDFFE_Gestion_Mails_HS extends WDFenetre
{
	public GWDCFI_Action_Bar mWD_CFI_Action_Bar;
	public GWDSAI_Copie mWD_SAI_Copie;
	public GWDSAI_Destinataire mWD_SAI_Destinataire;

		/**
		 * These all start as the shared unallocated placeholder rather than values. The click
		 * handlers pass them as they stand at click time.
		 */
		public WDObjet vWD_gsChampPopup = WDVarNonAllouee.ref;
		public WDObjet vWD_ganIdDestinataire = WDVarNonAllouee.ref;
		public WDObjet vWD_ganIdCopie = WDVarNonAllouee.ref;
		public WDObjet vWD_gastrDestinataireSupp = WDVarNonAllouee.ref;
		public WDObjet vWD_gastrCopieSupp = WDVarNonAllouee.ref;


	/**
	 * This switch has one option, "Private e-mail", and starts unchecked (initial value "0").
	 */
	class GWDINT_Prive extends WDInterrupteur
	{

		public GWDINT_Prive_Option_0 mWD_INT_Prive_Option_0 = new GWDINT_Prive_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single option has to be added before positionnerOptions runs, or there is
			// nothing to lay out.
			super.ajouterOption(	mWD_INT_Prive_Option_0);
					// Initialisation des taille/position des options
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 179, 42);
			super.setQuid(3188282780756628546L);
			super.setChecksum("717056885");
			super.setNom("INT_Prive");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check box", "&Interrupteur", "&Interrupteur"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(129, 244);
			super.setTailleInitiale(179, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFF, 0X7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			// The tab order runs from 7 to 11: À button, To field, Cc button, Cc field, then this
			// switch.
			super.setNumTab(11);
			super.setLettreAppel(0xFFFF);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -19.0, 0), 0xFFFFFFFF, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\interrupteur.png?E12_Radio", 1);
			// Listeners and options are set up before terminerInitialisation, so the switch is
			// complete when initialisation ends.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// The parent's change handling runs first, then the window's mail fields are rebuilt
			// from the new switch state on every toggle.
			GWDFFE_Gestion_Mails_HS.this.fWD_bMailInitChamps();
		}

		@Override
		public void activerEcoute()
		{
			// Only change events are listened to. This is what routes user toggles into
			// modification() above.
			super.activerEcouteurModification();
		}


 class GWDINT_Prive_Option_0 extends WDCaseACocher
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Mail privé", "Private E-mail", "E-mail privata", "E-Mail privado"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Prive.this.creerPolice_GEN("Roboto", -19.0, 0));
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * The entry field for Cc addresses. The Cc button below fills it through the shared popup.
	 */
	class GWDSAI_Copie extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 33, 44);
			// The label is 33 wide and the input area 456, which adds up to the 489 width set
			// below. Change all three together.
			super.setRectCompPrincipal(33, 2, 456, 44);
			super.setQuid(3188282780756563010L);
			super.setChecksum("716989981");
			super.setNom("SAI_Copie");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The field's x of 96 is the button's x of 8, plus its width of 80, plus an 8 gap. The
			// y of 188 matches BTN_Copie so the two rows line up.
			super.setPositionInitiale(96, 188);
			super.setTailleInitiale(489, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 0XFFFFFFFE, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1,4,1,2,2,2,1,4,1 }, new int[] { 37,37,17,17 }, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0xF1000000, creerPolice_GEN("Roboto", -19.0, 0));
		activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so edits to this field trigger nothing in this window.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * The entry field for To addresses. It has the same layout as SAI_Copie, one row higher.
	 */
	class GWDSAI_Destinataire extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 33, 44);
			super.setRectCompPrincipal(33, 2, 456, 44);
			super.setQuid(3188282780756497474L);
			super.setChecksum("716924445");
			super.setNom("SAI_Destinataire");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The rows are 56 apart (132, then 188) and each field is 48 high, which leaves an 8
			// gap.
			super.setPositionInitiale(96, 132);
			super.setTailleInitiale(489, 48);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
			super.setRetraitGauche(8);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -19.0, 0), 0XFFFFFFFE, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_111x37.png?E5_3NP_17_17_37_37", new int[] { 1,4,1,2,2,2,1,4,1 }, new int[] { 37,37,17,17 }, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0xF1000000, creerPolice_GEN("Roboto", -19.0, 0));
		activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners are registered, so typing here runs no handler of this window.
		 */
		@Override
		public void activerEcoute()
		{
		}


	}

	/**
	 * This button opens the recipient popup for the To list.
	 */
	class GWDBTN_Destinataire extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756366402L);
			super.setChecksum("716794285");
			super.setNom("BTN_Destinataire");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("À ...", "To ...", "A ...", "A ..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 132);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		 // The field's name is stored before the child window opens, so whatever reads
		 // gsChampPopup while the popup is shown sees SAI_Destinataire. BTN_Copie stores SAI_Copie
		 // instead.
		 GWDFFE_Gestion_Mails_HS.this.vWD_gsChampPopup.setValeur(GWDFFE_Gestion_Mails_HS.this.mWD_SAI_Destinataire.getNom());
		 // The action bar method is looked up by its name as a string, so renaming
		 // fWD_bFermeBurger breaks this call without any compile error. The burger is closed
		 // before the popup opens.
		 GWDFFE_Gestion_Mails_HS.this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		// The visit id is checked as a GWDCCL_Db_Table, and the To id array and extra-address
		// array are passed together. BTN_Copie makes the same call with the Cc pair, so keep the
		// two handlers in step when changing the argument list.
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HS, new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId,  GWDFFE_Gestion_Mails_HS.this.vWD_ganIdDestinataire,  GWDFFE_Gestion_Mails_HS.this.vWD_gastrDestinataireSupp });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

	/**
	 * This button opens the recipient popup for the Cc list. It mirrors BTN_Destinataire, but sits
	 * at y 188 and uses the Cc arrays.
	 */
	class GWDBTN_Copie extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFE_Gestion_Mails_HS.this.getWDFenetreThis());
			super.setQuid(3188282780756431938L);
			super.setChecksum("716859821");
			super.setNom("BTN_Copie");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cc ...", "Cc ...", "Cc ...", "Cc ..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 188);
			super.setTailleInitiale(80, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7FFFFFFF, 0X7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(9);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0XFFFFFF, creerPolice_GEN("Roboto", -19.0, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x859300, 0x51300, 0x859300, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 23, 23, 23, 23);
			super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\btn1_9image_rond_47x48.png?E5_3NP_23_23_23_23"), 1, 0, 1, 1);
		activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		 GWDFFE_Gestion_Mails_HS.this.vWD_gsChampPopup.setValeur(GWDFFE_Gestion_Mails_HS.this.mWD_SAI_Copie.getNom());
		 GWDFFE_Gestion_Mails_HS.this.mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger", null);
		// This is the same popup as for the To button, but with the Cc arrays. The order of the
		// three arguments must match the To call.
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Destinataire_HS, new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId,  GWDFFE_Gestion_Mails_HS.this.vWD_ganIdCopie,  GWDFFE_Gestion_Mails_HS.this.vWD_gastrCopieSupp });
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}


	}

}
