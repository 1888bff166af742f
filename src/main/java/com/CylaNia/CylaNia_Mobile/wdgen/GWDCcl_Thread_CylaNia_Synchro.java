/*
 * Runs one synchronisation pass on a worker thread: the thread body first asks whether a sync may
 * start and, if it may, runs the sync chosen by the synchro type and stores its boolean outcome.
 * The type and controller ID come from the constructors and can be changed through properties.
 * Type 1 calls the auto-sync manager's manual sync and shows its own popup, toast and messages;
 * types 2 and 3 hand off to the manual sync routine for the current or all controllers; any other
 * value fails and is logged. The in-sync flag, error code and remaining photo count are read and
 * written under named critical sections, so other threads can poll them while the sync runs, and
 * every member and property is also reachable by name or index for the runtime.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Extends GWDCcl_Thread, whose processRun runs before the sync logic here; pWD_p_poTimer, read in
 * bSynchro, is not declared in this class and comes from the parent.
 */
class GWDCcl_Thread_CylaNia_Synchro extends GWDCcl_Thread
{
			// Membres
	private WDObjet mWD_m_bInSync = new WDBooleen();  // Est-ce qu'il y a une synchro en cours de lancée (Contrôlée avec une lecture/écriture exclusive dans une section critique)

	/**
	 * The no-argument constructor sets this to 2; bSynchro's switch treats any value other than 1,
	 * 2 or 3 as a failed sync.
	 */
	private WDObjet mWD_m_nSynchroType = new WDEntier();  // Type de synchro à faire : 1, 2 = manuelle (contrôleur en cours uniquement), 3 = manuelle (tous les contrôleurs)
	private WDObjet mWD_m_bManualSync = new WDBooleen();  // Indique si la synchro doit être faite en manuel
	/**
	 * Written only by fWD_processRun, and only when bSynchroPossible allows the run; otherwise it
	 * keeps its previous value, which starts as false.
	 */
	private WDObjet mWD_m_bSynchroSuccesful = new WDBooleen();  // Est-ce que la synchro a réussi
	/**
	 * Passed unchanged to both sync routines; it is 0 when the object is built with the zero- or
	 * one-argument constructor.
	 */
	private WDObjet mWD_m_nIdControleur = new WDEntier8();  // ID du contrôleur à synchroniser
	/**
	 * Read by bSynchroPossible: when true, whether an HF access is in progress no longer decides
	 * the result.
	 */
	private WDObjet mWD_m_bIgnoreAccesHfEnCours = new WDBooleen();  // Si vrai, on fait la synchro même si un accès HF est en cours
	/**
	 * No method in this class writes it; it changes only through p_nErrorCode, under the
	 * ERROR_CODE section.
	 */
	private WDObjet mWD_m_nErrorCode = new WDEntier();  // Code non zero si une erreur est survenue durant la synchro
	private WDObjet mWD_m_nNombrePhotosRestantesAsynchroniser = new WDEntier();  // Nombre de photos restant à synchroniser
							// Propriétés
	public final WDObjet pWD_p_bSynchroSuccesful = new WDPropriete( "p_bSynchroSuccesful" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			// This getter takes no critical section, unlike p_bInSync; the member is written only
			// by fWD_processRun.
			initRecuperationValeurPropriete("p_bSynchroSuccesful");
			try
			{
				return mWD_m_bSynchroSuccesful;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		// Type code 1 matches the code passed to traiterParametre by the boolean setters; the
		// integer properties use 8 and the controller ID uses 9.
		@Override
		public int getTypeRetour() { return 1; }
	};

	public final WDObjet pWD_p_nSynchroType = new WDPropriete( "p_nSynchroType" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nSynchroType");
			try
			{
				return mWD_m_nSynchroType;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nSynchroType");
			try
			{
				// The incoming value is converted with type code 8, matching the WDEntier field,
				// before it is stored.
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nSynchroType.setValeur(vWD_nValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 8; }
	};

	public final WDObjet pWD_p_nIdControleur = new WDPropriete( "p_nIdControleur" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nIdControleur");
			try
			{
				return mWD_m_nIdControleur;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nIdControleur");
			try
			{
				// Converted with code 9, the same code the three-argument constructor uses for its
				// ID parameter, so both routes fill the WDEntier8 field alike.
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nIdControleur.setValeur(vWD_nValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 9; }
	};

	public final WDObjet pWD_p_bInSync = new WDPropriete( "p_bInSync" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bInSync");
			try
			{
				// Reads the flag into a new local boolean inside the IN_SYNC section, instead of
				// returning the member, so the read takes the same lock as the setter's write.
				WDObjet vWD_lbResult = new WDBooleen();
				WDAPIThread.sectionCritiqueDebut("IN_SYNC");
				vWD_lbResult.setValeur(mWD_m_bInSync);
				WDAPIThread.sectionCritiqueFin("IN_SYNC");
				return vWD_lbResult;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_pbValeur)
		{
			initAffectationValeurPropriete("p_bInSync");
			try
			{
				vWD_pbValeur = WDParametre.traiterParametre(vWD_pbValeur, 1, false, 1);
				// Takes the same IN_SYNC section as the getter; bSynchro goes through this
				// property rather than the field, so its writes are serialised with any poller.
				WDAPIThread.sectionCritiqueDebut("IN_SYNC");
				mWD_m_bInSync.setValeur(vWD_pbValeur);
				WDAPIThread.sectionCritiqueFin("IN_SYNC");
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 1; }
	};

	public final WDObjet pWD_p_bManualSync = new WDPropriete( "p_bManualSync" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bManualSync");
			try
			{
				return mWD_m_bManualSync;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bManualSync");
			try
			{
				vWD_bValeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bManualSync.setValeur(vWD_bValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 1; }
	};

	public final WDObjet pWD_p_bIgnoreAccesHfEnCours = new WDPropriete( "p_bIgnoreAccesHfEnCours" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bIgnoreAccesHfEnCours");
			try
			{
				return mWD_m_bIgnoreAccesHfEnCours;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bIgnoreAccesHfEnCours");
			try
			{
				vWD_bValeur = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bIgnoreAccesHfEnCours.setValeur(vWD_bValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 1; }
	};

	public final WDObjet pWD_p_nErrorCode = new WDPropriete( "p_nErrorCode" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nErrorCode");
			try
			{
				WDObjet vWD_lnResult = new WDEntier();
				// Same snapshot pattern as p_bInSync, but under its own ERROR_CODE section, so
				// polling the error code never waits on the in-sync lock.
				WDAPIThread.sectionCritiqueDebut("ERROR_CODE");
				vWD_lnResult.setValeur(mWD_m_nErrorCode);
				WDAPIThread.sectionCritiqueFin("ERROR_CODE");
				return vWD_lnResult;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nErrorCode");
			try
			{
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				WDAPIThread.sectionCritiqueDebut("ERROR_CODE");
				mWD_m_nErrorCode.setValeur(vWD_nValeur);
				WDAPIThread.sectionCritiqueFin("ERROR_CODE");
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 8; }
	};

	public final WDObjet pWD_p_nNombrePhotosRestantesAsynchroniser = new WDPropriete( "p_nNombrePhotosRestantesAsynchroniser" )
	{ 
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nNombrePhotosRestantesAsynchroniser");
			try
			{
				WDObjet vWD_lnResult = new WDEntier();
				// Each shared value has its own section name, so this count can be read while
				// another thread holds IN_SYNC or ERROR_CODE.
				WDAPIThread.sectionCritiqueDebut("NOMBRE_PHOTOS_RESTANTES_A_SYNCHRONISER");
				vWD_lnResult.setValeur(mWD_m_nNombrePhotosRestantesAsynchroniser);
				WDAPIThread.sectionCritiqueFin("NOMBRE_PHOTOS_RESTANTES_A_SYNCHRONISER");
				return vWD_lnResult;
			}
			finally
			{ 
				finRecuperationValeurPropriete();
			}
		}
 
		@Override
		public void affectation( WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nNombrePhotosRestantesAsynchroniser");
			try
			{
				vWD_nValeur = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				WDAPIThread.sectionCritiqueDebut("NOMBRE_PHOTOS_RESTANTES_A_SYNCHRONISER");
				mWD_m_nNombrePhotosRestantesAsynchroniser.setValeur(vWD_nValeur);
				WDAPIThread.sectionCritiqueFin("NOMBRE_PHOTOS_RESTANTES_A_SYNCHRONISER");
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
 
		@Override
		public int getTypeRetour() { return 8; }
	};

	@Override
	protected WDObjet getMembreByName( String sNomMembre) 
	{
		// Keys are all lower case and compared with equals, so only a lower-cased name matches
		// here; for example "m_bInSync" matches none of them and is passed to the parent class.
		if (sNomMembre.equals("m_binsync")) { return mWD_m_bInSync; }
		if (sNomMembre.equals("m_nsynchrotype")) { return mWD_m_nSynchroType; }
		if (sNomMembre.equals("m_bmanualsync")) { return mWD_m_bManualSync; }
		if (sNomMembre.equals("m_bsynchrosuccesful")) { return mWD_m_bSynchroSuccesful; }
		if (sNomMembre.equals("m_nidcontroleur")) { return mWD_m_nIdControleur; }
		if (sNomMembre.equals("m_bignoreacceshfencours")) { return mWD_m_bIgnoreAccesHfEnCours; }
		if (sNomMembre.equals("m_nerrorcode")) { return mWD_m_nErrorCode; }
		if (sNomMembre.equals("m_nnombrephotosrestantesasynchroniser")) { return mWD_m_nNombrePhotosRestantesAsynchroniser; }
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) 
	{
		// Indexes 0 to 7 follow the field declaration order; each entry records the Java field
		// name, the name without the mWD_ prefix, and marks the member as non-static and
		// serialisable.
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_bInSync;
				membre.m_strNomMembre = "mWD_m_bInSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bInSync";
				membre.m_bSerialisable = true;
			break;
			case 1:
				membre.m_refMembre = mWD_m_nSynchroType;
				membre.m_strNomMembre = "mWD_m_nSynchroType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nSynchroType";
				membre.m_bSerialisable = true;
			break;
			case 2:
				membre.m_refMembre = mWD_m_bManualSync;
				membre.m_strNomMembre = "mWD_m_bManualSync";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bManualSync";
				membre.m_bSerialisable = true;
			break;
			case 3:
				membre.m_refMembre = mWD_m_bSynchroSuccesful;
				membre.m_strNomMembre = "mWD_m_bSynchroSuccesful";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bSynchroSuccesful";
				membre.m_bSerialisable = true;
			break;
			case 4:
				membre.m_refMembre = mWD_m_nIdControleur;
				membre.m_strNomMembre = "mWD_m_nIdControleur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdControleur";
				membre.m_bSerialisable = true;
			break;
			case 5:
				membre.m_refMembre = mWD_m_bIgnoreAccesHfEnCours;
				membre.m_strNomMembre = "mWD_m_bIgnoreAccesHfEnCours";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bIgnoreAccesHfEnCours";
				membre.m_bSerialisable = true;
			break;
			case 6:
				membre.m_refMembre = mWD_m_nErrorCode;
				membre.m_strNomMembre = "mWD_m_nErrorCode";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nErrorCode";
				membre.m_bSerialisable = true;
			break;
			case 7:
				membre.m_refMembre = mWD_m_nNombrePhotosRestantesAsynchroniser;
				membre.m_strNomMembre = "mWD_m_nNombrePhotosRestantesAsynchroniser";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNombrePhotosRestantesAsynchroniser";
				membre.m_bSerialisable = true;
			break;
			default :
				// This class owns the first eight indexes, so the parent is asked with the index
				// shifted down by 8; for example index 9 returns the parent's member 1.
				bTrouve = super.getMembreByIndex(nIndice - 8, membre);
		}
		return bTrouve;
	}

	@Override
	protected WDPropriete getProprieteByName( String sNomMembre) 
	{
		// Like the member lookup, the names here are lower case and anything unmatched goes to the
		// parent.
		if (sNomMembre.equals("p_bsynchrosuccesful")) { return (WDPropriete) pWD_p_bSynchroSuccesful; }
		if (sNomMembre.equals("p_nsynchrotype")) { return (WDPropriete) pWD_p_nSynchroType; }
		if (sNomMembre.equals("p_nidcontroleur")) { return (WDPropriete) pWD_p_nIdControleur; }
		if (sNomMembre.equals("p_binsync")) { return (WDPropriete) pWD_p_bInSync; }
		if (sNomMembre.equals("p_bmanualsync")) { return (WDPropriete) pWD_p_bManualSync; }
		if (sNomMembre.equals("p_bignoreacceshfencours")) { return (WDPropriete) pWD_p_bIgnoreAccesHfEnCours; }
		if (sNomMembre.equals("p_nerrorcode")) { return (WDPropriete) pWD_p_nErrorCode; }
		if (sNomMembre.equals("p_nnombrephotosrestantesasynchroniser")) { return (WDPropriete) pWD_p_nNombrePhotosRestantesAsynchroniser; }
		return super.getProprieteByName(sNomMembre);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Property indexes follow the property declarations, not the field order: 0 is
		// p_bSynchroSuccesful and 3 is p_bInSync, while member index 0 is m_bInSync.
		WDPropriete prop = null;
		switch(nIndice)
		{
			case 0:
				prop = (WDPropriete) pWD_p_bSynchroSuccesful;
			break;
			case 1:
				prop = (WDPropriete) pWD_p_nSynchroType;
			break;
			case 2:
				prop = (WDPropriete) pWD_p_nIdControleur;
			break;
			case 3:
				prop = (WDPropriete) pWD_p_bInSync;
			break;
			case 4:
				prop = (WDPropriete) pWD_p_bManualSync;
			break;
			case 5:
				prop = (WDPropriete) pWD_p_bIgnoreAccesHfEnCours;
			break;
			case 6:
				prop = (WDPropriete) pWD_p_nErrorCode;
			break;
			case 7:
				prop = (WDPropriete) pWD_p_nNombrePhotosRestantesAsynchroniser;
			break;
			default:
				// Indexes from 8 up go to the parent shifted by 8; for example 10 returns the
				// parent's property 2.
				prop = super.getProprieteByIndex(nIndice - 8);
		}
		return prop;
	}

	/**
	 * <p>Constructeur pour spécialiser la classe thread.
	*/
	public GWDCcl_Thread_CylaNia_Synchro()
	{
		// Defaults to synchro type 2 with controller ID 0.
		this(new WDEntier(2), new WDEntier8(0));
	}

	/**
	 * @param vWD_pbSynchroType
	 * <p>Type de synchro (l'ID du contrôleur vaut alors 0)
	*/
	public GWDCcl_Thread_CylaNia_Synchro(WDObjet vWD_pbSynchroType)
	{
		// Delegates with controller ID 0, so only the type is chosen by the caller.
		this(vWD_pbSynchroType, new WDEntier8(0));
	}

	/**
	 * <p>Constructeur pour spécialiser la classe thread.
	*/
	public GWDCcl_Thread_CylaNia_Synchro(WDObjet vWD_pbSynchroType, WDObjet vWD_pnIdControleur)
	{
		// Both parameters are converted before either member is set; finExecConstructeurClasse
		// runs in the finally block even if a conversion throws.
		initExecConstructeurClasse();
		try
		{
			// Parameter 1 uses code 8 for the WDEntier type field and parameter 2 uses code 9 for
			// the WDEntier8 ID field, the same codes as the matching property setters.
			vWD_pbSynchroType = WDParametre.traiterParametre(vWD_pbSynchroType, 1, false, 8);
			vWD_pnIdControleur = WDParametre.traiterParametre(vWD_pnIdControleur, 2, true, 9);
			mWD_m_nSynchroType.setValeur(vWD_pbSynchroType);
			mWD_m_nIdControleur.setValeur(vWD_pnIdControleur);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * <p>Corps du thread : lance la synchro si elle est possible.
	*/
	@Override
	public void fWD_processRun()
	{
		initExecMethodeClasse("ProcessRun");
		try
		{
			// The parent's thread body runs first, before the possibility check and the sync.
			super.fWD_processRun();
			// The outcome is stored only when a sync is allowed; a refused run leaves
			// m_bSynchroSuccesful unchanged.
			if (fWD_bSynchroPossible().getBoolean())
			{
				mWD_m_bSynchroSuccesful.setValeur(fWD_bSynchro());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Exécute une synchro et retourne le résultat.
	*/
	public WDObjet fWD_bSynchro()
	{
		initExecMethodeClasse("bSynchro");
		try
		{
			// lbOk starts true, but every branch of the switch below replaces it, so the return
			// value always comes from the chosen branch.
			WDObjet vWD_lbOk = new WDBooleen();
			// This procedure holds either NULL or a procedure name; it is passed only to the type
			// 2 and type 3 manual syncs, and type 1 never uses it.
			WDObjet vWD_lprProcedureMajLibelleInfos = new WDProcedure();
			vWD_lbOk.setValeur(true);
			// Pas de procédure de mise à jour du libellé en mode Simulateur
			if (WDAPIVM.enModeSimulateur().getBoolean())
			{
				vWD_lprProcedureMajLibelleInfos.setValeur(WDObjet.NULL);
			}
			else
			{
				vWD_lprProcedureMajLibelleInfos.setValeur(new WDChaineU("CO_CylaNia.gbSynchroPopupUpdate"));
			}
			// Signale qu'une synchro est en cours
			pWD_p_bInSync.setValeur(true);
			// The in-sync flag is raised before this switch and cleared after it, only when the
			// switch completes normally; an exception from a sync routine skips the clearing line.
			switch (mWD_m_nSynchroType.getInt())
			{
				case 1:
					// Popup de synchro affichée hors mode test uniquement
					if (! WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("CO_CylaNia.gbSynchroPopupDisplay"), new WDObjet[]{new WDBooleen(true)});
					}
					// Reads whether the inherited timer, checked as a GWDCcl_Timer, is active;
					// this decides whether the label-update procedure is installed.
					boolean timerActive = pWD_p_poTimer.checkType(GWDCcl_Timer.class).pWD_p_bActivated.getBoolean();
					// The non-short-circuit & evaluates both sides; the procedure is stored in a
					// static field of GWDCcl_Ws_Transport_Synchro, so it stays set for later users
					// of that class.
					if (! (WDAPIVM.enModeTest().getBoolean()) & (timerActive == true))
					{
						GWDCcl_Ws_Transport_Synchro.mWD_gprProcedureMajLibelleInfos.setValeur(new WDChaineU("CO_CylaNia.gbSynchroPopupUpdate"));
					}
					// Calls the auto-sync manager with two empty series, 0, the controller ID and
					// false; its boolean result replaces lbOk.
					vWD_lbOk.setValeur(GWDCcl_Rt_Db_AutoSync_Manager.fWD_gbManualSync(new WDSerie(new WDObjet[0]), new WDSerie(new WDObjet[0]), new WDEntier(0), mWD_m_nIdControleur, new WDBooleen(false)));
					if (! WDAPIVM.enModeTest().getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("CO_CylaNia.gbSynchroPopupDisplay"), new WDObjet[]{new WDBooleen(false)});
					}
					// On success the toast is shown outside test mode only, but the trace and the
					// post-sync processing run in every mode; on failure an error message is shown
					// outside test mode and nothing is logged.
					if (vWD_lbOk.getBoolean())
					{
						if (! WDAPIVM.enModeTest().getBoolean())
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("PRD_Technical_Tools.ToastDisplay"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Synchronisation réussie.","Successful synchronization.","Sincronizzazione eseguita con successo.","Sincronización exitosa.")),new WDEntier(0)});
						}
						GWDCcl_Log.fWD_gbTrace(new WDChaineU("Synchronisation d'init réussie."));
						GWDCcl_CylaNia_Db_AutoSync_Down_Rt.fWD_gbTraitementsPostSynchro();
					}
					else
					{
						if (! WDAPIVM.enModeTest().getBoolean())
						{
							WDAPIVM.executeThreadPrincipal(new WDChaineU("GWDCcl_Error.fWD_error"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant le chargement des données.","An error occurred while loading data.","Si è verificato un errore durante\u00a0l'invio\u00a0dei dati.","Se produjo un error al cargar datos.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later","Si prega di riprovare ulteriormente","Por favor, ententa otra vez"))});
						}
					}
				break;
				case 2:   // Manuelle , contrôleur désigné en cours
					// Type 2 passes 2 and the label procedure; this branch shows no toast or
					// message itself.
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.fWD_gbSynchroManuelle(new WDEntier(2), vWD_lprProcedureMajLibelleInfos, mWD_m_nIdControleur));
				break;
				case 3:   // Manuelle , tous les contrôleurs
					// Unlike type 1, both the toast and the error message here are shown in test
					// mode as well, and a failure is also written to the critical log with the
					// hErreurInfo(1089) details.
					vWD_lbOk.setValeur(GWDCPCO_CylaNia.fWD_gbSynchroManuelle(new WDEntier(3), vWD_lprProcedureMajLibelleInfos, mWD_m_nIdControleur));
					if (vWD_lbOk.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("PRD_Technical_Tools.ToastDisplay"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Synchronisation réussie.","Successful synchronization.","Sincronizzazione eseguita con successo.","Sincronización exitosa.")),new WDEntier(0)});
					}
					else
					{
						GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de synchro de TBL_CONTROLEUR_VISITE.\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						WDAPIVM.executeThreadPrincipal(new WDChaineU("GWDCcl_Error.fWD_error"), new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Toutes les données n'ont pas été synchronisées.","All data has not been synchronized.","Tutti i dati non sono stati sincronizzati.","Todos los datos no han sido sincronizados.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde."))});
					}
				break;
				default :
					// For example, type 5 gives false and logs "Type de synchro incorrect : 5";
					// the in-sync flag is still cleared after the switch.
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Type de synchro incorrect : %1"), new String[]{mWD_m_nSynchroType.getString()}).getString()));
			}
			// Pour indiquer que la synchro est terminée
			pWD_p_bInSync.setValeur(false);
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Retourne si la synchro peut s'exécuter.
	*/
	public WDObjet fWD_bSynchroPossible()
	{
		initExecMethodeClasse("bSynchroPossible");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			// Without the global internet flag the result is false, whatever the other settings
			// are.
			if (GWDCPCO_CylaNia.vWD_gbInternet.getBoolean())
			{
				boolean bAccesHfPossible = true;
				// True when no HF access is reported as in progress.
				bAccesHfPossible = ! ( GWDCPCO_CylaNia.fWD_gbGetAccesHfEnCours().getBoolean() );
				// The test passes when the ignore flag is set, or when it is not set and HF access
				// is possible; for example, ignore false with an access in progress gives false.
				if (( (!(mWD_m_bIgnoreAccesHfEnCours.getBoolean())) & (bAccesHfPossible) )|(mWD_m_bIgnoreAccesHfEnCours.getBoolean()))
				{
					// Both branches set true, so once past the HF test the result is true for any
					// synchro type.
					if (mWD_m_nSynchroType.opEgal(2))
					{
						vWD_lbOk.setValeur(true);
					}
					else
					{
						vWD_lbOk.setValeur(true);
					}
				}
				else
				{
					vWD_lbOk.setValeur(false);
				}
			}
			else
			{
				vWD_lbOk.setValeur(false);
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * <p>Indique si HF est accessible (pas d'écriture en cours par l'AutoSync manager).
	*/
	public WDObjet fWD_bCanAccessHf()
	{
		initExecMethodeClasse("bCanAccessHf");
		try
		{
			// The result is the inverse of the auto-sync manager singleton's writing flag: false
			// while it writes, true otherwise.
			WDObjet vWD_lbOk = new WDBooleen();
			// Pas d'accès si l'AutoSync manager est en cours d'écriture
			if (GWDCcl_Rt_Db_AutoSync_Manager.pWD_pg_poInstance.checkType(GWDCcl_Rt_Db_AutoSync_Manager.class).pWD_p_bWriting.getBoolean())
			{
				vWD_lbOk.setValeur(false);
			}
			else
			{
				vWD_lbOk.setValeur(true);
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
