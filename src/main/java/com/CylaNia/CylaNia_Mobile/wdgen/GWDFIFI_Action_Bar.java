/*
 * Builds and runs a 593x56 action bar that sits as an internal window inside host windows. It
 * holds a burger button, logo, title, visit-state label, admin buttons, and search, photo, sync
 * and connectivity icons. At startup declarerGlobale registers the gbTraitementFtpEnCours global,
 * then fWD_bInitChamps picks which control groups show from the host window's name, then
 * fWD_bAncrerChamps lays the controls out from the right edge; that layout reads the visibility
 * just chosen, so the order matters. Timer-run automatic procedures refresh the sync and internet
 * icons from hidden template images, refresh the visit-state label from a table lookup, and close
 * the host's burger menu after a delay. Click handlers in the inner control classes act on shared
 * application state held in static fields of other classes, and on host-window procedures called
 * by name.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal-window subclass whose control fields are built by creerChamps and then initialised and
 * registered by initialiserObjet; the procedures below read and move those controls and expect
 * both steps to have run.
 */
@SuppressWarnings("unused")
public class GWDFIFI_Action_Bar extends WDFenetreInterne
{
	/**
	 * Control fields stay null until creerChamps assigns them. Each is an instance of one of the
	 * inner classes below, or a plain WDGroupe for the four groups that fWD_bInitChamps shows or
	 * hides as a unit.
	 */
	public GWDBTN_Faite mWD_BTN_Faite ;
	public GWDBTN_Synchro mWD_BTN_Synchro ;
	public GWDBTN_Confirmee mWD_BTN_Confirmee ;
	public GWDBTN_Photo mWD_BTN_Photo ;
	public WDGroupe mWD_GRP_Photo ;
	public GWDIMG_Photo mWD_IMG_Photo ;
	public GWDBTN_Admin mWD_BTN_Admin ;
	public GWDBTN_Recherche mWD_BTN_Recherche ;
	public WDGroupe mWD_GRP_Recherche ;
	public GWDIMG_Recherche mWD_IMG_Recherche ;
	/**
	 * The En_Cours, Internet_Oui, Synchro_Possible, Internet_Non and Synchro_Impossible images
	 * start hidden at negative coordinates and belong to no group;
	 * fWD_majEtatSynchroInternet_autoWX copies their values into IMG_Synchro and IMG_Internet, so
	 * they serve only as image stores.
	 */
	public GWDIMG_Synchro_En_Cours mWD_IMG_Synchro_En_Cours ;
	public GWDIMG_Internet_Oui mWD_IMG_Internet_Oui ;
	public GWDIMG_Synchro_Possible mWD_IMG_Synchro_Possible ;
	public GWDIMG_Internet_Non mWD_IMG_Internet_Non ;
	public GWDIMG_Photo_A_Synchro mWD_IMG_Photo_A_Synchro ;
	public WDGroupe mWD_GRP_Synchro ;
	public GWDIMG_Synchro_Impossible mWD_IMG_Synchro_Impossible ;
	public WDGroupe mWD_GRP_Burger ;
	public GWDIMG_Burger mWD_IMG_Burger ;
	public GWDBTN_Burger mWD_BTN_Burger ;
	public GWDLIB_Etat mWD_LIB_Etat ;
	public GWDIMG_Synchro mWD_IMG_Synchro ;
	public GWDIMG_Internet mWD_IMG_Internet ;
	public GWDLIB_Titre mWD_LIB_Titre ;
	public GWDIMG_Logo mWD_IMG_Logo ;

// constructeur
public GWDFIFI_Action_Bar()
{
	super() ;
}



/**
 * Recomputes the column of each right-hand control from the internal window's current width and
 * stretches the title into the gap left over. Worked case at the initial width of 593 with the
 * synchro, photo and search groups visible: internet icon 593-48=545, synchro icon and button
 * 545-48=497, photo 497-48=449, search 449-48=401, title width 401-104=297. These numbers match
 * the positions set in the controls' initialiserObjet. Returns true unless a statement throws.
 */
public WDObjet fWD_bAncrerChamps()
{
	// Begins as the shared unallocated placeholder and is replaced by a fresh boolean inside the
	// try, so the returned object is never that placeholder after a normal run.
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	// initExecProcLocale opens the runtime's local-procedure context under this name, and the
	// finally block's finExecProcLocale closes it even if a statement throws; every procedure in
	// this class keeps that pairing, and a new one should too.
	initExecProcLocale("bAncrerChamps");
	try
	{
		vWD_lbOk = new WDBooleen();
		vWD_lbOk.setValeur(true);
		// The internet icon goes flush against the right edge: its column is the container width
		// minus its own width.
		mWD_IMG_Internet.setColonne(WDContexte.getMaFenetreInterne().getLargeur().opMoins(mWD_IMG_Internet.getLargeur()).getInt());
		// The synchro icon goes directly left of the internet icon, so its column depends on the
		// value just written on the line above; swapping the two lines would use a stale column.
		mWD_IMG_Synchro.setColonne(mWD_IMG_Internet.getColonne().opMoins(mWD_IMG_Synchro.getLargeur()).getInt());
		// The sync button and the pending-photo badge take the synchro icon's column so that they
		// overlay it. The click target and the badge then move with the icon.
		mWD_BTN_Synchro.setColonne(mWD_IMG_Synchro.getColonne().getInt());
		mWD_IMG_Photo_A_Synchro.setColonne(mWD_IMG_Synchro.getColonne().getInt());
		// When the burger group is hidden, as fWD_bInitChamps does on FE_Identification, the logo
		// moves to the burger button's column (0 at the initial layout). The title then starts
		// right after the logo at 0+56=56 instead of 104.
		if(mWD_GRP_Burger.getVisible().getBoolean()==false )
		{
			mWD_IMG_Logo.setColonne(mWD_BTN_Burger.getColonne().getInt());
			mWD_LIB_Titre.setColonne(mWD_IMG_Logo.getColonne().opPlus(mWD_IMG_Logo.getLargeur()).getInt());
		}
		// The photo button goes left of the synchro icon when that icon shows. Otherwise it goes
		// left of the internet icon, for example 545-48=497. Its image then follows the button's
		// column.
		if(mWD_GRP_Photo.getVisible().getBoolean()==true )
		{
			if(mWD_IMG_Synchro.getVisible().getBoolean()==true )
			{
				mWD_BTN_Photo.setColonne(mWD_IMG_Synchro.getColonne().opMoins(mWD_BTN_Photo.getLargeur()).getInt());
			}
			else
			{
				mWD_BTN_Photo.setColonne(mWD_IMG_Internet.getColonne().opMoins(mWD_BTN_Photo.getLargeur()).getInt());
			}
			mWD_IMG_Photo.setColonne(mWD_BTN_Photo.getColonne().getInt());
		}
		// The search button goes left of the photo button when the photo group shows. Otherwise
		// its column is taken from the synchro icon minus BTN_Photo's width. That width is 48, the
		// same as BTN_Recherche's, so at the initial sizes the button lands at 497-48=449.
		if(mWD_GRP_Recherche.getVisible().getBoolean()==true )
		{
			if(mWD_GRP_Photo.getVisible().getBoolean()==true )
			{
				mWD_BTN_Recherche.setColonne(mWD_BTN_Photo.getColonne().opMoins(mWD_BTN_Recherche.getLargeur()).getInt());
			}
			else
			{
				mWD_BTN_Recherche.setColonne(mWD_IMG_Synchro.getColonne().opMoins(mWD_BTN_Photo.getLargeur()).getInt());
			}
			mWD_IMG_Recherche.setColonne(mWD_BTN_Recherche.getColonne().getInt());
		}
		// The title width runs from its own column to the nearest visible control on its right,
		// checked in order: search, then photo, then the synchro icon. The synchro icon's column
		// is used even when its group is hidden.
		if(mWD_GRP_Recherche.getVisible().getBoolean()==true )
		{
			mWD_LIB_Titre.setLargeur(mWD_BTN_Recherche.getColonne().opMoins(mWD_LIB_Titre.getColonne()).getInt());
		}
		else
		{
			if(mWD_GRP_Photo.getVisible().getBoolean()==true )
			{
				mWD_LIB_Titre.setLargeur(mWD_BTN_Photo.getColonne().opMoins(mWD_LIB_Titre.getColonne()).getInt());
			}
			else
			{
				mWD_LIB_Titre.setLargeur(mWD_IMG_Synchro.getColonne().opMoins(mWD_LIB_Titre.getColonne()).getInt());
			}
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



/**
 * Shows the given text in LIB_Titre and also passes it to titreEnCours, so the label and the
 * current window's title stay the same. The parameter goes through traiterParametre before use.
 * Returns true.
 */
public WDObjet fWD_bChangeTitre(WDObjet vWD_psTitre)
{
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	initExecProcLocale("bChangeTitre");
	try
	{
		vWD_lbOk = new WDBooleen();
		vWD_psTitre = WDParametre.traiterParametre(vWD_psTitre, 1, false, 16);
		vWD_lbOk.setValeur(true);
		mWD_LIB_Titre.setValeur(vWD_psTitre);
		WDAPIFenetre.titreEnCours(vWD_psTitre.getString());
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



/**
 * Body run for the FermeBurgerDelai automatic procedure. It builds the name '<host
 * window>.CFI_Burger_Menu' and hides that control through indirection. Host windows that have no
 * such control pass the champExiste test as false and are left unchanged, so the bar can sit in
 * windows without a burger menu.
 */
public void fWD_fermeBurgerDelai_autoWX()
{
	initExecProcLocale("FermeBurgerDelai");
	try
	{
		WDObjet vWD_lsNomChamp = new WDChaineU();
		
		// ' Le burger s'est ouvert depuis plus de X ms : on le 
		// referme
		vWD_lsNomChamp.setValeur(WDContexte.getMaFenetre().getNom().opPlus(".CFI_Burger_Menu"));
		if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()==true )
		{
			// ' IL y a bien un Menu cach?, close
			WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
}



/**
 * Hands FermeBurgerDelai to the timer-executor singleton with the scheduling arguments as given.
 * FermeBurgerDelai is the same name that the auto body's local context and finAutomatismeProcedure
 * use, and that shared name is what lets GWDBTN_Burger cancel a pending run before starting a new
 * one.
 */
public void  fWD_fermeBurgerDelai()
{
	WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("FermeBurgerDelai", 1, 100, 500, 1);
}


/**
 * Closes the burger menu right away when the host window has one. It also ends the pending
 * FermeBurgerDelai run, so the timer cannot later act on a menu that is already closed. Returns
 * true whether or not the menu exists.
 */
public WDObjet fWD_bFermeBurger()
{
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	initExecProcLocale("bFermeBurger");
	try
	{
		vWD_lbOk = new WDBooleen();
		WDObjet vWD_lsNomChamp = new WDChaineU();
		
		// ' Evite les plantages :)
		vWD_lbOk.setValeur(true);
		// ' Le burger s'est ouvert depuis plus de X ms : on le 
		// referme
		vWD_lsNomChamp.setValeur(WDContexte.getMaFenetre().getNom().opPlus(".CFI_Burger_Menu"));
		if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()==true )
		{
			// ' IL y a bien un Menu cach?, close
			WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
			// The cancel happens only when the menu control exists; on a host without it, a
			// previously started FermeBurgerDelai run is left alone.
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FermeBurgerDelai"));
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



/**
 * Chooses group visibility from the exact name of the host window. FE_Identification hides burger,
 * synchro, search and photo. FE_Envoi_Ftp shows only the burger. FE_Gestion_Visites shows burger,
 * synchro and search, but not photo. Any other window shows burger, synchro and photo, but not
 * search. fWD_bAncrerChamps depends on these flags, so it must run afterwards. Returns true.
 */
public WDObjet fWD_bInitChamps()
{
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	initExecProcLocale("bInitChamps");
	try
	{
		vWD_lbOk = new WDBooleen();
		vWD_lbOk.setValeur(true);
		if(WDContexte.getMaFenetre().getNom().opEgal("FE_Identification")==true )
		{
			mWD_GRP_Burger.setVisible(false);
		}
		else
		{
			mWD_GRP_Burger.setVisible(true);
		}
		// opDans tests membership of the window name in the listed names; the synchro group is
		// hidden on both the identification and the FTP window.
		if(WDContexte.getMaFenetre().getNom().opDans(new WDObjet[] {new WDChaineU("FE_Identification"), new WDChaineU("FE_Envoi_Ftp")})==true )
		{
			mWD_GRP_Synchro.setVisible(false);
		}
		else
		{
			mWD_GRP_Synchro.setVisible(true);
		}
		if(WDContexte.getMaFenetre().getNom().opEgal("FE_Gestion_Visites")==true )
		{
			mWD_GRP_Recherche.setVisible(true);
		}
		else
		{
			mWD_GRP_Recherche.setVisible(false);
		}
		// The photo group shows only when the name is in none of the three listed windows, which
		// is why the test compares against false.
		if(WDContexte.getMaFenetre().getNom().opDans(new WDObjet[] {new WDChaineU("FE_Identification"), new WDChaineU("FE_Gestion_Visites"), new WDChaineU("FE_Envoi_Ftp")})==false )
		{
			mWD_GRP_Photo.setVisible(true);
		}
		else
		{
			mWD_GRP_Photo.setVisible(false);
		}
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



/**
 * Body of the MajEtatSynchroInternet automatic procedure. It first has the host window refresh
 * itself, then, only when fenEtat returns 0, it swaps the synchro and internet icons and the
 * pending-photo badge to match the shared flags.
 */
public void fWD_majEtatSynchroInternet_autoWX()
{
	initExecProcLocale("MajEtatSynchroInternet");
	try
	{
		// Runs the host window's own bCheckScreenUpdateDate procedure by name, built as
		// '<window>.bCheckScreenUpdateDate' through chaineConstruit. Renaming that procedure in a
		// host window breaks this call without any compile-time error.
		WDAPIVM.executeTraitement(WDAPIChaine.chaineConstruit(new WDChaineU("%1.%2"), new String[] {WDContexte.getMaFenetre().getNom().getString(),"bCheckScreenUpdateDate"}), 10);
		if(WDAPIFenetre.fenEtat().opEgal(0)==true )
		{
			// Picks one of three template images. If sync is possible (the check that includes the
			// running-state test), IMG_Synchro shows the Possible image. Otherwise, if
			// gbSynchroEnCours reports a sync in progress, it shows En_Cours. Otherwise it shows
			// Impossible.
			if(fWD_bSynchroGlobalePossible(new WDBooleen(true)).getBoolean()==true )
			{
				mWD_IMG_Synchro.setValeur(mWD_IMG_Synchro_Possible);
			}
			else
			{
				if(GWDCPCO_CylaNia.fWD_gbSynchroEnCours().getBoolean()==true )
				{
					mWD_IMG_Synchro.setValeur(mWD_IMG_Synchro_En_Cours);
				}
				else
				{
					mWD_IMG_Synchro.setValeur(mWD_IMG_Synchro_Impossible);
				}
			}
			// The internet icon mirrors the shared vWD_gbInternet flag with the Oui or Non
			// template image.
			if(GWDCPCO_CylaNia.vWD_gbInternet.getBoolean()==true )
			{
				mWD_IMG_Internet.setValeur(mWD_IMG_Internet_Oui);
			}
			else
			{
				mWD_IMG_Internet.setValeur(mWD_IMG_Internet_Non);
			}
			// With photos waiting, the badge is shown only if the synchro icon is visible, and is
			// otherwise left as it was. With no photos waiting, it is always hidden, so a badge
			// can never appear on a window whose synchro group is hidden.
			if(GWDCPCO_CylaNia.vWD_gbPhotosAsynchroniser.getBoolean()==true )
			{
				if(mWD_IMG_Synchro.getVisible().getBoolean()==true )
				{
					mWD_IMG_Photo_A_Synchro.setVisible(true);
				}
			}
			else
			{
				mWD_IMG_Photo_A_Synchro.setVisible(false);
			}
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
}



/**
 * Starts MajEtatSynchroInternet through the timer executor; runAutoProc calls this, so the icon
 * refresh begins when the runtime triggers the window's automatic procedures.
 */
public void  fWD_majEtatSynchroInternet()
{
	WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("MajEtatSynchroInternet", 0, 100, 0, 0);
}


/**
 * Decides whether a global sync may start. If gbGetAccesHfEnCours reports a database access in
 * progress, the answer is false whatever the parameter. Otherwise a true parameter defers to
 * gbSynchroPossible, and a false one answers true at once. Example: no access running and
 * parameter true gives whatever gbSynchroPossible returns.
 */
public WDObjet fWD_bSynchroGlobalePossible(WDObjet vWD_pbVerifSynchroEnCours)
{
	WDObjet vWD_lbPossible = WDVarNonAllouee.ref;
	initExecProcLocale("bSynchroGlobalePossible");
	try
	{
		vWD_lbPossible = new WDBooleen();
		// traiterParametre normalises the incoming flag before it is read as a boolean.
		vWD_pbVerifSynchroEnCours = WDParametre.traiterParametre(vWD_pbVerifSynchroEnCours, 1, false, 1);
		if(GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean()==false )
		{
			if(vWD_pbVerifSynchroEnCours.getBoolean()==true )
			{
				vWD_lbPossible.setValeur(GWDCPCO_CylaNia.fWD_gbSynchroPossible());
			}
			else
			{
				vWD_lbPossible.setValeur(true);
			}
		}
		else
		{
			vWD_lbPossible.setValeur(false);
		}
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbPossible;
}

/**
 * Parameterless form that passes true, so callers get the full check including gbSynchroPossible.
 */
public WDObjet fWD_bSynchroGlobalePossible()
{
	return fWD_bSynchroGlobalePossible(new WDBooleen(true));
}

/**
 * Body of the MajEtatVisite automatic procedure. It does nothing unless LIB_Etat is visible and a
 * current visit exists in vWD_gpoVisite. If the lookup finds no row, the label keeps its previous
 * text.
 */
public void fWD_majEtatVisite_autoWX()
{
	initExecProcLocale("MajEtatVisite");
	try
	{
		if(mWD_LIB_Etat.getVisible().getBoolean()==true )
		{
			if(GWDCPCO_CylaNia.vWD_gpoVisite.isNotNull()==true )
			{
				// Reads the first row of tbl_param_etat_visite_trad whose composite key
				// id_etat_visite_langue matches the visit's state id and the current language from
				// nation(). That gives the state name in the user's language.
				if(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad"), WDAPIHF.getRubriqueSansCasseNiAccent("id_etat_visite_langue"), new WDSerie(new WDObjet[] {GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite, WDAPIVM.nation()})).getBoolean()==true )
				{
					mWD_LIB_Etat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_param_etat_visite_trad").getRubriqueSansCasseNiAccent("nom_etat_visite"));
				}
			}
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
}



/**
 * Starts MajEtatVisite through the timer executor; GWDLIB_Etat.init calls this once the label has
 * been made visible.
 */
public void  fWD_majEtatVisite()
{
	WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("MajEtatVisite", 0, 100, 0, 0);
}


/**
 * Handles a tap on the sync button. If the sync thread is running, the user gets a toast that sync
 * is in progress. If it is not running but sync is possible, the thread's timer is stopped and
 * started again. If neither holds, nothing happens. The result stays false on every path.
 */
public WDObjet fWD_bGestionSynchro()
{
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	initExecProcLocale("bGestionSynchro");
	try
	{
		vWD_lbOk = new WDBooleen();
		vWD_lbOk.setValeur(false);
		// The button goes to state 4 while the check runs and is set back to state 0 at the end of
		// the try.
		mWD_BTN_Synchro.setEtat(4);
		// The single | is Java's non-short-circuit OR, so fWD_bSynchroGlobalePossible runs even
		// when the thread is already running.
		if(GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_bRunning.getBoolean()==true 
				| fWD_bSynchroGlobalePossible(new WDBooleen(true)).getBoolean()==true )
		{
			// Stopping before starting means a timer left over from an earlier start is replaced
			// rather than doubled.
			if(GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).pWD_p_bRunning.getBoolean()==false  )
			{
				GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bStopTimer();
				GWDCPCO_CylaNia.vWD_gpoThreadSynchro.checkType(GWDCcl_Thread.class).fWD_bStartTimer(new WDBooleen(true));
			}
			else
			{
				// The multilingual string picks the French, English, Italian or Spanish text for
				// the current language; the second argument is passed to the toast helper
				// unchanged.
				GWDCPPRD_Technical_Tools.fWD_toastDisplay(new WDChaineU(WDChaineMultilangue.getString("Synchro en cours.", "Sync in progress.", "Sincronizzazione in corso.", "Sincronizaci\u00f3n en progreso.")), new WDEntier(1));
			}
		}
		
		mWD_BTN_Synchro.setEtat(0);
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



// Help
public WDObjet fWD_bBoutonHelp()
{
	// Runs a day-code data upload from the identification window. The upload runs only when
	// internet is up, the current window is FE_Identification, the login field starts with 'HELP:'
	// in upper case, and the text after the colon equals today's code from gsDateToCodeJour.
	// Returns true when these conditions do not all hold, and otherwise the upload's result.
	WDObjet vWD_lbOk = WDVarNonAllouee.ref;
	initExecProcLocale("bBoutonHelp");
	try
	{
		vWD_lbOk = new WDBooleen();
		WDObjet vWD_lsCodeDateLogin = new WDChaineU();
		WDObjet vWD_lsCodeDateGenere = new WDChaineU();
		
		// ' Evite les plantages :)
		vWD_lbOk.setValeur(true);
		// The login is upper-cased before the prefix test, so 'help:' and 'Help:' also match.
		// opEgalSouple compares the window name more loosely than opEgal.
		if((GWDCPCO_CylaNia.vWD_gbInternet.getBoolean()==true  && WDAPIFenetre.fenEnCours().opEgalSouple("FE_Identification")==true ) && WDAPIChaine.chaineCommencePar(WDAPIChaine.majuscule(GWDPCylaNia_Mobile.ms_Project.getFE_Identification().mWD_SAI_Login), new WDChaineU("HELP:")).opSup(0)==true )
		{
			// extraitChaine takes the second ':'-separated piece of the upper-cased login, so
			// 'help:ab12' yields 'AB12', which must equal the generated day code exactly.
			vWD_lsCodeDateLogin.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(GWDPCylaNia_Mobile.ms_Project.getFE_Identification().mWD_SAI_Login), 2, new WDChaineU(":")));
			vWD_lsCodeDateGenere.setValeur(GWDCcl_Systeme.fWD_gsDateToCodeJour());
			// ' Code du jour valide : remontee des donnees par FTP
			if(vWD_lsCodeDateLogin.opEgal(vWD_lsCodeDateGenere)==true )
			{
				// Hors simulateur, connexion sans procedure de suivi
				if(WDAPIVM.enModeSimulateur().getBoolean()==false )
				{
					WDAPINet.internetConnecte(new WDChaineU(""));
				}
				// The global flag stays true only while the transfer runs and is cleared on the
				// line after the popup closes; other code that registers this global can read it
				// to know an upload is in progress.
				vWD_gbTraitementFtpEnCours.setValeur(true);
				// The IHM group of the identification window goes to state 4 during the transfer
				// and back to state 0 afterwards.
				GWDPCylaNia_Mobile.ms_Project.getFE_Identification().mWD_GRP_IHM.setEtat(4);
				// The host window's bPopupSynchroVisible procedure is called by name, with true
				// before the transfer and false after it, so every host that can reach this code
				// needs that procedure.
				WDAPIVM.executeTraitement(WDContexte.getMaFenetre().getNom().opPlus(".").opPlus("bPopupSynchroVisible"), 10, new WDObjet[] {new WDBooleen(true)});
				// The upload is called with fixed reason and identifier strings and true as its
				// last argument; its result becomes this procedure's return value.
				vWD_lbOk.setValeur(GWDCPCO_CylaNia.fWD_gbRemonteeDonneesFtp(new WDChaineU("Probl\u00e8me de login"), new WDChaineU("INCONNU"), new WDBooleen(true)));
				WDAPIVM.executeTraitement(WDContexte.getMaFenetre().getNom().opPlus(".").opPlus("bPopupSynchroVisible"), 10, new WDObjet[] {new WDBooleen(false)});
				GWDPCylaNia_Mobile.ms_Project.getFE_Identification().mWD_GRP_IHM.setEtat(0);
				vWD_gbTraitementFtpEnCours.setValeur(false);
				// Hors simulateur, retablit la procedure de suivi de connexion
				if(WDAPIVM.enModeSimulateur().getBoolean()==false )
				{
					// The reconnect passes the ConnectionStateChanged procedure by name, so that
					// procedure once again receives connection changes after the upload.
					WDAPINet.internetConnecte(new WDChaineU("CO_CylaNia.ConnectionStateChanged"));
				}
			}
		}
		
	}
	finally
	{
		finExecProcLocale();
	}
	
	return vWD_lbOk;
}



/**
 * Entry point the runtime calls to start this window's automatic procedures; only the sync and
 * internet refresh is started here. The burger close and visit-state refreshes start from their
 * own triggers.
 */
public void runAutoProc()
{
	fWD_majEtatSynchroInternet();
}

/**
 * Holds the window global gbTraitementFtpEnCours. It stays the unallocated placeholder until
 * declarerGlobale replaces it, so fWD_bBoutonHelp must not run before that.
 */
public WDObjet vWD_gbTraitementFtpEnCours = WDVarNonAllouee.ref;

/**
 * Declares this window's globals and then runs the construction steps. The parameter array is
 * accepted, but no entry is read, since the switch has only a default branch.
 */
public void declarerGlobale(WDObjet WD_tabParam[])
{
	super.declarerGlobale(WD_tabParam);
	if(WD_tabParam!=null)
	{
		switch(WD_tabParam.length)
		{
			default :
				break;
		}
	}
	
	// A fresh boolean is created on every declaration and registered under the name
	// gbTraitementFtpEnCours, which is how code that refers to the global by name reaches this
	// field.
	vWD_gbTraitementFtpEnCours = new WDBooleen();
	super.ajouterVariableGlobale("gbTraitementFtpEnCours", vWD_gbTraitementFtpEnCours);
	
	// instructions de construction
	fWD_bInitChamps();
	// Layout runs after fWD_bInitChamps because it reads the group visibility that call sets;
	// reversing the two would place controls for the design-time visibility.
	fWD_bAncrerChamps();
}

/**
 * No window-level listeners; each control enables its own click listener in its activerEcoute.
 */
public void activerEcoute()
{
}


/**
 * Creates the groups before the controls. The controls' initialiserObjet call setGroupe with these
 * group fields, and a group created later would still be null at that point.
 */
protected void creerChamps()
{
	mWD_GRP_Burger = new WDGroupe();
	mWD_GRP_Recherche = new WDGroupe();
	mWD_GRP_Photo = new WDGroupe();
	mWD_GRP_Synchro = new WDGroupe();
	mWD_IMG_Logo = new GWDIMG_Logo();
	mWD_LIB_Titre = new GWDLIB_Titre();
	mWD_IMG_Internet = new GWDIMG_Internet();
	mWD_IMG_Synchro = new GWDIMG_Synchro();
	mWD_IMG_Recherche = new GWDIMG_Recherche();
	mWD_BTN_Recherche = new GWDBTN_Recherche();
	mWD_IMG_Photo = new GWDIMG_Photo();
	mWD_IMG_Burger = new GWDIMG_Burger();
	mWD_BTN_Burger = new GWDBTN_Burger();
	mWD_BTN_Photo = new GWDBTN_Photo();
	mWD_BTN_Admin = new GWDBTN_Admin();
	mWD_IMG_Synchro_En_Cours = new GWDIMG_Synchro_En_Cours();
	mWD_IMG_Internet_Oui = new GWDIMG_Internet_Oui();
	mWD_IMG_Synchro_Possible = new GWDIMG_Synchro_Possible();
	mWD_IMG_Internet_Non = new GWDIMG_Internet_Non();
	mWD_IMG_Photo_A_Synchro = new GWDIMG_Photo_A_Synchro();
	mWD_BTN_Synchro = new GWDBTN_Synchro();
	mWD_IMG_Synchro_Impossible = new GWDIMG_Synchro_Impossible();
	mWD_LIB_Etat = new GWDLIB_Etat();
	mWD_BTN_Faite = new GWDBTN_Faite();
	mWD_BTN_Confirmee = new GWDBTN_Confirmee();
}

/**
 * Sets the bar's identity and initial 593x56 size, then initialises and registers each control
 * under its name. Registration is what lets name-based lookups such as the ones through
 * indirection find these controls.
 */
public void initialiserObjet()
{
	super.initialiserObjet();
	super.setQuid(2964467220574024633L);
	super.setChecksum("935252980");
	super.setNom("FI_Action_Bar");
	super.setMenuContextuelSysteme();

	super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
	super.setTailleInitiale(593, 56);
	super.setTailleMin(0, 0);
	super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
	super.setCouleurFond(6226138);
	activerEcoute();
	// Groups are initialised and added ahead of their member controls, matching the order of
	// creation.
	mWD_GRP_Burger.init("GRP_Burger");
	ajouter("GRP_Burger", mWD_GRP_Burger);
	mWD_GRP_Recherche.init("GRP_Recherche");
	ajouter("GRP_Recherche", mWD_GRP_Recherche);
	mWD_GRP_Photo.init("GRP_Photo");
	ajouter("GRP_Photo", mWD_GRP_Photo);
	mWD_GRP_Synchro.init("GRP_Synchro");
	ajouter("GRP_Synchro", mWD_GRP_Synchro);
	mWD_IMG_Logo.initialiserObjet();
	super.ajouter("IMG_Logo", mWD_IMG_Logo);
	mWD_LIB_Titre.initialiserObjet();
	super.ajouter("LIB_Titre", mWD_LIB_Titre);
	mWD_IMG_Internet.initialiserObjet();
	super.ajouter("IMG_Internet", mWD_IMG_Internet);
	mWD_IMG_Synchro.initialiserObjet();
	super.ajouter("IMG_Synchro", mWD_IMG_Synchro);
	mWD_IMG_Recherche.initialiserObjet();
	super.ajouter("IMG_Recherche", mWD_IMG_Recherche);
	mWD_BTN_Recherche.initialiserObjet();
	super.ajouter("BTN_Recherche", mWD_BTN_Recherche);
	mWD_IMG_Photo.initialiserObjet();
	super.ajouter("IMG_Photo", mWD_IMG_Photo);
	mWD_IMG_Burger.initialiserObjet();
	super.ajouter("IMG_Burger", mWD_IMG_Burger);
	mWD_BTN_Burger.initialiserObjet();
	super.ajouter("BTN_Burger", mWD_BTN_Burger);
	mWD_BTN_Photo.initialiserObjet();
	super.ajouter("BTN_Photo", mWD_BTN_Photo);
	mWD_BTN_Admin.initialiserObjet();
	super.ajouter("BTN_Admin", mWD_BTN_Admin);
	mWD_IMG_Synchro_En_Cours.initialiserObjet();
	super.ajouter("IMG_Synchro_En_Cours", mWD_IMG_Synchro_En_Cours);
	mWD_IMG_Internet_Oui.initialiserObjet();
	super.ajouter("IMG_Internet_Oui", mWD_IMG_Internet_Oui);
	mWD_IMG_Synchro_Possible.initialiserObjet();
	super.ajouter("IMG_Synchro_Possible", mWD_IMG_Synchro_Possible);
	mWD_IMG_Internet_Non.initialiserObjet();
	super.ajouter("IMG_Internet_Non", mWD_IMG_Internet_Non);
	mWD_IMG_Photo_A_Synchro.initialiserObjet();
	super.ajouter("IMG_Photo_A_Synchro", mWD_IMG_Photo_A_Synchro);
	mWD_BTN_Synchro.initialiserObjet();
	super.ajouter("BTN_Synchro", mWD_BTN_Synchro);
	mWD_IMG_Synchro_Impossible.initialiserObjet();
	super.ajouter("IMG_Synchro_Impossible", mWD_IMG_Synchro_Impossible);
	mWD_LIB_Etat.initialiserObjet();
	super.ajouter("LIB_Etat", mWD_LIB_Etat);
	mWD_BTN_Faite.initialiserObjet();
	super.ajouter("BTN_Faite", mWD_BTN_Faite);
	mWD_BTN_Confirmee.initialiserObjet();
	super.ajouter("BTN_Confirmee", mWD_BTN_Confirmee);
	// terminerInitialisation comes last, after every control has been added.
	super.terminerInitialisation();
}

public boolean isUniteAffichageLogique()
{
	return true;
}


/**
 * Title label. Its initial column 104 is the burger width 48 plus the logo width 56, and its width
 * 297 is what fWD_bAncrerChamps computes at width 593. fWD_bChangeTitre replaces its text.
 */
class GWDLIB_Titre extends WDLibelle
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Binds the control to the enclosing bar instance through the outer this; every inner
		// control does the same before its other settings.
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2964467220574221241L);
		super.setChecksum("935436364");
		super.setNom("LIB_Titre");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Titre", "Static", "Static", "Static"));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(104, 0);
		super.setTailleInitiale(297, 56);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -22.0, 1), 3, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Visit-state label. It starts hidden; init shows it only for administrators and then starts the
 * MajEtatVisite refresh that fills its text.
 */
class GWDLIB_Etat extends WDLibelle
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(3043553778255967412L);
		super.setChecksum("1509661205");
		super.setNom("LIB_Etat");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("ETAT", "Static", "Static", "Static"));
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setEtatInitial(0);
		super.setPositionInitiale(93, 30);
		super.setTailleInitiale(241, 21);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(19);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -16.0, 0), 3, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}

	public void init()
	{
		super.init();
		// Admin status is true if the shared vWD_gbAdmin flag is set or if the application
		// object's fWD_bAdminMode method returns true. That method is called by name through
		// invoquerMethode, so renaming it breaks this check at run time.
		if((GWDCPCO_CylaNia.vWD_gbAdmin.getBoolean()==true  
				|| GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode", new WDBooleen(true)).getBoolean()==true ) )
		{
			setVisible(true);
			// The refresh starts only after the label is shown, because fWD_majEtatVisite_autoWX
			// skips its work while the label is hidden.
			fWD_majEtatVisite();
		}
		else
		{
			setVisible(false);
		}
	}
}




/**
 * Admin-only button that marks the current visit as confirmed and saves it.
 */
class GWDBTN_Confirmee extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(3043554538980206729L);
		super.setChecksum("2024689763");
		super.setNom("BTN_Confirmee");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Confirm\u00e9e", "Button", "Button", "Button"));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(278, 0);
		super.setTailleInitiale(112, 22);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(21);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// With no current visit the tap does nothing. Otherwise the visit changes its own state
		// first and is saved afterwards, so the saved record carries the new state.
		if(GWDCPCO_CylaNia.vWD_gpoVisite.isNotNull()==true )
		{
			GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bChangeEtatVisiteConfirme();
			GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb();
		}
	}

	/**
	 * Same visibility rule as LIB_Etat: shown only when vWD_gbAdmin is set or fWD_bAdminMode
	 * returns true.
	 */
	public void init()
	{
		super.init();
		if((GWDCPCO_CylaNia.vWD_gbAdmin.getBoolean()==true  
				|| GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode", new WDBooleen(true)).getBoolean()==true ) )
		{
			setVisible(true);
		}
		else
		{
			setVisible(false);
		}
	}
}




/**
 * Admin-only button that sets the current visit's state id and saves it.
 */
class GWDBTN_Faite extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(3043554496030392603L);
		super.setChecksum("2024548587");
		super.setNom("BTN_Faite");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Faite", "Button", "Button", "Button"));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(158, 0);
		super.setTailleInitiale(112, 22);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(20);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		if(GWDCPCO_CylaNia.vWD_gpoVisite.isNotNull()==true )
		{
			// Unlike BTN_Confirmee, this writes the literal state id straight into the visit's
			// property rather than calling a visit method, then saves.
			GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Etat_Visite.setValeur(439999900000000005L);
			GWDCPCO_CylaNia.vWD_gpoVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb();
		}
	}

	/**
	 * Shown only to administrators, with the same test as LIB_Etat and BTN_Confirmee.
	 */
	public void init()
	{
		super.init();
		if((GWDCPCO_CylaNia.vWD_gbAdmin.getBoolean()==true  
				|| GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode", new WDBooleen(true)).getBoolean()==true ) )
		{
			setVisible(true);
		}
		else
		{
			setVisible(false);
		}
	}
}




/**
 * Logo image whose press handler acts on other controls. activerEcoute turns on its click
 * listener, which plain images here leave off.
 */
class GWDIMG_Logo extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2964467220574155705L);
		super.setChecksum("935373108");
		super.setNom("IMG_Logo");
		super.setType(30001);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(48, 4);
		super.setTailleInitiale(56, 48);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\logoCylaNia.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\logoCylaNia.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\logoCylaNia.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\logoCylaNia.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(3);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	/**
	 * On each press, and only inside the simulator, each of the four admin controls flips its own
	 * visibility. Each flip is independent, so one already shown by init is hidden while the
	 * others appear.
	 */
	public void appuiSurBoutonGauche()
	{
		super.appuiSurBoutonGauche();
		if(WDAPIVM.enModeSimulateur().getBoolean()==true )
		{
			mWD_BTN_Admin.setVisible(mWD_BTN_Admin.getVisible().getBoolean()==false );
			mWD_BTN_Confirmee.setVisible(mWD_BTN_Confirmee.getVisible().getBoolean()==false );
			mWD_BTN_Faite.setVisible(mWD_BTN_Faite.getVisible().getBoolean()==false );
			mWD_LIB_Etat.setVisible(mWD_LIB_Etat.getVisible().getBoolean()==false );
		}
		// Called on every press, also outside the simulator; fWD_bBoutonHelp does nothing unless
		// its identification-window and login conditions all hold.
		fWD_bBoutonHelp();
	}
}




/**
 * Connectivity icon at the right edge, in no group so it shows on every host window;
 * fWD_majEtatSynchroInternet_autoWX swaps its image with the Oui or Non templates.
 */
class GWDIMG_Internet extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2964467220574286777L);
		super.setChecksum("935504180");
		super.setNom("IMG_Internet");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(545, 12);
		super.setTailleInitiale(48, 32);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Sync state icon, member of GRP_Synchro. fWD_bAncrerChamps places it left of IMG_Internet, and
 * the MajEtatSynchroInternet refresh sets its image.
 */
class GWDIMG_Synchro extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		// setGroupe reads mWD_GRP_Synchro, which creerChamps must have assigned before this runs.
		super.setGroupe(mWD_GRP_Synchro);
		super.setQuid(2964467220574417849L);
		super.setChecksum("935635252");
		super.setNom("IMG_Synchro");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(497, 12);
		super.setTailleInitiale(48, 32);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_non.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Magnifier image drawn under BTN_Recherche; fWD_bAncrerChamps copies the button's column to it.
 */
class GWDIMG_Recherche extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Recherche);
		super.setQuid(2967826134182786802L);
		super.setChecksum("1011211095");
		super.setNom("IMG_Recherche");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(401, 12);
		super.setTailleInitiale(48, 32);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\Loupe.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Search button, in GRP_Recherche, which fWD_bInitChamps shows only on FE_Gestion_Visites.
 */
class GWDBTN_Recherche extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Recherche);
		super.setQuid(2967826782727586611L);
		super.setChecksum("1015947535");
		super.setNom("BTN_Recherche");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(401, 0);
		super.setTailleInitiale(48, 56);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(5);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Opens the search view through the project's FE_Gestion_Visites instance; this relies on
		// that window being the host, which the group visibility ensures.
		GWDPCylaNia_Mobile.ms_Project.getFE_Gestion_Visites().fWD_bGestionVisitesAfficheRecherche();
	}
}




/**
 * Camera image under BTN_Photo in GRP_Photo; its column follows the button's.
 */
class GWDIMG_Photo extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Photo);
		super.setQuid(2973121598474833522L);
		super.setChecksum("-1738210551");
		super.setNom("IMG_Photo");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(449, 12);
		super.setTailleInitiale(48, 32);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Burger button at the left edge, in GRP_Burger; it toggles the host window's menu and restarts
 * the delayed auto-close.
 */
class GWDBTN_Burger extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Burger);
		super.setQuid(2967829149294832805L);
		super.setChecksum("1056214184");
		super.setNom("BTN_Burger");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(48, 56);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_lsNomChamp = new WDChaineU();
		vWD_lsNomChamp.setValeur(WDContexte.getMaFenetre().getNom().opPlus(".CFI_Burger_Menu"));
		if(WDAPIDivers.champExiste(vWD_lsNomChamp.getString()).getBoolean()==true )
		{
			// Flips the menu's visibility by reading it and writing the negation through
			// indirection on the host's qualified control name.
			WDIndirection.get(vWD_lsNomChamp.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, WDIndirection.get(vWD_lsNomChamp.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE).getBoolean()==false );
			// Relance le timer de fermeture automatique
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("FermeBurgerDelai"));
			fWD_fermeBurgerDelai();
		}
	}
}




/**
 * Burger image under BTN_Burger in the same group, so both hide together.
 */
class GWDIMG_Burger extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Burger);
		super.setQuid(2967829149294963877L);
		super.setChecksum("1056347080");
		super.setNom("IMG_Burger");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 12);
		super.setTailleInitiale(48, 32);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_burger_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_burger_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_burger_256x256.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\icone_burger_256x256.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Photo button in GRP_Photo; it takes and loads a picture through a fresh GWDCcl_Photo.
 */
class GWDBTN_Photo extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Photo);
		super.setQuid(2973121654309683076L);
		super.setChecksum("-1737937656");
		super.setNom("BTN_Photo");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(449, 0);
		super.setTailleInitiale(48, 56);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_lbOk = new WDBooleen();
		WDObjet vWD_lpoPhoto = WDVarNonAllouee.ref;
		
		// The photo object is wrapped in a dynamic instance and built with the integer argument
		// 1024; its methods are reached through checkType.
		vWD_lpoPhoto = new WDInstanceDynamique(GWDCcl_Photo.class);
		vWD_lpoPhoto.setValeur(new GWDCcl_Photo(new WDEntier(1024)));
		// A failed capture ends the handler with no message. Only a capture followed by a failed
		// load shows the two-line error.
		vWD_lbOk.setValeur(vWD_lpoPhoto.checkType(GWDCcl_Photo.class).fWD_bTakePicture());
		if(vWD_lbOk.getBoolean()==true )
		{
			vWD_lbOk.setValeur(vWD_lpoPhoto.checkType(GWDCcl_Photo.class).fWD_bLoadPicture());
			if(vWD_lbOk.getBoolean()==false )
			{
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant la prise de la photo.", "An error occurred while taking picture.", "Si \u00e8 verificato un errore durante l'acquisizione dell'immagine.", "Se produjo un error al tomar una foto.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez r\u00e9essayer ult\u00e9rieurement.", "Please try again later.", "Si prega di riprovare ulteriormente.", "Por favor, int\u00e9ntelo de nuevo m\u00e1s tarde.")).getString());
			}
		}
	}
}




/**
 * Template image, hidden and off to the left of the bar; fWD_majEtatSynchroInternet_autoWX assigns
 * it to IMG_Synchro when sync is neither possible nor running.
 */
class GWDIMG_Synchro_Impossible extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(3025055836194350306L);
		super.setChecksum("-1743692957");
		super.setNom("IMG_Synchro_Impossible");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-57, 0);
		super.setTailleInitiale(49, 47);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_impossible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_impossible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_impossible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_impossible.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(18);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Invisible-frame button laid over IMG_Synchro in GRP_Synchro; it makes the sync icon tappable.
 */
class GWDBTN_Synchro extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Synchro);
		super.setQuid(3023854771380832316L);
		super.setChecksum("-428002496");
		super.setNom("BTN_Synchro");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(497, 0);
		super.setTailleInitiale(48, 56);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(7);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(false);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 2, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 4, 4, 0, 1));
		super.setImageFond9Images(new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// All sync logic lives in fWD_bGestionSynchro, so the button only forwards the tap.
		fWD_bGestionSynchro();
	}
}




/**
 * Pending-photo badge at the same position and size as BTN_Synchro, in GRP_Synchro and hidden at
 * start; fWD_majEtatSynchroInternet_autoWX shows it only while the shared photos-waiting flag is
 * set and IMG_Synchro is visible.
 */
class GWDIMG_Photo_A_Synchro extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setGroupe(mWD_GRP_Synchro);
		super.setQuid(3125896234003973727L);
		super.setChecksum("1407925935");
		super.setNom("IMG_Photo_A_Synchro");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(497, 0);
		super.setTailleInitiale(48, 56);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo_a_synchro.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo_a_synchro.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo_a_synchro.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\photo_a_synchro.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(16);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(327681, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Template holding the offline image; it is copied into IMG_Internet when vWD_gbInternet is false.
 */
class GWDIMG_Internet_Non extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2978610821803931892L);
		super.setChecksum("-15192586");
		super.setNom("IMG_Internet_Non");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-57, 61);
		super.setTailleInitiale(49, 47);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_non.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(15);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Template image copied into IMG_Synchro when fWD_bSynchroGlobalePossible returns true.
 */
class GWDIMG_Synchro_Possible extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2978610821803669732L);
		super.setChecksum("-15454746");
		super.setNom("IMG_Synchro_Possible");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-114, 0);
		super.setTailleInitiale(49, 47);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_possible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_possible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_possible.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_possible.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(14);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Template holding the online image; it is copied into IMG_Internet when vWD_gbInternet is true.
 */
class GWDIMG_Internet_Oui extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2978610821803407572L);
		super.setChecksum("-15716906");
		super.setNom("IMG_Internet_Oui");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-115, 61);
		super.setTailleInitiale(49, 47);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_oui.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_oui.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_oui.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\internet_oui.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(13);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Template image copied into IMG_Synchro when sync is not possible but gbSynchroEnCours reports
 * one in progress.
 */
class GWDIMG_Synchro_En_Cours extends WDChampImage
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2978610821803145413L);
		super.setChecksum("-15979065");
		super.setNom("IMG_Synchro_En_Cours");
		super.setType(8);
		super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-172, 0);
		super.setTailleInitiale(49, 47);
		super.setValeurInitiale(WDChaineMultilangue.getString("D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_en_cours.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_en_cours.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_en_cours.png", "D:\\Mes Projets\\WM22\\CylaNia\\CylaNia_Mobile\\synchro_en_cours.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(12);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(false);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), -1, 0, 8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
	}
}




/**
 * Administration button, hidden at start. init shows it for administrators and also in test mode,
 * a case the other admin controls do not include.
 */
class GWDBTN_Admin extends WDBouton
{

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_Action_Bar.this.getWDFenetreInterneThis());
		super.setQuid(2974504578051942216L);
		super.setChecksum("-1630093681");
		super.setNom("BTN_Admin");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Administration", "Administration", "Administration", "Administration"));
		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(48, 0);
		super.setTailleInitiale(82, 23);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(134217727, 134217727);
		super.setVisibleInitial(false);
		super.setAltitude(11);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -10.0, 1), 0, 8421504);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -10.0, 1), 0, 8421504);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -10.0, 1), 0, 8421504);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3158064, 4, 4, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3158064, 4, 4, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 3158064, 4, 4, 0, 1));
		super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1, 6);
		activerEcoute();
		super.terminerInitialisation();
	}


	public void activerEcoute()
	{
		activerEcouteurClic();
	}

	public void init()
	{
		super.init();
		if((GWDCPCO_CylaNia.vWD_gbAdmin.getBoolean()==true  
				|| GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bAdminMode", new WDBooleen(true)).getBoolean()==true  || WDAPIVM.enModeTest().getBoolean()==true ) )
		{
			setVisible(true);
		}
		else
		{
			setVisible(false);
		}
	}

	/**
	 * Closes all data files, '*' standing for every file, before opening the admin child window,
	 * so the admin window starts with no files left open by this one.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDAPIHF.hFerme(new WDChaineU("*"));
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_frm_Rt_Admin);
	}
}


}
