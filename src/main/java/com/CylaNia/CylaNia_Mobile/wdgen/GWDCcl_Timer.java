/*
 * Wraps a system timer that repeatedly runs a stored procedure, with its delay and on/off state
 * optionally taken from a GWDCcl_TimerSettings object. The constructor stores the procedure and
 * settings, then derives m_bActivated and m_nTimerFrequency once from those settings. bStartTimer
 * only starts when the p_bActivated property is true. The running timer's id lives in m_nTimer,
 * where a positive value means running and 0 means stopped. The timer and the FromThread variants
 * reach fWD_timerAction, fWD_bStartTimer and fWD_bStopTimer through name strings, so those strings
 * must follow any rename.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDProcedure;

class GWDCcl_Timer extends WDClasse
{

	/**
	 * Constructeur de la classe.
	 * <br>Appel du constructeur : <code>GWDCcl_Timer</code>
	 * @param vWD_prProcessToLaunch
	 * @param vWD_ppoSettings
	 * @param vWD_pbWithSettings
	 */
	public GWDCcl_Timer(WDObjet vWD_prProcessToLaunch, WDObjet vWD_ppoSettings, WDObjet vWD_pbWithSettings)
	{
		// Overwrites the field initializer, because field initializers run before this body.
		this.mWD_m_poSettings = new WDInstanceDynamique(GWDCcl_TimerSettings.class);
		// -- Constructeur
		initExecConstructeurClasse();
		try {
			// Traiter Paramètres
			final WDObjet[] parametres = {vWD_prProcessToLaunch, vWD_ppoSettings, vWD_pbWithSettings};
			vWD_prProcessToLaunch = WDParametre.traiterParametre(parametres[0], 1, true, 61);
			vWD_ppoSettings = WDParametre.traiterParametreClasse(parametres[1], 2, false, GWDCcl_TimerSettings.class, 37);
			vWD_pbWithSettings = WDParametre.traiterParametre(parametres[2], 3, false, 1);
			// Affectations des membres scalaires
			mWD_m_prProcedure.setValeur(vWD_prProcessToLaunch);
			mWD_m_bWithSettings.setValeur(vWD_pbWithSettings);
			// Affectations des membres POO
			if (mWD_m_bWithSettings.getBoolean())
				mWD_m_poSettings.setValeur(vWD_ppoSettings);
			// start of constructor
			if( this.pWD_p_poSettings.isNotNull() )
				mWD_m_bActivated.setValeur( this.pWD_p_poSettings.checkType( GWDCcl_TimerSettings.class ).fWD_bSettingsValid() );
			else
				mWD_m_bActivated.setValeur( true );
			
			// Activation and frequency are computed only here. Assigning p_poSettings later
			// changes neither of them. Without settings the frequency is left untouched, so
			// p_bActivated stays false until p_nTimerFrequency is given a positive value.
			if( this.mWD_m_bActivated.getBoolean() && this.mWD_m_bWithSettings.getBoolean() )
				this.mWD_m_nTimerFrequency.setValeur( this.pWD_p_poSettings.checkType( GWDCcl_TimerSettings.class ).pWD_p_nDelay );
			// end of constructor
		} finally {
			finExecConstructeurClasse();
		}
	}

	/**
	 * Retourne la variable WLanguage par son nom.
	 * @param sNomMembre Nom pour retrouver la variable.
	 * @return La variable ou <code>null</code> si cette variable n'existe pas.
	 * @category 5-Divers
	 */
	protected WDObjet getMembreByName(String sNomMembre)
	{
			// Names are matched in lower case, and unknown names fall through to the parent class.
			return sNomMembre.equals("m_posettings") ? mWD_m_poSettings
		: sNomMembre.equals("m_ntimer") ? mWD_m_nTimer
		: sNomMembre.equals("m_ntimerfrequency") ? mWD_m_nTimerFrequency
		: sNomMembre.equals("m_bactivated") ? mWD_m_bActivated
		: sNomMembre.equals("m_bwithsettings") ? mWD_m_bWithSettings
		: sNomMembre.equals("m_prprocedure") ? mWD_m_prProcedure
		: super.getMembreByName(sNomMembre);
	}

	/**
	 * Retourne la ièeme variable WLanguage.
	 * @param nIndice numéro de la variable désirée [0..n-1].
	 * @return  variable ou <code>null</code> si la variable est inconnue.
	 * @category 5-Divers
	 */
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_poSettings;
				membre.m_strNomMembre = "mWD_m_poSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poSettings";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_m_nTimer;
				membre.m_strNomMembre = "mWD_m_nTimer";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTimer";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_m_nTimerFrequency;
				membre.m_strNomMembre = "mWD_m_nTimerFrequency";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nTimerFrequency";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_m_bActivated;
				membre.m_strNomMembre = "mWD_m_bActivated";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bActivated";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_m_bWithSettings;
				membre.m_strNomMembre = "mWD_m_bWithSettings";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bWithSettings";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_m_prProcedure;
				membre.m_strNomMembre = "mWD_m_prProcedure";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_prProcedure";
				membre.m_bSerialisable = true;
				break;
			default:
				// Parent members are numbered after these six. For example, index 7 becomes the
				// parent's index 1.
				bTrouve = super.getMembreByIndex(nIndice-6, membre);
				break;
		}
		return bTrouve;
	}

	/**
	 * Retourne une propriété WLanguage par son nom.
	 * @param strNomPropriete Nom pour retrouver la propriété.
	 * @return La propriété ou <code>null</code> si cette propriété n'existe pas.
	 * @category 5-Divers
	 */
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return (WDPropriete)(strNomPropriete.equals("p_posettings") ? (WDPropriete)pWD_p_poSettings
		: (WDPropriete)(strNomPropriete.equals("p_ntimerfrequency") ? (WDPropriete)pWD_p_nTimerFrequency
		: (WDPropriete)(strNomPropriete.equals("p_bactivated") ? (WDPropriete)pWD_p_bActivated
		: (WDPropriete)(strNomPropriete.equals("p_brunning") ? (WDPropriete)pWD_p_bRunning
		: (WDPropriete)(super.getProprieteByName(strNomPropriete))))));
	}

	/**
	 * Retourne la ièeme propriété WLanguage.
	 * <i>Note : commence à 0 contrairement aux Index WLangage.</i>
	 * @param nIndice Index 0..n de la propriété à rechercher.
	 * @return La propriété ou <code>null</code> si l'index n'existe pas.
	 * @category 5-Divers
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete section = null;
		switch (nIndice)
		{
			case 0 :
				section = (WDPropriete)pWD_p_poSettings;
				break;
			case 1 :
				section = (WDPropriete)pWD_p_nTimerFrequency;
				break;
			case 2 :
				section = (WDPropriete)pWD_p_bActivated;
				break;
			case 3 :
				section = (WDPropriete)pWD_p_bRunning;
				break;
			default:
				// There are four properties here, so index 5 maps to the parent's index 1.
				section = (WDPropriete)super.getProprieteByIndex(nIndice-4);
		}
		return section;
	}

	public GWDCcl_Timer(WDObjet vWD_prProcessToLaunch)
	{
		// Settings are enabled by default, so an absent settings object is replaced lazily by a
		// default GWDCcl_TimerSettings.
		this(vWD_prProcessToLaunch, WDObjet.NULL, new WDBooleen(true));
	}

	public GWDCcl_Timer(WDObjet vWD_prProcessToLaunch, WDObjet vWD_ppoSettings)
	{
		this(vWD_prProcessToLaunch, vWD_ppoSettings, new WDBooleen(true));
	}

	/**
	 * Destructeur de la classe.
	 * <br>Appel du destructeur : <code>GWDCcl_Timer.~</code>
	 */
	protected void destructeur()
	{
		// Releases the system timer so it stops calling fWD_timerAction on a destroyed object.
		fWD_bStopTimer();
	}

	/**
	 * Fonction : bStartTimer
	 * 
	 * @param vWD_pbInstantStart
	 * @return
	 */
	public WDObjet fWD_bStartTimer(WDObjet vWD_pbInstantStart)
	{
		initExecMethodeClasse("bStartTimer");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			
			// Traitement des paramètres
			final WDObjet[] parametres = {vWD_pbInstantStart};
			vWD_pbInstantStart = WDParametre.traiterParametre(parametres[0], 1, false, 1);
			
			// The p_bActivated property requires both m_bActivated and a frequency above 0.
			if( this.pWD_p_bActivated.getBoolean() )
			{
				// S'assurer d'arrêter le timer en cours
				if( this.fWD_bStopTimer().getBoolean() )
				{
					// Pas de timer en cours
					
					if( vWD_pbInstantStart.getBoolean() )
						this.fWD_timerAction();
					
					{
						// The timer reaches the method through this name string, and the frequency
						// is read once here. Later changes to p_nTimerFrequency therefore apply
						// only after a restart.
						this.mWD_m_nTimer.setValeur( WDAPITimer.timerSys( new WDChaineU( "GWDCcl_Timer.fWD_timerAction" ), this.pWD_p_nTimerFrequency.getInt() ) );
						
						// Success means a positive timer id was returned.
						vWD_lbOk.setValeur( this.mWD_m_nTimer.opSup( 0 ) );
					}
				}
			}
			else
			{
				// The log shows the raw m_bActivated, so it can read "activated: true" when the
				// failure really came from a frequency of 0.
				GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU( "Paramètres de rafraîchissement automatique invalides, delay:" ).opPlus( this.pWD_p_nTimerFrequency ).opPlus( " / activated:" ).opPlus( this.mWD_m_bActivated ) );
				
				vWD_lbOk.setValeur( false );
			}
			
			return vWD_lbOk;
			
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fonction : bStopTimer
	 * 
	 * @return
	 */
	public WDObjet fWD_bStopTimer()
	{
		initExecMethodeClasse("bStopTimer");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			
			// Initialisations
			vWD_lbOk.setValeur( true );
			
			// A positive id means a timer is running. Ids of 0 or below are left untouched.
			if( this.mWD_m_nTimer.opSup( 0 ) )
			{
				WDAPITimer.finTimerSys( this.mWD_m_nTimer.getInt() );
				
				// Resetting to 0 makes p_bRunning false and turns repeated stops into no-ops.
				this.mWD_m_nTimer.setValeur( 0 );
			}
			
			return vWD_lbOk;
			
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fonction : TimerAction
	 */
	public void fWD_timerAction()
	{
		initExecMethodeClasse("TimerAction");
		try {
			// Runs whatever procedure the constructor stored. It is called both by the system
			// timer and by an instant start.
			this.mWD_m_prProcedure.executer();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fonction : bStartTimerFromThread
	 * 
	 * 
	 * @param vWD_pbInstantStart
	 * 
	 * @return
	 */
	public WDObjet fWD_bStartTimerFromThread(WDObjet vWD_pbInstantStart)
	{
		initExecMethodeClasse("bStartTimerFromThread");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			
			// Traitement des paramètres
			final WDObjet[] parametres = {vWD_pbInstantStart};
			vWD_pbInstantStart = WDParametre.traiterParametre(parametres[0], 1, false, 1);
			
			// Initialisations
			vWD_lbOk.setValeur( WDAPIVM.executeThreadPrincipal( new WDChaineU( "GWDCcl_Timer.fWD_bStartTimer" ), new WDObjet[ ] { vWD_pbInstantStart } ) );
			
			return vWD_lbOk;
			
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Fonction : bStopTimerFromThread
	 * 
	 * 
	 * 
	 * @return
	 */
	public WDObjet fWD_bStopTimerFromThread()
	{
		initExecMethodeClasse("bStopTimerFromThread");
		try {
			WDObjet vWD_lbOk = new WDBooleen();
			
			// Initialisations
			vWD_lbOk.setValeur( WDAPIVM.executeThreadPrincipal( new WDChaineU( "GWDCcl_Timer.fWD_bStopTimer" ) ) );
			
			return vWD_lbOk;
			
		} finally {
			finExecMethodeClasse();
		}
	}

	private WDObjet mWD_m_poSettings = WDVarNonAllouee.ref;
	/**
	 * Id of the current system timer, or 0 when none is running.
	 */
	private WDObjet mWD_m_nTimer = new WDEntier();
	/**
	 * Delay passed to the system timer. It is copied from the settings' p_nDelay in the
	 * constructor or assigned through p_nTimerFrequency.
	 */
	private WDObjet mWD_m_nTimerFrequency = new WDEntier();
	/**
	 * Gère l'activation / désactivation du timer.
	 */
	private WDObjet mWD_m_bActivated = new WDBooleen();
	/**
	 * Decides whether m_poSettings is kept from the constructor and whether the p_poSettings
	 * getter creates default settings.
	 */
	private WDObjet mWD_m_bWithSettings = new WDBooleen();
	private WDObjet mWD_m_prProcedure = new WDProcedure();
	public final WDObjet pWD_p_poSettings = new WDPropriete("p_poSettings")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_poSettings");
			try {
				// Instanciation à la demande des paramètres s'ils sont utilisés
				if( mWD_m_poSettings.isNull() && mWD_m_bWithSettings.getBoolean() )
					mWD_m_poSettings.setValeur( new GWDCcl_TimerSettings() );
				
				// When settings are disabled, the stored value is returned as it is, possibly
				// null.
				return mWD_m_poSettings;
				
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet pValeur)
		{
			initAffectationValeurPropriete("p_poSettings");
			try {
				// The value is checked against GWDCcl_TimerSettings before it is stored.
				// m_bActivated and the frequency are not recomputed.
				pValeur = WDParametre.traiterParametreClasse(pValeur, 1, false, GWDCcl_TimerSettings.class, 37);
				mWD_m_poSettings.setValeur(pValeur);
					
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};
	public final WDObjet pWD_p_nTimerFrequency = new WDPropriete("p_nTimerFrequency")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nTimerFrequency");
			try {
				return mWD_m_nTimerFrequency;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet pValeur)
		{
			initAffectationValeurPropriete("p_nTimerFrequency");
			try {
				pValeur = WDParametre.traiterParametre(pValeur, 1, false, 8);
				// The new value takes effect at the next fWD_bStartTimer call.
				mWD_m_nTimerFrequency.setValeur(pValeur);
					
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Gère l'activation / désactivation du timer.
	 */
	public final WDObjet pWD_p_bActivated = new WDPropriete("p_bActivated")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bActivated");
			try {
				// Both operands are evaluated because & is used. For example, with m_bActivated
				// true and a frequency of 0, the result is false.
				return new WDBooleen(mWD_m_bActivated.getBoolean() & mWD_m_nTimerFrequency.opSup(0) );
				
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet pValeur)
		{
			initAffectationValeurPropriete("p_bActivated");
			try {
				pValeur = WDParametre.traiterParametre(pValeur, 1, false, 1);
				mWD_m_bActivated.setValeur(pValeur);
					
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Indique si le timer est démarré.
	 */
	public final WDObjet pWD_p_bRunning = new WDPropriete("p_bRunning")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bRunning");
			try {
				// Read-only property: it has no affectation and only reflects whether m_nTimer
				// holds a positive id.
				return new WDBooleen(mWD_m_nTimer.opSup(0));
				
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 1;
		}
	};

}
