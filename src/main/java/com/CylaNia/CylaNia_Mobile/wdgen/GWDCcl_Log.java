/*
 * Writes dated, levelled lines to one shared storage object that can be replaced. gbTrace, gbLog
 * and gbCriticalLog each pass a fixed level name and number to gbWrite. gbWrite builds the line
 * and hands it to the storage's bWrite inside a critical section named cl_Log. The storage sits in
 * a static field exposed through the p_gpoLogStorage property: reading the property fills an empty
 * field with a file storage, and gSetStorageObject replaces the storage through the same property.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * <p>Classe <code>cl_Log</code> : journal de l'application (accès global uniquement).</p>
 * Chaque ligne est datée et marquée de son niveau (TRACE 1, LOG 2, CRITICAL 3) puis confiée au
 * support global. Le support par défaut est un fichier (cl_LogStorageFile), créé au premier usage :
 * le journal sert dès l'initialisation des collections, avant l'ouverture de la base.
 */
class GWDCcl_Log extends WDClasse
{
	/**
	 * Support d'écriture global.
	 */
	public static WDObjet mWD_gpoLogStorage = new WDInstanceDynamique(GWDCcl_LogStorage.class);

	/**
	 * Global property wrapping mWD_gpoLogStorage. Reading the storage through this property,
	 * rather than the field, lets the default storage be created when none is set.
	 */
	public static WDObjet pWD_p_gpoLogStorage = new WDPropriete("p_gpoLogStorage")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurProprieteGlobale("p_gpoLogStorage", "cl_Log");
			try
			{
				// Lazy default: a read that finds no storage installs a GWDCcl_LogStorageFile, and
				// later reads find the field filled.
				if (mWD_gpoLogStorage.isNull())
				{
					mWD_gpoLogStorage.setValeur(new GWDCcl_LogStorageFile());
				}
				return mWD_gpoLogStorage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_poValeur)
		{
			initAffectationValeurProprieteGlobale("p_gpoLogStorage", "cl_Log");
			try
			{
				// The new value is checked against the storage class before it replaces the
				// current storage.
				mWD_gpoLogStorage.setValeur(WDParametre.traiterParametreClasse(vWD_poValeur, 1, false, GWDCcl_LogStorage.class, 37));
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			return 37;
		}
	};

	public GWDCcl_Log()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Member names are matched in lower case; any other name is looked up in the parent.
		return sNomMembre.equals("gpologstorage") ? mWD_gpoLogStorage : super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_gpoLogStorage;
				membre.m_strNomMembre = "mWD_gpoLogStorage";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gpoLogStorage";
				membre.m_bSerialisable = false;
				return true;
			default:
				// Index 0 is this class's only member, so indices for the parent are shifted down
				// by one.
				return super.getMembreByIndex(nIndice - 1, membre);
		}
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_gpologstorage") ? (WDPropriete) pWD_p_gpoLogStorage : super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return nIndice == 0 ? (WDPropriete) pWD_p_gpoLogStorage : super.getProprieteByIndex(nIndice - 1);
	}
	protected void destructeur()
	{
	}

	/**
	 * procédure: gSetStorageObject(ppoLogStorage is cl_LogStorage dynamic)
	 */
	public static void fWD_gSetStorageObject(WDObjet vWD_ppoLogStorage)
	{
		initExecMethodeStatiqueClasse("gSetStorageObject", "cl_Log");
		try
		{
			// Assigns through the property rather than the field, so the setter's class check
			// applies.
			pWD_p_gpoLogStorage.setValeur(vWD_ppoLogStorage);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gbWrite(psLevel is string, pnLevel is int, psMessage is string)
	 * Date la ligne et l'écrit sous section critique : le thread de synchro écrit aussi.
	 */
	public static WDObjet fWD_gbWrite(WDObjet vWD_psLevel, WDObjet vWD_pnLevel, WDObjet vWD_psMessage)
	{
		initExecMethodeStatiqueClasse("gbWrite", "cl_Log");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			vWD_psLevel = WDParametre.traiterParametre(vWD_psLevel, 1, false, 16);
			vWD_pnLevel = WDParametre.traiterParametre(vWD_pnLevel, 2, false, 8);
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 3, false, 16);
			// The critical section makes concurrent writers take turns. The inner finally releases
			// it even if bWrite throws.
			WDAPIThread.sectionCritiqueDebut("cl_Log");
			try
			{
				// Line shape: the system date and time formatted with the mask shown, then " [",
				// the level name, "] " and the message, e.g. "<date time> [LOG] Saved". The
				// returned value is whatever the storage's bWrite gives.
				vWD_lbOk.setValeur(pWD_p_gpoLogStorage.checkType(GWDCcl_LogStorage.class).fWD_bWrite(WDAPIDate.dateVersChaine(WDAPIDate.dateHeureSys(), "AAAA/MM/JJ HH:mm:SS").opPlus(" [").opPlus(vWD_psLevel).opPlus("] ").opPlus(vWD_psMessage), vWD_pnLevel));
			}
			finally
			{
				WDAPIThread.sectionCritiqueFin("cl_Log");
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gbTrace(psMessage is string) — écrite seulement en mode debug.
	 */
	public static WDObjet fWD_gbTrace(WDObjet vWD_psMessage)
	{
		initExecMethodeStatiqueClasse("gbTrace", "cl_Log");
		try
		{
			vWD_psMessage = WDParametre.traiterParametre(vWD_psMessage, 1, false, 16);
			// Outside debug mode nothing is written and true is returned, so a caller cannot tell
			// a skipped trace from a written one.
			if (GWDCcl_Application.fWD_goApplication().invoquerMethode("fWD_bDebugMode", (WDObjet[]) null).getBoolean())
			{
				return fWD_gbWrite(new WDChaineU("TRACE"), new WDEntier(1), vWD_psMessage);
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gbLog(psMessage is string)
	 */
	public static WDObjet fWD_gbLog(WDObjet vWD_psMessage)
	{
		initExecMethodeStatiqueClasse("gbLog", "cl_Log");
		try
		{
			// Level 2. gbCriticalLog uses 3 and gbTrace uses 1; the number is passed to the
			// storage together with the line.
			return fWD_gbWrite(new WDChaineU("LOG"), new WDEntier(2), vWD_psMessage);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gbCriticalLog(psMessage is string)
	 */
	public static WDObjet fWD_gbCriticalLog(WDObjet vWD_psMessage)
	{
		initExecMethodeStatiqueClasse("gbCriticalLog", "cl_Log");
		try
		{
			return fWD_gbWrite(new WDChaineU("CRITICAL"), new WDEntier(3), vWD_psMessage);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
