/*
 * Every message shown to the user is written to the log before any dialog, so it stays recorded
 * even when the dialog is suppressed. error and info log at the LOG level, criticalError at the
 * CRITICAL level, and gAssert turns a false condition into a criticalError. The class has no
 * members; each method is static.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Classe <code>cl_Error</code> : affichage et journalisation des erreurs (accès global).</p>
 * Chaque message est journalisé puis montré à l'utilisateur, sauf en mode silencieux.
 */
class GWDCcl_Error extends WDClasse
{
	public GWDCcl_Error()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice - 0, membre);
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice - 0);
	}
	protected void destructeur()
	{
	}

	/**
	 * procédure: error(psMessage is string, pbSilent is boolean = False)
	 */
	public static void fWD_error(WDObjet vWD_psMessage, WDObjet vWD_pbSilent)
	{
		initExecMethodeStatiqueClasse("error", "cl_Error");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			vWD_pbSilent = WDParametre.traiterParametre(vWD_pbSilent, 2, false, 1);
			// Logging happens first and does not depend on pbSilent, so a silent call still leaves
			// a LOG line.
			GWDCcl_Log.fWD_gbLog(vWD_psMessage);
			if (!vWD_pbSilent.getBoolean())
			{
				WDAPIDialogue.erreur(vWD_psMessage.getString());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Overload for the default pbSilent = False: the message is logged and also shown.
	 */
	public static void fWD_error(WDObjet vWD_psMessage)
	{
		fWD_error(vWD_psMessage, new WDBooleen(false));
	}

	/**
	 * procédure: criticalError(psMessage is string, psTechnicalDetail is string = "", pbSilent is boolean = False)
	 * Le détail technique est toujours journalisé ; il n'est montré qu'en mode debug.
	 */
	public static void fWD_criticalError(WDObjet vWD_psMessage, WDObjet vWD_psTechnicalDetail, WDObjet vWD_pbSilent)
	{
		initExecMethodeStatiqueClasse("criticalError", "cl_Error");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			vWD_psTechnicalDetail = WDParametre.traiterParametre(vWD_psTechnicalDetail, 2, false, 16);
			vWD_pbSilent = WDParametre.traiterParametre(vWD_pbSilent, 3, false, 1);
			// The critical log line always joins the message, a CRLF and the detail, even when the
			// detail is empty, so the log keeps the full text whatever the user sees.
			GWDCcl_Log.fWD_gbCriticalLog(vWD_psMessage.opPlus("\r\n").opPlus(vWD_psTechnicalDetail));
			if (!vWD_pbSilent.getBoolean())
			{
				// The detail reaches the dialog only when it is non-empty and the application's
				// fWD_bDebugMode returns true. The && skips the debug check when the detail is
				// empty. Example: with message "Sync failed", detail "timeout" and debug off, the
				// dialog shows "Sync failed" only.
				if (vWD_psTechnicalDetail.opDiff("") && GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", (WDObjet[]) null).getBoolean())
				{
					WDAPIDialogue.erreur(vWD_psMessage.opPlus("\r\n\r\n").opPlus(vWD_psTechnicalDetail).getString());
				}
				else
				{
					WDAPIDialogue.erreur(vWD_psMessage.getString());
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * This overload and the next one fill the missing trailing parameters with an empty detail and
	 * pbSilent = False.
	 */
	public static void fWD_criticalError(WDObjet vWD_psMessage)
	{
		fWD_criticalError(vWD_psMessage, new WDChaineU(""), new WDBooleen(false));
	}
	public static void fWD_criticalError(WDObjet vWD_psMessage, WDObjet vWD_psTechnicalDetail)
	{
		fWD_criticalError(vWD_psMessage, vWD_psTechnicalDetail, new WDBooleen(false));
	}

	/**
	 * procédure: info(psMessage is string)
	 */
	public static void fWD_info(WDObjet vWD_psMessage)
	{
		initExecMethodeStatiqueClasse("info", "cl_Error");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			GWDCcl_Log.fWD_gbLog(vWD_psMessage);
			// Unlike error, info has no silent flag, so the information dialog is always shown
			// after logging.
			WDAPIDialogue.info(vWD_psMessage.getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * procédure: gAssert(pbCondition is boolean)
	 * Une assertion fausse est journalisée ; en mode test elle est aussi affichée.
	 */
	public static void fWD_gAssert(WDObjet vWD_pbCondition)
	{
		initExecMethodeStatiqueClasse("gAssert", "cl_Error");
		try
		{
			vWD_pbCondition = WDParametre.traiterParametre(vWD_pbCondition, 1, false, 1);
			if (!vWD_pbCondition.getBoolean())
			{
				// pbSilent is the negation of test mode. Outside test mode the failed assertion is
				// only written to the critical log; in test mode it is also shown. The detail is
				// empty, so the dialog shows the message alone.
				fWD_criticalError(new WDChaineU(WDChaineMultilangue.getString("Assertion non vérifiée.", "Assertion failed.", "Asserzione non verificata.", "Aserción no verificada.")), new WDChaineU(""), new WDBooleen(!WDAPIVM.enModeTest().getBoolean()));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
