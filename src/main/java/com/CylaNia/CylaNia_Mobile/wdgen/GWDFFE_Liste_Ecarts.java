/*
 * A maximised window that lists deviations for the current visit and, for some site types, the
 * immediate and future corrective actions beside them. creerChamps builds a background image and
 * six internal-window controls, and initialiserObjet configures and registers each one.
 * declarerGlobale then sets up window state and warns when the lot's control flag is false. It
 * titles the action bar, hides the corrective-action group unless the visit's site type is one of
 * two listed IDs, and fills the lists. Later procedures tick the actions linked to the deviation
 * held in gpoEcartDefaut, save or delete one such link, toggle the sync-wait popup, and run the
 * window's bUpdateScreen after a newer sync.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Android window whose controls are reached by field and by registered name. Procedures such as
 * bListeEcartsReinitialiseSelection and bUpdateScreen are called as strings built from those
 * names.
 */
public class GWDFFE_Liste_Ecarts extends WDFenetre
{
/**
 * Only allocates the control objects. Their settings are applied later in initialiserObjet, which
 * dereferences every field assigned here, so this must run first.
 */
@Override
protected void creerChamps()
	{
	mWD_GRP_Actions_Correctives = new WDGroupe();
	mWD_IMG_Fond = new GWDIMG_Fond();
	mWD_CFI_Attente_Synchro_En_Cours = new GWDCFI_Attente_Synchro_En_Cours();
	mWD_CFI_Action_Bar = new GWDCFI_Action_Bar();
	mWD_CFI_Liste_Ecarts_Ecarts = new GWDCFI_Liste_Ecarts_Ecarts();
	mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates = new GWDCFI_Liste_Ecarts_Actions_Correctives_Immediates();
	mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures = new GWDCFI_Liste_Ecarts_Actions_Correctives_Futures();
	mWD_CFI_Burger_Menu = new GWDCFI_Burger_Menu();
	}

@Override
public boolean isUniteAffichageLogique()
	{
	return true;
	}

@Override
public boolean isAvecBarreDeTitre()
	{
	return false;
	}

@Override
public boolean isAvecAscenseurAuto()
	{
	return false;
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
public int getModeBarreSysteme()
	{
	return 1;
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

@Override
public void initialiserObjet()
	{
	// Declares two layouts with index 0 and 1. appliquerAgencement gives the window 593x867 for
	// index 0 (taller than wide) and 948x512 for index 1 (wider than tall).
	declarerAgencement(64,593,867,800,1280,216,0);
	declarerAgencement(64,948,512,800,1280,216,1);
	super.setQuid(2973476982244954971L);
	super.setChecksum("-732687221");
	super.setNom("FE_Liste_Ecarts");
	super.setType(1);
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("","","",""));
	super.setCouleur(0);
	super.setCouleurFond(0xF2000000);
	super.setPositionInitiale(0,0);
	// Sets layout 0 as the editing layout, then applies whichever layout index is active at run
	// time, so the initial size matches the current layout.
	setAgencementEnEdition(0);
	appliquerAgencement(getIndexAgencement());
	super.setTitre(WDChaineMultilangue.getString("","","",""));
	super.setTailleMin(-1,-1);
	super.setTailleMax(20000,20000);
	super.setVisibleInitial(true);
	super.setPersistant(true);
	super.setGFI(true);
	super.setAnimationFenetre(0);
	super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\fond_1080x1920_60_Lum.png"),8,0,1);
	super.setCouleurTexteAutomatique(-201326592);
	super.setCouleurBarreSysteme(-16777215);
	// Turns on control listening through activerEcouteurChamp before any child control is added.
	activerEcoute();
	// The group must be initialised and registered before the two corrective-action internal
	// windows. Their initialiserObjet calls setGroupe with this field, and
	// fWD_bListeEcartsGereTypeSite hides both through it.
	mWD_GRP_Actions_Correctives.init("GRP_Actions_Correctives");
	ajouter("GRP_Actions_Correctives",mWD_GRP_Actions_Correctives);

		// Each child is initialised and then registered under its name. Those names are what
		// string lookups rely on, for example the CFI name that fWD_bListeEcartsSelectActionsEcart
		// prefixes to ".bListeEcartsReinitialiseSelection".
		mWD_IMG_Fond.initialiserObjet();
		super.ajouter("IMG_Fond",mWD_IMG_Fond);

		mWD_CFI_Attente_Synchro_En_Cours.initialiserObjet();
		super.ajouter("CFI_Attente_Synchro_En_Cours",mWD_CFI_Attente_Synchro_En_Cours);

		mWD_CFI_Action_Bar.initialiserObjet();
		super.ajouter("CFI_Action_Bar",mWD_CFI_Action_Bar);

		mWD_CFI_Liste_Ecarts_Ecarts.initialiserObjet();
		super.ajouter("CFI_Liste_Ecarts_Ecarts",mWD_CFI_Liste_Ecarts_Ecarts);

		mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.initialiserObjet();
		super.ajouter("CFI_Liste_Ecarts_Actions_Correctives_Immediates",mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates);

		mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures.initialiserObjet();
		super.ajouter("CFI_Liste_Ecarts_Actions_Correctives_Futures",mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures);

		mWD_CFI_Burger_Menu.initialiserObjet();
		super.ajouter("CFI_Burger_Menu",mWD_CFI_Burger_Menu);
	// Closes window initialisation only after all seven children have been added.
	super.terminerInitialisation();
	}

/**
 * Lets the base class apply the layout, then sets the window size for it. For example, index 1
 * gives 948x512, and any index other than 0 or 1 leaves only the base behaviour.
 */
@Override
public void appliquerAgencement(int nIndiceAgencement)
	{
	super.appliquerAgencement(nIndiceAgencement);
	switch(nIndiceAgencement)
		{
		case 0:
			super.setTailleInitiale(593,867);
			break;
		case 1:
			super.setTailleInitiale(948,512);
			break;
		default:
			break;
		}
	}

@Override
public void activerEcoute()
	{
	super.activerEcouteurChamp();
	}

/**
 * Runs base initialisation, then moves focus to the burger button inside the action bar.
 */
@Override
public void init()
	{
	super.init();
	init_Ancestor_1();
	}

/**
 * After a resize, re-anchors the action bar's controls and reapplies the site-type rule. That rule
 * resets the deviation list to the new window width when the corrective-action group is hidden, so
 * a resize does not leave it at its old width.
 */
@Override
public void changementTaille()
	{
	super.changementTaille();
	changementTaille_Ancestor_1();
	fWD_bListeEcartsGereTypeSite(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site );
	}

@Override
public void declarerGlobale(WDObjet[] tabParam)
	{
	   super.declarerGlobale( tabParam ) ;
	if( tabParam != null)
		{
		int length = tabParam.length;
		}
		{
		// Registers the two globals by name and sets them to false and 0. The first call to
		// fWD_bCheckScreenUpdateDate therefore compares any positive last-sync date against 0, but
		// only after the flag has been set to true.
		ajouterVariableGlobale("gbScreenUpdateToDoAfterSynchro",vWD_gbScreenUpdateToDoAfterSynchro = new WDBooleen());
		ajouterVariableGlobale("gcLastScreenUpdateDate",vWD_gcLastScreenUpdateDate = new WDMonetaire());
		vWD_gbScreenUpdateToDoAfterSynchro.setValeur(false);
		vWD_gcLastScreenUpdateDate.setValeur(0);
		// The sync-wait control is created with an empty source (setFenetreInterne("")). Its
		// source window is assigned only here, from the project's instance.
		WDAPIFenetreInterne.changeFenetreSource(mWD_CFI_Attente_Synchro_En_Cours,GWDPCylaNia_Mobile.ms_Project.mWD_FI_Attente_Synchro_En_Cours );
		// Creates the deviation holder. fWD_bListeEcartsSelectActionsEcart and
		// fWD_bListeEcartsSauvegardeActionsEcart read its p_nId, so it must carry a deviation
		// record before either runs.
		ajouterVariableGlobale("gpoEcartDefaut",vWD_gpoEcartDefaut = new WDInstanceDynamique(GWDCCL_Ecart_Defaut.class));
		// A false control flag on the lot shows a multilingual error but does not stop loading.
		// The window still builds its lists.
		if( !GWDCPCO_CylaNia.vWD_gpoLot.checkType(GWDCCL_Lot.class).pWD_p_bControle_lot_valide.getBoolean() )
			{
			GWDCcl_Error.fWD_error(new WDChaineU( WDChaineMultilangue.getString("Tous les défauts n'ont pas été saisis pour ce lot.","Not all defects on this batch have been entered.","Tutti i difetti non sono stati inseriti per questo lotto.","No han sido ingresados todos los defectos para este lote.")));
			}
		mWD_CFI_Action_Bar.invoquerMethode("fWD_bChangeTitre",new WDChaineU( WDChaineMultilangue.getString("Liste des écarts","Deviation list","Lista dei difetti","Lista de las desviaciones")));
		// Applies the site-type rule before the lists are filled, so the deviation list already
		// has its final width when it displays.
		fWD_bListeEcartsGereTypeSite(GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site );
		// Displays deviations only if computing them succeeds. The two action lists are filled
		// only for the same two site-type IDs that keep the corrective-action group visible.
		if( mWD_CFI_Liste_Ecarts_Ecarts.invoquerMethode("fWD_bListeEcartsCalculeEcarts",null).getBoolean() )
			{
			mWD_CFI_Liste_Ecarts_Ecarts.invoquerMethode("fWD_bListeEcartsAfficheEcarts",null);
			if( GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Type_Site .opDans(new WDObjet[]{new WDEntier8(989999900000000002L),new WDEntier8(989999900000000004L)}) )
				{
				mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.invoquerMethode("fWD_bListeEcartsAfficheActionsImmediates",null);
				mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures.invoquerMethode("fWD_bListeEcartsAfficheActionsFutures",null);
				}
			}
		}
	}

/**
 * Only delegates to the base class; this window has no closing logic of its own.
 */
@Override
public void fermetureFenetre()
	{
	super.fermetureFenetre();
	}

// Propriétés
public WDObjet vWD_gbScreenUpdateToDoAfterSynchro = WDVarNonAllouee.ref;
/**
 * Last sync date the screen was refreshed for, held as a currency value so it can be compared with
 * the last sync date. It advances only after a successful refresh.
 */
public WDObjet vWD_gcLastScreenUpdateDate = WDVarNonAllouee.ref;
/**
 * Current deviation record, filled in after creation. Its p_nId is the first half of every
 * corrective-action link key used below.
 */
public WDObjet vWD_gpoEcartDefaut = WDVarNonAllouee.ref;
// Eléments
public WDGroupe mWD_GRP_Actions_Correctives ;
public GWDIMG_Fond mWD_IMG_Fond ;
/**
 * Background image placed just under the action bar. It starts at y=56, the bar's height, and is
 * 593x811, so 56+811 reaches the window's 867-pixel height in layout 0.
 */
class GWDIMG_Fond extends WDChampImage
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setQuid(3007169009107347381L);
		super.setChecksum("555995708");
		super.setNom("IMG_Fond");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0,56);
		super.setTailleInitiale(593,811);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png","D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\carre_blanc_60.png"));
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,0);
		super.setTransparence(1);
		super.setParamImage(3,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		// Applies the label style for the active layout. The font size is -8 in layout 0 and -16
		// in layout 1, although setPresenceLibelle(false) keeps the label hidden.
		appliquerAgencement(GWDFFE_Liste_Ecarts.this.getIndexAgencement());
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,4,4,0,1),0,0,0,0);
		activerEcoute();
		super.terminerInitialisation();
		}

	/**
	 * Only the label style differs between layouts; the image's position and size are fixed above.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
		{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
			{
			case 0:
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",(double)-8,0),0xFFFFFFFF,0,0x808080);
				break;
			case 1:
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",(double)-16,0),0xFFFFFFFF,0,0x808080);
				break;
			default:
				break;
			}
		}

	/**
	 * Left empty so no listeners are attached to the image.
	 */
	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Attente_Synchro_En_Cours mWD_CFI_Attente_Synchro_En_Cours ;
/**
 * Sync-wait popup, hidden at start and placed at (25,359) with size 542x205.
 * fWD_bPopupSynchroVisible is its only shown toggle, and its source window is assigned in
 * declarerGlobale.
 */
class GWDCFI_Attente_Synchro_En_Cours extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setQuid(3023933373366437785L);
		super.setChecksum("-638850510");
		super.setNom("CFI_Attente_Synchro_En_Cours");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(25,359);
		super.setTailleInitiale(542,205);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setNumTab(5);
		super.setAltitude(2);
		super.setAncrageInitial(5,1000,1000,500,500);
		super.setPersistant(false);
		super.setFenetreInterne("");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Action_Bar mWD_CFI_Action_Bar ;
/**
 * Top strip of 593x56 holding FI_Action_Bar. The window calls fWD_bChangeTitre and
 * fWD_bAncrerChamps on it and gives focus to its BTN_Burger.
 */
class GWDCFI_Action_Bar extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setQuid(2980552945890567532L);
		super.setChecksum("-9803328");
		super.setNom("CFI_Action_Bar");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(593,56);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(3);
		super.setAncrageInitial(8,1000,1000,500,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Action_Bar");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Liste_Ecarts_Ecarts mWD_CFI_Liste_Ecarts_Ecarts ;
/**
 * Deviation list occupying the left half, 297 of 593 pixels, from y=56 down to the bottom.
 * fWD_bListeEcartsGereTypeSite stretches it to full window width when the action group is hidden.
 */
class GWDCFI_Liste_Ecarts_Ecarts extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setQuid(3003925637355410489L);
		super.setChecksum("-873307676");
		super.setNom("CFI_Liste_Ecarts_Ecarts");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,56);
		super.setTailleInitiale(297,811);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(2);
		super.setAltitude(4);
		super.setAncrageInitial(10,500,1000,1000,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Liste_Ecarts_Ecarts");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Liste_Ecarts_Actions_Correctives_Immediates mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates ;
/**
 * Immediate-actions list, placed in the corrective-action group so it hides with the group. Its
 * position and size come from appliquerAgencement rather than fixed values.
 */
class GWDCFI_Liste_Ecarts_Actions_Correctives_Immediates extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		// Depends on the group field having been created in creerChamps and initialised before
		// this control in the window's initialiserObjet.
		super.setGroupe(GWDFFE_Liste_Ecarts.this.mWD_GRP_Actions_Correctives);
		super.setQuid(3003925925128444901L);
		super.setChecksum("-863082029");
		super.setNom("CFI_Liste_Ecarts_Actions_Correctives_Immediates");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		appliquerAgencement(GWDFFE_Liste_Ecarts.this.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(4);
		super.setAltitude(5);
		super.setAncrageInitial(14,530,500,500,0);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Immediates");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	/**
	 * Sets the position and size for the layout. Layout 0 gives (297,56) at 297x313, beside the
	 * deviation list. Layout 1 gives (474,56) at 485x228.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
		{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(297,56);
				super.setTailleInitiale(297,313);
				break;
			case 1:
				super.setPositionInitiale(474,56);
				super.setTailleInitiale(485,228);
				break;
			default:
				break;
			}
		}

	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Liste_Ecarts_Actions_Correctives_Futures mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures ;
/**
 * Future-actions list, in the same group as the immediate list and stacked beneath it.
 */
class GWDCFI_Liste_Ecarts_Actions_Correctives_Futures extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setGroupe(GWDFFE_Liste_Ecarts.this.mWD_GRP_Actions_Correctives);
		super.setQuid(3003926238672468269L);
		super.setChecksum("-851671196");
		super.setNom("CFI_Liste_Ecarts_Actions_Correctives_Futures");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		appliquerAgencement(GWDFFE_Liste_Ecarts.this.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(6);
		super.setAltitude(6);
		super.setAncrageInitial(15,530,500,500,500);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Liste_Ecarts_Actions_Correctives_Futures");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	/**
	 * Stacks under the immediate list. In layout 0, y=369 is 56+313 and 369+498=867, the window
	 * height. In layout 1, y=284 is 56+228 and 284+228=512.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
		{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
			{
			case 0:
				super.setPositionInitiale(296,369);
				super.setTailleInitiale(297,498);
				break;
			case 1:
				super.setPositionInitiale(473,284);
				super.setTailleInitiale(485,228);
				break;
			default:
				break;
			}
		}

	@Override
	public void activerEcoute()
		{
		}

	}

public GWDCFI_Burger_Menu mWD_CFI_Burger_Menu ;
/**
 * Side menu of 212x356 under the action bar, hidden at start and loaded from FI_Liste_Ecarts_Menu.
 */
class GWDCFI_Burger_Menu extends WDChampFenetreInterne
	{
	@Override
	public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFE_Liste_Ecarts.this.getWDFenetreThis());
		super.setQuid(2975997965382942965L);
		super.setChecksum("-197355890");
		super.setNom("CFI_Burger_Menu");
		super.setType(31);
		super.setLibelle(WDChaineMultilangue.getString("","","",""));
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setPositionInitiale(0,56);
		super.setTailleInitiale(212,356);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setNumTab(3);
		super.setAltitude(7);
		super.setAncrageInitial(0,1000,1000,120,1000);
		super.setPersistant(false);
		super.setFenetreInterne("FI_Liste_Ecarts_Menu");
		super.setTauxParallaxe(0,0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
		super.setParamAnimationChamp(25,26,300);
		activerEcoute();
		super.terminerInitialisation();
		}

	protected boolean isBalayageVertical()
		{
		return false;
		}

	@Override
	protected boolean isAvecAscenseurAuto()
		{
		return false;
		}

	@Override
	public void activerEcoute()
		{
		}

	}

/**
 * Returns true in every case shown. When the site type is not one of the two listed IDs, it hides
 * the corrective-action group and gives the deviation list the current window's full width. It
 * never shows the group again, so once hidden the group stays hidden for this window instance.
 */
public WDObjet fWD_bListeEcartsGereTypeSite(WDObjet vWD_pnIdTypeSite )
	{
	WDObjet vWD_lbOk ;
	initExecProcLocale("bListeEcartsGereTypeSite") ;
	try
		{
		vWD_lbOk = new WDBooleen();
		vWD_pnIdTypeSite = WDParametre.traiterParametre(vWD_pnIdTypeSite,1,true,9);
		vWD_lbOk.setValeur(true);
		if( ( !vWD_pnIdTypeSite.opDans(new WDObjet[]{new WDEntier8(989999900000000002L),new WDEntier8(989999900000000004L)}) ) )
			{
			mWD_GRP_Actions_Correctives.setVisible(false);
			// Reads the width of the active window at call time, which is why changementTaille
			// calls this again after a resize.
			mWD_CFI_Liste_Ecarts_Ecarts.setLargeur(WDContexte.getMaFenetre().getLargeur().getInt());
			}
		}
	finally
		{
		finExecProcLocale();
		}
	return (vWD_lbOk);
	}

/**
 * Ticks the rows in one corrective-action list that are already linked to the current deviation.
 * Type 1 selects the immediate list and type 2 the future list. Any other type returns false and
 * only logs. Returns false on any query or lookup failure.
 */
public WDObjet fWD_bListeEcartsSelectActionsEcart(WDObjet vWD_pnTypeActionCorrective )
	{
	WDObjet vWD_lbOk ;
	initExecProcLocale("bListeEcartsSelectActionsEcart") ;
	try
		{
		vWD_lbOk = new WDBooleen();
		WDObjet vWD_lsLogTypeAction = new WDChaineU();
		WDObjet vWD_lsCfiTypeAction = new WDChaineU();
		WDObjet vWD_lsAttributTypeAction = new WDChaineU();
		WDObjet vWD_lnIndice = new WDEntier();
		vWD_pnTypeActionCorrective = WDParametre.traiterParametre(vWD_pnTypeActionCorrective,1,false,8);
		vWD_lbOk.setValeur(true);
		if( vWD_pnTypeActionCorrective.opEgal(1) )
			{
			vWD_lsLogTypeAction.setValeur("actions correctives immediates");
			vWD_lsCfiTypeAction.setValeur("CFI_Liste_Ecarts_Actions_Correctives_Immediates");
			// Builds the full attribute path. For type 1 it is
			// "CFI_Liste_Ecarts_Actions_Correctives_Immediates.ZRP_Actions_Correctives_Immediates.ATT_ID_Action_Corrective_Immediate",
			// which zoneRepeteeCherche searches.
			vWD_lsAttributTypeAction.setValeur(vWD_lsCfiTypeAction.opPlus(".ZRP_Actions_Correctives_Immediates.ATT_ID_Action_Corrective_Immediate"));
			}
		else if( vWD_pnTypeActionCorrective.opEgal(2) )
			{
			vWD_lsLogTypeAction.setValeur("actions correctives futures");
			vWD_lsCfiTypeAction.setValeur("CFI_Liste_Ecarts_Actions_Correctives_Futures");
			vWD_lsAttributTypeAction.setValeur(vWD_lsCfiTypeAction.opPlus(".ZRP_Actions_Correctives_Futures.ATT_ID_Action_Corrective_Future"));
			}
		else
			{
			vWD_lbOk.setValeur(false);
			GWDCcl_Log.fWD_gbLog(new WDChaineU("Type d'action corrective non géré : ").opPlus(vWD_pnTypeActionCorrective));
			}
		if( vWD_lbOk.getBoolean() )
			{
			// Binds the query's two parameters, the current deviation's ID and the action type,
			// before it is executed.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pnidecartdefaut").setValeur(vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pntypeactioncorrective").setValeur(vWD_pnTypeActionCorrective);
			if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).getBoolean() )
				{
				// Clears all existing ticks in the chosen list before applying the query's rows,
				// so rows no longer linked end up unticked.
				WDAPIVM.executeTraitement(vWD_lsCfiTypeAction.opPlus(".bListeEcartsReinitialiseSelection"),10);
				IWDParcours parcours1 = null;
				// Reads each result row. The finally block ends the traversal even if an exception
				// escapes the loop.
				try { for( parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"),null,true) ; parcours1.testParcours() ; ) // Pour tout
					{
					// After the first failure the loop keeps reading rows but skips them, so lbOk
					// stays false.
					if( vWD_lbOk.getBoolean() )
						{
						vWD_lnIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(vWD_lsAttributTypeAction,WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives").getString()));
						// zoneRepeteeCherche gives -1 when no row's attribute matches the query's
						// id_actions_correctives. That case fails the whole call and is logged.
						if( vWD_lnIndice.opDiff(-1) )
							{
							if( vWD_pnTypeActionCorrective.opEgal(1) )
								{
								mWD_CFI_Liste_Ecarts_Actions_Correctives_Immediates.getElement("mWD_ZRP_Actions_Correctives_Immediates").get(vWD_lnIndice).get("ATT_Select").setValeur(true);
								}
							else if( vWD_pnTypeActionCorrective.opEgal(2) )
								{
								mWD_CFI_Liste_Ecarts_Actions_Correctives_Futures.getElement("mWD_ZRP_Actions_Correctives_Futures").get(vWD_lnIndice).get("ATT_Select").setValeur(true);
								}
							else
								{
								vWD_lbOk.setValeur(false);
								GWDCcl_Log.fWD_gbLog(new WDChaineU("Type d'action corrective non géré : ").opPlus(vWD_pnTypeActionCorrective));
								}
							}
						else
							{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbLog(new WDChaineU("Impossible de trouver l'action corrective avec ID_Actions_Correctives = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives")).opPlus(" dans la zone répétée des ").opPlus(vWD_lsLogTypeAction));
							}
						}
					}
				} finally { if( parcours1 != null ) parcours1.finParcours(); }
				}
			else
				{
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Actions_Correctives\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			// Releases the query declaration whether execution succeeded or failed. This runs only
			// when the type was 1 or 2.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"));
			}
		}
	finally
		{
		finExecProcLocale();
		}
	return (vWD_lbOk);
	}

/**
 * Persists one tick or untick of a corrective action for the current deviation. The link record is
 * keyed by the pair (deviation ID, action ID). On any failure the user is shown a "try again
 * later" message, and the result is returned.
 */
public WDObjet fWD_bListeEcartsSauvegardeActionsEcart(WDObjet vWD_pnTypeActionCorrective, WDObjet vWD_pnIdActionCorrective, WDObjet vWD_pbSelect )
	{
	WDObjet vWD_lbOk ;
	initExecProcLocale("bListeEcartsSauvegardeActionsEcart") ;
	try
		{
		vWD_lbOk = new WDBooleen();
		vWD_pnTypeActionCorrective = WDParametre.traiterParametre(vWD_pnTypeActionCorrective,1,false,8);
		vWD_pnIdActionCorrective = WDParametre.traiterParametre(vWD_pnIdActionCorrective,2,true,9);
		vWD_pbSelect = WDParametre.traiterParametre(vWD_pbSelect,3,false,1);
		WDObjet vWD_lpoEcartActionsCorrectives = new WDInstanceDynamique(GWDCCL_Ecart_Actions_Correctives.class);
		vWD_lbOk.setValeur(true);
		// Creates the link object from the composite key. The delete branch relies on this key
		// alone, with no prior lookup.
		vWD_lpoEcartActionsCorrectives.setValeur(new GWDCCL_Ecart_Actions_Correctives(new WDSerie(new WDObjet[]{vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId,vWD_pnIdActionCorrective})));
		if( vWD_pbSelect.getBoolean() )
			{
			// Looks for an existing link with the same (deviation ID, action ID) pair. When found,
			// it loads it so the save keeps that record's current values.
			if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_ecart_actions_correctives"),WDAPIHF.getRubriqueSansCasseNiAccent("id_ecart_actions_correctives"),new WDSerie(new WDObjet[]{vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId,vWD_pnIdActionCorrective})).getBoolean() )
				{
				vWD_lbOk.setValeur(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).fWD_bLoadObjectFromDb()) ;
				}
			else
				{
				// For a link not yet in the table, it flags the object as a creation and fills the
				// two key fields and the action type before saving.
				vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Db_Table.class).mWD_m_bCreation.setValeur(true);
				vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Actions_Correctives.setValeur(vWD_pnIdActionCorrective);
				vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Ecart_Defaut.setValeur(vWD_gpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nType_Action_Corrective.setValeur(vWD_pnTypeActionCorrective);
				}
			if( vWD_lbOk.getBoolean() )
				{
				vWD_lbOk.setValeur(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).fWD_bSaveObjectToDb());
				if( !vWD_lbOk.getBoolean() )
					{
					GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de sauvegarde CL_Ecart_Actions_Correctives\r\nID_Ecart_Actions_Correctives = ").opPlus(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Ecart_Defaut).opPlus(",").opPlus(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Actions_Correctives).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
		else
			{
			// Unticking deletes the record through the composite-key base class. The action type
			// parameter is not used on this path.
			vWD_lbOk.setValeur(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());
			if( !vWD_lbOk.getBoolean() )
				{
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de suppression de CL_Ecart_Actions_Correctives avec\r\nID_Ecart_Actions_Correctives = ").opPlus(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Ecart_Defaut).opPlus(",").opPlus(vWD_lpoEcartActionsCorrectives.checkType(GWDCCL_Ecart_Actions_Correctives.class).pWD_p_nID_Actions_Correctives).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
		// Both save and delete failures end here, so the user sees one message while the detailed
		// cause is only logged.
		if( !vWD_lbOk.getBoolean() )
			{
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.")).getString());
			}
		}
	finally
		{
		finExecProcLocale();
		}
	return (vWD_lbOk);
	}

/**
 * Shows or hides the sync-wait popup and always returns true.
 */
public WDObjet fWD_bPopupSynchroVisible(WDObjet vWD_pbVisible )
	{
	WDObjet vWD_lbOk ;
	initExecProcLocale("bPopupSynchroVisible") ;
	try
		{
		vWD_lbOk = new WDBooleen();
		vWD_pbVisible = WDParametre.traiterParametre(vWD_pbVisible,1,false,1);
		vWD_lbOk.setValeur(true);
		mWD_CFI_Attente_Synchro_En_Cours.setVisible(vWD_pbVisible.getBoolean());
		}
	finally
		{
		finExecProcLocale();
		}
	return (vWD_lbOk);
	}

/**
 * Calling without an argument passes false, so this overload hides the popup.
 */
public WDObjet fWD_bPopupSynchroVisible()
	{
	return fWD_bPopupSynchroVisible(new WDBooleen(false));
	}

/**
 * Refreshes the screen once per new sync. It acts only when the flag is true and the stored date
 * is earlier than the last sync date. It then runs "<active window name>.bUpdateScreen", which
 * here gives "FE_Liste_Ecarts.bUpdateScreen", and returns that procedure's result.
 */
public WDObjet fWD_bCheckScreenUpdateDate()
	{
	WDObjet vWD_lbOk ;
	initExecProcLocale("bCheckScreenUpdateDate") ;
	try
		{
		vWD_lbOk = new WDBooleen();
		if( vWD_gbScreenUpdateToDoAfterSynchro.getBoolean() && vWD_gcLastScreenUpdateDate.opInf(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate) )
			{
			vWD_lbOk.setValeur(WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"),new String[]{WDContexte.getMaFenetre().getNom().getString(),"bUpdateScreen"}),10));
			if( vWD_lbOk.getBoolean() )
				{
				// Stores the sync date only after a successful refresh, so a failed refresh is
				// retried on the next call with the same sync date.
				vWD_gcLastScreenUpdateDate.setValeur(GWDCcl_CylaNia_Db_AutoSync_Down_Rt.pWD_p_cLastSyncDate);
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
 * Android activity bound to this window; it returns the project's single instance of
 * FE_Liste_Ecarts.
 */
public static class WDActiviteFenetre extends WDActivite
	{
	@Override
	protected WDFenetre getFenetre()
		{
		return GWDPCylaNia_Mobile.ms_Project.mWD_FE_Liste_Ecarts;
		}

	}

/**
 * Called from init; gives keyboard focus to the action bar's burger button.
 */
public void init_Ancestor_1() 
	{
	WDAPIDivers.donneFocus(mWD_CFI_Action_Bar.getElement("mWD_BTN_Burger"));
	}

/**
 * Called from changementTaille so the action bar re-anchors its own controls to the new size
 * before the site-type rule re-sizes the deviation list.
 */
public void changementTaille_Ancestor_1() 
	{
	mWD_CFI_Action_Bar.invoquerMethode("fWD_bAncrerChamps",null);
	}


}
