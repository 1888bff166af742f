/*
 * Runs a process on a background thread named after a per-instance GUID, with optional
 * timer-driven relaunching. bLaunchThread starts that thread on GlobalProcess and waits for a
 * signal from it. GlobalProcess then runs ProcessStart, ProcessRun and ProcessEnd in that order.
 * While withTimer is set, GlobalProcess stops the timer before the run and starts it again
 * afterwards. The running and can-execute flags are shared between the launching thread and the
 * worker thread, and their properties read and write them inside named critical sections.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDProcedure;

class GWDCcl_Thread extends WDClasse
{
	/**
	 * Set to a GUID by the constructor, so each instance checks and starts its own thread and
	 * never one belonging to another instance.
	 */
	private WDObjet threadName = new WDChaineU();
	private WDObjet running = new WDBooleen();
	private WDObjet canExecuteProcess = new WDBooleen();

	private WDObjet timer = WDVarNonAllouee.ref;
	/**
	 * Set only by bStartTimer and bStopTimer; GlobalProcess reads it to decide whether to stop and
	 * restart the timer around each run.
	 */
	private WDObjet withTimer = new WDBooleen();

	public final WDObjet pWD_p_bRunning = new WDPropriete(
			"p_bRunning")
	{
		@Override
		public WDObjet recuperation()
		{
			WDObjet val;

			initRecuperationValeurPropriete("p_bRunning");

			try
			{
				val = new WDBooleen();
				// The value is copied into a fresh boolean inside the RUNNING section, so the
				// caller gets a snapshot and not the shared field itself.
				WDAPIThread.sectionCritiqueDebut("RUNNING");

				val.setValeur(running);

				WDAPIThread.sectionCritiqueFin("RUNNING");
			}
			finally
			{
				finRecuperationValeurPropriete();
			}

			return (val);
		}


		@Override
		public void affectation(WDObjet pWDParametreAffectation)
		{

			initAffectationValeurPropriete("p_bRunning");

			try
			{
				WDObjet pWDParametre0 = WDParametre.traiterParametre(pWDParametreAffectation,
						1, false, 1);

				WDAPIThread.sectionCritiqueDebut("RUNNING");

				running.setValeur(pWDParametre0);

				WDAPIThread.sectionCritiqueFin("RUNNING");

			}

			finally
			{
				finAffectationValeurPropriete();
			}

		}


		@Override
		public int getTypeRetour()
		{
			return (1);
		}

	};


	public final WDObjet pWD_p_poTimer = new WDPropriete(
			"p_poTimer")
	{
		@Override
		public WDObjet recuperation()
		{
			WDObjet val;

			initRecuperationValeurPropriete("p_poTimer");

			try
			{
				WDObjet refCallableProcess = new WDProcedure();
				WDObjet refCallableProcessTimerStop = WDVarNonAllouee.ref;

				WDObjet timerSettings = new WDInstanceDynamique(GWDCcl_TimerSettings.class);

				// Timer created lazily on first access
				if (timer.isNull())
				{
					refCallableProcess.setValeur(":bLaunchThread");
					timerSettings.setValeur(new GWDCcl_TimerSettings());
					timerSettings.checkType(GWDCcl_Settings.class).fWD_setSectionName(new WDChaineU("TMR_THREAD"));

					timer.setValeur(new GWDCcl_Timer(refCallableProcess, timerSettings));
				}

				val = timer;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}

			return (val);
		}


		@Override
		public int getTypeRetour()
		{
			return (37);
		}

	};

	public final WDObjet pWD_p_bCanExecuteProcess = new WDPropriete(
			"p_bCanExecuteProcess")
	{
		@Override
		public WDObjet recuperation()
		{
			WDObjet val;

			initRecuperationValeurPropriete("p_bCanExecuteProcess");

			try
			{
				val = new WDBooleen();
				WDAPIThread.sectionCritiqueDebut("CAN_EXECUTE_PROCESS");

				val.setValeur(canExecuteProcess);

				WDAPIThread.sectionCritiqueFin("CAN_EXECUTE_PROCESS");
			}
			finally
			{
				finRecuperationValeurPropriete();
			}

			return (val);
		}


		@Override
		public void affectation(WDObjet pWDParametreAffectation)
		{

			initAffectationValeurPropriete("p_bCanExecuteProcess");

			try
			{
				WDObjet pWDParametre0 = WDParametre.traiterParametre(pWDParametreAffectation,
						1, false, 1);

				// The section matches the one the getter uses, so the worker thread and the caller
				// never read and write the flag at the same moment.
				WDAPIThread.sectionCritiqueDebut("CAN_EXECUTE_PROCESS");

				canExecuteProcess.setValeur(pWDParametre0);
				WDAPIThread.sectionCritiqueFin("CAN_EXECUTE_PROCESS");

			}

			finally
			{
				finAffectationValeurPropriete();
			}

		}


		@Override
		public int getTypeRetour()
		{
			return (1);
		}

	};


	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Lookups compare against lowercase names, so the caller is expected to pass the member
		// name already lowercased; any unknown name falls through to the parent class.
		if (sNomMembre.equals("m_sthreadname"))
		{
			return threadName;
		}
		else if (sNomMembre.equals("m_brunning"))
		{
			return running;
		}
		else if (sNomMembre.equals("m_bcanexecuteprocess"))
		{
			return canExecuteProcess;
		}
		else if (sNomMembre.equals("m_potimer"))
		{
			return timer;
		}
		else if (sNomMembre.equals("m_bwithtimer"))
		{
			return withTimer;
		}

		return super.getMembreByName(sNomMembre);
	}


	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre refMembre)
	{
		boolean bAutreMembre = true;

		switch (nIndice)
		{
			case 0 :
				refMembre.m_refMembre = threadName;
				refMembre.m_strNomMembre = "mWD_m_sThreadName";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_sThreadName";
				refMembre.m_bSerialisable = true;
				break;

			case 1 :
				refMembre.m_refMembre = running;
				refMembre.m_strNomMembre = "mWD_m_bRunning";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_bRunning";
				refMembre.m_bSerialisable = true;
				break;

			case 2 :
				refMembre.m_refMembre = canExecuteProcess;
				refMembre.m_strNomMembre = "mWD_m_bCanExecuteProcess";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_bCanExecuteProcess";
				refMembre.m_bSerialisable = true;
				break;

			case 3 :
				refMembre.m_refMembre = timer;
				refMembre.m_strNomMembre = "mWD_m_poTimer";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_poTimer";
				refMembre.m_bSerialisable = true;
				break;

			case 4 :
				refMembre.m_refMembre = withTimer;
				refMembre.m_strNomMembre = "mWD_m_bWithTimer";
				refMembre.m_bStatique = false;
				refMembre.m_strNomMembreWL = "m_bWithTimer";
				refMembre.m_bSerialisable = true;
				break;

			default :
				// Indices 0 to 4 are this class's own members, and anything higher is shifted down
				// for the parent. For example, index 7 becomes parent index 2.
				bAutreMembre = super.getMembreByIndex(nIndice - 5, refMembre);
				break;

		}

		return (bAutreMembre);

	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_brunning"))
		{
			return (WDPropriete) pWD_p_bRunning;
		}
		if (sNomPropriete.equals("p_potimer"))
		{
			return (WDPropriete) pWD_p_poTimer;
		}
		if (sNomPropriete.equals("p_bcanexecuteprocess"))
		{
			return (WDPropriete) pWD_p_bCanExecuteProcess;
		}

		return super.getProprieteByName(sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete prop = null;

		switch (nIndice)
		{
			case 0 :
				prop = (WDPropriete) pWD_p_bRunning;
				break;

			case 1 :
				prop = (WDPropriete) pWD_p_poTimer;
				break;

			case 2 :
				prop = (WDPropriete) pWD_p_bCanExecuteProcess;
				break;

			default :
				// Indices 0 to 2 are the three properties here, so for example index 3 maps to the
				// parent's index 0.
				prop = super.getProprieteByIndex(nIndice - 3);
				break;

		}

		return prop;
	}

	@Override
	protected void destructeur()
	{
	}

	public GWDCcl_Thread()
	{
		// The timer slot is given its type before the class setup runs but is not allocated, which
		// is what makes the p_poTimer getter create it lazily.
		timer = new WDInstanceDynamique(GWDCcl_Timer.class);

		initExecConstructeurClasse();

		try
		{
			threadName.setValeur(WDAPIDiversSTD.donneGUID(0));
			// Processing is enabled by default; clearing p_bCanExecuteProcess makes GlobalProcess
			// skip ProcessRun but still run ProcessStart and ProcessEnd.
			canExecuteProcess.setValeur(true);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDObjet fWD_bLaunchThread()
	{
		WDObjet bSuccessfullyLaunched;

		initExecMethodeClasse("bLaunchThread");

		try
		{
			bSuccessfullyLaunched = new WDBooleen();

			try
			{
				// Only start the thread if it does not exist yet, then wait for its start signal
				if (WDAPIThread.threadEtat(threadName.getString()).opEgal(-1))
				{
					WDAPIThread.threadExecute(threadName.getString(), 0, new WDChaineU("GWDCcl_Thread.fWD_globalProcess"));
					// Blocks until ProcessStart sends its signal or the timeout of 100 passes. The
					// result stays false when a thread with this name is already known.
					WDAPIThread.threadAttendSignal(100);
					bSuccessfullyLaunched.setValeur(true);
				}
			}
			catch (WDException e)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'exécution du thread\r\n")
				                                     .opPlus(WDAPIVM.exceptionInfo(19)));

				// A failed launch clears the running flag, so p_bRunning does not report a thread
				// that never started.
				pWD_p_bRunning.setValeur(false);
				bSuccessfullyLaunched.setValeur(false);
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}


		return (bSuccessfullyLaunched);
	}

	public void fWD_globalProcess()
	{
		initExecMethodeClasse("GlobalProcess");

		try
		{
			try
			{
				fWD_processStart();

				if (withTimer.getBoolean())
				{
					// The timer is stopped while the process runs, so its callback cannot ask for
					// another launch in the middle of the current run.
					pWD_p_poTimer.checkType(GWDCcl_Timer.class).fWD_bStopTimerFromThread();
				}

				if (pWD_p_bCanExecuteProcess.getBoolean())
				{
					fWD_processRun();
				}

				fWD_processEnd();

				if (withTimer.getBoolean())
				{
					// The timer is restarted with false, the same flag bStartTimer passes as its
					// instant-start argument.
					pWD_p_poTimer.checkType(GWDCcl_Timer.class).fWD_bStartTimerFromThread(new WDBooleen(false));
				}
			}

			catch (WDException e)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Exception pendant le traitement du processus en Thread.\r\n")
				                                     .opPlus(WDAPIVM.exceptionInfo(19)));

				// On any error the running flag is cleared and the timer is restarted, so later
				// timer-driven launches can still happen after a failed run.
				pWD_p_bRunning.setValeur(false);

				if (withTimer.getBoolean())
				{
					pWD_p_poTimer.checkType(GWDCcl_Timer.class).fWD_bStartTimerFromThread(new WDBooleen(false));
				}
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public void fWD_processEnd()
	{
		initExecMethodeClasse("ProcessEnd");

		try
		{
			// Clearing the flag here marks the run as finished for anyone reading p_bRunning,
			// whether or not ProcessRun was executed.
			pWD_p_bRunning.setValeur(false);
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public void fWD_processRun()
	{
		// This step does no work here; GlobalProcess calls it only while p_bCanExecuteProcess is
		// true.
		initExecMethodeClasse("ProcessRun");

		finExecMethodeClasse();
	}

	public void fWD_processStart()
	{
		initExecMethodeClasse("ProcessStart");

		try
		{
			// The flag is set before the signal is sent, so bLaunchThread can only stop waiting
			// once p_bRunning already reads true.
			pWD_p_bRunning.setValeur(true);

			WDAPIThread.threadEnvoieSignal(".");
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public WDObjet fWD_bStartTimer(WDObjet bInstantStart)
	{
		WDObjet bSuccessfullyStarted;

		initExecMethodeClasse("bStartTimer");

		try
		{
			bSuccessfullyStarted = new WDBooleen();
			WDObjet pWDParametre0 = WDParametre.traiterParametre(
					bInstantStart, 1, false, 1);

			WDAPIThread.sectionCritiqueDebut("TIMER");
			// The timer is started only when its settings mark it as activated. Only in that case
			// is withTimer set, so GlobalProcess handles the timer only after a start was actually
			// attempted.
			if (pWD_p_poTimer.checkType(GWDCcl_Timer.class).pWD_p_bActivated.getBoolean())
			{
				withTimer.setValeur(true);
				bSuccessfullyStarted.setValeur(pWD_p_poTimer.checkType(GWDCcl_Timer.class).fWD_bStartTimer(pWDParametre0));
			}
			else
			{
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Demande d'utilisation du timer dans le thread alors que les paramètres de timer ne sont pas valide ou définis."));
			}
			WDAPIThread.sectionCritiqueFin("TIMER");

		}
		finally
		{
			finExecMethodeClasse();
		}


		return (bSuccessfullyStarted);
	}

	public WDObjet fWD_bStopTimer()
	{
		WDObjet bSuccessfullyStopped;

		initExecMethodeClasse("bStopTimer");

		try
		{
			bSuccessfullyStopped = new WDBooleen();
			bSuccessfullyStopped.setValeur(true);
			// withTimer is cleared before the timer is stopped, so later GlobalProcess runs stop
			// touching the timer. The method returns true whatever the timer's own stop call
			// reports.
			withTimer.setValeur(false);
			pWD_p_poTimer.checkType(GWDCcl_Timer.class).fWD_bStopTimer();
		}
		finally
		{
			finExecMethodeClasse();
		}


		return (bSuccessfullyStopped);
	}

}
