/*
 * Builds a side-menu internal window for the batch recap screen, with five stacked buttons, an
 * icon over each button, a background image and a separator. The Recap and Visit report buttons
 * read the batch list on the batch recap window and the shared visit object, close the burger
 * menu, then open a child window. Batch management first asks whether to save pending edits
 * through fWD_bConfirmeEnregistrementsEnCours, then closes a window through
 * fWD_bRetourGestionLots. Back and Quit hand control to global procedures. The fields must be
 * created by creerChamps before initialiserObjet, which sets up each control, registers it by name
 * and then ends the window's initialisation.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Declares the internal window; every nested control class binds itself to the enclosing instance
 * through GWDFIFI_Gestion_Recap_Lots_Menu.this, so a control can only be created from an instance
 * of this window.
 */
public class GWDFIFI_Gestion_Recap_Lots_Menu extends WDFenetreInterne // <FI_Gestion_Recap_Lots_Menu>
{
	/**
	 * Background image control: it is placed at 0,0 with the window's full 212 by 363 size and has
	 * the lowest altitude value, 1, of all the controls.
	 */
	class GWDIMG_Fond extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			// The base initialisation runs first and terminerInitialisation runs last, so every
			// setter in between acts on an object that has started setup but is not yet finalised;
			// each control class below follows the same order.
			super.initialiserObjet();
			// Attaches the control to the enclosing internal window, using the outer instance
			// rather than the image itself.
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973485046134897483l);
			super.setChecksum("1494383216");
			super.setNom("IMG_Fond");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// 212 by 363 matches the size given to the window in its own initialiserObjet, so the
			// background fills the whole menu.
			super.setTailleInitiale(212,363);
			// The same image source is given for all four language slots, so the background does
			// not change when the display language changes.
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2097160,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			// activerEcoute is overridden below with an empty body, so this call registers no
			// listener and the image does not react to clicks.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * First menu button; a click opens the recap of the batch currently selected in the batch list
	 * of the batch recap window.
	 */
	class GWDBTN_Recap_Lot extends WDBouton
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973485046134963019l);
			super.setChecksum("1494446928");
			super.setNom("BTN_Recap_Lot");
			super.setType(4);
			// The four strings are the French, English, Italian and Spanish labels; the leading
			// spaces push the text to the right of the 24-pixel icon that IMG_Recap_Lot places
			// over the button's left edge.
			super.setLibelle(WDChaineMultilangue.getString("   R\u00e9cap. lot","   Batch sum.","    Riepilogo Lotto","   Resumen lote"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The five buttons share x 12 to 14 and a 188 by 56 size and are stacked at y 12, 102,
			// 167, 231 and 295; their tab numbers 1 to 5 follow that same top-to-bottom order.
			super.setPositionInitiale(12,12);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche below get called;
			// image controls leave this out.
			super.activerEcouteurClic();
		}
		@Override()
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the menu's own logic.
			super.clicSurBoutonGauche();
			// Holds the index of the selected row of the batch list.
			WDObjet vWD_lnIndice = new WDEntier();
			// Reads the selection from the ZRP_Lots list of the batch recap window, reached
			// through the project object, not from any control of this menu.
			vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_ZRP_Lots));
			// Accepts the index only if it is above 0 and no higher than the row count; with 3
			// rows, index 2 passes, while 0 or 4 fall through to the message below.
			if(vWD_lnIndice.opSup(0) && vWD_lnIndice.opInfEgal(GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_ZRP_Lots.getOccurrence()))
			{
				// Closes the burger menu through the action bar's fWD_bFermeBurger method before
				// the child window opens; no arguments are passed.
				GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				// Opens the recap window as a child and passes it the ATT_ID_Lot value of the
				// selected row, so the recap always matches the checked index.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Recap_Lot,new WDObjet[] { GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_ZRP_Lots.get(vWD_lnIndice).get("ATT_ID_Lot") });
			}
			else
			{
				// Shown when no valid row is selected; nothing else happens and no window is
				// opened.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Avant de pouvoir regarder les r\u00e9capitulatifs d'un lot, vous devez en s\u00e9lectionner un.","Before you can view the summaries of a batch, you must select one.","Prima di visualizzare il descrittivo di un lotto, \u00e8 necessario selezionarlo.","Para poder ver los res\u00famenes de un lote, debe seleccionar uno."));
			}
		}
	}
	
	/**
	 * Icon drawn over the left part of the Recap button at 13,11; its altitude value 3 is above
	 * the button's 2.
	 */
	class GWDIMG_Recap_Lot extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973485046135028555l);
			super.setChecksum("1494514288");
			super.setNom("IMG_Recap_Lot");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,11);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Thin separator image 190 by 4 at y 82, lying in the gap between the Recap button, which ends
	 * at y 68, and the batch management button, which starts at y 102.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973485046135094091l);
			super.setChecksum("1494579824");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,82);
			super.setTailleInitiale(190,4);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\separateur_9image_65x1.png?_3NP_0_0_32_32"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(2,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Menu button that opens visit report management for the visit held in the shared global visit
	 * object.
	 */
	class GWDBTN_Gestion_Rapport_Visites extends WDBouton
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2973485046135159627l);
			super.setChecksum("1494643536");
			super.setNom("BTN_Gestion_Rapport_Visites");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("     Gestion Rapport visites","     Visit report \r\n    management","     Gestione \r\n    rapporto visita","     Gesti\u00f3n informe \r\n  de visita"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,167);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Receives the visit's batch count from fWD_gnNombreLots; the result picks the branch
			// below.
			WDObjet vWD_lnNombreLots = new WDEntier();
			// This visit type opens the reports without checking its batches
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Visite.opEgal(1029999900000000005L))
			{
				// Same burger close as in the Recap button, done before opening the child window.
				GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
				// The shared visit object is checked as GWDCCL_Db_Table to read its id, while the
				// test above checks it as GWDCCL_Visite to read its visit type; both reads use the
				// same global object.
				WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites,new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId });
			}
			else
			{
				// Counts the batches attached to the visit, identified by its id.
				vWD_lnNombreLots.setValeur(GWDCCL_Visite.fWD_gnNombreLots(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
				// A count of 3, for example, closes the burger and opens report management with
				// the visit id, just as the type branch above does.
				if(vWD_lnNombreLots.opSup(0))
				{
					GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Recap_Lots().mWD_CFI_Action_Bar.invoquerMethode("fWD_bFermeBurger",null);
					WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Rapport_Visites,new WDObjet[] { GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId });
				}
				else if(vWD_lnNombreLots.opEgal(0))
				{
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Cette visite doit poss\u00e9der au moins un lot.","This visit must include at least one batch.","Questa visita deve avere almeno un lotto.","Esta visita debe tener al menos un lote.")));
				}
				else if(vWD_lnNombreLots.opEgal(-1))
				{
					// The message is made of two translated strings joined by a carriage return
					// and line feed, so they appear on two lines.
					GWDCcl_Error.fWD_error(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des donn\u00e9es.","An error occurred while loading data.","Si \u00e8 verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")));
				}
			}
		}
	}
	
	/**
	 * Icon for the visit report button at 12,166, one pixel above and two pixels left of the
	 * button at 14,167.
	 */
	class GWDIMG_Rapport_Visites extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2975986835942340636l);
			super.setChecksum("-1377707362");
			super.setNom("IMG_Rapport_Visites");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,166);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_recap_blanc_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Quit button; its click is handed entirely to the global fWD_gbQuitter procedure.
	 */
	class GWDBTN_Quitter extends WDBouton
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982677873595237188l);
			super.setChecksum("1215587357");
			super.setNom("BTN_Quitter");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Quitter","   Exit","   Esci","   Salir"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,295);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The procedure's return value is ignored here; whatever quitting involves is decided
			// there.
			GWDCPCO_CylaNia.fWD_gbQuitter();
		}
	}
	
	/**
	 * Icon placed at the same 12,295 origin as the Quit button and drawn over its left 24 pixels.
	 */
	class GWDIMG_Quitter extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982677873595499645l);
			super.setChecksum("1215851638");
			super.setNom("IMG_Quitter");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,295);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_quit_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Back button at y 231; its click is handed to the global fWD_gbRetour procedure.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982677873595368416l);
			super.setChecksum("1215718585");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("   Retour","   Return","   Ritorna","   Volver"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,231);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// As with Quit, the result is not checked and this menu performs no other step.
			GWDCPCO_CylaNia.fWD_gbRetour();
		}
	}
	
	/**
	 * Back icon at 12,231; at 28 pixels it is wider than the other icons, which are 24 pixels
	 * wide.
	 */
	class GWDIMG_Retour extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2982677873595761976l);
			super.setChecksum("1216113969");
			super.setNom("IMG_Retour");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,231);
			super.setTailleInitiale(28,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_retour_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Second button from the top (tab 2, y 102); it leaves the current screen for batch management
	 * after pending edits are handled.
	 */
	class GWDBTN_Gestion_Lots extends WDBouton
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3027571863646333816l);
			super.setChecksum("-492860631");
			super.setNom("BTN_Gestion_Lots");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("        Gestion des lots","    Batch \r\n   management","      Gestione Lotti","   Gesti\u00f3n de \r\n   los lotes"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,102);
			super.setTailleInitiale(188,56);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("","","",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto", -19,1) ,0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 },56,56,27,27);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Navigation happens only if the confirmation returns true: when no question is
			// needed, when the user declines to save, or when saving succeeds. A failed save
			// returns false and keeps the user where they are.
			if(GWDFIFI_Gestion_Recap_Lots_Menu.this.fWD_bConfirmeEnregistrementsEnCours().getBoolean())
			{
				// The boolean returned by the closing procedure is not used.
				GWDFIFI_Gestion_Recap_Lots_Menu.this.fWD_bRetourGestionLots();
			}
		}
	}
	
	/**
	 * Batch management icon at the button's own 13,102 origin, with altitude 12 above the button's
	 * 11.
	 */
	class GWDIMG_Gestion_Lots extends WDChampImage
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Gestion_Recap_Lots_Menu.this.getWDFenetreInterneThis());
			super.setQuid(3027571863646465013l);
			super.setChecksum("-492727610");
			super.setNom("IMG_Gestion_Lots");
			super.setType(8);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,102);
			super.setTailleInitiale(24,56);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icones_lot_pommes_256x256.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,500,1000);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -16,0) ,-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override()
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Returns true unless the user chose to save and the save failed. The question is asked only
	 * when the visit is assigned to the current controller and the batch sheet window's state
	 * differs from 8.
	 */
	public WDObjet fWD_bConfirmeEnregistrementsEnCours()
	{
		// Opens the local procedure context; the matching finExecProcLocale is in the finally
		// block, so the context is closed even if a call inside throws.
		initExecProcLocale("bConfirmeEnregistrementsEnCours");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk=new WDBooleen();
			WDObjet vWD_lbEnregistrer=new WDBooleen();
			// Typed as a dynamic instance of the saver class, but no object is assigned to it
			// until the user agrees to save.
			WDObjet vWD_lpoFenetreEnregistreur=new WDInstanceDynamique(GWDCCL_CylaNia_Fenetre_Enregistreur.class);
			// Defaults: success is true and saving is off, so when the condition below fails the
			// caller simply proceeds.
			vWD_lbOk.setValeur(true);
			vWD_lbEnregistrer.setValeur(false);
			// Both tests must hold: fWD_bEstAttribueeA is given the global controller's id, read
			// through GWDCCL_Db_Table, and the batch sheet window's fenEtat result must differ
			// from 8. The && stops the window state from being read when the first test fails.
			if(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bEstAttribueeA(GWDCPCO_CylaNia.vWD_gpoControleur.checkType(GWDCCL_Db_Table.class).pWD_p_nId).getBoolean() && WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot).opDiff(8))
			{
				// fWD_yesNo with the translated question; only an answer equal to 1 sets the save
				// flag, and any other answer takes the else branch.
				if(GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?","Do you want to save those changes ?","Vuoi salvare le tue modifiche ?","Quieres guardar los cambios ?"))).opEgal(1))
				{
					vWD_lbEnregistrer.setValeur(true);
				}
				else
				{
					// On refusal, the modified flag of the window currently in context is cleared,
					// and lbOk stays true, so the caller goes on without saving.
					WDContexte.getMaFenetre().setModifie(false);
				}
				// Kept as a separate test after the question, so the saving steps run only on a
				// yes answer.
				if(vWD_lbEnregistrer.getBoolean())
				{
					// The saver object is created here, at the point where it is first needed.
					vWD_lpoFenetreEnregistreur.setValeur(new GWDCCL_CylaNia_Fenetre_Enregistreur());
					// Each call registers a window name paired with a procedure name, both as
					// strings; four pairs are registered in this order: firmness, Brix, batch
					// control and batch sheet.
					vWD_lpoFenetreEnregistreur.checkType(GWDCCL_CylaNia_Fenetre_Enregistreur.class).fWD_bAjouteFenetrePink(new WDChaineU("FE_Controle_Fermete"),new WDChaineU("bFermeteEnregistre"));
					vWD_lpoFenetreEnregistreur.checkType(GWDCCL_CylaNia_Fenetre_Enregistreur.class).fWD_bAjouteFenetrePink(new WDChaineU("FE_Controle_Brix"),new WDChaineU("bBrixEnregistre"));
					vWD_lpoFenetreEnregistreur.checkType(GWDCCL_CylaNia_Fenetre_Enregistreur.class).fWD_bAjouteFenetrePink(new WDChaineU("FE_Controle_Lot"),new WDChaineU("bControleEnregistre"));
					vWD_lpoFenetreEnregistreur.checkType(GWDCCL_CylaNia_Fenetre_Enregistreur.class).fWD_bAjouteFenetrePink(new WDChaineU("FE_Fiche_Lot"),new WDChaineU("bFicheLotEnregistre"));
					// The saver's overall result becomes the return value, so a failed save makes
					// the batch management button stay put.
					vWD_lbOk.setValeur(vWD_lpoFenetreEnregistreur.checkType(GWDCCL_CylaNia_Fenetre_Enregistreur.class).fWD_bEnregistreFenetres());
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return (vWD_lbOk);
	}
	
	/**
	 * Closes at most one window per call. The batch sheet is tried first, and the batch recap
	 * window only if the sheet's state equals 8. The returned boolean is set to true and not
	 * changed afterwards.
	 */
	public WDObjet fWD_bRetourGestionLots()
	{
		initExecProcLocale("bRetourGestionLots");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk=new WDBooleen();
			vWD_lbOk.setValeur(true);
			// The same state test against 8 as in the confirmation procedure decides whether the
			// batch sheet is closed.
			if(WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Fiche_Lot);
			}
			else if(WDAPIFenetre.fenEtat(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots).opDiff(8))
			{
				WDAPIFenetre.ferme(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Gestion_Recap_Lots);
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return (vWD_lbOk);
	}
	
	/**
	 * Runs only the local-procedure entry and exit calls; its try block holds no statements and it
	 * returns nothing.
	 */
	public void fWD_bEnregistreModificationsFenetre()
	{
		initExecProcLocale("bEnregistreModificationsFenetre");
		try
		{
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window's opening parameters and passes them to the base class before the null
	 * test.
	 */
	@Override()
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
			int length=WD_tabParam.length;
		}
	}
	
	/**
	 * One field per control; each is null until creerChamps runs, and initialiserObjet calls
	 * methods on every one of them, so creerChamps must run first.
	 */
	public GWDIMG_Fond mWD_IMG_Fond;
	public GWDBTN_Recap_Lot mWD_BTN_Recap_Lot;
	public GWDIMG_Recap_Lot mWD_IMG_Recap_Lot;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Gestion_Rapport_Visites mWD_BTN_Gestion_Rapport_Visites;
	public GWDIMG_Rapport_Visites mWD_IMG_Rapport_Visites;
	public GWDBTN_Quitter mWD_BTN_Quitter;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Quitter mWD_IMG_Quitter;
	public GWDIMG_Retour mWD_IMG_Retour;
	public GWDBTN_Gestion_Lots mWD_BTN_Gestion_Lots;
	public GWDIMG_Gestion_Lots mWD_IMG_Gestion_Lots;
	
	/**
	 * The window itself registers no listeners; clicks are handled only by the four buttons that
	 * register their own.
	 */
	@Override()
	public void activerEcoute()
	{
	}
	
	/**
	 * Creates the twelve controls as inner-class instances tied to this window, without setting
	 * them up; setup happens in initialiserObjet.
	 */
	@Override()
	protected void creerChamps()
	{
		mWD_IMG_Fond=new GWDIMG_Fond();
		mWD_BTN_Recap_Lot=new GWDBTN_Recap_Lot();
		mWD_IMG_Recap_Lot=new GWDIMG_Recap_Lot();
		mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		mWD_BTN_Gestion_Rapport_Visites=new GWDBTN_Gestion_Rapport_Visites();
		mWD_IMG_Rapport_Visites=new GWDIMG_Rapport_Visites();
		mWD_BTN_Quitter=new GWDBTN_Quitter();
		mWD_BTN_Retour=new GWDBTN_Retour();
		mWD_IMG_Quitter=new GWDIMG_Quitter();
		mWD_IMG_Retour=new GWDIMG_Retour();
		mWD_BTN_Gestion_Lots=new GWDBTN_Gestion_Lots();
		mWD_IMG_Gestion_Lots=new GWDIMG_Gestion_Lots();
	}
	
	/**
	 * Sets up the window frame and then each control in a fixed sequence, ending the window's own
	 * initialisation only after every control has been added.
	 */
	@Override()
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2973485046134831947l);
		super.setChecksum("1494328624");
		super.setNom("FI_Gestion_Recap_Lots_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		// 212 by 363 is also the background image's size, so the two must be changed together.
		super.setTailleInitiale(212,363);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(0);
		// Runs the window's own empty listener registration before any control is set up.
		activerEcoute();
		// Each control is set up before it is added, and the name passed to ajouter matches the
		// name that control gives itself through setNom, such as IMG_Fond here.
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond",mWD_IMG_Fond);
		mWD_BTN_Recap_Lot.initialiserObjet();
		super.ajouter("BTN_Recap_Lot",mWD_BTN_Recap_Lot);
		mWD_IMG_Recap_Lot.initialiserObjet();
		super.ajouter("IMG_Recap_Lot",mWD_IMG_Recap_Lot);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_BTN_Gestion_Rapport_Visites.initialiserObjet();
		super.ajouter("BTN_Gestion_Rapport_Visites",mWD_BTN_Gestion_Rapport_Visites);
		mWD_IMG_Rapport_Visites.initialiserObjet();
		super.ajouter("IMG_Rapport_Visites",mWD_IMG_Rapport_Visites);
		mWD_BTN_Quitter.initialiserObjet();
		super.ajouter("BTN_Quitter",mWD_BTN_Quitter);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",mWD_BTN_Retour);
		mWD_IMG_Quitter.initialiserObjet();
		super.ajouter("IMG_Quitter",mWD_IMG_Quitter);
		mWD_IMG_Retour.initialiserObjet();
		super.ajouter("IMG_Retour",mWD_IMG_Retour);
		mWD_BTN_Gestion_Lots.initialiserObjet();
		super.ajouter("BTN_Gestion_Lots",mWD_BTN_Gestion_Lots);
		mWD_IMG_Gestion_Lots.initialiserObjet();
		super.ajouter("IMG_Gestion_Lots",mWD_IMG_Gestion_Lots);
		// Called once, after the last control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Returns true unconditionally; the base framework reads this flag for the window.
	 */
	@Override()
	public boolean isUniteAffichageLogique()
	{
		return (true);
	}
}
